package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;

public class GCSTelemetryStats extends UAVDataObject {

	static protected final long OBJID = 272688256L;
	static protected final String NAME = "GCSTelemetryStats";
	static protected final boolean ISSINGLEINST = true;
	static protected final boolean ISSETTINGS = false;
	protected static String DESCRIPTION = "Statistics of the telemetry link, as seen by the GCS side.";
	protected static int NUMBYTES = 0;

	/**
	 * Constructor
	 */
	public GCSTelemetryStats()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// Create fields: this object has none
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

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
	 * Initialize object fields with the default values: there are none.
	 */
	@Override
	public void setDefaultFieldValues()
	{
	}

	/**
	* Create a clone of this object with the given instance ID.
	* Returns null if the clone cannot be initialized.
	*/
	@Override
	public UAVDataObject clone(long instID)
	{
		GCSTelemetryStats obj;
		try {
			obj = new GCSTelemetryStats();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		} catch (Exception e) {
			return null;
		}
	}

}
