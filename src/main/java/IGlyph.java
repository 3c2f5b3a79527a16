import javax.microedition.lcdui.Graphics;

public final class IGlyph extends Glyph {

	public IGlyph() {
		super('I');
	}

	/**
	 * Serifs on rows 1 and 7 from column 1 to 5. The stem at column 3 runs from row 2 to 6.
	 */
	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 1);
		TurtleCursor.lineTo(g, 4, 0);
		TurtleCursor.moveTo(pos.getX() + 3, pos.getY() + 2);
		TurtleCursor.lineTo(g, 0, 4);
		TurtleCursor.moveTo(pos.getX() + 1, pos.getY() + 7);
		TurtleCursor.lineTo(g, 4, 0);
	}
}
