/*
 * Sorts items by line code as numbers, so "9000" comes before "15000", where text order would put
 * it after.
 */
package tax.forms;

import java.util.Comparator;

/**
 * Orders a form's items by line code, as numbers; items without a numeric code go last, in the
 * order they had.
 */
public class ItemComparator implements Comparator {

	public int compare(Object a, Object b) {
		long ka = key((FormItem) a), kb = key((FormItem) b);
		// Compares rather than subtracts, because subtracting from a key of Long.MAX_VALUE would
		// overflow.
		return ka < kb ? -1 : (ka == kb ? 0 : 1);
	}

	private static long key(FormItem item) {
		try {
			return Long.parseLong(item.code);
		} catch (NumberFormatException e) {
			// Also reached for a null code, which parseLong rejects with this exception.
			return Long.MAX_VALUE;
		}
	}
}
