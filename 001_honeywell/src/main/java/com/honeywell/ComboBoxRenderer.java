/*
 * Draws combo-box entries as text in the list's font and colors, and also sets the list's tooltip
 * to the selected value.
 */
package com.honeywell;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class ComboBoxRenderer extends BasicComboBoxRenderer {
	private static final long	serialVersionUID	= 1L;

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
			// Index -1 marks the closed combo's display area rather than a popup row, so the
			// tooltip stays unchanged.
			if (-1 < index) {
				list.setToolTipText(list.getSelectedValue().toString());
			}
		} else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
		}
		setFont(list.getFont());
		setText((value == null) ? "" : value.toString());

		return this;
	}
}
