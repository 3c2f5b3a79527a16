import javax.microedition.lcdui.Graphics;

/**
 * This class draws a LOGO glyph that looks like a close paren ) character 
 * in the LOGO programming language.
 */
public final class GlyphCloseParen extends Glyph
{
  
  /**
   * Create a close paren glyph.
   * Construct object of the class GlyphCloseParen.
   */
  public GlyphCloseParen()
  {
    super(')');
  }
  
  /**
   * Draw a close paren, overriding the draw method in class Glyph.
   * @param screen is the screen object that is drawn on.
   * @param position is a Point that is the nominal drawing position.
   */
  public final void draw(Graphics screen, MutablePoint position)
  {
    // This mirrors the open paren about x+3. It starts at x+1, bulges right to x+4 and also covers
    // y..y+9, so both parens have the same height.
    TurtleCursor.moveTo(position.getX() + 1, position.getY());
    TurtleCursor.lineTo(screen, 1, 0);
    TurtleCursor.lineTo(screen, 2, 2);
    TurtleCursor.lineTo(screen, 0, 5);
    TurtleCursor.lineTo(screen, -2, 2);
    TurtleCursor.lineTo(screen, -1, 0);
  }
}
