package tax.forms;

/**
 * Section E (ids 93 and 165): the lines that ConstantsSectionE prints as barcodes and that
 * SectionEDrawer prints in the section E box.
 */
public class ExtraSection extends FormBase {

	TextField identifier = new TextField("fld_identifier", 20, null, 0, 65536, 268435455);
	/**
	 * With flags 0 these lines carry codes, but isMarked returns false for them.
	 */
	AmountField lineA = new AmountField("fld_line_a", "70100", 0, 65536, 268435455);
	AmountField lineB = new AmountField("fld_line_b", "70200", 0, 65536, 268435455);
	AmountField lineC = new AmountField("fld_line_c", "70300", 0, 65536, 268435455);
	AmountField lineD = new AmountField("fld_line_d", "70400", 0, 65536, 268435455);
	CheckBoxField certified = new CheckBoxField("fld_certified", null, 0, 65536, 268435455);

	public ExtraSection() {
		fields.add(identifier);
		fields.add(lineA);
		fields.add(lineB);
		fields.add(lineC);
		fields.add(lineD);
		fields.add(certified);
	}
}
