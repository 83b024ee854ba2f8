/*
 * Describes the layout and defaults of a single-instance settings object for a character on-screen
 * display, built on UAVDataObject. The constructor defines six fields in order: a video-standard
 * enum, ten text bytes, a font enum, and three parallel 24-element fields for panel type and X and
 * Y positions. It registers them with an 84-byte buffer and then writes defaults. The other
 * methods mirror the camera stabilization settings class: read-write, on-change metadata, a clone
 * tied to this object's meta object, and a manager lookup by the fixed id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class CharOnScreenDisplaySettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "CharOnScreenDisplaySettings";
    /**
     * Passed to the base constructor and reused by GetInstance, so the registration id and the
     * lookup id stay identical.
     */
    protected static final long OBJID = 3395380374L;
    protected static String DESCRIPTION = "Character On Screen Display Settings";
    /**
     * Stays 0 until a constructor call assigns 84. Each construction assigns the same value again.
     */
    protected static int NUMBYTES = 0;

    public CharOnScreenDisplaySettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);


        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        List<String> fieldElementNames;
        List<String> fieldOptions;

        // Field VideoStandard information
        fieldElementNames = new ArrayList<String>();
        // Scalar enum with four options, and the default sets it without an index.
        fieldElementNames.add("0");
        fieldOptions = new ArrayList<String>();
        // Option strings contain spaces and hyphens. The default in setDefaultFieldValues repeats
        // "Autodetect-Prefer PAL" character for character, so editing one requires editing the
        // other.
        fieldOptions.add("Autodetect-Prefer PAL");
        fieldOptions.add("Autodetect-Prefer NTSC");
        fieldOptions.add("Force NTSC");
        fieldOptions.add("Force PAL");
        fields.add(new UAVObjectField("VideoStandard", "enum", UAVObjectField.FieldType.ENUM, fieldElementNames, fieldOptions));

        // Field CustomText information
        fieldElementNames = new ArrayList<String>();
        // Ten UINT8 elements, each one byte. Defaults give the first six nonzero values and leave
        // indexes 6 to 9 at zero.
        fieldElementNames.add("0");
        fieldElementNames.add("1");
        fieldElementNames.add("2");
        fieldElementNames.add("3");
        fieldElementNames.add("4");
        fieldElementNames.add("5");
        fieldElementNames.add("6");
        fieldElementNames.add("7");
        fieldElementNames.add("8");
        fieldElementNames.add("9");
        fields.add(new UAVObjectField("CustomText", "", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field Font information
        fieldElementNames = new ArrayList<String>();
        // Scalar enum whose default is the first option, "Regular".
        fieldElementNames.add("0");
        fieldOptions = new ArrayList<String>();
        fieldOptions.add("Regular");
        fieldOptions.add("Thin");
        fieldOptions.add("Small");
        fields.add(new UAVObjectField("Font", "", UAVObjectField.FieldType.ENUM, fieldElementNames, fieldOptions));

        // Field PanelType information
        fieldElementNames = new ArrayList<String>();
        // PanelType, X and Y each have 24 elements named "0" to "23", so one index i addresses the
        // same-named element in all three. Changing the count in one of them without the others
        // breaks that correspondence and the byte total.
        fieldElementNames.add("0");
        fieldElementNames.add("1");
        fieldElementNames.add("2");
        fieldElementNames.add("3");
        fieldElementNames.add("4");
        fieldElementNames.add("5");
        fieldElementNames.add("6");
        fieldElementNames.add("7");
        fieldElementNames.add("8");
        fieldElementNames.add("9");
        fieldElementNames.add("10");
        fieldElementNames.add("11");
        fieldElementNames.add("12");
        fieldElementNames.add("13");
        fieldElementNames.add("14");
        fieldElementNames.add("15");
        fieldElementNames.add("16");
        fieldElementNames.add("17");
        fieldElementNames.add("18");
        fieldElementNames.add("19");
        fieldElementNames.add("20");
        fieldElementNames.add("21");
        fieldElementNames.add("22");
        fieldElementNames.add("23");
        fieldOptions = new ArrayList<String>();
        // Twenty-eight options, more than the 24 slots. Several options, such as Airspeed,
        // Callsign and Heading, are not used by any default. Any name passed in
        // setDefaultFieldValues must appear here exactly as written.
        fieldOptions.add("Disabled");
        fieldOptions.add("Airspeed");
        fieldOptions.add("Altitude");
        fieldOptions.add("ArmedFlag");
        fieldOptions.add("BatteryVolt");
        fieldOptions.add("BatteryCurrent");
        fieldOptions.add("BatteryConsumed");
        fieldOptions.add("Callsign");
        fieldOptions.add("Climb");
        fieldOptions.add("Compass");
        fieldOptions.add("FlightMode");
        fieldOptions.add("FlightTime");
        fieldOptions.add("GroundSpeed");
        fieldOptions.add("GPS");
        fieldOptions.add("HomeDistance");
        fieldOptions.add("HomeDirection");
        fieldOptions.add("Horizon");
        fieldOptions.add("Latitude");
        fieldOptions.add("Longitude");
        fieldOptions.add("Pitch");
        fieldOptions.add("Roll");
        fieldOptions.add("RSSI");
        fieldOptions.add("RSSIFlag");
        fieldOptions.add("Temperature");
        fieldOptions.add("Throttle");
        fieldOptions.add("Crosshair");
        fieldOptions.add("Alarms");
        fieldOptions.add("Heading");
        fields.add(new UAVObjectField("PanelType", "Panel", UAVObjectField.FieldType.ENUM, fieldElementNames, fieldOptions));

        // Field X information
        fieldElementNames = new ArrayList<String>();
        // X and Y are plain UINT8 values measured in characters, so each coordinate ranges from 0
        // to 255.
        fieldElementNames.add("0");
        fieldElementNames.add("1");
        fieldElementNames.add("2");
        fieldElementNames.add("3");
        fieldElementNames.add("4");
        fieldElementNames.add("5");
        fieldElementNames.add("6");
        fieldElementNames.add("7");
        fieldElementNames.add("8");
        fieldElementNames.add("9");
        fieldElementNames.add("10");
        fieldElementNames.add("11");
        fieldElementNames.add("12");
        fieldElementNames.add("13");
        fieldElementNames.add("14");
        fieldElementNames.add("15");
        fieldElementNames.add("16");
        fieldElementNames.add("17");
        fieldElementNames.add("18");
        fieldElementNames.add("19");
        fieldElementNames.add("20");
        fieldElementNames.add("21");
        fieldElementNames.add("22");
        fieldElementNames.add("23");
        fields.add(new UAVObjectField("X", "characters", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // Field Y information
        fieldElementNames = new ArrayList<String>();
        fieldElementNames.add("0");
        fieldElementNames.add("1");
        fieldElementNames.add("2");
        fieldElementNames.add("3");
        fieldElementNames.add("4");
        fieldElementNames.add("5");
        fieldElementNames.add("6");
        fieldElementNames.add("7");
        fieldElementNames.add("8");
        fieldElementNames.add("9");
        fieldElementNames.add("10");
        fieldElementNames.add("11");
        fieldElementNames.add("12");
        fieldElementNames.add("13");
        fieldElementNames.add("14");
        fieldElementNames.add("15");
        fieldElementNames.add("16");
        fieldElementNames.add("17");
        fieldElementNames.add("18");
        fieldElementNames.add("19");
        fieldElementNames.add("20");
        fieldElementNames.add("21");
        fieldElementNames.add("22");
        fieldElementNames.add("23");
        fields.add(new UAVObjectField("Y", "characters", UAVObjectField.FieldType.UINT8, fieldElementNames, null));

        // VideoStandard 1 + CustomText 10 + Font 1 + PanelType 24 + X 24 + Y 24 = 84, assuming one
        // byte per enum element. The buffer allocated below has this size.
        NUMBYTES = 84;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);

    }

    @Override
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Packs the default flags into one int. Access modes sit at bits 0 and 1, bits 2 and 3 are
        // set to 1, and the on-change update modes sit at bits 4 and 6.
        metadata.flags =
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
                (1 << 2) |
                (1 << 3) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        // With on-change updates, all three periods are left at zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Runs from the constructor after initializeFields, since every value is looked up by field
     * name. Indexed calls address the element at that position.
     */
    public void setDefaultFieldValues()
    {
        // Called without an index, as for every scalar field here.
        getField("VideoStandard").setValue("Autodetect-Prefer PAL");
        // The ten text defaults are written one index at a time as raw byte values, and the last
        // four are zero.
        getField("CustomText").setValue(100, 0);
        getField("CustomText").setValue(82, 1);
        getField("CustomText").setValue(111, 2);
        getField("CustomText").setValue(110, 3);
        getField("CustomText").setValue(105, 4);
        getField("CustomText").setValue(110, 5);
        getField("CustomText").setValue(0, 6);
        getField("CustomText").setValue(0, 7);
        getField("CustomText").setValue(0, 8);
        getField("CustomText").setValue(0, 9);
        getField("Font").setValue("Regular");
        // Slots 0 to 18 each get a different panel. For example, slot 0 is GPS with X 1 and Y 1,
        // and slot 18 is Crosshair with X 14 and Y 6.
        getField("PanelType").setValue("GPS", 0);
        getField("PanelType").setValue("Latitude", 1);
        getField("PanelType").setValue("Longitude", 2);
        getField("PanelType").setValue("ArmedFlag", 3);
        getField("PanelType").setValue("RSSI", 4);
        getField("PanelType").setValue("FlightMode", 5);
        getField("PanelType").setValue("Pitch", 6);
        getField("PanelType").setValue("Horizon", 7);
        getField("PanelType").setValue("Throttle", 8);
        getField("PanelType").setValue("GroundSpeed", 9);
        getField("PanelType").setValue("Altitude", 10);
        getField("PanelType").setValue("Roll", 11);
        getField("PanelType").setValue("FlightTime", 12);
        getField("PanelType").setValue("HomeDistance", 13);
        getField("PanelType").setValue("HomeDirection", 14);
        getField("PanelType").setValue("BatteryVolt", 15);
        getField("PanelType").setValue("BatteryCurrent", 16);
        getField("PanelType").setValue("BatteryConsumed", 17);
        getField("PanelType").setValue("Crosshair", 18);
        // Slots 19 to 23 are set to Disabled. Their X values are all 0, but slot 19 still gets Y 7
        // below.
        getField("PanelType").setValue("Disabled", 19);
        getField("PanelType").setValue("Disabled", 20);
        getField("PanelType").setValue("Disabled", 21);
        getField("PanelType").setValue("Disabled", 22);
        getField("PanelType").setValue("Disabled", 23);
        // X defaults, one per PanelType slot, in the same index order as the panel assignments
        // above.
        getField("X").setValue(1, 0);
        getField("X").setValue(8, 1);
        getField("X").setValue(19, 2);
        getField("X").setValue(3, 3);
        getField("X").setValue(21, 4);
        getField("X").setValue(24, 5);
        getField("X").setValue(1, 6);
        getField("X").setValue(8, 7);
        getField("X").setValue(23, 8);
        getField("X").setValue(1, 9);
        getField("X").setValue(23, 10);
        getField("X").setValue(1, 11);
        getField("X").setValue(1, 12);
        getField("X").setValue(9, 13);
        getField("X").setValue(1, 14);
        getField("X").setValue(8, 15);
        getField("X").setValue(22, 16);
        getField("X").setValue(22, 17);
        getField("X").setValue(14, 18);
        getField("X").setValue(0, 19);
        getField("X").setValue(0, 20);
        getField("X").setValue(0, 21);
        getField("X").setValue(0, 22);
        getField("X").setValue(0, 23);
        // Y defaults in the same slot order. For example, slot 12 (FlightTime) gets X 1 and Y 13.
        getField("Y").setValue(1, 0);
        getField("Y").setValue(1, 1);
        getField("Y").setValue(1, 2);
        getField("Y").setValue(2, 3);
        getField("Y").setValue(3, 4);
        getField("Y").setValue(2, 5);
        getField("Y").setValue(6, 6);
        getField("Y").setValue(6, 7);
        getField("Y").setValue(6, 8);
        getField("Y").setValue(8, 9);
        getField("Y").setValue(8, 10);
        getField("Y").setValue(10, 11);
        getField("Y").setValue(13, 12);
        getField("Y").setValue(12, 13);
        getField("Y").setValue(14, 14);
        getField("Y").setValue(14, 15);
        getField("Y").setValue(12, 16);
        getField("Y").setValue(13, 17);
        getField("Y").setValue(6, 18);
        getField("Y").setValue(7, 19);
        getField("Y").setValue(0, 20);
        getField("Y").setValue(0, 21);
        getField("Y").setValue(0, 22);
        getField("Y").setValue(0, 23);
    }

    /**
     * Builds a new instance with constructor defaults, then assigns the requested instance id and
     * this object's meta object.
     */
    public UAVDataObject clone(long id)
    {
        CharOnScreenDisplaySettings obj;
        try {
            obj = new CharOnScreenDisplaySettings();
            obj.initialize(id, this.getMetaObject());
        } catch (Exception e) {
            // Exceptions are swallowed and null is returned, so callers must check for null.
            obj = null;
        }
        return obj;
    }

    public CharOnScreenDisplaySettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        // Looks up by the fixed OBJID and the caller's instance id. A null result from the manager
        // passes through the cast as null.
        return (CharOnScreenDisplaySettings) objMngr.getObject(OBJID, instID);
    }
}
