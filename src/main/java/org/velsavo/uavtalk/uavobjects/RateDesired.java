package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Object definition for the UAVObject: RateDesired.
 *
 * Status for the matrix mixer showing the output of each mixer after all scaling
 */
public class RateDesired extends UAVDataObject {
	protected static final boolean ISSETTINGS = false;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "RateDesired";
	protected static final long OBJID = 216582182L;
	protected static String DESCRIPTION = "Status for the matrix mixer showing the output of each mixer after all scaling";
	/**
	 * Starts at 0 and is set in the constructor before the buffer is allocated. Three FLOAT32
	 * fields of 4 bytes each give 12.
	 */
	protected static int NUMBYTES = 0;



	/**
	 * Constructor for object RateDesired.
	 */
	public RateDesired()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
		
		// Create the fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
		
		List<String> elemNames = null;
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("Roll", "deg/s", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("Pitch", "deg/s", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("Yaw", "deg/s", UAVObjectField.FieldType.FLOAT32, elemNames, null) );

		// Compute the number of bytes for this object
		NUMBYTES = 12;
		
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		
		// Runs after initializeFields so that getField can find Roll, Pitch and Yaw. All three
		// start at 0.
		this.setDefaultFieldValues();
		
		// Set the description:
		setDescription(DESCRIPTION);
		
	}

	/**
	 * Return the default metadata for this object type
	 */
	public Metadata getDefaultMetadata()
	{
		// Access bits sit at positions 0 and 1, and the update modes are shifted to bits 4 and 6,
		// so each update mode has two bits.
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Telemetry not acknowledged (bits 2 and 3 clear)
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_THROTTLED) << 4 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;
		// The flight side is throttled, so this period applies to it. The GCS side is manual and
		// keeps 0.
		metadata.flightTelemetryUpdatePeriod = 1000;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 1000;

		return metadata;
	}
	
	/**
	 * Initialize object fields with the default values.
	 * If a default value is not specified the object fields
	 * will be initialized to zero.
	 */
	public void setDefaultFieldValues()
	{
		
		this.getField("Roll").setValue(0);
		this.getField("Pitch").setValue(0);
		this.getField("Yaw").setValue(0);

	}
	
	/**
	 * Create a clone of this object, a new instance ID must be specified.
	 */
	public UAVDataObject clone(long instID)
	{
		try
		{
			// The copy is built fresh with default field values. Only the instance ID and the meta
			// object come from this object.
			RateDesired obj = new RateDesired();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception from construction or initialize is swallowed, so callers get null and
			// must check for it.
			return null;
		}

	}

	/**
	 * Returns the instance with the given ID from the object manager
	 * @return Instance of RateDesired
	 */
	public RateDesired GetInstance(UAVObjectManager objMngr, long instID)
	{
		// A null from the manager passes the cast as null. An object of another class under this
		// ID throws ClassCastException.
		return (RateDesired)objMngr.getObject(OBJID, instID);
	}
	

}
