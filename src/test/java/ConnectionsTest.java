/*
 * Tests the socket commands against a local ServerSocket: connect, list, send, receive and
 * disconnect. It also checks the errors for a closed peer, a non-numeric ID and a bad port.
 */
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectionsTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void connectionSendsReceivesAndDisconnects() throws Exception {
		// Port 0 picks a free port, and a backlog of one is enough for the single connect. The
		// ten-second timeouts keep a hung accept or read from stalling the test.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		server.setSoTimeout(10000);
		int port = server.getLocalPort();
		// set prints nothing, so the empty result shows that connect ran inside the group and its
		// ID was stored in c.
		assertEquals("", Phone.run("set c (connect 127.0.0.1 " + port + ")"));
		Socket peer = server.accept();
		peer.setSoTimeout(10000);
		String id = Phone.run("echo (get c)");
		// The emulator gives the address as InetAddress.toString does, "/127.0.0.1".
		String listing = Phone.run("list connections");
		assertEquals(listing, true, listing.startsWith("ID Address\n" + id + " ")
			&& listing.endsWith("127.0.0.1:" + port));

		Phone.run("send (get c) \"Hello there\"");
		InputStream in = peer.getInputStream();
		byte[] buffer = new byte[64];
		assertEquals("Hello there", new String(buffer, 0, in.read(buffer)));

		peer.getOutputStream().write("pong".getBytes());
		// The quotes keep the received text as one argument to echo.
		assertEquals("pong", Phone.run("echo \"(receive (get c))\""));

		assertEquals("", Phone.run("disconnect (get c)"));
		// The peer's read returning -1 shows that disconnect closed the phone's side.
		assertEquals(-1, in.read());
		assertEquals("No connections", Phone.run("list connections"));
		// c still holds the old ID, which the session no longer knows.
		assertEquals("No such connection", Phone.run("send (get c) x"));
		peer.close();
		server.close();
	}

	@Test
	public void receiveReportsTheOtherSideClosing() throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		server.setSoTimeout(10000);
		Phone.run("set d (connect 127.0.0.1 " + server.getLocalPort() + ")");
		server.accept().close();
		// Accepting and closing at once makes the phone's read reach end of stream.
		assertEquals("Connection closed by the other side", Phone.run("receive (get d)"));
		assertEquals("Invalid connection ID", Phone.run("receive x"));
		assertEquals("Invalid port value '-1'", Phone.run("connect 127.0.0.1 -1"));
		Phone.run("disconnect (get d)");
		server.close();
	}
}
