/*
 * Carries eight receiver channel values from the RFM22B radio as one INT16 array field in a
 * 16-byte single-instance object that is not a setting. The constructor declares the Channel field
 * with element names 0 to 7, sizes the buffer from NUMBYTES, and then zeroes every channel in
 * setDefaultFieldValues. clone yields a default-valued copy bound to this object's meta object,
 * and GetInstance looks the object up by OBJID. getDefaultMetadata makes it read-write on the
 * flight side but read-only for the GCS, with on-change updates both ways.
 */
package org.velsavo.uavtalk.uavobjects;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.velsavo.uavtalk.UAVDataObject;
import org.velsavo.uavtalk.UAVObject;
import org.velsavo.uavtalk.UAVObjectField;
import org.velsavo.uavtalk.UAVObjectManager;

public class RFM22BReceiver extends UAVDataObject {

    /**
     * 3740063670 is above Integer.MAX_VALUE, which is why the ID is held as a long.
     */
    protected static final long OBJID = 3740063670L;
    protected static final String NAME = "RFM22BReceiver";
    protected static final boolean ISSINGLEINST = true;
    protected static final boolean ISSETTINGS = false;
    protected static String DESCRIPTION = "A receiver channel group carried over the RFM22B radio.";
    protected static int NUMBYTES = 0;

////// Constructors ///////
    public RFM22BReceiver(){
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);
        List<UAVObjectField> fields = new ArrayList();
        List<String> elemnames = null;

// Field: Channel
        elemnames = new ArrayList<String>();
        elemnames.add("0");
        elemnames.add("1");
        elemnames.add("2");
        elemnames.add("3");
        elemnames.add("4");
        elemnames.add("5");
        elemnames.add("6");
        elemnames.add("7");
        // Element names are the strings 0 to 7, matching the indices passed to setValue; each
        // channel is in microseconds as INT16, so it can hold at most 32767.
        fields.add( new UAVObjectField("Channel", "us", UAVObjectField.FieldType.INT16, elemnames, null) );

        // Eight INT16 elements at 2 bytes each: 8 × 2 = 16.
        NUMBYTES = 16;
        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Set the default field values
        setDefaultFieldValues();
        // Set the object description
        setDescription(DESCRIPTION);
    }
    /**
     * Creates a clone of the current object.
     * @return new cloned instance
     */
    @Override
    public UAVDataObject clone(long instID)
    {
        try {
            RFM22BReceiver obj = new RFM22BReceiver();
            obj.initialize(instID, this.getMetaObject());
            return obj;
        } catch (Exception e) {
            return null;
        }
    }

    public RFM22BReceiver GetInstance(UAVObjectManager objMngr, long instID) {
        return (RFM22BReceiver) objMngr.getObject(OBJID, instID);
    }

    /**
     * Returns the default metadata for this UAVObject
     */
    public Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        int val = 0;
// Flight access mode
        val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0;
// GCS access mode
        val |= UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READONLY) << 1;
// Telemetry Update Mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4;
// GCS Telemetry Update mode
        val |= UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        metadata.flags = val;
        // A flight period is set even though the flight update mode is on-change rather than
        // throttled.
        metadata.flightTelemetryUpdatePeriod = 1000;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    /**
     * Sets default field values.
     */
    public void setDefaultFieldValues()
    {

// Field Channel
        getField("Channel").setValue(0, 0);
        getField("Channel").setValue(0, 1);
        getField("Channel").setValue(0, 2);
        getField("Channel").setValue(0, 3);
        getField("Channel").setValue(0, 4);
        getField("Channel").setValue(0, 5);
        getField("Channel").setValue(0, 6);
        // Indices 0 through 7 are zeroed in turn; adding a channel means another element name,
        // NUMBYTES raised by 2 and one more call here.
        getField("Channel").setValue(0, 7);
    }

}
