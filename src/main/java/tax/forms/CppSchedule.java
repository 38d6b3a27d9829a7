/*
 * Declares the amount fields of one schedule as instance fields and registers each of them, once
 * and in declaration order, with the `fields` collection inherited from FormBase. Every field is
 * built with an id string, an optional code string, a third integer and the same two trailing
 * numbers. The class does no arithmetic. Its only behaviour is the constructor, which runs after
 * all field initializers, so each add receives an object that already exists.
 */
package tax.forms;

 public class CppSchedule extends FormBase {	
	/**
	 * Fields are package-private. Code elsewhere in tax.forms can therefore read them by name, as
	 * well as through the inherited collection.
	 */
	AmountField cppMonths = new AmountField("fld_cpp_months",null,0, 65536, 268435455);

	AmountField yampe = new AmountField("fld_YAMPE",null,0, 65536, 268435455);
	AmountField ympe = new AmountField("fld_YMPE",null,0, 65536, 268435455);
	AmountField basicExempt = new AmountField("fld_BasicExempt",null,0, 65536, 268435455);
	
	AmountField cppEarning = new AmountField("fld_cpp_earning",null,0, 65536, 268435455);
	/**
	 * Seven fields pass a code string as the second argument: 51180, 51190, 51200, 51201, 51210,
	 * 51220 and 51230. All other fields pass null. Here the id fld_51180 and the code 51180 share
	 * their digits.
	 */
	AmountField line51180 = new AmountField("fld_51180","51180",1, 65536, 268435455);
	AmountField totalEarning = new AmountField("fld_total_earning",null,0, 65536, 268435455);
	AmountField pensionEarning = new AmountField("fld_pension_earning",null,0, 65536, 268435455);
	AmountField ympe1 = new AmountField("fld_YMPE1",null,0, 65536, 268435455);
	AmountField incSubj2ndCpp = new AmountField("fld_IncSubj2ndCPP",null,0, 65536, 268435455);
	AmountField line7 = new AmountField("fld_Line7",null,0, 65536, 268435455);
	AmountField cppExempt = new AmountField("fld_cpp_exempt",null,0, 65536, 268435455);
	AmountField incSubj1stCpp= new AmountField("fld_IncSubj1stCPP",null,0, 65536, 268435455);
	AmountField line9_1 = new AmountField("fld_Line9_1",null,0, 65536, 268435455);
	AmountField baseCpp = new AmountField("fld_BaseCPP",null,0, 65536, 268435455);
	AmountField line9_2 = new AmountField("fld_Line9_2",null,0, 65536, 268435455);
	AmountField enhCpp = new AmountField("fld_EnhCPP",null,0, 65536, 268435455);
	AmountField line6_1 = new AmountField("fld_Line6_1",null,0, 65536, 268435455);
	AmountField secondCpp = new AmountField("fld_2ndCPP",null,0, 65536, 268435455);
	AmountField addnCpp = new AmountField("fld_AddnCPP",null,0, 65536, 268435455);
	
	
	AmountField from10 = new AmountField("fld_From10",null,0, 65536, 268435455);
	AmountField f30800= new AmountField("fld_F30800",null,0, 65536, 268435455);
	AmountField line16 = new AmountField("fld_Line16",null,0, 65536, 268435455);
			 
	AmountField from13= new AmountField("fld_From13",null,0, 65536, 268435455);
	AmountField f22215 = new AmountField("fld_F22215",null,0, 65536, 268435455);
	AmountField line19 = new AmountField("fld_Line19",null,0, 65536, 268435455);

	
	
	/**
	 * The id and the code are set independently and need not match. This field's id is fld_5119
	 * but its code is 51190, so a search by id and a search by code use different strings.
	 */
	AmountField line5119= new AmountField("fld_5119","51190",1, 65536, 268435455);
	AmountField line51200= new AmountField("fld_51200","51200",1, 65536, 268435455);
	AmountField line22= new AmountField("fld_Line22",null,0, 65536, 268435455);
	/**
	 * Of the seven coded fields, this is the only one that passes 0 rather than 1 as the third
	 * argument.
	 */
	AmountField line51201 = new AmountField("fld_51201","51201",0, 65536, 268435455);
	AmountField line24 = new AmountField("fld_Line24",null,0, 65536, 268435455);
	AmountField line5121= new AmountField("fld_5121","51210",1, 65536, 268435455);
	AmountField line20PartA= new AmountField("fld_Line20PartA",null,0, 65536, 268435455);
	AmountField line24PartA = new AmountField("fld_Line24PartA",null,0, 65536, 268435455);
	AmountField partB2 = new AmountField("fld_partB_2",null,0, 65536, 268435455);
	AmountField partB3 = new AmountField("fld_partB_3",null,0, 65536, 268435455);
	AmountField line5122= new AmountField("fld_5122","51220",1, 65536, 268435455);
	AmountField partB4 = new AmountField("fld_partB_4",null,0, 65536, 268435455);
	AmountField partB5 = new AmountField("fld_partB_5",null,0, 65536, 268435455);
	AmountField partB6 = new AmountField("fld_partB_6",null,0, 65536, 268435455);
	AmountField partC1 = new AmountField("fld_partC_1",null,0, 65536, 268435455);
	AmountField purchaseLimit = new AmountField("fld_purchase_limit",null,0, 65536, 268435455);
	AmountField line5123= new AmountField("fld_5123","51230",1, 65536, 268435455);
	
	/**
	 * The add order matches the declaration order, and a new field should be added in its declared
	 * position.
	 */
	public CppSchedule(){
		// By the time this body runs, the FormBase constructor has finished and every field
		// initializer above has run. The inherited `fields` object must already exist here, and
		// none of the references passed to it is null.
		fields.add(cppMonths);
		fields.add(yampe);
		fields.add(ympe);
		fields.add(basicExempt);
		fields.add(cppEarning);
		fields.add(line51180);
		fields.add(totalEarning);
		fields.add(pensionEarning);
		fields.add(ympe1);
		fields.add(incSubj2ndCpp);
		fields.add(line7);
		fields.add(cppExempt);
		fields.add(incSubj1stCpp);
		fields.add(line9_1);
		fields.add(baseCpp);
		fields.add(line9_2);
		fields.add(enhCpp);
		fields.add(line6_1);
		fields.add(secondCpp);
		fields.add(addnCpp);
		fields.add(from10);
		fields.add(f30800);
		fields.add(line16);
		fields.add(from13);
		fields.add(f22215);
		fields.add(line19);
		fields.add(line5119);
		fields.add(line51200);
		fields.add(line22);
		fields.add(line51201);
		fields.add(line24);
		fields.add(line5121);
		fields.add(line20PartA);
		fields.add(line24PartA);
		fields.add(partB2);
		fields.add(partB3);
		fields.add(line5122);
		fields.add(partB4);
		fields.add(partB5);
		fields.add(partB6);
		fields.add(partC1);
		fields.add(purchaseLimit);
		// With this add, all 43 declared fields have each been added exactly once. A field that is
		// declared above but has no add here is not registered by this class.
		fields.add(line5123);
	}
	
}
