/*
 * Is the base of every form field: it keeps the name, line code, flags, version range and kind,
 * and its read method decides whether the file holds the field. Subclasses override readValue,
 * copyFrom and hasValue for their own value type.
 */
package tax.forms;

import java.io.IOException;

/**
 * One field of a form record. Every field takes flags (bit 1 marks the line for the condensed
 * return, bit 2 draws a check mark beside it); the last two constructor arguments are the first
 * and last file versions that hold the field. A file whose version lies outside them
 * does not carry the field, which then keeps its initial value.
 */
public class FormItem {

	public static final int DEFAULT_FLAGS = 0;

	/** Line code, such as "15000"; null for a field without one. */
	public String code;
	/** 1 check box, 3 amount, 4 integer, 6 text. */
	public int kind;
	public boolean visible = true;

	String name;
	int flags;
	int from, to;

	/**
	 * Package-private, so only classes in this package create items.
	 */
	FormItem(String name, String code, int flags, int from, int to, int kind) {
		this.name = name;
		this.code = code;
		this.flags = flags;
		this.from = from;
		this.to = to;
		this.kind = kind;
	}

	public String getName() {
		return name;
	}

	public boolean isMarked() {
		return (flags & 1) != 0;
	}

	public boolean hasFlag() {
		return (flags & 2) != 0;
	}

	public boolean hasValue() {
		// The base item never counts as holding a value.
		return false;
	}

	/**
	 * Reads the value when the file's version is in this field's range.
	 */
	void read(RecordStream rs, int version) throws IOException {
		// The range is inclusive: with from 65536 and to 268435455, a file of version 65536 is
		// read and one of version 65535 is not.
		if (version >= from && version <= to) {
			readValue(rs);
		}
	}

	void readValue(RecordStream rs) throws IOException {
	}

	/**
	 * Takes the value of a field of the same kind.
	 */
	void copyFrom(FormItem item) {
	}
}
