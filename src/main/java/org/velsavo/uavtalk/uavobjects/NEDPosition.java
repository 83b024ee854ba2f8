package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Non-settings, single-instance object made of three FLOAT32 position components in metres.
 */
public class NEDPosition extends UAVDataObject {

    /**
     * Defaults are written only after initializeFields, so the named fields exist when getField
     * looks them up.
     */
    public NEDPosition() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Initialize elements for field North
        List<String> NorthElementNames = new ArrayList<String>();
        NorthElementNames.add("0");
        // Field North has no enum options
        List<String> NorthEnumOptions = null;
        fields.add(new UAVObjectField("North", "m", UAVObjectField.FieldType.FLOAT32, NorthElementNames, NorthEnumOptions));
        // Initialize elements for field East
        List<String> EastElementNames = new ArrayList<String>();
        EastElementNames.add("0");
        // Field East has no enum options
        List<String> EastEnumOptions = null;
        fields.add(new UAVObjectField("East", "m", UAVObjectField.FieldType.FLOAT32, EastElementNames, EastEnumOptions));
        // Initialize elements for field Down
        List<String> DownElementNames = new ArrayList<String>();
        DownElementNames.add("0");
        // Field Down has no enum options
        List<String> DownEnumOptions = null;
        fields.add(new UAVObjectField("Down", "m", UAVObjectField.FieldType.FLOAT32, DownElementNames, DownEnumOptions));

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
        // Returns null on any failure rather than throwing. The copy starts from defaults and
        // shares this object's meta object.
        NEDPosition obj = null;
        try {
            obj = new NEDPosition();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Get object handle
     */
    public NEDPosition GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if another class is registered under OBJID.
        return (NEDPosition) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 531716608L;
    protected static final String NAME = "NEDPosition";
    protected static String DESCRIPTION = "Contains the current position relative to @ref HomeLocation";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static int NUMBYTES = 0;

    /**
     * Get default metadata
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 2 and 3 are clear here. Flight updates are THROTTLED (bits 4-5) and GCS updates are
        // MANUAL (bits 6-7).
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            0 << 2 |
            0 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // The throttled flight mode is paired with a nonzero period. Logging uses the same 1000,
        // while the GCS period stays 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 1000;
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
