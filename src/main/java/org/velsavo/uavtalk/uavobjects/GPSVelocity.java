/*
 * Describes a single-instance, non-settings data object holding a GPS velocity as north, east and
 * down components plus an accuracy, all 32-bit floats in metres per second. The constructor builds
 * the four scalar fields in that order and sizes a 16-byte buffer for them. It passes both to
 * initializeFields, then sets zero defaults and the description. getDefaultMetadata returns
 * throttled and manual update modes with fixed periods, clone creates a fresh instance under a new
 * instance ID that shares this object's meta object, and GetInstance looks up the registered
 * object by ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class GPSVelocity extends UAVDataObject {

    // Constants
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "Raw GPS data from @ref GPSModule.";
    protected static final String NAME = "GPSVelocity";
    protected static final long OBJID = 3814250140L;
    /**
     * Shared across all instances and assigned in the constructor, so it holds 0 until a
     * GPSVelocity has been built.
     */
    protected static int NUMBYTES = 0;

    public GPSVelocity() {

        // Initialize superclass
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("North", "m/s", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("East", "m/s", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Down", "m/s", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Accuracy", "m/s", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        // Four FLOAT32 fields at 4 bytes each make 16 bytes, so a new field needs its size added
        // here.
        NUMBYTES = 4*4;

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
        // Access modes occupy bits 0 and 1 and bits 2 and 3 stay zero. The two update modes are
        // shifted to bits 4 and 6.
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)|
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)|
                0 | 0 |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6);
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        // Each field holds one element, so the index-free setValue zeroes it.
        getField("North").setValue(0);
        getField("East").setValue(0);
        getField("Down").setValue(0);
        getField("Accuracy").setValue(0);
    }

    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Returns null if the clone could not be initialized.
     */
    public UAVDataObject clone(long instID)
    {
        GPSVelocity obj;
        try {
            obj = new GPSVelocity();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Failures in construction or initialize come back as null instead of an exception.
            return null;
        }
    }

    /**
     * Get an instance of GPSVelocity object using the uavobject manager.
     */
    public GPSVelocity GetInstance(UAVObjectManager objMngr, long instId) {
        // A null lookup passes through the cast, but an object of another class under OBJID would
        // throw ClassCastException.
        return (GPSVelocity)objMngr.getObject(OBJID,instId);
    }
}
