/*
 * Describes a single-instance, non-settings object made of two unsigned 32-bit fields, ObjectID
 * and InstanceID, and an Operation enum with seven options. The constructor registers the three
 * fields with a 9-byte buffer, then sets both ids to 0 and Operation to NOP; clone and GetInstance
 * follow the same construction and lookup pattern as ModuleSettings.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class ObjectPersistence extends UAVDataObject {

    public ObjectPersistence() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Initialize elements for field ObjectID
        List<String> ObjectIDElementNames = new ArrayList<String>();
        ObjectIDElementNames.add("0");
        // Field ObjectID has no enum options
        List<String> ObjectIDEnumOptions = null;
        // UINT32 takes 4 bytes, so ObjectID and InstanceID fill the first 8 of the object's 9
        // bytes.
        fields.add(new UAVObjectField("ObjectID", "", UAVObjectField.FieldType.UINT32, ObjectIDElementNames, ObjectIDEnumOptions));
        // Initialize elements for field InstanceID
        List<String> InstanceIDElementNames = new ArrayList<String>();
        InstanceIDElementNames.add("0");
        // Field InstanceID has no enum options
        List<String> InstanceIDEnumOptions = null;
        fields.add(new UAVObjectField("InstanceID", "", UAVObjectField.FieldType.UINT32, InstanceIDElementNames, InstanceIDEnumOptions));
        // Initialize elements for field Operation
        List<String> OperationElementNames = new ArrayList<String>();
        OperationElementNames.add("0");
        // Initialize enum options for field Operation
        List<String> OperationEnumOptions = new ArrayList<String>();
        // NOP at position 0 is the default, and Completed and Error follow the four operations
        // Load, Save, Delete and FullErase.
        OperationEnumOptions.add("NOP");
        OperationEnumOptions.add("Load");
        OperationEnumOptions.add("Save");
        OperationEnumOptions.add("Delete");
        OperationEnumOptions.add("FullErase");
        OperationEnumOptions.add("Completed");
        OperationEnumOptions.add("Error");
        fields.add(new UAVObjectField("Operation", "", UAVObjectField.FieldType.ENUM, OperationElementNames, OperationEnumOptions));

        // Lock the field order with the packed object size
        NUMBYTES = 9;
        // 9 = 4 + 4 + 1: two UINT32 fields plus one single-element enum.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    /**
     * Create a new instance with the given instance id
     */
    public UAVDataObject clone(long instID) {
        ObjectPersistence obj = null;
        try {
            obj = new ObjectPersistence();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any failure during construction or initialize yields null instead of an exception.
            obj = null;
        }
        return obj;
    }

    /**
     * Get object handle
     */
    public ObjectPersistence GetInstance(UAVObjectManager objMngr, long instID) {
        // A null from the manager passes through the cast, while an object of another type under
        // OBJID throws ClassCastException.
        return (ObjectPersistence) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 1778567850L;
    protected static final String NAME = "ObjectPersistence";
    protected static String DESCRIPTION = "Someone who knows please enter this";
    protected static final boolean ISSINGLEINST = true;
    /**
     * ISSETTINGS is false here, yet the metadata below still sets bits 2 and 3 to 1, as
     * ModuleSettings does.
     */
    protected static final boolean ISSETTINGS = false;
    protected static int NUMBYTES = 0;

    /**
     * Get default metadata
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // The update mode at bit 4 is on-change and the one at bit 6 is manual, whereas
        // ModuleSettings uses on-change for both.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            1 << 2 |
            1 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // All three periods are 0.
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
        getField("ObjectID").setValue(0);
        getField("InstanceID").setValue(0);
        // Operation starts at NOP, position 0 of its list, after both ids are set to 0.
        getField("Operation").setValue("NOP");
    }
}
