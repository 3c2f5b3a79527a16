import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the number "2".
 *
 */
public final class GlyphDigit2 extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphDigit2() {
    super('2');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // A single path: the top curve to (4, 3), a diagonal down to (1, 6), then the base along row 7
    // to column 4.
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 1);
    TurtleCursor.lineTo(g, 2, 0);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -3, 3);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 3, 0);
  }

}
