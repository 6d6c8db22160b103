/*
 * Binds the matapplication element of the QTI ASI namespace to an object whose fields mirror that
 * element's attributes and text body. marshal writes the set fields through the marshaller's
 * XMLWriter. The instance unmarshal reads the fields back from an Unmarshaller's root DOM element,
 * and the static unmarshal wraps that for an input stream. Each field is null until it is set or
 * parsed. The embedded field has a default that lives only in its getter, and marshal drops the
 * attribute when it equals that default, so unset and "base64" produce the same XML.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialApplication;

/**
 * Class MaterialApplication.
 */
public class MaterialApplication extends com.ti.xml.binder.bind.MarshallableObject implements IMaterialApplication, java.lang.Cloneable, java.io.Serializable
{
	private java.lang.String _Uri;

	private java.lang.String _Label;

	private java.lang.String _EntityRef;

	private java.lang.String _AppType;

	/**
	 * Null means unset; read it through getEmbedded, which turns null into "base64".
	 */
	private java.lang.String _Embedded;

	/**
	 * Text body of the element rather than an attribute; unmarshal fills it with the trimmed text
	 * and CDATA children, and marshal writes it as character data.
	 */
	private java.lang.String _Content;

	//----------------/
	//- Constructors -/
	//----------------/

	public MaterialApplication()
	{
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/


	/**
	 * Method getUri.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getUri()
	{
		return this._Uri;
	}

	/**
	 * Method setUri.
	 * 
	 * @param _Uri
	 *            the value .java.lang.String
	 */
	public void setUri(final java.lang.String _Uri)
	{
		this._Uri = _Uri;
	}

	/**
	 * Method getLabel.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getLabel()
	{
		return this._Label;
	}

	/**
	 * Method setLabel.
	 * 
	 * @param _Label
	 *            the value .java.lang.String
	 */
	public void setLabel(final java.lang.String _Label)
	{
		this._Label = _Label;
	}

	/**
	 * Method getEntityRef.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getEntityRef()
	{
		return this._EntityRef;
	}

	/**
	 * Method setEntityRef.
	 * 
	 * @param _EntityRef
	 *            the value .java.lang.String
	 */
	public void setEntityRef(final java.lang.String _EntityRef)
	{
		this._EntityRef = _EntityRef;
	}

	/**
	 * Method getAppType.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getAppType()
	{
		return this._AppType;
	}

	/**
	 * Method setAppType.
	 * 
	 * @param _AppType
	 *            the value .java.lang.String
	 */
	public void setAppType(final java.lang.String _AppType)
	{
		this._AppType = _AppType;
	}

	/**
	 * Method getEmbedded.
	 * 
	 * @return the value .java.lang.String, "base64" when unset
	 */
	public java.lang.String getEmbedded()
	{
		// Copies the field into a local so the stored value stays null; the default is produced on
		// each call and never written back, which keeps marshal from emitting an embedded
		// attribute for an unset value.
		java.lang.String _Embedded = this._Embedded;
		if (_Embedded == null)
		{
			_Embedded = new String("base64");
		}
		return _Embedded;
	}

	/**
	 * Method setEmbedded.
	 * 
	 * @param _Embedded
	 *            the value .java.lang.String
	 */
	public void setEmbedded(final java.lang.String _Embedded)
	{
		this._Embedded = _Embedded;
	}

	/**
	 * Method getContent.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getContent()
	{
		return this._Content;
	}

	/**
	 * Method setContent.
	 * 
	 * @param _Content
	 *            the value .java.lang.String
	 */
	public void setContent(final java.lang.String _Content)
	{
		this._Content = _Content;
	}

	/**
	 * Method validateThis.
	 * 
	 * @exception com.ti.xml.binder.bind.LocalValidationException
	 *                if validation does not succeed.
	 */
	public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException
	{
	}

	/**
	 * Method validate.
	 * 
	 * @param v
	 * 
	 * @exception com.ti.xml.binder.bind.StructureValidationException
	 */
	public void validate(final com.ti.xml.binder.bind.Validator v) throws com.ti.xml.binder.bind.StructureValidationException
	{
	}

	/**
	 * Method marshal.
	 * 
	 * @param m
	 */
	public void marshal(final com.ti.xml.binder.bind.Marshaller m) throws java.io.IOException
	{
		com.ti.xml.binder.marshal.XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		// Opens the element under the prefix the marshaller has for this class's namespace; the
		// code writes all attributes before the content, so they stay on the start tag.
		w.start(nsPrefix, TAG);
		String attrStr;
		// Null fields are skipped, but an empty string is still written: setLabel("") gives
		// label="", and unmarshal later treats that empty attribute as absent and leaves the field
		// null.
		if (this._Uri != null)
		{
			attrStr = this._Uri.toString();
			w.attribute("uri", attrStr);
		}
		if (this._Label != null)
		{
			attrStr = this._Label.toString();
			w.attribute("label", attrStr);
		}
		if (this._EntityRef != null)
		{
			attrStr = this._EntityRef.toString();
			w.attribute("entityref", attrStr);
		}
		if (this._AppType != null)
		{
			attrStr = this._AppType.toString();
			w.attribute("apptype", attrStr);
		}
		if (this._Embedded != null)
		{
			attrStr = this._Embedded.toString();
			// Example: setEmbedded("base64") writes no attribute, so after unmarshal the field
			// stays null while getEmbedded still returns "base64"; setEmbedded("text") writes
			// embedded="text".
			if (!"base64".equals(attrStr))
			{
				w.attribute("embedded", attrStr);
			}
		}
		// Content goes after every attribute, as character data of the element.
		if (this._Content != null)
		{
			w.chars(this._Content.toString());
		}
		w.end(nsPrefix, TAG);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param u
	 * 
	 * @exception com.ti.xml.binder.bind.UnmarshalException
	 */
	public void unmarshal(final com.ti.xml.binder.bind.Unmarshaller u) throws com.ti.xml.binder.bind.UnmarshalException
	{
		org.w3c.dom.Element domElement = u.getRootElement();
		// Only the local name is compared, so any prefix is accepted; a different element such as
		// mataudio throws before any field changes.
		if (!TAG.equals(domElement.getLocalName()))
		{
			throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '"
					+ domElement.getLocalName() + "' instead");
		}
		String attrStr;

		// A field is assigned only when its attribute has a non-empty value, so a missing
		// attribute leaves the field as it was: null on a fresh object, and the earlier value on a
		// reused one.
		attrStr = domElement.getAttribute("uri");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Uri = new String(attrStr);
		}
		attrStr = domElement.getAttribute("label");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Label = new String(attrStr);
		}
		attrStr = domElement.getAttribute("entityref");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._EntityRef = new String(attrStr);
		}
		attrStr = domElement.getAttribute("apptype");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._AppType = new String(attrStr);
		}
		attrStr = domElement.getAttribute("embedded");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Embedded = new String(attrStr);
		}
		// Collects text from the leading children only. Comments are skipped, text nodes are
		// appended as they are, and CDATA sections are appended wrapped in their CDATA delimiters.
		// The scan stops at the first child of any other kind, such as a nested element.
		if (domElement.hasChildNodes())
		{
			org.w3c.dom.NodeList childNodes = domElement.getChildNodes();
			org.w3c.dom.Node curNode = null;
			int numNodes = childNodes.getLength();
			StringBuffer buff = new StringBuffer();
			for (int nodeIndex = 0; nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null
					&& (curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE
							|| curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE || curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE); nodeIndex++)
			{
				if (!(curNode.getNodeType() == org.w3c.dom.Node.COMMENT_NODE))
				{
					if (curNode.getNodeType() == org.w3c.dom.Node.TEXT_NODE)
					{
						buff.append(curNode.getNodeValue());
					}
					else
					{
						if (curNode.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE)
						{
							buff.append("<![CDATA[");
							buff.append(curNode.getNodeValue());
							buff.append("]]>");
						}
					}
				}
			}
			// Example: the text "  hello " followed by a CDATA section "x" yields "hello
			// <![CDATA[x]]>" after trim. Whitespace-only text passes the length check and sets
			// content to the empty string, while no qualifying children leave content unchanged.
			if (buff.length() > 0)
			{
				String buffStr = buff.toString();
				buffStr = buffStr.trim();
				this._Content = new String(buffStr);
			}
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param in
	 * 
	 * @exception com.ti.xml.binder.bind.UnmarshalException
	 * 
	 * @return the value .com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplication
	 */
	public static MaterialApplication unmarshal(final java.io.InputStream in) throws com.ti.xml.binder.bind.UnmarshalException
	{
		// Builds a new object and an Unmarshaller over the stream, then delegates to the instance
		// unmarshal; if that throws UnmarshalException, no object is returned.
		com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplication uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplication();
		com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller(in);
		uObj.unmarshal(u);
		return uObj;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the value .int
	 */
	public int hashCode()
	{
		// Adds nothing over the superclass hash; the bound fields take no part in it.
		return super.hashCode();
	}

	/**
	 * Method namespace.
	 * 
	 * @return the value .java.lang.String
	 */
	public String namespace()
	{
		return NAMESPACE;
	}

	/**
	 * Local name that unmarshal checks and that marshal writes on the start and end tags.
	 */
	public static final String TAG = "matapplication";

	/**
	 * Namespace for which marshal asks the marshaller for a prefix; namespace() also returns it.
	 */
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	// The class is looked up lazily by name to obtain the logger name.
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MaterialApplication.materialApplicationClass == null ? (MaterialApplication.materialApplicationClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplication")).getName() : MaterialApplication.materialApplicationClass.getName());

	/**
	 * Cache filled by the LOG initializer when the class is initialized.
	 */
	static java.lang.Class materialApplicationClass;
	/**
	 * Resolves a class by name through Class.forName and turns a ClassNotFoundException into a
	 * NoClassDefFoundError with the same message, so the static initializer needs no checked
	 * exception.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}catch(java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
