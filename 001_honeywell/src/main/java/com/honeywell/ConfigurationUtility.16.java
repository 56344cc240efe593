package com.honeywell;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
* This class Shows the different components with which user can configure the different devices. 
*/
public class ConfigurationUtility extends JFrame implements PopupMenuListener {
private ImageIcon titleIconImage = null;
private static Logger logger;
private JRadioButton editorremoveRadioButton = null;
private JComboBox deviceTypeComboBox = null;
private JComboBox deviceNameComboBox = null;
private JTextField deviceNameTextField = null;
private JComboBox autoDetectComboBox = null;
private ValidationUtilityManager objValidationUtilityManager = null;
private JComboBox infiniteTimeoutComboBox = null;
private JComboBox aimModeComboBox = null;
private JComboBox timeoutComboBox = null;
private JComboBox weightUnitComboBox = null;
private ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
private ConfigurationUtilityManager objConfigurationUtilityManager = null;
private JTextField timeoutText = null;
private JTextField infiniteTimeout = null;
private JComboBox portComboBox = null;

/** 
* 1. Validate whether the proper auto detect type is selected.
* 2. Validate the com port and timeout values
* @return boolean(true/false)
*/
private boolean validateConfigUtility(){
		logger.info("Validating the Configuration Utility", null);
		boolean isValid = true;
		String improperValueDisplay = "";
		try {
			// Each lookup failure is logged and leaves the empty default, and validation continues
			// with that value.
			improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Drop Down value", null);
			objMissingResourceException.printStackTrace();
		}
		String selectValue = "";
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
		String dialogTitle = "";
		try {			
			dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Config Utility Message Box title value", null);
			objMissingResourceException.printStackTrace();
		}
		// Checks run in a fixed order and stop at the first failure, which shows one message and
		// focuses the offending control, so reordering them changes which error the user sees
		// first. This line assumes the device type combo always has a selected item.
		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			String selectDeviceType = "";
			try {			
				selectDeviceType = objResourceBundle.getString("configutility.dialog.selectDeviceType");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Select Device Type", null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(), selectDeviceType, dialogTitle, -1, 2, null, null, null,titleIconImage);			
			isValid = false;
			deviceTypeComboBox.requestFocusInWindow();
			return isValid;
		}
		// XML configfured device name
		if (deviceNameTextField != null) {
			String enterTheName = "";
			try {
				enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Enter the Name value", null);
				objMissingResourceException.printStackTrace();
			}
			// The prompt text placed by selectDeviceName counts as no name, the same as blank or
			// whitespace-only input.
			if (deviceNameTextField.getText().equalsIgnoreCase(enterTheName)|| deviceNameTextField.getText().trim().equalsIgnoreCase("")) {				
				String specifyDevicename = "";
				try {		
					specifyDevicename = objResourceBundle.getString("configutility.dialog.specifyDevicename");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyDevicename, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid = false;				
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			} else if (deviceNameTextField.getText().equalsIgnoreCase(selectValue)|| deviceNameTextField.getText().equalsIgnoreCase(noDeviceSelected)
							|| deviceNameTextField.getText().equalsIgnoreCase(noDeviceExists)) {			
				String specifyDevicename = "";
				try {					
					specifyDevicename = objResourceBundle.getString("configutility.dialog.properDevicename");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),specifyDevicename + " ", deviceNameTextField.getText(),-1, 2, null, null, null,titleIconImage);				
				isValid = false;
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			} else if (deviceNameTextField.getText().length() > 200) {			
				String deviceNameIsVeryBig = "";
				try {					
					deviceNameIsVeryBig = objResourceBundle.getString("configutility.deviceName.invalid");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),deviceNameIsVeryBig, dialogTitle, -1, 2, null, null, null,titleIconImage);			
				isValid = false;
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			}
		}
		// Modification configured device name
		if (deviceNameComboBox != null) {
			if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {				
				String deviceNameSelect = "";
				try {
					deviceNameSelect = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Type", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), deviceNameSelect, dialogTitle, -1, 2, null, null, null,titleIconImage);	
				isValid=false;
				deviceNameComboBox.requestFocusInWindow();
				return isValid;
			} else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)) {				
				String deviceNameSelect = "";
				try {
					deviceNameSelect = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Type", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), deviceNameSelect, dialogTitle, -1, 2, null, null, null,titleIconImage);						
				isValid=false;
				return isValid;
			}else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {				
				String noDeviceExistsForModification = "";
				try {
					noDeviceExistsForModification = objResourceBundle.getString("configutility.dialog.noDeviceExistsForModification");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the no Device Exists For Modification", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), noDeviceExistsForModification, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid=false;
				return isValid;
			}
		}
		if(autoDetectComboBox != null && autoDetectComboBox.getSelectedItem()!=null && autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)){						
			CustomOptionPane.showMessage(getFrameName(), "Please select a Auto Detect type.", dialogTitle, -1, 2, null, null, null,titleIconImage);
			isValid=false;
			autoDetectComboBox.requestFocusInWindow();
			return isValid;
		}
		String portComboSelectedValue = null;
		if(portComboBox != null){
			// A disabled port combo is never read, so its selection is not validated.
			if ((portComboBox.getSelectedItem() != null) && (portComboBox.isEnabled())) {
				portComboSelectedValue = portComboBox.getSelectedItem().toString();
			}
			if (((portComboSelectedValue != null) && ((portComboSelectedValue.trim().equalsIgnoreCase("") || portComboSelectedValue.equalsIgnoreCase(selectValue)
							|| portComboSelectedValue.equalsIgnoreCase(improperValueDisplay)) && (portComboBox.isEnabled())))) {				
				String portSelection = "";
				try {		
					portSelection = objResourceBundle.getString("configutility.dialog.comPortSelection");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the COM Port Selection message", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), portSelection, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				portComboBox.requestFocusInWindow();
				return isValid;
			}
		}
		String timeoutDefaultValue = ""; 
		try {			
			timeoutDefaultValue = objResourceBundle.getString("configutility.timeout.defaultValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Timeout Default value", null);
			objMissingResourceException.printStackTrace();
		}
		if(timeoutText!=null){
			try{								
				// Non-numeric or empty text throws NumberFormatException and is reported with the
				// same range message as an out-of-range number.
				int timeoutValue=Integer.parseInt(timeoutText.getText());
				// Accepted range is 10000 to 30000 inclusive: 9999 and 30001 are rejected, 10000
				// and 30000 pass.
				if(timeoutValue<10000 || timeoutValue>30000 ){
					isValid=false;
					String specifyTimeoutRange = "";
					try {				
						specifyTimeoutRange = objResourceBundle.getString("configutility.dialog.specifyTimeoutRange");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting  timeout range", null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), specifyTimeoutRange, dialogTitle, -1, 2, null, null, null,titleIconImage);				
					timeoutComboBox.requestFocusInWindow();
					return isValid;
				}				
			} catch(NumberFormatException objNumberFormatException){
				String specifyTimeout = "";
				try {		
					specifyTimeout = objResourceBundle.getString("configutility.dialog.specifyTimeoutRange");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting  timeout", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyTimeout, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				timeoutComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		String infiniteTimeoutDefaultValue = ""; 
		try {			
			infiniteTimeoutDefaultValue = objResourceBundle.getString("configutility.infiniteTimeout.defaultValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Timeout Default value", null);
			objMissingResourceException.printStackTrace();
		}
		if(infiniteTimeout!=null){
			try{								
				long infiniteTimeOut=Long.parseLong(infiniteTimeout.getText());				
				long maxValue = Long.parseLong("4294967296");
				// Accepted range is 60000 to 4294967296 inclusive. The upper bound (2^32) is
				// larger than int can hold, which is why the value and the bound are parsed as
				// long.
				if(infiniteTimeOut<60000 || infiniteTimeOut>maxValue ){
					isValid=false;
					String specifyInfiniteTimeoutRange = "";
					try {				
						specifyInfiniteTimeoutRange = objResourceBundle.getString("configutility.dialog.specifyInfiniteTimeoutRange");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting  timeout range", null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), specifyInfiniteTimeoutRange, dialogTitle, -1, 2, null, null, null,titleIconImage);				
					infiniteTimeoutComboBox.requestFocusInWindow();
					return isValid;
				}				
			} catch(NumberFormatException objNumberFormatException){
				String specifyInfiniteTimeout = "";
				try {		
					specifyInfiniteTimeout = objResourceBundle.getString("configutility.dialog.specifyInfiniteTimeoutRange");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting  timeout", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyInfiniteTimeout, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				infiniteTimeoutComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		if(aimModeComboBox != null){			
			if(aimModeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) || aimModeComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)){
				String selectAimMode = "";
				try {		
					selectAimMode = objResourceBundle.getString("configutility.dialog.selectAimMode");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Aim Mode", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), selectAimMode, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid=false;
				aimModeComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		return isValid;
	}
/**
* Storing the values in the Value Object and set the corresponding selection values.
* @return objConfigUtilityDataTrasferVO
*/
private ConfigUtilityDataTrasferVO createConfigUtilityDataTrasferVO(){
		// Each call builds a new value object and stores it in the field, so the field always
		// refers to the latest form state.
		objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
		String selectValue = "";
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}		
		// Controls still showing the select placeholder leave the matching field unset in the
		// value object.
		if((deviceTypeComboBox.getSelectedItem()!= null) && (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){
			objConfigUtilityDataTrasferVO.setDeviceType(deviceTypeComboBox.getSelectedItem().toString());
		}
		if (deviceNameTextField != null && !deviceNameTextField.getText().trim().equalsIgnoreCase("")) {			
			objConfigUtilityDataTrasferVO.setDeviceName(deviceNameTextField.getText().trim());
		}
		// When both name controls exist, the combo box value is set last and replaces the name
		// taken from the text field.
		if(deviceNameComboBox!=null && !deviceNameComboBox.getSelectedItem().equals(selectValue)){
			objConfigUtilityDataTrasferVO.setDeviceName(deviceNameComboBox.getSelectedItem().toString());
		}		
		if(autoDetectComboBox!=null && !autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			objConfigUtilityDataTrasferVO.setAutoDetect(autoDetectComboBox.getSelectedItem().toString());
		}
		if(portComboBox!=null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			objConfigUtilityDataTrasferVO.setComPort(portComboBox.getSelectedItem().toString());
			// setting the present value of Present Port Combo Box
			presentPortValue = portComboBox.getSelectedItem().toString();			
		}	
		if(timeoutText!=null){
			objConfigUtilityDataTrasferVO.setTimeOut(timeoutText.getText());
		}		
		// A weight unit is set only for the scale device type: English becomes "0" and Metric
		// becomes "1". Any other unit text leaves the weight unit unset.
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("scale")){
			if(weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase("English")){
				objConfigUtilityDataTrasferVO.setWeightUnit("0");
			} else if (weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase("Metric")) {
				objConfigUtilityDataTrasferVO.setWeightUnit("1");
			}
		}		
		//Infinite Timout 
		if(infiniteTimeoutComboBox!=null){			
			objConfigUtilityDataTrasferVO.setInfiniteTimeout(infiniteTimeout.getText());
		}
		return objConfigUtilityDataTrasferVO;
	}

/**
* Modifying values in the Registry
* @return isModified
* @throws FileNotFoundException
*/
private boolean modifyDevice() throws FileNotFoundException {
		logger.info("In Modifying the Device Details Method", null);
		boolean isModified = false;
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		// A new manager is created for every operation, so no manager state carries over between
		// calls.
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isModified = objConfigurationUtilityManager.modifyDevice(objConfigUtilityDataTrasferVO);
		logger.info("Is Regisry Modified Successfully? " + isModified, null);
		return isModified;
	}
/**
* Adding Device to the Regisry
* @return isAdded
* @throws FileNotFoundException
*/
private boolean addDevice() throws FileNotFoundException {
		boolean isAdded = false;
		logger.info("Adding Device to the Registry");
		objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isAdded = objConfigurationUtilityManager.addDevice(objConfigUtilityDataTrasferVO);
		// Clears the field after the add, so later code cannot reuse the value object that was
		// just added.
		objConfigUtilityDataTrasferVO = null;
		logger.info("Is Device Added: " + isAdded);
		return isAdded;
	}
/**
* Checking wheter we are adding a unique device name to xml or not
* @return isUnique
*/
private boolean checkUniqueDeviceName() {
		boolean isUnique = false;
		logger.info("Checking wheter we are adding a unique device name to xml or not", null);
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isUnique = objConfigurationUtilityManager.checkUniqueDeviceName(objConfigUtilityDataTrasferVO);
		return isUnique;
	}
/**
* Removing the devices from the  Regisry
* @return isDeleted
*/
private boolean removeDevice() {
		boolean isDeleted = false;
		logger.info("Before Removing the Device Details", null);
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isDeleted = objConfigurationUtilityManager.removeDevice(objConfigUtilityDataTrasferVO);
		logger.info("Deleted the Regisry Entry", null);
		return isDeleted;
	}
/**
* Fills the device name field or combo box for the selected device type and resets the dependent fields.
*/
private void selectDeviceName() {
		String selectValue = "";
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceSelected = "";
		try {
			noDeviceSelected = objResourceBundle.getString("configUtility.deviceName.noDeviceSelected");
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
		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			if (deviceNameTextField != null) {
				deviceNameTextField.setEnabled(false);
				if (!deviceNameTextField.isEnabled()) {
					deviceNameTextField.setToolTipText(null);
				}
				// With no device type chosen, the name field is disabled and shows the
				// noDeviceSelected text instead of user input.
				deviceNameTextField.setText(noDeviceSelected);
			}
			if (deviceNameComboBox != null && editorremoveRadioButton.isSelected()) {
				deviceNameComboBox.removeAllItems();
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}
		} else {
			if (deviceNameTextField != null) {
				String enterTheName = "";
				try {
					enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Enter the Name value", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameTextField.setEnabled(true);
				// Puts the prompt text in the field. validateConfigUtility treats that text as an
				// empty name until the user types over it.
				deviceNameTextField.setText(enterTheName);
				if (deviceNameTextField.isEnabled()) {
					deviceNameTextField.setToolTipText("Device name accepts only strings");
				}
			}			
			// The name combo is only filled while the edit/remove radio button is selected. In add
			// mode, only the text field is prepared.
			if (deviceNameComboBox != null && editorremoveRadioButton.isSelected()) {
				deviceNameComboBox.removeAllItems();
				deviceNameComboBox.setEnabled(true);
				// The placeholder is added before the lookup, and the combo is then cleared and
				// rebuilt from the result. The placeholder always stays first, ahead of the device
				// names.
				deviceNameComboBox.addItem(selectValue);				
				ArrayList<String> objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames(deviceTypeComboBox.getSelectedItem().toString());
				if(objDeviceNameList!=null && objDeviceNameList.size()>=1){
					deviceNameComboBox.removeAllItems();
					Iterator<String> objIterator = objDeviceNameList.iterator();
					deviceNameComboBox.addItem(selectValue);
					while(objIterator.hasNext()){						
						deviceNameComboBox.addItem(objIterator.next());
					}
					deviceNameComboBox.setEnabled(true);					
				} else {					
					// A null or empty name list leaves a single disabled noDeviceExists entry. The
					// validator rejects that entry without moving focus.
					deviceNameComboBox.removeAllItems();
					deviceNameComboBox.addItem(noDeviceExists);
					deviceNameComboBox.setEnabled(false);
				}
			}
		}
		// Every device type change resets auto detect to its first entry, so the combo must hold
		// at least one item here. The connection fields below are reset as well, so values from
		// the previous type are not carried over.
		autoDetectComboBox.setSelectedIndex(0);
		resetRS232Fields();
		removeImproperValue();
		resetSeriveObjectFields();
	}

/**
 * Declared volatile so that a read on another thread sees the port most recently stored by
 * createConfigUtilityDataTrasferVO.
 */
private volatile String presentPortValue=null;
/**
 * Must be assigned before any method here runs. If it is still null, getString throws
 * NullPointerException, which the MissingResourceException handlers do not catch.
 */
private static ResourceBundle objResourceBundle;
}
