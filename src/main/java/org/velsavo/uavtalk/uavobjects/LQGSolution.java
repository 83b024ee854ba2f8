/*
 * Defines a single-instance telemetry object, not a settings object, that holds three two-element
 * FLOAT32 gain arrays named RollK, PitchK and YawK. The constructor builds the field list, sizes a
 * 24-byte buffer for it, then writes the defaults and the description. getDefaultMetadata supplies
 * the flag word and update periods. clone makes a fresh object that shares this one's metadata
 * object. GetInstance asks a UAVObjectManager for the object with this OBJID and a given instance
 * id.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class LQGSolution extends UAVDataObject {

    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "LQGSolution";
    protected static final long OBJID = 0xef259230L;

    protected static String DESCRIPTION = "Current LQR solution.";

    /**
     * Static, so every instance shares it: it reads 0 until a constructor assigns the packed size,
     * and each later construction writes the same value again.
     */
    protected static int NUMBYTES = 0;

    public LQGSolution()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            fields.add(new UAVObjectField("RollK",
                "",
                UAVObjectField.FieldType.FLOAT32,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            fields.add(new UAVObjectField("PitchK",
                "",
                UAVObjectField.FieldType.FLOAT32,
                elementNames,
                null));
        }

        {
            List<String> elementNames = new ArrayList<String>();
            elementNames.add("0");
            elementNames.add("1");
            fields.add(new UAVObjectField("YawK",
                "",
                UAVObjectField.FieldType.FLOAT32,
                elementNames,
                null));
        }

        // Three 2-element FLOAT32 fields
        NUMBYTES = 24;

        // NUMBYTES must already hold the packed size here, because it gives both the buffer
        // capacity and the byte count: 3 fields × 2 elements × 4 bytes = 24.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    /**
    * Returns a default Metadata object
    */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Bits 0 and 1 hold the two access modes and bits 2 and 3 are cleared. The two update
        // modes go in at shifts 4 and 6, which leaves two bits for each.
        metadata.flags =
        ( UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 ) |
        ( UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 ) |
        (0 << 2 ) |
        (0 << 3 ) |
        ( UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 ) |
        ( UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6 );
        // Only the flight telemetry period is set, to 1000; the GCS and logging periods stay 0.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
    * Sets the default field values.
    */
    public void setDefaultFieldValues() {
        // The second argument is the element index, so elements "0" and "1" of each gain both
        // start at 0.
        getField("RollK").setValue(0, 0);
        getField("RollK").setValue(0, 1);
        getField("PitchK").setValue(0, 0);
        getField("PitchK").setValue(0, 1);
        getField("YawK").setValue(0, 0);
        getField("YawK").setValue(0, 1);
    }

    /**
    * Returns a new object with the given instance id and the same metadata,
    * or null if it cannot be created.
    */
    public UAVDataObject clone(long instID) {

		// The new object runs the full constructor, so it starts with the default values.
		// initialize then gives it the requested instance id and this object's metadata object. If
		// any exception is thrown, the method returns null instead of a half-built object.
		LQGSolution obj = null;
		try {
			obj = new LQGSolution();
			obj.initialize(instID, this.getMetaObject());

		} catch (Exception e) {
			obj = null;
		}
		return obj;
		}

    /**
     * The instance itself is never read here; the cast assumes the manager returns an LQGSolution
     * for this OBJID.
     */
    public LQGSolution GetInstance(UAVObjectManager objMngr, long instID){
        return (LQGSolution)objMngr.getObject(OBJID, instID);
    }
}
