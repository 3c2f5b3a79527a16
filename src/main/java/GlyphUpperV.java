import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "V".
 *
 */
public final class GlyphUpperV extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperV() {
    super('V');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // One symmetric path from (0, 1) down to the point at (3, 7) and back up to (6, 1).
    TurtleCursor.moveTo(point.getX(), point.getY() + 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -2);
    TurtleCursor.lineTo(g, 1, -1);
  }

}
