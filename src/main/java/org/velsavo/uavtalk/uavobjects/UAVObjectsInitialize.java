/*
 * Builds one new instance of each listed UAVObject class and hands it to the given
 * UAVObjectManager, in list order. The constructors shown here, such as SharedDefs and
 * SystemIdent, build their field list, allocate a ByteBuffer of NUMBYTES and apply their defaults
 * before the object reaches registerObject. The GetInstance methods in SharedDefs and SystemIdent
 * query a manager by OBJID and instance ID, so register must be called on that same manager before
 * those lookups can return these objects. If objMngr is null, the first registerObject call throws
 * NullPointerException, which the catch prints, and nothing is registered.
 */
package org.velsavo.uavtalk.uavobjects;

import org.velsavo.uavtalk.UAVObjectManager;

/**
 * UAVObjects initialization class.
 */
public class UAVObjectsInitialize {

    /**
     * Method used to initialize the UAVObjects.
     * 
     * @param objMngr
     *            UAVObjectManager to register the objects with
     */
    public static void register(UAVObjectManager objMngr) {
        // Registers one new instance of every object class with the manager. All calls share this
        // single try block, so an exception from any constructor or registerObject call skips
        // every registration after it. Objects registered before the failure stay registered.
        try {
            // Each class is created here exactly once. A new object class needs its own line in
            // this list, or this method does not register it with the manager.
            objMngr.registerObject(new ModuleSettings());
            // Each object is built as the argument, so its constructor runs before registerObject.
            // A constructor that throws therefore keeps its own object out of the manager as well
            // as every later one.
            objMngr.registerObject(new HwDtfc());
            objMngr.registerObject(new OnScreenDisplayPageSettings3());
            objMngr.registerObject(new PositionActual());
            // TxPIDSettings has an empty field list and a zero-byte buffer. Because ISSETTINGS is
            // true, its default flags add 4 and 8, and both update-mode slots, at shifts 4 and 6,
            // are on-change.
            objMngr.registerObject(new TxPIDSettings());
            objMngr.registerObject(new PathStatus());
            objMngr.registerObject(new FlightStatus());
            objMngr.registerObject(new OnScreenDisplaySettings());
            objMngr.registerObject(new PathPlannerSettings());
            objMngr.registerObject(new GroundTruth());
            // StabilizationDesired also has no fields. Its metadata leaves bits 2 and 3 clear,
            // uses throttled flight updates with a period of 1000, and uses manual GCS updates.
            objMngr.registerObject(new StabilizationDesired());
            objMngr.registerObject(new HwOmnibusF3());
            objMngr.registerObject(new VTXSettings());
            objMngr.registerObject(new GyrosBias());
            objMngr.registerObject(new GPSVelocity());
            objMngr.registerObject(new INSState());
            objMngr.registerObject(new INSSettings());
            objMngr.registerObject(new SystemStats());
            objMngr.registerObject(new Waypoint());
            objMngr.registerObject(new GeoFenceSettings());
            objMngr.registerObject(new RFM22BReceiver());
            objMngr.registerObject(new Accels());
            objMngr.registerObject(new HwQuanton());
            objMngr.registerObject(new GPSTime());
            objMngr.registerObject(new HwShared());
            objMngr.registerObject(new GCSReceiver());
            objMngr.registerObject(new FlightBatteryState());
            objMngr.registerObject(new CharOnScreenDisplaySettings());
            objMngr.registerObject(new HomeLocation());
            objMngr.registerObject(new ActuatorCommand());
            objMngr.registerObject(new LoggingStats());
            objMngr.registerObject(new DACSettings());
            // VibrationAnalysisOutput carries zero bytes and has the same throttled, period-1000
            // default metadata as StabilizationDesired.
            objMngr.registerObject(new VibrationAnalysisOutput());
            objMngr.registerObject(new OnScreenDisplayPageSettings2());
            objMngr.registerObject(new MixerSettings());
            objMngr.registerObject(new TabletInfo());
            objMngr.registerObject(new HwSprf3e());
            objMngr.registerObject(new OpenLRSStatus());
            objMngr.registerObject(new AltitudeHoldSettings());
            objMngr.registerObject(new GPSSatellites());
            objMngr.registerObject(new FixedWingPathFollowerStatus());
            objMngr.registerObject(new GCSTelemetryStats());
            objMngr.registerObject(new LoggingSettings());
            objMngr.registerObject(new Rangefinder());
            objMngr.registerObject(new ManualControlSettings());
            objMngr.registerObject(new WatchdogStatus());
            objMngr.registerObject(new HwLux());
            objMngr.registerObject(new VelocityDesired());
            objMngr.registerObject(new BaroAltitude());
            objMngr.registerObject(new VTXInfo());
            objMngr.registerObject(new VtolPathFollowerSettings());
            objMngr.registerObject(new SubTrim());
            objMngr.registerObject(new AttitudeSimulated());
            objMngr.registerObject(new HwRevolution());
            objMngr.registerObject(new HwBrainRE1());
            // SystemAlarms has the same empty layout and throttled metadata as
            // StabilizationDesired, so registering it adds no field data.
            objMngr.registerObject(new SystemAlarms());
            objMngr.registerObject(new SessionManaging());
            objMngr.registerObject(new FlightStats());
            objMngr.registerObject(new FlightStatsSettings());
            objMngr.registerObject(new Magnetometer());
            objMngr.registerObject(new NedAccel());
            objMngr.registerObject(new TaskInfo());
            objMngr.registerObject(new AnnunciatorSettings());
            objMngr.registerObject(new FlightBatterySettings());
            objMngr.registerObject(new ActuatorSettings());
            objMngr.registerObject(new RGBLEDSettings());
            // SystemSettings is a zero-field settings object. ISSETTINGS adds 4 and 8 to its
            // flags, and its flight and GCS update modes are both on-change with all periods at 0.
            objMngr.registerObject(new SystemSettings());
            // SystemIdent arrives with a 9-byte buffer, 4 bytes for NumAfPredicts, 4 for
            // HoverThrottle and 1 for NewTune. Its constructor has already set these to 0, 0 and
            // FALSE through setDefaultFieldValues.
            objMngr.registerObject(new SystemIdent());
            objMngr.registerObject(new WindVelocityActual());
            objMngr.registerObject(new HoTTSettings());
            objMngr.registerObject(new ActuatorDesired());
            objMngr.registerObject(new ObjectPersistence());
            objMngr.registerObject(new AttitudeSettings());
            objMngr.registerObject(new FixedWingPathFollowerSettings());
            // SharedDefs arrives with six one-byte enum fields, each set to index 0 of its
            // options, such as Manual for FlightMode. Its GetInstance later reads from a manager
            // under OBJID 1731656274 and casts the result to SharedDefs.
            objMngr.registerObject(new SharedDefs());
            objMngr.registerObject(new HwBrain());
            objMngr.registerObject(new AltitudeHoldState());
            objMngr.registerObject(new FirmwareIAPObj());
            objMngr.registerObject(new OnScreenDisplayPageSettings4());
            objMngr.registerObject(new VibrationAnalysisSettings());
            objMngr.registerObject(new GPSPosition());
            objMngr.registerObject(new VelocityActual());
            objMngr.registerObject(new OpticalFlowSettings());
            objMngr.registerObject(new MagBias());
            objMngr.registerObject(new UBloxInfo());
            objMngr.registerObject(new HwAQ32());
            objMngr.registerObject(new CameraDesired());
            objMngr.registerObject(new OpenLRS());
            objMngr.registerObject(new AccelDesired());
            objMngr.registerObject(new PathDesired());
            objMngr.registerObject(new HwSimulation());
            objMngr.registerObject(new AttitudeActual());
            objMngr.registerObject(new OnScreenDisplayPageSettings());
            objMngr.registerObject(new VtolPathFollowerStatus());
            objMngr.registerObject(new LoiterCommand());
            objMngr.registerObject(new FlightTelemetryStats());
            objMngr.registerObject(new HwSparky2());
            objMngr.registerObject(new SubTrimSettings());
            objMngr.registerObject(new FaultSettings());
            objMngr.registerObject(new RadioComBridgeStats());
            objMngr.registerObject(new OpticalFlow());
            objMngr.registerObject(new ReceiverActivity());
            objMngr.registerObject(new RFM22BStatus());
            objMngr.registerObject(new NEDPosition());
            objMngr.registerObject(new WaypointActive());
            objMngr.registerObject(new ManualControlCommand());
            objMngr.registerObject(new HwSeppuku());
            objMngr.registerObject(new PoiLocation());
            objMngr.registerObject(new SensorSettings());
            objMngr.registerObject(new AirspeedActual());
            objMngr.registerObject(new HwPlayUavOsd());
            objMngr.registerObject(new BaroAirspeed());
            objMngr.registerObject(new RateDesired());
            objMngr.registerObject(new HwPikoBLX());
            objMngr.registerObject(new StateEstimation());
            objMngr.registerObject(new AirspeedSettings());
            objMngr.registerObject(new CameraStabSettings());
            objMngr.registerObject(new HwSparky());
            objMngr.registerObject(new HwTauLink());
            objMngr.registerObject(new Gyros());
            objMngr.registerObject(new FixedWingAirspeeds());
            objMngr.registerObject(new VbarSettings());
            objMngr.registerObject(new StabilizationSettings());
            objMngr.registerObject(new AccessoryDesired());
            objMngr.registerObject(new AltitudeHoldDesired());
            objMngr.registerObject(new GroundPathFollowerSettings());
            objMngr.registerObject(new HwCopterControl());
            objMngr.registerObject(new HwDiscoveryF4());
            objMngr.registerObject(new HwNaze());
            objMngr.registerObject(new LQGSettings());
            objMngr.registerObject(new LQGSolution());
            objMngr.registerObject(new RTKFEstimate());
            objMngr.registerObject(new RangefinderDistance());
            // UAVTalkReceiver is the last entry, so an exception from any constructor or
            // registerObject call above leaves it unregistered.
            objMngr.registerObject(new UAVTalkReceiver());
        } catch (Exception e) {
            // The exception is only printed and register returns normally. The caller cannot tell
            // whether the whole list was registered or registration stopped partway.
            e.printStackTrace();
        }
    }
}
