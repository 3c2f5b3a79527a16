import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the comma character.
 *
 */
public final class GlyphComma extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphComma() {
    super(',');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // A 2x2 block at rows 6-7, with a tail dropping below the baseline to (2, 9).
    TurtleCursor.moveTo(point.getX() + 2, point.getY() + 7);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, -1, 1);
  }

}
