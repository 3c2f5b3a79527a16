import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "a".
 *
 */
public final class GlyphLowerA extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerA() {
    super('a');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The top arc and right side stop at (5, 6). The bowl is a second stroke from (4, 4) whose
    // bottom line extends to (6, 7) as the tail.
    TurtleCursor.moveTo(point.getX() + 2, point.getY() + 2);
    TurtleCursor.lineTo(g, 2, 0);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 3);
    TurtleCursor.moveTo(point.getX() + 4, point.getY() + 4);
    TurtleCursor.lineTo(g, -2, 0);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 4, 0);
  }

}
