/*
 * Declares the fields of a split-income schedule and, in its constructor, builds each one and
 * appends it to the inherited `fields` collection in declaration order. The fields come in blocks:
 * lettered lines, an income and tax block, a credit block, a foreign block, and a provincial block
 * that repeats several lines under _1 names. The provincial block also adds two check boxes beside
 * their amounts. All values are held as separate fields, and nothing in this class computes or
 * copies one from another.
 */
package tax.forms;

/**
 * Fields have package access, so other classes in tax.forms can set and read them directly.
 */
public class SplitIncomeSchedule extends FormBase
{
	/**
	 * The seven lettered lines are built with one-letter names, fld_A through fld_G, a null second
	 * string and 0.
	 */
	AmountField splitLineA;
	AmountField splitLineB;
	AmountField splitLineC;
	AmountField splitLineD;
	AmountField splitLineE;
	AmountField splitLineF;
	AmountField splitLineG;
	/**
	 * line6835, line6834, line6836, line6837 and line6838 are the only fields in this class built
	 * with a non-null five-digit second string and a third argument of 1. Every other field passes
	 * null and 0.
	 */
	AmountField line6835;
	AmountField line6834;
	AmountField otherSplitIncome;
	AmountField line6836;
	// TOSI
	AmountField netIncome;
	AmountField tosiAdjustedIncome;
	AmountField totalSplitIncome;
	AmountField taxOnSplitIncome;
	AmountField tosiTaxableIncome;
	AmountField f41500;
	AmountField afterF41500;
	AmountField f316Sch1;
	AmountField f318Sch1;
	AmountField line11;
	// Disability credit
	AmountField disabilityCredit;
	AmountField afterDisabilityCredit;
	/**
	 * These Second fields are distinct objects from line6835 and line6834, named with a _1 suffix.
	 * Their values stay separate from the originals unless other code copies them.
	 */
	AmountField line6835Second;
	AmountField line6834Second;
	AmountField noneligibleCredit;
	AmountField eligibleDividend;
	AmountField eligibleCredit;
	AmountField totalCredit;
	AmountField taxAfterCredit;
	AmountField line6837;
	AmountField line6838;
	/**
	 * wsLine7a is declared apart from the credit block but is registered right after line6838, in
	 * the same relative place.
	 */
	AmountField wsLine7a;
	// Foreign
	AmountField f405Sch1;
	AmountField foreignCredit;
	AmountField taxAfterForeignCredit;
	AmountField f406S1;
	AmountField f416S1;
	AmountField afterF416S1;
	AmountField f415Sch1;
	AmountField afterF415Sch1;
	/**
	 * fedSplitTax closes the foreign block and is the last field before the provincial block.
	 */
	AmountField fedSplitTax;

	// Provincial
	AmountField line6836Second;
	AmountField provTaxRate;
	AmountField provSplitTaxBeforeCredit;
	/**
	 * temp32 and temp32Rate are kept as a separate pair before provTosiTaxable, both declared and
	 * registered in that order.
	 */
	AmountField temp32;
	AmountField temp32Rate;
	AmountField provTosiTaxable;
	AmountField f5844;
	AmountField f5848;
	AmountField provDtcTotal;
	AmountField provDtcRate;
	AmountField provDisabilityCredit;
	AmountField afterProvDisabilityCredit;
	AmountField provEligibleDividend;
	AmountField provEligibleCreditRate;
	AmountField provEligibleCredit;
	AmountField provNoneligibleDividend;
	AmountField provNoneligibleCreditRate;
	AmountField provNoneligibleCredit;
	AmountField totalProvCredit;
	AmountField provSplitTaxAfterCredit;
	/**
	 * Each Overwrite check box is declared immediately after the _1 amount field it is named for.
	 */
	AmountField line6837Second;
	CheckBoxField line6837Overwrite;
	AmountField line6838Second;
	CheckBoxField line6838Overwrite;
	AmountField wsRate46;
	AmountField line20a;
	AmountField provForeignCredit;
	AmountField provSplitTaxAfterForeignCredit;
	AmountField lineFromProvTax;
	AmountField provSplitTax;

	/**
	 * Assigns every field and only then registers them. A field registered before its assignment
	 * would add null to `fields`.
	 */
	public SplitIncomeSchedule()
	{
		splitLineA = new AmountField("fld_A", null, 0, 65536, 268435455);
		splitLineB = new AmountField("fld_B", null, 0, 65536, 268435455);
		splitLineC = new AmountField("fld_C", null, 0, 65536, 268435455);
		splitLineD = new AmountField("fld_D", null, 0, 65536, 268435455);
		splitLineE = new AmountField("fld_E", null, 0, 65536, 268435455);
		splitLineF = new AmountField("fld_F", null, 0, 65536, 268435455);
		splitLineG = new AmountField("fld_G", null, 0, 65536, 268435455);
		// These line fields pass 1 as the third argument and a five-digit string as the second.
		// The _1 copies built later pass null and 0 instead.
		line6835 = new AmountField("fld_6835", "68330", 1, 65536, 268435455);
		line6834 = new AmountField("fld_6834", "68340", 1, 65536, 268435455);
		otherSplitIncome = new AmountField("fld_other_split_income", null, 0, 65536, 268435455);
		line6836 = new AmountField("fld_6836", "68360", 1, 65536, 268435455);

		netIncome = new AmountField("fld_NetInc", null, 0, 65536, 268435455);
		tosiAdjustedIncome = new AmountField("fld_TOSIAdjInc", null, 0, 65536, 268435455);
		totalSplitIncome = new AmountField("fld_TotalSplitIncome", null, 0, 65536, 268435455);
		taxOnSplitIncome = new AmountField("fld_taxonsplitincome", null, 0, 65536, 268435455);
		tosiTaxableIncome = new AmountField("fld_TOSITaxInc", null, 0, 65536, 268435455);

		f41500 = new AmountField("fld_F41500", null, 0, 65536, 268435455);
		afterF41500 = new AmountField("fld_AfterF41500", null, 0, 65536, 268435455);

		f316Sch1 = new AmountField("fld_F316Sch1", null, 0, 65536, 268435455);
		f318Sch1 = new AmountField("fld_F318Sch1", null, 0, 65536, 268435455);
		line11 = new AmountField("fld_Line11", null, 0, 65536, 268435455);

		disabilityCredit = new AmountField("fld_DisaCredit", null, 0, 65536, 268435455);
		afterDisabilityCredit = new AmountField("fld_AfterDisaCredit", null, 0, 65536, 268435455);

		// The _1 copies differ from their originals in both the second string (null) and the third
		// argument (0).
		line6835Second = new AmountField("fld_6835_1", null, 0, 65536, 268435455);
		line6834Second = new AmountField("fld_6834_1", null, 0, 65536, 268435455);
		noneligibleCredit = new AmountField("fld_noneligible_credit", null, 0, 65536, 268435455);
		eligibleDividend = new AmountField("fld_eligible_dividend", null, 0, 65536, 268435455);
		eligibleCredit = new AmountField("fld_eligible_credit", null, 0, 65536, 268435455);
		totalCredit = new AmountField("fld_total_credit", null, 0, 65536, 268435455);
		taxAfterCredit = new AmountField("fld_tax_aftercredit", null, 0, 65536, 268435455);
		line6837 = new AmountField("fld_6837", "68370", 1, 65536, 268435455);
		line6838 = new AmountField("fld_6838", "68380", 1, 65536, 268435455);


		wsLine7a = new AmountField("fld_ws_7a", null, 0, 65536, 268435455);

		// foreign
		f405Sch1 = new AmountField("fld_F405Sch1", null, 0, 65536, 268435455);
		foreignCredit = new AmountField("fld_foreign_credit", null, 0, 65536, 268435455);
		taxAfterForeignCredit = new AmountField("fld_tax_afterforeigncredit", null, 0, 65536, 268435455);
		f406S1 = new AmountField("fld_F406_S1", null, 0, 65536, 268435455);
		f416S1 = new AmountField("fld_F416_S1", null, 0, 65536, 268435455);
		afterF416S1 = new AmountField("fld_after_F416_S1", null, 0, 65536, 268435455);
		f415Sch1 = new AmountField("fld_F415Sch1", null, 0, 65536, 268435455);
		afterF415Sch1 = new AmountField("fld_after_F415Sch1", null, 0, 65536, 268435455);
		fedSplitTax = new AmountField("fld_fed_split_tax", null, 0, 65536, 268435455);

		// line 6836
		line6836Second = new AmountField("fld_6836_1", null, 0, 65536, 268435455);
		provTaxRate = new AmountField("fld_prov_taxrate", null, 0, 65536, 268435455);
		provSplitTaxBeforeCredit = new AmountField("fld_prov_splittax_b4_credit", null, 0, 65536, 268435455);
		temp32 = new AmountField("fld_Temp32", null, 0, 65536, 268435455);
		temp32Rate = new AmountField("fld_Temp32Rate", null, 0, 65536, 268435455);
		provTosiTaxable = new AmountField("fld_ProvTOSITaxInc", null, 0, 65536, 268435455);

		f5844 = new AmountField("fld_F5844", null, 0, 65536, 268435455);
		f5848 = new AmountField("fld_F5848", null, 0, 65536, 268435455);

		provDtcTotal = new AmountField("fld_ProvDTCTotal", null, 0, 65536, 268435455);
		provDtcRate = new AmountField("fld_ProvDTCRate", null, 0, 65536, 268435455);
		
		provDisabilityCredit = new AmountField("fld_ProvDisaCredit", null, 0, 65536, 268435455);
		afterProvDisabilityCredit = new AmountField("fld_ProvAfterDisaCredit", null, 0, 65536, 268435455);

		provEligibleDividend = new AmountField("fld_eligible_dividend_1", null, 0, 65536, 268435455);
		provEligibleCreditRate = new AmountField("fld_eligible_prov_credit_rate", null, 0, 65536, 268435455);
		provEligibleCredit = new AmountField("fld_eligible_prov_credit", null, 0, 65536, 268435455);
		provNoneligibleDividend = new AmountField("fld_noneligible_dividend_1", null, 0, 65536, 268435455);
		provNoneligibleCreditRate = new AmountField("fld_noneligible_prov_credit_rate", null, 0, 65536, 268435455);
		provNoneligibleCredit = new AmountField("fld_noneligible_prov_credit", null, 0, 65536, 268435455);
		totalProvCredit = new AmountField("fld_total_prov_credit", null, 0, 65536, 268435455);

		provSplitTaxAfterCredit = new AmountField("fld_prov_splitax_aftercredit", null, 0, 65536, 268435455);
		line6837Second = new AmountField("fld_6837_1", null, 0, 65536, 268435455);
		// The check boxes pass null and 0 like most amounts here. They are the only CheckBoxField
		// objects in this class.
		line6837Overwrite = new CheckBoxField("fld_6837_1_overwrite", null, 0, 65536, 268435455);
		line6838Second = new AmountField("fld_6838_1", null, 0, 65536, 268435455);
		line6838Overwrite = new CheckBoxField("fld_6838_1_overwrite", null, 0, 65536, 268435455);

		wsRate46 = new AmountField("fld_ws_rate46", null, 0, 65536, 268435455);
		line20a = new AmountField("fld_20_a", null, 0, 65536, 268435455);
		provForeignCredit = new AmountField("fld_prov_foreigncredit", null, 0, 65536, 268435455);
		provSplitTaxAfterForeignCredit = new AmountField("fld_prov_splittax_afterforeigncredit", null, 0, 65536, 268435455);
		lineFromProvTax = new AmountField("fld_linefrom_provtax", null, 0, 65536, 268435455);

		provSplitTax = new AmountField("fld_prov_splitax", null, 0, 65536, 268435455);

		// register the fields with the form, in order
		fields.add(splitLineA);
		fields.add(splitLineB);
		fields.add(splitLineC);
		fields.add(splitLineD);
		fields.add(splitLineE);
		fields.add(splitLineF);
		fields.add(splitLineG);

		// line6835 and line6834 sit between splitLineG and otherSplitIncome, matching the
		// declarations.
		fields.add(line6835);
		fields.add(line6834);

		fields.add(otherSplitIncome);
		fields.add(line6836);
		// TOSI
		fields.add(netIncome);
		fields.add(tosiAdjustedIncome);
		fields.add(totalSplitIncome);
		fields.add(taxOnSplitIncome);
		fields.add(tosiTaxableIncome);
		fields.add(f41500);
		fields.add(afterF41500);
		fields.add(f316Sch1);
		fields.add(f318Sch1);
		fields.add(line11);

		// disability credit
		fields.add(disabilityCredit);
		fields.add(afterDisabilityCredit);
		fields.add(line6835Second);
		fields.add(line6834Second);
		fields.add(noneligibleCredit);
		fields.add(eligibleDividend);
		fields.add(eligibleCredit);
		fields.add(totalCredit);
		fields.add(taxAfterCredit);

		// line6837 and line6838 are added after taxAfterCredit, just as they are declared.
		fields.add(line6837);
		fields.add(line6838);

		fields.add(wsLine7a);

		// foreign tax
		fields.add(f405Sch1);
		fields.add(foreignCredit);
		fields.add(taxAfterForeignCredit);
		fields.add(f406S1);
		fields.add(f416S1);
		fields.add(afterF416S1);
		fields.add(f415Sch1);
		fields.add(afterF415Sch1);
		fields.add(fedSplitTax);

		// Provincial
		fields.add(line6836Second);
		fields.add(provTaxRate);
		fields.add(provSplitTaxBeforeCredit);
		fields.add(temp32);
		fields.add(temp32Rate);
		fields.add(provTosiTaxable);
		// disability credit
		fields.add(f5844);
		fields.add(f5848);
		fields.add(provDtcTotal);
		fields.add(provDtcRate);
		fields.add(provDisabilityCredit);
		fields.add(afterProvDisabilityCredit);
		
		fields.add(provEligibleDividend);
		fields.add(provEligibleCreditRate);
		fields.add(provEligibleCredit);
		fields.add(provNoneligibleDividend);
		fields.add(provNoneligibleCreditRate);
		fields.add(provNoneligibleCredit);
		fields.add(totalProvCredit);
		fields.add(provSplitTaxAfterCredit);

		// Each _1 amount field is added just before its overwrite check box, which keeps every
		// pair adjacent in the collection.
		fields.add(line6837Second);
		fields.add(line6837Overwrite);
		fields.add(line6838Second);
		fields.add(line6838Overwrite);

		fields.add(wsRate46);
		fields.add(line20a);
		fields.add(provForeignCredit);
		fields.add(provSplitTaxAfterForeignCredit);
		fields.add(lineFromProvTax);
		// provSplitTax is declared last and added last, so it is the final entry in `fields`.
		fields.add(provSplitTax);
	}
}
