package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;
import com.honeywell.logger.LoggingService;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Common Scale General Get Set Utility
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Created once by getReadWtTimeOutTextField; later calls return the same field instead of
	 * building a new one.
	 */
	private JTextField readWtTimeOutTextField = null;

	private JButton liveWeightButton = null;

	private JButton capStatusUpdateButton = null;

	private JEditorPane ouputEditorPane = null;

	private JButton setStatusNotifyButton = null;

	private static Logger logger;

	/**
	 * getWeightUnit creates this on first use if it is still null; the other device calls here use
	 * it as it stands.
	 */
	private Scale objScale = null;

	private static ResourceBundle objResourceBundle;

	/**
	 * Updated from keyTyped, so it holds the field text as it was before the keystroke being
	 * processed. The last character typed is only picked up on the next keystroke.
	 */
	protected String setReadWtTimeOut = "";

	/**
	 * Compared case-insensitively against the text of the CapStatusUpdate value. A match is shown
	 * as "True" or "False".
	 */
	private String trueValue = null;

	private String falseValue = null;

	/**
	 * Scale Get Weight Unit
	 */
	private void getWeightUnit() {
		// Stays 0 if getWeightUnit throws, so a failed read still produces the pounds label below.
		int weightUnit = 0;
		// 0 means success. A JposException replaces it with the device error code. Either way it
		// becomes the resource bundle key for the result text.
		int weightUnitCode = -1;
		String weightUnitResult = "";
		String outputString = "";

		if (objScale == null)
			objScale = new Scale();

		try {
			weightUnit = objScale.getWeightUnit();
			weightUnitCode = 0;
		} catch (JposException je) {
			weightUnitCode = je.getErrorCode();
			logger.error("Error while getting the WeightUnit", null);//$NON-NLS-1$
			je.printStackTrace();
		}

		// Only 0 and 1 are mapped. Any other unit leaves outputString empty.
		if (weightUnit == 1) {
			outputString = "SCAL_WU_KILOGRAM";
		} else if (weightUnit == 0) {
			outputString = "SCAL_WU_POUNDS";
		}
		try {
			// A code with no bundle entry is not fatal. The catch below shows it through
			// diplayUnknownOutput, built from the bare number.
			weightUnitResult = objResourceBundle.getString(Integer
					.toString(weightUnitCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);//$NON-NLS-1$
			weightUnitResult = diplayUnknownOutput(new StringBuilder(String
					.valueOf(weightUnitCode)).toString());
			objMissingResourceException.printStackTrace();
		}
		clearDefaultOutput();
		// The new line goes above the earlier output, so the newest result is always first.
		if (ouputEditorPane.getText() != null
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) { //$NON-NLS-1$
			ouputEditorPane
					.setText("\r\nScale_WeightUnit    :  " + outputString + //$NON-NLS-1$ //$NON-NLS-2$
							",  Result Code: " + weightUnitResult + "\n" + ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			ouputEditorPane
					.setText("\r\nScale_WeightUnit    :  " + outputString + //$NON-NLS-1$ //$NON-NLS-2$
							",  Result Code: " + weightUnitResult); //$NON-NLS-1$
		}
		// Moving the caret to 0 scrolls the pane back to the top, where the newest line was just
		// inserted.
		if (ouputEditorPane != null)
			ouputEditorPane.setCaretPosition(0);
	}

	/**
	 * This method initializes SetStatusNotifyButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSetstatusNotifyButton() {
		// Built once. Every call after the first returns the same button with its listener already
		// attached.
		if (setStatusNotifyButton == null) {
			setStatusNotifyButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			// Each colour component is read on its own and falls back to 0 if its key is missing
			// or not an integer. A missing red key still gives Color(0, green, blue). Values
			// outside 0 to 255 make the Color constructor throw.
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			setStatusNotifyButton.setBackground(new Color(red, green, blue));

			// A missing name leaves "", and missing style or size leave 0. Style is the
			// java.awt.Font bit mask, where 0 is plain, 1 bold and 2 italic.
			String fontName = ""; //$NON-NLS-1$
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			setStatusNotifyButton
					.setFont(new Font(fontName, fontStyle, fontSize));

			String setStatusNotifyButtonLabel = ""; //$NON-NLS-1$ 
			try {
				setStatusNotifyButtonLabel = objResourceBundle
						.getString("advanceView.statusNotifyButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Button",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}
			setStatusNotifyButton.setText(setStatusNotifyButtonLabel);

			String setstatusNotifyButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				setstatusNotifyButtonTollTip = objResourceBundle
						.getString("advanceView.statusNotifyButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Status Notify Button tooltip",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}
			setStatusNotifyButton.setToolTipText(setstatusNotifyButtonTollTip);
			// Absolute pixel bounds. This row is shared with liveWeightButton at x 275, and
			// capStatusUpdateButton sits one row below at y 375.
			setStatusNotifyButton.setBounds(new Rectangle(98, 340, 134, 21));
			setStatusNotifyButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View setStatusNotifyButton clicked", //$NON-NLS-1$
							null);
					setStatusNotify();
				}
			});
		}
		return setStatusNotifyButton;
	}

	/**
	 * This method initializes LiveWeightButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getLiveWeightButton() {
		if (liveWeightButton == null) {
			liveWeightButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			liveWeightButton.setBackground(new Color(red, green, blue));

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			liveWeightButton.setFont(new Font(fontName, fontStyle, fontSize));

			String liveWtButtonLabel = ""; //$NON-NLS-1$ 
			try {
				liveWtButtonLabel = objResourceBundle
						.getString("advanceView.liveWeight.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			liveWeightButton.setText(liveWtButtonLabel);

			String liveWtButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				liveWtButtonTollTip = objResourceBundle
						.getString("advanceView.liveWeight.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			liveWeightButton.setToolTipText(liveWtButtonTollTip);
			liveWeightButton.setBounds(new Rectangle(275, 340, 120, 21));
			liveWeightButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View LiveWeight Button clicked", //$NON-NLS-1$
							null);
					getLiveWeight();
				}
			});
		}
		return liveWeightButton;
	}

	/**
	 * Get Live Weight
	 */
	private void getLiveWeight() {
		String liveWeight = ""; //$NON-NLS-1$

		int devType = getDeviceType();

		try {
			// The raw reading is divided by 1000 for display. For example, 12345 becomes 12.345f
			// and is printed as "12.34500 lbs" once the suffix is appended.
			int weight = objScale.getScaleLiveWeight();
			LoggingService.logger.log(Level.INFO,
					"WeightUnit from AVU === " + objScale.getWeightUnit());
			float f = weight / 1000f;
			liveWeight = String.valueOf(f);
			// The unit is queried again for each comparison. A unit other than 0 or 1 leaves the
			// number with no suffix.
			if (objScale.getWeightUnit() == 0) {
				liveWeight += "00 lbs"; //$NON-NLS-1$
			} else if ((1) == objScale.getWeightUnit()) {
				liveWeight += "00 kgs"; //$NON-NLS-1$
			}
		} catch (jpos.JposException e1) {
			// On failure the JPOS error code itself becomes the bundle key for the text shown.
			liveWeight = String.valueOf(e1.getErrorCode());
			liveWeight = objResourceBundle.getString(liveWeight);
		}

		clearDefaultOutput();
		displayOutputEditor(devType, "LiveWeight", "", liveWeight); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * This method initializes CAPStatusUpdateButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCAPStatusUpdateButton() {
		if (capStatusUpdateButton == null) {
			capStatusUpdateButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			capStatusUpdateButton.setBackground(new Color(red, green, blue));

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			capStatusUpdateButton
					.setFont(new Font(fontName, fontStyle, fontSize));

			String capStatusUpdateWtButtonLabel = ""; //$NON-NLS-1$ 
			try {
				capStatusUpdateWtButtonLabel = objResourceBundle
						.getString("advanceView.CAPStatusUpdate.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			capStatusUpdateButton.setText(capStatusUpdateWtButtonLabel);

			String CAPStatusUpdateButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				CAPStatusUpdateButtonTollTip = objResourceBundle
						.getString("advanceView.CAPStatusUpdate.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Live Weight Button tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			capStatusUpdateButton.setToolTipText(CAPStatusUpdateButtonTollTip);
			capStatusUpdateButton.setBounds(new Rectangle(275, 375, 120, 21));
			capStatusUpdateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View LiveWeight Button clicked", //$NON-NLS-1$
							null);
					getCapStatusUpdate();
				}
			});
		}
		return capStatusUpdateButton;
	}

	/**
	 * Get CAP Status Update
	 */
	private void getCapStatusUpdate() {
		// Stays "-1" only until the call below either succeeds or fails; both paths overwrite it.
		String capStatusUpdate = "-1"; //$NON-NLS-1$ 
		try {
			// CapStatusUpdate is a boolean in JavaPOS, so on success this text is "true" or
			// "false".
			capStatusUpdate = (new StringBuilder(String.valueOf(objScale
					.getCapStatusUpdate()))).toString();
		} catch (JposException e1) {
			capStatusUpdate = String.valueOf(e1.getErrorCode());
		}

		try {
			// Decides which path applies. Numeric text (an error code) is looked up in the bundle.
			// Non-numeric text goes to the catch and is matched against trueValue or falseValue.
			// Text matching neither is shown unchanged.
			Integer.parseInt(capStatusUpdate);
			capStatusUpdate = objResourceBundle.getString(capStatusUpdate);
		} catch (NumberFormatException objNumberFormatException) {
			if (capStatusUpdate.equalsIgnoreCase(trueValue))
				capStatusUpdate = "True";//$NON-NLS-1$ 
			else if (capStatusUpdate.equalsIgnoreCase(falseValue))
				capStatusUpdate = "False";//$NON-NLS-1$ 
		}

		clearDefaultOutput();
		// The same prepend-and-scroll-to-top display as getWeightUnit, without a result code.
		if (ouputEditorPane.getText() != null
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) { //$NON-NLS-1$
			ouputEditorPane
					.setText("\r\nScale_CAPStatusUpdate   :   " + capStatusUpdate //$NON-NLS-1$ //$NON-NLS-2$
							+ "\n" + ouputEditorPane.getText()); //$NON-NLS-1$
		} else {
			ouputEditorPane
					.setText("\r\nScale_CAPStatusUpdate   :   " + //$NON-NLS-1$ 
							capStatusUpdate);
		}

		if (ouputEditorPane != null)
			ouputEditorPane.setCaretPosition(0);
	}

	/**
	 * This method initializes ReadWtTimeOutTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getReadWtTimeOutTextField() {
		// Built once, like the buttons. The font comes from the same bundle keys with the same
		// fall-back to "" and 0.
		if (readWtTimeOutTextField == null) {
			readWtTimeOutTextField = new JTextField();

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			readWtTimeOutTextField
					.setFont(new Font(fontName, fontStyle, fontSize));

			String readWtTOToolTip = ""; //$NON-NLS-1$ 
			try {
				readWtTOToolTip = objResourceBundle
						.getString("advanceView.readWtTimeOut.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the readWtTimeout Tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			readWtTimeOutTextField.setToolTipText(readWtTOToolTip);
			readWtTimeOutTextField.setBounds(new Rectangle(98, 412, 120, 21));
			readWtTimeOutTextField.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {
					// keyTyped runs before the character is inserted. Any selection clears the
					// whole field, not just the selected part, and the typed character then goes
					// into an empty field.
					if (readWtTimeOutTextField.getSelectedText() != null)
						readWtTimeOutTextField.setText("");
					setReadWtTimeOut = readWtTimeOutTextField.getText();
					// The length is checked before this character is added. Once 10 characters are
					// present, further typed characters are consumed and the field beeps, so input
					// stops at 10 characters.
					if (readWtTimeOutTextField.getText().length() > 9) {
						e.consume();
						Toolkit.getDefaultToolkit().beep();
					}
				}
			});
		}
		return readWtTimeOutTextField;
	}

}
