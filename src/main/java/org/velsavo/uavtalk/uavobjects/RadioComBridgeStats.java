/*
 * Describes a single-instance, non-settings telemetry object made of fourteen UINT32 counters.
 * Seven counters cover the telemetry side and seven the radio side. Each side counts bytes sent,
 * send failures, retries, bytes received, receive failures, sync errors and CRC errors. The
 * constructor passes the id and flags to the superclass, builds the field list, allocates a
 * 56-byte buffer for initializeFields, then zeroes every counter and sets the description. The
 * default metadata uses the throttled and manual update modes with a flight period of 5000, and
 * clone and GetInstance create or look up instances.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Every field is a one-element UINT32 with the unit "bytes" or "count". There are no enums or
 * arrays, so every default is a plain zero.
 */
public class RadioComBridgeStats extends UAVDataObject
{
    protected static final long OBJID = 614051416L;
    protected static final String NAME = "RadioComBridgeStats";
    protected static String DESCRIPTION = "Maintains the telemetry statistics from the OPLM RadioComBridge.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    /**
     * Stays 0 until the constructor sets it to 56; all instances share this static value.
     */
    protected static int NUMBYTES = 0;

    public RadioComBridgeStats()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // The telemetry group comes first, then the radio group repeats the same seven counter
        // names in the same order. This list order is the order passed to initializeFields.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
    {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryTxBytes", "bytes", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryTxFailures", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryTxRetries", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryRxBytes", "bytes", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryRxFailures", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
    {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            // Sync errors and CRC errors are kept as separate counters, both here and in the radio
            // group below.
            fields.add(new UAVObjectField("TelemetryRxSyncErrors", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TelemetryRxCrcErrors", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
            {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioTxBytes", "bytes", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioTxFailures", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioTxRetries", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioRxBytes", "bytes", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioRxFailures", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
    {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioRxSyncErrors", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RadioRxCrcErrors", "count", UAVObjectField.FieldType.UINT32, elemNames, null));
        }

        // 56 bytes = 14 fields × 4 bytes. Each added UINT32 counter raises this by 4, because the
        // buffer below is allocated at exactly this size.
        NUMBYTES = 56;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        // Packs read-write at bit 0 and read-only at bit 1. The literal zeros keep bits 2 and 3
        // clear, and throttled and manual go at bits 4 and 6.
        defMeta.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READONLY) << 1 |
                0 |
                0 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
            // Only the first period is set (5000), next to the throttled mode at bit 4; the GCS
            // and logging periods are 0.
            defMeta.flightTelemetryUpdatePeriod = 5000;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        defMeta.loggingUpdatePeriod = 0;
        return defMeta;
    }

    /**
     * Zeroes all fourteen counters by name; each name must match one in the constructor's layout.
     */
    public void setDefaultFieldValues() {
    getField("TelemetryTxBytes").setValue(0);
        getField("TelemetryTxFailures").setValue(0);
        getField("TelemetryTxRetries").setValue(0);
        getField("TelemetryRxBytes").setValue(0);
        getField("TelemetryRxFailures").setValue(0);
        getField("TelemetryRxSyncErrors").setValue(0);
        getField("TelemetryRxCrcErrors").setValue(0);
        getField("RadioTxBytes").setValue(0);
        getField("RadioTxFailures").setValue(0);
        getField("RadioTxRetries").setValue(0);
        getField("RadioRxBytes").setValue(0);
        getField("RadioRxFailures").setValue(0);
        getField("RadioRxSyncErrors").setValue(0);
        getField("RadioRxCrcErrors").setValue(0);
    }

    /**
     * Builds a new instance through the constructor and initializes it with instID and this
     * object's metadata object. Any exception yields null, which callers must handle.
     */
    public UAVDataObject clone(long instID) {
        RadioComBridgeStats obj = null;
        try {
            obj = new RadioComBridgeStats();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Looks up by OBJID and instID. A wrongly typed registered object makes the cast throw
     * ClassCastException, while null passes through unchanged.
     */
    public RadioComBridgeStats GetInstance(UAVObjectManager objMngr, long instID) {
        return (RadioComBridgeStats) objMngr.getObject(OBJID, instID);
    }

}
