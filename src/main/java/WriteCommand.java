/*
 * Saves text under a name in the session's record store for 'write record <name> <text>'. No
 * arguments shows usage, and any other form is invalid. The name and text are encoded into one
 * byte array with writeUTF, so each record starts with its name. A record that already matches
 * that name through the shared filter is overwritten; otherwise a new record is added.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class WriteCommand extends Command {
	private ByteArrayOutputStream buffer;
	/** Connected to <b>buffer</b>. */
	private DataOutputStream out;

	public WriteCommand(final CommandProcessor router,
	final Session context) {
		super("write", router, context);
		buffer = new ByteArrayOutputStream();
		out = new DataOutputStream(buffer);
	}

	protected final String usage() {
		return "write record <RecordName> <Text>";
	}

	protected final void execute(final String[] arguments) {
		final Session context;
		byte[] record;
		String recordName;
		String recordText;
		RecordNameFilter filter;
		RecordStore store;
		RecordEnumeration records;

		context = getSession();
		if(arguments.length == 0) {
			printUsage();
			return;
		}

		if(arguments.length != 3) {
			printInvalidArguments();
			return;
		}

		/* Store a record in the record store. */
		if(arguments[0].equals("record")) {
			recordName = arguments[1];
			recordText = arguments[2];
			// buffer and out live across calls, so without this reset the bytes of earlier records
			// would come before this one. Name "a" with text "hi" encodes to 7 bytes, each string
			// being a two-byte length followed by its characters.
			buffer.reset();

			try {
				out.writeUTF(recordName);
				out.writeUTF(recordText);
				record = buffer.toByteArray();

				filter = context.getRecordFilter();
				filter.setName(recordName);
				store = context.getRecordStore();
				records = store.enumerateRecords(filter, filter, false);

				/* Overwrite an existing record. */
				if(records.hasNextElement())
					store.setRecord(records.previousRecordId(), record, 0,
						record.length);
				else
					store.addRecord(record, 0, record.length);

				printBlank();
			}
			catch(IOException e) {
				printError("Cannot write record");
			}
			catch(RecordStoreException e) {
				printError("Cannot write record");
			}
		}
		else
			printInvalidArguments();
	}
}
