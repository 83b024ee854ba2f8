/*
 * Defines AltitudeHoldDesired, a single-instance, non-settings data object holding five FLOAT32
 * values: altitude, climb rate, roll, pitch and yaw. The constructor builds the field list, sizes
 * a 20-byte buffer, initializes the fields and writes zero to each of them. getDefaultMetadata,
 * clone and GetInstance work as in ActuatorSettings but with different flags and a nonzero logging
 * period.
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
 * Holds the desired altitude (from manual control) as well as the desired attitude to pass through
 */
public class AltitudeHoldDesired extends UAVDataObject {

    /**
     * ISSETTINGS is false here, which clears bit 2 of the metadata flags and is also passed to the
     * superclass constructor.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "AltitudeHoldDesired";
    protected static final long OBJID = 2238722390L;
    protected static String DESCRIPTION = "Holds the desired altitude (from manual control) as well as the desired attitude to pass through";

    protected static int NUMBYTES = 0;

    /**
    * Get the object's default metadata
    */
    public UAVObject.Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Unlike ActuatorSettings, bit 3 is 0 here and the update mode shifted to bit 6 is manual
        // rather than on change.
        metadata.flags =
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
            ((ISSETTINGS ? 1 : 0) << 2) |
            (0 << 3) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6);
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        // Only the logging period is nonzero; both telemetry periods stay 0.
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }



    /**
    * Constructor
    */
    public AltitudeHoldDesired() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Declare the class elements
        List<String> elemNames = null;
        // options stays null for all five fields, since none of them is an ENUM.
        List<String> options = null;

        // Element Altitude
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        fields.add( new UAVObjectField("Altitude", "m", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element ClimbRate
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        fields.add( new UAVObjectField("ClimbRate", "m/s", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element Roll
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        fields.add( new UAVObjectField("Roll", "deg", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element Pitch
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        fields.add( new UAVObjectField("Pitch", "deg", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element Yaw
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        // Five FLOAT32 fields at 4 bytes each give the 20 bytes assigned to NUMBYTES below.
        fields.add( new UAVObjectField("Yaw", "deg/s", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Compute the number of bytes for this object
        NUMBYTES = 20;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Defaults are written only after initializeFields, because they are looked up by field
        // name.
        setDefaultFieldValues();

        // Setup type specific values
        setDescription(DESCRIPTION);
    }


    /**
    * Set default field values
    */
    public void setDefaultFieldValues()
    {
        // Each field is a single element, so setValue is called without an index, and every value
        // starts at zero.
        getField("Altitude").setValue(0);
        getField("ClimbRate").setValue(0);
        getField("Roll").setValue(0);
        getField("Pitch").setValue(0);
        getField("Yaw").setValue(0);

    }

    /**
     * Create a clone of this object
     */
    public UAVDataObject clone(long instId) {
        try {
            // The clone starts from this constructor's zero defaults, not from this object's
            // current values.
            AltitudeHoldDesired obj = new AltitudeHoldDesired();
            obj.initialize(instId, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            // Any exception during construction or initialize is reported to the caller only as
            // null.
            return null;
        }
    }

    /** 
     * Returns an instance of this object
     */
    public AltitudeHoldDesired GetInstance(UAVObjectManager objMngr, long instId)
    {
        // Looks the object up by OBJID and instance id; a missing object comes back as null
        // through the cast.
        return (AltitudeHoldDesired) objMngr.getObject(AltitudeHoldDesired.OBJID, instId);
    }

}
