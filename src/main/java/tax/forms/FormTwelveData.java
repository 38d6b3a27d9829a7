package tax.forms;

/**
 * Statement of business activities (id 12): the business, and the three rows of expenses that
 * FormTwelveRenderer prints on page 3.
 */
public class FormTwelveData extends FormBase {

	TextField businessName = new TextField("fld_business", 80, null, 0, 65536, 268435455);
	AmountField grossIncome = new AmountField("fld_gross", "13499", 1, 65536, 268435455);
	AmountField netIncome = new AmountField("fld_net", "13500", 1, 65536, 268435455);
	/**
	 * The rows have no line code and flags 0, so they are not marked for the condensed return and
	 * sort after the coded lines.
	 */
	TextField rowText1 = new TextField("fld_row_text_1", 40, null, 0, 65536, 268435455);
	AmountField rowAmount1 = new AmountField("fld_row_amount_1", null, 0, 65536, 268435455);
	TextField rowText2 = new TextField("fld_row_text_2", 40, null, 0, 65536, 268435455);
	AmountField rowAmount2 = new AmountField("fld_row_amount_2", null, 0, 65536, 268435455);
	TextField rowText3 = new TextField("fld_row_text_3", 40, null, 0, 65536, 268435455);
	AmountField rowAmount3 = new AmountField("fld_row_amount_3", null, 0, 65536, 268435455);

	public FormTwelveData() {
		fields.add(businessName);
		fields.add(grossIncome);
		fields.add(netIncome);
		fields.add(rowText1);
		fields.add(rowAmount1);
		fields.add(rowText2);
		fields.add(rowAmount2);
		fields.add(rowText3);
		fields.add(rowAmount3);
	}
}
