/*
 * Draws 'q' in one path from the descender's foot at (5,9). It goes up the right stem to row 2,
 * around the top of the bowl, down the left side to row 6, and along the bottom to (4,7).
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphQ extends Glyph {
	public GlyphQ() {
		super('q');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 5, point.getY() + 9);
		TurtleCursor.lineTo(display, 0, -7);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, -1, -1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, 0, 3);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 2, 0);
	}
}
