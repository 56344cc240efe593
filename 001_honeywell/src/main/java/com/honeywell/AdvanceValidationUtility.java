package com.honeywell;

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

/**
 * Validation Utility - Advance view
 **/
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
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
			logger = Logger.getLogger(AdvanceValidationUtility.class);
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
			
			// Menus appear left to right in the order added: File, View, Help.
			advanceViewJMenuBar.add(getAdvanceViewFileMenu());
			advanceViewJMenuBar.add(getAdvanceViewViewMenu());
			advanceViewJMenuBar.add(getAdvanceViewHelpMenu());
		}
		return advanceViewJMenuBar;
	}

}
