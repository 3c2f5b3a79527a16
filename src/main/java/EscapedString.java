/*
 * Turns backslash-escaped input into plain text plus a parallel array flagging which characters
 * were escaped, so searches can skip the escaped ones. setText rebuilds both fields.
 * indexOfUnescaped and countOf ignore flagged hits, and substringEscaped puts a backslash back
 * before each flagged character.
 */
import java.util.Vector;

public final class EscapedString {
	/** Contains the final unescaped string. */
	private String text;
	/** Maps each string character to an escaped flag. */
	private boolean[] escaped;

	public EscapedString() {
		setText("");
	}

	/**
	 * Walks the String.indexOf hits from left to right and returns the first one whose flag is
	 * clear. For text a"b" with flags 0100, searching for '"' from 0 skips index 1 and returns 3.
	 */
	public final int indexOfUnescaped(final char needle,
	final int startIndex) {
		final String haystack = text;
		final boolean[] escaped = this.escaped;
		int i = haystack.indexOf(needle, startIndex);

		while(i != -1) {
			if(!escaped[i])
				return i;
			else
				i = haystack.indexOf(needle, i + 1);
		}

		return -1;
	}

	public final boolean isEscaped(final int position) {
		return escaped[position];
	}

	public final int countOf(final char needle) {
		int i = indexOfUnescaped(needle, 0);
		int count = 0;

		while(i != -1) {
			count++;
			i = indexOfUnescaped(needle, i + 1);
		}

		return count;
	}

	public final void setText(final String escapedString) {
		if(escapedString == null)
			throw new NullPointerException();

		int i = 0;
		char c;
		boolean escaped;
		StringBuffer unescaped;
		Vector escapeFlags;

		escaped = false;
		unescaped = new StringBuffer();
		escapeFlags = new Vector();

		// Each backslash toggles the escape state. A second backslash in a row is kept as an
		// escaped backslash, and a trailing lone backslash is dropped. Input a\"b\\ gives text
		// a"b\ with flags 0101.
		for(; i < escapedString.length(); i++)
			switch(c = escapedString.charAt(i)) {
				case '\\':
					if(escaped) {
						unescaped.append(c);
						escapeFlags.addElement(new Boolean(true));
					}
					escaped = !escaped;
					break;
				default:
					unescaped.append(c);
					escapeFlags.addElement(new Boolean(escaped));
					escaped = false;
			}

		/* Copy escaped flags into an array. */
		this.escaped = new boolean[escapeFlags.size()];

		for(i = 0; i < escapeFlags.size(); i++)
			this.escaped[i] = ((Boolean) escapeFlags.elementAt(i)).booleanValue();

		text = unescaped.toString();

		for(i = 0; i < this.escaped.length; i++)
			System.out.print(this.escaped[i] ? "1" : "0");

		System.out.println();
		System.out.println(this.text);
	}

	public final String substringEscaped(final int startIndex,
	final int endIndex) {
		// The end is clamped to the text length, but the start is not checked. A start at or
		// beyond that end returns an empty string.
		final int length = Math.min(endIndex, text.length());
		final StringBuffer substring = new StringBuffer();
		int startPosition = startIndex;
		char c;

		while(startPosition < length) {
			c = text.charAt(startPosition);
			if(escaped[startPosition])
				substring.append('\\');
			substring.append(c);
			startPosition++;
		}

		return substring.toString();
	}

	public final String toString() {
		return text;
	}
}
