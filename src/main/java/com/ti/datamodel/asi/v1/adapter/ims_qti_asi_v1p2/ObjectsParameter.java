/*
 * Binds the objects_parameter element: a pname attribute kept as the name, plus text content kept
 * as a string. marshal writes the attribute, if set, then the text. unmarshal reads the attribute
 * first and then gathers the leading run of text and CDATA children into the content.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IObjectsParameter;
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

public class ObjectsParameter extends MarshallableObject implements
		IObjectsParameter, Cloneable, Serializable {

	/**
	 * Holds the pname attribute. Unlike view in Objectives, it has no default, so getName returns
	 * null when it is unset.
	 */
	private String _Name;
	private String _Content;
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	public static final String TAG = "objects_parameter";

	public String getName() {
		String comb = null;
		if (this._Name != null) {
			comb = this._Name;
		}

		return comb;
	}

	public void setName(String _name) {
		this._Name = _name;
	}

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

		writer.start(nsPrefix, "objects_parameter");

		// The attribute is written only when a name is set, so a null name produces no pname at
		// all.
		if (this._Name != null) {
			String _temp_value = this._Name.toString();
			writer.attribute("pname", _temp_value);
		}

		if (this._Content != null) {
			String _tmp_value = this._Content.toString();
			writer.chars(_tmp_value);
		}
		writer.end(nsPrefix, "objects_parameter");
	}

	public void unmarshal(Unmarshaller unmarshaller)
			throws UnmarshalException {
		Element root = unmarshaller.getRootElement();

		// Only the local name is compared, so the namespace is not checked.
		if ("objects_parameter".equals(root.getLocalName()) == false) {
			throw new UnmarshalException(
					"Expected objects_parameter element and got '"
							+ root.getLocalName() + "' instead");
		}

		String _tmp = null;

		// getAttribute returns an empty string when pname is absent, so both absent and empty
		// values leave _Name unchanged.
		_tmp = root.getAttribute("pname");
		if (_tmp != null && _tmp.length() > 0) {
			this._Name = new String(_tmp);
		}

		if (root.hasChildNodes()) {
			NodeList nodelist = root.getChildNodes();
			Node currNode = null;
			int bsi = 0;
			int nodecount = nodelist.getLength();

			StringBuffer contentBuff = new StringBuffer();

			// Gathers comments, text and CDATA until the first element child; that child and
			// everything after it are ignored.
			while (bsi < nodecount && (currNode = nodelist.item(bsi)) != null
					&& (currNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE 
                            || currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE
                            || currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)) {

				if (currNode.getNodeType() != org.w3c.dom.Node.COMMENT_NODE) {
					if (currNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
						// Text is appended exactly as it is, and trimming happens only once at the
						// end, so inner spacing between pieces is preserved.
						contentBuff.append(currNode.getNodeValue());
					} else if (currNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
						// CDATA keeps its markers in the stored string. For example, CDATA "x"
						// between blank text nodes stores "<![CDATA[x]]>".
						contentBuff.append("<![CDATA[");
						contentBuff.append(currNode.getNodeValue());
						contentBuff.append("]]>");
					}
				}

				bsi++;
			}

			// The check comes before trimming, so whitespace-only content stores an empty string.
			// With no text or CDATA children at all, _Content keeps its earlier value.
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
	public static ObjectsParameter unmarshal(InputStream is)
			throws UnmarshalException {
		ObjectsParameter ut = new ObjectsParameter();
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
	 * Logger named after this class. The Class it is built from is cached in
	 * objectsParameterClass.
	 */
	private static final Logger LOG = Logger.getLogger((ObjectsParameter.objectsParameterClass == null
			? (ObjectsParameter.objectsParameterClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ObjectsParameter"))
			: ObjectsParameter.objectsParameterClass).getName());
	static Class objectsParameterClass;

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
