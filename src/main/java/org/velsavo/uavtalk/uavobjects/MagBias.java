/*
 * Defines MagBias as a single-instance UAVDataObject holding three FLOAT32 values, x, y and z,
 * each with the units string "mGau", for 12 bytes in total. The constructor sizes and initializes
 * the fields, then sets all three to 0 and attaches the description. clone and GetInstance create
 * or fetch instances keyed by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class MagBias extends UAVDataObject {

	protected static final long OBJID = 1346626832L;

	protected static final String NAME = "MagBias";

	protected static final boolean ISSINGLEINST = true;

	protected static final boolean ISSETTINGS = false;

	protected static String DESCRIPTION = "The gyro data.";

	protected static int NUMBYTES = 0;


	public UAVObject.Metadata getDefaultMetadata() {
		// Flight updates are periodic with a period of 1000; the GCS and logging periods are 0.
		UAVObject.Metadata metadata = new UAVObject.Metadata();
		// flight access, GCS access, two unset bits, flight and GCS telemetry update modes
		metadata.flags = (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)  | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)  | 0  | 0  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_PERIODIC) << 4)  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6) ;
		metadata.flightTelemetryUpdatePeriod = 1 * 1000;
		metadata.gcsTelemetryUpdatePeriod = 0 * 1000;
		metadata.loggingUpdatePeriod = 0 * 1000;
		return metadata;
	}

	/**
	 * Names must match the lowercase names x, y and z given in the constructor.
	 */
	public void setDefaultFieldValues() {
		getField("x").setValue(0);
		getField("y").setValue(0);
		getField("z").setValue(0);
	}

	public MagBias() {
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// create fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("x", "mGau", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("y", "mGau", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Three 4-byte floats give the 12 computed below; adding a field needs a new term
			// there too.
			fields.add(new UAVObjectField("z", "mGau", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}

		// Compute the number of bytes for this object
		NUMBYTES = 0 + 4 + 4 + 4;
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		// Set the default field values
		setDefaultFieldValues();
		// Set the object description
		setDescription(DESCRIPTION);
		}

		/**
		 * A failure in construction or initialize yields null rather than an exception.
		 */
		public UAVDataObject clone (long id) {
			try {
				MagBias obj = new MagBias();
				obj.initialize(id, this.getMetaObject());
				return obj;
			} catch (Exception e) {
				return null;
			}
		}

		/**
		 * Casts the manager's result; a non-null object of another type throws ClassCastException.
		 */
		public MagBias GetInstance(UAVObjectManager objMngr, long instID) {
			return (MagBias)objMngr.getObject(OBJID, instID);
		}
	}
