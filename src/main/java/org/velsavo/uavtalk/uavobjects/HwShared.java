/*
 * Describes a single-instance settings object made of twelve enum fields, each holding one element
 * named "0". The constructor first hands the base class the constants declared near the end of the
 * class. It then builds a descriptor for each field in a set order, allocates a buffer of NUMBYTES
 * bytes and passes both to initializeFields. Only after that does it apply the defaults and the
 * description. getDefaultMetadata supplies the flag word and update periods. GetInstance looks the
 * shared object up through a UAVObjectManager, and clone builds a fresh copy bound to another
 * instance ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwShared extends UAVDataObject {

    public HwShared() {
        // The static constants are usable in this first statement because they belong to the
        // class, not to the instance being built, so they exist before any field of this object is
        // set.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Every field below follows the same pattern: one list of element names, here the single
        // element "0", and one list of option names. The descriptor is added to fields, so the
        // order of the adds below sets each field's place in the object.
        List<String> PortTypesElemNames = new ArrayList<String>();
        PortTypesElemNames.add("0");
        // The order of these adds sets each option's position in the list. With 27 entries,
        // Disabled is at position 0 and PWM is at position 26, so inserting or reordering an entry
        // shifts every name after it.
        List<String> PortTypesOptions = new ArrayList<String>();
        PortTypesOptions.add("Disabled");
        PortTypesOptions.add("Telemetry");
        PortTypesOptions.add("GPS");
        PortTypesOptions.add("DSM");
        PortTypesOptions.add("S.Bus");
        PortTypesOptions.add("S.Bus Non Inverted");
        PortTypesOptions.add("SRXL");
        PortTypesOptions.add("IBus");
        PortTypesOptions.add("DebugConsole");
        PortTypesOptions.add("ComBridge");
        PortTypesOptions.add("MavLinkTX");
        PortTypesOptions.add("MavLinkTX_GPS_RX");
        PortTypesOptions.add("MSP");
        PortTypesOptions.add("HoTT SUMD");
        PortTypesOptions.add("HoTT SUMH");
        PortTypesOptions.add("HoTT Telemetry");
        PortTypesOptions.add("FrSKY Sensor Hub");
        PortTypesOptions.add("FrSKY SPort Telemetry");
        PortTypesOptions.add("FrSKY SPort Non Inverted");
        PortTypesOptions.add("LighttelemetryTx");
        PortTypesOptions.add("OpenLog");
        PortTypesOptions.add("Storm32Bgc");
        PortTypesOptions.add("VTX Config TBS SmartAudio");
        PortTypesOptions.add("TBS Crossfire");
        PortTypesOptions.add("I2C");
        PortTypesOptions.add("PPM");
        PortTypesOptions.add("PWM");
        // The arguments are the field name, the unit text, the field type, the element names and
        // the option list, in that order.
        fields.add(new UAVObjectField("PortTypes", "function", UAVObjectField.FieldType.ENUM, PortTypesElemNames, PortTypesOptions));

        List<String> SpeedBpsElemNames = new ArrayList<String>();
        SpeedBpsElemNames.add("0");
        // The list mixes nine baud rates with three Init entries, so although the unit is bps, not
        // every option is a number.
        List<String> SpeedBpsOptions = new ArrayList<String>();
        SpeedBpsOptions.add("1200");
        SpeedBpsOptions.add("2400");
        SpeedBpsOptions.add("4800");
        SpeedBpsOptions.add("9600");
        SpeedBpsOptions.add("19200");
        SpeedBpsOptions.add("38400");
        SpeedBpsOptions.add("57600");
        SpeedBpsOptions.add("115200");
        SpeedBpsOptions.add("230400");
        SpeedBpsOptions.add("Init HC05");
        SpeedBpsOptions.add("Init HC06");
        SpeedBpsOptions.add("Init HM10");
        fields.add(new UAVObjectField("SpeedBps", "bps", UAVObjectField.FieldType.ENUM, SpeedBpsElemNames, SpeedBpsOptions));

        List<String> ExtBaroElemNames = new ArrayList<String>();
        ExtBaroElemNames.add("0");
        List<String> ExtBaroOptions = new ArrayList<String>();
        ExtBaroOptions.add("None");
        ExtBaroOptions.add("BMP280");
        ExtBaroOptions.add("MS5611");
        fields.add(new UAVObjectField("ExtBaro", "function", UAVObjectField.FieldType.ENUM, ExtBaroElemNames, ExtBaroOptions));

        List<String> MagElemNames = new ArrayList<String>();
        MagElemNames.add("0");
        List<String> MagOptions = new ArrayList<String>();
        MagOptions.add("None");
        MagOptions.add("Internal");
        MagOptions.add("External HMC5883");
        MagOptions.add("External HMC5983");
        fields.add(new UAVObjectField("Mag", "function", UAVObjectField.FieldType.ENUM, MagElemNames, MagOptions));

        List<String> MagOrientationElemNames = new ArrayList<String>();
        MagOrientationElemNames.add("0");
        // The list name differs from the field name it is used for. It holds eight entries: the
        // four CW rotations for Top, followed by the same four for Bottom.
        List<String> MagRotationOptions = new ArrayList<String>();
        MagRotationOptions.add("Top0degCW");
        MagRotationOptions.add("Top90degCW");
        MagRotationOptions.add("Top180degCW");
        MagRotationOptions.add("Top270degCW");
        MagRotationOptions.add("Bottom0degCW");
        MagRotationOptions.add("Bottom90degCW");
        MagRotationOptions.add("Bottom180degCW");
        MagRotationOptions.add("Bottom270degCW");
        fields.add(new UAVObjectField("MagOrientation", "function", UAVObjectField.FieldType.ENUM, MagOrientationElemNames, MagRotationOptions));

        List<String> USB_HIDPortElemNames = new ArrayList<String>();
        USB_HIDPortElemNames.add("0");
        // Unlike the other port lists, this one puts USBTelemetry first and Disabled second.
        List<String> USB_HIDPortOptions = new ArrayList<String>();
        USB_HIDPortOptions.add("USBTelemetry");
        USB_HIDPortOptions.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, USB_HIDPortElemNames, USB_HIDPortOptions));

        List<String> USB_VCPPortElemNames = new ArrayList<String>();
        USB_VCPPortElemNames.add("0");
        List<String> USB_VCPPortOptions = new ArrayList<String>();
        USB_VCPPortOptions.add("USBTelemetry");
        USB_VCPPortOptions.add("ComBridge");
        USB_VCPPortOptions.add("DebugConsole");
        USB_VCPPortOptions.add("MSP");
        USB_VCPPortOptions.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, USB_VCPPortElemNames, USB_VCPPortOptions));

        List<String> RadioPortElemNames = new ArrayList<String>();
        RadioPortElemNames.add("0");
        List<String> RadioPortOptions = new ArrayList<String>();
        RadioPortOptions.add("Disabled");
        RadioPortOptions.add("Telem");
        RadioPortOptions.add("Telem+PPM");
        RadioPortOptions.add("PPM");
        RadioPortOptions.add("OpenLRS");
        fields.add(new UAVObjectField("RadioPort", "", UAVObjectField.FieldType.ENUM, RadioPortElemNames, RadioPortOptions));

        List<String> MaxRfSpeedElemNames = new ArrayList<String>();
        MaxRfSpeedElemNames.add("0");
        List<String> MaxRfSpeedOptions = new ArrayList<String>();
        MaxRfSpeedOptions.add("9600");
        MaxRfSpeedOptions.add("19200");
        MaxRfSpeedOptions.add("32000");
        MaxRfSpeedOptions.add("64000");
        MaxRfSpeedOptions.add("100000");
        MaxRfSpeedOptions.add("192000");
        fields.add(new UAVObjectField("MaxRfSpeed", "bps", UAVObjectField.FieldType.ENUM, MaxRfSpeedElemNames, MaxRfSpeedOptions));

        List<String> MaxRfPowerElemNames = new ArrayList<String>();
        MaxRfPowerElemNames.add("0");
        // The power levels are kept as option text, not numbers. "0" is position 0, and the
        // default "1.25" is position 1.
        List<String> MaxRfPowerOptions = new ArrayList<String>();
        MaxRfPowerOptions.add("0");
        MaxRfPowerOptions.add("1.25");
        MaxRfPowerOptions.add("1.6");
        MaxRfPowerOptions.add("3.16");
        MaxRfPowerOptions.add("6.3");
        MaxRfPowerOptions.add("12.6");
        MaxRfPowerOptions.add("25");
        MaxRfPowerOptions.add("50");
        MaxRfPowerOptions.add("100");
        fields.add(new UAVObjectField("MaxRfPower", "mW", UAVObjectField.FieldType.ENUM, MaxRfPowerElemNames, MaxRfPowerOptions));

        List<String> DSMxModeElemNames = new ArrayList<String>();
        DSMxModeElemNames.add("0");
        List<String> DSMxModeOptions = new ArrayList<String>();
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
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, DSMxModeElemNames, DSMxModeOptions));

        List<String> RfBandElemNames = new ArrayList<String>();
        RfBandElemNames.add("0");
        List<String> RfBandOptions = new ArrayList<String>();
        RfBandOptions.add("BoardDefault");
        RfBandOptions.add("433");
        RfBandOptions.add("868");
        RfBandOptions.add("915");
        fields.add(new UAVObjectField("RfBand", "MHz", UAVObjectField.FieldType.ENUM, RfBandElemNames, RfBandOptions));



        // Twelve single-element enum fields yield 12, which works out to one byte per enum
        // element. NUMBYTES is set here, before the buffer is allocated, so the allocation and
        // initializeFields receive the new size.
        NUMBYTES = 12;

        // Initialize the UAVDataObject with values
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    // Get the default metadata object
    @Override
    public Metadata getDefaultMetadata() {
        Metadata metadata = new Metadata();
        // The flag word is built by OR-ing parts together. The two access modes sit at bits 0 and
        // 1, and the literals 4 and 8 set bits 2 and 3. The two update modes are shifted to start
        // at bit 4 and bit 6. All three update periods below are left at 0.
        metadata.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                        | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1
                        | 4
                        | 8
                        | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4
                        | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    // Set the default field values
    public void setDefaultFieldValues() {
        getField("PortTypes").setValue("Disabled");
        // "115200" is the eighth SpeedBps entry, at position 7, after the seven lower rates.
        getField("SpeedBps").setValue("115200");
        getField("ExtBaro").setValue("None");
        getField("Mag").setValue("Internal");
        getField("MagOrientation").setValue("Top0degCW");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("RadioPort").setValue("Disabled");
        // "64000" sits at position 3 of the MaxRfSpeed list, after 9600, 19200 and 32000.
        getField("MaxRfSpeed").setValue("64000");
        getField("MaxRfPower").setValue("1.25");
        getField("DSMxMode").setValue("Autodetect");
        getField("RfBand").setValue("BoardDefault");
    }

    // Object constants
    protected static final long OBJID = 3536493116L;
    protected static final String NAME = "HwShared";
    protected static String DESCRIPTION = "Templates for common enums.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Being static, NUMBYTES is shared by all instances. It reads 0 until the first constructor
     * run assigns 12.
     */
    protected static int NUMBYTES = 0;

    /**
     * The method asks the manager for the object stored under this class's OBJID and the given
     * instance ID, then casts it. A null result passes through the cast as null, while an object
     * of another class under that key would raise ClassCastException.
     */
    public HwShared GetInstance(UAVObjectManager objMngr, long instID) {
        return (HwShared) objMngr.getObject(OBJID, instID);
    }

    @Override
    public UAVDataObject clone(long instID) {
        try {
            // The new object takes its field values from the constructor defaults. initialize is
            // given only the new instance ID and this object's metadata object.
            HwShared obj = new HwShared();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            // Any exception during construction or initialize is swallowed, so callers get null
            // rather than an exception.
            return null;
        }
    }

}
