/*
 * Defines LoiterCommand as a single-instance UAVDataObject with three FLOAT32 fields and a
 * two-option enum, sized at 13 bytes. The constructor builds the field list and passes it, with a
 * buffer of NUMBYTES bytes, to initializeFields, then sets defaults by name and finally the
 * description. clone and GetInstance create or fetch instances keyed by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class LoiterCommand extends UAVDataObject {

	protected static final long OBJID = 820897558L;

	protected static final String NAME = "LoiterCommand";

	protected static final boolean ISSINGLEINST = true;

	protected static final boolean ISSETTINGS = false;

	protected static String DESCRIPTION = "Requested movement while in loiter mode";

	protected static int NUMBYTES = 0;


	/**
	 * The flight update mode here is THROTTLED rather than manual, with a flight period of 1000,
	 * while the GCS and logging periods are 0.
	 */
	public UAVObject.Metadata getDefaultMetadata() {
		UAVObject.Metadata metadata = new UAVObject.Metadata();
		// flight access, GCS access, two unset bits, flight and GCS telemetry update modes
		metadata.flags = (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)  | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)  | 0  | 0  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4)  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6) ;
		metadata.flightTelemetryUpdatePeriod = 1 * 1000;
		metadata.gcsTelemetryUpdatePeriod = 0 * 1000;
		metadata.loggingUpdatePeriod = 0 * 1000;
		return metadata;
	}

	public void setDefaultFieldValues() {
		getField("Pitch").setValue(0);
		getField("Roll").setValue(0);
		getField("Thrust").setValue(0);
		// Body is the first of the two options given to Frame in the constructor.
		getField("Frame").setValue("Body");
	}

	public LoiterCommand() {
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// create fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("Pitch", "", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("Roll", "", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("Thrust", "", UAVObjectField.FieldType.FLOAT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();

			List<String> options = new ArrayList<String>();
			options.add("Body");
			options.add("Earth");

			elementNames.add(String.valueOf(0));
			// Pitch, Roll and Thrust add 4 bytes each and this enum adds 1, which gives the 13
			// computed below.
			fields.add(new UAVObjectField("Frame", "", UAVObjectField.FieldType.ENUM, elementNames, options));
		}

		// Compute the number of bytes for this object
		NUMBYTES = 0 + 4 + 4 + 4 + 1;
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		// Set the default field values
		setDefaultFieldValues();
		// Set the object description
		setDescription(DESCRIPTION);
		}

		/**
		 * Returns a freshly defaulted instance bound to the given id and this object's meta
		 * object, or null if anything throws.
		 */
		public UAVDataObject clone (long id) {
			try {
				LoiterCommand obj = new LoiterCommand();
				obj.initialize(id, this.getMetaObject());
				return obj;
			} catch (Exception e) {
				return null;
			}
		}

		public LoiterCommand GetInstance(UAVObjectManager objMngr, long instID) {
			// Looks up by OBJID and instance id; a null lookup result casts to null, while an
			// object of another type throws ClassCastException.
			return (LoiterCommand)objMngr.getObject(OBJID, instID);
		}
	}
