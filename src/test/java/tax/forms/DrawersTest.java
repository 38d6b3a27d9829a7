/*
 * Builds one entity's records in two parallel vectors, writes them as a file with TxfWriter,
 * prints it with generatePdf under a flag and a form filter, and checks the PDF through PdfCheck.
 * Page counts depend on the templates, so each record is located by one of its drawn values. The
 * drawer's output is then checked at a fixed offset from that page. Barcode checks compare the raw
 * data of the images each page draws with barcodes built the same way in the test.
 */
package tax.forms;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.BarcodePDF417;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of the special drawing of TaxSlipPdfBuilder.generatePdf: the drawers of records 4, 6,
 * 12, 21, 93 with 165, 101, 125 and 156, the section E barcode pages of record 93 and the file's
 * barcodes on the pages of the person record. Each drawer's output is looked for on the page
 * that follows from the page where the record's own config puts one of its values.
 */
public class DrawersTest {

	static final int D = TxfWriter.DELIMITER;
	static final int V = 66010;
	/** The form code of the 101 record, which a form filter selects. */
	static final int DUP_CODE = 777;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * ids.elementAt(i) is the id of records.elementAt(i); print writes them in this order and
	 * clears both.
	 */
	private Vector ids = new Vector();
	private Vector records = new Vector();

	private void add(int id, FormBase record) {
		ids.add(Integer.valueOf(id));
		records.add(record);
	}

	private PersonFormPart person(int rows) {
		PersonFormPart person = new PersonFormPart();
		person.firstName.setText("Ann");
		// The row count decides where the 156 stamp rows start: 13 rows shift them down, while 14
		// leave them at the top.
		person.rowCount.setValue(rows);
		add(1, person);
		return person;
	}

	private void stamp() {
		RecordType156 r156 = new RecordType156();
		r156.rowText1.setText("Stamp row");
		r156.rowAmount1.setAmount(15.6);
		add(156, r156);
	}

	/** A person record with the row count and records 4 to 198, 156 only when asked. */
	private void addAll(int rows, boolean with156) {
		person(rows);
		RecordType4 r4 = new RecordType4();
		r4.fieldCPd.setText("S4");
		r4.fieldCFG.setAmount(120);
		r4.fieldCFF.setAmount(121);
		add(4, r4);
		RecordType6 r6 = new RecordType6();
		r6.firstAmount.setAmount(61);
		r6.secondAmount.setAmount(62);
		r6.thirdAmount.setAmount(63);
		r6.fourthAmount.setAmount(64);
		add(6, r6);
		FormTwelveData r12 = new FormTwelveData();
		r12.businessName.setText("Acme");
		r12.rowText1.setText("Rent");
		r12.rowAmount1.setAmount(500);
		add(12, r12);
		RecordType21 r21 = new RecordType21();
		r21.partnershipName.setText("PartCo");
		r21.share.setAmount(25);
		r21.income.setAmount(2100);
		add(21, r21);
		RecordType23 r23 = new RecordType23();
		r23.amount.setAmount(23);
		add(23, r23);
		ExtraSection r93 = new ExtraSection();
		r93.identifier.setText("ID93");
		r93.lineA.setAmount(701);
		add(93, r93);
		DuplicateStampRecord r101 = new DuplicateStampRecord();
		r101.referenceNumber.setText("REF77");
		add(101, r101);
		FormFiveData r125 = new FormFiveData();
		r125.propertyAddress.setText("1 Main St");
		r125.grossRents.setAmount(1250);
		r125.rowText1.setText("Repairs");
		r125.rowAmount1.setAmount(99);
		add(125, r125);
		// Record 156 goes between 125 and 165 only when asked, so the restricted-flag test can
		// compare both cases.
		if (with156)
			stamp();
		// A second ExtraSection under id 165; its filled lines B and D are what record 93's
		// section E lists.
		ExtraSection r165 = new ExtraSection();
		r165.lineB.setAmount(1650);
		r165.lineD.setAmount(1654);
		add(165, r165);
		RecordType198 r198 = new RecordType198();
		r198.amount.setAmount(198);
		add(198, r198);
	}

	/**
	 * Writes the records added so far (then forgets them) and the barcodes as one entity, and
	 * prints it under the flag and form filter.
	 */
	private PdfCheck print(int flag, int filter, byte[][] codes) throws Exception {
		// Province 9; the last header argument counts every added record, the person record
		// included.
		TxfWriter w = new TxfWriter().header(V, 2024, 0, 0, "123456789", 0, 9, ids.size());
		for (int i = 0; i < ids.size(); i++) {
			int id = ((Integer) ids.elementAt(i)).intValue();
			// Records are numbered from 1 in the order added. Only 101 gets a form code, the one
			// that formFilter selects.
			w.record(id, i + 1, id == 101 ? DUP_CODE : 0, D).items((FormBase) records.elementAt(i));
		}
		w.integer(0).integer(0).barcodes(codes);
		ids.clear();
		records.clear();
		TaxSlipPdfBuilder b = PdfCheck.builder(folder.newFolder());
		assertEquals(0, b.parseSlip(w.writeTo(folder.newFile())));
		b.setFlag(flag);
		assertEquals(0, b.generatePdf(0, 0, filter));
		return new PdfCheck(new File(b.getOutputPath()));
	}

	private static void assertPage(PdfCheck c, int page, String[] texts) throws Exception {
		String content = c.page(page);
		for (int i = 0; i < texts.length; i++)
			assertTrue(texts[i] + " on page " + page, content.indexOf(texts[i]) >= 0);
	}

	/** The data of the images that the page draws, in drawing order, as ISO-8859-1 text. */
	private static Vector images(PdfCheck c, int page) throws Exception {
		Vector found = new Vector();
		PdfDictionary resources = c.reader.getPageN(page).getAsDict(PdfName.RESOURCES);
		PdfDictionary xobjects = resources == null ? null : resources.getAsDict(PdfName.XOBJECT);
		// Each "/Name Do" operator gives the drawing order. The name is looked up in the page's
		// XObject resources, and only the Image subtype is kept, so form XObjects are skipped.
		Matcher m = Pattern.compile("/(\\S+) Do").matcher(c.page(page));
		// A page with no resources or no XObjects gives an empty list.
		while (xobjects != null && m.find()) {
			PRStream s = (PRStream) PdfReader.getPdfObject(xobjects.get(new PdfName(m.group(1))));
			// Raw stream bytes are compared while still encoded, so the test's barcodes must be
			// built exactly as the builder builds them.
			if (PdfName.IMAGE.equals(s.get(PdfName.SUBTYPE)))
				found.add(new String(PdfReader.getStreamBytesRaw(s), "ISO-8859-1"));
		}
		return found;
	}

	private static void assertImages(PdfCheck c, int page, String[] expected) throws Exception {
		assertEquals("images of page " + page, Arrays.asList(expected), images(c, page));
	}

	private static String data(BarcodePDF417 code) throws Exception {
		return new String(code.getImage().getRawData(), "ISO-8859-1");
	}

	/** The image of a section E barcode page holding the lines (drawPdf417Pages). */
	private static String sectionCode(String lines) throws Exception {
		BarcodePDF417 code = new BarcodePDF417();
		// Section E barcodes use the library defaults and the String form of setText.
		code.setText(lines);
		return data(code);
	}

	/** The image of a barcode of the file, with the builder's settings (makeBarcodeImage). */
	private static String fileCode(String text) throws Exception {
		BarcodePDF417 code = new BarcodePDF417();
		// These settings must match the builder's; any change there makes every file-barcode
		// comparison fail.
		code.setAspectRatio(0.5014f);
		code.setYHeight(2f);
		code.setOptions(BarcodePDF417.PDF417_USE_ERROR_LEVEL);
		code.setErrorLevel(4);
		code.setText(text.getBytes("ISO-8859-1"));
		return data(code);
	}

	private static byte[][] codes(String[] texts) throws Exception {
		byte[][] codes = new byte[texts.length][];
		for (int i = 0; i < texts.length; i++)
			codes[i] = texts[i].getBytes("ISO-8859-1");
		return codes;
	}

	@Test
	public void fullRunDrawsEachDrawerOnItsRecordsPage() throws Exception {
		addAll(13, true);
		// The file carries three barcodes, yet flag 0 draws none of them.
		PdfCheck c = print(0, 0, codes(new String[] { "first", "second", "third" }));

		// record 4: one form page, then the pairs table on a page of its own
		int p4 = c.find("(S4)");
		assertPage(c, p4 + 1, new String[] { "(Line)", "(12000 / 12010)", "(120.00)", "(121.00)" });
		// record 6: its config places the amounts on page 2, which only the drawer's page prints
		assertEquals(p4 + 3, c.find("(61.00)"));
		assertPage(c, p4 + 3, new String[] { "(62.00)", "(63.00)", "(64.00)" });
		int p12 = c.find("(Acme)");
		assertPage(c, p12 + 2, new String[] { "(Expenses)", "(Rent)", "(500.00)" });
		// the band goes on the last of record 21's 5 pages
		int p21 = c.find("(2,100.00)");
		// p21 + 4 is the fifth page, counting from the page that shows the income.
		assertEquals(p21 + 4, c.find("(Partnership: PartCo   Share: 25.00)"));
		assertPage(c, p21 + 4, new String[] { "20 40 572 18 re" });
		// section E lists 165's lines with a value, not 93's
		int p93 = c.find("(ID93)");
		// The title joins "Section E" and the identifier with two spaces, and 165's amounts print
		// with grouping, 1650 as "1,650.00".
		assertPage(c, p93, new String[] { "(Section E  ID93)", "(70200)", "(1,650.00)", "(70400)", "(1,654.00)" });
		assertEquals(-1, c.page(p93).indexOf("(70100)"));
		// record 125 prints pages 1 to 8 of 13 (no extra pages, no page mask)
		int p125 = c.find("(1,250.00)");
		assertPage(c, p125 + 4, new String[] { "(Rental expenses)", "(Repairs)", "(99.00)" });
		// The band with the address goes on p125 + 7, the eighth and last page printed.
		assertEquals(p125 + 7, c.find("(Property: 1 Main St)"));
		assertPage(c, p125 + 7, new String[] { "20 40 572 18 re" });
		// 13 rows take the offset of 16 rows of 12 points: the stamp's first row goes from 720 to 528
		assertPage(c, 1, new String[] { "270 684 Tm\n(16)Tj" });
		// Page 1 meanwhile draws 16 at 270 684, though the person record holds 13 rows.
		assertPage(c, c.find("(Stamp row)"), new String[] { "160 528 Tm\n(Stamp row)" });
		// 101 needs a form filter; 23 and 198 print without the restricted flag
		assertEquals(0, c.find("Reference:"));
		assertTrue(c.find("(23.00)") > 0 && c.find("(198.00)") > 0);
		// barcodes only under the secondary flag
		for (int p = 1; p <= c.pages(); p++)
			assertImages(c, p, new String[0]);
	}

	@Test
	public void secondaryFlagPutsFirstBarcodeOnPageOneAndTheNextOnPageTwo() throws Exception {
		addAll(13, true);
		PdfCheck c = print(DrawContext.SECONDARY, 0, codes(new String[] { "first", "second", "third" }));

		// The first barcode stands alone on page 1; all the others, in file order, go on page 2.
		assertImages(c, 1, new String[] { fileCode("first") });
		assertImages(c, 2, new String[] { fileCode("second"), fileCode("third") });
		for (int p = 3; p <= c.pages(); p++)
			assertImages(c, p, new String[0]);
		// the drawers print as in a full run, but record 93 and its section E are left out
		String[] drawn = { "(12000 / 12010)", "(64.00)", "(Expenses)", "(Partnership: PartCo", "(Rental expenses)",
				"(Property: 1 Main St)", "160 528 Tm\n(Stamp row)" };
		for (int i = 0; i < drawn.length; i++)
			assertTrue(drawn[i], c.find(drawn[i]) > 0);
		// 0 means no page holds the section E title.
		assertEquals(0, c.find("(Section E"));

		// print cleared the lists, so this file holds only a person record with one row.
		person(1);
		c = print(DrawContext.SECONDARY, 0, codes(new String[] { "only" }));
		assertImages(c, 1, new String[] { fileCode("only") });
		assertImages(c, 2, new String[0]);

		person(1);
		// With no barcodes, neither page draws an image.
		c = print(DrawContext.SECONDARY, 0, new byte[0][]);
		assertImages(c, 1, new String[0]);
		assertImages(c, 2, new String[0]);
	}

	private ExtraSection section93(double a, double b, double c, double d) {
		// Adds only record 93, with no person record; the filled values reach the section E
		// barcode as name=amount lines.
		ExtraSection r93 = new ExtraSection();
		r93.identifier.setText("ID93");
		r93.lineA.setAmount(a);
		r93.lineB.setAmount(b);
		r93.lineC.setAmount(c);
		r93.lineD.setAmount(d);
		add(93, r93);
		return r93;
	}

	@Test
	public void nullFlagPrintsMainLinesOrElseFallbackLinesBeforeRecord93() throws Exception {
		section93(1, 2, 3, 0);
		PdfCheck c = print(DrawContext.NULL, 0, new byte[0][]);
		assertEquals(2, c.pages());
		// Only lines A and B go into the barcode, although C holds 3. The barcode page comes
		// before record 93's own page, which is page 2.
		assertPage(c, 1, new String[] { "(Page 1 of 1)" });
		assertImages(c, 1, new String[] { sectionCode("fld_line_a=1.00\nfld_line_b=2.00\n") });
		assertEquals(2, c.find("(ID93)"));

		section93(0, 0, 3, 4);
		c = print(DrawContext.NULL, 0, new byte[0][]);
		assertEquals(2, c.pages());
		// With A and B at zero, the fallback lines C and D are used instead.
		assertImages(c, 1, new String[] { sectionCode("fld_line_c=3.00\nfld_line_d=4.00\n") });

		// no line holds a value: no barcode page
		section93(0, 0, 0, 0);
		c = print(DrawContext.NULL, 0, new byte[0][]);
		assertEquals(1, c.pages());
		assertImages(c, 1, new String[0]);
	}

	@Test
	public void caseFlagPrintsAlternateLinesOverTwoPagesBeforeRecord93() throws Exception {
		section93(1, 2, 3, 4);
		PdfCheck c = print(DrawContext.CASE, 0, new byte[0][]);
		// five lines over two pages: three, then two; no main set without the null flag
		assertEquals(3, c.pages());
		assertPage(c, 1, new String[] { "(Page 1 of 2)" });
		assertImages(c, 1, new String[] { sectionCode("fld_identifier=ID93\nfld_line_a=1.00\nfld_line_b=2.00\n") });
		assertPage(c, 2, new String[] { "(Page 2 of 2)" });
		assertImages(c, 2, new String[] { sectionCode("fld_line_c=3.00\nfld_line_d=4.00\n") });
		assertEquals(3, c.find("(ID93)"));
	}

	@Test
	public void formFilterPrintsDuplicateStampBoxOnItsOnlyPage() throws Exception {
		addAll(13, true);
		PdfCheck c = print(0, DUP_CODE, new byte[0][]);
		// page 2 of the 101 template is skipped and no other record has the form code
		assertEquals(1, c.pages());
		assertPage(c, 1, new String[] { "20 730 200 20 re", "(Reference: REF77)" });
	}

	@Test
	public void restrictedFlagLeavesOut23And198OnlyWithStamp() throws Exception {
		addAll(13, true);
		PdfCheck c = print(DrawContext.RESTRICTED, 0, new byte[0][]);
		// With 156 present, 23 and 198 print on no page.
		assertEquals(0, c.find("(23.00)"));
		assertEquals(0, c.find("(198.00)"));
		assertTrue(c.find("(Stamp row)") > 0);

		addAll(13, false);
		c = print(DrawContext.RESTRICTED, 0, new byte[0][]);
		// Without 156, the restricted flag no longer drops them.
		assertTrue(c.find("(23.00)") > 0 && c.find("(198.00)") > 0);
	}

	@Test
	public void stampRowsStayWhenPersonHasMoreThan13Rows() throws Exception {
		person(14);
		stamp();
		PdfCheck c = print(0, 0, new byte[0][]);
		// With 14 rows, page 1 draws 0 and the stamp row stays at 720.
		assertPage(c, 1, new String[] { "270 684 Tm\n(0)Tj" });
		assertPage(c, c.find("(Stamp row)"), new String[] { "160 720 Tm\n(Stamp row)" });
	}
}
