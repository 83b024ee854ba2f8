package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Object definition for the UAVObject: SessionManaging.
 *
 * Provides session managing to uavtalk
 */
public class SessionManaging extends UAVDataObject {
	protected static final boolean ISSETTINGS = false;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "SessionManaging";
	/**
	 * This ID is above Integer.MAX_VALUE, so it needs a long. It still fits in 32 unsigned bits.
	 */
	protected static final long OBJID = 2298695242L;
	protected static String DESCRIPTION = "Provides session managing to uavtalk";
	/**
	 * Set to 9 in the constructor: 4 bytes for the UINT32 ObjectID, 2 for the UINT16 SessionID,
	 * and 1 each for the three UINT8 fields.
	 */
	protected static int NUMBYTES = 0;



	/**
	 * Constructor for object SessionManaging.
	 */
	public SessionManaging()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
		
		// Create the fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
		
		List<String> elemNames = null;
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// A UINT32 holds any 32-bit object ID, including IDs above Integer.MAX_VALUE such as this
		// object's own.
		fields.add( new UAVObjectField("ObjectID", "", UAVObjectField.FieldType.UINT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("SessionID", "", UAVObjectField.FieldType.UINT16, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// This field and the two after it are single unsigned bytes, so each ranges from 0 to 255.
		fields.add( new UAVObjectField("ObjectInstances", "", UAVObjectField.FieldType.UINT8, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("NumberOfObjects", "", UAVObjectField.FieldType.UINT8, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("ObjectOfInterestIndex", "", UAVObjectField.FieldType.UINT8, elemNames, null) );

		// Compute the number of bytes for this object
		NUMBYTES = 9;
		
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
		// Flight updates go out on change and are acknowledged, and GCS updates are manual. All
		// periods are 0.
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Bits 2 and 3: GCS and flight telemetry acknowledged
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
			4 |
			8 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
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
		
		// Every field starts at 0.
		this.getField("ObjectID").setValue(0);
		this.getField("SessionID").setValue(0);
		this.getField("ObjectInstances").setValue(0);
		this.getField("NumberOfObjects").setValue(0);
		this.getField("ObjectOfInterestIndex").setValue(0);

	}
	
	/**
	 * Create a clone of this object, a new instance ID must be specified.
	 */
	public UAVDataObject clone(long instID)
	{
		try
		{
			// The copy is built fresh with zeroed fields. Only the instance ID and the meta object
			// come from this object.
			SessionManaging obj = new SessionManaging();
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
	 * @return Instance of SessionManaging
	 */
	public SessionManaging GetInstance(UAVObjectManager objMngr, long instID)
	{
		return (SessionManaging)objMngr.getObject(OBJID, instID);
	}
	

}
