/*
 * Describes a single-instance settings object whose fields are all enumerations: a
 * fourteen-element Disabled/Enabled array named AdminState and thirteen single-value selectors for
 * serial speeds, GPS options and an acceleration data source. The constructor builds each field
 * from an element-name list and an option list, hands the whole list and a 27-byte buffer to
 * initializeFields, and then applies defaults and the description, in that order. clone builds a
 * fresh object the same way and binds it to a new instance id and this object's metadata object.
 * GetInstance looks the object up in a UAVObjectManager by the static OBJID, and
 * getDefaultMetadata supplies default access, update-mode and period settings.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class ModuleSettings extends UAVDataObject {

    public ModuleSettings() {
        // The four constants are static, so they already hold their values when the super
        // constructor runs; ISSINGLEINST and ISSETTINGS are both true here.
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Initialize elements for field AdminState
        List<String> AdminStateElementNames = new ArrayList<String>();
        // Element order fixes each switch's index: Airspeed is index 0 and Loadable index 13,
        // which is exactly the range setDefaultFieldValues writes, so adding a name here needs a
        // matching default line and a matching change to NUMBYTES.
        AdminStateElementNames.add("Airspeed");
        AdminStateElementNames.add("Autotune");
        AdminStateElementNames.add("Battery");
        AdminStateElementNames.add("CameraStab");
        AdminStateElementNames.add("FixedWingPathFollower");
        AdminStateElementNames.add("Fault");
        AdminStateElementNames.add("PathPlanner");
        AdminStateElementNames.add("TxPID");
        AdminStateElementNames.add("VtolPathFollower");
        AdminStateElementNames.add("VibrationAnalysis");
        AdminStateElementNames.add("Geofence");
        AdminStateElementNames.add("Logging");
        AdminStateElementNames.add("FlightStats");
        AdminStateElementNames.add("Loadable");
        // Initialize enum options for field AdminState
        List<String> AdminStateEnumOptions = new ArrayList<String>();
        // Options are positional, with Disabled at position 0 and Enabled at 1, and all fourteen
        // AdminState elements share this one list.
        AdminStateEnumOptions.add("Disabled");
        AdminStateEnumOptions.add("Enabled");
        fields.add(new UAVObjectField("AdminState", "", UAVObjectField.FieldType.ENUM, AdminStateElementNames, AdminStateEnumOptions));
        // Initialize elements for field TelemetrySpeed
        List<String> TelemetrySpeedElementNames = new ArrayList<String>();
        // A single element named "0" makes TelemetrySpeed a one-value field, which is why its
        // default is set without an index.
        TelemetrySpeedElementNames.add("0");
        // Initialize enum options for field TelemetrySpeed
        List<String> TelemetrySpeedEnumOptions = new ArrayList<String>();
        TelemetrySpeedEnumOptions.add("9600");
        TelemetrySpeedEnumOptions.add("19200");
        TelemetrySpeedEnumOptions.add("38400");
        TelemetrySpeedEnumOptions.add("57600");
        TelemetrySpeedEnumOptions.add("115200");
        TelemetrySpeedEnumOptions.add("230400");
        // The list mixes plain rates with three non-numeric entries after 230400, so the "bps"
        // unit fits only the first six options and the option text cannot in general be read as a
        // number.
        TelemetrySpeedEnumOptions.add("Init HC05");
        TelemetrySpeedEnumOptions.add("Init HC06");
        TelemetrySpeedEnumOptions.add("Init HM10");
        fields.add(new UAVObjectField("TelemetrySpeed", "bps", UAVObjectField.FieldType.ENUM, TelemetrySpeedElementNames, TelemetrySpeedEnumOptions));
        // Initialize elements for field GPSSpeed
        List<String> GPSSpeedElementNames = new ArrayList<String>();
        GPSSpeedElementNames.add("0");
        // Initialize enum options for field GPSSpeed
        List<String> GPSSpeedEnumOptions = new ArrayList<String>();
        GPSSpeedEnumOptions.add("2400");
        GPSSpeedEnumOptions.add("4800");
        GPSSpeedEnumOptions.add("9600");
        GPSSpeedEnumOptions.add("19200");
        GPSSpeedEnumOptions.add("38400");
        GPSSpeedEnumOptions.add("57600");
        GPSSpeedEnumOptions.add("115200");
        GPSSpeedEnumOptions.add("230400");
        // GPSSpeed starts at 2400 and has no 1200, so text valid for ComUsbBridgeSpeed or
        // LightTelemetrySpeed may be absent here; each field has its own option list.
        fields.add(new UAVObjectField("GPSSpeed", "bps", UAVObjectField.FieldType.ENUM, GPSSpeedElementNames, GPSSpeedEnumOptions));
        // Initialize elements for field GPSDataProtocol
        List<String> GPSDataProtocolElementNames = new ArrayList<String>();
        GPSDataProtocolElementNames.add("0");
        // Initialize enum options for field GPSDataProtocol
        List<String> GPSDataProtocolEnumOptions = new ArrayList<String>();
        GPSDataProtocolEnumOptions.add("NMEA");
        GPSDataProtocolEnumOptions.add("UBX");
        fields.add(new UAVObjectField("GPSDataProtocol", "", UAVObjectField.FieldType.ENUM, GPSDataProtocolElementNames, GPSDataProtocolEnumOptions));
        // Initialize elements for field GPSAutoConfigure
        List<String> GPSAutoConfigureElementNames = new ArrayList<String>();
        GPSAutoConfigureElementNames.add("0");
        // Initialize enum options for field GPSAutoConfigure
        List<String> GPSAutoConfigureEnumOptions = new ArrayList<String>();
        GPSAutoConfigureEnumOptions.add("FALSE");
        GPSAutoConfigureEnumOptions.add("TRUE");
        fields.add(new UAVObjectField("GPSAutoConfigure", "", UAVObjectField.FieldType.ENUM, GPSAutoConfigureElementNames, GPSAutoConfigureEnumOptions));
        // Initialize elements for field GPSConstellation
        List<String> GPSConstellationElementNames = new ArrayList<String>();
        GPSConstellationElementNames.add("0");
        // Initialize enum options for field GPSConstellation
        List<String> GPSConstellationEnumOptions = new ArrayList<String>();
        GPSConstellationEnumOptions.add("All");
        GPSConstellationEnumOptions.add("GPS");
        GPSConstellationEnumOptions.add("GLONASS");
        fields.add(new UAVObjectField("GPSConstellation", "", UAVObjectField.FieldType.ENUM, GPSConstellationElementNames, GPSConstellationEnumOptions));
        // Initialize elements for field GPSSBASConstellation
        List<String> GPSSBASConstellationElementNames = new ArrayList<String>();
        GPSSBASConstellationElementNames.add("0");
        // Initialize enum options for field GPSSBASConstellation
        List<String> GPSSBASConstellationEnumOptions = new ArrayList<String>();
        GPSSBASConstellationEnumOptions.add("All");
        GPSSBASConstellationEnumOptions.add("WAAS");
        GPSSBASConstellationEnumOptions.add("EGNOS");
        GPSSBASConstellationEnumOptions.add("MSAS");
        GPSSBASConstellationEnumOptions.add("GAGAN");
        GPSSBASConstellationEnumOptions.add("None");
        fields.add(new UAVObjectField("GPSSBASConstellation", "", UAVObjectField.FieldType.ENUM, GPSSBASConstellationElementNames, GPSSBASConstellationEnumOptions));
        // Initialize elements for field GPSDynamicsMode
        List<String> GPSDynamicsModeElementNames = new ArrayList<String>();
        GPSDynamicsModeElementNames.add("0");
        // Initialize enum options for field GPSDynamicsMode
        List<String> GPSDynamicsModeEnumOptions = new ArrayList<String>();
        GPSDynamicsModeEnumOptions.add("Portable");
        GPSDynamicsModeEnumOptions.add("Pedestrian");
        GPSDynamicsModeEnumOptions.add("Automotive");
        GPSDynamicsModeEnumOptions.add("Airborne1G");
        GPSDynamicsModeEnumOptions.add("Airborne2G");
        GPSDynamicsModeEnumOptions.add("Airborne4G");
        fields.add(new UAVObjectField("GPSDynamicsMode", "", UAVObjectField.FieldType.ENUM, GPSDynamicsModeElementNames, GPSDynamicsModeEnumOptions));
        // Initialize elements for field ComUsbBridgeSpeed
        List<String> ComUsbBridgeSpeedElementNames = new ArrayList<String>();
        ComUsbBridgeSpeedElementNames.add("0");
        // Initialize enum options for field ComUsbBridgeSpeed
        List<String> ComUsbBridgeSpeedEnumOptions = new ArrayList<String>();
        ComUsbBridgeSpeedEnumOptions.add("1200");
        ComUsbBridgeSpeedEnumOptions.add("2400");
        ComUsbBridgeSpeedEnumOptions.add("4800");
        ComUsbBridgeSpeedEnumOptions.add("9600");
        ComUsbBridgeSpeedEnumOptions.add("19200");
        ComUsbBridgeSpeedEnumOptions.add("38400");
        ComUsbBridgeSpeedEnumOptions.add("57600");
        ComUsbBridgeSpeedEnumOptions.add("115200");
        ComUsbBridgeSpeedEnumOptions.add("230400");
        ComUsbBridgeSpeedEnumOptions.add("Init HC05");
        ComUsbBridgeSpeedEnumOptions.add("Init HC06");
        ComUsbBridgeSpeedEnumOptions.add("Init HM10");
        // This list is TelemetrySpeed's with 1200, 2400 and 4800 in front, so the two share texts
        // but not positions: 115200 sits at position 7 here and at position 4 in TelemetrySpeed.
        fields.add(new UAVObjectField("ComUsbBridgeSpeed", "bps", UAVObjectField.FieldType.ENUM, ComUsbBridgeSpeedElementNames, ComUsbBridgeSpeedEnumOptions));
        // Initialize elements for field MavlinkSpeed
        List<String> MavlinkSpeedElementNames = new ArrayList<String>();
        MavlinkSpeedElementNames.add("0");
        // Initialize enum options for field MavlinkSpeed
        List<String> MavlinkSpeedEnumOptions = new ArrayList<String>();
        MavlinkSpeedEnumOptions.add("2400");
        MavlinkSpeedEnumOptions.add("4800");
        MavlinkSpeedEnumOptions.add("9600");
        MavlinkSpeedEnumOptions.add("19200");
        MavlinkSpeedEnumOptions.add("38400");
        MavlinkSpeedEnumOptions.add("57600");
        MavlinkSpeedEnumOptions.add("115200");
        fields.add(new UAVObjectField("MavlinkSpeed", "bps", UAVObjectField.FieldType.ENUM, MavlinkSpeedElementNames, MavlinkSpeedEnumOptions));
        // Initialize elements for field MSPSpeed
        List<String> MSPSpeedElementNames = new ArrayList<String>();
        MSPSpeedElementNames.add("0");
        // Initialize enum options for field MSPSpeed
        List<String> MSPSpeedEnumOptions = new ArrayList<String>();
        MSPSpeedEnumOptions.add("2400");
        MSPSpeedEnumOptions.add("4800");
        MSPSpeedEnumOptions.add("9600");
        MSPSpeedEnumOptions.add("19200");
        MSPSpeedEnumOptions.add("38400");
        MSPSpeedEnumOptions.add("57600");
        MSPSpeedEnumOptions.add("115200");
        fields.add(new UAVObjectField("MSPSpeed", "bps", UAVObjectField.FieldType.ENUM, MSPSpeedElementNames, MSPSpeedEnumOptions));
        // Initialize elements for field LightTelemetrySpeed
        List<String> LightTelemetrySpeedElementNames = new ArrayList<String>();
        LightTelemetrySpeedElementNames.add("0");
        // Initialize enum options for field LightTelemetrySpeed
        List<String> LightTelemetrySpeedEnumOptions = new ArrayList<String>();
        LightTelemetrySpeedEnumOptions.add("1200");
        LightTelemetrySpeedEnumOptions.add("2400");
        LightTelemetrySpeedEnumOptions.add("4800");
        LightTelemetrySpeedEnumOptions.add("9600");
        LightTelemetrySpeedEnumOptions.add("19200");
        LightTelemetrySpeedEnumOptions.add("38400");
        LightTelemetrySpeedEnumOptions.add("57600");
        LightTelemetrySpeedEnumOptions.add("115200");
        fields.add(new UAVObjectField("LightTelemetrySpeed", "bps", UAVObjectField.FieldType.ENUM, LightTelemetrySpeedElementNames, LightTelemetrySpeedEnumOptions));
        // Initialize elements for field FrskyAccelData
        List<String> FrskyAccelDataElementNames = new ArrayList<String>();
        FrskyAccelDataElementNames.add("0");
        // Initialize enum options for field FrskyAccelData
        List<String> FrskyAccelDataEnumOptions = new ArrayList<String>();
        FrskyAccelDataEnumOptions.add("Accels");
        FrskyAccelDataEnumOptions.add("NEDAccels");
        FrskyAccelDataEnumOptions.add("NEDVelocity");
        FrskyAccelDataEnumOptions.add("AttitudeAngles");
        fields.add(new UAVObjectField("FrskyAccelData", "", UAVObjectField.FieldType.ENUM, FrskyAccelDataElementNames, FrskyAccelDataEnumOptions));
        // Initialize elements for field OpenLogSpeed
        List<String> OpenLogSpeedElementNames = new ArrayList<String>();
        OpenLogSpeedElementNames.add("0");
        // Initialize enum options for field OpenLogSpeed
        List<String> OpenLogSpeedEnumOptions = new ArrayList<String>();
        OpenLogSpeedEnumOptions.add("115200");
        OpenLogSpeedEnumOptions.add("250000");
        OpenLogSpeedEnumOptions.add("1500000");
        OpenLogSpeedEnumOptions.add("2000000");
        OpenLogSpeedEnumOptions.add("2470000");
        // OpenLogSpeed options reach 2470000, far beyond the 230400 top of the other speed lists.
        fields.add(new UAVObjectField("OpenLogSpeed", "bps", UAVObjectField.FieldType.ENUM, OpenLogSpeedElementNames, OpenLogSpeedEnumOptions));

        // Lock the field order with the packed object size
        NUMBYTES = 27;
        // 27 matches one byte per enum element, 14 for AdminState plus one for each of the 13
        // single-element fields; the buffer is allocated from this value, so adding a field or
        // element without updating it leaves the buffer sized for the old layout.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);

    }

    /**
     * Create a new instance with the given instance id
     */
    public UAVDataObject clone(long instID) {
        // obj starts as null, so a failure in construction or in initialize returns null rather
        // than a partly set-up object.
        ModuleSettings obj = null;
        try {
            obj = new ModuleSettings();
            // Passes this object's metadata object, as returned by getMetaObject, together with
            // the new instance id.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception, checked or runtime, is swallowed here; callers must test the result
            // for null.
            obj = null;
        }
        return obj;
    }

    /**
     * Get object handle
     */
    public ModuleSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // Casting leaves a null from the manager unchanged, and throws ClassCastException if the
        // object stored under OBJID is of another type.
        return (ModuleSettings) objMngr.getObject(OBJID, instID);
    }

    // Constants
    protected static final long OBJID = 4274965468L;
    /**
     * OBJID and NAME both go to the super constructor; OBJID, 4274965468, exceeds the int maximum
     * of 2147483647, which is why it is a long literal.
     */
    protected static final String NAME = "ModuleSettings";
    /**
     * DESCRIPTION is static but not final, so reassigning it changes the description given to
     * objects constructed afterwards.
     */
    protected static String DESCRIPTION = "Optional module configuration.";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    /**
     * Starts at 0 and only the constructor sets it to 27; as a static, non-final field shared by
     * every instance, any read before the first construction sees 0.
     */
    protected static int NUMBYTES = 0;

    /**
     * Get default metadata
     */
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // The two access modes take bits 0 and 1, bits 2 and 3 are set to 1, and the two update
        // modes are shifted to bits 4 and 6, leaving two bits each; both update modes here are
        // on-change.
        metadata.flags =
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
            UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
            1 << 2 |
            1 << 3 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
            UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three periods are 0, alongside the on-change update modes above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Initialize object fields with the default values.
     */
    public void setDefaultFieldValues()
    {
        // Indexes 0 through 13 cover the 14 AdminState elements in declaration order, so every
        // element starts Disabled.
        getField("AdminState").setValue("Disabled",0);
        getField("AdminState").setValue("Disabled",1);
        getField("AdminState").setValue("Disabled",2);
        getField("AdminState").setValue("Disabled",3);
        getField("AdminState").setValue("Disabled",4);
        getField("AdminState").setValue("Disabled",5);
        getField("AdminState").setValue("Disabled",6);
        getField("AdminState").setValue("Disabled",7);
        getField("AdminState").setValue("Disabled",8);
        getField("AdminState").setValue("Disabled",9);
        getField("AdminState").setValue("Disabled",10);
        getField("AdminState").setValue("Disabled",11);
        getField("AdminState").setValue("Disabled",12);
        getField("AdminState").setValue("Disabled",13);
        // Scalar fields take the option text without an index; the string must match an entry in
        // that field's own list exactly, for example "115200" at position 4 of TelemetrySpeed.
        getField("TelemetrySpeed").setValue("115200");
        getField("GPSSpeed").setValue("57600");
        getField("GPSDataProtocol").setValue("UBX");
        getField("GPSAutoConfigure").setValue("TRUE");
        getField("GPSConstellation").setValue("All");
        getField("GPSSBASConstellation").setValue("All");
        getField("GPSDynamicsMode").setValue("Airborne2G");
        getField("ComUsbBridgeSpeed").setValue("57600");
        getField("MavlinkSpeed").setValue("57600");
        getField("MSPSpeed").setValue("115200");
        // LightTelemetrySpeed defaults to 1200, its lowest option, while ComUsbBridgeSpeed and
        // MavlinkSpeed default to 57600.
        getField("LightTelemetrySpeed").setValue("1200");
        getField("FrskyAccelData").setValue("Accels");
        getField("OpenLogSpeed").setValue("115200");
    }
}
