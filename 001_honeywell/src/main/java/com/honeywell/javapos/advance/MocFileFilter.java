/*
 * Swing file-chooser filter for directories plus .moc and .mocf files, matched case-insensitively
 * and shown under the description passed to the constructor.
 */
package com.honeywell.javapos.advance;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter to identify *.moc and *.mocf files
 * 
 *
 */
class MocFileFilter extends FileFilter
{
    private String des = "";
    
    MocFileFilter(String description) {
        this.des = description;
    }
    
    public boolean accept(File f)
    {
            // Both suffixes are tested because a name ending in ".mocf" does not end in ".moc".
            if (f.getName().toLowerCase().endsWith(".moc") || f.getName().toLowerCase().endsWith(".mocf") || f.isDirectory())
                return true;
            else 
                return false;
    }
    public String getDescription()
    {
        return des;
    }
}
