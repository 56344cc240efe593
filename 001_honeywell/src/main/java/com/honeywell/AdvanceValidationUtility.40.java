package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main window that also receives the JavaPOS data, error and status-update events, and popup-menu
 * events for itself.
 */
public class AdvanceValidationUtility extends JFrame 
implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener  {

	/*******************************************************************************
	 * Member Variables 
	 *******************************************************************************/

	private boolean isSendButtonClicked = false;

	private boolean isSetButtonClicked = false;

	/**
	 * Last known enabled state; the data-count poller compares it with the device's current state.
	 */
	private boolean deviceEnabledStatusValue = false;

	/**
	 * Device-type code compared against getDeviceType() to pick objScanner.
	 */
	private int scanner = 0;

	/**
	 * Device-type code compared against getDeviceType() to pick objScale.
	 */
	private int scale = 2;

	private JEditorPane  ouputEditorPane = null;

	/**
	 * This toolbarRightLabel shows device status information such as the data count
	 */
	private JLabel toolbarRightLabel = null;

	/**
	 * This field will hold the log4j logger class
	 */
	private static Logger logger;

	/*******************************************************************************
	 * Member Variables - Scanner
	 *******************************************************************************/

	/**
	 * This field will hold the scanner object.
	 */
	private Scanner objScanner = null;



	/**
	 * This field will hold the scale object.
	 */
	private Scale objScale = null;

	/*******************************************************************************
	 * Resource Bundle
	 *******************************************************************************/

	private static ResourceBundle objResourceBundle;

	private EscapeDialog directIODialog = null;
	private EscapeDialog directIOTimeOutDialog = null;
	private JPanel dioContentPane = null;
	private JPanel dioContentPaneForTimeOut = null;
	private JLabel dioLableLineOne = null;
	private JLabel dioLabelLineTwo = null;
	private JLabel dioLabelLineThree = null;
	private JLabel serialCommandLabel = null;
	private JTextField commandInputTextField = null;
	private JTextField commandTimeOutTextField = null;
	private JButton sendCommandButton = null;
	private JButton setCommandButton = null;
	/**
	 * Text from the command field, set only when the user presses Enter or Send; stays empty until
	 * then.
	 */
	protected String serialCommand = "";
	/**
	 * Text from the timeout field, set only when the user presses Enter or Set; stays empty until
	 * then.
	 */
	protected String setTimeOut = "";
	/**
	 * This method initializes panel contents
	 * 
	 * @return JPanel
	 */
	private JPanel getDioContentPane() {
		String serialMessageLineOne = ""; 
		String serialMessageLineTwo = "";
		String serialMessageLineThree ="";
		String serialMenuCommandMsg ="";
		try {
			// Built once; later calls return the same panel. On a missing resource key, every
			// string not yet read stays empty and the dialog is still built with blank text.
			if (dioContentPane == null) {
				try
				{ 
					serialMessageLineOne = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineOne");
					serialMessageLineTwo = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineTwo");
					serialMessageLineThree = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineThree");
					serialMenuCommandMsg = objResourceBundle.getString("advanceView.serialMenu.serialMenuCommand");
				}		        	
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Serial Menu Command Dialog messages", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				// These label fields are shared with the timeout pane, so they refer to the labels
				// of whichever pane was built last.
				serialCommandLabel = new JLabel();

				serialCommandLabel.setBounds(new java.awt.Rectangle(37,63,97,22));
				serialCommandLabel.setText(serialMenuCommandMsg);

				dioLabelLineThree = new JLabel();
				dioLabelLineThree.setBounds(new java.awt.Rectangle(38,40,320,14));
				dioLabelLineThree.setText(serialMessageLineThree);

				dioLabelLineTwo = new JLabel();
				dioLabelLineTwo.setBounds(new java.awt.Rectangle(38,27,320,14));
				dioLabelLineTwo.setText(serialMessageLineTwo);

				dioLableLineOne = new JLabel();
				dioLableLineOne.setBounds(new java.awt.Rectangle(38,14,320,14));
				dioLableLineOne.setText(serialMessageLineOne);

				dioContentPane = new JPanel();
				// With no layout manager, each component shows only where its setBounds rectangle
				// puts it.
				dioContentPane.setLayout(null);

				dioContentPane.add(dioLableLineOne, null);
				dioContentPane.add(dioLabelLineTwo, null);
				dioContentPane.add(dioLabelLineThree, null);
				dioContentPane.add(serialCommandLabel, null);
				dioContentPane.add(getCommandInputTextField(), null);
				dioContentPane.add(getSendCommandButton(), null);

			}
		} 
		catch (Throwable e) {
			logger.error("Failed to get the direct IO Content pane Button", null);
		}
		return dioContentPane;
	}

	/**
	 * This method initializes panel contents
	 * 
	 * @return JPanel
	 */
	private JPanel getDioContentPaneForTimeOut() {
		String serialMessageLineOne = ""; 
		String serialMessageLineTwo = "";
		String serialMessageLineThree ="";
		String serialMenuCommandMsg ="";
		try {
			if (dioContentPaneForTimeOut == null) {
				try
				{ 
					serialMessageLineOne = objResourceBundle.getString("advanceView.setTimeOut.setMessageLineOne");
					serialMessageLineTwo = objResourceBundle.getString("advanceView.setTimeOut.setMessageLineTwo");
					// Uses the serial-menu key for line three, so both dialogs show the same third
					// line.
					serialMessageLineThree = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineThree");
					serialMenuCommandMsg = objResourceBundle.getString("advanceView.setTimeOut.setCommandTimeOut");
				}		        	
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Set Command TimeOut Dialog messages", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				// Replaces the references held by the serial-command pane's label fields.
				serialCommandLabel = new JLabel();

				serialCommandLabel.setBounds(new java.awt.Rectangle(37,63,97,22));
				serialCommandLabel.setText(serialMenuCommandMsg);

				dioLabelLineThree = new JLabel();
				dioLabelLineThree.setBounds(new java.awt.Rectangle(38,40,320,14));
				dioLabelLineThree.setText(serialMessageLineThree);

				dioLabelLineTwo = new JLabel();
				dioLabelLineTwo.setBounds(new java.awt.Rectangle(38,27,320,14));
				dioLabelLineTwo.setText(serialMessageLineTwo);

				dioLableLineOne = new JLabel();
				dioLableLineOne.setBounds(new java.awt.Rectangle(38,14,320,14));
				dioLableLineOne.setText(serialMessageLineOne);

				dioContentPaneForTimeOut = new JPanel();
				dioContentPaneForTimeOut.setLayout(null);

				dioContentPaneForTimeOut.add(dioLableLineOne, null);
				dioContentPaneForTimeOut.add(dioLabelLineTwo, null);
				dioContentPaneForTimeOut.add(dioLabelLineThree, null);
				dioContentPaneForTimeOut.add(serialCommandLabel, null);
				dioContentPaneForTimeOut.add(getCommandInputTextTimeOutField(), null);
				dioContentPaneForTimeOut.add(getSetCommandButton(), null);

			}
		} 
		catch (Throwable e) {
			logger.error("Failed to get the direct IO Content pane Button", null);
		}
		return dioContentPaneForTimeOut;
	}

	/**
	 * This method initializes commandInputTextField
	 * 
	 * @return JTextField
	 */
	private JTextField getCommandInputTextField() {
		if (commandInputTextField == null) {
			try {
				commandInputTextField = new JTextField();
				commandInputTextField.setBounds(new java.awt.Rectangle(128,64,214,22));
				commandInputTextField.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						// Pressing Enter in the field submits the text exactly as the Send button
						// does.
						serialCommand = commandInputTextField.getText();
						isSendButtonClicked = true;
						if(directIODialog != null){
							directIODialog.dispose();
						}
					}
				});


			} catch (Throwable e) {			
				logger.error("Failed to get the command input text field Button", null);
			}
		}
		return commandInputTextField;
	}

	/**
	 * This method initializes commandTimeOutTextField
	 * 
	 * @return JTextField
	 */
	private JTextField getCommandInputTextTimeOutField() {
		if (commandTimeOutTextField == null) {
			try {
				commandTimeOutTextField = new JTextField();
				commandTimeOutTextField.setBounds(new java.awt.Rectangle(128,64,214,22));
				commandTimeOutTextField.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						setTimeOut = commandTimeOutTextField.getText();
						isSetButtonClicked = true;
						if(directIOTimeOutDialog != null){
							directIOTimeOutDialog.dispose();
						}
					}
				});


			} catch (Throwable e) {			
				logger.error("Failed to get the command input text field Button", null);
			}
		}
		return commandTimeOutTextField;
	}

	/**
	 * This method initializes sendCommandButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSendCommandButton() {
		if (sendCommandButton == null) {
			try {
				sendCommandButton = new JButton();
				sendCommandButton.setBounds(new java.awt.Rectangle(128,96,116,24));
				String sendButton = "";
				try
				{            
					sendButton = objResourceBundle.getString("advanceView.serialCommand.sendButton"); 			
				}        
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Front Name for Menu", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				sendCommandButton.setText(sendButton);
				sendCommandButton.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {   
						serialCommand = commandInputTextField.getText();
						isSendButtonClicked = true;
						if(directIODialog != null){
							directIODialog.dispose();
						}
					}
				});

			} catch (Throwable e) {			
				logger.error("Failed to get the SendCommand Button", null);
			}
		}
		return sendCommandButton;
	}

	/**
	 * This method initializes setCommandButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSetCommandButton() {
		if (setCommandButton == null) {
			try {
				setCommandButton = new JButton();
				// Same bounds as the Send button; the two buttons sit in separate panes.
				setCommandButton.setBounds(new java.awt.Rectangle(128,96,116,24));
				String sendButton = "";
				try
				{            
					sendButton = objResourceBundle.getString("advanceView.setCommandTimeOut.setButton"); 			
				}        
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Front Name for Menu", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				setCommandButton.setText(sendButton);
				setCommandButton.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {   
						setTimeOut = commandTimeOutTextField.getText();
						isSetButtonClicked = true;
						if(directIOTimeOutDialog != null){
							directIOTimeOutDialog.dispose();
						}
					}
				});

			} catch (Throwable e) {			
				logger.error("Failed to get the SendCommand Button", null);
			}
		}
		return setCommandButton;
	}

	/**
	 * This method shows the scan data details in the output pane
	 * 
	 */
	private void displayScanDataDetails(String label,String value)
	{
		// Clear the default output
		clearDefaultOutput();

		// Newest entry is prepended, so the latest scan stays on top. Example: label "Data", value
		// "123" gives "\r\nData:  123\n" followed by the older text.
		if( ouputEditorPane.getText() == null || ouputEditorPane.getText().trim().equalsIgnoreCase("") )
		{
			// Display Scan information
			ouputEditorPane.setText("\r\n"+label +  ":  " + value);

		}
		else
		{
			// Display Scan information
			ouputEditorPane.setText("\r\n"+ label +  ":  " +value  + "\n" +ouputEditorPane.getText());
		}


		// Set caret position
		if( ouputEditorPane != null )
		{
			// Scrolls back to the top so the entry just prepended is visible.
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * This task polls the dataCount of the selected device 
	 * 
	 */
	private class DataCounter implements Runnable {

		/**
		 * volatile so a shutDown from another thread is seen by the loop at its next check.
		 */
		private volatile boolean running = false;

		public void shutDown() {
			synchronized (this) {
				running = false;
			}
		}

		public boolean isRunning() {
			return this.running;
		}

		public void run() {
			// run sets the flag itself, so the loop stops only after a shutDown that comes once
			// run has started.
			running = true;
			// Kept across iterations; if reading the count throws, the label is not updated on
			// that pass.
			int dataCount = 0;
			while (true) {
				if (!running)
					return;

				try {
					if(getDeviceType() == scanner){
						dataCount = objScanner.getDataCount();
					}else if(getDeviceType() == scale){
						dataCount = objScale.getDataCount();
					}	
					// Only the scanner (0) and scale types update the label. Other types leave the
					// previous text.
					if(getDeviceType() == 0)
					{
						toolbarRightLabel.setText("Data Count: " + dataCount);
					}
					else if(getDeviceType() == scale)
					{
						toolbarRightLabel.setText("Data Count: " + dataCount);
					}

					toolbarRightLabel.updateUI();

					// Refresh the enabled status if the device got auto-disabled.
					if(getDeviceType() == scanner){
						// The enabled state is re-checked only when AutoDisable is on. The refresh
						// runs only when the device state differs from the cached value.
						if(objScanner.getAutoDisable()){
							if(objScanner.getDeviceEnabled() != deviceEnabledStatusValue){
								getDeviceEnabledStatus(false);
							}  
						}
					}else if(getDeviceType() == scale){
						if(objScale.getAutoDisable()){          
							if(objScale.getDeviceEnabled() != deviceEnabledStatusValue){
								getDeviceEnabledStatus(false);
							} 
						}
					}

				} catch (JposException e) {
					logger.error("Error while updating the data count using the data count Thread ");
				} finally {
					try {
						// In finally, so the poll rate stays at about four per second even after a
						// JposException. An interrupt is only logged and does not end the loop;
						// only the running flag does.
						Thread.sleep(250);
					} catch (InterruptedException ie) {
						logger.error(" Interrupted exception occured while Thread.sleep()");
					}              
				}
			}
		}

	}
}
