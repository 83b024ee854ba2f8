/*
 * Defines a single-instance, non-settings object reporting link state in a 4-byte buffer: a UINT16
 * link quality, a UINT8 RSSI and a failsafe enum. The constructor registers the fields and then
 * applies defaults by name. The metadata lets the flight side write and the GCS side only read,
 * with unacked, throttled sending.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class OpenLRSStatus extends UAVDataObject {
    protected static final long OBJID = 2993127882L;
    protected static final String NAME = "OpenLRSStatus";
    protected static String DESCRIPTION = "OpenLRS link status.";
    /**
     * Set to false, unlike the settings objects, so this object is marked as status data.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;

    protected static int NUMBYTES = 0;

    public OpenLRSStatus() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Fields
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("LinkQuality", "", UAVObjectField.FieldType.UINT16, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("LastRSSI", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Inactive");
            options.add("Active");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("FailsafeActive", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }

        // 4 bytes = LinkQuality UINT16 (2) + LastRSSI UINT8 (1) + FailsafeActive enum (1).
        NUMBYTES = 4;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();

        // Set the description string
        setDescription(DESCRIPTION);
    }

    /**
     * The GCS side is READONLY at bit 1. The "| 0 | 0" leaves acked bits 2 and 3 clear. The flight
     * side is THROTTLED with a period of 500, and the GCS side is MANUAL.
     */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Flight access, GCS access, acked bits, flight and GCS update modes
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READONLY) << 1 | 0 | 0
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        metadata.flightTelemetryUpdatePeriod = 500;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Every field starts at zero; Inactive is the first FailsafeActive option.
     */
    public void setDefaultFieldValues() {
        getField("LinkQuality").setValue(0);
        getField("LastRSSI").setValue(0);
        getField("FailsafeActive").setValue("Inactive");
    }

    /**
     * It returns null on any exception, and otherwise a defaults-initialised copy with the given
     * instID and this object's meta object.
     */
    public UAVDataObject clone(long instID) {
        try {
            OpenLRSStatus obj = new OpenLRSStatus();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            return null;
        }
    }

    public OpenLRSStatus GetInstance(UAVObjectManager objMngr, long instID) {
        return (OpenLRSStatus) objMngr.getObject(OBJID, instID);
    }

}
