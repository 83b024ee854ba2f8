/*
 * Holds a single-instance, non-settings North/East/Down velocity with the same 12-byte FLOAT32
 * layout as VelocityActual. Because its OBJID is different, the manager keeps the two apart. Its
 * metadata matches VelocityActual except for a flight telemetry period of 10000. Defaults are
 * zero, and clone and GetInstance create or look up instances by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class VelocityDesired extends UAVDataObject {

    protected static final long OBJID = 2660526482L;
    protected static final String NAME = "VelocityDesired";
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "Used within @ref GuidanceModule to communicate between the task computing the desired velocity and the PID loop to achieve it (running at different rates).";
    protected static int NUMBYTES = 0;

    public VelocityDesired() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> tempList = null;

        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("North", "m/s", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("East", "m/s", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("Down", "m/s", UAVObjectField.FieldType.FLOAT32, tempList, null));


        // Three one-element FLOAT32 fields take 3 × 4 = 12 bytes, so adding a field means raising
        // this count.
        NUMBYTES = 12;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    @Override
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // Unacked, and configurable is 0 since ISSETTINGS is false, leaving bits 2 and 3 clear in
        // the flags word.
        int val_acked   = 0;

        int val_configurable = (ISSETTINGS == true) ? 1 : 0;

        int val_read = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);
        int val_write = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);

        metadata.flags          =  (val_acked       << 2) |
                (val_read << 0) |
                (val_write << 1) |
                (val_configurable << 3) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_THROTTLED) << 4) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 6);

        // 10000 is ten times VelocityActual's flight period, while logging stays at 1000 and the
        // gcs period at zero.
        metadata.flightTelemetryUpdatePeriod = 10000;
        metadata.gcsTelemetryUpdatePeriod    = 0;
        metadata.loggingUpdatePeriod         = 1000;

        return metadata;
    }

    public void setDefaultFieldValues()
    {

        // The zeros go into float fields by name, so each name must match a field built in the
        // constructor.
        getField("North").setValue(0);
        getField("East").setValue(0);
        getField("Down").setValue(0);
    }


    /**
     * The constructor supplies fields and defaults before initialize applies instID and this
     * object's meta object; an exception from either step gives null.
     */
    public UAVDataObject clone(long instID)
    {
        VelocityDesired obj = null;
        try {
            obj = new VelocityDesired();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Returns the manager's object for OBJID and instID cast to this class; null passes through
     * the cast.
     */
    public VelocityDesired GetInstance(UAVObjectManager objMngr, long instID)
    {
        return (VelocityDesired) objMngr.getObject(OBJID, instID);
    }
}
