package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * This class defines the functions that are open device, claim device, release device, close device etc.
 */
public class BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener, PopupMenuListener {
	
	/** to store the title Image Icon. */
	private ImageIcon titleIconImage = null;
	
	/** previously selected device type. */
	private String prevDeviceType = null;
	
	/** int variable to store the open status code. */
	public int openStatus = 100;
	
	/** store the device enabled status code. */
	private int deviceEnabledStatusCode = 100;
	
	/** store the status notified enable status code. */
	private int statusNotifyEnabledStatusCode = 100;
	
	/** store the data event enabled status code. */
	private int dataEventEnabledStatusCode = 100;
	
	/** store the close status code. */
	private int closeStatus = 100;
	
	/** string variable to store the close result. */
	private String closeResult = "";
	
	/** string variable to store the release result. */
	private String releaseResult = "";
	
	/** object of Scanner. */
	private Scanner objScanner = null;
	
	/** object of Scale. */
	private Scale objScale = null;
	
	/** Routine Thread. */
	private Thread routine = null;

	/** button to view the full screen image. */
	private JButton viewFullScreenImageButton = null;

	/** combo box of device types. */
	private JComboBox deviceTypeComboBox = null;

	/** combo box of device names. */
	private JComboBox deviceNameComboBox = null;

	/** field showing the result output. */
	private JTextField resultoutputLabel = null;

	/** to store the logger. */
	private static Logger logger;

	/** label showing the image preview. */
	private JLabel imagePreviewLabel = null;

	/** panel holding the image preview. */
	private JPanel imagePreviewPanel = null;
	
	/** to store the weight unit. */
	private int weightUnit = 0;

	/** Resource Bundle for Respective locale. */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method launches the configuration utility, or shows a message when it is not installed.
	 */
	private void getConfigUtilityScreen() {
		String configurationUtilityInstallCheck = "";
		try {
			configurationUtilityInstallCheck = objResourceBundle.getString("basicView.configurationUtilityExeName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Data Modified Successfully", null);
			objMissingResourceException.printStackTrace();
		}
		// The utility runs only if checkFile accepts the name read from the bundle. Otherwise a
		// localized message is shown.
		if (checkFile(configurationUtilityInstallCheck)) {
			try {
				// The command goes through the Windows command shell and is not waited on.
				// IOException is only printed.
				Runtime.getRuntime().exec(new String[]{"cmd.exe", "/c", configurationUtilityInstallCheck});
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			String configurationUtilityInstallCheckMessage = "";
			try {
				configurationUtilityInstallCheckMessage = objResourceBundle.getString("basicView.configurationUtilityNotInstalled");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Data Modified Successfully", null);
				objMissingResourceException.printStackTrace();
			}
			String messageTitle = null;
			try {
				messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}
			// The title comes from the application name key. If that key is missing, the title
			// stays null.
			CustomOptionPane.showMessage(getFrameName(), configurationUtilityInstallCheckMessage, messageTitle, -1, 2,
					null, null, null, titleIconImage);
		}
	}

	/**
	 * This method builds the image preview panel.
	 *
	 * @return image preview panel
	 */
	private JPanel getImagePreviewPanel() {
		// Alignment 0 is SwingConstants.CENTER.
		imagePreviewLabel = new JLabel("", 0);
		imagePreviewLabel.setBounds(new Rectangle(3, 3, 340, 90));
		imagePreviewLabel.setBackground(new Color(224, 223, 227));
		// Style 0 is Font.PLAIN.
		imagePreviewLabel.setFont(new Font("Verdana", 0, 11));
		imagePreviewPanel = new JPanel();
		// With a null layout the bounds are absolute. The 340x90 label at offset 3 fits inside the
		// 351x100 panel.
		imagePreviewPanel.setLayout(null);
		imagePreviewPanel.setBounds(new Rectangle(3, 134, 351, 100));
		imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
		imagePreviewPanel.add(imagePreviewLabel, null);
		imagePreviewPanel.updateUI();
		return imagePreviewPanel;
	}

	/**
	 * This method creates the button that shows the full screen image.
	 *
	 * @return view full screen image button
	 */
	private JButton getViewFullScreenImageButton() {
		// The button is created once and then reused on later calls.
		if (viewFullScreenImageButton == null) {
			viewFullScreenImageButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// A missing or non-numeric colour key leaves that component at 0, and the other
				// components are still read.
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setBackground(new Color(red, green, blue));
			viewFullScreenImageButton.setEnabled(true);
			viewFullScreenImageButton.setVisible(false);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// A missing font key leaves an empty name, style 0 or size 0, and the Font is built
			// from whatever was read.
			try {
				fontName = objResourceBundle.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setFont(new Font(fontName, fontStyle, fontSize));
			String viewFullScreenImageButtonLabel = "";
			try {
				viewFullScreenImageButtonLabel = objResourceBundle.getString("basicView.viewFullScreenImage.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the View Full Screen Image Button", null);
				objMissingResourceException.printStackTrace();
			}
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(70, 8, 131, 22));
			viewFullScreenImageButton.setVisible(false);
			// Clicks open the full screen image dialog.
			viewFullScreenImageButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					BasicValidationUtility.logger.error("Basiv Validation Utility : viewFullScreenImage button is clicked",
							null);
					BasicValidationUtility.this.viewFullScreenImage();
				}
			});
		}
		return viewFullScreenImageButton;
	}

	/**
	 * This method shows the image in a full screen dialog.
	 */
	public void viewFullScreenImage() {
		logger.info("BasicValidationUtility : Showing full screen image   ", null);
		EscapeDialog imgDialog = getImgDialog();
		imgDialog.pack();
		// The fixed size 700x500 replaces whatever size pack() chose.
		imgDialog.setSize(700, 500);
		// The dialog is centred on the main frame.
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);
	}

	/**
	 * This method returns the selected device type.
	 *
	 * @return 0 for scanner, 1 for image scanner, 2 for scale, -1 otherwise
	 */
	public int getSelectedDeviceType() {
		ResourceBundle objResourceBundleCommon = null;
		try {
			// The common bundle is loaded again on every call, for the default locale.
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Failed to Load the Resource file", null);
			objMissingResourceException.printStackTrace();
		}
		String scannerLabel = "";
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Scanner Label", null);
			objMissingResourceException.printStackTrace();
		}
		String imageScannerLabel = "";
		try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Image Scanner Label", null);
			objMissingResourceException.printStackTrace();
		}
		String scaleLabel = "";
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Scale label", null);
			objMissingResourceException.printStackTrace();
		}
		// While the type combo box has not been built, the result is always -1.
		if (deviceTypeComboBox != null) {
			// The image scanner label is tested before the scanner label, so if both match, 1 is
			// returned rather than 0.
			if ("Scanner".toString().equalsIgnoreCase(imageScannerLabel)) {
				return 1;
			}
			if ("Scanner".toString().equalsIgnoreCase(scannerLabel)) {
				return 0;
			}
			if ("Scanner".toString().equalsIgnoreCase(scaleLabel)) {
				return 2;
			}
			return -1;
		}
		return -1;
	}

	/**
	 * This method is used to open the device.
	 *
	 * @return open result status
	 */
	private int open() {
		logger.info("BasicValidationUtility :  Opening the device  ", null);
		int openResult = -1;
		// Both device objects are created on every open, whichever one is used. This means
		// objScanner is non-null after any open, even when a scale was opened.
		objScanner = new Scanner();
		objScale = new Scale();
		try {
			// Every type other than 0 is routed to the scale, including 1 and -1. claim(),
			// setDeviceEnabled() and setDataEventEnabled() follow the same rule.
			if (getSelectedDeviceType() == 0) {
				objScanner.addDataListener(this);
				objScanner.open(deviceNameComboBox.getSelectedItem().toString());
				logger.info("BasicValidationUtility : Device ( Scanner )  Opened Successfully  ", null);
			} else {
				objScale.addDataListener(this);
				objScale.open(deviceNameComboBox.getSelectedItem().toString());
				logger.info("BasicValidationUtility : Device ( Scale )  Opened Successfully  ", null);
			}
			openResult = 0;
			deviceNameComboBox.setEnabled(false);
		} catch (JposException e1) {
			logger.error("Error while accessing open() function", null);
			openResult = e1.getErrorCode();
			// With error code 106 the name list stays locked, as it does on success. Any other
			// error code unlocks it so another device can be chosen.
			if (openResult == 106) {
				deviceNameComboBox.setEnabled(false);
			} else {
				deviceNameComboBox.setEnabled(true);
			}
		}
		return openResult;
	}

	/**
	 * This method is used to claim the device.
	 *
	 * @return claimed status
	 */
	private int claim() {
		int claimStatus = 100;
		int timeOut = 0;
		try {
			ConfigurationUtilityManager objConfigurationUtilityManager = null;
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
			objConfigurationUtilityManager = new ConfigurationUtilityManager();
			objConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
			// With no configured timeout the claim uses 0. A timeout that is present but not
			// numeric falls back to 10000, and surrounding spaces are trimmed first, so " 500 "
			// gives 500.
			if (null != objConfigUtilityDataTrasferVO.getTimeOut()) {
				timeOut = Integer.parseInt(objConfigUtilityDataTrasferVO.getTimeOut().trim());
			}
		} catch (NumberFormatException objNumberFormatException) {
			timeOut = 10000;
		}
		logger.info("BasicValidationUtility :  Claiming the device  ", null);
		logger.info("Claim Time out is: " + timeOut);
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.claim(timeOut);
			} else {
				objScale.claim(timeOut);
				// The weight unit is read only after the claim succeeds. If the claim throws,
				// weightUnit keeps its previous value and no status listener is added.
				weightUnit = objScale.getWeightUnit();
				objScale.addStatusUpdateListener(this);
			}
			logger.info("BasicValidationUtility :  Device Claimed Successfully ", null);
			claimStatus = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing claim() function", null);
			claimStatus = e1.getErrorCode();
		}
		return claimStatus;
	}

	/**
	 * This method is used to release the device.
	 *
	 * @return release status
	 */
	private int releaseDevice() {
		logger.info("BasicValidationUtility :  Releasing the device  ", null);
		int releaseStatus = -1;
		try {
			// objScanner acts as the "open() has run" marker for both devices. If it is null,
			// nothing is released and -1 is returned.
			if (null != objScanner) {
				// prevDeviceType must be set whenever the selected type is not 0, because it is
				// read here. closeDevice() reads it the same way.
				if (getSelectedDeviceType() == 0 || (prevDeviceType.equalsIgnoreCase("Scanner"))) {
					objScanner.release();
				} else {
					objScale.release();
				}
				logger.info("BasicValidationUtility :  Device Released successfully", null);
				releaseStatus = 0;
			}
		} catch (JposException e1) {
			logger.error("Error while accessing release() function", null);
			releaseStatus = e1.getErrorCode();
			String releaseResult = "";
			try {
				// The error code is looked up as a bundle key. If it is not found, the text from
				// diplayUnknownOutput is logged instead.
				releaseResult = objResourceBundle.getString(Integer.toString(releaseStatus));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Error code for release Result", null);
				releaseResult = diplayUnknownOutput(Integer.toString(releaseStatus));
				logger.error(releaseResult);
			}
		}
		return releaseStatus;
	}

	/**
	 * This method is used to close the connections.
	 */
	public void closeConnections() {
		try {
			// Any failure in closeDevice() is swallowed so that the scanner close below still
			// runs. A scanner close failure is swallowed as well.
			closeDevice();
		} catch (Exception e) {
			// ignored
		}
		if (objScanner != null) {
			try {
				objScanner.close();
			} catch (JposException e) {
				// ignored
			}
		}
	}

	/**
	 * This method is used to close the device.
	 */
	public void closeDevice() {
		int status = releaseDevice();
		routine = null;
		// The device is closed only if the release returned 0. The UI reset at the end of this
		// method runs either way.
		if (status == 0) {
			logger.info("BasicValidationUtility : closing the device   ", null);
			try {
				if (getSelectedDeviceType() == 0 || (prevDeviceType.equalsIgnoreCase("Scanner"))) {

					if (objScanner != null) {
						objScanner.close();
						// openStatus and closeStatus go back to the same value the fields start
						// with.
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				} else {
					if (getSelectedDeviceType() == 2 || (prevDeviceType.equals("Scale"))) {
						if (objScale != null) {
							objScale.close();
							openStatus = 100;
							closeStatus = 100;
							objScale.removeDataListener(this);
						}
					}

				}
				deviceTypeComboBox.setEnabled(true);
				deviceNameComboBox.setEnabled(true);
				logger.info("BasicValidationUtility : device closed successfully   ", null);
			} catch (JposException e1) {
				logger.error("Error while accessing close() function", null);
				logger.info(e1.getMessage());
				String closeResult = "";
				closeStatus = e1.getErrorCode();
				try {
					// A close error is shown in the result field only when the code has no bundle
					// entry.
					closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Error Code for Basic Validation Utility", null);
					closeResult = diplayUnknownOutput(closeStatus + "");
					logger.error("BasicValidationUtility : Error while closing the device    ", null);
					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(closeResult);
				}
			}
		}
		// The name list is re-enabled and reset to its first entry whether or not the close
		// succeeded.
		deviceNameComboBox.setEnabled(true);
		deviceNameComboBox.setSelectedIndex(0);
		resultoutputLabel.setText(null);
		// After closing, the verify button is shown again and the end-test button is hidden.
		getVerifyDeviceButton().setVisible(true);
		getVerifyDeviceEndTestButton().setVisible(false);
	}

	/**
	 * This method is used to Close the device when it changes.
	 */
	private void closeDeviceForDeviceTypeChange() {
		logger.info("BasicValidationUtility : closing the device   ", null);
		ResourceBundle objResourceBundleCommon = null;
		try {
			try {
				objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Failed to Load the Validation Utility - common Resource File", null);
				objMissingResourceException.printStackTrace();
			}
			String scannerLabel = "";
			try {
				scannerLabel = objResourceBundleCommon.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			String scaleLabel = "";
			try {
				scaleLabel = objResourceBundleCommon.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			@SuppressWarnings("unused")
			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundleCommon.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			// Unlike closeDevice(), the previous type is matched against the labels in the common
			// bundle, and no release is done before close.
			if (prevDeviceType.equalsIgnoreCase(scannerLabel)) {

				if (objScanner != null) {
					logger.info("About to Closee the Scanner", null);
					objScanner.close();
					openStatus = 100;
					closeStatus = 100;
					objScanner.removeDataListener(this);
				}
			} else {

				if (prevDeviceType.equalsIgnoreCase(scaleLabel)) {
					if (objScale != null) {
						logger.info(" About to Close the Scale", null);
						objScale.close();
						openStatus = 100;
						closeStatus = 100;
					}
				}
			}

			logger.info("BasicValidationUtility : device closed successfully   ", null);
		} catch (JposException e1) {
			logger.error("Error while accessing close() function", null);
			closeStatus = e1.getErrorCode();
			try {
				closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Error Code for Basic Validation Utility", null);
				closeResult = diplayUnknownOutput(closeStatus + "");
				logger.error("BasicValidationUtility : Error while closing the device    ", null);
			}
		}
		deviceNameComboBox.setEnabled(true);
	}

	/**
	 * This method is used to SetDeviceEnabled Status,
	 * @param value to contain the boolean Value.
	 * @return datatype to store the Device Status Code.
	 */
	private int setDeviceEnabled(boolean value) {
		logger.info("BasicValidationUtility : calling setDeviceEnabled  ", null);
		boolean devEnabledStatus = value;
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.setDeviceEnabled(devEnabledStatus);
			} else {
				objScale.setDeviceEnabled(devEnabledStatus);
			}
			logger.info("BasicValidationUtility :  setDeviceEnabled Successful ", null);
			deviceEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing setDeviceEnabled ", null);
			deviceEnabledStatusCode = e1.getErrorCode();
		}
		return deviceEnabledStatusCode;
	}

	/**
	 * This method is used to set the Status Notify status.
	 * @param value to contain Device Notify status.
	 * @return datatype to store the Status Notify Code.
	 */
	private int setStatusNotify(int value) {
		logger.info("BasicValidation Utility : calling setStatusNotify ", null);
		try {
			// Status notify is set only on the scale, whatever device type is selected.
			objScale.setStatusNotify(value);
			logger.info("BasicValidation Utility: setStatusNotify successful", null);
			statusNotifyEnabledStatusCode = 0;
		} catch (JposException je) {
			logger.info("Error while setting scale statusNotify", null);
			statusNotifyEnabledStatusCode = je.getErrorCode();
		}
		return statusNotifyEnabledStatusCode;
	}

	/**
	 * This method is used to set the DataEventEnabled Status.
	 * @param value to contain device status.
	 * @return datatype to store the Data Event Status Code.
	 */
	private int setDataEventEnabled(boolean value) {
		logger.info("BasicValidationUtility : calling setDataEvent  ", null);
		boolean dataEventEnabledStatus = value;
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.setDataEventEnabled(dataEventEnabledStatus);
			} else {
				objScale.setDataEventEnabled(dataEventEnabledStatus);
			}
			logger.info("BasicValidationUtility :  setDataEvent Successful ", null);
			dataEventEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing setDataEventEnabled", null);
			dataEventEnabledStatusCode = e1.getErrorCode();
		}
		return dataEventEnabledStatusCode;
	}

	/**
	 * This method is used for Getting the Scale Live Weight Value.
	 * @return String to contain the Scale Weight Value.
	 */
	private String getScaleLiveWeight() {
		logger.info("BasicValidation Utility : ScaleLiveWeight() ", null);
		String liveWeight = "";
		try {
			int weight = objScale.getScaleLiveWeight();
			// The raw reading is divided by 1000 and then "00" and a unit are appended to the
			// float text. For example, 1250 gives "1.25" and then "1.2500 kgs", while 2000 gives
			// "2.0" and then "2.000 lbs".
			float f = weight / 1000.0f;
			liveWeight = String.valueOf(f);
			// weight unit 2 is kilograms
			if (2 == objScale.getWeightUnit()) {
				liveWeight = liveWeight + "00 kgs";
			} else {
				liveWeight = liveWeight + "00 lbs";
			}
		} catch (JposException e1) {
			// On failure the JposException error code is used as the key into the resource bundle,
			// so the returned text is the bundle message for that code.
			liveWeight = String.valueOf(e1.getErrorCode());
			liveWeight = objResourceBundle.getString(liveWeight);
		}
		logger.info("BasicValidation Utility : ScaleLiveWeight() ==  " + liveWeight);
		return liveWeight;
	}
}
