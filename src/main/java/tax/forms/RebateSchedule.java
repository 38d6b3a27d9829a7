/*
 * Declares the fields of a rebate schedule and, in the constructor, builds and registers each one
 * in declaration order. It mixes text, check-box, amount and date fields. Only the three fields
 * tied to 6084, 6087 and 6088 get a non-null second string, and several amount fields use a fourth
 * argument other than 65536.
 */
package tax.forms;

public class RebateSchedule extends FormBase
{
	TextField rebateSlip6084;
	TextField rebate6084Print;
	CheckBoxField rebate6088;

	AmountField rebate;
	AmountField line6087;
	AmountField line6087After;
	AmountField rate1;
	AmountField afterRate1;
	AmountField rate2;
	AmountField afterRate2;
	AmountField unusedRebateNotUsed;
	AmountField lifeMaxNotUsed;
	AmountField afterLifeMaxNotUsed;
	AmountField line9;
	AmountField line10;
	AmountField line11;
	AmountField b4TotalRebateAvailNotUsed;
	AmountField totalRebateAvail;

	AmountField line75FromMbTax;
	AmountField claim;

	DateField sigDate;
	
    public RebateSchedule()
    {
    	// The TextField's second argument is 9 here and 4 for the print copy below, where
    	// IncomeSlipSummary uses 80.
    	rebateSlip6084 = new TextField("fld_6084", 9, "6084", 0, 65536, 268435455);
    	// This is the only field in the class built with 65926 as its fourth argument. The amount
    	// fields use 65536, 65896 or 65994.
    	rebate6084Print = new TextField("fld_6084_print", 4, null, 0, 65926, 268435455);
    	rebate6088 = new CheckBoxField("fld_6088", "6088", 0, 65536, 268435455);

    	rebate = new AmountField("fld_rebate", null, 0, 65896, 268435455);
    	line6087 = new AmountField("fld_6087", "6087", 0, 65536, 268435455);
    	line6087After = new AmountField("fld_6087_after", null, 0, 65994, 268435455);
    	rate1 = new AmountField("fld_rate1", null, 0, 65536, 268435455);
    	afterRate1 = new AmountField("fld_after_rate1", null, 0, 65536, 268435455);

    	rate2 = new AmountField("fld_rate2", null, 0, 65536, 268435455);
    	afterRate2 = new AmountField("fld_after_rate2", null, 0, 65536, 268435455);
    	unusedRebateNotUsed = new AmountField("fld_unused_rebate_notused", null, 0, 65896, 268435455);

    	lifeMaxNotUsed = new AmountField("fld_lifemax_notused", null, 0, 65896, 268435455);
    	afterLifeMaxNotUsed = new AmountField("fld_after_lifemax_notused", null, 0, 65896, 268435455);

    	// line9 and line10 share 65994 with line6087After, while line11 returns to 65896.
    	line9 = new AmountField("fld_line9", null, 0, 65994, 268435455);
    	line10 = new AmountField("fld_line10", null, 0, 65994, 268435455);
    	line11 = new AmountField("fld_line11", null, 0, 65896, 268435455);
    	b4TotalRebateAvailNotUsed = new AmountField("fld_b4_totalrebate_avail_notused", null, 0, 65896, 268435455);
    	totalRebateAvail = new AmountField("fld_totalrebate_avail", null, 0, 65896, 268435455);

    	line75FromMbTax = new AmountField("fld_line75_fromMBTax", null, 0, 65536, 268435455);
    	claim = new AmountField("fld_claim", null, 0, 65536, 268435455);

    	// The date field takes only a name and two numbers, with no second string or 0 argument.
    	sigDate = new DateField("fld_SigDate", 65536, 268435455);

    	// register the fields with the form, in order
    	fields.add(rebateSlip6084);
    	fields.add(rebate6084Print);
    	fields.add(rebate6088);
    	fields.add(rebate);
    	fields.add(line6087);
    	fields.add(line6087After);

    	fields.add(rate1);
    	fields.add(afterRate1);
    	fields.add(rate2);
    	fields.add(afterRate2);

    	fields.add(unusedRebateNotUsed);
    	fields.add(lifeMaxNotUsed);
    	fields.add(afterLifeMaxNotUsed);
    	fields.add(line9);
    	fields.add(line10);
    	fields.add(line11);
    	fields.add(b4TotalRebateAvailNotUsed);
    	fields.add(totalRebateAvail);

    	fields.add(line75FromMbTax);
    	fields.add(claim);
    	// sigDate is registered last, after every amount field.
    	fields.add(sigDate);
	}
}
