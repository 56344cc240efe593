/*
 * Presents a Swing form for editing and deleting JavaPOS registry entries that describe scanner
 * and scale devices. make() builds the controls, wires listeners among them, and ends by calling
 * LoadDevices(), which fills the profile list from the shared JposEntryRegistry. Selecting a
 * profile copies that entry's properties into the controls; Save removes the entry and writes a
 * new one built from the controls under the same logical name, and Delete removes it and saves the
 * registry. The combo fields are all created in make(), so every other method depends on make()
 * having run first. The device-class and interface listeners keep the dependent lists valid: the
 * device class limits which interfaces and versions can be chosen, and the interface decides
 * between a list of serial ports and a product-ID lookup.
 */
package com.honeywell.javapos.test;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;
import jpos.loader.JposServiceLoader;

public class ModifyDevicePanel extends Component implements StatusUpdateListener, ActionListener {
	private JComboBox comboInterface;
	private JComboBox comboProfile;
	private JComboBox combJPosVersion;
	private JComboBox comboWeightUnit;
	private JComboBox comboDisplay;
	private JComboBox comboScale;
	private JComboBox comboScannerModel;
	private JComboBox comboCommPorts;
	private JComboBox comboDeviceClass;

	private static final long serialVersionUID = 1L;
	protected MainButtonPanel mainButtonPanel;
	JPanel panelScanner;
	JPanel panelScale;
	ArrayList arrScannerDevices = new ArrayList();
	ArrayList arrScaleDevices = new ArrayList();

	boolean bIsScannerProfile = false;
	private JButton btnSave;
	private JButton btnDelete;
	/**
	 * Path of ProductInfo.xml, set in make() and reused by every later product-ID lookup.
	 */
	private String fileName ;
	/**
	 * Product ID for the chosen scanner model; it is filled only while the interface index is 2,
	 * and AddEntry writes it only for that interface.
	 */
	private String m_productID;
	
	/**
	 * Set while the profile list is being emptied so the profile listener does not read the
	 * selection; the listener runs only while this is false, and refresh() clears it again.
	 */
	private boolean isEmpty = false;
	/**
	 * Builds the form on an absolute layout and returns it. Listeners are attached before the
	 * lines that set initial selections, so those selections already run the listener logic, and
	 * LoadDevices() comes last because choosing a profile touches every combo.
	 */
	public Component make() {

		JPanel mainPanel = new JPanel(false);
		mainPanel.setLayout(null);
		final JLabel labelCommPort = new JLabel();
		labelCommPort.setName("labelDeviceClass");
		labelCommPort.setText("Comm Port:");
		labelCommPort.setBounds(10, 120, 104, 14);
		mainPanel.add(labelCommPort);

		comboCommPorts = new JComboBox();

		comboCommPorts.setName("comboCommPorts");
		comboCommPorts.setBounds(120, 115, 126, 20);
		// The interface combo starts at RS232, so the initial port list holds only non-virtual COM
		// ports, the same list its listener builds for index 0.
		java.util.Vector ComList = new COMHandle().GetCOMPortsWithoutVirtual();
		for (int i = 0; i < ComList.size(); i++) {
			comboCommPorts.addItem(ComList.get(i).toString());
		}
		mainPanel.add(comboCommPorts);

		panelScanner = new JPanel();
		panelScanner.setLayout(null);
		panelScanner.setBounds(0, 145, 281, 70);
		panelScanner.setVisible(true);
		mainPanel.add(panelScanner);

		final JLabel labelScannerModel = new JLabel();
		labelScannerModel.setBounds(10, 10, 103, 14);
		panelScanner.add(labelScannerModel);
		labelScannerModel.setName("labelDeviceClass");
		labelScannerModel.setText("Scanner Model:");

		comboScannerModel = new JComboBox();
		comboScannerModel.setBounds(120, 5, 126, 20);
		panelScanner.add(comboScannerModel);
		comboScannerModel.setName("comboCommPorts");
		// The model list comes from ProductInfo.xml in the working directory, and the same file is
		// read again later to map a model name to its product ID.
		String strCurrentDir = System.getProperty("user.dir");
		fileName = strCurrentDir + "/ProductInfo.xml";
		XMLReader R = new XMLReader(fileName);
		java.util.Vector v = R.ListAllProduct();
		for (int i = 0; i < v.size(); i++) {
			comboScannerModel.addItem(v.get(i).toString());
		}
		comboScannerModel.addItemListener(new ItemListener() {
			// Swing calls this for both the deselected and the selected item, so the lookup and
			// the enable step run twice per change; both are idempotent.
			public void itemStateChanged(ItemEvent arg0) {
				// The product ID is only needed for Full Speed USB, index 2, so the XML file is
				// read only in that case.
				if (comboInterface.getSelectedIndex() == 2) {
					String strProductName = comboScannerModel.getSelectedItem().toString();
					XMLReader R = new XMLReader(fileName);
					m_productID = R.GetProductID(strProductName);
				}
				// Only the model at index 1 can carry a scale; for any other model the scale combo
				// is disabled, and AddEntry then writes HasScale as "0" whatever it shows.
				if (comboScannerModel.getSelectedIndex() == 1) {
					comboScale.setEnabled(true);
				} else {
					comboScale.setEnabled(false);
				}
			}
		});
		final JLabel labelScale = new JLabel();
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
		// Both sub-panels share one rectangle, and the device-class listener shows exactly one of
		// them at a time.
		panelScale.setBounds(panelScanner.getBounds());
		panelScale.setVisible(false);
		mainPanel.add(panelScale);

		final JLabel labelDisplay = new JLabel();
		labelDisplay.setName("labelDeviceClass");
		labelDisplay.setText("Display:");
		labelDisplay.setBounds(10, 8, 104, 14);
		panelScale.add(labelDisplay);

		comboDisplay = new JComboBox();
		comboDisplay.setModel(new DefaultComboBoxModel(new String[] { "Yes\t",
				"No" }));
		comboDisplay.setName("comboCommPorts");
		comboDisplay.setBounds(120, 5, 126, 20);
		panelScale.add(comboDisplay);

		final JLabel labelWeightUnit = new JLabel();
		labelWeightUnit.setName("labelDeviceClass");
		labelWeightUnit.setText("Weight Unit:");
		labelWeightUnit.setBounds(10, 45, 104, 14);
		panelScale.add(labelWeightUnit);

		comboWeightUnit = new JComboBox();
		comboWeightUnit.setModel(new DefaultComboBoxModel(new String[] {
				"Pounds", "Kilograms" }));

		comboWeightUnit.setName("comboCommPorts");
		comboWeightUnit.setBounds(120, 40, 126, 20);
		panelScale.add(comboWeightUnit);

		btnSave = new JButton();
		btnSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				ModifyEntry();
			}
		});
		btnSave.setText("Save");
		btnSave.setBounds(10, 280, 93, 23);
		mainPanel.add(btnSave);

		final JLabel labelUPOSLevel = new JLabel();
		labelUPOSLevel.setName("labelDeviceClass");
		labelUPOSLevel.setText("JPOS Version:");
		labelUPOSLevel.setBounds(11, 239, 103, 14);
		mainPanel.add(labelUPOSLevel);

		combJPosVersion = new JComboBox();
		combJPosVersion.setModel(new DefaultComboBoxModel(new String[] { "1.7",
				"1.8", "1.9", "1.10" }));
		combJPosVersion.setActionCommand("");
		combJPosVersion.setBounds(120, 236, 126, 20);
		mainPanel.add(combJPosVersion);

		JButton btnProgram = new JButton();
		btnProgram.setText("Program");
		btnProgram.setBounds(216, 280, 93, 23);
		mainPanel.add(btnProgram);

		comboInterface = new JComboBox();
		comboInterface.setModel(new DefaultComboBoxModel(new String[] {
				"RS232", "POS USB", "Full Speed USB" }));
		comboInterface.addItemListener(new ItemListener() {
			// Rebuilds the port list to match the interface: index 0 lists non-virtual COM ports,
			// index 1 lists virtual ports under a changed label, and index 2 disables the port
			// combo and caches the product ID instead.
			public void itemStateChanged(ItemEvent arg0) {
				if (comboInterface.getSelectedIndex() == 0) {
					labelCommPort.setText("Comm Port:");
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					java.util.Vector ComList = new COMHandle()
							.GetCOMPortsWithoutVirtual();
					for (int i = 0; i < ComList.size(); i++) {
						comboCommPorts.addItem(ComList.get(i).toString());
					}
				} else if (comboInterface.getSelectedIndex() == 1) {
					labelCommPort.setText("Virtual Port:");
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					java.util.Vector VirtualComList = new COMHandle()
							.GetVirtualCOMPorts();
					for (int i = 0; i < VirtualComList.size(); i++) {
						comboCommPorts.addItem(VirtualComList.get(i)
								.toString());
					}
				}
				else {
					// This reads the scanner model selection, which stays set even while the scale
					// panel is hidden.
					String strProductName = comboScannerModel.getSelectedItem().toString();
					XMLReader R = new XMLReader(fileName);
					m_productID = R.GetProductID(strProductName);
					comboCommPorts.setEnabled(false);
				}
			}
		});
		// Placed after the listener is attached, so the listener's logic for index 0 applies from
		// the start.
		comboInterface.setSelectedIndex(0);
		comboInterface.setName("comboCommPorts");
		comboInterface.setBounds(120, 80, 126, 20);
		mainPanel.add(comboInterface);

		final JLabel labelCommPort_1 = new JLabel();
		labelCommPort_1.setName("labelDeviceClass");
		labelCommPort_1.setText("Interface:");
		labelCommPort_1.setBounds(10, 85, 104, 14);
		mainPanel.add(labelCommPort_1);

		final JLabel labelDeviceClass = new JLabel();
		labelDeviceClass.setName("labelDeviceClass");
		labelDeviceClass.setText("Device Class:");
		labelDeviceClass.setBounds(10, 50, 104, 14);
		mainPanel.add(labelDeviceClass);

		comboDeviceClass = new JComboBox();
		comboDeviceClass.addItemListener(new ItemListener() {
			// Index 0 (Scanner) restores all three interfaces and four versions; any other index
			// (Scale) allows only RS232 and version 1.7 and refills the port list directly.
			// Replacing the interface model resets its selection to index 0, which can fire the
			// interface listener.
			public void itemStateChanged(ItemEvent arg0) {
				if (comboDeviceClass.getSelectedIndex() == 0) {
					panelScanner.setVisible(true);
					panelScale.setVisible(false);
					if (comboInterface != null) {
						comboInterface
								.setModel(new DefaultComboBoxModel(
										new String[] { "RS232",
												"POS USB", "Full Speed USB" }));
						comboInterface.setSelectedIndex(0);

					}
					combJPosVersion.setModel(new DefaultComboBoxModel(
							new String[] { "1.7", "1.8", "1.9", "1.10" }));

				} else {
					panelScanner.setVisible(false);
					panelScale.setVisible(true);
					comboCommPorts.setEnabled(true);
					comboCommPorts.removeAllItems();
					java.util.Vector ComList = new COMHandle()
							.GetCOMPortsWithoutVirtual();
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
		// The model is set after the listener is attached, so the first device-class selection
		// already passes through it.
		comboDeviceClass.setModel(new DefaultComboBoxModel(new String[] {
				"Scanner", "Scale" }));
		comboDeviceClass.setName("comboDeviceClass");
		comboDeviceClass.setBounds(120, 45, 126, 20);
		mainPanel.add(comboDeviceClass);

		final JLabel labelProfileName = new JLabel();
		labelProfileName.setName("labelProfileName");
		labelProfileName.setText("Profile Name:");
		labelProfileName.setBounds(10, 15, 104, 14);
		mainPanel.add(labelProfileName);

		comboProfile = new JComboBox();
		comboProfile.setActionCommand("");
		comboProfile.setName("comboDeviceClass");
		comboProfile.setBounds(120, 10, 126, 20);
		comboProfile.addItemListener(new ItemListener() {
			// The order matters. SetDeviceClass can change the device class, and that listener
			// replaces the interface and version models, so the interface and version must be
			// restored after it or their stored values would be overwritten.
			public void itemStateChanged(ItemEvent arg0) {
				// When the last profile is removed, the combo clears its selection while the item
				// is still counted. The handlers would then call toString on a null selection, so
				// this flag holds them off.
				if (!isEmpty) {
					SetDeviceClass();
					SetInterface();
					SetJposVersion();
				}
			}
		});
		mainPanel.add(comboProfile);

		btnDelete = new JButton();
		btnDelete.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent arg0) {
				DeleteEntry();
			}
		});
		btnDelete.setText("Delete");
		btnDelete.setBounds(117, 280, 93, 23);
		mainPanel.add(btnDelete);

		// Runs only after every control exists, because selecting the first profile fires the
		// profile listener, which sets the device class, interface, ports and version.
		LoadDevices();

		return mainPanel;
	}

	public void statusUpdateOccurred(StatusUpdateEvent sue) {
	}

	public void actionPerformed(ActionEvent ae) {
	}

	/**
	 * Rebuilds the profile list from scratch. Clearing it first keeps names from duplicating when
	 * this is called again, and selecting index 0 triggers the profile listener to fill the form.
	 */
	public void LoadDevices() {
		comboProfile.removeAllItems();
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		Enumeration entries = registry.getEntries();
		while (entries.hasMoreElements()) {
			JposEntry entry = (JposEntry)entries.nextElement();
			// Entries lacking a logicalName property are skipped, because the profile combo holds
			// only logical names used for later lookups.
			if (entry.hasPropertyWithName("logicalName")) {
				comboProfile.addItem(entry.getLogicalName());
			}
		}

		if (comboProfile.getItemCount() > 0)
			comboProfile.setSelectedIndex(0);
	}

	/**
	 * Enables Save and Delete only when at least one profile exists. The device class is found by
	 * searching for any property whose value is "Scanner" or "Scale", not a particular key, so
	 * AddEntry's deviceCategory value matches; an entry with neither leaves the controls as they
	 * were.
	 */
	private void SetDeviceClass() {
		if (comboProfile.getItemCount() <= 0) {
			btnSave.setEnabled(false);
			btnDelete.setEnabled(false);
			return;
		}
		else {
			btnSave.setEnabled(true);
			btnDelete.setEnabled(true);
		}
		
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();

		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());
		if (entry != null) {
			if (entry.hasPropertyWithValue("Scanner")) {
				comboDeviceClass.setSelectedIndex(0);
				SetScannerModelAndScale();
			} else if (entry.hasPropertyWithValue("Scale")) {
				comboDeviceClass.setSelectedIndex(1);
				SetDisplayAndWeightUnit();
			}
		}
	}

	/**
	 * Restores the interface from the "Interface" property. Because the combo is not editable, a
	 * stored value that is not in the current list leaves the selection unchanged.
	 */
	private void SetInterface() {
		if (comboProfile.getItemCount() <= 0)
			return;
		
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());
		if (entry != null) {
			String prop = (String) entry.getPropertyValue("Interface");
			if (prop != null)
				comboInterface.setSelectedItem(prop);
			// Only an RS232 entry carries a stored portName, with or without "Interface".
			if (comboInterface.getSelectedIndex() == 0)
				SetCommPort();
		}
	}

	/**
	 * Selects the stored portName only if that port is in the current list; otherwise the first
	 * listed port stays selected.
	 */
	private void SetCommPort() {
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());
		if (entry != null) {
			String prop = (String) entry.getPropertyValue("portName");
			if (prop != null)
				comboCommPorts.setSelectedItem(prop);
		}
	}

	/**
	 * Restores the model by its exact name, and maps HasScale "0" to None and any other value to
	 * Single Cable. The scale selection is restored even when the model keeps the scale combo
	 * disabled.
	 */
	private void SetScannerModelAndScale() {
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());
		if (entry != null) {
			String propScannerModel = (String) entry.getPropertyValue("Model");
			String propHasScale = (String) entry.getPropertyValue("HasScale");
			if (propScannerModel != null)
				comboScannerModel.setSelectedItem(propScannerModel);
			if (propHasScale != null) {
				if (propHasScale.equals("0"))
					comboScale.setSelectedIndex(0);
				else
					comboScale.setSelectedIndex(1);
			}
		}
	}

	/**
	 * HasScaleDisplay is stored as the combo item's own text, so it can be selected back
	 * unchanged; UsesKilograms "0" maps to Pounds and any other value to Kilograms, the reverse of
	 * AddEntry's mapping.
	 */
	private void SetDisplayAndWeightUnit() {
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();

		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());

		if (entry != null) {
			String propScaleDisplay = (String) entry.getPropertyValue("HasScaleDisplay");
			String propKilos = (String) entry.getPropertyValue("UsesKilograms");
			if (propScaleDisplay != null)
				comboDisplay.setSelectedItem(propScaleDisplay);
			if (propKilos != null) {
				if (propKilos.equals("0"))
					comboWeightUnit.setSelectedIndex(0);
				else
					comboWeightUnit.setSelectedIndex(1);
			}
		}
	}

	/**
	 * Matches any property whose value is a version string and tests them in ascending order. For
	 * example, an entry holding jposVersion "1.9" selects index 2.
	 */
	private void SetJposVersion() {
		if (comboProfile.getItemCount() <= 0) {
			return;
		}
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		SimpleEntry entry = (SimpleEntry) registry.getJposEntry(comboProfile
				.getSelectedItem().toString());
		if (entry != null)
			if (entry.hasPropertyWithValue("1.7"))
				combJPosVersion.setSelectedIndex(0);
			else if (entry.hasPropertyWithValue("1.8"))
				combJPosVersion.setSelectedIndex(1);
			else if (entry.hasPropertyWithValue("1.9"))
				combJPosVersion.setSelectedIndex(2);
			else if (entry.hasPropertyWithValue("1.10"))
				combJPosVersion.setSelectedIndex(3);
	}

	/**
	 * Adds only the logical names not already listed, so profiles already shown keep their
	 * positions, and names removed from the registry stay in the list. For example, with A and B
	 * listed and A, B and C registered, only C is appended, and A is then reselected.
	 */
	public void refresh() {
		JposEntryRegistry registry = JposServiceLoader.getManager()
				.getEntryRegistry();
		// Reloads without first checking isLoaded, so entries written elsewhere since the last
		// load are picked up.
		registry.load();
		Enumeration entries = registry.getEntries();

		while (entries.hasMoreElements()) {
			JposEntry entry = (JposEntry)entries.nextElement();
			if (entry.hasPropertyWithName("logicalName")) {
				boolean isHas = false;
				for (int i = 0; i < comboProfile.getItemCount(); i++) {
					if (comboProfile.getItemAt(i).equals(entry.getLogicalName())) {
						isHas = true;
						break;
					}
				}
				if (!isHas) {
					// Clearing the flag before adding lets the listener fill the form once a
					// profile exists again.
					isEmpty = false;
					comboProfile.addItem(entry.getLogicalName());
				}
			}
		}
		if (comboProfile.getItemCount() > 0)
			comboProfile.setSelectedIndex(0);

	}
	// Replaces the selected profile's entry with one built from the current selections
	private void ModifyEntry() {
		if (comboProfile.getItemCount() <= 0) {
			return;
		}
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		if(!registry.isLoaded())
		    registry.load();
		SimpleEntry entry = (SimpleEntry)registry.getJposEntry(comboProfile.getSelectedItem().toString());
		if(entry != null)
		{
			// AddEntry reads the logical name from the profile combo, so the replacement keeps the
			// same name; it runs only when the old entry was found.
			registry.removeJposEntry(entry);
			AddEntry();
		}	
	}
	/**
	 * Removes the selected entry and saves. If the save fails, the entry is added back and the
	 * list is left unchanged, so the registry and the combo still agree.
	 */
	private void DeleteEntry() {
		if (comboProfile.getItemCount() <= 0) {
			return;
		}
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		if(!registry.isLoaded())
		    registry.load();
		SimpleEntry entry = (SimpleEntry)registry.getJposEntry(comboProfile.getSelectedItem().toString());
		if(entry != null)
		{
			registry.removeJposEntry(entry);
			try
			{
			    registry.save();
			}
			catch(Exception ex) {
				registry.addJposEntry(entry);
				JOptionPane.showMessageDialog(this, ex.getMessage(), "Error saving the jpos registry", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Set before the removal, because removing the last item fires the profile listener
			// while the selection is null.
			if (comboProfile.getItemCount() == 1)
				isEmpty = true;
			comboProfile.removeItemAt(comboProfile.getSelectedIndex());
		}
	}
	
	/**
	 * Builds a complete entry from the current controls, adds it to the registry and saves.
	 * Scanners get a service class chosen by version and interface plus model and scale flags;
	 * scales get a fixed service class and display and weight flags; the interface then decides
	 * the serial or product-ID properties.
	 */
	private void AddEntry() {
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		JposEntry jposEntry = new SimpleEntry();
		jposEntry.addProperty("logicalName", comboProfile.getSelectedItem());
		jposEntry.addProperty("jposVersion", combJPosVersion.getSelectedItem());
		jposEntry.addProperty("deviceCategory", comboDeviceClass.getSelectedItem().toString());
		jposEntry.addProperty("vendorName", "Sample Vendor Ltd");
		jposEntry.addProperty("vendorURL", "http://vendor.example/");
		jposEntry.addProperty("productURL", "http://vendor.example/");
		
		String strTemp;
		if(comboDeviceClass.getSelectedItem().toString().equals("Scanner"))
		{
			jposEntry.addProperty("serviceInstanceFactoryClass", "com.honeywell.javapos.so.HoneywellScannerServiceFactory");
			String strSeriveCls = "";
			if (combJPosVersion.getSelectedItem().toString().equals("1.7"))
			{
				// Indexes 0 and 1 (RS232, POS USB) both use the RS232 service class, and only Full
				// Speed USB uses the FUSB one. For example, version 1.9 with POS USB gives
				// MetroScanRS232v19.
				if (comboInterface.getSelectedIndex() <= 1)
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v17";
				else
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv17";
			} else if (combJPosVersion.getSelectedItem().toString().equals("1.8"))
			{
				if (comboInterface.getSelectedIndex() <= 1)
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v18";
				else
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv18";
			}
			else if (combJPosVersion.getSelectedItem().toString().equals("1.9"))
			{
				if (comboInterface.getSelectedIndex() <= 1)
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v19";
				else
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv19";
			}
			else if (combJPosVersion.getSelectedItem().toString().equals("1.10"))
			{
				if (comboInterface.getSelectedIndex() <= 1)
					strSeriveCls = "com.honeywell.javapos.so.MetroScanRS232v110";
				else
					strSeriveCls = "com.honeywell.javapos.so.MetroScanFUSBv110";
			}
			jposEntry.addProperty("serviceClass", strSeriveCls);
			jposEntry.addProperty("productName", comboScannerModel.getSelectedItem().toString());
			
			strTemp = "Sample Vendor bar code scanner";
			
			// HasScale is "1" only when the scale combo is enabled and shows Single Cable, which
			// matches how SetScannerModelAndScale reads it back.
			String strHasScale = "0";
			if (comboScale.isEnabled()) {
				if (comboScale.getSelectedIndex() != 0) {
					strHasScale = "1";
				}
			}
			jposEntry.addProperty("HasScale", strHasScale);
			jposEntry.addProperty("Model", comboScannerModel.getSelectedItem());
			jposEntry.addProperty("Interface", comboInterface.getSelectedItem().toString());	
		} else
		{
			jposEntry.addProperty("serviceInstanceFactoryClass", "com.honeywell.javapos.so.HoneywellScaleServiceFactory");
			String strSeriveCls = "";
			if (combJPosVersion.getSelectedItem().toString().equals("1.7"))
			{
				// Every version branch for a scale uses the same service class.
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			} else if (combJPosVersion.getSelectedItem().toString().equals("1.8"))
			{
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			}
			else if (combJPosVersion.getSelectedItem().toString().equals("1.9"))
			{
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			}
			else if (combJPosVersion.getSelectedItem().toString().equals("1.10"))
			{
				strSeriveCls = "com.honeywell.javapos.so.MetroScale17";
			}
			jposEntry.addProperty("serviceClass", strSeriveCls);
			jposEntry.addProperty("productName", "MS2020");
			
			strTemp = "Sample Vendor bar code scanner/scale";
			jposEntry.addProperty("HasScaleDisplay", comboDisplay.getSelectedItem().toString());
			// Pounds is stored as "0" and any other unit as "1", the form that
			// SetDisplayAndWeightUnit reads.
			jposEntry.addProperty("UsesKilograms", comboWeightUnit.getSelectedItem().equals("Pounds") ? "0" : "1");
		}
		jposEntry.addProperty("productDescription", strTemp);
		
		// Checking "<= 0" also covers index -1, when no interface is selected. RS232 entries get
		// the port plus fixed serial settings of 9600 baud, 8 data bits, no parity, 1 stop bit and
		// no flow control.
		if (comboInterface.getSelectedIndex() <= 0) {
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
		registry.addJposEntry(jposEntry);

		try {
			// If the save fails, the message is shown but the entry stays added to the registry in
			// memory.
			registry.save();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Error saving the jpos registry", JOptionPane.ERROR_MESSAGE);
		}
		
	}
}
