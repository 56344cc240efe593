/*
 * Native calls that open, close, send to and receive from a serial port.
 */
package com.honeywell.javapos.serial;

public class UploadBean {

	public native boolean Open(int portNumber, int baudrate);

	public native boolean Close();

	public native void send(char[] c);

	public native char[] receive();
}
