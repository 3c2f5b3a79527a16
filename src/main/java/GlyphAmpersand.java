/*
 * Draws the '&' character as a chain of short relative line strokes on the shared TurtleCursor.
 * The strokes are placed at offsets from the glyph's given point.
 */
import javax.microedition.lcdui.Graphics;

/**
 * LCDUI glyph for the ampersand character.
 *
 */
public final class GlyphAmpersand extends Glyph {

  /**
   * Creates the glyph with the specified value.
   *
   */
  public GlyphAmpersand() {
    super('&');
  }

  /**
   * Draws the glyph.
   *
   */
  public final void draw(Graphics g, MutablePoint point) {
    // The pen starts 6 right and 4 down. Each lineTo continues from the previous end point, so the
    // order of the calls sets the outline.
    TurtleCursor.moveTo(point.getX() + 6, point.getY() + 4);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    TurtleCursor.lineTo(g, -4, 0);
    TurtleCursor.lineTo(g, -1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 1, 0);
    TurtleCursor.lineTo(g, 1, -1);
    TurtleCursor.lineTo(g, 0, -1);
    TurtleCursor.lineTo(g, -1, -1);
    TurtleCursor.lineTo(g, -1, 1);
    TurtleCursor.lineTo(g, 0, 1);
    // The last diagonal runs from offset (1,3) to offset (4,6).
    TurtleCursor.lineTo(g, 3, 3);
  }

}
