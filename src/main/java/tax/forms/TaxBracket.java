/*
 * A plain holder of three public ints that the constructor sets and callers can change afterwards.
 */
package tax.forms;

/**
 * One bracket of a TaxBracketTable: its rate, its code and its place in the table.
 */
public class TaxBracket {

	public int rate;
	public int code;
	public int id;

	public TaxBracket(int rate, int code, int id) {
		this.rate = rate;
		this.code = code;
		this.id = id;
	}
}
