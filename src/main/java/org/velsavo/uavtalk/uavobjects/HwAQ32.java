/*
 * Defines a settings object for a flight-controller board: sixteen enumerated fields choosing what
 * each serial port, USB port, receiver input and sensor option is used for. The constructor builds
 * every field's name, unit, element list and option list in a fixed order. It sizes a 16-byte
 * buffer for them, hands both to initializeFields, then applies the defaults from
 * setDefaultFieldValues. getDefaultMetadata packs access and update-mode settings into one flag
 * word with zero update periods. clone makes a new copy bound to a given instance id, while
 * GetInstance fetches an existing one from a UAVObjectManager by this class's object id.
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
 * Every field built here is an ENUM with exactly one element named "0", so each holds a single
 * option picked from its own list.
 */
public class HwAQ32 extends UAVDataObject {

    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static final String NAME = "HwAQ32";
    /**
     * The same id is passed to the base constructor and used in GetInstance lookups, so both refer
     * to one object type.
     */
    protected static final long OBJID = 0x46d95e84L;
    /**
     * Static but not final; it is applied through setDescription at the end of every construction.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";

    /**
     * Starts at zero and is set to 16 by each constructor run before the buffer is allocated;
     * being static, all instances share it.
     */
    protected static int NUMBYTES = 0;

    public HwAQ32()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Fields enter this list in the order they are built, and that order is what
        // initializeFields receives, so the field set must stay in step with the byte count set
        // further down.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        List<String> RcvrPortElemNames = null;
        List<String> RcvrPortOptions = null;

        // The lone element name "0" makes this a one-value field; every block below repeats the
        // same pattern.
        RcvrPortElemNames = new ArrayList<String>();
        RcvrPortElemNames.add("0");
        RcvrPortOptions = new ArrayList<String>();
        // Defaults in setDefaultFieldValues are chosen by option text, so each default must match
        // one of these strings exactly.
        RcvrPortOptions.add("Disabled");
        RcvrPortOptions.add("PPM");
        fields.add( new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, RcvrPortElemNames, RcvrPortOptions) );

        List<String> Uart1ElemNames = null;
        List<String> Uart1Options = null;

        Uart1ElemNames = new ArrayList<String>();
        Uart1ElemNames.add("0");
        // Option lists differ per port, so a protocol listed for one port cannot be chosen on
        // another; for example "GPS" appears for Uart2, Uart3, Uart4 and Uart6 but not here.
        Uart1Options = new ArrayList<String>();
        Uart1Options.add("Disabled");
        Uart1Options.add("ComBridge");
        Uart1Options.add("DebugConsole");
        Uart1Options.add("FrSKY Sensor Hub");
        Uart1Options.add("FrSKY SPort Telemetry");
        Uart1Options.add("FrSKY SPort Non Inverted");
        Uart1Options.add("HoTT Telemetry");
        Uart1Options.add("LighttelemetryTx");
        Uart1Options.add("MavLinkTX");
        Uart1Options.add("MSP");
        Uart1Options.add("OpenLog");
        Uart1Options.add("Storm32Bgc");
        Uart1Options.add("TBS Crossfire");
        Uart1Options.add("Telemetry");
        fields.add( new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, Uart1ElemNames, Uart1Options) );

        List<String> Uart2ElemNames = null;
        List<String> Uart2Options = null;

        Uart2ElemNames = new ArrayList<String>();
        Uart2ElemNames.add("0");
        // Uart2 offers only four options, two of which involve GPS.
        Uart2Options = new ArrayList<String>();
        Uart2Options.add("Disabled");
        Uart2Options.add("ComBridge");
        Uart2Options.add("GPS");
        Uart2Options.add("MavLinkTX_GPS_RX");
        fields.add( new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, Uart2ElemNames, Uart2Options) );

        List<String> Uart3ElemNames = null;
        List<String> Uart3Options = null;

        Uart3ElemNames = new ArrayList<String>();
        Uart3ElemNames.add("0");
        Uart3Options = new ArrayList<String>();
        Uart3Options.add("Disabled");
        Uart3Options.add("ComBridge");
        Uart3Options.add("DebugConsole");
        Uart3Options.add("FrSKY Sensor Hub");
        Uart3Options.add("FrSKY SPort Telemetry");
        Uart3Options.add("FrSKY SPort Non Inverted");
        Uart3Options.add("GPS");
        Uart3Options.add("SRXL");
        Uart3Options.add("HoTT SUMD");
        Uart3Options.add("HoTT SUMH");
        Uart3Options.add("HoTT Telemetry");
        Uart3Options.add("LighttelemetryTx");
        Uart3Options.add("MavLinkTX");
        Uart3Options.add("MavLinkTX_GPS_RX");
        Uart3Options.add("MSP");
        Uart3Options.add("OpenLog");
        // Plain "S.Bus" is listed only for Uart3; Uart4 and Uart6 offer only the non-inverted
        // form.
        Uart3Options.add("S.Bus");
        Uart3Options.add("S.Bus Non Inverted");
        Uart3Options.add("Storm32Bgc");
        Uart3Options.add("Telemetry");
        Uart3Options.add("IBus");
        Uart3Options.add("TBS Crossfire");
        fields.add( new UAVObjectField("Uart3", "function", UAVObjectField.FieldType.ENUM, Uart3ElemNames, Uart3Options) );

        List<String> Uart4ElemNames = null;
        List<String> Uart4Options = null;

        Uart4ElemNames = new ArrayList<String>();
        Uart4ElemNames.add("0");
        Uart4Options = new ArrayList<String>();
        Uart4Options.add("Disabled");
        Uart4Options.add("ComBridge");
        Uart4Options.add("DebugConsole");
        // "DSM" appears only on Uart4 and Uart6; its behaviour is tuned by the DSMxMode field
        // below.
        Uart4Options.add("DSM");
        Uart4Options.add("FrSKY Sensor Hub");
        Uart4Options.add("FrSKY SPort Telemetry");
        Uart4Options.add("FrSKY SPort Non Inverted");
        Uart4Options.add("GPS");
        Uart4Options.add("SRXL");
        Uart4Options.add("HoTT SUMD");
        Uart4Options.add("HoTT SUMH");
        Uart4Options.add("HoTT Telemetry");
        Uart4Options.add("LighttelemetryTx");
        Uart4Options.add("MavLinkTX");
        Uart4Options.add("MavLinkTX_GPS_RX");
        Uart4Options.add("MSP");
        Uart4Options.add("OpenLog");
        Uart4Options.add("S.Bus Non Inverted");
        Uart4Options.add("Storm32Bgc");
        Uart4Options.add("Telemetry");
        Uart4Options.add("IBus");
        Uart4Options.add("TBS Crossfire");
        fields.add( new UAVObjectField("Uart4", "function", UAVObjectField.FieldType.ENUM, Uart4ElemNames, Uart4Options) );

        List<String> Uart6ElemNames = null;
        List<String> Uart6Options = null;

        Uart6ElemNames = new ArrayList<String>();
        Uart6ElemNames.add("0");
        Uart6Options = new ArrayList<String>();
        Uart6Options.add("Disabled");
        Uart6Options.add("ComBridge");
        Uart6Options.add("DebugConsole");
        Uart6Options.add("DSM");
        Uart6Options.add("FrSKY Sensor Hub");
        Uart6Options.add("FrSKY SPort Telemetry");
        Uart6Options.add("FrSKY SPort Non Inverted");
        Uart6Options.add("GPS");
        Uart6Options.add("SRXL");
        Uart6Options.add("HoTT SUMD");
        Uart6Options.add("HoTT SUMH");
        Uart6Options.add("HoTT Telemetry");
        Uart6Options.add("LighttelemetryTx");
        Uart6Options.add("MavLinkTX");
        Uart6Options.add("MavLinkTX_GPS_RX");
        Uart6Options.add("MSP");
        Uart6Options.add("OpenLog");
        Uart6Options.add("S.Bus Non Inverted");
        Uart6Options.add("Storm32Bgc");
        Uart6Options.add("Telemetry");
        Uart6Options.add("IBus");
        Uart6Options.add("TBS Crossfire");
        fields.add( new UAVObjectField("Uart6", "function", UAVObjectField.FieldType.ENUM, Uart6ElemNames, Uart6Options) );

        List<String> ADCInputsElemNames = null;
        List<String> ADCInputsOptions = null;

        ADCInputsElemNames = new ArrayList<String>();
        ADCInputsElemNames.add("0");
        ADCInputsOptions = new ArrayList<String>();
        ADCInputsOptions.add("Disabled");
        ADCInputsOptions.add("Enabled");
        fields.add( new UAVObjectField("ADCInputs", "function", UAVObjectField.FieldType.ENUM, ADCInputsElemNames, ADCInputsOptions) );

        List<String> OSDPortElemNames = null;
        List<String> OSDPortOptions = null;

        OSDPortElemNames = new ArrayList<String>();
        OSDPortElemNames.add("0");
        OSDPortOptions = new ArrayList<String>();
        OSDPortOptions.add("Disabled");
        OSDPortOptions.add("MAX7456 OSD");
        fields.add( new UAVObjectField("OSDPort", "function", UAVObjectField.FieldType.ENUM, OSDPortElemNames, OSDPortOptions) );

        List<String> USB_HIDPortElemNames = null;
        List<String> USB_HIDPortOptions = null;

        USB_HIDPortElemNames = new ArrayList<String>();
        USB_HIDPortElemNames.add("0");
        USB_HIDPortOptions = new ArrayList<String>();
        // Unlike the other ports, "USBTelemetry" comes first and "Disabled" second here, and
        // "USBTelemetry" is also the default.
        USB_HIDPortOptions.add("USBTelemetry");
        USB_HIDPortOptions.add("Disabled");
        fields.add( new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, USB_HIDPortElemNames, USB_HIDPortOptions) );

        List<String> USB_VCPPortElemNames = null;
        List<String> USB_VCPPortOptions = null;

        USB_VCPPortElemNames = new ArrayList<String>();
        USB_VCPPortElemNames.add("0");
        USB_VCPPortOptions = new ArrayList<String>();
        USB_VCPPortOptions.add("USBTelemetry");
        USB_VCPPortOptions.add("ComBridge");
        USB_VCPPortOptions.add("DebugConsole");
        USB_VCPPortOptions.add("MSP");
        USB_VCPPortOptions.add("Disabled");
        fields.add( new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, USB_VCPPortElemNames, USB_VCPPortOptions) );

        List<String> DSMxModeElemNames = null;
        List<String> DSMxModeOptions = null;

        DSMxModeElemNames = new ArrayList<String>();
        DSMxModeElemNames.add("0");
        DSMxModeOptions = new ArrayList<String>();
        DSMxModeOptions.add("Autodetect");
        DSMxModeOptions.add("Force 10-bit");
        DSMxModeOptions.add("Force 11-bit");
        DSMxModeOptions.add("Bind 3 pulses");
        DSMxModeOptions.add("Bind 4 pulses");
        DSMxModeOptions.add("Bind 5 pulses");
        DSMxModeOptions.add("Bind 6 pulses");
        DSMxModeOptions.add("Bind 7 pulses");
        DSMxModeOptions.add("Bind 8 pulses");
        DSMxModeOptions.add("Bind 9 pulses");
        DSMxModeOptions.add("Bind 10 pulses");
        // The unit string is "mode" rather than "function", and the options mix detection, forced
        // bit widths and bind pulse counts from 3 to 10.
        fields.add( new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, DSMxModeElemNames, DSMxModeOptions) );

        List<String> GyroRangeElemNames = null;
        List<String> GyroRangeOptions = null;

        GyroRangeElemNames = new ArrayList<String>();
        GyroRangeElemNames.add("0");
        GyroRangeOptions = new ArrayList<String>();
        GyroRangeOptions.add("250");
        GyroRangeOptions.add("500");
        GyroRangeOptions.add("1000");
        GyroRangeOptions.add("2000");
        // The ranges are stored as option text, so setting one needs the string, e.g. "1000", not
        // the number.
        fields.add( new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, GyroRangeElemNames, GyroRangeOptions) );

        List<String> AccelRangeElemNames = null;
        List<String> AccelRangeOptions = null;

        AccelRangeElemNames = new ArrayList<String>();
        AccelRangeElemNames.add("0");
        AccelRangeOptions = new ArrayList<String>();
        AccelRangeOptions.add("2G");
        AccelRangeOptions.add("4G");
        AccelRangeOptions.add("8G");
        AccelRangeOptions.add("16G");
        // With this unit, the option "8G" reads as eight times gravity.
        fields.add( new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, AccelRangeElemNames, AccelRangeOptions) );

        List<String> MPU6000DLPFElemNames = null;
        List<String> MPU6000DLPFOptions = null;

        MPU6000DLPFElemNames = new ArrayList<String>();
        MPU6000DLPFElemNames.add("0");
        MPU6000DLPFOptions = new ArrayList<String>();
        MPU6000DLPFOptions.add("188");
        MPU6000DLPFOptions.add("98");
        MPU6000DLPFOptions.add("42");
        MPU6000DLPFOptions.add("20");
        MPU6000DLPFOptions.add("10");
        MPU6000DLPFOptions.add("5");
        // The unit is empty, and the options run in descending order from "188" to "5".
        fields.add( new UAVObjectField("MPU6000DLPF", "", UAVObjectField.FieldType.ENUM, MPU6000DLPFElemNames, MPU6000DLPFOptions) );

        List<String> MagnetometerElemNames = null;
        List<String> MagnetometerOptions = null;

        MagnetometerElemNames = new ArrayList<String>();
        MagnetometerElemNames.add("0");
        MagnetometerOptions = new ArrayList<String>();
        MagnetometerOptions.add("None");
        MagnetometerOptions.add("Internal");
        MagnetometerOptions.add("External HMC5883");
        MagnetometerOptions.add("External HMC5983");
        fields.add( new UAVObjectField("Magnetometer", "", UAVObjectField.FieldType.ENUM, MagnetometerElemNames, MagnetometerOptions) );

        List<String> ExtMagOrientationElemNames = null;
        List<String> ExtMagOrientationOptions = null;

        ExtMagOrientationElemNames = new ArrayList<String>();
        ExtMagOrientationElemNames.add("0");
        ExtMagOrientationOptions = new ArrayList<String>();
        ExtMagOrientationOptions.add("Top0degCW");
        ExtMagOrientationOptions.add("Top90degCW");
        ExtMagOrientationOptions.add("Top180degCW");
        ExtMagOrientationOptions.add("Top270degCW");
        ExtMagOrientationOptions.add("Bottom0degCW");
        ExtMagOrientationOptions.add("Bottom90degCW");
        ExtMagOrientationOptions.add("Bottom180degCW");
        ExtMagOrientationOptions.add("Bottom270degCW");
        // Eight orientations: four 90-degree clockwise steps for each of the Top and Bottom faces.
        fields.add( new UAVObjectField("ExtMagOrientation", "", UAVObjectField.FieldType.ENUM, ExtMagOrientationElemNames, ExtMagOrientationOptions) );

        // Sixteen one-element fields are added above, so 16 bytes works out to one byte per field;
        // adding or removing a field means changing this value too.
        NUMBYTES = 16;

        // Each constructed object gets its own newly allocated buffer of NUMBYTES.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Runs after initializeFields because it reaches each field by name through getField.
        setDefaultFieldValues();
        setDescription(DESCRIPTION);

    }

    /**
     * Builds the same default metadata every time; nothing here reads instance state.
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

           // Bits 0 and 1 each hold an access mode and bits 2 and 3 are set to 1. The two update
           // modes start at bits 4 and 6, leaving two bits each; moving any shift changes how the
           // whole flag word is laid out.
           metadata.flags =
                   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)             << 0 |
                   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)             << 1 |
                   1                                                                                   << 2 |
                   1                                                                                   << 3 |
                   UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)          << 4 |
                   UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)          << 6;

        // All three periods are zero, while the update modes above are on-change rather than
        // periodic.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }

    /**
     * Sets every one of the sixteen fields. Most ports default to "Disabled" and sensor options
     * get fixed choices such as "1000" for GyroRange and "8G" for AccelRange. Each text must match
     * an entry in that field's option list, including case and spaces.
     */
    public void setDefaultFieldValues()
    {
            getField("RcvrPort").setValue("Disabled");

            getField("Uart1").setValue("Disabled");

            getField("Uart2").setValue("Disabled");

            getField("Uart3").setValue("Disabled");

            getField("Uart4").setValue("Disabled");

            getField("Uart6").setValue("Disabled");

            getField("ADCInputs").setValue("Disabled");

            getField("OSDPort").setValue("Disabled");

            // USB_HIDPort is the only port whose default is not "Disabled".
            getField("USB_HIDPort").setValue("USBTelemetry");

            getField("USB_VCPPort").setValue("Disabled");

            getField("DSMxMode").setValue("Autodetect");

            getField("GyroRange").setValue("1000");

            getField("AccelRange").setValue("8G");

            getField("MPU6000DLPF").setValue("188");

            // Defaults to "Internal", so the ExtMagOrientation value set next applies to a setting
            // not in use until an external sensor is chosen.
            getField("Magnetometer").setValue("Internal");

            getField("ExtMagOrientation").setValue("Top0degCW");

    }

        /**
         * Constructing a new object runs the full constructor, so the copy starts from default
         * field values, not from this object's current values.
         */
        @Override
        public UAVDataObject clone(long instID) {
            HwAQ32 obj;
            try {
                obj = new HwAQ32();
                // Passes this object's meta object itself, so the copy and the original refer to
                // the same metadata object.
                obj.initialize(instID, this.getMetaObject());
                return obj;
            } catch(Exception e) {
                // Any exception from construction or initialize is swallowed and reported as null,
                // so callers must check the result.
                return null;
            }
        }

        /**
         * Asks the manager for this class's OBJID and the given instID.
         */
        public HwAQ32 GetInstance(UAVObjectManager objMngr, long instID) {
            // A null result passes through the cast as null, while an object of another class
            // would throw ClassCastException.
            return (HwAQ32) objMngr.getObject(OBJID, instID);
        }

}
