/*
 * Implements the list command, which prints one of three session inventories chosen by its first
 * argument: socket connections, saved record names, or byte streams. Connections and streams come
 * from session registries whose entries are Notification objects holding an ID code and a payload.
 * Records are enumerated from the session's record store through its name filter. Later arguments
 * are ignored. The connection and stream listings always end with a blank line.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class ListCommand extends Command {

	protected ListCommand(CommandProcessor cmd, Session session) {
		super("list", cmd, session);		
	}
	
	protected String usage() {
		return "list (connections|records|streams)";
	}

	public void execute(String[] args) {		
		Session session = getSession();
		if (args.length == 0) {
			printUsage();
			return;
		}
		String directive = args[0];
		if (directive.equals("connections")) {
			ObjectRegistry objects = session.getObjects();
			Vector objs = objects.getAll();
			if (objs.size() == 0) {
				printLine("No connections");
			} else {
				int id = 0;
				try {
					printLine("ID Address");
					for (int i = 0; i < objs.size(); i++) {
						Notification msg = (Notification) objs.elementAt(i);
						SocketLink socketLink = (SocketLink) msg.getPayload();
						id = msg.getCode();
						String idStr = Integer.toString(id);
						// IDs below 10 get a trailing space so that one-digit and two-digit IDs
						// line up under the header, as in "7 " and "12".
						if (id < 10) idStr += " ";
						SocketConnection sc = socketLink.getSocket();
						printLine(idStr + " " + sc.getAddress() + ":" + Integer.toString(sc.getPort()));
					}
				} catch (IOException e) {
					// An IOException from reading an address or port stops the listing at that
					// entry, and rows already printed stay on screen.
					printLine("Counld not load information");
				}
			}	
			printBlank();
		} else {
			if (directive.equals("records")) {
				try {
					RecordNameFilter filter = session.getRecordFilter();
					filter.setName(null);
					RecordStore rs = session.getRecordStore();				
					try {
						// The same filter object serves as both the record filter and the
						// comparator. false means the enumeration does not track later changes to
						// the store.
						RecordEnumeration en = rs.enumerateRecords(filter, filter, false);
						boolean any = false;
						while (en.hasNextElement()) {
							any = true;
							byte[] data = en.nextRecord();
							ByteArrayInputStream bais = new ByteArrayInputStream(data);
							DataInputStream dais = new DataInputStream(bais);
							// Only the leading UTF string of each record is read as its name, and
							// any bytes after it are ignored. A record that does not start with
							// such a string raises IOException, which ends the listing with an
							// error.
							String name = dais.readUTF();
							printLine(name);
						}
						if (!any) {
							printLine("No records");
						}
						printBlank();
					} catch (RecordStoreException e) {
						printError("Cannot read records");						
					} catch (IOException e) {
						printError("Cannot read records");
					}
				} catch (Exception e) {
					printLine(e.toString());
					printLine(e.getMessage());
					clear();
				}
			} else {
				if (directive.equals("streams")) {
					ObjectRegistry objects = session.getStreams();
					Vector objs = objects.getAll();
					if (objs.size() == 0) {
						printLine("No streams");
					} else {					
						printLine("ID Bytes");
						for (int i = 0; i < objs.size(); i++) {
							Notification msg = (Notification) objs.elementAt(i);
							ByteArrayOutputStream baos = (ByteArrayOutputStream) msg.getPayload();
							int id = msg.getCode();
							String idStr = Integer.toString(id);
							if (id < 10) idStr += " ";
							printLine(idStr + " " + Integer.toString(baos.size()));
						}
					}	
					printBlank();
				} else {				
					printError("Invalid directive '" + directive + "'");
				}
			}
		}
	}
}
