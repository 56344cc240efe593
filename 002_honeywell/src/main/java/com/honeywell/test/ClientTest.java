package com.honeywell.test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class ClientTest {

	public static void main(String[] args) {

		try {
			Socket clientSocket = new Socket("localhost", 10089);
			DataInputStream in = new DataInputStream(clientSocket
					.getInputStream());
			DataOutputStream out = new DataOutputStream(clientSocket
					.getOutputStream());
			char Message = 'o';
			// writeChar sends the char as two bytes, high byte first.
			out.writeChar(Message);
			char Rsp = (char) in.read();

		} catch (UnknownHostException e) {
			// connection error
		} catch (IOException e) {
			// connection error
		}
	}

}
