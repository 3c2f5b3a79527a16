/*
 * Draws a closing square bracket as one stroke relative to pos: along row 0 from column 1 to 3,
 * down column 3 to row 9, then back to column 1.
 */
import javax.microedition.lcdui.Graphics;

public final class CloseBracketGlyph extends Glyph {

	public CloseBracketGlyph() {
		super(']');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY());
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 0, 9);
		TurtleCursor.lineTo(g, -2, 0);
	}
}
