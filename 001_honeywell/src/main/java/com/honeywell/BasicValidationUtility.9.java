package com.honeywell;
import com.honeywell.logger.LoggingService;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import jpos.JposConst;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * A Swing frame that receives JavaPOS data and status events from a scanner or scale and shows the
 * result in a text area.
 */
public class BasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {

	public int openStatus = 100;
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	private Scanner objScanner = null;
	private Scale objScale = null;
	private Thread routine = null;
	private byte[] globalImageData = null;
	private static Logger logger;
	private int weightUnit = 0;
	private static ResourceBundle objResourceBundle;
	private JTextArea deviceoutputTextArea = null;

	/**
	 * 
	 * This method will handle the status event from the supported devices
	 * 
	 * @param inObject
	 *            The parameter contains the StatusUpdate Event from the
	 *            supported device
	 */

	public void statusUpdateOccurred(StatusUpdateEvent inObject) {

		logger.info("BasicValidationUtility : Status Update  event Occured",
				null);
		int status = inObject.getStatus();
		// scale status codes 11..16, ignored while the scale is busy (state 3)
		if (11 <= status
				&& 16 >= status
				&& 3 != objScale.getState()) {
			logger.info(
					"BasicValidationUtility : Status Update event from Scale Occured ",
					null);

			String scaleLiveWeightLabel = "";

			// Output is written only while the routine thread is not running; the flag records
			// that an event was shown.
			if (routine.getState() != Thread.State.RUNNABLE) // true while the
																// routine thread
																// is not running

			{
				isStatusEventOccured = true;

				try {
					int weight = objScale.getScaleLiveWeight();
					LoggingService.logger.log(Level.INFO, "WeightUnit from AVU === " + objScale.getWeightUnit());
							
					// The live weight is divided by 1000 for display; for example 1500 becomes
					// 1.5.
					float f = (float) weight / 1000;
					scaleLiveWeightLabel = String.valueOf(f);
					// Only weightUnit 2 is shown as kgs; any other value, including the initial 0,
					// is shown as lbs. The unit read from the scale is logged but not used here.
					if (2 == weightUnit) {
						scaleLiveWeightLabel = scaleLiveWeightLabel + "00" + " kgs";
					} else {
						scaleLiveWeightLabel = scaleLiveWeightLabel + "00" + " lbs";
					}
					deviceoutputTextArea.setText(scaleLiveWeightLabel);
				} catch (JposException je) {

					je.printStackTrace();
				}

				deviceoutputTextArea.moveCaretPosition(0);
			}
		}
	}

	/**
	 * This method will handle the Data event from the supported devices
	 * 
	 * @param inObject
	 *            The parameter contains the Data Event from the supported
	 *            devices
	 */

	public void dataOccurred(DataEvent inObject) {

		logger.info("BasicValidationUtility : Data event Occured", null);
		int devType = getSelectedDeviceType();

		// 0 = scanner, 2 = scale
		if (devType == 0) {
			logger.info(
					"BasicValidationUtility : Data event from Scanner Occured ",
					null);
			String scanDataLabel = getScanDataLabelValue();

			if (routine.getState() != Thread.State.RUNNABLE) {
				isDataEventOccured = true;

				deviceoutputTextArea.setText(scanDataLabel);
				try {
					// JavaPOS clears DataEventEnabled after delivering a data event, so it is set
					// again here or the next scan would not be reported.
					objScanner.setDataEventEnabled(true);
				} catch (JposException e) {

					e.printStackTrace();
				}

				deviceoutputTextArea.moveCaretPosition(0);

			}
		} else if (devType == 2) {
			logger.info("BasicValidationUtility : Data event from Scale Occured ",
					null);
			try {
				// Status notification and data events are re-armed before the routine check, so
				// the scale keeps reporting even when the output is not shown.
				objScale.setStatusNotify(JposConst.JPOS_SN_ENABLED);
				objScale.setDataEventEnabled(true);
				if (routine.getState() != Thread.State.RUNNABLE) {
					isDataEventOccured = true;

					String scaleDataLabel = "";
					// Unlike the status path, the raw integer live weight is shown without
					// scaling.
					scaleDataLabel = Integer
							.toString(objScale.getScaleLiveWeight());
					deviceoutputTextArea.setText(scaleDataLabel);

					deviceoutputTextArea.moveCaretPosition(0);
				}
			} catch (JposException je) {
				logger.info(
						"Exception occured in BasicValidationUtility dataOccured while calling the objScale methods "
								+ je.getMessage(), null);
			}
		}

	}

	/**
	 * this method will return the scanner's ScanDataLabel with control
	 * characters replaced by their names
	 * 
	 * @return the readable String of getScanDataLabel()
	 */

	private String getScanDataLabelValue() {

		logger.info(
				"BasicValidationUtility : getting ScanDataLabel property ",
				null);

		StringBuffer scanDataLabel = null;
		try {
			byte[] b1 = objScanner.getScanDataLabel();
			// The label bytes are decoded with the platform default charset.
			String str = new String(b1);

			scanDataLabel = new StringBuffer(str);
			logger.info(
					"BasicValidationUtility : getting ScanDataLabel property Successful",
					null);

		} catch (JposException e) {
			logger.error(
					"Error while accessing getScanDataLabelValue function "
							+ e, null);
		}

		boolean bcr = false;
		// Each control character is replaced in place by a printable tag, so the buffer grows;
		// skipping one index lands inside the tag, whose characters never match a case. Tab (9)
		// and codes above 31 pass through unchanged.
		for (int i = 0; i < scanDataLabel.length(); i++) {

			switch (scanDataLabel.charAt(i)) {

			case 0:
				scanDataLabel.replace(i, i + 1, "[NUL]");
				i++;
				break;

			case 1:
				scanDataLabel.replace(i, i + 1, "[SOH]");
				i++;
				break;

			case 2:
				scanDataLabel.replace(i, i + 1, "[STX]");
				i++;
				break;

			case 3:
				scanDataLabel.replace(i, i + 1, "[ETX]");
				i++;
				break;

			case 4:
				scanDataLabel.replace(i, i + 1, "[EOT]");
				i++;
				break;

			case 5:
				scanDataLabel.replace(i, i + 1, "[ENQ]");
				i++;
				break;

			case 6:
				scanDataLabel.replace(i, i + 1, "[ACK]");
				i++;
				break;

			case 7:
				scanDataLabel.replace(i, i + 1, "[BEL]");
				i++;
				break;

			case 8:
				scanDataLabel.replace(i, i + 1, "[BS]");
				i++;
				break;

			case 10:
				// bcr stays set from a CR until the next LF, even if other characters come
				// between, so only that LF also gets a real line break.
				if (bcr) {
					scanDataLabel.replace(i, i + 1, "[LF]\n");
					// The inserted "\n" sits at i+4; jumping there, plus the loop's own increment,
					// steps past it so it is not turned into another [LF] tag.
					i = i + 4;
					bcr = false;
				} else {
					scanDataLabel.replace(i, i + 1, "[LF]");
					i++;
				}
				break;

			case 11:
				scanDataLabel.replace(i, i + 1, "[VT]");
				i++;
				break;

			case 12:
				scanDataLabel.replace(i, i + 1, "[FF]");
				i++;
				break;

			case 13:
				scanDataLabel.replace(i, i + 1, "[CR]");
				i++;
				bcr = true;
				break;

			case 14:
				scanDataLabel.replace(i, i + 1, "[SO]");
				i++;
				break;

			case 15:
				scanDataLabel.replace(i, i + 1, "[SI]");
				i++;
				break;

			case 16:
				scanDataLabel.replace(i, i + 1, "[DLF]");
				i++;
				break;

			case 17:
				scanDataLabel.replace(i, i + 1, "[DC1]");
				i++;
				break;

			case 18:
				scanDataLabel.replace(i, i + 1, "[DC2]");
				i++;
				break;

			case 19:
				scanDataLabel.replace(i, i + 1, "[DC3]");
				i++;
				break;

			case 20:
				scanDataLabel.replace(i, i + 1, "[DC4]");
				i++;
				break;

			case 21:
				scanDataLabel.replace(i, i + 1, "[NAK]");
				i++;
				break;

			case 22:
				scanDataLabel.replace(i, i + 1, "[SYN]");
				i++;
				break;

			case 23:
				scanDataLabel.replace(i, i + 1, "[ETB]");
				i++;
				break;

			case 24:
				scanDataLabel.replace(i, i + 1, "[CAN]");
				i++;
				break;

			case 25:
				scanDataLabel.replace(i, i + 1, "[EM]");
				i++;
				break;

			case 26:
				scanDataLabel.replace(i, i + 1, "[SUB]");
				i++;
				break;

			case 27:
				scanDataLabel.replace(i, i + 1, "[ESC]");
				i++;
				break;

			case 28:
				scanDataLabel.replace(i, i + 1, "[FS]");
				i++;
				break;

			case 29:
				scanDataLabel.replace(i, i + 1, "[GS]");
				i++;
				break;

			case 30:
				scanDataLabel.replace(i, i + 1, "[RS]");
				i++;
				break;

			case 31:
				scanDataLabel.replace(i, i + 1, "[US]");
				i++;
				break;

			}
		}
		return scanDataLabel.toString();
	}

	/**
	 * This method is to set decode Data property of scanner
	 * 
	 * @param value
	 *            the DecodeData value to set
	 * @return the jpos code of set method
	 */

	private int setDecodeData(boolean value) {

		logger.info("BasicValidationUtility : Setting DecodeData ", null);
		final boolean decodeDataEventEnabledStatus = value;
		int decodeDataEventEnabledStatusCode = -1;
		try {

			if ("Scanner".equals("Scanner")) {
				objScanner.setDecodeData(decodeDataEventEnabledStatus);
				logger.info(
						"BasicValidationUtility : Setting DecodeData Successful",
						null);

				decodeDataEventEnabledStatusCode = 0;
			}

			else if ("Scanner".equals("Scale")) {
				decodeDataEventEnabledStatusCode = 0;

			}
		} catch (JposException e1) {
			// On failure the JposException error code is returned instead of 0.
			decodeDataEventEnabledStatusCode = e1.getErrorCode();
			logger.error("Error while accessing setDecodeData function", null);

		}
		return decodeDataEventEnabledStatusCode;
	}

	/**
	 * this mehtod will unregister the data event from the device
	 * 
	 * @param deviceType
	 *            specifies the type of device ,whether scanner (0) or scale
	 */

	private void unregisterDataEvent(int deviceType) {
		// Any deviceType other than 0 removes the listener from the scale.
		if (deviceType == 0)
			objScanner.removeDataListener(this);

		else

			objScale.removeDataListener(this);

	}

	/**
	 * This Method is to get The About Dialog window with the help of
	 * EscapeDialog class
	 * 
	 * @return the about dialog window
	 */

	public EscapeDialog getImgDialog() {

		// Builds the About dialog from resource bundle values; each missing or unparsable entry is
		// logged and leaves its default: empty title and name, colour component 0, font style and
		// size 0.
		EscapeDialog imgDialog = new EscapeDialog(this);

		String aboutDialogTitle = "";
		try {
			aboutDialogTitle = objResourceBundle
					.getString("aboutBasicValidationUtility.dialog.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the About Dialog title", null);
			objMissingResourceException.printStackTrace();
		}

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

		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			red = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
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
			logger.error(
					"Error while converting the green color of About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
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
			logger.error(
					"Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		// Color accepts each component only in the range 0 to 255; a parsed value outside it
		// throws IllegalArgumentException, which is not caught here.
		imgDialog.setBackground(new Color(red, green, blue));

		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;

		try {
			fontName = objResourceBundle
					.getString("aboutValidationUtility.font.name");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Front Name to About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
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
			logger.error(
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

	/**
	 * This mehtod will return the Open status
	 * 
	 * @return the open status code
	 */

	public int getOpenStatus() {

		return openStatus;
	}

	/**
	 * this method will return the unknown output message
	 * 
	 * @param sValue
	 *            the failure value that is logged
	 * @return the unknown output status message
	 */

	private String diplayUnknownOutput(String sValue) {
		// Logs the failing value and returns the localized "Unknown" text, or an empty string if
		// the key is missing.
		logger.error("Failure Value = " + sValue);
		String unKnownValue = "";
		try {
			unKnownValue = objResourceBundle.getString("Unknown");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Unknown Value", null);
			objMissingResourceException.printStackTrace();
		}
		return unKnownValue;
	}

	/**
	 * this method will check he given filename is present in the current folder
	 * 
	 * @param fileName
	 *            name of the file
	 * @return true if file is available ,false otherwise
	 */

	public static boolean checkFile(String fileName) {
		boolean flag = false;
		// Only names directly in the process working directory are checked, ignoring case;
		// subdirectories are not searched.
		File file = new File(".");
		String[] arr = file.list();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}

		}
		return flag;
	}

	public void popupMenuCanceled(PopupMenuEvent arg0) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {

	}

	/**
	 * The device type is re-read each time the popup is about to open; closing or cancelling it
	 * does nothing.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
		deviceTypeChanged();

	}
}
