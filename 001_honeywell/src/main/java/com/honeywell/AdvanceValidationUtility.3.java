package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * This is the main window of the advance view. Each menu item, panel and dialog is created lazily
 * by its getter and styled from keys in objResourceBundle. A missing or malformed key is logged
 * and replaced by a default (empty text, null or 0) rather than stopping construction.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener,
		ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * The warning dialog of the configuration menu item receives this icon through
	 * CustomOptionPane.
	 */
	public ImageIcon titleIconImage = null;

	private JMenuItem configurationUtilityMenuItem = null;
	private JMenuItem aboutValidationUtilityMenuItem = null;

	private JPanel advanceViewContentPanel = null;

	private JPanel propertyPanel = null;

	private JLabel claimInputLabel = null;

	private JLabel claimInputMSLabel = null;

	private JLabel selectDeviceTypeLabel = null;

	private JLabel selectDeviceNameLabel = null;

	private EscapeDialog aboutDialog = null;

	/**
	 * Every getter uses both static fields without a null check, so they must be assigned before
	 * any menu item, panel or dialog here is built.
	 */
	private static Logger logger;

	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes configurationUtilityMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getConfigurationUtilityMenuItem() {
		// The item is built only on the first call, and later calls return the same instance, so
		// the action listener below is attached exactly once.
		if (configurationUtilityMenuItem == null) {
			configurationUtilityMenuItem = new JMenuItem();
			// Setting the background color of the Menu
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// Passing null as the second argument logs no throwable. The stack trace reaches
				// standard error only through printStackTrace.
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Color requires each component to be from 0 to 255 and throws
			// IllegalArgumentException otherwise. A missing or non-numeric key leaves that
			// component at 0. With all three keys absent the background is black (0, 0, 0).
			configurationUtilityMenuItem.setBackground(new Color(red, green, blue));

			// Alt+C fires the item on key press, since the last argument is false. The mnemonic
			// set further down uses the same key.
			configurationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C,
					java.awt.Event.ALT_MASK, false));
			// Setting the Font of the Menu
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Font style 0 is plain, 1 bold, 2 italic and 3 bold italic. A missing or non-numeric
			// style or size key leaves 0, which gives a plain font of size 0.
			configurationUtilityMenuItem.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String configUtilityMenuName = "";
			try {
				configUtilityMenuName = objResourceBundle.getString("advanceView.menu.configUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Config Utility Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			configurationUtilityMenuItem.setText(configUtilityMenuName);

			configurationUtilityMenuItem.setMnemonic(java.awt.event.KeyEvent.VK_C);
			configurationUtilityMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The handler runs on the event dispatch thread, so slow work here would
					// freeze the window. The exec call below returns at once.
					logger.info("Validation Utility - Advance View configurationUtilityMenuItem clicked", null);

					String configurationUtilityInstallCheck = "";
					try {
						configurationUtilityInstallCheck = objResourceBundle
								.getString("advanceView.configurationUtilityExeName");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Data Modified Successfully", null);
						objMissingResourceException.printStackTrace();
					}
					// The program is launched only when BasicValidationUtility.checkFile reports
					// it present. Otherwise the user gets a warning dialog built from the bundle
					// text.
					boolean isInstalled = BasicValidationUtility.checkFile(configurationUtilityInstallCheck);
					if (isInstalled) {
						try {
							// Runtime.exec starts the configured program through the Windows
							// command shell and returns without waiting for it. A launch failure
							// is only printed to standard error, and the user sees no message.
							Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c",
									configurationUtilityInstallCheck });
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					} else {
						String configurationUtilityInstallCheckMessage = "";
						try {
							configurationUtilityInstallCheckMessage = objResourceBundle
									.getString("advanceView.configurationUtilityNotInstalled");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Data Modified Successfully", null);
							objMissingResourceException.printStackTrace();
						}
						String messageTitle = null;
						try {
							messageTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the help error message", null);
							objMissingResourceException.printStackTrace();
						}
						// getFrameName supplies the parent of the message. messageTitle stays null
						// when its key is missing.
						CustomOptionPane.showMessage(getFrameName(), configurationUtilityInstallCheckMessage, messageTitle, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
								null, null, titleIconImage);
					}
				}
			});
		}
		return configurationUtilityMenuItem;
	}

	/**
	 * This method initializes aboutValidationUtilityMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAboutValidationUtilityMenuItem() {
		// This item follows the same pattern as the configuration item: it is built once and its
		// listener is attached once. Alt+U serves as both accelerator and mnemonic.
		if (aboutValidationUtilityMenuItem == null) {
			aboutValidationUtilityMenuItem = new JMenuItem();
			// Setting the background color of the Menu
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			aboutValidationUtilityMenuItem.setBackground(new Color(red, green, blue));

			aboutValidationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_U,
					java.awt.Event.ALT_MASK, false));
			aboutValidationUtilityMenuItem.setMnemonic(java.awt.event.KeyEvent.VK_U);
			// Setting the Font of the Menu
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			aboutValidationUtilityMenuItem.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String aboutValidationUtilityMenuName = "";
			try {
				aboutValidationUtilityMenuName = objResourceBundle.getString("advanceView.menu.aboutValidationUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Validation Utility Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			aboutValidationUtilityMenuItem.setText(aboutValidationUtilityMenuName);
			aboutValidationUtilityMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View aboutValidationUtilityMenuItem clicked", null);
					EscapeDialog aboutDialog = getEscAboutDialog();
					// The local variable hides the field of the same name, but both point to the
					// one dialog that getEscAboutDialog builds on first use, so each click
					// re-shows the same window. setSize runs after pack and replaces the packed
					// size with a fixed 320 by 125. Centering comes last because
					// setLocationRelativeTo uses the current size; centering earlier would place
					// the window off-center.
					aboutDialog.pack();
					aboutDialog.setSize(320, 125);
					// Center the dialog over the main frame
					aboutDialog.setLocationRelativeTo(getFrameName());
					aboutDialog.setVisible(true);
				}
			});
		}
		return aboutValidationUtilityMenuItem;
	}

	/**
	 * This method initializes advanceViewContentPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getAdvanceViewContentPanel() {
		if (advanceViewContentPanel == null) {
			// The labels below share one font read from the applicationFont keys, which are
			// separate from the menuFont keys the menu items use.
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

			selectDeviceNameLabel = new javax.swing.JLabel();
			selectDeviceNameLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// To assign the bound to setBounds method
			selectDeviceNameLabel.setBounds(new java.awt.Rectangle(6, 55, 150, 21));
			String deviceNameLabel = "";
			try {
				deviceNameLabel = objResourceBundle.getString("advanceView.deviceName.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device name Label", null);
				objMissingResourceException.printStackTrace();
			}
			selectDeviceNameLabel.setText(deviceNameLabel);
			selectDeviceTypeLabel = new javax.swing.JLabel();
			selectDeviceTypeLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// To assign the bound to setBounds method
			selectDeviceTypeLabel.setBounds(new java.awt.Rectangle(6, 6, 150, 21));
			String deviceTypeLabel = "";
			try {
				deviceTypeLabel = objResourceBundle.getString("advanceView.deviceType.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device name Label", null);
				objMissingResourceException.printStackTrace();
			}
			selectDeviceTypeLabel.setText(deviceTypeLabel);

			claimInputMSLabel = new javax.swing.JLabel();
			claimInputMSLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// To assign the bound to setBounds method
			claimInputMSLabel.setBounds(new java.awt.Rectangle(143, 134, 28, 21));
			String claimToolTip = "";
			try {
				claimToolTip = objResourceBundle.getString("advanceView.claimms.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Claim Label", null);
				objMissingResourceException.printStackTrace();
			}
			claimInputMSLabel.setText(claimToolTip);
			claimInputLabel = new javax.swing.JLabel();
			claimInputLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// To assign the bound to setBounds method
			claimInputLabel.setBounds(new java.awt.Rectangle(6, 134, 51, 21));
			String claimLabel = "";
			try {
				claimLabel = objResourceBundle.getString("advanceView.claim.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Claim Label", null);
				objMissingResourceException.printStackTrace();
			}
			claimInputLabel.setText(claimLabel);

			// With a null layout, each child is placed only by its own setBounds rectangle, in
			// pixels. A child without bounds keeps a zero size and is not visible. Children added
			// earlier sit higher in the z-order and paint over later ones where they overlap.
			advanceViewContentPanel = new JPanel();
			// To assign the value of setLayout method
			advanceViewContentPanel.setLayout(null);
			advanceViewContentPanel.add(getPropertyPanel(), null);
			advanceViewContentPanel.add(getToolbarRightPanel(), null);
			advanceViewContentPanel.add(getToolbarLeftPanel(), null);
			advanceViewContentPanel.add(getSidePanel(), null);
		}
		return advanceViewContentPanel;
	}

	/**
	 * This method initializes aboutDialog
	 * 
	 * @return com.honeywell.EscapeDialog
	 */
	public EscapeDialog getEscAboutDialog() {
		logger.info("Entered  getEscAboutDialog() method");

		// The dialog is built once and owned by this frame. Later calls skip every bundle read and
		// return the same dialog, so its title, colors and font are fixed at first use.
		if (aboutDialog == null) {
			aboutDialog = new EscapeDialog(this);
			String aboutDialogTitle = "";
			try {
				aboutDialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			// To assign the title to setTitle method
			aboutDialog.setTitle(aboutDialogTitle);
			// To assign the value of setContentPane method
			aboutDialog.setContentPane(getAboutDialogContenPanel());
			String aboutDialogName = "";
			try {
				aboutDialogName = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog Name", null);
				objMissingResourceException.printStackTrace();
			}
			// To assign the name to setName method
			aboutDialog.setName(aboutDialogName);
			// Setting the Background color of the Dialog
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("aboutAdvanceValidationUtility.color.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("aboutAdvanceValidationUtility.color.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("aboutAdvanceValidationUtility.color.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// To assign the value of setBackground method
			aboutDialog.setBackground(new Color(red, green, blue));
			// Setting the Font of the Dialog
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("aboutAdvanceValidationUtility.font.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("aboutAdvanceValidationUtility.font.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("aboutAdvanceValidationUtility.font.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// To assign the value of setFont method
			aboutDialog.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// Resizing is turned off so the dialog keeps the 320 by 125 size the About action sets
			// before each show.
			aboutDialog.setResizable(false);
			String aboutDialogIcon = null;
			try {
				aboutDialogIcon = objResourceBundle.getString("advanceView.applicationIcon");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
			// To assign the icon to setIconImage method
			aboutDialog.setIconImage(new ImageIcon(getClass().getResource(aboutDialogIcon)).getImage());
		}
		return aboutDialog;
	}

	/**
	 * This method initializes propertyPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPropertyPanel() {
		logger.info(" Entered getPropertyPanel() method ");
		if (propertyPanel == null) {
			// The panel uses absolute layout at x 162, y 0, 803 by 631 pixels, so every child
			// added below must set its own bounds. Its colors come from the rightPanel keys, and a
			// missing key falls back to 0 as it does for the menu colors.
			propertyPanel = new JPanel();
			// Setting the background color of the Property Panel

			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.rightPanel.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.rightPanel.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.rightPanel.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// To assign the value of setBackground method
			propertyPanel.setBackground(new Color(red, green, blue));
			// To assign the value of setLayout method
			propertyPanel.setLayout(null);
			// To assign the bound to setBounds method
			propertyPanel.setBounds(new java.awt.Rectangle(162, 0, 803, 631));
			propertyPanel.setBorder(BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
			propertyPanel.add(getScannerPropertiesPanel(), null);
			propertyPanel.add(getGetAllPropertiesButton(), null);
			propertyPanel.add(getClearOutputLogButton(), null);

			propertyPanel.add(getOutputWindowScrollPane(), null);
			propertyPanel.add(getSaveToFileButton(), null);
		}
		return propertyPanel;
	}

}
