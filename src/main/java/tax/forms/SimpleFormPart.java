/*
 * Holds a text item and an amount item and adds both to the inherited fields collection.
 */
package tax.forms;

/**
 * Tuition amounts (id 32).
 */
public class SimpleFormPart extends FormBase {

	TextField fieldDor = new TextField("fld_32300", 1, "32300", 1, 65536, 268435455);
	AmountField tuition = new AmountField("fld_32000", "32000", 1, 65536, 268435455);

	public SimpleFormPart() {
		fields.add(fieldDor);
		fields.add(tuition);
	}
}
