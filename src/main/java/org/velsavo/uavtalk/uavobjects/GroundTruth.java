/*
 * Defines a single-instance data object for simulator output. It packs five three-element float
 * vectors and four scalar floats into a 76-byte buffer. The constructor lists the fields in a
 * fixed order, sizes the buffer from NUMBYTES, zeroes every element and sets the description.
 * getDefaultMetadata supplies read-only and periodic telemetry defaults. clone and GetInstance
 * work as they do for the other generated objects: clone makes a fresh instance tied to this
 * object's meta object, and GetInstance fetches the registered object from a manager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

/**
 * <pre>
 * Ground truth data output by a simulator.
 * Size: 12 * 5 + 4 * 4 = 76:
 * </pre>
 **/
public class GroundTruth extends UAVDataObject {

    /**
     * GetInstance finds this type in a UAVObjectManager only through this key.
     */
    protected final static long OBJID = 4051229864L;
    protected final static String NAME = "GroundTruth";
    protected final static boolean ISSINGLEINST = true;
    /**
     * This marks a data object, not settings. Unlike the settings objects, its metadata leaves
     * bits 2 and 3 clear.
     */
    protected final static boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "Ground truth data output by a simulator.";
    /**
     * This is 0 until the first constructor assigns 76. Because it is static, every instance
     * shares that value.
     */
    protected static int NUMBYTES = 0;

    public GroundTruth() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        final List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        final List<String> accelerationXYZElemNames = new ArrayList<String>();
        accelerationXYZElemNames.add("0");
        accelerationXYZElemNames.add("1");
        accelerationXYZElemNames.add("2");
        // A three-element vector: element names "0" to "2" are addressed as indices 0 to 2 in
        // setDefaultFieldValues.
        fields.add(new UAVObjectField("AccelerationXYZ", "m/s^2", UAVObjectField.FieldType.FLOAT32, accelerationXYZElemNames, (List) null));

        final List<String> positionNEDElemNames = new ArrayList<String>();
        positionNEDElemNames.add("0");
        positionNEDElemNames.add("1");
        positionNEDElemNames.add("2");
        fields.add(new UAVObjectField("PositionNED", "m", UAVObjectField.FieldType.FLOAT32, positionNEDElemNames, (List) null));

        final List<String> velocityNEDElemNames = new ArrayList<String>();
        velocityNEDElemNames.add("0");
        velocityNEDElemNames.add("1");
        velocityNEDElemNames.add("2");
        fields.add(new UAVObjectField("VelocityNED", "m/s", UAVObjectField.FieldType.FLOAT32, velocityNEDElemNames, (List) null));

        final List<String> rPYElemNames = new ArrayList<String>();
        rPYElemNames.add("0");
        rPYElemNames.add("1");
        rPYElemNames.add("2");
        fields.add(new UAVObjectField("RPY", "deg", UAVObjectField.FieldType.FLOAT32, rPYElemNames, (List) null));

        final List<String> angularRatesElemNames = new ArrayList<String>();
        angularRatesElemNames.add("0");
        angularRatesElemNames.add("1");
        angularRatesElemNames.add("2");
        fields.add(new UAVObjectField("AngularRates", "deg/s", UAVObjectField.FieldType.FLOAT32, angularRatesElemNames, (List) null));

        final List<String> trueAirspeedElemNames = new ArrayList<String>();
        trueAirspeedElemNames.add("0");
        // A single element named "0" makes this a scalar, which is set without an index.
        fields.add(new UAVObjectField("TrueAirspeed", "m/s", UAVObjectField.FieldType.FLOAT32, trueAirspeedElemNames, (List) null));

        final List<String> calibratedAirspeedElemNames = new ArrayList<String>();
        calibratedAirspeedElemNames.add("0");
        fields.add(new UAVObjectField("CalibratedAirspeed", "m/s", UAVObjectField.FieldType.FLOAT32, calibratedAirspeedElemNames, (List) null));

        final List<String> angleOfAttackElemNames = new ArrayList<String>();
        angleOfAttackElemNames.add("0");
        fields.add(new UAVObjectField("AngleOfAttack", "deg", UAVObjectField.FieldType.FLOAT32, angleOfAttackElemNames, (List) null));

        final List<String> angleOfSlipElemNames = new ArrayList<String>();
        angleOfSlipElemNames.add("0");
        fields.add(new UAVObjectField("AngleOfSlip", "deg", UAVObjectField.FieldType.FLOAT32, angleOfSlipElemNames, (List) null));

        // 76 is five three-float vectors (15 × 4 = 60) plus four single floats (4 × 4 = 16).
        // Changing the count of any field means recomputing this value.
        NUMBYTES = 76;

        // The buffer size and the declared byte count both come from NUMBYTES, so the two always
        // agree.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // The flags mix modes: read-only access at bit 0, read-write at bit 1, bits 2 and 3 clear,
        // a manual update mode shifted by 4 and a periodic one shifted by 6.
        metadata.flags =
                Metadata.AccessModeNum(AccessMode.ACCESS_READONLY) << 0 |
                        Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
                        0 |
                        0 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_MANUAL) << 4 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_PERIODIC) << 6;

        // Both telemetry periods are 50000, while the logging period stays 0.
        metadata.flightTelemetryUpdatePeriod = 50000;
        metadata.gcsTelemetryUpdatePeriod = 50000;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }
    
    public void setDefaultFieldValues() {
        // Each vector element is zeroed through its own index; the value comes first and the index
        // second.
        this.getField("AccelerationXYZ").setValue(0, 0);
        this.getField("AccelerationXYZ").setValue(0, 1);
        this.getField("AccelerationXYZ").setValue(0, 2);
        this.getField("PositionNED").setValue(0, 0);
        this.getField("PositionNED").setValue(0, 1);
        this.getField("PositionNED").setValue(0, 2);
        this.getField("VelocityNED").setValue(0, 0);
        this.getField("VelocityNED").setValue(0, 1);
        this.getField("VelocityNED").setValue(0, 2);
        this.getField("RPY").setValue(0, 0);
        this.getField("RPY").setValue(0, 1);
        this.getField("RPY").setValue(0, 2);
        this.getField("AngularRates").setValue(0, 0);
        this.getField("AngularRates").setValue(0, 1);
        this.getField("AngularRates").setValue(0, 2);
        // The scalars use the one-argument form, which targets their only element.
        this.getField("TrueAirspeed").setValue(0);
        this.getField("CalibratedAirspeed").setValue(0);
        this.getField("AngleOfAttack").setValue(0);
        this.getField("AngleOfSlip").setValue(0);
    }

    @Override
    public UAVDataObject clone(long instID) {
        GroundTruth obj = null;
        try {
            obj = new GroundTruth();
            // The copy gets the requested instance ID and this object's meta object.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // A failure during construction or initialize becomes a null return, which callers
            // must handle.
            obj = null;
        }
        return obj;
    }

    /**
     *  Gets a handle to an instance of GroundTruth with the given instance ID and linked to a UAVObjectManager
     */
    public GroundTruth GetInstance(UAVObjectManager objMngr, long instID) {
        // The cast throws ClassCastException if the manager holds a different type under this ID
        // pair.
        return (GroundTruth) objMngr.getObject(OBJID, instID);
    }
}
