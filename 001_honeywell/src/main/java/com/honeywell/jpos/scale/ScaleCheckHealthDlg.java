/*
 * Scale check-health dialog that reuses the base dialog and fills its instruction area with a
 * fixed text.
 */
package com.honeywell.jpos.scale;

import com.honeywell.jpos.BaseCheckHealthDlg;

public class ScaleCheckHealthDlg extends BaseCheckHealthDlg {
    private static final long serialVersionUID = 8918519309058153693L;
    String instructions = "Scanner specific instructions: Press the Perform Interactive Check Health Button.  Scan a Barcode and verify  that the decoded data was received.  If decoded data  is shown below, then press Success, otherwise press Failure.";

    public ScaleCheckHealthDlg(Object owner, String title, boolean modal) {
        super(owner, title, modal);
        // Field initializers run right after super returns, so instructions is already set when it
        // is passed here.
        super.setInstructionalTxtArea(instructions);
    }

    public ScaleCheckHealthDlg() {
    }

    public static void main(String[] args) {

    }
}
