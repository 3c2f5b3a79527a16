/*
 * Draws a vertical bar three pixels in from the cell's left, nine pixels long.
 */
import javax.microedition.lcdui.Graphics;

public final class PipeGlyph extends Glyph {

    public PipeGlyph() {
        super('|');
    }
    
    public final void draw(Graphics g, MutablePoint p) {
        TurtleCursor.moveTo(p.getX() + 3, p.getY());
        TurtleCursor.lineTo(g, 0, 9);
    }
}
