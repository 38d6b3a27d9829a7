/*
 * Holds the settings that FormBase.draw and the drawers read during one run: flag bits set in one
 * call, the form variant passed on to drawFormMarkers, and a table of named texts such as "name"
 * and "logo". reset returns every setting to its start, so one object can serve several runs.
 */
package tax.forms;

import java.util.Hashtable;

/**
 * The settings of one print run: the host's flags, the form variant and the texts (name, logo)
 * that pages show.
 */
public class DrawContext {

	/** setFlag bits, one a flag. */
	public static final int SECONDARY = 1;
	public static final int CHAR = 2;
	public static final int TRY = 4;
	public static final int CASE = 8;
	public static final int RESTRICTED = 16;
	public static final int NULL = 32;
	public static final int FEDERAL = 64;
	public static final int JOINT = 128;
	public static final int SHOW_NAMES = 256;

	/**
	 * setFlagValue copies CHAR, CASE, JOINT and SHOW_NAMES into these booleans, and their getters
	 * read the fields; byteFlag, gFlag, multiPageFlag and debugMode are never taken from the bits.
	 */
	public boolean jointFlag, charFlag, caseFlag, byteFlag, gFlag, multiPageFlag, debugMode, showNames;

	int flags = 0;
	int variant = 0;
	boolean hasRecord156 = false;
	Hashtable values = new Hashtable();

	public void reset() {
		setFlagValue(0);
		byteFlag = gFlag = multiPageFlag = debugMode = false;
		variant = 0;
		hasRecord156 = false;
		values.clear();
	}

	/**
	 * Sets every flag from the bits of v.
	 */
	public void setFlagValue(int v) {
		// Example: v = 136 (128 + 8) sets jointFlag and caseFlag, while isSecondaryFlag, which
		// tests the stored bits, returns false.
		flags = v;
		charFlag = (v & CHAR) != 0;
		caseFlag = (v & CASE) != 0;
		jointFlag = (v & JOINT) != 0;
		showNames = (v & SHOW_NAMES) != 0;
	}

	public void setVariant(int variant) {
		this.variant = variant;
	}

	public int getVariant() {
		return variant;
	}

	public void putField(String key, String value) {
		// Hashtable rejects a null key or value with a NullPointerException.
		values.put(key, value);
	}

	/**
	 * Returns null for a key never put; PageDrawer.drawText then draws nothing.
	 */
	public String getValue(String key) {
		return (String) values.get(key);
	}

	public void setHasRecord156(boolean has) {
		hasRecord156 = has;
	}

	public boolean isSecondaryFlag() { return (flags & SECONDARY) != 0; }
	public boolean isCharFlag() { return charFlag; }
	public boolean isTryFlag() { return (flags & TRY) != 0; }
	public boolean isCaseFlag() { return caseFlag; }
	public boolean isGFlag() { return gFlag; }
	public boolean isRestricted() { return (flags & RESTRICTED) != 0; }
	public boolean isNullFlag() { return (flags & NULL) != 0; }
	public boolean isFederal() { return (flags & FEDERAL) != 0; }
}
