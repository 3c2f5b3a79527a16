/*
 * Drives stream commands through Phone.run, keeps a new stream's ID in variable s, and checks
 * append, dump, listing, clear and delete, plus the errors for bad IDs and missing arguments.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class StreamsTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void tutorialStreamIsAppendedDumpedListedClearedAndDeleted() throws Exception {
		Phone.run("set s (new stream)");
		String id = Phone.run("echo (get s)");
		assertEquals("", Phone.run("append (get s) \"Hello,\""));
		Phone.run("append (get s) \"World!\"");
		assertEquals("Hello,World!", Phone.run("echo \"(dump (get s))\""));
		String listing = Phone.run("list streams");
		// Twelve bytes is six for "Hello," plus six for "World!", and a one-character ID is
		// followed by one extra space before the count.
		assertEquals(true, listing.startsWith("ID Bytes\n")
			&& listing.indexOf("\n" + id + (id.length() == 1 ? " " : "") + " 12") != -1);
		Phone.run("clear stream (get s)");
		assertEquals("", Phone.run("echo \"(dump (get s))\""));
		assertEquals("", Phone.run("delete stream (get s)"));
		assertEquals("No such stream", Phone.run("dump (get s)"));
	}

	@Test
	public void badStreamIdsAreReported() throws Exception {
		// A non-numeric ID gives a different error than the unknown numeric ID 99.
		assertEquals("Invalid stream ID", Phone.run("append x y"));
		assertEquals("No such stream", Phone.run("append 99 y"));
		assertEquals("Invalid arguments\nUSAGE:\n append <StreamID> <Text>", Phone.run("append 1"));
		assertEquals("USAGE:\n dump <StreamID>", Phone.run("dump"));
	}
}
