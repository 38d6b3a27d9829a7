/*
 * Serialises test data to the .txf layout through a DataOutputStream over a byte buffer: every int
 * is 4 bytes, every amount an 8-byte double, and every text or barcode a length-prefixed byte
 * block. header must come first, because it stores the version that record, slip135A and items use
 * to decide which fields exist. Calls chain in file order, and writeTo copies the whole buffer to
 * a file.
 */
package tax.forms;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a .txf file for tests, big-endian as RecordStream reads it. The header sets the version
 * that the later calls follow.
 */
class TxfWriter {

	/**
	 * Written after each record head; the error-code tests pass DELIMITER + 1 to make parseSlip
	 * fail.
	 */
	static final int DELIMITER = 16909060;

	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private DataOutputStream out = new DataOutputStream(bytes);
	private int version;
	/**
	 * Once any header has software type 5959, this stays true for the rest of the writer, so every
	 * later header leaves the flag out as well.
	 */
	private boolean seen5959 = false;

	/**
	 * Writes an entity header; the software type and the flag only where the reader takes them.
	 */
	TxfWriter header(int version, int year, int softwareType, int flag, String sin, int next,
			int province, int count) throws IOException {
		this.version = version;
		integer(version);
		integer(year);
		// The software type is written from 65989 on and the flag from 65866 on.
		if (version >= 65989) {
			integer(softwareType);
			if (softwareType == 5959)
				seen5959 = true;
		}
		if (version >= 65866 && !seen5959)
			integer(flag);
		text(sin);
		integer(next);
		integer(province);
		integer(count);
		return this;
	}

	/** The head of a form record, then the given delimiter. */
	TxfWriter record(int id, int slip, int formCode, int delimiter) throws IOException {
		integer(id);
		// Before 65856 the id is followed straight by the delimiter, with no slip number or form
		// code.
		if (version >= 65856) {
			integer(slip);
			integer(formCode);
		}
		return integer(delimiter);
	}

	/** The head of a 135A record, then the given delimiter. */
	TxfWriter slip135A(int id, int line, int formCode, int delimiter) throws IOException {
		integer(id);
		integer(line);
		if (version >= 65857)
			integer(formCode);
		return integer(delimiter);
	}

	/** A whole note record. */
	TxfWriter note(int id, int line, int delimiter, String text) throws IOException {
		integer(id);
		integer(line);
		integer(delimiter);
		return items(newNote(text));
	}

	/** The barcode section with its two paddings; an empty array writes size 0. */
	TxfWriter barcodes(byte[][] codes) throws IOException {
		out.write(new byte[8]);
		if (codes.length == 0) {
			integer(0);
		} else {
			block(codes[0]);
			integer(codes.length - 1);
			for (int i = 1; i < codes.length; i++)
				block(codes[i]);
		}
		out.write(new byte[8]);
		return this;
	}

	/**
	 * Writes the current value of every item of the part that the version holds, in list order.
	 */
	TxfWriter items(FormBase part) throws IOException {
		for (int i = 0; i < part.fields.size(); i++) {
			FormItem item = (FormItem) part.fields.elementAt(i);
			// from and to bound the versions that hold the item, both inclusive, matching what the
			// reader skips.
			if (version < item.from || version > item.to)
				continue;
			// kind picks the encoding: 1 a check box as int 0 or 1, 3 a double, 4 an int, 6 a text
			// block; any other kind throws rather than write bytes the reader can't match.
			switch (item.kind) {
			case 1:
				check(((CheckBoxField) item).checked);
				break;
			case 3:
				amount(((AmountField) item).amount);
				break;
			case 4:
				integer(((IntFieldDef) item).value);
				break;
			case 6:
				text(((TextField) item).text);
				break;
			default:
				throw new IllegalArgumentException("kind " + item.kind);
			}
		}
		return this;
	}

	TxfWriter integer(int v) throws IOException {
		out.writeInt(v);
		return this;
	}

	TxfWriter amount(double v) throws IOException {
		out.writeDouble(v);
		return this;
	}

	TxfWriter check(boolean v) throws IOException {
		return integer(v ? 1 : 0);
	}

	TxfWriter text(String s) throws IOException {
		// One byte per char, so the length prefix equals the string length.
		return block(s.getBytes("ISO-8859-1"));
	}

	private TxfWriter block(byte[] b) throws IOException {
		integer(b.length);
		out.write(b);
		return this;
	}

	/** Writes the bytes so far to the file and returns its path as parseSlip takes it. */
	byte[] writeTo(File file) throws IOException {
		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(bytes.toByteArray());
		} finally {
			fos.close();
		}
		// The path is returned as ISO-8859-1 bytes, the form parseSlip takes.
		return file.getPath().getBytes("ISO-8859-1");
	}

	/**
	 * Builds the note part that note writes, with the text in noteText.
	 */
	static NoteEntry newNote(String text) {
		NoteEntry note = new NoteEntry();
		note.noteText.setText(text);
		return note;
	}
}
