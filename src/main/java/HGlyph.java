/*
 * Draws capital H relative to pos as uprights on columns 1 and 5, each from row 1 to 7, joined by
 * a crossbar on row 4 from column 2 to 4.
 */
import javax.microedition.lcdui.Graphics;

public final class HGlyph extends Glyph {

	public HGlyph() {
		super('H');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 1);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.moveTo(pos.getX() + 5, pos.getY() + 1);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.moveTo(pos.getX() + 2, pos.getY() + 4);
		TurtleCursor.lineTo(g, 2, 0);
	}
}
