/*
 * Declares the layout and defaults of a single-instance settings object for manual control input:
 * deadbands, RSSI range and source, per-channel pulse limits, groups and numbers, arming rules,
 * three stabilization banks and the flight-mode positions. The constructor appends 27 fields in a
 * fixed order, sizes a 123-byte buffer, then calls setDefaultFieldValues. That method finds each
 * field by the same name string used at construction and writes a value either by element index or
 * by enum option label. getDefaultMetadata returns on-change update modes with all periods at
 * zero. clone builds a fresh default object bound to this one's metadata object. GetInstance looks
 * the object up in a UAVObjectManager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class ManualControlSettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "ManualControlSettings";
    protected static final long OBJID = 0x884ed0e6L;

    protected static String DESCRIPTION = "Settings to indicate how to decode receiver input by @ref ManualControlModule.";

    /**
     * Static and shared by all instances: it stays 0 until the first constructor assigns 123, so
     * read it only after an object has been built.
     */
    protected static int NUMBYTES = 0;

    public ManualControlSettings()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        {
            // Fields with a single element named "0" are given their defaults through the setValue
            // call without an index, while the multi-element fields below are written one index at
            // a time.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // FLOAT32 in percent; its default is written as the integer 0, and ThrustDeadband's
            // default is 0.18.
            fields.add(new UAVObjectField("Deadband",
                "%",
                UAVObjectField.FieldType.FLOAT32,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            fields.add(new UAVObjectField("ThrustDeadband",
                "%",
                UAVObjectField.FieldType.FLOAT32,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // RssiMax and RssiMin are signed INT16, so each holds -32768 to 32767; their defaults
            // of 2000 and 1000 fit easily.
            fields.add(new UAVObjectField("RssiMax",
                "",
                UAVObjectField.FieldType.INT16,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            fields.add(new UAVObjectField("RssiMin",
                "",
                UAVObjectField.FieldType.INT16,
                elementNames,
                null));
        }

        {
            // ChannelMin, ChannelNeutral, ChannelMax, ChannelGroups and ChannelNumber all use
            // these ten names in this same order. Index 0 is Throttle and index 9 is Arming in
            // every one of them, and setDefaultFieldValues writes indices 0 to 9 on that
            // assumption. Reordering one list would shift which channel each index reaches in that
            // field only.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Throttle");
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            elementNames.add("FlightMode");
            elementNames.add("Collective");
            elementNames.add("Accessory0");
            elementNames.add("Accessory1");
            elementNames.add("Accessory2");
            elementNames.add("Arming");
            fields.add(new UAVObjectField("ChannelMin",
                "us",
                UAVObjectField.FieldType.INT16,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Throttle");
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            elementNames.add("FlightMode");
            elementNames.add("Collective");
            elementNames.add("Accessory0");
            elementNames.add("Accessory1");
            elementNames.add("Accessory2");
            elementNames.add("Arming");
            fields.add(new UAVObjectField("ChannelNeutral",
                "us",
                UAVObjectField.FieldType.INT16,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Throttle");
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            elementNames.add("FlightMode");
            elementNames.add("Collective");
            elementNames.add("Accessory0");
            elementNames.add("Accessory1");
            elementNames.add("Accessory2");
            elementNames.add("Arming");
            fields.add(new UAVObjectField("ChannelMax",
                "us",
                UAVObjectField.FieldType.INT16,
                elementNames,
                null));
        }

        {
            // UINT16 in milliseconds, so 0 to 65535; the 30000 default fits, but a value above
            // 65535 does not.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            fields.add(new UAVObjectField("ArmedTimeout",
                "ms",
                UAVObjectField.FieldType.UINT16,
                elementNames,
                null));
        }

        {
            // Same UINT16 millisecond range as ArmedTimeout, with a default of 0.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            fields.add(new UAVObjectField("InvalidRXArmedTimeout",
                "ms",
                UAVObjectField.FieldType.UINT16,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Throttle");
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            elementNames.add("FlightMode");
            elementNames.add("Collective");
            elementNames.add("Accessory0");
            elementNames.add("Accessory1");
            elementNames.add("Accessory2");
            elementNames.add("Arming");
            // An option's position in this list fixes its place in the enum. The defaults pick
            // "None", which is the last of the eleven labels here.
            List<String> options = new ArrayList<String>();
            options.add("PWM");
            options.add("PPM");
            options.add("DSM");
            options.add("S.Bus");
            options.add("OpenLRS");
            options.add("UAVTalk");
            options.add("HoTT SUM");
            options.add("SRXL");
            options.add("IBus");
            options.add("TBS Crossfire");
            options.add("None");
            fields.add(new UAVObjectField("ChannelGroups",
                "Channel Group",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // Here "None" is the first of nine labels, so the same label sits at a different
            // position than it does in ChannelGroups; each enum must be read against its own list.
            List<String> options = new ArrayList<String>();
            options.add("None");
            options.add("PWM");
            options.add("PPM");
            options.add("S.Bus");
            options.add("HoTT SUM");
            options.add("ADC");
            options.add("OpenLRS");
            options.add("FrSkyPWM");
            options.add("TBS Crossfire");
            fields.add(new UAVObjectField("RssiType",
                "Rssi Type",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // UINT8, so the channel number ranges from 0 to 255; the default is 0.
            fields.add(new UAVObjectField("RssiChannelNumber",
                "channel",
                UAVObjectField.FieldType.UINT8,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Throttle");
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            elementNames.add("FlightMode");
            elementNames.add("Collective");
            elementNames.add("Accessory0");
            elementNames.add("Accessory1");
            elementNames.add("Accessory2");
            elementNames.add("Arming");
            fields.add(new UAVObjectField("ChannelNumber",
                "channel",
                UAVObjectField.FieldType.UINT8,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // Eight arming labels, and the default "Always Disarmed" is the first. setValue
            // matches these strings, so the spacing and the "+" must be kept exactly.
            List<String> options = new ArrayList<String>();
            options.add("Always Disarmed");
            options.add("Roll Left+Throttle");
            options.add("Roll Right+Throttle");
            options.add("Yaw Left+Throttle");
            options.add("Yaw Right+Throttle");
            options.add("Corners+Throttle");
            options.add("Switch");
            options.add("Switch+Throttle");
            fields.add(new UAVObjectField("Arming",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // The options are text labels such as "1000", not numbers. setValue("1000") below
            // selects the third label, and a value that is not in this list, such as "750", has no
            // label to match.
            List<String> options = new ArrayList<String>();
            options.add("250");
            options.add("500");
            options.add("1000");
            options.add("2000");
            fields.add(new UAVObjectField("ArmTime",
                "ms",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // This list has five labels, with "100" first. That makes "500" the third label here
            // but the second in ArmTime.
            List<String> options = new ArrayList<String>();
            options.add("100");
            options.add("250");
            options.add("500");
            options.add("1000");
            options.add("2000");
            fields.add(new UAVObjectField("DisarmTime",
                "ms",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            // Each of the three stabilization banks has Roll, Pitch and Yaw elements at indices 0,
            // 1 and 2 and this same list of seventeen labels. Keeping the three lists identical
            // gives a label the same position in every bank.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            List<String> options = new ArrayList<String>();
            options.add("Manual");
            options.add("Rate");
            options.add("Attitude");
            options.add("AxisLock");
            options.add("WeakLeveling");
            options.add("VirtualBar");
            options.add("Horizon");
            options.add("SystemIdent");
            options.add("SystemIdentRate");
            options.add("POI");
            options.add("CoordinatedFlight");
            options.add("AcroPlus");
            options.add("Acrodyne");
            options.add("Disabled");
            options.add("Failsafe");
            options.add("LQG");
            options.add("AttitudeLQG");
            fields.add(new UAVObjectField("Stabilization1Settings",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            // Same elements and labels as Stabilization1Settings; a change here must be made in
            // all three banks to keep their positions aligned.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            List<String> options = new ArrayList<String>();
            options.add("Manual");
            options.add("Rate");
            options.add("Attitude");
            options.add("AxisLock");
            options.add("WeakLeveling");
            options.add("VirtualBar");
            options.add("Horizon");
            options.add("SystemIdent");
            options.add("SystemIdentRate");
            options.add("POI");
            options.add("CoordinatedFlight");
            options.add("AcroPlus");
            options.add("Acrodyne");
            options.add("Disabled");
            options.add("Failsafe");
            options.add("LQG");
            options.add("AttitudeLQG");
            fields.add(new UAVObjectField("Stabilization2Settings",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            // Third bank, identical to the first two in elements and labels.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("Roll");
            elementNames.add("Pitch");
            elementNames.add("Yaw");
            List<String> options = new ArrayList<String>();
            options.add("Manual");
            options.add("Rate");
            options.add("Attitude");
            options.add("AxisLock");
            options.add("WeakLeveling");
            options.add("VirtualBar");
            options.add("Horizon");
            options.add("SystemIdent");
            options.add("SystemIdentRate");
            options.add("POI");
            options.add("CoordinatedFlight");
            options.add("AcroPlus");
            options.add("Acrodyne");
            options.add("Disabled");
            options.add("Failsafe");
            options.add("LQG");
            options.add("AttitudeLQG");
            fields.add(new UAVObjectField("Stabilization3Settings",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            // Each reprojection field has a single element and three labels, and all three banks
            // default to "None".
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("None");
            options.add("CameraAngle");
            options.add("HeadFree");
            fields.add(new UAVObjectField("Stabilization1Reprojection",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("None");
            options.add("CameraAngle");
            options.add("HeadFree");
            fields.add(new UAVObjectField("Stabilization2Reprojection",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("None");
            options.add("CameraAngle");
            options.add("HeadFree");
            fields.add(new UAVObjectField("Stabilization3Reprojection",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            // Each thrust field has a single element and four labels, and all three banks default
            // to "Direct".
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("Direct");
            options.add("Altitude With Stick Scaling");
            options.add("FlipOver Mode");
            options.add("FlipOver Mode Thrust Reversed");
            fields.add(new UAVObjectField("Stabilization1Thrust",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("Direct");
            options.add("Altitude With Stick Scaling");
            options.add("FlipOver Mode");
            options.add("FlipOver Mode Thrust Reversed");
            fields.add(new UAVObjectField("Stabilization2Thrust",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            List<String> options = new ArrayList<String>();
            options.add("Direct");
            options.add("Altitude With Stick Scaling");
            options.add("FlipOver Mode");
            options.add("FlipOver Mode Thrust Reversed");
            fields.add(new UAVObjectField("Stabilization3Thrust",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            // UINT8 with a default of 3, while FlightModePosition below always has six elements.
            fields.add(new UAVObjectField("FlightModeNumber",
                "",
                UAVObjectField.FieldType.UINT8,
                elementNames,
                null));
        }

        {
            // Six positions, "0" to "5", each choosing from 21 labels. This list differs from the
            // stabilization one: it has "Acro" but no "Rate", and "Stabilized1" to "Stabilized3"
            // appear only here.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            elementNames.add("2");
            elementNames.add("3");
            elementNames.add("4");
            elementNames.add("5");
            List<String> options = new ArrayList<String>();
            options.add("Manual");
            options.add("Acro");
            options.add("Leveling");
            options.add("Horizon");
            options.add("AxisLock");
            options.add("VirtualBar");
            options.add("Stabilized1");
            options.add("Stabilized2");
            options.add("Stabilized3");
            options.add("Autotune");
            options.add("AltitudeHold");
            options.add("PositionHold");
            options.add("ReturnToHome");
            options.add("PathPlanner");
            options.add("TabletControl");
            options.add("AcroPlus");
            options.add("Acrodyne");
            options.add("LQG");
            options.add("LQGLeveling");
            options.add("FlipReversed");
            options.add("Failsafe");
            fields.add(new UAVObjectField("FlightModePosition",
                "",
                UAVObjectField.FieldType.ENUM,
                elementNames,
                options));
        }

        // Total packed size of all fields
        NUMBYTES = 123;

        // 123 is the sum of the packed sizes when each ENUM and UINT8 element takes one byte: 2
        // FLOAT32 (8) + 2 INT16 (4) + 3×10 INT16 (60) + 2 UINT16 (4) + 10 ChannelGroups + 1
        // RssiType + 1 RssiChannelNumber + 10 ChannelNumber + 3 arming enums + 9 stabilization
        // elements + 3 reprojection + 3 thrust + 1 FlightModeNumber + 6 FlightModePosition = 123.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    /**
    * Returns a default Metadata object
    */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Both access modes are read-write. Bits 2 and 3 are set to 1, and both two-bit update
        // modes, at shifts 4 and 6, are on-change.
        metadata.flags =
        ( UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 ) |
        ( UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 ) |
        (1 << 2 ) |
        (1 << 3 ) |
        ( UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 ) |
        ( UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6 );
        // All three periods are 0, which fits with both update modes being on-change rather than
        // periodic.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
    * Sets the default field values.
    */
    public void setDefaultFieldValues() {
        getField("Deadband").setValue(0);
        getField("ThrustDeadband").setValue(0.18);
        // Defaults keep RssiMax above RssiMin, at 2000 against 1000.
        getField("RssiMax").setValue(2000);
        getField("RssiMin").setValue(1000);
        // Every channel gets the range 1000 to 2000 µs, with neutral at the midpoint: (1000 +
        // 2000) / 2 = 1500. Index 0 is Throttle and index 9 is Arming.
        getField("ChannelMin").setValue(1000, 0);
        getField("ChannelMin").setValue(1000, 1);
        getField("ChannelMin").setValue(1000, 2);
        getField("ChannelMin").setValue(1000, 3);
        getField("ChannelMin").setValue(1000, 4);
        getField("ChannelMin").setValue(1000, 5);
        getField("ChannelMin").setValue(1000, 6);
        getField("ChannelMin").setValue(1000, 7);
        getField("ChannelMin").setValue(1000, 8);
        getField("ChannelMin").setValue(1000, 9);
        getField("ChannelNeutral").setValue(1500, 0);
        getField("ChannelNeutral").setValue(1500, 1);
        getField("ChannelNeutral").setValue(1500, 2);
        getField("ChannelNeutral").setValue(1500, 3);
        getField("ChannelNeutral").setValue(1500, 4);
        getField("ChannelNeutral").setValue(1500, 5);
        getField("ChannelNeutral").setValue(1500, 6);
        getField("ChannelNeutral").setValue(1500, 7);
        getField("ChannelNeutral").setValue(1500, 8);
        getField("ChannelNeutral").setValue(1500, 9);
        getField("ChannelMax").setValue(2000, 0);
        getField("ChannelMax").setValue(2000, 1);
        getField("ChannelMax").setValue(2000, 2);
        getField("ChannelMax").setValue(2000, 3);
        getField("ChannelMax").setValue(2000, 4);
        getField("ChannelMax").setValue(2000, 5);
        getField("ChannelMax").setValue(2000, 6);
        getField("ChannelMax").setValue(2000, 7);
        getField("ChannelMax").setValue(2000, 8);
        getField("ChannelMax").setValue(2000, 9);
        // 30000 ms is within the UINT16 range of this field.
        getField("ArmedTimeout").setValue(30000);
        getField("InvalidRXArmedTimeout").setValue(0);
        // All ten channels start in the "None" group, written by label, not by enum position.
        getField("ChannelGroups").setValue("None", 0);
        getField("ChannelGroups").setValue("None", 1);
        getField("ChannelGroups").setValue("None", 2);
        getField("ChannelGroups").setValue("None", 3);
        getField("ChannelGroups").setValue("None", 4);
        getField("ChannelGroups").setValue("None", 5);
        getField("ChannelGroups").setValue("None", 6);
        getField("ChannelGroups").setValue("None", 7);
        getField("ChannelGroups").setValue("None", 8);
        getField("ChannelGroups").setValue("None", 9);
        // RssiType also defaults to the "None" label, which in this enum is the first option
        // rather than the last.
        getField("RssiType").setValue("None");
        getField("RssiChannelNumber").setValue(0);
        // Every channel number starts at 0, as does RssiChannelNumber above.
        getField("ChannelNumber").setValue(0, 0);
        getField("ChannelNumber").setValue(0, 1);
        getField("ChannelNumber").setValue(0, 2);
        getField("ChannelNumber").setValue(0, 3);
        getField("ChannelNumber").setValue(0, 4);
        getField("ChannelNumber").setValue(0, 5);
        getField("ChannelNumber").setValue(0, 6);
        getField("ChannelNumber").setValue(0, 7);
        getField("ChannelNumber").setValue(0, 8);
        getField("ChannelNumber").setValue(0, 9);
        getField("Arming").setValue("Always Disarmed");
        // These are labels from their own lists: "1000" in ArmTime and "500" in DisarmTime, not
        // numeric milliseconds.
        getField("ArmTime").setValue("1000");
        getField("DisarmTime").setValue("500");
        // In each bank, index 0 (Roll) and index 1 (Pitch) default to "Attitude" and index 2 (Yaw)
        // to "Rate".
        getField("Stabilization1Settings").setValue("Attitude", 0);
        getField("Stabilization1Settings").setValue("Attitude", 1);
        getField("Stabilization1Settings").setValue("Rate", 2);
        getField("Stabilization2Settings").setValue("Attitude", 0);
        getField("Stabilization2Settings").setValue("Attitude", 1);
        getField("Stabilization2Settings").setValue("Rate", 2);
        getField("Stabilization3Settings").setValue("Attitude", 0);
        getField("Stabilization3Settings").setValue("Attitude", 1);
        getField("Stabilization3Settings").setValue("Rate", 2);
        getField("Stabilization1Reprojection").setValue("None");
        getField("Stabilization2Reprojection").setValue("None");
        getField("Stabilization3Reprojection").setValue("None");
        getField("Stabilization1Thrust").setValue("Direct");
        getField("Stabilization2Thrust").setValue("Direct");
        getField("Stabilization3Thrust").setValue("Direct");
        // FlightModeNumber is set to 3, while defaults are still written for all six positions.
        getField("FlightModeNumber").setValue(3);
        // Positions 0 to 2 default to "Leveling", 3 to "Horizon", 4 to "ReturnToHome" and 5 to
        // "PositionHold".
        getField("FlightModePosition").setValue("Leveling", 0);
        getField("FlightModePosition").setValue("Leveling", 1);
        getField("FlightModePosition").setValue("Leveling", 2);
        getField("FlightModePosition").setValue("Horizon", 3);
        getField("FlightModePosition").setValue("ReturnToHome", 4);
        getField("FlightModePosition").setValue("PositionHold", 5);
    }

    /**
    * Returns a new object with the given instance id and the same metadata,
    * or null if it cannot be created.
    */
    public UAVDataObject clone(long instID) {

		// The constructor fills in all defaults first, then initialize applies the requested
		// instance id and this object's metadata object. Any exception makes the result null, so
		// callers must handle a null return.
		ManualControlSettings obj = null;
		try {
			obj = new ManualControlSettings();
			obj.initialize(instID, this.getMetaObject());

		} catch (Exception e) {
			obj = null;
		}
		return obj;
		}

    /**
     * This instance is not used; the cast assumes the manager returns a ManualControlSettings for
     * this OBJID.
     */
    public ManualControlSettings GetInstance(UAVObjectManager objMngr, long instID){
        return (ManualControlSettings)objMngr.getObject(OBJID, instID);
    }
}
