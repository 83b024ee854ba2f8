/*
 * Defines the single-instance settings object for the path planner, which holds one enum choosing
 * a preprogrammed path, packed into one byte. The constructor registers the field, sizes the
 * buffer from NUMBYTES and then sets the default option NONE by name. clone returns a
 * default-valued instance bound to this object's meta object, or null on any exception.
 * GetInstance casts the manager's object for OBJID, and getDefaultMetadata marks both sides
 * read-write with on-change updates.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class PathPlannerSettings extends UAVDataObject {

    /**
     * 4084373878 is above Integer.MAX_VALUE, so this unsigned 32-bit ID needs a long to stay
     * positive.
     */
    protected static final long OBJID = 4084373878L;
    protected static final String NAME = "PathPlannerSettings";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static String DESCRIPTION = "Settings for the @ref PathPlanner Module";
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public PathPlannerSettings(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;
        List<String> options = null;

// Field: PreprogrammedPath
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        options = new ArrayList<String>();
        options.add("NONE");
        options.add("10M_BOX");
        options.add("LOGO");
        // Options map to indices 0 NONE, 1 10M_BOX and 2 LOGO, and the stored byte is that index.
        fields.add( new UAVObjectField("PreprogrammedPath", "", UAVObjectField.FieldType.ENUM, elemnames, options) );

        // The lone enum element takes exactly one byte.
        NUMBYTES = 1;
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
            PathPlannerSettings obj = new PathPlannerSettings();
            obj.initialize(instID, this.getMetaObject());
            // The new object keeps its NONE default; only the instance ID and meta object come
            // from this one.
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public PathPlannerSettings GetInstance(UAVObjectManager objMngr, long instID) {
        return (PathPlannerSettings) objMngr.getObject(OBJID, instID);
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
        // Bits 2 and 3 are set here as in OpticalFlowSettings, while PathDesired, PoiLocation,
        // PositionActual and RFM22BReceiver leave them clear.
        val |= 4 | 8;
// Telemetry Update Mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4;
// GCS Telemetry Update mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flags = val;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Sets default field values.
     */
    public void setDefaultFieldValues()
    {

// Field PreprogrammedPath
        getField("PreprogrammedPath").setValue("NONE");
    }

}
