package com.honeywell;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.log4j.Logger;

/**
 * Main window of the device configuration utility.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener {

	private String commPortValue = "";
	private CommPortLister lister = null;
	private static Logger logger;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JTextField deviceNameTextField = null;
	private JComboBox autoDetectComboBox = null;
	private JComboBox infiniteTimeoutComboBox = null;
	private JComboBox timeoutComboBox = null;
	private JComboBox weightUnitComboBox = null;
	private ConfigurationUtilityManager objConfigurationUtilityManager = null;
	private boolean isContentModified = false;
	private JComboBox portComboBox = null;
		/**
		 * This field is volatile because it may be read outside the thread that sets it in
		 * displayData.
		 */
		private volatile String presentPortValue = null;
	private String oldDeviceName = null;
	private String oldDeviceType = null;
	
	private static ResourceBundle objResourceBundle;

	/**
	 * Shows the stored details of the selected device on the UI.
	 */
	private void displayData(){

		ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
		String selectValue="";
		try{
			// A missing resource key is logged and the method continues with the default
			// initialised above.
			selectValue=objResourceBundle.getString("configutility.selectValue");
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Device Type Select value");
			objMissingResourceException.printStackTrace();
		}
		// Choosing the "select" placeholder resets every section and removes improper-value items
		// instead of loading a device.
		if(deviceNameComboBox != null && !(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){
			objConfigurationUtilityManager = new ConfigurationUtilityManager();
			objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
			if(objDisplayConfigUtilityDataTrasferVO != null){
				// The current type and name are kept before the fields are overwritten, so later
				// code can compare against what was selected when the data was loaded.
				if(deviceTypeComboBox != null && !(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){					
					oldDeviceType = deviceTypeComboBox.getSelectedItem().toString();
				}
				if(deviceNameComboBox != null && !(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){					
					oldDeviceName = deviceNameComboBox.getSelectedItem().toString();
				}
				String autoDetectValue = objDisplayConfigUtilityDataTrasferVO.getAutoDetect();
				// A device record with no auto-detect value keeps the port selector disabled and
				// shows the improper-value item for auto-detect.
				if(autoDetectValue == null){
					portComboBox.setEnabled(false);
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					// The improper-value item is added to the list at most once. Each later load
					// scans the items case-insensitively and only reselects it if it is already
					// there, so repeated loads never duplicate it.
					int itemCount = autoDetectComboBox.getItemCount();
					for(int i=0;i<itemCount;i++){
						if(autoDetectComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
							isImproperDataAvailable = true;
						}
					}
					if(isImproperDataAvailable == false){
						autoDetectComboBox.addItem(improperValueDisplay);
						autoDetectComboBox.setSelectedItem(improperValueDisplay);
					}else{
						autoDetectComboBox.setSelectedItem(improperValueDisplay);
					}
				}else{
					String autoDetectTrueValue = "";
					try{
						autoDetectTrueValue = objResourceBundle.getString("configurationUtility.autoDetect.true");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Auto Detect True value");
						objMissingResourceException.printStackTrace();
					}
					String autoDetectFalseValue = "";
					try{
						autoDetectFalseValue = objResourceBundle.getString("configurationUtility.autoDetect.false");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Auto Detect False value");
						objMissingResourceException.printStackTrace();
					}
					// With auto-detect on, the port selector stays disabled. Only the "false"
					// value below enables port handling from the stored port.
					if(autoDetectValue.equalsIgnoreCase(autoDetectTrueValue)){
						autoDetectComboBox.setSelectedItem(autoDetectValue);
						portComboBox.setEnabled(false);
					}else if(autoDetectValue.equalsIgnoreCase(autoDetectFalseValue)){
						autoDetectComboBox.setSelectedItem(autoDetectValue);
						if(objDisplayConfigUtilityDataTrasferVO.getComPort() != null){
							boolean isValid = false;
							String hidValue = "";
							try{
								hidValue = objResourceBundle.getString("configutility.hidValue");
							}catch(MissingResourceException objMissingResourceException){
								logger.error("Error while getting the port values");
								objMissingResourceException.printStackTrace();
							}
							// A stored port counts as valid only if it matches, ignoring case, one
							// of the listed ports or the extra HID entry added here.
							HashSet<String> myList = lister.list();
							myList.add(hidValue);
							for (Iterator<String> iterator = myList.iterator(); iterator.hasNext();) {
								if(((String)iterator.next().toString()).equalsIgnoreCase((String)objDisplayConfigUtilityDataTrasferVO.getComPort())){
									isValid = true;
									break;
								}
							}
							// The stored port is recorded even when it fails validation, so this
							// field always reflects what the device record holds rather than what
							// the combo box shows.
							presentPortValue = objDisplayConfigUtilityDataTrasferVO.getComPort().toString();
							if(isValid == true){
								portComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getComPort());
								commPortValue = portComboBox.getSelectedItem().toString();
							}else{
								boolean isImproperDataAvailable = false;
								String improperValueDisplay = "";
								try{
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch(MissingResourceException objMissingResourceException){
									logger.error("Error while getting the Drop Down value");
									objMissingResourceException.printStackTrace();
								}
								getImproperValue(objDisplayConfigUtilityDataTrasferVO.getComPort());
								int itemCount = portComboBox.getItemCount();
								for(int i =0;i<itemCount;i++){
									if(portComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
										isImproperDataAvailable = true;
									}
								}
								if(isImproperDataAvailable == false){
									portComboBox.addItem(improperValueDisplay);
									portComboBox.setSelectedItem(improperValueDisplay);
								}else{
									portComboBox.setSelectedItem(improperValueDisplay);
								}
							}
						}
					}else{
						boolean isImproperDataAvailable = false;
						String improperValueDisplay = "";
						try{
							improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
						}catch(MissingResourceException objMissingResourceException){
							logger.error("Error while getting the Drop Down value");
							objMissingResourceException.printStackTrace();
						}
						int itemCount = autoDetectComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(autoDetectComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							autoDetectComboBox.addItem(improperValueDisplay);
							autoDetectComboBox.setSelectedItem(improperValueDisplay);
						}else{
							autoDetectComboBox.setSelectedItem(improperValueDisplay);
						}
					}
				}
				if(objDisplayConfigUtilityDataTrasferVO.getTimeOut() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Timeout is accepted only from 5000 to 30000 inclusive. A value outside that
					// range, such as "4999" or "30001", and a non-numeric value caught below both
					// end up on the improper-value item instead of the stored text.
					if((Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut()) < 5000) || (Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut()) > 30000)){
						int itemCount = timeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(timeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							timeoutComboBox.addItem(improperValueDisplay);
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}else{
						timeoutComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getTimeOut());
					}
					}catch(NumberFormatException objException){
						int itemCount = timeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(timeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							timeoutComboBox.addItem(improperValueDisplay);
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}
				}
				if(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Infinite timeout is accepted only from 60000 to 4294967296 inclusive and is
					// parsed as a long because the upper bound is beyond int range. For example,
					// "59999" and "4294967297" are rejected, while "4294967296" is selected as
					// stored.
					if((Long.parseLong(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout()) < 60000) || (Long.parseLong(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout()) > 4294967296L)){
						int itemCount = infiniteTimeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(infiniteTimeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							infiniteTimeoutComboBox.addItem(improperValueDisplay);
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}else{
						infiniteTimeoutComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout());
					}
					}catch(NumberFormatException objException){
						int itemCount = infiniteTimeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(infiniteTimeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							infiniteTimeoutComboBox.addItem(improperValueDisplay);
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}

				}
				if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Only a numeric value of 0 or 1 maps to a unit: "0" selects English and "1"
					// selects Metric. Anything else, including text that fails to parse, selects
					// the improper-value item.
					if((Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getWeightUnit()) == 0) || (Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getWeightUnit())==1)){
						if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit().equalsIgnoreCase("0")){
							weightUnitComboBox.setSelectedItem("English");
						}else if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit().equalsIgnoreCase("1")){
							weightUnitComboBox.setSelectedItem("Metric");
						}
					}else{
						int itemCount = weightUnitComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(weightUnitComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							weightUnitComboBox.addItem(improperValueDisplay);
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}else{
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}
					}
					}catch(NumberFormatException objException){
						int itemCount = weightUnitComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(weightUnitComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							weightUnitComboBox.addItem(improperValueDisplay);
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}else{
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}
					}

				}
			}
		}else{
			// The first auto-detect entry is used as the default when no device is selected.
			autoDetectComboBox.setSelectedIndex(0);
			resetRS232Fields();
			resetSeriveObjectFields();
			resetUSBFields();
			resetUSBSerialFields();
			removeImproperValue();
		}
	// Filling the controls programmatically must not count as a user edit, so the modified flag is
	// cleared after loading in every path.
	isContentModified = false;	
	}
	
	/**
	 * This is for initializing device name text field
	 */
	private JTextField getDeviceNameTextField() {
		if (deviceNameTextField == null) {
			deviceNameTextField = new JTextField();
			deviceNameTextField.setDocument(new PlainDocument() {
				public void insertString(int offs, String str, AttributeSet a)
						throws BadLocationException {
					// A null insertion is ignored so that it never reaches the length check or the
					// superclass.
					if(str == null) {
						return;
					}
					String newValue;
					int length = getLength();
					// An empty document needs no merge, so the new value is just the inserted
					// string.
					if (length == 0) {
						newValue = str;
					}else {
						String currentContent = getText(0, length);
						StringBuffer currentBuffer =new StringBuffer(currentContent);
						currentBuffer.insert(offs, str);
						newValue = currentBuffer.toString();
					}
					// The limit of 200 applies to the whole text after insertion, not to the
					// inserted piece. With 198 characters present, pasting 3 more is rejected
					// entirely with a beep rather than truncated to fit.
					if (newValue.length() <= 200) {//For restricting device name
						super.insertString(offs, str, a);
					}else{
					Toolkit.getDefaultToolkit().beep();
					}
				}
			});
			deviceNameTextField.setBounds(new Rectangle(319, 60, 115, 18));
			deviceNameTextField.setEnabled(false);
			String deviceNameTooltip = "";
			try{
				deviceNameTooltip = objResourceBundle.getString("configUtility.deviceName.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device name tootip");
				objMissingResourceException.printStackTrace();
			}
			deviceNameTextField.setToolTipText(deviceNameTooltip);
			deviceNameTextField.setCursor(new Cursor(Cursor.TEXT_CURSOR));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name to Panel");
				objMissingResourceException.printStackTrace();
			}
			try{
				// A missing or non-numeric style or size is logged, and the font falls back to 0
				// for that value.
				fontStyle =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style to Panel");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size to Panel");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			deviceNameTextField.setFont(new Font(fontName,fontStyle,fontSize)); 
			String enterTheName = "";
			try{
				enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the default device name text filed value");
				objMissingResourceException.printStackTrace();
			}
			// The prompt text is placed in the field as real content, so the focus handler below
			// has to remove it before the user can type.
			deviceNameTextField.setText(enterTheName);
			deviceNameTextField.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					String enterDeviceName = "";
					try{
						enterDeviceName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Enter the name");
						objMissingResourceException.printStackTrace();
					}
					// The field is cleared only while it still holds the prompt, compared ignoring
					// case, so text the user has entered survives later focus changes.
					if(deviceNameTextField.getText().equalsIgnoreCase(enterDeviceName)){
						deviceNameTextField.setText(null);
					}
				}});
	}
		return deviceNameTextField;
	}
}
