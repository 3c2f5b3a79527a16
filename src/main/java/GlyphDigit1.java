import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the number "1".
 *
 */
public final class GlyphDigit1 extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphDigit1() {
    super('1');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The stem stops at row 6, so the separate base along row 7, columns 1 to 5, does not overlap
    // it.
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 0, 5);
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 7);
    TurtleCursor.lineTo(g, 4, 0);
  }

}
