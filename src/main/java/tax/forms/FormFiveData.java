package tax.forms;

/**
 * Statement of real estate rentals (ids 125 and 131): its optional pages, the property that
 * SectionDrawer prints in its band and the three rows that FormFiveRenderer prints on page 5.
 */
public class FormFiveData extends FormBase {

	CheckBoxField hasExtraPages = new CheckBoxField("fld_extra_pages", null, 0, 65536, 268435455);
	/**
	 * Starts at 0, which hasValue counts as a value, since only -1 means not set.
	 */
	IntFieldDef pageMask = new IntFieldDef("fld_page_mask", 0, null, 0, 65536, 268435455);
	TextField propertyAddress = new TextField("fld_property", 80, null, 0, 65536, 268435455);
	AmountField grossRents = new AmountField("fld_12600", "12600", 1, 65536, 268435455);
	TextField rowText1 = new TextField("fld_row_text_1", 40, null, 0, 65536, 268435455);
	/**
	 * A row amount of zero is left out of FormFiveRenderer's table.
	 */
	AmountField rowAmount1 = new AmountField("fld_row_amount_1", null, 0, 65536, 268435455);
	TextField rowText2 = new TextField("fld_row_text_2", 40, null, 0, 65536, 268435455);
	AmountField rowAmount2 = new AmountField("fld_row_amount_2", null, 0, 65536, 268435455);
	TextField rowText3 = new TextField("fld_row_text_3", 40, null, 0, 65536, 268435455);
	AmountField rowAmount3 = new AmountField("fld_row_amount_3", null, 0, 65536, 268435455);

	public FormFiveData() {
		fields.add(hasExtraPages);
		fields.add(pageMask);
		fields.add(propertyAddress);
		fields.add(grossRents);
		fields.add(rowText1);
		fields.add(rowAmount1);
		fields.add(rowText2);
		fields.add(rowAmount2);
		fields.add(rowText3);
		fields.add(rowAmount3);
	}
}
