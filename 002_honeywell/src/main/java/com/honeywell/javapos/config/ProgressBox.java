package com.honeywell.javapos.config;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressBox extends JDialog 
{
  JProgressBar progressBar;
  private static final int ProgWidth=180, ProgHeight=20;

  /**
  * Creates a new dialog box for communicating the status of a programming operation to the user.
  *
  * @param parent The parent that should be associated with this dialog box
  * @param title The label of the progress box
  * @param message Description to accompany the progress box
  */   
  public ProgressBox(Frame parent, String title, String message) 
  {
    // The dialog is non-modal, so the constructor returns and programming continues while it is
    // shown.
    super(parent, title, false);

    if(parent != null) 
    {
      Dimension parentSize = parent.getSize(); 
      Point p = parent.getLocation(); 
      // For example, a parent at 640,360 with size 640x360 puts the dialog at 704,450.
      setLocation(p.x + parentSize.width/10, p.y + parentSize.height/4);
    }
    JPanel messagePane = new JPanel();
    JLabel label = new JLabel(message);
    messagePane.add(label);	
    getContentPane().add(messagePane,BorderLayout.CENTER);
    // The user cannot close the dialog. Only goAway removes it.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);                        
	pack();
	setVisible(true);
  }
  
  
  /**
  * Makes the ProgressBox dialog box go away.
  *
  */       
  public void goAway()
  {
	setVisible(false);
	dispose();
  }
}
