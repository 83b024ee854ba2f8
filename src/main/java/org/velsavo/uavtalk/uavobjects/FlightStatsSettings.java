/*
 * Defines the single-instance settings object that holds one enum, StatsBehavior, choosing between
 * ResetOnArm and ResetOnBoot, with ResetOnArm as the default. The constructor registers that
 * field, sizes the buffer to 1 byte and calls initializeFields before setting the default.
 * getDefaultMetadata and the clone/GetInstance pair follow the same pattern as the other settings
 * objects.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class FlightStatsSettings extends UAVDataObject
{

    protected static final long OBJID = 2293948456L;
    protected static final String NAME = "FlightStatsSettings";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static String DESCRIPTION =
        "Settings for the FlightStats module";
    protected static int NUMBYTES = 0;

    /**
     * The only field is one enum element, stored in one byte, which is why NUMBYTES becomes 1.
     */
    public FlightStatsSettings ()
    {

        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> StatsBehaviorElemNames = new ArrayList<String>();
        StatsBehaviorElemNames.add("0");
        List<String> StatsBehaviorEnumOptions = new ArrayList<String>();
        // Two options, in this order. Defaults and values are set by these exact strings.
        StatsBehaviorEnumOptions.add("ResetOnArm");
        StatsBehaviorEnumOptions.add("ResetOnBoot");
        fields.add(new UAVObjectField("StatsBehavior",
            "",
            UAVObjectField.FieldType.ENUM,
            StatsBehaviorElemNames,
            StatsBehaviorEnumOptions));

        // One ENUM element at one byte gives 1. Adding a field means updating this before the
        // allocation.
        NUMBYTES = 1;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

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
        // ISSETTINGS is true, so both acked bits 2 and 3 are 1, and both update modes are
        // on-change with every period left at 0.
        metadata.flags = flags;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        // Runs from the constructor after initializeFields, so the StatsBehavior field already
        // exists when it is looked up.
        getField("StatsBehavior").setValue("ResetOnArm");
    }

    /**
     * Returns a new default-valued object under instID that shares this object's meta object, or
     * null if construction or initialize throws.
     */
    public UAVDataObject clone(long instID)
    {
        FlightStatsSettings obj = null;

        try {
            obj = new FlightStatsSettings();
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
    public FlightStatsSettings GetInstance(UAVObjectManager uavMngr, long instID)
    {

        // Returns whatever the manager holds under OBJID and instID, cast to this class. A null
        // result stays null.
        return (FlightStatsSettings) uavMngr.getObject(OBJID, instID);

    }
}
