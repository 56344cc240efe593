package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Frame for the advance view. Every button here is built lazily with the same steps: colour and
 * font from shared bundle keys, label and tooltip from per-button keys, fixed bounds, and a click
 * listener that only logs.
 */
@SuppressWarnings("serial")
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {
	
	/** The Frame type button. */
	private JButton frameTypeButton 			= null;
	
	/** The Image height button. */
	private JButton imageHeightButton 			= null;

	/** The Cap image quality button. */
	private JButton capImageQualityButton 		= null;

	/** The Image length button. */
	private JButton imageLengthButton 			= null;
	
	/** The Image type button. */
	private JButton imageTypeButton 			= null;

	/** The Logger. */
	private static Logger logger;

	/** The Obj resource bundle. */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes frameTypeButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getFrameTypeButton() {
		// The button is built only on the first call. Later calls return the same instance without
		// rereading the bundle, so bundle changes made after that have no effect on it. Both
		// logger and objResourceBundle must be set before any getter runs, because a
		// NullPointerException from either one is not caught here.
		if (frameTypeButton == null) {
			frameTypeButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each channel is read in its own try, so a missing or non-numeric key only leaves
			// that one channel at 0. For example, red missing, green "128" and blue "255" gives
			// Color(0, 128, 255).
			try {
				// parseInt accepts only an optional sign and decimal digits. Surrounding spaces or
				// hex notation land in the NumberFormatException branch and leave the channel at
				// 0.
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// Passing a null Throwable to logger.error logs only the message. The stack trace
				// goes to standard error through printStackTrace instead.
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// new Color requires each channel to be in 0..255. A configured value outside that
			// range makes it throw IllegalArgumentException, and none of the catches above handle
			// that exception.
			frameTypeButton.setBackground(new Color(red, green, blue));

			// If the font keys fail, these defaults stay in effect: an empty name, style 0
			// (Font.PLAIN) and size 0.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// The name key has no numeric parse, so only a missing key leaves it empty.
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Font treats the style as a bitmask: 1 is Font.BOLD, 2 is Font.ITALIC and 3 is
				// both. Font turns any other bit pattern into PLAIN.
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Colour and font come from the shared advanceView.applicationColor.* and
			// advanceView.applicationFont.* keys, so editing those keys restyles all five buttons
			// together. Only the label and tooltip keys are specific to each button.
			frameTypeButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			// A missing label key leaves the button with empty text instead of stopping
			// construction.
			String frameTypeButtonLabel = "";
			try {
				frameTypeButtonLabel = objResourceBundle.getString("advanceView.FrameType.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the FrameType Button", null);
				objMissingResourceException.printStackTrace();
			}
			frameTypeButton.setText(frameTypeButtonLabel);
			
			// A missing tooltip key leaves the tooltip text empty instead of stopping
			// construction.
			String frameTypeButtonTollTip = "";
			try {
				frameTypeButtonTollTip = objResourceBundle.getString("advanceView.FrameType.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Enabled Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			frameTypeButton.setToolTipText(frameTypeButtonTollTip);
			
			// Absolute bounds take effect only while the parent container has a null layout, since
			// a layout manager would override them. All five buttons use the same 143 x 21 size.
			// This row's y of 357 is 30 below the 327 row.
			frameTypeButton.setBounds(new Rectangle(322, 357, 143, 21));
			// The listener only logs the click and changes no view or device state.
			frameTypeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View frameTypeButton clicked", null);
				}
			});
		}
		// Every call after the first returns this cached instance.
		return frameTypeButton;
	}
	
	/**
	 * This method initializes imageHeightButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getImageHeightButton() {
		// Built once, in the same steps as getFrameTypeButton, with the advanceView.imageHeight
		// label and tooltip keys.
		if (imageHeightButton == null) {
			imageHeightButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			// A failed colour key zeroes only its own channel, as in getFrameTypeButton.
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageHeightButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// A failed style or size key leaves that value at 0 while the other font values
				// still apply.
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageHeightButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String imageHeightButtonLabel = "";
			try {
				imageHeightButtonLabel = objResourceBundle.getString("advanceView.imageHeight.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Height Button", null);
				objMissingResourceException.printStackTrace();
			}
			imageHeightButton.setText(imageHeightButtonLabel);
			
			String imageHeightButtonTollTip = "";
			try {
				imageHeightButtonTollTip = objResourceBundle.getString("advanceView.imageHeight.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Height Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			imageHeightButton.setToolTipText(imageHeightButtonTollTip);

			// Same column as imageLengthButton at x 632. The rows are 31 apart (296 to 327), which
			// is the 21-pixel height plus a 10-pixel gap.
			imageHeightButton.setBounds(new Rectangle(632, 296, 143, 21));
			imageHeightButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View imageHeightButton clicked", null);
				}
			});
		}
		return imageHeightButton;
	}
	
	/**
	 * This method initializes capImageQualityButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapImageQualityButton() {
		// Built once, in the same steps as getFrameTypeButton, with the
		// advanceView.capImageQuality label and tooltip keys.
		if (capImageQualityButton == null) {
			capImageQualityButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capImageQualityButton.setBackground(new Color(red, green, blue));
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capImageQualityButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String capImageQualityButtonLabel = "";
			try {
				capImageQualityButtonLabel = objResourceBundle.getString("advanceView.capImageQuality.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapImageQuality Button", null);
				objMissingResourceException.printStackTrace();
			}
			capImageQualityButton.setText(capImageQualityButtonLabel);
			
			String capImageQualityButtonTollTip = "";
			try {
				capImageQualityButtonTollTip = objResourceBundle.getString("advanceView.capImageQuality.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapImageQuality Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capImageQualityButton.setToolTipText(capImageQualityButtonTollTip);

			// Shares row y 296 with imageHeightButton. Adding 155 to x 167 (143 width plus a
			// 12-pixel gap) gives frameTypeButton's x of 322.
			capImageQualityButton.setBounds(new Rectangle(167, 296, 143, 21));
			capImageQualityButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View capImageQualityButton clicked", null);
				}
			});
		}
		return capImageQualityButton;
	}
	
	/**
	 * This method initializes imageLengthButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getImageLengthButton() {
		// Built once, in the same steps as getFrameTypeButton, with the advanceView.imageLength
		// label and tooltip keys.
		if (imageLengthButton == null) {
			imageLengthButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageLengthButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageLengthButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String imageLengthButtonLabel = "";
			try {
				imageLengthButtonLabel = objResourceBundle.getString("advanceView.imageLength.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Length Button", null);
				objMissingResourceException.printStackTrace();
			}
			imageLengthButton.setText(imageLengthButtonLabel);
			
			String imageLengthButtonTollTip = "";
			try {
				imageLengthButtonTollTip = objResourceBundle.getString("advanceView.imageLength.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Length Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			imageLengthButton.setToolTipText(imageLengthButtonTollTip);
			
			// Directly below imageHeightButton in column x 632, one 31-pixel row step down.
			imageLengthButton.setBounds(new Rectangle(632, 327, 143, 21));
			imageLengthButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View imageLengthButton clicked", null);
				}
			});
		}
		return imageLengthButton;
	}
	
	/**
	 * This method initializes imageTypeButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getImageTypeButton() {
		// Built once, in the same steps as getFrameTypeButton, with the advanceView.imageType
		// label and tooltip keys.
		if (imageTypeButton == null) {
			imageTypeButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageTypeButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			imageTypeButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String imageTypeButtonLabel = "";
			try {
				imageTypeButtonLabel = objResourceBundle.getString("advanceView.imageType.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the ImageType Button", null);
				objMissingResourceException.printStackTrace();
			}
			imageTypeButton.setText(imageTypeButtonLabel);
			
			String imageTypeButtonTollTip = "";
			try {
				imageTypeButtonTollTip = objResourceBundle.getString("advanceView.imageType.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the ImageType Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			imageTypeButton.setToolTipText(imageTypeButtonTollTip);

			// Sits left of imageLengthButton on row 327, with the same 155-pixel step: 477 + 155 =
			// 632.
			imageTypeButton.setBounds(new Rectangle(477, 327, 143, 21));
			imageTypeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View imageTypeButton clicked", null);
				}
			});
		}
		return imageTypeButton;
	}
}
