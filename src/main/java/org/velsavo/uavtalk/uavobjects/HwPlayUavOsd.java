/*
 * Defines a single-instance settings object with three single-element enum fields choosing the
 * role of the main port and the two USB ports. The constructor builds the fields, registers them
 * with a 3-byte buffer through initializeFields, and only then applies defaults that look fields
 * up by name. clone builds a new object under another instance id, and GetInstance fetches a
 * registered one from a UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwPlayUavOsd extends UAVDataObject {

    public HwPlayUavOsd() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        //create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Each field gets freshly created lists, because they go straight into a UAVObjectField
        // and are not copied here.
        List<String> element;
        List<String> values;

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("Disabled");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("Telemetry");
        values.add("MSP");
        fields.add(new UAVObjectField("MainPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("USBTelemetry");
        // "RCTransmitter" appears only in this USB list, not in the other two fields.
        values.add("RCTransmitter");
        values.add("Disabled");
        fields.add(new UAVObjectField("USB_HIDPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        element = new ArrayList<String>();
        element.add("0");
        values = new ArrayList<String>();
        values.add("USBTelemetry");
        values.add("ComBridge");
        values.add("DebugConsole");
        values.add("Disabled");
        fields.add(new UAVObjectField("USB_VCPPort", "function", UAVObjectField.FieldType.ENUM, element, values));

        // Initialize object
        NUMBYTES = 3;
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
        // Shifts apply before the ORs: access modes at bits 0 and 1, the literals 4 and 8 at bits
        // 2 and 3, and the update modes from bits 4 and 6.
        metadata.flags = 
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 |
            8 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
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
        // "MSP", the last of MainPort's five labels, is the default; the string must match a label
        // exactly.
        this.getField("MainPort").setValue("MSP");
        this.getField("USB_HIDPort").setValue("USBTelemetry");
        this.getField("USB_VCPPort").setValue("Disabled");

        return;
    }

    public UAVDataObject clone(long new_instance_id)
    {
        UAVDataObject obj = null;
        try {
            obj = new HwPlayUavOsd();
            obj.initialize(new_instance_id, this.getMetaObject());
        } catch (Exception e) {
            // Failures during construction or initialize return null, so callers must check for
            // it.
            return null;
        }
        return obj;
    }
    /**
     * Returns a particular instance of this object type
     */
    public HwPlayUavOsd GetInstance(UAVObjectManager objMngr, long instID)
    {
        // A null lookup result stays null through the cast; an object of another class would throw
        // ClassCastException.
        return (HwPlayUavOsd) objMngr.getObject(HwPlayUavOsd.OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 289209184L;
    protected static final String NAME = "HwPlayUavOsd";
    protected static String DESCRIPTION = "Selection of optional hardware configurations.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS   = true;
    /**
     * Static and shared by every instance; it reads 0 until a constructor assigns 3.
     */
    protected static int NUMBYTES = 0;
}
