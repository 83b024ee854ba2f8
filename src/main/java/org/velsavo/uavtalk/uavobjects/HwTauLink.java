/*
 * Defines a single-instance settings object holding twelve single-element fields: a hex UINT32
 * identifier, nine ENUM choices and two UINT8 channel bounds. The constructor builds the field
 * list, binds it to a 15-byte buffer through initializeFields, applies defaults and sets the
 * description, in that order. getDefaultMetadata supplies read/write, on-change flags for the
 * object's metadata. clone builds a fresh copy for a given instance ID, and GetInstance looks the
 * registered object up in a UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectField.FieldType;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwTauLink extends UAVDataObject {

    /**
     * Held as a long because 3488421240 exceeds Integer.MAX_VALUE (2147483647).
     */
    protected static final long OBJID = 3488421240L;
    protected static final String NAME = "HwTauLink";
    protected static String DESCRIPTION = "TauLink configurations options.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Not final: starts at 0 and is overwritten with 15 by each constructor call before the buffer
     * is allocated.
     */
    protected static int NUMBYTES = 0;

    public HwTauLink()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Field order in this list is the order handed to initializeFields.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // A null options list marks a plain numeric field; only the ENUM fields below carry
            // option names.
            List<String> options = null;

            fields.add(new UAVObjectField("CoordID", "hex", FieldType.UINT32, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // ENUM options are matched by their exact strings, so setDefaultFieldValues must use
            // these spellings.
            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("Telem");
            options.add("Telem+PPM");
            options.add("PPM");

            fields.add(new UAVObjectField("Radio", "", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("GPS");
            options.add("Telemetry");
            options.add("ComBridge");

            fields.add(new UAVObjectField("MainPort", "", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("Telemetry");
            options.add("ComBridge");

            fields.add(new UAVObjectField("BTPort", "", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("PPM");
            options.add("SPORT");
            options.add("PPM+SPORT");

            fields.add(new UAVObjectField("PPMPort", "", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = new ArrayList<String>();
            options.add("USBTelemetry");
            options.add("ComBridge");
            options.add("DebugConsole");
            options.add("Disabled");

            fields.add(new UAVObjectField("VCPPort", "", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Nine baud rates followed by two non-rate entries; the default picks the last one,
            // index 10.
            List<String> options = new ArrayList<String>();
            options.add("1200");
            options.add("2400");
            options.add("4800");
            options.add("9600");
            options.add("19200");
            options.add("38400");
            options.add("57600");
            options.add("115200");
            options.add("230400");
            options.add("Init HC06");
            options.add("Init HM10");

            fields.add(new UAVObjectField("ComSpeed", "bps", FieldType.ENUM, elementNames, options));}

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

            fields.add(new UAVObjectField("MaxRfSpeed", "bps", FieldType.ENUM, elementNames, options));}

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

            fields.add(new UAVObjectField("MaxRfPower", "mW", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = new ArrayList<String>();
            options.add("BoardDefault");
            options.add("433");
            options.add("868");
            options.add("915");

            fields.add(new UAVObjectField("RfBand", "MHz", FieldType.ENUM, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = null;

            fields.add(new UAVObjectField("MinChannel", "", FieldType.UINT8, elementNames, options));}

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            List<String> options = null;

            fields.add(new UAVObjectField("MaxChannel", "", FieldType.UINT8, elementNames, options));}


        // Fixed size, consistent with 4 bytes for the UINT32 CoordID plus one byte for each of the
        // other eleven single-element fields; adding, removing or widening a field means changing
        // this number too.
        NUMBYTES = 15;
	// Must run before setDefaultFieldValues, since getField can only find fields once they are
	// registered here.
	initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();
		// Runs last, after the fields and their defaults are in place.
		setDescription(DESCRIPTION);
    }

    @Override
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 0 and 1 take the two access modes, both ACCESS_READWRITE; the literals 4 and 8 set
        // bits 2 and 3; the two update modes occupy the two-bit slots at shifts 4 and 6, both
        // UPDATEMODE_ONCHANGE.
        int val = (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                   4 |
                   8 |
                   UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                   UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        metadata.flags = val;
        // All three periods are zero, matching the on-change update modes above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize the fields to default values
     */
    public void setDefaultFieldValues()
    {
        // Numeric fields take Integer values; ENUM fields take one of their option strings.
        getField("CoordID").setValue(Integer.valueOf(0));
        getField("Radio").setValue("Disabled");
        getField("MainPort").setValue("Telemetry");
        getField("BTPort").setValue("Telemetry");
        getField("PPMPort").setValue("PPM+SPORT");
        getField("VCPPort").setValue("Disabled");
        getField("ComSpeed").setValue("Init HM10");
        getField("MaxRfSpeed").setValue("64000");
        // Chooses option index 4 of the MaxRfPower list.
        getField("MaxRfPower").setValue("3.16");
        getField("RfBand").setValue("BoardDefault");
        getField("MinChannel").setValue(Integer.valueOf(0));
        // 250 stays inside the UINT8 range of 0 to 255.
        getField("MaxChannel").setValue(Integer.valueOf(250));
    }

    public UAVDataObject clone(long instID)
    {
        // Starts null so the method returns null when construction or initialize throws.
        UAVDataObject obj = null;
        try {
            // The new object gets its defaults from its own constructor, not the current field
            // values of this one.
            obj = new HwTauLink();
            // Shares this object's meta object and takes the caller's instance ID.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception is swallowed, so callers must check for a null result.
            obj = null;
        }
        return obj;
    }

    public HwTauLink GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Lookup uses this class's OBJID with the caller's instance ID; a null from the manager
        // passes through both casts and is returned as null.
        Object obj = (HwTauLink) objMngr.getObject(OBJID, instID);
        return (HwTauLink) obj;
    }
}
