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
 * Holds the methods that apply the enable, data event, auto disable, freeze events
 * and check health settings to the scanner or scale and write the result into the
 * output pane.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
                           StatusUpdateListener, PopupMenuListener

{

    /**
     * These flags hold the last value each setter applied without an exception, kept separately
     * for the scanner and the scale.
     */
    private boolean freezeEventStatus = false;
    private boolean scaleFreezeEventStatus = false;
    private boolean isAutoDisableEnabled = false;
    private boolean isScaleAutoDisableEnabled = false;
    private boolean deviceEnableStatus = false;
    private boolean scaleEnableStatus = false;
    private boolean dataEventStatus = false;
    private boolean scaleDataEventStatus = false;

    /**
     * Device type codes compared against getDeviceType(). Some branches test these fields and
     * others test the literals 0 and 2, so changing either value means changing both. A type that
     * matches neither code makes no device call, yet still reports code 0, and then writes no
     * output line.
     */
    private int scanner = 0, scale = 2;

    private String scannerDeviceEnabled = null;

    private JComboBox dataEventEnabledComboBox = null;
    private JComboBox deviceEnabledComboBox = null;
    private JComboBox autoDisableComboBox = null;
    private JComboBox freezeEventsComboBox = null;
    private JComboBox checkHealthComboBox = null;

    private JEditorPane ouputEditorPane = null;

    private static Logger logger;

    private Scanner objScanner = null;
    private Scale objScale = null;

    private static ResourceBundle objResourceBundle;

    /**
     * Reads the DeviceEnabled combo box and applies it to the scanner or scale chosen by
     * getDeviceType(). Then it adds the result line to the top of the output pane. It expects an
     * item to be selected, because a null selection throws on toString().
     */
    private void setDeviceEnabled() {
    	int deviceEnabledStatusCode;
        deviceEnabledStatusCode = -1;
        String deviceEnabledComboValue = deviceEnabledComboBox.getSelectedItem().toString();
        boolean devEnabledStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	// If this key is missing, the text to match stays empty, so a selection counts as true
        	// only when it is also empty.
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        // The match ignores case, so the bundle text and the combo entry only need to agree up to
        // case.
        if(deviceEnabledComboValue.equalsIgnoreCase(trueComboBoxValue)){
            devEnabledStatus = true;
        }
        else{
            devEnabledStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0)
            {
                objScanner.setDeviceEnabled(devEnabledStatus);
                // The cached flag is set only after the device call returns, so a failed call
                // leaves the previous value in place.
                deviceEnableStatus = devEnabledStatus;
                // Only the scanner branch records the selected text; the scale path leaves this
                // field unchanged.
                scannerDeviceEnabled = getDeviceEnabledComboBox().getSelectedItem().toString();
                System.out.println("scannerDeviceEnabled ==== "+scannerDeviceEnabled);
            }
            else if (2 == devType) {
                objScale.setDeviceEnabled(devEnabledStatus);
                scaleEnableStatus = devEnabledStatus;
            }
            // This is reached even when no branch matched the device type, so the result shown is
            // the text for code 0 although no device was touched.
            deviceEnabledStatusCode = 0;
        } catch (JposException e1) 
        {
            // The JavaPOS error code replaces the status code and is shown as the result. The
            // cached flag keeps its old value.
            deviceEnabledStatusCode = e1.getErrorCode();
        }
        String deviceEnabledResult ="";
        try
        {
            // The numeric status code is itself the bundle key. Success looks up "0", and a
            // JposException with error code 106 looks up "106". A code with no entry goes through
            // diplayUnknownOutput instead.
            deviceEnabledResult = objResourceBundle.getString(Integer.toString(deviceEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            deviceEnabledResult = diplayUnknownOutput((deviceEnabledStatusCode) + "");
        }
        // The default output is cleared first, so the emptiness check below only sees real result
        // lines.
        clearDefaultOutput();
        // A new entry goes in front of the existing text, so the newest result is always at the
        // top. When the pane is blank, no trailing newline is added.
        if ((ouputEditorPane.getText() != null)&&(!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) 
            {
            	// The label shows the combo text as selected, not the boolean derived from it.
            	ouputEditorPane.setText("\r\nScanner_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult+"\n"+ouputEditorPane.getText());
            }
            else if(devType == scale)
            {
            	ouputEditorPane.setText("\r\nScale_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult+"\n"+ouputEditorPane.getText());
            }
        }
        else {
        	if (devType == 0) 
            {
        		ouputEditorPane.setText("\r\nScanner_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult);
            }
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult);
        	}
      }
        if(ouputEditorPane != null)
        {
        	// The caret moves to the start so the pane stays scrolled to the newest entry.
        	ouputEditorPane.setCaretPosition(0);
        }
    }
  
    /**
     * Same flow as setDeviceEnabled for DataEventEnabled. It updates dataEventStatus or
     * scaleDataEventStatus only when the device call succeeds.
     */
    private void setDataEventEnabled() {
    	int dataEventEnabledStatusCode;
        dataEventEnabledStatusCode = -1;
        String dataEnabledComboValue = dataEventEnabledComboBox.getSelectedItem().toString();
        boolean dataEventEnabledStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(dataEnabledComboValue.equalsIgnoreCase(trueComboBoxValue))
        {
            dataEventEnabledStatus = true;
        }
        else
        {
            dataEventEnabledStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                objScanner.setDataEventEnabled(dataEventEnabledStatus);
                dataEventStatus = dataEventEnabledStatus;
            }
            else if (2 == devType) {
                objScale.setDataEventEnabled(dataEventEnabledStatus);
                scaleDataEventStatus = dataEventEnabledStatus;
            }
            dataEventEnabledStatusCode = 0;
        } catch (JposException e1) {
            dataEventEnabledStatusCode = e1.getErrorCode();
        }
        String dataEventEnabledResult ="";
        try
        {
        	dataEventEnabledResult = objResourceBundle.getString(Integer.toString(dataEventEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            dataEventEnabledResult = diplayUnknownOutput((dataEventEnabledStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    // Applies the given data event state directly instead of reading it from the combo box.
    private void setDataEventEnabled(boolean dataEventEnabledStatus) {
    	int dataEventEnabledStatusCode;
        dataEventEnabledStatusCode = -1;
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                // Here the state comes from the argument, but the output line below still prints
                // the DataEventEnabled combo box selection.
                objScanner.setDataEventEnabled(dataEventEnabledStatus);
            }
            else if (2 == devType) {
                objScale.setDataEventEnabled(dataEventEnabledStatus);
            }
            dataEventEnabledStatusCode = 0;
            dataEventStatus = dataEventEnabledStatus;
        } catch (JposException e1) {
            dataEventEnabledStatusCode = e1.getErrorCode();
        }
        String dataEventEnabledResult ="";
        try
        {
            dataEventEnabledResult = objResourceBundle.getString(Integer.toString(dataEventEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            dataEventEnabledResult = diplayUnknownOutput((dataEventEnabledStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Applies the AutoDisable combo selection to the chosen device and adds the result line to the
     * top of the output pane. On success it updates isAutoDisableEnabled or
     * isScaleAutoDisableEnabled.
     */
    private void setAutoDisable() {
        int autoDisableStatusCode;
        autoDisableStatusCode = -1;
        String autoDisableComboValue = autoDisableComboBox.getSelectedItem().toString();
        boolean autoDisableStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(autoDisableComboValue.equalsIgnoreCase(trueComboBoxValue)){
            autoDisableStatus = true;
        }
        else{
            autoDisableStatus = false;
        }
        int devType = getDeviceType();
        try {
            // These branches compare against the scanner and scale fields instead of literals, so
            // they follow any change to those codes.
            if (devType == scanner) {
                objScanner.setAutoDisable(autoDisableStatus);
                isAutoDisableEnabled = autoDisableStatus;
            }
            else if (devType == scale) {
                objScale.setAutoDisable(autoDisableStatus);
                isScaleAutoDisableEnabled = autoDisableStatus;
            }
            autoDisableStatusCode = 0;
        } catch (JposException e1) {
            autoDisableStatusCode = e1.getErrorCode();
        }
        String autoDisableResult = "";
        try
        {
        	autoDisableResult = objResourceBundle.getString(Integer.toString(autoDisableStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            autoDisableResult = diplayUnknownOutput((autoDisableStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Applies the FreezeEvents combo selection to the chosen device and adds the result line to
     * the top of the output pane. On success it updates freezeEventStatus or
     * scaleFreezeEventStatus.
     */
    private void setFreezeEvents(){
        int freezeEventsStatusCode;
        freezeEventsStatusCode = -1;
        String freezeEventsComboValue = freezeEventsComboBox.getSelectedItem().toString();
        boolean freezeEventsStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(freezeEventsComboValue.equalsIgnoreCase(trueComboBoxValue)){
            freezeEventsStatus = true;
        }
        else{
            freezeEventsStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (scanner == devType)
            {
                objScanner.setFreezeEvents(freezeEventsStatus);
                freezeEventStatus = freezeEventsStatus;
            }
            else if (scale == devType)
            {
                objScale.setFreezeEvents(freezeEventsStatus);
                scaleFreezeEventStatus = freezeEventsStatus;
            }
            freezeEventsStatusCode = 0;
        } catch (JposException e1) {
            freezeEventsStatusCode = e1.getErrorCode();
        }
        String freezeEventsResult = "";
        try
        {
        	freezeEventsResult = objResourceBundle.getString(Integer.toString(freezeEventsStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Error Code",null);
            freezeEventsResult = diplayUnknownOutput((freezeEventsStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	// This branch tests the literal 0, while the other output branch tests the scanner
        	// field; both must mean the same device.
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Runs checkHealth on the chosen device at the level picked in the combo box and adds the
     * result line to the top of the output pane. No status flag is kept for this call.
     */
    private void checkHealth() {
        int checkHealthStatusCode;
        checkHealthStatusCode = -1;
        String checkHealtComboValue = checkHealthComboBox.getSelectedItem().toString();
        // This stays -1 when the selection matches none of the three bundle texts, and it is then
        // passed to the device unchanged. Any rejection shows up as the error code's text.
        int checkHealthSelectedValue = -1;
        String checkHealthComboValueOne = "";
        try
        {
        	// Each level label is read separately, so one missing key leaves only that label empty
        	// while the other levels still match.
        	checkHealthComboValueOne = objResourceBundle.getString("advanceView.checkHealth.valueOne");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        String checkHealthComboValueTwo = "";
        try
        {
        	checkHealthComboValueTwo = objResourceBundle.getString("advanceView.checkHealth.valueTwo");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        String checkHealthComboValueThree = "";
        try
        {
        	checkHealthComboValueThree = objResourceBundle.getString("advanceView.checkHealth.valueThree");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        // Map the selected combo entry to the check health level (1, 2 or 3).
        if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueOne)){
            // Levels 1, 2 and 3 are the JavaPOS internal, external and interactive health check
            // levels.
            checkHealthSelectedValue = 1;
        }
        else if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueTwo)){
            checkHealthSelectedValue = 2;
        }
        else if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueThree)){
            checkHealthSelectedValue = 3;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                objScanner.checkHealth(checkHealthSelectedValue);
            }
            else if (devType == scale) {
                objScale.checkHealth(checkHealthSelectedValue);
            }
            checkHealthStatusCode = 0;
        } catch (JposException e1) {
            checkHealthStatusCode = e1.getErrorCode();
        }
        String checkHealthResult ="";
        try
        {
            checkHealthResult = objResourceBundle.getString(Integer.toString(checkHealthStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            checkHealthResult = diplayUnknownOutput((checkHealthStatusCode) + "");
            // Unlike the other setters, this lookup failure also prints the stack trace.
            objMissingResourceException.printStackTrace();
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) 
            {
            	// Only the result text is written here; the selected level is not echoed, unlike
            	// the setter output lines.
            	ouputEditorPane.setText("\r\nScanner_CheckHealth    :   "+ checkHealthResult+"\n"+ouputEditorPane.getText());
        	}
            else if(2 == devType)
            {
            	ouputEditorPane.setText("\r\nScale_CheckHealth    :   "+ checkHealthResult+"\n"+ouputEditorPane.getText());
            }
        }
        else {
        	if (devType == 0) 
        	{
        		ouputEditorPane.setText("\r\nScanner_CheckHealth    :   "+ checkHealthResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_CheckHealth    :   "+ checkHealthResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

}
