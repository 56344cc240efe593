/*
 * Swing window that tests a JavaPOS scanner or scale picked by name: a worker thread opens, claims
 * and enables it and turns on data events, and the data and status listeners then write scan text
 * or weights into an output area. Nearly every widget comes from a lazy getter that reads colors,
 * fonts, labels and images from the basicview resource bundle, which the static initializer loads;
 * a missing key leaves 0 or an empty string. Each device step yields 0 or its JposException code,
 * shown through the bundle entry keyed by that code, and closeDevice undoes the chain by
 * releasing, then closing.
 */
package com.honeywell;

import com.honeywell.javapos.advance.NewAdvanceValidationUtility;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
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
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.ImageScanner;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;
import org.apache.log4j.Logger;
import com.honeywell.javapos.utility.BasicValidityToolConfig;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Iterator;
import java.util.Locale;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javax.swing.JComponent;
import jpos.JposException;
import com.honeywell.logger.LoggingService;
import java.io.File;
import java.util.logging.Level;
import javax.swing.event.PopupMenuEvent;
import jpos.JposConst;
import jpos.ScaleConst;
import jpos.events.DataEvent;
import jpos.events.StatusUpdateEvent;

public class BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener, PopupMenuListener  {


	/**
	 * Set true when the verify button starts a test and set false by VerifyRoutine when a step
	 * fails or the whole chain succeeds. While it is true, the exit item, the advance-view item
	 * and button, and the window-closing handler only show a wait message instead of acting.
	 */
	private boolean inProgress = false;
	private ImageIcon appIcon = null;
	/**
	 * Loaded by the constructor from the basicView.applicationIcon path and passed to every
	 * CustomOptionPane message this class shows, so it has to be set before any of those dialogs
	 * can open.
	 */
	private ImageIcon titleIconImage = null;

	public static BasicValidationUtility objBasicValidationUtility = null;
	/**
	 * Holds the advanced frame created by main or by getAdvanceViewScreen; it is static, so it
	 * stays reachable after getAdvanceViewScreen disposes this frame.
	 */
	public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;

	/**
	 * Device-type history written by the type combo listener: prevDeviceType stays null until the
	 * first item event, after which both fields hold "Scanner". releaseDevice and closeDevice call
	 * equalsIgnoreCase on prevDeviceType whenever the selected type is not 0, so it has to be set
	 * by then.
	 */
	private String prevDeviceType = null;
	private String presDeviceType = null;

	/**
	 * Result of the last open(): 100 while nothing is open, 0 after a successful open, or the
	 * JposException error code. closeDevice and closeDeviceForDeviceTypeChange put it back to 100,
	 * and the combo listeners only close the device while it reads 0.
	 */
	public int openStatus = 100;
	/**
	 * Per-step results of the verify chain, each starting at 100 before any attempt. Each step
	 * stores 0 on success or its JposException code, which VerifyRoutine turns into the bundle
	 * message whose key is that number.
	 */
	private int claimStatus = 100;
	private int deviceEnabledStatusCode = 100;
	private int statusNotifyEnabledStatusCode = 100;
	private int dataEventEnabledStatusCode = 100;
	private int decodeDataStatusCode = 100;
	private int closeStatus = 100;
	private int releaseStatus = 100;

	private String openResult = "";
	private String claimResult = "";
	private String deviceEnabledResult = "";
	private String dataEventEnabledResult = "";

	private String closeResult = "";
	private String releaseResult = "";

	byte[] globalData = null;

	/**
	 * Set to -1 at the start of each verify run and to 0 only when every step of the chain
	 * succeeds; getAdvanceViewScreen closes the device before switching views while this or the
	 * image scanner status reads 0.
	 */
	private int connectionStatusScanner = -1;
	private int connectionStatusImageScanner = -1;	
	/**
	 * Raised by dataOccurred and statusUpdateOccurred when they display an event while the verify
	 * thread is not runnable; VerifyRoutine's success branch reads the data flag and clears it.
	 */
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	/**
	 * Device controls replaced with fresh instances on every open() call; the other device methods
	 * act on whichever of them getSelectedDeviceType picks, so only one of the pair is opened per
	 * run.
	 */
	private Scanner objScanner = null;
	private Scale  objScale = null;
	private ImageScanner objImageScanner = null;

	private String deviceTypeString = null;
	private String deviceNameString = null;

	/**
	 * Thread running the current VerifyRoutine. The combo listeners treat null as no test in
	 * progress, closeDevice sets it back to null, and both device event handlers ask it for its
	 * state, so it has to be non-null whenever events arrive.
	 */
	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	/**
	 * Image bytes for the full-screen dialog; VerifyRoutine resets it to null at the start of each
	 * run and getImgDialog builds its icon from it.
	 */
	private byte[] globalImageData = null;

	/**
	 * Recreated by the constructor, by VerifyRoutine and by deviceTypeChanged, so each of them
	 * queries the device lists afresh rather than reusing an earlier answer.
	 */
	private ValidationUtilityManager objValidationUtilityManager = null; 

	/**
	 * Device-type names fetched in the constructor before initialize(); getDeviceTypeComboBox
	 * copies them into the type combo, and while the list is null that combo stays empty.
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
	private JLabel deviceNameLabel = null;
	private JComboBox deviceNameComboBox = null;
	private JButton verifyDeviceButton = null;
	private JTextField resultoutputLabel = null;
	private JLabel verifyDeviceLabel = null;
	private EscapeDialog aboutDialog = null;
	/**
	 * Static so the static initializer can create it before any instance exists; every method and
	 * listener logs through it.
	 */
	private static Logger logger;
	/**
	 * deviceType is set by the type combo listener and deviceName by the name combo listener,
	 * which sets it to null for placeholder entries. Together with routine and the verify button
	 * state they decide whether a selection change closes the open device.
	 */
	private String deviceType = null;
	private String deviceName = null;

	private boolean canStop = false;
	private JLabel infoLabel3 = null;
	private JLabel infoLabel2 = null;
	private JLabel imageLabel = null;
	private JLabel infoLabel = null;
	private JPanel imagePanel = null;
	private JButton okButton = null;
	private String oSName = null;
	private JLabel imagePreviewLabel = null;
	private JPanel imagePreviewPanel = null;

	/**
	 * Process of the help viewer launched from the help menu item; it is kept so a later click can
	 * test whether the viewer still runs, and the window-closing handler destroys it before
	 * exiting.
	 */
	public static Process objProcess;

	private boolean isDeviceTypeChanged = false;
	private boolean isStopTimerRoutine = false;
	/**
	 * Toggled on every device-type item event, so the block it guards runs on every second event;
	 * a selection change fires a DESELECTED and a SELECTED event, which makes that block run once
	 * per change.
	 */
	private boolean flag = true;
	/**
	 * Device-type codes matching the values getSelectedDeviceType returns, 2 for the scale and 0
	 * for the scanner; VerifyRoutine compares with scanner before running the enable chain.
	 */
	private int scale = 2;
	private int scanner = 0;
	/**
	 * Weight unit read from the scale during claim(); statusUpdateOccurred formats weights with
	 * this cached value, picking the kgs suffix when it is 2.
	 */
	private int weightUnit = 0;

	/**
	 * Static bundle for the default locale, loaded by the static initializer and reloaded by the
	 * type combo listener and by VerifyRoutine; labels, colors, fonts, image paths and result
	 * messages all come from it.
	 */
	private static ResourceBundle objResourceBundle;
	private JPanel aboutDialogPanel = null;
	private JMenuItem validationUtilityHelpMenuItem = null;
	private JTextArea deviceoutputTextArea = null;

	JLabel deviceStatusLabel;
	JLabel deviceOutputLabel;

	/**
	 * This method initializes basicValidationUtilityMenuBar	
	 * 	
	 * @return  JMenuBar	
	 */                  
	public JMenuBar getBasicValidationUtilityMenuBar() {
		// Built on the first call only; later calls return the same bar. Each bundle value sits in
		// its own try so a missing or non-numeric key leaves only that value at 0 while the others
		// still load: red=10, green=20 and a missing blue key give Color(10, 20, 0). Values
		// outside 0 to 255 make the Color constructor throw IllegalArgumentException, which none
		// of these catches covers.
		if (basicValidationUtilityMenuBar == null) {
			basicValidationUtilityMenuBar = new JMenuBar();
			int red = 0, green = 0, blue =0;

			try {
				//Get the Red color for the Menu
				red=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the Green color for the Menu
				green=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the Blue color for the Menu
				blue=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}

			basicValidationUtilityMenuBar.setBackground(new Color(red,green,blue));
			String fontName="";      //varialbe to store the name of the font
			int fontStyle=0;         //variable to store the style of the font
			int fontSize=0;          //variable to store the size of the font
			try {
				//Get the fontName for the menu
				fontName=objResourceBundle.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				//Get the font style for the menu
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the font size for the menu
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}

			// Style and size fall back to 0 when their keys are missing or not numeric, and style
			// 0 is Font.PLAIN. The same basicView.menuFont keys are read by every menu and item,
			// so changing them restyles the whole menu bar together.
			basicValidationUtilityMenuBar.setFont(new Font(fontName, fontStyle,fontSize));

			// Menus appear left to right in this order; each getter is lazy, so these calls are
			// also what builds the menus and their items the first time.
			basicValidationUtilityMenuBar.add(getFileMenu());
			basicValidationUtilityMenuBar.add(getViewMenu());
			basicValidationUtilityMenuBar.add(getHelpMenu());    
		}
		return basicValidationUtilityMenuBar;
	}

	/**
	 * This method initializes fileMenu	
	 * 	
	 * @return  javax.swing.JMenu	
	 */    
	private JMenu getFileMenu() {
		// Reads the same menuColor and menuFont keys as the bar, so the File menu matches it; like
		// every getter here it builds once and caches the result in its field.
		if (fileMenu == null) {
			fileMenu = new JMenu();
			String fileMenuName = "";
			try {
				//Get the file menu name
				fileMenuName=objResourceBundle.getString("basicView.menu.file");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			fileMenu.setText(fileMenuName);
			int red = 0, green = 0, blue =0;
			//reading an propertie file for menubar to get the color and storing in this variable
			try {
				red=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}

			fileMenu.setBackground(new Color(red,green,blue)); 
			String fontName="";      //varialbe to store the name of the font
			int fontStyle=0;         //variable to store the style of the font
			int fontSize=0;          //variable to store the size of the font
			try {
				//Get the fontName for the menu
				fontName=objResourceBundle.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				//Get the font style for the menu
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the font size for the menu
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Font for the File menu itself; the exit item below repeats the same lookups for its
			// own font.
			fileMenu.setFont(new Font(fontName, fontStyle,
					fontSize)); 
			// Alt+F opens this menu from the keyboard; the exit item inside it has its own Alt+X
			// accelerator as well.
			fileMenu.setMnemonic(KeyEvent.VK_F);
			fileMenu.add(getExitMenuItem());
		}
		return fileMenu;
	}

	/**
	 * This method initializes basicViewPanel	
	 * 	
	 * @return  javax.swing.JPanel	
	 */
	private JPanel getBasicViewPanel() {
		// Content pane of the frame, built once by initialize(). It uses the applicationColor keys
		// rather than the menuColor keys, and building it also builds, through the child getters,
		// every panel, button and combo box of the basic view.
		if (basicViewPanel == null) {
			int	red = 0, green=0, blue=0;
			//Use to set the Color for the Panel
			try {
				//Get the red color from the ResourceBundle
				red=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the green color from the ResourceBundle
				green=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the blue color from the ResourceBundle
				blue=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// The header label is created here, before getHeaderImagePanel runs below, because
			// that getter adds headerImageLabel to its panel without creating it; swapping the
			// order would hand a null component to add().
			headerImageLabel=new JLabel();
			headerImageLabel.setBackground(new Color(red,green,blue));
			String basicViewHeaderImage = "";
			try {
				//Get the header image name from ResourceBundle
				basicViewHeaderImage=objResourceBundle.getString("basicView.headerPanel.imageName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Basic View HeaderImage Header Image",null);
				objMissingResourceException.printStackTrace();
			}
			// The path from the bundle is resolved by Class.getResource relative to this class on
			// the classpath; a path that finds nothing gives a null URL to the icon constructor.
			headerImageLabel.setIcon(new ImageIcon(
					this.getClass().getResource(basicViewHeaderImage)));
			// Absolute bounds are needed because the panels use a null layout; x = -1 puts the
			// label's first pixel column just outside the panel's left edge.
			headerImageLabel.setBounds(new java.awt.Rectangle(-1,0,475,62));
			headerImageLabel.setText(null);
			basicViewPanel = new JPanel();
			// With a null layout nothing is positioned automatically, so every child added below
			// has to carry its own setBounds.
			basicViewPanel.setLayout(null);
			basicViewPanel.setBackground(new Color(red,green,blue));
			String fontName="";      //varialbe to store the name of the font
			int fontStyle=0;         //variable to store the style of the font
			int fontSize=0;          //variable to store the size of the font
			try {
				//Get the fontName for the application
				fontName=objResourceBundle.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				//Get the font style for the application
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the font size for application
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			basicViewPanel.setFont(new Font(fontName, fontStyle,
					fontSize));    
			// Swing paints the first-added child on top, so where these bounds overlap (the
			// options panel starts at y=50 and is 970 wide, under the header and side strips) the
			// header and side image are drawn above the options panel.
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
	 * @return  javax.swing.JMenuItem	
	 */
	private JMenuItem getExitMenuItem() {
		// Lazily built exit item; it reuses the menu color and font keys so it looks like its File
		// menu.
		if (exitMenuItem == null) {
			exitMenuItem = new JMenuItem();
			String exitMenuItemName="";
			try {
				//Get the Menu Item Name
				exitMenuItemName=objResourceBundle.getString("basicView.menu.exit");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Item Name",null);
				objMissingResourceException.printStackTrace();
			}
			exitMenuItem.setText(exitMenuItemName);

			int red = 0, green = 0, blue =0;
			//reading an propertie file for menubar to get the color and storing in this variable
			try {
				red=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Alt+X triggers the item even when the File menu is closed; the final false makes the
			// stroke fire on key press rather than release.
			exitMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_X, InputEvent.ALT_MASK, false));
			exitMenuItem.setBackground(new Color(red,green,blue));
			String fontName="";      //varialbe to store the name of the font
			int fontStyle=0;         //variable to store the style of the font
			int fontSize=0;          //variable to store the size of the font
			try {
				//Get the fontName for the menu
				fontName=objResourceBundle.getString("basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				//Get the font style for the menu
				fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				//Get the font size for the menu
				fontSize=Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}

			exitMenuItem.setFont(new Font(fontName, fontStyle,
					fontSize)); 
			// X also works as the mnemonic while the File menu is open, in addition to the Alt+X
			// accelerator.
			exitMenuItem.setMnemonic(KeyEvent.VK_X);
			exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("exitMenuItem button is clicked",null);

					// A running verify thread blocks exit and only shows the wait message.
					// Otherwise the frame is hidden and the JVM ends with status 0; unlike the
					// window-closing handler, this path does not destroy objProcess first.
					if (inProgress){
						/* Message Box Popup when user click the exit during the processing of the selected device */
						showMessageBox();
					} else {
						getFrameName().setVisible(false);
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
		// Same lazy, per-key fallback construction as the other menus, written with
		// class-qualified access to the static logger and bundle.
		if (viewMenu == null) {
			viewMenu = new JMenu();
			String viewMenuName = "";
			try {
				viewMenuName = BasicValidationUtility.objResourceBundle.getString("basicView.menu.view");
			} catch (MissingResourceException objMissingResourceException) {
				BasicValidationUtility.logger.error(
						"Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			viewMenu.setText(viewMenuName);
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
				BasicValidationUtility.logger.error(
						"Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				BasicValidationUtility.logger.error(
						"Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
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
			viewMenu.setFont(new Font(fontName, fontStyle, fontSize));
			// Alt+V opens the menu; the only item added to it is the configuration utility item
			// below.
			viewMenu.setMnemonic(KeyEvent.VK_V);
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
		// Builds an Alt+A item that opens the advanced view; like the advance-view button, its
		// action is refused while a verify thread runs.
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
					// showMessageBox only warns; the view switch happens on a later click once
					// inProgress is false again.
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
		// Item that launches the external configuration utility, with C as mnemonic and Alt+C as
		// accelerator.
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
							// No inProgress check here, so the configuration utility can be
							// launched while a verify thread is still running.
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
		// Help menu built once; it lists the F1 help item before the About item.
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
		// Builds the About item with U as mnemonic and Alt+U as accelerator; its action shows the
		// About dialog returned by getEscAboutDialog.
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
					// getEscAboutDialog returns the cached dialog unless the OK button has set the
					// field to null, in which case a new dialog is built.
					EscapeDialog aboutDialog = getEscAboutDialog();
					aboutDialog.pack();
					// setSize after pack() replaces the packed size with a fixed 320 by 125
					// window, the area the absolute positions of the About labels are laid out in.
					aboutDialog.setSize(320, 125);
					aboutDialog
							.setLocationRelativeTo(getFrameName());
					aboutDialog.setVisible(true);
				}
			});
		}
		return aboutMenuItem;
	}

	private JFrame getFrameName() {
		// Anonymous listeners call this because inside them the keyword this means the listener
		// object, not the frame.
		return this;
	}

	/**
	 * This method initializes headerImagePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getHeaderImagePanel() {
		// Expects headerImageLabel to exist already, created by getBasicViewPanel; this getter
		// only places that label on a panel with the application background color.
		if (headerImagePanel == null) {
			headerImagePanel = new JPanel();
			headerImagePanel.setLayout(null);
			// y = -2 pulls the 61-pixel-high panel two pixels above the content pane's top edge.
			headerImagePanel.setBounds(new Rectangle(0, -2, 475, 61));
			int red = 0;
			int green = 0;
			int blue = 0;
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
			headerImagePanel.add(headerImageLabel, null);
		}
		return headerImagePanel;
	}//device Output

	/**
	 * This method initializes sideImagePanel.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSideImagePanel() 
	{
		// Builds the left image strip: the label is configured first, then a 118 by 237 panel
		// hosts it at the label's own absolute bounds.
		if (sideImagePanel == null)
		{
			sideImageLabel = new JLabel();
			sideImageLabel.setBounds(new Rectangle(3, 0, 115, 240));

			int red = 0;
			int green = 0;
			int blue = 0;
			try 
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			} 
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			sideImageLabel.setBackground(new Color(red, green, blue));

			String basicViewSideImage = "";
			try
			{
				basicViewSideImage = objResourceBundle.getString("basicView.sidePanel.imageName");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Basic View SideImage Header Image",null);
				objMissingResourceException.printStackTrace();
			}
			// As with the header, the image is resolved through Class.getResource from the path
			// stored under basicView.sidePanel.imageName.
			sideImageLabel.setIcon(new ImageIcon(this.getClass().getResource(basicViewSideImage)));
			sideImageLabel.setText(null);
			sideImagePanel = new JPanel();
			sideImagePanel.setLayout(null);
			// Placed at x=-3, y=59, right under the header, and 237 high, so it ends at y=296
			// where the bottom strip begins.
			sideImagePanel.setBounds(new Rectangle(-3, 59, 118, 237));
			sideImagePanel.setBackground(new Color(red, green, blue));
			sideImagePanel.add(sideImageLabel, null);
		}
		return sideImagePanel;
	}

	/**
	 * This method initializes bottomPanel.
	 * @return javax.swing.JPanel
	 */
	private JPanel getBottomPanel()
	{
		// Lowered bevel strip at y=296 holding the full-screen image, advance-view and
		// configuration buttons, each positioned by its own bounds.
		if (bottomPanel == null) 
		{
			bottomPanel = new JPanel();
			bottomPanel.setLayout(null);
			bottomPanel.setBounds(new Rectangle(-3, 296, 482,54));

			int red = 0;
			int green = 0;
			int blue = 0;
			try 
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			} 
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			bottomPanel.setBackground(new Color(red, green, blue));
			bottomPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));

		    // The full-screen image button starts hidden; the name combo listener and
		    // VerifyRoutine only ever call setVisible(false) on it.
		    bottomPanel.add(getViewFullScreenImageButton(), null);
			bottomPanel.add(getAdvanceViewButton(), null);
			bottomPanel.add(getConfigUtilityButton(), null);  
		}
		return bottomPanel;
	}


	/**
	 * This method initializes optionsPanel.
	 * @return javax.swing.JPanel
	 */

	public JPanel getOptionsPanel()
	{
		// Public, lazily built container that wraps the validation options panel; the name combo
		// listener and VerifyRoutine remove the image preview panel from it.
		if (optionsPanel == null) 
		{
			optionsPanel = new JPanel();
			optionsPanel.setLayout(null);
			optionsPanel.setBounds(new Rectangle(0, 50, 970, 275));
			int red = 0;
			int green = 0;
			int blue = 0;
			try 
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			} 
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			optionsPanel.setBackground(new Color(red, green, blue));
			
            optionsPanel.add(getValidationOptionsPanel(), null);
		}
		return optionsPanel;
	}

	
	/**
	 * This Method initializes the Advance View Button
	 * @return javax.swing.JButton
	 *
	 */
	private JButton getAdvanceViewButton() 
	{
		// The field is assigned before the rest of the setup, which matters: the focus chain below
		// leads through the configuration button and both combo boxes to getVerifyDeviceButton,
		// which calls this getter again, and the non-null field makes that re-entry return instead
		// of recursing.
		if (advanceViewButton == null) 
		{
			advanceViewButton = new JButton();

			// oSName is read by the constructor before initialize(), so it is already set here; on
			// Windows the button sits at x=205 with width 131, elsewhere at x=118 with width 172.
			if((oSName != null)&&(oSName.startsWith("Windows")))
			{
				advanceViewButton.setBounds(new Rectangle(205, 8, 131, 22));
			}
			else
			{
				advanceViewButton.setBounds(new Rectangle(118, 9, 172, 22));
			}
			
			advanceViewButton.setMnemonic(KeyEvent.VK_A);

			int red = 0;
			int green = 0;
			int blue = 0;
			try 
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			} 
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try 
			{
				fontName = objResourceBundle.getString("basicView.applicationFont.name");
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try 
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			} 
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			advanceViewButton.setFont(new Font(fontName, fontStyle, fontSize));

			String advanceViewButtonName = "";
			try
			{
				advanceViewButtonName = objResourceBundle.getString("basicView.advanceView.button");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Advance View Button Name",null);
				objMissingResourceException.printStackTrace();
			}
			// Text and tooltip both come from the bundle; a missing key leaves that text empty
			// while the rest of the button setup continues.
			advanceViewButton.setText(advanceViewButtonName);

			String advanceViewToolTip = "";
			try
			{
				advanceViewToolTip = objResourceBundle.getString("basicView.advanceView.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Advance View ToolTip",null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewButton.setToolTipText(advanceViewToolTip);

			// Tab order chain: advance view, configuration button, device type combo, device name
			// combo, verify button, then back to advance view.
			advanceViewButton.setNextFocusableComponent(getConfigUtilityButton());
			advanceViewButton.addActionListener(new java.awt.event.ActionListener() 
			{
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{    
					logger.error("advanceViewButton button is clicked",null);

					// Guarded like the menu item: a running verify thread only triggers the wait
					// message.
					if(inProgress == true)
					{
						showMessageBox();
					}
					else
					{
						getAdvanceViewScreen();
					}
				}
			});
		}
		return advanceViewButton;
	}

	/**
	 * This method initializes the config utility button
	 * which is used to open the config utility screen
	 * @return javax.swing.JButton
	 */
	private JButton getConfigUtilityButton() 
	{
		// Built once; its action launches the external configuration utility without checking
		// inProgress.
		if (configUtilityButton == null) 
		{
			configUtilityButton = new JButton();
			configUtilityButton.setBounds(new Rectangle(30, 260, 131, 22));
			configUtilityButton.setMnemonic(KeyEvent.VK_C);

			int red = 0;
			int green = 0;
			int blue = 0;
			try 
			{
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			} 
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			configUtilityButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try 
			{
				fontName = objResourceBundle.getString("basicView.applicationFont.name");
			} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try 
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try 
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			} 
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			configUtilityButton.setFont(new Font(fontName, fontStyle, fontSize));

			String configUtilityButtonName = "";
			try
			{
				configUtilityButtonName = objResourceBundle.getString("basicView.configUtility.button");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Advance View Button Name",null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setText(configUtilityButtonName);

			String configUtilityTolltip = "";
			try
			{
				configUtilityTolltip = objResourceBundle.getString("basicView.configUtility.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Advance View Button Name",null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityButton.setToolTipText(configUtilityTolltip);

			// Next link in the focus chain; this call is where the device type combo box is first
			// built.
			configUtilityButton.setNextFocusableComponent(getDeviceTypeComboBox());
			configUtilityButton.addActionListener(new java.awt.event.ActionListener() 
			{
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{   
					logger.error("configUtilityButton button is clicked",null);

					getConfigUtilityScreen();
				}
			});
		}
		return configUtilityButton;
	}

	/**
	 * Returns the optionsPanel field as it stands, which is null until getOptionsPanel has run; it
	 * builds nothing itself.
	 */
	public JPanel getValidationOptionsPanelObject()
	{
		return optionsPanel;
	}
	/**
	 * This method initializes JPanel
	 * 
	 * @return JPanel
	 */
	public JPanel getValidationOptionsPanel()
	{
		// Builds the panel holding the result field, the verify and end-test buttons, the name
		// combo, the status and output labels and the output area, all placed by absolute bounds
		// inside a titled border.
		if (validationOptionsPanel == null) 
		{
			
		 	verifyDeviceLabel = new JLabel("",SwingConstants.CENTER); 
		   verifyDeviceLabel.setBounds(new Rectangle(275, 102, 73, 15));

			// BasicValidityToolConfig is given the bundle key prefixes for the application color
			// and font and supplies the matching Color and Font objects, so these labels share the
			// settings the rest of the view reads key by key.
			BasicValidityToolConfig tconfig = new BasicValidityToolConfig("basicView.applicationColor", "basicView.applicationFont");
			verifyDeviceLabel.setBackground(tconfig.getColorObj());
			verifyDeviceLabel.setFont(tconfig.getFontObj());

			String verifyDevceLabel = "";
			try
			{
				verifyDevceLabel = objResourceBundle.getString("basicView.verifyDevice.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Verify Device Label",null);
				objMissingResourceException.printStackTrace();
			}
			verifyDeviceLabel.setText(verifyDevceLabel);

		 
			deviceNameLabel = new JLabel();
			deviceNameLabel.setBounds(new Rectangle(28, 70, 87, 21));

			deviceNameLabel.setBackground(tconfig.getColorObj());
			deviceNameLabel.setFont(tconfig.getFontObj());

			String deviceNameLabelText = "";
			try
			{
				deviceNameLabelText = objResourceBundle.getString("basicView.deviceName.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Device Name Label",null);
				objMissingResourceException.printStackTrace();
			}
			deviceNameLabel.setText(deviceNameLabelText);


			 // Status label on the row at y=30, the same row the result field occupies.
			 deviceStatusLabel = new JLabel();
			 deviceStatusLabel.setBounds(new Rectangle(28, 30, 87, 21));

			 deviceStatusLabel.setBackground(tconfig.getColorObj());
			 deviceStatusLabel.setFont(tconfig.getFontObj());

			String deviceStatusLabelText = "";
			try
			{
				deviceStatusLabelText = objResourceBundle.getString("basicView.deviceStatus.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Device Name Label",null);
				objMissingResourceException.printStackTrace();
			}
			deviceStatusLabel.setText(deviceStatusLabelText);
		
			deviceOutputLabel = new JLabel();
			deviceOutputLabel.setBounds(new Rectangle(28, 110, 87, 21));

			deviceOutputLabel.setBackground(tconfig.getColorObj());
			deviceOutputLabel.setFont(tconfig.getFontObj());
			deviceOutputLabel.setText("Device Ouput");


			deviceTypeLabel = new JLabel();
			deviceTypeLabel.setBounds(new Rectangle(28, 57, 87, 21));

			deviceTypeLabel.setBackground(tconfig.getColorObj());
			deviceTypeLabel.setFont(tconfig.getFontObj());

			String deviceTypeText = "";
			try
			{
				deviceTypeText = objResourceBundle.getString("basicView.deviceType.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Device Type Label",null);
				objMissingResourceException.printStackTrace();
			}
			deviceTypeLabel.setText(deviceTypeText);
 
 
			validationOptionsPanel = new JPanel();
			validationOptionsPanel.setLayout(null);
			// At x=130 the panel starts to the right of the side image strip, and at 700 wide it
			// stays inside the 970-wide options panel.
			validationOptionsPanel.setBounds(new Rectangle(130, 50, 700, 220)); 

			// Second config built from the group box font prefix for both arguments; its color
			// object tints the border title below.
			BasicValidityToolConfig groupBoxtconfig = new BasicValidityToolConfig("basicView.groupBoxFont", "basicView.groupBoxFont");

			String validationOptionsGroupBoxName = "";
			try
			{
				validationOptionsGroupBoxName = objResourceBundle.getString("basicView.validationOptionsGroupBox.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Options Group box Name",null);
				objMissingResourceException.printStackTrace();
			}
			// The titled border draws its caption in a fixed bold Verdana 13 font, coloured from
			// the group box configuration.
			validationOptionsPanel.setBorder(BorderFactory.createTitledBorder(null
					, "Scanner", TitledBorder.DEFAULT_POSITION, TitledBorder.DEFAULT_JUSTIFICATION, new Font("Verdana", Font.BOLD, 13), groupBoxtconfig.getColorObj())); 
			// Fixed grey (224, 223, 227), the same value changeButtonImage sets as the background
			// of the verify and end-test buttons.
			validationOptionsPanel.setBackground(new java.awt.Color(224,223,227));
			 
			  
			// Components are added in this order; adding a component that is already a child of
			// this container moves it rather than duplicating it, so the repeated adds below still
			// leave one name combo and one output area.
			validationOptionsPanel.add(getBasicViewOutputLabel(), null); 
			validationOptionsPanel.add(getVerifyDeviceButton(),null);
			validationOptionsPanel.add(getVerifyDeviceEndTestButton(),null);
			 

			validationOptionsPanel.add(deviceNameLabel, null);
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			
			validationOptionsPanel.add(deviceStatusLabel, null);
			validationOptionsPanel.add(deviceOutputLabel, null);
			validationOptionsPanel.add(getDeviceNameComboBox(), null);
			validationOptionsPanel.add(getDeviceoutputTextArea(), null);

			validationOptionsPanel.add(getDeviceoutputTextArea(), null);
		   
		}

		return validationOptionsPanel;

	}


	/**
	 * This method initializes the resultoutputLabel which
	 * shows the result output. 
	 * @return javax.swing.JTextField
	 */
	private JTextField getBasicViewOutputLabel()
	{
		// Read-only, centered result line; callers switch its color between red for errors and
		// green (22, 109, 20) for progress and success messages.
		if (resultoutputLabel == null) 
		{
			resultoutputLabel = new JTextField();
			resultoutputLabel.setBounds(new Rectangle(124, 30, 336, 25));
			resultoutputLabel.setBackground(new java.awt.Color(255, 255, 255));
			resultoutputLabel.setForeground(Color.red);
			resultoutputLabel.setEditable(false);
			// Alignment 0 is SwingConstants.CENTER, so messages are centered in the field.
			resultoutputLabel.setHorizontalAlignment(0);
			resultoutputLabel.setFont(new java.awt.Font("Verdana", 0, 11));
			resultoutputLabel.setText("");
	    }
		return resultoutputLabel;
	}

	/**
	 * This method initializes deviceTypeComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceTypeComboBox() {
		// Builds the type combo, fills it from objDeviceTypeList and attaches listeners; items are
		// added before the item listener is attached, so filling it does not run that listener.
		if (deviceTypeComboBox == null) {
			deviceTypeComboBox = new JComboBox<>();
			deviceTypeComboBox.setBounds(new Rectangle(124, 57, 134, 21));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get basicView.applicationFont.name
				logger.error(
						"Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get
				// basicView.applicationFont.style
				logger.error(
						"Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				// Log the error For not able to convert the
				// basicView.applicationFont.style into number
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
				// Log the error For not able to get the basicView.applicationFont.size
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
			deviceTypeComboBox
					.setFont((new Font(fontName, fontStyle, fontSize)));
			// Building the name combo here, before the loop below, matters: the block after the
			// loop adds to deviceNameComboBox directly and would otherwise find it null.
			deviceTypeComboBox.setNextFocusableComponent(getDeviceNameComboBox());
			String selectValue = "";
			try {
				selectValue = objResourceBundle
						.getString("basicView.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to load the Default Select Value
				logger.error("Error while getting the default select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// When the type list exists, the name combo receives a second placeholder entry,
			// giving it the two items the constructor's setSelectedIndex(1) on it needs; without
			// the list it holds only one.
			if (null != objDeviceTypeList) {
				Iterator objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}

				String noDeviceSelected = "";
				try {
					noDeviceSelected = objResourceBundle
							.getString("basicView.deviceName.noDeviceSelected");
				} catch (MissingResourceException objMissingResourceException) {
					// Log the error For not able to load the No Device Selected value
					logger
							.error(
									"Error while getting the No Device Selected value",
									null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}
			deviceTypeComboBox.addItemListener(new ItemListener() {

				// Runs for every item event of the type combo; the flag-guarded part runs on every
				// second event, while the bundle reload and repopulation below run on each one.
				public void itemStateChanged(ItemEvent e) {
					// flag alternates so that only every other item event runs this part
					if (flag) {
						flag = false;
						// On the first event both fields become "Scanner"; later events copy the
						// present value into prevDeviceType and set the present one to "Scanner"
						// again, so both hold "Scanner" from then on.
						if (prevDeviceType == null) {
							prevDeviceType = presDeviceType = "Scanner"
									.toString();
						} else {
							prevDeviceType = presDeviceType;
							presDeviceType = "Scanner".toString();
						}
						// When no test thread is tracked, a type and a name are chosen and the
						// verify button is disabled, the button is re-enabled at its usual spot,
						// and a device left open (openStatus 0) is closed and canStop set.
						if (routine == null && deviceType != null
								&& deviceName != null
								&& !verifyDeviceButton.isEnabled()) {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290, 63,
									133, 36));
							verifyDeviceButton.updateUI();
							if (openStatus == 0) {
								// closeDeviceForDeviceTypeChange picks what to close from
								// prevDeviceType and does not release the device first.
								closeDeviceForDeviceTypeChange();
								canStop = true;
							}
						}
					} else
						flag = true;
					try {
						// Reloads the shared static bundle for the current default locale on each
						// event, replacing the instance every other method reads.
						objResourceBundle = ResourceBundle.getBundle(
								"resources/basicview", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the basic view resource file
						logger
								.error(
										"Failed to Load the Validation Utility - Basic View Resource File",
										null);
						objMissingResourceException.printStackTrace();
					}
					String defaultLabel = "";
					try {
						defaultLabel = objResourceBundle
								.getString("basicView.comboBox.defaultSelectValue");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the default select value
						logger.info("Error while getting the Scanner Label",
								null);
						objMissingResourceException.printStackTrace();
					}

					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.label");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the Error for Not able to get the Device Content label
						logger
								.error(
										"Error while getting the Static Device output Label",
										null);
						objMissingResourceException.printStackTrace();
					}
					// The output area goes back to the static placeholder text before
					// deviceTypeChanged repopulates the name combo.
					deviceoutputTextArea  .setText(staticDeviceOutputContent);
					deviceTypeChanged();
					// deviceType becomes "Scanner" unless the bundle's default select label is
					// itself "Scanner" ignoring case: a default label of "-- Select --" leaves
					// deviceType as "Scanner", while a default label of "scanner" makes it null.
					if (deviceTypeComboBox != null
							&& !"Scanner".toString().equalsIgnoreCase(
									defaultLabel)) {
						deviceType = "Scanner".toString();
					} else {
						deviceType = null;
					}
					deviceoutputTextArea  .updateUI();
				}
			});
			deviceTypeComboBox.addMouseWheelListener(new MouseWheelListener() {
				// allows users to select component with focus by scrolling mouse while hovering over component
				public void mouseWheelMoved(MouseWheelEvent e) {
					// Only the focused combo reacts; the selection moves by the wheel rotation.
					// With 3 items and index 2 selected, +1 gives index 3, which is out of range
					// and ignored, while -1 selects index 1.
					JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus()) { // if component does
						// not have focus
						return; // list does not need to be scrolled
					}
					int ni = source.getSelectedIndex() + e.getWheelRotation(); // next index
					if (ni >= 0 && ni < source.getItemCount()) { // index exists
						source.setSelectedIndex(ni);
					}
				}
			});
		}
		return deviceTypeComboBox;
	}

	private JComboBox getDeviceNameComboBox() {
		// The name combo starts disabled with a single placeholder entry. This frame is its popup
		// listener, so each time the list opens popupMenuWillBecomeVisible calls deviceTypeChanged
		// and the list is rebuilt from the device manager.
		if (deviceNameComboBox == null) {
			deviceNameComboBox = new JComboBox<>();
			deviceNameComboBox.setBounds(new Rectangle(124, 70, 134, 21));
			deviceNameComboBox.setEnabled(false);
			deviceNameComboBox.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			deviceNameComboBox.setRenderer(new ComboBoxRenderer());
			deviceNameComboBox.addPopupMenuListener(this);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle
						.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get basicView.applicationFont.name
				logger.error(
						"Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to get
				// basicView.applicationFont.style
				logger.error(
						"Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				// Log the error For not able to convert the
				// basicView.applicationFont.style into number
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
				// Log the error For not able to get the basicView.applicationFont.size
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
			deviceNameComboBox
					.setFont((new Font(fontName, fontStyle, fontSize)));
			// Continues the focus chain to the verify button, which builds that button the first
			// time.
			deviceNameComboBox.setNextFocusableComponent(getVerifyDeviceButton());

			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle
						.getString("basicView.deviceName.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				// Log the error For not able to load the No Device Selected value
				logger
						.error(
								"Error while getting the No Device Selected value",
								null);
				objMissingResourceException.printStackTrace();
			}
			// Added before the item listener is attached, so this first entry does not run it.
			deviceNameComboBox.addItem(noDeviceSelected);
			deviceNameComboBox.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					// deviceTypeIs stays empty unless the guard below passes, which sends the
					// output handling at the end of this listener to its else branch.
					String deviceTypeIs = "";
					// Same guard as the type listener: no tracked thread, type and name set,
					// verify button disabled. An open device is then released and closed, and the
					// verify button gets its Begin_Test image back and is enabled.
					if (routine == null && deviceType != null
							&& deviceName != null
							&& !verifyDeviceButton.isEnabled()) {
						deviceTypeIs = deviceType;
						if (openStatus == 0) {
							closeDevice();
						}
						canStop = true;
						verifyDeviceButton.setBounds(new Rectangle(290, 63,
								133, 36));
						System.out.println(" V -  2");
						verifyDeviceButton
								.setIcon(new ImageIcon(
										getClass().getResource(
												"/Images/Begin_Test.png")));
						verifyDeviceButton.setFocusPainted(true);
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
						// Log the error For not able to load the Default Select Value
						logger
								.error(
										"Error while getting the default select value",
										null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("basicView.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the No Device Selected value
						logger
								.error(
										"Error while getting the No Device Selected value",
										null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle
								.getString("basicView.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the No Device Exists value
						logger.error("Error while getting No Device Exists",
								null);
						objMissingResourceException.printStackTrace();
					}
					// With any entries present the verify button ends up enabled in both branches;
					// only a real device name, not the default select label, gets the "Click to
					// verify the connection" tooltip.
					if (deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {
							verifyDeviceButton.setBounds(new Rectangle(290,
									63, 133, 36));
							System.out.println(" V -  3");
							verifyDeviceButton.setIcon(new ImageIcon(getClass()
									.getResource("/Images/Begin_Test.png")));
							verifyDeviceButton.setFocusPainted(true);
							verifyDeviceButton.setBorder(BorderFactory
									.createEmptyBorder(0, 0, 0, 0));
							verifyDeviceButton.setOpaque(true);
							verifyDeviceButton.setFocusPainted(false);
							verifyDeviceButton.setBorderPainted(true);
							verifyDeviceButton.setContentAreaFilled(false);
							verifyDeviceButton.setEnabled(true);
							if (!verifyDeviceButton.isEnabled()) {
								verifyDeviceButton.setToolTipText(null);
							}
						} else {
							verifyDeviceButton.setEnabled(true);
							verifyDeviceButton.setBounds(new Rectangle(290,
									63, 133, 36));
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

					// deviceName keeps the selection only when it differs, ignoring case, from all
					// three placeholder texts; choosing a placeholder resets it to null, which
					// keeps the close-and-re-enable guard from passing on later events.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(noDeviceSelected)
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(noDeviceExists)) {
						deviceName = deviceNameComboBox.getSelectedItem()
								.toString();

					} else {
						deviceName = null;
					}
					String staticDeviceOutputContent = "";
					try {
						staticDeviceOutputContent = objResourceBundle
								.getString("basicView.staticoutput.label");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the Error for Not able to get the Device Content label
						logger
								.error(
										"Error while getting the Static Device output Label",
										null);
						objMissingResourceException.printStackTrace();
					}

					// The common bundle supplies the scanner and scale labels; it is loaded anew
					// on each event, and the getString calls below need it to have loaded.
					ResourceBundle objResourceBundleCommon = null;
					try {
						objResourceBundleCommon = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error For not able to load the common resource file
						logger
								.error(
										"Failed to Load the Validation Utility - common Resource File",
										null);
						objMissingResourceException.printStackTrace();
					}
					String scannerLabel = "";
					try {
						scannerLabel = objResourceBundleCommon
								.getString("scannerName");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the Scanner Label
						logger.info("Error while getting the Scanner Label",
								null);
						objMissingResourceException.printStackTrace();
					}
					String scaleLabel = "";
					try {
						scaleLabel = objResourceBundleCommon
								.getString("scaleName");
					} catch (MissingResourceException objMissingResourceException) {
						// Log the error for not able to load the Scale Label
						logger.info("Error while getting the Scale Label",
								null);
						objMissingResourceException.printStackTrace();
					}
					// Both branches reset the output area to the static text; the else branch,
					// taken whenever deviceTypeIs is empty or another type, also drops the image
					// preview panel and hides the full-screen button.
					if (deviceTypeIs.equalsIgnoreCase(scannerLabel)
							|| deviceTypeIs.equalsIgnoreCase(scaleLabel)) {
						deviceoutputTextArea
								.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					} else {
						if (imagePreviewPanel != null) {
							optionsPanel.remove(imagePreviewPanel);
						}
						// The full-screen button already exists here because getBottomPanel built
						// it while the content pane was created.
						viewFullScreenImageButton.setVisible(false);
						deviceoutputTextArea
								.setText(staticDeviceOutputContent);
						deviceoutputTextArea.updateUI();
					}
				}
			});
			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {
				// allows users to select component with focus by scrolling mouse while hovering over component
				public void mouseWheelMoved(MouseWheelEvent e) {
					JComboBox source = (JComboBox) e.getSource();
					if (!source.hasFocus()) { // if component does
						// not have focus
						return; // list does not need to be scrolled
					}
					int ni = source.getSelectedIndex() + e.getWheelRotation(); // next index
					if (ni >= 0 && ni < source.getItemCount()) { // index exists
						source.setSelectedIndex(ni);
					}
				}
			});
		}
		return deviceNameComboBox;
	}

	private void changeButtonImage(JButton verifyDeviceButton, String imgPath,
			boolean isDisabled) {
		// isDisabled chooses whether imgPath becomes the disabled icon or the normal icon. The
		// rest gives the button an empty border and no content fill so only the image shows, and
		// puts it at 290, 63, 133 by 36, the rectangle the end-test button also uses, so the two
		// swap by visibility alone.
		if (isDisabled) {
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass()
					.getResource(imgPath)));
		} else {
			verifyDeviceButton
					.setIcon(new ImageIcon(getClass().getResource(imgPath)));
		}
		verifyDeviceButton
				.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		verifyDeviceButton.setOpaque(true);
		verifyDeviceButton.setFocusPainted(true);
		verifyDeviceButton.setBorderPainted(true);
		verifyDeviceButton.setContentAreaFilled(false);
		verifyDeviceButton.setBackground(new Color(224, 223, 227));
		verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
	}

	/**
	 * This method initializes verifyDeviceButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getVerifyDeviceButton() {
		// Built on first use inside the focus chain that starts in getAdvanceViewButton; it gets
		// the Begin_Test image and an action that starts the verify thread.
		if (verifyDeviceButton == null) {
			verifyDeviceButton = new JButton();
			verifyDeviceButton.setEnabled(true);
			if (!verifyDeviceButton.isEnabled()) {
				verifyDeviceButton.setToolTipText(null);
				verifyDeviceButton.setFocusPainted(false);
			}
			// This call reaches getAdvanceViewButton while that getter is still running; its field
			// is already set, so the existing button comes back.
			verifyDeviceButton.setNextFocusableComponent(getAdvanceViewButton());
			changeButtonImage(verifyDeviceButton, "/Images/Begin_Test.png",
					false);
			verifyDeviceButton.addActionListener(new ActionListener() {

				// Shows the open message in green, disables the button so a second click cannot
				// start another thread until a VerifyRoutine branch enables it again, sets
				// inProgress, and starts a new VerifyRoutine thread stored in routine; the type
				// combo stays disabled until the chain succeeds.
				public void actionPerformed(ActionEvent e) {
					String openMessage = null;
					try {
						openMessage = objResourceBundle
								.getString("basicView.output.open");
					} catch (MissingResourceException objMissingResourceException) {

						logger.error(
								"Error while converting the opening message component ",
								null);
						objMissingResourceException.printStackTrace();
					}
					resultoutputLabel.setForeground(new Color(22, 109, 20));
					resultoutputLabel.setText(openMessage);
					resultoutputLabel.updateUI();

					System.out.println(" V -  4");
					verifyDeviceButton.setEnabled(false);
					verifyDeviceButton.updateUI();

					inProgress = true;
					// A new thread on every click; the previous reference is overwritten, and
					// closeDevice later sets the field to null.
					routine = new Thread(new VerifyRoutine());
					routine.start();
					deviceTypeComboBox.setEnabled(false);
				}
			});
		}
		return verifyDeviceButton;
	}

	/*
	 * Sets up the logger, loads the resource bundle, applies the application
	 * color and the Windows look and feel.
	 */
	static {
		// Runs once when the class loads, before the constructor or any getter, all of which read
		// the static logger and bundle set up here.
		try {
			logger = Logger.getLogger(BasicValidationUtility.class);
			logger.info("Validation Utility - Basic View Intalized Successfully", null);
		} catch (Exception objException) {
			logger.error("Failed to Intalize the Validation Utility - Basic View Logger", null);
			objException.printStackTrace();
		}
		try {
			logger.info("System Locale is: " + Locale.getDefault(), null);
			// The bundle base name resources/basicview is looked up for the default locale; it has
			// to exist, because every later lookup calls getString on this field.
			objResourceBundle = ResourceBundle.getBundle(
					"resources/basicview", Locale.getDefault());
			logger.info("Successfully Loaded the Validation Utility - Basic View Logger");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Failed to Load the Validation Utility - Basic View Resource File", null);
			objMissingResourceException.printStackTrace();
		}
		int red = 0;
		int green = 0;
		int blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the application Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle
					.getString("basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the application  Color", null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		// ColorUIResource marks the color as a look-and-feel default; under these keys it gives
		// option panes and panels created afterwards the application background unless a component
		// sets its own.
		ColorUIResource r = new ColorUIResource(red, green, blue);
		UIManager.put("OptionPane.background", r);
		UIManager.put("Panel.background", r);
		try {
			// Where the platform does not support the Windows look and feel, the
			// UnsupportedLookAndFeelException branch leaves the default look and feel in place.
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

	/**
	 * 	VerifyRoutine. The verify button routine: opens, claims and enables
	 * 	the selected device and shows the result.
	 */
	class VerifyRoutine implements Runnable {

		/**
		 * Defaults to 10 and is replaced by the basicView.timer bundle value when that key exists
		 * and parses as an integer.
		 */
		public int timer = 10;

		/**
		 * Message fragments read from the bundle at the start of run().
		 */
		public String readData = "";

		public String seconds = "";

		
		/**
		 * Runs the verify chain on its own thread: open, claim, then for a scanner
		 * setDeviceEnabled, setDataEventEnabled and setDecodeData. The first non-zero status stops
		 * the chain, calls closeDevice if the device was opened, clears inProgress and shows the
		 * message for that code in red; full success shows the text under bundle key "0" in green.
		 */
		public void run() {
			String scannerLabel = "";
			String scaleLabel = "";	
			String errorCode = "";

			// Cleared so the full-screen dialog starts this run without image data from an earlier
			// run.
			globalImageData = null;
			// Locks the name choice for the run; open() and closeDevice set its enabled state
			// again afterwards.
			deviceNameComboBox.setEnabled(false);
			
			String openSuccessMessage = null;

			logger.info("BasicValidationUtility : verifyDeviceButton clicked",
					null);
			ResourceBundle objResourceBundleCommon = null;
			try {
				objResourceBundleCommon = ResourceBundle.getBundle(
						"resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				// Messages are keyed by JavaPOS result code: key "0" holds the success text, and
				// each failure below looks up Integer.toString of its code, so a claim failing
				// with code 106 reads key "106"; a missing key falls back to the Unknown text.
				openSuccessMessage = objResourceBundle
						.getString("0");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the open successful component ",
						null);
				objMissingResourceException.printStackTrace();
			}
			try {
				scannerLabel = objResourceBundleCommon
						.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				scaleLabel = objResourceBundleCommon
						.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundleCommon
						.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			// A fresh manager for this run; the device name is taken from the name combo at this
			// moment, on this worker thread.
			objValidationUtilityManager = new ValidationUtilityManager();
			deviceTypeString = "Scanner";
			deviceNameString = deviceNameComboBox.getSelectedItem()
					.toString();

			// The chain proceeds only when the fixed type "Scanner" matches the scanner or scale
			// label of the common bundle, ignoring case; otherwise the run only logs, and
			// inProgress, the disabled verify button and the disabled combos keep their state.
			if (!deviceTypeString.equalsIgnoreCase(scannerLabel)
					&& !deviceTypeString.equalsIgnoreCase(scaleLabel)) {
				logger.error(" Image scanner not supported currently", null);

			} else {
				// Cleared and reloaded so this run reads the timer and messages from a bundle
				// loaded for the current default locale.
				objResourceBundle = null;
				try {
					objResourceBundle = ResourceBundle.getBundle(
							"resources/basicview", Locale.getDefault());
				} catch (MissingResourceException objMissingResourceException) {
					logger.info("Failed to Load the Resource file", null);
					objMissingResourceException.printStackTrace();
				}

				logger.info("BasicValidationUtility : Selected Device Type is  "
						+ "Scanner", null);
				logger.info("BasicValidationUtility : Selected Device Name is  "
						+ deviceNameComboBox.getSelectedItem().toString(), null);

				// Any earlier image preview is removed and the full-screen button hidden before
				// the new attempt.
				if (imagePreviewPanel != null) {
					optionsPanel.remove(imagePreviewPanel);
				}
				viewFullScreenImageButton.setVisible(false);
				connectionStatusScanner = -1;

				/**
				 * This is the timer value that is being fetched from the
				 * resource bundle
				 */

				try {
					// A missing key or a value that does not parse keeps the current timer value,
					// 10 unless an earlier run changed it.
					timer = Integer.parseInt(objResourceBundle
							.getString("basicView.timer"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the timer component ",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error("Error while converting the timer  values",
									null);
					objNumberFormatException.printStackTrace();
				}

				try {
					readData = objResourceBundle
							.getString("basicView.output.readData");
					seconds = objResourceBundle
							.getString("basicView.output.seconds");


				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the read data with in  seconds message",
									null);
					objMissingResourceException.printStackTrace();
				}

					String closeMessage = null;
					try {
						closeMessage = objResourceBundle
								.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {
						logger
								.error("Error while gettign the close message ",
										null);
						objMissingResourceException.printStackTrace();
					}

					// open() returns 0 or a JavaPOS error code, and each nested step below runs
					// only after the one before it returned 0.
					openStatus = open();
					if (openStatus == 0) {
						claimStatus = claim();
						if (claimStatus == 0) {

							// The enable chain runs only when getSelectedDeviceType reports 0, the
							// scanner; for any other value a successful claim ends the run with
							// nothing further shown and inProgress still set.
							if (scanner == getSelectedDeviceType()) {
								deviceEnabledStatusCode = setDeviceEnabled(true);
								if (deviceEnabledStatusCode == 0) {

									/*setDataEventEnabled*/
									dataEventEnabledStatusCode = setDataEventEnabled(true);

									if (dataEventEnabledStatusCode == 0) {
										/*setDecodeData */
										decodeDataStatusCode = setDecodeData(true);
										// Every step succeeded: the result turns green with the
										// success text, and the end-test button replaces the
										// verify button at the same position.
										if (decodeDataStatusCode == 0) {
											resultoutputLabel
													.setForeground(new Color(22,
															109, 20));
											resultoutputLabel
													.setText(openSuccessMessage);
											// Marks the device as connected; getAdvanceViewScreen
											// checks this and closes the device before switching
											// views.
											connectionStatusScanner = 0;
											// Both buttons share one rectangle, so making one
											// visible and the other invisible swaps them in place.
											getVerifyDeviceEndTestButton().setVisible(true);
											getVerifyDeviceButton().setVisible(false);
											verifyDeviceButton.setEnabled(true);
											verifyDeviceButton.updateUI();

											// From here the success branch re-enables the type
											// combo and ends with inProgress false, so the menus
											// and buttons work again while the device stays open
											// and the listeners keep displaying events.
											canStop = false;
											int count = timer;
											deviceTypeComboBox.setEnabled(true);
											isDeviceTypeChanged = true;
                                              isStopTimerRoutine = true;
											if (!canStop) {
												if (isDataEventOccured) {
													count = timer + 1;
													isDataEventOccured = false;
												}

												if (!isDeviceTypeChanged) {
													resultoutputLabel
															.setText("");
													canStop = true;
													isStopTimerRoutine = false;
													isDeviceTypeChanged = false;
													count = 0;
												}
											} else {
												resultoutputLabel
														.setText("");
											}
											count--;
											canStop = false;
											inProgress = false;
										
											

										} else {

											/*closeDevice() */
											if (openStatus == 0) {
												// openStatus is 0 at this point, so closeDevice
												// releases and closes the device before the error is
												// shown.
												closeDevice();
											} 

											inProgress = false;
											errorCode = "";
											try {
												errorCode = objResourceBundle.getString(Integer
														.toString(decodeDataStatusCode));
											} catch (MissingResourceException objMissingResourceException) {
												logger.error("Error while getting the Error Code for Basic Validation Utility",null);
												// No bundle entry for this code, so the generic
												// Unknown text is shown and the raw code goes to the
												// log.
												errorCode = diplayUnknownOutput(""+decodeDataStatusCode);
											}
											resultoutputLabel
													.setForeground(Color.red);
											resultoutputLabel
													.setText(errorCode);
											verifyDeviceButton.setEnabled(true);
											// nextFocus moves keyboard focus from the name combo
											// to the next component set for it, the verify button.
											deviceNameComboBox.nextFocus();
											resultoutputLabel.updateUI();
										}

									} else {
										/*closeDevice() */
										if (openStatus == 0) {
											closeDevice();
										} 
										inProgress = false;
										errorCode = "";
										try {
											errorCode = objResourceBundle.getString(Integer
													.toString(dataEventEnabledStatusCode));
										} catch (MissingResourceException objMissingResourceException) {
											logger.error("Error while getting the Error Code for Basic Validation Utility",null);
											errorCode = diplayUnknownOutput(""+dataEventEnabledStatusCode);
										}
										resultoutputLabel
												.setForeground(Color.red);
										resultoutputLabel
												.setText(errorCode);
										verifyDeviceButton.setEnabled(true);
										deviceNameComboBox.nextFocus();
										resultoutputLabel.updateUI();
									}

								} else {
									/*closeDevice() */
									if (openStatus == 0) {
										closeDevice();
									} 
									inProgress = false;
									errorCode = "";
									try {
										errorCode = objResourceBundle.getString(Integer
												.toString(deviceEnabledStatusCode));
									} catch (MissingResourceException objMissingResourceException) {
										logger.error("Error while getting the Error Code for Basic Validation Utility",null);
										errorCode = diplayUnknownOutput(""+deviceEnabledStatusCode);
									}
									resultoutputLabel
											.setForeground(Color.red);
									resultoutputLabel
											.setText(errorCode);
									verifyDeviceButton.setEnabled(true);
									deviceNameComboBox.nextFocus();
									resultoutputLabel.updateUI();
								}
							}
						} else {
							/*closeDevice() */
							if (openStatus == 0) {
								closeDevice();
							} 
							inProgress = false;
							errorCode = "";
							try {
								errorCode = objResourceBundle.getString(Integer
										.toString(claimStatus));
							} catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Error Code for Basic Validation Utility",null);
								errorCode = diplayUnknownOutput(""+claimStatus);
							}
							resultoutputLabel.setForeground(Color.red);
							resultoutputLabel.setText(errorCode);
							verifyDeviceButton.setEnabled(true);
							deviceNameComboBox.nextFocus();
							resultoutputLabel.updateUI();
						}
					} else {
						// Open failed, so nothing is claimed; this frame is detached from the
						// scanner object open() created (argument 0), and the message for
						// openStatus is shown.
						unregisterDataEvent(0);
						inProgress = false;
						logger
								.info(
										"BasicValidationUtility : Failed to open the device ",
										null);
						errorCode = "";
						try {
							errorCode = objResourceBundle.getString(Integer.toString(openStatus))	;
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Basic Validation Utility",null);
							errorCode = diplayUnknownOutput(""+openStatus);
						}
						resultoutputLabel.setForeground(Color.red);
						resultoutputLabel.setText(errorCode);
						verifyDeviceButton.setEnabled(true);
						deviceNameComboBox.nextFocus();
						resultoutputLabel.updateUI();
					}

				}
			}

		}

    /**
     * End-test button; package-private, it shares the verify button's rectangle and is shown only
     * after a successful run.
     */
    JButton verifyDeviceEndTestButton = null;

    /**
   	 * This method initializes verifyDeviceEndTestButton	
   	 * 	
   	 * @return javax.swing.JButton	
   	 */    
    protected JButton getVerifyDeviceEndTestButton() {
		// Hidden at creation; VerifyRoutine shows it on success and closeDevice hides it again.
		if (verifyDeviceEndTestButton == null) {
			verifyDeviceEndTestButton = new JButton();
			verifyDeviceEndTestButton.setBounds(new Rectangle(290, 63, 133, 36));
			changeButtonImage(verifyDeviceEndTestButton, "/Images/End_test.png",false);
			verifyDeviceEndTestButton.setVisible(false);
			
			if(!verifyDeviceEndTestButton.isEnabled())
			{            
				verifyDeviceEndTestButton.setToolTipText(null);
				verifyDeviceEndTestButton.setFocusPainted(false);
			}
			verifyDeviceEndTestButton.setNextFocusableComponent(getAdvanceViewButton());
		   verifyDeviceEndTestButton.addActionListener(new ActionListener() {
				// Shows the close message in green, then closeDevice releases and closes the
				// device; closeDevice clears the result field at its end, so that text is replaced
				// within this same handler. The output area is then reset to the static text.
				public void actionPerformed(ActionEvent e) {
					String openMessage = null;
					try {
						openMessage = objResourceBundle
								.getString("basicView.output.close");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while converting the opening message component ",
								null);
						objMissingResourceException.printStackTrace();
					}
					resultoutputLabel.setForeground(new Color(22,109, 20));
					resultoutputLabel.setText(openMessage) ;
					resultoutputLabel.updateUI();
					 System.out.println(" V -  4");
					 closeDevice();
					 String staticDeviceOutputContent = "";
					 try {
						 staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.label");
					 }catch(MissingResourceException objMissingResourceException) {
						 logger.error("Error while getting the Static Device output Label",null);
						 objMissingResourceException.printStackTrace();
					 }
					 
					 deviceoutputTextArea.setText(staticDeviceOutputContent);
				}
			});
		}
		return verifyDeviceEndTestButton;
	}
    
    /**
     * This method initializes aboutConfigUtilityDialog
     * Panel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getAboutDialogPanel() 
    {
        // Built once with the About dialog's own aboutValidationUtility color and font keys, every
        // label placed by absolute bounds. It creates imageLabel before getImagePanel adds it, and
        // getEscAboutDialog later replaces that label's icon.
        if (aboutDialogPanel == null) 
        {
            int red = 0;
            int green = 0;
            int blue = 0;
            try{
                red = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the red color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the red color into Numeric values",null);
                objNumberFormatException.printStackTrace();
                
            }
            try{
                green = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the green color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the green color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                blue = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the blue color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try{
                fontName = objResourceBundle.getString("aboutValidationUtility.font.name");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            try{
                fontStyle = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front style to About Config Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front style into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                fontSize = Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front size into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            infoLabel3 = new JLabel();
            infoLabel3.setBounds(new Rectangle(60, 38, 300, 18));
            infoLabel3.setBackground(new Color(red, green, blue));
            infoLabel3.setFont(new Font(fontName, fontStyle, fontSize));
            String allRightReserved = "";
            try{
                allRightReserved = objResourceBundle.getString("aboutValidationUtility.content.linethree");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the All Rights Reserved Label to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel3.setText(allRightReserved);
            infoLabel2 = new JLabel("", JLabel.CENTER);
            infoLabel2.setBounds(new Rectangle(25, 25, 300, 17));
            infoLabel2.setFont(new Font(fontName, fontStyle, fontSize));
            infoLabel2.setBackground(new Color(red, green, blue));
            String copyrighNotes = "";
            try{
                copyrighNotes = objResourceBundle.getString("aboutValidationUtility.content.linetwo");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Copyright Notes Label to About Validation Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel2.setText(copyrighNotes);
            imageLabel = new JLabel();
            imageLabel.setBackground(new Color(red, green, blue));
            imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
            imageLabel.setText("");
            String applicationIcon = null;
            try{
                applicationIcon = objResourceBundle.getString("basicView.applicationIcon");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Validation Utility Application Icon",null);
                objMissingResourceException.printStackTrace();
            }
            // This first icon comes from basicView.applicationIcon; getEscAboutDialog overwrites
            // it with the basicView.aboutDialogIcon image after installing this panel.
            imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
            infoLabel = new JLabel("", JLabel.CENTER);
            infoLabel.setBounds(new Rectangle(31, 9, 300, 15));
            infoLabel.setBackground(new Color(red, green, blue));
            infoLabel.setFont(new Font(fontName, fontStyle, fontSize));
            String cuVersionInfo = "";
            try{
                cuVersionInfo = objResourceBundle.getString("aboutValidationUtility.content.lineone");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog",null);
                objMissingResourceException.printStackTrace();
            }
            infoLabel.setText(cuVersionInfo);
            aboutDialogPanel = new JPanel();
            aboutDialogPanel.setLayout(null);
            aboutDialogPanel.add(getImagePanel(), null);
            aboutDialogPanel.add(infoLabel, null);
            aboutDialogPanel.add(getOkButton(), null);
            aboutDialogPanel.add(infoLabel2, null);
            aboutDialogPanel.add(infoLabel3, null);
        }
        return aboutDialogPanel;
    }
    
    
    /**
     * This method initializes validationUtilityHelpMenuItem	
     * 
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getValidationUtilityHelpMenuItem() 
    {
        // Help item bound to F1; its action opens the help file when it is in the working
        // directory and shows a warning otherwise.
        if (validationUtilityHelpMenuItem == null) 
        {
            validationUtilityHelpMenuItem = new JMenuItem();
            String validationUtilityHelpMenuName = "";
            try{
                validationUtilityHelpMenuName = objResourceBundle.getString("basicView.menu.helpMenu");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Validation utility Help Menu Name",null);
                objMissingResourceException.printStackTrace();
            }
            validationUtilityHelpMenuItem.setText(validationUtilityHelpMenuName);
            int red = 0;
            int green = 0;
            int blue = 0;
            try{
                red = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the red color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
            
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the red color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                green = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.green"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the green color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the green color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                blue = Integer.parseInt(objResourceBundle.getString("basicView.menuColor.blue"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while converting the blue color of the Menu Color",null);
                objMissingResourceException.printStackTrace();
                
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the blue color into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            validationUtilityHelpMenuItem.setBackground(new Color(red, green, blue));
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            try{
                fontName = objResourceBundle.getString("basicView.menuFont.name");
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front Name for Menu",null);
                objMissingResourceException.printStackTrace();
            }
            
            try{
                fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.style"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front style for Menu",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front style into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            try{
                fontSize = Integer.parseInt(objResourceBundle.getString("basicView.menuFont.size"));
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Front size for Menu",null);
                objMissingResourceException.printStackTrace();
            }catch(NumberFormatException objNumberFormatException){
                logger.error("Error while converting the front size into Numeric values",null);
                objNumberFormatException.printStackTrace();
            
            }
            
            validationUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
            // A modifier of 0 means F1 on its own triggers the item.
            validationUtilityHelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false));
            
            validationUtilityHelpMenuItem.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) 
                {
                    String helpFileName = "";
                    try{
                        helpFileName = objResourceBundle.getString("basicView.help.helpFileName");
                    }catch(MissingResourceException objMissingResourceException){
                        logger.error("Error while getting the help file name",null);
                        objMissingResourceException.printStackTrace();
                    }
                    
                    logger.error("validationUtilityHelpMenuItem button is clicked",null);
                    
                    // checkFile only looks at entries directly in the current working directory,
                    // matching names ignoring case; a name that includes a folder never matches.
                    boolean flag = checkFile(helpFileName);
                    if(flag)
                    {
                        // If the earlier viewer has ended, a new one is started directly; if it
                        // still runs, the catch destroys it and starts a new one. Either way
                        // objProcess ends up pointing at the newest viewer, so at most one viewer
                        // is tracked.
                        try
                        {
                            // exitValue() throws while the previous help viewer is still running
                            if(objProcess != null)
                                objProcess.exitValue();
                            
                            try
                            {
                                // Runtime.exec with a single string splits it on whitespace, so a
                                // help file name containing spaces reaches hh.exe as several
                                // arguments.
                                objProcess = Runtime.getRuntime().exec("hh.exe " + helpFileName);
                            }catch(IOException e1){
                                e1.printStackTrace();
                            }
                        }catch (IllegalThreadStateException objException){
                            objProcess.destroy();
                            try 
                            {
                                objProcess = Runtime.getRuntime().exec("hh.exe " + helpFileName);
                            }catch(IOException e1){
                                e1.printStackTrace();
                            }
                        }
                    }else{
                        //help file failed the check
                        String message = null;
                        String messageTitle = null;
                        try{
                            message =  objResourceBundle.getString("basicView.error.helpErrorMessage");
                            messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
                        }catch(MissingResourceException objMissingResourceException){
                            logger.error("Error while getting the help error message",null);
                            objMissingResourceException.printStackTrace();
                        }
                        
                        // Warning when the help file is absent; both keys are read in one try, so
                        // the title is null when either key is missing, and the message too when
                        // its own key is.
                        CustomOptionPane.showMessage(getFrameName(), message,messageTitle,JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,null,null,titleIconImage);
                    }
                }
            });
        }
        return validationUtilityHelpMenuItem;
    }
    
    
    /**
     * This method initializes deviceoutputTextArea	
     * 	
     * @return javax.swing.JTextArea	
     */
    private JTextArea getDeviceoutputTextArea()
    {
        // Read-only output area at 122, 110, 500 by 80; the listeners replace its text with scan
        // data, weights or the static placeholder.
        if (deviceoutputTextArea == null) 
        {
            deviceoutputTextArea = new JTextArea();
            deviceoutputTextArea.setBounds(new Rectangle(122, 110, 500, 80));
            deviceoutputTextArea.setBackground(new Color(255, 255, 255));
            deviceoutputTextArea.setAutoscrolls(true);
            BasicValidityToolConfig tconfig = new BasicValidityToolConfig("basicView.applicationColor","basicView.applicationFont");
            deviceoutputTextArea.setFont(tconfig.getFontObj());
            deviceoutputTextArea.setEditable(false);
            String staticDeviceOutputContent = "";
            try{
                staticDeviceOutputContent = objResourceBundle.getString("basicView.staticoutput.label");    
            }catch(MissingResourceException objMissingResourceException){
                logger.error("Error while getting the Static Device output Label",null);
                objMissingResourceException.printStackTrace();
            }
            staticDeviceOutputContent = " asa fadsjfklsadj fsdjfdsklfjdslakf jsdflk jsadfklsdjfdsalkfjsdkf jadfkl;jsadfkl sajdflkasjdflsakdfjlkdsfjsdlkafjsadlkfjdslfjsdlkfjsadlkfjdsalfkjdsaklfjdlsakfjsdlj";
            deviceoutputTextArea.setText(staticDeviceOutputContent);
        }
        return deviceoutputTextArea;
    }
    
    
    /**
     * Starts the application by building and showing NewAdvanceValidationUtility on the Swing
     * event thread; main does not create this basic frame. DO_NOTHING_ON_CLOSE means the close
     * button alone neither hides nor disposes that frame.
     */
    public static void main(String[] args)
    {
        
        SwingUtilities.invokeLater(new Runnable()
        {
                public void run() 
                {
                    objAdvanceValidationUtility = new NewAdvanceValidationUtility();
                    objAdvanceValidationUtility.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
                    objAdvanceValidationUtility.setVisible(true);
                }
        });
    }


       
    /**
     * Construction order matters: icon and close handler first, then the OS name read by
     * getAdvanceViewButton, then the device-type list read by getDeviceTypeComboBox, then
     * initialize() builds the window, and only then the selections below, whose listeners need the
     * finished widgets.
     */
    public BasicValidationUtility() 
    {
        super();
        String titleIcon = null;
        try{
            titleIcon = objResourceBundle.getString("basicView.applicationIcon");
        }catch(MissingResourceException objMissingResourceException){
            logger.error("Error while getting the Validation Utility Application Icon",null);
            objMissingResourceException.printStackTrace();
        }
        // Loaded before any dialog can open, since every warning this class shows passes
        // titleIconImage.
        titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
        addWindowListener(new WindowAdapter() 
        {
            @Override
            public void windowClosing(WindowEvent winEvt) 
            {
                // Closing is refused while a verify thread runs; otherwise the help viewer, if one
                // was started, is destroyed and the JVM exits with status 0.
                if(inProgress)
                {
                    showMessageBox();
                }else{
                    if(objProcess != null)
                    {
                        objProcess.destroy();
                    }
                    System.exit(0);
                }
            }
    }
        );
        // Read before initialize(), where getAdvanceViewButton uses it to choose the button
        // position.
        oSName = System.getProperty("os.name");
        logger.info("Application is Running in: "+oSName);
        // Must precede initialize(): the type combo is filled from objDeviceTypeList while
        // initialize builds the panels.
        objValidationUtilityManager = new ValidationUtilityManager();
        objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
        initialize();
        // Index 1 exists only if the name combo got its second placeholder, which happens only
        // when objDeviceTypeList was non-null, and the type combo likewise needs at least two
        // types; an index out of range makes setSelectedIndex throw IllegalArgumentException.
        // Selecting type index 1 runs the type listener, which writes to the output area
        // initialize() built.
        deviceNameComboBox.setSelectedIndex(1);
        deviceTypeComboBox.setSelectedIndex(1);
        deviceTypeComboBox.setEnabled(true);
    }
    //invoke while clicking CLOSE BUTTON IN MAIN WINDOW
    private void showMessageBox()
    {
        // Shown whenever an action is refused because inProgress is true; both keys share one try,
        // so if the message key is missing the title is not read either and both stay null.
        String message = null;
        String messageTitle = null;
        try{
            message =  objResourceBundle.getString("basicView.message.waitMessage");
            messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
        }catch(MissingResourceException objMissingResourceException){
            logger.error("Error while getting the wait error message",null);
            objMissingResourceException.printStackTrace();
        }
        
        CustomOptionPane.showMessage(getFrameName(), message,messageTitle,JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,null,null,titleIconImage);
    }

	/**
	 * This method sets up the window of the Basic Validation Utility
	 * <p>
	 * It sets the size, icon, location, content pane, color, font, menu bar and title of the window
	 * and registers the resize and window activation listeners
	 * </p>
	 */
	private void initialize() {

		// Called once by the constructor. Size, resizability, icon and centering come first, then
		// the content pane, whose getters build every widget, and finally the background, font,
		// menu bar, title and listeners.
		logger.info("BasicValidationUtility : Initializing", null);
		// Get the width and height of the Basic Validation Utility
		int width = 0;
		int height = 0;
		try{

			// A missing or non-numeric width or height leaves 0 for that dimension of the window.
			width = Integer.parseInt(objResourceBundle.getString("basicView.width"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the width of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the width of the config utility to Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			height = Integer.parseInt(objResourceBundle.getString("basicView.height"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the height of the config utility to Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		
		// Set the size of the window
		setSize(width, height);
		
		// Check whether the window is allowed to maximize or not
		boolean isMaximizable = false;
		try{

			String maximizable=objResourceBundle.getString("basicView.isMaximizable");
			// Only the value "true", in any case, makes the frame resizable; any other value or a
			// missing key keeps it fixed.
			if(maximizable.equalsIgnoreCase("true"))
			{
				isMaximizable = true;
			}	
			else
			{
				isMaximizable=false;
			}

		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the Basic Validation Utility",null);
			objMissingResourceException.printStackTrace();
		}
		setResizable(isMaximizable);
		
		// Get the Application icon and set up
		String applicationIcon=null;
		try{
			applicationIcon=objResourceBundle.getString("basicView.applicationIcon");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Basic Validaation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// Frame icon loaded through the toolkit from the same resource path the constructor used
		// for titleIconImage.
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));
		
		// Center the window on the screen and set up the content panel
		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension d = t.getScreenSize();	
		// Centering uses the size set above, so it must follow setSize: on a 1920 by 1080 screen a
		// 500 by 400 window lands at (710, 340).
		setLocation((d.width-getWidth())/2,(d.height-getHeight())/2);
		// Installing the content pane is the call that builds the whole widget tree through the
		// lazy getters.
		setContentPane(getBasicViewPanel());
		
		// Get the Color of the Entire Basic Validation Utility
		int red=0;
		int green=0;
		int blue=0;
		try{

			red=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the red color of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the red color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			green=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the green color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the green color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			blue=Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the blue color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the blue color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		// The frame-level background and the font below use the same application keys as the
		// panels.
		setBackground(new Color(red,green,blue));
		
		// Get the font for the entire screen of Basic Validation Utility
		String fontName="";
		int fontStyle=0;
		int fontSize=0;

		try{

			fontName=objResourceBundle.getString("basicView.applicationFont.name");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front Name to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		try{

			fontStyle=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front style to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the front style into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try{

			fontSize=Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Front size to Panel", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the front size into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		setFont(new Font(fontName,fontStyle,fontSize));
		
		// Set up the menu bar of the application
		setJMenuBar(getBasicValidationUtilityMenuBar());

		// Set up the title of the Basic Validation Utility
		String title="";
		try{

			title=objResourceBundle.getString("basicView.Applicationtitle");
		}catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Basic Validation Utility  Title",null);
			objMissingResourceException.printStackTrace();
		}
		setTitle(title);
		
		// Whenever the window is resized on a toolkit that supports maximizing, it is set back to
		// the configured size and re-centred, so a maximize or a border drag is undone at once.
		addComponentListener(new ComponentAdapter()  {

			/**
			 * This method restores the configured size and centers the window
			 * whenever the window is resized
			 */
			public void componentResized(ComponentEvent e) {
				JFrame frameName = getFrameName();
				Toolkit tk = frameName.getToolkit();
				// On a toolkit that cannot maximize frames this check fails and resizes are left
				// as they are.
				if( tk.isFrameStateSupported(Frame.MAXIMIZED_BOTH))
				{
					int width = 0;
					int height = 0;
					
					try{

						width= Integer.parseInt(objResourceBundle.getString("basicView.width"));
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the width of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException)
					{
						logger.error("Error while converting the width of the Basic Validation Utility to Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					try{

						height= Integer.parseInt(objResourceBundle.getString("basicView.height"));
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the height of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException)
					{
						logger.error("Error while converting the height of the Basic Validation Utility to Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					frameName.setSize(width, height);
					Dimension d = tk.getScreenSize();
					// getWidth and getHeight here belong to the enclosing frame, the same window
					// as frameName, and are read after setSize.
					frameName.setLocation((d.width-getWidth())/2,(d.height-getHeight())/2);
				}
			}
		});
		addWindowListener(new WindowAdapter()
		{
			// When the window gains focus and the name combo shows one of two hard-coded
			// placeholder texts, firing popupMenuWillBecomeVisible reaches this frame's popup
			// listener and rebuilds the name list through deviceTypeChanged.
			public void windowActivated(WindowEvent e) {
				if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("-- Select --")||deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase("No device exists"))
					deviceNameComboBox.firePopupMenuWillBecomeVisible();
			}
		});	
	}
	
	/**
	 * This method is used to create the entire about dialog for the Validation Utility 
	 */
	public EscapeDialog getEscAboutDialog()
	{
		/** 
		 * ESC key used to close about Dialog.
		 */
		if (aboutDialog == null) {
			// Built only when the field is null; the OK button hides the dialog and nulls the
			// field, so each later About click builds a new dialog around the same cached content
			// panel.
			aboutDialog = new EscapeDialog(this);
			
			// Set up the title for the About Validation Utility
			String aboutDialogTitle="";
			try{
				aboutDialogTitle=objResourceBundle.getString("aboutBasicValidationUtility.dialog.title");	
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the About Dialog title",null);
				objMissingResourceException.printStackTrace();
			}
			aboutDialog.setTitle(aboutDialogTitle);
			
			// Set up the content panel
			aboutDialog.setContentPane(getAboutDialogPanel());
			
			// Set up the Dialog Name
			String aboutDialogName="";
			try{
				aboutDialogName=objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");	
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the About Dialog Name",null);
				objMissingResourceException.printStackTrace();
			}
			aboutDialog.setName(aboutDialogName);
			
			// Get the Color of the About Validation Utility Dialog
			int red=0;
			int green=0;
			int blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			aboutDialog.setBackground(new Color(red,green,blue));
			
			// Get the font for the About Validation Utility Dialog
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try{
				fontName=objResourceBundle.getString("aboutValidationUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			aboutDialog.setFont(new Font(fontName,fontStyle,fontSize));
			aboutDialog.setResizable(false);
			
			// Set up the icon shown inside the About Dialog
			String applicationIcon=null;
			try{
				applicationIcon=objResourceBundle.getString("basicView.aboutDialogIcon");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
			// imageLabel exists only once getAboutDialogPanel has run through setContentPane
			// above, so this override has to come after that call; it replaces the application
			// icon the panel set with the aboutDialogIcon image.
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
			
			String aboutDialogIcon=null;
			try{
				aboutDialogIcon=objResourceBundle.getString("basicView.applicationIcon");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Validation Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
			}
		}
		return aboutDialog;
	}
	
	/**
	 * This method fills the deviceName combo box with the names of the scanner devices
	 * 1) if there exist any devices, the default select value and the device names are added and the combo box is enabled
	 * 2) otherwise the combo box shows No device selected or No device exists, the combo box is disabled
	 * and the verifyDevice button is set up and enabled
	 */
	private void deviceTypeChanged() {
		// Create the ValidationUtilityManager
		objValidationUtilityManager=new ValidationUtilityManager();
		
		// Get the list of the names of the scanner devices
		ArrayList objDeviceNameList=objValidationUtilityManager.getListOfDeviceNames("Scanner".toString());
		
		// Remove all the names from the Device name comboBox 
		if(deviceNameComboBox.getItemCount()>=1)
		{
			// deviceTypeChanged rebuilds the name combo from the manager's scanner list; it runs
			// on each type-combo event and each time the name popup opens. Existing entries are
			// removed first so names from an earlier query do not linger, and removing them can
			// run the name combo's item listener.
			deviceNameComboBox.removeAllItems();
		}
		
		String selectValue="";
		try{
			selectValue=objResourceBundle.getString("basicView.comboBox.defaultSelectValue");
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the default select value",null);
			objMissingResourceException.printStackTrace();	
		}
		// Populate the valid JavaPOS or Non JavaPOS device names to DeviceName ComboBox in the set device name panel.
		if(objDeviceNameList!=null&&objDeviceNameList.size()>=1)
		{
			// With at least one name the default select label goes in first, so index 0 is the
			// placeholder here; two names give three entries. closeDevice selects index 0 to
			// return to that placeholder.
			Iterator objIterator=objDeviceNameList.iterator();
			deviceNameComboBox.addItem(selectValue);
			while (objIterator.hasNext()) {
				deviceNameComboBox.addItem((String) objIterator.next());
			}
			deviceNameComboBox.setEnabled(true);
		}
		else
		{
			// No names: the placeholder text depends on whether the default select label equals
			// "Scanner" ignoring case; then the name combo is disabled while the verify button is
			// enabled, with the Begin_Test image as its disabled icon.
			if("Scanner".toString().equalsIgnoreCase(selectValue)){
					deviceNameComboBox.removeAllItems();
					String noDeviceSelected="";
					try{
						noDeviceSelected=objResourceBundle.getString("basicView.deviceName.noDeviceSelected");
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Selected value",null);
						objMissingResourceException.printStackTrace();
					}
					deviceNameComboBox.addItem(noDeviceSelected);
			}else{
	
					String noDeviceExists="";
					try{
						noDeviceExists=objResourceBundle.getString("basicView.deviceName.noDeviceExists");
					}catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting No Device Exists",null);
						objMissingResourceException.printStackTrace();
					}
					deviceNameComboBox.addItem(noDeviceExists);
			}
			verifyDeviceButton.setBounds(new Rectangle(290, 63, 133, 36));
			System.out.println(" V -  1");
			verifyDeviceButton.setDisabledIcon(new ImageIcon(getClass().getResource("/Images/Begin_Test.png")));
			verifyDeviceButton.setFocusPainted(true);
			verifyDeviceButton.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
			verifyDeviceButton.setOpaque(true);
			verifyDeviceButton.setFocusPainted(false);
			verifyDeviceButton.setBorderPainted(true);
			verifyDeviceButton.setContentAreaFilled(false);
			deviceNameComboBox.setEnabled(false);
			verifyDeviceButton.setEnabled(true);
		}
	}
	
	/**
	 * This method creates the panel holding the image label of the about dialog 
	 */
	private JPanel getImagePanel() {
		// Small fixed-size holder for the About dialog's icon label; imageLabel has to exist
		// already, which getAboutDialogPanel ensures by creating it before calling this.
		if (imagePanel == null) {
			imagePanel = new JPanel();
			imagePanel.setLayout(null);
			imagePanel.setBounds(new Rectangle(5, 14, 38, 45));
			imagePanel.add(imageLabel, null);
		}
		return imagePanel;
	}	
	
	/**
	 * This method initializes okButton	
	 * 	
	 */
	private JButton getOkButton() {

		// OK button of the About dialog, colored and given its font from the
		// aboutValidationUtility keys, with O as mnemonic.
		if (okButton == null) {

			okButton = new JButton();
			okButton.setBounds(new Rectangle(135, 60, 52, 23));

			// Get the Color of the About Validation Utility Dialog
			int red=0;
			int green=0;
			int blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.red"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.green"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.color.blue"));
			}catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			okButton.setBackground(new Color(red,green,blue));
			
			// Get the font for the About Validation Utility Dialog
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try{
				fontName=objResourceBundle.getString("aboutValidationUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			try{
				fontStyle=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize=Integer.parseInt(objResourceBundle.getString("aboutValidationUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			okButton.setFont(new Font(fontName,fontStyle,fontSize));
			okButton.setMnemonic(KeyEvent.VK_O);

			String okLabel="";
			try{
				okLabel=objResourceBundle.getString("aboutValidationUtility.okButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the OK Dialog Label",null);
				objMissingResourceException.printStackTrace();
			}
			okButton.setText(okLabel);

			// Let the Enter key trigger the same actions as the Space key
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke
					(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);

			// The release binding matters as well: a button fires its action when the pressed key
			// is released, so binding only the press would arm the button without clicking it.
			okButton.registerKeyboardAction(okButton.getActionForKeyStroke
					(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);

			okButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("okButton button is clicked", null);

					// Hiding alone would keep the cached dialog; setting the field to null makes
					// the next About click build a fresh one.
					aboutDialog.setVisible(false);
					aboutDialog = null;
				}
			});
		}
		return okButton;
	}
	
	/**
	 * This method is called to switch to the advance screen and will do the following operations 
	 * 1) If the scanner device is opened in basic screen, the user is informed and the device is released and closed
	 * <p>
	 * 2) The basic screen is closed and the advance screen is shown
	 * </p>
	 */
	private void getAdvanceViewScreen() {

		// When a test left a device connected (status 0), the user is warned and the device is
		// released and closed first; in every case a new advanced frame is then created and shown
		// while this frame is hidden and disposed.
		if (connectionStatusScanner == 0||connectionStatusImageScanner==0) { 
			
			String messageTitle = "";
			String message = "";

			try {
				messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
				message = objResourceBundle.getString("basicValidationUtility.dialog.closeMessage");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}
			// Open an modal window for informing to close the device 
			CustomOptionPane.showMessage(getFrameName(), message, messageTitle,
					JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
					null, null, null, titleIconImage);
			
			// closeDevice releases the claimed device, then closes it
			closeDevice();
		}
		// The advanced frame is created before this one is hidden and disposed, and shown
		// afterwards.
		objAdvanceValidationUtility=new NewAdvanceValidationUtility();
		getFrameName().setVisible(false);
		getFrameName().dispose();
		
		if(objAdvanceValidationUtility!=null)
		{
			objAdvanceValidationUtility.setVisible(true);
		}	
	}

	/**
	 * This method launches the configuration utility, or shows a message when it is not installed.
	 */
	private void getConfigUtilityScreen() {
		// Looks up the utility's file name, checks that it is in the working directory, and runs
		// it through cmd.exe /c; the three-element array keeps the name as a single argument.
		String configurationUtilityInstallCheck = "";
		try {
			configurationUtilityInstallCheck = objResourceBundle.getString("basicView.configurationUtilityExeName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Data Modified Successfully", null);
			objMissingResourceException.printStackTrace();
		}
		if (checkFile(configurationUtilityInstallCheck)) {
			try {
				Runtime.getRuntime().exec(new String[]{"cmd.exe", "/c", configurationUtilityInstallCheck});
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			String configurationUtilityInstallCheckMessage = "";
			try {
				configurationUtilityInstallCheckMessage = objResourceBundle.getString("basicView.configurationUtilityNotInstalled");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Data Modified Successfully", null);
				objMissingResourceException.printStackTrace();
			}
			String messageTitle = null;
			try {
				messageTitle = objResourceBundle.getString("aboutBasicValidationUtility.dialog.applicationName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}
			// -1 and 2 are the JOptionPane values DEFAULT_OPTION and WARNING_MESSAGE, which the
			// other calls name directly.
			CustomOptionPane.showMessage(getFrameName(), configurationUtilityInstallCheckMessage, messageTitle, -1, 2,
					null, null, null, titleIconImage);
		}
	}

	/**
	 * This method builds the image preview panel.
	 *
	 * @return image preview panel
	 */
	private JPanel getImagePreviewPanel() {
		// Builds a new label and panel on every call and stores them in the fields, so removal
		// code elsewhere only finds the most recently built panel.
		imagePreviewLabel = new JLabel("", 0);
		imagePreviewLabel.setBounds(new Rectangle(3, 3, 340, 90));
		imagePreviewLabel.setBackground(new Color(224, 223, 227));
		imagePreviewLabel.setFont(new Font("Verdana", 0, 11));
		imagePreviewPanel = new JPanel();
		imagePreviewPanel.setLayout(null);
		// Placed at y=134 inside its parent, below the result rows; the label inside uses
		// alignment 0, which centers its content.
		imagePreviewPanel.setBounds(new Rectangle(3, 134, 351, 100));
		imagePreviewPanel.setBorder(BorderFactory.createLineBorder(Color.gray, 1));
		imagePreviewPanel.add(imagePreviewLabel, null);
		imagePreviewPanel.updateUI();
		return imagePreviewPanel;
	}

	/**
	 * This method creates the button that shows the full screen image.
	 *
	 * @return view full screen image button
	 */
	private JButton getViewFullScreenImageButton() {
		// Starts hidden; its action opens the full-screen image dialog built from globalImageData.
		if (viewFullScreenImageButton == null) {
			viewFullScreenImageButton = new JButton();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setBackground(new Color(red, green, blue));
			viewFullScreenImageButton.setEnabled(true);
			viewFullScreenImageButton.setVisible(false);
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("basicView.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("basicView.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			viewFullScreenImageButton.setFont(new Font(fontName, fontStyle, fontSize));
			String viewFullScreenImageButtonLabel = "";
			try {
				viewFullScreenImageButtonLabel = objResourceBundle.getString("basicView.viewFullScreenImage.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the View Full Screen Image Button", null);
				objMissingResourceException.printStackTrace();
			}
			viewFullScreenImageButton.setText(viewFullScreenImageButtonLabel);
			viewFullScreenImageButton.setBounds(new Rectangle(70, 8, 131, 22));
			viewFullScreenImageButton.setVisible(false);
			viewFullScreenImageButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					BasicValidationUtility.logger.error("Basiv Validation Utility : viewFullScreenImage button is clicked",
							null);
					BasicValidationUtility.this.viewFullScreenImage();
				}
			});
		}
		return viewFullScreenImageButton;
	}

	/**
	 * This method shows the image in a full screen dialog.
	 */
	public void viewFullScreenImage() {
		// Each call builds a new dialog through getImgDialog and shows it at a fixed 700 by 500,
		// centred on this frame.
		logger.info("BasicValidationUtility : Showing full screen image   ", null);
		EscapeDialog imgDialog = getImgDialog();
		imgDialog.pack();
		imgDialog.setSize(700, 500);
		imgDialog.setLocationRelativeTo(getFrameName());
		imgDialog.setVisible(true);
	}

	/**
	 * This method returns the selected device type.
	 *
	 * @return 0 for scanner, 1 for image scanner, 2 for scale, -1 otherwise
	 */
	public int getSelectedDeviceType() {
		// The answer depends only on bundle text: the fixed word "Scanner" is compared, ignoring
		// case, with the imager, scanner and scale labels of the common bundle in that order. With
		// scannerName=Scanner and imagerName=Imager the result is 0; if imagerName were also
		// Scanner, 1 would come back because it is checked first.
		ResourceBundle objResourceBundleCommon = null;
		try {
			objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Failed to Load the Resource file", null);
			objMissingResourceException.printStackTrace();
		}
		String scannerLabel = "";
		try {
			scannerLabel = objResourceBundleCommon.getString("scannerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Scanner Label", null);
			objMissingResourceException.printStackTrace();
		}
		String imageScannerLabel = "";
		try {
			imageScannerLabel = objResourceBundleCommon.getString("imagerName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Image Scanner Label", null);
			objMissingResourceException.printStackTrace();
		}
		String scaleLabel = "";
		try {
			scaleLabel = objResourceBundleCommon.getString("scaleName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.info("Error while getting the Scale label", null);
			objMissingResourceException.printStackTrace();
		}
		// The type combo only has to exist; its current selection is not consulted.
		if (deviceTypeComboBox != null) {
			if ("Scanner".toString().equalsIgnoreCase(imageScannerLabel)) {
				return 1;
			}
			if ("Scanner".toString().equalsIgnoreCase(scannerLabel)) {
				return 0;
			}
			if ("Scanner".toString().equalsIgnoreCase(scaleLabel)) {
				return 2;
			}
			return -1;
		}
		return -1;
	}

	/**
	 * This method is used to open the device.
	 *
	 * @return open result status
	 */
	private int open() {
		// Both control objects are replaced on every call although only one is used. Type 0 opens
		// the scanner and any other value the scale, each with this frame added as data listener
		// before open so later events reach dataOccurred.
		logger.info("BasicValidationUtility :  Opening the device  ", null);
		int openResult = -1;
		objScanner = new Scanner();
		objScale = new Scale();
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.addDataListener(this);
				// The logical name passed to JavaPOS is whatever the name combo shows at this
				// moment.
				objScanner.open(deviceNameComboBox.getSelectedItem().toString());
				logger.info("BasicValidationUtility : Device ( Scanner )  Opened Successfully  ", null);
			} else {
				objScale.addDataListener(this);
				objScale.open(deviceNameComboBox.getSelectedItem().toString());
				logger.info("BasicValidationUtility : Device ( Scale )  Opened Successfully  ", null);
			}
			// Success locks the name combo; on failure only error code 106 keeps it disabled, and
			// any other code enables it again so another name can be chosen.
			openResult = 0;
			deviceNameComboBox.setEnabled(false);
		} catch (JposException e1) {
			logger.error("Error while accessing open() function", null);
			openResult = e1.getErrorCode();
			if (openResult == 106) {
				deviceNameComboBox.setEnabled(false);
			} else {
				deviceNameComboBox.setEnabled(true);
			}
		}
		return openResult;
	}

	/**
	 * This method is used to claim the device.
	 *
	 * @return claimed status
	 */
	private int claim() {
		// The claim timeout comes from the stored device details: a null value leaves 0, a value
		// is trimmed and parsed so " 5000 " gives 5000, and a non-numeric value falls back to
		// 10000. Other exceptions from the lookup are not caught here.
		int claimStatus = 100;
		int timeOut = 0;
		try {
			ConfigurationUtilityManager objConfigurationUtilityManager = null;
			ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
			objConfigurationUtilityManager = new ConfigurationUtilityManager();
			objConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
			if (null != objConfigUtilityDataTrasferVO.getTimeOut()) {
				timeOut = Integer.parseInt(objConfigUtilityDataTrasferVO.getTimeOut().trim());
			}
		} catch (NumberFormatException objNumberFormatException) {
			timeOut = 10000;
		}
		logger.info("BasicValidationUtility :  Claiming the device  ", null);
		logger.info("Claim Time out is: " + timeOut);
		try {
			// Type 0 claims the scanner; otherwise the scale is claimed, its weight unit cached in
			// weightUnit for status events, and this frame registered for its status updates.
			if (getSelectedDeviceType() == 0) {
				objScanner.claim(timeOut);
			} else {
				objScale.claim(timeOut);
				weightUnit = objScale.getWeightUnit();
				objScale.addStatusUpdateListener(this);
			}
			logger.info("BasicValidationUtility :  Device Claimed Successfully ", null);
			claimStatus = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing claim() function", null);
			claimStatus = e1.getErrorCode();
		}
		return claimStatus;
	}

	/**
	 * This method is used to release the device.
	 *
	 * @return release status
	 */
	private int releaseDevice() {
		// Returns -1 without acting when objScanner is null, 0 after a release, or the JavaPOS
		// code of a failed release. The scanner is released when the selected type is 0 or
		// prevDeviceType is "Scanner"; otherwise the scale is.
		logger.info("BasicValidationUtility :  Releasing the device  ", null);
		int releaseStatus = -1;
		try {
			if (null != objScanner) {
				if (getSelectedDeviceType() == 0 || (prevDeviceType.equalsIgnoreCase("Scanner"))) {
					objScanner.release();
				} else {
					objScale.release();
				}
				logger.info("BasicValidationUtility :  Device Released successfully", null);
				releaseStatus = 0;
			}
		} catch (JposException e1) {
			logger.error("Error while accessing release() function", null);
			releaseStatus = e1.getErrorCode();
			String releaseResult = "";
			try {
				// The text is only logged; callers act on the numeric status.
				releaseResult = objResourceBundle.getString(Integer.toString(releaseStatus));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Error code for release Result", null);
				releaseResult = diplayUnknownOutput(Integer.toString(releaseStatus));
				logger.error(releaseResult);
			}
		}
		return releaseStatus;
	}

	/**
	 * This method is used to close the connections.
	 */
	public void closeConnections() {
		// Shutdown that swallows errors: closeDevice runs first, then the scanner is closed
		// directly, and an exception from either step is ignored.
		try {
			closeDevice();
		} catch (Exception e) {
			// ignored
		}
		if (objScanner != null) {
			try {
				objScanner.close();
			} catch (JposException e) {
				// ignored
			}
		}
	}

	/**
	 * This method is used to close the device.
	 */
	public void closeDevice() {
		// Release comes first and closing happens only when it returned 0, so a failed release or
		// a null scanner leaves the device open. routine is set to null in every case, so the
		// combo listeners see no active test afterwards.
		int status = releaseDevice();
		routine = null;
		if (status == 0) {
			logger.info("BasicValidationUtility : closing the device   ", null);
			try {
				// The scanner is closed when it is the selected type or prevDeviceType is
				// "Scanner"; otherwise the scale is closed when type 2 is selected or
				// prevDeviceType equals "Scale" exactly. Both paths reset openStatus and
				// closeStatus to 100 and detach this frame.
				if (getSelectedDeviceType() == 0 || (prevDeviceType.equalsIgnoreCase("Scanner"))) {

					if (objScanner != null) {
						objScanner.close();
						openStatus = 100;
						closeStatus = 100;
						objScanner.removeDataListener(this);
					}
				} else {
					if (getSelectedDeviceType() == 2 || (prevDeviceType.equals("Scale"))) {
						if (objScale != null) {
							objScale.close();
							openStatus = 100;
							closeStatus = 100;
							objScale.removeDataListener(this);
						}
					}

				}
				deviceTypeComboBox.setEnabled(true);
				deviceNameComboBox.setEnabled(true);
				logger.info("BasicValidationUtility : device closed successfully   ", null);
			} catch (JposException e1) {
				logger.error("Error while accessing close() function", null);
				logger.info(e1.getMessage());
				String closeResult = "";
				closeStatus = e1.getErrorCode();
				try {
					closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Error Code for Basic Validation Utility", null);
					closeResult = diplayUnknownOutput(closeStatus + "");
					logger.error("BasicValidationUtility : Error while closing the device    ", null);
					resultoutputLabel.setForeground(Color.red);
					resultoutputLabel.setText(closeResult);
				}
			}
		}
		// Runs whether or not the close worked: enables the name combo, selects its placeholder at
		// index 0 (which can run the name listener), clears the result field, and puts the verify
		// button back in place of the end-test button.
		deviceNameComboBox.setEnabled(true);
		deviceNameComboBox.setSelectedIndex(0);
		resultoutputLabel.setText(null);
		getVerifyDeviceButton().setVisible(true);
		getVerifyDeviceEndTestButton().setVisible(false);
	}

	/**
	 * This method is used to Close the device when it changes.
	 */
	private void closeDeviceForDeviceTypeChange() {
		// Closes the previously used device without releasing it, choosing scanner or scale by
		// comparing prevDeviceType with the common bundle labels, ignoring case; a close failure
		// is turned into closeResult text.
		logger.info("BasicValidationUtility : closing the device   ", null);
		ResourceBundle objResourceBundleCommon = null;
		try {
			try {
				objResourceBundleCommon = ResourceBundle.getBundle("resources/common", Locale.getDefault());
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Failed to Load the Validation Utility - common Resource File", null);
				objMissingResourceException.printStackTrace();
			}
			String scannerLabel = "";
			try {
				scannerLabel = objResourceBundleCommon.getString("scannerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			String scaleLabel = "";
			try {
				scaleLabel = objResourceBundleCommon.getString("scaleName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}
			@SuppressWarnings("unused")
			String imageScannerLabel = "";
			try {
				imageScannerLabel = objResourceBundleCommon.getString("imagerName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.info("Failed to Load the Resource file", null);
				objMissingResourceException.printStackTrace();
			}

			// prevDeviceType has to be non-null here; the type listener sets it before it calls
			// this method.
			if (prevDeviceType.equalsIgnoreCase(scannerLabel)) {

				if (objScanner != null) {
					logger.info("About to Closee the Scanner", null);
					objScanner.close();
					openStatus = 100;
					closeStatus = 100;
					objScanner.removeDataListener(this);
				}
			} else {

				if (prevDeviceType.equalsIgnoreCase(scaleLabel)) {
					if (objScale != null) {
						logger.info(" About to Close the Scale", null);
						objScale.close();
						openStatus = 100;
						closeStatus = 100;
					}
				}
			}

			logger.info("BasicValidationUtility : device closed successfully   ", null);
		} catch (JposException e1) {
			logger.error("Error while accessing close() function", null);
			closeStatus = e1.getErrorCode();
			try {
				closeResult = objResourceBundle.getString(Integer.toString(closeStatus));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Error Code for Basic Validation Utility", null);
				closeResult = diplayUnknownOutput(closeStatus + "");
				logger.error("BasicValidationUtility : Error while closing the device    ", null);
			}
		}
		// The name combo is enabled again even when the close failed.
		deviceNameComboBox.setEnabled(true);
	}

	/**
	 * This method is used to SetDeviceEnabled Status,
	 * @param value to contain the boolean Value.
	 * @return datatype to store the Device Status Code.
	 */
	private int setDeviceEnabled(boolean value) {
		// Acts on the scanner for type 0 and on the scale otherwise; the result is stored in
		// deviceEnabledStatusCode as well as returned.
		logger.info("BasicValidationUtility : calling setDeviceEnabled  ", null);
		boolean devEnabledStatus = value;
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.setDeviceEnabled(devEnabledStatus);
			} else {
				objScale.setDeviceEnabled(devEnabledStatus);
			}
			logger.info("BasicValidationUtility :  setDeviceEnabled Successful ", null);
			deviceEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing setDeviceEnabled ", null);
			deviceEnabledStatusCode = e1.getErrorCode();
		}
		return deviceEnabledStatusCode;
	}

	/**
	 * This method is used to set the Status Notify status.
	 * @param value to contain Device Notify status.
	 * @return datatype to store the Status Notify Code.
	 */
	private int setStatusNotify(int value) {
		// Scale only: sets status notification and returns 0 or the JavaPOS error code, which is
		// also stored in statusNotifyEnabledStatusCode.
		logger.info("BasicValidation Utility : calling setStatusNotify ", null);
		try {
			objScale.setStatusNotify(value);
			logger.info("BasicValidation Utility: setStatusNotify successful", null);
			statusNotifyEnabledStatusCode = 0;
		} catch (JposException je) {
			logger.info("Error while setting scale statusNotify", null);
			statusNotifyEnabledStatusCode = je.getErrorCode();
		}
		return statusNotifyEnabledStatusCode;
	}

	/**
	 * This method is used to set the DataEventEnabled Status.
	 * @param value to contain device status.
	 * @return datatype to store the Data Event Status Code.
	 */
	private int setDataEventEnabled(boolean value) {
		// Same pattern as setDeviceEnabled, storing 0 or the error code in
		// dataEventEnabledStatusCode.
		logger.info("BasicValidationUtility : calling setDataEvent  ", null);
		boolean dataEventEnabledStatus = value;
		try {
			if (getSelectedDeviceType() == 0) {
				objScanner.setDataEventEnabled(dataEventEnabledStatus);
			} else {
				objScale.setDataEventEnabled(dataEventEnabledStatus);
			}
			logger.info("BasicValidationUtility :  setDataEvent Successful ", null);
			dataEventEnabledStatusCode = 0;
		} catch (JposException e1) {
			logger.error("Error while accessing setDataEventEnabled", null);
			dataEventEnabledStatusCode = e1.getErrorCode();
		}
		return dataEventEnabledStatusCode;
	}

	/**
	 * This method is used for Getting the Scale Live Weight Value.
	 * @return String to contain the Scale Weight Value.
	 */
	private String getScaleLiveWeight() {
		// Divides the live weight by 1000 and appends "00" plus the unit: 1250 becomes 1.25 and is
		// shown as "1.2500 kgs" or "1.2500 lbs" depending on the unit. On a JavaPOS error the
		// bundle message for the code is returned instead, and a code with no bundle entry raises
		// MissingResourceException to the caller.
		logger.info("BasicValidation Utility : ScaleLiveWeight() ", null);
		String liveWeight = "";
		try {
			int weight = objScale.getScaleLiveWeight();
			// Dividing by a float keeps the fraction: 1250 gives 1.25 and 1000 gives 1.0.
			float f = weight / 1000.0f;
			liveWeight = String.valueOf(f);
			// weight unit 2 is kilograms
			if (2 == objScale.getWeightUnit()) {
				liveWeight = liveWeight + "00 kgs";
			} else {
				liveWeight = liveWeight + "00 lbs";
			}
		} catch (JposException e1) {
			liveWeight = String.valueOf(e1.getErrorCode());
			liveWeight = objResourceBundle.getString(liveWeight);
		}
		logger.info("BasicValidation Utility : ScaleLiveWeight() ==  " + liveWeight);
		return liveWeight;
	}

	/**
	 * 
	 * This method will handle the status event from the supported devices
	 * 
	 * @param inObject
	 *            The parameter contains the StatusUpdate Event from the
	 *            supported device
	 */

	public void statusUpdateOccurred(StatusUpdateEvent inObject) {

		logger.info("BasicValidationUtility : Status Update  event Occured",
				null);
		// Formats the weight from the scale like getScaleLiveWeight, but with the unit cached at
		// claim time: 2500 with weightUnit 2 shows "2.500 kgs". routine must be non-null when
		// these events arrive, since its state gates the display.
		int status = inObject.getStatus();
		// scale status codes 11..16, ignored while the scale is busy (state 3)
		if (11 <= status
				&& 16 >= status
				&& 3 != objScale.getState()) {
			logger.info(
					"BasicValidationUtility : Status Update event from Scale Occured ",
					null);

			String scaleLiveWeightLabel = "";

			if (routine.getState() != Thread.State.RUNNABLE) // true while the
																// routine thread
																// is not running

			{
				isStatusEventOccured = true;

				try {
					int weight = objScale.getScaleLiveWeight();
					LoggingService.logger.log(Level.INFO, "WeightUnit from AVU === " + objScale.getWeightUnit());
							
					float f = (float) weight / 1000;
					scaleLiveWeightLabel = String.valueOf(f);
					// The suffix follows the cached weightUnit, while the log line above reads the
					// unit live from the scale.
					if (2 == weightUnit) {
						scaleLiveWeightLabel = scaleLiveWeightLabel + "00" + " kgs";
					} else {
						scaleLiveWeightLabel = scaleLiveWeightLabel + "00" + " lbs";
					}
					deviceoutputTextArea.setText(scaleLiveWeightLabel);
				} catch (JposException je) {

					je.printStackTrace();
				}

				// Moves the caret to the start so the text area shows the beginning of the new
				// text.
				deviceoutputTextArea.moveCaretPosition(0);
			}
		}
	}

	/**
	 * This method will handle the Data event from the supported devices
	 * 
	 * @param inObject
	 *            The parameter contains the Data Event from the supported
	 *            devices
	 */

	public void dataOccurred(DataEvent inObject) {

		logger.info("BasicValidationUtility : Data event Occured", null);
		// Routes by device type: 0 shows the decoded scan label and 2 shows the scale's live
		// weight; any other type is ignored.
		int devType = getSelectedDeviceType();

		// 0 = scanner, 2 = scale
		if (devType == 0) {
			logger.info(
					"BasicValidationUtility : Data event from Scanner Occured ",
					null);
			// The label is read on every event, even when the verify thread is still runnable and
			// nothing gets displayed.
			String scanDataLabel = getScanDataLabelValue();

			if (routine.getState() != Thread.State.RUNNABLE) {
				isDataEventOccured = true;

				deviceoutputTextArea.setText(scanDataLabel);
				try {
					// JavaPOS sets DataEventEnabled to false before it delivers a data event, so
					// it is set again here to receive the next scan.
					objScanner.setDataEventEnabled(true);
				} catch (JposException e) {

					e.printStackTrace();
				}

				deviceoutputTextArea.moveCaretPosition(0);

			}
		} else if (devType == 2) {
			logger.info("BasicValidationUtility : Data event from Scale Occured ",
					null);
			try {
				// Each scale data event re-arms status notification and data events before the
				// weight is shown.
				objScale.setStatusNotify(ScaleConst.SCAL_SN_ENABLED);
				objScale.setDataEventEnabled(true);
				if (routine.getState() != Thread.State.RUNNABLE) {
					isDataEventOccured = true;

					String scaleDataLabel = "";
					// Unlike the status path, this shows the raw integer weight, with no division
					// and no unit.
					scaleDataLabel = Integer
							.toString(objScale.getScaleLiveWeight());
					deviceoutputTextArea.setText(scaleDataLabel);

					deviceoutputTextArea.moveCaretPosition(0);
				}
			} catch (JposException je) {
				logger.info(
						"Exception occured in BasicValidationUtility dataOccured while calling the objScale methods "
								+ je.getMessage(), null);
			}
		}

	}

	/**
	 * this method will return the scanner's ScanDataLabel with control
	 * characters replaced by their names
	 * 
	 * @return the readable String of getScanDataLabel()
	 */

	private String getScanDataLabelValue() {

		logger.info(
				"BasicValidationUtility : getting ScanDataLabel property ",
				null);

		// Turns the scan bytes into a String, then replaces each control character from 0 to 31
		// except 9 (tab) with its bracketed name; a CR followed later by an LF makes the LF's name
		// end with a real newline.
		StringBuffer scanDataLabel = null;
		try {
			// The String constructor decodes with the platform default charset, so bytes above 127
			// can read differently on different systems.
			byte[] b1 = objScanner.getScanDataLabel();
			String str = new String(b1);

			scanDataLabel = new StringBuffer(str);
			logger.info(
					"BasicValidationUtility : getting ScanDataLabel property Successful",
					null);

		} catch (JposException e) {
			logger.error(
					"Error while accessing getScanDataLabelValue function "
							+ e, null);
		}

		boolean bcr = false;
		// After a replacement the index lands inside the inserted name, which holds only printable
		// characters, so re-scanning part of it changes nothing. For "A", CR, LF: at i=1 the CR
		// becomes "[CR]", the LF is reached at i=5, becomes "[LF]" plus newline, i becomes 9 and
		// the loop step makes it 10, ending with "A[CR][LF]" and a newline.
		for (int i = 0; i < scanDataLabel.length(); i++) {

			switch (scanDataLabel.charAt(i)) {

			case 0:
				scanDataLabel.replace(i, i + 1, "[NUL]");
				i++;
				break;

			case 1:
				scanDataLabel.replace(i, i + 1, "[SOH]");
				i++;
				break;

			case 2:
				scanDataLabel.replace(i, i + 1, "[STX]");
				i++;
				break;

			case 3:
				scanDataLabel.replace(i, i + 1, "[ETX]");
				i++;
				break;

			case 4:
				scanDataLabel.replace(i, i + 1, "[EOT]");
				i++;
				break;

			case 5:
				scanDataLabel.replace(i, i + 1, "[ENQ]");
				i++;
				break;

			case 6:
				scanDataLabel.replace(i, i + 1, "[ACK]");
				i++;
				break;

			case 7:
				scanDataLabel.replace(i, i + 1, "[BEL]");
				i++;
				break;

			case 8:
				scanDataLabel.replace(i, i + 1, "[BS]");
				i++;
				break;

			// An LF after a CR keeps a real newline after its name, so each such pair ends a line
			// in the output area; i + 4 plus the loop step moves past all five inserted
			// characters, so the new newline is not replaced.
			case 10:
				if (bcr) {
					scanDataLabel.replace(i, i + 1, "[LF]\n");
					i = i + 4;
					bcr = false;
				} else {
					scanDataLabel.replace(i, i + 1, "[LF]");
					i++;
				}
				break;

			case 11:
				scanDataLabel.replace(i, i + 1, "[VT]");
				i++;
				break;

			case 12:
				scanDataLabel.replace(i, i + 1, "[FF]");
				i++;
				break;

			// bcr stays set until the next LF, even when other characters come between the CR and
			// that LF.
			case 13:
				scanDataLabel.replace(i, i + 1, "[CR]");
				i++;
				bcr = true;
				break;

			case 14:
				scanDataLabel.replace(i, i + 1, "[SO]");
				i++;
				break;

			case 15:
				scanDataLabel.replace(i, i + 1, "[SI]");
				i++;
				break;

			case 16:
				scanDataLabel.replace(i, i + 1, "[DLF]");
				i++;
				break;

			case 17:
				scanDataLabel.replace(i, i + 1, "[DC1]");
				i++;
				break;

			case 18:
				scanDataLabel.replace(i, i + 1, "[DC2]");
				i++;
				break;

			case 19:
				scanDataLabel.replace(i, i + 1, "[DC3]");
				i++;
				break;

			case 20:
				scanDataLabel.replace(i, i + 1, "[DC4]");
				i++;
				break;

			case 21:
				scanDataLabel.replace(i, i + 1, "[NAK]");
				i++;
				break;

			case 22:
				scanDataLabel.replace(i, i + 1, "[SYN]");
				i++;
				break;

			case 23:
				scanDataLabel.replace(i, i + 1, "[ETB]");
				i++;
				break;

			case 24:
				scanDataLabel.replace(i, i + 1, "[CAN]");
				i++;
				break;

			case 25:
				scanDataLabel.replace(i, i + 1, "[EM]");
				i++;
				break;

			case 26:
				scanDataLabel.replace(i, i + 1, "[SUB]");
				i++;
				break;

			case 27:
				scanDataLabel.replace(i, i + 1, "[ESC]");
				i++;
				break;

			case 28:
				scanDataLabel.replace(i, i + 1, "[FS]");
				i++;
				break;

			case 29:
				scanDataLabel.replace(i, i + 1, "[GS]");
				i++;
				break;

			case 30:
				scanDataLabel.replace(i, i + 1, "[RS]");
				i++;
				break;

			case 31:
				scanDataLabel.replace(i, i + 1, "[US]");
				i++;
				break;

			}
		}
		return scanDataLabel.toString();
	}

	/**
	 * This method is to set decode Data property of scanner
	 * 
	 * @param value
	 *            the DecodeData value to set
	 * @return the jpos code of set method
	 */

	private int setDecodeData(boolean value) {

		// The first comparison is between two equal literals, so setDecodeData is called on the
		// scanner and the result is 0 or its JavaPOS code.
		logger.info("BasicValidationUtility : Setting DecodeData ", null);
		final boolean decodeDataEventEnabledStatus = value;
		int decodeDataEventEnabledStatusCode = -1;
		try {

			if ("Scanner".equals("Scanner")) {
				objScanner.setDecodeData(decodeDataEventEnabledStatus);
				logger.info(
						"BasicValidationUtility : Setting DecodeData Successful",
						null);

				decodeDataEventEnabledStatusCode = 0;
			}

			else if ("Scanner".equals("Scale")) {
				decodeDataEventEnabledStatusCode = 0;

			}
		} catch (JposException e1) {
			decodeDataEventEnabledStatusCode = e1.getErrorCode();
			logger.error("Error while accessing setDecodeData function", null);

		}
		return decodeDataEventEnabledStatusCode;
	}

	/**
	 * this mehtod will unregister the data event from the device
	 * 
	 * @param deviceType
	 *            specifies the type of device ,whether scanner (0) or scale
	 */

	private void unregisterDataEvent(int deviceType) {
		// 0 detaches this frame from the scanner's data events; any other value detaches it from
		// the scale's.
		if (deviceType == 0)
			objScanner.removeDataListener(this);

		else

			objScale.removeDataListener(this);

	}

	/**
	 * This Method is to get The About Dialog window with the help of
	 * EscapeDialog class
	 * 
	 * @return the about dialog window
	 */

	public EscapeDialog getImgDialog() {

		// Builds a new, non-resizable dialog on every call whose content is an icon made from
		// globalImageData, using the About dialog's title, name and color keys.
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
			logger.error(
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
			logger.error(
					"Error while converting the green color of About Validation Utility Dialog",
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
					.getString("aboutValidationUtility.color.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while converting the blue color of About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		} catch (NumberFormatException objNumberFormatException) {
			logger.error(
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
			logger.error(
					"Error while getting the Front Name to About Validation Utility Dialog",
					null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle
					.getString("aboutValidationUtility.font.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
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
			logger.error(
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

	/**
	 * This mehtod will return the Open status
	 * 
	 * @return the open status code
	 */

	public int getOpenStatus() {

		// Public read access to openStatus: 0 while a device is open, 100 after a close, or the
		// last open error code.
		return openStatus;
	}

	/**
	 * this method will return the unknown output message
	 * 
	 * @param sValue
	 *            the failure value that is logged
	 * @return the unknown output status message
	 */

	private String diplayUnknownOutput(String sValue) {
		// Logs the raw code and returns the bundle's Unknown text, or the initial value when that
		// key is missing too.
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
	 * this method will check he given filename is present in the current folder
	 * 
	 * @param fileName
	 *            name of the file
	 * @return true if file is available ,false otherwise
	 */

	public static boolean checkFile(String fileName) {
		// Lists the working directory through File(".") and compares each entry name ignoring
		// case: "HELP.CHM" matches a file named help.chm, but a name with a folder in it never
		// matches.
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
	 * Closing or cancelling the popup needs no action; only its opening triggers a rebuild.
	 */
	public void popupMenuCanceled(PopupMenuEvent arg0) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {

	}

	/**
	 * Rebuilds the name list each time the name combo's popup is about to open, and also when
	 * windowActivated fires this event directly.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
		deviceTypeChanged();

	}}
