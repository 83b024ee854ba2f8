/*
 * Registers every object type with one manager, then fetches instance 0 of three types and prints
 * their fields and the metadata flags from each type's meta object. It then clones
 * AccessoryDesired as instance 1, registers the copy and reads it back. Registration has to come
 * first, because the manager's getObject returns null for IDs it does not hold.
 */
import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObjectManager;
import org.velsavo.uavtalk.uavobjects.AccessoryDesired;
import org.velsavo.uavtalk.uavobjects.FlightBatterySettings;
import org.velsavo.uavtalk.uavobjects.HwSprf3e;
import org.velsavo.uavtalk.uavobjects.UAVObjectsInitialize;

/**
 * Registers every object type, reads a few defaults and metadata flags back, and clones a
 * multi-instance object as instance 1.
 */
public class ShowObjects {

	public static void main(String[] args) {
		UAVObjectManager manager = new UAVObjectManager();
		UAVObjectsInitialize.register(manager);

		FlightBatterySettings battery = new FlightBatterySettings().GetInstance(manager, 0);
		System.out.println(battery.getName() + ": " + battery.getDescription());
		System.out.println("  CellVoltageThresholds = " + battery.getField("CellVoltageThresholds").getValue(0)
				+ ", " + battery.getField("CellVoltageThresholds").getValue(1));
		// Bit 0 and bit 1 are the access modes, bits 2 and 3 are the acknowledged flags, and bits
		// 4-7 hold the two update modes.
		System.out.println("  metadata flags = 0x" + Integer.toHexString(battery.getMetaObject().getMetadata().flags));

		HwSprf3e board = new HwSprf3e().GetInstance(manager, 0);
		System.out.println(board.getName() + ": GyroRange = " + board.getField("GyroRange").getValue(0)
				+ ", USB_HIDPort = " + board.getField("USB_HIDPort").getValue(0));

		AccessoryDesired accessory = new AccessoryDesired().GetInstance(manager, 0);
		System.out.println(accessory.getName() + ": metadata flags = 0x"
				+ Integer.toHexString(accessory.getMetaObject().getMetadata().flags) + ", flight period = "
				+ accessory.getMetaObject().getMetadata().flightTelemetryUpdatePeriod + " ms");

		UAVDataObject clone = accessory.clone(1);
		// registerObject resets the instance to 0 only for an object without a meta object, so a
		// clone that carries one stays instance 1.
		manager.registerObject(clone);
		AccessoryDesired second = accessory.GetInstance(manager, 1);
		System.out.println("  instance " + second.getInstID() + ": AccessoryVal = "
				+ second.getField("AccessoryVal").getValue(0) + ", same meta object: "
				+ (second.getMetaObject() == accessory.getMetaObject()));
	}
}
