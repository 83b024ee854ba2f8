/*
 * Defines a single-instance settings object that holds two unsigned 16-bit radii in metres, a
 * warning radius and an error radius, in a 4-byte buffer. The constructor builds the field list,
 * sizes the buffer from NUMBYTES and then applies the defaults of 200 and 250. clone builds a
 * fresh instance that is tied to this object's meta object. GetInstance looks the registered
 * object up in a UAVObjectManager by OBJID.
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
 * Radius for simple geofence boundaries
 * Size: 2 + 2 = 4:
 * </pre>
 **/
public class GeoFenceSettings extends UAVDataObject {

    /**
     * GetInstance finds this type in a UAVObjectManager only through this key, so it must not
     * clash with any other object's ID.
     */
    protected final static long OBJID = 3747522558L;
    protected final static String NAME = "GeoFenceSettings";
    protected final static boolean ISSINGLEINST = true;
    protected final static boolean ISSETTINGS = true;
    protected static String DESCRIPTION = "Radius for simple geofence boundaries";
    /**
     * This stays 0 until the first constructor runs. Because it is static, it then holds 4 for
     * every instance: 2 fields × 2 bytes each.
     */
    protected static int NUMBYTES = 0;

    public GeoFenceSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        final List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        final List<String> warningRadiusElemNames = new ArrayList<String>();
        warningRadiusElemNames.add("0");
        // A single element named "0" makes this a one-value field, so setDefaultFieldValues sets
        // it with the index-free setValue form.
        fields.add(new UAVObjectField("WarningRadius", "m", UAVObjectField.FieldType.UINT16, warningRadiusElemNames, (List) null));

        final List<String> errorRadiusElemNames = new ArrayList<String>();
        errorRadiusElemNames.add("0");
        fields.add(new UAVObjectField("ErrorRadius", "m", UAVObjectField.FieldType.UINT16, errorRadiusElemNames, (List) null));

        NUMBYTES = 4;

        // The buffer is sized from NUMBYTES, so any field added above needs NUMBYTES raised to
        // match.
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();

        // The two access modes land at bits 0 and 1, the literals 4 and 8 set bits 2 and 3, and
        // the two on-change update modes are shifted left by 4 and 6.
        metadata.flags =
                Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 0 |
                        Metadata.AccessModeNum(AccessMode.ACCESS_READWRITE) << 1 |
                        4 |
                        8 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
                        Metadata.UpdateModeNum(UpdateMode.UPDATEMODE_ONCHANGE) << 6;

        // All three periods are 0, to go with the on-change update modes set above.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;

        return metadata;
    }
    
    public void setDefaultFieldValues() {
        // By default the warning radius is 50 m smaller than the error radius (200 against 250).
        this.getField("WarningRadius").setValue(200);
        this.getField("ErrorRadius").setValue(250);
    }

    @Override
    public UAVDataObject clone(long instID) {
        GeoFenceSettings obj = null;
        try {
            obj = new GeoFenceSettings();
            // The new object takes the given instance ID and is initialized with this object's
            // meta object rather than a new one.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            // Any exception from construction or initialize is swallowed, so callers must check
            // for a null return.
            obj = null;
        }
        return obj;
    }

    /**
     *  Gets a handle to an instance of GeoFenceSettings with the given instance ID and linked to a UAVObjectManager
     */
    public GeoFenceSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // This instance method never reads this object's state. The cast throws ClassCastException
        // if the manager holds some other type under OBJID and instID.
        return (GeoFenceSettings) objMngr.getObject(OBJID, instID);
    }
}
