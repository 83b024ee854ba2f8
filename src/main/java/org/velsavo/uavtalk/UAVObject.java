package org.velsavo.uavtalk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * One telemetry object: its ID, name, flags, fields packed into one data buffer, and the instance
 * ID and meta object it is registered with.
 */
public abstract class UAVObject {

	public enum AccessMode { ACCESS_READWRITE, ACCESS_READONLY }

	public enum UpdateMode { UPDATEMODE_MANUAL, UPDATEMODE_PERIODIC, UPDATEMODE_ONCHANGE, UPDATEMODE_THROTTLED }

	/**
	 * How an object is sent and logged. The flags hold the flight access mode in bit 0, the GCS
	 * access mode in bit 1, flight and GCS acknowledged in bits 2 and 3, and the flight and GCS
	 * update modes in bits 4-5 and 6-7.
	 */
	public static class Metadata {
		public int flags;
		public int flightTelemetryUpdatePeriod;
		public int gcsTelemetryUpdatePeriod;
		public int loggingUpdatePeriod;

		public static int AccessModeNum(AccessMode mode) {
			switch (mode) {
			case ACCESS_READONLY:
				return 1;
			default:
				return 0;
			}
		}

		public static int UpdateModeNum(UpdateMode mode) {
			switch (mode) {
			case UPDATEMODE_PERIODIC:
				return 1;
			case UPDATEMODE_ONCHANGE:
				return 2;
			case UPDATEMODE_THROTTLED:
				return 3;
			default:
				return 0;
			}
		}
	}

	private final long objID;
	private final boolean isSingleInst;
	private final boolean isSettings;
	private final String name;
	private String description;
	private long instID;
	private UAVMetaObject metaObject;
	private List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

	public UAVObject(long objID, boolean isSingleInst, boolean isSettings, String name) {
		this.objID = objID;
		this.isSingleInst = isSingleInst;
		this.isSettings = isSettings;
		this.name = name;
	}

	/**
	 * Gives each field its place in data, one after the other in list order, little-endian. The
	 * fields must take exactly numBytes bytes.
	 */
	protected void initializeFields(List<UAVObjectField> fields, ByteBuffer data, int numBytes) {
		data.order(ByteOrder.LITTLE_ENDIAN);
		int offset = 0;
		for (UAVObjectField field : fields) {
			if (offset + field.getNumBytes() > numBytes) {
				throw new IllegalArgumentException(name + ": field " + field.getName() + " does not fit in "
						+ numBytes + " bytes");
			}
			field.initialize(data, offset);
			offset += field.getNumBytes();
		}
		if (offset != numBytes) {
			throw new IllegalArgumentException(name + ": fields take " + offset + " bytes, not " + numBytes);
		}
		this.fields = new ArrayList<UAVObjectField>(fields);
	}

	/**
	 * Returns the field of that name, or null where there is none.
	 */
	public UAVObjectField getField(String name) {
		for (UAVObjectField field : fields) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * Sets the instance ID and the meta object this object shares with its type.
	 */
	public void initialize(long instID, UAVMetaObject mobj) {
		this.instID = instID;
		this.metaObject = mobj;
	}

	public UAVMetaObject getMetaObject() {
		return metaObject;
	}

	public long getObjID() {
		return objID;
	}

	public long getInstID() {
		return instID;
	}

	public String getName() {
		return name;
	}

	public boolean isSingleInstance() {
		return isSingleInst;
	}

	public boolean isSettings() {
		return isSettings;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public abstract Metadata getDefaultMetadata();

	public abstract void setDefaultFieldValues();
}
