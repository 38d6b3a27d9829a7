/*
 * Declares one typed field object per entry of a gains and losses schedule, from identity text
 * fields and a province integer through paired income and loss amounts, lettered and numbered
 * result lines and a closing date. The constructor registers every one of them with the inherited
 * fields collection in declaration order. This class performs no arithmetic: each field holds only
 * its name, an optional line code with a flag, and construction arguments shared across the file.
 * Adding an entry takes both a declaration and a matching fields.add call.
 */
package tax.forms;

public class CapitalGainsSchedule extends FormBase
{
    /**
     * Every field in this file, whatever its type, ends with the same two arguments 65536 and
     * 268435455, so a field copied from a neighbour keeps them unchanged. Text fields also pass a
     * per-field number, here 256, 20, 160, 80 and 10 across the identity block.
     */
    TextField	fullName = new TextField ( "fld_fullname", 256, null, 0, 65536, 268435455 );
    TextField	sin = new TextField ( "fld_SIN", 20, null, 0, 65536, 268435455 );
    TextField	address = new TextField ( "fld_address", 160, null, 0, 65536, 268435455 );
    TextField	city = new TextField ( "fld_City", 80, null, 0, 65536, 268435455 );
    /**
     * province is the only IntFieldDef and passes -1 where the text fields pass their per-field
     * number; how that value is used is decided inside IntFieldDef.
     */
    IntFieldDef	province = new IntFieldDef ( "fld_Prov", -1, null, 0, 65536, 268435455 );
    TextField	postalCode = new TextField ( "fld_PostalCode", 10, null, 0, 65536, 268435455 );
    /**
     * Amounts start as income and loss pairs numbered 1 to 8, plus the pair tagged 14300. After
     * that the pairing loosens: income12700 sits beside loss12701, income14700 has no loss
     * partner, and loss25300, loss25395 and loss25400 follow with no income partner.
     */
    AmountField	income1 = new AmountField ( "fld_income_1", null, 0, 65536, 268435455 );
    AmountField	loss1 = new AmountField ( "fld_loss_1", null, 0, 65536, 268435455 );
    AmountField	income2 = new AmountField ( "fld_income_2", null, 0, 65536, 268435455 );
    AmountField	loss2 = new AmountField ( "fld_loss_2", null, 0, 65536, 268435455 );
    AmountField	income3 = new AmountField ( "fld_income_3", null, 0, 65536, 268435455 );
    AmountField	loss3 = new AmountField ( "fld_loss_3", null, 0, 65536, 268435455 );
    AmountField	income4 = new AmountField ( "fld_income_4", null, 0, 65536, 268435455 );
    AmountField	loss4 = new AmountField ( "fld_loss_4", null, 0, 65536, 268435455 );
    AmountField	income5 = new AmountField ( "fld_income_5", null, 0, 65536, 268435455 );
    AmountField	loss5 = new AmountField ( "fld_loss_5", null, 0, 65536, 268435455 );
    AmountField	income6 = new AmountField ( "fld_income_6", null, 0, 65536, 268435455 );
    AmountField	loss6 = new AmountField ( "fld_loss_6", null, 0, 65536, 268435455 );
    AmountField	income7 = new AmountField ( "fld_income_7", null, 0, 65536, 268435455 );
    AmountField	loss7 = new AmountField ( "fld_loss_7", null, 0, 65536, 268435455 );
    AmountField	income8 = new AmountField ( "fld_income_8", null, 0, 65536, 268435455 );
    AmountField	loss8 = new AmountField ( "fld_loss_8", null, 0, 65536, 268435455 );
    AmountField	income14300 = new AmountField ( "fld_income_14300", null, 0, 65536, 268435455 );
    AmountField	loss14300 = new AmountField ( "fld_loss_14300", null, 0, 65536, 268435455 );
    AmountField	income12700 = new AmountField ( "fld_income_12700", null, 0, 65536, 268435455 );
    AmountField	loss12701 = new AmountField ( "fld_loss_12701", null, 0, 65536, 268435455 );
    AmountField	income14700 = new AmountField ( "fld_income_14700", null, 0, 65536, 268435455 );
    AmountField	loss25300 = new AmountField ( "fld_loss_25300", null, 0, 65536, 268435455 );
    AmountField	loss25395 = new AmountField ( "fld_loss_25395", null, 0, 65536, 268435455 );
    AmountField	loss25400 = new AmountField ( "fld_loss_25400", null, 0, 65536, 268435455 );
    /**
     * loss14 through incomeOther, like all amounts so far, pass null and 0 instead of a line code,
     * so they are identified only by their fld_ names.
     */
    AmountField	loss14 = new AmountField ( "fld_loss_14", null, 0, 65536, 268435455 );
    AmountField	lossFromF244 = new AmountField ( "fld_loss_fromF244", null, 0, 65536, 268435455 );
    AmountField	loss16 = new AmountField ( "fld_loss_16", null, 0, 65536, 268435455 );
    AmountField	loss17 = new AmountField ( "fld_loss_17", null, 0, 65536, 268435455 );
    AmountField	loss18 = new AmountField ( "fld_loss_18", null, 0, 65536, 268435455 );
    AmountField	incomeOther = new AmountField ( "fld_income_other", null, 0, 65536, 268435455 );
    /**
     * totalIncome and nonCapitalLoss each have a separate _1 twin; the twins are distinct fields
     * registered on their own, and nothing in this class copies a value between them.
     */
    AmountField	totalIncome = new AmountField ( "fld_TotalInc", null, 0, 65536, 268435455 );
    AmountField	nonCapitalLoss = new AmountField ( "fld_NonCapLoss", null, 0, 65536, 268435455 );
    AmountField	nonCapitalLoss1 = new AmountField ( "fld_NonCapLoss_1", null, 0, 65536, 268435455 );
    AmountField	totalIncome1 = new AmountField ( "fld_TotalInc_1", null, 0, 65536, 268435455 );

    /**
     * This checkbox is declared and added immediately before lineA1, the same layout used for the
     * 60740 and 60760 overwrite pairs in DependantReductionSchedule.
     */
    CheckBoxField	lineA1Overwrite = new CheckBoxField ( "fld_a1_overwrite", null, 0, 65536, 268435455 );
    /**
     * lineA1 itself is an ordinary uncoded amount; this class holds no code that reads the
     * checkbox above or ties it to this field.
     */
    AmountField	lineA1 = new AmountField ( "fld_a1", null, 0, 65536, 268435455 );
    AmountField	lineC = new AmountField ( "fld_c", null, 0, 65536, 268435455 );
    AmountField	lineD = new AmountField ( "fld_d", null, 0, 65536, 268435455 );
    /**
     * lineH1, lineH2 and lineH come between lineD and lineE, so declaration and registration order
     * does not follow the letters.
     */
    AmountField	lineH1 = new AmountField ( "fld_h1", null, 0, 65536, 268435455 );
    AmountField	lineH2 = new AmountField ( "fld_h2", null, 0, 65536, 268435455 );
    AmountField	lineH = new AmountField ( "fld_h", null, 0, 65536, 268435455 );
    AmountField	lineE = new AmountField ( "fld_e", null, 0, 65536, 268435455 );
    AmountField	lineF = new AmountField ( "fld_f", null, 0, 65536, 268435455 );
    /**
     * From here some amounts carry a line code with 1 as third argument. In each coded field the
     * code is the digits of the field name, with a 0 appended when the name has four digits, so
     * fld_6625 gets "66250" while fld_66360 gets "66360".
     */
    AmountField	line6625 = new AmountField ( "fld_6625", "66250", 1, 65536, 268435455 );
    AmountField	line6626 = new AmountField ( "fld_6626", "66260", 1, 65536, 268435455 );
    AmountField	line6627 = new AmountField ( "fld_6627", "66270", 1, 65536, 268435455 );
    AmountField	lineG = new AmountField ( "fld_g", null, 0, 65536, 268435455 );
    AmountField	nonCapitalLossEnd = new AmountField ( "fld_NonCapLossEnd", null, 0, 65536, 268435455 );
    AmountField	lineI = new AmountField ( "fld_i", null, 0, 65536, 268435455 );
    /**
     * Coded fields appear in runs of three consecutive numbers: 6625 to 6627, 6630 to 6632, 6648
     * to 6650, 66360 to 66380 in steps of ten, and 6642 to 6644. Each run is followed by a
     * lettered or area line.
     */
    AmountField	line6630 = new AmountField ( "fld_6630", "66300", 1, 65536, 268435455 );
    AmountField	line6631 = new AmountField ( "fld_6631", "66310", 1, 65536, 268435455 );
    AmountField	line6632 = new AmountField ( "fld_6632", "66320", 1, 65536, 268435455 );
    AmountField	lineJ = new AmountField ( "fld_j", null, 0, 65536, 268435455 );
    AmountField	lineJ1 = new AmountField ( "fld_j1", null, 0, 65536, 268435455 );
    /**
     * The area 5 lines are declared, and later added, before the area 4 lines that end the amount
     * section.
     */
    AmountField	area5Line1 = new AmountField ( "fld_area5_1", null, 0, 65536, 268435455 );
    AmountField	line6648 = new AmountField ( "fld_6648", "66480", 1, 65536, 268435455 );
    AmountField	line6649 = new AmountField ( "fld_6649", "66490", 1, 65536, 268435455 );
    AmountField	line6650 = new AmountField ( "fld_6650", "66500", 1, 65536, 268435455 );
    AmountField	area5Line2 = new AmountField ( "fld_area5_2", null, 0, 65536, 268435455 );
    AmountField	area5Line3 = new AmountField ( "fld_area5_3", null, 0, 65536, 268435455 );
    AmountField	capitalLossAvailable = new AmountField ( "fld_CapLossAvail", null, 0, 65536, 268435455 );
    /**
     * amtSInclusionRate is an AmountField like the money lines around it; no conversion between it
     * and amtS takes place in this class.
     */
    AmountField	amtSInclusionRate = new AmountField ( "fld_amt_s_inclusion_rate", null, 0, 65536, 268435455 );
    AmountField	amtS = new AmountField ( "fld_amt_s", null, 0, 65536, 268435455 );
    AmountField   capitalLossAvailableAdjusted = new AmountField ( "fld_CapLossAvailAdj", null, 0, 65536, 268435455 );
    AmountField	line66360 = new AmountField ( "fld_66360", "66360", 1, 65536, 268435455 );
    AmountField	line66370 = new AmountField ( "fld_66370", "66370", 1, 65536, 268435455 );
    AmountField	line66380 = new AmountField ( "fld_66380", "66380", 1, 65536, 268435455 );
    AmountField	lineO = new AmountField ( "fld_o", null, 0, 65536, 268435455 );
    AmountField	capitalLossForward = new AmountField ( "fld_CapLossFrwd", null, 0, 65536, 268435455 );
    AmountField	netCapitalLossForward = new AmountField ( "fld_NetCapLossFrwd", null, 0, 65536, 268435455 );
    AmountField	area4Line1 = new AmountField ( "fld_area4_1", null, 0, 65536, 268435455 );
    AmountField	line6642 = new AmountField ( "fld_6642", "66420", 1, 65536, 268435455 );
    AmountField	line6643 = new AmountField ( "fld_6643", "66430", 1, 65536, 268435455 );
    AmountField	line6644 = new AmountField ( "fld_6644", "66440", 1, 65536, 268435455 );
    AmountField	area4Line2 = new AmountField ( "fld_area4_2", null, 0, 65536, 268435455 );
    AmountField	area4Line3 = new AmountField ( "fld_area4_3", null, 0, 65536, 268435455 );

    /**
     * firstName, lastName and phone are declared after the amount lines although fullName opens
     * the file, and the constructor adds them last in the same position.
     */
    TextField	firstName = new TextField ( "fld_FirstName", 80, null, 0, 65536, 268435455 );
    TextField	lastName = new TextField ( "fld_LastName", 80, null, 0, 65536, 268435455 );
    TextField	phone = new TextField ( "fld_phone", 20, null, 0, 65536, 268435455 );
    /**
     * line6655 is the only date field; it uses the three-argument DateField constructor and has no
     * line code, unlike the coded amount lines whose numbering its name shares.
     */
    DateField	line6655 = new DateField ( "fld_6655", 65536, 268435455 );

    /**
     * Adds each declared field once through the inherited fields collection, in exactly the
     * declaration order; a field declared above but missing from this list is not added to fields.
     */
    public CapitalGainsSchedule ()
    {
        fields.add ( fullName );
        fields.add ( sin );
        fields.add ( address );
        fields.add ( city );
        fields.add ( province );
        fields.add ( postalCode );
        fields.add ( income1 );
        fields.add ( loss1 );
        fields.add ( income2 );
        fields.add ( loss2 );
        fields.add ( income3 );
        fields.add ( loss3 );
        fields.add ( income4 );
        fields.add ( loss4 );
        fields.add ( income5 );
        fields.add ( loss5 );
        fields.add ( income6 );
        fields.add ( loss6 );
        fields.add ( income7 );
        fields.add ( loss7 );
        fields.add ( income8 );
        fields.add ( loss8 );
        fields.add ( income14300 );
        fields.add ( loss14300 );
        fields.add ( income12700 );
        fields.add ( loss12701 );
        fields.add ( income14700 );
        fields.add ( loss25300 );
        fields.add ( loss25395 );
        fields.add ( loss25400 );
        fields.add ( loss14 );
        fields.add ( lossFromF244 );
        fields.add ( loss16 );
        fields.add ( loss17 );
        fields.add ( loss18 );
        fields.add ( incomeOther );
        fields.add ( totalIncome );
        fields.add ( nonCapitalLoss );
        fields.add ( nonCapitalLoss1 );
        fields.add ( totalIncome1 );
        fields.add ( lineA1Overwrite );
        fields.add ( lineA1 );
        fields.add ( lineC );
        fields.add ( lineD );
        fields.add ( lineH1 );
        fields.add ( lineH2 );
        fields.add ( lineH );
        fields.add ( lineE );
        fields.add ( lineF );
        // Each coded run is added as a block in ascending code order, right before the lettered
        // line that follows it.
        fields.add ( line6625 );
        fields.add ( line6626 );
        fields.add ( line6627 );
        fields.add ( lineG );
        fields.add ( nonCapitalLossEnd );
        fields.add ( lineI );
        fields.add ( line6630 );
        fields.add ( line6631 );
        fields.add ( line6632 );
        fields.add ( lineJ );
        fields.add ( lineJ1 );
        fields.add ( area5Line1 );
        fields.add ( line6648 );
        fields.add ( line6649 );
        fields.add ( line6650 );
        fields.add ( area5Line2 );
        fields.add ( area5Line3 );
        fields.add ( capitalLossAvailable );
        fields.add ( amtSInclusionRate );
        fields.add ( amtS );
        fields.add ( capitalLossAvailableAdjusted );
        fields.add ( line66360 );
        fields.add ( line66370 );
        fields.add ( line66380 );
        fields.add ( lineO );
        fields.add ( capitalLossForward );
        fields.add ( netCapitalLossForward );
        fields.add ( area4Line1 );
        fields.add ( line6642 );
        fields.add ( line6643 );
        fields.add ( line6644 );
        fields.add ( area4Line2 );
        fields.add ( area4Line3 );
        fields.add ( firstName );
        fields.add ( lastName );
        fields.add ( phone );
        fields.add ( line6655 );
    }
}
