/*
 * Defines a single-instance, non-settings object that reports altitude hold internals: desired
 * velocity, integral, angle gain and thrust. These are four scalar FLOAT32 fields in a 16-byte
 * buffer. As with the other objects here, the constructor must register the fields and allocate
 * the buffer before setDefaultFieldValues looks fields up by name. Its default metadata differs
 * from the settings objects: it has no acknowledged links, throttled and manual update modes, and
 * a logging period of 1000.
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
 * Debugging information for the altitude hold module
 */
 
public class AltitudeHoldState extends UAVDataObject {

    /**
     * ISSETTINGS false marks this as a non-settings data object.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "AltitudeHoldState";
    protected static final long OBJID = 1605806444L;

    public AltitudeHoldState()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // declare the structure for the object
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // VelocityDesired
        List<String> VelocityDesiredelements = new ArrayList<String>();
        // Each field is a scalar with one element named "0".
        VelocityDesiredelements.add("0");
        
        fields.add(new UAVObjectField("VelocityDesired", "m/s", UAVObjectField.FieldType.FLOAT32, VelocityDesiredelements, null));
        
        // Integral
        List<String> Integralelements = new ArrayList<String>();
        Integralelements.add("0");
        
        fields.add(new UAVObjectField("Integral", "", UAVObjectField.FieldType.FLOAT32, Integralelements, null));
        
        // AngleGain
        List<String> AngleGainelements = new ArrayList<String>();
        AngleGainelements.add("0");
        
        fields.add(new UAVObjectField("AngleGain", "", UAVObjectField.FieldType.FLOAT32, AngleGainelements, null));
        
        // Thrust
        List<String> Thrustelements = new ArrayList<String>();
        Thrustelements.add("0");
        
        // Four FLOAT32 fields at 4 bytes each give the 16 bytes set in NUMBYTES below; a new field
        // needs NUMBYTES raised to match.
        fields.add(new UAVObjectField("Thrust", "", UAVObjectField.FieldType.FLOAT32, Thrustelements, null));
        

        // Compute the number of bytes for this object
	NUMBYTES = 16;

	// Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public Metadata getDefaultMetadata()
    {
    	// 0 | 0 leaves bits 2 and 3 clear, so neither link is acknowledged; THROTTLED is shifted
    	// to bit 4 and MANUAL to bit 6.
    	Metadata metadata = new Metadata();
	// flight and GCS access, no acked telemetry, update modes
	metadata.flags =
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
		0 | 0 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // Only the logging period is nonzero (1000); both telemetry periods are zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        // Each of the four values starts at zero, passed as Integer values into FLOAT32 fields.
        getField("VelocityDesired").setValue(Integer.valueOf(0));
        
        getField("Integral").setValue(Integer.valueOf(0));
        
        getField("AngleGain").setValue(Integer.valueOf(0));
        
        getField("Thrust").setValue(Integer.valueOf(0));
    }
    
    public UAVDataObject clone(long instID)
    {
		AltitudeHoldState obj;
		try
		{
			// The clone holds zeroed defaults from the constructor, not this object's current
			// values, and it shares this object's metaobject.
			obj = new AltitudeHoldState();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Returns null on any exception instead of throwing.
			return null;
		}
    }
    
    public AltitudeHoldState GetInstance(UAVObjectManager objMngr, long instID)
    {
    	// Looks up the registered object by OBJID and instID, and the cast fails if another type
    	// is registered under that ID.
    	return (AltitudeHoldState) objMngr.getObject(OBJID, instID);
    }

    // object fields information
    protected static String DESCRIPTION = "Debugging information for the altitude hold module";

    // object fields length in bytes
    protected static int NUMBYTES = 0;
}
