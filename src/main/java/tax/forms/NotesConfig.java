/*
 * Parses a form's XML layout into a table of LabelSpec keyed by item name, which FormBase.draw
 * queries for each item.
 */
package tax.forms;

import java.util.Enumeration;
import java.util.Hashtable;

import tax.xml.XmlDocument;
import tax.xml.XmlElement;
import tax.xml.XmlException;

/**
 * The layout config of a form: an XML file whose root carries <code>size</code> (the default font
 * size) and <code>mode</code> (pageConfig), and holds one <code>label</code> element per item,
 * with the attributes <code>name page x y</code> and the optional <code>size align style</code>.
 */
public class NotesConfig {

	public int pageConfig = 0;
	float fontSize = 9;
	/**
	 * Maps a label name to its LabelSpec; load adds to the table without clearing it, so a second
	 * load merges into the first.
	 */
	Hashtable labels = new Hashtable();

	/**
	 * @return 0 on success, 1 when the file can't be read or parsed
	 */
	public int load(String path) {
		try {
			Enumeration e = XmlDocument.parse(path).elements();
			if (!e.hasMoreElements())
				return 1;
			XmlElement root = (XmlElement) e.nextElement();
			pageConfig = number(root, "mode", 0);
			fontSize = number(root, "size", 9);
			Enumeration children = root.children();
			while (children.hasMoreElements()) {
				XmlElement el = (XmlElement) children.nextElement();
				if (!"label".equals(el.getName()))
					continue;
				LabelSpec spec = new LabelSpec();
				// A label without a page attribute goes on page 1.
				spec.formType = number(el, "page", 1);
				spec.x = number(el, "x", 0);
				spec.y = number(el, "y", 0);
				// Every number goes through number(), so values must be whole: "9.5" throws
				// NumberFormatException and load returns 1.
				spec.fontSize = number(el, "size", 0);
				spec.align = number(el, "align", 0);
				if (el.getAttribute("style") != null)
					spec.style = el.getAttribute("style");
				// A later label with the same name replaces the earlier one; a label without a
				// name makes Hashtable throw, which also returns 1.
				labels.put(el.getAttribute("name"), spec);
			}
			return 0;
		} catch (XmlException e) {
			return 1;
		} catch (RuntimeException e) {
			// Labels read before the failure stay in the table.
			return 1;
		}
	}

	private static int number(XmlElement el, String name, int otherwise) {
		String v = el.getAttribute(name);
		return v == null ? otherwise : Integer.parseInt(v.trim());
	}

	public LabelSpec find(String name) {
		return (LabelSpec) labels.get(name);
	}
}
