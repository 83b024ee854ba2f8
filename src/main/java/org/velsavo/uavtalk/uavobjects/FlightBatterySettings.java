/*
 * Defines the single-instance settings object for flight battery configuration: cell voltage
 * limits, capacity, voltage and current sensor calibration, the ADC input each sensor reads, the
 * cell count and the flight-time thresholds. The constructor builds the field list in a fixed
 * order, sizes the data buffer, hands both to initializeFields and only then fills defaults,
 * because setDefaultFieldValues looks fields up by the names registered here. getDefaultMetadata
 * supplies read-write, on-change settings with both acked-flag bits set. clone builds a fresh
 * object under another instance id, and GetInstance fetches the registered object from a
 * UAVObjectManager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FlightBatterySettings extends UAVDataObject
{

    /**
     * GetInstance looks the object up by this id, and the constructor passes it to the superclass.
     */
    protected static final long OBJID = 2002896090L;
    protected static final String NAME = "FlightBatterySettings";
    protected static final boolean ISSINGLEINST = true;
    /**
     * Passed to the superclass, and in getDefaultMetadata it sets the acked-flag bits 2 and 3.
     */
    protected static final boolean ISSETTINGS = true;
    protected static String DESCRIPTION =
        "Flight Battery configuration.";
    /**
     * Static and non-final, so every instance shares it; it stays 0 until a constructor assigns 37
     * just before the buffer is allocated.
     */
    protected static int NUMBYTES = 0;

    public FlightBatterySettings ()
    {

        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        // Each field gets its own element-name list. A single element named "0" makes a scalar,
        // while names such as Warning and Alarm define positions 0 and 1, which
        // setDefaultFieldValues addresses by index.
        List<String> MaxCellVoltageElemNames = new ArrayList<String>();
        MaxCellVoltageElemNames.add("0");
        fields.add(new UAVObjectField("MaxCellVoltage",
            "V",
            UAVObjectField.FieldType.FLOAT32,
            MaxCellVoltageElemNames,
            null));
        List<String> CapacityElemNames = new ArrayList<String>();
        CapacityElemNames.add("0");
        fields.add(new UAVObjectField("Capacity",
            "mAh",
            UAVObjectField.FieldType.UINT32,
            CapacityElemNames,
            null));
        List<String> CellVoltageThresholdsElemNames = new ArrayList<String>();
        CellVoltageThresholdsElemNames.add("Warning");
        CellVoltageThresholdsElemNames.add("Alarm");
        fields.add(new UAVObjectField("CellVoltageThresholds",
            "V",
            UAVObjectField.FieldType.FLOAT32,
            CellVoltageThresholdsElemNames,
            null));
        List<String> SensorCalibrationFactorElemNames = new ArrayList<String>();
        SensorCalibrationFactorElemNames.add("Voltage");
        SensorCalibrationFactorElemNames.add("Current");
        fields.add(new UAVObjectField("SensorCalibrationFactor",
            "mV/U",
            UAVObjectField.FieldType.FLOAT32,
            SensorCalibrationFactorElemNames,
            null));
        List<String> SensorCalibrationOffsetElemNames = new ArrayList<String>();
        SensorCalibrationOffsetElemNames.add("Voltage");
        SensorCalibrationOffsetElemNames.add("Current");
        fields.add(new UAVObjectField("SensorCalibrationOffset",
            "",
            UAVObjectField.FieldType.FLOAT32,
            SensorCalibrationOffsetElemNames,
            null));
        List<String> CurrentPinElemNames = new ArrayList<String>();
        CurrentPinElemNames.add("0");
        // Ten options in all, ADC0 through ADC8 followed by NONE. Defaults are chosen by these
        // exact strings.
        List<String> CurrentPinEnumOptions = new ArrayList<String>();
        CurrentPinEnumOptions.add("ADC0");
        CurrentPinEnumOptions.add("ADC1");
        CurrentPinEnumOptions.add("ADC2");
        CurrentPinEnumOptions.add("ADC3");
        CurrentPinEnumOptions.add("ADC4");
        CurrentPinEnumOptions.add("ADC5");
        CurrentPinEnumOptions.add("ADC6");
        CurrentPinEnumOptions.add("ADC7");
        CurrentPinEnumOptions.add("ADC8");
        CurrentPinEnumOptions.add("NONE");
        fields.add(new UAVObjectField("CurrentPin",
            "",
            UAVObjectField.FieldType.ENUM,
            CurrentPinElemNames,
            CurrentPinEnumOptions));
        List<String> VoltagePinElemNames = new ArrayList<String>();
        VoltagePinElemNames.add("0");
        List<String> VoltagePinEnumOptions = new ArrayList<String>();
        VoltagePinEnumOptions.add("ADC0");
        VoltagePinEnumOptions.add("ADC1");
        VoltagePinEnumOptions.add("ADC2");
        VoltagePinEnumOptions.add("ADC3");
        VoltagePinEnumOptions.add("ADC4");
        VoltagePinEnumOptions.add("ADC5");
        VoltagePinEnumOptions.add("ADC6");
        VoltagePinEnumOptions.add("ADC7");
        VoltagePinEnumOptions.add("ADC8");
        VoltagePinEnumOptions.add("NONE");
        fields.add(new UAVObjectField("VoltagePin",
            "",
            UAVObjectField.FieldType.ENUM,
            VoltagePinElemNames,
            VoltagePinEnumOptions));
        List<String> NbCellsElemNames = new ArrayList<String>();
        NbCellsElemNames.add("0");
        fields.add(new UAVObjectField("NbCells",
            "",
            UAVObjectField.FieldType.UINT8,
            NbCellsElemNames,
            null));
        List<String> FlightTimeThresholdsElemNames = new ArrayList<String>();
        FlightTimeThresholdsElemNames.add("Warning");
        FlightTimeThresholdsElemNames.add("Alarm");
        fields.add(new UAVObjectField("FlightTimeThresholds",
            "s",
            UAVObjectField.FieldType.UINT8,
            FlightTimeThresholdsElemNames,
            null));

        // This must equal the packed field sizes. MaxCellVoltage 4 + Capacity 4 +
        // CellVoltageThresholds 8 + SensorCalibrationFactor 8 + SensorCalibrationOffset 8 +
        // CurrentPin 1 + VoltagePin 1 + NbCells 1 + FlightTimeThresholds 2 = 37. Adding, removing
        // or retyping a field means recomputing it.
        NUMBYTES = 37;

        // The buffer is allocated with exactly NUMBYTES bytes, so the size above has to be set
        // first.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // This must follow initializeFields, because getField only finds fields that are already
        // registered.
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
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // ISSETTINGS is true, so bits 2 and 3 are both 1. The two access-mode numbers sit at
        // shifts 0 and 1, and the two on-change update-mode numbers sit at shifts 4 and 6, giving
        // each update mode two bits.
        metadata.flags = flags;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        // The names must match the constructor's field names exactly, since each default is found
        // by getField on that string.
        getField("MaxCellVoltage").setValue(Double.valueOf(4.2));
        getField("Capacity").setValue(Integer.valueOf(2200));
        // Index 0 is the Warning element (3.5 V) and index 1 is Alarm (3.3 V), following the order
        // of CellVoltageThresholdsElemNames.
        getField("CellVoltageThresholds").setValue(Double.valueOf(3.5),0);
        getField("CellVoltageThresholds").setValue(Double.valueOf(3.3),1);
        getField("SensorCalibrationFactor").setValue(Double.valueOf(90.9091),0);
        getField("SensorCalibrationFactor").setValue(Double.valueOf(36.6),1);
        getField("SensorCalibrationOffset").setValue(Integer.valueOf(0),0);
        getField("SensorCalibrationOffset").setValue(Integer.valueOf(0),1);
        // Enum defaults are given by option name: current reads ADC0 and voltage reads ADC1.
        getField("CurrentPin").setValue("ADC0");
        getField("VoltagePin").setValue("ADC1");
        getField("NbCells").setValue(Integer.valueOf(3));
        // Warning is 120 s and Alarm is 30 s. Both fit the one-byte UINT8 field (0 to 255), so a
        // default above 255 would not fit.
        getField("FlightTimeThresholds").setValue(Integer.valueOf(120),0);
        getField("FlightTimeThresholds").setValue(Integer.valueOf(30),1);

    }

    /**
     * The new object comes from the constructor, so its fields hold the defaults rather than this
     * object's values. Only the instance id and this object's meta object are passed to
     * initialize. Any exception yields null, so callers must check the result.
     */
    public UAVDataObject clone(long instID)
    {
        FlightBatterySettings obj = null;

        try {
            obj = new FlightBatterySettings();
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
    public FlightBatterySettings GetInstance(UAVObjectManager uavMngr, long instID)
    {

        // A null result from the manager passes through the cast unchanged. An object of another
        // class would throw ClassCastException.
        return (FlightBatterySettings) uavMngr.getObject(OBJID, instID);

    }
}
