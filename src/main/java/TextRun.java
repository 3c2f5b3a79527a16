/**
 * TextRun is a class for managing an array of characters
 * (i.e., text) starting at a specified index in the LOGO program.
 */
public final class TextRun 
{

  /**
   * The original running index of the text run text in the program string.
   */
  private int index;    

  /**
   * An array of characters.
   */
  private char[] text;

  /**
   * Create a text run with an index and array of characters to store in it.
   * Construct object of the class TextRun.
   * @param i is the index for where this text run begins in the program string
   * @param t is the text run text
   */
  public TextRun(int i, char[] t)
  {
    // Any int is stored unchecked, and nothing here ties it to the length of the program string.
    index = i;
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
   * Get the index of this text run.
   * @return the index of the text run 
   */
  public final int getIndex()
  {
    return index;
  }
}
