/*
 * Defines one on-screen-display settings object with a single instance, built from 143 typed
 * fields that fill a 198-byte buffer. The constructor registers the fields in a fixed list order,
 * hands that list and the buffer to initializeFields, fills every field through
 * setDefaultFieldValues and then sets the description; that order matters because the defaults
 * look each field up by its registered name. getDefaultMetadata builds fresh read-write, on-change
 * metadata on every call. clone runs the same constructor and then binds the new object to an
 * instance ID and to this object's meta object. GetInstance does not build anything; it fetches an
 * object already registered in a manager under OBJID.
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
 * Settings object with a single instance. It holds position, font, alignment and on/off choices
 * for each display element. The 143 fields fill a 198-byte buffer.
 */
public class OnScreenDisplayPageSettings extends UAVDataObject {
    /**
     * Passed to the superclass as the settings flag.
     */
    final protected static boolean ISSETTINGS = true;
    /**
     * Passed to the superclass as the single-instance flag. clone still accepts any instID.
     */
    protected static final boolean ISSINGLEINST = true;
    /**
     * Passed to the superclass constructor as the object's name. It is a separate string from the
     * class name, so renaming the class does not change it, and changing it does not rename the
     * class.
     */
    protected static final String NAME = "OnScreenDisplayPageSettings";
    /**
     * The manager lookup in GetInstance uses this ID, and it is also passed to the superclass. It
     * must stay identical to the ID the other end of the link uses for this object.
     */
    protected static final long OBJID = 859855504L;
    /**
     * Not final, unlike the other constants, so it can be reassigned. The constructor reads it at
     * the moment it calls setDescription.
     */
    protected static String DESCRIPTION = "On Screen Display Page Settings";
    /**
     * This static starts at 0 and only becomes 198 once the first instance has been constructed.
     * Every constructor call writes the same value again. Code that reads
     * OnScreenDisplayPageSettings.NUMBYTES before any instance exists sees 0.
     */
    protected static int NUMBYTES = 0;

    /**
     * Builds the complete object in one pass: superclass identity, then the field list, then
     * buffer sizing, then defaults, then description. Every step after super relies on the one
     * before it, so the order of the statements in this constructor should be kept.
     */
    public OnScreenDisplayPageSettings() {
        // Superclass state is set first, because the field setup below builds on this object's
        // identity.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // The order of this list is the order handed to initializeFields. All INT16 fields come
        // first, then every one-byte ENUM and UINT8 field. Keep new fields in that grouping.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        {
            // Each field gets its own list, so a change to one field's element names cannot reach
            // another field.
            List<String> elementNames = new ArrayList<String>();
            // A single entry per field matches the byte total, which counts each field once. This
            // "0" names that one element.
            elementNames.add("0");


            // Numeric fields pass null for options. Only ENUM fields carry an options list. The
            // empty second argument means no unit, which is the case for every field except
            // ArtificialHorizonMaxPitch.
            fields.add(new UAVObjectField(
                    "AlarmPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            // Each brace block declares its own elementNames, and the block scope is what lets
            // every field reuse the same variable name without a clash.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // AlarmPosY defaults to 214 and AlarmPosX to 0, so the alarm text starts at (0, 214).
            // That x of 0 matches the other Left-aligned elements.
            fields.add(new UAVObjectField(
                    "AlarmPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // AltitudeScalePos is a single coordinate, not an X/Y pair like most positions. Its
            // default is 350, the same value as the x of the battery readouts.
            fields.add(new UAVObjectField(
                    "AltitudeScalePos", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // AltitudeNumeric gets a position of (280, 200) even though the element itself
            // defaults to Disabled. Enabling it later therefore needs no new position.
            fields.add(new UAVObjectField(
                    "AltitudeNumericPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // The y default of 200 is shared with ClimbRatePosY and SpeedNumericPosY, so these
            // three numeric readouts sit on one row when enabled.
            fields.add(new UAVObjectField(
                    "AltitudeNumericPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // ArmStatus defaults to (0, 24). BatteryConsumed also sits at y = 24, but at x = 350,
            // so the two share a row at opposite sides.
            fields.add(new UAVObjectField(
                    "ArmStatusPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "ArmStatusPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // BatteryVoltPosX is the first of three battery x values, each 350. The matching y
            // values are set apart by 10, as the stacking comment in setDefaultFieldValues
            // describes.
            fields.add(new UAVObjectField(
                    "BatteryVoltPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "BatteryVoltPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // BatteryCurrent sits at (350, 14) by default, between BatteryVolt at y = 4 and
            // BatteryConsumed at y = 24.
            fields.add(new UAVObjectField(
                    "BatteryCurrentPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "BatteryCurrentPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // BatteryConsumed defaults to (350, 24), the lowest of the three stacked battery
            // readouts.
            fields.add(new UAVObjectField(
                    "BatteryConsumedPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "BatteryConsumedPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // BatteryChargeState has only position fields and a single on/off switch. It has no
            // font or align field, unlike the other battery readouts.
            fields.add(new UAVObjectField(
                    "BatteryChargeStatePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "BatteryChargeStatePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // ClimbRate defaults to (350, 200), on the same row as AltitudeNumeric at x = 280 and
            // SpeedNumeric at x = 50.
            fields.add(new UAVObjectField(
                    "ClimbRatePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "ClimbRatePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // CompassPos is one value, like AltitudeScalePos and SpeedScalePos. Its default is 15.
            fields.add(new UAVObjectField(
                    "CompassPos", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // Cpu gets the position (0, 204) by default, although the Cpu switch itself defaults
            // to Disabled.
            fields.add(new UAVObjectField(
                    "CpuPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "CpuPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // CustomText defaults to (60, 190). The element starts Disabled, and its align field
            // offers only Left or Right.
            fields.add(new UAVObjectField(
                    "CustomTextPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "CustomTextPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // FlightMode defaults to (0, 4), on the same row as BatteryVolt at (350, 4).
            fields.add(new UAVObjectField(
                    "FlightModePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "FlightModePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // GForce defaults to (10, 40), one of the few positions with a nonzero x on the left
            // side.
            fields.add(new UAVObjectField(
                    "GForcePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GForcePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // GpsStatus, GpsLat and GpsLon all default to y = 230, at x = 0, 200 and 350.
            // GpsStatus has no align field, so its x alone fixes where it starts.
            fields.add(new UAVObjectField(
                    "GpsStatusPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GpsStatusPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // GpsLat sits at (200, 230), between GpsStatus at x = 0 and GpsLon at x = 350.
            fields.add(new UAVObjectField(
                    "GpsLatPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GpsLatPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // GpsLon defaults to (350, 230), the right end of the GPS row, and its align field
            // defaults to Right.
            fields.add(new UAVObjectField(
                    "GpsLonPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GpsLonPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GpsMgrsPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "GpsMgrsPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // HomeDistance defaults to (180, 195). HomeArrow at x = 240 and Rssi at x = 130 share
            // the same y of 195.
            fields.add(new UAVObjectField(
                    "HomeDistancePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "HomeDistancePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // HomeArrow defaults to (240, 195). It has a position and an on/off switch but no font
            // or align field.
            fields.add(new UAVObjectField(
                    "HomeArrowPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "HomeArrowPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // MapWidthMeters and MapHeightMeters are INT16, so they cannot exceed 32767. The
            // default of 2000 fits.
            fields.add(new UAVObjectField(
                    "MapWidthMeters", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // MapWidthPixels is INT16 even though a pixel count is never negative. The default is
            // 180, paired with MapWidthMeters of 2000.
            fields.add(new UAVObjectField(
                    "MapWidthPixels", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // MapHeightMeters defaults to 2000, the same as the width in meters, while the pixel
            // heights and widths differ.
            fields.add(new UAVObjectField(
                    "MapHeightMeters", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // MapHeightPixels defaults to 140. The map has no PosX/PosY fields of its own, only
            // these size values.
            fields.add(new UAVObjectField(
                    "MapHeightPixels", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // Rssi defaults to (130, 195), the leftmost element on the y = 195 row.
            fields.add(new UAVObjectField(
                    "RssiPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "RssiPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // SpeedScalePos is a single coordinate defaulting to 0. Its altitude counterpart
            // AltitudeScalePos defaults to 350, and the two align defaults follow that split, Left
            // here and Right there.
            fields.add(new UAVObjectField(
                    "SpeedScalePos", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // SpeedNumeric defaults to (50, 200), the left end of the y = 200 row of numeric
            // readouts.
            fields.add(new UAVObjectField(
                    "SpeedNumericPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "SpeedNumericPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // Time defaults to (350, 220), the right end of the y = 220 row shared with Throttle
            // and both VTX readouts.
            fields.add(new UAVObjectField(
                    "TimePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "TimePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // Throttle defaults to (300, 220). The Throttle switch itself starts Disabled.
            fields.add(new UAVObjectField(
                    "ThrottlePosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "ThrottlePosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // VTXFreq defaults to (220, 220), the leftmost of the four elements on the y = 220
            // row.
            fields.add(new UAVObjectField(
                    "VTXFreqPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "VTXFreqPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // VTXPowerPosX is the last INT16 field added. The next block starts the one-byte
            // group, so a new INT16 field belongs before this point to keep the grouping.
            fields.add(new UAVObjectField(
                    "VTXPowerPosX", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField(
                    "VTXPowerPosY", "", UAVObjectField.FieldType.INT16,
                   elementNames, null));

        }

        {
            // Enum fields need an options list. The strings in it are what setDefaultFieldValues
            // and other callers use to set the field by name.
            List<String> options = new ArrayList<String>();

            // In enum blocks the options list is declared before elementNames. Only the order of
            // the constructor arguments matters, not the order in which the lists are declared.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // The Disabled/Enabled pair repeats for every on/off switch in this object. Keep the
            // spelling identical across fields, because values are matched as strings.
            options.add("Disabled");
            // Enabled is the second entry of the on/off pair. Alarm defaults to Enabled in
            // setDefaultFieldValues.
            options.add("Enabled");


            // Alarm is the switch for the element positioned by AlarmPosX and AlarmPosY, and
            // AlarmFont and AlarmAlign follow it directly in the list.
            fields.add(new UAVObjectField(
                    "Alarm", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // The font choices are Small, Normal and Large for every font field here. All default
            // to Small.
            options.add("Small");
            // The three font sizes always appear in the order Small, Normal, Large. Each font
            // field defaults to the first of them.
            options.add("Normal");
            options.add("Large");


            // AlarmFont defaults to Small, like every other font field in this object.
            fields.add(new UAVObjectField(
                    "AlarmFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // This alignment offers Left, Center and Right. Some other align fields offer only
            // Left and Right.
            options.add("Left");
            // Center is the middle choice only in the three-way align fields. The two-way align
            // fields go straight from Left to Right.
            options.add("Center");
            options.add("Right");


            // AlarmAlign defaults to Left, matching the alarm's x of 0.
            fields.add(new UAVObjectField(
                    "AlarmAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // AltitudeScale switches the element whose single position is AltitudeScalePos. It
            // defaults to Enabled.
            fields.add(new UAVObjectField(
                    "AltitudeScale", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // No Center option here. Setting "Center" on AltitudeScaleAlign would not match any
            // entry in this list.
            options.add("Left");
            options.add("Right");


            // AltitudeScaleAlign defaults to Right, consistent with its position value of 350.
            fields.add(new UAVObjectField(
                    "AltitudeScaleAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Only two altitude sources are offered, Baro and Nav. The speed source fields also
            // offer Airspeed.
            options.add("Baro");
            // Nav is the second altitude source. Neither altitude source field defaults to it, as
            // both start at Baro.
            options.add("Nav");


            // AltitudeScaleSource and AltitudeNumericSource have the same two options but are
            // separate fields, so each can select a different source.
            fields.add(new UAVObjectField(
                    "AltitudeScaleSource", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // AltitudeNumeric defaults to Disabled, unlike AltitudeScale, which defaults to
            // Enabled.
            fields.add(new UAVObjectField(
                    "AltitudeNumeric", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Like AltitudeScaleAlign, this field has no Center option.
            options.add("Left");
            options.add("Right");


            // Here the align field comes before the font field, while most groups put font first.
            // The list order is what initializeFields receives, so moving this block changes the
            // field order; setDefaultFieldValues finds fields by name and does not depend on it.
            fields.add(new UAVObjectField(
                    "AltitudeNumericAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            // AltitudeNumericFont defaults to Small, like the rest of the font fields.
            fields.add(new UAVObjectField(
                    "AltitudeNumericFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Baro");
            options.add("Nav");


            // AltitudeNumericSource defaults to Baro, the same as AltitudeScaleSource.
            fields.add(new UAVObjectField(
                    "AltitudeNumericSource", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // ArmStatus defaults to Enabled, drawn at its default position of (0, 24).
            fields.add(new UAVObjectField(
                    "ArmStatus", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            // ArmStatusFont defaults to Small.
            fields.add(new UAVObjectField(
                    "ArmStatusFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            // ArmStatusAlign defaults to Left, in line with its x of 0.
            fields.add(new UAVObjectField(
                    "ArmStatusAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // ArtificialHorizon has no position, font or align fields. Its only companions are the
            // two UINT8 fields that follow.
            fields.add(new UAVObjectField(
                    "ArtificialHorizon", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // One of only two UINT8 fields, and the only field with a unit. Values are limited to
            // 0–255 degrees. The default is 30.
            fields.add(new UAVObjectField(
                    "ArtificialHorizonMaxPitch", "deg", UAVObjectField.FieldType.UINT8,
                   elementNames, null));

        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            // UINT8, so at most 255. The default is 2.
            fields.add(new UAVObjectField(
                    "ArtificialHorizonPitchSteps", "", UAVObjectField.FieldType.UINT8,
                   elementNames, null));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // BatteryVolt defaults to Enabled. Font and align fields follow, as for the other
            // battery readouts except BatteryChargeState.
            fields.add(new UAVObjectField(
                    "BatteryVolt", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            // BatteryVoltFont defaults to Small.
            fields.add(new UAVObjectField(
                    "BatteryVoltFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            // BatteryVoltAlign defaults to Right. In the defaults, every element at x = 350 that
            // has an align field is Right-aligned, and every one at x = 0 is Left-aligned.
            fields.add(new UAVObjectField(
                    "BatteryVoltAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // BatteryCurrent defaults to Enabled, with a Small font and Right alignment.
            fields.add(new UAVObjectField(
                    "BatteryCurrent", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "BatteryCurrentFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "BatteryCurrentAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // BatteryConsumed defaults to Enabled, with a Small font and Right alignment, the same
            // as the other stacked battery readouts.
            fields.add(new UAVObjectField(
                    "BatteryConsumed", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "BatteryConsumedFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "BatteryConsumedAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // BatteryChargeState is a bare on/off switch, defaulting to Enabled. Its position is
            // set through BatteryChargeStatePosX and BatteryChargeStatePosY.
            fields.add(new UAVObjectField(
                    "BatteryChargeState", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Unlike the on/off fields, this one has three states. The default in
            // setDefaultFieldValues is Middle, not Enabled.
            options.add("Disabled");
            options.add("Middle");
            options.add("CameraPitch");


            // CenterMark has no position field in this object. Its three options select a mode
            // rather than a place.
            fields.add(new UAVObjectField(
                    "CenterMark", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // ClimbRate defaults to Enabled, with a Small font and Right alignment at x = 350.
            fields.add(new UAVObjectField(
                    "ClimbRate", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "ClimbRateFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "ClimbRateAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Compass has no font or align field. Its single position is CompassPos, and
            // CompassHomeDir is a second switch for the same element.
            fields.add(new UAVObjectField(
                    "Compass", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // CompassHomeDir defaults to Enabled, the same as Compass.
            fields.add(new UAVObjectField(
                    "CompassHomeDir", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Cpu defaults to Disabled, although its font, align and position fields still receive
            // defaults.
            fields.add(new UAVObjectField(
                    "Cpu", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "CpuFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "CpuAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // CustomText defaults to Disabled.
            fields.add(new UAVObjectField(
                    "CustomText", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            // CustomTextFont defaults to Small, and CustomTextAlign defaults to Left.
            fields.add(new UAVObjectField(
                    "CustomTextFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Left or Right only. CustomTextFont still offers all three sizes.
            options.add("Left");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "CustomTextAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // FlightMode defaults to Enabled, with a Small font and Left alignment at x = 0.
            fields.add(new UAVObjectField(
                    "FlightMode", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "FlightModeFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "FlightModeAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // GForce defaults to Enabled, with a Small font and Left alignment.
            fields.add(new UAVObjectField(
                    "GForce", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "GForceFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "GForceAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            // GpsStatus has a font field but no align field. setDefaultFieldValues therefore sets
            // only GpsStatus and GpsStatusFont.
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // GpsStatus defaults to Enabled at (0, 230).
            fields.add(new UAVObjectField(
                    "GpsStatus", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            // GpsStatusFont is the last GpsStatus field. The next block starts the GpsLat group.
            fields.add(new UAVObjectField(
                    "GpsStatusFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // GpsLat defaults to Enabled, with a Small font and Left alignment.
            fields.add(new UAVObjectField(
                    "GpsLat", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "GpsLatFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "GpsLatAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // GpsLon defaults to Enabled, with a Small font and Right alignment.
            fields.add(new UAVObjectField(
                    "GpsLon", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "GpsLonFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "GpsLonAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // GpsMgrs defaults to Disabled, while GpsLat and GpsLon default to Enabled.
            fields.add(new UAVObjectField(
                    "GpsMgrs", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "GpsMgrsFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            // GpsMgrsAlign defaults to Right, the same as GpsLon, whose position it shares.
            fields.add(new UAVObjectField(
                    "GpsMgrsAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            // HomeDistance has no align field. Its third setting is HomeDistanceShowIcon.
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // HomeDistance defaults to Enabled, with a Small font.
            fields.add(new UAVObjectField(
                    "HomeDistance", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "HomeDistanceFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // HomeDistanceShowIcon is a separate on/off field from HomeDistance. Both default to
            // Enabled.
            fields.add(new UAVObjectField(
                    "HomeDistanceShowIcon", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // HomeArrow is a switch only, with no font or align field. It defaults to Enabled.
            fields.add(new UAVObjectField(
                    "HomeArrow", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Map has no position fields. Its size is set by the four Map INT16 values, and the
            // MapCenterMode and MapShow switches follow it.
            fields.add(new UAVObjectField(
                    "Map", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // A choice between UAV and Home, not an on/off switch. The default is UAV.
            options.add("UAV");
            // Home is the second and last centre mode. The default is UAV, the first.
            options.add("Home");


            fields.add(new UAVObjectField(
                    "MapCenterMode", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // MapShowWp defaults to Disabled.
            fields.add(new UAVObjectField(
                    "MapShowWp", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // MapShowUavHome is the only MapShow switch that defaults to Enabled.
            fields.add(new UAVObjectField(
                    "MapShowUavHome", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // MapShowTablet defaults to Disabled.
            fields.add(new UAVObjectField(
                    "MapShowTablet", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            // Rssi has no align field. Like HomeDistance, it has a ShowIcon switch instead.
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Rssi defaults to Enabled, with a Small font.
            fields.add(new UAVObjectField(
                    "Rssi", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "RssiFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // RssiShowIcon defaults to Enabled, the same as HomeDistanceShowIcon.
            fields.add(new UAVObjectField(
                    "RssiShowIcon", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // SpeedScale defaults to Enabled.
            fields.add(new UAVObjectField(
                    "SpeedScale", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Left or Right only, the same as SpeedNumericAlign.
            options.add("Left");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "SpeedScaleAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // Three sources for speed: GPS, Nav and Airspeed. Both speed fields default to GPS.
            options.add("GPS");
            options.add("Nav");
            // Airspeed is the third speed source and has no counterpart in the two-option altitude
            // source lists.
            options.add("Airspeed");


            fields.add(new UAVObjectField(
                    "SpeedScaleSource", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // SpeedNumeric defaults to Enabled, with a Small font and Left alignment.
            fields.add(new UAVObjectField(
                    "SpeedNumeric", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "SpeedNumericFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Right");


            // SpeedNumericAlign has only Left and Right, and its default is Left.
            fields.add(new UAVObjectField(
                    "SpeedNumericAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("GPS");
            options.add("Nav");
            options.add("Airspeed");


            // SpeedNumericSource uses the same three options as SpeedScaleSource, but the two
            // fields are set separately.
            fields.add(new UAVObjectField(
                    "SpeedNumericSource", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Time defaults to Enabled, with a Small font and Right alignment at x = 350.
            fields.add(new UAVObjectField(
                    "Time", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "TimeFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "TimeAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // Throttle defaults to Disabled, but its font and align still default to Small and
            // Right.
            fields.add(new UAVObjectField(
                    "Throttle", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "ThrottleFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "ThrottleAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // VTXFreq defaults to Enabled.
            fields.add(new UAVObjectField(
                    "VTXFreq", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "VTXFreqFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            // VTXFreqAlign defaults to Right.
            fields.add(new UAVObjectField(
                    "VTXFreqAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // VTXFreqShowUnit is an on/off field of its own. It defaults to Enabled.
            fields.add(new UAVObjectField(
                    "VTXFreqShowUnit", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // VTXPower defaults to Enabled, with a Small font and Right alignment.
            fields.add(new UAVObjectField(
                    "VTXPower", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Small");
            options.add("Normal");
            options.add("Large");


            fields.add(new UAVObjectField(
                    "VTXPowerFont", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Left");
            options.add("Center");
            options.add("Right");


            fields.add(new UAVObjectField(
                    "VTXPowerAlign", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        {
            List<String> options = new ArrayList<String>();

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            options.add("Disabled");
            options.add("Enabled");


            // VTXPowerShowUnit is the last field in the list. NUMBYTES is set straight after it,
            // so adding a field after it also means changing the total below.
            fields.add(new UAVObjectField(
                    "VTXPowerShowUnit", "", UAVObjectField.FieldType.ENUM,
                   elementNames, options));

        }

        // Compute the number of bytes for this object
        NUMBYTES = 198;
        // 198 is the sum of the field sizes: 55 INT16 fields at 2 bytes give 110 bytes, and 88
        // ENUM and UINT8 fields at 1 byte give 88 more. Adding, removing or retyping a field means
        // recomputing this total. The same value sizes the buffer and is passed as the length, so
        // the two cannot drift apart within this call.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Assign default values
        setDefaultFieldValues();
        // Set after the defaults. It reads the static DESCRIPTION at this point.
        setDescription(DESCRIPTION);
        
    }

    
    /**
    * Returns default metadata for this object
    */
    public UAVObject.Metadata getDefaultMetadata()
    {
        // Default metadata only. It is built fresh on every call, so callers may modify the
        // returned object.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bit layout: the two access modes take single bits 0 and 1. Bits 2 and 3 are set
        // unconditionally, contributing 4 + 8 = 12 (0x0C). The two update modes take two-bit slots
        // at bits 4–5 and 6–7, so UpdateModeNum must return 0 to 3 or it spills into the next
        // slot. AccessModeNum must return 0 or 1 or it overwrites the bit above.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            1 << 2 |
            1 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are 0. Both update modes above are on-change, not periodic.
        metadata.flightTelemetryUpdatePeriod = 0;
        // Zero, the same as the flight period, because the ground-station update mode is on-change
        // too.
        metadata.gcsTelemetryUpdatePeriod = 0;
        // Logging is also zero, with no periodic logging interval.
        metadata.loggingUpdatePeriod = 0;
        // A new Metadata object each time. Nothing here is cached or shared between calls.
        return metadata;
    }

    /**
    * Set the default field values
    */
    public void setDefaultFieldValues()
    {
    // This runs after initializeFields, because each getField looks a field up by the name
    // registered in the constructor. Each string must match that name exactly. All 143 fields are
    // assigned here, so these values replace the "0" entries given in the constructor.
    getField("AlarmPosX").setValue(0);
    // Pixel positions are stored as INT16, so each must fall between -32768 and 32767. The largest
    // default here is 2000, for the map sizes.
    getField("AlarmPosY").setValue(214);
    // 350 here is the single coordinate of the altitude scale. With AltitudeScaleAlign set to
    // Right further down, it follows the rule that the x = 350 elements are Right-aligned.
    getField("AltitudeScalePos").setValue(350);
    getField("AltitudeNumericPosX").setValue(280);
    getField("AltitudeNumericPosY").setValue(200);
    // ArmStatus is placed at (0, 24) and defaults to Left alignment below.
    getField("ArmStatusPosX").setValue(0);
    getField("ArmStatusPosY").setValue(24);
    getField("BatteryVoltPosX").setValue(350);
    // The three battery readouts stack at x = 350 with y = 4, 14 and 24. That is a 10-pixel step,
    // so moving one may require moving the others.
    getField("BatteryVoltPosY").setValue(4);
    getField("BatteryCurrentPosX").setValue(350);
    getField("BatteryCurrentPosY").setValue(14);
    getField("BatteryConsumedPosX").setValue(350);
    getField("BatteryConsumedPosY").setValue(24);
    // Charge state sits at x = 325, left of the other battery fields at 350. Its y of 38 is below
    // the last of them at 24.
    getField("BatteryChargeStatePosX").setValue(325);
    getField("BatteryChargeStatePosY").setValue(38);
    // ClimbRate is placed at (350, 200) on the row shared with AltitudeNumeric and SpeedNumeric.
    getField("ClimbRatePosX").setValue(350);
    getField("ClimbRatePosY").setValue(200);
    // CompassPos is one value with no matching Y field, so 15 is the compass's whole position.
    getField("CompassPos").setValue(15);
    getField("CpuPosX").setValue(0);
    // Cpu is placed at (0, 204) but starts Disabled, so this position has no effect until Cpu is
    // enabled.
    getField("CpuPosY").setValue(204);
    // CustomText is placed at (60, 190) and starts Disabled.
    getField("CustomTextPosX").setValue(60);
    getField("CustomTextPosY").setValue(190);
    // FlightMode is placed at (0, 4), on the y = 4 row with BatteryVolt at x = 350.
    getField("FlightModePosX").setValue(0);
    getField("FlightModePosY").setValue(4);
    // GForce is placed at (10, 40) with Left alignment.
    getField("GForcePosX").setValue(10);
    getField("GForcePosY").setValue(40);
    // GpsStatus is placed at (0, 230), the start of the GPS row whose x values run 0, 200 and 350.
    getField("GpsStatusPosX").setValue(0);
    getField("GpsStatusPosY").setValue(230);
    getField("GpsLatPosX").setValue(200);
    getField("GpsLatPosY").setValue(230);
    getField("GpsLonPosX").setValue(350);
    getField("GpsLonPosY").setValue(230);
    // GpsMgrs defaults to the same position as GpsLon, (350, 230). GpsMgrs starts Disabled further
    // down.
    getField("GpsMgrsPosX").setValue(350);
    getField("GpsMgrsPosY").setValue(230);
    // HomeDistance and HomeArrow share y = 195, at x = 180 and 240. Rssi joins the same row at x =
    // 130.
    getField("HomeDistancePosX").setValue(180);
    getField("HomeDistancePosY").setValue(195);
    getField("HomeArrowPosX").setValue(240);
    getField("HomeArrowPosY").setValue(195);
    // The defaults pair 2000 with 180 for width and 2000 with 140 for height. That gives ratios of
    // about 11.1 and 14.3, so the two axes do not share one ratio.
    getField("MapWidthMeters").setValue(2000);
    getField("MapWidthPixels").setValue(180);
    getField("MapHeightMeters").setValue(2000);
    getField("MapHeightPixels").setValue(140);
    // Rssi at x = 130 is left of HomeDistance at 180, which is left of HomeArrow at 240.
    getField("RssiPosX").setValue(130);
    getField("RssiPosY").setValue(195);
    // SpeedScalePos is 0, at the opposite side from AltitudeScalePos at 350. Their alignments are
    // set to Left and Right to match.
    getField("SpeedScalePos").setValue(0);
    // SpeedNumeric at (50, 200) is the left end of the y = 200 row.
    getField("SpeedNumericPosX").setValue(50);
    getField("SpeedNumericPosY").setValue(200);
    getField("TimePosX").setValue(350);
    getField("TimePosY").setValue(220);
    // Time, Throttle and both VTX readouts share y = 220. They are told apart only by x: 350, 300,
    // 220 and 280.
    getField("ThrottlePosX").setValue(300);
    getField("ThrottlePosY").setValue(220);
    getField("VTXFreqPosX").setValue(220);
    getField("VTXFreqPosY").setValue(220);
    getField("VTXPowerPosX").setValue(280);
    getField("VTXPowerPosY").setValue(220);
    // Enum fields are set by option name rather than by number. Each string must appear in that
    // field's options list in the constructor. Renaming an option there means renaming it here
    // too.
    getField("Alarm").setValue("Enabled");
    // Every font field defaults to Small, the first of its three options.
    getField("AlarmFont").setValue("Small");
    getField("AlarmAlign").setValue("Left");
    getField("AltitudeScale").setValue("Enabled");
    // AltitudeScaleAlign is set to Right and SpeedScaleAlign to Left, which matches their
    // positions of 350 and 0.
    getField("AltitudeScaleAlign").setValue("Right");
    getField("AltitudeScaleSource").setValue("Baro");
    // AltitudeNumeric starts Disabled although its position, align, font and source all receive
    // defaults.
    getField("AltitudeNumeric").setValue("Disabled");
    getField("AltitudeNumericAlign").setValue("Left");
    getField("AltitudeNumericFont").setValue("Small");
    getField("AltitudeNumericSource").setValue("Baro");
    getField("ArmStatus").setValue("Enabled");
    getField("ArmStatusFont").setValue("Small");
    getField("ArmStatusAlign").setValue("Left");
    getField("ArtificialHorizon").setValue("Enabled");
    // Within the UINT8 range of 0–255.
    getField("ArtificialHorizonMaxPitch").setValue(30);
    // PitchSteps is UINT8, so 2 is within range. Values above 255 do not fit the field.
    getField("ArtificialHorizonPitchSteps").setValue(2);
    getField("BatteryVolt").setValue("Enabled");
    getField("BatteryVoltFont").setValue("Small");
    // Right alignment for the three battery readouts at x = 350, the same as ClimbRate, GpsLon,
    // GpsMgrs and Time.
    getField("BatteryVoltAlign").setValue("Right");
    getField("BatteryCurrent").setValue("Enabled");
    getField("BatteryCurrentFont").setValue("Small");
    getField("BatteryCurrentAlign").setValue("Right");
    getField("BatteryConsumed").setValue("Enabled");
    getField("BatteryConsumedFont").setValue("Small");
    getField("BatteryConsumedAlign").setValue("Right");
    // BatteryChargeState is only switched on here, because it has no font or align field to set.
    getField("BatteryChargeState").setValue("Enabled");
    // Middle is the second option of CenterMark. Disabled and CameraPitch are the others.
    getField("CenterMark").setValue("Middle");
    getField("ClimbRate").setValue("Enabled");
    getField("ClimbRateFont").setValue("Small");
    getField("ClimbRateAlign").setValue("Right");
    getField("Compass").setValue("Enabled");
    // CompassHomeDir is set separately from Compass, and both start Enabled.
    getField("CompassHomeDir").setValue("Enabled");
    // Cpu and CustomText both start Disabled.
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
    // GpsStatus gets only a switch and a font here, because it has no align field.
    getField("GpsStatus").setValue("Enabled");
    getField("GpsStatusFont").setValue("Small");
    getField("GpsLat").setValue("Enabled");
    getField("GpsLatFont").setValue("Small");
    getField("GpsLatAlign").setValue("Left");
    getField("GpsLon").setValue("Enabled");
    getField("GpsLonFont").setValue("Small");
    getField("GpsLonAlign").setValue("Right");
    // GpsMgrs starts Disabled, so the position it shares with GpsLon does not put two enabled
    // elements in the same place by default.
    getField("GpsMgrs").setValue("Disabled");
    getField("GpsMgrsFont").setValue("Small");
    getField("GpsMgrsAlign").setValue("Right");
    getField("HomeDistance").setValue("Enabled");
    getField("HomeDistanceFont").setValue("Small");
    getField("HomeDistanceShowIcon").setValue("Enabled");
    getField("HomeArrow").setValue("Enabled");
    // The map starts disabled, although its size, centre mode and overlays still get defaults
    // below.
    getField("Map").setValue("Disabled");
    // The map centres on the UAV by default. Home is the only other choice.
    getField("MapCenterMode").setValue("UAV");
    getField("MapShowWp").setValue("Disabled");
    getField("MapShowUavHome").setValue("Enabled");
    // Of the three MapShow switches, only MapShowUavHome starts Enabled.
    getField("MapShowTablet").setValue("Disabled");
    getField("Rssi").setValue("Enabled");
    getField("RssiFont").setValue("Small");
    // RssiShowIcon and HomeDistanceShowIcon both start Enabled.
    getField("RssiShowIcon").setValue("Enabled");
    getField("SpeedScale").setValue("Enabled");
    getField("SpeedScaleAlign").setValue("Left");
    // Both speed source fields start at GPS, the first of their three options.
    getField("SpeedScaleSource").setValue("GPS");
    getField("SpeedNumeric").setValue("Enabled");
    getField("SpeedNumericFont").setValue("Small");
    getField("SpeedNumericAlign").setValue("Left");
    getField("SpeedNumericSource").setValue("GPS");
    getField("Time").setValue("Enabled");
    getField("TimeFont").setValue("Small");
    getField("TimeAlign").setValue("Right");
    // Throttle starts Disabled, although its position on the y = 220 row is already reserved.
    getField("Throttle").setValue("Disabled");
    getField("ThrottleFont").setValue("Small");
    getField("ThrottleAlign").setValue("Right");
    getField("VTXFreq").setValue("Enabled");
    getField("VTXFreqFont").setValue("Small");
    getField("VTXFreqAlign").setValue("Right");
    // Both ShowUnit switches start Enabled.
    getField("VTXFreqShowUnit").setValue("Enabled");
    getField("VTXPower").setValue("Enabled");
    getField("VTXPowerFont").setValue("Small");
    getField("VTXPowerAlign").setValue("Right");
    // The last assignment. Each field added in the constructor needs a matching line here, or it
    // keeps the value initializeFields gave it.
    getField("VTXPowerShowUnit").setValue("Enabled");
    }

    /**
     * Returns an object built by a fresh constructor, not a copy of this object's buffer. The
     * object is tied to the given instID and to this object's meta object. Any exception during
     * construction or initialize is swallowed and turned into null, so callers must check for
     * null.
     */
    public UAVDataObject clone(long instID)
    {
        // Starting at null lets the catch block reset it and keeps the single return at the end
        // valid on both paths.
        OnScreenDisplayPageSettings obj = null;
        try {
            // The constructor applies the defaults, so the clone starts from default values and
            // not from this object's current field values.
            obj = new OnScreenDisplayPageSettings();
            // The meta object comes from this instance, so the new object shares the metadata of
            // the one it was cloned from.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // The exception itself is dropped, and null is the only sign that construction failed.
            obj = null;
        }
        // The value is either a fully initialised object or null. Nothing in between is returned.
        return obj;
    }

    /**
     * The cast passes through any null the manager returns, so a lookup that finds nothing shows
     * up as null here.
     */
    public OnScreenDisplayPageSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // Looks the object up by this class's OBJID. The cast throws ClassCastException if the
        // manager holds an object of another class under that ID. This is an instance method
        // despite its capitalised name, so it needs an existing object to call it on.
        return (OnScreenDisplayPageSettings) objMngr.getObject(OBJID, instID) ;
    }
}
