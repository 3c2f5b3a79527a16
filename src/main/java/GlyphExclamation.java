import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the exclamation character.
 *
 */
public final class GlyphExclamation extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphExclamation() {
    super('!');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The bar runs from row 1 to row 5 in column 3, leaving row 6 empty.
    TurtleCursor.moveTo(point.getX() + 3, point.getY() + 1);
    TurtleCursor.lineTo(g, 0, 4);
    TurtleCursor.moveTo(point.getX() + 3, point.getY() + 7);
    // A zero-length line plots the single dot at (3, 7).
    TurtleCursor.lineTo(g, 0, 0);
  }

}
