/*
 * For 'new stream', creates an empty in-memory stream, registers it in the session's stream
 * registry and prints the id that is returned; dump and delete look streams up by this id. Extra
 * arguments are ignored.
 */
import java.io.ByteArrayOutputStream;

public final class NewCommand extends Command {
	public NewCommand(final CommandProcessor router,
	final Session context) {
		super("new", router, context);
	}

	protected final String usage() {
		return "new stream";
	}

	protected final void execute(final String[] arguments) {
		String type;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		type = arguments[0];

		if(type.equals("stream"))
			print(Integer.toString(getSession().getStreams().add(
				new ByteArrayOutputStream())));
		else
			printInvalidArguments();
	}
}
