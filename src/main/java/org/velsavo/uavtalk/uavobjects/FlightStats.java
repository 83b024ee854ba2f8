/*
 * Defines the single-instance, non-settings object that records statistics of the current flight:
 * distance, peak rates and speeds, maximum altitude, consumed energy, initial battery voltage and
 * a collection state. As in the other objects, the constructor registers the fields in a fixed
 * order, allocates a 37-byte buffer and calls initializeFields before setDefaultFieldValues zeroes
 * everything and sets State to IDLE. getDefaultMetadata differs from the settings objects: the
 * acked bits are clear, flight telemetry is periodic with a period of 5000 and GCS updates are
 * manual. clone and GetInstance create and look up instances through the same pattern as the other
 * objects.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FlightStats extends UAVDataObject
{

    /**
     * GetInstance uses this id to find the object in the manager, and the constructor hands it to
     * the superclass.
     */
    protected static final long OBJID = 2296263794L;
    protected static final String NAME = "FlightStats";
    protected static final boolean ISSINGLEINST = true;
    /**
     * Being false, this clears the acked-flag bits 2 and 3 in getDefaultMetadata and marks the
     * object as data, not settings, to the superclass.
     */
    protected static final boolean ISSETTINGS = false;
    protected static String DESCRIPTION =
        "Statistics of the current flight";
    /**
     * Shared static size. It is 0 until a constructor sets it to 37 right before allocating the
     * buffer.
     */
    protected static int NUMBYTES = 0;

    public FlightStats ()
    {

        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Every field here is a scalar with a single element named "0", so setDefaultFieldValues
        // sets each one without an index.
        List<String> DistanceTravelledElemNames = new ArrayList<String>();
        DistanceTravelledElemNames.add("0");
        fields.add(new UAVObjectField("DistanceTravelled",
            "m",
            UAVObjectField.FieldType.FLOAT32,
            DistanceTravelledElemNames,
            null));
        List<String> MaxDistanceToHomeElemNames = new ArrayList<String>();
        MaxDistanceToHomeElemNames.add("0");
        fields.add(new UAVObjectField("MaxDistanceToHome",
            "m",
            UAVObjectField.FieldType.FLOAT32,
            MaxDistanceToHomeElemNames,
            null));
        List<String> MaxClimbRateElemNames = new ArrayList<String>();
        MaxClimbRateElemNames.add("0");
        fields.add(new UAVObjectField("MaxClimbRate",
            "m/s",
            UAVObjectField.FieldType.FLOAT32,
            MaxClimbRateElemNames,
            null));
        List<String> MaxDescentRateElemNames = new ArrayList<String>();
        MaxDescentRateElemNames.add("0");
        fields.add(new UAVObjectField("MaxDescentRate",
            "m/s",
            UAVObjectField.FieldType.FLOAT32,
            MaxDescentRateElemNames,
            null));
        List<String> MaxGroundSpeedElemNames = new ArrayList<String>();
        MaxGroundSpeedElemNames.add("0");
        fields.add(new UAVObjectField("MaxGroundSpeed",
            "m/s",
            UAVObjectField.FieldType.FLOAT32,
            MaxGroundSpeedElemNames,
            null));
        List<String> MaxAirSpeedElemNames = new ArrayList<String>();
        MaxAirSpeedElemNames.add("0");
        fields.add(new UAVObjectField("MaxAirSpeed",
            "m/s",
            UAVObjectField.FieldType.FLOAT32,
            MaxAirSpeedElemNames,
            null));
        // From here on the numeric fields are UINT16, two bytes each, unlike the four-byte FLOAT32
        // fields above.
        List<String> MaxAltitudeElemNames = new ArrayList<String>();
        MaxAltitudeElemNames.add("0");
        fields.add(new UAVObjectField("MaxAltitude",
            "m",
            UAVObjectField.FieldType.UINT16,
            MaxAltitudeElemNames,
            null));
        List<String> MaxRollRateElemNames = new ArrayList<String>();
        MaxRollRateElemNames.add("0");
        fields.add(new UAVObjectField("MaxRollRate",
            "deg/s",
            UAVObjectField.FieldType.UINT16,
            MaxRollRateElemNames,
            null));
        List<String> MaxPitchRateElemNames = new ArrayList<String>();
        MaxPitchRateElemNames.add("0");
        fields.add(new UAVObjectField("MaxPitchRate",
            "deg/s",
            UAVObjectField.FieldType.UINT16,
            MaxPitchRateElemNames,
            null));
        List<String> MaxYawRateElemNames = new ArrayList<String>();
        MaxYawRateElemNames.add("0");
        fields.add(new UAVObjectField("MaxYawRate",
            "deg/s",
            UAVObjectField.FieldType.UINT16,
            MaxYawRateElemNames,
            null));
        List<String> ConsumedEnergyElemNames = new ArrayList<String>();
        ConsumedEnergyElemNames.add("0");
        fields.add(new UAVObjectField("ConsumedEnergy",
            "mAh",
            UAVObjectField.FieldType.UINT16,
            ConsumedEnergyElemNames,
            null));
        List<String> InitialBatteryVoltageElemNames = new ArrayList<String>();
        InitialBatteryVoltageElemNames.add("0");
        fields.add(new UAVObjectField("InitialBatteryVoltage",
            "mV",
            UAVObjectField.FieldType.UINT16,
            InitialBatteryVoltageElemNames,
            null));
        List<String> StateElemNames = new ArrayList<String>();
        StateElemNames.add("0");
        // Three states, in the order IDLE, RESET, COLLECTING. The default is chosen by the string
        // IDLE.
        List<String> StateEnumOptions = new ArrayList<String>();
        StateEnumOptions.add("IDLE");
        StateEnumOptions.add("RESET");
        StateEnumOptions.add("COLLECTING");
        fields.add(new UAVObjectField("State",
            "",
            UAVObjectField.FieldType.ENUM,
            StateElemNames,
            StateEnumOptions));

        // Six FLOAT32 fields at 4 bytes (24), six UINT16 fields at 2 bytes (12) and one enum byte
        // add up to 37. Any change to the field list means recomputing this before the allocation
        // below.
        NUMBYTES = 37;

        // initializeFields must run before setDefaultFieldValues, whose getField lookups depend on
        // the registered names.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();

        setDescription(DESCRIPTION);

    }

    @Override
    public UAVObject.Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 0-1: access modes, bits 2-3: acked flags, bits 4-7: update modes
        int flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                (ISSETTINGS ? 1 : 0) << 2 |
                (ISSETTINGS ? 1 : 0) << 3 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_PERIODIC) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // With ISSETTINGS false, bits 2 and 3 are 0. The periodic update-mode number goes at shift
        // 4 and the manual one at shift 6.
        metadata.flags = flags;
        // This is the only nonzero period in this metadata, matching the periodic mode placed at
        // shift 4. The two manual or unused paths keep 0.
        metadata.flightTelemetryUpdatePeriod = 5000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        // Every statistic starts at 0, so a fresh object reports nothing collected yet.
        getField("DistanceTravelled").setValue(Integer.valueOf(0));
        getField("MaxDistanceToHome").setValue(Integer.valueOf(0));
        getField("MaxClimbRate").setValue(Integer.valueOf(0));
        getField("MaxDescentRate").setValue(Integer.valueOf(0));
        getField("MaxGroundSpeed").setValue(Integer.valueOf(0));
        getField("MaxAirSpeed").setValue(Integer.valueOf(0));
        getField("MaxAltitude").setValue(Integer.valueOf(0));
        getField("MaxRollRate").setValue(Integer.valueOf(0));
        getField("MaxPitchRate").setValue(Integer.valueOf(0));
        getField("MaxYawRate").setValue(Integer.valueOf(0));
        getField("ConsumedEnergy").setValue(Integer.valueOf(0));
        getField("InitialBatteryVoltage").setValue(Integer.valueOf(0));
        // State starts as IDLE, the first of the three options.
        getField("State").setValue("IDLE");
    }

    /**
     * The constructor supplies default values, and this object's own statistics are not passed on;
     * only instID and the meta object reach initialize. Any exception from either step makes the
     * method return null.
     */
    public UAVDataObject clone(long instID)
    {
        FlightStats obj = null;

        try {
            obj = new FlightStats();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns an instance of this UAVObject
     * 
     * @param uavMngr
     *            The UAVObjectManager
     * @param instID
     *            32-bit instance identifier
     * @return A reference to the singleton object
     */
    public FlightStats GetInstance(UAVObjectManager uavMngr, long instID)
    {

        // The manager's result is only cast, so a null lookup comes back as null. A different
        // class stored under this id throws ClassCastException.
        return (FlightStats) uavMngr.getObject(OBJID, instID);

    }
}
