/*
 * Closes a connection named by its ID and drops it from the session's objects.
 */
import java.io.IOException;

public final class DisconnectCommand extends Command {
	public DisconnectCommand(final CommandProcessor router,
	final Session context) {
		super("disconnect", router, context);
	}

	protected final String usage() {
		return "disconnect <ConnectionID>";
	}

	/**
	 * The link leaves the session's objects even when closing it fails.
	 */
	protected final void execute(final String[] arguments) {
		final SocketLink link;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length != 1) {
			printInvalidArguments();
			return;
		}

		// find has already printed the error for a non-numeric or unknown ID when it returns null,
		// so nothing more is printed here.
		if((link = SocketLink.find(this, arguments[0])) == null)
			return;

		getSession().getObjects().removeValue(link);
		try {
			link.close();
			printBlank();
		}
		catch(IOException e) {
			printError("Cannot disconnect");
		}
	}
}
