import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "X".
 *
 */
public final class GlyphUpperX extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphUpperX() {
    super('X');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // Two straight diagonals span a 7x7 box over rows 1 to 7. The cursor jumps to the top-right
    // corner between them.
    TurtleCursor.moveTo(point.getX(), point.getY() + 1);
    TurtleCursor.lineTo(g, 6, 6);
    TurtleCursor.moveTo(point.getX() + 6, point.getY() + 1);
    TurtleCursor.lineTo(g, -6, 6);
  }

}
