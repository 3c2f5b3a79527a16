import javax.microedition.lcdui.Graphics;

/**
 * This class draws a LOGO glyph that looks like an open paren ( character 
 * in the LOGO programming language.
 */
public final class GlyphOpenParen extends Glyph
{
  
  /**
   * Create an open paren glyph.
   * Construct object of the class GlyphOpenParen.
   */
  public GlyphOpenParen()
  {
    super('(');
  }

  /**
   * Draw an open paren, overriding the draw method in class Glyph.
   * @param screen is the screen object that is drawn on.
   * @param position is a Point that is the nominal drawing position.
   */
  public final void draw(Graphics screen, MutablePoint position)
  {
    // Starts top right. Summing the steps, the paren reaches left to x+2 and covers y..y+9, taller
    // than the s glyph's y+2..y+7.
    TurtleCursor.moveTo(position.getX() + 5, position.getY());
    TurtleCursor.lineTo(screen, -1, 0);
    TurtleCursor.lineTo(screen, -2, 2);
    TurtleCursor.lineTo(screen, 0, 5);
    TurtleCursor.lineTo(screen, 2, 2);
    TurtleCursor.lineTo(screen, 1, 0);
  }
}
