/*
 * Declares the boxes of a slip: identity text boxes, a foreign-slip checkbox, a percentage and
 * numbered amount boxes. The constructor registers each of them with the inherited fields
 * collection in declaration order. Unlike the schedules, every numbered amount box passes its box
 * number as the code string yet keeps the third argument at 0. Nothing is calculated in this
 * class.
 */
package tax.forms;

public class PartnershipSlip extends FormBase
{
    /**
     * Field names here start with box_ rather than fld_. The id, name, GST and industry-code boxes
     * are built with 20 as second argument, while the address box uses 120.
     */
    TextField partnershipId = new TextField("box_partnershipID", 20, null, 0, 65536, 268435455);
    /**
     * This field and box109 are the only two in the file whose first version is not 65536 (65925
     * and 65619). Copying a neighbouring line would change that argument.
     */
    TextField taxShelterId = new TextField("box_taxshelterID", 20, null, 0, 65925, 268435455);
    TextField partnerName = new TextField("box_name", 20, null, 0, 65536, 268435455);
    TextField gstNumber = new TextField("box_GSTNumber", 20, null, 0, 65536, 268435455);
    /**
     * isForeignSlip is the only checkbox, and its name has an extra m_ segment that no other box
     * uses.
     */
    CheckBoxField isForeignSlip = new CheckBoxField ( "box_m_isForeignSlip", null, 0, 65536, 268435455 );
    /**
     * box18NotUsed is built and registered like any other numbered box, with code "18"; nothing in
     * this class treats it differently.
     */
    AmountField box18NotUsed = new AmountField ( "box_18_notused", "18", 0, 65536, 268435455 );
    TextField industryCode = new TextField("box_IndustryCode", 20, null, 0, 65536, 268435455);
    TextField address = new TextField("box_Address", 120, null, 0, 65536, 268435455);
    /**
     * percent is an AmountField with no code; the class does not scale it or check it against any
     * range.
     */
    AmountField percent = new AmountField ( "box_percent", null, 0, 65536, 268435455 );
    /**
     * Each numbered box's code string equals the number in its field name, so box_30 gets "30",
     * with the third argument left at 0.
     */
    AmountField box30 = new AmountField ( "box_30", "30", 0, 65536, 268435455 );
    AmountField box101= new AmountField ( "box_101", "101", 0, 65536, 268435455 );
    AmountField box103= new AmountField ( "box_103", "103", 0, 65536, 268435455 );
    AmountField box104 = new AmountField ( "box_104", "104", 0, 65536, 268435455 );
    AmountField box107 = new AmountField ( "box_107", "107", 0, 65536, 268435455 );
    AmountField box108 = new AmountField ( "box_108", "108", 0, 65536, 268435455 );
    AmountField box109 = new AmountField ( "box_109", "109", 0, 65619, 268435455 );
    AmountField box113 = new AmountField ( "box_113", "113", 0, 65536, 268435455 );
    AmountField box114 = new AmountField ( "box_114", "114", 0, 65536, 268435455 );
    AmountField box116 = new AmountField ( "box_116", "116", 0, 65536, 268435455 );
    AmountField box118 = new AmountField ( "box_118", "118", 0, 65536, 268435455 );
    AmountField box162 = new AmountField ( "box_162", "162", 0, 65536, 268435455 );
    AmountField box164 = new AmountField ( "box_164", "164", 0, 65536, 268435455 );
    AmountField box166 = new AmountField ( "box_166", "166", 0, 65536, 268435455 );
    /**
     * box43 is declared between box166 and box128, out of numeric order, and the constructor adds
     * it in that same spot.
     */
    AmountField box43 = new AmountField ( "box_43", "43", 0, 65536, 268435455 );
    AmountField box128 = new AmountField ( "box_128", "128", 0, 65536, 268435455 );
    AmountField box129 = new AmountField ( "box_129", "129", 0, 65536, 268435455 );
    AmountField box130 = new AmountField ( "box_130", "130", 0, 65536, 268435455 );
    AmountField box131 = new AmountField ( "box_131", "131", 0, 65536, 268435455 );
    AmountField box132 = new AmountField ( "box_132", "132", 0, 65536, 268435455 );
    AmountField box133 = new AmountField ( "box_133", "133", 0, 65536, 268435455 );
    AmountField box134 = new AmountField ( "box_134", "134", 0, 65536, 268435455 );
    AmountField box135 = new AmountField ( "box_135", "135", 0, 65536, 268435455 );
    AmountField box137 = new AmountField ( "box_137", "137", 0, 65536, 268435455 );
    AmountField box145 = new AmountField ( "box_145", "145", 0, 65536, 268435455 );
    AmountField box146 = new AmountField ( "box_146", "146", 0, 65536, 268435455 );
    AmountField box151 = new AmountField ( "box_151", "151", 0, 65536, 268435455 );
    AmountField box168 = new AmountField ( "box_168", "168", 0, 65536, 268435455 );
    AmountField box171 = new AmountField ( "box_171", "171", 0, 65536, 268435455 );
    AmountField box172 = new AmountField ( "box_172", "172", 0, 65536, 268435455 );
    AmountField box210 = new AmountField ( "box_210", "210", 0, 65536, 268435455 );
    AmountField box236 = new AmountField ( "box_236", "236", 0, 65536, 268435455 );

    /**
     * Registers the boxes in declaration order, so the sequence in fields is not sorted by box
     * number.
     */
    public PartnershipSlip ()
    {
        fields.add ( partnershipId );
        fields.add ( taxShelterId );
        fields.add ( partnerName );
        fields.add ( gstNumber );
        fields.add ( isForeignSlip );
        fields.add ( box18NotUsed );
        fields.add ( industryCode );
        fields.add ( address );
        fields.add ( percent );
        fields.add ( box30 );
        fields.add ( box101 );
        fields.add ( box103 );
        fields.add ( box104 );
        fields.add ( box107 );
        fields.add ( box108 );
        fields.add ( box109 );
        fields.add ( box113 );
        fields.add ( box114 );
        fields.add ( box116 );
        fields.add ( box118 );
        fields.add ( box162 );
        fields.add ( box164 );
        fields.add ( box166 );
        fields.add ( box43 );
        fields.add ( box128 );
        fields.add ( box129 );
        fields.add ( box130 );
        fields.add ( box131 );
        fields.add ( box132 );
        fields.add ( box133 );
        fields.add ( box134 );
        fields.add ( box135 );
        fields.add ( box137 );
        fields.add ( box145 );
        fields.add ( box146 );
        fields.add ( box151 );
        fields.add ( box168 );
        fields.add ( box171 );
        fields.add ( box172 );
        fields.add ( box210 );
        fields.add ( box236 );
    }
}
