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
	private JComboBox deviceTypeComboBox = null;
	private JLabel deviceNameLabel = null;
	private JComboBox deviceNameComboBox = null;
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

}
