/**
 * Returns the value of a variable.
 *
 */
public final class GetCommand extends Command {

  /**
   * Creates a command with the specified <code>parent</code>.
   *
   * @param parent the parent
   */
  public GetCommand(CommandProcessor parent, Session session) {
    super("get", parent, session);
  }

  protected final String usage() {
    return "get <Key>";
  }

  /**
   * Only a single key is accepted; extra arguments are rejected as invalid.
   */
  protected final void execute(String[] arguments) {
    String value;
    if (arguments.length == 0) {
      this.printUsage();
      return;
    }
    else if (arguments.length == 1) {
      // A key with no stored variable prints a blank result rather than an error.
      if ((value = this.getSession().getVariable(arguments[0])) != null) {
        this.print(value);
        return;
      }
      else {
        this.printBlank();
        return;
      }
    }
    else {
      this.printInvalidArguments();
      return;
    }
  }

}
