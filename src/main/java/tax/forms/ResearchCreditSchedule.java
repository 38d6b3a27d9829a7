/*
 * Declares the fields of a credit schedule: four identity text fields, two parallel nine-field
 * groups prefixed nonben and ben, one credit per group and five closing amounts. The constructor
 * registers them all with the inherited fields collection in declaration order. Every amount is
 * uncoded (null code, third argument 0), and this class computes none of them.
 */
package tax.forms;

public class ResearchCreditSchedule extends FormBase
{
    /**
     * The name, address and business-name text fields pass 80 as second argument, while sinNumber
     * passes 20.
     */
    TextField name = new TextField ( "fld_name", 80, null, 0, 65536, 268435455 );
    TextField sinNumber = new TextField ( "fld_SinNum", 20, null, 0, 65536, 268435455 );
    TextField address = new TextField ( "fld_Addr", 80, null, 0, 65536, 268435455 );
    TextField businessName = new TextField ( "fld_BusiName", 80, null, 0, 65536, 268435455 );

    /**
     * The nonben group and the ben group below use the same nine suffixes in the same order, from
     * directcost to trainexp. Each field in one group has a counterpart with the same suffix in
     * the other.
     */
    AmountField nonbenDirectCost = new AmountField("fld_nonben_directcost", null, 0, 65536, 268435455);
    AmountField nonbenIndirect = new AmountField("fld_nonben_indirect", null, 0, 65536, 268435455);
    /**
     * Rate fields such as nonbenRate1 are AmountFields like the money values beside them, with no
     * separate rate type.
     */
    AmountField nonbenRate1 = new AmountField("fld_nonben_rate1", null, 0, 65536, 268435455);
    AmountField nonbenIndirectCost = new AmountField("fld_nonben_indirectcost", null, 0, 65536, 268435455);
    AmountField nonbenTotalCost = new AmountField("fld_nonben_totalcost", null, 0, 65536, 268435455);
    AmountField nonbenAssist = new AmountField("fld_nonben_assist", null, 0, 65536, 268435455);
    AmountField nonbenAfterAssist = new AmountField("fld_nonben_afterassist", null, 0, 65536, 268435455);
    AmountField nonbenRate2 = new AmountField("fld_nonben_rate2", null, 0, 65536, 268435455);
    AmountField nonbenTrainExp = new AmountField("fld_nonben_trainexp", null, 0, 65536, 268435455);

    AmountField benDirectCost = new AmountField("fld_ben_directcost", null, 0, 65536, 268435455);
    AmountField benIndirect = new AmountField("fld_ben_indirect", null, 0, 65536, 268435455);
    AmountField benRate1 = new AmountField("fld_ben_rate1", null, 0, 65536, 268435455);
    AmountField benIndirectCost = new AmountField("fld_ben_indirectcost", null, 0, 65536, 268435455);
    AmountField benTotalCost = new AmountField("fld_ben_totalcost", null, 0, 65536, 268435455);
    AmountField benAssist = new AmountField("fld_ben_assist", null, 0, 65536, 268435455);
    AmountField benAfterAssist = new AmountField("fld_ben_afterassist", null, 0, 65536, 268435455);
    AmountField benRate2 = new AmountField("fld_ben_rate2", null, 0, 65536, 268435455);
    AmountField benTrainExp = new AmountField("fld_ben_trainexp", null, 0, 65536, 268435455);

    /**
     * The two credits are declared after both groups rather than inside them, and the constructor
     * adds them in that same position.
     */
    AmountField nonbenCredit = new AmountField("fld_nonben_credit", null, 0, 65536, 268435455);
    AmountField benCredit = new AmountField("fld_ben_credit", null, 0, 65536, 268435455);

    AmountField maxCredit = new AmountField("fld_maxcredit", null, 0, 65536, 268435455);
    AmountField creditCert = new AmountField("fld_creditcert", null, 0, 65536, 268435455);
    AmountField trainCredit = new AmountField("fld_traincredit", null, 0, 65536, 268435455);
    AmountField share = new AmountField("fld_share", null, 0, 65536, 268435455);
    AmountField finalAmount = new AmountField("fld_final", null, 0, 65536, 268435455);

    /**
     * Adds fields in declaration order: identity, the nonben group, the ben group, the two
     * credits, then the closing five.
     */
    public ResearchCreditSchedule ()
    {
        fields.add ( name );
        fields.add ( sinNumber );
        fields.add ( address );
        fields.add ( businessName );
        fields.add ( nonbenDirectCost );
        fields.add ( nonbenIndirect );
        fields.add ( nonbenRate1 );
        fields.add ( nonbenIndirectCost );
        fields.add ( nonbenTotalCost );
        fields.add ( nonbenAssist );
        fields.add ( nonbenAfterAssist );
        fields.add ( nonbenRate2 );
        fields.add ( nonbenTrainExp );
        fields.add ( benDirectCost );
        fields.add ( benIndirect );
        fields.add ( benRate1 );
        fields.add ( benIndirectCost );
        fields.add ( benTotalCost );
        fields.add ( benAssist );
        fields.add ( benAfterAssist );
        fields.add ( benRate2 );
        fields.add ( benTrainExp );
        fields.add ( nonbenCredit );
        fields.add ( benCredit );
        fields.add ( maxCredit );
        fields.add ( creditCert );
        fields.add ( trainCredit );
        fields.add ( share );
        fields.add ( finalAmount );
    }
}
