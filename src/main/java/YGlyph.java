/*
 * Draws capital Y relative to pos: a V from (0,1) down to (3,4) and up to (6,1), plus a separate
 * tail on column 3 from row 5 to 7.
 */
import javax.microedition.lcdui.Graphics;

public final class YGlyph extends Glyph {

	public YGlyph() {
		super('Y');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX(), pos.getY() + 1);
		TurtleCursor.lineTo(g, 3, 3);
		TurtleCursor.lineTo(g, 3, -3);
		TurtleCursor.moveTo(pos.getX() + 3, pos.getY() + 5);
		TurtleCursor.lineTo(g, 0, 2);
	}
}
