/*
 * Groups four amount fields of the summary block into one form. Each field gets a name, a code and
 * the same flags and range, and the constructor registers all four in the inherited fields
 * collection.
 */
package tax.forms;

/**
 * The totals that the summary block (form 35) of the condensed pages shows.
 */
public class SummaryTotals extends FormBase {

	AmountField line35 = new AmountField("fld_total_payable", "43500", 1, 65536, 268435455);
	AmountField line36 = new AmountField("fld_balance_owing", "48500", 1, 65536, 268435455);
	AmountField line37 = new AmountField("fld_refund", "48400", 1, 65536, 268435455);
	AmountField line38 = new AmountField("fld_total_credits", "48200", 1, 65536, 268435455);

	public SummaryTotals() {
		fields.add(line35);
		fields.add(line36);
		fields.add(line37);
		fields.add(line38);
	}
}
