/*
 * Defines a single-instance settings object with three one-element enumerated port fields, main
 * port, USB HID and USB VCP, held in a three-byte buffer. The constructor registers the fields,
 * initialises the object, then applies the defaults and the description. Metadata defaults to
 * read-write access and on-change updates. clone builds a fresh copy that shares the metadata
 * object, and GetInstance looks the object up in a UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwDiscoveryF4 extends UAVDataObject {
    protected final static boolean ISSETTINGS = true;
    protected final static boolean ISSINGLEINST = true;
    protected final static String NAME = "HwDiscoveryF4";
    /**
     * Passed to the super constructor and also used by GetInstance for lookup.
     */
    protected final static long OBJID = 4134836152L;
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static int NUMBYTES = 0;

    public HwDiscoveryF4() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Fields
        List<String> MainPortValues  = new ArrayList<String>();
        MainPortValues.add("0");
        List<String> MainPortOptions  = new ArrayList<String>();
        // MainPort offers only three options here; its default "DebugConsole" is the third.
        MainPortOptions.add("Disabled");
        MainPortOptions.add("Telemetry");
        MainPortOptions.add("DebugConsole");
        fields.add( new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, MainPortValues, MainPortOptions));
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

        // Compute the number of bytes for this object
        NUMBYTES = 3;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // This has to come after initializeFields, since getField can only find registered fields.
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);

    }

    public UAVObject.Metadata getDefaultMetadata()  {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Same flag layout as HwCopterControl: access modes at shifts 0 and 1, the constant bits 4
        // and 8, and update modes at shifts 4 and 6.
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

    public void setDefaultFieldValues() {
        getField("MainPort").setValue("DebugConsole");
        getField("USB_HIDPort").setValue("USBTelemetry");
        getField("USB_VCPPort").setValue("Disabled");
    }

    /**
     * Returns null rather than throwing when construction or initialize fails; the copy starts
     * with the defaults set in the constructor.
     */
    public UAVDataObject clone(long instId) {
        HwDiscoveryF4 obj;
        try
        {
            obj = new HwDiscoveryF4();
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
    public HwDiscoveryF4 GetInstance(UAVObjectManager objMngr, long instId)  {
        // The cast fails with ClassCastException if OBJID maps to an object of another class.
        return (HwDiscoveryF4) objMngr.getObject(OBJID, instId);
    }


}
