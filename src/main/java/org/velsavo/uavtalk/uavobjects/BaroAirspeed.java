/*
 * Describes a single-instance, non-settings object that holds airspeed readings in m/s, a raw
 * UINT16 sensor value and a connection flag. The constructor lists the fields in wire order, sizes
 * the buffer from their types, registers them and applies defaults that depend on those names.
 * getDefaultMetadata chooses throttled flight telemetry, while clone and GetInstance create or
 * look up instances by instance ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class BaroAirspeed extends UAVDataObject {
    protected static final long OBJID = 282508668L; // object ID
    protected static final String NAME = "BaroAirspeed";
    protected static final boolean ISSETTINGS = false; // true for settings objects
    protected static final boolean ISSINGLEINST = true; // true for single
                                                        // instance objects

    protected static String DESCRIPTION = "The raw data from the dynamic pressure sensor with pressure, temperature and airspeed.";

    /**
     * Static but reassigned by each constructor call, always with the same result.
     */
    protected static int NUMBYTES = 0;

    public BaroAirspeed() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> values;
        List<String> options;

        {
            // Three one-element FLOAT32 airspeed fields, each marked by a single "0" entry with no
            // options.
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("CalibratedAirspeed", "m/s", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("GPSAirspeed", "m/s", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("TrueAirspeed", "m/s", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            // UINT16 takes 2 bytes, unlike the 4-byte floats, and enters the size as 2 * 1.
            fields.add(new UAVObjectField("SensorValue", "raw", UAVObjectField.FieldType.UINT16, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            // The options here are spelled "False" and "True", not upper case; the default below
            // must use this exact spelling.
            options = new ArrayList<String>();
                        options.add("False");
            options.add("True");
            fields.add(new UAVObjectField("BaroConnected", "", UAVObjectField.FieldType.ENUM, values,
                    options));
        }

        // Compute the number of bytes for this object
        NUMBYTES = (4 * 3) + (2 * 1) + (1 * 1);

        // Three floats (12), one UINT16 (2) and one enum byte (1) give 15 bytes.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    // Default values for metadata.
    public Metadata getDefaultMetadata() {
        // Access modes go in bits 0 and 1, bits 2 and 3 stay clear, and THROTTLED and MANUAL fill
        // the update-mode pairs at bits 4 and 6.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Set the default object metadata values
        metadata.flags = 
            ((UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)
                | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)
                | (0 << 2) | (0 << 3) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6));
        // Only the flight period is nonzero at 1000; the GCS and logging periods are 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    // Set the default field values.
    public void setDefaultFieldValues() {
        getField("CalibratedAirspeed").setValue(Integer.valueOf(0));
        getField("GPSAirspeed").setValue(Integer.valueOf(0));
        getField("TrueAirspeed").setValue(Integer.valueOf(0));
        getField("SensorValue").setValue(Integer.valueOf(0));
        // The enum is set by option name, matching the capitalised "False" option.
        getField("BaroConnected").setValue("False");
    }

    public UAVDataObject clone(long instID) {
        BaroAirspeed obj = null;
        try {
            // A fresh instance holds default readings rather than this object's values; any
            // exception yields null.
            obj = new BaroAirspeed();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception ex) {
            obj = null;
        }
        return obj;
    }

    // Get an object instance from the object manager.
    public BaroAirspeed GetInstance(UAVObjectManager objMngr, long instID) {
        // The result is cast to BaroAirspeed, so a mismatched object throws ClassCastException and
        // null passes through.
        return (BaroAirspeed)objMngr.getObject(OBJID, instID);
    }
}
