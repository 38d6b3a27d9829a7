/*
 * Prints the stamp record. prepare stores the shared context, folders and bold font in static
 * fields, and draw needs them set first. draw then loads the stamp's template and config, shifts
 * the stamp rows, and draws every template page.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;

/**
 * Prints the return stamp (record 156) over its template and config, its rows moved down by the
 * row offset of the person record, so that they follow its rows.
 */
public class StampHelper {

	/** The height of one row, in points. */
	static final int ROW_HEIGHT = 12;

	static DrawContext context;
	static String templateFolder = "", notesFolder = "";
	static BaseFont boldFont;

	public static void prepare(DrawContext ctx, String templates, String notes, BaseFont bold) {
		context = ctx;
		templateFolder = templates;
		notesFolder = notes;
		boldFont = bold;
	}

	public static void draw(int role, PageSpec spec, TaxSlipPdfBuilder builder, RecordType156 record,
			Document document, PdfWriter writer, PdfContentByte dc, BaseFont font) {
		try {
			PdfReader reader = new PdfReader(templateFolder + File.separator
					+ PageSpec.getPdfFile(0, spec.formNumber, 0, context));
			NotesConfig nc = PageSpec.getConfig(notesFolder, 0, spec.formNumber, 0, context);
			if (nc == null)
				return;
			// With no person record for the role, the offset is 0 and the rows keep their
			// configured places.
			PersonFormPart person = (PersonFormPart) builder.findRecord(role, 1);
			int offset = person == null ? 0 : person.rowOffset.getValue();
			for (int i = 0; i < record.fields.size(); i++) {
				LabelSpec ls = nc.find(((FormItem) record.fields.elementAt(i)).getName());
				if (ls != null)
					ls.y -= offset * ROW_HEIGHT;
			}
			for (int page = 1; page <= reader.getNumberOfPages(); page++) {
				record.draw(builder, document, writer, dc, true, font, boldFont, reader, nc, 156, page, context, true);
			}
		} catch (Exception e) {
			if (context.debugMode)
				e.printStackTrace(System.out);
		}
	}

	/**
	 * Under restricted output, a return with a stamp leaves out the one-amount records 23 and
	 * 198, whose amounts the stamp's rows carry.
	 */
	public static boolean isHidden(DrawContext ctx, int id) {
		return ctx.hasRecord156 && (id == 23 || id == 198);
	}
}
