package org.velsavo.uavtalk;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the registered objects by object ID and instance ID, and one meta object per type.
 */
public class UAVObjectManager {

	private final Map<Long, Map<Long, UAVDataObject>> objects = new HashMap<Long, Map<Long, UAVDataObject>>();
	private final Map<Long, UAVMetaObject> metaObjects = new HashMap<Long, UAVMetaObject>();

	/**
	 * Holds obj under its object ID and instance ID. An object without a meta object becomes
	 * instance 0 of its type and gets the type's meta object; a clone keeps its own. Where that ID
	 * and instance are held already, the held object stays.
	 */
	public void registerObject(UAVDataObject obj) {
		long objID = obj.getObjID();
		if (obj.getMetaObject() == null) {
			obj.initialize(0, metaObjects.computeIfAbsent(objID, id -> new UAVMetaObject(obj.getDefaultMetadata())));
		}
		objects.computeIfAbsent(objID, id -> new HashMap<Long, UAVDataObject>()).putIfAbsent(obj.getInstID(), obj);
	}

	/**
	 * Returns the object held under that object ID and instance ID, or null.
	 */
	public UAVDataObject getObject(long objID, long instID) {
		Map<Long, UAVDataObject> instances = objects.get(objID);
		return instances == null ? null : instances.get(instID);
	}
}
