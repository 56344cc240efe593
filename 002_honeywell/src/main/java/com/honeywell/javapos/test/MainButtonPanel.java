package com.honeywell.javapos.test;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.loader.JposServiceLoader;

/**
 * The row of administrator buttons under a test tab: "New Device" opens NewDevicePanel and
 * "Modify Device" opens ModifyDevicePanel in a window of their own. When that window is closed,
 * the tab's device list is read again from the registry, so saved entries can be opened there; the
 * same happens whenever the tab is shown.
 */
public class MainButtonPanel extends JPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private JButton newButton = new JButton("New Device");
	private JButton modifyButton = new JButton("Modify Device");
	private JComboBox deviceList;
	private String deviceCategory;

	/**
	 * @param deviceList     the tab's device list
	 * @param deviceCategory the deviceCategory of the entries it lists ("Scanner" or "Scale")
	 */
	public MainButtonPanel(JComboBox deviceList, String deviceCategory)
	{
		super(new FlowLayout(FlowLayout.CENTER));
		this.deviceList = deviceList;
		this.deviceCategory = deviceCategory;
		newButton.addActionListener(this);
		modifyButton.addActionListener(this);
		add(newButton);
		add(modifyButton);
		LoadDevices();
		addAncestorListener(new AncestorListener() {
			public void ancestorAdded(AncestorEvent e) {
				LoadDevices();
			}
			public void ancestorRemoved(AncestorEvent e) {
			}
			public void ancestorMoved(AncestorEvent e) {
			}
		});
	}

	public void actionPerformed(ActionEvent ae)
	{
		Component form;
		String title;
		if (ae.getSource() == newButton) {
			NewDevicePanel panel = new NewDevicePanel();
			panel.mainButtonPanel = this;
			form = panel.make();
			title = "New Device";
		} else {
			ModifyDevicePanel panel = new ModifyDevicePanel();
			panel.mainButtonPanel = this;
			form = panel.make();
			title = "Modify Device";
		}
		JDialog dialog = new JDialog(SwingUtilities.getWindowAncestor(this), title);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		form.setPreferredSize(new Dimension(330, 320));
		dialog.getContentPane().add(form);
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				LoadDevices();
			}
		});
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
	}

	/** Fills the tab's device list with the registry entries of its device category. */
	public void LoadDevices()
	{
		Object selected = deviceList.getSelectedItem();
		deviceList.removeAllItems();
		JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
		if (!registry.isLoaded())
			registry.load();
		Enumeration entries = registry.getEntries();
		while (entries.hasMoreElements()) {
			JposEntry entry = (JposEntry) entries.nextElement();
			if (entry.hasPropertyWithName("logicalName")
					&& deviceCategory.equals(entry.getPropertyValue("deviceCategory")))
				deviceList.addItem(entry.getLogicalName());
		}
		if (selected != null)
			deviceList.setSelectedItem(selected);
	}
}
