import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the number "0".
 *
 */
public final class GlyphDigit0 extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphDigit0() {
    super('0');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The outline is drawn counterclockwise from (1, 2). The last segment stops at (2, 1), one
    // diagonal step from the start, leaving that corner open.
    TurtleCursor.moveTo(point.getX() + 1, point.getY() + 2);
    TurtleCursor.lineTo(g, 0, 4);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 2, 0);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -4);
    TurtleCursor.lineTo(g, -1, -1);
    TurtleCursor.lineTo(g, -2, 0);
  }

}
