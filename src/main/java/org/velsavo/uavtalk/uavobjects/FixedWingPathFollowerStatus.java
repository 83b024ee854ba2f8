/*
 * Defines a single-instance non-settings object whose FLOAT32 arrays Error, ErrorInt and Command
 * share four named elements, plus an eight-element UINT8 array. The constructor registers the
 * fields with a buffer of the hard-coded size and then zeroes every element by field name and
 * index. Its default metadata differs from the settings objects: it uses throttled updates from
 * one side, manual updates from the other, and a nonzero flight telemetry period. clone gives a
 * zeroed copy or null, and GetInstance returns the registered object.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FixedWingPathFollowerStatus extends UAVDataObject {

    public FixedWingPathFollowerStatus() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // Field Error information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Bearing");
            elementNames.add("Speed");
            elementNames.add("Accel");
            elementNames.add("Power");
            elementOptions = null;
            // Index 0 is Bearing, 1 is Speed, 2 is Accel and 3 is Power. The same four names are
            // repeated for ErrorInt and Command, so index positions match across the three arrays.
            fields.add(new UAVObjectField("Error", "", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field ErrorInt information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Bearing");
            elementNames.add("Speed");
            elementNames.add("Accel");
            elementNames.add("Power");
            elementOptions = null;
            fields.add(new UAVObjectField("ErrorInt", "", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field Command information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Bearing");
            elementNames.add("Speed");
            elementNames.add("Accel");
            elementNames.add("Power");
            elementOptions = null;
            fields.add(new UAVObjectField("Command", "", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field Errors information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("Wind");
            elementNames.add("Stallspeed");
            elementNames.add("Lowspeed");
            elementNames.add("Highspeed");
            elementNames.add("Overspeed");
            elementNames.add("Lowpower");
            elementNames.add("Highpower");
            elementNames.add("Pitchcontrol");
            elementOptions = null;
            // Eight UINT8 elements, one byte each, indexed 0 to 7 in the order of these names.
            fields.add(new UAVObjectField("Errors", "", UAVObjectField.FieldType.UINT8, elementNames, elementOptions));
        }
        
        
        // Finish initialization
        NUMBYTES = 56;
        // 56 is 12 FLOAT32 elements (three arrays of four) at 4 bytes, which is 48, plus 8 UINT8
        // bytes. It must be recomputed by hand if an element is added.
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

        // Unlike the settings objects, bits 2 and 3 are zero, the throttled update mode goes at
        // shift 4 and the manual mode at shift 6.
        metadata_field =   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                0 << 2 |
                0 << 3 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        defaultMetadata.flags      = metadata_field;
        // Only the flight telemetry period is nonzero; the GCS and logging periods stay zero.
        defaultMetadata.flightTelemetryUpdatePeriod = 50000;
        defaultMetadata.gcsTelemetryUpdatePeriod = 0;
        defaultMetadata.loggingUpdatePeriod = 0;

        return defaultMetadata;
    }

    /**
     * Sets the field default values
     */
    public void setDefaultFieldValues() {
        // Array Error data
        {
        // All four elements start at zero. The array needs four entries to match the four setValue
        // calls.
        int[] DEFAULT_VALUE = { 0, 0, 0, 0 };
        int element = 0;
        getField("Error").setValue(DEFAULT_VALUE[element++], 0);
        getField("Error").setValue(DEFAULT_VALUE[element++], 1);
        getField("Error").setValue(DEFAULT_VALUE[element++], 2);
        getField("Error").setValue(DEFAULT_VALUE[element++], 3);
        }
        // Array ErrorInt data
        {
        int[] DEFAULT_VALUE = { 0, 0, 0, 0 };
        int element = 0;
        getField("ErrorInt").setValue(DEFAULT_VALUE[element++], 0);
        getField("ErrorInt").setValue(DEFAULT_VALUE[element++], 1);
        getField("ErrorInt").setValue(DEFAULT_VALUE[element++], 2);
        getField("ErrorInt").setValue(DEFAULT_VALUE[element++], 3);
        }
        // Array Command data
        {
        int[] DEFAULT_VALUE = { 0, 0, 0, 0 };
        int element = 0;
        getField("Command").setValue(DEFAULT_VALUE[element++], 0);
        getField("Command").setValue(DEFAULT_VALUE[element++], 1);
        getField("Command").setValue(DEFAULT_VALUE[element++], 2);
        getField("Command").setValue(DEFAULT_VALUE[element++], 3);
        }
        // Array Errors data
        {
        // Eight zeros, one for each element of Errors. The counter reaches 8 after the last call,
        // exactly the array length.
        int[] DEFAULT_VALUE = { 0, 0, 0, 0,
                                0, 0, 0, 0 };
        int element = 0;
        getField("Errors").setValue(DEFAULT_VALUE[element++], 0);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 1);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 2);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 3);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 4);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 5);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 6);
        getField("Errors").setValue(DEFAULT_VALUE[element++], 7);
        }
        
    }

    /**
     * Clones this object.
     */
    public UAVDataObject clone(long instID)
    {
        UAVDataObject obj = null;
        try {
            obj = new FixedWingPathFollowerStatus();
            // The copy starts zeroed by its constructor and shares this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        }
        catch (Exception e) {
            // Any exception becomes a null return.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance of this object type
     * registered at the UAVObjectManager.
     */
    public FixedWingPathFollowerStatus GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Lookup is by OBJID and instID. A null result passes through the cast unchanged.
        return (FixedWingPathFollowerStatus) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 0xACA80808L;
    protected static final String NAME = "FixedWingPathFollowerStatus";
    protected static String DESCRIPTION = "Object Storing Debugging Information on PID internals";
    protected static final boolean ISSINGLEINST = 1 == 1;
    /**
     * False here, so the superclass receives this type as a non-settings object, unlike the four
     * settings types.
     */
    protected static final boolean ISSETTINGS = 0 == 1;
    /**
     * Static and reassigned to 56 by every constructor call.
     */
    protected static int NUMBYTES = 0;

}
