/*
 * Describes a single-instance, non-settings object that holds attitude as four FLOAT32 quaternion
 * components q1 to q4 plus Roll, Pitch and Yaw in degrees. The constructor builds the field list
 * in wire order and sizes one byte buffer from it. It passes both to initializeFields and then
 * applies defaults, which needs the named fields to exist already. getDefaultMetadata packs the
 * telemetry flags and periods, clone builds a fresh instance bound to an instance ID, and
 * GetInstance fetches the registered object from a UAVObjectManager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class AttitudeActual extends UAVDataObject {
    protected static final long OBJID = 869979622L; // object ID
    protected static final String NAME = "AttitudeActual";
    protected static final boolean ISSETTINGS = false; // true for settings objects
    protected static final boolean ISSINGLEINST = true; // true for single
                                                        // instance objects

    protected static String DESCRIPTION = "The updated Attitude estimation from @ref AHRSCommsModule.";

    /**
     * Static, yet every constructor call reassigns it, always to the same sum.
     */
    protected static int NUMBYTES = 0;

    public AttitudeActual() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> values;
        List<String> options;

        {
            // Each block assigns fresh lists, so no two fields share one; a single "0" entry makes
            // a one-element field, and null options marks a non-enum field.
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("q1", "", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("q2", "", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("q3", "", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("q4", "", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Roll", "degrees", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Pitch", "degrees", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("Yaw", "degrees", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }

        // Compute the number of bytes for this object
        NUMBYTES = (4 * 7);

        // Seven FLOAT32 fields at 4 bytes each give 28, and the buffer must match the field list,
        // so adding or retyping a field means changing the sum above.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    // Default values for metadata.
    public Metadata getDefaultMetadata() {
        // Access modes sit in bits 0 and 1, bits 2 and 3 stay clear, and the two update modes take
        // the pairs starting at bits 4 and 6, THROTTLED low and MANUAL high.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Set the default object metadata values
        metadata.flags = 
            ((UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)
                | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)
                | (0 << 2) | (0 << 3) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6));
        metadata.flightTelemetryUpdatePeriod = 100;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 500;
        return metadata;
    }

    // Set the default field values.
    public void setDefaultFieldValues() {
        // Boxed Integer zeros go to FLOAT32 fields; converting them is left to setValue.
        getField("q1").setValue(Integer.valueOf(0));
        getField("q2").setValue(Integer.valueOf(0));
        getField("q3").setValue(Integer.valueOf(0));
        getField("q4").setValue(Integer.valueOf(0));
        getField("Roll").setValue(Integer.valueOf(0));
        getField("Pitch").setValue(Integer.valueOf(0));
        getField("Yaw").setValue(Integer.valueOf(0));
    }

    public UAVDataObject clone(long instID) {
        AttitudeActual obj = null;
        try {
            // The clone gets its own fields at default values, not this object's current data, and
            // shares this object's meta object.
            obj = new AttitudeActual();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception ex) {
            obj = null;
        }
        return obj;
    }

    // Get an object instance from the object manager.
    public AttitudeActual GetInstance(UAVObjectManager objMngr, long instID) {
        // Always looks up this class's OBJID; a null result passes the cast, and an object of
        // another class throws ClassCastException.
        return (AttitudeActual)objMngr.getObject(OBJID, instID);
    }
}
