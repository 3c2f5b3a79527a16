import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "U".
 *
 */
public final class GlyphUpperU extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperU() {
    super('U');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // One path: the left side down to row 6, a rounded bottom along row 7 from column 1 to 3, then
    // the right side up to (4, 1).
    TurtleCursor.moveTo(point.getX(), point.getY() + 1);
    TurtleCursor.lineTo(g, 0, 5);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 2, 0);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -5);
  }

}
