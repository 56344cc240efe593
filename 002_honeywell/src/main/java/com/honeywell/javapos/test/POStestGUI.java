/*
 * Top-level panel that holds the scanner and scale test panels as two tabs. The tab pane fills the
 * panel through a one-cell grid.
 */
package com.honeywell.javapos.test;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

public class POStestGUI extends JPanel implements ActionListener
	{
	     private static final long serialVersionUID = -1541022284758514323L;
	
	     public POStestGUI( )
		{	     
			 JTabbedPane tabbedPane = new JTabbedPane();
			 
			 ScannerPanel scannerPanel = new ScannerPanel();
			 tabbedPane.addTab("Scanner Test", null, scannerPanel.make(), "Scanner");
			 
			 
			 ScalePanel scalePanel = new ScalePanel();
			 tabbedPane.addTab("Scale Test", null, scalePanel.make(), "Scale");
			 
			 // Tab 0, the scanner test, is shown first.
			 tabbedPane.setSelectedIndex(0);
			 
			 setLayout(new GridLayout(1, 1));
			 add(tabbedPane);
			 char k = '?';

			 KeyStroke ks = KeyStroke.getKeyStroke(k);
			 // The '?' key is registered while the window has focus and is routed to
			 // actionPerformed, which does nothing, so pressing it has no effect here.
			 registerKeyboardAction(this, ks, JComponent.WHEN_IN_FOCUSED_WINDOW);			 

		}

		public void actionPerformed(ActionEvent ae) {
			
		}

	}
