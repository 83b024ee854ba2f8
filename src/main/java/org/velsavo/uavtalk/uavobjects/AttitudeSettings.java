/*
 * Describes a single-instance settings object that holds tuning gains and time constants, a
 * three-axis board rotation and three enum switches. The constructor lists the fields in wire
 * order with their element names and enum options. It sizes the buffer from their types, registers
 * them, and then fills in defaults by field name. Defaults set enum fields by option name and
 * array elements by index. clone and GetInstance create or look up instances in the same way as
 * the other object classes.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class AttitudeSettings extends UAVDataObject {
    protected static final long OBJID = 1774211836L; // object ID
    protected static final String NAME = "AttitudeSettings";
    protected static final boolean ISSETTINGS = true; // true for settings objects
    protected static final boolean ISSINGLEINST = true; // true for single
                                                        // instance objects

    protected static String DESCRIPTION = "Settings for the @ref Attitude module";

    /**
     * Reassigned by each constructor call, always with the same total.
     */
    protected static int NUMBYTES = 0;

    public AttitudeSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> values;
        List<String> options;

        {
            // The six scalar gains and constants are one-element FLOAT32 fields marked by a single
            // "0" entry, with no options.
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("MgKp", "channel", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("MgKi", "channel", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("AccKp", "channel", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("AccKi", "channel", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("AccelTau", "", UAVObjectField.FieldType.FLOAT32, values, options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = null;
            fields.add(new UAVObjectField("VertPositionTau", "", UAVObjectField.FieldType.FLOAT32, values,
                    options));
        }

        {
            // Here the values list names the elements instead of holding "0": three names make a
            // three-element INT16 array, which the byte count below reflects as 2 * 3.
            values = new ArrayList<String>();
            values.add("Roll");
            values.add("Pitch");
            values.add("Yaw");
            options = null;
            fields.add(new UAVObjectField("BoardRotation", "deg*100", UAVObjectField.FieldType.INT16, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            // Options list the enum names in order; the names used in setDefaultFieldValues must
            // match these spellings.
            options = new ArrayList<String>();
                        options.add("FALSE");
            options.add("TRUE");
            fields.add(new UAVObjectField("ZeroDuringArming", "channel", UAVObjectField.FieldType.ENUM, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = new ArrayList<String>();
                        options.add("FALSE");
            options.add("TRUE");
            fields.add(new UAVObjectField("BiasCorrectGyro", "channel", UAVObjectField.FieldType.ENUM, values,
                    options));
        }
        {
            values = new ArrayList<String>();
            values.add("0");
            options = new ArrayList<String>();
                        options.add("CCC");
            options.add("PREMERLANI");
            options.add("PREMERLANI_GPS");
            fields.add(new UAVObjectField("FilterChoice", "channel", UAVObjectField.FieldType.ENUM, values,
                    options));
        }

        // Compute the number of bytes for this object
        NUMBYTES = (4 * 6) + (2 * 3) + (1 * 3);

        // Six floats (24) plus three INT16 rotation elements (6) plus three one-byte enums (3)
        // give 33 bytes; any change to the fields above must be mirrored in that sum.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    // Default values for metadata.
    public Metadata getDefaultMetadata() {
        // Unlike the sensor objects, this one sets bits 2 and 3 and uses ONCHANGE for both
        // update-mode pairs at bits 4 and 6.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Set the default object metadata values
        metadata.flags = 
            ((UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)
                | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)
                | (1 << 2) | (1 << 3) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) 
                | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6));
        // All three periods are 0.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    // Set the default field values.
    public void setDefaultFieldValues() {
        // MgKp gets an Integer 20 and MgKi a Double 0.05; both are FLOAT32, so the boxed type
        // passed does not select the storage type.
        getField("MgKp").setValue(Integer.valueOf(20));
        getField("MgKi").setValue(Double.valueOf(0.05));
        getField("AccKp").setValue(Integer.valueOf(20));
        getField("AccKi").setValue(Double.valueOf(0.4));
        getField("AccelTau").setValue(Double.valueOf(0.1));
        getField("VertPositionTau").setValue(Integer.valueOf(2));

        // Each rotation element is set by index 0, 1, 2; by the "deg*100" unit, a stored 4500
        // would read as 45 degrees.
        getField("BoardRotation").setValue(Integer.valueOf(0),0);
        getField("BoardRotation").setValue(Integer.valueOf(0),1);
        getField("BoardRotation").setValue(Integer.valueOf(0),2);
        // Enum defaults are given by option name, so TRUE and CCC must match entries in the option
        // lists above.
        getField("ZeroDuringArming").setValue("TRUE");
        getField("BiasCorrectGyro").setValue("TRUE");
        getField("FilterChoice").setValue("CCC");
    }

    public UAVDataObject clone(long instID) {
        AttitudeSettings obj = null;
        try {
            // Constructing anew resets every setting to its default; only the instance ID and the
            // shared meta object come from the arguments and from this object.
            obj = new AttitudeSettings();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception ex) {
            // Construction or initialize failures are turned into a null return.
            obj = null;
        }
        return obj;
    }

    // Get an object instance from the object manager.
    public AttitudeSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // A null from the manager passes through the cast; an object of another class throws
        // ClassCastException.
        return (AttitudeSettings)objMngr.getObject(OBJID, instID);
    }
}
