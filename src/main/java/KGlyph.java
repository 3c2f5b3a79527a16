/*
 * Draws capital K relative to pos: an upright on column 1 from row 1 to 7, and a stroke from (5,1)
 * in to (2,4) and back out to (5,7).
 */
import javax.microedition.lcdui.Graphics;

public final class KGlyph extends Glyph {

	public KGlyph() {
		super('K');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 1);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.moveTo(pos.getX() + 5, pos.getY() + 1);
		TurtleCursor.lineTo(g, -3, 3);
		TurtleCursor.lineTo(g, 3, 3);
	}
}
