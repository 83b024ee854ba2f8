/*
 * Describes a single-instance settings object of twelve one-element enum fields, covering port
 * functions, USB ports, receiver mode, sensor ranges and magnetometer choice. The constructor
 * builds the descriptors in a set order, sizes a 12-byte buffer, passes both to initializeFields
 * and then applies defaults by option name. getDefaultMetadata supplies the same flag layout as
 * the other settings object here. GetInstance and clone use the manager and OBJID in the same way.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwSparky extends UAVDataObject {

    public HwSparky() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // This receiver list has ten options, with Disabled at position 0 and TBS Crossfire at
        // position 9.
        List<String> RcvrPortElemNames = new ArrayList<String>();
        RcvrPortElemNames.add("0");
        List<String> RcvrPortOptions = new ArrayList<String>();
        RcvrPortOptions.add("Disabled");
        RcvrPortOptions.add("DSM");
        RcvrPortOptions.add("SRXL");
        RcvrPortOptions.add("HoTT SUMD");
        RcvrPortOptions.add("HoTT SUMH");
        RcvrPortOptions.add("PPM");
        RcvrPortOptions.add("S.Bus");
        RcvrPortOptions.add("S.Bus Non Inverted");
        RcvrPortOptions.add("IBus");
        RcvrPortOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, RcvrPortElemNames, RcvrPortOptions));

        List<String> FlexiPortElemNames = new ArrayList<String>();
        FlexiPortElemNames.add("0");
        // FlexiPort has 22 options. Its order differs from the PortTypes list in the other
        // settings object: GPS, for example, is position 7 here but position 2 there.
        List<String> FlexiPortOptions = new ArrayList<String>();
        FlexiPortOptions.add("Disabled");
        FlexiPortOptions.add("ComBridge");
        FlexiPortOptions.add("DebugConsole");
        FlexiPortOptions.add("DSM");
        FlexiPortOptions.add("FrSKY Sensor Hub");
        FlexiPortOptions.add("FrSKY SPort Telemetry");
        FlexiPortOptions.add("FrSKY SPort Non Inverted");
        FlexiPortOptions.add("GPS");
        FlexiPortOptions.add("HoTT Telemetry");
        FlexiPortOptions.add("I2C");
        FlexiPortOptions.add("LighttelemetryTx");
        FlexiPortOptions.add("SRXL");
        FlexiPortOptions.add("MavLinkTX");
        FlexiPortOptions.add("MavLinkTX_GPS_RX");
        FlexiPortOptions.add("MSP");
        FlexiPortOptions.add("OpenLog");
        FlexiPortOptions.add("S.Bus");
        FlexiPortOptions.add("S.Bus Non Inverted");
        FlexiPortOptions.add("Storm32Bgc");
        FlexiPortOptions.add("Telemetry");
        FlexiPortOptions.add("IBus");
        FlexiPortOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("FlexiPort", "function", UAVObjectField.FieldType.ENUM, FlexiPortElemNames, FlexiPortOptions));

        List<String> MainPortElemNames = new ArrayList<String>();
        MainPortElemNames.add("0");
        // MainPort has 20 options. It matches FlexiPort except that I2C and S.Bus are absent, so
        // names after those points sit at lower positions. LighttelemetryTx, for example, is
        // position 9 here but position 10 in FlexiPort.
        List<String> MainPortOptions = new ArrayList<String>();
        MainPortOptions.add("Disabled");
        MainPortOptions.add("ComBridge");
        MainPortOptions.add("DebugConsole");
        MainPortOptions.add("DSM");
        MainPortOptions.add("FrSKY Sensor Hub");
        MainPortOptions.add("FrSKY SPort Telemetry");
        MainPortOptions.add("FrSKY SPort Non Inverted");
        MainPortOptions.add("GPS");
        MainPortOptions.add("HoTT Telemetry");
        MainPortOptions.add("LighttelemetryTx");
        MainPortOptions.add("SRXL");
        MainPortOptions.add("MavLinkTX");
        MainPortOptions.add("MavLinkTX_GPS_RX");
        MainPortOptions.add("MSP");
        MainPortOptions.add("OpenLog");
        MainPortOptions.add("S.Bus Non Inverted");
        MainPortOptions.add("Storm32Bgc");
        MainPortOptions.add("Telemetry");
        MainPortOptions.add("IBus");
        MainPortOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, MainPortElemNames, MainPortOptions));

        List<String> OutPortElemNames = new ArrayList<String>();
        OutPortElemNames.add("0");
        // Each option names a mix of PWM outputs, ADC channels and PWM input. The default PWM10 is
        // position 0.
        List<String> OutPortOptions = new ArrayList<String>();
        OutPortOptions.add("PWM10");
        OutPortOptions.add("PWM9+PWM_IN");
        OutPortOptions.add("PWM8+2ADC");
        OutPortOptions.add("PWM7+3ADC");
        OutPortOptions.add("PWM7+2ADC+PWM_IN");
        fields.add(new UAVObjectField("OutPort", "function", UAVObjectField.FieldType.ENUM, OutPortElemNames, OutPortOptions));

        List<String> USB_HIDPortElemNames = new ArrayList<String>();
        USB_HIDPortElemNames.add("0");
        // As in the other settings object, USBTelemetry comes before Disabled here, whereas the
        // USB_VCPPort list puts Disabled last.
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

        List<String> GyroRangeElemNames = new ArrayList<String>();
        GyroRangeElemNames.add("0");
        List<String> GyroRangeOptions = new ArrayList<String>();
        // The default "1000" is the third entry, at position 2, after 250 and 500.
        GyroRangeOptions.add("250");
        GyroRangeOptions.add("500");
        GyroRangeOptions.add("1000");
        GyroRangeOptions.add("2000");
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, GyroRangeElemNames, GyroRangeOptions));

        List<String> AccelRangeElemNames = new ArrayList<String>();
        AccelRangeElemNames.add("0");
        List<String> AccelRangeOptions = new ArrayList<String>();
        AccelRangeOptions.add("2G");
        AccelRangeOptions.add("4G");
        AccelRangeOptions.add("8G");
        AccelRangeOptions.add("16G");
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, AccelRangeElemNames, AccelRangeOptions));

        List<String> MPU9150DLPFElemNames = new ArrayList<String>();
        MPU9150DLPFElemNames.add("0");
        // The values are listed in descending order, so the default "188" is position 0 and "5" is
        // the last, position 5.
        List<String> MPU9150DLPFOptions = new ArrayList<String>();
        MPU9150DLPFOptions.add("188");
        MPU9150DLPFOptions.add("98");
        MPU9150DLPFOptions.add("42");
        MPU9150DLPFOptions.add("20");
        MPU9150DLPFOptions.add("10");
        MPU9150DLPFOptions.add("5");
        fields.add(new UAVObjectField("MPU9150DLPF", "", UAVObjectField.FieldType.ENUM, MPU9150DLPFElemNames, MPU9150DLPFOptions));

        // This list matches the Mag list of the other settings object, though the field name and
        // the empty unit text differ.
        List<String> MagnetometerElemNames = new ArrayList<String>();
        MagnetometerElemNames.add("0");
        List<String> MagnetometerOptions = new ArrayList<String>();
        MagnetometerOptions.add("None");
        MagnetometerOptions.add("Internal");
        MagnetometerOptions.add("External HMC5883");
        MagnetometerOptions.add("External HMC5983");
        fields.add(new UAVObjectField("Magnetometer", "", UAVObjectField.FieldType.ENUM, MagnetometerElemNames, MagnetometerOptions));

        List<String> ExtMagOrientationElemNames = new ArrayList<String>();
        ExtMagOrientationElemNames.add("0");
        List<String> ExtMagOrientationOptions = new ArrayList<String>();
        ExtMagOrientationOptions.add("Top0degCW");
        ExtMagOrientationOptions.add("Top90degCW");
        ExtMagOrientationOptions.add("Top180degCW");
        ExtMagOrientationOptions.add("Top270degCW");
        ExtMagOrientationOptions.add("Bottom0degCW");
        ExtMagOrientationOptions.add("Bottom90degCW");
        ExtMagOrientationOptions.add("Bottom180degCW");
        ExtMagOrientationOptions.add("Bottom270degCW");
        fields.add(new UAVObjectField("ExtMagOrientation", "", UAVObjectField.FieldType.ENUM, ExtMagOrientationElemNames, ExtMagOrientationOptions));



        // Twelve single-element enum fields give 12, one byte per element. The static NUMBYTES is
        // set here, before the allocation on the next step uses it.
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
        // Access modes go in bits 0 and 1, the literals 4 and 8 set bits 2 and 3, and the update
        // modes start at bits 4 and 6. This is the same layout as the other settings object.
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
        getField("RcvrPort").setValue("Disabled");
        getField("FlexiPort").setValue("Disabled");
        getField("MainPort").setValue("Disabled");
        getField("OutPort").setValue("PWM10");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("DSMxMode").setValue("Autodetect");
        getField("GyroRange").setValue("1000");
        getField("AccelRange").setValue("8G");
        getField("MPU9150DLPF").setValue("188");
        getField("Magnetometer").setValue("Internal");
        getField("ExtMagOrientation").setValue("Top0degCW");
    }

    // Object constants
    protected static final long OBJID = 130843642L;
    protected static final String NAME = "HwSparky";
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static int NUMBYTES = 0;

    /**
     * The method casts the manager's result for OBJID and instID. A null result stays null, and a
     * different class stored under that key would raise ClassCastException.
     */
    public HwSparky GetInstance(UAVObjectManager objMngr, long instID) {
        return (HwSparky) objMngr.getObject(OBJID, instID);
    }

    @Override
    public UAVDataObject clone(long instID) {
        try {
            // The copy starts from constructor defaults. Only the instance ID and this object's
            // metadata object are passed to initialize, and any exception makes the method return
            // null.
            HwSparky obj = new HwSparky();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

}
