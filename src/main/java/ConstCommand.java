/**
 * Returns commonly used constants.
 *
 */
public final class ConstCommand extends Command {

  /**
   * Creates a command with the specified <code>parent</code>.
   *
   * @param parent the parent
   */
  public ConstCommand(CommandProcessor parent, Session session) {
    super("const", parent, session);
  }

  protected final String usage() {
    return "const (e|pi)";
  }

  protected final void execute(String[] arguments) {
    // With no argument the usage is shown. Exactly one argument must be "e" or "pi". Any other
    // word, or two or more arguments, prints invalid arguments.
    if (arguments.length == 0) {
      this.printUsage();
      return;
    }
    else if (arguments.length == 1) {
      if (arguments[0].equals("e")) {
        this.print(Double.toString(Math.E));
        return;
      }
      else if (arguments[0].equals("pi")) {
        // Double.toString gives the full double text, for example 3.141592653589793 for pi.
        this.print(Double.toString(Math.PI));
        return;
      }
      else {
        this.printInvalidArguments();
        return;
      }
    }
    else {
      this.printInvalidArguments();
    }
  }

}
