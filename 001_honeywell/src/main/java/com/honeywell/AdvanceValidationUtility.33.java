package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Frame that reads JavaPOS properties from a scanner or a scale and writes each result to the
 * output pane, newest entry on top. Device error codes are turned into text through the resource
 * bundle, keyed by the code as a decimal string.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Last DecodeData value the scanner reported or accepted; it only changes when a get or set
	 * succeeds.
	 */
	private boolean decodeDataStatus = false;

	/**
	 * Last AsyncMode value the scale accepted; it is left unchanged when setAsyncMode fails.
	 */
	private boolean asyncModeStatus = false;

	/**
	 * Device type code for the scanner. Some methods compare getDeviceType() against the literal 0
	 * instead, so this must stay 0.
	 */
	private int scanner = 0;

	/**
	 * Device type code for the scale. Some methods compare against the literal 2, so this must
	 * stay 2.
	 */
	private int scale = 2;

	/**
	 * Instance variables for the JComboBox used in the Advance sub panel.
	 */
	private JComboBox decodeDataComboBox = null;

	private JComboBox asyncModeComboBox = null;

	private JEditorPane ouputEditorPane = null;

	/**
	 * For Log
	 */
	private static Logger logger = null;

	/**
	 * For JavaPos
	 */
	private Scanner objScanner = null;

	private Scale objScale = null;

	/**
	 * for resource bundle
	 */
	private static ResourceBundle objResourceBundle = null;

	/**
	 * Text compared against a "true" result in getCapStatisticsReporting.
	 */
	private String trueValue = null;

	private String falseValue = null;

	/**
	 * 
	 * Function that gets the Total Data count
	 */
	private void getDataCount() {
		String dataCount = "";
		boolean isValid = false;
		// For any other device type nothing is read, and the empty count is shown.
		int devType = this.getDeviceType();
		try {
			if (0 == devType) {
				dataCount = String.valueOf(objScanner.getDataCount());
			} else if (2 == devType) {
				dataCount = String.valueOf(objScale.getDataCount());
			}
		} catch (JposException e1) {
			dataCount = String.valueOf(e1.getErrorCode());
			isValid = true;
		}

		// Only error codes are looked up in the bundle; a real count is shown as a plain number.
		if (isValid) {
			dataCount = objResourceBundle.getString(dataCount);
			isValid = false;
		}

		this.clearDefaultOutput();
		// New entries are put in front of the existing text, so the pane reads newest first.
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_DataCount   :  "
						+ dataCount + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_DataCount   :  " + dataCount
						+ "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_DataCount   :  "
						+ dataCount);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_DataCount   :  " + dataCount);
			}
		}

		// Moving the caret to the start scrolls the pane back to the newest entry.
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the Power State
	 */
	private void powerState() {
		// Stays -1 if the device type matches neither device, and is then looked up like any other
		// code.
		int powetStateStatus = -1;
		int devType = this.getDeviceType();
		try {
			if (scanner == devType) {
				powetStateStatus = objScanner.getPowerState();
			} else if (scale == devType) {
				powetStateStatus = objScale.getPowerState();
			}
		} catch (JposException e1) {
			powetStateStatus = e1.getErrorCode();
		}

		String powerStateResult = "";
		// A state-specific key comes first, then the bare code shared with error messages. For
		// example, code 5 tries "powerState.5" and then "5".
		try {
			powerStateResult = objResourceBundle
					.getString(("powerState." + powetStateStatus));
		} catch (MissingResourceException objMissingResourceException) {
			try {
				powerStateResult = objResourceBundle
						.getString(String.valueOf(powetStateStatus));
			} catch (MissingResourceException obj) {
				logger.error("Error while getting the Error Code", null);
				// Neither key exists, so fall back to a generic text for the raw code.
				powerStateResult = diplayUnknownOutput(String
						.valueOf(powetStateStatus));
			}
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_PowerState    :   "
						+ powerStateResult + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_PowerState    :   "
						+ powerStateResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nPowerState    :   "
						+ powerStateResult);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nPowerState    :   "
						+ powerStateResult);
			}
		}

		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * Function that gets the State
	 */
	private void getStateValue() throws JposException {
		int stateValueState = 0;
		int devType = this.getDeviceType();
		if (devType == 0) {
			stateValueState = objScanner.getState();
		} else if (2 == devType) {
			stateValueState = objScale.getState();
		}

		String stateValueResult = "";
		try {
			// "state.<n>" is tried first, then "<n>". This second lookup is not guarded, so a code
			// with neither key throws MissingResourceException.
			stateValueResult = objResourceBundle
					.getString(("state." + stateValueState));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			stateValueResult = objResourceBundle.getString(stateValueState + "");
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == 0) {
				ouputEditorPane.setText("\r\nScanner_State    :   "
						+ stateValueResult + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_State    :   "
						+ stateValueResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_State    :   "
						+ stateValueResult);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_State    :   "
						+ stateValueResult);
			}
		}
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the CO Description
	 */
	private void getCoDescription() {
		String deviceControlDescription = null;
		int devType = this.getDeviceType();
		// The control's description can be read without an open device, so a fresh control object
		// is enough. It is kept in the field and reused by later calls.
		if (devType == 0) {
			if (null == objScanner) {
				objScanner = new Scanner();
			}
			deviceControlDescription = objScanner.getDeviceControlDescription();
		} else if (2 == devType) {
			if (null == objScale) {
				objScale = new Scale();
			}
			deviceControlDescription = objScale.getDeviceControlDescription();
		}

		this.clearDefaultOutput();

		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_CODescription    :   "
						+ deviceControlDescription + "\n"
						+ ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_CODescription    :   "
						+ deviceControlDescription + "\n"
						+ ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_CODescription    :   "
						+ deviceControlDescription);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_CODescription    :   "
						+ deviceControlDescription);
			}
		}

		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the CO Version
	 */
	private void getCoVersion() {
		int deviceControlVersion = 0;
		int devType = this.getDeviceType();
		// Same lazy creation as getCoDescription; the control version is shown as the raw integer.
		if (devType == 0) {
			if (null == objScanner) {
				objScanner = new Scanner();
			}
			deviceControlVersion = objScanner.getDeviceControlVersion();
		} else if (2 == devType) {
			if (null == objScale) {
				objScale = new Scale();
			}
			deviceControlVersion = objScale.getDeviceControlVersion();
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "COVersion", "",
				Integer.toString(deviceControlVersion));
	}

	/**
	 * Function to get DecodeData status
	 */
	private void getDecodeDataStatus() {

		boolean isDecodeDataEnabled = false;
		int erroCode = 0;
		int devType = this.getDeviceType();
		try {

			// Only the scanner has DecodeData. For a scale the value stays false with code 0, so
			// the field becomes false and nothing is printed.
			if (devType == 0) {
				isDecodeDataEnabled = objScanner.getDecodeData();
			}

			erroCode = 0;
			this.decodeDataStatus = isDecodeDataEnabled;
		} catch (JposException objJposException) {
			erroCode = objJposException.getErrorCode();
		}

		String decodeDataStatus = "";
		// Three outcomes: the true label, the false label when the read succeeded, or the message
		// for the error code.
		if (isDecodeDataEnabled) {
			try {
				decodeDataStatus = objResourceBundle
						.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox",
						null);
				objMissingResourceException.printStackTrace();
			}
		} else {
			if (erroCode == 0) {
				try {
					decodeDataStatus = objResourceBundle
							.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the False value for combobox",
							null);
					objMissingResourceException.printStackTrace();
				}
			} else {
				try {
					decodeDataStatus = objResourceBundle.getString(erroCode
							+ "");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the False value for combobox",
							null);
					objMissingResourceException.printStackTrace();
				}
			}
		}
		// Setting the respective item in the combo box
		decodeDataComboBox.setSelectedItem(isDecodeDataEnabled);

		// Output
		this.clearDefaultOutput();
		if (devType == this.scanner) {
			if (null != ouputEditorPane.getText()
					&& !ouputEditorPane.getText().trim()
							.equalsIgnoreCase("")) {
				ouputEditorPane.setText("\r\nScanner_Get DecodeData   :   "
						+ decodeDataStatus + "\n" + ouputEditorPane.getText());
			} else {
				ouputEditorPane.setText("\r\nScanner_Get DecodeData   :   "
						+ decodeDataStatus);
			}
		}
	}

	/**
	 * 
	 * Function that gets the SO Description
	 */
	private void getSODescription() {
		String soDescriptionValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				soDescriptionValue = objScanner.getDeviceServiceDescription();
			} else if (2 == devType) {
				soDescriptionValue = objScale.getDeviceServiceDescription();
			}
		} catch (JposException e) {
			soDescriptionValue = String.valueOf(e.getErrorCode());
		}

		try {
			// A number here can only be an error code, so only numbers are looked up; descriptive
			// text passes through. A missing key is not caught here.
			Integer.parseInt(soDescriptionValue);
			soDescriptionValue = objResourceBundle.getString(soDescriptionValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "SODescription", "",
				soDescriptionValue);
	}

	/**
	 * 
	 * Function that gets the SO Version
	 */
	private void getSoVersion() {
		String soVersion = "";
		String scale_SoVersion = "";
		boolean isValid = false;
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				soVersion = String.valueOf(objScanner.getDeviceServiceVersion());
			} else if (2 == devType) {
				scale_SoVersion = String.valueOf(objScale
						.getDeviceServiceVersion());
			}
		} catch (JposException e) {
			isValid = true;
			// The error code is kept in the variable for the current device, so the lookup below
			// uses the right one.
			if (devType == scanner) {
				soVersion = String.valueOf(e.getErrorCode());
			} else if (devType == scale) {
				scale_SoVersion = String.valueOf(e.getErrorCode());
			}
		}

		if (isValid) {
			// If the bundle has no message for the code, the numeric code itself is shown.
			try {
				if (devType == scanner) {
					soVersion = objResourceBundle.getString(soVersion);
				} else if (devType == scale) {
					scale_SoVersion = objResourceBundle
							.getString(scale_SoVersion);
				}
			} catch (MissingResourceException e) {

			}
		}

		this.clearDefaultOutput();
		if (scanner == devType) {
			this.displayOutputEditor(devType, "SOVersion", "", soVersion);
		} else if (scale == devType) {
			this.displayOutputEditor(devType, "SOVersion", "", scale_SoVersion);
		}
	}

	/**
	 * 
	 * Function that gets the Device Description
	 */
	private void getDeviceDescription() {
		String deviceDescriptionValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				deviceDescriptionValue = objScanner
						.getPhysicalDeviceDescription();
			} else if (2 == devType) {
				deviceDescriptionValue = objScale
						.getPhysicalDeviceDescription();
			}
		} catch (JposException e) {
			deviceDescriptionValue = String.valueOf(e.getErrorCode());
		}

		try {
			// Numeric means an error code, which is looked up as a message key; any other text is
			// shown as read.
			Integer.parseInt(deviceDescriptionValue);
			deviceDescriptionValue = objResourceBundle
					.getString(deviceDescriptionValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "DeviceDescription", "",
				deviceDescriptionValue);
	}

	/**
	 * 
	 * Function that gets the Device Name State
	 */
	private void getDeviceNameState() {
		String deviceNameValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				deviceNameValue = objScanner.getPhysicalDeviceName();
			} else if (2 == devType) {
				deviceNameValue = objScale.getPhysicalDeviceName();
			}
		} catch (JposException e) {
			deviceNameValue = String.valueOf(e.getErrorCode());
		}

		try {
			// Numeric means an error code, which is looked up as a message key; any other text is
			// shown as read.
			Integer.parseInt(deviceNameValue);
			deviceNameValue = objResourceBundle.getString(deviceNameValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "DeviceName", "", deviceNameValue);
	}

	/**
	 * Function to set Async Mode
	 */
	private void setAsyncMode() {
		int asyncModeStatusCode = -1;
		String asyncModeComboValue = asyncModeComboBox.getSelectedItem()
				.toString();
		boolean asyncModeEnableStatus = false;
		String asyncModeOutputStatus = "";
		String trueComboBoxValue = "";
		try {
			trueComboBoxValue = objResourceBundle
					.getString("advanceView.true.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Any combo text other than the bundle's true label, including when that label can't be
		// loaded, sets AsyncMode to false.
		if (asyncModeComboValue.equalsIgnoreCase(trueComboBoxValue)) {
			asyncModeEnableStatus = true;
			asyncModeOutputStatus = "True";
		} else {
			asyncModeEnableStatus = false;
			asyncModeOutputStatus = "False";
		}
		try {
			// AsyncMode is only set on the scale.
			objScale.setAsyncMode(asyncModeEnableStatus);
			// Success is reported as code 0, which is looked up like an error code to get its
			// message.
			asyncModeStatusCode = 0;
			this.asyncModeStatus = asyncModeEnableStatus;
		} catch (JposException e1) {
			asyncModeStatusCode = e1.getErrorCode();
		}

		String asyncModeEnabledResult = "";
		try {
			asyncModeEnabledResult = objResourceBundle.getString(Integer
					.toString(asyncModeStatusCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			asyncModeEnabledResult = diplayUnknownOutput(String
					.valueOf(asyncModeStatusCode));
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			ouputEditorPane.setText("\r\nScale_Set AsyncMode  :  "
					+ asyncModeOutputStatus + ",  Result Code: "
					+ asyncModeEnabledResult + "\n" + ouputEditorPane.getText());
		} else {
			ouputEditorPane.setText("\r\nScale_Set AsyncMode  :  "
					+ asyncModeOutputStatus + ",  Result Code: "
					+ asyncModeEnabledResult);
		}
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * Function to set DecodeData
	 */
	private void setDecodeData() {
		int decodeDataEventEnabledStatusCode = -1;
		String decodeDataEnabledComboValue = decodeDataComboBox
				.getSelectedItem().toString();

		boolean decodeDataEventEnabledStatus = false;
		String trueComboBoxValue = "";
		try {
			trueComboBoxValue = objResourceBundle
					.getString("advanceView.true.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Any combo text other than the bundle's true label selects false.
		if (decodeDataEnabledComboValue.equalsIgnoreCase(trueComboBoxValue)) {
			decodeDataEventEnabledStatus = true;
		} else {
			decodeDataEventEnabledStatus = false;
		}

		try {
			// DecodeData is only set on the scanner.
			objScanner.setDecodeData(decodeDataEventEnabledStatus);
			decodeDataEventEnabledStatusCode = 0;
			this.decodeDataStatus = decodeDataEventEnabledStatus;
		} catch (JposException e1) {
			decodeDataEventEnabledStatusCode = e1.getErrorCode();
		}

		String decodeDataEventEnabledResult = "";
		try {
			decodeDataEventEnabledResult = objResourceBundle
					.getString(Integer.toString(decodeDataEventEnabledStatusCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			decodeDataEventEnabledResult = diplayUnknownOutput(String
					.valueOf(decodeDataEventEnabledStatusCode));
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(this.scanner, "Set DecodeData", "",
				decodeDataEventEnabledResult);
	}

	/**
	 * 
	 * Function that gets the Cap Statistics Reporting
	 */
	private void getCapStatisticsReporting() {
		// "-1" is kept when the device type matches neither device, and is then looked up as a
		// key.
		String capStatisticsStatus = "-1";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				capStatisticsStatus = (new StringBuilder(String
						.valueOf(objScanner.getCapStatisticsReporting())))
						.toString();
			} else if (2 == devType) {
				capStatisticsStatus = (new StringBuilder(String
						.valueOf(objScale.getCapStatisticsReporting())))
						.toString();
			}

		} catch (JposException e1) {
			capStatisticsStatus = String.valueOf(e1.getErrorCode());
		}

		try {
			// A boolean result is not numeric, so it ends up in the catch and is compared with
			// trueValue and falseValue. If neither matches, the raw "true" or "false" is shown.
			Integer.parseInt(capStatisticsStatus);
			capStatisticsStatus = objResourceBundle
					.getString(capStatisticsStatus);
		} catch (NumberFormatException objNumberFormatException) {
			if (capStatisticsStatus.equalsIgnoreCase(trueValue)) {
				capStatisticsStatus = "True";
			} else if (capStatisticsStatus.equalsIgnoreCase(falseValue)) {
				capStatisticsStatus = "False";
			}
		}

		this.clearDefaultOutput();

		this.displayOutputEditor(devType, "CAPStatisticsReporting", "",
				capStatisticsStatus);
	}

}
