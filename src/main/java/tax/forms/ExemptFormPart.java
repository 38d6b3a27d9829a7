/*
 * Holds a text item and an amount item and adds both to the inherited fields collection.
 */
package tax.forms;

/**
 * Amounts for spouse and dependants (id 25).
 */
public class ExemptFormPart extends FormBase {

	TextField fieldFGm = new TextField("fld_30425", 40, "30425", 1, 65536, 268435455);
	AmountField dependantAmount = new AmountField("fld_30400", "30400", 1, 65536, 268435455);

	public ExemptFormPart() {
		fields.add(fieldFGm);
		fields.add(dependantAmount);
	}
}
