import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "n".
 *
 */
public final class GlyphLowerN extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerN() {
    super('n');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The stem spans rows 2 to 7. The arch starts one column to the right at (2, 3), so it does
    // not redraw the stem.
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
    TurtleCursor.lineTo(g, 0, 5);
    TurtleCursor.moveTo(point.getX() + 2, point.getY() + 3);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 2, 0);
    TurtleCursor.lineTo(g, 0, 5);
  }

}
