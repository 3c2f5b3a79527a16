/*
 * Implements "read record <name>": it points the session's shared name filter at the name,
 * enumerates the session record store through that filter, and prints the text stored in the first
 * matching record. Wrong argument counts print usage or an invalid-arguments message, and store or
 * stream failures print one error.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class ReadCommand extends Command {
    
    public ReadCommand(CommandProcessor processor, Session session) {
        super("read",processor,session);
    }

    protected final String usage() {
        return "read record <RecordName>";
    }

    protected final void execute(String[] args) {
        Session session = getSession();
        if (args.length == 0) {
            printUsage();
        } else if (args.length == 2) {
            // Exactly "record <name>" is handled. Two arguments with a first word other than
            // "record" are invalid.
            if (args[0].equals("record")) {
                String name = args[1];
                RecordNameFilter filter = session.getRecordFilter();
                // The name has to be set before enumerating, because the filter is passed both as
                // the record filter and as the comparator.
                filter.setName(name);
                RecordStore store = session.getRecordStore();
                try {
                    RecordEnumeration enumeration = store.enumerateRecords(filter, filter, false);
                    if (!enumeration.hasNextElement()) {
                        printError("No such record");
                    } else {
                        byte[] data = enumeration.nextRecord();
                        ByteArrayInputStream byteInputStream = new ByteArrayInputStream(data);
                        DataInputStream in = new DataInputStream(byteInputStream);
                        // A record holds two UTF strings: the first is skipped and the second is
                        // printed. Data too short for both makes readUTF throw an IOException,
                        // which is reported below.
                        in.readUTF();
                        print(in.readUTF());
                    }
                } catch (RecordStoreException e) {
                    printError("Cannot read record");
                } catch (IOException e) {
                    printError("Cannot read record");
                }
            } else printInvalidArguments();
        } else  printInvalidArguments();
    }
}
