import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the lowercase letter "y".
 *
 */
public final class GlyphLowerY extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphLowerY() {
    super('y');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The left stroke runs from (0, 2) down to row 9, below the row-7 baseline the other glyphs
    // end on, forming the descender tail.
    TurtleCursor.moveTo(point.getX(), point.getY() + 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -1, 0);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -2, 0);
    // The right arm is a separate stroke from (6, 2) that stops at (4, 6), short of the left
    // stroke.
    TurtleCursor.moveTo(point.getX() + 6, point.getY() + 2);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, 0, 1);
  }

}
