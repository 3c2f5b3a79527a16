import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.SocketConnection;

/**
 * A connection opened by connect, kept in the session's objects under its ID. Its input and output
 * streams are opened once, since a connection gives each only once.
 */
public final class SocketLink {
	private SocketConnection socket;
	private InputStream in;
	private OutputStream out;

	public SocketLink(final SocketConnection newSocket) throws IOException {
		socket = newSocket;
		in = socket.openInputStream();
		out = socket.openOutputStream();
	}

	/**
	 * Returns the link registered under the ID, or prints the command's error and returns null.
	 */
	protected static SocketLink find(final Command command, final String id) {
		final SocketLink link;

		try {
			link = (SocketLink) command.getSession().getObjects().getById(
				Integer.parseInt(id));
		}
		catch(NumberFormatException e) {
			command.printError("Invalid connection ID");
			return null;
		}

		if(link == null)
			command.printError("No such connection");

		return link;
	}

	public final SocketConnection getSocket() {
		return socket;
	}

	public final void send(final String text) throws IOException {
		out.write(text.getBytes());
		out.flush();
	}

	/**
	 * Waits for data and returns what one read gives, or null when the other side has closed.
	 */
	public final String receive() throws IOException {
		final byte[] buffer = new byte[256];
		final int count = in.read(buffer);

		if(count == -1)
			return null;

		return new String(buffer, 0, count);
	}

	public final void close() throws IOException {
		in.close();
		out.close();
		socket.close();
	}
}
