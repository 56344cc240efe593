/*
 * Connects to port 10089 on the local host, sends the byte 'c' and waits for a one-byte reply,
 * then closes the socket, swallowing every error.
 */
package com.honeywell.test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class JPOSServerTest {

	public static void main(String[] args) {

		Socket clientSocket = null;
		try {
			clientSocket = new Socket("localhost",10089);
			if (clientSocket.isConnected())
			{
				DataInputStream in = new DataInputStream(clientSocket.getInputStream());
			
				DataOutputStream out = new DataOutputStream(clientSocket.getOutputStream());
			
				char Test = 'c';
				// With this 10000 ms timeout, the read below throws SocketTimeoutException, an
				// IOException caught below, instead of blocking forever.
				clientSocket.setSoTimeout(10000);
				out.writeByte(Test);
				
				char Rsp = (char)in.read();
			}
		}
	catch(UnknownHostException e)
	{
		// connection error
	}
	catch (IOException e)
	{
		// connection error
	}
	finally
	{
		if (clientSocket != null)
		{
			try
			{
				clientSocket.close();
			}
			catch (IOException e)
			{
				// ignore close error
			}
		}
	}

	}

}
