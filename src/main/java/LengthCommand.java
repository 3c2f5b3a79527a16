/**
 * A command that prints the character count of its single argument, so "abc" prints 3. With no
 * argument it prints the usage, and with more than one it prints an invalid-arguments message.
 */
public final class LengthCommand extends Command {

	public LengthCommand(CommandProcessor cmd, Session session) {
		super("length", cmd, session);		
	}
	
	protected String usage() {
		return "length <Text>";
	}

	protected void execute(String[] args) {
		if (args.length == 0) {
			printUsage();
			return;
		}
		if (args.length == 1) {
			print(Integer.toString(args[0].length()));
			return;
		}
		printInvalidArguments();
	}	
}
