/*
 * Constructs one new instance of each listed telemetry object class and passes it to a
 * UAVObjectManager, all from a single static method. The method takes the manager from its caller
 * and calls registerObject once per class, in the order written, all inside one try block. If any
 * constructor or registration call throws an Exception, its stack trace is printed and every line
 * after the failing one is skipped. Calls that already ran are not undone. The class keeps no
 * state of its own, so everything it produces goes to the manager it is given.
 */
package org.velsavo.uavtalk.uavobjects;

import org.velsavo.uavtalk.UAVObjectManager;

/**
 * The class has no fields and its one method is static, so callers use it without creating an
 * instance and no state carries over from one call to the next.
 */
public class UAVObjectsInitialize {

    /**
     * Each call builds brand-new objects, so calling register twice offers the manager a second
     * instance of every class; what happens to such duplicates is decided by registerObject, not
     * here. If objMngr is null, the very first call below throws NullPointerException. That
     * exception is caught and printed, so nothing is registered and the caller sees no error.
     */
    public static void register(UAVObjectManager objMngr) {

        // One try block wraps every call, so the first failure ends the whole sequence. For
        // example, if the fifth constructor throws, the four objects before it have already gone
        // to the manager and the remaining lines are never attempted.
        try {
            // Each line makes a fully qualified new instance and hands it over straight away. The
            // code puts no rule on the order other than this: an earlier failure skips all later
            // lines. So a new class can be added as one more line of the same form anywhere in the
            // block.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ModuleSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.TaskInfo());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwDtfc());
            // The numbered page settings classes are separate types, registered on their own lines
            // here and further down. Each one is constructed and handed over independently of the
            // others.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OnScreenDisplayPageSettings3());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.PositionActual());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.TxPIDSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.PathStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OnScreenDisplaySettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.PathPlannerSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GroundTruth());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwOmnibusF3());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GyrosBias());
            // The instance is created inline and not kept in a local variable. After this call the
            // method holds no reference to it, and the manager is the only place it can be reached
            // from.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SharedDefs());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GPSVelocity());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.INSState());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.INSSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SystemStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.Waypoint());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GeoFenceSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.RFM22BReceiver());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.Accels());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwQuanton());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GPSTime());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwShared());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GCSReceiver());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightBatteryState());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.CharOnScreenDisplaySettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HomeLocation());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.LoggingStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.DACSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VibrationAnalysisOutput());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.RGBLEDSettings());
            // A failing line here would skip every later page settings class, and the one
            // registered above would stay handed over.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OnScreenDisplayPageSettings2());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.StateEstimation());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.MixerSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.TabletInfo());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VTXSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OpenLRSStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GPSSatellites());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FixedWingPathFollowerStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GCSTelemetryStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwSprf3e());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.LoggingSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.Rangefinder());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.WatchdogStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwLux());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VelocityDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.BaroAltitude());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AltitudeHoldSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VTXInfo());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VtolPathFollowerSettings());
            // SubTrim and SubTrimSettings are distinct classes, each registered once on its own
            // line. Removing one line does not affect the other.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SubTrim());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.StabilizationDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ActuatorSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AttitudeSimulated());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ManualControlSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwBrainRE1());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SystemAlarms());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SessionManaging());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightStatsSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AltitudeHoldDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.Magnetometer());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.NedAccel());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ActuatorCommand());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightBatterySettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SystemSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SystemIdent());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.WindVelocityActual());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HoTTSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ActuatorDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ObjectPersistence());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AttitudeSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FixedWingPathFollowerSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AltitudeHoldState());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FirmwareIAPObj());
            // The page settings classes are not registered in numeric order. The code depends on
            // none of them coming before another, so moving these lines changes only which ones
            // get skipped if an earlier line fails.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OnScreenDisplayPageSettings4());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VibrationAnalysisSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.GPSPosition());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VelocityActual());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OpticalFlowSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwRevolution());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.MagBias());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.UBloxInfo());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwAQ32());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.CameraDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OpenLRS());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AccelDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.PathDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwSimulation());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AnnunciatorSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AttitudeActual());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OnScreenDisplayPageSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VtolPathFollowerStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.LoiterCommand());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FlightTelemetryStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwSparky2());
            // Every line in this block has the same shape, so if any line fails, only the position
            // of that line decides how many of the others get registered.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SubTrimSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FaultSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.RadioComBridgeStats());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.OpticalFlow());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwBrain());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ReceiverActivity());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.RFM22BStatus());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.NEDPosition());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.WaypointActive());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.ManualControlCommand());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwSeppuku());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.PoiLocation());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.SensorSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AirspeedActual());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwPlayUavOsd());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.BaroAirspeed());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.RateDesired());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwPikoBLX());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.CameraStabSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwSparky());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.AirspeedSettings());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.HwTauLink());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.Gyros());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.FixedWingAirspeeds());
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.VbarSettings());
            // This is the last registration. If everything above ran without an exception, every
            // listed class has been offered to the manager once by the time this call returns.
            objMngr.registerObject(new org.velsavo.uavtalk.uavobjects.StabilizationSettings());
        } catch (Exception e) {
            // printStackTrace writes the trace to standard error and returns normally, so register
            // completes without throwing and its void result gives the caller no sign of a partial
            // registration. Only Exception and its subclasses are caught, so an Error such as
            // OutOfMemoryError still reaches the caller.
            e.printStackTrace();
        }
    }
}
