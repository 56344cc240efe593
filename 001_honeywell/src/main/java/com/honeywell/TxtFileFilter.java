/*
 * A Swing file-chooser filter that shows directories and files ending in .txt, and reports the
 * description passed to its constructor.
 */
package com.honeywell;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class TxtFileFilter extends FileFilter {

  private String des ="";

  TxtFileFilter(String description) {
    des = description;
  }

  //Accept only .txt and directories. 
  public boolean accept(File f) {
    // The name is lower-cased first, so "NOTES.TXT" is accepted as well.
    if (f.getName().toLowerCase().endsWith(".txt") ||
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
