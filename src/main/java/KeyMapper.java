/*
 * Translates canvas key codes into the console's own key values and passes each result to the
 * listener given to the constructor. Number keys 0–9 map to 0–9, star and pound map to 12 and 13,
 * and the platform codes -1 to -7 map to values from 10 to 18 (for example, -5 becomes 14 and -1
 * becomes 17). Any other code is dropped without calling the listener.
 */
import javax.microedition.lcdui.Canvas;

/**
 * Maps platform key codes to the console's key values.
 */
public final class KeyMapper extends PlatformAdapter {
	public KeyMapper(final KeyCodeListener newHost) {
		super(newHost);
	}

	public final void handleKey(final int code) {
		final KeyCodeListener host;

		host = getHost();

		switch(code) {
			case -2:
				host.onKey(18);
				return;
			case -1:
				host.onKey(17);
				return;
			case -3:
				host.onKey(15);
				return;
			case -4:
				host.onKey(16);
				return;
			case -5:
				host.onKey(14);
				return;
			case -6:
				host.onKey(10);
				return;
			case -7:
				host.onKey(11);
				return;
			case Canvas.KEY_STAR:
				host.onKey(12);
				return;
			case Canvas.KEY_POUND:
				host.onKey(13);
				return;
			case Canvas.KEY_NUM0:
				host.onKey(0);
				return;
			case Canvas.KEY_NUM1:
				host.onKey(1);
				return;
			case Canvas.KEY_NUM2:
				host.onKey(2);
				return;
			case Canvas.KEY_NUM3:
				host.onKey(3);
				return;
			case Canvas.KEY_NUM4:
				host.onKey(4);
				return;
			case Canvas.KEY_NUM5:
				host.onKey(5);
				return;
			case Canvas.KEY_NUM6:
				host.onKey(6);
				return;
			case Canvas.KEY_NUM7:
				host.onKey(7);
				return;
			case Canvas.KEY_NUM8:
				host.onKey(8);
				return;
			case Canvas.KEY_NUM9:
				host.onKey(9);
				return;
		}
	}
}
