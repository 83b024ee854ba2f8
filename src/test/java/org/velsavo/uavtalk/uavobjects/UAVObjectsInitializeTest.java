/*
 * Registers every generated object through UAVObjectsInitialize, then finds the object classes on
 * its own by listing the compiled class files beside UAVObjectsInitialize and keeping those that
 * extend UAVDataObject. For each class found, the object held under its OBJID and instance 0 must
 * be that exact class, with name and flags matching its static constants and a meta object
 * attached. A second register call must leave every held object in place.
 */
package org.velsavo.uavtalk.uavobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObjectManager;

public class UAVObjectsInitializeTest {

	@Test
	public void everyObjectClassIsHeldOnceUnderItsIdAndInstanceZero() throws Exception {
		UAVObjectManager manager = new UAVObjectManager();
		UAVObjectsInitialize.register(manager);

		List<Class<?>> classes = objectClasses();
		// The count is fixed, so adding or removing an object class means changing this number.
		assertEquals(134, classes.size());
		List<UAVDataObject> held = new ArrayList<UAVDataObject>();
		for (Class<?> c : classes) {
			// OBJID is a static long read by reflection and arrives boxed, hence the cast to
			// Number.
			UAVDataObject obj = manager.getObject(((Number) constant(c, "OBJID")).longValue(), 0);
			assertNotNull(c.getSimpleName() + " is not held", obj);
			assertSame(c, obj.getClass());
			assertEquals(c.getSimpleName(), obj.getName());
			assertEquals(constant(c, "ISSETTINGS"), obj.isSettings());
			assertEquals(constant(c, "ISSINGLEINST"), obj.isSingleInstance());
			assertNotNull(c.getSimpleName() + " has no meta object", obj.getMetaObject());
			held.add(obj);
		}

		// Registering again must keep the objects held from the first call.
		UAVObjectsInitialize.register(manager);
		for (UAVDataObject obj : held) {
			assertSame(obj, manager.getObject(obj.getObjID(), 0));
		}
	}

	private static List<Class<?>> objectClasses() throws Exception {
		// new File(URI) needs a file: URI, so this lookup only works when classes load from a
		// directory, not from a jar.
		File dir = new File(UAVObjectsInitialize.class.getResource("UAVObjectsInitialize.class").toURI()).getParentFile();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String file : dir.list()) {
			if (file.endsWith(".class")) {
				Class<?> c = Class.forName(UAVObjectsInitialize.class.getPackage().getName() + "."
						+ file.substring(0, file.length() - ".class".length()));
				// Drops classes in the package that are not objects, such as UAVObjectsInitialize
				// itself.
				if (UAVDataObject.class.isAssignableFrom(c)) {
					classes.add(c);
				}
			}
		}
		return classes;
	}

	private static Object constant(Class<?> c, String name) throws Exception {
		// getDeclaredField looks only at the class itself, and setAccessible is needed because the
		// constants are protected.
		Field field = c.getDeclaredField(name);
		field.setAccessible(true);
		// The constants are static, so get takes null as its target.
		return field.get(null);
	}
}
