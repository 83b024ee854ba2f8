/*
 * Defines a single-instance settings object whose only field is an enum that selects one of
 * several fault choices, defaulting to "NoFault". The constructor registers that field with
 * initializeFields over a buffer sized from the field count, then writes the default by field
 * name, so the registration has to come first. getDefaultMetadata gives read/write access with
 * on-change updates and zero periods. clone and GetInstance return either a fresh default copy or
 * the instance the manager holds.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FaultSettings extends UAVDataObject {

    public FaultSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // Field ActivateFault information
        {
            List<String> elementNames;
            List<String> elementOptions;
    
            elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementOptions = new ArrayList<String>();
            elementOptions.add("NoFault");
            elementOptions.add("ModuleInitAssert");
            elementOptions.add("InitOutOfMemory");
            elementOptions.add("InitBusError");
            elementOptions.add("RunawayTask");
            elementOptions.add("TaskOutOfMemory");
            // The six options define the enum's values in this order, and there is one element,
            // "0", so the field holds a single choice.
            fields.add(new UAVObjectField("ActivateFault", "fault", UAVObjectField.FieldType.ENUM, elementNames, elementOptions));
        }
        
        
        // Finish initialization
        NUMBYTES = fields.size() * 1;
        // One ENUM field at one byte gives NUMBYTES = 1. Since the buffer is allocated with
        // exactly that size, the byte-per-field formula must stay in step with the field types.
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

        // Access modes occupy bits 0 and 1, bits 2 and 3 are set to 1, and the on-change update
        // mode is written at shifts 4 and 6. All three update periods below are zero.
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
        // Field ActivateFault data
        {
        String DEFAULT_VALUE = "NoFault";
        // "NoFault" must match an option string from the constructor for the enum to accept it,
        // and it must be set after initializeFields has registered the field.
        getField("ActivateFault").setValue(DEFAULT_VALUE);
        }
        
    }

    /**
     * Clones this object.
     */
    public UAVDataObject clone(long instID)
    {
        UAVDataObject obj = null;
        try {
            obj = new FaultSettings();
            // The new object gets constructor defaults rather than this object's field values, and
            // only the instance id and meta object are passed on.
            obj.initialize(instID, this.getMetaObject());
        }
        catch (Exception e) {
            // Failures are swallowed here, and the method reports them only by returning null.
            obj = null;
        }

        return obj;
    }

    /**
     * Returns the instance of this object type
     * registered at the UAVObjectManager.
     */
    public FaultSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        // The cast passes a null through unchanged, but it throws ClassCastException if the
        // manager holds a different class under OBJID.
        return (FaultSettings) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 0x2778BA3CL;
    protected static final String NAME = "FaultSettings";
    protected static String DESCRIPTION = "Allows testers to simulate various fault scenarios.";
    protected static final boolean ISSINGLEINST = 1 == 1;
    protected static final boolean ISSETTINGS = 1 == 1;
    /**
     * Shared by all instances and reassigned to 1 on every construction.
     */
    protected static int NUMBYTES = 0;

}
