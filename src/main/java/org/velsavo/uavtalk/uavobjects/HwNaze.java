/*
 * Defines a settings UAV object, registered as a single instance under a fixed object ID, that
 * holds eight single-element enum fields for port functions and sensor setup. The constructor
 * first builds the field list in order. It then sizes a byte buffer and passes both to
 * initializeFields, and only after that applies the default values and the description.
 * getDefaultMetadata supplies access and update flags. clone builds a further instance, while
 * GetInstance looks one up in the UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwNaze extends UAVDataObject {

    /**
     * Held in a long because the value is larger than the int range; GetInstance passes this ID to
     * the manager lookup.
     */
    protected static final long OBJID = 3061568746L;
    protected static final String NAME = "HwNaze";

    /**
     * Passed to the superclass constructor together with ISSINGLEINST to mark this object as
     * single-instance settings.
     */
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    /**
     * Unlike the other constants this field is not final, and the constructor passes it to
     * setDescription.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";

    // Cached size in bytes of this UAVO calculated in the constructor
    protected static int NUMBYTES = 0;

    /**
     * Constructor
     */
    public HwNaze() {
        // The superclass must get the ID, instance mode, settings flag and name before any fields
        // are attached.
        super(OBJID,ISSINGLEINST,ISSETTINGS,NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // A single element named "0" makes each field hold one value rather than an array.
        List<String> elementNamesMainPort = new ArrayList<String>();
        elementNamesMainPort.add("0");
        List<String> optionsMainPort = new ArrayList<String>();
        optionsMainPort.add("MSP");
        optionsMainPort.add("Telemetry");
        // Fields are appended in a fixed order, and initializeFields receives that same order;
        // reordering these blocks changes the field sequence the object is built from.
        fields.add( new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, elementNamesMainPort, optionsMainPort) );
        List<String> elementNamesRcvrPort = new ArrayList<String>();
        elementNamesRcvrPort.add("0");
        List<String> optionsRcvrPort = new ArrayList<String>();
        optionsRcvrPort.add("Disabled");
        optionsRcvrPort.add("Outputs");
        optionsRcvrPort.add("PPM");
        optionsRcvrPort.add("PPM+Outputs");
        optionsRcvrPort.add("PPM+PWM");
        optionsRcvrPort.add("PPM+Serial");
        optionsRcvrPort.add("PWM");
        optionsRcvrPort.add("Serial");
        fields.add( new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, elementNamesRcvrPort, optionsRcvrPort) );
        List<String> elementNamesRcvrSerial = new ArrayList<String>();
        elementNamesRcvrSerial.add("0");
        List<String> optionsRcvrSerial = new ArrayList<String>();
        optionsRcvrSerial.add("Disabled");
        optionsRcvrSerial.add("ComBridge");
        optionsRcvrSerial.add("DebugConsole");
        optionsRcvrSerial.add("DSM");
        optionsRcvrSerial.add("FrSKY Sensor Hub");
        optionsRcvrSerial.add("GPS");
        optionsRcvrSerial.add("SRXL");
        optionsRcvrSerial.add("HoTT SUMD");
        optionsRcvrSerial.add("HoTT SUMH");
        optionsRcvrSerial.add("LighttelemetryTx");
        optionsRcvrSerial.add("MavLinkTX");
        optionsRcvrSerial.add("MSP");
        optionsRcvrSerial.add("S.Bus");
        optionsRcvrSerial.add("S.Bus Non Inverted");
        optionsRcvrSerial.add("Telemetry");
        optionsRcvrSerial.add("IBus");
        fields.add( new UAVObjectField("RcvrSerial", "function", UAVObjectField.FieldType.ENUM, elementNamesRcvrSerial, optionsRcvrSerial) );
        List<String> elementNamesDSMxMode = new ArrayList<String>();
        elementNamesDSMxMode.add("0");
        List<String> optionsDSMxMode = new ArrayList<String>();
        optionsDSMxMode.add("Autodetect");
        optionsDSMxMode.add("Force 10-bit");
        optionsDSMxMode.add("Force 11-bit");
        optionsDSMxMode.add("Bind 3 pulses");
        optionsDSMxMode.add("Bind 4 pulses");
        optionsDSMxMode.add("Bind 5 pulses");
        optionsDSMxMode.add("Bind 6 pulses");
        optionsDSMxMode.add("Bind 7 pulses");
        optionsDSMxMode.add("Bind 8 pulses");
        optionsDSMxMode.add("Bind 9 pulses");
        optionsDSMxMode.add("Bind 10 pulses");
        fields.add( new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, elementNamesDSMxMode, optionsDSMxMode) );
        List<String> elementNamesGyroRange = new ArrayList<String>();
        elementNamesGyroRange.add("0");
        List<String> optionsGyroRange = new ArrayList<String>();
        optionsGyroRange.add("250");
        optionsGyroRange.add("500");
        optionsGyroRange.add("1000");
        optionsGyroRange.add("2000");
        // The options are number strings, so the default "1000" set later is an option name, not a
        // numeric value.
        fields.add( new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, elementNamesGyroRange, optionsGyroRange) );
        List<String> elementNamesAccelRange = new ArrayList<String>();
        elementNamesAccelRange.add("0");
        List<String> optionsAccelRange = new ArrayList<String>();
        optionsAccelRange.add("2G");
        optionsAccelRange.add("4G");
        optionsAccelRange.add("8G");
        optionsAccelRange.add("16G");
        fields.add( new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, elementNamesAccelRange, optionsAccelRange) );
        List<String> elementNamesMPU6050DLPF = new ArrayList<String>();
        elementNamesMPU6050DLPF.add("0");
        List<String> optionsMPU6050DLPF = new ArrayList<String>();
        optionsMPU6050DLPF.add("256");
        optionsMPU6050DLPF.add("188");
        optionsMPU6050DLPF.add("98");
        optionsMPU6050DLPF.add("42");
        optionsMPU6050DLPF.add("20");
        optionsMPU6050DLPF.add("10");
        optionsMPU6050DLPF.add("5");
        // The empty string is the unit because this option list has no unit attached, unlike the
        // deg/s and gravity units of the fields above.
        fields.add( new UAVObjectField("MPU6050DLPF", "", UAVObjectField.FieldType.ENUM, elementNamesMPU6050DLPF, optionsMPU6050DLPF) );
        List<String> elementNamesMPU6050IntPin = new ArrayList<String>();
        elementNamesMPU6050IntPin.add("0");
        List<String> optionsMPU6050IntPin = new ArrayList<String>();
        optionsMPU6050IntPin.add("Auto");
        optionsMPU6050IntPin.add("PB13");
        optionsMPU6050IntPin.add("PC13");
        fields.add( new UAVObjectField("MPU6050IntPin", "", UAVObjectField.FieldType.ENUM, elementNamesMPU6050IntPin, optionsMPU6050IntPin) );

        // Compute the number of bytes for this object
        NUMBYTES = 8;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set Default Field Values
        setDefaultFieldValues();
        // Set the description string
        setDescription(DESCRIPTION);
    }

    /**
     * Returns the default metadata: read/write access, acked telemetry
     * and on-change updates for both flight and GCS sides.
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // The flags are packed as bits. Bits 0 and 1 hold the two access modes, and bits 2 and 3
        // are set to 1. The two update modes sit at shifts 4 and 6, so each of them gets two bits.
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                1 << 2 |
                1 << 3 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are zero because both update modes are on-change rather than periodic.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        // Each default is set by option name and must match a string added in the constructor
        // exactly. This runs from the constructor after initializeFields, so every field already
        // exists by the time it is looked up.
        this.getField("MainPort").setValue("Telemetry");
        this.getField("RcvrPort").setValue("PPM");
        this.getField("RcvrSerial").setValue("Disabled");
        this.getField("DSMxMode").setValue("Autodetect");
        this.getField("GyroRange").setValue("1000");
        this.getField("AccelRange").setValue("8G");
        this.getField("MPU6050DLPF").setValue("188");
        this.getField("MPU6050IntPin").setValue("Auto");
    }

    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Do not use this function directly to create new instances, the
     * UAVObjectManager should be used instead.
     */
    public UAVDataObject clone(long instID)
    {
        HwNaze obj;
        try {
            // The new object gets its fields and defaults from its own constructor. initialize
            // then assigns the requested instance ID and the same meta object this instance uses.
            obj = new HwNaze();
            obj.initialize(instID,  this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Any exception during construction or initialization is swallowed and turned into
            // null, so callers of clone must check for null.
            return null;
        }
    }

    /**
     * Returns the instance of this UAVO with the given ID from the object manager.
     */
    public HwNaze GetInstance(UAVObjectManager objMngr, long instID)
    {
        // GetInstance is an instance method, not a static one, so a HwNaze object is needed to
        // call it. If the manager returns null, that null passes through the cast; an object of
        // another class would raise ClassCastException.
        return (HwNaze) objMngr.getObject(OBJID, instID);
    }

}
