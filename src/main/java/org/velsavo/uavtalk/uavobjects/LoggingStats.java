/*
 * Defines the LoggingStats object as a UAVDataObject with a fixed list of typed fields, their
 * default values, default telemetry metadata and a byte size. The constructor builds the field
 * descriptors and sums their sizes into NUMBYTES. It hands both, with a buffer of that size, to
 * initializeFields, and only then applies defaults through setDefaultFieldValues, which looks
 * fields up by the same names. clone makes a fresh instance bound to this object's meta object
 * under a new instance id. GetInstance fetches an existing instance from a UAVObjectManager by the
 * shared OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * Each instance carries one set of the seven fields declared in the constructor; the static
 * constants below are shared by all instances and feed both the superclass constructor and the
 * manager lookup.
 */
public class LoggingStats extends UAVDataObject {

	/**
	 * Numeric object id passed to the superclass constructor and used, with an instance id, as the
	 * lookup key in GetInstance; both uses read this one constant, so it is the single place to
	 * change it.
	 */
	protected static final long OBJID = 3351261392L;

	protected static final String NAME = "LoggingStats";

	/**
	 * These two flags go unchanged to the superclass constructor, true for single-instance and
	 * false for settings; this class reads neither again.
	 */
	protected static final boolean ISSINGLEINST = true;

	protected static final boolean ISSETTINGS = false;

	/**
	 * Not final, unlike the constants above; the constructor reads it as its last step and passes
	 * it to setDescription, so a change made before construction reaches new instances.
	 */
	protected static String DESCRIPTION = "Information about logging";

	/**
	 * Static and shared by every instance: it stays 0 until the first constructor call, which
	 * overwrites it with 139, and each later construction writes the same value again.
	 */
	protected static int NUMBYTES = 0;


	/**
	 * Builds a new Metadata on each call and fills in its flags and three update periods; nothing
	 * here reads instance state, so every call yields equal settings.
	 */
	public UAVObject.Metadata getDefaultMetadata() {
		UAVObject.Metadata metadata = new UAVObject.Metadata();
		// flight access, GCS access, two unset bits, flight and GCS telemetry update modes
		metadata.flags = (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0)  | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1)  | 0  | 0  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 4)  | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6) ;
		// Each period is written as a whole number times 1000, so the flight period becomes 1000
		// while the GCS and logging periods are 0.
		metadata.flightTelemetryUpdatePeriod = 1 * 1000;
		metadata.gcsTelemetryUpdatePeriod = 0 * 1000;
		metadata.loggingUpdatePeriod = 0 * 1000;
		return metadata;
	}

	/**
	 * Writes defaults by field name, so every name here must match one given to a UAVObjectField
	 * in the constructor; the constructor calls this only after initializeFields, once the fields
	 * exist.
	 */
	public void setDefaultFieldValues() {
		getField("BytesLogged").setValue(0);
		getField("MinFileId").setValue(0);
		getField("MaxFileId").setValue(0);
		getField("FileRequest").setValue(0);
		getField("FileSectorNum").setValue(0);
		// An enum field takes an option string here; INITIALIZING is the first entry of the option
		// list built in the constructor.
		getField("Operation").setValue("INITIALIZING");
		// FileSector has 128 elements, so these calls set indexes 0 through 127 to zero, one per
		// element named in the constructor; adding or removing elements there needs matching calls
		// here.
		getField("FileSector").setValue(0, 0);
		getField("FileSector").setValue(0, 1);
		getField("FileSector").setValue(0, 2);
		getField("FileSector").setValue(0, 3);
		getField("FileSector").setValue(0, 4);
		getField("FileSector").setValue(0, 5);
		getField("FileSector").setValue(0, 6);
		getField("FileSector").setValue(0, 7);
		getField("FileSector").setValue(0, 8);
		getField("FileSector").setValue(0, 9);
		getField("FileSector").setValue(0, 10);
		getField("FileSector").setValue(0, 11);
		getField("FileSector").setValue(0, 12);
		getField("FileSector").setValue(0, 13);
		getField("FileSector").setValue(0, 14);
		getField("FileSector").setValue(0, 15);
		getField("FileSector").setValue(0, 16);
		getField("FileSector").setValue(0, 17);
		getField("FileSector").setValue(0, 18);
		getField("FileSector").setValue(0, 19);
		getField("FileSector").setValue(0, 20);
		getField("FileSector").setValue(0, 21);
		getField("FileSector").setValue(0, 22);
		getField("FileSector").setValue(0, 23);
		getField("FileSector").setValue(0, 24);
		getField("FileSector").setValue(0, 25);
		getField("FileSector").setValue(0, 26);
		getField("FileSector").setValue(0, 27);
		getField("FileSector").setValue(0, 28);
		getField("FileSector").setValue(0, 29);
		getField("FileSector").setValue(0, 30);
		getField("FileSector").setValue(0, 31);
		getField("FileSector").setValue(0, 32);
		getField("FileSector").setValue(0, 33);
		getField("FileSector").setValue(0, 34);
		getField("FileSector").setValue(0, 35);
		getField("FileSector").setValue(0, 36);
		getField("FileSector").setValue(0, 37);
		getField("FileSector").setValue(0, 38);
		getField("FileSector").setValue(0, 39);
		getField("FileSector").setValue(0, 40);
		getField("FileSector").setValue(0, 41);
		getField("FileSector").setValue(0, 42);
		getField("FileSector").setValue(0, 43);
		getField("FileSector").setValue(0, 44);
		getField("FileSector").setValue(0, 45);
		getField("FileSector").setValue(0, 46);
		getField("FileSector").setValue(0, 47);
		getField("FileSector").setValue(0, 48);
		getField("FileSector").setValue(0, 49);
		getField("FileSector").setValue(0, 50);
		getField("FileSector").setValue(0, 51);
		getField("FileSector").setValue(0, 52);
		getField("FileSector").setValue(0, 53);
		getField("FileSector").setValue(0, 54);
		getField("FileSector").setValue(0, 55);
		getField("FileSector").setValue(0, 56);
		getField("FileSector").setValue(0, 57);
		getField("FileSector").setValue(0, 58);
		getField("FileSector").setValue(0, 59);
		getField("FileSector").setValue(0, 60);
		getField("FileSector").setValue(0, 61);
		getField("FileSector").setValue(0, 62);
		getField("FileSector").setValue(0, 63);
		getField("FileSector").setValue(0, 64);
		getField("FileSector").setValue(0, 65);
		getField("FileSector").setValue(0, 66);
		getField("FileSector").setValue(0, 67);
		getField("FileSector").setValue(0, 68);
		getField("FileSector").setValue(0, 69);
		getField("FileSector").setValue(0, 70);
		getField("FileSector").setValue(0, 71);
		getField("FileSector").setValue(0, 72);
		getField("FileSector").setValue(0, 73);
		getField("FileSector").setValue(0, 74);
		getField("FileSector").setValue(0, 75);
		getField("FileSector").setValue(0, 76);
		getField("FileSector").setValue(0, 77);
		getField("FileSector").setValue(0, 78);
		getField("FileSector").setValue(0, 79);
		getField("FileSector").setValue(0, 80);
		getField("FileSector").setValue(0, 81);
		getField("FileSector").setValue(0, 82);
		getField("FileSector").setValue(0, 83);
		getField("FileSector").setValue(0, 84);
		getField("FileSector").setValue(0, 85);
		getField("FileSector").setValue(0, 86);
		getField("FileSector").setValue(0, 87);
		getField("FileSector").setValue(0, 88);
		getField("FileSector").setValue(0, 89);
		getField("FileSector").setValue(0, 90);
		getField("FileSector").setValue(0, 91);
		getField("FileSector").setValue(0, 92);
		getField("FileSector").setValue(0, 93);
		getField("FileSector").setValue(0, 94);
		getField("FileSector").setValue(0, 95);
		getField("FileSector").setValue(0, 96);
		getField("FileSector").setValue(0, 97);
		getField("FileSector").setValue(0, 98);
		getField("FileSector").setValue(0, 99);
		getField("FileSector").setValue(0, 100);
		getField("FileSector").setValue(0, 101);
		getField("FileSector").setValue(0, 102);
		getField("FileSector").setValue(0, 103);
		getField("FileSector").setValue(0, 104);
		getField("FileSector").setValue(0, 105);
		getField("FileSector").setValue(0, 106);
		getField("FileSector").setValue(0, 107);
		getField("FileSector").setValue(0, 108);
		getField("FileSector").setValue(0, 109);
		getField("FileSector").setValue(0, 110);
		getField("FileSector").setValue(0, 111);
		getField("FileSector").setValue(0, 112);
		getField("FileSector").setValue(0, 113);
		getField("FileSector").setValue(0, 114);
		getField("FileSector").setValue(0, 115);
		getField("FileSector").setValue(0, 116);
		getField("FileSector").setValue(0, 117);
		getField("FileSector").setValue(0, 118);
		getField("FileSector").setValue(0, 119);
		getField("FileSector").setValue(0, 120);
		getField("FileSector").setValue(0, 121);
		getField("FileSector").setValue(0, 122);
		getField("FileSector").setValue(0, 123);
		getField("FileSector").setValue(0, 124);
		getField("FileSector").setValue(0, 125);
		getField("FileSector").setValue(0, 126);
		getField("FileSector").setValue(0, 127);
	}

	/**
	 * Order matters: fields are described first, NUMBYTES is computed from them, a buffer of that
	 * size is allocated and passed to initializeFields, defaults are then set by name, and the
	 * description is set last.
	 */
	public LoggingStats() {
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// create fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
					{
			// Single-value fields still get an element list, holding the one name "0".
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// BytesLogged is a UINT32, so it adds 4 bytes to NUMBYTES; its units string is "bytes"
			// and its options are null, as for every field here except the enum Operation.
			fields.add(new UAVObjectField("BytesLogged", "bytes", UAVObjectField.FieldType.UINT32, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// MinFileId and the three UINT16 fields after it each add 2 bytes, 8 in all, and each
			// has an empty units string.
			fields.add(new UAVObjectField("MinFileId", "", UAVObjectField.FieldType.UINT16, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("MaxFileId", "", UAVObjectField.FieldType.UINT16, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("FileRequest", "", UAVObjectField.FieldType.UINT16, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add(new UAVObjectField("FileSectorNum", "", UAVObjectField.FieldType.UINT16, elementNames, null));
		}
					{
			List<String> elementNames = new ArrayList<String>();

			// The list goes to the enum field in this order, seven entries from INITIALIZING to
			// ERROR, so inserting or reordering entries changes the position each option holds.
			List<String> options = new ArrayList<String>();
			options.add("INITIALIZING");
			options.add("LOGGING");
			options.add("IDLE");
			options.add("DOWNLOAD");
			options.add("COMPLETE");
			options.add("FORMAT");
			options.add("ERROR");

			elementNames.add(String.valueOf(0));
			// Built as an ENUM with one element, it counts for 1 byte in NUMBYTES.
			fields.add(new UAVObjectField("Operation", "", UAVObjectField.FieldType.ENUM, elementNames, options));
		}
					{
			// FileSector is an array of 128 UINT8 elements named "0" to "127", 1 byte each, so it
			// contributes 128 bytes, the largest share of the object.
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			elementNames.add(String.valueOf(1));
			elementNames.add(String.valueOf(2));
			elementNames.add(String.valueOf(3));
			elementNames.add(String.valueOf(4));
			elementNames.add(String.valueOf(5));
			elementNames.add(String.valueOf(6));
			elementNames.add(String.valueOf(7));
			elementNames.add(String.valueOf(8));
			elementNames.add(String.valueOf(9));
			elementNames.add(String.valueOf(10));
			elementNames.add(String.valueOf(11));
			elementNames.add(String.valueOf(12));
			elementNames.add(String.valueOf(13));
			elementNames.add(String.valueOf(14));
			elementNames.add(String.valueOf(15));
			elementNames.add(String.valueOf(16));
			elementNames.add(String.valueOf(17));
			elementNames.add(String.valueOf(18));
			elementNames.add(String.valueOf(19));
			elementNames.add(String.valueOf(20));
			elementNames.add(String.valueOf(21));
			elementNames.add(String.valueOf(22));
			elementNames.add(String.valueOf(23));
			elementNames.add(String.valueOf(24));
			elementNames.add(String.valueOf(25));
			elementNames.add(String.valueOf(26));
			elementNames.add(String.valueOf(27));
			elementNames.add(String.valueOf(28));
			elementNames.add(String.valueOf(29));
			elementNames.add(String.valueOf(30));
			elementNames.add(String.valueOf(31));
			elementNames.add(String.valueOf(32));
			elementNames.add(String.valueOf(33));
			elementNames.add(String.valueOf(34));
			elementNames.add(String.valueOf(35));
			elementNames.add(String.valueOf(36));
			elementNames.add(String.valueOf(37));
			elementNames.add(String.valueOf(38));
			elementNames.add(String.valueOf(39));
			elementNames.add(String.valueOf(40));
			elementNames.add(String.valueOf(41));
			elementNames.add(String.valueOf(42));
			elementNames.add(String.valueOf(43));
			elementNames.add(String.valueOf(44));
			elementNames.add(String.valueOf(45));
			elementNames.add(String.valueOf(46));
			elementNames.add(String.valueOf(47));
			elementNames.add(String.valueOf(48));
			elementNames.add(String.valueOf(49));
			elementNames.add(String.valueOf(50));
			elementNames.add(String.valueOf(51));
			elementNames.add(String.valueOf(52));
			elementNames.add(String.valueOf(53));
			elementNames.add(String.valueOf(54));
			elementNames.add(String.valueOf(55));
			elementNames.add(String.valueOf(56));
			elementNames.add(String.valueOf(57));
			elementNames.add(String.valueOf(58));
			elementNames.add(String.valueOf(59));
			elementNames.add(String.valueOf(60));
			elementNames.add(String.valueOf(61));
			elementNames.add(String.valueOf(62));
			elementNames.add(String.valueOf(63));
			elementNames.add(String.valueOf(64));
			elementNames.add(String.valueOf(65));
			elementNames.add(String.valueOf(66));
			elementNames.add(String.valueOf(67));
			elementNames.add(String.valueOf(68));
			elementNames.add(String.valueOf(69));
			elementNames.add(String.valueOf(70));
			elementNames.add(String.valueOf(71));
			elementNames.add(String.valueOf(72));
			elementNames.add(String.valueOf(73));
			elementNames.add(String.valueOf(74));
			elementNames.add(String.valueOf(75));
			elementNames.add(String.valueOf(76));
			elementNames.add(String.valueOf(77));
			elementNames.add(String.valueOf(78));
			elementNames.add(String.valueOf(79));
			elementNames.add(String.valueOf(80));
			elementNames.add(String.valueOf(81));
			elementNames.add(String.valueOf(82));
			elementNames.add(String.valueOf(83));
			elementNames.add(String.valueOf(84));
			elementNames.add(String.valueOf(85));
			elementNames.add(String.valueOf(86));
			elementNames.add(String.valueOf(87));
			elementNames.add(String.valueOf(88));
			elementNames.add(String.valueOf(89));
			elementNames.add(String.valueOf(90));
			elementNames.add(String.valueOf(91));
			elementNames.add(String.valueOf(92));
			elementNames.add(String.valueOf(93));
			elementNames.add(String.valueOf(94));
			elementNames.add(String.valueOf(95));
			elementNames.add(String.valueOf(96));
			elementNames.add(String.valueOf(97));
			elementNames.add(String.valueOf(98));
			elementNames.add(String.valueOf(99));
			elementNames.add(String.valueOf(100));
			elementNames.add(String.valueOf(101));
			elementNames.add(String.valueOf(102));
			elementNames.add(String.valueOf(103));
			elementNames.add(String.valueOf(104));
			elementNames.add(String.valueOf(105));
			elementNames.add(String.valueOf(106));
			elementNames.add(String.valueOf(107));
			elementNames.add(String.valueOf(108));
			elementNames.add(String.valueOf(109));
			elementNames.add(String.valueOf(110));
			elementNames.add(String.valueOf(111));
			elementNames.add(String.valueOf(112));
			elementNames.add(String.valueOf(113));
			elementNames.add(String.valueOf(114));
			elementNames.add(String.valueOf(115));
			elementNames.add(String.valueOf(116));
			elementNames.add(String.valueOf(117));
			elementNames.add(String.valueOf(118));
			elementNames.add(String.valueOf(119));
			elementNames.add(String.valueOf(120));
			elementNames.add(String.valueOf(121));
			elementNames.add(String.valueOf(122));
			elementNames.add(String.valueOf(123));
			elementNames.add(String.valueOf(124));
			elementNames.add(String.valueOf(125));
			elementNames.add(String.valueOf(126));
			elementNames.add(String.valueOf(127));
			// Added last. The size sum below takes its terms in the same order as the fields: 4
			// for BytesLogged, 2 for each of the four UINT16 fields, 1 for Operation and 128 for
			// FileSector, giving 139.
			fields.add(new UAVObjectField("FileSector", "", UAVObjectField.FieldType.UINT8, elementNames, null));
		}

		// Compute the number of bytes for this object
		NUMBYTES = 0 + 4 + 2 + 2 + 2 + 2 + 1 + 128;
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		// Set the default field values
		setDefaultFieldValues();
		// Set the object description
		setDescription(DESCRIPTION);
		}

		/**
		 * Returns a new LoggingStats initialized under the given instance id and this object's
		 * meta object; its field values come from the defaults, not from this object.
		 */
		public UAVDataObject clone (long id) {
			try {
				LoggingStats obj = new LoggingStats();
				obj.initialize(id, this.getMetaObject());
				return obj;
			} catch (Exception e) {
				// Any exception from construction or initialize is swallowed and reported as null,
				// so callers must check the result before using it.
				return null;
			}
		}

		/**
		 * Although it is an instance method, it uses only its arguments and OBJID: it asks the
		 * manager for the object with this class's id and the given instance id.
		 */
		public LoggingStats GetInstance(UAVObjectManager objMngr, long instID) {
			// The cast passes a null result through unchanged but throws ClassCastException if the
			// manager holds another type under this id.
			return (LoggingStats)objMngr.getObject(OBJID, instID);
		}
	}
