/*
 * Builds a form from one check-box field and 135 amount fields, each created once as an instance
 * field and then added, in declaration order, to the `fields` collection inherited from FormBase.
 * Fields whose ids end in a five-digit number also pass that number as their code string, and all
 * other fields pass null. Eight of the coded fields have an uncoded companion whose id ends in
 * Credit. The chart B section is a grid of nine rows by eight two-letter suffixes. The class holds
 * no arithmetic, so no relationship between a total and the lines it may summarise is expressed
 * here.
 */
package tax.forms;

 public class FarmCreditSchedule extends FormBase {
	/**
	 * This is the only CheckBoxField in the class. It takes the same five-argument shape as the
	 * amount fields, with a null code, and its id uses the fld_b prefix rather than fld_ followed
	 * by the bare number.
	 */
	CheckBoxField line67062Special = new CheckBoxField("fld_b67062",null,0, 65536, 268435455);

	/**
	 * A coded field repeats its number in two places, as the id suffix and as the code, so
	 * fld_67061 pairs with 67061. Every amount field in this class passes 0 as the third argument,
	 * whether coded or not. Unlike the coded lines that follow, 67061 has no Credit companion.
	 */
	AmountField line67061 = new AmountField("fld_67061","67061",0, 65536, 268435455);
	AmountField line67063 = new AmountField("fld_67063","67063",0, 65536, 268435455);
	/**
	 * This is the companion of line67063. Its id uses the same digits with a Credit suffix, but it
	 * passes no code, so only line67063 carries the code 67063.
	 */
	AmountField line67063Credit = new AmountField("fld_67063Credit",null,0, 65536, 268435455);
	/**
	 * From here to line67094Credit the same pattern repeats: each coded field is declared directly
	 * before its uncoded Credit companion. That makes eight pairs in all: 67063 to 67066, then
	 * 67091 to 67094.
	 */
	AmountField line67064 = new AmountField("fld_67064","67064",0, 65536, 268435455);
	AmountField line67064Credit = new AmountField("fld_67064Credit",null,0, 65536, 268435455);
	AmountField line67065 = new AmountField("fld_67065","67065",0, 65536, 268435455);
	AmountField line67065Credit = new AmountField("fld_67065Credit",null,0, 65536, 268435455);
	AmountField line67066 = new AmountField("fld_67066","67066",0, 65536, 268435455);
	AmountField line67066Credit = new AmountField("fld_67066Credit",null,0, 65536, 268435455);
	/**
	 * The numbering jumps from 67066 to 67091. Order in this class follows the declarations, not
	 * the numeric value of the codes.
	 */
	AmountField line67091 = new AmountField("fld_67091","67091",0, 65536, 268435455);
	AmountField line67091Credit = new AmountField("fld_67091Credit",null,0, 65536, 268435455);
	AmountField line67092 = new AmountField("fld_67092","67092",0, 65536, 268435455);
	AmountField line67092Credit = new AmountField("fld_67092Credit",null,0, 65536, 268435455);
	AmountField line67093 = new AmountField("fld_67093","67093",0, 65536, 268435455);
	AmountField line67093Credit = new AmountField("fld_67093Credit",null,0, 65536, 268435455);
	AmountField line67094 = new AmountField("fld_67094","67094",0, 65536, 268435455);
	AmountField line67094Credit = new AmountField("fld_67094Credit",null,0, 65536, 268435455);
	/**
	 * No code in this class links this field to the Credit fields above it. Declaring it only
	 * fixes its place among the fields.
	 */
	AmountField totalFarmCredit = new AmountField("fld_TotalFarmCredit",null,0, 65536, 268435455);

	/**
	 * These eight coded fields have no companions. The first four are 67067 to 67070 and the next
	 * four are 67095 to 67098, the same four-and-four split used above.
	 */
	AmountField line67067 = new AmountField("fld_67067","67067",0, 65536, 268435455);
	AmountField line67068 = new AmountField("fld_67068","67068",0, 65536, 268435455);
	AmountField line67069 = new AmountField("fld_67069","67069",0, 65536, 268435455);
	AmountField line67070 = new AmountField("fld_67070","67070",0, 65536, 268435455);
	AmountField line67095 = new AmountField("fld_67095","67095",0, 65536, 268435455);
	AmountField line67096 = new AmountField("fld_67096","67096",0, 65536, 268435455);
	AmountField line67097 = new AmountField("fld_67097","67097",0, 65536, 268435455);
	AmountField line67098 = new AmountField("fld_67098","67098",0, 65536, 268435455);
	
	/**
	 * Blocks from here to line67076 are separated only by blank lines. The separation carries no
	 * meaning in the code, because the constructor adds these fields as one run.
	 */
	AmountField line67071 = new AmountField("fld_67071","67071",0, 65536, 268435455);
	AmountField line67072 = new AmountField("fld_67072","67072",0, 65536, 268435455);

	AmountField line67073 = new AmountField("fld_67073","67073",0, 65536, 268435455);
	AmountField line67074 = new AmountField("fld_67074","67074",0, 65536, 268435455);
	AmountField line67099 = new AmountField("fld_67099","67099",0, 65536, 268435455);
	AmountField line67100 = new AmountField("fld_67100","67100",0, 65536, 268435455);

	/**
	 * 67101 and 67102 are declared before 67075 and 67076. Sorting by code would move both of the
	 * following fields ahead of 67095.
	 */
	AmountField line67101 = new AmountField("fld_67101","67101",0, 65536, 268435455);
	AmountField line67102 = new AmountField("fld_67102","67102",0, 65536, 268435455);
	
	/**
	 * 67075 and 67076 come after 67102 in the declarations and again in the constructor. Keeping
	 * this position keeps the two lists in step.
	 */
	AmountField line67075 = new AmountField("fld_67075","67075",0, 65536, 268435455);
	AmountField line67076 = new AmountField("fld_67076","67076",0, 65536, 268435455);
	
	
	/**
	 * The Part 4 fields are all uncoded. The four lettered fields 4A to 4D come first, followed by
	 * four fields whose id suffixes (NS, PE, NL, NB) reappear as four of the eight chart B
	 * suffixes.
	 */
	AmountField part4Line4A = new AmountField("fld_part4_4A",null,0, 65536, 268435455);
	AmountField part4Line4B = new AmountField("fld_part4_4B",null,0, 65536, 268435455);
	AmountField part4Line4C = new AmountField("fld_part4_4C",null,0, 65536, 268435455);
	AmountField part4Line4D = new AmountField("fld_part4_4D",null,0, 65536, 268435455);
	AmountField part4Ns = new AmountField("fld_part4_NS",null,0, 65536, 268435455);
	AmountField part4Pe = new AmountField("fld_part4_PE",null,0, 65536, 268435455);
	AmountField part4Nl = new AmountField("fld_part4_NL",null,0, 65536, 268435455);
	AmountField part4Nb = new AmountField("fld_part4_NB",null,0, 65536, 268435455);
	/**
	 * Nothing here ties part4Total to the Part 4 fields declared above it. It is simply the last
	 * field of the group.
	 */
	AmountField part4Total = new AmountField("fld_part4_total",null,0, 65536, 268435455);
	/**
	 * Part 5 opens with 5A and 5B. The coded block after them separates these two from 5C and 5D.
	 */
	AmountField part5Line5A = new AmountField("fld_part5_5A",null,0, 65536, 268435455);
	AmountField part5Line5B = new AmountField("fld_part5_5B",null,0, 65536, 268435455);
	
	/**
	 * The coded block runs 67079 to 67082 and then 67103 to 67106, again a four-and-four split.
	 */
	AmountField line67079 = new AmountField("fld_67079","67079",0, 65536, 268435455);
	AmountField line67080 = new AmountField("fld_67080","67080",0, 65536, 268435455);
	AmountField line67081 = new AmountField("fld_67081","67081",0, 65536, 268435455);
	AmountField line67082 = new AmountField("fld_67082","67082",0, 65536, 268435455);
	AmountField line67103 = new AmountField("fld_67103","67103",0, 65536, 268435455);
	AmountField line67104 = new AmountField("fld_67104","67104",0, 65536, 268435455);
	AmountField line67105= new AmountField("fld_67105","67105",0, 65536, 268435455);
	AmountField line67106 = new AmountField("fld_67106","67106",0, 65536, 268435455);
	
	
	/**
	 * 5C and 5D close Part 5 once the coded block has been declared.
	 */
	AmountField part5Line5C = new AmountField("fld_part5_5C",null,0, 65536, 268435455);
	AmountField part5Line5D = new AmountField("fld_part5_5D",null,0, 65536, 268435455);

	/**
	 * The chart A ids are spelled with ChartA and a capital C, while every chart B id uses chartB.
	 * These are distinct strings, so an exact id match must use each spelling as written.
	 */
	AmountField chartALine1 = new AmountField("fld_ChartA_line1",null,0, 65536, 268435455);
	AmountField chartALine2 = new AmountField("fld_ChartA_line2",null,0, 65536, 268435455);
	AmountField chartALine3 = new AmountField("fld_ChartA_line3",null,0, 65536, 268435455);
	AmountField chartALine4 = new AmountField("fld_ChartA_line4",null,0, 65536, 268435455);
	AmountField chartALine5 = new AmountField("fld_ChartA_line5",null,0, 65536, 268435455);
	AmountField chartALine6 = new AmountField("fld_ChartA_line6",null,0, 65536, 268435455);

	/**
	 * Chart B is nine rows of eight fields, 72 in all. Each id is fld_chartB_, then the row
	 * number, an underscore and a two-letter suffix. The variable name spells the suffix out, so
	 * chartB4Alberta has the id fld_chartB_4_AB.
	 */
	AmountField chartB1Ontario = new AmountField("fld_chartB_1_ON",null,0, 65536, 268435455);
	AmountField chartB1Manitoba = new AmountField("fld_chartB_1_MB",null,0, 65536, 268435455);
	AmountField chartB1Saskatchewan = new AmountField("fld_chartB_1_SK",null,0, 65536, 268435455);
	AmountField chartB1Alberta = new AmountField("fld_chartB_1_AB",null,0, 65536, 268435455);
	AmountField chartB1NovaScotia = new AmountField("fld_chartB_1_NS",null,0, 65536, 268435455);
	AmountField chartB1PrinceEdwardIsland = new AmountField("fld_chartB_1_PE",null,0, 65536, 268435455);
	AmountField chartB1Newfoundland = new AmountField("fld_chartB_1_NL",null,0, 65536, 268435455);
	AmountField chartB1NewBrunswick = new AmountField("fld_chartB_1_NB",null,0, 65536, 268435455);
	
	/**
	 * Row 2 repeats row 1's suffix order: ON, MB, SK, AB, NS, PE, NL, NB. Every row keeps this
	 * order in both the declarations and the adds.
	 */
	AmountField chartB2Ontario = new AmountField("fld_chartB_2_ON",null,0, 65536, 268435455);
	AmountField chartB2Manitoba = new AmountField("fld_chartB_2_MB",null,0, 65536, 268435455);
	AmountField chartB2Saskatchewan = new AmountField("fld_chartB_2_SK",null,0, 65536, 268435455);
	AmountField chartB2Alberta = new AmountField("fld_chartB_2_AB",null,0, 65536, 268435455);
	AmountField chartB2NovaScotia = new AmountField("fld_chartB_2_NS",null,0, 65536, 268435455);
	AmountField chartB2PrinceEdwardIsland = new AmountField("fld_chartB_2_PE",null,0, 65536, 268435455);
	AmountField chartB2Newfoundland = new AmountField("fld_chartB_2_NL",null,0, 65536, 268435455);
	AmountField chartB2NewBrunswick = new AmountField("fld_chartB_2_NB",null,0, 65536, 268435455);
	
	AmountField chartB3Ontario = new AmountField("fld_chartB_3_ON",null,0, 65536, 268435455);
	AmountField chartB3Manitoba = new AmountField("fld_chartB_3_MB",null,0, 65536, 268435455);
	AmountField chartB3Saskatchewan = new AmountField("fld_chartB_3_SK",null,0, 65536, 268435455);
	AmountField chartB3Alberta = new AmountField("fld_chartB_3_AB",null,0, 65536, 268435455);
	AmountField chartB3NovaScotia = new AmountField("fld_chartB_3_NS",null,0, 65536, 268435455);
	AmountField chartB3PrinceEdwardIsland = new AmountField("fld_chartB_3_PE",null,0, 65536, 268435455);
	AmountField chartB3Newfoundland = new AmountField("fld_chartB_3_NL",null,0, 65536, 268435455);
	AmountField chartB3NewBrunswick = new AmountField("fld_chartB_3_NB",null,0, 65536, 268435455);
	
	AmountField chartB4Ontario = new AmountField("fld_chartB_4_ON",null,0, 65536, 268435455);
	AmountField chartB4Manitoba = new AmountField("fld_chartB_4_MB",null,0, 65536, 268435455);
	AmountField chartB4Saskatchewan = new AmountField("fld_chartB_4_SK",null,0, 65536, 268435455);
	AmountField chartB4Alberta = new AmountField("fld_chartB_4_AB",null,0, 65536, 268435455);
	AmountField chartB4NovaScotia = new AmountField("fld_chartB_4_NS",null,0, 65536, 268435455);
	AmountField chartB4PrinceEdwardIsland = new AmountField("fld_chartB_4_PE",null,0, 65536, 268435455);
	AmountField chartB4Newfoundland = new AmountField("fld_chartB_4_NL",null,0, 65536, 268435455);
	AmountField chartB4NewBrunswick = new AmountField("fld_chartB_4_NB",null,0, 65536, 268435455);
	
	AmountField chartB5Ontario = new AmountField("fld_chartB_5_ON",null,0, 65536, 268435455);
	AmountField chartB5Manitoba = new AmountField("fld_chartB_5_MB",null,0, 65536, 268435455);
	AmountField chartB5Saskatchewan = new AmountField("fld_chartB_5_SK",null,0, 65536, 268435455);
	AmountField chartB5Alberta = new AmountField("fld_chartB_5_AB",null,0, 65536, 268435455);
	AmountField chartB5NovaScotia = new AmountField("fld_chartB_5_NS",null,0, 65536, 268435455);
	AmountField chartB5PrinceEdwardIsland = new AmountField("fld_chartB_5_PE",null,0, 65536, 268435455);
	AmountField chartB5Newfoundland = new AmountField("fld_chartB_5_NL",null,0, 65536, 268435455);
	AmountField chartB5NewBrunswick = new AmountField("fld_chartB_5_NB",null,0, 65536, 268435455);
	
	/**
	 * Rows differ only in the digit after chartB_. fld_chartB_6_NS, for example, is the row 6
	 * field with the NS suffix.
	 */
	AmountField chartB6Ontario = new AmountField("fld_chartB_6_ON",null,0, 65536, 268435455);
	AmountField chartB6Manitoba = new AmountField("fld_chartB_6_MB",null,0, 65536, 268435455);
	AmountField chartB6Saskatchewan = new AmountField("fld_chartB_6_SK",null,0, 65536, 268435455);
	AmountField chartB6Alberta = new AmountField("fld_chartB_6_AB",null,0, 65536, 268435455);
	AmountField chartB6NovaScotia = new AmountField("fld_chartB_6_NS",null,0, 65536, 268435455);
	AmountField chartB6PrinceEdwardIsland = new AmountField("fld_chartB_6_PE",null,0, 65536, 268435455);
	AmountField chartB6Newfoundland = new AmountField("fld_chartB_6_NL",null,0, 65536, 268435455);
	AmountField chartB6NewBrunswick = new AmountField("fld_chartB_6_NB",null,0, 65536, 268435455);
	
	AmountField chartB7Ontario = new AmountField("fld_chartB_7_ON",null,0, 65536, 268435455);
	AmountField chartB7Manitoba = new AmountField("fld_chartB_7_MB",null,0, 65536, 268435455);
	AmountField chartB7Saskatchewan = new AmountField("fld_chartB_7_SK",null,0, 65536, 268435455);
	AmountField chartB7Alberta = new AmountField("fld_chartB_7_AB",null,0, 65536, 268435455);
	AmountField chartB7NovaScotia = new AmountField("fld_chartB_7_NS",null,0, 65536, 268435455);
	AmountField chartB7PrinceEdwardIsland = new AmountField("fld_chartB_7_PE",null,0, 65536, 268435455);
	AmountField chartB7Newfoundland = new AmountField("fld_chartB_7_NL",null,0, 65536, 268435455);
	AmountField chartB7NewBrunswick = new AmountField("fld_chartB_7_NB",null,0, 65536, 268435455);
	
	AmountField chartB8Ontario = new AmountField("fld_chartB_8_ON",null,0, 65536, 268435455);
	AmountField chartB8Manitoba = new AmountField("fld_chartB_8_MB",null,0, 65536, 268435455);
	AmountField chartB8Saskatchewan = new AmountField("fld_chartB_8_SK",null,0, 65536, 268435455);
	AmountField chartB8Alberta = new AmountField("fld_chartB_8_AB",null,0, 65536, 268435455);
	AmountField chartB8NovaScotia = new AmountField("fld_chartB_8_NS",null,0, 65536, 268435455);
	AmountField chartB8PrinceEdwardIsland = new AmountField("fld_chartB_8_PE",null,0, 65536, 268435455);
	AmountField chartB8Newfoundland = new AmountField("fld_chartB_8_NL",null,0, 65536, 268435455);
	AmountField chartB8NewBrunswick = new AmountField("fld_chartB_8_NB",null,0, 65536, 268435455);
	
	AmountField chartB9Ontario = new AmountField("fld_chartB_9_ON",null,0, 65536, 268435455);
	AmountField chartB9Manitoba = new AmountField("fld_chartB_9_MB",null,0, 65536, 268435455);
	AmountField chartB9Saskatchewan = new AmountField("fld_chartB_9_SK",null,0, 65536, 268435455);
	AmountField chartB9Alberta = new AmountField("fld_chartB_9_AB",null,0, 65536, 268435455);
	AmountField chartB9NovaScotia = new AmountField("fld_chartB_9_NS",null,0, 65536, 268435455);
	AmountField chartB9PrinceEdwardIsland = new AmountField("fld_chartB_9_PE",null,0, 65536, 268435455);
	AmountField chartB9Newfoundland = new AmountField("fld_chartB_9_NL",null,0, 65536, 268435455);
	/**
	 * This is the last cell of the grid, row 9 with suffix NB. It is also the last field declared
	 * and the last one added.
	 */
	AmountField chartB9NewBrunswick = new AmountField("fld_chartB_9_NB",null,0, 65536, 268435455);

	
	/**
	 * The add order follows the declaration order exactly, including the split of part 5. Keep the
	 * two in step when adding or moving a field.
	 */
	public FarmCreditSchedule(){
		// The check box is added first, so within this class's adds it comes before every amount
		// field. The inherited `fields` object must already exist when this body runs. The field
		// initializers have all completed by then, so none of these references is null.
		fields.add(line67062Special);
		
		// Coded lines and their Credit companions are added as adjacent pairs, with the coded
		// field first. The run ends with totalFarmCredit.
		fields.add(line67061);
		fields.add(line67063);
		fields.add(line67063Credit);
		fields.add(line67064);
		fields.add(line67064Credit);
		fields.add(line67065);
		fields.add(line67065Credit);
		fields.add(line67066);
		fields.add(line67066Credit);
		fields.add(line67091);
		fields.add(line67091Credit);
		fields.add(line67092);
		fields.add(line67092Credit);
		fields.add(line67093);
		fields.add(line67093Credit);
		fields.add(line67094);
		fields.add(line67094Credit);
		fields.add(totalFarmCredit);
		
		// The companion pattern stops here. From 67067 onward, each coded field is added on its
		// own.
		fields.add(line67067);
		fields.add(line67068);
		fields.add(line67069);
		fields.add(line67070);
		fields.add(line67095);
		fields.add(line67096);
		fields.add(line67097);
		fields.add(line67098);
		fields.add(line67071);
		fields.add(line67072);
		fields.add(line67073);
		fields.add(line67074);
		fields.add(line67099);
		fields.add(line67100);
		fields.add(line67101);
		fields.add(line67102);
		// 67075 and 67076 are added after 67102, matching where they are declared rather than
		// their numeric order.
		fields.add(line67075);
		fields.add(line67076);
		// The Part 4 adds run from 4A to 4D, then the four suffixed fields, then part4Total.
		fields.add(part4Line4A);
		fields.add(part4Line4B);
		fields.add(part4Line4C);
		fields.add(part4Line4D);
		fields.add(part4Ns);
		fields.add(part4Pe);
		fields.add(part4Nl);
		fields.add(part4Nb);
		fields.add(part4Total);
		fields.add(part5Line5A);
		fields.add(part5Line5B);
		// The coded Part 5 block is added between 5B and 5C, following the split declaration.
		fields.add(line67079);
		fields.add(line67080);
		fields.add(line67081);
		fields.add(line67082);
		fields.add(line67103);
		fields.add(line67104);
		fields.add(line67105);
		fields.add(line67106);
		fields.add(part5Line5C);
		fields.add(part5Line5D);
		// Chart A's six lines are added in numeric order, directly before the chart B grid.
		fields.add(chartALine1);
		fields.add(chartALine2);
		fields.add(chartALine3);
		fields.add(chartALine4);
		fields.add(chartALine5);
		fields.add(chartALine6);
		// Chart B is added row by row, and each row follows the fixed suffix order. The field for
		// row r and suffix index s (counting from 0) therefore lands 8 × (r − 1) + s places after
		// chartB1Ontario. For example, chartB3Alberta is 8 × 2 + 3 = 19 places later.
		fields.add(chartB1Ontario);
		fields.add(chartB1Manitoba);
		fields.add(chartB1Saskatchewan);
		fields.add(chartB1Alberta);
		fields.add(chartB1NovaScotia);
		fields.add(chartB1PrinceEdwardIsland);
		fields.add(chartB1Newfoundland);
		fields.add(chartB1NewBrunswick);
		fields.add(chartB2Ontario);
		fields.add(chartB2Manitoba);
		fields.add(chartB2Saskatchewan);
		fields.add(chartB2Alberta);
		fields.add(chartB2NovaScotia);
		fields.add(chartB2PrinceEdwardIsland);
		fields.add(chartB2Newfoundland);
		fields.add(chartB2NewBrunswick);
		fields.add(chartB3Ontario);
		fields.add(chartB3Manitoba);
		fields.add(chartB3Saskatchewan);
		fields.add(chartB3Alberta);
		fields.add(chartB3NovaScotia);
		fields.add(chartB3PrinceEdwardIsland);
		fields.add(chartB3Newfoundland);
		fields.add(chartB3NewBrunswick);
		fields.add(chartB4Ontario);
		fields.add(chartB4Manitoba);
		fields.add(chartB4Saskatchewan);
		fields.add(chartB4Alberta);
		fields.add(chartB4NovaScotia);
		fields.add(chartB4PrinceEdwardIsland);
		fields.add(chartB4Newfoundland);
		fields.add(chartB4NewBrunswick);
		fields.add(chartB5Ontario);
		fields.add(chartB5Manitoba);
		fields.add(chartB5Saskatchewan);
		fields.add(chartB5Alberta);
		fields.add(chartB5NovaScotia);
		fields.add(chartB5PrinceEdwardIsland);
		fields.add(chartB5Newfoundland);
		fields.add(chartB5NewBrunswick);
		fields.add(chartB6Ontario);
		fields.add(chartB6Manitoba);
		fields.add(chartB6Saskatchewan);
		fields.add(chartB6Alberta);
		fields.add(chartB6NovaScotia);
		fields.add(chartB6PrinceEdwardIsland);
		fields.add(chartB6Newfoundland);
		fields.add(chartB6NewBrunswick);
		fields.add(chartB7Ontario);
		fields.add(chartB7Manitoba);
		fields.add(chartB7Saskatchewan);
		fields.add(chartB7Alberta);
		fields.add(chartB7NovaScotia);
		fields.add(chartB7PrinceEdwardIsland);
		fields.add(chartB7Newfoundland);
		fields.add(chartB7NewBrunswick);
		fields.add(chartB8Ontario);
		fields.add(chartB8Manitoba);
		fields.add(chartB8Saskatchewan);
		fields.add(chartB8Alberta);
		fields.add(chartB8NovaScotia);
		fields.add(chartB8PrinceEdwardIsland);
		fields.add(chartB8Newfoundland);
		fields.add(chartB8NewBrunswick);
		fields.add(chartB9Ontario);
		fields.add(chartB9Manitoba);
		fields.add(chartB9Saskatchewan);
		fields.add(chartB9Alberta);
		fields.add(chartB9NovaScotia);
		fields.add(chartB9PrinceEdwardIsland);
		fields.add(chartB9Newfoundland);
		// After this add, the class has added 136 fields, each exactly once: the check box, the 63
		// amount fields before chart B, and the 72 chart B fields.
		fields.add(chartB9NewBrunswick);
	}
	
}
