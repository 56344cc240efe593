package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scale;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Frame that sends DirectIO commands to a JavaPOS scanner or scale and shows the status, the
 * replies and any image preview.
 */
public class AdvanceValidationUtility
		extends JFrame
		implements DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener{
	private boolean isSendButtonClicked = false;
	private boolean isSetButtonClicked = false;
	/**
	 * Compared against getDeviceType() to pick which device receives directIO.
	 */
	private int scanner = 0;
	private int scale = 2;
	private JPanel propertyPanel = null;
	private JEditorPane ouputEditorPane = null;
	private JLabel toolbarResultLabel = null;
	private JPanel imagePreviewPanel = null;
	private JLabel imagePreviewLabel = null;
	private JScrollPane outputWindowScrollPane = null;
	private static Logger logger;
	private Scanner objScanner = null;
	private Scale objScale = null;
	private static ResourceBundle objResourceBundle;
	private JButton viewFullScreenImageButton = null;
	private JMenuItem doSerialCommandMenuItem = null;
	private JMenuItem doSetCommandTimeOutMenuItem = null;
	protected String serialCommand = "";
	protected String setTimeOut = "";
	/**
	 * Raw bytes of the last image reply. It is replaced only by a successful image command.
	 */
	public byte[] imgData;
	/**
	 * Builds the serial-command menu item once, then returns the same item. Its listener is
	 * therefore attached only once.
	 */
	private JMenuItem getDoSerialCommandMenuItem() {
		if (doSerialCommandMenuItem == null) {
			doSerialCommandMenuItem = new JMenuItem();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// A component left at 0 because its key is missing or unparseable still yields a valid
			// Color. A value outside 0–255 makes the Color constructor throw.
			doSerialCommandMenuItem.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Missing keys leave the name "", style 0 and size 0.
			doSerialCommandMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSerialCommand = "";
			try {
				doSerialCommand = objResourceBundle.getString("advanceView.menu.doSerialCommand");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			doSerialCommandMenuItem.setText(doSerialCommand);
			// Shows the serial-command dialog. If sent, it passes the command through directIO and
			// shows either the image reply or a text transcript.
			doSerialCommandMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String performDIO = null;
					String strSerial = null;
					String command = null;
					String response = null;
					try {
						performDIO = objResourceBundle.getString("advanceView.directIO.performDIO");
						strSerial = objResourceBundle.getString("advanceView.directIO.serialCommand");
						command = objResourceBundle.getString("advanceView.directIO.command");
						response = objResourceBundle.getString("advanceView.directIO.response");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Direct IO  strings", null);
						objMissingResourceException.printStackTrace();
					}
					String imgshpCommand = "";
					String imgsnpCommand = "";
					String sufbkCommand = "";
					String prebkCommand = "";
					try {
						imgshpCommand = objResourceBundle.getString("advanceView.serialCommand.imgshp");
						imgsnpCommand = objResourceBundle.getString("advanceView.serialCommand.imgsnp");
						sufbkCommand = objResourceBundle.getString("advanceView.serialCommand.sufbk");
						prebkCommand = objResourceBundle.getString("advanceView.serialCommand.prebk");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}

					EscapeDialog dlg = getDirectIODialog();
					dlg.setLocationRelativeTo(getFrameName());
					dlg.setVisible(true);
					// The flag is read as soon as setVisible returns, so the dialog must already
					// have set it by then.
					if (isSendButtonClicked) {
						toolbarResultLabel.setText(performDIO);
						int[] dwSize = new int[1];
						StringBuffer obj = null;
						String strDisp = null;
						// A status of 100 is only the starting value. Every path through the try
						// sets either 0 or the exception's error code.
						int directIOStatus = 100;
						String subStr = "";
						String directIOResult = null;
						// serialCommand is read only after the dialog closes.
						if (serialCommand != null) {
							// Only the first six chars name the command. A shorter or null command
							// leaves subStr empty, so it gets the 1024 default.
							if (serialCommand.length() >= 6) {
								subStr = serialCommand.substring(0, 6);
							}
						}
						// Response buffer size depends on the kind of serial command sent
						if ((subStr.equals(prebkCommand)) || (subStr.equalsIgnoreCase(sufbkCommand))) {
							dwSize[0] = 2048;
						} else if (subStr.equalsIgnoreCase(imgsnpCommand)) {
							dwSize[0] = 1024;
						} else if (subStr.equalsIgnoreCase(imgshpCommand)) {
							// This is 1536 * 1024, or 1.5 MiB, because an image reply is much
							// larger than a text reply.
							dwSize[0] = 1572864;
						} else {
							dwSize[0] = 1024;
						}
						obj = new StringBuffer(serialCommand);
						try {
							if (getDeviceType() == scanner) {
								objScanner.directIO(18, dwSize, obj);
							} else if (getDeviceType() == scale) {
								objScale.directIO(18, dwSize, obj);
							}
							// The status becomes 0 whenever no JposException is thrown, even if
							// the device type matches neither scanner nor scale and no directIO
							// call is made.
							directIOStatus = 0;
							if (subStr.equalsIgnoreCase(imgshpCommand)) {
								outputWindowScrollPane.setBounds(new Rectangle(168, 450, 470, 171));
								ouputEditorPane.setBounds(0, 0, 500, 50);
								
								propertyPanel.add(getViewFullScreenImageButton(), null);
								propertyPanel.add(getImagePreviewPanel(), null);

								viewFullScreenImageButton.setVisible(true);
								viewFullScreenImageButton.updateUI();
								propertyPanel.updateUI();

								// Each char is narrowed to its low 8 bits, so the reply must carry
								// one byte per char; for example, 0x00FF becomes byte -1 and
								// 0x0141 becomes 0x41.
								char[] charBuff = new char[obj.length()];
								obj.getChars(0, obj.length(), charBuff, 0);
								byte[] byteBuffer = new byte[charBuff.length];
								for (int k = 0; k < charBuff.length; k++) {
									byteBuffer[k] = (byte) charBuff[k];
								}
								BufferedImage image = null;
								try {
									// An IOException is logged and leaves image null.
									image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
								} catch (IOException ex) {
									//The JPEG File is not in proper format. 
									logger.error(" Error while getting the JPEG format ");
									
								}
								
								ImageScaleUtility scaler = new ImageScaleUtility();
								// The preview is scaled to the panel's current size using bicubic
								// interpolation.
								image = scaler.getScaledInstance(image, imagePreviewPanel.getWidth(),
										imagePreviewPanel.getHeight(), RenderingHints.VALUE_INTERPOLATION_BICUBIC,
										true);

								Image img = new ImageIcon(image).getImage();
								
								imagePreviewLabel.setIcon(new ImageIcon(img));
								imagePreviewLabel.updateUI();
								// imgData keeps the raw reply bytes, not the scaled preview.
								imgData = byteBuffer;

								propertyPanel.updateUI();
							} else {

								strDisp = command;
								// Transcript layout: serial label, then command label and command,
								// then response label and the reply with ACK/ENQ/NAK tags.
								strSerial += "\r\n" + strDisp;
								strSerial += "  " + serialCommand;
								strDisp = response;
								strSerial += "\r\n" + strDisp + "  ";

								strDisp = "";
								StringBuffer buffer = obj;
								// indexOf(int) looks for a char code, so only the first ACK (6),
								// ENQ (5) and NAK (21) in the reply are found. All three positions
								// are taken before any edits are made.
								int index = buffer.toString().indexOf(6);
								int enqIndex = buffer.toString().indexOf(5);
								int nakIndex = buffer.toString().indexOf(21);
								if (enqIndex != -1) {
									// Each control char is replaced in place by a five-char tag,
									// which makes the buffer four chars longer at that point.
									buffer.deleteCharAt(enqIndex);
									buffer.insert(enqIndex, "[ENQ]");
								}
								if (nakIndex != -1) {
									buffer.deleteCharAt(nakIndex);
									buffer.insert(nakIndex, "[NAK]");
								}
								if (index != -1) {
									buffer.deleteCharAt(index);
									buffer.insert(index, "[ACK]");
								}
								strSerial += buffer.toString();
							}

						} catch (JposException objJposException) {
							directIOStatus = objJposException.getErrorCode();
						}
						try {
							// The status code itself is the bundle key, e.g. "0". A missing key
							// falls back to diplayUnknownOutput.
							directIOResult = objResourceBundle.getString(Integer.toString(directIOStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Direct IO", null);
							directIOResult = diplayUnknownOutput(Integer.toString(directIOStatus));
						}
						clearDefaultOutput();
						// New output is prepended, so the newest result stays at the top.
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult + "\n"
									+ ouputEditorPane.getText());
						} else {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult);
						}
						
						// The command/response transcript is shown only on success. It is placed
						// above the DirectIO status line that was just added.
						if (directIOStatus == 0) {
							if (ouputEditorPane.getText() != null
									&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
								ouputEditorPane.setText("\r\n" + strSerial + "\n" + ouputEditorPane.getText());
							} else {
								ouputEditorPane.setText("\r\n" + strSerial);
							}
						}
						if (ouputEditorPane != null) {
							// Moving the caret to 0 keeps the newest, prepended text in view.
							ouputEditorPane.setCaretPosition(0);
						}
						toolbarResultLabel.setText(null);
						toolbarResultLabel.updateUI();
					}
					// The flag is reset after every use of the menu item, so the next dialog
					// starts out unclicked.
					isSendButtonClicked = false;
				}
			});
		}
		return doSerialCommandMenuItem;
	}
	/**
	 * Built once, like the serial item. Its listener sends the time-out text entered in the dialog
	 * through directIO.
	 */
	public JMenuItem getDoSetCommandTimeOutMenuItem() {
		if (doSetCommandTimeOutMenuItem == null) {
			doSetCommandTimeOutMenuItem = new JMenuItem();
			int red = 0;
			int green = 0;
			int blue = 0;
			try {
				red = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				green = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				blue = Integer.parseInt(objResourceBundle.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			// Same colour rules as the serial command item: each missing or unparseable component
			// falls back to 0.
			doSetCommandTimeOutMenuItem.setBackground(new Color(red, green, blue));

			String fontName = "";
			int fontStyle = 0;
			int fontSize = 0;
			try {
				fontName = objResourceBundle.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {
				fontStyle = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {
				fontSize = Integer.parseInt(objResourceBundle.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {
				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			doSetCommandTimeOutMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSetCommandTimeOut = "";
			try {
				doSetCommandTimeOut = objResourceBundle.getString("advanceView.menu.doSetCommandTimeOut");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			doSetCommandTimeOutMenuItem.setText(doSetCommandTimeOut);
			doSetCommandTimeOutMenuItem.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {

					String performDIO = null;
					String strTimeOut = null;
					String command = null;
					String response = null;
					try {
						performDIO = objResourceBundle.getString("advanceView.directIO.performDIO");

						response = objResourceBundle.getString("advanceView.directIO.response");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the Direct IO  strings", null);
						objMissingResourceException.printStackTrace();
					}
					String imgshpCommand = "";
					String imgsnpCommand = "";
					String sufbkCommand = "";
					String prebkCommand = "";
					try {
						imgshpCommand = objResourceBundle.getString("advanceView.serialCommand.imgshp");
						imgsnpCommand = objResourceBundle.getString("advanceView.serialCommand.imgsnp");
						sufbkCommand = objResourceBundle.getString("advanceView.serialCommand.sufbk");
						prebkCommand = objResourceBundle.getString("advanceView.serialCommand.prebk");
					} catch (MissingResourceException objMissingResourceException) {
						logger.error("Error while getting the IMGSHP command", null);
						objMissingResourceException.printStackTrace();
					}

					EscapeDialog dlg = getDirectIODialogForTimeOut();
					dlg.setLocationRelativeTo(getFrameName());
					dlg.setVisible(true);
					if (isSetButtonClicked) {
						toolbarResultLabel.setText(performDIO);
						int[] dwSize = new int[1];
						StringBuffer obj = null;
						String strDisp = null;
						int directIOStatus = 100;
						String subStr = "";
						String directIOResult = null;
						// setTimeOut is read only after the time-out dialog closes.
						obj = new StringBuffer(setTimeOut);
						try {
							// The time-out is always sent to the scanner, whatever the device
							// type, and dwSize[0] stays 0.
							objScanner.directIO(19, dwSize, obj);
							// A successful time-out set clears the pending serial command.
							serialCommand = null;
							directIOStatus = 0;
						} catch (JposException objJposException) {
							directIOStatus = objJposException.getErrorCode();
						}
						try {
							directIOResult = objResourceBundle.getString(Integer.toString(directIOStatus));
						} catch (MissingResourceException objMissingResourceException) {
							logger.error("Error while getting the Error Code for Direct IO", null);
							directIOResult = diplayUnknownOutput(Integer.toString(directIOStatus));
						}
						clearDefaultOutput();
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim().equalsIgnoreCase("")) {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult + "\n"
									+ ouputEditorPane.getText());
						} else {
							ouputEditorPane.setText("\r\nDirectIO   :  " + directIOResult);
						}


						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
						toolbarResultLabel.setText(null);
						toolbarResultLabel.updateUI();
					}
					// The flag is reset after every use, whatever the outcome.
					isSetButtonClicked = false;
				}
			});
		}
		return doSetCommandTimeOutMenuItem;
	}

	/**
	 * Gives code that cannot use this directly a reference to the frame.
	 */
	public AdvanceValidationUtility getFrameRef() {
		return this;
	}
}
