/*
 * Builds a sorted list of logical device names from the JavaPOS entry registry for one requested
 * device type, keeping only entries whose Manufacturer is Honeywell, ignoring case. It reloads the
 * registry and reads the scanner and scale labels from the resources/common bundle. It then
 * compares the requested type against those labels, ignoring case, and the label it matches is the
 * value an entry's deviceCategory must equal. A type that matches neither label yields an empty
 * list.
 */
package com.honeywell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jpos.config.JposEntry;
import jpos.loader.JposServiceLoader;

public class DeviceTypeComponents {

    public DeviceTypeComponents() {
    }

    /**
     * @function Retrieves the device names from the devices registered based on Device Type
     * @param deviceType Type of Device
     * @return list of device names
     */
    public ArrayList getListOfDeviceNames(String deviceType) {

        ArrayList objDeviceNamesList = null;
        // Reloads the registry before enumerating, so entries added to the configuration since the
        // last call are included.
        JposServiceLoader.getManager().getEntryRegistry().load();
        Enumeration entries = JposServiceLoader.getManager().getEntryRegistry().getEntries();
        objDeviceNamesList = new ArrayList();
        ResourceBundle objResourceBundle = null;

        /*
        * Load the resources
        * */
        try {
            objResourceBundle = ResourceBundle.getBundle("resources/common", Locale.getDefault());
        } catch (MissingResourceException objMissingResourceException) {
            System.out.println("Failed to Load");
            objMissingResourceException.printStackTrace();
        }
        /*
        * Read the values from Resources
        * */
        String scannerLabel = "";
        try {
            scannerLabel = objResourceBundle.getString("scannerName");
        } catch (MissingResourceException objMissingResourceException) {
            objMissingResourceException.printStackTrace();
        }
        String scaleLabel = "";
        try {
            scaleLabel = objResourceBundle.getString("scaleName");
            // The enumeration can be walked only once, so only one branch consumes it; if both
            // labels held the same text, the scale branch would be taken.
            if (deviceType.equalsIgnoreCase(scaleLabel)) {
                while (entries.hasMoreElements()) {
                    JposEntry entry = (JposEntry) entries.nextElement();

                    // hasPropertyWithValue only shows that some property holds the label, which
                    // makes it a pre-filter; the exact deviceCategory comparison below decides the
                    // match.
                    if (entry.hasPropertyWithName("deviceCategory") && entry.hasPropertyWithValue(scaleLabel)) {

                        // Both properties must exist before getPropertyValue is called, so entries
                        // that lack a Manufacturer are skipped.
                        if (entry.hasPropertyWithName("Manufacturer")) {
                            if (entry.getPropertyValue("deviceCategory").toString().equalsIgnoreCase(scaleLabel)
                                && entry.getPropertyValue("Manufacturer").toString().equalsIgnoreCase("Honeywell")) {
                                objDeviceNamesList.add(entry.getLogicalName());
                            }
                        }
                    }
                }
            }
            else if (deviceType.equalsIgnoreCase(scannerLabel)) {
                while (entries.hasMoreElements()) {
                    JposEntry entry = (JposEntry) entries.nextElement();

                    if (entry.hasPropertyWithName("deviceCategory") && entry.hasPropertyWithValue(scannerLabel)) {

                        if (entry.hasPropertyWithName("Manufacturer")) {
                            if (entry.getPropertyValue("deviceCategory").toString().equalsIgnoreCase(scannerLabel)
                                && entry.getPropertyValue("Manufacturer").toString().equalsIgnoreCase("Honeywell")) {
                                objDeviceNamesList.add(entry.getLogicalName());
                            }
                        }
                    }
                }

            }

            // Names sort in natural String order, which is case-sensitive, so "ScaleB" comes
            // before "scaleA".
            Collections.sort(objDeviceNamesList);

        } catch (MissingResourceException objMissingResourceException) {
            objMissingResourceException.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return objDeviceNamesList;
    }
}
