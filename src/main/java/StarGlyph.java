/*
 * Draws an asterisk relative to pos as two small zigzag strokes, one along rows 1 to 2 and one
 * along rows 3 to 4, sitting in the upper half of the cell.
 */
import javax.microedition.lcdui.Graphics;

public final class StarGlyph extends Glyph {

	public StarGlyph() {
		super('*');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 2);
		TurtleCursor.lineTo(g, 1, 0);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 1, 1);
		TurtleCursor.lineTo(g, 1, 0);
		TurtleCursor.moveTo(pos.getX() + 4, pos.getY() + 4);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, -1, 0);
		TurtleCursor.lineTo(g, 0, 1);
	}
}
