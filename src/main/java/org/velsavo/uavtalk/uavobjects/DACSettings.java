/*
 * Defines a single-instance settings object with one enumerated field, and supplies its default
 * value and default telemetry metadata. The constructor passes the identity constants to the
 * superclass and builds the field list. It sizes a byte buffer from that list and hands both to
 * initializeFields. Only then does it apply defaults, because setDefaultFieldValues looks each
 * field up by name. clone builds a fresh object bound to this one's meta object, while GetInstance
 * fetches whichever object the manager has registered under this type's id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class DACSettings extends UAVDataObject {

    public DACSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // Field DACPrimaryUse information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = new ArrayList<String>();
            elementOptions.add("Disabled");
            elementOptions.add("FSK1200");
            elementOptions.add("Annunciators");
            // The single element named "0" makes the field scalar. The option strings, in this
            // order, are the values of the enum, and the default set later must be one of them.
            fields.add(new UAVObjectField("DACPrimaryUse", "function", UAVObjectField.FieldType.ENUM, elementNames, elementOptions));
        }
        
        
        // Finish initialization
        NUMBYTES = fields.size() * 1;
        // With one one-byte ENUM field, NUMBYTES comes to 1 * 1 = 1, so the buffer holds exactly
        // one byte. Adding a field of another type would break this size formula.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    /**
     * Returns the default metadata for this UAVObject 
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defaultMetadata = new UAVObject.Metadata();
        int metadata_field;

        // Packs the flags word: the read/write access modes go in bits 0 and 1, constant ones in
        // bits 2 and 3, and the on-change update modes at shifts 4 and 6, which leaves two bits
        // for each update mode.
        metadata_field =   UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                1 << 2 |
                1 << 3 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        defaultMetadata.flags      = metadata_field;
        defaultMetadata.flightTelemetryUpdatePeriod = 0;
        defaultMetadata.gcsTelemetryUpdatePeriod = 0;
        defaultMetadata.loggingUpdatePeriod = 0;

        return defaultMetadata;
    }

    /**
     * Sets the field default values
     */
    public void setDefaultFieldValues() {
        // Field DACPrimaryUse data
        {
        String DEFAULT_VALUE = "Disabled";
        // The string must equal one of the options listed in the constructor, and the field name
        // must match the name used there exactly.
        getField("DACPrimaryUse").setValue(DEFAULT_VALUE);
        }
        
    }

    /**
     * Clones this object.
     */
    public UAVDataObject clone(long instID)
    {
        UAVDataObject obj = null;
        try {
            obj = new DACSettings();
            // The copy is built by the constructor, so it starts from defaults and takes only the
            // given instance id and this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        }
        catch (Exception e) {
            // Any exception from construction or initialize turns into a null return, so callers
            // must check the result.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance of this object type
     * registered at the UAVObjectManager.
     */
    public DACSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        // A null from the manager stays null through the cast. An object of another class under
        // this id would throw ClassCastException.
        return (DACSettings) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 0xC2F39D32L;
    protected static final String NAME = "DACSettings";
    protected static String DESCRIPTION = "Configuration of DAC usage";
    protected static final boolean ISSINGLEINST = 1 == 1;
    protected static final boolean ISSETTINGS = 1 == 1;
    /**
     * Static, so each construction overwrites it with the same value. It reads 0 until the first
     * instance is built.
     */
    protected static int NUMBYTES = 0;

}
