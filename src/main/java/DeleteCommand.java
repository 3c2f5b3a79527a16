/*
 * Deletes either a named record from the session's record store or a stream from its stream
 * registry, chosen by the first of exactly two arguments. No arguments shows usage and anything
 * else is invalid. A missing record, a missing stream and a non-numeric stream id end in
 * printError, and success ends in printBlank.
 */
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class DeleteCommand extends Command {
	public DeleteCommand(final CommandProcessor router,
	final Session context) {
		super("delete", router, context);
	}

	protected final String usage() {
		return "delete (record <RecordName>|stream <StreamID>)";
	}

	protected final void execute(final String[] arguments) {
		final Session context;
		String recordName;
		RecordNameFilter filter;
		RecordStore store;
		RecordEnumeration records;

		if(arguments.length == 0) {
			printUsage();
			return;
		}

		context = getSession();
		if(arguments.length == 2)
			if(arguments[0].equals("record")) {
				recordName = arguments[1];
				filter = context.getRecordFilter();
				// The filter object is shared through the session, so its name is set right before
				// it serves as both filter and comparator. Only the first matching record is
				// deleted.
				filter.setName(recordName);
				store = context.getRecordStore();

				try {
					records = store.enumerateRecords(filter, filter, false);

					if(!records.hasNextElement()) {
						printError("No such record");
						return;
					}

					store.deleteRecord(records.nextRecordId());
					printBlank();
				}
				catch(RecordStoreException e) {
					print("Cannot delete record");
				}
			}
			else if(arguments[0].equals("stream")) {
				try {
					final int streamID = Integer.parseInt(arguments[1]);

					if(context.getStreams().removeById(streamID)) {
						printBlank();
						return;
					}

					printError("No such stream");
				}
				catch(NumberFormatException e) {
					printError("Invalid stream ID");
				}
			}
			else
				printInvalidArguments();
		else
			printInvalidArguments();
	}
}
