/*
 * Swing file-chooser filter that lists directories and files ending in .bin in any letter case,
 * under a description supplied by the caller.
 */
package com.honeywell.javapos.advance;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter to identify *.bin files
 * 
 *
 */
class BinFileFilter extends FileFilter
{
    private String des = "";
    
    BinFileFilter(String description) {
        this.des = description;
    }
    
    public boolean accept(File f)
    {
            // Directories must pass so the user can still browse into folders.
            if (f.getName().toLowerCase().endsWith(".bin") || f.isDirectory())
                return true;
            else 
                return false;
    }
    public String getDescription()
    {
        return des;
    }
}
