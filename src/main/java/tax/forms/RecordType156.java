/*
 * Holds three rows of the return stamp, each a text item followed by its amount, with no line
 * codes.
 */
package tax.forms;

/**
 * Return stamp (id 156): the rows that StampHelper prints below the rows of the person record.
 */
public class RecordType156 extends FormBase {

	TextField rowText1 = new TextField("fld_row_text_1", 40, null, 0, 65536, 268435455);
	AmountField rowAmount1 = new AmountField("fld_row_amount_1", null, 0, 65536, 268435455);
	TextField rowText2 = new TextField("fld_row_text_2", 40, null, 0, 65536, 268435455);
	AmountField rowAmount2 = new AmountField("fld_row_amount_2", null, 0, 65536, 268435455);
	TextField rowText3 = new TextField("fld_row_text_3", 40, null, 0, 65536, 268435455);
	AmountField rowAmount3 = new AmountField("fld_row_amount_3", null, 0, 65536, 268435455);

	/**
	 * StampHelper shifts the layout position of every item registered here, so any item added to
	 * this list also moves down with the rows.
	 */
	public RecordType156() {
		fields.add(rowText1);
		fields.add(rowAmount1);
		fields.add(rowText2);
		fields.add(rowAmount2);
		fields.add(rowText3);
		fields.add(rowAmount3);
	}
}
