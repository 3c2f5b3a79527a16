/*
 * Draws 'z' in one path: a top bar along row 2 from column 1 to 5, a one-unit drop, a diagonal
 * down-left to (1,7), and a base bar back to column 5.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphZ extends Glyph {
	public GlyphZ() {
		super('z');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
		TurtleCursor.lineTo(display, 4, 0);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -4, 4);
		TurtleCursor.lineTo(display, 4, 0);
	}
}
