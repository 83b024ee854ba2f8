/*
 * Defines the telemetry settings object for a VTOL path follower: a single-instance settings
 * object made of 26 named fields, mostly FLOAT32 tuning values plus one INT32, two UINT16 and four
 * ENUM fields. The constructor builds each field's element names, and for enums its option labels,
 * in a fixed order. It then sizes a byte buffer to 104 bytes, hands both to the base class, and
 * writes the default values by field name. The class also supplies default metadata flags, a clone
 * that re-creates the object under another instance id, and a lookup through a UAVObjectManager by
 * this type's object id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class VtolPathFollowerSettings extends UAVDataObject {
    protected final static boolean ISSETTINGS = true;
    protected final static boolean ISSINGLEINST = true;
    protected final static String NAME = "VtolPathFollowerSettings";
    /**
     * Object id passed to the base constructor and used again in GetInstance, so both refer to the
     * same type key.
     */
    protected final static long OBJID = 915196056L;
    protected static String DESCRIPTION = "Settings for the @ref VtolPathFollowerModule";
    /**
     * Static and mutable: it stays 0 until the first constructor runs, and every construction then
     * writes 104 into the same shared value.
     */
    protected static int NUMBYTES = 0;

    public VtolPathFollowerSettings() {
        // ISSINGLEINST and ISSETTINGS are both true, so this registers as one settings instance
        // under NAME.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Build the field list
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Fields
        List<String> hPosPiNames = new ArrayList<String>();
        // The order of these names fixes element indexes Kp=0, Ki=1, ILimit=2, which
        // setDefaultFieldValues relies on when it sets values by position.
        hPosPiNames.add("Kp");
        hPosPiNames.add("Ki");
        hPosPiNames.add("ILimit");
        fields.add(new UAVObjectField("HorizontalPosPI", "(m/s)/m", UAVObjectField.FieldType.FLOAT32, hPosPiNames,
                null));

        // Four elements, indexed Kp=0, Ki=1, Kd=2, ILimit=3, although the list variable is named
        // for a PI controller.
        List<String> hVelPiNames = new ArrayList<String>();
        hVelPiNames.add("Kp");
        hVelPiNames.add("Ki");
        hVelPiNames.add("Kd");
        hVelPiNames.add("ILimit");
        fields.add(new UAVObjectField("HorizontalVelPID", "deg/(m/s)", UAVObjectField.FieldType.FLOAT32, hVelPiNames,
                null));

        List<String> velFeedForwardElementNames = new ArrayList<String>();
        // A single element named "0" marks a scalar field; every field below follows this pattern.
        velFeedForwardElementNames.add("0");
        fields.add(new UAVObjectField("VelocityFeedforward", "deg/(m/s)", UAVObjectField.FieldType.FLOAT32,
                velFeedForwardElementNames, null));

        List<String> posFeedForwardElementNames = new ArrayList<String>();
        posFeedForwardElementNames.add("0");
        fields.add(new UAVObjectField("PositionFeedforward", "s", UAVObjectField.FieldType.FLOAT32,
                posFeedForwardElementNames, null));

        List<String> endpointDeadbandWidthNames = new ArrayList<String>();
        endpointDeadbandWidthNames.add("0");
        fields.add(new UAVObjectField("EndpointDeadbandWidth", "m", UAVObjectField.FieldType.FLOAT32,
                endpointDeadbandWidthNames, null));

        List<String> endpointDeadbandGainNames = new ArrayList<String>();
        endpointDeadbandGainNames.add("0");
        fields.add(new UAVObjectField("EndpointDeadbandCenterGain", "", UAVObjectField.FieldType.FLOAT32,
                endpointDeadbandGainNames, null));

        List<String> pathDeadbandWidthNames = new ArrayList<String>();
        pathDeadbandWidthNames.add("0");
        fields.add(new UAVObjectField("PathDeadbandWidth", "m", UAVObjectField.FieldType.FLOAT32,
                pathDeadbandWidthNames, null));

        List<String> pathDeadbandGainNames = new ArrayList<String>();
        pathDeadbandGainNames.add("0");
        fields.add(new UAVObjectField("PathDeadbandCenterGain", "", UAVObjectField.FieldType.FLOAT32,
                pathDeadbandGainNames, null));

        List<String> maxRollPitchElementNames = new ArrayList<String>();
        maxRollPitchElementNames.add("0");
        fields.add(new UAVObjectField("MaxRollPitch", "deg", UAVObjectField.FieldType.FLOAT32, maxRollPitchElementNames,
                null));

        List<String> endpointRadiusElementNames = new ArrayList<String>();
        endpointRadiusElementNames.add("0");
        fields.add(new UAVObjectField("EndpointRadius", "m", UAVObjectField.FieldType.FLOAT32,
                endpointRadiusElementNames, null));

        List<String> altTolElementNames = new ArrayList<String>();
        altTolElementNames.add("0");
        fields.add(new UAVObjectField("WaypointAltitudeTol", "m", UAVObjectField.FieldType.FLOAT32, altTolElementNames,
                null));

        List<String> updatePeriodNames = new ArrayList<String>();
        updatePeriodNames.add("0");
        // UpdatePeriod is the only INT32 field; it is counted as 4 bytes in NUMBYTES like the
        // FLOAT32 fields.
        fields.add(new UAVObjectField("UpdatePeriod", "ms", UAVObjectField.FieldType.INT32, updatePeriodNames, null));

        List<String> landingRateElementNames = new ArrayList<String>();
        landingRateElementNames.add("0");
        fields.add(new UAVObjectField("LandingRate", "m/s", UAVObjectField.FieldType.FLOAT32, landingRateElementNames,
                null));

        List<String> brakingTimeNames = new ArrayList<String>();
        brakingTimeNames.add("0");
        fields.add(new UAVObjectField("LoiterBrakingTimeConstant", "s", UAVObjectField.FieldType.FLOAT32,
                brakingTimeNames, null));

        List<String> errorDecayNames = new ArrayList<String>();
        errorDecayNames.add("0");
        fields.add(new UAVObjectField("LoiterErrorDecayConstant", "s", UAVObjectField.FieldType.FLOAT32,
                errorDecayNames, null));

        List<String> lookaheadNames = new ArrayList<String>();
        lookaheadNames.add("0");
        fields.add(new UAVObjectField("LoiterLookaheadTimeConstant", "s", UAVObjectField.FieldType.FLOAT32,
                lookaheadNames, null));

        List<String> initialMaxVelNames = new ArrayList<String>();
        initialMaxVelNames.add("0");
        fields.add(new UAVObjectField("LoiterInitialMaxVel", "m/s", UAVObjectField.FieldType.FLOAT32,
                initialMaxVelNames, null));

        List<String> feedthroughNames = new ArrayList<String>();
        feedthroughNames.add("0");
        fields.add(new UAVObjectField("LoiterAttitudeFeedthrough", "deg", UAVObjectField.FieldType.FLOAT32,
                feedthroughNames, null));

        List<String> returnHomeVelElementNames = new ArrayList<String>();
        returnHomeVelElementNames.add("0");
        fields.add(new UAVObjectField("ReturnToHomeVel", "m/s", UAVObjectField.FieldType.FLOAT32,
                returnHomeVelElementNames, null));

        List<String> maxHorizontalVelElementNames = new ArrayList<String>();
        maxHorizontalVelElementNames.add("0");
        // HorizontalVelMax and VerticalVelMax are UINT16, 2 bytes each, so only whole non-negative
        // numbers fit despite the m/s unit.
        fields.add(new UAVObjectField("HorizontalVelMax", "m/s", UAVObjectField.FieldType.UINT16,
                maxHorizontalVelElementNames, null));

        List<String> maxVerticalVelElementNames = new ArrayList<String>();
        maxVerticalVelElementNames.add("0");
        fields.add(new UAVObjectField("VerticalVelMax", "m/s", UAVObjectField.FieldType.UINT16,
                maxVerticalVelElementNames, null));

        List<String> throttleControlElementNames = new ArrayList<String>();
        throttleControlElementNames.add("0");
        List<String> throttleControlEnumOptions = new ArrayList<String>();
        // Enum options are stored in list order, so FALSE comes first and TRUE second; the
        // defaults below select them by these exact strings.
        throttleControlEnumOptions.add("FALSE");
        throttleControlEnumOptions.add("TRUE");
        fields.add(new UAVObjectField("ThrottleControl", "", UAVObjectField.FieldType.ENUM, throttleControlElementNames,
                throttleControlEnumOptions));

        List<String> velocityChangePredictionNames = new ArrayList<String>();
        velocityChangePredictionNames.add("0");
        List<String> velocityChangePredictionOptions = new ArrayList<String>();
        velocityChangePredictionOptions.add("FALSE");
        velocityChangePredictionOptions.add("TRUE");
        fields.add(new UAVObjectField("VelocityChangePrediction", "", UAVObjectField.FieldType.ENUM,
                velocityChangePredictionNames, velocityChangePredictionOptions));

        List<String> yawModeNames = new ArrayList<String>();
        yawModeNames.add("0");
        List<String> yawModeOptions = new ArrayList<String>();
        // YawMode has five options in this order; the default below picks "AxisLock", so renaming
        // an option also requires updating setDefaultFieldValues.
        yawModeOptions.add("Rate");
        yawModeOptions.add("AxisLock");
        yawModeOptions.add("Attitude");
        yawModeOptions.add("Path");
        yawModeOptions.add("POI");
        fields.add(new UAVObjectField("YawMode", "", UAVObjectField.FieldType.ENUM, yawModeNames, yawModeOptions));

        List<String> loiterAllowAltControlNames = new ArrayList<String>();
        loiterAllowAltControlNames.add("0");
        List<String> loiterAllowAltControlOptions = new ArrayList<String>();
        loiterAllowAltControlOptions.add("FALSE");
        loiterAllowAltControlOptions.add("TRUE");
        fields.add(new UAVObjectField("LoiterAllowAltControl", "", UAVObjectField.FieldType.ENUM,
                loiterAllowAltControlNames, loiterAllowAltControlOptions));

        // 104 is the sum of the field sizes: 23 FLOAT32 elements take 92 bytes, UpdatePeriod adds
        // 4 (96), the two UINT16 fields add 4 (100), and the four enums add 1 each (104). Adding,
        // removing or retyping a field changes this total.
        NUMBYTES = 104;

        // Fields and buffer must be set up before setDefaultFieldValues runs, because that method
        // looks up each field by name with getField.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        int val = 0;
        // Flags are packed into one int: bits 0 and 1 each take the READWRITE access-mode number.
        val = val | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0);
        val = val | (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1);
        // Bits 2 and 3 are set to 1 directly rather than taken from an enum.
        val = val | ((1 << 2));
        val = val | ((1 << 3));
        // Update modes occupy two-bit slots starting at bits 4 and 6, so each slot holds a mode
        // number from 0 to 3 without overlapping the next one.
        val = val | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4);
        val = val | (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        metadata.flags = val;

        // All three update periods are 0, so no periodic interval is set for flight telemetry, GCS
        // telemetry or logging.
        metadata.flightTelemetryUpdatePeriod = 0;

        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues() {
        // The second argument selects the element by its index in hPosPiNames. These three lines
        // give Kp=1, Ki=0 and ILimit=2.
        getField("HorizontalPosPI").setValue(1, 0);
        getField("HorizontalPosPI").setValue(0, 1);
        getField("HorizontalPosPI").setValue(2, 2);
        // The same indexing applies here: Kp=2.6, Ki=0.4, Kd=0 and ILimit=5, matching the four
        // names in declaration order.
        getField("HorizontalVelPID").setValue(2.600000, 0);
        getField("HorizontalVelPID").setValue(0.400000, 1);
        getField("HorizontalVelPID").setValue(0, 2);
        getField("HorizontalVelPID").setValue(5, 3);
        // Scalar fields take the one-argument setValue, which writes their single element "0".
        getField("VelocityFeedforward").setValue(0);
        getField("PositionFeedforward").setValue(0.45);
        getField("EndpointDeadbandWidth").setValue(0.45);
        getField("EndpointDeadbandCenterGain").setValue(0.3);
        getField("PathDeadbandWidth").setValue(1.25);
        getField("PathDeadbandCenterGain").setValue(0.1);
        getField("MaxRollPitch").setValue(20);
        getField("EndpointRadius").setValue(2);
        getField("WaypointAltitudeTol").setValue(2);
        // 50 is written into the INT32 UpdatePeriod field, whose unit is ms.
        getField("UpdatePeriod").setValue(50);
        getField("LandingRate").setValue(0.5);
        getField("LoiterBrakingTimeConstant").setValue(1.25);
        getField("LoiterErrorDecayConstant").setValue(0.04);
        getField("LoiterLookaheadTimeConstant").setValue(1.25);
        getField("LoiterInitialMaxVel").setValue(3.5);
        getField("LoiterAttitudeFeedthrough").setValue(15);
        getField("ReturnToHomeVel").setValue(3);
        // Whole numbers go into the UINT16 fields: 10 for horizontal and 2 for vertical.
        getField("HorizontalVelMax").setValue(10);
        getField("VerticalVelMax").setValue(2);
        // Enum defaults are set by option label, so each string must match a label in that field's
        // option list.
        getField("ThrottleControl").setValue("FALSE");
        getField("VelocityChangePrediction").setValue("FALSE");
        // "AxisLock" is the second of the five YawMode options.
        getField("YawMode").setValue("AxisLock");
        getField("LoiterAllowAltControl").setValue("FALSE");
    }

    public UAVDataObject clone(long instID) {
        VtolPathFollowerSettings obj;
        try {
            // The constructor runs first and fills in defaults; initialize then attaches the given
            // instance id and this object's meta object to the new copy.
            obj = new VtolPathFollowerSettings();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            // Any exception during construction or initialize is swallowed, and the caller
            // receives null instead of an object.
            return null;
        }
    }

    // Get object instance
    public VtolPathFollowerSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // The manager is asked for the object with this type's OBJID and the given instance id,
        // and the result is cast back to this class.
        return (VtolPathFollowerSettings) objMngr.getObject(OBJID, instID);
    }
}
