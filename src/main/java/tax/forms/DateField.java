/*
 * Adds no parsing, so the date stays plain TextField text.
 */
package tax.forms;

/**
 * A date, held as text (YYYYMMDD).
 */
public class DateField extends TextField {

	public DateField(String name, int from, int to) {
		super(name, 10, from, to);
	}
}
