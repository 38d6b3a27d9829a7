/*
 * Builds .txf files in memory with TxfWriter, has a TaxSlipPdfBuilder parse them, prints entities
 * to PDF in a temporary output folder and reads the PDF back with PdfCheck. Each test parses first
 * and then makes one or more generatePdf calls. setUp rebuilds the builder before every test, so
 * flags, variants and folders set in one test never reach the next. sheets turns every PDF page
 * into the template heading its form XObject carries, so page order and left-out forms or pages
 * can be checked as one string. find and page check the drawn text and boxes.
 */
package tax.forms;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tax.forms.example.PrintSlip;

/**
 * Tests of TaxSlipPdfBuilder.generatePdf (printing a return to PDF) on .txf files written by
 * TxfWriter, and of the example start PrintSlip.
 */
public class GeneratePdfTest {

	/**
	 * D is the delimiter written after each record head. V is the version of every header here and
	 * is at or above every version threshold TxfWriter tests, so slip number, form code, software
	 * type and flag are all written.
	 */
	static final int D = TxfWriter.DELIMITER;
	static final int V = 66010;
	/**
	 * The eight template pages that a person record (id 1) prints, as sheets reports them.
	 */
	static final String T1 = "T1.1 T1.2 T1.3 T1.4 T1.5 T1.6 T1.7 T1.8";

	/** A template's heading: "(Form T776 - Statement ...   \(page 12\))Tj". */
	static final Pattern HEADING = Pattern.compile("\\((?:Form )?(\\S+) [^\\n]*?\\\\\\(page (\\d+)\\\\\\)\\)\\s*Tj");

	/**
	 * A fresh temporary folder per test, which JUnit deletes afterwards, so out starts empty;
	 * errorCodesWriteNothing and examplePrintsSampleFile rely on that when they count its files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File out;
	private TaxSlipPdfBuilder builder;

	@Before
	public void setUp() throws IOException {
		// Output goes to a subfolder so a test can list exactly the PDFs written, apart from the
		// .txf files that newFile puts in the root.
		out = folder.newFolder("out");
		builder = PdfCheck.builder(out);
	}

	/**
	 * A record 96 with its eligibility box and account text set; the print tests use the account
	 * text to see which such record reached the PDF.
	 */
	private static RecordType96 r96(boolean eligible, String account) {
		RecordType96 r = new RecordType96();
		r.eligibleFlag.checked = eligible;
		r.accountCode.setText(account);
		return r;
	}

	/**
	 * A person part with name and SIN. The name gives the PDF file name and the name line on the
	 * pages, and the test expectations show the SIN masked to its last four digits unless
	 * SECONDARY is set.
	 */
	private static PersonFormPart person(String first, String last, String sin) {
		PersonFormPart p = new PersonFormPart();
		p.firstName.setText(first);
		p.lastName.setText(last);
		p.sin.setText(sin);
		return p;
	}

	/** Writes an entity: header, records ids[i] of parts[i] (with its form code), notes. */
	private static TxfWriter entity(TxfWriter w, int flag, int next, int[] ids, FormBase[] parts, String[] notes)
			throws IOException {
		// next is 1 on every entity but the last, flag becomes the entity's form flag, and the
		// last argument is the record count, which must match the loop below.
		w.header(V, 2024, 0, flag, "", next, 9, ids.length);
		// Slip numbers count from 1 in record order, and each part's own form code goes in the
		// head, so a setFormCode call made before entity reaches the file.
		for (int i = 0; i < ids.length; i++)
			w.record(ids[i], i + 1, parts[i].getFormCode(), D).items(parts[i]);
		// An empty 135A section (count 0), then the note count and the notes, numbered from 1.
		w.integer(0).integer(notes.length);
		for (int i = 0; i < notes.length; i++)
			w.note(1, i + 1, D, notes[i]);
		// The barcode section closes the entity, and the next header may follow it.
		return w.barcodes(new byte[0][]);
	}

	/**
	 * Writes the bytes so far to a new temp file and expects parseSlip to return 0; a later parse
	 * on the same builder replaces what it read, as builderReusedForAnotherFilePrintsOnlyThatFile
	 * checks.
	 */
	private void parse(TxfWriter w) throws IOException {
		assertEquals(0, builder.parseSlip(w.writeTo(folder.newFile())));
	}

	/** Prints, checks the PDF's name and reads it back. */
	private PdfCheck print(int entity, int filter, String name) throws IOException {
		// Entities count from 0, and the entity count itself (2 in a two-entity file) prints every
		// entity into one PDF. Filter 0 prints all forms, and a form code prints just that form.
		assertEquals(0, builder.generatePdf(entity, 0, filter));
		// The builder names the file from the person's names and the year, joins the names of all
		// entities in a full run, and puts the filtered form's label after the year.
		assertEquals(new File(out, name).getPath(), builder.getOutputPath());
		return new PdfCheck(new File(builder.getOutputPath()));
	}

	/**
	 * The template page under each page, as "T1.1 T1.2 CPP.1 Notes.1": the label of the form and
	 * the page of the template that the page shows; "-" for a page without one.
	 */
	static String sheets(PdfCheck pdf) throws IOException {
		StringBuffer sb = new StringBuffer();
		for (int n = 1; n <= pdf.pages(); n++) {
			String sheet = "-";
			// Form XObjects are reached through the page resources; a page with no XObject
			// dictionary keeps "-".
			PdfDictionary xobjects = pdf.reader.getPageN(n).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
			Object[] names = xobjects == null ? new Object[0] : xobjects.getKeys().toArray();
			for (int i = 0; i < names.length; i++) {
				PRStream xobject = (PRStream) xobjects.getAsStream((PdfName) names[i]);
				// ISO-8859-1 maps each byte to one char, so the regex sees the content stream
				// bytes as they are.
				Matcher m = HEADING.matcher(new String(PdfReader.getStreamBytes(xobject), "ISO-8859-1"));
				// Only form XObjects count, and a later match overwrites an earlier one. Group 1
				// is the label without "Form " and group 2 the template page, so the sample
				// heading gives "T776.12".
				if (PdfName.FORM.equals(xobject.get(PdfName.SUBTYPE)) && m.find())
					sheet = m.group(1) + "." + m.group(2);
			}
			// Labels are joined by single spaces with none in front, so a PDF with no pages gives
			// an empty string.
			sb.append(n > 1 ? " " : "").append(sheet);
		}
		return sb.toString();
	}

	@Test
	public void printsFormsOfParsedFileThenNotes() throws IOException {
		PersonFormPart ann = person("Ann", "Lee", "123456789");
		ann.fieldIs.setAmount(52000);
		TaxReturnFields t1con = new TaxReturnFields();
		t1con.line1.setAmount(1234.5);
		CppContributionSchedule cpp = new CppContributionSchedule();
		cpp.cpt30Month.setAmount(150.25);
		parse(entity(new TxfWriter(), 0, 0, new int[] { 1, 31, 150 }, new FormBase[] { ann, t1con, cpp },
				new String[] { "First note", "Second note" }));

		// Forms print in record order with all their template pages, then one Notes page per note:
		// 8 T1 + 3 T1CON + 3 CPP = 14 pages, so the notes land on 15 and 16.
		PdfCheck pdf = print(0, 0, "Ann_Lee2024.pdf");
		assertEquals(T1 + " T1CON.1 T1CON.2 T1CON.3 CPP.1 CPP.2 CPP.3 Notes.1 Notes.1", sheets(pdf));
		// 52000 is drawn with a thousands separator and two decimals on page 2, the second T1
		// page.
		assertEquals(2, pdf.find("(52,000.00)Tj"));
		assertEquals(9, pdf.find("(1,234.50)Tj"));
		assertEquals(12, pdf.find("(150.25)Tj"));
		String name = "(name: Ann Lee   SIN: *****6789)Tj";
		// The name line, with the SIN masked, is on the first page and on page 14, the last form
		// page.
		assertTrue(pdf.page(1).indexOf(name) >= 0 && pdf.page(14).indexOf(name) >= 0);
		assertEquals(15, pdf.find("(First note)Tj"));
		assertEquals(16, pdf.find("(Second note)Tj"));
	}

	@Test
	public void entityAndFormFilterChooseWhatPrints() throws IOException {
		TaxReturnFields t1con = new TaxReturnFields();
		t1con.setFormCode(131);
		CapitalGainsForm t657 = new CapitalGainsForm();
		t657.setFormCode(177);
		// The first entity (next 1) holds a person, 31 with form code 131, 177 with 177 and 178;
		// the second holds a person and 150.
		TxfWriter w = entity(new TxfWriter(), 0, 1, new int[] { 1, 31, 177, 178 },
				new FormBase[] { person("Ann", "Lee", "123456789"), t1con, t657, new CapitalGainsSchedule() },
				new String[] { "Ann's note" });
		parse(entity(w, 0, 0, new int[] { 1, 150 }, new FormBase[] { person("Bo", "Ray", "987654321"),
				new CppContributionSchedule() }, new String[] { "Bo's note" }));

		// Entity index 1 prints the second entity alone, with its own note.
		PdfCheck pdf = print(1, 0, "Bo_Ray2024.pdf");
		assertEquals(T1 + " CPP.1 CPP.2 CPP.3 Notes.1", sheets(pdf));
		assertEquals(1, pdf.find("(name: Bo Ray   SIN: *****4321)Tj"));

		// 177 and 178 stay out of a full run
		pdf = print(2, 0, "Ann_Lee_Bo_Ray2024.pdf");
		// The entity count prints both entities in order, each followed by its notes. The first
		// takes 8 + 3 + 1 pages, so its note is on 12 and the second name line on 13.
		assertEquals(T1 + " T1CON.1 T1CON.2 T1CON.3 Notes.1 " + T1 + " CPP.1 CPP.2 CPP.3 Notes.1", sheets(pdf));
		assertEquals(13, pdf.find("(name: Bo Ray   SIN: *****4321)Tj"));
		assertEquals(12, pdf.find("(Ann's note)Tj"));

		// Filter 131 matches the form code set on record 31, so only its three pages print,
		// without T1 or notes.
		assertEquals("T1CON.1 T1CON.2 T1CON.3", sheets(print(0, 131, "Ann_Lee2024_T1CON.pdf")));
		// 178 goes with 177 whatever its own form code, without its page 1
		assertEquals("T657.1 T657S.2 T657S.3", sheets(print(0, 177, "Ann_Lee2024_T657.pdf")));
	}

	@Test
	public void errorCodesWriteNothing() throws IOException {
		TxfWriter w = entity(new TxfWriter(), 0, 1, new int[] { 1 }, new FormBase[] { person("Ann", "Lee", "1") },
				new String[0]);
		// The second entity carries flag -1, which the later calls run into.
		parse(entity(w, -1, 0, new int[] { 1 }, new FormBase[] { person("Bo", "Ray", "2") }, new String[0]));
		// An empty output folder gives 10010 and a folder that does not exist gives 10004.
		builder.setOutputFolder(new byte[0]);
		assertEquals(10010, builder.generatePdf(0, 0, 0));
		builder.setOutputFolder(new File(out, "none").getPath().getBytes(TaxSlipPdfBuilder.charsetName));
		assertEquals(10004, builder.generatePdf(0, 0, 0));

		builder.setOutputFolder(out.getPath().getBytes(TaxSlipPdfBuilder.charsetName));
		// With a valid folder, entity 1, whose flag is -1, gives 5167.
		assertEquals(5167, builder.generatePdf(1, 0, 0));
		// one negative flag blocks the file of both entities
		assertEquals(5167, builder.generatePdf(2, 0, 0));
		// a file older than 65866 holds no flag, which stays negative
		w = new TxfWriter().header(65800, 2024, 0, 0, "", 0, 9, 1).record(1, 0, 0, D).items(new PersonFormPart());
		// A separate builder, so builder still holds the two-entity file for the last call.
		TaxSlipPdfBuilder old = PdfCheck.builder(out);
		assertEquals(0, old.parseSlip(w.integer(0).integer(0).barcodes(new byte[0][]).writeTo(folder.newFile())));
		// The flag that was never read gives 5166, a different code from the 5167 of the -1 flag.
		assertEquals(5166, old.generatePdf(0, 0, 0));
		// None of the failing calls left a file behind.
		assertEquals(0, out.list().length);

		// Entity 0 alone, with flag 0, still prints, so the negative flag only blocks runs that
		// take in entity 1.
		assertEquals(0, builder.generatePdf(0, 0, 0));
	}

	@Test
	public void formWithoutTemplateOrConfigIsLeftOut() throws IOException {
		// The copies lack f31.pdf and f150.xml, so record 31 has no template and record 150 no
		// notes config.
		File templates = copy(new File("forms/templates"), "templates", "f31.pdf");
		File notes = copy(new File("forms/notes"), "notes", "f150.xml");
		builder.setTemplateFolder(templates.getPath());
		builder.setNotesFolder(notes.getPath());
		parse(entity(new TxfWriter(), 0, 0, new int[] { 31, 1, 150 }, new FormBase[] { new TaxReturnFields(),
				person("Ann", "Lee", "1"), new CppContributionSchedule() }, new String[] { "note" }));

		// Only the person's T1 pages and the note print, still with code 0; the record order 31,
		// 1, 150 makes no difference to the pages that remain.
		assertEquals(T1 + " Notes.1", sheets(print(0, 0, "Ann_Lee2024.pdf")));
	}

	/** Copies the files of a folder but one to a new folder. */
	private File copy(File from, String name, String leftOut) throws IOException {
		File to = folder.newFolder(name);
		// listFiles gives null for a path that is not a folder, so the shipped folders must exist
		// under the working directory.
		File[] files = from.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (!files[i].getName().equals(leftOut))
				Files.copy(files[i].toPath(), new File(to, files[i].getName()).toPath());
		}
		return to;
	}

	@Test
	public void fullRunLeavesOutHiddenRecords() throws IOException {
		RecordType207 follow3 = new RecordType207();
		follow3.pagesToFollow.setValue(3);
		follow3.lossAmount.setAmount(3);
		RecordType207 follow2 = new RecordType207();
		follow2.pagesToFollow.setValue(2);
		follow2.lossAmount.setAmount(2);
		// 165 has no printed form
		parse(entity(new TxfWriter(), 0, 0, new int[] { 101, 177, 178, 207, 207, 96, 96, 165 },
				new FormBase[] { new DuplicateStampRecord(), new CapitalGainsForm(), new CapitalGainsSchedule(),
						follow3, follow2, r96(false, "A1234"), r96(false, "B5678"), new ExtraSection() }, new String[0]));

		// Only two pages print. Page 1, T1A, carries the 2.00 of the second 207 record and page 2,
		// RC, the account of the second 96 record; 101, 177, 178 and 165 add no page. With no
		// person record the file takes the default name.
		PdfCheck pdf = print(0, 0, "firstname_lastname2024.pdf");
		assertEquals("T1A.1 RC.1", sheets(pdf));
		assertEquals(1, pdf.find("(2.00)Tj"));
		assertEquals(2, pdf.find("(B5678)Tj"));

		// enableByteFlag also drops the RC page.
		builder.enableByteFlag();
		assertEquals("T1A.1", sheets(print(0, 0, "firstname_lastname2024.pdf")));
	}

	@Test
	public void secondaryAndCharFlagsLeaveOutRecords() throws IOException {
		RecordType198 under = new RecordType198();
		under.amount.setAmount(0.49);
		RecordType198 half = new RecordType198();
		half.amount.setAmount(0.5);
		RecordType6 fourth = new RecordType6();
		fourth.fourthAmount.setAmount(6);
		RecordType35 sum = new RecordType35();
		sum.firstAmount.setAmount(35);
		parse(entity(new TxfWriter(), 0, 0, new int[] { 96, 96, 198, 198, 6, 6, 102, 52, 40, 35, 117, 1 },
				new FormBase[] { r96(false, "U1"), r96(true, "C1"), under, half, new RecordType6(), fourth, new Schedule3Fields(),
						new IncomeSlipSummary(), new ProvincialCreditsForm(), sum, new PersonalInfoForm(),
						person("Ann", "Lee", "123456789") }, new String[0]));

		// Under SECONDARY the eligible 96 prints on page 1, the 198 record of 0.50 on page 2 and
		// one set of S6 pages with the amount of 6 on page 4. The SIN is printed in full, and the
		// file name gains "_cra".
		builder.setFlag(DrawContext.SECONDARY);
		PdfCheck pdf = print(0, 0, "Ann_Lee_cra2024.pdf");
		// 35 leaves out its page 1; record 1 comes last
		assertTrue(sheets(pdf), sheets(pdf).startsWith("RC.1 T2222.1 S6.1 S6.2 SUM.2 T1013.1 T1.1 "));
		assertEquals(1, pdf.find("(C1)Tj"));
		assertEquals(2, pdf.find("(0.50)Tj"));
		assertEquals(4, pdf.find("(6.00)Tj"));
		assertEquals(1, pdf.find("(name: Ann Lee   SIN: 123456789)Tj"));

		// CHAR leaves only the T1013 page and gives the file its own name.
		builder.setFlag(DrawContext.CHAR);
		assertEquals("T1013.1", sheets(print(0, 0, "Ann_Lee_t1013_2024.pdf")));
	}

	@Test
	public void pagesLeftOutOfForms() throws IOException {
		RecordType35 small = new RecordType35();
		small.firstAmount.setAmount(0.005);
		small.secondAmount.setAmount(-3);
		RecordType35 cent = new RecordType35();
		cent.secondAmount.setAmount(0.006);
		FormFiveData mask2 = new FormFiveData();
		mask2.pageMask.setValue(2);
		FormFiveData extra = new FormFiveData();
		extra.hasExtraPages.checked = true;
		extra.pageMask.setValue(1);
		parse(entity(new TxfWriter(), 0, 0, new int[] { 35, 35, 125, 125 },
				new FormBase[] { small, cent, mask2, extra }, new String[0]));

		String t776 = "T776.1 T776.2 T776.3 T776.4 T776.5 T776.6 T776.7 T776.8";
		// In record order, the first 35 prints SUM.1 only and the second SUM.1 and SUM.2. The 125
		// with mask 2 prints T776 pages 1 to 8 and 13, and the one with extra pages and mask 1
		// prints pages 1 to 8 and then 9 to 12.
		assertEquals("SUM.1 SUM.1 SUM.2 " + t776 + " T776.13 " + t776 + " T776.9 T776.10 T776.11 T776.12",
				sheets(print(0, 0, "firstname_lastname2024.pdf")));
	}

	@Test
	public void zeroAmountOrTwelveMonthsHideValueAndBox() throws IOException {
		PersonFormPart none = person("Ann", "Lee", "1");
		none.amountBox.checked = true;
		PersonFormPart ten = person("Ann", "Lee", "1");
		ten.amountField.setAmount(10);
		ten.amountBox.checked = true;
		RecordType118 twelve = new RecordType118();
		twelve.valueField.setAmount(12.004);
		twelve.valueBox.checked = true;
		RecordType118 eleven = new RecordType118();
		eleven.valueField.setAmount(11);
		eleven.valueBox.checked = true;
		parse(entity(new TxfWriter(), 0, 0, new int[] { 1, 1, 118, 118 },
				new FormBase[] { none, ten, twelve, eleven }, new String[0]));

		PdfCheck pdf = print(0, 0, "Ann_Lee2024.pdf");
		// Two person records give 16 T1 pages, then one S8 page per record 118.
		assertEquals(T1 + " " + T1 + " S8.1 S8.1", sheets(pdf));
		// The first X and the first 10.00 are both on page 16, the second person's last page, so
		// the first person, whose box is checked but whose amount is zero, shows no X.
		assertEquals(16, pdf.find("(X)Tj"));
		assertEquals(16, pdf.find("(10.00)Tj"));
		// 12.004 rounds to 12.00 and is drawn nowhere, and its page 17 shows no X either; the
		// record of 11 shows both value and box on page 18.
		assertEquals(0, pdf.find("(12.00)Tj"));
		assertTrue(pdf.page(17).indexOf("(X)Tj") < 0);
		assertTrue(pdf.page(18).indexOf("(11.00)Tj") >= 0 && pdf.page(18).indexOf("(X)Tj") >= 0);
	}

	@Test
	public void duplicateAndAmendedStamps() throws IOException {
		PersonFormPart[] people = new PersonFormPart[3];
		for (int i = 0; i < 3; i++) {
			people[i] = person("Ann", "Lee", "1");
			// Stamp codes 1, 2 and 3, with a date for each, go to the three persons.
			people[i].bankruptcyCode.setValue(i + 1);
			people[i].bankruptcyDate.setText("2024-05-0" + (i + 1));
		}
		DuplicateStampRecord dup = new DuplicateStampRecord();
		dup.stampType.setValue(2);
		dup.returnDate.setText("2024-06-30");
		dup.referenceNumber.setText("R-77");
		dup.setFormCode(101);
		parse(entity(new TxfWriter(), 0, 0, new int[] { 1, 1, 1, 101 },
				new FormBase[] { people[0], people[1], people[2], dup }, new String[0]));

		PdfCheck pdf = print(0, 0, "Ann_Lee2024.pdf");
		// Three runs of 8 T1 pages; each stamp is checked on the last page of its run: 8, 16 and
		// 24.
		assertEquals(T1 + " " + T1 + " " + T1, sheets(pdf));
		// Code 1 gives the duplicate stamp and the mail warning, code 2 the amended stamp with its
		// date and no warning, and code 3 the duplicate-of-amended stamp with its date and the
		// warning.
		assertShows(pdf.page(8), "DUPLICATE -", "DO NOT SEND BY MAIL");
		assertShows(pdf.page(16), "AMENDED on", "2024-05-02");
		assertShows(pdf.page(24), "DUPLICATE OF AMENDED", "RETURN SENT on 2024-05-03");
		assertShows(pdf.page(24), "DO NOT SEND BY MAIL", "name: Ann Lee   SIN: *");
		assertTrue(pdf.page(16).indexOf("(DO NOT SEND BY MAIL)Tj") < 0);

		// 101 prints only under a filter, without its page 2
		pdf = print(0, 101, "Ann_Lee2024_DUP.pdf");
		assertEquals("DUP.1", sheets(pdf));
		assertShows(pdf.page(1), "AMENDED on", "2024-06-30");
		assertShows(pdf.page(1), "Page 1 of 2", "Page 2 of 2");
		assertShows(pdf.page(1), "Protected B when completed", "Reference: R-77");
		// The stamp box is found through its rectangle operator: x 20, y 730, width 200, height
		// 20.
		assertTrue(pdf.page(1).indexOf("20 730 200 20 re") >= 0);
	}

	@Test
	public void boxesLabelsAndPageNumbers() throws IOException {
		parse(entity(new TxfWriter(), 0, 0, new int[] { 40, 184, 185, 52, 102 }, new FormBase[] {
				new ProvincialCreditsForm(), new TaxCreditsForm(), new ResearchCreditSchedule(),
				new IncomeSlipSummary(), new Schedule3Fields() }, new String[0]));
		// Variant 4 draws boxes that variant 3 leaves out, which the last assertion checks.
		builder.setFormVariant(4);

		PdfCheck pdf = print(0, 0, "firstname_lastname2024.pdf");
		assertEquals("PROV.1 TC.1 RD.1 SLIPS.1 S3.1 S3.2 S3.3 S3.4", sheets(pdf));
		// Splitting with limit -1 keeps trailing empty strings, so length - 1 counts every " re"
		// operator: exactly 12 on the first page.
		assertEquals(12, (pdf.page(1).split(" re\n", -1).length - 1));
		assertTrue(pdf.page(1).indexOf("443 669 9 7 re") >= 0 && pdf.page(1).indexOf("443 279 9 7 re") >= 0);
		assertTrue(pdf.page(2).indexOf("130 293 40 15 re") >= 0 && pdf.page(3).indexOf("130 293 40 15 re") >= 0);
		assertShows(pdf.page(4), "Protected B when completed", "name: firstname lastname   SIN: ");
		assertTrue(pdf.page(4).indexOf("18 140 576 187 re") >= 0);
		// S3 fills PDF pages 5 to 8, and each shows "Page p of 4", so form page p is PDF page 4 +
		// p.
		for (int p = 1; p <= 4; p++)
			assertEquals(4 + p, pdf.find("(Page " + p + " of 4)Tj"));

		builder.setFormVariant(3);
		// Under variant 3 the first page holds no rectangle at all.
		assertTrue(print(0, 0, "firstname_lastname2024.pdf").page(1).indexOf(" re\n") < 0);
	}

	@Test
	public void builderReusedForAnotherFilePrintsOnlyThatFile() throws IOException {
		parse(entity(new TxfWriter(), 0, 0, new int[] { 1 }, new FormBase[] { person("Ann", "Lee", "1") },
				new String[] { "Ann's note" }));
		// a software type 5959 file, which holds no flag and ends after its forms
		parse(new TxfWriter().header(V, 2024, 5959, 0, "", 0, 9, 0));
		parse(entity(new TxfWriter(), 0, 0, new int[] { 1 }, new FormBase[] { person("Bo", "Ray", "2") },
				new String[] { "Bo's note" }));

		// Only the last parsed file prints: the first file's note is gone, and the 5959 file
		// between them leaves nothing.
		PdfCheck pdf = print(0, 0, "Bo_Ray2024.pdf");
		assertEquals(0, pdf.find("(Ann's note)Tj"));
		assertEquals(T1 + " Notes.1", sheets(pdf));
	}

	@Test
	public void examplePrintsSampleFile() throws Exception {
		// PrintSlip's last two output lines are the return code and the PDF path.
		String[] lines = printSlip("examples/sample.txf");
		assertEquals("0", lines[lines.length - 2]);
		File pdf = new File(lines[lines.length - 1]);
		assertEquals(new File(out, "Ann_Lee2024.pdf"), pdf);
		assertTrue(new PdfCheck(pdf).pages() > 0);

		// The PDF is deleted so the count after the failing run can expect an empty folder.
		pdf.delete();
		lines = printSlip("examples/none.txf");
		// The input that can't be read ends the output with 1000, the code parseSlip gives for a
		// file it cannot read, and nothing is written.
		assertEquals("1000", lines[lines.length - 1]);
		assertEquals(0, out.list().length);
	}

	/** Runs PrintSlip on the file with output to out; the lines it printed. */
	private String[] printSlip(String txf) throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a failing main can't
		// leave later tests printing into it.
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			PrintSlip.main(new String[] { txf, out.getPath() });
		} finally {
			System.setOut(stdout);
		}
		// Trimmed and split on either line ending, so the last lines compare the same on every
		// platform.
		return bytes.toString().trim().split("\r?\n");
	}

	private static void assertShows(String page, String first, String second) {
		// Both texts must appear as whole Tj strings, and the page content is the failure message.
		assertTrue(page, page.indexOf("(" + first + ")Tj") >= 0 && page.indexOf("(" + second + ")Tj") >= 0);
	}
}
