/*
 * Declares a single-instance, non-settings telemetry object that carries two 32-bit unsigned
 * values and one 16-bit unsigned value in a 10-byte buffer. The constructor builds the field list,
 * sums the byte sizes, allocates the buffer, hands both to initializeFields and then applies the
 * zero defaults. clone builds another instance under a given instance ID using this object's
 * metadata object, and GetInstance fetches the registered one from a manager by OBJID.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class UBloxInfo extends UAVDataObject {

    /**
     * Key that GetInstance passes to the manager to find objects of this type.
     */
    protected static final long OBJID = 0x4D06CA1CL;
    protected static final String NAME = "UBloxInfo";
    protected static String DESCRIPTION = "UBlox specific information";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    /**
     * Static and reassigned by every constructor call, so it reads 0 until the first instance is
     * built and 10 afterwards.
     */
    protected static int NUMBYTES = 0;

    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata defMeta = new UAVObject.Metadata();
        int flags = 0;
        // Access modes occupy bits 0 and 1, bits 2 and 3 take a literal 0 here, and the update
        // modes are shifted by 4 and 6, leaving two bits for the first.
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1;
        flags |= 0 << 2;
        flags |= 0 << 3;
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_PERIODIC) << 4;
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6;
        defMeta.flags = flags;
        // The flight side uses a periodic update every 10000 and logging every 1000, while the
        // ground side is manual with period 0.
        defMeta.flightTelemetryUpdatePeriod = 10000;
        defMeta.gcsTelemetryUpdatePeriod = 0;
        defMeta.loggingUpdatePeriod = 1000;
        return defMeta;
    }

    /**
     * Constructor : Set fields information and default values
     */
    public UBloxInfo() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        List<String> swVersionElemNames = new ArrayList<String>();
        swVersionElemNames.add("0");
        // Each field has one element named "0", and the order of additions matches the order of
        // the byte-count sum below.
        fields.add( new UAVObjectField("swVersion", "", UAVObjectField.FieldType.UINT32, swVersionElemNames, null) );
        List<String> ParseErrorsElemNames = new ArrayList<String>();
        ParseErrorsElemNames.add("0");
        fields.add( new UAVObjectField("ParseErrors", "", UAVObjectField.FieldType.UINT32, ParseErrorsElemNames, null) );
        List<String> hwVersionElemNames = new ArrayList<String>();
        hwVersionElemNames.add("0");
        // UINT16 adds 2 bytes, giving 4 + 4 + 2 = 10 bytes in total.
        fields.add( new UAVObjectField("hwVersion", "", UAVObjectField.FieldType.UINT16, hwVersionElemNames, null) );

        // Compute the number of bytes for this object
        NUMBYTES = 4 /* swVersion */ 
        + 4 /* ParseErrors */ 
        + 2 /* hwVersion */ 
        ;

        // Assign the fields to this object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public void setDefaultFieldValues()
    {
        // getField needs the fields that initializeFields has already registered, so this runs
        // only after that call in the constructor.
        getField("swVersion").setValue(0);
        getField("ParseErrors").setValue(0);
        getField("hwVersion").setValue(0);
    }

    public UAVDataObject clone(long instID)
    {
        UBloxInfo obj =  null;
        try {
            obj = new UBloxInfo();
            // Any exception from construction or initialize is swallowed and the method returns
            // null instead of throwing.
            obj.initialize(instID, this.getMetaObject());
        } catch (Exception e) {
            obj = null;
        }
        return obj;
    }

    // Low level method to extract the object from the manager.
    public UBloxInfo GetInstance (UAVObjectManager objMngr, long instID) {
        // The cast fails with ClassCastException if the manager holds a different type under this
        // ID.
        return (UBloxInfo)objMngr.getObject(UBloxInfo.OBJID, instID);
    }
}
