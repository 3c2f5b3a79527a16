/*
 * Draws capital Q as one stroke relative to pos. It starts at (5,6) and runs up the right side and
 * around the rounded outline to (4,7), then steps down and right twice to (6,9) to form the tail
 * below the outline.
 */
import javax.microedition.lcdui.Graphics;

public final class QGlyph extends Glyph {

	public QGlyph() {
		super('Q');
	}

	public void draw(Graphics g, MutablePoint pos) {
		TurtleCursor.moveTo(pos.getX() + 5, pos.getY() + 6);
		TurtleCursor.lineTo(g, 0, -4);
		TurtleCursor.lineTo(g, -1, -1);
		TurtleCursor.lineTo(g, -3, 0);
		TurtleCursor.lineTo(g, -1, 1);
		TurtleCursor.lineTo(g, 0, 4);
		TurtleCursor.lineTo(g, 1, 1);
		TurtleCursor.lineTo(g, 3, 0);
		TurtleCursor.lineTo(g, 0, 1);
		TurtleCursor.lineTo(g, 1, 0);
		TurtleCursor.lineTo(g, 0, 1);
		TurtleCursor.lineTo(g, 1, 0);
	}
}
