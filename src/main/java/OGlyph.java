/*
 * Draws capital O relative to pos as seven strokes enclosing columns 0 to 5 and rows 1 to 7, with
 * one-step diagonal corners.
 */
import javax.microedition.lcdui.Graphics;

public final class OGlyph extends Glyph {

	public OGlyph() {
		super('O');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 1);
		TurtleCursor.lineTo(g, 3, 0);
		TurtleCursor.lineTo(g, 1, 1);
		TurtleCursor.lineTo(g, 0, 4);
		TurtleCursor.lineTo(g, -1, 1);
		TurtleCursor.lineTo(g, -3, 0);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, 0, -4);
	}
}
