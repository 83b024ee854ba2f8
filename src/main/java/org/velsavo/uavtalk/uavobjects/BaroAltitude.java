/*
 * Describes a single-instance, non-settings object holding barometric altitude in metres,
 * temperature in C and pressure in kPa as FLOAT32 fields. The constructor registers the three
 * fields with a buffer sized to fit them and then sets them to zero by name. Metadata, cloning and
 * manager lookup follow the same pattern as the other sensor objects.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class BaroAltitude extends UAVDataObject {
    protected static final long OBJID = 2573348458L; // object ID
    protected static final String NAME = "BaroAltitude";
    protected static final boolean ISSETTINGS = false; // true for settings objects
    protected static final boolean ISSINGLEINST = true; // true for single
                                                        // instance objects

    protected static String DESCRIPTION = "The raw data from the barometric sensor with pressure, temperature and altitude estimate.";

    /**
     * Every constructor call reassigns it to the same 12.
     */
    protected static int NUMBYTES = 0;

    public BaroAltitude() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> values;
        List<String> options;

        {
            // Each field is a one-element FLOAT32 marked by a single "0" entry with null options.
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Altitude", "m", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Temperature", "C", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Pressure", "kPa", UAVObjectField.FieldType.FLOAT32, values, options));
        }

        // Compute the number of bytes for this object
        NUMBYTES = (4 * 3);

        // Three FLOAT32 fields at 4 bytes each give 12, so a new field must be added to both the
        // list and this sum.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    // Default values for metadata.
    public Metadata getDefaultMetadata() {
        // Flags pack the access modes at bits 0 and 1, leave bits 2 and 3 clear, and place
        // THROTTLED and MANUAL at bits 4 and 6.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Set the default object metadata values
        metadata.flags = 
            ((UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)
                | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)
                | (0 << 2) | (0 << 3) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6));
        // Only the flight period is nonzero, at 1000.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    // Set the default field values.
    public void setDefaultFieldValues() {
        // Boxed Integer zeros are passed to FLOAT32 fields and converted by setValue.
        getField("Altitude").setValue(Integer.valueOf(0));
        getField("Temperature").setValue(Integer.valueOf(0));
        getField("Pressure").setValue(Integer.valueOf(0));
    }

    public UAVDataObject clone(long instID) {
        BaroAltitude obj = null;
        try {
            // The new instance gets default readings and this object's meta object; an exception
            // yields null.
            obj = new BaroAltitude();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception ex) {
            obj = null;
        }
        return obj;
    }

    // Get an object instance from the object manager.
    public BaroAltitude GetInstance(UAVObjectManager objMngr, long instID) {
        // A null from the manager passes the cast; an object of another class throws
        // ClassCastException.
        return (BaroAltitude)objMngr.getObject(OBJID, instID);
    }
}
