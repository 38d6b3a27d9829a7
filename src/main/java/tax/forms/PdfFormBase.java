/*
 * Gives PDF builders their shared folders and draw context. It also turns a record's filled items
 * into numbered PDF417 barcode pages of "name=value" lines.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BarcodePDF417;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Vector;

/**
 * The folders and the draw context of a PDF builder.
 */
public class PdfFormBase {

	protected String templateFolder = "";
	protected String notesFolder = "";
	protected String outputFolder = "";
	protected String outputPath = "";
	protected DrawContext context = new DrawContext();

	/**
	 * Prints the named items of a record as PDF417 barcodes, one new page per part: the items
	 * from index <code>first</code> on, every <code>step</code>th, that hold a value, as
	 * "name=value" lines, split over <code>pages</code> pages.
	 *
	 * @return false when none of the items holds a value, so nothing is drawn
	 */
	protected boolean drawPdf417Pages(String[] fields, int pages, FormBase record, Document document, int first,
			int step, PdfWriter writer, PdfContentByte dc, BaseFont regularFont, BaseFont boldFont) {
		// Names that have no item in the record are skipped, just like empty ones.
		Vector lines = new Vector();
		for (int i = first; i < fields.length; i += step) {
			FormItem item = record.findItem(fields[i]);
			if (item != null && item.hasValue()) {
				lines.add(item.getName() + "=" + PageDrawer.format(item));
			}
		}
		if (lines.size() == 0)
			return false;
		// Ceiling divisions: 5 lines over 4 pages give 2 per page and only 3 pages, so count never
		// exceeds pages.
		int perPage = (lines.size() + pages - 1) / pages;
		int count = (lines.size() + perPage - 1) / perPage;
		try {
			for (int p = 0; p < count; p++) {
				StringBuffer data = new StringBuffer();
				for (int i = p * perPage; i < lines.size() && i < (p + 1) * perPage; i++) {
					data.append(lines.elementAt(i)).append('\n');
				}
				BarcodePDF417 pdf417 = new BarcodePDF417();
				pdf417.setText(data.toString());
				Image image = pdf417.getImage();
				// The width is doubled, and the height is scaled by the barcode's row height.
				image.scalePercent(200, 200 * pdf417.getYHeight());
				document.newPage();
				PageDrawer.drawText(dc, boldFont, "Page " + (p + 1) + " of " + count, 40, 740, false);
				// The image hangs from y 720, its top just under the page heading at 740.
				dc.addImage(image, image.scaledWidth(), 0, 0, image.scaledHeight(), 40, 720 - image.scaledHeight());
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
}
