package com.honeywell.javapos.advance;

import com.honeywell.*;
import com.honeywell.jpos.DIRECTIO_CMDS;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ColorUIResource;
import jpos.ImageScanner;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;
import org.apache.log4j.Logger;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.KeyStroke;
import java.io.IOException;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import com.honeywell.logger.LoggingService;
import java.awt.Rectangle;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Iterator;
import java.util.logging.Level;
import jpos.JposException;
import javax.swing.SwingUtilities;
import java.awt.Toolkit;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.border.SoftBevelBorder;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.SwingConstants;
import java.awt.event.KeyAdapter;
import javax.swing.JScrollBar;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileWriter;
import java.lang.management.ManagementFactory;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javax.swing.JComponent;
import jpos.JposConst;
import jpos.events.DataEvent;
import jpos.events.ErrorEvent;
import java.util.Enumeration;
import jpos.ScaleConst;
import jpos.config.JposEntry;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceLoader;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;
import javax.swing.event.PopupMenuEvent;
import javax.swing.text.PlainDocument;
import java.awt.GridBagConstraints;
import java.awt.Point;
import java.awt.Image;

/**
 * Validation Utility - Advance view
 **/
public class NewAdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Device names saved per device type so that Resync can select the same device again after
	 * reopening it.
	 */
	String deviceNameForScannerPowerOnline = null;
	String deviceNameForScalePowerOnline = null;
	private boolean isSendButtonClicked = false;
	private boolean isSetButtonClicked = false;
	private String claimedStatus = null;
	private String scale_ClaimedStatus = null;
	private boolean claimStatus = false;
	private boolean scale_ClaimStatus = false;
	private boolean freezeStatus = false;
	private boolean sclFreezeStatus = false;
	private boolean freezeEventStatus = false;
	private boolean scaleFreezeEventStatus = false;
	private boolean isAutoDisableEnabled = false;
	private boolean isScaleAutoDisableEnabled = false;
	private boolean autoStatus = false;
	private boolean sclAutoStatus = false;
	/**
	 * Power notify combo box indexes that Resync restores for the scanner and the scale.
	 */
	private int powerNotifyIndex = 0;
	private int scalePowerNotifyIndex = 0;
	private int powerStatus = 0;
	private int sclPowerStatus = 0;
	private boolean decodeDataStatus = false;
	private boolean asyncModeStatus = false;
	private boolean decodeStatus = false;
	private boolean deviceEnableStatus = false;
	private boolean scaleEnableStatus = false;
	/**
	 * Saved scanner and scale settings that Resync writes back into the combo boxes before
	 * reapplying them.
	 */
	private boolean deviceStatus = false;
	private boolean sclDeviceStatus = false;
	private boolean dataEventStatus = false;
	private boolean scaleDataEventStatus = false;
	private boolean dataStatus = false;
	private boolean sclDataStatus = false;
	private boolean deviceEnabledStatusValue = false;
	private int lastReadImageType = -1;
	private int scanner = 0;
	private int imager = 1;
	private int scale = 2;
	private int weightUnit = 0;
	private boolean closeFlag = false;
	private int defaultIndex = -1;
	private String indexString = "";
	private boolean sizeFlagForErrorEvent = false;
	private JDialog errorDialog = null;
	public ImageIcon titleIconImage = null;
	private int openStatus = 100;
	private int scaleOpenStatus = 100;
	private String scannerOpenedName = null;
	private String scannerDeviceEnabled = null;
	private String scannerIsAutoDisable = null;
	private String scaleOpenedName = null;
	private int closeStatus = 100;
	private int claimSatus = 103;
	private int readWeightStatus = 100;
	private String prevDeviceType = null;
	private String presDeviceType = null;

	private static final long serialVersionUID = 1L;

	private JMenuBar advanceViewJMenuBar = null;
	private JMenu advanceViewFileMenu = null;

	private JMenu advanceViewViewMenu = null;
	private JMenu advanceViewHelpMenu = null;
	private JMenuItem advanceViewExitMenuItem = null;
	private JMenuItem basicViewMenuItem = null;
	private JMenuItem configurationUtilityMenuItem = null;
	private JMenuItem aboutValidationUtilityMenuItem = null;

	private JPanel advanceViewContentPanel = null;
	private JPanel propertyPanel = null;

	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JButton openDeviceButton = null;
	private JButton claimDeviceButton = null;
	private JTextField claimInputTextField = null;
	private JTextField readWtTimeOutTextField = null;
	private JButton readWeightButton = null;
	private JLabel claimInputLabel = null;
	private JLabel readWtTimeoutLabel = null;
	private JLabel claimInputMSLabel = null;
	private JButton releaseDeviceButton = null;
	private JButton closeDeviceButton = null;

	private JButton clearInputButton = null;
	private JButton clearInputPropertiesButton = null;

	private JComboBox dataEventEnabledComboBox = null;
	private JComboBox deviceEnabledComboBox = null;
	private JComboBox autoDisableComboBox = null;
	private JComboBox freezeEventsComboBox = null;

	private JPanel scannerPropertiesPanel = null;
	private JButton checkHealthTextButton = null;
	private JButton claimedButton = null;
	private JButton coVersionButton = null;
	private JButton SODescriptionButton = null;
	private JButton soVersionButton = null;
	private JButton capUpdateFWButton = null;
	private JButton deviceDescriptionButton = null;
	private JButton deviceNameStateButton = null;
	private JButton dataCountButton = null;
	private JButton coDescriptionButton = null;
	private JButton powerStateButton = null;
	private JButton powerCapReportingjButton = null;
	private JButton capStatisticsReportingButton = null;
	private JButton capUpdateStatisticsButton = null;
	private JButton capCompareFWVersionButton = null;
	private JButton stateButton = null;
	private JComboBox checkHealthComboBox = null;
	private JComboBox powerNotifyComboBox = null;
	private JComboBox statusNotifyComboBox = null;
	private JComboBox selectMethodComboBox = null;
	private JTextField fileLocationTextField = null;
	private JButton browseButton = null;
	private JButton applyButton = null;
	private JLabel deviceSpecificLabel = null;
	private JComboBox decodeDataComboBox = null;
	private JComboBox asyncModeComboBox = null;
	private JEditorPane scanDataEditorPane = null;
	private JEditorPane scanDataLabelEditorPane = null;
	private JEditorPane scanDataTypeEditorPane = null;
	private JButton scanDataButton = null;
	private JButton weightUnitButton = null;
	private JButton liveWeightButton = null;
	private JButton capStatusUpdateButton = null;
	private JButton scanDataLabelButton = null;
	private JButton scanDataTypeButton = null;
	private JEditorPane ouputEditorPane = null;
	private JButton getAllPropertiesButton = null;
	private JButton clearOutputLogButton = null;

	private JPanel toolbarRightPanel = null;
	private JPanel toolbarLeftPanel = null;
	private JLabel toolbarResultLabel = null;
	private JLabel toolbarRightLabel = null;

	private ValidationUtilityManager objValidationUtilityManager = null;
	private ArrayList<String> objDeviceTypeList = null;
	private JLabel deviceInformationLabel = null;
	private JLabel comPortLabel = null;

	private JButton startSessionButton = null;
	private JButton stopSessionButton = null;
	private JButton capAimButton = null;
	private JButton capDecodeDataButton = null;
	private JButton capHostTriggeredButton = null;
	private JButton capilluminateButton = null;
	private JButton capImageDataButton = null;
	private JButton capVideoDataButton = null;

	private JButton BitsPerPixelButton = null;
	private JButton frameDataButton = null;
	private JButton frameTypeButton = null;
	private JButton imageHeightButton = null;
	private JButton capImageQualityButton = null;
	private JButton imageLengthButton = null;
	private JButton imageTypeButton = null;
	private JButton imageWidthButton = null;
	private JComboBox imageModeComboBox = null;
	private JComboBox aimModeComboBox = null;
	private JComboBox videoCountComboBox = null;
	private JComboBox illuminateModeComboBox = null;
	private JComboBox videoRateComboBox = null;
	private JComboBox imageQualityComboBox = null;
	private JPanel imagePreviewPanel = null;
	private JLabel imagePreviewLabel = null;
	private JLabel selectDeviceTypeLabel = null;
	private JLabel selectDeviceNameLabel = null;
	private JPanel sidePanel = null;
	private JButton setDataEventEnabledButton = null;
	private JButton setDeviceEnabledButton = null;
	private JButton setAutoDisableButton = null;
	private JButton setFreezeEventsButton = null;
	private JButton checkHealthButton = null;
	private JButton setPowerNotifyButton = null;
	private JButton setStatusNotifyButton = null;
	private JPanel deviceSpecificLinePanel = null;
	private JButton setDecodeDataButton = null;
	private JButton setAsyncModeButton = null;
	private JScrollPane outputWindowScrollPane = null;
	private JMenu directIOMenu = null;
	private JCheckBoxMenuItem reenableDataEventEnabledCheckBoxMenuItem = null;

	private JButton setImageModeButton = null;
	private JButton videoCountButton = null;
	private JButton aimModeButton = null;
	private JButton imageQualityButton = null;
	private JButton videoRateButton = null;
	private JButton illuminateModeButton = null;
	private EscapeDialog aboutDialog = null;

	private JPanel aboutDialogContenPanel = null;

	private JLabel copyrightLineTwo = null;

	private JLabel copyrightLabel = null;

	private JLabel imageLabel = null;
	private JLabel infoLabel = null;
	private JPanel aboutDialogPanel = null;
	private JButton okButton = null;
	private static Logger logger = null;

	private Scanner objScanner = null;
	private ImageScanner objImageScanner = null;
	private Scale objScale = null;

	private boolean outputFlag = false;

	private static ResourceBundle objResourceBundle = null;
	private static ResourceBundle objResourceBundleCommon = null;

	private JMenuItem validationUtilityHelpMenuItem = null;
	private JButton saveToFileButton = null;
	private JButton viewFullScreenImageButton = null;
	private JScrollPane scanDataScrollPane = null;
	private JScrollPane scanDataLabelScrollPane = null;
	private JScrollPane scanDataTypeScrollPane = null;
	private EscapeDialog directIODialog = null;
	private EscapeDialog directIOTimeOutDialog = null;
	private JLabel autoDetectLabel = null;
	private JPanel errorDialogContentPane = null;
	private JButton Clear = null;
	private JButton ContinueInput = null;
	private JButton Details = null;
	private JPanel buttonPanel = null;
	private JPanel IconPanel = null;
	private JLabel iconLabel = null;
	private JLabel iconLab = null;
	private JPanel locusPanel = null;
	private JLabel errorLocusLabel = null;
	private JPanel messagePanel = null;
	private JLabel locusLabel = null;
	private JLabel imgLabel = null;
	private JLabel errorMessageLineOne = null;
	private JLabel errorMessageLineTwo = null;
	private JLabel errorMessageLineThree = null;
	private JLabel errorMessageLineFour = null;
	private JMenu doAnImageCommandMenu = null;
	private JMenuItem dioGetBMPImageMenuItem = null;
	private JMenuItem dioGetJPEGImageMenuItem = null;
	private JMenuItem dioGetTIFFBINImageMenuItem = null;
	private JMenuItem dioGetTIFFGRAYImageMenuItem = null;
	private JMenuItem doSerialCommandMenuItem = null;
	private JMenuItem doSetCommandTimeOutMenuItem = null;
	private JMenuItem doErrorMenuItem = null;
	private JPanel dioContentPane = null;
	private JPanel dioContentPaneForTimeOut = null;
	private JLabel dioLableLineOne = null;
	private JLabel dioLabelLineTwo = null;
	private JLabel dioLabelLineThree = null;
	private JLabel serialCommandLabel = null;
	private JTextField commandInputTextField = null;
	private JTextField commandTimeOutTextField = null;
	private JButton sendCommandButton = null;
	private JButton setCommandButton = null;
	protected String serialCommand = "";
	protected String setTimeOut = "";
	protected String setReadWtTimeOut = "";
	private JLabel viewFullScreenImageData;
	public byte[] imgData;
	public EscapeDialog imgDialog;
	private String trueValue = null;
	private String falseValue = null;
	private Resync reSyncScale = null;
	private Resync reSync = null;
	/**
	 * Set to true by Resync.run when a resync starts.
	 */
	private boolean isReSyncThreadRunning = false;
	protected DataCounter scannerDataCountThread = null;
	protected DataCounter scaleDataCountThread = null;
	private JLabel locusLabelValue = null;

	/* Intialize the Application Logger, resource bundle and look and feel */

	static {
		// The logger is created first because every later step of this block logs through it.
		try {
			logger = Logger.getLogger(NewAdvanceValidationUtility.class);
			logger.info("Validation Utility - Advance View Intalized Successfully",
					null);

		} catch (Exception objException) {
			logger.error(
					"Failed to Intalize the Validation Utility - Advance View Logger",
					null);
			objException.printStackTrace();

		}

		try {
			logger.info(
					"System Locale is: " + java.util.Locale.getDefault(),
					null);
			// The bundle is chosen by the default locale. If it cannot be found, objResourceBundle
			// stays null for every later lookup.
			objResourceBundle = ResourceBundle.getBundle(
					"resources/advanceview", java.util.Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Advance View Logger");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Failed to Load the Validation Utility - Advance View Resource File",
					null);
			objMissingResourceException.printStackTrace();
		}

		// Each component stays 0 when its key is missing or is not a number, so a bad entry turns
		// only that channel off.
		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			red = Integer.parseInt(objResourceBundle
					.getString("advanceView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the application Color",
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
					.getString("advanceView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while converting the green color of the application Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the green color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle
					.getString("advanceView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while converting the blue color of the application  Color",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
					"Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		// ColorUIResource, like Color, throws IllegalArgumentException for any component outside 0
		// to 255, so the bundle values must stay within that range.
		ColorUIResource r = new ColorUIResource(red, green, blue);
		// Values put into UIManager take precedence over look-and-feel defaults, so these
		// background colours survive the setLookAndFeel call below.
		UIManager.put("OptionPane.background", r);
		UIManager.put("Panel.background", r);

		try {

			// The Windows look and feel class is present only on Windows JREs. Elsewhere one of
			// the exceptions below is logged and the current look and feel stays in effect.
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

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
			// An unsupported look and feel is logged without a stack trace, unlike the other
			// failures.
			logger.info("UnsupportedLookAndFeelException", null);
			logger.info("Loading Default Java Look and Feel", null);

		}

	}

	/* Closes and reopens the device, then restores its previous settings */
	class Resync implements Runnable {

		/**
		 * Selects which saved state run() restores, "Scanner" or "Scale". With any other value
		 * neither branch runs, yet the setters below still apply whatever the combo boxes
		 * currently show.
		 */
		String deviceType = "";

		public void run() {
			// Marks that a resync is under way.
			isReSyncThreadRunning = true;
			
			Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
			Cursor hourglassCursor = new Cursor(Cursor.WAIT_CURSOR);
			// The hourglass stays for the whole close, wait, reopen and restore sequence. It is
			// switched back only after the last setter at the end of run().
			setCursor(hourglassCursor);

			closeDevice();
			try {
				// Waits 13 seconds between closing and reopening the device. If the wait is
				// interrupted, the stack trace is printed and the reopen goes ahead at once.
				Thread.sleep(13000L);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			// The device is reopened, claimed and its claimed state read, in that order. JavaPOS
			// requires a device to be open before it can be claimed, and the property setters
			// below act on the claimed device.
			open();
			claim();
			getClaimed();
			
			if (deviceType == "Scanner") {
				
				// Index 1 of the device type list is the scanner entry and index 0 the scale
				// entry. The device name and power notify index saved before the resync are
				// selected again.
				deviceTypeComboBox.setSelectedIndex(1);
				deviceNameComboBox.setSelectedItem(deviceNameForScannerPowerOnline);
				powerNotifyComboBox.setSelectedIndex(powerNotifyIndex);

				// Each saved flag becomes the "True" or "False" entry of its combo box, so the
				// setters re-apply the settings the device had before it was closed.
				if (deviceStatus) {
					deviceEnabledComboBox.setSelectedItem("True");
				} else {
					deviceEnabledComboBox.setSelectedItem("False");
				}
				if (dataStatus) {
					dataEventEnabledComboBox.setSelectedItem("True");
					
				} else {
					dataEventEnabledComboBox.setSelectedItem("False");
				}
				if (autoStatus) {
					autoDisableComboBox.setSelectedItem("True");
				} else {
					autoDisableComboBox.setSelectedItem("False");
				}
				if (freezeEventStatus) {
					freezeEventsComboBox.setSelectedItem("True");
				} else {
					freezeEventsComboBox.setSelectedItem("False");
				}

			} else if (deviceType == "Scale") {

				deviceTypeComboBox.setSelectedIndex(0);
				deviceNameComboBox.setSelectedItem(deviceNameForScalePowerOnline);
				powerNotifyComboBox.setSelectedIndex(scalePowerNotifyIndex);

				if (sclDeviceStatus) {
					deviceEnabledComboBox.setSelectedItem("True");
				} else {
					deviceEnabledComboBox.setSelectedItem("False");
				}

				if (sclDataStatus) {
					dataEventEnabledComboBox.setSelectedItem("True");
				} else {
					dataEventEnabledComboBox.setSelectedItem("False");
				}
				if (sclAutoStatus) {
					autoDisableComboBox.setSelectedItem("True");
				} else {
					autoDisableComboBox.setSelectedItem("False");
				}
				if (scaleFreezeEventStatus) {
					freezeEventsComboBox.setSelectedItem("True");
				} else {
					freezeEventsComboBox.setSelectedItem("False");
				}

			}

			// The setters run only after every combo box above has been restored. Power notify
			// comes first because JavaPOS lets PowerNotify be set only while the device is still
			// disabled, before setDeviceEnabled runs.
			setPowerNotify();
			setDeviceEnabled();
			setDataEventEnabled();
			setAutoDisable();
			setFreezeEvents();
			// Only the scanner restores decode data; the scale path skips it.
			if ("Scanner".equals(deviceType)) {
				setDecodeData();
			}
			
			// Clears the result left on the toolbar by the calls made during the resync.
			toolbarResultLabel.setText(null);
			setCursor(normalCursor);
		}
	}

	/**
	 * This method initializes advanceViewJMenuBar
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getAdvanceViewJMenuBar() {
		// The bar is built only on the first call. Later calls return the same instance, so bundle
		// values are read once.
		if (advanceViewJMenuBar == null) {
			advanceViewJMenuBar = new JMenuBar();
			// As with the application colour, a missing or non-numeric key leaves its channel at
			// 0.
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Color throws IllegalArgumentException if any bundle value lies outside 0 to 255.
			advanceViewJMenuBar.setBackground(new Color(red, green, blue));

			// If a font key is missing or unparsable, style and size stay 0. Style 0 is
			// Font.PLAIN.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {

				fontName = objResourceBundle
						.getString("advanceView.menuFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {

				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			advanceViewJMenuBar.setFont(new Font(fontName, fontStyle, fontSize));
			
			// Menus appear left to right in the order added: File, View, DirectIO, Help.
			advanceViewJMenuBar.add(getAdvanceViewFileMenu());
			advanceViewJMenuBar.add(getAdvanceViewViewMenu());
			advanceViewJMenuBar.add(getDirectIOMenu());
			advanceViewJMenuBar.add(getAdvanceViewHelpMenu());
		}
		return advanceViewJMenuBar;
	}
	
	
	/**
	 * get the Advance View File Menu.
	 * It contain Re-enable-Data-Event Enable Check box Menu item and Exit menu item.
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewFileMenu() 
	{
		// The menu is built once, on the first call, and later calls return the same instance. The
		// settings below apply only at creation, so a later change to the bundle is not picked up.
		if (advanceViewFileMenu == null) 
		{
			advanceViewFileMenu = new JMenu();
			
			// Each channel starts at 0 and keeps it if its key is missing or is not a whole
			// number, so one bad key affects only that channel. A number outside 0 to 255 still
			// parses but makes the Color constructor throw IllegalArgumentException, which is not
			// caught here.
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewFileMenu.setBackground(new Color(red, green, blue));
			
	
			// Each font part falls back on its own. A missing name leaves the empty string, a
			// missing style leaves 0 (Font.PLAIN), and a missing size leaves 0. The style is the
			// Font bit mask, so a value of 3 gives bold plus italic.
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewFileMenu.setFont(new Font(fontName, fontStyle, fontSize));

			// A missing key leaves the menu with an empty label, but the menu is still built and
			// added.
			String fileMenuName = new String();
			try 
			{
				fileMenuName = objResourceBundle.getString("advanceView.menu.file");
			} catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the File Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewFileMenu.setText(fileMenuName);
			
			// Alt+F opens this menu. Items appear in the order they are added below.
			advanceViewFileMenu.setMnemonic(KeyEvent.VK_F);
			advanceViewFileMenu.add(getReenableDataEventEnabledCheckBoxMenuItem());
			advanceViewFileMenu.add(getAdvanceViewExitMenuItem());
			
		}
		return advanceViewFileMenu;
	}

	/**
	 * This method initializes the Advance View View Menu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewViewMenu() 
	{
		// This uses the same build-once pattern and the same colour and font keys as the File
		// menu, so all menus share one look from a single set of bundle entries.
		if (advanceViewViewMenu == null) {
			advanceViewViewMenu = new JMenu();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewViewMenu.setBackground(new Color(red, green, blue));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewViewMenu.setFont(new Font(fontName, fontStyle, fontSize));

			String viewMenuName = new String();
			try {
					viewMenuName = objResourceBundle.getString("advanceView.menu.view");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the View Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewViewMenu.setText(viewMenuName);
			
			advanceViewViewMenu.setMnemonic(KeyEvent.VK_V);
			advanceViewViewMenu.add(getBasicViewMenuItem());
			advanceViewViewMenu.add(getConfigurationUtilityMenuItem());
		}
		return advanceViewViewMenu;
	}

	/**
	 * This method initializes the Advance View Help Menu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewHelpMenu() 
	{
		// The Help menu is built the same way. Its mnemonic is Alt+H, and its items appear in the
		// order they are added at the end.
		if (advanceViewHelpMenu == null) {
			advanceViewHelpMenu = new JMenu();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewHelpMenu.setBackground(new Color(red, green, blue));
			
			advanceViewHelpMenu.setMnemonic(KeyEvent.VK_H);
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewHelpMenu.setFont(new Font(fontName, fontStyle, fontSize));

			String helpMenuName = new String();
			try 
			{
				helpMenuName = objResourceBundle.getString("advanceView.menu.help");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Help Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewHelpMenu.setText(helpMenuName);
			advanceViewHelpMenu.add(getValidationUtilityHelpMenuItem());
			advanceViewHelpMenu.add(getAboutValidationUtilityMenuItem());
		}
		return advanceViewHelpMenu;
	}

	/**
	 * This method initializes advance View Exit jMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAdvanceViewExitMenuItem() 
	{
		// The item uses the same colour and font keys as the menus, so one bundle change restyles
		// every menu and item together.
		if (advanceViewExitMenuItem == null) {
			advanceViewExitMenuItem = new JMenuItem();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewExitMenuItem.setBackground(new Color(red, green, blue));
			
			// Alt+X triggers exit on key press rather than release, because the last argument is
			// false.
			advanceViewExitMenuItem.setAccelerator(KeyStroke
					.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK,
							false));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewExitMenuItem.setFont(new Font(fontName, fontStyle, fontSize));

			String exitMenuName = new String();
			try 
			{
				exitMenuName = objResourceBundle.getString("advanceView.menu.exit");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Exit Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewExitMenuItem.setText(exitMenuName);
			
			advanceViewExitMenuItem.setMnemonic(KeyEvent.VK_X);
			advanceViewExitMenuItem.addActionListener(new ActionListener() {
						
						public void actionPerformed(ActionEvent e)
						{
							logger.info("Validation Utility - Advance View advanceViewExitMenuItem clicked", null);
							// The state is read on every click rather than cached, so a busy state
							// that begins after the item was built still blocks exit.
							int iScannerState = objScanner.getState();
							// While the scanner is busy the frame stays open and no close is
							// attempted. The return skips all of the closing steps below.
							if(iScannerState == 3)//S_BUSY
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								// Both lookups share one try block. If the title key is missing,
								// the message lookup is skipped and the dialog shows two empty
								// strings.
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.updateFirmware.InProgress");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameRef(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								return;
							}
							// This starts true so the frame is still disposed when neither device
							// is open and closeDevice is never called.
							boolean bCloseSuccess = true;

							// a status of 0 means the device is open
							if(openStatus == 0)
							{
								bCloseSuccess=closeDevice();
							}
							else if (scaleOpenStatus == 0)
							{
								// This branch is reached only when openStatus is not 0, so
								// closeDevice runs at most once per click even when both statuses
								// are 0.
								bCloseSuccess=closeDevice();
							}
								
							// If closeDevice reports failure the window stays open, so the user
							// can try to exit again.
							if(bCloseSuccess)
							{
								getFrameRef().dispose();
							}
						}
					});
		}
		return advanceViewExitMenuItem;
	}
	
	
	/**
	 * This method initializes Basic View jMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getBasicViewMenuItem() 
	{
		// The item is built once, like the menus. Alt+B serves both as the accelerator and as the
		// mnemonic within the open View menu.
		if (basicViewMenuItem == null) {
			basicViewMenuItem = new JMenuItem();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			basicViewMenuItem.setBackground(new Color(red, green, blue));
			
	
			// Alt+B fires on key press, because the last argument is false.
			basicViewMenuItem.setAccelerator(KeyStroke
					.getKeyStroke(KeyEvent.VK_B, ActionEvent.ALT_MASK,
							false));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			basicViewMenuItem.setFont(new Font(fontName, fontStyle, fontSize));

			String basicViewMenuName = new String();
			try 
			{
				basicViewMenuName = objResourceBundle.getString("advanceView.menu.basicView");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Basic View Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			basicViewMenuItem.setText(basicViewMenuName);
			
			basicViewMenuItem.setMnemonic(KeyEvent.VK_B);
			basicViewMenuItem.addActionListener(new ActionListener() {
						
						public void actionPerformed(ActionEvent e)
						{
							logger.info("Validation Utility - Advance View basicViewMenuItem clicked", null);
							// This is the same busy check as the exit item: while the scanner is
							// busy nothing is closed and the view is not switched.
							int iScannerState = objScanner.getState();
							if(iScannerState == 3)//S_BUSY
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.updateFirmware.InProgress");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameRef(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								return;
							}
							boolean bCloseSuccess = true;
							// a status of 0 means the device is open
							if(openStatus == 0)
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								// As in the busy case, a missing title key skips the message
								// lookup, and the dialog shows empty text.
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.dialog.closeMessage");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								// The dialog call comes before closeDevice, so the user sees the
								// message before the device is closed.
								CustomOptionPane.showMessage(getFrameName(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								
								bCloseSuccess=closeDevice();
							}
								
							// If closing fails, the advance view stays and no basic view is
							// created.
							if(bCloseSuccess)
							{
								// This frame is hidden and disposed before the new view is created
								// and shown, so only one view is on screen at a time.
								getFrameName().setVisible(false);
								getFrameName().dispose();
								BasicValidationUtility objBasicValidationUtility = new BasicValidationUtility();
								objBasicValidationUtility.setVisible(true);
							}
						}
					});
		}
		return basicViewMenuItem;
	}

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

    /**
     * The combo is built once. Later calls return the same instance, so the listeners are attached
     * only once.
     */
    private JComboBox getDeviceTypeComboBox() {
	if (deviceTypeComboBox == null) {
	    deviceTypeComboBox = new JComboBox();

	    // These are the fallbacks when a font key is missing or not numeric: an empty name, style
	    // 0 and size 0.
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

	    deviceTypeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
	    deviceTypeComboBox.setBounds(new Rectangle(6, 27, 150, 21));

	    // The font values above are read from whatever bundle was already set. This load serves
	    // only the lookups that follow.
	    try {
		objResourceBundle = ResourceBundle.getBundle(
			"resources/advanceview", Locale.getDefault());
	    } catch (MissingResourceException objMissingResourceException) {
		logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
		objMissingResourceException.printStackTrace();
	    }

	    // The label is created here but is added to the panel only in the scale branch of the type
	    // handler.
	    readWtTimeoutLabel = new JLabel();
	    readWtTimeoutLabel.setFont(new Font(fontName, fontStyle, fontSize));
	    readWtTimeoutLabel.setBounds(new Rectangle(6, 412, 120, 21));
	    readWtTimeoutLabel.setText("TimeOut (in msec)");

	    String defaultLabel = "";
	    try {
		defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
	    } catch (MissingResourceException objMissingResourceException) {
		logger.error("Error while getting the Scanner Label");
		objMissingResourceException.printStackTrace();
	    }
	    deviceTypeComboBox.setSelectedItem(defaultLabel);

	    // A null or empty type list leaves the combo with no items.
	    if ((objDeviceTypeList != null) && (objDeviceTypeList.size() > 0)) {
		Iterator<String> objDeviceTypeIterator = objDeviceTypeList.iterator();
		while (objDeviceTypeIterator.hasNext()) {
		    deviceTypeComboBox.addItem(objDeviceTypeIterator.next());
		}
	    }

	    // This fires on every selection change, including ones made in code. It rebuilds the name
	    // list and the device-specific controls for the chosen type.
	    deviceTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
		    logger.info("Validation Utility - Advance View deviceTypeComboBox changed", null);
		    String scannerName = null;
		    String scaleName = null;
		    String imagerName = null;
		    String deviceString = null;
		    try {
			// If one of these keys is missing, that name and every later one stay null. String
			// concatenation then shows "null" in the group label.
			scannerName = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Scanner");
			scaleName = objResourceBundle.getString("advanceView.deviceSpecificProperties.Scale");
			imagerName = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Imager");
			deviceString = objResourceBundle
				.getString("advanceView.deviceSpecificProperties.Device");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu", null);
			objMissingResourceException.printStackTrace();
		    }
		    if (prevDeviceType == null) {
			prevDeviceType = presDeviceType = deviceTypeComboBox.getSelectedItem().toString();
		    } else {
			prevDeviceType = presDeviceType;
			presDeviceType = deviceTypeComboBox.getSelectedItem().toString();
		    }
		    try {
			// Lookups from here on in the handler use this fresh load. The four device names above
			// were read from the bundle as it stood before.
			objResourceBundle = ResourceBundle.getBundle(
				"resources/advanceview", Locale.getDefault());
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
			objMissingResourceException.printStackTrace();
		    }
		    String defaultLabel = "";
		    try {
			defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		    }

		    ArrayList<String> objDeviceNameList = objValidationUtilityManager
			    .getListOfDeviceNames(deviceTypeComboBox.getSelectedItem().toString());
		    // The name list is cleared before refilling so names from the previous type do not
		    // pile up.
		    if (deviceNameComboBox.getItemCount() >= 1) {
			deviceNameComboBox.removeAllItems();
		    }
		    // The placeholder label goes at index 0, ahead of the device names. The combo is
		    // enabled only when at least one name was returned.
		    if ((objDeviceNameList != null) && (objDeviceNameList.size() >= 1)) {
			Iterator<String> objIterator = objDeviceNameList.iterator();
			deviceNameComboBox.addItem(defaultLabel);
			while (objIterator.hasNext()) {
			    deviceNameComboBox.addItem(objIterator.next());
			}

			deviceNameComboBox.setEnabled(true);
		    } else {
			// An empty or null name list falls here. The placeholder type shows the
			// no-device-selected text, and a real type with no devices shows the no-device-exists
			// text. Either way the combo holds one entry and is disabled.
			if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
			    // This clears only when the combo exists and holds at least one item.
			    if (!((deviceNameComboBox == null) || (!(deviceNameComboBox.getItemCount() > 0)))) {
				deviceNameComboBox.removeAllItems();
			    }
			    String noDeviceSelected = "";
			    try {
				noDeviceSelected = objResourceBundle
					.getString("advanceView.deviceName.noDeviceSelected");
			    } catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected value", null);
				objMissingResourceException.printStackTrace();
			    }
			    deviceNameComboBox.addItem(noDeviceSelected);
			} else {
			    String noDeviceExists = "";
			    try {
				noDeviceExists = objResourceBundle
					.getString("advanceView.deviceName.noDeviceExists");
			    } catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting No Device Exists", null);
				objMissingResourceException.printStackTrace();
			    }
			    deviceNameComboBox.addItem(noDeviceExists);
			}
			deviceNameComboBox.setEnabled(false);
		    }

		    // If the scanner is open and the scanner type is selected again, the combo shows the
		    // opened scanner's name. It is then disabled again so the name stays locked while the
		    // device is open.
		    if (((openStatus == 0) || (106 == openStatus))
			    && (scannerOpenedName != null) && (deviceTypeComboBox.getSelectedItem().equals(scannerName))) {
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setSelectedItem(scannerOpenedName);
			deviceNameComboBox.setEnabled(false);
		    }

		    // The same lock applies to the scale, so its opened name stays fixed while it is open.
		    if (((scaleOpenStatus == 0) || (106 == scaleOpenStatus))
			    && (scaleOpenedName != null) && (deviceTypeComboBox.getSelectedItem().equals(scaleName))) {
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setSelectedItem(scaleOpenedName);
			deviceNameComboBox.setEnabled(false);
		    }

		    try {
			objResourceBundleCommon = ResourceBundle.getBundle(
				"resources/common", Locale.getDefault());
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - common Resource File", null);
			objMissingResourceException.printStackTrace();
		    }
		    String scannerLabel = "";
		    try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		    }
		    String scaleLabel = "";
		    try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scale Label");
			objMissingResourceException.printStackTrace();
		    }
		    String imageScannerLabel = "";
		    try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		    }
		    // The imager layout adds image-capture controls and the session buttons. The scanner
		    // layout adds the decode and scan-data controls. The placeholder strips every
		    // device-specific control. The scale layout adds the weight, async and status-notify
		    // controls.
		    if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(imageScannerLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(imagerName + " " + deviceSpecificPropertyGroupBoxLabel);

			// Removing a component that is not a child of the panel does nothing. Each branch can
			// therefore strip the full set of other controls without knowing which layout was
			// showing before.
			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());

			// Adding a component that already belongs to this panel first detaches it. Choosing
			// the same type again therefore does not duplicate controls.
			scannerPropertiesPanel.add(getCapAimButton(), null);
			scannerPropertiesPanel.add(getCapDecodeDataButton(), null);
			scannerPropertiesPanel.add(getCapHostTriggeredButton(), null);
			scannerPropertiesPanel.add(getCapilluminateButton(), null);
			scannerPropertiesPanel.add(getCapImageDataButton(), null);
			scannerPropertiesPanel.add(getCapVideoDataButton(), null);
			scannerPropertiesPanel.add(getBitsPerPixelButton(), null);
			scannerPropertiesPanel.add(getFrameDataButton(), null);
			scannerPropertiesPanel.add(getFrameTypeButton(), null);
			scannerPropertiesPanel.add(getImageHeightButton(), null);
			scannerPropertiesPanel.add(getCapImageQualityButton(), null);
			scannerPropertiesPanel.add(getImageLengthButton(), null);
			scannerPropertiesPanel.add(getImageTypeButton(), null);
			scannerPropertiesPanel.add(getImageWidthButton(), null);
			scannerPropertiesPanel.add(getSetImageModeButton(), null);
			scannerPropertiesPanel.add(getVideoRateButton(), null);
			scannerPropertiesPanel.add(getImageModeComboBox(), null);
			scannerPropertiesPanel.add(getAimModeComboBox(), null);
			scannerPropertiesPanel.add(getVideoCountButton(), null);
			scannerPropertiesPanel.add(getIlluminateModeButton(), null);
			scannerPropertiesPanel.add(getVideoCountComboBox(), null);
			scannerPropertiesPanel.add(getIlluminateModeComboBox(), null);
			scannerPropertiesPanel.add(getAimModeButton(), null);
			scannerPropertiesPanel.add(getVideoRateComboBox(), null);
			scannerPropertiesPanel.add(getImageQualityButton(), null);
			scannerPropertiesPanel.add(getImageQualityComboBox(), null);

			propertyPanel.add(getImagePreviewPanel(), null);
			sidePanel.add(getStartSessionButton(), null);
			sidePanel.add(getStopSessionButton(), null);
			propertyPanel.add(getViewFullScreenImageButton(), null);

			// The output pane is narrowed to leave room for the image preview. Its right edge sits
			// at 168 + 471 = 639, against 168 + 620 = 788 in the other layouts.
			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 471, 171));
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(scannerLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(scannerName + " " + deviceSpecificPropertyGroupBoxLabel);
			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());
			scannerPropertiesPanel.remove(getAsyncModeComboBox());
			scannerPropertiesPanel.remove(getSetAsyncModeButton());
			scannerPropertiesPanel.remove(getReadWtTimeOutTextField());
			scannerPropertiesPanel.remove(getWeightUnitButton());
			scannerPropertiesPanel.remove(getLiveWeightButton());
			scannerPropertiesPanel.remove(getCAPStatusUpdateButton());
			scannerPropertiesPanel.remove(getReadWeightButton());
			scannerPropertiesPanel.remove(getSetstatusNotifyButton());
			scannerPropertiesPanel.remove(getStatusNotifyComboBox());
			scannerPropertiesPanel.remove(readWtTimeoutLabel);

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getViewFullScreenImageButton());
			propertyPanel.remove(getImagePreviewPanel());

			scannerPropertiesPanel.add(getDecodeDataComboBox(), null);
			scannerPropertiesPanel.add(getScanDataScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataLabelScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataTypeScrollPane(), null);
			scannerPropertiesPanel.add(getScanDataButton(), null);
			scannerPropertiesPanel.add(getScanDataLabelButton(), null);
			scannerPropertiesPanel.add(getScanDataTypeButton(), null);
			scannerPropertiesPanel.add(getSetDecodeDataButton(), null);

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(deviceString + " " + deviceSpecificPropertyGroupBoxLabel);

			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getImagePreviewPanel());
			propertyPanel.remove(getViewFullScreenImageButton());

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));

			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());
		    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(scaleLabel)) {
			String deviceSpecificPropertyGroupBoxLabel = "";
			try {
			    deviceSpecificPropertyGroupBoxLabel = objResourceBundle
				    .getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
			    logger.error("Error while getting the Device Specific Property Group Box Name", null);
			    objMissingResourceException.printStackTrace();
			}
			deviceSpecificLabel.setText(scaleName + " " + deviceSpecificPropertyGroupBoxLabel);

			sidePanel.remove(getStartSessionButton());
			sidePanel.remove(getStopSessionButton());

			scannerPropertiesPanel.remove(getCapAimButton());
			scannerPropertiesPanel.remove(getCapDecodeDataButton());
			scannerPropertiesPanel.remove(getCapHostTriggeredButton());
			scannerPropertiesPanel.remove(getCapilluminateButton());
			scannerPropertiesPanel.remove(getCapImageDataButton());
			scannerPropertiesPanel.remove(getCapVideoDataButton());
			scannerPropertiesPanel.remove(getBitsPerPixelButton());
			scannerPropertiesPanel.remove(getFrameDataButton());
			scannerPropertiesPanel.remove(getFrameTypeButton());
			scannerPropertiesPanel.remove(getImageHeightButton());
			scannerPropertiesPanel.remove(getCapImageQualityButton());
			scannerPropertiesPanel.remove(getImageLengthButton());
			scannerPropertiesPanel.remove(getImageTypeButton());
			scannerPropertiesPanel.remove(getImageWidthButton());
			scannerPropertiesPanel.remove(getSetImageModeButton());
			scannerPropertiesPanel.remove(getVideoRateButton());
			scannerPropertiesPanel.remove(getImageModeComboBox());
			scannerPropertiesPanel.remove(getAimModeComboBox());

			scannerPropertiesPanel.remove(getVideoCountButton());
			scannerPropertiesPanel.remove(getIlluminateModeButton());
			scannerPropertiesPanel.remove(getVideoCountComboBox());
			scannerPropertiesPanel.remove(getIlluminateModeComboBox());
			scannerPropertiesPanel.remove(getAimModeButton());
			scannerPropertiesPanel.remove(getVideoRateComboBox());
			scannerPropertiesPanel.remove(getImageQualityButton());
			scannerPropertiesPanel.remove(getImageQualityComboBox());

			propertyPanel.remove(getImagePreviewPanel());
			propertyPanel.remove(getViewFullScreenImageButton());

			outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
			scannerPropertiesPanel.remove(getDecodeDataComboBox());
			scannerPropertiesPanel.remove(getSetDecodeDataButton());
			scannerPropertiesPanel.remove(getScanDataScrollPane());
			scannerPropertiesPanel.remove(getScanDataLabelScrollPane());
			scannerPropertiesPanel.remove(getScanDataTypeScrollPane());
			scannerPropertiesPanel.remove(getScanDataButton());
			scannerPropertiesPanel.remove(getScanDataLabelButton());
			scannerPropertiesPanel.remove(getScanDataTypeButton());

			scannerPropertiesPanel.add(getAsyncModeComboBox());
			scannerPropertiesPanel.add(getSetAsyncModeButton());
			scannerPropertiesPanel.add(getWeightUnitButton());
			scannerPropertiesPanel.add(getStatusNotifyComboBox());
			scannerPropertiesPanel.add(getSetstatusNotifyButton());
			scannerPropertiesPanel.add(getLiveWeightButton());
			scannerPropertiesPanel.add(getCAPStatusUpdateButton());
			scannerPropertiesPanel.add(readWtTimeoutLabel);
			scannerPropertiesPanel.add(getReadWtTimeOutTextField());
			scannerPropertiesPanel.add(getReadWeightButton());
		    }

		    // The panels are refreshed so the added and removed components are laid out and shown.
		    propertyPanel.updateUI();
		    scannerPropertiesPanel.updateUI();

		    // Common property combos are reset first. The reads below only ever select the true
		    // value, so a property that reads false keeps what this reset left.
		    defaultValueForCommonProperties();

		    // Set Values for common properties
		    String trueComboBoxValue = "";
		    try {
			trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
		    } catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox", null);
			objMissingResourceException.printStackTrace();
		    }
		    // These checks compare the exact literals "Scanner" and "Scale". The layout branches
		    // above compare bundle labels case-insensitively. The live values are read back only
		    // when the selected item equals one of these literals.
		    if (deviceTypeComboBox.getSelectedItem().equals("Scanner")) {
			try {
			    if (objScanner.getDeviceEnabled()) {
				deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getDataEventEnabled()) {
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getAutoDisable()) {
				autoDisableComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScanner.getFreezeEvents()) {
				freezeEventsComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    // The PowerNotify value is used directly as the combo index. A value below -1 or
			    // at or past the item count makes setSelectedIndex throw IllegalArgumentException,
			    // which the JposException handler does not catch.
			    powerNotifyComboBox.setSelectedIndex(objScanner.getPowerNotify());
			} catch (JposException je) {
			    LoggingService.logger.log(Level.INFO,
				    "Exception occured while getting the status of the Scanner: " + je.getMessage());
			}
		    } else if (deviceTypeComboBox.getSelectedItem().equals("Scale")) {
			try {
			    if (objScale.getDeviceEnabled()) {
				deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getDataEventEnabled()) {
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getAutoDisable()) {
				autoDisableComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    if (objScale.getFreezeEvents()) {
				freezeEventsComboBox.setSelectedItem(trueComboBoxValue);
			    }

			    powerNotifyComboBox.setSelectedIndex(objScale.getPowerNotify());
			} catch (JposException je) {
			    LoggingService.logger.log(Level.INFO,
				    "Exception occured while getting the status of the Scanner: " + je.getMessage());
			}
		    }
		}
	    });

	    deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
		@Override
		public void mouseWheelMoved(MouseWheelEvent e) {
		    JComboBox source = (JComboBox) e.getSource();
		    // The wheel only changes the selection while this combo has focus, so scrolling the
		    // page past it leaves the selection alone.
		    if (!source.hasFocus()) {
			return;
		    }
		    // Each wheel step moves one item per rotation unit, with no wrap. For example, index 2
		    // with rotation +1 gives 3. At the last item, +1 is ignored. A rotation that would
		    // land past either end is dropped entirely rather than clamped.
		    int ni = source.getSelectedIndex() + e.getWheelRotation();
		    if (ni < 0 || ni >= source.getItemCount()) {
			return;
		    }
		    source.setSelectedIndex(ni);
		}
	    });
	}
	return deviceTypeComboBox;
    }
    
    
    /**
     * Builds the device name combo box once and returns that same instance on every later call.
     * The static bundle and logger must be set before the first call, since both are dereferenced
     * here.
     */
    private JComboBox getDeviceNameComboBox() {
        if (deviceNameComboBox == null) {
            deviceNameComboBox = new JComboBox();
            deviceNameComboBox.addPopupMenuListener(this);
             
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            // Any font value that failed to load stays at its fallback of an empty name, style 0
            // or size 0, and the Font is still built from those values.
            deviceNameComboBox.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            // The combo box starts disabled and holds only the no-device placeholder.
            deviceNameComboBox.setEnabled(false);
            deviceNameComboBox.setBounds(new java.awt.Rectangle(6, 76, 150, 21));
            String noDeviceSelected = "";
            try {
                noDeviceSelected = objResourceBundle
                        .getString("advanceView.deviceName.noDeviceSelected");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the No Device Selected",
                        null);
                objMissingResourceException.printStackTrace();
            }

            
            // The renderer is set before the placeholder is added, so the first item is drawn by
            // it too.
            deviceNameComboBox.setRenderer(new ComboBoxRenderer());
            // This placeholder text is one of the values the selection handler treats as no
            // device.
            deviceNameComboBox.addItem(noDeviceSelected);
            // The listener is attached after the placeholder is added. Adding the first item
            // selects it, and that first selection must not run this handler.
            deviceNameComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View deviceNameComboBox changed", null);
                    boolean canClose = true;

                    if (canClose) {
                        try {
                            // Reloading here replaces the static bundle that every getter reads,
                            // so the texts looked up below and in later getter calls come from the
                            // default locale at the moment of selection. If the load throws, the
                            // assignment never happens and the previous bundle stays in use.
                            objResourceBundle = ResourceBundle.getBundle(
                                    "resources/advanceview", Locale
                                            .getDefault());
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error(
                                            "Failed to Load the Validation Utility - Advance View Resource File",
                                            null);
                            objMissingResourceException.printStackTrace();

                        }
                        
                        String defaultLabel = "";
                try {
                    defaultLabel = objResourceBundle
                            .getString("advanceView.comboBox.defaultSelectValue");
                } catch (MissingResourceException objMissingResourceException) {
                    logger.error("Error while getting the Scanner Label");
                    objMissingResourceException.printStackTrace();
                }
                        // Each selection removes the three labels made by the previous selection
                        // before building new ones, so repeated selections never stack labels on
                        // the side panel. This removal also runs when a placeholder is picked,
                        // which leaves the panel without device details.
                        if (deviceInformationLabel != null) {
                            sidePanel.remove(deviceInformationLabel);
                        }
                        if (autoDetectLabel != null) {
                            sidePanel.remove(autoDetectLabel);
                        }
                        if (comPortLabel != null) {
                            sidePanel.remove(comPortLabel);
                        }
                        // The outer noDeviceSelected is reassigned after its declaration, so this
                        // anonymous class cannot capture it. The text is read again from the
                        // freshly loaded bundle instead.
                        String noDeviceSelected = "";
                        try {
                            noDeviceSelected = objResourceBundle
                                    .getString("advanceView.deviceName.noDeviceSelected");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error("Error while getting the No Device Selected value",
                                            null);
                            objMissingResourceException.printStackTrace();

                        }
                        String noDeviceExists = "";
                        try {
                            noDeviceExists = objResourceBundle
                                    .getString("advanceView.deviceName.noDeviceExists");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting No Device Exists",
                                    null);
                            objMissingResourceException.printStackTrace();
                        }

                        
						String devInfo = "";
                        String portLabel = "";
                        String autoLabel = "";
                        try {
                            devInfo = objResourceBundle
                                    .getString("advanceView.devinfo.deviceInfo");
                            portLabel = objResourceBundle
                                    .getString("advanceView.devinfo.port");
                            autoLabel = objResourceBundle
                                    .getString("advanceView.devinfo.autoDetect");
                        } catch (MissingResourceException objMissingResourceException) {
                            logger
                                    .error(
                                            "Error while getting the device information label",
                                            null);
                            objMissingResourceException.printStackTrace();
                        }

                        // Details are fetched only for a real device name. The select text, the
                        // no-device text and the no-devices text all count as placeholders, and
                        // the match ignores case.
                        if (deviceNameComboBox != null
                                && deviceNameComboBox.getSelectedItem() != null
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(defaultLabel)
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(
                                                noDeviceSelected)
                                && !deviceNameComboBox.getSelectedItem()
                                        .toString().equalsIgnoreCase(
                                                noDeviceExists)) {

                            ConfigurationUtilityManager objConfigurationUtilityManager = null;
                            ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
                            objConfigurationUtilityManager = new ConfigurationUtilityManager();
                            objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager
                                    .getDeviceDetails(deviceNameComboBox
                                            .getSelectedItem().toString());
                            // A real device resets the claim input to the fixed text 10000. A
                            // placeholder selection restores the bundle's default claim value
                            // instead.
                            claimInputTextField
                                    .setText("10000");
                            
                            deviceInformationLabel = new JLabel();
                            deviceInformationLabel.setBounds(new java.awt.Rectangle(5, 515, 146, 21));
                            deviceInformationLabel.setBackground(new java.awt.Color(224, 223, 227));
                            deviceInformationLabel.setFont(new java.awt.Font("Arial",Font.BOLD, 11));
                            deviceInformationLabel.setForeground(Color.blue);
                            deviceInformationLabel.setText(devInfo);
                            
                            comPortLabel = new JLabel();
                            comPortLabel.setBounds(new java.awt.Rectangle(5, 550, 146, 21));
                            comPortLabel.setBackground(new java.awt.Color(224, 223, 227));
                            comPortLabel.setFont(new java.awt.Font("Arial",
                                    Font.PLAIN, 11));
                            // The port text is set only when it is not blank. Otherwise the label
                            // stays empty but may still be added below.
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && !objDisplayConfigUtilityDataTrasferVO
                                            .getComPort().trim()
                                            .equalsIgnoreCase("")) {
                                comPortLabel
                                        .setText(portLabel
                                                + " = "
                                                + objDisplayConfigUtilityDataTrasferVO
                                                        .getComPort());
                            }
                            // The tooltip repeats the full port text when it is longer than 15
                            // characters, which may not fit the 146-pixel label. The length is
                            // taken before trimming, unlike the blank check above.
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && objDisplayConfigUtilityDataTrasferVO
                                            .getComPort().length() > 15) {
                                comPortLabel
                                        .setToolTipText(objDisplayConfigUtilityDataTrasferVO
                                                .getComPort());
                            }
                            // Vertical slots on the side panel are 515 for the device information
                            // heading, 532 for auto detect and 550 for the port, so the labels
                            // read in that order.
                            autoDetectLabel = new JLabel();
                            autoDetectLabel.setBounds(new java.awt.Rectangle(5,
                                    532, 146, 21));
                            autoDetectLabel.setFont(new java.awt.Font("Arial",
                                    Font.PLAIN, 11));
                            autoDetectLabel.setText(autoLabel
                                    + " = "
                                    + objDisplayConfigUtilityDataTrasferVO
                                            .getAutoDetect());

                            sidePanel.add(deviceInformationLabel, null);

                            if (autoDetectLabel != null) {
                                sidePanel.add(autoDetectLabel, null);
                            }
                            // The field is cleared before each lookup, so a missing key cannot
                            // leave the previous selection's value in place for the comparison
                            // below.
                            falseValue = "";
                try {
                    falseValue = objResourceBundle
                            .getString("advanceView.false.value");
                } catch (MissingResourceException objMissingResourceException) {
                    logger
                            .error(
                                    "Error while getting the True value for combobox",
                                    null);
                    objMissingResourceException.printStackTrace();
                }
                            // The port is shown only when auto detection is off
                            if (objDisplayConfigUtilityDataTrasferVO
                                    .getComPort() != null
                                    && objDisplayConfigUtilityDataTrasferVO
                                            .getAutoDetect()
                                            .toString()
                                            .equalsIgnoreCase(
                                                    falseValue)) {
                                sidePanel.add(comPortLabel, null);
                            }
                        } else {
                            String claimDefaultValue = "";
                            try {
                                claimDefaultValue = objResourceBundle
                                        .getString("advanceView.claim.defaultVaue");
                            } catch (MissingResourceException objMissingResourceException) {
                                logger
                                        .error(
                                                "Error while getting the Open Button",
                                                null);
                                objMissingResourceException.printStackTrace();

                            }
                            claimInputTextField.setText(claimDefaultValue);
                        }
                        // This runs for both real and placeholder selections, after the claim
                        // input has been set.
                        defaultValueForCommonProperties();
                        // Called after the labels are removed and added, so the side panel shows
                        // its new set of children.
                        sidePanel.updateUI();
                    }
                }

            });
            // Mouse wheel changes the selection only while the combo box has focus
            deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
		      public void mouseWheelMoved(MouseWheelEvent e)
		      {
		        JComboBox source = (JComboBox) e.getSource();
		        if (!source.hasFocus()) return; 
		        // The next index moves by one step per wheel notch with no wrap-around. For
		        // example, index 2 with rotation -1 gives 1. Index 0 with rotation -1 gives -1,
		        // which is ignored.
		        int ni = source.getSelectedIndex() + e.getWheelRotation();
		        if (ni >= 0 && ni < source.getItemCount())
		        	source.setSelectedIndex(ni);
		      }
		    }
		   );
        }
        return deviceNameComboBox;
    }

    /**
     * Builds the open button once. Its colour and font come from the same bundle keys as the other
     * controls, with the same fallbacks.
     */
    private JButton getOpenDeviceButton() {
        if (openDeviceButton == null) {
            openDeviceButton = new JButton();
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
                logger.error(
                        "Error while converting the red color into Numeric values",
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
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            // Each colour component falls back to 0 when its key is missing or not numeric. A
            // configured value outside 0 to 255 makes the Color constructor throw
            // IllegalArgumentException, and nothing here catches it.
            openDeviceButton.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name", null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style", null);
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
                logger.error("Error while getting the Front size", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger
                        .error(
                                "Error while converting the front size into Numeric values",
                                null);
                objNumberFormatException.printStackTrace();
            }
            openDeviceButton.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            String openButton = "";
            try {
                openButton = objResourceBundle
                        .getString("advanceView.openDevice.button");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();

            }
            openDeviceButton.setText(openButton);
            String openButtonToolTip = "";
            try {
                openButtonToolTip = objResourceBundle
                        .getString("advanceView.openDevice.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();

            }
            openDeviceButton.setToolTipText(openButtonToolTip);
            openDeviceButton.setBounds(new java.awt.Rectangle(6, 107, 150, 21));
            // Alt+O triggers the open button.
            openDeviceButton.setMnemonic(KeyEvent.VK_O);
            openDeviceButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View openDeviceButton clicked", null);
                    String openMessage = null;
                    try {
                        openMessage = objResourceBundle
                                .getString("advanceView.info.openMessage");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the result messages",
                                null);
                        objMissingResourceException.printStackTrace();
                    }
                    String selectValue = "";
                    try {
                        selectValue = objResourceBundle
                                .getString("advanceView.comboBox.defaultSelectValue");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger
                                .error(
                                        "Error while getting the Device Type Select value",
                                        null);
                        objMissingResourceException.printStackTrace();
                    }
                    // The status text is set only when neither combo box still shows the select
                    // text. Both selections are expected to be non-null here.
                    if (!deviceTypeComboBox.getSelectedItem().toString()
                            .equalsIgnoreCase(selectValue)
                            && !deviceNameComboBox.getSelectedItem().toString()
                                    .equalsIgnoreCase(selectValue)) {
                        toolbarResultLabel.setText(openMessage);
                         toolbarRightLabel.updateUI();
                     }
                    // The listener already runs on the event thread. Queuing open() puts it behind
                    // the pending repaint, so the status message can appear before open() starts.
                    // open() is queued even when the status text was not set.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            open();
                        }
                    });

                }
            });
        }
        return openDeviceButton;
    }

    /**
     * Builds the claim button once, styled like the open button but 130 by 24 pixels instead of
     * 150 by 21.
     */
    private JButton getClaimDeviceButton() {
        if (claimDeviceButton == null) {
            claimDeviceButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            try {
                red = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while converting the red color of the Menu Color",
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
                        .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while converting the green color of the Menu Color",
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
                        .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while converting the blue color of the Menu Color",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            claimDeviceButton.setBackground(new java.awt.Color(red, green, blue));

            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer.parseInt(objResourceBundle
                        .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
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
                        .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            claimDeviceButton.setFont(new java.awt.Font(fontName, fontStyle,
                    fontSize));
            String claimDeviceButtonLabel = "";
            try {
                claimDeviceButtonLabel = objResourceBundle
                        .getString("advanceView.claimDeviceButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();
            }
            claimDeviceButton.setText(claimDeviceButtonLabel);
            String claimDeviceButtonToolTipLabel = "";
            try {
                claimDeviceButtonToolTipLabel = objResourceBundle
                        .getString("advanceView.claimDeviceButton.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Open Button", null);
                objMissingResourceException.printStackTrace();
            }
            claimDeviceButton.setToolTipText(claimDeviceButtonToolTipLabel);
            claimDeviceButton
                    .setBounds(new java.awt.Rectangle(6, 163, 130, 24));
            // Alt+A triggers the claim button.
            claimDeviceButton.setMnemonic(KeyEvent.VK_A);
            claimDeviceButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                logger.info("Validation Utility - Advance View claimDeviceButton clicked", null);
                    String claimMessage = null;
                    try {
                        claimMessage = objResourceBundle
                                .getString("advanceView.info.claimMessage");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the result messages",
                                null);
                        objMissingResourceException.printStackTrace();
                    }
                    // Unlike the open button, the claim message is always shown, whatever the
                    // combo boxes hold.
                    toolbarResultLabel.setText(claimMessage);
                    toolbarResultLabel.updateUI();
                    // Deferred for the same reason as open(): the claim message is queued to paint
                    // before claim() runs on the event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            claim();
                        }
                    });
                }
            });
        }
        return claimDeviceButton;
    }
	
	

	/**
	 * This method initializes claimInputTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getClaimInputTextField() {
		// Lazy creation: only the first call reads the bundle and adds the key listener. Later
		// calls skip this block, so a second listener is never added.
		if(claimInputTextField == null) {
			claimInputTextField = new JTextField();
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			// Each bundle read is guarded on its own, so a missing key only leaves that one value
			// at its default ("", 0 or 0) and the rest of the setup still runs.
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			// Integer.parseInt does not trim, so a value with surrounding spaces such as " 12" is
			// treated as bad input and the style stays 0 (Font.PLAIN).
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Built even when lookups failed. With every key missing this becomes new Font("", 0,
			// 0), a plain zero-point font.
			claimInputTextField.setFont(new Font(fontName,fontStyle,fontSize));
			//Claim Tool tip for Input Text field
			String claimToolTip = "";
			try {
				claimToolTip = objResourceBundle.getString("advanceView.claim.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Claim Tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			claimInputTextField.setToolTipText(claimToolTip);
			// Absolute position and size. These bounds only take effect when the parent has no
			// layout manager.
			claimInputTextField.setBounds(new Rectangle(43, 134, 93, 21));
			//Claim default value
			String claimDefaultValue = "";
			try {
				// The key string must match the bundle entry exactly, spelling included. Otherwise
				// the default stays "" and the field starts empty.
				claimDefaultValue = objResourceBundle.getString("advanceView.claim.defaultVaue");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			// Text set here does not pass through the key filter below, so the bundle default is
			// not checked for digits or length.
			claimInputTextField.setText(claimDefaultValue);
			// Filters typed characters only. The field accepts digits, plus a single leading '-'
			// that is allowed only while the field is empty.
			claimInputTextField.addKeyListener(new java.awt.event.KeyAdapter() { 
				@Override
				public void keyTyped(java.awt.event.KeyEvent e) {
					//If already text is present on the Input Text field and if it is select
					//then it will be cleared
					if(claimInputTextField.getSelectedText() != null) {
						// Runs before any check, so any key typed over a selection first wipes the
						// whole text, even a key that is then rejected. The length check below
						// then sees 0, so typing over a full selection is allowed.
						claimInputTextField.setText("");
					}
					//Check the character is whether digit or not
					if (!Character.isDigit(e.getKeyChar())) {
							//Check whether the typed character is -
						if (e.getKeyChar() == '-') {
							//If the length of the typed characters 
							//not equal to zero,then it is cumsumed
							if (claimInputTextField.getText().length() != 0) {
								// After the field is non-empty a '-' is dropped with a beep, so a
								// minus can only ever be the first character.
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						} else if (e.getKeyChar() == '\b') {
                            //Backspace character is consumed
							e.consume();
						} else {
							//Other than digit characters are consumed, and beep sounds.
							e.consume();
							// Letters, spaces and other symbols are dropped with a beep. Backspace
							// is consumed in the branch above without a beep.
							Toolkit.getDefaultToolkit().beep();
						}
					}
					//If the entered digit length is greater than 9,
					//then it is consumed, and beep sounds.
					if (claimInputTextField.getText().length() > 9) {
						// The length is measured before the typed character goes in, so a tenth
						// character is still accepted and only the eleventh is refused. For
						// example "-123456789" (10 chars) can be reached, but nothing more can be
						// typed after it.
						e.consume();
						Toolkit.getDefaultToolkit().beep();
					}
				}
			});
		}
		return claimInputTextField;
	}

	/**
	 * This method initializes releaseDeviceButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getReleaseDeviceButton() {
		// Same lazy pattern: built and styled once, cached in the field.
		if(releaseDeviceButton == null) {
			releaseDeviceButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			// Each colour channel falls back to 0 on its own when missing or not numeric. A fully
			// failed lookup gives a black background.
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Color(int, int, int) throws IllegalArgumentException for any channel outside 0-255.
			// That exception is not caught here, so the bundle values must stay in that range.
			releaseDeviceButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			releaseDeviceButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Release Device Button Label Value
			String releaseDeviceButtonLabel = "";
			try {
				releaseDeviceButtonLabel = objResourceBundle.getString("advanceView.releaseDeviceButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			releaseDeviceButton.setText(releaseDeviceButtonLabel);
			//Release Device Button Tool Tip 
			String releaseDeviceButtonToolTip = "";
			try {
				releaseDeviceButtonToolTip = objResourceBundle.getString("advanceView.releaseDeviceButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button",null);
				objMissingResourceException.printStackTrace();
			}
			releaseDeviceButton.setToolTipText(releaseDeviceButtonToolTip);
			// The action buttons share x=6, width 150 and height 21, and are stacked 28 px apart
			// (191, 219, 247, 275). Moving one means shifting the others to keep the spacing.
			releaseDeviceButton.setBounds(new Rectangle(6, 191, 150, 21));
			// Alt+R triggers this button.
			releaseDeviceButton.setMnemonic(KeyEvent.VK_R);
			releaseDeviceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View releaseDeviceButton clicked",null);
					// resetReleaseMethods runs only after releaseDevice returns. If releaseDevice
					// throws, the reset is skipped.
					releaseDevice();
					resetReleaseMethods();
				}
			});
		}
		return releaseDeviceButton;
	}

	/**
	 * This method initializes closeDeviceButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCloseDeviceButton() {
		// Same lazy build as the other buttons. Colour and font come from the same bundle keys, so
		// all buttons look alike.
		if(closeDeviceButton == null) {
			closeDeviceButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			closeDeviceButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			closeDeviceButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Close Device Button Label Value
			String closeDeviceButtonLabel = "";
			try {
				closeDeviceButtonLabel = objResourceBundle.getString("advanceView.closeDeviceButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Close Device Button",null);
				objMissingResourceException.printStackTrace();
			}
			closeDeviceButton.setText(closeDeviceButtonLabel);
			//Close Device Button tooltip
			String closeDeviceButtonToolTip = "";
			try {
				closeDeviceButtonToolTip = objResourceBundle.getString("advanceView.closeDeviceButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Close Device Button",null);
				objMissingResourceException.printStackTrace();
			}
			closeDeviceButton.setToolTipText(closeDeviceButtonToolTip);
			closeDeviceButton.setBounds(new Rectangle(6, 219, 150, 21));
			// Alt+E triggers this button.
			closeDeviceButton.setMnemonic(KeyEvent.VK_E);
			closeDeviceButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View closeDeviceButton clicked",null);
					// The initial true is always overwritten by the closeDevice result on the next
					// line.
					boolean canClose = true;
					canClose = closeDevice();
					// The common properties go back to their defaults only when closeDevice
					// reports success. On false the displayed values are left as they were.
					if(canClose) {
						defaultValueForCommonProperties();
					}
				}
			});
		}
		return closeDeviceButton;
	}

	/**
	 * This method initializes clearInputButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearInputButton() {
		// Built once. This button has no mnemonic, unlike the release and close buttons.
		if(clearInputButton == null) {
			clearInputButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Clear Input Button Lable
			String clearInputButtonLabel = "";
			try {
				clearInputButtonLabel = objResourceBundle.getString("advanceView.clearInputButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Button",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputButton.setText(clearInputButtonLabel);
			//Clear Input Button tooltip
			String clearInputButtonTollTip = "";
			try {
				clearInputButtonTollTip = objResourceBundle.getString("advanceView.clearInputButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputButton.setToolTipText(clearInputButtonTollTip);
			// Third in the stack, 28 px below the close button.
			clearInputButton.setBounds(new Rectangle(6, 247, 150, 21));
			clearInputButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View clearInputButton clicked",null);
					// Runs on every click. Nothing here checks device state first.
					clearInput();
				}
			});
		}
		return clearInputButton;
	}

	/**
	 * This method initializes clearInputPropertiesButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearInputPropertiesButton() {
		// Built once with the shared colour and font. It sits last in the button stack at y=275.
		if(clearInputPropertiesButton == null) {
			clearInputPropertiesButton = new JButton();
			//Red RGB value of the Application background
			int red = 0;
			//Green RGB value  of the Application background
			int green = 0;
			//Blue RGB value  of the Application background 
			int blue = 0;
			try {
				//Assign the red RGB value for the Application background 
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the green RGB value for the Application background 
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Assign the blue RGB value for the Application background 
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputPropertiesButton.setBackground(new Color(red,green,blue));
			//Application Font Name 
			String fontName = "";
			//Application Font Style
			int fontStyle = 0;
			//Application Font Size
			int fontSize = 0;
			try {
				// Assign Application Menu Font Name
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Style 
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				// Assign Application Menu Font Size
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			clearInputPropertiesButton.setFont(new Font(fontName,fontStyle,fontSize));
			//Clear Input Properties Button Label
			String clearInputPropertiesButtonLabel = "";
			try {
				clearInputPropertiesButtonLabel = objResourceBundle.getString("advanceView.clearInputPropertiesButton.label");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Properties Button",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputPropertiesButton.setText(clearInputPropertiesButtonLabel);
			//Clear Input Properties Button tooltip
			String clearInputPropertiesButtonTollTip = "";
			try {
				clearInputPropertiesButtonTollTip = objResourceBundle.getString("advanceView.clearInputPropertiesButton.tooltip");
			}
			catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Clear Input Properties Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			clearInputPropertiesButton.setToolTipText(clearInputPropertiesButtonTollTip);
			// Bottom of the stack. A new button below it would go at y=303 to keep the 28 px step.
			clearInputPropertiesButton.setBounds(new Rectangle(6, 275, 150, 21));
			clearInputPropertiesButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View clearInputPropertiesButton clicked",null);
					clearInputProperties();
				}
			});
		}
		return clearInputPropertiesButton;
	}
	
	/**
	 * This method initializes dataEventEnabledComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getDataEventEnabledComboBox() {
		// The box is built once. objResourceBundle and logger must already be set, because only
		// missing keys and non-numeric values are caught below.
		if (dataEventEnabledComboBox == null) {
			dataEventEnabledComboBox = new JComboBox<>();

			// These defaults stay when a key is missing or not numeric: an empty font name, style
			// 0 (plain) and size 0.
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

			// Uses the application font, shared by all four true/false boxes.
			dataEventEnabledComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			// Absolute bounds are needed because the containing panel has a null layout. The four
			// boxes stack at x = 12, at y = 21, 57, 91 and 127.
			dataEventEnabledComboBox.setBounds(new Rectangle(12, 57, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			// Index 0 always holds the true text and index 1 the false text. An empty string is
			// added if the key is missing, so the box always has two items.
			dataEventEnabledComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			dataEventEnabledComboBox.addItem(falseComboBoxValue);
		}
		// This runs on every call to the getter, including calls made after the box already
		// exists.
		dataEventEnabledComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       // The wheel only changes the selection while this box has keyboard focus. An
		       // unfocused box ignores the wheel.
		       if (!source.hasFocus()) {
		         return;
		       }
		       // getWheelRotation is positive when the wheel turns down and negative when it turns
		       // up. With the true item (index 0) selected, one notch down gives 0 + 1 = 1, which
		       // is the false item.
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       // A step past either end is dropped, so the selection stops at the first or last
		       // item instead of wrapping. For example, one notch up from index 0 gives -1, and
		       // that is ignored.
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return dataEventEnabledComboBox;
	}

	/**
	 * This method initializes deviceEnabledComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getDeviceEnabledComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 21, the top of the column.
		if (deviceEnabledComboBox == null) {
			deviceEnabledComboBox = new JComboBox<>();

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

			deviceEnabledComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			deviceEnabledComboBox.setBounds(new Rectangle(12, 21, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			deviceEnabledComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			deviceEnabledComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		deviceEnabledComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return deviceEnabledComboBox;
	}

	/**
	 * This method initializes autoDisableComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getAutoDisableComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 91.
		if (autoDisableComboBox == null) {
			autoDisableComboBox = new JComboBox<>();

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

			autoDisableComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			autoDisableComboBox.setBounds(new Rectangle(12, 91, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			autoDisableComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			autoDisableComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		autoDisableComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return autoDisableComboBox;
	}

	/**
	 * This method initializes freezeEventsComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */

	private JComboBox getFreezeEventsComboBox() {
		// Built the same way as getDataEventEnabledComboBox, at y = 127, the bottom of the column.
		if (freezeEventsComboBox == null) {
			freezeEventsComboBox = new JComboBox<>();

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

			freezeEventsComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			freezeEventsComboBox.setBounds(new Rectangle(12, 127, 80, 21));
			String trueComboBoxValue = "";
			try {
				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			freezeEventsComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";
			try {
				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			freezeEventsComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel behaviour as the data event box. It scrolls only when focused and stops at
		// the ends.
		freezeEventsComboBox.addMouseWheelListener(new MouseWheelListener() {
		    public void mouseWheelMoved(MouseWheelEvent e) {
		       JComboBox source = (JComboBox) e.getSource();
		       if (!source.hasFocus()) {
		         return;
		       }
		       int ni = source.getSelectedIndex() + e.getWheelRotation();
		       if (ni >= 0 && ni < source.getItemCount()) {
		          source.setSelectedIndex(ni);
		       }
		    }

		 });
		return freezeEventsComboBox;
	}

	/**
	 * This method initializes scannerPropertiesPanel
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getScannerPropertiesPanel() {
		// The label and the panel are created together on the first call only. Later calls return
		// the same panel.
		if (scannerPropertiesPanel == null) {
			deviceSpecificLabel = new JLabel();

			// The red, green and blue values are reused for the label background, the label text
			// colour and the border title colour. Each read below overwrites them in turn.
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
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
			// Each component must be 0 to 255. Outside that range the Color constructor throws
			// IllegalArgumentException, and nothing here catches it. A key that is missing or not
			// a number leaves that component at 0.
			deviceSpecificLabel.setBackground(new Color(red, green, blue));

			// The group box font is used both for the device specific label and for the panel's
			// titled border.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.groupBoxFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			deviceSpecificLabel.setFont(new Font(fontName, fontStyle, fontSize));

			// Only the keys that read cleanly replace a value here. A missing or bad group box
			// colour key keeps the application colour read above, not 0. For example, if only
			// advanceView.groupBoxFont.red is absent, the foreground keeps the application red and
			// takes the group box green and blue.
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.groupBoxFont.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			deviceSpecificLabel.setForeground(new Color(red, green, blue));
			String deviceSpecificPropertyGroupBoxLabel = "";

			try {
				// The bundle text gets the prefix "Device ". A missing key leaves the text empty,
				// without the prefix.
				deviceSpecificPropertyGroupBoxLabel = "Device " + objResourceBundle.getString("advanceView.deviceSpecificPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Specific Property Group Box Name", null);
				objMissingResourceException.printStackTrace();
			}

			deviceSpecificLabel.setText(deviceSpecificPropertyGroupBoxLabel);
			// The label sits at y = 267, below the common property controls, and marks where the
			// device specific area starts.
			deviceSpecificLabel.setBounds(new Rectangle(12, 267, 158, 21));

			scannerPropertiesPanel = new JPanel();
			// A null layout means every child must carry its own bounds, as the combo boxes above
			// do.
			scannerPropertiesPanel.setLayout(null);
			scannerPropertiesPanel.setBounds(new Rectangle(10, 4, 792, 440));
			String commonPropertyGroupBoxLabel = "";
			try {
				commonPropertyGroupBoxLabel = objResourceBundle.getString("advanceView.commonPropertyGroupBox.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Common Property Group Box Name", null);
				objMissingResourceException.printStackTrace();
			}
			// The border reuses the group box font and the red, green and blue values as they
			// stand after the group box reads. It must stay below them, or the title would take
			// the application colour instead.
			scannerPropertiesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
					commonPropertyGroupBoxLabel, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font(fontName, fontStyle, fontSize), new Color(red, green, blue)));
			// Each getter builds its component on first use, so this block fixes the order in
			// which they are created. That order is also the order the panel holds them.
			scannerPropertiesPanel.add(getDataEventEnabledComboBox(), null);
			scannerPropertiesPanel.add(getDeviceEnabledComboBox(), null);
			scannerPropertiesPanel.add(getAutoDisableComboBox(), null);
			scannerPropertiesPanel.add(getFreezeEventsComboBox(), null);
			scannerPropertiesPanel.add(getCheckHealthTextButton(), null);
			scannerPropertiesPanel.add(getClaimedButton(), null);
			scannerPropertiesPanel.add(getCoVersionButton(), null);
			scannerPropertiesPanel.add(getSODescriptionButton(), null);
			scannerPropertiesPanel.add(getSoVersionButton(), null);
			scannerPropertiesPanel.add(getCapUpdateFWButton(), null);
			scannerPropertiesPanel.add(getDeviceDescriptionButton(), null);
			scannerPropertiesPanel.add(getDeviceNameStateButton(), null);
			scannerPropertiesPanel.add(getDataCountButton(), null);
			scannerPropertiesPanel.add(getCoDescriptionButton(), null);
			scannerPropertiesPanel.add(getPowerStateButton(), null);
			scannerPropertiesPanel.add(getPowerCapReportingjButton(), null);
			scannerPropertiesPanel.add(getCapStatisticsReportingButton(), null);
			scannerPropertiesPanel.add(getCapUpdateStatisticsButton(), null);
			scannerPropertiesPanel.add(getCapCompareFWVersionButton(), null);
			scannerPropertiesPanel.add(getStateButton(), null);
			scannerPropertiesPanel.add(getCheckHealthComboBox(), null);
			scannerPropertiesPanel.add(getPowerNotifyComboBox(), null);
			scannerPropertiesPanel.add(getSelectMethodComboBox(), null);
			scannerPropertiesPanel.add(getFileLocationTextField(), null);
			scannerPropertiesPanel.add(getBrowseButton(), null);
			scannerPropertiesPanel.add(getApplyButton(), null);
			scannerPropertiesPanel.add(deviceSpecificLabel, null);
			scannerPropertiesPanel.add(getSetDataEventEnabledButton(), null);
			scannerPropertiesPanel.add(getSetDeviceEnabledButton(), null);
			scannerPropertiesPanel.add(getSetAutoDisableButton(), null);
			scannerPropertiesPanel.add(getSetFreezeEventsButton(), null);
			scannerPropertiesPanel.add(getCheckHealthButton(), null);
			scannerPropertiesPanel.add(getSetPowerNotifyButton(), null);
			scannerPropertiesPanel.add(getDeviceSpecificLinePanel(), null);
			// Refreshes the panel's look after all children are added.
			scannerPropertiesPanel.updateUI();
		}
		return scannerPropertiesPanel;
	}
	
	/**
	 * Creates the check health text button on first use and returns it.
	 */
	private JButton getCheckHealthTextButton() {
		// The button is built only when the field is null. Later calls return the same instance
		// and do not re-read the bundle, so a bundle change has no effect on a button that already
		// exists.
		if(checkHealthTextButton == null) {
			checkHealthTextButton = new JButton();
			// The focus link is set later on the Swing event thread because claimedButton may
			// still be null at this point. The runnable reads the field when it runs, not when it
			// is queued. So getClaimedButton() must have run before then, or the link is set to
			// null.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					checkHealthTextButton.setNextFocusableComponent(claimedButton);					
				}
			});

			// The advanceView.applicationColor and applicationFont keys are shared by every button
			// in this class. Changing one key changes all of them. Each builder parses them again
			// instead of reusing an earlier result.
			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// Color accepts only 0 to 255 per channel. An out-of-range value from the bundle
			// throws IllegalArgumentException, which is not caught. The field is already assigned
			// by then, so later calls return this button unconfigured. A missing or non-numeric
			// key leaves that channel at 0. For example, if only red=200 is present, the result is
			// Color(200, 0, 0).
			checkHealthTextButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			// Font takes the style as the Font.PLAIN, BOLD and ITALIC bit flags. 0 is plain, 1
			// bold, 2 italic and 3 bold italic. A missing or bad key falls back to 0.
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// If this key is missing or not numeric, the size stays 0 and the font is still built
			// with that size.
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			// Each of the name, style and size values falls back on its own. One bad key does not
			// stop the other two from being applied.
			checkHealthTextButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String checkHealthTextButtonLabel = "";
			// Each missing text key is logged and then skipped. The button keeps the default
			// declared just above, and the build goes on.
			try { checkHealthTextButtonLabel = objResourceBundle.getString("advanceView.checkHealthTextButton.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Check Health text Button", null); objMissingResourceException.printStackTrace(); }
			checkHealthTextButton.setText(checkHealthTextButtonLabel);

			String checkHealthTextButtonTollTip = "";
			try { checkHealthTextButtonTollTip = objResourceBundle.getString("advanceView.checkHealthTextButton.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Check Health text Button tooltip", null); objMissingResourceException.printStackTrace(); }
			checkHealthTextButton.setToolTipText(checkHealthTextButtonTollTip);

			// Rectangle takes x, y, width and height. This button spans x 283 to 426 and y 21 to
			// 42. It shares column x=283 with the Claimed button, whose row starts 36 pixels
			// lower.
			checkHealthTextButton.setBounds(new Rectangle(283, 21, 143, 21));
			// The handler logs the click first and then runs the query. The log line is written
			// even if the query fails.
			checkHealthTextButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The click handler runs on the Swing event thread. The log message names the
					// button so that clicks can be traced in the log.
					logger.info("Validation Utility - Advance View checkHealthTextButton clicked", null);
					getCheckHealthText();
				}
			});
		}
		// The caller receives the same instance on every call. A caller that adds it to a
		// container twice moves it rather than copying it.
		return checkHealthTextButton;
	}

	/**
	 * Creates the claimed button on first use and returns it.
	 */
	private JButton getClaimedButton() {
		// This builder has the same lazy, build-once rule as getCheckHealthTextButton(). The same
		// bundle fallbacks apply.
		if(claimedButton == null) {
			claimedButton = new JButton();
			// This is deferred for the same reason as the other builders. powerStateButton is read
			// when the runnable runs, so it must already be built by then for Tab to move from
			// Claimed to it.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					claimedButton.setNextFocusableComponent(powerStateButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			claimedButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			claimedButton.setFont(new Font(fontName, fontStyle, fontSize));

			String claimedButtonLabel = "";
			try { claimedButtonLabel = objResourceBundle.getString("advanceView.claimedButton.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Claimed Button ", null); objMissingResourceException.printStackTrace(); }
			claimedButton.setText(claimedButtonLabel);

			String claimedButtonTollTip = "";
			try { claimedButtonTollTip = objResourceBundle.getString("advanceView.claimedButton.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Claimed Button tooltip", null); objMissingResourceException.printStackTrace(); }
			claimedButton.setToolTipText(claimedButtonTollTip);

			// Row two of the x=283 column starts at 57 = 21 + 36. With a height of 21 that leaves
			// a 15-pixel gap, from y 42 to 57, below the check health text button.
			claimedButton.setBounds(new Rectangle(283, 57, 143, 21));
			claimedButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View claimedButton clicked", null);
					getClaimed();
				}
			});
		}
		return claimedButton;
	}

	/**
	 * Creates the CO version button on first use and returns it.
	 */
	private JButton getCoVersionButton() {
		// This builder follows the same build-once rule. Its focus target is the combo box, not
		// another button.
		if(coVersionButton == null) {
			coVersionButton = new JButton();
			// This link leaves the button column for the method combo box. selectMethodComboBox is
			// read only when this runs, so it must have been created by that time.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					coVersionButton.setNextFocusableComponent(selectMethodComboBox);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			coVersionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			coVersionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String COVersionButtonLabel = "";
			try { COVersionButtonLabel = objResourceBundle.getString("advanceView.COVersion.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the COVersion Button", null); objMissingResourceException.printStackTrace(); }
			coVersionButton.setText(COVersionButtonLabel);

			String COVersionButtonTollTip = "";
			try { COVersionButtonTollTip = objResourceBundle.getString("advanceView.COVersion.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the COVersion Button tooltip", null); objMissingResourceException.printStackTrace(); }
			coVersionButton.setToolTipText(COVersionButtonTollTip);

			// y=127 is 70 pixels below the row at 57, so this button is spaced apart from the
			// two-row grid above. All buttons share the same width of 143 and height of 21.
			coVersionButton.setBounds(new Rectangle(633, 127, 143, 21));
			coVersionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View coVersionButton clicked", null);
					getCoVersion();
				}
			});
		}
		return coVersionButton;
	}

	/**
	 * Creates the SO description button on first use and returns it.
	 */
	private JButton getSODescriptionButton() {
		// The field name begins with upper-case SO, unlike soVersionButton. The runnable and the
		// listener refer to it by this exact name.
		if(SODescriptionButton == null) {
			SODescriptionButton = new JButton();
			// SO description links to SO version, and SO version links to CO description.
			// getSoVersionButton() must run before this runnable does, or the link target is null.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					SODescriptionButton.setNextFocusableComponent(soVersionButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			SODescriptionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			SODescriptionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String SODescriptionButtonLabel = "";
			try { SODescriptionButtonLabel = objResourceBundle.getString("advanceView.SODescription.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SODescription Button", null); objMissingResourceException.printStackTrace(); }
			SODescriptionButton.setText(SODescriptionButtonLabel);

			String SODescriptionButtonTollTip = "";
			try { SODescriptionButtonTollTip = objResourceBundle.getString("advanceView.SODescription.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SODescription Button tooltip", null); objMissingResourceException.printStackTrace(); }
			SODescriptionButton.setToolTipText(SODescriptionButtonTollTip);

			// The second column starts at x=633, which is 350 pixels right of the first. Its rows
			// use the same y values, 21 and 57, so the two columns line up.
			SODescriptionButton.setBounds(new Rectangle(633, 21, 143, 21));
			SODescriptionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View SODescriptionButton clicked", null);
					getSODescription();
				}
			});
		}
		return SODescriptionButton;
	}

	/**
	 * Creates the SO version button on first use and returns it.
	 */
	private JButton getSoVersionButton() {
		// This builder follows the same build-once rule. It is the middle link in the focus chain
		// from SO description to CO description.
		if(soVersionButton == null) {
			soVersionButton = new JButton();
			// coDescriptionButton is read when this runs and has to exist by then. Otherwise the
			// chain from SO description through SO version stops here.
			SwingUtilities.invokeLater(new Runnable() {
				public void run () {
					soVersionButton.setNextFocusableComponent(coDescriptionButton);					
				}
			});

			int red = 0, green = 0, blue = 0;
			try { red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the red color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the red color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the green color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the green color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while converting the blue color of the Menu Color", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the blue color into Numeric values", null); objNumberFormatException.printStackTrace(); }
			soVersionButton.setBackground(new Color(red,green,blue));

			String fontName = ""; int fontStyle = 0, fontSize = 0;
			try { fontName = objResourceBundle.getString("advanceView.applicationFont.name"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front Name for Menu", null); objMissingResourceException.printStackTrace(); }
			try { fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front style for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front style into Numeric values", null); objNumberFormatException.printStackTrace(); }
			try { fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size")); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the Front size for Menu", null); objMissingResourceException.printStackTrace(); }
			catch(NumberFormatException objNumberFormatException) { logger.error("Error while converting the front size into Numeric values", null); objNumberFormatException.printStackTrace(); }
			soVersionButton.setFont(new Font(fontName, fontStyle, fontSize));

			String SOVersionButtonLabel = "";
			try { SOVersionButtonLabel = objResourceBundle.getString("advanceView.SOVersion.label"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SOVersion Button", null); objMissingResourceException.printStackTrace(); }
			soVersionButton.setText(SOVersionButtonLabel);

			String SOVersionButtonTollTip = "";
			try { SOVersionButtonTollTip = objResourceBundle.getString("advanceView.SOVersion.tooltip"); }
			catch(MissingResourceException objMissingResourceException) { logger.error("Error while getting the SOVersion Button tooltip", null); objMissingResourceException.printStackTrace(); }
			soVersionButton.setToolTipText(SOVersionButtonTollTip);

			// This sits under SO description at the same 36-pixel pitch, 21 + 36 = 57. Keep both
			// columns on this pitch when adding rows.
			soVersionButton.setBounds(new Rectangle(633, 57, 143, 21));
			soVersionButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View soVersionButton clicked", null);
					getSoVersion();
				}
			});
		}
		return soVersionButton;
	}

	/**
	 * This method initializes capUpdateFWButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCapUpdateFWButton() {
		// Builds the CapUpdateFW button on the first call only. Every resource lookup below falls
		// back to a default instead of aborting, so a bad bundle yields a plainly styled button
		// rather than no button.
		if (capUpdateFWButton == null) {
			capUpdateFWButton = new JButton();
			// The focus link is queued rather than set now because capStatisticsReportingButton
			// may not be built yet. The Runnable reads the field when it runs on the event
			// dispatch thread, so the link holds as long as that button exists before the queued
			// task executes.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					capUpdateFWButton
							.setNextFocusableComponent(capStatisticsReportingButton);
				}
			});
			// Each channel defaults to 0, so a missing or non-numeric key darkens only that
			// channel. For example, red=30 with green and blue missing gives Color(30, 0, 0).
			int red = 0;
			int green = 0;
			int blue = 0;
			// Only a missing key and a non-numeric value are caught. The error is logged with a
			// null throwable, and the trace goes to standard error, apart from the log.
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Color rejects any channel outside 0 to 255 with an IllegalArgumentException that
			// nothing here catches, so a bundle value such as 300 makes this getter throw.
			capUpdateFWButton.setBackground(new Color(red, green, blue));
			// A missing font name leaves an empty string and a missing size leaves 0, which gives
			// a zero-point font whose label cannot be read.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			// Style is the java.awt.Font bitmask: 0 plain, 1 bold, 2 italic, 3 bold italic.
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			capUpdateFWButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			// A missing label or tooltip key leaves the text empty rather than failing, so the
			// button still appears.
			String capUpdateFWButtonLabel = "";
			try {
				capUpdateFWButtonLabel = objResourceBundle
						.getString("advanceView.capUpdateFWButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapUpdateFW Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateFWButton.setText(capUpdateFWButtonLabel);
			String capUpdateFWButtonTollTip = "";
			try {
				capUpdateFWButtonTollTip = objResourceBundle
						.getString("advanceView.capUpdateFWButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the CapUpdateFW Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			capUpdateFWButton.setToolTipText(capUpdateFWButtonTollTip);
			// Absolute bounds only take effect if the parent container has no layout manager.
			// Every button shares width 143 and height 21, and x 455 is the middle column.
			capUpdateFWButton.setBounds(new java.awt.Rectangle(455, 57, 143, 21));
			// Action listeners run on the event dispatch thread, so getCapUpdateFW() is called
			// there.
			capUpdateFWButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View capUpdateFWButton clicked",
											null);
							getCapUpdateFW();
						}
					});
		}
		return capUpdateFWButton;
	}


	/**
	 * This method initializes deviceDescriptionButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDeviceDescriptionButton() {
		// Builds the DeviceDescription button once, with the same colour, font and fallback rules
		// as getCapUpdateFWButton.
		if (deviceDescriptionButton == null) {
			deviceDescriptionButton = new JButton();
			// Deferred for the same reason as in getCapUpdateFWButton: capCompareFWVersionButton
			// is read when the task runs, not when it is queued.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					deviceDescriptionButton
							.setNextFocusableComponent(capCompareFWVersionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// A channel outside 0 to 255 makes Color throw here as well.
			deviceDescriptionButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceDescriptionButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			String deviceDescButtonLabel = "";
			try {
				deviceDescButtonLabel = objResourceBundle
						.getString("advanceView.deviceDesc.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DeviceDesc Button", null);
				objMissingResourceException.printStackTrace();
			}
			deviceDescriptionButton.setText(deviceDescButtonLabel);
			String deviceDescButtonTollTip = "";
			try {
				deviceDescButtonTollTip = objResourceBundle
						.getString("advanceView.deviceDesc.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the DeviceDesc Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			deviceDescriptionButton.setToolTipText(deviceDescButtonTollTip);
			// Rows in this column are 37 apart: y 198 sits below deviceNameStateButton at y 161,
			// leaving 16 pixels between the 21-pixel buttons.
			deviceDescriptionButton.setBounds(new java.awt.Rectangle(283, 198, 143,
					21));
			deviceDescriptionButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View deviceDescriptionButton clicked",
											null);
							getDeviceDescription();
						}
					});
		}
		return deviceDescriptionButton;
	}

	/**
	 * This method initializes deviceNameStateButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDeviceNameStateButton() {
		// Builds the DeviceNameState button once, with the shared colour, font and fallback rules.
		if (deviceNameStateButton == null) {
			deviceNameStateButton = new JButton();
			// Focus moves from this button to deviceDescriptionButton, the button directly below
			// it at x 283. The field is read only when the queued task runs, so the order of the
			// two getters does not matter.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					deviceNameStateButton
							.setNextFocusableComponent(deviceDescriptionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameStateButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			deviceNameStateButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			String deviceNameButtonLabel = "";
			try {
				deviceNameButtonLabel = objResourceBundle
						.getString("advanceView.deviceName.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DeviceName Button", null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameStateButton.setText(deviceNameButtonLabel);
			String deviceNameButtonTollTip = "";
			try {
				deviceNameButtonTollTip = objResourceBundle
						.getString("advanceView.deviceName.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the DeviceName Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameStateButton.setToolTipText(deviceNameButtonTollTip);
			// This is the left column, x 283. The middle column starts at 455, which is 172 to the
			// right: the 143-pixel width plus a 29-pixel gap.
			deviceNameStateButton
					.setBounds(new java.awt.Rectangle(283, 161, 143, 21));
			deviceNameStateButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View deviceNameStateButton clicked",
											null);
							getDeviceNameState();
						}
					});
		}
		return deviceNameStateButton;
	}

	/**
	 * This method initializes dataCountButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDataCountButton() {
		// Builds the DataCount button once, with the shared colour, font and fallback rules.
		if (dataCountButton == null) {
			dataCountButton = new JButton();
			// Focus goes on to SODescriptionButton. That field is read when the queued task runs,
			// so the button may be built after this one.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					dataCountButton
							.setNextFocusableComponent(SODescriptionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			dataCountButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			dataCountButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String dataCountButtonLabel = "";
			try {
				dataCountButtonLabel = objResourceBundle
						.getString("advanceView.dataCount.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DataCount Button", null);
				objMissingResourceException.printStackTrace();
			}
			dataCountButton.setText(dataCountButtonLabel);
			String dataCountButtonTollTip = "";
			try {
				dataCountButtonTollTip = objResourceBundle
						.getString("advanceView.dataCount.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DataCount Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			dataCountButton.setToolTipText(dataCountButtonTollTip);
			// Middle column, on the same row as deviceDescriptionButton at y 198.
			dataCountButton.setBounds(new java.awt.Rectangle(455, 198, 143, 21));
			dataCountButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View dataCountButton clicked",
											null);
							getDataCount();
						}
					});
		}
		return dataCountButton;
	}

	/**
	 * This method initializes coDescriptionButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCoDescriptionButton() {
		// Builds the CODescription button once, with the shared colour, font and fallback rules.
		if (coDescriptionButton == null) {
			coDescriptionButton = new JButton();
			// Focus goes on to coVersionButton, which is read when the queued task runs.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					coDescriptionButton
							.setNextFocusableComponent(coVersionButton);
				}
			});
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Menu Color",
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
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Menu Color",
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
								.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the blue color of the Menu Color",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			coDescriptionButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error("Error while getting the Front size for Menu",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			coDescriptionButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));
			// The label and tooltip keys are spelled advanceView.CODescription.* with an
			// upper-case CO, unlike the field name, and the bundle must use this exact spelling or
			// the text stays empty.
			String CODescriptionButtonLabel = "";
			try {
				CODescriptionButtonLabel = objResourceBundle
						.getString("advanceView.CODescription.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CODescription Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			coDescriptionButton.setText(CODescriptionButtonLabel);
			String CODescriptionButtonTollTip = "";
			try {
				CODescriptionButtonTollTip = objResourceBundle
						.getString("advanceView.CODescription.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the CODescription Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			coDescriptionButton.setToolTipText(CODescriptionButtonTollTip);
			// This is the right column, x 633, which is 178 from the middle column at 455, so the
			// gap here is 35 pixels rather than 29.
			coDescriptionButton
					.setBounds(new java.awt.Rectangle(633, 91, 143, 21));
			coDescriptionButton.addActionListener(new java.awt.event.ActionListener() {
						public void actionPerformed(java.awt.event.ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View coDescriptionButton clicked",
											null);
							getCoDescription();
						}
					});
		}
		return coDescriptionButton;
	}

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
	
	private JButton getCapCompareFWVersionButton() {
		if (capCompareFWVersionButton == null) {
			capCompareFWVersionButton = new JButton();
			// Deferred to the event thread, so capUpdateFWButton is read when the runnable runs,
			// not now. A button created later in the same setup pass is therefore seen. If it
			// still does not exist then, null is passed.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					capCompareFWVersionButton.setNextFocusableComponent(capUpdateFWButton);
				}
			});
			/* Display Button UI properies */
			/* Set Color for the Button */
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each channel is read and parsed on its own. A missing or non-numeric key leaves only
			// that channel at 0 and logs the error. For example, if only green is missing, a red
			// of 255 and blue of 255 give magenta.
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Color requires each channel in 0..255 and throws IllegalArgumentException otherwise.
			// Nothing here catches that, so a bad bundle value such as 300 stops the button from
			// being built.
			capCompareFWVersionButton.setBackground(new Color(red,green,blue));
			/* Set Font for the Button */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// On a missing key the font keeps the name "", style 0 (Font.PLAIN) and size 0. The
			// button still gets a Font, but at size 0 its text is not visible.
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Name, style and size come from the same three keys in every getter, so all controls
			// share one application font.
			capCompareFWVersionButton.setFont(new Font(fontName,fontStyle,fontSize));
			
			
			/* Set Text for the Button */
			String CapCompareFWVerButtonLabel = "";
			// A missing label key leaves the text empty rather than failing. The tooltip below
			// follows the same rule.
			try {
				CapCompareFWVerButtonLabel = objResourceBundle.getString("advanceView.capCompareFWVerButton.label");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapCompareFWVer Button",null);
				objMissingResourceException.printStackTrace();
			}
			capCompareFWVersionButton.setText(CapCompareFWVerButtonLabel);
			
			String CapCompareFWVerButtonTollTip = "";
			try {
				CapCompareFWVerButtonTollTip = objResourceBundle.getString("advanceView.capCompareFWVerButton.tooltip");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the CapCompareFWVer Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			capCompareFWVersionButton.setToolTipText(CapCompareFWVerButtonTollTip);
			// Absolute position and size: x 455, y 21, width 143, height 21. Moving a control
			// means editing these numbers.
			capCompareFWVersionButton.setBounds(new Rectangle(455,21,143,21));
			capCompareFWVersionButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View capCompareFWVersionButton clicked",null);
					// Runs on the event thread, so the version comparison blocks the UI until it
					// returns.
					getCapCompareFWVersion();
				}
			});
		}
		return capCompareFWVersionButton;
	}

	private JButton getStateButton() {
		if (stateButton == null) {

			stateButton = new JButton();

			// Same deferral as the compare button. deviceNameStateButton is read only when the
			// runnable runs on the event thread.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					stateButton.setNextFocusableComponent(deviceNameStateButton);
				}
			});
			/* Display Button UI properies */
			/* Set Color for the Button */
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			stateButton.setBackground(new Color(red,green,blue));
			/* Set Font for the Button */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			stateButton.setFont(new Font(fontName,fontStyle,fontSize));

			/* Set Text for the Button */
			String stateButtonLabel = "";
			try {
				stateButtonLabel = objResourceBundle.getString("advanceView.state.label");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the State Button",null);
				objMissingResourceException.printStackTrace();
			}
			stateButton.setText(stateButtonLabel);

			String stateButtonTollTip = "";
			try {
				stateButtonTollTip = objResourceBundle.getString("advanceView.state.tooltip");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the State Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			stateButton.setToolTipText(stateButtonTollTip);

			stateButton.setBounds(new Rectangle(283, 127, 143, 21));
			stateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View stateButton clicked",null);
					try {
						// A JposException from reading the state is caught and not logged or
						// shown, so a failed read leaves the UI unchanged.
						getStateValue();
					} catch (JposException e1) {
					}
				}
			});
		}
		return stateButton;
	}

	private JComboBox getCheckHealthComboBox() {
		if (checkHealthComboBox == null) {

			checkHealthComboBox = new JComboBox();
			checkHealthComboBox.setBounds(new Rectangle(12, 161, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			checkHealthComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			// Registered before any item is added. Adding the first item to an empty combo selects
			// it, which fires this listener once, so the toolbar label is set for the initial
			// selection if the label already exists.
			checkHealthComboBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e){
					logger.info("Validation Utility - Advance View checkHealthComboBox clicked",null);
					// Reloads the bundle for the current default locale on every selection. This
					// local variable shadows the static field.
					ResourceBundle objResourceBundle = null;
					try {
						objResourceBundle = ResourceBundle.getBundle("resources/advanceview",
								Locale.getDefault());
					}catch (MissingResourceException objMissingResourceException) {
						logger.error("Failed to Load the Validation Utility - Advance View Resource File",null);
						objMissingResourceException.printStackTrace();
					}
					String noSupportMessage = null;
					try {
						noSupportMessage = objResourceBundle.getString("advanceView.info.noSupport");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the result messages",null);
						objMissingResourceException.printStackTrace();
					}

					// An item whose text ends in "*" marks an unsupported option. Selecting it
					// shows " * " followed by the no-support message; any other item clears the
					// label. Both branches do nothing while toolbarResultLabel is still null.
					if (toolbarResultLabel != null && (checkHealthComboBox.getSelectedItem().toString().endsWith("*"))) {
						toolbarResultLabel.setText(" * "+noSupportMessage);
					} else if (toolbarResultLabel != null) {
						toolbarResultLabel.setText(null);
					}
				}
			});
			
			/* Logic for getting CheckHealthCombo Items */
			String checkHealthComboValueOne = "";
			try {
				checkHealthComboValueOne = objResourceBundle.getString("advanceView.checkHealth.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Items are added in the bundle's order: valueOne, valueTwo, valueThree. Their index
			// order is what the wheel handler steps through. A missing key adds an empty-string
			// item, so the combo always holds three entries.
			checkHealthComboBox.addItem(checkHealthComboValueOne);
			String checkHealthComboValueTwo = "";
			try {
				checkHealthComboValueTwo = objResourceBundle.getString("advanceView.checkHealth.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthComboBox.addItem(checkHealthComboValueTwo);
			String checkHealthComboValueThree = "";
			try {
				checkHealthComboValueThree = objResourceBundle.getString("advanceView.checkHealth.valueThree");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthComboBox.addItem(checkHealthComboValueThree);
		}
		/* Mouse Scrolling */
		checkHealthComboBox.addMouseWheelListener(new MouseWheelListener() {
			// Lets the wheel change the selection without opening the popup. It is placed outside
			// the null check, so it runs on every call to the getter.
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Ignores the wheel unless this combo has keyboard focus, so scrolling the window
				// over an unfocused combo does not change its value.
				if (!source.hasFocus()) {
					return;
				}
				// getWheelRotation is negative when rolled up and positive when rolled down. For
				// example, index 1 with a rotation of -1 selects index 0.
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Out-of-range targets are dropped, not clamped. With three items, index 2 plus a
				// rotation of 1 gives 3 and nothing changes. A fast scroll of rotation 2 from
				// index 0 lands on 2.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return checkHealthComboBox;
	}

	private JComboBox getPowerNotifyComboBox() {
		if (powerNotifyComboBox == null) {

			powerNotifyComboBox = new JComboBox();
			powerNotifyComboBox.setBounds(new Rectangle(12, 198, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			powerNotifyComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			
			/* Logic for getting PowerNotifyCombo Items */
			String powerNotifyComboValueOne = "";
			try {
				powerNotifyComboValueOne = objResourceBundle.getString("advanceView.powerNotify.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Two items, from the powerNotify valueOne and valueTwo keys. A missing key adds an
			// empty-string item.
			powerNotifyComboBox.addItem(powerNotifyComboValueOne);
			String powerNotifyComboValueTwo = "";
			try {
				powerNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			powerNotifyComboBox.addItem(powerNotifyComboValueTwo);
		}
		/* Mouse Scrolling */
		powerNotifyComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Same focus rule as the check-health combo: the wheel only acts on the focused
				// combo.
				if (!source.hasFocus()) {
					return;
				}
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Same range rule: a target outside 0..itemCount-1 is ignored, so with two items
				// only index 0 or 1 is ever selected.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return powerNotifyComboBox;
	}

	private JComboBox getStatusNotifyComboBox() {
		if (statusNotifyComboBox == null) {
			statusNotifyComboBox = new JComboBox();
			// Placed at y 340, below the check-health (161) and power-notify (198) combos, with
			// the same 80x21 size.
			statusNotifyComboBox.setBounds(new Rectangle(12, 340, 80, 21));
			/* Set Font for the ComboBox */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			statusNotifyComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			
			/* Logic for getting StatusNotifyCombo Items */
			String stausNotifyComboValueOne = "";
			try {
				stausNotifyComboValueOne = objResourceBundle.getString("advanceView.powerNotify.valueOne");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			// Items here come from the powerNotify keys, so this combo shows the same two texts as
			// the power-notify combo.
			statusNotifyComboBox.addItem(stausNotifyComboValueOne);
			String statusNotifyComboValueTwo = "";
			try {
				statusNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
			}catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Combo value",null);
				objMissingResourceException.printStackTrace();
			}
			statusNotifyComboBox.addItem(statusNotifyComboValueTwo);
		}
		/* Mouse Scrolling */
		statusNotifyComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source = (JComboBox) e.getSource();
				// Same focus rule as the other combos.
				if (!source.hasFocus()) {
					return;
				}
				int ni = source.getSelectedIndex() + e.getWheelRotation();
				// Same range rule: with two items a wheel step past either end does nothing.
				if (ni < 0 || ni >= source.getItemCount()) {
					return;
				}
				source.setSelectedIndex(ni);
			}
		});
		return statusNotifyComboBox;
	}


	/**
	 * This method initializes selectMethodComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getSelectMethodComboBox() {
		// The combo box is created once and reused on later calls.
		if (selectMethodComboBox == null) {
			selectMethodComboBox = new JComboBox<>();
			selectMethodComboBox.setBounds(new Rectangle(12, 232, 143, 21));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// Each bundle lookup fails on its own. A missing key is logged and leaves an empty
			// string, so the combo box still gets all six entries.
			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			// If a font key is missing or not numeric, the value keeps its initial default (style
			// 0, size 0) and the font is built anyway.
			selectMethodComboBox.setFont(new Font(fontName,fontStyle, fontSize));
			String selectValue = "";
			try {
				selectValue = objResourceBundle.getString("advanceView.method.selectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the selectValue for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Item order is fixed at 0 select, 1 compare firmware, 2 reset statistics, 3 retrieve
			// statistics, 4 update firmware, 5 update statistics. The focus listener on the text
			// field depends on indices 1 and 4.
			selectMethodComboBox.addItem(selectValue);
			String compareFWVersion = "";
			try {
				compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the compareFWVersion for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(compareFWVersion);
			String resetStatics = "";
			try {
				resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the resetStatics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(resetStatics);
			String retriveStatistics = "";
			try {
				retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the retriveStatistics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(retriveStatistics);
			String updateFW = "";
			try {
				updateFW = objResourceBundle.getString("advanceView.method.updateFW");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the UpdateFW for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(updateFW);
			String updateStatistics = "";
			try {
				updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the updateStatistics for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			selectMethodComboBox.addItem(updateStatistics);
			selectMethodComboBox.addItemListener(new ItemListener() {
				// This listener fires on both deselect and select events, so it runs twice per
				// change. Each run reads the current selection, so the second run repeats the same
				// setup.
				public void itemStateChanged(ItemEvent e) {
					String noSupportMessage = null;
					try {
						noSupportMessage = objResourceBundle.getString("advanceView.info.noSupport");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the result messages",null);
						objMissingResourceException.printStackTrace();
					}
					String selectValue = "";
					try {
						selectValue = objResourceBundle.getString("advanceView.method.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the selectValue for combobox",null);
						objMissingResourceException.printStackTrace();
					}
					// Branches match the current item by its localized label, ignoring case, not
					// by index. The labels in the bundle must stay distinct, because the branches
					// after the else are independent ifs and a shared label would run more than
					// one of them.
					if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
						// Selecting the placeholder can happen before the text field or buttons
						// were ever created, hence the null checks. The field is cleared and
						// locked again.
						if (fileLocationTextField != null) {
							fileLocationTextField.setText(null);
							fileLocationTextField.setEditable(false);
							fileLocationTextField.setEnabled(false);
						}
						if (browseButton != null) {
							browseButton.setEnabled(false);
						}
						if (applyButton != null) {
							applyButton.setEnabled(false);
						}
						toolbarResultLabel.setText(null);
					} else {
						String compareFWVersion = "";
						try {
							compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the compareFWVersion for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(compareFWVersion)) {
							// Adding a component that already belongs to this panel moves it
							// rather than duplicating it, so repeated selections do not stack
							// copies.
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							fileLocationTextField.setText(fileNameTextField);
							if (applyButton != null) {
								// The text field spans x 167 to 542 (167 + 375). Firmware methods
								// place Apply at 616 to leave room for the browse button.
								// Statistics methods use 557, which is 15 past the field.
								applyButton.setBounds(new Rectangle(616, 232,
										66, 21));
							}
							// Disable control
							if (compareFWVersion.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								browseButton.setEnabled(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
								
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								browseButton.setEnabled(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							// When the scanner reports state 3, Apply stays disabled even for a
							// supported method. This overrides the enable in the branch above, so
							// it has to run after that branch.
							if (objScanner.getState() == 3) {
								applyButton.setEnabled(false);
							}
							// This refreshes the panel so the components added above are laid out
							// and shown.
							scannerPropertiesPanel.updateUI();
						}
						String resetStatics = "";
						try {
							resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the resetStatics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(resetStatics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232, 66, 21));
							}
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (resetStatics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							// The prompt is set after the enable state, so it shows even when the
							// field is disabled.
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
						String retriveStatistics = "";
						try {
							retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the retriveStatistics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(retriveStatistics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							// The getter is still called so the browse button exists, but the net
							// effect is that retrieving statistics shows no browse button.
							scannerPropertiesPanel.remove(getBrowseButton());
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (retriveStatistics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
						String updateFW = "";
						try {
							updateFW = objResourceBundle.getString("advanceView.method.updateFW");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the UpdateFW for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateFW)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(616, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (updateFW.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								browseButton.setEnabled(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								browseButton.setEnabled(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							fileLocationTextField.setText(fileNameTextField);
							if (objScanner.getState() == 3) {
								applyButton.setEnabled(false);
							}
							scannerPropertiesPanel.updateUI();
						}
						String updateStatistics = "";
						try {
							updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the updateStatistics for combobox",null);
							objMissingResourceException.printStackTrace();
						}
						if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateStatistics)) {
							scannerPropertiesPanel.add(
									getFileLocationTextField(), null);
							scannerPropertiesPanel.add(getBrowseButton(), null);
							if (applyButton != null) {
								applyButton.setBounds(new Rectangle(557, 232,
										66, 21));
							}
							fileLocationTextField.setEnabled(true);
							String fileNameTextField = "";
							try {
								fileNameTextField = objResourceBundle.getString("advanceView.method.statisticsTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the File Name Text Field",null);
								objMissingResourceException.printStackTrace();
							}
							// Disable control
							if (updateStatistics.endsWith("*")) {
								fileLocationTextField.setEnabled(false);
								fileLocationTextField.setEditable(false);
								applyButton.setEnabled(false);
								toolbarResultLabel.setText(" * " + noSupportMessage);
							} else {
								toolbarResultLabel.setText(null);
								fileLocationTextField.setEnabled(true);
								fileLocationTextField.setEditable(true);
								applyButton.setEnabled(true);
								toolbarResultLabel.setText(null);
							}
							
							fileLocationTextField.setText(fileNameTextField);
							scannerPropertiesPanel.updateUI();
						}
					}
				}
			});
			// add Listener
			selectMethodComboBox
					.addMouseWheelListener(new MouseWheelListener() {
						@Override
						public void mouseWheelMoved(MouseWheelEvent e) {
							// Positive wheel rotation moves down the list, with no wrap-around. At
							// index 5 of 6 items, a rotation of +1 gives 6, which is out of range,
							// so it is ignored.
							JComboBox source = (JComboBox) e.getSource();
							// is the combo focused?
							if (!source.hasFocus())
								return;
							// The computed new selection index
							int ni = source.getSelectedIndex()
									+ e.getWheelRotation();
							// Ignore if new selection index is out of bounds
							if (ni < 0 || ni >= source.getItemCount())
								return;
							source.setSelectedIndex(ni); // select new item
						}
					});
		}
		return selectMethodComboBox;
	}

	
	/**
	 * This method initializes fileLocationTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getFileLocationTextField() {
		// The field is created once, disabled and read-only. It only becomes usable when a
		// supported method is chosen.
		if (fileLocationTextField == null) {
			fileLocationTextField = new JTextField();
			fileLocationTextField.setBounds(new Rectangle(167, 232, 375, 21));
			fileLocationTextField.setEnabled(false);
			fileLocationTextField.setEditable(false);
			
			fileLocationTextField.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					if (fileLocationTextField != null) {
						String enterInputMessage = "";
						try {
							enterInputMessage = objResourceBundle.getString("advanceView.method.statisticsTextField");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the enter statistics input message ",null);
							objMissingResourceException.printStackTrace();
						}
						int index = selectMethodComboBox.getSelectedIndex();
						// Index 1 and index 4 are the compare-firmware and update-firmware
						// entries, because of the order in which items are added to the combo box.
						// Both show the file-path prompt; every other method shows the statistics
						// prompt. Reordering the addItem calls breaks this check.
						if (index == 1 || index == 4) {
							String filePathMessage = "";
							try {
								filePathMessage = objResourceBundle.getString("advanceView.method.fileNameTextField");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the enter file path here message ",null);
								objMissingResourceException.printStackTrace();
							}
							// The prompt text is cleared only while it is still untouched. Text
							// the user typed is selected instead, so it can be overwritten.
							if (fileLocationTextField.getText().equalsIgnoreCase(filePathMessage)) {
								fileLocationTextField.setText("");
							} else {
								fileLocationTextField.selectAll();
							}
						} else {
							if (fileLocationTextField.getText().equalsIgnoreCase(enterInputMessage)) {
								fileLocationTextField.setText("");
							} else {
								fileLocationTextField.selectAll();
							}
						}
					}

				}
			});
		}
		return fileLocationTextField;
	}
		
	/**
	 * Builds the browse button on the first call and returns the same instance on later calls.
	 */
	private JButton getBrowseButton()
	{
		int iRedColor=0;
		int iGreenColor=0;
		int iBlueColor=0;
		String fontName="";
		int fontStyle=0;
		int fontSize=0;
		String browseButtonLabel="";
		
		if (browseButton == null) 
		{
			browseButton = new JButton();
			
			// Each setting is read in its own try block, so a bad key only affects its own value
			// and the button is still built.
			try
			{	
				iRedColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				iGreenColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				iBlueColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}			
			catch (NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			// Each color part falls back to 0 when its key is missing or not numeric, so one bad
			// key leaves that part at 0. Values outside 0 to 255 make the Color constructor throw,
			// and that is not caught here.
			browseButton.setBackground(new Color(iRedColor, iGreenColor, iBlueColor));
			
			try
			{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				fontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			
			// A missing or bad style or size leaves that value at 0, which gives a plain style and
			// a size of 0.
			browseButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			
			try
			{
				browseButtonLabel=objResourceBundle.getString("advanceView.browseButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Browse Button", null);
				objMissingResourceException.printStackTrace();
			}
			
			browseButton.setText(browseButtonLabel);
			browseButton.setBounds(new Rectangle(558, 232, 46, 21));
			// The button starts disabled, so clicks do nothing until it is enabled.
			browseButton.setEnabled(false);
			
			browseButton.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					logger.info("Validation Utility - Advance View browseButton clicked", null);
					
					String binaryFileMessage="";
					String textFileMessage="";
					String mocFileMessage="";
					
					//Getting the file filter descriptions from the resource bundle
					try
					{
						binaryFileMessage=objResourceBundle.getString("advanceView.fileFilter.binFile");
						textFileMessage=objResourceBundle.getString("advanceView.fileFilter.txtFile");
						mocFileMessage=objResourceBundle.getString("advanceView.fileFilter.mocFile");

					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}
					
					BinFileFilter binFilter = new BinFileFilter(binaryFileMessage);
					TxtFileFilter txtFilter = new TxtFileFilter(textFileMessage);
					MocFileFilter mocFilter = new MocFileFilter(mocFileMessage);
					
					JFileChooser objFileChooser = new JFileChooser(); 													
					// This drops the chooser's default accept-all filter, so only the three
					// filters below are offered.
					objFileChooser.removeChoosableFileFilter(objFileChooser.getFileFilter());
				
					objFileChooser.addChoosableFileFilter(binFilter);
					objFileChooser.addChoosableFileFilter(txtFilter);
					objFileChooser.addChoosableFileFilter(mocFilter);
					
					// The bin filter is the one selected when the dialog opens.
					objFileChooser.setFileFilter(binFilter);
					
					int returnVal = objFileChooser.showOpenDialog(getFrameName());
					// The text field is updated only when a file is approved. Cancelling leaves
					// the previous path in place.
					if (returnVal == JFileChooser.APPROVE_OPTION) 
					{
						File objFile = objFileChooser.getSelectedFile();
						if (objFile.getAbsolutePath() != null)
						{		
							fileLocationTextField.setText(objFile.getAbsolutePath());
						}
					}															
				}		
			});			
		}
		return browseButton;
	}

    /**
     * This method initializes applyButton
     * @return javax.swing.JButton
     */
    private JButton getApplyButton() {
        // The button is built once on first call; later calls return the same instance with its
        // single listener.
        if (applyButton == null) {
            applyButton = new JButton();

            // Each color part falls back to 0 on its own when its key is missing or not numeric.
            // java.awt.Color accepts only 0 to 255, so a bundle value outside that range throws
            // here.
            int red = 0;
            int green = 0;
            int blue = 0;
            try {
                red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of the Menu Color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values", null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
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

            applyButton.setBackground(new Color(red, green, blue));
            // The button starts disabled.
            applyButton.setEnabled(false);
            // The font name, style and size each keep these defaults on their own if their lookup
            // fails.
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
            applyButton.setFont(new Font(fontName, fontStyle, fontSize));
            String applyButtonLabel = "";
            try {
                applyButtonLabel = objResourceBundle.getString("advanceView.applyButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Apply Button", null);
                objMissingResourceException.printStackTrace();
            }
            applyButton.setText(applyButtonLabel);
            String applyButtonToolTip = "";
            try {
                applyButtonToolTip = objResourceBundle.getString("advanceView.applyButton.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Apply Button Tooltip", null);
                objMissingResourceException.printStackTrace();
            }
            applyButton.setToolTipText(applyButtonToolTip);

            // These are fixed pixel bounds: x 616, y 232, 66 wide, 21 high.
            applyButton.setBounds(new Rectangle(616, 232, 66, 21));

            applyButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    int extendedError = -1;
                    boolean extendFlag = false;
                    String extendedErrorString = "";
                    logger.info("Validation Utility - Advance View applyButton clicked", null);
                    String messageTitle = null;
                    try {
                        // The title stays null if the key is missing and is passed to the dialogs
                        // as is.
                        messageTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the help error message", null);
                        objMissingResourceException.printStackTrace();
                    }
                    
                    // Update Firmware Method
                    String updateFW = "";
                    try {
                        updateFW = objResourceBundle.getString("advanceView.method.updateFW");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the UpdateFW for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    String fileNameSelectMessage = "";
                    try {
                        fileNameSelectMessage = objResourceBundle.getString("advanceView.methods.selectFileName");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the Front Name for Menu", null);
                        objMissingResourceException.printStackTrace();
                    }
                    // Each method block below is checked on its own rather than as an else-if
                    // chain, so each click runs every block whose bundle label equals the selected
                    // item, ignoring case; a label whose key is missing stays empty.
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateFW)) {
                        if (fileLocationTextField.getText().equals("") ||
                                fileLocationTextField.getText().equals(objResourceBundle.getString("advanceView.method.fileNameTextField"))) {
                            CustomOptionPane.showMessage(getFrameName(), fileNameSelectMessage + " ", messageTitle, -1,
                                    2,
                                    null, null, null, titleIconImage);
                        } else {
                            // Call the updateFirmware method of the JavaPOS
                            int updateFirmwareResult = 0;
                            try {
                                // Only the scanner is sent the firmware file here, whatever the
                                // device type.
                                objScanner.updateFirmware(fileLocationTextField.getText());
                                // A result of 0 means the call returned normally; otherwise it
                                // holds the JposException error code. Either way the number
                                // becomes the bundle key, so error code 106 looks up the key
                                // "106".
                                updateFirmwareResult = 0;
                                // The button is disabled and the progress text shown only when
                                // updateFirmware returns without an exception; on failure the
                                // button stays enabled.
                                applyButton.setEnabled(false);
                                toolbarResultLabel.setText("Update Firmware is in progress.");
                            } catch (JposException objJposException) {
                                updateFirmwareResult = objJposException.getErrorCode();
                            }
                            String updateFirmwareResultString = null;
                            try {
                                updateFirmwareResultString = objResourceBundle.getString(Integer.toString(updateFirmwareResult));

                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                                // A code with no bundle entry is passed to diplayUnknownOutput for
                                // display.
                                updateFirmwareResultString = diplayUnknownOutput(Integer.toString(updateFirmwareResult));
                            }
                            // This runs before the emptiness check below, so that check sees the
                            // pane as clearDefaultOutput leaves it.
                            clearDefaultOutput();
                            // New results are put above earlier output, so the pane reads newest
                            // first; the labels differ in spacing between this branch and the
                            // empty-pane branch.
                            if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                                ouputEditorPane.setText("\r\nUpdateFirmware  :  " + updateFirmwareResultString + "\n" + ouputEditorPane.getText());
                            } else {
                                ouputEditorPane.setText("\r\nUpdateFirmware   :  " + updateFirmwareResultString);
                            }
                            // The caret goes to position 0 so the view scrolls to the newest line
                            // at the top.
                            if (ouputEditorPane != null) {
                                ouputEditorPane.setCaretPosition(0);
                            }
                        }
                    }
                    
                    // Compare Firmware Method
                    String compareFWVersion = "";
                    try {
                        compareFWVersion = objResourceBundle.getString("advanceView.method.compareFWVersion");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the compareFWVersion for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(compareFWVersion)) {
                        if (fileLocationTextField.getText().equals("") ||
                                fileLocationTextField.getText().equals(objResourceBundle.getString("advanceView.method.fileNameTextField"))) {
                            CustomOptionPane.showMessage(getFrameName(), fileNameSelectMessage, messageTitle, -1,
                                    2,
                                    null, null, null, titleIconImage);
                        } else {
                            // This is a one-element out-parameter that the JavaPOS
                            // compareFirmwareVersion call fills with its comparison result.
                            int[] arg = new int[1];
                            // Call the compareFirmwareVersion method of the JavaPOS
                            int compareFirmwareResult = 0;
                            try {
                                // Device type 0 goes to the scanner and 2 goes to the scale; any
                                // other type makes no call and reports result 0.
                                if (getDeviceType() == 0) {
                                    objScanner.compareFirmwareVersion(fileLocationTextField.getText(), arg);
                                } else if (getDeviceType() == 2) {
                                    objScale.compareFirmwareVersion(fileLocationTextField.getText(), arg);
                                }
                                compareFirmwareResult = 0;
                            } catch (JposException objJposException) {
                                compareFirmwareResult = objJposException.getErrorCode();
                            }
                            String compareFirmwareResultString = null;
                            try {
                                compareFirmwareResultString = objResourceBundle.getString(Integer.toString(compareFirmwareResult));
                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                                objMissingResourceException.printStackTrace();
                            }
                            clearDefaultOutput();
                            if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                                ouputEditorPane.setText("\r\nCompareFirmware  :  " + compareFirmwareResultString + "\n" + ouputEditorPane.getText());
                            } else {
                                ouputEditorPane.setText("\r\nCompareFirmware   :  " + compareFirmwareResultString);
                            }
                            if (ouputEditorPane != null) {
                                ouputEditorPane.setCaretPosition(0);
                            }
                        }
                    }

                    // Reset Statics Method
                    String resetStatics = "";
                    try {
                        resetStatics = objResourceBundle.getString("advanceView.method.resetStatics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the resetStatics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(resetStatics)) {
                        // Call the resetStatistics method of the JavaPOS
                        int resetStatisticsResult = 0;
                        // The field text is passed as is, with no placeholder or emptiness check.
                        String resetStat = fileLocationTextField.getText();
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.resetStatistics(resetStat);
                            } else if (getDeviceType() == 2) {
                                objScale.resetStatistics(resetStat);
                            }
                            resetStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            resetStatisticsResult = objJposException.getErrorCode();
                        }
                        String resetStatisticsResultString = null;
                        try {
                            resetStatisticsResultString = objResourceBundle.getString(Integer.toString(resetStatisticsResult));
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            resetStatisticsResultString = diplayUnknownOutput(Integer.toString(resetStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            ouputEditorPane.setText("\r\nResetStatistics  :  " + resetStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            ouputEditorPane.setText("\r\nResetStatistics   :  " + resetStatisticsResultString);
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }

                    // Retrieve Statistics Method
                    String retriveStatistics = "";
                    try {
                        retriveStatistics = objResourceBundle.getString("advanceView.method.retriveStatistics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the retriveStatistics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(retriveStatistics)) {
                        // Call the retrieveStatistics method of the JavaPOS
                        int retrieveStatisticsResult = 0;
                        String retrieveStat[] = new String[1];
                        // The placeholder prompt is turned into an empty string so the prompt text
                        // itself is never sent as the statistics request.
                        if (fileLocationTextField.getText().equalsIgnoreCase("Enter the statistics buffer input here")) {
                            retrieveStat[0] = "";
                        } else {
                            retrieveStat[0] = fileLocationTextField.getText();
                        }
                        // retrieveStat is an in/out buffer: the JavaPOS call writes the returned
                        // statistics back into retrieveStat[0].
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.retrieveStatistics(retrieveStat);
                            } else {
                                objScale.retrieveStatistics(retrieveStat);
                            }
                            retrieveStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            retrieveStatisticsResult = objJposException.getErrorCode();
                        }
                        String retrieveStatisticsResultString = null;
                        try {
                            retrieveStatisticsResultString = objResourceBundle.getString(Integer.toString(retrieveStatisticsResult));

                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            retrieveStatisticsResultString = diplayUnknownOutput(Integer.toString(retrieveStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            // On success, the statistics are put on top first and the status line
                            // is then put above them, so the pane shows status, then statistics,
                            // then older output.
                            if (retrieveStatisticsResult == 0) {
                                ouputEditorPane.setText("\r\n" + retrieveStat[0] + "\n" + ouputEditorPane.getText());
                            }
                            ouputEditorPane.setText("\r\nRetrieveStatistics  :  " + retrieveStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            if (retrieveStatisticsResult == 0) {
                                // This replaces the pane with the statistics alone, and the next
                                // line puts the status line above them.
                                ouputEditorPane.setText("\r\n" + retrieveStat[0]);
                            }
                            ouputEditorPane.setText("\r\nRetrieveStatistics   :  " + retrieveStatisticsResultString + "\n" + ouputEditorPane.getText());
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }

                    // Update Statistics Method
                    String updateStatistics = "";
                    try {
                        updateStatistics = objResourceBundle.getString("advanceView.method.updateStatistics");
                    } catch (MissingResourceException objMissingResourceException) {
                        logger.error("Error while getting the updateStatistics for combobox", null);
                        objMissingResourceException.printStackTrace();
                    }
                    if (selectMethodComboBox.getSelectedItem().toString().equalsIgnoreCase(updateStatistics)) {
                        // Call the updateStatistics method of the JavaPOS
                        int updateStatisticsResult = 0;
                        String updateStat = fileLocationTextField.getText();
                        try {
                            if (getDeviceType() == 0) {
                                objScanner.updateStatistics(updateStat);
                            } else if (getDeviceType() == 2) {
                                objScale.updateStatistics(updateStat);
                            }
                            updateStatisticsResult = 0;
                        } catch (JposException objJposException) {
                            updateStatisticsResult = objJposException.getErrorCode();
                        }
                        String updateStatisticsResultString = null;
                        try {
                            updateStatisticsResultString = objResourceBundle.getString(Integer.toString(updateStatisticsResult));
                        } catch (MissingResourceException objMissingResourceException) {
                            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
                            updateStatisticsResultString = diplayUnknownOutput(Integer.toString(updateStatisticsResult));
                        }
                        clearDefaultOutput();
                        if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
                            ouputEditorPane.setText("\r\nUpdateStatistics  :  " + updateStatisticsResultString + "\n" + ouputEditorPane.getText());
                        } else {
                            ouputEditorPane.setText("\r\nUpdateStatistics   :  " + updateStatisticsResultString);
                        }
                        if (ouputEditorPane != null) {
                            ouputEditorPane.setCaretPosition(0);
                        }
                    }
                }
            });
        }
        return applyButton;
    }

	

	/**
	 * Builds the decode-data true/false box on the first call and returns the same instance after
	 * that. A failed bundle lookup only logs and falls back to a default; it never stops
	 * construction.
	 */
	private JComboBox getDecodeDataComboBox() {

		if (decodeDataComboBox == null) {

			decodeDataComboBox = new JComboBox();

			String fontName = "";

			int fontStyle = 0;

			int fontSize = 0;

			try {

				// A missing name key keeps the empty name. A missing or non-numeric style or size
				// keeps 0, which is Font.PLAIN and a zero point size. Each failure is logged and
				// construction carries on.
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {

				// The null throwable logs only the message; the stack trace goes separately to
				// standard error on the next line.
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

			

			decodeDataComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			

			String trueComboBoxValue = "";

			try {

				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the True value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			// The true item is added first, so index 0 means true and index 1 means false; keep
			// this order if the selected index is read. If both keys are missing, both items are
			// empty strings and only the index tells them apart.
			decodeDataComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";

			try {

				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the False value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			decodeDataComboBox.addItem(falseComboBoxValue);

			decodeDataComboBox.setBounds(new java.awt.Rectangle(12, 299, 80, 21));

		}

		decodeDataComboBox.addMouseWheelListener(new java.awt.event.MouseWheelListener() {

			public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {

				JComboBox source = (JComboBox)e.getSource();

				// The selection moves only while the box has focus, so turning the wheel over an
				// unfocused box leaves its value unchanged.
				if( !source.hasFocus() ) {

					return;

				}

				// One wheel notch moves one item. For example, index 0 with rotation +1 gives 1,
				// but index 1 with +1 gives 2, which equals the item count of 2 and is ignored, so
				// the selection stops at either end instead of wrapping.
				int ni = source.getSelectedIndex() + e.getWheelRotation();

				if (ni >= 0 && ni < source.getItemCount()) {

					source.setSelectedIndex(ni);

				}

			}

		});

		return decodeDataComboBox;

	}

	/**
	 * Built the same way as getDecodeDataComboBox, for the async-mode setting, with the same
	 * true-then-false item order.
	 */
	private JComboBox getAsyncModeComboBox() {

		if (asyncModeComboBox == null) {

			asyncModeComboBox = new JComboBox();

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

			

			asyncModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			

			String trueComboBoxValue = "";

			try {

				trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the True value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			asyncModeComboBox.addItem(trueComboBoxValue);

			String falseComboBoxValue = "";

			try {

				falseComboBoxValue = objResourceBundle.getString("advanceView.false.value");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the False value for combobox", null);

				objMissingResourceException.printStackTrace();

			}

			asyncModeComboBox.addItem(falseComboBoxValue);

			asyncModeComboBox.setBounds(new java.awt.Rectangle(12, 299, 80, 21));

		}

		asyncModeComboBox.addMouseWheelListener(new java.awt.event.MouseWheelListener() {

			public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {

				JComboBox source = (JComboBox)e.getSource();

				if( !source.hasFocus() ) {

					return;

				}

				int ni = source.getSelectedIndex() + e.getWheelRotation();

				if (ni >= 0 && ni < source.getItemCount()) {

					source.setSelectedIndex(ni);

				}

			}

		});

		return asyncModeComboBox;

	}

	

	/**
	 * Creates the scan-data pane once. Failed font lookups fall back to the same defaults as in
	 * the combo boxes.
	 */
	private JEditorPane getScanDataEditorPane() {

		if (scanDataEditorPane == null) {

			scanDataEditorPane = new JEditorPane();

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

			

			scanDataEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane ends at x 245 (12 + 233), leaving 28 pixels before the label pane at 273.
			// Its bottom at 406 (328 + 78) leaves 6 pixels above the button row at 412.
			scanDataEditorPane.setBounds(new java.awt.Rectangle(12, 328, 233, 78));

			scanDataEditorPane.setEnabled(true);

			// The pane is read-only but enabled, so the user can select and copy the text while
			// only the button handler changes it.
			scanDataEditorPane.setEditable(false);

			scanDataEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataEditorPane.setAutoscrolls(true);

		}

		return scanDataEditorPane;

	}

	

	/**
	 * Creates the scan-data-label pane once, with the same font fallbacks and read-only setup as
	 * the scan-data pane.
	 */
	private JEditorPane getScanDataLabelEditorPane() {

		if (scanDataLabelEditorPane == null) {

			scanDataLabelEditorPane = new JEditorPane();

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

			

			scanDataLabelEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane ends at x 506 (273 + 233), 29 pixels left of the type pane at 535.
			scanDataLabelEditorPane.setBounds(new java.awt.Rectangle(273, 328, 233, 78));

			scanDataLabelEditorPane.setEnabled(true);

			scanDataLabelEditorPane.setEditable(false);

			scanDataLabelEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataLabelEditorPane.setAutoscrolls(true);

		}

		return scanDataLabelEditorPane;

	}

	

	/**
	 * Creates the data-type pane once. It has no button handler here that fills it.
	 */
	private JEditorPane getScanDataTypeEditorPane() {

		if (scanDataTypeEditorPane == null) {

			scanDataTypeEditorPane = new JEditorPane();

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

			

			scanDataTypeEditorPane.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			// This pane is on the same row as the other two but 8 pixels narrower (225 against
			// 233), so it ends at x 760.
			scanDataTypeEditorPane.setBounds(new java.awt.Rectangle(535, 328, 225, 78));

			scanDataTypeEditorPane.setEditable(false);

			scanDataTypeEditorPane.setEnabled(true);

			scanDataTypeEditorPane.setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.gray, 1));

			scanDataTypeEditorPane.setAutoscrolls(true);

		}

		return scanDataTypeEditorPane;

	}

	

	/**
	 * Builds the scan-data button once. Colour, font, text and tooltip come from the bundle, and
	 * each failed lookup is logged and replaced by its default, so the button is still created.
	 */
	private JButton getScanDataButton() {

		if (scanDataButton == null) {

			scanDataButton = new JButton();

			int red = 0;

			int green = 0;

			int blue = 0;

			try {

				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));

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

			

			// Each component must be in 0 to 255. A value outside that range makes the Color
			// constructor throw IllegalArgumentException, which is not caught here. A missing or
			// non-numeric key leaves that component at 0.
			scanDataButton.setBackground(new Color(red, green, blue));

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

			

			scanDataButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			String scanDataButtonLabel = "";

			try {

				scanDataButtonLabel = objResourceBundle.getString("advanceView.scanData.label");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanData Button", null);

				objMissingResourceException.printStackTrace();

			}

			// A missing label key leaves the button with empty text; a missing tooltip key does
			// the same for the tooltip.
			scanDataButton.setText(scanDataButtonLabel);

			String scanDataButtonTollTip = "";

			try {

				scanDataButtonTollTip = objResourceBundle.getString("advanceView.scanData.tooltip");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanData Button tooltip", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataButton.setToolTipText(scanDataButtonTollTip);

			// The button sits under the scan-data pane at the same x of 12, so each button lines
			// up with the pane it fills.
			scanDataButton.setBounds(new java.awt.Rectangle(12, 412, 120, 21));

			scanDataButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.info("Validation Utility - Advance View scanDataButton clicked", null);

					// The value is fetched once and used for both the details display and the pane
					// text, so both always show the same string.
					String scanData = getScanDataValue();

					displayScanDataDetails("Scanner_Scan Data ", scanData);

					// The field is used directly rather than through its getter, so
					// getScanDataEditorPane must have run before this button is clicked, or this
					// line throws NullPointerException.
					scanDataEditorPane.setEnabled(true);

					scanDataEditorPane.setText(scanData);

				}

			});

		}

		return scanDataButton;

	}

	

	/**
	 * Built like getScanDataButton, but with the scan-data-label keys, and it fills the label
	 * pane.
	 */
	private JButton getScanDataLabelButton() {

		if (scanDataLabelButton == null) {

			scanDataLabelButton = new JButton();

			int red = 0;

			int green = 0;

			int blue = 0;

			try {

				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);

				objMissingResourceException.printStackTrace();

			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);

				objNumberFormatException.printStackTrace();

			}

			

			try {

				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));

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

			

			scanDataLabelButton.setBackground(new Color(red, green, blue));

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

			

			scanDataLabelButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));

			String scanDataLabelButtonLabel = "";

			try {

				scanDataLabelButtonLabel = objResourceBundle.getString("advanceView.scanDataLabel.label");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanDataLabel Button", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataLabelButton.setText(scanDataLabelButtonLabel);

			String scanDataLabelButtonTollTip = "";

			try {

				scanDataLabelButtonTollTip = objResourceBundle.getString("advanceView.scanDataLabel.tooltip");

			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the ScanDataLabel Button tooltip", null);

				objMissingResourceException.printStackTrace();

			}

			scanDataLabelButton.setToolTipText(scanDataLabelButtonTollTip);

			// The button sits under the label pane at the same x of 273.
			scanDataLabelButton.setBounds(new java.awt.Rectangle(273,412,120,21));

			scanDataLabelButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger.info("Validation Utility - Advance View scanDataLabelButton clicked", null);

					String scanDataLabel = getScanDataLabelValue();

					displayScanDataDetails("Scanner_Scan Data Label", scanDataLabel);

					// As with the scan-data button, the field is used directly, so
					// getScanDataLabelEditorPane must have run before this click.
					scanDataLabelEditorPane.setEnabled(true);

					scanDataLabelEditorPane.setText(scanDataLabel);

				}

			});

		}

		return scanDataLabelButton;

	}
	
	
	
	
	

	/**
	 * This method initializes scanDataTypeButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getScanDataTypeButton() {

		// These are fallbacks for when a bundle lookup fails: 0 for color and font numbers, "" for
		// text. The button is then still built, just black, unstyled or unlabeled.
		int redColor=0;
		int greenColor=0;
		int blueColor=0;
		String applicationFontName="";
		int applicationFontStyle=0;
		int applicationFontSize=0;
		String scanDataTypeButtonLabel="";
		String scanDataTypeButtonTollTip="";
		
		// Built once; later calls return the same button and do not reread the bundle, so bundle
		// changes after the first call are not picked up.
		if (scanDataTypeButton == null) {
			scanDataTypeButton = new JButton();
			
			try {
			// Integer.parseInt does not trim, so a value with stray spaces fails like a non-number
			// and the component stays 0.
			redColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			 
			} catch(MissingResourceException objMissingResourceException) {
				// The null second argument means log4j records no Throwable; the stack trace goes
				// to standard error through printStackTrace instead.
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try {
				greenColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the green color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the green color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			try {
				blueColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the blue color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the blue color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			// Any key that is missing or not a number leaves its component at 0, so the fallback
			// is black. Color requires each component in 0..255; an out-of-range value throws
			// IllegalArgumentException, which nothing here catches, and the button is left half
			// built.
			scanDataTypeButton.setBackground(new Color(redColor,greenColor,blueColor));
			

				try {
					applicationFontName=objResourceBundle.getString("advanceView.applicationFont.name");
					
					} catch(MissingResourceException objMissingResourceException) {
					  	logger.error("Error while getting the Front Name for Menu",null);
					  	objMissingResourceException.printStackTrace();
					}
				
				try {
					applicationFontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front style for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front style into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
				
				try {
					applicationFontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front size for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front size into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
			
			// Style and size come from the bundle unchecked. Style 0 is Font.PLAIN, 1 BOLD, 2
			// ITALIC; if the size key fails, the size stays 0.
			scanDataTypeButton.setFont(new Font(applicationFontName,applicationFontStyle,applicationFontSize));
			
			try
			{
				
				scanDataTypeButtonLabel=objResourceBundle.getString("advanceView.scanDataType.label");
			}
			catch(MissingResourceException objMissingResourceException )
			{
				logger.error("Error while getting the ScanDataType Button",null);
				objMissingResourceException.printStackTrace();
			}
			
			scanDataTypeButton.setText(scanDataTypeButtonLabel);
			
			try
			{
				
				scanDataTypeButtonTollTip=objResourceBundle.getString("advanceView.scanDataType.tooltip");
			}
			catch(MissingResourceException objMissingResourceException )
			{
				logger.error("Error while getting the ScanDataType Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			scanDataTypeButton.setToolTipText(scanDataTypeButtonTollTip);
			
			// Absolute bounds take effect only when the parent container uses a null layout.
			scanDataTypeButton.setBounds(new Rectangle(535, 412, 120, 21));
			scanDataTypeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View scanDataTypeButton clicked",null);
				 
					// This relies on scanDataTypeEditorPane already existing when the button is
					// clicked; it is not created here.
					String scanDataType=getScanDataType();
					displayScanDataDetails("Scanner_Scan Data Type", scanDataType);
					scanDataTypeEditorPane.setEnabled(true);
					scanDataTypeEditorPane.setText(scanDataType);
				}
			});
		
		}
		
		return scanDataTypeButton;
	}

	/**
	 * This method initializes ouputEditorPane	
	 * 	
	 * @return javax.swing.JEditorPane	
	 */
	private JEditorPane getOuputEditorPane() {
		if (ouputEditorPane == null) {
			ouputEditorPane = new JEditorPane();
       
			ouputEditorPane.setEditable(false);
			ouputEditorPane.setFont(new Font("Arial", Font.PLAIN, 11));
			ouputEditorPane.setText(null); 
			ouputEditorPane.setEnabled(true);
			// An empty title with justification 0 and position 0 (the TitledBorder defaults) gives
			// a framed pane with no visible caption.
			ouputEditorPane.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "", 0, 0, new Font("Arial", 0, 11),new Color(0,70,213)));
			// This placeholder text is what the pane shows before any device or property output.
			ouputEditorPane.setText("   \r\n\r\nThis screen changes according to: \r\n");
			ouputEditorPane.setText(ouputEditorPane.getText()+"    1. Device output\r\n");
	        ouputEditorPane.setText(ouputEditorPane.getText()+"    2. Property results");
	        // outputFlag is set to true only here, right after the placeholder text is written.
	        outputFlag=true;
		}
			
		return ouputEditorPane;
	}

	/**
	 * This method initializes getAllPropertiesButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getGetAllPropertiesButton() {

		// Same fallbacks and bundle keys as getScanDataTypeButton; only the label and tooltip keys
		// and the bounds differ.
		int redColor=0;
		int greenColor=0;
		int blueColor=0;
		String applicationFontName="";
		int applicationFontStyle=0;
		int applicationFontSize=0;
		String getAllPropertiesButtonLabel="";
		String getAllPropertiesButtonTollTip="";
		
		if (getAllPropertiesButton == null) {
			getAllPropertiesButton = new JButton();
			
			try {
			redColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			 
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try {
				greenColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the green color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the green color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			try {
				blueColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the blue color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the blue color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			getAllPropertiesButton.setBackground(new Color(redColor,greenColor,blueColor));
			

				try {
					applicationFontName=objResourceBundle.getString("advanceView.applicationFont.name");
					
					} catch(MissingResourceException objMissingResourceException) {
					  	logger.error("Error while getting the Front Name for Menu",null);
					  	objMissingResourceException.printStackTrace();
					}
				
				try {
					applicationFontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front style for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front style into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
				
				try {
					applicationFontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front size for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front size into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
			
			getAllPropertiesButton.setFont(new Font(applicationFontName,applicationFontStyle,applicationFontSize));
			
			try
			{
				
				getAllPropertiesButtonLabel=objResourceBundle.getString("advanceView.getAllProperties.label");
			}
			catch(MissingResourceException objMissingResourceException )
			{
				logger.error("Error while getting the Get All Properties Button",null);
				objMissingResourceException.printStackTrace();
			}
			
			getAllPropertiesButton.setText(getAllPropertiesButtonLabel);
			
			try
			{
				
				getAllPropertiesButtonTollTip=objResourceBundle.getString("advanceView.getAllProperties.tooltip");
			}
			catch(MissingResourceException objMissingResourceException )
			{
				logger.error("Error while getting the Get All properties Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			getAllPropertiesButton.setToolTipText(getAllPropertiesButtonTollTip);
			
			// Left column at x 14. The clear-log button uses the same x and width, so the two line
			// up.
			getAllPropertiesButton.setBounds(new Rectangle(14,472, 149, 24));
			getAllPropertiesButton.addActionListener(new java.awt.event.ActionListener() {  

				public void actionPerformed(java.awt.event.ActionEvent e) {
					
					//CODE TO GET ALL THE PROPERTIES VALUE.
					logger.info("Validation Utility - Advance View getAllPropertiesButton clicked",null);
					
					clearDefaultOutput();
					
					// Putting a separator line above the data in the ouput pane
					String currentData;
					// Old output is kept below the separator only if it has non-whitespace text;
					// otherwise the pane is replaced by the separator alone.
					if(ouputEditorPane.getText()!=null &&!ouputEditorPane.getText().equalsIgnoreCase("")&&!ouputEditorPane.getText().trim().equalsIgnoreCase(""))
					{
				    currentData="\r\n*******************************************************************************************************************************\n"+ouputEditorPane.getText();
					}
					else
					{
				    currentData="\r\n********************************************************************************************************************************";
					}
					ouputEditorPane.setText(currentData);
					 
					
					getDeviceEnabledStatus(true);
					getDataEventEnabledStatus();
					getAutoDisableStatus();
					getFreezeEventsStatus();
					getPowerNotifyStatus();
					getCheckHealthText();
					getClaimed();
					powerState();
					// Only getStateValue's JposException is caught here. A state failure is
					// logged, and the remaining properties are still read.
					try
					{
						getStateValue();
					}
					catch(JposException exp)
					{
						logger.error(" GetAll properties failed : Failed to get state property ");
					}
					getDeviceNameState();
					getDeviceDescription();
					getCapCompareFWVersion();
					getCapUpdateFW();
					getCapStatisticsReporting();
					getCapUpdateStatistics();
					getPowerReporting();
					getDataCount();
					getSODescription();
					getSoVersion();
					getCoDescription();
					getCoVersion();
					getDecodeDataStatus();
					
				    // scale is 2 and scanner is 0, so at most one of these two blocks runs for a
				    // given device type.
				    if(scale==getDeviceType())
					{
				    	getCapStatusUpdate();
				    	getWeightUnit();
				    	getLiveWeight();
				    	setAsyncMode();
				    	setStatusNotify();	
					}
					if(scanner==getDeviceType())
					{
						// Each scanner value is prepended, so the pane ends up reading top-down as
						// ScanDataType, ScanDataLabel, ScanData, the reverse of the order they are
						// added here.
						String scanDataValue=getScanDataValue();
						String scanDataLabelValue=getScanDataLabelValue();
						String scanDataTypeValue=getScanDataType();
						
						// Putting the data at the top of the ouput pane
						if(ouputEditorPane.getText()!=null &&!ouputEditorPane.getText().equalsIgnoreCase("")&&!ouputEditorPane.getText().trim().equalsIgnoreCase(""))
						{
						ouputEditorPane.setText("\r\nScanner_ScanData    :   "+scanDataValue+"\n"+ouputEditorPane.getText());
						}
						else
						{
						ouputEditorPane.setText("\r\nScanner_ScanData    :   "+scanDataValue);
						}
						// Putting the data at the top of the ouput pane
						if(ouputEditorPane.getText()!=null &&!ouputEditorPane.getText().equalsIgnoreCase("")&&!ouputEditorPane.getText().trim().equalsIgnoreCase(""))
						{
						ouputEditorPane.setText("\r\nScanner_ScanDataLabel   :   "+scanDataLabelValue+"\n"+ouputEditorPane.getText());
						}
						else
						{
						ouputEditorPane.setText("\r\nScanner_ScanDataLabel    :   "+scanDataLabelValue);
						}
						// Putting the data at the top of the ouput pane
						if(ouputEditorPane.getText()!=null &&!ouputEditorPane.getText().equalsIgnoreCase("")&&!ouputEditorPane.getText().trim().equalsIgnoreCase(""))
						{
						ouputEditorPane.setText("\r\nScanner_ScanDataType    :   "+scanDataTypeValue+"\n"+ouputEditorPane.getText());
						}
						else
						{
						ouputEditorPane.setText("\r\nScanner_ScanDataType    :   "+scanDataTypeValue);
						}
						
					}	
							
					// clearDefaultOutput runs again before the header is added, after all property
					// output has been written.
					clearDefaultOutput();
					
					// Putting the all properties header above the data in the ouput pane
					currentData="\r\n***********************************************Get All Properties***********************************************************\n";
					currentData+=ouputEditorPane.getText();
					ouputEditorPane.setText(currentData);
										
					if(ouputEditorPane!=null)
					{
						// Caret 0 scrolls the pane back to the header, since new text was put at
						// the top.
						ouputEditorPane.setCaretPosition(0);
					}		
															      
									
				
				}
			});
		
		}
		
		return getAllPropertiesButton;
	}
    
	/**
	 * This method initializes clearOutputLogButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getClearOutputLogButton() {
		
		// Same fallbacks and bundle keys as the other buttons; failures leave black color, size 0
		// or empty text.
		int redColor=0;
		int greenColor=0;
		int blueColor=0;
		String applicationFontName="";
		int applicationFontStyle=0;
		int applicationFontSize=0;
		String clearOutputLogButtonLabel="";
		String clearOutputLogButtonTollTip="";
		
		if (clearOutputLogButton == null) {
			clearOutputLogButton = new JButton();
			
			
			try {
			redColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			 
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try {
				greenColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the green color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the green color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			try {
				blueColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
				 
				} catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while converting the blue color of the Menu Color",null);
					objMissingResourceException.printStackTrace();
				} catch(NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the blue color into Numeric values",null);
					objNumberFormatException.printStackTrace();
				}
			
			clearOutputLogButton.setBackground(new Color(redColor,greenColor,blueColor));
			

				try {
					applicationFontName=objResourceBundle.getString("advanceView.applicationFont.name");
					
					} catch(MissingResourceException objMissingResourceException) {
					  	logger.error("Error while getting the Front Name for Menu",null);
					  	objMissingResourceException.printStackTrace();
					}
				
				try {
					applicationFontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front style for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front style into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
				
				try {
					applicationFontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
					 
					} catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front size for Menu",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front size into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
			
			clearOutputLogButton.setFont(new Font(applicationFontName,applicationFontStyle,applicationFontSize));
			
				try
				{
					
					clearOutputLogButtonLabel=objResourceBundle.getString("advanceView.clearOutputLog.label");
				}
				catch(MissingResourceException objMissingResourceException )
				{
					logger.error("Error while getting the Clear OutputLog Button",null);
					objMissingResourceException.printStackTrace();
				}
				
			    clearOutputLogButton.setText(clearOutputLogButtonLabel);
			    
				try
				{
					
					clearOutputLogButtonTollTip=objResourceBundle.getString("advanceView.clearOutputLog.tooltip");
				}
				catch(MissingResourceException objMissingResourceException )
				{
					logger.error("Error while getting the Clear OutputLog Button tooltip",null);
					objMissingResourceException.printStackTrace();
				}
			    
			clearOutputLogButton.setToolTipText(clearOutputLogButtonTollTip);
			clearOutputLogButton.setBounds(new Rectangle(14, 543, 149, 24));
			clearOutputLogButton.addActionListener(new java.awt.event.ActionListener() {  
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info("Validation Utility - Advance View clearOutputLogButton clicked",null);
                    // A null text deletes the current content. outputFlag is left as it is.
                    ouputEditorPane.setText(null);
				}
			});
		
		}
		
		return clearOutputLogButton;
	}
	
	/**
	 * Lazily builds the bottom status panel and its label. toolbarResultLabel is created only on
	 * the first call, together with the panel.
	 */
	private JPanel getToolbarRightPanel() {
		if (toolbarRightPanel == null) {
			toolbarResultLabel = new JLabel();
			toolbarResultLabel.setBounds(new Rectangle(2, 0, 800, 26));
			toolbarResultLabel.setBackground(new Color(224,223,227));
			toolbarResultLabel.setFont(new Font("Arial", Font.PLAIN, 11));			
			toolbarRightPanel = new JPanel();
			// With a null layout, the label's explicit bounds decide where it is drawn.
			toolbarRightPanel.setLayout(null);
			// Spans x -2 to 799 on the bottom row at y 630. The other toolbar panel starts at x
			// 799, so the two meet edge to edge.
			toolbarRightPanel.setBounds(new Rectangle(-2, 630, 801, 26));
			toolbarRightPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));

			toolbarRightPanel.add(toolbarResultLabel, null);
										
		}
		return toolbarRightPanel;
	}
	

	private JPanel getToolbarLeftPanel() {
		if (toolbarLeftPanel == null) {
		
			toolbarRightLabel = new JLabel();
			toolbarRightLabel.setBounds(new Rectangle(5, 1, 160, 24));
			toolbarRightLabel.setBackground(new Color(224,223,227));
			toolbarRightLabel.setFont(new Font("Arial", Font.PLAIN, 11));			
			
			toolbarLeftPanel = new JPanel();
			toolbarLeftPanel.setLayout(null);
			// Starts at x 799, where the panel from getToolbarRightPanel ends, with the same y and
			// height of 26.
			toolbarLeftPanel.setBounds(new Rectangle(799, 630, 166, 26));
			toolbarLeftPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
			toolbarLeftPanel.add(toolbarRightLabel, null);
		}
		return toolbarLeftPanel;
	}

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

    /**
     * Lazily creates the capIlluminate button of the advanced view.
     * 
     * @return JButton capIlluminate button.
     */

    private JButton getCapilluminateButton() {
        // Requires objResourceBundle and logger to be assigned before the first call. getString on
        // a null bundle throws NullPointerException, which none of the catch blocks below handle.
        if (capilluminateButton == null) {
            // The field is assigned before any configuration. If a later step throws, every later
            // call returns this partly configured button instead of building it again.
            capilluminateButton = new JButton();
            // Each component starts at 0 and keeps that value when its key is missing or not
            // numeric, so with all three keys absent the background is black (0, 0, 0). Each key
            // has its own try block, so one bad value does not stop the others from being read.
            int red = 0;
            int green = 0;
            int blue = 0;
            try {
                // parseInt accepts no surrounding whitespace. A value such as "204 " with a
                // trailing space fails and leaves the component at 0.
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                // The null second argument selects log4j's message-plus-throwable overload with no
                // throwable, so the log gets only the message. The stack trace goes to standard
                // error through printStackTrace.
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            // Each component must lie in 0 to 255, or the Color constructor throws
            // IllegalArgumentException, which is not caught here. For example, red 255, green 255,
            // blue 255 gives white.
            capilluminateButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            // The style is the integer form of the Font constants: 0 plain, 1 bold, 2 italic, 3
            // bold and italic. A missing or non-numeric style or size leaves 0, which gives a
            // plain font of size 0.
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capilluminateButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capilluminateButton
            String capIlluminateButtonLabel = "";
            // A missing label or tooltip key is only logged. The button keeps the initial value of
            // the local variable and construction carries on.
            try {
                capIlluminateButtonLabel = objResourceBundle
                        .getString("advanceView.capIlluminate.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the CapIlluminate Button",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capilluminateButton.setText(capIlluminateButtonLabel);

            // tool tip
            String capIlluminateButtonTollTip = "";
            try {
                capIlluminateButtonTollTip = objResourceBundle
                        .getString("advanceView.capIlluminate.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the CapIlluminate Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capilluminateButton.setToolTipText(capIlluminateButtonTollTip);
            // Absolute bounds take effect only when the parent container has no layout manager.
            // The buttons are 143 by 21 and sit in columns 155 apart: 12 + 143 + 12 = 167, 167 +
            // 155 = 322, and 322 + 155 = 477.
            capilluminateButton.setBounds(new Rectangle(12, 327, 143, 21));

            // The listener is added inside the null check, so each button gets exactly one,
            // however often the getter is called. The click handler only writes an info entry to
            // the log.
            capilluminateButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capilluminateButton clicked",
                                    null);
                }
            });
        }
        return capilluminateButton;
    }

    /**
     * Lazily creates the capImageData button of the advanced view.
     * 
     * @return JButton capImageData button.
     */

    private JButton getCapImageDataButton() {
        // Same construction as getCapilluminateButton, with its own label and tooltip keys. The
        // colour and font steps are repeated in all five getters, so a change to them has to be
        // made in each one.
        if (capImageDataButton == null) {
            capImageDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // Reads the same shared colour keys as the other getters; the 0 fallback and the 0 to
            // 255 range apply here too.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capImageDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            // Style and size fall back to 0 on a missing or non-numeric value, as in
            // getCapilluminateButton.
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capImageDataButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capImageDataButton
            String capImageDataButtonLabel = "";
            try {
                capImageDataButtonLabel = objResourceBundle
                        .getString("advanceView.capImageData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger
                        .error("Error while getting the CapImageData Button",
                                null);
                objMissingResourceException.printStackTrace();
            }
            capImageDataButton.setText(capImageDataButtonLabel);

            // tool tip
            String capImageDataButtonTollTip = "";
            try {
                capImageDataButtonTollTip = objResourceBundle
                        .getString("advanceView.capImageData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Device Enabled Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capImageDataButton.setToolTipText(capImageDataButtonTollTip);
            // Placed one row below capVideoDataButton at the same x of 167. Its y of 357 = 327 +
            // 30 leaves a 9-pixel gap under the 21-pixel-high button above.
            capImageDataButton.setBounds(new Rectangle(167, 357, 143, 21));

            // The click only produces an info log entry.
            capImageDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capImageDataButton clicked",
                                    null);
                }
            });
        }
        return capImageDataButton;
    }

    /**
     * Lazily creates the capVideoData button of the advanced view.
     * 
     * @return JButton capVideoData button.
     */
    private JButton getCapVideoDataButton() {
        // Same construction as getCapilluminateButton, using the advanceView.capVideoData label
        // and tooltip keys.
        if (capVideoDataButton == null) {
            capVideoDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // A missing or non-numeric component stays 0; an out-of-range one makes the Color
            // constructor below throw.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capVideoDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capVideoDataButton.setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capVideoDataButton
            String capVideoDataButtonLabel = "";
            try {
                capVideoDataButtonLabel = objResourceBundle
                        .getString("advanceView.capVideoData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger
                        .error("Error while getting the CapVideoData Button",
                                null);
                objMissingResourceException.printStackTrace();
            }
            capVideoDataButton.setText(capVideoDataButtonLabel);

            // tool tip
            String capVideoDataButtonTollTip = "";
            try {
                capVideoDataButtonTollTip = objResourceBundle
                        .getString("advanceView.capVideoData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the CapVideoData Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capVideoDataButton.setToolTipText(capVideoDataButtonTollTip);
            // Middle of the y 327 row, between capilluminateButton at x 12 and frameDataButton at
            // x 322.
            capVideoDataButton.setBounds(new Rectangle(167, 327, 143, 21));

            // The click only produces an info log entry.
            capVideoDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capVideoDataButton clicked",
                                    null);
                }
            });
        }
        return capVideoDataButton;
    }

    /**
     * Lazily creates the bits-per-pixel button of the advanced view. It uses the shared colour and
     * font keys and the advanceView.bitsPerPixel label and tooltip keys, and returns the same
     * instance on every later call.
     */
    private JButton getBitsPerPixelButton() {
        if (BitsPerPixelButton == null) {
            // Assigned before configuration, so an exception further down leaves this field
            // holding a partly configured button.
            BitsPerPixelButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // The same fallback applies: any component whose key is missing or not numeric stays
            // 0.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            BitsPerPixelButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            BitsPerPixelButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for BitsPerPixelButton
            String bitsPerPixelButtonLabel = "";
            try {
                bitsPerPixelButtonLabel = objResourceBundle
                        .getString("advanceView.bitsPerPixel.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Bits Per Pixel Button", null);
                objMissingResourceException.printStackTrace();
            }
            BitsPerPixelButton.setText(bitsPerPixelButtonLabel);

            // tool tip
            String bitsPerPixelButtonTollTip = "";
            try {
                bitsPerPixelButtonTollTip = objResourceBundle
                        .getString("advanceView.bitsPerPixel.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Device Enabled Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            BitsPerPixelButton.setToolTipText(bitsPerPixelButtonTollTip);
            // The x of 477 continues the 155-pixel column spacing after frameDataButton at 322.
            // The y of 296 puts this button 31 pixels above that row (327 - 296).
            BitsPerPixelButton.setBounds(new Rectangle(477, 296, 143, 21));

            // The click only produces an info log entry.
            BitsPerPixelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View BitsPerPixelButton clicked",
                                    null);
                }
            });
        }
        return BitsPerPixelButton;
    }

    /**
     * Lazily creates the frameData button of the advanced view.
     * 
     * @return JButton frameData.
     */

    private JButton getFrameDataButton() {
        // Same construction as getCapilluminateButton, using the advanceView.frameData label and
        // tooltip keys.
        if (frameDataButton == null) {
            frameDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // Missing or non-numeric components stay 0, and each must end up in 0 to 255 for the
            // Color constructor.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            frameDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            frameDataButton.setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for frameDataButton
            String frameDataButtonLabel = "";
            try {
                frameDataButtonLabel = objResourceBundle
                        .getString("advanceView.frameData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the FrameData Button", null);
                objMissingResourceException.printStackTrace();
            }
            frameDataButton.setText(frameDataButtonLabel);

            // tool tip
            String frameDataButtonTollTip = "";
            try {
                frameDataButtonTollTip = objResourceBundle
                        .getString("advanceView.frameData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the FrameData Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            frameDataButton.setToolTipText(frameDataButtonTollTip);
            // Third column of the y 327 row, at x 322 = 167 + 155.
            frameDataButton.setBounds(new Rectangle(322, 327, 143, 21));

            // The click only produces an info log entry.
            frameDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger.info(
                            "Validation Utility - Advance View frameDataButton clicked", null);
                }
            });
        }
        return frameDataButton;
    }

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

	/**
	 * Builds the image width button once and returns the same instance on later calls. Each bundle
	 * value that is missing or not a number is logged and replaced by a default, so the button is
	 * still built.
	 */
	private JButton getImageWidthButton() {
		if (imageWidthButton == null) {
			imageWidthButton = new JButton();
			// Each colour part defaults to 0. Missing keys therefore move the colour toward black;
			// with all three missing it is black.
			int red=0,green=0,blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				// Passing null as the throwable logs only the message. The stack trace goes to
				// standard error through the next line.
				logger.error("Error while converting the red color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				green=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				blue=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			
			// Color needs each part in 0..255. A value outside that range parses fine but makes
			// this constructor throw IllegalArgumentException, and nothing here catches it.
			imageWidthButton.setBackground(new Color(red,green,blue));
			String fontName="",style="",size="";
			// Style and size default to 0. A style of 0 is Font.PLAIN, and a size of 0 applies
			// when the size key is missing or not numeric.
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				// The read and the parse share one try, so a missing key and a non-numeric value
				// both leave fontStyle at 0. Valid styles are 0 plain, 1 bold, 2 italic and 3 bold
				// italic.
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			// Same font keys as every combo box below, so one bundle change restyles all these
			// controls together.
			imageWidthButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setImageWidthButtonLabel="";
			try{
				setImageWidthButtonLabel=objResourceBundle.getString("advanceView.imageWidth.label");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Image Width Button",null);
				objMissingResourceException.printStackTrace();
			}
			imageWidthButton.setText(setImageWidthButtonLabel);
			String setImageWidthButtonTollTip="";
			try{
				setImageWidthButtonTollTip=objResourceBundle.getString("advanceView.imageWidth.tooltip");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Image Widthb Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			imageWidthButton.setToolTipText(setImageWidthButtonTollTip);
			// Fixed pixel bounds: x 477, y 357, 143 wide, 21 high. It sits just above the first
			// combo row at y 386.
			imageWidthButton.setBounds(new Rectangle(477, 357, 143, 21));
			// The click is only logged; no device command is sent from this handler.
			imageWidthButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View imageWidthButton clicked",null);
				}
			});

		}
		return imageWidthButton;
	}
	
	/**
	 * Builds the image mode combo once. The items go in a fixed order, so their indices are 0
	 * decode only, 1 scan only, 2 scan decode, 3 video only and 4 video decode.
	 */
	private JComboBox getImageModeComboBox() {
		if (imageModeComboBox == null) {
			imageModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			imageModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			// Combos sit on a grid 111 by 19 pixels each. The columns are at x 12, 272 and 532,
			// 260 apart, and the rows are at y 386 and 412, 26 apart. This one is column 1, row 1.
			imageModeComboBox.setBounds(new Rectangle(12, 386, 111, 19));
			String decodeOnlyComboBoxValue="";
			try{
				decodeOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.decodeOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Decode Only for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// A missing label still adds an empty item. The item count stays at five and the later
			// indices do not shift.
			imageModeComboBox.addItem(decodeOnlyComboBoxValue);
			String scanOnlyComboBoxValue="";
			try{
				scanOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.scanOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Only for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(scanOnlyComboBoxValue);
			String scanDecodeComboBoxValue="";
			try{
				scanDecodeComboBoxValue=objResourceBundle.getString("advanceView.imageMode.scanDecode");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(scanDecodeComboBoxValue);
			String videoOnlyComboBoxValue="";
			try{
				videoOnlyComboBoxValue=objResourceBundle.getString("advanceView.imageMode.videoOnly");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Scan Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(videoOnlyComboBoxValue);
			String videoDecodeComboBoxValue="";
			try{
				videoDecodeComboBoxValue=objResourceBundle.getString("advanceView.imageMode.videoDecode");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Video Decode for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageModeComboBox.addItem(videoDecodeComboBoxValue);
		}
		// The mouse wheel steps through the items only while the combo box has focus.
		imageModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			// Registered on the combo itself, so getSource is always a JComboBox and the cast
			// holds.
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				// The new index is the current one plus the signed wheel steps. With five items
				// and index 4 selected, a rotation of +1 gives 5, which is out of range, so the
				// selection stays put. With nothing selected (index -1), +1 gives 0 and selects
				// the first item.
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				// A move past either end is dropped, not clamped. A single event with a rotation
				// of 3 from index 3 of 5 gives 6, so nothing changes instead of stopping at the
				// last item.
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return imageModeComboBox;
	}

	
	/**
	 * Builds the aim mode combo once, with true at index 0 and false at index 1. Column 3, row 1
	 * of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getAimModeComboBox() {
		if (aimModeComboBox == null) {
			aimModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			aimModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			aimModeComboBox.setBounds(new Rectangle(532, 386, 111, 19));
			String trueComboBoxValue="";
			try{
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the True value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Added even when the key is missing, so false stays at index 1.
			aimModeComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue="";
			try{
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the False value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			aimModeComboBox.addItem(falseComboBoxValue);
		}
		// Same wheel rule as the image mode combo: it acts only with focus and ignores steps that
		// leave the item range.
		aimModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return aimModeComboBox;
	}

	
	/**
	 * Builds the video count combo once. It holds a single item, so index 0 is the only valid
	 * selection. Column 2, row 1 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getVideoCountComboBox() {
		if (videoCountComboBox == null) {
			videoCountComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			videoCountComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			videoCountComboBox.setBounds(new Rectangle(272, 386, 111, 19));
			String videoCountComboBoxValue="";
			try{
				videoCountComboBoxValue=objResourceBundle.getString("advanceView.videoCount.value.one");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Video Count value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// With one item, any nonzero wheel rotation leads out of range, so the wheel never
			// changes this selection.
			videoCountComboBox.addItem(videoCountComboBoxValue);
		}videoCountComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return videoCountComboBox;
	}

	
	/**
	 * Builds the illumination combo once, with true at index 0 and false at index 1. Column 3, row
	 * 2 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getIlluminateModeComboBox() {
		if (illuminateModeComboBox == null) {
			illuminateModeComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			illuminateModeComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			illuminateModeComboBox.setBounds(new Rectangle(532, 412, 111, 19));
			String trueComboBoxValue="";
			try{
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the True value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeComboBox.addItem(trueComboBoxValue);
			String falseComboBoxValue="";
			try{
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the False value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			illuminateModeComboBox.addItem(falseComboBoxValue);
		}illuminateModeComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return illuminateModeComboBox;
	}
	/**
	 * Builds the video rate combo once, with a single item at index 0. Column 2, row 2 of the
	 * combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getVideoRateComboBox() {
		if (videoRateComboBox == null) {
			videoRateComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			videoRateComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			videoRateComboBox.setBounds(new Rectangle(272, 412, 111, 19));
			String frame30ComboBoxValue="";
			try{
				frame30ComboBoxValue=objResourceBundle.getString("advanceView.videoRate.30Frames");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the 30 Frame Combo Box",null);
				objMissingResourceException.printStackTrace();
			}
			// Only entry, so the wheel listener below can never move the selection.
			videoRateComboBox.addItem(frame30ComboBoxValue);
		}videoRateComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return videoRateComboBox;
	}

	
	/**
	 * Builds the image quality combo once. Column 1, row 2 of the combo grid.
	 */
	@SuppressWarnings("unchecked")
	private JComboBox getImageQualityComboBox() {
		if (imageQualityComboBox == null) {
			imageQualityComboBox = new JComboBox();
			String fontName="",style="",size="";
			int fontStyle=0,fontSize=0;
			try{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				style=objResourceBundle.getString("advanceView.applicationFont.style");
				fontStyle=Integer.parseInt(style);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try{
				size=objResourceBundle.getString("advanceView.applicationFont.size");
				fontSize=Integer.parseInt(size);
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			imageQualityComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			imageQualityComboBox.setBounds(new Rectangle(12, 412, 111, 19));
			String highImageQualityComboBoxValue="";
			try{
				highImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.high");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Hight Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// The order is high, low, medium, so the indices are 0 high, 1 low and 2 medium.
			// Anything mapping a selected index to a quality depends on this order, not on the
			// labels.
			imageQualityComboBox.addItem(highImageQualityComboBoxValue);
			String lowImageQualityComboBoxValue="";
			try{
				lowImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.low");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Low Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			// Added even if the key is missing, so medium keeps index 2.
			imageQualityComboBox.addItem(lowImageQualityComboBoxValue);
			String mediumImageQualityComboBoxValue="";
			try{
				mediumImageQualityComboBoxValue=objResourceBundle.getString("advanceView.imageQuality.medium");
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Medium Image Quality value for combobox",null);
				objMissingResourceException.printStackTrace();
			}
			imageQualityComboBox.addItem(mediumImageQualityComboBoxValue);
		}imageQualityComboBox.addMouseWheelListener(new MouseWheelListener() {
			public void mouseWheelMoved(MouseWheelEvent e) {
				JComboBox source=(JComboBox)e.getSource();
				if(!source.hasFocus()){ 
					return; 
				}
				int numItems=source.getItemCount();
				int ni=source.getSelectedIndex()+e.getWheelRotation();
				if(ni>=0&&ni<numItems){ 
					source.setSelectedIndex(ni); 
				}
			}
		});
		return imageQualityComboBox;
	}
	
	/**
	 * @return Returns the imagePreviewPanel.
	 */
	private JPanel getImagePreviewPanel() {
		// The panel is built only on the first call, and later calls return the same panel. This
		// means the mouse listener is attached only once.
		if(imagePreviewPanel == null) {
			imagePreviewLabel = new JLabel("",SwingConstants.CENTER);
			// The label has the same 153 x 168 size as the panel and sits at its origin, so it
			// covers the whole preview area. A click anywhere on the preview reaches the listener
			// below.
			imagePreviewLabel.setBounds(new Rectangle(0, 0, 153, 168));
			imagePreviewLabel.setBackground(new Color(224,223,227));
			imagePreviewLabel.setFont(new Font("Arial", Font.PLAIN, 11));
			imagePreviewLabel.setText("Image Preview");
			imagePreviewLabel.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e){
					// Only a primary-button click opens the full-screen view. Middle and right
					// clicks are ignored.
					if(e.getButton() == MouseEvent.BUTTON1){
						viewFullScreenImage();
					}
				}
			});
			imagePreviewPanel = new JPanel();
			// With no layout manager, every child shows only where its explicit setBounds puts it.
			// A child without bounds has zero size and is not drawn.
			imagePreviewPanel.setLayout(null);
			// Fixed pixel position and a size of 153 x 168, matching the label inside.
			imagePreviewPanel.setBounds(new Rectangle(639, 450, 153, 168));
			imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray,1));
			imagePreviewPanel.add(imagePreviewLabel, null);
		}
		return imagePreviewPanel;	
	}
	/**
	 * @return Returns the sidePanel.
	 */
	private JPanel getSidePanel() {
		// The panel is built and filled only on the first call. Later calls return the same panel,
		// so its children are added only once.
		if(sidePanel == null) {
			sidePanel = new JPanel();
			int red =0;
			int green =0;
			int blue =0;
			try{
				// Each channel is read on its own and falls back to 0 when its key is missing or
				// is not a decimal integer, so one bad key affects only that channel. For example,
				// red "abc", green "128" and blue "255" give Color(0, 128, 255). A value that
				// parses but lies outside 0..255 makes the Color constructor throw
				// IllegalArgumentException, and nothing here catches it.
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.leftPanel.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// If all three keys fail, the side panel is black.
			sidePanel.setBackground(new Color(red, green, blue));
			sidePanel.setLayout(null);
			// The side panel is pinned at the top-left, 163 wide and 631 tall.
			sidePanel.setBounds(new Rectangle(0, 0, 163, 631));
			// The four label fields added here are used directly, not through a getter, so they
			// must already exist before the first call. Container.add throws NullPointerException
			// on a null component.
			sidePanel.add(selectDeviceTypeLabel, null);
			sidePanel.add(getDeviceTypeComboBox(), null);
			sidePanel.add(selectDeviceNameLabel, null);
			sidePanel.add(getDeviceNameComboBox(), null);
			sidePanel.add(getOpenDeviceButton(), null);
			sidePanel.add(getClaimDeviceButton(), null);
			sidePanel.add(claimInputLabel, null);
			sidePanel.add(getClaimInputTextField(), null);
			sidePanel.add(claimInputMSLabel, null);
			sidePanel.add(getReleaseDeviceButton(), null);
			sidePanel.add(getCloseDeviceButton(), null);
			sidePanel.add(getClearInputButton(), null);
			sidePanel.add(getClearInputPropertiesButton(), null);
		}
		return sidePanel;
	}
	/**
	 * @return Returns the setDataEventEnabledButton.
	 */
	private JButton getSetDataEventEnabledButton() {
		// The button is built only on the first call. Later calls return the same button, so one
		// click runs setDataEventEnabled once.
		if(setDataEventEnabledButton == null) {
			setDataEventEnabledButton = new JButton();
			// Focus moves from this button to the auto-disable combo box. The field is read once,
			// when the button is built, so that combo box must be created before this getter is
			// first called or the link is set to null.
			setDataEventEnabledButton.setNextFocusableComponent(autoDisableComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				// The buttons read the advanceView.applicationColor keys, and all four buttons
				// share them. These keys are separate from the leftPanel keys used by the side
				// panel. Each channel falls back to 0 the same way.
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDataEventEnabledButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				// The value is a Font style bit mask: 0 plain, 1 bold, 2 italic, 3 bold and
				// italic. A missing or non-numeric value leaves it at 0, which is plain.
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				// A missing or non-numeric size leaves the font size at 0.
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDataEventEnabledButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setDataEventEnabledButtonLabel ="";
			try{
				// A missing label key leaves the button text blank. The button is still built,
				// placed and wired to its handler.
				setDataEventEnabledButtonLabel =objResourceBundle.getString("advanceView.dataEventEnabledButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Data Event Enabled Button",null);
				objMissingResourceException.printStackTrace();
			}
			setDataEventEnabledButton.setText(setDataEventEnabledButtonLabel);
			String setDataEventEnabledButtonTollTip ="";
			try{
				// A missing tooltip key leaves the tooltip blank and does not stop the build.
				setDataEventEnabledButtonTollTip =objResourceBundle.getString("advanceView.dataEventEnabledButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Data Event Enabled Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setDataEventEnabledButton.setToolTipText(setDataEventEnabledButtonTollTip);
			// All four buttons share x 103, width 148 and height 21, and are stacked at y 21, 57,
			// 91 and 127. This one is at y 57.
			setDataEventEnabledButton.setBounds(new Rectangle(103, 57, 148, 21));			
			setDataEventEnabledButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before delegating, so the log shows the attempt even if
					// the setter then fails.
					logger.info("Validation Utility - Advance View setDataEventEnabledButton clicked",null);
					setDataEventEnabled();
				}	
			});
		}
		return setDataEventEnabledButton;
	}
	/**
	 * @return Returns the setDeviceEnabledButton.
	 */
	private JButton getSetDeviceEnabledButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setDeviceEnabledButton == null) {
			setDeviceEnabledButton = new JButton();
			// Focus moves from this button to the data-event-enabled combo box. The field is read
			// only at build time, so that combo box must exist before the first call.
			setDeviceEnabledButton.setNextFocusableComponent(dataEventEnabledComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDeviceEnabledButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setDeviceEnabledButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setDeviceEnabledButtonLabel ="";
			try{
				setDeviceEnabledButtonLabel =objResourceBundle.getString("advanceView.deviceEnabledButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device Enabled Button",null);
				objMissingResourceException.printStackTrace();
			}
			setDeviceEnabledButton.setText(setDeviceEnabledButtonLabel);
			String setDeviceEnabledButtonTollTip ="";
			try{
				setDeviceEnabledButtonTollTip =objResourceBundle.getString("advanceView.deviceEnabledButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device Enabled Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setDeviceEnabledButton.setToolTipText(setDeviceEnabledButtonTollTip);
			// At y 21, this is the top button of the stack of four.
			setDeviceEnabledButton.setBounds(new Rectangle(103, 21, 148, 21));
			setDeviceEnabledButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setDeviceEnabled is called.
					logger.info("Validation Utility - Advance View setDeviceEnabledButton clicked",null);
					setDeviceEnabled();
				}	
			});
		}
		return setDeviceEnabledButton;
	}
	/**
	 * @return Returns the setAutoDisableButton.
	 */
	private JButton getSetAutoDisableButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setAutoDisableButton == null) {
			setAutoDisableButton = new JButton();
			// Focus moves on to the freeze-events combo box. It is read at build time, so that
			// combo box must be created first.
			setAutoDisableButton.setNextFocusableComponent(freezeEventsComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setAutoDisableButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setAutoDisableButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setAutoDisableButtonLabel ="";
			try{
				setAutoDisableButtonLabel =objResourceBundle.getString("advanceView.autoDisableButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the AutoDisable Button",null);
				objMissingResourceException.printStackTrace();
			}
			setAutoDisableButton.setText(setAutoDisableButtonLabel);
			String setAutoDisableButtonTollTip ="";
			try{
				setAutoDisableButtonTollTip =objResourceBundle.getString("advanceView.autoDisableButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the AutoDisable Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setAutoDisableButton.setToolTipText(setAutoDisableButtonTollTip);
			// At y 91, this is the third button of the stack.
			setAutoDisableButton.setBounds(new Rectangle(103, 91, 148, 21));
			setAutoDisableButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setAutoDisable is called.
					logger.info("Validation Utility - Advance View setAutoDisableButton clicked",null);
					setAutoDisable();
				}	
			});
		}
		return setAutoDisableButton;
	}
	
	/**
	 * @return Returns the setFreezeEventsButton.
	 */
	private JButton getSetFreezeEventsButton() {
		// The button is built only on the first call. Later calls return the same button with a
		// single listener.
		if(setFreezeEventsButton == null) {
			setFreezeEventsButton = new JButton();
			// Focus moves on to the check-health combo box. It is read at build time, so that
			// combo box must be created first.
			setFreezeEventsButton.setNextFocusableComponent(checkHealthComboBox);
			int red =0;
			int green =0;
			int blue =0;
			try{
				red =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue =Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setFreezeEventsButton.setBackground(new Color(red, green, blue));
			String fontName ="";
			int fontStyle =0;
			int fontSize =0;
			try{
				fontName =objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			setFreezeEventsButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setFreezeEventsButtonLabel ="";
			try{
				setFreezeEventsButtonLabel =objResourceBundle.getString("advanceView.freezeEventsButton.label");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Freeze Events Button",null);
				objMissingResourceException.printStackTrace();
			}
			setFreezeEventsButton.setText(setFreezeEventsButtonLabel);
			String setFreezeEventsButtonTollTip ="";
			try{
				setFreezeEventsButtonTollTip =objResourceBundle.getString("advanceView.freezeEventsButton.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Freeze Events Button tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			setFreezeEventsButton.setToolTipText(setFreezeEventsButtonTollTip);
			// At y 127, this is the lowest button of the stack.
			setFreezeEventsButton.setBounds(new Rectangle(103, 127, 148, 21));
	   
			setFreezeEventsButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// The click is logged before setFreezeEvents is called.
					logger.info("Validation Utility - Advance View setFreezeEventsButton clicked",null);
					setFreezeEvents();
				}	
			});
		}
		return setFreezeEventsButton;
	}

	/**
	 * This method initializes checkHealthButton
	 *
	 * @return JButton
	 */
	private JButton getCheckHealthButton() {
		// The first call creates and styles the button; later calls return that same instance
		// without reading the bundle again.
		if (checkHealthButton == null) {
			checkHealthButton = new JButton();
			// The combo box reference is read now, not when focus moves. So powerNotifyComboBox
			// must already be built for this focus link to reach it; if it is still null, null is
			// what gets stored.
			checkHealthButton.setNextFocusableComponent(powerNotifyComboBox);

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				// A missing key and a non-numeric value are caught separately but end the same
				// way, with the channel left at 0. Each channel has its own try block, so one bad
				// key does not zero the other two.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// The logger gets null as the throwable, so the log line carries no stack trace.
				// The trace goes only to standard error through printStackTrace below.
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// java.awt.Color accepts only 0 to 255 per channel and throws IllegalArgumentException
			// otherwise, and nothing here catches it. With every colour key missing, the result is
			// black, (0, 0, 0).
			checkHealthButton.setBackground(new java.awt.Color(red, green, blue));

			/********** To set the Font for Menu **********/
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// If the name key is missing, the initial empty string is passed to Font unchanged.
			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				// The style goes straight to java.awt.Font, where 0 is plain, 1 bold, 2 italic and
				// 3 bold italic. A missing or non-numeric key leaves it plain.
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
				// A missing or non-numeric size key leaves 0, which builds a zero-point font for
				// the button text.
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			// The colour and font keys are the same for every button in this class, so changing
			// them in the bundle restyles all the buttons together.
			checkHealthButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/********** To set the Label for the button **********/
			String setCheckHealthButtonLabel = "";
			// A missing label key leaves the button with empty text instead of stopping
			// construction.
			try {
				setCheckHealthButtonLabel = objResourceBundle
						.getString("advanceView.checkHealthButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Check Health Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			checkHealthButton.setText(setCheckHealthButtonLabel);

			String setCheckHealthButtonTollTip = "";
			try {
				setCheckHealthButtonTollTip = objResourceBundle
						.getString("advanceView.checkHealthButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Check Health Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			// A missing tooltip key leaves an empty tooltip in the same way.
			checkHealthButton.setToolTipText(setCheckHealthButtonTollTip);

			// Absolute bounds take effect only in a container with no layout manager. This button
			// sits one row, 37 pixels, above the set power notify button (y 161 against y 198).
			checkHealthButton.setBounds(new java.awt.Rectangle(103, 161, 148,
					21));
			checkHealthButton.addActionListener(new java.awt.event.ActionListener() {
				// Swing calls this on the event dispatch thread, so checkHealth() runs there and
				// the window does not repaint until it returns.
				public void actionPerformed(
						java.awt.event.ActionEvent arg0) {

					logger
							.info(
									"Validation Utility - Advance View checkHealthButton clicked",
									null);
					checkHealth();

				}
			});
		}
		return checkHealthButton;
	}

	/**
	 * This method initializes setPowerNotifyButton
	 *
	 * @return JButton
	 */
	private JButton getSetPowerNotifyButton() {
		// The button is lazily built like the check health button, using the same colour and font
		// keys, and only its label, tooltip, position and action differ.
		if (setPowerNotifyButton == null) {
			setPowerNotifyButton = new JButton();
			// The same ordering rule applies: checkHealthTextButton is read at this moment, so it
			// must already be built for the focus link to reach it.
			setPowerNotifyButton.setNextFocusableComponent(checkHealthTextButton);

			/* To set the background color */
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			setPowerNotifyButton.setBackground(new java.awt.Color(red, green,
					blue));

			/**
			 * To set the Font for Menu
			 */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			setPowerNotifyButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String setpowerNotifyButtonLabel = "";
			try {
				setpowerNotifyButtonLabel = objResourceBundle
						.getString("advanceView.powerNotifyButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Power Notify Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			setPowerNotifyButton.setText(setpowerNotifyButtonLabel);

			String setpowerNotifyButtonTollTip = "";
			try {
				setpowerNotifyButtonTollTip = objResourceBundle
						.getString("advanceView.powerNotifyButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Power Notify Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			setPowerNotifyButton.setToolTipText(setpowerNotifyButtonTollTip);

			// It shares x 103 and the 148 by 21 size with the check health button, one row below
			// it.
			setPowerNotifyButton.setBounds(new java.awt.Rectangle(103, 198,
					148, 21));
			setPowerNotifyButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger
							.info(
									"Validation Utility - Advance View setPowerNotifyButton clicked",
									null);
					// Like every click handler here, this runs on the event dispatch thread.
					setPowerNotify();
				}
			});
		}
		return setPowerNotifyButton;
	}

	/**
	 * This method initializes deviceSpecificLinePanel
	 *
	 * @return JPanel
	 */
	private JPanel getDeviceSpecificLinePanel() {
		// The panel holds no children. Null layout, the disabled state and a 2-pixel height leave
		// it a plain grey rule 615 pixels wide, starting at x 167.
		if (deviceSpecificLinePanel == null) {
			deviceSpecificLinePanel = new JPanel();
			deviceSpecificLinePanel.setLayout(null);
			deviceSpecificLinePanel.setBounds(new java.awt.Rectangle(167, 276,
					615, 2));
			deviceSpecificLinePanel.setEnabled(false);
			deviceSpecificLinePanel.setBackground(java.awt.Color.gray);
		}
		return deviceSpecificLinePanel;
	}

	/**
	 * This method initializes setDecodeDataButton
	 *
	 * @return JButton
	 */
	private JButton getSetDecodeDataButton() {
		// The button is lazily built; the first call reads the colour, font, label and tooltip
		// keys, and later calls return the same instance.
		if (setDecodeDataButton == null) {
			setDecodeDataButton = new JButton();

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			setDecodeDataButton.setBackground(new java.awt.Color(red, green,
					blue));

			/** To set the Font for Menu */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setDecodeDataButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String setDecodeDataButtonLabel = "";
			try {
				setDecodeDataButtonLabel = objResourceBundle
						.getString("advanceView.setDecodeData.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Set Decode Data Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			setDecodeDataButton.setText(setDecodeDataButtonLabel);

			String setDecodeDataButtonTollTip = "";
			try {
				setDecodeDataButtonTollTip = objResourceBundle
						.getString("advanceView.setDecodeData.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Decode Data Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			setDecodeDataButton.setToolTipText(setDecodeDataButtonTollTip);

			setDecodeDataButton.setBounds(new java.awt.Rectangle(98, 299, 134,
					21));
			// scanDataButton is read at this point, so it must already be built for the focus link
			// to reach it.
			setDecodeDataButton.setNextFocusableComponent(scanDataButton);
			setDecodeDataButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {

					logger
							.info(
									"Validation Utility - Advance View setDecodeDataButton clicked",
									null);
					setDecodeData();
				}
			});
		}
		return setDecodeDataButton;
	}

	/**
	 * This method initializes setAsyncModeButton
	 *
	 * @return JButton
	 */
	private JButton getSetAsyncModeButton() {
		// This is built the same way as the other buttons, except that its label does not come
		// from the bundle.
		if (setAsyncModeButton == null) {
			setAsyncModeButton = new JButton();

				// To set the background color
				int red = 0;
				int green = 0;
				int blue = 0;

				try {
					red = Integer.parseInt(objResourceBundle
							.getString("advanceView.applicationColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the red color of the Menu Color",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the red color into Numeric values",
							null);
					objNumberFormatException.printStackTrace();
				}

				try {
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.applicationColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the green color of the Menu Color",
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
							.getString("advanceView.applicationColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the blue color of the Menu Color",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the blue color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				setAsyncModeButton.setBackground(new java.awt.Color(red, green,
						blue));

				/** To set the Font for Menu */
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0;

				try {
					fontName = objResourceBundle
							.getString("advanceView.applicationFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}

				try {
					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.applicationFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front style for Menu",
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
									.getString("advanceView.applicationFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front size into Numeric values",
							null);
					objNumberFormatException.printStackTrace();
				}
				setAsyncModeButton.setFont(new java.awt.Font(fontName, fontStyle,
						fontSize));
				// The label is literal text, so it stays the same whichever locale bundle is
				// loaded.
				setAsyncModeButton.setText("Set AsyncMode");

				String setAsyncModeButtonTollTip = "";
				try {
					// The tooltip still comes from the bundle, under its own key.
					setAsyncModeButtonTollTip = objResourceBundle
							.getString("advanceView.setAsyncMode.tooltip");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Decode Data Button tooltip",
							null);
					objMissingResourceException.printStackTrace();
				}
				setAsyncModeButton.setToolTipText(setAsyncModeButtonTollTip);

				// This is the same rectangle as the set decode data button: x 98, y 299, 134 by
				// 21.
				setAsyncModeButton.setBounds(new java.awt.Rectangle(98, 299, 134,
						21));
				setAsyncModeButton.addActionListener(new java.awt.event.ActionListener() {

					public void actionPerformed(java.awt.event.ActionEvent e) {

						logger
								.info(
										"Validation Utility - Advance View setAsyncModeButton clicked",
										null);
						setAsyncMode();
					}
				});
			}

		return setAsyncModeButton;
	}

	/**
	 * This method initializes weightUnitButton
	 *
	 * @return JButton
	 */
	private JButton getWeightUnitButton() {
		// The button is lazily built on the first call and shares the colour and font keys with
		// the other buttons.
		if (weightUnitButton == null) {
			weightUnitButton = new JButton();

			// To set the background color
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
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
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			weightUnitButton.setBackground(new java.awt.Color(red, green, blue));

			/** To set the Font for Menu */
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			weightUnitButton.setFont(new java.awt.Font(fontName, fontStyle,
					fontSize));

			/* To set the Label for the button */
			String wtUnitButtonLabel = "";
			try {
				wtUnitButtonLabel = objResourceBundle
						.getString("advanceView.weightUnit.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the WeightUnit Button", null);
				objMissingResourceException.printStackTrace();
			}
			weightUnitButton.setText(wtUnitButtonLabel);

			String wtUnitButtonTollTip = "";
			try {
				wtUnitButtonTollTip = objResourceBundle
						.getString("advanceView.weightUnit.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the ScanData Button tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}
			weightUnitButton.setToolTipText(wtUnitButtonTollTip);

			// It starts at x 275, to the right of the set decode data button, which ends at x 232
			// (98 + 134). It also sits one pixel lower, at y 300 against y 299.
			weightUnitButton.setBounds(new java.awt.Rectangle(275, 300, 120,
					21));
			weightUnitButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger
							.info(
									"Validation Utility - Advance View scanDataButton clicked",
									null);

					// Apart from the log line above, this call is the only effect of a click.
					getWeightUnit();

				}
			});
		}
		return weightUnitButton;
	}

	/**
	 * Scale Get Weight Unit
	 */
	private void getWeightUnit() {
		// Stays pounds if getWeightUnit throws, so a failed read still produces the pounds label below.
		int weightUnit = ScaleConst.SCAL_WU_POUND;
		// 0 means success. A JposException replaces it with the device error code. Either way it
		// becomes the resource bundle key for the result text.
		int weightUnitCode = -1;
		String weightUnitResult = "";
		String outputString = "";

		if (objScale == null)
			objScale = new Scale();

		try {
			weightUnit = objScale.getWeightUnit();
			weightUnitCode = 0;
		} catch (JposException je) {
			weightUnitCode = je.getErrorCode();
			logger.error("Error while getting the WeightUnit", null);//$NON-NLS-1$
			je.printStackTrace();
		}

		// Only kilograms and pounds are mapped. Any other unit leaves outputString empty.
		if (weightUnit == ScaleConst.SCAL_WU_KILOGRAM) {
			outputString = "SCAL_WU_KILOGRAM";
		} else if (weightUnit == ScaleConst.SCAL_WU_POUND) {
			outputString = "SCAL_WU_POUNDS";
		}
		try {
			// A code with no bundle entry is not fatal. The catch below shows it through
			// diplayUnknownOutput, built from the bare number.
			weightUnitResult = objResourceBundle.getString(Integer
					.toString(weightUnitCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);//$NON-NLS-1$
			weightUnitResult = diplayUnknownOutput(new StringBuilder(String
					.valueOf(weightUnitCode)).toString());
			objMissingResourceException.printStackTrace();
		}
		clearDefaultOutput();
		// The new line goes above the earlier output, so the newest result is always first.
		if (ouputEditorPane.getText() != null
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) { //$NON-NLS-1$
			ouputEditorPane
					.setText("\r\nScale_WeightUnit    :  " + outputString + //$NON-NLS-1$ //$NON-NLS-2$
							",  Result Code: " + weightUnitResult + "\n" + ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			ouputEditorPane
					.setText("\r\nScale_WeightUnit    :  " + outputString + //$NON-NLS-1$ //$NON-NLS-2$
							",  Result Code: " + weightUnitResult); //$NON-NLS-1$
		}
		// Moving the caret to 0 scrolls the pane back to the top, where the newest line was just
		// inserted.
		if (ouputEditorPane != null)
			ouputEditorPane.setCaretPosition(0);
	}

	/**
	 * This method initializes SetStatusNotifyButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSetstatusNotifyButton() {
		// Built once. Every call after the first returns the same button with its listener already
		// attached.
		if (setStatusNotifyButton == null) {
			setStatusNotifyButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			// Each colour component is read on its own and falls back to 0 if its key is missing
			// or not an integer. A missing red key still gives Color(0, green, blue). Values
			// outside 0 to 255 make the Color constructor throw.
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			setStatusNotifyButton.setBackground(new Color(red, green, blue));

			// A missing name leaves "", and missing style or size leave 0. Style is the
			// java.awt.Font bit mask, where 0 is plain, 1 bold and 2 italic.
			String fontName = ""; //$NON-NLS-1$
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			setStatusNotifyButton
					.setFont(new Font(fontName, fontStyle, fontSize));

			String setStatusNotifyButtonLabel = ""; //$NON-NLS-1$ 
			try {
				setStatusNotifyButtonLabel = objResourceBundle
						.getString("advanceView.statusNotifyButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Status Notify Button",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}
			setStatusNotifyButton.setText(setStatusNotifyButtonLabel);

			String setstatusNotifyButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				setstatusNotifyButtonTollTip = objResourceBundle
						.getString("advanceView.statusNotifyButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Status Notify Button tooltip",//$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			}
			setStatusNotifyButton.setToolTipText(setstatusNotifyButtonTollTip);
			// Absolute pixel bounds. This row is shared with liveWeightButton at x 275, and
			// capStatusUpdateButton sits one row below at y 375.
			setStatusNotifyButton.setBounds(new Rectangle(98, 340, 134, 21));
			setStatusNotifyButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View setStatusNotifyButton clicked", //$NON-NLS-1$
							null);
					setStatusNotify();
				}
			});
		}
		return setStatusNotifyButton;
	}

	/**
	 * This method initializes LiveWeightButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getLiveWeightButton() {
		if (liveWeightButton == null) {
			liveWeightButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			liveWeightButton.setBackground(new Color(red, green, blue));

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			liveWeightButton.setFont(new Font(fontName, fontStyle, fontSize));

			String liveWtButtonLabel = ""; //$NON-NLS-1$ 
			try {
				liveWtButtonLabel = objResourceBundle
						.getString("advanceView.liveWeight.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			liveWeightButton.setText(liveWtButtonLabel);

			String liveWtButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				liveWtButtonTollTip = objResourceBundle
						.getString("advanceView.liveWeight.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			liveWeightButton.setToolTipText(liveWtButtonTollTip);
			liveWeightButton.setBounds(new Rectangle(275, 340, 120, 21));
			liveWeightButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View LiveWeight Button clicked", //$NON-NLS-1$
							null);
					getLiveWeight();
				}
			});
		}
		return liveWeightButton;
	}

	/**
	 * Get Live Weight
	 */
	private void getLiveWeight() {
		String liveWeight = ""; //$NON-NLS-1$

		int devType = getDeviceType();

		try {
			// The raw reading is divided by 1000 for display. For example, 12345 becomes 12.345f
			// and is printed as "12.34500 lbs" once the suffix is appended.
			int weight = objScale.getScaleLiveWeight();
			LoggingService.logger.log(Level.INFO,
					"WeightUnit from AVU === " + objScale.getWeightUnit());
			float f = weight / 1000f;
			liveWeight = String.valueOf(f);
			// The unit is queried again for each comparison. A unit other than pounds or kilograms
			// leaves the number with no suffix.
			if (objScale.getWeightUnit() == ScaleConst.SCAL_WU_POUND) {
				liveWeight += "00 lbs"; //$NON-NLS-1$
			} else if (ScaleConst.SCAL_WU_KILOGRAM == objScale.getWeightUnit()) {
				liveWeight += "00 kgs"; //$NON-NLS-1$
			}
		} catch (jpos.JposException e1) {
			// On failure the JPOS error code itself becomes the bundle key for the text shown.
			liveWeight = String.valueOf(e1.getErrorCode());
			liveWeight = objResourceBundle.getString(liveWeight);
		}

		clearDefaultOutput();
		displayOutputEditor(devType, "LiveWeight", "", liveWeight); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * This method initializes CAPStatusUpdateButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCAPStatusUpdateButton() {
		if (capStatusUpdateButton == null) {
			capStatusUpdateButton = new JButton();

			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color", //$NON-NLS-1$
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values", //$NON-NLS-1$
						null);
				objNumberFormatException.printStackTrace();
			}
			capStatusUpdateButton.setBackground(new Color(red, green, blue));

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			capStatusUpdateButton
					.setFont(new Font(fontName, fontStyle, fontSize));

			String capStatusUpdateWtButtonLabel = ""; //$NON-NLS-1$ 
			try {
				capStatusUpdateWtButtonLabel = objResourceBundle
						.getString("advanceView.CAPStatusUpdate.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Live Weight Button",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			capStatusUpdateButton.setText(capStatusUpdateWtButtonLabel);

			String CAPStatusUpdateButtonTollTip = ""; //$NON-NLS-1$ 
			try {
				CAPStatusUpdateButtonTollTip = objResourceBundle
						.getString("advanceView.CAPStatusUpdate.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Live Weight Button tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			capStatusUpdateButton.setToolTipText(CAPStatusUpdateButtonTollTip);
			capStatusUpdateButton.setBounds(new Rectangle(275, 375, 120, 21));
			capStatusUpdateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View LiveWeight Button clicked", //$NON-NLS-1$
							null);
					getCapStatusUpdate();
				}
			});
		}
		return capStatusUpdateButton;
	}

	/**
	 * Get CAP Status Update
	 */
	private void getCapStatusUpdate() {
		// Stays "-1" only until the call below either succeeds or fails; both paths overwrite it.
		String capStatusUpdate = "-1"; //$NON-NLS-1$ 
		try {
			// CapStatusUpdate is a boolean in JavaPOS, so on success this text is "true" or
			// "false".
			capStatusUpdate = (new StringBuilder(String.valueOf(objScale
					.getCapStatusUpdate()))).toString();
		} catch (JposException e1) {
			capStatusUpdate = String.valueOf(e1.getErrorCode());
		}

		try {
			// Decides which path applies. Numeric text (an error code) is looked up in the bundle.
			// Non-numeric text goes to the catch and is matched against trueValue or falseValue.
			// Text matching neither is shown unchanged.
			Integer.parseInt(capStatusUpdate);
			capStatusUpdate = objResourceBundle.getString(capStatusUpdate);
		} catch (NumberFormatException objNumberFormatException) {
			if (capStatusUpdate.equalsIgnoreCase(trueValue))
				capStatusUpdate = "True";//$NON-NLS-1$ 
			else if (capStatusUpdate.equalsIgnoreCase(falseValue))
				capStatusUpdate = "False";//$NON-NLS-1$ 
		}

		clearDefaultOutput();
		// The same prepend-and-scroll-to-top display as getWeightUnit, without a result code.
		if (ouputEditorPane.getText() != null
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) { //$NON-NLS-1$
			ouputEditorPane
					.setText("\r\nScale_CAPStatusUpdate   :   " + capStatusUpdate //$NON-NLS-1$ //$NON-NLS-2$
							+ "\n" + ouputEditorPane.getText()); //$NON-NLS-1$
		} else {
			ouputEditorPane
					.setText("\r\nScale_CAPStatusUpdate   :   " + //$NON-NLS-1$ 
							capStatusUpdate);
		}

		if (ouputEditorPane != null)
			ouputEditorPane.setCaretPosition(0);
	}

	/**
	 * This method initializes ReadWtTimeOutTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getReadWtTimeOutTextField() {
		// Built once, like the buttons. The font comes from the same bundle keys with the same
		// fall-back to "" and 0.
		if (readWtTimeOutTextField == null) {
			readWtTimeOutTextField = new JTextField();

			String fontName = ""; //$NON-NLS-1$ 
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values", //$NON-NLS-1$ 
						null);
				objNumberFormatException.printStackTrace();
			}

			readWtTimeOutTextField
					.setFont(new Font(fontName, fontStyle, fontSize));

			String readWtTOToolTip = ""; //$NON-NLS-1$ 
			try {
				readWtTOToolTip = objResourceBundle
						.getString("advanceView.readWtTimeOut.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the readWtTimeout Tooltip",//$NON-NLS-1$ 
						null);
				objMissingResourceException.printStackTrace();
			}
			readWtTimeOutTextField.setToolTipText(readWtTOToolTip);
			readWtTimeOutTextField.setBounds(new Rectangle(98, 412, 120, 21));
			readWtTimeOutTextField.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {
					// keyTyped runs before the character is inserted. Any selection clears the
					// whole field, not just the selected part, and the typed character then goes
					// into an empty field.
					if (readWtTimeOutTextField.getSelectedText() != null)
						readWtTimeOutTextField.setText("");
					setReadWtTimeOut = readWtTimeOutTextField.getText();
					// The length is checked before this character is added. Once 10 characters are
					// present, further typed characters are consumed and the field beeps, so input
					// stops at 10 characters.
					if (readWtTimeOutTextField.getText().length() > 9) {
						e.consume();
						Toolkit.getDefaultToolkit().beep();
					}
				}
			});
		}
		return readWtTimeOutTextField;
	}
	/**
	 * This method initializes readWeightButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getReadWeightButton() {
		// Built once on first call; later calls return the same button, so bundle values are read
		// only at that first call.
		if (readWeightButton == null) {
			readWeightButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			// Each colour part is read on its own, so a missing or non-numeric entry leaves only
			// that part at 0. java.awt.Color throws IllegalArgumentException for any part outside
			// 0 to 255.
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			// With all three keys missing this gives black (0, 0, 0).
			readWeightButton.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			// Missing or bad font entries leave the name empty, the style 0 (plain) and the size
			// 0.
			try {
				fontName = objResourceBundle.getString(
						"advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			readWeightButton.setFont(new Font(fontName, fontStyle, fontSize));
			String readWtButtonLabel = "";
			try {
				readWtButtonLabel = objResourceBundle.getString(
						"advanceView.readWeight.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the read Weight Button", null);
				objMissingResourceException.printStackTrace();
			}
			readWeightButton.setText(readWtButtonLabel);
			String readWtButtonToolTipLabel = "";
			try {
				readWtButtonToolTipLabel = objResourceBundle.getString(
						"advanceView.readWeight.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Open Button", null);
				objMissingResourceException.printStackTrace();
			}
			readWeightButton.setToolTipText(readWtButtonToolTipLabel);
			// Fixed pixel position and size, so moving other components can overlap this one.
			readWeightButton.setBounds(new java.awt.Rectangle(275, 412, 120,
					21));
			// Adding Action Listener
			readWeightButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View readWeightButton clicked",
							null);
					// Reading the weight data
					readWeight();
				}
			});
		}
		return readWeightButton;
	}
	/**
	 * Reads the weight from Scale Object, and display the status and weight
	 * 
	 * Return type: void Parameters: none
	 */
	public void readWeight() {
		// Read weight with the scale, then show the status line and, on success in synchronous
		// mode, the weight line above earlier output.
		int timeOut = 0;
		// Only element 0 is read below; if objScale.readWeight throws, it stays 0 and the weight
		// shows as "0.0".
		int[] weightData = new int[10];       
		String timeOutSetting = setReadWtTimeOut;
		String weightwithUnit = "" ;
		// A setting of "-1" ignores the text field entirely. Otherwise the field must hold an
		// integer, and anything else, including empty text, is passed to the scale as -2.
		if (timeOutSetting.equalsIgnoreCase("-1")) {
			timeOut = -1;
		} else {
			try {
				timeOut = Integer.parseInt(readWtTimeOutTextField.getText());
			} catch (NumberFormatException objNumberFormatException) {
				timeOut = -2;
			}
		}

		// readWeightStatus becomes 0 on success, or the JposException error code.
		try {                        
			objScale.readWeight(weightData, timeOut);
			readWeightStatus = 0;
		} catch (JposException je) {
			readWeightStatus = je.getErrorCode();
			LoggingService.logger.log(Level.INFO, "ReadWeight Status ==== "
					+ readWeightStatus);
		}
		String readWtResult = "";
		// The numeric status is the bundle key for the message text; with no key for that code the
		// text shown is "JPOS_E_ILLEGAL".
		try {
			readWtResult = objResourceBundle.getString(Integer
					.toString(readWeightStatus));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code ", null);
			readWtResult = "JPOS_E_ILLEGAL";
		}
		int weight = weightData[0];
		// Raw value divided by 1000, for example 1234 becomes 1.234 and 1500 becomes 1.5.
		float weightValue = (float) weight / 1000;
		weightwithUnit = String.valueOf(weightValue);
		// Pounds append "00 lbs" and kilograms "00 kgs", so 1.5 shows as "1.500 kgs". Any
		// other unit leaves the number with no suffix. If getWeightUnit throws, only a log line is
		// written and the bare number is kept.
		try{
			if(objScale.getWeightUnit() == ScaleConst.SCAL_WU_POUND) {
				weightwithUnit =weightwithUnit+ "00 lbs";
			}else if (ScaleConst.SCAL_WU_KILOGRAM ==  objScale.getWeightUnit()) {
				weightwithUnit =weightwithUnit+ "00 kgs";
			}
		}catch(JposException je) {
			logger.info("Exception occured while reading weightUnit == "+je.getMessage());
		}
		// Clear the text which is in editor pane and append with new value.
		clearDefaultOutput();

		// The new line is put before the existing text, so the newest result is always at the top.
		if (ouputEditorPane.getText() == null
				|| ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			// Display the value in output window.
			ouputEditorPane.setText("\r\n" + "Scale_ReadWeight :  "
					+ readWtResult);
		} else {
			// Display the value in output window.
			ouputEditorPane.setText("\r\n" + "Scale_ReadWeight :  "
					+ readWtResult + "\n" + ouputEditorPane.getText());

		}
		if (ouputEditorPane != null) {
			/**
			 * Scroll to the top, where the newest result is shown
			 */
			ouputEditorPane.setCaretPosition(0);
		}
		// The weight line is added only when the last status is 0 and asynchronous mode is off.
		if((readWeightStatus == 0) && (!asyncModeStatus)) {
			// Clear the text which is in editor pane and append with new value.
			clearDefaultOutput();
			// Same prepend pattern as the status line, so this line ends up above the status line.
			if (ouputEditorPane.getText() == null
					|| ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
				// Display the value in output window.
				ouputEditorPane.setText("\r\n" + "Scale_weightResponse :  "
						+ weightwithUnit);
			} else {
				// Display the value in output window.
				ouputEditorPane.setText("\r\n" + "Scale_WeightResponse  :  "
						+ weightwithUnit + "\n" + ouputEditorPane.getText());

			}

			if (ouputEditorPane != null) {
				/**
				 * Scroll to the top, where the newest result is shown
				 */
				ouputEditorPane.setCaretPosition(0);
			}
		}
	}

	/**
	 * This method initializes outputWindowScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getOutputWindowScrollPane() {
		// Built once; the editor pane is attached as the viewport on that first call.
		if (outputWindowScrollPane == null) {

			JScrollBar outputScrollBar = new JScrollBar();
			// Background and foreground share one colour, so the bar shows as a single flat
			// colour.
			outputScrollBar.setBackground(new java.awt.Color(224, 223, 227));
			// Set colour of the Scroll Bar
			outputScrollBar.setForeground(new java.awt.Color(224, 223, 227));
			// Adds 15 to the bar's default step, so each arrow click or wheel notch scrolls
			// further.
			outputScrollBar.setUnitIncrement(outputScrollBar.getUnitIncrement()+15);	


			outputWindowScrollPane = new JScrollPane();
			outputWindowScrollPane
			.setBounds(new java.awt.Rectangle(168, 450, 620,
					171));
			outputWindowScrollPane
			.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			outputWindowScrollPane
			.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

			// Disabling the scroll pane itself does not disable the editor pane in its viewport.
			outputWindowScrollPane.setEnabled(false);
			outputWindowScrollPane.setVerticalScrollBar(outputScrollBar);

			outputWindowScrollPane.setViewportView(getOuputEditorPane());
		}
		return outputWindowScrollPane;
	}
	/**
	 * This method initializes directIOMenu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getDirectIOMenu() {
		// Built once; uses the menuColor and menuFont keys, not the applicationColor and
		// applicationFont keys used by the buttons.
		if (directIOMenu == null) {
			directIOMenu = new JMenu();

			int red = 0;
			int green = 0;
			int blue = 0;
			// As with the buttons, each missing or non-numeric entry falls back to 0
			// independently.
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			directIOMenu.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			directIOMenu.setFont(new Font(fontName, fontStyle, fontSize));
			String directIOMenuName = "";
			try {
				directIOMenuName = objResourceBundle.getString(
						"advanceView.menu.directIO");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the DirectIO Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			directIOMenu.setText(directIOMenuName);
			directIOMenu.setMnemonic('I');
			// Items appear in the order they are added here.
			directIOMenu.add(getDoAnImageCommandMenu());
			directIOMenu.add(getDoSerialCommandMenuItem());
			directIOMenu.add(getDoSetCommandTimeOutMenuItem());
			int temp = 0;
			String strTemp = null;
			// If the key is missing, strTemp stays null.
			try {
				strTemp = objResourceBundle.getString(
						"advanceView.errorEventEnable");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Integer.parseInt(null) throws NumberFormatException, so a missing key ends up
				// here too and is treated as 0.
				temp = Integer.parseInt(strTemp);
			} catch (NumberFormatException exc) {
				logger.error(
						"Error while converting the error event dialog property value.");
				temp = 0;
			}
			// The error menu item is only shown when the property is set to 10
			if (temp == 10) {
				directIOMenu.add(getDoErrorMenuItem());
			}
		}
		return directIOMenu;
	}

	/**
	 * This method initializes reenableDataEventEnabledCheckBoxMenuItem
	 * 
	 * @return javax.swing.JCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem getReenableDataEventEnabledCheckBoxMenuItem() {
		// Built once; styled from the same menu keys as directIOMenu, so both change together.
		if (reenableDataEventEnabledCheckBoxMenuItem == null) {
			reenableDataEventEnabledCheckBoxMenuItem = new JCheckBoxMenuItem();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem
			.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem.setFont(new Font(fontName,
					fontStyle, fontSize));
			String reEnableDataEventMenuName = "";
			try {
				reEnableDataEventMenuName = objResourceBundle.getString(
						"advanceView.menu.reEnableDataEvent");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Name of Re-Enable DataEvent Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			reenableDataEventEnabledCheckBoxMenuItem
			.setText(reEnableDataEventMenuName);
			// 0 is KeyEvent.VK_UNDEFINED, so this item has no keyboard mnemonic.
			reenableDataEventEnabledCheckBoxMenuItem.setMnemonic(0);
		}
		return reenableDataEventEnabledCheckBoxMenuItem;
	}
	/**
	 * This method initializes setImageModeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSetImageModeButton() {
		// Built once; styled from the application keys, the same as readWeightButton.
		if (setImageModeButton == null) {
			setImageModeButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setImageModeButton.setBackground(new java.awt.Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			setImageModeButton.setFont(new Font(fontName, fontStyle, fontSize));
			String setImageModeButtonLabel = "";
			try {
				setImageModeButtonLabel = objResourceBundle.getString(
						"advanceView.setImageMode.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Mode Button", null);
				objMissingResourceException.printStackTrace();
			}
			setImageModeButton.setText(setImageModeButtonLabel);
			String setImageModeButtonTollTip = "";
			try {
				setImageModeButtonTollTip = objResourceBundle.getString(
						"advanceView.setImageMode.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Image Mode Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			setImageModeButton.setToolTipText(setImageModeButtonTollTip);
			// Fixed pixel position and size, so moving other components can overlap this one.
			setImageModeButton.setBounds(new java.awt.Rectangle(128, 385, 118,
					20));
			// Adding Action Listener
			setImageModeButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.info(
							"Validation Utility - Advance View setImageModeButton clicked",
							null);
				}
			});
		}
		return setImageModeButton;

	}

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

	/**
	 * This method initializes validationUtilityHelpMenuItem
	 *
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getValidationUtilityHelpMenuItem() {
		// Created once. Later calls return the same item, so its listener is attached only once.
		if (validationUtilityHelpMenuItem == null) {
			validationUtilityHelpMenuItem = new JMenuItem();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Menu
			 */
			try {
				// Each component must lie in 0 to 255, or new Color throws
				// IllegalArgumentException. A missing or non-numeric value leaves that component
				// at 0, so if all three are missing the background is black.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the GREEN Color Value of the Menu
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Menu
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Menu Color
			 */
			validationUtilityHelpMenuItem.setBackground(new Color(red, green,
					blue));
			/*
			 * Set the accelerator for the Help Key ; F1 - Key for Help
			 */
			validationUtilityHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_F1, 0, false));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				// A name the system does not know is drawn with the default logical font. Style is
				// the Font bitmask: 0 plain, 1 bold, 2 italic, 3 bold italic. A missing style
				// stays plain and a missing size stays 0.
				fontName = objResourceBundle
						.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Font for Menu
			 */
			validationUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle,
					fontSize));
			String validaUtilityHelp = "";
			try {
				validaUtilityHelp = objResourceBundle
						.getString("advanceView.menu.validationUtilityHelp");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Validation Utility Help Name for Menu",
								null);
				objMissingResourceException.printStackTrace();
			}
			validationUtilityHelpMenuItem.setText(validaUtilityHelp);

			/*
			 * Removing the Border for the Menu
			 */
			validationUtilityHelpMenuItem.setBorder(null);
			/*
			 * Set the Action Listener for the Help Menu
			 */
			validationUtilityHelpMenuItem.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View validationUtilityHelpMenuItem clicked",
											null);
							String helpFileName = "";
							try {
								helpFileName = objResourceBundle
										.getString("advanceView.help.helpFileName");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the help file name",
										null);
								objMissingResourceException.printStackTrace();
							}
							File file = null;
							String[] arr;
							try {
								boolean flag = false;
								// The help file is matched by name, ignoring case, in the current
								// working directory rather than on the class path. The program has
								// to be started from the folder that holds it.
								file = new File(".");
								arr = file.list();
								for (int i = 0; i < arr.length; i++) {
									if (arr[i].equalsIgnoreCase(helpFileName)) {
										flag = true;
									}
								}
								if (flag) {

									try {
										/*
										 * exitValue throws if the previous help
										 * process is still running
										 */
										if (BasicValidationUtility.objProcess != null) {
											BasicValidationUtility.objProcess.exitValue();
										}

										// Reached when no viewer was started before or the last
										// one has already exited.
										try {
											// hh.exe is the Windows HTML Help viewer.
											// Runtime.exec(String) splits the command on
											// whitespace, so the file name arrives as one argument
											// only if it contains no spaces.
											BasicValidationUtility.objProcess = java.lang.Runtime
													.getRuntime().exec(
															"hh.exe "
																	+ helpFileName);
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									} catch (IllegalThreadStateException objException) {
										// A viewer that is still running is ended and a new one is
										// started, so at most one help window stays open. An
										// IOException from this relaunch is caught by the outer
										// handler.
										BasicValidationUtility.objProcess.destroy();
										BasicValidationUtility.objProcess = java.lang.Runtime
												.getRuntime().exec(
														"hh.exe " + helpFileName);
									}
								}

								else {
									String message = null;
									String messageTitle = null;
									try {
										message = objResourceBundle
												.getString("advanceView.error.helpErrorMessage");
										messageTitle = objResourceBundle
												.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									} catch (MissingResourceException objMissingResourceException) {
										logger.error(
												"Error while getting the help error message",
												null);
										objMissingResourceException
												.printStackTrace();
									}
									// -1 and 2 sit where the save dialog below passes JOptionPane
									// constants. In JOptionPane these are DEFAULT_OPTION and
									// WARNING_MESSAGE. message is null if its bundle key is
									// missing.
									CustomOptionPane.showMessage(
											getFrameName(), message,
											messageTitle,
											-1,
											2,
											null, null, null, titleIconImage);
								}
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					});

		}
		return validationUtilityHelpMenuItem;
	}

	/**
	 * This method initializes saveToFileButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSaveToFileButton() {
		// Created once, so the save listener is added only once.
		if (saveToFileButton == null) {
			saveToFileButton = new JButton();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Button
			 */
			try {
				// The buttons read the applicationColor keys, not the menuColor keys. The same 0
				// to 255 rule applies.
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the GREEN Color Value of the Button
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Button
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Button Color
			 */
			saveToFileButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Font for Button
			 */
			saveToFileButton
					.setFont(new Font(fontName, fontStyle, fontSize));
			String saveToFileButtonLabel = "";
			try {
				saveToFileButtonLabel = objResourceBundle
						.getString("advanceView.saveToFile.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Save To File Button", null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Button Label
			 */
			saveToFileButton.setText(saveToFileButtonLabel);
			String saveToFileButtonTollTip = "";
			try {
				saveToFileButtonTollTip = objResourceBundle
						.getString("advanceView.saveToFile.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Device Enabled Button tooltip",
								null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Tool Tip for Button
			 */
			saveToFileButton.setToolTipText(saveToFileButtonTollTip);
			// Bounds only take effect under a null layout. The full-screen button sits 70 pixels
			// lower, at y 577.
			saveToFileButton.setBounds(new Rectangle(14, 507, 149, 24));
			saveToFileButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View saveToFileButton clicked",
											null);
							JFileChooser objFileChooser = new JFileChooser();
							TxtFileFilter txtFilter = new TxtFileFilter(
									"Text files  (*.txt)");
							// Removing the chooser's current filter drops the accept-all entry, so
							// only the text file filter is offered.
							objFileChooser
									.removeChoosableFileFilter(objFileChooser
											.getFileFilter());
							objFileChooser.addChoosableFileFilter(txtFilter);
							objFileChooser.setFileFilter(txtFilter);

							int returnVal = objFileChooser.showSaveDialog(
									getFrameName());
							if (returnVal == JFileChooser.APPROVE_OPTION) {
								File objFile = objFileChooser.getSelectedFile();
								// The path is rebuilt by hand, so the parent is joined with a
								// backslash, the Windows separator.
								String parent = objFile.getParent() + "\\";
								String absolutePath = objFile.getAbsolutePath();
								String onlyFileName = objFile.getName();
								/*
								 * Strip the quotes from a quoted file name
								 */
								if (onlyFileName.startsWith("\"")
										&& onlyFileName.endsWith("\"")) {
									// Quoted names are unwrapped before the extension check. A
									// name typed as "log" becomes log, which the step below saves
									// as log.txt.
									absolutePath = parent
											+ onlyFileName.substring(1,
													onlyFileName.length() - 1);
								} else if (onlyFileName.startsWith("\"")
										&& onlyFileName.endsWith(".txt")) {
									// This branch covers a quoted name followed by .txt. Cutting
									// the last five characters drops the closing quote and the
									// extension, so "log".txt becomes log and is then saved as
									// log.txt.
									absolutePath = parent
											+ onlyFileName.substring(1,
													onlyFileName.length() - 5);
								}
								// The check is case-sensitive: notes becomes notes.txt, while
								// NOTES.TXT becomes NOTES.TXT.txt.
								if (absolutePath.endsWith(".txt")) {
									objFile = new File(absolutePath);
								} else {
									objFile = new File(absolutePath + ".txt");
								}
								// An existing file is replaced only after a Yes answer. No, or
								// closing the dialog, saves nothing.
								if (objFile.exists()) {
									int optValue = CustomOptionPane.showMessage(
											getFrameName(),
											"Do you want to replace ?",
											"File Exists!", JOptionPane.YES_NO_OPTION,
											JOptionPane.QUESTION_MESSAGE, null,
											null, null, titleIconImage);
									if (optValue == JOptionPane.YES_OPTION) {
										try {
											// FileWriter truncates the file and writes the whole
											// pane text in the platform default encoding.
											FileWriter objFileWriter = new FileWriter(
													objFile);
											objFileWriter
													.write(ouputEditorPane
															.getText());
											objFileWriter.flush();
											objFileWriter.close();
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									}
								} else {
									try {
										FileWriter objFileWriter = new FileWriter(
												objFile);
										objFileWriter.write(ouputEditorPane
												.getText());
										objFileWriter.flush();
										objFileWriter.close();
									} catch (IOException e1) {
										e1.printStackTrace();
									}
								}
							}
						}
					});

		}
		return saveToFileButton;
	}

	/**
	 * This method initializes viewFullScreenImageButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getViewFullScreenImageButton() {
		// Created once, so the full-screen listener is added only once.
		if (viewFullScreenImageButton == null) {
			viewFullScreenImageButton = new JButton();
			int red = 0, green = 0, blue = 0;
			/*
			 * Get the RED Color Value of the Button
			 */
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the GREEN Color Value of the Button
			 */
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Get the BLUE Color Value of the Button
			 */
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Menu Color",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Button Color
			 */
			viewFullScreenImageButton.setBackground(new Color(red, green, blue));
			/*
			 * Set the enable to true
			 */
			viewFullScreenImageButton.setEnabled(true);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",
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
						.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			/*
			 * Set the Font for Button
			 */
			viewFullScreenImageButton
					.setFont(new Font(fontName, fontStyle, fontSize));
			String viewFullScreenImageButtonLabel = "";
			try {
				viewFullScreenImageButtonLabel = objResourceBundle
						.getString("advanceView.viewFullScreenImage.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the View Full Screen Image Button",
						null);
				objMissingResourceException.printStackTrace();
			}
			/*
			 * Set the Button Label
			 */
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(14, 577, 149, 24));
			viewFullScreenImageButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							logger
									.info(
											"Validation Utility - Advance View viewFullScreenImageButton clicked",
											null);
							viewFullScreenImage();
						}
					});

		}
		return viewFullScreenImageButton;
	}

	/**
	 * This is the default constructor
	 */
	public NewAdvanceValidationUtility() {
		// objResourceBundle and logger are static and are not assigned here. Both must be set
		// before an instance is created, because every lookup below goes through them.
		super();
		String titleIcon = null;
		// The icon path goes to Class.getResource, so a name without a leading slash is resolved
		// against this class's package.
		try {
			/*
			 * Get the Advance Validation Application Icon
			 */
			titleIcon = objResourceBundle
					.getString("advanceView.applicationIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Validation Utility Application Icon",
					null);
			objMissingResourceException.printStackTrace();
		}
		/*
		 * Set the Application Icon
		 */
		titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
		trueValue = "";
		falseValue = "";
		try {
			// If the true key is missing, the false lookup is skipped as well. If only the false
			// key is missing, trueValue keeps what was loaded.
			trueValue = objResourceBundle.getString("advanceView.true.value");
			falseValue = objResourceBundle.getString("advanceView.false.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
							null);
			objMissingResourceException.printStackTrace();
		}
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent winEvt) {
				/*
				 * If no device is selected, show the device name combo box
				 * popup before closing
				 */
				String defaultSelectValue = "";
				String noDeviceExists = "";
				try {
					defaultSelectValue = objResourceBundle
							.getString("advanceView.comboBox.defaultSelectValue");
					noDeviceExists = objResourceBundle
							.getString("advanceView.deviceName.noDeviceExists");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the default --Select-- value",
							null);
					objMissingResourceException.printStackTrace();
				}
				if (deviceNameComboBox.getSelectedItem().toString()
						.equalsIgnoreCase(defaultSelectValue)
						|| deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(noDeviceExists)) {
					// This only notifies the combo box's PopupMenuListeners and does not open the
					// popup. The close continues after it.
					deviceNameComboBox.firePopupMenuWillBecomeVisible();
				}
				/*
				 * Do not close while the scanner is busy updating the firmware
				 */
				if (objScanner.getState() == 3) {
					String messageTitle = "";
					String message = "";
					try {
						messageTitle = objResourceBundle
								.getString("aboutAdvanceValidationUtility.dialog.applicationName");
						message = objResourceBundle
								.getString("advanceView.updateFirmware.InProgress");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameRef(), message,
							messageTitle,
							-1,
							2, null, null, null,
							titleIconImage);
					// State 3 is the JavaPOS busy state. Returning skips dispose and System.exit,
					// so the application keeps running.
					return;
				}

				boolean canClose = true;

				// objProcess is a static field of BasicValidationUtility. The help menu in this
				// class stores the hh.exe viewer process there.
				if (BasicValidationUtility.objProcess != null) {
					try {
						logger.error("Window is closing == calling Runtime()");
						String procPID = ManagementFactory.getRuntimeMXBean().getName();
						logger.error("Process PID ==== " + procPID);
						Runtime.getRuntime().exec("taskkill /F /PID JavaPOS Validation Utility.exe");
						BasicValidationUtility.objProcess = Runtime.getRuntime().exec("taskkill /F /PID JavaPOS Validation Utility.exe");
					} 
					catch (IOException ie) 
					{
						LoggingService.logger.log(Level.INFO,"Exception Occured in Window closing calling getRuntime()" + ie.getMessage());
					}
					// destroy runs even when the exec calls above throw, on whatever process
					// objProcess holds at that point.
					BasicValidationUtility.objProcess.destroy();
				}

				if (canClose) {
					getFrameRef().dispose();
					// System.exit ends the whole JVM, including any other open frames.
					System.exit(0);
				}
			}
		});
		/*
		 * Get the Device Types list
		 */
		objValidationUtilityManager = new ValidationUtilityManager();
		objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
		/*
		 * Initilize the Application
		 */
		initialize();
		/*
		 * Create new Scanner, ImageScanner and Scale Objects
		 */
		objScanner = new Scanner();
		objImageScanner = new ImageScanner();
		objScale = new Scale();
		defaultValueForCommonProperties();
		/*
		 * Set the Selected Index as First Index
		 */
		deviceNameComboBox.setSelectedIndex(0);
		// setSelectedIndex(1) needs at least two entries in the device type combo box, or it
		// throws IllegalArgumentException. Each selection notifies the combo box listeners, which
		// run after the Scanner, ImageScanner and Scale objects above already exist.
		deviceTypeComboBox.setSelectedIndex(1);
		deviceTypeComboBox.setEnabled(true);

	}

	/**
	 * This method initializes the Advance View Window
	 */
	private void initialize() {
		// A size key that is missing or not numeric leaves its dimension at 0, so the frame would
		// be sized 0 by 0 on that axis.
		int width = 0;
		int height = 0;

		try {
			width = Integer.parseInt(objResourceBundle.getString("advanceView.width"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the width of the Advance View",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the width of the Advance View to Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			height = Integer.parseInt(objResourceBundle.getString("advanceView.height"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the height of the Advance View",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the height of the Advance View to Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		// The size must be set before the centring below, which reads getWidth and getHeight.
		setSize(width, height);

		boolean isMaximizable = false;
		String trueValue = "";
		try {
			trueValue = objResourceBundle.getString("advanceView.true.value");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",null);
			objMissingResourceException.printStackTrace();
		}
		try {
			// The setting is compared case-insensitively against the bundle's own "true" word, not
			// the Java literal, so the two keys must use the same word.
			String maximizable = objResourceBundle.getString("advanceView.isMaximizable");
			if(maximizable.equalsIgnoreCase(trueValue)){
				isMaximizable = true;
			}else {
				isMaximizable = false;
			}
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the height of the Advance Validation Utility",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Resizing is allowed only when the setting matches, and any other value turns it off.
		setResizable(isMaximizable);

		String applicationIcon = null;
		try {
			applicationIcon = objResourceBundle.getString(
			"advanceView.applicationIcon");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Advance Validaation Utility Application Icon",
					null);
			objMissingResourceException.printStackTrace();
		}
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));

		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension d = t.getScreenSize();
		// Centres the frame on the screen. For example, an 800x600 frame on a 1920x1080 screen is
		// placed at (560, 240). A frame wider than the screen gets a negative x.
		setLocation((d.width - this.getWidth()) / 2, (d.height - this.getHeight()) / 2);

		// Each missing or non-numeric component stays 0. Color rejects any component outside 0 to
		// 255 with an IllegalArgumentException.
		int red = 0, green = 0, blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the Advance Validation Utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the Advance validatioin utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the Advance Validatioin utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		setBackground(new Color(red, green, blue));

		String fontName = "";
		// The style is the int Font takes, such as Font.PLAIN (0), BOLD (1) or ITALIC (2), and the
		// size is in points. A missing key leaves 0.
		int fontStyle = 0;
		int fontSize = 0;

		try {
			fontName = objResourceBundle.getString("advanceView.applicationFont.name");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name to Panel",null);
			objMissingResourceException.printStackTrace();
		} 

		try {
			fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style to Panel",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size to Panel",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		setFont(new Font(fontName, fontStyle, fontSize));

		String title = "";
		try {
			title = objResourceBundle.getString("advanceView.Applicationtitle");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Advance Validation Utility  Title",
					null);
			objMissingResourceException.printStackTrace();
		}
		setTitle(title);

		// On every resize, when the platform supports MAXIMIZED_BOTH, the frame goes back to the
		// configured size and is centred again. This applies to maximising too. The keys are read
		// again from the bundle on each event.
		this.addComponentListener(new ComponentAdapter() {
			/* (non-Javadoc)
			 * @see java.awt.event.ComponentAdapter#componentResized(java.awt.event.ComponentEvent)
			 */
			@Override
			public void componentResized(ComponentEvent e) {
				// getFrameName is used because inside this adapter "this" is the listener, not the
				// frame.
				JFrame frameName =getFrameName();
				Toolkit tk = frameName.getToolkit();
				if (tk.isFrameStateSupported(JFrame.MAXIMIZED_BOTH)) {
					int width = 0;
					int height = 0;
					try {
						width = Integer.parseInt(objResourceBundle.getString("advanceView.width"));
					}catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the width of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the width of the Basic Validation Utility to Numeric values",
								null);
						objNumberFormatException.printStackTrace();
					}

					try {
						height = Integer.parseInt(objResourceBundle.getString("advanceView.height"));
					}catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the height of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the height of the Basic Validation Utility to Numeric values",
								null);
						objNumberFormatException.printStackTrace();
					}

					frameName.setSize(width, height);

					Dimension d = tk.getScreenSize();
					// NewAdvanceValidationUtility.this is the same object as frameName, so this
					// centres using the size just set.
					frameName.setLocation((d.width -NewAdvanceValidationUtility.this.getWidth()) / 2,
							(d.height - NewAdvanceValidationUtility.this.getHeight()) / 2);
				}
			}
		});
		reSync = new Resync();
		reSyncScale = new Resync();
		setContentPane(getAdvanceViewContentPanel());
		setJMenuBar(getAdvanceViewJMenuBar());
		// The close button does not hide or dispose the frame by itself, so any closing must be
		// done by other handling.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Gives the outer frame to code in anonymous classes, where "this" means the inner object.
	 */
	private JFrame getFrameName() {
		return  this;
	}


	/**
	 * Validate the device selection
	 * @return true when a valid device type and device name are selected
	 */
	private boolean validateAdvanceView(){
		boolean isValid= true;
		String selectValue = "";
		try {
			// If this key is missing, the placeholder text to compare against stays the empty
			// string.
			selectValue = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value",null);
			objMissingResourceException.printStackTrace();
		}

		String dialogTitle = "";
		try {
			dialogTitle = objResourceBundle.getString(
			"aboutAdvanceValidationUtility.dialog.applicationName");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Config Utility Message Box title value",
					null);
			objMissingResourceException.printStackTrace();
		}

		//validate whether the device type is selected.
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			String selectDeviceType = "";
			try {
				selectDeviceType = objResourceBundle.getString("advanceView.dialog.deviceTypeSelect");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Select",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),selectDeviceType,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			// Focus goes back to the combo box that failed so the user can correct it at once.
			deviceTypeComboBox.requestFocusInWindow();
			isValid = false;
			return isValid;
		}
		//validate the device name.
		else if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			String selectDeviceName = "";
			try {
				selectDeviceName = objResourceBundle.getString("advanceView.dialog.deviceNameSelect");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Select",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),selectDeviceName,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			deviceNameComboBox.requestFocusInWindow();
			isValid = false;
			return isValid;
		}
		//validates whether no device selected for particular device type
		else {
			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle.getString("advanceView.deviceName.noDeviceSelected");
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected",null);
				objMissingResourceException.printStackTrace();
			}
			// This runs only when a real-looking type and name are chosen, and catches the entry
			// shown when the user has not yet picked a device of that type.
			if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)){
				String noDeviceSelectedForDeviceType = "";
				try {
					noDeviceSelectedForDeviceType = objResourceBundle.getString("advanceView.dialog.noDeviceSelected");

				}catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected messasge",null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),noDeviceSelectedForDeviceType,dialogTitle,-1, 
						2, null, null, null,titleIconImage);
				isValid = false;
				return isValid;
			}
		}
		//When there is no device for the selected device type.
		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("advanceView.deviceName.noDeviceExists");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists",null);
			objMissingResourceException.printStackTrace();
		}
		// This is reached only after every earlier check passed. It catches the entry shown when
		// no device of the selected type is present.
		if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)){
			String noDeviceExistsForDeviceType = "";
			try {
				noDeviceExistsForDeviceType = objResourceBundle.getString("advanceView.dialog.noDeviceExists");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected messasge",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),noDeviceExistsForDeviceType,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			// Only this failure clears the result text in the toolbar, so an old result does not
			// stay shown for a type with no devices.
			toolbarResultLabel.setText(null);
			toolbarRightLabel.updateUI();
			isValid = false;
			return isValid;
		}
		return isValid;
	}

	/**
	 * This method initializes the Panel of the About Dialog
	 * @return JPanel
	 */
	private JPanel getAboutDialogContenPanel() {
		if (aboutDialogContenPanel == null) {
			int red = 0, green = 0, blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} 

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Config Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			copyrightLineTwo = new JLabel();
			copyrightLineTwo.setBounds(new Rectangle(60, 38, 206, 18));
			copyrightLineTwo.setBackground(new Color(red, green, blue));
			copyrightLineTwo.setFont(new Font(fontName, fontStyle, fontSize));

			String allRightReserved = "";
			try {
				allRightReserved = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.linethree");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the All Rights Reserved Label to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			copyrightLineTwo.setText(allRightReserved);

			copyrightLabel = new JLabel("", JLabel.CENTER);
			copyrightLabel.setBounds(new Rectangle(25, 25, 278, 17));
			copyrightLabel.setFont(new Font(fontName, fontStyle, fontSize));
			copyrightLabel.setBackground(new Color(red, green, blue));

			String copyrighNotes = "";
			try {
				copyrighNotes = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.linetwo");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Copyright Notes Label to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			copyrightLabel.setText(copyrighNotes);

			// imageLabel must be created before getAboutDialogPanel is called below, because that
			// method adds it to its panel only once, when the panel is first made.
			imageLabel = new JLabel();
			imageLabel.setBackground(new Color( red, green, blue));
			imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
			imageLabel.setText(null);

			String applicationIcon = null;
			try {
				// The icon is looked up under the basicView key, not an advanceView one.
				applicationIcon = objResourceBundle.getString(
				"basicView.aboutDialogIcon");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Validation Utility Application Icon",
						null);
				objMissingResourceException.printStackTrace();
			}
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));

			infoLabel = new JLabel("", JLabel.CENTER);
			infoLabel.setBounds(new Rectangle(31, 9, 264, 15));
			infoLabel.setBackground(new Color(red, green, blue));
			infoLabel.setFont(new Font(fontName, fontStyle, fontSize));

			String cuVersionInfo = "";
			try {
				cuVersionInfo = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.lineone");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel.setText(cuVersionInfo);

			// Children are added after all labels exist. getAboutDialogPanel comes first because
			// it relies on imageLabel, which is already set by this point.
			aboutDialogContenPanel = new JPanel();
			aboutDialogContenPanel.setLayout(null);
			aboutDialogContenPanel.add(getAboutDialogPanel(), null);
			aboutDialogContenPanel.add(infoLabel, null);
			aboutDialogContenPanel.add(getOkButton(), null);
			aboutDialogContenPanel.add(copyrightLabel, null);
			aboutDialogContenPanel.add(copyrightLineTwo, null);

		}
		return aboutDialogContenPanel;
	}

	/**
	 * This method initializes the  About Dialog Panel
	 * @return JPanel
	 */
	private JPanel getAboutDialogPanel() {
		if (aboutDialogPanel == null) {
			aboutDialogPanel = new JPanel();
			aboutDialogPanel.setLayout(null);
			aboutDialogPanel.setBounds(new Rectangle(5, 14, 38, 45));
			// If imageLabel has not been created yet, null is passed here, so callers must create
			// it first.
			aboutDialogPanel.add(imageLabel, null);
		}
		return aboutDialogPanel;
	};
	/**
	 * This method initializes okButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getOkButton() {
		// Built once, on the first call. Later calls return the same button.
		if (okButton == null) {
			okButton = new JButton();
			okButton.setBounds(new Rectangle(135, 60, 52, 23));
			int red=0,green=0,blue=0;
			try {
				// A missing or non-numeric entry leaves that channel at 0. The Color constructor
				// below rejects values outside 0 to 255.
				red=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			okButton.setBackground(new Color(red,green,blue));
			String fontName="";
			int fontStyle=0,fontSize=0;
			try {
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Missing font entries leave an empty name, style 0 and size 0.
			okButton.setFont(new Font(fontName,fontStyle,fontSize));
			okButton.setMnemonic(KeyEvent.VK_O);
			String okLabel="";
			try {
				okLabel=objResourceBundle.getString("aboutAdvanceValidationUtility.okButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the OK Dialog Label", null);
				objMissingResourceException.printStackTrace();
			}
			okButton.setText(okLabel);
			// Let the Enter key press the button the same way the space key does
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
			// The release stroke must be mapped as well, because a Swing button fires its action
			// when space is released. Mapping only the press would arm the button without clicking
			// it.
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);


			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					logger.info("Validation Utility - Advance View okButton clicked", null);
					// The reference is dropped, so the next About request has to build a new
					// dialog.
					aboutDialog.setVisible(false);
					aboutDialog = null;

				}
			});
		}
		return okButton;
	}

	/**
	 * This method set the default value for common properties
	 */
	private void defaultValueForCommonProperties(){
		// If an entry is missing, the empty string is selected. A non-editable JComboBox ignores
		// an item not in its list and keeps its current selection.
		String falseComboBoxValue="";
		try {
			falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the False value for combobox", null);
			objMissingResourceException.printStackTrace();
		}		
		if(deviceEnabledComboBox!=null){
			deviceEnabledComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(dataEventEnabledComboBox!=null){
			dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(autoDisableComboBox!=null){
			autoDisableComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(freezeEventsComboBox!=null){
			freezeEventsComboBox.setSelectedItem(falseComboBoxValue);
		}
		String internalValueOne = "";
		try {
			internalValueOne=objResourceBundle.getString("advanceView.checkHealth.valueOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Check Health Combo value", null);
			objMissingResourceException.printStackTrace();
		}		
		if(checkHealthComboBox!=null){
			checkHealthComboBox.setSelectedItem(internalValueOne);
		}
		String powerNotifyDisableValueOne = "";
		try {
			powerNotifyDisableValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Power Notify Combo value", null);
			objMissingResourceException.printStackTrace();
		}		
		if(setPowerNotifyButton!=null){
			powerNotifyComboBox.setSelectedItem(powerNotifyDisableValueOne);
		}
		if(decodeDataComboBox!=null){
			decodeDataComboBox.setSelectedItem(falseComboBoxValue);
		}
		String selectValue = "";
		try {
			selectValue=objResourceBundle.getString("advanceView.method.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the selectValue for combobox", null);
			objMissingResourceException.printStackTrace();
		}	
		if(selectMethodComboBox!=null){
			selectMethodComboBox.setSelectedItem(selectValue);
		}
		if(setAsyncModeButton!=null){
			asyncModeComboBox.setSelectedItem(falseComboBoxValue);
		}
		if(selectMethodComboBox!=null){
			selectMethodComboBox.setSelectedItem(selectValue);
		}
		if(scanDataEditorPane!=null){
			// Passing null to setText empties the scan panes.
			scanDataEditorPane.setText(null);
		}
		if(scanDataTypeEditorPane!=null){
			scanDataTypeEditorPane.setText(null);
		}
		if(scanDataLabelEditorPane!=null){
			scanDataLabelEditorPane.setText(null);
		}
	}

	/**
	 * This method overrides the dataOccurred method of the DataListener
	 * interface
	 * @param event
	 */
	public void dataOccurred(DataEvent event) {        
		// Matches on a substring of the event's class name rather than instanceof, so a subclass
		// with a different name falls through to the shared block below.
		if(event.getClass().toString().contains("scanner.ScannerDataEvent")){        
			boolean isDecodeDataTrue=false;
			try {				
				// A failed read is treated as decodeData false, which only suppresses logging of
				// the type and label.
				isDecodeDataTrue=objScanner.getDecodeData();
			} catch (JposException objJposException) {
				isDecodeDataTrue=false;
			}
			String scanDataType = getScanDataType();
			//Display scanDataType only if the decodeData property is set to true
			if(isDecodeDataTrue){
				displayScanDataDetails("Scanner_Scan Data Type", scanDataType);
			}
			// The panes are filled whether or not decodeData is true. Only the output log depends
			// on it.
			scanDataTypeEditorPane.setEnabled(true);
			scanDataTypeEditorPane.setText(scanDataType);
			scanDataTypeEditorPane.setAutoscrolls(true);
			String scanDataLabel = getScanDataLabelValue();
			//Display scanDataLabel only if the decodeData property is set to true
			if(isDecodeDataTrue){
				displayScanDataDetails("Scanner_Scan Data Label", scanDataLabel);
			}
			scanDataLabelEditorPane.setEnabled(true);
			scanDataLabelEditorPane.setText(scanDataLabel);
			scanDataLabelEditorPane.setAutoscrolls(true);
			String scanData = getScanDataValue();
			displayScanDataDetails("Scanner_Scan Data ", scanData);
			scanDataEditorPane.setEnabled(true);
			scanDataEditorPane.setText(scanData);
			scanDataEditorPane.setAutoscrolls(true);
			scannerPropertiesPanel.updateUI();
			//If reenable is enabled set data event enabled as true
			if (reenableDataEventEnabledCheckBoxMenuItem.getState()){
				// JavaPOS clears DataEventEnabled when it delivers a data event, so without this
				// no further data events would arrive.
				setDataEventEnabled(true);
			}       		
			try {
				//Show the device's current DataEventEnabled value in the combobox
				String trueComboBoxValue="";
				try {
					trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue="";
				try {
					falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				if(objScanner.getDataEventEnabled())
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
				else
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
				dataEventEnabledComboBox.requestFocusInWindow();
			} catch (JposException objJposException) {
				logger.error("Problem while gettting device enabled or data event enabled property", null);
			}
		}
		else if(event.getClass().toString().contains("scale.ScaleDataEvent")){
			// The weight status is divided by 1000 and "00" is appended as text. For example, 1250
			// gives "1.25" and then "1.2500 lbs".
			int weight = event.getStatus();
			float f = (weight)/1000f;
			String weightwithUnit=String.valueOf(f);
			try {
				// Pounds are labelled lbs and kilograms kgs. Any other unit, or a failed read,
				// shows the number with no unit.
				if (objScale.getWeightUnit() == ScaleConst.SCAL_WU_POUND) {
					weightwithUnit+="00 lbs";
				}else if (ScaleConst.SCAL_WU_KILOGRAM == objScale.getWeightUnit()) {
					weightwithUnit+="00 kgs";
				}
			} catch (JposException je) {
				logger.info("Exception occured while reading weightUnit == " + je.getMessage());
			}
			displayScanDataDetails("Scale WeightResponse: ", weightwithUnit);
			if (reenableDataEventEnabledCheckBoxMenuItem.getState()){
				setDataEventEnabled(true);
			}       		
			try {
				//Show the device's current DataEventEnabled value in the combobox
				String trueComboBoxValue="";
				try {
					trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue="";
				try {
					falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
				if(objScale.getDataEventEnabled())
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
				else
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
				dataEventEnabledComboBox.requestFocusInWindow();
			} catch (JposException objJposException) {
				logger.error("Problem while gettting device enabled or data event enabled property", null);
				logger.info("Problem === " + objJposException.getMessage());
			}
		}


		// This runs after either branch for every data event, including scale events, and reads
		// objScanner's DataEventEnabled, so the combo always ends up showing the scanner's value.
		try {
			//Show the scanner's current DataEventEnabled value in the combobox
			String trueComboBoxValue="";
			try {
				trueComboBoxValue=objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			String falseComboBoxValue="";
			try {
				falseComboBoxValue=objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
			if(objScanner.getDataEventEnabled())
				dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);
			else
				dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);					
			dataEventEnabledComboBox.requestFocusInWindow();
		} catch (JposException objJposException) {
			logger.error("Problem while gettting device enabled or data event enabled property", null);
		}

	}



	/**
	 * This method overrides the errorOccurred method of the ErrorListener
	 * interface
	 * @param event
	 */
	public void errorOccurred(ErrorEvent event) {        	
		// Reset for every event so a locus default from an earlier error cannot carry over.
		defaultIndex=-1;
		logger.error("Error Event Occured");		 		
		String errorLocusString="";
		String errorLocusStringValue="";
		// Reloads the bundle with the default locale on each error event and replaces the shared
		// static instance the other methods read.
		objResourceBundle = ResourceBundle.getBundle("resources/advanceview", Locale.getDefault());
		try {
			// Looks up the key "errorLocus." plus the numeric locus. The bundle value is then
			// compared by name below.
			errorLocusStringValue=objResourceBundle.getString("errorLocus."+event.getErrorLocus());
		} catch (MissingResourceException objMissingResourceException) {
			try{
				errorLocusStringValue=objResourceBundle.getString(errorLocusString+"");
			}	
			catch(Exception e){
				e.printStackTrace();
			}
		}
		// Defaults only apply when the bundle value is the literal text JPOS_EL_INPUT or
		// JPOS_EL_INPUT_DATA. Any other value leaves defaultIndex at -1.
		if(errorLocusStringValue.trim().equalsIgnoreCase("JPOS_EL_INPUT")){
			defaultIndex=0;
		}
		else if(errorLocusStringValue.trim().equalsIgnoreCase("JPOS_EL_INPUT_DATA")){
			defaultIndex=1;
		}
		//Set the error dialog
		String titleIcon = null;
		try {
			titleIcon=objResourceBundle.getString("advanceView.applicationIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		titleIconImage=new ImageIcon(getClass().getResource(titleIcon));
		errorDialog=new EscapeDialog(this);
		errorDialog.setSize(361, 246);
		// Only this second size, 361 x 150, takes effect.
		errorDialog.setSize(new Dimension(361, 150));
		errorDialog.setContentPane(getErrorDialogContentPane());
		String titleLabel = null;
		try {
			titleLabel=objResourceBundle.getString("advanceView.errorEvent.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Title", null);
			objMissingResourceException.printStackTrace();
		}
		errorDialog.setTitle(titleLabel);
		String clearLabel = null;
		try {
			clearLabel=objResourceBundle.getString("advanceView.errorEvent.clearButtonLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Clear button label", null);
			objMissingResourceException.printStackTrace();
		}
		String continueInputLabel = null;
		try {
			continueInputLabel=objResourceBundle.getString("advanceView.errorEvent.continueInputLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Event Continue Input button label", null);
			objMissingResourceException.printStackTrace();
		}
		String applicationIcon=null;
		try {
			applicationIcon=objResourceBundle.getString("basicView.aboutDialogIcon");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// iconLab, Clear, ContinueInput and the locus labels are used only after
		// getErrorDialogContentPane() has run above. Keep these statements after that call.
		iconLab.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
		String errorLocus = null;
		try {
			errorLocus=objResourceBundle.getString("advanceView.errorEvent.errorLocus");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the error event values.", null);
			objMissingResourceException.printStackTrace();
		}
		if(defaultIndex==0){
			// Focus is queued on the event thread instead of requested here, because the dialog is
			// not shown until setVisible below, and an unshown component cannot take focus.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Clear.requestFocus();
				}
			});
		}else if(defaultIndex==1){
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					ContinueInput.requestFocus();
				}
			});
		}
		Font font = locusLabelValue.getFont();
		locusLabelValue.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize()));
		errorLocusLabel.setText(errorLocus);
		locusLabelValue.setText(errorLocusStringValue);

		errorDialog.setLocationRelativeTo(getFrameName());
		errorDialog.setVisible(true);
		// closeFlag false means the dialog was not closed through its buttons, so the response
		// comes from the locus default. With defaultIndex still -1, the event's response is left
		// as it was.
		if(!closeFlag){
			if (defaultIndex==0){
				event.setErrorResponse(JposConst.JPOS_ER_CLEAR);  
			}else if (defaultIndex==1){
				event.setErrorResponse(JposConst.JPOS_ER_CONTINUEINPUT);
			}
			//resetting the size flag
			sizeFlagForErrorEvent = false;
		}else if(indexString.equalsIgnoreCase(clearLabel)){
			event.setErrorResponse(JposConst.JPOS_ER_CLEAR);  
		}else if(indexString.equalsIgnoreCase(continueInputLabel)){
			event.setErrorResponse(JposConst.JPOS_ER_CONTINUEINPUT); 
		}
		// Reset closeFlag so the next error event starts from the default path.
		closeFlag=false;
	}

	/**
	 * This method displays the ouput in the output area
	 * @param output
	 */
	void displayOutput(String output) {
		clearDefaultOutput();
		if(ouputEditorPane.getText()!=null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{

			// The newest output is prepended, so the pane reads newest first.
			ouputEditorPane.setText("\r\n"+output+"\n"+ouputEditorPane.getText());
		}
		else
			ouputEditorPane.setText("\r\n"+output);
		if(ouputEditorPane!=null){
			// Moves the view to the top, where the newest line was written.
			ouputEditorPane.setCaretPosition(0);
		}

	}

   /* StatusUpdateEvent Call back method.
    * This event indicates a state change of the scanner/scale device such as power or weight changes.
    * When the JPOS_SUE_POWER_ONLINE StatusUpdateEvent occurs, Utility will ask the user to Resync data between 
    * application and scanner/scale. */
   public void statusUpdateOccurred(StatusUpdateEvent event)
   {
      int status = event.getStatus();
      int devType = getDeviceType();
      //get the event type.
      StringBuffer sb = null;
      // sb gets a prefix naming the device that raised the event. getEventType then appends the
      // status name.
      if (event.getSource().equals(objScanner))
      {
         sb = new StringBuffer("Scanner_StatusUpdateEvent     :   ");
      }
      else if (event.getSource().equals(objScale))
      {
         sb = new StringBuffer("Scale_StatusUpdateEvent     :   ");
      }
      boolean isPowerNotifyEvent = getEventType (status, sb);

      if (isPowerNotifyEvent)
      {
         // Only POWER_OFF_OFFLINE and POWER_ONLINE act here. POWER_OFF and POWER_OFFLINE count as
         // power events but are neither saved nor displayed.
         if ((event.getStatus() == JposConst.JPOS_SUE_POWER_OFF_OFFLINE))
         {
            //Update autoDisable, freezeEvent, powerState, deviceState and dataEventState.
            if (scanner == getDeviceType())
            {
               // Copy the current property states into the saved fields. The device is chosen by
               // getDeviceType(), not by the event source.
               powerStatus = powerNotifyIndex;
               deviceStatus = deviceEnableStatus;
               dataStatus = dataEventStatus;
               autoStatus = isAutoDisableEnabled;
               freezeStatus = freezeEventStatus;
               // Only the scanner saves decodeStatus, since the scale branch has no DecodeData.
               decodeStatus = decodeDataStatus;
            }
            else if (scale == getDeviceType())
            {
               sclPowerStatus = powerNotifyIndex;
               sclDeviceStatus = scaleEnableStatus;
               sclDataStatus = scaleDataEventStatus;
               sclAutoStatus = isScaleAutoDisableEnabled;
               sclFreezeStatus = scaleFreezeEventStatus;
            }
            displayOutput(sb.toString());
         }
         else if ((event.getStatus() == JposConst.JPOS_SUE_POWER_ONLINE))
         {
            // FreezeEvents is set before the dialog so no events are delivered while the user
            // decides. It is turned off again only when the user answers No. On Yes it stays set
            // while the Resync runs.
            try
            {
               //Make Freeze_Event property of the device true to prevent the device to receive any event.
               if (event.getSource().equals(objScanner))
               {
                  // deviceType is set before the Resync thread is started below.
                  reSync.deviceType = "Scanner";
                  objScanner.setFreezeEvents(true);
               }
               else if (event.getSource().equals(objScale))
               {
                  reSyncScale.deviceType = "Scale";
                  objScale.setFreezeEvents(true);
               }
            }
            catch (JposException e1)
            {
               logger.error("Unable to set Freeze Events to true during online event");
            }

            displayOutput(sb.toString());

            int conformation = -1;
            String resync = null;
            String resyncTitle = null;
            String deviceSync = null;

            if (event.getSource().equals(objScanner))
            {
               try
               {
                  resync = objResourceBundle.getString("advanceView.powerNotify.resync.scanner");
                  resyncTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                  deviceSync = objResourceBundle.getString("advanceView.powerNotify.deviceSync");
               } catch (		MissingResourceException objMissingResourceException)
               {
                  logger.error("Error while getting the Error Event Clear button label", null);
                  objMissingResourceException.printStackTrace();
               }
               // If a resource key is missing, the message or title stays null and the dialog is
               // still shown.
               conformation = CustomOptionPane.showMessage(getFrameName(), resync, resyncTitle, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, null, null, titleIconImage);
               if (conformation == JOptionPane.YES_OPTION)
               {
                  toolbarResultLabel.setText("Resynchronizing device. Please wait ...");
                  // The resync runs on its own thread, so its 13-second wait does not hold the
                  // event dispatch thread.
                  new Thread(reSync).start();
               }
               else
               {
                  // On No, FreezeEvents is released later on the event dispatch thread.
                  SwingUtilities.invokeLater(new Runnable()
                  {
                     public void run()
                     {
                        try
                        {
                           objScanner.setFreezeEvents(false);
                        }
                        catch (JposException e1)
                        {
                           logger.error("Unable ot set FreezeEvents to false during status update events");
                        }
                     }
                  });
               }

            }
            else if (event.getSource().equals(objScale))
            {
               try
               {
                  resync = objResourceBundle.getString("advanceView.powerNotify.resync.scale");
                  resyncTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
                  deviceSync = objResourceBundle.getString("advanceView.powerNotify.deviceSync");
               } catch (		MissingResourceException objMissingResourceException)
               {
                  logger.error("Error while getting the Error Event Clear button label", null);
                  objMissingResourceException.printStackTrace();
               }
               conformation = CustomOptionPane.showMessage(getFrameName(), resync, resyncTitle, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, null, null, titleIconImage);
               if (conformation == JOptionPane.YES_OPTION)
               {
                  toolbarResultLabel.setText("Resynchronizing device. Please wait ...");
                  new Thread(reSyncScale).start();
               }
               else
               {
                  SwingUtilities.invokeLater(new Runnable()
                  {
                     public void run()
                     {
                        try
                        {
                           objScale.setFreezeEvents(false);
                        }
                        catch (JposException e1)
                        {
                           logger.error("Unable to set FreezeEvents to false in scale resync during status update events");
                        }
                     }
                  });
               }
            }
         }
      }
      else if (status>=ScaleConst.SCL_SUE_STABLE_WEIGHT && status <=ScaleConst.SCL_SUE_WEIGHT_UNDER_ZERO && objScale.getState()!=JposConst.JPOS_S_BUSY)
      {
         // This branch takes every scale code from SCL_SUE_STABLE_WEIGHT through
         // SCL_SUE_WEIGHT_UNDER_ZERO, which are consecutive in JavaPOS, but only while the scale
         // is not busy, so no weight read starts during a busy operation.
         LoggingService.logger.log(Level.INFO,
            new StringBuilder("State : ==== ").append(objScale.getState()).toString());
         displayOutput(sb.toString());
         getLiveWeight();
      }
      else
      {
         if (status == JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED)
         {
            //Firmware update finished without restoring the device, so refresh the property combo boxes from the device.
            String trueValue = "";
            // These locals hide the fields of the same name.
            try
            {
               trueValue = objResourceBundle.getString("advanceView.true.value");
            }
            catch (MissingResourceException objMissingResourceException)
            {
               logger.error("Error while getting the False value for combobox", null);
               objMissingResourceException.printStackTrace();
            }

            String falseValue = "";
            try
            {
               falseValue = objResourceBundle.getString("advanceView.false.value");
            }
            catch (MissingResourceException objMissingResourceException)
            {
               logger.error("Error while getting the False value for combobox", null);
               objMissingResourceException.printStackTrace();
            }
            boolean isDeviceEventEnabled = false;
            // Each property read below that throws is shown as false.
            try
            {
               if (scanner == devType)
               {
                  isDeviceEventEnabled = objScanner.getDeviceEnabled();
               }
               else if (scale == devType)
               {
                  isDeviceEventEnabled = objScale.getDeviceEnabled();
               }
            }
            catch (JposException objJposException)
            {
               isDeviceEventEnabled = false;
            }
            if (isDeviceEventEnabled)
            {
               deviceEnabledComboBox.setSelectedItem(trueValue);
            }
            else
            {
               deviceEnabledComboBox.setSelectedItem(falseValue);
            }
            //DataEventEnabled
            boolean isDataEventEnabled = false;
            try
            {
               if (scanner == devType)
               {
                  isDataEventEnabled = objScanner.getDataEventEnabled();
               }
               else if (scale == devType)
               {
                  isDataEventEnabled = objScale.getDataEventEnabled();
               }
            }
            catch (JposException objJposException)
            {
               isDataEventEnabled = false;
            }
            if (isDataEventEnabled)
            {
               dataEventEnabledComboBox.setSelectedItem(trueValue);
            }
            else
            {
               dataEventEnabledComboBox.setSelectedItem(falseValue);
            }
            //AutoDisable
            boolean isAutoDisabled = false;
            try
            {
               if (scanner == devType)
               {

                  isAutoDisabled = objScanner.getAutoDisable();
               }
               else if (scale == devType)
               {
                  isAutoDisabled = objScale.getAutoDisable();
               }
            }
            catch (JposException objJposException)
            {
               isAutoDisabled = false;
            }
            if (isAutoDisabled)
            {
               autoDisableComboBox.setSelectedItem(trueValue);
            }
            else
            {
               autoDisableComboBox.setSelectedItem(falseValue);
            }

            //FreezeEvent
            boolean isFreezeEvents = false;
            try
            {
               if (scanner == devType)
               {
                  isFreezeEvents = objScanner.getFreezeEvents();
               }
               else if (scale == devType)
               {
                  isFreezeEvents = objScale.getFreezeEvents();
               }
            }
            catch (JposException objJposException)
            {
               isFreezeEvents = false;
            }
            if (isFreezeEvents)
            {
               freezeEventsComboBox.setSelectedItem(trueValue);
            }
            else
            {
               freezeEventsComboBox.setSelectedItem(falseValue);
            }

            //DecodeData
            boolean isDecodeData = false;
            try
            {
               if (scanner == devType)
               {
                  // DecodeData is read for the scanner only, so for a scale the combo always shows
                  // false.
                  isDecodeData = objScanner.getDecodeData();

               }
            }
            catch (JposException objJposException)
            {
               isDecodeData = false;
            }
            if (isDecodeData)
            {
               decodeDataComboBox.setSelectedItem(trueValue);
            }
            else
            {
               decodeDataComboBox.setSelectedItem(falseValue);
            }
            //PowerNotify
            int powerNotifyValue = -1;
            try
            {
               if (scanner == devType)
               {
                  powerNotifyValue = objScanner.getPowerNotify();
               }
               else if (scale == devType)
               {
                  powerNotifyValue = objScale.getPowerNotify();
               }
               // The PowerNotify value is used directly as the combo index, so the combo items
               // must stay in the order of the PN_ constants. A device type that is neither
               // scanner nor scale leaves -1, which clears the selection.
               powerNotifyComboBox.setSelectedIndex(powerNotifyValue);
            }
            catch (JposException objJposException)
            {
               powerNotifyComboBox.setSelectedIndex(0);
            }
            // The scan data panes are refreshed for the scanner only.
            if (scanner == devType)
            {
               String scanData = getScanDataValue();
               String scanDataLabel = getScanDataLabelValue();
               String scanDataType = getScanDataType();
               scanDataEditorPane.setText(scanData);
               scanDataLabelEditorPane.setText(scanDataLabel);
               scanDataTypeEditorPane.setText(scanDataType);
            }
         }
         // Of the firmware outcomes, only these three clear the toolbar message. UF_COMPLETE,
         // DEV_UNRECOVERABLE and DEV_NEEDS_FIRMWARE leave it.
         if (status == JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED || status == JposConst.JPOS_SUE_UF_FAILED_DEV_OK || status == JposConst.JPOS_SUE_UF_FAILED_DEV_UNKNOWN)
         {
            toolbarResultLabel.setText(null);
         }
         displayOutput(sb.toString());
      }
      // Apply is re-enabled if either device is not busy. Both objects exist once open() has run,
      // because it creates both.
      if (objScanner.getState() != JposConst.JPOS_S_BUSY)
      {
         applyButton.setEnabled(true);
      }
      else if (objScale.getState() != JposConst.JPOS_S_BUSY)
      {
         applyButton.setEnabled(true);
      }
   }

   /* Print the given text and result at the top of the message area. */

   void displayOutputInEditor(String text, String result)
   {
      // The newest entry goes on top, with a newline before the older text. Blank or
      // whitespace-only text is replaced rather than kept.
      clearDefaultOutput();
      if (null != ouputEditorPane.getText() && !(ouputEditorPane.getText().trim()).equalsIgnoreCase(""))
      {
         ouputEditorPane.setText("\r\n" + text + "     :  " + result + "\n" + ouputEditorPane.getText());
      }
      else
      {
         ouputEditorPane.setText("\r\n" + text + "     :  " + result);
      }
      //Set to start of the text
      if (null != ouputEditorPane)
      {
         // Caret 0 scrolls the pane back to the newest entry.
         ouputEditorPane.setCaretPosition(0);
      }
   }

   /** Append the Status Update Event type name; returns true for power events */
   boolean getEventType (int status, StringBuffer sb)
   {
      // Returns true only for the four power cases. Firmware and scale codes just append their
      // names.
      boolean isPowerNotifyEvent = false;
      switch (status)
      {
         //Power and firmware update cases start here
         case JposConst.JPOS_SUE_POWER_OFF:
            sb.append("JPOS_SUE_POWER_OFF");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_OFFLINE:
            sb.append("JPOS_SUE_POWER_OFFLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_ONLINE:
            sb.append("JPOS_SUE_POWER_ONLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
            sb.append("JPOS_SUE_POWER_OFF_OFFLINE");
            isPowerNotifyEvent = true;
            break;
         case JposConst.JPOS_SUE_UF_PROGRESS:
            sb.append("JPOS_SUE_UF_PROGRESS");
            break;
         case JposConst.JPOS_SUE_UF_COMPLETE:
            sb.append("JPOS_SUE_UF_COMPLETE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_OK:
            sb.append("JPOS_SUE_UF_FAILED_DEV_OK");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE:
            sb.append("JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE:
            sb.append("JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE");
            break;
         case JposConst.JPOS_SUE_UF_FAILED_DEV_UNKNOWN:
            sb.append("JPOS_SUE_UF_FAILED_DEV_UNKNOWN");
            break;
         case JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED:
            sb.append("JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED");
            break;

         //Scale Cases starts here
         case ScaleConst.SCL_SUE_STABLE_WEIGHT:
            sb.append("SCL_SUE_STABLE_WEIGHT");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_UNSTABLE:
            sb.append("SCL_SUE_WEIGHT_UNSTABLE");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_ZERO:
            sb.append("SCL_SUE_WEIGHT_ZERO");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_OVERWEIGHT:
            sb.append("SCL_SUE_WEIGHT_OVERWEIGHT");
            break;
         case ScaleConst.SCL_SUE_NOT_READY:
            sb.append("SCL_SUE_NOT_READY ");
            break;
         case ScaleConst.SCL_SUE_WEIGHT_UNDER_ZERO:
            sb.append("SCL_SUE_WEIGHT_UNDER_ZERO");
            break;
         //Scale Processing Ends here    	  
         default:
            // Any code not listed, including firmware progress codes above JPOS_SUE_UF_PROGRESS,
            // is appended as its raw number followed by "%". For example, status 2150 gives
            // "2150%".
            sb.append(status + "%");
            break;

      }
      return isPowerNotifyEvent;
   }

   /** Open Button Action */
   private void open()
   {
      // Nothing is opened or logged unless validateAdvanceView passes.
      boolean isValid = validateAdvanceView();
      if (isValid)
      {
         String devNameForLogging = deviceNameComboBox.getSelectedItem().toString();

         // Logging is set up from the JposEntry properties only when the registry has an entry
         // with the selected name. Otherwise opening goes on without it.
         if (JposServiceLoader.getManager().getEntryRegistry().hasJposEntry(devNameForLogging))
         {
            JposEntry entry = JposServiceLoader.getManager().getEntryRegistry().getJposEntry(devNameForLogging);
            Enumeration objEntries = entry.getPropertyNames();
            while (objEntries.hasMoreElements())
            {
               String key = (String) objEntries.nextElement();
               LoggingService.initItem(entry, key);
            }
            LoggingService.initialLogging();
         }

         String openResult = "";
         // Both device objects are created on the first open, whatever the type, and reused
         // afterwards.
         if (null == objScanner)
         {
            objScanner = new Scanner();
         }
         if (null == objScale)
         {
            objScale = new Scale();
         }
         int devType = getDeviceType();
         try
         {
            if (devType == scanner)
            {
               // The status becomes JPOS_SUCCESS only after open returns. A throw goes to the
               // catch with the code from the exception.
               objScanner.open(deviceNameComboBox.getSelectedItem().toString());
               deviceNameForScannerPowerOnline = deviceNameComboBox.getSelectedItem().toString();
               openStatus = JposConst.JPOS_SUCCESS;
               scannerOpenedName = deviceNameComboBox.getSelectedItem().toString();
            }
            else if (devType == scale)
            {
               objScale.open(deviceNameComboBox.getSelectedItem().toString());
               deviceNameForScalePowerOnline = deviceNameComboBox.getSelectedItem().toString();
               scaleOpenStatus = JposConst.JPOS_SUCCESS;

               scaleOpenedName = deviceNameComboBox.getSelectedItem().toString();
            }
            deviceNameComboBox.setEnabled(false);
         }
         catch (JposException e)
         {
            if (devType == scanner)
            {
               // Detach this frame as listener so a failed open leaves no callbacks registered on
               // the device.
               objScanner.removeDataListener(this);
               objScanner.removeErrorListener(this);
               objScanner.removeStatusUpdateListener(this);
               openStatus = e.getErrorCode();
            }
            else if (devType == scale)
            {
               objScale.removeDataListener(this);
               objScale.removeErrorListener(this);
               objScale.removeStatusUpdateListener(this);
               scaleOpenStatus = e.getErrorCode();
            }
            // Both statuses are tested, so a JPOS_E_EXISTS left from the other device type also
            // keeps the name box locked.
            if (openStatus == JposConst.JPOS_E_EXISTS ||scaleOpenStatus == JposConst.JPOS_E_EXISTS)
            {
               deviceNameComboBox.setEnabled(false);
            }
            else
            {
               deviceNameComboBox.setEnabled(true);
            }
         }
         // Either status counts here, so a device of the other type opened earlier also leads to
         // the data count.
         if (openStatus == JposConst.JPOS_SUCCESS || scaleOpenStatus == JposConst.JPOS_SUCCESS)
         {
            int dataCount = 0;
            // A failed read leaves the count at 0.
            try
            {
               // 0 is the scanner type code, the same as the scanner field.
               if (getDeviceType() == 0)
               {
                  dataCount = objScanner.getDataCount();
               }
               else if (getDeviceType() == scale)
               {
                  dataCount = objScale.getDataCount();
               }

            }
            catch (JposException e)
            {
            }
            toolbarRightLabel.setText("Data Count: " + dataCount);
            toolbarRightLabel.updateUI();
         }
         try
         {
            if (scanner == devType)
            {
               // The numeric status is the bundle key. A code with no entry falls back to
               // diplayUnknownOutput.
               openResult = objResourceBundle.getString(Integer.toString(openStatus));
            }
            else if (scale == devType)
            {
               openResult = objResourceBundle.getString(Integer.toString(scaleOpenStatus));
            }
         }
         catch (MissingResourceException objMissingResourceException)
         {
            logger.error("Error while getting the Error Code for Basic Validation Utility", null);
            if (scanner == devType)
            {
               openResult = diplayUnknownOutput(Integer.toString(openStatus));
            }
            else if (scale == devType)
            {
               openResult = diplayUnknownOutput(Integer.toString(scaleOpenStatus));
            }
         }

         // The new result goes above the older output, in the same layout as
         // displayOutputInEditor.
         clearDefaultOutput();
         if (null != ouputEditorPane.getText() && !(ouputEditorPane.getText().trim()).equalsIgnoreCase(""))
         {
            if (devType == scanner)
            {
               ouputEditorPane.setText("\r\nScanner_Open   :  " + openResult + "\n" + ouputEditorPane.getText());
            }
            else if (devType == scale)
            {
               ouputEditorPane.setText("\r\nScale_Open   :  " + openResult + "\n" + ouputEditorPane.getText());
            }
         }
         else
         {
            if (devType == scanner)
            {
               ouputEditorPane.setText("\r\nScanner_Open   :  " + openResult);
            }
            else if (devType == scale)
            {
               ouputEditorPane.setText("\r\nScale_Open   :  " + openResult);
            }
         }

         //Set to start of the text
         if (null != ouputEditorPane)
         {
            ouputEditorPane.setCaretPosition(0);
         }
         toolbarResultLabel.setText(null);
         toolbarResultLabel.updateUI();
      }
   }


	/**
	 * To claim the device
	 */
	private void claim(){
		int timeOut = 0;
		String str = claimInputTextField.getText();
		// An empty timeout shows a warning and returns without touching the device.
		if (str.equalsIgnoreCase("")) {
			String messageTitle = ""; //$NON-NLS-1$
			String message = ""; //$NON-NLS-1$
			try {
				messageTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName"); //$NON-NLS-1$
				message = objResourceBundle.getString("advanceView.claimTimeout.message"); //$NON-NLS-1$
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null); //$NON-NLS-1$
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(this.getFrameName(),message, messageTitle,JOptionPane.CLOSED_OPTION,JOptionPane.WARNING_MESSAGE,
					null,null,null,titleIconImage); 
			return;
		}
		// -1 is the JavaPOS "wait forever" timeout. Any text that is not an integer falls back to
		// 0.
		if(str.equalsIgnoreCase("-1")){ //$NON-NLS-1$
			timeOut = -1;
		}else{
			try{
				timeOut = Integer.parseInt(claimInputTextField.getText());
			}catch(NumberFormatException objNumberFormatException){
				timeOut = 0;
			}
		}
		int devType = getDeviceType();
		try{
			// Claim comes before the listeners, so a failed claim leaves no listeners attached.
			if(devType == scanner){
				objScanner.claim(timeOut);
				objScanner.addDataListener(this);
				objScanner.addErrorListener(this);
				objScanner.addStatusUpdateListener(this);
			}else if(devType == scale){//scale
				objScale.claim(timeOut);
				// The weight unit is read only after a successful claim.
				weightUnit = objScale.getWeightUnit();  
				objScale.addDataListener(this);
				objScale.addErrorListener(this);
				objScale.addStatusUpdateListener(this);
			}
			// Reached only if the claim did not throw. Otherwise the catch stores the device's
			// error code.
			claimSatus = JposConst.JPOS_SUCCESS;

			// A new counter thread starts on each successful claim. releaseDevice() and
			// closeDevice() stop it.
			if(scanner == devType){
				scannerDataCountThread = new DataCounter();
				Thread theScannerCount = new Thread(scannerDataCountThread);
				theScannerCount.start(); 
			}else if(scale == devType){//scale
				scaleDataCountThread = new DataCounter();
				Thread theScaleCount = new Thread(scaleDataCountThread);
				theScaleCount.start(); 
			}
		}catch(JposException e){
			claimSatus = e.getErrorCode();
		} 
		String claimResult = ""; //$NON-NLS-1$
		try{
			// The status code itself is the bundle key. Codes with no entry are shown through
			// diplayUnknownOutput().
			claimResult = objResourceBundle.getString(Integer.toString(claimSatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code ", null); //$NON-NLS-1$
			if(devType == scanner){
				claimResult = diplayUnknownOutput(Integer.toString(claimSatus));   
			}else if(devType == scale){//scale
				claimResult = diplayUnknownOutput(Integer.toString(claimSatus));   
			}
		}

		this.clearDefaultOutput();

		// With existing output, the new entry is put first so the latest result shows at the top.
		// The caret is then moved to 0 to keep it visible.
		if(ouputEditorPane.getText() != null && !(ouputEditorPane.getText().trim().equalsIgnoreCase(""))){ //$NON-NLS-1$
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_ClaimDevice     :  "+claimResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_ClaimDevice     :  "+claimResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			} 
			//To display message for set Device enable and data event enable
			if(claimSatus==JposConst.JPOS_SUCCESS){
				boolean isDeviceEnabled = false;
				try{
					if(devType == scanner){
						isDeviceEnabled =  objScanner.getDeviceEnabled();
					}else if(devType == scale){//scale
						isDeviceEnabled =  objScale.getDeviceEnabled();
					}
				}catch(JposException objJposException){
					logger.error(" Error while getting device enabled status"); //$NON-NLS-1$
				}
				boolean isDataEventEnabled = false;
				try{
					if(devType == 0){
						isDataEventEnabled =  objScanner.getDataEventEnabled();
					}else if(devType == scale){//scale
						isDataEventEnabled =  objScale.getDataEventEnabled();
					}
				}catch(JposException e){
					//do nothing
				} 

				if(!isDeviceEnabled && !isDataEventEnabled){
					ouputEditorPane.setText("\r\n"+"Set Device Enable and Data Event Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
				}else if(!isDeviceEnabled || !isDataEventEnabled){
					if(isDataEventEnabled){
						ouputEditorPane.setText("\r\n"+"Set Device Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
					}else if(isDeviceEnabled){
						ouputEditorPane.setText("\r\n"+"Set Data Event Enable to true for reading data\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				// Focus moves to the Device Enabled combo, the next step the hints ask for.
				deviceEnabledComboBox.requestFocusInWindow();
			}
		}else{
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_ClaimDevice     :    "+claimResult); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_ClaimDevice     :    "+claimResult); //$NON-NLS-1$ //$NON-NLS-2$
			} 
		}
		if(ouputEditorPane != null){
			ouputEditorPane.setCaretPosition(0);
		}

		toolbarResultLabel.setText(null);
		toolbarResultLabel.updateUI();
	}

	/**
	 * To reset the released methods
	 */
	private void resetReleaseMethods(){

		boolean isDeviceEventEnabled = false;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				isDeviceEventEnabled = objScanner.getDeviceEnabled();
			}else if(devType == scale){//scale
				isDeviceEventEnabled = objScale.getDeviceEnabled();
			}
		}catch(JposException objJposException){
			logger.error(" resetReleaseMethods() method failed "); //$NON-NLS-1$
		}
		String trueComboBoxValue = ""; //$NON-NLS-1$
		try {
			trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();
		}
		String falseComboBoxValue = ""; //$NON-NLS-1$
		try {
			falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();
		}

		if(isDeviceEventEnabled){
			deviceEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
		}
		else{
			deviceEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
		}
	}

	/**
	 * To release the device 
	 */         
	private void releaseDevice(){

		int releaseStatus = -1;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				// Release comes before listener removal. If release throws, the listeners and the
				// counter thread stay as they are.
				objScanner.release();
				objScanner.removeDataListener(this);
				objScanner.removeErrorListener(this);
				objScanner.removeStatusUpdateListener(this);
			}else if(devType == scale){//scale
				objScale.release();    
				objScale.removeDataListener(this);
				objScale.removeErrorListener(this);
				objScale.removeStatusUpdateListener(this);
			}
			releaseStatus = JposConst.JPOS_SUCCESS;

			if(scanner == devType){
				// Waits in 100 ms steps until the counter thread reports it has stopped. There is
				// no time limit, and the calling thread is blocked meanwhile.
				scannerDataCountThread.shutDown();
				while(true){
					if(scannerDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();  
					}
				}
			}else if(scale == devType){//scale
				scaleDataCountThread.shutDown();
				while(true){
					if(scaleDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			if(devType == scanner){
				// The data count is read only after the counter has stopped.
				toolbarRightLabel.setText("Data Count: " + objScanner.getDataCount()); //$NON-NLS-1$

			}else if(devType == scale){//scale
				toolbarRightLabel.setText("Data Count: " + objScale.getDataCount()); //$NON-NLS-1$
			}
			toolbarRightLabel.updateUI();
		}catch(JposException e){
			releaseStatus = e.getErrorCode();
		} 
		String releaseResult = ""; //$NON-NLS-1$
		try{
			releaseResult = objResourceBundle.getString(Integer.toString(releaseStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			releaseResult = diplayUnknownOutput(Integer.toString(releaseStatus));	            
		}
		this.clearDefaultOutput();
		// The empty third argument means no extra detail is shown for this result.
		this.displayOutputEditor(devType,"ReleaseDevice","",releaseResult); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * To close the device 
	 */ 
	private boolean closeDevice(){
		boolean canClose = true;
		int devType = getDeviceType();
		try{
			if(devType == scanner){
				if(objScanner != null){
					// The image preview is removed, and the output pane is restored to its default
					// bounds, before the device is closed.
					if(this.getImagePreviewPanel()!= null){
						outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
						propertyPanel.remove(this.getImagePreviewPanel());
						propertyPanel.remove(this.getViewFullScreenImageButton());
						propertyPanel.updateUI();
					}
					objScanner.close();
					canClose = true;
					closeStatus = JposConst.JPOS_SUCCESS;
					// Resetting to 100 marks the scanner as not open.
					openStatus = 100;
					objScanner.removeDataListener(this);
					objScanner.removeErrorListener(this);
					objScanner.removeStatusUpdateListener(this);
				}
			}else if(devType == scale){
				if(objScale != null){
					if(this.getImagePreviewPanel()!= null){
						outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
						propertyPanel.remove(this.getImagePreviewPanel());
						propertyPanel.remove(this.getViewFullScreenImageButton());
						propertyPanel.updateUI();
					}
					objScale.close();
					canClose = true;
					closeStatus = JposConst.JPOS_SUCCESS;
					// Resetting to 100 marks the scale as not open.
					scaleOpenStatus = 100;
					objScale.removeDataListener(this); 
					objScale.removeErrorListener(this);               
					objScale.removeStatusUpdateListener(this); 
				}
			}
			if(scanner == devType){
				// The counter thread is stopped here only after a successful close. The catch
				// below stops it on failure too.
				if(closeStatus == JposConst.JPOS_SUCCESS){
					if(scannerDataCountThread != null){
						scannerDataCountThread.shutDown();
						while(true){
							if(scannerDataCountThread.isRunning() == false){
								break;
							}
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					toolbarRightLabel.setText(null);
				}
			}else if(scale == devType){//scale
				if(closeStatus == JposConst.JPOS_SUCCESS){
					if(scaleDataCountThread != null){
						scaleDataCountThread.shutDown();
						while(true){
							if(scaleDataCountThread.isRunning() == false){
								break;
							}
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					toolbarRightLabel.setText(null);
				}
			}
		}catch(JposException e){
			closeStatus = e.getErrorCode();	
			canClose = false;
			if(devType == scanner){
				if(scannerDataCountThread != null){
					scannerDataCountThread.shutDown();
				}
				// The null check inside the loop is needed because no claim may have created the
				// counter.
				while(true){
					if(scannerDataCountThread == null){
						break;
					}
					if(scannerDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}else if(scale == devType){//scale
				if(scaleDataCountThread != null){
					scaleDataCountThread.shutDown();
				}
				while(true){
					if(scaleDataCountThread == null){
						break;
					}
					if(scaleDataCountThread.isRunning() == false){
						break;
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
			toolbarRightLabel.setText(null);
			toolbarRightLabel.updateUI();
		} 
		// Runs whatever the close result, so the user can pick another device after a failure.
		deviceNameComboBox.setEnabled(true);// Enable the device name combo box


		String closeResult = ""; //$NON-NLS-1$
		try{
			closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code for Basic Validation Utility", null); //$NON-NLS-1$
			closeResult = diplayUnknownOutput(Integer.toString(closeStatus));
		}
		this.clearDefaultOutput();

		if(ouputEditorPane.getText() != null && !(ouputEditorPane.getText().trim().equalsIgnoreCase(""))){ //$NON-NLS-1$
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_Close    :  "+closeResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_Close    :  "+closeResult+"\n"+ouputEditorPane.getText()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}else{
			if(devType == scanner){
				ouputEditorPane.setText("\r\n"+"Scanner_Close    :   "+closeResult); //$NON-NLS-1$ //$NON-NLS-2$
			}else if(devType == scale){//scale
				ouputEditorPane.setText("\r\n"+"Scale_Close    :   "+closeResult); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if(ouputEditorPane != null){
			ouputEditorPane.setCaretPosition(0);
		}
		return canClose;  
	}

	/**
	 * To close the device , when device type changed from one to another
	 */
	private void closeDeviceForDeviceTypeChange(){
		logger.info("BasicValidationUtility : closing the device   ", null);
		// This local bundle hides the static field of the same name. alterImagePreviewPanel()
		// reads the static field instead.
		ResourceBundle objResourceBundleCommon =null;

		try {
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common",Locale.getDefault()); //$NON-NLS-1$
		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Failed to Load the Validation Utility - common Resource File", null); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}
		String scannerLabel = ""; //$NON-NLS-1$
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");              //$NON-NLS-1$

		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Error while getting the Scanner Label"); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}   
		String scaleLabel = ""; //$NON-NLS-1$
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");                 //$NON-NLS-1$
		} catch(MissingResourceException objMissingResourceException) {	
			logger.error("Error while getting the Scale Label"); //$NON-NLS-1$
			objMissingResourceException.printStackTrace();	
		}    


		// The match is case-insensitive against the localized labels. If the bundle could not be
		// loaded, a null bundle here throws before any close happens.
		if(prevDeviceType.equalsIgnoreCase(scannerLabel)){
			if (objScanner != null){
				//close of the device for scanner , when scanner type changed
				this.alterImagePreviewPanel(scannerLabel);
			}
		}else if(prevDeviceType.equalsIgnoreCase(scaleLabel)){   
			if (objScale != null){
				//close of the device for scale , when scale type changed
				this.alterImagePreviewPanel(scaleLabel);
			}
		}

		logger.info("BasicValidationUtility : device closed successfully   ", null);
		deviceNameComboBox.setEnabled(true);// Enable the device name combo box


		String closeResult = ""; //$NON-NLS-1$
		try{
			closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error Code for Basic Validation Utility", null); //$NON-NLS-1$
			closeResult = diplayUnknownOutput(Integer.toString(closeStatus));
		}
	}

	/**
	 * To alter the images in the Panel based on the device type selected
	 * @param  deviceType label of the device to close
	 */
	private void alterImagePreviewPanel(String deviceType){
		// These lookups sit outside the try, so a missing key propagates to the caller.
		String scannerLabel = objResourceBundleCommon.getString("scannerName"); //$NON-NLS-1$                    
		String scaleLabel = objResourceBundleCommon.getString("scaleName");     //$NON-NLS-1$             
		try{  
			if(this.getImagePreviewPanel()!= null){
				outputWindowScrollPane.setBounds(new Rectangle(168, 450, 620, 171));
				propertyPanel.remove(this.getImagePreviewPanel());
				propertyPanel.remove(this.getViewFullScreenImageButton());
				propertyPanel.updateUI();
			}
			// Comparison is by reference (==), so only the very String instance held for the label
			// matches. Any other argument closes nothing.
			if(deviceType == scaleLabel){
				objScale.close();
				closeStatus = JposConst.JPOS_SUCCESS;
				scaleOpenStatus = 100;
				objScale.removeDataListener(this);
				objScale.removeErrorListener(this);
				objScale.removeStatusUpdateListener(this);
			}else if(deviceType == scannerLabel){
				objScanner.close();
				closeStatus = JposConst.JPOS_SUCCESS;
				openStatus = 100;
				objScanner.removeDataListener(this);
				objScanner.removeErrorListener(this);
				objScanner.removeStatusUpdateListener(this);  
			}  		  
		}catch(JposException e){
			logger.error("Error while accessing close() function", null);  //$NON-NLS-1$
			closeStatus = e.getErrorCode();	
		}
	}

	/**
	 *  clear input
	 */
	private void clearInput(){

		int clearInputStatus = -1;
		int devType = getDeviceType();
		try{
			// Only the scanner and scale branches reach the device. For any other type the status
			// still becomes success.
			if(devType == 0){
				objScanner.clearInput();
			}else if(devType == scale){//scale
				objScale.clearInput();
			}
			clearInputStatus = JposConst.JPOS_SUCCESS;

		}catch(JposException e){
			clearInputStatus = e.getErrorCode();
		} 
		String clearInputResult = ""; //$NON-NLS-1$
		try{
			clearInputResult = objResourceBundle.getString(Integer.toString(clearInputStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			// Codes with no bundle entry are formatted by diplayUnknownOutput().
			clearInputResult = diplayUnknownOutput(Integer.toString(clearInputStatus));
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType,"ClearInput","",clearInputResult); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 *  clear input properties
	 */
	private void clearInputProperties(){

		int clearInputPropertyStatus = -1;
		int devType = getDeviceType();
		try{   
			// For the scanner the scan data panes are emptied, the data type is refreshed, and the
			// Data Event Enabled combo is resynced.
			if(devType == 0){
				objScanner.clearInputProperties();
				scanDataEditorPane.setText(null);
				scanDataLabelEditorPane.setText(null);
				String scanDataType = getScanDataType();
				scanDataTypeEditorPane.setText(scanDataType);
				// clearInputProperties() may change DataEventEnabled on the device, so it is read
				// back after the clear.
				boolean dataEventEnableResult = objScanner.getDataEventEnabled();
				String trueComboBoxValue = ""; //$NON-NLS-1$
				try {
					trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue = ""; //$NON-NLS-1$
				try {
					falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}

				if(dataEventEnableResult){
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
				}
				else{
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
				}
			}else if(devType == scale){//scale
				// For the scale only the Data Event Enabled combo is resynced from the device.
				boolean dataEventEnableResult = objScale.getDataEventEnabled();
				String trueComboBoxValue = ""; //$NON-NLS-1$
				try {
					trueComboBoxValue = objResourceBundle.getString("advanceView.true.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the True value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}
				String falseComboBoxValue = ""; //$NON-NLS-1$
				try {
					falseComboBoxValue = objResourceBundle.getString("advanceView.false.value"); //$NON-NLS-1$
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null); //$NON-NLS-1$
					objMissingResourceException.printStackTrace();
				}

				if(dataEventEnableResult){
					dataEventEnabledComboBox.setSelectedItem(trueComboBoxValue);	  
				}
				else{
					dataEventEnabledComboBox.setSelectedItem(falseComboBoxValue);	  
				}
			}
			// Set only if none of the device calls threw. A later JposException replaces it with
			// the device's code.
			clearInputPropertyStatus =  JposConst.JPOS_SUCCESS;
		}catch(JposException e){
			clearInputPropertyStatus = e.getErrorCode();
		}
		String clearInputPropertyResult = ""; //$NON-NLS-1$
		try{
			clearInputPropertyResult = objResourceBundle.getString(Integer.toString(clearInputPropertyStatus));
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Error ", null); //$NON-NLS-1$
			clearInputPropertyResult = diplayUnknownOutput(Integer.toString(clearInputPropertyStatus));
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType,"ClearInputProperties","",clearInputPropertyResult); //$NON-NLS-1$ //$NON-NLS-2$
	}

    /**
     * Reads the DeviceEnabled combo box and applies it to the scanner or scale chosen by
     * getDeviceType(). Then it adds the result line to the top of the output pane. It expects an
     * item to be selected, because a null selection throws on toString().
     */
    private void setDeviceEnabled() {
    	int deviceEnabledStatusCode;
        deviceEnabledStatusCode = -1;
        String deviceEnabledComboValue = deviceEnabledComboBox.getSelectedItem().toString();
        boolean devEnabledStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	// If this key is missing, the text to match stays empty, so a selection counts as true
        	// only when it is also empty.
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        // The match ignores case, so the bundle text and the combo entry only need to agree up to
        // case.
        if(deviceEnabledComboValue.equalsIgnoreCase(trueComboBoxValue)){
            devEnabledStatus = true;
        }
        else{
            devEnabledStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0)
            {
                objScanner.setDeviceEnabled(devEnabledStatus);
                // The cached flag is set only after the device call returns, so a failed call
                // leaves the previous value in place.
                deviceEnableStatus = devEnabledStatus;
                // Only the scanner branch records the selected text; the scale path leaves this
                // field unchanged.
                scannerDeviceEnabled = getDeviceEnabledComboBox().getSelectedItem().toString();
                System.out.println("scannerDeviceEnabled ==== "+scannerDeviceEnabled);
            }
            else if (2 == devType) {
                objScale.setDeviceEnabled(devEnabledStatus);
                scaleEnableStatus = devEnabledStatus;
            }
            // This is reached even when no branch matched the device type, so the result shown is
            // the text for code 0 although no device was touched.
            deviceEnabledStatusCode = 0;
        } catch (JposException e1) 
        {
            // The JavaPOS error code replaces the status code and is shown as the result. The
            // cached flag keeps its old value.
            deviceEnabledStatusCode = e1.getErrorCode();
        }
        String deviceEnabledResult ="";
        try
        {
            // The numeric status code is itself the bundle key. Success looks up "0", and a
            // JposException with error code 106 looks up "106". A code with no entry goes through
            // diplayUnknownOutput instead.
            deviceEnabledResult = objResourceBundle.getString(Integer.toString(deviceEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            deviceEnabledResult = diplayUnknownOutput((deviceEnabledStatusCode) + "");
        }
        // The default output is cleared first, so the emptiness check below only sees real result
        // lines.
        clearDefaultOutput();
        // A new entry goes in front of the existing text, so the newest result is always at the
        // top. When the pane is blank, no trailing newline is added.
        if ((ouputEditorPane.getText() != null)&&(!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) 
            {
            	// The label shows the combo text as selected, not the boolean derived from it.
            	ouputEditorPane.setText("\r\nScanner_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult+"\n"+ouputEditorPane.getText());
            }
            else if(devType == scale)
            {
            	ouputEditorPane.setText("\r\nScale_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult+"\n"+ouputEditorPane.getText());
            }
        }
        else {
        	if (devType == 0) 
            {
        		ouputEditorPane.setText("\r\nScanner_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult);
            }
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DeviceEnable    :  "+deviceEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ deviceEnabledResult);
        	}
      }
        if(ouputEditorPane != null)
        {
        	// The caret moves to the start so the pane stays scrolled to the newest entry.
        	ouputEditorPane.setCaretPosition(0);
        }
    }
  
    /**
     * Same flow as setDeviceEnabled for DataEventEnabled. It updates dataEventStatus or
     * scaleDataEventStatus only when the device call succeeds.
     */
    private void setDataEventEnabled() {
    	int dataEventEnabledStatusCode;
        dataEventEnabledStatusCode = -1;
        String dataEnabledComboValue = dataEventEnabledComboBox.getSelectedItem().toString();
        boolean dataEventEnabledStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(dataEnabledComboValue.equalsIgnoreCase(trueComboBoxValue))
        {
            dataEventEnabledStatus = true;
        }
        else
        {
            dataEventEnabledStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                objScanner.setDataEventEnabled(dataEventEnabledStatus);
                dataEventStatus = dataEventEnabledStatus;
            }
            else if (2 == devType) {
                objScale.setDataEventEnabled(dataEventEnabledStatus);
                scaleDataEventStatus = dataEventEnabledStatus;
            }
            dataEventEnabledStatusCode = 0;
        } catch (JposException e1) {
            dataEventEnabledStatusCode = e1.getErrorCode();
        }
        String dataEventEnabledResult ="";
        try
        {
        	dataEventEnabledResult = objResourceBundle.getString(Integer.toString(dataEventEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            dataEventEnabledResult = diplayUnknownOutput((dataEventEnabledStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    // Applies the given data event state directly instead of reading it from the combo box.
    private void setDataEventEnabled(boolean dataEventEnabledStatus) {
    	int dataEventEnabledStatusCode;
        dataEventEnabledStatusCode = -1;
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                // Here the state comes from the argument, but the output line below still prints
                // the DataEventEnabled combo box selection.
                objScanner.setDataEventEnabled(dataEventEnabledStatus);
            }
            else if (2 == devType) {
                objScale.setDataEventEnabled(dataEventEnabledStatus);
            }
            dataEventEnabledStatusCode = 0;
            dataEventStatus = dataEventEnabledStatus;
        } catch (JposException e1) {
            dataEventEnabledStatusCode = e1.getErrorCode();
        }
        String dataEventEnabledResult ="";
        try
        {
            dataEventEnabledResult = objResourceBundle.getString(Integer.toString(dataEventEnabledStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            dataEventEnabledResult = diplayUnknownOutput((dataEventEnabledStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set DataEventEnabled  : "+dataEventEnabledComboBox.getSelectedItem().toString()+",  Result Code: "+ dataEventEnabledResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Applies the AutoDisable combo selection to the chosen device and adds the result line to the
     * top of the output pane. On success it updates isAutoDisableEnabled or
     * isScaleAutoDisableEnabled.
     */
    private void setAutoDisable() {
        int autoDisableStatusCode;
        autoDisableStatusCode = -1;
        String autoDisableComboValue = autoDisableComboBox.getSelectedItem().toString();
        boolean autoDisableStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(autoDisableComboValue.equalsIgnoreCase(trueComboBoxValue)){
            autoDisableStatus = true;
        }
        else{
            autoDisableStatus = false;
        }
        int devType = getDeviceType();
        try {
            // These branches compare against the scanner and scale fields instead of literals, so
            // they follow any change to those codes.
            if (devType == scanner) {
                objScanner.setAutoDisable(autoDisableStatus);
                isAutoDisableEnabled = autoDisableStatus;
            }
            else if (devType == scale) {
                objScale.setAutoDisable(autoDisableStatus);
                isScaleAutoDisableEnabled = autoDisableStatus;
            }
            autoDisableStatusCode = 0;
        } catch (JposException e1) {
            autoDisableStatusCode = e1.getErrorCode();
        }
        String autoDisableResult = "";
        try
        {
        	autoDisableResult = objResourceBundle.getString(Integer.toString(autoDisableStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            autoDisableResult = diplayUnknownOutput((autoDisableStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set AutoDisable  :  "+autoDisableComboBox.getSelectedItem().toString()+",  Result Code: "+ autoDisableResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Applies the FreezeEvents combo selection to the chosen device and adds the result line to
     * the top of the output pane. On success it updates freezeEventStatus or
     * scaleFreezeEventStatus.
     */
    private void setFreezeEvents(){
        int freezeEventsStatusCode;
        freezeEventsStatusCode = -1;
        String freezeEventsComboValue = freezeEventsComboBox.getSelectedItem().toString();
        boolean freezeEventsStatus = false;
        String trueComboBoxValue = "";
        try
        {
        	trueComboBoxValue = objResourceBundle.getString("advanceView.true.value");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the True value for combobox",null);
        	objMissingResourceException.printStackTrace();
        }
        if(freezeEventsComboValue.equalsIgnoreCase(trueComboBoxValue)){
            freezeEventsStatus = true;
        }
        else{
            freezeEventsStatus = false;
        }
        int devType = getDeviceType();
        try {
            if (scanner == devType)
            {
                objScanner.setFreezeEvents(freezeEventsStatus);
                freezeEventStatus = freezeEventsStatus;
            }
            else if (scale == devType)
            {
                objScale.setFreezeEvents(freezeEventsStatus);
                scaleFreezeEventStatus = freezeEventsStatus;
            }
            freezeEventsStatusCode = 0;
        } catch (JposException e1) {
            freezeEventsStatusCode = e1.getErrorCode();
        }
        String freezeEventsResult = "";
        try
        {
        	freezeEventsResult = objResourceBundle.getString(Integer.toString(freezeEventsStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Error Code",null);
            freezeEventsResult = diplayUnknownOutput((freezeEventsStatusCode) + "");
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	// This branch tests the literal 0, while the other output branch tests the scanner
        	// field; both must mean the same device.
        	if (devType == 0) {
        		ouputEditorPane.setText("\r\nScanner_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult+"\n"+ouputEditorPane.getText());
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult+"\n"+ouputEditorPane.getText());	
        	}
        }
        else {
        	if (devType == scanner) {
        		ouputEditorPane.setText("\r\nScanner_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_Set FreezeEvents  :  "+freezeEventsComboBox.getSelectedItem().toString()+",  Result Code: "+ freezeEventsResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }

    /**
     * Runs checkHealth on the chosen device at the level picked in the combo box and adds the
     * result line to the top of the output pane. No status flag is kept for this call.
     */
    private void checkHealth() {
        int checkHealthStatusCode;
        checkHealthStatusCode = -1;
        String checkHealtComboValue = checkHealthComboBox.getSelectedItem().toString();
        // This stays -1 when the selection matches none of the three bundle texts, and it is then
        // passed to the device unchanged. Any rejection shows up as the error code's text.
        int checkHealthSelectedValue = -1;
        String checkHealthComboValueOne = "";
        try
        {
        	// Each level label is read separately, so one missing key leaves only that label empty
        	// while the other levels still match.
        	checkHealthComboValueOne = objResourceBundle.getString("advanceView.checkHealth.valueOne");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        String checkHealthComboValueTwo = "";
        try
        {
        	checkHealthComboValueTwo = objResourceBundle.getString("advanceView.checkHealth.valueTwo");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        String checkHealthComboValueThree = "";
        try
        {
        	checkHealthComboValueThree = objResourceBundle.getString("advanceView.checkHealth.valueThree");
        }
        catch(MissingResourceException objMissingResourceException)
        {
        	logger.error("Error while getting the Check Health Combo value",null);
        	objMissingResourceException.printStackTrace();
        }
        // Map the selected combo entry to the check health level (1, 2 or 3).
        if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueOne)){
            // Levels 1, 2 and 3 are the JavaPOS internal, external and interactive health check
            // levels.
            checkHealthSelectedValue = 1;
        }
        else if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueTwo)){
            checkHealthSelectedValue = 2;
        }
        else if(checkHealtComboValue.equalsIgnoreCase(checkHealthComboValueThree)){
            checkHealthSelectedValue = 3;
        }
        int devType = getDeviceType();
        try {
            if (devType == 0) {
                objScanner.checkHealth(checkHealthSelectedValue);
            }
            else if (devType == scale) {
                objScale.checkHealth(checkHealthSelectedValue);
            }
            checkHealthStatusCode = 0;
        } catch (JposException e1) {
            checkHealthStatusCode = e1.getErrorCode();
        }
        String checkHealthResult ="";
        try
        {
            checkHealthResult = objResourceBundle.getString(Integer.toString(checkHealthStatusCode));
        }
        catch(MissingResourceException objMissingResourceException)
        {
            logger.error("Error while getting the Error Code",null);
            checkHealthResult = diplayUnknownOutput((checkHealthStatusCode) + "");
            // Unlike the other setters, this lookup failure also prints the stack trace.
            objMissingResourceException.printStackTrace();
        }
        clearDefaultOutput();
        if ((ouputEditorPane.getText() != null)&& (!ouputEditorPane.getText().trim().equalsIgnoreCase(""))) {
        	if (devType == 0) 
            {
            	// Only the result text is written here; the selected level is not echoed, unlike
            	// the setter output lines.
            	ouputEditorPane.setText("\r\nScanner_CheckHealth    :   "+ checkHealthResult+"\n"+ouputEditorPane.getText());
        	}
            else if(2 == devType)
            {
            	ouputEditorPane.setText("\r\nScale_CheckHealth    :   "+ checkHealthResult+"\n"+ouputEditorPane.getText());
            }
        }
        else {
        	if (devType == 0) 
        	{
        		ouputEditorPane.setText("\r\nScanner_CheckHealth    :   "+ checkHealthResult);
        	}
        	else if(devType == scale)
        	{
        		ouputEditorPane.setText("\r\nScale_CheckHealth    :   "+ checkHealthResult);
        	}
        }
        if(ouputEditorPane != null){
            ouputEditorPane.setCaretPosition(0);
        }
    }
	
	/**
	 * Method to Set the Power Notify
	 */
	private void setPowerNotify()
	{				
		// This is set to 0 whenever no JposException is thrown, including when the device type is
		// neither scanner nor scale. The result line then shows the bundle text for code 0.
		int powerNotifyStatusCode=-1; //Variabe to hold status code
		
		/* Get the selected item from the Power Notify Combo Box*/
		String powerNotifyComboValue = powerNotifyComboBox.getSelectedItem().toString();
		
		String powerNotifyComboValueOne = "";
		
		/* Get the PowerNotify Combo Box Value from Constants File */
		try
		{
			// A missing key is only logged. The value stays empty and the method goes on.
			powerNotifyComboValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		String powerNotifyComboValueTwo = "";
		
		/* Get the PowerNotify Combo Box Value from Constants File*/
		try
		{
			powerNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		int powerNotifyStatus=-1;
		
		/*Set Power Notify Status depend on the Power Notify Combo Box Value (0 = disabled, 1 = enabled)*/
		if(powerNotifyComboValue.equalsIgnoreCase(powerNotifyComboValueOne))
			powerNotifyStatus = 0;
		else if(powerNotifyComboValue.equals(powerNotifyComboValueTwo))
			powerNotifyStatus = 1;						
		
		int devType = getDeviceType();
		
		try
		{			
			if(scanner == devType)
			{			
				/* calling the set Power Notify of scanner with select value power Notify Status */
				this.objScanner.setPowerNotify(powerNotifyStatus);
				// The chosen state is kept per device only when the call succeeds, because an
				// exception skips this assignment.
				powerNotifyIndex = powerNotifyStatus;
			}
			else if(scale == devType)
			{				
				/* calling the set Power Notify of scale with select value power Notify Status */
				this.objScale.setPowerNotify(powerNotifyStatus);
				scalePowerNotifyIndex = powerNotifyStatus;
			}						
			powerNotifyStatusCode = 0;
		}
		catch (JposException e1) 
		{			
			powerNotifyStatusCode =  e1.getErrorCode();
		}
		
		String powerNotifyResult=""; //Variable to hold status of the Power Notify enabling or disabling
		
		String outputDisabled = ""; //Variable to hold message as disabled
		
		String outputEnabled = ""; //Variable to hold message as enabled
		
		String outputString = ""; //Variable to hold message as either enabled or disabled
		
		/* Get the text for the Power Notify status code from the properties file */
		try
		{
			// Result codes are keyed in the bundle by their decimal string, so code 0 reads key
			// "0". A missing key falls back to diplayUnknownOutput with the same string.
			powerNotifyResult=objResourceBundle.getString(Integer.toString(powerNotifyStatusCode));
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Error Code",null);
			powerNotifyResult = diplayUnknownOutput(Integer.toString(powerNotifyStatusCode));			
			objMissingResourceException.printStackTrace();
		}
		
		clearDefaultOutput();				
		
		/* Get the Power Notify status as enabled or disabled from the properties file*/
		try
		{
			// These two keys give the text printed for power notify values 0 and 1.
			outputDisabled=objResourceBundle.getString("powerNotify.0");
			outputEnabled=objResourceBundle.getString("powerNotify.1");			
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the powernotify enabled and disabled values",null);
			objMissingResourceException.printStackTrace();
		}
		
		/*Compare the selectedItem of PowerNotify and append it to the String that vary depending upon disable and enable*/
		if (powerNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(powerNotifyComboValueOne))
		{
			outputString = outputDisabled;
		}
		else if (powerNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(powerNotifyComboValueTwo))
		{
			outputString = outputEnabled;
		}		
		
		// A non-blank pane gets the new line in front of its old text. A blank pane gets the line
		// alone.
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			/* set the Power Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nSet PowerNotify  :  "+outputString+",  Result Code: "+powerNotifyResult+"\n"+ouputEditorPane.getText());
		}
		else
		{
			/* set the Power Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nSet PowerNotify  :  "+outputString+",  Result Code: "+powerNotifyResult);
		}		
		
		// Moving the caret to 0 scrolls the pane back to the newest line at the top.
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);			
	}
	
	/**
	 * Method to Set the Status Notify
	 */
	private void setStatusNotify()
	{				
		int statusNotifyStatusCode=-1; //Variabe to hold status code
		
		/* Get the selected item from the Scale Status Notify Combo Box*/
		String statusNotifyComboValue = statusNotifyComboBox.getSelectedItem().toString();
		
		String statusNotifyComboValueOne = "";		
		
		/* Get the Scale Status Notify Combo Box Value from Constants File */
		try
		{
			// Status notify uses the same two combo keys as power notify, so both combo boxes must
			// hold the same pair of texts.
			statusNotifyComboValueOne=objResourceBundle.getString("advanceView.powerNotify.valueOne");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the status Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		String statusNotifyComboValueTwo = "";		
		
		/* Get the Scale Status Notify Combo Box Value from Constants File*/
		try
		{
			statusNotifyComboValueTwo = objResourceBundle.getString("advanceView.powerNotify.valueTwo");
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Power Notify Combo value",null);
			objMissingResourceException.printStackTrace();
		}
		
		int statusNotifyStatus=-1;
		
		/*Set Status Notify Status depend on the Status Notify Combo Box Value (1 = disabled, 2 = enabled)*/
		if(statusNotifyComboValue.equalsIgnoreCase(statusNotifyComboValueOne))
			statusNotifyStatus = 1;
		else if(statusNotifyComboValue.equals(statusNotifyComboValueTwo))
			statusNotifyStatus = 2;				
		
		int devType = getDeviceType();
		
		try
		{						
			// Only the scale has status notify. For any other device type the call is skipped and
			// the code stays 0.
			if(scale == devType)
			{				
				/* calling the set Scale Status Notify of scale with select value Scale Status Notify Status */
				this.objScale.setStatusNotify(statusNotifyStatus);
			}						
			statusNotifyStatusCode = 0;
		}
		catch (JposException e1) 
		{			
			statusNotifyStatusCode =  e1.getErrorCode();
		}
		
		String statusNotifyResult=""; //Variable to hold status of the Status Notify enabling or disabling
		
		String outputDisabled = ""; //Variable to hold message as disabled
		
		String outputEnabled = ""; //Variable to hold message as enabled
		
		String outputString = ""; //Variable to hold message as either enabled or disabled
		
		/* Get the text for the Status Notify status code from the properties file */
		try
		{
			statusNotifyResult=objResourceBundle.getString(Integer.toString(statusNotifyStatusCode));
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the Error Code",null);
			statusNotifyResult= diplayUnknownOutput(Integer.toString(statusNotifyStatusCode));				
			objMissingResourceException.printStackTrace();
		}
		
		clearDefaultOutput();			
		
		/* Get the Status Notify status as enabled or disabled from the properties file*/
		try
		{
			// These two keys give the text printed for status notify values 1 and 2.
			outputDisabled=objResourceBundle.getString("scaleStatusNotify.1");
			outputEnabled=objResourceBundle.getString("scaleStatusNotify.2");			
		}catch(MissingResourceException objMissingResourceException)
		{				
			logger.error("Error while getting the powernotify enabled and disabled values",null);
			objMissingResourceException.printStackTrace();
		}
		
		/*Compare the selectedItem of StatusNotify and append it to the String that vary depending upon disable and enable*/
		if (statusNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(statusNotifyComboValueOne))
		{
			outputString = outputDisabled;
		}
		else if (statusNotifyComboBox.getSelectedItem().toString().equalsIgnoreCase(statusNotifyComboValueTwo))
		{
			outputString = outputEnabled;
		}		
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			/* set the Status Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nScale_Set StatusNotify  :  "+outputString+",  Result Code: "+statusNotifyResult+"\n"+ouputEditorPane.getText());
		}
		else
		{
			/* set the Status Notify Result to the Output pane*/
			ouputEditorPane.setText("\r\nScale_Set StatusNotify  :  "+outputString+",  Result Code: "+statusNotifyResult);
		}		
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);			
	}
	
	/**
	 * Displaying the values into output editor pane
	 * @param devType -1 for no device prefix, 0 for scanner and 2 for scale
	 * @param displayString name of jpos method for displaying
	 * @param outputString value shown before the result code
	 * @param result, will contain the result returned from each methods
	 */
	private void displayOutputEditor(int devType, String displayString, String outputString, String result)
	{
		clearDefaultOutput();
		if(devType == -1)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{								
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\n"+displayString+" :  "+outputString+",  Result Code: "+result+"\n"+ouputEditorPane.getText());
			}
			else
			{
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\n"+displayString+" :  "+outputString+",  Result Code: "+result);
			}
			if(ouputEditorPane!=null)			
				ouputEditorPane.setCaretPosition(0);
		}
		else if ( devType == 0)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{
				ouputEditorPane.setText("\r\nScanner_"+displayString+"   :  "+result+"\n"+ouputEditorPane.getText());
			}			
			else
			{
				ouputEditorPane.setText("\r\nScanner_"+displayString+" :  "+outputString+",  Result Code: "+result);
			}
		}
		else if(devType == 2)
		{
			if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
			{						
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_"+displayString+"   :  "+result+"\n"+ouputEditorPane.getText());
			}				
			else
			{
				/* set the Display Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_"+displayString+"   :  "+result);
			}	
		}
		
		if(ouputEditorPane!=null)				
			ouputEditorPane.setCaretPosition(0);
	}		
	
	/*Get the CHECK HEALTH TEXT value from the Scanner/Scale */
	private void getCheckHealthText()
	{
		// "-1" stays when the device type is neither scanner nor scale. It then goes through the
		// bundle lookup as key "-1".
		String checkHealthText = "-1";
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0) 
			{
				checkHealthText = this.objScanner.getCheckHealthText();
			}
			else if(2 == devType)
			{
				checkHealthText = this.objScale.getCheckHealthText();
			}
		}
		catch(JposException e1)
		{
			checkHealthText = String.valueOf(e1.getErrorCode());
		}
		
		clearDefaultOutput();	
		
		/* Translate a numeric error code into its text; other values are shown as they are */
		try
		{
			// The parse result is unused; it only tests whether the text is a number. A number is
			// an error code and is replaced by its bundle text. Text from the device is shown
			// unchanged, and a code with no bundle entry is shown as the bare number.
			Integer.parseInt(checkHealthText);
			checkHealthText = objResourceBundle.getString(checkHealthText);
		}
		catch (NumberFormatException e) 
		{
			
		}
		catch(MissingResourceException objMissingResourceException)
		{				
			
		}
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{
			if(devType == 0 ) 
			{
				ouputEditorPane.setText("\r\nScanner_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale ) 
			{	
				/* set the Check Health Text to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}			
		}
		else 
		{	
			if (devType == scanner)
			{
				ouputEditorPane.setText("\r\nScanner_CheckHealthText     :         "+checkHealthText+"\n"+ouputEditorPane.getText());
			}
			else if (devType == scale)
			{
				/* set the Check Health Text to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CheckHealthText     :         "+checkHealthText);
			}
		}
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method to get the CAP COMPARE FIRMWARE VERSION from the Scanner/Scale
	 */
	private void getCapCompareFWVersion()
	{
		// "-1" stays when no device matches and is looked up as error key "-1".
		String capCompareFWVerstionValue = "-1";
		
		int devType = getDeviceType();
		
		try
		{						
			if(devType == 0 ) 
			{
				capCompareFWVerstionValue = Boolean.toString(this.objScanner.getCapCompareFirmwareVersion());
			}
			else if(2 == devType)
			{
				capCompareFWVerstionValue = Boolean.toString(this.objScale.getCapCompareFirmwareVersion());
			}
		}
		catch(JposException objJposException)
		{
			capCompareFWVerstionValue = String.valueOf(objJposException.getErrorCode());
		}
		
		// Capability values arrive as Boolean.toString output ("true" or "false"). They fail the
		// parse and are matched against trueValue and falseValue to print "True" or "False".
		// Numeric strings are error codes and are looked up in the bundle.
		try
		{
			Integer.parseInt(capCompareFWVerstionValue);
			capCompareFWVerstionValue = objResourceBundle.getString(capCompareFWVerstionValue);		
		}
		catch(NumberFormatException objNumberFormatException){
			if(capCompareFWVerstionValue.equalsIgnoreCase(trueValue)){
				capCompareFWVerstionValue = "True";
			}
			else if (capCompareFWVerstionValue.equalsIgnoreCase(falseValue))
			{
				capCompareFWVerstionValue = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		{			
			if(devType == scanner ) 
			{
				ouputEditorPane.setText("\r\nScanner_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale ) 
			{			
				ouputEditorPane.setText("\r\nScale_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if ( devType == scanner)
			{
				ouputEditorPane.setText("\r\nScanner_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPCompareFirmwareVersion   :   "+capCompareFWVerstionValue);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method used to getPowerReporting of scanner and scale and validate the values
	 */
	private void getPowerReporting()
	{		
		// Stays 0 when the device type is neither scanner nor scale. It is then looked up as
		// "powerReporting.0".
		int capPowerReportingStatus=0;	//Variable to hold power report status
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0 ) 
			{
				capPowerReportingStatus = this.objScanner.getCapPowerReporting();
			}
			else if(2 == devType)
			{
				capPowerReportingStatus = this.objScale.getCapPowerReporting();
			}
		}
		catch(JposException objJposException)
		{
			capPowerReportingStatus = objJposException.getErrorCode();
		}
		
		String capPowerReportingResult = "";//Variable to hold power report result
		
		/* Look the value up as a power reporting value first, then as an error code */
		try
		{
			// The value is first read as a power reporting value, then as an error code. For
			// example, status 1 is looked up as "powerReporting.1", and an error code N with no
			// such key falls back to key "N". If both keys are missing the result stays empty.
			capPowerReportingResult = objResourceBundle.getString("powerReporting."+capPowerReportingStatus);
		}
		catch(MissingResourceException objMissingResourceException)
		{
			try
			{
				capPowerReportingResult = objResourceBundle.getString(capPowerReportingStatus+"");
			}
			catch(Exception e)
			{				
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPPowerReporting    :   "+capPowerReportingResult+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale )
			{
				/* set the Power Reporting Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPPowerReporting    :   "+capPowerReportingResult+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == 0 ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPPowerReporting    :   "+capPowerReportingResult);
			}
			else if (devType == scale)
			{				
				ouputEditorPane.setText("\r\nScale_CAPPowerReporting    :   "+capPowerReportingResult);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}	
	
	/**
	 * Method to get the CAP UPDATE FW from the Scanner/Scale
	 */
	private void getCapUpdateFW()
	{
		// Same flow as getCapCompareFWVersion: a boolean becomes "True" or "False", and a numeric
		// error code becomes bundle text.
		String capUpdateFWStatus = "-1";
		
		int devType = getDeviceType();
		
		try
		{			
			if(devType == 0 ) 
			{
				capUpdateFWStatus = Boolean.toString(this.objScanner.getCapUpdateFirmware());
			}
			else if(2 == devType)
			{
				capUpdateFWStatus = Boolean.toString(this.objScale.getCapUpdateFirmware());	
			}
		}
		catch(JposException objJposException)
		{
			capUpdateFWStatus = String.valueOf(objJposException.getErrorCode());
		}
		
		try 
		{
			Integer.parseInt(capUpdateFWStatus);
			capUpdateFWStatus = objResourceBundle.getString(capUpdateFWStatus);				
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(capUpdateFWStatus.equalsIgnoreCase(trueValue))
			{
				capUpdateFWStatus = "True";
			}
			else if (capUpdateFWStatus.equalsIgnoreCase(falseValue))
			{
				capUpdateFWStatus = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateFirmware   :   "+capUpdateFWStatus+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale)
			{			
				/* set the Update Firmware Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPUpdateFirmware   :   "+capUpdateFWStatus+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == 0 ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateFirmware   :   "+capUpdateFWStatus);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPUpdateFirmware   :   "+capUpdateFWStatus);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}
	
	/**
	 * Method To get the Claimed Status
	 */
	private void getClaimed()
	{
		// Both strings are reset to "-1" on every call so the other device's earlier value never
		// carries over. The NumberFormatException handler tests the scanner string before the
		// scale string, and "-1" matches neither true nor false text, so only the device just
		// queried can be changed there.
		claimedStatus = "-1";
		scale_ClaimedStatus = "-1";
		
		int devType = getDeviceType();
		
		try
		{
			if(devType == 0 ) 
			{
				claimedStatus = Boolean.toString(this.objScanner.getClaimed());
			}
			else if ( 2 == devType ) 
			{
				scale_ClaimedStatus = Boolean.toString(this.objScale.getClaimed());			
			}
		}
		catch(JposException objJposException)
		{			
			// A failed query clears only the flag of the device that was asked. The error code
			// replaces its status text.
			if(devType == scanner ) 
			{
				claimedStatus = String.valueOf(objJposException.getErrorCode());
				claimStatus = false;
			}
			else if (devType == scale ) 
			{
				scale_ClaimedStatus = String.valueOf(objJposException.getErrorCode());
				scale_ClaimStatus = false;
			}
		}
		
		try
		{
			if(devType == scanner ) 
			{
				// A numeric string here is an error code. It is replaced by its bundle text.
				Integer.parseInt(claimedStatus);			
				claimedStatus = objResourceBundle.getString(claimedStatus);
				claimStatus = true;
			}
			else if(devType == scale)
			{
				Integer.parseInt(scale_ClaimedStatus);
				scale_ClaimedStatus = objResourceBundle.getString(scale_ClaimedStatus);
				scale_ClaimStatus = true;
			}
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(claimedStatus.equalsIgnoreCase(trueValue))
			{
				claimedStatus = "True";
				claimStatus = true;
			}
			else if (claimedStatus.equalsIgnoreCase(falseValue))
			{
				claimedStatus = "False";
				claimStatus = false;
			}						
			else if(scale_ClaimedStatus.equalsIgnoreCase(trueValue))
			{
				scale_ClaimedStatus = "True";
				scale_ClaimStatus = true;
			}
			else if(scale_ClaimedStatus.equalsIgnoreCase(falseValue))
			{
				scale_ClaimedStatus = "False";
				scale_ClaimStatus = false;
			}
		}			
		
		clearDefaultOutput();	
		
		// The Claimed line carries no extra value, only the resolved status text.
		if(devType == scanner)
			displayOutputEditor(devType, "Claimed", "", claimedStatus);
		else if (devType == scale) 
			displayOutputEditor(devType, "Claimed", "", scale_ClaimedStatus);
	}
	
	/**
	 * Method to get the CAP UPDATE Statistics from the Scanner/Scale
	 */
	private void getCapUpdateStatistics()
	{
		// Same flow as getCapUpdateFW, for the update statistics capability.
		String capUPdateStatistics = "-1";
		
		int devType = getDeviceType();
		
		try
		{						
			if(devType == 0 ) 
			{
				capUPdateStatistics = Boolean.toString(this.objScanner.getCapUpdateStatistics());
			}
			else if(2 == devType)
			{
				capUPdateStatistics = Boolean.toString(this.objScale.getCapUpdateStatistics());	
			}
		}
		catch(JposException objJposException)
		{
			capUPdateStatistics = String.valueOf(objJposException.getErrorCode());
		}
		
		try 
		{
			Integer.parseInt(capUPdateStatistics);
			capUPdateStatistics = objResourceBundle.getString(capUPdateStatistics);				
		}
		catch(NumberFormatException objNumberFormatException)
		{
			if(capUPdateStatistics.equalsIgnoreCase(trueValue))
			{
				capUPdateStatistics = "True";
			}
			else if (capUPdateStatistics.equalsIgnoreCase(falseValue))
			{
				capUPdateStatistics = "False";
			}
		}
		
		clearDefaultOutput();			
		
		if(ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) 
		{
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateStatistics   :   "+capUPdateStatistics+"\n"+ouputEditorPane.getText());
			}
			else if ( devType == scale)
			{			
				/* set the Update Statistics Result to the Output pane*/
				ouputEditorPane.setText("\r\nScale_CAPUpdateStatistics   :   "+capUPdateStatistics+"\n"+ouputEditorPane.getText());
			}			
		}
		else
		{			
			if(devType == scanner ) 
			{				
				ouputEditorPane.setText("\r\nScanner_CAPUpdateStatistics   :   "+capUPdateStatistics);
			}
			else if ( devType == scale )
			{				
				ouputEditorPane.setText("\r\nScale_CAPUpdateStatistics   :   "+capUPdateStatistics);
			}
		}
		
		if(ouputEditorPane!=null)
			ouputEditorPane.setCaretPosition(0);
	}

	/**
	 * 
	 * Function that gets the Total Data count
	 */
	private void getDataCount() {
		String dataCount = "";
		boolean isValid = false;
		// For any other device type nothing is read, and the empty count is shown.
		int devType = this.getDeviceType();
		try {
			if (0 == devType) {
				dataCount = String.valueOf(objScanner.getDataCount());
			} else if (2 == devType) {
				dataCount = String.valueOf(objScale.getDataCount());
			}
		} catch (JposException e1) {
			dataCount = String.valueOf(e1.getErrorCode());
			isValid = true;
		}

		// Only error codes are looked up in the bundle; a real count is shown as a plain number.
		if (isValid) {
			dataCount = objResourceBundle.getString(dataCount);
			isValid = false;
		}

		this.clearDefaultOutput();
		// New entries are put in front of the existing text, so the pane reads newest first.
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_DataCount   :  "
						+ dataCount + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_DataCount   :  " + dataCount
						+ "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_DataCount   :  "
						+ dataCount);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_DataCount   :  " + dataCount);
			}
		}

		// Moving the caret to the start scrolls the pane back to the newest entry.
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the Power State
	 */
	private void powerState() {
		// Stays -1 if the device type matches neither device, and is then looked up like any other
		// code.
		int powetStateStatus = -1;
		int devType = this.getDeviceType();
		try {
			if (scanner == devType) {
				powetStateStatus = objScanner.getPowerState();
			} else if (scale == devType) {
				powetStateStatus = objScale.getPowerState();
			}
		} catch (JposException e1) {
			powetStateStatus = e1.getErrorCode();
		}

		String powerStateResult = "";
		// A state-specific key comes first, then the bare code shared with error messages. For
		// example, code 5 tries "powerState.5" and then "5".
		try {
			powerStateResult = objResourceBundle
					.getString(("powerState." + powetStateStatus));
		} catch (MissingResourceException objMissingResourceException) {
			try {
				powerStateResult = objResourceBundle
						.getString(String.valueOf(powetStateStatus));
			} catch (MissingResourceException obj) {
				logger.error("Error while getting the Error Code", null);
				// Neither key exists, so fall back to a generic text for the raw code.
				powerStateResult = diplayUnknownOutput(String
						.valueOf(powetStateStatus));
			}
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_PowerState    :   "
						+ powerStateResult + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_PowerState    :   "
						+ powerStateResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nPowerState    :   "
						+ powerStateResult);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nPowerState    :   "
						+ powerStateResult);
			}
		}

		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * Function that gets the State
	 */
	private void getStateValue() throws JposException {
		int stateValueState = 0;
		int devType = this.getDeviceType();
		if (devType == 0) {
			stateValueState = objScanner.getState();
		} else if (2 == devType) {
			stateValueState = objScale.getState();
		}

		String stateValueResult = "";
		try {
			// "state.<n>" is tried first, then "<n>". This second lookup is not guarded, so a code
			// with neither key throws MissingResourceException.
			stateValueResult = objResourceBundle
					.getString(("state." + stateValueState));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			stateValueResult = objResourceBundle.getString(stateValueState + "");
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == 0) {
				ouputEditorPane.setText("\r\nScanner_State    :   "
						+ stateValueResult + "\n" + ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_State    :   "
						+ stateValueResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_State    :   "
						+ stateValueResult);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_State    :   "
						+ stateValueResult);
			}
		}
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the CO Description
	 */
	private void getCoDescription() {
		String deviceControlDescription = null;
		int devType = this.getDeviceType();
		// The control's description can be read without an open device, so a fresh control object
		// is enough. It is kept in the field and reused by later calls.
		if (devType == 0) {
			if (null == objScanner) {
				objScanner = new Scanner();
			}
			deviceControlDescription = objScanner.getDeviceControlDescription();
		} else if (2 == devType) {
			if (null == objScale) {
				objScale = new Scale();
			}
			deviceControlDescription = objScale.getDeviceControlDescription();
		}

		this.clearDefaultOutput();

		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_CODescription    :   "
						+ deviceControlDescription + "\n"
						+ ouputEditorPane.getText());
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_CODescription    :   "
						+ deviceControlDescription + "\n"
						+ ouputEditorPane.getText());
			}
		} else {
			if (devType == this.scanner) {
				ouputEditorPane.setText("\r\nScanner_CODescription    :   "
						+ deviceControlDescription);
			} else if (devType == this.scale) {
				ouputEditorPane.setText("\r\nScale_CODescription    :   "
						+ deviceControlDescription);
			}
		}

		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * 
	 * Function that gets the CO Version
	 */
	private void getCoVersion() {
		int deviceControlVersion = 0;
		int devType = this.getDeviceType();
		// Same lazy creation as getCoDescription; the control version is shown as the raw integer.
		if (devType == 0) {
			if (null == objScanner) {
				objScanner = new Scanner();
			}
			deviceControlVersion = objScanner.getDeviceControlVersion();
		} else if (2 == devType) {
			if (null == objScale) {
				objScale = new Scale();
			}
			deviceControlVersion = objScale.getDeviceControlVersion();
		}
		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "COVersion", "",
				Integer.toString(deviceControlVersion));
	}

	/**
	 * Function to get DecodeData status
	 */
	private void getDecodeDataStatus() {

		boolean isDecodeDataEnabled = false;
		int erroCode = 0;
		int devType = this.getDeviceType();
		try {

			// Only the scanner has DecodeData. For a scale the value stays false with code 0, so
			// the field becomes false and nothing is printed.
			if (devType == 0) {
				isDecodeDataEnabled = objScanner.getDecodeData();
			}

			erroCode = 0;
			this.decodeDataStatus = isDecodeDataEnabled;
		} catch (JposException objJposException) {
			erroCode = objJposException.getErrorCode();
		}

		String decodeDataStatus = "";
		// Three outcomes: the true label, the false label when the read succeeded, or the message
		// for the error code.
		if (isDecodeDataEnabled) {
			try {
				decodeDataStatus = objResourceBundle
						.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox",
						null);
				objMissingResourceException.printStackTrace();
			}
		} else {
			if (erroCode == 0) {
				try {
					decodeDataStatus = objResourceBundle
							.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the False value for combobox",
							null);
					objMissingResourceException.printStackTrace();
				}
			} else {
				try {
					decodeDataStatus = objResourceBundle.getString(erroCode
							+ "");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the False value for combobox",
							null);
					objMissingResourceException.printStackTrace();
				}
			}
		}
		// Setting the respective item in the combo box
		decodeDataComboBox.setSelectedItem(isDecodeDataEnabled);

		// Output
		this.clearDefaultOutput();
		if (devType == this.scanner) {
			if (null != ouputEditorPane.getText()
					&& !ouputEditorPane.getText().trim()
							.equalsIgnoreCase("")) {
				ouputEditorPane.setText("\r\nScanner_Get DecodeData   :   "
						+ decodeDataStatus + "\n" + ouputEditorPane.getText());
			} else {
				ouputEditorPane.setText("\r\nScanner_Get DecodeData   :   "
						+ decodeDataStatus);
			}
		}
	}

	/**
	 * 
	 * Function that gets the SO Description
	 */
	private void getSODescription() {
		String soDescriptionValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				soDescriptionValue = objScanner.getDeviceServiceDescription();
			} else if (2 == devType) {
				soDescriptionValue = objScale.getDeviceServiceDescription();
			}
		} catch (JposException e) {
			soDescriptionValue = String.valueOf(e.getErrorCode());
		}

		try {
			// A number here can only be an error code, so only numbers are looked up; descriptive
			// text passes through. A missing key is not caught here.
			Integer.parseInt(soDescriptionValue);
			soDescriptionValue = objResourceBundle.getString(soDescriptionValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "SODescription", "",
				soDescriptionValue);
	}

	/**
	 * 
	 * Function that gets the SO Version
	 */
	private void getSoVersion() {
		String soVersion = "";
		String scale_SoVersion = "";
		boolean isValid = false;
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				soVersion = String.valueOf(objScanner.getDeviceServiceVersion());
			} else if (2 == devType) {
				scale_SoVersion = String.valueOf(objScale
						.getDeviceServiceVersion());
			}
		} catch (JposException e) {
			isValid = true;
			// The error code is kept in the variable for the current device, so the lookup below
			// uses the right one.
			if (devType == scanner) {
				soVersion = String.valueOf(e.getErrorCode());
			} else if (devType == scale) {
				scale_SoVersion = String.valueOf(e.getErrorCode());
			}
		}

		if (isValid) {
			// If the bundle has no message for the code, the numeric code itself is shown.
			try {
				if (devType == scanner) {
					soVersion = objResourceBundle.getString(soVersion);
				} else if (devType == scale) {
					scale_SoVersion = objResourceBundle
							.getString(scale_SoVersion);
				}
			} catch (MissingResourceException e) {

			}
		}

		this.clearDefaultOutput();
		if (scanner == devType) {
			this.displayOutputEditor(devType, "SOVersion", "", soVersion);
		} else if (scale == devType) {
			this.displayOutputEditor(devType, "SOVersion", "", scale_SoVersion);
		}
	}

	/**
	 * 
	 * Function that gets the Device Description
	 */
	private void getDeviceDescription() {
		String deviceDescriptionValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				deviceDescriptionValue = objScanner
						.getPhysicalDeviceDescription();
			} else if (2 == devType) {
				deviceDescriptionValue = objScale
						.getPhysicalDeviceDescription();
			}
		} catch (JposException e) {
			deviceDescriptionValue = String.valueOf(e.getErrorCode());
		}

		try {
			// Numeric means an error code, which is looked up as a message key; any other text is
			// shown as read.
			Integer.parseInt(deviceDescriptionValue);
			deviceDescriptionValue = objResourceBundle
					.getString(deviceDescriptionValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "DeviceDescription", "",
				deviceDescriptionValue);
	}

	/**
	 * 
	 * Function that gets the Device Name State
	 */
	private void getDeviceNameState() {
		String deviceNameValue = "";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				deviceNameValue = objScanner.getPhysicalDeviceName();
			} else if (2 == devType) {
				deviceNameValue = objScale.getPhysicalDeviceName();
			}
		} catch (JposException e) {
			deviceNameValue = String.valueOf(e.getErrorCode());
		}

		try {
			// Numeric means an error code, which is looked up as a message key; any other text is
			// shown as read.
			Integer.parseInt(deviceNameValue);
			deviceNameValue = objResourceBundle.getString(deviceNameValue);
		} catch (NumberFormatException e) {
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(devType, "DeviceName", "", deviceNameValue);
	}

	/**
	 * Function to set Async Mode
	 */
	private void setAsyncMode() {
		int asyncModeStatusCode = -1;
		String asyncModeComboValue = asyncModeComboBox.getSelectedItem()
				.toString();
		boolean asyncModeEnableStatus = false;
		String asyncModeOutputStatus = "";
		String trueComboBoxValue = "";
		try {
			trueComboBoxValue = objResourceBundle
					.getString("advanceView.true.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Any combo text other than the bundle's true label, including when that label can't be
		// loaded, sets AsyncMode to false.
		if (asyncModeComboValue.equalsIgnoreCase(trueComboBoxValue)) {
			asyncModeEnableStatus = true;
			asyncModeOutputStatus = "True";
		} else {
			asyncModeEnableStatus = false;
			asyncModeOutputStatus = "False";
		}
		try {
			// AsyncMode is only set on the scale.
			objScale.setAsyncMode(asyncModeEnableStatus);
			// Success is reported as code 0, which is looked up like an error code to get its
			// message.
			asyncModeStatusCode = 0;
			this.asyncModeStatus = asyncModeEnableStatus;
		} catch (JposException e1) {
			asyncModeStatusCode = e1.getErrorCode();
		}

		String asyncModeEnabledResult = "";
		try {
			asyncModeEnabledResult = objResourceBundle.getString(Integer
					.toString(asyncModeStatusCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			asyncModeEnabledResult = diplayUnknownOutput(String
					.valueOf(asyncModeStatusCode));
		}

		this.clearDefaultOutput();
		if (null != ouputEditorPane.getText()
				&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			ouputEditorPane.setText("\r\nScale_Set AsyncMode  :  "
					+ asyncModeOutputStatus + ",  Result Code: "
					+ asyncModeEnabledResult + "\n" + ouputEditorPane.getText());
		} else {
			ouputEditorPane.setText("\r\nScale_Set AsyncMode  :  "
					+ asyncModeOutputStatus + ",  Result Code: "
					+ asyncModeEnabledResult);
		}
		if (null != ouputEditorPane) {
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * Function to set DecodeData
	 */
	private void setDecodeData() {
		int decodeDataEventEnabledStatusCode = -1;
		String decodeDataEnabledComboValue = decodeDataComboBox
				.getSelectedItem().toString();

		boolean decodeDataEventEnabledStatus = false;
		String trueComboBoxValue = "";
		try {
			trueComboBoxValue = objResourceBundle
					.getString("advanceView.true.value");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Any combo text other than the bundle's true label selects false.
		if (decodeDataEnabledComboValue.equalsIgnoreCase(trueComboBoxValue)) {
			decodeDataEventEnabledStatus = true;
		} else {
			decodeDataEventEnabledStatus = false;
		}

		try {
			// DecodeData is only set on the scanner.
			objScanner.setDecodeData(decodeDataEventEnabledStatus);
			decodeDataEventEnabledStatusCode = 0;
			this.decodeDataStatus = decodeDataEventEnabledStatus;
		} catch (JposException e1) {
			decodeDataEventEnabledStatusCode = e1.getErrorCode();
		}

		String decodeDataEventEnabledResult = "";
		try {
			decodeDataEventEnabledResult = objResourceBundle
					.getString(Integer.toString(decodeDataEventEnabledStatusCode));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			decodeDataEventEnabledResult = diplayUnknownOutput(String
					.valueOf(decodeDataEventEnabledStatusCode));
		}

		this.clearDefaultOutput();
		this.displayOutputEditor(this.scanner, "Set DecodeData", "",
				decodeDataEventEnabledResult);
	}

	/**
	 * 
	 * Function that gets the Cap Statistics Reporting
	 */
	private void getCapStatisticsReporting() {
		// "-1" is kept when the device type matches neither device, and is then looked up as a
		// key.
		String capStatisticsStatus = "-1";
		int devType = this.getDeviceType();
		try {
			if (devType == 0) {
				capStatisticsStatus = (new StringBuilder(String
						.valueOf(objScanner.getCapStatisticsReporting())))
						.toString();
			} else if (2 == devType) {
				capStatisticsStatus = (new StringBuilder(String
						.valueOf(objScale.getCapStatisticsReporting())))
						.toString();
			}

		} catch (JposException e1) {
			capStatisticsStatus = String.valueOf(e1.getErrorCode());
		}

		try {
			// A boolean result is not numeric, so it ends up in the catch and is compared with
			// trueValue and falseValue. If neither matches, the raw "true" or "false" is shown.
			Integer.parseInt(capStatisticsStatus);
			capStatisticsStatus = objResourceBundle
					.getString(capStatisticsStatus);
		} catch (NumberFormatException objNumberFormatException) {
			if (capStatisticsStatus.equalsIgnoreCase(trueValue)) {
				capStatisticsStatus = "True";
			} else if (capStatisticsStatus.equalsIgnoreCase(falseValue)) {
				capStatisticsStatus = "False";
			}
		}

		this.clearDefaultOutput();

		this.displayOutputEditor(devType, "CAPStatisticsReporting", "",
				capStatisticsStatus);
	}
	
private void getDeviceEnabledStatus(boolean flag)
  {
	   boolean isDeviceEventEnabled = false;
	   int erroCode = 0;
	   int devType = -1;

	devType = getDeviceType();
	try
	 {
         if (devType == 0)
           {
      	     isDeviceEventEnabled = objScanner.getDeviceEnabled();
      	     deviceEnabledStatusValue = isDeviceEventEnabled;
      	     deviceEnableStatus = isDeviceEventEnabled;
		   }
          else
            {
	          if(2 == devType)
		        {
	               isDeviceEventEnabled = objScale.getDeviceEnabled();
	               deviceEnabledStatusValue = isDeviceEventEnabled;
		           deviceEnableStatus = isDeviceEventEnabled;
	             }
            }
      	erroCode = 0;
	  }
	catch (JposException objJposException)
	{
		erroCode = objJposException.getErrorCode();
	}
		String deviceEnabled ="";
		if(isDeviceEventEnabled)
			{
		      try
		      {
      		  deviceEnabled = objResourceBundle.getString("advanceView.true.value");
		       }
    	    catch(MissingResourceException objMissingResourceException)
      	    {
                  logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
		   }
		  }
		else
		 {
			 if(erroCode == 0)
			  {
      		     try
	              {
	               deviceEnabled = objResourceBundle.getString("advanceView.false.value");
	               }
                 catch(MissingResourceException objMissingResourceException)
	               {
	                  logger.error("Error while getting the False value for combobox", null);
				      objMissingResourceException.printStackTrace();
		            }
              }
			 else
			  {
      		    try
			     {
      		     deviceEnabled = objResourceBundle.getString(Integer.toString(erroCode));
	             }
    	        catch(MissingResourceException objMissingResourceException)
      	          {
                    logger.error("Error while getting the False value for combobox", null);
				    objMissingResourceException.printStackTrace();
		          }
			 }
		 }
	  boolean flag1 = isDeviceEventEnabled;
	if(flag1)
		{
		  String trueValue="" ;
		  try
		  {
		   trueValue = objResourceBundle.getString("advanceView.true.value");
		   }
		 catch(MissingResourceException objMissingResourceException)
		  {
         logger.error("Error while getting the False value for combobox", null);
	     objMissingResourceException.printStackTrace();
	   	}
		  deviceEnabledComboBox.setSelectedItem(trueValue);
		}
	else
	{
      String falseValue="" ;
	  try
		{
		 falseValue = objResourceBundle.getString("advanceView.false.value");
		}
	   catch(MissingResourceException objMissingResourceException)
		{
		  logger.error("Error while getting the False value for combobox", null);
		  objMissingResourceException.printStackTrace();
		 }
        deviceEnabledComboBox.setSelectedItem(falseValue);
	}
  	if (flag)
       {
		clearDefaultOutput();
		if(ouputEditorPane.getText()==null||ouputEditorPane.getText().trim().equalsIgnoreCase(""))
		  {
            if(devType==scanner)
				{
		          ouputEditorPane.setText("\r\nScanner_Get DeviceEnable  :    "+deviceEnabled);
				}
			else
				{
	              if(devType==scale)
		            ouputEditorPane.setText("\r\nScale_Get DeviceEnable  :    "+deviceEnabled);
		       }
		  }
		else
		  {
	        if(devType==0)
			{
				ouputEditorPane.setText("\r\nScanner_Get DeviceEnable  :    "+deviceEnabled + "\n" + ouputEditorPane.getText());
			}
			else
			{
		      if(devType==scale)
		         ouputEditorPane.setText("\r\nScale_Get DeviceEnable  :    "+deviceEnabled + "\n" + ouputEditorPane.getText());
		    }
	      }
	  } 
  }
  
private void getDataEventEnabledStatus()
  {  
	  boolean isDataEventEnabled = false;
	  int erroCode = 0;
	  int devType = -1;
	  devType = getDeviceType();
	  try
	   {
         if (devType == 0)
             isDataEventEnabled = objScanner.getDataEventEnabled();
         else
         if (2 == devType)
             isDataEventEnabled = objScale.getDataEventEnabled();

		 erroCode = 0;
		 dataEventStatus = isDataEventEnabled;
      }
	 catch(JposException objJposException)
	   {
		 erroCode = objJposException.getErrorCode();
		}
	 String deviceEnabledStatus = "";
	   if(isDataEventEnabled)
		 {
		    try
		     {
      		 deviceEnabledStatus = objResourceBundle.getString("advanceView.true.value");
		    }
    	     catch(MissingResourceException objMissingResourceException)
      	       {
                logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
		       }
		  }
		 else
			 {
			   if(erroCode == 0)
				{
		           try
			       {
		               deviceEnabledStatus = objResourceBundle.getString("advanceView.false.value");
		           }
                    catch(MissingResourceException objMissingResourceException)
	                {
	                  logger.error("Error while getting the False value for combobox", null);
				      objMissingResourceException.printStackTrace();
		            }
		        }
				else
			       {
      		          try
					    {
      		               deviceEnabledStatus = objResourceBundle.getString(Integer.toString(erroCode));
					     }
					    catch(MissingResourceException objMissingResourceException)
      	                 {
                            logger.error("Error while getting the False value for combobox", null);
		                    objMissingResourceException.printStackTrace();
				          }
			        }
		  }
		 if(isDataEventEnabled)
		   {
			 String trueValue="";
			   try
			    {
     	          trueValue = objResourceBundle.getString("advanceView.true.value");
			    }
			   catch(MissingResourceException objMissingResourceException)
      	       {
                  logger.error("Error while getting the False value for combobox", null);
		          objMissingResourceException.printStackTrace();
		        }
    		 dataEventEnabledComboBox.setSelectedItem(trueValue);
		  }
		else
		 {
           String falseValue="";
		   try
		    {
      	     falseValue = objResourceBundle.getString("advanceView.false.value");
			 }
		   catch(MissingResourceException objMissingResourceException)
      	     {
               logger.error("Error while getting the False value for combobox", null);
		       objMissingResourceException.printStackTrace();
		      }
		   dataEventEnabledComboBox.setSelectedItem(falseValue);
		  }
		   clearDefaultOutput();
	       if(ouputEditorPane.getText() == null || ouputEditorPane.getText().trim().equalsIgnoreCase("") )
		    {
      	     if(devType == scanner)
			    {
                 ouputEditorPane.setText("\r\nScanner_Get DataEventEnabled   :   "+deviceEnabledStatus);
			    }
		     else
		      {
		        if(devType == scale)
		           ouputEditorPane.setText("\r\nScale_Get DataEventEnabled   :   "+deviceEnabledStatus);
		       }
	        }
	      else
	        {
      		  if(devType == 0)
			     {
				  ouputEditorPane.setText("\r\nScanner_Get DataEventEnabled   :   "+deviceEnabledStatus + "\n" + ouputEditorPane.getText());
			     }
			 else
		     {
		        if(devType == scale)
		           ouputEditorPane.setText("\r\nScale_Get DataEventEnabled   :   "+deviceEnabledStatus + "\n" +ouputEditorPane.getText());
		     }
		 }
	 }

private void getFreezeEventsStatus()
  {
	   boolean isFreezeEventsEnabled = false;
	   int erroCode = 0;
	   int devType = -1;
	   devType = getDeviceType();
	   try
	   {
         if (devType == 0)
		    {
               isFreezeEventsEnabled = objScanner.getFreezeEvents();
		       freezeEventStatus = isFreezeEventsEnabled;
		     }
          else
             {
	           if(2 == devType)
			     {
                  isFreezeEventsEnabled = objScale.getFreezeEvents();
		          freezeEventStatus = isFreezeEventsEnabled;
		    		}
             }
         erroCode = 0;
	   }
	   catch(JposException objJposException)
	    {
		   erroCode = objJposException.getErrorCode();
		}
	  String freezeEventsdStatus = "";
	   if(isFreezeEventsEnabled)
		   {
              try
		       {
      		    freezeEventsdStatus = objResourceBundle.getString("advanceView.true.value");
              }
    	        catch(MissingResourceException objMissingResourceException)
      	           {
                     logger.error("Error while getting the True value for combobox", null);
				     objMissingResourceException.printStackTrace();
				   }
		    }
		 else
			 {
			   if(erroCode == 0)
			     {
       		       try
      		        {
      		         freezeEventsdStatus = objResourceBundle.getString("advanceView.false.value");
		    		 }
                 catch(MissingResourceException objMissingResourceException)
                     {
                       logger.error("Error while getting the False value for combobox", null);
					   objMissingResourceException.printStackTrace();
					  }
		         }
			 else
		     	 {
				   try
				    {
      		          freezeEventsdStatus = objResourceBundle.getString(Integer.toString(erroCode));
				    }
				   catch(MissingResourceException objMissingResourceException)
      	              {
                        logger.error("Error while getting the False value for combobox", null);
				        objMissingResourceException.printStackTrace();
					   }
				 }
		   }
	   if(isFreezeEventsEnabled)
	   {
	     String trueValue="";
		     try
      		    {
      		     trueValue = objResourceBundle.getString("advanceView.true.value");
		        }
		     catch(MissingResourceException objMissingResourceException)
      		     {
                   logger.error("Error while getting the False value for combobox", null);
				   objMissingResourceException.printStackTrace();
				 }
	    freezeEventsComboBox.setSelectedItem(trueValue);
	   }
	 else
	 {
	   String falseValue="";
		try
    		 {
    		  falseValue = objResourceBundle.getString("advanceView.false.value");
		     }
		 catch(MissingResourceException objMissingResourceException)
      		  {
                logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			  }
	   freezeEventsComboBox.setSelectedItem(falseValue);
	  }
	  clearDefaultOutput();
	  if(ouputEditorPane.getText()==null||ouputEditorPane.getText().trim().equalsIgnoreCase("") )
	   {
          if (devType == scanner)
		    {
             ouputEditorPane.setText("\r\nScanner_Get FreezeEvents   :   "+freezeEventsdStatus);
		     }
	    else
	      {
		    if(devType == scale)
		      ouputEditorPane.setText("\r\nScale_Get FreezeEvents   :   "+freezeEventsdStatus);
		   }
	   }
	  else
	 {
            if (devType == 0)
			{
			  ouputEditorPane.setText("\r\nScanner_Get FreezeEvents   :   "+freezeEventsdStatus + "\n" + ouputEditorPane.getText());
			}
	   else
	      {
		   if(devType == scale)
		   ouputEditorPane.setText("\r\nScale_Get FreezeEvents   :   "+freezeEventsdStatus + "\n" +ouputEditorPane.getText());
	      }
     }
   }

   /* Returns the scan data with control characters shown as their mnemonics */
   private	String getScanDataValue()
			{
             byte[] scanData =null;
             String scanDataString =null;
             StringBuffer scanDataValue = new StringBuffer();
             boolean bcr=false;
             try 
            {
			    scanData = objScanner.getScanData();
		    	scanDataString = new String(scanData);
		    	scanDataValue = new StringBuffer(scanDataString);
			} 
		catch (JposException jposException)
			{
            try
            {
		    scanDataValue.append(objResourceBundle.getString(String.valueOf(jposException.getErrorCode())));
            }
            catch(MissingResourceException objMissingResourceException)
              {
            	logger.error("Error while getting the ScanData Value Error Code",null); 
              }
            return scanDataValue.toString();
		  }
			
		for(int index=0;index<scanDataValue.length();index++)
		{
		    	switch(scanDataValue.charAt(index))
				{
		    	case '\u0000':
		    		scanDataValue.replace(index,index+1,"[NUL]");
		    		index=index+1;
		    		break;
		    	case '\u0001':
		    		scanDataValue.replace(index,index+1,"[SOH]");
		    		index=index+1;
		    		break;
		    	case '\u0002':
		    		scanDataValue.replace(index,index+1,"[STX]");
		    		index=index+1;
		    		break;
		    	case '\u0003':
		    		scanDataValue.replace(index,index+1,"[ETX]");
		    		index=index+1;
		    		break;
		    	case '\u0004':
		    		scanDataValue.replace(index,index+1,"[EOT]");
		    		index=index+1;
		    		break;
		    	case '\u0005':
		    		scanDataValue.replace(index,index+1,"[ENQ]");
		    		index=index+1;
		    		break;
		    	case '\u0006':
		    		scanDataValue.replace(index,index+1,"[ACK]");
		    		index=index+1;
		    		break;
		    	case '\u0007':
		    		scanDataValue.replace(index,index+1,"[BEL]");
		    		index=index+1;
		    		break;
		    	case '\u0008':
		    		scanDataValue.replace(index,index+1,"[BS]");
		    		index=index+1;
		    		break;
		    	case '\n':
		    		if(bcr)
		    		{
		    			scanDataValue.replace(index,index+1,"[LF]\n");
		    			index=index+4;
		    			bcr = false;
		    		}	
		    		else{
		    			scanDataValue.replace(index,index+1,"[LF]");
		    			index=index+1;
		    		}
		    		break;
		    	case '\u000B':
		    		scanDataValue.replace(index,index+1,"[VT]");
		    		index=index+1;
		    		break;
		    	case '\u000C':
		    		scanDataValue.replace(index,index+1,"[FF]");
		    		index=index+1;
		    		break;
		    	case '\r':
		    		scanDataValue.replace(index,index+1,"[CR]");
		    		index=index+1;
		    		bcr = true;
		    		break;
		    	case '\u000E':
		    		scanDataValue.replace(index,index+1,"[SO]");
		    		index=index+1;
		    		break;
		    	case '\u000F':
		    		scanDataValue.replace(index,index+1,"[SI]");
		    		index=index+1;
		    		break;
		    	case '\u0010':
		    		scanDataValue.replace(index,index+1,"[DLF]");
		    		index=index+1;
		    		break;
		    	case '\u0011':
		    		scanDataValue.replace(index,index+1,"[DC1]");
		    		index=index+1;
		    		break;
		    	case '\u0012':
		    		scanDataValue.replace(index,index+1,"[DC2]");
		    		index=index+1;
		    		break;
		    	case '\u0013':
		    		scanDataValue.replace(index,index+1,"[DC3]");
		    		index=index+1;
		    		break;
		    	case '\u0014':
		    		scanDataValue.replace(index,index+1,"[DC4]");
		    		index=index+1;
		    		break;
		    	case '\u0015':
		    		scanDataValue.replace(index,index+1,"[NAK]");
		    		index=index+1;
		    		break;
		    	case '\u0016':
		    		scanDataValue.replace(index,index+1,"[SYN]");
		    		index=index+1;
		    		break;
		    	case '\u0017':
		    		scanDataValue.replace(index,index+1,"[ETB]");
		    		index=index+1;
		    		break;
		    	case '\u0018':
		    		scanDataValue.replace(index,index+1,"[CAN]");
		    		index=index+1;
		    		break;
		    	case '\u0019':
		    		scanDataValue.replace(index,index+1,"[EM]");
		    		index=index+1;
		    		break;
		    	case '\u001A':
		    		scanDataValue.replace(index,index+1,"[SUB]");
		    		index=index+1;
		    		break;
		    	case '\u001B':
		    		scanDataValue.replace(index,index+1,"[ESC]");
		    		index=index+1;
		    		break;
		    	case '\u001C':
		    		scanDataValue.replace(index,index+1,"[FS]");
		    		index=index+1;
		    		break;
		    	case '\u001D':
		    		scanDataValue.replace(index,index+1,"[GS]");
		    		index=index+1;
		    		break;
		    	case '\u001E':
		    		scanDataValue.replace(index,index+1,"[RS]");
		    		index=index+1;
		    		break;
		    	case '\u001F':
		    		scanDataValue.replace(index,index+1,"[US]");
		    		index=index+1;
		    		break;
		    	default:
		    	}
        }
		    return scanDataValue.toString();
	    }

/* Returns the scan data label with control characters shown as their mnemonics */
private String getScanDataLabelValue()
		{
	        byte[] scanLabelData =null;
			String scanDataLabel =null;
	        StringBuffer scanDataLabelValue = new StringBuffer();
		    boolean bcr=false;
	        try 
		    {
			scanLabelData = objScanner.getScanDataLabel();
    	    scanDataLabel = new String(scanLabelData);
            scanDataLabelValue = new StringBuffer(scanDataLabel);
		    } catch (JposException jposException)
		    {
			 try
	           {
    	  	    scanDataLabelValue.append(objResourceBundle.getString(String.valueOf(jposException.getErrorCode())));
                }
             catch(MissingResourceException objMissingResourceException)
                {
            	   logger.error("Error while getting the Error Code for Basic Validation Utility",null);
                }
		       return scanDataLabelValue.toString();
		    }
		
	    for(int index=0;index<scanDataLabelValue.length();index++)
		{
		   	switch(scanDataLabelValue.charAt(index))
	    	{
		   	case '\u0000':
		   		scanDataLabelValue.replace(index,index+1,"[NUL]");
		   		index=index+1;
		   		break;
		   	case '\u0001':
			    scanDataLabelValue.replace(index,index+1,"[SOH]");
	    		index=index+1;
		    	break;
		    case '\u0002':
	    		scanDataLabelValue.replace(index,index+1,"[STX]");
	    		index=index+1;
		    	break;
		    case '\u0003':
	    		scanDataLabelValue.replace(index,index+1,"[ETX]");
	    		index=index+1;
		    	break;
		    case '\u0004':
	    		scanDataLabelValue.replace(index,index+1,"[EOT]");
	    		index=index+1;
		    	break;
		    case '\u0005':
	    		scanDataLabelValue.replace(index,index+1,"[ENQ]");
	    		index=index+1;
		    	break;
		    case '\u0006':
	    		scanDataLabelValue.replace(index,index+1,"[ACK]");
	    		index=index+1;
		    	break;
		    case '\u0007':
	    		scanDataLabelValue.replace(index,index+1,"[BEL]");
	    		index=index+1;
		    	break;
		    case '\u0008':
	    		scanDataLabelValue.replace(index,index+1,"[BS]");
	    		index=index+1;
		    	break;
		    case '\n':
		    	// an LF right after a CR also starts a new line
		    	if(bcr)
		    		{
		    		     scanDataLabelValue.replace(index,index+1,"[LF]\n");
		    		     index=index+4;
		    		     bcr = false;
		    		}	
		    		else{
		    			scanDataLabelValue.replace(index,index+1,"[LF]");
		    			index=index+1;
		    		}
		    	break;
		    case '\u000B':
	    		scanDataLabelValue.replace(index,index+1,"[VT]");
	    		index=index+1;
		    	break;
		    case '\u000C':
	    		scanDataLabelValue.replace(index,index+1,"[FF]");
	    		index=index+1;
		    	break;
		    case '\r':
		    	scanDataLabelValue.replace(index,index+1,"[CR]");
	    		index=index+1;
	    		bcr = true;
		    	break;
		    case '\u000E':
	    		scanDataLabelValue.replace(index,index+1,"[SO]");
	    		index=index+1;
		    	break;
		    case '\u000F':
	    		scanDataLabelValue.replace(index,index+1,"[SI]");
	    		index=index+1;
		    	break;
		    case '\u0010':
	    		scanDataLabelValue.replace(index,index+1,"[DLF]");
	    		index=index+1;
		    	break;
		    case '\u0011':
	    		scanDataLabelValue.replace(index,index+1,"[DC1]");
	    		index=index+1;
		    	break;
		    case '\u0012':
	    		scanDataLabelValue.replace(index,index+1,"[DC2]");
	    		index=index+1;
		    	break;
		    case '\u0013':
	    		scanDataLabelValue.replace(index,index+1,"[DC3]");
	    		index=index+1;
		    	break;
		    case '\u0014':
	    		scanDataLabelValue.replace(index,index+1,"[DC4]");
	    		index=index+1;
		    	break;
		    case '\u0015':
	    		scanDataLabelValue.replace(index,index+1,"[NAK]");
	    		index=index+1;
		    	break;
		    case '\u0016':
	    		scanDataLabelValue.replace(index,index+1,"[SYN]");
	    		index=index+1;
		    	break;
		    case '\u0017':
	    		scanDataLabelValue.replace(index,index+1,"[ETB]");
	    		index=index+1;
		    	break;
		    case '\u0018':
	    		scanDataLabelValue.replace(index,index+1,"[CAN]");
	    		index=index+1;
		    	break;
		    case '\u0019':
	    		scanDataLabelValue.replace(index,index+1,"[EM]");
	    		index=index+1;
		    	break;
		    case '\u001A':
	    		scanDataLabelValue.replace(index,index+1,"[SUB]");
	    		index=index+1;
		    	break;
	    	case '\u001B':
	    		scanDataLabelValue.replace(index,index+1,"[ESC]");
	    		index=index+1;
	    		break;
	    	case '\u001C':
	    		scanDataLabelValue.replace(index,index+1,"[FS]");
	    		index=index+1;
	    		break;
	    	case '\u001D':
	    		scanDataLabelValue.replace(index,index+1,"[GS]");
	    		index=index+1;
	    		break;
	    	case '\u001E':
	    		scanDataLabelValue.replace(index,index+1,"[RS]");
	    		index=index+1;
	    		break;
	    	case '\u001F':
	    		scanDataLabelValue.replace(index,index+1,"[US]");
	    		index=index+1;
	    		break;
	    	default:
	    	}
		  }
		  return scanDataLabelValue.toString();
	  }

private String getScanDataType()
  {
     String scanDataTypeValue = "";
     int scanDataType = 0;
     try
     {
      scanDataType = objScanner.getScanDataType();
	 }
     catch(JposException objJposException)
     {
       try
        {
          scanDataTypeValue = objResourceBundle.getString(String.valueOf(objJposException.getErrorCode()));
        }
       catch(MissingResourceException objMissingResourceException)
        {
          logger.error("Error while getting the Error Code for Basic Validation Utility",null);
        }
        return scanDataTypeValue;
	 }
  	try
     {
      scanDataTypeValue = objResourceBundle.getString("scanDataLabel."+scanDataType);
     }
     catch(MissingResourceException objMissingResourceException)
      {
        logger.error("Error while getting the error code value for scanDataLabel ",null);

		scanDataTypeValue = diplayUnknownOutput(scanDataType+"");
	  }
	 return scanDataTypeValue;
  }

	/**
	 * This method will get the AutoDisable Status from Scanner or Scale and will show the result in Inidcator and also will fire the
	 * getAutoDisable and show the result in output window
	 */
	private void getAutoDisableStatus() {
		// Reset first so a failed or skipped read leaves false.
		isAutoDisableEnabled = false;
		int autoDisableErroCode = 0;
		int devType = getDeviceType();
		try {
			if (devType == 0) {
				isAutoDisableEnabled = objScanner.getAutoDisable();
			} else if (2 == devType) {
				isAutoDisableEnabled = objScale.getAutoDisable();
			}
			// Error code 0 means the read succeeded.
			autoDisableErroCode = 0;
		} catch (JposException objJposException) {
			autoDisableErroCode = objJposException.getErrorCode();
		}

		String autoDisableStatus = "";
		if (isAutoDisableEnabled) {
			try {
				autoDisableStatus = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the True value for combobox", null);
				objMissingResourceException.printStackTrace();
			}
		} else {
			if (autoDisableErroCode == 0) {
				try {
					autoDisableStatus = objResourceBundle.getString("advanceView.false.value");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
			} else {
				try {
					// A failed read is reported through a key named after the error code, e.g.
					// code 111 looks up "111".
					autoDisableStatus = objResourceBundle.getString(Integer.toString(autoDisableErroCode));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the False value for combobox", null);
					objMissingResourceException.printStackTrace();
				}
			}
		}

		// The combo box shows the false value both for a real false and for a failed read. Only
		// the output text shows the error.
		if (isAutoDisableEnabled) {
			String trueValue = "";
			try {
				trueValue = objResourceBundle.getString("advanceView.true.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}

			autoDisableComboBox.setSelectedItem(trueValue);
		} else {
			String falseValue = "";
			try {
				falseValue = objResourceBundle.getString("advanceView.false.value");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the False value for combobox", null);
				objMissingResourceException.printStackTrace();
			}

			autoDisableComboBox.setSelectedItem(falseValue);
		}

		// Actual Execution
		clearDefaultOutput();
		// New results are prepended, so the newest line is always on top.
		if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == scanner) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get AutoDisable" + "   :   "
						+ autoDisableStatus + "\n" + ouputEditorPane.getText());
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get AutoDisable" + "   :   "
						+ autoDisableStatus + "\n" + ouputEditorPane.getText());
			}
		} else {
			// Only scanner (0) and scale (2) produce output; for the imager or -1 the pane is left
			// unchanged.
			if (devType == 0) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get AutoDisable" + "   :   "
						+ autoDisableStatus);
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get AutoDisable" + "   :   "
						+ autoDisableStatus);
			}
		}
	}

	/**
	 * This method will get the PowerNotify Status from Scanner or Scale and
	 * will show the result in Indicator and also will fire the getPowrNotify
	 * and show the result in output window
	 */
	private void getPowerNotifyStatus() {
		int powerNotifyValue = -1;
		int erroCode = 0;
		int devType = getDeviceType();
		try {
			if (devType == 0) {
				powerNotifyValue = objScanner.getPowerNotify();
				powerNotifyIndex = powerNotifyValue;
			} else if (devType == scale) {
				powerNotifyValue = objScale.getPowerNotify();
				powerNotifyIndex = powerNotifyValue;
			}
			// The combo box index is the PowerNotify value itself, so item N must stand for value
			// N. For the imager or an unknown type the value stays -1 and the selection is
			// cleared.
			powerNotifyComboBox.setSelectedIndex(powerNotifyValue);
		} catch (JposException objJposException) {
			// On failure the error code takes the value's place, so the lookup below tries
			// "powerNotify.<code>" first.
			powerNotifyValue = objJposException.getErrorCode();
			powerNotifyComboBox.setSelectedIndex(0);
			erroCode = objJposException.getErrorCode();
		}
		String powerNotifyResult = "";
		try {
			// The key is built from the value, e.g. value 1 looks up "powerNotify.1".
			powerNotifyResult = objResourceBundle.getString("powerNotify" + "."
					+ powerNotifyValue);
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Error Code", null);
			try {
				// Fallback lookup by bare error code. erroCode is 0 when the read succeeded, so a
				// missing value key then looks up "0".
				powerNotifyResult = objResourceBundle.getString(Integer.toString(erroCode));
			} catch (MissingResourceException e) {
				logger.error("Error while getting the False value for combobox", null);
				e.printStackTrace();
			}
		}

		// Actual Execution
		clearDefaultOutput();
		if (ouputEditorPane.getText() != null && !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
			if (devType == scanner) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get PowerNotify" + "   :   "
						+ powerNotifyResult + "\n" + ouputEditorPane.getText());
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get PowerNotify" + "   :   "
						+ powerNotifyResult + "\n" + ouputEditorPane.getText());
			}
		} else {
			if (devType == 0) {
				ouputEditorPane.setText("\r\n" + "Scanner_Get PowerNotify" + "   :   "
						+ powerNotifyResult);
			} else if (devType == scale) {
				ouputEditorPane.setText("\r\n" + "Scale_Get PowerNotify" + "   :   "
						+ powerNotifyResult);
			}
		}
	}

	/**
	 * This method will open the dialog with imgData and displays it in
	 * viewFullScreenImageData
	 */
	public void viewFullScreenImage() {

		// getImgDialog must run first. It creates viewFullScreenImageData, whose width and height
		// getScaledImage uses.
		EscapeDialog imgDialog =getImgDialog();
		ImageIcon image = getScaledImage(imgData);
		viewFullScreenImageData.setIcon(image);
		imgDialog.pack();
		// Size is set after pack so the dialog keeps its fixed 513x451 size instead of the packed
		// size.
		imgDialog.setSize(513, 451);
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);

	}

	/*
	 * Decodes the image bytes and scales them to the size of the full screen image label
	 */
	ImageIcon getScaledImage(byte[] imgData) {
		BufferedImage image = null;
		try {
			image = ImageIO.read(new ByteArrayInputStream(imgData));
		} catch (IOException ex) {
			logger.error(" Error while getting the BMP format ");
		}
		ImageScaleUtility imageScaler = new ImageScaleUtility();
		// The image is scaled to the label's current size, which getImgDialog sets to the dialog
		// size.
		image = imageScaler.getScaledInstance(image, viewFullScreenImageData.getWidth(),
				viewFullScreenImageData.getHeight(), RenderingHints.VALUE_INTERPOLATION_BICUBIC, true);
		ImageIcon imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/*
	 * This method will return the Device Type of the selected Device
	 */
	public int getDeviceType() {
		String scannerLabel = "";
		String scaleLabel = "";
		int returnValue = -1;

		try {
			// The common bundle is reloaded on every call with the default locale.
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale
					.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - common Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		// Getting scannerLabel value from Resource
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}
		String imageScannerLabel = "";
		try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Image Scanner Label");
			objMissingResourceException.printStackTrace();
		}
		// Getting scaleLabel from - Resource
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scale Label");
			objMissingResourceException.printStackTrace();
		}

		if (deviceTypeComboBox != null) {

			 // The imager label is compared before the scanner label, so if both labels match the
			 // imager wins. The comparison ignores case.
			 if (deviceTypeComboBox.getSelectedItem().toString()
					.equalsIgnoreCase(imageScannerLabel)) {
				returnValue = imager;
			}  else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(
					scannerLabel)) {
				returnValue = scanner;
			} else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(
					scaleLabel)) {
				returnValue = scale;
			}
		}
		// -1 when the combo box is null or the selection matches none of the three labels.
		return returnValue;
	}

	/**
	 * This method initializes imgDialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getImgDialog() {

		// Built once; later calls return the same dialog with its label.
		if(imgDialog==null){			
			imgDialog = new EscapeDialog(this);
			imgDialog.setSize(513, 451);
			imgDialog.setIconImage(titleIconImage.getImage());
			String imgDialogTitle = "";
			try {
				imgDialogTitle = objResourceBundle.getString("advanceView.serialMenu.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			imgDialog.setTitle(imgDialogTitle);
			JPanel jpanel = new JPanel();
			viewFullScreenImageData = new javax.swing.JLabel();
			jpanel.add(viewFullScreenImageData);
			imgDialog.getContentPane().add(viewFullScreenImageData);
			// This size is what getScaledImage scales the image to.
			viewFullScreenImageData.setSize(imgDialog.getWidth(), imgDialog.getHeight());
			String aboutDialogName = "";
			try {
				aboutDialogName = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the About Dialog Name", null);
				objMissingResourceException.printStackTrace();
			}
			imgDialog.setName(aboutDialogName);
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.color.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// Any color component that is missing or not a number stays 0.
			imgDialog.setBackground(new Color(red, green, blue));

			java.lang.String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle.getString("aboutAdvanceValidationUtility.font.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.font.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("aboutAdvanceValidationUtility.font.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// A missing name or unparsable number leaves that part at "" or 0.
			imgDialog.setFont(new Font(fontName, fontStyle, fontSize));
			imgDialog.setResizable(false);
		}
		return imgDialog;
	}
	
	/**
	 * outputFlag marks that the pane still holds its default text. It is cleared only once, then
	 * results accumulate.
	 */
	private void clearDefaultOutput() {
		if (outputFlag) {
			ouputEditorPane.setText(null);
			outputFlag = false;
		}
	}

	/**
	 * Logs the given failure value and returns it unchanged
	 *
	 * @param str
	 *            the failure value
	 *
	 * @return It will return the given string
	 */
	public String diplayUnknownOutput(String str) {
		// Logs the value at error level and hands it back unchanged for display.
		logger.error("Failure Value = " + str);
		return str;
	}

	/**
	 * This method initializes scanDataScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataScrollPane() {
		if (scanDataScrollPane == null) {
			scanDataScrollPane = new JScrollPane();
			scanDataScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataScrollPane.setViewportView(getScanDataEditorPane());
			scanDataScrollPane.setBounds(new java.awt.Rectangle(12, 328, 250, 78));
			scanDataScrollPane.setAutoscrolls(true);
		}
		return scanDataScrollPane;
	}

	/**
	 * This method initializes scanDataLabelScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataLabelScrollPane() {
		if (scanDataLabelScrollPane == null) {
			scanDataLabelScrollPane = new JScrollPane();
			scanDataLabelScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataLabelScrollPane.setBounds(new java.awt.Rectangle(273, 328, 250, 78));
			scanDataLabelScrollPane.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11));
			scanDataLabelScrollPane.setViewportView(getScanDataLabelEditorPane());
			scanDataLabelScrollPane.setAutoscrolls(true);
		}
		return scanDataLabelScrollPane;
	}

	/**
	 * This method initializes scanDataTypeScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScanDataTypeScrollPane() {
		if (scanDataTypeScrollPane == null) {
			scanDataTypeScrollPane = new JScrollPane();
			scanDataTypeScrollPane.setSize(new java.awt.Dimension(263, 79));
			scanDataTypeScrollPane.setBounds(new java.awt.Rectangle(535, 328, 245, 78));
			scanDataTypeScrollPane.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 11));
			scanDataTypeScrollPane.setViewportView(getScanDataTypeEditorPane());
			scanDataTypeScrollPane.setAutoscrolls(true);
		}
		return scanDataTypeScrollPane;
	}

	/**
	 * This method initializes directIODialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getDirectIODialog() {
		if (directIODialog == null) {

			String dlgTitle = "";
			try {
				dlgTitle = objResourceBundle.getString("advanceView.directIO.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the direct IO dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			directIODialog = new EscapeDialog(this);
			directIODialog.setResizable(false);
			directIODialog.setIconImage(titleIconImage.getImage());
			directIODialog.setSize(new java.awt.Dimension(385, 172));
			directIODialog.setTitle(dlgTitle);
			directIODialog.setContentPane(getDioContentPane());
		}
		// The input field is cleared on every call, not just on creation. The content pane built
		// above is what creates it, so this must follow.
		commandInputTextField.setText(null);
		return directIODialog;
	}

	/**
	 * This method initializes directIOTimeOutDialog
	 *
	 * @return EscapeDialog
	 */
	public EscapeDialog getDirectIODialogForTimeOut() {
		if (directIOTimeOutDialog == null) {

			String dlgTitle = "";
			try {
				dlgTitle = objResourceBundle.getString("advanceView.directIO.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the direct IO dialog title", null);
				objMissingResourceException.printStackTrace();
			}
			directIOTimeOutDialog = new EscapeDialog(this);
			directIOTimeOutDialog.setResizable(false);
			directIOTimeOutDialog.setIconImage(titleIconImage.getImage());
			directIOTimeOutDialog.setSize(new java.awt.Dimension(385, 172));
			directIOTimeOutDialog.setTitle(dlgTitle);
			directIOTimeOutDialog.setContentPane(getDioContentPaneForTimeOut());
		}
		// Cleared on every call, like the direct IO dialog's input field.
		commandTimeOutTextField.setText(null);
		return directIOTimeOutDialog;
	}

	public void populateDeviceNames() {
		try {
			// objResourceBundle is static and assigned here. The other methods read their texts
			// from it.
			objResourceBundle = ResourceBundle.getBundle("resources/advanceview", Locale
					.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Advance View Resource File", null);
			objMissingResourceException.printStackTrace();
		}

		String defaultLabel = "";
		try {
			defaultLabel = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Scanner Label");
			objMissingResourceException.printStackTrace();
		}

		ArrayList<String> objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames(
				deviceTypeComboBox.getSelectedItem().toString());
		// Names from the previous device type are removed before the new list is added.
		if(deviceNameComboBox.getItemCount() >= 1){
		deviceNameComboBox.removeAllItems();
		}
		// A null or empty list leaves a single placeholder item and disables the combo box. Which
		// placeholder depends on whether the type selection is still the default label.
		if (objDeviceNameList == null || objDeviceNameList.size() < 1) {
			if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultLabel)) {
				if (null != deviceNameComboBox && deviceNameComboBox.getItemCount() > 0) {
					deviceNameComboBox.removeAllItems();
				}
				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle.getString("advanceView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected value", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
			} else {
				String noDeviceExists = "";
				try {
					noDeviceExists = objResourceBundle.getString("advanceView.deviceName.noDeviceExists");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting No Device Exists", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceExists);
			}
			deviceNameComboBox.setEnabled(false);
		} else {
			Iterator<String> objIterator = objDeviceNameList.iterator();
			// The default label goes first, so device names start at index 1.
			deviceNameComboBox.addItem(defaultLabel);
			while (objIterator.hasNext()) {
				deviceNameComboBox.addItem((String) objIterator.next());
			}
			deviceNameComboBox.setEnabled(true);
		}

	}

	/**
	 * Document that only accepts edits leaving an int-parsable text. A lone "-" or "-1" is allowed
	 * only at offset 0, so a negative value can be started. For example, "-" then "5" at offset 1
	 * gives "-5", which parses and is kept. Any other insert starting with "-", such as pasting
	 * "-5", is refused with a beep.
	 */
	static class IntegerDocument extends PlainDocument {
		private static final long serialVersionUID = 1L;

		@Override
		public void insertString(int offset, String string, javax.swing.text.AttributeSet attributes)
				throws javax.swing.text.BadLocationException {
			// "-" at offset 0 is accepted although it does not parse alone; later digits then make
			// it valid.
			if (offset == 0 && (string.equals("-") || string.equals("-1"))) {
				super.insertString(offset, string, attributes);
				return;
			}

			if (string.startsWith("-")) {
				Toolkit.getDefaultToolkit().beep();
				return;
			}

			String newValue;

			int length = getLength();

			if (length == 0) {
				newValue = string;
			} else {
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(offset, string);
				newValue = currentBuffer.toString();
			}
			try {
				// The whole resulting text is parsed, not just the insert. "12" plus "3" at the
				// end gives "123" and is kept, while "1a" or "2147483648" (beyond int range) fails
				// and only beeps.
				Integer.parseInt(newValue);

				super.insertString(offset, string, attributes);
			} catch (NumberFormatException exception) {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

	public void popupMenuCanceled(PopupMenuEvent arg0) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {

	}

	/**
	 * Device names are reloaded each time the device name popup opens, so newly listed devices
	 * appear.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
		populateDeviceNames();

	}

	/**
	 * This method initializes errorDialogContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getErrorDialogContentPane() {
		// A new panel is built on each call and replaces the field.
		errorDialogContentPane = new JPanel();
		errorDialogContentPane.setLayout(null);
		errorDialogContentPane.add(getButtonPanel(), null);
		errorDialogContentPane.add(getIconPanel(), null);
		errorDialogContentPane.add(getLocusPanel(), null);
		errorDialogContentPane.add(getMessagePanel(), null);
		// The message panel starts hidden.
		getMessagePanel().setVisible(false);
		return errorDialogContentPane;
	}

	/**
	 * Builds a new button on every call, replacing the field, unlike the panels below that are
	 * built once and cached. A missing label key only logs and leaves the text null.
	 */
	private JButton getClear() {
		Clear = new JButton();
		String clearLabel = null;
		try {
			clearLabel = objResourceBundle
					.getString("advanceView.errorEvent.clearButtonLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Error Event Clear button label",
					null);
			objMissingResourceException.printStackTrace();
		}
		Clear.setText(clearLabel);
		Clear.setBounds(new Rectangle(20, 1, 101, 26));
		Clear.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {

				// With no explicit action command set, this is the button's text. The dialog must
				// exist before the button can be clicked.
				indexString = e.getActionCommand();
				errorDialog.dispose();
				closeFlag = true;
				// Reset so a later dialog always opens in the collapsed state.
				sizeFlagForErrorEvent = false;
			}
		});
		return Clear;
	}

	private JButton getContinueInput() {
		ContinueInput = new JButton();
		String continueInputLabel = null;
		try {
			continueInputLabel = objResourceBundle
					.getString("advanceView.errorEvent.continueInputLabel");
		} catch (MissingResourceException objMissingResourceException) {
			logger
					.error(
							"Error while getting the Error Event Continue Input button label",
							null);
			objMissingResourceException.printStackTrace();
		}
		ContinueInput.setText(continueInputLabel);
		ContinueInput.setBounds(new Rectangle(124, 1, 111, 26));
		ContinueInput.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				indexString = e.getActionCommand();
				errorDialog.dispose();
				closeFlag = true;
				sizeFlagForErrorEvent = false;
			}
		});
		return ContinueInput;
	}

	private JButton getDetails() {
		Details = new JButton();
		String detailsLabelOne = null;
		try {
			detailsLabelOne = objResourceBundle
					.getString("advanceView.errorEvent.detailsLabelOne");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Error Event Clear button label",
					null);
			objMissingResourceException.printStackTrace();
		}
		Details.setText(detailsLabelOne);
		Details.setBounds(new Rectangle(238, 1, 101, 26));
		Details.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Both labels are read again on every click, so a missing key leaves the button
				// text null for that state.
				String detailsLabelOne = null;
				try {
					detailsLabelOne = objResourceBundle
							.getString("advanceView.errorEvent.detailsLabelOne");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Error Event Clear button label",
									null);
					objMissingResourceException.printStackTrace();
				}
				String detailsLabelTwo = null;
				try {
					detailsLabelTwo = objResourceBundle
							.getString("advanceView.errorEvent.detailsLabelTwo");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Error Event Clear button label",
									null);
					objMissingResourceException.printStackTrace();
				}
				// Toggles between the collapsed and the expanded dialog showing the message panel
				if (sizeFlagForErrorEvent) {
					Details.setText(detailsLabelOne);
					errorDialog.setSize(361, 150);
					sizeFlagForErrorEvent = false;
					getMessagePanel().setVisible(false);
				} else {
					Details.setText(detailsLabelTwo);
					errorDialog.setSize(361, 241);
					sizeFlagForErrorEvent = true;
					getMessagePanel().setVisible(true);
				}

			}
		});
		return Details;
	}

	/**
	 * Also builds fresh buttons on every call. With a null layout the fixed bounds place the three
	 * buttons at x 20, 124 and 238, 3 pixels apart, inside the 350-pixel panel.
	 */
	private JPanel getButtonPanel() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		buttonPanel = new JPanel();
		buttonPanel.setLayout(null);
		buttonPanel.setBounds(new Rectangle(0, 78, 350, 27));
		buttonPanel.add(getClear(), null);
		buttonPanel.add(getContinueInput(), null);
		buttonPanel.add(getDetails(), null);
		return buttonPanel;
	}

	/**
	 * Built once and cached; later calls return the same panel.
	 */
	private JPanel getIconPanel() {
		if (IconPanel == null) {
			iconLab = new JLabel();
			iconLab.setBounds(new Rectangle(9, 11, 41, 33));
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.gridy = 0;
			iconLabel = new JLabel();
			iconLabel.setText(null);
			IconPanel = new JPanel();
			IconPanel.setLayout(null);
			IconPanel.setBounds(new Rectangle(44, 16, 53, 56));
			IconPanel.add(iconLab, null);
		}
		return IconPanel;
	}

	/**
	 * Built once; the value label starts empty and sits to the right of the locus caption.
	 */
	private JPanel getLocusPanel() {
		if (locusPanel == null) {
			locusLabelValue = new JLabel();
			locusLabelValue.setBounds(new Rectangle(68, 14, 143, 26));
			locusLabelValue.setText("");
			errorLocusLabel = new JLabel();
			errorLocusLabel.setBounds(new Rectangle(4, 13, 62, 26));
			String errorLocus = null;
			try {
				errorLocus = objResourceBundle
						.getString("advanceView.errorEvent.errorLocus");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the error event values.", null);
				objMissingResourceException.printStackTrace();
			}
			errorLocusLabel.setText(errorLocus);
			locusPanel = new JPanel();
			locusPanel.setLayout(null);
			locusPanel.setBounds(new Rectangle(100, 16, 216, 56));
			locusPanel.add(errorLocusLabel, null);
			locusPanel.add(locusLabelValue, null);
		}
		return locusPanel;
	}

	private JPanel getMessagePanel() {
		if (messagePanel == null) {			
			String lineOne = null;
			String lineTwo = null;
			String lineThree = null;
			String lineFour = null;
			// One try covers all four keys, so the first missing key leaves it and every later
			// line null.
			try {
				lineOne = objResourceBundle
						.getString("advanceView.errorEvent.lineOne");
				lineTwo = objResourceBundle
						.getString("advanceView.errorEvent.lineTwo");
				lineThree = objResourceBundle
						.getString("advanceView.errorEvent.lineThree");
				lineFour = objResourceBundle
						.getString("advanceView.errorEvent.lineFour");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the error event values.", null);
				objMissingResourceException.printStackTrace();
			}
			
			// Lines are stacked roughly 18 pixels apart, top to bottom from line one to line four.
			errorMessageLineFour = new JLabel();
			errorMessageLineFour.setBounds(new Rectangle(0, 56, 234, 16));
			errorMessageLineFour.setText(lineFour);
			errorMessageLineThree = new JLabel();
			errorMessageLineThree.setBounds(new Rectangle(0, 39, 234, 16));
			errorMessageLineThree.setText(lineThree);
			errorMessageLineTwo = new JLabel();
			errorMessageLineTwo.setBounds(new Rectangle(1, 21, 234, 16));
			errorMessageLineTwo.setText(lineTwo);
			errorMessageLineOne = new JLabel();
			errorMessageLineOne.setBounds(new Rectangle(1, 3, 234, 16));
			errorMessageLineOne.setText(lineOne);
			imgLabel = new JLabel();
			imgLabel.setText(null);
			locusLabel = new JLabel();
			locusLabel.setText(null);
			messagePanel = new JPanel();
			messagePanel.setLayout(null);
			messagePanel.setBounds(new Rectangle(22, 114, 271, 74));
			messagePanel.add(errorMessageLineOne, null);
			messagePanel.add(errorMessageLineTwo, null);
			messagePanel.add(errorMessageLineThree, null);
			messagePanel.add(errorMessageLineFour, null);
		}
		return messagePanel;
	}

	/**
	 * Centres the dialog on the root frame, keeping it inside the screen.
	 */
	public static Point getLocation(JDialog dialog) {
		// The root frame must already be on screen, since getLocationOnScreen throws
		// IllegalComponentStateException otherwise. Example: frame at (100, 50) sized 800x600 and
		// dialog 361x150 give (100 + 400 - 180, 50 + 300 - 75) = (320, 275).
		Toolkit tk = ConfigurationUtility.rootFrame.getToolkit();
		Dimension d = tk.getScreenSize();
		Point pv = ConfigurationUtility.rootFrame.getLocationOnScreen();
		int xValue = (int) (pv.x
				+ ((ConfigurationUtility.rootFrame.getWidth()) / 2) - dialog
				.getWidth() / 2);
		int yValue = (int) (pv.y
				+ ((ConfigurationUtility.rootFrame.getHeight()) / 2) - dialog
				.getHeight() / 2);
		// Clamp to the top-left edge first, then pull back from the right and bottom edges so the
		// whole dialog stays on the screen.
		if (xValue < 0) {
			xValue = 0;
		}
		if (yValue < 0) {
			yValue = 0;
		}
		if ((xValue + dialog.getWidth()) > (d.getWidth())) {
			xValue = (int) (d.getWidth() - dialog.getWidth());
		}
		if ((yValue + dialog.getHeight()) > (d.getHeight())) {
			yValue = (int) (d.getHeight() - dialog.getHeight());
		}
		return new Point(xValue, yValue);
	}

	/**
	 * Built once and cached; the menu exists before any step that can throw, so even after a
	 * failure a non-null, partly set up menu is returned and never rebuilt.
	 */
	private JMenu getDoAnImageCommandMenu() {
		if (doAnImageCommandMenu == null) {
			try {
				doAnImageCommandMenu = new JMenu();
				// Each colour part stays 0 when its key is missing or not an integer, so a missing
				// part is treated as zero.
				int red = 0;
				int green = 0;
				int blue = 0;
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the red color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the red color into Numeric"
											+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the green color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the green color into "
											+ "Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					blue = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while converting the blue color of the "
									+ "Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the blue color into "
									+ "Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				// A value outside 0 to 255 makes Color throw IllegalArgumentException, which only
				// the outer catch handles, so the font, text and items are then not set.
				doAnImageCommandMenu.setBackground(new Color(red, green, blue));
				// Fallbacks when a key fails: empty font name, style 0 (Font.PLAIN) and size 0.
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Front style for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front style into Numeric"
									+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer.parseInt(objResourceBundle
							.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error(
							"Error while converting the front size into Numeric"
									+ " values", null);
					objNumberFormatException.printStackTrace();
				}
				doAnImageCommandMenu
						.setFont(new Font(fontName, fontStyle, fontSize));
				String doAnImageCommand = "";
				try {
					doAnImageCommand = objResourceBundle
							.getString("advanceView.menu.doAImageCommand");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Do a Image Command "
											+ "for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				doAnImageCommandMenu.setText(doAnImageCommand);
				// Items are added in this order, which is the order the menu shows them.
				doAnImageCommandMenu.add(getDioGetBMPImageMenuItem());
				doAnImageCommandMenu.add(getDioGetJPEGImageMenuItem());
				doAnImageCommandMenu.add(getDioGetTIFFBINImageMenuItem());
				doAnImageCommandMenu.add(getDioGetTIFFGRAYImageMenuItem());
			} catch (Throwable e) {
				logger
						.error("Failed to get the DoAnImageCommandMenu",
								null);
			}
		}
		return doAnImageCommandMenu;
	}

	/**
	 * Builds the item once and caches it. The field is assigned before styling, so if a later step
	 * throws, the outer catch logs it and the half-styled item is returned and kept.
	 */
	private JMenuItem getDioGetBMPImageMenuItem() {
		if (dioGetBMPImageMenuItem == null) {
			try {
				String bmpMenuName = "";
				try {
					bmpMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.bmp");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Direct IO submenu item",
									null);
					objMissingResourceException.printStackTrace();
				}
				dioGetBMPImageMenuItem = new JMenuItem();
				// Each colour part falls back to 0 when its key is missing or not numeric. Values
				// outside 0..255 make new Color throw, which lands in the outer catch and leaves
				// the item unstyled.
				int red = 0;
				int green = 0;
				int blue = 0;
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the red color of the Menu Color",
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
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the green color of the Menu Color",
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
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the blue color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the blue color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetBMPImageMenuItem.setBackground(new Color(red, green, blue));
				String fontName = "";
				// Style and size fall back to 0 when their keys are missing or not numeric.
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Front style for Menu",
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
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front size into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetBMPImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));
				dioGetBMPImageMenuItem.setText(bmpMenuName);
				// The outer Throwable catch only covers building the item. Exceptions thrown
				// inside this listener at click time are not caught by it.
				dioGetBMPImageMenuItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int[] data = new int[1];
						// The same value is passed in data[0] and used as the StringBuffer's
						// starting capacity. The buffer still grows if the reply is longer.
						data[0] = 1245184;
						StringBuffer resultBuffer = new StringBuffer(1245184);
						String directIOResult = null;
						// Stays 100 only if directIO neither returns nor throws JposException. A
						// normal return gives 0 and a JposException gives its error code.
						int directIOStatus = 100;
						lastReadImageType = 0;
						try {
							// The JPEG handler below is the same except for command 13,
							// lastReadImageType 1 and its log text.
							objScanner.directIO(10,
									data, resultBuffer);
							// 0 is recorded as soon as directIO returns. Decoding and display
							// failures after this point do not change the reported status.
							directIOStatus = 0;
							char[] charArray = new char[resultBuffer.length()];
							resultBuffer.getChars(0, resultBuffer.length(),
									charArray, 0);
							byte[] byteBuffer = new byte[charArray.length];
							for (int i = 0; i < charArray.length; i++) {
								// Keeps only the low 8 bits of each char. The image bytes
								// therefore come through unchanged only if the reply holds one
								// byte value (0..255) per char. For example, char 0x00FF becomes
								// byte 0xFF.
								byteBuffer[i] = (byte) charArray[i];
							}
							// Add image data
							outputWindowScrollPane.setBounds(new Rectangle(168,
									450, 470, 171));
							ouputEditorPane.setBounds(0, 0, 500, 50);
							// This runs on every successful click. Swing's add removes a component
							// from its current parent first, so re-adding the same instance does
							// not duplicate it.
							propertyPanel.add(getImagePreviewPanel(), null);
							propertyPanel.add(getViewFullScreenImageButton(),
									null);
							getBMPImageIcon(byteBuffer);
							BufferedImage image = null;
							try {
								// ImageIO.read returns null, rather than throwing, when no
								// registered reader recognises the bytes. The IOException branch
								// only covers read errors.
								image = ImageIO.read(new ByteArrayInputStream(
										byteBuffer));
							} catch (IOException ex) {
								logger
										.error(" Error while getting the BMP format ");
							}
							ImageScaleUtility scaleUtility = new ImageScaleUtility();
							// Scaled to the preview panel's current size, with bicubic
							// interpolation.
							image = scaleUtility.getScaledInstance(image,
									imagePreviewPanel.getWidth(),
									imagePreviewPanel.getHeight(),
									RenderingHints.VALUE_INTERPOLATION_BICUBIC,
									true);
							Image img = new ImageIcon(image).getImage();
							imagePreviewLabel.setIcon(new ImageIcon(img));
							imagePreviewLabel.updateUI();
							// Set only after the preview has been updated. A failed read leaves
							// the previous bytes in place.
							imgData = byteBuffer;
							propertyPanel.updateUI();
						} catch (JposException e1) {
							directIOStatus = e1.getErrorCode();
							logger.error("Failed to get directIO Image", null);
						}
						try {
							// The numeric status is used as the resource key, so status 0 looks up
							// key "0". Codes with no key are passed to diplayUnknownOutput
							// instead.
							directIOResult = objResourceBundle
									.getString(Integer
											.toString(directIOStatus));
						} catch (java.util.MissingResourceException objMissingResourceException) {
							logger
									.error(
											"Error while getting the Error Code for Direct IO",
											null);
							directIOResult = diplayUnknownOutput(new StringBuilder(
									String.valueOf(directIOStatus)).toString());
						}
						clearDefaultOutput();
						// The emptiness test runs on the text as it is after clearDefaultOutput.
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim()
										.equalsIgnoreCase("")) {
							// The newest result is put above earlier output, and the caret is then
							// moved to 0 so the top stays in view.
							ouputEditorPane
									.setText(new StringBuilder(
											"\r\nDirectIO   :  ").append(
											directIOResult).append("\n").append(
											ouputEditorPane.getText())
											.toString());
						} else {
							ouputEditorPane.setText(new StringBuilder(
									"\r\nDirectIO   :  ").append(directIOResult)
									.toString());
						}
						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
					}
				});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetBMPImageMenuItem", null);
			}
		}
		return dioGetBMPImageMenuItem;
	}

	/**
	 * This method is used to get Image.
	 * 
	 * @param byteBuffer the encoded image bytes
	 */

	private ImageIcon getBMPImageIcon(byte[] byteBuffer) {
		ImageIcon imgIcon = null;
		BufferedImage image = null;
		try {
			// If decoding fails, image stays null and is still passed on to ImageIcon.
			image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
		} catch (IOException e) {
			logger.error(" Error while getting the BMP format ");
		}
		 imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/**
	 * This method is used to get Image.
	 * 
	 * @param byteBuffer the encoded image bytes
	 */
	@SuppressWarnings("unused")
	private ImageIcon getTIFFImageIcon(byte[] byteBuffer) {
		ImageIcon imgIcon = null;

		BufferedImage image = null;

		try {
			image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
		} catch (IOException e) {
			logger.error(" Error while getting the TIFF format ");
		}
		imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/**
	 * Same lazy build and styling rules as the BMP item, reading the
	 * advanceView.directIOMenuName.jpeg key for its text.
	 */
	private JMenuItem getDioGetJPEGImageMenuItem() {
		if (dioGetJPEGImageMenuItem == null) {
			try {
				String jpegMenuName = "";
				try {
					jpegMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.jpeg");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Direct IO submenu item",
									null);
					objMissingResourceException.printStackTrace();
				}

				dioGetJPEGImageMenuItem = new JMenuItem();
				int red = 0;
				int green = 0;
				int blue = 0;				
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the red color of the Menu Color",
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
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the green color of the Menu Color",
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
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the blue color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the blue color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetJPEGImageMenuItem.setBackground(new Color(red, green, blue));
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0;
				
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Front style for Menu",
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
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front size into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetJPEGImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));
				dioGetJPEGImageMenuItem.setText(jpegMenuName);
				dioGetJPEGImageMenuItem.setEnabled(true);
				dioGetJPEGImageMenuItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int[] data = new int[1];
						data[0] = 1245184;
						StringBuffer resultBuffer = new StringBuffer(1245184);
						String directIOResult = null;
						int directIOStatus = 100;
						// Set before the read, so a failed JPEG read still marks JPEG as the last
						// attempted type.
						lastReadImageType = 1;
						try {
							// JPEG read command. It is handled just like the BMP item apart from
							// this command and the type flag.
							objScanner.directIO(13,
									data, resultBuffer);
							directIOStatus = 0;
							char[] charArray = new char[resultBuffer.length()];
							resultBuffer.getChars(0, resultBuffer.length(),
									charArray, 0);
							byte[] byteBuffer = new byte[charArray.length];
							for (int i = 0; i < charArray.length; i++) {
								byteBuffer[i] = (byte) charArray[i];
							}
							// Add image data
							 outputWindowScrollPane.setBounds(new Rectangle(168,
							 450, 470, 171));
							ouputEditorPane.setBounds(0, 0, 500, 50);
							propertyPanel.add(getImagePreviewPanel(), null);
							propertyPanel.add(getViewFullScreenImageButton(),
									null);
							BufferedImage image = null;
							try {
								// This path decodes the bytes only once.
								image = ImageIO.read(new ByteArrayInputStream(
										byteBuffer));
							} catch (IOException ex) {
								logger
										.error(" Error while getting the JPEG format ");
							}
							ImageScaleUtility scaleUtility = new ImageScaleUtility();
							image = scaleUtility.getScaledInstance(image,
									imagePreviewPanel.getWidth(),
									imagePreviewPanel.getHeight(),
									RenderingHints.VALUE_INTERPOLATION_BICUBIC,
									true);
							Image img = new ImageIcon(image).getImage();
							imagePreviewLabel.setIcon(new ImageIcon(img));
							imagePreviewLabel.updateUI();
							// Holds the JPEG's encoded bytes, which replace any earlier BMP bytes.
							imgData = byteBuffer;
							propertyPanel.updateUI();
						} catch (JposException e1) {
							directIOStatus = e1.getErrorCode();
							logger.error("Failed to get directIO Image", null);
						}
						try {
							directIOResult = objResourceBundle
									.getString(Integer
											.toString(directIOStatus));
						} catch (java.util.MissingResourceException objMissingResourceException) {
							logger
									.error(
											"Error while getting the Error Code for Direct IO",
											null);
							directIOResult = diplayUnknownOutput(new StringBuilder(
									String.valueOf(directIOStatus)).toString());
						}
						clearDefaultOutput();
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim()
										.equalsIgnoreCase("")) {
							ouputEditorPane
									.setText(new StringBuilder(
											"\r\nDirectIO   :  ").append(
											directIOResult).append("\n").append(
											ouputEditorPane.getText())
											.toString());
						} else {
							ouputEditorPane.setText(new StringBuilder(
									"\r\nDirectIO   :  ").append(directIOResult)
									.toString());
						}
						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
					}
				});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetJPEGImageMenuItem", null);
			}
		}
		return dioGetJPEGImageMenuItem;
	}

	/**
	 * This method initializes the menu item to get the binary TIFF format
	 * image data from the scanner.
	 * 
	 * @return {@link JMenuItem} object
	 */
	private JMenuItem getDioGetTIFFBINImageMenuItem() {

		// Built once; later calls return the cached item with its single action listener.
		if (null == dioGetTIFFBINImageMenuItem) {

			try {

				String tiffbinMenuName = "";
				try {

					tiffbinMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.tiffbin");
				} catch (MissingResourceException objMissingResourceException) {

					// logger.error gets a null Throwable, so the log holds only the message. The
					// stack trace goes to standard error through printStackTrace.
					logger.error("Error while getting the Direct IO submenu item", null);
					objMissingResourceException.printStackTrace();
				}

				// The field is assigned before styling, so if anything below throws, the outer
				// catch keeps this partly set up item. Later calls then return it as is, because
				// the null check no longer passes.
				dioGetTIFFBINImageMenuItem = new JMenuItem();

				// Setting the color of the Direct IO Sub menu items
				int red = 0, green = 0, blue = 0;
				try {

					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the red color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the red color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the green color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the green color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the blue color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the blue color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				// Missing or non-numeric colour keys leave that channel at 0, so a bundle without
				// them gives black. Color rejects any channel outside 0 to 255 with
				// IllegalArgumentException, which the outer catch absorbs.
				dioGetTIFFBINImageMenuItem.setBackground(new Color(red, green,
						blue));

				// Setting the font of the Direct IO Menu items
				String fontName = "";
				int fontStyle = 0, fontSize = 0;
				try {

					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front Name for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				try {

					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front style for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				// Font style is the AWT style bitmask, so "0" is plain, "1" bold, "2" italic and
				// "3" bold italic. A missing or non-numeric size leaves 0.
				dioGetTIFFBINImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));

				dioGetTIFFBINImageMenuItem.setText(tiffbinMenuName);
				dioGetTIFFBINImageMenuItem.setEnabled(true);
				dioGetTIFFBINImageMenuItem
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {

								int[] data = new int[1];
								// The same value is the request argument and the buffer's initial
								// capacity. The capacity only presizes the buffer, which still
								// grows if the reply is longer.
								data[0] = 1245184;
								StringBuffer directIOData = new StringBuffer(
										1245184);
								String directIOResult = null;
								int directIOStatus = 100;
								// Setting the Image Type to BIN mode
								lastReadImageType = 2;
								// lastReadImageType was already changed above, so it holds the
								// requested type even when this call fails.
								try {

									objScanner
											.directIO(
													11,
													data, directIOData);

									// Status becomes 0 as soon as directIO returns, so the
									// reported result reflects only the device call. A decode
									// failure below is logged and does not change it, while an
									// unchecked exception skips the output update entirely.
									directIOStatus = 0;
									char[] charArray = new char[directIOData
											.length()];
									directIOData.getChars(0,
											directIOData.length(), charArray, 0);
									byte[] byteBuffer = new byte[charArray.length];
									// Each char is narrowed to its low 8 bits, so the bytes only
									// match the image when every char holds a single byte value.
									// For example, char 0x00FF becomes byte 0xFF (-1) and char
									// 0x0141 becomes 0x41.
									for (int i = 0; i < charArray.length; i++) {

										byteBuffer[i] = (byte) charArray[i];
									}

									// Shrinks the output pane to make room for the preview panel
									// and button added next. The same fixed bounds are applied on
									// every successful read.
									outputWindowScrollPane
											.setBounds(new Rectangle(168, 450,
													470, 171));
									ouputEditorPane.setBounds(0, 0, 500, 50);
									// Container.add first removes a component from its current
									// parent, so repeated reads move the preview panel and button
									// rather than adding copies.
									propertyPanel.add(getImagePreviewPanel(),
											null);
									propertyPanel.add(
											getViewFullScreenImageButton(),
											null);

									BufferedImage image = null;
									// image stays null when the read throws, or when no registered
									// ImageIO reader recognises the bytes, since ImageIO.read
									// returns null in that case. That null is passed on to the
									// scaler.
									try {
										image = ImageIO
												.read(new ByteArrayInputStream(
														byteBuffer));
									} catch (IOException ex) {
										logger.error(" Error while getting the TIFF format ");
									}

									// imagePreviewPanel is read directly here, so the
									// getImagePreviewPanel() call above must run first.
									ImageScaleUtility imageScaler = new ImageScaleUtility();
									image = imageScaler
											.getScaledInstance(
													image,
													imagePreviewPanel
															.getWidth(),
													imagePreviewPanel
															.getHeight(),
													RenderingHints.VALUE_INTERPOLATION_BICUBIC,
													true);

									Image img = new ImageIcon(image)
											.getImage();

									imagePreviewLabel
											.setIcon(new ImageIcon(img));
									imagePreviewLabel.updateUI();

									// Assigned only after the preview is in place, so a failure
									// earlier in this block leaves the previous bytes.
									imgData = byteBuffer;
									propertyPanel.updateUI();

								} catch (JposException e1) {

									directIOStatus = e1.getErrorCode();
									logger.error("Failed to get directIO Image", null);
								}

								try {

									// The status code is the bundle key in decimal, e.g. 0 looks
									// up "0" and error code 111 looks up "111". Codes without a
									// key are shown through diplayUnknownOutput.
									directIOResult = objResourceBundle
											.getString(Integer
													.toString(directIOStatus));
								} catch (MissingResourceException objMissingResourceException) {

									logger.error("Error while getting the Error Code for Direct IO", null);
									directIOResult = diplayUnknownOutput(String
											.valueOf(directIOStatus));
								}

								// Clearing the default output
								clearDefaultOutput();

								// Updating the output
								if (null != ouputEditorPane.getText()
										&& !ouputEditorPane.getText().trim()
												.equalsIgnoreCase("")) {
									// The newest result goes on top, ahead of the previous text.
									// The caret reset below scrolls the pane back to that line.
									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult
													+ "\n"
													+ ouputEditorPane.getText());
								} else {

									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult);
								}
								if (null != ouputEditorPane) {
									ouputEditorPane.setCaretPosition(0);
								}
							}
						});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetTIFFBINImageMenuItem", null);
			}
		}
		return dioGetTIFFBINImageMenuItem;
	}

	/**
	 * This method initializes the menu item to get the GRAY format image data
	 * from the scanner.
	 * 
	 * @return {@link JMenuItem} object
	 */
	private JMenuItem getDioGetTIFFGRAYImageMenuItem() {
		if (null == dioGetTIFFGRAYImageMenuItem) {

			try {

				String tiffgrayMenuName = "";
				try {

					tiffgrayMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.tiffgray");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Direct IO submenu item", null);
					objMissingResourceException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem = new JMenuItem();

				// Setting the color of the Direct IO Sub menu items
				int red = 0, green = 0, blue = 0;
				try {

					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the red color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the red color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the green color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the green color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the blue color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the blue color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem.setBackground(new Color(red, green,
						blue));

				// Setting the font of the Direct IO Menu items
				String fontName = "";
				int fontStyle = 0, fontSize = 0;
				try {

					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front Name for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				try {

					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front style for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem.setFont(new Font(fontName,
						fontStyle, fontSize));

				dioGetTIFFGRAYImageMenuItem.setText(tiffgrayMenuName);
				dioGetTIFFGRAYImageMenuItem.setEnabled(true);
				dioGetTIFFGRAYImageMenuItem
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {

								int[] data = new int[1];
								data[0] = 1245184;
								StringBuffer directIOData = new StringBuffer(
										1245184);
								String directIOResult = null;
								int directIOStatus = 100;

								// Setting the Image Type to GRAY mode
								lastReadImageType = 3;

								try {

									// Differs from the binary item only in this command, 12, the
									// image type 3 set above and the log text, so keep the two
									// handlers in step.
									objScanner
											.directIO(
													12,
													data, directIOData);

									directIOStatus = 0;
									char[] charArray = new char[directIOData
											.length()];
									directIOData.getChars(0,
											directIOData.length(), charArray, 0);
									byte[] byteBuffer = new byte[charArray.length];
									for (int i = 0; i < charArray.length; i++) {

										byteBuffer[i] = (byte) charArray[i];
									}

									outputWindowScrollPane
											.setBounds(new Rectangle(168, 450,
													470, 171));
									ouputEditorPane.setBounds(0, 0, 500, 50);
									propertyPanel.add(getImagePreviewPanel(),
											null);
									propertyPanel.add(
											getViewFullScreenImageButton(),
											null);

									BufferedImage image = null;
									try {
										image = ImageIO
												.read(new ByteArrayInputStream(
														byteBuffer));
									} catch (IOException ex) {

										logger.error(" Error while getting the TIFF GRAY format ");
									}

									ImageScaleUtility imageScaler = new ImageScaleUtility();
									image = imageScaler
											.getScaledInstance(
													image,
													imagePreviewPanel
															.getWidth(),
													imagePreviewPanel
															.getHeight(),
													RenderingHints.VALUE_INTERPOLATION_BICUBIC,
													true);

									Image img = new ImageIcon(image)
											.getImage();

									imagePreviewLabel
											.setIcon(new ImageIcon(img));
									imagePreviewLabel.updateUI();

									imgData = byteBuffer;
									propertyPanel.updateUI();

								} catch (JposException e1) {

									directIOStatus = e1.getErrorCode();
									logger.error("Failed to get directIO Image", null);
								}

								try {

									directIOResult = objResourceBundle
											.getString(Integer
													.toString(directIOStatus));
								} catch (MissingResourceException objMissingResourceException) {

									logger.error("Error while getting the Error Code for Direct IO", null);
									directIOResult = diplayUnknownOutput(String
											.valueOf(directIOStatus));
								}

								// Clearing the default output
								clearDefaultOutput();

								// Updating the output
								if (null != ouputEditorPane.getText()
										&& !ouputEditorPane.getText().trim()
												.equalsIgnoreCase("")) {
									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult
													+ "\n"
													+ ouputEditorPane.getText());
								} else {

									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult);
								}
								if (null != ouputEditorPane) {
									ouputEditorPane.setCaretPosition(0);
								}
							}
						});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetTIFFGRAYImageMenuItem", null);
			}
		}
		return dioGetTIFFGRAYImageMenuItem;
	}

	/**
	 * Builds the menu item that sends DirectIO command 0 with an empty buffer and reports only the
	 * resulting status. Unlike the image items, there is no outer catch here, so an exception
	 * while styling propagates to the caller.
	 */
	private JMenuItem getDoErrorMenuItem() {
		if (null == doErrorMenuItem) {

			doErrorMenuItem = new JMenuItem();

			// Setting the color of the Direct IO Sub menu items
			int red = 0, green = 0, blue = 0;
			try {

				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				blue = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			doErrorMenuItem.setBackground(new Color(red, green, blue));

			// Setting the font of the Direct IO Menu items
			String fontName = "";
			int fontStyle = 0, fontSize = 0;
			try {

				fontName = objResourceBundle
						.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {

				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			doErrorMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSerialCommand = "";

			try {

				doSerialCommand = objResourceBundle
						.getString("advanceView.menu.doErrorMenuItem");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			doErrorMenuItem.setText(doSerialCommand);
		}
		doErrorMenuItem.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent e) {

				int[] data = new int[1];
				StringBuffer directIOData = new StringBuffer();
				int directIOStatus = 0;
				String directIOResult = "";

				try {
					// The reply in directIOData is never read. Only the status, 0 on success or
					// the JposException code, reaches the output.
					objScanner.directIO(
							0,
							data, directIOData);
					directIOStatus = 0;
				} catch (JposException e1) {
					directIOStatus = e1.getErrorCode();
				}

				try {

					directIOResult = objResourceBundle.getString(Integer
							.toString(directIOStatus));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Error Code for Direct IO", null);
					directIOResult = diplayUnknownOutput(String
							.valueOf(directIOStatus));
				}

				// Clearing the default output
				clearDefaultOutput();

				// Updating the output
				if (null != ouputEditorPane.getText()
						&& !ouputEditorPane.getText().trim()
								.equalsIgnoreCase("")) {
					ouputEditorPane
							.setText("\r\nDirectIO   :  "
									+ directIOResult
									+ "\n"
									+ ouputEditorPane.getText());
				} else {

					ouputEditorPane
							.setText("\r\nDirectIO   :  "
									+ directIOResult);
				}
				if (null != ouputEditorPane) {
					ouputEditorPane.setCaretPosition(0);
				}
			}
		});
		return doErrorMenuItem;
	}
	/**
	 * Builds the serial-command menu item once, then returns the same item. Its listener is
	 * therefore attached only once.
	 */
	private JMenuItem getDoSerialCommandMenuItem() {
		if (doSerialCommandMenuItem == null) {
			doSerialCommandMenuItem = new JMenuItem();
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
			// A component left at 0 because its key is missing or unparseable still yields a valid
			// Color. A value outside 0–255 makes the Color constructor throw.
			doSerialCommandMenuItem.setBackground(new Color(red, green, blue));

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
			// Missing keys leave the name "", style 0 and size 0.
			doSerialCommandMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSerialCommand = "";
			try {
				doSerialCommand = objResourceBundle.getString("advanceView.menu.doSerialCommand");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			doSerialCommandMenuItem.setText(doSerialCommand);
			// Shows the serial-command dialog. If sent, it passes the command through directIO and
			// shows either the image reply or a text transcript.
			doSerialCommandMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String performDIO = null;
					String strSerial = null;
					String command = null;
					String response = null;
					try {
						performDIO = objResourceBundle.getString("advanceView.directIO.performDIO");
						strSerial = objResourceBundle.getString("advanceView.directIO.serialCommand");
						command = objResourceBundle.getString("advanceView.directIO.command");
						response = objResourceBundle.getString("advanceView.directIO.response");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Direct IO  strings", null);
						objMissingResourceException.printStackTrace();
					}
					String imgshpCommand = "";
					String imgsnpCommand = "";
					String sufbkCommand = "";
					String prebkCommand = "";
					try {
						imgshpCommand = objResourceBundle.getString("advanceView.serialCommand.imgshp");
						imgsnpCommand = objResourceBundle.getString("advanceView.serialCommand.imgsnp");
						sufbkCommand = objResourceBundle.getString("advanceView.serialCommand.sufbk");
						prebkCommand = objResourceBundle.getString("advanceView.serialCommand.prebk");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}

					EscapeDialog dlg = getDirectIODialog();
					dlg.setLocationRelativeTo(getFrameName());
					dlg.setVisible(true);
					// The flag is read as soon as setVisible returns, so the dialog must already
					// have set it by then.
					if (isSendButtonClicked) {
						toolbarResultLabel.setText(performDIO);
						int[] dwSize = new int[1];
						StringBuffer obj = null;
						String strDisp = null;
						// A status of 100 is only the starting value. Every path through the try
						// sets either 0 or the exception's error code.
						int directIOStatus = 100;
						String subStr = "";
						String directIOResult = null;
						// serialCommand is read only after the dialog closes.
						if (serialCommand != null) {
							// Only the first six chars name the command. A shorter or null command
							// leaves subStr empty, so it gets the 1024 default.
							if (serialCommand.length() >= 6) {
								subStr = serialCommand.substring(0, 6);
							}
						}
						// Response buffer size depends on the kind of serial command sent
						if ((subStr.equals(prebkCommand)) || (subStr.equalsIgnoreCase(sufbkCommand))) {
							dwSize[0] = 2048;
						} else if (subStr.equalsIgnoreCase(imgsnpCommand)) {
							dwSize[0] = 1024;
						} else if (subStr.equalsIgnoreCase(imgshpCommand)) {
							// This is 1536 * 1024, or 1.5 MiB, because an image reply is much
							// larger than a text reply.
							dwSize[0] = 1572864;
						} else {
							dwSize[0] = 1024;
						}
						obj = new StringBuffer(serialCommand);
						try {
							if (getDeviceType() == scanner) {
								objScanner.directIO(18, dwSize, obj);
							} else if (getDeviceType() == scale) {
								objScale.directIO(18, dwSize, obj);
							}
							// The status becomes 0 whenever no JposException is thrown, even if
							// the device type matches neither scanner nor scale and no directIO
							// call is made.
							directIOStatus = 0;
							if (subStr.equalsIgnoreCase(imgshpCommand)) {
								outputWindowScrollPane.setBounds(new Rectangle(168, 450, 470, 171));
								ouputEditorPane.setBounds(0, 0, 500, 50);
								
								propertyPanel.add(getViewFullScreenImageButton(), null);
								propertyPanel.add(getImagePreviewPanel(), null);

								viewFullScreenImageButton.setVisible(true);
								viewFullScreenImageButton.updateUI();
								propertyPanel.updateUI();

								// Each char is narrowed to its low 8 bits, so the reply must carry
								// one byte per char; for example, 0x00FF becomes byte -1 and
								// 0x0141 becomes 0x41.
								char[] charBuff = new char[obj.length()];
								obj.getChars(0, obj.length(), charBuff, 0);
								byte[] byteBuffer = new byte[charBuff.length];
								for (int k = 0; k < charBuff.length; k++) {
									byteBuffer[k] = (byte) charBuff[k];
								}
								BufferedImage image = null;
								try {
									// An IOException is logged and leaves image null.
									image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
								} catch (IOException ex) {
									//The JPEG File is not in proper format. 
									logger.error(" Error while getting the JPEG format ");
									
								}
								
								ImageScaleUtility scaler = new ImageScaleUtility();
								// The preview is scaled to the panel's current size using bicubic
								// interpolation.
								image = scaler.getScaledInstance(image, imagePreviewPanel.getWidth(),
										imagePreviewPanel.getHeight(), RenderingHints.VALUE_INTERPOLATION_BICUBIC,
										true);

								Image img = new ImageIcon(image).getImage();
								
								imagePreviewLabel.setIcon(new ImageIcon(img));
								imagePreviewLabel.updateUI();
								// imgData keeps the raw reply bytes, not the scaled preview.
								imgData = byteBuffer;

								propertyPanel.updateUI();
							} else {

								strDisp = command;
								// Transcript layout: serial label, then command label and command,
								// then response label and the reply with ACK/ENQ/NAK tags.
								strSerial += "\r\n" + strDisp;
								strSerial += "  " + serialCommand;
								strDisp = response;
								strSerial += "\r\n" + strDisp + "  ";

								strDisp = "";
								StringBuffer buffer = obj;
								// indexOf(int) looks for a char code, so only the first ACK (6),
								// ENQ (5) and NAK (21) in the reply are found. All three positions
								// are taken before any edits are made.
								int index = buffer.toString().indexOf(6);
								int enqIndex = buffer.toString().indexOf(5);
								int nakIndex = buffer.toString().indexOf(21);
								if (enqIndex != -1) {
									// Each control char is replaced in place by a five-char tag,
									// which makes the buffer four chars longer at that point.
									buffer.deleteCharAt(enqIndex);
									buffer.insert(enqIndex, "[ENQ]");
								}
								if (nakIndex != -1) {
									buffer.deleteCharAt(nakIndex);
									buffer.insert(nakIndex, "[NAK]");
								}
								if (index != -1) {
									buffer.deleteCharAt(index);
									buffer.insert(index, "[ACK]");
								}
								strSerial += buffer.toString();
							}

						} catch (JposException objJposException) {
							directIOStatus = objJposException.getErrorCode();
						}
						try {
							// The status code itself is the bundle key, e.g. "0". A missing key
							// falls back to diplayUnknownOutput.
							directIOResult = objResourceBundle.getString(Integer.toString(directIOStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Direct IO", null);
							directIOResult = diplayUnknownOutput(Integer.toString(directIOStatus));
						}
						clearDefaultOutput();
						// New output is prepended, so the newest result stays at the top.
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult + "\n"
									+ ouputEditorPane.getText());
						} else {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult);
						}
						
						// The command/response transcript is shown only on success. It is placed
						// above the DirectIO status line that was just added.
						if (directIOStatus == 0) {
							if (ouputEditorPane.getText() != null
									&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
								ouputEditorPane.setText("\r\n" + strSerial + "\n" + ouputEditorPane.getText());
							} else {
								ouputEditorPane.setText("\r\n" + strSerial);
							}
						}
						if (ouputEditorPane != null) {
							// Moving the caret to 0 keeps the newest, prepended text in view.
							ouputEditorPane.setCaretPosition(0);
						}
						toolbarResultLabel.setText(null);
						toolbarResultLabel.updateUI();
					}
					// The flag is reset after every use of the menu item, so the next dialog
					// starts out unclicked.
					isSendButtonClicked = false;
				}
			});
		}
		return doSerialCommandMenuItem;
	}
	/**
	 * Built once, like the serial item. Its listener sends the time-out text entered in the dialog
	 * through directIO.
	 */
	public JMenuItem getDoSetCommandTimeOutMenuItem() {
		if (doSetCommandTimeOutMenuItem == null) {
			doSetCommandTimeOutMenuItem = new JMenuItem();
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
			// Same colour rules as the serial command item: each missing or unparseable component
			// falls back to 0.
			doSetCommandTimeOutMenuItem.setBackground(new Color(red, green, blue));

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
			doSetCommandTimeOutMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSetCommandTimeOut = "";
			try {
				doSetCommandTimeOut = objResourceBundle.getString("advanceView.menu.doSetCommandTimeOut");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			doSetCommandTimeOutMenuItem.setText(doSetCommandTimeOut);
			doSetCommandTimeOutMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {

					String performDIO = null;
					String strTimeOut = null;
					String command = null;
					String response = null;
					try {
						performDIO = objResourceBundle.getString("advanceView.directIO.performDIO");

						response = objResourceBundle.getString("advanceView.directIO.response");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Direct IO  strings", null);
						objMissingResourceException.printStackTrace();
					}
					String imgshpCommand = "";
					String imgsnpCommand = "";
					String sufbkCommand = "";
					String prebkCommand = "";
					try {
						imgshpCommand = objResourceBundle.getString("advanceView.serialCommand.imgshp");
						imgsnpCommand = objResourceBundle.getString("advanceView.serialCommand.imgsnp");
						sufbkCommand = objResourceBundle.getString("advanceView.serialCommand.sufbk");
						prebkCommand = objResourceBundle.getString("advanceView.serialCommand.prebk");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}

					EscapeDialog dlg = getDirectIODialogForTimeOut();
					dlg.setLocationRelativeTo(getFrameName());
					dlg.setVisible(true);
					if (isSetButtonClicked) {
						toolbarResultLabel.setText(performDIO);
						int[] dwSize = new int[1];
						StringBuffer obj = null;
						String strDisp = null;
						int directIOStatus = 100;
						String subStr = "";
						String directIOResult = null;
						// setTimeOut is read only after the time-out dialog closes.
						obj = new StringBuffer(setTimeOut);
						try {
							// The time-out is always sent to the scanner, whatever the device
							// type, and dwSize[0] stays 0.
							objScanner.directIO(19, dwSize, obj);
							// A successful time-out set clears the pending serial command.
							serialCommand = null;
							directIOStatus = 0;
						} catch (JposException objJposException) {
							directIOStatus = objJposException.getErrorCode();
						}
						try {
							directIOResult = objResourceBundle.getString(Integer.toString(directIOStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Direct IO", null);
							directIOResult = diplayUnknownOutput(Integer.toString(directIOStatus));
						}
						clearDefaultOutput();
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult + "\n"
									+ ouputEditorPane.getText());
						} else {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult);
						}


						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
						toolbarResultLabel.setText(null);
						toolbarResultLabel.updateUI();
					}
					// The flag is reset after every use, whatever the outcome.
					isSetButtonClicked = false;
				}
			});
		}
		return doSetCommandTimeOutMenuItem;
	}

	/**
	 * Gives code that cannot use this directly a reference to the frame.
	 */
	public NewAdvanceValidationUtility getFrameRef() {
		return this;
	}
	/**
	 * This method initializes panel contents
	 * 
	 * @return JPanel
	 */
	private JPanel getDioContentPane() {
		String serialMessageLineOne = ""; 
		String serialMessageLineTwo = "";
		String serialMessageLineThree ="";
		String serialMenuCommandMsg ="";
		try {
			// Built once; later calls return the same panel. On a missing resource key, every
			// string not yet read stays empty and the dialog is still built with blank text.
			if (dioContentPane == null) {
				try
				{ 
					serialMessageLineOne = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineOne");
					serialMessageLineTwo = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineTwo");
					serialMessageLineThree = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineThree");
					serialMenuCommandMsg = objResourceBundle.getString("advanceView.serialMenu.serialMenuCommand");
				}		        	
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Serial Menu Command Dialog messages", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				// These label fields are shared with the timeout pane, so they refer to the labels
				// of whichever pane was built last.
				serialCommandLabel = new JLabel();

				serialCommandLabel.setBounds(new java.awt.Rectangle(37,63,97,22));
				serialCommandLabel.setText(serialMenuCommandMsg);

				dioLabelLineThree = new JLabel();
				dioLabelLineThree.setBounds(new java.awt.Rectangle(38,40,320,14));
				dioLabelLineThree.setText(serialMessageLineThree);

				dioLabelLineTwo = new JLabel();
				dioLabelLineTwo.setBounds(new java.awt.Rectangle(38,27,320,14));
				dioLabelLineTwo.setText(serialMessageLineTwo);

				dioLableLineOne = new JLabel();
				dioLableLineOne.setBounds(new java.awt.Rectangle(38,14,320,14));
				dioLableLineOne.setText(serialMessageLineOne);

				dioContentPane = new JPanel();
				// With no layout manager, each component shows only where its setBounds rectangle
				// puts it.
				dioContentPane.setLayout(null);

				dioContentPane.add(dioLableLineOne, null);
				dioContentPane.add(dioLabelLineTwo, null);
				dioContentPane.add(dioLabelLineThree, null);
				dioContentPane.add(serialCommandLabel, null);
				dioContentPane.add(getCommandInputTextField(), null);
				dioContentPane.add(getSendCommandButton(), null);

			}
		} 
		catch (Throwable e) {
			logger.error("Failed to get the direct IO Content pane Button", null);
		}
		return dioContentPane;
	}

	/**
	 * This method initializes panel contents
	 * 
	 * @return JPanel
	 */
	private JPanel getDioContentPaneForTimeOut() {
		String serialMessageLineOne = ""; 
		String serialMessageLineTwo = "";
		String serialMessageLineThree ="";
		String serialMenuCommandMsg ="";
		try {
			if (dioContentPaneForTimeOut == null) {
				try
				{ 
					serialMessageLineOne = objResourceBundle.getString("advanceView.setTimeOut.setMessageLineOne");
					serialMessageLineTwo = objResourceBundle.getString("advanceView.setTimeOut.setMessageLineTwo");
					// Uses the serial-menu key for line three, so both dialogs show the same third
					// line.
					serialMessageLineThree = objResourceBundle.getString("advanceView.serialMenu.serialMessageLineThree");
					serialMenuCommandMsg = objResourceBundle.getString("advanceView.setTimeOut.setCommandTimeOut");
				}		        	
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Set Command TimeOut Dialog messages", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				// Replaces the references held by the serial-command pane's label fields.
				serialCommandLabel = new JLabel();

				serialCommandLabel.setBounds(new java.awt.Rectangle(37,63,97,22));
				serialCommandLabel.setText(serialMenuCommandMsg);

				dioLabelLineThree = new JLabel();
				dioLabelLineThree.setBounds(new java.awt.Rectangle(38,40,320,14));
				dioLabelLineThree.setText(serialMessageLineThree);

				dioLabelLineTwo = new JLabel();
				dioLabelLineTwo.setBounds(new java.awt.Rectangle(38,27,320,14));
				dioLabelLineTwo.setText(serialMessageLineTwo);

				dioLableLineOne = new JLabel();
				dioLableLineOne.setBounds(new java.awt.Rectangle(38,14,320,14));
				dioLableLineOne.setText(serialMessageLineOne);

				dioContentPaneForTimeOut = new JPanel();
				dioContentPaneForTimeOut.setLayout(null);

				dioContentPaneForTimeOut.add(dioLableLineOne, null);
				dioContentPaneForTimeOut.add(dioLabelLineTwo, null);
				dioContentPaneForTimeOut.add(dioLabelLineThree, null);
				dioContentPaneForTimeOut.add(serialCommandLabel, null);
				dioContentPaneForTimeOut.add(getCommandInputTextTimeOutField(), null);
				dioContentPaneForTimeOut.add(getSetCommandButton(), null);

			}
		} 
		catch (Throwable e) {
			logger.error("Failed to get the direct IO Content pane Button", null);
		}
		return dioContentPaneForTimeOut;
	}

	/**
	 * This method initializes commandInputTextField
	 * 
	 * @return JTextField
	 */
	private JTextField getCommandInputTextField() {
		if (commandInputTextField == null) {
			try {
				commandInputTextField = new JTextField();
				commandInputTextField.setBounds(new java.awt.Rectangle(128,64,214,22));
				commandInputTextField.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						// Pressing Enter in the field submits the text exactly as the Send button
						// does.
						serialCommand = commandInputTextField.getText();
						isSendButtonClicked = true;
						if(directIODialog != null){
							directIODialog.dispose();
						}
					}
				});


			} catch (Throwable e) {			
				logger.error("Failed to get the command input text field Button", null);
			}
		}
		return commandInputTextField;
	}

	/**
	 * This method initializes commandTimeOutTextField
	 * 
	 * @return JTextField
	 */
	private JTextField getCommandInputTextTimeOutField() {
		if (commandTimeOutTextField == null) {
			try {
				commandTimeOutTextField = new JTextField();
				commandTimeOutTextField.setBounds(new java.awt.Rectangle(128,64,214,22));
				commandTimeOutTextField.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						setTimeOut = commandTimeOutTextField.getText();
						isSetButtonClicked = true;
						if(directIOTimeOutDialog != null){
							directIOTimeOutDialog.dispose();
						}
					}
				});


			} catch (Throwable e) {			
				logger.error("Failed to get the command input text field Button", null);
			}
		}
		return commandTimeOutTextField;
	}

	/**
	 * This method initializes sendCommandButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSendCommandButton() {
		if (sendCommandButton == null) {
			try {
				sendCommandButton = new JButton();
				sendCommandButton.setBounds(new java.awt.Rectangle(128,96,116,24));
				String sendButton = "";
				try
				{            
					sendButton = objResourceBundle.getString("advanceView.serialCommand.sendButton"); 			
				}        
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Front Name for Menu", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				sendCommandButton.setText(sendButton);
				sendCommandButton.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {   
						serialCommand = commandInputTextField.getText();
						isSendButtonClicked = true;
						if(directIODialog != null){
							directIODialog.dispose();
						}
					}
				});

			} catch (Throwable e) {			
				logger.error("Failed to get the SendCommand Button", null);
			}
		}
		return sendCommandButton;
	}

	/**
	 * This method initializes setCommandButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSetCommandButton() {
		if (setCommandButton == null) {
			try {
				setCommandButton = new JButton();
				// Same bounds as the Send button; the two buttons sit in separate panes.
				setCommandButton.setBounds(new java.awt.Rectangle(128,96,116,24));
				String sendButton = "";
				try
				{            
					sendButton = objResourceBundle.getString("advanceView.setCommandTimeOut.setButton"); 			
				}        
				catch(MissingResourceException objMissingResourceException)
				{
					// Log the error message
					logger.error("Error while getting the Front Name for Menu", null);

					// Print the stack trace
					objMissingResourceException.printStackTrace();
				}
				setCommandButton.setText(sendButton);
				setCommandButton.addActionListener(new ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent e) {   
						setTimeOut = commandTimeOutTextField.getText();
						isSetButtonClicked = true;
						if(directIOTimeOutDialog != null){
							directIOTimeOutDialog.dispose();
						}
					}
				});

			} catch (Throwable e) {			
				logger.error("Failed to get the SendCommand Button", null);
			}
		}
		return setCommandButton;
	}

	/**
	 * This method shows the scan data details in the output pane
	 * 
	 */
	private void displayScanDataDetails(String label,String value)
	{
		// Clear the default output
		clearDefaultOutput();

		// Newest entry is prepended, so the latest scan stays on top. Example: label "Data", value
		// "123" gives "\r\nData:  123\n" followed by the older text.
		if( ouputEditorPane.getText() == null || ouputEditorPane.getText().trim().equalsIgnoreCase("") )
		{
			// Display Scan information
			ouputEditorPane.setText("\r\n"+label +  ":  " + value);

		}
		else
		{
			// Display Scan information
			ouputEditorPane.setText("\r\n"+ label +  ":  " +value  + "\n" +ouputEditorPane.getText());
		}


		// Set caret position
		if( ouputEditorPane != null )
		{
			// Scrolls back to the top so the entry just prepended is visible.
			ouputEditorPane.setCaretPosition(0);
		}
	}

	/**
	 * This task polls the dataCount of the selected device 
	 * 
	 */
	private class DataCounter implements Runnable {

		/**
		 * volatile so a shutDown from another thread is seen by the loop at its next check.
		 */
		private volatile boolean running = false;

		public void shutDown() {
			synchronized (this) {
				running = false;
			}
		}

		public boolean isRunning() {
			return this.running;
		}

		public void run() {
			// run sets the flag itself, so the loop stops only after a shutDown that comes once
			// run has started.
			running = true;
			// Kept across iterations; if reading the count throws, the label is not updated on
			// that pass.
			int dataCount = 0;
			while (true) {
				if (!running)
					return;

				try {
					if(getDeviceType() == scanner){
						dataCount = objScanner.getDataCount();
					}else if(getDeviceType() == scale){
						dataCount = objScale.getDataCount();
					}	
					// Only the scanner (0) and scale types update the label. Other types leave the
					// previous text.
					if(getDeviceType() == 0)
					{
						toolbarRightLabel.setText("Data Count: " + dataCount);
					}
					else if(getDeviceType() == scale)
					{
						toolbarRightLabel.setText("Data Count: " + dataCount);
					}

					toolbarRightLabel.updateUI();

					// Refresh the enabled status if the device got auto-disabled.
					if(getDeviceType() == scanner){
						// The enabled state is re-checked only when AutoDisable is on. The refresh
						// runs only when the device state differs from the cached value.
						if(objScanner.getAutoDisable()){
							if(objScanner.getDeviceEnabled() != deviceEnabledStatusValue){
								getDeviceEnabledStatus(false);
							}  
						}
					}else if(getDeviceType() == scale){
						if(objScale.getAutoDisable()){          
							if(objScale.getDeviceEnabled() != deviceEnabledStatusValue){
								getDeviceEnabledStatus(false);
							} 
						}
					}

				} catch (JposException e) {
					logger.error("Error while updating the data count using the data count Thread ");
				} finally {
					try {
						// In finally, so the poll rate stays at about four per second even after a
						// JposException. An interrupt is only logged and does not end the loop;
						// only the running flag does.
						Thread.sleep(250);
					} catch (InterruptedException ie) {
						logger.error(" Interrupted exception occured while Thread.sleep()");
					}              
				}
			}
		}

	}}
