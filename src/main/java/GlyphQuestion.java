/*
 * Draws '?' as a hook from (1,2) that goes up and across the top to column 4, down the right side,
 * and diagonally in to (3,5). A lone dot follows two rows lower, at (3,7).
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphQuestion extends Glyph {
	public GlyphQuestion() {
		super('?');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
		TurtleCursor.lineTo(display, 0, -1);
		TurtleCursor.lineTo(display, 3, 0);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -2, 2);

		TurtleCursor.moveTo(point.getX() + 3, point.getY() + 7);
		TurtleCursor.lineTo(display, 0, 0);
	}
}
