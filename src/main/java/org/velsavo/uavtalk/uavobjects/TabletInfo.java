/*
 * Defines the single-instance tablet-to-vehicle object: tablet position (latitude, longitude,
 * altitude), a connected flag, a desired tablet mode and a POI flag. The constructor builds the
 * field list in a fixed order, sizes one shared byte buffer to match, hands both to the base class
 * and then writes defaults. getDefaultMetadata supplies the flags and periods used when no other
 * metadata is given. clone builds a fresh object for another instance id, and GetInstance fetches
 * the registered object from a manager.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class TabletInfo extends UAVDataObject {

    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "TabletInfo";
    /**
     * Passed to the base constructor and used again by GetInstance as the lookup key, so both must
     * stay equal.
     */
    protected static final long OBJID = 3087844274L;
    protected static String DESCRIPTION = "The information from the tablet to the UAVO.";
    /**
     * Static and reassigned by every constructor, so it reads 0 until the first TabletInfo is
     * built.
     */
    protected static int NUMBYTES = 0;

    public TabletInfo() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<>();

        List<String> elemNames = null;
        List<String> Options = null;

        // Every field gets its own one-element list named "0", which makes each field a scalar.
        elemNames = new ArrayList<>();
        elemNames.add("0");
        fields.add(new UAVObjectField("Latitude", "deg*10e6", UAVObjectField.FieldType.INT32, elemNames, null));
        elemNames = new ArrayList<>();
        elemNames.add("0");
        fields.add(new UAVObjectField("Longitude", "deg*10e6", UAVObjectField.FieldType.INT32, elemNames, null));
        elemNames = new ArrayList<>();
        elemNames.add("0");
        fields.add(new UAVObjectField("Altitude", "m", UAVObjectField.FieldType.FLOAT32, elemNames, null));
        elemNames = new ArrayList<>();
        elemNames.add("0");
        Options = new ArrayList<>();
        Options.add("False");
        Options.add("True");
        fields.add(new UAVObjectField("Connected", "", UAVObjectField.FieldType.ENUM, elemNames, Options));
        elemNames = new ArrayList<>();
        elemNames.add("0");
        Options = new ArrayList<>();
        Options.add("PositionHold");
        Options.add("ReturnToHome");
        Options.add("ReturnToTablet");
        Options.add("PathPlanner");
        Options.add("FollowMe");
        Options.add("Land");
        Options.add("CameraPOI");
        fields.add(new UAVObjectField("TabletModeDesired", "", UAVObjectField.FieldType.ENUM, elemNames, Options));
        elemNames = new ArrayList<>();
        elemNames.add("0");
        Options = new ArrayList<>();
        Options.add("False");
        Options.add("True");
        fields.add(new UAVObjectField("POI", "", UAVObjectField.FieldType.ENUM, elemNames, Options));

        // 4 + 4 + 4 bytes for the two INT32 and one FLOAT32 fields, plus one byte for each of the
        // three enums, gives 15.
        NUMBYTES = 15;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Defaults are looked up by field name, so this must run after initializeFields has been
        // given the list.
        setDefaultFieldValues();

        // Set the description of this object
        setDescription(DESCRIPTION);
    }

    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        int flags=0;
        // Access modes take bits 0 and 1, bits 2 and 3 stay clear, and the update modes are
        // shifted to bits 4 and 6.
        flags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
        flags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;
        flags |= 0x0;
        flags |= 0x0;
        flags |= Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4;
        flags |= Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        metadata.flags = flags;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
        this.getField("Latitude").setValue(0);
        this.getField("Longitude").setValue(0);
        this.getField("Altitude").setValue(0);
        this.getField("Connected").setValue("False");
        // The first option listed for this enum.
        this.getField("TabletModeDesired").setValue("PositionHold");
        this.getField("POI").setValue("False");
        return;
    }

    /**
     * Any exception during construction or initialize makes this return null instead of throwing.
     */
    public UAVDataObject clone(long instID) {
        TabletInfo obj = null;
        try {
            obj = new TabletInfo();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns whatever the manager holds for OBJID and instID, cast to TabletInfo.
     */
    public TabletInfo GetInstance(UAVObjectManager objMngr, long instID) {
        return (TabletInfo) objMngr.getObject(OBJID, instID);
    }

}
