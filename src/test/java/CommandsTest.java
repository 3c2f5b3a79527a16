/*
 * Checks the built-in commands one at a time through Phone. They cover variables, arithmetic with
 * precedence, constants, date and time formats, echo and length, sleep, and the exit question.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class CommandsTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void variablesAreSetReadListedAndCleared() throws Exception {
		// The emulator is shared by this class's tests, which also set variables, so the list is
		// cleared first.
		Phone.run("clear set");
		assertEquals("No variables", Phone.run("set"));
		Phone.run("set va 1");
		assertEquals("va=1", Phone.run("set"));
		assertEquals("1", Phone.run("echo (get va)"));
		assertEquals("Invalid arguments\nUSAGE:\n set [<Key> <Value>]", Phone.run("set va"));
		Phone.run("clear set");
		assertEquals("No variables", Phone.run("set"));
	}

	@Test
	public void evalFollowsOperatorPrecedence() throws Exception {
		// 1.5*4 is done first to give 6, and 2+6 is 8; a whole result prints with no decimal
		// point.
		assertEquals("8", Phone.run("echo (eval 2+1.5*4)"));
		// Subtraction groups left: (5-2)-1 = 2, not 5-(2-1) = 4.
		assertEquals("2", Phone.run("echo (eval 5-2-1)"));
		// Division groups left too: (8/4)/2 = 1.
		assertEquals("1", Phone.run("echo (eval 8/4/2)"));
		assertEquals("Invalid character 'x'", Phone.run("eval 2+x"));
		Phone.run("set radius 3");
		Phone.run("set pi (const pi)");
		// 2*pi*3 = 6*pi, printed with the full digits of a double.
		assertEquals("18.84955592153876", Phone.run("echo (eval 2*(get pi)*(get radius))"));
	}

	@Test
	public void constantsAreEAndPi() throws Exception {
		assertEquals(Double.toString(Math.E), Phone.run("echo (const e)"));
		assertEquals(Double.toString(Math.PI), Phone.run("echo (const pi)"));
		assertTrue(Phone.run("const x").startsWith("Invalid arguments"));
	}

	@Test
	public void dateAndTimeUseTheTwentyFourHourClock() throws Exception {
		String date = Phone.run("echo (date)");
		String time = Phone.run("echo (time)");
		assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d"));
		assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));
		Calendar now = Calendar.getInstance();
		// The hour is compared only away from the first seconds of an hour, where it could roll
		// over between the command and this read.
		if(now.get(Calendar.MINUTE) != 0 || now.get(Calendar.SECOND) > 5)
			assertEquals(now.get(Calendar.HOUR_OF_DAY), Integer.parseInt(time.substring(0, 2)));
		assertTrue(Phone.run("echo \"(date) (time)\"").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void echoAndLength() throws Exception {
		assertEquals("a b", Phone.run("echo \"a b\""));
		assertEquals("3", Phone.run("echo (length \"a b\")"));
		assertEquals("USAGE:\n length <Text>", Phone.run("length"));
	}

	@Test
	public void sleepWaits() throws Exception {
		long start = System.currentTimeMillis();
		assertEquals("", Phone.run("sleep 500"));
		assertTrue(System.currentTimeMillis() - start >= 500);
		assertEquals("Invalid milliseconds value", Phone.run("sleep x"));
	}

	@Test
	public void exitAnsweredNoKeepsRunning() throws Exception {
		// The screen is cleared so that the exit question can be matched at its end.
		Phone.start().clearScreen();
		Phone.type("exit");
		Phone.press(Phone.SELECT);
		long end = System.currentTimeMillis() + 10000;
		// Polls up to ten seconds for the question, then pauses briefly before answering 2 (No).
		while(!Phone.screen().endsWith("[1=Yes,2=No,3=Minimize]") && System.currentTimeMillis() < end)
			Thread.sleep(20);
		Thread.sleep(200);
		Phone.press('2');
		Phone.awaitPrompt();
		assertTrue(Phone.screen().endsWith("to exit?\n[1=Yes,2=No,3=Minimize]No\n#"));
	}
}
