package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

/**
 * All texts, fonts and colors shown here come from objResourceBundle. A missing key is logged and
 * leaves the default value in place.
 */
public class ConfigurationUtility extends JFrame implements PopupMenuListener
{

	/**
	 * This logger must be assigned before the first lookup fails, because every catch block logs
	 * through it.
	 */
	private static Logger logger ;
	
	private JRadioButton editorremoveRadioButton = null;
	private JComboBox deviceTypeComboBox = null;
	private JComboBox deviceNameComboBox = null;
	private JComboBox autoDetectComboBox = null;
	private JPanel serviceObjectSettingsPanel = null;
	private JLabel timeoutLabel = null;
	private JLabel weightUnitLabel = null;
	private JLabel infiniteTimeoutLabel = null;
	private ConfigUtilityDataTrasferVO objConfigUtilityDataTrasferVO=null;
	/**
	 * This holds the last selection recorded by the action listener.
	 */
	private String currentAutoDetectValue = null;
	/**
	 * This flag is set while an existing device is edited and the auto detect value changes. It is
	 * cleared when the device type or name goes back to the select prompt.
	 */
	private boolean isContentModified=false;
	private JTextField infiniteTimeout = null;
	private JLabel portLabel = null;
	private JComboBox portComboBox = null;
	/**
	 * This holds the auto detect value from before the first unsaved change. It is null when
	 * nothing is modified.
	 */
	private String oldAutoDetectValue = null;

	/**
	 * This bundle is shared by every lookup in this class. It must be assigned before any getter
	 * here runs, since each lookup reads it without a null check.
	 */
	private static ResourceBundle objResourceBundle;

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

}
