/*
 * Describes a multi-instance telemetry object that reports radio link status. It holds device and
 * board identity, remaining heap, transfer rates, per-cent receive and transmit counters, signal
 * strength, link quality and a link-state enum. The constructor first passes the fixed id, name
 * and flags to the superclass. It then builds the ordered field list, hands initializeFields a
 * byte buffer sized by NUMBYTES, fills the defaults and sets the description, in that order. The
 * order matters because setDefaultFieldValues looks fields up by name, so it has to run after
 * initializeFields has received them. getDefaultMetadata supplies default access and update
 * settings, clone makes a fresh instance under a new instance id, and GetInstance fetches a
 * registered instance from a UAVObjectManager.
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
 * Object containing status information about a RFM22B link
 */
public class RFM22BStatus extends UAVDataObject
{

    /**
     * Fixed numeric id given to the superclass; GetInstance also uses it, together with an
     * instance id, as the lookup key in the manager.
     */
    protected static final long OBJID = 539426108L;
    protected static final String NAME = "RFM22BStatus";
    protected static String DESCRIPTION = "RFM22B link status.";
    /**
     * Passed to the superclass as the single-instance flag; it is false here, and clone and
     * GetInstance both take an instance id to tell instances apart.
     */
    protected static final boolean ISSINGLEINST = false;
    protected static final boolean ISSETTINGS = false;
    /**
     * Stays 0 until a constructor runs, and every constructor call sets it to 24 again. Because it
     * is static and not final, all instances share this one value.
     */
    protected static int NUMBYTES = 0;

    public RFM22BStatus()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // The order of this list is the order handed to initializeFields. Each block below adds
        // one field with a single element named "0", a unit string, and a null option list unless
        // the field is an enum.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Layout
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("DeviceID", "", UAVObjectField.FieldType.UINT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("BoardRevision", "", UAVObjectField.FieldType.UINT16, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("HeapRemaining", "bytes", UAVObjectField.FieldType.UINT16, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TXRate", "Bps", UAVObjectField.FieldType.UINT16, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RXRate", "Bps", UAVObjectField.FieldType.UINT16, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("BoardType", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            // RxGood through RxFailure each take the "%" unit string and one UINT8 element.
            fields.add(new UAVObjectField("RxGood", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RxCorrected", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RxErrors", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RxSyncMissed", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("TxMissed", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RxFailure", "%", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("Resets", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("Timeouts", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            // RSSI is the only signed type in this layout (INT8), so it can hold negative dBm
            // values.
            fields.add(new UAVObjectField("RSSI", "dBm", UAVObjectField.FieldType.INT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("LinkQuality", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("Disabled");
            options.add("Enabled");
            options.add("Disconnected");
            options.add("Connected");

            // The default "Disabled" written in setDefaultFieldValues must match one of these
            // option strings exactly.
            fields.add(new UAVObjectField("LinkState", "function", UAVObjectField.FieldType.ENUM, elemNames, options));
        }

        // 24 bytes = DeviceID 4 + four UINT16 fields 8 + ten UINT8 fields and the INT8 RSSI 11 +
        // the LinkState enum 1. Adding a field or changing a type means recomputing this, because
        // the buffer below is allocated at exactly this size.
        NUMBYTES = 24;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        // Packs the defaults into one int. The two access modes sit at bits 0 and 1, and the
        // literal zeros leave bits 2 and 3 clear. The two update modes are shifted to bits 4 and
        // 6, which leaves two bits for each. Here the modes are read-write, read-only, throttled
        // and manual, in that order.
        defMeta.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READONLY) << 1 |
                0 |
                0 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // Only the first period is nonzero (500), next to the throttled mode packed at bit 4; the
        // GCS and logging periods are 0.
        defMeta.flightTelemetryUpdatePeriod = 500;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        defMeta.loggingUpdatePeriod = 0;
        return defMeta;
    }

    /**
     * Sets every field by name: the numeric fields start at 0 and LinkState starts at "Disabled".
     * Each name must match a name in the constructor's layout.
     */
    public void setDefaultFieldValues()
    {

        getField("DeviceID").setValue(0);
        getField("BoardRevision").setValue(0);
        getField("HeapRemaining").setValue(0);
        getField("TXRate").setValue(0);
        getField("RXRate").setValue(0);
        getField("BoardType").setValue(0);
        getField("RxGood").setValue(0);
        getField("RxCorrected").setValue(0);
        getField("RxErrors").setValue(0);
        getField("RxSyncMissed").setValue(0);
        getField("TxMissed").setValue(0);
        getField("RxFailure").setValue(0);
        getField("Resets").setValue(0);
        getField("Timeouts").setValue(0);
        getField("RSSI").setValue(0);
        getField("LinkQuality").setValue(0);
        getField("LinkState").setValue("Disabled");
    }

    /**
     * Creates a new object through the constructor, which lays out the fields and applies the
     * defaults. It then initializes that object with the given instance id and with this object's
     * metadata object. Any exception is swallowed and null is returned, so callers must check the
     * result.
     */
    public UAVDataObject clone(long instID)
    {
        RFM22BStatus obj = null; 
        try {
            obj = new RFM22BStatus();
            obj.initialize(instID, this.getMetaObject()); 
        } catch (Exception e) {
            obj = null;
        }
        return obj; 
    }

    /**
     * Looks up by the fixed OBJID plus instID. A registered object of another type makes the cast
     * throw ClassCastException, while a null result passes through the cast unchanged.
     */
    public RFM22BStatus GetInstance(UAVObjectManager objMngr, long instID)
    {
        return (RFM22BStatus) objMngr.getObject(OBJID, instID); 
    }

}
