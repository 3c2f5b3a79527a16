/*
 * Implements the "clear" command by choosing an action from the argument count and the first word.
 * It clears the session's screen or its variables, or empties a byte-array stream found by numeric
 * ID in the session's stream registry. Each success prints a blank result. A wrong count or word
 * prints invalid arguments, and a bad stream ID prints an error.
 */
import java.io.ByteArrayOutputStream;

/**
 * Clears the screen, variables or a stream.
 *
 */
public final class ClearCommand extends Command {

  /**
   * Creates a command with the specified <code>parent</code>.
   *
   * @param parent the parent
   */
  public ClearCommand(CommandProcessor parent, Session session) {
    super("clear", parent, session);
  }

  protected final String usage() {
    return "clear (screen|set|stream <StreamID>)";
  }

  protected final void execute(String[] arguments) {
    Session session = this.getSession();
    if (arguments.length == 0) {
      printUsage();
      return;
    }
    else {
      String action = arguments[0];
      if (arguments.length == 1) {
        if (action.equals("screen")) {
          session.clearScreen();
          printBlank();
          return;
        }
        else if (action.equals("set")) {
          session.clearVariables();
          printBlank();
          return;
        }
        else {
          printInvalidArguments();
          return;
        }
      }
      else if (arguments.length == 2) {
        if (action.equals("stream")) {
          try {
            // Text that is not a number, such as "abc", throws NumberFormatException, which is
            // reported below as "Invalid stream ID".
            int id = Integer.parseInt(arguments[1]);
            ByteArrayOutputStream stream;
            if ((stream = (ByteArrayOutputStream)session.getStreams().getById(id)) != null) {
              // reset empties the buffer, and the stream stays registered under the same ID.
              stream.reset();
              this.printBlank();
              return;
            }
            else {
              this.printError("No such stream");
              return;
            }
          }
          catch (NumberFormatException e) {
            this.printError("Invalid stream ID");
            return;
          }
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

}
