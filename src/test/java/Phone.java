import java.lang.reflect.Field;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the real Main once in MicroEmulator's headless mode and types on its keypad
 * through the emulator's key events, reading the console's character grid back.
 */
final class Phone {
	/** The characters of keys 0 to 9 in abc mode, in multi-tap order. */
	private static final String[] KEYS = { " 0", "\"()\\.,!?&1", "abc2", "def3", "ghi4", "jkl5",
		"mno6", "pqrs7", "tuv8", "wxyz9" };
	static final int STAR = 42, POUND = 35, RIGHT = -4, SELECT = -5, SOFT1 = -6;

	private static Main main;
	private static TextEditor console;

	private Phone() { }

	static synchronized Main start() throws Exception {
		if(main == null) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Main" });
			long end = System.currentTimeMillis() + 20000;
			while(!(Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof TextEditor)) {
				if(System.currentTimeMillis() > end)
					throw new IllegalStateException("MIDlet did not start");
				Thread.sleep(20);
			}
			main = (Main) MIDletBridge.getCurrentMIDlet();
			console = (TextEditor) Display.getDisplay(main).getCurrent();
			// The welcome lines end in the first prompt.
			while(!screen().endsWith("#") && System.currentTimeMillis() < end)
				Thread.sleep(20);
		}
		return main;
	}

	/** Delivers a key code as the emulator does for a key of its keypad. */
	static void press(int keyCode) {
		MIDletBridge.getMIDletAccess(main).getDisplayAccess().keyPressed(keyCode);
	}

	/** Types the text multi-tap in abc mode, each character committed with the right key. */
	static void type(String text) {
		for(int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			boolean upper = Character.isUpperCase(c);
			if(upper)
				press(STAR);
			c = Character.toLowerCase(c);
			int key = "+-*/".indexOf(c) != -1 ? POUND : -1, count = "+-*/".indexOf(c) + 1;
			for(int k = 0; key == -1 && k < KEYS.length; k++)
				if(KEYS[k].indexOf(c) != -1) {
					key = '0' + k;
					count = KEYS[k].indexOf(c) + 1;
				}
			if(key == -1)
				throw new IllegalArgumentException("Not typeable: " + c);
			for(int n = 0; n < count; n++)
				press(key);
			press(RIGHT);
			if(upper) {
				press(STAR);
				press(STAR);
			}
		}
	}

	/** Waits until the emulator has handled every key delivered so far. */
	static void settle() throws Exception {
		final boolean[] done = new boolean[1];
		Display.getDisplay(main).callSerially(new Runnable() {
			public void run() {
				synchronized(done) {
					done[0] = true;
					done.notifyAll();
				}
			}
		});
		synchronized(done) {
			long end = System.currentTimeMillis() + 20000;
			while(!done[0] && System.currentTimeMillis() < end)
				done.wait(100);
		}
	}

	/** Waits until the running line has given the prompt back, or paused for a key. */
	static void awaitPrompt() throws Exception {
		settle();
		long end = System.currentTimeMillis() + 20000;
		while(flag("paused") && !flag("waiting")) {
			if(System.currentTimeMillis() > end)
				throw new IllegalStateException("No prompt came back:\n" + screen());
			Thread.sleep(10);
		}
	}

	/** Clears the screen, types the line, enters it and waits for the prompt or a page pause. */
	static void enter(String line) throws Exception {
		main.clearScreen();
		type(line);
		press(SELECT);
		awaitPrompt();
	}

	/** Runs the line and returns what it printed between the typed line and the '#' prompt. */
	static String run(String line) throws Exception {
		enter(line);
		String screen = screen();
		if(flag("waiting") || !screen.startsWith(line) || !screen.endsWith("#"))
			throw new IllegalStateException("No prompt came back:\n" + screen);
		return screen.substring(line.length(), screen.length() - 1).replaceAll("^\n|\n$", "");
	}

	static boolean flag(String name) throws Exception {
		return ((Boolean) field(name)).booleanValue();
	}

	static Object field(String name) throws Exception {
		Field f = TextEditor.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(console);
	}

	/**
	 * The grid's text: rows end in a newline unless a character fills their last column, so lines
	 * that wrapped read as one. Blank rows at the end are left out.
	 */
	static String screen() throws Exception {
		Cell[][] cells = (Cell[][]) field("cells");
		StringBuffer text = new StringBuffer();
		for(int y = 0; y < cells[0].length; y++) {
			StringBuffer row = new StringBuffer();
			for(int x = 0; x < cells.length; x++)
				row.append(cells[x][y].getCharacter());
			text.append(row.toString().replaceAll("\\s+$", ""));
			if(row.charAt(cells.length - 1) == ' ')
				text.append('\n');
		}
		return text.toString().replaceAll("\n+$", "");
	}
}
