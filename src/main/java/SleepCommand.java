/**
 * Sleeps the calling thread for the number of milliseconds in the first argument, then prints a
 * blank line. Extra arguments are ignored.
 */
public final class SleepCommand extends Command {

    protected SleepCommand(CommandProcessor cmdProcessor, Session session) {
        super("sleep",cmdProcessor,session);
    }

    protected final String usage() {
        return "sleep <Milliseconds>";
    }

    public final void execute(String[] arguments) {
    if (arguments.length == 0) {
        printUsage();
    } else {
        try {
        // Integer.parseInt throws NumberFormatException, a subclass of IllegalArgumentException,
        // so bad text reaches the outer catch.
        int n = Integer.parseInt(arguments[0]);
        try {
            Thread.sleep(n);
            printBlank();
        } catch(InterruptedException e) {
            // An interrupted sleep prints a notice and clears instead of printing the blank line.
            System.err.println("Notice: Sleep command interrupted");
            clear();
        }
        }
        // A negative value throws IllegalArgumentException from Thread.sleep, like a non-numeric one.
        catch (IllegalArgumentException e) {
        printLine("Invalid milliseconds value");
        clear();
        }
    }
    }
}
