/*
 * Defines a single-instance settings object of ten single-element enumerated fields: the functions
 * of a receiver port, two UARTs and two USB ports, a DSMxMode setting, gyro and accelerometer
 * ranges and two ICM20608G low-pass filter choices. The constructor builds each field's element
 * names and option list, hands them all to initializeFields with a 10-byte buffer, and only then
 * applies the defaults from setDefaultFieldValues. getDefaultMetadata packs access and update
 * modes into one flag word with zero periods. clone builds a fresh object bound to this object's
 * meta object, and GetInstance looks an instance up in the manager by the same OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwDtfc extends UAVDataObject {
    /**
     * Identifier passed to the superclass and reused by GetInstance to find this type in the
     * object manager, so both uses must keep the same value.
     */
    protected static final long OBJID = 4273769296L;
    protected static final String NAME = "HwDtfc";

    /**
     * Unlike its neighbours this is not final, but only the constructor reads it, passing it to
     * setDescription.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Static and set to 10 inside the constructor, so it reads 0 until the first instance is
     * built, and every instance shares the one value.
     */
    protected static int NUMBYTES = 0;

    public HwDtfc() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Each field gets a single element named "0", so every field here holds one value rather
        // than an array.
        List<String> elemNamesRcvrPort = new ArrayList<String>();
            elemNamesRcvrPort.add("0");
        // RcvrPort is the only port list here that offers PPM; the Uart1 and Uart2 lists go
        // straight from Disabled to Telemetry.
        List<String> optionsRcvrPort = new ArrayList<String>();
        optionsRcvrPort.add("Disabled");
        optionsRcvrPort.add("PPM");
        optionsRcvrPort.add("Telemetry");
        optionsRcvrPort.add("DebugConsole");
        optionsRcvrPort.add("ComBridge");
        optionsRcvrPort.add("GPS");
        optionsRcvrPort.add("SRXL");
        optionsRcvrPort.add("S.Bus");
        optionsRcvrPort.add("S.Bus Non Inverted");
        optionsRcvrPort.add("DSM");
        optionsRcvrPort.add("MavLinkTX");
        optionsRcvrPort.add("MavLinkTX_GPS_RX");
        optionsRcvrPort.add("MSP");
        optionsRcvrPort.add("HoTT Telemetry");
        optionsRcvrPort.add("FrSKY Sensor Hub");
        optionsRcvrPort.add("LighttelemetryTx");
        optionsRcvrPort.add("FrSKY SPort Telemetry");
        optionsRcvrPort.add("FrSKY SPort Non Inverted");
        optionsRcvrPort.add("OpenLog");
        optionsRcvrPort.add("HoTT SUMD");
        optionsRcvrPort.add("HoTT SUMH");
        optionsRcvrPort.add("IBus");
        optionsRcvrPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, elemNamesRcvrPort, optionsRcvrPort));

        List<String> elemNamesUart1 = new ArrayList<String>();
            elemNamesUart1.add("0");
        List<String> optionsUart1 = new ArrayList<String>();
        optionsUart1.add("Disabled");
        optionsUart1.add("Telemetry");
        optionsUart1.add("DebugConsole");
        optionsUart1.add("ComBridge");
        optionsUart1.add("GPS");
        optionsUart1.add("SRXL");
        optionsUart1.add("S.Bus");
        optionsUart1.add("S.Bus Non Inverted");
        optionsUart1.add("DSM");
        optionsUart1.add("MavLinkTX");
        optionsUart1.add("MavLinkTX_GPS_RX");
        optionsUart1.add("MSP");
        optionsUart1.add("HoTT Telemetry");
        optionsUart1.add("FrSKY Sensor Hub");
        optionsUart1.add("LighttelemetryTx");
        optionsUart1.add("FrSKY SPort Telemetry");
        optionsUart1.add("FrSKY SPort Non Inverted");
        optionsUart1.add("OpenLog");
        optionsUart1.add("HoTT SUMD");
        optionsUart1.add("HoTT SUMH");
        optionsUart1.add("IBus");
        optionsUart1.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, elemNamesUart1, optionsUart1));

        List<String> elemNamesUart2 = new ArrayList<String>();
            elemNamesUart2.add("0");
        List<String> optionsUart2 = new ArrayList<String>();
        optionsUart2.add("Disabled");
        optionsUart2.add("Telemetry");
        optionsUart2.add("DebugConsole");
        optionsUart2.add("ComBridge");
        optionsUart2.add("GPS");
        optionsUart2.add("SRXL");
        optionsUart2.add("S.Bus");
        optionsUart2.add("S.Bus Non Inverted");
        optionsUart2.add("DSM");
        optionsUart2.add("MavLinkTX");
        optionsUart2.add("MavLinkTX_GPS_RX");
        optionsUart2.add("MSP");
        optionsUart2.add("HoTT Telemetry");
        optionsUart2.add("FrSKY Sensor Hub");
        optionsUart2.add("LighttelemetryTx");
        optionsUart2.add("FrSKY SPort Telemetry");
        optionsUart2.add("FrSKY SPort Non Inverted");
        optionsUart2.add("OpenLog");
        optionsUart2.add("HoTT SUMD");
        optionsUart2.add("HoTT SUMH");
        optionsUart2.add("IBus");
        optionsUart2.add("TBS Crossfire");
        fields.add(new UAVObjectField("Uart2", "function", UAVObjectField.FieldType.ENUM, elemNamesUart2, optionsUart2));

        List<String> elemNamesUSB_HIDPort = new ArrayList<String>();
            elemNamesUSB_HIDPort.add("0");
        List<String> optionsUSB_HIDPort = new ArrayList<String>();
        // Unlike the other port lists, USBTelemetry comes first here and Disabled second.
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

        // DSMxMode uses the unit string "mode" rather than "function", and its options mix 10-bit
        // and 11-bit choices with bind pulse counts from 3 to 10.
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

        // The field type is ENUM, so 250 to 2000 are option labels with the unit deg/s, not
        // numbers stored in the field.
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

        // Filter cutoffs in Hz run from highest to lowest; the accelerometer list below has its
        // own values, starting at 218 rather than 176.
        List<String> elemNamesICM20608G_GyroLPF = new ArrayList<String>();
            elemNamesICM20608G_GyroLPF.add("0");
        List<String> optionsICM20608G_GyroLPF = new ArrayList<String>();
        optionsICM20608G_GyroLPF.add("176");
        optionsICM20608G_GyroLPF.add("92");
        optionsICM20608G_GyroLPF.add("41");
        optionsICM20608G_GyroLPF.add("20");
        optionsICM20608G_GyroLPF.add("10");
        optionsICM20608G_GyroLPF.add("5");
        fields.add(new UAVObjectField("ICM20608G_GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesICM20608G_GyroLPF, optionsICM20608G_GyroLPF));

        List<String> elemNamesICM20608G_AccelLPF = new ArrayList<String>();
            elemNamesICM20608G_AccelLPF.add("0");
        List<String> optionsICM20608G_AccelLPF = new ArrayList<String>();
        optionsICM20608G_AccelLPF.add("218");
        optionsICM20608G_AccelLPF.add("99");
        optionsICM20608G_AccelLPF.add("45");
        optionsICM20608G_AccelLPF.add("21");
        optionsICM20608G_AccelLPF.add("10");
        optionsICM20608G_AccelLPF.add("5");
        fields.add(new UAVObjectField("ICM20608G_AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesICM20608G_AccelLPF, optionsICM20608G_AccelLPF));


        // Ten fields of one element each share these 10 bytes, so adding a field or an element
        // means raising this count to match.
        NUMBYTES = 10;
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Runs after initializeFields so that the fields getField looks up have already been
        // handed to the object.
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
        // Access mode numbers sit at bits 0 and 1, one bit each, so any value above 1 would
        // overlap the next position.
        metadata.flags =
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0);
        metadata.flags |=
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1);
        // Bits 2 and 3 are set directly as 4 and 8, with no mode lookup behind them.
        metadata.flags |= 4;
        metadata.flags |= 8;
        // Update mode numbers sit at bits 4 and 6, two bits each, so a value above 3 would run
        // into the next field.
        metadata.flags |= 
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4);
        metadata.flags |= 
           (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        // No interval is set for flight telemetry, GCS telemetry or logging; all three stay zero
        // beside the on-change update modes.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Each default is one of the option strings listed in the constructor for that field, so a new
     * default must match an entry there exactly.
     */
    public void setDefaultFieldValues() {
        // PPM is the second RcvrPort option, a choice the two UART fields do not offer.
        this.getField("RcvrPort").setValue("PPM");
        this.getField("Uart1").setValue("Disabled");
        this.getField("Uart2").setValue("Disabled");
        this.getField("USB_HIDPort").setValue("USBTelemetry");
        this.getField("USB_VCPPort").setValue("Disabled");
        this.getField("DSMxMode").setValue("Autodetect");
        this.getField("GyroRange").setValue("2000");
        this.getField("AccelRange").setValue("8G");
        // 176 is the first and highest gyro cutoff, while the accelerometer default of 99 is the
        // second entry in its list.
        this.getField("ICM20608G_GyroLPF").setValue("176");
        this.getField("ICM20608G_AccelLPF").setValue("99");
    }

    /**
     * Returns a new instance of this UAVDataObject
     */
    @Override
    public UAVDataObject clone(long instID)
    {
        // No field values are copied here; the new object starts from the constructor's defaults
        // before initialize gives it the instance id and this object's meta object.
        HwDtfc obj = null;
        try {
            obj = new HwDtfc();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception from construction or initialize turns into null, so callers must check
            // the result before use.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance with the given id from the object manager
     */
    public HwDtfc GetInstance(UAVObjectManager objMngr, long instID)
    {
        // The cast throws ClassCastException if the manager holds another type under this id, and
        // a null lookup result passes through as null.
        return (HwDtfc)objMngr.getObject(OBJID, instID);
    }

}
