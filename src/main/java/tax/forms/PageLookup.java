/*
 * Maps record ids to their printed forms: a static initializer fills one shared table of PageSpec
 * objects when the class loads, and find reads it. Each spec takes the id as its form number, so
 * the template and config names that PageSpec builds follow the id, as f61.pdf for id 61.
 */
package tax.forms;

import java.util.Hashtable;

/**
 * The printed form of each record id.
 */
public class PageLookup {

	/**
	 * Keyed by Integer id and filled only during class loading, so every lookup sees the complete
	 * table.
	 */
	static Hashtable specs = new Hashtable();

	static {
		add(1, "T1", "Income Tax and Benefit Return");
		add(4, "S4", "Statement of Investment Income");
		add(6, "S6", "Working Income Tax Benefit");
		add(12, "T2125", "Statement of Business Activities");
		add(21, "T5013", "Partnership Income");
		add(23, "T2201", "Disability Tax Credit");
		add(25, "S5", "Amounts for Spouse and Dependants");
		add(31, "T1CON", "Charitable Donations");
		add(32, "S11", "Tuition Amounts");
		add(35, "SUM", "Summary");
		add(40, "PROV", "Provincial Credits");
		add(52, "SLIPS", "Income Slip Summary");
		add(60, "S7", "Dependant Amounts");
		add(61, "S9", "Donations and Gifts");
		add(93, "SECE", "Section E");
		add(96, "RC", "Benefit Application");
		add(101, "DUP", "Duplicate Return");
		add(102, "S3", "Capital Gains (or Losses)");
		add(113, "S2", "Federal Amounts Transferred");
		add(117, "T1013", "Personal Information");
		add(118, "S8", "Contribution Months");
		add(119, "CHILD", "Child Care Expenses");
		add(125, "T776", "Statement of Real Estate Rentals");
		add(126, "DRS", "Dependant Reduction");
		add(131, "T776B", "Statement of Rentals, Second Property");
		add(150, "CPP", "CPP Contributions");
		add(156, "STMP", "Return Stamp");
		add(177, "T657", "Capital Gains Deduction");
		add(178, "T657S", "Capital Gains Worksheet");
		add(184, "TC", "Tax Credits");
		add(185, "RD", "Research Credits");
		add(198, "T2222", "Northern Residents");
		add(207, "T1A", "Request for Loss Carryback");
		add(301, "CPPS", "CPP Schedule");
		add(302, "FARM", "Farm Credits");
		add(303, "479", "Manitoba Credits");
		add(304, "SLIP", "Slip Listing");
		add(305, "T1206", "Tax on Split Income");
	}

	/**
	 * Hashtable.put replaces an earlier entry, so adding an id twice would keep only the later
	 * spec.
	 */
	private static void add(int id, String label, String title) {
		specs.put(new Integer(id), new PageSpec(id, label, title));
	}

	/**
	 * Returns the spec of the id, or null when the id is not printed.
	 */
	public static PageSpec find(int id) {
		// A boxed lookup: find(61) gives the spec labelled S9, and find(2) gives null because 2 is
		// never added.
		return (PageSpec) specs.get(new Integer(id));
	}
}
