/*
 * Describes how one record is printed and derives the names of its files. The template name comes
 * from the form number and page, the config comes from loading f<formNumber>.xml from the notes
 * folder, and the barcode band is fixed.
 */
package tax.forms;

import java.io.File;

/**
 * The printed form of a record: its template and layout config, the label its file name gets
 * under a form filter and the title of its block on the condensed pages. Templates are named
 * f<formNumber>.pdf and configs f<formNumber>.xml.
 */
public class PageSpec {

	public int formNumber;
	public String label;
	public String title;

	PageSpec(int formNumber, String label, String title) {
		this.formNumber = formNumber;
		this.label = label;
		this.title = title;
	}

	/**
	 * The template file of a form; page 0 asks for the whole form. The person record (1) is asked
	 * for one page at a time: f1.pdf holds its 8 pages, f1c.pdf the 3 printed under the secondary
	 * flag, and a page past the last gives "".
	 */
	public static String getPdfFile(int province, int formNumber, int page, DrawContext ctx) {
		// Only record 1 depends on the page: with the secondary flag, page 4 gives "", and without
		// it page 4 still gives f1.pdf.
		if (formNumber == 1) {
			if (ctx.isSecondaryFlag())
				return page <= 3 ? "f1c.pdf" : "";
			return page <= 8 ? "f1.pdf" : "";
		}
		return "f" + formNumber + ".pdf";
	}

	/**
	 * Loads the layout config of a form from the folder; null when it can't be loaded.
	 */
	public static NotesConfig getConfig(String notesFolder, int province, int formNumber, int page, DrawContext ctx) {
		NotesConfig nc = new NotesConfig();
		// A nonzero result from load means failure, so callers must test for null before they use
		// the config.
		if (nc.load(notesFolder + File.separator + "f" + formNumber + ".xml") != 0)
			return null;
		return nc;
	}

	/**
	 * The top and the bottom of the band of page 1 that the first barcode covers.
	 */
	public static int getBarcodeAreaY(int province, int formNumber, boolean top) {
		return top ? 185 : 85;
	}
}
