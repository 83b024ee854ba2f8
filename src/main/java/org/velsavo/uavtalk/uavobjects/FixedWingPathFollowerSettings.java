/*
 * Defines a single-instance settings object of gain, limit and timing values: scalar FLOAT32
 * fields, several FLOAT32 arrays with named elements, and one INT16 period. The constructor lists
 * the descriptors in a fixed order, registers them with a buffer of the precomputed size, and then
 * fills defaults by field name and element index. The byte count is a hard-coded total, so it has
 * to be recomputed whenever a field or element is added. getDefaultMetadata returns read/write
 * on-change flags with zero periods. clone returns a default-valued copy or null, and GetInstance
 * looks up the registered object.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FixedWingPathFollowerSettings extends UAVDataObject {
    
    public FixedWingPathFollowerSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // Field HorizontalPosP information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            // An empty unit string is allowed; the field stays a one-element FLOAT32.
            fields.add(new UAVObjectField("HorizontalPosP", "", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field VerticalPosP information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("VerticalPosP", "(m/s)/m", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field BearingPI information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Kp");
            elementNames.add("Ki");
            elementNames.add("ILimit");
            elementOptions = null;
            // Three named elements make this a three-float array. In setDefaultFieldValues, index
            // 0 is Kp, 1 is Ki and 2 is ILimit, in the order added here.
            fields.add(new UAVObjectField("BearingPI", "deg/deg", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field PowerPI information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Kp");
            elementNames.add("Ki");
            elementNames.add("ILimit");
            elementOptions = null;
            fields.add(new UAVObjectField("PowerPI", "deg / (m/s)", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field VerticalToPitchCrossFeed information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Kp");
            elementNames.add("Max");
            elementOptions = null;
            // Two elements, Kp at index 0 and Max at index 1, so the default arrays for this field
            // must have exactly two entries.
            fields.add(new UAVObjectField("VerticalToPitchCrossFeed", "deg / ((m/s)/(m/s))", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field AirspeedToVerticalCrossFeed information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Kp");
            elementNames.add("Max");
            elementOptions = null;
            fields.add(new UAVObjectField("AirspeedToVerticalCrossFeed", "(m/s) / ((m/s)/(m/s))", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field SpeedPI information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Kp");
            elementNames.add("Ki");
            elementNames.add("ILimit");
            elementOptions = null;
            fields.add(new UAVObjectField("SpeedPI", "1/(m/s)", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field RollLimit information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Min");
            elementNames.add("Neutral");
            elementNames.add("Max");
            elementOptions = null;
            // Min, Neutral and Max take indices 0, 1 and 2, and the defaults below are written in
            // that order.
            fields.add(new UAVObjectField("RollLimit", "deg", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field PitchLimit information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Min");
            elementNames.add("Neutral");
            elementNames.add("Max");
            elementOptions = null;
            fields.add(new UAVObjectField("PitchLimit", "deg", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field ThrottleLimit information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Min");
            elementNames.add("Neutral");
            elementNames.add("Max");
            elementOptions = null;
            fields.add(new UAVObjectField("ThrottleLimit", "", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field OrbitRadius information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("OrbitRadius", "m", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field PositionFeedforward information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("PositionFeedforward", "s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field UpdatePeriod information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            // The only non-float field, so it contributes 2 bytes instead of 4 per element to the
            // size total.
            fields.add(new UAVObjectField("UpdatePeriod", "ms", UAVObjectField.FieldType.INT16, elementNames, elementOptions));
        }
        
        
        // Finish initialization
        NUMBYTES = 106;
        // The 106 comes from 26 FLOAT32 values (the six scalars plus 3+3+2+2+3+3+3+3 array
        // elements) at 4 bytes each, which is 104, plus 2 bytes for the INT16. It is not derived
        // from the list, so any change to the fields must update it by hand.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    /**
     * Returns the default metadata for this UAVObject 
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defaultMetadata = new UAVObject.Metadata();
        int metadata_field;

        // Bits 0 and 1 hold the read/write access modes and bits 2 and 3 are ones, with the
        // on-change update modes at shifts 4 and 6.
        metadata_field =   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                1 << 2 |
                1 << 3 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        defaultMetadata.flags      = metadata_field;
        defaultMetadata.flightTelemetryUpdatePeriod = 0;
        defaultMetadata.gcsTelemetryUpdatePeriod = 0;
        defaultMetadata.loggingUpdatePeriod = 0;

        return defaultMetadata;
    }

    /**
     * Sets the field default values
     */
    public void setDefaultFieldValues() {
        // Field HorizontalPosP data
        {
        double DEFAULT_VALUE = 0.6;
        getField("HorizontalPosP").setValue(DEFAULT_VALUE);
        }
        // Field VerticalPosP data
        {
        double DEFAULT_VALUE = 0.05;
        getField("VerticalPosP").setValue(DEFAULT_VALUE);
        }
        // Array BearingPI data
        {
        // The Number array mixes a double with autoboxed ints. The element counter walks the array
        // in step with the explicit indices 0, 1 and 2.
        Number[] DEFAULT_VALUE = { 0.6, 0, 0 };
        int element = 0;
        getField("BearingPI").setValue(DEFAULT_VALUE[element++], 0);
        getField("BearingPI").setValue(DEFAULT_VALUE[element++], 1);
        getField("BearingPI").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Array PowerPI data
        {
        // The values go to Kp, Ki and ILimit in that order: 1.5, 0.15 and 20.
        Number[] DEFAULT_VALUE = { 1.5, 0.15, 20 };
        int element = 0;
        getField("PowerPI").setValue(DEFAULT_VALUE[element++], 0);
        getField("PowerPI").setValue(DEFAULT_VALUE[element++], 1);
        getField("PowerPI").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Array VerticalToPitchCrossFeed data
        {
        // The array length must equal the number of setValue calls. With fewer entries, element++
        // would index past the end and Java would throw ArrayIndexOutOfBoundsException.
        int[] DEFAULT_VALUE = { 5, 10 };
        int element = 0;
        getField("VerticalToPitchCrossFeed").setValue(DEFAULT_VALUE[element++], 0);
        getField("VerticalToPitchCrossFeed").setValue(DEFAULT_VALUE[element++], 1);
        }
        // Array AirspeedToVerticalCrossFeed data
        {
        int[] DEFAULT_VALUE = { 10, 100 };
        int element = 0;
        getField("AirspeedToVerticalCrossFeed").setValue(DEFAULT_VALUE[element++], 0);
        getField("AirspeedToVerticalCrossFeed").setValue(DEFAULT_VALUE[element++], 1);
        }
        // Array SpeedPI data
        {
        // A double array is used here because every value is fractional. 0.01 goes to Kp and Ki,
        // and 0.8 to ILimit.
        double[] DEFAULT_VALUE = { 0.01, 0.01, 0.8 };
        int element = 0;
        getField("SpeedPI").setValue(DEFAULT_VALUE[element++], 0);
        getField("SpeedPI").setValue(DEFAULT_VALUE[element++], 1);
        getField("SpeedPI").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Array RollLimit data
        {
        // The roll range is symmetric around a neutral 0: Min -35, Neutral 0, Max 35.
        int[] DEFAULT_VALUE = { -35, 0, 35 };
        int element = 0;
        getField("RollLimit").setValue(DEFAULT_VALUE[element++], 0);
        getField("RollLimit").setValue(DEFAULT_VALUE[element++], 1);
        getField("RollLimit").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Array PitchLimit data
        {
        int[] DEFAULT_VALUE = { -10, 0, 10 };
        int element = 0;
        getField("PitchLimit").setValue(DEFAULT_VALUE[element++], 0);
        getField("PitchLimit").setValue(DEFAULT_VALUE[element++], 1);
        getField("PitchLimit").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Array ThrottleLimit data
        {
        // Min 0, Neutral 0.5 and Max 1 for the throttle, written as a mixed Number array.
        Number[] DEFAULT_VALUE = { 0, 0.5, 1 };
        int element = 0;
        getField("ThrottleLimit").setValue(DEFAULT_VALUE[element++], 0);
        getField("ThrottleLimit").setValue(DEFAULT_VALUE[element++], 1);
        getField("ThrottleLimit").setValue(DEFAULT_VALUE[element++], 2);
        }
        // Field OrbitRadius data
        {
        int DEFAULT_VALUE = 50;
        getField("OrbitRadius").setValue(DEFAULT_VALUE);
        }
        // Field PositionFeedforward data
        {
        double DEFAULT_VALUE = 0.5;
        getField("PositionFeedforward").setValue(DEFAULT_VALUE);
        }
        // Field UpdatePeriod data
        {
        int DEFAULT_VALUE = 100;
        // 100 fits comfortably in the INT16 range of -32768 to 32767 declared for this field.
        getField("UpdatePeriod").setValue(DEFAULT_VALUE);
        }
        
    }

    /**
     * Clones this object.
     */
    public UAVDataObject clone(long instID)
    {
        UAVDataObject obj = null;
        try {
            obj = new FixedWingPathFollowerSettings();
            // The copy runs the constructor, so it carries these defaults plus the given instance
            // id and this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        }
        catch (Exception e) {
            // The exception is dropped and the caller sees only a null result.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance of this object type
     * registered at the UAVObjectManager.
     */
    public FixedWingPathFollowerSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        // The cast throws ClassCastException if a different class is registered under OBJID. A
        // null lookup result is returned as null.
        return (FixedWingPathFollowerSettings) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 0x69580BF0L;
    protected static final String NAME = "FixedWingPathFollowerSettings";
    protected static String DESCRIPTION = "Settings for the @ref FixedWingPathFollowerModule";
    protected static final boolean ISSINGLEINST = 1 == 1;
    protected static final boolean ISSETTINGS = 1 == 1;
    /**
     * Static, so the hard-coded 106 is reassigned on every construction.
     */
    protected static int NUMBYTES = 0;

}
