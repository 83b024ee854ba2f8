/*
 * Defines the single-instance telemetry object for a rangefinder reading: a one-element float
 * range in metres and a one-element enum status. The constructor builds both fields, allocates
 * their byte buffer and applies defaults. getDefaultMetadata packs the access and update modes
 * into one flags value. clone makes a fresh instance tied to this object's metadata, and
 * GetInstance looks one up by id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Generated Java implementation of the UAVObject "RangefinderDistance".
 */
public class RangefinderDistance extends UAVDataObject
{
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "RangefinderDistance";
    protected static final long OBJID = 2012793772L;
    protected static String DESCRIPTION = "The raw data from the rangefinder sensor.";
    protected static int NUMBYTES=0;


    public RangefinderDistance()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        ArrayList<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        ArrayList<String> elementNames;
        ArrayList<String> options;

        
                    elementNames = new ArrayList<String>();
                    elementNames.add("0");
                    // A null options list marks Range as a plain numeric field.
                    fields.add(new UAVObjectField("Range", "m", UAVObjectField.FieldType.FLOAT32, elementNames, null));
    
                    elementNames = new ArrayList<String>();
                    options = new ArrayList<String>();
                    elementNames.add("0");
                    options.add("OutOfRange");
                    options.add("InRange");
                    // The options are added in this order, so OutOfRange comes first and InRange
                    // second.
                    fields.add(new UAVObjectField("RangingStatus", "", UAVObjectField.FieldType.ENUM, elementNames, options));
    
        // Initialize object
        NUMBYTES = 5;
        // NUMBYTES starts at 0 and is set to 5 just before this call, so the buffer must be
        // allocated after that assignment.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Get the default metadata for this object
     *
     * @return Default metadata object
     */
    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 0 and 1 hold the two access modes and bits 2 and 3 are zero. The flight-side update
        // mode (throttled) sits at bit 4 and the GCS-side mode (manual) at bit 6, leaving two bits
        // for each.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            0 << 2 |
            0 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 100;
        return metadata;
    }
    /**
     * Initialize object fields with the default values.
     * If a default value is not specified the object fields
     * will be initialized to zero.
     */
    public void setDefaultFieldValues()
    {

        this.getField("Range").setValue(0);

        // The enum is set by its option name, not by its index.
        this.getField("RangingStatus").setValue("OutOfRange");

    }

    @Override
    public UAVDataObject clone(long instID)
    {
        RangefinderDistance obj;
        try
        {
            obj = new RangefinderDistance();
            // The copy takes the given instance id and reuses this object's metadata object.
            obj.initialize(instID, getMetaObject());
        }
        catch(Exception e)
        {
            // Any failure yields null, so callers of clone must check the result.
            obj = null;
        }
        return obj;    }

    public RangefinderDistance GetInstance(UAVObjectManager objMngr, long instID)
    {
        return (RangefinderDistance) objMngr.getObject(OBJID, instID);
    }
}
