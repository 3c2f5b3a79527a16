import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "Z".
 *
 */
public final class GlyphUpperZ extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperZ() {
    super('Z');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // A single path: top bar at row 1, a one-pixel drop, the diagonal to (0, 7), then the bottom
    // bar.
    TurtleCursor.moveTo(point.getX(), point.getY() + 1);
    TurtleCursor.lineTo(g, 5, 0);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -5, 5);
    TurtleCursor.lineTo(g, 5, 0);
  }

}
