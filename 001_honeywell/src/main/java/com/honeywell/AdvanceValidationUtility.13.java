package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener,
		StatusUpdateListener, PopupMenuListener {
	private JTextField fileLocationTextField = null;
	private static ResourceBundle objResourceBundle; //  @jve:decl-index=0:
	private static Logger logger;
	private JButton browseButton = null;
		
	/**
	 * Builds the browse button on the first call and returns the same instance on later calls.
	 */
	private JButton getBrowseButton()
	{
		int iRedColor=0;
		int iGreenColor=0;
		int iBlueColor=0;
		String fontName="";
		int fontStyle=0;
		int fontSize=0;
		String browseButtonLabel="";
		
		if (browseButton == null) 
		{
			browseButton = new JButton();
			
			// Each setting is read in its own try block, so a bad key only affects its own value
			// and the button is still built.
			try
			{	
				iRedColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				iGreenColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				iBlueColor=Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			}			
			catch (NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			
			
			// Each color part falls back to 0 when its key is missing or not numeric, so one bad
			// key leaves that part at 0. Values outside 0 to 255 make the Color constructor throw,
			// and that is not caught here.
			browseButton.setBackground(new Color(iRedColor, iGreenColor, iBlueColor));
			
			try
			{
				fontName=objResourceBundle.getString("advanceView.applicationFont.name");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			
			try
			{
				fontStyle=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}
			catch(MissingResourceException objMissingResourceException)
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
				fontSize=Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) 
			{
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			
			// A missing or bad style or size leaves that value at 0, which gives a plain style and
			// a size of 0.
			browseButton.setFont(new Font(fontName, fontStyle, fontSize));
			
			
			try
			{
				browseButtonLabel=objResourceBundle.getString("advanceView.browseButton.label");
			}
			catch(MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the Browse Button", null);
				objMissingResourceException.printStackTrace();
			}
			
			browseButton.setText(browseButtonLabel);
			browseButton.setBounds(new Rectangle(558, 232, 46, 21));
			// The button starts disabled, so clicks do nothing until it is enabled.
			browseButton.setEnabled(false);
			
			browseButton.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					logger.info("Validation Utility - Advance View browseButton clicked", null);
					
					String binaryFileMessage="";
					String textFileMessage="";
					String mocFileMessage="";
					
					//Getting the file filter descriptions from the resource bundle
					try
					{
						binaryFileMessage=objResourceBundle.getString("advanceView.fileFilter.binFile");
						textFileMessage=objResourceBundle.getString("advanceView.fileFilter.txtFile");
						mocFileMessage=objResourceBundle.getString("advanceView.fileFilter.mocFile");

					}
					catch(MissingResourceException objMissingResourceException)
					{
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}
					
					BinFileFilter binFilter = new BinFileFilter(binaryFileMessage);
					TxtFileFilter txtFilter = new TxtFileFilter(textFileMessage);
					MocFileFilter mocFilter = new MocFileFilter(mocFileMessage);
					
					JFileChooser objFileChooser = new JFileChooser(); 													
					// This drops the chooser's default accept-all filter, so only the three
					// filters below are offered.
					objFileChooser.removeChoosableFileFilter(objFileChooser.getFileFilter());
				
					objFileChooser.addChoosableFileFilter(binFilter);
					objFileChooser.addChoosableFileFilter(txtFilter);
					objFileChooser.addChoosableFileFilter(mocFilter);
					
					// The bin filter is the one selected when the dialog opens.
					objFileChooser.setFileFilter(binFilter);
					
					int returnVal = objFileChooser.showOpenDialog(getFrameName());
					// The text field is updated only when a file is approved. Cancelling leaves
					// the previous path in place.
					if (returnVal == JFileChooser.APPROVE_OPTION) 
					{
						File objFile = objFileChooser.getSelectedFile();
						if (objFile.getAbsolutePath() != null)
						{		
							fileLocationTextField.setText(objFile.getAbsolutePath());
						}
					}															
				}		
			});			
		}
		return browseButton;
	}
	
}
