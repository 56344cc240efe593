package com.honeywell.javapos.so;

import java.lang.reflect.Constructor;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Service factory for Honeywell<br>
 */

public class HoneywellScannerServiceFactory implements JposServiceInstanceFactory {
    /**
     * Creates a JposServiceInstance object using the information from a JposEntry
     *
     * @param logicalName The unique identifier of the device
     * @param jposEntry The property list for the logical device
     * @return Service instance object implementing the device services
     * @throws JposException This exception should be thrown if there is an error creating the
     *         service instance.  The service instance may include the ErrorCodeExtended
     *         of the original exception.
     */
    public JposServiceInstance createInstance(String logicalName, JposEntry jposEntry) throws JposException {
        // The serviceClass property is required, since it names the class to load.
        if(!jposEntry.hasPropertyWithName("serviceClass")) {
            throw new JposException(JposConst.JPOS_E_NOSERVICE, "The JposEntry does not contain the \'serviceClass\' property");
        }

        JposServiceInstance serviceInstance = null;

        // Create the service instance
        try {
            String serviceClassName = (String) jposEntry.getPropertyValue("serviceClass");
            // The class needs a public no-argument constructor and must be both a
            // JposServiceInstance and a HoneywellDevice17, or the cast below fails.
            Class serviceClass = Class.forName(serviceClassName);
            Class[] params = new Class[]{};
            Constructor ctor = serviceClass.getConstructor(params);
            serviceInstance = (JposServiceInstance)ctor.newInstance(params);

            // initialize the service instance
            HoneywellDevice17 deviceService = (HoneywellDevice17)serviceInstance;
            // The entry is attached before the instance is handed back to the loader.
            deviceService.setJposEntry(jposEntry);
            
        } catch(Exception e) {
            // Any failure, including a failed cast, is reported as NOSERVICE with the cause
            // attached.
            throw new JposException(JposConst.JPOS_E_NOSERVICE, "Could not create the service instance", e);
        }
		
		return serviceInstance;
    }
}
