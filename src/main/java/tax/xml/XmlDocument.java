/*
 * Reads a whole file into memory, parses it with a DOM parser and keeps a flat list of every
 * element wrapped as XmlElement, which callers walk through elements().
 */
package tax.xml;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * An XML file, parsed by the JDK's parser.
 */
public class XmlDocument {

	Vector elements = new Vector();

	/**
	 * Parses the file. A file that holds nothing but white space gives a document without
	 * elements.
	 *
	 * @throws XmlException when the file can't be read or is not well-formed XML
	 */
	public static XmlDocument parse(String path) throws XmlException {
		XmlDocument doc = new XmlDocument();
		try {
			File file = new File(path);
			// The array is sized from the file length cast to int, and readFully fills it
			// completely or throws.
			byte[] data = new byte[(int) file.length()];
			FileInputStream in = new FileInputStream(file);
			try {
				new java.io.DataInputStream(in).readFully(data);
			} finally {
				in.close();
			}
			// A blank file would make the DOM parser throw, so it is returned here as a document
			// with no elements.
			if (new String(data, "ISO-8859-1").trim().length() == 0)
				return doc;
			Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new java.io.ByteArrayInputStream(data));
			NodeList all = d.getElementsByTagName("*");
			for (int i = 0; i < all.getLength(); i++) {
				doc.elements.add(new XmlElement(all.item(i)));
			}
		} catch (Exception e) {
			// Every failure, whether I/O or parsing, becomes an XmlException carrying the path and
			// the cause's message only.
			throw new XmlException(path + ": " + e.getMessage());
		}
		return doc;
	}

	/**
	 * Every element in document order, the root first.
	 */
	public Enumeration elements() {
		return elements.elements();
	}
}
