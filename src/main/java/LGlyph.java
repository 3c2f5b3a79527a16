/*
 * Draws capital L as one stroke relative to pos: down column 1 from row 1 to 7, then right to
 * column 5.
 */
import javax.microedition.lcdui.Graphics;

public final class LGlyph extends Glyph {

	public LGlyph() {
		super('L');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 1);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.lineTo(g, 4, 0);
	}
}
