package com.honeywell;
import com.honeywell.logger.LoggingService;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

public class ScaleBasicValidationUtility  extends JFrame implements DataListener, StatusUpdateListener,PopupMenuListener{

	private String prevDeviceType=null;
	/**
	 * 100 means the step has not been attempted yet or was reset after a close. After a call, 0
	 * means success and any other value is the JposException error code.
	 */
	public int openStatus = 100;
	private int deviceEnabledStatusCode = 100;
    private int statusNotifyEnabledStatusCode = 100;
	private int dataEventEnabledStatusCode = 100;
	private int closeStatus = 100;
	private String closeResult = "";
	private String releaseResult = "";
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	private Scanner  objScanner=null;
	private Scale objScale = null;
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;

	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JTextField resultoutputLabel = null;
	
	private static Logger logger;

	//Add details of components related with Image preview
	private JLabel imagePreviewLabel = null;
	private JPanel imagePreviewPanel = null;

	/**
	 * Cached from the scale at claim time and read by statusUpdateOccurred. 2 is shown as kgs.
	 */
	private int weightUnit = 0;

	private static ResourceBundle objResourceBundle;
	private JTextArea deviceoutputTextArea = null;
	
	/**
	 * <br>Description	: Returns Panel for Image Preview. Also initialize the 
	 * 					  Image Preview Label.
	 * @param 	NONE
	 * @return	javax.swing.JPanel
	 */
	private JPanel getImagePreviewPanel() {
		// Each call builds a new label and panel and overwrites both fields. The null layout means
		// the setBounds coordinates alone position the label inside the panel.
		imagePreviewLabel = new JLabel("", JLabel.CENTER);
		imagePreviewLabel.setBounds(new Rectangle(3, 3, 340, 90));
		imagePreviewLabel.setBackground(new Color(224, 223, 227));
		imagePreviewLabel.setFont(new Font("Verdana", Font.PLAIN, 11));

		imagePreviewPanel = new JPanel();
		imagePreviewPanel.setLayout(null);
		imagePreviewPanel.setBounds(new Rectangle(3, 134, 351, 100));
		imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray,
				1));
		imagePreviewPanel.add(imagePreviewLabel, null);

		imagePreviewPanel.updateUI();
		return imagePreviewPanel;
	}

	
	/**
	 * <br>Description	: Returns Button for Viewing Image in full screen.
	 * @param 	NONE
	 * @return	javax.swing.JButton
	 */
	private JButton getViewFullScreenImageButton() {
		// Created only once. Each colour or font value that is missing or not numeric falls back
		// to 0, or to "" for the font name. new Color throws IllegalArgumentException if a
		// component is outside 0 to 255.
		if (viewFullScreenImageButton == null) {
			viewFullScreenImageButton = new JButton();

			int red=0;
			int green=0;
			int blue=0;
			
			try{
				red=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			
			try{
				green=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			try{
				blue=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));	
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			viewFullScreenImageButton.setBackground(new Color(red,green,blue));
			viewFullScreenImageButton.setEnabled(true);
			// The button starts hidden. Nothing shown here makes it visible.
			viewFullScreenImageButton.setVisible(false);

			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			
			try{
				fontName=objResourceBundle.getString("basicView.applicationFont.name");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu");
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu");
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu");
				objMissingResourceException.printStackTrace();
			}
			
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setFont(new Font(fontName,fontStyle,fontSize));
			String viewFullScreenImageButtonLabel="";
			try{
				viewFullScreenImageButtonLabel=objResourceBundle.getString("basicView.viewFullScreenImage.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the View Full Screen Image Button");
				objMissingResourceException.printStackTrace();
			}
			
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(70, 8, 131, 22));
			viewFullScreenImageButton.setVisible(false);
			viewFullScreenImageButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.error("Basiv Validation Utility : viewFullScreenImage button is clicked");
					viewFullScreenImage();
				}
			});
		}
		return viewFullScreenImageButton;
	}
	
	
	
	/**
	 * <br>Description	: Shows the image in a full screen dialog
	 * @param 	Nil
	 * @return	Nil
	 */
	public void viewFullScreenImage() {
		logger.info("BasicValidationUtility : Showing full screen image   ");
		EscapeDialog imgDialog = getImgDialog();
		imgDialog.pack();
		// Setting the size after pack() replaces the packed size with a fixed 700 by 500.
		imgDialog.setSize(700, 500);
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);

	}

	
	/**
	 * <br>Description	: Returns the device category: 0 for Scanner, 1 for Image Scanner,
	 * 					  2 for Scale, -1 otherwise.
	 * @param 	NONE
	 * @return	Integer
	 */

	public int getSelectedDeviceType(){
		ResourceBundle objResourceBundleCommon=null; 
		try{
			objResourceBundleCommon=ResourceBundle.getBundle("resources/common",Locale.getDefault());
		}
		catch(MissingResourceException objMissingResourceException){
			
			logger.info("Failed to Load the Resource file");
			objMissingResourceException.printStackTrace();
		}
		
		String scannerLabel = "";
		try{
			scannerLabel = objResourceBundleCommon.getString("scannerName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}
	
		String imageScannerLabel = "";
		try{
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		}

		String scaleLabel = "";
		try{
			scaleLabel = objResourceBundleCommon.getString("scaleName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Scale label");
			objMissingResourceException.printStackTrace();
		}
		
		if (deviceTypeComboBox != null) {
			// The result depends only on which label loaded from resources/common equals "Scale",
			// ignoring case. The imager label is checked first, then the scanner label, then the
			// scale label, and the combo box only has to be non-null. The bundle is loaded again
			// on every call.
			if ("Scale".toString().equalsIgnoreCase(imageScannerLabel)) {
				return 1;
			} else if ("Scale".toString().equalsIgnoreCase(scannerLabel)) {
				return 0;
				
			} else if ("Scale".toString().equalsIgnoreCase(scaleLabel)) {
				return 2;
			}
			
			else {
				return -1;
			}
		} else {
			
			return -1;
		}

	}
	
	
	/**
	 * <br>Description	: Opens the selected Scale/Scanner
	 * @param 	NONE
	 * @return	Integer
	 */	
	
	private int open() {
		logger
				.info("BasicValidationUtility :  Opening the device  ");
		int openResult = -1;
		
		objScanner = new Scanner();
		objScale = new Scale();
		try {

			
		// Only type 0 uses the scanner. Types 1, 2 and -1 all go to the scale. Both objects are
		// replaced on every call, so any earlier instances are dropped without being closed here.
		if (getSelectedDeviceType() == 0) {
			objScanner.addDataListener(this);
			objScanner.open(deviceNameComboBox.getSelectedItem().toString());
			logger
					.info("BasicValidationUtility : Device ( Scanner )  Opened Successfully  ");

		} else {
			objScale.addDataListener(this);
			objScale.open(deviceNameComboBox.getSelectedItem().toString());
			logger
					.info("BasicValidationUtility : Device ( Scale )  Opened Successfully  ");
		}
		openResult = 0;
		deviceNameComboBox.setEnabled(false);

		}catch (JposException e) {
			logger
					.error("Error while accessing open() function");
			
			openResult = e.getErrorCode();
			// After error code 106 the name list stays locked. Any other error unlocks it so
			// another device name can be chosen.
			if(openResult == 106)
			{
				deviceNameComboBox.setEnabled(false);
			}
			else
			{
				deviceNameComboBox.setEnabled(true);
			}

				
		}

		return openResult;
	}


	/**
	 * <br>Description	: Claims the selected Scale/Scanner
	 * @param 	Nill
	 * @return	returns Integer Value
	 */	
	private int claim() {
		int claimStatus = 100;
		int timeOut=0;
		try
		{

		ConfigurationUtilityManager objConfigurationUtilityManager = null;
		ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
		// A null timeout leaves the claim timeout at 0. A value that is not numeric falls back to
		// 10000.
		if(objDisplayConfigUtilityDataTrasferVO.getTimeOut() != null)
		{
			timeOut = Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut().trim());
		}
		}
		   catch(NumberFormatException objNumberFormatException)
		{
			timeOut = 10000;
		}
		logger
				.info("BasicValidationUtility :  Claiming the device  ");

		logger
				.info("Claim Time out is: "+timeOut);

		
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.claim(timeOut);
			} else {
				objScale.claim(timeOut);
				// The weight unit is cached only after the scale claim succeeds. The status
				// listener is also attached only then, so a failed claim leaves no status
				// listener.
				weightUnit = objScale.getWeightUnit();
				objScale.addStatusUpdateListener(this);
			}
			logger
					.info("BasicValidationUtility :  Device Claimed Successfully ");

			claimStatus = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing claim() function");
			claimStatus = e1.getErrorCode();

		}

		return claimStatus;
	}
	
	
	
	/**
	 * <br>Description	: Calls release() for Scale/Scanner
	 * @param 	NONE
	 * @return	Integer
	 */		
		private int releaseDevice() {
		logger
				.info("BasicValidationUtility :  Releasing the device  ");
		int releaseStatus = -1;
		try {
			// prevDeviceType must be non-null before this runs. The scale is released only when
			// the type is not 0 and the previous type is not "Scanner" (any case); otherwise the
			// scanner is released.
			if (getSelectedDeviceType() != 0&&!prevDeviceType.equalsIgnoreCase("Scanner")) {
				objScale.release();
			} else {
				objScanner.release();
			}
			logger
					.info("BasicValidationUtility :  Device Released successfully");

			releaseStatus = 0;

		} catch (JposException e) {
			logger
					.error("Error while accessing release() function");
			releaseStatus = e.getErrorCode();

			// This local variable hides the field of the same name, so the field keeps its old
			// value. The message is only logged.
			String releaseResult = "";
			try {
				releaseResult = objResourceBundle.getString(Integer
						.toString(releaseStatus));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Error code for release Result");

				releaseResult = diplayUnknownOutput(Integer
						.toString(releaseStatus));
				logger
						.error(releaseResult);
			}

		}
		return releaseStatus;
	}
		    public void closeConnections() {
		    	try
		    	{
		    	closeDevice();
		    	}catch(Exception e) {
		    		
		    	}
		    	
		    	// The scale is closed here whenever the reference is non-null, whether or not
		    	// closeDevice already closed it. JposException is ignored.
		    	if(objScale!=null)
		    	try {
					objScale.close();
				} catch (JposException e) {
				}
		    }

	
	/**
	 * <br>Description	: Closes the Device for Scale/Scanner
	 * @param 	NONE
	 * @return	NONE
	 */	
	public void closeDevice() {
		int status=releaseDevice();
		routine=null;
		// A close is attempted only if release returned 0. The UI reset after this block runs on
		// every path.
		if(status==0){
			logger.info("BasicValidationUtility : closing the device   ");
			try{		
				if (getSelectedDeviceType() != 0&&!prevDeviceType.equalsIgnoreCase("Scanner")) {
					// Unlike the release test, this compares with "Scale" using case-sensitive
					// equals.
					if (getSelectedDeviceType() == 2||prevDeviceType.equals("Scale")) {
						if (objScale != null) {
							objScale.close();
							openStatus = 100;
							closeStatus = 100;
							objScale.removeDataListener(this);
						}
					}
				} else
				{
					if (objScanner != null) {
						objScanner.close();
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				}
				deviceTypeComboBox.setEnabled(true);
				deviceNameComboBox.setEnabled(true);
				logger.info("BasicValidationUtility : device closed successfully   ");
				
				String closeSuccessMessage = null;
				try {
					closeSuccessMessage = objResourceBundle
							.getString("basicView.output.closeSuccess");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while converting the open successful component ");
					objMissingResourceException.printStackTrace();
				}
				resultoutputLabel.setText(closeSuccessMessage);
	
			} catch (JposException e1) {
				
				logger
						.error("Error while accessing close() function");
				logger
						.info(e1.getMessage());
				
				String closeResult = "";
				closeStatus = e1.getErrorCode();
				try {
					closeResult = objResourceBundle.getString(Integer
							.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Error Code for Basic Validation Utility");
	
					closeResult = diplayUnknownOutput(Integer
							.toString(closeStatus));
	
					logger
							.error("BasicValidationUtility : Error while closing the device    ");
					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(closeResult);
				}
			}
		}
		// Runs after every close attempt. It clears the output text, so the close message set
		// above does not stay visible. setSelectedIndex(0) needs at least one entry in the name
		// list.
		deviceNameComboBox.setEnabled(true);
		deviceNameComboBox.setSelectedIndex(0);
		resultoutputLabel.setText(null);
		getVerifyDeviceButton().setVisible(true);
		getVerifyDeviceEndTestButton().setVisible(false);

		}
	
	/**
	 * <br>Description	: Closes the previously selected Device when the Device Type changes
	 * @param 	NONE
	 * @return	NONE
	 */		
	private void closeDeviceForDeviceTypeChange() {
			logger
			.info("BasicValidationUtility : closing the device   ");

		try {
				ResourceBundle objResourceBundleCommon=null; 
	
				try{
					objResourceBundleCommon=ResourceBundle.getBundle("resources/common",Locale.getDefault());
				}
				catch(MissingResourceException objMissingResourceException){
					logger.error("Failed to Load the Validation Utility - common Resource File");
					objMissingResourceException.printStackTrace();
				}
				
				String scannerLabel = "";
				try{
					scannerLabel = objResourceBundleCommon.getString("scannerName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
			
				String scaleLabel = "";
				try{
					scaleLabel = objResourceBundleCommon.getString("scaleName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
			
				String imageScannerLabel = "";
				try{
					imageScannerLabel = objResourceBundleCommon.getString("imagerName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
				
				
				// prevDeviceType is matched against the bundle labels, ignoring case. A value that
				// matches neither label closes nothing. Unlike the scanner path, the scale path
				// does not remove the data listener.
				if(prevDeviceType.equalsIgnoreCase(scannerLabel)){
					if (objScanner != null) {
						logger.info("About to Closee the Scanner");
						objScanner.close();
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				
				}
				else if(prevDeviceType.equalsIgnoreCase(scaleLabel)){
					if (objScale != null) {
						logger.info(" About to Close the Scale");
						objScale.close();
						openStatus = 100;
						closeStatus = 100;
					}
				
				}
				
				logger.info("BasicValidationUtility : device closed successfully   ");
	
			} catch (JposException e1) {
				
				logger
						.error("Error while accessing close() function");
			
				closeStatus = e1.getErrorCode();
				try {
					// Unlike closeDevice, this sets the closeResult field and does not update the
					// output field.
					closeResult = objResourceBundle.getString(Integer
							.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Error Code for Basic Validation Utility");
	
					closeResult = diplayUnknownOutput(Integer
							.toString(closeStatus));
	
					logger
							.error("BasicValidationUtility : Error while closing the device    ");
				}
			}
			deviceNameComboBox.setEnabled(true);
		}
	
	/**
	 * <br>Description	: Calls setDeviceEnabled() for Scale/Scanner
	 * @param 	value
	 * @return	Integer
	 */

	private int setDeviceEnabled(boolean value) {
		logger
				.info("BasicValidationUtility : calling setDeviceEnabled  ");
		boolean devEnabledStatus = value;

		try {
			// Type 0 goes to the scanner and every other type to the scale, the same routing as
			// open and claim.
			if (getSelectedDeviceType() == 0) {

				objScanner.setDeviceEnabled(devEnabledStatus);
			} else {

				objScale.setDeviceEnabled(devEnabledStatus);
			}
			logger
					.info("BasicValidationUtility :  setDeviceEnabled Successful ");

			deviceEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing setDeviceEnabled ");
			deviceEnabledStatusCode = e1.getErrorCode();
		}
		return deviceEnabledStatusCode;
		

	}
	
	/**
	 * <br>Description	: Calls setStatusNotify() for Scale
	 * @param 	value
	 * @return	Integer
	 */
    private int setStatusNotify(int value){
        logger.info("BasicValidation Utility : calling setStatusNotify ");

        try{
        // Scale only; this never touches the scanner. Returns 0 on success or the JposException
        // error code.
        objScale.setStatusNotify(value);
        logger.info("BasicValidation Utility: setStatusNotify successful");
        statusNotifyEnabledStatusCode=0;
        }
        catch(JposException je){
        	logger.info("Error while setting scale statusNotify");
            statusNotifyEnabledStatusCode=je.getErrorCode();
            } 
        return statusNotifyEnabledStatusCode;
    }	
	
	/**
	 * <br>Description	: Calls setDataEventEnabled() for Scale/Scanner
	 * @param 	value
	 * @return	Integer
	 */
	private int setDataEventEnabled(boolean value) {
		logger
				.info("BasicValidationUtility : calling setDataEvent  ");
		boolean dataEventEnabledStatus = value;
		
		try {
			
			// Routed the same way as setDeviceEnabled. Returns 0 or the JposException error code.
			if (getSelectedDeviceType() == 0) {

				objScanner.setDataEventEnabled(dataEventEnabledStatus);
			} else {
				
				objScale.setDataEventEnabled(dataEventEnabledStatus);
			}
			logger
					.info("BasicValidationUtility :  setDataEvent Successful ");

			dataEventEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing setDataEventEnabled");
			dataEventEnabledStatusCode = e1.getErrorCode();

		}
		return dataEventEnabledStatusCode;
	}

	
     private String getScaleLiveWeight() {
        logger.info("BasicValidation Utility : ScaleLiveWeight() ");
        String liveWeight = "";
        try {
        	int weight =  objScale.getScaleLiveWeight();
            // The raw reading is divided by 1000 and "00" is appended to the float text, so the
            // number of decimals depends on the value: 12345 becomes "12.34500" and 1500 becomes
            // "1.500". The unit is read from the device on every call, and 2 is shown as kgs while
            // any other value is shown as lbs.
            float f=(float)(((float)weight)/(1000.0F));
            liveWeight = String.valueOf(f);

        	if( 2 == objScale.getWeightUnit()){
        		liveWeight = liveWeight + "00 kgs";
        	}
        	else{
        		liveWeight = liveWeight+"00 lbs";
        	}
        } catch (JposException e1) {
        		liveWeight = String.valueOf(e1.getErrorCode());
        	   // On failure the error code is looked up as a bundle key. A code with no entry
        	   // throws MissingResourceException out of this method.
        	   liveWeight = objResourceBundle.getString(liveWeight);
            
        }
        logger.info("BasicValidation Utility : ScaleLiveWeight() ==  "+liveWeight);
    	return liveWeight;
    }                            	
	
	
     /**
      * <br>Description	: Shows the live weight when a Scale status update occurs
      * @param 	event
      * @return	Nil
      */
	public void statusUpdateOccurred(StatusUpdateEvent event) {

		   logger.info("BasicValidationUtility : Status Update  event Occured");
		   int status = event.getStatus();
		// Only status codes 11 to 16 inclusive are handled, and only while the scale state is not
		// 3; every other status update is ignored.
		if (11 <= status
				&& 16 >= status) {
			if(3 != objScale.getState()){
			  logger.info("BasicValidationUtility : Status Update event from Scale Occured ");
			  String scaleLiveWeightLabel = "";
				// routine must be non-null whenever an event arrives, and output is written only
				// while that thread is not RUNNABLE.
				if (!(routine.getState() == Thread.State.RUNNABLE)) {
					isStatusEventOccured = true;
					try {
						int weight = objScale.getScaleLiveWeight();
						LoggingService.logger.log(Level.INFO,"WeightUnit from AVU === " +objScale.getWeightUnit() );
						// Same scaling as getScaleLiveWeight (12345 shows as "12.34500"), but the
						// unit comes from weightUnit cached at claim time, not from the
						// getWeightUnit value logged just above.
						float f=(float)(((float)weight)/(1000.0F));
						scaleLiveWeightLabel = String.valueOf(f);

						if( 2 == weightUnit){
							scaleLiveWeightLabel = scaleLiveWeightLabel+"00 kgs";
						}
						else{
							scaleLiveWeightLabel = scaleLiveWeightLabel+"00 lbs";
							
						}
						deviceoutputTextArea.setText(scaleLiveWeightLabel);
						
					} catch (JposException je) {
						je.printStackTrace();
					}
					 
					deviceoutputTextArea.moveCaretPosition(0);
				}
			}
		}
			
	}
	public void dataOccurred(DataEvent arg0) {
		logger.info("BasicValidationUtility : Data event Occured");
		int devType = getSelectedDeviceType();		
		// A device type of 1 or -1 falls through both branches, so the event is logged and nothing
		// else happens.
		if (devType == 0) {
			logger.info("BasicValidationUtility : Data event from Scanner Occured ");
			String scanDataLabel = getScanDataLabelValue();
			if (!(routine.getState() == Thread.State.RUNNABLE)) {
				isDataEventOccured = true;
				deviceoutputTextArea.setText(scanDataLabel);
				
				try {
					// Re-enables data events after each scanner event, because JavaPOS turns
					// DataEventEnabled off when it delivers a data event and no further scans
					// would arrive otherwise.
					objScanner.setDataEventEnabled(true);
				} catch (JposException e) {	
					e.printStackTrace();
				}
				
				deviceoutputTextArea.moveCaretPosition(0);
			}
		} else if (devType == 2) {
			logger.info("BasicValidationUtility : Data event from Scale Occured ");
			try {
				// Status notification (value 2) and data events are set again before the weight is
				// read. Unlike the status path, the raw integer weight is shown here with no
				// scaling and no unit.
				objScale.setStatusNotify(2);
				objScale.setDataEventEnabled(true);

				if (!(routine.getState() == Thread.State.RUNNABLE)) {
					isDataEventOccured = true;

					String scaleDataLabel = "";
					scaleDataLabel = String.valueOf((objScale.getScaleLiveWeight()));
					deviceoutputTextArea.setText(scaleDataLabel);
					deviceoutputTextArea.moveCaretPosition(0);
				}
			} catch (JposException je) {
				logger.info("Exception occured in BasicValidationUtility dataOccured while calling the objScale methods "+je.getMessage());
			}

		}
	}

	
}
