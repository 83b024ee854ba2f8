package org.velsavo.uavtalk;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * One field of an object: a typed value per element name, kept in the object's data buffer at
 * the place that initializeFields gives it.
 */
public class UAVObjectField {

	public enum FieldType {
		INT8(1), INT16(2), INT32(4), UINT8(1), UINT16(2), UINT32(4), FLOAT32(4), ENUM(1);

		private final int numBytes;

		FieldType(int numBytes) {
			this.numBytes = numBytes;
		}
	}

	private final String name;
	private final FieldType type;
	private final int numElements;
	private final List<String> options;
	private ByteBuffer data;
	private int offset;

	public UAVObjectField(String name, String units, FieldType type, List<String> elementNames, List<String> options) {
		this.name = name;
		this.type = type;
		this.numElements = elementNames.size();
		this.options = options;
	}

	void initialize(ByteBuffer data, int offset) {
		this.data = data;
		this.offset = offset;
	}

	public String getName() {
		return name;
	}

	public int getNumBytes() {
		return type.numBytes * numElements;
	}

	public void setValue(Object data) {
		setValue(data, 0);
	}

	/**
	 * Writes one element. A Number is converted to the field's type; an ENUM also takes an option
	 * name, kept as its index in the option list.
	 */
	public void setValue(Object data, int index) {
		int pos = position(index);
		switch (type) {
		case ENUM:
			this.data.put(pos, (byte) optionIndex(data));
			break;
		case INT8:
		case UINT8:
			this.data.put(pos, (byte) toNumber(data).longValue());
			break;
		case INT16:
		case UINT16:
			this.data.putShort(pos, (short) toNumber(data).longValue());
			break;
		case INT32:
		case UINT32:
			this.data.putInt(pos, (int) toNumber(data).longValue());
			break;
		default:
			this.data.putFloat(pos, toNumber(data).floatValue());
			break;
		}
	}

	/**
	 * Returns one element: the option name for an ENUM, else the number, unsigned types widened so
	 * that they stay positive.
	 */
	public Object getValue(int index) {
		int pos = position(index);
		switch (type) {
		case INT8:
			return data.get(pos);
		case UINT8:
			return (short) (data.get(pos) & 0xFF);
		case INT16:
			return data.getShort(pos);
		case UINT16:
			return data.getShort(pos) & 0xFFFF;
		case INT32:
			return data.getInt(pos);
		case UINT32:
			return data.getInt(pos) & 0xFFFFFFFFL;
		case FLOAT32:
			return data.getFloat(pos);
		default:
			return options.get(data.get(pos) & 0xFF);
		}
	}

	private int position(int index) {
		if (index < 0 || index >= numElements) {
			throw new IndexOutOfBoundsException(name + " has no element " + index);
		}
		return offset + index * type.numBytes;
	}

	private int optionIndex(Object data) {
		if (!(data instanceof String)) {
			return toNumber(data).intValue();
		}
		int option = options.indexOf(data);
		if (option < 0) {
			throw new IllegalArgumentException(name + " has no option " + data);
		}
		return option;
	}

	private Number toNumber(Object data) {
		if (!(data instanceof Number)) {
			throw new IllegalArgumentException(name + " takes a number, not " + data);
		}
		return (Number) data;
	}
}
