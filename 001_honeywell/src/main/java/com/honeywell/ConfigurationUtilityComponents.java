/*
 * Creates, reads, changes and removes device entries in the JavaPOS entry registry held by
 * JposServiceLoader's manager, and writes changes back through the registry's save(). All eight
 * public methods first call load() on that registry, so each works from the stored state. Fixed
 * values such as the JavaPOS version, service classes, vendor and product text come from the
 * resource bundle resources.common, which five of the methods load into the shared field.
 * modifyDevice copies settings from the stored entry into the caller's value object, removes the
 * entry and rebuilds it through the three-argument addDevice. Save failures reach callers as
 * FileNotFoundException from the add and modify methods, as JposException from setEntryToXml, and
 * as a false result from removeDevice.
 */
package com.honeywell;

import com.honeywell.logger.LoggingService;

import java.io.FileNotFoundException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import jpos.JposException;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.loader.JposServiceLoader;

/**
 * The single field holds the bundle from the most recent successful load. Each method that reads
 * it reassigns it first, so callers need no particular call order. If loading fails, the field
 * keeps whatever an earlier call left, which is null on a fresh instance.
 */
public class ConfigurationUtilityComponents {

	/** The objResourceBundle. */

	private ResourceBundle objResourceBundle;

	/**
	 * <p>
	 * Adds a device to jpos.xml.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object holds data to be added to jpos.xml
	 * @return boolean that hold result of operation true if succesfully added
	 *         false otherwise
	 * @throws FileNotFoundException
	 * 
	 */

	public boolean addDevice(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) throws FileNotFoundException {
		boolean isAdded = false;
		// The registry is reloaded before the entry is built, so the new entry is added to the
		// registry as read from storage, and the following save writes that state plus the new
		// entry.
		JposServiceLoader.getManager().getEntryRegistry().load();
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();
		// The entry starts with no properties. When the value object is null it stays empty and is
		// still added and saved below.
		JposEntry jposEntry = new SimpleEntry(null);
		try {
			// A missing bundle is only printed here, and execution goes on with the field as it
			// was.
			objResourceBundle = ResourceBundle.getBundle("resources.common");
		} catch (final MissingResourceException objMissingResourceException) {
			Locale.getDefault();
			objMissingResourceException.printStackTrace();
		}
		if (objConfigUtilityDataTrasferVO != null) {
			// The three labels pick the device-type branches below. Each keeps "" when its key is
			// absent from the bundle, and "" compared ignoring case matches only an empty device
			// type.
			String scannerLabel = "";
			try {
				scannerLabel = objResourceBundle.getString("scannerName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}
			String scaleLabel = "";
			try {
				scaleLabel = objResourceBundle.getString("scaleName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}
			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundle.getString("imagerName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}
			if (objConfigUtilityDataTrasferVO.getDeviceType() != null) {
				jposEntry.addProperty("deviceCategory", objConfigUtilityDataTrasferVO.getDeviceType());
			}

			// ResourceBundle.getString throws MissingResourceException for an absent key rather
			// than returning null. Unlike the three label lookups above, this key and the
			// unguarded ones after it let that exception escape addDevice, because they sit
			// outside the try around save().
			jposEntry.addProperty("jposVersion", objResourceBundle.getString("javaposVersion"));

			if (objConfigUtilityDataTrasferVO.getDeviceName() != null) {
				jposEntry.addProperty("logicalName", objConfigUtilityDataTrasferVO.getDeviceName());
			}
			
			if (objResourceBundle.getString("serviceInstanceFactory") != null) {
				jposEntry.addProperty("serviceInstanceFactoryClass", objResourceBundle.getString("serviceInstanceFactory"));
			}

			// Picks the service class from the device type, ignoring case. For example, if the
			// type equals the bundle's scannerName, serviceClass is taken from
			// scanner.serviceClass; otherwise the scale label is tried.
			if(objConfigUtilityDataTrasferVO.getDeviceType()!=null){
					if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scannerLabel)) {
					if (objResourceBundle.getString("scanner.serviceClass") != null) {
						jposEntry.addProperty("serviceClass", objResourceBundle.getString("scanner.serviceClass"));
					}
				} else if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scaleLabel)) {
					if (objResourceBundle.getString("scale.serviceClass") != null) {
						jposEntry.addProperty("serviceClass", objResourceBundle.getString("scale.serviceClass"));
					}
				} 	
					// This imager test is not part of the scanner/scale else-if chain. A type that
					// matches the imager label and also an earlier label ends with the imager
					// service class, written last.
					if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(imageScannerLabel)) {
						if (objResourceBundle.getString("imager.serviceClass") != null) {
							jposEntry.addProperty("serviceClass", objResourceBundle.getString("imager.serviceClass"));
					}
				}
			}
			
			if (objResourceBundle.getString("vendorName") != null) {
				jposEntry.addProperty("vendorName", objResourceBundle.getString("vendorName"));
			}

			if (objResourceBundle.getString("vendorURL") != null) {
				jposEntry.addProperty("vendorURL", objResourceBundle.getString("vendorURL"));
			}

			if (objResourceBundle.getString("productNameProperty") != null) {
				jposEntry.addProperty("productName", objResourceBundle.getString("productNameProperty"));
			}

			if (objResourceBundle.getString("productDescription") != null) {
				jposEntry.addProperty("productDescription", objResourceBundle.getString("productDescription"));
			}

			if (objResourceBundle.getString("productNameURL") != null) {
				jposEntry.addProperty("productURL", objResourceBundle.getString("productNameURL"));
			}

			// autodetect is written as "" when the value object has none, so the property is
			// present in every entry built from a non-null value object.
			if (objConfigUtilityDataTrasferVO.getAutoDetect() != null) {
				jposEntry.addProperty("autodetect", objConfigUtilityDataTrasferVO.getAutoDetect());
			} else {
				jposEntry.addProperty("autodetect", "");
			}

			// Port is first set to the value object's port, or "" when that is null.
			if (objConfigUtilityDataTrasferVO.getComPort() == null) {
				jposEntry.addProperty("Port", "");
			}

			else {
				jposEntry.addProperty("Port", objConfigUtilityDataTrasferVO.getComPort());
			}

			// When autodetect is "true" in any case, Port is written again with the bundle's
			// defaultPort. The later addProperty replaces the earlier one; for example, port COM3
			// with autodetect TRUE ends as the defaultPort text.
			if (objConfigUtilityDataTrasferVO.getAutoDetect() != null && objConfigUtilityDataTrasferVO.getAutoDetect().equalsIgnoreCase("true")) {
				jposEntry.addProperty("Port", objResourceBundle.getString("defaultPort"));
			}

			// The logging settings are copied straight from the value object with no null check or
			// default, unlike autodetect and Port above.
			jposEntry.addProperty("LogServiceFile", "");
			jposEntry.addProperty("LOGFILE", objConfigUtilityDataTrasferVO.getLogFileName());
			jposEntry.addProperty("DebugType", objConfigUtilityDataTrasferVO.getDebugType());
			jposEntry.addProperty("LogFileSize", objConfigUtilityDataTrasferVO.getLogSize());
			jposEntry.addProperty("NoOfBackupFiles", objConfigUtilityDataTrasferVO.getBackups());
			jposEntry.addProperty("CombinedSDKLog", objConfigUtilityDataTrasferVO.getWithSDKLog());
			jposEntry.addProperty("ClearLogFile",objConfigUtilityDataTrasferVO.getClearLogFile());

			if (objConfigUtilityDataTrasferVO.getDeviceName() != null) {
				jposEntry.addProperty("deviceName", objConfigUtilityDataTrasferVO.getDeviceName());
			}

			// The manufacturer is a fixed string, not taken from the value object or the bundle.
			jposEntry.addProperty("Manufacturer", "Honeywell");

			if (objConfigUtilityDataTrasferVO.getTimeOut() != null) {
				jposEntry.addProperty("COMMANDTIMEOUT", objConfigUtilityDataTrasferVO.getTimeOut());
			}

			if (objConfigUtilityDataTrasferVO.getInfiniteTimeout() != null) {
				jposEntry.addProperty("MAXIMUMTIMEOUT", objConfigUtilityDataTrasferVO.getInfiniteTimeout());
			}

			jposEntry.addProperty("SDKDebugLevel", objConfigUtilityDataTrasferVO.getSdkLogLevel());
			
				// The label is the receiver of equalsIgnoreCase, so a null device type simply
				// fails the test instead of throwing. The scanner-only data options are written
				// only for a scanner type.
				if (scannerLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
					jposEntry.addProperty("SCANDATAOPTION_01", objConfigUtilityDataTrasferVO.getScanDataOption_01());
					jposEntry.addProperty("DECODE_GS1_LTD",objConfigUtilityDataTrasferVO.getDecode_GS1_Ltd());
				}

			// WeightUnit is written only when the type matches the scale label.
			if (scaleLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
				jposEntry.addProperty("WeightUnit", objConfigUtilityDataTrasferVO.getWeightUnit());
			}

			// The claim timeout and the firmware debug type and level are written for every device
			// type without a null check.
			jposEntry.addProperty("CLAIMTIMEOUT_0", objConfigUtilityDataTrasferVO.getClaimTimeout());

			jposEntry.addProperty("FWDebugType", objConfigUtilityDataTrasferVO.getFwDebugType());

			jposEntry.addProperty("FWDebugLevel",objConfigUtilityDataTrasferVO.getFwDebugLevel());

			// The firmware debug file and protocol path fall back to "" when absent, so both
			// properties exist in the entry.
			if (objConfigUtilityDataTrasferVO.getFwDebugFile() != null) {
				jposEntry.addProperty("FWDebugFile",objConfigUtilityDataTrasferVO.getFwDebugFile());
			} else {
				jposEntry.addProperty("FWDebugFile",""); 
			}

			if (objConfigUtilityDataTrasferVO.getFwProtocolPath() != null) {
				jposEntry.addProperty("FWProtocolFile",objConfigUtilityDataTrasferVO.getFwProtocolPath());
			} else {
				jposEntry.addProperty("FWProtocolFile",""); 
			}
			
			jposEntry.addProperty("DEVICE_POLL_FREQUENCY", objConfigUtilityDataTrasferVO.getPollFrequency());
			
			jposEntry.addProperty("AUTO_RESYNCH", objConfigUtilityDataTrasferVO.getAutoResynch());
		}
		// The entry is added whether or not the value object was null; in the null case it has no
		// properties.
		ent.addJposEntry(jposEntry);
		// The nested catches turn every save failure, a FileNotFoundException included, into a new
		// FileNotFoundException with no message, caught and rethrown by the outer block. The only
		// return is after a successful save, so the method returns true or throws and never
		// returns false.
		try {
			try {
				ent.save();
				isAdded = true;
				return isAdded;
			} catch (final FileNotFoundException objFileNotFoundException) {
				throw new FileNotFoundException();
			}
		} catch (final Exception e) {
			isAdded = false;
			throw new FileNotFoundException();
		}
	}

	/**
	 * <p>
	 * <p>
	 * Adds a device to jpos.xml.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object holds data to be added to jpos.xml
	 * @param goodScanCount
	 *            no of read to inform success or failure of a read operation.
	 * @param noReadCount
	 *            no of times the scanner should retry an operation to inform
	 *            failure to user.
	 * @return boolean that hold result of operation true if succesfully added
	 *         false otherwise
	 * @throws FileNotFoundException
	 * 
	 */

	public boolean addDevice(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO, Integer goodScanCount, Integer noReadCount) throws FileNotFoundException {

		// Builds the same entry as the one-argument addDevice and also writes the read-count
		// properties from the two extra arguments. modifyDevice uses this overload to rebuild an
		// entry with its stored counts.
		boolean isAdded = false;
		JposServiceLoader.getManager().getEntryRegistry().load();
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();
		JposEntry jposEntry = new SimpleEntry(null);
		try {
			objResourceBundle = ResourceBundle.getBundle("resources.common");
		} catch (final MissingResourceException objMissingResourceException) {
			Locale.getDefault();
			objMissingResourceException.printStackTrace();
		}
		if (objConfigUtilityDataTrasferVO != null) {
			String scannerLabel = "";
			try {
				scannerLabel = objResourceBundle.getString("scannerName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}

			String scaleLabel = "";
			try {
				scaleLabel = objResourceBundle.getString("scaleName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}
			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundle.getString("imagerName");
			} catch (final MissingResourceException objMissingResourceException) {
				objMissingResourceException.printStackTrace();
			}
			if (objConfigUtilityDataTrasferVO.getDeviceType() != null) {
				jposEntry.addProperty("deviceCategory", objConfigUtilityDataTrasferVO.getDeviceType());
			}

			// As in the other overload, this and the later unguarded bundle lookups throw
			// MissingResourceException out of the method when the key is absent.
			jposEntry.addProperty("jposVersion", objResourceBundle.getString("javaposVersion"));

			if (objConfigUtilityDataTrasferVO.getDeviceName() != null) {
				jposEntry.addProperty("logicalName", objConfigUtilityDataTrasferVO.getDeviceName());
			}
			
			if (objResourceBundle.getString("serviceInstanceFactory") != null) {
				jposEntry.addProperty("serviceInstanceFactoryClass",
						objResourceBundle.getString("serviceInstanceFactory"));
			}
			
			// Same service-class choice as the other overload: scanner or scale first, then an
			// independent imager test whose class wins if it also matches.
			if(objConfigUtilityDataTrasferVO.getDeviceType()!=null){
					if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scannerLabel)) {
						if (objResourceBundle.getString("scanner.serviceClass") != null) {
							jposEntry.addProperty("serviceClass", objResourceBundle.getString("scanner.serviceClass"));
						}
					} else if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scaleLabel)) {
						if (objResourceBundle.getString("scale.serviceClass") != null) {
							jposEntry.addProperty("serviceClass", objResourceBundle.getString("scale.serviceClass"));
						}
					} 	
						if(objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(imageScannerLabel)) {
					 if (objResourceBundle.getString("imager.serviceClass") != null) {
							jposEntry.addProperty("serviceClass", objResourceBundle.getString("imager.serviceClass"));
						}
				}
			}
			if (objResourceBundle.getString("vendorName") != null) {
				jposEntry.addProperty("vendorName", objResourceBundle.getString("vendorName"));
			}

			if (objResourceBundle.getString("vendorURL") != null) {
				jposEntry.addProperty("vendorURL", objResourceBundle.getString("vendorURL"));
			}

			if (objResourceBundle.getString("productNameProperty") != null) {
				jposEntry.addProperty("productName", objResourceBundle.getString("productNameProperty"));
			}

			if (objResourceBundle.getString("productDescription") != null) {
				jposEntry.addProperty("productDescription", objResourceBundle.getString("productDescription"));
			}

			if (objResourceBundle.getString("productNameURL") != null) {
				jposEntry.addProperty("productURL", objResourceBundle.getString("productNameURL"));
			}

			if (objConfigUtilityDataTrasferVO.getAutoDetect() != null) {
				jposEntry.addProperty("autodetect", objConfigUtilityDataTrasferVO.getAutoDetect());
			} else {
				jposEntry.addProperty("autodetect", "");
			}

			if (objConfigUtilityDataTrasferVO.getComPort() == null) {
				jposEntry.addProperty("Port", "");
			}

			else {
				jposEntry.addProperty("Port", objConfigUtilityDataTrasferVO.getComPort());
			}

			// Autodetect "true", in any case, again replaces the port just written with the
			// bundle's defaultPort.
			if (objConfigUtilityDataTrasferVO.getAutoDetect() != null && objConfigUtilityDataTrasferVO.getAutoDetect().equalsIgnoreCase("true")) {
				jposEntry.addProperty("Port", objResourceBundle.getString("defaultPort"));
			}

			jposEntry.addProperty("LogServiceFile", "");
			jposEntry.addProperty("LOGFILE", objConfigUtilityDataTrasferVO.getLogFileName());
			jposEntry.addProperty("DebugType", objConfigUtilityDataTrasferVO.getDebugType());
			jposEntry.addProperty("LogFileSize", objConfigUtilityDataTrasferVO.getLogSize());
			jposEntry.addProperty("NoOfBackupFiles", objConfigUtilityDataTrasferVO.getBackups());
			jposEntry.addProperty("CombinedSDKLog", objConfigUtilityDataTrasferVO.getWithSDKLog());
			jposEntry.addProperty("ClearLogFile",objConfigUtilityDataTrasferVO.getClearLogFile());

			if (objConfigUtilityDataTrasferVO.getDeviceName() != null) {
				jposEntry.addProperty("deviceName", objConfigUtilityDataTrasferVO.getDeviceName());
			}

			jposEntry.addProperty("Manufacturer", "Honeywell");

			if (objConfigUtilityDataTrasferVO.getTimeOut() != null) {
				jposEntry.addProperty("COMMANDTIMEOUT", objConfigUtilityDataTrasferVO.getTimeOut());
			}

			if (objConfigUtilityDataTrasferVO.getInfiniteTimeout() != null) {
				jposEntry.addProperty("MAXIMUMTIMEOUT", objConfigUtilityDataTrasferVO.getInfiniteTimeout());
			}

			// goodScanCount is stored under a name that depends on the type. For a scanner with
			// goodScanCount 3, GOODSCANCOUNT becomes 3 and AUX_PORT_ADDRESS is copied from the
			// value object. For a scale it becomes GOODWEIGHTREADCOUNT 3, with no aux address.
			// When goodScanCount is null neither is written, so AUX_PORT_ADDRESS is then absent
			// even for a scanner.
			if (goodScanCount != null) {
				if (scannerLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
					jposEntry.addProperty("GOODSCANCOUNT", new Integer(goodScanCount.intValue()));
					jposEntry.addProperty("AUX_PORT_ADDRESS", objConfigUtilityDataTrasferVO.getAuxPortAddress());
				} else if (scaleLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
					jposEntry.addProperty("GOODWEIGHTREADCOUNT", new Integer(goodScanCount.intValue()));
				}
			}

			// NOREADCOUNT applies only to scanners. A non-null count for any other type is
			// ignored.
			if (noReadCount != null) {
				if (scannerLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
					jposEntry.addProperty("NOREADCOUNT", new Integer(noReadCount.intValue()));
				}
			}

				// The scanner data options are written for a scanner type regardless of the two
				// counts.
				if (scannerLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
					jposEntry.addProperty("DECODE_GS1_LTD",
							objConfigUtilityDataTrasferVO.getDecode_GS1_Ltd());
					jposEntry.addProperty("SCANDATAOPTION_01",
							objConfigUtilityDataTrasferVO.getScanDataOption_01());
				}

			if (scaleLabel.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceType())) {
				jposEntry.addProperty("WeightUnit", objConfigUtilityDataTrasferVO.getWeightUnit());
			}

			jposEntry.addProperty("CLAIMTIMEOUT_0", objConfigUtilityDataTrasferVO.getClaimTimeout());

			// Here SDKDebugLevel is written after the device-specific properties rather than
			// before them, but the set of properties written is otherwise the same as in the
			// one-argument overload.
			jposEntry.addProperty("SDKDebugLevel", objConfigUtilityDataTrasferVO.getSdkLogLevel());

			jposEntry.addProperty("FWDebugType", objConfigUtilityDataTrasferVO.getFwDebugType());

			jposEntry.addProperty("FWDebugLevel", objConfigUtilityDataTrasferVO.getFwDebugLevel());

			if (objConfigUtilityDataTrasferVO.getFwDebugFile() != null) {
				jposEntry.addProperty("FWDebugFile",objConfigUtilityDataTrasferVO.getFwDebugFile());
			} else {
				jposEntry.addProperty("FWDebugFile",""); 
			}

			if (objConfigUtilityDataTrasferVO.getFwProtocolPath() != null) {
				jposEntry.addProperty("FWProtocolFile",objConfigUtilityDataTrasferVO.getFwProtocolPath());
			} else {
				jposEntry.addProperty("FWProtocolFile",""); 
			}
			
			jposEntry.addProperty("DEVICE_POLL_FREQUENCY", objConfigUtilityDataTrasferVO.getPollFrequency());
			
			jposEntry.addProperty("AUTO_RESYNCH", objConfigUtilityDataTrasferVO.getAutoResynch());
		}
		// Saving follows the same rule as the other overload: the result is true, or any failure
		// becomes a bare FileNotFoundException.
		ent.addJposEntry(jposEntry);
		try {
			try {
				ent.save();
				isAdded = true;
				return isAdded;
			} catch (final FileNotFoundException objFileNotFoundException) {
				throw new FileNotFoundException();
			}
		} catch (final Exception e) {
			isAdded = false;
			throw new FileNotFoundException();
		}
	}

	/**
	 * This method checks if unique device name.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object that holds data passed from Ui
	 * 
	 * @return boolean that hold result of operation true device name is
	 *         unique,false otherwise
	 */
	public boolean checkUniqueDeviceName(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {
		// Starts as unique, so an empty registry, or no entry with a matching name, gives true.
		boolean isUnique = true;
		JposServiceLoader.getManager().getEntryRegistry().load();
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();
		try {
			objResourceBundle = ResourceBundle.getBundle("resources.common");
		} catch (final MissingResourceException objMissingResourceException) {
			Locale.getDefault();
			objMissingResourceException.printStackTrace();
		}
		// The resource bundle loaded above is not read during this scan.
		final Enumeration objEnumeration = ent.getEntries();
		while (objEnumeration.hasMoreElements()) {
			JposEntry details = (JposEntry) objEnumeration.nextElement();
			// The comparison uses each entry's deviceName property, which addDevice sets to the
			// same text as logicalName. A null device name in the value object never matches, so
			// the result is then true.
			String deviceName = (String) details.getPropertyValue("deviceName");
			// entries of other services may lack the deviceName property
			if (deviceName != null && deviceName.equalsIgnoreCase(objConfigUtilityDataTrasferVO.getDeviceName())) {
				isUnique = false;
				break;
			}
		}

		return isUnique;
	}

	/**
	 * This method is used to get the device details using device name as a key.
	 * 
	 * @param deviceName
	 *            name of the device present in jpos.xml
	 * 
	 * @return object containing details of the device. null object returned if
	 *         devicename is not present in xml.
	 */
	public ConfigUtilityDataTrasferVO getDeviceDetails(String deviceName) {
		// Stays null, and is returned as null, when no entry has this logical name.
		ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
		JposServiceLoader.getManager().getEntryRegistry().load();
		// The JavaPOS properties are reloaded along with the registry before the lookup.
		JposServiceLoader.getManager().getProperties().loadJposProperties();
		if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(deviceName)) {
			final JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(deviceName);

			final Enumeration objEntries = entry.getPropertyNames();
			objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
			while (objEntries.hasMoreElements()) {
				final String key = (String) objEntries.nextElement();

				// Only Port, COMMANDTIMEOUT, autodetect, MAXIMUMTIMEOUT, FWDebugFile and
				// WeightUnit are copied, matched ignoring case and converted to strings with
				// toString(). Every other field of the new value object keeps its default.
				if (key.equalsIgnoreCase("Port")) {
					objConfigUtilityDataTrasferVO.setComPort(entry.getPropertyValue(key).toString());
				}

				if (key.equalsIgnoreCase("COMMANDTIMEOUT")) {
					objConfigUtilityDataTrasferVO.setTimeOut(entry.getPropertyValue(key).toString());
				}
				if (key.equalsIgnoreCase("autodetect")) {
					objConfigUtilityDataTrasferVO.setAutoDetect(entry.getPropertyValue(key).toString());
				}

				if (key.equalsIgnoreCase("MAXIMUMTIMEOUT")) {
					objConfigUtilityDataTrasferVO.setInfiniteTimeout(entry.getPropertyValue(key).toString());
				}

				if (key.equalsIgnoreCase("FWDebugFile")) {
					objConfigUtilityDataTrasferVO.setFwDebugFile(entry.getPropertyValue(key).toString());
				}

				if (key.equalsIgnoreCase("WeightUnit")) {
					objConfigUtilityDataTrasferVO.setWeightUnit(entry.getPropertyValue(key).toString());
				}
			}
			return objConfigUtilityDataTrasferVO;
		}
		return objConfigUtilityDataTrasferVO;
	}

	/**
	 * This method is used to modify the device details using device name as a
	 * key.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object holding the name and new details of the device
	 * @return boolean that holds result of operation true if modified, false
	 *         if the device is not present in xml
	 * @throws FileNotFoundException
	 *             if the modification could not be saved
	 * 
	 */
	public boolean modifyDevice(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) throws FileNotFoundException {
		// Stays false when no entry has the value object's device name, and then nothing is
		// changed or saved.
		boolean isModified = false;
		JposServiceLoader.getManager().getEntryRegistry().load();
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();
		try {
			objResourceBundle = ResourceBundle.getBundle("resources.common");
		} catch (final MissingResourceException objMissingResourceException) {
			Locale.getDefault();
			objMissingResourceException.printStackTrace();
		}
		// The value object must be non-null. Its device name is used as the logical name for
		// lookup, removal and the rebuilt entry.
		if (ent.hasJposEntry(objConfigUtilityDataTrasferVO.getDeviceName())) {
			try {
				String Fw_debug_File = "" ;
				String Fw_dll_Folder = "" ;  
				String Fw_protocol_path = "" ; 

				final JposEntry oldEntry = ent.getJposEntry(objConfigUtilityDataTrasferVO.getDeviceName());
				String scannerLabel = "";
				try {
					scannerLabel = objResourceBundle.getString("scannerName");
				} catch (final MissingResourceException objMissingResourceException) {
					objMissingResourceException.printStackTrace();
				}

				String scaleLabel = "";
				try {
					scaleLabel = objResourceBundle.getString("scaleName");
				} catch (final MissingResourceException objMissingResourceException) {
					objMissingResourceException.printStackTrace();
				}

				// The stored read counts are kept per type. A scanner keeps GOODSCANCOUNT and
				// NOREADCOUNT, and a scale keeps GOODWEIGHTREADCOUNT as the good count. Any other
				// type passes both as null, so addDevice writes no count.
				Integer GOODSCANCOUNT = null;
				Integer NOREADCOUNT = null;

				if (objConfigUtilityDataTrasferVO.getDeviceType() != null) {
					if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scannerLabel)) {
						GOODSCANCOUNT = (Integer) oldEntry.getPropertyValue("GOODSCANCOUNT");
						NOREADCOUNT = (Integer) oldEntry.getPropertyValue("NOREADCOUNT");
					}

					else if (objConfigUtilityDataTrasferVO.getDeviceType().equalsIgnoreCase(scaleLabel)) {
						GOODSCANCOUNT = (Integer) oldEntry.getPropertyValue("GOODWEIGHTREADCOUNT");
					}
				}

				// The casts fix the stored types: DEVICE_POLL_FREQUENCY must be a Long, the log
				// settings and aux address Strings, and the rest Integers. A stored value of
				// another type throws ClassCastException, which the catch at the end turns into
				// FileNotFoundException before the entry is removed.
				final Integer sdkLogLevel = (Integer) oldEntry.getPropertyValue("SDKDebugLevel");	
				final Integer claimTimeout = (Integer) oldEntry.getPropertyValue("CLAIMTIMEOUT_0");
				final Integer scanDataOption_01 = (Integer) oldEntry.getPropertyValue("SCANDATAOPTION_01");
				final Integer decode_GS1_Ltd=(Integer) oldEntry.getPropertyValue("DECODE_GS1_LTD");
				
				final Long pollFrequency=(Long)oldEntry.getPropertyValue("DEVICE_POLL_FREQUENCY");
				
				final Integer autoResynch =(Integer)oldEntry.getPropertyValue("AUTO_RESYNCH");
				
				final String auxPortAddress=(String)oldEntry.getPropertyValue("AUX_PORT_ADDRESS");
				final String fileName=(String)oldEntry.getPropertyValue("LOGFILE");
				final String rotateSize=(String)oldEntry.getPropertyValue("LogFileSize");
				final String backupFiles=(String)oldEntry.getPropertyValue("NoOfBackupFiles");
				final String combinedLog=(String)oldEntry.getPropertyValue("CombinedSDKLog");
				final String loggingMode=(String)oldEntry.getPropertyValue("DebugType");
				final String clearLogFile=(String)oldEntry.getPropertyValue("ClearLogFile");

				final Integer Fw_debug_Type = (Integer) oldEntry.getPropertyValue("FWDebugType");
				final Integer Fw_debug_Level = (Integer) oldEntry.getPropertyValue("FWDebugLevel");

				// The firmware file and protocol path are read with toString(), so any stored type
				// is accepted and an absent value becomes "".
				if (oldEntry.getPropertyValue("FWDebugFile") != null) {
					Fw_debug_File = oldEntry.getPropertyValue("FWDebugFile").toString();
				} else {
					Fw_debug_File ="";
				}

				if (oldEntry.getPropertyValue("FWProtocolFile") != null) {
					Fw_protocol_path = oldEntry.getPropertyValue("FWProtocolFile").toString();
				} else {
					Fw_protocol_path = "";
				}

				// These values are copied only when the stored entry has them. A stored value
				// replaces what the caller put in the value object, and an absent one leaves the
				// caller's value in place.
				if (claimTimeout != null) {
					objConfigUtilityDataTrasferVO.setClaimTimeout(claimTimeout);
				}

				if (sdkLogLevel != null) {
					objConfigUtilityDataTrasferVO.setSdkLogLevel(sdkLogLevel);
				}

				if (scanDataOption_01 != null) {
					objConfigUtilityDataTrasferVO.setScanDataOption_01(scanDataOption_01);
				}
				
				// These values are copied without a null check, so a property missing from the
				// stored entry sets the field in the value object to null.
				objConfigUtilityDataTrasferVO.setPollFrequency(pollFrequency);
				
				objConfigUtilityDataTrasferVO.serAutoResynch(autoResynch);
				
				objConfigUtilityDataTrasferVO.setAuxPortAddress(auxPortAddress);
				objConfigUtilityDataTrasferVO.setBackups(backupFiles);
				objConfigUtilityDataTrasferVO.setLogSize(rotateSize);
				objConfigUtilityDataTrasferVO.setWithSDKLog(combinedLog);
				objConfigUtilityDataTrasferVO.setLogFileName(fileName);
				objConfigUtilityDataTrasferVO.setDebugType(loggingMode);
				objConfigUtilityDataTrasferVO.setClearLogFile(clearLogFile);

				if (decode_GS1_Ltd != null) {
					objConfigUtilityDataTrasferVO.setDecode_GS1_Ltd(decode_GS1_Ltd);
				}

				if (Fw_debug_Type != null) {
					objConfigUtilityDataTrasferVO.setFwDebugType(Fw_debug_Type);
				}

				if (Fw_debug_Level != null) {
					objConfigUtilityDataTrasferVO.setFwDebugLevel(Fw_debug_Level);
				}

				if ( Fw_debug_File != null) {
					objConfigUtilityDataTrasferVO.setFwDebugFile(Fw_debug_File);
				}

				if (Fw_protocol_path != null) {
					objConfigUtilityDataTrasferVO.setFwProtocolPath(Fw_protocol_path);
				}

				// The old entry is removed in memory, then addDevice rebuilds it from the value
				// object. addDevice reloads the registry, adds and saves on its own, and one more
				// save follows here.
				ent.removeJposEntry(objConfigUtilityDataTrasferVO.getDeviceName());
				isModified = addDevice(objConfigUtilityDataTrasferVO, GOODSCANCOUNT, NOREADCOUNT);
				ent.save();


				// The three-argument addDevice returns true or throws, so reaching this line means
				// both saves finished.
				isModified = true;
			} catch (final FileNotFoundException objFileNotFoundException) {
				isModified = false;
				throw new FileNotFoundException();
			} catch (final Exception objException) {
				isModified = false;
				throw new FileNotFoundException();
			}
		}
		return isModified;
	}

	/**
	 * This method is used to remove the device details using device name as a
	 * key.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object holding the name of the device to be removed
	 * @return boolean that holds result of removal from xml true if operation
	 *         succesfull,false otherwise
	 */
	public boolean removeDevice(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {

		// Stays false when the entry is absent or when saving fails.
		boolean isModified = false;
		JposServiceLoader.getManager().getEntryRegistry().load();
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();

		try {
			objResourceBundle = ResourceBundle.getBundle("resources.common");
		} catch (final MissingResourceException objMissingResourceException) {
			Locale.getDefault();
			objMissingResourceException.printStackTrace();
		}
		if (ent.hasJposEntry(objConfigUtilityDataTrasferVO.getDeviceName())) {
			// Removal happens in memory before the save. If save() throws, the error is printed
			// and false is returned, while the loaded registry still lacks the entry.
			ent.removeJposEntry(objConfigUtilityDataTrasferVO.getDeviceName());
			try {
				ent.save();
				isModified = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return isModified;

	}

	/**
	 * This method is used to set a property of an entry in jpos xml, adding it
	 * if it is not present.
	 * 
	 * @param logicalName
	 *            logical name of the entry
	 * @param entryName
	 *            name of the property
	 * @param value
	 *            value of the property
	 * 
	 * @return the property name passed in
	 * @throws JposException
	 *             if the xml could not be saved
	 **/
	public String setEntryToXml(String logicalName, String entryName, String value) throws JposException {
		JposServiceLoader.getManager().getEntryRegistry().load();
		String input = entryName;
		final JposEntryRegistry ent = JposServiceLoader.getManager().getEntryRegistry();

		// When no entry has the logical name, nothing is changed or saved, and the property name
		// is still returned.
		if (ent.hasJposEntry(logicalName)) {
			final JposEntry entry = ent.getJposEntry(logicalName);
			Object val = entry.getPropertyValue(value);
			// Replaces the value of an existing property. A null result from modifyPropertyValue
			// leads to addProperty, which covers a property the entry lacks; for example, a new
			// property name is added with the given string value.
			val = entry.modifyPropertyValue(input, value);
			if (val == null) {
				entry.addProperty(input, value);
			}
			try {
				try {
					// A missing file is logged and rethrown, then caught by the outer block,
					// logged again and turned into a JposException. Every save failure therefore
					// reaches the caller as JposException.
					ent.save();
				} catch (final FileNotFoundException objFileNotFoundException) {
					LoggingService.logger.log(Level.INFO, " setEntryToXml failed : The xml file not found");
					throw new FileNotFoundException();
				}
			} catch (final Exception e) {
				LoggingService.logger.log(Level.INFO, " setEntryToXml failed : There is an exception - problem with the xml file");
				throw new JposException(111, " Error while updating jpos.xml");
			}
		}
		// The result is the entryName argument unchanged, whether or not the entry existed or
		// anything was written.
		return input;
	}

	/**
	 * This method is used to fill the port and timeout details of a device
	 * from jpos xml.
	 * 
	 * @param objConfigUtilityDataTrasferVO
	 *            value object holding the name of the device
	 * 
	 * @return the same value object with the details read from xml
	 */
	public ConfigUtilityDataTrasferVO getConnectionTypeDetails(ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO) {
		// Fills the caller's value object in place rather than creating a new one, unlike
		// getDeviceDetails, and reloads the JavaPOS properties the same way.
		JposServiceLoader.getManager().getEntryRegistry().load();
		JposServiceLoader.getManager().getProperties().loadJposProperties();
		// When no entry has the device name, the value object is returned untouched.
		if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(objConfigUtilityDataTrasferVO.getDeviceName())) {
			final JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(objConfigUtilityDataTrasferVO.getDeviceName());
			final Enumeration objEntries = entry.getPropertyNames();
			while (objEntries.hasMoreElements()) {
				final String key = (String) objEntries.nextElement();
				// Only Port, COMMANDTIMEOUT and MAXIMUMTIMEOUT are read here, matched ignoring
				// case.
				if (key.equalsIgnoreCase("Port")) {
					objConfigUtilityDataTrasferVO.setComPort(entry.getPropertyValue(key).toString());
				}
				if (key.equalsIgnoreCase("COMMANDTIMEOUT")) {
					objConfigUtilityDataTrasferVO.setTimeOut(entry.getPropertyValue(key).toString());
				}
				if (key.equalsIgnoreCase("MAXIMUMTIMEOUT")) {
					objConfigUtilityDataTrasferVO.setInfiniteTimeout(entry.getPropertyValue(key).toString());
				}
			}
		}
		// Returns the same object that was passed in; fields for properties the entry lacks keep
		// their earlier values.
		return objConfigUtilityDataTrasferVO;
	}
}
