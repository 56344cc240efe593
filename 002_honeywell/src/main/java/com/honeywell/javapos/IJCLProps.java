/*
 * Collects property-name strings in one interface with no methods, so code that implements or
 * references it spells the keys the same way; each constant's text, such as "HasScale" or "Debug",
 * is the key itself.
 */
package com.honeywell.javapos;

public interface IJCLProps
{
	public static final String HAS_SCALE = "HasScale";
	public static final String MODEL = "Model";
	public static final String SERIALNUMBER = "SerialNumber";
	public static final String INTERFACE = "Interface";
	public static final String ISUSEDBYMBEAN="Mbean";
	public static final String ISREMOTEMND = "RemoteMasterMND";
	public static final String JSERVERPORT ="JServerPort";
	public static final String MBEANSERVERPORT = "MBeanServerport";
	public static final String HAS_SCALE_DISPLAY = "HasScaleDisplay";

	public static final String USES_KILOS = "UsesKilograms";

	public static final String DEBUG_MODE = "Debug";
}
