package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * Main frame of the configuration utility. Builds the device menu and its menu
 * items, including their labels, colours, fonts, shortcut keys and action listeners.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener {
	/** The logger. */
	private static Logger logger;

	/**
	 * Each menu field stays null until its getter runs for the first time. The getters test for
	 * null, so these fields must not be set to anything else beforehand.
	 */
	private javax.swing.JMenu deviceMenu = null;

	private javax.swing.JMenuItem addDeviceMenuItem = null;

	private javax.swing.JMenuItem exitMenuItem = null;

	private javax.swing.JMenuItem modifyDeviceMenuItem = null;

	private javax.swing.JMenuItem removeDeviceMenuItem = null;

	/**
	 * The external process whose lifetime ends with the exit action. Null means there is nothing
	 * to stop.
	 */
	private Process objProcess = null;

	/** Resource bundle holding the menu labels, colours and fonts. */
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes deviceMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getDeviceMenu() {
		// The menu is built once and cached. Later calls return the same instance with the styling
		// fixed at first build, so changes to the bundle after that are not picked up.
		// objResourceBundle and logger must be set before the first call.
		if (deviceMenu == null) {
			deviceMenu = new JMenu();
			String deviceMenuName = "";
			try {
				// getString throws MissingResourceException for an absent key. The label then
				// stays the empty string, so the menu still appears but has no text.
				deviceMenuName = objResourceBundle.getString("configUtility.menu.device");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			deviceMenu.setText(deviceMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Integer.parseInt does not trim, so a value written as " 200" or "200 " in the
				// bundle fails with NumberFormatException and red stays 0.
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Each colour part is read and parsed on its own, so a missing or malformed key leaves
			// only that part at 0 and the others keep their values. For example, red "0", green
			// "128" and a missing blue key give Color(0, 128, 0). Values outside 0 to 255 are not
			// caught here and make the Color constructor throw IllegalArgumentException.
			deviceMenu.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				// The font name has no numeric check; whatever string the bundle holds is passed
				// to Font as is.
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// fontStyle is passed straight to Font, so the bundle value uses the Font constants: 0
			// is PLAIN, 1 is BOLD, 2 is ITALIC and 3 is BOLD plus ITALIC. If the style or size key
			// fails, the value stays 0, giving a plain font of size 0.
			deviceMenu.setFont(new Font(fontName, fontStyle, fontSize));
			// Alt+D opens this menu. The item mnemonics below must stay distinct from each other
			// within it.
			deviceMenu.setMnemonic(KeyEvent.VK_D);
			// The items are added through their own lazy getters, so each item is created at most
			// once and shared with any other caller. The exit item is not part of this menu.
			deviceMenu.add(getAddDeviceMenuItem());
			deviceMenu.add(getModifyDeviceMenuItem());
			deviceMenu.add(getRemoveDeviceMenuItem());
		}
		return deviceMenu;
	}

	/**
	 * This method initializes addDeviceMenuItem
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAddDeviceMenuItem() {
		// Same build-once pattern as the device menu: text, colour and font come from the same
		// bundle keys, so every menu entry shares one background and one font.
		if (addDeviceMenuItem == null) {
			addDeviceMenuItem = new JMenuItem();
			String addDevice = "";
			try {
				addDevice = objResourceBundle.getString("configUtility.menu.addDevice");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceMenuItem.setText(addDevice);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceMenuItem.setBackground(new Color(red, green, blue));
			// getKeyStroke with onKeyRelease false fires on key press. Alt+A is both the
			// accelerator and the mnemonic letter.
			addDeviceMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_MASK, false));
			addDeviceMenuItem.setMnemonic(KeyEvent.VK_A);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			addDeviceMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The listener only delegates; all checks for adding a device happen in
					// validateAndAddDevice.
					validateAndAddDevice();
				}
			});

		}
		return addDeviceMenuItem;
	}

	/**
	 * This method initializes exitMenuItem
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getExitMenuItem() {
		// Built once, like the other items. Its label key is configUtility.menu.exit, and it
		// shares the menu colour and font keys with the device items.
		if (exitMenuItem == null) {
			exitMenuItem = new JMenuItem();
			String exitMenuName = "";
			try {
				exitMenuName = objResourceBundle.getString("configUtility.menu.exit");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			exitMenuItem.setText(exitMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			exitMenuItem.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			exitMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			// Alt+X triggers the exit confirmation even when the menu is closed, since
			// accelerators work while the item is enabled.
			exitMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.ALT_MASK, false));
			exitMenuItem.setMnemonic(KeyEvent.VK_X);
			exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// validateOnExit returns a JOptionPane answer code that is compared with
					// YES_OPTION below.
					int ret = validateOnExit();
					// Only an explicit Yes ends the program. No, Cancel or closing the dialog
					// (CLOSED_OPTION) leaves the frame open and any child process running.
					if (ret == JOptionPane.YES_OPTION) {
						// The child process is destroyed before System.exit because ending the JVM
						// does not end processes it started. objProcess may still be null if none
						// was started.
						if (objProcess != null) {
							objProcess.destroy();
						}
						getFrameName().setVisible(false);
						getFrameName().setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
						logger.info("Exiting from Config Utility", null);
						// System.exit ends the JVM here, so nothing after this call in the
						// listener runs.
						System.exit(0);
					}

				}
			});
		}
		return exitMenuItem;
	}

	/**
	 * This method initializes modifyDeviceMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getModifyDeviceMenuItem() {
		// Built once, like the other items. Its label key is configUtility.menu.modifyDevice.
		if (modifyDeviceMenuItem == null) {
			modifyDeviceMenuItem = new JMenuItem();
			String modifyDevice = "";
			try {
				modifyDevice = objResourceBundle.getString("configUtility.menu.modifyDevice");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Modify Device Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			modifyDeviceMenuItem.setText(modifyDevice);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			modifyDeviceMenuItem.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			modifyDeviceMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			modifyDeviceMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.ALT_MASK, false));
			modifyDeviceMenuItem.setMnemonic(KeyEvent.VK_M);
			// The item starts disabled. Swing neither shows it as usable nor fires its Alt+M
			// accelerator until some other code enables it.
			modifyDeviceMenuItem.setEnabled(false);
			modifyDeviceMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The order is kept: modifyValidation runs before isPortChanged on every
					// activation of the item.
					modifyValidation();
					isPortChanged();
				}
			});
		}
		return modifyDeviceMenuItem;
	}

	/**
	 * This method initializes removeDeviceMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getRemoveDeviceMenuItem() {
		// Built once, like the other items. Its label key is configUtility.menu.removeDevice.
		if (removeDeviceMenuItem == null) {
			removeDeviceMenuItem = new JMenuItem();
			String removeDevice = "";
			try {
				removeDevice = objResourceBundle.getString("configUtility.menu.removeDevice");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Remove Device Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			removeDeviceMenuItem.setText(removeDevice);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			removeDeviceMenuItem.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			removeDeviceMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			removeDeviceMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.ALT_MASK, false));
			removeDeviceMenuItem.setMnemonic(KeyEvent.VK_R);
			// Like Modify, Remove starts disabled, so Alt+R does nothing until the item is enabled
			// elsewhere.
			removeDeviceMenuItem.setEnabled(false);
			removeDeviceMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Removal checks are left to validateAndRemoveDevice; the listener adds none
					// of its own.
					validateAndRemoveDevice();
				}
			});
		}
		return removeDeviceMenuItem;
	}

}
