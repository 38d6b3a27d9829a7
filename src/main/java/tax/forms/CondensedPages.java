package tax.forms;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import tax.xml.XmlDocument;
import tax.xml.XmlElement;
import tax.xml.XmlException;

/**
 * Draws the condensed summary page of a return: the line list read from
 * {@code condensed.xml}, followed by the federal schedules and forms and,
 * unless the context is federal only, the provincial and territorial
 * schedules and forms.
 *
 * <p>Each form part is laid out as a grid of cells: the line code, then
 * either an amount, a small check mark / numeric field, or a text field.</p>
 *
 * <p>Fonts: {@code baseFont} is used for titles and plain labels,
 * {@code labelFont} for bold labels and most values.</p>
 */
public class CondensedPages {

	/** Owning builder; holds the records of the return. */
	final TaxSlipPdfBuilder builder;

	/** Entity whose records every lookup reads. */
	final int role;

	/** Directory holding {@code condensed.xml}. */
	final String resourceDir;

	/**
	 * Selects the provincial lists and the form 428 title.
	 */
	final int province;

	boolean summaryShown = false;
	/**
	 * Once set by the first full draw of form 35, later draws of that form are skipped.
	 */
	boolean summaryPrinted = false;

	/**
	 * ReportNode sections, filled by loadLayout and read by drawSections.
	 */
	ArrayList sections = new ArrayList();

	// Geometry (PDF user units):
	private static final int rowSpacing = 12;        // gap between lines
	private static final int sectionGap = 14;        // gap between forms/sections
	private static final int headerHeight = 50;
	private static final int pageBottomLimit = 57;   // a new page starts once the cursor is at or below this
	private static final int leftMargin = 20;

	private static final int valueColumnX = 550;
	private static final int pageHeight = 460;

	private static final int indentWidth = 90;          // width of one indent column
	private static final int labelWidth = 60;
	private static final int indentStep = 3;
	private static final int boxWidth = 25;         // box drawn around a line tag
	private static final int boxHeight = 9;
	private static final int slotWidth = 120;       // width of one cell
	private static final int rightColumnX = 85;     // value column inside a cell
	private static final int checkOffset = 17;      // mark column inside a cell
	/**
	 * Five cells of 120 units span 600 units from x=20.
	 */
	private static final int maxSlots = 5;          // cells per row
	private static final int fieldOffset = 10;

	// Font sizes (points).
	static final int sectionTitleFontSize = 14;
	static final int titleFontSize = 12;
	static final int bodyFontSize = 10;

	// Scale and rounding factors.
	static final double provincialScale = 1.0;
	static final double upScale = 1.009;
	static final double downScale = 0.999;
	static final double rounding = 0.01;

	final BaseFont labelFont;             // bold labels and values
	final BaseFont valueFont;
	final BaseFont baseFont;              // titles, body text

	PdfReader reader = null;
	/**
	 * 612 by 792 points is US Letter.
	 */
	Rectangle pageSize = new Rectangle(612, 792);
	/**
	 * Starting at 0, below pageBottomLimit, makes the first drawHeader call open a page.
	 */
	int yPosition = 0;
	int slotIndex = 0;

	/**
	 * If {@code labelFont} or {@code valueFont} are null, falls back to
	 * {@code baseFont}.
	 */
	public CondensedPages(TaxSlipPdfBuilder builder, int role, String resourceDir,
			int province, BaseFont baseFont, BaseFont labelFont,
			BaseFont valueFont) {
		this.builder = builder;
		this.role = role;
		this.resourceDir = resourceDir;
		this.province = province;

		this.baseFont = baseFont;
		if (labelFont==null) {
			this.labelFont = this.baseFont;
		}
		else {
			this.labelFont = labelFont;
		}
		if (valueFont==null) {
			this.valueFont = this.baseFont;
		}
		else {
			this.valueFont = valueFont;
		}
	}

	/**
	 * Starts a new page once the cursor has reached the bottom limit and
	 * draws its header: the client name (when names are shown) and the
	 * "Protected B when completed" notice. The cursor is reset to 742.
	 *
	 * @throws DocumentException if the writer refuses the new page request
	 */
	void drawHeader(Document document, PdfWriter writer, PdfContentByte pcb, DrawContext drawContext)
		throws DocumentException {
		// A page starts only when the cursor is at or below pageBottomLimit (57); at any higher
		// position this returns without drawing. Because yPosition starts at 0, the first call on
		// a fresh object always opens a page.
		if (this.yPosition > pageBottomLimit) {
			return;
		}
		// The cursor restarts here for the first line under the header.
		this.yPosition = 742 ;

		document.setPageSize(this.pageSize);
		document.newPage();
		
	    pcb.beginText();
	    // With the 612 by 792 page the header text sits at y=782.
	    float y = document.getPageSize().height();   
	    pcb.setFontAndSize(this.baseFont, 8);
	    
	    // name
	    String name = drawContext.getValue("name");
    	if (drawContext.showNames && name != null) {
    		pcb.showTextAligned(
    			Element.ALIGN_LEFT,
    			name,
    			270, y-10, 0);
    	}
	    
	    // Header notation
	    pcb.setLineWidth(0.5F);
	    // Fill-and-stroke with the 0.5 line width thickens "Protected B". The mode is set back to
	    // fill before the next text; otherwise later text would be stroked too.
	    pcb.setTextRenderingMode(PdfContentByte.TEXT_RENDER_MODE_FILL_STROKE);
	    pcb.showTextAligned(
	    	Element.ALIGN_LEFT,
	    	"Protected B",
	    	500, y-10, 0);
	    pcb.setFontAndSize(this.baseFont, 7);
	    pcb.setTextRenderingMode(PdfContentByte.TEXT_RENDER_MODE_FILL);
	    pcb.showTextAligned(
	    	Element.ALIGN_LEFT,
			"when completed",
	    	543, y-10, 0);
		pcb.endText();
	}

	
	/**
	 * Picks the alignment code passed to {@link PageDrawer#drawField} for an
	 * amount field. A label in {@code notes} with one of the left styles
	 * forces 6; a few specific lines also print with 6.
	 *
	 * @param item amount/text field
	 * @param notes optional label config to look up alignment hints in
	 * @param forLineList selects 124 instead of 24 for ordinary amounts
	 * @return the alignment code, 0 for non-amount items
	 */
	int computeAlignment(FormItem item, NotesConfig notes, boolean forLineList) {
		int align = 0;
		if (item.kind == 3) {
			if (notes!=null) {
				LabelSpec label = notes.find(item.getName());
				if (label!=null && (label.align==6 || label.align==61 || label.align==62
						|| label.align==61 || label.align==60 || label.align==620)) {
					return 6;
				}
			}
			// These six lines always get 6, the same code that the left label styles force.
			if (!"30499".equals(item.code) && !"60999".equals(item.code) && !"60720".equals(item.code) && !"60740".equals(item.code) && !"60760".equals(item.code) && !"63260".equals(item.code)) {
				// Only the line list in drawSections passes true; form lines pass false and get
				// 24.
				if (forLineList) {
					align = 124;
				}
				else {
					align = 24;
				}
			}
			else {
				align = 6;
			}
		}
		return align;
	}
	
	
	/**
	 * Renders every form in {@code formIds} that has a record in the return
	 * (or every form in mode 1). With {@code dryRun} set, returns
	 * {@code true} as soon as one form has something to draw, without
	 * drawing it.
	 *
	 * @return true when {@code dryRun} is set and a form has content
	 * @throws DocumentException propagated from PageDrawer drawing calls
	 */
	boolean drawLines(Document document, PdfWriter writer, PdfContentByte pcb,
			int mode, DrawContext drawContext, int[] formIds, boolean dryRun) throws DocumentException {
		if (formIds==null) {
			return false;
		}
		FormBase form = null;
		for (int x=0; x<formIds.length; x++) {
			form = builder.findRecord(role, formIds[x]);
			// Mode 1 draws every listed form; a missing record is replaced by an empty part from
			// FormPartFactory.
			if (form!=null || mode==1) {
				if (form==null) {
					form = FormPartFactory.createPart(formIds[x]);
				}
				// A form with no NotesConfig is skipped.
				NotesConfig note = PageSpec.getConfig(this.resourceDir, this.province, formIds[x], 0, drawContext);
				// The first call is a dry run; the form is drawn only if at least one of its lines
				// would show.
				if (note!=null && this.drawForm(document, writer, pcb, mode, drawContext, note, formIds[x], form, true)) {
					if (dryRun) {
						return true;
					}
					else {
						this.drawForm(document, writer, pcb, mode, drawContext, note, formIds[x], form, false);
						// This comes on top of the sectionGap that drawForm already subtracts,
						// so consecutive forms are 28 units apart.
						this.yPosition -= sectionGap;   // Advance a set distance.
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Draws a section heading (e.g. "Federal Schedules") in the section-title
	 * font, then advances the cursor.
	 */
	private void drawSectionTitle(Document document, PdfWriter writer, PdfContentByte pcb, 
			int mode, DrawContext drawContext, String title)
		throws DocumentException {
		// Called first so the title moves to a new page when the cursor has reached the bottom.
		this.drawHeader(document, writer, pcb, drawContext);
		pcb.beginText();
		pcb.setFontAndSize(baseFont, sectionTitleFontSize);
		pcb.showTextAligned(
			Element.ALIGN_LEFT,
			title,
			leftMargin, this.yPosition, 0);         
		this.yPosition -= 20;
		
		pcb.endText();
	}
	
	
	/**
	 * Adjusts the in-memory records before drawing: clears the codes of some
	 * person lines, adds record 31 and record 150 when the person record
	 * calls for them, and appends the lines of record 126 to record 60.
	 */
	private void prepareFields() {
		PersonFormPart client = (PersonFormPart)builder.findRecord(role, 1);

		// Clearing a code hides the line, because isLineRelevant returns false for any item
		// without a code.
		if (client!=null) {
			client.fieldKT.code = null;
			client.fieldKS.code = null;
			client.fieldPK.code = null;
			client.fieldKR.code = null;
			client.fieldKP.code = null;
			client.fieldKT.code = null;
			client.fieldJi.code = null;
		}

		TaxReturnFields returnRec = (TaxReturnFields)builder.findRecord(role, 31);
		// Record 31 is built only when it is absent and the person record is there; an existing
		// record is left as it is.
		if (returnRec==null && client!=null) {
			boolean show = false;
			boolean charity = false;
			if (client.fieldLW.getAmount()>=1 || client.fieldLV.getAmount()>=1 || client.fieldLU.getAmount()>=1 || client.fieldLT.getAmount()>=1) {
				show = true;
			}
			if ((client.fieldNE.getAmount()-client.fieldQu.getAmount()>0) || (client.fieldN3.getAmount()>0)) {
				show = true;
				charity = true;
			}
			if (show) {
				returnRec = new TaxReturnFields();
				double line6782Amount = client.fieldLW.getAmount();
				double line6786Amount = client.fieldLT.getAmount();
				// Force at least a single dollar on both lines.
				if (charity) {
					if (line6782Amount<1) line6782Amount = 1;
					if (line6786Amount<1) line6786Amount = 1;
				}
				returnRec.t1conLine6782.setAmount(line6782Amount);
				returnRec.t1conLine6786.setAmount(line6786Amount);
				returnRec.t1conLine6783.setAmount(client.fieldLV.getAmount());
				returnRec.t1conLine6784.setAmount(client.fieldLU.getAmount());
				builder.addRecord(role, 31, returnRec);
			}
		}

		CppContributionSchedule schedule = (CppContributionSchedule)builder.findRecord(this.role, 150);
		if (schedule==null && client!=null) {
			// A value of 8 adds a schedule 150 with line 50339 and its worksheet set to 1, unless
			// the return already has one.
			if (client.fieldRY.getValue()==8) {
				schedule = new CppContributionSchedule();
				schedule.line50339.setAmount(1);
				schedule.worksheet50340Print.setAmount(1);
				builder.addRecord(this.role, 150, schedule);
			}
		}

		ValueFieldForm dependants = (ValueFieldForm)builder.findRecord(role, 60);
		if (dependants!=null) {
			DependantReductionSchedule drs = (DependantReductionSchedule)builder.findRecord(role, 126);
			if (drs!=null) {
				// These five lines then print as part of form 60.
				dependants.addItem(drs.line60700);   
				dependants.addItem(drs.line60710);
				dependants.addItem(drs.line60720);
				dependants.addItem(drs.line60740);
				dependants.addItem(drs.line60760);                      
			}
		}
	}

	
	/**
	 * Top-level page driver: the line list from {@code condensed.xml}, the
	 * federal schedules and forms, the provincial schedules and forms
	 * (unless {@code drawContext.isFederal()}), and a "see privacy notice"
	 * footer.
	 *
	 * <p>Each block is first checked with a dry run; only if something is
	 * relevant are its title and lines drawn.</p>
	 *
	 * @param mode 1 forces every line
	 * @throws DocumentException propagated from PageDrawer drawing calls
	 */
	public void drawPage(Document document, PdfWriter writer, 
		PdfContentByte pcb, int mode, DrawContext drawContext) 
		throws DocumentException {

		PersonFormPart client = (PersonFormPart)builder.findRecord(role, 1);
		
		// Must run before any drawing. It clears codes and adds record 31, record 150 and the
		// record 126 lines that the later blocks read.
		this.prepareFields();
		
		if (client!=null) {
			this.drawSections(document, writer, pcb, mode, drawContext, client);
		}
		
		// Each block is tested with a dry run first, so its title prints only when some form in it
		// has content.
		if (this.drawLines(document, writer, pcb, mode, drawContext, FormRules.FEDERAL_SCHEDULES, true)) {
			this.drawSectionTitle(document, writer, pcb, mode, drawContext, "Federal Schedules");
			this.drawLines(document, writer, pcb, mode, drawContext, FormRules.FEDERAL_SCHEDULES, false);
		}

		if (this.drawLines(document, writer, pcb, mode, drawContext, FormRules.FEDERAL_FORMS, true)) {
			this.drawSectionTitle(document, writer, pcb, mode, drawContext, "Forms");
			this.drawLines(document, writer, pcb, mode, drawContext, FormRules.FEDERAL_FORMS, false);
		}

		if (!drawContext.isFederal()) {	
			if (this.drawLines(document, writer, pcb, mode, drawContext, FormRules.provincialSchedules(province), true)) {
				this.drawSectionTitle(document, writer, pcb, mode, drawContext, "Provincial and Territorial Schedules");
				this.drawLines(document, writer, pcb, mode, drawContext, FormRules.provincialSchedules(province), false);
			}

			if (this.drawLines(document, writer, pcb, mode, drawContext, FormRules.provincialForms(province), true)) {		
				this.drawSectionTitle(document, writer, pcb, mode, drawContext, "Provincial and Territorial Forms");
				this.drawLines(document, writer, pcb, mode, drawContext, FormRules.provincialForms(province), false);
			}
		}
		
		// The footer goes at y=10 on whatever page is current at the end.
		pcb.setFontAndSize(this.baseFont, 8);
	    pcb.beginText();
	    pcb.showTextAligned(
	    	Element.ALIGN_LEFT,
			"See the privacy notice on your return.",
	    	420, 10, 0);   
		pcb.endText();
	}
	
	
	/**
	 * Per-line relevance filter: should this line render in the condensed
	 * sheet? Lines without a code never render; a number of specific lines
	 * of forms 1, 4, 119, 31, 32, 113, 61 and 25 have their own rules;
	 * anything else falls through to {@code item.hasValue()}.
	 *
	 * @param dryRun true on the first pass where {@code drawForm} only
	 *   checks whether anything is relevant
	 * @param formId form being evaluated; selects the parent record
	 * @param form  parent form part; cast based on formId
	 * @param item  candidate field
	 * @return {@code true} to render, {@code false} to skip
	 */
	boolean isLineRelevant(boolean dryRun, int formId, FormBase form, FormItem item, DrawContext drawContext) {
		if (item.code == null) return false;  // no code, no render
		// item.code must be numeric; a non-numeric code throws NumberFormatException here.
		int code = Integer.parseInt(item.code);
		
		if (formId==1) {
			PersonFormPart client = (PersonFormPart)form;
			// These three person lines always render when they have a code.
			if (item==client.fieldIs || item==client.fieldNy || item==client.fieldMQ) return true;
			// If either of the fields are filled then show both.
			else if (item==client.fieldH7 || item==client.fieldJa) {
				// For each pair, if either field has a value both lines print, so the pair stays
				// together.
				return client.fieldH7.hasValue() || client.fieldJa.hasValue();
			}
			else if (item==client.fieldH6 || item==client.fieldIS) {
				return client.fieldH6.hasValue() || client.fieldIS.hasValue();
			}
			else if (item==client.fieldH4 || item==client.fieldIQ) {
				return client.fieldH4.hasValue() || client.fieldIQ.hasValue();
			}
			else if (item==client.fieldH2 || item==client.fieldIP) {
				return client.fieldH2.hasValue() || client.fieldIP.hasValue();
			}
			else if (item==client.fieldH1 || item==client.fieldIE) {
				return client.fieldH1.hasValue() || client.fieldIE.hasValue();
			}
			else if (item==client.fieldHK || item==client.fieldID) { 
				return client.fieldHK.hasValue() || client.fieldID.hasValue();
			}
		}
		else if (formId==4) {
			RecordType4 client = (RecordType4)form;
			// If either of the fields are filled then show both.
			if (item==client.fieldCFG || item==client.fieldCFF) {
				return client.fieldCFG.hasValue() || client.fieldCFF.hasValue();
			}
			else if (item==client.fieldCFE || item==client.fieldCFu) {
				return client.fieldCFE.hasValue() || client.fieldCFu.hasValue();
			}
			else if (item==client.fieldCFs || item==client.fieldCFr) {
				return client.fieldCFs.hasValue() || client.fieldCFr.hasValue();
			}
			// When shown, an amount between -1 and 1 is raised to 1.
			else if (item==client.fieldCsM || item==client.fieldCOW) {
				// For a shown pair, fieldCOW is raised to 1 when it lies strictly between -1 and
				// 1; for example 0.40 becomes 1. This changes the record itself, even on the dry
				// run, and createAmountBox then prints it as a "1" box.
				boolean showBox = client.fieldCsM.hasValue() || client.fieldCOW.hasValue();
				if (showBox) {
					AmountField am = client.fieldCOW;
					double val = am.getAmount();
					if ((val<1) && (val>-1)) {
						am.setAmount(1);
					}
				}
				return showBox;
		    }
			else if (item==client.fieldCNV || item==client.fieldCQ9) {
				return client.fieldCNV.hasValue() || client.fieldCQ9.hasValue();
			}
		    else if (item==client.fieldCJ0 || item==client.fieldCug) {
				return client.fieldCJ0.hasValue() || client.fieldCug.hasValue();
		    }              
			else if (item==client.fieldCEB || item==client.fieldCEy) {
				return client.fieldCEB.hasValue() || client.fieldCEy.hasValue();
			}              
			else if (item==client.fieldCIz || item==client.fieldCIx) {
				return client.fieldCIz.hasValue() || client.fieldCIx.hasValue();
			}
			else if (item==client.fieldCIv || item==client.fieldCIt) {
				return client.fieldCIv.hasValue() || client.fieldCIt.hasValue();
			}
			else if (item==client.fieldCIq || item==client.fieldCIn) {
				return client.fieldCIq.hasValue() || client.fieldCIn.hasValue();
			}
		    // When shown, an amount between -1 and 1 is raised to 1.
		    else if (item==client.fieldCIj || item==client.fieldCH6) {
		    	boolean show = client.fieldCIj.hasValue() || client.fieldCH6.hasValue();
		    	if (show) {
					AmountField am = client.fieldCH6;
					double val = am.getAmount();
					if ((val<1) && (val>-1)) {
						am.setAmount(1);
					}
		    	}
		    	return show;
		    }
			else if (item==client.fieldCH5 || item==client.fieldCH4) {
				return client.fieldCH5.hasValue() || client.fieldCH4.hasValue();
			}              
			else if (item==client.fieldCH3 || item==client.fieldCH2) {
				return client.fieldCH3.hasValue() || client.fieldCH2.hasValue();
			}              
			else if (item==client.fieldCH1 || item==client.fieldCHZ) {
				return client.fieldCH1.hasValue() || client.fieldCHZ.hasValue();
			}              
			else if (item==client.fieldCDG) {
				// Values 0 to 2 show; any other value falls through to hasValue() below.
				int iValue = client.fieldCDG.getValue();
				if ((iValue>=0) && (iValue<=2)) {
					return true;
				}
			}
			else if (item==client.fieldCPe) {
				return client.fieldCPe.getValue()==0;
			}
			else if (item==client.fieldCPd) {
				return !client.fieldCPd.isEmpty();
			}
		}
		else if (formId==119) {
			ChildFormPart client = (ChildFormPart)form;
			if (item==client.fieldCna && client.fieldCng.getValue()==1) {
				return false;
			}
		}
		else if (formId==31) {
			TaxReturnFields client = (TaxReturnFields)form;
			double val = 0;
			if (item==client.t1conLine6782) {
				val = client.t1conLine6782.getAmount();
			}
			else if (item==client.t1conLine6783) {
				val = client.t1conLine6783.getAmount();
			}
			else if (item==client.t1conLine6784) {
				val = client.t1conLine6784.getAmount();
			}
			else if (item==client.t1conLine6786) {
				val = client.t1conLine6786.getAmount();
			}
			else if (item==client.t1conLine6790) {    // shown, but not on a dry run
				return !dryRun;
			}
			// A value slightly under 1 still counts: 0.9995 shows, while 0.999 falls through to
			// hasValue().
			if (val>.999) {
				return true;
			}
		}
		else if (formId==32) {
			SimpleFormPart client = (SimpleFormPart)form;
		    if (item==client.fieldDor) {
				return !dryRun;
		    }
		}
		else if (formId==113) {
			CreditFormPart client = (CreditFormPart)form;
			if (item==client.fieldAfl || item==client.fieldAe8) {
				return client.fieldAfl.hasValue() || client.fieldAe8.hasValue();
			}
			if (item==client.fieldAeU || item==client.fieldAeI) {
				return client.fieldAeU.hasValue() || client.fieldAeI.hasValue();
			}
		}
		else if (formId==61) {
			PaymentFormPart client = (PaymentFormPart)form;
			// A value of about 100 is not shown.
			if (item==client.fieldDPI) {
				double val = client.fieldDPI.getAmount();
				// Only values strictly between 99.99 and 100.01 are hidden; 100.00 is skipped, and
				// 100.02 falls through to hasValue().
				if ((val>99.99) && (val<100.01)) {
					return false;   // (don't show)
				}
			}
		}
		else if (formId==25) {
			ExemptFormPart client = (ExemptFormPart)form;
			if (item==client.fieldFGm) {
				return !client.fieldFGm.isEmpty();
			}
		}
		else if ("36100".equals(item.code) || "59120".equals(item.code)) {
			return true;
		}
		return item.hasValue();
	}
	
	/**
	 * Left-pads {@code value} with {@code pad} until it is {@code length}
	 * characters wide.
	 */
	private String padLeft(String value, int length, char pad) {
		StringBuffer result = new StringBuffer();
		int len = value.length();
		// A value already length characters or longer is returned unchanged.
		for (int x=0; x<length-len; x++) {
			result.append(pad);
		}
		result.append(value);
		return result.toString();
	}
	
	/**
	 * Builds a single-character text field with value "1".
	 */
	private TextField createCheckedBox() {
		TextField field = new TextField("1", 1, 0, 0);
		field.setText("1");
		return field;
	}
	
	/**
	 * Replacement cell for some amount fields: the two month lines of form
	 * 150 print as a two-digit zero-padded number; a few other amounts that
	 * are between -1 and 1 print as a "1" box.
	 *
	 * @return the replacement field, or {@code null} if the amount is drawn
	 *   as usual
	 */
	private TextField createAmountBox(int formId, FormBase form, FormItem item) {
		if (formId == 150) {
			CppContributionSchedule cpp = (CppContributionSchedule)form;
			if (cpp.line372 == item || cpp.line374 == item) {
				AmountField am = (AmountField)item;
				TextField field = new TextField(" ", 8, 0, 0);
				// Adds .005 and then truncates: 5.996 prints "06", and 12 prints "12".
				field.setText(padLeft(Integer.toString((int)(am.getAmount()+.005)), 2, '0'));
				return field;
			}
		}
		AmountField am = null;
		if ("36100".equals(item.code) || "59120".equals(item.code)) {
			am = (AmountField)item;
		}
		else if (formId == 4) {
			if (((RecordType4)form).fieldCOW==item) {
				am = (AmountField)item;
			}
		}
		else if (formId == 31) {
			TaxReturnFields client = (TaxReturnFields)form;
			if (client.t1conLine6782==item || client.t1conLine6783==item || client.t1conLine6786==item) {
				am = (AmountField)item;
			}
		}
		if (am==null) return null;
		double val = am.getAmount();
		// The bounds are inclusive here, so exactly 1 or -1 also prints as the "1" box.
		if ((val<=1) && (val>=-1)) {
			return createCheckedBox();
		}
		return null;
	}
	
	/**
	 * For check box and integer items, builds a small text field holding
	 * "1" (when checked) or the value plus one; text fields are returned
	 * as they are.
	 *
	 * @return the field to draw, or {@code null} if nothing is drawn
	 */
	private FormItem createCheckMark(int formId, FormBase form, FormItem item) {
		if (item.kind == 1) {
			CheckBoxField check = (CheckBoxField)item;
			// An unchecked box yields null and its cell stays blank.
			if (check.isChecked()) {
				TextField field = new TextField(" ", 8, 0, 0);
				field.setText("1");
				return field;
			}
		}
		else if (item.kind == 4) {
			IntFieldDef intField = (IntFieldDef)item;
			TextField field = new TextField(" ", 8, 0, 0);
			// The stored value prints plus one, so 0 prints "1".
			field.setText(String.valueOf(intField.getValue()+1));
			return field;
		}
		else if (item.kind == 6) {
			return (TextField)item;
		}
		return null;
	}

	/**
	 * Returns the heading for {@code formId}: "Form 428" / "Form 479" for
	 * those forms, otherwise the title from {@link PageLookup}.
	 */
	String formTitle(int formId) {
		if (FormRules.isForm428(formId)) return "Form 428";
		if (FormRules.isForm479(formId)) return "Form 479";
		return PageLookup.find(formId).title;
	}
	
	/**
	 * Snapshot of the totals that the summary block (form 35) displays,
	 * copied from the person record.
	 */
	public SummaryTotals buildSummary() {
		SummaryTotals sum = new SummaryTotals();
		PersonFormPart client = (PersonFormPart)builder.findRecord(role, 1);
		sum.line35.setAmount(client.fieldKH.getAmount());
		sum.line38.setAmount(client.fieldKF.getAmount());
		sum.line37.setAmount(client.fieldKD.getAmount());
		sum.line36.setAmount(client.fieldKy.getAmount());
		return sum;
	}
	
	/**
	 * Renders all relevant line items of a single form part onto the current
	 * page. With {@code dryRun} set nothing is drawn; the method only
	 * reports whether anything would be.
	 *
	 * <p>For each line item the routine draws the line code, then the value
	 * cell (via {@link #createAmountBox} / {@link #createCheckMark} / the
	 * item itself) and, if {@code item.hasFlag()}, a mark to the right of
	 * the cell.</p>
	 *
	 * @return {@code true} only when {@code dryRun} is set and at least
	 *     one relevant line was found
	 * @throws DocumentException propagated from PageDrawer drawing calls
	 */
	public boolean drawForm(Document document, PdfWriter writer, PdfContentByte pcb,
			int mode, DrawContext drawContext, NotesConfig notes, int formId, FormBase form, boolean dryRun)
		throws DocumentException {

		// summaryShown is set on the dry run. summaryPrinted lets only the first full draw of form
		// 35 through; later full draws return false before the title.
		if (formId==35) {   // summary block, printed once
			if (dryRun) {
				if (!this.summaryShown) {
					this.summaryShown = true;
				}
			}
			else {
				if (this.summaryPrinted) {
					return false;
				}
				this.summaryPrinted = true;
			}
		}
		else if (formId==126) {
			// Record 126 never prints on its own; prepareFields appends its lines to record 60.
			return false;
		}
		else if (formId==31) {
			TaxReturnFields client = (TaxReturnFields)form;
			if (client!=null) {
				// t1conLine6790 here, and fieldDor for form 32, is set before the lines are scanned.
				// isLineRelevant hides both on the dry run, so neither one alone makes a form
				// count as having content, but each prints whenever the form is drawn.
				client.t1conLine6790.setText("1");
			}
		}
		else if (formId==32) {
			SimpleFormPart client = (SimpleFormPart)form;
			if (client!=null) {
				client.fieldDor.setText("1");
			}
		}
		if (!dryRun) {
			// Each form starts in the first cell of a new row.
			slotIndex = 0;
			drawHeader(document, writer, pcb, drawContext);

			pcb.beginText();
			pcb.setFontAndSize(baseFont, titleFontSize);
			pcb.showTextAligned(
				Element.ALIGN_LEFT, 
				formTitle(formId), 
				leftMargin, yPosition, 0);   
			
			pcb.endText();
		}
		
		// Form 35 draws a SummaryTotals snapshot of the person record instead of the record passed
		// in.
		if (formId==35) {
			form = this.buildSummary();
		}

		NotesConfig dummy = new NotesConfig();
		TextField lineField = new TextField("t1condensed_field", 80, 65636, 268435455);
		LabelSpec customInfo = new LabelSpec();
		customInfo.enabled = true;
		customInfo.style = "printzero";
		customInfo.fontSize = bodyFontSize;
		
		// Form 428 always counts as having content and puts its year title in a cell of its own.
		if (FormRules.isForm428(formId)) {
			if (dryRun) return true;
			String title = FormTitles.forYear(province);
			TextField headerField = new TextField(title, 1, title, FormItem.DEFAULT_FLAGS, 0, 0);
			headerField.setText(" ");
			lineField.setText(headerField.code);
			customInfo.align = 0;
			if (slotIndex == 0) {
				yPosition -= rowSpacing+2;
				drawHeader(document, writer, pcb, drawContext);
			}
			customInfo.x = (leftMargin + (slotIndex*slotWidth));
			customInfo.y = yPosition;
			PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.labelFont, drawContext);
			customInfo.x += rightColumnX;
			PageDrawer.drawField(0, headerField, customInfo, dummy, pcb, this.labelFont, drawContext);
			slotIndex += 1;
		}
		
		FormItem item = null;
		Iterator iter = null;
		if (!dryRun) {
			// Sort for a stable print order.
			List lineItems = form.getChildren().subList(0, form.getChildren().size());
			Collections.sort(lineItems, new ItemComparator());
			iter = lineItems.iterator();
		}
		else {
			iter = form.getChildren().iterator();
		}
		while (iter.hasNext()) {
			item = (FormItem)iter.next();
			// Only lines with code 63270 or 17906, or lines that are marked or flagged, are
			// candidates.
			if (
			(item.code!=null && ("63270".compareToIgnoreCase(item.code)==0 || "17906".compareToIgnoreCase(item.code)==0)) 
			||
			item.isMarked() || item.hasFlag()) {
				// Mode 1 draws every candidate without the relevance test.
				if (mode==1 || this.isLineRelevant(dryRun, formId, form, item, drawContext)) {
					if (dryRun) {
						return true;
					}
					// Slot 0 begins a new row: the cursor moves down 14, and a new page starts if
					// that reaches the bottom limit.
					if (slotIndex == 0) {
						yPosition -= rowSpacing+2;
						drawHeader(document, writer, pcb, drawContext);
					}
					if (item.code!=null) {
						lineField.setText(item.code);
					}
					else {
						lineField.setText(item.getName());
					}
					// Cells start at x = 20 + slot*120, that is 20, 140, 260, 380 and 500; the
					// value sits 85 further right.
					customInfo.x = leftMargin + (slotIndex*slotWidth);
					customInfo.y = yPosition;
					customInfo.align = 0;
					PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.labelFont, drawContext);
					customInfo.x += rightColumnX ;
						
					if (item.kind==3) {
						TextField field = this.createAmountBox(formId, form, item);
						if (field!=null) {
							customInfo.align = 0;
							// Boxed amounts start 9 units left of the value column.
							customInfo.x -= 9;
							PageDrawer.drawField(0, field, customInfo, dummy, pcb, this.labelFont, drawContext);
						}
						else {
							customInfo.align = computeAlignment(item, notes, false);
							PageDrawer.drawField(0, item, customInfo, dummy, pcb, this.labelFont, drawContext);
						}
					}
					else if (item.kind==4 || item.kind==1) {
						customInfo.align = 6;
						customInfo.x -= 3;
						FormItem field = this.createCheckMark(formId, form, item);
						if (field!=null) {
							PageDrawer.drawField(0, field, customInfo, dummy, pcb, this.labelFont, drawContext);
						}
					}
					else if (item.kind==6) {
						customInfo.align = 0;
						customInfo.x -= 25;   // Indent text here.
						PageDrawer.drawField(0, item, customInfo, dummy, pcb, this.labelFont, drawContext);
					}
					if (item.hasFlag()) {
						// The mark goes 17 units right of the value column (x=122 in slot 0), 3
						// units above the baseline.
						PageDrawer.drawMark(pcb, (leftMargin + (slotIndex*slotWidth))+rightColumnX + checkOffset, (yPosition)+3);
					}
					
					slotIndex += 1;
					// After maxSlots cells the next line starts a new row.
					if (slotIndex == maxSlots) {
						slotIndex = 0;
					}
				}
			}
		}
		if (!dryRun) {
			yPosition -= sectionGap;
		}
		return false;
	}

	/**
	 * Renders the introduction ("Attach this form ...", "T1-2024",
	 * "T1-KFS") and then every section read from {@code condensed.xml}
	 * (see {@link #loadLayout()}): the section label, then each entry with
	 * its line text, the value of the person field it names, its tag in a
	 * box and its pretext.
	 *
	 * <p>The word "attach" in a line is drawn in the label font one point
	 * larger.</p>
	 */
	private void drawSections(Document document, PdfWriter writer, PdfContentByte pcb, 
			int mode, DrawContext drawContext, PersonFormPart client)
		throws DocumentException {
		FormItem item = null;

		this.loadLayout();

		// On a fresh object the cursor is 0, so this opens the first page; the cursor it sets is
		// replaced below.
		this.drawHeader(document, writer, pcb, drawContext);
		pcb.beginText();
		pcb.setFontAndSize(this.labelFont, 11);          
		pcb.showTextAligned(
			Element.ALIGN_LEFT, 
			"Attach this form inside your return along with any other forms, schedules, information slips, receipts, and",
			leftMargin, 765, 0);
		pcb.showTextAligned(
			Element.ALIGN_LEFT, 
			"documents that you need to include.",
			leftMargin, 752, 0);
		pcb.setFontAndSize(this.labelFont, 13);
		pcb.showTextAligned(
			Element.ALIGN_LEFT, 
			"T1-2024",
			leftMargin, 735, 0);
		pcb.showTextAligned(
			Element.ALIGN_LEFT, 
			"T1-KFS",
			280, 735, 0);
		pcb.endText();   

		// Places the first section below the intro lines at 765, 752 and 735.
		this.yPosition = 710;

		NotesConfig dummy = new NotesConfig();
		TextField lineField = new TextField("t1condensed_line", 200, 65636, 268435455);
		LabelSpec customInfo = new LabelSpec();
		customInfo.enabled = true;
		customInfo.style = "printzero";

		Iterator iter = sections.iterator();

		while(iter.hasNext()) {

			ReportNode block = (ReportNode)iter.next();
			drawHeader(document, writer, pcb, drawContext);

			pcb.setFontAndSize(baseFont, block.getDepth());
			pcb.beginText();              
			pcb.showTextAligned(
				Element.ALIGN_LEFT, 
				block.getLabel(),
				leftMargin, yPosition, 0);    
			pcb.endText();
			this.yPosition -= rowSpacing+2;

			Iterator iter2 = block.getChildren().iterator();
		   while (iter2.hasNext()) {
			   ReportEntry entry = (ReportEntry)iter2.next();

			   item = client.findItem(entry.fieldId);
			   // An entry whose field is not in the person record always draws, as a label-only
			   // line.
			   if ((item==null) || (mode==1) || this.isLineRelevant(false, 1, client, item, drawContext)) {
				   drawHeader(document, writer, pcb, drawContext);
				   pcb.setFontAndSize(baseFont, this.bodyFontSize);
				   customInfo.fontSize = this.bodyFontSize;
				   // Any exception while drawing one entry is swallowed. The cursor still moves
				   // down by rowSpacing, so later entries keep their spacing.
				   try {
					   boolean spacer = false;
					   String lineText = entry.getLine();
					   if (entry.isSpacer()) {
						   spacer = true;
						   // This cancels the rowSpacing subtracted after the entry, so a spacer
						   // does not move the cursor. spacer also suppresses the leader
						   // line.
						   this.yPosition += rowSpacing;   // Do nothing else.
					   }
					   else if (lineText!=null) {
						   String symbol = "attach";
						   int attachIndex = lineText.indexOf(symbol);
							   
						   customInfo.x = leftMargin;
						   customInfo.y = yPosition;
						   customInfo.align = 0;
				   
						   if (attachIndex<0) {
							   lineField.setText(lineText);
							   if (entry.isBoldLabel()) {
								   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.labelFont, drawContext);
							   }
							   else {
								   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.baseFont, drawContext);
							   }
						   }
						   else {
							   String start = lineText.substring(0, attachIndex);
							   // 6 is the length of "attach". Only its first occurrence is split
							   // out; the rest of the line is drawn in the base font.
							   String end = lineText.substring(attachIndex+6);
							   lineField.setText(start);
							   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.baseFont, drawContext);
							   // Widths are truncated to whole units, so each segment can start up
							   // to one unit left of where the previous one ends.
							   int advance = (int)this.baseFont.getWidthPoint(start, customInfo.fontSize);
							   customInfo.x += advance;

							   lineField.setText(symbol);
							   customInfo.fontSize += 1;
							   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.labelFont, drawContext);
							   advance = (int)this.labelFont.getWidthPoint(symbol, customInfo.fontSize);
							   customInfo.fontSize -= 1;
							   customInfo.x += advance;
						   
							   lineField.setText(end);
							   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.baseFont, drawContext);
						   }
					   }

					   // Value column for the entry's indent.
					   customInfo.x = valueColumnX-((entry.getIndent()-1)*indentWidth) ;   
					   String tag = entry.getTag();
					   if (item!=null) {
						   customInfo.y = yPosition;
						   // forLineList is true here, so ordinary amounts on this list get code
						   // 124.
						   customInfo.align = this.computeAlignment(item, null, true);
						   float savedX = customInfo.x;
						   // The value is drawn 18 units right of the column. x is restored below
						   // so that the box, tag and pretext are placed from the column itself.
						   customInfo.x += 18;
						   if ("23600".equals(tag)) {
							   PageDrawer.drawField(0, item, customInfo, dummy, pcb, this.baseFont, drawContext);
						   }
						   else {
							   PageDrawer.drawField(0, item, customInfo, dummy, pcb, this.labelFont, drawContext);
						   }
						   customInfo.x = savedX;
					   }

					   if (item!=null) {
						   boolean tagIt = false;
						   if ("15000".equals(tag) || "23600".equals(tag) || "26000".equals(tag) || "35000".equals(tag)) {
							   tagIt = true;
						   }
						   if (tagIt) {
							   // For these four tags the 65-wide box starts 31 units left of the
							   // column; with indent 1 that is 519, which spans the value drawn at
							   // 568.
							   pcb.rectangle(customInfo.x+4-labelWidth+boxWidth, customInfo.y-1, 65, boxHeight);
							   pcb.stroke();
						   }
					   }

					   if ((item!=null)) {
						   int mark = entry.getMarkType();
						   if (mark==1) {
							   PageDrawer.drawMark(pcb, customInfo.x + 35, yPosition+3);
						   }
						   if (!spacer) {
							   if (item!=null) {
								   // The leader line runs from the left margin to 63 units before
								   // the column, one unit below the baseline.
								   PageDrawer.drawLine(pcb, leftMargin, customInfo.y-1, customInfo.x-labelWidth-3, customInfo.y-1);
							   }
						   }
					   }		   

					   // The tag sits 60 units left of the column, for example at 490 with indent
					   // 1, inside a 25 by 9 box.
					   customInfo.x -= labelWidth;

					   if (!"".equalsIgnoreCase(tag)) {
						   lineField.setText(tag);
						   customInfo.fontSize = 9;
						   customInfo.align = 0;
						   if ("23600".equals(tag)) {
							   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.baseFont, drawContext);
						   }
						   else {
							   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.labelFont, drawContext);
						   }
						   pcb.rectangle(customInfo.x, customInfo.y-1, boxWidth, boxHeight);
						   pcb.stroke();
					   }
				   
					   String pretext = entry.getPretext();
					   if ((item!=null) && !"".equalsIgnoreCase(pretext)) {
						   customInfo.fontSize = this.bodyFontSize;
						   // The pretext ends 3 units left of the tag.
						   int advance = (int)this.baseFont.getWidthPoint(pretext, customInfo.fontSize);
						   customInfo.x -= (advance+3);

						   lineField.setText(pretext);
						   customInfo.align = 0;
						   PageDrawer.drawField(0, lineField, customInfo, dummy, pcb, this.baseFont, drawContext);
					   }

				   }
				   catch (Exception e) {}

				   this.yPosition -= rowSpacing;
		       }
		   }
		   this.yPosition -= sectionGap;
		   
		} 
	}
	
	/**
	 * Loads {@code condensed.xml} from {@link #resourceDir} into
	 * {@link #sections}. Each section element carries {@code name} and
	 * {@code font} attributes and holds entries whose child elements
	 * ({@code line}, {@code field}, {@code tag}, {@code pretext},
	 * {@code indent}, {@code repeatrow}, {@code bold}, {@code dot}) make up a
	 * {@link ReportEntry}.
	 *
	 * @return 0 on success; 20001 if the XML file cannot be parsed; 20002
	 *   if the document has no elements
	 */
	int loadLayout() {

		try {
			Enumeration items = XmlDocument.parse(resourceDir + "/condensed.xml").elements();
			// An empty document returns 20002 and leaves sections unchanged.
			if (!items.hasMoreElements()) {
				return 20002;
			}
			XmlElement doc = (XmlElement)items.nextElement();

			Enumeration sectionElements = doc.children();
			while (sectionElements.hasMoreElements()) {
				XmlElement section = (XmlElement)sectionElements.nextElement();
				String sectionName = section.getAttribute("name");
				ReportNode block = new ReportNode();
				block.setLabel(sectionName);
				String fontValue = section.getAttribute("font");
				if (fontValue!=null) {
					// The font attribute becomes the font size of the section label in
					// drawSections.
					block.setDepth(Integer.parseInt(fontValue));
				}

				Enumeration entries = section.children();
				while (entries.hasMoreElements()) {
					XmlElement entry = (XmlElement)entries.nextElement();
					String fieldid = null;
					String lineValue = "";
					Enumeration entryChildren = entry.children();
					int indent = 1;
					String tagValue = "";
					String pretext = "";
					boolean repeatrow = false;
					boolean boldLabel = false;
					int dot = 0;
					while(entryChildren.hasMoreElements()) {
						try {
							XmlElement child = (XmlElement)entryChildren.nextElement();
							String childName = child.getName();
							// Only the first child's text is read. An element with no children
							// throws NoSuchElementException, which is caught below, so the entry
							// keeps its default for that key.
							String fieldValue = ((XmlElement)child.children().nextElement()).getText();
							if (childName.equalsIgnoreCase("line")){
								lineValue = fieldValue;
							}
							else if (childName.equalsIgnoreCase("field")){
								fieldid = fieldValue;
							}
							else if (childName.equalsIgnoreCase("tag")){
								tagValue = fieldValue;
							}
							else if (childName.equalsIgnoreCase("pretext")){
								pretext = fieldValue;
							}
							else if (childName.equalsIgnoreCase("indent")){
								// A non-numeric indent or dot throws NumberFormatException, which
								// this method does not catch.
								indent = Integer.parseInt(fieldValue);
							}
							else if (childName.equalsIgnoreCase("repeatrow")) {
								if (fieldValue.equalsIgnoreCase("true") || fieldValue.equalsIgnoreCase("1")) {
									repeatrow = true;
								}
							}
							else if (childName.equalsIgnoreCase("bold")) {
								if (fieldValue.equalsIgnoreCase("true") || fieldValue.equalsIgnoreCase("1")) {
									boldLabel = true;
								}
							}
							else if (childName.equalsIgnoreCase("dot")) {
								dot = Integer.parseInt(fieldValue);
							}
						}
						catch (NoSuchElementException e) {
							// Element without character data.
						}
					}
					if (fieldid!=null || lineValue!=null) {
						ReportEntry reportEntry = new ReportEntry(lineValue, fieldid, tagValue, pretext, indent, dot);
						reportEntry.setRepeatRow(repeatrow);
						reportEntry.setBold(boldLabel);
						block.addChild(reportEntry);
					}
				}
				// Sections are appended to the existing list; this method does not clear it.
				sections.add(block);
			}
			return 0;
		} catch (XmlException e) {
			e.printStackTrace();
			return 20001;
		}
	}

	/**
	 * Diagnostic helper: prints every parsed {@link ReportNode} to
	 * {@code System.out}.
	 */
	void printSections() {
		Iterator iter = sections.iterator();

		while (iter.hasNext()) {
			ReportNode block = (ReportNode)iter.next();
			System.out.println(block);
		}	  
	}

}
