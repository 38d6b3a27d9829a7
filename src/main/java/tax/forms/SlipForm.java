package tax.forms;

/**
 * Form with four header fields, nine numbered rows of five fields each, and one trailing amount.
 * Every field is declared here and also added to fields in the constructor. A field that is
 * declared but not added is absent from fields.
 */
public class SlipForm extends FormBase
{
  TextField year = new TextField("fld_year", 4, null, 0, 65536, 268435455);
  TextField name = new TextField("fld_name", 120, null, 0, 65536, 268435455);
  TextField id = new TextField("fld_id", 12, null, 0, 65536, 268435455);
  TextField addr = new TextField("fld_addr", 120, null, 0, 65536, 268435455);
  
  /**
   * Row 1 of 9. Each row has the same five field types, with keys ending in the row number, from
   * fld_tsID_1 through fld_line_9. A new row needs all five keys with the next suffix and five
   * matching fields.add calls.
   */
  TextField tsId1 = new TextField("fld_tsID_1", 6, null, 0, 65536, 268435455);
  TextField tsName1 = new TextField("fld_tsname_1", 80, null, 0, 65536, 268435455);
  DateField date1 = new DateField("fld_date_1", 65536, 268435455);
  AmountField amount1 = new AmountField("fld_amount_1", null, 0, 65536, 268435455);
  TextField line1 = new TextField("fld_line_1", 6, null, 0, 65536, 268435455);

  TextField tsId2 = new TextField("fld_tsID_2", 6, null, 0, 65536, 268435455);
  TextField tsName2 = new TextField("fld_tsname_2", 80, null, 0, 65536, 268435455);
  DateField date2 = new DateField("fld_date_2", 65536, 268435455);
  AmountField amount2 = new AmountField("fld_amount_2", null, 0, 65536, 268435455);
  TextField line2 = new TextField("fld_line_2", 6, null, 0, 65536, 268435455);

  TextField tsId3 = new TextField("fld_tsID_3", 6, null, 0, 65536, 268435455);
  TextField tsName3 = new TextField("fld_tsname_3", 80, null, 0, 65536, 268435455);
  DateField date3 = new DateField("fld_date_3", 65536, 268435455);
  AmountField amount3 = new AmountField("fld_amount_3", null, 0, 65536, 268435455);
  TextField line3 = new TextField("fld_line_3", 6, null, 0, 65536, 268435455);

  TextField tsId4 = new TextField("fld_tsID_4", 6, null, 0, 65536, 268435455);
  TextField tsName4 = new TextField("fld_tsname_4", 80, null, 0, 65536, 268435455);
  DateField date4 = new DateField("fld_date_4", 65536, 268435455);
  AmountField amount4 = new AmountField("fld_amount_4", null, 0, 65536, 268435455);
  TextField line4 = new TextField("fld_line_4", 6, null, 0, 65536, 268435455);

  TextField tsId5 = new TextField("fld_tsID_5", 6, null, 0, 65536, 268435455);
  TextField tsName5 = new TextField("fld_tsname_5", 80, null, 0, 65536, 268435455);
  DateField date5 = new DateField("fld_date_5", 65536, 268435455);
  AmountField amount5 = new AmountField("fld_amount_5", null, 0, 65536, 268435455);
  TextField line5 = new TextField("fld_line_5", 6, null, 0, 65536, 268435455);

  TextField tsId6 = new TextField("fld_tsID_6", 6, null, 0, 65536, 268435455);
  TextField tsName6 = new TextField("fld_tsname_6", 80, null, 0, 65536, 268435455);
  DateField date6 = new DateField("fld_date_6", 65536, 268435455);
  AmountField amount6 = new AmountField("fld_amount_6", null, 0, 65536, 268435455);
  TextField line6 = new TextField("fld_line_6", 6, null, 0, 65536, 268435455);

  TextField tsId7 = new TextField("fld_tsID_7", 6, null, 0, 65536, 268435455);
  TextField tsName7 = new TextField("fld_tsname_7", 80, null, 0, 65536, 268435455);
  DateField date7 = new DateField("fld_date_7", 65536, 268435455);
  AmountField amount7 = new AmountField("fld_amount_7", null, 0, 65536, 268435455);
  TextField line7 = new TextField("fld_line_7", 6, null, 0, 65536, 268435455);

  TextField tsId8 = new TextField("fld_tsID_8", 6, null, 0, 65536, 268435455);
  TextField tsName8 = new TextField("fld_tsname_8", 80, null, 0, 65536, 268435455);
  DateField date8 = new DateField("fld_date_8", 65536, 268435455);
  AmountField amount8 = new AmountField("fld_amount_8", null, 0, 65536, 268435455);
  TextField line8 = new TextField("fld_line_8", 6, null, 0, 65536, 268435455);

  TextField tsId9 = new TextField("fld_tsID_9", 6, null, 0, 65536, 268435455);
  TextField tsName9 = new TextField("fld_tsname_9", 80, null, 0, 65536, 268435455);
  DateField date9 = new DateField("fld_date_9", 65536, 268435455);
  AmountField amount9 = new AmountField("fld_amount_9", null, 0, 65536, 268435455);
  TextField line9 = new TextField("fld_line_9", 6, null, 0, 65536, 268435455);
  
  /**
   * Unlike every other field in this form, this one passes a non-null string and 1 rather than
   * null and 0. Its key suffix 10 does not belong to a five-field row.
   */
  AmountField amount10 = new AmountField("fld_amount_10", "67650", 1, 65536, 268435455);

  /**
   * Adds fields in declaration order (header, rows 1 to 9, then amount10), so amount10
   * sits last in fields.
   */
  public SlipForm()
  {
    fields.add(year);
    fields.add(name);
    fields.add(id);
    fields.add(addr);

    // Each row is added as id, name, date, amount, line, matching the declaration order above.
    fields.add(tsId1);
    fields.add(tsName1);
    fields.add(date1);
    fields.add(amount1);
    fields.add(line1);

    fields.add(tsId2);
    fields.add(tsName2);
    fields.add(date2);
    fields.add(amount2);
    fields.add(line2);

    fields.add(tsId3);
    fields.add(tsName3);
    fields.add(date3);
    fields.add(amount3);
    fields.add(line3);

    fields.add(tsId4);
    fields.add(tsName4);
    fields.add(date4);
    fields.add(amount4);
    fields.add(line4);

    fields.add(tsId5);
    fields.add(tsName5);
    fields.add(date5);
    fields.add(amount5);
    fields.add(line5);

    fields.add(tsId6);
    fields.add(tsName6);
    fields.add(date6);
    fields.add(amount6);
    fields.add(line6);

    fields.add(tsId7);
    fields.add(tsName7);
    fields.add(date7);
    fields.add(amount7);
    fields.add(line7);

    fields.add(tsId8);
    fields.add(tsName8);
    fields.add(date8);
    fields.add(amount8);
    fields.add(line8);

    fields.add(tsId9);
    fields.add(tsName9);
    fields.add(date9);
    fields.add(amount9);
    fields.add(line9);
    
    fields.add(amount10);
  }
}
