/*
 * Draws '#' from separate strokes: uprights at columns 3 and 5 on rows 1–2, a bar across row 3
 * from column 1 to 5, dots at (2,4) and (4,4), a bar across row 5 from 0 to 4, and uprights at
 * columns 1 and 3 on rows 6–7. The upper pieces sit one column right of the lower ones, which
 * slants the sign.
 */
import javax.microedition.lcdui.Graphics;

public final class GlyphHash extends Glyph {
	public GlyphHash() {
		super('#');
	}

	public final void draw(final Graphics display, final MutablePoint point) {
		TurtleCursor.moveTo(point.getX() + 3, point.getY() + 1);
		TurtleCursor.lineTo(display, 0, 1);

		TurtleCursor.moveTo(point.getX() + 5, point.getY() + 1);
		TurtleCursor.lineTo(display, 0, 1);

		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 3);
		TurtleCursor.lineTo(display, 4, 0);

		TurtleCursor.moveTo(point.getX() + 2, point.getY() + 4);
		TurtleCursor.lineTo(display, 0, 0);
		TurtleCursor.moveTo(point.getX() + 4, point.getY() + 4);
		TurtleCursor.lineTo(display, 0, 0);

		TurtleCursor.moveTo(point.getX(), point.getY() + 5);
		TurtleCursor.lineTo(display, 4, 0);

		TurtleCursor.moveTo(point.getX() + 1, point.getY() + 6);
		TurtleCursor.lineTo(display, 0, 1);

		TurtleCursor.moveTo(point.getX() + 3, point.getY() + 6);
		TurtleCursor.lineTo(display, 0, 1);
	}
}
