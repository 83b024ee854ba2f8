/*
 * Describes the layout and defaults of a single-instance settings object for camera stabilization,
 * built on UAVDataObject. The constructor builds eleven field descriptions in a fixed order and
 * hands them, with a 29-byte buffer, to initializeFields. It then writes defaults and the
 * description. getDefaultMetadata supplies read-write, on-change flags with zero update periods.
 * clone builds a fresh copy bound to this object's meta object, and GetInstance looks the
 * registered object up in a UAVObjectManager by the fixed id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class CameraStabSettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "CameraStabSettings";
    /**
     * Passed to the base constructor and reused by GetInstance for the manager lookup, so both
     * places always use the same id.
     */
    protected static final long OBJID = 153226954L;
    protected static String DESCRIPTION = "Settings for the @ref CameraStab mmodule";
    /**
     * Stays 0 until the first constructor call assigns 29. Every later construction writes the
     * same value again.
     */
    protected static int NUMBYTES = 0;

    public CameraStabSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);


        // Fields are handed to initializeFields in the order they are added here. The 29-byte
        // total below is computed from exactly this list.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        List<String> fieldElementNames;
        List<String> fieldOptions;

        // Field MaxAxisLockRate information
        fieldElementNames = new ArrayList<String>();
        // A single element named "0" makes a scalar field, which setDefaultFieldValues sets
        // without an index argument.
        fieldElementNames.add("0");
        fields.add(new UAVObjectField("MaxAxisLockRate", "deg/s", UAVObjectField.FieldType.FLOAT32, fieldElementNames, null));

        // Field MaxAccel information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("0");
        fields.add(new UAVObjectField("MaxAccel", "units/sec", UAVObjectField.FieldType.FLOAT32, fieldElementNames, null));

        // Field Input information
        fieldElementNames = new ArrayList<String>();
        // Element position is the index used by setDefaultFieldValues, so 0, 1 and 2 mean Roll,
        // Pitch and Yaw for each three-axis field below.
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fieldOptions = new ArrayList<String>();
        // Each default passed to setValue for this field must be spelled as one of these eight
        // options, for example "None", the last one.
        fieldOptions.add("Accessory0");
        fieldOptions.add("Accessory1");
        fieldOptions.add("Accessory2");
        fieldOptions.add("Accessory3");
        fieldOptions.add("Accessory4");
        fieldOptions.add("Accessory5");
        fieldOptions.add("POI");
        fieldOptions.add("None");
        fields.add(new UAVObjectField("Input", "channel", UAVObjectField.FieldType.ENUM, fieldElementNames, fieldOptions));

        // Field InputRange information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fields.add(new UAVObjectField("InputRange", "deg", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field InputRate information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fields.add(new UAVObjectField("InputRate", "deg/s", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field OutputRange information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fields.add(new UAVObjectField("OutputRange", "deg", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field FeedForward information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fields.add(new UAVObjectField("FeedForward", "", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field StabilizationMode information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("Roll");
        fieldElementNames.add("Pitch");
        fieldElementNames.add("Yaw");
        fieldOptions = new ArrayList<String>();
        // Only two options, and the defaults pick "Attitude" for all three axes.
        fieldOptions.add("Attitude");
        fieldOptions.add("AxisLock");
        fields.add(new UAVObjectField("StabilizationMode", "", UAVObjectField.FieldType.ENUM, fieldElementNames, fieldOptions));

        // Field AttitudeFilter information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("0");
        fields.add(new UAVObjectField("AttitudeFilter", "ms", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field InputFilter information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("0");
        fields.add(new UAVObjectField("InputFilter", "ms", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field FeedForwardTime information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("0");
        fields.add(new UAVObjectField("FeedForwardTime", "ms", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Sum of element sizes, assuming one byte per enum element: two FLOAT32 scalars give 8,
        // six three-element one-byte fields give 18, and three UINT8 scalars give 3, so 8 + 18 + 3
        // = 29. Adding, removing or retyping a field means this number must be recomputed.
        NUMBYTES = 29;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);

    }

    /**
     * Packs the default flags into one int. Access modes sit at bits 0 and 1, and bits 2 and 3 are
     * set to 1. The on-change update modes sit at bits 4 and 6, which leaves two bits for the
     * first one.
     */
    @Override
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
                (1 << 2) |
                (1 << 3) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        // With on-change update modes, all three periods are left at zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Called by the constructor only after initializeFields, because each value is found by name
     * through getField. Three-axis fields take the element index as the second argument, and enum
     * fields take option names.
     */
    public void setDefaultFieldValues()
    {
        getField("MaxAxisLockRate").setValue(1);
        // MaxAccel is FLOAT32, so the integer 1000 is stored in a float field.
        getField("MaxAccel").setValue(1000);
        getField("Input").setValue("None", 0);
        getField("Input").setValue("None", 1);
        getField("Input").setValue("None", 2);
        getField("InputRange").setValue(20, 0);
        getField("InputRange").setValue(20, 1);
        getField("InputRange").setValue(20, 2);
        getField("InputRate").setValue(50, 0);
        getField("InputRate").setValue(50, 1);
        getField("InputRate").setValue(50, 2);
        getField("OutputRange").setValue(20, 0);
        getField("OutputRange").setValue(20, 1);
        getField("OutputRange").setValue(20, 2);
        getField("FeedForward").setValue(0, 0);
        getField("FeedForward").setValue(0, 1);
        getField("FeedForward").setValue(0, 2);
        getField("StabilizationMode").setValue("Attitude", 0);
        getField("StabilizationMode").setValue("Attitude", 1);
        getField("StabilizationMode").setValue("Attitude", 2);
        getField("AttitudeFilter").setValue(0);
        getField("InputFilter").setValue(0);
        getField("FeedForwardTime").setValue(0);
    }

    /**
     * Builds a new instance, which already carries the defaults from its constructor, then gives
     * it the requested instance id and this object's meta object.
     */
    public UAVDataObject clone(long id)
    {
        CameraStabSettings obj;
        try {
            obj = new CameraStabSettings();
            obj.initialize(id, this.getMetaObject());
        } catch (Exception e) {
            // Any exception from construction or initialize is swallowed, so callers must expect
            // null instead of an exception.
            obj = null;
        }
        return obj;
    }

    public CameraStabSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Lookup is by the class's fixed OBJID and the given instance id. If the manager returns
        // null, the cast passes it through as null.
        return (CameraStabSettings) objMngr.getObject(OBJID, instID);
    }
}
