/*
 * Record 101 reads a stamp type, a return date and the reference number from the file, in that
 * order.
 */
package tax.forms;

/**
 * Duplicate or amended return (id 101): the stamp of page 1 and the reference that
 * DuplicateStampDrawer prints.
 */
public class DuplicateStampRecord extends FormBase {

	/**
	 * Starts at 0, not -1, so hasValue is true even before the field is read.
	 */
	IntFieldDef stampType = new IntFieldDef("fld_stamp_type", 0, null, 0, 65536, 268435455);
	TextField returnDate = new TextField("fld_return_date", 20, null, 0, 65536, 268435455);
	TextField referenceNumber = new TextField("fld_reference", 20, null, 0, 65536, 268435455);

	public DuplicateStampRecord() {
		fields.add(stampType);
		fields.add(returnDate);
		fields.add(referenceNumber);
	}
}
