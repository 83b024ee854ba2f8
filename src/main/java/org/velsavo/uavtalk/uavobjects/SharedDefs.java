package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Object definition for the UAVObject: SharedDefs.
 *
 * Templates for common enums.
 */
public class SharedDefs extends UAVDataObject {
	protected static final boolean ISSETTINGS = false;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "SharedDefs";
	protected static final long OBJID = 1731656274L;
	protected static String DESCRIPTION = "Templates for common enums.";
	/**
	 * Set to 6 in the constructor: six ENUM fields at one byte each.
	 */
	protected static int NUMBYTES = 0;



	/**
	 * Constructor for object SharedDefs.
	 */
	public SharedDefs()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
		
		// Create the fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
		
		List<String> ddataElemNames = null;
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		// Each enum is held as its index in its option list. Here Manual is 0 and Failsafe is 17.
		// Adding or reordering entries shifts every later index.
		List<String> FlightModeOptionsmd = new ArrayList<String>();
		FlightModeOptionsmd.add("Manual");
		FlightModeOptionsmd.add("Acro");
		FlightModeOptionsmd.add("Leveling");
		FlightModeOptionsmd.add("Horizon");
		FlightModeOptionsmd.add("AxisLock");
		FlightModeOptionsmd.add("VirtualBar");
		FlightModeOptionsmd.add("Stabilized1");
		FlightModeOptionsmd.add("Stabilized2");
		FlightModeOptionsmd.add("Stabilized3");
		FlightModeOptionsmd.add("Autotune");
		FlightModeOptionsmd.add("AltitudeHold");
		FlightModeOptionsmd.add("PositionHold");
		FlightModeOptionsmd.add("ReturnToHome");
		FlightModeOptionsmd.add("PathPlanner");
		FlightModeOptionsmd.add("TabletControl");
		FlightModeOptionsmd.add("AcroPlus");
		FlightModeOptionsmd.add("Acrodyne");
		FlightModeOptionsmd.add("Failsafe");
		fields.add( new UAVObjectField("FlightMode", "", UAVObjectField.FieldType.ENUM, ddataElemNames, FlightModeOptionsmd) );
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		// Options run from Manual at 0 to Failsafe at 14. Several names also appear in FlightMode,
		// but at other indices, such as Horizon at 6 here and 3 there.
		List<String> StabilizationModeOptionsmd = new ArrayList<String>();
		StabilizationModeOptionsmd.add("Manual");
		StabilizationModeOptionsmd.add("Rate");
		StabilizationModeOptionsmd.add("Attitude");
		StabilizationModeOptionsmd.add("AxisLock");
		StabilizationModeOptionsmd.add("WeakLeveling");
		StabilizationModeOptionsmd.add("VirtualBar");
		StabilizationModeOptionsmd.add("Horizon");
		StabilizationModeOptionsmd.add("SystemIdent");
		StabilizationModeOptionsmd.add("SystemIdentRate");
		StabilizationModeOptionsmd.add("POI");
		StabilizationModeOptionsmd.add("CoordinatedFlight");
		StabilizationModeOptionsmd.add("AcroPlus");
		StabilizationModeOptionsmd.add("Acrodyne");
		StabilizationModeOptionsmd.add("Disabled");
		StabilizationModeOptionsmd.add("Failsafe");
		fields.add( new UAVObjectField("StabilizationMode", "", UAVObjectField.FieldType.ENUM, ddataElemNames, StabilizationModeOptionsmd) );
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		List<String> ReprojectionModeOptionsmd = new ArrayList<String>();
		ReprojectionModeOptionsmd.add("None");
		ReprojectionModeOptionsmd.add("CameraAngle");
		ReprojectionModeOptionsmd.add("HeadFree");
		fields.add( new UAVObjectField("ReprojectionMode", "", UAVObjectField.FieldType.ENUM, ddataElemNames, ReprojectionModeOptionsmd) );
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		List<String> ThrustModeOptionsmd = new ArrayList<String>();
		ThrustModeOptionsmd.add("Direct");
		ThrustModeOptionsmd.add("Altitude");
		ThrustModeOptionsmd.add("Vertical Speed");
		ThrustModeOptionsmd.add("Altitude With Stick Scaling");
		fields.add( new UAVObjectField("ThrustMode", "", UAVObjectField.FieldType.ENUM, ddataElemNames, ThrustModeOptionsmd) );
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		// This list is a subset of ThrustMode. "Altitude With Stick Scaling" is index 1 here but
		// index 3 in ThrustMode, so values must be mapped between the two by name, not by index.
		List<String> ThrustModeStabBankOptionsmd = new ArrayList<String>();
		ThrustModeStabBankOptionsmd.add("Direct");
		ThrustModeStabBankOptionsmd.add("Altitude With Stick Scaling");
		fields.add( new UAVObjectField("ThrustModeStabBank", "", UAVObjectField.FieldType.ENUM, ddataElemNames, ThrustModeStabBankOptionsmd) );
		
		ddataElemNames = new ArrayList<String>();
		ddataElemNames.add("0");
		// Uninitialised at index 0 is the default below. The levels run up to ManualControlOnly at
		// 6.
		List<String> AlarmLevelsOptionsmd = new ArrayList<String>();
		AlarmLevelsOptionsmd.add("Uninitialised");
		AlarmLevelsOptionsmd.add("OK");
		AlarmLevelsOptionsmd.add("Warning");
		AlarmLevelsOptionsmd.add("Error");
		AlarmLevelsOptionsmd.add("Critical");
		AlarmLevelsOptionsmd.add("HairOnFire");
		AlarmLevelsOptionsmd.add("ManualControlOnly");
		fields.add( new UAVObjectField("AlarmLevels", "", UAVObjectField.FieldType.ENUM, ddataElemNames, AlarmLevelsOptionsmd) );

		// Compute the number of bytes for this object
		NUMBYTES = 6;
		
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		
		this.setDefaultFieldValues();
		
		// Set the description:
		setDescription(DESCRIPTION);
		
	}

	/**
	 * Return the default metadata for this object type
	 */
	public Metadata getDefaultMetadata()
	{
		// Flight updates are periodic and GCS updates are manual.
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Telemetry not acknowledged (bits 2 and 3 clear)
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_PERIODIC) << 4 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;
		metadata.flightTelemetryUpdatePeriod = 0;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 0;

		return metadata;
	}
	
	/**
	 * Initialize object fields with the default values.
	 * If a default value is not specified the object fields
	 * will be initialized to zero.
	 */
	public void setDefaultFieldValues()
	{
		
		// Every default here is set by name and is the first option, index 0, of its list.
		this.getField("FlightMode").setValue("Manual");
		this.getField("StabilizationMode").setValue("Manual");
		this.getField("ReprojectionMode").setValue("None");
		this.getField("ThrustMode").setValue("Direct");
		this.getField("ThrustModeStabBank").setValue("Direct");
		this.getField("AlarmLevels").setValue("Uninitialised");

	}
	
	/**
	 * Create a clone of this object, a new instance ID must be specified.
	 */
	public UAVDataObject clone(long instID)
	{
		try
		{
			// The copy is built fresh with default values. Only the instance ID and the meta
			// object are carried over.
			SharedDefs obj = new SharedDefs();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception is swallowed and reported as null, so callers must check the result.
			return null;
		}

	}

	/**
	 * Returns the instance with the given ID from the object manager
	 * @return Instance of SharedDefs
	 */
	public SharedDefs GetInstance(UAVObjectManager objMngr, long instID)
	{
		// A null from the manager passes the cast as null. An object of another class under this
		// ID throws ClassCastException.
		return (SharedDefs)objMngr.getObject(OBJID, instID);
	}
	

}
