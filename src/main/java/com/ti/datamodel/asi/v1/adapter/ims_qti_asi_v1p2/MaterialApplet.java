package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialApplet;

/**
 * Class MaterialApplet.
 */
public class MaterialApplet extends com.ti.xml.binder.bind.MarshallableObject implements IMaterialApplet, java.lang.Cloneable, java.io.Serializable
{
	/**
	 * Every field is null until a setter or unmarshal fills it. A null field writes no attribute,
	 * and the Integer fields are written with toString, so 120 becomes "120".
	 */
	private java.lang.Integer _Width;

	private java.lang.Integer _Height;

	private java.lang.Integer _Y0;

	private java.lang.String _Uri;

	private java.lang.String _Label;

	private java.lang.String _EntityRef;

	private java.lang.Integer _X0;

	private java.lang.String _Embedded;

	private java.lang.String _Content;

	//----------------/
	//- Constructors -/
	//----------------/

	public MaterialApplet()
	{
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/


	/**
	 * Method getWidth.
	 * 
	 * @return the value .java.lang.Integer
	 */
	public java.lang.Integer getWidth()
	{
		return this._Width;
	}

	/**
	 * Method setWidth.
	 * 
	 * @param _Width
	 *            the value .java.lang.Integer
	 */
	public void setWidth(final java.lang.Integer _Width)
	{
		this._Width = _Width;
	}

	/**
	 * Method getHeight.
	 * 
	 * @return the value .java.lang.Integer
	 */
	public java.lang.Integer getHeight()
	{
		return this._Height;
	}

	/**
	 * Method setHeight.
	 * 
	 * @param _Height
	 *            the value .java.lang.Integer
	 */
	public void setHeight(final java.lang.Integer _Height)
	{
		this._Height = _Height;
	}

	/**
	 * Method getY0.
	 * 
	 * @return the value .java.lang.Integer
	 */
	public java.lang.Integer getY0()
	{
		return this._Y0;
	}

	/**
	 * Method setY0.
	 * 
	 * @param _Y0
	 *            the value .java.lang.Integer
	 */
	public void setY0(final java.lang.Integer _Y0)
	{
		this._Y0 = _Y0;
	}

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
	 * Method getX0.
	 * 
	 * @return the value .java.lang.Integer
	 */
	public java.lang.Integer getX0()
	{
		return this._X0;
	}

	/**
	 * Method setX0.
	 * 
	 * @param _X0
	 *            the value .java.lang.Integer
	 */
	public void setX0(final java.lang.Integer _X0)
	{
		this._X0 = _X0;
	}

	/**
	 * Method getEmbedded.
	 * 
	 * @return the value .java.lang.String, "base64" when unset
	 */
	public java.lang.String getEmbedded()
	{
		// A null field yields "base64" without storing it. The field stays null, so marshal still
		// leaves the attribute out.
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
		// Attributes must all be written between start and the character content, so chars is
		// called only after the last attribute.
		com.ti.xml.binder.marshal.XMLWriter w = m.writer();
		String nsPrefix = m.getNamespacePrefix(NAMESPACE);
		w.start(nsPrefix, TAG);
		String attrStr;
		if (this._Width != null)
		{
			attrStr = this._Width.toString();
			w.attribute("width", attrStr);
		}
		if (this._Height != null)
		{
			attrStr = this._Height.toString();
			w.attribute("height", attrStr);
		}
		if (this._Y0 != null)
		{
			attrStr = this._Y0.toString();
			w.attribute("y0", attrStr);
		}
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
		if (this._X0 != null)
		{
			attrStr = this._X0.toString();
			w.attribute("x0", attrStr);
		}
		if (this._Embedded != null)
		{
			attrStr = this._Embedded.toString();
			// "base64" is also the getter's fallback, so it is never written. After reading such
			// output back the field is null, but getEmbedded still answers "base64".
			if (!"base64".equals(attrStr))
			{
				w.attribute("embedded", attrStr);
			}
		}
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
		// Only the local name is compared, so a matapplet element in any namespace is accepted. A
		// DOM built without namespace support returns a null local name and is rejected here.
		org.w3c.dom.Element domElement = u.getRootElement();
		if (!TAG.equals(domElement.getLocalName()))
		{
			throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '"
					+ domElement.getLocalName() + "' instead");
		}
		String attrStr;

		// DOM getAttribute returns an empty string for a missing attribute. An absent or empty
		// attribute therefore leaves the field as it was, including a value already set on this
		// object.
		attrStr = domElement.getAttribute("width");
		if (attrStr != null && attrStr.length() > 0)
		{
			// A non-numeric value such as "12px" throws NumberFormatException here, not
			// UnmarshalException.
			this._Width = new Integer(attrStr);
		}
		attrStr = domElement.getAttribute("height");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Height = new Integer(attrStr);
		}
		attrStr = domElement.getAttribute("y0");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Y0 = new Integer(attrStr);
		}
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
		attrStr = domElement.getAttribute("x0");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._X0 = new Integer(attrStr);
		}
		attrStr = domElement.getAttribute("embedded");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Embedded = new String(attrStr);
		}
		if (domElement.hasChildNodes())
		{
			org.w3c.dom.NodeList childNodes = domElement.getChildNodes();
			org.w3c.dom.Node curNode = null;
			int numNodes = childNodes.getLength();
			StringBuffer buff = new StringBuffer();
			// Reads only the leading run of text, CDATA and comment children. The loop stops at
			// the first other child, such as a nested element, and text after it is not read.
			// Comments are skipped but do not end the run.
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
			if (buff.length() > 0)
			{
				String buffStr = buff.toString();
				// Only outer whitespace is removed, so "\n  abc def \n" becomes "abc def".
				// Whitespace-only text gives an empty string, not null.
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
	 * @return the value .com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplet
	 */
	public static MaterialApplet unmarshal(final java.io.InputStream in) throws com.ti.xml.binder.bind.UnmarshalException
	{
		// Each call fills a new object, so no value carries over from an earlier read.
		com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplet uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplet();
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

	public static final String TAG = "matapplet";

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	// The class is looked up lazily by name to obtain the logger name.
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MaterialApplet.materialAppletClass == null ? (MaterialApplet.materialAppletClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialApplet")).getName() : MaterialApplet.materialAppletClass.getName());

	static java.lang.Class materialAppletClass;
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}catch(java.lang.ClassNotFoundException e)
		{
			// Turning the checked exception into an Error makes a failed lookup abort static
			// initialization instead of yielding null.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
