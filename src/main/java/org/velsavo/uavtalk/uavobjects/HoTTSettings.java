/*
 * Defines a single-instance settings object with three fields: 27 float limits, five sensor on/off
 * switches and 28 warning on/off switches, 141 bytes in all. The constructor builds the fields in
 * order, sizes the buffer from NUMBYTES and writes every default by element index. Because of
 * that, the element-name lists and the indexed setValue calls in setDefaultFieldValues must stay
 * aligned. getDefaultMetadata gives read-write, on-change settings metadata. clone makes a tied
 * copy, and GetInstance fetches the registered object by OBJID.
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
 * <pre>
 * Settings for the @ref HoTT Telemetry Module
 * Size: 27 * 4 + 5 + 28 = 141:
 * </pre>
 **/
public class HoTTSettings extends UAVDataObject {

    /**
     * GetInstance finds this type in a UAVObjectManager only through this key.
     */
    protected final static long OBJID = 1824264450L;
    protected final static String NAME = "HoTTSettings";
    protected final static boolean ISSINGLEINST = true;
    protected final static boolean ISSETTINGS = true;
    protected static String DESCRIPTION = "Settings for the @ref HoTT Telemetry Module";
    /**
     * This stays 0 until the first constructor sets it to 141. It is static, so all instances
     * share it.
     */
    protected static int NUMBYTES = 0;

    public HoTTSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        final List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        final List<String> limitElemNames = new ArrayList<String>();
        limitElemNames.add("MinSpeed");
        limitElemNames.add("MaxSpeed");
        limitElemNames.add("NegDifference1");
        limitElemNames.add("PosDifference1");
        limitElemNames.add("NegDifference2");
        limitElemNames.add("PosDifference2");
        limitElemNames.add("MinHeight");
        limitElemNames.add("MaxHeight");
        limitElemNames.add("MaxDistance");
        limitElemNames.add("MinPowerVoltage");
        limitElemNames.add("MaxPowerVoltage");
        limitElemNames.add("MinSensor1Voltage");
        limitElemNames.add("MaxSensor1Voltage");
        limitElemNames.add("MinSensor2Voltage");
        limitElemNames.add("MaxSensor2Voltage");
        limitElemNames.add("MinCellVoltage");
        limitElemNames.add("MaxCurrent");
        limitElemNames.add("MaxUsedCapacity");
        limitElemNames.add("MinSensor1Temp");
        limitElemNames.add("MaxSensor1Temp");
        limitElemNames.add("MinSensor2Temp");
        limitElemNames.add("MaxSensor2Temp");
        limitElemNames.add("MaxServoTemp");
        limitElemNames.add("MinRPM");
        limitElemNames.add("MaxRPM");
        limitElemNames.add("MinFuel");
        limitElemNames.add("MaxServoDifference");
        // Limit holds 27 floats known only by element name. One unit string is shared by all of
        // them, so the field carries no per-element unit.
        fields.add(new UAVObjectField("Limit", "(km/h)/(m/s)/m/V/A/mAh/C/ml", UAVObjectField.FieldType.FLOAT32, limitElemNames, (List) null));

        final List<String> sensorElemNames = new ArrayList<String>();
        sensorElemNames.add("VARIO");
        sensorElemNames.add("GPS");
        sensorElemNames.add("EAM");
        sensorElemNames.add("GAM");
        sensorElemNames.add("ESC");
        final List<String> sensorEnumOptions = new ArrayList<String>();
        sensorEnumOptions.add("Disabled");
        sensorEnumOptions.add("Enabled");
        // Each of the five sensors has its own Disabled/Enabled value, chosen by option name in
        // setDefaultFieldValues.
        fields.add(new UAVObjectField("Sensor", "", UAVObjectField.FieldType.ENUM, sensorElemNames, sensorEnumOptions));

        // Warning repeats Limit's element names with AltitudeBeep added first. So Warning index
        // i+1 lines up with Limit index i; for example, Warning 16 and Limit 15 are both
        // MinCellVoltage.
        final List<String> warningElemNames = new ArrayList<String>();
        warningElemNames.add("AltitudeBeep");
        warningElemNames.add("MinSpeed");
        warningElemNames.add("MaxSpeed");
        warningElemNames.add("NegDifference1");
        warningElemNames.add("PosDifference1");
        warningElemNames.add("NegDifference2");
        warningElemNames.add("PosDifference2");
        warningElemNames.add("MinHeight");
        warningElemNames.add("MaxHeight");
        warningElemNames.add("MaxDistance");
        warningElemNames.add("MinPowerVoltage");
        warningElemNames.add("MaxPowerVoltage");
        warningElemNames.add("MinSensor1Voltage");
        warningElemNames.add("MaxSensor1Voltage");
        warningElemNames.add("MinSensor2Voltage");
        warningElemNames.add("MaxSensor2Voltage");
        warningElemNames.add("MinCellVoltage");
        warningElemNames.add("MaxCurrent");
        warningElemNames.add("MaxUsedCapacity");
        warningElemNames.add("MinSensor1Temp");
        warningElemNames.add("MaxSensor1Temp");
        warningElemNames.add("MinSensor2Temp");
        warningElemNames.add("MaxSensor2Temp");
        warningElemNames.add("MaxServoTemp");
        warningElemNames.add("MinRPM");
        warningElemNames.add("MaxRPM");
        warningElemNames.add("MinFuel");
        warningElemNames.add("MaxServoDifference");
        final List<String> warningEnumOptions = new ArrayList<String>();
        warningEnumOptions.add("Disabled");
        warningEnumOptions.add("Enabled");
        fields.add(new UAVObjectField("Warning", "", UAVObjectField.FieldType.ENUM, warningElemNames, warningEnumOptions));

        // 141 is 27 floats × 4 bytes (108) plus the 5 Sensor and 28 Warning enum elements at one
        // byte each (33).
        NUMBYTES = 141;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // Read-write access sits at bits 0 and 1, the literals 4 and 8 set bits 2 and 3, and the
        // on-change update modes are shifted by 4 and 6, the same as GeoFenceSettings.
        metadata.flags =
                Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
                        Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
                        4 |
                        8 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6;

        // All periods are 0, to go with the on-change update modes.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }
    
    public void setDefaultFieldValues() {
        // Limit defaults are set by position. Index 15 (MinCellVoltage) gets 3.3 and index 24
        // (MaxRPM) gets 7000, so inserting a name in limitElemNames would shift every later
        // default onto the wrong element.
        this.getField("Limit").setValue(30, 0);
        this.getField("Limit").setValue(100, 1);
        // Indices 2 and 4 are the negative differences, hence -10 and -1, paired with +10 and +1
        // at indices 3 and 5.
        this.getField("Limit").setValue(-10, 2);
        this.getField("Limit").setValue(10, 3);
        this.getField("Limit").setValue(-1, 4);
        this.getField("Limit").setValue(1, 5);
        this.getField("Limit").setValue(20, 6);
        this.getField("Limit").setValue(500, 7);
        this.getField("Limit").setValue(1500, 8);
        this.getField("Limit").setValue(5, 9);
        this.getField("Limit").setValue(30, 10);
        this.getField("Limit").setValue(5, 11);
        this.getField("Limit").setValue(30, 12);
        this.getField("Limit").setValue(5, 13);
        this.getField("Limit").setValue(30, 14);
        // 3.3 is the only fractional default, which the FLOAT32 type can hold.
        this.getField("Limit").setValue(3.3, 15);
        this.getField("Limit").setValue(40, 16);
        this.getField("Limit").setValue(2000, 17);
        this.getField("Limit").setValue(0, 18);
        this.getField("Limit").setValue(100, 19);
        this.getField("Limit").setValue(0, 20);
        this.getField("Limit").setValue(100, 21);
        this.getField("Limit").setValue(100, 22);
        this.getField("Limit").setValue(100, 23);
        this.getField("Limit").setValue(7000, 24);
        this.getField("Limit").setValue(1000, 25);
        this.getField("Limit").setValue(0, 26);
        // Enum defaults are set by option name, not by number; every sensor starts disabled.
        this.getField("Sensor").setValue("Disabled", 0);
        this.getField("Sensor").setValue("Disabled", 1);
        this.getField("Sensor").setValue("Disabled", 2);
        this.getField("Sensor").setValue("Disabled", 3);
        this.getField("Sensor").setValue("Disabled", 4);
        // All 28 warning elements, indices 0 to 27, start disabled. The last index here must track
        // the size of warningElemNames.
        this.getField("Warning").setValue("Disabled", 0);
        this.getField("Warning").setValue("Disabled", 1);
        this.getField("Warning").setValue("Disabled", 2);
        this.getField("Warning").setValue("Disabled", 3);
        this.getField("Warning").setValue("Disabled", 4);
        this.getField("Warning").setValue("Disabled", 5);
        this.getField("Warning").setValue("Disabled", 6);
        this.getField("Warning").setValue("Disabled", 7);
        this.getField("Warning").setValue("Disabled", 8);
        this.getField("Warning").setValue("Disabled", 9);
        this.getField("Warning").setValue("Disabled", 10);
        this.getField("Warning").setValue("Disabled", 11);
        this.getField("Warning").setValue("Disabled", 12);
        this.getField("Warning").setValue("Disabled", 13);
        this.getField("Warning").setValue("Disabled", 14);
        this.getField("Warning").setValue("Disabled", 15);
        this.getField("Warning").setValue("Disabled", 16);
        this.getField("Warning").setValue("Disabled", 17);
        this.getField("Warning").setValue("Disabled", 18);
        this.getField("Warning").setValue("Disabled", 19);
        this.getField("Warning").setValue("Disabled", 20);
        this.getField("Warning").setValue("Disabled", 21);
        this.getField("Warning").setValue("Disabled", 22);
        this.getField("Warning").setValue("Disabled", 23);
        this.getField("Warning").setValue("Disabled", 24);
        this.getField("Warning").setValue("Disabled", 25);
        this.getField("Warning").setValue("Disabled", 26);
        this.getField("Warning").setValue("Disabled", 27);
    }

    @Override
    public UAVDataObject clone(long instID) {
        HoTTSettings obj = null;
        try {
            obj = new HoTTSettings();
            // The new object takes the given instance ID and is initialized with this object's
            // meta object.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception is swallowed, so callers get null when the copy fails.
            obj = null;
        }
        return obj;
    }

    /**
     *  Gets a handle to an instance of HoTTSettings with the given instance ID and linked to a UAVObjectManager
     */
    public HoTTSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if the manager holds another type under OBJID and
        // instID.
        return (HoTTSettings) objMngr.getObject(OBJID, instID);
    }
}
