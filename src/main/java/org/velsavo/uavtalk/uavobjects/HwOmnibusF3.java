/*
 * Defines a single-instance settings object whose enum fields pick what each UART and USB port
 * carries, the receiver bind mode, the gyro and accelerometer ranges and two low-pass filter
 * settings. The constructor builds one single-element enum field per setting, each with its own
 * label list. It hands them to initializeFields with a 10-byte buffer, then applies defaults and
 * the description, in that order. clone builds a fresh object the same way under a new instance
 * id, and GetInstance fetches a registered object from a UAVObjectManager by this type's OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwOmnibusF3 extends UAVDataObject {

    public HwOmnibusF3() {
        // The two flags mark this type as single-instance and as a settings object; OBJID and NAME
        // identify it to the base class.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        //create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Both lists are replaced by new ones before each field rather than cleared, because they
        // are handed straight to the UAVObjectField constructor and nothing here copies them.
        List<String> element;
        List<String> values;

        element = new ArrayList<String>();
        // One element named "0" gives each setting a single value rather than an array of them.
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("DSM");
        values.add("SRXL");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("IBus");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("FrSKY Sensor Hub");
        values.add("FrSKY SPort Telemetry");
        values.add("GPS");
        values.add("HoTT Telemetry");
        values.add("I2C");
        values.add("LighttelemetryTx");
        values.add("MavLinkTX");
        values.add("MavLinkTX_GPS_RX");
        values.add("MSP");
        values.add("OpenLog");
        values.add("Storm32Bgc");
        values.add("Telemetry");
        values.add("TBS Crossfire");
        // setDefaultFieldValues selects labels by exact string, so renaming a label here, such as
        // "Disabled", has to be mirrored there.
        fields.add(new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("DSM");
        values.add("SRXL");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("IBus");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("FrSKY Sensor Hub");
        values.add("FrSKY SPort Telemetry");
        values.add("GPS");
        values.add("HoTT Telemetry");
        values.add("I2C");
        values.add("LighttelemetryTx");
        values.add("MavLinkTX");
        values.add("MavLinkTX_GPS_RX");
        values.add("MSP");
        values.add("OpenLog");
        values.add("Storm32Bgc");
        values.add("Telemetry");
        values.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("DSM");
        values.add("SRXL");
        values.add("PPM");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("FrSKY Sensor Hub");
        values.add("FrSKY SPort Telemetry");
        values.add("GPS");
        values.add("HoTT Telemetry");
        values.add("LighttelemetryTx");
        values.add("MavLinkTX");
        values.add("MavLinkTX_GPS_RX");
        values.add("MSP");
        values.add("OpenLog");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("Storm32Bgc");
        values.add("Telemetry");
        values.add("IBus");
        values.add("TBS Crossfire");
        // Uart3 has its own ordering and adds "PPM": "DSM" is the second label for Uart1 but the
        // fourth here, so a label's position differs between ports.
        fields.add(new UAVObjectField("Uart3", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("USBTelemetry");
        values.add("Disabled");
        // "Disabled" is last here, not first as in the UART lists; the default below picks
        // "USBTelemetry", the first label.
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("USBTelemetry");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("MSP");
        values.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Autodetect");
        values.add("Force 10-bit");
        values.add("Force 11-bit");
        values.add("Bind 3 pulses");
        values.add("Bind 4 pulses");
        values.add("Bind 5 pulses");
        values.add("Bind 6 pulses");
        values.add("Bind 7 pulses");
        values.add("Bind 8 pulses");
        values.add("Bind 9 pulses");
        values.add("Bind 10 pulses");
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("250");
        values.add("500");
        values.add("1000");
        values.add("2000");
        // The labels are numeric strings but the field is still an ENUM, so a value is chosen by
        // its text: setValue("2000") selects the fourth entry, not the number 2000.
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("2G");
        values.add("4G");
        values.add("8G");
        values.add("16G");
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, element, values));


        //Setting for the mpu9250 gyro low pass filter
        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("184");
        values.add("92");
        values.add("41");
        values.add("20");
        values.add("10");
        values.add("5");
        fields.add(new UAVObjectField("MPU9250GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, element, values));
        
        //Setting for the mpu9250 accel low pass filter
        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("460");
        values.add("184");
        values.add("92");
        values.add("41");
        values.add("20");
        values.add("10");
        values.add("5");
        // This list has "460" before "184", so "184" is the first gyro label but the second
        // accelerometer label, although both default to it.
        fields.add(new UAVObjectField("MPU9250AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, element, values));

        // Initialize object
        NUMBYTES = 10;
        // This has to run before setDefaultFieldValues, which finds each field by name through
        // getField.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Returns default metadata for this object
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Shifts bind tighter than |, so each mode number is shifted into its slot before the OR:
        // the access modes at bits 0 and 1, the constants 4 and 8 setting bits 2 and 3 outright,
        // and the two update modes starting at bits 4 and 6.
        metadata.flags = 
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods stay zero, so no periodic rate is set; both update modes above are
        // on-change.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Sets the default field values, if any
     */
    public void setDefaultFieldValues()
    {
        // Each string must equal one of the labels listed for that field in the constructor; every
        // UART starts at "Disabled".
        this.getField("Uart1").setValue("Disabled");
        this.getField("Uart2").setValue("Disabled");
        this.getField("Uart3").setValue("Disabled");
        this.getField("USB_HIDPort").setValue("USBTelemetry");
        this.getField("USB_VCPPort").setValue("Disabled");
        this.getField("DSMxMode").setValue("Autodetect");
        // GyroRange starts at "2000", the widest of its four labels, and AccelRange at "8G", the
        // third of four.
        this.getField("GyroRange").setValue("2000");
        this.getField("AccelRange").setValue("8G");
        this.getField("MPU9250GyroLPF").setValue("184");
        this.getField("MPU9250AccelLPF").setValue("184");

        return;
    }

    public UAVDataObject clone(long new_instance_id)
    {
        UAVDataObject obj = null;
        try {
            obj = new HwOmnibusF3();
            // Only the new instance id and this object's meta object are passed, so nothing here
            // copies this object's field values into the new one.
            obj.initialize(new_instance_id, this.getMetaObject());
        } catch (Exception e) {
            // Any exception from construction or initialize is swallowed and turned into null, so
            // callers must check the result.
            return null;
        }
        return obj;
    }
    /**
     * Returns a particular instance of this object type
     */
    public HwOmnibusF3 GetInstance(UAVObjectManager objMngr, long instID)
    {
        // A null from getObject passes through the cast as null, while an object of another class
        // would throw ClassCastException.
        return (HwOmnibusF3) objMngr.getObject(HwOmnibusF3.OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 3958319426L;
    protected static final String NAME = "HwOmnibusF3";
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS   = true;
    /**
     * Static and shared by every instance; it reads 0 until a constructor assigns 10.
     */
    protected static int NUMBYTES = 0;
}
