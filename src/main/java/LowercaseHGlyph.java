/*
 * Draws lowercase h relative to pos: a stem on column 1 from row 0 to 7, and a separate arch from
 * (2,3) up to row 2, across to column 5 and down to row 7.
 */
import javax.microedition.lcdui.Graphics;

public final class LowercaseHGlyph extends Glyph {

	public LowercaseHGlyph() {
		super('h');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY());
		TurtleCursor.lineTo(g, 0, 7);
		TurtleCursor.moveTo(pos.getX() + 2, pos.getY() + 3);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 0, 5);
	}
}
