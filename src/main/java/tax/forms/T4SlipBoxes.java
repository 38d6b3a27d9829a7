/*
 * Declares the fields of one slip record: a name, numbered box amounts and one check box. The
 * constructor builds and registers them in declaration order. Each numbered box passes its own
 * number as the second string.
 */
package tax.forms;

public class T4SlipBoxes extends FormBase
{
	TextField boxName; // slip name
	AmountField box24;
	AmountField box25;
	AmountField box26;
	AmountField box30;
	AmountField box31;
	AmountField box32;
	CheckBoxField boxWsBox34Prd1;
	AmountField box34;
	AmountField box35;
	AmountField box36;
	AmountField box37;
	AmountField box38;
	AmountField box39;
	AmountField box41;

	public T4SlipBoxes()
	{
		boxName = new TextField("box_name", 80, null, 0, 65536, 268435455); // slip name
		// Boxes 24, 25, 26 and 32 use 65831 as the fourth argument, box 41 uses 66003, and the
		// rest use 65536.
		box24 = new AmountField("box_24", "24", 0, 65831, 268435455);
		box25 = new AmountField("box_25", "25", 0, 65831, 268435455);
		box26 = new AmountField("box_26", "26", 0, 65831, 268435455);
		box30 = new AmountField("box_30", "30", 0, 65536, 268435455);
		box31 = new AmountField("box_31", "31", 0, 65536, 268435455);
		box32 = new AmountField("box_32", "32", 0, 65831, 268435455);
		// The check box is declared and added between box 32 and box 34. It is the only field here
		// besides boxName with a null second string.
		boxWsBox34Prd1 = new CheckBoxField("box_ws_bBox34Prd1", null, 0, 65536, 268435455);
		box34 = new AmountField("box_34", "34", 0, 65536, 268435455);
		box35 = new AmountField("box_35", "35", 0, 65536, 268435455);
		box36 = new AmountField("box_36", "36", 0, 65536, 268435455);
		box37 = new AmountField("box_37", "37", 0, 65536, 268435455);
		box38 = new AmountField("box_38", "38", 0, 65536, 268435455);
		box39 = new AmountField("box_39", "39", 0, 65536, 268435455);
		// box41 is the only field in this class built with 66003.
		box41 = new AmountField("box_41", "41", 0, 66003, 268435455);

		// register the fields with the form, in order
		fields.add(boxName);
		fields.add(box24);
		fields.add(box25);
		fields.add(box26);
		fields.add(box30);
		fields.add(box31);
		fields.add(box32);
		fields.add(boxWsBox34Prd1);
		fields.add(box34);
		fields.add(box35);
		fields.add(box36);
		fields.add(box37);
		fields.add(box38);
		fields.add(box39);
		// box41 is added last, which keeps the collection in declaration order.
		fields.add(box41);
	}
}
