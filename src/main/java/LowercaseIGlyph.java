/*
 * Draws a lowercase i from the cell's top-left point: a short serif into a five-pixel stem, then a
 * zero-length stroke for the dot.
 */
import javax.microedition.lcdui.Graphics;

public final class LowercaseIGlyph extends Glyph {

    public LowercaseIGlyph() {
        super('i');
    }

    public final void draw(Graphics g, MutablePoint p) {
        TurtleCursor.moveTo(p.getX() + 1, p.getY() + 2);
        TurtleCursor.lineTo(g, +2, 0);
        TurtleCursor.lineTo(g, 0, +5);
        TurtleCursor.moveTo(p.getX() + 3, p.getY());
        TurtleCursor.lineTo(g, 0, 0);
    }
}
