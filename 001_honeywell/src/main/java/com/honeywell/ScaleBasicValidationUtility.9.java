package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Frame that receives JavaPOS data and status events and refreshes its fields when a popup menu
 * opens.
 */
public class ScaleBasicValidationUtility extends JFrame
		implements DataListener, StatusUpdateListener,PopupMenuListener{
    public int openStatus =100;
	private Scanner objScanner = null;
	private Scale objScale = null;
	private byte[] globalImageData = null;
	private static Logger logger;
	/**
	 * Every display string, colour and font setting below is read from this bundle; a missing key
	 * is logged and a default is used.
	 */
	private static ResourceBundle objResourceBundle;
	/**
	 * This method returns String object representation of ScanDataLabel
	 * property, with control characters replaced by their mnemonics
	 * 
	 * @return String object containing scanDataLabel
	 */
	private String getScanDataLabelValue() {
		logger.info(
				"BasicValidationUtility : getting ScanDataLabel property ",
				null);
		// Stays empty if reading the label throws, and an empty label is returned unchanged.
		StringBuffer scanDataLabel = new StringBuffer();
		try {
				byte[] scanDataLabelBytes = objScanner.getScanDataLabel();
				// Bytes are decoded with the platform default charset, so bytes above 0x7F depend
				// on the host's encoding.
				String scanDataLabelString = new String(scanDataLabelBytes);
				scanDataLabel = new StringBuffer(scanDataLabelString);
				logger
						.info(
								"BasicValidationUtility : getting ScanDataLabel property Successful",
								null);
			
		} catch (JposException e) {
			logger.error(
					"Error while accessing getScanDataLabelValue function "
							+ e, null);
		}
		boolean bcr = false;
		// Codes 0x09 and 0x7F and everything from 0x20 up are left unchanged; if the scanner call
		// failed, the buffer is still empty and this returns "".
		for (int i = 0; i < scanDataLabel.length(); i++) {
			switch (scanDataLabel.charAt(i)) {
			case 0x0: {
				scanDataLabel.replace(i, i + 1, "[NUL]");
				// The token replaces one character, so this step plus the loop's increment moves
				// two places and lands inside the token. Tokens hold only printable characters, so
				// nothing in them is escaped again.
				i++;
				break;
			}
			case 0x1: {
				scanDataLabel.replace(i, i + 1, "[SOH]");
				i++;
				break;
			}
			case 0x2: {
				scanDataLabel.replace(i, i + 1, "[STX]");
				i++;
				break;
			}
			case 0x3: {
				scanDataLabel.replace(i, i + 1, "[ETX]");
				i++;
				break;
			}
			case 0x4: {
				scanDataLabel.replace(i, i + 1, "[EOT]");
				i++;
				break;
			}
			case 0x5: {
				scanDataLabel.replace(i, i + 1, "[ENQ]");
				i++;
				break;
			}
			case 0x6: {
				scanDataLabel.replace(i, i + 1, "[ACK]");
				i++;
				break;
			}
			case 0x7: {
				scanDataLabel.replace(i, i + 1, "[BEL]");
				i++;
				break;
			}
			case 0x8: {
				scanDataLabel.replace(i, i + 1, "[BS]");
				i++;
				break;
			}
			case 0xa: {
				if (bcr == true) {
					// The CR flag stays set until the next LF, so the first LF after any CR also
					// gets a real line break for display.
					scanDataLabel.replace(i, i + 1, "[LF]\n");
					// Skip past the inserted newline: "[LF]\n" is five characters, and i+4 plus
					// the loop's i++ lands just after it. With a smaller step the loop would reach
					// the '\n' and escape it again as "[LF]".
					i += 4;
					bcr = false;
				} else {
					scanDataLabel.replace(i, i + 1, "[LF]");
					i++;
				}
				break;
			}
			case 0xb: {
				scanDataLabel.replace(i, i + 1, "[VT]");
				i++;
				break;
			}
			case 0xc: {
				scanDataLabel.replace(i, i + 1, "[FF]");
				i++;
				break;
			}
			case 0xd: {
				scanDataLabel.replace(i, i + 1, "[CR]");
				i++;
				bcr = true;
				break;
			}
			case 0xe: {
				scanDataLabel.replace(i, i + 1, "[SO]");
				i++;
				break;
			}
			case 0xf: {
				scanDataLabel.replace(i, i + 1, "[SI]");
				i++;
				break;
			}
			case 0x10: {
				scanDataLabel.replace(i, i + 1, "[DLF]");
				i++;
				break;
			}
			case 0x11: {
				scanDataLabel.replace(i, i + 1, "[DC1]");
				i++;
				break;
			}
			case 0x12: {
				scanDataLabel.replace(i, i + 1, "[DC2]");
				i++;
				break;
			}
			case 0x13: {
				scanDataLabel.replace(i, i + 1, "[DC3]");
				i++;
				break;
			}
			case 0x14: {
				scanDataLabel.replace(i, i + 1, "[DC4]");
				i++;
				break;
			}
			case 0x15: {
				scanDataLabel.replace(i, i + 1, "[NAK]");
				i++;
				break;
			}
			case 0x16: {
				scanDataLabel.replace(i, i + 1, "[SYN]");
				i++;
				break;
			}
			case 0x17: {
				scanDataLabel.replace(i, i + 1, "[ETB]");
				i++;
				break;
			}
			case 0x18: {
				scanDataLabel.replace(i, i + 1, "[CAN]");
				i++;
				break;
			}
			case 0x19: {
				scanDataLabel.replace(i, i + 1, "[EM]");
				i++;
				break;
			}
			case 0x1a: {
				scanDataLabel.replace(i, i + 1, "[SUB]");
				i++;
				break;
			}
			case 0x1b: {
				scanDataLabel.replace(i, i + 1, "[ESC]");
				i++;
				break;
			}
			case 0x1c: {
				scanDataLabel.replace(i, i + 1, "[FS]");
				i++;
				break;
			}
			case 0x1d: {
				scanDataLabel.replace(i, i + 1, "[GS]");
				i++;
				break;
			}
			case 0x1e: {
				scanDataLabel.replace(i, i + 1, "[RS]");
				i++;
				break;
			}
			case 0x1f: {
				scanDataLabel.replace(i, i + 1, "[US]");
				i++;
				break;
			}
			}
		}
		return scanDataLabel.toString();
	}
	/**
	 * This method sets the DecodeData property for the Scanner class; for the
	 * Scale class there is nothing to set and it reports success
	 * 
	 * @param value
	 *            boolean value to be set for DecodeData property
	 * @return 0 if DecodeData property is set successfully else appropriate
	 *         error code
	 */
	private int setDecodeData(boolean value) {
		logger.info("BasicValidationUtility : Setting DecodeData ", null);
		boolean decodeDataEventEnabledStatus = value;
		int decodeDataEventEnabledStatusCode =-1;
		try {
			if ("Scale".equals("Scanner")) {
				objScanner.setDecodeData(decodeDataEventEnabledStatus);
				logger.info(
						"BasicValidationUtility : Setting DecodeData Successful",
						null);
				decodeDataEventEnabledStatusCode = 0;
			} else if ("Scale".equals("Scale")) {
				decodeDataEventEnabledStatusCode = 0;
			}
		} catch (JposException e) {
			decodeDataEventEnabledStatusCode = e.getErrorCode();
			logger.error("Error while accessing setDecodeData function", null);
		}
		return decodeDataEventEnabledStatusCode;
	}
	/**
	 * This method unregisters the DataListener for Scanner/Scale depending on
	 * the index
	 * 
	 * @param index
	 *            0 for the Scanner, any other value for the Scale
	 */
	private void unregisterDataEvent(int index) {
		// Which listener is removed depends only on the index: 0 means the scanner, and every
		// other value means the scale.
		if (index == 0) {
			this.objScanner.removeDataListener(this);
		} else {
			this.objScale.removeDataListener(this);
		}
	}
	/**
	 * This method returns the EscapeDialog object which will show the about
	 * frame.
	 * 
	 * @return EscapeDialog
	 */
	public EscapeDialog getImgDialog() {
		EscapeDialog imgDialog = new EscapeDialog(this);
		String aboutDialogTitle = "";
		try {
			aboutDialogTitle = objResourceBundle
					.getString("aboutBasicValidationUtility.dialog.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the About Dialog title", null);
			objMissingResourceException.printStackTrace();
		}
		// The title is left empty when the bundle has no entry for it.
		imgDialog.setTitle(aboutDialogTitle);
		JLabel imageLable = new JLabel();
		imageLable.setIcon(new ImageIcon(globalImageData));
		imgDialog.getContentPane().add(imageLable);
		String aboutDialogName = "";
		try {
			aboutDialogName = objResourceBundle
					.getString("aboutBasicValidationUtility.dialog.applicationName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the About Dialog Name", null);
			objMissingResourceException.printStackTrace();
		}
		imgDialog.setName(aboutDialogName);
		// Each colour part is read on its own. A missing or non-numeric value is logged and leaves
		// that part at 0, so the dialog is still built. Values must lie within 0 to 255 or the
		// Color constructor throws, and that exception is not caught here.
		int red = 0;
		int green = 0;
		int blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while converting the red color of About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while converting the green color of About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger
					.error(
							"Error while converting the green color into Numeric values",
							null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while converting the blue color of About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger
					.error(
							"Error while converting the blue color into Numeric values",
							null);
			objNumberFormatException.printStackTrace();
		}
		imgDialog.setBackground(new Color(red, green, blue));
		// As with the colours, a missing or bad font setting leaves its default ("" or 0) and the
		// remaining lookups still run.
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;
		try {
			fontName = objResourceBundle
					.getString("aboutValidationUtility.font.name");
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front Name to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front style to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			fontSize = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front size to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		imgDialog.setFont(new Font(fontName, fontStyle, fontSize));
		imgDialog.setResizable(false);
		return imgDialog;
	}

	public	int getOpenStatus(){
			
			return this.openStatus;
		}
	/**
	 * This method returns the String object with Unknown value in it.
	 * 
	 * @param sValue
	 *            the value that could not be interpreted, written to the log
	 * @return String
	 */
	private String diplayUnknownOutput(String sValue) {
		logger.error("Failure Value = " + sValue);
		String unKnownValue = "";
		try {
			unKnownValue = objResourceBundle.getString("Unknown");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Unknown Value", null);
			objMissingResourceException.printStackTrace();
		}
		// Empty when the bundle has no "Unknown" entry, so callers may show a blank value.
		return unKnownValue;
	}
	/**
	 * This method checks whether a file with the given name (ignoring case)
	 * exists in the current directory.
	 * 
	 * @param fileName
	 *            The name of the file
	 * @return true if the file exists in the current directory otherwise false.
	 */
	public static boolean checkFile(String fileName) {
		boolean flag = false;
		// Only entries directly in the current working directory are checked, without descending
		// into subdirectories, and directories match as well as files.
		File file = new File(".");
		String[] arr = file.list();
		for (int i = 0; i < arr.length; i++) {
			// The case-insensitive match makes "Config.XML" and "config.xml" the same file.
			if (arr[i].equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	/**
	 * Empty method implementation for PopupMenu Listener Interface.
	 */
		public void popupMenuCanceled(PopupMenuEvent evt) {
		}
	/**
	 * Empty method implementation for PopupMenu Listener Interface.
	 */
		public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
		}
	/**
	 * This method calls the deviceTypeChanged method to update all the fields based
	 * on the device type
	 */
		public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
			// The fields are refreshed before the menu is drawn, so it shows values for the device
			// type now selected.
			deviceTypeChanged();
		}
}
