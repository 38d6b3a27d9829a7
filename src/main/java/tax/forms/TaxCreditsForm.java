/*
 * Declares twenty fields for a tax credit form: sixteen amounts, three text fields and one check
 * box. The constructor adds every one of them to the inherited fields collection in declaration
 * order.
 */
package tax.forms;

public class TaxCreditsForm extends FormBase
{
  /**
   * The four credit amounts are declared and added before the three text fields, so they come
   * first in fields. The part 2, 3 and 4 lines follow after the text fields.
   */
  AmountField basicTc = new AmountField("fld_BasicTC", null, 0, 65536, 268435455);
  AmountField completionTc = new AmountField("fld_CompletionTC", null, 0, 65536, 268435455);
  AmountField enhancedTc = new AmountField("fld_EnhancedTC", null, 0, 65536, 268435455);
  AmountField totalTc = new AmountField("fld_TotalTC", null, 0, 65536, 268435455);
  /**
   * This "fld_name" passes 80 as its second argument, while SlipForm's field with the same
   * identifier passes 120.
   */
  TextField name = new TextField("fld_name", 80, null, 0, 65536, 268435455);
  TextField itaNumber = new TextField("fld_ITANumber", 80, null, 0, 65536, 268435455);
  TextField progName = new TextField("fld_ProgName", 80, null, 0, 65536, 268435455);
  /**
   * The identifiers mix case, for example "fld_part2_Salary" against "fld_part3_salary". A
   * String.equals comparison against them has to match the case exactly as written.
   */
  AmountField part2Salary = new AmountField("fld_part2_Salary", null, 0, 65536, 268435455);
  AmountField part2Line10 = new AmountField("fld_part2_10", null, 0, 65536, 268435455);
  AmountField part3Salary = new AmountField("fld_part3_salary", null, 0, 65536, 268435455);
  AmountField part3Line14 = new AmountField("fld_part3_14", null, 0, 65536, 268435455);
  AmountField part3SalaryLevel4 = new AmountField("fld_part3_salary_level4", null, 0, 65536, 268435455);
  AmountField part3Line17 = new AmountField("fld_part3_17", null, 0, 65536, 268435455);
  AmountField part3Tc = new AmountField("fld_part3_TC", null, 0, 65536, 268435455);
  /**
   * claimPart4 is the only check box here. It sits between part3Tc and the part 4 amounts, both in
   * the declarations and in the add order.
   */
  CheckBoxField claimPart4 = new CheckBoxField("fld_bClaimPart4", null, 0, 65536, 268435455);
  AmountField part4Line21 = new AmountField("fld_part4_line21", null, 0, 65536, 268435455);
  AmountField enhancedBasicTc = new AmountField("fld_EnhancedBasicTC", null, 0, 65536, 268435455);
  AmountField part4Line28 = new AmountField("fld_part4_28", null, 0, 65536, 268435455);
  AmountField enhancedCompletionTc = new AmountField("fld_EnhancedCompletionTC", null, 0, 65536, 268435455);
  AmountField enhancedTotalTc = new AmountField("fld_EnhancedTotalTC", null, 0, 65536, 268435455);

  public TaxCreditsForm()
  {
    fields.add(basicTc);
    fields.add(completionTc);
    fields.add(enhancedTc);
    fields.add(totalTc);
    fields.add(name);
    fields.add(itaNumber);
    fields.add(progName);
    fields.add(part2Salary);
    fields.add(part2Line10);
    fields.add(part3Salary);
    fields.add(part3Line14);
    fields.add(part3SalaryLevel4);
    fields.add(part3Line17);
    fields.add(part3Tc);
    fields.add(claimPart4);
    fields.add(part4Line21);
    fields.add(enhancedBasicTc);
    fields.add(part4Line28);
    fields.add(enhancedCompletionTc);
    fields.add(enhancedTotalTc);
  }
}
