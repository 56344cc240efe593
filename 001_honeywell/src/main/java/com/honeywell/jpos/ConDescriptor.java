/*
 * Describes how to reach a device through two settings. The first is the HHI_CONNECT_TYPE port,
 * which defaults to COM1. The second is a serial port configuration that starts at 115200 baud, no
 * parity, 8 data bits, one stop bit and auto-baud off. The setters change the port and the
 * configuration in place, and getPortConfig hands out that same configuration object, so later
 * setter calls show up in it. equals treats two descriptors as equal when both the port and the
 * configuration match. The static strings name the interface kinds that DeviceInfo reports.
 */
package com.honeywell.jpos;

import com.honeywell.hhiImgrSdk.HHI_BAUD_RATE;
import com.honeywell.hhiImgrSdk.HHI_CONNECT_TYPE;
import com.honeywell.hhiImgrSdk.HHI_DATA_BITS;
import com.honeywell.hhiImgrSdk.HHI_PARITY;
import com.honeywell.hhiImgrSdk.HHI_STOP_BITS;
import com.honeywell.imgrSdk.HhiSerialPortCfg;

public class ConDescriptor {
	public static String STR_USBSER = "USBSER";
	public static String STR_USBHID = "USBHID";
	public static String STR_RS232 = "RS232";
	public static String STR_IBMPOSS = "IBMPOSS";
	public static String STR_UNKNOWN = "UNKNOWN";
	public static int MAX_STRPORT_LEN = 12;
	public static String STR_RS232_TERMID = "0";
	public static String STR_USBSER_TERMID = "130";
	public static String STR_USBHID_TERMID = "131";
	public static String STR_IBMPOSS_TERMID = "51";

	private HHI_CONNECT_TYPE m_ConnectOn = HHI_CONNECT_TYPE.HHI_COM1;

	private HhiSerialPortCfg objHhiSerialPortCfg = null;

	public ConDescriptor() {
		// Every descriptor starts with the default configuration, so the setters below never find
		// a null config.
		initSerialPortCfg();
	}

	public void setAutoBaud(boolean value) {
		// The SDK field is numeric: 1 turns auto-baud on and 0 turns it off.
		if (value)
			objHhiSerialPortCfg.bAutoBaud = 1;
		else
			objHhiSerialPortCfg.bAutoBaud = 0;
	}

	void initSerialPortCfg() {
		objHhiSerialPortCfg = new HhiSerialPortCfg();
		objHhiSerialPortCfg.bAutoBaud = 0;
		objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_115200;
		objHhiSerialPortCfg.parity = HHI_PARITY.SERIAL_PARITY_NONE;
		objHhiSerialPortCfg.dataBits = HHI_DATA_BITS.SERIAL_DATA_BITS_8;
		objHhiSerialPortCfg.stopBits = HHI_STOP_BITS.SERIAL_ONE_STOPBITS;
		objHhiSerialPortCfg.structSize = 0;
	}

	/**
	 * Maps an index string to a rate: "0" is 300, doubling up to "6" at 19200, then "7" gives
	 * 38400 and "8" gives 57600. Any other text, including null or "9", falls back to 115200.
	 */
	public void setBaudRate(String value) {
		if ("0".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_300;
		}
		else if ("1".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_600;
		}
		else if ("2".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_1200;
		}
		else if ("3".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_2400;
		}
		else if ("4".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_4800;
		}
		else if ("5".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_9600;
		}
		else if ("6".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_19200;
		}
		else if ("7".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_38400;
		}
		else if ("8".equals(value)) {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_57600;
		}
		else {
			objHhiSerialPortCfg.baudRate = HHI_BAUD_RATE.SERIAL_BAUD_115200;
		}

	}

	public HhiSerialPortCfg getPortConfig() {
		return objHhiSerialPortCfg;
	}

	@Override
	public boolean equals(Object obj) {
		boolean bRetVal = false;
		if (obj instanceof ConDescriptor) {
			ConDescriptor desc = (ConDescriptor) obj;
			// The configuration part relies on HhiSerialPortCfg.equals.
			if ((this.m_ConnectOn == desc.m_ConnectOn) && (this.objHhiSerialPortCfg.equals(desc.objHhiSerialPortCfg))) {
				bRetVal = true;
			}
		}
		return bRetVal;
	}

	public void setThePort(int num) {

		// Picks the constant whose getValue equals num; if none matches, the previous port stays
		// in place.
		for (HHI_CONNECT_TYPE type : HHI_CONNECT_TYPE.values()) {
			if (num == type.getValue()) {
				m_ConnectOn = type;
				break;
			}

		}
	}

	public HHI_CONNECT_TYPE getThePort() {
		return m_ConnectOn;
	}

}
