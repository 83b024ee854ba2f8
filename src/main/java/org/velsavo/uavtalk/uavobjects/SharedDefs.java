/*
 * Declares a single-instance, non-settings object made of six one-element ENUM fields: FlightMode,
 * StabilizationMode, ReprojectionMode, ThrustMode, ThrustModeStabBank and AlarmLevels, each with
 * its own option list. The constructor registers these fields with a 6-byte buffer via
 * initializeFields and then sets each one to the first entry of its list. getDefaultMetadata gives
 * unacknowledged telemetry with a periodic first update mode and every period at 0. clone builds a
 * fresh default instance tied to this object's meta object, and GetInstance fetches one from a
 * UAVObjectManager by OBJID.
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
	 * Static and not final: it is 0 until a constructor runs, and each constructor call then
	 * overwrites it with 6.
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
		
		// Reassigned to a new list before each field, so no two fields share an element-name list.
		List<String> elemNames = null;
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// Positions follow insertion order: Manual is 0, Horizon 3 and Failsafe 17 among these 18
		// options.
		List<String> FlightModeOptions = new ArrayList<String>();
		FlightModeOptions.add("Manual");
		FlightModeOptions.add("Acro");
		FlightModeOptions.add("Leveling");
		FlightModeOptions.add("Horizon");
		FlightModeOptions.add("AxisLock");
		FlightModeOptions.add("VirtualBar");
		FlightModeOptions.add("Stabilized1");
		FlightModeOptions.add("Stabilized2");
		FlightModeOptions.add("Stabilized3");
		FlightModeOptions.add("Autotune");
		FlightModeOptions.add("AltitudeHold");
		FlightModeOptions.add("PositionHold");
		FlightModeOptions.add("ReturnToHome");
		FlightModeOptions.add("PathPlanner");
		FlightModeOptions.add("TabletControl");
		FlightModeOptions.add("AcroPlus");
		FlightModeOptions.add("Acrodyne");
		FlightModeOptions.add("Failsafe");
		fields.add( new UAVObjectField("FlightMode", "", UAVObjectField.FieldType.ENUM, elemNames, FlightModeOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// Several names repeat from the FlightMode list at different positions, for example
		// Horizon is 6 here but 3 there, so an option's index only has meaning within its own
		// field.
		List<String> StabilizationModeOptions = new ArrayList<String>();
		StabilizationModeOptions.add("Manual");
		StabilizationModeOptions.add("Rate");
		StabilizationModeOptions.add("Attitude");
		StabilizationModeOptions.add("AxisLock");
		StabilizationModeOptions.add("WeakLeveling");
		StabilizationModeOptions.add("VirtualBar");
		StabilizationModeOptions.add("Horizon");
		StabilizationModeOptions.add("SystemIdent");
		StabilizationModeOptions.add("SystemIdentRate");
		StabilizationModeOptions.add("POI");
		StabilizationModeOptions.add("CoordinatedFlight");
		StabilizationModeOptions.add("AcroPlus");
		StabilizationModeOptions.add("Acrodyne");
		StabilizationModeOptions.add("Disabled");
		StabilizationModeOptions.add("Failsafe");
		fields.add( new UAVObjectField("StabilizationMode", "", UAVObjectField.FieldType.ENUM, elemNames, StabilizationModeOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		List<String> ReprojectionModeOptions = new ArrayList<String>();
		ReprojectionModeOptions.add("None");
		ReprojectionModeOptions.add("CameraAngle");
		ReprojectionModeOptions.add("HeadFree");
		fields.add( new UAVObjectField("ReprojectionMode", "", UAVObjectField.FieldType.ENUM, elemNames, ReprojectionModeOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		List<String> ThrustModeOptions = new ArrayList<String>();
		ThrustModeOptions.add("Direct");
		ThrustModeOptions.add("Altitude");
		ThrustModeOptions.add("Vertical Speed");
		ThrustModeOptions.add("Altitude With Stick Scaling");
		fields.add( new UAVObjectField("ThrustMode", "", UAVObjectField.FieldType.ENUM, elemNames, ThrustModeOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// A separate two-entry list, so Altitude With Stick Scaling sits at position 1 here but at
		// position 3 in ThrustMode's list.
		List<String> ThrustModeStabBankOptions = new ArrayList<String>();
		ThrustModeStabBankOptions.add("Direct");
		ThrustModeStabBankOptions.add("Altitude With Stick Scaling");
		fields.add( new UAVObjectField("ThrustModeStabBank", "", UAVObjectField.FieldType.ENUM, elemNames, ThrustModeStabBankOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		List<String> AlarmLevelsOptions = new ArrayList<String>();
		AlarmLevelsOptions.add("Uninitialised");
		AlarmLevelsOptions.add("OK");
		AlarmLevelsOptions.add("Warning");
		AlarmLevelsOptions.add("Error");
		AlarmLevelsOptions.add("Critical");
		AlarmLevelsOptions.add("HairOnFire");
		AlarmLevelsOptions.add("ManualControlOnly");
		// With six single-element ENUM fields, the size of 6 set next works out to one byte per
		// field.
		fields.add( new UAVObjectField("AlarmLevels", "", UAVObjectField.FieldType.ENUM, elemNames, AlarmLevelsOptions) );

		// Compute the number of bytes for this object
		NUMBYTES = 6;
		
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		
		// Runs after initializeFields, because the defaults are looked up by field name.
		this.setDefaultFieldValues();
		
		// Set the description:
		setDescription(DESCRIPTION);
		
	}

	/**
	 * Return the default metadata for this object type
	 */
	public Metadata getDefaultMetadata()
	{
		// A new Metadata on each call; unlike the acknowledged settings objects, bits 2 and 3 stay
		// clear here.
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Telemetry not acknowledged (bits 2 and 3 clear)
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_PERIODIC) << 4 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;
		// All periods are 0, even though the update mode at shift 4 is periodic.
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
		
		// Every default is the first entry of its option list: Manual, Manual, None, Direct,
		// Direct and Uninitialised.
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
			// Built through the constructor, so the clone holds default values rather than this
			// instance's current ones.
			SharedDefs obj = new SharedDefs();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception while building or initializing the copy becomes a null return.
			return null;
		}

	}

	/**
	 * Returns the instance with the given ID from the object manager
	 * @return Instance of SharedDefs
	 */
	public SharedDefs GetInstance(UAVObjectManager objMngr, long instID)
	{
		// The cast lets a null lookup result through unchanged and throws ClassCastException if
		// the stored object is not a SharedDefs.
		return (SharedDefs)objMngr.getObject(OBJID, instID);
	}
	

}
