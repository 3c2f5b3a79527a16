/*
 * Draws an x as two crossing diagonals, each five pixels across and down, starting two pixels
 * below the top.
 */
import javax.microedition.lcdui.Graphics;

public final class LowercaseXGlyph extends Glyph {

    public LowercaseXGlyph() {
        super('x');
    }

    public final void draw(Graphics g, MutablePoint p) {
    TurtleCursor.moveTo(p.getX(), p.getY() + 2);
    TurtleCursor.lineTo(g, +5, +5);
    TurtleCursor.moveTo(p.getX() + 5, p.getY() + 2);
    TurtleCursor.lineTo(g, -5, +5);
    }
}
