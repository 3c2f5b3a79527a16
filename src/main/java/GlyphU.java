/*
 * Draws 'u' in one path: down the left stem from (1,2), along the base, through a notch at (4,6)
 * to (5,7), then up the right stem back to row 2.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphU extends Glyph {
	public GlyphU() {
		super('u');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
		TurtleCursor.lineTo(display, 0, 5);
		TurtleCursor.lineTo(display, 2, 0);
		TurtleCursor.lineTo(display, 1, -1);
		TurtleCursor.lineTo(display, 1, 1);
		TurtleCursor.lineTo(display, 0, -5);
	}
}
