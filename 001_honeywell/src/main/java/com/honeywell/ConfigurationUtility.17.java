package com.honeywell;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

// Class definition for ConfigurationUtility class.
public class ConfigurationUtility extends JFrame implements PopupMenuListener {

	/**
	 * Starts empty, so the first enabled, non-blank selection checked by isPortChanged or
	 * isWeightUnitChanged counts as a change.
	 */
	private String commPortValue = "";

	private CommPortLister lister = null;
	private ImageIcon titleIconImage = null;

	private static Logger logger;

	private JButton validationUtilityButton = null;

	private JRadioButton editorremoveRadioButton = null;

	private JComboBox deviceTypeComboBox = null;

	private JComboBox deviceNameComboBox = null;

	private JTextField deviceNameTextField = null;
	private boolean isContentModified = false;

	private JLabel improperValueLabel = null;

	private JComboBox portComboBox = null;
	/**
	 * Declared volatile so that a write from one thread is seen by the next read on another
	 * thread.
	 */
	private volatile String presentPortValue = null;

	private static ResourceBundle objResourceBundle;

	// Method for validating the Fields and adding the device details
	private void validateAndAddDevice() {
		// The order is validate, then check the name is unique, then add. Nothing is written
		// unless the first two pass.
		boolean isValidated = validateConfigUtility();
		if (isValidated) {
			boolean isUnique = checkUniqueDeviceName();
			if (isUnique) {
				boolean isAdded = false;
				try {
					isAdded = addDevice();
					if (isAdded) {
						// Each resource lookup falls back to its initial value when the key is
						// missing, so the dialog still shows with a blank text or title.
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

						String deviceAddedSuccessfully = "";
						try {
							deviceAddedSuccessfully = objResourceBundle
									.getString("configutility.dialog.deivceAddedSuccessfully");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Device Added Succfully",
									null);
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(),
								deviceAddedSuccessfully, dialogTitle,
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.INFORMATION_MESSAGE, null, null,
								null, titleIconImage);
						logger.info("Device Added Successfully to the bRegistry");

						// The form is cleared only after a successful add. A failed add keeps what
						// the user typed.
						resetFields();
						validationUtilityButton.nextFocus();
					}
				} catch (FileNotFoundException e) {
					String errorMessage = "";
					try {
						errorMessage = objResourceBundle
								.getString("configutility.xmlFileDoesNotExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while Retriving xml file does not exist",
								null);
						objMissingResourceException.printStackTrace();
					}
					String messageTitle = null;
					try {
						messageTitle = objResourceBundle
								.getString("configUtility.Applicationtitle");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), errorMessage,
							messageTitle, JOptionPane.DEFAULT_OPTION,
							JOptionPane.ERROR_MESSAGE, null, null, null,
							titleIconImage);
					logger.error(
							"File Not Found Exception While Modifying the Details",
							null);
				}
			} else {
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
				String deviceAlreadyExistsMessage = "";
				try {
					deviceAlreadyExistsMessage = objResourceBundle
							.getString("configutility.dialog.deviceExistsWithTheSameName");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Device Already Exists Messaage",
							null);
					objMissingResourceException.printStackTrace();
				}

				logger.info("Device Name Already Exists in the Registry", null);
				CustomOptionPane.showMessage(getFrameName(),
						deviceAlreadyExistsMessage, dialogTitle,
						JOptionPane.DEFAULT_OPTION,
						JOptionPane.WARNING_MESSAGE, null, null, null,
						titleIconImage);
				// On a duplicate name, focus goes back to the name field with its text selected,
				// so typing replaces it.
				deviceNameTextField.requestFocusInWindow();
				deviceNameTextField.selectAll();
			}
		}
	}

	// Method for Removing the Device from the Registry
	private void validateAndRemoveDevice() {
		// Asks for confirmation only after removeValidation passes.
		boolean canRemove = removeValidation();
		if (canRemove) {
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
			String deleteConformation = "";
			try {
				deleteConformation = objResourceBundle
						.getString("configutility.dialog.deleteConformation");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Delete Conformation", null);
				objMissingResourceException.printStackTrace();
			}
			// With options[1] as the initial value, "No" is the default choice, and a returned 0
			// means "Yes".
			Object[] options = { "Yes", "No" };
			String aboutDialogIcon = null;
			try {
				aboutDialogIcon = objResourceBundle
						.getString("configUtility.applicationIcon");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Validation Utility Application Icon",
						null);
				objMissingResourceException.printStackTrace();
			}
			ImageIcon alertIcon = new ImageIcon(getClass().getResource(
					aboutDialogIcon));
			int conformation = CustomOptionPane.showMessage(getFrameName(),
					deleteConformation, dialogTitle,
					JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
					null, options, options[1], titleIconImage);
			logger.info("Prompted the user for conformation of Deletion and Input we got is: "
					+ conformation);
			if (conformation == 0) {
				boolean isRemoved = removeDevice();
				// The fields are reset after any confirmed removal, whether or not removeDevice
				// reports success.
				resetFields();
				if (isRemoved) {
					String dataRemovedMessage = "";
					try {
						dataRemovedMessage = objResourceBundle
								.getString("configutility.dialog.dataRemovedMessage");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Data Modified Successfully", null);
						objMissingResourceException.printStackTrace();
					}
					String messageTitle = null;
					try {
						messageTitle = objResourceBundle
								.getString("configUtility.Applicationtitle");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(),
							dataRemovedMessage, messageTitle,
							JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, null, null,
							titleIconImage);
				}
				editorremoveRadioButton.requestFocusInWindow();
			}
		}
	}

	// Method for adding the comma separated Values to the Combo Box
	private void addItemsToComboBox(String values, JComboBox objComboBox) {
		// Null or blank values, or a null combo box, add nothing. Each item is trimmed, so "COM1,
		// COM2 ,COM3" adds three items. StringTokenizer skips empty runs like ",,", but a token of
		// only spaces is still added as an empty item.
		if (values != null && !values.trim().equalsIgnoreCase("")
				&& objComboBox != null) {
			StringTokenizer objStringTokenizer = new StringTokenizer(values,
					",");
			while (objStringTokenizer.hasMoreTokens()) {
				String token = objStringTokenizer.nextToken();
				objComboBox.addItem(token.trim());
			}
		}
	}

	// Method for Adding the Items to the Combo Box, which are captured
	// dynamically, and starting the comm port thread
	private void addDynamicItemsToComboBox(JComboBox objComboBox) {

		// The lister returns a HashSet with no defined order, so the items are sorted first. This
		// is natural String order: "COM10" sorts before "COM2".
		HashSet<String> myList = lister.list();
		ArrayList<String> obj = new ArrayList<String>(myList);
		Collections.sort(obj);
		Iterator<String> iterator = obj.iterator();

		while (iterator.hasNext()) {
			objComboBox.addItem(iterator.next());

		}

		// A new thread is started on every call.
		Thread thrd = new Thread(commThread);
		thrd.start();
	}

	// Method for Invoking the Validation Utility
	private void validateAndGoToValidationUtility() {
		String selectValue = "";

		try {
			selectValue = objResourceBundle
					.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the default select value", null);
			objMissingResourceException.printStackTrace();
		}
		if (isContentModified) {
			// The save prompt appears only when both the device type and the device name have a
			// selection other than the select placeholder.
			if (!deviceTypeComboBox.getSelectedItem().toString()
					.equalsIgnoreCase(selectValue)
					&& deviceNameComboBox != null
					&& !deviceNameComboBox.getSelectedItem().toString()
							.equalsIgnoreCase(selectValue)) {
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
				// The code reads the result as 0 for yes, 1 for no, 2 for cancel and
				// JOptionPane.CLOSED_OPTION for closing the dialog.
				int conformation = CustomOptionPane.showMessage(getFrameName(),
						saveMessagae, dialogTitle, JOptionPane.YES_NO_CANCEL_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null,
						titleIconImage);
				if (conformation == 0) {
					boolean isValidated = validateConfigUtility();
					// Invalid data on "yes" leaves without saving and without launching the
					// validation utility.
					if (!isValidated) {
						return;
					}
					try {
						boolean isModified = modifyDevice();
						if (isModified) {
							String dataModifiedSuccessfully = "";
							try {
								dataModifiedSuccessfully = objResourceBundle
										.getString("configutility.dialog.dataModifiedSuccessfully");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the Data Modified Successfully", null);
								objMissingResourceException.printStackTrace();
							}

							CustomOptionPane.showMessage(getFrameName(),
									dataModifiedSuccessfully, dialogTitle,
									JOptionPane.DEFAULT_OPTION,
									JOptionPane.INFORMATION_MESSAGE, null,
									null, null, titleIconImage);
							logger.info("Device Details Modified Successfully",
									null);
							isContentModified = false;
						} else {
							String errorInModifyingData = "";
							try {
								errorInModifyingData = objResourceBundle
										.getString("configutility.xmlFileDoesNotExists");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the Data Modification info", null);
								objMissingResourceException.printStackTrace();
							}
							logger.info("Error while Modifying the details",
									null);
							CustomOptionPane.showMessage(getFrameName(),
									errorInModifyingData, dialogTitle,
									JOptionPane.DEFAULT_OPTION,
									JOptionPane.ERROR_MESSAGE, null, null,
									null, titleIconImage);
						}
					} catch (FileNotFoundException e) {
						String errorMessage = "";
						try {
							errorMessage = objResourceBundle
									.getString("configutility.xmlFileDoesNotExists");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while Retriving xml file does not exist",
									null);
							objMissingResourceException.printStackTrace();
						}
						String messageTitle = null;
						try {
							messageTitle = objResourceBundle
									.getString("configUtility.Applicationtitle");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the help error message", null);
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(),
								errorMessage, messageTitle,
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.ERROR_MESSAGE, null, null, null,
								titleIconImage);
						logger.error(
								"File Not Found Exception While Modifying the Details",
								null);
					}
				} else if (conformation == 1) {

					// "No" throws away the edits, then continues to the launch below.
					resetFields();
					editorremoveRadioButton.setSelected(true);

				} else if (conformation == 2) {

					// Cancel and close return before the flag is cleared, so the unsaved edits
					// stay marked as modified.
					return;
				} else if (conformation == JOptionPane.CLOSED_OPTION) {

					return;
				}
				// Reached after "yes" (whether the save worked or not) and after "no". The launch
				// below then goes ahead.
				isContentModified = false;
			}

		}
		String validationUtilityInstallCheck = "";
		try {
			validationUtilityInstallCheck = objResourceBundle
					.getString("configutility.validataionUtilityExeName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Data Modified Successfully", null);
			objMissingResourceException.printStackTrace();
		}

		// The utility is started only when a file with that name, ignoring case, is in the working
		// directory.
		if (checkFile(validationUtilityInstallCheck)) {
			try {
				// Passing a String array hands the name to cmd.exe as one argument, without
				// splitting it on spaces.
				Runtime.getRuntime().exec(
						new String[] { "cmd.exe", "/c",
								validationUtilityInstallCheck });

			} catch (IOException e) {
				e.printStackTrace();
				logger.error(
						"Got the Exception while Invoking the Valdation Utility", null);

			}

		} else {
			String validationUtilityInstallCheckMessage = "";
			try {
				validationUtilityInstallCheckMessage = objResourceBundle
						.getString("configutility.ValidationUtilityNotInstalled");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Data Modified Successfully", null);
				objMissingResourceException.printStackTrace();
			}
			String messageTitle = null;
			try {
				messageTitle = objResourceBundle
						.getString("configUtility.Applicationtitle");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message",
						null);
				objMissingResourceException.printStackTrace();
			}

			CustomOptionPane
					.showMessage(getFrameName(),
							validationUtilityInstallCheckMessage,
							messageTitle, JOptionPane.DEFAULT_OPTION,
							JOptionPane.WARNING_MESSAGE, null, null, null,
							titleIconImage);
		}
		System.gc();

	}

	// Method for Repopulating the Combo Box Lists
	public void getDynamicCommList(JComboBox objComboBox) {
		HashSet<String> myList = lister.list();
		ArrayList<String> objList = new ArrayList<String>(myList);
		Collections.sort(objList);
		Iterator<String> iterator = objList.iterator();

		// The flag is saved here because the removals and marker selections below may change it.
		boolean beforeState = isContentModified;
		// Remove the items that are no longer available, replacing a selected
		// one with the improper value marker
		for (int i = 0; i < objComboBox.getItemCount(); i++) {

			Object obj = objComboBox.getItemAt(i);

			// The check is an exact match against the lister's names.
			if (!myList.contains(obj)) {

				String improperValueDisplay = "";
				try {
					improperValueDisplay = objResourceBundle
							.getString("configutility.improperValue");

				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Drop Down value",
							null);
					objMissingResourceException.printStackTrace();
				}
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
				// The improper value marker and the default select entry are never removed, even
				// though the lister does not report them.
				if (obj.toString().equalsIgnoreCase(improperValueDisplay)
						|| obj.toString().equalsIgnoreCase(defaultValue)) {
					continue;
				}
				// A stale entry that is selected is first replaced by the improper value marker,
				// so the selection does not silently jump to another port.
				if (objComboBox.getSelectedItem().equals(obj)) {

					objComboBox.addItem(improperValueDisplay);
					objComboBox.setSelectedItem(improperValueDisplay);
				}
				objComboBox.removeItem(obj);
				// Removal shifts the later items down one place, so the same index is checked
				// again.
				i--;
			}

		}
		// Puts the flag back, so refreshing the port list by itself never leaves the form marked
		// as modified or unmodified.
		if (beforeState != isContentModified) {
			isContentModified = beforeState;
		}

		int index;
		int placeToInsert;
		HashSet<Object> presentItems = new HashSet<Object>();

		// This snapshot is taken once. Names inserted by the loop below are not added to it, which
		// is fine because the sorted list holds no duplicates.
		for (int i = 0; i < objComboBox.getItemCount(); i++) {
			presentItems.add(objComboBox.getItemAt(i));
		}

		// Insert the newly found items after their sorted predecessor
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (!presentItems.contains(obj)) {

				// Example: the lister reports COM1, COM3, COM4 and the box holds Select, COM1,
				// COM4. COM3's predecessor COM1 is at 1, so COM3 goes in at 2.
				index = objList.indexOf(obj);

				String comportName = null;
				// The first name in sorted order has no predecessor. comportName stays null,
				// nothing matches, and the name is appended at the end.
				if (index > 0) {
					comportName = objList.get(index - 1);
				}

				int values = objComboBox.getItemCount();
				placeToInsert = -1;
				// If the predecessor appears more than once, the last match wins.
				for (int i = 0; i < values; i++) {
					if (objComboBox.getItemAt(i).toString()
							.equalsIgnoreCase(comportName)) {
						placeToInsert = i;
					}
				}

				if (placeToInsert != -1) {
					placeToInsert++;
					objComboBox.insertItemAt(obj, placeToInsert);
				} else {
					objComboBox.addItem(obj);
				}

			}

		}

	}

	// Method for showing the Improper Value in the Status Bar
	private void getImproperValue(String value) {

		String improperStatusBar = "";
		try {
			improperStatusBar = objResourceBundle
					.getString("configUtility.improperport.statusbar");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Improper Message Status Bar", null);
			objMissingResourceException.printStackTrace();
		}

		// A blank or null value is shown as the text "null" after the status bar message.
		if (value != null && !value.trim().equalsIgnoreCase("")) {
			improperValueLabel.setText(improperStatusBar + " " + value);
		} else {
			improperValueLabel.setText(improperStatusBar + " " + "null");
		}
	}

	// Method for removing the Improper Vaule Message from the Status Bar
	private void removeImproperValue() {

		improperValueLabel.setText(null);
	}

	// Method for checking the existence of required file in the current
	// directory
	public static boolean checkFile(String fileName) {
		boolean flag = false;
		// "." is the process working directory. Only names are compared, case ignored, and
		// subfolders are not searched.
		File file = new java.io.File(".");
		String[] arr = file.list();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public void popupMenuCanceled(PopupMenuEvent e) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		// Rebuilt each time the drop-down opens, so it lists the ports present at that moment.
		populateDeviceNames();
	}

	void populateDeviceNames() {
		String hidValue = "";
		try {
			hidValue = objResourceBundle
					.getString("configutility.hidValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the port values",
					null);
			objMissingResourceException.printStackTrace();
		}
		HashSet<String> set = lister.list();
		portComboBox.removeAllItems();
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
		// The order is the default select entry, then the sorted ports, then the hid value last.
		portComboBox.addItem(defaultValue);
		ArrayList<String> list = new ArrayList<String>(set);
		Collections.sort(list);

		Iterator<String> ite = list.iterator();
		while (ite.hasNext()) {
			portComboBox.addItem(ite.next().toString());

		}
		portComboBox.addItem(hidValue);
	}

	public void checkImproperValue() {
		HashSet<String> set = lister.list();
		String hidValue = "";
		try {
			hidValue = objResourceBundle
					.getString("configutility.hidValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the port values",
					null);
			objMissingResourceException.printStackTrace();
		}
		if (portComboBox != null) {
			// Values are upper-cased before the lookup, so they match only set entries stored in
			// upper case. A null selection also restores presentPortValue.
			if (portComboBox.getSelectedItem() == null
					|| set.contains(presentPortValue.toUpperCase())
					|| set.contains(portComboBox.getSelectedItem().toString()
							.toUpperCase())) {
				portComboBox.setSelectedItem(presentPortValue);
				improperValueLabel.setText(null);
			} else if (portComboBox.getSelectedItem() != null) {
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
				// The default select entry and the hid value are never flagged as improper.
				if (portComboBox.getSelectedItem().toString()
						.equalsIgnoreCase(defaultValue)
						|| portComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(hidValue)) {
					return;
				}
				String improperValueDisplay = "";
				try {
					improperValueDisplay = objResourceBundle
							.getString("configutility.improperValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Drop Down value",
							null);
					objMissingResourceException.printStackTrace();
				}

				// The marker is added only while there are no unsaved edits.
				if (!isContentModified) {
					portComboBox.addItem(improperValueDisplay);
					portComboBox.setSelectedItem(improperValueDisplay);
					getImproperValue(presentPortValue);
				}
			}
		}
	}

	/**
	 * This has a side effect: a true result stores the new selection, so the next call returns
	 * false until the selection changes again. A disabled box always gives false.
	 */
	private boolean isPortChanged() {
		if (getPortComboBox().isEnabled()
				&& !commPortValue.equalsIgnoreCase(getPortComboBox()
						.getSelectedItem().toString().trim())) {

			commPortValue = getPortComboBox().getSelectedItem().toString()
					.trim();
			return true;
		}
		return false;
	}

	/**
	 * Like isPortChanged, a true result stores the selection, and a disabled box always gives
	 * false.
	 */
	private boolean isWeightUnitChanged() {
		if (getWeightUnitComboBox().isEnabled()
				&& !commPortValue.equalsIgnoreCase(getWeightUnitComboBox()
						.getSelectedItem().toString().trim())) {

			commPortValue = getWeightUnitComboBox().getSelectedItem()
					.toString().trim();
			return true;
		}
		return false;
	}

}
