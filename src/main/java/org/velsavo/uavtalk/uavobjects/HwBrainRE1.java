/*
 * Defines a single-instance settings object for a variant board that combines port and mode
 * selections, external sensor choices, IR lap-timing identifiers, buzzer and video-sync settings,
 * a hardware revision and a 16-byte flash identifier. Unlike HwBrain it mixes numeric fields
 * (UINT32, UINT16, UINT8 and a 16-element UINT8 array) with single-element enums. The constructor
 * builds the fields in serialization order, sizes a 38-byte buffer, applies defaults and sets the
 * description. getDefaultMetadata, clone and GetInstance behave as in HwBrain but use this class
 * and its OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwBrainRE1 extends UAVDataObject {
    /**
     * Passed to the superclass constructor, marking this as a settings object.
     */
    protected static final boolean ISSETTINGS = true;
    /**
     * True means only instance 0 is expected, matching the GetInstance documentation.
     */
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "HwBrainRE1";
    /**
     * Key used by GetInstance to fetch this object from the manager; it differs from HwBrain's, so
     * the two classes are separate objects.
     */
    protected static final long OBJID = 2346224858L;
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    /**
     * Static and not final: it reads 0 until a constructor sets it to 38, and the value is shared
     * by all instances.
     */
    protected static int NUMBYTES = 0;


    public HwBrainRE1() {
        // Must come first so the object's identity and flags exist before fields are added.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // IRIDILap
        List<String> elemNamesIRIDILap = new ArrayList<String>();
        elemNamesIRIDILap.add("0");
        // Numeric fields pass null for options, because only enums carry a list of names.
        fields.add(new UAVObjectField("IRIDILap", "", UAVObjectField.FieldType.UINT32, elemNamesIRIDILap, null));

        // IRIDTrackmate
        List<String> elemNamesIRIDTrackmate = new ArrayList<String>();
        elemNamesIRIDTrackmate.add("0");
        // Holds a 16-bit value, unlike the 32-bit IRIDILap above.
        fields.add(new UAVObjectField("IRIDTrackmate", "", UAVObjectField.FieldType.UINT16, elemNamesIRIDTrackmate, null));

        // RxPort
        List<String> elemNamesRxPort = new ArrayList<String>();
        elemNamesRxPort.add("0");
        // This list has nothing in common with HwBrain's RxPort list: here position 1 is "PPM",
        // there it is "Outputs".
        List<String> eoptionsRxPort = new ArrayList<String>();
        eoptionsRxPort.add("Disabled");
        eoptionsRxPort.add("PPM");
        eoptionsRxPort.add("S.Bus");
        eoptionsRxPort.add("S.Bus Non Inverted");
        eoptionsRxPort.add("DSM");
        eoptionsRxPort.add("HoTT SUMD");
        eoptionsRxPort.add("HoTT SUMH");
        eoptionsRxPort.add("SRXL");
        eoptionsRxPort.add("IBus");
        eoptionsRxPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("RxPort", "function", UAVObjectField.FieldType.ENUM, elemNamesRxPort, eoptionsRxPort));

        // SerialPort
        List<String> elemNamesSerialPort = new ArrayList<String>();
        elemNamesSerialPort.add("0");
        // Options keep their list order, so inserting an entry shifts the position of every later
        // one.
        List<String> eoptionsSerialPort = new ArrayList<String>();
        eoptionsSerialPort.add("Disabled");
        eoptionsSerialPort.add("Telemetry");
        eoptionsSerialPort.add("GPS");
        eoptionsSerialPort.add("DebugConsole");
        eoptionsSerialPort.add("ComBridge");
        eoptionsSerialPort.add("OpenLog");
        eoptionsSerialPort.add("MSP");
        eoptionsSerialPort.add("Storm32Bgc");
        eoptionsSerialPort.add("HoTT Telemetry");
        eoptionsSerialPort.add("LighttelemetryTx");
        eoptionsSerialPort.add("MavLinkTX");
        eoptionsSerialPort.add("MavLinkTX_GPS_RX");
        eoptionsSerialPort.add("VTX Config TBS SmartAudio");
        eoptionsSerialPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("SerialPort", "function", UAVObjectField.FieldType.ENUM, elemNamesSerialPort, eoptionsSerialPort));

        // MultiPortMode
        List<String> elemNamesMultiPortMode = new ArrayList<String>();
        elemNamesMultiPortMode.add("0");
        List<String> eoptionsMultiPortMode = new ArrayList<String>();
        // Two modes only: "Normal" at 0 and "Dual serial 4 PWM" at 1.
        eoptionsMultiPortMode.add("Normal");
        eoptionsMultiPortMode.add("Dual serial 4 PWM");
        fields.add(new UAVObjectField("MultiPortMode", "function", UAVObjectField.FieldType.ENUM, elemNamesMultiPortMode, eoptionsMultiPortMode));

        // MultiPortSerial
        List<String> elemNamesMultiPortSerial = new ArrayList<String>();
        elemNamesMultiPortSerial.add("0");
        List<String> eoptionsMultiPortSerial = new ArrayList<String>();
        eoptionsMultiPortSerial.add("Disabled");
        // "PWM" appears only in MultiPortSerial, so Telemetry is at 2 here but at 1 in
        // MultiPortSerial2, and the two lists cannot share positions.
        eoptionsMultiPortSerial.add("PWM");
        eoptionsMultiPortSerial.add("Telemetry");
        eoptionsMultiPortSerial.add("GPS");
        eoptionsMultiPortSerial.add("DebugConsole");
        eoptionsMultiPortSerial.add("ComBridge");
        eoptionsMultiPortSerial.add("OpenLog");
        eoptionsMultiPortSerial.add("MSP");
        eoptionsMultiPortSerial.add("Storm32Bgc");
        eoptionsMultiPortSerial.add("HoTT Telemetry");
        eoptionsMultiPortSerial.add("LighttelemetryTx");
        eoptionsMultiPortSerial.add("MavLinkTX");
        eoptionsMultiPortSerial.add("MavLinkTX_GPS_RX");
        // Only this list offers the two FrSKY options; MultiPortSerial2 has "VTX Config TBS
        // SmartAudio" in their place.
        eoptionsMultiPortSerial.add("FrSKY Sensor Hub");
        eoptionsMultiPortSerial.add("FrSKY SPort Telemetry");
        eoptionsMultiPortSerial.add("TBS Crossfire");
        fields.add(new UAVObjectField("MultiPortSerial", "function", UAVObjectField.FieldType.ENUM, elemNamesMultiPortSerial, eoptionsMultiPortSerial));

        // MultiPortSerial2
        List<String> elemNamesMultiPortSerial2 = new ArrayList<String>();
        elemNamesMultiPortSerial2.add("0");
        List<String> eoptionsMultiPortSerial2 = new ArrayList<String>();
        eoptionsMultiPortSerial2.add("Disabled");
        eoptionsMultiPortSerial2.add("Telemetry");
        eoptionsMultiPortSerial2.add("GPS");
        eoptionsMultiPortSerial2.add("DebugConsole");
        eoptionsMultiPortSerial2.add("ComBridge");
        eoptionsMultiPortSerial2.add("OpenLog");
        eoptionsMultiPortSerial2.add("MSP");
        eoptionsMultiPortSerial2.add("Storm32Bgc");
        eoptionsMultiPortSerial2.add("HoTT Telemetry");
        eoptionsMultiPortSerial2.add("LighttelemetryTx");
        eoptionsMultiPortSerial2.add("MavLinkTX");
        eoptionsMultiPortSerial2.add("MavLinkTX_GPS_RX");
        eoptionsMultiPortSerial2.add("VTX Config TBS SmartAudio");
        eoptionsMultiPortSerial2.add("TBS Crossfire");
        fields.add(new UAVObjectField("MultiPortSerial2", "function", UAVObjectField.FieldType.ENUM, elemNamesMultiPortSerial2, eoptionsMultiPortSerial2));

        // I2CExtBaro
        List<String> elemNamesI2CExtBaro = new ArrayList<String>();
        elemNamesI2CExtBaro.add("0");
        List<String> eoptionsI2CExtBaro = new ArrayList<String>();
        // "None" at 0 is the default; the two barometer models follow at 1 and 2.
        eoptionsI2CExtBaro.add("None");
        eoptionsI2CExtBaro.add("BMP280");
        eoptionsI2CExtBaro.add("MS5611");
        fields.add(new UAVObjectField("I2CExtBaro", "function", UAVObjectField.FieldType.ENUM, elemNamesI2CExtBaro, eoptionsI2CExtBaro));

        // I2CExtMag
        List<String> elemNamesI2CExtMag = new ArrayList<String>();
        elemNamesI2CExtMag.add("0");
        List<String> eoptionsI2CExtMag = new ArrayList<String>();
        // "None" is the default here too, with the two external magnetometer models at 1 and 2.
        eoptionsI2CExtMag.add("None");
        eoptionsI2CExtMag.add("External HMC5883");
        eoptionsI2CExtMag.add("External HMC5983");
        fields.add(new UAVObjectField("I2CExtMag", "function", UAVObjectField.FieldType.ENUM, elemNamesI2CExtMag, eoptionsI2CExtMag));

        // ExtMagOrientation
        List<String> elemNamesExtMagOrientation = new ArrayList<String>();
        elemNamesExtMagOrientation.add("0");
        List<String> eoptionsExtMagOrientation = new ArrayList<String>();
        // Same eight orientations in the same order as HwBrain's ExtMagOrientation, so positions
        // match between the two classes.
        eoptionsExtMagOrientation.add("Top0degCW");
        eoptionsExtMagOrientation.add("Top90degCW");
        eoptionsExtMagOrientation.add("Top180degCW");
        eoptionsExtMagOrientation.add("Top270degCW");
        eoptionsExtMagOrientation.add("Bottom0degCW");
        eoptionsExtMagOrientation.add("Bottom90degCW");
        eoptionsExtMagOrientation.add("Bottom180degCW");
        eoptionsExtMagOrientation.add("Bottom270degCW");
        fields.add(new UAVObjectField("ExtMagOrientation", "function", UAVObjectField.FieldType.ENUM, elemNamesExtMagOrientation, eoptionsExtMagOrientation));

        // DSMxMode
        List<String> elemNamesDSMxMode = new ArrayList<String>();
        elemNamesDSMxMode.add("0");
        List<String> eoptionsDSMxMode = new ArrayList<String>();
        // "Bind N pulses" sits at position N, following Autodetect at 0 and the two Force modes.
        eoptionsDSMxMode.add("Autodetect");
        eoptionsDSMxMode.add("Force 10-bit");
        eoptionsDSMxMode.add("Force 11-bit");
        eoptionsDSMxMode.add("Bind 3 pulses");
        eoptionsDSMxMode.add("Bind 4 pulses");
        eoptionsDSMxMode.add("Bind 5 pulses");
        eoptionsDSMxMode.add("Bind 6 pulses");
        eoptionsDSMxMode.add("Bind 7 pulses");
        eoptionsDSMxMode.add("Bind 8 pulses");
        eoptionsDSMxMode.add("Bind 9 pulses");
        eoptionsDSMxMode.add("Bind 10 pulses");
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, elemNamesDSMxMode, eoptionsDSMxMode));

        // USB_HIDPort
        List<String> elemNamesUSB_HIDPort = new ArrayList<String>();
        elemNamesUSB_HIDPort.add("0");
        List<String> eoptionsUSB_HIDPort = new ArrayList<String>();
        // Only two options here, so "Disabled" is at 1, while in HwBrain it is at 2 after
        // "RCTransmitter"; values do not carry over between the classes.
        eoptionsUSB_HIDPort.add("USBTelemetry");
        eoptionsUSB_HIDPort.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_HIDPort, eoptionsUSB_HIDPort));

        // USB_VCPPort
        List<String> elemNamesUSB_VCPPort = new ArrayList<String>();
        elemNamesUSB_VCPPort.add("0");
        List<String> eoptionsUSB_VCPPort = new ArrayList<String>();
        eoptionsUSB_VCPPort.add("USBTelemetry");
        eoptionsUSB_VCPPort.add("ComBridge");
        eoptionsUSB_VCPPort.add("DebugConsole");
        eoptionsUSB_VCPPort.add("MSP");
        eoptionsUSB_VCPPort.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_VCPPort, eoptionsUSB_VCPPort));

        // IRProtocol
        List<String> elemNamesIRProtocol = new ArrayList<String>();
        elemNamesIRProtocol.add("0");
        List<String> eoptionsIRProtocol = new ArrayList<String>();
        // Three options: Disabled at 0, ILap at 1, Trackmate at 2.
        eoptionsIRProtocol.add("Disabled");
        eoptionsIRProtocol.add("ILap");
        eoptionsIRProtocol.add("Trackmate");
        fields.add(new UAVObjectField("IRProtocol", "function", UAVObjectField.FieldType.ENUM, elemNamesIRProtocol, eoptionsIRProtocol));

        // BuzzerType
        List<String> elemNamesBuzzerType = new ArrayList<String>();
        elemNamesBuzzerType.add("0");
        List<String> eoptionsBuzzerType = new ArrayList<String>();
        eoptionsBuzzerType.add("Disabled");
        eoptionsBuzzerType.add("DC_Buzzer");
        eoptionsBuzzerType.add("4kHz_Buzzer");
        fields.add(new UAVObjectField("BuzzerType", "", UAVObjectField.FieldType.ENUM, elemNamesBuzzerType, eoptionsBuzzerType));

        // HWRevision
        List<String> elemNamesHWRevision = new ArrayList<String>();
        elemNamesHWRevision.add("0");
        // An unsigned byte, so it ranges from 0 to 255 and defaults to 0.
        fields.add(new UAVObjectField("HWRevision", "", UAVObjectField.FieldType.UINT8, elemNamesHWRevision, null));

        // VideoSyncDetectorThreshold
        List<String> elemNamesVideoSyncDetectorThreshold = new ArrayList<String>();
        elemNamesVideoSyncDetectorThreshold.add("0");
        // Also an unsigned byte; its default of 120 falls within 0 to 255.
        fields.add(new UAVObjectField("VideoSyncDetectorThreshold", "", UAVObjectField.FieldType.UINT8, elemNamesVideoSyncDetectorThreshold, null));

        // BMI160FOC
        List<String> elemNamesBMI160FOC = new ArrayList<String>();
        elemNamesBMI160FOC.add("0");
        // Two options, with "Disabled" at 0 as the default.
        List<String> eoptionsBMI160FOC = new ArrayList<String>();
        eoptionsBMI160FOC.add("Disabled");
        eoptionsBMI160FOC.add("Do_FOC");
        fields.add(new UAVObjectField("BMI160FOC", "", UAVObjectField.FieldType.ENUM, elemNamesBMI160FOC, eoptionsBMI160FOC));

        // FlashID
        List<String> elemNamesFlashID = new ArrayList<String>();
        // The sixteen element names "0" through "15" make this a fixed array addressed by those
        // indexes in setDefaultFieldValues.
        elemNamesFlashID.add("0");
        elemNamesFlashID.add("1");
        elemNamesFlashID.add("2");
        elemNamesFlashID.add("3");
        elemNamesFlashID.add("4");
        elemNamesFlashID.add("5");
        elemNamesFlashID.add("6");
        elemNamesFlashID.add("7");
        elemNamesFlashID.add("8");
        elemNamesFlashID.add("9");
        elemNamesFlashID.add("10");
        elemNamesFlashID.add("11");
        elemNamesFlashID.add("12");
        elemNamesFlashID.add("13");
        elemNamesFlashID.add("14");
        elemNamesFlashID.add("15");
        fields.add(new UAVObjectField("FlashID", "", UAVObjectField.FieldType.UINT8, elemNamesFlashID, null));

        // Initialize object
        NUMBYTES = 38;
        // 38 is the sum 4 (UINT32) + 2 (UINT16) + 14 single-element enums at one byte each + 2
        // single UINT8 fields + 16 FlashID bytes; any field change must keep this total in step.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the description
        setDescription(DESCRIPTION);
    }

    /**
     * Get the default metadata for this object
     */
    public Metadata getDefaultMetadata() {
        Metadata metadata = new Metadata();
        // The same bit layout as in HwBrain: two access-mode bits, the literal bits 4 and 8, then
        // two-bit update modes at bits 4 and 6.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All periods are zero, so only the on-change update modes apply.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields to the default values
     */
    public void setDefaultFieldValues() {
        // Numeric fields take numbers, while enum fields below take option names that must match
        // the constructor's spelling exactly.
        getField("IRIDILap").setValue(0);
        getField("IRIDTrackmate").setValue(0);
        getField("RxPort").setValue("Disabled");
        getField("SerialPort").setValue("Disabled");
        getField("MultiPortMode").setValue("Normal");
        getField("MultiPortSerial").setValue("Disabled");
        getField("MultiPortSerial2").setValue("Disabled");
        getField("I2CExtBaro").setValue("None");
        getField("I2CExtMag").setValue("None");
        getField("ExtMagOrientation").setValue("Top0degCW");
        getField("DSMxMode").setValue("Autodetect");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("IRProtocol").setValue("Disabled");
        getField("BuzzerType").setValue("Disabled");
        getField("HWRevision").setValue(0);
        getField("VideoSyncDetectorThreshold").setValue(120);
        getField("BMI160FOC").setValue("Disabled");
        // Each FlashID element is set with its own call (value, then index), sixteen in all; if
        // the element count changes, these calls must change to match.
        getField("FlashID").setValue(0, 0);
        getField("FlashID").setValue(0, 1);
        getField("FlashID").setValue(0, 2);
        getField("FlashID").setValue(0, 3);
        getField("FlashID").setValue(0, 4);
        getField("FlashID").setValue(0, 5);
        getField("FlashID").setValue(0, 6);
        getField("FlashID").setValue(0, 7);
        getField("FlashID").setValue(0, 8);
        getField("FlashID").setValue(0, 9);
        getField("FlashID").setValue(0, 10);
        getField("FlashID").setValue(0, 11);
        getField("FlashID").setValue(0, 12);
        getField("FlashID").setValue(0, 13);
        getField("FlashID").setValue(0, 14);
        getField("FlashID").setValue(0, 15);
    }

    /**
     * Constructs a fresh HwBrainRE1 with defaults instead of copying this object's values.
     */
    public UAVDataObject clone(long instID) {
        HwBrainRE1 obj = null;

        try {
            obj = new HwBrainRE1();
            // Uses the requested instance id and the same metadata object as this instance.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Exceptions are discarded and null returned, so callers must handle a null copy.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns an instance of this UAVObject.
     * This object is a singleton, thus only one instance must exist, therefore
     * the instID must be 0.
     * @param uavMgr The UAVObjectManager instance which must contain this object
     * @param instID The instance identifier (must be 0)
     */
    public HwBrainRE1 GetInstance(UAVObjectManager uavMgr, long instID) {
        // The cast expects the manager to hold a HwBrainRE1 under OBJID; a null from the manager
        // is returned as null.
        return (HwBrainRE1) uavMgr.getObject(OBJID, instID);
    }

}
