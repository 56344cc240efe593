package com.honeywell.javapos.so;

import java.lang.reflect.Constructor;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Creates scanner service objects from a JposEntry. The class named by the entry's 'serviceClass'
 * property must have a public no-argument constructor and be a HoneywellDevice17.
 */
public class HoneywellScaleServiceFactory implements JposServiceInstanceFactory {

	@Override
	public JposServiceInstance createInstance(String logicalName, JposEntry jposEntry) throws JposException {
		// make sure the jpos entry is valid
		if (!jposEntry.hasPropertyWithName("serviceClass")) {
			throw new JposException(
							JposConst.JPOS_E_NOSERVICE,
							"The JposEntry does not contain the 'serviceClass' property");
		}
		// Stays null only if creation fails, and then the method throws, so a non-null instance is
		// always returned.
		JposServiceInstance serviceInstance = null;
		try {
			// load the class dynamically using reflection
			String serviceClassName = (String) jposEntry.getPropertyValue("serviceClass");
			Class serviceClass = java.lang.Class.forName(serviceClassName);
			Class[] params = new Class[] {};
			// get the constructor
			Constructor ctor = serviceClass.getConstructor(params);
			// instantiate
			serviceInstance = (JposServiceInstance) ctor.newInstance(params);
			// cast to the device service
			HoneywellDevice17 deviceService = (HoneywellDevice17) serviceInstance;
			// set the jpos entry into the service object
			deviceService.setJposEntry(jposEntry);
		} catch (Exception e) {
			// Any failure here is reported as JPOS_E_NOSERVICE with the cause attached: an unknown
			// class, no public no-arg constructor, or a class that is not a HoneywellDevice17.
			throw new JposException(
							JposConst.JPOS_E_NOSERVICE, "Could not create the service instance",
							e);
		}
		return serviceInstance;
	}
}
