package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.JposConst;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Test window for JavaPOS devices: one frame receives the data, error and status events of both a
 * Scanner and a Scale, and shows their results in its panels.
 */
public  class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener{

	private JComboBox dataEventEnabledComboBox = null;
	private JComboBox deviceEnabledComboBox = null;
	private JComboBox autoDisableComboBox = null;
	private JComboBox freezeEventsComboBox = null;
	private JPanel scannerPropertiesPanel = null;
	private JComboBox checkHealthComboBox = null;
	private JComboBox powerNotifyComboBox = null;
	private JComboBox selectMethodComboBox = null;
	private JComboBox decodeDataComboBox = null;
	private JComboBox asyncModeComboBox = null;
	private JEditorPane scanDataEditorPane = null;
	private JEditorPane scanDataLabelEditorPane = null;;
	private JEditorPane scanDataTypeEditorPane = null;
	private JEditorPane ouputEditorPane = null;
	private JButton setPowerNotifyButton = null;
	private JButton setAsyncModeButton = null;
	private JCheckBoxMenuItem reenableDataEventEnabledCheckBoxMenuItem = null;
	private EscapeDialog aboutDialog = null;
	private JButton okButton = null;

	private static Logger logger;
	private Scanner objScanner = null;
	private Scale objScale=null;
	/**This object contains objectes stored in resorurce bundles**/
	private static ResourceBundle objResourceBundle;
	//set when the error dialog was closed through one of its buttons
	private boolean closeFlag = false;
	//default response of the error dialog
	private int defaultIndex=-1;//* if index=0 .>>'CLEAR'  * if index=1 ->>'CONTINUE'
	/**
	 * Holds the label of the error-dialog button that closed the dialog. It is compared with the
	 * localized button labels in errorOccurred.
	 */
	private String indexString="";
	//to flag the size of an error event
	private boolean sizeFlagForErrorEvent = false;
	private JDialog errorDialog=null;
	public ImageIcon titleIconImage=null;
	private JButton Clear = null;
	private JButton ContinueInput = null;
	private JLabel iconLab = null;
	private JLabel errorLocusLabel = null;
	private JLabel locusLabelValue = null;
	/**
	 * This method initializes okButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getOkButton() {
		// Built once, on the first call. Later calls return the same button.
		if (okButton == null) {
			okButton = new JButton();
			okButton.setBounds(new Rectangle(135, 60, 52, 23));
			int red=0,green=0,blue=0;
			try {
				// A missing or non-numeric entry leaves that channel at 0. The Color constructor
				// below rejects values outside 0 to 255.
				red=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			okButton.setBackground(new Color(red,green,blue));
			String fontName="";
			int fontStyle=0,fontSize=0;
			try {
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Missing font entries leave an empty name, style 0 and size 0.
			okButton.setFont(new Font(fontName,fontStyle,fontSize));
			okButton.setMnemonic(KeyEvent.VK_O);
			String okLabel="";
			try {
				okLabel=objResourceBundle.getString("aboutAdvanceValidationUtility.okButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the OK Dialog Label", null);
				objMissingResourceException.printStackTrace();
			}
			okButton.setText(okLabel);
			// Let the Enter key press the button the same way the space key does
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
			// The release stroke must be mapped as well, because a Swing button fires its action
			// when space is released. Mapping only the press would arm the button without clicking
			// it.
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);


			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View okButton clicked", null);
					// The reference is dropped, so the next About request has to build a new
					// dialog.
					aboutDialog.setVisible(false);
					aboutDialog = null;

				}
			});
		}
		return okButton;
	}

	/**
	 * This method set the default value for common properties
	 */
	private void defaultValueForCommonProperties(){
		// If an entry is missing, the empty string is selected. A non-editable JComboBox ignores
		// an item not in its list and keeps its current selection.
		String falseComboBoxValue="";
		try {
			falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the False value for combobox", null);
			objMissingResourceException.printStackTrace();
		}		
		if(deviceEnabledComboBox!=null){
			deviceEnabledComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(dataEventEnabledComboBox!=null){
			dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(autoDisableComboBox!=null){
			autoDisableComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(freezeEventsComboBox!=null){
			freezeEventsComboBox.setSelectedItem(falseComboBoxValue);
		}
		String internalValueOne = "";
		try {
			internalValueOne=objResourceBundle.getString("advanceView.checkHealth.valueOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Check Health Combo value", null);
			objMissingResourceException.printStackTrace();
		}		
		if(checkHealthComboBox!=null){
			checkHealthComboBox.setSelectedItem(internalValueOne);
		}
		String powerNotifyDisableValueOne = "";
		try {
			powerNotifyDisableValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Power Notify Combo value", null);
			objMissingResourceException.printStackTrace();
		}		
		if(setPowerNotifyButton!=null){
			powerNotifyComboBox.setSelectedItem(powerNotifyDisableValueOne);
		}
		if(decodeDataComboBox!=null){
			decodeDataComboBox.setSelectedItem(falseComboBoxValue);
		}
		String selectValue = "";
		try {
			selectValue=objResourceBundle.getString("advanceView.method.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the selectValue for combobox", null);
			objMissingResourceException.printStackTrace();
		}	
		if(selectMethodComboBox!=null){
			selectMethodComboBox.setSelectedItem(selectValue);
		}
		if(setAsyncModeButton!=null){
			asyncModeComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(selectMethodComboBox!=null){
			selectMethodComboBox.setSelectedItem(selectValue);
		}
		if(scanDataEditorPane!=null){
			// Passing null to setText empties the scan panes.
			scanDataEditorPane.setText(null);
		}
		if(scanDataTypeEditorPane!=null){
			scanDataTypeEditorPane.setText(null);
		}
		if(scanDataLabelEditorPane!=null){
			scanDataLabelEditorPane.setText(null);
		}
	}

	/**
	 * This method overrides the dataOccurred method of the DataListener
	 * interface
	 * @param event
	 */
	public void dataOccurred(DataEvent event) {        
		// Matches on a substring of the event's class name rather than instanceof, so a subclass
		// with a different name falls through to the shared block below.
		if(event.getClass().toString().contains("scanner.ScannerDataEvent")){        
			boolean isDecodeDataTrue=false;
			try {				
				// A failed read is treated as decodeData false, which only suppresses logging of
				// the type and label.
				isDecodeDataTrue=objScanner.getDecodeData();
			} catch (JposException objJposException) {
				isDecodeDataTrue=false;
			}
			String scanDataType = getScanDataType();
			//Display scanDataType only if the decodeData property is set to true
			if(isDecodeDataTrue){
				displayScanDataDetails("Scanner_Scan Data Type", scanDataType);
			}
			// The panes are filled whether or not decodeData is true. Only the output log depends
			// on it.
			scanDataTypeEditorPane.setEnabled(true);
			scanDataTypeEditorPane.setText(scanDataType);
			scanDataTypeEditorPane.setAutoscrolls(true);
			String scanDataLabel = getScanDataLabelValue();
			//Display scanDataLabel only if the decodeData property is set to true
			if(isDecodeDataTrue){
				displayScanDataDetails("Scanner_Scan Data Label", scanDataLabel);
			}
			scanDataLabelEditorPane.setEnabled(true);
			scanDataLabelEditorPane.setText(scanDataLabel);
			scanDataLabelEditorPane.setAutoscrolls(true);
			String scanData = getScanDataValue();
			displayScanDataDetails("Scanner_Scan Data ", scanData);
			scanDataEditorPane.setEnabled(true);
			scanDataEditorPane.setText(scanData);
			scanDataEditorPane.setAutoscrolls(true);
			scannerPropertiesPanel.updateUI();
			//If reenable is enabled set data event enabled as true
			if (reenableDataEventEnabledCheckBoxMenuItem.getState()){
				// JavaPOS clears DataEventEnabled when it delivers a data event, so without this
				// no further data events would arrive.
				setDataEventEnabled(true);
			}       		
			try {
				//Show the device's current DataEventEnabled value in the combobox
				String trueComboBoxValue="";
				try {
					trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue="";
				try {
					falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				if(objScanner.getDataEventEnabled())
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
				else
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
				dataEventEnabledComboBox.requestFocusInWindow();
			} catch (JposException objJposException) {
				logger.error("Problem while gettting device enabled or data event enabled property", null);
			}
		}
		else if(event.getClass().toString().contains("scale.ScaleDataEvent")){
			// The weight status is divided by 1000 and "00" is appended as text. For example, 1250
			// gives "1.25" and then "1.2500 lbs".
			int weight = event.getStatus();
			float f = (weight)/1000f;
			String weightwithUnit=String.valueOf(f);
			try {
				// Unit 0 is labelled lbs and 1 is labelled kgs. Any other unit, or a failed read,
				// shows the number with no unit.
				if (objScale.getWeightUnit() == 0) {
					weightwithUnit+="00 lbs";
				}else if (1 == objScale.getWeightUnit()) {
					weightwithUnit+="00 kgs";
				}
			} catch (JposException je) {
				logger.info("Exception occured while reading weightUnit == " + je.getMessage());
			}
			displayScanDataDetails("Scale WeightResponse: ", weightwithUnit);
			if (reenableDataEventEnabledCheckBoxMenuItem.getState()){
				setDataEventEnabled(true);
			}       		
			try {
				//Show the device's current DataEventEnabled value in the combobox
				String trueComboBoxValue="";
				try {
					trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue="";
				try {
					falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				if(objScale.getDataEventEnabled())
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
				else
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
				dataEventEnabledComboBox.requestFocusInWindow();
			} catch (JposException objJposException) {
				logger.error("Problem while gettting device enabled or data event enabled property", null);
				logger.info("Problem === " + objJposException.getMessage());
			}
		}


		// This runs after either branch for every data event, including scale events, and reads
		// objScanner's DataEventEnabled, so the combo always ends up showing the scanner's value.
		try {
			//Show the scanner's current DataEventEnabled value in the combobox
			String trueComboBoxValue="";
			try {
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			String falseComboBoxValue="";
			try {
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			if(objScanner.getDataEventEnabled())
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			else
				dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
			dataEventEnabledComboBox.requestFocusInWindow();
		} catch (JposException objJposException) {
			logger.error("Problem while gettting device enabled or data event enabled property", null);
		}

	}



	/**
	 * This method overrides the errorOccurred method of the ErrorListener
	 * interface
	 * @param event
	 */
	public void errorOccurred(ErrorEvent event) {        	
		// Reset for every event so a locus default from an earlier error cannot carry over.
		defaultIndex=-1;
		logger.error("Error Event Occured");		 		
		String errorLocusString="";
		String errorLocusStringValue="";
		// Reloads the bundle with the default locale on each error event and replaces the shared
		// static instance the other methods read.
		objResourceBundle = ResourceBundle.getBundle("resources/advanceview", Locale.getDefault());
		try {
			// Looks up the key "errorLocus." plus the numeric locus. The bundle value is then
			// compared by name below.
			errorLocusStringValue=objResourceBundle.getString("errorLocus."+event.getErrorLocus());
		} catch (MissingResourceException objMissingResourceException) {
			try{
				errorLocusStringValue=objResourceBundle.getString(errorLocusString+"");
			}	
			catch(Exception e){
				e.printStackTrace();
			}
		}
		// Defaults only apply when the bundle value is the literal text JPOS_EL_INPUT or
		// JPOS_EL_INPUT_DATA. Any other value leaves defaultIndex at -1.
		if(errorLocusStringValue.trim().equalsIgnoreCase("JPOS_EL_INPUT")){
			defaultIndex=0;
		}
		else if(errorLocusStringValue.trim().equalsIgnoreCase("JPOS_EL_INPUT_DATA")){
			defaultIndex=1;
		}
		//Set the error dialog
		String titleIcon = null;
		try {
			titleIcon=objResourceBundle.getString("advanceView.applicationIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		titleIconImage=new ImageIcon(getClass().getResource(titleIcon));
		errorDialog=new EscapeDialog(this);
		errorDialog.setSize(361, 246);
		// Only this second size, 361 x 150, takes effect.
		errorDialog.setSize(new Dimension(361, 150));
		errorDialog.setContentPane(getErrorDialogContentPane());
		String titleLabel = null;
		try {
			titleLabel=objResourceBundle.getString("advanceView.errorEvent.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Title", null);
			objMissingResourceException.printStackTrace();
		}
		errorDialog.setTitle(titleLabel);
		String clearLabel = null;
		try {
			clearLabel=objResourceBundle.getString("advanceView.errorEvent.clearButtonLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Clear button label", null);
			objMissingResourceException.printStackTrace();
		}
		String continueInputLabel = null;
		try {
			continueInputLabel=objResourceBundle.getString("advanceView.errorEvent.continueInputLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Continue Input button label", null);
			objMissingResourceException.printStackTrace();
		}
		String applicationIcon=null;
		try {
			applicationIcon=objResourceBundle.getString("basicView.aboutDialogIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// iconLab, Clear, ContinueInput and the locus labels are used only after
		// getErrorDialogContentPane() has run above. Keep these statements after that call.
		iconLab.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
		String errorLocus = null;
		try {
			errorLocus=objResourceBundle.getString("advanceView.errorEvent.errorLocus");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the error event values.", null);
			objMissingResourceException.printStackTrace();
		}
		if(defaultIndex==0){
			// Focus is queued on the event thread instead of requested here, because the dialog is
			// not shown until setVisible below, and an unshown component cannot take focus.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Clear.requestFocus();
				}
			});
		}else if(defaultIndex==1){
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					ContinueInput.requestFocus();
				}
			});
		}
		Font font = locusLabelValue.getFont();
		locusLabelValue.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize()));
		errorLocusLabel.setText(errorLocus);
		locusLabelValue.setText(errorLocusStringValue);

		errorDialog.setLocationRelativeTo(getFrameName());
		errorDialog.setVisible(true);
		// closeFlag false means the dialog was not closed through its buttons, so the response
		// comes from the locus default. With defaultIndex still -1, the event's response is left
		// as it was.
		if(!closeFlag){
			if (defaultIndex==0){
				event.setErrorResponse(JposConst.JPOS_ER_CLEAR);  
			}else if (defaultIndex==1){
				event.setErrorResponse(JposConst.JPOS_ER_CONTINUEINPUT);
			}
			//resetting the size flag
			sizeFlagForErrorEvent = false;
		}else if(indexString.equalsIgnoreCase(clearLabel)){
			event.setErrorResponse(JposConst.JPOS_ER_CLEAR);  
		}else if(indexString.equalsIgnoreCase(continueInputLabel)){
			event.setErrorResponse(JposConst.JPOS_ER_CONTINUEINPUT); 
		}
		// Reset closeFlag so the next error event starts from the default path.
		closeFlag=false;
	}

	/**
	 * This method displays the ouput in the output area
	 * @param output
	 */
	void displayOutput(String output) {
		clearDefaultOutput();
		if(ouputEditorPane.getText()!=null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{

			// The newest output is prepended, so the pane reads newest first.
			ouputEditorPane.setText("\r\n"+output+"\n"+ouputEditorPane.getText());
		}
		else
			ouputEditorPane.setText("\r\n"+output);
		if(ouputEditorPane!=null){
			// Moves the view to the top, where the newest line was written.
			ouputEditorPane.setCaretPosition(0);
		}

	}

}
