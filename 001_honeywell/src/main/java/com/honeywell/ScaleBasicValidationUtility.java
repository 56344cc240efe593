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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.BorderFactory;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import com.honeywell.javapos.utility.BasicValidityToolConfig;
import java.awt.event.ActionListener;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Iterator;
import java.util.Locale;
import jpos.JposConst;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import javax.swing.SwingUtilities;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import com.honeywell.logger.LoggingService;
import java.util.logging.Level;
import jpos.JposException;
import jpos.events.DataEvent;
import jpos.events.StatusUpdateEvent;
import java.io.File;
import javax.swing.event.PopupMenuEvent;

/*This class creates the BasicView of the application.
 * It listens to the data and status update events of the device.
*/
public class ScaleBasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {
	/**
	 * Set to true just before the Begin Test button starts VerifyRoutine, and back to false on the
	 * routine's success path and on each of its error paths. While it is true, the exit item, the
	 * window close handler and both advance-view actions show the wait message instead of acting.
	 * The configuration-utility actions do not read it.
	 */
	private boolean inProgress = false;
	private ImageIcon appIcon = null;
	private ImageIcon titleIconImage = null;
	/**
	 * Static handles to the two frames. main stores the basic view here, and getAdvanceViewScreen
	 * stores the advanced view it creates before hiding and disposing this one.
	 */
	public static ScaleBasicValidationUtility objBasicValidationUtility = null;
	public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;
	/**
	 * prevDeviceType and presDeviceType are first set by the device-type listener, both to "Scale"
	 * on its first handled event; after that prev takes the old pres value. releaseDevice,
	 * closeDevice and closeDeviceForDeviceTypeChange call equalsIgnoreCase on prevDeviceType, so
	 * they rely on that listener having fired at least once. The constructor's setSelectedIndex(1)
	 * on the type combo makes that happen.
	 */
	private String prevDeviceType = null;
	private String presDeviceType = null;
	/**
	 * 0 after open() succeeds, the JposException error code after a failed open, and 100 before
	 * any open and again after closeDevice or closeDeviceForDeviceTypeChange closes the device.
	 * Several handlers close the device only when this equals JposConst.JPOS_SUCCESS (0).
	 */
	public int openStatus = 100;
	/**
	 * These step codes start at 100 like openStatus. Each device helper overwrites its field with
	 * 0 or the JposException error code, and VerifyRoutine branches on these values.
	 */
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
	/**
	 * Raw data buffers. globalImageData is cleared at the start of each verify run, and
	 * getImgDialog builds the full-screen image from whatever it holds.
	 */
	byte[] globalData = null;
	/* this variable is to check the connection status happened on the fly.
	 */
	private int connectionStatusScanner = -1;
	private int connectionStatusImageScanner= -1;
	/**
	 * Set by dataOccurred and statusUpdateOccurred when an event arrives while the verify thread
	 * is not RUNNABLE. VerifyRoutine clears isStatusEventOccured after reading it.
	 */
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	/**
	 * open() replaces objScanner and objScale with new control objects on every call, so these
	 * always refer to the latest attempt. The helpers choose between them by
	 * getSelectedDeviceType().
	 */
	private Scanner objScanner = null;
	private Scale objScale = null;
	private ImageScanner objImageScanner = null;
	private String deviceTypeString = null;
	private String deviceNameString = null;
	/**
	 * The thread running VerifyRoutine. closeDevice sets it back to null, and the combo listeners
	 * reset the Begin Test button only while it is null. Both event handlers call
	 * routine.getState(), so they expect a routine to have been started.
	 */
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private byte[] globalImageData = null;

	//Global object for ValidationUtilityManager
	private ValidationUtilityManager objValidationUtilityManager = null;
	/**
	 * Filled from ValidationUtilityManager in the constructor before initialize() runs, because
	 * getDeviceTypeComboBox copies it into the type combo while the panels are being built.
	 */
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
	/**
	 * Cached About dialog. getEscAboutDialog builds it on first use, and the OK button sets it
	 * back to null, so the next About click builds a new dialog.
	 */
	private EscapeDialog aboutDialog = null;
	private static Logger logger;
	private String deviceType=null;
	private String deviceName=null;
	/**
	 * Written by the combo listeners after they close an open device and by VerifyRoutine, which
	 * sets it to false once the device is enabled.
	 */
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
	/**
	 * The help viewer process started from the Help item. It is static, so one process slot is
	 * shared, and windowClosing destroys it before exiting.
	 */
	public static Process objProcess;
	private boolean isDeviceTypeChanged = false;
	private boolean isStopTimerRoutine= false;
	/**
	 * Flips on every ItemEvent of the device-type combo. A selection change delivers a deselect
	 * event and a select event, so the gated block in that listener runs once for each pair.
	 */
	private boolean flag = true;
	/**
	 * Device category codes matched against getSelectedDeviceType(): 2 for the scale and 0 for the
	 * scanner. weightUnit is cached by claim() from objScale.getWeightUnit(), and
	 * statusUpdateOccurred labels a reading as kgs when it is 2.
	 */
	private int scale = 2;
	private int scanner = 0;
	private int weightUnit = 0;
	/**
	 * Loaded once by the static initializer and reloaded later by the device-type listener and by
	 * VerifyRoutine. Every label, colour, font and error message is looked up here by key, and
	 * error messages are keyed by the numeric code as text.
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

		// Built once; later calls return the same bar. Each colour channel is parsed on its own,
		// so a missing or non-numeric key zeroes only that channel. For example, red "200", a
		// missing green and blue "50" give Color(200, 0, 50). A value outside 0 to 255 makes the
		// Color constructor throw IllegalArgumentException, which none of these catch blocks
		// handle.
		if (basicValidationUtilityMenuBar == null) {

			basicValidationUtilityMenuBar = new JMenuBar();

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

			basicValidationUtilityMenuBar.setBackground(new Color(red, green,
					blue));

			// The font settings default to an empty name, style 0 (Font.PLAIN) and size 0 when
			// keys are missing. Style and size go through Integer.parseInt, so the bundle must
			// hold numeric codes such as 1 for Font.BOLD, not words.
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

			basicValidationUtilityMenuBar.setFont(new java.awt.Font(fontName,
					fontStyle, fontSize));

			// The three menus are added left to right as File, View and Help. Each menu getter is
			// lazy, so asking for a menu again returns the same instance.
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
		// Uses the same basicView.menuColor and basicView.menuFont keys as the bar, so the bar,
		// every menu and every item share one configured look. Only the caption key differs.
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

			// Alt+F opens the menu. Exit is its only item.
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

		// Application-area widgets read the basicView.applicationColor and
		// basicView.applicationFont keys instead of the menu keys. headerImageLabel is created
		// here, before getHeaderImagePanel is called below, because that getter adds the label
		// without creating it.
		if (basicViewPanel == null) {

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

			// getResource treats the bundle value as a classpath path: a leading "/" starts from
			// the classpath root, and any other value is taken relative to this class's package.
			headerImageLabel
					.setIcon(new ImageIcon(getClass().getResource(basicViewHeaderImage)));

			// The label is shifted one pixel left inside a header panel that itself sits at y -2,
			// so the outer edge of the image is cut off slightly on the left and top.
			headerImageLabel.setBounds(new java.awt.Rectangle(-1, 0, 475, 62));
			headerImageLabel.setText(null);
			basicViewPanel = new JPanel();
			// With a null layout, every child keeps the rectangle given in its own getter. A
			// component added without setBounds stays at size 0 and is not drawn.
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

			// The add order matters. The bottom panel's build creates configUtilityButton, and
			// getOptionsPanel then adds that same button to the options panel. The same build
			// order also creates the device-type combo box through the focus chain of the bottom
			// buttons.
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
		// Alt+X triggers the item directly, and X is its mnemonic inside the open File menu.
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
			exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.error("exitMenuItem button is clicked", null);
					// While a verify is running, the wait message is shown and the application
					// stays open.
					if (inProgress)
						showMessageBox();
					else {
						// getFrameName() is used because inside this anonymous listener "this" is
						// the listener, not the frame. Unlike the windowClosing handler, this path
						// exits without destroying objProcess.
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
		// Holds the advanced-view and configuration-utility items. Alt+V opens it.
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

			viewMenu.setMnemonic(java.awt.event.KeyEvent.VK_V);

			viewMenu.add(getAdvanceViewMenuItem());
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
		// Alt+A triggers this item, and it also serves as the mnemonic of the advanceViewButton on
		// the bottom panel.
		if (advanceViewMenuItem == null) {
			advanceViewMenuItem = new JMenuItem();
			String advanceViewMenuName="";
			try {
				advanceViewMenuName = objResourceBundle.getString(
						"basicView.menu.advanceView");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null );
				objMissingResourceException.printStackTrace();
			}
			advanceViewMenuItem.setText(advanceViewMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_A, ActionEvent.ALT_MASK, false));
			advanceViewMenuItem.setBackground(new Color(red,green,blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			advanceViewMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
			
			advanceViewMenuItem.setMnemonic(KeyEvent.VK_A);
			// The inProgress check keeps the view from being swapped out while VerifyRoutine sits
			// between open() and its result. getAdvanceViewScreen closes a device that is still
			// open.
			advanceViewMenuItem.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					logger.error("advanceViewMenuItem button is clicked",null);
					if(inProgress){
						showMessageBox();
					}
					else{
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
		// Alt+C triggers this item. Its action launches the external configuration tool through
		// getConfigUtilityScreen and does not check inProgress.
		if (configurationUtilityMenuItem == null) {
			configurationUtilityMenuItem = new JMenuItem();
			String configUtilityMenuName="";
			try {
				configUtilityMenuName = objResourceBundle.getString(
						"basicView.menu.configUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			configurationUtilityMenuItem.setText(configUtilityMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
				
			configurationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_C, ActionEvent.ALT_MASK, false));
					configurationUtilityMenuItem.setBackground(new Color(red,green,blue));
					String fontName = "";
					int fontStyle = 0;
					int fontSize = 0;
					try {
						fontName = objResourceBundle.getString(
								"basicView.menuFont.name");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front Name for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					try {
						fontStyle = Integer.parseInt(objResourceBundle.getString(
								"basicView.menuFont.style"));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front style for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front style into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					try {
						fontSize = Integer.parseInt(objResourceBundle.getString(
								"basicView.menuFont.size"));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front size for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front size into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
				configurationUtilityMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
				configurationUtilityMenuItem.setMnemonic(KeyEvent.VK_C);
				configurationUtilityMenuItem.addActionListener(new java.awt.event.ActionListener() { 
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						logger.error("configurationUtilityMenuItem button is clicked",null);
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
		// The Help menu lists the help-file item first and About second. Alt+H opens it.
		if (helpMenu == null) {
			helpMenu = new JMenu();
			String helpMenuName="";
			try {
				helpMenuName = objResourceBundle.getString(
						"basicView.menu.help");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			helpMenu.setText(helpMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			helpMenu.setBackground(new Color(red,green,blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		helpMenu.setFont(new Font(fontName,fontStyle,fontSize));
		helpMenu.setMnemonic(KeyEvent.VK_H);
		helpMenu.add(getValidationUtilityHelpMenuItem());	
		helpMenu.add(getAboutMenuItem());
		}
		return helpMenu;
	}
	
	/**
	 * Alt+U triggers the About item. Each click goes through getEscAboutDialog, which returns the
	 * cached dialog unless the OK button has cleared it.
	 */
	private JMenuItem getAboutMenuItem() {
		if (aboutMenuItem == null) {
			aboutMenuItem = new JMenuItem();
			String aboutMenuName="";
			try {
				aboutMenuName = objResourceBundle.getString(
						"basicView.menu.about");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			aboutMenuItem.setText(aboutMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		aboutMenuItem.setBackground(new Color(red,green,blue));
		aboutMenuItem.setMnemonic(KeyEvent.VK_U);
		aboutMenuItem.setAccelerator(KeyStroke.getKeyStroke(
				KeyEvent.VK_U, ActionEvent.ALT_MASK, false));
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;
		try {
			fontName = objResourceBundle.getString(
					"basicView.menuFont.name");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle.getString(
					"basicView.menuFont.style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			fontSize = Integer.parseInt(objResourceBundle.getString(
					"basicView.menuFont.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		aboutMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
		aboutMenuItem.addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) {  
				logger.error("aboutMenuItem button is clicked",null);
				EscapeDialog aboutDialog = getEscAboutDialog();
				// pack() lays the dialog out, and setSize(320, 125) then replaces the packed size
				// with a fixed one. setLocationRelativeTo centres the dialog over this frame.
				aboutDialog.pack();
				aboutDialog.setSize(320, 125);
				aboutDialog.setLocationRelativeTo(getFrameName());
				aboutDialog.setVisible(true);
			}
		});
	}
	return aboutMenuItem;
}
	/**
	 * This method returns the current frame which is useful for
	 * setting setlocationRealtiveTo() method of the child frame.
	 * 	
	 * @return
	 */
	private JFrame getFrameName()
	{
		// Returns the frame itself so that anonymous listeners, where "this" means the listener,
		// can centre dialogs on the frame or hide it.
		return this;
	}

	/**
	 * This method initializes headerImagePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getHeaderImagePanel() {
		// The header band is 475 by 61 and sits at y -2. Its only child is the image label built
		// earlier.
		if (headerImagePanel == null) {
			headerImagePanel = new JPanel();
			headerImagePanel.setLayout(null);
			headerImagePanel.setBounds(new Rectangle(0, -2, 475, 61)); 
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		headerImagePanel.setBackground(new Color(red,green,blue));
		// headerImageLabel must already exist. getBasicViewPanel creates it before calling this
		// getter, and Container.add throws NullPointerException for a null component.
		headerImagePanel.add(headerImageLabel, null);

		}
		return headerImagePanel;
	}

	/**
	 * This method initializes sideImagePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getSideImagePanel() {
		// The side label and its panel are both created inside this guard. The label is 115 by 240
		// inside a 118 by 237 panel placed at (-3, 59), just below the header.
		if (sideImagePanel == null) {
			sideImageLabel = new JLabel();
			sideImageLabel.setBounds(new Rectangle(3, 0, 115, 240)); 
		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			red = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		sideImageLabel.setBackground(new Color(red,green,blue));
		String basicViewSideImage = "";
		try {
			basicViewSideImage = objResourceBundle.getString(
					"basicView.sidePanel.imageName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Basic View SideImage Header Image",null);
			objMissingResourceException.printStackTrace();
		}
		sideImageLabel.setIcon(new ImageIcon(getClass().getResource(basicViewSideImage))); 
		sideImageLabel.setText(null); 
		sideImagePanel = new JPanel();
		sideImagePanel.setLayout(null);
		sideImagePanel.setBounds(new Rectangle(-3, 59, 118, 237)); 
		sideImagePanel.setBackground(new Color(red,green,blue));
		sideImagePanel.add(sideImageLabel, null);

		}
		return sideImagePanel;
	}

	/**
	 * This method initializes bottomPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getBottomPanel() {
		// The bottom panel starts at y 296, exactly where the side panel ends (59 + 237). The x of
		// -3 and the width of 482 make it run slightly past both frame edges.
		if (bottomPanel == null) {
			bottomPanel = new JPanel();
			bottomPanel.setLayout(null);
			bottomPanel.setBounds(new Rectangle(-3, 296, 482, 54));
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			bottomPanel.setBackground(new Color(red,green,blue));
			bottomPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED)); 
			// Adds the hidden full-screen button, the advanced-view button and the config button.
			// In the shown build order, getOptionsPanel later takes the config button away from
			// this panel.
			bottomPanel.add(getViewFullScreenImageButton(), null);
			bottomPanel.add(getAdvanceViewButton(), null);
			bottomPanel.add(getConfigUtilityButton(), null);

		}
		return bottomPanel;
	}

	public JPanel getOptionsPanel() {
		// Public so other code can reach the options area. At (0, 50, 970, 275) it overlaps the
		// lower edge of the header, which reaches y 59, and the side panel, which reaches x 115.
		if (optionsPanel == null) {
			optionsPanel = new JPanel();
			optionsPanel.setLayout(null);
			optionsPanel.setBounds(new Rectangle(0, 50, 970, 275));
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			optionsPanel.setBackground(new Color(red, green, blue));
			optionsPanel.add(getValidationOptionsPanel(), null);
			
			// A Swing component has only one parent, so this add removes configUtilityButton from
			// the bottom panel. The button ends up in this panel at (650, 280).
			optionsPanel.add(getConfigUtilityButton(), null);
			
		}
		return optionsPanel;
	}
	/**
	 * This method initializes advanceViewButton	
	 * @return javax.swing.JButton	
	 */
	private JButton getAdvanceViewButton() {
		// Placement depends on oSName: on Windows the button is at (205, 8), 131 wide, and
		// elsewhere at (118, 9), 172 wide. The constructor sets oSName before initialize(), so the
		// value is known here.
		if (advanceViewButton == null) {
			advanceViewButton = new JButton();
			if(oSName != null && oSName.startsWith("Windows")){
				advanceViewButton.setBounds(new Rectangle(205, 8, 131, 22));
			}else{
				advanceViewButton.setBounds(new Rectangle(118, 9, 172, 22));
			}
			advanceViewButton.setMnemonic(KeyEvent.VK_A);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size to Panel",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setFont(new Font(fontName, fontStyle, fontSize));
			String advanceViewButtonName = "";
			try {
				advanceViewButtonName = objResourceBundle
						.getString("basicView.advanceView.button");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewButton.setText(advanceViewButtonName);
			String advanceViewToolTip = "";
			try {
				advanceViewToolTip = objResourceBundle
						.getString("basicView.advanceView.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View ToolTip",
						null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewButton.setToolTipText(advanceViewToolTip);
			// The focus chain runs advance view, config button, device type, device name, Begin
			// Test and back to advance view. Each getter in the chain assigns its field before
			// asking for the next component, so when the chain comes back to this button it finds
			// it already built and the calls stop.
			advanceViewButton.setNextFocusableComponent(getConfigUtilityButton());
			advanceViewButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("advanceViewButton button is clicked",
							null);
					// Same gate as the View menu item: a running verify blocks the switch to the
					// advanced view.
					if(inProgress){
						showMessageBox();
					}else{
						getAdvanceViewScreen();
					}
					
				}
			});
		}
		return advanceViewButton;
	}
	
	/**
	 * This method initializes configUtilityButton	
	 * @return javax.swing.JButton	
	 */
	private JButton getConfigUtilityButton() {
		// The button is created here, and its bounds (650, 280, 150, 30) are measured in whichever
		// container holds it last, which is the options panel.
		if (configUtilityButton == null) {
			configUtilityButton = new JButton();
			
			configUtilityButton.setBounds(new Rectangle(650, 280, 150, 30));
			
			configUtilityButton.setMnemonic(KeyEvent.VK_C);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the config utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the basic validatioin utility",
								null);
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
						.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the basic validatioin utility",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			configUtilityButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
						null);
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
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size to Panel",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			configUtilityButton.setFont(new Font(fontName, fontStyle, fontSize));
			String configUtilityButtonName = "";
			try {
				configUtilityButtonName = objResourceBundle
						.getString("basicView.configUtility.button");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setText(configUtilityButtonName);
			String configUtilityTolltip = "";
			try {
				configUtilityTolltip = objResourceBundle
						.getString("basicView.configUtility.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Advance View Button Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setToolTipText(configUtilityTolltip);
			// During initialize() this call is the first one to reach getDeviceTypeComboBox, so
			// the type combo, and through it the name combo, are built while the bottom panel is
			// being assembled.
			configUtilityButton.setNextFocusableComponent(getDeviceTypeComboBox());
			configUtilityButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("configUtilityButton button is clicked",
							null);
					// Launches the external tool without checking inProgress, like the matching
					// menu item.
					getConfigUtilityScreen();
				}
			});
		}
		return configUtilityButton;
	}
	
	/**
	 * Returns the options panel as it is, without initializing it	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getValidationOptionsPanelObject(){
		// Returns optionsPanel, which is null until getOptionsPanel has run. It does not return
		// validationOptionsPanel.
		return optionsPanel;
	}

	/**
	 * This method initializes validationOptionsPanel	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getValidationOptionsPanel() {
		if (validationOptionsPanel == null) {
			// One BasicValidityToolConfig, built from the application colour and font key
			// prefixes, supplies the shared colour and font for all the labels below.
			verifyDeviceLabel = new JLabel("", SwingConstants.CENTER);
			verifyDeviceLabel.setBounds(new Rectangle(275, 102, 73, 15));
			BasicValidityToolConfig tconfig = new BasicValidityToolConfig(
					"basicView.applicationColor",
					"basicView.applicationFont");
			verifyDeviceLabel.setBackground(tconfig.getColorObj());
			verifyDeviceLabel.setFont(tconfig.getFontObj());
			String verifyDevceLabel = "";
			try {
				verifyDevceLabel = objResourceBundle
						.getString("basicView.verifyDevice.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Verify Device Label",
						null);
				objMissingResourceException.printStackTrace();
			}
			verifyDeviceLabel.setText(verifyDevceLabel);
			deviceNameLabel = new JLabel();
			deviceNameLabel.setBounds(new Rectangle(28, 70, 87, 21));
			deviceNameLabel.setBackground(tconfig.getColorObj());
			deviceNameLabel.setFont(tconfig.getFontObj());
			String deviceNameLabelText = "";
			try {
				deviceNameLabelText = objResourceBundle
						.getString("basicView.deviceName.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameLabel.setText(deviceNameLabelText);
			
			deviceStatusLabel = new JLabel();
			deviceStatusLabel.setBounds(new Rectangle(28, 30, 87, 21));
			deviceStatusLabel.setBackground(tconfig.getColorObj());
			deviceStatusLabel.setFont(tconfig.getFontObj());
			String deviceStatusLabelText = "";
			try {
				deviceStatusLabelText = objResourceBundle
						.getString("basicView.deviceStatus.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceStatusLabel.setText(deviceStatusLabelText);
			
			deviceOutputLabel = new JLabel();
			deviceOutputLabel.setBounds(new Rectangle(28, 110, 87, 21));
			deviceOutputLabel.setBackground(tconfig.getColorObj());
			deviceOutputLabel.setFont(tconfig.getFontObj());
			// This caption is a fixed literal, while the other captions come from the bundle.
			deviceOutputLabel.setText("Device Ouput");
			
			
			deviceTypeLabel = new JLabel();
			deviceTypeLabel.setBounds(new Rectangle(28, 57, 87, 21));
			deviceTypeLabel.setBackground(tconfig.getColorObj());
			deviceTypeLabel.setFont(tconfig.getFontObj());
			String deviceTypeText = "";
			try {
				deviceTypeText = objResourceBundle
						.getString("basicView.deviceType.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Label", null);
				objMissingResourceException.printStackTrace();
			}
			deviceTypeLabel.setText(deviceTypeText);
			validationOptionsPanel = new JPanel();
			validationOptionsPanel.setLayout(null);
			validationOptionsPanel.setBounds(new Rectangle(130, 50, 700, 220));
			BasicValidityToolConfig groupBoxtconfig = new BasicValidityToolConfig(
					"basicView.groupBoxFont",
					"basicView.groupBoxFont");
			String validationOptionsGroupBoxName = "";
			try {
				validationOptionsGroupBoxName = objResourceBundle
						.getString("basicView.validationOptionsGroupBox.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Validation Options Group box Name",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The border title is the literal "Scale", drawn in fixed Verdana bold 13. Only the
			// title colour comes from the group-box settings.
			validationOptionsPanel.setBorder(BorderFactory
					.createTitledBorder(null, "Scale",
							TitledBorder.DEFAULT_JUSTIFICATION,
							TitledBorder.DEFAULT_POSITION, new Font("Verdana",
									Font.BOLD, 13), groupBoxtconfig
									.getColorObj()));
			// The same light grey (224, 223, 227) that changeButtonImage gives the test buttons,
			// so the flat buttons blend into the panel.
			validationOptionsPanel.setBackground(new Color(224, 223, 227));
			validationOptionsPanel.add(getBasicViewOutputDisplayLabel(), null);
			// The Begin Test and End Test buttons share the bounds (290, 63, 133, 36), and only
			// one of them is visible at a time. VerifyRoutine shows End Test once the device is
			// enabled, and closeDevice brings Begin Test back.
			validationOptionsPanel.add(getVerifyDeviceButton(), null);
			validationOptionsPanel.add(getVerifyDeviceEndTestButton(), null);
			validationOptionsPanel.add(deviceNameLabel, null);
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			validationOptionsPanel.add(deviceStatusLabel, null);
			validationOptionsPanel.add(deviceOutputLabel, null);
			// Adding a component that is already in this container moves it instead of duplicating
			// it, so the panel holds one name combo and one output area.
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			validationOptionsPanel.add(getDeviceoutputTextArea(), null);
			
			validationOptionsPanel.add(getDeviceoutputTextArea(), null);
		}
		return validationOptionsPanel;
	}
	
	/**
	 * This method initializes the read-only result output field	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getBasicViewOutputDisplayLabel() {
		// A read-only JTextField used as the one-line status display. Its text is red by default;
		// the verify action and a successful verify switch it to green (22, 109, 20), and each
		// error path switches it back to red.
		if (resultoutputLabel == null) {
			resultoutputLabel = new JTextField();
			resultoutputLabel.setBounds(new Rectangle(124, 30, 336, 25));
			resultoutputLabel.setBackground(new java.awt.Color(255, 255, 255));
			resultoutputLabel.setForeground(Color.red);
			resultoutputLabel.setEditable(false);
			resultoutputLabel.setHorizontalAlignment(SwingConstants.CENTER);
			resultoutputLabel.setFont(new java.awt.Font("Verdana",
					java.awt.Font.PLAIN, 11));
			resultoutputLabel.setText("");
		}
		return resultoutputLabel;
	}



	private JComboBox getDeviceTypeComboBox() {
		if (deviceTypeComboBox == null) {
			// Callers get here through the focus chain during initialize(). The name combo is
			// requested below, before the code that fills it.
			deviceTypeComboBox = new JComboBox();

			deviceTypeComboBox.setBounds(new Rectangle(124, 57, 134, 21));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			deviceTypeComboBox
			.setFont(new Font(fontName, fontStyle, fontSize));

			// This call creates deviceNameComboBox if it does not exist yet. The block below uses
			// that combo directly, so it must already exist when the block runs.
			deviceTypeComboBox
			.setNextFocusableComponent(getDeviceNameComboBox());

			String selectValue = "";
			try {
				selectValue = objResourceBundle
						.getString("basicView.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the default select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The type entries are added before the ItemListener below is attached, so filling the
			// list fires no handler. The name combo then gets a second no-device entry, which
			// gives it two items and keeps the constructor's setSelectedIndex(1) in range.
			if (objDeviceTypeList != null) {
				Iterator objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}
				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle
							.getString("basicView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the No Device Selected value",
							null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}

			deviceTypeComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					// Each selection change fires twice; only every other event is handled here
					if (flag == true) {
						flag = false;
						// On the first handled event both prevDeviceType and presDeviceType become
						// "Scale". On later events prev takes the old present value before present
						// is set again.
						if (prevDeviceType == null) {
							prevDeviceType = presDeviceType = "Scale"
									.toString();
						} else {
							prevDeviceType = presDeviceType;
							presDeviceType = "Scale".toString();

						}


						// Runs only when no verify thread is held, a type and a name are both
						// chosen, and Begin Test is disabled. It re-enables the button and closes
						// a device that is still open, through the type-change close path that
						// does not release the device first.
						if (routine == null && deviceType != null
								&& deviceName != null
								&& verifyDeviceButton.isEnabled() == false) {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
							verifyDeviceButton.updateUI();
							if (openStatus == JposConst.JPOS_SUCCESS) {
								closeDeviceForDeviceTypeChange();
								canStop = true;
							}
						}
					} else {
						flag = true;
					}
					// Everything from here on runs for both events of a pair, outside the flag
					// gate. One selection change therefore reloads the bundle twice, resets the
					// output text twice and rebuilds the name list twice through
					// deviceTypeChanged.
					try {
						objResourceBundle = ResourceBundle.getBundle(
								"resources/basicview", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Failed to Load the Validation Utility - Basic View Resource File",
								null);
						objMissingResourceException.printStackTrace();
					}

					String defaultLabel = "";
					try {
						defaultLabel = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scanner Label", null);
						objMissingResourceException.printStackTrace();
					}

					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Static Device output Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					deviceoutputTextArea.setText(staticDeviceOutputContent);
					deviceTypeChanged();

					// deviceType is always the literal "Scale", whichever entry is selected. It
					// becomes null only when the bundle's placeholder text is itself "Scale",
					// ignoring case.
					if (deviceTypeComboBox != null
							&& "Scale".toString().equalsIgnoreCase(defaultLabel)==false) {
						deviceType = "Scale".toString();
					} else {
						deviceType = null;
					}

					deviceoutputTextArea.updateUI();

				}
			});

			deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
				public void mouseWheelMoved(final MouseWheelEvent e) {
					// The wheel changes the selection only while the combo has keyboard focus, so
					// scrolling over an unfocused combo does nothing to it.
					final JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus())
						return;
					// Each wheel notch moves the selection by one. For example, with items 0 to 3
					// and item 2 selected, a rotation of 1 selects 3; one more notch gives 4,
					// which is out of range, so the selection stays put.
					final int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni < 0 || ni >= source.getItemCount())
						return;
					source.setSelectedIndex(ni);
				}
			});
		}
		return deviceTypeComboBox;
	}

	private JComboBox getDeviceNameComboBox() {
		if (deviceNameComboBox == null) {
			// The combo starts disabled and stays so until deviceTypeChanged finds device names
			// for it. A custom renderer draws the entries, and the frame itself is registered as
			// popup listener so that opening the list refreshes it.
			deviceNameComboBox = new JComboBox();

			deviceNameComboBox.setBounds(new Rectangle(124, 70, 134, 21));
			deviceNameComboBox.setEnabled(false);
			deviceNameComboBox.setCursor(new Cursor(
					Cursor.DEFAULT_CURSOR));

			deviceNameComboBox.setRenderer(new ComboBoxRenderer());

			deviceNameComboBox
			.addPopupMenuListener(ScaleBasicValidationUtility.this);

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameComboBox
			.setFont(new Font(fontName, fontStyle, fontSize));

			deviceNameComboBox
			.setNextFocusableComponent(getVerifyDeviceButton());
			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle
						.getString("basicView.deviceName.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the No Device Selected value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The placeholder is added before the ItemListener is attached, so the automatic
			// selection of the first item runs no handler.
			deviceNameComboBox.addItem(noDeviceSelected);

			deviceNameComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {

					String deviceTypeIs = "";
					// Same reset condition as the type listener: with no thread, both selections
					// made and Begin Test disabled, close an open device and restore the Begin
					// Test icon. The styling calls are repeated, which has no further effect.
					if (routine == null && deviceType != null
							&& deviceName != null
							&& verifyDeviceButton.isEnabled() == false) {
						deviceTypeIs = deviceType;


						if (openStatus == JposConst.JPOS_SUCCESS) {
							closeDevice();
						}
						canStop = true;


						verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
						verifyDeviceButton.setIcon(new ImageIcon(getClass()
								.getResource("/Images/Begin_Test.png")));
						verifyDeviceButton.setBorder(BorderFactory
								.createEmptyBorder(0, 0, 0, 0));
						verifyDeviceButton.setOpaque(true);
						verifyDeviceButton.setFocusPainted(false);
						verifyDeviceButton.setBorderPainted(true);
						verifyDeviceButton.setContentAreaFilled(false);
						verifyDeviceButton.setOpaque(true);
						verifyDeviceButton.setFocusPainted(false);
						verifyDeviceButton.setBorderPainted(true);
						verifyDeviceButton.setContentAreaFilled(false);
						verifyDeviceButton.setEnabled(true);
						verifyDeviceButton.updateUI();
					}

					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the default select value",
								null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("basicView.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the No Device Selected value",
								null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle
								.getString("basicView.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting No Device Exists",
								null);
						objMissingResourceException.printStackTrace();
					}
					// removeAllItems in deviceTypeChanged also fires this listener while the combo
					// is empty and getSelectedItem() is null. Requiring at least one item keeps
					// the next line from calling toString on null.
					if (deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem()
								.toString()
								.equalsIgnoreCase(selectValue)) {
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
							verifyDeviceButton.setIcon(new ImageIcon(
									getClass().getResource(
									"/Images/Begin_Test.png")));
							verifyDeviceButton.setBorder(BorderFactory
									.createEmptyBorder(0, 0, 0, 0));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);


							verifyDeviceButton.setEnabled(true);
							if (verifyDeviceButton.isEnabled() == false) {
								verifyDeviceButton.setToolTipText(null);
							}
						} else {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);


							if (verifyDeviceButton.isEnabled()) {
								verifyDeviceButton
								.setToolTipText("Click to verify the connection");
							}
						}
					}
					// deviceName is set only to a real device name. The select, no-device-selected
					// and no-device-exists placeholders, compared without case, all give null, and
					// the type listener and VerifyRoutine's reset checks treat null as nothing
					// chosen.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(selectValue) == false
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(noDeviceSelected) == false
							&& deviceNameComboBox.getSelectedItem()
							.toString()
							.equalsIgnoreCase(noDeviceExists) == false) {
						deviceName = deviceNameComboBox.getSelectedItem()
								.toString();
					} else {
						deviceName = null;
					}
					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Static Device output Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					ResourceBundle objResourceBundleCommon = null;
					try {
						// The common bundle is loaded again on every change. It supplies the
						// scanner and scale type labels that deviceTypeIs is compared with below.
						objResourceBundleCommon = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Failed to Load the Validation Utility - common Resource File",
								null);
						objMissingResourceException.printStackTrace();
					}
					String scannerLabel = "";
					try {
						scannerLabel = objResourceBundleCommon
								.getString("scannerName");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scanner Label", null);
						objMissingResourceException.printStackTrace();
					}
					String scaleLabel = "";
					try {
						scaleLabel = objResourceBundleCommon
								.getString("scaleName");
					} catch (MissingResourceException objMissingResourceException) {
						logger.info("Error while getting the Scale Label", null);
						objMissingResourceException.printStackTrace();
					}
					// deviceTypeIs stays empty unless the reset block above ran. In the else
					// branch the image preview is also taken off the options panel and the
					// full-screen button is hidden.
					if (deviceTypeIs.equalsIgnoreCase(scannerLabel)
							|| deviceTypeIs.equalsIgnoreCase(scaleLabel)) {
						deviceoutputTextArea.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					} else {
						if (imagePreviewPanel != null) {
							optionsPanel.remove(imagePreviewPanel);
						}
						viewFullScreenImageButton.setVisible(false);
						deviceoutputTextArea.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					}

				}
			});

			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
				public void mouseWheelMoved(final MouseWheelEvent e) {
					final JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus())
						return;
					final int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni < 0 || ni >= source.getItemCount())
						return;
					source.setSelectedIndex(ni);
				}
			});
		}
		return deviceNameComboBox;
	}

	private void changeButtonImage(final JButton verifyDeviceButton,
			final String imgPath, final boolean isDisabled) {
		// isDisabled chooses which icon to set: true sets only the disabled icon and false sets
		// the normal icon. Either way the button is made flat, given the panel grey and placed at
		// the shared test-button bounds.
		if (isDisabled) {
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass()
					.getResource(imgPath)));
		} else {
			verifyDeviceButton.setIcon(new ImageIcon(getClass().getResource(
					imgPath)));
		}
		verifyDeviceButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		verifyDeviceButton.setOpaque(true);
		verifyDeviceButton.setFocusPainted(false);
		verifyDeviceButton.setBorderPainted(true);
		verifyDeviceButton.setContentAreaFilled(false);
		verifyDeviceButton
		.setBackground(new Color(224, 223, 227));
		verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
	}

	static {

		// The static block runs once when the class is loaded, before main creates the frame, so
		// the logger and objResourceBundle are ready for the constructor and every getter.
		try {
			logger = Logger.getLogger(ScaleBasicValidationUtility.class);
			logger.info("Validation Utility - Basic View Intalized Successfully", null);
		} catch (Exception objException) {
			logger.error("Failed to Intalize the Validation Utility - Basic View Logger", null);
			objException.printStackTrace();
		}

		try {

			logger.info(new StringBuilder("System Locale is: ").append(Locale.getDefault()).toString(), null);
			// getBundle looks up "resources/basicview" for the default locale and falls back to
			// less specific locale files and then to the base file.
			objResourceBundle = ResourceBundle.getBundle("resources/basicview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Basic View Logger");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Basic View Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		// Setting the Application Color

		int red = 0x0;
		int green = 0x0;
		int blue = 0x0;

		try {

			red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the red color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the red color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}

		try {

			green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the green color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the green color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {

			blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {

			logger.error("Error while converting the blue color of the application  Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {

			logger.error("Error while converting the blue color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}

		// The colours go into UIManager before any component is created, so every later JPanel and
		// JOptionPane takes the configured application background by default.
		ColorUIResource applicationColourResource = new ColorUIResource(red, green, blue);
		UIManager.put("OptionPane.background", applicationColourResource);
		UIManager.put("Panel.background", applicationColourResource);

		// Settings Look and Feels
		try {
			// Requests the Windows look and feel by class name. Where it is not supported, the
			// UnsupportedLookAndFeelException branch only logs, and the default look and feel
			// stays in place.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (ClassNotFoundException e) {
			logger.info("Class Not Found", null);
			e.printStackTrace();

		} catch (InstantiationException e) {
			logger.info("Instantiation Exception", null);
			e.printStackTrace();

		} catch (IllegalAccessException e) {
			logger.info("IllegalAccessException", null);
			e.printStackTrace();

		} catch (UnsupportedLookAndFeelException e) {
			logger.info("UnsupportedLookAndFeelException", null);
			logger.info("Loading Default Java Look and Feel", null);
		}

	}

	private JButton getVerifyDeviceButton() {

		if (verifyDeviceButton == null) {

			// Created enabled with the Begin Test icon as its normal icon. The ActionListener
			// below holds the click logic.
			verifyDeviceButton = new JButton();
			verifyDeviceButton.setEnabled(true);

			if (!verifyDeviceButton.isEnabled()) {
				verifyDeviceButton.setToolTipText(null);
				verifyDeviceButton.setFocusPainted(false);
			}

			verifyDeviceButton.setNextFocusableComponent(getAdvanceViewButton());
			changeButtonImage(verifyDeviceButton, "/Images/Begin_Test.png", false);

			// Action Listener for the Verify Button

			verifyDeviceButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String openMessage = null;

					try {

						openMessage = objResourceBundle.getString("basicView.output.open");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error("Error while converting the opening message component ", null);
						objMissingResourceException.printStackTrace();
					}

					// The in-progress message is shown in green before the worker thread starts,
					// so the user sees feedback straight away.
					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");
					verifyDeviceButton.setEnabled(false);
					verifyDeviceButton.updateUI();

					// inProgress is set before the thread starts, so the menus and the close
					// handler see the running verify at once.
					inProgress = true;

					// Each click starts a new Thread running a new VerifyRoutine and stores it in
					// routine. The thread is not a daemon, so it keeps the JVM alive until run()
					// returns.
					routine = new Thread(new VerifyRoutine());
					routine.start();

					// The type combo stays disabled until the routine re-enables it after the
					// device is enabled, or until closeDevice runs.
					deviceTypeComboBox.setEnabled(false);
				}
			});
		}
		return verifyDeviceButton;
	}

	JButton verifyDeviceEndTestButton = null;

	protected JButton getVerifyDeviceEndTestButton() {

		if (verifyDeviceEndTestButton == null) {

			// Placed at the same rectangle as Begin Test and created hidden. VerifyRoutine shows
			// it after the device is enabled.
			verifyDeviceEndTestButton = new JButton();
			verifyDeviceEndTestButton.setBounds(new Rectangle(290, 63, 133, 36));
			changeButtonImage(verifyDeviceEndTestButton, "/Images/End_test.png", false);

			verifyDeviceEndTestButton.setVisible(false);

			if (!verifyDeviceEndTestButton.isEnabled()) {
				verifyDeviceEndTestButton.setToolTipText(null);
				verifyDeviceEndTestButton.setFocusPainted(false);
			}

			verifyDeviceEndTestButton.setNextFocusableComponent(getAdvanceViewButton());

			verifyDeviceEndTestButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String openMessage = null;

					try {

						openMessage = objResourceBundle.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error("Error while converting the opening message component ", null);
						objMissingResourceException.printStackTrace();
					}

					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");

					// closeDevice releases and closes the device. It ends by clearing the result
					// field and bringing Begin Test back, so the close message set above is
					// replaced by an empty field.
					closeDevice();

					String staticDeviceOutputContent = "";

					try {

						staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.Scalelabel");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Static Device output Label", null);
						objMissingResourceException.printStackTrace();
					}

					// The output area goes back to the static scale text from the bundle after the
					// device is closed.
					deviceoutputTextArea.setText(staticDeviceOutputContent);

				}
			});
		}
		return verifyDeviceEndTestButton;
	}

	class VerifyRoutine implements Runnable {

		/**
		 * The timer, readData and seconds defaults stand when the bundle keys are missing; for
		 * example, a missing or non-numeric basicView.timer leaves the timer at 10.
		 */
		public int timer = 10;
		public String readData = "";
		public String seconds = "";

		public void run() {

			String scannerLabel = "";
			String scaleLabel = "";
			String errorCode = "";

			globalImageData = null;

			// The name combo is locked for the whole run so the selected device cannot change
			// while it is being opened.
			deviceNameComboBox.setEnabled(false);

			String openSuccessMessage = null;

			logger.info("BasicValidationUtility : verifyDeviceButton clicked", null);

			ResourceBundle objResourceBundleCommon = null;

			try {
				objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				// The success message is stored under key "0", the same key format as the error
				// codes, because JPOS_SUCCESS is 0.
				openSuccessMessage = objResourceBundle.getString("0");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the open successful component ", null);
				objMissingResourceException.printStackTrace();
			}

			try {

				scannerLabel = objResourceBundleCommon.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			try {

				scaleLabel = objResourceBundleCommon.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			String imageScannerLabel = "";

			try {

				imageScannerLabel = objResourceBundleCommon.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			// A new manager is created for each run, replacing the one that deviceTypeChanged
			// stored.
			objValidationUtilityManager = new ValidationUtilityManager();

			deviceTypeString = "Scale".toString();
			deviceNameString = deviceNameComboBox.getSelectedItem().toString();

			// The device type is the literal "Scale", so the run continues only when the common
			// bundle's scanner or scale label equals "Scale", ignoring case. Otherwise only the
			// final log line runs.
			if (deviceTypeString.equalsIgnoreCase(scannerLabel) || deviceTypeString.equalsIgnoreCase(scaleLabel)) {

				// The shared bundle is reloaded for the current default locale before the timer
				// and message keys are read. It is set to null first, so it stays null if loading
				// fails.
				objResourceBundle = null;
				try {
					objResourceBundle = ResourceBundle.getBundle("resources/basicview", Locale.getDefault());
				} catch (MissingResourceException objMissingResourceException) {
					logger.info("Failed to Load the Resource file", null);
					objMissingResourceException.printStackTrace();
				}

				logger.info(new StringBuilder("BasicValidationUtility : Selected Device Type is  ")
						.append("Scale".toString()).toString(), null);

				logger.info(new StringBuilder("BasicValidationUtility : Selected Device Name is  ")
						.append(deviceNameComboBox.getSelectedItem().toString()).toString(), null);

				// Removing the Image if exists in Options Panels

				if (imagePreviewPanel != null) {
					// A preview panel left from an earlier run is taken off the options panel, and
					// the full-screen button is hidden again.
					optionsPanel.remove(imagePreviewPanel);
				}

				viewFullScreenImageButton.setVisible(false);

				// Reset to -1 at the start of each run and set to 0 only after the device is
				// enabled.
				connectionStatusScanner = -1;

				try {

					timer = Integer.parseInt(objResourceBundle.getString("basicView.timer"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the timer component ", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the timer  values", null);
					objNumberFormatException.printStackTrace();
				}

				try {

					readData = objResourceBundle.getString("basicView.output.readData");
					seconds = objResourceBundle.getString("basicView.output.seconds");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the read data with in  seconds message", null);
					objMissingResourceException.printStackTrace();
				}

				String closeMessage = null;

				try {
					closeMessage = objResourceBundle.getString("basicView.output.close");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while gettign the close message ", null);
					objMissingResourceException.printStackTrace();
				}

				// Each step runs only when the one before it returned 0: open, then claim, then
				// setStatusNotify(2) for the scale, then setDeviceEnabled(true). The first
				// non-zero code ends the chain in the matching else branch.
				openStatus = open();

				if (openStatus == 0) {

					claimStatus = claim();
					if (claimStatus == 0) {

						// For Scale

						if (scale == getSelectedDeviceType()) {
							// This runs only when getSelectedDeviceType() returns 2. The value 2
							// is passed through setStatusNotify unchanged to the scale.
							statusNotifyEnabledStatusCode = setStatusNotify(2);
							if (statusNotifyEnabledStatusCode == 0) {
								deviceEnabledStatusCode = setDeviceEnabled(true);
								if (deviceEnabledStatusCode == 0) {

									resultoutputLabel.setForeground(new Color(22, 109, 20));
									resultoutputLabel.setText(openSuccessMessage);
									connectionStatusScanner = 0;

									// On success the End Test button takes the place of Begin
									// Test, and the type combo is unlocked.
									getVerifyDeviceEndTestButton().setVisible(true);
									getVerifyDeviceButton().setVisible(false);
									verifyDeviceButton.setEnabled(true);
									verifyDeviceButton.updateUI();

									canStop = false;
									// count starts from the configured timer. If a status event
									// has already arrived, it becomes timer + 1 and the event flag
									// is cleared; for example, a timer of 10 gives 11, and the
									// decrement below brings it to 10.
									int count = timer;

									deviceTypeComboBox.setEnabled(true);
									isDeviceTypeChanged = true;

									isStopTimerRoutine = true;

									if (!canStop) {
										getVerifyDeviceEndTestButton().setVisible(true);
										getVerifyDeviceButton().setVisible(false);

										if (isStatusEventOccured) {
											count = timer + 1;
											isStatusEventOccured = false;
											inProgress = false;
										}

										if (!isDeviceTypeChanged) {
											resultoutputLabel.setText("");
											canStop = true;
											isStopTimerRoutine = false;
											isDeviceTypeChanged = false;
											count = 0;
										}
									} else {
										resultoutputLabel.setText("");
									}

									// Clearing inProgress here reopens exit, window close and the
									// advanced view while the device stays open.
									count--;
									canStop = false;
									inProgress = false;
								} else {
									// Failure pattern, repeated for each step: close the device,
									// clear inProgress, and show the bundle text keyed by the
									// error code in red. For example, a setDeviceEnabled failure
									// with code 106 looks up key "106"; if that key is missing,
									// diplayUnknownOutput logs "Failure Value = 106" and returns
									// the "Unknown" text.
									if (openStatus == 0) {
										closeDevice();
									}

									inProgress = false;
									errorCode = "";
									try {
										errorCode = objResourceBundle.getString(Integer.toString(deviceEnabledStatusCode));
									} catch (MissingResourceException objMissingResourceException) {
										logger.error("Error while getting the Error Code for Basic Validation Utility",
												null);
										errorCode = diplayUnknownOutput(Integer
												.toString(deviceEnabledStatusCode));
									}

									resultoutputLabel.setForeground(Color.red);
									resultoutputLabel.setText(errorCode);
									verifyDeviceButton.setEnabled(true);
									deviceNameComboBox.nextFocus();
									resultoutputLabel.updateUI();
								}
							} else {

							// setStatusNotify failed after a successful open and claim, so the
							// device is closed before its code is shown.
							if (openStatus == 0) {
								closeDevice();
							}

							inProgress = false;
							errorCode = "";
							try {
								errorCode = objResourceBundle.getString(Integer.toString(statusNotifyEnabledStatusCode));
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Error Code for Basic Validation Utility", null);
								errorCode = diplayUnknownOutput(Integer.toString(statusNotifyEnabledStatusCode));
							}

							resultoutputLabel.setForeground(Color.red);
							resultoutputLabel.setText(errorCode);
							verifyDeviceButton.setEnabled(true);
							deviceNameComboBox.nextFocus();
							resultoutputLabel.updateUI();
							}
						}
					} else {

						// claim() failed. The open device is closed, and claimStatus selects the
						// message.
						if (openStatus == 0) {

							closeDevice();
						}

						inProgress = false;
						errorCode = "";
						try {
							errorCode = objResourceBundle.getString(Integer.toString(claimStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Basic Validation Utility", null);
							errorCode = diplayUnknownOutput(Integer.toString(claimStatus));
						}

						resultoutputLabel.setForeground(Color.red);
						resultoutputLabel.setText(errorCode);
						verifyDeviceButton.setEnabled(true);
						deviceNameComboBox.nextFocus();
						resultoutputLabel.updateUI();
					}
				} else {

					// open() failed, so there is nothing to close. Only the data listener is
					// removed from objScanner, index 0, before the open error code is shown.
					unregisterDataEvent(0);
					inProgress = false;
					logger.info("BasicValidationUtility : Failed to open the device ", null);
					errorCode = "";
					try {
						errorCode = objResourceBundle.getString(Integer.toString(openStatus));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Error Code for Basic Validation Utility", null);
						errorCode = diplayUnknownOutput(Integer.toString(openStatus));
					}

					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(errorCode);
					verifyDeviceButton.setEnabled(true);
					deviceNameComboBox.nextFocus();
					resultoutputLabel.updateUI();
				}

			} else {
				// Reached when "Scale" matches neither the scanner nor the scale label in the
				// common bundle. inProgress is not cleared on this path.
				logger.error(" Image scanner not supported currently", null);
			}
		}
	}
	
	/**
	 * This method initializes the about dialog panel and places the
	 * required components on it.
	 * 
	 * @return aboutDialogPanel
	 */
	private JPanel getAboutDialogPanel()
	{
		if (aboutDialogPanel == null)
		{
			// The About panel reads its colour and font from the aboutValidationUtility.* keys,
			// separate from the basicView.* keys used by the main window.
			int red = 0;
			int green = 0;
			int blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Three text lines come from the lineone, linetwo and linethree keys and are placed by
			// fixed rectangles on the null-layout panel.
			infoLabel3 = new JLabel();
			infoLabel3.setBounds(new Rectangle(60, 38, 206, 18));
			infoLabel3.setBackground(new Color(red, green, blue));
			infoLabel3.setFont(new Font(fontName, fontStyle, fontSize));
			String allRightReserved = "";
			try
			{
				allRightReserved = objResourceBundle.getString("aboutValidationUtility.content.linethree");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the All Rights Reserved Label to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel3.setText(allRightReserved);
			infoLabel2 = new JLabel("", 0);
			infoLabel2.setBounds(new Rectangle(25, 25, 278, 17));
			infoLabel2.setFont(new Font(fontName, fontStyle, fontSize));
			infoLabel2.setBackground(new Color(red, green, blue));
			String copyrighNotes = "";
			try
			{
				copyrighNotes = objResourceBundle
				        .getString("aboutValidationUtility.content.linetwo");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Copyright Notes Label to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel2.setText(copyrighNotes);
			imageLabel = new JLabel();
			imageLabel.setBackground(new Color(red, green, blue));
			imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
			imageLabel.setText("");
			String applicationIcon = null;
			try
			{
				applicationIcon = objResourceBundle.getString("basicView.applicationIcon");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
			// imageLabel is created here because getImagePanel, called below, adds it without
			// creating it. The icon set here is later replaced by getEscAboutDialog.
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
			infoLabel = new JLabel("", 0);
			infoLabel.setBounds(new Rectangle(31, 9, 264, 15));
			infoLabel.setBackground(new Color(red, green, blue));
			infoLabel.setFont(new Font(fontName, fontStyle, fontSize));

			String cuVersionInfo = "";
			try
			{
				cuVersionInfo = objResourceBundle.getString("aboutValidationUtility.content.lineone");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel.setText(cuVersionInfo);
			aboutDialogPanel = new JPanel();
			aboutDialogPanel.setLayout(null);
			// The panel is cached. After the OK button drops the dialog, the next About click puts
			// this same panel into a new dialog.
			aboutDialogPanel.add(getImagePanel(), null);
			aboutDialogPanel.add(infoLabel, null);
			aboutDialogPanel.add(getOkButton(), null);
			aboutDialogPanel.add(infoLabel2, null);
			aboutDialogPanel.add(infoLabel3, null);			
		}
		return aboutDialogPanel;
	}

	/**
	 * This method initializes the Help Menu Item
	 * 
	 * @return JMenuItem
	 */
	private JMenuItem getValidationUtilityHelpMenuItem()
	{
		if (validationUtilityHelpMenuItem == null)
		{
			// The help item is bound to F1 with no modifier key.
			validationUtilityHelpMenuItem = new JMenuItem();
			String validationUtilityHelpMenuName = "";
			try
			{
				validationUtilityHelpMenuName = objResourceBundle.getString("basicView.menu.helpMenu");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger
				        .error(
				                "Error while getting the Validation utility Help Menu Name",
				                null);
				objMissingResourceException.printStackTrace();
			}
			validationUtilityHelpMenuItem.setText(validationUtilityHelpMenuName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			validationUtilityHelpMenuItem.setBackground(new Color(red, green, blue));
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("basicView.menuFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			validationUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			validationUtilityHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0, false));
			validationUtilityHelpMenuItem.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					String helpFileName = "";
					try
					{
						helpFileName = objResourceBundle.getString("basicView.help.helpFileName");
					}
					catch (MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the help file name", null);
						objMissingResourceException.printStackTrace();
					}
					logger.error(
					        "validationUtilityHelpMenuItem button is clicked",
					        null);
					// This local flag hides the frame's field of the same name, so checking the
					// help file leaves the type combo's toggle untouched.
					boolean flag = checkFile(helpFileName);
					if (flag)
					{
						// exitValue() throws while a previous help viewer is still running
						try
						{
							// For a viewer that has already exited, exitValue() returns and a new
							// viewer starts. For one still running, it throws
							// IllegalThreadStateException, and the catch destroys it and starts a
							// fresh one. Either way, objProcess ends up holding the new process.
							if (objProcess != null)
							{
								objProcess.exitValue();
							}
							try
							{
								objProcess = Runtime.getRuntime().exec(
								        "hh.exe " + helpFileName);
							}
							catch (IOException e1)
							{
								e1.printStackTrace();
							}
						}
						catch (IllegalThreadStateException objException)
						{
							// The old viewer is destroyed before hh.exe is started again with the
							// same help file name.
							objProcess.destroy();
							try
							{
								objProcess = Runtime.getRuntime().exec(
								        "hh.exe " + helpFileName);
							}
							catch (IOException e1)
							{
								e1.printStackTrace();
							}
						}
					}
					else
					{
						String message = null;
						String messageTitle = null;
						try
						{
							message = objResourceBundle.getString("basicView.error.helpErrorMessage");
							messageTitle = objResourceBundle
							        .getString("aboutBasicValidationUtility.dialog.applicationName");
						}
						catch (MissingResourceException objMissingResourceException)
						{
							logger.error("Error while getting the help error message", null);
							objMissingResourceException.printStackTrace();
						}
						// Shown when checkFile finds no file of that name in the working
						// directory. The message and title come from the bundle, and
						// titleIconImage supplies the dialog icon.
						CustomOptionPane.showMessage(getFrameName(), message, messageTitle,
						        -1, 2, null, null,
						        null, titleIconImage);
					}
				}
			});
		}
		return validationUtilityHelpMenuItem;
	}
	
	//This method is to display the Static Device output in a static field.
	private JTextArea getDeviceoutputTextArea()
	{
		if (deviceoutputTextArea == null)
		{
			// A fixed 500 by 80 area below the device-output label. The listeners and event
			// handlers replace its text.
			deviceoutputTextArea = new JTextArea();
			deviceoutputTextArea.setBounds(new Rectangle(122, 110, 500, 80));
			deviceoutputTextArea.setBackground(new Color(255, 255, 255));
			deviceoutputTextArea.setAutoscrolls(true);
			BasicValidityToolConfig tconfig = new BasicValidityToolConfig("basicView.applicationColor", "basicView.applicationFont");
			deviceoutputTextArea.setFont(tconfig.getFontObj());
			// Read-only, so only code changes the text: static scale text after selections, and
			// readings from the event handlers.
			deviceoutputTextArea.setEditable(false);
			
			String staticDeviceOutputContent = "";
			try
			{
				staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.Scalelabel");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Static Device output Label", null);
				objMissingResourceException.printStackTrace();
			}
			
			staticDeviceOutputContent = " asa fadsjfklsadj fsdjfdsklfjdslakf jsdflk jsadfklsdjfdsalkfjsdkf jadfkl;jsadfkl sajdflkasjdflsakdfjlkdsfjsdlkafjsadlkfjdslfjsdlkfjsadlkfjdsalfkjdsaklfjdlsakfjsdlj";
			deviceoutputTextArea.setText(staticDeviceOutputContent);
			
		}
		return deviceoutputTextArea;
	}

	/**
	 * Creates and shows the application window on the event dispatch thread.
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		// invokeLater builds the frame on the event dispatch thread, as Swing requires for
		// component creation.
		javax.swing.SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				objBasicValidationUtility = new ScaleBasicValidationUtility();
				// With DO_NOTHING_ON_CLOSE, the window close button only runs the windowClosing
				// handler added in the constructor, which decides between the wait message and
				// exit.
				objBasicValidationUtility.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				objBasicValidationUtility.setVisible(true);
			}
		});
	}

	public ScaleBasicValidationUtility()
	{
		// titleIconImage is loaded first because showMessageBox and the other message dialogs pass
		// it as their icon.
		String titleIcon = null;
		try
		{
			titleIcon = objResourceBundle.getString("basicView.applicationIcon");
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent winEvt)
			{
				// A close attempt during a verify shows the wait message and leaves the window
				// open.
				if (inProgress)
				{
					showMessageBox();
				}
				else
				{
					// A help viewer started from the Help menu is destroyed before the JVM exits.
					if (objProcess != null)
					{
						objProcess.destroy();
					}
					System.exit(0);
				}
			}
		});
		// oSName must be known before initialize(), because getAdvanceViewButton picks its bounds
		// from it.
		oSName = System.getProperty("os.name");
		logger.info("Application is Running in: " + oSName);
		// The type list is fetched before initialize() because getDeviceTypeComboBox reads
		// objDeviceTypeList while the panels are built.
		objValidationUtilityManager = new ValidationUtilityManager();		
		objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
		/**
		 * Initializing the All Components required to create the GUI, by calling this.
		 */
		initialize();
			
		// setSelectedIndex throws IllegalArgumentException for an index past the end. The name
		// combo has two entries at this point only because both the name getter and the type
		// getter added a placeholder, which the type getter does only when objDeviceTypeList is
		// not null.
		deviceNameComboBox.setSelectedIndex(1);
	    // Moving the type combo from entry 0 to entry 1 fires its listener. That sets
	    // prevDeviceType and fills the name combo through deviceTypeChanged, and it needs at least
	    // two device types in the list.
	    deviceTypeComboBox.setSelectedIndex(1);
          
		deviceTypeComboBox.setEnabled(true);
		
	}
	
	private void showMessageBox()
	{
		// Wait message shown when an action is tried while inProgress is true. The title comes
		// from the same application-name key as the other dialogs.
		String message = null;
		String messageTitle = null;
		try
		{
			message = objResourceBundle.getString("basicView.message.waitMessage");
			messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the wait error message", null);
			objMissingResourceException.printStackTrace();
		}
		CustomOptionPane.showMessage(getFrameName(), message, messageTitle, -1,
		        2, null, null, null, titleIconImage);
	}

    /**
     * This method initializes this
     */
    private void initialize() {
        // Order matters: size first, then centring, then the content pane, which builds every
        // widget, then the menu bar and the title.
        logger.info("BasicValidationUtility : Initializing");
        int width = 0, height = 0;
        try {
            // Missing or non-numeric size keys leave width or height at 0.
            width = Integer.parseInt(objResourceBundle.getString("basicView.width"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the width of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the width of the config utility to Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            height = Integer.parseInt(objResourceBundle.getString("basicView.height"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the height of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the height of the config utility to Numeric values");
            objNumberFormatException.printStackTrace();
        }

        // The frame gets the configured size here, and it must be set before the centring below, which
        // reads getWidth() and getHeight(). Example: on a 1920x1080 screen the frame lands at
        // (660, 346).
        this.setSize(width, height);

        boolean isMaximizable = false;

        try {
            // Only the text "true", in any case, makes the frame resizable; any other value, or a
            // missing key, keeps it fixed.
            String maximizable = objResourceBundle.getString("basicView.isMaximizable");
            if (maximizable.equalsIgnoreCase("true")) {
                isMaximizable = true;
            } else {
                isMaximizable = false;
            }
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the height of the Basic Validation Utility");
            objMissingResourceException.printStackTrace();
        } 


        this.setResizable(isMaximizable);

        String applicationIcon = null;

        try {
            applicationIcon = objResourceBundle.getString("basicView.applicationIcon");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Basic Validaation Utility Application Icon");
            objMissingResourceException.printStackTrace();
        }

        // The window icon path comes from the bundle and is resolved as a classpath resource.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource(applicationIcon)));

        Toolkit t = Toolkit.getDefaultToolkit();
        Dimension d = t.getScreenSize();

        // Integer division centres the frame, and a frame larger than the screen gets negative
        // coordinates. For example, a 1400-wide frame on a 1366-wide screen gets x = (1366 - 1400)
        // / 2 = -17.
        this.setLocation((d.width - this.getWidth()) / 2, (d.height - this.getHeight()) / 2);
        // Calling getBasicViewPanel here builds the whole widget tree through the lazy getters.
        this.setContentPane(getBasicViewPanel());

        int red = 0;
        int green = 0;
        int blue = 0;

        try {
            red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the red color of the config utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the red color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the green color of the basic validatioin utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the green color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while converting the blue color of the basic validatioin utility");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the blue color into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        // The frame background and font use the same application keys as the panels.
        this.setBackground(new java.awt.Color(red, green, blue));

        String fontName = "";
        int fontStyle = 0;
        int fontSize = 0;

        try {
            fontName = objResourceBundle.getString("basicView.applicationFont.name");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front Name to Panel");
            objMissingResourceException.printStackTrace();
        }

        try {
            fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front style to Panel");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the front style into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        try {
            fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Front size to Panel");
            objMissingResourceException.printStackTrace();
        } catch (NumberFormatException objNumberFormatException) {
            logger.error("Error while converting the front size into Numeric values");
            objNumberFormatException.printStackTrace();
        }

        this.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

        // The menu bar is built after the content pane. Its getters create only menus and items.
        this.setJMenuBar(this.getBasicValidationUtilityMenuBar());

        String title = "";

        try {
            title = objResourceBundle.getString("basicView.Applicationtitle");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Basic Validation Utility  Title");
            objMissingResourceException.printStackTrace();
        }

        this.setTitle(title);

        this.addComponentListener(new java.awt.event.ComponentAdapter() {

            // Every resize that changes the size resets the frame to the configured width and
            // height and re-centres it, so maximising or dragging snaps back. Setting the same
            // size again does not raise another resize event, so this does not loop.
            public void componentResized(java.awt.event.ComponentEvent e) {
                JFrame frameName = ScaleBasicValidationUtility.this.getFrameName();
                Toolkit tk = frameName.getToolkit();
                if (tk.isFrameStateSupported(JFrame.MAXIMIZED_BOTH)) {

                    int width = 0, height = 0;
                    try {
                        width = Integer.parseInt(ScaleBasicValidationUtility.objResourceBundle.getString("basicView.width"));
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the width of the Basic Validation Utility");
                        objMissingResourceException.printStackTrace();
                    } catch (NumberFormatException objNumberFormatException) {
                        logger.error("Error while converting the width of the Basic Validation Utility to Numeric values");
                        objNumberFormatException.printStackTrace();
                    }

                    try {
                        height = Integer.parseInt(ScaleBasicValidationUtility.objResourceBundle.getString("basicView.height"));
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the height of the Basic Validation Utility");
                        objMissingResourceException.printStackTrace();
                    } catch (NumberFormatException objNumberFormatException) {
                        logger.error("Error while converting the height of the Basic Validation Utility to Numeric values");
                        objNumberFormatException.printStackTrace();
                    }

                    frameName.setSize(width, height);

                    Dimension d = tk.getScreenSize();
                    frameName.setLocation((d.width - ScaleBasicValidationUtility.this.getWidth()) / 2, (d.height - ScaleBasicValidationUtility.this.getHeight()) / 2);
                }
            }
        });

        // Each time the frame gains focus while the name combo shows one of the two fixed English
        // texts, the popup event is fired by hand, so the frame's popupMenuWillBecomeVisible
        // rebuilds the device list.
        this.addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowActivated(java.awt.event.WindowEvent e) {
                // These texts are literals compared without case, not the bundle values used for
                // the placeholders elsewhere.
                if (ScaleBasicValidationUtility.this.deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("-- Select --")
                        || ScaleBasicValidationUtility.this.deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("No device exists")) {
                    ScaleBasicValidationUtility.this.deviceNameComboBox.firePopupMenuWillBecomeVisible();
                }
            }
        });
    }

    public EscapeDialog getEscAboutDialog() {
        // Built lazily and kept until the OK button clears aboutDialog. A new dialog after that
        // reuses the cached About panel.
        if (aboutDialog == null) {
            aboutDialog = new EscapeDialog(this);
            String aboutDialogTitle = "";

            try {
                aboutDialogTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.title");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the About Dialog title");
                objMissingResourceException.printStackTrace();
            }

            aboutDialog.setTitle(aboutDialogTitle);
            // getAboutDialogPanel must run before the icon line below, because it is the method
            // that creates imageLabel.
            aboutDialog.setContentPane(getAboutDialogPanel());

            String aboutDialogName = "";

            try {
                aboutDialogName = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the About Dialog Name");
                objMissingResourceException.printStackTrace();
            }

            aboutDialog.setName(aboutDialogName);


            int red = 0;
            int green = 0;
            int blue = 0;

            try {
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            aboutDialog.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            }

            try {
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            aboutDialog.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

            aboutDialog.setResizable(false);

            String applicationIcon = null;

            try {
                applicationIcon = objResourceBundle.getString("basicView.aboutDialogIcon");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Validation Utility Application Icon");
                objMissingResourceException.printStackTrace();
            }

            // The About image is replaced with the icon named by basicView.aboutDialogIcon,
            // overriding the application icon set while the panel was built.
            imageLabel.setIcon(new ImageIcon(this.getClass().getResource(applicationIcon)));

            String aboutDialogIcon = null;

            try {
                aboutDialogIcon = objResourceBundle.getString("basicView.applicationIcon");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Validation Utility Application Icon");
                objMissingResourceException.printStackTrace();
            }
        }

        return aboutDialog;
    }

    private void deviceTypeChanged() {
        // A new manager is created on every call and replaces the field. The names come from
        // getListOfDeviceNames for the literal type "Scale".
        objValidationUtilityManager = new ValidationUtilityManager();
        ArrayList objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames("Scale".toString());

        if (deviceNameComboBox.getItemCount() >= 1) {
            // removeAllItems fires the name combo's listener while the combo is empty, which sets
            // deviceName to null before the list is refilled.
            deviceNameComboBox.removeAllItems();
        }

        String selectValue = "";

        try {
            selectValue = objResourceBundle.getString("basicView.comboBox.defaultSelectValue");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the default select value");
            objMissingResourceException.printStackTrace();
        }

        // With names, the placeholder goes first and the names follow; for example, two configured
        // names give three entries with the placeholder at index 0. The first addItem selects the
        // placeholder, so deviceName stays null until the user picks a name.
        if (objDeviceNameList != null && objDeviceNameList.size() >= 1) {
            Iterator objIterator = objDeviceNameList.iterator();
            deviceNameComboBox.addItem(selectValue);
            while (objIterator.hasNext()) {
                deviceNameComboBox.addItem((String) objIterator.next());
            }
            deviceNameComboBox.setEnabled(true);

        } else {
            // With no names, a single entry tells the user why: no device selected when the
            // placeholder text is "Scale", otherwise no device exists. The combo is then disabled.
            if ("Scale".toString().equalsIgnoreCase(selectValue)) {
                deviceNameComboBox.removeAllItems();
                String noDeviceSelected = "";

                try {
                    noDeviceSelected = objResourceBundle.getString("basicView.deviceName.noDeviceSelected");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting the No Device Selected value");
                    objMissingResourceException.printStackTrace();
                }

                deviceNameComboBox.addItem(noDeviceSelected);
            } else {
                String noDeviceExists = "";
                try {
                    noDeviceExists = objResourceBundle.getString("basicView.deviceName.noDeviceExists");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting No Device Exists");
                    objMissingResourceException.printStackTrace();
                }
                deviceNameComboBox.addItem(noDeviceExists);
            }
            // Sets the Begin Test image as the disabled icon, styles the button and leaves it
            // enabled even though no device name can be chosen.
            verifyDeviceButton.setBounds(new java.awt.Rectangle(290, 63, 133, 36));
            verifyDeviceButton.setDisabledIcon(new javax.swing.ImageIcon(this.getClass().getResource("/Images/Begin_Test.png")));
            verifyDeviceButton.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            verifyDeviceButton.setOpaque(true);
            verifyDeviceButton.setFocusPainted(false);
            verifyDeviceButton.setBorderPainted(true);
            verifyDeviceButton.setContentAreaFilled(false);
            deviceNameComboBox.setEnabled(false);
            verifyDeviceButton.setEnabled(true);
        }
    }

    private javax.swing.JPanel getImagePanel() {
        // Holds only imageLabel, which getAboutDialogPanel creates before it calls this method.
        if (imagePanel == null) {
            imagePanel = new javax.swing.JPanel();
            imagePanel.setLayout(null);
            imagePanel.setBounds(new java.awt.Rectangle(5, 14, 38, 45));
            imagePanel.add(imageLabel, null);
        }
        return imagePanel;
    }

    private javax.swing.JButton getOkButton() {
        // The OK button uses the About colour and font keys. O is its mnemonic.
        if (okButton == null) {
            okButton = new javax.swing.JButton();
            okButton.setBounds(new java.awt.Rectangle(135, 60, 52, 23));
            int red = 0;
            int green = 0;
            int blue = 0;

            try {
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            okButton.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            }

            try {
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            try {
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to About Validation Utility Dialog");
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values");
                objNumberFormatException.printStackTrace();
            }

            okButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
            okButton.setMnemonic(java.awt.event.KeyEvent.VK_O);

            String okLabel = "";

            try {
                okLabel = objResourceBundle.getString("aboutValidationUtility.okButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the OK Dialog Label");
                objMissingResourceException.printStackTrace();
            }

            okButton.setText(okLabel);

            // Let Enter press the button the same way Space does
            okButton.registerKeyboardAction(okButton.getActionForKeyStroke(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_SPACE, 0, false)), javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0, false), javax.swing.JComponent.WHEN_FOCUSED);
            okButton.registerKeyboardAction(okButton.getActionForKeyStroke(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_SPACE, 0, true)), javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ENTER, 0, true), javax.swing.JComponent.WHEN_FOCUSED);

            okButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    logger.error("okButton button is clicked");
                    // Hiding the dialog and clearing the field makes the next About click build a
                    // new dialog.
                    ScaleBasicValidationUtility.this.aboutDialog.setVisible(false);
                    ScaleBasicValidationUtility.this.aboutDialog = null;
                }
            });
        }
        return okButton;
    }

    /**
     * Replaces this basic view with the advanced view, closing an open device first. The new frame
     * is kept in the shared static field, and this frame is hidden and disposed before the
     * advanced frame is shown.
     */
    private void getAdvanceViewScreen() {

        // A device left open by a successful verify is closed before the advance screen takes over.
        if (openStatus == JposConst.JPOS_SUCCESS) {
            closeDevice();
        }
        objAdvanceValidationUtility = new NewAdvanceValidationUtility();

        // This frame is hidden and disposed, but the static objBasicValidationUtility still refers
        // to it. The JVM keeps running because the advanced frame is then made visible.
        this.getFrameName().setVisible(false);
        this.getFrameName().dispose();

        if (objAdvanceValidationUtility != null) {
            objAdvanceValidationUtility.setVisible(true);
        }

    }

    private void getConfigUtilityScreen() {
        // The bundle names the tool's executable file, and the check looks only in the process
        // working directory.
        String configurationUtilityInstallCheck = "";
        try {
            configurationUtilityInstallCheck = objResourceBundle.getString("basicView.configurationUtilityExeName");
        } catch (MissingResourceException objMissingResourceException) {
            logger.error("Error while getting the Data Modified Successfully");
            objMissingResourceException.printStackTrace();
        }

        if (checkFile(configurationUtilityInstallCheck)) {
            try {
                // cmd.exe /c runs the named file through the Windows command shell, resolved
                // against the working directory where checkFile found it.
                Runtime.getRuntime().exec(new String[]{"cmd.exe", "/c", configurationUtilityInstallCheck});
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String configurationUtilityInstallCheckMessage = "";
            try {
                configurationUtilityInstallCheckMessage = objResourceBundle.getString("basicView.configurationUtilityNotInstalled");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Data Modified Successfully");
                objMissingResourceException.printStackTrace();
            }

            String messageTitle = null;

            try {
                messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the help error message");
                objMissingResourceException.printStackTrace();
            }

            // Shown when the executable is not present, using the same title and icon as the other
            // message dialogs.
            CustomOptionPane.showMessage(
                    getFrameName(), 
                    configurationUtilityInstallCheckMessage, 
                    messageTitle, 
                    -1, 
                    2, 
                    null,
                    null,
                    null,
                    titleIconImage);
        }

    }
	
	/**
	 * <br>Description	: Returns Panel for Image Preview. Also initialize the 
	 * 					  Image Preview Label.
	 * @param 	NONE
	 * @return	javax.swing.JPanel
	 */
	private JPanel getImagePreviewPanel() {
		// Unlike the other getters, this one has no lazy guard: each call builds a new label and a
		// new panel and replaces both fields.
		imagePreviewLabel = new JLabel("", JLabel.CENTER);
		imagePreviewLabel.setBounds(new Rectangle(3, 3, 340, 90));
		imagePreviewLabel.setBackground(new Color(224, 223, 227));
		imagePreviewLabel.setFont(new Font("Verdana", Font.PLAIN, 11));

		imagePreviewPanel = new JPanel();
		imagePreviewPanel.setLayout(null);
		imagePreviewPanel.setBounds(new Rectangle(3, 134, 351, 100));
		imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray,
				1));
		imagePreviewPanel.add(imagePreviewLabel, null);

		// updateUI re-applies the current look and feel to the new panel before it is returned.
		imagePreviewPanel.updateUI();
		return imagePreviewPanel;
	}

	
	/**
	 * <br>Description	: Returns Button for Viewing Image in full screen.
	 * @param 	NONE
	 * @return	javax.swing.JButton
	 */
	private JButton getViewFullScreenImageButton() {
		if (viewFullScreenImageButton == null) {
			// Created hidden, and hidden again after its bounds are set. VerifyRoutine and the
			// name listener hide it whenever the preview is cleared.
			viewFullScreenImageButton = new JButton();

			int red=0;
			int green=0;
			int blue=0;
			
			try{
				red=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			
			try{
				green=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			try{
				blue=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));	
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			
			viewFullScreenImageButton.setBackground(new Color(red,green,blue));
			viewFullScreenImageButton.setEnabled(true);
			viewFullScreenImageButton.setVisible(false);

			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			
			try{
				fontName=objResourceBundle.getString("basicView.applicationFont.name");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu");
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu");
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu");
				objMissingResourceException.printStackTrace();
			}
			
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setFont(new Font(fontName,fontStyle,fontSize));
			String viewFullScreenImageButtonLabel="";
			try{
				viewFullScreenImageButtonLabel=objResourceBundle.getString("basicView.viewFullScreenImage.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the View Full Screen Image Button");
				objMissingResourceException.printStackTrace();
			}
			
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(70, 8, 131, 22));
			viewFullScreenImageButton.setVisible(false);
			viewFullScreenImageButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.error("Basiv Validation Utility : viewFullScreenImage button is clicked");
					// Opens a new image dialog on each click through viewFullScreenImage.
					viewFullScreenImage();
				}
			});
		}
		return viewFullScreenImageButton;
	}
	
	
	
	/**
	 * <br>Description	: Shows the image in a full screen dialog
	 * @param 	Nil
	 * @return	Nil
	 */
	public void viewFullScreenImage() {
		logger.info("BasicValidationUtility : Showing full screen image   ");
		// getImgDialog builds a new dialog on every call. pack then setSize gives a fixed 700 by
		// 500 window centred on this frame.
		EscapeDialog imgDialog = getImgDialog();
		imgDialog.pack();
		imgDialog.setSize(700, 500);
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);

	}

	
	/**
	 * <br>Description	: Returns the device category: 0 for Scanner, 1 for Image Scanner,
	 * 					  2 for Scale, -1 otherwise.
	 * @param 	NONE
	 * @return	Integer
	 */

	public int getSelectedDeviceType(){
		// The result depends only on the common bundle: the literal "Scale" is compared, ignoring
		// case, with imagerName first, then scannerName, then scaleName, and the first match wins.
		// For example, if imagerName and scannerName hold other words and scaleName is "scale",
		// the result is 2. The bundle is reloaded on every call.
		ResourceBundle objResourceBundleCommon=null; 
		try{
			objResourceBundleCommon=ResourceBundle.getBundle("resources/common",Locale.getDefault());
		}
		catch(MissingResourceException objMissingResourceException){
			
			logger.info("Failed to Load the Resource file");
			objMissingResourceException.printStackTrace();
		}
		
		String scannerLabel = "";
		try{
			scannerLabel = objResourceBundleCommon.getString("scannerName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}
	
		String imageScannerLabel = "";
		try{
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		}

		String scaleLabel = "";
		try{
			scaleLabel = objResourceBundleCommon.getString("scaleName");	
		}catch(MissingResourceException objMissingResourceException){
			logger.info("Error while getting the Scale label");
			objMissingResourceException.printStackTrace();
		}
		
		// A null type combo means the widgets are not built yet, and the result is -1 before any
		// label is compared.
		if (deviceTypeComboBox != null) {
			if ("Scale".toString().equalsIgnoreCase(imageScannerLabel)) {
				return 1;
			} else if ("Scale".toString().equalsIgnoreCase(scannerLabel)) {
				return 0;
				
			} else if ("Scale".toString().equalsIgnoreCase(scaleLabel)) {
				return 2;
			}
			
			else {
				return -1;
			}
		} else {
			
			return -1;
		}

	}
	
	
	/**
	 * <br>Description	: Opens the selected Scale/Scanner
	 * @param 	NONE
	 * @return	Integer
	 */	
	
	private int open() {
		logger
				.info("BasicValidationUtility :  Opening the device  ");
		// A failed open returns the JposException error code. 0 means opened.
		int openResult = -1;
		
		// New control objects are created on every call. The other device helpers then use these
		// fresh instances.
		objScanner = new Scanner();
		objScale = new Scale();
		try {

			
		// Only type 0 opens the scanner. Any other result, including -1, opens the scale,
		// registers this frame as its data listener and uses the selected combo entry as the
		// logical device name.
		if (getSelectedDeviceType() == 0) {
			objScanner.addDataListener(this);
			objScanner.open(deviceNameComboBox.getSelectedItem().toString());
			logger
					.info("BasicValidationUtility : Device ( Scanner )  Opened Successfully  ");

		} else {
			objScale.addDataListener(this);
			objScale.open(deviceNameComboBox.getSelectedItem().toString());
			logger
					.info("BasicValidationUtility : Device ( Scale )  Opened Successfully  ");
		}
		openResult = 0;
		deviceNameComboBox.setEnabled(false);

		}catch (JposException e) {
			logger
					.error("Error while accessing open() function");
			
			openResult = e.getErrorCode();
			// After a failed open, the name combo stays locked only for error code 106 and is
			// unlocked for any other code.
			if(openResult == 106)
			{
				deviceNameComboBox.setEnabled(false);
			}
			else
			{
				deviceNameComboBox.setEnabled(true);
			}

				
		}

		return openResult;
	}


	/**
	 * <br>Description	: Claims the selected Scale/Scanner
	 * @param 	Nill
	 * @return	returns Integer Value
	 */	
	private int claim() {
		// claim() starts at 100, becomes 0 on success or the JposException code on failure, and
		// returns that value.
		int claimStatus = 100;
		int timeOut=0;
		try
		{

		ConfigurationUtilityManager objConfigurationUtilityManager = null;
		ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		// The claim timeout comes from the stored device details for the selected name. It stays 0
		// when no timeout is stored.
		objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
		if(objDisplayConfigUtilityDataTrasferVO.getTimeOut() != null)
		{
			// The stored text is trimmed before parsing, so " 3000 " gives 3000. Text that is not
			// a number, such as "abc", falls to the catch and gives 10000.
			timeOut = Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut().trim());
		}
		}
		   catch(NumberFormatException objNumberFormatException)
		{
			timeOut = 10000;
		}
		logger
				.info("BasicValidationUtility :  Claiming the device  ");

		logger
				.info("Claim Time out is: "+timeOut);

		
		// The scanner is claimed for type 0, and every other type claims the scale.
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.claim(timeOut);
			} else {
				objScale.claim(timeOut);
				// For the scale, the weight unit is cached right after the claim for
				// statusUpdateOccurred to use, and this frame is added as status listener so
				// weight updates arrive.
				weightUnit = objScale.getWeightUnit();
				objScale.addStatusUpdateListener(this);
			}
			logger
					.info("BasicValidationUtility :  Device Claimed Successfully ");

			claimStatus = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing claim() function");
			claimStatus = e1.getErrorCode();

		}

		return claimStatus;
	}
	
	
	
	/**
	 * <br>Description	: Calls release() for Scale/Scanner
	 * @param 	NONE
	 * @return	Integer
	 */		
		private int releaseDevice() {
		// The scale is released when the type is not 0 and prevDeviceType is not "Scanner";
		// otherwise the scanner is released. prevDeviceType must already be set by the type
		// listener.
		logger
				.info("BasicValidationUtility :  Releasing the device  ");
		int releaseStatus = -1;
		try {
			if (getSelectedDeviceType() != 0&&!prevDeviceType.equalsIgnoreCase("Scanner")) {
				objScale.release();
			} else {
				objScanner.release();
			}
			logger
					.info("BasicValidationUtility :  Device Released successfully");

			releaseStatus = 0;

		} catch (JposException e) {
			logger
					.error("Error while accessing release() function");
			// On failure the code is returned and the message for it is looked up only for the
			// log; the result field is left alone.
			releaseStatus = e.getErrorCode();

			String releaseResult = "";
			try {
				releaseResult = objResourceBundle.getString(Integer
						.toString(releaseStatus));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Error code for release Result");

				releaseResult = diplayUnknownOutput(Integer
						.toString(releaseStatus));
				logger
						.error(releaseResult);
			}

		}
		return releaseStatus;
	}
		    public void closeConnections() {
		    	// Exceptions from closeDevice are ignored here, and objScale gets one more close()
		    	// whose JposException is also ignored.
		    	try
		    	{
		    	closeDevice();
		    	}catch(Exception e) {
		    		
		    	}
		    	
		    	if(objScale!=null)
		    	try {
					objScale.close();
				} catch (JposException e) {
				}
		    }

	
	/**
	 * <br>Description	: Closes the Device for Scale/Scanner
	 * @param 	NONE
	 * @return	NONE
	 */	
	public void closeDevice() {
		// Release comes first, and close() runs only when release returns 0. The widget reset at
		// the end runs whatever the result.
		int status=releaseDevice();
		// Clearing routine allows the combo listeners' reset checks again. Those checks require
		// routine to be null.
		routine=null;
		if(status==0){
			logger.info("BasicValidationUtility : closing the device   ");
			try{		
				// The same condition as releaseDevice picks the object. The scale is closed only
				// if, in addition, the type code is 2 or prevDeviceType is exactly "Scale".
				if (getSelectedDeviceType() != 0&&!prevDeviceType.equalsIgnoreCase("Scanner")) {
					if (getSelectedDeviceType() == 2||prevDeviceType.equals("Scale")) {
						if (objScale != null) {
							objScale.close();
							// openStatus goes back to the 100 marker, so later open checks against
							// JPOS_SUCCESS treat the device as closed.
							openStatus = 100;
							closeStatus = 100;
							objScale.removeDataListener(this);
						}
					}
				} else
				{
					if (objScanner != null) {
						objScanner.close();
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				}
				// Both combos are unlocked only after a clean close. The lines after the try
				// unlock the name combo in every case.
				deviceTypeComboBox.setEnabled(true);
				deviceNameComboBox.setEnabled(true);
				logger.info("BasicValidationUtility : device closed successfully   ");
				
				String closeSuccessMessage = null;
				try {
					closeSuccessMessage = objResourceBundle
							.getString("basicView.output.closeSuccess");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while converting the open successful component ");
					objMissingResourceException.printStackTrace();
				}
				resultoutputLabel.setText(closeSuccessMessage);
	
			} catch (JposException e1) {
				
				logger
						.error("Error while accessing close() function");
				logger
						.info(e1.getMessage());
				
				String closeResult = "";
				// The close error code is shown in red only when its bundle key is missing, using
				// the "Unknown" text; when the key exists, the message is looked up but not shown.
				closeStatus = e1.getErrorCode();
				try {
					closeResult = objResourceBundle.getString(Integer
							.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Error Code for Basic Validation Utility");
	
					closeResult = diplayUnknownOutput(Integer
							.toString(closeStatus));
	
					logger
							.error("BasicValidationUtility : Error while closing the device    ");
					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(closeResult);
				}
			}
		}
		deviceNameComboBox.setEnabled(true);
		// Selecting index 0 fires the name listener, which sets deviceName to null when that entry
		// is a placeholder. Then the result text is cleared and Begin Test comes back in place of
		// End Test.
		deviceNameComboBox.setSelectedIndex(0);
		resultoutputLabel.setText(null);
		getVerifyDeviceButton().setVisible(true);
		getVerifyDeviceEndTestButton().setVisible(false);

		}
	
	/**
	 * <br>Description	: Closes the previously selected Device when the Device Type changes
	 * @param 	NONE
	 * @return	NONE
	 */		
	private void closeDeviceForDeviceTypeChange() {
			logger
			.info("BasicValidationUtility : closing the device   ");

		// Closes the device chosen before the type change, matching prevDeviceType against the
		// common bundle's scanner and scale labels. It does not release first, and only the
		// scanner branch removes the data listener.
		try {
				ResourceBundle objResourceBundleCommon=null; 
	
				try{
					objResourceBundleCommon=ResourceBundle.getBundle("resources/common",Locale.getDefault());
				}
				catch(MissingResourceException objMissingResourceException){
					logger.error("Failed to Load the Validation Utility - common Resource File");
					objMissingResourceException.printStackTrace();
				}
				
				String scannerLabel = "";
				try{
					scannerLabel = objResourceBundleCommon.getString("scannerName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
			
				String scaleLabel = "";
				try{
					scaleLabel = objResourceBundleCommon.getString("scaleName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
			
				String imageScannerLabel = "";
				try{
					imageScannerLabel = objResourceBundleCommon.getString("imagerName");	
				}catch(MissingResourceException objMissingResourceException){
					logger.info("Failed to Load the Resource file");
					objMissingResourceException.printStackTrace();
				}
				
				
				// prevDeviceType is compared without case to the scanner label first and then to
				// the scale label. A value matching neither closes nothing but still logs success.
				if(prevDeviceType.equalsIgnoreCase(scannerLabel)){
					if (objScanner != null) {
						logger.info("About to Closee the Scanner");
						objScanner.close();
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				
				}
				else if(prevDeviceType.equalsIgnoreCase(scaleLabel)){
					if (objScale != null) {
						logger.info(" About to Close the Scale");
						objScale.close();
						openStatus = 100;
						closeStatus = 100;
					}
				
				}
				
				logger.info("BasicValidationUtility : device closed successfully   ");
	
			} catch (JposException e1) {
				
				logger
						.error("Error while accessing close() function");
			
				closeStatus = e1.getErrorCode();
				try {
					closeResult = objResourceBundle.getString(Integer
							.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Error Code for Basic Validation Utility");
	
					closeResult = diplayUnknownOutput(Integer
							.toString(closeStatus));
	
					logger
							.error("BasicValidationUtility : Error while closing the device    ");
				}
			}
			// The name combo is unlocked whether or not the close succeeded.
			deviceNameComboBox.setEnabled(true);
		}
	
	/**
	 * <br>Description	: Calls setDeviceEnabled() for Scale/Scanner
	 * @param 	value
	 * @return	Integer
	 */

	private int setDeviceEnabled(boolean value) {
		logger
				.info("BasicValidationUtility : calling setDeviceEnabled  ");
		// The scanner is targeted for type 0 and the scale otherwise. The code is stored in
		// deviceEnabledStatusCode as well as returned.
		boolean devEnabledStatus = value;

		try {
			if (getSelectedDeviceType() == 0) {

				objScanner.setDeviceEnabled(devEnabledStatus);
			} else {

				objScale.setDeviceEnabled(devEnabledStatus);
			}
			logger
					.info("BasicValidationUtility :  setDeviceEnabled Successful ");

			deviceEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing setDeviceEnabled ");
			deviceEnabledStatusCode = e1.getErrorCode();
		}
		return deviceEnabledStatusCode;
		

	}
	
	/**
	 * <br>Description	: Calls setStatusNotify() for Scale
	 * @param 	value
	 * @return	Integer
	 */
    private int setStatusNotify(int value){
        logger.info("BasicValidation Utility : calling setStatusNotify ");

        try{
        // Applies only to the scale. The value passed in is sent to the device unchanged.
        objScale.setStatusNotify(value);
        logger.info("BasicValidation Utility: setStatusNotify successful");
        statusNotifyEnabledStatusCode=0;
        }
        catch(JposException je){
        	logger.info("Error while setting scale statusNotify");
            statusNotifyEnabledStatusCode=je.getErrorCode();
            } 
        // Returns 0 or the JposException code and also stores it in statusNotifyEnabledStatusCode.
        return statusNotifyEnabledStatusCode;
    }	
	
	/**
	 * <br>Description	: Calls setDataEventEnabled() for Scale/Scanner
	 * @param 	value
	 * @return	Integer
	 */
	private int setDataEventEnabled(boolean value) {
		logger
				.info("BasicValidationUtility : calling setDataEvent  ");
		// Follows the same pattern: the scanner for type 0, the scale otherwise, and the code
		// stored in dataEventEnabledStatusCode.
		boolean dataEventEnabledStatus = value;
		
		try {
			
			if (getSelectedDeviceType() == 0) {

				objScanner.setDataEventEnabled(dataEventEnabledStatus);
			} else {
				
				objScale.setDataEventEnabled(dataEventEnabledStatus);
			}
			logger
					.info("BasicValidationUtility :  setDataEvent Successful ");

			dataEventEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger
					.error("Error while accessing setDataEventEnabled");
			dataEventEnabledStatusCode = e1.getErrorCode();

		}
		return dataEventEnabledStatusCode;
	}

	
     private String getScaleLiveWeight() {
        logger.info("BasicValidation Utility : ScaleLiveWeight() ");
        String liveWeight = "";
        try {
        	int weight =  objScale.getScaleLiveWeight();
            // The raw live weight is divided by 1000 as a float, and "00" plus the unit is
            // appended to its text. For example, 1250 gives "1.25", shown as "1.2500 kgs" when the
            // device reports unit code 2; 500 gives "0.5", shown as "0.500 lbs" for any other
            // unit.
            float f=(float)(((float)weight)/(1000.0F));
            liveWeight = String.valueOf(f);

        	// Unlike statusUpdateOccurred, which uses the cached weightUnit, this method reads the
        	// unit from the device on every call.
        	if( 2 == objScale.getWeightUnit()){
        		liveWeight = liveWeight + "00 kgs";
        	}
        	else{
        		liveWeight = liveWeight+"00 lbs";
        	}
        } catch (JposException e1) {
        		// On error the code's text becomes the bundle key. A missing key throws
        		// MissingResourceException out of this method, because the catch handles only
        		// JposException.
        		liveWeight = String.valueOf(e1.getErrorCode());
        	   liveWeight = objResourceBundle.getString(liveWeight);
            
        }
        logger.info("BasicValidation Utility : ScaleLiveWeight() ==  "+liveWeight);
    	return liveWeight;
    }                            	
	
	
     /**
      * <br>Description	: Shows the live weight when a Scale status update occurs
      * @param 	event
      * @return	Nil
      */
	public void statusUpdateOccurred(StatusUpdateEvent event) {

		   logger.info("BasicValidationUtility : Status Update  event Occured");
		   // Acts only on status codes 11 to 16 inclusive; for example, 13 passes and 17 is
		   // ignored. The scale's state must not be 3.
		   int status = event.getStatus();
		if (11 <= status
				&& 16 >= status) {
			if(3 != objScale.getState()){
			  logger.info("BasicValidationUtility : Status Update event from Scale Occured ");
			  String scaleLiveWeightLabel = "";
				// The display is updated only while the verify thread is not RUNNABLE. The handler
				// calls getState on routine, so a thread must have been started.
				if (!(routine.getState() == Thread.State.RUNNABLE)) {
					isStatusEventOccured = true;
					try {
						// Formatting matches getScaleLiveWeight: the weight divided by 1000, then
						// "00 kgs" when the unit cached at claim is 2, else "00 lbs".
						int weight = objScale.getScaleLiveWeight();
						LoggingService.logger.log(Level.INFO,"WeightUnit from AVU === " +objScale.getWeightUnit() );
						float f=(float)(((float)weight)/(1000.0F));
						scaleLiveWeightLabel = String.valueOf(f);

						if( 2 == weightUnit){
							scaleLiveWeightLabel = scaleLiveWeightLabel+"00 kgs";
						}
						else{
							scaleLiveWeightLabel = scaleLiveWeightLabel+"00 lbs";
							
						}
						deviceoutputTextArea.setText(scaleLiveWeightLabel);
						
					} catch (JposException je) {
						je.printStackTrace();
					}
					 
					// Puts the caret back at the start so the view shows the beginning of the new
					// text.
					deviceoutputTextArea.moveCaretPosition(0);
				}
			}
		}
			
	}
	public void dataOccurred(DataEvent arg0) {
		logger.info("BasicValidationUtility : Data event Occured");
		// The branch follows getSelectedDeviceType(): 0 shows scanner label data, 2 shows the
		// scale weight, and any other value does nothing.
		int devType = getSelectedDeviceType();		
		if (devType == 0) {
			logger.info("BasicValidationUtility : Data event from Scanner Occured ");
			String scanDataLabel = getScanDataLabelValue();
			if (!(routine.getState() == Thread.State.RUNNABLE)) {
				isDataEventOccured = true;
				deviceoutputTextArea.setText(scanDataLabel);
				
				try {
					// DataEventEnabled is set back to true after each scanner data event so the
					// next scan is delivered.
					objScanner.setDataEventEnabled(true);
				} catch (JposException e) {	
					e.printStackTrace();
				}
				
				deviceoutputTextArea.moveCaretPosition(0);
			}
		} else if (devType == 2) {
			logger.info("BasicValidationUtility : Data event from Scale Occured ");
			try {
				// For the scale, status notification and data events are switched on again before
				// the weight is read.
				objScale.setStatusNotify(2);
				objScale.setDataEventEnabled(true);

				if (!(routine.getState() == Thread.State.RUNNABLE)) {
					isDataEventOccured = true;

					String scaleDataLabel = "";
					// Shows the raw integer from getScaleLiveWeight without the divide-by-1000
					// formatting used by the status handler.
					scaleDataLabel = String.valueOf((objScale.getScaleLiveWeight()));
					deviceoutputTextArea.setText(scaleDataLabel);
					deviceoutputTextArea.moveCaretPosition(0);
				}
			} catch (JposException je) {
				logger.info("Exception occured in BasicValidationUtility dataOccured while calling the objScale methods "+je.getMessage());
			}

		}
	}
	/**
	 * This method returns String object representation of ScanDataLabel
	 * property, with control characters replaced by their mnemonics
	 * 
	 * @return String object containing scanDataLabel
	 */
	private String getScanDataLabelValue() {
		logger.info(
				"BasicValidationUtility : getting ScanDataLabel property ",
				null);
		StringBuffer scanDataLabel = new StringBuffer();
		try {
				byte[] scanDataLabelBytes = objScanner.getScanDataLabel();
				// The bytes are decoded with the platform default charset. On a JposException the
				// buffer stays empty and an empty string is returned.
				String scanDataLabelString = new String(scanDataLabelBytes);
				scanDataLabel = new StringBuffer(scanDataLabelString);
				logger
						.info(
								"BasicValidationUtility : getting ScanDataLabel property Successful",
								null);
			
		} catch (JposException e) {
			logger.error(
					"Error while accessing getScanDataLabelValue function "
							+ e, null);
		}
		boolean bcr = false;
		// Each control character 0x00 to 0x1F except 0x09 is replaced by a bracketed mnemonic.
		// After a replacement, i++ plus the loop's own increment moves two places, landing inside
		// the mnemonic; those characters are printable, so none of them is replaced again.
		for (int i = 0; i < scanDataLabel.length(); i++) {
			switch (scanDataLabel.charAt(i)) {
			case 0x0: {
				scanDataLabel.replace(i, i + 1, "[NUL]");
				i++;
				break;
			}
			case 0x1: {
				scanDataLabel.replace(i, i + 1, "[SOH]");
				i++;
				break;
			}
			case 0x2: {
				scanDataLabel.replace(i, i + 1, "[STX]");
				i++;
				break;
			}
			case 0x3: {
				scanDataLabel.replace(i, i + 1, "[ETX]");
				i++;
				break;
			}
			case 0x4: {
				scanDataLabel.replace(i, i + 1, "[EOT]");
				i++;
				break;
			}
			case 0x5: {
				scanDataLabel.replace(i, i + 1, "[ENQ]");
				i++;
				break;
			}
			case 0x6: {
				scanDataLabel.replace(i, i + 1, "[ACK]");
				i++;
				break;
			}
			case 0x7: {
				scanDataLabel.replace(i, i + 1, "[BEL]");
				i++;
				break;
			}
			case 0x8: {
				scanDataLabel.replace(i, i + 1, "[BS]");
				i++;
				break;
			}
			// A CR sets bcr, so an LF that follows becomes "[LF]" plus a real newline. i += 4 plus
			// the loop step moves past all five inserted characters, so the new newline is never
			// converted. For example, "A\r\nB" becomes "A[CR][LF]\nB" and the display breaks the
			// line there.
			case 0xa: {
				if (bcr == true) {
					scanDataLabel.replace(i, i + 1, "[LF]\n");
					i += 4;
					bcr = false;
				} else {
					// A bare LF, or one without a CR since the last LF, becomes "[LF]" with no
					// line break. bcr stays set across other characters until an LF arrives.
					scanDataLabel.replace(i, i + 1, "[LF]");
					i++;
				}
				break;
			}
			case 0xb: {
				scanDataLabel.replace(i, i + 1, "[VT]");
				i++;
				break;
			}
			case 0xc: {
				scanDataLabel.replace(i, i + 1, "[FF]");
				i++;
				break;
			}
			case 0xd: {
				scanDataLabel.replace(i, i + 1, "[CR]");
				i++;
				bcr = true;
				break;
			}
			case 0xe: {
				scanDataLabel.replace(i, i + 1, "[SO]");
				i++;
				break;
			}
			case 0xf: {
				scanDataLabel.replace(i, i + 1, "[SI]");
				i++;
				break;
			}
			case 0x10: {
				scanDataLabel.replace(i, i + 1, "[DLF]");
				i++;
				break;
			}
			case 0x11: {
				scanDataLabel.replace(i, i + 1, "[DC1]");
				i++;
				break;
			}
			case 0x12: {
				scanDataLabel.replace(i, i + 1, "[DC2]");
				i++;
				break;
			}
			case 0x13: {
				scanDataLabel.replace(i, i + 1, "[DC3]");
				i++;
				break;
			}
			case 0x14: {
				scanDataLabel.replace(i, i + 1, "[DC4]");
				i++;
				break;
			}
			case 0x15: {
				scanDataLabel.replace(i, i + 1, "[NAK]");
				i++;
				break;
			}
			case 0x16: {
				scanDataLabel.replace(i, i + 1, "[SYN]");
				i++;
				break;
			}
			case 0x17: {
				scanDataLabel.replace(i, i + 1, "[ETB]");
				i++;
				break;
			}
			case 0x18: {
				scanDataLabel.replace(i, i + 1, "[CAN]");
				i++;
				break;
			}
			case 0x19: {
				scanDataLabel.replace(i, i + 1, "[EM]");
				i++;
				break;
			}
			case 0x1a: {
				scanDataLabel.replace(i, i + 1, "[SUB]");
				i++;
				break;
			}
			case 0x1b: {
				scanDataLabel.replace(i, i + 1, "[ESC]");
				i++;
				break;
			}
			case 0x1c: {
				scanDataLabel.replace(i, i + 1, "[FS]");
				i++;
				break;
			}
			case 0x1d: {
				scanDataLabel.replace(i, i + 1, "[GS]");
				i++;
				break;
			}
			case 0x1e: {
				scanDataLabel.replace(i, i + 1, "[RS]");
				i++;
				break;
			}
			case 0x1f: {
				scanDataLabel.replace(i, i + 1, "[US]");
				i++;
				break;
			}
			}
		}
		return scanDataLabel.toString();
	}
	/**
	 * This method sets the DecodeData property for the Scanner class; for the
	 * Scale class there is nothing to set and it reports success
	 * 
	 * @param value
	 *            boolean value to be set for DecodeData property
	 * @return 0 if DecodeData property is set successfully else appropriate
	 *         error code
	 */
	private int setDecodeData(boolean value) {
		logger.info("BasicValidationUtility : Setting DecodeData ", null);
		boolean decodeDataEventEnabledStatus = value;
		int decodeDataEventEnabledStatusCode =-1;
		try {
			// The two literals differ, so the Scale branch always runs: it returns 0 and calls no
			// device method.
			if ("Scale".equals("Scanner")) {
				objScanner.setDecodeData(decodeDataEventEnabledStatus);
				logger.info(
						"BasicValidationUtility : Setting DecodeData Successful",
						null);
				decodeDataEventEnabledStatusCode = 0;
			} else if ("Scale".equals("Scale")) {
				decodeDataEventEnabledStatusCode = 0;
			}
		} catch (JposException e) {
			decodeDataEventEnabledStatusCode = e.getErrorCode();
			logger.error("Error while accessing setDecodeData function", null);
		}
		return decodeDataEventEnabledStatusCode;
	}
	/**
	 * This method unregisters the DataListener for Scanner/Scale depending on
	 * the index
	 * 
	 * @param index
	 *            0 for the Scanner, any other value for the Scale
	 */
	private void unregisterDataEvent(int index) {
		// Index 0 removes this frame from the scanner and any other value from the scale. The
		// chosen object must already exist, which open() guarantees once it has run.
		if (index == 0) {
			this.objScanner.removeDataListener(this);
		} else {
			this.objScale.removeDataListener(this);
		}
	}
	/**
	 * This method returns the EscapeDialog object which will show the about
	 * frame.
	 * 
	 * @return EscapeDialog
	 */
	public EscapeDialog getImgDialog() {
		// Each call builds a new dialog whose only content is a label showing globalImageData as
		// an image. Its title, name and colour reuse the About dialog keys.
		EscapeDialog imgDialog = new EscapeDialog(this);
		String aboutDialogTitle = "";
		try {
			aboutDialogTitle = objResourceBundle
					.getString("aboutBasicValidationUtility.dialog.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the About Dialog title", null);
			objMissingResourceException.printStackTrace();
		}
		imgDialog.setTitle(aboutDialogTitle);
		JLabel imageLable = new JLabel();
		imageLable.setIcon(new ImageIcon(globalImageData));
		imgDialog.getContentPane().add(imageLable);
		String aboutDialogName = "";
		try {
			aboutDialogName = objResourceBundle
					.getString("aboutBasicValidationUtility.dialog.applicationName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the About Dialog Name", null);
			objMissingResourceException.printStackTrace();
		}
		imgDialog.setName(aboutDialogName);
		int red = 0;
		int green = 0;
		int blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while converting the red color of About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.color.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while converting the green color of About Validation Utility Dialog",
							null);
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
					.getString("aboutValidationUtility.color.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while converting the blue color of About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger
					.error(
							"Error while converting the blue color into Numeric values",
							null);
			objNumberFormatException.printStackTrace();
		}
		imgDialog.setBackground(new Color(red, green, blue));
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;
		try {
			fontName = objResourceBundle
					.getString("aboutValidationUtility.font.name");
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front Name to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front style to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			fontSize = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Front size to About Validation Utility Dialog",
							null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		imgDialog.setFont(new Font(fontName, fontStyle, fontSize));
		imgDialog.setResizable(false);
		return imgDialog;
	}

	public	int getOpenStatus(){
			
			// Reports the same 0, error code or 100 marker described on the openStatus field.
			return this.openStatus;
		}
	/**
	 * This method returns the String object with Unknown value in it.
	 * 
	 * @param sValue
	 *            the value that could not be interpreted, written to the log
	 * @return String
	 */
	private String diplayUnknownOutput(String sValue) {
		// The failing value goes only to the log. The text returned is the bundle's "Unknown"
		// entry, or an empty string when that key is missing.
		logger.error("Failure Value = " + sValue);
		String unKnownValue = "";
		try {
			unKnownValue = objResourceBundle.getString("Unknown");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Unknown Value", null);
			objMissingResourceException.printStackTrace();
		}
		return unKnownValue;
	}
	/**
	 * This method checks whether a file with the given name (ignoring case)
	 * exists in the current directory.
	 * 
	 * @param fileName
	 *            The name of the file
	 * @return true if the file exists in the current directory otherwise false.
	 */
	public static boolean checkFile(String fileName) {
		// "." is the process working directory, and only its direct entries are checked, not
		// subfolders. Names are compared without case, so "Help.CHM" matches a request for
		// "help.chm".
		boolean flag = false;
		File file = new File(".");
		String[] arr = file.list();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
	/**
	 * Empty method implementation for PopupMenu Listener Interface.
	 */
		public void popupMenuCanceled(PopupMenuEvent evt) {
		}
	/**
	 * Empty method implementation for PopupMenu Listener Interface.
	 */
		public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
		}
	/**
	 * This method calls the deviceTypeChanged method to update all the fields based
	 * on the device type
	 */
		public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
			// Opening the name drop-down rebuilds its entries, so a device configured while the
			// window is open appears in the list.
			deviceTypeChanged();
		}}
