/*
 * Builds one settings object of 21 single-element fields and gives it its default state. The
 * constructor registers the fields in a fixed order and sizes a byte buffer at 24 bytes: 4 for the
 * UINT32 CoordID and 1 for each of the other 20. It hands both to initializeFields, then calls
 * setDefaultFieldValues, which looks each field up again by name and writes its start value.
 * getDefaultMetadata supplies the default flags and periods, clone builds a fresh instance under a
 * new instance ID with this object's meta object, and GetInstance fetches a registered instance
 * from a UAVObjectManager by the class identifier. A field name in the constructor and in
 * setDefaultFieldValues must match exactly, or the lookup by name no longer finds that field.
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
 * A single-instance settings object; both facts come from the flags passed to the superclass
 * constructor.
 */
public class HwRevolution extends UAVDataObject
{
    /**
     * Identifier used twice: passed to the superclass constructor and used as the lookup key in
     * GetInstance, so both refer to the same object type.
     */
    protected static final long OBJID = 2374434888L;
    protected static final String NAME = "HwRevolution";
    /**
     * Passed to the superclass as the single-instance flag.
     */
    protected static final boolean ISSINGLEINST = true;
    /**
     * Passed to the superclass as the settings flag; the two flags and the name reach super
     * together in one call.
     */
    protected static final boolean ISSETTINGS = true;
    /**
     * Not final, unlike the constants above; its value is read at the end of each constructor run
     * and handed to setDescription.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";

    /**
     * Reassigned by every constructor run to the same sum, 4 + 20 × 1 = 24, so it reads 0 only
     * until the first instance is built. The sum has one term per field, in the order the fields
     * are added, and a new field needs its own term there.
     */
    protected static int NUMBYTES = 0;



    /**
     * Constructor
     */
    public HwRevolution()
    {
        // Must run first, as Java requires; the identifier, flags and name go to the superclass
        // before any field exists.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        {
        // Each field gets a single element, named "0". setDefaultFieldValues later sets the
        // values that actually apply.
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        // The one UINT32 field and the only term of 4 in the byte sum; it has no option list
        // (null), and its default is the number 0, not a name.
        fields.add(new UAVObjectField("CoordID", "", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("Outputs");
                options.add("PPM");
                options.add("PPM+Outputs");
                options.add("PPM+PWM");
                options.add("PPM+UART");
                options.add("PWM");
                options.add("UART");
        // Eight option names; the default "PWM" is the seventh entry (position 6), not the first.
        fields.add(new UAVObjectField("RxPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("PB12 - InPort Pin 3");
                options.add("PD2 - OmniBus F4 LEDPort");
                options.add("PB6 - OmniBus F4V2 LEDPort");
                options.add("PA0 - Servo Out 6");
        // Five option names, with "Disabled" first and used as the default.
        fields.add(new UAVObjectField("WS2811Pin", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("ComBridge");
                options.add("DebugConsole");
                options.add("DSM");
                options.add("FrSKY Sensor Hub");
                options.add("FrSKY SPort Telemetry");
                options.add("FrSKY SPort Non Inverted");
                options.add("GPS");
                options.add("SRXL");
                options.add("HoTT SUMD");
                options.add("HoTT SUMH");
                options.add("HoTT Telemetry");
                options.add("LighttelemetryTx");
                options.add("MavLinkTX");
                options.add("MavLinkTX_GPS_RX");
                options.add("MSP");
                options.add("OpenLog");
                options.add("S.Bus");
                options.add("S.Bus Non Inverted");
                options.add("Storm32Bgc");
                options.add("Telemetry");
                options.add("IBus");
                options.add("TBS Crossfire");
        // Twenty-three option names. The same names appear in FlexiPort and RxPortUsart but not at
        // the same positions, so code must not carry a position from one port field to another.
        fields.add(new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("ComBridge");
                options.add("DebugConsole");
                options.add("DSM");
                options.add("FrSKY Sensor Hub");
                options.add("FrSKY SPort Telemetry");
                options.add("FrSKY SPort Non Inverted");
                options.add("GPS");
                options.add("SRXL");
                options.add("HoTT SUMD");
                options.add("HoTT SUMH");
                options.add("HoTT Telemetry");
                options.add("I2C");
                options.add("LighttelemetryTx");
                options.add("MavLinkTX");
                options.add("MavLinkTX_GPS_RX");
                options.add("MSP");
                options.add("OpenLog");
                options.add("S.Bus Non Inverted");
                options.add("Storm32Bgc");
                options.add("Telemetry");
                options.add("IBus");
                options.add("TBS Crossfire");
        // Also 23 names, but it has "I2C" and lacks "S.Bus", both compared with MainPort. From
        // "I2C" on, every shared name sits one place later: "LighttelemetryTx" is at position 12
        // in MainPort and at 13 here.
        fields.add(new UAVObjectField("FlexiPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("ComBridge");
                options.add("DebugConsole");
                options.add("DSM");
                options.add("FrSKY Sensor Hub");
                options.add("FrSKY SPort Telemetry");
                options.add("FrSKY SPort Non Inverted");
                options.add("GPS");
                options.add("SRXL");
                options.add("HoTT SUMD");
                options.add("HoTT SUMH");
                options.add("HoTT Telemetry");
                options.add("LighttelemetryTx");
                options.add("MavLinkTX");
                options.add("MavLinkTX_GPS_RX");
                options.add("MSP");
                options.add("OpenLog");
                options.add("S.Bus Non Inverted");
                options.add("Telemetry");
                options.add("IBus");
                options.add("TBS Crossfire");
        // Twenty-one names: MainPort's list without "S.Bus" or "Storm32Bgc". Its positions differ
        // again from both other port fields.
        fields.add(new UAVObjectField("RxPortUsart", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("Radio");
                options.add("MAX7456 OSD");
        // Three names; the default "Radio" is the second entry.
        fields.add(new UAVObjectField("SPIPeripheral", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("USBTelemetry");
                options.add("Disabled");
        // Here "Disabled" is the last of two entries, not the first; the default "USBTelemetry" is
        // at position 0.
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("USBTelemetry");
                options.add("ComBridge");
                options.add("DebugConsole");
                options.add("MSP");
                options.add("Disabled");
        // "Disabled" is the fifth and last entry (position 4) and is also the default, so the
        // default state is not the first option.
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Autodetect");
                options.add("Force 10-bit");
                options.add("Force 11-bit");
                options.add("Bind 3 pulses");
                options.add("Bind 4 pulses");
                options.add("Bind 5 pulses");
                options.add("Bind 6 pulses");
                options.add("Bind 7 pulses");
                options.add("Bind 8 pulses");
                options.add("Bind 9 pulses");
                options.add("Bind 10 pulses");
        // Eleven names; the default "Autodetect" is the first.
        fields.add(new UAVObjectField("DSMxMode", "mode", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("Telem");
                options.add("Telem+PPM");
                options.add("PPM");
                options.add("OpenLRS");
        // Five names with "Disabled" first; the default is "Disabled".
        fields.add(new UAVObjectField("Radio", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("9600");
                options.add("19200");
                options.add("32000");
                options.add("64000");
                options.add("100000");
                options.add("192000");
        // The option entries are number-like strings, but the default is set by the name "64000",
        // the fourth entry (position 3), not by a rate value.
        fields.add(new UAVObjectField("MaxRfSpeed", "bps", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("0");
                options.add("1.25");
                options.add("1.6");
                options.add("3.16");
                options.add("6.3");
                options.add("12.6");
                options.add("25");
                options.add("50");
                options.add("100");
        // The entries are strings; the default "0" is the name of the first entry, not a numeric
        // power.
        fields.add(new UAVObjectField("MaxRfPower", "mW", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("BoardDefault");
                options.add("433");
                options.add("868");
                options.add("915");
        // Four names; the default "BoardDefault" is the first.
        fields.add(new UAVObjectField("RfBand", "MHz", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        // A plain UINT8 without options, one byte in the size sum, so it holds 0 to 255; the
        // default is 0.
        fields.add(new UAVObjectField("MinChannel", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        // Same one-byte type as MinChannel; its default 250 fits under the limit of 255.
        fields.add(new UAVObjectField("MaxChannel", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("250");
                options.add("500");
                options.add("1000");
                options.add("2000");
        // The default "1000" is the third entry (position 2).
        fields.add(new UAVObjectField("GyroRange", "deg/s", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("2G");
                options.add("4G");
                options.add("8G");
                options.add("16G");
        // The default "8G" is the third entry (position 2).
        fields.add(new UAVObjectField("AccelRange", "*gravity m/s^2", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("188");
                options.add("98");
                options.add("42");
                options.add("20");
                options.add("10");
                options.add("5");
        // Entries run in descending numeric order; the default "188" is the first (position 0).
        fields.add(new UAVObjectField("MPU6000DLPF", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("None");
                options.add("Internal");
                options.add("External HMC5883");
                options.add("External HMC5983");
        // The default "Internal" is the second entry (position 1), not "None".
        fields.add(new UAVObjectField("Magnetometer", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Top0degCW");
                options.add("Top90degCW");
                options.add("Top180degCW");
                options.add("Top270degCW");
                options.add("Bottom0degCW");
                options.add("Bottom90degCW");
                options.add("Bottom180degCW");
                options.add("Bottom270degCW");
        // Eight orientation names; the default "Top0degCW" is the first.
        fields.add(new UAVObjectField("ExtMagOrientation", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        
        // Compute number of bytes for the fields and elements
        
        NUMBYTES = 4 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1 + 
                   1;
        
        // Create the data buffer and initialize the object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Runs after initializeFields, once the fields are bound to the buffer. The values it sets
        // take the place of the zeros the new buffer starts with.
        setDefaultFieldValues();
        // Comes after the defaults are written, as the last step of construction.
        setDescription(DESCRIPTION);
        
    }

    /**
     * Builds a new Metadata on each call, so no caller shares it with another. The access mode
     * numbers go in at shifts 0 and 1, the constants 4 and 8 set bits 2 and 3, and the two update
     * mode numbers go in at shifts 4 and 6. Every term is ORed into flags.
     */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 | 
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 | 
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are set to 0 together with the on-change update modes above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;


        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        
        
        // Numeric default for the UINT32 field; every other call here, apart from MinChannel and
        // MaxChannel, passes an option name that must appear in that field's list in the
        // constructor.
        getField("CoordID").setValue(0);
        
        
        
        // Each line looks the field up by name with getField, so it depends on the constructor
        // having registered that exact name.
        getField("RxPort").setValue("PWM");
        
        
        
        getField("WS2811Pin").setValue("Disabled");
        
        
        
        getField("MainPort").setValue("Disabled");
        
        
        
        getField("FlexiPort").setValue("Disabled");
        
        
        
        getField("RxPortUsart").setValue("Disabled");
        
        
        
        getField("SPIPeripheral").setValue("Radio");
        
        
        
        getField("USB_HIDPort").setValue("USBTelemetry");
        
        
        
        getField("USB_VCPPort").setValue("Disabled");
        
        
        
        getField("DSMxMode").setValue("Autodetect");
        
        
        
        getField("Radio").setValue("Disabled");
        
        
        
        getField("MaxRfSpeed").setValue("64000");
        
        
        
        getField("MaxRfPower").setValue("0");
        
        
        
        getField("RfBand").setValue("BoardDefault");
        
        
        
        getField("MinChannel").setValue(0);
        
        
        
        // 250 is one of the two numeric defaults, together with MinChannel's 0; both go to
        // one-byte fields.
        getField("MaxChannel").setValue(250);
        
        
        
        getField("GyroRange").setValue("1000");
        
        
        
        getField("AccelRange").setValue("8G");
        
        
        
        getField("MPU6000DLPF").setValue("188");
        
        
        
        getField("Magnetometer").setValue("Internal");
        
        
        
        // The last default; it matches the first ExtMagOrientation option.
        getField("ExtMagOrientation").setValue("Top0degCW");
        
        
        
    }

    
    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Returns null if the clone cannot be created.
     */
    public UAVDataObject clone(long instID)
    {
        // The copy runs the full constructor, so its fields start at the defaults, not at this
        // object's current values; only the instance ID and this object's meta object are passed
        // on.
        HwRevolution obj;
        try {
            obj = new HwRevolution();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any Exception from construction or initialize is swallowed and turns into a null
            // result, so a caller must check for null.
            obj = null;
        }
        return obj;
    }

    /**
     * Returns an instance of this object from the object manager.
     */
    public HwRevolution GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Looks up by the static OBJID, so the instance it is called on does not affect the
        // result. A null from the manager passes the cast as null, while an object of another
        // class makes the cast throw ClassCastException.
        return(HwRevolution) objMngr.getObject(OBJID, instID);
    }
    
    
}
