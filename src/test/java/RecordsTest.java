/*
 * Drives record commands through Phone.run, which returns each command's output as text, and
 * checks a write, overwrite, list, read and delete cycle, plus the error for a wrong kind.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecordsTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void recordsAreWrittenOverwrittenListedReadAndDeleted() throws Exception {
		assertEquals("", Phone.run("write record myrec \"Important\""));
		assertEquals("Important", Phone.run("echo \"(read record myrec)\""));
		Phone.run("write record myrec \"Second text\"");
		Phone.run("write record arec x");
		// Overwriting myrec adds no second entry, and arec is listed first though it was written
		// last.
		assertEquals("arec\nmyrec", Phone.run("list records"));
		assertEquals("Second text", Phone.run("echo \"(read record myrec)\""));
		assertEquals("", Phone.run("delete record myrec"));
		assertEquals("No such record", Phone.run("read record myrec"));
		assertEquals("No such record", Phone.run("delete record myrec"));
		assertEquals("arec", Phone.run("list records"));
	}

	@Test
	public void readWithAnotherKindGivesThePromptBack() throws Exception {
		// A kind other than record gives back the read usage text.
		assertEquals("Invalid arguments\nUSAGE:\n read record <RecordName>", Phone.run("read x y"));
	}
}
