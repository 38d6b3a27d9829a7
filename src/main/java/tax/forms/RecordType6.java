/*
 * Holds the working income tax benefit's four amounts, coded 45300, 45350, 45355 and 45360. They
 * sit under the generic names fld_first to fld_fourth, which the layout config places on page 2.
 */
package tax.forms;

/**
 * Working income tax benefit (id 6): four amounts, which RecordType6Drawer prints on the page after
 * the form.
 */
public class RecordType6 extends FormBase {

	AmountField firstAmount = new AmountField("fld_first", "45300", 1, 65536, 268435455);
	AmountField secondAmount = new AmountField("fld_second", "45350", 1, 65536, 268435455);
	AmountField thirdAmount = new AmountField("fld_third", "45355", 1, 65536, 268435455);
	AmountField fourthAmount = new AmountField("fld_fourth", "45360", 1, 65536, 268435455);

	public RecordType6() {
		fields.add(firstAmount);
		fields.add(secondAmount);
		fields.add(thirdAmount);
		fields.add(fourthAmount);
	}
}
