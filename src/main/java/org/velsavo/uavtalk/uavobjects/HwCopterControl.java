/*
 * Defines a single-instance settings object for telemetry that holds nine enumerated hardware
 * options: receiver, main, flexi and USB port functions, DSM mode, gyro and accelerometer ranges
 * and an MPU6000 DLPF choice. The constructor builds the field list and sizes a nine-byte buffer.
 * It hands both to initializeFields, then applies the defaults and the description, in that order.
 * getDefaultMetadata supplies read-write, on-change flags, clone makes a fresh copy tied to the
 * same metadata object, and GetInstance fetches the registered instance from a UAVObjectManager.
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
 * Passes OBJID, the single-instance and settings flags and NAME to UAVDataObject; this subclass
 * only supplies the field layout, defaults and metadata.
 */
public class HwCopterControl extends UAVDataObject {
    protected final static boolean ISSETTINGS = true;
    protected final static boolean ISSINGLEINST = true;
    protected final static String NAME = "HwCopterControl";
    /**
     * Used both in the super constructor and in GetInstance, so changing it changes which
     * registered object GetInstance finds.
     */
    protected final static long OBJID = 2909348982L;
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    /**
     * Starts at zero and is set to the real size by the constructor before the buffer is
     * allocated.
     */
    protected static int NUMBYTES = 0;

    public HwCopterControl() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        // Fields are collected in declaration order and passed as one list to initializeFields.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Fields
        List<String> RcvrPortValues  = new ArrayList<String>();
        // Each field gets a one-entry values list, so every field here holds a single element;
        // nine such fields make up the nine bytes set below.
        RcvrPortValues.add("0");
        List<String> RcvrPortOptions  = new ArrayList<String>();
        // These option names are what setValue accepts; the default "PWM" chosen in
        // setDefaultFieldValues is the last of these seven.
        RcvrPortOptions.add("Disabled");
        RcvrPortOptions.add("Outputs");
        RcvrPortOptions.add("PPM");
        RcvrPortOptions.add("PPM on pin 8");
        RcvrPortOptions.add("PPM+Outputs");
        RcvrPortOptions.add("PPM+PWM");
        RcvrPortOptions.add("PWM");
        // The arguments are the field name, the unit label, the type and the two lists. The name
        // string is what getField looks up later, so it must match the names used in
        // setDefaultFieldValues.
        fields.add( new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, RcvrPortValues, RcvrPortOptions));
        List<String> MainPortValues  = new ArrayList<String>();
        MainPortValues.add("0");
        List<String> MainPortOptions  = new ArrayList<String>();
        MainPortOptions.add("Disabled");
        MainPortOptions.add("ComBridge");
        MainPortOptions.add("DebugConsole");
        MainPortOptions.add("DSM");
        MainPortOptions.add("FrSKY Sensor Hub");
        MainPortOptions.add("GPS");
        MainPortOptions.add("SRXL");
        MainPortOptions.add("HoTT SUMD");
        MainPortOptions.add("HoTT SUMH");
        MainPortOptions.add("LighttelemetryTx");
        MainPortOptions.add("MavLinkTX");
        MainPortOptions.add("MavLinkTX_GPS_RX");
        MainPortOptions.add("MSP");
        MainPortOptions.add("S.Bus");
        MainPortOptions.add("S.Bus Non Inverted");
        MainPortOptions.add("Telemetry");
        MainPortOptions.add("IBus");
        fields.add( new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, MainPortValues, MainPortOptions));
        List<String> FlexiPortValues  = new ArrayList<String>();
        FlexiPortValues.add("0");
        List<String> FlexiPortOptions  = new ArrayList<String>();
        FlexiPortOptions.add("Disabled");
        FlexiPortOptions.add("ComBridge");
        FlexiPortOptions.add("DebugConsole");
        FlexiPortOptions.add("DSM");
        FlexiPortOptions.add("FrSKY Sensor Hub");
        FlexiPortOptions.add("GPS");
        FlexiPortOptions.add("SRXL");
        FlexiPortOptions.add("HoTT SUMD");
        FlexiPortOptions.add("HoTT SUMH");
        FlexiPortOptions.add("I2C");
        FlexiPortOptions.add("LighttelemetryTx");
        FlexiPortOptions.add("MavLinkTX");
        FlexiPortOptions.add("MSP");
        FlexiPortOptions.add("S.Bus Non Inverted");
        FlexiPortOptions.add("Telemetry");
        FlexiPortOptions.add("IBus");
        fields.add( new UAVObjectField("FlexiPort", "function", UAVObjectField.FieldType.ENUM, FlexiPortValues, FlexiPortOptions));
        List<String> USB_HIDPortValues  = new ArrayList<String>();
        USB_HIDPortValues.add("0");
        List<String> USB_HIDPortOptions  = new ArrayList<String>();
        USB_HIDPortOptions.add("USBTelemetry");
        USB_HIDPortOptions.add("Disabled");
        fields.add( new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, USB_HIDPortValues, USB_HIDPortOptions));
        List<String> USB_VCPPortValues  = new ArrayList<String>();
        USB_VCPPortValues.add("0");
        List<String> USB_VCPPortOptions  = new ArrayList<String>();
        USB_VCPPortOptions.add("USBTelemetry");
        USB_VCPPortOptions.add("ComBridge");
        USB_VCPPortOptions.add("DebugConsole");
        USB_VCPPortOptions.add("Disabled");
        fields.add( new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, USB_VCPPortValues, USB_VCPPortOptions));
        List<String> DSMxModeValues  = new ArrayList<String>();
        DSMxModeValues.add("0");
        List<String> DSMxModeOptions  = new ArrayList<String>();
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
        fields.add( new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, DSMxModeValues, DSMxModeOptions));
        List<String> GyroRangeValues  = new ArrayList<String>();
        GyroRangeValues.add("0");
        List<String> GyroRangeOptions  = new ArrayList<String>();
        GyroRangeOptions.add("250");
        GyroRangeOptions.add("500");
        GyroRangeOptions.add("1000");
        GyroRangeOptions.add("2000");
        // The options are strings even for numeric ranges; the default "1000" is matched as the
        // text of the third option.
        fields.add( new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, GyroRangeValues, GyroRangeOptions));
        List<String> AccelRangeValues  = new ArrayList<String>();
        AccelRangeValues.add("0");
        List<String> AccelRangeOptions  = new ArrayList<String>();
        AccelRangeOptions.add("2G");
        AccelRangeOptions.add("4G");
        AccelRangeOptions.add("8G");
        AccelRangeOptions.add("16G");
        fields.add( new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, AccelRangeValues, AccelRangeOptions));
        List<String> MPU6000DLPFValues  = new ArrayList<String>();
        MPU6000DLPFValues.add("0");
        List<String> MPU6000DLPFOptions  = new ArrayList<String>();
        MPU6000DLPFOptions.add("188");
        MPU6000DLPFOptions.add("98");
        MPU6000DLPFOptions.add("42");
        MPU6000DLPFOptions.add("20");
        MPU6000DLPFOptions.add("10");
        MPU6000DLPFOptions.add("5");
        fields.add( new UAVObjectField("MPU6000DLPF", "", UAVObjectField.FieldType.ENUM, MPU6000DLPFValues, MPU6000DLPFOptions));

        // Compute the number of bytes for this object
        NUMBYTES = 9;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // This must follow initializeFields, because getField can only find fields after they have
        // been registered there.
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);

    }

    /**
     * Builds the default metadata. Flight and GCS access modes are both ACCESS_READWRITE at shifts
     * 0 and 1, the constant bits 4 and 8 are set, and both update modes are ONCHANGE, shifted left
     * by 4 and 6.
     */
    public UAVObject.Metadata getDefaultMetadata()  {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 | 8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }

    /**
     * Sets each field by option name; each string must be one of the names listed for that field
     * in the constructor.
     */
    public void setDefaultFieldValues() {
        getField("RcvrPort").setValue("PWM");
        getField("MainPort").setValue("Disabled");
        getField("FlexiPort").setValue("Disabled");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("DSMxMode").setValue("Autodetect");
        getField("GyroRange").setValue("1000");
        getField("AccelRange").setValue("8G");
        getField("MPU6000DLPF").setValue("188");
    }

    /**
     * Creates a new object, whose constructor gives it the defaults, then attaches the given
     * instance ID and this object's metadata object. Any exception yields null, so callers must
     * check the result.
     */
    public UAVDataObject clone(long instId) {
        HwCopterControl obj;
        try
        {
            obj = new HwCopterControl();
            obj.initialize(instId, this.getMetaObject());
            return obj;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
    * Get an object instance by ID
    */
    public HwCopterControl GetInstance(UAVObjectManager objMngr, long instId)  {
        // The cast throws ClassCastException if the manager holds an object of a different class
        // under this ID and instance.
        return (HwCopterControl) objMngr.getObject(OBJID, instId);
    }


}
