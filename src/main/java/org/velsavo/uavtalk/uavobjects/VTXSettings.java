/*
 * Describes a single-instance settings object for a video transmitter. The constructor builds
 * eight enum fields of one element each, sizes the backing buffer to match, passes both to
 * initializeFields, and then sets defaults and the description. getDefaultMetadata packs the
 * acked, access, configurable and update-mode values into one flags word. clone makes a second
 * instance that shares this object's meta object, and GetInstance fetches the registered one from
 * a UAVObjectManager by OBJID. Fields are later found by name, so the names given here are the
 * keys that setDefaultFieldValues and any caller must use.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class VTXSettings extends UAVDataObject {

    /**
     * OBJID goes to the superclass and is the lookup key in GetInstance, so it must stay equal to
     * the id under which the manager holds this type.
     */
    protected static final long OBJID = 3917799866L;
    protected static final String NAME = "VTXSettings";
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "Video transmitter settings.";
    /**
     * NUMBYTES is static and is reassigned on every constructor run, so it reads zero until a
     * first instance has been built.
     */
    protected static int NUMBYTES = 0;

    public VTXSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> tempList = null;
        // Enum option names, kept apart from the element names in tempList
        List<String> optionList = null;

        // tempList holds element names, and the single entry "0" gives the field one element;
        // optionList holds the enum choices that setValue later accepts by name.
        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("Active");
        optionList.add("Passive");
        fields.add(new UAVObjectField("Mode", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("25");
        optionList.add("200");
        optionList.add("500");
        optionList.add("800");
        // The Power choices are bare labels, and the unit "mW" is passed separately as the field's
        // unit string.
        fields.add(new UAVObjectField("Power", "mW", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("Band 5G8 A");
        optionList.add("Band 5G8 B");
        optionList.add("Band 5G8 E");
        optionList.add("Airwave");
        optionList.add("Raceband");
        fields.add(new UAVObjectField("Band", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        // Each of the five Band options has its own frequency field, each with eight channel
        // labels; nothing here ties the selected band to one of them.
        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("CH 1 5865");
        optionList.add("CH 2 5845");
        optionList.add("CH 3 5825");
        optionList.add("CH 4 5805");
        optionList.add("CH 5 5785");
        optionList.add("CH 6 5765");
        optionList.add("CH 7 5745");
        optionList.add("CH 8 5725");
        fields.add(new UAVObjectField("Band_5G8_A_Frequency", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("CH 1 5733");
        optionList.add("CH 2 5752");
        optionList.add("CH 3 5771");
        optionList.add("CH 4 5790");
        optionList.add("CH 5 5809");
        optionList.add("CH 6 5828");
        optionList.add("CH 7 5847");
        optionList.add("CH 8 5866");
        fields.add(new UAVObjectField("Band_5G8_B_Frequency", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("CH 1 5705");
        optionList.add("CH 2 5685");
        optionList.add("CH 3 5665");
        optionList.add("CH 4 5645");
        optionList.add("CH 5 5885");
        optionList.add("CH 6 5905");
        optionList.add("CH 7 5925");
        optionList.add("CH 8 5945");
        fields.add(new UAVObjectField("Band_5G8_E_Frequency", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("CH 1 5740");
        optionList.add("CH 2 5760");
        optionList.add("CH 3 5780");
        optionList.add("CH 4 5800");
        optionList.add("CH 5 5820");
        optionList.add("CH 6 5840");
        optionList.add("CH 7 5860");
        optionList.add("CH 8 5880");
        fields.add(new UAVObjectField("Airwave_Frequency", "", UAVObjectField.FieldType.ENUM, tempList, optionList));

        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("CH 1 5658");
        optionList.add("CH 2 5695");
        optionList.add("CH 3 5732");
        optionList.add("CH 4 5769");
        optionList.add("CH 5 5806");
        optionList.add("CH 6 5843");
        optionList.add("CH 7 5880");
        optionList.add("CH 8 5917");
        fields.add(new UAVObjectField("Raceband_Frequency", "", UAVObjectField.FieldType.ENUM, tempList, optionList));


        // Eight fields of one enum element each give 8, one byte per field; adding a field or an
        // element means raising this count to match.
        NUMBYTES = 8;

        // The fields must exist before setDefaultFieldValues runs, because it finds each one by
        // name through getField.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    @Override
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        int val_acked   = 1;

        int val_configurable = (ISSETTINGS == true) ? 1 : 0;

        int val_read = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);
        int val_write = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);

        // Bits: read access at 0, write at 1, acked at 2, configurable at 3, the first update mode
        // from bit 4 and the second from bit 6; acked is 1 here and configurable is 1 because
        // ISSETTINGS is true.
        metadata.flags          =  (val_acked       << 2) |
                (val_read << 0) |
                (val_write << 1) |
                (val_configurable << 3) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6);

        // Both update modes are on-change, and all three periods are left at zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod    = 0;
        metadata.loggingUpdatePeriod         = 0;

        return metadata;
    }

    public void setDefaultFieldValues()
    {

        // Enum defaults are given by option name and must match an optionList entry exactly, so
        // Power takes the string "25" and not the number 25.
        getField("Mode").setValue("Active");
        getField("Power").setValue("25");
        getField("Band").setValue("Band 5G8 A");
        getField("Band_5G8_A_Frequency").setValue("CH 1 5865");
        getField("Band_5G8_B_Frequency").setValue("CH 1 5733");
        getField("Band_5G8_E_Frequency").setValue("CH 1 5705");
        getField("Airwave_Frequency").setValue("CH 1 5740");
        getField("Raceband_Frequency").setValue("CH 1 5658");
    }


    /**
     * The constructor gives the new object its fields and defaults before initialize applies
     * instID and this object's meta object; any exception yields null, so callers must check the
     * result.
     */
    public UAVDataObject clone(long instID)
    {
        VTXSettings obj = null;
        try {
            obj = new VTXSettings();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns what the manager holds for OBJID and instID, cast to this type; a null result passes
     * through the cast unchanged.
     */
    public VTXSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        return (VTXSettings) objMngr.getObject(OBJID, instID);
    }
}
