/*
 * Defines ActuatorSettings, a single-instance settings object. Its constructor builds a fixed list
 * of typed fields, sizes a 101-byte buffer for them, passes both to initializeFields and then
 * loads default values through getField. getDefaultMetadata packs access and update modes into one
 * flags word. clone makes a fresh instance bound to a new instance id and to this object's meta
 * object. GetInstance fetches the registered object from a UAVObjectManager by the fixed OBJID.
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
 * Settings for the @ref ActuatorModule that controls the channel assignments for the mixer based on AircraftType
 */
public class ActuatorSettings extends UAVDataObject {

    /**
     * ISSETTINGS and ISSINGLEINST are passed to the superclass constructor, and ISSETTINGS also
     * decides bit 2 of the default metadata flags.
     */
    protected static final boolean ISSETTINGS = true;
    protected static final boolean ISSINGLEINST = true;
    protected static final String NAME = "ActuatorSettings";
    /**
     * OBJID is the key GetInstance passes to the manager to look this object up.
     */
    protected static final long OBJID = 2456742264L;
    protected static String DESCRIPTION = "Settings for the @ref ActuatorModule that controls the channel assignments for the mixer based on AircraftType";

    /**
     * NUMBYTES starts at 0 and gets the real size in the constructor just before the buffer is
     * allocated, so reading it before any instance is built gives 0.
     */
    protected static int NUMBYTES = 0;

    /**
    * Get the object's default metadata
    */
    public UAVObject.Metadata getDefaultMetadata()
    {
        UAVObject.Metadata metadata = new UAVObject.Metadata();
        // Each part sits at its own bit position: the two access modes at bits 0 and 1, ISSETTINGS
        // at bit 2, a constant 1 at bit 3, and the two update modes at bits 4 and 6, two bits
        // apart.
        metadata.flags =
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0) |
            (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1) |
            ((ISSETTINGS ? 1 : 0) << 2) |
            (1 << 3) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 4) |
            (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_ONCHANGE) << 6);
        metadata.flightTelemetryUpdatePeriod = 0;
        metadata.gcsTelemetryUpdatePeriod = 0;
        metadata.loggingUpdatePeriod = 0;
        return metadata;
    }



    /**
    * Constructor
    */
    public ActuatorSettings() {
        super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

        // Create fields
        List<UAVObjectField> fields = new ArrayList<UAVObjectField>();

        // Declare the class elements
        List<String> elemNames = null;
        // options stays null for every field added before MotorsSpinWhileArmed, and the same
        // variable is passed to each UAVObjectField constructor.
        List<String> options = null;

        // Element LowPowerStabilizationMaxPowerAdd
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        // Even a scalar field gets one element name, "0", and these names line up with the indexes
        // used in setDefaultFieldValues.
        fields.add( new UAVObjectField("LowPowerStabilizationMaxPowerAdd", "", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element MotorInputOutputCurveFit
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        fields.add( new UAVObjectField("MotorInputOutputCurveFit", "", UAVObjectField.FieldType.FLOAT32, elemNames, options) );

        // Element TimerUpdateFreq
        elemNames = new ArrayList<String>();
        // TimerUpdateFreq has six elements, matching the six indexed setValue calls in
        // setDefaultFieldValues; changing the count means changing those calls and the hard-coded
        // NUMBYTES too.
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        fields.add( new UAVObjectField("TimerUpdateFreq", "Hz", UAVObjectField.FieldType.UINT16, elemNames, options) );

        // Element ChannelMax
        elemNames = new ArrayList<String>();
        // ChannelMax, ChannelNeutral, ChannelMin and ChannelDeadband each have ten elements,
        // indices 0 to 9, all UINT16.
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        elemNames.add("6");
        elemNames.add("7");
        elemNames.add("8");
        elemNames.add("9");
        fields.add( new UAVObjectField("ChannelMax", "us", UAVObjectField.FieldType.UINT16, elemNames, options) );

        // Element ChannelNeutral
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        elemNames.add("6");
        elemNames.add("7");
        elemNames.add("8");
        elemNames.add("9");
        fields.add( new UAVObjectField("ChannelNeutral", "us", UAVObjectField.FieldType.UINT16, elemNames, options) );

        // Element ChannelMin
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        elemNames.add("6");
        elemNames.add("7");
        elemNames.add("8");
        elemNames.add("9");
        fields.add( new UAVObjectField("ChannelMin", "us", UAVObjectField.FieldType.UINT16, elemNames, options) );

        // Element ChannelDeadband
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        elemNames.add("1");
        elemNames.add("2");
        elemNames.add("3");
        elemNames.add("4");
        elemNames.add("5");
        elemNames.add("6");
        elemNames.add("7");
        elemNames.add("8");
        elemNames.add("9");
        fields.add( new UAVObjectField("ChannelDeadband", "us", UAVObjectField.FieldType.UINT16, elemNames, options) );

        // Element MotorsSpinWhileArmed
        elemNames = new ArrayList<String>();
        elemNames.add("0");
        // options is assigned only here, so any field added below this point would receive this
        // same FALSE/TRUE list unless it is reset.
        options = new ArrayList<String>();
        options.add("FALSE");
        options.add("TRUE");
        // This last field is the only ENUM and completes the 101-byte total: 2 FLOAT32 × 4 = 8,
        // plus (6 + 4 × 10) = 46 UINT16 × 2 = 92, gives 100 bytes of numeric data, leaving 1 byte
        // for this enum.
        fields.add( new UAVObjectField("MotorsSpinWhileArmed", "", UAVObjectField.FieldType.ENUM, elemNames, options) );

        // Compute the number of bytes for this object
        NUMBYTES = 101;

        // Initialize object
        initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);
        // Defaults are written after initializeFields because setDefaultFieldValues finds each
        // field by name through getField.
        setDefaultFieldValues();

        // Setup type specific values
        setDescription(DESCRIPTION);
    }


    /**
    * Set default field values
    */
    public void setDefaultFieldValues()
    {
        // Single-element fields are set without an index; array fields are set one element at a
        // time with setValue(value, index).
        getField("LowPowerStabilizationMaxPowerAdd").setValue(0.07);
        getField("MotorInputOutputCurveFit").setValue(0.9);
        getField("TimerUpdateFreq").setValue(50,0);
        getField("TimerUpdateFreq").setValue(50,1);
        getField("TimerUpdateFreq").setValue(50,2);
        getField("TimerUpdateFreq").setValue(50,3);
        getField("TimerUpdateFreq").setValue(50,4);
        getField("TimerUpdateFreq").setValue(50,5);
        // All four channel arrays default to 0 for every one of the ten channels.
        getField("ChannelMax").setValue(0,0);
        getField("ChannelMax").setValue(0,1);
        getField("ChannelMax").setValue(0,2);
        getField("ChannelMax").setValue(0,3);
        getField("ChannelMax").setValue(0,4);
        getField("ChannelMax").setValue(0,5);
        getField("ChannelMax").setValue(0,6);
        getField("ChannelMax").setValue(0,7);
        getField("ChannelMax").setValue(0,8);
        getField("ChannelMax").setValue(0,9);
        getField("ChannelNeutral").setValue(0,0);
        getField("ChannelNeutral").setValue(0,1);
        getField("ChannelNeutral").setValue(0,2);
        getField("ChannelNeutral").setValue(0,3);
        getField("ChannelNeutral").setValue(0,4);
        getField("ChannelNeutral").setValue(0,5);
        getField("ChannelNeutral").setValue(0,6);
        getField("ChannelNeutral").setValue(0,7);
        getField("ChannelNeutral").setValue(0,8);
        getField("ChannelNeutral").setValue(0,9);
        getField("ChannelMin").setValue(0,0);
        getField("ChannelMin").setValue(0,1);
        getField("ChannelMin").setValue(0,2);
        getField("ChannelMin").setValue(0,3);
        getField("ChannelMin").setValue(0,4);
        getField("ChannelMin").setValue(0,5);
        getField("ChannelMin").setValue(0,6);
        getField("ChannelMin").setValue(0,7);
        getField("ChannelMin").setValue(0,8);
        getField("ChannelMin").setValue(0,9);
        getField("ChannelDeadband").setValue(0,0);
        getField("ChannelDeadband").setValue(0,1);
        getField("ChannelDeadband").setValue(0,2);
        getField("ChannelDeadband").setValue(0,3);
        getField("ChannelDeadband").setValue(0,4);
        getField("ChannelDeadband").setValue(0,5);
        getField("ChannelDeadband").setValue(0,6);
        getField("ChannelDeadband").setValue(0,7);
        getField("ChannelDeadband").setValue(0,8);
        getField("ChannelDeadband").setValue(0,9);
        // The enum default is given as the option string "FALSE", which matches the first entry in
        // this field's options list.
        getField("MotorsSpinWhileArmed").setValue("FALSE");

    }

    /**
     * Create a clone of this object
     */
    public UAVDataObject clone(long instId)
    {
        try {
            // The clone is built by the constructor, so its field values come from
            // setDefaultFieldValues, not from this object.
            ActuatorSettings obj = new ActuatorSettings();
            // The new instance takes the requested instance id and shares this object's meta
            // object.
            obj.initialize(instId, this.getMetaObject());
            return obj;
        }
        catch (Exception e) {
            // Any exception from construction or initialize reaches the caller only as a null
            // return.
            return null;
        }
    }

    /** 
     * Returns an instance of this object
     */
    public ActuatorSettings GetInstance(UAVObjectManager objMngr, long instId)
    {
        // If the manager has no such object the cast passes null through; an object of another
        // type would throw ClassCastException.
        return (ActuatorSettings) objMngr.getObject(ActuatorSettings.OBJID, instId);
    }

}
