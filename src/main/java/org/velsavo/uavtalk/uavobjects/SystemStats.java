/*
 * Declares a single-instance, non-settings object that reports controller runtime figures: flight
 * time, heap and stack space, several ID values, CPU load and temperature. The constructor
 * registers ten one-element integer fields over a 30-byte buffer, largest types first, then zeroes
 * them all and sets the description. getDefaultMetadata requests a throttled mode at bit 4 and a
 * manual mode at bit 6. It is the only object in these files with a nonzero logging period. clone
 * builds a fresh copy for another instance ID, and GetInstance looks one up by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class SystemStats extends UAVDataObject {

    /**
     * False tells the superclass this is not a settings object.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "SystemStats";
    protected static final long OBJID = 0xe1df2d70L;
    protected static String DESCRIPTION = "Flight controller runtime statistics.";
    protected static int NUMBYTES = 0;

    public SystemStats() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> elementNames;

        //add list of field elements 0
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // A UINT32 in milliseconds tops out at 4,294,967,295 ms, about 49.7 days.
        fields.add(new UAVObjectField("FlightTime", "ms", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 1
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("HeapRemaining", "bytes", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 2
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("FastHeapRemaining", "bytes", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 3
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("EventSystemWarningID", "uavoid", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 4
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("ObjectManagerCallbackID", "uavoid", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 5
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("ObjectManagerQueueID", "uavoid", UAVObjectField.FieldType.UINT32, elementNames, null));

        //add list of field elements 6
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // UINT16 caps each stack figure at 65,535 bytes.
        fields.add(new UAVObjectField("IRQStackRemaining", "bytes", UAVObjectField.FieldType.UINT16, elementNames, null));

        //add list of field elements 7
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        fields.add(new UAVObjectField("OSStackRemaining", "bytes", UAVObjectField.FieldType.UINT16, elementNames, null));

        //add list of field elements 8
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // UINT8 gives a range of 0 to 255 for this percent value.
        fields.add(new UAVObjectField("CPULoad", "%", UAVObjectField.FieldType.UINT8, elementNames, null));

        //add list of field elements 9
        elementNames = new ArrayList<String>();
        elementNames.add("0");
        // INT8 is the only signed field here, covering -128 to 127 C.
        fields.add(new UAVObjectField("CPUTemp", "C", UAVObjectField.FieldType.INT8, elementNames, null));

        // 6 UINT32 x 4 + 2 UINT16 x 2 + 1 UINT8 + 1 INT8 = 24 + 4 + 1 + 1 = 30 bytes.
        NUMBYTES = 30;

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
        metadata.flags = UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 | 0 | 0 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        // Flags leave bits 2 and 3 clear and pair a throttled mode at bit 4 with a manual mode at
        // bit 6.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        // The logging period is 1000 here, where the other objects in these files use 0.
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    public void setDefaultFieldValues() {

        // All ten fields start at 0 until real readings are written.
        this.getField("FlightTime").setValue(0);
        this.getField("HeapRemaining").setValue(0);
        this.getField("FastHeapRemaining").setValue(0);
        this.getField("EventSystemWarningID").setValue(0);
        this.getField("ObjectManagerCallbackID").setValue(0);
        this.getField("ObjectManagerQueueID").setValue(0);
        this.getField("IRQStackRemaining").setValue(0);
        this.getField("OSStackRemaining").setValue(0);
        this.getField("CPULoad").setValue(0);
        this.getField("CPUTemp").setValue(0);
    }

    /**
     * The copy holds fresh zero defaults, not this object's readings, and is bound to instID and
     * this object's meta object; it returns null on any exception.
     */
    public UAVDataObject clone(long instID) {
        SystemStats obj = null;
        try {
            obj = new SystemStats();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks the object up by this class's OBJID; the cast throws if an object of another class is
     * registered under it.
     */
    public SystemStats GetInstance(UAVObjectManager objMngr, long instID) {
        return (SystemStats) (SystemStats) objMngr.getObject(OBJID, instID);
    }
}
