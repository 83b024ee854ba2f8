/*
 * Carries the desired actuator command as a single non-settings instance. Roll, Pitch, Yaw and
 * Thrust are FLOAT32 fractions in "% / 100", UpdateTime is a FLOAT32 in ms, and SystemIdentCycle
 * is a UINT16 sample count. The constructor fixes this field order and a 22-byte size, then zeroes
 * every field and sets the description. getDefaultMetadata, clone and GetInstance follow the same
 * pattern as the other objects here, keyed by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class ActuatorDesired extends UAVDataObject {
    protected static final boolean ISSETTINGS     = false;
    protected static final boolean ISSINGLEINST   = true;

    protected static final long OBJID = 1822348200L;

    public ActuatorDesired() {
    	super(OBJID, ISSINGLEINST , ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> nameRoll = new ArrayList<>();
        nameRoll.add("0");
        fields.add(new UAVObjectField("Roll", "% / 100", UAVObjectField.FieldType.FLOAT32, nameRoll , null ));
        List<String> namePitch = new ArrayList<>();
        namePitch.add("0");
        fields.add(new UAVObjectField("Pitch", "% / 100", UAVObjectField.FieldType.FLOAT32, namePitch , null ));
        List<String> nameYaw = new ArrayList<>();
        nameYaw.add("0");
        fields.add(new UAVObjectField("Yaw", "% / 100", UAVObjectField.FieldType.FLOAT32, nameYaw , null ));
        List<String> nameThrust = new ArrayList<>();
        nameThrust.add("0");
        fields.add(new UAVObjectField("Thrust", "% / 100", UAVObjectField.FieldType.FLOAT32, nameThrust , null ));
        List<String> nameUpdateTime = new ArrayList<>();
        nameUpdateTime.add("0");
        fields.add(new UAVObjectField("UpdateTime", "ms", UAVObjectField.FieldType.FLOAT32, nameUpdateTime , null ));
        List<String> nameSystemIdentCycle = new ArrayList<>();
        nameSystemIdentCycle.add("0");
        // This is the only field that is not a FLOAT32, so it takes two bytes instead of four.
        fields.add(new UAVObjectField("SystemIdentCycle", "samples", UAVObjectField.FieldType.UINT16, nameSystemIdentCycle , null ));
        // Five FLOAT32 fields at four bytes plus one UINT16 at two give 5 × 4 + 2 = 22. Adding,
        // removing or retyping a field means recomputing this number.
        NUMBYTES = 22;
        this.initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // This runs after initializeFields, so the fields that setDefaultFieldValues looks up by
        // name have already been handed to the base class.
        this.setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    protected static final String NAME = "ActuatorDesired";

    protected static String DESCRIPTION = "Desired raw, pitch and yaw actuator settings.  Comes from either @ref StabilizationModule or @ref ManualControlModule depending on FlightMode.";

    protected static int NUMBYTES = 0;

    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        metadata.flags =
        //  Access mode
        (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
        (ISSETTINGS ? (1 << 2) : 0) |
        (ISSETTINGS ? (1 << 3) : 0) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6);
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

	/**
	 * Every field defaults to 0. Each string here repeats a field name from the constructor, so
	 * renaming a field means changing both places.
	 */
	public void setDefaultFieldValues()
	{
		this.getField("Roll").setValue(0);
		this.getField("Pitch").setValue(0);
		this.getField("Yaw").setValue(0);
		this.getField("Thrust").setValue(0);
		this.getField("UpdateTime").setValue(0);
		this.getField("SystemIdentCycle").setValue(0);
	}

    @Override
    public UAVDataObject clone(long instID) {
        // The copy starts from zeroed defaults rather than this object's values, and any exception
        // makes the method return null.
        try {
            ActuatorDesired obj = new ActuatorDesired();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * If the manager holds an object of another class under this ID, the cast throws; a null
     * result is returned as null.
     */
    public ActuatorDesired GetInstance(UAVObjectManager objMngr, long instID) {
        return (ActuatorDesired)objMngr.getObject(OBJID, instID);
    }

}
