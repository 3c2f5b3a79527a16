/*
 * Checks each platform's key mapper with a listener that records the logical keys it receives. The
 * shared digit, star and pound codes are checked first, then each mapper's own navigation and
 * soft-key table, and finally that an unlisted code gives nothing.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class KeyMapperTest {
	/**
	 * Pairs of platform code and logical key: the character codes of '0' to '9', '*' and '#' map
	 * to 0 to 9, 12 and 13.
	 */
	private static final int[] DIGITS_STAR_POUND = { 48, 0, 49, 1, 50, 2, 51, 3, 52, 4, 53, 5, 54, 6,
		55, 7, 56, 8, 57, 9, 42, 12, 35, 13 };

	/** Maps each code of the pairs and checks the value, then that an unlisted code is dropped. */
	private static void check(Class mapper, int[] pairs) throws Exception {
		final Vector keys = new Vector();
		KeyCodeListener host = new KeyCodeListener() {
			public void onKey(int keyCode) {
				keys.addElement(new Integer(keyCode));
			}
		};
		// The mapper is built by reflection through its constructor that takes the listener.
		PlatformAdapter adapter = (PlatformAdapter) mapper.getDeclaredConstructor(
			new Class[] { KeyCodeListener.class }).newInstance(new Object[] { host });
		int[][] tables = { DIGITS_STAR_POUND, pairs };
		for(int t = 0; t < tables.length; t++)
			for(int i = 0; i < tables[t].length; i += 2) {
				// Clearing before each code lets the size check catch a code that sends no key or
				// several.
				keys.removeAllElements();
				adapter.handleKey(tables[t][i]);
				assertEquals(mapper.getName() + " " + tables[t][i], 1, keys.size());
				assertEquals(mapper.getName() + " " + tables[t][i], tables[t][i + 1],
					((Integer) keys.elementAt(0)).intValue());
			}
		keys.removeAllElements();
		adapter.handleKey(-99);
		assertEquals(0, keys.size());
	}

	@Test
	public void eachMapperHasItsTable() throws Exception {
		check(KeyMapper.class, new int[] { -1, 17, -2, 18, -3, 15, -4, 16, -5, 14, -6, 10, -7, 11 });
		check(KeypadKeyMapper.class, new int[] { -1, 17, -2, 18, -3, 15, -4, 16, -5, 14, -6, 10,
			-7, 11 });
		check(AltKeypadKeyMapper.class, new int[] { -1, 10, -4, 11, -26, 14, -61, 15, -62, 16, -59,
			17, -60, 18 });
		check(KeyCodeMapper.class, new int[] { -1, 17, -6, 18, -2, 15, -5, 16, -20, 14, -21, 10,
			-22, 11 });
	}
}
