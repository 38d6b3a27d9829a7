/*
 * Holds a form record's items in one Vector whose order fixes both the order in which they are
 * read from the file and the order in which they are drawn. readFields fills the items from a
 * RecordStream, apply overlays values from a RecordBlock by name, and draw lays a template page
 * down and writes each visible item at its label. Subclasses only add items in their constructors.
 */
package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

/**
 * A form record: its items in the order the file holds them.
 */
public class FormBase {

	/** Every form's constructor adds its items here, in file order. */
	protected Vector fields = new Vector();

	int sequence = 0;
	int formCode = 0;

	/**
	 * Returns the live Vector, so a change made through the list changes what readFields and draw
	 * see.
	 */
	public List getChildren() {
		return fields;
	}

	/**
	 * Returns the item with this name, or null.
	 */
	public FormItem findItem(String name) {
		// A linear scan that returns the first match, so when two items share a name the later one
		// is never found.
		for (int i = 0; i < fields.size(); i++) {
			FormItem item = (FormItem) fields.elementAt(i);
			if (item.getName().equals(name))
				return item;
		}
		return null;
	}

	public void addItem(FormItem item) {
		fields.add(item);
	}

	/**
	 * Reads the items in list order; an item outside the file's version is not in the file.
	 */
	public void readFields(RecordStream rs, int version, String sin) throws IOException {
		// Each item skips itself when the version lies outside its range, so the stream only moves
		// past items the file holds; putting items in the wrong order would misread every item
		// after them.
		for (int i = 0; i < fields.size(); i++) {
			((FormItem) fields.elementAt(i)).read(rs, version);
		}
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public void setFormCode(int formCode) {
		this.formCode = formCode;
	}

	/**
	 * The form code of the record, which a form filter matches.
	 */
	public int getFormCode() {
		return formCode;
	}

	/**
	 * Copies the values of a block's items into the items of the same name.
	 */
	public void apply(RecordBlock block) {
		// Items with no match, or whose match is of another kind, are skipped; copyFrom casts to
		// its own class and would throw on a different kind.
		for (int i = 0; i < block.items.size(); i++) {
			FormItem from = (FormItem) block.items.elementAt(i);
			FormItem item = findItem(from.getName());
			if (item != null && item.kind == from.kind)
				item.copyFrom(from);
		}
	}

	public void draw(TaxSlipPdfBuilder builder, Document document, PdfWriter writer, PdfContentByte dc,
			boolean showName, BaseFont regularFont, BaseFont boldFont, PdfReader reader, NotesConfig config,
			int formId, int page, DrawContext ctx, boolean showLogo) throws DocumentException {
		// Draws the labels whose page number equals the template page.
		draw(builder, document, writer, dc, showName, regularFont, boldFont, reader, config, formId, page, page,
				ctx, showLogo);
	}

	/**
	 * Opens a new page with page <code>page</code> of the template under it and draws every
	 * visible item whose label in the config belongs to <code>pageNumber</code>, then the form's
	 * markers (stamps, boxes) that the builder draws for <code>formId</code>.
	 *
	 * @param builder draws the form's markers
	 * @param showName draws the "name" value of ctx (name and SIN) at the top, in the bold font
	 * @param regularFont font of the items
	 * @param reader the form's template
	 * @param config places the items
	 * @param pageNumber the page of the labels to draw
	 * @param ctx the form variant for the markers and the "name" and "logo" values
	 * @param showLogo draws the "logo" value of ctx at the foot of the page
	 */
	public void draw(TaxSlipPdfBuilder builder, Document document, PdfWriter writer, PdfContentByte dc,
			boolean showName, BaseFont regularFont, BaseFont boldFont, PdfReader reader, NotesConfig config,
			int formId, int page, int pageNumber, DrawContext ctx, boolean showLogo) throws DocumentException {
		// The page size is set before newPage so that the new page takes the template's size.
		document.setPageSize(reader.getPageSize(page));
		document.newPage();
		// The template goes down first, so the items, markers and texts drawn after it appear on
		// top.
		dc.addTemplate(writer.getImportedPage(reader, page), 0, 0);

		for (int i = 0; i < fields.size(); i++) {
			FormItem item = (FormItem) fields.elementAt(i);
			LabelSpec spec = config.find(item.getName());
			// Hidden items and items without a label are skipped; drawField also drops labels that
			// belong to other pages.
			if (item.visible && spec != null) {
				PageDrawer.drawField(pageNumber, item, spec, config, dc, regularFont, ctx);
			}
		}
		builder.drawFormMarkers(document, writer, dc, reader, config, formId, this, ctx.getVariant());

		if (showName) {
			// A missing "name" value draws nothing.
			PageDrawer.drawText(dc, boldFont, ctx.getValue("name"), 20, 770, false);
		}
		if (showLogo) {
			PageDrawer.drawText(dc, regularFont, ctx.getValue("logo"), 592, 2, true);
		}
	}
}
