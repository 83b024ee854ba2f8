/*
 * Defines a single-instance data object holding three float bias values in deg/s, 12 bytes in all.
 * The constructor lists the x, y and z fields in order, sizes the buffer from NUMBYTES, zeroes
 * them and sets the description. Its metadata matches the throttled-flight, manual-ground pattern
 * of Gyros. clone and GetInstance make a tied copy and look up the registered object.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * <pre>
 * The online-estimate of gyro bias.
 * Size: 4 * 3 = 12:
 * </pre>
 **/
public class GyrosBias extends UAVDataObject {

    /**
     * This is the lookup key that GetInstance passes to UAVObjectManager.getObject.
     */
    protected final static long OBJID = 3837196672L;
    protected final static String NAME = "GyrosBias";
    protected final static boolean ISSINGLEINST = true;
    protected final static boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "The online-estimate of gyro bias.";
    /**
     * This holds 0 before any instance exists and 12 afterwards; being static, it is shared by all
     * instances.
     */
    protected static int NUMBYTES = 0;

    public GyrosBias() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        final List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        final List<String> xElemNames = new ArrayList<String>();
        xElemNames.add("0");
        // A single element named "0" makes x a scalar, set without an index.
        fields.add(new UAVObjectField("x", "deg/s", UAVObjectField.FieldType.FLOAT32, xElemNames, (List) null));

        final List<String> yElemNames = new ArrayList<String>();
        yElemNames.add("0");
        fields.add(new UAVObjectField("y", "deg/s", UAVObjectField.FieldType.FLOAT32, yElemNames, (List) null));

        final List<String> zElemNames = new ArrayList<String>();
        zElemNames.add("0");
        fields.add(new UAVObjectField("z", "deg/s", UAVObjectField.FieldType.FLOAT32, zElemNames, (List) null));

        // 12 is three FLOAT32 fields × 4 bytes. It must track the field list above.
        NUMBYTES = 12;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // Both access modes are read-write at bits 0 and 1, and bits 2 and 3 are clear. The update
        // modes are throttled (shift 4) and manual (shift 6).
        metadata.flags =
                Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
                        Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
                        0 |
                        0 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;

        // The flight period of 1000 goes with the throttled mode; the other periods stay 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }
    
    public void setDefaultFieldValues() {
        this.getField("x").setValue(0);
        this.getField("y").setValue(0);
        // All biases start at zero until a new estimate is written.
        this.getField("z").setValue(0);
    }

    @Override
    public UAVDataObject clone(long instID) {
        GyrosBias obj = null;
        try {
            obj = new GyrosBias();
            // The copy keeps the requested instance ID and is tied to this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Construction or initialize failures become a null result.
            obj = null;
        }
        return obj;
    }

    /**
     *  Gets a handle to an instance of GyrosBias with the given instance ID and linked to a UAVObjectManager
     */
    public GyrosBias GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if another type is registered under this ID pair.
        return (GyrosBias) objMngr.getObject(OBJID, instID);
    }
}
