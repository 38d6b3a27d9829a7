/*
 * Writes .txf byte streams with TxfWriter and checks what TaxSlipPdfBuilder.parseSlip returns and
 * keeps: the records that findRecord(entity, id) gives for each entity, the form flags, and the
 * error codes for a missing file, a bad delimiter or a file that ends early. Entities are read one
 * after another, so a section read too far or not far enough would shift the second entity;
 * several tests assert second-entity values as proof that every earlier byte was taken exactly.
 * The last test covers TaxBracketTable.findBracket.
 */
package tax.forms;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of TaxSlipPdfBuilder.parseSlip on .txf files written by TxfWriter.
 */
public class ParseSlipTest {

	static final int D = TxfWriter.DELIMITER;
	/** Holds the software type, the flag and box 41 of T4SlipBoxes. */
	static final int V = 66010;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new instance for every test method, so each test starts with a fresh builder.
	 */
	private TaxSlipPdfBuilder builder = new TaxSlipPdfBuilder();

	private byte[] save(TxfWriter w) throws IOException {
		return w.writeTo(folder.newFile());
	}

	/** Writes records 1, 6, 96 and 207 holding a text, an amount, a check box and an int. */
	private void writeForms(TxfWriter w, String name, double amount, int pages) throws IOException {
		PersonFormPart person = new PersonFormPart();
		person.firstName.setText(name);
		// Slip numbers 1 to 4. Only record 6 carries a form code, which
		// twoEntitiesKeepEveryValueWritten reads back as 4242.
		w.record(1, 1, 0, D).items(person);
		RecordType6 r6 = new RecordType6();
		r6.firstAmount.setAmount(amount);
		w.record(6, 2, 4242, D).items(r6);
		RecordType96 r96 = new RecordType96();
		r96.eligibleFlag.checked = true;
		w.record(96, 3, 0, D).items(r96);
		RecordType207 r207 = new RecordType207();
		r207.pagesToFollow.setValue(pages);
		w.record(207, 4, 0, D).items(r207);
	}

	/**
	 * role is the entity index. The amount is compared with no tolerance because the double goes
	 * through the file bit for bit.
	 */
	private void assertForms(int role, String name, double amount, int pages) {
		assertEquals(name, ((PersonFormPart) builder.findRecord(role, 1)).firstName.getText());
		assertEquals(amount, ((RecordType6) builder.findRecord(role, 6)).firstAmount.getAmount(), 0.0);
		assertTrue(((RecordType96) builder.findRecord(role, 96)).eligibleFlag.isChecked());
		assertEquals(pages, ((RecordType207) builder.findRecord(role, 207)).pagesToFollow.getValue());
	}

	@Test
	public void twoEntitiesKeepEveryValueWritten() throws IOException {
		// First entity: flag 7, next 1 and five records, the four of writeForms plus 31.
		TxfWriter w = new TxfWriter().header(V, 2024, 0, 7, "123456789", 1, 9, 5);
		writeForms(w, "Ann", 123.45, 3);
		w.record(31, 5, 0, D).items(new TaxReturnFields());
		T4SlipBoxes t4 = new T4SlipBoxes();
		t4.boxName.setText("Acme");
		t4.box41.setAmount(41.0);
		// One 135A slip with T4 boxes, two notes and two barcodes follow; all of them must be
		// consumed exactly, or the second entity would be misread.
		w.integer(1).slip135A(14, 1, 0, D).items(t4);
		w.integer(2).note(101, 1, D, "first note").note(101, 2, D, "second");
		w.barcodes(new byte[][] { { 1, 2, 3 }, { 4, 5 } });
		// Second entity: flag 3 and next 0, so the file ends with it.
		w.header(V, 2024, 0, 3, "987654321", 0, 5, 4);
		writeForms(w, "Bob", 9.5, 4);
		w.integer(0).integer(0).barcodes(new byte[0][]);

		assertEquals(0, builder.parseSlip(save(w)));
		assertForms(0, "Ann", 123.45, 3);
		assertTrue(builder.findRecord(0, 31) instanceof TaxReturnFields);
		// the second entity is read only if every section before it was read to its end
		assertForms(1, "Bob", 9.5, 4);
		assertEquals(3, builder.formFlags[1]);
		// the form code of the record head reaches the part
		assertEquals(4242, builder.findRecord(0, 6).getFormCode());
	}

	@Test
	public void itemOutsideFileVersionKeepsInitialValueAndIsNotRead() throws IOException {
		// 65900 is below the 65926 and 65994 of two rebate fields and the 66003 of box 41
		TxfWriter w = new TxfWriter().header(65900, 2023, 0, 0, "1", 1, 9, 1);
		RebateSchedule rebate = new RebateSchedule();
		rebate.rebate6084Print.setText("ZZZZ");
		rebate.line6087After.setAmount(87.0);
		rebate.rebate.setAmount(5.0);
		rebate.claim.setAmount(12.5);
		rebate.sigDate.setText("20230101");
		// Items whose version range leaves out 65900 are neither written by items nor read back,
		// so they keep their initial values while the others round-trip.
		w.record(303, 1, 0, D).items(rebate);
		T4SlipBoxes t4 = new T4SlipBoxes();
		t4.box39.setAmount(39.0);
		t4.box41.setAmount(41.0);
		w.integer(1).slip135A(14, 1, 0, D).items(t4);
		// No notes and no barcodes close the first entity.
		w.integer(0).barcodes(new byte[0][]);
		RecordType207 r207 = new RecordType207();
		r207.pagesToFollow.setValue(6);
		w.header(65900, 2023, 0, 0, "2", 0, 9, 1).record(207, 1, 0, D).items(r207);

		assertEquals(0, builder.parseSlip(save(w)));
		RebateSchedule read = (RebateSchedule) builder.findRecord(0, 303);
		assertEquals("", read.rebate6084Print.getText());
		assertEquals(0.0, read.line6087After.getAmount(), 0.0);
		assertEquals(5.0, read.rebate.getAmount(), 0.0);
		assertEquals(12.5, read.claim.getAmount(), 0.0);
		assertEquals("20230101", read.sigDate.getText());
		// box 41 was not read from the 135A slip, so the second entity is still aligned
		assertEquals(6, ((RecordType207) builder.findRecord(1, 207)).pagesToFollow.getValue());
	}

	@Test
	public void errorCodes() throws IOException {
		// A path that doesn't exist gives 1000.
		assertEquals(1000, builder.parseSlip(new File(folder.getRoot(), "none.txf").getPath().getBytes("ISO-8859-1")));

		TxfWriter w = new TxfWriter().header(V, 2024, 0, 0, "1", 0, 9, 0);
		// A 135A record whose delimiter is off by one gives 11.
		w.integer(1).slip135A(14, 1, 0, D + 1);
		assertEquals(11, builder.parseSlip(save(w)));

		w = new TxfWriter().header(V, 2024, 0, 0, "1", 0, 9, 0);
		// A note with a wrong delimiter gives 111, a different code from the 135A section's.
		w.integer(0).integer(1).note(101, 1, D + 1, "x");
		assertEquals(111, builder.parseSlip(save(w)));

		// the first entity ends before its one record
		assertEquals(1000, builder.parseSlip(save(new TxfWriter().header(V, 2024, 0, 0, "1", 0, 9, 1))));
	}

	@Test
	public void softwareType5959StopsAfterFirstEntityForms() throws IOException {
		// no flag follows a type 5959 header
		TxfWriter w = new TxfWriter().header(V, 2024, 5959, 0, "1", 1, 9, 1);
		RecordType207 r207 = new RecordType207();
		r207.pagesToFollow.setValue(8);
		w.record(207, 1, 0, D).items(r207);
		// a 135A record with a bad delimiter, which would give 11 if it were read
		w.integer(1).slip135A(14, 1, 0, D + 1);
		w.header(V, 2024, 0, 0, "2", 0, 9, 1).record(207, 1, 0, D).items(r207);

		// The 0 shows the bad 135A record was never read. Entity 1 was never reached, so
		// findRecord gives null.
		assertEquals(0, builder.parseSlip(save(w)));
		assertEquals(8, ((RecordType207) builder.findRecord(0, 207)).pagesToFollow.getValue());
		assertNull(builder.findRecord(1, 207));
	}

	@Test
	public void findBracketGivesFirstBracketWhoseThresholdHoldsAmount() {
		TaxBracketTable table = new TaxBracketTable();
		// Two brackets, each written as (threshold, rate, code).
		table.parseBrackets("(1000,15,1)(5000,20,2)");
		assertEquals(15, table.findBracket(500).rate);
		// 1000.004 still falls in the 1000 bracket while 1000.01 moves to the next, so amounts are
		// compared with the threshold at cent precision. Above the last threshold there is no
		// bracket, and null comes back.
		assertEquals(1, table.findBracket(1000.004).code);
		assertEquals(20, table.findBracket(1000.01).rate);
		assertEquals(2, table.findBracket(5000).code);
		assertNull(table.findBracket(5000.01));
	}
}
