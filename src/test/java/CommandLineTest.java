/*
 * Drives whole command lines through Phone and checks what they print. Parenthesised groups run
 * first and their output is substituted, quotes keep spaces inside one argument, and escapes make
 * characters literal. Syntax errors and unknown commands give the prompt back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CommandLineTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void groupsRunFirstAndQuotesKeepSpaces() throws Exception {
		assertEquals("", Phone.run("set text \"hello world\""));
		assertEquals("hello world", Phone.run("echo \"(get text)\""));
		Phone.run("set n 4");
		// Groups nest: the inner (get n) gives 4, eval 2*4 gives 8, and the quotes keep "a 8" as
		// one argument.
		assertEquals("a 8", Phone.run("echo \"a (eval 2*(get n))\""));
		assertEquals("x y", Phone.run("echo   \"x y\""));
		// A space after the opening parenthesis still runs date.
		assertTrue(Phone.run("echo ( date)").matches("\\d{4}-\\d\\d-\\d\\d"));
		// Without quotes the group's spaces split its result into two arguments.
		assertEquals("Invalid arguments\nUSAGE:\n echo <Text>", Phone.run("echo (get text)"));
	}

	@Test
	public void escapedCharactersAreLiteral() throws Exception {
		// Each backslash makes the next character literal, so the parentheses, the space and the
		// quote reach echo as one argument.
		assertEquals("(a \"b)", Phone.run("echo \\(a\\ \\\"b\\)"));
	}

	@Test
	public void syntaxErrorsAndUnknownCommandsGiveThePromptBack() throws Exception {
		assertEquals("Syntax error: unclosed quote", Phone.run("echo \"x"));
		assertEquals("Syntax error", Phone.run("echo (date"));
		assertEquals("Unknown command 'foo'", Phone.run("foo"));
		assertEquals("Unknown command 'bar'", Phone.run("echo (bar)"));
	}

	@Test
	public void helpShowsUsage() throws Exception {
		assertEquals("Usage for 'set'\n set [<Key> <Value>]", Phone.run("help set"));
		assertEquals("No help information", Phone.run("help nothing"));
	}

	@Test
	public void tutorialHasTwoPages() throws Exception {
		String[] lines = { "jjos", "jjos more" };
		String[] ends = { "13. Have fun around JJOS!\n\n#", "you. So again have fun with JJOS!\n\n#" };
		for(int i = 0; i < lines.length; i++) {
			Phone.enter(lines[i]);
			// While the waiting flag shows a paused page, each press of 5 and wait lets the output
			// go on.
			while(Phone.flag("waiting")) {
				Phone.press('5');
				Phone.awaitPrompt();
			}
			assertTrue(Phone.screen(), Phone.screen().endsWith(ends[i]));
		}
		// more gives the second page, but less is rejected.
		assertTrue(Phone.run("jjos less").startsWith("Invalid arguments"));
	}
}
