package org.jasig.cas.client.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the CAS client's XML utilities: only what this project calls.
 */
public final class XmlUtils {

	private XmlUtils() {
	}

	/**
	 * @return the text of the first element of that local name, or null when there is none or the
	 *         text is no XML
	 */
	public static String getTextForElement(final String xmlAsString, final String element) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			NodeList nodes = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xmlAsString)))
					.getElementsByTagNameNS("*", element);
			return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
		} catch (Exception e) {
			return null;
		}
	}
}
