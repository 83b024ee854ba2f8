/*
 * Defines a single-instance settings object for the on-screen display as an ordered list of typed
 * fields that fill a 33-byte buffer. The constructor builds the field list, sizes the buffer,
 * registers the fields, applies defaults by field name and then sets the description, in that
 * order. getDefaultMetadata builds fresh access and update flags on each call. clone makes a new
 * instance carrying a given instance ID and this object's meta object. GetInstance fetches an
 * instance from a UAVObjectManager by this class's object ID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class OnScreenDisplaySettings extends UAVDataObject {
    /**
     * Passed to the superclass and used again in GetInstance as the key for objMngr.getObject, so
     * both paths must see the same value.
     */
    protected static final long OBJID = 4130385920L;
    protected static final String NAME = "OnScreenDisplaySettings";
    protected static String DESCRIPTION = "On Screen Display Settings";
    /**
     * Both flags go to the superclass constructor: this object is marked as settings and as having
     * a single instance.
     */
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;

    /**
     * Static, so every instance shares it; it reads 0 until the first constructor runs, and each
     * constructor writes the same 33 before it is used.
     */
    protected static int NUMBYTES = 0;

    public OnScreenDisplaySettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        // Fields are added to this list in declaration order, and that order is what
        // initializeFields receives.
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Fields
        {
            // Enum option lists hold the names that setDefaultFieldValues passes as strings, so a
            // default must match one of these spellings exactly; a single element named "0" marks
            // a scalar field.
            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("Enabled");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("OSDEnabled", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Metric");
            options.add("Imperial");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("Units", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("PALWhite", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("PALBlack", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("NTSCWhite", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("NTSCBlack", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            // XOffset and YOffset are signed INT8, unlike the UINT8 colour levels above, so
            // negative offsets can be stored.
            fields.add(new UAVObjectField("XOffset", "", UAVObjectField.FieldType.INT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("YOffset", "", UAVObjectField.FieldType.INT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("NumPages", "", UAVObjectField.FieldType.INT8, elementNames, null));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Accessory0");
            options.add("Accessory1");
            options.add("Accessory2");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("PageSwitch", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Custom1");
            options.add("Custom2");
            options.add("Custom3");
            options.add("Custom4");
            options.add("Menu");
            options.add("Statistics");
            options.add("Off");

            // PageConfig is a six-element array with indexes "0" to "5"; each element takes any of
            // the seven options, and the defaults set each index separately.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            elementNames.add("2");
            elementNames.add("3");
            elementNames.add("4");
            elementNames.add("5");


            fields.add(new UAVObjectField("PageConfig", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("Enabled");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("DisableMenuWhenArmed", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("RssiWarnThreshold", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            // CustomText is a ten-element UINT8 array with indexes 0 to 9, so the defaults must
            // address each index on its own.
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            elementNames.add("2");
            elementNames.add("3");
            elementNames.add("4");
            elementNames.add("5");
            elementNames.add("6");
            elementNames.add("7");
            elementNames.add("8");
            elementNames.add("9");

            fields.add(new UAVObjectField("CustomText", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Off");
            options.add("10s");
            options.add("20s");
            options.add("30s");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("StatsDisplayDuration", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("PALXScale", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("NTSCXScale", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }
        {
            List<String> options = new ArrayList<String>();
            options.add("Disabled");
            options.add("SBS3D");

            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");


            fields.add(new UAVObjectField("ThreeDMode", "", UAVObjectField.FieldType.ENUM, elementNames, options));
        }
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");

            fields.add(new UAVObjectField("ThreeDRightEyeXShift", "", UAVObjectField.FieldType.UINT8, elementNames, null));
        }

        // The 33 is the sum of all element counts, counting each UINT8, INT8 or ENUM element as
        // one byte: nine scalars from OSDEnabled to NumPages, PageSwitch 1, PageConfig 6,
        // DisableMenuWhenArmed 1, RssiWarnThreshold 1, CustomText 10, and five trailing scalars.
        // Adding or resizing a field means changing this total.
        NUMBYTES = 33;

        // Initialize object
        // Fields must be registered before defaults are applied, since setDefaultFieldValues finds
        // each field by name through getField.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();

        // Set the description string
        setDescription(DESCRIPTION);
    }

    public UAVObject.Metadata getDefaultMetadata() {
        // Builds a new Metadata on every call, so callers may change it. In the flags, flight
        // access sits at bit 0 and GCS access at bit 1. The literals 4 and 8 set bits 2 and 3,
        // which are the acked bits. The two update modes are shifted to bits 4 and 6. Here both
        // sides are READWRITE and both update modes are ONCHANGE.
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Flight access, GCS access, acked bits, flight and GCS update modes
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 4 | 8
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4
                | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are left at 0, next to the ONCHANGE update modes set in the flags.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Each default looks its field up by name through getField. Enum fields take an option string
     * and numeric fields take an int. For example, "20s" is the third of StatsDisplayDuration's
     * four options.
     */
    public void setDefaultFieldValues() {
        getField("OSDEnabled").setValue("Enabled");
        getField("Units").setValue("Metric");
        getField("PALWhite").setValue(110);
        getField("PALBlack").setValue(35);
        getField("NTSCWhite").setValue(110);
        getField("NTSCBlack").setValue(20);
        getField("XOffset").setValue(0);
        getField("YOffset").setValue(0);
        getField("NumPages").setValue(2);
        getField("PageSwitch").setValue("Accessory0");
        // The second argument is the element index. All six PageConfig slots, 0 to 5, start as
        // Custom1, and the index must stay below six.
        getField("PageConfig").setValue("Custom1", 0);
        getField("PageConfig").setValue("Custom1", 1);
        getField("PageConfig").setValue("Custom1", 2);
        getField("PageConfig").setValue("Custom1", 3);
        getField("PageConfig").setValue("Custom1", 4);
        getField("PageConfig").setValue("Custom1", 5);
        getField("DisableMenuWhenArmed").setValue("Enabled");
        getField("RssiWarnThreshold").setValue(50);
        // Six nonzero byte values fill indexes 0 to 5, and indexes 6 to 9 are set to 0.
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
        getField("StatsDisplayDuration").setValue("20s");
        // The PAL and NTSC defaults differ: the X scale is 7 against 8, just as black level is 35
        // against 20, while both white levels are 110.
        getField("PALXScale").setValue(7);
        getField("NTSCXScale").setValue(8);
        getField("ThreeDMode").setValue("Disabled");
        getField("ThreeDRightEyeXShift").setValue(30);
    }

    /**
     * The copy is built by the constructor, so it starts from the defaults; nothing here copies
     * this object's field values. Only instID and this object's meta object are passed on. Any
     * exception is swallowed and null is returned, so callers must check for null.
     */
    public UAVDataObject clone(long instID) {
        try {
            OnScreenDisplaySettings obj = new OnScreenDisplaySettings();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Declared as an instance method, so it needs an existing object to call it. The cast throws
     * ClassCastException if the manager holds another class under OBJID; a null result passes
     * through the cast as null.
     */
    public OnScreenDisplaySettings GetInstance(UAVObjectManager objMngr, long instID) {
        return (OnScreenDisplaySettings) objMngr.getObject(OBJID, instID);
    }

}
