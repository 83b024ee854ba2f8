/*
 * Declares a single-instance settings object with 143 fields: 55 signed 16-bit values for screen
 * positions and map sizes, two unsigned 8-bit horizon values, and 86 enum switches for visibility,
 * font, alignment and data source. The constructor builds the field schema in a fixed order, gives
 * it to initializeFields with a 198-byte buffer, then sets every field to its default through
 * setDefaultFieldValues and attaches the description. getDefaultMetadata supplies read-write,
 * on-change metadata with all update periods at zero. clone builds a fresh object with default
 * values and binds it to a new instance ID and this object's meta object. GetInstance looks up a
 * registered instance in a UAVObjectManager by the object ID and an instance ID, then casts it to
 * this class.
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
 * Field lookup through getField, value storage in the buffer set up by initializeFields, and
 * initialize for clones all come from the UAVDataObject base class. This subclass supplies the
 * identity constants, the field schema, the default values and the default metadata.
 */
public class OnScreenDisplayPageSettings4 extends UAVDataObject {

    /**
     * Passed to the base constructor as its third argument, the settings flag. getDefaultMetadata
     * below is written to match it, with on-change updates and no periodic intervals.
     */
    protected static final boolean ISSETTINGS = true;
    /**
     * Second argument to the base constructor. Nothing in this class checks it: clone and
     * GetInstance accept any instID and pass it on unchanged.
     */
    protected static final boolean ISSINGLEINST = true;
    /**
     * Name string given to the base constructor. It matches the class name and is the same for
     * every instance.
     */
    protected static final String NAME = "OnScreenDisplayPageSettings4";
    /**
     * The object identifier is given to the base constructor and is also the lookup key in
     * GetInstance, so both places always use the same value. If the manager returned an object of
     * another class under this ID, the cast in GetInstance would throw ClassCastException.
     */
    protected static final long OBJID = 1573074538L;
    /**
     * Not final, so it can be reassigned. The constructor reads it only at its last step, through
     * setDescription, so a change affects only objects built afterward.
     */
    protected static String DESCRIPTION = "On Screen Display Page Settings";

    /**
     * Static byte size of the object data, shared by all instances. It is 0 until the first
     * constructor call sets it to 198, just before initializeFields reads it. Worked total: 55
     * INT16 fields at 2 bytes give 110 bytes. The 2 UINT8 and 86 ENUM fields, at one byte each,
     * give 88 bytes, and 110 + 88 = 198. This total holds only if each ENUM takes one byte.
     * Adding, removing or retyping a field means recomputing this value.
     */
    protected static int NUMBYTES = 0;

    /* Constructor */
    public OnScreenDisplayPageSettings4()
    {
        // As a Java rule this call must be the first statement. It registers the ID,
        // single-instance flag, settings flag and name. The field building below uses only local
        // lists and does not touch this object until initializeFields.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        /* set number of bytes of the object data */
        NUMBYTES = 198;
    
        /* Common (not array and not enum) fields */
        List fields = new ArrayList();
        // Reused for each field. A new one-entry list holding "0" is created every time, so each
        // field has exactly one element and no two fields share a list.
        List element;
        // Reused option list for ENUM fields, rebuilt for each one. INT16 and UINT8 fields pass
        // null instead because they have no named options.
        List options;
    
        // Start of the 55 INT16 fields. Each is one signed 16-bit value with no unit, so defaults
        // must stay within -32768..32767; the largest default set later is 2000. AlarmPosX
        // defaults to 0.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("AlarmPosX", "", UAVObjectField.FieldType.INT16, element, null));
        // Defaults to 214, giving the Alarm position (0, 214). It is used together with the Alarm
        // switch, font and alignment fields further down.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("AlarmPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // One of three position fields with no X/Y partner; the other two are CompassPos and
        // SpeedScalePos. Its default is 350, while SpeedScalePos defaults to 0.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("AltitudeScalePos", "", UAVObjectField.FieldType.INT16, element, null));
        // Defaults to 280. With AltitudeNumericPosY at 200 this gives the point (280, 200), but
        // the AltitudeNumeric switch defaults to Disabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("AltitudeNumericPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("AltitudeNumericPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // ArmStatus defaults to (0, 24). It shares X = 0 with FlightMode at (0, 4), Cpu at (0,
        // 204) and GpsStatus at (0, 230).
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ArmStatusPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ArmStatusPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // The three battery readouts share X = 350 by default and step by 10 in Y: voltage at 4,
        // current at 14 and consumed at 24.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryVoltPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryVoltPosY", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryCurrentPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryCurrentPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // BatteryConsumed defaults to (350, 24), the third step of the battery column.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryConsumedPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryConsumedPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // Defaults to (325, 38), apart from the X = 350 battery column. BatteryChargeState has an
        // on/off switch but no font or alignment field.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryChargeStatePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("BatteryChargeStatePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // ClimbRate defaults to (350, 200). That Y of 200 is shared with the numeric altitude and
        // numeric speed defaults.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ClimbRatePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ClimbRatePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // Single-value position with default 15. The Compass and CompassHomeDir switches that go
        // with it both default to Enabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("CompassPos", "", UAVObjectField.FieldType.INT16, element, null));
        // Cpu defaults to (0, 204). Its switch defaults to Disabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("CpuPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("CpuPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // CustomText defaults to (60, 190) and its switch to Disabled. Its alignment field accepts
        // only Left or Right.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("CustomTextPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("CustomTextPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // FlightMode defaults to (0, 4), the smallest Y in the X = 0 column.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("FlightModePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("FlightModePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // GForce defaults to (10, 40).
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GForcePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GForcePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // All four GPS defaults use Y = 230: status at X 0, latitude at 200, longitude at 350 and
        // MGRS at 350.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsStatusPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsStatusPosY", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsLatPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsLatPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // GpsLon defaults to (350, 230), the same point as GpsMgrs below.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsLonPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsLonPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // GpsMgrs defaults to the same point as GpsLon. Only GpsLon is Enabled by default, because
        // the GpsMgrs switch defaults to Disabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsMgrsPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("GpsMgrsPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // HomeDistance defaults to (180, 195). HomeArrow at (240, 195) and Rssi at (130, 195)
        // share the same Y.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("HomeDistancePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("HomeDistancePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // HomeArrow defaults to (240, 195), 60 to the right of HomeDistance's X of 180.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("HomeArrowPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("HomeArrowPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // Map size values rather than positions. The meter fields default to 2000 for both width
        // and height, and the pixel fields to 180 wide and 140 high. They go with the Map switch,
        // which defaults to Disabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("MapWidthMeters", "", UAVObjectField.FieldType.INT16, element, null));
        // Default 180 in pixels, against 2000 for the width in meters.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("MapWidthPixels", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("MapHeightMeters", "", UAVObjectField.FieldType.INT16, element, null));
        // Default 140, smaller than the 180 pixel width, while both meter fields default to 2000.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("MapHeightPixels", "", UAVObjectField.FieldType.INT16, element, null));
        // Rssi defaults to (130, 195). Rssi has a font and an icon switch but no alignment field.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("RssiPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("RssiPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // Single-value position with default 0, while AltitudeScalePos defaults to 350.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("SpeedScalePos", "", UAVObjectField.FieldType.INT16, element, null));
        // SpeedNumeric defaults to (50, 200).
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("SpeedNumericPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("SpeedNumericPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // The Y = 220 row holds Time at X 350, Throttle at 300, VTXPower at 280 and VTXFreq at
        // 220.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("TimePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("TimePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // Throttle defaults to (300, 220). Its switch defaults to Disabled.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ThrottlePosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("ThrottlePosY", "", UAVObjectField.FieldType.INT16, element, null));
        // VTXFreq defaults to (220, 220), so its X and Y defaults are equal.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("VTXFreqPosX", "", UAVObjectField.FieldType.INT16, element, null));
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("VTXFreqPosY", "", UAVObjectField.FieldType.INT16, element, null));
        // VTXPower defaults to (280, 220), 60 to the right of VTXFreq on the same row.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("VTXPowerPosX", "", UAVObjectField.FieldType.INT16, element, null));
        // Last INT16 field. The block holds 55 fields and 110 of the 198 bytes.
        element = new ArrayList(); element.add("0"); fields.add(new UAVObjectField("VTXPowerPosY", "", UAVObjectField.FieldType.INT16, element, null));
    
        // Start of the one-byte block, with 86 ENUM fields and two UINT8 fields.
        // setDefaultFieldValues assigns each ENUM default by option name, so every default string
        // must appear in that field's own option list. Reordering options changes the position
        // each name holds.
        element = new ArrayList(); element.add("0");
        // Disabled/Enabled is the on/off list used by almost every display switch. CenterMark is
        // the exception, with three states.
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Alarm switch, default Enabled.
        fields.add(new UAVObjectField("Alarm", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // Font size list Small/Normal/Large. It is repeated unchanged for every *Font field, and
        // every font default is Small.
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("AlarmFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // Three-way alignment list. Some items use it and others only Left/Right, so Center is
        // valid only where the field's own list contains it. AlarmAlign defaults to Left.
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("AlarmAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // AltitudeScale switch, default Enabled, unlike AltitudeNumeric, which defaults to
        // Disabled.
        fields.add(new UAVObjectField("AltitudeScale", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // Two-way alignment list: AltitudeScaleAlign accepts only Left or Right and defaults to
        // Right. SpeedScaleAlign uses the same pair with default Left.
        options = new ArrayList(); options.add("Left"); options.add("Right");
        fields.add(new UAVObjectField("AltitudeScaleAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // Altitude source is either Baro or Nav. Both AltitudeScaleSource and
        // AltitudeNumericSource default to Baro.
        options = new ArrayList(); options.add("Baro"); options.add("Nav");
        fields.add(new UAVObjectField("AltitudeScaleSource", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // AltitudeNumeric defaults to Disabled, so its position pair and the settings below have
        // no effect on the default display unless enabled.
        fields.add(new UAVObjectField("AltitudeNumeric", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Right");
        // For this item Align is added before Font, the reverse of the Font-then-Align order used
        // by the other items. Its place in the list handed to initializeFields follows these
        // declarations, not the usual pattern.
        fields.add(new UAVObjectField("AltitudeNumericAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("AltitudeNumericFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Baro"); options.add("Nav");
        // Same Baro/Nav choice as AltitudeScaleSource, declared separately so the scale and the
        // numeric readout can use different sources.
        fields.add(new UAVObjectField("AltitudeNumericSource", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // ArmStatus switch, with a font and a three-way alignment after it. The defaults are
        // Enabled, Small and Left.
        fields.add(new UAVObjectField("ArmStatus", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("ArmStatusFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("ArmStatusAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // ArtificialHorizon switch, default Enabled. Its two numeric settings follow as UINT8
        // fields rather than ENUMs, so they get a null option list.
        fields.add(new UAVObjectField("ArtificialHorizon", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // The only field in the object with a unit, "deg". As UINT8 it holds 0..255, and its
        // default is 30.
        fields.add(new UAVObjectField("ArtificialHorizonMaxPitch", "deg", UAVObjectField.FieldType.UINT8, element, null));
        element = new ArrayList(); element.add("0");
        // Unsigned byte with no unit, default 2.
        fields.add(new UAVObjectField("ArtificialHorizonPitchSteps", "", UAVObjectField.FieldType.UINT8, element, null));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Battery voltage switch, followed by its font and alignment. The defaults are Enabled,
        // Small and Right, and the current and consumed groups below use the same lists and
        // defaults.
        fields.add(new UAVObjectField("BatteryVolt", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("BatteryVoltFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("BatteryVoltAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // BatteryCurrent group with the same three lists as BatteryVolt. The defaults are Enabled,
        // Small and Right.
        fields.add(new UAVObjectField("BatteryCurrent", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("BatteryCurrentFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("BatteryCurrentAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // BatteryConsumed group, again with defaults Enabled, Small and Right.
        fields.add(new UAVObjectField("BatteryConsumed", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("BatteryConsumedFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("BatteryConsumedAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // BatteryChargeState has only this switch, default Enabled. Its position comes from the
        // INT16 pair at (325, 38).
        fields.add(new UAVObjectField("BatteryChargeState", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // CenterMark is the one display switch with a third state: Disabled, Middle or
        // CameraPitch. Its default, Middle, is the second option in the list.
        options = new ArrayList(); options.add("Disabled"); options.add("Middle"); options.add("CameraPitch");
        fields.add(new UAVObjectField("CenterMark", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // ClimbRate defaults to Enabled, Small and Right.
        fields.add(new UAVObjectField("ClimbRate", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("ClimbRateFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("ClimbRateAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Compass has no font or alignment field and uses the single CompassPos value of 15.
        fields.add(new UAVObjectField("Compass", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Default Enabled, like the Compass switch itself.
        fields.add(new UAVObjectField("CompassHomeDir", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // The Cpu group defaults to Disabled, Small and Left.
        fields.add(new UAVObjectField("Cpu", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("CpuFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("CpuAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // The CustomText group defaults to Disabled, Small and Left. Its alignment list below has
        // only Left and Right.
        fields.add(new UAVObjectField("CustomText", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("CustomTextFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Right");
        fields.add(new UAVObjectField("CustomTextAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // FlightMode defaults to Enabled, Small and Left.
        fields.add(new UAVObjectField("FlightMode", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("FlightModeFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("FlightModeAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // GForce defaults to Enabled, Small and Left.
        fields.add(new UAVObjectField("GForce", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("GForceFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("GForceAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // GpsStatus has a switch and a font but no alignment field. The defaults are Enabled and
        // Small.
        fields.add(new UAVObjectField("GpsStatus", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("GpsStatusFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // GpsLat defaults to Enabled, Small and Left, while GpsLon below defaults to Right
        // alignment.
        fields.add(new UAVObjectField("GpsLat", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("GpsLatFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("GpsLatAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // GpsLon defaults to Enabled, Small and Right.
        fields.add(new UAVObjectField("GpsLon", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("GpsLonFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("GpsLonAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // GpsMgrs defaults to Disabled, Small and Right. It shares its default position with
        // GpsLon.
        fields.add(new UAVObjectField("GpsMgrs", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("GpsMgrsFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("GpsMgrsAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // HomeDistance has a switch, a font and an icon switch, but no alignment. The defaults are
        // Enabled, Small and Enabled.
        fields.add(new UAVObjectField("HomeDistance", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("HomeDistanceFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Icon on/off for the home distance readout, default Enabled.
        fields.add(new UAVObjectField("HomeDistanceShowIcon", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // HomeArrow has only this switch, default Enabled. It uses the position pair at (240,
        // 195).
        fields.add(new UAVObjectField("HomeArrow", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Map switch, default Disabled. Its size comes from the four Map INT16 fields.
        fields.add(new UAVObjectField("Map", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("UAV"); options.add("Home");
        // Map centering choice of UAV or Home, default UAV.
        fields.add(new UAVObjectField("MapCenterMode", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Map overlay switches: the waypoint switch defaults to Disabled, the UAV/home switch to
        // Enabled and the tablet switch to Disabled.
        fields.add(new UAVObjectField("MapShowWp", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        fields.add(new UAVObjectField("MapShowUavHome", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        fields.add(new UAVObjectField("MapShowTablet", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Rssi defaults to Enabled and Small, and its icon switch to Enabled.
        fields.add(new UAVObjectField("Rssi", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("RssiFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        fields.add(new UAVObjectField("RssiShowIcon", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // SpeedScale switch, default Enabled. It uses the single SpeedScalePos value of 0.
        fields.add(new UAVObjectField("SpeedScale", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Right");
        fields.add(new UAVObjectField("SpeedScaleAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        // Speed source with three choices: GPS, Nav or Airspeed. Both speed displays default to
        // GPS. Airspeed is an option that the Baro/Nav altitude source lists do not have.
        options = new ArrayList(); options.add("GPS"); options.add("Nav"); options.add("Airspeed");
        fields.add(new UAVObjectField("SpeedScaleSource", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // SpeedNumeric defaults to Enabled, Small, Left and GPS.
        fields.add(new UAVObjectField("SpeedNumeric", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("SpeedNumericFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Right");
        fields.add(new UAVObjectField("SpeedNumericAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("GPS"); options.add("Nav"); options.add("Airspeed");
        fields.add(new UAVObjectField("SpeedNumericSource", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Time defaults to Enabled, Small and Right.
        fields.add(new UAVObjectField("Time", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("TimeFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("TimeAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Throttle defaults to Disabled, Small and Right.
        fields.add(new UAVObjectField("Throttle", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("ThrottleFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("ThrottleAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // VTXFreq group: a switch, a font, an alignment and a unit switch. The defaults are
        // Enabled, Small, Right and Enabled.
        fields.add(new UAVObjectField("VTXFreq", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("VTXFreqFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("VTXFreqAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Unit display switch. Only the two VTX items have one, and both default to Enabled.
        fields.add(new UAVObjectField("VTXFreqShowUnit", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // VTXPower has the same four fields and defaults as the VTXFreq group.
        fields.add(new UAVObjectField("VTXPower", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Small"); options.add("Normal"); options.add("Large");
        fields.add(new UAVObjectField("VTXPowerFont", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Left"); options.add("Center"); options.add("Right");
        fields.add(new UAVObjectField("VTXPowerAlign", "", UAVObjectField.FieldType.ENUM, element, options));
        element = new ArrayList(); element.add("0");
        options = new ArrayList(); options.add("Disabled"); options.add("Enabled");
        // Last field. The list now holds 143 fields: 55 INT16, 2 UINT8 and 86 ENUM.
        fields.add(new UAVObjectField("VTXPowerShowUnit", "", UAVObjectField.FieldType.ENUM, element, options));

        // Hands the finished schema and a new 198-byte buffer to the base class. NUMBYTES is
        // passed twice, so the buffer capacity and the declared size agree. The default-setting
        // call that follows finds fields by name, so it can only run after this call. A misspelled
        // name there would not match any field given here.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    /**
     * Returns default metadata for this object. Can be overridden by subclasses
     * to have different defaults.
     */
    public Metadata getDefaultMetadata()
    {
        // A new Metadata object is built on every call, so a caller that changes the returned
        // object does not affect later defaults.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bit layout: the two access-mode values are shifted to bits 0 and 1, and the literals 4
        // and 8 always set bits 2 and 3. The two update-mode values start at bits 4 and 6, two
        // positions apart. Both access modes here are read-write and both update modes are
        // on-change.
        metadata.flags =
            Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
            Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
            4 |
            8 |
            Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // The flight, GCS and logging update periods are all zero, so no fixed interval is set;
        // the on-change update modes above apply.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        // Only the flags and the three periods are set here. Any other Metadata members keep
        // whatever the Metadata constructor gives them.
        return metadata;
     }

    /* Set the default field values */
    public void setDefaultFieldValues() {
    
        // default values for AlarmPosX
        getField("AlarmPosX").setValue(0);
    
        // default values for AlarmPosY
        getField("AlarmPosY").setValue(214);
    
        // default values for AltitudeScalePos
        getField("AltitudeScalePos").setValue(350);
    
        // default values for AltitudeNumericPosX
        getField("AltitudeNumericPosX").setValue(280);
    
        // default values for AltitudeNumericPosY
        getField("AltitudeNumericPosY").setValue(200);
    
        // default values for ArmStatusPosX
        getField("ArmStatusPosX").setValue(0);
    
        // default values for ArmStatusPosY
        getField("ArmStatusPosY").setValue(24);
    
        // default values for BatteryVoltPosX
        getField("BatteryVoltPosX").setValue(350);
    
        // default values for BatteryVoltPosY
        getField("BatteryVoltPosY").setValue(4);
    
        // default values for BatteryCurrentPosX
        getField("BatteryCurrentPosX").setValue(350);
    
        // default values for BatteryCurrentPosY
        getField("BatteryCurrentPosY").setValue(14);
    
        // default values for BatteryConsumedPosX
        getField("BatteryConsumedPosX").setValue(350);
    
        // default values for BatteryConsumedPosY
        getField("BatteryConsumedPosY").setValue(24);
    
        // default values for BatteryChargeStatePosX
        getField("BatteryChargeStatePosX").setValue(325);
    
        // default values for BatteryChargeStatePosY
        getField("BatteryChargeStatePosY").setValue(38);
    
        // default values for ClimbRatePosX
        getField("ClimbRatePosX").setValue(350);
    
        // default values for ClimbRatePosY
        getField("ClimbRatePosY").setValue(200);
    
        // default values for CompassPos
        getField("CompassPos").setValue(15);
    
        // default values for CpuPosX
        getField("CpuPosX").setValue(0);
    
        // default values for CpuPosY
        getField("CpuPosY").setValue(204);
    
        // default values for CustomTextPosX
        getField("CustomTextPosX").setValue(60);
    
        // default values for CustomTextPosY
        getField("CustomTextPosY").setValue(190);
    
        // default values for FlightModePosX
        getField("FlightModePosX").setValue(0);
    
        // default values for FlightModePosY
        getField("FlightModePosY").setValue(4);
    
        // default values for GForcePosX
        getField("GForcePosX").setValue(10);
    
        // default values for GForcePosY
        getField("GForcePosY").setValue(40);
    
        // default values for GpsStatusPosX
        getField("GpsStatusPosX").setValue(0);
    
        // default values for GpsStatusPosY
        getField("GpsStatusPosY").setValue(230);
    
        // default values for GpsLatPosX
        getField("GpsLatPosX").setValue(200);
    
        // default values for GpsLatPosY
        getField("GpsLatPosY").setValue(230);
    
        // default values for GpsLonPosX
        getField("GpsLonPosX").setValue(350);
    
        // default values for GpsLonPosY
        getField("GpsLonPosY").setValue(230);
    
        // default values for GpsMgrsPosX
        getField("GpsMgrsPosX").setValue(350);
    
        // default values for GpsMgrsPosY
        getField("GpsMgrsPosY").setValue(230);
    
        // default values for HomeDistancePosX
        getField("HomeDistancePosX").setValue(180);
    
        // default values for HomeDistancePosY
        getField("HomeDistancePosY").setValue(195);
    
        // default values for HomeArrowPosX
        getField("HomeArrowPosX").setValue(240);
    
        // default values for HomeArrowPosY
        getField("HomeArrowPosY").setValue(195);
    
        // default values for MapWidthMeters
        getField("MapWidthMeters").setValue(2000);
    
        // default values for MapWidthPixels
        getField("MapWidthPixels").setValue(180);
    
        // default values for MapHeightMeters
        getField("MapHeightMeters").setValue(2000);
    
        // default values for MapHeightPixels
        getField("MapHeightPixels").setValue(140);
    
        // default values for RssiPosX
        getField("RssiPosX").setValue(130);
    
        // default values for RssiPosY
        getField("RssiPosY").setValue(195);
    
        // default values for SpeedScalePos
        getField("SpeedScalePos").setValue(0);
    
        // default values for SpeedNumericPosX
        getField("SpeedNumericPosX").setValue(50);
    
        // default values for SpeedNumericPosY
        getField("SpeedNumericPosY").setValue(200);
    
        // default values for TimePosX
        getField("TimePosX").setValue(350);
    
        // default values for TimePosY
        getField("TimePosY").setValue(220);
    
        // default values for ThrottlePosX
        getField("ThrottlePosX").setValue(300);
    
        // default values for ThrottlePosY
        getField("ThrottlePosY").setValue(220);
    
        // default values for VTXFreqPosX
        getField("VTXFreqPosX").setValue(220);
    
        // default values for VTXFreqPosY
        getField("VTXFreqPosY").setValue(220);
    
        // default values for VTXPowerPosX
        getField("VTXPowerPosX").setValue(280);
    
        // default values for VTXPowerPosY
        getField("VTXPowerPosY").setValue(220);
    
        // default values for Alarm
        getField("Alarm").setValue("Enabled");
    
        // default values for AlarmFont
        getField("AlarmFont").setValue("Small");
    
        // default values for AlarmAlign
        getField("AlarmAlign").setValue("Left");
    
        // default values for AltitudeScale
        getField("AltitudeScale").setValue("Enabled");
    
        // default values for AltitudeScaleAlign
        getField("AltitudeScaleAlign").setValue("Right");
    
        // default values for AltitudeScaleSource
        getField("AltitudeScaleSource").setValue("Baro");
    
        // default values for AltitudeNumeric
        getField("AltitudeNumeric").setValue("Disabled");
    
        // default values for AltitudeNumericAlign
        getField("AltitudeNumericAlign").setValue("Left");
    
        // default values for AltitudeNumericFont
        getField("AltitudeNumericFont").setValue("Small");
    
        // default values for AltitudeNumericSource
        getField("AltitudeNumericSource").setValue("Baro");
    
        // default values for ArmStatus
        getField("ArmStatus").setValue("Enabled");
    
        // default values for ArmStatusFont
        getField("ArmStatusFont").setValue("Small");
    
        // default values for ArmStatusAlign
        getField("ArmStatusAlign").setValue("Left");
    
        // default values for ArtificialHorizon
        getField("ArtificialHorizon").setValue("Enabled");
    
        // default values for ArtificialHorizonMaxPitch
        getField("ArtificialHorizonMaxPitch").setValue(30);
    
        // default values for ArtificialHorizonPitchSteps
        getField("ArtificialHorizonPitchSteps").setValue(2);
    
        // default values for BatteryVolt
        getField("BatteryVolt").setValue("Enabled");
    
        // default values for BatteryVoltFont
        getField("BatteryVoltFont").setValue("Small");
    
        // default values for BatteryVoltAlign
        getField("BatteryVoltAlign").setValue("Right");
    
        // default values for BatteryCurrent
        getField("BatteryCurrent").setValue("Enabled");
    
        // default values for BatteryCurrentFont
        getField("BatteryCurrentFont").setValue("Small");
    
        // default values for BatteryCurrentAlign
        getField("BatteryCurrentAlign").setValue("Right");
    
        // default values for BatteryConsumed
        getField("BatteryConsumed").setValue("Enabled");
    
        // default values for BatteryConsumedFont
        getField("BatteryConsumedFont").setValue("Small");
    
        // default values for BatteryConsumedAlign
        getField("BatteryConsumedAlign").setValue("Right");
    
        // default values for BatteryChargeState
        getField("BatteryChargeState").setValue("Enabled");
    
        // default values for CenterMark
        getField("CenterMark").setValue("Middle");
    
        // default values for ClimbRate
        getField("ClimbRate").setValue("Enabled");
    
        // default values for ClimbRateFont
        getField("ClimbRateFont").setValue("Small");
    
        // default values for ClimbRateAlign
        getField("ClimbRateAlign").setValue("Right");
    
        // default values for Compass
        getField("Compass").setValue("Enabled");
    
        // default values for CompassHomeDir
        getField("CompassHomeDir").setValue("Enabled");
    
        // default values for Cpu
        getField("Cpu").setValue("Disabled");
    
        // default values for CpuFont
        getField("CpuFont").setValue("Small");
    
        // default values for CpuAlign
        getField("CpuAlign").setValue("Left");
    
        // default values for CustomText
        getField("CustomText").setValue("Disabled");
    
        // default values for CustomTextFont
        getField("CustomTextFont").setValue("Small");
    
        // default values for CustomTextAlign
        getField("CustomTextAlign").setValue("Left");
    
        // default values for FlightMode
        getField("FlightMode").setValue("Enabled");
    
        // default values for FlightModeFont
        getField("FlightModeFont").setValue("Small");
    
        // default values for FlightModeAlign
        getField("FlightModeAlign").setValue("Left");
    
        // default values for GForce
        getField("GForce").setValue("Enabled");
    
        // default values for GForceFont
        getField("GForceFont").setValue("Small");
    
        // default values for GForceAlign
        getField("GForceAlign").setValue("Left");
    
        // default values for GpsStatus
        getField("GpsStatus").setValue("Enabled");
    
        // default values for GpsStatusFont
        getField("GpsStatusFont").setValue("Small");
    
        // default values for GpsLat
        getField("GpsLat").setValue("Enabled");
    
        // default values for GpsLatFont
        getField("GpsLatFont").setValue("Small");
    
        // default values for GpsLatAlign
        getField("GpsLatAlign").setValue("Left");
    
        // default values for GpsLon
        getField("GpsLon").setValue("Enabled");
    
        // default values for GpsLonFont
        getField("GpsLonFont").setValue("Small");
    
        // default values for GpsLonAlign
        getField("GpsLonAlign").setValue("Right");
    
        // default values for GpsMgrs
        getField("GpsMgrs").setValue("Disabled");
    
        // default values for GpsMgrsFont
        getField("GpsMgrsFont").setValue("Small");
    
        // default values for GpsMgrsAlign
        getField("GpsMgrsAlign").setValue("Right");
    
        // default values for HomeDistance
        getField("HomeDistance").setValue("Enabled");
    
        // default values for HomeDistanceFont
        getField("HomeDistanceFont").setValue("Small");
    
        // default values for HomeDistanceShowIcon
        getField("HomeDistanceShowIcon").setValue("Enabled");
    
        // default values for HomeArrow
        getField("HomeArrow").setValue("Enabled");
    
        // default values for Map
        getField("Map").setValue("Disabled");
    
        // default values for MapCenterMode
        getField("MapCenterMode").setValue("UAV");
    
        // default values for MapShowWp
        getField("MapShowWp").setValue("Disabled");
    
        // default values for MapShowUavHome
        getField("MapShowUavHome").setValue("Enabled");
    
        // default values for MapShowTablet
        getField("MapShowTablet").setValue("Disabled");
    
        // default values for Rssi
        getField("Rssi").setValue("Enabled");
    
        // default values for RssiFont
        getField("RssiFont").setValue("Small");
    
        // default values for RssiShowIcon
        getField("RssiShowIcon").setValue("Enabled");
    
        // default values for SpeedScale
        getField("SpeedScale").setValue("Enabled");
    
        // default values for SpeedScaleAlign
        getField("SpeedScaleAlign").setValue("Left");
    
        // default values for SpeedScaleSource
        getField("SpeedScaleSource").setValue("GPS");
    
        // default values for SpeedNumeric
        getField("SpeedNumeric").setValue("Enabled");
    
        // default values for SpeedNumericFont
        getField("SpeedNumericFont").setValue("Small");
    
        // default values for SpeedNumericAlign
        getField("SpeedNumericAlign").setValue("Left");
    
        // default values for SpeedNumericSource
        getField("SpeedNumericSource").setValue("GPS");
    
        // default values for Time
        getField("Time").setValue("Enabled");
    
        // default values for TimeFont
        getField("TimeFont").setValue("Small");
    
        // default values for TimeAlign
        getField("TimeAlign").setValue("Right");
    
        // default values for Throttle
        getField("Throttle").setValue("Disabled");
    
        // default values for ThrottleFont
        getField("ThrottleFont").setValue("Small");
    
        // default values for ThrottleAlign
        getField("ThrottleAlign").setValue("Right");
    
        // default values for VTXFreq
        getField("VTXFreq").setValue("Enabled");
    
        // default values for VTXFreqFont
        getField("VTXFreqFont").setValue("Small");
    
        // default values for VTXFreqAlign
        getField("VTXFreqAlign").setValue("Right");
    
        // default values for VTXFreqShowUnit
        getField("VTXFreqShowUnit").setValue("Enabled");
    
        // default values for VTXPower
        getField("VTXPower").setValue("Enabled");
    
        // default values for VTXPowerFont
        getField("VTXPowerFont").setValue("Small");
    
        // default values for VTXPowerAlign
        getField("VTXPowerAlign").setValue("Right");
    
        // default values for VTXPowerShowUnit
        getField("VTXPowerShowUnit").setValue("Enabled");
    }

    /* Create a clone of this object, a new instance ID must be specified */
    public UAVDataObject clone(long instID)
    {
        /* Make a copy of the object */
        OnScreenDisplayPageSettings4 obj;
        // The try covers both the constructor and initialize. Any exception from either is caught
        // and turned into a null return, so callers must check for null.
        try {
            // The new object runs the full constructor, so it starts with the schema defaults, not
            // this object's current values. Nothing in this method copies field data across.
            obj = new OnScreenDisplayPageSettings4();
            // Binds the new object to the requested instance ID and passes it this object's meta
            // object reference.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            // Failure path. obj is returned only after initialize completes, so a partly set-up
            // object never leaves this method.
            return null;
        }
    }

    /* Get the object instance with the given ID */
    public OnScreenDisplayPageSettings4 GetInstance(UAVObjectManager objMngr, long instID) { return (OnScreenDisplayPageSettings4) objMngr.getObject(OBJID, instID); }
}
