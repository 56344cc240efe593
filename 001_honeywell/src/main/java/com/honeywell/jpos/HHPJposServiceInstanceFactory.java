/*
 * Creates a JavaPOS service object from a device's configuration entry by reading its
 * "serviceClass" property, loading that class by name and calling its public no-argument
 * constructor reflectively. The new service then receives the entry, and any failure is logged and
 * rethrown as a JposException with code 104.
 */
package com.honeywell.jpos;

import com.honeywell.logger.DebugLogService;

import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

/**
 * Implementation of JPOS JposServiceInstanceFactory that creates an instance
 * of a JPOS service.
 */
public final class HHPJposServiceInstanceFactory implements
		JposServiceInstanceFactory {


	@SuppressWarnings({ "rawtypes" })
	public JposServiceInstance createInstance(String logicalName, JposEntry entry)  throws JposException {

		JposServiceInstance returnedInstance = null;
		String errorMessage = null;
		Class classObj;
		Class[] EMPTY_ARGS = new Class[0];
		// Checked before the try so a missing property gets its own message rather than the
		// generic one.
		if(!entry.hasPropertyWithName("serviceClass")) {

			throw new JposException(104,"The JposEntry does not contain the 'serviceClass' property");
		}

		try {
			String packageString = (String)entry.getPropertyValue("serviceClass");
			classObj = Class.forName(packageString);

			// getConstructor finds only public constructors, so the named class must declare a
			// public no-argument one.
			java.lang.reflect.Constructor cons = classObj.getConstructor( EMPTY_ARGS );
			returnedInstance = ( JposServiceInstance ) cons.newInstance( new Object[0] );
			
			( (BaseDeviceService)returnedInstance).setJposEntry( entry );
		}

		catch(Exception ex) {

			// Also reached when the class is not a BaseDeviceService, because that cast fails; the
			// original exception is kept as the cause.
			errorMessage = "Could not create the service instance!";
			DebugLogService.log("Exception: "+ errorMessage);
			DebugLogService.log(ex.toString());
			throw new JposException(104,errorMessage, ex);
		}

		return returnedInstance;

	}
}
