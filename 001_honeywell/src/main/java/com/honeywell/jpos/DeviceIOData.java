/*
 * Serializable record of one device response: the source control, its own copy of the raw bytes,
 * the event number, the command opcode and optional string data. The control is transient, so it
 * comes back null after deserialization.
 */
package com.honeywell.jpos;

import java.io.Serializable;

import jpos.BaseControl;

public class DeviceIOData implements Serializable {
	private static final long serialVersionUID = -655859734272958519L;
	public transient BaseControl m_SourceControl = null;
	public byte m_byRawIOData[] = null;
	public int m_nTT8800CommandOpcode = 0;
	public int m_nEventNumber = 0;
	public String m_sDIOData = null;

	public String toString() {
		// For example, opcode 26 prints "Response to Cmd: 0x1a".
		return new StringBuilder().append("Response to Cmd: 0x").append(Integer.toHexString(m_nTT8800CommandOpcode)).toString();
	}

	public DeviceIOData() {
	}

	public DeviceIOData(BaseControl sourceControl, byte byRawIOData[], int nEventNumber, int nOpCode) {
		m_SourceControl = sourceControl;
		if(byRawIOData != null) {
			// The copy keeps later changes to the caller's array out of this object; a null array
			// becomes an empty one, while the no-argument constructor leaves the field null.
			m_byRawIOData = new byte[byRawIOData.length];
			System.arraycopy(byRawIOData, 0, m_byRawIOData, 0, byRawIOData.length);
		} else
			m_byRawIOData = new byte[0];
		m_nEventNumber = nEventNumber;
		m_nTT8800CommandOpcode = nOpCode;
	}
}
