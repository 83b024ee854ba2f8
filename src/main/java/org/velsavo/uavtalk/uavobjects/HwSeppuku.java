/*
 * Builds one settings object of 12 single-element ENUM fields and gives it its default state. The
 * constructor registers the fields in a fixed order and sizes a byte buffer at 12 bytes, one per
 * field. It hands both to initializeFields, then calls setDefaultFieldValues, which finds each
 * field again by name and writes an option name from that field's list. getDefaultMetadata returns
 * default flags and zero periods, clone builds a fresh default instance under a new instance ID
 * with this object's meta object, and GetInstance fetches a registered instance from a
 * UAVObjectManager by the class identifier. Names in the constructor and in setDefaultFieldValues
 * must match exactly.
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
 * A single-instance settings object, as the flags passed to the superclass constructor state.
 */
public class HwSeppuku extends UAVDataObject
{
    /**
     * Passed to the superclass constructor and used as the lookup key in GetInstance, so both
     * refer to the same object type.
     */
    protected static final long OBJID = 420258456L;
    protected static final String NAME = "HwSeppuku";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Not final; read at the end of each constructor run and handed to setDescription.
     */
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";

    /**
     * Every constructor run reassigns it to 12, one byte per ENUM field, so it reads 0 only before
     * the first instance is built. The sum has one term per field, and adding a field means adding
     * its term.
     */
    protected static int NUMBYTES = 0;



    /**
     * Constructor
     */
    public HwSeppuku()
    {
        // Runs first, as Java requires, and passes the identifier, both flags and the name to the
        // superclass.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        {
        List<String> elementNames = new ArrayList<String>();
        // Each field gets a single element, named "0". setDefaultFieldValues later sets the
        // values that actually apply.
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("Disabled");
                options.add("DSM");
                options.add("SRXL");
                options.add("HoTT SUMD");
                options.add("HoTT SUMH");
                options.add("PPM");
                options.add("S.Bus");
                options.add("S.Bus Non Inverted");
                options.add("IBus");
                options.add("TBS Crossfire");
        // Ten option names; the default "Disabled" is the first.
        fields.add(new UAVObjectField("RcvrPort", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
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
                options.add("Storm32Bgc");
                options.add("Telemetry");
                options.add("IBus");
                options.add("VTX Config TBS SmartAudio");
                options.add("TBS Crossfire");
        // Twenty-three option names, with "VTX Config TBS SmartAudio" next to last; Uart6 and
        // Uart4 use the same list in the same order.
        fields.add(new UAVObjectField("Uart1", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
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
                options.add("Storm32Bgc");
                options.add("Telemetry");
                options.add("IBus");
                options.add("VTX Config TBS SmartAudio");
                options.add("TBS Crossfire");
        // Same 23 names at the same positions as Uart1, so a position means the same option in
        // both fields.
        fields.add(new UAVObjectField("Uart6", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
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
                options.add("VTX Config TBS SmartAudio");
                options.add("TBS Crossfire");
        // Twenty-four names: Uart1's list with "I2C" added at position 12. Every later name sits
        // one place further on, so "LighttelemetryTx" is at 12 in Uart1 and at 13 here.
        fields.add(new UAVObjectField("Uart3", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("EightChannels");
                options.add("SixChannels+UART4");
        // Only two entries; the default "EightChannels" is the first.
        fields.add(new UAVObjectField("OutputConfiguration", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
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
                options.add("Storm32Bgc");
                options.add("Telemetry");
                options.add("IBus");
                options.add("VTX Config TBS SmartAudio");
                options.add("TBS Crossfire");
        // Same list and order as Uart1 and Uart6, so Uart3 is the only UART field whose positions
        // differ.
        fields.add(new UAVObjectField("Uart4", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        
        
        {
        List<String> elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
                options.add("USBTelemetry");
                options.add("Disabled");
        // "Disabled" is the second entry here; the default "USBTelemetry" is at position 0.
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
        // "Disabled" is the last entry (position 4) and also the default, so the default is not
        // position 0.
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
                options.add("Disabled");
                options.add("Do_FOC");
        // Two names; the default "Disabled" is the first.
        fields.add(new UAVObjectField("BMI160FOC", "", UAVObjectField.FieldType.ENUM, elementNames, options));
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
        
        NUMBYTES = 1 + 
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
     * Builds a new Metadata on each call. The access mode numbers go in at shifts 0 and 1, the
     * constants 4 and 8 set bits 2 and 3, and the two on-change update mode numbers go in at
     * shifts 4 and 6, all ORed into flags.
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
        // All three periods are set to 0.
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
        
        
        
        // Every default here is an option name, found by getField under the exact name used in the
        // constructor.
        getField("RcvrPort").setValue("Disabled");
        
        
        
        getField("Uart1").setValue("Disabled");
        
        
        
        getField("Uart6").setValue("Disabled");
        
        
        
        getField("Uart3").setValue("Disabled");
        
        
        
        // One of only three defaults that are not "Disabled" or the first entry of their list; the
        // others are USB_VCPPort and Magnetometer.
        getField("OutputConfiguration").setValue("EightChannels");
        
        
        
        getField("Uart4").setValue("Disabled");
        
        
        
        getField("USB_HIDPort").setValue("USBTelemetry");
        
        
        
        // "Disabled" is the last of the five USB_VCPPort options, so this default sits at position
        // 4.
        getField("USB_VCPPort").setValue("Disabled");
        
        
        
        getField("DSMxMode").setValue("Autodetect");
        
        
        
        getField("Magnetometer").setValue("Internal");
        
        
        
        getField("BMI160FOC").setValue("Disabled");
        
        
        
        // The last default; it matches the first ExtMagOrientation option.
        getField("ExtMagOrientation").setValue("Top0degCW");
        
        
        
    }

    
    /**
     * Create a clone of this object, a new instance ID must be specified.
     * Returns null if the clone cannot be created.
     */
    public UAVDataObject clone(long instID)
    {
        // The copy runs the full constructor, so it starts from the defaults, not this object's
        // values; only instID and this object's meta object are carried over.
        HwSeppuku obj;
        try {
            obj = new HwSeppuku();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any Exception from construction or initialize turns into null, which the caller has
            // to check.
            obj = null;
        }
        return obj;
    }

    /**
     * Returns an instance of this object from the object manager.
     */
    public HwSeppuku GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Uses only the static OBJID, so the receiver does not matter. A null from the manager
        // stays null through the cast, and an object of another class makes the cast throw
        // ClassCastException.
        return(HwSeppuku) objMngr.getObject(OBJID, instID);
    }
    
    
}
