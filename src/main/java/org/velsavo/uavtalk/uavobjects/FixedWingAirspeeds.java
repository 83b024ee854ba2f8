/*
 * Defines a single-instance settings object holding six scalar airspeed-related values in metres
 * per second, each a FLOAT32. The constructor collects the field descriptors, sizes the byte
 * buffer at four bytes per field, registers both through initializeFields, and only then writes
 * the defaults by field name. getDefaultMetadata returns read/write access with on-change updates
 * and zero periods. clone yields a default-valued copy tied to this object's meta object or null
 * on failure, and GetInstance returns the copy registered with the manager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FixedWingAirspeeds extends UAVDataObject {

    public FixedWingAirspeeds() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // Field AirSpeedMax information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            // A single element "0" makes the field scalar. Options are null because only ENUM
            // fields take option lists here.
            fields.add(new UAVObjectField("AirSpeedMax", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field CruiseSpeed information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("CruiseSpeed", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field BestClimbRateSpeed information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("BestClimbRateSpeed", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field StallSpeedClean information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("StallSpeedClean", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field StallSpeedDirty information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("StallSpeedDirty", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        // Field VerticalVelMax information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = null;
            fields.add(new UAVObjectField("VerticalVelMax", "m/s", UAVObjectField.FieldType.FLOAT32, elementNames, elementOptions));
        }
        
        
        // Finish initialization
        NUMBYTES = fields.size() * 4;
        // Every field is a one-element FLOAT32, so NUMBYTES = 6 * 4 = 24. A field of another width
        // or with more elements would make this product wrong.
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

        // Same layout as the other settings objects: access modes at bits 0 and 1, ones at bits 2
        // and 3, and on-change update modes at shifts 4 and 6.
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
        // Field AirSpeedMax data
        {
        int DEFAULT_VALUE = 20;
        // Integer literals are passed to setValue even though the fields are declared FLOAT32. The
        // field names here must match the constructor's names exactly.
        getField("AirSpeedMax").setValue(DEFAULT_VALUE);
        }
        // Field CruiseSpeed data
        {
        int DEFAULT_VALUE = 15;
        getField("CruiseSpeed").setValue(DEFAULT_VALUE);
        }
        // Field BestClimbRateSpeed data
        {
        int DEFAULT_VALUE = 11;
        getField("BestClimbRateSpeed").setValue(DEFAULT_VALUE);
        }
        // Field StallSpeedClean data
        {
        int DEFAULT_VALUE = 8;
        // The clean and dirty stall speeds default to the same value, 8.
        getField("StallSpeedClean").setValue(DEFAULT_VALUE);
        }
        // Field StallSpeedDirty data
        {
        int DEFAULT_VALUE = 8;
        getField("StallSpeedDirty").setValue(DEFAULT_VALUE);
        }
        // Field VerticalVelMax data
        {
        int DEFAULT_VALUE = 10;
        getField("VerticalVelMax").setValue(DEFAULT_VALUE);
        }
        
    }

    /**
     * Clones this object.
     */
    public UAVDataObject clone(long instID)
    {
        UAVDataObject obj = null;
        try {
            obj = new FixedWingAirspeeds();
            // The clone starts with the defaults set above, not with this object's current
            // airspeeds.
            obj.initialize(instID, this.getMetaObject());
        }
        catch (Exception e) {
            // Returns null instead of propagating the exception.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance of this object type
     * registered at the UAVObjectManager.
     */
    public FixedWingAirspeeds GetInstance(UAVObjectManager objMngr, long instID)
    {
        // The manager lookup is keyed by OBJID and instID. A null result passes through the cast,
        // and a different class would throw ClassCastException.
        return (FixedWingAirspeeds) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 0x03FCF7F6L;
    protected static final String NAME = "FixedWingAirspeeds";
    protected static String DESCRIPTION = "Settings for the @ref FixedWingPathFollowerModule";
    protected static final boolean ISSINGLEINST = 1 == 1;
    protected static final boolean ISSETTINGS = 1 == 1;
    /**
     * Static and recomputed as 24 by every constructor call; it is 0 before the first instance
     * exists.
     */
    protected static int NUMBYTES = 0;

}
