/*
 * Holds the summary's two page-2 amounts, named fld_first and fld_second but coded 42100 and
 * 42120.
 */
package tax.forms;

/**
 * Summary (id 35): the two amounts of its page 2.
 */
public class RecordType35 extends FormBase {

	AmountField firstAmount = new AmountField("fld_first", "42100", 1, 65536, 268435455);
	AmountField secondAmount = new AmountField("fld_second", "42120", 1, 65536, 268435455);

	public RecordType35() {
		fields.add(firstAmount);
		fields.add(secondAmount);
	}
}
