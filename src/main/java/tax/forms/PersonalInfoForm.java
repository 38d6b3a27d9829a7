/*
 * Builds a personal information form with five text fields, eight amount lines and one check box,
 * and the constructor adds all fourteen to the inherited fields collection, text fields first.
 */
package tax.forms;

// Personal info form

public class PersonalInfoForm extends FormBase
{
  TextField lastName = new TextField("fld_lastname", 40, null, 0, 65536, 268435455);
  TextField firstName = new TextField("fld_firstname", 40, null, 0, 65536, 268435455);
  TextField year = new TextField("fld_year", 10, null, 0, 65536, 268435455);
  TextField sin = new TextField("fld_SIN", 20, null, 0, 65536, 268435455);
  TextField homeAddr = new TextField("fld_homeaddr", 80, null, 0, 65536, 268435455);

  /**
   * The identifiers do not follow the Java names. line2, line4 and line8 use "fld_6517",
   * "fld_6518" and "fld_6519", while the other lines use "fld_" plus their own number, so any
   * lookup by identifier must use these strings exactly as written.
   */
  AmountField line1 = new AmountField("fld_1", null, 0, 65536, 268435455);
  /**
   * line1Overwrite is this form's only check box, and it is added directly after line1.
   */
  CheckBoxField line1Overwrite = new CheckBoxField("fld_1_overwrite", null, 0, 65536, 268435455);
  AmountField line2 = new AmountField("fld_6517", null, 0, 65536, 268435455);
  AmountField line3 = new AmountField("fld_3", null, 0, 65536, 268435455);
  AmountField line4 = new AmountField("fld_6518", null, 0, 65536, 268435455);
  AmountField line5 = new AmountField("fld_5", null, 0, 65536, 268435455);
  AmountField line6 = new AmountField("fld_6", null, 0, 65536, 268435455);
  AmountField line7 = new AmountField("fld_7", null, 0, 65536, 268435455);
  AmountField line8 = new AmountField("fld_6519", null, 0, 65536, 268435455);
  
  public PersonalInfoForm()
  {
    fields.add(lastName);
    fields.add(firstName);
    fields.add(year);
    fields.add(sin);
    fields.add(homeAddr);

    fields.add(line1);
    fields.add(line1Overwrite);
    fields.add(line2);
    fields.add(line3);
    fields.add(line4);
    fields.add(line5);
    fields.add(line6);
    fields.add(line7);
    fields.add(line8);
  }
}
