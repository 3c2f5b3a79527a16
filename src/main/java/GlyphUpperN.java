import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "N".
 *
 */
public final class GlyphUpperN extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperN() {
    super('N');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // Left stem runs from row 7 up to row 1 in column 1. The stepped diagonal ends at (5, 7), and
    // the right stem rises back to row 1.
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 7);
    TurtleCursor.lineTo(g, 0, -6);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, -6);
  }

}
