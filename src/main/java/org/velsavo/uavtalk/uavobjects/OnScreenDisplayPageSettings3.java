/*
 * Holds one settings record as 143 one-element fields: 55 signed 16-bit numbers, 2 unsigned 8-bit
 * numbers and 86 enums whose names and options describe display items by position, on/off flag,
 * font, alignment and data source. The constructor builds the field list in a fixed order, hands
 * it to initializeFields with a 198-byte buffer, and then calls setDefaultFieldValues, which finds
 * each field by its name string and writes its default. getDefaultMetadata builds a flags word
 * from constant access and update modes. clone makes a fresh object that carries the defaults, not
 * this object's values. GetInstance fetches an existing object from a UAVObjectManager by OBJID
 * and instance id.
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
 * OBJID: 4247020942L <br>
 * Name:OnScreenDisplayPageSettings3
 * <br> 
 * Full Name: On Screen Display Page Settings <br>
 */

public class OnScreenDisplayPageSettings3 extends UAVDataObject {

	/**
	 * Passed to the superclass constructor as its third argument, next to ISSINGLEINST. Both are
	 * booleans and both are true, so swapping the two in the super call would compile without
	 * error and would not show up in the values passed.
	 */
	protected final static boolean ISSETTINGS = true;
	/**
	 * Although the object is single-instance, clone and GetInstance still take an instance id and
	 * pass it on unchanged.
	 */
	protected final static boolean ISSINGLEINST = true;
	/**
	 * NAME only identifies the object as a whole in the super call. The field names that
	 * setDefaultFieldValues looks up are separate string literals and do not depend on it.
	 */
	protected final static String NAME = "OnScreenDisplayPageSettings3";
	/**
	 * 4247020942 is larger than Integer.MAX_VALUE (2147483647), hence the long type and the L
	 * suffix.
	 */
	protected final static long OBJID = 4247020942L;
	/**
	 * Read only once, in the constructor's last step, where it is handed to setDescription after
	 * the fields and defaults are in place.
	 */
	protected static String DESCRIPTION= "On Screen Display Page Settings";
	/**
	 * Not final and shared by every instance. It reads 0 until the first constructor run sets it
	 * to 198.
	 */
	protected static int NUMBYTES = 0;

	/**
	 * Declares every field with its name, units, type and option list, then sizes the data buffer
	 * and applies the real defaults. Each field here has a single element, named "0", and
	 * setDefaultFieldValues assigns every field its value.
	 */
	public OnScreenDisplayPageSettings3() {

		// Java requires this call to come first, so the id, instance mode, settings flag and name
		// reach the superclass before any field is built or any default is set.
		super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

		// Fields reach initializeFields in the order they are added here.
		List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

		{
			// Positions and map dimensions are INT16, so they hold -32768 to 32767. The defaults
			// assigned later, from 0 to 2000, all fit.
			List<String> elementNames = new ArrayList<String>();
			// Each field sits in its own brace block, so the names elementNames and options can be
			// reused and every field gets a freshly allocated list. No two fields share an element
			// list or an option list.
			elementNames.add(String.valueOf(0));
			// Units are the empty string and the option list is null, as for every INT16 field
			// here. Only the enum fields pass an option list, and ArtificialHorizonMaxPitch is the
			// one field with a non-empty unit.
			fields.add( new UAVObjectField("AlarmPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// AlarmPosY defaults to 214 and AlarmPosX to 0. Each X field is declared directly
			// before its Y partner, and setDefaultFieldValues assigns them in the same order.
			fields.add( new UAVObjectField("AlarmPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// AltitudeScalePos defaults to 350. SpeedScalePos, the other scale position later in
			// this list, defaults to 0.
			fields.add( new UAVObjectField("AltitudeScalePos","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// AltitudeNumeric's pair defaults to (280, 200). The pair still gets these values even
			// though the AltitudeNumeric enable flag defaults to Disabled.
			fields.add( new UAVObjectField("AltitudeNumericPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("AltitudeNumericPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// ArmStatus defaults to (0, 24), so it shares X 0 with AlarmPosX, CpuPosX,
			// FlightModePosX and GpsStatusPosX.
			fields.add( new UAVObjectField("ArmStatusPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("ArmStatusPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// BatteryVolt, BatteryCurrent and BatteryConsumed all default to X 350, with Y values
			// of 4, 14 and 24. That makes the three stacked 10 apart.
			fields.add( new UAVObjectField("BatteryVoltPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryVoltPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryCurrentPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryCurrentPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryConsumedPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryConsumedPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryChargeStatePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("BatteryChargeStatePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// ClimbRate defaults to (350, 200). Y 200 is also the default of AltitudeNumericPosY
			// and SpeedNumericPosY.
			fields.add( new UAVObjectField("ClimbRatePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("ClimbRatePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// CompassPos defaults to 15. The Compass and CompassHomeDir enums declared later have
			// no Font or Align field of their own.
			fields.add( new UAVObjectField("CompassPos","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Cpu defaults to (0, 204). Its enable flag defaults to Disabled, so this pair only
			// matters once that flag is changed.
			fields.add( new UAVObjectField("CpuPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("CpuPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// CustomText defaults to (60, 190). Its Align list has only Left and Right, and its
			// enable flag defaults to Disabled.
			fields.add( new UAVObjectField("CustomTextPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("CustomTextPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// FlightMode defaults to (0, 4). It shares Y 4 with BatteryVoltPosY, and the two
			// differ only in X, 0 against 350.
			fields.add( new UAVObjectField("FlightModePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("FlightModePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// GForce defaults to (10, 40), the only X default of 10 in the method.
			fields.add( new UAVObjectField("GForcePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GForcePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// GpsStatus, GpsLat and GpsLon all default to Y 230, with X values of 0, 200 and 350.
			fields.add( new UAVObjectField("GpsStatusPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsStatusPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsLatPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsLatPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsLonPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsLonPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsMgrsPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("GpsMgrsPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// HomeDistance defaults to (180, 195). HomeArrow at (240, 195) and Rssi at (130, 195)
			// share the same Y.
			fields.add( new UAVObjectField("HomeDistancePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("HomeDistancePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("HomeArrowPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("HomeArrowPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			// The map metre fields default to 2000 and are still INT16. Nothing above 32767 can be
			// stored in them.
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("MapWidthMeters","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// The four map size fields have no X/Y pairing. Width defaults to 2000 and 180, and
			// height to 2000 and 140, in the same metres-then-pixels order in which they are
			// declared.
			fields.add( new UAVObjectField("MapWidthPixels","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("MapHeightMeters","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("MapHeightPixels","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Rssi defaults to (130, 195). Its enum group declared later has a Font and a ShowIcon
			// flag but no Align field.
			fields.add( new UAVObjectField("RssiPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("RssiPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// SpeedScalePos defaults to 0, while its altitude counterpart defaults to 350.
			fields.add( new UAVObjectField("SpeedScalePos","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// SpeedNumeric defaults to (50, 200), on the same Y as AltitudeNumeric and ClimbRate.
			fields.add( new UAVObjectField("SpeedNumericPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("SpeedNumericPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Time defaults to (350, 220). ThrottlePos (300, 220), VTXFreqPos (220, 220) and
			// VTXPowerPos (280, 220) share Y 220.
			fields.add( new UAVObjectField("TimePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("TimePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("ThrottlePosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("ThrottlePosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("VTXFreqPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("VTXFreqPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// VTXPower's pair closes the INT16 run. All 55 INT16 fields are declared before any
			// enum or UINT8 field, so the list is grouped by type rather than by display item.
			fields.add( new UAVObjectField("VTXPowerPosX","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("VTXPowerPosY","", UAVObjectField.FieldType.INT16, elementNames, null) );
		}
		{
			// setDefaultFieldValues assigns enum fields by option name. Any name used there must
			// appear in this field's option list exactly as spelled.
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Disabled is added before Enabled in every two-option on/off list in this
			// constructor, so the two always appear in the same order.
			options.add("Disabled");
			options.add("Enabled");
			// Alarm is the first enum. From here on the fifth constructor argument is an option
			// list instead of null.
			fields.add( new UAVObjectField("Alarm","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Every Font list is Small, Normal, Large in that order, and every Font default set in
			// setDefaultFieldValues is Small.
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("AlarmFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Three-option Align lists run Left, Center, Right. Every Align default picks Left or
			// Right, which exist in both the two-option and the three-option lists, so no current
			// default depends on which kind a field has.
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("AlarmAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// AltitudeScale defaults to Enabled. Its group has Align and Source fields but no
			// Font.
			fields.add( new UAVObjectField("AltitudeScale","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			// Some Align fields offer only Left and Right, with no Center. A "Center" default
			// would match no option here, unlike the three-way Align fields.
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Right");
			fields.add( new UAVObjectField("AltitudeScaleAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			// The altitude source enums offer two options. The speed source enums at 887 and 921
			// offer three.
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Baro is added before Nav. Both altitude source fields default to Baro.
			options.add("Baro");
			options.add("Nav");
			fields.add( new UAVObjectField("AltitudeScaleSource","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// AltitudeNumeric defaults to Disabled, one of the enable flags that start out off.
			fields.add( new UAVObjectField("AltitudeNumeric","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Right");
			// This group declares Align before Font, the reverse of the Font-then-Align order used
			// elsewhere. The setters look fields up by name, so the order only changes where the
			// fields sit in the list.
			fields.add( new UAVObjectField("AltitudeNumericAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("AltitudeNumericFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Baro");
			options.add("Nav");
			fields.add( new UAVObjectField("AltitudeNumericSource","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// ArmStatus follows the usual group of enable flag, then a three-size Font list, then
			// a three-way Align list.
			fields.add( new UAVObjectField("ArmStatus","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("ArmStatusFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("ArmStatusAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// ArtificialHorizon is followed by two UINT8 fields. These are the only numeric fields
			// in the list that are not INT16.
			fields.add( new UAVObjectField("ArtificialHorizon","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			// UINT8 holds 0 to 255, so negative pitch limits cannot be stored. The default of 30
			// set later fits.
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			// Passing "deg" makes this the only field with a unit string. Every other field passes
			// the empty string.
			fields.add( new UAVObjectField("ArtificialHorizonMaxPitch","deg", UAVObjectField.FieldType.UINT8, elementNames, null) );
		}
		{
			// Also UINT8, range 0 to 255. Its default is 2.
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			fields.add( new UAVObjectField("ArtificialHorizonPitchSteps","", UAVObjectField.FieldType.UINT8, elementNames, null) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// BatteryVolt, BatteryCurrent and BatteryConsumed each declare enable, Font and Align
			// in that order. All three groups default to Enabled, Small and Right.
			fields.add( new UAVObjectField("BatteryVolt","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("BatteryVoltFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("BatteryVoltAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("BatteryCurrent","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("BatteryCurrentFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("BatteryCurrentAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("BatteryConsumed","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("BatteryConsumedFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("BatteryConsumedAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// BatteryChargeState has only an enable flag among the enums, with no Font or Align,
			// although it has a position pair.
			fields.add( new UAVObjectField("BatteryChargeState","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			// CenterMark is the only enum here whose first option is Disabled but whose other
			// options are not Enabled.
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Middle");
			options.add("CameraPitch");
			// CenterMark has no position field among the INT16 fields and no Font or Align field.
			fields.add( new UAVObjectField("CenterMark","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("ClimbRate","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("ClimbRateFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("ClimbRateAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// Compass pairs only with CompassHomeDir among the enums. Both default to Enabled and
			// both rely on the single CompassPos value.
			fields.add( new UAVObjectField("Compass","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("CompassHomeDir","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// Cpu defaults to Disabled, while its Font and Align still get Small and Left.
			fields.add( new UAVObjectField("Cpu","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("CpuFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("CpuAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// CustomText defaults to Disabled. Its Align list, declared two fields later, offers
			// only Left and Right.
			fields.add( new UAVObjectField("CustomText","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("CustomTextFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Right");
			fields.add( new UAVObjectField("CustomTextAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// FlightMode defaults to Enabled, with Small font and Left alignment.
			fields.add( new UAVObjectField("FlightMode","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("FlightModeFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("FlightModeAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// GForce follows the usual three-field group and defaults to Enabled, Small and Left.
			fields.add( new UAVObjectField("GForce","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("GForceFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("GForceAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// GpsStatus has a Font field but no Align field, so setDefaultFieldValues sets only
			// its enable flag and font.
			fields.add( new UAVObjectField("GpsStatus","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("GpsStatusFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// GpsLat and GpsLon share the full enable, Font and Align group. Their Align defaults
			// differ: Left for GpsLat and Right for GpsLon.
			fields.add( new UAVObjectField("GpsLat","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("GpsLatFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("GpsLatAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("GpsLon","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("GpsLonFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("GpsLonAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// GpsMgrs defaults to Disabled, unlike GpsLat and GpsLon beside it.
			fields.add( new UAVObjectField("GpsMgrs","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("GpsMgrsFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("GpsMgrsAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// HomeDistance has no Align field. Its group ends with a ShowIcon enable flag instead.
			fields.add( new UAVObjectField("HomeDistance","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("HomeDistanceFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("HomeDistanceShowIcon","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// HomeArrow has only this enable flag among the enums, next to its position pair.
			fields.add( new UAVObjectField("HomeArrow","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// Map starts a group of five enums: the enable flag, the center mode and three show
			// flags. Map itself defaults to Disabled while MapShowUavHome defaults to Enabled.
			fields.add( new UAVObjectField("Map","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("UAV");
			options.add("Home");
			// UAV is added before Home, and the default is UAV.
			fields.add( new UAVObjectField("MapCenterMode","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("MapShowWp","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("MapShowUavHome","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("MapShowTablet","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// Rssi, like HomeDistance, has a Font and a ShowIcon flag but no Align field.
			fields.add( new UAVObjectField("Rssi","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("RssiFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("RssiShowIcon","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("SpeedScale","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Right");
			// SpeedScaleAlign offers only Left and Right and defaults to Left, while
			// AltitudeScaleAlign defaults to Right.
			fields.add( new UAVObjectField("SpeedScaleAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			// The third option, Airspeed, exists only on the speed source enums.
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("GPS");
			options.add("Nav");
			options.add("Airspeed");
			fields.add( new UAVObjectField("SpeedScaleSource","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("SpeedNumeric","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("SpeedNumericFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Right");
			fields.add( new UAVObjectField("SpeedNumericAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("GPS");
			options.add("Nav");
			options.add("Airspeed");
			// SpeedNumericSource repeats SpeedScaleSource's three options in the same order, and
			// both default to GPS.
			fields.add( new UAVObjectField("SpeedNumericSource","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("Time","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("TimeFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("TimeAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("Throttle","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("ThrottleFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("ThrottleAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// VTXFreq's group ends with a ShowUnit flag, as VTXPower's does. Both ShowUnit flags
			// default to Enabled.
			fields.add( new UAVObjectField("VTXFreq","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("VTXFreqFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("VTXFreqAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("VTXFreqShowUnit","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			fields.add( new UAVObjectField("VTXPower","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Small");
			options.add("Normal");
			options.add("Large");
			fields.add( new UAVObjectField("VTXPowerFont","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Left");
			options.add("Center");
			options.add("Right");
			fields.add( new UAVObjectField("VTXPowerAlign","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}
		{
			List<String> options = new ArrayList<String>();
			List<String> elementNames = new ArrayList<String>();
			elementNames.add(String.valueOf(0));
			options.add("Disabled");
			options.add("Enabled");
			// This is the last field added. After it the list holds 143 fields, which is the count
			// the 198-byte total is built on.
			fields.add( new UAVObjectField("VTXPowerShowUnit","", UAVObjectField.FieldType.ENUM, elementNames, options) );
		}

		// 198 is the packed size of the field list above. The 55 INT16 fields at 2 bytes each give
		// 110, and the 86 ENUM plus 2 UINT8 fields at 1 byte each give 88. Adding, removing or
		// retyping a field changes this total, so it has to be updated with the list.
		NUMBYTES = 198;
		// The buffer is allocated at exactly NUMBYTES bytes. This call runs before
		// setDefaultFieldValues, which looks fields up by name and so needs them registered first.
		initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
		// Set the default field values
		setDefaultFieldValues();
		// DESCRIPTION is a non-final static, so a change to it affects only objects constructed
		// afterwards.
		setDescription(DESCRIPTION);
	}

	/**
	 * Builds the default metadata flags word. Bits 0 and 1 carry the two access modes, bits 2 and
	 * 3 are set unconditionally, and the two update modes sit at bits 4–5 and from bit 6 upward.
	 */
	public UAVObject.Metadata getDefaultMetadata() {
		// A new Metadata object is built on every call and nothing is read from this instance, so
		// each call returns the same constant settings in a separate object.
		Metadata metadata = new UAVObject.Metadata();
		// val starts at 0, so only the bits or-ed in below can end up set.
		int val = 0;

		// Each AccessModeNum result is shifted by only one bit from the next, so it has to be 0 or
		// 1. A larger value would spill into the neighbouring flag.
		val |= (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)) << 0;
		// Both access-mode slots use ACCESS_READWRITE, so the two bits always get the same value.
		val |= (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE)) << 1;
		// The constants 4 and 8 set bits 2 and 3 whatever access and update modes are chosen.
		val |= 4;
		// Worked example: if both access-mode numbers were 0 and both update-mode numbers were 1,
		// val would be 0 | 4 | 8 | 16 | 64, which is 92.
		val |= 8;
		// The shifts of 4 and then 6 leave two bits for this update mode. A value above 3 would
		// overlap the one or-ed in at bit 6.
		val |= (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)) << 4;
		// Both update-mode slots use UPDATEMODE_ONCHANGE, so the same number is placed at bit 4
		// and at bit 6.
		val |= (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE)) << 6;

		// flags is written once, after every or-step, so it holds the full combined word.
		metadata.flags =  val;
		// All three update periods are left at 0 for this object.
		metadata.flightTelemetryUpdatePeriod = 0;
		metadata.gcsTelemetryUpdatePeriod = 0;
		metadata.loggingUpdatePeriod = 0;
		// The caller gets its own Metadata object, so changing it does not affect the result of
		// later calls.
		return metadata;
	}

    /**
     * Assigns the default of every field declared in the constructor, looking each one up by its
     * name string. A name that differs in any way from the constructor's does not match a field.
     * Numeric fields take numbers and enum fields take option names.
     */
    public void setDefaultFieldValues()
    {
        // Called from the constructor after initializeFields has registered the fields. Every
        // argument here is a constant, so calling it again later writes the same defaults over
        // whatever values the fields hold.
        getField("AlarmPosX").setValue(0);
        getField("AlarmPosY").setValue(214);
        // AltitudeScalePos, like CompassPos and SpeedScalePos, is a single value rather than an
        // X/Y pair.
        getField("AltitudeScalePos").setValue(350);
        getField("AltitudeNumericPosX").setValue(280);
        getField("AltitudeNumericPosY").setValue(200);
        getField("ArmStatusPosX").setValue(0);
        // ArmStatus at (0, 24) shares Y 24 with BatteryConsumed, but their X values, 0 and 350,
        // are far apart.
        getField("ArmStatusPosY").setValue(24);
        getField("BatteryVoltPosX").setValue(350);
        getField("BatteryVoltPosY").setValue(4);
        getField("BatteryCurrentPosX").setValue(350);
        getField("BatteryCurrentPosY").setValue(14);
        getField("BatteryConsumedPosX").setValue(350);
        getField("BatteryConsumedPosY").setValue(24);
        // BatteryChargeState defaults to X 325, while the other battery items default to X 350.
        getField("BatteryChargeStatePosX").setValue(325);
        getField("BatteryChargeStatePosY").setValue(38);
        getField("ClimbRatePosX").setValue(350);
        getField("ClimbRatePosY").setValue(200);
        // CompassPos takes one value, 15, because the compass has a single position field.
        getField("CompassPos").setValue(15);
        getField("CpuPosX").setValue(0);
        getField("CpuPosY").setValue(204);
        getField("CustomTextPosX").setValue(60);
        getField("CustomTextPosY").setValue(190);
        getField("FlightModePosX").setValue(0);
        // FlightMode's Y of 4 matches BatteryVoltPosY, with X 0 against 350.
        getField("FlightModePosY").setValue(4);
        getField("GForcePosX").setValue(10);
        getField("GForcePosY").setValue(40);
        getField("GpsStatusPosX").setValue(0);
        getField("GpsStatusPosY").setValue(230);
        getField("GpsLatPosX").setValue(200);
        getField("GpsLatPosY").setValue(230);
        getField("GpsLonPosX").setValue(350);
        // GpsLon's 350 puts it at the same X as the battery items and Time.
        getField("GpsLonPosY").setValue(230);
        // GpsMgrs shares GpsLon's default position (350, 230). GpsMgrs itself defaults to Disabled
        // at 1184.
        getField("GpsMgrsPosX").setValue(350);
        getField("GpsMgrsPosY").setValue(230);
        getField("HomeDistancePosX").setValue(180);
        getField("HomeDistancePosY").setValue(195);
        getField("HomeArrowPosX").setValue(240);
        getField("HomeArrowPosY").setValue(195);
        // 2000 is the largest default in this method and is still inside the INT16 range.
        getField("MapWidthMeters").setValue(2000);
        getField("MapWidthPixels").setValue(180);
        getField("MapHeightMeters").setValue(2000);
        // MapHeightPixels is 140 against 180 for the width, while both metre fields are 2000.
        getField("MapHeightPixels").setValue(140);
        getField("RssiPosX").setValue(130);
        getField("RssiPosY").setValue(195);
        getField("SpeedScalePos").setValue(0);
        getField("SpeedNumericPosX").setValue(50);
        getField("SpeedNumericPosY").setValue(200);
        getField("TimePosX").setValue(350);
        getField("TimePosY").setValue(220);
        getField("ThrottlePosX").setValue(300);
        // Throttle's position is set to (300, 220) even though its enable flag is set to Disabled
        // further down.
        getField("ThrottlePosY").setValue(220);
        getField("VTXFreqPosX").setValue(220);
        getField("VTXFreqPosY").setValue(220);
        getField("VTXPowerPosX").setValue(280);
        getField("VTXPowerPosY").setValue(220);
        // From here on, enum fields get option names, and each name must be one of that field's
        // options.
        getField("Alarm").setValue("Enabled");
        getField("AlarmFont").setValue("Small");
        getField("AlarmAlign").setValue("Left");
        getField("AltitudeScale").setValue("Enabled");
        // AltitudeScaleAlign has only Left and Right, so Right is its last option.
        getField("AltitudeScaleAlign").setValue("Right");
        getField("AltitudeScaleSource").setValue("Baro");
        // AltitudeNumeric is set to Disabled, so its (280, 200) position is stored but the item
        // starts off.
        getField("AltitudeNumeric").setValue("Disabled");
        getField("AltitudeNumericAlign").setValue("Left");
        getField("AltitudeNumericFont").setValue("Small");
        getField("AltitudeNumericSource").setValue("Baro");
        getField("ArmStatus").setValue("Enabled");
        getField("ArmStatusFont").setValue("Small");
        getField("ArmStatusAlign").setValue("Left");
        getField("ArtificialHorizon").setValue("Enabled");
        // 30 degrees, stored in a UINT8 field.
        getField("ArtificialHorizonMaxPitch").setValue(30);
        // Two pitch steps, a small value well inside the UINT8 range.
        getField("ArtificialHorizonPitchSteps").setValue(2);
        getField("BatteryVolt").setValue("Enabled");
        getField("BatteryVoltFont").setValue("Small");
        getField("BatteryVoltAlign").setValue("Right");
        getField("BatteryCurrent").setValue("Enabled");
        getField("BatteryCurrentFont").setValue("Small");
        getField("BatteryCurrentAlign").setValue("Right");
        getField("BatteryConsumed").setValue("Enabled");
        getField("BatteryConsumedFont").setValue("Small");
        getField("BatteryConsumedAlign").setValue("Right");
        getField("BatteryChargeState").setValue("Enabled");
        // Middle is the second of CenterMark's three options.
        getField("CenterMark").setValue("Middle");
        getField("ClimbRate").setValue("Enabled");
        getField("ClimbRateFont").setValue("Small");
        getField("ClimbRateAlign").setValue("Right");
        getField("Compass").setValue("Enabled");
        getField("CompassHomeDir").setValue("Enabled");
        // Cpu, CustomText, GpsMgrs, Map and Throttle also start Disabled, along with
        // AltitudeNumeric. The other item enable flags start Enabled.
        getField("Cpu").setValue("Disabled");
        getField("CpuFont").setValue("Small");
        getField("CpuAlign").setValue("Left");
        getField("CustomText").setValue("Disabled");
        getField("CustomTextFont").setValue("Small");
        getField("CustomTextAlign").setValue("Left");
        getField("FlightMode").setValue("Enabled");
        getField("FlightModeFont").setValue("Small");
        getField("FlightModeAlign").setValue("Left");
        getField("GForce").setValue("Enabled");
        getField("GForceFont").setValue("Small");
        getField("GForceAlign").setValue("Left");
        getField("GpsStatus").setValue("Enabled");
        // GpsStatus gets only a font default here, because no GpsStatusAlign field exists.
        getField("GpsStatusFont").setValue("Small");
        getField("GpsLat").setValue("Enabled");
        getField("GpsLatFont").setValue("Small");
        getField("GpsLatAlign").setValue("Left");
        getField("GpsLon").setValue("Enabled");
        getField("GpsLonFont").setValue("Small");
        getField("GpsLonAlign").setValue("Right");
        getField("GpsMgrs").setValue("Disabled");
        getField("GpsMgrsFont").setValue("Small");
        getField("GpsMgrsAlign").setValue("Right");
        getField("HomeDistance").setValue("Enabled");
        getField("HomeDistanceFont").setValue("Small");
        getField("HomeDistanceShowIcon").setValue("Enabled");
        getField("HomeArrow").setValue("Enabled");
        getField("Map").setValue("Disabled");
        // UAV is the first of MapCenterMode's two options.
        getField("MapCenterMode").setValue("UAV");
        getField("MapShowWp").setValue("Disabled");
        getField("MapShowUavHome").setValue("Enabled");
        // MapShowWp and MapShowTablet start Disabled, while MapShowUavHome, set just above, starts
        // Enabled.
        getField("MapShowTablet").setValue("Disabled");
        getField("Rssi").setValue("Enabled");
        getField("RssiFont").setValue("Small");
        getField("RssiShowIcon").setValue("Enabled");
        getField("SpeedScale").setValue("Enabled");
        getField("SpeedScaleAlign").setValue("Left");
        // GPS is the first of the three speed source options.
        getField("SpeedScaleSource").setValue("GPS");
        getField("SpeedNumeric").setValue("Enabled");
        getField("SpeedNumericFont").setValue("Small");
        getField("SpeedNumericAlign").setValue("Left");
        getField("SpeedNumericSource").setValue("GPS");
        getField("Time").setValue("Enabled");
        getField("TimeFont").setValue("Small");
        // Time, Throttle, VTXFreq and VTXPower all align Right. These are the items whose default
        // Y is 220.
        getField("TimeAlign").setValue("Right");
        getField("Throttle").setValue("Disabled");
        getField("ThrottleFont").setValue("Small");
        getField("ThrottleAlign").setValue("Right");
        getField("VTXFreq").setValue("Enabled");
        getField("VTXFreqFont").setValue("Small");
        getField("VTXFreqAlign").setValue("Right");
        getField("VTXFreqShowUnit").setValue("Enabled");
        getField("VTXPower").setValue("Enabled");
        getField("VTXPowerFont").setValue("Small");
        getField("VTXPowerAlign").setValue("Right");
        // This last assignment covers the last field declared in the constructor, so the list of
        // setters ends where the field list ends.
        getField("VTXPowerShowUnit").setValue("Enabled");
    }

	/**
	 * Returns a new object holding the constructor's defaults, not this object's field values.
	 * Only instID and this object's metadata object are passed on to it.
	 */
	@Override
	public UAVDataObject clone(long instID)
	{
		// Starting at null lets the catch block and the return share one variable, so a failure
		// anywhere in the try returns null.
		OnScreenDisplayPageSettings3 obj=null;
		try
		{
			// This runs the full constructor again, including setDefaultFieldValues, and sets the
			// shared NUMBYTES to 198 again.
			obj = new OnScreenDisplayPageSettings3();
			// Initialize the object
			obj.initialize(instID, this.getMetaObject());
		}
		catch (Exception e)
		{
			// Any exception from construction or initialize is swallowed here, so callers only
			// ever see null and must check for it.
			obj = null;
		}

		// The result is either a fully built object with instID and this object's metadata object,
		// or null.
		return obj;
	}

	/**
	* Returns the instance of this object type with the given instance id
	* from the object manager.
	*/
	public OnScreenDisplayPageSettings3 GetInstance(UAVObjectManager objMngr, long instID)
	{
		// Looks the object up by this class's OBJID. If the manager returns null, the cast passes
		// it through. If the manager holds a different type under that id, the cast throws
		// ClassCastException.
		return (OnScreenDisplayPageSettings3)objMngr.getObject(OBJID, instID);
	}
}
