package tax.forms;

/**
 * Partnership income (id 21): the partnership, which SectionDrawer prints in its band, and its
 * amounts.
 */
public class RecordType21 extends FormBase {

	TextField partnershipName = new TextField("fld_partnership", 80, null, 0, 65536, 268435455);
	AmountField share = new AmountField("fld_share", null, 0, 65536, 268435455);
	AmountField income = new AmountField("fld_12200", "12200", 1, 65536, 268435455);

	public RecordType21() {
		fields.add(partnershipName);
		fields.add(share);
		fields.add(income);
	}
}
