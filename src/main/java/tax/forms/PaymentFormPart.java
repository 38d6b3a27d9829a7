/*
 * Holds two amount items and adds both to the inherited fields collection when an instance is
 * built.
 */
package tax.forms;

/**
 * Donations and gifts (id 61).
 */
public class PaymentFormPart extends FormBase {

	AmountField fieldDPI = new AmountField("fld_34100", "34100", 1, 65536, 268435455);
	AmountField gifts = new AmountField("fld_34200", "34200", 1, 65536, 268435455);

	public PaymentFormPart() {
		fields.add(fieldDPI);
		fields.add(gifts);
	}
}
