/*
 * Prints the text of a stream made by the new command, found by its numeric id in the session's
 * stream registry. Arguments after the first are ignored.
 */
import java.io.ByteArrayOutputStream;

public final class DumpCommand extends Command {
	public DumpCommand(final CommandProcessor router,
	final Session context) {
		super("dump", router, context);
	}

	protected final String usage() {
		return "dump <StreamID>";
	}

	protected final void execute(final String[] arguments) {
		final Session context;
		ByteArrayOutputStream stream;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		context = getSession();
		try {
			final int streamID = Integer.parseInt(arguments[0]);

			stream = (ByteArrayOutputStream)
				context.getStreams().getById(streamID);

			if(stream != null) {
				// ByteArrayOutputStream.toString decodes the buffered bytes with the platform's
				// default encoding.
				print(stream.toString());
				return;
			}

			printError("No such stream");
		}
		catch(NumberFormatException e) {
			printError("Invalid stream ID");
		}
	}
}
