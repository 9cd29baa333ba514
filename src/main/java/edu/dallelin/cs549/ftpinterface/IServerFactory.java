package edu.dallelin.cs549.ftpinterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * RMI factory for making servers.
 */
public interface IServerFactory extends Remote {
	
	/**
	 * Create a remote server object.
	 * @return	remote proxy for the new object
	 */
	public IServer createServer() throws RemoteException;

}
