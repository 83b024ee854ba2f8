/*
 * Defines a settings object for decoding receiver input as twenty-four typed fields packed into a
 * 120-byte buffer, and supplies its defaults, telemetry metadata and copies. The constructor
 * passes the object's identity to UAVDataObject and builds the field descriptors in a fixed order.
 * It then sizes the buffer from their per-element widths, hands both to initializeFields, and
 * writes the defaults and the description. setDefaultFieldValues finds each field by name through
 * getField and sets it element by element, using option labels for enum fields. clone and
 * GetInstance give other code new or registered instances that share the same object id.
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
 * Single-instance settings object; its identity comes from the static constants below, which the
 * constructor passes up to UAVDataObject.
 */
public class ManualControlSettings extends UAVDataObject {
	
	// Constants
	protected final static boolean ISSETTINGS = true;
    /**
     * Passed to the superclass together with ISSETTINGS, so the object is registered as a
     * single-instance settings object.
     */
    protected final static boolean ISSINGLEINST = true;
    /**
     * Name string handed to the superclass; getField lookups use field names, not this name.
     */
    protected final static String NAME = "ManualControlSettings";
    /**
     * Declared long because the value is larger than the signed 32-bit maximum of 2147483647, so
     * it would not fit in an int literal; GetInstance looks objects up by this id.
     */
    protected final static long OBJID = 2349099696L;
    /**
     * Not final; the constructor installs it through setDescription.
     */
    protected static String DESCRIPTION = "Settings to indicate how to decode receiver input by @ref ManualControlModule.";
    /**
     * Static and not final, so each constructor call writes it again with the same 120-byte total
     * computed from the field widths.
     */
    protected static int NUMBYTES = 0;
    

    // Constructor
    public ManualControlSettings() {
        // Identity must reach the superclass before any field is built, because Java requires the
        // super call first and the later initialization calls act on that base state.
        super(OBJID, ISSETTINGS, ISSINGLEINST, NAME);
        
        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // For a scalar field the one-entry list sits in the element-names slot, so the field has
        // one element; this matches the 1 in its NUMBYTES term (FLOAT32 gives 4*1 bytes).
        List<String> DeadbandDefaults = new ArrayList<String>();
		DeadbandDefaults.add("0");
		fields.add(new UAVObjectField("Deadband", "%", UAVObjectField.FieldType.FLOAT32, DeadbandDefaults, null));

        List<String> ThrustDeadbandDefaults = new ArrayList<String>();
		ThrustDeadbandDefaults.add("0");
		fields.add(new UAVObjectField("ThrustDeadband", "%", UAVObjectField.FieldType.FLOAT32, ThrustDeadbandDefaults, null));
	
		List<String> RssiMaxDefaults = new ArrayList<String>();
		RssiMaxDefaults.add("0");
		// INT16 with one element accounts for the 2*1 term; setDefaultFieldValues later puts 2000
		// here and 1000 in RssiMin.
		fields.add(new UAVObjectField("RssiMax", "", UAVObjectField.FieldType.INT16, RssiMaxDefaults, null));
	
		List<String> RssiMinDefaults = new ArrayList<String>();
		RssiMinDefaults.add("0");
		fields.add(new UAVObjectField("RssiMin", "", UAVObjectField.FieldType.INT16, RssiMinDefaults, null));
	
		// Ten channel names give ChannelMin ten INT16 elements, hence the 2*10 term;
		// ChannelNeutral and ChannelMax repeat the same names in their own lists, so all three
		// arrays use the same index for the same channel.
		List<String> ChannelMinElements = new ArrayList<String>();
		ChannelMinElements.add("Throttle");
		ChannelMinElements.add("Roll");
		ChannelMinElements.add("Pitch");
		ChannelMinElements.add("Yaw");
		ChannelMinElements.add("FlightMode");
		ChannelMinElements.add("Collective");
		ChannelMinElements.add("Accessory0");
		ChannelMinElements.add("Accessory1");
		ChannelMinElements.add("Accessory2");
		ChannelMinElements.add("Arming");
		// Index 0 is Throttle and index 9 is Arming; setDefaultFieldValues writes indices 0 to 9
		// in this same order.
		fields.add(new UAVObjectField("ChannelMin", "us", UAVObjectField.FieldType.INT16, ChannelMinElements, null));
		
		List<String> ChannelNeutralElements = new ArrayList<String>();
		ChannelNeutralElements.add("Throttle");
		ChannelNeutralElements.add("Roll");
		ChannelNeutralElements.add("Pitch");
		ChannelNeutralElements.add("Yaw");
		ChannelNeutralElements.add("FlightMode");
		ChannelNeutralElements.add("Collective");
		ChannelNeutralElements.add("Accessory0");
		ChannelNeutralElements.add("Accessory1");
		ChannelNeutralElements.add("Accessory2");
		ChannelNeutralElements.add("Arming");
		fields.add(new UAVObjectField("ChannelNeutral", "us", UAVObjectField.FieldType.INT16, ChannelNeutralElements, null));
		
		List<String> ChannelMaxElements = new ArrayList<String>();
		ChannelMaxElements.add("Throttle");
		ChannelMaxElements.add("Roll");
		ChannelMaxElements.add("Pitch");
		ChannelMaxElements.add("Yaw");
		ChannelMaxElements.add("FlightMode");
		ChannelMaxElements.add("Collective");
		ChannelMaxElements.add("Accessory0");
		ChannelMaxElements.add("Accessory1");
		ChannelMaxElements.add("Accessory2");
		ChannelMaxElements.add("Arming");
		fields.add(new UAVObjectField("ChannelMax", "us", UAVObjectField.FieldType.INT16, ChannelMaxElements, null));
	
		List<String> ArmedTimeoutDefaults = new ArrayList<String>();
		ArmedTimeoutDefaults.add("0");
		// UINT16 holds 0 to 65535, so the default of 30000 ms fits; the field contributes 2*1
		// bytes.
		fields.add(new UAVObjectField("ArmedTimeout", "ms", UAVObjectField.FieldType.UINT16, ArmedTimeoutDefaults, null));
	
		List<String> InvalidRXArmedTimeoutDefaults = new ArrayList<String>();
		InvalidRXArmedTimeoutDefaults.add("0");
		fields.add(new UAVObjectField("InvalidRXArmedTimeout", "ms", UAVObjectField.FieldType.UINT16, InvalidRXArmedTimeoutDefaults, null));
	
		// The same ten channel names again, giving ChannelGroups one enum byte per channel (the
		// 1*10 term).
		List<String> ChannelGroupsElements = new ArrayList<String>();
		ChannelGroupsElements.add("Throttle");
		ChannelGroupsElements.add("Roll");
		ChannelGroupsElements.add("Pitch");
		ChannelGroupsElements.add("Yaw");
		ChannelGroupsElements.add("FlightMode");
		ChannelGroupsElements.add("Collective");
		ChannelGroupsElements.add("Accessory0");
		ChannelGroupsElements.add("Accessory1");
		ChannelGroupsElements.add("Accessory2");
		ChannelGroupsElements.add("Arming");
		// Option order sets each label's stored index: PWM is 0 and None is 11, so the default
		// "None" on every channel stores 11 under that order.
		List<String> ChannelGroupsOptions = new ArrayList<String>();
		ChannelGroupsOptions.add("PWM");
		ChannelGroupsOptions.add("PPM");
		ChannelGroupsOptions.add("DSM");
		ChannelGroupsOptions.add("S.Bus");
		ChannelGroupsOptions.add("RFM22B");
		ChannelGroupsOptions.add("OpenLRS");
		ChannelGroupsOptions.add("GCS");
		ChannelGroupsOptions.add("HoTT SUM");
		ChannelGroupsOptions.add("SRXL");
		ChannelGroupsOptions.add("IBus");
		ChannelGroupsOptions.add("TBS Crossfire");
		ChannelGroupsOptions.add("None");
		// An enum with an options list, so setDefaultFieldValues can assign values by label
		// instead of by number.
		fields.add(new UAVObjectField("ChannelGroups", "Channel Group", UAVObjectField.FieldType.ENUM, ChannelGroupsElements, ChannelGroupsOptions));
	
		// Here the one-entry list is again the element slot, so RssiType is a single enum byte;
		// its default "None" is option 0.
		List<String> RssiTypeDefaults = new ArrayList<String>();
		RssiTypeDefaults.add("0");
		List<String> RssiTypeOptions = new ArrayList<String>();
		RssiTypeOptions.add("None");
		RssiTypeOptions.add("PWM");
		RssiTypeOptions.add("PPM");
		RssiTypeOptions.add("S.Bus");
		RssiTypeOptions.add("HoTT SUM");
		RssiTypeOptions.add("ADC");
		RssiTypeOptions.add("RFM22B");
		RssiTypeOptions.add("OpenLRS");
		RssiTypeOptions.add("FrSkyPWM");
		RssiTypeOptions.add("TBS Crossfire");
		fields.add(new UAVObjectField("RssiType", "Rssi Type", UAVObjectField.FieldType.ENUM, RssiTypeDefaults, RssiTypeOptions));
	
		List<String> RssiChannelNumberDefaults = new ArrayList<String>();
		RssiChannelNumberDefaults.add("0");
		// Single UINT8, 1*1 byte, default 0.
		fields.add(new UAVObjectField("RssiChannelNumber", "channel", UAVObjectField.FieldType.UINT8, RssiChannelNumberDefaults, null));
	
		// UINT8 per channel, so each of the ten channel slots holds 0 to 255; this gives the 1*10
		// term in the size sum.
		List<String> ChannelNumberElements = new ArrayList<String>();
		ChannelNumberElements.add("Throttle");
		ChannelNumberElements.add("Roll");
		ChannelNumberElements.add("Pitch");
		ChannelNumberElements.add("Yaw");
		ChannelNumberElements.add("FlightMode");
		ChannelNumberElements.add("Collective");
		ChannelNumberElements.add("Accessory0");
		ChannelNumberElements.add("Accessory1");
		ChannelNumberElements.add("Accessory2");
		ChannelNumberElements.add("Arming");
		fields.add(new UAVObjectField("ChannelNumber", "channel", UAVObjectField.FieldType.UINT8, ChannelNumberElements, null));
	
		// Default label "Always Disarmed" is option index 0 of the eight labels.
		List<String> ArmingDefaults = new ArrayList<String>();
		ArmingDefaults.add("0");
		List<String> ArmingOptions = new ArrayList<String>();
		ArmingOptions.add("Always Disarmed");
		ArmingOptions.add("Roll Left+Throttle");
		ArmingOptions.add("Roll Right+Throttle");
		ArmingOptions.add("Yaw Left+Throttle");
		ArmingOptions.add("Yaw Right+Throttle");
		ArmingOptions.add("Corners+Throttle");
		ArmingOptions.add("Switch");
		ArmingOptions.add("Switch+Throttle");
		fields.add(new UAVObjectField("Arming", "", UAVObjectField.FieldType.ENUM, ArmingDefaults, ArmingOptions));
	
		// The options are numeric strings, yet the field is an ENUM that stores a one-byte index;
		// the default "1000" is option index 2.
		List<String> ArmTimeDefaults = new ArrayList<String>();
		ArmTimeDefaults.add("0");
		List<String> ArmTimeOptions = new ArrayList<String>();
		ArmTimeOptions.add("250");
		ArmTimeOptions.add("500");
		ArmTimeOptions.add("1000");
		ArmTimeOptions.add("2000");
		fields.add(new UAVObjectField("ArmTime", "ms", UAVObjectField.FieldType.ENUM, ArmTimeDefaults, ArmTimeOptions));
	
		// Same pattern as ArmTime: the default label "500" is index 2 of these five options (100,
		// 250, 500, 1000, 2000).
		List<String> DisarmTimeDefaults = new ArrayList<String>();
		DisarmTimeDefaults.add("0");
		List<String> DisarmTimeOptions = new ArrayList<String>();
		DisarmTimeOptions.add("100");
		DisarmTimeOptions.add("250");
		DisarmTimeOptions.add("500");
		DisarmTimeOptions.add("1000");
		DisarmTimeOptions.add("2000");
		fields.add(new UAVObjectField("DisarmTime", "ms", UAVObjectField.FieldType.ENUM, DisarmTimeDefaults, DisarmTimeOptions));

		// Three axis elements, so each StabilizationNSettings field takes 1*3 bytes; the defaults
		// use Attitude for indices 0 and 1 (Roll, Pitch) and Rate for index 2 (Yaw).
		List<String> Stabilization1SettingsElements = new ArrayList<String>();
		Stabilization1SettingsElements.add("Roll");
		Stabilization1SettingsElements.add("Pitch");
		Stabilization1SettingsElements.add("Yaw");
		// Fifteen labels with Manual at index 0 and Failsafe at 14; fields 2 and 3 build their own
		// copies of this list, so a change must be made in all three to keep them alike.
		List<String> Stabilization1SettingsOptions = new ArrayList<String>();
		Stabilization1SettingsOptions.add("Manual");
		Stabilization1SettingsOptions.add("Rate");
		Stabilization1SettingsOptions.add("Attitude");
		Stabilization1SettingsOptions.add("AxisLock");
		Stabilization1SettingsOptions.add("WeakLeveling");
		Stabilization1SettingsOptions.add("VirtualBar");
		Stabilization1SettingsOptions.add("Horizon");
		Stabilization1SettingsOptions.add("SystemIdent");
		Stabilization1SettingsOptions.add("SystemIdentRate");
		Stabilization1SettingsOptions.add("POI");
		Stabilization1SettingsOptions.add("CoordinatedFlight");
		Stabilization1SettingsOptions.add("AcroPlus");
		Stabilization1SettingsOptions.add("Acrodyne");
		Stabilization1SettingsOptions.add("Disabled");
		Stabilization1SettingsOptions.add("Failsafe");
		fields.add(new UAVObjectField("Stabilization1Settings", "", UAVObjectField.FieldType.ENUM, Stabilization1SettingsElements, Stabilization1SettingsOptions));
		
		// Separate but identical element and option lists for the second stabilization bank.
		List<String> Stabilization2SettingsElements = new ArrayList<String>();
		Stabilization2SettingsElements.add("Roll");
		Stabilization2SettingsElements.add("Pitch");
		Stabilization2SettingsElements.add("Yaw");
		List<String> Stabilization2SettingsOptions = new ArrayList<String>();
		Stabilization2SettingsOptions.add("Manual");
		Stabilization2SettingsOptions.add("Rate");
		Stabilization2SettingsOptions.add("Attitude");
		Stabilization2SettingsOptions.add("AxisLock");
		Stabilization2SettingsOptions.add("WeakLeveling");
		Stabilization2SettingsOptions.add("VirtualBar");
		Stabilization2SettingsOptions.add("Horizon");
		Stabilization2SettingsOptions.add("SystemIdent");
		Stabilization2SettingsOptions.add("SystemIdentRate");
		Stabilization2SettingsOptions.add("POI");
		Stabilization2SettingsOptions.add("CoordinatedFlight");
		Stabilization2SettingsOptions.add("AcroPlus");
		Stabilization2SettingsOptions.add("Acrodyne");
		Stabilization2SettingsOptions.add("Disabled");
		Stabilization2SettingsOptions.add("Failsafe");
		fields.add(new UAVObjectField("Stabilization2Settings", "", UAVObjectField.FieldType.ENUM, Stabilization2SettingsElements, Stabilization2SettingsOptions));		
		
		// Third bank, built the same way; its three bytes come right before the reprojection
		// fields in the size sum.
		List<String> Stabilization3SettingsElements = new ArrayList<String>();
		Stabilization3SettingsElements.add("Roll");
		Stabilization3SettingsElements.add("Pitch");
		Stabilization3SettingsElements.add("Yaw");
		List<String> Stabilization3SettingsOptions = new ArrayList<String>();
		Stabilization3SettingsOptions.add("Manual");
		Stabilization3SettingsOptions.add("Rate");
		Stabilization3SettingsOptions.add("Attitude");
		Stabilization3SettingsOptions.add("AxisLock");
		Stabilization3SettingsOptions.add("WeakLeveling");
		Stabilization3SettingsOptions.add("VirtualBar");
		Stabilization3SettingsOptions.add("Horizon");
		Stabilization3SettingsOptions.add("SystemIdent");
		Stabilization3SettingsOptions.add("SystemIdentRate");
		Stabilization3SettingsOptions.add("POI");
		Stabilization3SettingsOptions.add("CoordinatedFlight");
		Stabilization3SettingsOptions.add("AcroPlus");
		Stabilization3SettingsOptions.add("Acrodyne");
		Stabilization3SettingsOptions.add("Disabled");
		Stabilization3SettingsOptions.add("Failsafe");
		fields.add(new UAVObjectField("Stabilization3Settings", "", UAVObjectField.FieldType.ENUM, Stabilization3SettingsElements, Stabilization3SettingsOptions));		

		// Single enum byte with three labels; each of the three banks has its own reprojection
		// field, all defaulting to "None" (index 0).
		List<String> Stabilization1ReprojectionDefaults = new ArrayList<String>();
		Stabilization1ReprojectionDefaults.add("0");
		List<String> Stabilization1ReprojectionOptions = new ArrayList<String>();
		Stabilization1ReprojectionOptions.add("None");
		Stabilization1ReprojectionOptions.add("CameraAngle");
		Stabilization1ReprojectionOptions.add("HeadFree");
		fields.add(new UAVObjectField("Stabilization1Reprojection", "", UAVObjectField.FieldType.ENUM, Stabilization1ReprojectionDefaults, Stabilization1ReprojectionOptions));
		
		List<String> Stabilization2ReprojectionDefaults = new ArrayList<String>();
		Stabilization2ReprojectionDefaults.add("0");
		List<String> Stabilization2ReprojectionOptions = new ArrayList<String>();
		Stabilization2ReprojectionOptions.add("None");
		Stabilization2ReprojectionOptions.add("CameraAngle");
		Stabilization2ReprojectionOptions.add("HeadFree");
		fields.add(new UAVObjectField("Stabilization2Reprojection", "", UAVObjectField.FieldType.ENUM, Stabilization2ReprojectionDefaults, Stabilization2ReprojectionOptions));

		List<String> Stabilization3ReprojectionDefaults = new ArrayList<String>();
		Stabilization3ReprojectionDefaults.add("0");
		List<String> Stabilization3ReprojectionOptions = new ArrayList<String>();
		Stabilization3ReprojectionOptions.add("None");
		Stabilization3ReprojectionOptions.add("CameraAngle");
		Stabilization3ReprojectionOptions.add("HeadFree");
		fields.add(new UAVObjectField("Stabilization3Reprojection", "", UAVObjectField.FieldType.ENUM, Stabilization3ReprojectionDefaults, Stabilization3ReprojectionOptions));
	
		// Single UINT8 with a default of 3, set apart from the six-slot FlightModePosition array
		// below.
		List<String> FlightModeNumberDefaults = new ArrayList<String>();
		FlightModeNumberDefaults.add("0");
		fields.add(new UAVObjectField("FlightModeNumber", "", UAVObjectField.FieldType.UINT8, FlightModeNumberDefaults, null));
	
		// The element names are the strings "0" to "5", giving six position slots and the final
		// 1*6 term of the size sum.
		List<String> FlightModePositionElements = new ArrayList<String>();
		FlightModePositionElements.add("0");
		FlightModePositionElements.add("1");
		FlightModePositionElements.add("2");
		FlightModePositionElements.add("3");
		FlightModePositionElements.add("4");
		FlightModePositionElements.add("5");
		// Eighteen labels; Manual is 0 and Failsafe 17, and the defaults use Leveling (2), Horizon
		// (3), ReturnToHome (12) and PositionHold (11).
		List<String> FlightModePositionOptions = new ArrayList<String>();
		FlightModePositionOptions.add("Manual");
		FlightModePositionOptions.add("Acro");
		FlightModePositionOptions.add("Leveling");
		FlightModePositionOptions.add("Horizon");
		FlightModePositionOptions.add("AxisLock");
		FlightModePositionOptions.add("VirtualBar");
		FlightModePositionOptions.add("Stabilized1");
		FlightModePositionOptions.add("Stabilized2");
		FlightModePositionOptions.add("Stabilized3");
		FlightModePositionOptions.add("Autotune");
		FlightModePositionOptions.add("AltitudeHold");
		FlightModePositionOptions.add("PositionHold");
		FlightModePositionOptions.add("ReturnToHome");
		FlightModePositionOptions.add("PathPlanner");
		FlightModePositionOptions.add("TabletControl");
		FlightModePositionOptions.add("AcroPlus");
		FlightModePositionOptions.add("Acrodyne");
		FlightModePositionOptions.add("Failsafe");
		// Last field in the list, so its six bytes are the last term of NUMBYTES.
		fields.add(new UAVObjectField("FlightModePosition", "", UAVObjectField.FieldType.ENUM, FlightModePositionElements, FlightModePositionOptions));
		
        
        
        // Initialize object
        NUMBYTES = 4*1 + 4*1 + 2*1 + 2*1 + 2*10 + 2*10 + 2*10 + 2*1 + 2*1 + 1*10 + 1*1 + 1*1 + 1*10 + 1*1 + 1*1 + 1*1 + 1*3 + 1*3 + 1*3 + 1*1 + 1*1 + 1*1 + 1*1 + 1*6;
        // The sum above lists one width-times-count term per field in the order the fields were
        // added: 4+4+2+2+20+20+20+2+2+10+1+1+10+1+1+1+3+3+3+1+1+1+1+6 = 120. Adding, removing or
        // resizing a field means changing its term here as well, because the buffer is allocated
        // at exactly this size.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the description
        setDescription(DESCRIPTION);
    }
    
    // Get the default metadata for this object
    public UAVObject.Metadata getDefaultMetadata() {
        // A new Metadata is built on every call, so callers get their own copy.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // ACCESS_READWRITE is encoded at shifts 0 and 1, the constants 4 and 8 set bits 2 and 3,
        // and UPDATEMODE_ONCHANGE is placed at shifts 4 and 6.
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 | 8
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three update periods are 0, set alongside the on-change update modes above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }
    
    /**
     * Each field is fetched by its string name, so a name here must match the name given in the
     * constructor exactly. Array fields are set one index at a time, and enum fields are set by
     * option label, for example "Attitude" or "None". Scalar calls pass no index. The constructor
     * calls this after initializeFields, and callers may call it again to restore every field to
     * these values.
     */
    public void setDefaultFieldValues() {
		((UAVObjectField)getField("Deadband")).setValue(0);
		((UAVObjectField)getField("ThrustDeadband")).setValue(0.18);
		((UAVObjectField)getField("RssiMax")).setValue(2000);
		((UAVObjectField)getField("RssiMin")).setValue(1000);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,0);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,1);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,2);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,3);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,4);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,5);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,6);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,7);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,8);
		((UAVObjectField)getField("ChannelMin")).setValue(1000,9);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,0);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,1);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,2);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,3);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,4);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,5);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,6);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,7);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,8);
		((UAVObjectField)getField("ChannelNeutral")).setValue(1500,9);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,0);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,1);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,2);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,3);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,4);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,5);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,6);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,7);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,8);
		((UAVObjectField)getField("ChannelMax")).setValue(2000,9);
		((UAVObjectField)getField("ArmedTimeout")).setValue(30000);
		((UAVObjectField)getField("InvalidRXArmedTimeout")).setValue(0);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 0);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 1);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 2);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 3);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 4);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 5);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 6);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 7);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 8);
		((UAVObjectField)getField("ChannelGroups")).setValue("None", 9);
		((UAVObjectField)getField("RssiType")).setValue("None");
		((UAVObjectField)getField("RssiChannelNumber")).setValue(0);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,0);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,1);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,2);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,3);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,4);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,5);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,6);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,7);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,8);
		((UAVObjectField)getField("ChannelNumber")).setValue(0,9);
		((UAVObjectField)getField("Arming")).setValue("Always Disarmed");
		((UAVObjectField)getField("ArmTime")).setValue("1000");
		((UAVObjectField)getField("DisarmTime")).setValue("500");
		((UAVObjectField)getField("Stabilization1Settings")).setValue("Attitude",0);
		((UAVObjectField)getField("Stabilization1Settings")).setValue("Attitude",1);
		((UAVObjectField)getField("Stabilization1Settings")).setValue("Rate",2);		
		((UAVObjectField)getField("Stabilization2Settings")).setValue("Attitude",0);
		((UAVObjectField)getField("Stabilization2Settings")).setValue("Attitude",1);
		((UAVObjectField)getField("Stabilization2Settings")).setValue("Rate",2);
		((UAVObjectField)getField("Stabilization3Settings")).setValue("Attitude",0);
		((UAVObjectField)getField("Stabilization3Settings")).setValue("Attitude",1);
		((UAVObjectField)getField("Stabilization3Settings")).setValue("Rate",2);
		((UAVObjectField)getField("Stabilization1Reprojection")).setValue("None");
		((UAVObjectField)getField("Stabilization2Reprojection")).setValue("None");
		((UAVObjectField)getField("Stabilization3Reprojection")).setValue("None");
		((UAVObjectField)getField("FlightModeNumber")).setValue(3);
		((UAVObjectField)getField("FlightModePosition")).setValue("Leveling",0);
		((UAVObjectField)getField("FlightModePosition")).setValue("Leveling",1);
		((UAVObjectField)getField("FlightModePosition")).setValue("Leveling",2);
		((UAVObjectField)getField("FlightModePosition")).setValue("Horizon",3);
		((UAVObjectField)getField("FlightModePosition")).setValue("ReturnToHome",4);
		((UAVObjectField)getField("FlightModePosition")).setValue("PositionHold",5);
	}

    /**
     * Builds a fresh object instead of copying this one's buffer, so the result holds the defaults
     * from the constructor, not this instance's current values.
     */
    public UAVDataObject clone(long instId) {
        ManualControlSettings obj = null;
        try {
            // The constructor runs fully here, including defaults and description.
            obj = new ManualControlSettings();
            // Binds the copy to the requested instance id and to this object's metadata object, so
            // both share it.
            obj.initialize(instId, this.getMetaObject());
        }
        catch (Exception e) {
            // Any exception from construction or initialize is swallowed, and the method returns
            // null instead; callers must check for null.
            obj = null;
        }
        return obj;        
    }
    
    /**
     * Looks up by the class-wide OBJID, not by this instance; if no object is found and the
     * manager returns null, null passes the cast, while an object of another class under that id
     * would throw ClassCastException.
     */
    public ManualControlSettings GetInstance(UAVObjectManager objMngr, long instId) {
        return (ManualControlSettings) objMngr.getObject(OBJID, instId);
    }
}
