package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/************************************************************************/
/*
 * Class : <code>AdvanceValidationUtility</code> 
 */
/************************************************************************/

public class AdvanceValidationUtility extends javax.swing.JFrame implements DIRECTIO_CMDS, DataListener,
		ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * It possesses value of javax.swing.JButton
	 */
	private JButton startSessionButton = null;
	
	/**
	 * It possesses value of javax.swing.JButton
	 */
	private JButton stopSessionButton = null;
	
	/**
	 * It possesses value of javax.swing.JButton
	 */
	private JButton capAimButton = null;
	
	/**
	 * It possesses value of javax.swing.JButton
	 */
	private JButton capDecodeDataButton = null;
	
	/**
	 * It possesses value of javax.swing.JButton
	 */
	private JButton capHostTriggeredButton = null;
	
	/**
	 * It possesses values of org.apache.log4j.Logger
	 */
	private static Logger logger;
	
	/**
	 * It possesses value of java.util.ResourceBundle
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes startSessionButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStartSessionButton() {
		// Built once on first call; later calls return the same button. The static logger and
		// objResourceBundle are used without a null check, so both must be set before the first
		// call. The colour and font keys are shared with the other four buttons, so changing them
		// in the bundle restyles all five.
		if (startSessionButton == null) {
			startSessionButton = new JButton();
			// Each channel is read on its own and falls back to 0 if its key is missing or not a
			// whole number, so one bad key leaves the other channels as configured. For example,
			// with red missing, green "128" and blue "255", the button gets Color(0, 128, 255).
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Integer.parseInt does not trim, so a value such as "255 " with a trailing space
				// throws NumberFormatException and the channel stays 0.
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// Passing null as the Throwable makes log4j write only the message. The stack
				// trace goes to standard error through printStackTrace, not to the log.
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Color(int, int, int) needs every channel in 0..255 and throws
			// IllegalArgumentException otherwise. That exception is not among those caught above.
			startSessionButton.setBackground(new Color(red, green, blue));
			// The font keys fall back the same way: an empty name, and 0 for both style and size.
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
				// The style is passed straight to Font, so it should be Font.PLAIN (0), BOLD (1),
				// ITALIC (2) or BOLD|ITALIC (3).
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
			// When the size key is missing or not a number, the font is built with size 0.
			startSessionButton.setFont(new Font(fontName, fontStyle, fontSize));
			// The label and tooltip fall back to an empty string when their key is missing, so the
			// button still gets built, just without text.
			String startSessionButtonLabel = "";
			try {
				startSessionButtonLabel = objResourceBundle.getString("advanceView.startSessionButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Start Session Button", null);
				objMissingResourceException.printStackTrace();
			}
			startSessionButton.setText(startSessionButtonLabel);
			String startSessionButtonTollTip = "";
			try {
				startSessionButtonTollTip = objResourceBundle
						.getString("advanceView.startSessionButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Start Session Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			startSessionButton.setToolTipText(startSessionButtonTollTip);
			// Fixed pixel bounds only take effect when the parent container has no layout manager.
			// Otherwise the layout manager replaces them.
			startSessionButton.setBounds(new Rectangle(6, 303, 150, 21));
			// The handler only writes an info line. Clicking the button has no other effect here.
			startSessionButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View startSessionButton clicked", null);

				}
			});
		}
		return startSessionButton;
	}

	/**
	 * This method initializes stopSessionButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getStopSessionButton() {
		// Built once on first call, in the same way as the start session button, using the same
		// colour and font keys. Only the label and tooltip keys, the bounds and the log text
		// differ.
		if (stopSessionButton == null) {
			stopSessionButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// A missing or non-numeric channel falls back to 0 without affecting the other two
				// channels.
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Every channel must lie in 0..255 or Color throws IllegalArgumentException.
			stopSessionButton.setBackground(new Color(red, green, blue));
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
			// A missing or non-numeric style or size falls back to 0.
			stopSessionButton.setFont(new Font(fontName, fontStyle, fontSize));
			String stopSessionButtonLabel = "";
			try {
				stopSessionButtonLabel = objResourceBundle.getString("advanceView.stopSessionButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Start Session Button", null);
				objMissingResourceException.printStackTrace();
			}
			stopSessionButton.setText(stopSessionButtonLabel);
			String stopSessionButtonTollTip = "";
			try {
				stopSessionButtonTollTip = objResourceBundle.getString("advanceView.stopSessionButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Start Session Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			stopSessionButton.setToolTipText(stopSessionButtonTollTip);
			// Placed directly under the start session button: 331 - 303 = 28 pixels, which is the
			// 21-pixel height plus a 7-pixel gap. Both buttons share x = 6 and width 150.
			stopSessionButton.setBounds(new Rectangle(6, 331, 150, 21));
			// Like the start session handler, this only logs the click.
			stopSessionButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View stopSessionButton clicked", null);

				}
			});
		}
		return stopSessionButton;
	}

	/**
	 * This method initializes capAimButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapAimButton() {
		// Built once on first call and styled from the same shared colour and font keys as the
		// session buttons. It differs in its label and tooltip keys and its bounds.
		if (capAimButton == null) {
			capAimButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Channels fall back to 0 one by one when a key is missing or does not parse.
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
			// Every channel must lie in 0..255 or Color throws IllegalArgumentException.
			capAimButton.setBackground(new Color(red, green, blue));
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
			// A missing or non-numeric style or size falls back to 0.
			capAimButton.setFont(new Font(fontName, fontStyle, fontSize));
			String capAimButtonLabel = "";
			try {
				capAimButtonLabel = objResourceBundle.getString("advanceView.capAim.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapAim Button", null);
				objMissingResourceException.printStackTrace();
			}
			capAimButton.setText(capAimButtonLabel);
			String capAimButtonTollTip = "";
			try {
				capAimButtonTollTip = objResourceBundle.getString("advanceView.capAim.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapAim Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capAimButton.setToolTipText(capAimButtonTollTip);
			// Same row as the capDecodeData button (y = 296) and same 143 x 21 size. This one sits
			// at x = 12 and that one at x = 322.
			capAimButton.setBounds(new Rectangle(12, 296, 143, 21));
			// The handler only logs the click.
			capAimButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View capAimButton clicked", null);

				}
			});
		}
		return capAimButton;
	}

	/**
	 * This method initializes capDecodeDataButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapDecodeDataButton() {
		// Built once on first call and styled from the shared colour and font keys. Only the label
		// and tooltip keys and the bounds set it apart.
		if (capDecodeDataButton == null) {
			capDecodeDataButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Channels fall back to 0 one by one when a key is missing or does not parse.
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
			// Every channel must lie in 0..255 or Color throws IllegalArgumentException.
			capDecodeDataButton.setBackground(new Color(red, green, blue));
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
			// A missing or non-numeric style or size falls back to 0.
			capDecodeDataButton.setFont(new Font(fontName, fontStyle, fontSize));
			String capDecodeDataButtonLabel = "";
			try {
				capDecodeDataButtonLabel = objResourceBundle.getString("advanceView.capDecodeData.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapDecode Data Button", null);
				objMissingResourceException.printStackTrace();
			}
			capDecodeDataButton.setText(capDecodeDataButtonLabel);
			String capDecodeDataButtonTollTip = "";
			try {
				capDecodeDataButtonTollTip = objResourceBundle
						.getString("advanceView.capDecodeData.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapDecodeData Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capDecodeDataButton.setToolTipText(capDecodeDataButtonTollTip);
			// The right-hand button on the row started by the capAim button: same y = 296 and same
			// 143 x 21 size.
			capDecodeDataButton.setBounds(new Rectangle(322, 296, 143, 21));
			// The handler only logs the click.
			capDecodeDataButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View capDecodeDataButton clicked", null);

				}
			});
		}
		return capDecodeDataButton;
	}

	/**
	 * This method initializes capHostTriggeredButton.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapHostTriggeredButton() {
		// Built once on first call and styled from the shared colour and font keys. Only the label
		// and tooltip keys and the bounds set it apart.
		if (capHostTriggeredButton == null) {
			capHostTriggeredButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Channels fall back to 0 one by one when a key is missing or does not parse.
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
			// Every channel must lie in 0..255 or Color throws IllegalArgumentException.
			capHostTriggeredButton.setBackground(new Color(red, green, blue));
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
			// A missing or non-numeric style or size falls back to 0.
			capHostTriggeredButton.setFont(new Font(fontName, fontStyle, fontSize));
			String capHostTriggeredButtonLabel = "";
			try {
				capHostTriggeredButtonLabel = objResourceBundle
						.getString("advanceView.capHostTriggered.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapHostTriggered Button", null);
				objMissingResourceException.printStackTrace();
			}
			capHostTriggeredButton.setText(capHostTriggeredButtonLabel);
			String capHostTriggeredButtonTollTip = "";
			try {
				capHostTriggeredButtonTollTip = objResourceBundle
						.getString("advanceView.capHostTriggered.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapHostTriggered Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capHostTriggeredButton.setToolTipText(capHostTriggeredButtonTollTip);
			// Same column and size as the capAim button (x = 12, 143 x 21), 357 - 296 = 61 pixels
			// lower.
			capHostTriggeredButton.setBounds(new Rectangle(12, 357, 143, 21));
			// The handler only logs the click.
			capHostTriggeredButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View capHostTriggeredButton clicked", null);

				}
			});
		}
		return capHostTriggeredButton;
	}

}
