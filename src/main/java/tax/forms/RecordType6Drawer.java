/*
 * Prints record 6's second page through the record's own draw method, choosing the template first
 * and swallowing every failure. A bad template or config therefore yields a missing or partial
 * page rather than an error.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;

/**
 * Draws the items that the config of record 6 places on page 2 on a page of their own, over
 * the template f6_2.pdf of the template folder, or over the form's own first page when that is
 * missing.
 */
public class RecordType6Drawer {

	Document document;
	PdfWriter writer;
	PdfContentByte dc;
	RecordType6 record;
	TaxSlipPdfBuilder builder;
	PdfReader reader;
	NotesConfig config;
	BaseFont regularFont, boldFont;
	DrawContext ctx;
	String templateFolder = "";

	public RecordType6Drawer(Document document, PdfWriter writer, PdfContentByte dc, RecordType6 record,
			TaxSlipPdfBuilder builder, PdfReader reader, NotesConfig config, BaseFont regularFont,
			BaseFont boldFont, DrawContext ctx) {
		this.document = document;
		this.writer = writer;
		this.dc = dc;
		this.record = record;
		this.builder = builder;
		this.reader = reader;
		this.config = config;
		this.regularFont = regularFont;
		this.boldFont = boldFont;
		this.ctx = ctx;
	}

	public void setTemplateFolder(String templateFolder) {
		this.templateFolder = templateFolder;
	}

	public void draw() {
		// Falls back to the reader of the form itself, handed in by the caller, when f6_2.pdf
		// cannot be opened.
		PdfReader template = reader;
		try {
			template = new PdfReader(templateFolder + File.separator + "f6_2.pdf");
		} catch (Exception e) {
		}
		try {
			// Errors while drawing are ignored, so whatever was drawn before the failure stays in
			// the document.
			record.draw(builder, document, writer, dc, true, regularFont, boldFont, template, config, 6, 1, 2, ctx, true);
		} catch (Exception e) {
		}
	}
}
