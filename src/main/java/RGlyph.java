/*
 * Draws capital R relative to pos. The first stroke starts mid-height at (1,4), curves right and
 * up around the bowl to row 1, and runs back left and down column 0 to row 7. A separate leg runs
 * from (3,5) to (5,7).
 */
import javax.microedition.lcdui.Graphics;

public final class RGlyph extends Glyph {

	public RGlyph() {
		super('R');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 4);
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 1, -1);
		TurtleCursor.lineTo(g, 0, -1);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, -3, 0);
		TurtleCursor.lineTo(g, 0, 6);
		TurtleCursor.moveTo(pos.getX() + 3, pos.getY() + 5);
		TurtleCursor.lineTo(g, 2, 2);
	}
}
