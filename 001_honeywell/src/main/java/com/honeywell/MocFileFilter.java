/*
 * A Swing file-chooser filter that shows directories and files ending in .moc or .mocf, and
 * reports the description passed to its constructor.
 */
package com.honeywell;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class MocFileFilter extends FileFilter {

  private String des ="";

  MocFileFilter(String description) {
    des = description;
  }

  //Accept only .moc or .mocf and directories. 
  public boolean accept(File f) {
    // The name is lower-cased first, so the match ignores case and "DATA.MOCF" is accepted.
    if (f.getName().toLowerCase().endsWith(".moc") || f.getName().toLowerCase().endsWith(".mocf") ||
      f.isDirectory()) {
      return true;
    }
    else {
      return false;
    }
  }

  public String getDescription() {
    return des;
  }
}
