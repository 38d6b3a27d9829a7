/*
 * Keeps one text value for a form field, read through RecordStream.readText. After reading, the
 * text is cut to a character limit that depends on the file version and on the static settings
 * from configure. Those settings are shared by every TextField, so configure must run before files
 * are read.
 */
package tax.forms;

import java.io.IOException;

/**
 * A text, in the file a 4-byte length and that many ISO-8859-1 bytes. The width is the most
 * characters the field keeps.
 */
public class TextField extends FormItem {

	/** From this file version on, a text keeps up to maxWidth characters, whatever its width. */
	static int limitVersion = Integer.MAX_VALUE;
	static int maxWidth = 0;

	int width;
	String text = "";

	public TextField(String name, int width, String code, int flags, int from, int to) {
		super(name, code, flags, from, to, 6);
		this.width = width;
	}

	public TextField(String name, int width, int from, int to) {
		this(name, width, null, DEFAULT_FLAGS, from, to);
	}

	/**
	 * Files of the given version or later hold texts of up to width characters; older files
	 * hold no more than each field's own width.
	 */
	public static void configure(int version, int width) {
		limitVersion = version;
		maxWidth = width;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean isEmpty() {
		return text.length() == 0;
	}

	public boolean hasValue() {
		return text.trim().length() > 0;
	}

	void read(RecordStream rs, int version) throws IOException {
		super.read(rs, version);
		// Example: width 10, limitVersion 5, maxWidth 20. A 15-character text read at version 4 is
		// cut to 10, and at version 5 it stays whole. Until configure runs, only version
		// Integer.MAX_VALUE reaches the shared limit.
		int limit = width;
		if (version >= limitVersion) {
			limit = maxWidth;
		}
		if (text.length() > limit) {
			text = text.substring(0, limit);
		}
	}

	void readValue(RecordStream rs) throws IOException {
		text = rs.readText();
	}

	void copyFrom(FormItem item) {
		// The item must be a TextField, or the cast throws ClassCastException.
		text = ((TextField) item).text;
	}
}
