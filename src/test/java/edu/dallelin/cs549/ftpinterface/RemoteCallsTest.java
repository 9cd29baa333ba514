/*
 * Checks that every IServer call travels through RMI stubs on loopback, using a factory that
 * exports a fresh Session on each createServer call, so state stays per session and a checked
 * exception crosses the wire.
 */
package edu.dallelin.cs549.ftpinterface;

import static org.junit.Assert.*;

import java.io.FileNotFoundException;
import java.net.InetSocketAddress;
import java.rmi.server.UnicastRemoteObject;
import org.junit.Test;

/**
 * Every call over RMI on loopback.
 */
public class RemoteCallsTest {

	/**
	 * Holds what it is given.
	 */
	static class Session implements IServer {
		/**
		 * cwd starts at "/", which two.pwd() later shows was untouched by one.cd.
		 */
		String cwd = "/", file;
		InetSocketAddress data;
		public void get (String path) throws FileNotFoundException { throw new FileNotFoundException(path); }
		public void put (String path) { file = path; }
		public String pwd () { return cwd; }
		public void cd (String path) { cwd = path; }
		public String[] dir () { return new String[] { file }; }
		public void port (InetSocketAddress data) { this.data = data; }
		public InetSocketAddress pasv () { return data; }
	}

	/**
	 * Two sessions, called through their proxies.
	 */
	@Test
	public void carriesEveryCall () throws Exception {
		// Must run before exporting, so the stubs name localhost as their host.
		System.setProperty("java.rmi.server.hostname", "localhost");
		// Port 0 lets RMI choose a free port for each export.
		IServerFactory factory = (IServerFactory) UnicastRemoteObject.exportObject((IServerFactory)
			() -> (IServer) UnicastRemoteObject.exportObject(new Session(), 0), 0);
		IServer one = factory.createServer(), two = factory.createServer();
		one.cd("/pub");
		assertEquals("/pub", one.pwd());
		assertEquals("/", two.pwd());
		InetSocketAddress data = new InetSocketAddress("localhost", 2121);
		one.port(data);
		assertEquals(data, one.pasv());
		one.put("a.txt");
		assertArrayEquals(new String[] { "a.txt" }, one.dir());
		// The stub rethrows the FileNotFoundException raised in the remote get.
		assertThrows(FileNotFoundException.class, () -> two.get("a.txt"));
	}

}
