/*
 * Declares a single-instance, non-settings telemetry object describing a video transmitter: a
 * frequency in MHz, a power in mW, a model enum and a connection-state enum. These are packed into
 * a 6-byte buffer. The constructor builds the field list with enum option lists, sums the sizes,
 * allocates and initializes the buffer and then applies defaults by option name. The metadata sets
 * on-change updates on both sides, with every period 0. clone and GetInstance work as in the other
 * generated objects: one creates a fresh instance with this object's metadata object, and the
 * other looks one up by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class VTXInfo extends UAVDataObject {

    /**
     * Key that GetInstance passes to the manager to find objects of this type.
     */
    protected static final long OBJID = 0x96E06FDAL;
    protected static final String NAME = "VTXInfo";
    protected static String DESCRIPTION = "Video transmitter information.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static int NUMBYTES = 0;

    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        int flags = 0;
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;
        // Here bits 2 and 3 are both set to 1, while the access modes stay at bits 0 and 1.
        flags |= 1 << 2;
        flags |= 1 << 3;
        // On-change updates are packed at shifts 4 and 6, and all three periods below are left at
        // 0.
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4;
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        defMeta.flags = flags;
        defMeta.flightTelemetryUpdatePeriod = 0;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        defMeta.loggingUpdatePeriod = 0;
        return defMeta;
    }

    /**
     * Constructor : Set fields information and default values
     */
    public VTXInfo() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> FrequencyElemNames = new ArrayList<String>();
        FrequencyElemNames.add("0");
        // Both numeric fields are UINT16, so they range from 0 to 65535 and each takes 2 bytes.
        fields.add( new UAVObjectField("Frequency", "MHz", UAVObjectField.FieldType.UINT16, FrequencyElemNames, null) );
        List<String> PowerElemNames = new ArrayList<String>();
        PowerElemNames.add("0");
        fields.add( new UAVObjectField("Power", "mW", UAVObjectField.FieldType.UINT16, PowerElemNames, null) );
        List<String> ModelElemNames = new ArrayList<String>();
        ModelElemNames.add("0");
        List<String> ModelEnumOptions = new ArrayList<String>();
// The list order fixes the option order, and setDefaultFieldValues refers to these exact strings,
// so renaming an option means changing the default there too.
ModelEnumOptions.add("None");
ModelEnumOptions.add("TBS Unify Pro 5G8");
ModelEnumOptions.add("TBS Unify Pro 5G8 HV");
        fields.add( new UAVObjectField("Model", "", UAVObjectField.FieldType.ENUM, ModelElemNames, ModelEnumOptions) );
        List<String> StateElemNames = new ArrayList<String>();
        StateElemNames.add("0");
        List<String> StateEnumOptions = new ArrayList<String>();
// State has two options, the first of which is the default.
StateEnumOptions.add("Disconnected");
StateEnumOptions.add("Connected");
        // Each ENUM field counts 1 byte, so the total is 2 + 2 + 1 + 1 = 6.
        fields.add( new UAVObjectField("State", "", UAVObjectField.FieldType.ENUM, StateElemNames, StateEnumOptions) );

        // Compute the number of bytes for this object
        NUMBYTES = 2 /* Frequency */ 
        + 2 /* Power */ 
        + 1 /* Model */ 
        + 1 /* State */ 
        ;

        // Assign the fields to this object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public void setDefaultFieldValues()
    {
        getField("Frequency").setValue(0);
        getField("Power").setValue(0);
        // Enum defaults are given as option names and must match entries of the lists built in the
        // constructor.
        getField("Model").setValue("None");
        getField("State").setValue("Disconnected");
    }

    public UAVDataObject clone(long instID)
    {
        VTXInfo obj =  null;
        try {
            obj = new VTXInfo();
            // Any exception from construction or initialize is swallowed and the method returns
            // null.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    // Low level method to extract the object from the manager.
    public VTXInfo GetInstance (UAVObjectManager objMngr, long instID) {
        // The cast fails with ClassCastException if the manager holds a different type under this
        // ID.
        return (VTXInfo)objMngr.getObject(VTXInfo.OBJID, instID);
    }
}
