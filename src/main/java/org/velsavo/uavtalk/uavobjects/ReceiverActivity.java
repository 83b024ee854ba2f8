package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Object definition for the UAVObject: ReceiverActivity.
 *
 * Monitors which receiver channels have been active within the last second.
 */
public class ReceiverActivity extends UAVDataObject {
	protected static final boolean ISSETTINGS = false;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "ReceiverActivity";
	protected static final long OBJID = 571683740L;
	protected static String DESCRIPTION = "Monitors which receiver channels have been active within the last second.";
	/**
	 * Set to 2 in the constructor: one byte for the ActiveGroup enum and one for the UINT8
	 * ActiveChannel.
	 */
	protected static int NUMBYTES = 0;



	/**
	 * Constructor for object ReceiverActivity.
	 */
	public ReceiverActivity()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
		
		// Create the fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
		
		List<String> elemNames = null;
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// The enum is held as an index into this list, so the order matters: PWM is 0 and None is
		// 11. Inserting or reordering entries changes the meaning of every stored value.
		List<String> activeGroupOptions = new ArrayList<String>();
		activeGroupOptions.add("PWM");
		activeGroupOptions.add("PPM");
		activeGroupOptions.add("DSM");
		activeGroupOptions.add("S.Bus");
		activeGroupOptions.add("RFM22B");
		activeGroupOptions.add("OpenLRS");
		activeGroupOptions.add("GCS");
		activeGroupOptions.add("HoTT SUM");
		activeGroupOptions.add("SRXL");
		activeGroupOptions.add("IBus");
		activeGroupOptions.add("TBS Crossfire");
		activeGroupOptions.add("None");
		fields.add( new UAVObjectField("ActiveGroup", "Channel Group", UAVObjectField.FieldType.ENUM, elemNames, activeGroupOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("ActiveChannel", "channel", UAVObjectField.FieldType.UINT8, elemNames, null) );

		// Compute the number of bytes for this object
		NUMBYTES = 2;
		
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
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Telemetry not acknowledged (bits 2 and 3 clear)
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READONLY) << 1 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6;
		// All periods are 0. Flight updates go out on change, and GCS updates are manual.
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
		
		// The enum default is set by option name. 255 is the largest value a UINT8 can hold.
		this.getField("ActiveGroup").setValue("None");
		this.getField("ActiveChannel").setValue(255);

	}
	
	/**
	 * Create a clone of this object, a new instance ID must be specified.
	 */
	public UAVDataObject clone(long instID)
	{
		try
		{
			// The copy is built fresh with default field values, not a copy of this object's
			// fields. Only the instance ID and the meta object are carried over.
			ReceiverActivity obj = new ReceiverActivity();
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
	 * @return Instance of ReceiverActivity
	 */
	public ReceiverActivity GetInstance(UAVObjectManager objMngr, long instID)
	{
		return (ReceiverActivity)objMngr.getObject(OBJID, instID);
	}
	

}
