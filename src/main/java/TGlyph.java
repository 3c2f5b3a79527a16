/*
 * Draws capital T relative to pos: a bar on row 1 from column 0 to 6, and a stem on column 3 from
 * row 2 to 7.
 */
import javax.microedition.lcdui.Graphics;

public final class TGlyph extends Glyph {

	public TGlyph() {
		super('T');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX(), pos.getY() + 1);
		TurtleCursor.lineTo(g, 6, 0);
		TurtleCursor.moveTo(pos.getX() + 3, pos.getY() + 2);
		TurtleCursor.lineTo(g, 0, 5);
	}
}
