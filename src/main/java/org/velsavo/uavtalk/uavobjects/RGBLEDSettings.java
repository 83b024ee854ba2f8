/*
 * Describes a single-instance settings object for RGB LEDs. It holds the LED count, the annunciate
 * and colour ranges, and the base, end and default colours as three-element byte arrays. Enum
 * choices select what drives colour blending, the blend type and the waveform, and whether to dim
 * on USB. The constructor passes the id and flags to the superclass, builds the field list, and
 * allocates a NUMBYTES buffer for initializeFields before applying the defaults and the
 * description. getDefaultMetadata makes both access modes read-write and both update modes
 * on-change. clone creates a copy under another instance id, and GetInstance reads a registered
 * instance from a UAVObjectManager.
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
 * Object containing settings for the RGB LEDs
 */
public class RGBLEDSettings extends UAVDataObject {

    protected static final long OBJID = 1899845346L;
    protected static final String NAME = "RGBLEDSettings";
    protected static String DESCRIPTION = "Settings for RGB LEDs";
    protected static final boolean ISSINGLEINST = true;
    /**
     * Passed to the superclass as the settings flag, alongside a single-instance flag of true.
     */
    protected static final boolean ISSETTINGS = true;
    /**
     * Stays 0 until the constructor sets it to 19; every instance shares this static value.
     */
    protected static int NUMBYTES = 0;

    public RGBLEDSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // The list order here is the order initializeFields receives. Every scalar field is a
        // single UINT8 element named "0".
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Layout
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("NumLeds", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("AnnunciateRangeBegin", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("AnnunciateRangeEnd", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RangeBegin", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            fields.add(new UAVObjectField("RangeEnd", "", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            elemNames.add("1");
            elemNames.add("2");
            // The three element names "0", "1" and "2" make this a three-byte array.
            // setDefaultFieldValues writes each element separately with setValue(value, index).
            fields.add(new UAVObjectField("RangeBaseColor", "brightness", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            elemNames.add("1");
            elemNames.add("2");
            fields.add(new UAVObjectField("RangeEndColor", "brightness", UAVObjectField.FieldType.UINT8, elemNames, null));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            // The two source enums, this one and RangeColorBlendUnarmedSource, carry the same nine
            // options in the same order. Editing one list without the other makes them differ.
            options.add("Always Use BaseColor");
            options.add("Throttle");
            options.add("Accessory0");
            options.add("Accessory1");
            options.add("Accessory2");
            options.add("Time- Half Second Period");
            options.add("Time- Second Period");
            options.add("Time- 2 Second Period");
            options.add("Time- 4 Second Period");

            fields.add(new UAVObjectField("RangeColorBlendSource", "function", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("FALSE");
            options.add("TRUE");

            // A two-option enum spelt "FALSE" and "TRUE" instead of a boolean type; its default is
            // written as the string "TRUE".
            fields.add(new UAVObjectField("DimWhenUSB", "", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("Always Use BaseColor");
            options.add("Throttle");
            options.add("Accessory0");
            options.add("Accessory1");
            options.add("Accessory2");
            options.add("Time- Half Second Period");
            options.add("Time- Second Period");
            options.add("Time- 2 Second Period");
            options.add("Time- 4 Second Period");

            fields.add(new UAVObjectField("RangeColorBlendUnarmedSource", "function", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("Linear RGB fade");
            options.add("Linear in HSV");
            options.add("Linear in HSV- backwards hue");

            fields.add(new UAVObjectField("RangeColorBlendType", "function", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            List<String> options = new ArrayList<String>();

            options.add("Sawtooth");
            options.add("Triangle");
            options.add("Sine");
            options.add("Square");

            fields.add(new UAVObjectField("RangeColorBlendMode", "function", UAVObjectField.FieldType.ENUM, elemNames, options));
        }
        {
            List<String> elemNames = new ArrayList<String>();
            elemNames.add("0");
            elemNames.add("1");
            elemNames.add("2");
            fields.add(new UAVObjectField("DefaultColor", "brightness", UAVObjectField.FieldType.UINT8, elemNames, null));
        }

        // 19 bytes = five scalar UINT8 fields 5 + three three-element colour arrays 9 + five
        // one-byte enums 5. Recompute this whenever a field or an element count changes, because
        // initializeFields gets a buffer of exactly this size.
        NUMBYTES = 19;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        // Packs both access modes as read-write at bits 0 and 1. The literals 4 and 8 set bits 2
        // and 3, and the on-change update mode goes at both bits 4 and 6.
        defMeta.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
                4 |
                8 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are 0; both update modes above are on-change, not throttled.
        defMeta.flightTelemetryUpdatePeriod = 0;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        defMeta.loggingUpdatePeriod = 0;
        return defMeta;
    }

    public void setDefaultFieldValues() {

        getField("NumLeds").setValue(0);
        getField("AnnunciateRangeBegin").setValue(0);
        // The begins default to 0 and the ends to 255, so both ranges cover the full 0 to 255
        // UINT8 span by default.
        getField("AnnunciateRangeEnd").setValue(255);
        getField("RangeBegin").setValue(0);
        getField("RangeEnd").setValue(255);
        // setValue(value, index) sets element 0 of RangeBaseColor to 255 and elements 1 and 2 to
        // 0. RangeEndColor below gets 255 only at element 2, so the two default colours differ.
        getField("RangeBaseColor").setValue(255, 0);
        getField("RangeBaseColor").setValue(0, 1);
        getField("RangeBaseColor").setValue(0, 2);
        getField("RangeEndColor").setValue(0, 0);
        getField("RangeEndColor").setValue(0, 1);
        getField("RangeEndColor").setValue(255, 2);
        // Enum defaults are given as option text and must match the layout strings exactly,
        // including spacing such as "Time- Second Period".
        getField("RangeColorBlendSource").setValue("Throttle");
        getField("DimWhenUSB").setValue("TRUE");
        getField("RangeColorBlendUnarmedSource").setValue("Time- Second Period");
        getField("RangeColorBlendType").setValue("Linear in HSV- backwards hue");
        getField("RangeColorBlendMode").setValue("Sawtooth");
        // DefaultColor starts with the same element values as RangeBaseColor: 255 at element 0 and
        // 0 at elements 1 and 2.
        getField("DefaultColor").setValue(255, 0);
        getField("DefaultColor").setValue(0, 1);
        getField("DefaultColor").setValue(0, 2);
    }

    /**
     * Builds a fresh object through the constructor, then initializes it with instID and this
     * object's metadata object. Any exception gives null, so callers must check for it.
     */
    public UAVDataObject clone(long instID) {
        RGBLEDSettings obj = null;
        try {
            obj = new RGBLEDSettings();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Looks up by OBJID and instID and casts the result. A wrong-typed object throws
     * ClassCastException, while null passes through the cast unchanged.
     */
    public RGBLEDSettings GetInstance(UAVObjectManager objMngr, long instID) {
        return (RGBLEDSettings) objMngr.getObject(OBJID, instID);
    }

}
