/*
 * Declares the fields of an income-slip summary form and, in its constructor, builds each one and
 * appends it to the `fields` collection inherited from FormBase. The fields are mostly amounts,
 * with three text fields and one check box. They are grouped by block: dividend lines,
 * numbered-line blocks, interest and carrying-charge lines, and three worksheet groups. No
 * arithmetic happens here; the class only holds the field objects for other code in the package to
 * fill and read. Construction and registration both follow declaration order, so anything that
 * walks `fields` sees the blocks in the order shown.
 */
package tax.forms;

/**
 * Fields have package access, so any class in tax.forms can read or replace them directly, not
 * only through the inherited collection.
 */
public class IncomeSlipSummary extends FormBase 
{
	/**
	 * Every AmountField in this dividend block is built with a null second string and a third
	 * argument of 0. Only f22100 and f65210 further down differ from that.
	 */
	AmountField box32T3;
	AmountField box25T4ps;
	AmountField box11T5;
	AmountField box130T5013;
	AmountField nonEligibleDivGrossup;
	AmountField	fromT3;
	AmountField	fromT4ps;
	AmountField	fromT5;
	AmountField	fromT5013;
	AmountField	divTotal1;
	AmountField	otherEligibleDiv;
	AmountField	otherEligibleDivGrossup;
	AmountField	otherNonEligibleDiv;
	AmountField	otherNonEligibleDivGrossup;
	AmountField	divTotal2;

	/**
	 * The f12100 fields and the two ws fields are separate objects with no link between them here.
	 * Any relation between their values has to be kept by the code that sets them.
	 */
	AmountField wsF12010;
	AmountField wsF12000;
	AmountField	f12100T3;
	AmountField	f12100T5;
	AmountField	f12100T5013;
	AmountField	f12100Credit;
	AmountField	f12100FromNoa;

	// interest and other investment income
	AmountField	foreignSource;
	/**
	 * Subtotal, last-year and joint-account amounts are stored as their own fields. This class
	 * derives none of them from the others.
	 */
	AmountField	interest2;
	AmountField	interestRoyalty;
	AmountField	interestSubTotal;
	AmountField interestLastYear;
	AmountField interest;
	AmountField	interestJointAcct;

	/**
	 * Each description text field is declared directly before the amount it goes with, and the
	 * adds at the end keep the same pairing. In the collection, each chargeSpecify field therefore
	 * sits just before its charge amount.
	 */
	TextField	chargeSpecify1;
	AmountField	charge1;
	TextField	chargeSpecify2;
	AmountField	charge2;
	TextField	chargeSpecify3;
	AmountField	charge3;

	/**
	 * f22100 is one of only two fields in this class built with a non-null second string; f65210
	 * is the other.
	 */
	AmountField f22100;
	/**
	 * The only check-box field in this class; every other field is an AmountField or a TextField.
	 */
	CheckBoxField review221;
	AmountField line221_6782;
	AmountField line221_6784;
	AmountField line221_6786;
	AmountField line221_6765;
	/**
	 * The f235 block is declared in two runs separated by a blank line, and registration keeps
	 * that split. Inserting a field here means inserting its add call at the matching point below,
	 * or the collection order will no longer follow these declarations.
	 */
	AmountField f235_1;
	AmountField f235_2;
	AmountField f235_3;
	AmountField f235_20T4aoas;
	AmountField f235_5;
	AmountField f235F23400;
	AmountField f235_8T4e;
	AmountField f235F11700;
	AmountField f235RdspIncome;
	AmountField f235UucbAfter;
	AmountField f235_8;
	AmountField f235F21300;
	AmountField f235RdspIncomeRepayment;
	AmountField f235RdspIncomeRepaymentAfter;

	/**
	 * The second f235 run holds the base-amount and later line fields. It is registered
	 * immediately after f235RdspIncomeRepaymentAfter.
	 */
	AmountField f235AfterLine213;
	AmountField f235BaseAmount;
	AmountField f235_10;
	AmountField f235Line18;
	AmountField f235_12;
	AmountField f235Line21;
	
	/**
	 * f65210 sits between the f24901 fields in both the declarations and the adds, so it appears
	 * in the middle of that block in the collection.
	 */
	AmountField f24901FromT4;
	AmountField f65210;
	AmountField f24901Line2;
	AmountField f24901Line3;
	AmountField f24901Line5;
	
	AmountField f24901FromF24900;
	AmountField f24901Line6;
	AmountField f24901Line7;
	
	/**
	 * f24901 is declared apart from its Line fields and is added after f24901Line7. It comes last
	 * among the numbered-line fields, before the worksheet groups.
	 */
	AmountField f24901;

	/**
	 * Each of the three worksheet groups has component fields followed by a Total field. The total
	 * is an independent field here, not a computed value, so setting the parts does not change it.
	 */
	AmountField wsForeignSourceSlip;
	AmountField wsForeignSourceOther;
	AmountField wsForeignSourceTotal;

	AmountField wsInterest2_9909;
	AmountField wsInterest2_9910;
	AmountField wsInterest2_9911;
	AmountField wsInterest2_9912;
	AmountField wsInterest2Total;

	AmountField wsCharge1Slip;
	AmountField wsCharge1Other;
	AmountField wsCharge1Total;

	/**
	 * Assigns every field first and registers them second. The order matters: a field added before
	 * its assignment would put null into `fields`, because an unassigned reference field is null
	 * in Java.
	 */
	public IncomeSlipSummary()
	{
		// Each five-argument AmountField call here passes a name, an optional second string, 0,
		// 65536 and 268435455. Only the name and the second string vary within this class.
		box32T3 = new AmountField("fld_Box32T3", null, 0, 65536, 268435455);
		box25T4ps = new AmountField("fld_Box25T4PS", null, 0, 65536, 268435455);
		box11T5 = new AmountField("fld_Box11T5", null, 0, 65536, 268435455);
		box130T5013 = new AmountField("fld_Box130T5013", null, 0, 65536, 268435455);
		nonEligibleDivGrossup = new AmountField("fld_NonElgDivGrossup", null, 0, 65536, 268435455);
		fromT3 = new AmountField("fld_FromT3", null, 0, 65536, 268435455);
		fromT4ps = new AmountField("fld_FromT4PS", null, 0, 65536, 268435455);
		fromT5 = new AmountField("fld_FromT5", null, 0, 65536, 268435455);
		fromT5013 = new AmountField("fld_FromT5013", null, 0, 65536, 268435455);
		divTotal1 = new AmountField("fld_DivTotal1", null, 0, 65536, 268435455);
		otherEligibleDiv = new AmountField("fld_OtherElgDiv", null, 0, 65536, 268435455);
		otherEligibleDivGrossup = new AmountField("fld_OtherElgDivGrossup", null, 0, 65536, 268435455);
		otherNonEligibleDiv = new AmountField("fld_OtherNonElgDiv", null, 0, 65536, 268435455);
		otherNonEligibleDivGrossup = new AmountField("fld_OtherNonElgDivGrossup", null, 0, 65536, 268435455);
		divTotal2 = new AmountField("fld_DivTotal2", null, 0, 65536, 268435455);

		wsF12010 = new AmountField("fld_ws_F12010", null, 0, 65536, 268435455);
		wsF12000 = new AmountField("fld_ws_F12000", null, 0, 65536, 268435455);
		f12100T3 = new AmountField("fld_12100_T3", null, 0, 65536, 268435455);
		f12100T5 = new AmountField("fld_12100_T5", null, 0, 65536, 268435455);
		f12100T5013 = new AmountField("fld_12100_T5013", null, 0, 65536, 268435455);
		f12100Credit = new AmountField("fld_12100_Credit", null, 0, 65536, 268435455);
		f12100FromNoa = new AmountField("fld_12100_FromNOA", null, 0, 65536, 268435455);

		foreignSource = new AmountField("fld_foreign_source", null, 0, 65536, 268435455);
		interest2 = new AmountField("fld_interest_2", null, 0, 65536, 268435455);
		interestRoyalty = new AmountField("fld_interest_Royalty", null, 0, 65536, 268435455);
		interestSubTotal = new AmountField("fld_interest_SubTotal", null, 0, 65536, 268435455);
		interestLastYear = new AmountField("fld_interest_LastYear", null, 0, 65536, 268435455);
		interest = new AmountField("fld_interest", null, 0, 65536, 268435455);
		interestJointAcct = new AmountField("fld_interest_jointacct", null, 0, 65536, 268435455);


		// TextField takes an extra argument, 80, right after the name. The remaining arguments
		// match the amount fields around it.
		chargeSpecify1 = new TextField("fld_charge_specify_1", 80, null, 0, 65536, 268435455);
		charge1 = new AmountField("fld_charge_1", null, 0, 65536, 268435455);
		chargeSpecify2 = new TextField("fld_charge_specify_2", 80, null, 0, 65536, 268435455);
		charge2 = new AmountField("fld_charge_2", null, 0, 65536, 268435455);
		chargeSpecify3 = new TextField("fld_charge_specify_3", 80, null, 0, 65536, 268435455);
		charge3 = new AmountField("fld_charge_3", null, 0, 65536, 268435455);

		// The second string "22100" repeats the digits in the field's name. f65210 is built the
		// same way with "65210".
		f22100 = new AmountField("fld_22100", "22100", 0, 65536, 268435455);
		review221 = new CheckBoxField("fld_review_221", null, 0, 65536, 268435455);
		line221_6782 = new AmountField("fld_221_6782", null, 0, 65536, 268435455);
		line221_6784 = new AmountField("fld_221_6784", null, 0, 65536, 268435455);
		line221_6786 = new AmountField("fld_221_6786", null, 0, 65536, 268435455);
		line221_6765 = new AmountField("fld_221_6765", null, 0, 65536, 268435455);
		f235_1 = new AmountField("fld_F235_1", null, 0, 65536, 268435455);
		f235_2 = new AmountField("fld_F235_2", null, 0, 65536, 268435455);
		f235_3 = new AmountField("fld_F235_3", null, 0, 65536, 268435455);
		f235_20T4aoas = new AmountField("fld_F235_20_T4AOAS", null, 0, 65536, 268435455);
		f235_5 = new AmountField("fld_F235_5", null, 0, 65536, 268435455);
		f235F23400 = new AmountField("fld_F235_F23400", null, 0, 65536, 268435455);
		f235_8T4e = new AmountField("fld_F235_8_T4E", null, 0, 65536, 268435455);
		f235F11700 = new AmountField("fld_F235_F11700", null, 0, 65536, 268435455);
		f235RdspIncome = new AmountField("fld_F235_RDSP_income", null, 0, 65536, 268435455);
		f235UucbAfter = new AmountField("fld_F235_UUCB_after", null, 0, 65536, 268435455);
		f235_8 = new AmountField("fld_F235_8", null, 0, 65536, 268435455);
		f235F21300 = new AmountField("fld_F235_F21300", null, 0, 65536, 268435455);
		f235RdspIncomeRepayment = new AmountField("fld_F235_RDSP_income_repayment", null, 0, 65536, 268435455);
		f235RdspIncomeRepaymentAfter = new AmountField("fld_F235_RDSP_income_repayment_after", null, 0, 65536, 268435455);
		f235AfterLine213 = new AmountField("fld_F235_after_line213", null, 0, 65536, 268435455);
		f235BaseAmount = new AmountField("fld_F235_baseamt", null, 0, 65536, 268435455);
		f235_10 = new AmountField("fld_F235_10", null, 0, 65536, 268435455);
		f235Line18 = new AmountField("fld_F235_line18", null, 0, 65536, 268435455);
		f235_12 = new AmountField("fld_F235_12", null, 0, 65536, 268435455);
		f235Line21 = new AmountField("fld_F235_line21", null, 0, 65536, 268435455);

		f24901FromT4 = new AmountField("fld_F24901_FromT4", null, 0, 65536, 268435455);
		// Second and last field in this class with a non-null second string.
		f65210 = new AmountField("fld_65210", "65210", 0, 65536, 268435455);
		f24901Line2 = new AmountField("fld_F24901_Line2", null, 0, 65536, 268435455);
		f24901Line3 = new AmountField("fld_F24901_Line3", null, 0, 65536, 268435455);
		f24901Line5 = new AmountField("fld_F24901_Line5", null, 0, 65536, 268435455);

		f24901FromF24900 = new AmountField("fld_F24901_FromF24900", null, 0, 65536, 268435455);
		f24901Line6 = new AmountField("fld_F24901_Line6", null, 0, 65536, 268435455);
		f24901Line7 = new AmountField("fld_F24901_Line7", null, 0, 65536, 268435455);

		f24901 = new AmountField("fld_F24901", null, 0, 65536, 268435455);

		// The worksheet fields use a three-argument AmountField constructor: name, 65536 and
		// 268435455, with no second string and no 0. Each name joins the group prefix to the part
		// name, as in fld_ws_foreign_source plus _fld_total. The names are passed through exactly
		// as written.
		wsForeignSourceSlip = new AmountField("fld_ws_foreign_source_fld_foreginsource_fromslip", 65536, 268435455);
		wsForeignSourceOther = new AmountField("fld_ws_foreign_source_fld_foreginsource_other", 65536, 268435455);
		wsForeignSourceTotal = new AmountField("fld_ws_foreign_source_fld_total", 65536, 268435455);

		// The four interest worksheet parts differ only in the digits in their names. All of them,
		// like the total, use the short constructor.
		wsInterest2_9909 = new AmountField("fld_ws_interest_2_fld_ws_9909_2", 65536, 268435455);
		wsInterest2_9910 = new AmountField("fld_ws_interest_2_fld_ws_9910_2", 65536, 268435455);
		wsInterest2_9911 = new AmountField("fld_ws_interest_2_fld_ws_9911_2", 65536, 268435455);
		wsInterest2_9912 = new AmountField("fld_ws_interest_2_fld_ws_9912_2", 65536, 268435455);
		wsInterest2Total = new AmountField("fld_ws_interest_2_fld_total", 65536, 268435455);

		wsCharge1Slip = new AmountField("fld_ws_charge_1_fld_carrycharge_slip", 65536, 268435455);
		wsCharge1Other = new AmountField("fld_ws_charge_1_fld_carrycharge_other", 65536, 268435455);
		wsCharge1Total = new AmountField("fld_ws_charge_1_fld_total", 65536, 268435455);

		// register the fields with the form, in order
		fields.add(box32T3);
		fields.add(box25T4ps);
		fields.add(box11T5);
		fields.add(box130T5013);
		fields.add(nonEligibleDivGrossup);
		fields.add(fromT3);
		fields.add(fromT4ps);
		fields.add(fromT5);
		fields.add(fromT5013);
		fields.add(divTotal1);
		fields.add(otherEligibleDiv);
		fields.add(otherEligibleDivGrossup);
		fields.add(otherNonEligibleDiv);
		fields.add(otherNonEligibleDivGrossup);
		fields.add(divTotal2);

		// The f12100 group is registered directly after divTotal2, which mirrors the blank-line
		// grouping of the declarations.
		fields.add(wsF12010);
		fields.add(wsF12000);
		fields.add(f12100T3);
		fields.add(f12100T5);
		fields.add(f12100T5013);
		fields.add(f12100Credit);
		fields.add(f12100FromNoa);

		fields.add(foreignSource);
		fields.add(interest2);
		fields.add(interestRoyalty);
		fields.add(interestSubTotal);
		fields.add(interestLastYear);
		fields.add(interest);
		fields.add(interestJointAcct);

		// Text and amount fields are interleaved in the collection exactly as declared, not
		// grouped by field type.
		fields.add(chargeSpecify1);
		fields.add(charge1);
		fields.add(chargeSpecify2);
		fields.add(charge2);
		fields.add(chargeSpecify3);
		fields.add(charge3);

		fields.add(f22100);
		fields.add(review221);
		fields.add(line221_6782);
		fields.add(line221_6784);
		fields.add(line221_6786);
		fields.add(line221_6765);
		fields.add(f235_1);
		fields.add(f235_2);
		fields.add(f235_3);
		fields.add(f235_20T4aoas);
		fields.add(f235_5);
		fields.add(f235F23400);
		fields.add(f235_8T4e);
		fields.add(f235F11700);
		fields.add(f235RdspIncome);
		fields.add(f235UucbAfter);
		fields.add(f235_8);
		fields.add(f235F21300);
		fields.add(f235RdspIncomeRepayment);
		fields.add(f235RdspIncomeRepaymentAfter);

		fields.add(f235AfterLine213);
		fields.add(f235BaseAmount);
		fields.add(f235_10);
		fields.add(f235Line18);
		fields.add(f235_12);
		fields.add(f235Line21);

		fields.add(f24901FromT4);
		fields.add(f65210);
		fields.add(f24901Line2);
		fields.add(f24901Line3);
		fields.add(f24901Line5);
		
		fields.add(f24901FromF24900);
		fields.add(f24901Line6);
		fields.add(f24901Line7);
		
		// f24901 is added after f24901Line7 and before the worksheet groups, which keeps the
		// collection in declaration order.
		fields.add(f24901);

		// Within each worksheet group, the parts are added before the total, as they are declared.
		fields.add(wsForeignSourceSlip);
		fields.add(wsForeignSourceOther);
		fields.add(wsForeignSourceTotal);

		fields.add(wsInterest2_9909);
		fields.add(wsInterest2_9910);
		fields.add(wsInterest2_9911);
		fields.add(wsInterest2_9912);
		fields.add(wsInterest2Total);

		// The carrying-charge worksheet group is added last, so its total is the final entry in
		// `fields`.
		fields.add(wsCharge1Slip);
		fields.add(wsCharge1Other);
		fields.add(wsCharge1Total);
	}
}
