/*
 * Describes a single-instance settings object for an optical flow sensor as a typed record of
 * three fields packed into an 8-byte buffer. The constructor declares the fields in wire order,
 * sizes a buffer from NUMBYTES, hands both to initializeFields and only then writes defaults by
 * field name through setDefaultFieldValues. clone builds a fresh default instance and attaches
 * this object's meta object. GetInstance fetches the registered object from a UAVObjectManager,
 * and getDefaultMetadata packs access and update modes into one flags word.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class OpticalFlowSettings extends UAVDataObject {

    protected static final long OBJID = 1433619312L;
    protected static final String NAME = "OpticalFlowSettings";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static String DESCRIPTION = "The optical flow sensor settings.";
    /**
     * Static and reassigned by every constructor call, so it reads 0 until the first instance is
     * built and is then shared by all instances.
     */
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public OpticalFlowSettings(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;
        List<String> options = null;

// Field: SensorRotation
        elemnames = new ArrayList<String>();
        elemnames.add("Roll");
        elemnames.add("Pitch");
        elemnames.add("Yaw");
        // Three INT16 elements indexed 0 Roll, 1 Pitch, 2 Yaw in list order; with a unit of
        // hundredths of a degree, 90 degrees is stored as 9000 and the INT16 range limits each
        // angle to about ±327.67 degrees.
        fields.add( new UAVObjectField("SensorRotation", "deg*100", UAVObjectField.FieldType.INT16, elemnames, null) );

// Field: SensorType
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        options = new ArrayList<String>();
        options.add("None");
        options.add("PX4Flow");
        // Stored as the option's index, 0 for None and 1 for PX4Flow, in a single byte.
        fields.add( new UAVObjectField("SensorType", "", UAVObjectField.FieldType.ENUM, elemnames, options) );

// Field: Quality
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        fields.add( new UAVObjectField("Quality", "", UAVObjectField.FieldType.UINT8, elemnames, null) );

        // Six bytes of rotation plus one byte each for the enum and the UINT8 give 8; adding or
        // resizing a field means changing this total to match.
        NUMBYTES = 8;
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
            OpticalFlowSettings obj = new OpticalFlowSettings();
            // The copy starts from constructor defaults; only the instance ID and this object's
            // meta object are passed on, and any exception becomes a null return.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public OpticalFlowSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if the manager returns another type for this ID; a
        // null result passes through as null.
        return (OpticalFlowSettings) objMngr.getObject(OBJID, instID);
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
        // Sets bits 2 and 3 alongside the two access-mode bits at 0 and 1, below the update modes
        // that start at bits 4 and 6.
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

// Field SensorRotation
        getField("SensorRotation").setValue(0, 0);
        // The second argument is the element index, so these three calls zero Roll, Pitch and Yaw
        // in turn.
        getField("SensorRotation").setValue(0, 1);
        getField("SensorRotation").setValue(0, 2);
// Field SensorType
        getField("SensorType").setValue("None");
// Field Quality
        getField("Quality").setValue(0);
    }

}
