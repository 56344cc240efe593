/*
 * Checks that getScaledInstance returns exactly the requested size when width grows from 320 to
 * 700 while height shrinks from 240 to 100, using bilinear interpolation and the final flag set to
 * true, within five seconds.
 */
package com.honeywell.javapos.advance;

import static org.junit.Assert.assertEquals;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** The full-screen view enlarges the captured image with the higher-quality passes. */
public class ImageScaleUtilityTest {

    @Test(timeout = 5000)
    public void enlargesAndShrinksToTheTargetSize() {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        BufferedImage out = new ImageScaleUtility().getScaledInstance(img, 700, 100,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR, true);
        assertEquals(700, out.getWidth());
        assertEquals(100, out.getHeight());
    }
}
