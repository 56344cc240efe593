package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuListener;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * This is the advance view screen of the Validation Utility; it contains the Menu Bar.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener 
{
	public ImageIcon titleIconImage = null;
	
	/**
	 * Any value other than 0 counts as not open in the exit and basic-view handlers. This starting
	 * value therefore keeps both handlers from calling closeDevice until the status is updated.
	 */
	private int openStatus = 100;
	
	/**
	 * Same rule for the scale: only 0 counts as open. Only the exit handler reads this value.
	 */
	private int scaleOpenStatus = 100;
	
	private JMenu advanceViewFileMenu = null;
	private JMenu advanceViewViewMenu = null;

	private JMenu advanceViewHelpMenu = null;
	
	private JMenuItem advanceViewExitMenuItem = null;
	
	private JMenuItem basicViewMenuItem = null;
	
	private static Logger logger;
	
	/**
	 * The exit and basic-view handlers call getState on this without a null check, so it must be
	 * set before either item can be clicked.
	 */
	private Scanner objScanner = null;
	/**
	 * Every label, colour and font is read from this bundle. It and logger must be assigned before
	 * the first menu getter runs, since neither is checked for null.
	 */
	private static ResourceBundle objResourceBundle;
	
	
	/**
	 * get the Advance View File Menu.
	 * It contain Re-enable-Data-Event Enable Check box Menu item and Exit menu item.
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewFileMenu() 
	{
		// The menu is built once, on the first call, and later calls return the same instance. The
		// settings below apply only at creation, so a later change to the bundle is not picked up.
		if (advanceViewFileMenu == null) 
		{
			advanceViewFileMenu = new JMenu();
			
			// Each channel starts at 0 and keeps it if its key is missing or is not a whole
			// number, so one bad key affects only that channel. A number outside 0 to 255 still
			// parses but makes the Color constructor throw IllegalArgumentException, which is not
			// caught here.
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewFileMenu.setBackground(new Color(red, green, blue));
			
	
			// Each font part falls back on its own. A missing name leaves the empty string, a
			// missing style leaves 0 (Font.PLAIN), and a missing size leaves 0. The style is the
			// Font bit mask, so a value of 3 gives bold plus italic.
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewFileMenu.setFont(new Font(fontName, fontStyle, fontSize));

			// A missing key leaves the menu with an empty label, but the menu is still built and
			// added.
			String fileMenuName = new String();
			try 
			{
				fileMenuName = objResourceBundle.getString("advanceView.menu.file");
			} catch (MissingResourceException objMissingResourceException)
			{
				logger.error("Error while getting the File Menu Name", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewFileMenu.setText(fileMenuName);
			
			// Alt+F opens this menu. Items appear in the order they are added below.
			advanceViewFileMenu.setMnemonic(KeyEvent.VK_F);
			advanceViewFileMenu.add(getReenableDataEventEnabledCheckBoxMenuItem());
			advanceViewFileMenu.add(getAdvanceViewExitMenuItem());
			
		}
		return advanceViewFileMenu;
	}

	/**
	 * This method initializes the Advance View View Menu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewViewMenu() 
	{
		// This uses the same build-once pattern and the same colour and font keys as the File
		// menu, so all menus share one look from a single set of bundle entries.
		if (advanceViewViewMenu == null) {
			advanceViewViewMenu = new JMenu();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewViewMenu.setBackground(new Color(red, green, blue));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewViewMenu.setFont(new Font(fontName, fontStyle, fontSize));

			String viewMenuName = new String();
			try {
					viewMenuName = objResourceBundle.getString("advanceView.menu.view");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the View Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewViewMenu.setText(viewMenuName);
			
			advanceViewViewMenu.setMnemonic(KeyEvent.VK_V);
			advanceViewViewMenu.add(getBasicViewMenuItem());
			advanceViewViewMenu.add(getConfigurationUtilityMenuItem());
		}
		return advanceViewViewMenu;
	}

	/**
	 * This method initializes the Advance View Help Menu
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getAdvanceViewHelpMenu() 
	{
		// The Help menu is built the same way. Its mnemonic is Alt+H, and its items appear in the
		// order they are added at the end.
		if (advanceViewHelpMenu == null) {
			advanceViewHelpMenu = new JMenu();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewHelpMenu.setBackground(new Color(red, green, blue));
			
			advanceViewHelpMenu.setMnemonic(KeyEvent.VK_H);
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewHelpMenu.setFont(new Font(fontName, fontStyle, fontSize));

			String helpMenuName = new String();
			try 
			{
				helpMenuName = objResourceBundle.getString("advanceView.menu.help");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Help Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewHelpMenu.setText(helpMenuName);
			advanceViewHelpMenu.add(getValidationUtilityHelpMenuItem());
			advanceViewHelpMenu.add(getAboutValidationUtilityMenuItem());
		}
		return advanceViewHelpMenu;
	}

	/**
	 * This method initializes advance View Exit jMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getAdvanceViewExitMenuItem() 
	{
		// The item uses the same colour and font keys as the menus, so one bundle change restyles
		// every menu and item together.
		if (advanceViewExitMenuItem == null) {
			advanceViewExitMenuItem = new JMenuItem();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			advanceViewExitMenuItem.setBackground(new Color(red, green, blue));
			
			// Alt+X triggers exit on key press rather than release, because the last argument is
			// false.
			advanceViewExitMenuItem.setAccelerator(KeyStroke
					.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK,
							false));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			advanceViewExitMenuItem.setFont(new Font(fontName, fontStyle, fontSize));

			String exitMenuName = new String();
			try 
			{
				exitMenuName = objResourceBundle.getString("advanceView.menu.exit");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Exit Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			advanceViewExitMenuItem.setText(exitMenuName);
			
			advanceViewExitMenuItem.setMnemonic(KeyEvent.VK_X);
			advanceViewExitMenuItem.addActionListener(new ActionListener() {
						
						public void actionPerformed(ActionEvent e)
						{
							logger.info("Validation Utility - Advance View advanceViewExitMenuItem clicked", null);
							// The state is read on every click rather than cached, so a busy state
							// that begins after the item was built still blocks exit.
							int iScannerState = objScanner.getState();
							// While the scanner is busy the frame stays open and no close is
							// attempted. The return skips all of the closing steps below.
							if(iScannerState == 3)//S_BUSY
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								// Both lookups share one try block. If the title key is missing,
								// the message lookup is skipped and the dialog shows two empty
								// strings.
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.updateFirmware.InProgress");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameRef(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								return;
							}
							// This starts true so the frame is still disposed when neither device
							// is open and closeDevice is never called.
							boolean bCloseSuccess = true;

							// a status of 0 means the device is open
							if(openStatus == 0)
							{
								bCloseSuccess=closeDevice();
							}
							else if (scaleOpenStatus == 0)
							{
								// This branch is reached only when openStatus is not 0, so
								// closeDevice runs at most once per click even when both statuses
								// are 0.
								bCloseSuccess=closeDevice();
							}
								
							// If closeDevice reports failure the window stays open, so the user
							// can try to exit again.
							if(bCloseSuccess)
							{
								getFrameRef().dispose();
							}
						}
					});
		}
		return advanceViewExitMenuItem;
	}
	
	
	/**
	 * This method initializes Basic View jMenuItem
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getBasicViewMenuItem() 
	{
		// The item is built once, like the menus. Alt+B serves both as the accelerator and as the
		// mnemonic within the open View menu.
		if (basicViewMenuItem == null) {
			basicViewMenuItem = new JMenuItem();
			
			int red =0;
			int green =0;
			int blue =0;
			try {
					red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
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
			try {
					green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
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
			try {
					blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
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
			basicViewMenuItem.setBackground(new Color(red, green, blue));
			
	
			// Alt+B fires on key press, because the last argument is false.
			basicViewMenuItem.setAccelerator(KeyStroke
					.getKeyStroke(KeyEvent.VK_B, ActionEvent.ALT_MASK,
							false));
	
			String fontName = new String();
			int fontStyle =0;
			int fontSize =0;
	
			try {
					fontName = objResourceBundle.getString("advanceView.menuFont.name");
				} 
			catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
					fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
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
			try {
					fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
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
			basicViewMenuItem.setFont(new Font(fontName, fontStyle, fontSize));

			String basicViewMenuName = new String();
			try 
			{
				basicViewMenuName = objResourceBundle.getString("advanceView.menu.basicView");
			} catch (MissingResourceException objMissingResourceException) 
			{
				logger.error("Error while getting the Basic View Menu Label", null);
				objMissingResourceException.printStackTrace();
			}
			basicViewMenuItem.setText(basicViewMenuName);
			
			basicViewMenuItem.setMnemonic(KeyEvent.VK_B);
			basicViewMenuItem.addActionListener(new ActionListener() {
						
						public void actionPerformed(ActionEvent e)
						{
							logger.info("Validation Utility - Advance View basicViewMenuItem clicked", null);
							// This is the same busy check as the exit item: while the scanner is
							// busy nothing is closed and the view is not switched.
							int iScannerState = objScanner.getState();
							if(iScannerState == 3)//S_BUSY
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.updateFirmware.InProgress");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								CustomOptionPane.showMessage(getFrameRef(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								return;
							}
							boolean bCloseSuccess = true;
							// a status of 0 means the device is open
							if(openStatus == 0)
							{
								String dialogTitle = new String();
								String dialogMessage = new String();
								// As in the busy case, a missing title key skips the message
								// lookup, and the dialog shows empty text.
								try {
									dialogTitle = objResourceBundle.getString("aboutAdvanceValidationUtility.dialog.applicationName");
									dialogMessage = objResourceBundle.getString("advanceView.dialog.closeMessage");
								} catch (MissingResourceException objMissingResourceException) {
									logger.error("Error while getting the help error message", null);
									objMissingResourceException.printStackTrace();
								}
								// The dialog call comes before closeDevice, so the user sees the
								// message before the device is closed.
								CustomOptionPane.showMessage(getFrameName(), dialogMessage, dialogTitle, -1, 2, null, null, null, titleIconImage);
								
								bCloseSuccess=closeDevice();
							}
								
							// If closing fails, the advance view stays and no basic view is
							// created.
							if(bCloseSuccess)
							{
								// This frame is hidden and disposed before the new view is created
								// and shown, so only one view is on screen at a time.
								getFrameName().setVisible(false);
								getFrameName().dispose();
								BasicValidationUtility objBasicValidationUtility = new BasicValidationUtility();
								objBasicValidationUtility.setVisible(true);
							}
						}
					});
		}
		return basicViewMenuItem;
	}
	
	
	}
