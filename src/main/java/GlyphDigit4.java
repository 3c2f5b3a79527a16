import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the number "4".
 *
 */
public final class GlyphDigit4 extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphDigit4() {
    super('4');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // Drawn from the right end of the crossbar at row 5, up the diagonal to (4, 1), then down the
    // stem to row 7.
    TurtleCursor.moveTo(point.getX() + 5, point.getY() + 5);
    TurtleCursor.lineTo(g, -4, 0);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 3, -3);
    TurtleCursor.lineTo(g, 0, 6);
  }

}
