/*
 * Swing file-chooser filter that accepts directories and .txt files in any case. Its main method
 * also opens the NewAdvanceValidationUtility window on the Swing event thread and keeps it in a
 * static field.
 */
package com.honeywell.javapos.advance;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Filter to identify *.txt files
 * 
 *
 */
class TxtFileFilter extends FileFilter
{
    private String des = "";
    
    TxtFileFilter(String description) {
        this.des = description;
    }
    
    public boolean accept(File f)
    {
            if (f.getName().toLowerCase().endsWith(".txt") || f.isDirectory())
                return true;
            else 
                return false;
    }
    public String getDescription()
    {
        return des;
    }
    
    /**
     * Set only inside the Runnable passed from main, so it stays null until the event thread runs
     * it.
     */
    static NewAdvanceValidationUtility objBasicValidationUtility=null;
    
    public static void main(String[] args)
    {
    
        // Building the frame through invokeLater keeps all Swing work on the event dispatch
        // thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
            	objBasicValidationUtility = new NewAdvanceValidationUtility();
            	 // With DO_NOTHING_ON_CLOSE, the window's close button does not hide or dispose
            	 // the frame by itself.
            	 objBasicValidationUtility.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            	 objBasicValidationUtility.setVisible(true);



            }
        });
     
        
    }
}
