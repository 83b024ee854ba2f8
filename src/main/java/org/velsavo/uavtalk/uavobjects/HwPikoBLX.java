/*
 * Defines a single-instance settings object whose enum fields choose the roles of two UARTs, a
 * receiver port and the USB ports, plus the receiver bind mode, the sensor ranges and the gyro and
 * accelerometer low-pass filters. The constructor builds ten single-element enum fields, each with
 * its own label list, and passes them with a 10-byte buffer to initializeFields. Only after that
 * does it apply the defaults, which look fields up by name. clone makes a new object under another
 * instance id, and GetInstance fetches a registered one from a UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwPikoBLX extends UAVDataObject {

    public HwPikoBLX() {
        // Marks the type as single-instance and as settings, identified by OBJID and NAME.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        //create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // New lists are created for every field instead of cleared, since each pair goes into a
        // UAVObjectField and is not copied here.
        List<String> element;
        List<String> values;

        element = new ArrayList<String>();
        // The single element "0" makes every setting one value, not an array.
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("DSM");
        values.add("FrSKY Sensor Hub");
        values.add("FrSKY SPort Telemetry");
        values.add("FrSKY SPort Non Inverted");
        values.add("GPS");
        values.add("HoTT Telemetry");
        values.add("I2C");
        values.add("LighttelemetryTx");
        values.add("SRXL");
        values.add("MavLinkTX");
        values.add("MavLinkTX_GPS_RX");
        values.add("MSP");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("Storm32Bgc");
        values.add("Telemetry");
        values.add("OpenLog");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("IBus");
        values.add("TBS Crossfire");
        // Uart1 lists 24 labels, including "I2C" and "FrSKY SPort Non Inverted"; defaults are
        // chosen from these by exact text.
        fields.add(new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("DSM");
        values.add("FrSKY Sensor Hub");
        values.add("FrSKY SPort Telemetry");
        values.add("FrSKY SPort Non Inverted");
        values.add("GPS");
        values.add("HoTT Telemetry");
        values.add("LighttelemetryTx");
        values.add("SRXL");
        values.add("MavLinkTX");
        values.add("MavLinkTX_GPS_RX");
        values.add("MSP");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("Storm32Bgc");
        values.add("Telemetry");
        values.add("OpenLog");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("IBus");
        values.add("TBS Crossfire");
        // This list matches Uart1 except that "I2C" is missing, so every label after "HoTT
        // Telemetry" sits one place earlier; "LighttelemetryTx" is eleventh for Uart1 but tenth
        // here.
        fields.add(new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("PPM");
        values.add("DSM");
        values.add("SRXL");
        values.add("S.Bus");
        values.add("S.Bus Non Inverted");
        values.add("HoTT SUMD");
        values.add("HoTT SUMH");
        values.add("IBus");
        values.add("TBS Crossfire");
        // RxPort accepts only receiver-protocol labels plus "PPM", none of the telemetry roles
        // offered on the UARTs.
        fields.add(new UAVObjectField("RxPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("USBTelemetry");
        values.add("Disabled");
        // Here "Disabled" comes after "USBTelemetry", unlike the UART lists where it is first.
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
        // Numeric-looking labels are still ENUM entries: "2000" is picked by its text as the
        // fourth label.
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("2G");
        values.add("4G");
        values.add("8G");
        values.add("16G");
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("188");
        values.add("98");
        values.add("42");
        values.add("20");
        values.add("10");
        values.add("5");
        fields.add(new UAVObjectField("GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("218");
        values.add("99");
        values.add("45");
        values.add("21");
        values.add("10");
        values.add("5");
        // The accelerometer filter labels differ from the gyro ones, for example "99" against
        // "98", so a default valid for one field may not exist in the other.
        fields.add(new UAVObjectField("AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, element, values));

        // Initialize object
        NUMBYTES = 10;
        // Runs before setDefaultFieldValues because that method reaches each field by name through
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
        // Shifting happens before the ORs: the access mode numbers land at bits 0 and 1, the
        // literals 4 and 8 set bits 2 and 3, and the update mode numbers start at bits 4 and 6.
        metadata.flags = 
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // Every period is zero, so no periodic rate is set; both update modes are on-change.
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
        this.getField("Uart1").setValue("Disabled");
        this.getField("Uart2").setValue("Disabled");
        // RxPort starts at "Disabled", the first of its ten labels.
        this.getField("RxPort").setValue("Disabled");
        this.getField("USB_HIDPort").setValue("USBTelemetry");
        this.getField("USB_VCPPort").setValue("Disabled");
        this.getField("DSMxMode").setValue("Autodetect");
        this.getField("GyroRange").setValue("2000");
        this.getField("AccelRange").setValue("8G");
        // GyroLPF defaults to "188", its first label, while AccelLPF defaults to "99", the second
        // of its list.
        this.getField("GyroLPF").setValue("188");
        this.getField("AccelLPF").setValue("99");

        return;
    }

    public UAVDataObject clone(long new_instance_id)
    {
        UAVDataObject obj = null;
        try {
            obj = new HwPikoBLX();
            // Only the new id and this object's meta object are handed over, so nothing here
            // copies this object's field values.
            obj.initialize(new_instance_id, this.getMetaObject());
        } catch (Exception e) {
            // An exception in construction or initialize yields null instead of propagating, so
            // callers must handle a null return.
            return null;
        }
        return obj;
    }
    /**
     * Returns a particular instance of this object type
     */
    public HwPikoBLX GetInstance(UAVObjectManager objMngr, long instID)
    {
        // A null lookup result stays null through the cast; an object of another class would throw
        // ClassCastException.
        return (HwPikoBLX) objMngr.getObject(HwPikoBLX.OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 209192214L;
    protected static final String NAME = "HwPikoBLX";
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS   = true;
    /**
     * Static and shared by all instances; it stays 0 until a constructor sets it to 10.
     */
    protected static int NUMBYTES = 0;
}
