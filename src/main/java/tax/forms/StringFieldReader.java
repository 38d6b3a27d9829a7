/*
 * Holds one named text taken from a RecordStream. The value starts empty, and read replaces it
 * with whatever rs.readText returns.
 */
package tax.forms;

import java.io.IOException;

/**
 * Reads one text of the file header: a 4-byte length and that many ISO-8859-1 bytes.
 */
public class StringFieldReader {

	String name;
	String value = "";

	public StringFieldReader(String name) {
		this.name = name;
	}

	public void read(RecordStream rs) throws IOException {
		value = rs.readText();
	}

	public String getValue() {
		return value;
	}
}
