/*
 * Draws a lowercase 'p' in its glyph cell through TurtleCursor, from one start point.
 */
import javax.microedition.lcdui.Graphics;

public final class LowercasePGlyph extends Glyph {

    public LowercasePGlyph() {
        super('p');
    }

    public final void draw(Graphics g, MutablePoint p) {
        // Starts at column 1 of row 9, the cell's bottom row, so the stem reaches below the bowl.
        TurtleCursor.moveTo(p.getX() + 1, p.getY() + 9);
        TurtleCursor.lineTo(g, 0, -7);
        TurtleCursor.lineTo(g, 1, 1);
        TurtleCursor.lineTo(g, 1, -1);
        TurtleCursor.lineTo(g, 1, 0);
        TurtleCursor.lineTo(g, 1, 1);
        TurtleCursor.lineTo(g, 0, 3);
        TurtleCursor.lineTo(g, -1, 1);
        TurtleCursor.lineTo(g, -2, 0);
    }
}
