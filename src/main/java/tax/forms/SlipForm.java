/*
 * Defines a slip with four header text fields, nine rows of five fields each and one closing
 * amount field, fifty fields in all. The constructor adds them to the inherited fields collection
 * in that same order. Row n uses identifiers ending in _n, from "fld_tsID_1" through "fld_line_9",
 * and its Java names carry the same number after the lvb_ prefix.
 */
package tax.forms;

public class SlipForm extends FormBase
{
  /**
   * This year field passes 4 as its second argument, while PersonalInfoForm's year field passes
   * 10. Both use the identifier "fld_year", so an identifier alone does not say which form a field
   * belongs to.
   */
  TextField year = new TextField("fld_year", 4, null, 0, 65536, 268435455);
  TextField name = new TextField("fld_name", 120, null, 0, 65536, 268435455);
  TextField id = new TextField("fld_id", 12, null, 0, 65536, 268435455);
  TextField addr = new TextField("fld_addr", 120, null, 0, 65536, 268435455);
  
  /**
   * Each row holds, in order, an id text field, a name text field, a date field, an amount field
   * and a line text field. The two short text fields pass 6 as their second argument and the name
   * field passes 80. DateField takes only the identifier and the two trailing numbers.
   */
  TextField lvb_id1 = new TextField("fld_tsID_1", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName1 = new TextField("fld_tsname_1", 80, null, 0, 65536, 268435455);
  DateField lvb_date1 = new DateField("fld_date_1", 65536, 268435455);
  AmountField lvb_amount1 = new AmountField("fld_amount_1", null, 0, 65536, 268435455);
  TextField lvb_line1 = new TextField("fld_line_1", 6, null, 0, 65536, 268435455);

  TextField lvb_id2 = new TextField("fld_tsID_2", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName2 = new TextField("fld_tsname_2", 80, null, 0, 65536, 268435455);
  DateField lvb_date2 = new DateField("fld_date_2", 65536, 268435455);
  AmountField lvb_amount2 = new AmountField("fld_amount_2", null, 0, 65536, 268435455);
  TextField lvb_line2 = new TextField("fld_line_2", 6, null, 0, 65536, 268435455);

  TextField lvb_id3 = new TextField("fld_tsID_3", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName3 = new TextField("fld_tsname_3", 80, null, 0, 65536, 268435455);
  DateField lvb_date3 = new DateField("fld_date_3", 65536, 268435455);
  AmountField lvb_amount3 = new AmountField("fld_amount_3", null, 0, 65536, 268435455);
  TextField lvb_line3 = new TextField("fld_line_3", 6, null, 0, 65536, 268435455);

  TextField lvb_id4 = new TextField("fld_tsID_4", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName4 = new TextField("fld_tsname_4", 80, null, 0, 65536, 268435455);
  DateField lvb_date4 = new DateField("fld_date_4", 65536, 268435455);
  AmountField lvb_amount4 = new AmountField("fld_amount_4", null, 0, 65536, 268435455);
  TextField lvb_line4 = new TextField("fld_line_4", 6, null, 0, 65536, 268435455);

  TextField lvb_id5 = new TextField("fld_tsID_5", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName5 = new TextField("fld_tsname_5", 80, null, 0, 65536, 268435455);
  DateField lvb_date5 = new DateField("fld_date_5", 65536, 268435455);
  AmountField lvb_amount5 = new AmountField("fld_amount_5", null, 0, 65536, 268435455);
  TextField lvb_line5 = new TextField("fld_line_5", 6, null, 0, 65536, 268435455);

  TextField lvb_id6 = new TextField("fld_tsID_6", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName6 = new TextField("fld_tsname_6", 80, null, 0, 65536, 268435455);
  DateField lvb_date6 = new DateField("fld_date_6", 65536, 268435455);
  AmountField lvb_amount6 = new AmountField("fld_amount_6", null, 0, 65536, 268435455);
  TextField lvb_line6 = new TextField("fld_line_6", 6, null, 0, 65536, 268435455);

  TextField lvb_id7 = new TextField("fld_tsID_7", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName7 = new TextField("fld_tsname_7", 80, null, 0, 65536, 268435455);
  DateField lvb_date7 = new DateField("fld_date_7", 65536, 268435455);
  AmountField lvb_amount7 = new AmountField("fld_amount_7", null, 0, 65536, 268435455);
  TextField lvb_line7 = new TextField("fld_line_7", 6, null, 0, 65536, 268435455);

  TextField lvb_id8 = new TextField("fld_tsID_8", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName8 = new TextField("fld_tsname_8", 80, null, 0, 65536, 268435455);
  DateField lvb_date8 = new DateField("fld_date_8", 65536, 268435455);
  AmountField lvb_amount8 = new AmountField("fld_amount_8", null, 0, 65536, 268435455);
  TextField lvb_line8 = new TextField("fld_line_8", 6, null, 0, 65536, 268435455);

  TextField lvb_id9 = new TextField("fld_tsID_9", 6, null, 0, 65536, 268435455);
  TextField lvb_tsName9 = new TextField("fld_tsname_9", 80, null, 0, 65536, 268435455);
  DateField lvb_date9 = new DateField("fld_date_9", 65536, 268435455);
  AmountField lvb_amount9 = new AmountField("fld_amount_9", null, 0, 65536, 268435455);
  TextField lvb_line9 = new TextField("fld_line_9", 6, null, 0, 65536, 268435455);
  
  /**
   * lvb_amount10 is the only field in this file with a non-null second argument, "67650". It is
   * also the only field in any of these forms whose fourth argument is 1 rather than 0. Its
   * identifier continues the amount numbering, but it belongs to no row.
   */
  AmountField lvb_amount10 = new AmountField("fld_amount_10", "67650", 1, 65536, 268435455);

  /**
   * The add calls put the header fields first, then rows 1 to 9 with each row's five fields kept
   * together, then lvb_amount10 last. A new row needs five declarations and a matching block of
   * add calls placed before lvb_amount10 to keep that layout.
   */
  public SlipForm()
  {
    fields.add(year);
    fields.add(name);
    fields.add(id);
    fields.add(addr);

    fields.add(lvb_id1);
    fields.add(lvb_tsName1);
    fields.add(lvb_date1);
    fields.add(lvb_amount1);
    fields.add(lvb_line1);

    fields.add(lvb_id2);
    fields.add(lvb_tsName2);
    fields.add(lvb_date2);
    fields.add(lvb_amount2);
    fields.add(lvb_line2);

    fields.add(lvb_id3);
    fields.add(lvb_tsName3);
    fields.add(lvb_date3);
    fields.add(lvb_amount3);
    fields.add(lvb_line3);

    fields.add(lvb_id4);
    fields.add(lvb_tsName4);
    fields.add(lvb_date4);
    fields.add(lvb_amount4);
    fields.add(lvb_line4);

    fields.add(lvb_id5);
    fields.add(lvb_tsName5);
    fields.add(lvb_date5);
    fields.add(lvb_amount5);
    fields.add(lvb_line5);

    fields.add(lvb_id6);
    fields.add(lvb_tsName6);
    fields.add(lvb_date6);
    fields.add(lvb_amount6);
    fields.add(lvb_line6);

    fields.add(lvb_id7);
    fields.add(lvb_tsName7);
    fields.add(lvb_date7);
    fields.add(lvb_amount7);
    fields.add(lvb_line7);

    fields.add(lvb_id8);
    fields.add(lvb_tsName8);
    fields.add(lvb_date8);
    fields.add(lvb_amount8);
    fields.add(lvb_line8);

    fields.add(lvb_id9);
    fields.add(lvb_tsName9);
    fields.add(lvb_date9);
    fields.add(lvb_amount9);
    fields.add(lvb_line9);
    
    fields.add(lvb_amount10);
  }
}
