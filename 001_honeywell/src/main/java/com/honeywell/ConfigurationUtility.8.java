package com.honeywell;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * This frame adds devices or edits and removes them. Switching type or name with unsaved changes
 * asks whether they should be saved first.
 */
public class ConfigurationUtility extends javax.swing.JFrame implements
		PopupMenuListener {

	private ImageIcon titleIconImage = null;

	private static Logger logger;

	private JRadioButton addDeviceRadioButton = null;

	private JRadioButton editorremoveRadioButton = null;

	private JComboBox deviceTypeComboBox = null;

	private JComboBox deviceNameComboBox = null;

	private JTextField deviceNameTextField = null;

	private JComboBox autoDetectComboBox = null;

	private JPanel serviceObjectSettingsPanel = null;

	private JLabel weightUnitLabel = null;

	private ArrayList<String> objDeviceTypeList = null;

	/**
	 * Marks unsaved edits. While it is true, changing the type or name asks before discarding
	 * them.
	 */
	private boolean isContentModified = false;

	/**
	 * The name restored while the save prompt is open.
	 */
	private String oldDeviceName = null;

	/**
	 * The type restored while the save prompt is open.
	 */
	private String oldDeviceType = null;

	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes deviceTypeComboBox; on a type change with
	 * unsaved changes it asks whether they should be saved first.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceTypeComboBox() {
		// The combo box and its listeners are created once. Later calls return the same instance.
		if (deviceTypeComboBox == null) {
			deviceTypeComboBox = new JComboBox();
			deviceTypeComboBox.setBounds(new java.awt.Rectangle(77, 60, 126,
					18));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			// A missing or unparsable font key leaves its default: an empty name, style 0 or size
			// 0.
			deviceTypeComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			String defaultValue = "";

			try {
				defaultValue = objResourceBundle
						.getString("configUtility.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Default Select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The default entry always comes first and starts selected, so no device type is
			// chosen initially. A null type list leaves only this entry.
			deviceTypeComboBox.addItem(defaultValue);
			if (objDeviceTypeList != null) {
				Iterator<String> objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}
			}
			deviceTypeComboBox.setSelectedItem(defaultValue);
			deviceTypeComboBox.setEnabled(true);
			deviceTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					ResourceBundle commonResourceBundle = null;
					try {
						commonResourceBundle = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Failed to Load Common Propeties", null);
						objMissingResourceException.printStackTrace();
					}
					String selectValue = "";

					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Device Type Select value",
								null);
						objMissingResourceException.printStackTrace();
					}
					if (isContentModified) {

						String currentDeviceType = deviceTypeComboBox
								.getSelectedItem().toString();
						// The old type is shown again while the dialog is open, so the unsaved
						// edits stay paired with the type they belong to. currentDeviceType is
						// kept so the new choice can be reapplied once the user has answered.
						deviceTypeComboBox.setSelectedItem(oldDeviceType);
						String dialogTitle = "";
						try {
							dialogTitle = objResourceBundle
									.getString("configUtility.dialog.title");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Config Utility Message Box title value",
									null);
							objMissingResourceException.printStackTrace();
						}

						String saveMessagae = "";
						try {
							saveMessagae = objResourceBundle
									.getString("configutility.dialog.saveMessage");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Config Utility Save Message Box Content",
									null);
							objMissingResourceException.printStackTrace();
						}
						int conformation = CustomOptionPane.showMessage(
								getFrameName(), saveMessagae, dialogTitle,
								JOptionPane.YES_NO_CANCEL_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, null, null,
								titleIconImage);
						if (conformation == JOptionPane.YES_OPTION) {
							boolean isValidated = validateConfigUtility();
							if (!isValidated) {
								// If validation fails, the old type stays selected and
								// isContentModified stays true, so the next type change prompts
								// again.
								return;
							}
							try {
								modifyDevice();
							} catch (FileNotFoundException e1) {
								String errorMessage = "";
								try {
									errorMessage = objResourceBundle
											.getString("configutility.xmlFileDoesNotExists");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while Retriving xml file does not exist",
											null);
									objMissingResourceException
											.printStackTrace();
								}
								String messageTitle = null;
								try {
									messageTitle = objResourceBundle
											.getString("configUtility.Applicationtitle");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the help error message",
											null);
									objMissingResourceException
											.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameName(),
										errorMessage, messageTitle,
										JOptionPane.DEFAULT_OPTION,
										JOptionPane.ERROR_MESSAGE, null, null,
										null, titleIconImage);
								logger.error(
										"File Not Found Exception while Modifing the Details",
										null);
							}
							// The new type is reselected after a save attempt, including when
							// modifyDevice threw FileNotFoundException and only an error was
							// shown.
							deviceTypeComboBox.setSelectedItem(currentDeviceType);

						} else if (conformation == JOptionPane.NO_OPTION) {
							deviceTypeComboBox.setSelectedItem(currentDeviceType);

						} else if (conformation == JOptionPane.CANCEL_OPTION) {
							// Cancel leaves the old type selected and the flag set. The panel and
							// device names are then left unchanged.
							return;
						} else if (conformation == JOptionPane.CLOSED_OPTION) {
							return;
						}
						// The flag is cleared only after a valid Yes or after No.
						isContentModified = false;
						
					}

					// Only "Scale" adds the weight-unit label and combo box, and only "Scanner"
					// removes them, compared case-insensitively. Any other type leaves the panel
					// as it was.
					if (serviceObjectSettingsPanel != null) {
						if (deviceTypeComboBox.getSelectedItem().toString()
								.equalsIgnoreCase("Scale")) {

							serviceObjectSettingsPanel.add(weightUnitLabel,
									null);
							serviceObjectSettingsPanel
									.add(getWeightUnitComboBox(), null);

						} else if (deviceTypeComboBox.getSelectedItem()
								.toString().equalsIgnoreCase("Scanner")) {
							serviceObjectSettingsPanel.remove(weightUnitLabel);
							serviceObjectSettingsPanel
									.remove(getWeightUnitComboBox());
						}
						// The panel is refreshed so the added or removed components show at once.
						serviceObjectSettingsPanel.updateUI();
					}
					 // Device names are reloaded for the selected type after every change that was
					 // not cancelled.
					 selectDeviceName();
				}
			});
			deviceTypeComboBox.addKeyListener(new KeyAdapter() {
				public void keyTyped(java.awt.event.KeyEvent e) {
					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Device Type Select value",
								null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("configUtility.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the No Device Selected value",
								null);
						objMissingResourceException.printStackTrace();
					}
					// In add mode with no type chosen, the name field is disabled and shows the
					// no-device text. Otherwise it is enabled with the enter-name prompt.
					if (addDeviceRadioButton.isSelected()
							&& deviceTypeComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {

						deviceNameTextField.setText(noDeviceSelected);
						deviceNameTextField.setEnabled(false);
					} else if (addDeviceRadioButton.isSelected()
							&& deviceNameTextField != null) {
						String enterTheName = "";
						try {
							enterTheName = objResourceBundle
									.getString("configUtility.deviceName.enterDeviceName");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Enter the Name value",
									null);
							objMissingResourceException.printStackTrace();
						}
						deviceNameTextField.setText(enterTheName);
						deviceNameTextField.setEnabled(true);
					}
					// In edit/remove mode the names are reloaded only when no edits are pending.
					if (editorremoveRadioButton.isSelected()
							&& isContentModified == false) {
						
						selectDeviceName();
					} else if (editorremoveRadioButton.isSelected()
							&& isContentModified) {
						String currentDeviceType = deviceTypeComboBox
								.getSelectedItem().toString();
						deviceTypeComboBox.setSelectedItem(currentDeviceType);

					}

				}

			});

		}
		
		return deviceTypeComboBox;
	}

	/**
	 * This method initializes deviceNameComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceNameComboBox() {
		// The combo box and its listeners are created once. Later calls return the same instance.
		if (deviceNameComboBox == null) {
			deviceNameComboBox = new JComboBox();
			deviceNameComboBox.setBounds(new Rectangle(319, 60, 115, 18));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setRenderer(new ComboBoxRenderer());

			deviceNameComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the default select value",
								null);

						objMissingResourceException.printStackTrace();
					}
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null) {
						// The tooltip shows the full selected name.
						deviceNameComboBox.setToolTipText(deviceNameComboBox
								.getSelectedItem().toString());

					}
					// When both the type and the name show the select placeholder, there is
					// nothing to save, so the flag is cleared and no prompt follows.
					if (deviceTypeComboBox.getSelectedItem().toString()
							.equalsIgnoreCase(selectValue)) {
						if (deviceNameComboBox != null
								&& deviceNameComboBox.getItemCount() != 0) {
							if (deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {
								isContentModified = false;
				
							}

						}
					}
					// A port change alone is enough to prompt, even when isContentModified is
					// false.
					if (isContentModified || isPortChanged()) {
						if (!deviceTypeComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {
							if (deviceNameComboBox != null
									&& deviceNameComboBox.getSelectedItem() != null) {
								String currentDeviceName = deviceNameComboBox
										.getSelectedItem().toString();
								// The flag is cleared before reverting to oldDeviceName because
								// setSelectedItem runs this listener again. With the flag false,
								// that nested run does not prompt a second time unless
								// isPortChanged() still reports a change.
								isContentModified = false;
								deviceNameComboBox.setSelectedItem(oldDeviceName);
								String dialogTitle = "";
								try {
									dialogTitle = objResourceBundle
											.getString("configUtility.dialog.title");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the Config Utility Message Box title value",
											null);
									objMissingResourceException.printStackTrace();
								}

								String saveMessagae = "";
								try {
									saveMessagae = objResourceBundle
											.getString("configutility.dialog.saveMessage");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the Config Utility Save Message Box Content",
											null);
									objMissingResourceException.printStackTrace();
								}
								int conformation = CustomOptionPane.showMessage(
										null, saveMessagae, dialogTitle,
										JOptionPane.YES_NO_CANCEL_OPTION,
										JOptionPane.QUESTION_MESSAGE, null, null,
										null, titleIconImage);

								if (conformation == JOptionPane.YES_OPTION) {
									isContentModified = false;
									boolean isValidated = validateConfigUtility();
									if (!isValidated) {
										// On a failed validation the old name stays selected, but
										// the flag was already cleared above.
										return;
									}
									try {
										modifyDevice();
									} catch (FileNotFoundException e1) {
										String errorMessage = "";
										try {
											errorMessage = objResourceBundle
													.getString("configutility.xmlFileDoesNotExists");
										} catch (MissingResourceException objMissingResourceException) {
											logger.error(
													"Error while Retriving xml file does not exist",
													null);
											objMissingResourceException
													.printStackTrace();
										}
										String messageTitle = null;
										try {
											messageTitle = objResourceBundle
													.getString("configUtility.Applicationtitle");
										} catch (MissingResourceException objMissingResourceException) {
											logger.error(
													"Error while getting the help error message",
													null);
											objMissingResourceException
													.printStackTrace();
										}
										CustomOptionPane.showMessage(
												getFrameName(), errorMessage,
												messageTitle,
												JOptionPane.DEFAULT_OPTION,
												JOptionPane.ERROR_MESSAGE,
												null, null, null,
												titleIconImage);
										logger.error(
												"File Not Found Exception while Modifing the Details",
												null);
									}
									deviceNameComboBox.setSelectedItem(currentDeviceName);

								} else if (conformation == JOptionPane.NO_OPTION) {
									deviceNameComboBox.setSelectedItem(currentDeviceName);
									isContentModified = false;
									
								} else if (conformation == JOptionPane.CANCEL_OPTION) {

									// Cancel keeps the old name selected and sets the flag back to
									// true, because it was cleared before the dialog and the edits
									// are still unsaved.
									isContentModified = true;
									return;

								} else if (conformation == JOptionPane.CLOSED_OPTION) {
									// Closing the dialog is handled the same way as Cancel.
									isContentModified = true;
									return;
								}
							}

						}

					}
					// A placeholder name clears the form: auto-detect goes back to its first entry
					// and every field group is reset.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {

							autoDetectComboBox.setSelectedIndex(0);
							resetRS232Fields();
							resetUSBFields();
							resetUSBSerialFields();
							resetSeriveObjectFields();

						}
					}
					// Only a real name loads data. An empty list or the placeholder resets the
					// fields instead.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getItemCount() != 0
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {
						displayData();
					} else {

						if (autoDetectComboBox != null) {
							autoDetectComboBox.setSelectedIndex(0);
						}

						resetRS232Fields();
						resetUSBFields();
						resetUSBSerialFields();
						resetSeriveObjectFields();
						removeImproperValue();
					}

				}
			});
			deviceNameComboBox.addKeyListener(new KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					// The selected device is reloaded only when nothing is unsaved, so a key press
					// does not overwrite pending edits.
					if (!isContentModified) {
						displayData();
					}
				}
			});

			// Scrolls through the device names only while the combo box has focus
			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {

				@Override
				public void mouseWheelMoved(MouseWheelEvent e) {
					JComboBox source = (JComboBox) e.getSource();
					// Without focus the wheel event is ignored, so scrolling over the form cannot
					// change the device by accident.
					if (!source.hasFocus()) {
						return;
					}
					// A negative rotation moves up and a positive one moves down. Indices outside
					// the list are ignored, so there is no wrap. For example, index 0 with
					// rotation -1 gives -1, and nothing happens.
					int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni >= 0 && ni < source.getItemCount()) {
						source.setSelectedIndex(ni);
					}
				}

			});
		}
		return deviceNameComboBox;
	}



}
