/*
 * Holds one money amount read as a double, kind 3, which PageDrawer formats with two decimals and
 * leaves off the page when hasValue is false.
 */
package tax.forms;

import java.io.IOException;

/**
 * An amount, 8 bytes in the file (a double).
 */
public class AmountField extends FormItem {

	double amount = 0.0;

	public AmountField(String name, String code, int flags, int from, int to) {
		super(name, code, flags, from, to, 3);
	}

	/**
	 * Passes a null code, so ItemComparator sorts this item after every item that has a numeric
	 * line code.
	 */
	public AmountField(String name, int from, int to) {
		this(name, null, DEFAULT_FLAGS, from, to);
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * True when the amount lies within half a cent of value.
	 */
	public boolean equalsValue(double value) {
		return Math.abs(amount - value) < TaxSlipPdfBuilder.AMOUNT_EPSILON;
	}

	public boolean hasValue() {
		// An amount within the epsilon of zero, such as 0.004, counts as empty here.
		return !equalsValue(0.0);
	}

	void readValue(RecordStream rs) throws IOException {
		amount = rs.readDouble();
	}

	void copyFrom(FormItem item) {
		// The cast assumes an item of the same kind; FormBase.apply compares kinds before it calls
		// this.
		amount = ((AmountField) item).amount;
	}
}
