/*
 * Maps the mataudio element of the QTI ASI namespace to an object whose fields mirror its
 * attributes and text body. marshal writes the non-null fields through the marshaller's XMLWriter.
 * unmarshal reads them from an Unmarshaller's root DOM element, and the static unmarshal builds a
 * new object from an input stream. Two fields have defaults that live only in their getters:
 * audio/base for the audio type and base64 for embedded. marshal leaves out either attribute when
 * it equals its default, so parsing the output restores null in the field and gives the same
 * getter result.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialAudio;

/**
 * Class MaterialAudio.
 */
public class MaterialAudio extends com.ti.xml.binder.bind.MarshallableObject implements IMaterialAudio, java.lang.Cloneable, java.io.Serializable
{
	/**
	 * Null until set or parsed; getAudioType supplies the default.
	 */
	private String _AudioType;

	private java.lang.String _Uri;

	private java.lang.String _Label;

	private java.lang.String _EntityRef;

	private java.lang.String _Embedded;

	/**
	 * Body text of the element rather than an attribute; holds whatever unmarshal gathered,
	 * trimmed.
	 */
	private java.lang.String _AudioData;

	//----------------/
	//- Constructors -/
	//----------------/

	public MaterialAudio()
	{
		super();
	}

	//-----------/
	//- Methods -/
	//-----------/


	/**
	 * @return the audioType, "audio/base" when unset
	 */
	public String getAudioType()
	{
		// The default is returned but never stored, so the field stays null and marshal still
		// omits audiotype.
		String _AudioType = this._AudioType;
		if (_AudioType == null)
		{
			_AudioType = new String("audio/base");
		}

		return _AudioType;
	}

	/**
	 * @param audioType
	 *            the audioType to set
	 */
	public void setAudioType(String audioType)
	{
		this._AudioType = audioType;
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
	 * Method getEmbedded.
	 * 
	 * @return the value .java.lang.String, "base64" when unset
	 */
	public java.lang.String getEmbedded()
	{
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
	 * Method getAudioData.
	 * 
	 * @return the value .java.lang.String
	 */
	public java.lang.String getAudioData()
	{
		return this._AudioData;
	}

	/**
	 * Method setAudioData.
	 * 
	 * @param _AudioData
	 *            the value .java.lang.String
	 */
	public void setAudioData(final java.lang.String _AudioData)
	{
		this._AudioData = _AudioData;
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
		w.start(nsPrefix, TAG);
		String attrStr;
		// Example: setAudioType("audio/wav") writes audiotype="audio/wav", while
		// setAudioType("audio/base") writes nothing, and a later unmarshal leaves the field null
		// with the getter still giving audio/base.
		if (this._AudioType != null)
		{
			attrStr = this._AudioType.toString();
			if (!"audio/base".equals(attrStr))
			{
				w.attribute("audiotype", attrStr);
			}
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
		if (this._Embedded != null)
		{
			attrStr = this._Embedded.toString();
			// Same default rule as the audio type: only a value other than base64 produces the
			// embedded attribute.
			if (!"base64".equals(attrStr))
			{
				w.attribute("embedded", attrStr);
			}
		}
		// Written last, after every attribute, as the element's character content.
		if (this._AudioData != null)
		{
			w.chars(this._AudioData.toString());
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
		// Only the local name is checked, so a matapplet or any other element aborts with an
		// UnmarshalException before any field is touched.
		if (!TAG.equals(domElement.getLocalName()))
		{
			throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '"
					+ domElement.getLocalName() + "' instead");
		}
		String attrStr;

		// The DOM returns an empty string for a missing attribute, so a length of zero is treated
		// as absent. The field is then left as it was, which keeps earlier values on a reused
		// object.
		attrStr = domElement.getAttribute("audiotype");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._AudioType = new String(attrStr);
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
		attrStr = domElement.getAttribute("embedded");
		if (attrStr != null && attrStr.length() > 0)
		{
			this._Embedded = new String(attrStr);
		}
		// Scans the leading children until a node other than a comment, text or CDATA node
		// appears. Comments add nothing, text is appended raw, and each CDATA section is appended
		// with its delimiters around its value.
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
			// Example: the text "\n  beep\n" becomes "beep". A body of only spaces still sets the
			// data to the empty string, and an element with no text children keeps the previous
			// value.
			if (buff.length() > 0)
			{
				String buffStr = buff.toString();
				buffStr = buffStr.trim();
				this._AudioData = new String(buffStr);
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
	 * @return the value .com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialAudio
	 */
	public static MaterialAudio unmarshal(final java.io.InputStream in) throws com.ti.xml.binder.bind.UnmarshalException
	{
		// Creates a fresh object and an Unmarshaller over the stream, then lets the instance
		// unmarshal do the work.
		com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialAudio uObj = new com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialAudio();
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
		// Delegates entirely to the superclass; none of the audio fields feed into the hash.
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
	 * Element local name used for the start and end tags and for the check in unmarshal.
	 */
	public static final String TAG = "mataudio";

	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

	// The class is looked up lazily by name to obtain the logger name.
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MaterialAudio.materialAudioClass == null ? (MaterialAudio.materialAudioClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.MaterialAudio")).getName() : MaterialAudio.materialAudioClass.getName());

	/**
	 * Filled once by the LOG initializer through loadClass.
	 */
	static java.lang.Class materialAudioClass;
	/**
	 * Wraps Class.forName and rethrows a missing class as a NoClassDefFoundError carrying the same
	 * message, which needs no throws clause in a static initializer.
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
