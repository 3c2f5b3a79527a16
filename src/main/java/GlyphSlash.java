/*
 * Draws '/' from its top right at (6,0) down to (0,9). It mixes diagonal, vertical and horizontal
 * unit steps to cover six columns across nine rows.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphSlash extends Glyph {
	public GlyphSlash() {
		super('/');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 6, point.getY());
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 1);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 0);
		TurtleCursor.lineTo(display, 0, 1);
		TurtleCursor.lineTo(display, -1, 1);
	}
}
