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
			UAVMetaObject mobj = metaObjects.get(objID);
			if (mobj == null) {
				mobj = new UAVMetaObject(obj.getDefaultMetadata());
				metaObjects.put(objID, mobj);
			}
			obj.initialize(0, mobj);
		}
		Map<Long, UAVDataObject> instances = objects.get(objID);
		if (instances == null) {
			instances = new HashMap<Long, UAVDataObject>();
			objects.put(objID, instances);
		}
		if (!instances.containsKey(obj.getInstID())) {
			instances.put(obj.getInstID(), obj);
		}
	}

	/**
	 * Returns the object held under that object ID and instance ID, or null.
	 */
	public UAVDataObject getObject(long objID, long instID) {
		Map<Long, UAVDataObject> instances = objects.get(objID);
		return instances == null ? null : instances.get(instID);
	}
}
