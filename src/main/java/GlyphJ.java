/*
 * Draws 'j' as a stem from a serif at (2,2), across to column 4 and down to row 8, hooking left to
 * (1,9). A separate zero-length stroke puts the dot at (4,0).
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphJ extends Glyph {
	public GlyphJ() {
		super('j');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 2, point.getY() + 2);
		TurtleCursor.lineTo(display, 2, 0);
		TurtleCursor.lineTo(display, 0, 6);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, -2, 0);

		TurtleCursor.moveTo(point.getX() + 4, point.getY());
		TurtleCursor.lineTo(display, 0, 0);
	}
}
