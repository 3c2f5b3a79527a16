/*
 * Draws capital G as one stroke relative to pos: left along row 1 from column 5, diagonally down
 * the left side, along row 7, up column 5 to row 4, then one step inward.
 */
import javax.microedition.lcdui.Graphics;

public final class GGlyph extends Glyph {

	public GGlyph() {
		super('G');
	}
	
	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 5, pos.getY() + 1);
		TurtleCursor.lineTo(g, -3, 0);
		TurtleCursor.lineTo(g, -2, 2);
		TurtleCursor.lineTo(g, 0, 2);
		TurtleCursor.lineTo(g, 2, 2);
		TurtleCursor.lineTo(g, 3, 0);
		TurtleCursor.lineTo(g, 0, -3);
		TurtleCursor.lineTo(g, -1, 0);
	}
}
