/*
 * Defines a single-instance settings object that picks a severity option for each of five
 * annunciator outputs, once for any time and once for after arming. The data is two ENUM fields,
 * each with five elements chosen from seven named options, stored in a 10-byte buffer. The
 * constructor registers both fields, allocates the buffer and then writes the defaults by option
 * name and element index. Its metadata matches the other settings objects: read-write on both
 * sides, acknowledged links and on-change updates.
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
 * Settings for alarm annunciation (LEDs, buzzer)
 */
 
public class AnnunciatorSettings extends UAVDataObject {

    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "AnnunciatorSettings";
    protected static final long OBJID = 2000388848L;

    public AnnunciatorSettings()
    {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // declare the structure for the object
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
        
        // AnnunciateAnytime
        List<String> AnnunciateAnytimeelements = new ArrayList<String>();
        // Element order fixes the indexes used in setDefaultFieldValues: LED_Heartbeat 0,
        // LED_Alarm 1, Buzzer 2, RGB_LEDs 3, DAC 4. Reordering them moves defaults onto other
        // outputs.
        AnnunciateAnytimeelements.add("LED_Heartbeat");
        AnnunciateAnytimeelements.add("LED_Alarm");
        AnnunciateAnytimeelements.add("Buzzer");
        AnnunciateAnytimeelements.add("RGB_LEDs");
        AnnunciateAnytimeelements.add("DAC");
        
        List<String> AnnunciateAnytimeoptions = new ArrayList<String>();
        // The defaults name these options as strings, so renaming an option here requires the same
        // change in setDefaultFieldValues.
        AnnunciateAnytimeoptions.add("Uninitialised");
        AnnunciateAnytimeoptions.add("OK");
        AnnunciateAnytimeoptions.add("Warning");
        AnnunciateAnytimeoptions.add("Error");
        AnnunciateAnytimeoptions.add("Critical");
        AnnunciateAnytimeoptions.add("HairOnFire");
        AnnunciateAnytimeoptions.add("ManualControlOnly");
        
        fields.add(new UAVObjectField("AnnunciateAnytime", "", UAVObjectField.FieldType.ENUM, AnnunciateAnytimeelements, AnnunciateAnytimeoptions));
        
        // AnnunciateAfterArming
        List<String> AnnunciateAfterArmingelements = new ArrayList<String>();
        AnnunciateAfterArmingelements.add("LED_Heartbeat");
        AnnunciateAfterArmingelements.add("LED_Alarm");
        AnnunciateAfterArmingelements.add("Buzzer");
        AnnunciateAfterArmingelements.add("RGB_LEDs");
        AnnunciateAfterArmingelements.add("DAC");
        
        List<String> AnnunciateAfterArmingoptions = new ArrayList<String>();
        AnnunciateAfterArmingoptions.add("Uninitialised");
        AnnunciateAfterArmingoptions.add("OK");
        AnnunciateAfterArmingoptions.add("Warning");
        AnnunciateAfterArmingoptions.add("Error");
        AnnunciateAfterArmingoptions.add("Critical");
        AnnunciateAfterArmingoptions.add("HairOnFire");
        AnnunciateAfterArmingoptions.add("ManualControlOnly");
        
        // This field repeats the same five elements and seven options. Two fields of five one-byte
        // enum elements give the 10 bytes set in NUMBYTES below.
        fields.add(new UAVObjectField("AnnunciateAfterArming", "", UAVObjectField.FieldType.ENUM, AnnunciateAfterArmingelements, AnnunciateAfterArmingoptions));
        

        // Compute the number of bytes for this object
	NUMBYTES = 10;

	// Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

        // Set the default field values
        setDefaultFieldValues();

        // Set the object description
        setDescription(DESCRIPTION);
    }

    public Metadata getDefaultMetadata()
    {
    	// The flags set one-bit read-write access at bits 0 and 1 and ONCHANGE update modes
    	// shifted to bits 4 and 6.
    	Metadata metadata = new Metadata();
	// flight and GCS access, both telemetry links acked (bits 2 and 3), update modes
	metadata.flags =
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 |
		Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 |
		4 | 8 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4 |
		Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6;
        // All three update periods are zero.
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }

    public void setDefaultFieldValues()
    {
		// The first argument is the option name and the second the element index. Traced through:
		// heartbeat OK, alarm LED Warning, buzzer HairOnFire, RGB LEDs and DAC Warning.
		getField("AnnunciateAnytime").setValue("OK", 0);
		getField("AnnunciateAnytime").setValue("Warning", 1);
		getField("AnnunciateAnytime").setValue("HairOnFire", 2);
		getField("AnnunciateAnytime").setValue("Warning", 3);
		getField("AnnunciateAnytime").setValue("Warning", 4);
		// After arming, only the buzzer at index 2 gets ManualControlOnly; the other four outputs
		// are HairOnFire.
		getField("AnnunciateAfterArming").setValue("HairOnFire", 0);
		getField("AnnunciateAfterArming").setValue("HairOnFire", 1);
		getField("AnnunciateAfterArming").setValue("ManualControlOnly", 2);
		getField("AnnunciateAfterArming").setValue("HairOnFire", 3);
		getField("AnnunciateAfterArming").setValue("HairOnFire", 4);
    }
    
    public UAVDataObject clone(long instID)
    {
		AnnunciatorSettings obj;
		try
		{
			// The fresh instance carries the constructor defaults rather than this object's
			// current choices.
			obj = new AnnunciatorSettings();
			obj.initialize(instID, this.getMetaObject());
			return obj;
		}
		catch (Exception e)
		{
			// Any exception during construction or initialize returns null.
			return null;
		}
    }
    
    public AnnunciatorSettings GetInstance(UAVObjectManager objMngr, long instID)
    {
    	// Looks up by OBJID and instID, and the cast throws if the manager holds a different type
    	// under that ID.
    	return (AnnunciatorSettings) objMngr.getObject(OBJID, instID);
    }

    // object fields information
    protected static String DESCRIPTION = "Settings for alarm annunciation (LEDs, buzzer)";

    // object fields length in bytes
    protected static int NUMBYTES = 0;
}
