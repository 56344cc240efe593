/*
 * Returns the sorted logical names of JavaPOS registry entries whose deviceCategory equals the
 * imagerName label from the resources/common bundle and whose Manufacturer is Honeywell, both
 * compared ignoring case. Unlike the scanner and device-type lookups, it reloads the JavaPOS
 * properties instead of the entry registry before it enumerates.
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

public class ImagerComponent {

    public ArrayList<String> getListOfDeviceNames(String deviceType) {

        ArrayList<String> objScanner = null;
        JposServiceLoader.getManager().getProperties().loadJposProperties();
        Enumeration entries = JposServiceLoader.getManager().getEntryRegistry().getEntries();
        objScanner = new ArrayList<String>();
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
        String imageScannerLabel = "";
        try {
            imageScannerLabel = objResourceBundle.getString("imagerName");
        } catch (MissingResourceException objMissingResourceException) {
            // The message is printed and the label stays empty; the loop below still runs with it.
            System.out.println("Error while getting the Image Scanner Label");
            objMissingResourceException.printStackTrace();
        }

        while (entries.hasMoreElements()) {
            JposEntry entry = (JposEntry) entries.nextElement();

            // Both properties must be present before getPropertyValue is called; entries that lack
            // either one are skipped without notice.
            if (entry.hasPropertyWithName("deviceCategory")) {

                if (entry.hasPropertyWithName("Manufacturer")) {
                    if (entry.getPropertyValue("deviceCategory").toString().equalsIgnoreCase(imageScannerLabel)
                        && entry.getPropertyValue("Manufacturer").toString().equalsIgnoreCase("Honeywell")) {
                        objScanner.add(entry.getLogicalName());
                    }

                }

            }

        }
        // The sort is case-sensitive, with uppercase before lowercase, so "Imager2" comes before
        // "imager1".
        Collections.sort(objScanner);
        return objScanner;
    }
}
