/*
 * Defines a settings object for a set of optional hardware choices, built the same way as the
 * object above. It has 13 single-element fields, all of them enums, so the packed size is 13
 * bytes. Defaults are applied by option text after initializeFields, then the description is set.
 * The three serial-port fields each have their own option list, and the two low-pass filter fields
 * differ in their first option. clone, GetInstance and getDefaultMetadata behave as in the object
 * above: on-change updates and read-write access.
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
 * HwSprf3e class
 * 
 * Selection of optional hardware configurations.
 */
public class HwSprf3e extends UAVDataObject {

    /**
     * Passed to the superclass constructor along with the single-instance flag; both are true
     * here.
     */
    protected final static boolean ISSETTINGS = true;
    protected final static boolean ISSINGLEINST = true;
    /**
     * The same id is used in the superclass constructor and in the manager lookup in GetInstance.
     */
    protected final static long OBJID = 0xB45CC1A6L;
    protected final static String NAME = "HwSprf3e";      
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    /**
     * Static and rewritten by each construction; its real value is set only in the constructor.
     */
    protected static int NUMBYTES = 0;
  
    /**
    * Constructor. Initialize class with field
    */
    public HwSprf3e() {
        // Identity and flags go to the superclass first; the fields are attached later by
        // initializeFields.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
                                
        // Every field has the single element "0", so each holds one value.
        List<String> Uart1ElemNames = new ArrayList<String>();      
        Uart1ElemNames.add("0");
        // Uart1 has no "PPM" option, unlike Uart2, and includes "I2C", unlike Uart3.
        List<String> Uart1EnumOptions = new ArrayList<String>();
        Uart1EnumOptions.add("Disabled");
        Uart1EnumOptions.add("DSM");
        Uart1EnumOptions.add("SRXL");
        Uart1EnumOptions.add("HoTT SUMD");
        Uart1EnumOptions.add("HoTT SUMH");
        Uart1EnumOptions.add("S.Bus");
        Uart1EnumOptions.add("S.Bus Non Inverted");
        Uart1EnumOptions.add("IBus");
        Uart1EnumOptions.add("ComBridge");
        Uart1EnumOptions.add("DebugConsole");
        Uart1EnumOptions.add("FrSKY Sensor Hub");
        Uart1EnumOptions.add("FrSKY SPort Telemetry");
        Uart1EnumOptions.add("GPS");
        Uart1EnumOptions.add("I2C");
        Uart1EnumOptions.add("MSP");
        Uart1EnumOptions.add("OpenLog");
        Uart1EnumOptions.add("Storm32Bgc");
        Uart1EnumOptions.add("Telemetry");
        Uart1EnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, Uart1ElemNames, Uart1EnumOptions));
                                
        List<String> Uart2ElemNames = new ArrayList<String>();      
        Uart2ElemNames.add("0");
        // The same options as Uart1 with "PPM" inserted after "HoTT SUMH", so every later option
        // sits one place further on. For example, "S.Bus" is at position 5 in Uart1 but 6 here,
        // counting from 0.
        List<String> Uart2EnumOptions = new ArrayList<String>();
        Uart2EnumOptions.add("Disabled");
        Uart2EnumOptions.add("DSM");
        Uart2EnumOptions.add("SRXL");
        Uart2EnumOptions.add("HoTT SUMD");
        Uart2EnumOptions.add("HoTT SUMH");
        Uart2EnumOptions.add("PPM");
        Uart2EnumOptions.add("S.Bus");
        Uart2EnumOptions.add("S.Bus Non Inverted");
        Uart2EnumOptions.add("IBus");
        Uart2EnumOptions.add("ComBridge");
        Uart2EnumOptions.add("DebugConsole");
        Uart2EnumOptions.add("FrSKY Sensor Hub");
        Uart2EnumOptions.add("FrSKY SPort Telemetry");
        Uart2EnumOptions.add("GPS");
        Uart2EnumOptions.add("I2C");
        Uart2EnumOptions.add("MSP");
        Uart2EnumOptions.add("OpenLog");
        Uart2EnumOptions.add("Storm32Bgc");
        Uart2EnumOptions.add("Telemetry");
        Uart2EnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, Uart2ElemNames, Uart2EnumOptions));
                                
        List<String> Uart3ElemNames = new ArrayList<String>();      
        Uart3ElemNames.add("0");
        // Ordered differently from the other two UARTs, with "ComBridge" second and no "PPM" or
        // "I2C"; a default is found by text, so this order does not affect the default set below.
        List<String> Uart3EnumOptions = new ArrayList<String>();
        Uart3EnumOptions.add("Disabled");
        Uart3EnumOptions.add("ComBridge");
        Uart3EnumOptions.add("DebugConsole");
        Uart3EnumOptions.add("DSM");
        Uart3EnumOptions.add("SRXL");
        Uart3EnumOptions.add("HoTT SUMD");
        Uart3EnumOptions.add("HoTT SUMH");
        Uart3EnumOptions.add("FrSKY Sensor Hub");
        Uart3EnumOptions.add("FrSKY SPort Telemetry");
        Uart3EnumOptions.add("GPS");
        Uart3EnumOptions.add("MSP");
        Uart3EnumOptions.add("OpenLog");
        Uart3EnumOptions.add("S.Bus");
        Uart3EnumOptions.add("S.Bus Non Inverted");
        Uart3EnumOptions.add("Storm32Bgc");
        Uart3EnumOptions.add("Telemetry");
        Uart3EnumOptions.add("IBus");
        Uart3EnumOptions.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart3", "function", UAVObjectField.FieldType.ENUM, Uart3ElemNames, Uart3EnumOptions));
                                
        List<String> USB_HIDPortElemNames = new ArrayList<String>();      
        USB_HIDPortElemNames.add("0");
        // "USBTelemetry" is the first option and also the default chosen below.
        List<String> USB_HIDPortEnumOptions = new ArrayList<String>();
        USB_HIDPortEnumOptions.add("USBTelemetry");
        USB_HIDPortEnumOptions.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, USB_HIDPortElemNames, USB_HIDPortEnumOptions));
                                
        List<String> USB_VCPPortElemNames = new ArrayList<String>();      
        USB_VCPPortElemNames.add("0");
        // The default, "Disabled", is the last of the five options.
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
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, AccelRangeElemNames, AccelRangeEnumOptions));
                                
        List<String> MPU9250GyroLPFElemNames = new ArrayList<String>();      
        MPU9250GyroLPFElemNames.add("0");
        // The gyro filter list starts at "184". The accelerometer list below adds "460" in front
        // of it.
        List<String> MPU9250GyroLPFEnumOptions = new ArrayList<String>();
        MPU9250GyroLPFEnumOptions.add("184");
        MPU9250GyroLPFEnumOptions.add("92");
        MPU9250GyroLPFEnumOptions.add("41");
        MPU9250GyroLPFEnumOptions.add("20");
        MPU9250GyroLPFEnumOptions.add("10");
        MPU9250GyroLPFEnumOptions.add("5");
        fields.add(new UAVObjectField("MPU9250GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, MPU9250GyroLPFElemNames, MPU9250GyroLPFEnumOptions));
                                
        List<String> MPU9250AccelLPFElemNames = new ArrayList<String>();      
        MPU9250AccelLPFElemNames.add("0");
        // "184" is at position 1 here but position 0 in the gyro list. Both fields default to
        // "184", which therefore picks a different position in each list.
        List<String> MPU9250AccelLPFEnumOptions = new ArrayList<String>();
        MPU9250AccelLPFEnumOptions.add("460");
        MPU9250AccelLPFEnumOptions.add("184");
        MPU9250AccelLPFEnumOptions.add("92");
        MPU9250AccelLPFEnumOptions.add("41");
        MPU9250AccelLPFEnumOptions.add("20");
        MPU9250AccelLPFEnumOptions.add("10");
        MPU9250AccelLPFEnumOptions.add("5");
        fields.add(new UAVObjectField("MPU9250AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, MPU9250AccelLPFElemNames, MPU9250AccelLPFEnumOptions));
                                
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
                                
        List<String> BarometerElemNames = new ArrayList<String>();      
        BarometerElemNames.add("0");
        // The default, "BMP280", is the second option, not the first.
        List<String> BarometerEnumOptions = new ArrayList<String>();
        BarometerEnumOptions.add("Disabled");
        BarometerEnumOptions.add("BMP280");
        fields.add(new UAVObjectField("Barometer", "", UAVObjectField.FieldType.ENUM, BarometerElemNames, BarometerEnumOptions));
                                  
        // All 13 fields are enums with one element each, so at one byte per enum the total is 13.
        // It must be set before the buffer allocation that follows, which uses it as the size.
        NUMBYTES = 13;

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
        // Runs after initializeFields so that getField can find each field. Assigns all 13 fields
        // by option text, so calling it again restores every default.
        getField("Uart1").setValue("Disabled");
        getField("Uart2").setValue("Disabled");
        getField("Uart3").setValue("Disabled");
        getField("USB_HIDPort").setValue("USBTelemetry");
        // Picks the last USB_VCPPort option rather than the first.
        getField("USB_VCPPort").setValue("Disabled");
        getField("DSMxMode").setValue("Autodetect");
        getField("GyroRange").setValue("2000");
        getField("AccelRange").setValue("8G");
        getField("MPU9250GyroLPF").setValue("184");
        // Same text as the gyro filter default, but it selects the second entry of the
        // accelerometer list.
        getField("MPU9250AccelLPF").setValue("184");
        getField("Magnetometer").setValue("Internal");
        getField("ExtMagOrientation").setValue("Top0degCW");
        // Sets the barometer to the second of its two options.
        getField("Barometer").setValue("BMP280");
    }

    /**
     * Returns a new instance of this UAVDataObject with all fields initialized to the default value,
     * or null if it could not be created.
     */
    public UAVDataObject clone(long instID) {
        // The returned object has constructor defaults, not this instance's values, plus the given
        // instID and this object's metadata object.
        try {
            HwSprf3e obj = new HwSprf3e();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Failures during construction or initialize are swallowed and returned as null, so
            // callers must check for it.
            return null;
        }
    }

    /**
     * Returns the instance of this object registered with the object manager.
     */
    public HwSprf3e GetInstance(UAVObjectManager objMngr, long instID) {
        // A null result from the manager stays null after the cast; an object of another class
        // under this id raises ClassCastException.
        return (HwSprf3e) objMngr.getObject(this.OBJID, instID);
    }


    /**
     * Returns default metadata.
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Two access-mode bits at 0 and 1, the constants 4 and 8 setting bits 2 and 3, and two-bit
        // update-mode slots starting at bits 4 and 6.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are 0, alongside the on-change update modes set above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

}
