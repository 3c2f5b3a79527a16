/*
 * Writes a text argument to a connection found by ID and prints a blank result, or an error when
 * the write fails.
 */
import java.io.IOException;

public final class SendCommand extends Command {
	public SendCommand(final CommandProcessor router,
	final Session context) {
		super("send", router, context);
	}

	protected final String usage() {
		return "send <ConnectionID> <Text>";
	}

	protected final void execute(final String[] arguments) {
		final SocketLink link;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		// Text with spaces must be quoted to stay the single second argument.
		if(arguments.length != 2) {
			printInvalidArguments();
			return;
		}

		if((link = SocketLink.find(this, arguments[0])) == null)
			return;

		try {
			link.send(arguments[1]);
			printBlank();
		}
		catch(IOException e) {
			printError("Cannot send");
		}
	}
}
