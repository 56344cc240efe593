package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Main window of the advanced validation view. Window size, colour, font, title and icon are read
 * from the resource bundle, and the about panel is built once on first use.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,DataListener, ErrorListener,StatusUpdateListener, PopupMenuListener{

	public  ImageIcon titleIconImage= null;

	private JComboBox deviceTypeComboBox = null;

	private JComboBox deviceNameComboBox = null;

	private JLabel toolbarResultLabel = null;

	private JLabel toolbarRightLabel = null;

	private JPanel aboutDialogContenPanel = null;

	private JLabel copyrightLineTwo = null;

	private JLabel copyrightLabel = null;

	private JLabel imageLabel = null;

	private JLabel infoLabel = null;

	private JPanel aboutDialogPanel = null;

	private static Logger logger;

	private static ResourceBundle objResourceBundle;

	private Resync reSyncScale = null;

	private Resync reSync = null;

	/**
	 * This method initializes the Advance View Window
	 */
	private void initialize() {
		// A size key that is missing or not numeric leaves its dimension at 0, so the frame would
		// be sized 0 by 0 on that axis.
		int width = 0;
		int height = 0;

		try {
			width = Integer.parseInt(objResourceBundle.getString("advanceView.width"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the width of the Advance View",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the width of the Advance View to Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			height = Integer.parseInt(objResourceBundle.getString("advanceView.height"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the height of the Advance View",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the height of the Advance View to Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		// The size must be set before the centring below, which reads getWidth and getHeight.
		setSize(width, height);

		boolean isMaximizable = false;
		String trueValue = "";
		try {
			trueValue = objResourceBundle.getString("advanceView.true.value");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the True value for combobox",null);
			objMissingResourceException.printStackTrace();
		}
		try {
			// The setting is compared case-insensitively against the bundle's own "true" word, not
			// the Java literal, so the two keys must use the same word.
			String maximizable = objResourceBundle.getString("advanceView.isMaximizable");
			if(maximizable.equalsIgnoreCase(trueValue)){
				isMaximizable = true;
			}else {
				isMaximizable = false;
			}
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the height of the Advance Validation Utility",
					null);
			objMissingResourceException.printStackTrace();
		}
		// Resizing is allowed only when the setting matches, and any other value turns it off.
		setResizable(isMaximizable);

		String applicationIcon = null;
		try {
			applicationIcon = objResourceBundle.getString(
			"advanceView.applicationIcon");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Advance Validaation Utility Application Icon",
					null);
			objMissingResourceException.printStackTrace();
		}
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(applicationIcon)));

		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension d = t.getScreenSize();
		// Centres the frame on the screen. For example, an 800x600 frame on a 1920x1080 screen is
		// placed at (560, 240). A frame wider than the screen gets a negative x.
		setLocation((d.width - this.getWidth()) / 2, (d.height - this.getHeight()) / 2);

		// Each missing or non-numeric component stays 0. Color rejects any component outside 0 to
		// 255 with an IllegalArgumentException.
		int red = 0, green = 0, blue = 0;
		try {
			red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the red color of the Advance Validation Utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the red color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}
		try {
			green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the green color of the Advance validatioin utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the green color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while converting the blue color of the Advance Validatioin utility",
					null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the blue color into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		setBackground(new Color(red, green, blue));

		String fontName = "";
		// The style is the int Font takes, such as Font.PLAIN (0), BOLD (1) or ITALIC (2), and the
		// size is in points. A missing key leaves 0.
		int fontStyle = 0;
		int fontSize = 0;

		try {
			fontName = objResourceBundle.getString("advanceView.applicationFont.name");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front Name to Panel",null);
			objMissingResourceException.printStackTrace();
		} 

		try {
			fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front style to Panel",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front style into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		try {
			fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Front size to Panel",null);
			objMissingResourceException.printStackTrace();
		} catch(NumberFormatException objNumberFormatException) {
			logger.error("Error while converting the front size into Numeric values",
					null);
			objNumberFormatException.printStackTrace();
		}

		setFont(new Font(fontName, fontStyle, fontSize));

		String title = "";
		try {
			title = objResourceBundle.getString("advanceView.Applicationtitle");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Advance Validation Utility  Title",
					null);
			objMissingResourceException.printStackTrace();
		}
		setTitle(title);

		// On every resize, when the platform supports MAXIMIZED_BOTH, the frame goes back to the
		// configured size and is centred again. This applies to maximising too. The keys are read
		// again from the bundle on each event.
		this.addComponentListener(new ComponentAdapter() {
			/* (non-Javadoc)
			 * @see java.awt.event.ComponentAdapter#componentResized(java.awt.event.ComponentEvent)
			 */
			@Override
			public void componentResized(ComponentEvent e) {
				// getFrameName is used because inside this adapter "this" is the listener, not the
				// frame.
				JFrame frameName =getFrameName();
				Toolkit tk = frameName.getToolkit();
				if (tk.isFrameStateSupported(JFrame.MAXIMIZED_BOTH)) {
					int width = 0;
					int height = 0;
					try {
						width = Integer.parseInt(objResourceBundle.getString("advanceView.width"));
					}catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the width of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the width of the Basic Validation Utility to Numeric values",
								null);
						objNumberFormatException.printStackTrace();
					}

					try {
						height = Integer.parseInt(objResourceBundle.getString("advanceView.height"));
					}catch(MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the height of the Basic Validation Utility",null);
						objMissingResourceException.printStackTrace();
					} catch(NumberFormatException objNumberFormatException) {
						logger.error("Error while converting the height of the Basic Validation Utility to Numeric values",
								null);
						objNumberFormatException.printStackTrace();
					}

					frameName.setSize(width, height);

					Dimension d = tk.getScreenSize();
					// AdvanceValidationUtility.this is the same object as frameName, so this
					// centres using the size just set.
					frameName.setLocation((d.width -AdvanceValidationUtility.this.getWidth()) / 2,
							(d.height - AdvanceValidationUtility.this.getHeight()) / 2);
				}
			}
		});
		reSync = new Resync();
		reSyncScale = new Resync();
		setContentPane(getAdvanceViewContentPanel());
		setJMenuBar(getAdvanceViewJMenuBar());
		// The close button does not hide or dispose the frame by itself, so any closing must be
		// done by other handling.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Gives the outer frame to code in anonymous classes, where "this" means the inner object.
	 */
	private JFrame getFrameName() {
		return  this;
	}


	/**
	 * Validate the device selection
	 * @return true when a valid device type and device name are selected
	 */
	private boolean validateAdvanceView(){
		boolean isValid= true;
		String selectValue = "";
		try {
			// If this key is missing, the placeholder text to compare against stays the empty
			// string.
			selectValue = objResourceBundle.getString("advanceView.comboBox.defaultSelectValue");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Device Type Select value",null);
			objMissingResourceException.printStackTrace();
		}

		String dialogTitle = "";
		try {
			dialogTitle = objResourceBundle.getString(
			"aboutAdvanceValidationUtility.dialog.applicationName");
		} catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the Config Utility Message Box title value",
					null);
			objMissingResourceException.printStackTrace();
		}

		//validate whether the device type is selected.
		if(deviceTypeComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			String selectDeviceType = "";
			try {
				selectDeviceType = objResourceBundle.getString("advanceView.dialog.deviceTypeSelect");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Type Select",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),selectDeviceType,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			// Focus goes back to the combo box that failed so the user can correct it at once.
			deviceTypeComboBox.requestFocusInWindow();
			isValid = false;
			return isValid;
		}
		//validate the device name.
		else if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(selectValue)){
			String selectDeviceName = "";
			try {
				selectDeviceName = objResourceBundle.getString("advanceView.dialog.deviceNameSelect");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Device Name Select",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),selectDeviceName,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			deviceNameComboBox.requestFocusInWindow();
			isValid = false;
			return isValid;
		}
		//validates whether no device selected for particular device type
		else {
			String noDeviceSelected = "";
			try {
				noDeviceSelected = objResourceBundle.getString("advanceView.deviceName.noDeviceSelected");
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected",null);
				objMissingResourceException.printStackTrace();
			}
			// This runs only when a real-looking type and name are chosen, and catches the entry
			// shown when the user has not yet picked a device of that type.
			if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceSelected)){
				String noDeviceSelectedForDeviceType = "";
				try {
					noDeviceSelectedForDeviceType = objResourceBundle.getString("advanceView.dialog.noDeviceSelected");

				}catch(MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the No Device Selected messasge",null);
					objMissingResourceException.printStackTrace();
				}
				CustomOptionPane.showMessage(getFrameName(),noDeviceSelectedForDeviceType,dialogTitle,-1, 
						2, null, null, null,titleIconImage);
				isValid = false;
				return isValid;
			}
		}
		//When there is no device for the selected device type.
		String noDeviceExists = "";
		try {
			noDeviceExists = objResourceBundle.getString("advanceView.deviceName.noDeviceExists");
		}catch(MissingResourceException objMissingResourceException) {
			logger.error("Error while getting the No Device Exists",null);
			objMissingResourceException.printStackTrace();
		}
		// This is reached only after every earlier check passed. It catches the entry shown when
		// no device of the selected type is present.
		if(deviceNameComboBox.getSelectedItem().toString().equalsIgnoreCase(noDeviceExists)){
			String noDeviceExistsForDeviceType = "";
			try {
				noDeviceExistsForDeviceType = objResourceBundle.getString("advanceView.dialog.noDeviceExists");

			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the No Device Selected messasge",null);
				objMissingResourceException.printStackTrace();
			}
			CustomOptionPane.showMessage(getFrameName(),noDeviceExistsForDeviceType,dialogTitle,-1, 
					2, null, null, null,titleIconImage);
			// Only this failure clears the result text in the toolbar, so an old result does not
			// stay shown for a type with no devices.
			toolbarResultLabel.setText(null);
			toolbarRightLabel.updateUI();
			isValid = false;
			return isValid;
		}
		return isValid;
	}

	/**
	 * This method initializes the Panel of the About Dialog
	 * @return JPanel
	 */
	private JPanel getAboutDialogContenPanel() {
		if (aboutDialogContenPanel == null) {
			int red = 0, green = 0, blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.red"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.green"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.applicationColor.blue"));
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;

			try {
				fontName = objResourceBundle.getString("advanceView.applicationFont.name");
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} 

			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.style"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style to About Config Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.applicationFont.size"));
			}catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size to About Validation Utility Dialog",null);
				objMissingResourceException.printStackTrace();
			} catch(NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values",
						null);
				objNumberFormatException.printStackTrace();
			}

			copyrightLineTwo = new JLabel();
			copyrightLineTwo.setBounds(new Rectangle(60, 38, 206, 18));
			copyrightLineTwo.setBackground(new Color(red, green, blue));
			copyrightLineTwo.setFont(new Font(fontName, fontStyle, fontSize));

			String allRightReserved = "";
			try {
				allRightReserved = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.linethree");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the All Rights Reserved Label to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			copyrightLineTwo.setText(allRightReserved);

			copyrightLabel = new JLabel("", JLabel.CENTER);
			copyrightLabel.setBounds(new Rectangle(25, 25, 278, 17));
			copyrightLabel.setFont(new Font(fontName, fontStyle, fontSize));
			copyrightLabel.setBackground(new Color(red, green, blue));

			String copyrighNotes = "";
			try {
				copyrighNotes = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.linetwo");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Copyright Notes Label to About Validation Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			copyrightLabel.setText(copyrighNotes);

			// imageLabel must be created before getAboutDialogPanel is called below, because that
			// method adds it to its panel only once, when the panel is first made.
			imageLabel = new JLabel();
			imageLabel.setBackground(new Color( red, green, blue));
			imageLabel.setBounds(new Rectangle(4, 2, 34, 39));
			imageLabel.setText(null);

			String applicationIcon = null;
			try {
				// The icon is looked up under the basicView key, not an advanceView one.
				applicationIcon = objResourceBundle.getString(
				"basicView.aboutDialogIcon");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Validation Utility Application Icon",
						null);
				objMissingResourceException.printStackTrace();
			}
			imageLabel.setIcon(new ImageIcon(getClass().getResource(applicationIcon)));

			infoLabel = new JLabel("", JLabel.CENTER);
			infoLabel.setBounds(new Rectangle(31, 9, 264, 15));
			infoLabel.setBackground(new Color(red, green, blue));
			infoLabel.setFont(new Font(fontName, fontStyle, fontSize));

			String cuVersionInfo = "";
			try {
				cuVersionInfo = objResourceBundle.getString(
				"aboutAdvanceValidationUtility.content.lineone");
			} catch(MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Copyright Notes Label to About Config Utility Dialog",
						null);
				objMissingResourceException.printStackTrace();
			}
			infoLabel.setText(cuVersionInfo);

			// Children are added after all labels exist. getAboutDialogPanel comes first because
			// it relies on imageLabel, which is already set by this point.
			aboutDialogContenPanel = new JPanel();
			aboutDialogContenPanel.setLayout(null);
			aboutDialogContenPanel.add(getAboutDialogPanel(), null);
			aboutDialogContenPanel.add(infoLabel, null);
			aboutDialogContenPanel.add(getOkButton(), null);
			aboutDialogContenPanel.add(copyrightLabel, null);
			aboutDialogContenPanel.add(copyrightLineTwo, null);

		}
		return aboutDialogContenPanel;
	}

	/**
	 * This method initializes the  About Dialog Panel
	 * @return JPanel
	 */
	private JPanel getAboutDialogPanel() {
		if (aboutDialogPanel == null) {
			aboutDialogPanel = new JPanel();
			aboutDialogPanel.setLayout(null);
			aboutDialogPanel.setBounds(new Rectangle(5, 14, 38, 45));
			// If imageLabel has not been created yet, null is passed here, so callers must create
			// it first.
			aboutDialogPanel.add(imageLabel, null);
		}
		return aboutDialogPanel;
	}

}
