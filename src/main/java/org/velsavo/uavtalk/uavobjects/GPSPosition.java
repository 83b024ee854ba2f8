/*
 * Describes a single-instance, non-settings data object carrying one GPS fix: position, altitude,
 * geoid separation, heading, ground speed, accuracy, three dilution values, a fix status enum and
 * a satellite count. The constructor lists twelve single-element fields in order and sizes a
 * 42-byte buffer from their types. It passes both to initializeFields before setting zero defaults
 * and the description. getDefaultMetadata gives throttled and manual update modes with fixed
 * periods, clone builds a fresh instance under a new instance ID that shares this object's meta
 * object, and GetInstance fetches the registered object by ID from a manager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class GPSPosition extends UAVDataObject {

    // Constants
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "Raw GPS data from @ref GPSModule. ";
    protected static final String NAME = "GPSPosition";
    protected static final long OBJID = 1545410718L;
    /**
     * Class-wide and reassigned by every constructor call, so it is 0 before the first GPSPosition
     * exists.
     */
    protected static int NUMBYTES = 0;

    public GPSPosition() {

        // Initialize superclass
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        {
            List<String> values  = new ArrayList<String>();
            // A single element name makes each of these fields a scalar rather than an array.
            values.add("0");
            // Stored as a scaled integer: 47.5 degrees becomes 475000000, and the full range of
            // plus or minus 180 degrees (1800000000) still fits within INT32.
            fields.add(new UAVObjectField("Latitude", "degrees x 10^-7", UAVObjectField.FieldType.INT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Longitude", "degrees x 10^-7", UAVObjectField.FieldType.INT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Altitude", "meters", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("GeoidSeparation", "meters", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Heading", "degrees", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Groundspeed", "m/s", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Accuracy", "m", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("PDOP", "", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("HDOP", "", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("VDOP", "", UAVObjectField.FieldType.FLOAT32, values, null));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            // These option names define the values Status accepts, and the default below uses the
            // first, NoGPS.
            List<String> options  = new ArrayList<String>();
            options.add("NoGPS");
            options.add("NoFix");
            options.add("Fix2D");
            options.add("Fix3D");
            options.add("Diff3D");
            fields.add(new UAVObjectField("Status", "", UAVObjectField.FieldType.ENUM, values, options));
        }

        {
            List<String> values  = new ArrayList<String>();
            values.add("0");
            fields.add(new UAVObjectField("Satellites", "", UAVObjectField.FieldType.UINT8, values, null));
        }

        // Two INT32 and eight FLOAT32 fields give ten 4-byte values. One byte for the Status enum
        // and one for the UINT8 Satellites count bring the total to 40 + 1 + 1 = 42 bytes.
        // Changing any field type or count requires updating this sum.
        NUMBYTES = 10*4 + 1*1 + 1*1;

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
        // Both access modes go in bits 0 and 1 and bits 2 and 3 stay zero. The throttled and
        // manual update modes sit at bits 4 and 6.
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)|
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)|
                0 | 0 |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6);
        metadata.flightTelemetryUpdatePeriod = 2000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        // Numeric fields are zeroed through the scalar setValue, while Status below is set by
        // option name rather than by number.
        getField("Latitude").setValue(0);
        getField("Longitude").setValue(0);
        getField("Altitude").setValue(0);
        getField("GeoidSeparation").setValue(0);
        getField("Heading").setValue(0);
        getField("Groundspeed").setValue(0);
        getField("Accuracy").setValue(0);
        getField("PDOP").setValue(0);
        getField("HDOP").setValue(0);
        getField("VDOP").setValue(0);
        getField("Status").setValue("NoGPS");
        getField("Satellites").setValue(0);
    }

    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Returns null if the clone could not be initialized.
     */
    public UAVDataObject clone(long instID)
    {
        GPSPosition obj;
        try {
            obj = new GPSPosition();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Construction or initialize failures are swallowed and reported only as null.
            return null;
        }
    }

    /**
     * Get an instance of GPSPosition object using the uavobject manager.
     */
    public GPSPosition GetInstance(UAVObjectManager objMngr, long instId) {
        // A null from the manager passes through the cast unchanged, but a different class
        // registered under OBJID would raise ClassCastException.
        return (GPSPosition)objMngr.getObject(OBJID,instId);
    }
}
