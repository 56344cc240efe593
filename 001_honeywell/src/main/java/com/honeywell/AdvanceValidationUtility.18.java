package com.honeywell;

import com.honeywell.jpos.DIRECTIO_CMDS;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.PopupMenuListener;
import jpos.events.DataListener;
import jpos.events.ErrorListener;
import jpos.events.StatusUpdateListener;

import org.apache.log4j.Logger;

/**
 * The frame implements the JavaPOS data, error and status update listener interfaces and
 * PopupMenuListener, so the frame itself can be registered for those events. The button getters
 * below all read the same shared colour and font keys. Changing any advanceView.applicationColor
 * or advanceView.applicationFont value restyles all five buttons together.
 */
public class AdvanceValidationUtility extends JFrame implements DIRECTIO_CMDS,
        DataListener, ErrorListener, StatusUpdateListener,
        PopupMenuListener {

    /**
     * Each button field stays null until its getter first runs. After that the getter returns this
     * same instance, so callers should go through the getter rather than read the field directly.
     */
    private JButton capilluminateButton = null;
    private JButton capImageDataButton = null;
    private JButton capVideoDataButton = null;
    private JButton BitsPerPixelButton = null;
    private JButton frameDataButton = null;

    /**
     * Logger for getting the application log details
     */
    private static Logger logger;

    /**
     * ResourceBundle for getting the Locale Specific data
     */
    private static ResourceBundle objResourceBundle;

    /**
     * Lazily creates the capIlluminate button of the advanced view.
     * 
     * @return JButton capIlluminate button.
     */

    private JButton getCapilluminateButton() {
        // Requires objResourceBundle and logger to be assigned before the first call. getString on
        // a null bundle throws NullPointerException, which none of the catch blocks below handle.
        if (capilluminateButton == null) {
            // The field is assigned before any configuration. If a later step throws, every later
            // call returns this partly configured button instead of building it again.
            capilluminateButton = new JButton();
            // Each component starts at 0 and keeps that value when its key is missing or not
            // numeric, so with all three keys absent the background is black (0, 0, 0). Each key
            // has its own try block, so one bad value does not stop the others from being read.
            int red = 0;
            int green = 0;
            int blue = 0;
            try {
                // parseInt accepts no surrounding whitespace. A value such as "204 " with a
                // trailing space fails and leaves the component at 0.
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                // The null second argument selects log4j's message-plus-throwable overload with no
                // throwable, so the log gets only the message. The stack trace goes to standard
                // error through printStackTrace.
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            // Each component must lie in 0 to 255, or the Color constructor throws
            // IllegalArgumentException, which is not caught here. For example, red 255, green 255,
            // blue 255 gives white.
            capilluminateButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            // The style is the integer form of the Font constants: 0 plain, 1 bold, 2 italic, 3
            // bold and italic. A missing or non-numeric style or size leaves 0, which gives a
            // plain font of size 0.
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capilluminateButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capilluminateButton
            String capIlluminateButtonLabel = "";
            // A missing label or tooltip key is only logged. The button keeps the initial value of
            // the local variable and construction carries on.
            try {
                capIlluminateButtonLabel = objResourceBundle
                        .getString("advanceView.capIlluminate.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the CapIlluminate Button",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capilluminateButton.setText(capIlluminateButtonLabel);

            // tool tip
            String capIlluminateButtonTollTip = "";
            try {
                capIlluminateButtonTollTip = objResourceBundle
                        .getString("advanceView.capIlluminate.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the CapIlluminate Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capilluminateButton.setToolTipText(capIlluminateButtonTollTip);
            // Absolute bounds take effect only when the parent container has no layout manager.
            // The buttons are 143 by 21 and sit in columns 155 apart: 12 + 143 + 12 = 167, 167 +
            // 155 = 322, and 322 + 155 = 477.
            capilluminateButton.setBounds(new Rectangle(12, 327, 143, 21));

            // The listener is added inside the null check, so each button gets exactly one,
            // however often the getter is called. The click handler only writes an info entry to
            // the log.
            capilluminateButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capilluminateButton clicked",
                                    null);
                }
            });
        }
        return capilluminateButton;
    }

    /**
     * Lazily creates the capImageData button of the advanced view.
     * 
     * @return JButton capImageData button.
     */

    private JButton getCapImageDataButton() {
        // Same construction as getCapilluminateButton, with its own label and tooltip keys. The
        // colour and font steps are repeated in all five getters, so a change to them has to be
        // made in each one.
        if (capImageDataButton == null) {
            capImageDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // Reads the same shared colour keys as the other getters; the 0 fallback and the 0 to
            // 255 range apply here too.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capImageDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            // Style and size fall back to 0 on a missing or non-numeric value, as in
            // getCapilluminateButton.
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capImageDataButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capImageDataButton
            String capImageDataButtonLabel = "";
            try {
                capImageDataButtonLabel = objResourceBundle
                        .getString("advanceView.capImageData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger
                        .error("Error while getting the CapImageData Button",
                                null);
                objMissingResourceException.printStackTrace();
            }
            capImageDataButton.setText(capImageDataButtonLabel);

            // tool tip
            String capImageDataButtonTollTip = "";
            try {
                capImageDataButtonTollTip = objResourceBundle
                        .getString("advanceView.capImageData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Device Enabled Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capImageDataButton.setToolTipText(capImageDataButtonTollTip);
            // Placed one row below capVideoDataButton at the same x of 167. Its y of 357 = 327 +
            // 30 leaves a 9-pixel gap under the 21-pixel-high button above.
            capImageDataButton.setBounds(new Rectangle(167, 357, 143, 21));

            // The click only produces an info log entry.
            capImageDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capImageDataButton clicked",
                                    null);
                }
            });
        }
        return capImageDataButton;
    }

    /**
     * Lazily creates the capVideoData button of the advanced view.
     * 
     * @return JButton capVideoData button.
     */
    private JButton getCapVideoDataButton() {
        // Same construction as getCapilluminateButton, using the advanceView.capVideoData label
        // and tooltip keys.
        if (capVideoDataButton == null) {
            capVideoDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // A missing or non-numeric component stays 0; an out-of-range one makes the Color
            // constructor below throw.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capVideoDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            capVideoDataButton.setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for capVideoDataButton
            String capVideoDataButtonLabel = "";
            try {
                capVideoDataButtonLabel = objResourceBundle
                        .getString("advanceView.capVideoData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger
                        .error("Error while getting the CapVideoData Button",
                                null);
                objMissingResourceException.printStackTrace();
            }
            capVideoDataButton.setText(capVideoDataButtonLabel);

            // tool tip
            String capVideoDataButtonTollTip = "";
            try {
                capVideoDataButtonTollTip = objResourceBundle
                        .getString("advanceView.capVideoData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the CapVideoData Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            capVideoDataButton.setToolTipText(capVideoDataButtonTollTip);
            // Middle of the y 327 row, between capilluminateButton at x 12 and frameDataButton at
            // x 322.
            capVideoDataButton.setBounds(new Rectangle(167, 327, 143, 21));

            // The click only produces an info log entry.
            capVideoDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View capVideoDataButton clicked",
                                    null);
                }
            });
        }
        return capVideoDataButton;
    }

    /**
     * Lazily creates the bits-per-pixel button of the advanced view. It uses the shared colour and
     * font keys and the advanceView.bitsPerPixel label and tooltip keys, and returns the same
     * instance on every later call.
     */
    private JButton getBitsPerPixelButton() {
        if (BitsPerPixelButton == null) {
            // Assigned before configuration, so an exception further down leaves this field
            // holding a partly configured button.
            BitsPerPixelButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // The same fallback applies: any component whose key is missing or not numeric stays
            // 0.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            BitsPerPixelButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            BitsPerPixelButton
                    .setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for BitsPerPixelButton
            String bitsPerPixelButtonLabel = "";
            try {
                bitsPerPixelButtonLabel = objResourceBundle
                        .getString("advanceView.bitsPerPixel.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Bits Per Pixel Button", null);
                objMissingResourceException.printStackTrace();
            }
            BitsPerPixelButton.setText(bitsPerPixelButtonLabel);

            // tool tip
            String bitsPerPixelButtonTollTip = "";
            try {
                bitsPerPixelButtonTollTip = objResourceBundle
                        .getString("advanceView.bitsPerPixel.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the Device Enabled Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            BitsPerPixelButton.setToolTipText(bitsPerPixelButtonTollTip);
            // The x of 477 continues the 155-pixel column spacing after frameDataButton at 322.
            // The y of 296 puts this button 31 pixels above that row (327 - 296).
            BitsPerPixelButton.setBounds(new Rectangle(477, 296, 143, 21));

            // The click only produces an info log entry.
            BitsPerPixelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger
                            .info(
                                    "Validation Utility - Advance View BitsPerPixelButton clicked",
                                    null);
                }
            });
        }
        return BitsPerPixelButton;
    }

    /**
     * Lazily creates the frameData button of the advanced view.
     * 
     * @return JButton frameData.
     */

    private JButton getFrameDataButton() {
        // Same construction as getCapilluminateButton, using the advanceView.frameData label and
        // tooltip keys.
        if (frameDataButton == null) {
            frameDataButton = new JButton();
            int red = 0;
            int green = 0;
            int blue = 0;
            // Missing or non-numeric components stay 0, and each must end up in 0 to 255 for the
            // Color constructor.
            try {
                red = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.red"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the red color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the red color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                green = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.green"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the green color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the green color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                blue = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationColor.blue"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while converting the blue color", null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the blue color into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            frameDataButton.setBackground(new Color(red, green, blue));

            // Get Font property values
            String fontName = "";
            int fontStyle = 0;
            int fontSize = 0;

            try {
                fontName = objResourceBundle
                        .getString("advanceView.applicationFont.name");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front Name for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            }
            try {
                fontStyle = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.style"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front style for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front style into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            try {
                fontSize = Integer
                        .parseInt(objResourceBundle
                                .getString("advanceView.applicationFont.size"));
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the Front size for Menu",
                        null);
                objMissingResourceException.printStackTrace();
            } catch (NumberFormatException objNumberFormatException) {
                logger.error(
                        "Error while converting the front size into Numeric values",
                        null);
                objNumberFormatException.printStackTrace();
            }
            frameDataButton.setFont(new Font(fontName, fontStyle, fontSize));

            // Get the value for frameDataButton
            String frameDataButtonLabel = "";
            try {
                frameDataButtonLabel = objResourceBundle
                        .getString("advanceView.frameData.label");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error("Error while getting the FrameData Button", null);
                objMissingResourceException.printStackTrace();
            }
            frameDataButton.setText(frameDataButtonLabel);

            // tool tip
            String frameDataButtonTollTip = "";
            try {
                frameDataButtonTollTip = objResourceBundle
                        .getString("advanceView.frameData.tooltip");
            } catch (MissingResourceException objMissingResourceException) {
                logger.error(
                        "Error while getting the FrameData Button tooltip",
                        null);
                objMissingResourceException.printStackTrace();
            }
            frameDataButton.setToolTipText(frameDataButtonTollTip);
            // Third column of the y 327 row, at x 322 = 167 + 155.
            frameDataButton.setBounds(new Rectangle(322, 327, 143, 21));

            // The click only produces an info log entry.
            frameDataButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    logger.info(
                            "Validation Utility - Advance View frameDataButton clicked", null);
                }
            });
        }
        return frameDataButton;
    }
}
