/*
 * Describes accelerometer output as a single-instance, non-settings object with four FLOAT32
 * values: x, y and z in m/s^2, then a temperature in deg C. Creating an instance lays the fields
 * out in that order over a 16-byte buffer, zeroes them and sets the description.
 * getDefaultMetadata returns a flag word built from the THROTTLED and MANUAL update modes, and
 * clone and GetInstance are keyed by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class Accels extends UAVDataObject {
    protected static final boolean ISSETTINGS     = false;
    protected static final boolean ISSINGLEINST   = true;

    protected static final long OBJID = 3718078400L;

    public Accels() {
    	super(OBJID, ISSINGLEINST , ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> namex = new ArrayList<>();
        namex.add("0");
        fields.add(new UAVObjectField("x", "m/s^2", UAVObjectField.FieldType.FLOAT32, namex , null ));
        List<String> namey = new ArrayList<>();
        namey.add("0");
        fields.add(new UAVObjectField("y", "m/s^2", UAVObjectField.FieldType.FLOAT32, namey , null ));
        List<String> namez = new ArrayList<>();
        namez.add("0");
        fields.add(new UAVObjectField("z", "m/s^2", UAVObjectField.FieldType.FLOAT32, namez , null ));
        List<String> nametemperature = new ArrayList<>();
        nametemperature.add("0");
        fields.add(new UAVObjectField("temperature", "deg C", UAVObjectField.FieldType.FLOAT32, nametemperature , null ));
        // Four FLOAT32 fields at four bytes each give 4 × 4 = 16. The field is static and is
        // rewritten on every construction, so it reads 0 until the first Accels is built.
        NUMBYTES = 16;
        this.initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        this.setDefaultFieldValues();
        setDescription(DESCRIPTION);
    }

    protected static final String NAME = "Accels";

    protected static String DESCRIPTION = "The accelerometer sensor data, rotated into body frame.";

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
        // Half of AccelDesired's 2000; the GCS and logging periods stay 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

	public void setDefaultFieldValues()
	{
		this.getField("x").setValue(0);
		this.getField("y").setValue(0);
		this.getField("z").setValue(0);
		this.getField("temperature").setValue(0);
	}

    @Override
    public UAVDataObject clone(long instID) {
        try {
            Accels obj = new Accels();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the object up in the manager by OBJID and instID, then casts it. A null result passes
     * through the cast unchanged, but an object of another type stored under this ID would throw
     * ClassCastException.
     */
    public Accels GetInstance(UAVObjectManager objMngr, long instID) {
        return (Accels)objMngr.getObject(OBJID, instID);
    }

}
