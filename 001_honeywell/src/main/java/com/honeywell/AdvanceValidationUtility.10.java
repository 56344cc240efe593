package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Advance view frame that builds its buttons lazily from resource bundle keys and registers itself
 * for JavaPOS data, error and status update events and for popup menu events. The DIRECTIO_CMDS
 * constants are in scope through the interface.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	private JButton dataCountButton = null;

	private JButton powerStateButton = null;

	private JButton powerCapReportingjButton = null;

	private JButton capStatisticsReportingButton = null;

	private JButton capUpdateStatisticsButton = null;

	private JButton stateButton = null;

	/**
	 * Every getter calls this logger without a null check, so it must be assigned before any
	 * button is built.
	 */
	private static Logger logger;

	/**
	 * Every getter reads its colour, font, label and tooltip keys from this bundle without a null
	 * check, so it must be loaded before the first getter runs.
	 */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes powerStateButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getPowerStateButton() {
		// The button is built once, on the first call. Later calls return the same instance, so
		// the action listener is attached only once and one click runs powerState only once.
		if (powerStateButton == null) {
			powerStateButton = new JButton();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// The stateButton field is read when this queued task runs on the event
					// dispatch thread, not when the getter runs, so stateButton may still be null
					// at this point as long as its getter has assigned it before the task
					// executes.
					powerStateButton.setNextFocusableComponent(stateButton);
				}
			});

			// These colour and font blocks are repeated in all four getters and read the same
			// shared advanceView.applicationColor and advanceView.applicationFont keys. A change
			// to one key therefore affects every button, and the four copies have to be kept in
			// step.
			int red = 0, green = 0, blue = 0;
			try {
				// Integer.parseInt does not trim, so a value such as " 200" or "200 " goes to the
				// NumberFormatException branch and leaves the channel at 0.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// With a null second argument log4j records only the message. The stack trace goes
				// to standard error through printStackTrace instead.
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Each channel falls back to 0 on its own. A missing red key with green 128 and blue
			// 255 still gives Color(0, 128, 255). A channel outside 0 to 255 makes the Color
			// constructor throw IllegalArgumentException, and none of the catches above handle
			// that.
			powerStateButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0, fontSize = 0;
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
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Missing or non-numeric keys leave the name empty, the style at 0, which is
			// Font.PLAIN, and the size at 0. Style 1 is Font.BOLD, 2 is Font.ITALIC and 3 is bold
			// italic.
			powerStateButton.setFont(new Font(fontName, fontStyle, fontSize));

			// If the key is missing the button is left with empty text rather than failing to
			// build.
			String powerStateButtonLabel = "";
			try {
				powerStateButtonLabel = objResourceBundle
						.getString("advanceView.powerState.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the PowerState Button", null);
				objMissingResourceException.printStackTrace();
			}
			powerStateButton.setText(powerStateButtonLabel);

			String powerStateButtonTollTip = "";
			try {
				powerStateButtonTollTip = objResourceBundle
						.getString("advanceView.powerState.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power State Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			powerStateButton.setToolTipText(powerStateButtonTollTip);

			// Fixed pixel bounds. This button sits at x 283, left of the x 455 column used by the
			// three capability buttons, and has their 143 by 21 size.
			powerStateButton.setBounds(new java.awt.Rectangle(283, 91, 143, 21));
			powerStateButton.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Swing delivers this on the event dispatch thread, so powerState blocks the
					// UI for as long as it runs.
					logger.info("Validation Utility - Advance View powerStateButton clicked", null);
					powerState();
				}
			});
		}
		return powerStateButton;
	}

	/**
	 * This method initializes powerCapReportingjButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getPowerCapReportingjButton() {
		// The button is built once, so repeated calls never add a second listener that would run
		// getPowerReporting twice per click.
		if (powerCapReportingjButton == null) {
			powerCapReportingjButton = new JButton();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Same deferral as for the power state button: dataCountButton is read only
					// when the queued task runs. With the other getters this sets the focus order
					// capStatisticsReporting, capUpdateStatistics, powerCapReporting, dataCount.
					powerCapReportingjButton.setNextFocusableComponent(dataCountButton);
				}
			});

			int red = 0, green = 0, blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			powerCapReportingjButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0, fontSize = 0;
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
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			powerCapReportingjButton.setFont(new Font(fontName, fontStyle, fontSize));
			String capPowerReportingButtonLabel = "";
			try {
				capPowerReportingButtonLabel = objResourceBundle
						.getString("advanceView.capPowerReportingButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapPowerReporting Button", null);
				objMissingResourceException.printStackTrace();
			}
			powerCapReportingjButton.setText(capPowerReportingButtonLabel);

			String capPowerReportingButtonTollTip = "";
			try {
				capPowerReportingButtonTollTip = objResourceBundle
						.getString("advanceView.capPowerReportingButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapPowerReporting Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			powerCapReportingjButton.setToolTipText(capPowerReportingButtonTollTip);
			// This is the bottom of the x 455 column: capStatisticsReporting at y 91,
			// capUpdateStatistics at y 127 and this button at y 161.
			powerCapReportingjButton.setBounds(new Rectangle(455, 161, 143,
					21));
			powerCapReportingjButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger.info("Validation Utility - Advance View powerCapReportingjButton clicked", null);
							getPowerReporting();
						}
					});
		}
		return powerCapReportingjButton;
	}

	/**
	 * This method initializes capStatisticsReportingButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getCapStatisticsReportingButton() {
		// The button is built once, so repeated calls never add a second listener that would run
		// getCapStatisticsReporting twice per click.
		if (capStatisticsReportingButton == null) {
			capStatisticsReportingButton = new JButton();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// The field capUpdateStatisticsButton is read when the task runs, so its
					// getter may be called after this one.
					capStatisticsReportingButton
							.setNextFocusableComponent(capUpdateStatisticsButton);
				}
			});

			int red = 0, green = 0, blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capStatisticsReportingButton.setBackground(new Color(red, green,
					blue));

			String fontName = "";
			int fontStyle = 0, fontSize = 0;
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
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capStatisticsReportingButton.setFont(new Font(fontName, fontStyle,
					fontSize));
			String capStatisticsRepButtonLabel = "";
			try {
				capStatisticsRepButtonLabel = objResourceBundle
						.getString("advanceView.capStatisticsRep.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the capStatisticsRep Button", null);
				objMissingResourceException.printStackTrace();
			}
			capStatisticsReportingButton.setText(capStatisticsRepButtonLabel);

			String capStatisticsRepButtonTollTip = "";
			try {
				capStatisticsRepButtonTollTip = objResourceBundle
						.getString("advanceView.capStatisticsRep.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the capStatisticsRep Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capStatisticsReportingButton
					.setToolTipText(capStatisticsRepButtonTollTip);
			// This is the top of the x 455 column, level with the power state button at y 91.
			capStatisticsReportingButton.setBounds(new Rectangle(455, 91, 143,
					21));
			capStatisticsReportingButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger.info("Validation Utility - Advance View capStatisticsReportingButton clicked", null);
							getCapStatisticsReporting();
						}
					});
		}
		return capStatisticsReportingButton;
	}

	/**
	 * This method initializes capUpdateStatisticsButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getCapUpdateStatisticsButton() {
		// The button is built once, so repeated calls never add a second listener that would run
		// getCapUpdateStatistics twice per click.
		if (capUpdateStatisticsButton == null) {
			capUpdateStatisticsButton = new JButton();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// The field powerCapReportingjButton is read when the task runs, so its getter
					// may be called after this one.
					capUpdateStatisticsButton
							.setNextFocusableComponent(powerCapReportingjButton);
				}
			});

			int red = 0, green = 0, blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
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
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capUpdateStatisticsButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0, fontSize = 0;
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
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			capUpdateStatisticsButton.setFont(new Font(fontName, fontStyle,
					fontSize));
			String capUpdateStatisticsButtonLabel = "";
			try {
				capUpdateStatisticsButtonLabel = objResourceBundle
						.getString("advanceView.capUpdateStatistics.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapUpdateStatistics Button", null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateStatisticsButton.setText(capUpdateStatisticsButtonLabel);

			String capUpdateStatisticsButtonTollTip = "";
			try {
				capUpdateStatisticsButtonTollTip = objResourceBundle
						.getString("advanceView.capUpdateStatistics.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapUpdateStatistics Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateStatisticsButton
					.setToolTipText(capUpdateStatisticsButtonTollTip);
			// This is the middle of the x 455 column, between y 91 and y 161.
			capUpdateStatisticsButton.setBounds(new Rectangle(455, 127, 143,
					21));
			capUpdateStatisticsButton
					.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger.info("Validation Utility - Advance View capUpdateStatisticsButton clicked", null);
							getCapUpdateStatistics();
						}
					});
		}
		return capUpdateStatisticsButton;
	}

}
