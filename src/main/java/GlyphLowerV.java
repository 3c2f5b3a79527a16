import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "v".
 *
 */
public final class GlyphLowerV extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerV() {
    super('v');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // One symmetric path from (0, 2), the lowercase top row, down to the point at (3, 7) and back
    // up to (6, 2).
    TurtleCursor.moveTo(point.getX(), point.getY() + 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, -1);
  }

}
