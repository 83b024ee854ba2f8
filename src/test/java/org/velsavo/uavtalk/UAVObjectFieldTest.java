/*
 * Checks how generated objects' fields read back their defaults, keep the boxed type of each
 * element when written, map option fields between index and option string, and refuse bad writes
 * without changing the stored value. Each test builds its own objects, so no state passes between
 * tests.
 */
package org.velsavo.uavtalk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.velsavo.uavtalk.uavobjects.FlightBatterySettings;
import org.velsavo.uavtalk.uavobjects.HwSprf3e;
import org.velsavo.uavtalk.uavobjects.RFM22BStatus;
import org.velsavo.uavtalk.uavobjects.UAVTalkReceiver;

public class UAVObjectFieldTest {

	@Test
	public void defaultsReadBackByFieldAndElement() {
		FlightBatterySettings battery = new FlightBatterySettings();
		// assertEquals(Object, Object) compares with equals, so the expected literal's boxed type
		// must match what getValue returns: 3.5f expects a Float, 2200L a Long and a quoted string
		// an option name.
		assertEquals(3.5f, battery.getField("CellVoltageThresholds").getValue(0));
		assertEquals(3.3f, battery.getField("CellVoltageThresholds").getValue(1));
		assertEquals(2200L, battery.getField("Capacity").getValue(0));
		assertEquals("ADC1", battery.getField("VoltagePin").getValue(0));

		HwSprf3e board = new HwSprf3e();
		assertEquals("2000", board.getField("GyroRange").getValue(0));
		assertEquals("Top0degCW", board.getField("ExtMagOrientation").getValue(0));

		UAVTalkReceiver receiver = new UAVTalkReceiver();
		// Expects Channel to hold at least eight elements, each reading back as an Integer 0.
		for (int i = 0; i < 8; i++) {
			assertEquals(0, receiver.getField("Channel").getValue(i));
		}
		// An unknown field name is expected to give null rather than throw.
		assertNull(receiver.getField("NoSuchField"));
	}

	@Test
	public void valuesKeepTheirTypeAndStayInTheirPlace() {
		RFM22BStatus status = new RFM22BStatus();
		// The int -100 is expected to come back as a Byte, so the stored value takes the field's
		// own type.
		status.getField("RSSI").setValue(-100);
		status.getField("Timeouts").setValue(255);
		status.getField("HeapRemaining").setValue(Integer.valueOf(65535));
		// 3102326280 is above Integer.MAX_VALUE (2147483647), so the literal needs the L suffix
		// and the field reads back as a Long.
		status.getField("DeviceID").setValue(3102326280L);
		assertEquals((byte) -100, status.getField("RSSI").getValue(0));
		assertEquals((short) 255, status.getField("Timeouts").getValue(0));
		assertEquals(65535, status.getField("HeapRemaining").getValue(0));
		assertEquals(3102326280L, status.getField("DeviceID").getValue(0));
		// These fields were never written; their defaults show that the four writes above changed
		// nothing else.
		assertEquals(0, status.getField("BoardRevision").getValue(0));
		assertEquals(0, status.getField("TXRate").getValue(0));
		assertEquals((short) 0, status.getField("LinkQuality").getValue(0));
		assertEquals("Disabled", status.getField("LinkState").getValue(0));

		HwSprf3e board = new HwSprf3e();
		// A number written to an option field picks the option by index: index 1 reads back as
		// "500", and the double 2.0 at element 0 reads back as "1000".
		board.getField("GyroRange").setValue(1);
		assertEquals("500", board.getField("GyroRange").getValue(0));
		board.getField("GyroRange").setValue(2.0, 0);
		assertEquals("1000", board.getField("GyroRange").getValue(0));
	}

	@Test
	public void unknownOptionIsRefusedAndLeavesTheValue() {
		HwSprf3e board = new HwSprf3e();
		try {
			// "3000" is not among GyroRange's options; the catch checks that the default "2000" is
			// still there.
			board.getField("GyroRange").setValue("3000");
			fail("an option the list lacks was written");
		} catch (IllegalArgumentException expected) {
			assertEquals("2000", board.getField("GyroRange").getValue(0));
		}
	}

	@Test
	public void indexPastTheLastElementIsRefusedAndWritesNothing() {
		FlightBatterySettings battery = new FlightBatterySettings();
		try {
			// CellVoltageThresholds has elements 0 and 1 only, so index 2 must throw, and the
			// catch checks that element 1 and another field kept their defaults.
			battery.getField("CellVoltageThresholds").setValue(9.9, 2);
			fail("an element past the last was written");
		} catch (IndexOutOfBoundsException expected) {
			assertEquals(3.3f, battery.getField("CellVoltageThresholds").getValue(1));
			assertEquals(90.9091f, battery.getField("SensorCalibrationFactor").getValue(0));
		}
		try {
			battery.getField("Capacity").getValue(1);
			fail("an element past the last was read");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void stringForANumberFieldIsRefused() {
		FlightBatterySettings battery = new FlightBatterySettings();
		try {
			// "4.1" would parse as a number, yet a number field must still refuse a string and
			// keep 4.2.
			battery.getField("MaxCellVoltage").setValue("4.1");
			fail("a string was written to a number field");
		} catch (IllegalArgumentException expected) {
			assertEquals(4.2f, battery.getField("MaxCellVoltage").getValue(0));
		}
	}
}
