package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import java.awt.Rectangle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposConst;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Create the main GUI class, which controls all the functionality
 * 
 */

public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,DataListener,ErrorListener,StatusUpdateListener,PopupMenuListener{
	/**
	 * Device type codes compared with getDeviceType(). Some methods test the literal 0, which is
	 * the same value as scanner.
	 */
	private int scanner = 0;
	private int scale = 2;
	private int weightUnit = 0;
	//Title icon image
	public ImageIcon titleIconImage = null;

	/**
	 * 100 is the value openStatus and scaleOpenStatus are reset to when the device is closed.
	 */
	private int openStatus = 100;
	private int scaleOpenStatus = 100;
	private int closeStatus = 100;
	/**
	 * Holds the last claim result until claim() runs and overwrites it with a success or
	 * JposException code.
	 */
	private int claimSatus = 103;
	private String prevDeviceType = null;		


	private JPanel propertyPanel = null;
	private JComboBox deviceNameComboBox = null;
	private JTextField claimInputTextField = null;
	private JComboBox dataEventEnabledComboBox = null;
	private JComboBox deviceEnabledComboBox = null;
	private JEditorPane scanDataEditorPane = null;
	private JEditorPane scanDataLabelEditorPane = null;
	private JEditorPane scanDataTypeEditorPane = null;
	private JEditorPane ouputEditorPane = null;
	private JLabel toolbarResultLabel = null;
	private JLabel toolbarRightLabel = null;
	private JScrollPane outputWindowScrollPane = null;

	private static Logger logger;
	private Scanner objScanner = null;
	private Scale objScale = null;
	private static ResourceBundle objResourceBundle;
	private static ResourceBundle objResourceBundleCommon;

	//Handle the Scanner Data and for implementing Data Count functionality
	protected DataCounter scannerDataCountThread = null;
	//Handle the Scale Data and for implementing Data Count functionality
	protected DataCounter scaleDataCountThread = null;


	/**
	 * To claim the device
	 */
	private void claim(){
		int timeOut = 0;
		String str = claimInputTextField.getText();
		// An empty timeout shows a warning and returns without touching the device.
		if (str.equalsIgnoreCase("")) {
			String messageTitle = ""; //$NON-NLS-1$
			String message = ""; //$NON-NLS-1$
			try {
				messageTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName"); //$NON-NLS-1$
				message = objResourceBundle.getString("advanceView.claimTimeout.message"); //$NON-NLS-1$
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null); //$NON-NLS-1$
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(this.getFrameName(),message, messageTitle,JOptionPane.CLOSED_OPTION,JOptionPane.WARNING_MESSAGE,
					null,null,null,titleIconImage); 
			return;
		}
		// -1 is the JavaPOS "wait forever" timeout. Any text that is not an integer falls back to
		// 0.
		if(str.equalsIgnoreCase("-1")){ //$NON-NLS-1$
			timeOut = -1;
		}else{
			try{
				timeOut = Integer.parseInt(claimInputTextField.getText());
			}catch(NumberFormatException objNumberFormatException){
				timeOut = 0;
			}
		}
		int devType = getDeviceType();
		try{
			// Claim comes before the listeners, so a failed claim leaves no listeners attached.
			if(devType == scanner){
				objScanner.claim(timeOut);
				objScanner.addDataListener(this);
				objScanner.addErrorListener(this);
				objScanner.addStatusUpdateListener(this);
			}else if(devType == scale){//scale
				objScale.claim(timeOut);
				// The weight unit is read only after a successful claim.
				weightUnit = objScale.getWeightUnit();  
				objScale.addDataListener(this);
				objScale.addErrorListener(this);
				objScale.addStatusUpdateListener(this);
			}
			// Reached only if the claim did not throw. Otherwise the catch stores the device's
			// error code.
			claimSatus = JposConst.JPOS_SUCCESS;

			// A new counter thread starts on each successful claim. releaseDevice() and
			// closeDevice() stop it.
			if(scanner == devType){
				scannerDataCountThread = new DataCounter();
				Thread theScannerCount = new Thread(scannerDataCountThread);
				theScannerCount.start(); 
			}else if(scale == devType){//scale
				scaleDataCountThread = new DataCounter();
				Thread theScaleCount = new Thread(scaleDataCountThread);
				theScaleCount.start(); 
			}
		}catch(JposException e){
			claimSatus = e.getErrorCode();
		} 
		String claimResult = ""; //$NON-NLS-1$
		try{
			// The status code itself is the bundle key. Codes with no entry are shown through
			// diplayUnknownOutput().
			claimResult = objResourceBundle.getString(Integer.toString(claimSatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code ", null); //$NON-NLS-1$
			if(devType == scanner){
				claimResult = diplayUnknownOutput(Integer.toString(claimSatus));   
			}else if(devType == scale){//scale
				claimResult = diplayUnknownOutput(Integer.toString(claimSatus));   
			}
		}

		this.clearDefaultOutput();

		// With existing output, the new entry is put first so the latest result shows at the top.
		// The caret is then moved to 0 to keep it visible.
		if(ouputEditorPane.getText() != null && !(ouputEditorPane.getText().trim().equalsIgnoreCase(""))){ //$NON-NLS-1$
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_ClaimDevice     :  "+claimResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_ClaimDevice     :  "+claimResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			} 
			//To display message for set Device enable and data event enable
			if(claimSatus==JposConst.JPOS_SUCCESS){
				boolean isDeviceEnabled = false;
				try{
					if(devType == scanner){
						isDeviceEnabled =  objScanner.getDeviceEnabled();
					}else if(devType == scale){//scale
						isDeviceEnabled =  objScale.getDeviceEnabled();
					}
				}catch(JposException objJposException){
					logger.error(" Error while getting device enabled status"); //$NON-NLS-1$
				}
				boolean isDataEventEnabled = false;
				try{
					if(devType == 0){
						isDataEventEnabled =  objScanner.getDataEventEnabled();
					}else if(devType == scale){//scale
						isDataEventEnabled =  objScale.getDataEventEnabled();
					}
				}catch(JposException e){
					//do nothing
				} 

				if(!isDeviceEnabled && !isDataEventEnabled){
					ouputEditorPane.setText("\r\n"+"Set Device Enable and Data Event Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
				}else if(!isDeviceEnabled || !isDataEventEnabled){
					if(isDataEventEnabled){
						ouputEditorPane.setText("\r\n"+"Set Device Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
					}else if(isDeviceEnabled){
						ouputEditorPane.setText("\r\n"+"Set Data Event Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				// Focus moves to the Device Enabled combo, the next step the hints ask for.
				deviceEnabledComboBox.requestFocusInWindow();
			}
		}else{
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_ClaimDevice     :    "+claimResult); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_ClaimDevice     :    "+claimResult); //$NON-NLS-1$ //$NON-NLS-2$
			} 
		}
		if(ouputEditorPane != null){
			ouputEditorPane.setCaretPosition(0);
		}

		toolbarResultLabel.setText(null);
		toolbarResultLabel.updateUI();
	}

	/**
	 * To reset the released methods
	 */
	private void resetReleaseMethods(){

		boolean isDeviceEventEnabled = false;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				isDeviceEventEnabled = objScanner.getDeviceEnabled();
			}else if(devType == scale){//scale
				isDeviceEventEnabled = objScale.getDeviceEnabled();
			}
		}catch(JposException objJposException){
			logger.error(" resetReleaseMethods() method failed "); //$NON-NLS-1$
		}
		String trueComboBoxValue = ""; //$NON-NLS-1$
		try {
			trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();
		}
		String falseComboBoxValue = ""; //$NON-NLS-1$
		try {
			falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();
		}

		if(isDeviceEventEnabled){
			deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
		}
		else{
			deviceEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
		}
	}

	/**
	 * To release the device 
	 */         
	private void releaseDevice(){

		int releaseStatus = -1;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				// Release comes before listener removal. If release throws, the listeners and the
				// counter thread stay as they are.
				objScanner.release();
				objScanner.removeDataListener(this);
				objScanner.removeErrorListener(this);
				objScanner.removeStatusUpdateListener(this);
			}else if(devType == scale){//scale
				objScale.release();    
				objScale.removeDataListener(this);
				objScale.removeErrorListener(this);
				objScale.removeStatusUpdateListener(this);
			}
			releaseStatus = JposConst.JPOS_SUCCESS;

			if(scanner == devType){
				// Waits in 100 ms steps until the counter thread reports it has stopped. There is
				// no time limit, and the calling thread is blocked meanwhile.
				scannerDataCountThread.shutDown();
				while(true){
					if(scannerDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();  
					}
				}
			}else if(scale == devType){//scale
				scaleDataCountThread.shutDown();
				while(true){
					if(scaleDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			if(devType == scanner){
				// The data count is read only after the counter has stopped.
				toolbarRightLabel.setText("Data Count: " + objScanner.getDataCount()); //$NON-NLS-1$

			}else if(devType == scale){//scale
				toolbarRightLabel.setText("Data Count: " + objScale.getDataCount()); //$NON-NLS-1$
			}
			toolbarRightLabel.updateUI();
		}catch(JposException e){
			releaseStatus = e.getErrorCode();
		} 
		String releaseResult = ""; //$NON-NLS-1$
		try{
			releaseResult = objResourceBundle.getString(Integer.toString(releaseStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			releaseResult = diplayUnknownOutput(Integer.toString(releaseStatus));	            
		}
		this.clearDefaultOutput();
		// The empty third argument means no extra detail is shown for this result.
		this.displayOutputEditor(devType,"ReleaseDevice","",releaseResult); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * To close the device 
	 */ 
	private boolean closeDevice(){
		boolean canClose = true;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				if(objScanner != null){
					// The image preview is removed, and the output pane is restored to its default
					// bounds, before the device is closed.
					if(this.getImagePreviewPanel()!= null){
						outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
						propertyPanel.remove(this.getImagePreviewPanel());
						propertyPanel.remove(this.getViewFullScreenImageButton());
						propertyPanel.updateUI();
					}
					objScanner.close();
					canClose = true;
					closeStatus = JposConst.JPOS_SUCCESS;
					// Resetting to 100 marks the scanner as not open.
					openStatus = 100;
					objScanner.removeDataListener(this);
					objScanner.removeErrorListener(this);
					objScanner.removeStatusUpdateListener(this);
				}
			}else if(devType == scale){
				if(objScale != null){
					if(this.getImagePreviewPanel()!= null){
						outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
						propertyPanel.remove(this.getImagePreviewPanel());
						propertyPanel.remove(this.getViewFullScreenImageButton());
						propertyPanel.updateUI();
					}
					objScale.close();
					canClose = true;
					closeStatus = JposConst.JPOS_SUCCESS;
					// Resetting to 100 marks the scale as not open.
					scaleOpenStatus = 100;
					objScale.removeDataListener(this); 
					objScale.removeErrorListener(this);               
					objScale.removeStatusUpdateListener(this); 
				}
			}
			if(scanner == devType){
				// The counter thread is stopped here only after a successful close. The catch
				// below stops it on failure too.
				if(closeStatus == JposConst.JPOS_SUCCESS){
					if(scannerDataCountThread != null){
						scannerDataCountThread.shutDown();
						while(true){
							if(scannerDataCountThread.isRunning() == false){
								break;
							}
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					toolbarRightLabel.setText(null);
				}
			}else if(scale == devType){//scale
				if(closeStatus == JposConst.JPOS_SUCCESS){
					if(scaleDataCountThread != null){
						scaleDataCountThread.shutDown();
						while(true){
							if(scaleDataCountThread.isRunning() == false){
								break;
							}
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					toolbarRightLabel.setText(null);
				}
			}
		}catch(JposException e){
			closeStatus = e.getErrorCode();	
			canClose = false;
			if(devType == scanner){
				if(scannerDataCountThread != null){
					scannerDataCountThread.shutDown();
				}
				// The null check inside the loop is needed because no claim may have created the
				// counter.
				while(true){
					if(scannerDataCountThread == null){
						break;
					}
					if(scannerDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}else if(scale == devType){//scale
				if(scaleDataCountThread != null){
					scaleDataCountThread.shutDown();
				}
				while(true){
					if(scaleDataCountThread == null){
						break;
					}
					if(scaleDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
			toolbarRightLabel.setText(null);
			toolbarRightLabel.updateUI();
		} 
		// Runs whatever the close result, so the user can pick another device after a failure.
		deviceNameComboBox.setEnabled(true);// Enable the device name combo box


		String closeResult = ""; //$NON-NLS-1$
		try{
			closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code for Basic Validation Utility", null); //$NON-NLS-1$
			closeResult = diplayUnknownOutput(Integer.toString(closeStatus));
		}
		this.clearDefaultOutput();

		if(ouputEditorPane.getText() != null && !(ouputEditorPane.getText().trim().equalsIgnoreCase(""))){ //$NON-NLS-1$
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_Close    :  "+closeResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_Close    :  "+closeResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}else{
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_Close    :   "+closeResult); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_Close    :   "+closeResult); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if(ouputEditorPane != null){
			ouputEditorPane.setCaretPosition(0);
		}
		return canClose;  
	}

	/**
	 * To close the device , when device type changed from one to another
	 */
	private void closeDeviceForDeviceTypeChange(){
		logger.info("BasicValidationUtility : closing the device   ", null);
		// This local bundle hides the static field of the same name. alterImagePreviewPanel()
		// reads the static field instead.
		ResourceBundle objResourceBundleCommon =null;

		try {
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common",Locale.getDefault()); //$NON-NLS-1$
		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Failed to Load the Validation Utility - common Resource File", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}
		String scannerLabel = ""; //$NON-NLS-1$
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");              //$NON-NLS-1$

		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Error while getting the Scanner Label"); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}   
		String scaleLabel = ""; //$NON-NLS-1$
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");                 //$NON-NLS-1$
		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Error while getting the Scale Label"); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}    


		// The match is case-insensitive against the localized labels. If the bundle could not be
		// loaded, a null bundle here throws before any close happens.
		if(prevDeviceType.equalsIgnoreCase(scannerLabel)){
			if (objScanner != null){
				//close of the device for scanner , when scanner type changed
				this.alterImagePreviewPanel(scannerLabel);
			}
		}else if(prevDeviceType.equalsIgnoreCase(scaleLabel)){   
			if (objScale != null){
				//close of the device for scale , when scale type changed
				this.alterImagePreviewPanel(scaleLabel);
			}
		}

		logger.info("BasicValidationUtility : device closed successfully   ", null);
		deviceNameComboBox.setEnabled(true);// Enable the device name combo box


		String closeResult = ""; //$NON-NLS-1$
		try{
			closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code for Basic Validation Utility", null); //$NON-NLS-1$
			closeResult = diplayUnknownOutput(Integer.toString(closeStatus));
		}
	}

	/**
	 * To alter the images in the Panel based on the device type selected
	 * @param  deviceType label of the device to close
	 */
	private void alterImagePreviewPanel(String deviceType){
		// These lookups sit outside the try, so a missing key propagates to the caller.
		String scannerLabel = objResourceBundleCommon.getString("scannerName"); //$NON-NLS-1$                    
		String scaleLabel = objResourceBundleCommon.getString("scaleName");     //$NON-NLS-1$             
		try{  
			if(this.getImagePreviewPanel()!= null){
				outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
				propertyPanel.remove(this.getImagePreviewPanel());
				propertyPanel.remove(this.getViewFullScreenImageButton());
				propertyPanel.updateUI();
			}
			// Comparison is by reference (==), so only the very String instance held for the label
			// matches. Any other argument closes nothing.
			if(deviceType == scaleLabel){
				objScale.close();
				closeStatus = JposConst.JPOS_SUCCESS;
				scaleOpenStatus = 100;
				objScale.removeDataListener(this);
				objScale.removeErrorListener(this);
				objScale.removeStatusUpdateListener(this);
			}else if(deviceType == scannerLabel){
				objScanner.close();
				closeStatus = JposConst.JPOS_SUCCESS;
				openStatus = 100;
				objScanner.removeDataListener(this);
				objScanner.removeErrorListener(this);
				objScanner.removeStatusUpdateListener(this);  
			}  		  
		}catch(JposException e){
			logger.error("Error while accessing close() function", null);  //$NON-NLS-1$
			closeStatus = e.getErrorCode();	
		}
	}

	/**
	 *  clear input
	 */
	private void clearInput(){

		int clearInputStatus = -1;
		int devType = getDeviceType();
		try{
			// Only the scanner and scale branches reach the device. For any other type the status
			// still becomes success.
			if(devType == 0){
				objScanner.clearInput();
			}else if(devType == scale){//scale
				objScale.clearInput();
			}
			clearInputStatus = JposConst.JPOS_SUCCESS;

		}catch(JposException e){
			clearInputStatus = e.getErrorCode();
		} 
		String clearInputResult = ""; //$NON-NLS-1$
		try{
			clearInputResult = objResourceBundle.getString(Integer.toString(clearInputStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			// Codes with no bundle entry are formatted by diplayUnknownOutput().
			clearInputResult = diplayUnknownOutput(Integer.toString(clearInputStatus));
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType,"ClearInput","",clearInputResult); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 *  clear input properties
	 */
	private void clearInputProperties(){

		int clearInputPropertyStatus = -1;
		int devType = getDeviceType();
		try{   
			// For the scanner the scan data panes are emptied, the data type is refreshed, and the
			// Data Event Enabled combo is resynced.
			if(devType == 0){
				objScanner.clearInputProperties();
				scanDataEditorPane.setText(null);
				scanDataLabelEditorPane.setText(null);
				String scanDataType = getScanDataType();
				scanDataTypeEditorPane.setText(scanDataType);
				// clearInputProperties() may change DataEventEnabled on the device, so it is read
				// back after the clear.
				boolean dataEventEnableResult = objScanner.getDataEventEnabled();
				String trueComboBoxValue = ""; //$NON-NLS-1$
				try {
					trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue = ""; //$NON-NLS-1$
				try {
					falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}

				if(dataEventEnableResult){
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
				}
				else{
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
				}
			}else if(devType == scale){//scale
				// For the scale only the Data Event Enabled combo is resynced from the device.
				boolean dataEventEnableResult = objScale.getDataEventEnabled();
				String trueComboBoxValue = ""; //$NON-NLS-1$
				try {
					trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue = ""; //$NON-NLS-1$
				try {
					falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}

				if(dataEventEnableResult){
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
				}
				else{
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
				}
			}
			// Set only if none of the device calls threw. A later JposException replaces it with
			// the device's code.
			clearInputPropertyStatus =  JposConst.JPOS_SUCCESS;
		}catch(JposException e){
			clearInputPropertyStatus = e.getErrorCode();
		}
		String clearInputPropertyResult = ""; //$NON-NLS-1$
		try{
			clearInputPropertyResult = objResourceBundle.getString(Integer.toString(clearInputPropertyStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			clearInputPropertyResult = diplayUnknownOutput(Integer.toString(clearInputPropertyStatus));
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType,"ClearInputProperties","",clearInputPropertyResult); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
