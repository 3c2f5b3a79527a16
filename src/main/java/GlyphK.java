/*
 * Draws 'k' as a stem at column 1 from row 0 to row 7, then an arm from (5,2) in to (2,4) and out
 * to the leg's end at (5,7).
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphK extends Glyph {
	public GlyphK() {
		super('k');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 1, point.getY());
		TurtleCursor.lineTo(display, 0, 7);

		TurtleCursor.moveTo(point.getX() + 5, point.getY() + 2);
		TurtleCursor.lineTo(display, -2, 2);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, 3, 3);
	}
}
