package com.honeywell;
import com.honeywell.javapos.utility.BasicValidityToolConfig;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Basic_ValidationUtility class used only 
 * to configure and test JavaPOS services.
 * 
 * @see JFrame
 *  
 */
public class  BasicValidationUtility extends JFrame implements DataListener, StatusUpdateListener,PopupMenuListener {
	/**
	 * represents whether any screen has beendisabled or not.
	 */
	private boolean inProgress = false;

	/**
	 * Panel to hold the Side Image of BasicValidationUtility 
	 */
	private JPanel sideImagePanel = null;

	/**
	 * Label to hold the Side Image of BasicValidationUtility file.
	 */
	private JLabel sideImageLabel = null;


	/**
	 * JPanel(layout-null) to hold Bottom components of BasicValidationUtility.
	 */
	private JPanel bottomPanel = null;

	/**
	 * The Options panel to hold the validation options panel.
	 */

	private JPanel optionsPanel = null;

	/**
	 * Advance View screen to show the advance_view button.
	 */
	private JButton advanceViewButton = null;

	/**
	 * Config Utility screen to show the configutility_view button.

	 */
	private JButton configUtilityButton = null;

	/**
	 * The validation options panel holding the device labels,
	 * device name, status, output and verify controls.
	 */
	private JPanel validationOptionsPanel = null;


	/**
	 * instance of JLabel used to hold the device type.
	 */
	private JLabel deviceTypeLabel = null;

	/**
	 * instance of JLabel used to hold the device name.
	 */
	private JLabel deviceNameLabel = null;

	/**
	 * Text field showing the result output.
	 */
	private JTextField resultoutputLabel = null;
	
    /**
	 * Label for verifying the device.
	 */
	private JLabel verifyDeviceLabel = null; 


	/**
	 * Logger instance
	 */
	private static Logger logger;

	/**
	 * member |to hold OSName|
	 */
	private String oSName = null;

	/**
	 * ResourceBundle instance
	 */
	private static ResourceBundle objResourceBundle; 

	
	JLabel deviceStatusLabel;//device status
	JLabel deviceOutputLabel;//device Output

	/**
	 * This method initializes sideImagePanel.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSideImagePanel() 
	{
		// The side panel is built only on the first call; later calls skip the bundle lookups.
		if (sideImagePanel == null)
		{
			sideImageLabel = new JLabel();
			// The label spans x 3 to 118 (3 + 115), matching the 118 pixel width of the panel that
			// holds it.
			sideImageLabel.setBounds(new Rectangle(3, 0, 115, 240));

			// Each channel falls back to 0 on its own when its key is missing or not an integer.
			// If only green fails, for example, the colour becomes (red, 0, blue) rather than a
			// default colour.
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
			// Color accepts only channel values from 0 to 255. Anything outside that range throws
			// IllegalArgumentException, which is not caught here.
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
			// The image name is resolved relative to this class's package unless it starts with
			// "/". If the image cannot be found on the classpath, no icon is produced.
			sideImageLabel.setIcon(new ImageIcon(this.getClass().getResource(basicViewSideImage)));
			sideImageLabel.setText(null);
			sideImagePanel = new JPanel();
			sideImagePanel.setLayout(null);
			// Absolute layout: the panel covers y 59 to 296 (59 + 237), which is where the bottom
			// panel starts.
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
		if (bottomPanel == null) 
		{
			bottomPanel = new JPanel();
			bottomPanel.setLayout(null);
			// Starts at y 296, directly below the side image panel, and is 54 pixels high, so it
			// ends at 350.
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

		    // All three buttons are positioned with absolute bounds, because this panel has a null
		    // layout.
		    bottomPanel.add(getViewFullScreenImageButton(), null);
			// getAdvanceViewButton already builds the config utility button for its focus chain.
			// Because the getters are lazy, the next line adds that same instance rather than a
			// new one.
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
		if (optionsPanel == null) 
		{
			optionsPanel = new JPanel();
			optionsPanel.setLayout(null);
			// Null layout: the validation options panel is placed inside this panel at (130, 50).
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
			
            // This builds the whole validation options panel, including its labels and text
            // fields, on the first call.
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
		if (advanceViewButton == null) 
		{
			advanceViewButton = new JButton();

			// The comparison is case-sensitive. A null OS name takes the non-Windows bounds, which
			// give a wider button (172 versus 131 pixels).
			if((oSName != null)&&(oSName.startsWith("Windows")))
			{
				advanceViewButton.setBounds(new Rectangle(205, 8, 131, 22));
			}
			else
			{
				advanceViewButton.setBounds(new Rectangle(118, 9, 172, 22));
			}
			
			// Alt+A activates the button.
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

			// On lookup or parse failure the font keeps these defaults, so a missing size key
			// leaves a size 0 font. The style must combine Font.PLAIN, BOLD and ITALIC (0 to 3).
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

			// Keyboard focus moves from advance view to config utility and then to the device type
			// combo box. This call also forces the config utility button to be created first.
			advanceViewButton.setNextFocusableComponent(getConfigUtilityButton());
			advanceViewButton.addActionListener(new java.awt.event.ActionListener() 
			{
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{    
					logger.error("advanceViewButton button is clicked",null);

					// While another screen is in progress, the click is refused with a message box
					// and no screen is opened.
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
		if (configUtilityButton == null) 
		{
			configUtilityButton = new JButton();
			// These bounds are in the coordinates of the container the button is added to, which
			// uses a null layout.
			configUtilityButton.setBounds(new Rectangle(30, 260, 131, 22));
			// Alt+C activates the button.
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

			// Continues the focus chain that getAdvanceViewButton starts.
			configUtilityButton.setNextFocusableComponent(getDeviceTypeComboBox());
			configUtilityButton.addActionListener(new java.awt.event.ActionListener() 
			{
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{   
					logger.error("configUtilityButton button is clicked",null);

					// Unlike the advance view button, this opens the config utility screen without
					// checking inProgress.
					getConfigUtilityScreen();
				}
			});
		}
		return configUtilityButton;
	}

	/**
	 * Returns the options panel field without creating it, so the result is null until
	 * getOptionsPanel has run.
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
		if (validationOptionsPanel == null) 
		{
			
		 	verifyDeviceLabel = new JLabel("",SwingConstants.CENTER); 
		   verifyDeviceLabel.setBounds(new Rectangle(275, 102, 73, 15));

			// One config object supplies the background colour and the font for every label in
			// this panel.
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
			validationOptionsPanel.setBounds(new Rectangle(130, 50, 700, 220)); 

			// The same key prefix is used for both colour and font. Only its colour is used below,
			// as the border title colour.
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
			// The border title font is fixed at Verdana bold 13 and does not come from the bundle.
			validationOptionsPanel.setBorder(BorderFactory.createTitledBorder(null
					, "Scanner", TitledBorder.DEFAULT_POSITION, TitledBorder.DEFAULT_JUSTIFICATION, new Font("Verdana", Font.BOLD, 13), groupBoxtconfig.getColorObj())); 
			// The panel background is fixed at (224, 223, 227) and does not use the configured
			// application colour.
			validationOptionsPanel.setBackground(new java.awt.Color(224,223,227));
			 
			  
			// All children are placed with absolute bounds relative to this panel, which is 700 x
			// 220.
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
		if (resultoutputLabel == null) 
		{
			resultoutputLabel = new JTextField();
			resultoutputLabel.setBounds(new Rectangle(124, 30, 336, 25));
			resultoutputLabel.setBackground(new java.awt.Color(255, 255, 255));
			resultoutputLabel.setForeground(Color.red);
			// The field is read-only and shows results only. An empty string is set so that it
			// starts blank.
			resultoutputLabel.setEditable(false);
			// 0 is SwingConstants.CENTER, so the text is centred.
			resultoutputLabel.setHorizontalAlignment(0);
			// Style 0 is Font.PLAIN.
			resultoutputLabel.setFont(new java.awt.Font("Verdana", 0, 11));
			resultoutputLabel.setText("");
	    }
		return resultoutputLabel;
	}
	 
	
}
