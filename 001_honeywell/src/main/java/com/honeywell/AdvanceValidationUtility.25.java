package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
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
 * The advance view frame of the validation utility. It also registers as the JPOS data, error and
 * status listener and as a popup menu listener. The getters below lazily build its buttons, all
 * sharing the colour and font keys under advanceView.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
		StatusUpdateListener, PopupMenuListener {
	private JButton videoCountButton = null;
	private JButton aimModeButton = null;
	private JButton imageQualityButton = null;
	private JButton videoRateButton = null;
	private JButton illuminateModeButton = null;

	/**
	 * Both statics must be assigned before any getter runs. The getters dereference them with no
	 * null check, so an unset value throws a NullPointerException and none of the logged fallbacks
	 * below are reached.
	 */
	private static Logger logger;
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes videoCountButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getVideoCountButton() {
		if (videoCountButton == null) {
			// The field is assigned before the button is styled, so the null check above lets
			// construction run only once. Every later call returns the same instance, which keeps
			// a single click listener.
			videoCountButton = new JButton();
			// Getting Background Rcolor, green color and blue color Color
			// for buttons
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each key is read in its own try block, so one bad value zeroes only its own channel
			// and the others still load. Integer.parseInt does not trim, so a value such as "200 "
			// fails and leaves red at 0.
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// The log entry is passed a null throwable, so it carries only the message. The
				// stack trace reaches standard error through printStackTrace alone.
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Each channel must lie in 0 to 255. Color throws IllegalArgumentException outside
			// that range, and nothing here catches it. A missing or unparsable key leaves its
			// channel at 0, so with all three keys absent the background is black, Color(0, 0, 0).
			videoCountButton.setBackground(new Color(red, green, blue));

			// Getting font name, style and size for buttons
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Style 0 is Font.PLAIN, so a missing or bad style key gives a plain font. A missing
			// or bad size key leaves the size at 0, and a missing name key leaves the name empty.
			videoCountButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			// Getting the Button Name
			String setVideoCountButtonLabel = "";
			try {
				setVideoCountButtonLabel = objResourceBundle
						.getString("advanceView.setVideoCount.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Video Count Button", null);
				objMissingResourceException.printStackTrace();
			}
			// A missing label key leaves the button text empty rather than stopping construction.
			// The same holds for the tooltip below.
			videoCountButton.setText(setVideoCountButtonLabel);

			// Getting the Button Tooltip
			String setVideoCountButtonTollTip = "";
			try {
				setVideoCountButtonTollTip = objResourceBundle
						.getString("advanceView.setVideoCount.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Enabled Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			videoCountButton.setToolTipText(setVideoCountButtonTollTip);
			// Absolute bounds take effect only when the parent container has no layout manager.
			// This button spans x 387 to 505 and y 385 to 405. The video rate button reuses column
			// 387 on the row at y 411, leaving a 6 pixel gap between the rows.
			videoCountButton.setBounds(new java.awt.Rectangle(387, 385, 118, 20));
			// The handler only writes an info log line and sends nothing to the device. Behaviour
			// for this button belongs here.
			videoCountButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View videoCountButton clicked", null);

				}
			});
		}
		return videoCountButton;
	}

	/**
	 * This method initializes aimModeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getAimModeButton() {
		// Built exactly as the video count button, with the same colour and font keys and
		// fallbacks. Only the label and tooltip keys, the position and the width differ.
		if (aimModeButton == null) {
			aimModeButton = new JButton();
			// Getting Background Rcolor, green color and blue color Color
			// for buttons
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			aimModeButton.setBackground(new Color(red, green, blue));

			// Getting font name, style and size for buttons
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			aimModeButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// Getting the Button Name
			String setAimModeButtonLabel = "";
			try {
				setAimModeButtonLabel = objResourceBundle
						.getString("advanceView.setAimMode.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Set AimMode Button", null);
				objMissingResourceException.printStackTrace();
			}
			aimModeButton.setText(setAimModeButtonLabel);

			// Getting the Button Tooltip
			String setAimModeButtonTollTip = "";
			try {
				setAimModeButtonTollTip = objResourceBundle
						.getString("advanceView.setAimMode.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Set AimMode Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			aimModeButton.setToolTipText(setAimModeButtonTollTip);
			// Spans x 649 to 775 on the first row, in the column that the illuminate mode button
			// reuses below it. At 126 pixels it is 8 wider than the 118 pixel buttons in column
			// 387.
			aimModeButton.setBounds(new java.awt.Rectangle(649, 385, 126, 20));
			aimModeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View aimModeButton clicked", null);
				}
			});
		}
		return aimModeButton;
	}

	/**
	 * This method initializes imageQualityButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getImageQualityButton() {
		// Built exactly as the video count button. It differs only in its label key, its tooltip
		// key and its position in the lower row.
		if (imageQualityButton == null) {
			imageQualityButton = new JButton();
			// Getting Background Rcolor, green color and blue color Color
			// for buttons
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			imageQualityButton.setBackground(new Color(red, green, blue));

			// Getting font name, style and size for buttons
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			imageQualityButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			// Getting the Button Name
			String setImageQualityButtonLabel = "";
			try {
				setImageQualityButtonLabel = objResourceBundle
						.getString("advanceView.setImageQuality.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Quality Button", null);
				objMissingResourceException.printStackTrace();
			}
			imageQualityButton.setText(setImageQualityButtonLabel);

			// Getting the Button Tooltip
			String setImageQualityButtonTollTip = "";
			try {
				setImageQualityButtonTollTip = objResourceBundle
						.getString("advanceView.deviceEnabledButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Quality Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			imageQualityButton.setToolTipText(setImageQualityButtonTollTip);
			// The only button in column 128, spanning x 128 to 246 and y 411 to 431 on the second
			// row.
			imageQualityButton.setBounds(new java.awt.Rectangle(128, 411, 118, 20));
			imageQualityButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger.info("Validation Utility - Advance View imageQualityButton clicked", null);
						}
					});
		}
		return imageQualityButton;
	}

	/**
	 * This method initializes videoRateButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getVideoRateButton() {
		// Built exactly as the video count button, with its own label and tooltip keys, one row
		// lower.
		if (videoRateButton == null) {
			videoRateButton = new JButton();
			// Getting Background Rcolor, green color and blue color Color
			// for buttons
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			videoRateButton.setBackground(new Color(red, green, blue));

			// Getting font name, style and size for buttons
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			videoRateButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// Getting the Button Name
			String setVideoRateButtonLabel = "";
			try {
				setVideoRateButtonLabel = objResourceBundle
						.getString("advanceView.setVideoRate.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Video Rate Button", null);
				objMissingResourceException.printStackTrace();
			}
			videoRateButton.setText(setVideoRateButtonLabel);

			// Getting the Button Tooltip
			String setVideoRateButtonTollTip = "";
			try {
				setVideoRateButtonTollTip = objResourceBundle
						.getString("advanceView.setVideoRate.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Video Rate Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			videoRateButton.setToolTipText(setVideoRateButtonTollTip);
			// Shares column 387 and the 118 pixel width with the video count button, so the two
			// line up vertically. It spans y 411 to 431.
			videoRateButton.setBounds(new java.awt.Rectangle(387, 411, 118, 20));
			videoRateButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View videoRateButton clicked", null);
				}
			});
		}
		return videoRateButton;
	}

	/**
	 * This method initializes illuminateModeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getIlluminateModeButton() {
		// Built exactly as the aim mode button, with its own label and tooltip keys, one row
		// lower.
		if (illuminateModeButton == null) {
			illuminateModeButton = new JButton();
			// Getting Background Rcolor, green color and blue color Color
			// for buttons
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			illuminateModeButton.setBackground(new Color(red, green, blue));

			// Getting font name, style and size for buttons
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			illuminateModeButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			// Getting the Button Name
			String setIlluminateModeButtonLabel = "";
			try {
				setIlluminateModeButtonLabel = objResourceBundle
						.getString("advanceView.setIlluminateMode.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the IlluminateMode Button", null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeButton.setText(setIlluminateModeButtonLabel);

			// Getting the Button Tooltip
			String setIlluminateModeButtonTollTip = "";
			try {
				setIlluminateModeButtonTollTip = objResourceBundle
						.getString("advanceView.setIlluminateMode.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the IlluminateMode Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeButton.setToolTipText(setIlluminateModeButtonTollTip);
			// Mirrors the aim mode button one row lower, spanning x 649 to 775 and y 411 to 431,
			// so both 126 pixel buttons line up in one column.
			illuminateModeButton.setBounds(new java.awt.Rectangle(649, 411, 126, 20));
			illuminateModeButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger.info("Validation Utility - Advance View illuminateModeButton clicked", null);
						}
					});
		}
		return illuminateModeButton;
	}

}
