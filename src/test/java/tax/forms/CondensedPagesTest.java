/*
 * Exercises CondensedPages in two ways. In a full print, records are written as a file with
 * TxfWriter, parsed, and printed by generatePdf. In a direct call, records go into a builder by
 * addRecord and drawPage writes into a PDF of its own. Drawn texts are then checked by their
 * order, by their absence, or by the text drawn right after a label. Other tests call
 * isLineRelevant and loadLayout on their own and check their results and side effects.
 */
package tax.forms;

import static org.junit.Assert.*;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of the condensed pages (CondensedPages) that the person record prints under the
 * secondary flag. Drawn text stands in a content stream as "(text)Tj".
 */
public class CondensedPagesTest {

	static final int D = TxfWriter.DELIMITER;
	/**
	 * Every file written here carries this value as the header's first argument.
	 */
	static final int V = 66010;

	/**
	 * JUnit gives each test a new temporary folder and removes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Parses a file of one entity of the province: the person record, then records ids[i]. */
	private TaxSlipPdfBuilder parse(int province, PersonFormPart p, int[] ids, FormBase[] parts) throws Exception {
		// The header's last argument counts all records, so the person record adds one to
		// ids.length.
		TxfWriter w = new TxfWriter().header(V, 2024, 0, 0, "123456789", 0, province, ids.length + 1);
		// The second argument numbers records in file order: the person record is 1, and the
		// others count on from 2.
		w.record(1, 1, 0, D).items(p);
		for (int i = 0; i < ids.length; i++)
			w.record(ids[i], i + 2, 0, D).items(parts[i]);
		// Two zero integers and an empty barcode list end the file; parseSlip must then return 0.
		w.integer(0).integer(0).barcodes(new byte[0][]);
		TaxSlipPdfBuilder b = PdfCheck.builder(folder.getRoot());
		assertEquals(0, b.parseSlip(w.writeTo(folder.newFile())));
		return b;
	}

	/**
	 * Prints the primary entity with the flag; returns the content of the condensed pages, which
	 * follow pages 1 and 2 of the person record and come before its page 8 ("RC-24-159").
	 */
	private String printCondensed(TaxSlipPdfBuilder b, int flag) throws Exception {
		b.setFlag(flag);
		assertEquals(0, b.generatePdf(0, 0, 0));
		PdfCheck pdf = new PdfCheck(new File(b.getOutputPath()));
		// find gives a 1-based page number. The privacy notice marks the last condensed page, and
		// T1-2024 must open page 3.
		int last = pdf.find("(See the privacy notice on your return.)Tj");
		assertEquals(3, pdf.find("(T1-2024)Tj"));
		assertEquals(last + 1, pdf.find("(RC-24-159)Tj"));
		StringBuffer sb = new StringBuffer();
		// The loop includes the last page, so the privacy notice is part of the returned text.
		for (int p = 3; p <= last; p++)
			sb.append(pdf.page(p));
		return sb.toString();
	}

	/** A builder holding the person record of role 0, then records ids[i]. */
	private static TaxSlipPdfBuilder holding(PersonFormPart p, int[] ids, FormBase[] parts) {
		TaxSlipPdfBuilder b = new TaxSlipPdfBuilder();
		// Records go straight into the builder under role 0, with no file and no parseSlip.
		b.addRecord(0, 1, p);
		for (int i = 0; i < ids.length; i++)
			b.addRecord(0, ids[i], parts[i]);
		return b;
	}

	private static CondensedPages pages(TaxSlipPdfBuilder b, String notes, int province) throws Exception {
		// Helvetica with CP1252, not embedded; the last two arguments stay null in these tests.
		return new CondensedPages(b, 0, notes, province,
				BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, false), null, null);
	}

	/** Calls drawPage on a document of its own; returns the content of every page. */
	private static String draw(TaxSlipPdfBuilder b, int province, int mode) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document doc = new Document(PageSize.LETTER);
		PdfWriter writer = PdfWriter.getInstance(doc, out);
		doc.open();
		pages(b, "forms/notes", province).drawPage(doc, writer, writer.getDirectContent(), mode, new DrawContext());
		doc.close();
		PdfReader reader = new PdfReader(out.toByteArray());
		StringBuffer sb = new StringBuffer();
		// ISO-8859-1 maps each byte to one char, so operators and texts can be searched as plain
		// strings.
		for (int p = 1; p <= reader.getNumberOfPages(); p++)
			sb.append(new String(reader.getPageContent(p), "ISO-8859-1"));
		return sb.toString();
	}

	private static String tj(String text) {
		return "(" + text + ")Tj";
	}

	/** The text drawn next after the text s, or null when s is not drawn. */
	private static String after(String content, String s) {
		// The reluctant .*? with DOTALL reaches the nearest following Tj even across lines, and
		// only the first drawing of s counts. For "(50372)Tj\n...(06)Tj" it returns "06". A next
		// text that holds parentheses never matches the group.
		Matcher m = Pattern.compile(Pattern.quote(tj(s)) + ".*?\\(([^()]*)\\)Tj", Pattern.DOTALL).matcher(content);
		return m.find() ? m.group(1) : null;
	}

	/** Each text is drawn, after the ones before it. */
	private static void assertInOrder(String content, String[] texts) {
		int at = 0;
		for (int i = 0; i < texts.length; i++) {
			int found = content.indexOf(tj(texts[i]), at);
			assertTrue(texts[i], found >= 0);
			// The search resumes at the match itself, not past it, so a text listed twice can
			// match the same single drawing.
			at = found;
		}
	}

	private static void assertNotDrawn(String content, String[] texts) {
		// The whole "(text)Tj" is matched, so a missing "1" still allows "10" or "1.00" to be
		// drawn.
		for (int i = 0; i < texts.length; i++)
			assertEquals(texts[i], -1, content.indexOf(tj(texts[i])));
	}

	@Test
	public void secondaryFlagPrintsCondensedPagesOfTheReturn() throws Exception {
		PersonFormPart p = new PersonFormPart();
		p.fieldIs.setAmount(50000);
		p.fieldKT.setAmount(60000);
		p.fieldH7.setAmount(15705);
		p.fieldKD.setAmount(1234.56);
		TaxReturnFields r31 = new TaxReturnFields();
		r31.t1conLine6782.setAmount(250);
		CppContributionSchedule r150 = new CppContributionSchedule();
		r150.line50339.setAmount(3000);
		DependantReductionSchedule r126 = new DependantReductionSchedule();
		r126.line60700.setAmount(1000);
		ValueFieldForm r60 = new ValueFieldForm();
		r60.dependants.setAmount(2350);
		ProvincialCreditsForm r40 = new ProvincialCreditsForm();
		r40.ontario1.setAmount(40);
		// Province 6 goes with the ON428 Ontario Tax line that these expectations look for.
		String c = printCondensed(parse(6, p, new int[] { 31, 150, 126, 60, 40 },
				new FormBase[] { r31, r150, r126, r60, r40 }), DrawContext.SECONDARY);

		// Amounts print with grouping and two decimals, so 1234.56 becomes "1,234.56", and the
		// empty age amount still prints "0.00" before its code 30100. Record 126's 60700 line
		// prints under Dependant Amounts, after 36700, not under a heading of its own.
		assertInOrder(c, new String[] { "T1-2024", "Total income", "Total income", "50,000.00", "15000",
				"Net income and taxable income", "Federal non-refundable tax credits", "Basic personal amount",
				"15,705.00", "30000", "Age amount", "0.00", "30100", "Refund or balance owing", "Refund", "1,234.56",
				"48400", "Federal Schedules", "Charitable Donations", "67820", "250.00", "CPP Contributions",
				"50339", "3,000.00", "Forms", "Dependant Amounts", "36700", "2,350.00", "60700", "1,000.00",
				"Provincial and Territorial Forms", "Form 428", "ON428 Ontario Tax",
				"See the privacy notice on your return." });
		// 30300 and 30400 are both empty; prepareFields clears the code of 10100, which hides it
		assertNotDrawn(c, new String[] { "Spouse or common-law partner amount", "Amount for an eligible dependant",
				"Employment income", "60,000.00", "Balance owing", "Dependant Reduction", "Statement of Investment Income",
				"Provincial and Territorial Schedules" });
	}

	@Test
	public void isLineRelevantRules() throws Exception {
		CondensedPages cp = pages(new TaxSlipPdfBuilder(), "forms/notes", 6);
		DrawContext ctx = new DrawContext();
		PersonFormPart p = new PersonFormPart();
		// A nonzero amount on record 1 is not relevant when the first argument is false.
		p.amountField.setAmount(5);
		assertFalse(cp.isLineRelevant(false, 1, p, p.amountField, ctx));

		RecordType4 r4 = new RecordType4();
		r4.fieldCFr.setAmount(8);
		// With fieldCFr set, fieldCFs counts, while fieldCFE and an empty fieldCOW do not.
		assertTrue(cp.isLineRelevant(true, 4, r4, r4.fieldCFs, ctx));
		assertFalse(cp.isLineRelevant(true, 4, r4, r4.fieldCFE, ctx));
		assertFalse(cp.isLineRelevant(true, 4, r4, r4.fieldCOW, ctx));
		r4.fieldCsM.setAmount(3);
		r4.fieldCOW.setAmount(0.4);
		// isLineRelevant also writes to the field: 0.4 on fieldCOW, with fieldCsM set, is raised
		// to 1.0.
		assertTrue(cp.isLineRelevant(true, 4, r4, r4.fieldCOW, ctx));
		assertEquals(1.0, r4.fieldCOW.getAmount(), 0.0);
		CreditFormPart r113 = new CreditFormPart();
		r113.fieldAeI.setAmount(2);
		// On record 113, a set fieldAeI makes fieldAeU count but not fieldAe8.
		assertTrue(cp.isLineRelevant(false, 113, r113, r113.fieldAeU, ctx));
		assertFalse(cp.isLineRelevant(false, 113, r113, r113.fieldAe8, ctx));

		TaxReturnFields r31 = new TaxReturnFields();
		r31.t1conLine6782.setAmount(0.9995);
		r31.t1conLine6784.setAmount(0.004);
		// The cut lies between 0.004, which is ignored, and 0.9995, which counts. The empty 6790
		// line counts only when the first argument is false.
		assertTrue(cp.isLineRelevant(true, 31, r31, r31.t1conLine6782, ctx));
		assertFalse(cp.isLineRelevant(true, 31, r31, r31.t1conLine6784, ctx));
		assertFalse(cp.isLineRelevant(true, 31, r31, r31.t1conLine6790, ctx));
		assertTrue(cp.isLineRelevant(false, 31, r31, r31.t1conLine6790, ctx));

		PaymentFormPart r61 = new PaymentFormPart();
		r61.fieldDPI.setAmount(100);
		// 100 on fieldDPI does not count while 100.02 does, so the rule is more than nonzero.
		assertFalse(cp.isLineRelevant(false, 61, r61, r61.fieldDPI, ctx));
		r61.fieldDPI.setAmount(100.02);
		assertTrue(cp.isLineRelevant(false, 61, r61, r61.fieldDPI, ctx));
		ExemptFormPart r25 = new ExemptFormPart();
		// An empty text does not count but a single space does, unlike TextField.hasValue, which
		// trims.
		assertFalse(cp.isLineRelevant(false, 25, r25, r25.fieldFGm, ctx));
		r25.fieldFGm.setText(" ");
		assertTrue(cp.isLineRelevant(false, 25, r25, r25.fieldFGm, ctx));
		ChildFormPart r119 = new ChildFormPart();
		r119.fieldCna.setAmount(50);
		r119.fieldCng.setValue(1);
		// fieldCng set to 1 hides a filled fieldCna; set back to 0, the line counts again.
		assertFalse(cp.isLineRelevant(false, 119, r119, r119.fieldCna, ctx));
		r119.fieldCng.setValue(0);
		assertTrue(cp.isLineRelevant(false, 119, r119, r119.fieldCna, ctx));
	}

	@Test
	public void amountBoxesAndCheckMarksAsDrawn() throws Exception {
		CppContributionSchedule r150 = new CppContributionSchedule();
		r150.line372.setAmount(5.996);
		r150.line374.setAmount(12);
		RecordType4 r4 = new RecordType4();
		r4.fieldCOW.setAmount(-1);
		r4.fieldCDG.setValue(1);
		CheckBoxField box = new CheckBoxField("fld_box", "13700", 1, 65536, 268435455);
		box.checked = true;
		r4.addItem(box);
		CreditFormPart r113 = new CreditFormPart();
		r113.fieldAfl.setAmount(25);
		TaxReturnFields r31 = new TaxReturnFields();
		r31.t1conLine6782.setAmount(1);
		r31.t1conLine6786.setAmount(1.01);
		String c = draw(holding(new PersonFormPart(), new int[] { 150, 4, 113, 31 },
				new FormBase[] { r150, r4, r113, r31 }), 6, 0);

		// Two-digit boxes: 5.996 prints as "06" and 12 as "12", each as the next text after its
		// code.
		assertEquals("06", after(c, "50372"));
		assertEquals("12", after(c, "50374"));
		// -1 is not raised to 1, yet prints as the "1" box, as 36100 of 0 beside a filled 36000
		assertEquals(-1.0, r4.fieldCOW.getAmount(), 0.0);
		assertEquals("1", after(c, "12310"));
		assertEquals("1", after(c, "36100"));
		// An amount of exactly 1 prints as a bare "1", while 1.01 keeps its decimals.
		assertEquals("1", after(c, "67820"));
		assertEquals("1.01", after(c, "67860"));
		assertEquals("2", after(c, "13400"));
		// The added check box, with code 13700 and checked, prints "1" after its code.
		assertEquals("1", after(c, "13700"));
	}

	@Test
	public void prepareFieldsAddsRecordsTheReturnCallsFor() throws Exception {
		// charity: record 31 gets at least 1 on 67820 and 67860, drawn as "1" boxes
		PersonFormPart p = new PersonFormPart();
		p.fieldNE.setAmount(500);
		p.fieldQu.setAmount(100);
		TaxSlipPdfBuilder b = holding(p, new int[0], new FormBase[0]);
		String c = draw(b, 6, 0);
		// Drawing adds record 31 to the builder, so findRecord sees it afterwards.
		assertTrue(b.findRecord(0, 31) instanceof TaxReturnFields);
		assertInOrder(c, new String[] { "Federal Schedules", "Charitable Donations", "67820", "1", "67860", "1" });
		// 67830 stays out, and no Forms heading prints because no form record is present or added.
		assertNotDrawn(c, new String[] { "67830", "Forms" });

		// 34900 of 500 alone; election 8 adds record 150; 126 without 60 prints nothing
		p = new PersonFormPart();
		p.fieldLW.setAmount(500);
		p.fieldRY.setValue(8);
		DependantReductionSchedule r126 = new DependantReductionSchedule();
		r126.line60700.setAmount(1000);
		c = draw(holding(p, new int[] { 126 }, new FormBase[] { r126 }), 6, 0);
		// fieldLW's 500 prints on 67820, and the record 150 that the election brings in gets 1.00
		// on 50339.
		assertEquals("500.00", after(c, "67820"));
		assertEquals("1.00", after(c, "50339"));
		assertNotDrawn(c, new String[] { "67860", "Forms", "60700", "Dependant Reduction" });

		// records 31 and 150 of the return are kept as they are
		p.fieldN3.setAmount(40);
		// p still carries fieldLW and fieldRY from above; supplying records 31 and 150 keeps
		// prepareFields from filling them.
		TaxReturnFields r31 = new TaxReturnFields();
		r31.t1conLine6784.setAmount(77);
		c = draw(holding(p, new int[] { 31, 150 }, new FormBase[] { r31, new CppContributionSchedule() }), 6, 0);
		assertEquals("77.00", after(c, "67840"));
		assertNotDrawn(c, new String[] { "67820", "67860", "50339", "CPP Contributions" });

		// without a person record, 126's lines still print with 60
		b = new TaxSlipPdfBuilder();
		// An empty record 60 is enough for record 126's line to print.
		b.addRecord(0, 60, new ValueFieldForm());
		b.addRecord(0, 126, r126);
		c = draw(b, 6, 0);
		assertEquals("1,000.00", after(c, "60700"));
	}

	@Test
	public void modeOneDrawsEveryLineAndForm() throws Exception {
		TaxSlipPdfBuilder b = holding(new PersonFormPart(), new int[0], new FormBase[0]);
		// Province 7 with mode 1: every line and form heading prints even for an empty person
		// record.
		String c = draw(b, 7, 1);
		assertInOrder(c, new String[] { "Total income", "Employment income", "Other employment income",
				"Spouse or common-law partner amount", "Balance owing", "Federal Schedules", "Charitable Donations",
				"CPP Contributions", "Forms", "Statement of Investment Income", "Summary", "Dependant Amounts",
				"Child Care Expenses", "Provincial and Territorial Forms", "Form 428", "MB428 Manitoba Tax",
				"See the privacy notice on your return." });
		// Dependant Reduction never prints, not even in mode 1.
		assertNotDrawn(c, new String[] { "Dependant Reduction" });
		// mode 1 draws empty parts; prepareFields adds no record 31 for an empty return
		assertNull(b.findRecord(0, 31));
	}

	@Test
	public void federalFlagLeavesOutProvincialLists() throws Exception {
		TaxReturnFields r31 = new TaxReturnFields();
		r31.t1conLine6782.setAmount(250);
		// Flags combine by bitwise or. FEDERAL removes the provincial headings while the federal
		// schedules stay.
		String c = printCondensed(parse(6, new PersonFormPart(), new int[] { 31, 40 },
				new FormBase[] { r31, new ProvincialCreditsForm() }), DrawContext.SECONDARY | DrawContext.FEDERAL);
		assertInOrder(c, new String[] { "Federal Schedules", "Charitable Donations", "250.00" });
		assertNotDrawn(c, new String[] { "Provincial and Territorial Forms", "Form 428", "ON428 Ontario Tax" });
	}

	private static void write(File file, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		out.write(text.getBytes("ISO-8859-1"));
		out.close();
	}

	@Test
	public void loadLayoutResults() throws Exception {
		File dir = folder.newFolder();
		CondensedPages cp = pages(new TaxSlipPdfBuilder(), dir.getPath(), 6);
		// With no condensed.xml in the folder, the result is 20001.
		assertEquals(20001, cp.loadLayout());
		File xml = new File(dir, "condensed.xml");
		write(xml, "<condensed><section name=\"A\">");
		// Unclosed XML gives the same 20001 as a missing file.
		assertEquals(20001, cp.loadLayout());
		write(xml, " \n");
		// A blank file gives 20002 and leaves no sections.
		assertEquals(20002, cp.loadLayout());
		assertEquals(0, cp.sections.size());
		// an entry without field and tag keeps their defaults
		write(xml, "<condensed><section name=\"S\"><entry><line>Only text</line><tag/></entry></section></condensed>");
		assertEquals(0, cp.loadLayout());
		// toString prints the section name, then each entry as the section name, a dot, the tag, a
		// space, the line and the field in parentheses. An empty tag leaves nothing after the dot,
		// and the unset field shows as null.
		assertEquals("S\nS. Only text (null)\n", cp.sections.get(0).toString());
	}

	@Test
	public void reportNodePrintsSectionOfCondensedXml() throws Exception {
		CondensedPages cp = pages(new TaxSlipPdfBuilder(), "forms/notes", 6);
		assertEquals(0, cp.loadLayout());
		// The shipped forms/notes layout has four sections; index 1, the second, is traced here
		// with its two entries.
		assertEquals(4, cp.sections.size());
		assertEquals("Net income and taxable income\n"
				+ "Net income and taxable income.23600 Net income (fld_23600)\n"
				+ "Net income and taxable income.26000 Taxable income (fld_26000)\n", cp.sections.get(1).toString());
	}
}
