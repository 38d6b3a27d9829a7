/*
 * Holds an extension block's items in a package-visible raw Vector so FormBase can reach them
 * directly.
 */
package tax.forms;

import java.util.Vector;

/**
 * An extension block of a record: items that FormBase.apply copies into the record's items of
 * the same name.
 */
public class RecordBlock {

	Vector items = new Vector();
}
