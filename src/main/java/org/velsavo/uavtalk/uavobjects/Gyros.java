/*
 * Defines a single-instance data object holding three float rates in deg/s and a float
 * temperature, 16 bytes in all. The constructor builds the four one-element fields in order, sizes
 * the buffer from NUMBYTES, zeroes them and sets the description. getDefaultMetadata gives
 * throttled flight telemetry and manual ground-side updates. clone makes a fresh instance tied to
 * this object's meta object, and GetInstance fetches the registered object by OBJID.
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
 * The rate gyroscope sensor data, in body frame.
 * Size: 4 * 4 = 16:
 * </pre>
 **/
public class Gyros extends UAVDataObject {

    /**
     * GetInstance uses this key to find this type in a UAVObjectManager.
     */
    protected final static long OBJID = 69372662L;
    protected final static String NAME = "Gyros";
    protected final static boolean ISSINGLEINST = true;
    protected final static boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "The rate gyroscope sensor data, in body frame.";
    /**
     * This is 0 until the first constructor runs, then 16 (4 floats × 4 bytes) for every instance,
     * because it is static.
     */
    protected static int NUMBYTES = 0;

    public Gyros() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        final List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        final List<String> xElemNames = new ArrayList<String>();
        xElemNames.add("0");
        // Each axis is its own one-element field, not an element of a shared vector, so it is set
        // without an index.
        fields.add(new UAVObjectField("x", "deg/s", UAVObjectField.FieldType.FLOAT32, xElemNames, (List) null));

        final List<String> yElemNames = new ArrayList<String>();
        yElemNames.add("0");
        fields.add(new UAVObjectField("y", "deg/s", UAVObjectField.FieldType.FLOAT32, yElemNames, (List) null));

        final List<String> zElemNames = new ArrayList<String>();
        zElemNames.add("0");
        fields.add(new UAVObjectField("z", "deg/s", UAVObjectField.FieldType.FLOAT32, zElemNames, (List) null));

        final List<String> temperatureElemNames = new ArrayList<String>();
        temperatureElemNames.add("0");
        fields.add(new UAVObjectField("temperature", "deg C", UAVObjectField.FieldType.FLOAT32, temperatureElemNames, (List) null));

        // Adding a field such as a fourth axis requires raising this value by 4 per float element.
        NUMBYTES = 16;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // Read-write access sits at bits 0 and 1 and bits 2 and 3 are clear; the throttled mode is
        // shifted by 4 and the manual mode by 6.
        metadata.flags =
                Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
                        Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
                        0 |
                        0 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_THROTTLED) << 4 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;

        // Only the flight period is non-zero (1000), matching the throttled mode in the bits
        // shifted by 4.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }
    
    public void setDefaultFieldValues() {
        this.getField("x").setValue(0);
        this.getField("y").setValue(0);
        this.getField("z").setValue(0);
        // Temperature also defaults to 0, like the three axes.
        this.getField("temperature").setValue(0);
    }

    @Override
    public UAVDataObject clone(long instID) {
        Gyros obj = null;
        try {
            obj = new Gyros();
            // The new instance carries the given instance ID and this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Exceptions are swallowed, so clone returns null on failure.
            obj = null;
        }
        return obj;
    }

    /**
     *  Gets a handle to an instance of Gyros with the given instance ID and linked to a UAVObjectManager
     */
    public Gyros GetInstance(UAVObjectManager objMngr, long instID) {
        // A mismatched type registered under OBJID and instID makes this cast throw
        // ClassCastException.
        return (Gyros) objMngr.getObject(OBJID, instID);
    }
}
