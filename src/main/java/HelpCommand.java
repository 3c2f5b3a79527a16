/**
 * Returns information about the function and usage of a command.
 *
 */
public final class HelpCommand extends Command {

  /**
   * Create a command with the specified <code>parent</code>.
   *
   * @param parent the parent
   */
  protected HelpCommand(CommandProcessor parent, Session session) {
    super("help", parent, session);
  }

  protected final String usage() {
    return "help [<Command>]";
  }

  public final void execute(String[] arguments) {
    Session session = this.getSession();
    // With no argument, the header is followed by each command name on its own line, every one
    // ending in "\r".
    Command[] commands = session.getCommands();
    if (arguments.length == 0) {
      String r = "All commands:\r";
      for (int i = 0; i < commands.length; i++) {
        r += commands[i].getName() +"\r";
      }
      this.printRaw(r);
    }
    else {
      String name = arguments[0];
      String usage = null;
      // Only the first argument is looked up, and extra arguments are ignored. Matching is exact,
      // so "Help" does not match "help".
      for (int i = 0; i < commands.length; i++) {
        if (commands[i].getName().equals(name)) {
          usage = commands[i].usage();
          break;
        }
      }
      // An unknown name prints a notice, calls clear() and returns before the closing blank print
      // that every other path reaches.
      if (usage == null) {
        this.printLine("No help information");
        this.clear();
        return;
      }
      this.printLine("Usage for '"+ name +"'\r "+ usage);
    }
    this.printBlank();
  }

}
