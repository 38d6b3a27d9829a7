/*
 * Reads one note text, which only files of version 65716 or later hold.
 */
package tax.forms;

/**
 * A note of the return, printed over notes.pdf.
 */
public class NoteEntry extends FormBase {

	TextField noteText = new TextField("fld_note", 512, null, 0, 65716, 268435455);

	public NoteEntry() {
		fields.add(noteText);
	}
}
