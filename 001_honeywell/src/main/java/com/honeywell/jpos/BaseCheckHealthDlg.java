/*
 * Builds a modal or modeless Swing dialog for an interactive check health. It stacks a check
 * button, a read-only instruction area and a status label above Success, Failure, Reset and Cancel
 * buttons. Success and Failure start disabled, and pressing the check button enables them. Either
 * one then writes a result text to the owner through setCheckHealthText and closes the dialog.
 * Reset restores the starting state, while Cancel and the window close both dispose the dialog
 * without reporting. Subclasses can change the instructions and the status text through protected
 * fields and the public setters.
 */
package com.honeywell.jpos;

import com.honeywell.logger.DebugLogService;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class BaseCheckHealthDlg
  extends JDialog
{
  private static final long serialVersionUID = -4435095442253460741L;
  
  JPanel contentPane = null;
  JPanel mainPnl = null;
  BorderLayout borderLayout2 = null;
  JPanel btnPnl = null;
  JButton successBtn = null;
  JButton failureBtn = null;
  
  InteractiveCkHealthBtn doCheckBtn = null;
  
  protected JTextArea instructionalTxtArea = null;
  protected JScrollPane instructionalScrollPane = null;
  
  JButton resetBtn = null;
  JButton cancelBtn = null;
  
  protected JLabel statusLbl = null;
  
  /**
   * Shared by the button handlers. It is set only by the three-argument constructor.
   */
  Object theDevice = null;
  
  /**
   * Shown when the label is created and again each time results are enabled.
   */
  private static String READY_TEXT = "Status: Ready";
  
  /**
   * The owner is stored as theDevice and later cast to InteractiveCkHealthCmd by the check button
   * and to BaseDeviceService by the result buttons. A null Frame makes Swing's shared hidden frame
   * the parent, so the dialog is not attached to any shown window.
   */
  public BaseCheckHealthDlg(Object owner, String title, boolean modal)
  {
    super((Frame)null, title, modal);
    this.theDevice = owner;
    
    // 2 is DISPOSE_ON_CLOSE, so closing the window behaves like Cancel and reports no result.
    setDefaultCloseOperation(2);
    setSize(480, 320);
    setLocationRelativeTo(null);
    try
    {
      // The look and feel is JVM-wide and is set before jbInit so this dialog's components pick it
      // up. An exception from this step or from jbInit is only printed, and it can leave the
      // dialog partly built.
      UIManager.setLookAndFeel(
        UIManager.getSystemLookAndFeelClassName());
      

      jbInit();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    invalidate();
    doLayout();
  }
  
  /**
   * Does not call jbInit, so every component field stays null, and the text getters and setters
   * throw NullPointerException on such an instance.
   */
  public BaseCheckHealthDlg() {}
  
  private void jbInit()
    throws Exception
  {
    super.dialogInit();
    // A toolkit-wide setting that re-lays out containers while they are being resized.
    Toolkit.getDefaultToolkit().setDynamicLayout(true);
    this.mainPnl = new JPanel();
    this.btnPnl = new JPanel();
    this.contentPane = new JPanel();
    this.borderLayout2 = new BorderLayout();
    

    // A fresh panel replaces the default content pane, with the main panel in the center and the
    // button row to the south.
    setContentPane(this.contentPane);
    
    getContentPane().setLayout(this.borderLayout2);
    
    getContentPane().add(this.mainPnl, "Center");
    getContentPane().add(this.btnPnl, 
      "South");
    
    // Axis 3 is PAGE_AXIS, stacking from top to bottom a gap, the check button, a gap, the
    // instructions and the status label.
    this.mainPnl.setLayout(new BoxLayout(
      this.mainPnl, 3));
    this.mainPnl.add(Box.createRigidArea(new Dimension(0, 10)));
    

    this.mainPnl.add(getInteractiveCkHealthBtn());
    this.mainPnl.add(Box.createRigidArea(new Dimension(0, 10)));
    

    this.mainPnl.add(getInstructionalScrollPane());
    

    this.mainPnl.add(getStatusLbl());
    

    // Must run after getInteractiveCkHealthBtn, because getBtnSuccess invalidates doCheckBtn and
    // needs it to exist.
    this.btnPnl.add(getBtnSuccess());
    this.btnPnl.add(getBtnFailure());
    
    this.btnPnl.add(getBtnReset());
    this.btnPnl.add(getBtnCancel());
    
    // Runs last because it touches successBtn, failureBtn and statusLbl, which must all be built
    // by now. It leaves both result buttons disabled and the label hidden.
    enableResults(false);
  }
  
  public void this_windowClosed(WindowEvent e)
  {
    dispose();
  }
  
  private JButton getBtnReset()
  {
    if (this.resetBtn == null)
    {
      this.resetBtn = new JButton();
      this.resetBtn.setBounds(150, 24, 100, 25);
      this.resetBtn.setAlignmentX(0.5F);
      this.resetBtn.setToolTipText("Reset clears the status, disables success & failure buttons and enables the Interactive Check Health button.");
      this.resetBtn.setActionCommand("Reset");
      this.resetBtn.setText("Reset");
      // Sets the ready text, but enableResults(false) then hides the label. The label shows again
      // only when results are enabled, and that sets the same text anyway.
      this.resetBtn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          BaseCheckHealthDlg.this.setStatusLblTxt(BaseCheckHealthDlg.READY_TEXT);
          
          BaseCheckHealthDlg.this.enableResults(false);
          
          BaseCheckHealthDlg.this.getInteractiveCkHealthBtn().setEnabled(true);
        }
      });
    }
    return this.resetBtn;
  }
  
  private JButton getInteractiveCkHealthBtn()
  {
    if (this.doCheckBtn == null)
    {
      // A non-null owner of another type throws ClassCastException here, which ends jbInit early
      // inside the constructor's catch. A null owner passes the cast.
      this.doCheckBtn = new InteractiveCkHealthBtn("Perform Interactive Check Health", (InteractiveCkHealthCmd)this.theDevice);
      

      this.doCheckBtn.setBounds(150, 24, 100, 25);
      // Equal minimum, maximum and preferred sizes stop the BoxLayout from stretching the button
      // across the dialog's width.
      this.doCheckBtn.setMaximumSize(new Dimension(200, 24));
      this.doCheckBtn.setMinimumSize(new Dimension(200, 24));
      this.doCheckBtn.setPreferredSize(new Dimension(200, 24));
      this.doCheckBtn.setAlignmentX(0.5F);
      
      // Added next to whatever the button does itself. Pressing it unlocks Success and Failure and
      // shows the status label with the ready text.
      this.doCheckBtn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          BaseCheckHealthDlg.this.enableResults(true);
        }
      });
    }
    return this.doCheckBtn;
  }
  
  private JScrollPane getInstructionalScrollPane()
  {
    if (this.instructionalScrollPane == null)
    {
      this.instructionalTxtArea = new JTextArea();
      this.instructionalTxtArea.setBorder(BorderFactory.createRaisedBevelBorder());
      
      this.instructionalTxtArea.setMinimumSize(new Dimension(320, 75));
      this.instructionalTxtArea.setPreferredSize(new Dimension(320, 75));
      // Placeholder text that callers or subclasses replace through setInstructionalTxtArea.
      this.instructionalTxtArea.setText("<Device specific service instructions here.>");
      

      this.instructionalTxtArea.setLineWrap(true);
      this.instructionalTxtArea.setEditable(false);
      this.instructionalTxtArea.setWrapStyleWord(true);
      
      this.instructionalScrollPane = new JScrollPane(this.instructionalTxtArea);
      this.instructionalScrollPane.setPreferredSize(new Dimension(0, 200));
    }
    return this.instructionalScrollPane;
  }
  
  /**
   * Relies on jbInit having built the text area.
   */
  public String getInstructionalText()
  {
    return this.instructionalTxtArea.getText();
  }
  
  public void setInstructionalTxtArea(String instructions)
  {
    this.instructionalTxtArea.setText(instructions);
  }
  
  private JLabel getStatusLbl()
  {
    if (this.statusLbl == null)
    {
      this.statusLbl = new JLabel();
      // 0 is SwingConstants.CENTER, for both the text and its position.
      this.statusLbl.setHorizontalAlignment(0);
      this.statusLbl.setHorizontalTextPosition(0);
      this.statusLbl.setAlignmentX(0.5F);
      
      this.statusLbl.setBounds(new Rectangle(450, 25));
      
      this.statusLbl.setText(READY_TEXT);
      this.statusLbl.setDoubleBuffered(true);
      this.statusLbl.invalidate();
    }
    return this.statusLbl;
  }
  
  public void setWaitCursor()
  {
    // Cursor type 3 is WAIT_CURSOR. setNormalCursor restores type 0, DEFAULT_CURSOR.
    getContentPane().setCursor(Cursor.getPredefinedCursor(3));
  }
  
  public void setNormalCursor()
  {
    getContentPane().setCursor(Cursor.getPredefinedCursor(0));
  }
  
  public String getStatusLblTxt()
  {
    return this.statusLbl.getText();
  }
  
  public void setStatusLblTxt(String text)
  {
    this.statusLbl.setText(text);
  }
  
  private JButton getBtnSuccess()
  {
    if (this.successBtn == null)
    {
      this.successBtn = new JButton();
      this.successBtn.setToolTipText("Success indicates that the interactive Check Health had expected results.");
      this.successBtn.setText("Success");
      // If the owner is null or is not a BaseDeviceService, the exception is only logged. The
      // dialog closes either way, so no result is recorded.
      this.successBtn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            BaseDeviceService bds = (BaseDeviceService)BaseCheckHealthDlg.this.theDevice;
            bds.setCheckHealthText("Interactive Health Check Succeeded");
          }
          catch (Exception x)
          {
            DebugLogService.log("Exception: " + x);
          }
          BaseCheckHealthDlg.this.doClose();
        }
      });
    }
    // Runs on every call, not only on first creation, so doCheckBtn must already exist.
    this.doCheckBtn.invalidate();
    
    return this.successBtn;
  }
  
  private JButton getBtnFailure()
  {
    if (this.failureBtn == null)
    {
      this.failureBtn = new JButton();
      this.failureBtn.setToolTipText("Failure indicates that the Interactive Check Health had unexpected results.");
      this.failureBtn.setText("Failure");
      // Same flow as Success with the failure text: a bad or null owner is only logged, and the
      // dialog still closes.
      this.failureBtn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            BaseDeviceService bds = (BaseDeviceService)BaseCheckHealthDlg.this.theDevice;
            bds.setCheckHealthText("Interactive Health Check Failed");
          }
          catch (Exception x)
          {
            DebugLogService.log("Exception: " + x);
          }
          BaseCheckHealthDlg.this.doClose();
        }
      });
    }
    return this.failureBtn;
  }
  
  private JButton getBtnCancel()
  {
    if (this.cancelBtn == null)
    {
      this.cancelBtn = new JButton();
      
      this.cancelBtn.setToolTipText("Cancel closes the window without reporting Interactive Check Health results.");
      this.cancelBtn.setActionCommand("Cancel");
      this.cancelBtn.setText("Cancel");
      this.cancelBtn.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          BaseCheckHealthDlg.this.doClose();
        }
      });
    }
    return this.cancelBtn;
  }
  
  private void enableResults(boolean enable)
  {
    // Goes through the overridable updateStatusLbl, so a subclass can change how the label reacts
    // while the buttons follow enable directly.
    updateStatusLbl(enable);
    


    this.successBtn.setEnabled(enable);
    this.failureBtn.setEnabled(enable);
  }
  
  /**
   * Shows and enables the label only while results are enabled, resetting it to the ready text at
   * that moment. On disable, the text is kept but hidden.
   */
  protected void updateStatusLbl(boolean enable)
  {
    this.statusLbl.setEnabled(enable);
    this.statusLbl.setVisible(enable);
    if (enable) {
      this.statusLbl.setText(READY_TEXT);
    }
  }
  
  /**
   * Hiding first ends the blocked setVisible call of a modal dialog, then dispose frees the window
   * resources.
   */
  private void doClose()
  {
    setVisible(false);
    invalidate();
    dispose();
  }
  
  /**
   * Manual test harness with a null owner. The check button's cast passes, but Success and Failure
   * only log an exception before closing.
   */
  public static void main(String[] args)
  {
    JFrame mainFrame = new JFrame();
    final BaseCheckHealthDlg baseDlg = new BaseCheckHealthDlg(null, "Test BaseCheckHealthDlg", true);
    JButton testBtn = new JButton("test");
    testBtn.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        baseDlg.setVisible(true);
        baseDlg.show();
      }
    });
    
    // 2 disposes only the frame. The test dialog is a separate window.
    mainFrame.setDefaultCloseOperation(2);
    mainFrame.setSize(300, 100);
    mainFrame.getContentPane().add(testBtn);
    mainFrame.show();
  }
}
