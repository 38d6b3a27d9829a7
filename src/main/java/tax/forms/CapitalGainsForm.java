/*
 * Declares the input fields of a capital gains form and adds all fifteen of them to the fields
 * collection inherited from FormBase, in the same order they are declared. Each field is created
 * by its initializer, which runs before the constructor body, so no field is null when it is
 * added.
 */
package tax.forms;

public class CapitalGainsForm extends FormBase
{
  TextField qbtName = new TextField("fld_qbt_1", 80, null, 0, 65536, 268435455);
  DateField qbtDate = new DateField("fld_qbt_date_1", 65536, 268435455);
  AmountField electedAmount = new AmountField("fld_EleAmt_1", null, 0, 65536, 268435455);
  AmountField percent = new AmountField("fld_pcnt_1", null, 0, 65536, 268435455);
  AmountField line3 = new AmountField("fld_line3_1", null, 0, 65536, 268435455);
  AmountField line5 = new AmountField("fld_line5_1", null, 0, 65536, 268435455);
  /**
   * line17212, line17213 and line25395 pass a numeric string that matches their identifier's
   * suffix as the second constructor argument; every other field in this form passes null there.
   */
  AmountField line17212 = new AmountField("fld_17212", "17212", 0, 65536, 268435455);
  AmountField from12700 = new AmountField("fld_from12700", null, 0, 65536, 268435455);
  AmountField currentYearCapitalGains = new AmountField("fld_currentYearCapitalGains_1", null, 0, 65536, 268435455);
  AmountField reserveClaimed = new AmountField("fld_reserveClaimed_1", null, 0, 65536, 268435455);
  AmountField line10 = new AmountField("fld_line10_1", null, 0, 65536, 268435455);
  AmountField line12 = new AmountField("fld_line12_1", null, 0, 65536, 268435455);
  AmountField line17213 = new AmountField("fld_17213", "17213", 0, 65536, 268435455);
  AmountField line14 = new AmountField("fld_line14", null, 0, 65536, 268435455);
  AmountField line25395 = new AmountField("fld_25395", "25395", 0, 65536, 268435455);

  /**
   * Adding a field takes both a declaration and an add call here, because a declared field that is
   * never added never reaches fields.
   */
  public CapitalGainsForm()
  {
    fields.add(qbtName);
    fields.add(qbtDate);
    fields.add(electedAmount);
    fields.add(percent);
    fields.add(line3);
    fields.add(line5);
    fields.add(line17212);
    fields.add(from12700);
    fields.add(currentYearCapitalGains);
    fields.add(reserveClaimed);
    fields.add(line10);
    fields.add(line12);
    fields.add(line17213);
    fields.add(line14);
    fields.add(line25395);
  }
}
