/*
 * Declares a single-instance settings object that carries a prediction count, a hover throttle
 * fraction and a TRUE/FALSE enum flag. The constructor registers these three one-element fields
 * over a 9-byte buffer, then sets defaults of 0, 0 and "FALSE" and the description.
 * getDefaultMetadata gives read-write access with bits 2 and 3 clear, an on-change mode at bit 4
 * and a manual mode at bit 6. clone and GetInstance make or fetch objects under OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class SystemIdent extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "SystemIdent";
    protected static final long OBJID = 0x6dccf2f0L;
    protected static String DESCRIPTION = "The input to the PID tuning.";
    protected static int NUMBYTES = 0;

    public SystemIdent() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> elementNames;

        //add list of field elements 0
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // Unsigned 32-bit count, with a range of 0 to 4,294,967,295.
        fields.add(new UAVObjectField("NumAfPredicts", "", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 1
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // The unit "% / 100" makes this a fraction, so 0.5 stands for 50%.
        fields.add(new UAVObjectField("HoverThrottle", "% / 100", UAVObjectField.FieldType.FLOAT32, elementNames, null));

        //add list of field elements 2
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        List<String> options = new ArrayList<String>();
        options.add("FALSE");
        options.add("TRUE");
        // The enum is stored by label, and "FALSE" is the first entry in options.
        fields.add(new UAVObjectField("NewTune", "", UAVObjectField.FieldType.ENUM, elementNames, options));

        // 4 bytes for the UINT32, 4 for the FLOAT32 and 1 for the ENUM give 4 + 4 + 1 = 9.
        NUMBYTES = 9;

        //call initialize fields
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        //initialize defaults
        setDefaultFieldValues();

        //set description
        setDescription(DESCRIPTION);
    }

    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // access modes, acknowledge bits and telemetry update modes packed into one flags word
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 0 | 0 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // Unlike the other settings objects here, this flags word leaves bits 2 and 3 clear and
        // uses a manual mode at bit 6; the flight telemetry period is 1000.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues() {

        this.getField("NumAfPredicts").setValue(0);
        this.getField("HoverThrottle").setValue(0);
        // "FALSE" must match the options label exactly.
        this.getField("NewTune").setValue("FALSE");
    }

    /**
     * Returns a new object with constructor defaults, bound to instID and this object's meta
     * object, or null if construction or initialize throws.
     */
    public UAVDataObject clone(long instID) {
        SystemIdent obj = null;
        try {
            obj = new SystemIdent();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null from the manager passes through the cast unchanged; an object of another class stored
     * under this OBJID would throw ClassCastException.
     */
    public SystemIdent GetInstance(UAVObjectManager objMngr, long instID) {
        return (SystemIdent) (SystemIdent) objMngr.getObject(OBJID, instID);
    }
}
