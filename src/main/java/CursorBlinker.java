/*
 * Blinks a text cursor on an editor's character grid. The constructor copies the editor's grid
 * size, cell size and origin, then starts a thread that flips visibility every 200 ms and asks the
 * editor to repaint. paintCursor draws an underline beneath the current cell only during the
 * visible phase. The visible flag is written by the blink thread and read by whoever paints,
 * without locking.
 */
import javax.microedition.lcdui.Graphics;

public final class CursorBlinker implements Runnable {

	private Thread blinkThread;
	private boolean running;
	private boolean visible;
	private TextEditor editor;
	private Point gridSize;
	private Point charSize;
	private MutablePoint position;
	private MutablePoint origin;
	
	protected CursorBlinker(TextEditor editor) {
		if (editor == null) throw new NullPointerException();
		this.editor = editor;
		gridSize = editor.getGridSize();
		charSize = editor.getCellSize();
		origin = editor.getGridOrigin();
		position = new MutablePoint();
		visible = false;
		running = true;
		if (blinkThread == null || !blinkThread.isAlive()) {
			blinkThread = new Thread(this);
			blinkThread.start();
		}
	}
	
	protected MutablePoint getPosition() {
		return position;
	}	
	
	protected void paintCursor(Graphics g) {
		if (visible) {
			g.setColor(0xFFFFFF);
			// The underline sits 7 pixels below the top of the cell. It reaches charSize.getX()-1
			// pixels to the right, stopping short of the next cell.
			TurtleCursor.moveTo(
				origin.getX() + position.getX() * charSize.getX(),
				origin.getY() + position.getY() * charSize.getY() + 7
			);
			TurtleCursor.lineTo(g, charSize.getX() - 1, 0);
		}
	}
	
	public void run() {		
		try {
			while (running) {
				visible = !visible;
				editor.requestRepaint();
				Thread.sleep(200);
			}
		} catch (InterruptedException ie) {
			System.err.println("Notice: Cursor blinking interrupted");
		}
	}
	
	protected void setPosition(MutablePoint position) {
		int x = position.getX();
		int y = position.getY();
		// A position outside 0 to gridSize-1 on either axis is rejected with NullPointerException.
		// The given object is stored as is, so later changes to it move the cursor.
		if (x < 0 || y < 0 || x >= gridSize.getX() || y >= gridSize.getY()) {
			throw new NullPointerException();
		}
		this.position = position;		
	}	
}
