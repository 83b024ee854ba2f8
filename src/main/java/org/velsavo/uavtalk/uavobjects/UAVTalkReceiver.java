package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * A receiver channel group carried over the telemetry link.
 */
public class UAVTalkReceiver extends UAVDataObject {

    protected static final long OBJID = 220668068L;
    protected static final String NAME = "UAVTalkReceiver";
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "A receiver channel group carried over the telemetry link.";
    /**
     * NUMBYTES stays 0 until the first UAVTalkReceiver has been constructed.
     */
    protected static int NUMBYTES = 0;

    // Constructor
    public UAVTalkReceiver() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create the field list. 
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> elemNames;
        // Field Channel
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        elemNames.add("6");
        elemNames.add("7");
        // Eight entries make Channel an array of eight UINT16 values in microseconds, indexed 0 to
        // 7.
        fields.add( new UAVObjectField("Channel", "us", UAVObjectField.FieldType.UINT16, elemNames, null));

        // Field RSSI
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        // RSSI is a single UINT16 whose unit is given as a fraction.
        fields.add( new UAVObjectField("RSSI", "fraction", UAVObjectField.FieldType.UINT16, elemNames, null));


        // Eight channels at 2 bytes each plus a 2-byte RSSI gives 8 × 2 + 2 = 18 bytes.
        NUMBYTES = 18;
        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Returns default metadata for this object instance
     */
    @Override
    public Metadata getDefaultMetadata() {
        Metadata metadata = new Metadata();
        // Both sides are read-write and update on change, with both literal flags bits cleared.
        metadata.flags =
                ((Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)     << 0) |
                 (Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)    << 1) |
                 (0       << 2) |
                 (0            << 3) |
                 (Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                 (Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)    << 6));
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }

    /**
     * Sets the default field values
     */
    public void setDefaultFieldValues()
    {
        // Field Channel default value
        getField("Channel").setValue(0, 0);
        // These indices must reach 7 so that all eight channels start at 0.
        getField("Channel").setValue(0, 1);
        getField("Channel").setValue(0, 2);
        getField("Channel").setValue(0, 3);
        getField("Channel").setValue(0, 4);
        getField("Channel").setValue(0, 5);
        getField("Channel").setValue(0, 6);
        getField("Channel").setValue(0, 7);
        // Field RSSI default value
        getField("RSSI").setValue(0);

    }

    /**
     * Create a clone of this object, a new instance ID must be specified.
     */
    @Override
    public UAVDataObject clone(long instID) {
        UAVTalkReceiver obj;
        try {
            obj = new UAVTalkReceiver();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Failure returns null, so callers must check the result.
            obj = null;
        }
        return obj;
    }

    /**
     * Returns the instance of this UAVObject with the given instance ID from the manager.
     */
    public UAVTalkReceiver GetInstance(UAVObjectManager objMngr, long instID) {
        return (UAVTalkReceiver)objMngr.getObject(OBJID, instID);
    }
}
