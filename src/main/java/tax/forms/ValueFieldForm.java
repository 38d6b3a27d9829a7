/*
 * A form holding a single amount field, fld_36700 with code 36700, registered in the inherited
 * fields collection.
 */
package tax.forms;

/**
 * Dependant amounts (id 60); the condensed pages add the lines of record 126 to it.
 */
public class ValueFieldForm extends FormBase {

	AmountField dependants = new AmountField("fld_36700", "36700", 1, 65536, 268435455);

	public ValueFieldForm() {
		fields.add(dependants);
	}
}
