/*
 * Entry point for the device-selection lists: device types come from CommonComponents, and device
 * names for a chosen type are delegated to DeviceTypeComponents. Before delegating, it loads the
 * resources/common bundle and reads the scanner and scale labels, printing a stack trace for any
 * missing key.
 */
package com.honeywell;

import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ValidationUtilityManager {

    /**
     * Creates a new CommonComponents on each call and returns its listOfDeviceTypes result
     * unchanged.
     */
    public ArrayList<String> getDeviceTypesList() {
        ArrayList<String> objDeviceTypesList = null;
        CommonComponents objCommonComponents = null;
        objCommonComponents = new CommonComponents();

        objDeviceTypesList = objCommonComponents.listOfDeviceTypes();
        return objDeviceTypesList;
    }

    public ArrayList<String> getListOfDeviceNames(String strDeviceType) {
        ArrayList<String> objList = null;
        DeviceTypeComponents objDeviceComponent = null;
        ResourceBundle objResourceBundle = null;
        try {
            objResourceBundle = ResourceBundle.getBundle("resources/common", Locale.getDefault());
        } catch (MissingResourceException objMissingResourceException) {
            objMissingResourceException.printStackTrace();
        }

        String scannerLabel = "";
        try {
            scannerLabel = objResourceBundle.getString("scannerName");
        } catch (MissingResourceException objMissingResourceException) {
            objMissingResourceException.printStackTrace();
        }
        String scaleLabel = "";
        try {
            scaleLabel = objResourceBundle.getString("scaleName");
        } catch (MissingResourceException objMissingResourceException) {
            objMissingResourceException.printStackTrace();
        }

        // An empty list is returned when the type is null or ""; any other text, including blanks,
        // is passed on, and the returned list replaces this one.
        objList = new ArrayList<String>();

        if (strDeviceType != null && !strDeviceType.equals("")) {
            objDeviceComponent = new DeviceTypeComponents();

            objList = objDeviceComponent.getListOfDeviceNames(strDeviceType);

        }

        return objList;
    }
}
