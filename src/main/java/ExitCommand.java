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
        Session s = getSession();
        printRaw("Are you sure you want to exit?\r[1=Yes,2=No,3=Minimize]");
        int k = s.getKeyPress();
        // Any key other than the three menu choices is ignored, and the loop keeps waiting.
        while (k != 1 && k != 2 && k != 3) {
        k = getSession().getKeyPress();
        }
        if (k == 1) {
        printLine("Yes");
        // The session is destroyed only after "Yes" has been echoed.
        s.destroy();
        } else if (k == 2) {
        printError("No");
        } else {
        printLine("Minimize");
        s.minimize();
        printBlank();
        }
    }
    }
}
