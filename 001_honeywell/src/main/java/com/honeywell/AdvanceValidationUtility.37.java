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
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuListener;
import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * Swing frame that runs image reads on a JavaPOS Scanner through directIO and shows the result
 * text and a scaled preview. It also registers as the scanner's data, error and status listener
 * and as a popup-menu listener.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
		DataListener, ErrorListener, StatusUpdateListener, PopupMenuListener {

	/**
	 * Stays -1 until an image menu item is clicked. The BMP item sets it to 0 and the JPEG item to
	 * 1, before the read, so it changes even when the read fails.
	 */
	private int lastReadImageType = -1;

	private JPanel propertyPanel = null;

	private JEditorPane ouputEditorPane = null;

	private JPanel imagePreviewPanel = null;

	private JLabel imagePreviewLabel = null;

	private JScrollPane outputWindowScrollPane = null;

	private static Logger logger;

	private Scanner objScanner = null;

	private static ResourceBundle objResourceBundle;

	private JMenuItem dioGetBMPImageMenuItem = null;

	private JMenuItem dioGetJPEGImageMenuItem = null;

	/**
	 * Raw encoded bytes of the last read that got through scaling and display, not the scaled
	 * preview.
	 */
	public byte[] imgData;

	/**
	 * Builds the item once and caches it. The field is assigned before styling, so if a later step
	 * throws, the outer catch logs it and the half-styled item is returned and kept.
	 */
	private JMenuItem getDioGetBMPImageMenuItem() {
		if (dioGetBMPImageMenuItem == null) {
			try {
				String bmpMenuName = "";
				try {
					bmpMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.bmp");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Direct IO submenu item",
									null);
					objMissingResourceException.printStackTrace();
				}
				dioGetBMPImageMenuItem = new JMenuItem();
				// Each colour part falls back to 0 when its key is missing or not numeric. Values
				// outside 0..255 make new Color throw, which lands in the outer catch and leaves
				// the item unstyled.
				int red = 0;
				int green = 0;
				int blue = 0;
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the red color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the red color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the green color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the green color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the blue color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the blue color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetBMPImageMenuItem.setBackground(new Color(red, green, blue));
				String fontName = "";
				// Style and size fall back to 0 when their keys are missing or not numeric.
				int fontStyle = 0;
				int fontSize = 0;
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Front style for Menu",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front style into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front size into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetBMPImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));
				dioGetBMPImageMenuItem.setText(bmpMenuName);
				// The outer Throwable catch only covers building the item. Exceptions thrown
				// inside this listener at click time are not caught by it.
				dioGetBMPImageMenuItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int[] data = new int[1];
						// The same value is passed in data[0] and used as the StringBuffer's
						// starting capacity. The buffer still grows if the reply is longer.
						data[0] = 1245184;
						StringBuffer resultBuffer = new StringBuffer(1245184);
						String directIOResult = null;
						// Stays 100 only if directIO neither returns nor throws JposException. A
						// normal return gives 0 and a JposException gives its error code.
						int directIOStatus = 100;
						lastReadImageType = 0;
						try {
							// The JPEG handler below is the same except for command 13,
							// lastReadImageType 1 and its log text.
							objScanner.directIO(10,
									data, resultBuffer);
							// 0 is recorded as soon as directIO returns. Decoding and display
							// failures after this point do not change the reported status.
							directIOStatus = 0;
							char[] charArray = new char[resultBuffer.length()];
							resultBuffer.getChars(0, resultBuffer.length(),
									charArray, 0);
							byte[] byteBuffer = new byte[charArray.length];
							for (int i = 0; i < charArray.length; i++) {
								// Keeps only the low 8 bits of each char. The image bytes
								// therefore come through unchanged only if the reply holds one
								// byte value (0..255) per char. For example, char 0x00FF becomes
								// byte 0xFF.
								byteBuffer[i] = (byte) charArray[i];
							}
							// Add image data
							outputWindowScrollPane.setBounds(new Rectangle(168,
									450, 470, 171));
							ouputEditorPane.setBounds(0, 0, 500, 50);
							// This runs on every successful click. Swing's add removes a component
							// from its current parent first, so re-adding the same instance does
							// not duplicate it.
							propertyPanel.add(getImagePreviewPanel(), null);
							propertyPanel.add(getViewFullScreenImageButton(),
									null);
							getBMPImageIcon(byteBuffer);
							BufferedImage image = null;
							try {
								// ImageIO.read returns null, rather than throwing, when no
								// registered reader recognises the bytes. The IOException branch
								// only covers read errors.
								image = ImageIO.read(new ByteArrayInputStream(
										byteBuffer));
							} catch (IOException ex) {
								logger
										.error(" Error while getting the BMP format ");
							}
							ImageScaleUtility scaleUtility = new ImageScaleUtility();
							// Scaled to the preview panel's current size, with bicubic
							// interpolation.
							image = scaleUtility.getScaledInstance(image,
									imagePreviewPanel.getWidth(),
									imagePreviewPanel.getHeight(),
									RenderingHints.VALUE_INTERPOLATION_BICUBIC,
									true);
							Image img = new ImageIcon(image).getImage();
							imagePreviewLabel.setIcon(new ImageIcon(img));
							imagePreviewLabel.updateUI();
							// Set only after the preview has been updated. A failed read leaves
							// the previous bytes in place.
							imgData = byteBuffer;
							propertyPanel.updateUI();
						} catch (JposException e1) {
							directIOStatus = e1.getErrorCode();
							logger.error("Failed to get directIO Image", null);
						}
						try {
							// The numeric status is used as the resource key, so status 0 looks up
							// key "0". Codes with no key are passed to diplayUnknownOutput
							// instead.
							directIOResult = objResourceBundle
									.getString(Integer
											.toString(directIOStatus));
						} catch (java.util.MissingResourceException objMissingResourceException) {
							logger
									.error(
											"Error while getting the Error Code for Direct IO",
											null);
							directIOResult = diplayUnknownOutput(new StringBuilder(
									String.valueOf(directIOStatus)).toString());
						}
						clearDefaultOutput();
						// The emptiness test runs on the text as it is after clearDefaultOutput.
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim()
										.equalsIgnoreCase("")) {
							// The newest result is put above earlier output, and the caret is then
							// moved to 0 so the top stays in view.
							ouputEditorPane
									.setText(new StringBuilder(
											"\r\nDirectIO   :  ").append(
											directIOResult).append("\n").append(
											ouputEditorPane.getText())
											.toString());
						} else {
							ouputEditorPane.setText(new StringBuilder(
									"\r\nDirectIO   :  ").append(directIOResult)
									.toString());
						}
						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
					}
				});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetBMPImageMenuItem", null);
			}
		}
		return dioGetBMPImageMenuItem;
	}

	/**
	 * This method is used to get Image.
	 * 
	 * @param byteBuffer the encoded image bytes
	 */

	private ImageIcon getBMPImageIcon(byte[] byteBuffer) {
		ImageIcon imgIcon = null;
		BufferedImage image = null;
		try {
			// If decoding fails, image stays null and is still passed on to ImageIcon.
			image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
		} catch (IOException e) {
			logger.error(" Error while getting the BMP format ");
		}
		 imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/**
	 * This method is used to get Image.
	 * 
	 * @param byteBuffer the encoded image bytes
	 */
	@SuppressWarnings("unused")
	private ImageIcon getTIFFImageIcon(byte[] byteBuffer) {
		ImageIcon imgIcon = null;

		BufferedImage image = null;

		try {
			image = ImageIO.read(new ByteArrayInputStream(byteBuffer));
		} catch (IOException e) {
			logger.error(" Error while getting the TIFF format ");
		}
		imgIcon = new ImageIcon(image);
		return imgIcon;
	}

	/**
	 * Same lazy build and styling rules as the BMP item, reading the
	 * advanceView.directIOMenuName.jpeg key for its text.
	 */
	private JMenuItem getDioGetJPEGImageMenuItem() {
		if (dioGetJPEGImageMenuItem == null) {
			try {
				String jpegMenuName = "";
				try {
					jpegMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.jpeg");
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error("Error while getting the Direct IO submenu item",
									null);
					objMissingResourceException.printStackTrace();
				}

				dioGetJPEGImageMenuItem = new JMenuItem();
				int red = 0;
				int green = 0;
				int blue = 0;				
				try {
					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the red color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the red color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the green color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the green color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while converting the blue color of the Menu Color",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the blue color into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetJPEGImageMenuItem.setBackground(new Color(red, green, blue));
				String fontName = "";
				int fontStyle = 0;
				int fontSize = 0;
				
				try {
					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front Name for Menu",
							null);
					objMissingResourceException.printStackTrace();
				}
				try {
					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {
					logger
							.error(
									"Error while getting the Front style for Menu",
									null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front style into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				try {
					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {
					logger.error("Error while getting the Front size for Menu",
							null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {
					logger
							.error(
									"Error while converting the front size into Numeric values",
									null);
					objNumberFormatException.printStackTrace();
				}
				dioGetJPEGImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));
				dioGetJPEGImageMenuItem.setText(jpegMenuName);
				dioGetJPEGImageMenuItem.setEnabled(true);
				dioGetJPEGImageMenuItem.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int[] data = new int[1];
						data[0] = 1245184;
						StringBuffer resultBuffer = new StringBuffer(1245184);
						String directIOResult = null;
						int directIOStatus = 100;
						// Set before the read, so a failed JPEG read still marks JPEG as the last
						// attempted type.
						lastReadImageType = 1;
						try {
							// JPEG read command. It is handled just like the BMP item apart from
							// this command and the type flag.
							objScanner.directIO(13,
									data, resultBuffer);
							directIOStatus = 0;
							char[] charArray = new char[resultBuffer.length()];
							resultBuffer.getChars(0, resultBuffer.length(),
									charArray, 0);
							byte[] byteBuffer = new byte[charArray.length];
							for (int i = 0; i < charArray.length; i++) {
								byteBuffer[i] = (byte) charArray[i];
							}
							// Add image data
							 outputWindowScrollPane.setBounds(new Rectangle(168,
							 450, 470, 171));
							ouputEditorPane.setBounds(0, 0, 500, 50);
							propertyPanel.add(getImagePreviewPanel(), null);
							propertyPanel.add(getViewFullScreenImageButton(),
									null);
							BufferedImage image = null;
							try {
								// This path decodes the bytes only once.
								image = ImageIO.read(new ByteArrayInputStream(
										byteBuffer));
							} catch (IOException ex) {
								logger
										.error(" Error while getting the JPEG format ");
							}
							ImageScaleUtility scaleUtility = new ImageScaleUtility();
							image = scaleUtility.getScaledInstance(image,
									imagePreviewPanel.getWidth(),
									imagePreviewPanel.getHeight(),
									RenderingHints.VALUE_INTERPOLATION_BICUBIC,
									true);
							Image img = new ImageIcon(image).getImage();
							imagePreviewLabel.setIcon(new ImageIcon(img));
							imagePreviewLabel.updateUI();
							// Holds the JPEG's encoded bytes, which replace any earlier BMP bytes.
							imgData = byteBuffer;
							propertyPanel.updateUI();
						} catch (JposException e1) {
							directIOStatus = e1.getErrorCode();
							logger.error("Failed to get directIO Image", null);
						}
						try {
							directIOResult = objResourceBundle
									.getString(Integer
											.toString(directIOStatus));
						} catch (java.util.MissingResourceException objMissingResourceException) {
							logger
									.error(
											"Error while getting the Error Code for Direct IO",
											null);
							directIOResult = diplayUnknownOutput(new StringBuilder(
									String.valueOf(directIOStatus)).toString());
						}
						clearDefaultOutput();
						if (ouputEditorPane.getText() != null
								&& !ouputEditorPane.getText().trim()
										.equalsIgnoreCase("")) {
							ouputEditorPane
									.setText(new StringBuilder(
											"\r\nDirectIO   :  ").append(
											directIOResult).append("\n").append(
											ouputEditorPane.getText())
											.toString());
						} else {
							ouputEditorPane.setText(new StringBuilder(
									"\r\nDirectIO   :  ").append(directIOResult)
									.toString());
						}
						if (ouputEditorPane != null) {
							ouputEditorPane.setCaretPosition(0);
						}
					}
				});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetJPEGImageMenuItem", null);
			}
		}
		return dioGetJPEGImageMenuItem;
	}
}
