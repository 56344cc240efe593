/*
 * Builds a form for a new JavaPOS configuration entry for a scanner or a scale and saves it to the
 * registry held by JposServiceLoader. make() lays out every field with absolute bounds. It also
 * wires item listeners that swap two overlaid sub-panels, refill the port list from COMHandle and
 * look up a product ID through XMLReader on ProductInfo.xml. AddEntry reads the current
 * selections, maps them to property names and service class names, then adds the entry and saves
 * the registry. AddEntry can only be reached through the Save button that make() creates, so the
 * combo fields it reads always exist by then.
 */
package com.honeywell.javapos.test;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;
import jpos.loader.JposServiceLoader;

public class NewDevicePanel extends Component implements
		StatusUpdateListener, ActionListener {
	private JComboBox comboInterface;
	private JComboBox combJPosVersion;
	private JComboBox comboWeightUnit;
	private JComboBox comboDisplay;
	private JComboBox comboScale;
	private JComboBox comboScannerModel;
	private JComboBox comboCommPorts;
	private JComboBox comboDeviceClass;
	private JTextField txtProfileName;
	private static final long serialVersionUID = 1L;
	protected MainButtonPanel mainButtonPanel;
	private String fileName;
	/**
	 * Set only when the interface choice is index 2 (Full Speed USB), either when that interface
	 * is picked or when the scanner model changes. AddEntry writes it only for that interface, and
	 * it stays null if neither lookup has run.
	 */
	private String m_productID;
	/**
	 * panelScanner and panelScale share the same bounds and lie on top of each other. The device
	 * class listener keeps just one of them visible.
	 */
	JPanel panelScanner;
	JPanel panelScale;

	public Component make() {
		// Not double-buffered, and with a null layout every child must be placed with setBounds.
		JPanel mainPanel = new JPanel(false);
		mainPanel.setLayout(null);

		JLabel labelProfileName = new JLabel();
		labelProfileName.setName("labelProfileName");
		labelProfileName.setText("Profile Name:");
		labelProfileName.setBounds(10, 15, 104, 14);
		mainPanel.add(labelProfileName);
		txtProfileName = new JTextField(30);
		txtProfileName.setName("txtProfileName");
		txtProfileName.setBounds(120, 10, 126, 22);
		mainPanel.add(txtProfileName);

		JLabel labelDeviceClass = new JLabel();
		labelDeviceClass.setName("labelDeviceClass");
		labelDeviceClass.setText("Device Class:");
		labelDeviceClass.setBounds(10, 50, 104, 14);
		mainPanel.add(labelDeviceClass);
		comboDeviceClass = new JComboBox();
		// The listener uses panelScanner, panelScale, comboCommPorts and combJPosVersion, which
		// are created later in make(), so no item event may reach it before they exist. Only
		// comboInterface is null-checked. It also ignores getStateChange, so a change of selection
		// runs the body twice, once for the item deselected and once for the item selected.
		comboDeviceClass.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				// Index 0 is "Scanner". A scanner offers three interfaces and four versions, while
				// any other class is treated as a scale and gets only RS232 and 1.7.
				if (comboDeviceClass.getSelectedIndex() == 0) {
					panelScanner.setVisible(true);
					panelScale.setVisible(false);
					if (comboInterface != null) {
						comboInterface.setModel(new DefaultComboBoxModel(
								new String[] { "RS232", "POS USB",
										"Full Speed USB" }));
						comboInterface.setSelectedIndex(0);
					}
					combJPosVersion.setModel(new DefaultComboBoxModel(
							new String[] { "1.7", "1.8", "1.9", "1.10" }));
				} else {
					panelScanner.setVisible(false);
					panelScale.setVisible(true);
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					// Switching to a scale refills the ports with non-virtual COM ports only,
					// which matches the single RS232 interface a scale is offered.
					Vector ComList = new COMHandle().GetCOMPortsWithoutVirtual();
					for (int i = 0; i < ComList.size(); i++) {
						comboCommPorts.addItem(ComList.get(i).toString());						
					}
					if (comboInterface != null) {
						comboInterface.setModel(new DefaultComboBoxModel(
								new String[] { "RS232" }));
						comboInterface.setSelectedIndex(0);
					}
					combJPosVersion.setModel(new DefaultComboBoxModel(
							new String[] { "1.7" }));
				}
			}
		});
		comboDeviceClass.setModel(new DefaultComboBoxModel(new String[] {
				"Scanner", "Scale" }));
		comboDeviceClass.setName("comboDeviceClass");
		comboDeviceClass.setBounds(120, 45, 126, 20);
		mainPanel.add(comboDeviceClass);

		JLabel labelCommPort = new JLabel();
		labelCommPort.setName("labelDeviceClass");
		labelCommPort.setText("Comm Port:");
		labelCommPort.setBounds(10, 115, 104, 14);
		mainPanel.add(labelCommPort);
		comboCommPorts = new JComboBox();
		comboCommPorts.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
			}
		});
		comboCommPorts.setName("comboCommPorts");
		comboCommPorts.setBounds(120, 110, 126, 20);
		// The first fill uses non-virtual ports because the interface combo starts on RS232, index
		// 0.
		Vector ComList = new COMHandle().GetCOMPortsWithoutVirtual();
		for (int i = 0; i < ComList.size(); i++) {
			comboCommPorts.addItem(ComList.get(i).toString());						
		}
		mainPanel.add(comboCommPorts);
		panelScanner = new JPanel();
		panelScanner.setLayout(null);
		panelScanner.setBounds(0, 145, 281, 70);
		panelScanner.setVisible(true);
		mainPanel.add(panelScanner);
		JLabel labelScannerModel = new JLabel();
		labelScannerModel.setBounds(10, 10, 103, 14);
		panelScanner.add(labelScannerModel);
		labelScannerModel.setName("labelDeviceClass");
		labelScannerModel.setText("Scanner Model:");
		comboScannerModel = new JComboBox();
		comboScannerModel.setBounds(120, 5, 126, 20);
		panelScanner.add(comboScannerModel);
		comboScannerModel.setName("comboCommPorts");
		// ProductInfo.xml is resolved against the working directory. The same path is kept in
		// fileName so later listeners can read the file again for product IDs.
		String strCurrentDir = System.getProperty("user.dir");
		fileName = strCurrentDir + "/ProductInfo.xml";
		XMLReader R = new XMLReader(fileName);
		Vector ProductList = R.ListAllProduct();
		// The items are added before the listener is attached, so filling the list does not fire
		// it.
		for (int i = 0; i < ProductList.size(); i++) {
			comboScannerModel.addItem(ProductList.get(i).toString());							
		}
		comboScannerModel.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				// comboInterface is created further down in make(), but this listener only runs
				// after the user makes a selection, by which time it exists.
				if (comboInterface.getSelectedIndex() == 2) {
					String strProductName = comboScannerModel.getSelectedItem()
							.toString();
					XMLReader R = new XMLReader(fileName);
					m_productID = R.GetProductID(strProductName);
				}
				// Only the product at index 1 of the model list enables the Scale choice. Every
				// other model disables it, and AddEntry then writes HasScale as "0".
				if (comboScannerModel.getSelectedIndex() == 1) {
					comboScale.setEnabled(true);
				} else {
					comboScale.setEnabled(false);
				}

			}
		});
		JLabel labelScale = new JLabel();
		labelScale.setName("labelDeviceClass");
		labelScale.setText("Scale:");
		labelScale.setBounds(10, 45, 103, 14);
		panelScanner.add(labelScale);
		comboScale = new JComboBox();
		comboScale.setModel(new DefaultComboBoxModel(new String[] { "None",
				"Single Cable" }));
		comboScale.setName("comboCommPorts");
		comboScale.setEnabled(false);
		comboScale.setBounds(120, 40, 126, 20);
		panelScanner.add(comboScale);

		panelScale = new JPanel();
		panelScale.setLayout(null);
		// Copies panelScanner's bounds so both sub-panels take up exactly the same area.
		panelScale.setBounds(panelScanner.getBounds());
		panelScale.setVisible(false);
		mainPanel.add(panelScale);

		JLabel labelDisplay = new JLabel();
		labelDisplay.setName("labelDeviceClass");
		labelDisplay.setText("Display:");
		labelDisplay.setBounds(10, 8, 104, 14);
		panelScale.add(labelDisplay);
		comboDisplay = new JComboBox();
		// AddEntry stores the selected text itself as HasScaleDisplay, so these strings, including
		// the tab, are the saved values.
		comboDisplay.setModel(new DefaultComboBoxModel(new String[] { "Yes\t",
				"No" }));
		comboDisplay.setName("comboCommPorts");
		comboDisplay.setBounds(120, 5, 126, 20);
		panelScale.add(comboDisplay);
		JLabel labelWeightUnit = new JLabel();
		labelWeightUnit.setName("labelDeviceClass");
		labelWeightUnit.setText("Weight Unit:");
		labelWeightUnit.setBounds(10, 45, 104, 14);
		panelScale.add(labelWeightUnit);
		comboWeightUnit = new JComboBox();
		comboWeightUnit.setModel(new DefaultComboBoxModel(new String[] { "Pounds",
				"Kilograms" }));
		comboWeightUnit.setName("comboCommPorts");
		comboWeightUnit.setBounds(120, 40, 126, 20);
		panelScale.add(comboWeightUnit);
		JButton btnSave = new JButton();
		btnSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Save builds the entry from the current selections and saves the registry.
				AddEntry();

			}
		});
		btnSave.setText("Save");
		btnSave.setBounds(10, 274, 93, 23);
		mainPanel.add(btnSave);
		JLabel labelUPOSLevel = new JLabel();
		labelUPOSLevel.setName("labelDeviceClass");
		labelUPOSLevel.setText("JPOS Version:");
		labelUPOSLevel.setBounds(11, 233, 103, 14);
		mainPanel.add(labelUPOSLevel);
		combJPosVersion = new JComboBox();
		combJPosVersion.setModel(new DefaultComboBoxModel(new String[] { "1.7",
				"1.8", "1.9", "1.10" }));
		combJPosVersion.setActionCommand("");
		combJPosVersion.setBounds(120, 230, 126, 20);
		mainPanel.add(combJPosVersion);
		JButton btnProgram = new JButton();
		btnProgram.setText("Program");
		btnProgram.setBounds(120, 274, 93, 23);
		mainPanel.add(btnProgram);

		JLabel labelCommPort_1 = new JLabel();
		labelCommPort_1.setName("labelDeviceClass");
		labelCommPort_1.setText("Interface:");
		labelCommPort_1.setBounds(10, 83, 104, 14);
		mainPanel.add(labelCommPort_1);
		comboInterface = new JComboBox();
		comboInterface.setModel(new DefaultComboBoxModel(new String[] { "RS232",
				"POS USB", "Full Speed USB" }));
		comboInterface.setName("comboCommPorts");
		comboInterface.setBounds(120, 78, 126, 20);
		// Selected before the listener is attached, so this first selection does not refill the
		// port list.
		comboInterface.setSelectedIndex(0);
		comboInterface.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent arg0) {
				// Index 0 (RS232) lists physical ports and index 1 (POS USB) lists virtual ones.
				// Index 2 (Full Speed USB) needs no port: the combo is disabled and a product ID
				// is looked up instead.
				if (comboInterface.getSelectedIndex() == 0) {
					labelCommPort.setText("Comm Port:");
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					Vector ComList = new COMHandle().GetCOMPortsWithoutVirtual();
					for (int i = 0; i < ComList.size(); i++) {
						comboCommPorts.addItem(ComList.get(i).toString());						
					}
				} else if (comboInterface.getSelectedIndex() == 1) {
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					Vector VirtualComList = new COMHandle().GetVirtualCOMPorts();
					for (int i = 0; i < VirtualComList.size(); i++) {
						comboCommPorts.addItem(VirtualComList.get(i).toString());						
					}

				} else {
					// The product ID comes from the model selected at that moment. Changing the
					// model later updates it again through the scanner model listener.
					String strProductName = comboScannerModel.getSelectedItem()
							.toString();
					XMLReader R = new XMLReader(fileName);
					m_productID = R.GetProductID(strProductName);
					comboCommPorts.setEnabled(false);
				}
			}
		});
		mainPanel.add(comboInterface);
		return mainPanel;
	}

	public void statusUpdateOccurred(StatusUpdateEvent sue) {

	}

	public void actionPerformed(ActionEvent ae) {
	}

	private void AddEntry() {
		String strNewDeviceName = txtProfileName.getText();
		// An empty profile name returns without any message and saves nothing.
		if (strNewDeviceName == null || strNewDeviceName.equals("")) {
			return;
		}
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();

		// Logical names must be unique, so a name already in the registry is refused with a dialog
		// before any entry is built.
		if (registry.hasJposEntry(strNewDeviceName)) {
			JOptionPane.showMessageDialog(this,
					"A device with that name already exists.", "Error",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		JposEntry jposEntry = new SimpleEntry();

		jposEntry.addProperty("logicalName", strNewDeviceName);
		// The selected item object is stored directly here, while deviceCategory is stored as its
		// string.
		jposEntry.addProperty("jposVersion", combJPosVersion.getSelectedItem());
		jposEntry.addProperty("deviceCategory", comboDeviceClass
				.getSelectedItem().toString());
		jposEntry.addProperty("vendorName", "Acme Corporation");
		jposEntry.addProperty("vendorURL", "http://www.vendor.example/");
		jposEntry.addProperty("productURL", "http://www.vendor.example/");

		String strTemp;
		if (comboDeviceClass.getSelectedItem().toString().equals("Scanner")) {
			jposEntry
					.addProperty("serviceInstanceFactoryClass",
							"com.honeywell.javapos.so.HoneywellScannerServiceFactory");
			String strSeriveCls = "";
			// RS232 and POS USB (index 0 or 1) share the RS232 service, and Full Speed USB uses
			// the FUSB one. Example: "1.9" with POS USB gives MetroScanRS232v19.
			if (combJPosVersion.getSelectedItem().toString().equals("1.7")) {
				if (comboInterface.getSelectedIndex() <= 1) {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v17";
				} else {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv17";
				}
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.8")) {
				if (comboInterface.getSelectedIndex() <= 1) {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v18";
				} else {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv18";
				}
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.9")) {
				if (comboInterface.getSelectedIndex() <= 1) {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v19";
				} else {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv19";
				}
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.10")) {
				if (comboInterface.getSelectedIndex() <= 1) {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v110";
				} else {
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv110";
				}
			}

			// The version combo holds only the four values matched above, so the empty default is
			// used only if its model is changed.
			jposEntry.addProperty("serviceClass", strSeriveCls);
			jposEntry.addProperty("productName",
					comboScannerModel.getSelectedItem().toString());

			strTemp = "Acme bar code scanner";
			// "1" only when the scale combo is enabled (model index 1) and set to anything other
			// than "None", which here means "Single Cable".
			String strHasScale = "0";
			if (comboScale.isEnabled()
					&& comboScale.getSelectedIndex() != 0) {
				strHasScale = "1";
			}

			jposEntry.addProperty("HasScale", strHasScale);
			jposEntry.addProperty("Model", comboScannerModel.getSelectedItem());
			jposEntry
					.addProperty("Interface", comboInterface.getSelectedItem()
							.toString());
		} else {
			// Every version maps to the same scale service class, and productName is fixed, so
			// only the display and weight-unit choices vary between scale entries.
			jposEntry.addProperty("serviceInstanceFactoryClass",
					"com.honeywell.javapos.so.HoneywellScaleServiceFactory");
			String strSeriveCls = "";
			if (combJPosVersion.getSelectedItem().toString().equals("1.7")) {
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.8")) {
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.9")) {
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			} else if (combJPosVersion.getSelectedItem().toString()
					.equals("1.10")) {
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			}

			jposEntry.addProperty("serviceClass", strSeriveCls);
			jposEntry.addProperty("productName", "MS2020");

			strTemp = "Acme bar code scanner/scale";
			jposEntry.addProperty("HasScaleDisplay", comboDisplay.getSelectedItem().toString());
			// Stores "0" for Pounds and "1" for anything else, which here means Kilograms.
			jposEntry.addProperty("UsesKilograms",  comboWeightUnit.getSelectedItem().equals("Pounds")? "0" : "1");
		}
		jposEntry.addProperty("productDescription", strTemp);
		// Index 0 or 1 stores the chosen port with fixed serial settings of 9600 baud, 8 data
		// bits, no parity, 1 stop bit and no flow control. Index 2 stores only the product ID. A
		// scale only offers RS232, so it always takes the serial branch.
		if (comboInterface.getSelectedIndex() <= 1) {
			jposEntry.addProperty("deviceBus", "RS232");
			jposEntry.addProperty("portName", comboCommPorts.getSelectedItem());
			jposEntry.addProperty("baudRate", "9600");
			jposEntry.addProperty("dataBits", "8");
			jposEntry.addProperty("parity", "None");
			jposEntry.addProperty("stopBits", "1");
			jposEntry.addProperty("flowControl", "None");
		} else if (comboInterface.getSelectedIndex() == 2) {
			jposEntry.addProperty("productID", m_productID);
		}

		// The entry goes into the registry before save is tried. If save throws, the error is
		// shown in a dialog and the added entry is not removed here.
		registry.addJposEntry(jposEntry);

		try {
			registry.save();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(),
					"Error saving the jpos registry", JOptionPane.ERROR_MESSAGE);
		}

		return;
	}

}
