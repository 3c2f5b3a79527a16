import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConsoleTest {
	/** The screen right after the start; each test class runs in a JVM of its own. */
	private static String welcome;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
		welcome = Phone.screen();
	}

	@Test
	public void startShowsWelcomeAndPrompt() throws Exception {
		assertEquals("Welcome to JJOS!\nType 'jjos' for a tutorial.\n"
			+ "Type 'help' for available commands.\n#", welcome);
		assertEquals("abc", Phone.field("modeLabel"));
	}

	@Test
	public void keypadTypesAndRunsALine() throws Exception {
		Phone.start().clearScreen();
		Phone.type("set keys x");
		Phone.press(Phone.SOFT1);
		Phone.press(Phone.STAR);
		Phone.press('2');
		Phone.press(Phone.RIGHT);
		Phone.press(Phone.STAR);
		Phone.settle();
		assertEquals("123", Phone.field("modeLabel"));
		Phone.press('4');
		Phone.press('2');
		Phone.press(Phone.STAR);
		Phone.press(Phone.POUND);
		Phone.press(Phone.POUND);
		Phone.settle();
		assertEquals("abc", Phone.field("modeLabel"));
		// A pause commits the pending multi-tap character.
		Thread.sleep(1200);
		Phone.press('2');
		Phone.press('2');
		// The mode key commits the pending 'b' in abc mode; three presses come back to abc.
		Phone.press(Phone.STAR);
		Phone.press(Phone.STAR);
		Phone.press(Phone.STAR);
		Phone.press(Phone.SELECT);
		Phone.awaitPrompt();
		assertEquals("A42-b", Phone.run("echo (get keys)"));
	}

	@Test
	public void fullScreenWaitsForAKey() throws Exception {
		Phone.enter("help");
		assertTrue(Phone.flag("waiting"));
		Phone.press('5');
		Phone.awaitPrompt();
		assertFalse(Phone.flag("waiting"));
		String screen = Phone.screen();
		assertTrue(screen, screen.endsWith("\nsleep\ntime\nwrite\n#"));
	}

	@Test
	public void clearScreenLeavesOnlyThePrompt() throws Exception {
		Phone.enter("clear screen");
		assertEquals("#", Phone.screen());
	}

	@Test
	public void runtimeErrorGivesThePromptBack() throws Exception {
		String out = Phone.run("eval 2+");
		assertTrue(out, out.startsWith("java.lang.StringIndexOutOfBounds"));
		assertEquals("2", Phone.run("echo (eval 1+1)"));
	}

	@Test
	public void glyphsDrawWithinTheirCell() throws Exception {
		FontRenderer font = new FontRenderer();
		assertEquals(8, font.getCellSize().getX());
		assertEquals(10, font.getCellSize().getY());
		int drawn = 0;
		for(char c = ' '; c < 127; c++) {
			Image image = Image.createImage(12, 12);
			Graphics g = image.getGraphics();
			g.setColor(0);
			g.fillRect(0, 0, 12, 12);
			g.setColor(0xffffff);
			font.drawGlyph(g, new MutablePoint(1, 1), c);
			int[] pixels = new int[144];
			image.getRGB(pixels, 0, 12, 0, 0, 12, 12);
			boolean any = false;
			for(int i = 0; i < pixels.length; i++)
				if((pixels[i] & 0xffffff) != 0) {
					any = true;
					int x = i % 12 - 1, y = i / 12 - 1;
					assertTrue("'" + c + "' at " + x + "," + y, x >= 0 && x < 8 && y >= 0 && y < 10);
				}
			if(any)
				drawn++;
			// The lower bar of '#' ends at column 4, one left of the upper bar.
			if(c == '#')
				assertEquals(0, pixels[6 * 12 + 6] & 0xffffff);
		}
		// 64 glyph classes, of which the space draws nothing; 'c' has no glyph class.
		assertEquals(63, drawn);
	}
}
