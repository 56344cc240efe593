/*
 * Returns the sorted logical names of JavaPOS registry entries whose deviceCategory equals the
 * scannerName label from the resources/common bundle and whose Manufacturer is Honeywell, both
 * compared ignoring case. The entry registry is reloaded first, so the result reflects the current
 * configuration, and the entries are then walked once in a single pass.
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

public class ScannerComponent {

    public ArrayList getListOfDeviceNames(String deviceType) {

        ArrayList objScanner = null;
        // Reloads the registry before taking the enumeration, so newly registered entries appear
        // in this call.
        JposServiceLoader.getManager().getEntryRegistry().load();
        Enumeration entries = JposServiceLoader.getManager().getEntryRegistry().getEntries();
        objScanner = new ArrayList();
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
            System.out.println("Error while getting the Scanner Label");
            objMissingResourceException.printStackTrace();
        }

        while (entries.hasMoreElements()) {
            JposEntry entry = (JposEntry) entries.nextElement();

            // getPropertyValue is called only after both properties are confirmed, so entries
            // missing either one are skipped.
            if (entry.hasPropertyWithName("deviceCategory")) {

                if (entry.hasPropertyWithName("Manufacturer")) {
                    if (entry.getPropertyValue("deviceCategory").toString().equalsIgnoreCase(scannerLabel)
                        && entry.getPropertyValue("Manufacturer").toString().equalsIgnoreCase("Honeywell")) {
                        objScanner.add(entry.getLogicalName());
                    }

                }

            }

        }
        // The sort is case-sensitive, so "ScannerB" comes before "scannerA".
        Collections.sort(objScanner);
        return objScanner;
    }
}
