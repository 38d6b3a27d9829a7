/*
 * Prints record 4's paired lines as a table on one new page, over a template when one can be read.
 * The caller sets the template folder before calling draw.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;

/**
 * Draws the pairs of lines of record 4 as a table, on a page of its own over the template
 * f4_2.pdf of the template folder (a blank page when that is missing).
 */
public class RecordType4Drawer {

	Document document;
	PdfWriter writer;
	PdfContentByte dc;
	RecordType4 record;
	BaseFont regularFont, boldFont;
	String templateFolder = "";

	public RecordType4Drawer(Document document, PdfWriter writer, PdfContentByte dc, RecordType4 record,
			BaseFont regularFont, BaseFont boldFont, DrawContext ctx) {
		this.document = document;
		this.writer = writer;
		this.dc = dc;
		this.record = record;
		this.regularFont = regularFont;
		this.boldFont = boldFont;
	}

	public void setTemplateFolder(String templateFolder) {
		this.templateFolder = templateFolder;
	}

	public void draw() {
		try {
			// The page is started before the template is read, so a missing or unreadable f4_2.pdf
			// still leaves the table on a fresh blank page.
			document.newPage();
			PdfReader reader = new PdfReader(templateFolder + File.separator + "f4_2.pdf");
			dc.addTemplate(writer.getImportedPage(reader, 1), 0, 0);
		} catch (Exception e) {
		}
		// the first 28 items are the 14 pairs of lines
		PageDrawer.drawText(dc, boldFont, "Line", 60, 700, false);
		int y = 680;
		// Steps by two over positions 0 to 27. Pairs with neither value are skipped and leave no
		// gap, so with all 14 pairs filled the last row sits at 680 - 13 * 16 = 472.
		for (int i = 0; i + 1 < 28; i += 2) {
			AmountField first = (AmountField) record.fields.elementAt(i);
			AmountField second = (AmountField) record.fields.elementAt(i + 1);
			if (!first.hasValue() && !second.hasValue())
				continue;
			PageDrawer.drawText(dc, regularFont, first.code + " / " + second.code, 60, y, false);
			PageDrawer.drawText(dc, regularFont, PageDrawer.format(first), 380, y, true);
			PageDrawer.drawText(dc, regularFont, PageDrawer.format(second), 540, y, true);
			y -= 16;
		}
	}
}
