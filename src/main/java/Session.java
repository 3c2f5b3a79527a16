/*
 * Holds the state that commands share: an object registry (ConnectCommand adds socket links to
 * it), a stream registry, a table of string variables, one reusable record-name filter, and the
 * persistent record store named "records", which is created if absent. It also forwards screen
 * clearing, key reads, minimizing, exit and printing to the Main MIDlet, and asks the
 * CommandProcessor for the command list.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class Session {
	private ObjectRegistry objects;
	private ObjectRegistry streams;
	/** Maps variable names to string values. */
	private Hashtable variables;
	private Main midlet;
	private CommandProcessor router;
	/** Used for record enumeration. */
	private RecordNameFilter recordFilter;
	private RecordStore recordStore;

	protected Session(final CommandProcessor newRouter,
	final Main newMidlet)  throws IOException {
		if((newRouter == null) || (newMidlet == null))
			throw new NullPointerException();

		objects = new ObjectRegistry();
		streams = new ObjectRegistry();
		variables = new Hashtable();
		recordFilter = new RecordNameFilter();
		try {
			recordStore = RecordStore.openRecordStore("records", true);
		}
		catch(RecordStoreException e) {
			// The RecordStoreException becomes an IOException with no message, so callers learn
			// only that the store could not be opened.
			throw new IOException();
		}
		router = newRouter;
		midlet = newMidlet;
	}

	public final void clearVariables() {
		variables.clear();
	}

	protected final void clearScreen() {
		midlet.clearScreen();
	}

	protected final void destroy() {
		midlet.destroyMidlet();
	}

	protected final Command[] getCommands() {
		return router.getCommands();
	}

	protected final int getKeyPress() {
		return midlet.getKeyPress();
	}

	protected final ObjectRegistry getObjects() {
		return objects;
	}

	protected final Hashtable getVariables() {
		return variables;
	}

	protected final String getVariable(final String name) {
		return (String) variables.get(name);
	}

	protected final RecordNameFilter getRecordFilter() {
		return recordFilter;
	}

	protected final RecordStore getRecordStore() {
		return recordStore;
	}

	protected final ObjectRegistry getStreams() {
		return streams;
	}

	protected final void minimize() {
		midlet.minimizeMidlet();
	}

	protected final void print(final String text) {
		midlet.print(text);
	}

	protected final void setVariable(final String name,
	final String text) {
		if(variables.contains(name))
			variables.remove(name);

		// Hashtable.put replaces any value already stored under name, and throws
		// NullPointerException for a null name or text.
		variables.put(name, text);
	}
}
