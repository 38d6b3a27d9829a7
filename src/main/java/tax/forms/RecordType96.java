/*
 * Holds the benefit application's eligibility box and account code text, neither carrying a line
 * code.
 */
package tax.forms;

/**
 * Benefit application (id 96).
 */
public class RecordType96 extends FormBase {

	CheckBoxField eligibleFlag = new CheckBoxField("fld_eligible", null, 0, 65536, 268435455);
	TextField accountCode = new TextField("fld_account", 10, null, 0, 65536, 268435455);

	public RecordType96() {
		fields.add(eligibleFlag);
		fields.add(accountCode);
	}
}
