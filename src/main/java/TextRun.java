/**
 * TextRun holds the characters that one key cycles through on repeated presses, with the key's
 * code.
 */
public final class TextRun 
{

  /**
   * The key code whose presses give these characters.
   */
  private int keyCode;    

  /**
   * An array of characters.
   */
  private char[] text;

  /**
   * Create a text run with a key code and array of characters to store in it.
   * Construct object of the class TextRun.
   * @param i is the key code of the key that gives these characters
   * @param t is the text run text
   */
  public TextRun(int i, char[] t)
  {
    // Any int is stored unchecked.
    keyCode = i;
    // The caller's array is kept rather than copied, so later changes to it show through getText.
    text = t;
  }

  /**
   * Get the text of this text run.
   * @return the text run text as an array
   */
  public final char[] getText()
  {
    return text;
  }

  /**
   * Get the key code of this text run.
   * @return the key code of the text run 
   */
  public final int getKeyCode()
  {
    return keyCode;
  }
}
