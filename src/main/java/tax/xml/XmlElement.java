/*
 * Wraps a DOM node so callers can read names, attributes and text and walk children without the
 * DOM API. Children are wrapped anew on each call.
 */
package tax.xml;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An element or a text of an XML document. Texts that are only white space are left out.
 */
public class XmlElement {

	Node node;

	XmlElement(Node node) {
		this.node = node;
	}

	/**
	 * The child elements and texts, in document order.
	 */
	public Enumeration children() {
		Vector v = new Vector();
		NodeList list = node.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			Node n = list.item(i);
			// && binds tighter than ||, so elements are always kept, while text and CDATA nodes
			// are kept only when not blank; comments and processing instructions are dropped.
			if (n.getNodeType() == Node.ELEMENT_NODE
					|| (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
					&& n.getNodeValue().trim().length() > 0) {
				v.add(new XmlElement(n));
			}
		}
		return v.elements();
	}

	/**
	 * The attribute's value, or null when the element has none (or this is a text).
	 */
	public String getAttribute(String name) {
		// DOM getAttribute returns an empty string for a missing attribute, so hasAttribute is
		// checked first to give null instead.
		if (node.getNodeType() != Node.ELEMENT_NODE || !((Element) node).hasAttribute(name))
			return null;
		return ((Element) node).getAttribute(name);
	}

	/**
	 * The element's name; null for a text.
	 */
	public String getName() {
		return node.getNodeType() == Node.ELEMENT_NODE ? node.getNodeName() : null;
	}

	/**
	 * The text, without the white space around it.
	 */
	public String getText() {
		// For an element this joins the text of all its descendants before trimming.
		return node.getTextContent().trim();
	}
}
