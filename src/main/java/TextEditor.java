/*
 * Full-screen text console for a keypad: keys arrive in onKey, which edits a grid of Cells at the
 * cursor and a buffer holding the current line, and passes the finished line to Main on submit.
 * Letters use multi-tap through a KeyTimer whose timeout calls back typeKey. print and the typing
 * methods all reach writeCharacter, which moves the cursor, wraps and scrolls. paint redraws an
 * off-screen image only when dirty is set. Most methods lock the editor, and scrollUp and
 * waitForKeyCode wait on it until onKey or resumeWaiting calls notifyAll.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextEditor extends KeyCanvas {
    
    private final FontRenderer fontRenderer = new FontRenderer();
    private Point screenSize;
    /**
     * Indexed [column][row]; the screen row left below the grid holds the status bar.
     */
    private Cell[][] cells;
    private CursorBlinker cursor;
    private MutablePoint gridOrigin;
    private Point cellSize;
    private Point gridSize;
    private KeyTimer keyTimer;
    private Image buffer;
    private StringBuffer input;
    private int backgroundColor;
    private int textColor;
    private TextRun textRuns[];
    private Main app;
    /**
     * 0 is upper-case letters, 1 lower-case letters and 2 digits; modeLabel holds the matching
     * status text.
     */
    private int mode;
    private String modeLabel;
    /**
     * While paused, onKey only records the key and wakes waiters, and edits nothing.
     */
    private boolean paused;
    /**
     * Set by scrollUp while it waits for a key; paint then shows "Press any key", and onKey only
     * ends the pause.
     */
    private boolean waiting;
    /**
     * When false, paint reuses the buffered image instead of redrawing the grid.
     */
    private boolean dirty;
    /**
     * Counts line advances since the last key acknowledgement; when it equals the row count,
     * scrollUp pauses.
     */
    private int scrollCount;
    private int lastKey;
    /**
     * Limit on the input length: every grid row but one, for example 29 columns by 19 rows gives
     * 29 × 18 = 522.
     */
    private static int capacity;
    
    public TextEditor(Main app) {
        input = new StringBuffer();
        // Each run lists the characters that one key code cycles through on repeated presses in
        // the letter modes.
        textRuns = (new TextRun[]{
        new TextRun(0, new char[]{
        ' ', '0'
        }), new TextRun(1, new char[]{
        '"', '(', ')', '\\', '.', ',', '!', '?', '&', '1'
        }), new TextRun(2, new char[]{
        'a', 'b', 'c', '2'
        }), new TextRun(3, new char[]{
        'd', 'e', 'f', '3'
        }), new TextRun(4, new char[]{
        'g', 'h', 'i', '4'
        }), new TextRun(5, new char[]{
        'j', 'k', 'l', '5'
        }), new TextRun(6, new char[]{
        'm', 'n', 'o', '6'
        }), new TextRun(7, new char[]{
        'p', 'q', 'r', 's', '7'
        }), new TextRun(8, new char[]{
        't', 'u', 'v', '8'
        }), new TextRun(9, new char[]{
        'w', 'x', 'y', 'z', '9'
        }), new TextRun(13, new char[]{
        '+', '-', '*', '/'
        })
        });
        mode = 1;
        modeLabel = "abc";
        paused = false;
        waiting = false;
        dirty = true;
        scrollCount = -1;
        if (app == null) {
        throw new NullPointerException();
        } else {
        this.app = app;
        keyTimer = new KeyTimer(this);
        screenSize = new Point(getWidth(), getHeight());
        buffer = Image.createImage(screenSize.getX(), screenSize.getY());
        cellSize = fontRenderer.getCellSize();
        int columns = screenSize.getX() / cellSize.getX();
        // One row less than fits is used for cells, leaving the bottom row for the status bar; a
        // 176×208 screen with 6×10 cells gives 29 columns and 19 rows.
        int rows = (screenSize.getY() / cellSize.getY()) - 1;
        gridSize = new Point(columns, rows);
        cells = new Cell[columns][rows];
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[i].length; j++) {
            cells[i][j] = new Cell();
            }
        }
        backgroundColor = 0;
        textColor = 0xc0c0c0;
        // Leftover pixels are split to centre the grid: 176 % 6 = 2 gives x 1, and 208 % 10 = 8
        // gives y 4.
        gridOrigin = new MutablePoint((screenSize.getX() % cellSize.getX()) / 2,(screenSize.getY() % cellSize.getY()) / 2);
        cursor = new CursorBlinker(this);
        capacity = columns * (rows - 1);
        return;
        }
    }
    private void typeChar(char c) {
        input.append(c);
        typeCharacter(c);
    }

    /**
     * Gives every cell the current text and background colours as explicit colours and blanks its
     * character through setColors.
     */
    public final void refresh() {
        int fg = textColor;
        int bg = backgroundColor;
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[i].length; j++) {
            cells[i][j].setColors(fg, bg);
            }
        }
        textColor = fg;
        backgroundColor = bg;
        dirty = true;
    }

    /**
     * Digit mode types each key at once, so nothing can be pending and true is returned without
     * asking the timer.
     */
    private boolean commitPendingKey() {
        if (mode == 2) {
            return true;
        } else {
            return keyTimer.commitPending();
        }
    }

    private char keyCharAt(int keyCode, int n) {
        for (int i = 0; i < textRuns.length; i++) {
            TextRun run = textRuns[i];
            if (run.getKeyCode() == keyCode) {
            char characters[] = run.getText();
            // The tap index wraps around the run: key 2 at index 4 gives 4 % 4 = 0, back to 'a'. A
            // key with no run throws IllegalArgumentException, which both callers catch.
            n %= characters.length;
            if (characters == null || n >= characters.length || n < 0) {
                throw new IllegalArgumentException();
            }
            return characters[n];
            }
        }
        throw new IllegalArgumentException();
    }

    public final MutablePoint getCursorPosition() {
        return cursor.getPosition();
    }

    public final MutablePoint getGridOrigin() {
        return gridOrigin;
    }

    /**
     * Blocks until some thread calls notifyAll on the editor, then returns the key onKey recorded
     * last. onKey notifies only while waiting or paused, and resumeWaiting also wakes this method.
     */
    public final int waitForKeyCode() {
        try {
            synchronized (this) {
            wait();
            }
        } catch(InterruptedException e) {
            System.err.println("Notice:Waiting for keyCode interrupted");
        }
        return lastKey;
    }

    public final Point getCellSize() {
        return cellSize;
    }

    public final Point getGridSize() {
        return gridSize;
    }

    public final synchronized void onKey(int keyCode) {
        lastKey = keyCode;
    // A key during a scroll pause only ends the pause and resets scrollCount so scrollUp can
    // continue; the key is not typed.
    if (waiting) {
        waiting = false;
        scrollCount = 0;
        synchronized (this) {
        notifyAll();
        }
    } else if (paused) {
        synchronized (this) {
        notifyAll();
        }
    } else {
        MutablePoint p = cursor.getPosition();
        switch(keyCode) {
        case 17:
        break;// skip standard Handler
        case 16:
        commitPendingKey();
        break;
        case 10:
        case 15:
        // The cell under the cursor holds only the multi-tap preview, so clearing it removes that
        // preview. When nothing was pending, the last committed character is erased on screen with
        // backspace, space, backspace and dropped from input.
        cells[p.getX()][p.getY()].clear();
        if (!keyTimer.discardPending() && input.length() != 0) {
            print("\b \b");
            input.deleteCharAt(input.length() - 1);
        }
        break;
        case 14:
        case 11:
        commitPendingKey();
        // Committing first makes a pending multi-tap letter part of the submitted line; an empty
        // line is not sent.
        if (input.length() != 0) {
            app.consoleCommandTyped(input.toString());
            input.delete(0, input.length());
        }
        break;
        case 12:
        // The pending character is committed in the mode it was typed in.
        keyTimer.commitPending();
        if (mode == 1) {
            mode = 0;
            modeLabel = "ABC";
        } else if (mode == 0) {
            mode = 2;
            modeLabel = "123";
        } else {
            mode = 1;
            modeLabel = "abc";
        }
        break;
        default:
        if (mode != 2) {
            try {
            // The preview goes into the cell under the cursor without moving the cursor or
            // touching input; typeKey adds the final character when the timer commits.
            keyTimer.press(keyCode);
            char charToDraw = keyCharAt(keyCode, keyTimer.getIndex());
            // At capacity the method returns before dirty is set, so no preview appears. The press
            // has already reached the timer, and typeKey drops its commit.
            if (input.length() != capacity) {
                if (mode == 0) {
                charToDraw = Character.toUpperCase(charToDraw);
                }
                cells[p.getX()][p.getY()].setCharacter(charToDraw);
            } else
                return;
            } catch(IllegalArgumentException e) {
            System.err.println("Notice: No key char available for a key");
            }
            
        } else {
            keyTimer.commitPending();
            char c = ' ';
            try {
            switch(keyCode) {
            case 0:
                c = '0';
                break;
            case 1:
                c = '1';
                break;
            case 2:
                c = '2';
                break;
            case 3:
                c = '3';
                break;
            case 4:
                c = '4';
                break;
            case 5:
                c = '5';
                break;
            case 6:
                c = '6';
                break;
            case 7:
                c = '7';
                break;
            case 8:
                c = '8';
                break;
            case 9:
                c = '9';
                break;
            default:
                throw new IllegalArgumentException();
            }
            // At capacity the digit is dropped, as in typeKey.
            if (input.length() != capacity) {
                typeChar(c);
            }
            } catch(IllegalArgumentException e) {
            System.err.println("Notice: No key char available for typing a key");
            }
        }
        break;
        }
        dirty = true;
        }
    }

    public final synchronized void typeKey(int keyCode, int keyIndex) {
    // Reached from the KeyTimer on timeout or commit; a full line drops the character.
    if (input.length() == capacity) {
        return;
    }
    try {
        char charToDraw = keyCharAt(keyCode, keyIndex);
        if (mode == 0) {
        charToDraw = Character.toUpperCase(charToDraw);
        }
        typeChar(charToDraw);
    } catch(IllegalArgumentException e) {
        System.err.println("Notice: No key char available for a typed key");
    }
    }

    protected final void paint(Graphics g) {
    synchronized (this) {
        int originX = gridOrigin.getX();
        int originY = gridOrigin.getY();
        // A copy is walked across the grid so gridOrigin itself stays put.
        MutablePoint point = gridOrigin.copy();
        int width = screenSize.getX();
        int height = screenSize.getY();
        // The buffer is redrawn only after a change; otherwise the cached image is just copied to
        // the screen.
        if (dirty) {
        Graphics bufferGraphics = buffer.getGraphics();
        int cellWidth = cellSize.getX();
        int cellHeight = cellSize.getY();
        bufferGraphics.setColor(backgroundColor);
        bufferGraphics.fillRect(0, 0, width, height);
        // Drawing goes column by column: point walks down each column, then steps one cell right.
        for (int hGrid = 0; hGrid < cells.length; hGrid++) {
            point.setY(originY);
            for(int vGrid = 0; vGrid < cells[hGrid].length; vGrid++) {
            Cell cell = cells[hGrid][vGrid];
            // The cell's background, when set, fills the cell rectangle. Its foreground, when set,
            // colours the glyph.
            if (cell.hasBackgroundColor()) {
                bufferGraphics.setColor(cell.getBackground());
                bufferGraphics.fillRect(point.getX(), point.getY(), cellWidth, cellHeight);
            }
            if (cell.hasForegroundColor()) {
                bufferGraphics.setColor(cell.getForeground());
            } else {
                bufferGraphics.setColor(textColor);
            }
            fontRenderer.drawGlyph(bufferGraphics, point, cell.getCharacter());
            point.moveY(cellHeight);
            }
            point.moveX(cellWidth);
        }
        // After the loop, point's y is just below the last row, so the grey status bar lands there.
        bufferGraphics.setColor(0x404040);
        bufferGraphics.fillRect(originX, point.getY(), gridSize.getX() * cellWidth, cellHeight);
        point.setX(originX);
        bufferGraphics.setColor(0xFFFFFF);
        if (waiting) {
            for (int i = 0; i < "Press any key".length(); i++) {
            fontRenderer.drawGlyph(bufferGraphics, point, "Press any key".charAt(i));
            point.moveX(cellWidth);
            }
        } else {
            for (int i = 0; i < modeLabel.length(); i++) {
            fontRenderer.drawGlyph(bufferGraphics, point, modeLabel.charAt(i));
            point.moveX(cellWidth);
            }
        }
        dirty = false;
        }
        g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
        // The cursor is drawn straight onto the screen after the image, so it is repainted without
        // redrawing the buffer.
        cursor.paintCursor(g);
    }
    }

    public final synchronized void print(String s) {
    try {
        typeString(s, -1);
    } catch (Exception e) {
        // Any exception while printing is reported by sending an echo command through Main instead
        // of propagating.
        app.consoleCommandTyped("echo \"Error\"" + e.toString());
    }
    }

    public final synchronized void typeString(String s, int fg) {
    typeStringWithColor(s, fg, -1);
    }

    private synchronized void typeStringWithColor(String s, int fg, int bg) {
    int size = s.length();
    // Each character gets the given foreground and no background; -1 leaves a colour as it is in
    // the cell.
    for (int i = 0; i < size; i++) {
        writeCharacter(s.charAt(i), fg, -1);
    }
    }

    public final synchronized void typeCharacter(char c) {
        typeCharacterWithColor(c, -1);
    }

    private synchronized void typeCharacterWithColor(char c, int fg) {
        // The character is written with -1 for both colours, so neither colour is set.
        writeCharacter(c, -1, -1);
    }

    private synchronized void writeCharacter(char c, int fg, int bg) {
    MutablePoint p = cursor.getPosition();
    int x = p.getX();
    int y = p.getY();
    // '\r' sets x to -1 so the shared increment below lands on column 0 of the next row.
    if (c == '\r') {
        y++;
        scrollCount++;
        x = -1;
    } else if (c == '\b') {
        // '\b' steps back two so the increment leaves a net move of one to the left; at column 0
        // this becomes -1 and wraps to the last column of the row above.
        x -= 2;
    } else {
        cells[x][y].setCharacter(c);
        if (fg != -1) {
        cells[x][y].setForeground(fg);
        }
        if (bg != -1) {
        cells[x][y].setBackground(bg);
        }
    }
    x++;
    // Passing the right edge wraps to the next row and counts as a line advance toward the scroll
    // pause.
    if (x == gridSize.getX()) {
        x = 0;
        y++;
        scrollCount++;
    } else if (x == -1) {
        x = gridSize.getX() - 1;
        y--;
    }
    // Moving below the last row scrolls the grid up and keeps the cursor on the last row. Moving
    // above row 0 stays on row 0, so a backspace at the top-left ends at the last column of row 0.
    if (y == gridSize.getY()) {
        scrollUp();
        y--;
    } else if (y == -1) {
        markDirty();
        y = 0;
    }
    p.setX(x);
    p.setY(y);
    dirty = true;
    }
    
    /**
     * Ends a scroll pause without a key press, resetting the line count and waking any waiting
     * thread.
     */
    public final void resumeWaiting() {
        scrollCount = 0;
        waiting = false;
        synchronized (this) {
            notifyAll();
        }
    }

    private synchronized void markDirty() {
        dirty = true;
    }

    private synchronized void scrollUp() {
    int width = gridSize.getX();
    int height = gridSize.getY();
    dirty = true;
    // After a screenful of line advances with no key, wait releases the editor's lock so onKey can
    // run, clear waiting and notify. Meanwhile waiting tells paint to show the prompt.
    if (scrollCount == height) {
        waiting = true;
        try {
        synchronized (this) {
            wait();
        }
        } catch(InterruptedException e) {
        System.err.println("Notice:Screen scroll waiting interrupted");
        }
    }
    // Each row takes the contents of the row below it, and the freed bottom row is cleared.
    for (int v = 0; v < height - 1; v++) {
        for (int h = 0; h < width; h++) {
        cells[h][v].copyFrom(cells[h][v + 1]);
        }
    }
    for(int h = 0; h < width; h++) {
        cells[h][height - 1].clear();
    }
    }
    
    /**
     * Replaces the cursor position with a new point at column 0, row 0.
     */
    public final void resetCursor(int h,int v) {
    MutablePoint p = new MutablePoint(0,0);
    cursor.setPosition(p);
    }
    
    public final void setPaused(boolean b) {
        paused = b;
    }
    
    public final synchronized void requestRepaint() {
        synchronized (this) {
            // repaint only queues a paint request; paint runs later on the display thread.
            repaint();
        }
    }
}
