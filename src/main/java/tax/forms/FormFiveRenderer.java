/*
 * Draws the three rental expense rows of a FormFiveData on the page already open, under the
 * heading "Rental expenses", by calling PageDrawer.drawRows.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Draws the rows of record 125 as a table on its page 5.
 */
public class FormFiveRenderer {

	PdfContentByte dc;
	FormFiveData record;
	BaseFont regularFont, boldFont;

	public FormFiveRenderer(Document document, PdfWriter writer, PdfContentByte dc, FormFiveData record,
			BaseFont regularFont, BaseFont boldFont, DrawContext ctx) {
		this.dc = dc;
		this.record = record;
		this.regularFont = regularFont;
		this.boldFont = boldFont;
	}

	public void draw() {
		// Rows are paired by index, so text 1 goes with amount 1 and so on, and both arrays keep
		// the same length.
		PageDrawer.drawRows(dc, regularFont, boldFont, "Rental expenses", new TextField[] { record.rowText1, record.rowText2,
				record.rowText3 }, new AmountField[] { record.rowAmount1, record.rowAmount2, record.rowAmount3 });
	}
}
