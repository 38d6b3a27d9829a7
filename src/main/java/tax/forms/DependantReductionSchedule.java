/*
 * Declares the fields of a reduction schedule: four reduction amounts, five coded lines (60700,
 * 60710, 60720, 60740, 60760) with credit companions and overwrite checkboxes for some, running
 * totals, and five fixed slots of child details. The constructor registers every one of them with
 * the inherited fields collection in declaration order. No values are computed in this class.
 */
package tax.forms;

public class DependantReductionSchedule extends FormBase
{
    /**
     * The four reduction amounts carry no line code (null, 0). Only fields named after a line
     * number pass that number as code, with 1 as third argument, and here the code equals the
     * digits in the name exactly.
     */
    AmountField basicReduction = new AmountField("fld_basic_reduction", null, 0, 65536, 268435455);
    AmountField spouseReduction = new AmountField("fld_spouse_reduction", null, 0, 65536, 268435455);
    AmountField dependantReduction = new AmountField("fld_dep_reduction", null, 0, 65536, 268435455);
    AmountField ageReduction = new AmountField("fld_age_reduction", null, 0, 65536, 268435455);
    AmountField line60700 = new AmountField("fld_60700", "60700", 1, 65536, 268435455);
    AmountField line60710 = new AmountField("fld_60710", "60710", 1, 65536, 268435455);
    AmountField line60720 = new AmountField("fld_60720", "60720", 1, 65536, 268435455);
    /**
     * The Credit fields are uncoded companions of the coded line declared just before each of
     * them; 60700 and 60710 have no companion.
     */
    AmountField line60720Credit = new AmountField("fld_60720_credit", null, 0, 65536, 268435455);
    /**
     * Only 60740 and 60760 get an overwrite checkbox, placed directly before its line in both
     * declaration and registration; line60720 has none even though it has a credit field.
     */
    CheckBoxField line60740Overwrite = new CheckBoxField ( "fld_60740_overwrite", null, 0, 65536, 268435455 );
    AmountField line60740 = new AmountField("fld_60740", "60740", 1, 65536, 268435455);
    AmountField line60740Credit = new AmountField("fld_60740_credit", null, 0, 65536, 268435455);
    CheckBoxField line60760Overwrite = new CheckBoxField ( "fld_60760_overwrite", null, 0, 65536, 268435455 );
    AmountField line60760 = new AmountField("fld_60760", "60760", 1, 65536, 268435455);
    AmountField line60760Credit = new AmountField("fld_60760_credit", null, 0, 65536, 268435455);
    /**
     * beforeLine236, t1Line236, beforeFamilyReduction and familyReduction are plain uncoded
     * amounts despite the numbers in their names.
     */
    AmountField beforeLine236 = new AmountField("fld_beforeline236", null, 0, 65536, 268435455);
    AmountField t1Line236 = new AmountField("fld_t1_236", null, 0, 65536, 268435455);
    AmountField beforeFamilyReduction = new AmountField("fld_b4_familyreduction", null, 0, 65536, 268435455);
    AmountField familyReduction = new AmountField("fld_familyreduction", null, 0, 65536, 268435455);

    /**
     * Each child slot is four fields (name, relation, date, sin) with the slot number as name
     * suffix. There are five slots, and a sixth would need four more declarations and four
     * matching adds.
     */
    TextField childName1 = new TextField("fld_childname_1", 120, null, 0, 65536, 268435455);
    TextField relation1 = new TextField("fld_relation_1", 40, null, 0, 65536, 268435455);
    /**
     * Dates use the three-argument DateField constructor, with no code or flag arguments.
     */
    DateField date1 = new DateField("fld_date_1", 65536, 268435455);
    TextField sin1 = new TextField("fld_sin_1", 20, null, 0, 65536, 268435455);

    TextField childName2 = new TextField("fld_childname_2", 120, null, 0, 65536, 268435455);
    TextField relation2 = new TextField("fld_relation_2", 40, null, 0, 65536, 268435455);
    DateField date2 = new DateField("fld_date_2", 65536, 268435455);
    TextField sin2 = new TextField("fld_sin_2", 20, null, 0, 65536, 268435455);

    TextField childName3 = new TextField("fld_childname_3", 120, null, 0, 65536, 268435455);
    TextField relation3 = new TextField("fld_relation_3", 40, null, 0, 65536, 268435455);
    DateField date3 = new DateField("fld_date_3", 65536, 268435455);
    TextField sin3 = new TextField("fld_sin_3", 20, null, 0, 65536, 268435455);

    TextField childName4 = new TextField("fld_childname_4", 120, null, 0, 65536, 268435455);
    TextField relation4 = new TextField("fld_relation_4", 40, null, 0, 65536, 268435455);
    DateField date4 = new DateField("fld_date_4", 65536, 268435455);
    TextField sin4 = new TextField("fld_sin_4", 20, null, 0, 65536, 268435455);

    TextField childName5 = new TextField("fld_childname_5", 120, null, 0, 65536, 268435455);
    TextField relation5 = new TextField("fld_relation_5", 40, null, 0, 65536, 268435455);
    DateField date5 = new DateField("fld_date_5", 65536, 268435455);
    TextField sin5 = new TextField("fld_sin_5", 20, null, 0, 65536, 268435455);

    /**
     * Adds the amount fields first and then the child slots one slot at a time, matching the
     * declaration order; the blank lines only group the calls.
     */
    public DependantReductionSchedule()
    {
        fields.add(basicReduction);
        fields.add(spouseReduction);
        fields.add(dependantReduction);
        fields.add(ageReduction);
        fields.add(line60700);
        fields.add(line60710);
        fields.add(line60720);
        fields.add(line60720Credit);
        fields.add(line60740Overwrite);
        fields.add(line60740);
        fields.add(line60740Credit);
        fields.add(line60760Overwrite);
        fields.add(line60760);
        fields.add(line60760Credit);
        fields.add(beforeLine236);
        fields.add(t1Line236);
        fields.add(beforeFamilyReduction);
        fields.add(familyReduction);

        fields.add(childName1);
        fields.add(relation1);
        fields.add(date1);
        fields.add(sin1);

        fields.add(childName2);
        fields.add(relation2);
        fields.add(date2);
        fields.add(sin2);

        fields.add(childName3);
        fields.add(relation3);
        fields.add(date3);
        fields.add(sin3);

        fields.add(childName4);
        fields.add(relation4);
        fields.add(date4);
        fields.add(sin4);

        fields.add(childName5);
        fields.add(relation5);
        fields.add(date5);
        fields.add(sin5);
    }
}
