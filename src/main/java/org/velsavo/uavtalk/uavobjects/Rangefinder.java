/*
 * Describes a single-instance object that carries one rangefinder reading. Range in metres and
 * velocity in metres per second are held as FLOAT32 values, each paired with a two-option status
 * enum. The constructor builds the four fields, allocates a 10-byte buffer for initializeFields,
 * then sets the defaults and the description. getDefaultMetadata supplies access and timing
 * defaults, clone builds a new instance, and GetInstance looks one up in a UAVObjectManager.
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
 * Object containing raw rangefinder data
 */
public class Rangefinder extends UAVDataObject {

    protected static final long OBJID = 2789673676L;
    protected static final String NAME = "Rangefinder";
    protected static String DESCRIPTION = "The raw data from the rangefinder sensor.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    /**
     * Stays 0 until the constructor sets it to 10; all instances share this static value.
     */
    protected static int NUMBYTES = 0;

    public Rangefinder() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // This list order is the order handed to initializeFields: the two FLOAT32 values first,
        // then the two status enums.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Layout
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("Range", "m", UAVObjectField.FieldType.FLOAT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("Velocity", "m/s", UAVObjectField.FieldType.FLOAT32, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("OutOfRange");
            options.add("InRange");

            // Range has its own status enum, and its default is "OutOfRange" alongside a Range of
            // 0.
            fields.add(new UAVObjectField("RangingStatus", "", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("Invalid");
            options.add("Valid");

            // VelocityStatus defaults to "Invalid"; that string must match one of these two
            // options exactly.
            fields.add(new UAVObjectField("VelocityStatus", "", UAVObjectField.FieldType.ENUM, elemNames, options));
        }

        // 10 bytes = two FLOAT32 fields 8 + two one-byte enums 2. Recompute this if a field is
        // added or retyped.
        NUMBYTES = 10;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        // Both access modes are read-write at bits 0 and 1, and bits 2 and 3 stay clear. The
        // throttled mode sits at bit 4 and manual at bit 6.
        defMeta.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                0 |
                0 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        defMeta.flightTelemetryUpdatePeriod = 1000;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        // The flight period is 1000, the logging period is 100 and the GCS period is 0.
        defMeta.loggingUpdatePeriod = 100;
        return defMeta;
    }

    /**
     * Both numeric values start at 0, and each status enum starts at its first listed option.
     */
    public void setDefaultFieldValues() {
        getField("Range").setValue(0);
        getField("Velocity").setValue(0);
        getField("RangingStatus").setValue("OutOfRange");
        getField("VelocityStatus").setValue("Invalid");
    }

    /**
     * Builds a new instance and initializes it with instID and this object's metadata object. Any
     * exception returns null.
     */
    public UAVDataObject clone(long instID) {
        Rangefinder obj = null;
        try {
            obj = new Rangefinder();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Looks up by OBJID and instID. A wrong type throws ClassCastException at the cast, while null
     * is returned unchanged.
     */
    public Rangefinder GetInstance(UAVObjectManager objMngr, long instID) {
        return (Rangefinder) objMngr.getObject(OBJID, instID);
    }

}
