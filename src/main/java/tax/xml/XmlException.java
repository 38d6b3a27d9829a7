/*
 * A checked exception carrying only a message, with no cause attached.
 */
package tax.xml;

/**
 * An XML file that can't be read or parsed.
 */
public class XmlException extends Exception {

	public XmlException(String message) {
		super(message);
	}
}
