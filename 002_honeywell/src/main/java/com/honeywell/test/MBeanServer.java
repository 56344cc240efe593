/*
 * Listens on TCP port 10088 and gives each accepted connection to a new MBeanServer thread, whose
 * run passes the socket stored by SetClientSocket to HandleRequest. HandleRequest prints each
 * received byte to standard output and writes the byte 5 back for each 5 it receives. It stops
 * when a 0 arrives or the stream fails. The accept loop ignores every exception and ends only if
 * the server socket is closed.
 */
package com.honeywell.test;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class MBeanServer extends Thread 
{
	private Socket m_clientSocket;
	public MBeanServer()
	{
		m_clientSocket = null;
	}
	
	public static void main(String[] args) 
	{
		ServerSocket serverService = null;
		Socket clientSocket = null;
		
		try
		{
			serverService = new ServerSocket(10088);
		}catch(Exception e)
		{
			return;
		}
		
		while(true)
		{
			try
			{
				clientSocket = null;
				if(serverService.isClosed())
				{
					return;
				}
				clientSocket = serverService.accept();
				if (clientSocket != null)
				{
					MBeanServer ms = new MBeanServer();
					// Must come before start, because run reads m_clientSocket on the new thread.
					ms.SetClientSocket(clientSocket);
					ms.start();
				}
			}
			catch(SocketTimeoutException ex)
			{
			
			}
			catch(IOException e)
			{
				
			} catch (Exception e1) {

			}

		}
		
	}
	
	public void HandleRequest(Socket cs)
	{
		try
		{
			DataInputStream in = new DataInputStream(cs.getInputStream());
			PrintStream out = new PrintStream(cs.getOutputStream());
			// Any nonzero start value just lets the first check pass.
			char strData = 1;
			// read until the client sends 0, echoing 5 back
			while(strData !=0)
			{
				// One byte per value, as the connector writes them. End of stream throws
				// EOFException, which is caught below as an IOException.
				strData = (char) in.readUnsignedByte();
				System.out.print(strData);
				System.out.flush();
				if (strData == 5)
				{
					// PrintStream sends the low byte and reports write errors through its error
					// flag rather than by throwing.
					out.write(5);
				}
			}
			
			in.close();
			in = null;
			out.close();
			out = null;
			cs.close();
			cs = null;
		}catch(IOException io)
		{
			try
			{
				cs.close();
			}catch(IOException e)
			{
			}
			
		}
	}
	
	public void SetClientSocket(Socket clientSocket)
	{
		m_clientSocket = clientSocket;
	}
	
	public void run()
	{
		HandleRequest(m_clientSocket);
	}

}
