/*
 * Defines the single-instance settings object that selects how serial and USB ports are used and
 * how the inertial sensors and magnetometer are set up, as thirteen single-element enum fields.
 * The constructor builds each field's element names and ordered option list, then sizes a 13-byte
 * buffer, applies defaults and sets the description, in that order. getDefaultMetadata supplies
 * read-write access with on-change updates. clone builds a fresh copy bound to this object's
 * metadata object under a given instance id, and GetInstance fetches the registered object from a
 * UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwBrain extends UAVDataObject {
    /**
     * Passed to the superclass constructor together with ISSINGLEINST, marking this object as a
     * settings object rather than live data.
     */
    protected static final boolean ISSETTINGS = true;
    /**
     * True means only instance 0 is expected, which is why GetInstance documents instID as 0.
     */
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "HwBrain";
    /**
     * Key that GetInstance passes to the manager; changing it makes lookups target a different
     * object id.
     */
    protected static final long OBJID = 1634683300L;
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    /**
     * Static and not final: it reads 0 until the first constructor runs and sets it to 13, and
     * that one value is shared by every instance.
     */
    protected static int NUMBYTES = 0;


    public HwBrain() {
        // The superclass constructor must run first, receiving the id, the single-instance and
        // settings flags, and the name before any field exists.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // RxPort
        List<String> elemNamesRxPort = new ArrayList<String>();
        // Each field here has exactly one element named "0", so each holds a single value at
        // element index 0.
        elemNamesRxPort.add("0");
        // Options keep their list order, so inserting or reordering an entry shifts the position
        // of every option after it.
        List<String> eoptionsRxPort = new ArrayList<String>();
        eoptionsRxPort.add("Disabled");
        eoptionsRxPort.add("Outputs");
        eoptionsRxPort.add("PPM");
        eoptionsRxPort.add("PPM+Outputs");
        eoptionsRxPort.add("PPM+PWM");
        eoptionsRxPort.add("PPM+UART");
        eoptionsRxPort.add("PPM+UART+Outputs");
        eoptionsRxPort.add("PWM");
        eoptionsRxPort.add("UART");
        eoptionsRxPort.add("UART+Outputs");
        // Worked case: the default "PWM" is the eighth of these ten options, at position 7.
        fields.add(new UAVObjectField("RxPort", "function", UAVObjectField.FieldType.ENUM, elemNamesRxPort, eoptionsRxPort));

        // MainPort
        List<String> elemNamesMainPort = new ArrayList<String>();
        elemNamesMainPort.add("0");
        // MainPort, FlxPort and RxPortUsart look alike but their lists differ, so a position in
        // one does not name the same option in another.
        List<String> eoptionsMainPort = new ArrayList<String>();
        eoptionsMainPort.add("Disabled");
        eoptionsMainPort.add("ComBridge");
        eoptionsMainPort.add("DebugConsole");
        eoptionsMainPort.add("DSM");
        eoptionsMainPort.add("FrSKY Sensor Hub");
        eoptionsMainPort.add("FrSKY SPort Telemetry");
        eoptionsMainPort.add("FrSKY SPort Non Inverted");
        eoptionsMainPort.add("GPS");
        eoptionsMainPort.add("SRXL");
        eoptionsMainPort.add("HoTT SUMD");
        eoptionsMainPort.add("HoTT SUMH");
        eoptionsMainPort.add("HoTT Telemetry");
        eoptionsMainPort.add("LighttelemetryTx");
        eoptionsMainPort.add("MavLinkTX");
        eoptionsMainPort.add("MavLinkTX_GPS_RX");
        // "S.Bus" appears only in MainPort's list; FlxPort and RxPortUsart go straight from
        // MavLinkTX_GPS_RX to "S.Bus Non Inverted".
        eoptionsMainPort.add("S.Bus");
        eoptionsMainPort.add("S.Bus Non Inverted");
        eoptionsMainPort.add("Storm32Bgc");
        eoptionsMainPort.add("Telemetry");
        eoptionsMainPort.add("OpenLog");
        eoptionsMainPort.add("IBus");
        eoptionsMainPort.add("VTX Config TBS SmartAudio");
        eoptionsMainPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, elemNamesMainPort, eoptionsMainPort));

        // FlxPort
        List<String> elemNamesFlxPort = new ArrayList<String>();
        elemNamesFlxPort.add("0");
        List<String> eoptionsFlxPort = new ArrayList<String>();
        eoptionsFlxPort.add("Disabled");
        eoptionsFlxPort.add("ComBridge");
        eoptionsFlxPort.add("DebugConsole");
        eoptionsFlxPort.add("DSM");
        eoptionsFlxPort.add("FrSKY Sensor Hub");
        eoptionsFlxPort.add("FrSKY SPort Telemetry");
        eoptionsFlxPort.add("FrSKY SPort Non Inverted");
        eoptionsFlxPort.add("GPS");
        eoptionsFlxPort.add("SRXL");
        eoptionsFlxPort.add("HoTT SUMD");
        eoptionsFlxPort.add("HoTT SUMH");
        eoptionsFlxPort.add("HoTT Telemetry");
        // "I2C" exists only on FlxPort, so every later option sits one place further on:
        // LighttelemetryTx is at 12 in MainPort but at 13 here.
        eoptionsFlxPort.add("I2C");
        eoptionsFlxPort.add("LighttelemetryTx");
        eoptionsFlxPort.add("MavLinkTX");
        eoptionsFlxPort.add("MavLinkTX_GPS_RX");
        eoptionsFlxPort.add("S.Bus Non Inverted");
        eoptionsFlxPort.add("Storm32Bgc");
        eoptionsFlxPort.add("Telemetry");
        eoptionsFlxPort.add("OpenLog");
        eoptionsFlxPort.add("IBus");
        eoptionsFlxPort.add("VTX Config TBS SmartAudio");
        eoptionsFlxPort.add("TBS Crossfire");
        fields.add(new UAVObjectField("FlxPort", "function", UAVObjectField.FieldType.ENUM, elemNamesFlxPort, eoptionsFlxPort));

        // RxPortUsart
        List<String> elemNamesRxPortUsart = new ArrayList<String>();
        elemNamesRxPortUsart.add("0");
        List<String> eoptionsRxPortUsart = new ArrayList<String>();
        eoptionsRxPortUsart.add("Disabled");
        eoptionsRxPortUsart.add("ComBridge");
        eoptionsRxPortUsart.add("DebugConsole");
        eoptionsRxPortUsart.add("DSM");
        eoptionsRxPortUsart.add("FrSKY Sensor Hub");
        eoptionsRxPortUsart.add("FrSKY SPort Telemetry");
        eoptionsRxPortUsart.add("FrSKY SPort Non Inverted");
        eoptionsRxPortUsart.add("GPS");
        eoptionsRxPortUsart.add("SRXL");
        eoptionsRxPortUsart.add("HoTT SUMD");
        eoptionsRxPortUsart.add("HoTT SUMH");
        eoptionsRxPortUsart.add("HoTT Telemetry");
        eoptionsRxPortUsart.add("LighttelemetryTx");
        eoptionsRxPortUsart.add("MavLinkTX");
        eoptionsRxPortUsart.add("MavLinkTX_GPS_RX");
        // Without "S.Bus" this entry lands at position 15, while in MainPort "S.Bus Non Inverted"
        // is at 16.
        eoptionsRxPortUsart.add("S.Bus Non Inverted");
        eoptionsRxPortUsart.add("Storm32Bgc");
        eoptionsRxPortUsart.add("Telemetry");
        eoptionsRxPortUsart.add("OpenLog");
        eoptionsRxPortUsart.add("IBus");
        eoptionsRxPortUsart.add("VTX Config TBS SmartAudio");
        eoptionsRxPortUsart.add("TBS Crossfire");
        fields.add(new UAVObjectField("RxPortUsart", "function", UAVObjectField.FieldType.ENUM, elemNamesRxPortUsart, eoptionsRxPortUsart));

        // USB_HIDPort
        List<String> elemNamesUSB_HIDPort = new ArrayList<String>();
        elemNamesUSB_HIDPort.add("0");
        List<String> eoptionsUSB_HIDPort = new ArrayList<String>();
        // Here "Disabled" is last, at position 2, not first as in the port lists above.
        eoptionsUSB_HIDPort.add("USBTelemetry");
        eoptionsUSB_HIDPort.add("RCTransmitter");
        eoptionsUSB_HIDPort.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_HIDPort, eoptionsUSB_HIDPort));

        // USB_VCPPort
        List<String> elemNamesUSB_VCPPort = new ArrayList<String>();
        elemNamesUSB_VCPPort.add("0");
        List<String> eoptionsUSB_VCPPort = new ArrayList<String>();
        eoptionsUSB_VCPPort.add("USBTelemetry");
        eoptionsUSB_VCPPort.add("ComBridge");
        eoptionsUSB_VCPPort.add("DebugConsole");
        eoptionsUSB_VCPPort.add("MSP");
        eoptionsUSB_VCPPort.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, elemNamesUSB_VCPPort, eoptionsUSB_VCPPort));

        // DSMxMode
        List<String> elemNamesDSMxMode = new ArrayList<String>();
        elemNamesDSMxMode.add("0");
        List<String> eoptionsDSMxMode = new ArrayList<String>();
        // Positions line up with the bind counts: "Bind 3 pulses" is at 3 and "Bind 10 pulses" at
        // 10, after Autodetect at 0 and the two Force modes at 1 and 2.
        eoptionsDSMxMode.add("Autodetect");
        eoptionsDSMxMode.add("Force 10-bit");
        eoptionsDSMxMode.add("Force 11-bit");
        eoptionsDSMxMode.add("Bind 3 pulses");
        eoptionsDSMxMode.add("Bind 4 pulses");
        eoptionsDSMxMode.add("Bind 5 pulses");
        eoptionsDSMxMode.add("Bind 6 pulses");
        eoptionsDSMxMode.add("Bind 7 pulses");
        eoptionsDSMxMode.add("Bind 8 pulses");
        eoptionsDSMxMode.add("Bind 9 pulses");
        eoptionsDSMxMode.add("Bind 10 pulses");
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, elemNamesDSMxMode, eoptionsDSMxMode));

        // GyroFullScale
        List<String> elemNamesGyroFullScale = new ArrayList<String>();
        elemNamesGyroFullScale.add("0");
        List<String> eoptionsGyroFullScale = new ArrayList<String>();
        // Options are numeric labels stored as strings, so the default is set with the string
        // "2000" (position 3), not a number.
        eoptionsGyroFullScale.add("250");
        eoptionsGyroFullScale.add("500");
        eoptionsGyroFullScale.add("1000");
        eoptionsGyroFullScale.add("2000");
        fields.add(new UAVObjectField("GyroFullScale", "deg/s", UAVObjectField.FieldType.ENUM, elemNamesGyroFullScale, eoptionsGyroFullScale));

        // AccelFullScale
        List<String> elemNamesAccelFullScale = new ArrayList<String>();
        elemNamesAccelFullScale.add("0");
        List<String> eoptionsAccelFullScale = new ArrayList<String>();
        // The default "8G" sits at position 2 of these four ranges.
        eoptionsAccelFullScale.add("2G");
        eoptionsAccelFullScale.add("4G");
        eoptionsAccelFullScale.add("8G");
        eoptionsAccelFullScale.add("16G");
        fields.add(new UAVObjectField("AccelFullScale", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, elemNamesAccelFullScale, eoptionsAccelFullScale));

        // MPU9250GyroLPF
        List<String> elemNamesMPU9250GyroLPF = new ArrayList<String>();
        elemNamesMPU9250GyroLPF.add("0");
        List<String> eoptionsMPU9250GyroLPF = new ArrayList<String>();
        // Both filter lists run from highest to lowest cutoff; the accel list starts with an extra
        // "460", so "184" is at position 0 here but at 1 in the accel list.
        eoptionsMPU9250GyroLPF.add("184");
        eoptionsMPU9250GyroLPF.add("92");
        eoptionsMPU9250GyroLPF.add("41");
        eoptionsMPU9250GyroLPF.add("20");
        eoptionsMPU9250GyroLPF.add("10");
        eoptionsMPU9250GyroLPF.add("5");
        fields.add(new UAVObjectField("MPU9250GyroLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesMPU9250GyroLPF, eoptionsMPU9250GyroLPF));

        // MPU9250AccelLPF
        List<String> elemNamesMPU9250AccelLPF = new ArrayList<String>();
        elemNamesMPU9250AccelLPF.add("0");
        List<String> eoptionsMPU9250AccelLPF = new ArrayList<String>();
        eoptionsMPU9250AccelLPF.add("460");
        eoptionsMPU9250AccelLPF.add("184");
        eoptionsMPU9250AccelLPF.add("92");
        eoptionsMPU9250AccelLPF.add("41");
        eoptionsMPU9250AccelLPF.add("20");
        eoptionsMPU9250AccelLPF.add("10");
        eoptionsMPU9250AccelLPF.add("5");
        fields.add(new UAVObjectField("MPU9250AccelLPF", "Hz", UAVObjectField.FieldType.ENUM, elemNamesMPU9250AccelLPF, eoptionsMPU9250AccelLPF));

        // Magnetometer
        List<String> elemNamesMagnetometer = new ArrayList<String>();
        elemNamesMagnetometer.add("0");
        List<String> eoptionsMagnetometer = new ArrayList<String>();
        // The default "Internal" is at position 1.
        eoptionsMagnetometer.add("None");
        eoptionsMagnetometer.add("Internal");
        eoptionsMagnetometer.add("External HMC5883");
        eoptionsMagnetometer.add("External HMC5983");
        fields.add(new UAVObjectField("Magnetometer", "", UAVObjectField.FieldType.ENUM, elemNamesMagnetometer, eoptionsMagnetometer));

        // ExtMagOrientation
        List<String> elemNamesExtMagOrientation = new ArrayList<String>();
        elemNamesExtMagOrientation.add("0");
        List<String> eoptionsExtMagOrientation = new ArrayList<String>();
        // Eight orientations: top or bottom mounting, each in four 90-degree clockwise steps.
        eoptionsExtMagOrientation.add("Top0degCW");
        eoptionsExtMagOrientation.add("Top90degCW");
        eoptionsExtMagOrientation.add("Top180degCW");
        eoptionsExtMagOrientation.add("Top270degCW");
        eoptionsExtMagOrientation.add("Bottom0degCW");
        eoptionsExtMagOrientation.add("Bottom90degCW");
        eoptionsExtMagOrientation.add("Bottom180degCW");
        eoptionsExtMagOrientation.add("Bottom270degCW");
        fields.add(new UAVObjectField("ExtMagOrientation", "", UAVObjectField.FieldType.ENUM, elemNamesExtMagOrientation, eoptionsExtMagOrientation));

        // Initialize object
        NUMBYTES = 13;
        // The byte count must be set before the buffer is allocated; 13 matches thirteen
        // single-element enum fields at one byte each, and adding or widening a field requires
        // changing it.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the description
        setDescription(DESCRIPTION);
    }

    /**
     * Get the default metadata for this object
     */
    public Metadata getDefaultMetadata()
    {
        Metadata metadata = new Metadata();
        // Bits 0 and 1 hold the two access modes, bits 2 and 3 are set by the literal 4 and 8, and
        // the two update modes take two bits each, starting at bits 4 and 6.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three update periods are zero, leaving updates to the on-change modes chosen above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields to the default values
     */
    public void setDefaultFieldValues()
    {
        // Enum defaults are given by option name, and each string must match a constructor option
        // exactly, including spaces and case; the constructor calls this method only after
        // initializeFields.
        getField("RxPort").setValue("PWM");
        getField("MainPort").setValue("Disabled");
        getField("FlxPort").setValue("Disabled");
        getField("RxPortUsart").setValue("Disabled");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
        getField("DSMxMode").setValue("Autodetect");
        getField("GyroFullScale").setValue("2000");
        getField("AccelFullScale").setValue("8G");
        getField("MPU9250GyroLPF").setValue("184");
        getField("MPU9250AccelLPF").setValue("184");
        getField("Magnetometer").setValue("Internal");
        getField("ExtMagOrientation").setValue("Top0degCW");
    }

    /**
     * Builds a new HwBrain, which reruns the full constructor with its defaults, rather than
     * copying this object's current values.
     */
    public UAVDataObject clone(long instID)
    {
        HwBrain obj = null;
        try {
            obj = new HwBrain();
            // Gives the copy the requested instance id and the same metadata object as this one,
            // so the two share metadata.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any failure is swallowed and null returned, so callers must check for null.
            obj = null;
        }
        return obj;
    }

    /**
     * Returns an instance of this UAVObject.
     * This object is a singleton, thus only one instance must exist, therefore
     * the instID must be 0.
     * @param uavMgr The UAVObjectManager instance which must contain this object
     * @param instID The instance identifier (must be 0)
     */
    public HwBrain GetInstance(UAVObjectManager uavMgr, long instID)
    {
        // The cast assumes the manager holds a HwBrain under OBJID; a null from the manager passes
        // through the cast as null.
        return (HwBrain) uavMgr.getObject(OBJID, instID);
    }

}
