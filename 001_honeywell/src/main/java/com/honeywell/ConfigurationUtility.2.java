package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * Each menu and the About dialog are built on first request and cached in the fields below. Later
 * getter calls return the same instance, so bundle values are read only once per component.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener {
	/*
	 * Class specific Logger
	 */
	private static Logger logger;
	/* View Menu in Menubar */
	private JMenu viewMenu = null;
	/* Help Menu In MenuBar */
	private JMenu helpMenu = null;
	/* Validation Utility Menu Item in View Menu */
	private JMenuItem validationUtilityMenuItem = null;
	/* About Menu Item in Help Menu */
	private JMenuItem aboutMenuItem = null;
	/* About Dialog containing information about this Module */
	private EscapeDialog aboutDialog = null;
	/* Class specific Resource Bundle */
	private static ResourceBundle objResourceBundle;

	/**
	 * @desc generate the View Menu
	 * @return The View Menu
	 */
	private JMenu getViewMenu() {

		// The null check means this getter builds the menu only once. The static bundle and logger
		// must already be assigned, because a null bundle throws NullPointerException and no catch
		// block here handles it.
		if (viewMenu == null) {

			viewMenu = new JMenu();

			/*
			 * Getting the Label for View Menu from ResourceBundle
			 */
			String viewMenuName = "";
			// A missing label key leaves the menu text empty instead of stopping construction. The
			// logger is given a null throwable, so the stack trace goes to standard error only.
			try {
				viewMenuName = objResourceBundle.getString("configUtility.menu.view");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the View Menu Item", null);
				objMissingResourceException.printStackTrace();
			}
			viewMenu.setText(viewMenuName);

			/*
			 * Getting color which is going to set to View Menu
			 */
			int red = 0;
			int green = 0;
			int blue = 0;

			// Each colour channel is read in its own try block, so one bad key zeroes only that
			// channel. For example, red=200, green missing and blue=50 gives Color(200, 0, 50).
			try {
				// The bundle value must be plain decimal digits. A trailing space kept from a
				// properties file makes parseInt throw NumberFormatException, and the channel
				// falls back to 0.
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Each channel must lie in 0..255. A value like 300 parses fine but makes the Color
			// constructor throw IllegalArgumentException, which is not caught here. By then the
			// menu field is already set, so later calls return the partly built menu.
			viewMenu.setBackground(new Color(red, green, blue));

			// The two menus and the two items built in this class all read the same
			// configUtility.menuColor and configUtility.menuFont keys, so editing one key restyles
			// all of them together.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			// Style is a Font bit mask: 0 is plain, 1 bold, 2 italic and 3 bold italic. A missing
			// or unparseable key leaves it at 0, plain.
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// A missing or non-numeric size key leaves fontSize at 0, which is passed to Font
			// unchanged.
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			viewMenu.setFont(new Font(fontName, fontStyle, fontSize));

			/*
			 * Making menu as mnemonic that is "Alt + V" (86)) will act as
			 * shortcut key
			 */
			viewMenu.setMnemonic(KeyEvent.VK_V);

			// The item is cached, so this menu holds the single instance. A Swing component has
			// one parent, so adding it to another container would remove it from this menu.
			viewMenu.add(getValidationUtilityMenuItem());

		}
		return viewMenu;
	}

	/**
	 * @desc generate the Help Menu
	 * @return The Help Menu
	 */
	private JMenu getHelpMenu() {

		// Built once like the View menu, with the same keys and the same fallbacks when a key is
		// missing or not numeric.
		if (helpMenu == null) {

			helpMenu = new JMenu();

			/* Getting the label of Menu from Resource Bundle */
			String helpMenuName = "";
			try {
				helpMenuName = objResourceBundle
						.getString("configUtility.menu.help");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Help Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			helpMenu.setText(helpMenuName);

			/* Getting colour for the Menu to set Background for Menu */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			helpMenu.setBackground(new Color(red, green, blue));

			/* Setting the Font to Menu item */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			helpMenu.setFont(new Font(fontName, fontStyle, fontSize));

			/*
			 * Making menu as mnemonic that is "Alt + H" (72)) will act as
			 * shortcut key
			 */
			helpMenu.setMnemonic(KeyEvent.VK_H);

			// Items appear in the order added, so the About entry is always last.
			helpMenu.add(getConfigUtilityHelpMenuItem());
			helpMenu.add(getAboutMenuItem());
		}
		return helpMenu;
	}

	/**
	 * Builds the View menu's only item once. Fallbacks match the menus: empty text, and 0 for any
	 * missing or non-numeric colour or font value.
	 */
	private JMenuItem getValidationUtilityMenuItem() {
		if (validationUtilityMenuItem == null) {
			validationUtilityMenuItem = new JMenuItem();

			/*
			 * Getting the Label for Validation Utility Menu Item from Resource
			 * Bundle
			 */
			String validationUtilityMenuName = "";
			try {
				validationUtilityMenuName = objResourceBundle
						.getString("configUtility.menu.validationUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the validation utility Menu name", null);
				objMissingResourceException.printStackTrace();
			}
			validationUtilityMenuItem.setText(validationUtilityMenuName);

			/*
			 * Getting colour for the Menu Item to set Background for Menu Item
			 */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			validationUtilityMenuItem.setBackground(new Color(red, green, blue));

			/*
			 * Setting the Font to Menu Item
			 */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			validationUtilityMenuItem.setFont(new Font(fontName, fontStyle,
					fontSize));

			/*
			 * Making "Alt + Y" (89)) act as shortcut key
			 */
			validationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_Y, ActionEvent.ALT_MASK, false));

			// The accelerator above fires on the Alt+Y key press without the menu being opened.
			// The mnemonic only selects the item while the View menu is open.
			validationUtilityMenuItem.setMnemonic(KeyEvent.VK_Y);

			/*
			 * Instantiation and implementation of Action Listener to Menu Item
			 */

			validationUtilityMenuItem.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					// Swing delivers action events on the event dispatch thread, so this call runs
					// there.
					validateAndGoToValidationUtility();
				}
			});

		}
		return validationUtilityMenuItem;
	}

	/**
	 * @desc generate the About MenuItem
	 * @return The About Menu Item
	 */
	private JMenuItem getAboutMenuItem() {

		// Built once with the shared menu colour and font keys. Alt+U triggers it without opening
		// the Help menu, while U selects it inside the open menu.
		if (aboutMenuItem == null) {

			aboutMenuItem = new JMenuItem();

			/* Getting the Label for About Menu Item from Resource Bundle */
			String aboutMenuName = "";
			try {
				aboutMenuName = objResourceBundle
						.getString("configUtility.menu.aboutConfigUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			aboutMenuItem.setText(aboutMenuName);

			/*
			 * Getting colour for the Menu Item to set Background for Menu Item
			 */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			aboutMenuItem.setBackground(new Color(red, green, blue));

			/*
			 * Setting the Font to Menu Item
			 */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			aboutMenuItem.setFont(new Font(fontName, fontStyle, fontSize));

			/*
			 * Making "Alt + U" (85)) act as shortcut key
			 */
			aboutMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_U, ActionEvent.ALT_MASK, false));

			aboutMenuItem.setMnemonic(KeyEvent.VK_U);

			/*
			 * Instantiation and implementation of Action Listener to Menu Item
			 */

			aboutMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// The dialog is cached, so every click reopens the same instance with whatever
					// state it kept. This local variable hides the field of the same name.
					EscapeDialog aboutDialog = getEscAboutDialog();
					aboutDialog.pack();
					// setSize comes after pack so the fixed 320 x 125 size wins over the packed
					// preferred size. Swapping the two lines would leave the dialog at its packed
					// size.
					aboutDialog.setSize(320, 125);
					// Centering is done after the final size is set, because the position is
					// computed from the dialog's current width and height.
					aboutDialog.setLocationRelativeTo(getFrameName());
					// The dialog is shown last, after size and location, so it never appears at
					// its packed size or old position first.
					aboutDialog.setVisible(true);
				}
			});
		}
		return aboutMenuItem;
	}

	/**
	 * Description : generate the About dialog
	 * 
	 * @return- About Dialog returned
	 */
	public EscapeDialog getEscAboutDialog() {

		// Builds the About dialog once. It reads its own aboutConfigUtility colour and font keys,
		// so it can be styled apart from the menus.
		if (aboutDialog == null) {
			aboutDialog = new EscapeDialog(this);

			/*
			 * Setting Title To About Frame and getting from ResourceBundle
			 */
			String aboutDialogTitle = "";
			try {
				aboutDialogTitle = objResourceBundle
						.getString("aboutConfigUtility.dialog.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the About Dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			// A missing title key leaves the title bar text empty.
			aboutDialog.setTitle(aboutDialogTitle);

			/*
			 * Getting About Dialog name from Resource Bundle and setting it to
			 * About Dialog Name
			 */
			String aboutDialogName = "";
			try {
				aboutDialogName = objResourceBundle
						.getString("aboutConfigUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the About Dialog Name", null);
				objMissingResourceException.printStackTrace();
			}
			// setName sets the component's name, not text shown to the user. The title set above
			// is what the title bar displays.
			aboutDialog.setName(aboutDialogName);

			/*
			 * Setting background of Dialog
			 */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("aboutConfigUtility.color.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("aboutConfigUtility.color.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("aboutConfigUtility.color.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same fallback as the menus: each missing or non-numeric channel becomes 0, and a
			// value outside 0..255 makes Color throw IllegalArgumentException.
			aboutDialog.setBackground(new Color(red, green, blue));

			/*
			 * Setting Font to About Dialog
			 */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("aboutConfigUtility.font.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("aboutConfigUtility.font.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("aboutConfigUtility.font.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			aboutDialog.setFont(new Font(fontName, fontStyle, fontSize));

			// Resizing is disabled so the 320 x 125 size applied when the dialog is shown stays
			// fixed.
			aboutDialog.setResizable(false);

			aboutDialog.setContentPane(getJPanel());

			/*
			 * Getting the Application Icon name from Resource Bundle
			 */

			String aboutDialogIcon = null;
			try {
				aboutDialogIcon = objResourceBundle
						.getString("configUtility.applicationIcon");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}

		}
		return aboutDialog;
	}

}
