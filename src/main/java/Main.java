/*
 * MIDlet that runs a text console. startApp shows a TextEditor and builds the CommandProcessor. A
 * typed line goes through dispatchCommand, which moves to a fresh line, pauses the console and
 * hands the text to parseLine. Each command* callback ends in commandDispatched, which prints the
 * '#' prompt on a fresh line, unpauses the console and resumes waiting. The remaining public
 * methods forward printing, key reads, screen clearing, minimizing and exit.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {
	private Display display;
	private TextEditor console;
	private CommandProcessor router;

	public void clearScreen() {
		console.refresh();
		console.resetCursor(0, 0);
	}

	public void consoleCommandTyped(final String text) {
		dispatchCommand(text);
	}

	public void commandDispatched() {
		if(console.getCursorPosition().getX() != 0)
			console.print("\r#");
		else
			console.typeCharacter('#');

		console.setPaused(false);
		console.resumeWaiting();
	}

	public void commandNotFound(final String command) {
		console.print("Unknown command '" + command + "'\r");
		commandDispatched();
	}

	public void commandRuntimeError(final Exception failure) {
		console.print(failure.toString() + "\r");

		String text;
		// When the exception has a message, that message is typed again after the toString text,
		// in colour 0x800000.
		if((text = failure.getMessage()) != null)
			console.typeString(text + "\r",
				0x800000);

		commandDispatched();
	}

	public void commandSyntaxError() {
		console.print("Syntax error\r");
		commandDispatched();
	}

	public void commandSyntaxError(final String help) {
		console.print(help);
		commandDispatched();
	}

	public void commandTerminated() {
		commandDispatched();
	}

	protected void destroyApp(final boolean unconditional) { }

	public void dispatchCommand(final String text) {
		if(console.getCursorPosition().getX() != 0)
			console.typeCharacter('\r');

		console.resumeWaiting();
		console.setPaused(true);
		router.parseLine(text);
	}

	public void destroyMidlet() {
		notifyDestroyed();
	}

	/**
	 * Returns the next key value read by the console.
	 */
	public int getKeyPress() {
		return console.waitForKeyCode();
	}

	public void minimizeMidlet() {
		// Display.setCurrent(null) asks the platform to move the MIDlet to the background.
		display.setCurrent(null);
	}

	protected void pauseApp() { }

	public void print(final String text) {
		console.print(text);
	}

	public void print(final String text, final int color) {
		console.typeString(text, color);
	}

	protected void startApp() {
		display = Display.getDisplay(this);
		console = new TextEditor(this);
		display.setCurrent(console);
		try {
			router = new CommandProcessor(this, this);
			console.print("Welcome to JJOS!\r" +
				"Type 'jjos' for a tutorial.\r" +
				"Type 'help' for available commands.\r#");
		}
		catch(IOException e) {
			// When the processor cannot be built, the welcome text and the prompt are not printed,
			// and only this message appears.
			console.typeString("Couldn't load record manager", 0x800000);
		}
	}
}
