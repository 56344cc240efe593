package com.honeywell.javapos.test;

import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class POSTestBottomGUI extends JPanel
{
	
	public POSTestBottomGUI()
	{
		
		JLabel cpLabel = new JLabel("    Copyright \u00a92010-2011, Acme.");

		ImageIcon image = new ImageIcon("logo.jpg");
		JLabel imageLabel = new JLabel(image);
		imageLabel.setBounds(100, 10, 20, 20);

		GridLayout gl = new GridLayout();

		gl.setColumns(2);
		// When the row count is set, GridLayout works out the columns from the component count: (2
		// + 2 − 1) / 2 = 1. So the label ends up above the image, not beside it.
		gl.setRows(2);

		setLayout(gl);

		add(cpLabel);
		add(imageLabel);

	}
}
