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
		TextField[] texts = { record.rowText1, record.rowText2, record.rowText3 };
		AmountField[] amounts = { record.rowAmount1, record.rowAmount2, record.rowAmount3 };
		PageDrawer.drawText(dc, boldFont, "Expenses", 60, 640, false);
		for (int i = 0; i < texts.length; i++) {
			int y = 620 - i * 20;
			PageDrawer.drawText(dc, regularFont, texts[i].getText(), 60, y, false);
			if (amounts[i].hasValue())
				PageDrawer.drawText(dc, regularFont, PageDrawer.format(amounts[i]), 540, y, true);
		}
	}
}
