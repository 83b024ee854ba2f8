package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * PID settings used by the Stabilization module to combine the 
 * \ref AttitudeActual and \ref AttitudeDesired to compute \ref ActuatorDesired
 * UAVO that can be modified or updated. 
 */
public class StabilizationSettings extends UAVDataObject {
     
	/**
	 * These flags and NAME go to the superclass constructor unchanged, which makes this a
	 * single-instance settings object keyed by OBJID.
	 */
	protected static final boolean ISSETTINGS = true;
	protected static final boolean ISSINGLEINST = true;
	protected static final String NAME = "StabilizationSettings";
	protected static final long OBJID = 0xC8E1CB54L;
	protected static String DESCRIPTION = "PID settings used by the Stabilization module to combine the @ref AttitudeActual and @ref AttitudeDesired to compute @ref ActuatorDesired"; 
	/**
	 * This is not final and is set only inside the constructor, so it reads 0 until the first
	 * instance has been built.
	 */
	protected static int NUMBYTES = 0;	 

	public StabilizationSettings() {
		// call the superclass constructor
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);             
 
		// initializeFields receives the fields in this list order. Every FLOAT32 field comes
		// first, then the UINT8 and ENUM ones. Add a new field inside its width group and change
		// NUMBYTES to match.
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();  	    		
		List<String> elements;
		
 		// Field ManualRate of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		// The element order gives the index that setValue uses: Roll is 0, Pitch 1, Yaw 2.
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("ManualRate", "degrees/sec", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AcroDynamicRate of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("AcroDynamicRate", "degrees/sec", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AcroDynamicTau of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		// A single-value field carries one element named "0".
		elements.add("0");
		fields.add( new UAVObjectField("AcroDynamicTau", "seconds", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AutotuneActuationEffort of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("AutotuneActuationEffort", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field MaximumRate of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("MaximumRate", "degrees/sec", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field PoiMaximumRate of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("PoiMaximumRate", "degrees/sec", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field RollRatePID of type FLOAT32, elements 4
		elements = new ArrayList<String>();
		// Index 0 is Kp, 1 is Ki, 2 is Kd and 3 is ILimit. The PI fields below have no Kd, so
		// their ILimit is index 2.
		elements.add("Kp");
		elements.add("Ki");
		elements.add("Kd");
		elements.add("ILimit");
		fields.add( new UAVObjectField("RollRatePID", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field PitchRatePID of type FLOAT32, elements 4
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("Kd");
		elements.add("ILimit");
		fields.add( new UAVObjectField("PitchRatePID", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field YawRatePID of type FLOAT32, elements 4
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("Kd");
		elements.add("ILimit");
		fields.add( new UAVObjectField("YawRatePID", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field RollPI of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("ILimit");
		fields.add( new UAVObjectField("RollPI", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field PitchPI of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("ILimit");
		fields.add( new UAVObjectField("PitchPI", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field YawPI of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("ILimit");
		fields.add( new UAVObjectField("YawPI", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field GyroCutoff of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("GyroCutoff", "Hz", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field DerivativeGamma of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("DerivativeGamma", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field WeakLevelingKp of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("WeakLevelingKp", "(deg/s)/deg", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field CoordinatedFlightYawPI of type FLOAT32, elements 3
		elements = new ArrayList<String>();
		elements.add("Kp");
		elements.add("Ki");
		elements.add("ILimit");
		fields.add( new UAVObjectField("CoordinatedFlightYawPI", "", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AcroInsanityFactor of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("AcroInsanityFactor", "percent", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AcroZeroIntegralGyro of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("AcroZeroIntegralGyro", "deg/s", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field AcroZeroIntegralStick of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("AcroZeroIntegralStick", "%", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field CameraTilt of type FLOAT32, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("CameraTilt", "deg", UAVObjectField.FieldType.FLOAT32, elements, null));
 		// Field MaxLevelAngle of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("MaxLevelAngle", "degrees", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field RollMax of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("RollMax", "degrees", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field PitchMax of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("PitchMax", "degrees", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field YawMax of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("YawMax", "degrees", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field AcroDynamicTransition of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("AcroDynamicTransition", "%", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field RateExpo of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("RateExpo", "%", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field RateExponent of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		// The unit is "*10", so the default byte 30 reads as 3.0.
		fields.add( new UAVObjectField("RateExponent", "*10", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field HorizonExpo of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("HorizonExpo", "%", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field DerivativeCutoff of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("DerivativeCutoff", "Hz", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field MaxAxisLock of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("MaxAxisLock", "deg", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field MaxAxisLockRate of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("MaxAxisLockRate", "deg/s", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field MaxWeakLevelingRate of type UINT8, elements 1
		elements = new ArrayList<String>();
		elements.add("0");
		fields.add( new UAVObjectField("MaxWeakLevelingRate", "deg/s", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field LowThrottleZeroIntegral of type ENUM, elements 1		
		elements = new ArrayList<String>();
		elements.add("0");
		// The option order sets the enum index: FALSE is 0 and TRUE is 1.
		List<String> options_LowThrottleZeroIntegral;
		options_LowThrottleZeroIntegral = new ArrayList<String>();
		options_LowThrottleZeroIntegral.add("FALSE");
		options_LowThrottleZeroIntegral.add("TRUE");
		fields.add(new UAVObjectField("LowThrottleZeroIntegral", "", UAVObjectField.FieldType.ENUM, elements, options_LowThrottleZeroIntegral));
 		// Field DeadbandWidth of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("DeadbandWidth", "deg/s", UAVObjectField.FieldType.UINT8, elements, null));
 		// Field DeadbandSlope of type UINT8, elements 3
		elements = new ArrayList<String>();
		elements.add("Roll");
		elements.add("Pitch");
		elements.add("Yaw");
		fields.add( new UAVObjectField("DeadbandSlope", "%", UAVObjectField.FieldType.UINT8, elements, null));
 		// This is the sum of all field sizes. The 47 FLOAT32 values at 4 bytes give 188. The 28
 		// UINT8 values and the one-element enum at 1 byte each give 29. 188 + 29 = 217. The buffer
 		// is allocated at exactly this size, so adding or resizing any field must change this
 		// total.
 		NUMBYTES = 217;		 
		// Initialize object
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		// Set the default field values
		setDefaultFieldValues();
		// Set the object description
		setDescription(DESCRIPTION);
	}

	/**
	 * This packs the access and update modes into one flag word. Each access mode takes one bit
	 * (bits 0 and 1). The ack flags take bits 2 and 3, and each update mode takes two bits (4–5
	 * and 6–7). Each mode number must fit its width, or it spills into the next field.
	 */
	public Metadata getDefaultMetadata() {
		UAVObject.Metadata metadata = new UAVObject.Metadata();
		int val = 0;		
		val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)
				<< 0;
		val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)
				<< 1;
		// flight and GCS telemetry acked
		val |= 4 | 8;
		val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)
				<< 4;
		val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)
				<< 6;		
		metadata.flags = val;
		// All three periods are 0, and both update modes are set to on-change.
		metadata.flightTelemetryUpdatePeriod = 0;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 0;
		return metadata;
	}

	// Set the default field values 
	public void setDefaultFieldValues()
	{
		// This runs from the constructor after initializeFields, so every name used here must
		// match a field in that list exactly. An index follows the element order of its field. A
		// single-element field is set without an index.
		getField("ManualRate").setValue(250, 0);
		getField("ManualRate").setValue(250, 1);
		getField("ManualRate").setValue(225, 2);
		getField("AcroDynamicRate").setValue(0, 0);
		getField("AcroDynamicRate").setValue(0, 1);
		getField("AcroDynamicRate").setValue(0, 2);
		getField("AcroDynamicTau").setValue(0.225);
		getField("AutotuneActuationEffort").setValue(0.065, 0);
		getField("AutotuneActuationEffort").setValue(0.065, 1);
		getField("AutotuneActuationEffort").setValue(0.09, 2);
		getField("MaximumRate").setValue(350, 0);
		getField("MaximumRate").setValue(350, 1);
		getField("MaximumRate").setValue(350, 2);
		getField("PoiMaximumRate").setValue(30, 0);
		getField("PoiMaximumRate").setValue(30, 1);
		getField("PoiMaximumRate").setValue(30, 2);
		getField("RollRatePID").setValue(0.002, 0);
		getField("RollRatePID").setValue(0.0015, 1);
		getField("RollRatePID").setValue(0, 2);
		getField("RollRatePID").setValue(0.3, 3);
		getField("PitchRatePID").setValue(0.002, 0);
		getField("PitchRatePID").setValue(0.0015, 1);
		getField("PitchRatePID").setValue(0, 2);
		getField("PitchRatePID").setValue(0.3, 3);
		getField("YawRatePID").setValue(0.0035, 0);
		getField("YawRatePID").setValue(0.0035, 1);
		getField("YawRatePID").setValue(0, 2);
		getField("YawRatePID").setValue(0.3, 3);
		// For the PI fields, index 1 is Ki (default 0) and index 2 is ILimit (default 50).
		getField("RollPI").setValue(2.5, 0);
		getField("RollPI").setValue(0, 1);
		getField("RollPI").setValue(50, 2);
		getField("PitchPI").setValue(2.5, 0);
		getField("PitchPI").setValue(0, 1);
		getField("PitchPI").setValue(50, 2);
		getField("YawPI").setValue(2.5, 0);
		getField("YawPI").setValue(0, 1);
		getField("YawPI").setValue(50, 2);
		getField("GyroCutoff").setValue(55);
		getField("DerivativeGamma").setValue(0.6);
		getField("WeakLevelingKp").setValue(0.33);
		getField("CoordinatedFlightYawPI").setValue(0, 0);
		getField("CoordinatedFlightYawPI").setValue(0.1, 1);
		getField("CoordinatedFlightYawPI").setValue(0.5, 2);
		getField("AcroInsanityFactor").setValue(40);
		getField("AcroZeroIntegralGyro").setValue(150);
		getField("AcroZeroIntegralStick").setValue(20);
		getField("CameraTilt").setValue(0);
		getField("MaxLevelAngle").setValue(55, 0);
		getField("MaxLevelAngle").setValue(55, 1);
		getField("MaxLevelAngle").setValue(35, 2);
		getField("RollMax").setValue(55);
		getField("PitchMax").setValue(55);
		getField("YawMax").setValue(35);
		getField("AcroDynamicTransition").setValue(70, 0);
		getField("AcroDynamicTransition").setValue(70, 1);
		getField("AcroDynamicTransition").setValue(70, 2);
		getField("RateExpo").setValue(35, 0);
		getField("RateExpo").setValue(35, 1);
		getField("RateExpo").setValue(30, 2);
		getField("RateExponent").setValue(30, 0);
		getField("RateExponent").setValue(30, 1);
		getField("RateExponent").setValue(30, 2);
		getField("HorizonExpo").setValue(30, 0);
		getField("HorizonExpo").setValue(30, 1);
		getField("HorizonExpo").setValue(30, 2);
		getField("DerivativeCutoff").setValue(20);
		getField("MaxAxisLock").setValue(15);
		getField("MaxAxisLockRate").setValue(2);
		getField("MaxWeakLevelingRate").setValue(45);
		// This sets the value by option name, not by index, so the string must match an entry of
		// options_LowThrottleZeroIntegral.
		getField("LowThrottleZeroIntegral").setValue("TRUE");
		getField("DeadbandWidth").setValue(0, 0);
		getField("DeadbandWidth").setValue(0, 1);
		getField("DeadbandWidth").setValue(0, 2);
		getField("DeadbandSlope").setValue(60, 0);
		getField("DeadbandSlope").setValue(60, 1);
		getField("DeadbandSlope").setValue(50, 2);
	}

	// Clone returns a cloned copy of the current object
	public UAVDataObject clone(long oid)
	{
		StabilizationSettings obj;
		// Any exception from construction or initialize returns null instead of propagating, so
		// callers must check for null.
		try {
			// The copy starts from the constructor's defaults. Nothing here copies this object's
			// field values; only the meta object is passed on, with the new ID.
			obj = new StabilizationSettings();
			obj.initialize(oid, this.getMetaObject());
		} catch (Exception e) {
			obj = null;
		}
		return obj;
	}

	// Looks up the instance with the given ID in the object manager
	public StabilizationSettings GetInstance(UAVObjectManager objMngr, long instID)
	{
		// This uses the class OBJID whichever instance it is called on. A null from the manager
		// passes through the cast, while an object of another class throws ClassCastException.
		return (StabilizationSettings) objMngr.getObject(OBJID, instID);
	}
}
