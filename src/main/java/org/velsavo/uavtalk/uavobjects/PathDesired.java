/*
 * Holds the craft's target path as one non-settings instance: start and end points in north, east
 * and down metres, a speed for each end, a mode parameter, a waypoint number and a path mode, all
 * packed into 39 bytes. The constructor lists the fields in wire order, passes them with a
 * NUMBYTES-sized buffer to initializeFields, then applies defaults, which leave a zero-length path
 * at the origin in Endpoint mode. clone gives a default-valued copy bound to this object's meta
 * object. getDefaultMetadata sends throttled flight telemetry with a period of 1000 and leaves GCS
 * updates manual.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class PathDesired extends UAVDataObject {

    protected static final long OBJID = 989144906L;
    protected static final String NAME = "PathDesired";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "The endpoint or path the craft is trying to achieve.  Can come from @ref ManualControl or @ref PathPlanner ";
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public PathDesired(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;
        List<String> options = null;

// Field: Start
        elemnames = new ArrayList<String>();
        elemnames.add("North");
        elemnames.add("East");
        elemnames.add("Down");
        // Elements 0, 1 and 2 are North, East and Down, the index order that setValue(value,
        // index) relies on in setDefaultFieldValues.
        fields.add( new UAVObjectField("Start", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: End
        elemnames = new ArrayList<String>();
        elemnames.add("North");
        elemnames.add("East");
        elemnames.add("Down");
        fields.add( new UAVObjectField("End", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: StartingVelocity
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("StartingVelocity", "m/s", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: EndingVelocity
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("EndingVelocity", "m/s", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: ModeParameters
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("ModeParameters", "", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: Waypoint
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        // INT16, so a waypoint number must stay within -32768 to 32767.
        fields.add( new UAVObjectField("Waypoint", "", UAVObjectField.FieldType.INT16, elemnames, null) );

// Field: Mode
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        options = new ArrayList<String>();
        options.add("Endpoint");
        options.add("Vector");
        options.add("CircleRight");
        options.add("CircleLeft");
        options.add("HoldPosition");
        options.add("CirclePositionLeft");
        options.add("CirclePositionRight");
        options.add("Land");
        // Stored as the index of the chosen option, from Endpoint at 0 to Land at 7, so all eight
        // options fit in the one enum byte.
        fields.add( new UAVObjectField("Mode", "", UAVObjectField.FieldType.ENUM, elemnames, options) );

        // Two 12-byte FLOAT32 triples, three single 4-byte FLOAT32 values, a 2-byte INT16 and a
        // 1-byte enum: 24 + 12 + 2 + 1 = 39.
        NUMBYTES = 39;
        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }
    /**
     * Creates a clone of the current object.
     * @return new cloned instance
     */
    @Override
    public UAVDataObject clone(long instID)
    {
        try {
            PathDesired obj = new PathDesired();
            // Builds a default-valued object rather than copying this one's field data; it shares
            // this object's meta object and returns null if anything throws.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public PathDesired GetInstance(UAVObjectManager objMngr, long instID) {
        // Returns null unchanged when the manager has no such instance, and throws
        // ClassCastException if the stored object is of another type.
        return (PathDesired) objMngr.getObject(OBJID, instID);
    }

    /**
     * Returns the default metadata for this UAVObject
     */
    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        int val = 0;
// Flight access mode
        val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
// GCS access mode
        val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;
// Telemetry Update Mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4;
// GCS Telemetry Update mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        metadata.flags = val;
        // Only the throttled flight side gets a period; the GCS side is manual and logging stays
        // at 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Sets default field values.
     */
    public void setDefaultFieldValues()
    {

// Field Start
        getField("Start").setValue(0, 0);
        // Index 1 is East and index 2 is Down, matching the element name order in the constructor.
        getField("Start").setValue(0, 1);
        getField("Start").setValue(0, 2);
// Field End
        getField("End").setValue(0, 0);
        // End is zeroed like Start, so the default path begins and ends at the same point.
        getField("End").setValue(0, 1);
        getField("End").setValue(0, 2);
// Field StartingVelocity
        getField("StartingVelocity").setValue(0);
// Field EndingVelocity
        getField("EndingVelocity").setValue(0);
// Field ModeParameters
        getField("ModeParameters").setValue(0);
// Field Waypoint
        getField("Waypoint").setValue(0);
// Field Mode
        getField("Mode").setValue("Endpoint");
    }

}
