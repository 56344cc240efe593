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

/**
 * This is the main window. It also receives scanner data and status events and combo box popup
 * events. Each getter builds its component on first call and returns the same instance afterwards.
 */
public class BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener, PopupMenuListener  {


	private boolean inProgress = false;
	private ImageIcon appIcon = null;
	private ImageIcon titleIconImage = null;

	public static BasicValidationUtility objBasicValidationUtility = null;
	public static NewAdvanceValidationUtility objAdvanceValidationUtility = null;

	private String prevDeviceType = null;
	private String presDeviceType = null;

	/**
	 * Every status code starts at 100 and keeps that value until a device call replaces it.
	 */
	public int openStatus = 100;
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
	 * A connection status stays at -1 until a device reports one.
	 */
	private int connectionStatusScanner = -1;
	private int connectionStatusImageScanner = -1;	
	boolean isDataEventOccured = false;
	boolean isStatusEventOccured = false;
	private Scanner objScanner = null;
	private Scale  objScale = null;
	private ImageScanner objImageScanner = null;

	private String deviceTypeString = null;
	private String deviceNameString = null;

	private Thread routine = null;
	private JButton viewFullScreenImageButton = null;
	private byte[] globalImageData = null;

	private ValidationUtilityManager objValidationUtilityManager = null; 

	private ArrayList<String> objDeviceTypeList = null;

	/**
	 * JFrame is Serializable, so the id is fixed.
	 */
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
	private static Logger logger;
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

	public static Process objProcess;

	private boolean isDeviceTypeChanged = false;
	private boolean isStopTimerRoutine = false;
	private boolean flag = true;
	private int scale = 2;
	private int scanner = 0;
	private int weightUnit = 0;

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
		// The menu bar is built once. Later calls return the same instance, so changes to the
		// bundle after the first call are not picked up.
		if (basicValidationUtilityMenuBar == null) {
			basicValidationUtilityMenuBar = new JMenuBar();
			// Each channel defaults to 0 and keeps it if its key is missing or not numeric, so a
			// bundle with no menu colour keys gives a black bar.
			int red = 0, green = 0, blue =0;

			// Each key is read in its own try so that one missing or malformed entry does not keep
			// the others from being read. objResourceBundle and logger are static and must be
			// assigned before any getter runs, or these calls throw NullPointerException.
			try {
				//Get the Red color for the Menu
				red=Integer.parseInt(objResourceBundle.getString("basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				// The exception is passed to stdout by printStackTrace rather than to the logger,
				// which receives a null throwable.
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

			// Color throws IllegalArgumentException for any channel outside 0 to 255, and nothing
			// here catches it, so a configured value of 300 stops the menu bar from being built.
			basicValidationUtilityMenuBar.setBackground(new Color(red,green,blue));
			// Font style 0 is Font.PLAIN. A missing size leaves the font at size 0.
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

			basicValidationUtilityMenuBar.setFont(new Font(fontName, fontStyle,fontSize));

			// Menus appear left to right in the order they are added: File, View, Help.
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
		// The file menu reads the same basicView.menuColor and basicView.menuFont keys as the menu
		// bar, so both change together when those keys change.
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
			// An empty name is kept when the key is missing, so the menu shows no text but is
			// still added.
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
			fileMenu.setFont(new Font(fontName, fontStyle,
					fontSize)); 
			// Alt+F opens this menu.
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
		// The panel uses the basicView.applicationColor and basicView.applicationFont keys,
		// separate from the menu keys.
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
			// The header label uses the application colour, not the menu colour, so it matches the
			// panel behind it.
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
			// Class.getResource resolves a name without a leading slash relative to the
			// com/honeywell package. A name that matches no resource yields a null URL, and new
			// ImageIcon then throws NullPointerException, which nothing here catches.
			headerImageLabel.setIcon(new ImageIcon(
					this.getClass().getResource(basicViewHeaderImage)));
			// The x of -1 pulls the header image one pixel to the left. The 475 by 62 size is
			// fixed because the panel has no layout to size it.
			headerImageLabel.setBounds(new java.awt.Rectangle(-1,0,475,62));
			// Clearing the text leaves the label showing only its icon.
			headerImageLabel.setText(null);
			basicViewPanel = new JPanel();
			// With no layout manager, each child added below appears only where its own bounds
			// place it, and nothing resizes with the frame.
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
			// Swing paints components added earlier on top of later ones, so where these panels
			// overlap, the header panel wins.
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
		// The exit item is created once. Building it again would register a second listener.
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
			// Alt+X triggers exit even when the File menu is closed. The false argument makes it
			// fire on key press, not on release.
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
			// The mnemonic X applies only while the File menu is open.
			exitMenuItem.setMnemonic(KeyEvent.VK_X);
			exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					logger.error("exitMenuItem button is clicked",null);

					// While a device is being processed, exit only shows a message box and the
					// application keeps running.
					if (inProgress){
						/* Message Box Popup when user click the exit during the processing of the selected device */
						showMessageBox();
					} else {
						// System.exit ends the whole JVM at once, so no code after it runs,
						// including any running thread; hiding the frame first only clears the
						// window from view.
						getFrameName().setVisible(false);
						System.exit(0);
					}
				}
			});

		}
		return exitMenuItem;
	}


}
