/*
 * Builds the field definitions of one form and registers each one with the fields collection it
 * inherits from FormBase. Each definition is made by an instance field initializer from an id
 * starting with fld_, a printed label or null, and three trailing numbers that every field shares.
 * The constructor adds them in declaration order, group by group: top-level amounts and numbered
 * lines, per-year integer flags, per-year blocks of entries from 2015 to 2023 (most years in both
 * a regular and a QFFP form), a latest-year pair of blocks, a final amount with a checkbox, and
 * lines a to k. No calculation happens here; the class only shapes the field list.
 */
package tax.forms;

/**
 * FormBase supplies the fields collection used by the constructor. Nothing of FormBase is
 * overridden here, so this class adds state and no behaviour of its own.
 */
public class Schedule3Fields extends FormBase {
  /**
   * Java runs every instance field initializer below before this body, even though they appear
   * later in the source, so each add call receives a built object rather than null. If a
   * definition were moved into this body, its assignment would have to come before its add call,
   * or null would be registered in its place. Because the definitions are instance fields, each
   * new Schedule3Fields creates its own definition objects.
   */
  public Schedule3Fields() {
    // Of the first seven amounts only line3 carries a label, "3"; the others, such as prd1FromSch3
    // and fromT2017, pass null.
    fields.add(prd1FromSch3);
    fields.add(line15T2017);
    fields.add(fromSch3);
    // line4 is registered two places before line3, with fromT2017 between them, so registration
    // order here does not follow the line numbers.
    fields.add(line4);
    fields.add(fromT2017);
    fields.add(line3);
    fields.add(taxCapGain);

    // None of this group of six, from f19900Sch3 to line25300, has a label. derivedLine176S3 comes
    // directly after line176S3 in both declaration and registration.
    fields.add(f19900Sch3);
    fields.add(line176S3);
    fields.add(derivedLine176S3);
    fields.add(line5MinusLine6);
    fields.add(eglTaxCapGain);
    fields.add(line25300);

    // line9b is registered ahead of line9, just as it is declared ahead of it.
    fields.add(line9b);
    fields.add(line9);
    // line21700 sits between line9 and line11 and passes null as its label, so numbered lines and
    // unlabelled amounts are interleaved in the list. Registering it elsewhere would change its
    // position relative to the numbered lines around it.
    fields.add(line21700);
    fields.add(line11);
    // No field is labelled 12. annualGainLimit is the only entry between line11 and line13, and it
    // has no label.
    fields.add(annualGainLimit);
    // line13 to line18 run unbroken, and each one is labelled with its own number.
    fields.add(line13);
    fields.add(line14);
    fields.add(line15);
    fields.add(line16);
    fields.add(line17);
    fields.add(line18);

    fields.add(taxCapitalGainY2001);
    fields.add(capGainTo2014);
    fields.add(cumElgTaxCapGain);
    fields.add(line21);
    fields.add(line22);
    fields.add(line23);
    fields.add(line24);
    // No field is labelled 25. lineCT936 is the only entry between line24 and line26, and it has
    // no label.
    fields.add(lineCT936);
    fields.add(line26);
    fields.add(line27);
    fields.add(cumGainLimit);

    // Eighteen integer flags follow, two per year from 2015 to 2023. They are registered year by
    // year, with the _1 flag of each year before its _2 flag.
    fields.add(bY20151);
    fields.add(bY20152);
    fields.add(bY20161);
    fields.add(bY20162);
    fields.add(bY20171);
    fields.add(bY20172);
    fields.add(bY20181);
    fields.add(bY20182);
    fields.add(bY20191);
    fields.add(bY20192);
    fields.add(bY20201);
    fields.add(bY20202);
    fields.add(bY20211);
    fields.add(bY20212);
    fields.add(bY20221);
    fields.add(bY20222);
    fields.add(bY20231);
    fields.add(bY20232);
    // bPart3y and bPart3z are the last two flags and the only ones whose names carry no year.
    fields.add(bPart3y);
    fields.add(bPart3z);

    // Work sheet for 2015 posting
    fields.add(in2015Fldk);
    fields.add(in2015GainAvail);
    fields.add(in2015T2017LineC);
    fields.add(in2015T2017LineD);
    fields.add(in2015Amt1A);
    fields.add(in2015Amt1);
    fields.add(in2015Amt2);
    fields.add(in2015Result);

    // Work sheet for 2015-04-20 posting
    fields.add(for20150420LastResult);
    fields.add(for20150420Prd1C);
    fields.add(for20150420Fldk);
    fields.add(for20150420GainAvail);
    fields.add(for20150420T2017LineB);
    fields.add(for20150420Amt1);
    fields.add(for20150420Amt2);
    // LastResult1 comes after Amt2 and before Amt3 here, the same position it takes in each QFFP
    // block.
    fields.add(for20150420LastResult1);
    fields.add(for20150420Amt3);
    fields.add(for20150420Result);
    fields.add(for20150420ResultO);

    // Work sheet for 2016 posting
    fields.add(in2016LastResult);
    fields.add(in2016Prd1C);
    fields.add(in2016Fldk);
    fields.add(in2016GainAvail);
    fields.add(in2016T2017LineB);
    fields.add(in2016T2017LineD);
    fields.add(in2016Amt1A);
    fields.add(in2016Amt1);
    fields.add(in2016Amt2);
    fields.add(in2016LastResult1);
    fields.add(in2016Result);
    fields.add(in2016ResultO);

    // Work sheet for 2016 posting (QFFP)
    fields.add(qffp2016LastResult);
    fields.add(qffp2016Prd1C);
    fields.add(qffp2016Fldk);
    fields.add(qffp2016GainAvail);
    fields.add(qffp2016T2017LineB);
    fields.add(qffp2016Amt1);
    fields.add(qffp2016Amt2);
    fields.add(qffp2016LastResult1);
    fields.add(qffp2016Amt3);
    fields.add(qffp2016Result);
    fields.add(qffp2016ResultO);

    // Work sheet for 2017 posting
    fields.add(in2017LastResult);
    fields.add(in2017Prd1C);
    fields.add(in2017Fldk);
    fields.add(in2017GainAvail);
    fields.add(in2017T2017LineB);
    fields.add(in2017T2017LineD);
    fields.add(in2017Amt1A);
    fields.add(in2017Amt1);
    fields.add(in2017Amt2);
    fields.add(in2017LastResult1);
    fields.add(in2017Result);
    fields.add(in2017ResultO);

    // Work sheet for 2017 posting (QFFP)
    fields.add(qffp2017LastResult);
    fields.add(qffp2017Prd1C);
    fields.add(qffp2017Fldk);
    fields.add(qffp2017GainAvail);
    fields.add(qffp2017T2017LineB);
    fields.add(qffp2017Amt1);
    fields.add(qffp2017Amt2);
    fields.add(qffp2017LastResult1);
    fields.add(qffp2017Amt3);
    fields.add(qffp2017Result);
    fields.add(qffp2017ResultO);

    // Work sheet for 2018 posting
    fields.add(in2018LastResult);
    fields.add(in2018Prd1C);
    fields.add(in2018Fldk);
    fields.add(in2018GainAvail);
    fields.add(in2018T2017LineB);
    fields.add(in2018T2017LineD);
    fields.add(in2018Amt1A);
    fields.add(in2018Amt1);
    fields.add(in2018Amt2);
    fields.add(in2018LastResult1);
    fields.add(in2018Result);
    fields.add(in2018ResultO);

    // Work sheet for 2018 posting (QFFP)
    fields.add(qffp2018LastResult);
    fields.add(qffp2018Prd1C);
    fields.add(qffp2018Fldk);
    fields.add(qffp2018GainAvail);
    fields.add(qffp2018T2017LineB);
    fields.add(qffp2018Amt1);
    fields.add(qffp2018Amt2);
    fields.add(qffp2018LastResult1);
    fields.add(qffp2018Amt3);
    fields.add(qffp2018Result);
    fields.add(qffp2018ResultO);

    // Work sheet for 2019 posting
    fields.add(in2019LastResult);
    fields.add(in2019Prd1C);
    fields.add(in2019Fldk);
    fields.add(in2019GainAvail);
    fields.add(in2019T2017LineB);
    fields.add(in2019T2017LineD);
    fields.add(in2019Amt1A);
    fields.add(in2019Amt1);
    fields.add(t3box30In2019);
    fields.add(t3box30In2019Gain);
    fields.add(gain2019);
    fields.add(in2019Amt2);
    fields.add(in2019LastResult1);
    fields.add(in2019Result);
    fields.add(in2019ResultO);

    // Work sheet for 2019 posting (QFFP)
    fields.add(qffp2019LastResult);
    fields.add(qffp2019Prd1C);
    fields.add(qffp2019Fldk);
    fields.add(qffp2019GainAvail);
    fields.add(qffp2019T2017LineB);
    fields.add(qffp2019Amt1);
    fields.add(qffpT3box30In2019);
    fields.add(qffpT3box30In2019Gain);
    fields.add(qffp2019Gain);
    fields.add(qffp2019Amt2);
    fields.add(qffp2019LastResult1);
    fields.add(qffp2019Amt3);
    fields.add(qffp2019Result);
    fields.add(qffp2019ResultO);

    // Work sheet for 2020 posting
    fields.add(in2020LastResult);
    fields.add(in2020Prd1C);
    fields.add(in2020Fldk);
    fields.add(in2020GainAvail);
    fields.add(in2020T2017LineB);
    fields.add(in2020T2017LineD);
    fields.add(in2020Amt1A);
    fields.add(in2020Amt1);
    fields.add(t3box30In2020);
    fields.add(t3box30In2020Gain);
    fields.add(gain2020);
    fields.add(in2020Amt2);
    fields.add(in2020LastResult1);
    fields.add(in2020Result);
    fields.add(in2020ResultO);

    // Work sheet for 2020 posting (QFFP)
    fields.add(qffp2020LastResult);
    fields.add(qffp2020Prd1C);
    fields.add(qffp2020Fldk);
    fields.add(qffp2020GainAvail);
    fields.add(qffp2020T2017LineB);
    fields.add(qffp2020Amt1);
    fields.add(qffpT3box30In2020);
    fields.add(qffpT3box30In2020Gain);
    fields.add(qffp2020Gain);
    fields.add(qffp2020Amt2);
    fields.add(qffp2020LastResult1);
    fields.add(qffp2020Amt3);
    fields.add(qffp2020Result);
    fields.add(qffp2020ResultO);

    // Work sheet for 2021 posting
    fields.add(in2021LastResult);
    fields.add(in2021Prd1C);
    fields.add(in2021Fldk);
    fields.add(in2021GainAvail);
    fields.add(in2021T2017LineB);
    fields.add(in2021T2017LineD);
    fields.add(in2021Amt1A);
    fields.add(in2021Amt1);
    fields.add(t3box30In2021);
    fields.add(t3box30In2021Gain);
    fields.add(gain2021);
    fields.add(in2021Amt2);
    fields.add(in2021LastResult1);
    fields.add(in2021Result);
    fields.add(in2021ResultO);

    // Work sheet for 2021 posting (QFFP)
    fields.add(qffp2021LastResult);
    fields.add(qffp2021Prd1C);
    fields.add(qffp2021Fldk);
    fields.add(qffp2021GainAvail);
    fields.add(qffp2021T2017LineB);
    fields.add(qffp2021Amt1);
    fields.add(qffpT3box30In2021);
    fields.add(qffpT3box30In2021Gain);
    fields.add(qffp2021Gain);
    fields.add(qffp2021Amt2);
    fields.add(qffp2021LastResult1);
    fields.add(qffp2021Amt3);
    fields.add(qffp2021Result);
    fields.add(qffp2021ResultO);

    // Work sheet for 2022 posting
    fields.add(in2022LastResult);
    fields.add(in2022Prd1C);
    fields.add(in2022Fldk);
    fields.add(in2022GainAvail);
    fields.add(in2022T2017LineB);
    fields.add(in2022T2017LineD);
    fields.add(in2022Amt1A);
    fields.add(in2022Amt1);
    fields.add(t3box30In2022);
    fields.add(t3box30In2022Gain);
    fields.add(gain2022);
    fields.add(in2022Amt2);
    fields.add(in2022LastResult1);
    fields.add(in2022Result);
    fields.add(in2022ResultO);

    // Work sheet for 2022 posting (QFFP)
    fields.add(qffp2022LastResult);
    fields.add(qffp2022Prd1C);
    fields.add(qffp2022Fldk);
    fields.add(qffp2022GainAvail);
    fields.add(qffp2022T2017LineB);
    fields.add(qffp2022Amt1);
    fields.add(qffpT3box30In2022);
    fields.add(qffpT3box30In2022Gain);
    fields.add(qffp2022Gain);
    fields.add(qffp2022Amt2);
    fields.add(qffp2022LastResult1);
    fields.add(qffp2022Amt3);
    fields.add(qffp2022Result);
    fields.add(qffp2022ResultO);

    // Work sheet for 2023 posting
    fields.add(in2023LastResult);
    fields.add(in2023Prd1C);
    fields.add(in2023Fldk);
    fields.add(in2023GainAvail);
    fields.add(in2023T2017LineB);
    fields.add(in2023T2017LineD);
    fields.add(in2023Amt1A);
    fields.add(in2023Amt1);
    fields.add(t3box30In2023);
    fields.add(t3box30In2023Gain);
    fields.add(gain2023);
    fields.add(in2023Amt2);
    fields.add(in2023LastResult1);
    fields.add(in2023Result);
    fields.add(in2023ResultO);

    // Work sheet for 2023 posting (QFFP)
    fields.add(qffp2023LastResult);
    fields.add(qffp2023Prd1C);
    fields.add(qffp2023Fldk);
    fields.add(qffp2023GainAvail);
    fields.add(qffp2023T2017LineB);
    fields.add(qffp2023Amt1);
    fields.add(qffpT3box30In2023);
    fields.add(qffpT3box30In2023Gain);
    fields.add(qffp2023Gain);
    fields.add(qffp2023Amt2);
    fields.add(qffp2023LastResult1);
    fields.add(qffp2023Amt3);
    fields.add(qffp2023Result);
    fields.add(qffp2023ResultO);

    // Most recent years processed for both regular and FP
    fields.add(latestLastResult);
    fields.add(latestPrd1C);
    fields.add(latestFldk);
    fields.add(latestGainAvail);
    fields.add(latestF10684S3);
    fields.add(latestF10686S3);
    fields.add(latestF10688S3);
    fields.add(latestT2017LineB);
    fields.add(latestT2017LineD);
    fields.add(latestAmt1A);
    fields.add(latestAmt1);
    fields.add(latestAmt2);
    fields.add(latestLastResult1);
    fields.add(latestResult);
    fields.add(latestResultO);
    // The QFFP latest block has thirteen entries. Its C entry is prd2 rather than prd1, and it
    // carries F10700S3, F11000S3, F12400S3 and TotalFtoH in place of the T2017 lines. It keeps
    // Amt1A, which the per-year QFFP blocks lack, and it has no Amt3 or ResultO.
    fields.add(qffpLatestLastResult);
    fields.add(qffpLatestPrd2C);
    fields.add(qffpLatestFldk);
    fields.add(qffpLatestGainAvail);
    fields.add(qffpLatestF10700S3);
    fields.add(qffpLatestF11000S3);
    fields.add(qffpLatestF12400S3);
    fields.add(qffpLatestTotalFtoH);
    fields.add(qffpLatestAmt1A);
    fields.add(qffpLatestAmt1);
    fields.add(qffpLatestAmt2);
    fields.add(qffpLatestLastResult1);
    fields.add(qffpLatestResult);

    // capGainDeductionFinal and overwriteFinal are registered as a pair after every block.
    // overwriteFinal is the only CheckBoxField in the class.
    fields.add(capGainDeductionFinal);
    fields.add(overwriteFinal);

    // Lines a to k are registered last, in alphabetical order, and none of them has a label.
    fields.add(lineA);
    fields.add(lineB);
    fields.add(lineC);
    fields.add(lineD);
    fields.add(lineE);
    fields.add(lineF);
    fields.add(lineG);
    fields.add(lineH);
    fields.add(lineI);
    fields.add(lineJ);
    fields.add(lineK);
  }

  /**
   * Every AmountField here is built as (id, label, 0, 65536, 268435455), and only the first two
   * arguments ever differ. The label is non-null exactly when the id is fld_ followed by digits
   * alone, and then it repeats those digits, as with fld_3 and "3" below.
   */
  AmountField prd1FromSch3 = new AmountField("fld_Prd1FromSch3", null, 0, 65536, 268435455);
  AmountField line15T2017 = new AmountField("fld_Line15T2017", null, 0, 65536, 268435455);
  AmountField fromSch3 = new AmountField("fld_FromSch3", null, 0, 65536, 268435455);
  /**
   * line4 has the id fld_Line4 and no label, while line3 has fld_3 and the label "3". The Java
   * names follow one pattern, but the ids do not.
   */
  AmountField line4 = new AmountField("fld_Line4", null, 0, 65536, 268435455);
  AmountField fromT2017 = new AmountField("fld_FromT2017", null, 0, 65536, 268435455);
  AmountField line3 = new AmountField("fld_3", "3", 0, 65536, 268435455);
  AmountField taxCapGain = new AmountField("fld_TaxCapGain", null, 0, 65536, 268435455);

  /**
   * f19900Sch3 keeps the digits of its name in its id, fld_F19900Sch3. Like the rest of this
   * group, it has a null label.
   */
  AmountField f19900Sch3 = new AmountField("fld_F19900Sch3", null, 0, 65536, 268435455);
  AmountField line176S3 = new AmountField("fld_line176S3", null, 0, 65536, 268435455);
  /**
   * The two ids differ only by derived_: fld_derived_line176S3 against fld_line176S3.
   */
  AmountField derivedLine176S3 = new AmountField("fld_derived_line176S3", null, 0, 65536, 268435455);
  /**
   * The id fld_line5minusline6 is all lower case, unlike the camel-case Java name. A lookup that
   * compares ids exactly has to use that form.
   */
  AmountField line5MinusLine6 = new AmountField("fld_line5minusline6", null, 0, 65536, 268435455);
  AmountField eglTaxCapGain = new AmountField("fld_EglTaxCapGain", null, 0, 65536, 268435455);
  AmountField line25300 = new AmountField("fld_Line25300", null, 0, 65536, 268435455);

  /**
   * line9b passes null rather than a label, unlike line9 below it.
   */
  AmountField line9b = new AmountField("fld_9b", null, 0, 65536, 268435455);
  AmountField line9 = new AmountField("fld_9", "9", 0, 65536, 268435455);
  /**
   * line21700 uses the id fld_Line21700, with a capital L, as fld_Line25300 and fld_Line4 do.
   */
  AmountField line21700 = new AmountField("fld_Line21700", null, 0, 65536, 268435455);
  AmountField line11 = new AmountField("fld_11", "11", 0, 65536, 268435455);
  /** The id keeps the spelling AnualGainLimit. */
  AmountField annualGainLimit = new AmountField("fld_AnualGainLimit", null, 0, 65536, 268435455);
  AmountField line13 = new AmountField("fld_13", "13", 0, 65536, 268435455);
  AmountField line14 = new AmountField("fld_14", "14", 0, 65536, 268435455);
  AmountField line15 = new AmountField("fld_15", "15", 0, 65536, 268435455);
  AmountField line16 = new AmountField("fld_16", "16", 0, 65536, 268435455);
  AmountField line17 = new AmountField("fld_17", "17", 0, 65536, 268435455);
  AmountField line18 = new AmountField("fld_18", "18", 0, 65536, 268435455);

  /**
   * The id fld_taxcapitalgain_y2001 is all lower case and puts an underscore before y2001, unlike
   * the camel-case ids around it.
   */
  AmountField taxCapitalGainY2001 = new AmountField("fld_taxcapitalgain_y2001", null, 0, 65536, 268435455);
  AmountField capGainTo2014 = new AmountField("fld_CapGainTo2014", null, 0, 65536, 268435455);
  AmountField cumElgTaxCapGain = new AmountField("fld_CumElgTaxCapGain", null, 0, 65536, 268435455);
  AmountField line21 = new AmountField("fld_21", "21", 0, 65536, 268435455);
  AmountField line22 = new AmountField("fld_22", "22", 0, 65536, 268435455);
  AmountField line23 = new AmountField("fld_23", "23", 0, 65536, 268435455);
  AmountField line24 = new AmountField("fld_24", "24", 0, 65536, 268435455);
  /**
   * lineCT936 has the id fld_LineCT936 and no label, even though its name starts with line like
   * the labelled fields nearby.
   */
  AmountField lineCT936 = new AmountField("fld_LineCT936", null, 0, 65536, 268435455);
  AmountField line26 = new AmountField("fld_26", "26", 0, 65536, 268435455);
  AmountField line27 = new AmountField("fld_27", "27", 0, 65536, 268435455);
  AmountField cumGainLimit = new AmountField("fld_CumGainLimit", null, 0, 65536, 268435455);

  /**
   * Each IntFieldDef is built as (id, -1, null, 0, 65536, 268435455). Compared with an
   * AmountField, it takes one extra argument in second place, and every flag passes -1 there and
   * null as its label. The Java names drop the underscore of the id, so bY20151 maps to
   * fld_bY2015_1 and bY20152 to fld_bY2015_2.
   */
  IntFieldDef bY20151 = new IntFieldDef("fld_bY2015_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20152 = new IntFieldDef("fld_bY2015_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20161 = new IntFieldDef("fld_bY2016_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20162 = new IntFieldDef("fld_bY2016_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20171 = new IntFieldDef("fld_bY2017_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20172 = new IntFieldDef("fld_bY2017_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20181 = new IntFieldDef("fld_bY2018_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20182 = new IntFieldDef("fld_bY2018_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20191 = new IntFieldDef("fld_bY2019_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20192 = new IntFieldDef("fld_bY2019_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20201 = new IntFieldDef("fld_bY2020_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20202 = new IntFieldDef("fld_bY2020_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20211 = new IntFieldDef("fld_bY2021_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20212 = new IntFieldDef("fld_bY2021_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20221 = new IntFieldDef("fld_bY2022_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20222 = new IntFieldDef("fld_bY2022_2", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20231 = new IntFieldDef("fld_bY2023_1", -1, null, 0, 65536, 268435455);
  IntFieldDef bY20232 = new IntFieldDef("fld_bY2023_2", -1, null, 0, 65536, 268435455);

  /**
   * Like the yearly flags, both pass -1 and a null label; their ids end in a lower-case y and z.
   */
  IntFieldDef bPart3y = new IntFieldDef("fld_bPart3y", -1, null, 0, 65536, 268435455);
  IntFieldDef bPart3z = new IntFieldDef("fld_bPart3z", -1, null, 0, 65536, 268435455);

  // Work sheet for 2015 posting
  AmountField in2015Fldk = new AmountField("fld_in2015_fldk", null, 0, 65536, 268435455);
  AmountField in2015GainAvail = new AmountField("fld_in2015_GainAvail", null, 0, 65536, 268435455);
  /**
   * in2015T2017LineC is the only field in the class that refers to T2017 line C; every later
   * regular block refers to line B instead.
   */
  AmountField in2015T2017LineC = new AmountField("fld_in2015_T2017_LineC", null, 0, 65536, 268435455);
  AmountField in2015T2017LineD = new AmountField("fld_in2015_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2015Amt1A = new AmountField("fld_in2015_amt1_a", null, 0, 65536, 268435455);
  AmountField in2015Amt1 = new AmountField("fld_in2015_amt1", null, 0, 65536, 268435455);
  AmountField in2015Amt2 = new AmountField("fld_in2015_amt2", null, 0, 65536, 268435455);
  /**
   * in2015Result is the only result entry of the 2015 block, which has no result_O counterpart.
   */
  AmountField in2015Result = new AmountField("fld_in2015_result", null, 0, 65536, 268435455);

  // Work sheet for 2015-04-20 posting
  AmountField for20150420LastResult = new AmountField("fld_20150420_LastResult", null, 0, 65536, 268435455);
  AmountField for20150420Prd1C = new AmountField("fld_20150420_prd1_C", null, 0, 65536, 268435455);
  AmountField for20150420Fldk = new AmountField("fld_20150420_fldk", null, 0, 65536, 268435455);
  AmountField for20150420GainAvail = new AmountField("fld_20150420_GainAvail", null, 0, 65536, 268435455);
  AmountField for20150420T2017LineB = new AmountField("fld_20150420_T2017_LineB", null, 0, 65536, 268435455);
  AmountField for20150420Amt1 = new AmountField("fld_20150420_amt1", null, 0, 65536, 268435455);
  AmountField for20150420Amt2 = new AmountField("fld_20150420_amt2", null, 0, 65536, 268435455);
  /**
   * LastResult1 maps to the id suffix LastResult_1. Every later block uses the same mapping.
   */
  AmountField for20150420LastResult1 = new AmountField("fld_20150420_LastResult_1", null, 0, 65536, 268435455);
  AmountField for20150420Amt3 = new AmountField("fld_20150420_amt3", null, 0, 65536, 268435455);
  AmountField for20150420Result = new AmountField("fld_20150420_result", null, 0, 65536, 268435455);
  /**
   * ResultO maps to result_O, keeping the capital O, whereas Result maps to result in lower case.
   */
  AmountField for20150420ResultO = new AmountField("fld_20150420_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2016 posting
  AmountField in2016LastResult = new AmountField("fld_in2016_LastResult", null, 0, 65536, 268435455);
  AmountField in2016Prd1C = new AmountField("fld_in2016_prd1_C", null, 0, 65536, 268435455);
  AmountField in2016Fldk = new AmountField("fld_in2016_fldk", null, 0, 65536, 268435455);
  AmountField in2016GainAvail = new AmountField("fld_in2016_GainAvail", null, 0, 65536, 268435455);
  AmountField in2016T2017LineB = new AmountField("fld_in2016_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2016T2017LineD = new AmountField("fld_in2016_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2016Amt1A = new AmountField("fld_in2016_amt1_a", null, 0, 65536, 268435455);
  AmountField in2016Amt1 = new AmountField("fld_in2016_amt1", null, 0, 65536, 268435455);
  AmountField in2016Amt2 = new AmountField("fld_in2016_amt2", null, 0, 65536, 268435455);
  AmountField in2016LastResult1 = new AmountField("fld_in2016_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2016Result = new AmountField("fld_in2016_result", null, 0, 65536, 268435455);
  AmountField in2016ResultO = new AmountField("fld_in2016_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2016 posting (QFFP)
  AmountField qffp2016LastResult = new AmountField("fld_QFFP2016_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2016Prd1C = new AmountField("fld_QFFP2016_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2016Fldk = new AmountField("fld_QFFP2016_fldk", null, 0, 65536, 268435455);
  AmountField qffp2016GainAvail = new AmountField("fld_QFFP2016_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2016T2017LineB = new AmountField("fld_QFFP2016_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2016Amt1 = new AmountField("fld_QFFP2016_amt1", null, 0, 65536, 268435455);
  AmountField qffp2016Amt2 = new AmountField("fld_QFFP2016_amt2", null, 0, 65536, 268435455);
  AmountField qffp2016LastResult1 = new AmountField("fld_QFFP2016_LastResult_1", null, 0, 65536, 268435455);
  /**
   * qffp2016Amt3 has the id fld_QFFP2016_amt3. An amt3 entry exists only in the QFFP blocks and in
   * the 2015-04-20 block.
   */
  AmountField qffp2016Amt3 = new AmountField("fld_QFFP2016_amt3", null, 0, 65536, 268435455);
  AmountField qffp2016Result = new AmountField("fld_QFFP2016_result", null, 0, 65536, 268435455);
  AmountField qffp2016ResultO = new AmountField("fld_QFFP2016_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2017 posting
  AmountField in2017LastResult = new AmountField("fld_in2017_LastResult", null, 0, 65536, 268435455);
  AmountField in2017Prd1C = new AmountField("fld_in2017_prd1_C", null, 0, 65536, 268435455);
  AmountField in2017Fldk = new AmountField("fld_in2017_fldk", null, 0, 65536, 268435455);
  AmountField in2017GainAvail = new AmountField("fld_in2017_GainAvail", null, 0, 65536, 268435455);
  AmountField in2017T2017LineB = new AmountField("fld_in2017_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2017T2017LineD = new AmountField("fld_in2017_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2017Amt1A = new AmountField("fld_in2017_amt1_a", null, 0, 65536, 268435455);
  AmountField in2017Amt1 = new AmountField("fld_in2017_amt1", null, 0, 65536, 268435455);
  AmountField in2017Amt2 = new AmountField("fld_in2017_amt2", null, 0, 65536, 268435455);
  AmountField in2017LastResult1 = new AmountField("fld_in2017_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2017Result = new AmountField("fld_in2017_result", null, 0, 65536, 268435455);
  AmountField in2017ResultO = new AmountField("fld_in2017_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2017 posting (QFFP)
  AmountField qffp2017LastResult = new AmountField("fld_QFFP2017_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2017Prd1C = new AmountField("fld_QFFP2017_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2017Fldk = new AmountField("fld_QFFP2017_fldk", null, 0, 65536, 268435455);
  AmountField qffp2017GainAvail = new AmountField("fld_QFFP2017_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2017T2017LineB = new AmountField("fld_QFFP2017_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2017Amt1 = new AmountField("fld_QFFP2017_amt1", null, 0, 65536, 268435455);
  AmountField qffp2017Amt2 = new AmountField("fld_QFFP2017_amt2", null, 0, 65536, 268435455);
  AmountField qffp2017LastResult1 = new AmountField("fld_QFFP2017_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2017Amt3 = new AmountField("fld_QFFP2017_amt3", null, 0, 65536, 268435455);
  AmountField qffp2017Result = new AmountField("fld_QFFP2017_result", null, 0, 65536, 268435455);
  AmountField qffp2017ResultO = new AmountField("fld_QFFP2017_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2018 posting
  AmountField in2018LastResult = new AmountField("fld_in2018_LastResult", null, 0, 65536, 268435455);
  AmountField in2018Prd1C = new AmountField("fld_in2018_prd1_C", null, 0, 65536, 268435455);
  AmountField in2018Fldk = new AmountField("fld_in2018_fldk", null, 0, 65536, 268435455);
  AmountField in2018GainAvail = new AmountField("fld_in2018_GainAvail", null, 0, 65536, 268435455);
  AmountField in2018T2017LineB = new AmountField("fld_in2018_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2018T2017LineD = new AmountField("fld_in2018_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2018Amt1A = new AmountField("fld_in2018_amt1_a", null, 0, 65536, 268435455);
  AmountField in2018Amt1 = new AmountField("fld_in2018_amt1", null, 0, 65536, 268435455);
  AmountField in2018Amt2 = new AmountField("fld_in2018_amt2", null, 0, 65536, 268435455);
  AmountField in2018LastResult1 = new AmountField("fld_in2018_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2018Result = new AmountField("fld_in2018_result", null, 0, 65536, 268435455);
  AmountField in2018ResultO = new AmountField("fld_in2018_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2018 posting (QFFP)
  AmountField qffp2018LastResult = new AmountField("fld_QFFP2018_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2018Prd1C = new AmountField("fld_QFFP2018_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2018Fldk = new AmountField("fld_QFFP2018_fldk", null, 0, 65536, 268435455);
  AmountField qffp2018GainAvail = new AmountField("fld_QFFP2018_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2018T2017LineB = new AmountField("fld_QFFP2018_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2018Amt1 = new AmountField("fld_QFFP2018_amt1", null, 0, 65536, 268435455);
  AmountField qffp2018Amt2 = new AmountField("fld_QFFP2018_amt2", null, 0, 65536, 268435455);
  AmountField qffp2018LastResult1 = new AmountField("fld_QFFP2018_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2018Amt3 = new AmountField("fld_QFFP2018_amt3", null, 0, 65536, 268435455);
  AmountField qffp2018Result = new AmountField("fld_QFFP2018_result", null, 0, 65536, 268435455);
  AmountField qffp2018ResultO = new AmountField("fld_QFFP2018_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2019 posting
  AmountField in2019LastResult = new AmountField("fld_in2019_LastResult", null, 0, 65536, 268435455);
  AmountField in2019Prd1C = new AmountField("fld_in2019_prd1_C", null, 0, 65536, 268435455);
  AmountField in2019Fldk = new AmountField("fld_in2019_fldk", null, 0, 65536, 268435455);
  AmountField in2019GainAvail = new AmountField("fld_in2019_GainAvail", null, 0, 65536, 268435455);
  /**
   * in2019T2017LineB and in2019T2017LineD keep the T2017 entries of the earlier regular blocks;
   * the three entries new in 2019 come after Amt1.
   */
  AmountField in2019T2017LineB = new AmountField("fld_in2019_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2019T2017LineD = new AmountField("fld_in2019_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2019Amt1A = new AmountField("fld_in2019_amt1_a", null, 0, 65536, 268435455);
  AmountField in2019Amt1 = new AmountField("fld_in2019_amt1", null, 0, 65536, 268435455);
  /**
   * t3box30In2019 has the id fld_t3box30_in2019, and t3box30In2019Gain has the same id with _gain
   * added.
   */
  AmountField t3box30In2019 = new AmountField("fld_t3box30_in2019", null, 0, 65536, 268435455);
  AmountField t3box30In2019Gain = new AmountField("fld_t3box30_in2019_gain", null, 0, 65536, 268435455);
  /**
   * gain2019 uses the id fld_2019_gain. The year comes straight after fld_ and there is no in
   * prefix, unlike every other regular 2019 entry, so a search for fld_in2019 misses it.
   */
  AmountField gain2019 = new AmountField("fld_2019_gain", null, 0, 65536, 268435455);
  AmountField in2019Amt2 = new AmountField("fld_in2019_amt2", null, 0, 65536, 268435455);
  AmountField in2019LastResult1 = new AmountField("fld_in2019_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2019Result = new AmountField("fld_in2019_result", null, 0, 65536, 268435455);
  AmountField in2019ResultO = new AmountField("fld_in2019_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2019 posting (QFFP)
  AmountField qffp2019LastResult = new AmountField("fld_QFFP2019_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2019Prd1C = new AmountField("fld_QFFP2019_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2019Fldk = new AmountField("fld_QFFP2019_fldk", null, 0, 65536, 268435455);
  AmountField qffp2019GainAvail = new AmountField("fld_QFFP2019_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2019T2017LineB = new AmountField("fld_QFFP2019_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2019Amt1 = new AmountField("fld_QFFP2019_amt1", null, 0, 65536, 268435455);
  /**
   * The id fld_QFFPt3box30_in2019 joins QFFP straight onto t3box30 and puts no year after QFFP,
   * unlike the fld_QFFP2019_ ids of the rest of its block.
   */
  AmountField qffpT3box30In2019 = new AmountField("fld_QFFPt3box30_in2019", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2019Gain = new AmountField("fld_QFFPt3box30_in2019_gain", null, 0, 65536, 268435455);
  /**
   * qffp2019Gain uses the id fld_QFFP2019_gain, so in QFFP blocks the gain entry keeps the block
   * prefix, while the regular gain2019 does not.
   */
  AmountField qffp2019Gain = new AmountField("fld_QFFP2019_gain", null, 0, 65536, 268435455);
  AmountField qffp2019Amt2 = new AmountField("fld_QFFP2019_amt2", null, 0, 65536, 268435455);
  AmountField qffp2019LastResult1 = new AmountField("fld_QFFP2019_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2019Amt3 = new AmountField("fld_QFFP2019_amt3", null, 0, 65536, 268435455);
  AmountField qffp2019Result = new AmountField("fld_QFFP2019_result", null, 0, 65536, 268435455);
  AmountField qffp2019ResultO = new AmountField("fld_QFFP2019_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2020 posting
  AmountField in2020LastResult = new AmountField("fld_in2020_LastResult", null, 0, 65536, 268435455);
  AmountField in2020Prd1C = new AmountField("fld_in2020_prd1_C", null, 0, 65536, 268435455);
  AmountField in2020Fldk = new AmountField("fld_in2020_fldk", null, 0, 65536, 268435455);
  AmountField in2020GainAvail = new AmountField("fld_in2020_GainAvail", null, 0, 65536, 268435455);
  AmountField in2020T2017LineB = new AmountField("fld_in2020_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2020T2017LineD = new AmountField("fld_in2020_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2020Amt1A = new AmountField("fld_in2020_amt1_a", null, 0, 65536, 268435455);
  AmountField in2020Amt1 = new AmountField("fld_in2020_amt1", null, 0, 65536, 268435455);
  AmountField t3box30In2020 = new AmountField("fld_t3box30_in2020", null, 0, 65536, 268435455);
  AmountField t3box30In2020Gain = new AmountField("fld_t3box30_in2020_gain", null, 0, 65536, 268435455);
  /**
   * gain2020 uses the id fld_2020_gain, with the same year-first pattern as fld_2019_gain.
   */
  AmountField gain2020 = new AmountField("fld_2020_gain", null, 0, 65536, 268435455);
  AmountField in2020Amt2 = new AmountField("fld_in2020_amt2", null, 0, 65536, 268435455);
  AmountField in2020LastResult1 = new AmountField("fld_in2020_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2020Result = new AmountField("fld_in2020_result", null, 0, 65536, 268435455);
  AmountField in2020ResultO = new AmountField("fld_in2020_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2020 posting (QFFP)
  AmountField qffp2020LastResult = new AmountField("fld_QFFP2020_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2020Prd1C = new AmountField("fld_QFFP2020_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2020Fldk = new AmountField("fld_QFFP2020_fldk", null, 0, 65536, 268435455);
  AmountField qffp2020GainAvail = new AmountField("fld_QFFP2020_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2020T2017LineB = new AmountField("fld_QFFP2020_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2020Amt1 = new AmountField("fld_QFFP2020_amt1", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2020 = new AmountField("fld_QFFPt3box30_in2020", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2020Gain = new AmountField("fld_QFFPt3box30_in2020_gain", null, 0, 65536, 268435455);
  AmountField qffp2020Gain = new AmountField("fld_QFFP2020_gain", null, 0, 65536, 268435455);
  AmountField qffp2020Amt2 = new AmountField("fld_QFFP2020_amt2", null, 0, 65536, 268435455);
  AmountField qffp2020LastResult1 = new AmountField("fld_QFFP2020_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2020Amt3 = new AmountField("fld_QFFP2020_amt3", null, 0, 65536, 268435455);
  AmountField qffp2020Result = new AmountField("fld_QFFP2020_result", null, 0, 65536, 268435455);
  AmountField qffp2020ResultO = new AmountField("fld_QFFP2020_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2021 posting
  AmountField in2021LastResult = new AmountField("fld_in2021_LastResult", null, 0, 65536, 268435455);
  AmountField in2021Prd1C = new AmountField("fld_in2021_prd1_C", null, 0, 65536, 268435455);
  AmountField in2021Fldk = new AmountField("fld_in2021_fldk", null, 0, 65536, 268435455);
  AmountField in2021GainAvail = new AmountField("fld_in2021_GainAvail", null, 0, 65536, 268435455);
  AmountField in2021T2017LineB = new AmountField("fld_in2021_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2021T2017LineD = new AmountField("fld_in2021_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2021Amt1A = new AmountField("fld_in2021_amt1_a", null, 0, 65536, 268435455);
  AmountField in2021Amt1 = new AmountField("fld_in2021_amt1", null, 0, 65536, 268435455);
  AmountField t3box30In2021 = new AmountField("fld_t3box30_in2021", null, 0, 65536, 268435455);
  AmountField t3box30In2021Gain = new AmountField("fld_t3box30_in2021_gain", null, 0, 65536, 268435455);
  AmountField gain2021 = new AmountField("fld_2021_gain", null, 0, 65536, 268435455);
  AmountField in2021Amt2 = new AmountField("fld_in2021_amt2", null, 0, 65536, 268435455);
  AmountField in2021LastResult1 = new AmountField("fld_in2021_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2021Result = new AmountField("fld_in2021_result", null, 0, 65536, 268435455);
  AmountField in2021ResultO = new AmountField("fld_in2021_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2021 posting (QFFP)
  AmountField qffp2021LastResult = new AmountField("fld_QFFP2021_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2021Prd1C = new AmountField("fld_QFFP2021_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2021Fldk = new AmountField("fld_QFFP2021_fldk", null, 0, 65536, 268435455);
  AmountField qffp2021GainAvail = new AmountField("fld_QFFP2021_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2021T2017LineB = new AmountField("fld_QFFP2021_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2021Amt1 = new AmountField("fld_QFFP2021_amt1", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2021 = new AmountField("fld_QFFPt3box30_in2021", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2021Gain = new AmountField("fld_QFFPt3box30_in2021_gain", null, 0, 65536, 268435455);
  AmountField qffp2021Gain = new AmountField("fld_QFFP2021_gain", null, 0, 65536, 268435455);
  AmountField qffp2021Amt2 = new AmountField("fld_QFFP2021_amt2", null, 0, 65536, 268435455);
  AmountField qffp2021LastResult1 = new AmountField("fld_QFFP2021_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2021Amt3 = new AmountField("fld_QFFP2021_amt3", null, 0, 65536, 268435455);
  AmountField qffp2021Result = new AmountField("fld_QFFP2021_result", null, 0, 65536, 268435455);
  AmountField qffp2021ResultO = new AmountField("fld_QFFP2021_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2022 posting
  AmountField in2022LastResult = new AmountField("fld_in2022_LastResult", null, 0, 65536, 268435455);
  AmountField in2022Prd1C = new AmountField("fld_in2022_prd1_C", null, 0, 65536, 268435455);
  AmountField in2022Fldk = new AmountField("fld_in2022_fldk", null, 0, 65536, 268435455);
  AmountField in2022GainAvail = new AmountField("fld_in2022_GainAvail", null, 0, 65536, 268435455);
  AmountField in2022T2017LineB = new AmountField("fld_in2022_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2022T2017LineD = new AmountField("fld_in2022_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2022Amt1A = new AmountField("fld_in2022_amt1_a", null, 0, 65536, 268435455);
  AmountField in2022Amt1 = new AmountField("fld_in2022_amt1", null, 0, 65536, 268435455);
  AmountField t3box30In2022 = new AmountField("fld_t3box30_in2022", null, 0, 65536, 268435455);
  AmountField t3box30In2022Gain = new AmountField("fld_t3box30_in2022_gain", null, 0, 65536, 268435455);
  AmountField gain2022 = new AmountField("fld_2022_gain", null, 0, 65536, 268435455);
  AmountField in2022Amt2 = new AmountField("fld_in2022_amt2", null, 0, 65536, 268435455);
  AmountField in2022LastResult1 = new AmountField("fld_in2022_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2022Result = new AmountField("fld_in2022_result", null, 0, 65536, 268435455);
  AmountField in2022ResultO = new AmountField("fld_in2022_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2022 posting (QFFP)
  AmountField qffp2022LastResult = new AmountField("fld_QFFP2022_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2022Prd1C = new AmountField("fld_QFFP2022_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2022Fldk = new AmountField("fld_QFFP2022_fldk", null, 0, 65536, 268435455);
  AmountField qffp2022GainAvail = new AmountField("fld_QFFP2022_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2022T2017LineB = new AmountField("fld_QFFP2022_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2022Amt1 = new AmountField("fld_QFFP2022_amt1", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2022 = new AmountField("fld_QFFPt3box30_in2022", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2022Gain = new AmountField("fld_QFFPt3box30_in2022_gain", null, 0, 65536, 268435455);
  AmountField qffp2022Gain = new AmountField("fld_QFFP2022_gain", null, 0, 65536, 268435455);
  AmountField qffp2022Amt2 = new AmountField("fld_QFFP2022_amt2", null, 0, 65536, 268435455);
  AmountField qffp2022LastResult1 = new AmountField("fld_QFFP2022_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2022Amt3 = new AmountField("fld_QFFP2022_amt3", null, 0, 65536, 268435455);
  AmountField qffp2022Result = new AmountField("fld_QFFP2022_result", null, 0, 65536, 268435455);
  AmountField qffp2022ResultO = new AmountField("fld_QFFP2022_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2023 posting
  AmountField in2023LastResult = new AmountField("fld_in2023_LastResult", null, 0, 65536, 268435455);
  AmountField in2023Prd1C = new AmountField("fld_in2023_prd1_C", null, 0, 65536, 268435455);
  AmountField in2023Fldk = new AmountField("fld_in2023_fldk", null, 0, 65536, 268435455);
  AmountField in2023GainAvail = new AmountField("fld_in2023_GainAvail", null, 0, 65536, 268435455);
  AmountField in2023T2017LineB = new AmountField("fld_in2023_T2017_LineB", null, 0, 65536, 268435455);
  AmountField in2023T2017LineD = new AmountField("fld_in2023_T2017_LineD", null, 0, 65536, 268435455);
  AmountField in2023Amt1A = new AmountField("fld_in2023_amt1_a", null, 0, 65536, 268435455);
  AmountField in2023Amt1 = new AmountField("fld_in2023_amt1", null, 0, 65536, 268435455);
  AmountField t3box30In2023 = new AmountField("fld_t3box30_in2023", null, 0, 65536, 268435455);
  AmountField t3box30In2023Gain = new AmountField("fld_t3box30_in2023_gain", null, 0, 65536, 268435455);
  /**
   * gain2023, with the id fld_2023_gain, is the last of the year-first gain ids.
   */
  AmountField gain2023 = new AmountField("fld_2023_gain", null, 0, 65536, 268435455);
  AmountField in2023Amt2 = new AmountField("fld_in2023_amt2", null, 0, 65536, 268435455);
  AmountField in2023LastResult1 = new AmountField("fld_in2023_LastResult_1", null, 0, 65536, 268435455);
  AmountField in2023Result = new AmountField("fld_in2023_result", null, 0, 65536, 268435455);
  AmountField in2023ResultO = new AmountField("fld_in2023_result_O", null, 0, 65536, 268435455);

  // Work sheet for 2023 posting (QFFP)
  AmountField qffp2023LastResult = new AmountField("fld_QFFP2023_LastResult", null, 0, 65536, 268435455);
  AmountField qffp2023Prd1C = new AmountField("fld_QFFP2023_prd1_C", null, 0, 65536, 268435455);
  AmountField qffp2023Fldk = new AmountField("fld_QFFP2023_fldk", null, 0, 65536, 268435455);
  AmountField qffp2023GainAvail = new AmountField("fld_QFFP2023_GainAvail", null, 0, 65536, 268435455);
  AmountField qffp2023T2017LineB = new AmountField("fld_QFFP2023_T2017_LineB", null, 0, 65536, 268435455);
  AmountField qffp2023Amt1 = new AmountField("fld_QFFP2023_amt1", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2023 = new AmountField("fld_QFFPt3box30_in2023", null, 0, 65536, 268435455);
  AmountField qffpT3box30In2023Gain = new AmountField("fld_QFFPt3box30_in2023_gain", null, 0, 65536, 268435455);
  AmountField qffp2023Gain = new AmountField("fld_QFFP2023_gain", null, 0, 65536, 268435455);
  AmountField qffp2023Amt2 = new AmountField("fld_QFFP2023_amt2", null, 0, 65536, 268435455);
  AmountField qffp2023LastResult1 = new AmountField("fld_QFFP2023_LastResult_1", null, 0, 65536, 268435455);
  AmountField qffp2023Amt3 = new AmountField("fld_QFFP2023_amt3", null, 0, 65536, 268435455);
  AmountField qffp2023Result = new AmountField("fld_QFFP2023_result", null, 0, 65536, 268435455);
  AmountField qffp2023ResultO = new AmountField("fld_QFFP2023_result_O", null, 0, 65536, 268435455);

  // Most recent years processed for both regular and FP
  AmountField latestLastResult = new AmountField("fld_latest_LastResult", null, 0, 65536, 268435455);
  AmountField latestPrd1C = new AmountField("fld_latest_prd1_C", null, 0, 65536, 268435455);
  AmountField latestFldk = new AmountField("fld_latest_fldk", null, 0, 65536, 268435455);
  AmountField latestGainAvail = new AmountField("fld_latest_GainAvail", null, 0, 65536, 268435455);
  /**
   * latestF10684S3, latestF10686S3 and latestF10688S3 appear only in the regular latest block, and
   * their ids keep the digits and S3 of the Java names.
   */
  AmountField latestF10684S3 = new AmountField("fld_latest_F10684S3", null, 0, 65536, 268435455);
  AmountField latestF10686S3 = new AmountField("fld_latest_F10686S3", null, 0, 65536, 268435455);
  AmountField latestF10688S3 = new AmountField("fld_latest_F10688S3", null, 0, 65536, 268435455);
  AmountField latestT2017LineB = new AmountField("fld_latest_T2017_LineB", null, 0, 65536, 268435455);
  AmountField latestT2017LineD = new AmountField("fld_latest_T2017_LineD", null, 0, 65536, 268435455);
  AmountField latestAmt1A = new AmountField("fld_latest_amt1_a", null, 0, 65536, 268435455);
  AmountField latestAmt1 = new AmountField("fld_latest_amt1", null, 0, 65536, 268435455);
  AmountField latestAmt2 = new AmountField("fld_latest_amt2", null, 0, 65536, 268435455);
  AmountField latestLastResult1 = new AmountField("fld_latest_LastResult_1", null, 0, 65536, 268435455);
  AmountField latestResult = new AmountField("fld_latest_result", null, 0, 65536, 268435455);
  AmountField latestResultO = new AmountField("fld_latest_result_O", null, 0, 65536, 268435455);
  AmountField qffpLatestLastResult = new AmountField("fld_QFFPLatest_LastResult", null, 0, 65536, 268435455);
  /**
   * qffpLatestPrd2C has the id fld_QFFPLatest_prd2_C. It is the only prd2 entry; every other C
   * entry uses prd1.
   */
  AmountField qffpLatestPrd2C= new AmountField("fld_QFFPLatest_prd2_C", null, 0, 65536, 268435455);
  AmountField qffpLatestFldk = new AmountField("fld_QFFPLatest_fldk", null, 0, 65536, 268435455);
  AmountField qffpLatestGainAvail = new AmountField("fld_QFFPLatest_GainAvail", null, 0, 65536, 268435455);
  /**
   * F10700S3, F11000S3 and F12400S3 come after GainAvail, the same position the F1068x entries
   * take in the regular latest block.
   */
  AmountField qffpLatestF10700S3 = new AmountField("fld_QFFPLatest_F10700S3", null, 0, 65536, 268435455);
  AmountField qffpLatestF11000S3 = new AmountField("fld_QFFPLatest_F11000S3", null, 0, 65536, 268435455);
  AmountField qffpLatestF12400S3 = new AmountField("fld_QFFPLatest_F12400S3", null, 0, 65536, 268435455);
  /**
   * TotalFtoH, with the id fld_QFFPLatest_TotalFtoH, follows the three F entries and sits where
   * the regular latest block keeps its T2017 lines.
   */
  AmountField qffpLatestTotalFtoH = new AmountField("fld_QFFPLatest_TotalFtoH", null, 0, 65536, 268435455);
  AmountField qffpLatestAmt1A = new AmountField("fld_QFFPLatest_amt1_a", null, 0, 65536, 268435455);
  AmountField qffpLatestAmt1 = new AmountField("fld_QFFPLatest_amt1", null, 0, 65536, 268435455);
  AmountField qffpLatestAmt2 = new AmountField("fld_QFFPLatest_amt2", null, 0, 65536, 268435455);
  AmountField qffpLatestLastResult1 = new AmountField("fld_QFFPLatest_LastResult_1", null, 0, 65536, 268435455);
  /**
   * qffpLatestResult is the last latest entry. Unlike latestResult, it has no result_O partner.
   */
  AmountField qffpLatestResult = new AmountField("fld_QFFPLatest_result", null, 0, 65536, 268435455);

  AmountField capGainDeductionFinal = new AmountField("fld_CapGainDeduction_Final", null, 0, 65536, 268435455);
  /**
   * overwriteFinal is a CheckBoxField but is built with the same five-argument shape as an
   * AmountField: its id, a null label, and the three shared numbers.
   */
  CheckBoxField overwriteFinal = new CheckBoxField("fld_Overwrite_Final", null, 0, 65536, 268435455);

  /** The ids run from "fld_a" to "fld_k", one letter each. */
  AmountField lineA = new AmountField("fld_a", null, 0, 65536, 268435455);
  AmountField lineB = new AmountField("fld_b", null, 0, 65536, 268435455);
  AmountField lineC = new AmountField("fld_c", null, 0, 65536, 268435455);
  AmountField lineD = new AmountField("fld_d", null, 0, 65536, 268435455);
  AmountField lineE = new AmountField("fld_e", null, 0, 65536, 268435455);
  AmountField lineF = new AmountField("fld_f", null, 0, 65536, 268435455);
  AmountField lineG = new AmountField("fld_g", null, 0, 65536, 268435455);
  AmountField lineH = new AmountField("fld_h", null, 0, 65536, 268435455);
  AmountField lineI = new AmountField("fld_i", null, 0, 65536, 268435455);
  AmountField lineJ = new AmountField("fld_j", null, 0, 65536, 268435455);
  /**
   * lineK, with the id fld_k, is the last field declared and the last one registered by the
   * constructor.
   */
  AmountField lineK = new AmountField("fld_k", null, 0, 65536, 268435455);
}
