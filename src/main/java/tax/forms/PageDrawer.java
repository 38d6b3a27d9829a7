/*
 * Turns item values into text and writes them, along with boxes, lines, marks and page numbers,
 * onto an iText content layer. drawField and drawLabeledField both end in drawValue, which applies
 * the label's page, enabled flag, zero rule, size and alignment. Every text is written inside its
 * own beginText and endText pair.
 */
package tax.forms;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;

import java.text.DecimalFormat;

/**
 * Draws items, labels, boxes and page numbers on a page.
 */
public class PageDrawer {

	/**
	 * The text of an item: an amount as 1,234.56, a checked box as X, an integer unless -1, a
	 * text as it is.
	 */
	static String format(FormItem item) {
		switch (item.kind) {
		case 1:
			return ((CheckBoxField) item).isChecked() ? "X" : "";
		case 3:
			// Uses the default locale's symbols: 1234.5 gives "1,234.50" in an English locale.
			return new DecimalFormat("#,##0.00").format(((AmountField) item).getAmount());
		case 4:
			int v = ((IntFieldDef) item).getValue();
			return v == TaxSlipPdfBuilder.NOT_SET ? "" : String.valueOf(v);
		default:
			// Every other kind is cast to TextField, so any kind but 1, 3 and 4 must be a text.
			return ((TextField) item).getText();
		}
	}

	/**
	 * Draws the item at its label when the label is enabled and on this page. An amount of 0 is
	 * drawn only with the style "printzero"; a size of 0 takes the config's size.
	 */
	public static void drawField(int page, FormItem item, LabelSpec spec, NotesConfig config, PdfContentByte pcb,
			BaseFont font, DrawContext ctx) {
		drawValue(page, item, format(item), spec, config, pcb, font);
	}

	/**
	 * As drawField, and with showLabel a value as long as the label's text says gets dashes at
	 * the places it names: "(8,4,7)" draws 20240315 as 2024-03-15.
	 */
	public static void drawLabeledField(int page, FormItem item, LabelSpec spec, NotesConfig config,
			PdfContentByte pcb, BaseFont font, DrawContext ctx) {
		String text = format(item);
		if (spec.showLabel && spec.text.startsWith("(") && spec.text.endsWith(")")) {
			String[] parts = spec.text.substring(1, spec.text.length() - 1).split(",");
			// Dashes go in only when the length matches exactly, and parts[0] must be a number or
			// parseInt throws.
			if (text.length() == Integer.parseInt(parts[0].trim())) {
				StringBuffer sb = new StringBuffer(text);
				for (int i = 1; i < parts.length; i++) {
					int at = Integer.parseInt(parts[i].trim());
					// Each index counts the dashes already inserted: for 20240315, 4 gives
					// 2024-0315 and 7 then gives 2024-03-15. An index past the end is skipped.
					if (at <= sb.length())
						sb.insert(at, '-');
				}
				text = sb.toString();
			}
		}
		drawValue(page, item, text, spec, config, pcb, font);
	}

	private static void drawValue(int page, FormItem item, String text, LabelSpec spec, NotesConfig config,
			PdfContentByte pcb, BaseFont font) {
		// Empty text stops here, so an unchecked box or an integer of -1 never draws.
		if (!spec.enabled || spec.formType != page || text.length() == 0)
			return;
		// Tested through hasValue, so an amount of 0.004 is dropped just like 0 unless the style
		// is "printzero".
		if (item.kind == 3 && !item.hasValue() && !"printzero".equals(spec.style))
			return;
		float size = spec.fontSize > 0 ? spec.fontSize : config.fontSize;
		int align = (spec.align == 24 || spec.align == 124) ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT;
		pcb.beginText();
		pcb.setFontAndSize(font, size);
		pcb.showTextAligned(align, text, spec.x, spec.y, 0);
		pcb.endText();
	}

	/**
	 * Draws the "Protected B when completed" notice with its left end at x, y.
	 */
	public static void drawFormLabel(PdfContentByte dc, BaseFont font, int x, int y) {
		drawText(dc, font, "Protected B when completed", x, y, false);
	}

	public static void drawRectangle(PdfContentByte dc, int x1, int y1, int x2, int y2) {
		drawRectangle(dc, (float) x1, (float) y1, (float) x2, (float) y2);
	}

	public static void drawRectangle(PdfContentByte dc, float x1, float y1, float x2, float y2) {
		dc.setLineWidth(0.5f);
		// Turns two corners into a width and height: (20,730) and (220,750) give a box 200 by 20.
		dc.rectangle(x1, y1, x2 - x1, y2 - y1);
		dc.stroke();
	}

	/**
	 * Draws a table under a bold heading: each row's text and, when it holds one, its amount.
	 */
	static void drawRows(PdfContentByte dc, BaseFont regularFont, BaseFont boldFont, String heading, TextField[] texts,
			AmountField[] amounts) {
		drawText(dc, boldFont, heading, 60, 640, false);
		for (int i = 0; i < texts.length; i++) {
			// Rows step 20 units down from 620, giving 620, 600 and 580 for three rows; amounts
			// must be at least as long as texts.
			int y = 620 - i * 20;
			drawText(dc, regularFont, texts[i].getText(), 60, y, false);
			// A row without an amount leaves that cell blank; the amount's right end sits at x
			// 540.
			if (amounts[i].hasValue())
				drawText(dc, regularFont, format(amounts[i]), 540, y, true);
		}
	}

	/**
	 * Draws "Page cur of count" centred on x, y.
	 */
	public static void drawPageNumberAt(int cur, int count, PdfContentByte dc, BaseFont font, int x, int y) {
		dc.beginText();
		// Always 8 pt, whatever size the config gives.
		dc.setFontAndSize(font, 8);
		dc.showTextAligned(Element.ALIGN_CENTER, "Page " + cur + " of " + count, x, y, 0);
		dc.endText();
	}

	/**
	 * Draws the page number at the foot of the page, in the middle.
	 */
	public static void drawPageNumber(int cur, int count, PdfContentByte dc, BaseFont font) {
		drawPageNumberAt(cur, count, dc, font, 306, 20);
	}

	/**
	 * Draws text in 8 pt, its left end at x, or its right end when alignRight.
	 */
	public static void drawText(PdfContentByte dc, BaseFont font, String text, int x, int y, boolean alignRight) {
		// Null or empty text draws nothing, so callers may pass a missing context value as it is.
		if (text == null || text.length() == 0)
			return;
		dc.beginText();
		dc.setFontAndSize(font, 8);
		dc.showTextAligned(alignRight ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT, text, x, y, 0);
		dc.endText();
	}

	/**
	 * Draws a check mark whose foot is at x, y.
	 */
	public static void drawMark(PdfContentByte pcb, float x, float y) {
		pcb.setLineWidth(1f);
		// The stroke runs from (x-3, y+1) down to (x, y-2), then up to (x+5, y+5).
		pcb.moveTo(x - 3, y + 1);
		pcb.lineTo(x, y - 2);
		pcb.lineTo(x + 5, y + 5);
		pcb.stroke();
	}

	public static void drawLine(PdfContentByte pcb, float x1, float y1, float x2, float y2) {
		pcb.setLineWidth(0.5f);
		pcb.moveTo(x1, y1);
		pcb.lineTo(x2, y2);
		pcb.stroke();
	}
}
