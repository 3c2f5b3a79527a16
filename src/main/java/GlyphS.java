import javax.microedition.lcdui.Graphics;

/**
 * This class draws a LOGO glyph that looks like the letter
 * 's' in the LOGO programming language.
 */
public final class GlyphS extends Glyph
{
  
  /**
   * Create an S glyph.
   * Construct object of the class GlyphS.
   */
  public GlyphS()
  {
    super('s');
  }
  
  /**
   * Draw an S character, overriding the draw
   * method in class Glyph.
   * @param screen is the screen object that is drawn on.
   * @param position is a Point that is the nominal drawing position.
   */
  public final void draw(Graphics screen, MutablePoint position)
  {
    // Positions the shared pen first, so the strokes do not continue from wherever the previous
    // glyph ended.
    TurtleCursor.moveTo(position.getX()+4, position.getY()+2);
    // Summing the steps, the s spans x+1..x+4 and y+2..y+7.
    TurtleCursor.lineTo(screen, -3,0);
    TurtleCursor.lineTo(screen, 0,2);
    TurtleCursor.lineTo(screen, 1,0);
    TurtleCursor.lineTo(screen, 1,1);
    TurtleCursor.lineTo(screen, 1,0);
    TurtleCursor.lineTo(screen, 0,1);
    TurtleCursor.lineTo(screen, -1,1);
    TurtleCursor.lineTo(screen, -2,0);
  }
}
