/*
 * Draws capital J as one stroke relative to pos: from (2,1) right to column 4, down to row 6,
 * diagonally to (3,7), and left to column 1.
 */
import javax.microedition.lcdui.Graphics;

public final class JGlyph extends Glyph {

	public JGlyph() {
		super('J');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 2, pos.getY() + 1);
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 0, 5);
		TurtleCursor.lineTo(g, -1, 1);
		TurtleCursor.lineTo(g, -2, 0);
	}
}
