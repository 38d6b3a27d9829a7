/*
 * Defines one tax form's field set on top of FormBase, which supplies the inherited fields list
 * that the constructor fills. Each field object comes from its own initializer. For AmountField
 * and CheckBoxField, an initializer passes a string beginning fld_, a second string that is often
 * null, an int of 0 or 1, and the same two hex constants. Java runs these initializers after
 * FormBase's constructor and before the constructor body, so every add call gets a built object
 * even though the declarations sit below it. No calculation happens here; only the objects and
 * their registration order are set up.
 */
package tax.forms;

/**
 * Declares every input and computed amount on this form as an instance field, then adds each one
 * to the fields list in the constructor. The class holds only these declarations and that
 * registration.
 */
public class TaxReturnFields extends FormBase {

    /**
     * Each add call names a field that is already initialized, because Java completes every
     * instance initializer in this class before this body runs. Moving a declaration within the
     * class changes nothing here. Dropping an add call leaves that object declared but absent from
     * fields. There are 220 add calls, matching the 220 declarations one for one.
     */
    public TaxReturnFields() {
        // The add calls follow the declaration order exactly, from line1 through t1conLine6790. A
        // new field must be both declared and added.
        fields.add(line1);
        fields.add(line2);
        fields.add(line3);
        // No field is named line4 or line7. In the sequence, line67820 takes the slot between
        // line3 and line5, and line67830 the slot between line6 and line8.
        fields.add(line67820);
        fields.add(line5);
        fields.add(line6);
        fields.add(line67830);
        fields.add(line8);
        fields.add(line9);
        fields.add(line10);
        fields.add(line67840);
        // page1Result and page1ResultAlt are registered back to back. Their name strings differ
        // only by the trailing _1 on the second.
        fields.add(page1Result);
        fields.add(page1ResultAlt);
        fields.add(resPropFlowthru);
        // capGainOverwrite is a CheckBoxField, and t1conLine6790 at the end is a TextField, yet
        // both go into the same list as the AmountFields. Whatever element type FormBase gives
        // fields must therefore accept all three classes, or this constructor would not compile.
        fields.add(capGainOverwrite);
        fields.add(capGain);
        fields.add(mtgForeClse);
        // line67880 is added before line67870, so registration here is not in ascending order of
        // the numeric codes. Keep this sequence as it stands rather than sorting it.
        fields.add(line67880);
        fields.add(line67870);
        fields.add(afterF67870);
        fields.add(b4F12700);
        fields.add(f12700);
        fields.add(afF12700);
        fields.add(capGainPart);
        fields.add(fromT1170);
        fields.add(resultT1170);
        fields.add(resultB4SecOption);
        fields.add(t4Box39_91);
        fields.add(b4F67910);
        fields.add(line67910);
        fields.add(line67911);
        fields.add(line67911a);
        fields.add(b4F67914);
        fields.add(line67914);
        fields.add(line67914a);
        // line32 through line37 skip line34. line33Alt sits between line33 and line35, following
        // the declaration sequence.
        fields.add(line32);
        fields.add(line33);
        fields.add(line33Alt);
        fields.add(line35);
        fields.add(line36);
        fields.add(line37);
        fields.add(line67918);
        fields.add(afF67918);
        fields.add(resultSecOption2);
        fields.add(b4F67920);
        fields.add(line67920);
        fields.add(afF67920);
        fields.add(line67922);
        fields.add(afF67922);
        fields.add(resultLine46);
        // f25100 is paired with afF25100 directly after it, and f25200 with afF25200 a few calls
        // later. The same paired shape appears with f12700 and afF12700 near the top.
        fields.add(f25100);
        fields.add(afF25100);
        fields.add(line49);
        fields.add(f25200);
        fields.add(afF25200);
        fields.add(line52);
        fields.add(f21200);
        fields.add(f21400);
        fields.add(creditLine55);
        fields.add(creditLine55Alt);
        fields.add(f21500);
        fields.add(f21900);
        fields.add(f22200);
        fields.add(f22215);
        fields.add(f22300);
        fields.add(f23100);
        fields.add(f24400);
        fields.add(f25500);
        fields.add(creditLine65);
        fields.add(interestF22100);
        fields.add(premiumF22100);
        fields.add(finExpF22100);
        fields.add(line67924);
        fields.add(f22900);
        fields.add(commExp);
        fields.add(legalExp);
        fields.add(repayExp);
        fields.add(excessEPSP);
        fields.add(frfeitEPSP);
        fields.add(repayWageLoss);
        fields.add(line67926);
        fields.add(ofceEmpyExp);
        fields.add(creditLine79);
        fields.add(resultTopup);
        fields.add(resultBefore);
        fields.add(resultTotal);
        fields.add(resultTotalAlt);
        // fromF120 and fromF180 are added first, then line44e, then f120MinusF180. The field whose
        // name joins the two sources is registered after both of them, with line44e in between.
        fields.add(fromF120);
        fields.add(fromF180);
        fields.add(line44e);
        fields.add(f120MinusF180);
        fields.add(line44f);
        fields.add(dvndCredit);
        fields.add(f25400);
        fields.add(capGainReductionCredit);
        fields.add(credit89);
        fields.add(f25395);
        fields.add(credit90);
        fields.add(line91);
        fields.add(credit92);
        fields.add(b4AdjTaxInc);
        fields.add(adjTaxInc);
        fields.add(netAdjTaxInc);
        fields.add(grossMiniAmt);
        fields.add(grossMiniAmtAlt);
        fields.add(line35000a);
        fields.add(f34900);
        fields.add(afterF34900);
        fields.add(line107a);
        fields.add(line107);
        fields.add(line108a);
        fields.add(line108);
        fields.add(loggingCredit);
        fields.add(sec119Credit);
        fields.add(b4MinAmt);
        // minAmt is registered here, while minAmtAlt comes much later after line87, and minAmt2
        // later still. Fields sharing a base name are not grouped in the list.
        fields.add(minAmt);
        fields.add(line60);
        fields.add(line35000b);
        fields.add(line40425);
        fields.add(line64);
        fields.add(taxB4MTCarryOver);
        fields.add(mtCarryOver);
        fields.add(basicFedTax);
        fields.add(basicFedTaxAlt);
        fields.add(nonResiSurtax);
        fields.add(fromT2203);
        fields.add(part3_4);
        fields.add(recaptureInvTaxCredit);
        fields.add(line69);
        fields.add(fedFrgnTC);
        fields.add(fedLoggingCredit);
        fields.add(line72);
        fields.add(fedTaxPayable);
        fields.add(fedPolTC);
        fields.add(itcFromT2038);
        fields.add(line41400);
        fields.add(b4RegFedTaxPayable);
        fields.add(regFedTaxPayable);
        fields.add(line79);
        fields.add(line80);
        fields.add(line67940);
        fields.add(line81);
        fields.add(line83);
        fields.add(line84a);
        fields.add(line84);
        fields.add(line85);
        fields.add(line86);
        fields.add(line87);
        fields.add(spclFrgnTC);
        // minAmtAlt and spclFrgnTCAlt are interleaved right after spclFrgnTC. This follows their
        // declaration positions, not their base names.
        fields.add(minAmtAlt);
        fields.add(spclFrgnTCAlt);
        fields.add(netMinTaxPayable);
        fields.add(regFedTaxPayableAlt);
        fields.add(line93);
        fields.add(line94);
        fields.add(part5AfSurTax);
        fields.add(part5_8);
        fields.add(part5_9);
        fields.add(part5_10);
        fields.add(part5_10Alt);
        fields.add(line95);
        fields.add(line96);
        // line20T1206 and line20T1206Alt are three calls apart, with line98, line99 and line100
        // between them. Both positions mirror the declarations below.
        fields.add(line20T1206);
        fields.add(line98);
        fields.add(line99);
        fields.add(line100);
        fields.add(line20T1206Alt);
        fields.add(line102);
        fields.add(line103);
        fields.add(part6_9);
        fields.add(part6_10);
        fields.add(part6_11);
        fields.add(part6_12);
        fields.add(line24T1206);
        fields.add(line67930);
        // minAmt2 and basicFedTax2 are separate objects from minAmt, minAmtAlt, basicFedTax and
        // basicFedTaxAlt. Each carries its own name string, ending in _2.
        fields.add(minAmt2);
        fields.add(basicFedTax2);
        fields.add(part7RecapITC);
        fields.add(part7_4);
        fields.add(part7LoggingTC);
        fields.add(f41600);
        fields.add(part7_7);
        fields.add(part7_8);
        fields.add(part7_9);
        fields.add(part7_10);
        fields.add(part7AfFTC);
        fields.add(taxForSpecialFTC);
        fields.add(line115);
        fields.add(taxAllForeign);
        fields.add(line116);
        fields.add(carryOverAdd);
        fields.add(carryOverLastY);
        fields.add(line119);
        fields.add(part8_3);
        fields.add(part8_4);
        fields.add(fedTaxT1206Alt);
        fields.add(part8_6);
        fields.add(part8_7);
        fields.add(part8_8);
        fields.add(line121);
        fields.add(line122);
        fields.add(maxCarryOver);
        // carryOverAppliedOverwrite is registered immediately before carryOverApplied. This
        // matches the pairing of capGainOverwrite with capGain earlier in the list.
        fields.add(carryOverAppliedOverwrite);
        fields.add(carryOverApplied);
        fields.add(line125);
        fields.add(line126);
        fields.add(line127);
        fields.add(line128);
        fields.add(carryOverNextY);
        // line12 is added near the end, after carryOverNextY, not between the low-numbered lines
        // at the top. Its declaration sits in the same late spot.
        fields.add(line12);
        fields.add(incGas);
        fields.add(incFrgnRes);
        fields.add(incCls43);
        fields.add(line15);
        fields.add(line67860);
        // The five t1con fields are registered last, ending with the lone TextField. Four of them
        // reuse second-argument codes that earlier fields already carry.
        fields.add(t1conLine6782);
        fields.add(t1conLine6783);
        fields.add(t1conLine6784);
        fields.add(t1conLine6786);
        fields.add(t1conLine6790);

    }

    /** Every field takes the same version range, 0x10000 to 0xfffffff. */
    AmountField line1 = new AmountField("fld_1", "1", 0, 0x10000, 0xfffffff);
    AmountField line2 = new AmountField("fld_2", "2", 0, 0x10000, 0xfffffff);
    AmountField line3 = new AmountField("fld_3", "3", 0, 0x10000, 0xfffffff);
    /**
     * The name string here is fld_6782 while the code string is 67820. By contrast, line67880 and
     * others use the full five digits in both strings, so search by the exact string rather than
     * assuming one pattern.
     */
    AmountField line67820 = new AmountField("fld_6782", "67820", 0, 0x10000, 0xfffffff);
    AmountField line5 = new AmountField("fld_5", "5", 0, 0x10000, 0xfffffff);
    AmountField line6 = new AmountField("fld_6", "6", 0, 0x10000, 0xfffffff);
    AmountField line67830 = new AmountField("fld_6783", "67830", 0, 0x10000, 0xfffffff);
    AmountField line8 = new AmountField("fld_8", "8", 0, 0x10000, 0xfffffff);
    AmountField line9 = new AmountField("fld_9", "9", 0, 0x10000, 0xfffffff);
    AmountField line10 = new AmountField("fld_10", "10", 0, 0x10000, 0xfffffff);
    AmountField line67840 = new AmountField("fld_6784", "67840", 0, 0x10000, 0xfffffff);
    /**
     * From here on, many fields pass null as the second argument. In the shown code, a non-null
     * second argument appears only where the name string is a bare number, such as fld_1 or
     * fld_67880.
     */
    AmountField page1Result = new AmountField("fld_page1_result", null, 0, 0x10000, 0xfffffff);
    AmountField page1ResultAlt = new AmountField("fld_page1_result_1", null, 0, 0x10000, 0xfffffff);
    AmountField resPropFlowthru = new AmountField("fld_ResPropFlowthru", null, 0, 0x10000, 0xfffffff);
    /**
     * CheckBoxField is built with the same five-argument shape as AmountField: name string, null
     * second argument, 0, and the two shared hex constants.
     */
    CheckBoxField capGainOverwrite = new CheckBoxField("fld_CapGain_overwrite", null, 0, 0x10000, 0xfffffff);
    AmountField capGain = new AmountField("fld_CapGain", null, 0, 0x10000, 0xfffffff);
    AmountField mtgForeClse = new AmountField("fld_MtgForeClse", null, 0, 0x10000, 0xfffffff);
    /**
     * This is the first field whose third argument is 1 rather than 0. Across the class, exactly
     * 16 of the 220 fields pass 1. These are the eleven five-digit 679xx and 678xx lines at 67870,
     * 67880, 67910, 67911, 67914, 67918, 67920, 67922, 67924, 67926 and 67930, plus the five t1con
     * fields. Every other field passes 0.
     */
    AmountField line67880 = new AmountField("fld_67880", "67880", 1, 0x10000, 0xfffffff);
    AmountField line67870 = new AmountField("fld_67870", "67870", 1, 0x10000, 0xfffffff);
    AmountField afterF67870 = new AmountField("fld_AfterF67870", null, 0, 0x10000, 0xfffffff);
    AmountField b4F12700 = new AmountField("fld_B4F12700", null, 0, 0x10000, 0xfffffff);
    AmountField f12700 = new AmountField("fld_F12700", null, 0, 0x10000, 0xfffffff);
    AmountField afF12700 = new AmountField("fld_AfF12700", null, 0, 0x10000, 0xfffffff);
    AmountField capGainPart = new AmountField("fld_CapGainPart", null, 0, 0x10000, 0xfffffff);
    AmountField fromT1170 = new AmountField("fld_FromT1170", null, 0, 0x10000, 0xfffffff);
    AmountField resultT1170 = new AmountField("fld_ResultT1170", null, 0, 0x10000, 0xfffffff);
    AmountField resultB4SecOption = new AmountField("fld_ResultB4SecOption", null, 0, 0x10000, 0xfffffff);
    AmountField t4Box39_91 = new AmountField("fld_T4Box39_91", null, 0, 0x10000, 0xfffffff);
    AmountField b4F67910 = new AmountField("fld_B4F67910", null, 0, 0x10000, 0xfffffff);
    AmountField line67910 = new AmountField("fld_67910", "67910", 1, 0x10000, 0xfffffff);
    AmountField line67911 = new AmountField("fld_67911", "67911", 1, 0x10000, 0xfffffff);
    /**
     * line67911a is a separate object from line67911, with a null second argument and a third
     * argument of 0. line67914a mirrors it: the _a variant does not share its base field's values.
     */
    AmountField line67911a = new AmountField("fld_67911_a", null, 0, 0x10000, 0xfffffff);
    AmountField b4F67914 = new AmountField("fld_B4F67914", null, 0, 0x10000, 0xfffffff);
    AmountField line67914 = new AmountField("fld_67914", "67914", 1, 0x10000, 0xfffffff);
    AmountField line67914a = new AmountField("fld_67914_a", null, 0, 0x10000, 0xfffffff);
    /**
     * line32 through line37 use name strings of the form fld_LineNN and a null second argument.
     * This differs from line1 through line10, whose names are fld_N and whose second argument
     * repeats the number.
     */
    AmountField line32 = new AmountField("fld_Line32", null, 0, 0x10000, 0xfffffff);
    AmountField line33 = new AmountField("fld_Line33", null, 0, 0x10000, 0xfffffff);
    /**
     * A Java field ending in Alt corresponds to a name string ending in _1, here fld_Line33_1 for
     * line33Alt. The same mapping holds for the other Alt fields, such as creditLine55Alt and
     * resultTotalAlt.
     */
    AmountField line33Alt = new AmountField("fld_Line33_1", null, 0, 0x10000, 0xfffffff);
    AmountField line35 = new AmountField("fld_Line35", null, 0, 0x10000, 0xfffffff);
    AmountField line36 = new AmountField("fld_Line36", null, 0, 0x10000, 0xfffffff);
    AmountField line37 = new AmountField("fld_Line37", null, 0, 0x10000, 0xfffffff);

    AmountField line67918 = new AmountField("fld_67918", "67918", 1, 0x10000, 0xfffffff);
    AmountField afF67918 = new AmountField("fld_AfF67918", null, 0, 0x10000, 0xfffffff);
    AmountField resultSecOption2 = new AmountField("fld_ResultSecOption2", null, 0, 0x10000, 0xfffffff);

    AmountField b4F67920 = new AmountField("fld_B4F67920", null, 0, 0x10000, 0xfffffff);
    AmountField line67920 = new AmountField("fld_67920", "67920", 1, 0x10000, 0xfffffff);
    AmountField afF67920 = new AmountField("fld_AfF67920", null, 0, 0x10000, 0xfffffff);
    AmountField line67922 = new AmountField("fld_67922", "67922", 1, 0x10000, 0xfffffff);
    AmountField afF67922 = new AmountField("fld_AfF67922", null, 0, 0x10000, 0xfffffff);
    AmountField resultLine46 = new AmountField("fld_ResultLine46", null, 0, 0x10000, 0xfffffff);
    AmountField f25100 = new AmountField("fld_F25100", null, 0, 0x10000, 0xfffffff);
    AmountField afF25100 = new AmountField("fld_AfF25100", null, 0, 0x10000, 0xfffffff);
    AmountField line49 = new AmountField("fld_Line49", null, 0, 0x10000, 0xfffffff);
    AmountField f25200 = new AmountField("fld_F25200", null, 0, 0x10000, 0xfffffff);
    AmountField afF25200 = new AmountField("fld_AfF25200", null, 0, 0x10000, 0xfffffff);
    AmountField line52 = new AmountField("fld_Line52", null, 0, 0x10000, 0xfffffff);
    AmountField f21200 = new AmountField("fld_F21200", null, 0, 0x10000, 0xfffffff);
    AmountField f21400 = new AmountField("fld_F21400", null, 0, 0x10000, 0xfffffff);
    AmountField creditLine55 = new AmountField("fld_CreditLine55", null, 0, 0x10000, 0xfffffff);
    AmountField creditLine55Alt = new AmountField("fld_CreditLine55_1", null, 0, 0x10000, 0xfffffff);
    AmountField f21500 = new AmountField("fld_F21500", null, 0, 0x10000, 0xfffffff);
    AmountField f21900 = new AmountField("fld_F21900", null, 0, 0x10000, 0xfffffff);
    AmountField f22200 = new AmountField("fld_F22200", null, 0, 0x10000, 0xfffffff);
    AmountField f22215 = new AmountField("fld_F22215", null, 0, 0x10000, 0xfffffff);
    AmountField f22300 = new AmountField("fld_F22300", null, 0, 0x10000, 0xfffffff);
    AmountField f23100 = new AmountField("fld_F23100", null, 0, 0x10000, 0xfffffff);
    AmountField f24400 = new AmountField("fld_F24400", null, 0, 0x10000, 0xfffffff);
    AmountField f25500 = new AmountField("fld_F25500", null, 0, 0x10000, 0xfffffff);
    AmountField creditLine65 = new AmountField("fld_CreditLine65", null, 0, 0x10000, 0xfffffff);
    /**
     * The Java field name and its name string are spelled differently: interestF22100 versus
     * fld_InterstF22100. Renaming the Java field leaves the string untouched, so anything matching
     * on the string must use the exact text shown.
     */
    AmountField interestF22100 = new AmountField("fld_InterstF22100", null, 0, 0x10000, 0xfffffff);
    AmountField premiumF22100 = new AmountField("fld_PremiumF22100", null, 0, 0x10000, 0xfffffff);
    AmountField finExpF22100 = new AmountField("fld_FinExpF22100", null, 0, 0x10000, 0xfffffff);

    AmountField line67924 = new AmountField("fld_67924", "67924", 1, 0x10000, 0xfffffff);
    AmountField f22900 = new AmountField("fld_F22900", null, 0, 0x10000, 0xfffffff);
    AmountField commExp = new AmountField("fld_CommExp", null, 0, 0x10000, 0xfffffff);
    AmountField legalExp = new AmountField("fld_LegalExp", null, 0, 0x10000, 0xfffffff);
    AmountField repayExp = new AmountField("fld_RepayExp", null, 0, 0x10000, 0xfffffff);
    AmountField excessEPSP = new AmountField("fld_ExcessEPSP", null, 0, 0x10000, 0xfffffff);
    AmountField frfeitEPSP = new AmountField("fld_FrfeitEPSP", null, 0, 0x10000, 0xfffffff);
    AmountField repayWageLoss = new AmountField("fld_RepayWageLoss", null, 0, 0x10000, 0xfffffff);

    AmountField line67926 = new AmountField("fld_67926", "67926", 1, 0x10000, 0xfffffff);
    AmountField ofceEmpyExp = new AmountField("fld_OfceEmpyExp", null, 0, 0x10000, 0xfffffff);
    AmountField creditLine79 = new AmountField("fld_CreditLine79", null, 0, 0x10000, 0xfffffff);
    AmountField resultTopup = new AmountField("fld_ResultTopup", null, 0, 0x10000, 0xfffffff);
    AmountField resultBefore = new AmountField("fld_ResultBefore", null, 0, 0x10000, 0xfffffff);
    AmountField resultTotal = new AmountField("fld_ResultTotal", null, 0, 0x10000, 0xfffffff);
    AmountField resultTotalAlt = new AmountField("fld_ResultTotal_1", null, 0, 0x10000, 0xfffffff);

    AmountField fromF120 = new AmountField("fld_from_F120", null, 0, 0x10000, 0xfffffff);
    AmountField fromF180 = new AmountField("fld_from_F180", null, 0, 0x10000, 0xfffffff);
    AmountField line44e = new AmountField("fld_44_e", null, 0, 0x10000, 0xfffffff);
    AmountField f120MinusF180 = new AmountField("fld_F120MinusF180", null, 0, 0x10000, 0xfffffff);
    AmountField line44f = new AmountField("fld_44_f", null, 0, 0x10000, 0xfffffff);
    AmountField dvndCredit = new AmountField("fld_DvndCredit", null, 0, 0x10000, 0xfffffff);
    AmountField f25400 = new AmountField("fld_F25400", null, 0, 0x10000, 0xfffffff);
    AmountField capGainReductionCredit = new AmountField("fld_CapGainReductionCredit", null, 0, 0x10000, 0xfffffff);
    AmountField credit89 = new AmountField("fld_Credit89", null, 0, 0x10000, 0xfffffff);
    AmountField f25395 = new AmountField("fld_F25395", null, 0, 0x10000, 0xfffffff);
    AmountField credit90 = new AmountField("fld_Credit90", null, 0, 0x10000, 0xfffffff);
    AmountField line91 = new AmountField("fld_Line91", null, 0, 0x10000, 0xfffffff);
    AmountField credit92 = new AmountField("fld_Credit92", null, 0, 0x10000, 0xfffffff);
    AmountField b4AdjTaxInc = new AmountField("fld_B4AdjTaxInc", null, 0, 0x10000, 0xfffffff);
    AmountField adjTaxInc = new AmountField("fld_AdjTaxInc", null, 0, 0x10000, 0xfffffff);
    AmountField netAdjTaxInc = new AmountField("fld_NetAdjTaxInc", null, 0, 0x10000, 0xfffffff);
    AmountField grossMiniAmt = new AmountField("fld_GrossMiniAmt", null, 0, 0x10000, 0xfffffff);
    AmountField grossMiniAmtAlt = new AmountField("fld_GrossMiniAmt_1", null, 0, 0x10000, 0xfffffff);
    /**
     * line35000a and line35000b map to fld_35000_1 and fld_35000_2, not to names with a or b. Both
     * pass a null second argument, even though their names contain a number.
     */
    AmountField line35000a = new AmountField("fld_35000_1", null, 0, 0x10000, 0xfffffff);
    AmountField f34900 = new AmountField("fld_F34900", null, 0, 0x10000, 0xfffffff);
    AmountField afterF34900 = new AmountField("fld_AfterF34900", null, 0, 0x10000, 0xfffffff);
    AmountField line107a = new AmountField("fld_L107_a", null, 0, 0x10000, 0xfffffff);
    AmountField line107 = new AmountField("fld_L107", null, 0, 0x10000, 0xfffffff);
    AmountField line108a = new AmountField("fld_L108_a", null, 0, 0x10000, 0xfffffff);
    AmountField line108 = new AmountField("fld_L108", null, 0, 0x10000, 0xfffffff);
    AmountField loggingCredit = new AmountField("fld_LoggingCredit", null, 0, 0x10000, 0xfffffff);
    AmountField sec119Credit = new AmountField("fld_Sec119Credit", null, 0, 0x10000, 0xfffffff);
    AmountField b4MinAmt = new AmountField("fld_B4MinAmt", null, 0, 0x10000, 0xfffffff);
    AmountField minAmt = new AmountField("fld_MinAmt", null, 0, 0x10000, 0xfffffff);
    /**
     * line60 follows the bare-number pattern: its name fld_60 pairs with the second argument 60.
     * Its third argument is 0, as for the other two- and three-digit lines.
     */
    AmountField line60 = new AmountField("fld_60", "60", 0, 0x10000, 0xfffffff);
    AmountField line35000b = new AmountField("fld_35000_2", null, 0, 0x10000, 0xfffffff);
    AmountField line40425 = new AmountField("fld_40425", "40425", 0, 0x10000, 0xfffffff);
    AmountField line64 = new AmountField("fld_64", "64", 0, 0x10000, 0xfffffff);
    AmountField taxB4MTCarryOver = new AmountField("fld_TaxB4MTCarryOver", null, 0, 0x10000, 0xfffffff);
    AmountField mtCarryOver = new AmountField("fld_MTCarryOver", null, 0, 0x10000, 0xfffffff);
    AmountField basicFedTax = new AmountField("fld_BasicFedTax", null, 0, 0x10000, 0xfffffff);
    AmountField basicFedTaxAlt = new AmountField("fld_BasicFedTax_1", null, 0, 0x10000, 0xfffffff);
    AmountField nonResiSurtax = new AmountField("fld_NonResiSurtax", null, 0, 0x10000, 0xfffffff);
    AmountField fromT2203 = new AmountField("fld_FromT2203", null, 0, 0x10000, 0xfffffff);
    AmountField part3_4 = new AmountField("fld_part3_4", null, 0, 0x10000, 0xfffffff);
    AmountField recaptureInvTaxCredit = new AmountField("fld_RecaptureInvTaxCredit", null, 0, 0x10000, 0xfffffff);
    AmountField line69 = new AmountField("fld_69", "69", 0, 0x10000, 0xfffffff);
    AmountField fedFrgnTC = new AmountField("fld_FedFrgnTC", null, 0, 0x10000, 0xfffffff);
    AmountField fedLoggingCredit = new AmountField("fld_fed_loggingcredit", null, 0, 0x10000, 0xfffffff);
    AmountField line72 = new AmountField("fld_72", "72", 0, 0x10000, 0xfffffff);
    AmountField fedTaxPayable = new AmountField("fld_FedTaxPayable", null, 0, 0x10000, 0xfffffff);
    AmountField fedPolTC = new AmountField("fld_FedPolTC", null, 0, 0x10000, 0xfffffff);
    AmountField itcFromT2038 = new AmountField("fld_ITCFromT2038", null, 0, 0x10000, 0xfffffff);
    AmountField line41400 = new AmountField("fld_41400", "41400", 0, 0x10000, 0xfffffff);
    AmountField b4RegFedTaxPayable = new AmountField("fld_B4RegFedTaxPayable", null, 0, 0x10000, 0xfffffff);
    AmountField regFedTaxPayable = new AmountField("fld_RegFedTaxPayable", null, 0, 0x10000, 0xfffffff);
    AmountField line79 = new AmountField("fld_79", "79", 0, 0x10000, 0xfffffff);
    AmountField line80 = new AmountField("fld_80", "80", 0, 0x10000, 0xfffffff);
    /**
     * line67940 carries a five-digit code like the 679xx fields above, but its third argument is
     * 0, not 1. Do not infer the third argument from the code's digits alone.
     */
    AmountField line67940 = new AmountField("fld_67940", "67940", 0, 0x10000, 0xfffffff);
    AmountField line81 = new AmountField("fld_81", "81", 0, 0x10000, 0xfffffff);
    AmountField line83 = new AmountField("fld_83", "83", 0, 0x10000, 0xfffffff);
    AmountField line84a = new AmountField("fld_84_a", null, 0, 0x10000, 0xfffffff);
    AmountField line84 = new AmountField("fld_84", "84", 0, 0x10000, 0xfffffff);
    AmountField line85 = new AmountField("fld_85", "85", 0, 0x10000, 0xfffffff);
    AmountField line86 = new AmountField("fld_86", "86", 0, 0x10000, 0xfffffff);
    AmountField line87 = new AmountField("fld_87", "87", 0, 0x10000, 0xfffffff);
    AmountField spclFrgnTC = new AmountField("fld_SpclFrgnTC", null, 0, 0x10000, 0xfffffff);
    /**
     * minAmtAlt follows the Alt-to-_1 mapping with the name fld_MinAmt_1. It is declared between
     * spclFrgnTC and spclFrgnTCAlt, and its add call keeps that position.
     */
    AmountField minAmtAlt = new AmountField("fld_MinAmt_1", null, 0, 0x10000, 0xfffffff);
    AmountField spclFrgnTCAlt = new AmountField("fld_SpclFrgnTC_1", null, 0, 0x10000, 0xfffffff);
    AmountField netMinTaxPayable = new AmountField("fld_NetMinTaxPayable", null, 0, 0x10000, 0xfffffff);
    AmountField regFedTaxPayableAlt = new AmountField("fld_RegFedTaxPayable_1", null, 0, 0x10000, 0xfffffff);
    AmountField line93 = new AmountField("fld_93", "93", 0, 0x10000, 0xfffffff);
    AmountField line94 = new AmountField("fld_94", "94", 0, 0x10000, 0xfffffff);
    AmountField part5AfSurTax = new AmountField("fld_part5_AfSurTax", null, 0, 0x10000, 0xfffffff);
    AmountField part5_8 = new AmountField("fld_part5_8", null, 0, 0x10000, 0xfffffff);
    AmountField part5_9 = new AmountField("fld_part5_9", null, 0, 0x10000, 0xfffffff);
    AmountField part5_10 = new AmountField("fld_part5_10", null, 0, 0x10000, 0xfffffff);
    AmountField part5_10Alt = new AmountField("fld_part5_10_1", null, 0, 0x10000, 0xfffffff);
    AmountField line95 = new AmountField("fld_95", "95", 0, 0x10000, 0xfffffff);
    AmountField line96 = new AmountField("fld_96", "96", 0, 0x10000, 0xfffffff);
    AmountField line20T1206 = new AmountField("fld_Line20T1206", null, 0, 0x10000, 0xfffffff);
    AmountField line98 = new AmountField("fld_98", "98", 0, 0x10000, 0xfffffff);
    AmountField line99 = new AmountField("fld_99", "99", 0, 0x10000, 0xfffffff);
    AmountField line100 = new AmountField("fld_100", "100", 0, 0x10000, 0xfffffff);
    AmountField line20T1206Alt = new AmountField("fld_Line20T1206_1", null, 0, 0x10000, 0xfffffff);
    AmountField line102 = new AmountField("fld_102", "102", 0, 0x10000, 0xfffffff);
    AmountField line103 = new AmountField("fld_103", "103", 0, 0x10000, 0xfffffff);
    AmountField part6_9 = new AmountField("fld_part6_9", null, 0, 0x10000, 0xfffffff);
    AmountField part6_10 = new AmountField("fld_part6_10", null, 0, 0x10000, 0xfffffff);
    AmountField part6_11 = new AmountField("fld_part6_11", null, 0, 0x10000, 0xfffffff);
    AmountField part6_12 = new AmountField("fld_part6_12", null, 0, 0x10000, 0xfffffff);
    AmountField line24T1206 = new AmountField("fld_Line24T1206", null, 0, 0x10000, 0xfffffff);

    AmountField line67930 = new AmountField("fld_67930", "67930", 1, 0x10000, 0xfffffff);
    /**
     * minAmt2 and basicFedTax2 use a _2 suffix in both the Java name and the name string. They are
     * distinct from the _1 fields minAmtAlt and basicFedTaxAlt.
     */
    AmountField minAmt2 = new AmountField("fld_MinAmt_2", null, 0, 0x10000, 0xfffffff);
    AmountField basicFedTax2 = new AmountField("fld_BasicFedTax_2", null, 0, 0x10000, 0xfffffff);
    AmountField part7RecapITC = new AmountField("fld_part7_RecapITC", null, 0, 0x10000, 0xfffffff);
    AmountField part7_4 = new AmountField("fld_part7_4", null, 0, 0x10000, 0xfffffff);
    AmountField part7LoggingTC = new AmountField("fld_part7_LoggingTC", null, 0, 0x10000, 0xfffffff);
    AmountField f41600 = new AmountField("fld_F41600", null, 0, 0x10000, 0xfffffff);
    AmountField part7_7 = new AmountField("fld_part7_7", null, 0, 0x10000, 0xfffffff);
    AmountField part7_8 = new AmountField("fld_part7_8", null, 0, 0x10000, 0xfffffff);
    AmountField part7_9 = new AmountField("fld_part7_9", null, 0, 0x10000, 0xfffffff);
    AmountField part7_10 = new AmountField("fld_part7_10", null, 0, 0x10000, 0xfffffff);
    AmountField part7AfFTC = new AmountField("fld_part7_AfFTC", null, 0, 0x10000, 0xfffffff);
    AmountField taxForSpecialFTC = new AmountField("fld_taxForSpecialFTC", null, 0, 0x10000, 0xfffffff);
    AmountField line115 = new AmountField("fld_115", "115", 0, 0x10000, 0xfffffff);
    AmountField taxAllForeign = new AmountField("fld_taxAllForeign", null, 0, 0x10000, 0xfffffff);
    AmountField line116 = new AmountField("fld_116", "116", 0, 0x10000, 0xfffffff);
    AmountField carryOverAdd = new AmountField("fld_CarryOverAdd", null, 0, 0x10000, 0xfffffff);
    AmountField carryOverLastY = new AmountField("fld_CarryOverLastY", null, 0, 0x10000, 0xfffffff);
    AmountField line119 = new AmountField("fld_119", "119", 0, 0x10000, 0xfffffff);
    AmountField part8_3 = new AmountField("fld_part8_3", null, 0, 0x10000, 0xfffffff);
    AmountField part8_4 = new AmountField("fld_part8_4", null, 0, 0x10000, 0xfffffff);
    AmountField fedTaxT1206Alt = new AmountField("fld_FedTaxT1206_1", null, 0, 0x10000, 0xfffffff);
    AmountField part8_6 = new AmountField("fld_part8_6", null, 0, 0x10000, 0xfffffff);
    AmountField part8_7 = new AmountField("fld_part8_7", null, 0, 0x10000, 0xfffffff);
    AmountField part8_8 = new AmountField("fld_part8_8", null, 0, 0x10000, 0xfffffff);
    AmountField line121 = new AmountField("fld_121", "121", 0, 0x10000, 0xfffffff);
    AmountField line122 = new AmountField("fld_122", "122", 0, 0x10000, 0xfffffff);
    AmountField maxCarryOver = new AmountField("fld_MaxCarryOver", null, 0, 0x10000, 0xfffffff);

    /**
     * The name string for this CheckBoxField includes an extra ws_ segment,
     * fld_ws_overwrite_CarryOverApplied. So it does not follow the fld_CapGain_overwrite pattern
     * of the other CheckBoxField, and a lookup built from one pattern would miss the other.
     */
    CheckBoxField carryOverAppliedOverwrite = new CheckBoxField("fld_ws_overwrite_CarryOverApplied", null, 0, 0x10000, 0xfffffff);
    AmountField carryOverApplied = new AmountField("fld_CarryOverApplied", null, 0, 0x10000, 0xfffffff);
    AmountField line125 = new AmountField("fld_125", "125", 0, 0x10000, 0xfffffff);
    AmountField line126 = new AmountField("fld_126", "126", 0, 0x10000, 0xfffffff);
    AmountField line127 = new AmountField("fld_127", "127", 0, 0x10000, 0xfffffff);
    AmountField line128 = new AmountField("fld_128", "128", 0, 0x10000, 0xfffffff);
    AmountField carryOverNextY = new AmountField("fld_CarryOverNextY", null, 0, 0x10000, 0xfffffff);
    /**
     * line12 is declared here, between carryOverNextY and incGas, with name fld_12 and second
     * argument 12. Its place in both the declarations and the add calls is this late position, not
     * the top of the form.
     */
    AmountField line12 = new AmountField("fld_12", "12", 0, 0x10000, 0xfffffff);
    AmountField incGas = new AmountField("fld_IncGas", null, 0, 0x10000, 0xfffffff);
    AmountField incFrgnRes = new AmountField("fld_IncFrgnRes", null, 0, 0x10000, 0xfffffff);
    AmountField incCls43 = new AmountField("fld_IncCls43", null, 0, 0x10000, 0xfffffff);
    AmountField line15 = new AmountField("fld_15", "15", 0, 0x10000, 0xfffffff);
    /**
     * line67860 has a five-digit code and a third argument of 0. The code 67860 is also passed by
     * t1conLine6786 below with a third argument of 1.
     */
    AmountField line67860 = new AmountField("fld_67860", "67860", 0, 0x10000, 0xfffffff);

    /**
     * These second arguments are not unique across the class. 67820, 67830, 67840 and 67860 each
     * appear twice, once on the earlier lineNNNNN field and once on the t1con field. The name
     * strings still differ, for example fld_6782 versus fld_t1con_6782.
     */
    AmountField t1conLine6782 = new AmountField("fld_t1con_6782", "67820", 1, 0x10000, 0xfffffff);
    AmountField t1conLine6783 = new AmountField("fld_t1con_6783", "67830", 1, 0x10000, 0xfffffff);
    AmountField t1conLine6784 = new AmountField("fld_t1con_6784", "67840", 1, 0x10000, 0xfffffff);
    AmountField t1conLine6786 = new AmountField("fld_t1con_6786", "67860", 1, 0x10000, 0xfffffff);
    /**
     * TextField takes an extra int, 10, directly after its name. Its code and the 1, 0x10000,
     * 0xfffffff arguments therefore sit one position later than in the AmountField calls. Its code
     * 67900 appears on no other field.
     */
    TextField t1conLine6790 = new TextField("fld_t1con_6790", 10, "67900", 1, 0x10000, 0xfffffff);

}
