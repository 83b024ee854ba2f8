/*
 * Declares a single-instance settings object with the same Roll and Pitch FLOAT32 degree fields as
 * SubTrim, but with a different OBJID and the settings flag set. The constructor registers the
 * fields over an 8-byte buffer, zeroes them and sets the description. getDefaultMetadata requests
 * read-write, on-change updates with bits 2 and 3 set. clone makes a fresh copy for another
 * instance ID, and GetInstance fetches one through the object manager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class SubTrimSettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "SubTrimSettings";
    /**
     * Differs from SubTrim's OBJID, so the manager keeps the two objects apart even though their
     * field layout and description match.
     */
    protected static final long OBJID = 0x2dd579beL;
    protected static String DESCRIPTION = "The trim angle required for the UAV to fly straight and level.";
    protected static int NUMBYTES = 0;

    public SubTrimSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> elementNames;

        //add list of field elements 0
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("Roll", "degrees", UAVObjectField.FieldType.FLOAT32, elementNames, null));

        //add list of field elements 1
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("Pitch", "degrees", UAVObjectField.FieldType.FLOAT32, elementNames, null));

        // 4 + 4 = 8 bytes for the two FLOAT32 fields.
        NUMBYTES = 8;

        //call initialize fields
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        //initialize defaults
        setDefaultFieldValues();

        //set description
        setDescription(DESCRIPTION);
    }

    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // access modes, acknowledge bits and telemetry update modes packed into one flags word
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 | 8 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // With on-change modes in flags, all three periods stay 0, unlike SubTrim's flight period
        // of 1000.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues() {

        // Both angles default to 0 degrees, passed here as an int.
        this.getField("Roll").setValue(0);
        this.getField("Pitch").setValue(0);
    }

    /**
     * The copy gets fresh defaults, not this object's values, and is bound to instID and this
     * object's meta object; it returns null if anything throws.
     */
    public UAVDataObject clone(long instID) {
        SubTrimSettings obj = null;
        try {
            obj = new SubTrimSettings();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public SubTrimSettings GetInstance(UAVObjectManager objMngr, long instID) {
        return (SubTrimSettings) (SubTrimSettings) objMngr.getObject(OBJID, instID);
    }
}
