/*
 * Defines a single-instance settings object of ten single-element enumerated fields: functions for
 * RxPort, Uart2, Uart3 and two USB ports, a DSMxMode setting, gyro and accelerometer ranges and
 * two MPU9250 low-pass filter choices. The constructor builds each field's element names and
 * option list, passes them to initializeFields with a 10-byte buffer, then sets the defaults,
 * which relies on the fields already being in place. getDefaultMetadata returns the same flag
 * layout and zero periods as the sibling hardware object. clone makes a fresh instance tied to
 * this object's meta object, and GetInstance fetches one from the manager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwLux extends UAVDataObject {
    /**
     * Shared by the superclass constructor and GetInstance; changing it in one place alone would
     * make lookups miss this type.
     */
    protected static final long OBJID = 2707212460L;
    protected static final String NAME = "HwLux";

    /**
     * Not final, but read only by the constructor's call to setDescription.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Static and overwritten with 10 by every constructor call, so it is 0 before the first
     * instance exists.
     */
    protected static int NUMBYTES = 0;

    public HwLux() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // A single element named "0" makes each field hold one value; the same pattern repeats for
        // every field below.
        List<String> elemNamesRxPort = new ArrayList<String>();
            elemNamesRxPort.add("0");
        // RxPort offers I2C and Storm32Bgc, choices not found in the sibling object's port lists,
        // and lists DSM directly after Disabled.
        List<String> optionsRxPort = new ArrayList<String>();
        optionsRxPort.add("Disabled");
        optionsRxPort.add("DSM");
        optionsRxPort.add("HoTT SUMD");
        optionsRxPort.add("HoTT SUMH");
        optionsRxPort.add("S.Bus");
        optionsRxPort.add("S.Bus Non Inverted");
        optionsRxPort.add("SRXL");
        optionsRxPort.add("IBus");
        optionsRxPort.add("ComBridge");
        optionsRxPort.add("DebugConsole");
        optionsRxPort.add("FrSKY Sensor Hub");
        optionsRxPort.add("FrSKY SPort Telemetry");
        optionsRxPort.add("FrSKY SPort Non Inverted");
        optionsRxPort.add("GPS");
        optionsRxPort.add("HoTT Telemetry");
        optionsRxPort.add("I2C");
        optionsRxPort.add("LighttelemetryTx");
        optionsRxPort.add("MavLinkTX");
        optionsRxPort.add("MavLinkTX_GPS_RX");
        optionsRxPort.add("MSP");
        optionsRxPort.add("OpenLog");
        optionsRxPort.add("Storm32Bgc");
        optionsRxPort.add("Telemetry");
        optionsRxPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("RxPort", "function", UAVObjectField.FieldType.ENUM, elemNamesRxPort, optionsRxPort));

        // Uart2 includes I2C, but Uart3 below does not, so Uart3 has one option fewer.
        List<String> elemNamesUart2 = new ArrayList<String>();
            elemNamesUart2.add("0");
        List<String> optionsUart2 = new ArrayList<String>();
        optionsUart2.add("Disabled");
        optionsUart2.add("ComBridge");
        optionsUart2.add("DebugConsole");
        optionsUart2.add("DSM");
        optionsUart2.add("SRXL");
        optionsUart2.add("FrSKY Sensor Hub");
        optionsUart2.add("FrSKY SPort Telemetry");
        optionsUart2.add("FrSKY SPort Non Inverted");
        optionsUart2.add("GPS");
        optionsUart2.add("HoTT Telemetry");
        optionsUart2.add("I2C");
        optionsUart2.add("LighttelemetryTx");
        optionsUart2.add("MavLinkTX");
        optionsUart2.add("MavLinkTX_GPS_RX");
        optionsUart2.add("MSP");
        optionsUart2.add("OpenLog");
        optionsUart2.add("S.Bus");
        optionsUart2.add("S.Bus Non Inverted");
        optionsUart2.add("Storm32Bgc");
        optionsUart2.add("Telemetry");
        optionsUart2.add("IBus");
        optionsUart2.add("HoTT SUMD");
        optionsUart2.add("HoTT SUMH");
        optionsUart2.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, elemNamesUart2, optionsUart2));

        // Twenty-three options, against twenty-four for Uart2, because I2C is left out.
        List<String> elemNamesUart3 = new ArrayList<String>();
            elemNamesUart3.add("0");
        List<String> optionsUart3 = new ArrayList<String>();
        optionsUart3.add("Disabled");
        optionsUart3.add("ComBridge");
        optionsUart3.add("DebugConsole");
        optionsUart3.add("DSM");
        optionsUart3.add("SRXL");
        optionsUart3.add("FrSKY Sensor Hub");
        optionsUart3.add("FrSKY SPort Telemetry");
        optionsUart3.add("FrSKY SPort Non Inverted");
        optionsUart3.add("GPS");
        optionsUart3.add("HoTT Telemetry");
        optionsUart3.add("LighttelemetryTx");
        optionsUart3.add("MavLinkTX");
        optionsUart3.add("MavLinkTX_GPS_RX");
        optionsUart3.add("MSP");
        optionsUart3.add("OpenLog");
        optionsUart3.add("S.Bus");
        optionsUart3.add("S.Bus Non Inverted");
        optionsUart3.add("Storm32Bgc");
        optionsUart3.add("Telemetry");
        optionsUart3.add("IBus");
        optionsUart3.add("HoTT SUMD");
        optionsUart3.add("HoTT SUMH");
        optionsUart3.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart3", "function", UAVObjectField.FieldType.ENUM, elemNamesUart3, optionsUart3));

        List<String> elemNamesUSB_HIDPort = new ArrayList<String>();
            elemNamesUSB_HIDPort.add("0");
        // USBTelemetry is first here, ahead of Disabled, unlike the port lists above.
        List<String> optionsUSB_HIDPort = new ArrayList<String>();
        optionsUSB_HIDPort.add("USBTelemetry");
        optionsUSB_HIDPort.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_HIDPort, optionsUSB_HIDPort));

        List<String> elemNamesUSB_VCPPort = new ArrayList<String>();
            elemNamesUSB_VCPPort.add("0");
        List<String> optionsUSB_VCPPort = new ArrayList<String>();
        optionsUSB_VCPPort.add("USBTelemetry");
        optionsUSB_VCPPort.add("ComBridge");
        optionsUSB_VCPPort.add("DebugConsole");
        optionsUSB_VCPPort.add("MSP");
        optionsUSB_VCPPort.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_VCPPort, optionsUSB_VCPPort));

        // The unit string is "mode", and the options cover autodetection, forced 10-bit or 11-bit,
        // and bind pulse counts from 3 to 10.
        List<String> elemNamesDSMxMode = new ArrayList<String>();
            elemNamesDSMxMode.add("0");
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
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, elemNamesDSMxMode, optionsDSMxMode));

        // Stored as an ENUM, so these deg/s values are option labels chosen by name rather than
        // numbers.
        List<String> elemNamesGyroRange = new ArrayList<String>();
            elemNamesGyroRange.add("0");
        List<String> optionsGyroRange = new ArrayList<String>();
        optionsGyroRange.add("250");
        optionsGyroRange.add("500");
        optionsGyroRange.add("1000");
        optionsGyroRange.add("2000");
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, elemNamesGyroRange, optionsGyroRange));

        List<String> elemNamesAccelRange = new ArrayList<String>();
            elemNamesAccelRange.add("0");
        List<String> optionsAccelRange = new ArrayList<String>();
        optionsAccelRange.add("2G");
        optionsAccelRange.add("4G");
        optionsAccelRange.add("8G");
        optionsAccelRange.add("16G");
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, elemNamesAccelRange, optionsAccelRange));

        // Six gyro cutoffs in Hz, from 184 down to 5.
        List<String> elemNamesMPU9250GyroLPF = new ArrayList<String>();
            elemNamesMPU9250GyroLPF.add("0");
        List<String> optionsMPU9250GyroLPF = new ArrayList<String>();
        optionsMPU9250GyroLPF.add("184");
        optionsMPU9250GyroLPF.add("92");
        optionsMPU9250GyroLPF.add("41");
        optionsMPU9250GyroLPF.add("20");
        optionsMPU9250GyroLPF.add("10");
        optionsMPU9250GyroLPF.add("5");
        fields.add(new UAVObjectField("MPU9250GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesMPU9250GyroLPF, optionsMPU9250GyroLPF));

        // Seven accelerometer cutoffs starting at 460, so the value 184 is the first gyro option
        // but the second accelerometer option.
        List<String> elemNamesMPU9250AccelLPF = new ArrayList<String>();
            elemNamesMPU9250AccelLPF.add("0");
        List<String> optionsMPU9250AccelLPF = new ArrayList<String>();
        optionsMPU9250AccelLPF.add("460");
        optionsMPU9250AccelLPF.add("184");
        optionsMPU9250AccelLPF.add("92");
        optionsMPU9250AccelLPF.add("41");
        optionsMPU9250AccelLPF.add("20");
        optionsMPU9250AccelLPF.add("10");
        optionsMPU9250AccelLPF.add("5");
        fields.add(new UAVObjectField("MPU9250AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesMPU9250AccelLPF, optionsMPU9250AccelLPF));


        // Ten one-element fields share these 10 bytes; any new field or element requires raising
        // this count.
        NUMBYTES = 10;
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Must follow initializeFields, since the defaults are applied through getField on the
        // fields registered there.
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }

    /**
     * Set the default metadata for this object
     */
    @Override
    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Access mode numbers are shifted to bits 0 and 1, leaving each one bit of room.
        metadata.flags =
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0);
        metadata.flags |=
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1);
        // Bits 2 and 3 are switched on directly with 4 and 8, independent of any mode value.
        metadata.flags |= 4;
        metadata.flags |= 8;
        // Update mode numbers occupy bits 4 to 5 and 6 to 7, so each must fit in two bits, at most
        // 3.
        metadata.flags |= 
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4);
        metadata.flags |= 
           (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        // All three periods are zero, with the on-change update modes set just above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Each string must match one of the options defined for its field in the constructor, spelled
     * exactly.
     */
    public void setDefaultFieldValues() {
        // Unlike the sibling object, whose receiver port defaults to PPM, every serial port here
        // defaults to Disabled.
        this.getField("RxPort").setValue("Disabled");
        this.getField("Uart2").setValue("Disabled");
        this.getField("Uart3").setValue("Disabled");
        this.getField("USB_HIDPort").setValue("USBTelemetry");
        this.getField("USB_VCPPort").setValue("Disabled");
        this.getField("DSMxMode").setValue("Autodetect");
        this.getField("GyroRange").setValue("2000");
        this.getField("AccelRange").setValue("8G");
        this.getField("MPU9250GyroLPF").setValue("184");
        // The same label 184 lands at a different position in each filter list: first for the
        // gyro, second for the accelerometer.
        this.getField("MPU9250AccelLPF").setValue("184");
    }

    /**
     * Returns a new instance of this UAVDataObject
     */
    @Override
    public UAVDataObject clone(long instID)
    {
        // Creates a new object rather than copying fields, so its values are the constructor's
        // defaults until they are changed.
        HwLux obj = null;
        try {
            obj = new HwLux();
            // Binds the new object to the requested instance id and to this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // A failure anywhere in construction or initialize yields null, which callers must
            // check for.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance with the given id from the object manager
     */
    public HwLux GetInstance(UAVObjectManager objMngr, long instID)
    {
        // If the manager holds a different type under this id the cast throws, and a null result
        // stays null.
        return (HwLux)objMngr.getObject(OBJID, instID);
    }

}
