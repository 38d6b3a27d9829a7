/*
 * Holds amount fields for twelve jurisdictions, each marked by a two-letter code in its
 * identifier, and the constructor adds all thirty-nine to the inherited fields collection in
 * declaration order. Every jurisdiction has a numbered field ending in _1 and one lettered field,
 * with the letters running from a to l in declaration order. Five jurisdictions also carry fields
 * _2 to _4, placed between the _1 field and the lettered one. Every field passes null, 0 and the
 * same two trailing numbers to AmountField, so the fields differ only by identifier.
 */
package tax.forms;

public class ProvincialCreditsForm extends FormBase
{
  /**
   * Newfoundland's fields use the two-letter code "nl" and the letter a. Later jurisdictions step
   * through the letters in declaration order: "pe" takes b, "ns" takes c, and so on up to "nu"
   * with l.
   */
  AmountField newfoundland1 = new AmountField("fld_nl_1", null, 0, 65536, 268435455);
  AmountField newfoundlandA = new AmountField("fld_nl_a", null, 0, 65536, 268435455);
  AmountField pei1 = new AmountField("fld_pe_1", null, 0, 65536, 268435455);
  AmountField peiB = new AmountField("fld_pe_b", null, 0, 65536, 268435455);
  AmountField novaScotia1 = new AmountField("fld_ns_1", null, 0, 65536, 268435455);
  AmountField novaScotiaC = new AmountField("fld_ns_c", null, 0, 65536, 268435455);
  /**
   * New Brunswick is the first jurisdiction with the extra _2 to _4 fields. Its lettered field
   * "fld_nb_d" follows them, and Manitoba, Saskatchewan, Alberta and British Columbia repeat this
   * five-field layout.
   */
  AmountField newBrunswick1 = new AmountField("fld_nb_1", null, 0, 65536, 268435455);
  AmountField newBrunswick2 = new AmountField("fld_nb_2", null, 0, 65536, 268435455);
  AmountField newBrunswick3 = new AmountField("fld_nb_3", null, 0, 65536, 268435455);
  AmountField newBrunswick4 = new AmountField("fld_nb_4", null, 0, 65536, 268435455);
  AmountField newBrunswickD = new AmountField("fld_nb_d", null, 0, 65536, 268435455);
  /**
   * Ontario has only its _1 field and its lettered field, like the first three jurisdictions.
   */
  AmountField ontario1 = new AmountField("fld_on_1", null, 0, 65536, 268435455);
  AmountField ontarioE = new AmountField("fld_on_e", null, 0, 65536, 268435455);
  AmountField manitoba1 = new AmountField("fld_mb_1", null, 0, 65536, 268435455);
  AmountField manitoba2 = new AmountField("fld_mb_2", null, 0, 65536, 268435455);
  AmountField manitoba3 = new AmountField("fld_mb_3", null, 0, 65536, 268435455);
  AmountField manitoba4 = new AmountField("fld_mb_4", null, 0, 65536, 268435455);
  AmountField manitobaF = new AmountField("fld_mb_f", null, 0, 65536, 268435455);
  AmountField saskatchewan1 = new AmountField("fld_sk_1", null, 0, 65536, 268435455);
  AmountField saskatchewan2 = new AmountField("fld_sk_2", null, 0, 65536, 268435455);
  AmountField saskatchewan3 = new AmountField("fld_sk_3", null, 0, 65536, 268435455);
  AmountField saskatchewan4 = new AmountField("fld_sk_4", null, 0, 65536, 268435455);
  AmountField saskatchewanG = new AmountField("fld_sk_g", null, 0, 65536, 268435455);
  AmountField alberta1 = new AmountField("fld_ab_1", null, 0, 65536, 268435455);
  AmountField alberta2 = new AmountField("fld_ab_2", null, 0, 65536, 268435455);
  AmountField alberta3 = new AmountField("fld_ab_3", null, 0, 65536, 268435455);
  AmountField alberta4 = new AmountField("fld_ab_4", null, 0, 65536, 268435455);
  AmountField albertaH = new AmountField("fld_ab_h", null, 0, 65536, 268435455);
  AmountField britishColumbia1 = new AmountField("fld_bc_1", null, 0, 65536, 268435455);
  AmountField britishColumbia2 = new AmountField("fld_bc_2", null, 0, 65536, 268435455);
  AmountField britishColumbia3 = new AmountField("fld_bc_3", null, 0, 65536, 268435455);
  AmountField britishColumbia4 = new AmountField("fld_bc_4", null, 0, 65536, 268435455);
  AmountField britishColumbiaI = new AmountField("fld_bc_i", null, 0, 65536, 268435455);
  /**
   * Yukon, the Northwest Territories and Nunavut each have just a _1 field and a lettered field,
   * lettered j, k and l.
   */
  AmountField yukon1 = new AmountField("fld_yk_1", null, 0, 65536, 268435455);
  AmountField yukonJ = new AmountField("fld_yk_j", null, 0, 65536, 268435455);
  AmountField nwt1 = new AmountField("fld_nt_1", null, 0, 65536, 268435455);
  AmountField nwtK = new AmountField("fld_nt_k", null, 0, 65536, 268435455);
  AmountField nunavut1 = new AmountField("fld_nu_1", null, 0, 65536, 268435455);
  AmountField nunavutL = new AmountField("fld_nu_l", null, 0, 65536, 268435455);
  
  /**
   * The add calls repeat the declaration order exactly, so each jurisdiction's fields sit together
   * in fields, with its numbered fields ahead of its lettered one. A new field needs a declaration
   * and an add call in the matching place to keep that grouping.
   */
  public ProvincialCreditsForm()
  {
    fields.add(newfoundland1);
    fields.add(newfoundlandA);
    fields.add(pei1);
    fields.add(peiB);
    fields.add(novaScotia1);
    fields.add(novaScotiaC);
    fields.add(newBrunswick1);
    fields.add(newBrunswick2);
    fields.add(newBrunswick3);
    fields.add(newBrunswick4);
    fields.add(newBrunswickD);
    fields.add(ontario1);
    fields.add(ontarioE);
    fields.add(manitoba1);
    fields.add(manitoba2);
    fields.add(manitoba3);
    fields.add(manitoba4);
    fields.add(manitobaF);
    fields.add(saskatchewan1);
    fields.add(saskatchewan2);
    fields.add(saskatchewan3);
    fields.add(saskatchewan4);
    fields.add(saskatchewanG);
    fields.add(alberta1);
    fields.add(alberta2);
    fields.add(alberta3);
    fields.add(alberta4);
    fields.add(albertaH);
    fields.add(britishColumbia1);
    fields.add(britishColumbia2);
    fields.add(britishColumbia3);
    fields.add(britishColumbia4);
    fields.add(britishColumbiaI);
    fields.add(yukon1);
    fields.add(yukonJ);
    fields.add(nwt1);
    fields.add(nwtK);
    fields.add(nunavut1);
    fields.add(nunavutL);
  }
}
