/*
 * Draws an equals sign as two horizontal strokes from column 0 to 6, on rows 4 and 6 relative to
 * pos.
 */
import javax.microedition.lcdui.Graphics;

public final class EqualsGlyph extends Glyph {

	public EqualsGlyph() {
		super('=');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX(), pos.getY() + 4);
		TurtleCursor.lineTo(g, 6, 0);
		TurtleCursor.moveTo(pos.getX(), pos.getY() + 6);
		TurtleCursor.lineTo(g, 6, 0);
	}
}
