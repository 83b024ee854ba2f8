package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Non-settings, single-instance object holding three FLOAT32 acceleration components in m/s^2.
 * Same layout as NEDPosition but with its own OBJID.
 */
public class NedAccel extends UAVDataObject {

    /**
     * Field order North, East, Down is the packed order. Defaults are applied only after
     * initializeFields has registered the fields.
     */
    public NedAccel() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Initialize elements for field North
        List<String> NorthElementNames = new ArrayList<String>();
        NorthElementNames.add("0");
        // Field North has no enum options
        List<String> NorthEnumOptions = null;
        fields.add(new UAVObjectField("North", "m/s^2", UAVObjectField.FieldType.FLOAT32, NorthElementNames, NorthEnumOptions));
        // Initialize elements for field East
        List<String> EastElementNames = new ArrayList<String>();
        EastElementNames.add("0");
        // Field East has no enum options
        List<String> EastEnumOptions = null;
        fields.add(new UAVObjectField("East", "m/s^2", UAVObjectField.FieldType.FLOAT32, EastElementNames, EastEnumOptions));
        // Initialize elements for field Down
        List<String> DownElementNames = new ArrayList<String>();
        DownElementNames.add("0");
        // Field Down has no enum options
        List<String> DownEnumOptions = null;
        fields.add(new UAVObjectField("Down", "m/s^2", UAVObjectField.FieldType.FLOAT32, DownElementNames, DownEnumOptions));

        // Lock the field order with the packed object size
        NUMBYTES = 12;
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
        // Returns null if construction or initialize throws. The copy carries defaults, not this
        // object's values, and shares its meta object.
        NedAccel obj = null;
        try {
            obj = new NedAccel();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Get object handle
     */
    public NedAccel GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if a different class is registered under OBJID.
        return (NedAccel) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 2088721344L;
    protected static final String NAME = "NedAccel";
    protected static String DESCRIPTION = "The projection of acceleration in the NED reference frame used by @ref Guidance.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static int NUMBYTES = 0;

    /**
     * Get default metadata
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Same bit layout as NEDPosition: bits 2 and 3 clear, flight THROTTLED at bits 4-5, GCS
        // MANUAL at bits 6-7.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            0 << 2 |
            0 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // Only the flight period is nonzero. Both the GCS and logging periods are 0.
        metadata.flightTelemetryUpdatePeriod = 10001;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        getField("North").setValue(0);
        getField("East").setValue(0);
        getField("Down").setValue(0);
    }
}
