/*
 * Checks how default metadata packs access and update modes into the flag bits, and that
 * initializeFields accepts only fields whose sizes add up exactly to the byte count given.
 */
package org.velsavo.uavtalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.velsavo.uavtalk.uavobjects.AccessoryDesired;
import org.velsavo.uavtalk.uavobjects.GroundTruth;
import org.velsavo.uavtalk.uavobjects.MixerSettings;

public class UAVObjectTest {

	@Test
	public void settingsObjectMetadata() {
		UAVObject.Metadata metadata = new MixerSettings().getDefaultMetadata();
		// both read-write, bits 2 and 3 set, both update modes ONCHANGE (2)
		assertEquals(0x0C | 2 << 4 | 2 << 6, metadata.flags);
		assertEquals(0, metadata.flightTelemetryUpdatePeriod);
		assertEquals(0, metadata.gcsTelemetryUpdatePeriod);
		assertEquals(0, metadata.loggingUpdatePeriod);
	}

	@Test
	public void dataObjectMetadata() {
		UAVObject.Metadata metadata = new AccessoryDesired().getDefaultMetadata();
		// both read-write, bits 2 and 3 clear, flight THROTTLED (3), GCS MANUAL (0)
		assertEquals(3 << 4, metadata.flags);
		assertEquals(1000, metadata.flightTelemetryUpdatePeriod);
		assertEquals(0, metadata.gcsTelemetryUpdatePeriod);

		// flight access READONLY (1) in bit 0, flight MANUAL, GCS PERIODIC (1)
		assertEquals(1 | 1 << 6, new GroundTruth().getDefaultMetadata().flags);
	}

	@Test
	public void fieldsThatDoNotFillNumBytesExactlyAreRefused() {
		AccessoryDesired obj = new AccessoryDesired();
		try {
			// Two FLOAT32 fields need 8 bytes, more than the 4 given.
			obj.initializeFields(floats("A", "B"), ByteBuffer.allocate(4), 4);
			fail("fields of 8 bytes were placed in 4");
		} catch (IllegalArgumentException expected) {
		}
		try {
			// One FLOAT32 needs 4 bytes, fewer than the 5 given, so a shortfall is refused as well
			// as an overflow.
			obj.initializeFields(floats("A"), ByteBuffer.allocate(5), 5);
			fail("fields of 4 bytes were taken as 5");
		} catch (IllegalArgumentException expected) {
		}
	}

	private static List<UAVObjectField> floats(String... names) {
		UAVObjectField[] fields = new UAVObjectField[names.length];
		for (int i = 0; i < names.length; i++) {
			// Each field is a FLOAT32 built with a single-entry list.
			fields[i] = new UAVObjectField(names[i], "", UAVObjectField.FieldType.FLOAT32, Arrays.asList("0"), null);
		}
		return Arrays.asList(fields);
	}
}
