/*
 * Defines a single-instance, non-settings object holding three FLOAT32 velocity components in m/s
 * and a UINT8 quality value, in a 13-byte buffer. The constructor registers the fields in order
 * and then applies zero defaults by name. The default metadata makes the flight side throttled at
 * 1000, with a logging period of 100 and no acked updates.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class OpticalFlow extends UAVDataObject {
    protected static final long OBJID = 576535480L;
    protected static final String NAME = "OpticalFlow";
    protected static String DESCRIPTION = "The optical flow sensor data, rotated into body frame.";
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;

    protected static int NUMBYTES = 0;

    public OpticalFlow() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Fields
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // x, y and z are FLOAT32, four bytes each, with unit "m/s".
            fields.add(new UAVObjectField("x", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("y", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("z", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("Quality", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }

        // 13 bytes = three FLOAT32 at 4 bytes (12) + Quality UINT8 (1).
        NUMBYTES = 13;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();

        // Set the description string
        setDescription(DESCRIPTION);
    }

    /**
     * Both sides are READWRITE, and "| 0 | 0" leaves the acked bits clear. The flight side is
     * THROTTLED with period 1000, the GCS side is MANUAL with period 0, and the logging period is
     * 100.
     */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Flight access, GCS access, acked bits, flight and GCS update modes
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 0 | 0
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 100;
        return metadata;
    }

    /**
     * The float fields are given the int 0 here, the same call form used for the UINT8 Quality.
     */
    public void setDefaultFieldValues() {
        getField("x").setValue(0);
        getField("y").setValue(0);
        getField("z").setValue(0);
        getField("Quality").setValue(0);
    }

    /**
     * It builds a default-valued copy for instID that shares this object's meta object, and
     * returns null if anything throws.
     */
    public UAVDataObject clone(long instID) {
        try {
            OpticalFlow obj = new OpticalFlow();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * It throws ClassCastException if the manager returns another class for OBJID.
     */
    public OpticalFlow GetInstance(UAVObjectManager objMngr, long instID) {
        return (OpticalFlow) objMngr.getObject(OBJID, instID);
    }

}
