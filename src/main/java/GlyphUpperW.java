import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the capital letter "W".
 * 
 */
public final class GlyphUpperW extends Glyph {

  /**
   * Creates the glyph with the specified value.
   * 
   */
  public GlyphUpperW() {
    super('W');
  }
  
  /**
   * Draws the glyph.
   * 
   */
  public final void draw(Graphics g, MutablePoint point) {
    // Three separate strokes: the left side down to (1, 7), a short middle peak rising to (3, 2),
    // then the right side from (4, 4) through (5, 7) up to (6, 1).
    TurtleCursor.moveTo(point.getX(), point.getY() + 1);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, 3);
    TurtleCursor.moveTo(point.getX() + 2, point.getY() + 5);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.moveTo(point.getX() + 4, point.getY() + 4);
    TurtleCursor.lineTo(g, 0, 2);
    TurtleCursor.lineTo(g, 1, 1);
    TurtleCursor.lineTo(g, 0, -3);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -2);
  }

}
