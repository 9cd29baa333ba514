package edu.dallelin.cs549.ftpinterface;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * RMI server interface.
 */
public interface IServer extends Remote {
	
	/**
	 * Retrieve a file over the data connection.
	 */
	public void get (String path) throws IOException,FileNotFoundException, RemoteException;
	
	/**
	 * Store a file over the data connection.
	 */
	public void put (String path) throws IOException,FileNotFoundException, RemoteException;
	
	/**
	 * Print the working directory (pwd).
	 */
	public String pwd () throws RemoteException;
	
	/**
	 * Change the working directory (pwd).
	 */
	public void cd (String path) throws IOException, RemoteException;
	
	/**
	 * List a directory.
	 */
	public String[] dir () throws RemoteException;
	
	/**
	 * Set port for data connection.
	 */
	public void port (InetSocketAddress data) throws RemoteException;
	
	/**
	 * Set up for passive data connection.
	 */
	public InetSocketAddress pasv () throws IOException,RemoteException;

}
