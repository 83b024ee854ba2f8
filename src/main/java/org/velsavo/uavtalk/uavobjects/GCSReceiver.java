/*
 * Describes a single-instance, non-settings data object holding eight unsigned 16-bit channel
 * values in microseconds. The constructor builds the one array field and sizes a 16-byte buffer
 * from it. It hands both to initializeFields, then applies zero defaults and the description.
 * getDefaultMetadata supplies on-change update modes with zero periods, clone makes a fresh
 * instance under a new instance ID that shares this object's meta object, and GetInstance looks
 * the object up in a manager by its ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class GCSReceiver extends UAVDataObject {

    // Constants
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "A receiver channel group carried over the telemetry link.";
    protected static final String NAME = "GCSReceiver";
    protected static final long OBJID = 3430814832L;
    /**
     * Shared by every instance and reassigned by each constructor call, so it reads 0 until the
     * first GCSReceiver is built.
     */
    protected static int NUMBYTES = 0;

    public GCSReceiver() {

        // Initialize superclass
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        {
            List<String> values  = new ArrayList<String>();
            // The eight names 0 to 7 make Channel an eight-element array, and
            // setDefaultFieldValues indexes those same positions.
            values.add("0"); values.add("1"); values.add("2"); values.add("3");
            values.add("4"); values.add("5"); values.add("6"); values.add("7");

            fields.add(new UAVObjectField("Channel", "us", UAVObjectField.FieldType.UINT16, values, null));
        }

        // Eight UINT16 elements at two bytes each give 16 bytes, so adding or widening a channel
        // means changing this sum too.
        NUMBYTES = 2*8;

        // Done initializing
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        setDefaultFieldValues();
        setDescription(DESCRIPTION);

    }

    /**
     * Returns a metadata object with default values.
     * @return default values metadata
     */
    @Override
    public UAVObject.Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Packs the two access modes into bits 0 and 1 and leaves bits 2 and 3 zero. The two
        // update modes go at bits 4 and 6, two bits apart.
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)|
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)|
                0 | 0 |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        // The second argument runs over element indexes 0 to 7, zeroing every channel.
        getField("Channel").setValue(0, 0);
        getField("Channel").setValue(0, 1);
        getField("Channel").setValue(0, 2);
        getField("Channel").setValue(0, 3);
        getField("Channel").setValue(0, 4);
        getField("Channel").setValue(0, 5);
        getField("Channel").setValue(0, 6);
        getField("Channel").setValue(0, 7);
    }

    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Returns null if the clone could not be initialized.
     */
    public UAVDataObject clone(long instID)
    {
        GCSReceiver obj;
        try {
            obj = new GCSReceiver();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Any exception from construction or initialize yields null, so callers must check the
            // result.
            return null;
        }
    }

    /**
     * Get an instance of GCSReceiver object using the uavobject manager.
     */
    public GCSReceiver GetInstance(UAVObjectManager objMngr, long instId) {
        // A null from the manager passes through the cast unchanged, but an object of another
        // class registered under this ID would throw ClassCastException.
        return (GCSReceiver)objMngr.getObject(OBJID,instId);
    }
}
