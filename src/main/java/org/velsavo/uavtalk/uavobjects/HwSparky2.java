/*
 * Defines a settings object for a board's optional hardware setup. The constructor builds 20 named
 * fields with one element each and fixes the packed size at 23 bytes. It hands both to
 * initializeFields with a new buffer, then writes the defaults and the description. Defaults are
 * set by field name through getField, so enum defaults are given as option text that must appear
 * in that field's option list. clone makes a new default-valued instance that uses this object's
 * metadata object, GetInstance fetches the registered copy from a UAVObjectManager, and
 * getDefaultMetadata packs access and update modes into one flags word.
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
 * HwSparky2 class
 * 
 * Selection of optional hardware configurations.
 */
public class HwSparky2 extends UAVDataObject {

    /**
     * Handed to the UAVDataObject constructor together with the single-instance flag below; both
     * are true for this object.
     */
    protected final static boolean ISSETTINGS = true;
    protected final static boolean ISSINGLEINST = true;
    /**
     * The same id goes to the superclass constructor and to the manager lookup in GetInstance, so
     * both uses always agree.
     */
    protected final static long OBJID = 0x2E374E16L;
    protected final static String NAME = "HwSparky2";      
    /**
     * Not final; it is applied to the object only by the setDescription call at the end of the
     * constructor.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    /**
     * Starts at 0 and gets its real value only inside the constructor. Because it is static, every
     * construction writes the same 23 into it again.
     */
    protected static int NUMBYTES = 0;
  
    /**
    * Constructor. Initialize class with field
    */
    public HwSparky2() {
        // The superclass gets id, single-instance flag, settings flag and name before any field
        // exists; the fields are attached later by initializeFields.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        // Fields are handed to initializeFields in the order they are added here; adding or
        // removing one also changes the byte count set at the end.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
                                
        // Every field in this object has a single element named "0", so each holds exactly one
        // value.
        List<String> CoordIDElemNames = new ArrayList<String>();      
        CoordIDElemNames.add("0");
        // CoordID is the only 32-bit field and has no option list (null), so it takes a number
        // rather than option text and accounts for 4 of the 23 bytes.
        fields.add(new UAVObjectField("CoordID", "", UAVObjectField.FieldType.UINT32, CoordIDElemNames, null));
                                
        List<String> RcvrPortElemNames = new ArrayList<String>();      
        RcvrPortElemNames.add("0");
        // Each option list holds the allowed values of its enum field. The default setter below
        // picks options by their exact text, e.g. "Disabled" for this port.
        List<String> RcvrPortEnumOptions = new ArrayList<String>();
        RcvrPortEnumOptions.add("Disabled");
        RcvrPortEnumOptions.add("DSM");
        RcvrPortEnumOptions.add("HoTT SUMD");
        RcvrPortEnumOptions.add("HoTT SUMH");
        RcvrPortEnumOptions.add("PPM");
        RcvrPortEnumOptions.add("S.Bus");
        RcvrPortEnumOptions.add("S.Bus Non Inverted");
        RcvrPortEnumOptions.add("SRXL");
        RcvrPortEnumOptions.add("IBus");
        RcvrPortEnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, RcvrPortElemNames, RcvrPortEnumOptions));
                                
        List<String> MainPortElemNames = new ArrayList<String>();      
        MainPortElemNames.add("0");
        List<String> MainPortEnumOptions = new ArrayList<String>();
        MainPortEnumOptions.add("Disabled");
        MainPortEnumOptions.add("ComBridge");
        MainPortEnumOptions.add("DebugConsole");
        MainPortEnumOptions.add("DSM");
        MainPortEnumOptions.add("FrSKY Sensor Hub");
        MainPortEnumOptions.add("FrSKY SPort Telemetry");
        MainPortEnumOptions.add("FrSKY SPort Non Inverted");
        MainPortEnumOptions.add("GPS");
        MainPortEnumOptions.add("SRXL");
        MainPortEnumOptions.add("HoTT SUMD");
        MainPortEnumOptions.add("HoTT SUMH");
        MainPortEnumOptions.add("HoTT Telemetry");
        MainPortEnumOptions.add("LighttelemetryTx");
        MainPortEnumOptions.add("MavLinkTX");
        MainPortEnumOptions.add("MavLinkTX_GPS_RX");
        MainPortEnumOptions.add("MSP");
        MainPortEnumOptions.add("OpenLog");
        MainPortEnumOptions.add("S.Bus Non Inverted");
        MainPortEnumOptions.add("Storm32Bgc");
        MainPortEnumOptions.add("Telemetry");
        MainPortEnumOptions.add("IBus");
        MainPortEnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, MainPortElemNames, MainPortEnumOptions));
                                
        List<String> FlexiPortElemNames = new ArrayList<String>();      
        FlexiPortElemNames.add("0");
        // Matches the MainPort list except for "I2C" inserted after "GPS", so every later option
        // sits one place further on. For example, "SRXL" is at position 8 in MainPort but 9 here,
        // counting from 0.
        List<String> FlexiPortEnumOptions = new ArrayList<String>();
        FlexiPortEnumOptions.add("Disabled");
        FlexiPortEnumOptions.add("ComBridge");
        FlexiPortEnumOptions.add("DebugConsole");
        FlexiPortEnumOptions.add("DSM");
        FlexiPortEnumOptions.add("FrSKY Sensor Hub");
        FlexiPortEnumOptions.add("FrSKY SPort Telemetry");
        FlexiPortEnumOptions.add("FrSKY SPort Non Inverted");
        FlexiPortEnumOptions.add("GPS");
        FlexiPortEnumOptions.add("I2C");
        FlexiPortEnumOptions.add("SRXL");
        FlexiPortEnumOptions.add("HoTT SUMD");
        FlexiPortEnumOptions.add("HoTT SUMH");
        FlexiPortEnumOptions.add("HoTT Telemetry");
        FlexiPortEnumOptions.add("LighttelemetryTx");
        FlexiPortEnumOptions.add("MavLinkTX");
        FlexiPortEnumOptions.add("MavLinkTX_GPS_RX");
        FlexiPortEnumOptions.add("MSP");
        FlexiPortEnumOptions.add("OpenLog");
        FlexiPortEnumOptions.add("S.Bus Non Inverted");
        FlexiPortEnumOptions.add("Storm32Bgc");
        FlexiPortEnumOptions.add("Telemetry");
        FlexiPortEnumOptions.add("IBus");
        FlexiPortEnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("FlexiPort", "function", UAVObjectField.FieldType.ENUM, FlexiPortElemNames, FlexiPortEnumOptions));
                                
        List<String> USB_HIDPortElemNames = new ArrayList<String>();      
        USB_HIDPortElemNames.add("0");
        // Unlike the serial ports, "Disabled" is not first here; the default chosen below is the
        // first option, "USBTelemetry".
        List<String> USB_HIDPortEnumOptions = new ArrayList<String>();
        USB_HIDPortEnumOptions.add("USBTelemetry");
        USB_HIDPortEnumOptions.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, USB_HIDPortElemNames, USB_HIDPortEnumOptions));
                                
        List<String> USB_VCPPortElemNames = new ArrayList<String>();      
        USB_VCPPortElemNames.add("0");
        // The default for this port, "Disabled", is the last of the five options (position 4), not
        // the first.
        List<String> USB_VCPPortEnumOptions = new ArrayList<String>();
        USB_VCPPortEnumOptions.add("USBTelemetry");
        USB_VCPPortEnumOptions.add("ComBridge");
        USB_VCPPortEnumOptions.add("DebugConsole");
        USB_VCPPortEnumOptions.add("MSP");
        USB_VCPPortEnumOptions.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, USB_VCPPortElemNames, USB_VCPPortEnumOptions));
                                
        List<String> DSMxModeElemNames = new ArrayList<String>();      
        DSMxModeElemNames.add("0");
        // Eleven options: autodetect, two forced resolutions and eight bind-pulse counts from 3 to
        // 10.
        List<String> DSMxModeEnumOptions = new ArrayList<String>();
        DSMxModeEnumOptions.add("Autodetect");
        DSMxModeEnumOptions.add("Force 10-bit");
        DSMxModeEnumOptions.add("Force 11-bit");
        DSMxModeEnumOptions.add("Bind 3 pulses");
        DSMxModeEnumOptions.add("Bind 4 pulses");
        DSMxModeEnumOptions.add("Bind 5 pulses");
        DSMxModeEnumOptions.add("Bind 6 pulses");
        DSMxModeEnumOptions.add("Bind 7 pulses");
        DSMxModeEnumOptions.add("Bind 8 pulses");
        DSMxModeEnumOptions.add("Bind 9 pulses");
        DSMxModeEnumOptions.add("Bind 10 pulses");
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, DSMxModeElemNames, DSMxModeEnumOptions));
                                
        List<String> RadioElemNames = new ArrayList<String>();      
        RadioElemNames.add("0");
        List<String> RadioEnumOptions = new ArrayList<String>();
        RadioEnumOptions.add("Disabled");
        RadioEnumOptions.add("Telem");
        RadioEnumOptions.add("Telem+PPM");
        RadioEnumOptions.add("PPM");
        RadioEnumOptions.add("OpenLRS");
        fields.add(new UAVObjectField("Radio", "", UAVObjectField.FieldType.ENUM, RadioElemNames, RadioEnumOptions));
                                
        List<String> MaxRfSpeedElemNames = new ArrayList<String>();      
        MaxRfSpeedElemNames.add("0");
        // Speeds are stored as option text, not as numbers; the default "64000" is matched as that
        // exact string and is the fourth entry.
        List<String> MaxRfSpeedEnumOptions = new ArrayList<String>();
        MaxRfSpeedEnumOptions.add("9600");
        MaxRfSpeedEnumOptions.add("19200");
        MaxRfSpeedEnumOptions.add("32000");
        MaxRfSpeedEnumOptions.add("64000");
        MaxRfSpeedEnumOptions.add("100000");
        MaxRfSpeedEnumOptions.add("192000");
        fields.add(new UAVObjectField("MaxRfSpeed", "bps", UAVObjectField.FieldType.ENUM, MaxRfSpeedElemNames, MaxRfSpeedEnumOptions));
                                
        List<String> MaxRfPowerElemNames = new ArrayList<String>();      
        MaxRfPowerElemNames.add("0");
        // Power levels are text too, so a default must be written exactly as listed here, such as
        // "1.25", not as an equal number in another form.
        List<String> MaxRfPowerEnumOptions = new ArrayList<String>();
        MaxRfPowerEnumOptions.add("0");
        MaxRfPowerEnumOptions.add("1.25");
        MaxRfPowerEnumOptions.add("1.6");
        MaxRfPowerEnumOptions.add("3.16");
        MaxRfPowerEnumOptions.add("6.3");
        MaxRfPowerEnumOptions.add("12.6");
        MaxRfPowerEnumOptions.add("25");
        MaxRfPowerEnumOptions.add("50");
        MaxRfPowerEnumOptions.add("100");
        fields.add(new UAVObjectField("MaxRfPower", "mW", UAVObjectField.FieldType.ENUM, MaxRfPowerElemNames, MaxRfPowerEnumOptions));
                                
        List<String> RfBandElemNames = new ArrayList<String>();      
        RfBandElemNames.add("0");
        List<String> RfBandEnumOptions = new ArrayList<String>();
        // "BoardDefault" comes first, ahead of the three explicit bands.
        RfBandEnumOptions.add("BoardDefault");
        RfBandEnumOptions.add("433");
        RfBandEnumOptions.add("868");
        RfBandEnumOptions.add("915");
        fields.add(new UAVObjectField("RfBand", "MHz", UAVObjectField.FieldType.ENUM, RfBandElemNames, RfBandEnumOptions));
                                
        List<String> MinChannelElemNames = new ArrayList<String>();      
        MinChannelElemNames.add("0");
        // MinChannel and MaxChannel are plain UINT8 values with no option list, so each takes one
        // byte and holds 0 to 255.
        fields.add(new UAVObjectField("MinChannel", "", UAVObjectField.FieldType.UINT8, MinChannelElemNames, null));
                                
        List<String> MaxChannelElemNames = new ArrayList<String>();      
        MaxChannelElemNames.add("0");
        // The default set for this field below, 250, lies inside the UINT8 range of 0 to 255.
        fields.add(new UAVObjectField("MaxChannel", "", UAVObjectField.FieldType.UINT8, MaxChannelElemNames, null));
                                
        List<String> GyroRangeElemNames = new ArrayList<String>();      
        GyroRangeElemNames.add("0");
        List<String> GyroRangeEnumOptions = new ArrayList<String>();
        GyroRangeEnumOptions.add("250");
        GyroRangeEnumOptions.add("500");
        GyroRangeEnumOptions.add("1000");
        GyroRangeEnumOptions.add("2000");
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, GyroRangeElemNames, GyroRangeEnumOptions));
                                
        List<String> AccelRangeElemNames = new ArrayList<String>();      
        AccelRangeElemNames.add("0");
        List<String> AccelRangeEnumOptions = new ArrayList<String>();
        AccelRangeEnumOptions.add("2G");
        AccelRangeEnumOptions.add("4G");
        AccelRangeEnumOptions.add("8G");
        AccelRangeEnumOptions.add("16G");
        // The unit string is taken as written: each option is a multiple of the text "*gravity".
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, AccelRangeElemNames, AccelRangeEnumOptions));
                                
        List<String> MPU9250GyroLPFElemNames = new ArrayList<String>();      
        MPU9250GyroLPFElemNames.add("0");
        List<String> MPU9250GyroLPFEnumOptions = new ArrayList<String>();
        MPU9250GyroLPFEnumOptions.add("184");
        MPU9250GyroLPFEnumOptions.add("92");
        MPU9250GyroLPFEnumOptions.add("41");
        MPU9250GyroLPFEnumOptions.add("20");
        MPU9250GyroLPFEnumOptions.add("10");
        MPU9250GyroLPFEnumOptions.add("5");
        fields.add(new UAVObjectField("MPU9250GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, MPU9250GyroLPFElemNames, MPU9250GyroLPFEnumOptions));
                                
        List<String> VTX_ChElemNames = new ArrayList<String>();      
        VTX_ChElemNames.add("0");
        // Thirty-two channel options. Each option's text includes the number in parentheses, so a
        // default must give the whole string, e.g. "BoscamACh1 (5725)".
        List<String> VTX_ChEnumOptions = new ArrayList<String>();
        VTX_ChEnumOptions.add("BoscamACh1 (5725)");
        VTX_ChEnumOptions.add("BoscamACh2 (5745)");
        VTX_ChEnumOptions.add("BoscamACh3 (5765)");
        VTX_ChEnumOptions.add("BoscamACh4 (5785)");
        VTX_ChEnumOptions.add("BoscamACh5 (5805)");
        VTX_ChEnumOptions.add("BoscamACh6 (5825)");
        VTX_ChEnumOptions.add("BoscamACh7 (5845)");
        VTX_ChEnumOptions.add("BoscamACh8 (5865)");
        VTX_ChEnumOptions.add("BoscamBCh1 (5733)");
        VTX_ChEnumOptions.add("BoscamBCh2 (5752)");
        VTX_ChEnumOptions.add("BoscamBCh3 (5771)");
        VTX_ChEnumOptions.add("BoscamBCh4 (5790)");
        VTX_ChEnumOptions.add("BoscamBCh5 (5809)");
        VTX_ChEnumOptions.add("BoscamBCh6 (5828)");
        VTX_ChEnumOptions.add("BoscamBCh7 (5847)");
        VTX_ChEnumOptions.add("BoscamBCh8 (5866)");
        VTX_ChEnumOptions.add("BoscamECh1 (5705)");
        VTX_ChEnumOptions.add("BoscamECh2 (5685)");
        VTX_ChEnumOptions.add("BoscamECh3 (5665)");
        VTX_ChEnumOptions.add("BoscamECh4 (5645)");
        VTX_ChEnumOptions.add("BoscamECh5 (5885)");
        VTX_ChEnumOptions.add("BoscamECh6 (5905)");
        VTX_ChEnumOptions.add("BoscamECh7 (5925)");
        VTX_ChEnumOptions.add("BoscamECh8 (5945)");
        VTX_ChEnumOptions.add("AirwaveCh1 (5740)");
        VTX_ChEnumOptions.add("AirwaveCh2 (5760)");
        VTX_ChEnumOptions.add("AirwaveCh3 (5780)");
        VTX_ChEnumOptions.add("AirwaveCh4 (5800)");
        VTX_ChEnumOptions.add("AirwaveCh5 (5820)");
        VTX_ChEnumOptions.add("AirwaveCh6 (5840)");
        VTX_ChEnumOptions.add("AirwaveCh7 (5860)");
        VTX_ChEnumOptions.add("AirwaveCh8 (5860)");
        fields.add(new UAVObjectField("VTX_Ch", "Hz", UAVObjectField.FieldType.ENUM, VTX_ChElemNames, VTX_ChEnumOptions));
                                
        List<String> MagnetometerElemNames = new ArrayList<String>();      
        MagnetometerElemNames.add("0");
        List<String> MagnetometerEnumOptions = new ArrayList<String>();
        MagnetometerEnumOptions.add("None");
        MagnetometerEnumOptions.add("Internal");
        MagnetometerEnumOptions.add("External HMC5883");
        MagnetometerEnumOptions.add("External HMC5983");
        fields.add(new UAVObjectField("Magnetometer", "", UAVObjectField.FieldType.ENUM, MagnetometerElemNames, MagnetometerEnumOptions));
                                
        List<String> ExtMagOrientationElemNames = new ArrayList<String>();      
        ExtMagOrientationElemNames.add("0");
        List<String> ExtMagOrientationEnumOptions = new ArrayList<String>();
        ExtMagOrientationEnumOptions.add("Top0degCW");
        ExtMagOrientationEnumOptions.add("Top90degCW");
        ExtMagOrientationEnumOptions.add("Top180degCW");
        ExtMagOrientationEnumOptions.add("Top270degCW");
        ExtMagOrientationEnumOptions.add("Bottom0degCW");
        ExtMagOrientationEnumOptions.add("Bottom90degCW");
        ExtMagOrientationEnumOptions.add("Bottom180degCW");
        ExtMagOrientationEnumOptions.add("Bottom270degCW");
        fields.add(new UAVObjectField("ExtMagOrientation", "", UAVObjectField.FieldType.ENUM, ExtMagOrientationElemNames, ExtMagOrientationEnumOptions));
                                
        List<String> ExtMagPortElemNames = new ArrayList<String>();      
        ExtMagPortElemNames.add("0");
        // Selects where the external magnetometer is attached; the default below is the first
        // option, "FlexiPort".
        List<String> ExtMagPortEnumOptions = new ArrayList<String>();
        ExtMagPortEnumOptions.add("FlexiPort");
        ExtMagPortEnumOptions.add("AuxI2C");
        fields.add(new UAVObjectField("ExtMagPort", "", UAVObjectField.FieldType.ENUM, ExtMagPortElemNames, ExtMagPortEnumOptions));
                                  
        // 23 = 4 for the UINT32 CoordID + 2 for the two UINT8 channel fields + 17 for the enum
        // fields at one byte each. It must be assigned before the buffer allocation that follows,
        // which uses it as the size.
        NUMBYTES = 23;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }
    
    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues() {
        // Called by the constructor only after initializeFields, since getField can find only
        // registered fields. Assigns all 20 fields, so calling it again resets the object to its
        // defaults.
        getField("CoordID").setValue(0);
        // Enum fields are set by option text; numeric fields such as CoordID above are set with a
        // number.
        getField("RcvrPort").setValue("Disabled");
        getField("MainPort").setValue("Disabled");
        getField("FlexiPort").setValue("Disabled");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("DSMxMode").setValue("Autodetect");
        getField("Radio").setValue("Disabled");
        // "64000" is the fourth of the six speed options.
        getField("MaxRfSpeed").setValue("64000");
        getField("MaxRfPower").setValue("1.25");
        getField("RfBand").setValue("BoardDefault");
        getField("MinChannel").setValue(0);
        getField("MaxChannel").setValue(250);
        getField("GyroRange").setValue("2000");
        getField("AccelRange").setValue("8G");
        getField("MPU9250GyroLPF").setValue("184");
        // The whole option string, including the number in parentheses, is needed to match.
        getField("VTX_Ch").setValue("BoscamACh1 (5725)");
        getField("Magnetometer").setValue("Internal");
        getField("ExtMagOrientation").setValue("Top0degCW");
        getField("ExtMagPort").setValue("FlexiPort");
    }

    /**
     * Returns a new instance of this UAVDataObject with all fields initialized to the default value,
     * or null if it could not be created.
     */
    public UAVDataObject clone(long instID) {
        // The new object comes from its own constructor, so it carries defaults rather than this
        // instance's current values. Only instID and this object's metadata object are applied to
        // it.
        try {
            HwSparky2 obj = new HwSparky2();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Any exception from construction or initialize is swallowed, and null is returned, so
            // callers must check for it.
            return null;
        }
    }

    /**
     * Returns the instance of this object registered with the object manager.
     */
    public HwSparky2 GetInstance(UAVObjectManager objMngr, long instID) {
        // Whatever the manager returns for this id and instance is cast. A null result stays null,
        // while an object of another class raises ClassCastException.
        return (HwSparky2) objMngr.getObject(this.OBJID, instID);
    }


    /**
     * Returns default metadata.
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 0 and 1 hold the two access modes. The constants 4 and 8 set bits 2 and 3 directly,
        // and the two update modes fill two-bit slots starting at bits 4 and 6.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three update periods are 0; both update modes above are on-change.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

}
