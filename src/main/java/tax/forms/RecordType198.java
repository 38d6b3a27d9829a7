/*
 * Holds one amount item and adds it to the inherited fields collection.
 */
package tax.forms;

/**
 * Record 198: one amount.
 */
public class RecordType198 extends FormBase {

	AmountField amount = new AmountField("fld_25500", "25500", 1, 65536, 268435455);

	public RecordType198() {
		fields.add(amount);
	}
}
