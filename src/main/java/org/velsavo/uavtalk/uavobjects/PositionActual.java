/*
 * Holds the craft's current position as north, east and down offsets in metres, three one-element
 * FLOAT32 fields in a 12-byte single-instance object that is not a setting. Its field layout,
 * defaults and metadata match PoiLocation, but its OBJID differs, so the two are told apart by ID
 * alone. The constructor registers the fields before setting the zero defaults by name. clone
 * yields a default-valued copy sharing this object's meta object, and GetInstance looks it up
 * through a UAVObjectManager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class PositionActual extends UAVDataObject {

    /**
     * 4204670274 exceeds Integer.MAX_VALUE, so the ID is kept in a long instead of going negative
     * as an int.
     */
    protected static final long OBJID = 4204670274L;
    protected static final String NAME = "PositionActual";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "Contains the current position relative to @ref HomeLocation";
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public PositionActual(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;

// Field: North
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        // Field order fixes the byte layout: North at offset 0, East at 4, Down at 8.
        fields.add( new UAVObjectField("North", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: East
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("East", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

// Field: Down
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("Down", "m", UAVObjectField.FieldType.FLOAT32, elemnames, null) );

        // Three 4-byte floats total 12; this must change with any field that is added or resized.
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
            PositionActual obj = new PositionActual();
            // Any exception during construction or initialize is swallowed and reported only as a
            // null return.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public PositionActual GetInstance(UAVObjectManager objMngr, long instID) {
        return (PositionActual) objMngr.getObject(OBJID, instID);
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
        // Throttled flight updates and logging both use a period of 1000; the GCS side is manual,
        // so its period is left at 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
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
