/*
 * Holds the loss carryback record's count of pages to follow and its loss amount, neither with a
 * line code.
 */
package tax.forms;

/**
 * Request for loss carryback (id 207).
 */
public class RecordType207 extends FormBase {

	IntFieldDef pagesToFollow = new IntFieldDef("fld_pages_to_follow", 0, null, 0, 65536, 268435455);
	AmountField lossAmount = new AmountField("fld_loss", null, 0, 65536, 268435455);

	public RecordType207() {
		fields.add(pagesToFollow);
		fields.add(lossAmount);
	}
}
