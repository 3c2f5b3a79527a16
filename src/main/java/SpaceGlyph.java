/*
 * Draws nothing, so only the cell's background shows.
 */
import javax.microedition.lcdui.Graphics;

public final class SpaceGlyph extends Glyph {

    public SpaceGlyph() {
        super(' ');
    }

    public final void draw(Graphics g, MutablePoint p) {
    }
}
