package com.honeywell.javapos.advance;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

class ImageScaleUtility {
	
	   /**
	    * Scales img to the target size. With higherQuality, each pass halves a dimension, never
	    * going below the target. For example, 800x600 to 150x150 takes three passes: 400x300,
	    * 200x150, then 150x150. A dimension smaller than the target is enlarged to it in one pass.
	    */
	   public  BufferedImage getScaledInstance(BufferedImage img,
               int targetWidth,
               int targetHeight,
               Object hint,
               boolean higherQuality)
	   {
	   System.out.println(" img "+img);
	   System.out.println(img.getTransparency()+"img.getTransparency()");

	   System.out.println(Transparency.OPAQUE+" Transparency.OPAQUE");
	   
	   System.out.println(BufferedImage.TYPE_INT_RGB+" BufferedImage.TYPE_INT_RGB ");
	   System.out.println(BufferedImage.TYPE_INT_RGB+" BufferedImage.TYPE_INT_RGB ");
	    // Opaque sources get an RGB buffer; anything else gets ARGB so alpha survives each pass.
	    int type = (img.getTransparency() == Transparency.OPAQUE) ?
	        BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB;
	    BufferedImage ret = (BufferedImage)img;
	    int w, h;
	    if (higherQuality) {
	   // Use multi-step technique: start with original size, then
	   // scale down in multiple passes with drawImage()
	   // until the target size is reached
	   w = img.getWidth();
	   h = img.getHeight();
	    } else {
	   // Use one-step technique: scale directly from original
	   // size to target size with a single drawImage() call
	   w = targetWidth;
	   h = targetHeight;
	    }
	    do {
	   if (higherQuality && w > targetWidth) {
	       w /= 2;
	       if (w < targetWidth) {
	           w = targetWidth;
	       }
	   } else if (w < targetWidth) {
	       w = targetWidth;
	   }
	    
	   if (higherQuality && h > targetHeight) {
	       h /= 2;
	       if (h < targetHeight) {
	           h = targetHeight;
	       }
	   } else if (h < targetHeight) {
	       h = targetHeight;
	   }
	    
	   BufferedImage tmp = new BufferedImage(w, h, type);
	   Graphics2D g2 = tmp.createGraphics();
	   g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
	   // Each pass draws the previous pass's output, not the original image.
	   g2.drawImage(ret, 0, 0, w, h, null);
	   g2.dispose();
	   ret = tmp;
	    } while (w != targetWidth || h != targetHeight);
	    return ret;
	    }

}
