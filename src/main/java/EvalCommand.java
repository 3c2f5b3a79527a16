/**
 * Evaluates its one argument with ArithmeticEvaluator and prints the result, cutting a trailing
 * ".0" so that 4.0 prints as 4 while 2.5 is unchanged. An IllegalArgumentException's message goes
 * to printError. No arguments shows usage, and two or more are invalid.
 */
public final class EvalCommand extends Command {
	public EvalCommand(final CommandProcessor router,
	final Session context) {
		super("eval", router, context);
	}

	protected final String usage() {
		return "eval <ArithmeticExpression>";
	}

	protected final void execute(final String[] arguments) {
		double result;
		String text;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length == 1) {
			try {
				result = ArithmeticEvaluator.evaluate(arguments[0]);
				text = Double.toString(result);

				if(text.endsWith(".0"))
					text = text.substring(0, text.length() - 2);

				print(text);
			}
			catch(IllegalArgumentException e) {
				printError(e.getMessage());
			}
		}
		else
			printInvalidArguments();
	}
}
