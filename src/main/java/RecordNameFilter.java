import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordFilter;

/**
 * Picks the records of one name and orders records by name. A record's name is the first UTF
 * string in it, as WriteCommand writes it.
 */
public final class RecordNameFilter implements RecordFilter, RecordComparator {
	/** The name to match, or null to match every record. */
	private String name;

	public final void setName(final String newName) {
		name = newName;
	}

	public final boolean matches(final byte[] candidate) {
		return (name == null) || name.equals(readName(candidate));
	}

	public final int compare(final byte[] record1, final byte[] record2) {
		final String name1 = readName(record1);
		final String name2 = readName(record2);
		final int order;

		// A record without a readable name sorts first.
		order = (name1 == null ? "" : name1).compareTo(
			name2 == null ? "" : name2);

		if(order < 0)
			return PRECEDES;
		else if(order > 0)
			return FOLLOWS;
		else
			return EQUIVALENT;
	}

	/**
	 * Returns null when the record holds no UTF string.
	 */
	private static String readName(final byte[] record) {
		try {
			return new DataInputStream(
				new ByteArrayInputStream(record)).readUTF();
		}
		catch(IOException e) {
			return null;
		}
	}
}
