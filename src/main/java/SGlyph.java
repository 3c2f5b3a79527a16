/*
 * Draws capital S as one stroke relative to pos. It starts at (1,7), runs along the bottom, up the
 * right side to the middle at row 4, left and up the left side, and ends at (5,1).
 */
import javax.microedition.lcdui.Graphics;

public final class SGlyph extends Glyph {

	public SGlyph() {
		super('S');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 7);
		TurtleCursor.lineTo(g, 3, 0);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 0, -1);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, -2, 0);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, 0, -1);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 3, 0);
	}
}
