/*
 * Opens a socket connection to the host and port given as exactly two arguments, wraps it in a
 * SocketLink, adds it to the session's object registry and prints the id that add returns. No
 * arguments shows usage, and any other count is invalid. A bad port, a failed connection and a
 * refused permission each print their own line and then dispatch null through clear.
 */
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectCommand extends Command {
	public ConnectCommand(final CommandProcessor router,
	final Session context) {
		super("connect", router, context);
	}

	protected final String usage() {
		return "connect <Host> <Port>";
	}

	public final void execute(final String[] arguments) {
		final Session context;

		context = getSession();
		if(arguments.length == 0) {
			printUsage();
			return;
		}
		 if(arguments.length == 2) {
			final String host;
			String port;
			SocketConnection stream;

			host = arguments[0];
			port = null;

			try {
				// Ports run from 0 to 65535; anything else or non-numeric text gives the
				// invalid-port message.
				final int portNumber = Integer.parseInt(arguments[1]);
				if(portNumber < 0 || portNumber > 65535)
					throw new NumberFormatException();
				ObjectRegistry objects;

				// Converting the parsed number back to text normalizes it, so "0080" becomes "80"
				// in the URL and in the messages.
				port = String.valueOf(portNumber);
				stream = (SocketConnection) Connector.open(
					"socket://" + host + ":" + port);

				objects = context.getObjects();
				print(Integer.toString(
					objects.add(new SocketLink(stream))));
			}
			 catch(NumberFormatException e) {
				printLine("Invalid port value '" + arguments[1] + "'");
				clear();
			}
			 catch(IOException e) {
				printLine("Cannot connect to '" + host + ":" + port + "'");
				clear();
			}
			 catch(SecurityException e) {
				printLine("Access denied to '" + host + ":" + port + "'");
				clear();
			}
		}
		 else
			printInvalidArguments();
	}
}
