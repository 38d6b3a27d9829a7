/*
 * Draws one coloured footer band naming a rental property or a partnership. The caller sets either
 * data source, and optionally the colour, before calling draw.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;

/**
 * Draws the band at the foot of the last page of a rental (125, 131) or partnership (21)
 * record: a coloured band with the property or partnership in white.
 */
public class SectionDrawer {

	PdfContentByte dc;
	BaseFont boldFont;
	FormFiveData formFive;
	RecordType21 record21;
	Color background = Color.gray;

	public SectionDrawer(Document document, PdfWriter writer, PdfContentByte dc, TaxSlipPdfBuilder builder,
			BaseFont regularFont, BaseFont boldFont, DrawContext ctx) {
		this.dc = dc;
		this.boldFont = boldFont;
	}

	public void setFormFiveData(FormFiveData formFive) {
		this.formFive = formFive;
	}

	public void setRecord21(RecordType21 record21) {
		this.record21 = record21;
	}

	/**
	 * The three digits of code are the red, green and blue shares in ninths: 502 is
	 * (5/9, 0, 2/9).
	 */
	public void setBackgroundColor(int code) {
		// Only the last three decimal digits count, so 1502 gives the same colour as 502, and a
		// digit of 9 gives a full share.
		background = new Color(code / 100 % 10 / 9f, code / 10 % 10 / 9f, code % 10 / 9f);
	}

	public void draw() {
		String text;
		// The property wins when both sources are set; with neither set, nothing is drawn.
		if (formFive != null)
			text = "Property: " + formFive.propertyAddress.getText();
		else if (record21 != null)
			text = "Partnership: " + record21.partnershipName.getText() + "   Share: " + PageDrawer.format(record21.share);
		else
			return;
		// A full-width band from y 40 to 58, with the text baseline at 46. The fill returns to
		// black afterwards so that later drawing is not white.
		dc.setColorFill(background);
		dc.rectangle(20, 40, 572, 18);
		dc.fill();
		dc.setColorFill(Color.white);
		PageDrawer.drawText(dc, boldFont, text, 26, 46, false);
		dc.setColorFill(Color.black);
	}
}
