/*
 * Defines the investment income record as 31 items in a fixed order: 28 amounts forming 14 pairs,
 * then two integer lines and a text line. RecordType4Drawer reads the pairs by position rather
 * than by name, so the list order is part of the contract between the two classes.
 */
package tax.forms;

/**
 * Statement of investment income (id 4): pairs of lines, which RecordType4Drawer prints as a table,
 * and the three lines of its form page.
 */
public class RecordType4 extends FormBase {

	/**
	 * Each pair is a line and its partner ten higher, from 12000 with 12010 up to 13300 with
	 * 13310. The drawer prints a pair as "12000 / 12010", with both amounts on one row, and skips
	 * the row only when both amounts are empty.
	 */
	AmountField fieldCFG = new AmountField("fld_12000", "12000", 1, 65536, 268435455);
	AmountField fieldCFF = new AmountField("fld_12010", "12010", 1, 65536, 268435455);
	AmountField fieldCFE = new AmountField("fld_12100", "12100", 1, 65536, 268435455);
	AmountField fieldCFu = new AmountField("fld_12110", "12110", 1, 65536, 268435455);
	AmountField fieldCFs = new AmountField("fld_12200", "12200", 1, 65536, 268435455);
	AmountField fieldCFr = new AmountField("fld_12210", "12210", 1, 65536, 268435455);
	AmountField fieldCsM = new AmountField("fld_12300", "12300", 1, 65536, 268435455);
	AmountField fieldCOW = new AmountField("fld_12310", "12310", 1, 65536, 268435455);
	AmountField fieldCNV = new AmountField("fld_12400", "12400", 1, 65536, 268435455);
	AmountField fieldCQ9 = new AmountField("fld_12410", "12410", 1, 65536, 268435455);
	AmountField fieldCJ0 = new AmountField("fld_12500", "12500", 1, 65536, 268435455);
	AmountField fieldCug = new AmountField("fld_12510", "12510", 1, 65536, 268435455);
	AmountField fieldCEB = new AmountField("fld_12600", "12600", 1, 65536, 268435455);
	AmountField fieldCEy = new AmountField("fld_12610", "12610", 1, 65536, 268435455);
	AmountField fieldCIz = new AmountField("fld_12700", "12700", 1, 65536, 268435455);
	AmountField fieldCIx = new AmountField("fld_12710", "12710", 1, 65536, 268435455);
	AmountField fieldCIv = new AmountField("fld_12800", "12800", 1, 65536, 268435455);
	AmountField fieldCIt = new AmountField("fld_12810", "12810", 1, 65536, 268435455);
	AmountField fieldCIq = new AmountField("fld_12900", "12900", 1, 65536, 268435455);
	AmountField fieldCIn = new AmountField("fld_12910", "12910", 1, 65536, 268435455);
	AmountField fieldCIj = new AmountField("fld_13000", "13000", 1, 65536, 268435455);
	AmountField fieldCH6 = new AmountField("fld_13010", "13010", 1, 65536, 268435455);
	AmountField fieldCH5 = new AmountField("fld_13100", "13100", 1, 65536, 268435455);
	AmountField fieldCH4 = new AmountField("fld_13110", "13110", 1, 65536, 268435455);
	AmountField fieldCH3 = new AmountField("fld_13200", "13200", 1, 65536, 268435455);
	AmountField fieldCH2 = new AmountField("fld_13210", "13210", 1, 65536, 268435455);
	AmountField fieldCH1 = new AmountField("fld_13300", "13300", 1, 65536, 268435455);
	AmountField fieldCHZ = new AmountField("fld_13310", "13310", 1, 65536, 268435455);
	/**
	 * Positions 28 to 30 lie past the drawer's pairs, so the table never shows them; two of them
	 * are integer items and 13600 is text.
	 */
	IntFieldDef fieldCDG = new IntFieldDef("fld_13400", -1, "13400", 1, 65536, 268435455);
	IntFieldDef fieldCPe = new IntFieldDef("fld_13500", -1, "13500", 1, 65536, 268435455);
	TextField fieldCPd = new TextField("fld_13600", 40, "13600", 1, 65536, 268435455);

	/**
	 * Keep the 28 amounts first and paired. The drawer casts positions 0 to 27 to AmountField, so
	 * inserting any other item there throws ClassCastException, and shifting the list by one
	 * mismatches every pair.
	 */
	public RecordType4() {
		fields.add(fieldCFG);
		fields.add(fieldCFF);
		fields.add(fieldCFE);
		fields.add(fieldCFu);
		fields.add(fieldCFs);
		fields.add(fieldCFr);
		fields.add(fieldCsM);
		fields.add(fieldCOW);
		fields.add(fieldCNV);
		fields.add(fieldCQ9);
		fields.add(fieldCJ0);
		fields.add(fieldCug);
		fields.add(fieldCEB);
		fields.add(fieldCEy);
		fields.add(fieldCIz);
		fields.add(fieldCIx);
		fields.add(fieldCIv);
		fields.add(fieldCIt);
		fields.add(fieldCIq);
		fields.add(fieldCIn);
		fields.add(fieldCIj);
		fields.add(fieldCH6);
		fields.add(fieldCH5);
		fields.add(fieldCH4);
		fields.add(fieldCH3);
		fields.add(fieldCH2);
		fields.add(fieldCH1);
		fields.add(fieldCHZ);
		fields.add(fieldCDG);
		fields.add(fieldCPe);
		fields.add(fieldCPd);
	}
}
