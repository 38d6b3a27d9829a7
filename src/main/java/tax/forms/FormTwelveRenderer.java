/*
 * Draws the three expense rows of a FormTwelveData under the heading "Expenses" on the page
 * already open, through PageDrawer.drawRows; an empty text or a zero amount leaves its cell blank.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Draws the expense rows of record 12 as a table on its page 3.
 */
public class FormTwelveRenderer {

	PdfContentByte dc;
	FormTwelveData record;
	BaseFont regularFont, boldFont;

	public FormTwelveRenderer(Document document, PdfWriter writer, PdfContentByte dc, FormTwelveData record,
			BaseFont regularFont, BaseFont boldFont, DrawContext ctx) {
		this.dc = dc;
		this.record = record;
		this.regularFont = regularFont;
		this.boldFont = boldFont;
	}

	public void draw() {
		// drawRows indexes both arrays by row, so they must keep the same length.
		PageDrawer.drawRows(dc, regularFont, boldFont, "Expenses", new TextField[] { record.rowText1, record.rowText2,
				record.rowText3 }, new AmountField[] { record.rowAmount1, record.rowAmount2, record.rowAmount3 });
	}
}
