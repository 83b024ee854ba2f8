/*
 * Defines a single-instance, non-settings object holding a three-part acceleration: North, East
 * and Down, each a FLOAT32 in m/s^2. The constructor adds the fields in that order, sizes a
 * 12-byte buffer for them, zeroes them and attaches the description. getDefaultMetadata supplies
 * the flag word and update periods, and clone and GetInstance create or look up instances under
 * the same OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class AccelDesired extends UAVDataObject {
    protected static final boolean ISSETTINGS     = false;
    protected static final boolean ISSINGLEINST   = true;

    protected static final long OBJID = 998005602L;

    public AccelDesired() {
    	super(OBJID, ISSINGLEINST , ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> nameNorth = new ArrayList<>();
        nameNorth.add("0");
        fields.add(new UAVObjectField("North", "m/s^2", UAVObjectField.FieldType.FLOAT32, nameNorth , null ));
        List<String> nameEast = new ArrayList<>();
        nameEast.add("0");
        fields.add(new UAVObjectField("East", "m/s^2", UAVObjectField.FieldType.FLOAT32, nameEast , null ));
        List<String> nameDown = new ArrayList<>();
        nameDown.add("0");
        fields.add(new UAVObjectField("Down", "m/s^2", UAVObjectField.FieldType.FLOAT32, nameDown , null ));
        // Three FLOAT32 fields at four bytes each give 3 × 4 = 12, so this must change whenever a
        // field above is added, removed or retyped.
        NUMBYTES = 12;
        this.initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        this.setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    protected static final String NAME = "AccelDesired";

    protected static String DESCRIPTION = "The desired acceleration from navigation";

    protected static int NUMBYTES = 0;

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Packs one flag word with access-mode values at bits 0 and 1 and two update-mode values
        // at bits 4 and 6. Bits 2 and 3 are set only when ISSETTINGS is true, which never happens
        // here.
        metadata.flags =
        //  Access mode
        (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
        (ISSETTINGS ? (1 << 2) : 0) |
        (ISSETTINGS ? (1 << 3) : 0) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6);
        // Only this period is non-zero, at 2000; the other two stay 0.
        metadata.flightTelemetryUpdatePeriod = 2000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

	public void setDefaultFieldValues()
	{
		this.getField("North").setValue(0);
		this.getField("East").setValue(0);
		this.getField("Down").setValue(0);
	}

    @Override
    public UAVDataObject clone(long instID) {
        // A failure anywhere in construction or initialize is swallowed, and null is returned, so
        // callers must check for null.
        try {
            AccelDesired obj = new AccelDesired();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public AccelDesired GetInstance(UAVObjectManager objMngr, long instID) {
        return (AccelDesired)objMngr.getObject(OBJID, instID);
    }

}
