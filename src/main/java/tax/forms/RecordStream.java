/*
 * Reads the big-endian record file, adding a length-prefixed text read to the DataInputStream
 * methods.
 */
package tax.forms;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The .txf file, big-endian as DataInputStream reads it: ints of 4 bytes, amounts of 8 (double),
 * texts as a 4-byte length and that many ISO-8859-1 bytes.
 */
public class RecordStream extends DataInputStream {

	public RecordStream(InputStream in) {
		super(in);
	}

	public String readText() throws IOException {
		// A negative length throws NegativeArraySizeException, and a stream that ends early makes
		// readFully throw EOFException.
		byte[] b = new byte[readInt()];
		readFully(b);
		return new String(b, TaxSlipPdfBuilder.charsetName);
	}
}
