import javax.microedition.lcdui.Graphics;

/**
 * Base of the glyph classes: each draws one character within an 8 x 10 cell whose top-left is
 * the given point.
 */
public abstract class Glyph {
	private char character;

	protected Glyph(final char newCharacter) {
		character = newCharacter;
	}

	/**
	 * The character this glyph draws; FontRenderer finds glyphs by it.
	 */
	public final char getCharacter() {
		return character;
	}

	public abstract void draw(final Graphics g, final MutablePoint point);
}
