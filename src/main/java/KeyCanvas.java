import javax.microedition.lcdui.Canvas;

/**
 * A canvas that hands each platform key code to the platform's key mapper, which calls onKey.
 */
public abstract class KeyCanvas extends Canvas implements KeyCodeListener {
	protected void keyPressed(final int keyCode) {
		PlatformAdapter.getInstance(this).handleKey(keyCode);
	}
}
