package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * The BasicValidationUtility class is the JFrame of the basic validation
 * utility. It builds the menus and the header panel from the values in the
 * resource bundle and listens for device data, status updates and popup menu
 * events.
 */
public class BasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {

	/**
	 * While true, choosing the advanced view shows a message box instead of opening that view.
	 */
	private boolean inProgress = false;

	private JMenu viewMenu = null;

	private JMenuItem advanceViewMenuItem = null;

	private JMenuItem configurationUtilityMenuItem = null;

	private JMenu helpMenu = null;

	private JMenuItem aboutMenuItem = null;

	private JPanel headerImagePanel = null;

	private JLabel headerImageLabel = null;

	/**
	 * The about action uses a local variable of the same name, so the about menu item never sets
	 * this field.
	 */
	private EscapeDialog aboutDialog = null;

	// Logger of this class
	private static Logger logger;

	// Resource bundle holding the menu names, colors and fonts
	private static ResourceBundle objResourceBundle;

	/**
	 * This method initializes viewMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getViewMenu() {
		// The menu is created once and cached. Later calls return the same menu without rereading
		// the bundle, so bundle changes after the first call have no effect on it.
		if (viewMenu == null) {
			viewMenu = new JMenu();
			String viewMenuName = "";
			try {
				// objResourceBundle must be assigned before any getter runs. A null bundle throws
				// NullPointerException, which these catches do not cover. Each lookup below is
				// caught separately, so one missing or malformed key only affects its own
				// property.
				viewMenuName = BasicValidationUtility.objResourceBundle.getString("basicView.menu.view");
			} catch (MissingResourceException objMissingResourceException) {
				// The null second argument fills the Throwable slot, so the log entry carries no
				// stack trace. printStackTrace writes the trace to standard error instead.
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			viewMenu.setText(viewMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				// Integer.parseInt does not trim its input. A bundle value such as "128 " with a
				// trailing space fails to parse, and the component stays 0.
				red = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
										.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
										.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Each colour component falls back to 0 on its own. For example, red=abc, green=128
			// and blue=255 give Color(0, 128, 255), and three missing keys give black. A value
			// outside 0 to 255 makes the Color constructor throw IllegalArgumentException, and no
			// catch here handles it.
			viewMenu.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// The style is a java.awt.Font style value: 0 is plain, 1 is bold, 2 is italic and 3
			// is bold and italic. If the style or size key is missing or not numeric, that value
			// stays 0.
			viewMenu.setFont(new Font(fontName, fontStyle, fontSize));
			viewMenu.setMnemonic(KeyEvent.VK_V);
			// The item is added only while the menu is first built, so it is never added twice.
			viewMenu.add(getConfigurationUtilityMenuItem());
		}
		return viewMenu;
	}

	/**
	 * This method initializes advanceViewMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAdvanceViewMenuItem() {
		// This item follows the same rules as getViewMenu. It is built once, its text, menu colour
		// and menu font come from the bundle, and any failed key leaves its default.
		if (advanceViewMenuItem == null) {
			advanceViewMenuItem = new JMenuItem();
			String advanceViewMenuName = "";
			try {
				advanceViewMenuName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menu.advanceView");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewMenuItem.setText(advanceViewMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Alt+A fires the item through its accelerator even when the menu is closed. The
			// mnemonic set below underlines A while the menu is open.
			advanceViewMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_A, KeyEvent.ALT_MASK, false));
			advanceViewMenuItem.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			advanceViewMenuItem.setMnemonic(KeyEvent.VK_A);
			advanceViewMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					BasicValidationUtility.logger.error(
							"advanceViewMenuItem button is clicked", null);
					// While inProgress is true, the advanced view is not opened and a message box
					// is shown instead.
					if (inProgress) {
						showMessageBox();
					} else {
						getAdvanceViewScreen();
					}
				}
			});
		}
		return advanceViewMenuItem;
	}

	/**
	 * This method initializes configurationUtilityMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getConfigurationUtilityMenuItem() {
		// This item is built once and uses the same menuColor and menuFont keys as the other
		// menus. Changing those keys changes every menu together.
		if (configurationUtilityMenuItem == null) {
			configurationUtilityMenuItem = new JMenuItem();
			String configUtilityMenuName = "";
			try {
				configUtilityMenuName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menu.configUtility");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			configurationUtilityMenuItem.setText(configUtilityMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Alt+C opens the configuration utility screen without going through the View menu.
			configurationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_C, KeyEvent.ALT_MASK, false));
			configurationUtilityMenuItem.setBackground(new Color(red, green,
					blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			configurationUtilityMenuItem.setFont(new Font(fontName, fontStyle,
					fontSize));
			configurationUtilityMenuItem.setMnemonic(KeyEvent.VK_C);
			configurationUtilityMenuItem
					.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							BasicValidationUtility.logger.error(
									"configurationUtilityMenuItem button is clicked", null);
							// Unlike the advanced view action, this action does not check
							// inProgress.
							getConfigUtilityScreen();
						}
					});
		}
		return configurationUtilityMenuItem;
	}

	/**
	 * This method initializes helpMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getHelpMenu() {
		// The help menu is built once. The help item is added before the about item, and that call
		// order sets their order in the menu.
		if (helpMenu == null) {
			helpMenu = new JMenu();
			String helpMenuName = "";
			try {
				helpMenuName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menu.help");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			helpMenu.setText(helpMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			helpMenu.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			helpMenu.setFont(new Font(fontName, fontStyle, fontSize));
			helpMenu.setMnemonic(KeyEvent.VK_H);
			helpMenu.add(getValidationUtilityHelpMenuItem());
			helpMenu.add(getAboutMenuItem());
		}
		return helpMenu;
	}

	/**
	 * This method initializes aboutMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAboutMenuItem() {
		// The about item is built once. Its mnemonic and accelerator both use U, so Alt+U opens
		// the about dialog.
		if (aboutMenuItem == null) {
			aboutMenuItem = new JMenuItem();
			String aboutMenuName = "";
			try {
				aboutMenuName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menu.about");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			aboutMenuItem.setText(aboutMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			aboutMenuItem.setBackground(new Color(red, green, blue));
			aboutMenuItem.setMnemonic(KeyEvent.VK_U);
			aboutMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U,
					KeyEvent.ALT_MASK, false));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			aboutMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			aboutMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					BasicValidationUtility.logger.error(
							"aboutMenuItem button is clicked", null);
					// This local variable shadows the aboutDialog field. The dialog returned by
					// getEscAboutDialog is shown, and the field is not assigned here.
					EscapeDialog aboutDialog = getEscAboutDialog();
					aboutDialog.pack();
					// The fixed size set after pack() replaces the packed size, so the dialog is
					// always 320 by 125 whatever its content needs.
					aboutDialog.setSize(320, 125);
					// Centering comes after setSize because setLocationRelativeTo uses the current
					// size. Doing it before the resize would leave the dialog off-center.
					aboutDialog
							.setLocationRelativeTo(getFrameName());
					aboutDialog.setVisible(true);
				}
			});
		}
		return aboutMenuItem;
	}

	/**
	 * Inside the anonymous listeners, this refers to the listener and not the frame. This accessor
	 * gives them the enclosing frame so the about dialog can be placed relative to it.
	 */
	private JFrame getFrameName() {
		return this;
	}

	/**
	 * This method initializes headerImagePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getHeaderImagePanel() {
		// The panel is positioned absolutely, so its place and size come only from setBounds. A y
		// of -2 puts its top edge 2 pixels above the parent's origin, and the panel is 475 by 61.
		if (headerImagePanel == null) {
			headerImagePanel = new JPanel();
			headerImagePanel.setLayout(null);
			headerImagePanel.setBounds(new Rectangle(0, -2, 475, 61));
			int red = 0;
			int green = 0;
			int blue = 0;
			// The header reads the applicationColor keys, not menuColor, so its colour is set
			// apart from the menus. It uses the same fallback of 0 for each component.
			try {
				red = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(BasicValidationUtility.objResourceBundle
								.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(BasicValidationUtility.objResourceBundle
						.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			headerImagePanel.setBackground(new Color(red, green, blue));
			// With a null layout, the panel neither sizes nor places the label. The label shows at
			// whatever bounds it already has.
			headerImagePanel.add(headerImageLabel, null);
		}
		return headerImagePanel;
	}

}
