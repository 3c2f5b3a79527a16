/*
 * Draws capital E relative to pos: one stroke from (5,1) left to column 1, down to row 7 and right
 * to column 5, plus a middle bar on row 4 from column 1 to 4.
 */
import javax.microedition.lcdui.Graphics;

public final class EGlyph extends Glyph {

	public EGlyph() {
		super('E');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 5, pos.getY() + 1);
		TurtleCursor.lineTo(g, -4, 0);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.lineTo(g, 4, 0);
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 4);
		TurtleCursor.lineTo(g, 3, 0);
	}
}
