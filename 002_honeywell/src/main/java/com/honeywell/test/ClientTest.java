/*
 * Opens a TCP connection to port 10089 on the local host, writes one byte, reads one byte back and
 * closes the socket. Every failure is swallowed, so the program ends silently whether or not a
 * server answered.
 */
package com.honeywell.test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class ClientTest {

	public static void main(String[] args) {

		Socket clientSocket = null;
		try {
			clientSocket = new Socket("localhost", 10089);
			DataInputStream in = new DataInputStream(clientSocket
					.getInputStream());
			DataOutputStream out = new DataOutputStream(clientSocket
					.getOutputStream());
			char Message = 'o';
			out.writeByte(Message);
			// Blocks with no timeout; if the stream has ended, read returns -1 and the cast turns
			// it into the char 0xFFFF.
			char Rsp = (char) in.read();

		} catch (UnknownHostException e) {
			// connection error
		} catch (IOException e) {
			// connection error
		} finally {
			if (clientSocket != null) {
				try {
					clientSocket.close();
				} catch (IOException e) {
					// close error
				}
			}
		}
	}

}
