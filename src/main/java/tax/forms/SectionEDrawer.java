/*
 * Lists record 165's coded items that hold values under a heading naming record 93. It then frames
 * them in a box sized to the rows drawn.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Draws section E on the last page of record 93: a box headed with record 93's identifier that
 * lists the lines of record 165.
 */
public class SectionEDrawer {

	PdfContentByte dc;
	BaseFont regularFont, boldFont;
	ExtraSection record93, record165;

	public SectionEDrawer(Document document, PdfWriter writer, PdfContentByte dc, BaseFont regularFont,
			BaseFont boldFont, DrawContext ctx, ExtraSection record93, ExtraSection record165) {
		this.dc = dc;
		this.regularFont = regularFont;
		this.boldFont = boldFont;
		this.record93 = record93;
		this.record165 = record165;
	}

	public void draw() {
		int y = 300;
		PageDrawer.drawText(dc, boldFont, "Section E  " + record93.identifier.getText(), 40, y, false);
		for (int i = 0; i < record165.fields.size(); i++) {
			FormItem item = (FormItem) record165.fields.elementAt(i);
			// Items with no code or no value print nothing and take no row.
			if (item.code == null || !item.hasValue())
				continue;
			y -= 14;
			PageDrawer.drawText(dc, regularFont, item.code, 50, y, false);
			PageDrawer.drawText(dc, regularFont, PageDrawer.format(item), 300, y, true);
		}
		// Drawn after the loop so that its lower edge follows the last row, 6 points below it;
		// with no rows, it ends just under the heading.
		PageDrawer.drawRectangle(dc, 34, y - 6, 310, 312);
	}
}
