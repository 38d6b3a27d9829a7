/*
 * Holds the contribution months record's value as an amount item with a matching check box;
 * neither carries a line code.
 */
package tax.forms;

/**
 * Contribution months (id 118).
 */
public class RecordType118 extends FormBase {

	AmountField valueField = new AmountField("fld_months", null, 0, 65536, 268435455);
	CheckBoxField valueBox = new CheckBoxField("fld_months_box", null, 0, 65536, 268435455);

	public RecordType118() {
		fields.add(valueField);
		fields.add(valueBox);
	}
}
