/*
 * Defines a single-instance telemetry data object that holds three float arrays, Rate, Torque and
 * Bias, each with Roll, Pitch and Yaw elements. The constructor builds the field list and sizes a
 * byte buffer to fit it. It passes both to initializeFields, then zeroes every element and sets
 * the description. That order matters, because setDefaultFieldValues finds fields by name and
 * needs them registered first. getDefaultMetadata supplies access flags, update modes and periods.
 * clone builds a fresh copy bound to a new instance ID, and GetInstance fetches an existing
 * instance from a manager.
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
 * Estimate of the Rate-Torque Kalman filter.
 */
public class RTKFEstimate extends UAVDataObject
{
        /**
         * Passed to the superclass as the object's identity and used as the lookup key in
         * GetInstance.
         */
        protected static final long OBJID = 2587492532L;
        protected static final boolean ISSINGLEINST = true;
        /**
         * Because this is false, both acked-flag bits (2 and 3) in getDefaultMetadata come out as
         * 0.
         */
        protected static final boolean ISSETTINGS = false;
        protected static final String NAME = "RTKFEstimate";
        protected static String DESCRIPTION = "Estimate of the Rate-Torque Kalman filter.";

        /**
         * Static and overwritten with 36 on every construction; it must be set before the buffer
         * is allocated.
         */
        protected static int NUMBYTES = 0; 

        /**
         * Constructor : Initialize class fields with default known values
         */
        public RTKFEstimate() {
            super(OBJID, ISSINGLEINST, ISSETTINGS, NAME);

            // Create fields
            List<UAVObjectField> fields = new ArrayList<UAVObjectField>();
            
                                    {
                            // Each field gets its own block so that elementNames can be
                            // redeclared. The add order fixes the indexes: Roll is 0, Pitch is 1
                            // and Yaw is 2.
                            List<String> elementNames = new ArrayList<String>();
                            elementNames.add("Roll");
                            elementNames.add("Pitch");
                            elementNames.add("Yaw");
                    fields.add(new UAVObjectField("Rate", "deg/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
                    }

                                    {
                            List<String> elementNames = new ArrayList<String>();
                            elementNames.add("Roll");
                            elementNames.add("Pitch");
                            elementNames.add("Yaw");
                    fields.add(new UAVObjectField("Torque", "deg/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
                    }

                                    {
                            List<String> elementNames = new ArrayList<String>();
                            elementNames.add("Roll");
                            elementNames.add("Pitch");
                            elementNames.add("Yaw");
                    fields.add(new UAVObjectField("Bias", "deg/s", UAVObjectField.FieldType.FLOAT32, elementNames, null));
                    }

                        // 36 bytes is 3 fields times 3 elements times 4 bytes per FLOAT32.
                        NUMBYTES = 36;

            // Initialize object
            initializeFields(fields, ByteBuffer.allocate(NUMBYTES), NUMBYTES);

            // Set the default field values
            setDefaultFieldValues();
            
            // Set the description string
            setDescription(DESCRIPTION);
            
        }

        /**
         * Get the default metadata for this object
         */
        public Metadata getDefaultMetadata() {
            UAVObject.Metadata metadata = new UAVObject.Metadata();

            // Bit 0: flight access, bit 1: GCS access, bits 2-3: acked flags, bits 4 and 6: update modes
            metadata.flags = 
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 0 ) |
                (UAVObject.Metadata.AccessModeNum(UAVObject.AccessMode.ACCESS_READWRITE) << 1 ) |
                (ISSETTINGS ? 1 : 0 ) << 2 |
                (ISSETTINGS ? 1 : 0 ) << 3 |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_THROTTLED) << 4 ) |
                (UAVObject.Metadata.UpdateModeNum(UAVObject.UpdateMode.UPDATEMODE_MANUAL) << 6 );
            // Only flight telemetry gets a nonzero period. The GCS and logging periods stay 0.
            metadata.flightTelemetryUpdatePeriod = 
                 1000;
            metadata.gcsTelemetryUpdatePeriod = 
                 0;
            metadata.loggingUpdatePeriod = 
                 0;

            return metadata;
            
        }

        /**
         * Set the data field default values
         */
        public void setDefaultFieldValues()
        {
                                    // The second argument is the element index, so these nine
                                    // calls zero indexes 0 to 2 of every field. The names must
                                    // match those registered in the constructor.
                                    getField("Rate").setValue(0,0);
                        getField("Rate").setValue(0,1);
                        getField("Rate").setValue(0,2);
            getField("Torque").setValue(0,0);
                        getField("Torque").setValue(0,1);
                        getField("Torque").setValue(0,2);
            getField("Bias").setValue(0,0);
                        getField("Bias").setValue(0,1);
                        getField("Bias").setValue(0,2);
            
        }

        /**
         * Create a clone of this object, a new instanceID must be specified.
         */
        public UAVDataObject clone(long instID)  {
            RTKFEstimate obj;
            try {
                obj = new RTKFEstimate();
                // The copy reuses this object's metadata object rather than building its own.
                obj.initialize(instID, this.getMetaObject());
                return obj;
            } catch (Exception e) {
                // Any exception from construction or initialize yields null, so callers must check
                // the result.
                return null;
            }
        }
        
        /**
         * Returns the instance with the given ID from the UAVObjectManager.
         */
        public RTKFEstimate GetInstance(UAVObjectManager objMngr, long instID) {
            // The cast assumes that whatever the manager holds under OBJID is an RTKFEstimate.
            return (RTKFEstimate) objMngr.getObject(OBJID, instID);
        }

}
