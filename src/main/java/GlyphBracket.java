/*
 * Draws '[' as three strokes starting four right of the origin: left 2, down 9, then right 2, so
 * the bracket opens to the right.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphBracket extends Glyph {
	public GlyphBracket() {
		super('[');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 4, point.getY());
		TurtleCursor.lineTo(display, -2, 0);
		TurtleCursor.lineTo(display, 0, 9);
		TurtleCursor.lineTo(display, 2, 0);
	}
}
