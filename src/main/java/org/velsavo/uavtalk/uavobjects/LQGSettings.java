/*
 * Defines a single-instance settings object with two FLOAT32 array fields, RTKF with six elements
 * and LQR with five, packed into a 44-byte buffer. The constructor builds the field list and
 * passes it with the buffer to initializeFields, then sets defaults and the description, so
 * defaults are written only after the fields are registered. getDefaultMetadata packs read-write
 * access and on-change update modes into one flags word and sets all three update periods to zero.
 * clone builds a fresh instance bound to a given instance ID and to this object's metadata object,
 * and GetInstance looks an instance up by OBJID through the object manager.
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
 * Definition of the LQGSettings Object.
 */
public class LQGSettings extends UAVDataObject {
    protected static final long OBJID = 143816836L;
    protected static final String NAME = "LQGSettings";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = true;
    protected static String DESCRIPTION = "Configuration of the LQG rate controller";
    protected static int NUMBYTES = 0;

    public LQGSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        List<String> elemList = null;

        List<UAVObjectField> fieldList = new ArrayList<UAVObjectField>();

        // RTKF
        elemList = new ArrayList<String>();
        // The order of names here fixes the element index that setDefaultFieldValues uses, so "R"
        // is index 0 and "YawR" is index 1.
        elemList.add("R");
        elemList.add("YawR");
        elemList.add("Q1");
        elemList.add("Q2");
        elemList.add("Q3");
        elemList.add("BiasLimit");
        fieldList.add(new UAVObjectField(
                "RTKF", 
                "", 
                UAVObjectField.FieldType.FLOAT32, 
                elemList, 
                null));

        // LQR
        elemList = new ArrayList<String>();
        // Indices restart at zero for this field, so "YawBetaOffset" is LQR index 2.
        elemList.add("Q1");
        elemList.add("Q2");
        elemList.add("YawBetaOffset");
        elemList.add("YawQ1");
        elemList.add("YawQ2");
        fieldList.add(new UAVObjectField(
                "LQR", 
                "", 
                UAVObjectField.FieldType.FLOAT32, 
                elemList, 
                null));

        // Calculate NumBytes
        // 44 bytes is (6 RTKF + 5 LQR elements) × 4 bytes per FLOAT32.
        NUMBYTES = 44;

        // Initialize object
        initializeFields(fieldList, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }
    
    public Metadata getDefaultMetadata() {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        
        // Pack access modes, fixed flag bits and update modes into the flags word
        int flags = 0;
        // Both access modes go in bits 0 and 1, and the two update modes go in two-bit slots
        // starting at bits 4 and 6.
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0; 
        flags |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1; 
        flags |= 4; 
        flags |= 8; 
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4;
        flags |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;

        // Initialize object metadata
        metadata.flags = flags;
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        
        return metadata;
    }
    
    // Set the default field values
    public void setDefaultFieldValues() {
        // The second argument is the element index, so RTKF index 3 (Q2) gets 3e-6 and LQR index 2
        // (YawBetaOffset) gets 0.
        this.getField("RTKF").setValue(25, 0);
        this.getField("RTKF").setValue(75, 1);
        this.getField("RTKF").setValue(1, 2);
        this.getField("RTKF").setValue(3e-6, 3);
        this.getField("RTKF").setValue(1e-6, 4);
        this.getField("RTKF").setValue(0.3, 5);
        this.getField("LQR").setValue(0.000025, 0);
        this.getField("LQR").setValue(0.0001, 1);
        this.getField("LQR").setValue(0, 2);
        this.getField("LQR").setValue(0.000025, 3);
        this.getField("LQR").setValue(0.0001, 4);
    }
    
    public UAVDataObject clone(long instID) {
        LQGSettings obj;
        try {
            obj = new LQGSettings();
            // The new object already holds default values, and initialize then gives it the
            // requested instance ID and the same metadata object as this one.
            obj.initialize(instID, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Any exception during construction or initialization makes clone return null, so
            // callers must check for null.
            return null;
        }
    }
    
    // Get object instance
    public LQGSettings GetInstance(UAVObjectManager objMngr, long instID) {
        // The result is cast to LQGSettings after the lookup by this class's OBJID and the given
        // instance ID.
        return (LQGSettings)objMngr.getObject(LQGSettings.OBJID, instID);
    }
}
