/*
 * Draws 'r' as a stem up from (1,7) to row 2, then a shoulder that dips to (2,3), rises along row
 * 2, and ends with a one-unit drop at (5,3).
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphR extends Glyph {
	public GlyphR() {
		super('r');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 7);
		TurtleCursor.lineTo(display, 0, -5);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 1, -1);
		TurtleCursor.lineTo(display, 2, 0);
		TurtleCursor.lineTo(display, 0, 1);
	}
}
