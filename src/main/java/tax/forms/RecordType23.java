/*
 * Holds a single amount item and adds it to the inherited fields collection.
 */
package tax.forms;

/**
 * Record 23: one amount.
 */
public class RecordType23 extends FormBase {

	AmountField amount = new AmountField("fld_31600", "31600", 1, 65536, 268435455);

	public RecordType23() {
		fields.add(amount);
	}
}
