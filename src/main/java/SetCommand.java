/*
 * Implements set. With no arguments it prints every session variable as key=value. With two
 * arguments it stores the second as the value of the first. Any other count prints an
 * invalid-arguments message.
 */
import java.util.Enumeration;
import java.util.Hashtable;

public final class SetCommand extends Command {

	public SetCommand(CommandProcessor cmd, Session session) {
		super("set", cmd, session);		
	}
	
	protected String usage() {
		return "set [<Key> <Value>]";
	}

	protected void execute(String[] args) {
		if (args.length == 0) {
			Session session = getSession();
			Hashtable variables = session.getVariables();
			if (variables.size() == 0) {
				printLine("No variables");
				printBlank();
				return;
			} else {
				// Rows come out in the Hashtable's own order, not in the order the variables were
				// set.
				Enumeration keys = variables.keys();
				Enumeration elements = variables.elements();
				while (keys.hasMoreElements()) {
					String key = (String) keys.nextElement();
					String value = (String) elements.nextElement();
					printLine(key + "=" + value);
				}
				printBlank();
				return;
			}
		}
		if (args.length == 2) {
			Session session = getSession();
			String name = args[0];
			String value = args[1];
			session.setVariable(name, value);
			printBlank();
			return;
		}				
		printInvalidArguments();
	}
}
