/**
 * Holds one grid cell: a character plus optional foreground and background colours, each with a
 * flag telling whether it was set. The editor paints from these cells and copies them row to row
 * when scrolling.
 */
public final class Cell {

    private boolean hasBackground;
    private boolean hasForeground;
    private int foreground;
    private int background;
    private char character;

    protected Cell() {
    clear();
    }

    /**
     * Only the flags and the character are reset; the colour values stay, so readers test the flag
     * before using a colour.
     */
    protected final void clear() {
    hasBackground = false;
    hasForeground = false;
    character = ' ';
    }

    /**
     * Both colours and their flags are set, and the character is blanked.
     */
    protected final void setColors(int fg, int bg) {
    setBackground(bg);
    setForeground(fg);
    character = ' ';
    }

    protected final int getBackground() {
    return background;
    }

    protected final int getForeground() {
    return foreground;
    }

    protected final char getCharacter() {
    return character;
    }

    protected final boolean hasBackgroundColor() {
    return hasBackground;
    }

    protected final boolean hasForegroundColor() {
    return hasForeground;
    }

    protected final void setBackground(int background) {
    hasBackground = true;
    this.background = background;
    }

    protected final void setForeground(int foreground) {
    hasForeground = true;
    this.foreground = foreground;
    }

    protected final void setCharacter(char character) {
    this.character = character;
    }

    /**
     * Copies the character and colour state; an unset colour in the source just drops the flag
     * here, since colours are only read behind their flags.
     */
    protected final void copyFrom(Cell cell) {
    character = cell.character;
    if (cell.hasBackground) {
        setBackground(cell.background);
    } else {
        hasBackground = false;
    }
    if (cell.hasForeground) {
        setForeground(cell.foreground);
    } else {
        hasForeground = false;
    }
    }
}
