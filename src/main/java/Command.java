/**
 * Base class for console commands. Subclasses receive their arguments in execute and report
 * through two channels: text written straight to the Session (printRaw, printLine) and a call to
 * the CommandProcessor's dispatch with a status string, the empty string (printBlank) or null
 * (clear, printError, printUsage). The constructor rejects a null router or session, so the
 * helpers use both without checks.
 */
public abstract class Command {
	private String name;
	private CommandProcessor router;
	private Session session;

	protected Command(final String newName,
	final CommandProcessor newRouter, final Session newSession) {
		if((newRouter == null) || (newSession == null))
			throw new NullPointerException();

		name = newName;
		router = newRouter;
		session = newSession;
	}

	protected final void print(final String status) {
		router.dispatch(status);
	}

	protected final void clear() {
		router.dispatch(null);
	}

	protected final void printError(final String error) {
		printLine(error);
		router.dispatch(null);
	}

	protected final void printBlank() {
		router.dispatch("");
	}

	protected final Session getSession() {
		return session;
	}

	protected final String getName() {
		return name;
	}

	protected final void printRaw(final String text) {
		session.print(text);
	}

	protected final void printLine(final String status) {
		session.print(status + "\r");
	}

	protected final void printUsage() {
		final String help = usage();
		// With echo's usage this writes "USAGE:\r echo <Text>\r" to the session, and then clear
		// dispatches null.
		printLine("USAGE:\r" + ' ' + help);
		clear();
	}

	protected final void printInvalidArguments() {
		printLine("Invalid arguments");
		printUsage();
	}

	protected abstract void execute(final String[] arguments);

	/**
	 * Returns a string representation of valid arguments.
	 */
	protected abstract String usage();
}
