/*
 * Declares a single-instance data object, not a settings object, that holds roll and pitch trim
 * angles in degrees as one-element FLOAT32 fields. Construction registers both fields over an
 * 8-byte buffer, zeroes them and sets the description. getDefaultMetadata combines a throttled
 * mode at bit 4 with a manual mode at bit 6, and clone and GetInstance create or fetch objects
 * under OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class SubTrim extends UAVDataObject {

    /**
     * False tells the superclass this is not a settings object; SubTrimSettings declares the same
     * two fields with true.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "SubTrim";
    protected static final long OBJID = 0x966abe9aL;
    protected static String DESCRIPTION = "The trim angle required for the UAV to fly straight and level.";
    protected static int NUMBYTES = 0;

    public SubTrim() {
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

        // Two FLOAT32 fields at 4 bytes each give 4 + 4 = 8.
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
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 0 | 0 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // The 0 | 0 leaves bits 2 and 3 clear; the flight telemetry period is 1000, while the GCS
        // and logging periods stay 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues() {

        this.getField("Roll").setValue(0);
        this.getField("Pitch").setValue(0);
    }

    /**
     * Returns a new object holding constructor defaults, not this object's values, bound to instID
     * and this object's meta object; it returns null on any exception.
     */
    public UAVDataObject clone(long instID) {
        SubTrim obj = null;
        try {
            obj = new SubTrim();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null from the manager passes through the cast unchanged; an object of another class stored
     * under this OBJID would throw ClassCastException.
     */
    public SubTrim GetInstance(UAVObjectManager objMngr, long instID) {
        return (SubTrim) (SubTrim) objMngr.getObject(OBJID, instID);
    }
}
