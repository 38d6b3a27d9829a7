/*
 * Draws a box holding the bold "Reference: ..." text at a fixed place on the page already open,
 * taking the reference number from the record.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Draws the reference number of a duplicate or amended return (record 101) in a box at the top
 * of its page 1.
 */
public class DuplicateStampDrawer {

	PdfContentByte dc;
	DuplicateStampRecord record;
	BaseFont boldFont;

	public DuplicateStampDrawer(Document document, PdfWriter writer, PdfContentByte dc, DuplicateStampRecord record,
			BaseFont regularFont, BaseFont boldFont, DrawContext ctx) {
		this.dc = dc;
		this.record = record;
		this.boldFont = boldFont;
	}

	public void draw() {
		String reference = record.referenceNumber.getText();
		// An empty reference draws neither the box nor the text.
		if (reference.length() == 0)
			return;
		// The box runs from (20,730) to (220,750), 200 by 20 units, and the text baseline at y 737
		// lies inside it.
		PageDrawer.drawRectangle(dc, 20, 730, 220, 750);
		PageDrawer.drawText(dc, boldFont, "Reference: " + reference, 26, 737, false);
	}
}
