/*
 * Reads once from a connection found by ID and prints what arrived, or an error when the other
 * side has closed or the read fails.
 */
import java.io.IOException;

public final class ReceiveCommand extends Command {
	public ReceiveCommand(final CommandProcessor router,
	final Session context) {
		super("receive", router, context);
	}

	protected final String usage() {
		return "receive <ConnectionID>";
	}

	/**
	 * Waits for data on the connection; the text that arrived is the result.
	 */
	protected final void execute(final String[] arguments) {
		final SocketLink link;
		final String text;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length != 1) {
			printInvalidArguments();
			return;
		}

		// On null, find has already printed why the ID was rejected.
		if((link = SocketLink.find(this, arguments[0])) == null)
			return;

		try {
			// A null from receive means the read reached end of stream.
			if((text = link.receive()) != null)
				print(text);
			else
				printError("Connection closed by the other side");
		}
		catch(IOException e) {
			printError("Cannot receive");
		}
	}
}
