package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;

import java.awt.Color;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;

import jpos.ImageScanner;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/*This class creates the BasicView of the application.
 * It listens to the data and status update events of the device.
*/
public class ScaleBasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {
	/**
	 * When true, the exit menu item shows a message box instead of closing the application.
	 */
	private boolean inProgress = false;
	private ImageIcon appIcon = null;
	private ImageIcon titleIconImage = null;
	public static ScaleBasicValidationUtility objBasicValidationUtility = null;
	public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;
	private String prevDeviceType = null;
	private String presDeviceType = null;
	public int openStatus = 100;
	private int claimStatus = 100;
	private int deviceEnabledStatusCode = 100;
	private int statusNotifyEnabledStatusCode = 100;
	private int dataEventEnabledStatusCode = 100;

	private int decodeDataStatusCode = 100;
	private int closeStatus = 100;
	private int releaseStatus = 100;
	private String openResult="";
	private String claimResult="";
	private String deviceEnabledResult="";
	private String  dataEventEnabledResult="";
	private String closeResult="";
	private String releaseResult = "";
	byte[] globalData = null;
	/* this variable is to check the connection status happened on the fly.
	 */
	private int connectionStatusScanner = -1;
	private int connectionStatusImageScanner= -1;
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	private Scanner objScanner = null;
	private Scale objScale = null;
	private ImageScanner objImageScanner = null;
	private String deviceTypeString = null;
	private String deviceNameString = null;
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private byte[] globalImageData = null;

	//Global object for ValidationUtilityManager
	private ValidationUtilityManager objValidationUtilityManager = null;
	private ArrayList<String> objDeviceTypeList = null;
	private static final long serialVersionUID = 1L;
	private JMenuBar basicValidationUtilityMenuBar = null;
	private JMenu fileMenu = null;
	private JPanel basicViewPanel = null;
	private JMenuItem exitMenuItem = null;
	private JMenu viewMenu = null;
	private JMenuItem advanceViewMenuItem = null;
	private JMenuItem configurationUtilityMenuItem = null;
	private JMenu helpMenu = null;
	private JMenuItem aboutMenuItem = null;
	private JPanel headerImagePanel = null;
	private JLabel headerImageLabel = null;
	private JPanel sideImagePanel = null;
	private JLabel sideImageLabel = null;
	private JPanel bottomPanel = null;
	private JPanel optionsPanel = null;
	private JButton advanceViewButton = null;
	private JButton configUtilityButton = null;
	private JPanel validationOptionsPanel = null;
	private JPanel basicViewOutputDisplayPanel = null;
	private JComboBox deviceTypeComboBox = null;
	private JLabel deviceTypeLabel = null;
	private JLabel deviceNameLabel=null;
	private JComboBox deviceNameComboBox = null;

	private JButton verifyDeviceButton = null;
	private JTextField resultoutputLabel = null;
	private JLabel verifyDeviceLabel = null;
	private EscapeDialog aboutDialog = null;
	/**
	 * The catch blocks in every getter call this logger, so it must be set before the first getter
	 * runs, or the error handling itself throws.
	 */
	private static Logger logger;
	private String deviceType=null;
	private String deviceName=null;
	private boolean canStop = false;
	private JLabel infoLabel3 = null;
	private JLabel infoLabel2 = null;
	private JLabel imageLabel  = null;
	private JLabel infoLabel = null;
	private JPanel imagePanel = null;
	private JButton okButton = null;
	private String oSName = null;
	private JLabel imagePreviewLabel = null;
	private JPanel imagePreviewPanel = null;
	public static Process objProcess;
	private boolean isDeviceTypeChanged = false;
	private boolean isStopTimerRoutine= false;
	private boolean flag = true;
	private int scale = 2;
	private int scanner = 0;
	private int weightUnit = 0;
	/**
	 * This bundle must be loaded before any getter in this class runs, because every getter calls
	 * getString on it and a null bundle would throw a NullPointerException that none of the catch
	 * blocks handle.
	 */
	private static ResourceBundle objResourceBundle;
	private JPanel aboutDialogPanel = null;
	private JMenuItem validationUtilityHelpMenuItem = null;
	private JTextArea deviceoutputTextArea = null;
	JLabel deviceStatusLabel;
	JLabel deviceOutputLabel;
	/**
	 *
	 * This method is used for draw the content of the JMenuBar
	 *
	 */
	public JMenuBar getBasicValidationUtilityMenuBar() {

		// The menu bar is created once and reused, so the bundle keys are read only on the first
		// call and later changes to them have no effect on this bar.
		if (basicValidationUtilityMenuBar == null) {

			basicValidationUtilityMenuBar = new JMenuBar();

			// Each channel starts at 0 and has its own try block, so a missing or non-numeric key
			// zeroes only that channel; for example red missing with green 128 and blue 255 gives
			// Color(0, 128, 255).
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// The failure is logged and printed, then the default value is kept so the menu
				// bar is still built.
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Color accepts only 0 to 255 for each channel, and an out-of-range value from the
			// bundle raises an IllegalArgumentException that is not caught here.
			basicValidationUtilityMenuBar.setBackground(new Color(red, green,
					blue));

			String fontName = "";
			// The style value is passed straight to Font, so the bundle must hold the numeric Font
			// constant, 0 for plain, 1 for bold, 2 for italic or 3 for both, and the default 0
			// gives a plain font.
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = (String) objResourceBundle
						.getString("basicView.menuFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			basicValidationUtilityMenuBar.setFont(new java.awt.Font(fontName,
					fontStyle, fontSize));

			// Menus appear left to right in the order they are added: File, View, then Help.
			basicValidationUtilityMenuBar.add(getFileMenu());
			basicValidationUtilityMenuBar.add(getViewMenu());
			basicValidationUtilityMenuBar.add(getHelpMenu());
		}
		return basicValidationUtilityMenuBar;
	}

	/**
	 * This method initializes fileMenu
	 *
	 * @return javax.swing.JMenu
	 */
	private JMenu getFileMenu() {
		// fileMenu is built once and reused, and it holds only the exit item.
		if (fileMenu == null) {
			fileMenu = new JMenu();

			String fileMenuName = "";
			try {
				fileMenuName = (String) objResourceBundle
						.getString("basicView.menu.file");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			fileMenu.setText(fileMenuName);

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			fileMenu.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = (String) objResourceBundle
						.getString("basicView.menuFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			fileMenu.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// Alt+F opens this menu from the keyboard.
			fileMenu.setMnemonic(java.awt.event.KeyEvent.VK_F);
			fileMenu.add(getExitMenuItem());
		}

		return fileMenu;
	}

	/**
	 * This method initializes basicViewPanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getBasicViewPanel() {

		// The panel and its child panels are built only on the first call, and later calls return
		// the same instance.
		if (basicViewPanel == null) {

			// The panel colour comes from the applicationColor keys, not the menuColor keys used
			// by the menus, so the two can differ.
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt((String) objResourceBundle
						.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the config utility", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt((String) objResourceBundle
						.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt((String) objResourceBundle
						.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			headerImageLabel = new JLabel();
			// The header label and the panel share one colour so the area around the image matches
			// the panel.
			headerImageLabel.setBackground(new Color(red, green, blue));

			String basicViewHeaderImage = "";
			try {
				basicViewHeaderImage = (String) objResourceBundle
						.getString("basicView.headerPanel.imageName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Basic View HeaderImage Header Image", null);
				objMissingResourceException.printStackTrace();
			}

			// The path is resolved against this class's package unless it starts with a slash, and
			// getResource returns null when no resource matches, which then reaches the ImageIcon
			// constructor with nothing to catch it.
			headerImageLabel
					.setIcon(new ImageIcon(getClass().getResource(basicViewHeaderImage)));

			// These bounds are fixed pixel values for the header image inside the null layout of
			// basicViewPanel.
			headerImageLabel.setBounds(new java.awt.Rectangle(-1, 0, 475, 62));
			headerImageLabel.setText(null);
			basicViewPanel = new JPanel();
			// With a null layout each child keeps only the bounds it is given, so every panel
			// added below must set its own bounds or it is laid out with zero size and does not
			// show.
			basicViewPanel.setLayout(null);
			basicViewPanel.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = (String) objResourceBundle
						.getString("basicView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt((String) objResourceBundle
						.getString("basicView.applicationFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt((String) objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			basicViewPanel.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			// Under a null layout the child added first is painted on top, so this order decides
			// which panel covers another where their bounds overlap.
			basicViewPanel.add(getHeaderImagePanel(), null);
			basicViewPanel.add(getSideImagePanel(), null);
			basicViewPanel.add(getBottomPanel(), null);
			basicViewPanel.add(getOptionsPanel(), null);
		}
		return basicViewPanel;
	}

	/**
	 * This method initializes exitMenuItem
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getExitMenuItem() {
		if (exitMenuItem == null) {
			exitMenuItem = new JMenuItem();

			String exitMenuItemName = "";
			try {
				exitMenuItemName = (String) objResourceBundle
						.getString("basicView.menu.exit");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Menu Item Name", null);
				objMissingResourceException.printStackTrace();
			}
			exitMenuItem.setText(exitMenuItemName);

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Alt+X is the keyboard accelerator and X is also the mnemonic, so the item can be
			// reached both directly and through the open File menu.
			exitMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(
					java.awt.event.KeyEvent.VK_X, java.awt.Event.ALT_MASK,
					false));
			exitMenuItem.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = (String) objResourceBundle
						.getString("basicView.menuFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			exitMenuItem.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			exitMenuItem.setMnemonic(java.awt.event.KeyEvent.VK_X);
			// The listener is added only once because it sits inside the null check, so repeated
			// calls do not stack duplicate handlers.
			exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.error("exitMenuItem button is clicked", null);
					// While a verification is running the exit is refused and only a message box
					// is shown, so the application keeps running.
					if (inProgress)
						showMessageBox();
					else {
						// The frame is hidden first, then System.exit ends the JVM with status 0,
						// so no code after this line runs.
						ScaleBasicValidationUtility.this.getFrameName().setVisible(false);
						System.exit(0);
					}
				}
			});
		}

		return exitMenuItem;
	}

	/**
	 * This method initializes viewMenu
	 *
	 * @return javax.swing.JMenu
	 */
	private JMenu getViewMenu() {
		// viewMenu is built once and reused, with the same menu colour and font keys as the File
		// menu.
		if (viewMenu == null) {

			viewMenu = new JMenu();

			String viewMenuName = "";
			try {
				viewMenuName = (String) objResourceBundle
						.getString("basicView.menu.view");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			viewMenu.setText(viewMenuName);

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			viewMenu.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = (String) objResourceBundle
						.getString("basicView.menuFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt((String) objResourceBundle
						.getString("basicView.menuFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			viewMenu.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// Alt+V opens this menu from the keyboard.
			viewMenu.setMnemonic(java.awt.event.KeyEvent.VK_V);

			// The advanced view item is listed above the configuration utility item because it is
			// added first.
			viewMenu.add(getAdvanceViewMenuItem());
			viewMenu.add(getConfigurationUtilityMenuItem());
		}
		return viewMenu;
	}


}
