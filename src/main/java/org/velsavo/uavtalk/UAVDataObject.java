package org.velsavo.uavtalk;

/**
 * An object that carries data, as opposed to its type's meta object.
 */
public abstract class UAVDataObject extends UAVObject {

	public UAVDataObject(long objID, boolean isSingleInst, boolean isSettings, String name) {
		super(objID, isSingleInst, isSettings, name);
	}

	/**
	 * Returns a new object of the same class with its defaults, the given instance ID and this
	 * object's meta object.
	 */
	public abstract UAVDataObject clone(long instID);
}
