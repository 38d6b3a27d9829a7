/*
 * Holds an amount item and an integer item and adds both to the inherited fields collection.
 */
package tax.forms;

/**
 * Child care expenses (id 119).
 */
public class ChildFormPart extends FormBase {

	AmountField fieldCna = new AmountField("fld_21400", "21400", 1, 65536, 268435455);
	IntFieldDef fieldCng = new IntFieldDef("fld_21401", -1, "21401", 1, 65536, 268435455);

	public ChildFormPart() {
		fields.add(fieldCna);
		fields.add(fieldCng);
	}
}
