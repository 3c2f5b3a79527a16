import javax.microedition.lcdui.Graphics;

/**
 * Provides a movable "virtual cursor" or "turtle".
 *
 */
public final class TurtleCursor {

  /**
   * The position is static and shared by all glyphs, so draws must not interleave across threads.
   * Each glyph therefore begins with moveTo.
   */
  private static int x;
  private static int y;

  /**
   * Do nothing.
   *
   */
  private TurtleCursor() {}

  /**
   * Move to the specified location.
   *
   * @param x the x location
   * @param y the y location
   */
  public static void moveTo(int x, int y) {
    TurtleCursor.x = x;
    TurtleCursor.y = y;
  }

  /**
   * Draw a line relative to the current location.
   *
   * @param g the graphics object
   * @param x the x change
   * @param y the y change
   */
  public static void lineTo(Graphics g, int x, int y) {
    // Offsets are relative, and the end point becomes the new position, so successive lineTo calls
    // chain into one path.
    g.drawLine(TurtleCursor.x, TurtleCursor.y, TurtleCursor.x + x, TurtleCursor.y + y);
    TurtleCursor.moveTo(TurtleCursor.x + x, TurtleCursor.y + y);
  }

}
