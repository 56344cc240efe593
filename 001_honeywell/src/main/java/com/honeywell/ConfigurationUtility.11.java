package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * The frame registers itself as the popup menu listener of the port combo box.
 */
@SuppressWarnings("serial")
public class ConfigurationUtility extends JFrame implements PopupMenuListener {

	/**
	 * True while the combo box editor holds focus, as set by its focus listener.
	 */
	private boolean portComboInFocus = false;

	private static ResourceBundle objResourceBundle;

	private ImageIcon titleIconImage = null;
	private static Logger logger;

	private JRadioButton editorremoveRadioButton = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JButton removeButton = null;
	private String oSName = null;
	private JTextField portTextValue = null;
	private JComboBox portComboBox = null;
	/**
	 * Holds the last port chosen while editing or removing a device. It is volatile, so a read
	 * from another thread sees the latest write.
	 */
	private volatile String presentPortValue = null;

	/**
	 * This method initializes portComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getPortComboBox() {
		if (portComboBox == null) {
			portComboBox = new JComboBox<>();
			portComboBox.setBounds(new Rectangle(319, 31, 115, 20));
			portComboBox.setEditable(true);
			portComboBox.addPopupMenuListener(this);

			String fontName = "";
			// Gets the font for the application from properties file
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// A missing or non-numeric font key leaves its default, so the font can end up with an
			// empty name, style 0 (plain) and size 0.
			portComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			String selectValue = "";

			// Get the Select Value
			try {
				selectValue = objResourceBundle.getString("configutility.selectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Select value", null);
				objMissingResourceException.printStackTrace();
			}

			// Get the HID Value
			String hidValue = "";

			try {
				hidValue = objResourceBundle.getString("configutility.hidValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the port values", null);
				objMissingResourceException.printStackTrace();
			}

			// Adding the elements to the Combo Box
			portComboBox.addItem(selectValue);
			portComboBox.addItem(hidValue);
			addDynamicItemsToComboBox(portComboBox);

			// The cast relies on the editable combo box using a JTextField as its editor
			// component.
			portTextValue = (JTextField) portComboBox.getEditor().getEditorComponent();
			// Filters typed keys so the editor text stays a "COM" or "HID" prefix followed by a
			// port number.
			portTextValue.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {

					// Get the Entered Value
					String currentValue = portTextValue.getText();

					// Get the Key Character
					String key = "" + e.getKeyChar();

					// Get the length of the Port Value
					int offset = portTextValue.getText().length();

					// True when the typed character continues a "COM" or "HID" prefix
					boolean flag = false;
					// keyTyped fires before the character reaches the text, so offset is the
					// length before this key. The switch checks whether the key continues the
					// prefix typed so far, ignoring case. The accepted prefixes are "C", "CO",
					// "COM" and "H", "HI", "HID".
					switch (offset) {
					case 0:
						if (key.equalsIgnoreCase("C") || key.equalsIgnoreCase("H")) {
							flag = true;
						}
						break;
					case 1:
						if ((key.equalsIgnoreCase("O") && currentValue.equalsIgnoreCase("C")) || (key.equalsIgnoreCase("I") && currentValue.equalsIgnoreCase("H"))) {
							flag = true;
						}
						break;
					case 2:
						if (((currentValue.equalsIgnoreCase("CO") && key.equalsIgnoreCase("M")) || (currentValue.equalsIgnoreCase("HI") && key.equalsIgnoreCase("D")))) {
							flag = true;
						}
						break;
					}

					// Outside the prefix, only a port number from 0 to 999 is accepted
					if (!flag) {
						if (offset > 2) {
							StringBuffer sbText = new StringBuffer(currentValue);
							// The insert point is the text length, not the caret, so the check
							// assumes the key lands at the end of the text.
							sbText.insert(offset, key);
							String newValue = sbText.toString();
							newValue = newValue.substring(3);
							int no = 0;
							try {
								no = Integer.parseInt(newValue);
								if (no < 0 || no > 999) {
									e.consume();
									Toolkit.getDefaultToolkit().beep();
								}
							} catch (NumberFormatException ne) {
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						} else {
							e.consume();
							Toolkit.getDefaultToolkit().beep();
						}
					}
					// This runs for every typed key, including rejected ones.
					comPortItemChanged();

				}
			});

			portTextValue.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					portTextValue.selectAll();
					portComboInFocus = true;
				}

				@Override
				public void focusLost(FocusEvent e) {
					portComboInFocus = false;
				}

			});

			// Combo Box Item is Changed, store the selected port value
			portComboBox.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					comPortItemChanged();
				}
			});

			portComboBox.addMouseWheelListener(new MouseWheelListener() {
				@Override
				public void mouseWheelMoved(MouseWheelEvent e) {
					if (portComboBox != null && portComboBox.isEnabled()) {
						final JComboBox source = (JComboBox) e.getSource();
						// The wheel changes the selection only while the combo box itself does not
						// hold focus.
						if (!source.hasFocus()) {
							// A positive rotation moves down the list and a negative one moves up.
							// For example, index 2 with rotation 1 selects index 3. Indexes
							// outside the list are ignored, so the wheel stops at the first and
							// last items.
							final int ni = source.getSelectedIndex() + e.getWheelRotation();
							if (ni >= 0 && ni < source.getItemCount()) {
								source.setSelectedIndex(ni);
							}
						}
					}
				}
			});

			// The resource strings are read again on every item event, so a missing key logs an
			// error each time and leaves that value empty.
			portComboBox.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {

					// The Select Value
					String selectValue = "";

					// Get the Select Value
					try {
						selectValue = objResourceBundle.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Device Type Select value", null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the No Device Selected value", null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the No Device Exists value", null);
						objMissingResourceException.printStackTrace();
					}

					if (portComboBox != null) {

						// This assumes the radio button and device type combo box exist and the
						// type combo has a selection; otherwise it throws NullPointerException. It
						// acts only in edit or remove mode.
						if (editorremoveRadioButton.isSelected()) {
							// The device type and device name must both be real choices, not the
							// select placeholder, and the name list must not be empty.
							if (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
								if (deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
									String improperValueDisplay = "";
									try {
										improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
									} catch (MissingResourceException objMissingResourceException) {
										logger.error("Error while getting the Drop Down value", null);
										objMissingResourceException.printStackTrace();
									}

									// To check whether the combobox displays the
									// improper data

									if (portComboBox.getSelectedItem() != null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
										portComboBox.removeItem(improperValueDisplay);
										removeImproperValue();
									}
								}
							}
						}
					}
				}
			});
		}

		return portComboBox;

	}

	/**
	 * Stores the selected port value while a device is chosen for edit or
	 * removal
	 */
	private void comPortItemChanged() {

		// The Select Value
		String selectValue = "";

		// Get the Select Value
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}

		String noDeviceSelected = "";
		try {
			noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}

		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}

		if (portComboBox != null) {

			// These are the same conditions the item listener checks.
			if (editorremoveRadioButton.isSelected()) {
				if (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
					if (deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
						String improperValueDisplay = "";
						try {
							improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Drop Down value", null);
							objMissingResourceException.printStackTrace();
						}
						// To check whether the combobox displays the
						// improper data
						if (portComboBox.getSelectedItem() != null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
							// The value is stored only when all the conditions hold; otherwise the
							// previously stored port is kept.
							presentPortValue = portComboBox.getSelectedItem().toString();
						}
					}
				}
			}
		}

	}

	/**
	 * This method initializes removeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRemoveButton() {

		if (removeButton == null) {
			removeButton = new JButton();

			String osWindows = "";

			// Get the OS Windows
			try {
				osWindows = objResourceBundle.getString("configUtility.os.windows");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}

			// Windows and other systems get different bounds. The test is a prefix match of the OS
			// name against the bundle value.
			if (oSName != null && oSName.startsWith(osWindows)) {
				removeButton.setBounds(new Rectangle(313, 10, 131, 22));
			} else {
				removeButton.setBounds(new Rectangle(270, 2, 172, 22));
			}

			// The red component of the color
			int red = 0;
			// The green component of the color
			int green = 0;
			// The blue component of the color
			int blue = 0;
			// Gets the Color of the Application from the properties file
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// The color to be set to the button
			removeButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			// Gets the font for the application from properties file
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			removeButton.setFont(new Font(fontName, fontStyle, fontSize));

			// The label of the Remove button
			String removeButtonLabel = "";

			// Get the label of the Remove button
			try {
				removeButtonLabel = objResourceBundle.getString("configutility.removeDeviceButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the remove button label", null);
				objMissingResourceException.printStackTrace();
			}
			removeButton.setText(removeButtonLabel);

			// The Tool tip of the Remove button
			String removeButtonTooltip = "";

			// Get the Tool Tip of the Remove button
			try {
				removeButtonTooltip = objResourceBundle.getString("configutility.removeDeviceButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the remove button label", null);
				objMissingResourceException.printStackTrace();
			}

			removeButton.setToolTipText(removeButtonTooltip);

			// Enter presses the button like Space does
			removeButton.setMnemonic(KeyEvent.VK_R);
			// Both the press and release strokes are mapped, because the button fires its click on
			// the release action.
			removeButton.registerKeyboardAction(removeButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
			removeButton.registerKeyboardAction(removeButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);

			removeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					validateAndRemoveDevice();
				}
			});

		}
		return removeButton;
	}

	/**
	 * The Method is used to Remove the Validation
	 * 
	 * @return - boolean true when all the Validation is completed
	 */
	private boolean removeValidation() {

		// Returns false after showing a message in three cases: the device type is the select
		// placeholder, the device name is the placeholder, or the device name is the
		// no-device-exists or no-device-selected entry. Returns true when a type is chosen and
		// deviceNameComboBox is still null.
		logger.info("Remove the Validation Details");
		// The Flag used as return type
		boolean isValid = true;

		// The Select Value
		String selectValue = "";

		// Get the Select value
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}

		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			String messageTitle = null;

			try {
				messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}

			// This message uses the application title key, while the later ones use the dialog
			// title key.
			CustomOptionPane.showMessage(getFrameName(), "Please select a device type", messageTitle, -1, 2, null, null, null, titleIconImage);
			isValid = false;

			// Focus the Device Type Combo Box
			deviceTypeComboBox.requestFocusInWindow();
		} else if (deviceNameComboBox != null) {

			// The No Device Selected Value
			String noDeviceSelected = "";

			// Get the No Device Selected value from the Properties File
			try {
				noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected value", null);
				objMissingResourceException.printStackTrace();
			}

			// The Title of the Output Dialog
			String dialogTitle = "";

			// Get the Title fo the Output Dialog Box
			try {
				dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Config Utility Message Box title value", null);
				objMissingResourceException.printStackTrace();
			}

			// The No Device Exists Value
			String noDeviceExists = "";

			// Get the No Device Exists value from the Properties File
			try {
				noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Exists value", null);
				objMissingResourceException.printStackTrace();
			}

			if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
				// The message to select the Device
				String selectDeviceNameMessage = "";
				try {
					selectDeviceNameMessage = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name message", null);
					objMissingResourceException.printStackTrace();
				}

				CustomOptionPane.showMessage(getFrameName(), selectDeviceNameMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
				isValid = false;

				// Focus the Device Name Combo Box
				deviceNameComboBox.requestFocusInWindow();
			} else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists) || deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)) {
				// The Message to Notify No Devices Exist for the Selected Device
				// Type
				String noDeviceExistsForSelectedDevice = "";
				try {
					noDeviceExistsForSelectedDevice = objResourceBundle.getString("configutility.dialog.noDeviceExistsForSelectedDeviceType");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected for Selected Device Type", null);
					objMissingResourceException.printStackTrace();
				}

				CustomOptionPane.showMessage(getFrameName(), noDeviceExistsForSelectedDevice, dialogTitle, -1, 2, null, null, null, titleIconImage);
				// Unlike the other failures, focus is not moved here.
				isValid = false;

				// This early return gives the same result as falling through to the final return.
				return isValid;

			}
		}

		return isValid;
	}

}
