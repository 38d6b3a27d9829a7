/*
 * Masks the leading characters of a string: mask("abcdef", 3, '*') gives "***def", and an n at or
 * past the length masks every character.
 */
package tax.forms;

public class FieldMasker {

	/**
	 * Returns s with its first n characters replaced by c.
	 */
	public static String mask(String s, int n, char c) {
		StringBuffer sb = new StringBuffer(s);
		for (int i = 0; i < n && i < sb.length(); i++) {
			sb.setCharAt(i, c);
		}
		return sb.toString();
	}
}
