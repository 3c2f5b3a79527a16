import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the number "3".
 *
 */
public final class GlyphDigit3 extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphDigit3() {
    super('3');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The upper stroke ends at the middle bar, (2, 4). The lower stroke starts separately at (4,
    // 5) and ends on the baseline at (1, 7).
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 1);
    TurtleCursor.lineTo(g, 3, 0);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, -1, 0);
    TurtleCursor.moveTo(point.getX() + 4, point.getY() + 5);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, -2, 0);
  }

}
