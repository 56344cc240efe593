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
 * Frame for scanner and scale checks. Each action reads the device type, calls the matching JPOS
 * device (scanner is 0, scale is 2) and puts one result line at the top of the output pane, so the
 * newest result is always shown first.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener
{		
	/** POWER NOTIFY INDEX FOR ENABLING OR DISABLING POWER NOTIFY*/
	private int powerNotifyIndex = 0;
	
	/** SCALE POWER NOTIFY INDEX FOR ENABLING OR DISABLING POWER NOTIFY*/
	private int scalePowerNotifyIndex = 0;
	
	/**Set the True or False value to the variable*/
	private boolean claimStatus = false;
	
	/**
	 * Scale counterpart of claimStatus, updated by getClaimed.
	 */
	private boolean scale_ClaimStatus = false;
	
	/**Set the claim status value to the variable*/
	private String claimedStatus=null;
	
	/**
	 * Scale counterpart of claimedStatus. It holds "-1", an error text, or "True"/"False".
	 */
	private String scale_ClaimedStatus=null;				
	
	/**POWER NOTIFY COMBO BOX*/
	private JComboBox powerNotifyComboBox = null;
	
	/**SCALE STATUS NOTIFY COMBO BOX*/
	private JComboBox statusNotifyComboBox = null;
	
	/**EDITOR PANE TO DISPLAY THE OUTPUT*/
	private JEditorPane ouputEditorPane = null;	
	
	/**variable to hold 0 value for selecting the scanner*/
	private int scanner = 0;
	
	/**variable to hold 2 value for selecting the scale*/
	private int scale = 2;		
	
	/**LOG4J Logger instance*/
	private static Logger logger;		
	
	/**Resource Bundle instance*/
	private static ResourceBundle objResourceBundle;		
	
	/** SCANNER INSTANCE */
	private Scanner objScanner = null;
	
	/** SCALE INSTANCE */
	private Scale objScale = null;			
	
	/**
	 * Text compared without case against Boolean.toString output to print "True".
	 */
	private String trueValue = null;
	
	/**
	 * Text compared without case against Boolean.toString output to print "False".
	 */
	private String falseValue = null;
	
	/**
	 * Method to Set the Power Notify
	 */
	private void setPowerNotify()
	{				
		// This is set to 0 whenever no JposException is thrown, including when the device type is
		// neither scanner nor scale. The result line then shows the bundle text for code 0.
		int powerNotifyStatusCode=-1; //Variabe to hold status code
		
		/* Get the selected item from the Power Notify Combo Box*/
		String powerNotifyComboValue = powerNotifyComboBox.getSelectedItem().toString();
		
		String powerNotifyComboValueOne = "";
		
		/* Get the PowerNotify Combo Box Value from Constants File */
		try
		{
			// A missing key is only logged. The value stays empty and the method goes on.
			powerNotifyComboValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		String powerNotifyComboValueTwo = "";
		
		/* Get the PowerNotify Combo Box Value from Constants File*/
		try
		{
			powerNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		int powerNotifyStatus=-1;
		
		/*Set Power Notify Status depend on the Power Notify Combo Box Value (0 = disabled, 1 = enabled)*/
		if(powerNotifyComboValue.equalsIgnoreCase(powerNotifyComboValueOne))
			powerNotifyStatus = 0;
		else if(powerNotifyComboValue.equals(powerNotifyComboValueTwo))
			powerNotifyStatus = 1;						
		
		int devType = getDeviceType();
		
		try
		{			
			if(scanner == devType)
			{			
				/* calling the set Power Notify of scanner with select value power Notify Status */
				this.objScanner.setPowerNotify(powerNotifyStatus);
				// The chosen state is kept per device only when the call succeeds, because an
				// exception skips this assignment.
				powerNotifyIndex = powerNotifyStatus;
			}
			else if(scale == devType)
			{				
				/* calling the set Power Notify of scale with select value power Notify Status */
				this.objScale.setPowerNotify(powerNotifyStatus);
				scalePowerNotifyIndex = powerNotifyStatus;
			}						
			powerNotifyStatusCode = 0;
		}
		catch (JposException e1) 
		{			
			powerNotifyStatusCode =  e1.getErrorCode();
		}
		
		String powerNotifyResult=""; //Variable to hold status of the Power Notify enabling or disabling
		
		String outputDisabled = ""; //Variable to hold message as disabled
		
		String outputEnabled = ""; //Variable to hold message as enabled
		
		String outputString = ""; //Variable to hold message as either enabled or disabled
		
		/* Get the text for the Power Notify status code from the properties file */
		try
		{
			// Result codes are keyed in the bundle by their decimal string, so code 0 reads key
			// "0". A missing key falls back to diplayUnknownOutput with the same string.
			powerNotifyResult=objResourceBundle.getString(Integer.toString(powerNotifyStatusCode));
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Error Code",null);
			powerNotifyResult = diplayUnknownOutput(Integer.toString(powerNotifyStatusCode));			
			objMissingResourceException.printStackTrace();
		}
		
		clearDefaultOutput();				
		
		/* Get the Power Notify status as enabled or disabled from the properties file*/
		try
		{
			// These two keys give the text printed for power notify values 0 and 1.
			outputDisabled=objResourceBundle.getString("powerNotify.0");
			outputEnabled=objResourceBundle.getString("powerNotify.1");			
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the powernotify enabled and disabled values",null);
			objMissingResourceException.printStackTrace();
		}
		
		/*Compare the selectedItem of PowerNotify and append it to the String that vary depending upon disable and enable*/
		if (powerNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(powerNotifyComboValueOne))
		{
			outputString = outputDisabled;
		}
		else if (powerNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(powerNotifyComboValueTwo))
		{
			outputString = outputEnabled;
		}		
		
		// A non-blank pane gets the new line in front of its old text. A blank pane gets the line
		// alone.
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			/* set the Power Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nSet PowerNotify  :  "+outputString+",  Result Code: "+powerNotifyResult+"\n"+ouputEditorPane.getText());
		}
		else
		{
			/* set the Power Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nSet PowerNotify  :  "+outputString+",  Result Code: "+powerNotifyResult);
		}		
		
		// Moving the caret to 0 scrolls the pane back to the newest line at the top.
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);			
	}
	
	/**
	 * Method to Set the Status Notify
	 */
	private void setStatusNotify()
	{				
		int statusNotifyStatusCode=-1; //Variabe to hold status code
		
		/* Get the selected item from the Scale Status Notify Combo Box*/
		String statusNotifyComboValue = statusNotifyComboBox.getSelectedItem().toString();
		
		String statusNotifyComboValueOne = "";		
		
		/* Get the Scale Status Notify Combo Box Value from Constants File */
		try
		{
			// Status notify uses the same two combo keys as power notify, so both combo boxes must
			// hold the same pair of texts.
			statusNotifyComboValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the status Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		String statusNotifyComboValueTwo = "";		
		
		/* Get the Scale Status Notify Combo Box Value from Constants File*/
		try
		{
			statusNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		int statusNotifyStatus=-1;
		
		/*Set Status Notify Status depend on the Status Notify Combo Box Value (1 = disabled, 2 = enabled)*/
		if(statusNotifyComboValue.equalsIgnoreCase(statusNotifyComboValueOne))
			statusNotifyStatus = 1;
		else if(statusNotifyComboValue.equals(statusNotifyComboValueTwo))
			statusNotifyStatus = 2;				
		
		int devType = getDeviceType();
		
		try
		{						
			// Only the scale has status notify. For any other device type the call is skipped and
			// the code stays 0.
			if(scale == devType)
			{				
				/* calling the set Scale Status Notify of scale with select value Scale Status Notify Status */
				this.objScale.setStatusNotify(statusNotifyStatus);
			}						
			statusNotifyStatusCode = 0;
		}
		catch (JposException e1) 
		{			
			statusNotifyStatusCode =  e1.getErrorCode();
		}
		
		String statusNotifyResult=""; //Variable to hold status of the Status Notify enabling or disabling
		
		String outputDisabled = ""; //Variable to hold message as disabled
		
		String outputEnabled = ""; //Variable to hold message as enabled
		
		String outputString = ""; //Variable to hold message as either enabled or disabled
		
		/* Get the text for the Status Notify status code from the properties file */
		try
		{
			statusNotifyResult=objResourceBundle.getString(Integer.toString(statusNotifyStatusCode));
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Error Code",null);
			statusNotifyResult= diplayUnknownOutput(Integer.toString(statusNotifyStatusCode));				
			objMissingResourceException.printStackTrace();
		}
		
		clearDefaultOutput();			
		
		/* Get the Status Notify status as enabled or disabled from the properties file*/
		try
		{
			// These two keys give the text printed for status notify values 1 and 2.
			outputDisabled=objResourceBundle.getString("scaleStatusNotify.1");
			outputEnabled=objResourceBundle.getString("scaleStatusNotify.2");			
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the powernotify enabled and disabled values",null);
			objMissingResourceException.printStackTrace();
		}
		
		/*Compare the selectedItem of StatusNotify and append it to the String that vary depending upon disable and enable*/
		if (statusNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(statusNotifyComboValueOne))
		{
			outputString = outputDisabled;
		}
		else if (statusNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(statusNotifyComboValueTwo))
		{
			outputString = outputEnabled;
		}		
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			/* set the Status Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nScale_Set StatusNotify  :  "+outputString+",  Result Code: "+statusNotifyResult+"\n"+ouputEditorPane.getText());
		}
		else
		{
			/* set the Status Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nScale_Set StatusNotify  :  "+outputString+",  Result Code: "+statusNotifyResult);
		}		
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);			
	}
	
	/**
	 * Displaying the values into output editor pane
	 * @param devType -1 for no device prefix, 0 for scanner and 2 for scale
	 * @param displayString name of jpos method for displaying
	 * @param outputString value shown before the result code
	 * @param result, will contain the result returned from each methods
	 */
	private void displayOutputEditor(int devType, String displayString, String outputString, String result)
	{
		clearDefaultOutput();
		if(devType == -1)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{								
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\n"+displayString+" :  "+outputString+",  Result Code: "+result+"\n"+ouputEditorPane.getText());
			}
			else
			{
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\n"+displayString+" :  "+outputString+",  Result Code: "+result);
			}
			if(ouputEditorPane!=null)			
				ouputEditorPane.setCaretPosition(0);
		}
		else if ( devType == 0)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{
				ouputEditorPane.setText("\r\nScanner_"+displayString+"   :  "+result+"\n"+ouputEditorPane.getText());
			}			
			else
			{
				ouputEditorPane.setText("\r\nScanner_"+displayString+" :  "+outputString+",  Result Code: "+result);
			}
		}
		else if(devType == 2)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{						
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_"+displayString+"   :  "+result+"\n"+ouputEditorPane.getText());
			}				
			else
			{
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_"+displayString+"   :  "+result);
			}	
		}
		
		if(ouputEditorPane!=null)				
			ouputEditorPane.setCaretPosition(0);
	}		
	
	/*Get the CHECK HEALTH TEXT value from the Scanner/Scale */
	private void getCheckHealthText()
	{
		// "-1" stays when the device type is neither scanner nor scale. It then goes through the
		// bundle lookup as key "-1".
		String checkHealthText = "-1";
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0) 
			{
				checkHealthText = this.objScanner.getCheckHealthText();
			}
			else if(2 == devType)
			{
				checkHealthText = this.objScale.getCheckHealthText();
			}
		}
		catch(JposException e1)
		{
			checkHealthText = String.valueOf(e1.getErrorCode());
		}
		
		clearDefaultOutput();	
		
		/* Translate a numeric error code into its text; other values are shown as they are */
		try
		{
			// The parse result is unused; it only tests whether the text is a number. A number is
			// an error code and is replaced by its bundle text. Text from the device is shown
			// unchanged, and a code with no bundle entry is shown as the bare number.
			Integer.parseInt(checkHealthText);
			checkHealthText = objResourceBundle.getString(checkHealthText);
		}
		catch (NumberFormatException e) 
		{
			
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			
		}
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			if(devType == 0 ) 
			{
				ouputEditorPane.setText("\r\nScanner_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale ) 
			{	
				/* set the Check Health Text to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}			
		}
		else 
		{	
			if (devType == scanner)
			{
				ouputEditorPane.setText("\r\nScanner_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}
			else if (devType == scale)
			{
				/* set the Check Health Text to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CheckHealthText     :         "+checkHealthText);
			}
		}
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method to get the CAP COMPARE FIRMWARE VERSION from the Scanner/Scale
	 */
	private void getCapCompareFWVersion()
	{
		// "-1" stays when no device matches and is looked up as error key "-1".
		String capCompareFWVerstionValue = "-1";
		
		int devType = getDeviceType();
		
		try
		{						
			if(devType == 0 ) 
			{
				capCompareFWVerstionValue = Boolean.toString(this.objScanner.getCapCompareFirmwareVersion());
			}
			else if(2 == devType)
			{
				capCompareFWVerstionValue = Boolean.toString(this.objScale.getCapCompareFirmwareVersion());
			}
		}
		catch(JposException objJposException)
		{
			capCompareFWVerstionValue = String.valueOf(objJposException.getErrorCode());
		}
		
		// Capability values arrive as Boolean.toString output ("true" or "false"). They fail the
		// parse and are matched against trueValue and falseValue to print "True" or "False".
		// Numeric strings are error codes and are looked up in the bundle.
		try
		{
			Integer.parseInt(capCompareFWVerstionValue);
			capCompareFWVerstionValue = objResourceBundle.getString(capCompareFWVerstionValue);		
		}
		catch(NumberFormatException objNumberFormatException){
			if(capCompareFWVerstionValue.equalsIgnoreCase(trueValue)){
				capCompareFWVerstionValue = "True";
			}
			else if (capCompareFWVerstionValue.equalsIgnoreCase(falseValue))
			{
				capCompareFWVerstionValue = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{			
			if(devType == scanner ) 
			{
				ouputEditorPane.setText("\r\nScanner_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale ) 
			{			
				ouputEditorPane.setText("\r\nScale_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if ( devType == scanner)
			{
				ouputEditorPane.setText("\r\nScanner_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method used to getPowerReporting of scanner and scale and validate the values
	 */
	private void getPowerReporting()
	{		
		// Stays 0 when the device type is neither scanner nor scale. It is then looked up as
		// "powerReporting.0".
		int capPowerReportingStatus=0;	//Variable to hold power report status
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0 ) 
			{
				capPowerReportingStatus = this.objScanner.getCapPowerReporting();
			}
			else if(2 == devType)
			{
				capPowerReportingStatus = this.objScale.getCapPowerReporting();
			}
		}
		catch(JposException objJposException)
		{
			capPowerReportingStatus = objJposException.getErrorCode();
		}
		
		String capPowerReportingResult = "";//Variable to hold power report result
		
		/* Look the value up as a power reporting value first, then as an error code */
		try
		{
			// The value is first read as a power reporting value, then as an error code. For
			// example, status 1 is looked up as "powerReporting.1", and an error code N with no
			// such key falls back to key "N". If both keys are missing the result stays empty.
			capPowerReportingResult = objResourceBundle.getString("powerReporting."+capPowerReportingStatus);
		}
		catch(MissingResourceException objMissingResourceException)
		{
			try
			{
				capPowerReportingResult = objResourceBundle.getString(capPowerReportingStatus+"");
			}
			catch(Exception e)
			{				
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPPowerReporting    :   "+capPowerReportingResult+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale )
			{
				/* set the Power Reporting Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPPowerReporting    :   "+capPowerReportingResult+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == 0 ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPPowerReporting    :   "+capPowerReportingResult);
			}
			else if (devType == scale)
			{				
				ouputEditorPane.setText("\r\nScale_CAPPowerReporting    :   "+capPowerReportingResult);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method to get the CAP UPDATE FW from the Scanner/Scale
	 */
	private void getCapUpdateFW()
	{
		// Same flow as getCapCompareFWVersion: a boolean becomes "True" or "False", and a numeric
		// error code becomes bundle text.
		String capUpdateFWStatus = "-1";
		
		int devType = getDeviceType();
		
		try
		{			
			if(devType == 0 ) 
			{
				capUpdateFWStatus = Boolean.toString(this.objScanner.getCapUpdateFirmware());
			}
			else if(2 == devType)
			{
				capUpdateFWStatus = Boolean.toString(this.objScale.getCapUpdateFirmware());	
			}
		}
		catch(JposException objJposException)
		{
			capUpdateFWStatus = String.valueOf(objJposException.getErrorCode());
		}
		
		try 
		{
			Integer.parseInt(capUpdateFWStatus);
			capUpdateFWStatus = objResourceBundle.getString(capUpdateFWStatus);				
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(capUpdateFWStatus.equalsIgnoreCase(trueValue))
			{
				capUpdateFWStatus = "True";
			}
			else if (capUpdateFWStatus.equalsIgnoreCase(falseValue))
			{
				capUpdateFWStatus = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateFirmware   :   "+capUpdateFWStatus+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale)
			{			
				/* set the Update Firmware Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPUpdateFirmware   :   "+capUpdateFWStatus+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == 0 ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateFirmware   :   "+capUpdateFWStatus);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPUpdateFirmware   :   "+capUpdateFWStatus);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}
	
	/**
	 * Method To get the Claimed Status
	 */
	private void getClaimed()
	{
		// Both strings are reset to "-1" on every call so the other device's earlier value never
		// carries over. The NumberFormatException handler tests the scanner string before the
		// scale string, and "-1" matches neither true nor false text, so only the device just
		// queried can be changed there.
		claimedStatus = "-1";
		scale_ClaimedStatus = "-1";
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0 ) 
			{
				claimedStatus = Boolean.toString(this.objScanner.getClaimed());
			}
			else if ( 2 == devType ) 
			{
				scale_ClaimedStatus = Boolean.toString(this.objScale.getClaimed());			
			}
		}
		catch(JposException objJposException)
		{			
			// A failed query clears only the flag of the device that was asked. The error code
			// replaces its status text.
			if(devType == scanner ) 
			{
				claimedStatus = String.valueOf(objJposException.getErrorCode());
				claimStatus = false;
			}
			else if (devType == scale ) 
			{
				scale_ClaimedStatus = String.valueOf(objJposException.getErrorCode());
				scale_ClaimStatus = false;
			}
		}
		
		try
		{
			if(devType == scanner ) 
			{
				// A numeric string here is an error code. It is replaced by its bundle text.
				Integer.parseInt(claimedStatus);			
				claimedStatus = objResourceBundle.getString(claimedStatus);
				claimStatus = true;
			}
			else if(devType == scale)
			{
				Integer.parseInt(scale_ClaimedStatus);
				scale_ClaimedStatus = objResourceBundle.getString(scale_ClaimedStatus);
				scale_ClaimStatus = true;
			}
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(claimedStatus.equalsIgnoreCase(trueValue))
			{
				claimedStatus = "True";
				claimStatus = true;
			}
			else if (claimedStatus.equalsIgnoreCase(falseValue))
			{
				claimedStatus = "False";
				claimStatus = false;
			}						
			else if(scale_ClaimedStatus.equalsIgnoreCase(trueValue))
			{
				scale_ClaimedStatus = "True";
				scale_ClaimStatus = true;
			}
			else if(scale_ClaimedStatus.equalsIgnoreCase(falseValue))
			{
				scale_ClaimedStatus = "False";
				scale_ClaimStatus = false;
			}
		}			
		
		clearDefaultOutput();	
		
		// The Claimed line carries no extra value, only the resolved status text.
		if(devType == scanner)
			displayOutputEditor(devType, "Claimed", "", claimedStatus);
		else if (devType == scale) 
			displayOutputEditor(devType, "Claimed", "", scale_ClaimedStatus);
	}
	
	/**
	 * Method to get the CAP UPDATE Statistics from the Scanner/Scale
	 */
	private void getCapUpdateStatistics()
	{
		// Same flow as getCapUpdateFW, for the update statistics capability.
		String capUPdateStatistics = "-1";
		
		int devType = getDeviceType();
		
		try
		{						
			if(devType == 0 ) 
			{
				capUPdateStatistics = Boolean.toString(this.objScanner.getCapUpdateStatistics());
			}
			else if(2 == devType)
			{
				capUPdateStatistics = Boolean.toString(this.objScale.getCapUpdateStatistics());	
			}
		}
		catch(JposException objJposException)
		{
			capUPdateStatistics = String.valueOf(objJposException.getErrorCode());
		}
		
		try 
		{
			Integer.parseInt(capUPdateStatistics);
			capUPdateStatistics = objResourceBundle.getString(capUPdateStatistics);				
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(capUPdateStatistics.equalsIgnoreCase(trueValue))
			{
				capUPdateStatistics = "True";
			}
			else if (capUPdateStatistics.equalsIgnoreCase(falseValue))
			{
				capUPdateStatistics = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateStatistics   :   "+capUPdateStatistics+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale)
			{			
				/* set the Update Statistics Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPUpdateStatistics   :   "+capUPdateStatistics+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateStatistics   :   "+capUPdateStatistics);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPUpdateStatistics   :   "+capUPdateStatistics);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}
}
