/*
 * Describes one settings object made of ten numbered mixer entries, each with an eight-element
 * INT16 vector and a one-of-six type enum, plus a five-point float curve and an enum that picks
 * that curve's source. The constructor builds the field list in a fixed order, sizes a byte buffer
 * to the summed field sizes, and hands both to the base class. It then fills in default values, so
 * every new instance starts from the same state. getDefaultMetadata supplies access and update
 * flags, clone builds a fresh instance bound to another instance ID, and GetInstance fetches the
 * registered instance from a UAVObjectManager by OBJID.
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
 * Settings for the actuator module that control the channel assignments
 * for the mixer based on the aircraft type
 */
public class MixerSettings extends UAVDataObject {

    /**
     * Both flags are passed to the base constructor together with OBJID and NAME, marking this as
     * a settings object that has a single instance.
     */
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "MixerSettings";
    /**
     * The L suffix is required because the value is above the int range; the same constant is the
     * lookup key in GetInstance, so both uses stay consistent only while this one field is
     * changed.
     */
    protected static final long OBJID = 3102326280L;
    /**
     * Static and not final; the constructor hands it to setDescription as its last step.
     */
    protected static String DESCRIPTION = "Settings for the @ref ActuatorModule that controls the channel assignments for the mixer based on AircraftType";
    /**
     * Static and not final, so it reads 0 until the first constructor runs; every construction
     * then reassigns 191 before sizing the buffer with it.
     */
    protected static int NUMBYTES = 0;

    /**
     * Order matters here: the base constructor runs first, then fields are built, then
     * initializeFields, then defaults, then the description.
     */
    public MixerSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        // The list order is the order the fields reach initializeFields, and the byte total set
        // further down counts exactly these fields and element counts.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Setup Field Structure:
        // Name, Units, Type, Elements, Options
        // for float
        List<String> ThrottleCurve2ElemNames = new ArrayList<String>();
        // Five float elements named as percent points; at 4 bytes per FLOAT32 this field accounts
        // for 20 bytes of the total.
        ThrottleCurve2ElemNames.add("0");
        ThrottleCurve2ElemNames.add("25");
        ThrottleCurve2ElemNames.add("50");
        ThrottleCurve2ElemNames.add("75");
        ThrottleCurve2ElemNames.add("100");
        // Options are null for every non-enum field here; only the ENUM fields below pass an
        // option list.
        fields.add(new UAVObjectField("ThrottleCurve2", "percent", UAVObjectField.FieldType.FLOAT32, ThrottleCurve2ElemNames, null));

        // for int
        List<String> Mixer1VectorElemNames = new ArrayList<String>();
        // Eight named elements, so the element index used later by setValue runs 0 to 7, with 0
        // for ThrottleCurve1 and 7 for Accessory2.
        Mixer1VectorElemNames.add("ThrottleCurve1");
        Mixer1VectorElemNames.add("ThrottleCurve2");
        Mixer1VectorElemNames.add("Roll");
        Mixer1VectorElemNames.add("Pitch");
        Mixer1VectorElemNames.add("Yaw");
        Mixer1VectorElemNames.add("Accessory0");
        Mixer1VectorElemNames.add("Accessory1");
        Mixer1VectorElemNames.add("Accessory2");
        // Units are an empty string; eight INT16 elements at 2 bytes each make 16 bytes, bringing
        // the running size to 36.
        fields.add(new UAVObjectField("Mixer1Vector", "", UAVObjectField.FieldType.INT16, Mixer1VectorElemNames, null));

        // for int
        List<String> Mixer2VectorElemNames = new ArrayList<String>();
        // Same eight names in the same order as Mixer1Vector; each vector needs its own list
        // object because each field receives its own list.
        Mixer2VectorElemNames.add("ThrottleCurve1");
        Mixer2VectorElemNames.add("ThrottleCurve2");
        Mixer2VectorElemNames.add("Roll");
        Mixer2VectorElemNames.add("Pitch");
        Mixer2VectorElemNames.add("Yaw");
        Mixer2VectorElemNames.add("Accessory0");
        Mixer2VectorElemNames.add("Accessory1");
        Mixer2VectorElemNames.add("Accessory2");
        // Running size after this 16-byte vector: 52 bytes.
        fields.add(new UAVObjectField("Mixer2Vector", "", UAVObjectField.FieldType.INT16, Mixer2VectorElemNames, null));

        // for int
        List<String> Mixer3VectorElemNames = new ArrayList<String>();
        Mixer3VectorElemNames.add("ThrottleCurve1");
        Mixer3VectorElemNames.add("ThrottleCurve2");
        Mixer3VectorElemNames.add("Roll");
        Mixer3VectorElemNames.add("Pitch");
        Mixer3VectorElemNames.add("Yaw");
        Mixer3VectorElemNames.add("Accessory0");
        Mixer3VectorElemNames.add("Accessory1");
        Mixer3VectorElemNames.add("Accessory2");
        // Running size after the third vector: 68 bytes.
        fields.add(new UAVObjectField("Mixer3Vector", "", UAVObjectField.FieldType.INT16, Mixer3VectorElemNames, null));

        // for int
        List<String> Mixer4VectorElemNames = new ArrayList<String>();
        Mixer4VectorElemNames.add("ThrottleCurve1");
        Mixer4VectorElemNames.add("ThrottleCurve2");
        Mixer4VectorElemNames.add("Roll");
        Mixer4VectorElemNames.add("Pitch");
        Mixer4VectorElemNames.add("Yaw");
        Mixer4VectorElemNames.add("Accessory0");
        Mixer4VectorElemNames.add("Accessory1");
        Mixer4VectorElemNames.add("Accessory2");
        // Running size after the fourth vector: 84 bytes.
        fields.add(new UAVObjectField("Mixer4Vector", "", UAVObjectField.FieldType.INT16, Mixer4VectorElemNames, null));

        // for int
        List<String> Mixer5VectorElemNames = new ArrayList<String>();
        Mixer5VectorElemNames.add("ThrottleCurve1");
        Mixer5VectorElemNames.add("ThrottleCurve2");
        Mixer5VectorElemNames.add("Roll");
        Mixer5VectorElemNames.add("Pitch");
        Mixer5VectorElemNames.add("Yaw");
        Mixer5VectorElemNames.add("Accessory0");
        Mixer5VectorElemNames.add("Accessory1");
        Mixer5VectorElemNames.add("Accessory2");
        // Running size after the fifth vector: 100 bytes.
        fields.add(new UAVObjectField("Mixer5Vector", "", UAVObjectField.FieldType.INT16, Mixer5VectorElemNames, null));

        // for int
        List<String> Mixer6VectorElemNames = new ArrayList<String>();
        Mixer6VectorElemNames.add("ThrottleCurve1");
        Mixer6VectorElemNames.add("ThrottleCurve2");
        Mixer6VectorElemNames.add("Roll");
        Mixer6VectorElemNames.add("Pitch");
        Mixer6VectorElemNames.add("Yaw");
        Mixer6VectorElemNames.add("Accessory0");
        Mixer6VectorElemNames.add("Accessory1");
        Mixer6VectorElemNames.add("Accessory2");
        // Running size after the sixth vector: 116 bytes.
        fields.add(new UAVObjectField("Mixer6Vector", "", UAVObjectField.FieldType.INT16, Mixer6VectorElemNames, null));

        // for int
        List<String> Mixer7VectorElemNames = new ArrayList<String>();
        Mixer7VectorElemNames.add("ThrottleCurve1");
        Mixer7VectorElemNames.add("ThrottleCurve2");
        Mixer7VectorElemNames.add("Roll");
        Mixer7VectorElemNames.add("Pitch");
        Mixer7VectorElemNames.add("Yaw");
        Mixer7VectorElemNames.add("Accessory0");
        Mixer7VectorElemNames.add("Accessory1");
        Mixer7VectorElemNames.add("Accessory2");
        // Running size after the seventh vector: 132 bytes.
        fields.add(new UAVObjectField("Mixer7Vector", "", UAVObjectField.FieldType.INT16, Mixer7VectorElemNames, null));

        // for int
        List<String> Mixer8VectorElemNames = new ArrayList<String>();
        Mixer8VectorElemNames.add("ThrottleCurve1");
        Mixer8VectorElemNames.add("ThrottleCurve2");
        Mixer8VectorElemNames.add("Roll");
        Mixer8VectorElemNames.add("Pitch");
        Mixer8VectorElemNames.add("Yaw");
        Mixer8VectorElemNames.add("Accessory0");
        Mixer8VectorElemNames.add("Accessory1");
        Mixer8VectorElemNames.add("Accessory2");
        // Running size after the eighth vector: 148 bytes.
        fields.add(new UAVObjectField("Mixer8Vector", "", UAVObjectField.FieldType.INT16, Mixer8VectorElemNames, null));

        // for int
        List<String> Mixer9VectorElemNames = new ArrayList<String>();
        Mixer9VectorElemNames.add("ThrottleCurve1");
        Mixer9VectorElemNames.add("ThrottleCurve2");
        Mixer9VectorElemNames.add("Roll");
        Mixer9VectorElemNames.add("Pitch");
        Mixer9VectorElemNames.add("Yaw");
        Mixer9VectorElemNames.add("Accessory0");
        Mixer9VectorElemNames.add("Accessory1");
        Mixer9VectorElemNames.add("Accessory2");
        // Running size after the ninth vector: 164 bytes.
        fields.add(new UAVObjectField("Mixer9Vector", "", UAVObjectField.FieldType.INT16, Mixer9VectorElemNames, null));

        // for int
        List<String> Mixer10VectorElemNames = new ArrayList<String>();
        Mixer10VectorElemNames.add("ThrottleCurve1");
        Mixer10VectorElemNames.add("ThrottleCurve2");
        Mixer10VectorElemNames.add("Roll");
        Mixer10VectorElemNames.add("Pitch");
        Mixer10VectorElemNames.add("Yaw");
        Mixer10VectorElemNames.add("Accessory0");
        Mixer10VectorElemNames.add("Accessory1");
        Mixer10VectorElemNames.add("Accessory2");
        // Running size after the tenth and last vector: 20 + 10 × 16 = 180 bytes.
        fields.add(new UAVObjectField("Mixer10Vector", "", UAVObjectField.FieldType.INT16, Mixer10VectorElemNames, null));

        // for enum
        List<String> Curve2SourceElemNames = new ArrayList<String>();
        // Enum fields carry a single element named "0", so each holds one choice and adds one
        // byte, per the count used for the total.
        Curve2SourceElemNames.add("0");
        List<String> Curve2SourceOptions = new ArrayList<String>();
        // Eight options; Throttle comes first, and the defaults below select it by name.
        Curve2SourceOptions.add("Throttle");
        Curve2SourceOptions.add("Roll");
        Curve2SourceOptions.add("Pitch");
        Curve2SourceOptions.add("Yaw");
        Curve2SourceOptions.add("Collective");
        Curve2SourceOptions.add("Accessory0");
        Curve2SourceOptions.add("Accessory1");
        Curve2SourceOptions.add("Accessory2");
        // Running size after this one-byte enum: 181 bytes.
        fields.add(new UAVObjectField("Curve2Source", "", UAVObjectField.FieldType.ENUM, Curve2SourceElemNames, Curve2SourceOptions));

        // for enum
        List<String> Mixer1TypeElemNames = new ArrayList<String>();
        // Each MixerNType enum has one element and the same six options, with Disabled first.
        Mixer1TypeElemNames.add("0");
        List<String> Mixer1TypeOptions = new ArrayList<String>();
        Mixer1TypeOptions.add("Disabled");
        Mixer1TypeOptions.add("Motor");
        Mixer1TypeOptions.add("Servo");
        Mixer1TypeOptions.add("CameraRoll");
        Mixer1TypeOptions.add("CameraPitch");
        Mixer1TypeOptions.add("CameraYaw");
        // Running size: 182 bytes.
        fields.add(new UAVObjectField("Mixer1Type", "", UAVObjectField.FieldType.ENUM, Mixer1TypeElemNames, Mixer1TypeOptions));

        // for enum
        List<String> Mixer2TypeElemNames = new ArrayList<String>();
        Mixer2TypeElemNames.add("0");
        List<String> Mixer2TypeOptions = new ArrayList<String>();
        Mixer2TypeOptions.add("Disabled");
        Mixer2TypeOptions.add("Motor");
        Mixer2TypeOptions.add("Servo");
        Mixer2TypeOptions.add("CameraRoll");
        Mixer2TypeOptions.add("CameraPitch");
        Mixer2TypeOptions.add("CameraYaw");
        // Running size: 183 bytes.
        fields.add(new UAVObjectField("Mixer2Type", "", UAVObjectField.FieldType.ENUM, Mixer2TypeElemNames, Mixer2TypeOptions));

        // for enum
        List<String> Mixer3TypeElemNames = new ArrayList<String>();
        Mixer3TypeElemNames.add("0");
        List<String> Mixer3TypeOptions = new ArrayList<String>();
        Mixer3TypeOptions.add("Disabled");
        Mixer3TypeOptions.add("Motor");
        Mixer3TypeOptions.add("Servo");
        Mixer3TypeOptions.add("CameraRoll");
        Mixer3TypeOptions.add("CameraPitch");
        Mixer3TypeOptions.add("CameraYaw");
        // Running size: 184 bytes.
        fields.add(new UAVObjectField("Mixer3Type", "", UAVObjectField.FieldType.ENUM, Mixer3TypeElemNames, Mixer3TypeOptions));

        // for enum
        List<String> Mixer4TypeElemNames = new ArrayList<String>();
        Mixer4TypeElemNames.add("0");
        List<String> Mixer4TypeOptions = new ArrayList<String>();
        Mixer4TypeOptions.add("Disabled");
        Mixer4TypeOptions.add("Motor");
        Mixer4TypeOptions.add("Servo");
        Mixer4TypeOptions.add("CameraRoll");
        Mixer4TypeOptions.add("CameraPitch");
        Mixer4TypeOptions.add("CameraYaw");
        // Running size: 185 bytes.
        fields.add(new UAVObjectField("Mixer4Type", "", UAVObjectField.FieldType.ENUM, Mixer4TypeElemNames, Mixer4TypeOptions));

        // for enum
        List<String> Mixer5TypeElemNames = new ArrayList<String>();
        Mixer5TypeElemNames.add("0");
        List<String> Mixer5TypeOptions = new ArrayList<String>();
        Mixer5TypeOptions.add("Disabled");
        Mixer5TypeOptions.add("Motor");
        Mixer5TypeOptions.add("Servo");
        Mixer5TypeOptions.add("CameraRoll");
        Mixer5TypeOptions.add("CameraPitch");
        Mixer5TypeOptions.add("CameraYaw");
        // Running size: 186 bytes.
        fields.add(new UAVObjectField("Mixer5Type", "", UAVObjectField.FieldType.ENUM, Mixer5TypeElemNames, Mixer5TypeOptions));

        // for enum
        List<String> Mixer6TypeElemNames = new ArrayList<String>();
        Mixer6TypeElemNames.add("0");
        List<String> Mixer6TypeOptions = new ArrayList<String>();
        Mixer6TypeOptions.add("Disabled");
        Mixer6TypeOptions.add("Motor");
        Mixer6TypeOptions.add("Servo");
        Mixer6TypeOptions.add("CameraRoll");
        Mixer6TypeOptions.add("CameraPitch");
        Mixer6TypeOptions.add("CameraYaw");
        // Running size: 187 bytes.
        fields.add(new UAVObjectField("Mixer6Type", "", UAVObjectField.FieldType.ENUM, Mixer6TypeElemNames, Mixer6TypeOptions));

        // for enum
        List<String> Mixer7TypeElemNames = new ArrayList<String>();
        Mixer7TypeElemNames.add("0");
        List<String> Mixer7TypeOptions = new ArrayList<String>();
        Mixer7TypeOptions.add("Disabled");
        Mixer7TypeOptions.add("Motor");
        Mixer7TypeOptions.add("Servo");
        Mixer7TypeOptions.add("CameraRoll");
        Mixer7TypeOptions.add("CameraPitch");
        Mixer7TypeOptions.add("CameraYaw");
        // Running size: 188 bytes.
        fields.add(new UAVObjectField("Mixer7Type", "", UAVObjectField.FieldType.ENUM, Mixer7TypeElemNames, Mixer7TypeOptions));

        // for enum
        List<String> Mixer8TypeElemNames = new ArrayList<String>();
        Mixer8TypeElemNames.add("0");
        List<String> Mixer8TypeOptions = new ArrayList<String>();
        Mixer8TypeOptions.add("Disabled");
        Mixer8TypeOptions.add("Motor");
        Mixer8TypeOptions.add("Servo");
        Mixer8TypeOptions.add("CameraRoll");
        Mixer8TypeOptions.add("CameraPitch");
        Mixer8TypeOptions.add("CameraYaw");
        // Running size: 189 bytes.
        fields.add(new UAVObjectField("Mixer8Type", "", UAVObjectField.FieldType.ENUM, Mixer8TypeElemNames, Mixer8TypeOptions));

        // for enum
        List<String> Mixer9TypeElemNames = new ArrayList<String>();
        Mixer9TypeElemNames.add("0");
        List<String> Mixer9TypeOptions = new ArrayList<String>();
        Mixer9TypeOptions.add("Disabled");
        Mixer9TypeOptions.add("Motor");
        Mixer9TypeOptions.add("Servo");
        Mixer9TypeOptions.add("CameraRoll");
        Mixer9TypeOptions.add("CameraPitch");
        Mixer9TypeOptions.add("CameraYaw");
        // Running size: 190 bytes.
        fields.add(new UAVObjectField("Mixer9Type", "", UAVObjectField.FieldType.ENUM, Mixer9TypeElemNames, Mixer9TypeOptions));

        // for enum
        List<String> Mixer10TypeElemNames = new ArrayList<String>();
        Mixer10TypeElemNames.add("0");
        List<String> Mixer10TypeOptions = new ArrayList<String>();
        Mixer10TypeOptions.add("Disabled");
        Mixer10TypeOptions.add("Motor");
        Mixer10TypeOptions.add("Servo");
        Mixer10TypeOptions.add("CameraRoll");
        Mixer10TypeOptions.add("CameraPitch");
        Mixer10TypeOptions.add("CameraYaw");
        // Last field; running size reaches 191 bytes, matching the constant assigned next.
        fields.add(new UAVObjectField("Mixer10Type", "", UAVObjectField.FieldType.ENUM, Mixer10TypeElemNames, Mixer10TypeOptions));

        // 5 floats + 10 vectors of 8 int16 + 11 one-byte enums
        NUMBYTES = 191;

        // Buffer size and the length argument both come from NUMBYTES: 20 + 160 + 11 = 191.
        // Adding, removing or resizing a field above means recomputing this sum.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Builds a new Metadata each call, so callers never share one instance.
     */
    @Override
    public Metadata getDefaultMetadata() {
        // The access-mode and update-mode terms below are combined with bitwise OR together with
        // the literal flags 4 and 8, so each term must stay inside its own bit position or it
        // would merge with a neighbour.
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // Access modes at bits 0 and 1, flags 4 and 8, update modes at bits 4 and 6
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                4 |
                8 |
                Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are zero, alongside the on-change update modes selected in the flags.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Called from the constructor after initializeFields, so the fields it looks up by name are
     * the ones just registered; it can also be called again later to restore these defaults.
     */
    @Override
    public void setDefaultFieldValues() {
        // One local variable is reused for every field; each getField call rebinds it before any
        // setValue.
        UAVObjectField field;

        // Defaults rise in equal steps: index 0 gets 0, index 1 (named "25") gets 0.25, index 2
        // gets 0.5, up to 1 at index 4 (named "100").
        field = getField("ThrottleCurve2");
        field.setValue(0, 0);
        field.setValue(0.25, 1);
        field.setValue(0.5, 2);
        field.setValue(0.75, 3);
        field.setValue(1, 4);

        // The second argument to setValue is the element index in name order, so every entry from
        // ThrottleCurve1 (0) to Accessory2 (7) starts at zero.
        field = getField("Mixer1Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        // Same all-zero default as Mixer1Vector, covering all eight indices.
        field = getField("Mixer2Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        // Vectors three to ten repeat the same zero fill; any element added to a vector's name
        // list also needs a matching setValue here to get a default.
        field = getField("Mixer3Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        field = getField("Mixer4Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        field = getField("Mixer5Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        field = getField("Mixer6Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        // Seventh vector, indices 0 through 7 zeroed.
        field = getField("Mixer7Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        field = getField("Mixer8Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        field = getField("Mixer9Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);

        // Tenth and last vector, zeroed like the others.
        field = getField("Mixer10Vector");
        field.setValue(0, 0);
        field.setValue(0, 1);
        field.setValue(0, 2);
        field.setValue(0, 3);
        field.setValue(0, 4);
        field.setValue(0, 5);
        field.setValue(0, 6);
        field.setValue(0, 7);
        // Enum defaults are set by option name rather than by index; Throttle is the first of the
        // eight options.
        field = getField("Curve2Source");
        field.setValue("Throttle");
        // Every MixerNType defaults to Disabled, the first of its six options, so a fresh object
        // has all ten entries off.
        field = getField("Mixer1Type");
        field.setValue("Disabled");
        field = getField("Mixer2Type");
        field.setValue("Disabled");
        field = getField("Mixer3Type");
        field.setValue("Disabled");
        field = getField("Mixer4Type");
        field.setValue("Disabled");
        field = getField("Mixer5Type");
        field.setValue("Disabled");
        field = getField("Mixer6Type");
        field.setValue("Disabled");
        field = getField("Mixer7Type");
        field.setValue("Disabled");
        field = getField("Mixer8Type");
        field.setValue("Disabled");
        field = getField("Mixer9Type");
        field.setValue("Disabled");
        // Last default assignment; all 21 fields registered in the constructor have now received a
        // value.
        field = getField("Mixer10Type");
        field.setValue("Disabled");
    }

    /**
     * create clone of this {@link MixerSettings} instance with a defined instance ID
     * @param instID Instance ID
     * @return the clone, or null if it could not be created
     */
    @Override
    public UAVDataObject clone(long instID) {
        // Starts as null so the method returns null when construction or initialize throws.
        MixerSettings obj = null;
        try {
            // A new object goes through the full constructor, so it gets default field values
            // before initialize runs.
            obj = new MixerSettings();
            // Binds the new object to the requested instance ID and to this object's meta object,
            // so the clone and the original share that meta object reference.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception is swallowed here; callers must check for a null return rather than
            // catch an exception.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns an instance of this object
     * @param objMngr {@link UAVObjectManager} handler to access the objectmanager registry
     * @param instId instance identifier
     * @return The requested instance
     */
    public MixerSettings GetInstance(UAVObjectManager objMngr, long instId) {
        // Looks up by this class's OBJID and the given instance ID; a null from the manager passes
        // the cast and is returned as null, while an object of another type would raise
        // ClassCastException.
        return (MixerSettings) objMngr.getObject(OBJID, instId);
    }

}
