package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ColorUIResource;
import org.apache.log4j.Logger;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.KeyStroke;
import java.awt.event.InputEvent;
import javax.swing.JOptionPane;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import java.io.FileNotFoundException;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Iterator;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashSet;
import java.util.TreeSet;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import javax.swing.border.TitledBorder;
import java.io.IOException;
import javax.swing.SwingConstants;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Collections;
import java.util.StringTokenizer;
import javax.swing.event.PopupMenuEvent;

/**
 * Main window of the configuration utility; each sub-panel and menu is built lazily by its getter
 * and created only once.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener{

	/*Variable declaration for Not Detected Values*/
	private String commPortValue = "";  

	private String weightUnitValue = "";
	/**
	 * While true, the background port check leaves the port combo alone.
	 */
	private boolean portComboInFocus = false;
	
	/*Variable decleration for Port Lister Obects*/
	private CommPortLister lister = null;
	
	
	/*Variable decleration for Control The Lister GUI */
	public static JFrame rootFrame = null;
	
	
	private ImageIcon titleIconImage = null;
	/**
	 * Set to true to end the loop in commThread.
	 */
	private boolean canStop = false;
	private static Logger logger = null;
	
	
	private static final long serialVersionUID = 1L;
	private JPanel configUtilityPanel = null;
	private JPanel configUtilityHeaderPanel = null;
	private JLabel configUtilityHeaderLabel = null;
	private JMenuBar jJMenuBar = null;
	private JMenu fileMenu = null;
	private JMenu viewMenu = null;
	private JMenu helpMenu = null;
	private JMenuItem validationUtilityMenuItem = null;
	private JMenuItem aboutMenuItem = null;
	private JMenu deviceMenu = null;
	private JMenuItem addDeviceMenuItem = null;
	private JMenuItem exitMenuItem = null;
	private JMenuItem modifyDeviceMenuItem = null;
	private JMenuItem removeDeviceMenuItem = null;
	private JPanel configUtilitySidePanel = null;
	private JPanel configUtilityBottomPanel = null;
	private JPanel configUtilityContentPanel = null;
	private JLabel configUtilitySideLabel = null;
	private JButton validationUtilityButton = null;
	private JPanel deviceTypesPanel = null;
	private JPanel connectionSettingsPanel = null;
	private JPanel bottomButtonPanel = null;
	private JButton addDeviceButton = null;
	private JRadioButton addDeviceRadioButton = null;
	private JRadioButton editorremoveRadioButton = null;
	private ButtonGroup objDeviceButtonGroup = null;
	private JLabel deviceTypeLabel = null;
	
	//Object for deviceTypeComboBox
	@SuppressWarnings("rawtypes")
	private JComboBox deviceTypeComboBox=null;
	private JLabel deviceNameLabel = null;
	
	//Object for deviceNameComboBox
	@SuppressWarnings("rawtypes")
	private JComboBox deviceNameComboBox=null;
	private JTextField deviceNameTextField = null;
	private JLabel connectionTypeLabel = null;
	private JComboBox autoDetectComboBox = null;
	private JPanel serviceObjectSettingsPanel = null;
	private JLabel timeoutLabel = null;
	private JLabel weightUnitLabel = null;
	private JButton removeButton = null;
	private JButton modifyButton = null;
	private ValidationUtilityManager objValidationUtilityManager = null;
	private ArrayList<String> objDeviceTypeList = null;
	private JLabel infiniteTimeoutLabel = null;
	private JComboBox infiniteTimeoutComboBox = null;

	private JComboBox aimModeComboBox = null;
	private EscapeDialog aboutDialog = null;
	private JComboBox timeoutComboBox = null;
	private JComboBox weightUnitComboBox = null;
	private ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO = null;
	private ConfigurationUtilityManager objConfigurationUtilityManager = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JLabel infoLabel = null;
	private JLabel imageLabel = null;
	private JButton okButton = null;
	private JLabel infoLabel2 = null;
	private JLabel jLabel3 = null;
	private String currentAutoDetectValue = null;
	private boolean isaddDeviceRadioButtonSelected = false;
	private boolean iseditorremoveRadioButtonSelected = false;
	private boolean isContentModified = false;
	
	private Process objProcess = null;
	private String oSName = null;

	private JTextField portTextValue = null;

	private JTextField timeoutText = null;

	private JTextField weightUnitText = null;
	private JTextField infiniteTimeout = null;

	private JLabel improperValueLabel = null;

	private JLabel commPortLabel = null;

	private JLabel portLabel = null;

	private JComboBox portComboBox = null;
	
	
	
	/**
	 * Volatile so that a write from one thread is seen by the others.
	 */
	private volatile String presentPortValue = null;
	
	private String oldAutoDetectValue = null;
	private String oldDeviceName = null;
	private String oldDeviceType = null;
	
    private static ResourceBundle objResourceBundle = null;
	


	/*Comm Port comparison Thread: every 2 seconds checks the port value of the selected device */
	private Thread commThread = new Thread()
	{
		// Polls every 2 seconds until canStop is set, so setting canStop is the only way to end
		// this thread; it also relies on the combo boxes and the resource bundle already existing.
		public void run()
		{
			
			
			// An interrupt is logged and the loop goes on, so interrupting this thread does not
			// stop it.
			while(!canStop)
			{
				String defaultValue = "";
				try
				{
					// Both keys are read again on every pass; if a key is missing, that pass
					// compares against an empty string instead.
					defaultValue = objResourceBundle.getString("configUtility.comboBox.defaultSelectValue");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the Config Utility Default Select value", null);
					objMissingResourceException.printStackTrace();
				}
				String autoDetectFalseValue = "";
				try
				{
					autoDetectFalseValue = objResourceBundle.getString("configurationUtility.autoDetect.false");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the Auto Detect False value", null);
					objMissingResourceException.printStackTrace();
				}

				// The check runs only in edit/remove mode, and only when the device name is
				// something other than the placeholder entry; that comparison ignores case.
				if(!addDeviceRadioButton.isSelected() && (!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue)))
					if(!portComboInFocus)
					{
						// Unlike the device name test above, this comparison is case-sensitive, so
						// the auto-detect entry must match the bundle text exactly.
						if(autoDetectComboBox.getSelectedItem().toString().equals(autoDetectFalseValue))
						{
							checkImproperValue();

						}
					}
						 
				try
				{
					//Clean Up the Grab garbage collection Data
					System.gc();
					// The sleep sets the 2-second polling interval; each pass also asks for a
					// garbage collection first.
					Thread.sleep(2000);
				}
				catch (InterruptedException e)
				{
					logger.info("Got the Exception in COM Port Thread." , null);
					e.printStackTrace();
				}



			}

		}

	};

	
	
	/**
	 * Runs once when the class loads, before any window is built, so the look and feel and the
	 * panel colours are already set when the components are created.
	 */
	static
	{
	
		try
		{
			// The logger is set up first because every later catch block in this block writes to
			// it.
			logger = Logger.getLogger(ConfigurationUtility.class);
			logger.info("Configuration Utility Logger is Intalized Successfully", null);
			
		}
		catch (Exception objException)
		{
			logger.error("Failed to Intalize the Configuration Utility Logger", null);
			objException.printStackTrace();
		}
		
		try
		{
			
			logger.info("System Locale is: " + Locale.getDefault(),null);
			// The bundle must load before the colour lookups below, which all read from it.
			objResourceBundle = ResourceBundle.getBundle("resources/configutility",Locale.getDefault());
			logger.info("Successfully Loaded the Configuration Utility Logger");
			
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Failed to Load the configuration utility Resource File", null);
			objMissingResourceException.printStackTrace();
		}
		
		// Each channel starts at 0 and stays 0 if its key is missing or not a number; e.g.
		// red=200, green missing, blue=50 gives (200, 0, 50).
		int red = 0;
		int green = 0;
		int blue = 0;
		
		try
		{
			red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the red color of the application Color", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the red color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		
		
		try
		{
			green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the green color of the application Color", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the green color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
		
		
		try
		{
			blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the blue color of the application  Color", null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the blue color into Numeric values", null);
			objNumberFormatException.printStackTrace();
		}
	
		// Color rejects channels outside 0..255 with an IllegalArgumentException, and nothing here
		// catches it.
		ColorUIResource r = new ColorUIResource(red, green, blue);
		
		// These are put before the look and feel is set; UIManager values set this way take
		// priority over the look-and-feel defaults, so the backgrounds are kept.
		UIManager.put("OptionPane.background", r);
		UIManager.put("Panel.background", r);
		
		try
		{
			// On platforms without the Windows look and feel this throws
			// UnsupportedLookAndFeelException, and the current look and feel stays in use.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			logger.info("Loaded the Windows Look and Feel Components", null);
	        
		} 
		catch (ClassNotFoundException e)
		{
			logger.error("Class Not Found Exception while loadig the Look and Feel Components", null);
			logger.error(e.getMessage());
			e.printStackTrace();
		} 
		catch (InstantiationException e) 
		{
			logger.error("Instantiation Exception while loading the Look and Feel Components", null);
			e.printStackTrace();
		} 
		catch (IllegalAccessException e) 
		{
			logger.error("Illegal Access Exception while loading the Look and Feel Components", null);
			e.printStackTrace();
		} 
		catch (UnsupportedLookAndFeelException e) 
		{
			logger.info("The Windows Look and Feel is not sported Here so loading the Default Look and Feel  Components", null);
		}
	
	}
	

	/**
	 * This method initializes configUtilityPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getConfigUtilityPanel() {
		// Built on the first call; later calls return the same panel.
		if (configUtilityPanel == null) {
			configUtilityPanel = new JPanel();
			// With no layout manager, every child must set its own bounds to be visible.
			configUtilityPanel.setLayout(null);
			
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			// Same applicationColor keys and fallback rule as the static block: a channel that
			// fails to load becomes 0.
			try
			{
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			
			configUtilityPanel.setBackground(new Color(red, green, blue));
			
			
			// In a Swing container, components added earlier are painted on top, so this add order
			// decides which panel covers another where their bounds overlap.
			configUtilityPanel.add(getConfigUtilityHeaderPanel(), null);
			configUtilityPanel.add(getConfigUtilitySidePanel(), null);
			configUtilityPanel.add(getConfigUtilityBottomPanel(), null);
			configUtilityPanel.add(getConfigUtilityContentPanel(), null);
		}
		return configUtilityPanel;
	}

	/**
	 * This method initializes configUtilityHeaderPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getConfigUtilityHeaderPanel() {
		if (configUtilityHeaderPanel == null) {
			configUtilityHeaderLabel = new JLabel();
			// Starts 3 pixels above the panel, so the top 3 rows of the 60-pixel label are clipped
			// and it ends at y=57.
			configUtilityHeaderLabel.setBounds(new Rectangle(0, -3, 578, 60));
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			try
			{
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			configUtilityHeaderLabel.setBackground(new Color(red, green, blue));
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			
			try
			{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			
			try
			{
				// The style is an int as taken by Font: 0 plain, 1 bold, 2 italic, 3 bold italic;
				// it falls back to 0 if the key is missing or not a number.
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				// Falls back to 0 if the key is missing or not a number.
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			configUtilityHeaderLabel.setFont(new Font(fontName, fontStyle, fontSize));
			
			String configUtilityHeaderImage = "";
			
			try
			{
				configUtilityHeaderImage = objResourceBundle.getString("configUtility.headerPanel.imageName");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Config Utility Header Image", null);
				objMissingResourceException.printStackTrace();
			}
			
			// Class.getResource resolves this name relative to the com/honeywell package unless it
			// begins with '/'.
			configUtilityHeaderLabel.setIcon(new ImageIcon(getClass().getResource(configUtilityHeaderImage)));
			// The header label shows only the image, with no text.
			configUtilityHeaderLabel.setText(null);
			configUtilityHeaderPanel = new JPanel();
			configUtilityHeaderPanel.setLayout(null);
			
			configUtilityHeaderPanel.setBackground(new Color(red, green, blue));
			// The header panel is 579 wide and its label 578; the other panels are placed around
			// this 60-pixel-high strip.
			configUtilityHeaderPanel.setBounds(new Rectangle(0, 0, 579, 60));
			configUtilityHeaderPanel.add(configUtilityHeaderLabel, null);
		}
		return configUtilityHeaderPanel;
	}

	/**
	 * This method initializes JJMenuBar	
	 * 	
	 * @return javax.swing.JMenuBar	
	 */
	private JMenuBar getJJMenuBar() {
		if (jJMenuBar == null) {
			jJMenuBar = new JMenuBar();
			
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			try
			{
				// The menu bar uses the separate menuColor keys, not applicationColor; a failed
				// channel again falls back to 0.
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			jJMenuBar.setBackground(new Color(red, green, blue));
			
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			
			try
			{
				// Font settings come from the menuFont keys, with the same fallbacks: empty name,
				// style 0, size 0.
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			 
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			jJMenuBar.setFont(new Font(fontName, fontStyle, fontSize));
			// The menus appear left to right in the order they are added.
			jJMenuBar.add(getFileMenu());
			jJMenuBar.add(getViewMenu());
			jJMenuBar.add(getHelpMenu());
		}
		return jJMenuBar;
	}

	/**
	 * This method initializes fileMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getFileMenu() {
		if (fileMenu == null) {
			fileMenu = new JMenu();
			
			String fileMenuName = "";
			
			try
			{
				fileMenuName = objResourceBundle.getString("configUtility.menu.file");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			
			fileMenu.setText(fileMenuName);
			// Under most look and feels this opens with Alt+F.
			fileMenu.setMnemonic(KeyEvent.VK_F);
			
			
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			try
			{
				// The File menu repeats the menu bar's colour and font lookups, so both must read
				// the same keys to match.
				red = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				green = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.menuColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			
			fileMenu.setBackground(new Color(red, green, blue));
			
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			
			try
			{
				fontName = objResourceBundle.getString("configUtility.menuFont.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.style"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.menuFont.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			fileMenu.setFont(new Font(fontName, fontStyle, fontSize));
			
			
			// The device submenu comes before Exit in the menu.
			fileMenu.add(getDeviceMenu());
			fileMenu.add(getExitMenuItem());
		}
		return fileMenu;
	}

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

	/** 
	 * It Creates the Panel for Side Panel contains the side image 
	 *                
	 * Method Name  : getConfigUtilitySidePanel
	 * @return      : returns the Panel with the side image
	 */
	 private JPanel getConfigUtilitySidePanel() {
		if (configUtilitySidePanel == null) {
			configUtilitySideLabel = new JLabel();
			configUtilitySideLabel.setBounds(new Rectangle(0, 0, 129, 317));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				// Each value is read in its own try block, so one missing or malformed key leaves
				// only that channel at 0. parseInt rejects surrounding spaces, so "255 " also
				// falls back to 0. All three values must lie in 0..255 or the Color constructor
				// below throws IllegalArgumentException; if all three reads fail the color is
				// black (0, 0, 0).
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				// The throwable argument is null, so the log entry carries no stack trace. The
				// trace goes to standard error through printStackTrace instead.
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// JLabel is not opaque by default, so this color shows only if the label is made
			// opaque. The side panel's own background, set below to the same color, fills the area
			// around the image.
			configUtilitySideLabel.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				// The style is the raw int passed to Font: 0 plain, 1 bold, 2 italic, 3 bold and
				// italic. A failed read leaves 0 for both style and size.
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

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

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Font accepts a family name it does not know and renders with the default logical
			// font instead. The size is used as read, so a failed size read gives 0.
			configUtilitySideLabel.setFont(new Font(fontName, fontStyle,
					fontSize));

			String configUtilitySideImage = "";

			// Fetching resources from the properties file
			try {
				configUtilitySideImage = objResourceBundle
						.getString("configUtility.sidePanel.imageName");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Header Image",
						null);
				objMissingResourceException.printStackTrace();
			}

			// getResource resolves the name relative to this class's package unless it starts with
			// "/", and returns null when nothing is found. ImageIcon cannot be built from a null
			// URL, so the configured image name must resolve on the class path.
			configUtilitySideLabel.setIcon(new ImageIcon(getClass().getResource(
					configUtilitySideImage)));
			// Cleared so the label shows only the icon.
			configUtilitySideLabel.setText("");
			configUtilitySidePanel = new JPanel();
			// With a null layout, every child is placed only by its own setBounds. Each component
			// added below must carry bounds, or it stays at size zero.
			configUtilitySidePanel.setLayout(null);
			configUtilitySidePanel.setBackground(new Color(red, green, blue));
			// Starts at y 60 and is 316 high, so it ends at 376 (60 + 316), the y where the bottom
			// panel begins.
			configUtilitySidePanel.setBounds(new Rectangle(0, 60, 129, 316));
			configUtilitySidePanel.add(configUtilitySideLabel, null);
		}
		return configUtilitySidePanel;
	}
	/** 
	 * It Creates the bottom Panel which contains the Validation Utility Button 
	 *                
	 * Method Name  : getConfigUtilityBottomPanel
	 * @return      : returns the Panel with the Validation Utility Button
	 */
	 private JPanel getConfigUtilityBottomPanel() {
		if (configUtilityBottomPanel == null) {
			improperValueLabel = new JLabel();
			// Blank until a message is set on it; it spans x 8 to 428 (8 + 420).
			improperValueLabel.setBounds(new Rectangle(8, 2, 420, 37));
			improperValueLabel.setText("");
			configUtilityBottomPanel = new JPanel();
			configUtilityBottomPanel.setLayout(null);
			configUtilityBottomPanel.setBorder(BorderFactory
					.createBevelBorder(BevelBorder.LOWERED));
			// The x of -4 places the panel's left 4 pixels outside its parent, where they are
			// clipped. With a width of 583, the panel reaches x 579.
			configUtilityBottomPanel.setBounds(new Rectangle(-4, 376, 583, 43));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			configUtilityBottomPanel.setBackground(new Color(red, green, blue));

			// Building the button here reads oSName, so oSName has to be set before this panel is
			// first requested.
			configUtilityBottomPanel.add(getValidationUtilityButton(), null);
			configUtilityBottomPanel.add(improperValueLabel, null);
		}
		return configUtilityBottomPanel;
	}
	/** 
	 * It Creates the Panel which contains the widgets used for 
	 * configuring the Application settings
	 *                
	 * Method Name  : getConfigUtilityContentPanel
	 * @return      : returns the Panel with the application settings, options
	 */
	 private JPanel getConfigUtilityContentPanel() {
		if (configUtilityContentPanel == null) {
			configUtilityContentPanel = new JPanel();
			configUtilityContentPanel.setLayout(null);

			// Starts at x 128 beside the 129-wide side panel, at the same y 60. Its 312 height
			// ends at 372, 4 pixels above the bottom panel at 376.
			configUtilityContentPanel.setBounds(new Rectangle(128, 60, 449, 312));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			configUtilityContentPanel.setBackground(new Color(red, green, blue));
			// With a null layout, components added earlier are painted on top where bounds
			// overlap. This order decides which sub-panel shows in any shared pixels.
			configUtilityContentPanel.add(getDeviceTypesPanel(), null);
			configUtilityContentPanel.add(getConnectionSettingsPanel(), null);
			configUtilityContentPanel.add(getBottomButtonPanel(), null);
			configUtilityContentPanel.add(getServiceObjectSettingsPanel(), null);
		}
		return configUtilityContentPanel;
	}
	
	/** 
	 * It Creates the Validation Utility Button to validate the application settings entered
	 * by the User.
	 *                
	 * Method Name  : getValidationUtilityButton
	 * @return      : returns the Button for doing the Validation
	 */
	 private JButton getValidationUtilityButton() {
		if (validationUtilityButton == null) {
			validationUtilityButton = new JButton();
			// The null check comes first so an unset name falls to the else branch instead of
			// throwing. On Windows the button is 131 wide at x 445, ending at 576; otherwise it is
			// 172 wide at x 402, ending at 574. Both fit inside the 583-wide bottom panel.
			if ((oSName != null) && (oSName.startsWith("Windows"))) {
				validationUtilityButton.setBounds(new Rectangle(445, 11, 131, 22));
			} else {
				validationUtilityButton.setBounds(new Rectangle(402, 8, 172, 22));
			}
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			validationUtilityButton.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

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

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			validationUtilityButton.setFont(new Font(fontName, fontStyle,
					fontSize));
			String validationUtilityButtonLabel = "";

			// Fetching resources from the properties file
			try {
				validationUtilityButtonLabel = objResourceBundle
						.getString("configUtility.bottomPanel.validationUtilityButton.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the validation utility button name",
						null);
				objMissingResourceException.printStackTrace();
			}

			validationUtilityButton.setText(validationUtilityButtonLabel);
			String validationUtilityButtonToolTip = "";

			// Fetching resources from the properties file
			try {
				validationUtilityButtonToolTip = objResourceBundle
						.getString("configUtility.bottomPanel.validationUtilityButton.tooltip");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the validation utility tooltip",
						null);
				objMissingResourceException.printStackTrace();
			}

			validationUtilityButton
					.setToolTipText(validationUtilityButtonToolTip);
			// In the usual look and feels, Alt+Y activates the button through the same action path
			// as a click.
			validationUtilityButton.setMnemonic(KeyEvent.VK_Y);
			// setNextFocusableComponent is deprecated in Swing. Here it sends Tab focus from this
			// button to the add-device radio button.
			validationUtilityButton.setNextFocusableComponent(getAddDeviceRadioButton());
			// Enter press and release are bound to whatever actions Space press and release
			// already have, so Enter on the focused button behaves like Space. Both bindings are
			// needed: the press arms the button and the release fires it.
			validationUtilityButton.registerKeyboardAction(validationUtilityButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false),JComponent.WHEN_FOCUSED);
			validationUtilityButton.registerKeyboardAction(validationUtilityButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),JComponent.WHEN_FOCUSED);
			validationUtilityButton
					.addActionListener(new ActionListener() {

						// Runs on the event dispatch thread for a click, Enter, Space and the
						// mnemonic alike.
						public void actionPerformed(ActionEvent e) {
							validateAndGoToValidationUtility();
						}
					});
		}
		return validationUtilityButton;
	}
	/** 
	 * It Creates the Panel which contains the Widgets for choosing
	 * the Device Type and the Device Name
	 *                
	 * Method Name  : getDeviceTypesPanel
	 * @return      : returns the Panel with the Device Type and Device Name
	 */
	 private JPanel getDeviceTypesPanel() {
		if (deviceTypesPanel == null) {
			deviceNameLabel = new JLabel();
			// Same row (y 60) as the device type label at x 10. Both labels use the application
			// color and font read just below.
			deviceNameLabel.setBounds(new Rectangle(233, 60, 72, 18));
			int red = 0;
			int green = 0;
			int blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the red color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the green color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.applicationColor.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameLabel.setBackground(new Color(red, green, blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));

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

			// Fetching resources from the properties file
			try {
				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameLabel.setFont(new Font(fontName, fontStyle, fontSize));
			String deviceNameLabelValue = "";

			// Fetching resources from the properties file
			try {
				deviceNameLabelValue = objResourceBundle
						.getString("configUtility.deviceName.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Device Name Label",
						null);
				objMissingResourceException.printStackTrace();
			}

			deviceNameLabel.setText(deviceNameLabelValue);
			deviceTypeLabel = new JLabel();
			deviceTypeLabel.setBounds(new Rectangle(10, 60, 65, 18));
			// Reuses the application color and font values read for the device name label. This
			// must stay above the point where those variables are overwritten with the group box
			// values.
			deviceTypeLabel.setBackground(new Color(red, green, blue));
			deviceTypeLabel.setFont(new Font(fontName, fontStyle, fontSize));
			String deviceTypeLabelValue = "";

			// Fetching resources from the properties file
			try {
				deviceTypeLabelValue = objResourceBundle
						.getString("configUtility.deviceType.label");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Device Type Label",
						null);
				objMissingResourceException.printStackTrace();
			}

			deviceTypeLabel.setText(deviceTypeLabelValue);
			deviceTypesPanel = new JPanel();
			deviceTypesPanel.setLayout(null);
			deviceTypesPanel.setBounds(new Rectangle(0, 9, 446, 101));
			// Set while red, green and blue still hold the application color; they are overwritten
			// with the group box values next.
			deviceTypesPanel.setBackground(new Color(red, green, blue));
			// Reset to 0 so that a missing or malformed group box key yields 0 for that channel
			// rather than keeping the application color value.
			red = 0;
			green = 0;
			blue = 0;
			// Fetching resources from the properties file
			try {
				red = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.red"));

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the red color of the Group Box",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the red color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				green = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.green"));

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while converting the green color of the Group Box",
								null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the green color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Fetching resources from the properties file
			try {
				blue = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.blue"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while converting the blue color of the Group Box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the blue color into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			// Same reset for the font, so a failed group box read falls back to style 0 and size 0
			// instead of the label font.
			fontName = "";
			fontStyle = 0;
			fontSize = 0;

			// Fetching resources from the properties file
			try {
				fontName = objResourceBundle
						.getString("configUtility.groupBoxFont.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front Name to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontStyle = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.style"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front style to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front style into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}

			// Fetching resources from the properties file
			try {
				fontSize = Integer.parseInt(objResourceBundle
						.getString("configUtility.groupBoxFont.size"));

			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Front size to the grup box",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger
						.error(
								"Error while converting the front size into Numeric values",
								null);
				objNumberFormatException.printStackTrace();
			}
			String deviceTypeGroupBoxName = "";

			// Fetching resources from the properties file
			try {
				deviceTypeGroupBoxName = objResourceBundle
						.getString("configUtility.deviceTypeGroupBox.name");

			} catch (MissingResourceException objMissingResourceException) {
				logger
						.error(
								"Error while getting the Device Type Group box Name",
								null);
				objMissingResourceException.printStackTrace();
			}

			// Position 0 and justification 0 are TitledBorder's default constants. The title font
			// and color come from the groupBoxFont keys, and each color channel must again be
			// within 0..255.
			deviceTypesPanel.setBorder(BorderFactory.createTitledBorder(
					BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
					deviceTypeGroupBoxName, 0, 0, new Font(fontName,
							fontStyle, fontSize), new Color(red, green,
							blue)));
			// The group makes the two radio buttons mutually exclusive but does not place them.
			// They are still added to the panel separately below.
			objDeviceButtonGroup = new ButtonGroup();
			objDeviceButtonGroup.add(getAddDeviceRadioButton());
			objDeviceButtonGroup.add(getEditorremoveRadioButton());
			deviceTypesPanel.add(getAddDeviceRadioButton(), null);
			deviceTypesPanel.add(getEditorremoveRadioButton(), null);
			deviceTypesPanel.add(deviceTypeLabel, null);
			deviceTypesPanel.add(getDeviceTypeComboBox(), null);
			deviceTypesPanel.add(deviceNameLabel, null);
			deviceTypesPanel.add(getDeviceNameTextField(), null);
		}
		return deviceTypesPanel;
	}

	/**
	 * This method initializes the connection settings panel.
	 *
	 * @return connection settings panel Object.
	 */
	private JPanel getConnectionSettingsPanel() {
		// Builds the panel only on the first call. Later calls return the same instance, so the
		// lookups below run once per frame.
		if (connectionSettingsPanel == null) {
			portLabel = new javax.swing.JLabel();
			portLabel.setBounds(new java.awt.Rectangle(233,30,59,21));
			String portLabelName = "";
			try
			{
				portLabelName =
					objResourceBundle.getString("configutility.port.label");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				// The throwable argument is null, so the log gets only the message. The stack
				// trace goes to standard error on the next line.
				logger.error("Error while getting the Config Utility Port Label", null);
				objMissingResourceException.printStackTrace();
			}
			portLabel.setText(portLabelName);
			commPortLabel = new javax.swing.JLabel();
			commPortLabel.setBounds(new java.awt.Rectangle(272,23,0,0));
			connectionTypeLabel = new javax.swing.JLabel();
			connectionTypeLabel.setBounds(new java.awt.Rectangle(10,30,75,21));

			// Each channel is looked up on its own and defaults to 0. A missing or non-numeric key
			// darkens only that channel. For example, red=200 with green missing gives (200,0,0).
			int red = 0, green = 0, blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// java.awt.Color throws IllegalArgumentException for any channel outside 0..255. That
			// exception is not caught here, so bundle values must stay in that range.
			connectionTypeLabel.setBackground(new java.awt.Color(red, green, blue));

			String fontName = "";
			// Defaults of style 0 (plain) and size 0 stay in effect if the keys fail, giving a
			// zero-size font.
			int fontStyle = 0, fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(
						objResourceBundle.getString("configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(
						objResourceBundle.getString("configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			connectionTypeLabel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String connectioinTypeLabel = "";
			try 
			{
				connectioinTypeLabel = objResourceBundle.getString("configutility.connectionType");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Config Utility Header Image", null);
				objMissingResourceException.printStackTrace();
			}

			connectionTypeLabel.setText(connectioinTypeLabel);
			connectionSettingsPanel = new JPanel();
			// Null layout: every child is placed by its own absolute bounds, so changing one bound
			// may require moving its neighbours.
			connectionSettingsPanel.setLayout(null);
			connectionSettingsPanel.setBounds(new java.awt.Rectangle(0,114,446,71));
			// Uses the same application color as the label above, so the label blends into the
			// panel background.
			connectionSettingsPanel.setBackground(new java.awt.Color(red, green, blue));

			connectionSettingsPanel.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			// Reset before reading the group box keys. Without this, a failed group box lookup
			// would keep the application color instead of falling back to 0.
			red = 0;
			green = 0;
			blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.groupBoxFont.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Group Box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same reset for the font, so a missing group box font key does not inherit the
			// application font.
			fontName = "";
			fontStyle = 0;
			fontSize = 0;

			try
			{
				fontName = objResourceBundle.getString("configUtility.groupBoxFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(
						objResourceBundle.getString("configUtility.groupBoxFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(
						objResourceBundle.getString("configUtility.groupBoxFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			String connectionTypeGroupBoxName = "";
			try
			{
				connectionTypeGroupBoxName =
					objResourceBundle.getString("configUtility.connectionTypeGroupBox.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}
			// The border title uses the group box font and color, not the application ones read
			// earlier.
			connectionSettingsPanel.setBorder(
				javax.swing.BorderFactory.createTitledBorder(
					javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED),
					connectionTypeGroupBoxName, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
					javax.swing.border.TitledBorder.DEFAULT_POSITION,
					new java.awt.Font(fontName, fontStyle, fontSize), new java.awt.Color(red, green, blue)));
			connectionSettingsPanel.add(connectionTypeLabel, null);
			connectionSettingsPanel.add(getAutoDetectComboBox(), null);
			connectionSettingsPanel.add(portLabel, null);
			connectionSettingsPanel.add(getPortComboBox(), null);
			
			// If this key is missing the value stays empty. Only a selection whose text is empty
			// then counts as auto detect.
			String autoDetectTrueValue = "";
			try
			{
				autoDetectTrueValue = objResourceBundle.getString(
				"configurationUtility.autoDetect.true");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Auto Detect Trie Value", null);
				objMissingResourceException.printStackTrace();
			}
			// This check must come after the combo boxes are created and added above, because it
			// reads their fields. If the combo box has no selected item, getSelectedItem() returns
			// null and toString() throws.
			if (autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(
				autoDetectTrueValue))
			{
				// Only the combo box is disabled here. The port label keeps whatever enabled state
				// it already had.
				portComboBox.setEnabled(false);
			}
			else
			{
				portLabel.setEnabled(true);
				portComboBox.setEnabled(true);
			}
		}
		return connectionSettingsPanel;
	}

	/**
	 * This method initializes the bottom Button Panel
	 *
	 * @return bottomButtonPanel Object.
	 */
	private JPanel getBottomButtonPanel()
	{
		// Built once, like the connection panel. It sits below it at y=272 with the same 446
		// width.
		if (bottomButtonPanel == null)
		{
			bottomButtonPanel = new JPanel();
			bottomButtonPanel.setLayout(null);
			bottomButtonPanel.setBounds(new java.awt.Rectangle(0, 272, 446, 41));

			int red = 0, green = 0, blue = 0;

			try
			{
				// Reads the same application color keys as the connection panel, so both panels
				// share one background. Those keys must stay valid 0..255 integers for both.
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			bottomButtonPanel.setBackground(new java.awt.Color(red, green, blue));
			bottomButtonPanel.add(getAddDeviceButton(), null);
		}
		return bottomButtonPanel;
	}

	/**
	 * This method initializes the Add device Button.
	 *
	 * @return addDeviceButton Object.
	 */
	private JButton getAddDeviceButton() {
		// Created once; repeated calls return the same button with its listener added only once.
		if (addDeviceButton == null) {
			addDeviceButton = new JButton();
			String osWindows = "";
			try
			{
				osWindows =
				objResourceBundle.getString("configUtility.os.windows");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}			
            // A null OS name falls through to the non-Windows bounds. Both variants end near the
            // right edge of the 446-wide panel: 313+131=444 and 270+172=442.
            if (oSName != null && oSName.startsWith(osWindows))
            {
				addDeviceButton.setBounds(new java.awt.Rectangle(313,10,131,22));
            }
			else
			{
				addDeviceButton.setBounds(new java.awt.Rectangle(270,2,172,22));
			}
			addDeviceButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			int red = 0, green = 0, blue = 0;
			try
			{
				red = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green = Integer.parseInt(objResourceBundle.getString(
				"configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same application color keys and the same 0..255 rule as the panels.
			addDeviceButton.setBackground(new java.awt.Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0, fontSize = 0;
			try
			{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceButton.setFont(new java.awt.Font(fontName, fontStyle, fontSize));
			String addDevieButtonLabel = "";
			try 
			{
				addDevieButtonLabel = objResourceBundle.getString(
					"configutility.addDeviceButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Add Device Button Label", null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceButton.setText(addDevieButtonLabel);
			String addDevieButtonTooltip = "";
			try 
			{
				addDevieButtonTooltip = objResourceBundle.getString(
					"configutility.addDeviceButton.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Add Device Button tooltip", null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceButton.setToolTipText(addDevieButtonTooltip);
			// Alt+A activates the button through the mnemonic.
			addDeviceButton.setMnemonic(java.awt.event.KeyEvent.VK_A);
			// Tab from this button moves focus to the validation utility button.
			addDeviceButton.setNextFocusableComponent(getValidationUtilityButton());
			// Enter triggers the same actions as Space on the focused button
			addDeviceButton.registerKeyboardAction(
				addDeviceButton.getActionForKeyStroke(
					KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false),
				JComponent.WHEN_FOCUSED);
			// The release stroke is mapped as well as the press. A Swing button arms on press and
			// fires its action on release, so mapping Enter press alone would never click it.
			addDeviceButton.registerKeyboardAction(
				addDeviceButton.getActionForKeyStroke(
					KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
				JComponent.WHEN_FOCUSED);
			// Mouse clicks, Alt+A, Space and Enter all end up in validateAndAddDevice through this
			// listener.
			addDeviceButton.addActionListener(
				new java.awt.event.ActionListener()
				/**
				 * Method to validate and add a device
				 *
				 * @param e ActionEvent object containing the event.
				 */ { public void actionPerformed(java.awt.event.ActionEvent e) {
												validateAndAddDevice();
				  }
			  }
			);
		}
		return addDeviceButton;
	}

	/**
	 * This method initializes the add device radio button
	 * @return JRadioButton
	 */
	private JRadioButton getAddDeviceRadioButton() {
		// Built once on first call; later calls return the same button with its listeners.
		if (addDeviceRadioButton == null) {
			addDeviceRadioButton = new JRadioButton();
			addDeviceRadioButton.setBounds(new Rectangle(10, 27, 94, 21));
			
			int red = 0;
			int green = 0;
			int blue = 0;
			
			/* 
			 * Getting RGB color values of JPane from resource bundle.
			 */
			try {
				// Each color part defaults to 0 when its key is missing or not a number; new Color
				// throws IllegalArgumentException for values outside 0 to 255.
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			addDeviceRadioButton.setBackground(new Color(red, green, blue));
			
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			
			/* 
			 * Loading font properties from the resource bundle
			 * into different variables by calling getString(String key) method of the 
			 * ResourceBundle class.
			 */
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			
			try {
				// fontStyle and fontSize stay 0 when the key is missing or not a number.
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			addDeviceRadioButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			String addDeviceRadioButtonlabel = "";
			try {
				addDeviceRadioButtonlabel = objResourceBundle.getString("configUtility.addDeviceRatioButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Add Device Radio Button label",null);
				objMissingResourceException.printStackTrace();
			}
			addDeviceRadioButton.setText(addDeviceRadioButtonlabel);
			addDeviceRadioButton.setBorder(null);
			addDeviceRadioButton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			addDeviceRadioButton.setMnemonic(0);
			// Add mode is the initial selection.
			addDeviceRadioButton.setSelected(true);
			addDeviceRadioButton.addActionListener(new java.awt.event.ActionListener() {
				
				// Runs after the item listener, so isaddDeviceRadioButtonSelected is true only
				// when that listener recorded a switch into add mode; the flag is cleared again at
				// the end of this handler.
				public void actionPerformed(ActionEvent e) {
					
					String selectValue = "";
					try {
						selectValue = objResourceBundle.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the default select value",null);
						objMissingResourceException.printStackTrace();
					}
					
					int conformation=JOptionPane.YES_OPTION;
					
					// Asks to save only when there are unsaved edits or a port change and both
					// combo boxes hold a real choice rather than the placeholder select value;
					// deviceNameComboBox is null-checked before it is read.
					if((isContentModified || isPortChanged()) && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)
							&& deviceNameComboBox!=null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
						// Moves the selection back to edit/remove while the save dialog is open,
						// so add mode is entered only once the user decides.
						editorremoveRadioButton.setSelected(true);
						iseditorremoveRadioButtonSelected=false;
						addDeviceRadioButton.nextFocus();
						String dialogTitle="";
						try {
							dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Config Utility Message Box title value",null);
							objMissingResourceException.printStackTrace();
						}
						String saveMessagae = "";
						try {
							saveMessagae = objResourceBundle.getString("configutility.dialog.saveMessage");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Config Utility Save Message Box Content",null);
							objMissingResourceException.printStackTrace();
						}
						
						conformation=CustomOptionPane.showMessage(getFrameName(),
								saveMessagae,
								dialogTitle,
								JOptionPane.YES_NO_CANCEL_OPTION,
								JOptionPane.QUESTION_MESSAGE,
								null,
								null,null,titleIconImage);
						
						// OK_OPTION and YES_OPTION share a value, so this is the "Yes" answer.
						if(conformation==JOptionPane.OK_OPTION)
						{
							
							boolean isValidated=validateConfigUtility();
							// If validation fails, nothing is saved, the edit/remove selection
							// stays and isContentModified is not cleared.
							if(!isValidated) {
								editorremoveRadioButton.setSelected(true);
								iseditorremoveRadioButtonSelected=false;
								return;
							}
							try {
								modifyDevice();
							} catch (FileNotFoundException e1) {
								
								String errorMessage = "";
								try {
									errorMessage =objResourceBundle.getString("configutility.xmlFileDoesNotExists");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while Retriving xml file does not exist",null);
									objMissingResourceException.printStackTrace();
								}
								
								String messageTitle = null;
								try {
									messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message",null);
									objMissingResourceException.printStackTrace();
								}
								
								CustomOptionPane.showMessage(getFrameName(), 
										errorMessage, 
										messageTitle, 
										JOptionPane.DEFAULT_OPTION, 
										JOptionPane.WARNING_MESSAGE, 
										null, 
										null, 
										null,
										titleIconImage);
							}
							addDeviceRadioButton.setSelected(true);
							validationUtilityButton.nextFocus();
						}
						else if(conformation==JOptionPane.NO_OPTION)
						{	
							addDeviceRadioButton.setSelected(true);
							validationUtilityButton.nextFocus();
						}
						else if(conformation==JOptionPane.CANCEL_OPTION)
						{
							// Cancel and closing the dialog keep the edits flagged and leave add
							// mode unentered, so the prompt appears again on the next attempt.
							isContentModified=true; 
							iseditorremoveRadioButtonSelected=false;
							return;
						}
						else if(conformation==JOptionPane.CLOSED_OPTION)
						{
							 isContentModified=true;
							 return;
						}
						
						// Reached only after Yes or No, so the pending edits count as handled.
						isContentModified=false;
					}
					
					if(isaddDeviceRadioButtonSelected)
					{
						modifyDeviceMenuItem.setEnabled(false);
						removeDeviceMenuItem.setEnabled(false);
						addDeviceMenuItem.setEnabled(true);
					}
					
					
					if(isaddDeviceRadioButtonSelected)
					{
						resetFields();
						
						if(serviceObjectSettingsPanel!=null)
						{
						// Only a Scale shows the weight unit label and combo box; a Scanner or the
						// placeholder hides them, and other types leave the panel as it is.
						if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scale"))
						{
						serviceObjectSettingsPanel.add(weightUnitLabel, null);
						serviceObjectSettingsPanel.add(getWeightUnitComboBox(), null);
						}
						else if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scanner")||
								deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						{
							serviceObjectSettingsPanel.remove(weightUnitLabel);
							serviceObjectSettingsPanel.remove(getWeightUnitComboBox());
						}
						
						serviceObjectSettingsPanel.updateUI();
						}
						
					}
					
										
					// Replaces the edit/remove widgets (name combo box, remove and modify buttons)
					// with the add widgets; nulling the fields makes these null checks skip them
					// on a later switch.
					if(deviceNameComboBox!=null)
					{
						deviceTypesPanel.remove(deviceNameComboBox);
						deviceNameComboBox=null;
					}
					
					
					if(removeButton!=null)
					{
						bottomButtonPanel.remove(removeButton);
						removeButton=null;
						
					}
					
					if(modifyButton!=null)
					{
						bottomButtonPanel.remove(modifyButton);
						modifyButton=null;
						
					}
					deviceTypesPanel.add(getDeviceNameTextField(), null);
					// updateUI repaints the panels after components were added or removed.
					deviceTypesPanel.updateUI();
					bottomButtonPanel.add(getAddDeviceButton(), null);
					bottomButtonPanel.updateUI();
					isaddDeviceRadioButtonSelected=false;
					// Cleared so no port value from the device shown before carries into add mode.
					presentPortValue = null;
				}
				
			});
			
			addDeviceRadioButton.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					// Only a change to selected sets the flag; deselection leaves it as is.
					if(addDeviceRadioButton.isSelected())
					{
						isaddDeviceRadioButtonSelected=true;
					}
				}
			});
			
		}
		return addDeviceRadioButton;
	}

    /**
     * Builds the Edit/Remove radio button only on the first call and returns the same instance
     * afterwards, so its listeners are attached once.
     */
    private JRadioButton getEditorremoveRadioButton() {
        if (editorremoveRadioButton == null) {
            editorremoveRadioButton = new JRadioButton();
            editorremoveRadioButton.setBounds(new Rectangle(103, 27, 123, 21));
            /*
            ** Reading from the properties file
            ** Extracting the Red Green and Blue Colors for the Application
            */
            int red = 0;
            int green = 0;
            int blue = 0;
            // Each colour part is read in its own try block, so one missing or non-numeric key
            // does not stop the others from being read. A failed part stays 0.
            try {
                red =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the red color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the green color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color of the Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the blue color into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            // With every key missing, this gives Color(0, 0, 0). A part outside 0 to 255 makes the
            // Color constructor throw IllegalArgumentException, which is not caught here.
            editorremoveRadioButton.setBackground(new Color(red, green, blue));
            /*
            ** Reading from the properties file
            ** Extracting the Font Details of the components from the Application
            */
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;
            // The font name, style and size are read separately. A missing name leaves the empty
            // string, and a missing style or size leaves 0.
            try {
                fontName =
objResourceBundle.getString("configUtility.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front style into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize =
Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size to Panel",
                             null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error("Error while converting the front size into Numeric values",
                             null);
                objNumberFormatException.printStackTrace();
            }
            // Style 0 is Font.PLAIN. A size of 0 comes only from a missing or non-numeric size
            // key.
            editorremoveRadioButton.setFont(new Font(fontName, fontStyle, fontSize));
            /*
            ** Reading from the properties file
            ** Extracting the Edit Remove Radio button Label
            */
            String editRemoveDeviceRadioLabel = "";
            // A missing label key leaves the radio button with empty text instead of stopping the
            // frame from being built.
            try {
                editRemoveDeviceRadioLabel =
objResourceBundle.getString("configUtility.editRemoveDeviceRatioButton.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Edit Remove Radio button Label",
                             null);
                objMissingResourceException.printStackTrace();
            }
            editorremoveRadioButton.setText(editRemoveDeviceRadioLabel);
            editorremoveRadioButton.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
            editorremoveRadioButton.addActionListener(new ActionListener() {
                    /*
                     ** When the Edit Remove Radio Button is selected then this method will be invoked
                     */
                    public void actionPerformed(ActionEvent e) {
                        /*
                         ** Checking the iseditorremoveRadioButtonSelected flag, if it is
selected then the following code
                         ** will execute
                         */
                        if (iseditorremoveRadioButtonSelected) {
                            // The placeholder text is read again on every click, so a missing key
                            // makes the empty string act as the placeholder.
                            String selectValue = "";
                            try {
                                selectValue =
objResourceBundle.getString("configutility.selectValue");
                            } catch (MissingResourceException objMissingResourceException) {
                                logger.error("Error while getting the default select value",
                                             null);
                                objMissingResourceException.printStackTrace();
                            }
                            // The type combo box is put back on the placeholder before it is
                            // checked. If the resource key is missing, the placeholder is the
                            // empty string and the comparisons below use that.
                            deviceTypeComboBox.setSelectedItem(selectValue);
                            deviceTypeComboBox.setEnabled(true);
                            // If either combo box still shows the select placeholder, there is
                            // nothing to save, so the modified mark is dropped and no prompt is
                            // shown.
                            if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) ||
                                (deviceNameComboBox != null &&
                                 deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))) {
                                isContentModified = false;
                            }
                            // The save prompt appears only when the content was modified and both
                            // the device type and the device name hold real choices.
                            if (iseditorremoveRadioButtonSelected && isContentModified &&
                                !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) &&
                                deviceNameComboBox != null &&
                                !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
                                String dialogTitle = "";
                                try {
                                    dialogTitle =
objResourceBundle.getString("configUtility.dialog.title");
                                } catch (MissingResourceException objMissingResourceException) {
                                    logger.error("Error while getting the Config Utility Message Box title value",
                                                 null);
                                    objMissingResourceException.printStackTrace();
                                }
                                String saveMessagae = "";
                                try {
                                    saveMessagae =
objResourceBundle.getString("configutility.dialog.saveMessage");
                                } catch (MissingResourceException objMissingResourceException) {
                                    logger.error("Error while getting the Config Utility Save Message Box Content",
                                                 null);
                                    objMissingResourceException.printStackTrace();
                                }
                                final int conformation =
CustomOptionPane.showMessage(getFrameName(),
                                                                          saveMessagae,
                                                                          dialogTitle,
                                                                          JOptionPane.YES_NO_CANCEL_OPTION,
                                                                          JOptionPane.QUESTION_MESSAGE,
                                                                          null, null, null,
                                                                          titleIconImage);
                                // The cases use JOptionPane's values: 0 is YES_OPTION, 1 is
                                // NO_OPTION, 2 is CANCEL_OPTION and -1 is CLOSED_OPTION. Any other
                                // value is handled like No.
                                switch (conformation) {
                                case 0:
                                    /*
                                     ** When "YES" is selected, then it will Validate the Values and save the modified device
                                     */
                                    boolean isValidated = validateConfigUtility();
                                    /*
                                     ** Stopping here if the values are not valid
                                     */
                                    if (isValidated == true) {
                                        try {
                                            modifyDevice();
                                        } catch (FileNotFoundException e1) {
                                            // A missing XML file is reported to the user and
                                            // logged. It does not stop the switch, because control
                                            // then falls into the No branch.
                                            String errorMessage = "";
                                            try {
                                                errorMessage =
objResourceBundle.getString("configutility.xmlFileDoesNotExists");
                                            } catch (MissingResourceException objMissingResourceException) {
                                                logger.error("Error while Retriving xml file does not exist",
                                                             null);
                                                objMissingResourceException.printStackTrace();
                                            }
                                            String messageTitle = null;
                                            try {
                                                messageTitle =
objResourceBundle.getString("configUtility.Applicationtitle");
                                            } catch (MissingResourceException objMissingResourceException) {
                                                logger.error("Error while getting the help error message",
                                                             null);
                                                objMissingResourceException.printStackTrace();
                                            }
/*
** Showing the Error message if the file does not exist
*/
                                            CustomOptionPane.showMessage(getFrameName(),
                                                                         errorMessage,
                                                                         messageTitle,
                                                                         JOptionPane.DEFAULT_OPTION,
                                                                         JOptionPane.WARNING_MESSAGE,
                                                                         null, null, null, titleIconImage);
                                            logger.error("File Not Found Exception while Modifying the Details",
                                                         null);
                                        }
                                    } else {
                                        // When validation fails, the flag is cleared and the
                                        // method returns. The panels and menu items are left in
                                        // their current mode, so the user can correct the values.
                                        iseditorremoveRadioButtonSelected = false;
                                        return;
                                    }
                                // Case 0 has no break. After a valid save, or after a missing XML
                                // file is reported, control falls into the No branch, which clears
                                // isContentModified and the flag.
                                case 1:
                                default:
                                    /* ** when "No" is selected, then it will proceed */
                                    isContentModified = false;
                                    iseditorremoveRadioButtonSelected = false;
                                    break;
                                // Cancel and closing the dialog both stop here. The form is not
                                // switched and the modified content is kept.
                                case 2:
                                    /* ** when "Cancel" is selected, it stops here */
                                    iseditorremoveRadioButtonSelected = false;
                                    return;
                                case -1:
/* ** when "Close button"  in the Title Bar is pressed, it stops here */
                                    iseditorremoveRadioButtonSelected = false;
                                    return;
                                }
                            }
                            /*
                             ** Enabling the Modify and Remove Menu Items in the Menu bar
                             */
                            if (iseditorremoveRadioButtonSelected == true) {
                                // In edit/remove mode, Add is disabled and Modify and Remove are
                                // enabled. This is skipped when the save prompt has already
                                // cleared the flag.
                                addDeviceMenuItem.setEnabled(false);
                                modifyDeviceMenuItem.setEnabled(true);
                                removeDeviceMenuItem.setEnabled(true);
                            }
                            /* ** Resetting the Text Fields */
                            if (iseditorremoveRadioButtonSelected) {
                                resetFields();
                                /*
                                 ** Adding or Removing the Weight Unit Label and Combo Box
                                 */

                                if (serviceObjectSettingsPanel != null) {
                                    // Weight unit controls are shown only for Scale. They are
                                    // removed for Scanner or the placeholder, and for any other
                                    // type the panel is left as it is.
                                    if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scale")) {
                                        serviceObjectSettingsPanel.add(weightUnitLabel, null);
                                        serviceObjectSettingsPanel.add(getWeightUnitComboBox(),
                                                                       null);
                                    } else if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("Scanner") ||
                                               deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {

                                        /*
                                         ** Removing the Weight Unit Label
                                         */
                                        serviceObjectSettingsPanel.remove(weightUnitLabel);
                                        /*
                                         ** Removing the Weight Unit Combo Box
                                         */
                                        serviceObjectSettingsPanel.remove(getWeightUnitComboBox());
                                    }
                                    // updateUI is called after adding or removing controls so the
                                    // panel shows its new contents.
                                    serviceObjectSettingsPanel.updateUI();
                                }
                            }
                            /*
                             ** Checking the Following Condition
                             ** If the bottomButtonPanel is not null then remove the Add Button from the Panel
                             */
                            if (bottomButtonPanel != null) {
                                // A non-null addDeviceButton means the panel still shows the Add
                                // button. Nulling it after removal makes the swap to Remove and
                                // Modify happen only once.
                                if (addDeviceButton != null) {
                                    /*
                                     ** Removing the Add Button from the Bottom Button Panel
                                     */
                                    bottomButtonPanel.remove(addDeviceButton);
                                    /*
                                     ** Initializing the addButton value to null
                                     */
                                    addDeviceButton = null;
                                    /*
                                     ** Adding the removeButton and modifyButton to the Panel
                                     */
                                    bottomButtonPanel.add(getRemoveButton(), null);
                                    bottomButtonPanel.add(getModifyButton(), null);
                                }
                                /*
                                 ** Updating the UI
                                 */
                                bottomButtonPanel.updateUI();
                            }
                            /*
                            *On clicking Edit Remove RadioButtton Text Field should be removed
                            *
                            */
                            if (iseditorremoveRadioButtonSelected) {
                                // The name text field and any earlier name combo box are removed
                                // and nulled before the name combo box is added again below, so
                                // the panel holds a single name control.
                                if (deviceNameTextField != null) {
                                    deviceTypesPanel.remove(deviceNameTextField);
                                    deviceNameTextField = null;
                                }
                                if (deviceNameComboBox != null) {
                                    deviceTypesPanel.remove(deviceNameComboBox);
                                    deviceNameComboBox = null;
                                }
                            }
                            // This runs even when the flag was cleared by the save prompt. The
                            // name combo box is added back and a name is selected in every case
                            // that reaches here.
                            deviceTypesPanel.add(getDeviceNameComboBox(), null);
                            selectDeviceName();
                            /* ** Updating the Device Types Panel */
                            deviceTypesPanel.updateUI();
                            /* ** Making the iseditorremoveRadioButtonSelected to false */
                            iseditorremoveRadioButtonSelected = false;
                            // The remembered port value is cleared on every switch into edit mode.
                            // The field is volatile, so other threads see the cleared value.
                            presentPortValue = null;
                        }
                    }
                });
            /* ** Adding the Item listener to the Edit Remove Radio Button */
            editorremoveRadioButton.addItemListener(new ItemListener() {
                    /*
                     ** When the Edit Remove Radio Button changes state then this method will be invoked
                     */
                    public void itemStateChanged(ItemEvent e) {
                        /*
                         ** Checking the editRemoveRadioButton is selected. if it is selected
                         ** The following code will be excecuted.
                         */
                        if (editorremoveRadioButton.isSelected()) {
                            // The action listener does its work only while this flag is true. A
                            // newly selected toggle button fires its item event before its action
                            // event, so only a click that changes the selection gets through.
                            // Clicking an already selected button leaves the flag false and does
                            // nothing.
                            iseditorremoveRadioButtonSelected = true;
                        }
                    }
                });
        }
        return editorremoveRadioButton;
    }

	/**
	 * This method initializes deviceTypeComboBox; on a type change with
	 * unsaved changes it asks whether they should be saved first.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceTypeComboBox() {
		// The combo box and its listeners are created once. Later calls return the same instance.
		if (deviceTypeComboBox == null) {
			deviceTypeComboBox = new JComboBox();
			deviceTypeComboBox.setBounds(new java.awt.Rectangle(77, 60, 126,
					18));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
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
								.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			// A missing or unparsable font key leaves its default: an empty name, style 0 or size
			// 0.
			deviceTypeComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			String defaultValue = "";

			try {
				defaultValue = objResourceBundle
						.getString("configUtility.comboBox.defaultSelectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Default Select value",
						null);
				objMissingResourceException.printStackTrace();
			}
			// The default entry always comes first and starts selected, so no device type is
			// chosen initially. A null type list leaves only this entry.
			deviceTypeComboBox.addItem(defaultValue);
			if (objDeviceTypeList != null) {
				Iterator<String> objIterator = objDeviceTypeList.iterator();
				while (objIterator.hasNext()) {
					deviceTypeComboBox.addItem(objIterator.next());
				}
			}
			deviceTypeComboBox.setSelectedItem(defaultValue);
			deviceTypeComboBox.setEnabled(true);
			deviceTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					ResourceBundle commonResourceBundle = null;
					try {
						commonResourceBundle = ResourceBundle.getBundle(
								"resources/common", Locale.getDefault());
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Failed to Load Common Propeties", null);
						objMissingResourceException.printStackTrace();
					}
					String selectValue = "";

					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Device Type Select value",
								null);
						objMissingResourceException.printStackTrace();
					}
					if (isContentModified) {

						String currentDeviceType = deviceTypeComboBox
								.getSelectedItem().toString();
						// The old type is shown again while the dialog is open, so the unsaved
						// edits stay paired with the type they belong to. currentDeviceType is
						// kept so the new choice can be reapplied once the user has answered.
						deviceTypeComboBox.setSelectedItem(oldDeviceType);
						String dialogTitle = "";
						try {
							dialogTitle = objResourceBundle
									.getString("configUtility.dialog.title");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Config Utility Message Box title value",
									null);
							objMissingResourceException.printStackTrace();
						}

						String saveMessagae = "";
						try {
							saveMessagae = objResourceBundle
									.getString("configutility.dialog.saveMessage");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Config Utility Save Message Box Content",
									null);
							objMissingResourceException.printStackTrace();
						}
						int conformation = CustomOptionPane.showMessage(
								getFrameName(), saveMessagae, dialogTitle,
								JOptionPane.YES_NO_CANCEL_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, null, null,
								titleIconImage);
						if (conformation == JOptionPane.YES_OPTION) {
							boolean isValidated = validateConfigUtility();
							if (!isValidated) {
								// If validation fails, the old type stays selected and
								// isContentModified stays true, so the next type change prompts
								// again.
								return;
							}
							try {
								modifyDevice();
							} catch (FileNotFoundException e1) {
								String errorMessage = "";
								try {
									errorMessage = objResourceBundle
											.getString("configutility.xmlFileDoesNotExists");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while Retriving xml file does not exist",
											null);
									objMissingResourceException
											.printStackTrace();
								}
								String messageTitle = null;
								try {
									messageTitle = objResourceBundle
											.getString("configUtility.Applicationtitle");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the help error message",
											null);
									objMissingResourceException
											.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameName(),
										errorMessage, messageTitle,
										JOptionPane.DEFAULT_OPTION,
										JOptionPane.ERROR_MESSAGE, null, null,
										null, titleIconImage);
								logger.error(
										"File Not Found Exception while Modifing the Details",
										null);
							}
							// The new type is reselected after a save attempt, including when
							// modifyDevice threw FileNotFoundException and only an error was
							// shown.
							deviceTypeComboBox.setSelectedItem(currentDeviceType);

						} else if (conformation == JOptionPane.NO_OPTION) {
							deviceTypeComboBox.setSelectedItem(currentDeviceType);

						} else if (conformation == JOptionPane.CANCEL_OPTION) {
							// Cancel leaves the old type selected and the flag set. The panel and
							// device names are then left unchanged.
							return;
						} else if (conformation == JOptionPane.CLOSED_OPTION) {
							return;
						}
						// The flag is cleared only after a valid Yes or after No.
						isContentModified = false;
						
					}

					// Only "Scale" adds the weight-unit label and combo box, and only "Scanner"
					// removes them, compared case-insensitively. Any other type leaves the panel
					// as it was.
					if (serviceObjectSettingsPanel != null) {
						if (deviceTypeComboBox.getSelectedItem().toString()
								.equalsIgnoreCase("Scale")) {

							serviceObjectSettingsPanel.add(weightUnitLabel,
									null);
							serviceObjectSettingsPanel
									.add(getWeightUnitComboBox(), null);

						} else if (deviceTypeComboBox.getSelectedItem()
								.toString().equalsIgnoreCase("Scanner")) {
							serviceObjectSettingsPanel.remove(weightUnitLabel);
							serviceObjectSettingsPanel
									.remove(getWeightUnitComboBox());
						}
						// The panel is refreshed so the added or removed components show at once.
						serviceObjectSettingsPanel.updateUI();
					}
					 // Device names are reloaded for the selected type after every change that was
					 // not cancelled.
					 selectDeviceName();
				}
			});
			deviceTypeComboBox.addKeyListener(new KeyAdapter() {
				public void keyTyped(java.awt.event.KeyEvent e) {
					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Device Type Select value",
								null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle
								.getString("configUtility.deviceName.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the No Device Selected value",
								null);
						objMissingResourceException.printStackTrace();
					}
					// In add mode with no type chosen, the name field is disabled and shows the
					// no-device text. Otherwise it is enabled with the enter-name prompt.
					if (addDeviceRadioButton.isSelected()
							&& deviceTypeComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {

						deviceNameTextField.setText(noDeviceSelected);
						deviceNameTextField.setEnabled(false);
					} else if (addDeviceRadioButton.isSelected()
							&& deviceNameTextField != null) {
						String enterTheName = "";
						try {
							enterTheName = objResourceBundle
									.getString("configUtility.deviceName.enterDeviceName");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Enter the Name value",
									null);
							objMissingResourceException.printStackTrace();
						}
						deviceNameTextField.setText(enterTheName);
						deviceNameTextField.setEnabled(true);
					}
					// In edit/remove mode the names are reloaded only when no edits are pending.
					if (editorremoveRadioButton.isSelected()
							&& isContentModified == false) {
						
						selectDeviceName();
					} else if (editorremoveRadioButton.isSelected()
							&& isContentModified) {
						String currentDeviceType = deviceTypeComboBox
								.getSelectedItem().toString();
						deviceTypeComboBox.setSelectedItem(currentDeviceType);

					}

				}

			});

		}
		
		return deviceTypeComboBox;
	}

	/**
	 * This method initializes deviceNameComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getDeviceNameComboBox() {
		// The combo box and its listeners are created once. Later calls return the same instance.
		if (deviceNameComboBox == null) {
			deviceNameComboBox = new JComboBox();
			deviceNameComboBox.setBounds(new Rectangle(319, 60, 115, 18));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle
						.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel",
						null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel",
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
								.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel",
						null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error(
						"Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			deviceNameComboBox.setFont(new Font(fontName, fontStyle, fontSize));
			deviceNameComboBox.setEnabled(true);
			deviceNameComboBox.setRenderer(new ComboBoxRenderer());

			deviceNameComboBox.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					String selectValue = "";
					try {
						selectValue = objResourceBundle
								.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the default select value",
								null);

						objMissingResourceException.printStackTrace();
					}
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getSelectedItem() != null) {
						// The tooltip shows the full selected name.
						deviceNameComboBox.setToolTipText(deviceNameComboBox
								.getSelectedItem().toString());

					}
					// When both the type and the name show the select placeholder, there is
					// nothing to save, so the flag is cleared and no prompt follows.
					if (deviceTypeComboBox.getSelectedItem().toString()
							.equalsIgnoreCase(selectValue)) {
						if (deviceNameComboBox != null
								&& deviceNameComboBox.getItemCount() != 0) {
							if (deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {
								isContentModified = false;
				
							}

						}
					}
					// A port change alone is enough to prompt, even when isContentModified is
					// false.
					if (isContentModified || isPortChanged()) {
						if (!deviceTypeComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {
							if (deviceNameComboBox != null
									&& deviceNameComboBox.getSelectedItem() != null) {
								String currentDeviceName = deviceNameComboBox
										.getSelectedItem().toString();
								// The flag is cleared before reverting to oldDeviceName because
								// setSelectedItem runs this listener again. With the flag false,
								// that nested run does not prompt a second time unless
								// isPortChanged() still reports a change.
								isContentModified = false;
								deviceNameComboBox.setSelectedItem(oldDeviceName);
								String dialogTitle = "";
								try {
									dialogTitle = objResourceBundle
											.getString("configUtility.dialog.title");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the Config Utility Message Box title value",
											null);
									objMissingResourceException.printStackTrace();
								}

								String saveMessagae = "";
								try {
									saveMessagae = objResourceBundle
											.getString("configutility.dialog.saveMessage");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error(
											"Error while getting the Config Utility Save Message Box Content",
											null);
									objMissingResourceException.printStackTrace();
								}
								int conformation = CustomOptionPane.showMessage(
										null, saveMessagae, dialogTitle,
										JOptionPane.YES_NO_CANCEL_OPTION,
										JOptionPane.QUESTION_MESSAGE, null, null,
										null, titleIconImage);

								if (conformation == JOptionPane.YES_OPTION) {
									isContentModified = false;
									boolean isValidated = validateConfigUtility();
									if (!isValidated) {
										// On a failed validation the old name stays selected, but
										// the flag was already cleared above.
										return;
									}
									try {
										modifyDevice();
									} catch (FileNotFoundException e1) {
										String errorMessage = "";
										try {
											errorMessage = objResourceBundle
													.getString("configutility.xmlFileDoesNotExists");
										} catch (MissingResourceException objMissingResourceException) {
											logger.error(
													"Error while Retriving xml file does not exist",
													null);
											objMissingResourceException
													.printStackTrace();
										}
										String messageTitle = null;
										try {
											messageTitle = objResourceBundle
													.getString("configUtility.Applicationtitle");
										} catch (MissingResourceException objMissingResourceException) {
											logger.error(
													"Error while getting the help error message",
													null);
											objMissingResourceException
													.printStackTrace();
										}
										CustomOptionPane.showMessage(
												getFrameName(), errorMessage,
												messageTitle,
												JOptionPane.DEFAULT_OPTION,
												JOptionPane.ERROR_MESSAGE,
												null, null, null,
												titleIconImage);
										logger.error(
												"File Not Found Exception while Modifing the Details",
												null);
									}
									deviceNameComboBox.setSelectedItem(currentDeviceName);

								} else if (conformation == JOptionPane.NO_OPTION) {
									deviceNameComboBox.setSelectedItem(currentDeviceName);
									isContentModified = false;
									
								} else if (conformation == JOptionPane.CANCEL_OPTION) {

									// Cancel keeps the old name selected and sets the flag back to
									// true, because it was cleared before the dialog and the edits
									// are still unsaved.
									isContentModified = true;
									return;

								} else if (conformation == JOptionPane.CLOSED_OPTION) {
									// Closing the dialog is handled the same way as Cancel.
									isContentModified = true;
									return;
								}
							}

						}

					}
					// A placeholder name clears the form: auto-detect goes back to its first entry
					// and every field group is reset.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getItemCount() >= 1) {
						if (deviceNameComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(selectValue)) {

							autoDetectComboBox.setSelectedIndex(0);
							resetRS232Fields();
							resetUSBFields();
							resetUSBSerialFields();
							resetSeriveObjectFields();

						}
					}
					// Only a real name loads data. An empty list or the placeholder resets the
					// fields instead.
					if (deviceNameComboBox != null
							&& deviceNameComboBox.getItemCount() != 0
							&& !deviceNameComboBox.getSelectedItem().toString()
									.equalsIgnoreCase(selectValue)) {
						displayData();
					} else {

						if (autoDetectComboBox != null) {
							autoDetectComboBox.setSelectedIndex(0);
						}

						resetRS232Fields();
						resetUSBFields();
						resetUSBSerialFields();
						resetSeriveObjectFields();
						removeImproperValue();
					}

				}
			});
			deviceNameComboBox.addKeyListener(new KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					// The selected device is reloaded only when nothing is unsaved, so a key press
					// does not overwrite pending edits.
					if (!isContentModified) {
						displayData();
					}
				}
			});

			// Scrolls through the device names only while the combo box has focus
			deviceNameComboBox.addMouseWheelListener(new MouseWheelListener() {

				@Override
				public void mouseWheelMoved(MouseWheelEvent e) {
					JComboBox source = (JComboBox) e.getSource();
					// Without focus the wheel event is ignored, so scrolling over the form cannot
					// change the device by accident.
					if (!source.hasFocus()) {
						return;
					}
					// A negative rotation moves up and a positive one moves down. Indices outside
					// the list are ignored, so there is no wrap. For example, index 0 with
					// rotation -1 gives -1, and nothing happens.
					int ni = source.getSelectedIndex() + e.getWheelRotation();
					if (ni >= 0 && ni < source.getItemCount()) {
						source.setSelectedIndex(ni);
					}
				}

			});
		}
		return deviceNameComboBox;
	}

	/**
	 * Shows the stored details of the selected device on the UI.
	 */
	private void displayData(){

		ConfigUtilityDataTrasferVO objDisplayConfigUtilityDataTrasferVO = null;
		String selectValue="";
		try{
			// A missing resource key is logged and the method continues with the default
			// initialised above.
			selectValue=objResourceBundle.getString("configutility.selectValue");
		}catch(MissingResourceException objMissingResourceException){
			logger.error("Error while getting the Device Type Select value");
			objMissingResourceException.printStackTrace();
		}
		// Choosing the "select" placeholder resets every section and removes improper-value items
		// instead of loading a device.
		if(deviceNameComboBox != null && !(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){
			objConfigurationUtilityManager = new ConfigurationUtilityManager();
			objDisplayConfigUtilityDataTrasferVO = objConfigurationUtilityManager.getDeviceDetails(deviceNameComboBox.getSelectedItem().toString());
			if(objDisplayConfigUtilityDataTrasferVO != null){
				// The current type and name are kept before the fields are overwritten, so later
				// code can compare against what was selected when the data was loaded.
				if(deviceTypeComboBox != null && !(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){					
					oldDeviceType = deviceTypeComboBox.getSelectedItem().toString();
				}
				if(deviceNameComboBox != null && !(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){					
					oldDeviceName = deviceNameComboBox.getSelectedItem().toString();
				}
				String autoDetectValue = objDisplayConfigUtilityDataTrasferVO.getAutoDetect();
				// A device record with no auto-detect value keeps the port selector disabled and
				// shows the improper-value item for auto-detect.
				if(autoDetectValue == null){
					portComboBox.setEnabled(false);
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					// The improper-value item is added to the list at most once. Each later load
					// scans the items case-insensitively and only reselects it if it is already
					// there, so repeated loads never duplicate it.
					int itemCount = autoDetectComboBox.getItemCount();
					for(int i=0;i<itemCount;i++){
						if(autoDetectComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
							isImproperDataAvailable = true;
						}
					}
					if(isImproperDataAvailable == false){
						autoDetectComboBox.addItem(improperValueDisplay);
						autoDetectComboBox.setSelectedItem(improperValueDisplay);
					}else{
						autoDetectComboBox.setSelectedItem(improperValueDisplay);
					}
				}else{
					String autoDetectTrueValue = "";
					try{
						autoDetectTrueValue = objResourceBundle.getString("configurationUtility.autoDetect.true");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Auto Detect True value");
						objMissingResourceException.printStackTrace();
					}
					String autoDetectFalseValue = "";
					try{
						autoDetectFalseValue = objResourceBundle.getString("configurationUtility.autoDetect.false");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Auto Detect False value");
						objMissingResourceException.printStackTrace();
					}
					// With auto-detect on, the port selector stays disabled. Only the "false"
					// value below enables port handling from the stored port.
					if(autoDetectValue.equalsIgnoreCase(autoDetectTrueValue)){
						autoDetectComboBox.setSelectedItem(autoDetectValue);
						portComboBox.setEnabled(false);
					}else if(autoDetectValue.equalsIgnoreCase(autoDetectFalseValue)){
						autoDetectComboBox.setSelectedItem(autoDetectValue);
						if(objDisplayConfigUtilityDataTrasferVO.getComPort() != null){
							boolean isValid = false;
							String hidValue = "";
							try{
								hidValue = objResourceBundle.getString("configutility.hidValue");
							}catch(MissingResourceException objMissingResourceException){
								logger.error("Error while getting the port values");
								objMissingResourceException.printStackTrace();
							}
							// A stored port counts as valid only if it matches, ignoring case, one
							// of the listed ports or the extra HID entry added here.
							HashSet<String> myList = lister.list();
							myList.add(hidValue);
							for (Iterator<String> iterator = myList.iterator(); iterator.hasNext();) {
								if(((String)iterator.next().toString()).equalsIgnoreCase((String)objDisplayConfigUtilityDataTrasferVO.getComPort())){
									isValid = true;
									break;
								}
							}
							// The stored port is recorded even when it fails validation, so this
							// field always reflects what the device record holds rather than what
							// the combo box shows.
							presentPortValue = objDisplayConfigUtilityDataTrasferVO.getComPort().toString();
							if(isValid == true){
								portComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getComPort());
								commPortValue = portComboBox.getSelectedItem().toString();
							}else{
								boolean isImproperDataAvailable = false;
								String improperValueDisplay = "";
								try{
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch(MissingResourceException objMissingResourceException){
									logger.error("Error while getting the Drop Down value");
									objMissingResourceException.printStackTrace();
								}
								getImproperValue(objDisplayConfigUtilityDataTrasferVO.getComPort());
								int itemCount = portComboBox.getItemCount();
								for(int i =0;i<itemCount;i++){
									if(portComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
										isImproperDataAvailable = true;
									}
								}
								if(isImproperDataAvailable == false){
									portComboBox.addItem(improperValueDisplay);
									portComboBox.setSelectedItem(improperValueDisplay);
								}else{
									portComboBox.setSelectedItem(improperValueDisplay);
								}
							}
						}
					}else{
						boolean isImproperDataAvailable = false;
						String improperValueDisplay = "";
						try{
							improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
						}catch(MissingResourceException objMissingResourceException){
							logger.error("Error while getting the Drop Down value");
							objMissingResourceException.printStackTrace();
						}
						int itemCount = autoDetectComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(autoDetectComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							autoDetectComboBox.addItem(improperValueDisplay);
							autoDetectComboBox.setSelectedItem(improperValueDisplay);
						}else{
							autoDetectComboBox.setSelectedItem(improperValueDisplay);
						}
					}
				}
				if(objDisplayConfigUtilityDataTrasferVO.getTimeOut() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Timeout is accepted only from 5000 to 30000 inclusive. A value outside that
					// range, such as "4999" or "30001", and a non-numeric value caught below both
					// end up on the improper-value item instead of the stored text.
					if((Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut()) < 5000) || (Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getTimeOut()) > 30000)){
						int itemCount = timeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(timeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							timeoutComboBox.addItem(improperValueDisplay);
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}else{
						timeoutComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getTimeOut());
					}
					}catch(NumberFormatException objException){
						int itemCount = timeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(timeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							timeoutComboBox.addItem(improperValueDisplay);
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							timeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}
				}
				if(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Infinite timeout is accepted only from 60000 to 4294967296 inclusive and is
					// parsed as a long because the upper bound is beyond int range. For example,
					// "59999" and "4294967297" are rejected, while "4294967296" is selected as
					// stored.
					if((Long.parseLong(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout()) < 60000) || (Long.parseLong(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout()) > 4294967296L)){
						int itemCount = infiniteTimeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(infiniteTimeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							infiniteTimeoutComboBox.addItem(improperValueDisplay);
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}else{
						infiniteTimeoutComboBox.setSelectedItem(objDisplayConfigUtilityDataTrasferVO.getInfiniteTimeout());
					}
					}catch(NumberFormatException objException){
						int itemCount = infiniteTimeoutComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(infiniteTimeoutComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							infiniteTimeoutComboBox.addItem(improperValueDisplay);
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}else{
							infiniteTimeoutComboBox.setSelectedItem(improperValueDisplay);
						}
					}

				}
				if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit() != null){
					boolean isImproperDataAvailable = false;
					String improperValueDisplay = "";
					try{
						improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Drop Down value");
						objMissingResourceException.printStackTrace();
					}
					try{
					// Only a numeric value of 0 or 1 maps to a unit: "0" selects English and "1"
					// selects Metric. Anything else, including text that fails to parse, selects
					// the improper-value item.
					if((Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getWeightUnit()) == 0) || (Integer.parseInt(objDisplayConfigUtilityDataTrasferVO.getWeightUnit())==1)){
						if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit().equalsIgnoreCase("0")){
							weightUnitComboBox.setSelectedItem("English");
						}else if(objDisplayConfigUtilityDataTrasferVO.getWeightUnit().equalsIgnoreCase("1")){
							weightUnitComboBox.setSelectedItem("Metric");
						}
					}else{
						int itemCount = weightUnitComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(weightUnitComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							weightUnitComboBox.addItem(improperValueDisplay);
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}else{
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}
					}
					}catch(NumberFormatException objException){
						int itemCount = weightUnitComboBox.getItemCount();
						for(int i =0;i<itemCount;i++){
							if(weightUnitComboBox.getItemAt(i).toString().equalsIgnoreCase(improperValueDisplay)){
								isImproperDataAvailable = true;
							}
						}
						if(isImproperDataAvailable == false){
							weightUnitComboBox.addItem(improperValueDisplay);
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}else{
							weightUnitComboBox.setSelectedItem(improperValueDisplay);
						}
					}

				}
			}
		}else{
			// The first auto-detect entry is used as the default when no device is selected.
			autoDetectComboBox.setSelectedIndex(0);
			resetRS232Fields();
			resetSeriveObjectFields();
			resetUSBFields();
			resetUSBSerialFields();
			removeImproperValue();
		}
	// Filling the controls programmatically must not count as a user edit, so the modified flag is
	// cleared after loading in every path.
	isContentModified = false;	
	}
	
	/**
	 * This is for initializing device name text field
	 */
	private JTextField getDeviceNameTextField() {
		if (deviceNameTextField == null) {
			deviceNameTextField = new JTextField();
			deviceNameTextField.setDocument(new PlainDocument() {
				public void insertString(int offs, String str, AttributeSet a)
						throws BadLocationException {
					// A null insertion is ignored so that it never reaches the length check or the
					// superclass.
					if(str == null) {
						return;
					}
					String newValue;
					int length = getLength();
					// An empty document needs no merge, so the new value is just the inserted
					// string.
					if (length == 0) {
						newValue = str;
					}else {
						String currentContent = getText(0, length);
						StringBuffer currentBuffer =new StringBuffer(currentContent);
						currentBuffer.insert(offs, str);
						newValue = currentBuffer.toString();
					}
					// The limit of 200 applies to the whole text after insertion, not to the
					// inserted piece. With 198 characters present, pasting 3 more is rejected
					// entirely with a beep rather than truncated to fit.
					if (newValue.length() <= 200) {//For restricting device name
						super.insertString(offs, str, a);
					}else{
					Toolkit.getDefaultToolkit().beep();
					}
				}
			});
			deviceNameTextField.setBounds(new Rectangle(319, 60, 115, 18));
			deviceNameTextField.setEnabled(false);
			String deviceNameTooltip = "";
			try{
				deviceNameTooltip = objResourceBundle.getString("configUtility.deviceName.tooltip");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Device name tootip");
				objMissingResourceException.printStackTrace();
			}
			deviceNameTextField.setToolTipText(deviceNameTooltip);
			deviceNameTextField.setCursor(new Cursor(Cursor.TEXT_CURSOR));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try{
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front Name to Panel");
				objMissingResourceException.printStackTrace();
			}
			try{
				// A missing or non-numeric style or size is logged, and the font falls back to 0
				// for that value.
				fontStyle =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front style to Panel");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front style into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			try{
				fontSize =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the Front size to Panel");
				objMissingResourceException.printStackTrace();
			}catch(NumberFormatException objNumberFormatException){
				logger.error("Error while converting the front size into Numeric values");
				objNumberFormatException.printStackTrace();
			}
			deviceNameTextField.setFont(new Font(fontName,fontStyle,fontSize)); 
			String enterTheName = "";
			try{
				enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			}catch(MissingResourceException objMissingResourceException){
				logger.error("Error while getting the default device name text filed value");
				objMissingResourceException.printStackTrace();
			}
			// The prompt text is placed in the field as real content, so the focus handler below
			// has to remove it before the user can type.
			deviceNameTextField.setText(enterTheName);
			deviceNameTextField.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					String enterDeviceName = "";
					try{
						enterDeviceName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
					}catch(MissingResourceException objMissingResourceException){
						logger.error("Error while getting the Enter the name");
						objMissingResourceException.printStackTrace();
					}
					// The field is cleared only while it still holds the prompt, compared ignoring
					// case, so text the user has entered survives later focus changes.
					if(deviceNameTextField.getText().equalsIgnoreCase(enterDeviceName)){
						deviceNameTextField.setText(null);
					}
				}});
	}
		return deviceNameTextField;
	}

	/**
	 * This method initializes autoDetectComboBox
	 * 
	 * @return JComboBox
	 */
	private JComboBox getAutoDetectComboBox()
	{
	
		
		// The box is built once. Later calls return the same box, so its listeners are registered
		// only once.
		if (autoDetectComboBox == null)
		{
			autoDetectComboBox = new JComboBox();
			autoDetectComboBox.setBounds(new Rectangle(77, 30, 123, 20));
			// Each font setting falls back on its own: a missing or non-numeric style or size
			// becomes 0, while a configured name is still used.
			String fontName="";
			int fontStyle=0,fontSize=0;
			try
			{
				fontName =objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			autoDetectComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			String connectionTypeValues = "";			
			try
			{
				connectionTypeValues= objResourceBundle.getString("configurationUtility.autoDetectSettings");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the autoDetect Values", null);
			}
			addItemsToComboBox(connectionTypeValues, autoDetectComboBox);
			autoDetectComboBox.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e)
				{
	                // Swing fires item events before the action event, so currentAutoDetectValue
	                // here still holds the selection from before this change. It is copied only
	                // while nothing is modified, so the value from before the first edit is kept
	                // across several later changes.
	                if(oldAutoDetectValue ==null||!isContentModified)
	                	oldAutoDetectValue = currentAutoDetectValue;
	                
	                String selectValue="";
	                try
	                {
	                	selectValue =objResourceBundle.getString("configutility.selectValue");
	                }
	                catch (MissingResourceException objMissingResourceException)
	                {
	                	logger.error("Error while getting the Device Type Select value", null);
	                	objMissingResourceException.printStackTrace();
	                }
	                
	                String noDeviceSelected="";
	                try
	                {
	                	noDeviceSelected =objResourceBundle.getString("configUtility.deviceName.noDeviceSelected");
	                }
	                catch (MissingResourceException objMissingResourceException)
	                {
	                	logger.error("Error while getting No Device Selected", null);	
	                	objMissingResourceException.printStackTrace();
	                }
	                String noDeviceExists="";
	                try
	                {
	                	noDeviceExists =objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
	                }
	                catch (MissingResourceException objMissingResourceException)
	                {
	                	logger.error("Error while getting No Device Exists", null);
	                	objMissingResourceException.printStackTrace();
	                }
	                
	                // While an existing device is being edited, a change marks the content as modified
	                if(autoDetectComboBox != null && editorremoveRadioButton.isSelected() && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount()!=0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists))
	                    isContentModified=true;
	                
	                // This is the same guard as above. The item count check must come before
	                // getSelectedItem, which returns null on an empty list.
	                // editorremoveRadioButton and deviceTypeComboBox are read without a null
	                // check, so they must exist before any item event fires.
	                if(autoDetectComboBox != null && editorremoveRadioButton.isSelected() && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount()!=0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists))
	                {
	                    String improperValueDisplay="";
	                    try
	                    {
	                    	improperValueDisplay =objResourceBundle.getString("configutility.improperValue");
	                    }
	                    catch (MissingResourceException objMissingResourceException)
	                    {
	                    	logger.error("Error while getting the Drop Down value", null);
	                    	objMissingResourceException.printStackTrace();
	                    }
	                    // Once a real value is chosen, the improper-value entry is taken out of
	                    // the list so it cannot be picked again. removeItem does nothing if the
	                    // entry is already gone.
	                    if( ! autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay) )
	                    {
	                        autoDetectComboBox.removeItem( improperValueDisplay );
	                        removeImproperValue();
	                    }
	                }
				}
			});
			autoDetectComboBox.addActionListener(new ActionListener()
			{
			public void actionPerformed(ActionEvent e)
				{
			        
                    String autoDetectTrueValue="";
                    try
                    {
                    	autoDetectTrueValue =objResourceBundle.getString("configurationUtility.autoDetect.true");
                    }
                    catch (MissingResourceException objMissingResourceException)
                    {
                    	logger.error("Error while getting the Auto Detect Trie Value", null);
                    	objMissingResourceException.printStackTrace();
                    }
                    String autoDetectFalseValue="";
                    try
                    {
                    	autoDetectFalseValue =objResourceBundle.getString("configurationUtility.autoDetect.false");
                    }
                    catch (MissingResourceException objMissingResourceException)
                    {
                    	logger.error("Error while getting the Auto Detect Trie Value", null);
                    	objMissingResourceException.printStackTrace();
                    }
                    // This is an exact, case-sensitive match, unlike the equalsIgnoreCase checks
                    // elsewhere. A value equal to neither text leaves the port controls as they
                    // were.
                    if(autoDetectComboBox.getSelectedItem().toString().equals(autoDetectTrueValue))
                    {
                        // portComboBox needs at least one entry, since setSelectedIndex throws
                        // IllegalArgumentException for an index outside the list.
                        portComboBox.setSelectedIndex(0);
                        portComboBox.setEnabled(false);
                    }
                    else if(autoDetectComboBox.getSelectedItem().toString().equals(autoDetectFalseValue))
                    {
                        portLabel.setEnabled(true);
                        portComboBox.setEnabled(true);
                    }
                    String selectValue="";
                    try
                    {
                    	selectValue =objResourceBundle.getString("configutility.selectValue");
                    }
                    catch (MissingResourceException objMissingResourceException)
                    {
                    	logger.error("Error while getting the Device Type Select value", null);
                    	objMissingResourceException.printStackTrace();
                    }
                    // While the device type or device name still shows the select prompt there is
                    // nothing to edit, so nothing counts as modified.
                    if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) || (deviceNameComboBox != null && deviceNameComboBox.getItemCount()!=0 && deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)))
                    {   isContentModified=false;}
                    // This is recorded after the item listener has read the previous value.
                    // Together with the reset below, the next item event captures a fresh starting
                    // value whenever the edit is not counted as modified.
                    currentAutoDetectValue = autoDetectComboBox.getSelectedItem().toString();
                    if(!isContentModified)
                    	oldAutoDetectValue=null;

                    
                    String noDeviceSelected="";
                    try
                    {
                    	noDeviceSelected =objResourceBundle.getString("configUtility.deviceName.noDeviceSelected");
                    }
                    catch (MissingResourceException objMissingResourceException)
                    {
                    	logger.error("Error while getting No Device Selected", null);
                    	objMissingResourceException.printStackTrace();
                    }
                    String noDeviceExists="";
                    try
                    {
                    	noDeviceExists =objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
                    }
                    catch (MissingResourceException objMissingResourceException)
                    {
                    	logger.error("Error while getting No Device Exists", null);	
                    	objMissingResourceException.printStackTrace();
                    }
                    
                    // The stored connection details are reloaded only when nothing is modified and
                    // a device is chosen. A modified edit clears the loaded details instead.
                    if(!isContentModified && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount()!=0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
                    {
                        // The texts for no device selected and no device existing are not device
                        // names, so no lookup is made for them.
                        if(deviceTypeComboBox != null && deviceNameComboBox != null && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists))
                        {   
                        		objConfigUtilityDataTrasferVO= new ConfigUtilityDataTrasferVO();
                        		objConfigUtilityDataTrasferVO.setDeviceType(deviceTypeComboBox.getSelectedItem().toString());
                        		objConfigUtilityDataTrasferVO.setDeviceName(deviceNameComboBox.getSelectedItem().toString());
                               // The object filled with type and name serves as the query, and the
                               // returned object replaces it.
                               objConfigUtilityDataTrasferVO = new ConfigurationUtilityManager().getConnectionTypeDetails(objConfigUtilityDataTrasferVO);
                        }
                    }
                    else   objConfigUtilityDataTrasferVO= null;
                
           
				}
				});
			autoDetectComboBox.addMouseWheelListener(new MouseWheelListener()
			{
				public void mouseWheelMoved(MouseWheelEvent e)
				{
					// This listener is only added to a JComboBox, so the cast holds.
					JComboBox source = (JComboBox) e.getSource();
					// Only a focused box reacts, so scrolling the window over it does not change
					// the setting by accident.
					if (!source.hasFocus())
						return;

					// A positive rotation moves down the list. A move past either end is dropped
					// rather than clamped: with 5 items, index 2 and a rotation of 3 gives 5, so
					// the selection stays at 2.
					int index = source.getSelectedIndex() + e.getWheelRotation();
					if (index < 0 || index >= source.getItemCount())
						return;
					source.setSelectedIndex(index);
				}
			});
		}
		return autoDetectComboBox;
	}

	

	

	
	/**
	 * This method initializes serviceObjectSettingsPanel
	 * 
	 * @return JPanel
	 */
	private JPanel getServiceObjectSettingsPanel()
	{
		// The panel is built once, together with its labels. Later calls return the same panel.
		if (serviceObjectSettingsPanel == null)
		{
			
			infiniteTimeoutLabel = new JLabel();
			infiniteTimeoutLabel.setBounds(new Rectangle(233, 25, 88, 18));
			// Each component defaults to 0 when its key is missing or not numeric. Color rejects
			// values outside 0 to 255 with IllegalArgumentException, so configured values must
			// stay in that range.
			int red=0;
			int green=0;
			int blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			infiniteTimeoutLabel.setBackground(new Color(red,green,blue));
			String fontName="";
			int fontStyle=0,fontSize=0;
			try
			{
				fontName =objResourceBundle.getString("configUtility.applicationFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle =Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			infiniteTimeoutLabel.setFont(new Font(fontName,fontStyle,fontSize));
			// This local String hides the infiniteTimeout field for the rest of the block. Here
			// the name means the label text.
			String infiniteTimeout = "";			
			try
			{
				infiniteTimeout= objResourceBundle.getString("configutility.maxTimeout");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the infiniteTimeoutLabel", null);
				objMissingResourceException.printStackTrace();
			}
			infiniteTimeoutLabel.setText(infiniteTimeout);
			timeoutLabel = new JLabel();
			timeoutLabel.setBounds(new Rectangle(10, 25, 77, 18));
			timeoutLabel.setBackground(new Color(red,green,blue));
			timeoutLabel.setFont(new Font(fontName,fontStyle,fontSize));
			weightUnitLabel = new JLabel();
			weightUnitLabel.setBounds(new Rectangle(10, 55, 77, 18));
			weightUnitLabel.setBackground(new Color(red,green,blue));
			weightUnitLabel.setFont(new Font(fontName,fontStyle,fontSize));
			String timeout = "";			
			try
			{
				timeout= objResourceBundle.getString("configutility.timeout");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the infiniteTimeoutLabel", null);
				objMissingResourceException.printStackTrace();
			}
			timeoutLabel.setText(timeout);
			String weightUnit = "";			
			try
			{
				weightUnit= objResourceBundle.getString("configutility.weightUnit");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the weightUnit", null);
				objMissingResourceException.printStackTrace();
			}
			weightUnitLabel.setText(weightUnit);
			serviceObjectSettingsPanel = new JPanel();
			// With a null layout, every child is placed only by the bounds given to it.
			serviceObjectSettingsPanel.setLayout(null);
			serviceObjectSettingsPanel.setFont(new Font(fontName,fontStyle,fontSize));
			serviceObjectSettingsPanel.setBounds(new Rectangle(1, 188, 444, 84));
			serviceObjectSettingsPanel.setBackground(new Color(red,green,blue));
			// These are reset so that a missing group box key yields 0, not the panel background
			// color read above.
			red=0;
			green=0;
			blue=0;
			try{
				red=Integer.parseInt(objResourceBundle.getString("configUtility.groupBoxFont.red"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Group Box", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try{
				green=Integer.parseInt(objResourceBundle.getString("configUtility.groupBoxFont.green"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Group Box", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try{
				blue=Integer.parseInt(objResourceBundle.getString("configUtility.groupBoxFont.blue"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Group Box", null);
				 objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// The font values get the same reset, so the title does not silently take the
			// application font.
			fontName="";
			fontStyle=0;
			fontSize=0;
			try
			{
				fontName =objResourceBundle.getString("configUtility.groupBoxFont.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle =Integer.parseInt(objResourceBundle.getString("configUtility.groupBoxFont.style"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front style to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.groupBoxFont.size"));
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to the grup box", null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			String serviceObjectSetingGroupBoxName="";
			try
			{
				serviceObjectSetingGroupBoxName = objResourceBundle.getString("configUtility.serviceObjectsSettingGroupBox.name");
			}
			catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Device Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}
			// The title is drawn with the group box font and color, separate from the panel's own
			// font and background.
			serviceObjectSettingsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED), serviceObjectSetingGroupBoxName, TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font(fontName,fontStyle,fontSize),new Color(red,green,blue)));
			serviceObjectSettingsPanel.add(timeoutLabel, null);
			serviceObjectSettingsPanel.add(getTimeoutComboBox(), null);
			serviceObjectSettingsPanel.add(infiniteTimeoutLabel, null);
			serviceObjectSettingsPanel.add(getInfiniteTimeoutComboBox(), null);
		}
		return serviceObjectSettingsPanel;
	}

	/**
	 * This method initializes portComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getPortComboBox() {
		if (portComboBox == null) {
			portComboBox = new JComboBox<>();
			portComboBox.setBounds(new Rectangle(319, 31, 115, 20));
			portComboBox.setEditable(true);
			portComboBox.addPopupMenuListener(this);

			String fontName = "";
			// Gets the font for the application from properties file
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// A missing or non-numeric font key leaves its default, so the font can end up with an
			// empty name, style 0 (plain) and size 0.
			portComboBox.setFont(new Font(fontName, fontStyle, fontSize));

			String selectValue = "";

			// Get the Select Value
			try {
				selectValue = objResourceBundle.getString("configutility.selectValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Select value", null);
				objMissingResourceException.printStackTrace();
			}

			// Get the HID Value
			String hidValue = "";

			try {
				hidValue = objResourceBundle.getString("configutility.hidValue");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the port values", null);
				objMissingResourceException.printStackTrace();
			}

			// Adding the elements to the Combo Box
			portComboBox.addItem(selectValue);
			portComboBox.addItem(hidValue);
			addDynamicItemsToComboBox(portComboBox);

			// The cast relies on the editable combo box using a JTextField as its editor
			// component.
			portTextValue = (JTextField) portComboBox.getEditor().getEditorComponent();
			// Filters typed keys so the editor text stays a "COM" or "HID" prefix followed by a
			// port number.
			portTextValue.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {

					// Get the Entered Value
					String currentValue = portTextValue.getText();

					// Get the Key Character
					String key = "" + e.getKeyChar();

					// Get the length of the Port Value
					int offset = portTextValue.getText().length();

					// True when the typed character continues a "COM" or "HID" prefix
					boolean flag = false;
					// keyTyped fires before the character reaches the text, so offset is the
					// length before this key. The switch checks whether the key continues the
					// prefix typed so far, ignoring case. The accepted prefixes are "C", "CO",
					// "COM" and "H", "HI", "HID".
					switch (offset) {
					case 0:
						if (key.equalsIgnoreCase("C") || key.equalsIgnoreCase("H")) {
							flag = true;
						}
						break;
					case 1:
						if ((key.equalsIgnoreCase("O") && currentValue.equalsIgnoreCase("C")) || (key.equalsIgnoreCase("I") && currentValue.equalsIgnoreCase("H"))) {
							flag = true;
						}
						break;
					case 2:
						if (((currentValue.equalsIgnoreCase("CO") && key.equalsIgnoreCase("M")) || (currentValue.equalsIgnoreCase("HI") && key.equalsIgnoreCase("D")))) {
							flag = true;
						}
						break;
					}

					// Outside the prefix, only a port number from 0 to 999 is accepted
					if (!flag) {
						if (offset > 2) {
							StringBuffer sbText = new StringBuffer(currentValue);
							// The insert point is the text length, not the caret, so the check
							// assumes the key lands at the end of the text.
							sbText.insert(offset, key);
							String newValue = sbText.toString();
							newValue = newValue.substring(3);
							int no = 0;
							try {
								no = Integer.parseInt(newValue);
								if (no < 0 || no > 999) {
									e.consume();
									Toolkit.getDefaultToolkit().beep();
								}
							} catch (NumberFormatException ne) {
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						} else {
							e.consume();
							Toolkit.getDefaultToolkit().beep();
						}
					}
					// This runs for every typed key, including rejected ones.
					comPortItemChanged();

				}
			});

			portTextValue.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					portTextValue.selectAll();
					portComboInFocus = true;
				}

				@Override
				public void focusLost(FocusEvent e) {
					portComboInFocus = false;
				}

			});

			// Combo Box Item is Changed, store the selected port value
			portComboBox.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					comPortItemChanged();
				}
			});

			portComboBox.addMouseWheelListener(new MouseWheelListener() {
				@Override
				public void mouseWheelMoved(MouseWheelEvent e) {
					if (portComboBox != null && portComboBox.isEnabled()) {
						final JComboBox source = (JComboBox) e.getSource();
						// The wheel changes the selection only while the combo box itself does not
						// hold focus.
						if (!source.hasFocus()) {
							// A positive rotation moves down the list and a negative one moves up.
							// For example, index 2 with rotation 1 selects index 3. Indexes
							// outside the list are ignored, so the wheel stops at the first and
							// last items.
							final int ni = source.getSelectedIndex() + e.getWheelRotation();
							if (ni >= 0 && ni < source.getItemCount()) {
								source.setSelectedIndex(ni);
							}
						}
					}
				}
			});

			// The resource strings are read again on every item event, so a missing key logs an
			// error each time and leaves that value empty.
			portComboBox.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {

					// The Select Value
					String selectValue = "";

					// Get the Select Value
					try {
						selectValue = objResourceBundle.getString("configutility.selectValue");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Device Type Select value", null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceSelected = "";
					try {
						noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the No Device Selected value", null);
						objMissingResourceException.printStackTrace();
					}

					String noDeviceExists = "";
					try {
						noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the No Device Exists value", null);
						objMissingResourceException.printStackTrace();
					}

					if (portComboBox != null) {

						// This assumes the radio button and device type combo box exist and the
						// type combo has a selection; otherwise it throws NullPointerException. It
						// acts only in edit or remove mode.
						if (editorremoveRadioButton.isSelected()) {
							// The device type and device name must both be real choices, not the
							// select placeholder, and the name list must not be empty.
							if (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
								if (deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
									String improperValueDisplay = "";
									try {
										improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
									} catch (MissingResourceException objMissingResourceException) {
										logger.error("Error while getting the Drop Down value", null);
										objMissingResourceException.printStackTrace();
									}

									// To check whether the combobox displays the
									// improper data

									if (portComboBox.getSelectedItem() != null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
										portComboBox.removeItem(improperValueDisplay);
										removeImproperValue();
									}
								}
							}
						}
					}
				}
			});
		}

		return portComboBox;

	}

	/**
	 * Stores the selected port value while a device is chosen for edit or
	 * removal
	 */
	private void comPortItemChanged() {

		// The Select Value
		String selectValue = "";

		// Get the Select Value
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}

		String noDeviceSelected = "";
		try {
			noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}

		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}

		if (portComboBox != null) {

			// These are the same conditions the item listener checks.
			if (editorremoveRadioButton.isSelected()) {
				if (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
					if (deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
						String improperValueDisplay = "";
						try {
							improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Drop Down value", null);
							objMissingResourceException.printStackTrace();
						}
						// To check whether the combobox displays the
						// improper data
						if (portComboBox.getSelectedItem() != null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
							// The value is stored only when all the conditions hold; otherwise the
							// previously stored port is kept.
							presentPortValue = portComboBox.getSelectedItem().toString();
						}
					}
				}
			}
		}

	}

	/**
	 * This method initializes removeButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRemoveButton() {

		if (removeButton == null) {
			removeButton = new JButton();

			String osWindows = "";

			// Get the OS Windows
			try {
				osWindows = objResourceBundle.getString("configUtility.os.windows");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Connection Type Group box Name", null);
				objMissingResourceException.printStackTrace();
			}

			// Windows and other systems get different bounds. The test is a prefix match of the OS
			// name against the bundle value.
			if (oSName != null && oSName.startsWith(osWindows)) {
				removeButton.setBounds(new Rectangle(313, 10, 131, 22));
			} else {
				removeButton.setBounds(new Rectangle(270, 2, 172, 22));
			}

			// The red component of the color
			int red = 0;
			// The green component of the color
			int green = 0;
			// The blue component of the color
			int blue = 0;
			// Gets the Color of the Application from the properties file
			try {
				red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			// The color to be set to the button
			removeButton.setBackground(new Color(red, green, blue));

			String fontName = "";
			// Gets the font for the application from properties file
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("configUtility.applicationFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to Panel", null);
				objMissingResourceException.printStackTrace();
			}

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to Panel", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			removeButton.setFont(new Font(fontName, fontStyle, fontSize));

			// The label of the Remove button
			String removeButtonLabel = "";

			// Get the label of the Remove button
			try {
				removeButtonLabel = objResourceBundle.getString("configutility.removeDeviceButton.label");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the remove button label", null);
				objMissingResourceException.printStackTrace();
			}
			removeButton.setText(removeButtonLabel);

			// The Tool tip of the Remove button
			String removeButtonTooltip = "";

			// Get the Tool Tip of the Remove button
			try {
				removeButtonTooltip = objResourceBundle.getString("configutility.removeDeviceButton.tooltip");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the remove button label", null);
				objMissingResourceException.printStackTrace();
			}

			removeButton.setToolTipText(removeButtonTooltip);

			// Enter presses the button like Space does
			removeButton.setMnemonic(KeyEvent.VK_R);
			// Both the press and release strokes are mapped, because the button fires its click on
			// the release action.
			removeButton.registerKeyboardAction(removeButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), JComponent.WHEN_FOCUSED);
			removeButton.registerKeyboardAction(removeButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), JComponent.WHEN_FOCUSED);

			removeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					validateAndRemoveDevice();
				}
			});

		}
		return removeButton;
	}

	/**
	 * The Method is used to Remove the Validation
	 * 
	 * @return - boolean true when all the Validation is completed
	 */
	private boolean removeValidation() {

		// Returns false after showing a message in three cases: the device type is the select
		// placeholder, the device name is the placeholder, or the device name is the
		// no-device-exists or no-device-selected entry. Returns true when a type is chosen and
		// deviceNameComboBox is still null.
		logger.info("Remove the Validation Details");
		// The Flag used as return type
		boolean isValid = true;

		// The Select Value
		String selectValue = "";

		// Get the Select value
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}

		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			String messageTitle = null;

			try {
				messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message", null);
				objMissingResourceException.printStackTrace();
			}

			// This message uses the application title key, while the later ones use the dialog
			// title key.
			CustomOptionPane.showMessage(getFrameName(), "Please select a device type", messageTitle, -1, 2, null, null, null, titleIconImage);
			isValid = false;

			// Focus the Device Type Combo Box
			deviceTypeComboBox.requestFocusInWindow();
		} else if (deviceNameComboBox != null) {

			// The No Device Selected Value
			String noDeviceSelected = "";

			// Get the No Device Selected value from the Properties File
			try {
				noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected value", null);
				objMissingResourceException.printStackTrace();
			}

			// The Title of the Output Dialog
			String dialogTitle = "";

			// Get the Title fo the Output Dialog Box
			try {
				dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Config Utility Message Box title value", null);
				objMissingResourceException.printStackTrace();
			}

			// The No Device Exists Value
			String noDeviceExists = "";

			// Get the No Device Exists value from the Properties File
			try {
				noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Exists value", null);
				objMissingResourceException.printStackTrace();
			}

			if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
				// The message to select the Device
				String selectDeviceNameMessage = "";
				try {
					selectDeviceNameMessage = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name message", null);
					objMissingResourceException.printStackTrace();
				}

				CustomOptionPane.showMessage(getFrameName(), selectDeviceNameMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
				isValid = false;

				// Focus the Device Name Combo Box
				deviceNameComboBox.requestFocusInWindow();
			} else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists) || deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)) {
				// The Message to Notify No Devices Exist for the Selected Device
				// Type
				String noDeviceExistsForSelectedDevice = "";
				try {
					noDeviceExistsForSelectedDevice = objResourceBundle.getString("configutility.dialog.noDeviceExistsForSelectedDeviceType");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected for Selected Device Type", null);
					objMissingResourceException.printStackTrace();
				}

				CustomOptionPane.showMessage(getFrameName(), noDeviceExistsForSelectedDevice, dialogTitle, -1, 2, null, null, null, titleIconImage);
				// Unlike the other failures, focus is not moved here.
				isValid = false;

				// This early return gives the same result as falling through to the final return.
				return isValid;

			}
		}

		return isValid;
	}
	
	//-----------------------End: Application Specific instance variables-----------------------
	
	/**
	 * Gets the modifyButton Button Object
	 *        
	 * @return modifyButton
	 */
	private JButton getModifyButton() 
	{
		if (modifyButton == null) 
		{
			modifyButton = new JButton();
			String osWindows="";
			try
			{
				osWindows=objResourceBundle.getString("configUtility.os.windows");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Connection Type Group box Name",null);
				objMissingResourceException.printStackTrace();
			}
			// If the Windows key is missing, osWindows stays "". Every non-null name starts with
			// "", so the Windows bounds are then used.
			if((oSName!=null) && (oSName.startsWith(osWindows)))
			{
				modifyButton.setBounds(new Rectangle(176, 10, 131, 22));
			}
			else
			{
				modifyButton.setBounds(new Rectangle(91, 2, 172, 22));
			}
			
			int red=0,green=0,blue=0;
			try
			{
				red=Integer.parseInt( objResourceBundle.getString("configUtility.applicationColor.red" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the red color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				green= Integer.parseInt( objResourceBundle.getString("configUtility.applicationColor.green" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the green color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try
			{
				blue=Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue" ));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// A missing or invalid component becomes 0. A configured value outside 0–255 makes the
			// Color constructor throw.
			modifyButton.setBackground(new Color(red,green,blue));
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try
			{
				fontName=objResourceBundle.getString("configUtility.applicationFont.name" );				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style" ));				
			}
			catch(MissingResourceException objMissingResourceException)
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
				fontSize=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// If the style or size entry is missing or non-numeric, 0 is used for it.
			modifyButton.setFont(new Font(fontName,fontStyle,fontSize));
			String modifyDeviceLabel="";
			try
			{
				modifyDeviceLabel=objResourceBundle.getString("configutility.modifyDeviceButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Modify Device Label",null);
				objMissingResourceException.printStackTrace();
			}
			modifyButton.setText(modifyDeviceLabel);
			String modifyDeviceTooltip="";
			try
			{
				modifyDeviceTooltip=objResourceBundle.getString("configutility.modifyDeviceButton.tooltip");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Modify Device tooltip",null);
				objMissingResourceException.printStackTrace();
			}
			modifyButton.setToolTipText(modifyDeviceTooltip);
			// Alt+M activates the button.
			modifyButton.setMnemonic(KeyEvent.VK_M);
			// Enter is bound to the same pressed and released actions as Space, so Enter clicks
			// the focused button. Both bindings are needed: the press arms the button and the
			// release fires it.
			modifyButton.registerKeyboardAction(
					modifyButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, false)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,false),
					JComponent.WHEN_FOCUSED);
			modifyButton.registerKeyboardAction(
					modifyButton.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)),
					KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0,true),
					JComponent.WHEN_FOCUSED);
			modifyButton.addActionListener(new ActionListener() 
			{
				// modifyValidation clears isContentModified only when the save succeeded.
				public void actionPerformed(ActionEvent e) 
				{
					//Call the modifyValidation()
					modifyValidation();

					// Call the IsPortChanged method for testing the Comports.
					isPortChanged();
				}
			});
		}
		return modifyButton;
	}

	/**
	 * Validate the data which is modify 
	 * 
	 */
	private void modifyValidation() 
	{
		// Nothing is written unless validateConfigUtility passes. A failed validation returns
		// without any message from this method.
		logger.info("Modifying the Device Details before validating the details",null);
		
		//Retrieving the Return value from validateConfigUtility()
		boolean isValidated=validateConfigUtility();

		//validate the return value
		if(isValidated)
		{
			//Nothing has been changed
			if(!(isContentModified||isPortChanged()))
			{
				String dialogTitle="";
				try
				{
					dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the Config Utility Message Box title value",null);
					objMissingResourceException.printStackTrace();
				}
				String noChangeInData="";
				try
				{
					noChangeInData=objResourceBundle.getString("configutility.dialog.noChangeIndata");    					
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the No Data in Data",null);
					objMissingResourceException.printStackTrace();
				}
				logger.info("There is no Change the Details to modify the Device Info");
				CustomOptionPane.showMessage(getFrameName(), noChangeInData, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE,null,null,null,titleIconImage);
				return;
			}
			try
			{
				//Method called for modify the data in XML file
				boolean isModified=modifyDevice();
				// A false result is reported with the xmlFileDoesNotExists message as an error.
				// The flag is left set, so a later click tries the save again.
				if(isModified)
				{
					String dialogTitle="";
					try
					{
						dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Config Utility Message Box title value",null);
						objMissingResourceException.printStackTrace();
					}
					String dataModifiedSuccessfully="";
					try
					{
						dataModifiedSuccessfully=objResourceBundle.getString("configutility.dialog.dataModifiedSuccessfully");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Data Modified Successfully",null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), dataModifiedSuccessfully, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.INFORMATION_MESSAGE,null,null,null,titleIconImage);
					logger.info("Device Details Modified Successfully",null);
					isContentModified=false;
				}
				else
				{
					String dialogTitle="";
					try
					{
						dialogTitle=objResourceBundle.getString("configUtility.dialog.title");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Config Utility Message Box title value",null);
						objMissingResourceException.printStackTrace();
					}
					String errorInModifyingData="";
					try
					{
						errorInModifyingData=objResourceBundle.getString("configutility.xmlFileDoesNotExists");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Data Modification info",null);
						objMissingResourceException.printStackTrace();
					}
					logger.info("Error while Modifying the details",null);
					CustomOptionPane.showMessage(getFrameName(), errorInModifyingData, dialogTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null,null,null,titleIconImage);
				}
			} 
			catch (FileNotFoundException e) 
			{
				String errorMessage="";
				try
				{
					errorMessage=objResourceBundle.getString("configutility.xmlFileDoesNotExists");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while Retriving xml file does not exist",null);
					objMissingResourceException.printStackTrace();
				}
				String messageTitle=null;
				try
				{
					messageTitle=objResourceBundle.getString("configUtility.Applicationtitle");
				}
				catch(MissingResourceException objMissingResourceException)
				{
					logger.error("Error while getting the help error message",null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), errorMessage, messageTitle, JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null,null,null,titleIconImage);
			}
		}
	}
	
	/**
	 * Gets the infiniteTimeoutComboBox Object
	 *        
	 * @return infiniteTimeoutComboBox
	 */
	@SuppressWarnings("rawtypes")
	private JComboBox getInfiniteTimeoutComboBox() 
	{
		// Created once and then reused. Later calls return the same configured combo.
		if (infiniteTimeoutComboBox == null) 
		{
			infiniteTimeoutComboBox = new JComboBox();
			infiniteTimeoutComboBox.setBounds(new Rectangle(319, 25, 115, 20));
			String fontName="";
			int fontStyle=0;
			int fontSize=0;
			try
			{
				fontName=objResourceBundle.getString("configUtility.applicationFont.name" );				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.style" ));				
			}
			catch(MissingResourceException objMissingResourceException)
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
				fontSize=Integer.parseInt(objResourceBundle.getString("configUtility.applicationFont.size" ));				
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size to Panel",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException)
			{
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			infiniteTimeoutComboBox.setFont(new Font(fontName,fontStyle,fontSize));
			// Editable so a timeout can be typed. The editor component is cast to JTextField
			// below, which relies on the default combo editor.
			infiniteTimeoutComboBox.setEditable(true);
			infiniteTimeoutComboBox.setNextFocusableComponent(getAddDeviceButton());
			infiniteTimeoutComboBox.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e) 
				{
					getInfiniteTimeoutItemChanged();
				}
			});
			infiniteTimeoutComboBox.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e) 
				{
					String selectValue="";
					try
					{
						selectValue=objResourceBundle.getString("configutility.selectValue");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Device Type Select value",null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceSelected="";
					try
					{
						noDeviceSelected=objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Selected value",null);
						objMissingResourceException.printStackTrace();
					}
					String noDeviceExists="";
					try
					{
						noDeviceExists=objResourceBundle.getString("configUtility.deviceName.noDeviceExists");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the No Device Exists value",null);
						objMissingResourceException.printStackTrace();
					}
					// Applies only in edit/remove mode with a real device type and device name
					// chosen. Neither may be the select, no-device-selected or no-device-exists
					// placeholder, and the device list must be non-empty.
					if(editorremoveRadioButton.isSelected()&&(!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						&&(deviceNameComboBox!=null)&&(deviceNameComboBox.getItemCount()!=0)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))
						&&(deviceNameComboBox!=null)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected))&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)))
					{
							String improperValueDisplay="";
							try
							{
								improperValueDisplay=objResourceBundle.getString("configutility.improperValue");    					
							}
							catch(MissingResourceException objMissingResourceException)
							{
								logger.error("Error while getting the Drop Down value",null);
								objMissingResourceException.printStackTrace();
							}
							
							// Once a real value is selected, the improper-value placeholder is
							// dropped from the list. It stays while it is the current selection.
							if (!infiniteTimeoutComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay))
							{
								infiniteTimeoutComboBox.removeItem(improperValueDisplay);
							}
					}
				}
			});
			
			// This default goes through the numeric document installed below, because setDocument
			// runs before addItem. It must therefore be digits of at most 10 characters or equal
			// to the improper-value text. Otherwise the insert beeps and the field stays empty.
			String infiniteTimeoutDefaultValue="";
			try
			{
				infiniteTimeoutDefaultValue=objResourceBundle.getString("configutility.infiniteTimeout.defaultValue");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Infinite Timeout Default value",null);
				objMissingResourceException.printStackTrace();
			}
			
			//Getting the JTextField Object from the Combo Box
			infiniteTimeout=(JTextField)infiniteTimeoutComboBox.getEditor().getEditorComponent();
			//Setting the Document to the JTextField
			infiniteTimeout.setDocument(new PlainDocument()
			{
				// The rule applies to the whole resulting text, not only the inserted piece.
				// Example: "12345" with "6789" inserted at offset 5 gives "123456789" (9 chars),
				// which is accepted. Another "01" would make 11 chars, so it beeps and is
				// rejected.
				public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException 
				{
					// Check and reject if character is null
					if (string == null)
					{
						return;
					}
					String improperValueDisplay="";
					try
					{
						improperValueDisplay=objResourceBundle.getString("configutility.improperValue");    					
					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the Drop Down value",null);
						objMissingResourceException.printStackTrace();
					}
					
					// The improper-value placeholder skips the numeric check so it can be shown in
					// the field. Its removal is handled by the item listener.
					if (string.equalsIgnoreCase(improperValueDisplay))
					{
						super.insertString(offset, string, attributes);
						return;
					}
					// Creating a Temp String
					String newValue;
					// Count the length of the Input string
					int length = getLength();
					// Assign the temp string as input string
					if (length == 0)
					{
						newValue = string;
					}
					else 
					{
						// Get the Current String.
						String currentContent = getText(0, length);
						// Convert the String to String-Buffer
						StringBuffer currentBuffer = new StringBuffer(currentContent);
						// Insert the given Text into String-Buffer
						currentBuffer.insert(offset, string);
						// Convert back the String Buffer to String and assign it to temp String
						newValue = currentBuffer.toString();
					}
					// Check temp String is a Integer or not
					try 
					{
						// Only the parse result matters; the number itself is discarded. An empty
						// resulting text fails the parse, so it beeps.
						Long.parseLong(newValue);
						// Check wheather the user Enters only 10 numbers.
						if(newValue.length()<11)
						{
							super.insertString(offset, string, attributes);
						}
						else
							Toolkit.getDefaultToolkit().beep();						
					} 
					catch (NumberFormatException exception) 
					{
						// Beep the System.
						Toolkit.getDefaultToolkit().beep();
						logger.error("Error While Entering the Infinite timeout.",null);
					}
				}
			});
			//Adding Default value to the Combo Box
			infiniteTimeoutComboBox.addItem(infiniteTimeoutDefaultValue);
			//Creating the Object for Focus Listener
			infiniteTimeout.addFocusListener(new FocusAdapter()
			{
				// Selecting all on focus lets new typing replace the whole value rather than being
				// appended to it. The result of getSelectedItem is not used.
				public void focusGained(FocusEvent e)
				{
					// Get the item from the ComboBox.
					infiniteTimeoutComboBox.getSelectedItem();
					// Select all the characters in the Text box.
					infiniteTimeout.selectAll();
				}
			});
			// Creating the Object for KeyListener
			infiniteTimeout.addKeyListener(new KeyAdapter()
			{
				// Set on every typed key, including ones the document then rejects. A rejected
				// keystroke still counts as a modification.
				public void keyTyped(KeyEvent e) 
				{
					isContentModified = true;
				}
			});
			//Added MouseWheelListener to infiniteTimeoutComboBox
			infiniteTimeoutComboBox.addMouseWheelListener(new MouseWheelListener()
			{
				// The wheel only changes the value while the combo itself has focus, so scrolling
				// past it does not edit it. One notch down adds 1 to the index. A move past either
				// end is ignored: from index 0 with rotation -1 the target is -1, so nothing
				// changes.
				public void mouseWheelMoved(MouseWheelEvent e)
				{
					//Creating object for JComboBox
					@SuppressWarnings("rawtypes")
					JComboBox source=(JComboBox)e.getSource();
					//Getting that the JComboBox is in focus or not
					if(!source.hasFocus())
					{
						return;
					}
					//Getting the MouseWheel Rotation
					int ni=source.getSelectedIndex()+e.getWheelRotation();
					//Checking the JComboBox size from 0 to ItemCount
					if(ni>=0 && ni<source.getItemCount())
					{
						//Setting the Selected Index
						source.setSelectedIndex(ni);
					}				
				}			
			});
		}
		return infiniteTimeoutComboBox;
	}

	/**
	 * listener for infiniteTimeoutComboBox
	 * 
	 */
	private void getInfiniteTimeoutItemChanged()
	{
		String selectValue="";
		try
		{
			selectValue=objResourceBundle.getString("configutility.selectValue");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Device Type Select value",null);
			objMissingResourceException.printStackTrace();
		} 
		String noDeviceSelected="";
		try
		{
			noDeviceSelected=objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the No Device Selected value",null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceExists="";
		try
		{
			noDeviceExists=objResourceBundle.getString("configUtility.deviceName.noDeviceExists");    					
		}
		catch(MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the No Device Exists value",null);
			objMissingResourceException.printStackTrace();
		}
		// Nothing is marked until the editor field has been captured in
		// getInfiniteTimeoutComboBox.
		if(infiniteTimeout!=null)
		{
			// Validate for Added devices
			if(editorremoveRadioButton.isSelected()&&(!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))&&(deviceNameComboBox!=null)&&(deviceNameComboBox.getItemCount()!=0)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))&&(deviceNameComboBox!=null)&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected))&&(!deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)))
			{
				// Mark that the field has been changed
				isContentModified = true;
			}
		}
	}

		/**
		 * This method initializes weightUnitComboBox
		 * 
		 * @return javax.swing.JComboBox
		 */
		private JComboBox getWeightUnitComboBox() {
			// Condition to check the weight unit combo box object
			if (weightUnitComboBox == null) {
				// Creates instance to the weight unit combo box
				weightUnitComboBox = new JComboBox();
				// Setting the bounds of the weight unit combo box
				weightUnitComboBox.setBounds(new Rectangle(77, 55, 123, 20));
				// Setting the weight unit combobox as Editable
				weightUnitComboBox.setEditable(true);
				// The frame itself receives this box's popup open and close events.
				weightUnitComboBox
						.addPopupMenuListener((javax.swing.event.PopupMenuListener) ConfigurationUtility.this);;
				// Get the font name,style,size from resource bundle and set to combobox
				String fontName = "";
				// If the font entries are missing or not numeric, the fallback is an empty font
				// name with style 0 (Font.PLAIN) and size 0. Each entry is read on its own, so one
				// bad entry does not discard the others.
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle.getString("configUtility.applicationFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					// The throwable argument is null, so the log entry has no stack trace; the
					// trace is printed separately below.
					logger.error("Error while getting the Front Name to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer.parseInt(objResourceBundle
							.getString("configUtility.applicationFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front style to Panel", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer.parseInt(objResourceBundle
							.getString("configUtility.applicationFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size to Panel", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				// Setting the Font name,size,style to weight unit ComboBox
				weightUnitComboBox.setFont(new Font(fontName, fontStyle, fontSize));
				// Obtain weight Unit English Value from the Resource bundle
				String weightUnitEnglishValue = "";
				try {
					weightUnitEnglishValue = objResourceBundle.getString("configutility.weightUnit.English");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the weight Unit English value", null);
					objMissingResourceException.printStackTrace();
				}
				// Obtain weight Unit Metrics Value from the Resource bundle
				String weightUnitMetricsValue = "";
				try {
					weightUnitMetricsValue = objResourceBundle.getString("configutility.weightUnit.Metrics");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the weight Unit Metrics value", null);
					objMissingResourceException.printStackTrace();
				}
				// Add English and Metrics items to the weight Unit combobox
				weightUnitComboBox.addItem(weightUnitEnglishValue);
				weightUnitComboBox.addItem(weightUnitMetricsValue);
				// English is the initial selection.
				weightUnitComboBox.setSelectedItem(weightUnitEnglishValue);
				// Weight Unit combobox is enabled
				weightUnitComboBox.setEnabled(true);
				// Add key listener to the weight unit edit field
				weightUnitText = (JTextField) weightUnitComboBox.getEditor()
						.getEditorComponent();				
				weightUnitText = (JTextField) weightUnitComboBox.getEditor()
						.getEditorComponent();
				weightUnitText.addKeyListener(new KeyAdapter() {
					public void keyTyped(KeyEvent e) {
						String currentValue = weightUnitText.getText();
						String key = String.valueOf(e.getKeyChar());
						int offset = weightUnitText.getText().length();
						boolean flag = false;
						// keyTyped runs before the character reaches the field, so currentValue is
						// the text without the new key and offset is its length. The key is
						// treated as appended at the end, whatever the caret position. Each case
						// accepts only the next letter of "ENGLISH" or "METRIC", ignoring case.
						switch(offset) {
						case 0:
							if(key.equalsIgnoreCase("E") || key.equalsIgnoreCase("M")) {
								flag = true;
							}
							break;
						case 1 :
							if((key.equalsIgnoreCase("N") && currentValue.equalsIgnoreCase("E")) || (key.equalsIgnoreCase("E") && currentValue.equalsIgnoreCase("M"))) {
								flag = true;
							}
							break;
						case 2 :
							if((currentValue.equalsIgnoreCase("EN") && key.equalsIgnoreCase("G")) || (currentValue.equalsIgnoreCase("ME") && key.equalsIgnoreCase("T"))) {
								flag = true;
							}
							break;
						case 3:
							if((currentValue.equalsIgnoreCase("ENG") && key.equalsIgnoreCase("L")) || (currentValue.equalsIgnoreCase("MET") && key.equalsIgnoreCase("R"))) {
								flag = true;
							}
							break;
						case 4:
							if((currentValue.equalsIgnoreCase("ENGL") && key.equalsIgnoreCase("I")) || (currentValue.equalsIgnoreCase("METR") && key.equalsIgnoreCase("I"))) {
								flag = true;
							}
							break;
						case 5:
							if((currentValue.equalsIgnoreCase("ENGLI") && key.equalsIgnoreCase("S")) || (currentValue.equalsIgnoreCase("METRI") && key.equalsIgnoreCase("C"))) {
								flag = true;
							}
							break;
						case 6:
							// After "METRIC" only a space is accepted by the spelling check.
							// "ENGLISH" has no seventh case, so keys after it go to the numeric
							// check below.
							if((currentValue.equalsIgnoreCase("ENGLIS") && key.equalsIgnoreCase("H")) || (currentValue.equalsIgnoreCase("METRIC") && key.equalsIgnoreCase(" "))) {
								flag = true;
							}
							break;
						}
						// A key that breaks the spelling is still allowed once at least three
						// characters are present, if everything after the first three characters
						// parses as an integer from 0 to 999. For example "MET" plus "5" gives
						// "MET5", whose tail "5" is accepted. "ENG999" is accepted, but "ENG9999"
						// is refused because 9999 is over 999. "ENGL" plus "5" gives the tail
						// "L5", which does not parse, so the key is refused.
						if(!flag) {
							if (offset > 2) {
								StringBuffer currentBuffer = new StringBuffer(
										currentValue);
								currentBuffer.insert(offset, key);
								String newValue = currentBuffer.toString();
								newValue = newValue.substring(3);
								try {
									int no = Integer.parseInt(newValue);
									if (no < 0 || no > 999) {
										// Consuming the event keeps the character out of the
										// field; the beep is the only feedback.
										e.consume();
										Toolkit.getDefaultToolkit().beep();
									}
								} catch (NumberFormatException exception) {
									e.consume();
									Toolkit.getDefaultToolkit().beep();
								}
							} else {
								e.consume();
								Toolkit.getDefaultToolkit().beep();
							}
						}
						
						// Called on every typed key, including keys that were just consumed.
						comPortItemChanged();
					}
				});
				// Adding the mouse wheel listener to weight unit combo box
				weightUnitComboBox
				.addMouseWheelListener(new MouseWheelListener() {
					public void mouseWheelMoved(
							MouseWheelEvent e) {
						if((weightUnitComboBox == null) || (!weightUnitComboBox.isEnabled())) {
							return;
						}
						JComboBox source = (JComboBox) e.getSource();
						// The weight unit box only scrolls with the wheel while it does NOT have
						// focus. A result past either end of the list is ignored.
						if (!source.hasFocus()) {
							int ni = source.getSelectedIndex() + e.getWheelRotation();
							if (ni >= 0 && ni < source.getItemCount()) {
								source.setSelectedIndex(ni);
							}
						}
					}
				});
				
				// Sets the action listener for the weight unit combo box selected item change 
				weightUnitComboBox.addActionListener(new ActionListener  () {
					public void actionPerformed(final ActionEvent e) {
						getWeightUnitComboboxItemChanged ();	
					}
				});
				// Adds the item listeners to the weight unit combo box
				weightUnitComboBox.addItemListener(new ItemListener () {
					public void itemStateChanged(ItemEvent e) {
						// Obtain the device Type select value from the Resource bundle
						String selectValue = "";
						try{						
							selectValue = objResourceBundle.getString("configutility.selectValue");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Device Type Select value", null);
							objMissingResourceException.printStackTrace();
						}
						// Obtain no Device Selected from the Resource bundle
						String noDeviceSelected ="";
						try{						
							noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Selected value", null);
							objMissingResourceException.printStackTrace();
						}
						// Obtain the No Device Exists form Resource Bundle
						String noDeviceExists ="";
						try{						
							noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Exists value", null);
							objMissingResourceException.printStackTrace();
						}
						// Runs only in edit/remove mode when a real device is selected: not the
						// select placeholder, not "no device selected" and not "no device exists".
						// The radio button and the device type box must already exist, and the
						// device type box must have a selection, before any selection event fires.
						if(weightUnitComboBox != null && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
							// Under Edit Mode 
							// Obtain the improper value display text from the Resource bundle
							String improperValueDisplay = "";
							try{						
								improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
							}catch (MissingResourceException objMissingResourceException) {
								logger.error("Error while getting the Drop Down value", null);
								objMissingResourceException.printStackTrace();
							}
							// Once the user picks a proper unit, the improper-value placeholder is
							// dropped from the list. Item events fire for both deselection and
							// selection, so this can run twice; removing an item that is already
							// gone changes nothing.
							if(weightUnitComboBox.getSelectedItem() != null  && !weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
								// Removes the value from the combo box
								weightUnitComboBox.removeItem(improperValueDisplay);
								removeImproperValue();
							}
						}						
					}					
				});
			}
			// The box is built once; later calls return the same instance with its listeners
			// already attached.
			return weightUnitComboBox;
		}

		/**
		 * This method initializes timeoutComboBox
		 * 
		 * @return javax.swing.JComboBox
		 */
		private JComboBox getTimeoutComboBox() {
			//Condition to check the timeout combo box object 
			if (timeoutComboBox == null) {
				//Creates instance to the Timeout combo box  
				timeoutComboBox = new JComboBox();
				//Setting the bounds of the timeout combo box
				timeoutComboBox.setBounds(new Rectangle(77, 25, 123, 20));
				//Setting the timeout combobox as Editable
				timeoutComboBox.setEditable(true);
				//Get the font name,style,size from resource bundle and set to combobox
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0; 
				// Same font lookup and fallbacks as the weight unit box: empty name, style 0, size
				// 0.
				try
				{
					fontName = objResourceBundle.getString("configUtility.applicationFont.name");
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front Name to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				try
				{
					fontStyle = Integer.parseInt
					(objResourceBundle.getString("configUtility.applicationFont.style"));
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front style to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				catch (NumberFormatException objNumberFormatException)
				{
					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try
				{
					fontSize = Integer.parseInt
					(objResourceBundle.getString("configUtility.applicationFont.size"));
				}
				catch (MissingResourceException objMissingResourceException) 
				{
					logger.error("Error while getting the Front size to Panel", null);
					objMissingResourceException.printStackTrace();
				}
				catch (NumberFormatException objNumberFormatException)
				{
					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}			
				//Setting the Font name,size,style to Timeout ComboBox
				timeoutComboBox.setFont(new Font(fontName, fontStyle, fontSize));
				//Sets the action listener to time out combo box
				timeoutComboBox.addActionListener(new ActionListener () {
					public void actionPerformed(ActionEvent e) {
							getTimeOutComboboxItemChanged ();												
					}
				});
				//Adds the item listeners to the time out combo box
				timeoutComboBox.addItemListener(new ItemListener () {
					public void itemStateChanged(ItemEvent e) {
						//Obtain the device Type select value from the Resource bundle
						String selectValue = "";
						try{						
							selectValue = objResourceBundle.getString("configutility.selectValue");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Device Type Select value", null);
							objMissingResourceException.printStackTrace();
						}
						//Obtain no Device Selected from the Resource bundle
						String noDeviceSelected ="";
						try{						
							noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Selected value", null);
							objMissingResourceException.printStackTrace();
						}
						//Obtain the No Device Exists form Resource Bundle
						String noDeviceExists ="";
						try{						
							noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
						}catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the No Device Exists value", null);
							objMissingResourceException.printStackTrace();
						}
						// Same edit-mode guard as for the weight unit box. When a value other than
						// the improper placeholder is selected, the placeholder is removed from
						// the timeout list.
						if (editorremoveRadioButton.isSelected() && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
								// Under Edit Mode 
								// Obtain the improper value display text from the Resource bundle
								String improperValueDisplay = "";
								try{						
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the Drop Down value", null);
									objMissingResourceException.printStackTrace();
								}
								if(!timeoutComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)) {
									// Removes the value from the combo box
									timeoutComboBox.removeItem(improperValueDisplay);
								}							
							}
					}
				});
				//Obtain the default value to the the timeout combo box from the Resource bundle
				String timeoutDefaultValue = "";
				// A missing entry leaves an empty default, which is still added as the first
				// timeout item.
				try {
					timeoutDefaultValue = objResourceBundle.getString("configutility.timeout.defaultValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Timeout Default value", null);
					objMissingResourceException.printStackTrace();
				}
				// Get the timeout edit field
				timeoutText = (JTextField) timeoutComboBox .getEditor() .getEditorComponent();
				//Adding the validation to the timeout text field and also check whether entered value is Numeric or Not
				timeoutText.setDocument(
						new PlainDocument (){
							// A null insert is ignored. Any other text is either the
							// improper-value placeholder or must keep the field numeric.
							public void insertString(int offset, String string, AttributeSet attributes) throws BadLocationException {
								if(string == null)
									return;
								// Obtain the improper value display text from the Resource bundle
								String improperValueDisplay = "";
								try{						
									improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
								}catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the Drop Down value", null);
									objMissingResourceException.printStackTrace();
								}
								// The improper-value text skips the numeric check so it can still
								// be shown in the field.
								if(string.equalsIgnoreCase(improperValueDisplay))
									super.insertString(offset, string, attributes);
								else {
									String newValue;
									/* Makes sure the new character is a number */
									// get the length of the Combo box
									int length = getLength();
									// Check the length is zero or not
									if (length == 0) {
										// Assign the Entered string to the object new Value
										newValue = string;
									} else {
										// get the current content of combobox
										String currentContent = getText(0, length);
										// Store it in a Buffer
										StringBuffer currentBuffer = new StringBuffer(currentContent);
										// Insert the String at specified Offset
										currentBuffer.insert(offset, string);
										// Assign the content of Buffer to the new Value
										newValue = currentBuffer.toString();
									}
									//	 Validate the Entered value is Integer or not
									try {								
										// The result must parse as an int and be at most 5
										// characters long. For example "1234" plus "5" gives
										// "12345", which is kept, while a sixth digit is refused
										// with a beep. Text the combo box puts into its editor
										// also goes through this filter.
										Integer.parseInt(newValue);
										/*check the length of the value entered in the Time Out edit field 
										 * and allows only to lengths less than or equal to 5
										 */
										if(newValue.length() <= 5 )
											super.insertString(offset, string, attributes);									
										else
											// Play the error sound
											Toolkit.getDefaultToolkit().beep();
									} /* Catch NumberFormatException */
									catch (NumberFormatException exception) {
										// Play the error sound
										Toolkit.getDefaultToolkit().beep();
										// The insert is refused; the document keeps its previous
										// contents.
										return;
									}
								}
							}
						});	
				//Set the Default Value to the Time Out Combo box
				timeoutComboBox.addItem(timeoutDefaultValue);									
				// Adds the focus listener to the Time Out Edit field
				timeoutText.addFocusListener(new FocusAdapter () {
					public void focusGained(FocusEvent e) {							
						// Select the whole text when the field gets the focus
						timeoutText.selectAll();	
					}
				});
				
				//Adds the key listener to the Timeout text field
				timeoutText.addKeyListener(new KeyAdapter()
				{
					public void keyTyped(KeyEvent e)
					{
						// Set for every typed key, even one the document filter refuses; the flag
						// is never cleared in this class.
						isContentModified = true;	// Setting the page content changes as true
					}
				});
				
				// Adding the mouse wheel listener to Time Out combo box
				timeoutComboBox
						.addMouseWheelListener(new MouseWheelListener() {
							public void mouseWheelMoved(
									MouseWheelEvent e) {
								JComboBox source = (JComboBox) e.getSource();
								// The timeout box only scrolls with the wheel while it HAS focus.
								// A result past either end of the list is ignored.
								if (!source.hasFocus())
									return;
								int ni = source.getSelectedIndex()
										+ e.getWheelRotation();
								if (ni >= 0 && ni < source.getItemCount()) {
									source.setSelectedIndex(ni);
								}
							}
						});
				}
			// The box is built once; later calls return the same instance with its listeners
			// already attached.
			return timeoutComboBox;
		}

		/**
		 * Function for Weight Unit Combo Box Selected Item Change
		 */
	private void getWeightUnitComboboxItemChanged () {
		// Obtain the device Type select value from the Resource bundle
		String selectValue = "";
		try{						
			selectValue = objResourceBundle.getString("configutility.selectValue");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}
		// Obtain no Device Selected from the Resource bundle
		String noDeviceSelected ="";
		try{						
			noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}
		// Obtain the No Device Exists form Resource Bundle
		String noDeviceExists ="";
		try{						
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		}catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}
		// When a valid device is selected in remove/edit mode,
		// mark the page content as modified
		if(weightUnitComboBox != null  && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
			isContentModified = true;			
		}
	}
	
	/**
	 * Function for Time Out ComboBox Selected Item Change
	 */
    private void getTimeOutComboboxItemChanged () {
    	// Obtain the device Type select value from the Resource bundle
        String selectValue = "";
        try{						
        	selectValue = objResourceBundle.getString("configutility.selectValue");
        }catch (MissingResourceException objMissingResourceException) {
        	logger.error("Error while getting the Device Type Select value", null);
        	objMissingResourceException.printStackTrace();
        }
        // Obtain no Device Selected from the Resource bundle
        String noDeviceSelected ="";
        try{						
        	noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
        }catch (MissingResourceException objMissingResourceException) {
        	logger.error("Error while getting the No Device Selected value", null);
        	objMissingResourceException.printStackTrace();
        }//Obtain the No Device Exists form Resource Bundle
       	String noDeviceExists ="";
       	try{						
       		noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
       	}catch (MissingResourceException objMissingResourceException) {
       		logger.error("Error while getting the No Device Exists value", null);
       		objMissingResourceException.printStackTrace();
       	}//When a valid device is selected in remove/edit mode,
		// mark the page content as modified
    	if (timeoutComboBox != null  && editorremoveRadioButton.isSelected()  && !deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && deviceNameComboBox.getItemCount() != 0 && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) && deviceNameComboBox != null && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected) && !deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {
			isContentModified = true;			
		}
    }
    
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

	/**
	 * This method populates and initializes the display of Device
	 * Deatails.
	 */
	private void initialize()
	{
		int width = 0;
		int height = 0;
		try 
		{
			width = Integer.parseInt(objResourceBundle.getString("configUtility.width"));
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the width of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the width of the config utility to Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try 
		{
			height = Integer.parseInt(objResourceBundle.getString("configUtility.height"));
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the height of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the height of the config utility to Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		// A missing or non-numeric width or height key leaves that dimension at 0.
		setSize(width, height);
		boolean isMaximizable = false;

		try
		{
			String maximizable = objResourceBundle.getString("configUtility.isMaximizable");
			// Any value other than "true", in any case, leaves the frame non-resizable.
			if(maximizable.equalsIgnoreCase("true"))
				isMaximizable = true;
			else
				isMaximizable = false;
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the height of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		setResizable(isMaximizable);
		setContentPane(getConfigUtilityPanel());
		setJMenuBar(getJJMenuBar());
		int red = 0;
		int green = 0;
		int blue = 0;
		try 
		{
			red = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.red")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the red color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the red color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try
		{
			green = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.green")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the green color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException)
		{
			logger.error("Error while converting the green color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		try
		{
			blue = Integer.parseInt(objResourceBundle.getString("configUtility.applicationColor.blue")); 
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while converting the blue color of the config utility",null);			
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) 
		{
			logger.error("Error while converting the blue color into Numeric values",null);		
			objNumberFormatException.printStackTrace();
		}
		// Missing or non-numeric color keys fall back to 0 for that channel, so a bundle with none
		// of them gives black. The Color constructor rejects values outside 0 to 255.
		setBackground(new Color(red,green,blue));
		String applicationIcon = null;
		try 
		{
			applicationIcon= objResourceBundle.getString("configUtility.applicationIcon");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Application Icon",null);			
			objMissingResourceException.printStackTrace();
		}
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));
		// Starts as an empty string so a missing key gives an empty title.
		String title = "";
		try 
		{
			title= objResourceBundle.getString("configUtility.Applicationtitle");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Title",null);			
			objMissingResourceException.printStackTrace();
		}
		setTitle(title);

		//Centering the window
		Toolkit objToolkit = Toolkit.getDefaultToolkit();
		Dimension objScreenDimension = objToolkit.getScreenSize();
		// Centers the frame on the screen, for example (1280 - 800) / 2 = 240 on the x axis; a
		// frame larger than the screen gets a negative offset.
		setLocation((objScreenDimension.width - getWidth())/2, (objScreenDimension.height - getHeight())/2);
		addComponentListener(new ComponentAdapter() 	
		{
			// Any resize snaps the frame back to the configured size and recenters it, but only on
			// toolkits that support MAXIMIZED_BOTH.
			public void componentResized(ComponentEvent e) 
			{
				JFrame frameName = getFrameName();
				Toolkit tk = frameName.getToolkit();
				if (tk.isFrameStateSupported(Frame.MAXIMIZED_BOTH))
				{
					int width = 0;
					int height = 0;
					try 
					{
						width = Integer.parseInt(objResourceBundle.getString("configUtility.width"));
					}
					catch (MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the width of the config utility",null);
						objMissingResourceException.printStackTrace();
					}
					catch (NumberFormatException objNumberFormatException) 
					{
						logger.error("Error while converting the width of the config utility to Numeric values",null);		
						objNumberFormatException.printStackTrace();
					}
					try 
					{
						height = Integer.parseInt(objResourceBundle.getString("configUtility.height"));
					}
					catch (MissingResourceException objMissingResourceException) 
					{
						logger.error("Error while getting the height of the config utility",null);			
						objMissingResourceException.printStackTrace();
					}
					catch (NumberFormatException objNumberFormatException) 
					{
						logger.error("Error while converting the height of the config utility to Numeric values",null);		
						objNumberFormatException.printStackTrace();
					}
					frameName.setSize(width, height);
					// setting the window in center
					Dimension d = tk.getScreenSize();
					frameName.setLocation(((d.width-getWidth())/2), ((d.height-getHeight())/2));
				}
			}
		}
		);

		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e) 
			{
				// Swing reads the default close operation only after the windowClosing listeners
				// return, so the value set here decides whether this close request exits the
				// application.
				int ret = validateOnExit();
				if(ret == 0)
				{
					// The child process is destroyed only when closing is allowed, so a cancelled
					// close leaves it running.
					if(objProcess != null)
					{
						objProcess.destroy();
					}
					getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				}
			}
		});
	}//end of the initialize method		


	/**
	 * This method asks whether unsaved device details are to be saved
	 * before the window is closed.
	 * @return 0 if the window may close, 1 if closing is cancelled
	 */
	private int validateOnExit()
	{
		int ret = 0;
		String defaultValue = "";
		try 
		{
			defaultValue= objResourceBundle.getString("configUtility.comboBox.defaultSelectValue");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Default Select value",null);			
			objMissingResourceException.printStackTrace();
		}
		//Resetting the flag to check when display the message box for Modifying the device details
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue) || ((deviceNameComboBox != null)&&(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue))))
		{
			isContentModified = false;
		}
		
		String dialogTitle ="";
		try 
		{
			dialogTitle= objResourceBundle.getString("configUtility.dialog.title");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Message Box title value",null);			
			objMissingResourceException.printStackTrace();
		}
		String saveMessagae = "";
		try 
		{
			// Resource keys are case-sensitive, so this lowercase "configutility" prefix must
			// appear exactly like this in the bundle.
			saveMessagae= objResourceBundle.getString("configutility.dialog.saveMessage");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Config Utility Save Message Box Content",null);			
			objMissingResourceException.printStackTrace();
		}

		//When windowClosing, check if the contentModified flag is true 
		//	  i.e. if any changes are made to combo box or text field. If 
		// 	  yes, display a message box asking for saving the configuration
		//	  before exiting based on the user choice.
		if((isContentModified ||isPortChanged())&&!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue)&& (deviceNameComboBox != null) &&!(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(defaultValue)))
		{
			int conformation = CustomOptionPane.showMessage(getFrameName(),saveMessagae,dialogTitle,JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null,titleIconImage);
			if (conformation == JOptionPane.YES_OPTION)
			{
				boolean isValidated = validateConfigUtility();
				if (isValidated) 
				{
					try
					{
						boolean isModified = modifyDevice();
						if (isModified) 
						{
							String dataModifiedSuccessfully = "";
							try 
							{
								dataModifiedSuccessfully = objResourceBundle.getString("configutility.dialog.dataModifiedSuccessfully");
							} catch (MissingResourceException objMissingResourceException) 
							{
								logger.error("Error while getting the Data Modified Successfully",null);			
								objMissingResourceException.printStackTrace();
							}
							CustomOptionPane.showMessage(getFrameName(),dataModifiedSuccessfully,dialogTitle,JOptionPane.PLAIN_MESSAGE,	JOptionPane.INFORMATION_MESSAGE,null,	null, null, titleIconImage);
							logger.info("Device Details Modified Successfully",null);
							isContentModified = false;
						} 
						else 
						{
							String errorInModifyingData = "";
							try {
								errorInModifyingData = objResourceBundle.getString("configutility.xmlFileDoesNotExists");
							} catch (MissingResourceException objMissingResourceException) 
							{
								logger.error("Error while getting the Data Modification info",null);			
								objMissingResourceException.printStackTrace();
							}
							logger.info("Error while Modifying the details",null);
							CustomOptionPane.showMessage(getFrameName(), errorInModifyingData,dialogTitle, JOptionPane.PLAIN_MESSAGE, JOptionPane.ERROR_MESSAGE, null, null, null,titleIconImage);
						}
					} catch (FileNotFoundException e1) 
					{
						String errorMessage = "";
						try 
						{
							errorMessage= objResourceBundle.getString("configutility.xmlFileDoesNotExists");
						}
						catch (MissingResourceException objMissingResourceException) 
						{
							logger.error("Error while Retriving xml file does not exist",null);			
							objMissingResourceException.printStackTrace();
						}
						String messageTitle = null;
						try
						{
							messageTitle = objResourceBundle.getString("configUtility.Applicationtitle");
						} 
						catch (MissingResourceException objMissingResourceException)
						{
							logger.error("Error while getting the help error message",null);			
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(), errorMessage,messageTitle, JOptionPane.PLAIN_MESSAGE, JOptionPane.ERROR_MESSAGE, null, null, null,titleIconImage);
						logger.error("File Not Found Exception While Modifying the Details",null);
					}
					getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				}
				else
				{
					// To stop the window closing if the validation fails
					getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
				ret = isValidated ? 0 : 1;
				isContentModified = !isValidated;
			}
			else if (conformation == JOptionPane.NO_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				ret = 0;
				isContentModified = false;
			}
			else if(conformation == JOptionPane.CANCEL_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				ret = 1;
				isContentModified = true;
			}
			else if(conformation == JOptionPane.CLOSED_OPTION)
			{
				getFrameName().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				ret = 1;
				isContentModified = true;	            		
			}
		}
		// Any dialog result not handled above leaves ret at 0, which lets the window close.
		return ret;
	}//end of the validate on exit method

	/**
	 * This method returns this Configuration Frame.
	 * @return JFrame
	 */
	private JFrame getFrameName()
	{
		return this;
	}//end of getFrameName method


	/**
	 * This method is used to reset all the fields in the 
	 * Configuration Frame.
	 */
	private void resetFields()
	{
		isContentModified = false;
		if(deviceTypeComboBox != null)
		{
			// setSelectedIndex(0) needs at least one item in the combo box, so each box must be
			// populated before a reset.
			deviceTypeComboBox.setSelectedIndex(0);
		}
		if(deviceNameTextField != null)
		{
			String enterTheDeviceName = "";
			try
			{
				enterTheDeviceName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Default Device Name Text Field Value",null);			
				objMissingResourceException.printStackTrace();
			}
			// Puts the prompt text back in the field. A missing key logs an error and falls back
			// to the initial value.
			deviceNameTextField.setText(enterTheDeviceName);
		}
		if(autoDetectComboBox != null)
		{
			autoDetectComboBox.setSelectedIndex(0);
		}
		if(portComboBox != null)
		{
			portComboBox.setSelectedIndex(0);
		}
		resetRS232Fields();
		resetUSBFields();
		resetUSBSerialFields();
		resetSeriveObjectFields();
		// Runs after all the selections above have been reset to their first entries.
		removeImproperValue();
	}//end of resetFields method

	/**
	 * This method is used to reset the modification flag
	 * for the RS232 fields.
	 */
	private void resetRS232Fields()
	{
		isContentModified = false;
		
	}//end of resetRS232Fields method

	/**
	 * This method is used to reset the modification flag
	 * for the USB fields.
	 */
	private void resetUSBFields()
	{
		isContentModified = false;

	}//end of resetUSBFields method

	/**
	 * This method is used to reset the modification flag
	 * for the USB Serial fields.
	 */
	private void resetUSBSerialFields()
	{
		isContentModified = false;

	}//end of resetUSBSerialFields method

	/**
	 * This method is used to reset the Timeout combo Boxes
	 * of Service Object Dialog.
	 */
	private void resetSeriveObjectFields()
	{
		isContentModified = false;
		String improperValueDisplay =
			"";
		try
		{
			improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
		}
		catch (MissingResourceException objMissingResourceException) 
		{
			logger.error("Error while getting the Drop Down value",null);			
			objMissingResourceException.printStackTrace();
		}
		if(timeoutComboBox != null)
		{
			timeoutComboBox.setSelectedIndex(0);
			// Index 0 is selected before removal, so the improper entry is normally not the
			// current selection when it is removed; removeItem does nothing if the entry is
			// absent.
			timeoutComboBox.removeItem(improperValueDisplay);
		}
		if(infiniteTimeoutComboBox != null)
		{
			infiniteTimeoutComboBox.setSelectedIndex(0);
			infiniteTimeoutComboBox.removeItem(improperValueDisplay);
		}
	}

/** 
* 1. Validate whether the proper auto detect type is selected.
* 2. Validate the com port and timeout values
* @return boolean(true/false)
*/
private boolean validateConfigUtility(){
		logger.info("Validating the Configuration Utility", null);
		boolean isValid = true;
		String improperValueDisplay = "";
		try {
			// Each lookup failure is logged and leaves the empty default, and validation continues
			// with that value.
			improperValueDisplay = objResourceBundle.getString("configutility.improperValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Drop Down value", null);
			objMissingResourceException.printStackTrace();
		}
		String selectValue = "";
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceSelected = "";
		try {
			noDeviceSelected = objResourceBundle.getString("configutility.deviceNameCombobox.noDeviceSelected");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}		
		String dialogTitle = "";
		try {			
			dialogTitle = objResourceBundle.getString("configUtility.dialog.title");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Config Utility Message Box title value", null);
			objMissingResourceException.printStackTrace();
		}
		// Checks run in a fixed order and stop at the first failure, which shows one message and
		// focuses the offending control, so reordering them changes which error the user sees
		// first. This line assumes the device type combo always has a selected item.
		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			String selectDeviceType = "";
			try {			
				selectDeviceType = objResourceBundle.getString("configutility.dialog.selectDeviceType");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Select Device Type", null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(), selectDeviceType, dialogTitle, -1, 2, null, null, null,titleIconImage);			
			isValid = false;
			deviceTypeComboBox.requestFocusInWindow();
			return isValid;
		}
		// XML configfured device name
		if (deviceNameTextField != null) {
			String enterTheName = "";
			try {
				enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Enter the Name value", null);
				objMissingResourceException.printStackTrace();
			}
			// The prompt text placed by selectDeviceName counts as no name, the same as blank or
			// whitespace-only input.
			if (deviceNameTextField.getText().equalsIgnoreCase(enterTheName)|| deviceNameTextField.getText().trim().equalsIgnoreCase("")) {				
				String specifyDevicename = "";
				try {		
					specifyDevicename = objResourceBundle.getString("configutility.dialog.specifyDevicename");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyDevicename, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid = false;				
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			} else if (deviceNameTextField.getText().equalsIgnoreCase(selectValue)|| deviceNameTextField.getText().equalsIgnoreCase(noDeviceSelected)
							|| deviceNameTextField.getText().equalsIgnoreCase(noDeviceExists)) {			
				String specifyDevicename = "";
				try {					
					specifyDevicename = objResourceBundle.getString("configutility.dialog.properDevicename");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),specifyDevicename + " ", deviceNameTextField.getText(),-1, 2, null, null, null,titleIconImage);				
				isValid = false;
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			} else if (deviceNameTextField.getText().length() > 200) {			
				String deviceNameIsVeryBig = "";
				try {					
					deviceNameIsVeryBig = objResourceBundle.getString("configutility.deviceName.invalid");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Name", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),deviceNameIsVeryBig, dialogTitle, -1, 2, null, null, null,titleIconImage);			
				isValid = false;
				deviceNameTextField.requestFocusInWindow();
				return isValid;
			}
		}
		// Modification configured device name
		if (deviceNameComboBox != null) {
			if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {				
				String deviceNameSelect = "";
				try {
					deviceNameSelect = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Type", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), deviceNameSelect, dialogTitle, -1, 2, null, null, null,titleIconImage);	
				isValid=false;
				deviceNameComboBox.requestFocusInWindow();
				return isValid;
			} else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)) {				
				String deviceNameSelect = "";
				try {
					deviceNameSelect = objResourceBundle.getString("configutility.dialog.deviceNameSelect");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Device Type", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), deviceNameSelect, dialogTitle, -1, 2, null, null, null,titleIconImage);						
				isValid=false;
				return isValid;
			}else if (deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)) {				
				String noDeviceExistsForModification = "";
				try {
					noDeviceExistsForModification = objResourceBundle.getString("configutility.dialog.noDeviceExistsForModification");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the no Device Exists For Modification", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), noDeviceExistsForModification, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid=false;
				return isValid;
			}
		}
		if(autoDetectComboBox != null && autoDetectComboBox.getSelectedItem()!=null && autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)){						
			CustomOptionPane.showMessage(getFrameName(), "Please select a Auto Detect type.", dialogTitle, -1, 2, null, null, null,titleIconImage);
			isValid=false;
			autoDetectComboBox.requestFocusInWindow();
			return isValid;
		}
		String portComboSelectedValue = null;
		if(portComboBox != null){
			// A disabled port combo is never read, so its selection is not validated.
			if ((portComboBox.getSelectedItem() != null) && (portComboBox.isEnabled())) {
				portComboSelectedValue = portComboBox.getSelectedItem().toString();
			}
			if (((portComboSelectedValue != null) && ((portComboSelectedValue.trim().equalsIgnoreCase("") || portComboSelectedValue.equalsIgnoreCase(selectValue)
							|| portComboSelectedValue.equalsIgnoreCase(improperValueDisplay)) && (portComboBox.isEnabled())))) {				
				String portSelection = "";
				try {		
					portSelection = objResourceBundle.getString("configutility.dialog.comPortSelection");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the COM Port Selection message", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), portSelection, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				portComboBox.requestFocusInWindow();
				return isValid;
			}
		}
		String timeoutDefaultValue = ""; 
		try {			
			timeoutDefaultValue = objResourceBundle.getString("configutility.timeout.defaultValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Timeout Default value", null);
			objMissingResourceException.printStackTrace();
		}
		if(timeoutText!=null){
			try{								
				// Non-numeric or empty text throws NumberFormatException and is reported with the
				// same range message as an out-of-range number.
				int timeoutValue=Integer.parseInt(timeoutText.getText());
				// Accepted range is 10000 to 30000 inclusive: 9999 and 30001 are rejected, 10000
				// and 30000 pass.
				if(timeoutValue<10000 || timeoutValue>30000 ){
					isValid=false;
					String specifyTimeoutRange = "";
					try {				
						specifyTimeoutRange = objResourceBundle.getString("configutility.dialog.specifyTimeoutRange");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting  timeout range", null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), specifyTimeoutRange, dialogTitle, -1, 2, null, null, null,titleIconImage);				
					timeoutComboBox.requestFocusInWindow();
					return isValid;
				}				
			} catch(NumberFormatException objNumberFormatException){
				String specifyTimeout = "";
				try {		
					specifyTimeout = objResourceBundle.getString("configutility.dialog.specifyTimeoutRange");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting  timeout", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyTimeout, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				timeoutComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		String infiniteTimeoutDefaultValue = ""; 
		try {			
			infiniteTimeoutDefaultValue = objResourceBundle.getString("configutility.infiniteTimeout.defaultValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Timeout Default value", null);
			objMissingResourceException.printStackTrace();
		}
		if(infiniteTimeout!=null){
			try{								
				long infiniteTimeOut=Long.parseLong(infiniteTimeout.getText());				
				long maxValue = Long.parseLong("4294967296");
				// Accepted range is 60000 to 4294967296 inclusive. The upper bound (2^32) is
				// larger than int can hold, which is why the value and the bound are parsed as
				// long.
				if(infiniteTimeOut<60000 || infiniteTimeOut>maxValue ){
					isValid=false;
					String specifyInfiniteTimeoutRange = "";
					try {				
						specifyInfiniteTimeoutRange = objResourceBundle.getString("configutility.dialog.specifyInfiniteTimeoutRange");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting  timeout range", null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), specifyInfiniteTimeoutRange, dialogTitle, -1, 2, null, null, null,titleIconImage);				
					infiniteTimeoutComboBox.requestFocusInWindow();
					return isValid;
				}				
			} catch(NumberFormatException objNumberFormatException){
				String specifyInfiniteTimeout = "";
				try {		
					specifyInfiniteTimeout = objResourceBundle.getString("configutility.dialog.specifyInfiniteTimeoutRange");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting  timeout", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), specifyInfiniteTimeout, dialogTitle, -1, 2, null, null, null,titleIconImage);				
				isValid=false;
				infiniteTimeoutComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		if(aimModeComboBox != null){			
			if(aimModeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue) || aimModeComboBox.getSelectedItem().toString().equalsIgnoreCase(improperValueDisplay)){
				String selectAimMode = "";
				try {		
					selectAimMode = objResourceBundle.getString("configutility.dialog.selectAimMode");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Select Aim Mode", null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(), selectAimMode, dialogTitle, -1, 2, null, null, null,titleIconImage);
				isValid=false;
				aimModeComboBox.requestFocusInWindow();
				return isValid;
			}			
		}
		return isValid;
	}
/**
* Storing the values in the Value Object and set the corresponding selection values.
* @return objConfigUtilityDataTrasferVO
*/
private ConfigUtilityDataTrasferVO createConfigUtilityDataTrasferVO(){
		// Each call builds a new value object and stores it in the field, so the field always
		// refers to the latest form state.
		objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
		String selectValue = "";
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}		
		// Controls still showing the select placeholder leave the matching field unset in the
		// value object.
		if((deviceTypeComboBox.getSelectedItem()!= null) && (!deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue))){
			objConfigUtilityDataTrasferVO.setDeviceType(deviceTypeComboBox.getSelectedItem().toString());
		}
		if (deviceNameTextField != null && !deviceNameTextField.getText().trim().equalsIgnoreCase("")) {			
			objConfigUtilityDataTrasferVO.setDeviceName(deviceNameTextField.getText().trim());
		}
		// When both name controls exist, the combo box value is set last and replaces the name
		// taken from the text field.
		if(deviceNameComboBox!=null && !deviceNameComboBox.getSelectedItem().equals(selectValue)){
			objConfigUtilityDataTrasferVO.setDeviceName(deviceNameComboBox.getSelectedItem().toString());
		}		
		if(autoDetectComboBox!=null && !autoDetectComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			objConfigUtilityDataTrasferVO.setAutoDetect(autoDetectComboBox.getSelectedItem().toString());
		}
		if(portComboBox!=null && !portComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			objConfigUtilityDataTrasferVO.setComPort(portComboBox.getSelectedItem().toString());
			// setting the present value of Present Port Combo Box
			presentPortValue = portComboBox.getSelectedItem().toString();			
		}	
		if(timeoutText!=null){
			objConfigUtilityDataTrasferVO.setTimeOut(timeoutText.getText());
		}		
		// A weight unit is set only for the scale device type: English becomes "0" and Metric
		// becomes "1". Any other unit text leaves the weight unit unset.
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase("scale")){
			if(weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase("English")){
				objConfigUtilityDataTrasferVO.setWeightUnit("0");
			} else if (weightUnitComboBox.getSelectedItem().toString().equalsIgnoreCase("Metric")) {
				objConfigUtilityDataTrasferVO.setWeightUnit("1");
			}
		}		
		//Infinite Timout 
		if(infiniteTimeoutComboBox!=null){			
			objConfigUtilityDataTrasferVO.setInfiniteTimeout(infiniteTimeout.getText());
		}
		return objConfigUtilityDataTrasferVO;
	}

/**
* Modifying values in the Registry
* @return isModified
* @throws FileNotFoundException
*/
private boolean modifyDevice() throws FileNotFoundException {
		logger.info("In Modifying the Device Details Method", null);
		boolean isModified = false;
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		// A new manager is created for every operation, so no manager state carries over between
		// calls.
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isModified = objConfigurationUtilityManager.modifyDevice(objConfigUtilityDataTrasferVO);
		logger.info("Is Regisry Modified Successfully? " + isModified, null);
		return isModified;
	}
/**
* Adding Device to the Regisry
* @return isAdded
* @throws FileNotFoundException
*/
private boolean addDevice() throws FileNotFoundException {
		boolean isAdded = false;
		logger.info("Adding Device to the Registry");
		objConfigUtilityDataTrasferVO = new ConfigUtilityDataTrasferVO();
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isAdded = objConfigurationUtilityManager.addDevice(objConfigUtilityDataTrasferVO);
		// Clears the field after the add, so later code cannot reuse the value object that was
		// just added.
		objConfigUtilityDataTrasferVO = null;
		logger.info("Is Device Added: " + isAdded);
		return isAdded;
	}
/**
* Checking wheter we are adding a unique device name to xml or not
* @return isUnique
*/
private boolean checkUniqueDeviceName() {
		boolean isUnique = false;
		logger.info("Checking wheter we are adding a unique device name to xml or not", null);
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isUnique = objConfigurationUtilityManager.checkUniqueDeviceName(objConfigUtilityDataTrasferVO);
		return isUnique;
	}
/**
* Removing the devices from the  Regisry
* @return isDeleted
*/
private boolean removeDevice() {
		boolean isDeleted = false;
		logger.info("Before Removing the Device Details", null);
		objConfigUtilityDataTrasferVO = this.createConfigUtilityDataTrasferVO();
		objConfigurationUtilityManager = new ConfigurationUtilityManager();
		isDeleted = objConfigurationUtilityManager.removeDevice(objConfigUtilityDataTrasferVO);
		logger.info("Deleted the Regisry Entry", null);
		return isDeleted;
	}
/**
* Fills the device name field or combo box for the selected device type and resets the dependent fields.
*/
private void selectDeviceName() {
		String selectValue = "";
		try {
			selectValue = objResourceBundle.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value", null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceSelected = "";
		try {
			noDeviceSelected = objResourceBundle.getString("configUtility.deviceName.noDeviceSelected");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Selected value", null);
			objMissingResourceException.printStackTrace();
		}
		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("configUtility.deviceName.noDeviceExists");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists value", null);
			objMissingResourceException.printStackTrace();
		}
		if (deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)) {
			if (deviceNameTextField != null) {
				deviceNameTextField.setEnabled(false);
				if (!deviceNameTextField.isEnabled()) {
					deviceNameTextField.setToolTipText(null);
				}
				// With no device type chosen, the name field is disabled and shows the
				// noDeviceSelected text instead of user input.
				deviceNameTextField.setText(noDeviceSelected);
			}
			if (deviceNameComboBox != null && editorremoveRadioButton.isSelected()) {
				deviceNameComboBox.removeAllItems();
				deviceNameComboBox.addItem(noDeviceSelected);
				deviceNameComboBox.setEnabled(false);
			}
		} else {
			if (deviceNameTextField != null) {
				String enterTheName = "";
				try {
					enterTheName = objResourceBundle.getString("configUtility.deviceName.enterDeviceName");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Enter the Name value", null);
					objMissingResourceException.printStackTrace();
				}
				deviceNameTextField.setEnabled(true);
				// Puts the prompt text in the field. validateConfigUtility treats that text as an
				// empty name until the user types over it.
				deviceNameTextField.setText(enterTheName);
				if (deviceNameTextField.isEnabled()) {
					deviceNameTextField.setToolTipText("Device name accepts only strings");
				}
			}			
			// The name combo is only filled while the edit/remove radio button is selected. In add
			// mode, only the text field is prepared.
			if (deviceNameComboBox != null && editorremoveRadioButton.isSelected()) {
				deviceNameComboBox.removeAllItems();
				deviceNameComboBox.setEnabled(true);
				// The placeholder is added before the lookup, and the combo is then cleared and
				// rebuilt from the result. The placeholder always stays first, ahead of the device
				// names.
				deviceNameComboBox.addItem(selectValue);				
				ArrayList<String> objDeviceNameList = objValidationUtilityManager.getListOfDeviceNames(deviceTypeComboBox.getSelectedItem().toString());
				if(objDeviceNameList!=null && objDeviceNameList.size()>=1){
					deviceNameComboBox.removeAllItems();
					Iterator<String> objIterator = objDeviceNameList.iterator();
					deviceNameComboBox.addItem(selectValue);
					while(objIterator.hasNext()){						
						deviceNameComboBox.addItem(objIterator.next());
					}
					deviceNameComboBox.setEnabled(true);					
				} else {					
					// A null or empty name list leaves a single disabled noDeviceExists entry. The
					// validator rejects that entry without moving focus.
					deviceNameComboBox.removeAllItems();
					deviceNameComboBox.addItem(noDeviceExists);
					deviceNameComboBox.setEnabled(false);
				}
			}
		}
		// Every device type change resets auto detect to its first entry, so the combo must hold
		// at least one item here. The connection fields below are reset as well, so values from
		// the previous type are not carried over.
		autoDetectComboBox.setSelectedIndex(0);
		resetRS232Fields();
		removeImproperValue();
		resetSeriveObjectFields();
	}

	// Method for validating the Fields and adding the device details
	private void validateAndAddDevice() {
		// The order is validate, then check the name is unique, then add. Nothing is written
		// unless the first two pass.
		boolean isValidated = validateConfigUtility();
		if (isValidated) {
			boolean isUnique = checkUniqueDeviceName();
			if (isUnique) {
				boolean isAdded = false;
				try {
					isAdded = addDevice();
					if (isAdded) {
						// Each resource lookup falls back to its initial value when the key is
						// missing, so the dialog still shows with a blank text or title.
						String dialogTitle = "";
						try {
							dialogTitle = objResourceBundle
									.getString("configUtility.dialog.title");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Config Utility Message Box title value",
									null);
							objMissingResourceException.printStackTrace();
						}

						String deviceAddedSuccessfully = "";
						try {
							deviceAddedSuccessfully = objResourceBundle
									.getString("configutility.dialog.deivceAddedSuccessfully");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the Device Added Succfully",
									null);
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(),
								deviceAddedSuccessfully, dialogTitle,
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.INFORMATION_MESSAGE, null, null,
								null, titleIconImage);
						logger.info("Device Added Successfully to the bRegistry");

						// The form is cleared only after a successful add. A failed add keeps what
						// the user typed.
						resetFields();
						validationUtilityButton.nextFocus();
					}
				} catch (FileNotFoundException e) {
					String errorMessage = "";
					try {
						errorMessage = objResourceBundle
								.getString("configutility.xmlFileDoesNotExists");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while Retriving xml file does not exist",
								null);
						objMissingResourceException.printStackTrace();
					}
					String messageTitle = null;
					try {
						messageTitle = objResourceBundle
								.getString("configUtility.Applicationtitle");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(), errorMessage,
							messageTitle, JOptionPane.DEFAULT_OPTION,
							JOptionPane.ERROR_MESSAGE, null, null, null,
							titleIconImage);
					logger.error(
							"File Not Found Exception While Modifying the Details",
							null);
				}
			} else {
				String dialogTitle = "";
				try {
					dialogTitle = objResourceBundle
							.getString("configUtility.dialog.title");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Config Utility Message Box title value",
							null);
					objMissingResourceException.printStackTrace();
				}
				String deviceAlreadyExistsMessage = "";
				try {
					deviceAlreadyExistsMessage = objResourceBundle
							.getString("configutility.dialog.deviceExistsWithTheSameName");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Device Already Exists Messaage",
							null);
					objMissingResourceException.printStackTrace();
				}

				logger.info("Device Name Already Exists in the Registry", null);
				CustomOptionPane.showMessage(getFrameName(),
						deviceAlreadyExistsMessage, dialogTitle,
						JOptionPane.DEFAULT_OPTION,
						JOptionPane.WARNING_MESSAGE, null, null, null,
						titleIconImage);
				// On a duplicate name, focus goes back to the name field with its text selected,
				// so typing replaces it.
				deviceNameTextField.requestFocusInWindow();
				deviceNameTextField.selectAll();
			}
		}
	}

	// Method for Removing the Device from the Registry
	private void validateAndRemoveDevice() {
		// Asks for confirmation only after removeValidation passes.
		boolean canRemove = removeValidation();
		if (canRemove) {
			String dialogTitle = "";
			try {
				dialogTitle = objResourceBundle
						.getString("configUtility.dialog.title");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Config Utility Message Box title value",
						null);
				objMissingResourceException.printStackTrace();
			}
			String deleteConformation = "";
			try {
				deleteConformation = objResourceBundle
						.getString("configutility.dialog.deleteConformation");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Delete Conformation", null);
				objMissingResourceException.printStackTrace();
			}
			// With options[1] as the initial value, "No" is the default choice, and a returned 0
			// means "Yes".
			Object[] options = { "Yes", "No" };
			String aboutDialogIcon = null;
			try {
				aboutDialogIcon = objResourceBundle
						.getString("configUtility.applicationIcon");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Validation Utility Application Icon",
						null);
				objMissingResourceException.printStackTrace();
			}
			ImageIcon alertIcon = new ImageIcon(getClass().getResource(
					aboutDialogIcon));
			int conformation = CustomOptionPane.showMessage(getFrameName(),
					deleteConformation, dialogTitle,
					JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
					null, options, options[1], titleIconImage);
			logger.info("Prompted the user for conformation of Deletion and Input we got is: "
					+ conformation);
			if (conformation == 0) {
				boolean isRemoved = removeDevice();
				// The fields are reset after any confirmed removal, whether or not removeDevice
				// reports success.
				resetFields();
				if (isRemoved) {
					String dataRemovedMessage = "";
					try {
						dataRemovedMessage = objResourceBundle
								.getString("configutility.dialog.dataRemovedMessage");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error(
								"Error while getting the Data Modified Successfully", null);
						objMissingResourceException.printStackTrace();
					}
					String messageTitle = null;
					try {
						messageTitle = objResourceBundle
								.getString("configUtility.Applicationtitle");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the help error message",
								null);
						objMissingResourceException.printStackTrace();
					}
					CustomOptionPane.showMessage(getFrameName(),
							dataRemovedMessage, messageTitle,
							JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE, null, null, null,
							titleIconImage);
				}
				editorremoveRadioButton.requestFocusInWindow();
			}
		}
	}

	// Method for adding the comma separated Values to the Combo Box
	private void addItemsToComboBox(String values, JComboBox objComboBox) {
		// Null or blank values, or a null combo box, add nothing. Each item is trimmed, so "COM1,
		// COM2 ,COM3" adds three items. StringTokenizer skips empty runs like ",,", but a token of
		// only spaces is still added as an empty item.
		if (values != null && !values.trim().equalsIgnoreCase("")
				&& objComboBox != null) {
			StringTokenizer objStringTokenizer = new StringTokenizer(values,
					",");
			while (objStringTokenizer.hasMoreTokens()) {
				String token = objStringTokenizer.nextToken();
				objComboBox.addItem(token.trim());
			}
		}
	}

	// Method for Adding the Items to the Combo Box, which are captured
	// dynamically, and starting the comm port thread
	private void addDynamicItemsToComboBox(JComboBox objComboBox) {

		// The lister returns a HashSet with no defined order, so the items are sorted first. This
		// is natural String order: "COM10" sorts before "COM2".
		HashSet<String> myList = lister.list();
		ArrayList<String> obj = new ArrayList<String>(myList);
		Collections.sort(obj);
		Iterator<String> iterator = obj.iterator();

		while (iterator.hasNext()) {
			objComboBox.addItem(iterator.next());

		}

		// A new thread is started on every call.
		Thread thrd = new Thread(commThread);
		thrd.start();
	}

	// Method for Invoking the Validation Utility
	private void validateAndGoToValidationUtility() {
		String selectValue = "";

		try {
			selectValue = objResourceBundle
					.getString("configutility.selectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the default select value", null);
			objMissingResourceException.printStackTrace();
		}
		if (isContentModified) {
			// The save prompt appears only when both the device type and the device name have a
			// selection other than the select placeholder.
			if (!deviceTypeComboBox.getSelectedItem().toString()
					.equalsIgnoreCase(selectValue)
					&& deviceNameComboBox != null
					&& !deviceNameComboBox.getSelectedItem().toString()
							.equalsIgnoreCase(selectValue)) {
				String dialogTitle = "";
				try {
					dialogTitle = objResourceBundle
							.getString("configUtility.dialog.title");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Config Utility Message Box title value",
							null);
					objMissingResourceException.printStackTrace();
				}
				String saveMessagae = "";
				try {
					saveMessagae = objResourceBundle
							.getString("configutility.dialog.saveMessage");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Config Utility Save Message Box Content",
							null);
					objMissingResourceException.printStackTrace();
				}
				// The code reads the result as 0 for yes, 1 for no, 2 for cancel and
				// JOptionPane.CLOSED_OPTION for closing the dialog.
				int conformation = CustomOptionPane.showMessage(getFrameName(),
						saveMessagae, dialogTitle, JOptionPane.YES_NO_CANCEL_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, null, null,
						titleIconImage);
				if (conformation == 0) {
					boolean isValidated = validateConfigUtility();
					// Invalid data on "yes" leaves without saving and without launching the
					// validation utility.
					if (!isValidated) {
						return;
					}
					try {
						boolean isModified = modifyDevice();
						if (isModified) {
							String dataModifiedSuccessfully = "";
							try {
								dataModifiedSuccessfully = objResourceBundle
										.getString("configutility.dialog.dataModifiedSuccessfully");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the Data Modified Successfully", null);
								objMissingResourceException.printStackTrace();
							}

							CustomOptionPane.showMessage(getFrameName(),
									dataModifiedSuccessfully, dialogTitle,
									JOptionPane.DEFAULT_OPTION,
									JOptionPane.INFORMATION_MESSAGE, null,
									null, null, titleIconImage);
							logger.info("Device Details Modified Successfully",
									null);
							isContentModified = false;
						} else {
							String errorInModifyingData = "";
							try {
								errorInModifyingData = objResourceBundle
										.getString("configutility.xmlFileDoesNotExists");
							} catch (MissingResourceException objMissingResourceException) {
								logger.error(
										"Error while getting the Data Modification info", null);
								objMissingResourceException.printStackTrace();
							}
							logger.info("Error while Modifying the details",
									null);
							CustomOptionPane.showMessage(getFrameName(),
									errorInModifyingData, dialogTitle,
									JOptionPane.DEFAULT_OPTION,
									JOptionPane.ERROR_MESSAGE, null, null,
									null, titleIconImage);
						}
					} catch (FileNotFoundException e) {
						String errorMessage = "";
						try {
							errorMessage = objResourceBundle
									.getString("configutility.xmlFileDoesNotExists");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while Retriving xml file does not exist",
									null);
							objMissingResourceException.printStackTrace();
						}
						String messageTitle = null;
						try {
							messageTitle = objResourceBundle
									.getString("configUtility.Applicationtitle");
						} catch (MissingResourceException objMissingResourceException) {
							logger.error(
									"Error while getting the help error message", null);
							objMissingResourceException.printStackTrace();
						}
						CustomOptionPane.showMessage(getFrameName(),
								errorMessage, messageTitle,
								JOptionPane.DEFAULT_OPTION,
								JOptionPane.ERROR_MESSAGE, null, null, null,
								titleIconImage);
						logger.error(
								"File Not Found Exception While Modifying the Details",
								null);
					}
				} else if (conformation == 1) {

					// "No" throws away the edits, then continues to the launch below.
					resetFields();
					editorremoveRadioButton.setSelected(true);

				} else if (conformation == 2) {

					// Cancel and close return before the flag is cleared, so the unsaved edits
					// stay marked as modified.
					return;
				} else if (conformation == JOptionPane.CLOSED_OPTION) {

					return;
				}
				// Reached after "yes" (whether the save worked or not) and after "no". The launch
				// below then goes ahead.
				isContentModified = false;
			}

		}
		String validationUtilityInstallCheck = "";
		try {
			validationUtilityInstallCheck = objResourceBundle
					.getString("configutility.validataionUtilityExeName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Data Modified Successfully", null);
			objMissingResourceException.printStackTrace();
		}

		// The utility is started only when a file with that name, ignoring case, is in the working
		// directory.
		if (checkFile(validationUtilityInstallCheck)) {
			try {
				// Passing a String array hands the name to cmd.exe as one argument, without
				// splitting it on spaces.
				Runtime.getRuntime().exec(
						new String[] { "cmd.exe", "/c",
								validationUtilityInstallCheck });

			} catch (IOException e) {
				e.printStackTrace();
				logger.error(
						"Got the Exception while Invoking the Valdation Utility", null);

			}

		} else {
			String validationUtilityInstallCheckMessage = "";
			try {
				validationUtilityInstallCheckMessage = objResourceBundle
						.getString("configutility.ValidationUtilityNotInstalled");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error(
						"Error while getting the Data Modified Successfully", null);
				objMissingResourceException.printStackTrace();
			}
			String messageTitle = null;
			try {
				messageTitle = objResourceBundle
						.getString("configUtility.Applicationtitle");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the help error message",
						null);
				objMissingResourceException.printStackTrace();
			}

			CustomOptionPane
					.showMessage(getFrameName(),
							validationUtilityInstallCheckMessage,
							messageTitle, JOptionPane.DEFAULT_OPTION,
							JOptionPane.WARNING_MESSAGE, null, null, null,
							titleIconImage);
		}
		System.gc();

	}

	// Method for Repopulating the Combo Box Lists
	public void getDynamicCommList(JComboBox objComboBox) {
		HashSet<String> myList = lister.list();
		ArrayList<String> objList = new ArrayList<String>(myList);
		Collections.sort(objList);
		Iterator<String> iterator = objList.iterator();

		// The flag is saved here because the removals and marker selections below may change it.
		boolean beforeState = isContentModified;
		// Remove the items that are no longer available, replacing a selected
		// one with the improper value marker
		for (int i = 0; i < objComboBox.getItemCount(); i++) {

			Object obj = objComboBox.getItemAt(i);

			// The check is an exact match against the lister's names.
			if (!myList.contains(obj)) {

				String improperValueDisplay = "";
				try {
					improperValueDisplay = objResourceBundle
							.getString("configutility.improperValue");

				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Drop Down value",
							null);
					objMissingResourceException.printStackTrace();
				}
				String defaultValue = "";
				try {
					defaultValue = objResourceBundle
							.getString("configUtility.comboBox.defaultSelectValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Config Utility Default Select value",
							null);
					objMissingResourceException.printStackTrace();
				}
				// The improper value marker and the default select entry are never removed, even
				// though the lister does not report them.
				if (obj.toString().equalsIgnoreCase(improperValueDisplay)
						|| obj.toString().equalsIgnoreCase(defaultValue)) {
					continue;
				}
				// A stale entry that is selected is first replaced by the improper value marker,
				// so the selection does not silently jump to another port.
				if (objComboBox.getSelectedItem().equals(obj)) {

					objComboBox.addItem(improperValueDisplay);
					objComboBox.setSelectedItem(improperValueDisplay);
				}
				objComboBox.removeItem(obj);
				// Removal shifts the later items down one place, so the same index is checked
				// again.
				i--;
			}

		}
		// Puts the flag back, so refreshing the port list by itself never leaves the form marked
		// as modified or unmodified.
		if (beforeState != isContentModified) {
			isContentModified = beforeState;
		}

		int index;
		int placeToInsert;
		HashSet<Object> presentItems = new HashSet<Object>();

		// This snapshot is taken once. Names inserted by the loop below are not added to it, which
		// is fine because the sorted list holds no duplicates.
		for (int i = 0; i < objComboBox.getItemCount(); i++) {
			presentItems.add(objComboBox.getItemAt(i));
		}

		// Insert the newly found items after their sorted predecessor
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (!presentItems.contains(obj)) {

				// Example: the lister reports COM1, COM3, COM4 and the box holds Select, COM1,
				// COM4. COM3's predecessor COM1 is at 1, so COM3 goes in at 2.
				index = objList.indexOf(obj);

				String comportName = null;
				// The first name in sorted order has no predecessor. comportName stays null,
				// nothing matches, and the name is appended at the end.
				if (index > 0) {
					comportName = objList.get(index - 1);
				}

				int values = objComboBox.getItemCount();
				placeToInsert = -1;
				// If the predecessor appears more than once, the last match wins.
				for (int i = 0; i < values; i++) {
					if (objComboBox.getItemAt(i).toString()
							.equalsIgnoreCase(comportName)) {
						placeToInsert = i;
					}
				}

				if (placeToInsert != -1) {
					placeToInsert++;
					objComboBox.insertItemAt(obj, placeToInsert);
				} else {
					objComboBox.addItem(obj);
				}

			}

		}

	}

	// Method for showing the Improper Value in the Status Bar
	private void getImproperValue(String value) {

		String improperStatusBar = "";
		try {
			improperStatusBar = objResourceBundle
					.getString("configUtility.improperport.statusbar");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Improper Message Status Bar", null);
			objMissingResourceException.printStackTrace();
		}

		// A blank or null value is shown as the text "null" after the status bar message.
		if (value != null && !value.trim().equalsIgnoreCase("")) {
			improperValueLabel.setText(improperStatusBar + " " + value);
		} else {
			improperValueLabel.setText(improperStatusBar + " " + "null");
		}
	}

	// Method for removing the Improper Vaule Message from the Status Bar
	private void removeImproperValue() {

		improperValueLabel.setText(null);
	}

	// Method for checking the existence of required file in the current
	// directory
	public static boolean checkFile(String fileName) {
		boolean flag = false;
		// "." is the process working directory. Only names are compared, case ignored, and
		// subfolders are not searched.
		File file = new java.io.File(".");
		String[] arr = file.list();
		for (int i = 0; i < arr.length; i++) {
			if (arr[i].equalsIgnoreCase(fileName)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public void popupMenuCanceled(PopupMenuEvent e) {

	}

	public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

	}

	public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		// Rebuilt each time the port drop-down opens, so it lists the ports present at that moment,
		// keeping the selection and the remembered port; the weight unit box reports here too and
		// leaves the port list as it is.
		if (e.getSource() == portComboBox) {
			Object selected = portComboBox.getSelectedItem();
			String storedPort = presentPortValue;
			populateDeviceNames();
			portComboBox.setSelectedItem(selected);
			presentPortValue = storedPort;
		}
	}

	void populateDeviceNames() {
		String hidValue = "";
		try {
			hidValue = objResourceBundle
					.getString("configutility.hidValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the port values",
					null);
			objMissingResourceException.printStackTrace();
		}
		HashSet<String> set = lister.list();
		portComboBox.removeAllItems();
		String defaultValue = "";
		try {
			defaultValue = objResourceBundle
					.getString("configUtility.comboBox.defaultSelectValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error(
					"Error while getting the Config Utility Default Select value",
					null);
			objMissingResourceException.printStackTrace();
		}
		// The order is the default select entry, then the sorted ports, then the hid value last.
		portComboBox.addItem(defaultValue);
		ArrayList<String> list = new ArrayList<String>(set);
		Collections.sort(list);

		Iterator<String> ite = list.iterator();
		while (ite.hasNext()) {
			portComboBox.addItem(ite.next().toString());

		}
		portComboBox.addItem(hidValue);
	}

	public void checkImproperValue() {
		// Port names are looked up ignoring case, as displayData matches them.
		TreeSet<String> set = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		set.addAll(lister.list());
		String hidValue = "";
		try {
			hidValue = objResourceBundle
					.getString("configutility.hidValue");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the port values",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Without a remembered port there is nothing to restore or to report.
		if (portComboBox != null && presentPortValue != null) {
			// A null selection also restores presentPortValue.
			if (portComboBox.getSelectedItem() == null
					|| set.contains(presentPortValue.toUpperCase())
					|| set.contains(portComboBox.getSelectedItem().toString()
							.toUpperCase())) {
				portComboBox.setSelectedItem(presentPortValue);
				improperValueLabel.setText(null);
			} else if (portComboBox.getSelectedItem() != null) {
				String defaultValue = "";
				try {
					defaultValue = objResourceBundle
							.getString("configUtility.comboBox.defaultSelectValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error(
							"Error while getting the Config Utility Default Select value",
							null);
					objMissingResourceException.printStackTrace();
				}
				// The default select entry and the hid value are never flagged as improper.
				if (portComboBox.getSelectedItem().toString()
						.equalsIgnoreCase(defaultValue)
						|| portComboBox.getSelectedItem().toString()
								.equalsIgnoreCase(hidValue)) {
					return;
				}
				String improperValueDisplay = "";
				try {
					improperValueDisplay = objResourceBundle
							.getString("configutility.improperValue");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Drop Down value",
							null);
					objMissingResourceException.printStackTrace();
				}

				// The marker is added once, and only while there are no unsaved edits.
				if (!isContentModified) {
					if (((DefaultComboBoxModel) portComboBox.getModel()).getIndexOf(improperValueDisplay) < 0)
						portComboBox.addItem(improperValueDisplay);
					portComboBox.setSelectedItem(improperValueDisplay);
					getImproperValue(presentPortValue);
				}
			}
		}
	}

	/**
	 * This has a side effect: a true result stores the new selection, so the next call returns
	 * false until the selection changes again. A disabled box always gives false.
	 */
	private boolean isPortChanged() {
		if (getPortComboBox().isEnabled()
				&& !commPortValue.equalsIgnoreCase(getPortComboBox()
						.getSelectedItem().toString().trim())) {

			commPortValue = getPortComboBox().getSelectedItem().toString()
					.trim();
			return true;
		}
		return false;
	}

	/**
	 * Like isPortChanged, a true result stores the selection, and a disabled box always gives
	 * false.
	 */
	private boolean isWeightUnitChanged() {
		if (getWeightUnitComboBox().isEnabled()
				&& !commPortValue.equalsIgnoreCase(getWeightUnitComboBox()
						.getSelectedItem().toString().trim())) {

			commPortValue = getWeightUnitComboBox().getSelectedItem()
					.toString().trim();
			return true;
		}
		return false;
	}//end of resetSeriveObjectFields method

}
