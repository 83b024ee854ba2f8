/*
 * Holds one point of interest as north, east and down offsets in metres, each a single FLOAT32, in
 * a 12-byte single-instance object that is not a setting. Construction runs in a fixed order:
 * build the field list, call initializeFields with a NUMBYTES buffer, set defaults, then set the
 * description, which starts the point at 0, 0, 0. clone returns a default copy tied to this
 * object's meta object, and GetInstance pulls the registered object from a UAVObjectManager.
 * getDefaultMetadata sets throttled flight telemetry and logging periods of 1000, with manual GCS
 * updates.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class PoiLocation extends UAVDataObject {

    protected static final long OBJID = 401091000L;
    protected static final String NAME = "PoiLocation";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "Contains the current Point of interest relative to @ref HomeLocation";
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public PoiLocation(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;

// Field: North
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        // Each axis is its own one-element field named 0, unlike the three-element Start and End
        // fields of PathDesired.
        fields.add( new UAVObjectField("North", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: East
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("East", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: Down
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("Down", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

        // Three FLOAT32 fields of 4 bytes each: 3 × 4 = 12.
        NUMBYTES = 12;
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
            PoiLocation obj = new PoiLocation();
            // The result holds zeros, not this object's coordinates, since it is freshly
            // constructed and only given an instance ID and meta object.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public PoiLocation GetInstance(UAVObjectManager objMngr, long instID) {
        // Casting a null lookup result yields null; a different stored type throws
        // ClassCastException.
        return (PoiLocation) objMngr.getObject(OBJID, instID);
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
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        // Unlike PathDesired, logging here also gets a period of 1000.
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    /**
     * Sets default field values.
     */
    public void setDefaultFieldValues()
    {

// Field North
        getField("North").setValue(0);
// Field East
        getField("East").setValue(0);
// Field Down
        getField("Down").setValue(0);
    }

}
