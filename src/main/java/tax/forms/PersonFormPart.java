/*
 * Defines the items of the person record, each a named field registered in the inherited list in
 * declaration order. StampHelper finds this record by id 1 and casts it to this class to read
 * rowOffset, and PageSpec gives id 1 its own per-page templates. The amount items carry their
 * return line code both in their name and as a separate code. The name, row, stamp and note items
 * carry no code.
 */
package tax.forms;

/**
 * The person record (id 1): names, SIN, the lines of the return and the stamps of page 1.
 */
public class PersonFormPart extends FormBase {

	/**
	 * Items are looked up by the name given first, as findItem and the barcode lines do, so a
	 * renamed item is no longer found.
	 */
	TextField firstName = new TextField("fld_firstname", 40, null, 0, 65536, 268435455);
	TextField lastName = new TextField("fld_lastname", 40, null, 0, 65536, 268435455);
	TextField sin = new TextField("fld_sin", 9, null, 0, 65536, 268435455);
	/**
	 * rowOffset holds how many rows the return stamp is moved down. StampHelper subtracts
	 * rowOffset times 12 points from each stamp item's y, so an offset of 3 moves them 36 points.
	 */
	IntFieldDef rowCount = new IntFieldDef("fld_rows", 0, null, 0, 65536, 268435455);
	IntFieldDef rowOffset = new IntFieldDef("fld_row_offset", 0, null, 0, 65536, 268435455);
	/**
	 * Return line amounts, each named fld_ plus its line code and carrying that code. Unlike the
	 * amounts of the schedule records, they pass 0 as the third argument.
	 */
	AmountField fieldKT = new AmountField("fld_10100", "10100", 0, 65536, 268435455);
	AmountField fieldKS = new AmountField("fld_10400", "10400", 0, 65536, 268435455);
	AmountField fieldPK = new AmountField("fld_11300", "11300", 0, 65536, 268435455);
	AmountField fieldKR = new AmountField("fld_11500", "11500", 0, 65536, 268435455);
	AmountField fieldKP = new AmountField("fld_11900", "11900", 0, 65536, 268435455);
	AmountField fieldJi = new AmountField("fld_12100", "12100", 0, 65536, 268435455);
	AmountField fieldIs = new AmountField("fld_15000", "15000", 0, 65536, 268435455);
	AmountField fieldNy = new AmountField("fld_23600", "23600", 0, 65536, 268435455);
	AmountField fieldMQ = new AmountField("fld_26000", "26000", 0, 65536, 268435455);
	AmountField fieldH7 = new AmountField("fld_30000", "30000", 0, 65536, 268435455);
	AmountField fieldJa = new AmountField("fld_30100", "30100", 0, 65536, 268435455);
	AmountField fieldH6 = new AmountField("fld_30300", "30300", 0, 65536, 268435455);
	AmountField fieldIS = new AmountField("fld_30400", "30400", 0, 65536, 268435455);
	AmountField fieldH4 = new AmountField("fld_30800", "30800", 0, 65536, 268435455);
	AmountField fieldIQ = new AmountField("fld_31000", "31000", 0, 65536, 268435455);
	AmountField fieldH2 = new AmountField("fld_31200", "31200", 0, 65536, 268435455);
	AmountField fieldIP = new AmountField("fld_31217", "31217", 0, 65536, 268435455);
	AmountField fieldH1 = new AmountField("fld_31260", "31260", 0, 65536, 268435455);
	AmountField fieldIE = new AmountField("fld_31270", "31270", 0, 65536, 268435455);
	AmountField fieldHK = new AmountField("fld_31400", "31400", 0, 65536, 268435455);
	AmountField fieldID = new AmountField("fld_31600", "31600", 0, 65536, 268435455);
	AmountField fieldNE = new AmountField("fld_33099", "33099", 0, 65536, 268435455);
	AmountField fieldQu = new AmountField("fld_33199", "33199", 0, 65536, 268435455);
	AmountField fieldN3 = new AmountField("fld_33200", "33200", 0, 65536, 268435455);
	AmountField fieldLW = new AmountField("fld_34900", "34900", 0, 65536, 268435455);
	AmountField fieldLV = new AmountField("fld_34910", "34910", 0, 65536, 268435455);
	AmountField fieldLU = new AmountField("fld_34920", "34920", 0, 65536, 268435455);
	AmountField fieldLT = new AmountField("fld_34930", "34930", 0, 65536, 268435455);
	/**
	 * The only integer item here that carries a line code, 50300. Its second argument is -1, which
	 * noteIndex also uses.
	 */
	IntFieldDef fieldRY = new IntFieldDef("fld_cpp_election", -1, "50300", 0, 65536, 268435455);
	AmountField fieldKH = new AmountField("fld_43500", "43500", 0, 65536, 268435455);
	AmountField fieldKF = new AmountField("fld_48200", "48200", 0, 65536, 268435455);
	AmountField fieldKD = new AmountField("fld_48400", "48400", 0, 65536, 268435455);
	AmountField fieldKy = new AmountField("fld_48500", "48500", 0, 65536, 268435455);
	/**
	 * The amount enclosed and its box, the bankruptcy boxes and date, and the stamp code and date
	 * all carry no line code.
	 */
	AmountField amountField = new AmountField("fld_amount_enclosed", null, 0, 65536, 268435455);
	CheckBoxField amountBox = new CheckBoxField("fld_amount_enclosed_box", null, 0, 65536, 268435455);
	CheckBoxField preBankruptcy = new CheckBoxField("fld_pre_bankruptcy", null, 0, 65536, 268435455);
	CheckBoxField postBankruptcy = new CheckBoxField("fld_post_bankruptcy", null, 0, 65536, 268435455);
	DateField dateField = new DateField("fld_bankruptcy_date", 65536, 268435455);
	IntFieldDef bankruptcyCode = new IntFieldDef("fld_stamp_code", 0, null, 0, 65536, 268435455);
	TextField bankruptcyDate = new TextField("fld_stamp_date", 20, null, 0, 65536, 268435455);
	TextField noteField = new TextField("fld_note_text", 200, null, 0, 65536, 268435455);
	IntFieldDef noteIndex = new IntFieldDef("fld_note_index", -1, null, 0, 65536, 268435455);

	/**
	 * Registration order is the order of the fields list. Code that walks such a list by index, as
	 * StampHelper and SectionEDrawer do for their records, sees the items in exactly this order.
	 */
	public PersonFormPart() {
		fields.add(firstName);
		fields.add(lastName);
		fields.add(sin);
		fields.add(rowCount);
		fields.add(rowOffset);
		fields.add(fieldKT);
		fields.add(fieldKS);
		fields.add(fieldPK);
		fields.add(fieldKR);
		fields.add(fieldKP);
		fields.add(fieldJi);
		fields.add(fieldIs);
		fields.add(fieldNy);
		fields.add(fieldMQ);
		fields.add(fieldH7);
		fields.add(fieldJa);
		fields.add(fieldH6);
		fields.add(fieldIS);
		fields.add(fieldH4);
		fields.add(fieldIQ);
		fields.add(fieldH2);
		fields.add(fieldIP);
		fields.add(fieldH1);
		fields.add(fieldIE);
		fields.add(fieldHK);
		fields.add(fieldID);
		fields.add(fieldNE);
		fields.add(fieldQu);
		fields.add(fieldN3);
		fields.add(fieldLW);
		fields.add(fieldLV);
		fields.add(fieldLU);
		fields.add(fieldLT);
		fields.add(fieldRY);
		fields.add(fieldKH);
		fields.add(fieldKF);
		fields.add(fieldKD);
		fields.add(fieldKy);
		fields.add(amountField);
		fields.add(amountBox);
		fields.add(preBankruptcy);
		fields.add(postBankruptcy);
		fields.add(dateField);
		fields.add(bankruptcyCode);
		fields.add(bankruptcyDate);
		fields.add(noteField);
		fields.add(noteIndex);
	}
}
