/**
 * Turns repeated presses of one key into one multi-tap choice for a TextEditor. Each press raises
 * a tap index and starts a thread that sleeps 800 ms. Only the newest press's timer commits,
 * calling the editor's typeKey with the key and index, so each press extends the window. Pressing
 * a different key commits the pending one first.
 */
public final class KeyTimer implements Runnable{
 
    private TextEditor editor;
    private Thread timer;
    private boolean committed;
    private int index;
    private int key;
    private int count;

    public KeyTimer(TextEditor editor) {
        committed = true;
        index = -1;
        count = 0;
        if (editor == null) {
            throw new NullPointerException();
        }
        this.editor = editor;
    }

    public final boolean discardPending() {
        if (!committed) {
            index = -1;
            committed = true;
            return true;
        }
        return false;
    }

    public final boolean commitPending() {
        if (!committed) {
            commit();
            return true;
        }
        return false;
    }

    public final int getIndex() {
        return index;
    }

    public final void press(int keyCode) {
        if (!committed && key != keyCode) {
            commit();
        }
        committed = false;
        // The index rests at -1, so the first press yields 0; three presses of key 2 give index 2,
        // which the editor maps to 'c'.
        index++;
        key = keyCode;
        count++;
        timer = new Thread(this);
        timer.start();
    }

    public final void run() {
        try {
            Thread.sleep(800L);
            // Key presses reach this timer under the editor's lock, so the timeout takes it too.
            synchronized (editor) {
                // count is the number of timers still sleeping, so it is 1 only for the newest
                // press; older timers just decrement it.
                if (count == 1 && !committed) {
                    commit();
                }
                count--;
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    private void commit() {
        committed = true;
        editor.typeKey(key, index);
        index = -1;
    }
}
