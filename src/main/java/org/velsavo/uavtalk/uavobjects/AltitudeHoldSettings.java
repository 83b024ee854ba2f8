/*
 * Defines a single-instance settings object holding gains, limits and stick shaping for altitude
 * hold as eight scalar fields packed into an 18-byte buffer. The constructor registers the field
 * layouts with the parent class, sizes the buffer, fills the defaults and sets the description, in
 * that order. getField lookups in setDefaultFieldValues depend on initializeFields having already
 * run. getDefaultMetadata gives read-write access, acknowledged telemetry and on-change updates.
 * clone builds a new instance for another instance ID, and GetInstance fetches the registered
 * object from a UAVObjectManager by the fixed OBJID.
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
 * Settings for the @ref AltitudeHold module
 */
 
public class AltitudeHoldSettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "AltitudeHoldSettings";
    /**
     * OBJID is the type key passed to the parent constructor and to objMngr.getObject, paired
     * there with an instance ID.
     */
    protected static final long OBJID = 2531495996L;

    public AltitudeHoldSettings()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // declare the structure for the object
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // PositionKp
        List<String> PositionKpelements = new ArrayList<String>();
        // A single element named "0" makes each field here a scalar, so any added element grows
        // the buffer and NUMBYTES must grow with it.
        PositionKpelements.add("0");
        
        fields.add(new UAVObjectField("PositionKp", "(m/s)/m", UAVObjectField.FieldType.FLOAT32, PositionKpelements, null));
        
        // VelocityKp
        List<String> VelocityKpelements = new ArrayList<String>();
        VelocityKpelements.add("0");
        
        fields.add(new UAVObjectField("VelocityKp", "throttle/m", UAVObjectField.FieldType.FLOAT32, VelocityKpelements, null));
        
        // VelocityKi
        List<String> VelocityKielements = new ArrayList<String>();
        VelocityKielements.add("0");
        
        fields.add(new UAVObjectField("VelocityKi", "throttle/m/s", UAVObjectField.FieldType.FLOAT32, VelocityKielements, null));
        
        // AttitudeComp
        List<String> AttitudeCompelements = new ArrayList<String>();
        AttitudeCompelements.add("0");
        
        // AttitudeComp is the only two-byte integer field; the four fields below are one byte
        // each.
        fields.add(new UAVObjectField("AttitudeComp", "%", UAVObjectField.FieldType.UINT16, AttitudeCompelements, null));
        
        // MaxClimbRate
        List<String> MaxClimbRateelements = new ArrayList<String>();
        MaxClimbRateelements.add("0");
        
        fields.add(new UAVObjectField("MaxClimbRate", "dm/s", UAVObjectField.FieldType.UINT8, MaxClimbRateelements, null));
        
        // MaxDescentRate
        List<String> MaxDescentRateelements = new ArrayList<String>();
        MaxDescentRateelements.add("0");
        
        fields.add(new UAVObjectField("MaxDescentRate", "dm/s", UAVObjectField.FieldType.UINT8, MaxDescentRateelements, null));
        
        // Expo
        List<String> Expoelements = new ArrayList<String>();
        Expoelements.add("0");
        
        fields.add(new UAVObjectField("Expo", "", UAVObjectField.FieldType.UINT8, Expoelements, null));
        
        // Deadband
        List<String> Deadbandelements = new ArrayList<String>();
        Deadbandelements.add("0");
        
        // Field sizes sum to the NUMBYTES value below: three FLOAT32 at 4 bytes is 12, one UINT16
        // is 2 and four UINT8 are 4, giving 18.
        fields.add(new UAVObjectField("Deadband", "%", UAVObjectField.FieldType.UINT8, Deadbandelements, null));
        

        // Compute the number of bytes for this object
	NUMBYTES = 18;

	// Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public Metadata getDefaultMetadata()
    {
    	// The access modes sit at bits 0 and 1 as one bit each, and the two update modes are
    	// shifted to bits 4 and 6, with ONCHANGE for both.
    	Metadata metadata = new Metadata();
	// flight and GCS access, both telemetry links acked (bits 2 and 3), update modes
	metadata.flags =
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
		4 | 8 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three update periods are zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        // Double values go into the FLOAT32 fields and Integer values into the integer fields; for
        // example MaxClimbRate 40 in dm/s is 4 m/s.
        getField("PositionKp").setValue(Double.valueOf(0.8));
        
        getField("VelocityKp").setValue(Double.valueOf(0.2));
        
        getField("VelocityKi").setValue(Double.valueOf(0.25));
        
        getField("AttitudeComp").setValue(Integer.valueOf(120));
        
        getField("MaxClimbRate").setValue(Integer.valueOf(40));
        
        getField("MaxDescentRate").setValue(Integer.valueOf(15));
        
        getField("Expo").setValue(Integer.valueOf(40));
        
        getField("Deadband").setValue(Integer.valueOf(30));
    }
    
    public UAVDataObject clone(long instID)
    {
		AltitudeHoldSettings obj;
		try
		{
			// The new object starts from the constructor defaults rather than this object's field
			// values, and initialize binds it to instID and this object's metaobject.
			obj = new AltitudeHoldSettings();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception from construction or initialize yields null, so callers must check the
			// result.
			return null;
		}
    }
    
    public AltitudeHoldSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
    	// The cast throws ClassCastException if the manager holds an object of another type under
    	// this ID.
    	return (AltitudeHoldSettings) objMngr.getObject(OBJID, instID);
    }

    // object fields information
    protected static String DESCRIPTION = "Settings for the @ref AltitudeHold module";

    // object fields length in bytes
    protected static int NUMBYTES = 0;
}
