/*
 * Appends a text argument's bytes to an in-memory stream found by numeric ID in the session's
 * streams. It prints a blank result on success, and an error when the ID is not a number or names
 * no stream.
 */
import java.io.ByteArrayOutputStream;

public final class AppendCommand extends Command {
	public AppendCommand(final CommandProcessor router,
	final Session context) {
		super("append", router, context);
	}

	protected final String usage() {
		return "append <StreamID> <Text>";
	}

	protected final void execute(final String[] arguments) {
		final Session context;
		ByteArrayOutputStream stream;
		byte[] bytes;

		// No arguments gives the usage, and any count other than two gives the invalid-arguments
		// message.
		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length != 2) {
			printInvalidArguments();
			return;
		}

		context = getSession();
		try {
			final int streamID = Integer.parseInt(arguments[0]);

			stream = (ByteArrayOutputStream)
				context.getStreams().getById(streamID);

			if(stream != null) {
				// The bytes are in the platform's default encoding, as dump decodes them.
				bytes = arguments[1].getBytes();
				stream.write(bytes, 0, bytes.length);
				printBlank();
				return;
			}

			printError("No such stream");
		}
		catch(NumberFormatException e) {
			printError("Invalid stream ID");
		}
	}
}
