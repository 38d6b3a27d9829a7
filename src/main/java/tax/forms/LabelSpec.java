/*
 * Holds the values that NotesConfig.load reads from one label element, for PageDrawer to use.
 */
package tax.forms;

/**
 * Where and how one item is drawn: its page, place, font size and alignment.
 */
public class LabelSpec {

	/** The page of the form that the item is drawn on. */
	public int formType = 0;
	public boolean showLabel = false;
	/** 0 takes the config's size. */
	public float fontSize = 0;
	/**
	 * PDF coordinates of the text's anchor point, measured from the page's lower-left corner.
	 */
	public float x, y;
	/** For drawLabeledField, "(length,first,second)": where a value of that length gets dashes. */
	public String text = "";
	/**
	 * A disabled label draws nothing; load always leaves this true.
	 */
	public boolean enabled = true;
	/** "printzero" draws an amount of 0 too. */
	public String style = "";
	/** 24 and 124 right-align the value at x; any other code left-aligns it. */
	public int align = 0;
}
