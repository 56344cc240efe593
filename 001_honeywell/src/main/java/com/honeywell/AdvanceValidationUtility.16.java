package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame that also takes JavaPOS data, error and status-update events and popup-menu events.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
                 StatusUpdateListener, PopupMenuListener {

	/**
	 * ScanDataType EditorPane
	 */
	private JEditorPane scanDataTypeEditorPane = null;
	
	/**
	 * ScanDataType Button
	 */
	private JButton scanDataTypeButton = null;
	
	/**
	 * Ouput EditorPane
	 */
	private JEditorPane ouputEditorPane = null;
	
	/**
	 * Get All properties Button
	 */
	private JButton 	getAllPropertiesButton = null;
	
	/**
	 * Clear Output LOg Button
	 */
	private JButton 	clearOutputLogButton = null;
	
	
	
	
	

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
	 *  Device type value that identifies a scanner.
	 */
	private int scanner =0;
	
	/**
	 *  Device type value that identifies a scale.
	 */
	private int scale =2; 
	
	/**
	 * LOGGER OBJECT FOR LOG4J
	 */
	  private static Logger logger ;
	
	  /**
	   * Set only when the output pane is first built with its placeholder text.
	   */
	  private boolean outputFlag=false;
	  
	  /**
	   * Toolbar on the Right side
	   */
	 
	  private JLabel toolbarResultLabel=null;
	  
	  private JPanel toolbarRightPanel=null;
	  
	
	 private JPanel toolbarLeftPanel=null;
	
	 private JLabel toolbarRightLabel=null;
	 
	 /**
	  * Shared by every button builder. It must be set before any getXxxButton call: only
	  * MissingResourceException and NumberFormatException are caught, so a null bundle throws
	  * NullPointerException out of the builder.
	  */
	 private static ResourceBundle objResourceBundle;
	
	
}
