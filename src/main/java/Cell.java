public final class Cell {

    private boolean hasForeground;
    private boolean hasBackground;
    private int background;
    private int foreground;
    private char character;

    protected Cell() {
    clear();
    }

    /**
     * The colour values are kept and only the flags are dropped, so callers must check the
     * has-flags before reading colours.
     */
    protected final void clear() {
    hasForeground = false;
    hasBackground = false;
    character = ' ';
    }

    /**
     * The first argument is stored as the background and the second as the foreground. Both flags
     * are set and the character is blanked.
     */
    protected final void setColors(int fg, int bg) {
    setForeground(bg);
    setBackground(fg);
    character = ' ';
    }

    protected final int getForeground() {
    return foreground;
    }

    protected final int getBackground() {
    return background;
    }

    protected final char getCharacter() {
    return character;
    }

    protected final boolean hasForegroundColor() {
    return hasForeground;
    }

    protected final boolean hasBackgroundColor() {
    return hasBackground;
    }

    protected final void setForeground(int foreground) {
    hasForeground = true;
    this.foreground = foreground;
    }

    protected final void setBackground(int background) {
    hasBackground = true;
    this.background = background;
    }

    protected final void setCharacter(char character) {
    this.character = character;
    }

    /**
     * Colour values are copied only where the source flag is set. Otherwise only this cell's flag
     * is cleared.
     */
    protected final void copyFrom(Cell cell) {
    character = cell.character;
    if (cell.hasForeground) {
        setForeground(cell.foreground);
    } else {
        hasForeground = false;
    }
    if (cell.hasBackground) {
        setBackground(cell.background);
    } else {
        hasBackground = false;
    }
    }
}
