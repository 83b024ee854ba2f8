/*
 * Checks that the manager holds objects by ID and instance, and how clones and meta objects fit
 * into that.
 */
package org.velsavo.uavtalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.velsavo.uavtalk.uavobjects.AccessoryDesired;
import org.velsavo.uavtalk.uavobjects.MixerSettings;

public class UAVObjectManagerTest {

	@Test
	public void cloneIsHeldBesideInstanceZero() {
		UAVObjectManager manager = new UAVObjectManager();
		AccessoryDesired first = new AccessoryDesired();
		manager.registerObject(first);
		// The value is set before cloning, so a clone that reads 0 shows it starts from defaults
		// rather than this object's values.
		first.getField("AccessoryVal").setValue(0.5);

		UAVDataObject clone = first.clone(1);
		manager.registerObject(clone);

		assertSame(first, first.GetInstance(manager, 0));
		assertSame(clone, first.GetInstance(manager, 1));
		assertEquals(1, clone.getInstID());
		assertEquals(0f, clone.getField("AccessoryVal").getValue(0));
		assertSame(first.getMetaObject(), clone.getMetaObject());
		// Instance 2 was never registered, so lookup gives null.
		assertNull(first.GetInstance(manager, 2));
	}

	@Test
	public void metaObjectCarriesTheTypesDefaultMetadata() {
		UAVObjectManager manager = new UAVObjectManager();
		MixerSettings mixer = new MixerSettings();
		manager.registerObject(mixer);
		assertNotNull(mixer.getMetaObject());
		// The meta object is expected to start from the type's default metadata.
		assertEquals(mixer.getDefaultMetadata().flags, mixer.getMetaObject().getMetadata().flags);
	}

	@Test
	public void secondObjectUnderTheSameIdAndInstanceLeavesTheHeldOne() {
		UAVObjectManager manager = new UAVObjectManager();
		MixerSettings held = new MixerSettings();
		manager.registerObject(held);
		MixerSettings other = new MixerSettings();
		// A second object under the same ID and instance 0 does not replace the held one, yet it
		// is given the held object's meta object.
		manager.registerObject(other);
		assertSame(held, held.GetInstance(manager, 0));
		assertSame(held.getMetaObject(), other.getMetaObject());
	}
}
