/**
 * Writes its single argument to the session with no line ending, then dispatches the empty string.
 * No arguments shows usage, and two or more are invalid.
 */
public final class EchoCommand extends Command {
	public EchoCommand(final CommandProcessor router,
	final Session context) {
		super("echo", router, context);
	}

	protected final String usage() {
		return "echo <Text>";
	}

	protected final void execute(final String[] arguments) {
		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length == 1) {
			printRaw(arguments[0]);
			printBlank();
		}
		else
			printInvalidArguments();
	}
}
