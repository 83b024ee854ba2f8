/*
 * Holds actuator configuration as a single-instance settings object. It contains three FLOAT32
 * tuning values, a six-element UINT16 TimerUpdateFreq in Hz, four ten-element UINT16 channel
 * arrays in us (max, neutral, min and deadband), and a FALSE/TRUE enum, MotorsSpinWhileArmed. The
 * constructor builds these in order over a 105-byte buffer and then writes defaults, some of them
 * non-zero. Because ISSETTINGS is true, getDefaultMetadata sets bits 2 and 3 of the flag word and
 * uses ONCHANGE update modes with zero periods, unlike the periodic objects.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class ActuatorSettings extends UAVDataObject {
    /**
     * This is true here; it is passed to the base constructor and turns on bits 2 and 3 in
     * getDefaultMetadata.
     */
    protected static final boolean ISSETTINGS     = true;
    protected static final boolean ISSINGLEINST   = true;

    protected static final long OBJID = 1907040856L;

    public ActuatorSettings() {
    	super(OBJID, ISSINGLEINST , ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> nameLowPowerStabilizationMaxPowerAdd = new ArrayList<>();
        nameLowPowerStabilizationMaxPowerAdd.add("0");
        fields.add(new UAVObjectField("LowPowerStabilizationMaxPowerAdd", "", UAVObjectField.FieldType.FLOAT32, nameLowPowerStabilizationMaxPowerAdd , null ));
        List<String> nameLowPowerStabilizationTimeConstant = new ArrayList<>();
        nameLowPowerStabilizationTimeConstant.add("0");
        fields.add(new UAVObjectField("LowPowerStabilizationTimeConstant", "s", UAVObjectField.FieldType.FLOAT32, nameLowPowerStabilizationTimeConstant , null ));
        List<String> nameMotorInputOutputCurveFit = new ArrayList<>();
        nameMotorInputOutputCurveFit.add("0");
        fields.add(new UAVObjectField("MotorInputOutputCurveFit", "", UAVObjectField.FieldType.FLOAT32, nameMotorInputOutputCurveFit , null ));
        List<String> nameTimerUpdateFreq = new ArrayList<>();
        nameTimerUpdateFreq.add("0");
        nameTimerUpdateFreq.add("1");
        nameTimerUpdateFreq.add("2");
        nameTimerUpdateFreq.add("3");
        nameTimerUpdateFreq.add("4");
        nameTimerUpdateFreq.add("5");
        fields.add(new UAVObjectField("TimerUpdateFreq", "Hz", UAVObjectField.FieldType.UINT16, nameTimerUpdateFreq , null ));
        // Each channel array gets ten names, "0" to "9", which gives ten UINT16 elements or 20
        // bytes. The same count is repeated for neutral, min and deadband, and the defaults index
        // them 0 to 9.
        List<String> nameChannelMax = new ArrayList<>();
        nameChannelMax.add("0");
        nameChannelMax.add("1");
        nameChannelMax.add("2");
        nameChannelMax.add("3");
        nameChannelMax.add("4");
        nameChannelMax.add("5");
        nameChannelMax.add("6");
        nameChannelMax.add("7");
        nameChannelMax.add("8");
        nameChannelMax.add("9");
        fields.add(new UAVObjectField("ChannelMax", "us", UAVObjectField.FieldType.UINT16, nameChannelMax , null ));
        List<String> nameChannelNeutral = new ArrayList<>();
        nameChannelNeutral.add("0");
        nameChannelNeutral.add("1");
        nameChannelNeutral.add("2");
        nameChannelNeutral.add("3");
        nameChannelNeutral.add("4");
        nameChannelNeutral.add("5");
        nameChannelNeutral.add("6");
        nameChannelNeutral.add("7");
        nameChannelNeutral.add("8");
        nameChannelNeutral.add("9");
        fields.add(new UAVObjectField("ChannelNeutral", "us", UAVObjectField.FieldType.UINT16, nameChannelNeutral , null ));
        List<String> nameChannelMin = new ArrayList<>();
        nameChannelMin.add("0");
        nameChannelMin.add("1");
        nameChannelMin.add("2");
        nameChannelMin.add("3");
        nameChannelMin.add("4");
        nameChannelMin.add("5");
        nameChannelMin.add("6");
        nameChannelMin.add("7");
        nameChannelMin.add("8");
        nameChannelMin.add("9");
        fields.add(new UAVObjectField("ChannelMin", "us", UAVObjectField.FieldType.UINT16, nameChannelMin , null ));
        List<String> nameChannelDeadband = new ArrayList<>();
        nameChannelDeadband.add("0");
        nameChannelDeadband.add("1");
        nameChannelDeadband.add("2");
        nameChannelDeadband.add("3");
        nameChannelDeadband.add("4");
        nameChannelDeadband.add("5");
        nameChannelDeadband.add("6");
        nameChannelDeadband.add("7");
        nameChannelDeadband.add("8");
        nameChannelDeadband.add("9");
        fields.add(new UAVObjectField("ChannelDeadband", "us", UAVObjectField.FieldType.UINT16, nameChannelDeadband , null ));
        List<String> nameMotorsSpinWhileArmed = new ArrayList<>();
        nameMotorsSpinWhileArmed.add("0");
        // The options are listed as FALSE then TRUE. The default is set by the string "FALSE",
        // which must be one of these entries.
        List<String> optionsMotorsSpinWhileArmed = new ArrayList<>();
        optionsMotorsSpinWhileArmed.add("FALSE");
        optionsMotorsSpinWhileArmed.add("TRUE");
        fields.add(new UAVObjectField("MotorsSpinWhileArmed", "", UAVObjectField.FieldType.ENUM, nameMotorsSpinWhileArmed , optionsMotorsSpinWhileArmed ));
        // Worked size: 3 FLOAT32 × 4 = 12, TimerUpdateFreq 6 × 2 = 12, and the four channel arrays
        // 4 × 10 × 2 = 80, for 104 in total. The remaining 1 byte holds the enum, giving 12 + 12 +
        // 80 + 1 = 105.
        NUMBYTES = 105;
        this.initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        this.setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    protected static final String NAME = "ActuatorSettings";

    protected static String DESCRIPTION = "Settings for the @ref ActuatorModule that controls the channel assignments for the mixer based on AircraftType";

    protected static int NUMBYTES = 0;

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // With ISSETTINGS true, both 1 << 2 and 1 << 3 are set, which adds 4 + 8 = 12 to the word.
        // Both update-mode slots, at bits 4 and 6, use ONCHANGE rather than THROTTLED and MANUAL.
        metadata.flags =
        //  Access mode
        (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
        (ISSETTINGS ? (1 << 2) : 0) |
        (ISSETTINGS ? (1 << 3) : 0) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        // All three periods are 0 here, paired with the ONCHANGE modes rather than a timed rate.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

	public void setDefaultFieldValues()
	{
		// The three float settings get non-zero defaults of 0.07, 0.3 and 0.9, passed as double
		// literals into FLOAT32 fields.
		this.getField("LowPowerStabilizationMaxPowerAdd").setValue(0.07);
		this.getField("LowPowerStabilizationTimeConstant").setValue(0.3);
		this.getField("MotorInputOutputCurveFit").setValue(0.9);
		// Each of the six timer elements defaults to 50 Hz. The second argument is the element
		// index, 0 to 5, matching the six names given in the constructor.
		this.getField("TimerUpdateFreq").setValue(50, 0);
		this.getField("TimerUpdateFreq").setValue(50, 1);
		this.getField("TimerUpdateFreq").setValue(50, 2);
		this.getField("TimerUpdateFreq").setValue(50, 3);
		this.getField("TimerUpdateFreq").setValue(50, 4);
		this.getField("TimerUpdateFreq").setValue(50, 5);
		// All 40 channel elements default to 0, ten each for max, neutral, min and deadband.
		this.getField("ChannelMax").setValue(0, 0);
		this.getField("ChannelMax").setValue(0, 1);
		this.getField("ChannelMax").setValue(0, 2);
		this.getField("ChannelMax").setValue(0, 3);
		this.getField("ChannelMax").setValue(0, 4);
		this.getField("ChannelMax").setValue(0, 5);
		this.getField("ChannelMax").setValue(0, 6);
		this.getField("ChannelMax").setValue(0, 7);
		this.getField("ChannelMax").setValue(0, 8);
		this.getField("ChannelMax").setValue(0, 9);
		this.getField("ChannelNeutral").setValue(0, 0);
		this.getField("ChannelNeutral").setValue(0, 1);
		this.getField("ChannelNeutral").setValue(0, 2);
		this.getField("ChannelNeutral").setValue(0, 3);
		this.getField("ChannelNeutral").setValue(0, 4);
		this.getField("ChannelNeutral").setValue(0, 5);
		this.getField("ChannelNeutral").setValue(0, 6);
		this.getField("ChannelNeutral").setValue(0, 7);
		this.getField("ChannelNeutral").setValue(0, 8);
		this.getField("ChannelNeutral").setValue(0, 9);
		this.getField("ChannelMin").setValue(0, 0);
		this.getField("ChannelMin").setValue(0, 1);
		this.getField("ChannelMin").setValue(0, 2);
		this.getField("ChannelMin").setValue(0, 3);
		this.getField("ChannelMin").setValue(0, 4);
		this.getField("ChannelMin").setValue(0, 5);
		this.getField("ChannelMin").setValue(0, 6);
		this.getField("ChannelMin").setValue(0, 7);
		this.getField("ChannelMin").setValue(0, 8);
		this.getField("ChannelMin").setValue(0, 9);
		this.getField("ChannelDeadband").setValue(0, 0);
		this.getField("ChannelDeadband").setValue(0, 1);
		this.getField("ChannelDeadband").setValue(0, 2);
		this.getField("ChannelDeadband").setValue(0, 3);
		this.getField("ChannelDeadband").setValue(0, 4);
		this.getField("ChannelDeadband").setValue(0, 5);
		this.getField("ChannelDeadband").setValue(0, 6);
		this.getField("ChannelDeadband").setValue(0, 7);
		this.getField("ChannelDeadband").setValue(0, 8);
		this.getField("ChannelDeadband").setValue(0, 9);
		// The enum is set by its option text rather than by a number.
		this.getField("MotorsSpinWhileArmed").setValue("FALSE");
	}

    @Override
    public UAVDataObject clone(long instID) {
        // Builds a fresh instance so it starts from the defaults above rather than this object's
        // current settings, then ties it to instID and this object's meta object. Any exception
        // yields null.
        try {
            ActuatorSettings obj = new ActuatorSettings();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the object up by OBJID and instID and casts it. An object of another class under this
     * ID would throw, while null passes through unchanged.
     */
    public ActuatorSettings GetInstance(UAVObjectManager objMngr, long instID) {
        return (ActuatorSettings)objMngr.getObject(OBJID, instID);
    }

}
