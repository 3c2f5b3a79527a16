/*
 * Draws a capital P starting mid-height: the bowl is traced right, up and back left, then the stem
 * runs six pixels down from the top.
 */
import javax.microedition.lcdui.Graphics;

public final class PGlyph extends Glyph {

	public PGlyph() {
		super('P');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 2, pos.getY() + 4);
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 0, -1);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, -3, 0);
		TurtleCursor.lineTo(g, 0, 6);
	}
}
