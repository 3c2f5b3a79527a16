/*
 * Draws lowercase o relative to pos as seven strokes enclosing columns 1 to 5 and rows 2 to 7,
 * with one-step diagonal corners, which makes it smaller than the capital O.
 */
import javax.microedition.lcdui.Graphics;

public final class LowercaseOGlyph extends Glyph {

	public LowercaseOGlyph() {
		super('o');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 2, pos.getY() + 2);
		TurtleCursor.lineTo(g, 2, 0);
		TurtleCursor.lineTo(g, 1, 1);
		TurtleCursor.lineTo(g, 0, 3);
		TurtleCursor.lineTo(g, -1, 1);
		TurtleCursor.lineTo(g, -2, 0);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, 0, -3);
	}
}
