/*
 * Carries one parsed line of a condensed section, with setters for the repeat-row and bold flags,
 * which both default to false.
 */
package tax.forms;

/**
 * One line of a condensed.xml section: its text, the person record's item it shows, its tag,
 * the pretext before the tag, its value column (indent) and its mark (dot 1 draws a check mark).
 */
public class ReportEntry {

	String line;
	public String fieldId;
	String tag;
	String pretext;
	int indent;
	int dot;
	boolean repeatRow = false;
	boolean bold = false;

	/**
	 * Stores the values unchanged, in the order the class description lists them; the two flags
	 * are set afterwards through their setters.
	 */
	public ReportEntry(String line, String fieldId, String tag, String pretext, int indent, int dot) {
		this.line = line;
		this.fieldId = fieldId;
		this.tag = tag;
		this.pretext = pretext;
		this.indent = indent;
		this.dot = dot;
	}

	public void setRepeatRow(boolean repeatRow) {
		this.repeatRow = repeatRow;
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public String getLine() {
		return line;
	}

	/**
	 * A repeated row stays on the row of the entry before it.
	 */
	public boolean isSpacer() {
		// Reports repeatRow, so an entry marked as a repeated row counts as a spacer.
		return repeatRow;
	}

	public boolean isBoldLabel() {
		return bold;
	}

	public int getIndent() {
		return indent;
	}

	public String getTag() {
		return tag;
	}

	public int getMarkType() {
		return dot;
	}

	public String getPretext() {
		return pretext;
	}

	/**
	 * The tag, the line and the field, as "15000 Total income (fld_15000)".
	 */
	public String toString() {
		// The fields are joined as they are, so a missing tag prints as "null".
		return tag + " " + line + " (" + fieldId + ")";
	}
}
