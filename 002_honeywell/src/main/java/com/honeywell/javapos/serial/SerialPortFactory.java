/*
 * Lists the serial ports that gnu.io reports, and on Windows reorders the COM names by their
 * number with a bubble sort.
 */
package com.honeywell.javapos.serial;

import gnu.io.CommPortIdentifier;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class SerialPortFactory {
	/**
	 * Empty until getAllSerialPorts runs; it then holds the os.name value from that call.
	 */
	String osName;

	public SerialPortFactory() {
		osName = "";
	}

	// Records the OS name and returns the names of the serial ports gnu.io lists. Windows names
	// ("COMn") are put in numeric order.
	public String[] getAllSerialPorts() {
		Properties prop = new Properties(System.getProperties());
		osName = prop.getProperty("os.name");

		Vector names = new Vector();
		Enumeration ports = CommPortIdentifier.getPortIdentifiers();
		while (ports.hasMoreElements()) {
			CommPortIdentifier id = (CommPortIdentifier) ports.nextElement();
			if (id.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				names.add(id.getName());
			}
		}
		String[] AllPorts = (String[]) names.toArray(new String[names.size()]);
		if (osName != null && osName.toLowerCase().indexOf("windows") >= 0) {
			sort(AllPorts);
		}
		return AllPorts;
	}

	private void sort(String AllPorts[]) {
		String temp;

		for (int i = 0; i < AllPorts.length; i++) {
			for (int j = AllPorts.length - 1; j > i; j--) {
				// Swaps when the later name's number is not greater, so the order ends ascending:
				// [COM10, COM2] compares 2 > 10, gets false, and becomes [COM2, COM10].
				if (!compare(AllPorts[j],AllPorts[j - 1])) {
					temp = AllPorts[j - 1];
					AllPorts[j - 1] = AllPorts[j];
					AllPorts[j] = temp;
				}
			}
		}
	}

	private boolean compare(String a, String b) {
		// Reads the digits after the first three characters; a name without a number there makes
		// parseInt throw NumberFormatException.
		int intA = Integer.parseInt(a.substring(3));
		int intB = Integer.parseInt(b.substring(3));

		if (intA > intB) {
			return true;
		}
		return false;
	}
}
