/*
 * Maps a province code from the file header to the title of its form 428 by array index.
 */
package tax.forms;

/**
 * The title of the form 428 of each province.
 */
public class FormTitles {

	/**
	 * The index is the code, so 7 gives the Manitoba title, while codes 0 and 5 hold "".
	 */
	static final String[] TITLES = { "", "NL428 Newfoundland and Labrador Tax", "PE428 Prince Edward Island Tax",
			"NS428 Nova Scotia Tax", "NB428 New Brunswick Tax", "", "ON428 Ontario Tax", "MB428 Manitoba Tax",
			"SK428 Saskatchewan Tax", "AB428 Alberta Tax", "BC428 British Columbia Tax", "YT428 Yukon Tax",
			"NT428 Northwest Territories Tax", "NU428 Nunavut Tax" };

	/**
	 * The title for the province code, "" for a code without a form 428.
	 */
	public static String forYear(int province) {
		// Codes outside the table, such as -1 or 14, give "" instead of throwing.
		if (province < 0 || province >= TITLES.length)
			return "";
		return TITLES[province];
	}
}
