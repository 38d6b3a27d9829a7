/*
 * Holds four amount items and adds each of them to the inherited fields collection.
 */
package tax.forms;

/**
 * Federal amounts transferred (id 113).
 */
public class CreditFormPart extends FormBase {

	AmountField fieldAfl = new AmountField("fld_36000", "36000", 1, 65536, 268435455);
	AmountField fieldAe8 = new AmountField("fld_36100", "36100", 1, 65536, 268435455);
	AmountField fieldAeU = new AmountField("fld_36200", "36200", 1, 65536, 268435455);
	AmountField fieldAeI = new AmountField("fld_36300", "36300", 1, 65536, 268435455);

	/**
	 * Field initializers run before this constructor body, so every item already exists when it is
	 * added here.
	 */
	public CreditFormPart() {
		fields.add(fieldAfl);
		fields.add(fieldAe8);
		fields.add(fieldAeU);
		fields.add(fieldAeI);
	}
}
