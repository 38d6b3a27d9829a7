/*
 * Lists the record ids of the federal schedules and forms, and picks a province's ids from its
 * header code; isProvinceForm searches both provincial lists in turn.
 */
package tax.forms;

/**
 * The forms of the condensed pages and the forms of each province.
 */
public class FormRules {

	/** Province codes as the file's header gives them. */
	static final int MANITOBA = 7;

	public static final int[] FEDERAL_SCHEDULES = { 31, 102, 150, 178, 301 };
	public static final int[] FEDERAL_FORMS = { 4, 25, 32, 35, 60, 126, 61, 113, 119 };

	public static int[] provincialSchedules(int province) {
		// Returns the same list for every province code.
		return new int[] { 305 };
	}

	public static int[] provincialForms(int province) {
		// Manitoba, code 7, adds form 303 to form 40: isProvinceForm(7, 303) is true, but
		// isProvinceForm(6, 303) is false.
		if (province == MANITOBA)
			return new int[] { 40, 303 };
		return new int[] { 40 };
	}

	/**
	 * True when the id is one of the province's schedules or forms.
	 */
	public static boolean isProvinceForm(int province, int id) {
		int[][] lists = { provincialSchedules(province), provincialForms(province) };
		for (int l = 0; l < lists.length; l++) {
			for (int i = 0; i < lists[l].length; i++) {
				if (lists[l][i] == id)
					return true;
			}
		}
		return false;
	}

	public static boolean isForm428(int id) {
		return id == 40;
	}

	public static boolean isForm479(int id) {
		return id == 303;
	}
}
