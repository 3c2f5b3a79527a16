/*
 * Draws lowercase 'e' in one path. Starting at (5,7), it runs left along the base, up the left
 * side, over the top curve to (5,3), down one row, and back across the middle bar on row 4 to
 * close the bowl.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphE extends Glyph {
	public GlyphE() {
		super('e');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 5, point.getY() + 7);
		TurtleCursor.lineTo(display, -3, 0);
		TurtleCursor.lineTo(display, -1, -1);
		TurtleCursor.lineTo(display, 0, -3);
		TurtleCursor.lineTo(display, 1, -1);
		TurtleCursor.lineTo(display, 2, 0);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -3, 0);
	}
}
