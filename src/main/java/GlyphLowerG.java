import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "g".
 *
 */
public final class GlyphLowerG extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerG() {
    super('g');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The bowl is drawn first, starting from (4, 7). The right stem continues to row 8, and the
    // tail runs along row 9, below the baseline.
    TurtleCursor.moveTo(point.getX() + 4, point.getY() + 7);
    TurtleCursor.lineTo(g, -2, 0);
    TurtleCursor.lineTo(g, -1, -1);
    TurtleCursor.lineTo(g, 0, -3);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 3, 0);
    TurtleCursor.lineTo(g, 0, 6);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, -3, 0);
  }

}
