/*
 * Draws '>' as one stepped path from (0,2) to its point at column 4 on rows 4–5 and back to (0,7).
 * Diagonal and horizontal unit steps alternate, so each arm spans two columns per row.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphGreater extends Glyph {
	public GlyphGreater() {
		super('>');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX(), point.getY() + 2);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 1, 0);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 1, 0);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, -1, 1);
	}
}
