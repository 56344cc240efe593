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
 * Advanced view frame that sends DirectIO commands to a JavaPOS Scanner. It shows each call's
 * status in the output pane and, for the image commands, a scaled preview of the returned image.
 */
public class AdvanceValidationUtility extends JFrame implements
		DIRECTIO_CMDS, DataListener, ErrorListener, StatusUpdateListener,
		PopupMenuListener {

	private int lastReadImageType = -1; // -1 No Image, 2 TIFF (Binary),
										// 3 TIFF (Gray)
	private JPanel propertyPanel = null;
	private JEditorPane ouputEditorPane = null;
	private JPanel imagePreviewPanel = null;
	private JLabel imagePreviewLabel = null;
	private JScrollPane outputWindowScrollPane = null;
	private static Logger logger;

	/**
	 * Handlers call this directly without a null check, so it must be set before any menu action
	 * runs.
	 */
	private Scanner objScanner = null;

	private static ResourceBundle objResourceBundle;

	// Direct IO - Sub Menu Items
	private JMenuItem dioGetTIFFBINImageMenuItem = null;
	private JMenuItem dioGetTIFFGRAYImageMenuItem = null;

	// Error Message
	private JMenuItem doErrorMenuItem = null;

	/**
	 * Raw bytes of the last image read, kept as received rather than decoded.
	 */
	public byte[] imgData;

	/**
	 * This method initializes the menu item to get the binary TIFF format
	 * image data from the scanner.
	 * 
	 * @return {@link JMenuItem} object
	 */
	private JMenuItem getDioGetTIFFBINImageMenuItem() {

		// Built once; later calls return the cached item with its single action listener.
		if (null == dioGetTIFFBINImageMenuItem) {

			try {

				String tiffbinMenuName = "";
				try {

					tiffbinMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.tiffbin");
				} catch (MissingResourceException objMissingResourceException) {

					// logger.error gets a null Throwable, so the log holds only the message. The
					// stack trace goes to standard error through printStackTrace.
					logger.error("Error while getting the Direct IO submenu item", null);
					objMissingResourceException.printStackTrace();
				}

				// The field is assigned before styling, so if anything below throws, the outer
				// catch keeps this partly set up item. Later calls then return it as is, because
				// the null check no longer passes.
				dioGetTIFFBINImageMenuItem = new JMenuItem();

				// Setting the color of the Direct IO Sub menu items
				int red = 0, green = 0, blue = 0;
				try {

					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the red color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the red color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the green color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the green color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the blue color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the blue color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				// Missing or non-numeric colour keys leave that channel at 0, so a bundle without
				// them gives black. Color rejects any channel outside 0 to 255 with
				// IllegalArgumentException, which the outer catch absorbs.
				dioGetTIFFBINImageMenuItem.setBackground(new Color(red, green,
						blue));

				// Setting the font of the Direct IO Menu items
				String fontName = "";
				int fontStyle = 0, fontSize = 0;
				try {

					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front Name for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				try {

					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front style for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				// Font style is the AWT style bitmask, so "0" is plain, "1" bold, "2" italic and
				// "3" bold italic. A missing or non-numeric size leaves 0.
				dioGetTIFFBINImageMenuItem.setFont(new Font(fontName, fontStyle,
						fontSize));

				dioGetTIFFBINImageMenuItem.setText(tiffbinMenuName);
				dioGetTIFFBINImageMenuItem.setEnabled(true);
				dioGetTIFFBINImageMenuItem
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {

								int[] data = new int[1];
								// The same value is the request argument and the buffer's initial
								// capacity. The capacity only presizes the buffer, which still
								// grows if the reply is longer.
								data[0] = 1245184;
								StringBuffer directIOData = new StringBuffer(
										1245184);
								String directIOResult = null;
								int directIOStatus = 100;
								// Setting the Image Type to BIN mode
								lastReadImageType = 2;
								// lastReadImageType was already changed above, so it holds the
								// requested type even when this call fails.
								try {

									objScanner
											.directIO(
													11,
													data, directIOData);

									// Status becomes 0 as soon as directIO returns, so the
									// reported result reflects only the device call. A decode
									// failure below is logged and does not change it, while an
									// unchecked exception skips the output update entirely.
									directIOStatus = 0;
									char[] charArray = new char[directIOData
											.length()];
									directIOData.getChars(0,
											directIOData.length(), charArray, 0);
									byte[] byteBuffer = new byte[charArray.length];
									// Each char is narrowed to its low 8 bits, so the bytes only
									// match the image when every char holds a single byte value.
									// For example, char 0x00FF becomes byte 0xFF (-1) and char
									// 0x0141 becomes 0x41.
									for (int i = 0; i < charArray.length; i++) {

										byteBuffer[i] = (byte) charArray[i];
									}

									// Shrinks the output pane to make room for the preview panel
									// and button added next. The same fixed bounds are applied on
									// every successful read.
									outputWindowScrollPane
											.setBounds(new Rectangle(168, 450,
													470, 171));
									ouputEditorPane.setBounds(0, 0, 500, 50);
									// Container.add first removes a component from its current
									// parent, so repeated reads move the preview panel and button
									// rather than adding copies.
									propertyPanel.add(getImagePreviewPanel(),
											null);
									propertyPanel.add(
											getViewFullScreenImageButton(),
											null);

									BufferedImage image = null;
									// image stays null when the read throws, or when no registered
									// ImageIO reader recognises the bytes, since ImageIO.read
									// returns null in that case. That null is passed on to the
									// scaler.
									try {
										image = ImageIO
												.read(new ByteArrayInputStream(
														byteBuffer));
									} catch (IOException ex) {
										logger.error(" Error while getting the TIFF format ");
									}

									// imagePreviewPanel is read directly here, so the
									// getImagePreviewPanel() call above must run first.
									ImageScaleUtility imageScaler = new ImageScaleUtility();
									image = imageScaler
											.getScaledInstance(
													image,
													imagePreviewPanel
															.getWidth(),
													imagePreviewPanel
															.getHeight(),
													RenderingHints.VALUE_INTERPOLATION_BICUBIC,
													true);

									Image img = new ImageIcon(image)
											.getImage();

									imagePreviewLabel
											.setIcon(new ImageIcon(img));
									imagePreviewLabel.updateUI();

									// Assigned only after the preview is in place, so a failure
									// earlier in this block leaves the previous bytes.
									imgData = byteBuffer;
									propertyPanel.updateUI();

								} catch (JposException e1) {

									directIOStatus = e1.getErrorCode();
									logger.error("Failed to get directIO Image", null);
								}

								try {

									// The status code is the bundle key in decimal, e.g. 0 looks
									// up "0" and error code 111 looks up "111". Codes without a
									// key are shown through diplayUnknownOutput.
									directIOResult = objResourceBundle
											.getString(Integer
													.toString(directIOStatus));
								} catch (MissingResourceException objMissingResourceException) {

									logger.error("Error while getting the Error Code for Direct IO", null);
									directIOResult = diplayUnknownOutput(String
											.valueOf(directIOStatus));
								}

								// Clearing the default output
								clearDefaultOutput();

								// Updating the output
								if (null != ouputEditorPane.getText()
										&& !ouputEditorPane.getText().trim()
												.equalsIgnoreCase("")) {
									// The newest result goes on top, ahead of the previous text.
									// The caret reset below scrolls the pane back to that line.
									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult
													+ "\n"
													+ ouputEditorPane.getText());
								} else {

									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult);
								}
								if (null != ouputEditorPane) {
									ouputEditorPane.setCaretPosition(0);
								}
							}
						});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetTIFFBINImageMenuItem", null);
			}
		}
		return dioGetTIFFBINImageMenuItem;
	}

	/**
	 * This method initializes the menu item to get the GRAY format image data
	 * from the scanner.
	 * 
	 * @return {@link JMenuItem} object
	 */
	private JMenuItem getDioGetTIFFGRAYImageMenuItem() {
		if (null == dioGetTIFFGRAYImageMenuItem) {

			try {

				String tiffgrayMenuName = "";
				try {

					tiffgrayMenuName = objResourceBundle
							.getString("advanceView.directIOMenuName.tiffgray");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Direct IO submenu item", null);
					objMissingResourceException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem = new JMenuItem();

				// Setting the color of the Direct IO Sub menu items
				int red = 0, green = 0, blue = 0;
				try {

					red = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.red"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the red color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the red color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					green = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.green"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the green color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the green color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					blue = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuColor.blue"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while converting the blue color of the Menu Color", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the blue color into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem.setBackground(new Color(red, green,
						blue));

				// Setting the font of the Direct IO Menu items
				String fontName = "";
				int fontStyle = 0, fontSize = 0;
				try {

					fontName = objResourceBundle
							.getString("advanceView.menuFont.name");
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front Name for Menu", null);
					objMissingResourceException.printStackTrace();
				}
				try {

					fontStyle = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.style"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front style for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front style into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}
				try {

					fontSize = Integer
							.parseInt(objResourceBundle
									.getString("advanceView.menuFont.size"));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Front size for Menu", null);
					objMissingResourceException.printStackTrace();
				} catch (NumberFormatException objNumberFormatException) {

					logger.error("Error while converting the front size into Numeric values", null);
					objNumberFormatException.printStackTrace();
				}

				dioGetTIFFGRAYImageMenuItem.setFont(new Font(fontName,
						fontStyle, fontSize));

				dioGetTIFFGRAYImageMenuItem.setText(tiffgrayMenuName);
				dioGetTIFFGRAYImageMenuItem.setEnabled(true);
				dioGetTIFFGRAYImageMenuItem
						.addActionListener(new java.awt.event.ActionListener() {

							public void actionPerformed(
									java.awt.event.ActionEvent e) {

								int[] data = new int[1];
								data[0] = 1245184;
								StringBuffer directIOData = new StringBuffer(
										1245184);
								String directIOResult = null;
								int directIOStatus = 100;

								// Setting the Image Type to GRAY mode
								lastReadImageType = 3;

								try {

									// Differs from the binary item only in this command, 12, the
									// image type 3 set above and the log text, so keep the two
									// handlers in step.
									objScanner
											.directIO(
													12,
													data, directIOData);

									directIOStatus = 0;
									char[] charArray = new char[directIOData
											.length()];
									directIOData.getChars(0,
											directIOData.length(), charArray, 0);
									byte[] byteBuffer = new byte[charArray.length];
									for (int i = 0; i < charArray.length; i++) {

										byteBuffer[i] = (byte) charArray[i];
									}

									outputWindowScrollPane
											.setBounds(new Rectangle(168, 450,
													470, 171));
									ouputEditorPane.setBounds(0, 0, 500, 50);
									propertyPanel.add(getImagePreviewPanel(),
											null);
									propertyPanel.add(
											getViewFullScreenImageButton(),
											null);

									BufferedImage image = null;
									try {
										image = ImageIO
												.read(new ByteArrayInputStream(
														byteBuffer));
									} catch (IOException ex) {

										logger.error(" Error while getting the TIFF GRAY format ");
									}

									ImageScaleUtility imageScaler = new ImageScaleUtility();
									image = imageScaler
											.getScaledInstance(
													image,
													imagePreviewPanel
															.getWidth(),
													imagePreviewPanel
															.getHeight(),
													RenderingHints.VALUE_INTERPOLATION_BICUBIC,
													true);

									Image img = new ImageIcon(image)
											.getImage();

									imagePreviewLabel
											.setIcon(new ImageIcon(img));
									imagePreviewLabel.updateUI();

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
								} catch (MissingResourceException objMissingResourceException) {

									logger.error("Error while getting the Error Code for Direct IO", null);
									directIOResult = diplayUnknownOutput(String
											.valueOf(directIOStatus));
								}

								// Clearing the default output
								clearDefaultOutput();

								// Updating the output
								if (null != ouputEditorPane.getText()
										&& !ouputEditorPane.getText().trim()
												.equalsIgnoreCase("")) {
									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult
													+ "\n"
													+ ouputEditorPane.getText());
								} else {

									ouputEditorPane
											.setText("\r\nDirectIO   :  "
													+ directIOResult);
								}
								if (null != ouputEditorPane) {
									ouputEditorPane.setCaretPosition(0);
								}
							}
						});
			} catch (Throwable e) {
				logger.error("Failed to get the DioGetTIFFGRAYImageMenuItem", null);
			}
		}
		return dioGetTIFFGRAYImageMenuItem;
	}

	/**
	 * Builds the menu item that sends DirectIO command 0 with an empty buffer and reports only the
	 * resulting status. Unlike the image items, there is no outer catch here, so an exception
	 * while styling propagates to the caller.
	 */
	private JMenuItem getDoErrorMenuItem() {
		if (null == doErrorMenuItem) {

			doErrorMenuItem = new JMenuItem();

			// Setting the color of the Direct IO Sub menu items
			int red = 0, green = 0, blue = 0;
			try {

				red = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.red"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the red color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the red color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				green = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.green"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the green color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the green color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				blue = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuColor.blue"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while converting the blue color of the Menu Color", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the blue color into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			doErrorMenuItem.setBackground(new Color(red, green, blue));

			// Setting the font of the Direct IO Menu items
			String fontName = "";
			int fontStyle = 0, fontSize = 0;
			try {

				fontName = objResourceBundle
						.getString("advanceView.menuFont.name");
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front Name for Menu", null);
				objMissingResourceException.printStackTrace();
			}
			try {

				fontStyle = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuFont.style"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front style for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front style into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}
			try {

				fontSize = Integer
						.parseInt(objResourceBundle
								.getString("advanceView.menuFont.size"));
			} catch (MissingResourceException objMissingResourceException) {

				logger.error("Error while getting the Front size for Menu", null);
				objMissingResourceException.printStackTrace();
			} catch (NumberFormatException objNumberFormatException) {

				logger.error("Error while converting the front size into Numeric values", null);
				objNumberFormatException.printStackTrace();
			}

			doErrorMenuItem.setFont(new Font(fontName, fontStyle, fontSize));
			String doSerialCommand = "";

			try {

				doSerialCommand = objResourceBundle
						.getString("advanceView.menu.doErrorMenuItem");
			} catch (MissingResourceException objMissingResourceException) {
				logger.error("Error while getting the Do a Image Command for Menu", null);
				objMissingResourceException.printStackTrace();
			}

			doErrorMenuItem.setText(doSerialCommand);
		}
		doErrorMenuItem.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent e) {

				int[] data = new int[1];
				StringBuffer directIOData = new StringBuffer();
				int directIOStatus = 0;
				String directIOResult = "";

				try {
					// The reply in directIOData is never read. Only the status, 0 on success or
					// the JposException code, reaches the output.
					objScanner.directIO(
							0,
							data, directIOData);
					directIOStatus = 0;
				} catch (JposException e1) {
					directIOStatus = e1.getErrorCode();
				}

				try {

					directIOResult = objResourceBundle.getString(Integer
							.toString(directIOStatus));
				} catch (MissingResourceException objMissingResourceException) {

					logger.error("Error while getting the Error Code for Direct IO", null);
					directIOResult = diplayUnknownOutput(String
							.valueOf(directIOStatus));
				}

				// Clearing the default output
				clearDefaultOutput();

				// Updating the output
				if (null != ouputEditorPane.getText()
						&& !ouputEditorPane.getText().trim()
								.equalsIgnoreCase("")) {
					ouputEditorPane
							.setText("\r\nDirectIO   :  "
									+ directIOResult
									+ "\n"
									+ ouputEditorPane.getText());
				} else {

					ouputEditorPane
							.setText("\r\nDirectIO   :  "
									+ directIOResult);
				}
				if (null != ouputEditorPane) {
					ouputEditorPane.setCaretPosition(0);
				}
			}
		});
		return doErrorMenuItem;
	}

}
