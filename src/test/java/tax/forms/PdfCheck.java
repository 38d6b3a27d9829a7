/*
 * Opens a written PDF with PdfReader and gives its page count, a page's raw content as text and
 * the first page holding a string, plus the builder factory that the print tests share.
 */
package tax.forms;

import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;

/**
 * Reads back a PDF that a test wrote: its page count and the content stream of a page, where
 * drawn text stands as "(text)Tj" and boxes as "x y w h re".
 */
class PdfCheck {

	PdfReader reader;

	PdfCheck(File pdf) throws IOException {
		reader = new PdfReader(pdf.getPath());
	}

	int pages() {
		return reader.getNumberOfPages();
	}

	String page(int page) throws IOException {
		// ISO-8859-1 maps every byte to one char, so operators and string bytes can be searched as
		// they stand.
		return new String(reader.getPageContent(page), "ISO-8859-1");
	}

	/** The first page whose content holds the text, or 0. */
	int find(String text) throws IOException {
		// Pages count from 1, as in PdfReader.
		for (int p = 1; p <= pages(); p++) {
			if (page(p).indexOf(text) >= 0)
				return p;
		}
		return 0;
	}

	/**
	 * A builder pointed at the shipped forms, its output going to folder.
	 */
	static TaxSlipPdfBuilder builder(File folder) throws IOException {
		TaxSlipPdfBuilder b = new TaxSlipPdfBuilder();
		b.setTemplateFolder("forms/templates");
		b.setNotesFolder("forms/notes");
		// The output folder goes in as bytes in the builder's charset; the template and notes
		// folders are paths relative to the working directory.
		b.setOutputFolder(folder.getPath().getBytes(TaxSlipPdfBuilder.charsetName));
		return b;
	}
}
