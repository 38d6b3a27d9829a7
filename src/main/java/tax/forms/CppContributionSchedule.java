/*
 * Builds one schedule object that is nothing but a fixed set of field objects: each is created by
 * an instance initializer and then appended to the inherited fields list by the constructor. Java
 * runs every initializer before the constructor body, so each reference handed to fields.add is
 * already a constructed object. After construction, each field can be reached two ways that point
 * at the same object: through the package-private reference, or through the list. No value is
 * read, computed or checked anywhere here.
 */
package tax.forms;

/**
 * Declares every field of this schedule and registers each one in the inherited fields list. The
 * class has no other logic.
 */
public class CppContributionSchedule extends FormBase {
    /**
     * IntFieldDef takes one more argument than the other field types, passed here as -1 right
     * after the name; sch8Filed below follows the same pattern. Every declaration in the class
     * ends with the same two values, 65536 and 268435455, so a new field that passes anything else
     * would differ from all of its neighbours.
     */
    IntFieldDef cpt30Filed = new IntFieldDef("fld_iCPT30Filed", -1, null, 0, 65536, 268435455);
    /**
     * The first argument is a name string, and no two fields in the class share one, even where
     * identifiers look alike: cpt30Month and cpt30Month2 differ only by the trailing 2. Every
     * field that passes null as the second argument passes 0 as the third.
     */
    AmountField cpt30Month = new AmountField("fld_CPT30_Month", null, 0, 65536, 268435455);
    AmountField cpt30Month2 = new AmountField("fld_CPT30_Month2", null, 0, 65536, 268435455);
    IntFieldDef sch8Filed = new IntFieldDef("fld_iSch8Filed", -1, null, 0, 65536, 268435455);

    /**
     * From here on, some declarations pass a five-digit string instead of null. Every such field
     * passes 1, 0 or 3 as the third argument. line372, line374 and line50339 pass 1.
     */
    AmountField line372 = new AmountField("fld_372", "50372", 1, 65536, 268435455);
    AmountField line374 = new AmountField("fld_374", "50374", 1, 65536, 268435455);
    /**
     * cpt16E is the first of the three CheckBoxField objects in the class. Its arguments follow
     * the same five-argument pattern as the AmountField declarations around it.
     */
    CheckBoxField cpt16E = new CheckBoxField("fld_bCPT16E", null, 0, 65536, 268435455);
    /**
     * No code in this class ties overwriteA to lineA. They are two independent entries in fields
     * that happen to be declared next to each other.
     */
    CheckBoxField overwriteA = new CheckBoxField("fld_overwrite_A", null, 0, 65536, 268435455);
    AmountField lineA = new AmountField("fld_A", null, 0, 65536, 268435455);
    /**
     * yampe and ympe are separate objects with separate name strings, and their identifiers differ
     * by a single letter. When editing either one, check that the matching add call below names
     * the intended reference.
     */
    AmountField yampe = new AmountField("fld_YAMPE", null, 0, 65536, 268435455);
    AmountField ympe = new AmountField("fld_YMPE", null, 0, 65536, 268435455);
    AmountField basicExemption = new AmountField("fld_BasicExemption", null, 0, 65536, 268435455);
    AmountField max2ndAdnCntr = new AmountField("fld_Max2ndAdnCntr", null, 0, 65536, 268435455);
    AmountField line50339 = new AmountField("fld_50339", "50339", 1, 65536, 268435455);
    AmountField empPensionInc = new AmountField("fld_EmpPensionInc", null, 0, 65536, 268435455);
    AmountField regMaxCppInc = new AmountField("fld_RegMaxCppInc", null, 0, 65536, 268435455);
    AmountField secondCppInc = new AmountField("fld_2ndCPPInc", null, 0, 65536, 268435455);
    AmountField firstCppInc = new AmountField("fld_1stCPPInc", null, 0, 65536, 268435455);
    /**
     * basicExmp is a separate field from basicExemption above, with its own name string.
     * part4BasicExemption and part5BasicExemption further down are separate fields as well.
     */
    AmountField basicExmp = new AmountField("fld_BasicExmp", null, 0, 65536, 268435455);
    AmountField netCppInc = new AmountField("fld_NetCPPInc", null, 0, 65536, 268435455);
    /**
     * line50340 and worksheet50340Print share the digit string 50340 but pass 0 and 3 respectively
     * as the third argument, and they have different name strings. line50341 and
     * worksheet50341Print repeat the same pairing, so the digit string does not single out one
     * field in the list.
     */
    AmountField line50340 = new AmountField("fld_50340", "50340", 0, 65536, 268435455);
    AmountField worksheet50340Print = new AmountField("fld_ws_50340_2dprint", "50340", 3, 65536, 268435455);
    /**
     * baseCppPaidA, baseCppPayableA, enhCppPayableA and secondCppPayableA have name strings ending
     * in _a. Each is declared directly before its partner without the suffix, and both halves of a
     * pair need their own add call.
     */
    AmountField baseCppPaidA = new AmountField("fld_BaseCPPPaid_a", null, 0, 65536, 268435455);
    AmountField baseCppPaid = new AmountField("fld_BaseCPPPaid", null, 0, 65536, 268435455);
    AmountField enhCppPaid = new AmountField("fld_EnhCPPPaid", null, 0, 65536, 268435455);
    AmountField baseCppPayableA = new AmountField("fld_BaseCPPPayable_a", null, 0, 65536, 268435455);
    AmountField baseCppPayable = new AmountField("fld_BaseCPPPayable", null, 0, 65536, 268435455);
    AmountField enhCppPayableA = new AmountField("fld_EnhCPPPayable_a", null, 0, 65536, 268435455);
    AmountField enhCppPayable = new AmountField("fld_EnhCPPPayable", null, 0, 65536, 268435455);
    AmountField firstCppPayable = new AmountField("fld_1stCPPPayable", null, 0, 65536, 268435455);
    AmountField line50341 = new AmountField("fld_50341", "50341", 0, 65536, 268435455);
    AmountField worksheet50341Print = new AmountField("fld_ws_50341_2dprint", "50341", 3, 65536, 268435455);
    AmountField secondCppPayableA = new AmountField("fld_2ndCPPPayable_a", null, 0, 65536, 268435455);
    AmountField secondCppPayable = new AmountField("fld_2ndCPPPayable", null, 0, 65536, 268435455);

    /**
     * Every field from part3From9 through part3bF22215 passes null and 0, so none of them carries
     * a digit string. Their identifiers follow the part3, part3a and part3b prefixes of their name
     * strings.
     */
    AmountField part3From9 = new AmountField("fld_part3_from9", null, 0, 65536, 268435455);
    AmountField part3From11 = new AmountField("fld_part3_from11", null, 0, 65536, 268435455);
    AmountField part3BaseExtra = new AmountField("fld_part3_BaseExtra", null, 0, 65536, 268435455);
    AmountField part3From10 = new AmountField("fld_part3_from10", null, 0, 65536, 268435455);
    AmountField part3From12 = new AmountField("fld_part3_from12", null, 0, 65536, 268435455);
    AmountField part3EnhExtra = new AmountField("fld_part3_EnhExtra", null, 0, 65536, 268435455);
    AmountField part3FirstExtra = new AmountField("fld_part3_1stExtra", null, 0, 65536, 268435455);
    AmountField part3From14 = new AmountField("fld_part3_from14", null, 0, 65536, 268435455);
    AmountField part3From15 = new AmountField("fld_part3_from15", null, 0, 65536, 268435455);
    AmountField part3SecondExtra = new AmountField("fld_part3_2ndExtra", null, 0, 65536, 268435455);
    AmountField part3ExtraPaid = new AmountField("fld_part3_ExtraPaid", null, 0, 65536, 268435455);
    /**
     * part3aF30800 and part3bF30800 are distinct objects whose name strings differ only in the a
     * or b after part3. The same holds for part3aF22215 and part3bF22215.
     */
    AmountField part3aF30800 = new AmountField("fld_part3a_F30800", null, 0, 65536, 268435455);
    AmountField part3aFrom20 = new AmountField("fld_part3a_from20", null, 0, 65536, 268435455);
    AmountField part3aFrom24 = new AmountField("fld_part3a_from24", null, 0, 65536, 268435455);
    AmountField part3aF22215 = new AmountField("fld_part3a_F22215", null, 0, 65536, 268435455);
    AmountField part3aOverpayment = new AmountField("fld_part3a_ovrpmt", null, 0, 65536, 268435455);
    /**
     * The part3b line fields run from line32 to line49. part3bF30800 sits between line37 and
     * line39, and part3bF22215 follows line49. Keeping this numeric run intact makes a skipped or
     * doubled entry easy to spot.
     */
    AmountField part3bLine32 = new AmountField("fld_part3b_line32", null, 0, 65536, 268435455);
    AmountField part3bLine33 = new AmountField("fld_part3b_line33", null, 0, 65536, 268435455);
    AmountField part3bLine34 = new AmountField("fld_part3b_line34", null, 0, 65536, 268435455);
    AmountField part3bLine35 = new AmountField("fld_part3b_line35", null, 0, 65536, 268435455);
    AmountField part3bLine36 = new AmountField("fld_part3b_line36", null, 0, 65536, 268435455);
    AmountField part3bLine37 = new AmountField("fld_part3b_line37", null, 0, 65536, 268435455);
    AmountField part3bF30800 = new AmountField("fld_part3b_F30800", null, 0, 65536, 268435455);
    AmountField part3bLine39 = new AmountField("fld_part3b_line39", null, 0, 65536, 268435455);
    AmountField part3bLine40 = new AmountField("fld_part3b_line40", null, 0, 65536, 268435455);
    AmountField part3bLine41 = new AmountField("fld_part3b_line41", null, 0, 65536, 268435455);
    AmountField part3bLine42 = new AmountField("fld_part3b_line42", null, 0, 65536, 268435455);
    AmountField part3bLine43 = new AmountField("fld_part3b_line43", null, 0, 65536, 268435455);
    AmountField part3bLine44 = new AmountField("fld_part3b_line44", null, 0, 65536, 268435455);
    AmountField part3bLine45 = new AmountField("fld_part3b_line45", null, 0, 65536, 268435455);
    AmountField part3bLine46 = new AmountField("fld_part3b_line46", null, 0, 65536, 268435455);
    AmountField part3bLine47 = new AmountField("fld_part3b_line47", null, 0, 65536, 268435455);
    AmountField part3bLine48 = new AmountField("fld_part3b_line48", null, 0, 65536, 268435455);
    AmountField part3bLine49 = new AmountField("fld_part3b_line49", null, 0, 65536, 268435455);
    AmountField part3bF22215 = new AmountField("fld_part3b_F22215", null, 0, 65536, 268435455);
    /**
     * hasPlacementAgencyIncome is the last CheckBoxField. It is declared and added between the
     * part3b group and the part4 group.
     */
    CheckBoxField hasPlacementAgencyIncome = new CheckBoxField("fld_HasPlacementAgencyIncome", null, 0, 65536, 268435455);

    /**
     * part4PensionSelfInc and pensionSelfInc both pass the digit string 50371 with 0.
     * part4Line50373 and part5Line50373 both pass 50373 with 1. Their name strings differ, so each
     * pair stays two separate entries in fields.
     */
    AmountField part4PensionSelfInc = new AmountField("fld_Part4_PensionSelfInc", "50371", 0, 65536, 268435455);
    AmountField part4Line50373 = new AmountField("fld_Part4_50373", "50373", 1, 65536, 268435455);
    AmountField part4Line3 = new AmountField("fld_Part4_3", null, 0, 65536, 268435455);
    AmountField part4Line4 = new AmountField("fld_Part4_4", null, 0, 65536, 268435455);
    AmountField part4Ympe = new AmountField("fld_Part4_YMPE", null, 0, 65536, 268435455);
    AmountField part4SecondCppCntr = new AmountField("fld_Part4_2ndCPPCntr", null, 0, 65536, 268435455);
    AmountField part4Line7 = new AmountField("fld_Part4_7", null, 0, 65536, 268435455);
    AmountField part4BasicExemption = new AmountField("fld_Part4_BasicExemption", null, 0, 65536, 268435455);
    AmountField part4FirstCppCntr = new AmountField("fld_Part4_1stCPPCntr", null, 0, 65536, 268435455);
    /**
     * Several part4 and part5 identifiers and name strings spell Payble. The earlier group, and
     * part5BasePayable, part5EnhPayable and part5SecondPayable, spell Payable, so a text search
     * for one spelling misses the other.
     */
    AmountField part4BaseCppPaybleA = new AmountField("fld_Part4_BaseCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part4BaseCppPayble = new AmountField("fld_Part4_BaseCPPPayble", null, 0, 65536, 268435455);
    AmountField part4EnhCppPaybleA = new AmountField("fld_Part4_EnhCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part4EnhCppPayble = new AmountField("fld_Part4_EnhCPPPayble", null, 0, 65536, 268435455);
    AmountField part4SecondCppPaybleA = new AmountField("fld_Part4_2ndCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part4SecondCppPayble = new AmountField("fld_Part4_2ndCPPPayble", null, 0, 65536, 268435455);
    AmountField part4AdnCppPayble = new AmountField("fld_Part4_AdnCPPPayble", null, 0, 65536, 268435455);
    AmountField part4F42100 = new AmountField("fld_Part4_F42100", null, 0, 65536, 268435455);
    AmountField part4From10 = new AmountField("fld_Part4_From10", null, 0, 65536, 268435455);
    AmountField part4F31000 = new AmountField("fld_Part4_F31000", null, 0, 65536, 268435455);
    AmountField part4From13 = new AmountField("fld_Part4_From13", null, 0, 65536, 268435455);
    AmountField part4F22200 = new AmountField("fld_Part4_F22200", null, 0, 65536, 268435455);

    /**
     * Although its identifier has no part5 prefix, pensionSelfInc is declared and added as the
     * first field of the part5 group, directly after part4F22200.
     */
    AmountField pensionSelfInc = new AmountField("fld_PensionSelfInc", "50371", 0, 65536, 268435455);
    AmountField part5Line50373 = new AmountField("fld_Part5_50373", "50373", 1, 65536, 268435455);
    /**
     * part5Line50399 is the only field that passes the digit string 50399.
     */
    AmountField part5Line50399 = new AmountField("fld_Part5_50399", "50399", 1, 65536, 268435455);
    /**
     * Name strings in this group mix two forms, such as fld_Part5_4 and fld_Part5_line6. A new
     * field's string therefore cannot be derived from its identifier, so check that a chosen
     * string is not already in use.
     */
    AmountField part5Line4 = new AmountField("fld_Part5_4", null, 0, 65536, 268435455);
    /**
     * Fields named with a From prefix, such as part5From8Part3, part5From14Part3 and
     * part5From2Part3, are plain AmountField objects. Nothing in this class copies a value into
     * them from any other field.
     */
    AmountField part5From8Part3 = new AmountField("fld_Part5_from8Part3", null, 0, 65536, 268435455);
    AmountField part5Line6 = new AmountField("fld_Part5_line6", null, 0, 65536, 268435455);
    AmountField part5Line7 = new AmountField("fld_Part5_line7", null, 0, 65536, 268435455);
    AmountField part5Line8 = new AmountField("fld_Part5_line8", null, 0, 65536, 268435455);
    AmountField part5Line9 = new AmountField("fld_Part5_line9", null, 0, 65536, 268435455);
    AmountField part5Line10 = new AmountField("fld_Part5_line10", null, 0, 65536, 268435455);
    AmountField part5From10 = new AmountField("fld_Part5_from10", null, 0, 65536, 268435455);
    AmountField part5Line11 = new AmountField("fld_Part5_line11", null, 0, 65536, 268435455);
    AmountField part5From14Part3 = new AmountField("fld_Part5_from14Part3", null, 0, 65536, 268435455);
    AmountField part5Line13 = new AmountField("fld_Part5_line13", null, 0, 65536, 268435455);
    AmountField part5Line14 = new AmountField("fld_Part5_line14", null, 0, 65536, 268435455);
    AmountField part5Line15 = new AmountField("fld_Part5_line15", null, 0, 65536, 268435455);
    AmountField part5Line16 = new AmountField("fld_Part5_line16", null, 0, 65536, 268435455);
    AmountField part5Line17 = new AmountField("fld_Part5_line17", null, 0, 65536, 268435455);
    AmountField part5From17 = new AmountField("fld_Part5_from17", null, 0, 65536, 268435455);
    AmountField part5Line18 = new AmountField("fld_Part5_line18", null, 0, 65536, 268435455);
    AmountField part5Line19 = new AmountField("fld_Part5_line19", null, 0, 65536, 268435455);
    AmountField part5From2Part3 = new AmountField("fld_Part5_from2Part3", null, 0, 65536, 268435455);
    AmountField part5Line21 = new AmountField("fld_Part5_line21", null, 0, 65536, 268435455);
    AmountField part5Ympe = new AmountField("fld_Part5_YMPE", null, 0, 65536, 268435455);
    AmountField part5BasicExemption = new AmountField("fld_Part5_BasicExemption", null, 0, 65536, 268435455);
    AmountField part5FirstCppInc = new AmountField("fld_Part5_1stCPPInc", null, 0, 65536, 268435455);
    AmountField part5FirstCppIncCovered = new AmountField("fld_Part5_1stCPPIncCovered", null, 0, 65536, 268435455);
    AmountField part5FirstCppIncNotCovered = new AmountField("fld_Part5_1stCPPIncNotCovered", null, 0, 65536, 268435455);
    AmountField part5Line27 = new AmountField("fld_Part5_line27", null, 0, 65536, 268435455);
    AmountField part5From23 = new AmountField("fld_Part5_from23", null, 0, 65536, 268435455);
    AmountField part5From1Part3 = new AmountField("fld_Part5_from1Part3", null, 0, 65536, 268435455);
    AmountField part5Line30 = new AmountField("fld_Part5_line30", null, 0, 65536, 268435455);
    /**
     * part5TotalSelfInc and part5TotalSelfInc2 are separate fields with separate name strings.
     * They are declared eight lines apart.
     */
    AmountField part5TotalSelfInc = new AmountField("fld_Part5_TotalSelfInc", null, 0, 65536, 268435455);
    AmountField part5From24 = new AmountField("fld_Part5_from24", null, 0, 65536, 268435455);
    AmountField part5Line33 = new AmountField("fld_Part5_line33", null, 0, 65536, 268435455);
    AmountField part5Line34 = new AmountField("fld_Part5_line34", null, 0, 65536, 268435455);
    /**
     * ernSubj1stCntr, and ernSubj2ndCntr further down, lack the part5 prefix but are declared and
     * added inside the part5 group.
     */
    AmountField ernSubj1stCntr = new AmountField("fld_ErnSubj1stCntr", null, 0, 65536, 268435455);
    AmountField part5SecondMaxAdnCntr = new AmountField("fld_Part5_2ndMaxAdnCntr", null, 0, 65536, 268435455);
    AmountField part5From18 = new AmountField("fld_Part5_from18", null, 0, 65536, 268435455);
    AmountField part5Line38 = new AmountField("fld_Part5_line38", null, 0, 65536, 268435455);
    AmountField part5TotalSelfInc2 = new AmountField("fld_Part5_TotalSelfInc2", null, 0, 65536, 268435455);
    AmountField part5From30 = new AmountField("fld_Part5_from30", null, 0, 65536, 268435455);
    AmountField part5Line41 = new AmountField("fld_Part5_line41", null, 0, 65536, 268435455);
    AmountField part5From35 = new AmountField("fld_Part5_from35", null, 0, 65536, 268435455);
    AmountField part5Line43 = new AmountField("fld_Part5_line43", null, 0, 65536, 268435455);
    AmountField ernSubj2ndCntr = new AmountField("fld_ErnSubj2ndCntr", null, 0, 65536, 268435455);
    AmountField part5BaseCppPaybleA = new AmountField("fld_Part5_BaseCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part5BaseCppPayble = new AmountField("fld_Part5_BaseCPPPayble", null, 0, 65536, 268435455);
    AmountField part5EnhCppPaybleA = new AmountField("fld_Part5_EnhCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part5EnhCppPayble = new AmountField("fld_Part5_EnhCPPPayble", null, 0, 65536, 268435455);
    AmountField part5SecondCppPaybleA = new AmountField("fld_Part5_2ndCPPPayble_a", null, 0, 65536, 268435455);
    AmountField part5SecondCppPayble = new AmountField("fld_Part5_2ndCPPPayble", null, 0, 65536, 268435455);
    AmountField part5AdnCppPayble = new AmountField("fld_Part5_AdnCPPPayble", null, 0, 65536, 268435455);
    AmountField part5Line53 = new AmountField("fld_Part5_53", null, 0, 65536, 268435455);
    AmountField part5ExtraPaid = new AmountField("fld_Part5_ExtraPaid", null, 0, 65536, 268435455);
    AmountField part5Line54 = new AmountField("fld_Part5_54", null, 0, 65536, 268435455);
    AmountField part5F42100 = new AmountField("fld_Part5_F42100", null, 0, 65536, 268435455);
    /**
     * part5Line44800A and part5Line44800 follow the same _a pairing as the earlier A fields, with
     * the suffixed field declared first.
     */
    AmountField part5Line44800A = new AmountField("fld_Part5_44800_a", null, 0, 65536, 268435455);
    AmountField part5Line44800 = new AmountField("fld_Part5_44800", null, 0, 65536, 268435455);
    AmountField part5BasePaid = new AmountField("fld_Part5_BasePaid", null, 0, 65536, 268435455);
    AmountField part5BasePayable = new AmountField("fld_Part5_BasePayable", null, 0, 65536, 268435455);
    AmountField part5BaseExtra = new AmountField("fld_Part5_BaseExtra", null, 0, 65536, 268435455);
    AmountField part5Line56 = new AmountField("fld_Part5_line56", null, 0, 65536, 268435455);
    AmountField part5Line57 = new AmountField("fld_Part5_line57", null, 0, 65536, 268435455);
    AmountField part5Line58 = new AmountField("fld_Part5_line58", null, 0, 65536, 268435455);
    AmountField part5Line59 = new AmountField("fld_Part5_line59", null, 0, 65536, 268435455);
    AmountField part5Line60 = new AmountField("fld_Part5_line60", null, 0, 65536, 268435455);
    AmountField part5Line61 = new AmountField("fld_Part5_line61", null, 0, 65536, 268435455);
    AmountField part5Line30800 = new AmountField("fld_Part5_30800", null, 0, 65536, 268435455);
    AmountField part5EnhPaid = new AmountField("fld_Part5_EnhPaid", null, 0, 65536, 268435455);
    AmountField part5EnhPayable = new AmountField("fld_Part5_EnhPayable", null, 0, 65536, 268435455);
    AmountField part5EnhExtra = new AmountField("fld_Part5_EnhExtra", null, 0, 65536, 268435455);
    AmountField part5Line66 = new AmountField("fld_Part5_line66", null, 0, 65536, 268435455);
    AmountField part5Line67 = new AmountField("fld_Part5_line67", null, 0, 65536, 268435455);
    AmountField part5Line68 = new AmountField("fld_Part5_line68", null, 0, 65536, 268435455);
    AmountField part5Line69 = new AmountField("fld_Part5_line69", null, 0, 65536, 268435455);
    AmountField part5Line70 = new AmountField("fld_Part5_line70", null, 0, 65536, 268435455);
    AmountField part5Line71 = new AmountField("fld_Part5_line71", null, 0, 65536, 268435455);
    AmountField part5Line72 = new AmountField("fld_Part5_line72", null, 0, 65536, 268435455);
    AmountField part5SecondPaid = new AmountField("fld_Part5_2ndPaid", null, 0, 65536, 268435455);
    AmountField part5SecondPayable = new AmountField("fld_Part5_2ndPayable", null, 0, 65536, 268435455);
    AmountField part5SecondExtra = new AmountField("fld_Part5_2ndExtra", null, 0, 65536, 268435455);
    AmountField part5Line76 = new AmountField("fld_Part5_line76", null, 0, 65536, 268435455);
    AmountField part5Line77 = new AmountField("fld_Part5_line77", null, 0, 65536, 268435455);
    AmountField part5Line78 = new AmountField("fld_Part5_line78", null, 0, 65536, 268435455);
    AmountField part5Line79 = new AmountField("fld_Part5_line79", null, 0, 65536, 268435455);
    AmountField part5Line80 = new AmountField("fld_Part5_line80", null, 0, 65536, 268435455);
    AmountField part5F22215 = new AmountField("fld_Part5_F22215", null, 0, 65536, 268435455);
    AmountField part5From45 = new AmountField("fld_Part5_from45", null, 0, 65536, 268435455);
    AmountField part5Line31000 = new AmountField("fld_Part5_31000", null, 0, 65536, 268435455);
    AmountField part5From46 = new AmountField("fld_Part5_from46", null, 0, 65536, 268435455);
    /**
     * part5Line79Alt and part5Line80Alt use the name strings fld_Part5_79 and fld_Part5_80,
     * without the word line. That keeps them apart from part5Line79 and part5Line80 above, and
     * changing either string to the other form would give two fields the same name.
     */
    AmountField part5Line79Alt = new AmountField("fld_Part5_79", null, 0, 65536, 268435455);
    AmountField part5Line80Alt = new AmountField("fld_Part5_80", null, 0, 65536, 268435455);
    AmountField part5From26Part3 = new AmountField("fld_Part5_26Part3", null, 0, 65536, 268435455);
    AmountField part5Line82 = new AmountField("fld_Part5_82", null, 0, 65536, 268435455);
    /**
     * part5Line83a is declared directly before part5Line83, and part5Line93a before part5Line93
     * further down. Each is its own object with its own add call.
     */
    AmountField part5Line83a = new AmountField("fld_Part5_83a", null, 0, 65536, 268435455);
    AmountField part5Line83 = new AmountField("fld_Part5_83", null, 0, 65536, 268435455);
    AmountField part5From83 = new AmountField("fld_Part5_from83", null, 0, 65536, 268435455);
    AmountField part5Line85 = new AmountField("fld_Part5_85", null, 0, 65536, 268435455);
    AmountField part5Line86 = new AmountField("fld_Part5_86", null, 0, 65536, 268435455);
    AmountField part5Line87 = new AmountField("fld_Part5_87", null, 0, 65536, 268435455);
    AmountField part5Line88 = new AmountField("fld_Part5_88", null, 0, 65536, 268435455);
    AmountField part5Line89 = new AmountField("fld_Part5_89", null, 0, 65536, 268435455);
    AmountField part5Line90 = new AmountField("fld_Part5_90", null, 0, 65536, 268435455);
    AmountField part5Line91 = new AmountField("fld_Part5_91", null, 0, 65536, 268435455);
    AmountField part5Line92 = new AmountField("fld_Part5_92", null, 0, 65536, 268435455);
    AmountField part5Line93a = new AmountField("fld_Part5_93a", null, 0, 65536, 268435455);
    AmountField part5Line93 = new AmountField("fld_Part5_93", null, 0, 65536, 268435455);
    AmountField part5Line94 = new AmountField("fld_Part5_94", null, 0, 65536, 268435455);
    AmountField part5Line95 = new AmountField("fld_Part5_95", null, 0, 65536, 268435455);
    AmountField part5Line96 = new AmountField("fld_Part5_96", null, 0, 65536, 268435455);
    /**
     * part5Line22200 is the last declaration. A field added after it also needs an add call after
     * the last one in the constructor, to keep the two sequences aligned.
     */
    AmountField part5Line22200 = new AmountField("fld_Part5_22200", null, 0, 65536, 268435455);

    /**
     * Adding a field takes both a declaration and an add call here, and removing one takes
     * deleting both. All 203 declared fields are added exactly once.
     */
    public CppContributionSchedule() {
        // This body runs after FormBase's constructor and after every initializer above, so every
        // argument to add is a constructed object. The calls rely on the inherited fields list
        // already being non-null at this point. They follow declaration order one for one.
        fields.add(cpt30Filed);
        fields.add(cpt30Month);
        fields.add(cpt30Month2);
        fields.add(sch8Filed);
        fields.add(line372);
        fields.add(line374);
        fields.add(cpt16E);
        fields.add(overwriteA);
        fields.add(lineA);
        fields.add(yampe);
        fields.add(ympe);
        fields.add(basicExemption);
        fields.add(max2ndAdnCntr);
        fields.add(line50339);
        fields.add(empPensionInc);
        fields.add(regMaxCppInc);
        fields.add(secondCppInc);
        fields.add(firstCppInc);
        fields.add(basicExmp);
        fields.add(netCppInc);
        fields.add(line50340);
        fields.add(worksheet50340Print);
        fields.add(baseCppPaidA);
        fields.add(baseCppPaid);
        fields.add(enhCppPaid);
        fields.add(baseCppPayableA);
        fields.add(baseCppPayable);
        fields.add(enhCppPayableA);
        fields.add(enhCppPayable);
        fields.add(firstCppPayable);
        fields.add(line50341);
        fields.add(worksheet50341Print);
        fields.add(secondCppPayableA);
        fields.add(secondCppPayable);
        // The part3 calls start here, directly after secondCppPayable, in the same position the
        // part3 declarations hold relative to it.
        fields.add(part3From9);
        fields.add(part3From11);
        fields.add(part3BaseExtra);
        fields.add(part3From10);
        fields.add(part3From12);
        fields.add(part3EnhExtra);
        fields.add(part3FirstExtra);
        fields.add(part3From14);
        fields.add(part3From15);
        fields.add(part3SecondExtra);
        fields.add(part3ExtraPaid);
        fields.add(part3aF30800);
        fields.add(part3aFrom20);
        fields.add(part3aFrom24);
        fields.add(part3aF22215);
        fields.add(part3aOverpayment);
        fields.add(part3bLine32);
        fields.add(part3bLine33);
        fields.add(part3bLine34);
        fields.add(part3bLine35);
        fields.add(part3bLine36);
        fields.add(part3bLine37);
        fields.add(part3bF30800);
        fields.add(part3bLine39);
        fields.add(part3bLine40);
        fields.add(part3bLine41);
        fields.add(part3bLine42);
        fields.add(part3bLine43);
        fields.add(part3bLine44);
        fields.add(part3bLine45);
        fields.add(part3bLine46);
        fields.add(part3bLine47);
        fields.add(part3bLine48);
        fields.add(part3bLine49);
        fields.add(part3bF22215);
        fields.add(hasPlacementAgencyIncome);
        // The part4 calls start here, after hasPlacementAgencyIncome, and run through part4F22200
        // in declaration order.
        fields.add(part4PensionSelfInc);
        fields.add(part4Line50373);
        fields.add(part4Line3);
        fields.add(part4Line4);
        fields.add(part4Ympe);
        fields.add(part4SecondCppCntr);
        fields.add(part4Line7);
        fields.add(part4BasicExemption);
        fields.add(part4FirstCppCntr);
        fields.add(part4BaseCppPaybleA);
        fields.add(part4BaseCppPayble);
        fields.add(part4EnhCppPaybleA);
        fields.add(part4EnhCppPayble);
        fields.add(part4SecondCppPaybleA);
        fields.add(part4SecondCppPayble);
        fields.add(part4AdnCppPayble);
        fields.add(part4F42100);
        fields.add(part4From10);
        fields.add(part4F31000);
        fields.add(part4From13);
        fields.add(part4F22200);
        // The part5 calls start with pensionSelfInc, in the same position it holds among the
        // declarations.
        fields.add(pensionSelfInc);
        fields.add(part5Line50373);
        fields.add(part5Line50399);
        fields.add(part5Line4);
        fields.add(part5From8Part3);
        fields.add(part5Line6);
        fields.add(part5Line7);
        fields.add(part5Line8);
        fields.add(part5Line9);
        fields.add(part5Line10);
        fields.add(part5From10);
        fields.add(part5Line11);
        fields.add(part5From14Part3);
        fields.add(part5Line13);
        fields.add(part5Line14);
        fields.add(part5Line15);
        fields.add(part5Line16);
        fields.add(part5Line17);
        fields.add(part5From17);
        fields.add(part5Line18);
        fields.add(part5Line19);
        fields.add(part5From2Part3);
        fields.add(part5Line21);
        fields.add(part5Ympe);
        fields.add(part5BasicExemption);
        fields.add(part5FirstCppInc);
        fields.add(part5FirstCppIncCovered);
        fields.add(part5FirstCppIncNotCovered);
        fields.add(part5Line27);
        fields.add(part5From23);
        fields.add(part5From1Part3);
        fields.add(part5Line30);
        fields.add(part5TotalSelfInc);
        fields.add(part5From24);
        fields.add(part5Line33);
        fields.add(part5Line34);
        fields.add(ernSubj1stCntr);
        fields.add(part5SecondMaxAdnCntr);
        fields.add(part5From18);
        fields.add(part5Line38);
        fields.add(part5TotalSelfInc2);
        fields.add(part5From30);
        fields.add(part5Line41);
        fields.add(part5From35);
        fields.add(part5Line43);
        fields.add(ernSubj2ndCntr);
        fields.add(part5BaseCppPaybleA);
        fields.add(part5BaseCppPayble);
        fields.add(part5EnhCppPaybleA);
        fields.add(part5EnhCppPayble);
        fields.add(part5SecondCppPaybleA);
        fields.add(part5SecondCppPayble);
        fields.add(part5AdnCppPayble);
        fields.add(part5Line53);
        fields.add(part5ExtraPaid);
        fields.add(part5Line54);
        fields.add(part5F42100);
        fields.add(part5Line44800A);
        fields.add(part5Line44800);
        fields.add(part5BasePaid);
        fields.add(part5BasePayable);
        fields.add(part5BaseExtra);
        fields.add(part5Line56);
        fields.add(part5Line57);
        fields.add(part5Line58);
        fields.add(part5Line59);
        fields.add(part5Line60);
        fields.add(part5Line61);
        fields.add(part5Line30800);
        fields.add(part5EnhPaid);
        fields.add(part5EnhPayable);
        fields.add(part5EnhExtra);
        fields.add(part5Line66);
        fields.add(part5Line67);
        fields.add(part5Line68);
        fields.add(part5Line69);
        fields.add(part5Line70);
        fields.add(part5Line71);
        fields.add(part5Line72);
        fields.add(part5SecondPaid);
        fields.add(part5SecondPayable);
        fields.add(part5SecondExtra);
        fields.add(part5Line76);
        fields.add(part5Line77);
        fields.add(part5Line78);
        fields.add(part5Line79);
        fields.add(part5Line80);
        fields.add(part5F22215);
        fields.add(part5From45);
        fields.add(part5Line31000);
        fields.add(part5From46);
        // The two Alt fields are added after part5From46, matching where they are declared. They
        // are entries separate from part5Line79 and part5Line80 added above.
        fields.add(part5Line79Alt);
        fields.add(part5Line80Alt);
        fields.add(part5From26Part3);
        fields.add(part5Line82);
        fields.add(part5Line83a);
        fields.add(part5Line83);
        fields.add(part5From83);
        fields.add(part5Line85);
        fields.add(part5Line86);
        fields.add(part5Line87);
        fields.add(part5Line88);
        fields.add(part5Line89);
        fields.add(part5Line90);
        fields.add(part5Line91);
        fields.add(part5Line92);
        fields.add(part5Line93a);
        fields.add(part5Line93);
        fields.add(part5Line94);
        fields.add(part5Line95);
        fields.add(part5Line96);
        // The references are not final. Assigning a new object to one after construction would
        // leave the old object in fields, so the two would no longer point at the same field.
        fields.add(part5Line22200);
    }
}
