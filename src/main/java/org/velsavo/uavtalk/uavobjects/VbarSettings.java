/*
 * Defines a single-instance settings object made of twelve float gains in four three-element
 * fields, one float time constant and three one-byte fields. The constructor lists the fields in
 * order, sizes the buffer to their total, calls initializeFields and then writes per-element
 * defaults by index. getDefaultMetadata marks the object acked, configurable and read-write with
 * on-change updates. clone and GetInstance create or look up instances keyed by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class VbarSettings extends UAVDataObject {

    protected static final long OBJID = 62347368L;
    protected static final String NAME = "VbarSettings";
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static String DESCRIPTION = "Settings for the virtualbar flight mode";
    protected static int NUMBYTES = 0;

    public VbarSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> tempList = null;
        // Enum option names, kept apart from the element names in tempList
        List<String> optionList = null;

        tempList = new ArrayList<String>();
        tempList.add("Roll");
        tempList.add("Pitch");
        tempList.add("Yaw");
        // The element names Roll, Pitch and Yaw become indexes 0, 1 and 2 in
        // setDefaultFieldValues.
        fields.add(new UAVObjectField("VbarSensitivity", "frac", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("Kp");
        tempList.add("Ki");
        tempList.add("Kd");
        // In each PID field, Kp, Ki and Kd are indexes 0, 1 and 2.
        fields.add(new UAVObjectField("VbarRollPID", "1/(deg/s)", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("Kp");
        tempList.add("Ki");
        tempList.add("Kd");
        fields.add(new UAVObjectField("VbarPitchPID", "1/(deg/s)", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("Kp");
        tempList.add("Ki");
        tempList.add("Kd");
        fields.add(new UAVObjectField("VbarYawPID", "1/(deg/s)", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("VbarTau", "sec", UAVObjectField.FieldType.FLOAT32, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("VbarGyroSuppress", "%", UAVObjectField.FieldType.INT8, tempList, null));
        tempList = new ArrayList<String>();
        tempList.add("0");
        optionList = new ArrayList<String>();
        optionList.add("FALSE");
        optionList.add("TRUE");
        // This flag is an enum whose choices are the strings FALSE and TRUE, so it is set by name
        // and not with a Java boolean.
        fields.add(new UAVObjectField("VbarPiroComp", "", UAVObjectField.FieldType.ENUM, tempList, optionList));
        tempList = new ArrayList<String>();
        tempList.add("0");
        fields.add(new UAVObjectField("VbarMaxAngle", "deg", UAVObjectField.FieldType.UINT8, tempList, null));


        // Worked size: four FLOAT32 fields of three elements take 12 × 4 = 48 bytes, VbarTau adds
        // 4 for 52, and the INT8, ENUM and UINT8 fields add one byte each for 55.
        NUMBYTES = 55;

        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    @Override
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        int val_acked   = 1;

        int val_configurable = (ISSETTINGS == true) ? 1 : 0;

        int val_read = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);
        int val_write = Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE);

        // Acked, configurable and both on-change modes give the same flag layout as the other
        // settings object here.
        metadata.flags          =  (val_acked       << 2) |
                (val_read << 0) |
                (val_write << 1) |
                (val_configurable << 3) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
                (Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6);

        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod    = 0;
        metadata.loggingUpdatePeriod         = 0;

        return metadata;
    }

    public void setDefaultFieldValues()
    {

        // The second argument is the element index, so all three axes, Roll through Yaw, default
        // to 0.50.
        getField("VbarSensitivity").setValue(0.50, 0);
        getField("VbarSensitivity").setValue(0.50, 1);
        getField("VbarSensitivity").setValue(0.50, 2);
        // Each PID field defaults to Kp 0.005, Ki 0.002 and Kd 0.
        getField("VbarRollPID").setValue(0.005, 0);
        getField("VbarRollPID").setValue(0.002, 1);
        getField("VbarRollPID").setValue(0, 2);
        getField("VbarPitchPID").setValue(0.005, 0);
        getField("VbarPitchPID").setValue(0.002, 1);
        getField("VbarPitchPID").setValue(0, 2);
        getField("VbarYawPID").setValue(0.005, 0);
        getField("VbarYawPID").setValue(0.002, 1);
        getField("VbarYawPID").setValue(0, 2);
        getField("VbarTau").setValue(0.50);
        // 30 and 10 both fit in one byte, whether the field is the signed INT8 or the unsigned
        // UINT8.
        getField("VbarGyroSuppress").setValue(30);
        getField("VbarPiroComp").setValue("FALSE");
        getField("VbarMaxAngle").setValue(10);
    }


    /**
     * The fresh object gets constructor defaults before initialize applies instID and the shared
     * meta object; any exception returns null.
     */
    public UAVDataObject clone(long instID)
    {
        VbarSettings obj = null;
        try {
            obj = new VbarSettings();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * A null from the manager stays null, while an object of another class would make the cast
     * throw.
     */
    public VbarSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
        return (VbarSettings) objMngr.getObject(OBJID, instID);
    }
}
