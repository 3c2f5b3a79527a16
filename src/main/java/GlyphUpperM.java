import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "M".
 *
 */
public final class GlyphUpperM extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperM() {
    super('M');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // One continuous stroke: the left stem from row 7 up to row 1, a V dipping to (2, 6), then the
    // right stem ending at (5, 7).
    TurtleCursor.moveTo(point.getX(), point.getY() + 7);
    TurtleCursor.lineTo(g, 0, -6);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -2);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 0, 6);
  }

}
