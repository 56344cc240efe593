package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * Child components are created lazily by their getters and start out null.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener{
	
	// ------------------------------
	// Common Private Members
	private CommPortLister lister = null;
	public static JFrame rootFrame = null;
	private ImageIcon titleIconImage = null;
	private static Logger logger;
	private ValidationUtilityManager objValidationUtilityManager = null;
	private ArrayList<String> objDeviceTypeList = null;
	
	// Configuration Utility Help dialog members
	private EscapeDialog aboutDialog = null;
    private JPanel jPanel = null;
    private JPanel jPanel1 = null;
    private JLabel infoLabel = null;
    private JLabel imageLabel = null;
    private JButton okButton = null;
    private JLabel infoLabel2 = null;
    private JLabel jLabel3 = null;
    private Process objProcess = null;
    private String oSName = null;
    
    // Document properties
    private static ResourceBundle objResourceBundle;
    
    private JMenuItem configUtilityHelpMenuItem = null;
    
    //====================================
	// This method initializes jPanel	
	//	@return javax.swing.JPanel	
	//====================================
	private JPanel getJPanel() {
		// Built once and then cached. Later calls return the same panel, so resource changes after
		// the first call are not picked up.
		if (jPanel == null) {
			// Each color part stays 0 when its key is missing or not an integer. Any failed key
			// therefore darkens only that channel. For example, red=240, green=240 and blue
			// missing gives Color(240, 240, 0). Values outside 0-255 make the Color constructor
			// throw, and that is not caught here.
			int red = 0;
			int green = 0;
			int blue = 0;
			try{
				red = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.red"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				green = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.green"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				blue = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.blue"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			// The defaults hold when a key fails. Style is the java.awt.Font constant, so "0" is
			// PLAIN, "1" BOLD, "2" ITALIC and "3" BOLD|ITALIC. Size is in points, and a failed
			// size key leaves it at 0.
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try{
			fontName = objResourceBundle.getString("aboutConfigUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try{
			fontStyle = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
			fontSize = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			jLabel3 = new JLabel();
			jLabel3.setBounds(new Rectangle(60, 38, 206, 18));
			jLabel3.setBackground(new Color(red, green, blue));
			jLabel3.setFont(new Font(fontName, fontStyle, fontSize));
			String allRightReserved = "";
			try{
			allRightReserved = objResourceBundle.getString("aboutConfigUtility.content.linethree");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the All Rights Reserved Label to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			jLabel3.setText(allRightReserved);
			infoLabel2 = new JLabel("", SwingConstants.CENTER);
			infoLabel2.setBounds(new Rectangle(25, 25, 278, 17));
			infoLabel2.setFont(new Font(fontName, fontStyle, fontSize));
			infoLabel2.setBackground(new Color(red, green, blue));
			String copyrighNotes = "";
			try{
			copyrighNotes = objResourceBundle.getString("aboutConfigUtility.content.linetwo");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel2.setText(copyrighNotes);
			imageLabel = new JLabel();
			imageLabel.setBackground(new Color(red,green,blue));
			imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
			imageLabel.setText("");
			String applicationIcon = null;
			try{
				applicationIcon = objResourceBundle.getString("configUtility.aboutDialogIcon");
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Config Utility Application Icon", null);
				objMissingResourceException.printStackTrace();
				
			}
			// The icon path comes straight from the resource key with no fallback. If the key is
			// missing, applicationIcon is still null here when it reaches getResource.
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));
			infoLabel = new JLabel("", SwingConstants.CENTER);
			infoLabel.setBounds(new Rectangle(40, 9, 264, 15));
			infoLabel.setBackground(new Color(red, green, blue));
			infoLabel.setFont(new Font(fontName, fontStyle, fontSize));
			String cuVersionInfo = "";
			try{
			cuVersionInfo = objResourceBundle.getString("aboutConfigUtility.content.lineone");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel.setText(cuVersionInfo);
			jPanel = new JPanel();
			// Null layout: every child is placed by its setBounds rectangle. Resizing the dialog
			// will not move them.
			jPanel.setLayout(null);
			// getJPanel1 adds imageLabel to its panel, so imageLabel must be created above before
			// this call. Calling getJPanel1 first would store a panel without the icon label.
			jPanel.add(getJPanel1(), null);
			jPanel.add(infoLabel, null);
			jPanel.add(getOkButton(), null);
			jPanel.add(infoLabel2, null);
			jPanel.add(jLabel3, null);
		}
		return jPanel;
	}

	//========================================
	// This method initializes jPanel1	
	//	@return javax.swing.JPanel	
	//========================================
	private JPanel getJPanel1() {
		// The icon panel sits at (5, 14) inside jPanel, and imageLabel sits at (4, 2) inside that
		// panel.
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			jPanel1.setBounds(new Rectangle(5, 14, 38, 45));
			jPanel1.add(imageLabel, null);
		}
		return jPanel1;
	}

	//========================================
	// This method initializes okButton	
	//	@return javax.swing.JButton	
	//========================================
	private JButton getOkButton() {
		// Built once and cached. The listener and key bindings are registered only on the first
		// call, so they are never duplicated.
		if (okButton == null) {
			okButton = new JButton();
			okButton.setBounds(new Rectangle(135, 60, 52, 23));
			// These reads repeat the aboutConfigUtility color keys from getJPanel so the button
			// matches the dialog labels. Changing a key name means changing it in both methods.
			int red = 0;
			int green = 0;
			int blue = 0;
			try{
				red = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.red"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				green = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.green"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				blue = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.color.blue"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			okButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try{
			fontName = objResourceBundle.getString("aboutConfigUtility.font.name");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			try{
			fontStyle = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.font.style"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
			fontSize = Integer.parseInt(objResourceBundle.getString("aboutConfigUtility.font.size"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size to About Config Utility Dialog", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			okButton.setFont(new Font(fontName, fontStyle, fontSize));
			okButton.setMnemonic(KeyEvent.VK_O);
			String okLabel = "";
			try{
			okLabel = objResourceBundle.getString("aboutConfigUtility.okButton.label");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the OK Dialog Label", null);
				objMissingResourceException.printStackTrace();
			}
			okButton.setText(okLabel);
			// Enter is bound to the action Space uses on press, and the next binding covers the
			// release. Swing buttons arm on press and fire on release, so both bindings are needed
			// for Enter to click the button. Both apply only while the button has focus.
			okButton.registerKeyboardAction(
				okButton.getActionForKeyStroke(
					KeyStroke.getKeyStroke(
						KeyEvent.VK_SPACE ,
						0 ,
						false)) ,
				KeyStroke.getKeyStroke(
				KeyEvent.VK_ENTER,
				0,
				false),
				JComponent.WHEN_FOCUSED);
		// This is the release half of the Enter mapping. Without it, pressing Enter would arm the
		// button but never fire it.
		okButton.registerKeyboardAction(
			okButton.getActionForKeyStroke(
				KeyStroke.getKeyStroke(
					KeyEvent.VK_SPACE ,
					0 ,
					true)) ,
			KeyStroke.getKeyStroke(
			KeyEvent.VK_ENTER,
			0,
			true),
			JComponent.WHEN_FOCUSED);
			okButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Once OK button is clicked it closes the dialog
					aboutDialog.setVisible(false);
					// Clearing the field after hiding means the next About request finds no dialog
					// to reuse. The button itself is kept, since getOkButton builds it once.
					aboutDialog = null;
				}
			});
		}
		return okButton;
	}
	
	//================================================
	// This method initializes configUtilityHelpMenuItem	
	// @return javax.swing.JMenuItem	
	//================================================
	private JMenuItem getConfigUtilityHelpMenuItem() {
		// Built once and cached, so the F1 listener is attached a single time.
		if (configUtilityHelpMenuItem == null) {
			configUtilityHelpMenuItem = new JMenuItem();
			String configUtilityHelpMenu = "";
			try{
			
			configUtilityHelpMenu = objResourceBundle.getString("configUtility.menu.configUtilityHelp");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Config Utility Help for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			configUtilityHelpMenuItem.setText(configUtilityHelpMenu);
			// The menu item reads its own configUtility.menuColor and menuFont keys, separate from
			// the About dialog keys.
			int red = 0;
			int green = 0;
			int blue = 0;
			try{
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();				
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			try{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
				
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while converting the blue color of the Menu Color", null);			
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			configUtilityHelpMenuItem.setBackground(new Color(red,green,blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try{
			fontName = objResourceBundle.getString("configUtility.menuFont.name");
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try{
			fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}			
			try{
			fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			}
			catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
				
			}
			configUtilityHelpMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			// F1 is both the mnemonic and an accelerator with no modifier, so it opens help from
			// anywhere in the frame.
			configUtilityHelpMenuItem.setMnemonic(KeyEvent.VK_F1);
			configUtilityHelpMenuItem.setAccelerator(KeyStroke
					.getKeyStroke(KeyEvent.VK_F1, 0, false));
			configUtilityHelpMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// This runs on the Swing event thread. Starting the viewer with exec does not
					// wait for it to close.
					boolean flag = false;
					String configHelpFileName = "";
					// Gets the help file name
					try{						
						configHelpFileName = objResourceBundle.getString("configUtility.help.fileName");
						
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Config Utility Help File Name", null);
						objMissingResourceException.printStackTrace();
					}
					// Checks the help file
					flag = checkFile(configHelpFileName);
					if(flag){
						// exitValue() throws if the previous help process is still running
						try{
							// exitValue() returns only once the earlier help process has ended.
							// While that process is still running it throws
							// IllegalThreadStateException. The catch below then destroys it and
							// starts a new one, so this item keeps at most one help viewer it
							// launched.
							if(objProcess!=null){
								objProcess.exitValue();
							}							
							try{
								// Runtime.exec(String) splits the command on whitespace, so a help
								// file name with spaces reaches hh.exe as several arguments.
								// hh.exe is looked up on the system path.
								objProcess = Runtime.getRuntime().exec("hh.exe " + configHelpFileName);
								
							}catch(IOException e1){
								e1.printStackTrace();
								logger.error("Error While Working with JavaPOS Configuration Utility Help file", null);
							}
						}
						catch(IllegalThreadStateException objException){
							// Destroys the configutility help file process
							objProcess.destroy();
							//Launches the configuration utility help file again
							// -----------------------------------------
							// Runs the configutility help file
							// -----------------------------------------
							try{
								objProcess = Runtime.getRuntime().exec("hh.exe " + configHelpFileName);
								
							}catch(IOException e1){
								e1.printStackTrace();
								logger.error("Error While Working with JavaPOS Configuration Utility Help file", null);
							}
						}
					}
					else{
						String message = null;
						String messageTitle = null;
						// Both strings are read in one try block. If the message key is missing,
						// the title lookup is skipped and both stay null for the dialog.
						try{
							message = objResourceBundle.getString("configUtility.error.helpErrorMessage");
							messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
						}catch(MissingResourceException objMissingResourceException){
							logger.error("Error while getting the help error message", null);
							objMissingResourceException.printStackTrace();
						}
						// Displays the Error Message
						CustomOptionPane.showMessage(getFrameName(),
								message,
								messageTitle,				
								-1,
								2,
								null,
								null,
								null,
								titleIconImage);
					}
				}
			});
		}
		return configUtilityHelpMenuItem;
	}
    
	//==========================================
	// Main method to run configuration utility
	//==========================================
	public static void main(String[] args) {
		// rootFrame is assigned only after the frame is shown. Code running during construction
		// sees rootFrame as null.
		ConfigurationUtility thisClass = new ConfigurationUtility();
		thisClass.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		thisClass.setVisible(true);
		// rootFrame is static, so with several instances it points only to the one created by
		// main.
		rootFrame = thisClass;
		
	}
	
	
	//=========================================
	// Constructor Method for Configuration Utility
	//=========================================
	public ConfigurationUtility() {
		// ---------------------------------
		// Creates the Icon for the Frame
		// ---------------------------------
		String titleIcon = null;
		// The constructor reads the static objResourceBundle and logger, so both must be assigned
		// before any instance is built.
		try{
			titleIcon = objResourceBundle.getString("configUtility.applicationIcon");			
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// The title icon path has no fallback either. configUtility.applicationIcon must exist and
		// name a resource on the class path.
		titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
		// The OS name is read once per instance and logged.
		oSName = System.getProperty("os.name");
		logger.info("Application is Running in: " + oSName);
		// Order matters: lister, the manager and the device type list are set before initialize()
		// runs.
		lister = new CommPortLister();
		objValidationUtilityManager = new ValidationUtilityManager();
		objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
		initialize();
	}
}
