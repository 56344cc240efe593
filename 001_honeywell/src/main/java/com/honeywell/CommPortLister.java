/*
 * Gathers the names of the serial ports that gnu.io's CommPortIdentifier reports into an unordered
 * set.
 */
package com.honeywell;

import gnu.io.CommPortIdentifier;

import java.util.Enumeration;
import java.util.HashSet;

public class CommPortLister {
	protected HashSet<String> list() {
		HashSet<String> listValues = new HashSet<String>();

		Enumeration portIdentifiers = CommPortIdentifier.getPortIdentifiers();

		while (portIdentifiers.hasMoreElements()) {
			CommPortIdentifier identifier = (CommPortIdentifier) portIdentifiers.nextElement();

			// Non-serial types such as parallel ports are skipped, and the set absorbs any
			// repeated names.
			if (identifier.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				listValues.add(identifier.getName());
			}
		}

		return listValues;
	}
}
