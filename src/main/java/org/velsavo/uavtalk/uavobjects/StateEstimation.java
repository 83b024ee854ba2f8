/*
 * Declares a single-instance settings object whose two one-element enum fields choose an attitude
 * filter and a navigation filter by label. The constructor builds the field list, sizes a byte
 * buffer from NUMBYTES and registers the fields with initializeFields. Only after that does it
 * apply the defaults and the description, because getField finds fields by the names registered
 * there. getDefaultMetadata gives read-write access with on-change updates, clone builds a copy
 * for a new instance ID, and GetInstance fetches an existing object through the object manager by
 * OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class StateEstimation extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "StateEstimation";
    protected static final long OBJID = 0xb283264L;
    protected static String DESCRIPTION = "Settings for how to estimate the state";
    /**
     * Starts at zero and is reassigned by every constructor call just before the buffer is
     * allocated from it.
     */
    protected static int NUMBYTES = 0;

    public StateEstimation() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> elementNames;

        //add list of field elements 0
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
        options.add("Complementary");
        options.add("Complementary+VelCompass");
        options.add("INSIndoor");
        options.add("INSOutdoor");
        // The value comes from the labels in options. The single "0" in elementNames makes this
        // a one-element field.
        fields.add(new UAVObjectField("AttitudeFilter", "", UAVObjectField.FieldType.ENUM, elementNames, options));

        //add list of field elements 1
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        options = new ArrayList<String>();
        options.add("None");
        options.add("Raw");
        options.add("INS");
        fields.add(new UAVObjectField("NavigationFilter", "", UAVObjectField.FieldType.ENUM, elementNames, options));

        // Two one-element ENUM fields at one byte each give 2 bytes.
        NUMBYTES = 2;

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
        // In flags, the literals 4 and 8 set bits 2 and 3, and both update modes are on-change, so
        // all three periods are left at zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues() {

        // Each default must be spelled exactly like a label in that field's options list.
        this.getField("AttitudeFilter").setValue("Complementary");
        this.getField("NavigationFilter").setValue("None");
    }

    /**
     * The new object holds the constructor defaults rather than this object's values, and is bound
     * to instID and this object's meta object. Any exception yields null, so callers must check
     * the result.
     */
    public UAVDataObject clone(long instID) {
        StateEstimation obj = null;
        try {
            obj = new StateEstimation();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public StateEstimation GetInstance(UAVObjectManager objMngr, long instID) {
        return (StateEstimation) (StateEstimation) objMngr.getObject(OBJID, instID);
    }
}
