import javax.microedition.lcdui.Graphics;

/**
 * This class draws a LOGO glyph that looks like the letter
 * 'd' in the LOGO programming language.
 */
public final class GlyphD extends Glyph
{
  
  /**
   * Create a D glyph.
   * Construct object of the class GlyphD.
   */
  public GlyphD()
  {
    super('d');
  }

  /**
   * Draw a D character, overriding the draw method in class Glyph.
   * @param screen is the screen object that is drawn on.
   * @param position is a Point that is the nominal drawing position.
   */
  public final void draw(Graphics screen, MutablePoint position)
  {
    // The stem runs down from the top at x+5 to y+7. The bowl then fills x+1..x+5 and y+2..y+7,
    // matching the s glyph's height.
    TurtleCursor.moveTo(position.getX() + 5, position.getY());
    TurtleCursor.lineTo(screen, 0, 7);
    TurtleCursor.lineTo(screen, -3, 0);
    TurtleCursor.lineTo(screen, -1, -1);
    TurtleCursor.lineTo(screen, 0, -3);
    TurtleCursor.lineTo(screen, 1, -1);
    TurtleCursor.lineTo(screen, 2, 0);
  }
}
