/*
 * Describes a single-instance, non-settings object with one enum field, LedState, holding two
 * elements (Heartbeat and Alarm) that are each Off or On. The constructor builds that field, sizes
 * a 2-byte buffer, initializes the object and then sets both elements to Off. getDefaultMetadata,
 * GetInstance and clone follow the same scheme as the other objects in this package.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class HwSimulation extends UAVDataObject {

    public HwSimulation() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create the fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // The elements are listed in this order, so Heartbeat is element 0 and Alarm is element 1.
        // The indexed setValue calls depend on that order.
        List<String> elemNames = new ArrayList<String>();
        elemNames.add("Heartbeat");
        elemNames.add("Alarm");
        List<String> LedStateOptions = new ArrayList<String>();
        LedStateOptions.add("Off");
        LedStateOptions.add("On");
        fields.add(new UAVObjectField("LedState", "", UAVObjectField.FieldType.ENUM, elemNames, LedStateOptions));



        // One enum field with two elements gives 2 bytes.
        NUMBYTES = 2;

        // Initialize the UAVDataObject with values
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    // Get the default metadata object
    @Override
    public Metadata getDefaultMetadata() {
        Metadata metadata = new Metadata();
        // The flag word matches the other objects, except that the literal parts are 0, so bits 2
        // and 3 stay clear.
        metadata.flags =
                UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0
                        | UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1
                        | 0
                        | 0
                        | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4
                        | UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    // Set the default field values
    public void setDefaultFieldValues() {
        // Index 0 addresses Heartbeat and index 1 addresses Alarm, so both LEDs start Off.
        getField("LedState").setValue("Off", 0);
        getField("LedState").setValue("Off", 1);
    }

    // Object constants
    protected static final long OBJID = 981954834L;
    protected static final String NAME = "HwSimulation";
    protected static String DESCRIPTION = "Simulation status.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static int NUMBYTES = 0;

    public HwSimulation GetInstance(UAVObjectManager objMngr, long instID) {
        return (HwSimulation) objMngr.getObject(OBJID, instID);
    }

    @Override
    public UAVDataObject clone(long instID) {
        try {
            HwSimulation obj = new HwSimulation();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

}
