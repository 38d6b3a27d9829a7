package tax.forms;

/**
 * The items of record 93 that are printed as PDF417 barcode pages, and on how many pages.
 */
public class ConstantsSectionE {

	public static final String[] MAIN_FIELDS = { "fld_line_a", "fld_line_b" };
	public static final int MAIN_PAGES = 1;

	/** Printed when none of the main items holds a value. */
	public static final String[] FALLBACK_FIELDS = { "fld_line_c", "fld_line_d" };
	public static final int FALLBACK_PAGES = 1;

	/** Printed under the case flag. */
	public static final String[] ALT_FIELDS = { "fld_identifier", "fld_line_a", "fld_line_b", "fld_line_c", "fld_line_d" };
	public static final int ALT_PAGES = 2;
}
