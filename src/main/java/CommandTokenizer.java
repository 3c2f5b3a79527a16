import java.util.Vector;

/**
 * Splits a command line's arguments. Unescaped spaces separate arguments, and unescaped quotes
 * enclose parts whose spaces belong to the argument; escaped characters are always literal.
 */
public final class CommandTokenizer {
	private CommandTokenizer() { }

	/**
	 * Returns the arguments from startIndex on. Quotes are dropped, and a run of spaces gives no
	 * empty argument; a quoted empty part ("") does. An unclosed quote throws
	 * IllegalArgumentException.
	 */
	public static String[] tokenize(final EscapedString line,
	final int startIndex) {
		final String text = line.toString();
		final Vector tokens = new Vector();
		final StringBuffer token = new StringBuffer();
		boolean quoted = false;
		boolean started = false;
		String[] result;
		char c;

		for(int i = startIndex; i < text.length(); i++) {
			c = text.charAt(i);
			if(line.isEscaped(i)) {
				token.append(c);
				started = true;
			}
			else if(c == '"') {
				quoted = !quoted;
				started = true;
			}
			else if((c == ' ') && !quoted) {
				if(started)
					tokens.addElement(token.toString());
				token.setLength(0);
				started = false;
			}
			else {
				token.append(c);
				started = true;
			}
		}

		if(quoted)
			throw new IllegalArgumentException("Syntax error: unclosed quote");

		if(started)
			tokens.addElement(token.toString());

		result = new String[tokens.size()];
		tokens.copyInto(result);
		return result;
	}
}
