/*
 * Describes the settings for a ground path follower as a single-instance UAV settings object and
 * gives it a fixed binary layout of 47 bytes. The constructor builds a typed field list, allocates
 * a buffer of that size and fills it with defaults. getDefaultMetadata packs access and update
 * modes into one flags word. clone and GetInstance make new instances or fetch registered ones by
 * the object ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class GroundPathFollowerSettings extends UAVDataObject {

    /* Object constants */
    protected static final long OBJID = 151587862L;
    protected static final String NAME = "GroundPathFollowerSettings";
    protected static String DESCRIPTION = "Settings for the @ref GroundPathFollowerModule";
    /**
     * With this flag true there is one instance, so GetInstance callers would normally pass 0 as
     * the instance ID.
     */
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Holds 0 until the first constructor call sets it to 47, which every later instance sets
     * again.
     */
    protected static int NUMBYTES = 0;

    /**
     * GroundPathFollowerSettings Constructor
     */
    public GroundPathFollowerSettings() {

        /* Call the superclass constructor */
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        /* Create the fields */
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        {
            // The element names give the array length and how each slot is indexed, so Kp is index
            // 0, Ki is 1 and ILimit is 2; setDefaultFieldValues uses these indexes.
            List<String> elements = new ArrayList<String>();
            elements.add("Kp");
            elements.add("Ki");
            elements.add("ILimit");
            fields.add(new UAVObjectField("HorizontalPosPI", "(m/s)/m", UAVObjectField.FieldType.FLOAT32, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("Kp");
            elements.add("Ki");
            elements.add("Kd");
            elements.add("ILimit");
            fields.add(new UAVObjectField("HorizontalVelPID", "deg/(m/s)", UAVObjectField.FieldType.FLOAT32, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            // A single element named "0" makes the field a scalar, which is why its default is set
            // without an index.
            elements.add("0");
            fields.add(new UAVObjectField("VelocityFeedforward", "deg/(m/s)", UAVObjectField.FieldType.FLOAT32, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            fields.add(new UAVObjectField("MaxThrottle", "%", UAVObjectField.FieldType.FLOAT32, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            fields.add(new UAVObjectField("UpdatePeriod", "ms", UAVObjectField.FieldType.INT32, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            fields.add(new UAVObjectField("HorizontalVelMax", "m/s", UAVObjectField.FieldType.UINT16, elements, null));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            List<String> options = new ArrayList<String>();
            // The order of options fixes the numeric value stored for each choice, so FALSE is 0
            // and TRUE is 1; reordering them changes what existing stored values mean.
            options.add("FALSE");
            options.add("TRUE");
            fields.add(new UAVObjectField("ManualOverride", "", UAVObjectField.FieldType.ENUM, elements, options));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            List<String> options = new ArrayList<String>();
            // The defaults pick options by name, so a renamed option must also be renamed in
            // setDefaultFieldValues.
            options.add("MANUAL");
            options.add("PROPORTIONAL");
            options.add("AUTO");
            fields.add(new UAVObjectField("ThrottleControl", "", UAVObjectField.FieldType.ENUM, elements, options));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            List<String> options = new ArrayList<String>();
            options.add("EKF");
            options.add("NEDVEL");
            options.add("GPSPOS");
            fields.add(new UAVObjectField("VelocitySource", "", UAVObjectField.FieldType.ENUM, elements, options));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            List<String> options = new ArrayList<String>();
            options.add("EKF");
            options.add("GPSPOS");
            fields.add(new UAVObjectField("PositionSource", "", UAVObjectField.FieldType.ENUM, elements, options));
        }

        {
            List<String> elements = new ArrayList<String>();
            elements.add("0");
            fields.add(new UAVObjectField("EndpointRadius", "m", UAVObjectField.FieldType.UINT8, elements, null));
        }

        // Set the number of bytes for this object
        NUMBYTES = 47;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Get the default metadata for this object
     * @return Default metadata object
     */
    @Override
    public Metadata getDefaultMetadata() {
        Metadata metadata = new Metadata();
        UAVObject.UpdateMode updateMode = UAVObject.UpdateMode.UPDATEMODE_ONCHANGE;
        UAVObject.UpdateMode gcsTelemetryUpdateMode = UAVObject.UpdateMode.UPDATEMODE_ONCHANGE;
        // Each field sits at its own bit offset: the two access modes at bits 0 and 1, constant
        // bits 2 and 3 from 4|8, and the two update modes in the two-bit slots starting at bits 4
        // and 6.
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
                4 | 8 |
                (UAVObject.Metadata.UpdateModeNum(updateMode) << 4) |
                (UAVObject.Metadata.UpdateModeNum(gcsTelemetryUpdateMode) << 6);
                // With on-change updates, these periods of 0 set no timed interval.
                metadata.flightTelemetryUpdatePeriod = 0;
                metadata.gcsTelemetryUpdatePeriod = 0;
                metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Sets fields to default values
     */
    public void setDefaultFieldValues() {
        // Whole-number defaults are written to FLOAT32 elements by index, for example
        // HorizontalPosPI Kp = 1 and HorizontalVelPID Kp = 5, Kd = 1.
        getField("HorizontalPosPI").setValue(Integer.valueOf(1), 0);
        getField("HorizontalPosPI").setValue(Integer.valueOf(0), 1);
        getField("HorizontalPosPI").setValue(Integer.valueOf(0), 2);
        getField("HorizontalVelPID").setValue(Integer.valueOf(5), 0);
        getField("HorizontalVelPID").setValue(Integer.valueOf(0), 1);
        getField("HorizontalVelPID").setValue(Integer.valueOf(1), 2);
        getField("HorizontalVelPID").setValue(Integer.valueOf(0), 3);
        getField("VelocityFeedforward").setValue(Integer.valueOf(0));
        getField("MaxThrottle").setValue(Integer.valueOf(1));
        getField("UpdatePeriod").setValue(Integer.valueOf(100));
        getField("HorizontalVelMax").setValue(Integer.valueOf(10));
        // Enum defaults are given as option strings and must match a name in that field's option
        // list.
        getField("ManualOverride").setValue("FALSE");
        getField("ThrottleControl").setValue("PROPORTIONAL");
        getField("VelocitySource").setValue("EKF");
        getField("PositionSource").setValue("EKF");
        getField("EndpointRadius").setValue(Integer.valueOf(2));
    }

    /**
     * The new object gets its defaults from the constructor rather than this object's values, then
     * takes the new instance ID and this object's meta object. Any exception during that is
     * swallowed and the method returns null.
     */
    public UAVDataObject clone(long id) {
        GroundPathFollowerSettings obj = null;
        try {
            obj = new GroundPathFollowerSettings();
            obj.initialize(id, getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns the instance with the given instance ID from the object manager
     */
    public GroundPathFollowerSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if the manager returns a different object type for
        // this ID, and a null result passes through unchanged.
        return (GroundPathFollowerSettings) objMngr.getObject(OBJID, instID);
    }

} /* class GroundPathFollowerSettings */
