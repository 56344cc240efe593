/*
 * Builds a Swing window over the JavaPOS entry registry with three lists: the entries naming the
 * MetroScanRS232v18 service class, a fixed set of scanner models, and the serial ports the comm
 * API reports. The constructor lays out labels, combo boxes and a button row, then calls
 * LoadDevice so the model and port combos show the first entry's stored values. New, Save and
 * Delete each get the shared registry from JposServiceLoader, change one entry, call save and
 * mirror the result in deviceList, whose listener reloads model and port. Program hands this
 * object to an MtlgProg, which reads the chosen port and model type back through it and locks part
 * of the GUI while it runs.
 */
package com.honeywell.javapos.config;

import gnu.io.CommPortIdentifier;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.loader.JposServiceLoader;

/**
* Main control class for the configuration of the device.
* Creates the GUI and listens for actions from the user.
*/
public class MtlgConfig implements ActionListener, MtlgConfigConst
{
    /**
    * The GUI window associated with the class
    */
    protected static JFrame aWindow = new JFrame("Honeywell Jpos Configuration Utility");

    /**
    * Stores comm port information
    */
    static Enumeration myPorts = null;

    /**
    * The selection lists from the GUI
    */
    private JComboBox modelList,portList,deviceList;

    /**
    * The program button
    */
    private JButton progButton;

    /**
    * The quit button
    */
    private JButton quitButton;

    /**
    * New Button
    */
    private JButton newButton;

    /**
    * Save Button
    */
    private JButton saveButton;

    /**
    * Delete Button
    */
    private JButton deleteButton;

    /**
    * The width and height of the display
    */
    private Dimension wndSize;

    /**
     * Builds the whole window and shows it. With no serial port, portList is left empty with
     * no selection.
     */
    public MtlgConfig()
    {
        // Get the width and height of the display
        Toolkit theKit = aWindow.getToolkit();
        // The screen size places the window's corner a third of the way across and down, for
        // example at 640,360 on a 1920x1080 screen; the size given with it is later replaced by
        // pack, which keeps that location.
        wndSize = theKit.getScreenSize();

        // Set window bounds
        aWindow.setBounds(wndSize.width/3,wndSize.height/3,wndSize.width/3,wndSize.height/3);

        // Closing the window takes the same exit path as the Quit button, so nothing unsaved is
        // written first.
        aWindow.addWindowListener
        (new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                HandleClose();
            }
        }
       );

        Box lefthalf,alllabel;
        JLabel label;

        // Labels here line up with the combo boxes in alllabel only through the strut heights, so
        // changing a strut or the 25-pixel combo height on one side means adjusting the other.
        lefthalf = Box.createVerticalBox();

        lefthalf.add(Box.createVerticalStrut(10));

        label = new JLabel("Devices");
        lefthalf.add(label);

        lefthalf.add(Box.createVerticalStrut(35));

        label = new JLabel("Scanner Model");
        lefthalf.add(label);

        lefthalf.add(Box.createVerticalStrut(35));

        label = new JLabel("COM Port");
        lefthalf.add(label);

        lefthalf.add(Box.createVerticalStrut(30));

        alllabel = Box.createVerticalBox();

        // load and add device entries
		Dimension dim;
		// One 200x25 size is set as both preferred and maximum on every combo box, which stops the
		// vertical Box from stretching them to the column width.
		dim = new Dimension(200, 25);
        alllabel.add(Box.createVerticalStrut(10));
        JposEntryRegistry reg;
        reg = JposServiceLoader.getManager().getEntryRegistry();

	if(!reg.isLoaded())
			reg.load();
       		
	Enumeration enumeration  = reg.getEntries();

    Vector devices = new Vector();
    while(enumeration.hasMoreElements())
    {
     JposEntry entry = (JposEntry)enumeration.nextElement();

          // An entry is listed when it has a logical name and any property whose value equals the
          // service class string that CreateNew writes; hasPropertyWithValue does not check which
          // key holds that value.
          if (entry.hasPropertyWithName(JposEntry.LOGICAL_NAME_PROP_NAME) && (entry.hasPropertyWithValue("com.honeywell.javapos.so.MetroScanRS232v18")))
              devices.add(entry.getLogicalName());
    }
    deviceList = new JComboBox(devices);
	// With no matching entries deviceList has no selection, and LoadDevice, SaveSettings and
	// DeleteDevice then return at their null check.
	if(devices.size() > 0)
		deviceList.setSelectedIndex(0);

        deviceList.setPreferredSize(dim);		
        deviceList.setMaximumSize(dim);

        // Every selection change on deviceList, including those made by CreateNew and
        // DeleteDevice, reloads the chosen entry's model and port into the other two combo boxes.
        deviceList.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent e)
               {
					LoadDevice();
               }
           });

        alllabel.add(deviceList);

        alllabel.add(Box.createVerticalStrut(30));

        // These names must match the strings tested in getModelType; CreateNew keeps its own copy
        // of this list, so a new model has to be added in all three places.
        String model_choices[] = {	"MS2020",
									"MS5145",
									"MS6520",
									"MS6720",
									"MS6750",
									"MS7120",
									"MS7220",
									"MS7320", 
									"MS7620", 
									"MS9520",
									"MS9540",
									"MS9544",
									"MS700",
									"MS715",
									"MS720",
									"MS860", 
									"MS951",
									"MS961",
									"MS6200",
									"MX003",
									"IS4120",
									"IS4220",
									"IS4320", 
									"IS4720",
									"Tech-7",
									"Tech-8",
									"Tech-10"};

        modelList = new JComboBox(model_choices);
        modelList.setSelectedIndex(0);

        modelList.setPreferredSize(dim);	
		modelList.setMaximumSize(dim);
        alllabel.add(modelList);

        alllabel.add(Box.createVerticalStrut(30));

		// A new Vector is needed because deviceList's model was built directly on the previous
		// one, so adding port names to it would put them in the device list.
		devices = new Vector();
		
		MtlgConfig.myPorts = CommPortIdentifier.getPortIdentifiers();
        while(MtlgConfig.myPorts.hasMoreElements())
        {
            CommPortIdentifier portId;
            portId = (CommPortIdentifier)MtlgConfig.myPorts.nextElement();
            if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL)
               devices.add(portId.getName());
		}

		portList = new JComboBox(devices);
		// With no serial port found, the list stays empty and nothing is selected.
		if(devices.size() > 0)
			portList.setSelectedIndex(0);
        portList.setPreferredSize(dim);	
		portList.setMaximumSize(dim);

		alllabel.add(portList);

		alllabel.add(Box.createVerticalStrut(30));

        // set up the two halves
        Box allWithoutButtons = Box.createHorizontalBox();

        allWithoutButtons.add(lefthalf);
        allWithoutButtons.add(alllabel);

        // The buttons all sections
        JPanel newButtons = new JPanel();
        Border panelBorder = BorderFactory.createRaisedBevelBorder();
        JButton button = null;
        Dimension size = new Dimension(70,20);

        // The MtlgProg listener holds this window and calls back getComPort, getModelType,
        // disableButtons and enableButtons from its own programming thread.
        newButtons.add(button = new JButton("Program"));
        button.addActionListener(new MtlgProg(this));
        button.setBorder(panelBorder);
		button.setPreferredSize(size);	
        progButton = button;		
		
        newButtons.add(newButton = new JButton("New"));
        newButton.setBorder(panelBorder);
		newButton.setPreferredSize(size);	
        newButton.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent e)
               {
					CreateNew();
               }
           });
        		
        newButtons.add(saveButton = new JButton("Save"));
        saveButton.setBorder(panelBorder);
		saveButton.setPreferredSize(size);	
        saveButton.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent e)
               {
					SaveSettings();
               }
           });
					
		newButtons.add(deleteButton = new JButton("Delete"));
        deleteButton.setBorder(panelBorder);
		deleteButton.setPreferredSize(size);	
        deleteButton.addActionListener(new ActionListener()
           {
               public void actionPerformed(ActionEvent e)
               {
					DeleteDevice();
               }
           });
					
        newButtons.add(button = new JButton("Quit"));
        button.addActionListener(this);
        button.setBorder(panelBorder);
		button.setPreferredSize(size);	
        quitButton = button;
		
		

        Container content = aWindow.getContentPane();
        content.setLayout(new BorderLayout());

        content.add(allWithoutButtons,BorderLayout.CENTER);
        content.add(newButtons,BorderLayout.SOUTH);

		// The first listed device's model and port are loaded before the window is shown; with no
		// devices the first model and first port stay selected.
		LoadDevice();

        //This method (initially) causes the window to be
        //laid out at it's "pack" size--i.e., the smallest
        //size at which it can display all of its contents.
        aWindow.pack();
        aWindow.setVisible(true);
    }

    /**
    * Saves the settings from the creation dialog to the JOS
    * register.  Queries the user on the name of the device.
    *
    *
    */    
 	private void CreateNew()
    {       
	    Dimension dim;
		dim = new Dimension(200, 25);
		Box model;

	    // build the model list
	    model = Box.createVerticalBox();

        String model_choices[] = {	"MS2020",
									"MS5145",
									"MS6520",
									"MS6720",
									"MS6750",
									"MS7120",
									"MS7220",
									"MS7320", 
									"MS7620", 
									"MS9520",
									"MS9540",
									"MS9544",
									"MS700",
									"MS715",
									"MS720",
									"MS860", 
									"MS951",
									"MS961",
									"MS6200",
									"MX003",
									"IS4120",
									"IS4220",
									"IS4320", 
									"IS4720",      
									"Tech-7",
									"Tech-8",
									"Tech-10"};


		JComboBox modelList = new JComboBox(model_choices);
		modelList.setSelectedIndex(0);
        modelList.setPreferredSize(dim);	
		modelList.setMaximumSize(dim);
        model.add(modelList);


		// ask the user for the name of the new device
        String sNewDevice = JOptionPane.showInputDialog(aWindow,"New Device Name");
            
        if ((sNewDevice == null || sNewDevice.equals("")))
            return;
            
        // add SimpleEntry to JOS registry
        JposEntryRegistry reg = JposServiceLoader.getManager().getEntryRegistry();  

        // An existing logical name returns without any message, so duplicates are never added.
        if (reg.hasJposEntry(sNewDevice))
				  return;  //Device exists					
     
        JposEntry jposEntry = new jpos.config.simple.SimpleEntry();
        jposEntry.addProperty(JposEntry.LOGICAL_NAME_PROP_NAME, sNewDevice);
        // The service class value is the one the constructor filters on, so the entry is listed in
        // deviceList again at the next start.
        jposEntry.addProperty(JposEntry.SI_FACTORY_CLASS_PROP_NAME, "com.honeywell.javapos.so.HoneywellScannerServiceFactory");
        jposEntry.addProperty(JposEntry.SERVICE_CLASS_PROP_NAME, "com.honeywell.javapos.so.MetroScanRS232v18");               
        jposEntry.addProperty(JposEntry.JPOS_VERSION_PROP_NAME, "1.8");
        jposEntry.addProperty("deviceCategory", "Scanner");
        jposEntry.addProperty("vendorName", "Honeywell International Inc");
        jposEntry.addProperty("vendorURL", "http://www.honeywellaidc.com/");
        // productName gets the first model of the local list and portName the first item of
        // portList, not the current selections; pressing Save afterwards writes the chosen ones.
        jposEntry.addProperty("productName", (String)modelList.getItemAt(0));
        jposEntry.addProperty("productURL", "http://www.honeywellaidc.com/");
        jposEntry.addProperty("productDescription", "Honeywell bar code scanner");
        jposEntry.addProperty("deviceBus", "RS232");
        jposEntry.addProperty("portName", (String)portList.getItemAt(0));
        jposEntry.addProperty("baudRate", "9600");
        jposEntry.addProperty("dataBits", "8");
        jposEntry.addProperty("parity", "None");
        jposEntry.addProperty("stopBits", "1");
        jposEntry.addProperty("flowControl", "None");

        // The entry joins the in-memory registry before saving; deviceList gets the name only if
        // save succeeds, while a failed save leaves the entry in the registry object.
        reg.addJposEntry(jposEntry);
        try
        {
            reg.save();
            deviceList.addItem(sNewDevice);
            // Selecting the new name fires the deviceList listener, so LoadDevice copies the
            // entry's stored model and port into the combo boxes.
            deviceList.setSelectedItem(sNewDevice);            
        }
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(aWindow,"Error saving the jpos registry","JCL Error", JOptionPane.ERROR_MESSAGE);
        }
 	}
    /**
    * Returns an integer representing the selected scanner model.
    *
    * @return an integer representing the selected scanner model
    */
    public int getModelType()
    {
        // Each model name falls into one of three groups, returning SINGLELINE (1), OMNI (2) or
        // NEWMAP (3); any other name gives 0. MtlgProg uses the result to decide whether to send
        // the setup string, how many settings to expect (512 for NEWMAP, 32 for the other two) and
        // which of them to rewrite. For example MS9544 returns 3.
        int selection=0;

        String selModel = (String)modelList.getSelectedItem();

        if (selModel.equals("MS951") ||
            selModel.equals("MS961") ||
			selModel.equals("MX003") ||             
            selModel.equals("IS4120") ||
            selModel.equals("IS4220") ||
            selModel.equals("IS4320"))
        {
            selection = SINGLELINE;
        }
        else if (selModel.equals("MS700") ||
            selModel.equals("MS715") ||
            selModel.equals("MS720") ||
			selModel.equals("MS860") ||
            selModel.equals("MS6720") ||
			selModel.equals("Tech-7") ||
			selModel.equals("Tech-8") ||
			selModel.equals("Tech-10") )
        {
            selection = OMNI;
        }
        else if (selModel.equals("MS5145") ||
            selModel.equals("MS6200") ||
			selModel.equals("MS6520") ||
            selModel.equals("MS7120") ||
            selModel.equals("MS7220") ||
            selModel.equals("MS7320") ||
            selModel.equals("MS7620") ||
            selModel.equals("MS9520") ||
            selModel.equals("MS9540") ||
            selModel.equals("IS4720") ||
            selModel.equals("IS6520") ||
			selModel.equals("MS2020") ||
            selModel.equals("MS9544"))
        {
            selection = NEWMAP;
        }
        else
        {
            selection = 0;
        }

        return selection;
    }

    /**
    * Load the device that is highlighted in the GUI.
    *
    */
    private void LoadDevice()
    {
		// Returns when the list has no selection, as after deleting the last device.
		if(((String)deviceList.getSelectedItem()) == null)
			return;

        JposEntryRegistry reg = JposServiceLoader.getManager().getEntryRegistry(); 

		if(!reg.isLoaded())
			reg.load();

        // The logical name shown in deviceList is the registry key; the result is cast to
        // SimpleEntry, the class CreateNew creates.
        SimpleEntry jEn = (SimpleEntry) reg.getJposEntry((String)deviceList.getSelectedItem());

        // Update the fields with registry settings.
        String prop;

        // setSelectedItem on these non-editable combo boxes only changes the selection when the
        // value is one of their items, so a stored model or port missing here leaves the previous
        // selection in place.
        prop = (String)jEn.getPropertyValue("productName");
        modelList.setSelectedItem(prop);            

        prop = (String)jEn.getPropertyValue("portName");
        portList.setSelectedItem(prop);        
    }

    /**
    * Updates the JOS registry.
    *
    *
    */    
     private void SaveSettings()     
	 {
		if(((String)deviceList.getSelectedItem()) == null)
			return;

        JposEntryRegistry reg = JposServiceLoader.getManager().getEntryRegistry(); 

        // Writes only the model and port of the selected entry. An exception from save is
        // reported in an error message.
        SimpleEntry jEn = (SimpleEntry) reg.getJposEntry((String)deviceList.getSelectedItem());
		// The model and port go into the shared in-memory entry before saving, so they stay there
		// even when save throws.
		jEn.modifyPropertyValue("productName",(String)modelList.getSelectedItem());
		jEn.modifyPropertyValue("portName",(String)portList.getSelectedItem());
   
        try
        {
            reg.save();            
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(aWindow,"Error saving the jpos registry","JCL Error", JOptionPane.ERROR_MESSAGE);
        }
	}
   
    /**
    * Removes the selected device from the JOS registry.
    *
    *
    */    
     private void DeleteDevice()     
	 {
		if(((String)deviceList.getSelectedItem()) == null)
			return;

        JposEntryRegistry reg = JposServiceLoader.getManager().getEntryRegistry(); 

        SimpleEntry jEn = (SimpleEntry) reg.getJposEntry((String)deviceList.getSelectedItem());
		// The entry is removed before saving and added back if save fails, so the in-memory
		// registry and deviceList still agree.
		reg.removeJposEntry(jEn);
		
	
        try
        {
            reg.save();
            // Removing the selected name moves the selection to a neighbouring entry, whose
            // settings the deviceList listener then loads; removing the last one leaves no
            // selection.
            deviceList.removeItem(deviceList.getSelectedItem());                     
        }
        catch (Exception e)
        {
            reg.addJposEntry(jEn);
            JOptionPane.showMessageDialog(aWindow,"Error saving the jpos registry","JCL Error", JOptionPane.ERROR_MESSAGE);
        }
	}

    /**
    * Disable the buttons for programming.
    *
    */
    public void disableButtons()
    {
        // While MtlgProg's thread runs, the model and port choices and the Program and Quit
        // buttons are locked; deviceList and the New, Save and Delete buttons stay enabled.
        modelList.setEnabled(false);
        portList.setEnabled(false);
        progButton.setEnabled(false);
        quitButton.setEnabled(false);
    }

    /**
    * Enable the buttons.
    *
    */
    public void enableButtons()
    {
        modelList.setEnabled(true);
        portList.setEnabled(true);
        progButton.setEnabled(true);
        quitButton.setEnabled(true);
    }

    /**
    * Gets the port that the user has selected for programming.
    *
    * @return the port that the user has selected for programming.
    *
    */
    public String getComPort()
    {
        // Returns null when no serial port was found, since portList then has no selection.
        return(String)portList.getSelectedItem();
    }
    
    /**
    * Event handler for the quit button.
    *
    * @param e the action event to handle
    */

    public void actionPerformed(ActionEvent e)
    {
		HandleClose();
    }
	
    private void HandleClose()
    {
		// Exits the JVM at once with status 0; settings not yet written with Save are lost.
		System.exit(0);
	}

    /**
    * Main method of the application.
    *
    * @param args command line args
    */

    public static void main(String[] args)
    {
        // The constructor builds and shows the window; after main returns, the Swing event thread
        // keeps the program running until HandleClose exits.
        new MtlgConfig();
    }
}
