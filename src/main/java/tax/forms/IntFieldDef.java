/*
 * Holds a 4-byte integer item, kind 4, which PageDrawer prints as digits, or leaves blank for -1.
 */
package tax.forms;

import java.io.IOException;

/**
 * An integer, 4 bytes in the file. The initial value, -1 where a field says "not set", stays
 * until the field is read.
 */
public class IntFieldDef extends FormItem {

	int value;

	public IntFieldDef(String name, int initial, String code, int flags, int from, int to) {
		super(name, code, flags, from, to, 4);
		value = initial;
	}

	public IntFieldDef(String name, int initial, int from, int to) {
		this(name, initial, null, DEFAULT_FLAGS, from, to);
	}

	public IntFieldDef(String name, int from, int to) {
		this(name, 0, from, to);
	}

	public IntFieldDef(String name) {
		// A from and to of 0 make the versioned read skip this item for any file version but 0.
		this(name, 0, 0, 0);
	}

	/**
	 * Reads the value whatever the file's version.
	 */
	public void read(RecordStream rs) throws IOException {
		// Unlike FormItem.read(rs, version), this overload has no range check and always takes an
		// int from the stream.
		readValue(rs);
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public boolean hasValue() {
		// An initial value of 0 counts as a value; only -1 counts as not set.
		return value != TaxSlipPdfBuilder.NOT_SET;
	}

	void readValue(RecordStream rs) throws IOException {
		value = rs.readInt();
	}

	void copyFrom(FormItem item) {
		value = ((IntFieldDef) item).value;
	}
}
