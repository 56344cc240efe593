/*
 * Builds and shows the tester window. main places a POStestGUI in the frame's center and a panel
 * holding POSTestBottomGUI at the bottom, and installs an instance of this class, itself a menu
 * bar, as the frame's menu. File > Exit ends the JVM, and Help > About shows a fixed message
 * dialog over the shared static frame.
 */
package com.honeywell.javapos.test;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class HoneywellJPosTester extends JMenuBar
{
	private static final long serialVersionUID = 2025128872901159912L;
	
    public static final String version = "v HSM & Metro 2.03";

    private JMenuBar    menubar = new JMenuBar();
    private JMenuItem   Exit;
    private JMenuItem   aboutHelpMenuItem;
    
    /**
     * Static so that main and the About handler use the same window, the frame as shown and the
     * parent of the dialog.
     */
    private static JFrame frame = new JFrame();

    public HoneywellJPosTester()
    {
        JMenu fileMenu  = new JMenu("File");
        JMenu helpMenu  = new JMenu("Help");

        menubar.add( fileMenu );
        menubar.add( helpMenu );
        menubar.setBorder( new BevelBorder ( BevelBorder.RAISED));

        Exit = new JMenuItem("Exit");
        aboutHelpMenuItem = new JMenuItem("About");

        fileMenu.add( Exit );
        helpMenu.add(aboutHelpMenuItem);

        // Adding the menus to this bar moves them out of menubar, because a Swing component has
        // only one parent; the frame shows this instance, not the menubar field.
        add(fileMenu);
        add(helpMenu);
        
        hookUpEvents();
    }

    private void hookUpEvents ()
    {

        // Hook up File menu.
        Exit.addActionListener ( new ActionListener() { 
    						    public void actionPerformed ( ActionEvent event )
    							{
    							// Exit ends the whole JVM directly rather than only closing the
    							// frame.
    							System.exit (0);
    							}
    						} 
        						);
        
        // Hook up Help menu.
        aboutHelpMenuItem.addActionListener ( new ActionListener() { 
		    public void actionPerformed ( ActionEvent event )
			{
			JOptionPane.showMessageDialog ( frame, 
											"Honeywell JPOS Administrator and Tester 2.03\r\n\r\n"+
											"Copyright 2010-2011, Honeywell\r\n", 
											"Honeywell JPOS Driver", 
											JOptionPane.PLAIN_MESSAGE 
											);
			}
		} 
				);
       
    }
    
	public static void main(String[] args)
	{
		POStestGUI gui = new POStestGUI();
		
		frame.setTitle("Honeywell JPOS Administrator and Tester 2.03") ;
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Drop in the general menu
		frame.setJMenuBar (new HoneywellJPosTester());
		
		frame.getContentPane().add(gui,BorderLayout.CENTER);
		
		JPanel parentPanel = new JPanel();
		JPanel topPanel = new JPanel();
		topPanel.setSize(10, 10);
		parentPanel.add(topPanel, BorderLayout.NORTH);
		
		POSTestBottomGUI pbg = new POSTestBottomGUI();
		parentPanel.add(pbg,BorderLayout.CENTER);
		// The bottom panel goes to the south region, below the POStestGUI; pack then sizes the
		// frame to fit both before it is shown.
		frame.getContentPane().add(parentPanel, BorderLayout.SOUTH);
		
		frame.pack();
		frame.setVisible(true);
	}
}
