/*
 * Binds the objectscond_extension element, whose only data is its text content held as one string.
 * marshal writes that string as the element's character data. unmarshal rebuilds it from the
 * leading run of text and CDATA children.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IObjectsConditionExtension;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ObjectsConditionExtension extends MarshallableObject implements
		IObjectsConditionExtension, Cloneable, Serializable {

	/**
	 * Null means no content: marshal then writes an empty element, and unmarshal leaves the field
	 * alone when it finds no character data.
	 */
	private String _Content;
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "objectscond_extension";

	public String getContent() {
		return _Content;
	}

	public void setContent(String _content) {
		this._Content = _content;
	}

	public void validateThis() throws LocalValidationException {
	}

	public void validate(Validator validator)
			throws StructureValidationException {
	}

	public void marshal(Marshaller marshaller) throws IOException {
		XMLWriter writer = marshaller.writer();
		String nsPrefix = marshaller
				.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");

		writer.start(nsPrefix, "objectscond_extension");
		if (this._Content != null) {
			String _tmp_value = this._Content.toString();
			writer.chars(_tmp_value);
		}
		writer.end(nsPrefix, "objectscond_extension");
	}

	public void unmarshal(Unmarshaller unmarshaller)
			throws UnmarshalException {
		Element root = unmarshaller.getRootElement();

		// Only the local name is checked, so the namespace is not compared.
		if ("objectscond_extension".equals(root.getLocalName()) == false) {
			throw new UnmarshalException(
					"Expected objectscond_extension element and got '"
							+ root.getLocalName() + "' instead");
		}

		if (root.hasChildNodes()) {
			NodeList nodelist = root.getChildNodes();
			Node currNode = null;
			int bsi = 0;
			int nodecount = nodelist.getLength();

			StringBuffer contentBuff = new StringBuffer();

			// Reads children only while they are comments, text or CDATA. The first element child
			// ends the loop, and anything after it is ignored.
			while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null
					&& (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE 
                            || currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE
                            || currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)) {

				if (currNode.getNodeType() != org.w3c.dom.Node.COMMENT_NODE) {
					if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
						contentBuff.append(currNode.getNodeValue());
					} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
						// CDATA is kept with its markers around it. For example, text "  a "
						// followed by CDATA "b<c" builds "  a <![CDATA[b<c]]>", which becomes "a
						// <![CDATA[b<c]]>" after trimming.
						contentBuff.append("<![CDATA[");
						contentBuff.append(currNode.getNodeValue());
						contentBuff.append("]]>");
					}
				}

				bsi++;
			}

			// The length test happens before trimming, so whitespace-only content gives an empty
			// string rather than null.
			if (contentBuff.length() > 0) {
				String _tmp_val = contentBuff.toString();
				_tmp_val = _tmp_val.trim();
				this._Content = new String(_tmp_val);
			}
		}
	}

	/**
	 * Builds a fresh instance and fills it from an Unmarshaller made over the stream.
	 */
	public static ObjectsConditionExtension unmarshal(InputStream is)
			throws UnmarshalException {
		ObjectsConditionExtension ut = new ObjectsConditionExtension();
		Unmarshaller unmarshaller = new Unmarshaller(is);
		ut.unmarshal(unmarshaller);
		return ut;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public String namespace() {
		return NAMESPACE;
	}

	/**
	 * Logger named after this class. The Class is cached in a field that has no initializer, so it
	 * is not reset after LOG is set.
	 */
	private static final Logger LOG = Logger
			.getLogger((ObjectsConditionExtension.objectsConditionExtensionClass == null
					? (ObjectsConditionExtension.objectsConditionExtensionClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ObjectsConditionExtension"))
					: ObjectsConditionExtension.objectsConditionExtensionClass).getName());
	static Class objectsConditionExtensionClass;

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
