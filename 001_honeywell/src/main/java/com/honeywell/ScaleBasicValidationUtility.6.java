package com.honeywell;

import com.honeywell.javapos.utility.BasicValidityToolConfig;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main window of the scale validation utility. Window closing, the F1 help viewer and the About
 * panel are handled here.
 */
public class ScaleBasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener, PopupMenuListener
{
	/**
	 * While true, closing the window is refused and a wait message is shown instead.
	 */
	private boolean inProgress = false;
	private ImageIcon titleIconImage = null;
	/**
	 * Set by main to the one window it creates.
	 */
	public static ScaleBasicValidationUtility objBasicValidationUtility = null;
	private ValidationUtilityManager objValidationUtilityManager = null;
	private ArrayList<String> objDeviceTypeList = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private static Logger logger;

	// This label is used to display the copy rights details of the
	// application
	private JLabel infoLabel3 = null;

	// This label is used to display the copy rights details of the
	// application
	private JLabel infoLabel2 = null;

	// This label is used to display the Validation Utility image.
	private JLabel imageLabel = null;

	// This label is used to display the application name and version of the
	// application
	private JLabel infoLabel = null;
	private String oSName = null;
	/**
	 * Static, so it is shared across instances. It holds the last help viewer started, or null if
	 * none has run.
	 */
	public static Process objProcess;
	private boolean flag = true;
	private static ResourceBundle objResourceBundle;
	private JPanel aboutDialogPanel = null;
	private JMenuItem validationUtilityHelpMenuItem = null;
	
	/**
	 * This method initializes the about dialog panel and places the
	 * required components on it.
	 * 
	 * @return aboutDialogPanel
	 */
	private JPanel getAboutDialogPanel()
	{
		// The panel is built only once, so the resource bundle values are read on first use and
		// later calls return the same panel.
		if (aboutDialogPanel == null)
		{
			// A missing or non-numeric colour key leaves that channel at 0, so with no keys at all
			// the background is black (0, 0, 0). Values outside 0 to 255 make new Color throw
			// IllegalArgumentException.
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
			// Font style uses Font's constants (0 plain, 1 bold, 2 italic). A failed lookup leaves
			// style 0, size 0 and an empty family name.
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
			// The second argument 0 is SwingConstants.CENTER, which centres the text within the
			// label's bounds.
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
			// The key basicView.applicationIcon must exist and name a resource on the class path.
			// A missing key leaves applicationIcon null, and getResource(null) throws.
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
			// There is no layout manager, so the setBounds rectangles given above are the only
			// thing that positions each component.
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
	 * This method initializes the Help Menu Item
	 * 
	 * @return JMenuItem
	 */
	private JMenuItem getValidationUtilityHelpMenuItem()
	{
		if (validationUtilityHelpMenuItem == null)
		{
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
			// This uses the same fallback as the About panel: any colour channel that cannot be
			// read stays 0.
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
			// The accelerator is F1 with no modifiers. The false argument makes the item fire on
			// key press rather than on release.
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
					boolean flag = checkFile(helpFileName);
					if (flag)
					{
						// exitValue() throws while a previous help viewer is still running
						try
						{
							// On the first F1 press no viewer exists yet, so the probe is skipped
							// and a viewer is simply started.
							if (objProcess != null)
							{
								// exitValue() is called only to probe the previous viewer, and its
								// result is discarded. If it returns, the old viewer has ended and
								// a fresh one is started below.
								objProcess.exitValue();
							}
							try
							{
								// hh.exe is the Windows HTML Help viewer. The file name is
								// appended after a single space, and Runtime.exec(String) splits
								// its command on whitespace, so a name containing spaces becomes
								// several arguments.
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
							// The running viewer is killed before a new one starts, so at most one
							// help process is tracked in objProcess.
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
						CustomOptionPane.showMessage(getFrameName(), message, messageTitle,
						        -1, 2, null, null,
						        null, titleIconImage);
					}
				}
			});
		}
		return validationUtilityHelpMenuItem;
	}
	
	//Output text area for device output.
	private JTextArea deviceoutputTextArea = null;
	
	//This method is to display the Static Device output in a static field.
	private JTextArea getDeviceoutputTextArea()
	{
		if (deviceoutputTextArea == null)
		{
			deviceoutputTextArea = new JTextArea();
			deviceoutputTextArea.setBounds(new Rectangle(122, 110, 500, 80));
			deviceoutputTextArea.setBackground(new Color(255, 255, 255));
			deviceoutputTextArea.setAutoscrolls(true);
			BasicValidityToolConfig tconfig = new BasicValidityToolConfig("basicView.applicationColor", "basicView.applicationFont");
			deviceoutputTextArea.setFont(tconfig.getFontObj());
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
		// The window is created and shown on the event dispatch thread, where Swing components
		// must be built.
		javax.swing.SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				objBasicValidationUtility = new ScaleBasicValidationUtility();
				// Closing is left entirely to the window listener registered in the constructor,
				// which refuses to close while inProgress is set.
				objBasicValidationUtility.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				objBasicValidationUtility.setVisible(true);
			}
		});
	}

	public ScaleBasicValidationUtility()
	{
		String titleIcon = null;
		try
		{
			// The constructor reads the static objResourceBundle and logger before anything else,
			// so both must be assigned before the first instance is created.
			titleIcon = objResourceBundle.getString("basicView.applicationIcon");
		}
		catch (MissingResourceException objMissingResourceException)
		{
			logger.error("Error while getting the Validation Utility Application Icon", null);
			objMissingResourceException.printStackTrace();
		}
		// A missing icon key leaves titleIcon null and getResource(null) throws, so the key is
		// required even though its absence is logged above.
		titleIconImage = new ImageIcon(getClass().getResource(titleIcon));
		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent winEvt)
			{
				// While a validation run is in progress, the window stays open and only a wait
				// message is shown.
				if (inProgress)
				{
					showMessageBox();
				}
				else
				{
					// The help viewer is an external process. It is destroyed here so it does not
					// outlive the utility.
					if (objProcess != null)
					{
						objProcess.destroy();
					}
					System.exit(0);
				}
			}
		});
		// The OS name is only logged; nothing here depends on its value.
		oSName = System.getProperty("os.name");
		logger.info("Application is Running in: " + oSName);
		objValidationUtilityManager = new ValidationUtilityManager();		
		objDeviceTypeList = objValidationUtilityManager.getDeviceTypesList();
		/**
		 * Initializing the All Components required to create the GUI, by calling this.
		 */
		initialize();
			
		// Both combo boxes are null until initialize() builds them, so these calls must follow it.
		// Index 1 also needs at least two entries in each box, or setSelectedIndex throws
		// IllegalArgumentException.
		deviceNameComboBox.setSelectedIndex(1);
	    deviceTypeComboBox.setSelectedIndex(1);
          
		deviceTypeComboBox.setEnabled(true);
		
	}
	
	private void showMessageBox()
	{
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

}
