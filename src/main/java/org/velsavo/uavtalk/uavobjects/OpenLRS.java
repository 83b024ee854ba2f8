/*
 * Defines a single-instance settings object holding radio-link binding parameters, laid out in a
 * 52-byte buffer. The constructor creates the typed fields in order, registers them with
 * initializeFields, fills defaults by name and sets the description. getDefaultMetadata gives
 * read-write access on both sides, acked updates and on-change sending. clone and GetInstance
 * create or fetch instances through the same object ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class OpenLRS extends UAVDataObject {
    /**
     * This is the key GetInstance passes to objMngr.getObject, and it is also handed to the
     * superclass.
     */
    protected static final long OBJID = 1157108122L;
    protected static final String NAME = "OpenLRS";
    protected static String DESCRIPTION = "Binding settings for OpenLRS";
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;

    protected static int NUMBYTES = 0;

    public OpenLRS() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Fields
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // The first five fields are UINT32, four bytes each, and together take 20 bytes of the
            // buffer.
            fields.add(new UAVObjectField("serial_baudrate", "", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("rf_frequency", "", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("rf_magic", "", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("beacon_frequency", "", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Its unit string is "ms", so the default of 1000 set later is one second.
            fields.add(new UAVObjectField("failsafe_delay", "ms", UAVObjectField.FieldType.UINT32, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("version", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("rf_power", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("rf_channel_spacing", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            // hopchannel is a 24-element UINT8 array with indexes "0" to "23", and each index gets
            // its own default call.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            elementNames.add("2");
            elementNames.add("3");
            elementNames.add("4");
            elementNames.add("5");
            elementNames.add("6");
            elementNames.add("7");
            elementNames.add("8");
            elementNames.add("9");
            elementNames.add("10");
            elementNames.add("11");
            elementNames.add("12");
            elementNames.add("13");
            elementNames.add("14");
            elementNames.add("15");
            elementNames.add("16");
            elementNames.add("17");
            elementNames.add("18");
            elementNames.add("19");
            elementNames.add("20");
            elementNames.add("21");
            elementNames.add("22");
            elementNames.add("23");

            fields.add(new UAVObjectField("hopchannel", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("modem_params", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("flags", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // beacon_delay and beacon_period carry the unit "s" but are UINT8, so each one is
            // limited to 0 to 255 seconds.
            fields.add(new UAVObjectField("beacon_delay", "s", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("beacon_period", "s", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Combined");
            options.add("RSSI");
            options.add("LinkQuality");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // Its unit string is "function" rather than a physical unit, and it has three options;
            // the default, Combined, is the first.
            fields.add(new UAVObjectField("RSSI_Type", "function", UAVObjectField.FieldType.ENUM, elementNames, options));
        }

        // The 52 is made up of five UINT32 at 4 bytes (20), three UINT8 scalars (3), hopchannel's
        // 24 elements (24), four more UINT8 scalars (4) and one enum byte (1): 20 + 3 + 24 + 4 + 1
        // = 52.
        NUMBYTES = 52;

        // Initialize object
        // Fields are registered before defaults, because each default looks its field up by name.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();

        // Set the description string
        setDescription(DESCRIPTION);
    }

    /**
     * These flags are the same as the display settings': READWRITE at bits 0 and 1, acked bits 2
     * and 3 set by 4 and 8, and ONCHANGE at bits 4 and 6, with all periods 0.
     */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Flight access, GCS access, acked bits, flight and GCS update modes
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 | 8
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Most fields default to 0. Only beacon_frequency, failsafe_delay, beacon_delay, beacon_period
     * and RSSI_Type get other values.
     */
    public void setDefaultFieldValues() {
        getField("serial_baudrate").setValue(0);
        getField("rf_frequency").setValue(0);
        getField("rf_magic").setValue(0);
        // This default is below 4294967295, so it fits in the UINT32 field.
        getField("beacon_frequency").setValue(462712500);
        getField("failsafe_delay").setValue(1000);
        getField("version").setValue(0);
        getField("rf_power").setValue(0);
        getField("rf_channel_spacing").setValue(0);
        // Each of the 24 hop channel indexes, 0 through 23, is cleared by its own call, and the
        // index must stay below 24.
        getField("hopchannel").setValue(0, 0);
        getField("hopchannel").setValue(0, 1);
        getField("hopchannel").setValue(0, 2);
        getField("hopchannel").setValue(0, 3);
        getField("hopchannel").setValue(0, 4);
        getField("hopchannel").setValue(0, 5);
        getField("hopchannel").setValue(0, 6);
        getField("hopchannel").setValue(0, 7);
        getField("hopchannel").setValue(0, 8);
        getField("hopchannel").setValue(0, 9);
        getField("hopchannel").setValue(0, 10);
        getField("hopchannel").setValue(0, 11);
        getField("hopchannel").setValue(0, 12);
        getField("hopchannel").setValue(0, 13);
        getField("hopchannel").setValue(0, 14);
        getField("hopchannel").setValue(0, 15);
        getField("hopchannel").setValue(0, 16);
        getField("hopchannel").setValue(0, 17);
        getField("hopchannel").setValue(0, 18);
        getField("hopchannel").setValue(0, 19);
        getField("hopchannel").setValue(0, 20);
        getField("hopchannel").setValue(0, 21);
        getField("hopchannel").setValue(0, 22);
        getField("hopchannel").setValue(0, 23);
        getField("modem_params").setValue(0);
        getField("flags").setValue(0);
        getField("beacon_delay").setValue(30);
        getField("beacon_period").setValue(15);
        getField("RSSI_Type").setValue("Combined");
    }

    /**
     * The new instance starts from constructor defaults with the given instID and this object's
     * meta object. Any exception gives null rather than propagating.
     */
    public UAVDataObject clone(long instID) {
        try {
            OpenLRS obj = new OpenLRS();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * The cast fails with ClassCastException if a different class is registered under OBJID.
     */
    public OpenLRS GetInstance(UAVObjectManager objMngr, long instID) {
        return (OpenLRS) objMngr.getObject(OBJID, instID);
    }

}
