package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class AccessoryDesired extends UAVDataObject {

	/**
	 * Held in a long because 3288963162 is above Integer.MAX_VALUE and would turn negative as an
	 * int.
	 */
	static protected final long OBJID = 3288963162L;
	static protected final String NAME = "AccessoryDesired";
	/**
	 * False, so several instances may exist, each picked out by instID in clone and GetInstance.
	 */
	static protected final boolean ISSINGLEINST = false;
	static protected final boolean ISSETTINGS = false;
	protected static String DESCRIPTION = "Desired Auxillary actuator settings.  Comes from @ref ManualControlModule.";
	/**
	 * Reads 0 until the first constructor runs and sets it to 4. It is static, so all instances
	 * share it.
	 */
	protected static int NUMBYTES = 0;

	/**
	 * Constructor
	 */
	public AccessoryDesired()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// Create fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

		// Create and add elements for field AccessoryVal
		List<String> AccessoryValElemNames = new ArrayList<String>();
		AccessoryValElemNames.add("0");
		// One FLOAT32 element of 4 bytes, so NUMBYTES is 4. The buffer is allocated at exactly
		// that size.
		fields.add(new UAVObjectField("AccessoryVal", "", UAVObjectField.FieldType.FLOAT32, AccessoryValElemNames, null));

		// Number of bytes for this object
		NUMBYTES = 4;

		// Setup object's fields
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

		// Setup default values
		setDefaultFieldValues();

		// Set the description
		setDescription(DESCRIPTION);
	}

	/**
	 * Return default metadata for the object
	 */
	@Override
	public Metadata getDefaultMetadata()
	{

		Metadata metadata = new Metadata();

		int tmpFlags = 0;
		tmpFlags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
		tmpFlags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;

		// Flag bits 2 and 3 are only set for settings objects
		tmpFlags |= (ISSETTINGS ? 4 : 0);
		tmpFlags |= (ISSETTINGS ? 8 : 0);
		tmpFlags |= (Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED)) << 4;
		tmpFlags |= (Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL)) << 6;

		metadata.flags = tmpFlags;
		metadata.flightTelemetryUpdatePeriod = 1000;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 0;

		return metadata;
	}

	/**
	 * Initialize object fields with the default values.
	 */
	@Override
	public void setDefaultFieldValues()
	{
		getField("AccessoryVal").setValue(0);
	}

	/**
	* Create a clone of this object with the given instance ID.
	* Returns null if the clone cannot be initialized.
	*/
	@Override
	public UAVDataObject clone(long instID)
	{
		AccessoryDesired obj;
		try {
			obj = new AccessoryDesired();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		} catch (Exception e) {
			// Any failure in construction or initialize ends here, so callers get null and must
			// check for it.
			return null;
		}
	}

	/**
	* Returns the instance with the given ID from the object manager.
	*/
	public AccessoryDesired GetInstance(UAVObjectManager objMngr, long instID)
	{
		// A null from the manager passes through the cast. An object of another class under this
		// id throws ClassCastException.
		return (AccessoryDesired) objMngr.getObject(OBJID, instID);
	}

}
