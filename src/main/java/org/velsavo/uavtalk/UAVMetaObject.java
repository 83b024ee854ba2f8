package org.velsavo.uavtalk;

/**
 * The metadata of one object type, shared by every instance of that type.
 */
public class UAVMetaObject {

	private final UAVObject.Metadata metadata;

	public UAVMetaObject(UAVObject.Metadata metadata) {
		this.metadata = metadata;
	}

	public UAVObject.Metadata getMetadata() {
		return metadata;
	}
}
