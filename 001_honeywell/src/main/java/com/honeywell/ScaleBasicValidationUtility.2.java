package com.honeywell;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main frame of the basic validation view; it receives JavaPOS data and status events and popup
 * menu events. All menus and panels are built lazily from objResourceBundle, so logger and
 * objResourceBundle must be set before any getter below runs.
 */
public class ScaleBasicValidationUtility extends JFrame implements DataListener,
		StatusUpdateListener, PopupMenuListener {
    
	/**
	 * While true, the advance view menu item shows a message box instead of switching screens; the
	 * configuration utility item ignores this flag.
	 */
	private boolean inProgress = false;
    private JMenuItem advanceViewMenuItem = null;
    private JMenuItem configurationUtilityMenuItem = null;

    private JMenu helpMenu = null; 
    private JMenuItem aboutMenuItem = null; 

    private JPanel headerImagePanel = null; 
    private JLabel headerImageLabel = null; 
    private JPanel sideImagePanel = null;
    private JLabel sideImageLabel = null;
    private JPanel bottomPanel = null; 
    private EscapeDialog aboutDialog = null;
    /**
     * Static and shared by every instance; each getter dereferences both without a null check.
     */
    private static Logger logger;
    private static ResourceBundle objResourceBundle;
   
    /**
	 * This method initializes advanceViewMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	
	private JMenuItem getAdvanceViewMenuItem() {
		// Built only once: later calls return the same item, so the text, colours and the single
		// action listener are fixed at first use.
		if (advanceViewMenuItem == null) {
			advanceViewMenuItem = new JMenuItem();
			String advanceViewMenuName="";
			try {
				advanceViewMenuName = objResourceBundle.getString(
						"basicView.menu.advanceView");
			} catch (MissingResourceException objMissingResourceException) {
				// The throwable argument is null, so the log line has no stack trace;
				// printStackTrace sends it to standard error instead.
				logger.error("Error while getting the Menu Name",null );
				objMissingResourceException.printStackTrace();
			}
			advanceViewMenuItem.setText(advanceViewMenuName);
			
			// Each colour component falls back to 0 on its own. For example, red=200, green
			// missing and blue=50 gives Color(200,0,50). If all three fail, the background is
			// black.
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				// Integer.parseInt does not trim, so a value such as " 120" with a stray space is
				// a NumberFormatException and leaves this component at 0.
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			// Alt+A fires on key press (the false argument) and matches the mnemonic set below.
			advanceViewMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_A, ActionEvent.ALT_MASK, false));
			// Color(int,int,int) throws IllegalArgumentException for any component outside 0..255;
			// only parse failures are caught above, not out-of-range values.
			advanceViewMenuItem.setBackground(new Color(red,green,blue));
			String fontName = "";
			// The style is the raw Font style integer: 0 plain, 1 bold, 2 italic, 3 bold italic. A
			// missing or bad value leaves it plain.
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			
			// Name, style and size fall back independently, so one bad key changes only that
			// attribute; a bad size leaves 0.
			advanceViewMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
			
			advanceViewMenuItem.setMnemonic(KeyEvent.VK_A);
			advanceViewMenuItem.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					logger.error("advanceViewMenuItem button is clicked",null);
					// Leaving the basic view is refused while an operation is in progress.
					if(inProgress){
						showMessageBox();
					}
					else{
						getAdvanceViewScreen();
					}
				}
			});
		}
		return advanceViewMenuItem;
	}
	/**
	 * This method initializes configurationUtilityMenuItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getConfigurationUtilityMenuItem() {
		// Same lazy, build-once rule and the same shared menu colour and font keys as the advance
		// view item, so one resource change restyles every menu entry.
		if (configurationUtilityMenuItem == null) {
			configurationUtilityMenuItem = new JMenuItem();
			String configUtilityMenuName="";
			try {
				configUtilityMenuName = objResourceBundle.getString(
						"basicView.menu.configUtility");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			configurationUtilityMenuItem.setText(configUtilityMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
				
			// Alt+C, on key press, matching the mnemonic set below.
			configurationUtilityMenuItem.setAccelerator(KeyStroke.getKeyStroke(
					KeyEvent.VK_C, ActionEvent.ALT_MASK, false));
					configurationUtilityMenuItem.setBackground(new Color(red,green,blue));
					String fontName = "";
					int fontStyle = 0;
					int fontSize = 0;
					try {
						fontName = objResourceBundle.getString(
								"basicView.menuFont.name");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front Name for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					try {
						fontStyle = Integer.parseInt(objResourceBundle.getString(
								"basicView.menuFont.style"));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front style for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front style into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
					try {
						fontSize = Integer.parseInt(objResourceBundle.getString(
								"basicView.menuFont.size"));
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Front size for Menu",null);
						objMissingResourceException.printStackTrace();
					}
					catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the front size into Numeric values",null);
						objNumberFormatException.printStackTrace();
					}
				configurationUtilityMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
				configurationUtilityMenuItem.setMnemonic(KeyEvent.VK_C);
				configurationUtilityMenuItem.addActionListener(new java.awt.event.ActionListener() { 
					public void actionPerformed(java.awt.event.ActionEvent e) {  
						logger.error("configurationUtilityMenuItem button is clicked",null);
						// Opens without checking inProgress, unlike the advance view item.
						getConfigUtilityScreen();
					}
				});
		}
		return configurationUtilityMenuItem;
	}
	/**
	 * This method initializes helpMenu	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getHelpMenu() {
		// The help menu uses the same menu colour and font keys as the items it holds.
		if (helpMenu == null) {
			helpMenu = new JMenu();
			String helpMenuName="";
			try {
				helpMenuName = objResourceBundle.getString(
						"basicView.menu.help");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			helpMenu.setText(helpMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			helpMenu.setBackground(new Color(red,green,blue));
			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString(
						"basicView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		helpMenu.setFont(new Font(fontName,fontStyle,fontSize));
		helpMenu.setMnemonic(KeyEvent.VK_H);
		// Order here is the display order: validation utility help first, then About.
		helpMenu.add(getValidationUtilityHelpMenuItem());	
		helpMenu.add(getAboutMenuItem());
		}
		return helpMenu;
	}
	
	/**
	 * Builds the About item once, with the shared menu colour and font keys.
	 */
	private JMenuItem getAboutMenuItem() {
		if (aboutMenuItem == null) {
			aboutMenuItem = new JMenuItem();
			String aboutMenuName="";
			try {
				aboutMenuName = objResourceBundle.getString(
						"basicView.menu.about");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Menu Name",null);
				objMissingResourceException.printStackTrace();
			}
			aboutMenuItem.setText(aboutMenuName);
			
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		aboutMenuItem.setBackground(new Color(red,green,blue));
		// The mnemonic and the accelerator both use U, because A is already taken by the advance
		// view item.
		aboutMenuItem.setMnemonic(KeyEvent.VK_U);
		aboutMenuItem.setAccelerator(KeyStroke.getKeyStroke(
				KeyEvent.VK_U, ActionEvent.ALT_MASK, false));
		String fontName = "";
		int fontStyle = 0;
		int fontSize = 0;
		try {
			fontName = objResourceBundle.getString(
					"basicView.menuFont.name");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		try {
			fontStyle = Integer.parseInt(objResourceBundle.getString(
					"basicView.menuFont.style"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			fontSize = Integer.parseInt(objResourceBundle.getString(
					"basicView.menuFont.size"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size for Menu",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		aboutMenuItem.setFont(new Font(fontName,fontStyle,fontSize));
		aboutMenuItem.addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) {  
				logger.error("aboutMenuItem button is clicked",null);
				// The dialog is shown again on every click; its size and position are reset each
				// time.
				EscapeDialog aboutDialog = getEscAboutDialog();
				aboutDialog.pack();
				// The fixed 320x125 size replaces whatever pack() computed; pack() still realises
				// the dialog before it is sized.
				aboutDialog.setSize(320, 125);
				// Centres the dialog over this frame.
				aboutDialog.setLocationRelativeTo(getFrameName());
				aboutDialog.setVisible(true);
			}
		});
	}
	return aboutMenuItem;
}
	/**
	 * This method returns the current frame which is useful for
	 * setting setlocationRealtiveTo() method of the child frame.
	 * 	
	 * @return
	 */
	private JFrame getFrameName()
	{
		// Lets anonymous listeners reach the frame, because inside them "this" is the listener.
		return this;
	}

	/**
	 * This method initializes headerImagePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getHeaderImagePanel() {
		// Built once. The null layout means every child needs explicit bounds.
		if (headerImagePanel == null) {
			headerImagePanel = new JPanel();
			headerImagePanel.setLayout(null);
			// The panel spans y = -2 to 59 (-2 + 61), so the side panel placed at y = 59 starts
			// exactly where this one ends.
			headerImagePanel.setBounds(new Rectangle(0, -2, 475, 61)); 
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
		headerImagePanel.setBackground(new Color(red,green,blue));
		// headerImageLabel must already be built before the first call, because Container.add
		// rejects a null component.
		headerImagePanel.add(headerImageLabel, null);

		}
		return headerImagePanel;
	}

	/**
	 * This method initializes sideImagePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getSideImagePanel() {
		// The label is created before the panel because the panel's background and child depend on
		// the colour read here. Both are rebuilt only while sideImagePanel is still null.
		if (sideImagePanel == null) {
			sideImageLabel = new JLabel();
			sideImageLabel.setBounds(new Rectangle(3, 0, 115, 240)); 
		int red = 0;
		int green = 0;
		int blue = 0;

		try {
			red = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.red"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the config utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch (NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.green"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		try {
			blue = Integer.parseInt(objResourceBundle.getString(
					"basicView.applicationColor.blue"));
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the basic validatioin utility",null);
			objMissingResourceException.printStackTrace();
		}
		catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",null);
			objNumberFormatException.printStackTrace();
		}
		sideImageLabel.setBackground(new Color(red,green,blue));
		String basicViewSideImage = "";
		try {
			basicViewSideImage = objResourceBundle.getString(
					"basicView.sidePanel.imageName");
		} catch (MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Basic View SideImage Header Image",null);
			objMissingResourceException.printStackTrace();
		}
		// getResource resolves a name without a leading '/' relative to this class's package. The
		// key must name an existing resource, or the icon cannot be built.
		sideImageLabel.setIcon(new ImageIcon(getClass().getResource(basicViewSideImage))); 
		sideImageLabel.setText(null); 
		sideImagePanel = new JPanel();
		sideImagePanel.setLayout(null);
		// Spans y = 59 to 296 (59 + 237), which meets the bottom panel at y = 296. The x = -3
		// offset matches the bottom panel's left edge.
		sideImagePanel.setBounds(new Rectangle(-3, 59, 118, 237)); 
		sideImagePanel.setBackground(new Color(red,green,blue));
		sideImagePanel.add(sideImageLabel, null);

		}
		return sideImagePanel;
	}

	/**
	 * This method initializes bottomPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getBottomPanel() {
		// Built once, with the same application colour keys and fallbacks as the header and side
		// panels.
		if (bottomPanel == null) {
			bottomPanel = new JPanel();
			bottomPanel.setLayout(null);
			// Starts at y = 296, directly under the side panel. At 482 wide from x = -3, it
			// reaches x = 479, beyond the header's right edge at 475.
			bottomPanel.setBounds(new Rectangle(-3, 296, 482, 54));
			int red = 0;
			int green = 0;
			int blue = 0;

			try {
				red = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the config utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString(
						"basicView.applicationColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the basic validatioin utility",null);
				objMissingResourceException.printStackTrace();
			}
			catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",null);
				objNumberFormatException.printStackTrace();
			}
			bottomPanel.setBackground(new Color(red,green,blue));
			bottomPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED)); 
			// The buttons need their own bounds because the layout is null. They are added once,
			// in the order the getters are called here.
			bottomPanel.add(getViewFullScreenImageButton(), null);
			bottomPanel.add(getAdvanceViewButton(), null);
			bottomPanel.add(getConfigUtilityButton(), null);

		}
		return bottomPanel;
	}
}
