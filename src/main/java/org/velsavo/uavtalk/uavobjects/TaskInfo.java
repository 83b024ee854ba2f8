/*
 * Defines the single-instance task status object, which holds three parallel arrays indexed by the
 * same 39 task names: free stack per task, a running flag per task and a running-time percentage
 * per task. The constructor creates the three fields in order, each over its own copy of the name
 * list, and then sizes a byte buffer to the packed total and hands it to the base class together
 * with the fields. setDefaultFieldValues then zeroes every element and sets every running flag to
 * "FALSE". getDefaultMetadata gives the update modes and periods used by default. clone and
 * GetInstance create or look up instances by id, as in the other generated objects.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class TaskInfo extends UAVDataObject {

    /**
     * Not a settings object and limited to a single instance; both flags go straight to the base
     * constructor.
     */
    protected static final boolean ISSETTINGS = false;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "TaskInfo";
    /**
     * The id the base class is built with and the key GetInstance uses with the manager.
     */
    protected static final long OBJID = 2073719454L;
    protected static String DESCRIPTION = "Task information";
    /**
     * Static and overwritten by each constructor; it stays 0 until a TaskInfo has been built.
     */
    protected static int NUMBYTES = 0;

    public TaskInfo() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<UAVObjectField> fields = new ArrayList<>();

        List<String> elemNames = null;
        List<String> Options = null;

        // Thirty-nine names, so StackRemaining has 39 UINT16 elements. The same names appear in
        // the same order for all three fields, so index i points to the same task in each array.
        // Adding or reordering a name here means changing all three lists, the byte count and the
        // default setters together.
        elemNames = new ArrayList<>();
        elemNames.add("System");
        elemNames.add("Actuator");
        elemNames.add("Attitude");
        elemNames.add("Sensors");
        elemNames.add("TelemetryTx");
        elemNames.add("TelemetryTxPri");
        elemNames.add("TelemetryRx");
        elemNames.add("GPS");
        elemNames.add("ManualControl");
        elemNames.add("Airspeed");
        elemNames.add("Stabilization");
        elemNames.add("PathPlanner");
        elemNames.add("PathFollower");
        elemNames.add("FlightPlan");
        elemNames.add("Com2UsbBridge");
        elemNames.add("Usb2ComBridge");
        elemNames.add("ModemRx");
        elemNames.add("ModemTx");
        elemNames.add("ModemStat");
        elemNames.add("EventDispatcher");
        elemNames.add("GenericI2CSensor");
        elemNames.add("UAVOMavlinkBridge");
        elemNames.add("UAVOMSPBridge");
        elemNames.add("UAVOLighttelemetryBridge");
        elemNames.add("UAVORelay");
        elemNames.add("VibrationAnalysis");
        elemNames.add("Battery");
        elemNames.add("UAVOHoTTBridge");
        elemNames.add("UAVOFrSKYSensorHubBridge");
        elemNames.add("OnScreenDisplay");
        elemNames.add("Logging");
        elemNames.add("UAVOFrSkySPortBridge");
        elemNames.add("FlightStats");
        elemNames.add("Storm32Bgc");
        elemNames.add("IMU");
        elemNames.add("VTXConfig");
        elemNames.add("MSPUAVOBridge");
        elemNames.add("UAVOCrossfireTelemetry");
        elemNames.add("Loadable");
        // Each element is a UINT16 with unit "bytes", so every task reports its free stack on the
        // same scale.
        fields.add(new UAVObjectField("StackRemaining", "bytes", UAVObjectField.FieldType.UINT16, elemNames, null));
        // A new list is built rather than reusing the previous one, so each field owns its own
        // name list.
        elemNames = new ArrayList<>();
        elemNames.add("System");
        elemNames.add("Actuator");
        elemNames.add("Attitude");
        elemNames.add("Sensors");
        elemNames.add("TelemetryTx");
        elemNames.add("TelemetryTxPri");
        elemNames.add("TelemetryRx");
        elemNames.add("GPS");
        elemNames.add("ManualControl");
        elemNames.add("Airspeed");
        elemNames.add("Stabilization");
        elemNames.add("PathPlanner");
        elemNames.add("PathFollower");
        elemNames.add("FlightPlan");
        elemNames.add("Com2UsbBridge");
        elemNames.add("Usb2ComBridge");
        elemNames.add("ModemRx");
        elemNames.add("ModemTx");
        elemNames.add("ModemStat");
        elemNames.add("EventDispatcher");
        elemNames.add("GenericI2CSensor");
        elemNames.add("UAVOMavlinkBridge");
        elemNames.add("UAVOMSPBridge");
        elemNames.add("UAVOLighttelemetryBridge");
        elemNames.add("UAVORelay");
        elemNames.add("VibrationAnalysis");
        elemNames.add("Battery");
        elemNames.add("UAVOHoTTBridge");
        elemNames.add("UAVOFrSKYSensorHubBridge");
        elemNames.add("OnScreenDisplay");
        elemNames.add("Logging");
        elemNames.add("UAVOFrSkySPortBridge");
        elemNames.add("FlightStats");
        elemNames.add("Storm32Bgc");
        elemNames.add("IMU");
        elemNames.add("VTXConfig");
        elemNames.add("MSPUAVOBridge");
        elemNames.add("UAVOCrossfireTelemetry");
        elemNames.add("Loadable");
        // Uppercase option strings; the defaults below must use exactly "FALSE" to match.
        Options = new ArrayList<>();
        Options.add("FALSE");
        Options.add("TRUE");
        // An ENUM field with one element per task, choosing between the two options above.
        fields.add(new UAVObjectField("Running", "bool", UAVObjectField.FieldType.ENUM, elemNames, Options));
        elemNames = new ArrayList<>();
        elemNames.add("System");
        elemNames.add("Actuator");
        elemNames.add("Attitude");
        elemNames.add("Sensors");
        elemNames.add("TelemetryTx");
        elemNames.add("TelemetryTxPri");
        elemNames.add("TelemetryRx");
        elemNames.add("GPS");
        elemNames.add("ManualControl");
        elemNames.add("Airspeed");
        elemNames.add("Stabilization");
        elemNames.add("PathPlanner");
        elemNames.add("PathFollower");
        elemNames.add("FlightPlan");
        elemNames.add("Com2UsbBridge");
        elemNames.add("Usb2ComBridge");
        elemNames.add("ModemRx");
        elemNames.add("ModemTx");
        elemNames.add("ModemStat");
        elemNames.add("EventDispatcher");
        elemNames.add("GenericI2CSensor");
        elemNames.add("UAVOMavlinkBridge");
        elemNames.add("UAVOMSPBridge");
        elemNames.add("UAVOLighttelemetryBridge");
        elemNames.add("UAVORelay");
        elemNames.add("VibrationAnalysis");
        elemNames.add("Battery");
        elemNames.add("UAVOHoTTBridge");
        elemNames.add("UAVOFrSKYSensorHubBridge");
        elemNames.add("OnScreenDisplay");
        elemNames.add("Logging");
        elemNames.add("UAVOFrSkySPortBridge");
        elemNames.add("FlightStats");
        elemNames.add("Storm32Bgc");
        elemNames.add("IMU");
        elemNames.add("VTXConfig");
        elemNames.add("MSPUAVOBridge");
        elemNames.add("UAVOCrossfireTelemetry");
        elemNames.add("Loadable");
        // One UINT8 per task with unit "%".
        fields.add(new UAVObjectField("RunningTime", "%", UAVObjectField.FieldType.UINT8, elemNames, null));

        // 39 × 2 for StackRemaining, plus 39 × 1 for Running, plus 39 × 1 for RunningTime gives 78
        // + 39 + 39 = 156. This must change whenever the task list or a field type changes.
        NUMBYTES = 156;

        // The buffer is allocated at exactly NUMBYTES, so the fields above must pack into that
        // size.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Defaults are set by field name and element index, so this runs only after the fields
        // have been initialized.
        setDefaultFieldValues();

        // Set the description of this object
        setDescription(DESCRIPTION);
    }

    /**
     * Builds a fresh Metadata on each call, so callers can change it without touching other
     * objects.
     */
    public UAVObject.Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        int flags=0;
        // Read-write access in bits 0 and 1.
        flags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
        flags |= Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;
        flags |= 0x0;
        // Unlike TabletInfo, bit 3 is set here while bit 2 stays clear.
        flags |= 0x8;
        // Throttled mode is shifted into bit 4 and on-change mode into bit 6.
        flags |= Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4;
        flags |= Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flags = flags;
        // A nonzero period is paired here with the throttled mode set at bit 4.
        metadata.flightTelemetryUpdatePeriod = 5000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        // The GCS period is 0 while the logging period is 1000, in the same units as the flight
        // period.
        metadata.loggingUpdatePeriod = 1000;
        return metadata;
    }

    /**
     * Writes every index from 0 to 38 for each of the three fields, one call per element, so each
     * of the 39 tasks starts with zero stack, not running and zero time.
     */
    public void setDefaultFieldValues()
    {
        // Numeric default with the element index as the second argument.
        this.getField("StackRemaining").setValue(0, 0);
        this.getField("StackRemaining").setValue(0, 1);
        this.getField("StackRemaining").setValue(0, 2);
        this.getField("StackRemaining").setValue(0, 3);
        this.getField("StackRemaining").setValue(0, 4);
        this.getField("StackRemaining").setValue(0, 5);
        this.getField("StackRemaining").setValue(0, 6);
        this.getField("StackRemaining").setValue(0, 7);
        this.getField("StackRemaining").setValue(0, 8);
        this.getField("StackRemaining").setValue(0, 9);
        this.getField("StackRemaining").setValue(0, 10);
        this.getField("StackRemaining").setValue(0, 11);
        this.getField("StackRemaining").setValue(0, 12);
        this.getField("StackRemaining").setValue(0, 13);
        this.getField("StackRemaining").setValue(0, 14);
        this.getField("StackRemaining").setValue(0, 15);
        this.getField("StackRemaining").setValue(0, 16);
        this.getField("StackRemaining").setValue(0, 17);
        this.getField("StackRemaining").setValue(0, 18);
        this.getField("StackRemaining").setValue(0, 19);
        this.getField("StackRemaining").setValue(0, 20);
        this.getField("StackRemaining").setValue(0, 21);
        this.getField("StackRemaining").setValue(0, 22);
        this.getField("StackRemaining").setValue(0, 23);
        this.getField("StackRemaining").setValue(0, 24);
        this.getField("StackRemaining").setValue(0, 25);
        this.getField("StackRemaining").setValue(0, 26);
        this.getField("StackRemaining").setValue(0, 27);
        this.getField("StackRemaining").setValue(0, 28);
        this.getField("StackRemaining").setValue(0, 29);
        this.getField("StackRemaining").setValue(0, 30);
        this.getField("StackRemaining").setValue(0, 31);
        this.getField("StackRemaining").setValue(0, 32);
        this.getField("StackRemaining").setValue(0, 33);
        this.getField("StackRemaining").setValue(0, 34);
        this.getField("StackRemaining").setValue(0, 35);
        this.getField("StackRemaining").setValue(0, 36);
        this.getField("StackRemaining").setValue(0, 37);
        this.getField("StackRemaining").setValue(0, 38);
        // The enum default is passed as an option string, then the index.
        this.getField("Running").setValue("FALSE",0);
        this.getField("Running").setValue("FALSE",1);
        this.getField("Running").setValue("FALSE",2);
        this.getField("Running").setValue("FALSE",3);
        this.getField("Running").setValue("FALSE",4);
        this.getField("Running").setValue("FALSE",5);
        this.getField("Running").setValue("FALSE",6);
        this.getField("Running").setValue("FALSE",7);
        this.getField("Running").setValue("FALSE",8);
        this.getField("Running").setValue("FALSE",9);
        this.getField("Running").setValue("FALSE",10);
        this.getField("Running").setValue("FALSE",11);
        this.getField("Running").setValue("FALSE",12);
        this.getField("Running").setValue("FALSE",13);
        this.getField("Running").setValue("FALSE",14);
        this.getField("Running").setValue("FALSE",15);
        this.getField("Running").setValue("FALSE",16);
        this.getField("Running").setValue("FALSE",17);
        this.getField("Running").setValue("FALSE",18);
        this.getField("Running").setValue("FALSE",19);
        this.getField("Running").setValue("FALSE",20);
        this.getField("Running").setValue("FALSE",21);
        this.getField("Running").setValue("FALSE",22);
        this.getField("Running").setValue("FALSE",23);
        this.getField("Running").setValue("FALSE",24);
        this.getField("Running").setValue("FALSE",25);
        this.getField("Running").setValue("FALSE",26);
        this.getField("Running").setValue("FALSE",27);
        this.getField("Running").setValue("FALSE",28);
        this.getField("Running").setValue("FALSE",29);
        this.getField("Running").setValue("FALSE",30);
        this.getField("Running").setValue("FALSE",31);
        this.getField("Running").setValue("FALSE",32);
        this.getField("Running").setValue("FALSE",33);
        this.getField("Running").setValue("FALSE",34);
        this.getField("Running").setValue("FALSE",35);
        this.getField("Running").setValue("FALSE",36);
        this.getField("Running").setValue("FALSE",37);
        this.getField("Running").setValue("FALSE",38);
        // RunningTime also starts at 0 for every task.
        this.getField("RunningTime").setValue(0, 0);
        this.getField("RunningTime").setValue(0, 1);
        this.getField("RunningTime").setValue(0, 2);
        this.getField("RunningTime").setValue(0, 3);
        this.getField("RunningTime").setValue(0, 4);
        this.getField("RunningTime").setValue(0, 5);
        this.getField("RunningTime").setValue(0, 6);
        this.getField("RunningTime").setValue(0, 7);
        this.getField("RunningTime").setValue(0, 8);
        this.getField("RunningTime").setValue(0, 9);
        this.getField("RunningTime").setValue(0, 10);
        this.getField("RunningTime").setValue(0, 11);
        this.getField("RunningTime").setValue(0, 12);
        this.getField("RunningTime").setValue(0, 13);
        this.getField("RunningTime").setValue(0, 14);
        this.getField("RunningTime").setValue(0, 15);
        this.getField("RunningTime").setValue(0, 16);
        this.getField("RunningTime").setValue(0, 17);
        this.getField("RunningTime").setValue(0, 18);
        this.getField("RunningTime").setValue(0, 19);
        this.getField("RunningTime").setValue(0, 20);
        this.getField("RunningTime").setValue(0, 21);
        this.getField("RunningTime").setValue(0, 22);
        this.getField("RunningTime").setValue(0, 23);
        this.getField("RunningTime").setValue(0, 24);
        this.getField("RunningTime").setValue(0, 25);
        this.getField("RunningTime").setValue(0, 26);
        this.getField("RunningTime").setValue(0, 27);
        this.getField("RunningTime").setValue(0, 28);
        this.getField("RunningTime").setValue(0, 29);
        this.getField("RunningTime").setValue(0, 30);
        this.getField("RunningTime").setValue(0, 31);
        this.getField("RunningTime").setValue(0, 32);
        this.getField("RunningTime").setValue(0, 33);
        this.getField("RunningTime").setValue(0, 34);
        this.getField("RunningTime").setValue(0, 35);
        this.getField("RunningTime").setValue(0, 36);
        this.getField("RunningTime").setValue(0, 37);
        this.getField("RunningTime").setValue(0, 38);
        return;
    }

    /**
     * Builds a new TaskInfo, which resets every element to its default, then initializes it with
     * the given id and this object's metadata object. Any exception makes it return null.
     */
    public UAVDataObject clone(long instID) {
        TaskInfo obj = null;
        try {
            obj = new TaskInfo();
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    /**
     * Looks up the manager's object for OBJID and the given instance id and casts the result to
     * TaskInfo.
     */
    public TaskInfo GetInstance(UAVObjectManager objMngr, long instID) {
        return (TaskInfo) objMngr.getObject(OBJID, instID);
    }

}
