package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.PlainDocument;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener,
		ErrorListener,StatusUpdateListener,PopupMenuListener {

	private boolean isAutoDisableEnabled = false;
	private int powerNotifyIndex = 0;

	/**
	 * Device type codes returned by getDeviceType: scanner 0, imager 1, scale 2.
	 */
	private int scanner = 0;
	private int imager = 1;
	private int scale = 2;

	public ImageIcon titleIconImage = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JComboBox autoDisableComboBox = null;
	private JComboBox powerNotifyComboBox = null;
	private JEditorPane ouputEditorPane = null;
	private ValidationUtilityManager objValidationUtilityManager = null;

	private static Logger logger;
	private Scanner objScanner = null;
	private Scale objScale = null;

	private boolean outputFlag = false;

	private static ResourceBundle objResourceBundle;
	private static ResourceBundle objResourceBundleCommon;

	private JScrollPane scanDataScrollPane = null;
	private JScrollPane scanDataLabelScrollPane = null;
	private JScrollPane scanDataTypeScrollPane = null;

	private EscapeDialog directIODialog = null;
	private EscapeDialog directIOTimeOutDialog = null;
	private JPanel errorDialogContentPane = null;
	private JTextField commandInputTextField = null;
	private JTextField commandTimeOutTextField = null;
	private JLabel viewFullScreenImageData;
	public byte[] imgData;
	public EscapeDialog imgDialog;

	private String trueValue = null;
	private String falseValue = null;

	/**
	 * This method will get the AutoDisable Status from Scanner or Scale and will show the result in Inidcator and also will fire the
	 * getAutoDisable and show the result in output window
	 */
	private void getAutoDisableStatus() {
		// Reset first so a failed or skipped read leaves false.
		isAutoDisableEnabled = false;
		int autoDisableErroCode = 0;
		int devType = getDeviceType();
		try {
			if (devType == 0) {
				isAutoDisableEnabled = objScanner.getAutoDisable();
			} else if (2 == devType) {
				isAutoDisableEnabled = objScale.getAutoDisable();
			}
			// Error code 0 means the read succeeded.
			autoDisableErroCode = 0;
		} catch (JposException objJposException) {
			autoDisableErroCode = objJposException.getErrorCode();
		}

		String autoDisableStatus = "";
		if (isAutoDisableEnabled) {
			try {
				autoDisableStatus = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
		} else {
			if (autoDisableErroCode == 0) {
				try {
					autoDisableStatus = objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
			} else {
				try {
					// A failed read is reported through a key named after the error code, e.g.
					// code 111 looks up "111".
					autoDisableStatus = objResourceBundle.getString(Integer.toString(autoDisableErroCode));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
			}
		}

		// The combo box shows the false value both for a real false and for a failed read. Only
		// the output text shows the error.
		if (isAutoDisableEnabled) {
			String trueValue = "";
			try {
				trueValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}

			autoDisableComboBox.setSelectedItem(trueValue);
		} else {
			String falseValue = "";
			try {
				falseValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}

			autoDisableComboBox.setSelectedItem(falseValue);
		}

		// Actual Execution
		clearDefaultOutput();
		// New results are prepended, so the newest line is always on top.
		if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == scanner) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get AutoDisable" + "   :   "
						+ autoDisableStatus + "\n" + ouputEditorPane.getText());
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get AutoDisable" + "   :   "
						+ autoDisableStatus + "\n" + ouputEditorPane.getText());
			}
		} else {
			// Only scanner (0) and scale (2) produce output; for the imager or -1 the pane is left
			// unchanged.
			if (devType == 0) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get AutoDisable" + "   :   "
						+ autoDisableStatus);
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get AutoDisable" + "   :   "
						+ autoDisableStatus);
			}
		}
	}

	/**
	 * This method will get the PowerNotify Status from Scanner or Scale and
	 * will show the result in Indicator and also will fire the getPowrNotify
	 * and show the result in output window
	 */
	private void getPowerNotifyStatus() {
		int powerNotifyValue = -1;
		int erroCode = 0;
		int devType = getDeviceType();
		try {
			if (devType == 0) {
				powerNotifyValue = objScanner.getPowerNotify();
				powerNotifyIndex = powerNotifyValue;
			} else if (devType == scale) {
				powerNotifyValue = objScale.getPowerNotify();
				powerNotifyIndex = powerNotifyValue;
			}
			// The combo box index is the PowerNotify value itself, so item N must stand for value
			// N. For the imager or an unknown type the value stays -1 and the selection is
			// cleared.
			powerNotifyComboBox.setSelectedIndex(powerNotifyValue);
		} catch (JposException objJposException) {
			// On failure the error code takes the value's place, so the lookup below tries
			// "powerNotify.<code>" first.
			powerNotifyValue = objJposException.getErrorCode();
			powerNotifyComboBox.setSelectedIndex(0);
			erroCode = objJposException.getErrorCode();
		}
		String powerNotifyResult = "";
		try {
			// The key is built from the value, e.g. value 1 looks up "powerNotify.1".
			powerNotifyResult = objResourceBundle.getString("powerNotify" + "."
					+ powerNotifyValue);
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			try {
				// Fallback lookup by bare error code. erroCode is 0 when the read succeeded, so a
				// missing value key then looks up "0".
				powerNotifyResult = objResourceBundle.getString(Integer.toString(erroCode));
			} catch (MissingResourceException e) {
				logger.error("Error while getting the False value for combobox", null);
				e.printStackTrace();
			}
		}

		// Actual Execution
		clearDefaultOutput();
		if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == scanner) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get PowerNotify" + "   :   "
						+ powerNotifyResult + "\n" + ouputEditorPane.getText());
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get PowerNotify" + "   :   "
						+ powerNotifyResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == 0) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get PowerNotify" + "   :   "
						+ powerNotifyResult);
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get PowerNotify" + "   :   "
						+ powerNotifyResult);
			}
		}
	}

	/**
	 * This method will open the dialog with imgData and displays it in
	 * viewFullScreenImageData
	 */
	public void viewFullScreenImage() {

		// getImgDialog must run first. It creates viewFullScreenImageData, whose width and height
		// getScaledImage uses.
		EscapeDialog imgDialog =getImgDialog();
		ImageIcon image = getScaledImage(imgData);
		viewFullScreenImageData.setIcon(image);
		imgDialog.pack();
		// Size is set after pack so the dialog keeps its fixed 513x451 size instead of the packed
		// size.
		imgDialog.setSize(513, 451);
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);

	}

	/*
	 * Decodes the image bytes and scales them to the size of the full screen image label
	 */
	ImageIcon getScaledImage(byte[] imgData) {
		BufferedImage image = null;
		try {
			image = ImageIO.read(new ByteArrayInputStream(imgData));
		} catch (IOException ex) {
			logger.error(" Error while getting the BMP format ");
		}
		ImageScaleUtility imageScaler = new ImageScaleUtility();
		// The image is scaled to the label's current size, which getImgDialog sets to the dialog
		// size.
		image = imageScaler.getScaledInstance(image, viewFullScreenImageData.getWidth(),
				viewFullScreenImageData.getHeight(), RenderingHints.VALUE_INTERPOLATION_BICUBIC, true);
		ImageIcon imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/*
	 * This method will return the Device Type of the selected Device
	 */
	public int getDeviceType() {
		String scannerLabel = "";
		String scaleLabel = "";
		int returnValue = -1;

		try {
			// The common bundle is reloaded on every call with the default locale.
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale
					.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - common Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		// Getting scannerLabel value from Resource
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}
		String imageScannerLabel = "";
		try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		}
		// Getting scaleLabel from - Resource
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scale Label");
			objMissingResourceException.printStackTrace();
		}

		if (deviceTypeComboBox != null) {

			 // The imager label is compared before the scanner label, so if both labels match the
			 // imager wins. The comparison ignores case.
			 if (deviceTypeComboBox.getSelectedItem().toString()
					.equalsIgnoreCase(imageScannerLabel)) {
				returnValue = imager;
			}  else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(
					scannerLabel)) {
				returnValue = scanner;
			} else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(
					scaleLabel)) {
				returnValue = scale;
			}
		}
		// -1 when the combo box is null or the selection matches none of the three labels.
		return returnValue;
	}

	/**
	 * This method initializes imgDialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getImgDialog() {

		// Built once; later calls return the same dialog with its label.
		if(imgDialog==null){			
			imgDialog = new EscapeDialog(this);
			imgDialog.setSize(513, 451);
			imgDialog.setIconImage(titleIconImage.getImage());
			String imgDialogTitle = "";
			try {
				imgDialogTitle = objResourceBundle.getString("advanceView.serialMenu.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			imgDialog.setTitle(imgDialogTitle);
			JPanel jpanel = new JPanel();
			viewFullScreenImageData = new javax.swing.JLabel();
			jpanel.add(viewFullScreenImageData);
			imgDialog.getContentPane().add(viewFullScreenImageData);
			// This size is what getScaledImage scales the image to.
			viewFullScreenImageData.setSize(imgDialog.getWidth(), imgDialog.getHeight());
			String aboutDialogName = "";
			try {
				aboutDialogName = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog Name", null);
				objMissingResourceException.printStackTrace();
			}
			imgDialog.setName(aboutDialogName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Any color component that is missing or not a number stays 0.
			imgDialog.setBackground(new Color(red, green, blue));

			java.lang.String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle.getString("aboutAdvanceValidationUtility.font.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.font.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.font.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// A missing name or unparsable number leaves that part at "" or 0.
			imgDialog.setFont(new Font(fontName, fontStyle, fontSize));
			imgDialog.setResizable(false);
		}
		return imgDialog;
	}
	
	/**
	 * outputFlag marks that the pane still holds its default text. It is cleared only once, then
	 * results accumulate.
	 */
	private void clearDefaultOutput() {
		if (outputFlag) {
			ouputEditorPane.setText(null);
			outputFlag = false;
		}
	}

	/**
	 * Logs the given failure value and returns it unchanged
	 *
	 * @param str
	 *            the failure value
	 *
	 * @return It will return the given string
	 */
	public String diplayUnknownOutput(String str) {
		// Logs the value at error level and hands it back unchanged for display.
		logger.error("Failure Value = " + str);
		return str;
	}

	/**
	 * This method initializes scanDataScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataScrollPane() {
		if (scanDataScrollPane == null) {
			scanDataScrollPane = new JScrollPane();
			scanDataScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataScrollPane.setViewportView(getScanDataEditorPane());
			scanDataScrollPane.setBounds(new java.awt.Rectangle(12, 328, 250, 78));
			scanDataScrollPane.setAutoscrolls(true);
		}
		return scanDataScrollPane;
	}

	/**
	 * This method initializes scanDataLabelScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataLabelScrollPane() {
		if (scanDataLabelScrollPane == null) {
			scanDataLabelScrollPane = new JScrollPane();
			scanDataLabelScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataLabelScrollPane.setBounds(new java.awt.Rectangle(273, 328, 250, 78));
			scanDataLabelScrollPane.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11));
			scanDataLabelScrollPane.setViewportView(getScanDataLabelEditorPane());
			scanDataLabelScrollPane.setAutoscrolls(true);
		}
		return scanDataLabelScrollPane;
	}

	/**
	 * This method initializes scanDataTypeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataTypeScrollPane() {
		if (scanDataTypeScrollPane == null) {
			scanDataTypeScrollPane = new JScrollPane();
			scanDataTypeScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataTypeScrollPane.setBounds(new java.awt.Rectangle(535, 328, 245, 78));
			scanDataTypeScrollPane.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11));
			scanDataTypeScrollPane.setViewportView(getScanDataTypeEditorPane());
			scanDataTypeScrollPane.setAutoscrolls(true);
		}
		return scanDataTypeScrollPane;
	}

	/**
	 * This method initializes directIODialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getDirectIODialog() {
		if (directIODialog == null) {

			String dlgTitle = "";
			try {
				dlgTitle = objResourceBundle.getString("advanceView.directIO.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the direct IO dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			directIODialog = new EscapeDialog(this);
			directIODialog.setResizable(false);
			directIODialog.setIconImage(titleIconImage.getImage());
			directIODialog.setSize(new java.awt.Dimension(385, 172));
			directIODialog.setTitle(dlgTitle);
			directIODialog.setContentPane(getDioContentPane());
		}
		// The input field is cleared on every call, not just on creation. The content pane built
		// above is what creates it, so this must follow.
		commandInputTextField.setText(null);
		return directIODialog;
	}

	/**
	 * This method initializes directIOTimeOutDialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getDirectIODialogForTimeOut() {
		if (directIOTimeOutDialog == null) {

			String dlgTitle = "";
			try {
				dlgTitle = objResourceBundle.getString("advanceView.directIO.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the direct IO dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			directIOTimeOutDialog = new EscapeDialog(this);
			directIOTimeOutDialog.setResizable(false);
			directIOTimeOutDialog.setIconImage(titleIconImage.getImage());
			directIOTimeOutDialog.setSize(new java.awt.Dimension(385, 172));
			directIOTimeOutDialog.setTitle(dlgTitle);
			directIOTimeOutDialog.setContentPane(getDioContentPaneForTimeOut());
		}
		// Cleared on every call, like the direct IO dialog's input field.
		commandTimeOutTextField.setText(null);
		return directIOTimeOutDialog;
	}

	public void populateDeviceNames() {
		try {
			// objResourceBundle is static and assigned here. The other methods read their texts
			// from it.
			objResourceBundle = ResourceBundle.getBundle("resources/advanceview", Locale
					.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		String defaultLabel = "";
		try {
			defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}

		ArrayList<String> objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames(
				deviceTypeComboBox.getSelectedItem().toString());
		// Names from the previous device type are removed before the new list is added.
		if(deviceNameComboBox.getItemCount() >= 1){
		deviceNameComboBox.removeAllItems();
		}
		// A null or empty list leaves a single placeholder item and disables the combo box. Which
		// placeholder depends on whether the type selection is still the default label.
		if (objDeviceNameList == null || objDeviceNameList.size() < 1) {
			if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
				if (null != deviceNameComboBox && deviceNameComboBox.getItemCount() > 0) {
					deviceNameComboBox.removeAllItems();
				}
				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle.getString("advanceView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected value", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
			} else {
				String noDeviceExists = "";
				try {
					noDeviceExists = objResourceBundle.getString("advanceView.deviceName.noDeviceExists");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting No Device Exists", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceExists);
			}
			deviceNameComboBox.setEnabled(false);
		} else {
			Iterator<String> objIterator = objDeviceNameList.iterator();
			// The default label goes first, so device names start at index 1.
			deviceNameComboBox.addItem(defaultLabel);
			while (objIterator.hasNext()) {
				deviceNameComboBox.addItem((String) objIterator.next());
			}
			deviceNameComboBox.setEnabled(true);
		}

	}

	/**
	 * Document that only accepts edits leaving an int-parsable text. A lone "-" or "-1" is allowed
	 * only at offset 0, so a negative value can be started. For example, "-" then "5" at offset 1
	 * gives "-5", which parses and is kept. Any other insert starting with "-", such as pasting
	 * "-5", is refused with a beep.
	 */
	static class IntegerDocument extends PlainDocument {
		private static final long serialVersionUID = 1L;

		@Override
		public void insertString(int offset, String string, javax.swing.text.AttributeSet attributes)
				throws javax.swing.text.BadLocationException {
			// "-" at offset 0 is accepted although it does not parse alone; later digits then make
			// it valid.
			if (offset == 0 && (string.equals("-") || string.equals("-1"))) {
				super.insertString(offset, string, attributes);
				return;
			}

			if (string.startsWith("-")) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}

			String newValue;

			int length = getLength();

			if (length == 0) {
				newValue = string;
			} else {
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(offset, string);
				newValue = currentBuffer.toString();
			}
			try {
				// The whole resulting text is parsed, not just the insert. "12" plus "3" at the
				// end gives "123" and is kept, while "1a" or "2147483648" (beyond int range) fails
				// and only beeps.
				Integer.parseInt(newValue);

				super.insertString(offset, string, attributes);
			} catch (NumberFormatException exception) {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

	public void popupMenuCanceled(PopupMenuEvent arg0) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {

	}

	/**
	 * Device names are reloaded each time the device name popup opens, so newly listed devices
	 * appear.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
		populateDeviceNames();

	}

	/**
	 * This method initializes errorDialogContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getErrorDialogContentPane() {
		// A new panel is built on each call and replaces the field.
		errorDialogContentPane = new JPanel();
		errorDialogContentPane.setLayout(null);
		errorDialogContentPane.add(getButtonPanel(), null);
		errorDialogContentPane.add(getIconPanel(), null);
		errorDialogContentPane.add(getLocusPanel(), null);
		errorDialogContentPane.add(getMessagePanel(), null);
		// The message panel starts hidden.
		getMessagePanel().setVisible(false);
		return errorDialogContentPane;
	}
}
