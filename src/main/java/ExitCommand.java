/**
 * Asks the user to confirm exit, then keeps reading session key presses until one is 1, 2 or 3: 1
 * destroys the session, 2 prints No as an error line and leaves it running, and 3 minimizes it.
 * Any argument only prints usage.
 */
public final class ExitCommand extends Command {

    protected ExitCommand(CommandProcessor cmdProcessor, Session session) {
    super("exit",cmdProcessor,session);
    }

    protected final String usage() {
        return "exit";
    }

    public final void execute(String[] arguments) {
    if (arguments.length != 0) {
        printUsage();
    } else {
        Session session = getSession();
        printRaw("Are you sure you want to exit?\r[1=Yes,2=No,3=Minimize]");
        int key = session.getKeyPress();
        while (key != 1 && key != 2 && key != 3) {
        key = getSession().getKeyPress();
        }
        if (key == 1) {
        printLine("Yes");
        session.destroy();
        } else if (key == 2) {
        printError("No");
        } else {
        printLine("Minimize");
        session.minimize();
        printBlank();
        }
    }
    }
}
