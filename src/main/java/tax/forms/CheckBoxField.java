/*
 * Holds a check box read as a 4-byte int, kind 1, which PageDrawer prints as X when it is checked.
 */
package tax.forms;

import java.io.IOException;

/**
 * A check box, in the file a 4-byte int; non-zero is checked.
 */
public class CheckBoxField extends FormItem {

	boolean checked = false;

	public CheckBoxField(String name, String code, int flags, int from, int to) {
		super(name, code, flags, from, to, 1);
	}

	public boolean isChecked() {
		return checked;
	}

	public boolean hasValue() {
		return checked;
	}

	void readValue(RecordStream rs) throws IOException {
		// Any non-zero value, such as 1, -1 or 2, checks the box; only 0 leaves it clear.
		checked = rs.readInt() != 0;
	}

	void copyFrom(FormItem item) {
		checked = ((CheckBoxField) item).checked;
	}
}
