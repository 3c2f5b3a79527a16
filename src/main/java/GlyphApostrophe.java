/*
 * Draws the apostrophe as a single vertical stroke two units long, starting three right of and one
 * below the cell origin.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphApostrophe extends Glyph {
	public GlyphApostrophe() {
		super('\'');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 3, point.getY() + 1);
		TurtleCursor.lineTo(display, 0, 2);
	}
}
