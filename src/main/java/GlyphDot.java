/*
 * Draws '.' as a filled 2-by-2 square covering columns 2–3 on rows 6–7, tracing right, down and
 * left, then taking a final zero-length step.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphDot extends Glyph {
	public GlyphDot() {
		super('.');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 2, point.getY() + 6);
		TurtleCursor.lineTo(display, 1, 0);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, 0, 0);
	}
}
