import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "b".
 *
 */
public final class GlyphLowerB extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerB() {
    super('b');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The ascender starts at row 0, above the row-1 top of the capitals. The bowl curls back
    // toward the stem and ends at (2, 3).
    TurtleCursor.moveTo(point.getX() + 1, point.getY());
    TurtleCursor.lineTo(g, 0, 7);
    TurtleCursor.lineTo(g, 3, 0);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -3);
    TurtleCursor.lineTo(g, -1, -1);
    TurtleCursor.lineTo(g, -1, 0);
    TurtleCursor.lineTo(g, -1, 1);
  }

}
