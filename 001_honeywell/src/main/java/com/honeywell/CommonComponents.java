package com.honeywell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * CommonComponents class contains common components which are used by all other
 * component classes.
 * 
 * 
 */
public class CommonComponents {

	public CommonComponents() {
	}

	/**
	 * listOfDeviceTypes returns a sorted list of the device types read from the
	 * common property file.
	 * 
	 * @return List of devices
	 */
	public ArrayList<String> listOfDeviceTypes() {
		ResourceBundle objResourceBundle = null;
		try {
			// On failure the bundle stays null and the error is only printed.
			objResourceBundle = ResourceBundle.getBundle(
					"resources/common", Locale.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			objMissingResourceException.printStackTrace();
		}

		ArrayList<String> objListofDeviceTypes = null;
		objListofDeviceTypes = new ArrayList<String>();
		// Starts empty, so a missing deviceTypes key produces an empty list.
		String deviceTypes = "";
		try {
			deviceTypes = objResourceBundle.getString("deviceTypes");
		} catch (MissingResourceException objMissingResourceException) {
			objMissingResourceException.printStackTrace();
		}
		// Entries are split on commas and trimmed. Consecutive commas add nothing, a blank entry
		// adds "", and duplicates are kept. For example, "Scanner, Imager ,Scale" becomes [Imager,
		// Scale, Scanner] after sorting.
		StringTokenizer objStringTokenizer = new StringTokenizer(deviceTypes,
				",");
		while (objStringTokenizer.hasMoreTokens()) {
			String token = objStringTokenizer.nextToken();
			objListofDeviceTypes.add(token.trim());
		}

		Collections.sort(objListofDeviceTypes);
		return objListofDeviceTypes;
	}

}
