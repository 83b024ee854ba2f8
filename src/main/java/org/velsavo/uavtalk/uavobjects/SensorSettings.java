/*
 * Defines a single-instance settings object whose twelve fields hold sensor calibration values:
 * accelerometer bias and scale, gyro scale, four coefficients per gyro axis named 1, T, T2 and T3,
 * magnetometer bias and scale, a Z accelerometer offset, low-pass cutoff and order, and a
 * FALSE/TRUE enum. The constructor builds the field list, passes it with a 118-byte buffer to
 * initializeFields, then writes defaults through setDefaultFieldValues. getDefaultMetadata
 * supplies acknowledged, on-change telemetry settings. clone makes a fresh default instance bound
 * to this object's meta object, and GetInstance fetches a registered instance from a
 * UAVObjectManager by this class's ID.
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
 * Object definition for the UAVObject: SensorSettings.
 *
 * Settings for the @ref Attitude module
 */
public class SensorSettings extends UAVDataObject {
	/**
	 * True here, marking this as a settings object; it goes to the superclass constructor together
	 * with ISSINGLEINST, NAME and OBJID.
	 */
	protected static final boolean ISSETTINGS = true;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "SensorSettings";
	protected static final long OBJID = 390243012L;
	protected static String DESCRIPTION = "Settings for the @ref Attitude module";
	/**
	 * Static and not final, so it reads 0 until a constructor runs, and every constructor call
	 * overwrites it with 118.
	 */
	protected static int NUMBYTES = 0;



	/**
	 * Constructor for object SensorSettings.
	 */
	public SensorSettings()
	{
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
		
		// Create the fields
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
		
		// The variable is pointed at a new ArrayList before each field, so every field gets its
		// own element-name list and earlier fields keep theirs untouched.
		List<String> elemNames = null;
		
		elemNames = new ArrayList<String>();
		elemNames.add("X");
		elemNames.add("Y");
		elemNames.add("Z");
		fields.add( new UAVObjectField("AccelBias", "m/s^2", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("X");
		elemNames.add("Y");
		elemNames.add("Z");
		fields.add( new UAVObjectField("AccelScale", "[-]", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("X");
		elemNames.add("Y");
		elemNames.add("Z");
		fields.add( new UAVObjectField("GyroScale", "-", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("1");
		elemNames.add("T");
		elemNames.add("T2");
		elemNames.add("T3");
		// Four elements per axis, so the three temperature-coefficient fields together add 3 × 4 ×
		// 4 = 48 bytes.
		fields.add( new UAVObjectField("XGyroTempCoeff", "(deg/s)/deg", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("1");
		elemNames.add("T");
		elemNames.add("T2");
		elemNames.add("T3");
		fields.add( new UAVObjectField("YGyroTempCoeff", "(deg/s)/deg", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("1");
		elemNames.add("T");
		elemNames.add("T2");
		elemNames.add("T3");
		fields.add( new UAVObjectField("ZGyroTempCoeff", "(deg/s)/deg", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("X");
		elemNames.add("Y");
		elemNames.add("Z");
		fields.add( new UAVObjectField("MagBias", "mGau", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("X");
		elemNames.add("Y");
		elemNames.add("Z");
		fields.add( new UAVObjectField("MagScale", "gain", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("ZAccelOffset", "m/s^2", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		fields.add( new UAVObjectField("LowpassCutoff", "Hz", UAVObjectField.FieldType.FLOAT32, elemNames, null) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		List<String> TolerateMissingSensorsOptions = new ArrayList<String>();
		TolerateMissingSensorsOptions.add("FALSE");
		TolerateMissingSensorsOptions.add("TRUE");
		fields.add( new UAVObjectField("TolerateMissingSensors", "", UAVObjectField.FieldType.ENUM, elemNames, TolerateMissingSensorsOptions) );
		
		elemNames = new ArrayList<String>();
		elemNames.add("0");
		// Byte total for the size constant: 29 FLOAT32 elements (3+3+3+12+3+3+1+1) × 4 = 116, plus
		// one byte for the enum and one for this UINT8, giving 118.
		fields.add( new UAVObjectField("LowpassOrder", "", UAVObjectField.FieldType.UINT8, elemNames, null) );

		// Compute the number of bytes for this object
		NUMBYTES = 118;
		
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		
		// Defaults are written only after initializeFields has received the field list, because
		// setDefaultFieldValues looks each field up by name.
		this.setDefaultFieldValues();
		
		// Set the description:
		setDescription(DESCRIPTION);
		
	}

	/**
	 * Return the default metadata for this object type
	 */
	public Metadata getDefaultMetadata()
	{
		// A new Metadata is built on each call, so a caller may change the returned flags and
		// periods without affecting later calls; the flags hold two access modes at shifts 0 and
		// 1, literal bits 4 and 8, and two update modes at shifts 4 and 6.
		UAVObject.Metadata metadata = new UAVObject.Metadata();

		// Bits 2 and 3: GCS and flight telemetry acknowledged
		metadata.flags =
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
			Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
			4 |
			8 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
			Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6;
		// All three periods are 0, while both update modes are on-change.
		metadata.flightTelemetryUpdatePeriod = 0;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 0;

		return metadata;
	}
	
	/**
	 * Initialize object fields with the default values.
	 * If a default value is not specified the object fields
	 * will be initialized to zero.
	 */
	public void setDefaultFieldValues()
	{
		
		// The second argument is the element index in the order the constructor added element
		// names, so 0, 1 and 2 are X, Y and Z here, and 0 to 3 are 1, T, T2 and T3 for the
		// temperature coefficients.
		this.getField("AccelBias").setValue(0,0);
		this.getField("AccelBias").setValue(0,1);
		this.getField("AccelBias").setValue(0,2);
		// Scale elements default to 1, while bias, offset and coefficient elements default to 0.
		this.getField("AccelScale").setValue(1,0);
		this.getField("AccelScale").setValue(1,1);
		this.getField("AccelScale").setValue(1,2);
		this.getField("GyroScale").setValue(1,0);
		this.getField("GyroScale").setValue(1,1);
		this.getField("GyroScale").setValue(1,2);
		this.getField("XGyroTempCoeff").setValue(0,0);
		this.getField("XGyroTempCoeff").setValue(0,1);
		this.getField("XGyroTempCoeff").setValue(0,2);
		this.getField("XGyroTempCoeff").setValue(0,3);
		this.getField("YGyroTempCoeff").setValue(0,0);
		this.getField("YGyroTempCoeff").setValue(0,1);
		this.getField("YGyroTempCoeff").setValue(0,2);
		this.getField("YGyroTempCoeff").setValue(0,3);
		this.getField("ZGyroTempCoeff").setValue(0,0);
		this.getField("ZGyroTempCoeff").setValue(0,1);
		this.getField("ZGyroTempCoeff").setValue(0,2);
		this.getField("ZGyroTempCoeff").setValue(0,3);
		this.getField("MagBias").setValue(0,0);
		this.getField("MagBias").setValue(0,1);
		this.getField("MagBias").setValue(0,2);
		this.getField("MagScale").setValue(1,0);
		this.getField("MagScale").setValue(1,1);
		this.getField("MagScale").setValue(1,2);
		this.getField("ZAccelOffset").setValue(0);
		// A cutoff of 55 in the field's Hz unit, with filter order 1; single-element fields use
		// the one-argument setValue.
		this.getField("LowpassCutoff").setValue(55);
		// Set by option string rather than by index; FALSE is the first entry of the option list
		// built in the constructor.
		this.getField("TolerateMissingSensors").setValue("FALSE");
		this.getField("LowpassOrder").setValue(1);

	}
	
	/**
	 * Create a clone of this object, a new instance ID must be specified.
	 */
	public UAVDataObject clone(long instID)
	{
		try
		{
			// The copy comes from the constructor, so it starts with default field values rather
			// than this instance's current ones; only the instance ID and this object's meta
			// object are carried over.
			SensorSettings obj = new SensorSettings();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception from construction or initialize is swallowed and reported as null, so
			// callers must check the result.
			return null;
		}

	}

	/**
	 * Returns the instance with the given ID from the object manager
	 * @return Instance of SensorSettings
	 */
	public SensorSettings GetInstance(UAVObjectManager objMngr, long instID)
	{
		// Looks up by this class's OBJID and the given instID; the cast passes a null result
		// through and throws ClassCastException if the object found is of another type.
		return (SensorSettings)objMngr.getObject(OBJID, instID);
	}
	

}
