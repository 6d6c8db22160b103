/*
 * Binds an IMS QTI ASI v1.2 matvideo element to a Java object. Its attributes and text content are
 * held in nullable fields, which marshal writes out as XML and unmarshal fills from a DOM element.
 * The videotype and embedded attributes have defaults, "video/avi" and "base64". Their getters
 * return the default while the field is null, and marshal leaves out an attribute equal to its
 * default. The static unmarshal(InputStream) builds a new instance and fills it from the stream,
 * while the validation methods check nothing.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMaterialVideo;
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

public class MaterialVideo
extends MarshallableObject
implements IMaterialVideo, Cloneable, Serializable
{
    /**
     * Each attribute field stays null until it is set or read from a non-empty attribute, and
     * marshal writes no attribute for a null field.
     */
    private Integer _Width;
    private Integer _Height;
    private Integer _Y0;
    private String _Uri;
    private String _Label;
    private String _VideoType;
    private String _EntityRef;
    private Integer _X0;
    private String _Embedded;
    private String _Content;
    /**
     * Marshal passes this URI to the marshaller to get the element prefix, and namespace() returns
     * it.
     */
    private final static String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public final static String TAG = "matvideo";


    public MaterialVideo() {
        super();
    }


    public Integer getWidth() {
        return this._Width;
    }
    
    public void setWidth(Integer _Width) {
        this._Width = _Width;
    } //-- void setWidth(Integer)

    public Integer getHeight() {
        return this._Height;
    }
    
    public void setHeight(Integer _Height) {
        this._Height = _Height;
    } //-- void setHeight(Integer)

    public Integer getY0() {
        return this._Y0;
    }
    
    public void setY0(Integer _Y0) {
        this._Y0 = _Y0;
    } //-- void setY0(Integer)

    public String getUri() {
        return this._Uri;
    }
    
    public void setUri(String _Uri) {
        this._Uri = _Uri;
    } //-- void setUri(String)

    public String getLabel() {
        return this._Label;
    }
    
    public void setLabel(String _Label) {
        this._Label = _Label;
    } //-- void setLabel(String)

    public String getVideoType() {
        // The default is only returned, not stored, so the field stays null and marshal still
        // omits the attribute. Passing null to setVideoType restores the default.
        String _VideoType = this._VideoType;
        if(_VideoType==null)
        {
        	_VideoType = new String("video/avi");
        }
        return _VideoType;
    }
    
    public void setVideoType(String _VideoType) {
        this._VideoType = _VideoType;
    } //-- void setVideoType(String)

    public String getEntityRef() {
        return this._EntityRef;
    }
    
    public void setEntityRef(String _EntityRef) {
        this._EntityRef = _EntityRef;
    } //-- void setEntityRef(String)

    public Integer getX0() {
        return this._X0;
    }
    
    public void setX0(Integer _X0) {
        this._X0 = _X0;
    } //-- void setX0(Integer)

    public String getEmbedded() {
        // Like getVideoType, this returns "base64" without storing it, so a null field still means
        // the attribute is absent.
        String _Embedded = this._Embedded;
        if(_Embedded==null)
        {
        	_Embedded = new String("base64");
        }
        return _Embedded;
    }
    
    public void setEmbedded(String _Embedded) {
        this._Embedded = _Embedded;
    } //-- void setEmbedded(String)

    public String getContent() {
        return _Content;
    }
    
    public void setContent(String _Content) {
        this._Content = _Content;
    } //-- void setContent(String)

    /**
     * Performs no checks, so no field combination is rejected here or in validate below.
     */
    public void validateThis() throws LocalValidationException {
    }

    public void validate(Validator validator)
    throws StructureValidationException {
    }

    public void marshal(Marshaller marshaller)
    throws IOException  {
        XMLWriter writer = marshaller.writer();
        // The same prefix is used for the start and end tags, so the two tags match.
        String nsPrefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(nsPrefix, "matvideo");
        // The order of the attribute calls below sets the attribute order in the output, and all
        // of them come before the chars call.
        if (_Width != null) {
            String attrStr = _Width.toString();
            writer.attribute("width", attrStr);
        }
        if (_Height != null) {
            String attrStr = _Height.toString();
            writer.attribute("height", attrStr);
        }
        if (_Y0 != null) {
            String attrStr = _Y0.toString();
            writer.attribute("y0", attrStr);
        }
        if (_Uri != null) {
            String attrStr = _Uri.toString();
            writer.attribute("uri", attrStr);
        }
        if (_Label != null) {
            String attrStr = _Label.toString();
            writer.attribute("label", attrStr);
        }
        if (_VideoType != null) {
            String attrStr = _VideoType.toString();
            // An explicit "video/avi" is dropped on output. Read back, the field is null, but
            // getVideoType still yields "video/avi", so the visible value survives a round trip.
            if(!"video/avi".equals(attrStr))
            {
            	writer.attribute("videotype", attrStr);
            }
        }
        if (_EntityRef != null) {
            String attrStr = _EntityRef.toString();
            writer.attribute("entityref", attrStr);
        }
        if (_X0 != null) {
            String attrStr = _X0.toString();
            writer.attribute("x0", attrStr);
        }
        if (_Embedded != null) {
            String attrStr = _Embedded.toString();
            // As with videotype, "base64" is not written, and getEmbedded returns it again after
            // reading back.
            if(!"base64".equals(attrStr))
            {
            	writer.attribute("embedded", attrStr);
            }
        }
        if (_Content != null) {
        	// Content is written as character data after all attributes and before the end tag.
        	writer.chars(_Content.toString());
        }

        writer.end(nsPrefix, "matvideo");
    }
    
    public void unmarshal(Unmarshaller unmarshaller)
    throws UnmarshalException {
        // get the rootElement
        Element domElement = unmarshaller.getRootElement();
        // Only the local name is compared, so a matvideo element in any namespace is accepted.
        if (!"matvideo".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected matvideo element and got '" + domElement.getLocalName() + "' instead");
        }
        // read attributes
        String WidthStr = domElement.getAttribute("width");
        // An empty or absent attribute is skipped. A field already set on a reused object then
        // keeps its old value rather than being cleared.
        if((WidthStr != null) && (WidthStr.length() > 0)) {
            // "320" gives 320, while non-numeric text such as "320px" throws
            // NumberFormatException, which is not wrapped in UnmarshalException.
            _Width = new Integer(WidthStr);
        }
        
        String HeightStr = domElement.getAttribute("height");
        if((HeightStr != null) && (HeightStr.length() > 0)) {
            _Height = new Integer(HeightStr);
        }

        String Y0Str = domElement.getAttribute("y0");
        if((Y0Str != null) && (Y0Str.length() > 0)) {
            _Y0 = new Integer(Y0Str);
        }

        String UriStr = domElement.getAttribute("uri");
        if((UriStr != null) && (UriStr.length() > 0)) {
            _Uri = new String(UriStr);
        }

        String LabelStr = domElement.getAttribute("label");
        if((LabelStr != null) && (LabelStr.length() > 0)) {
            _Label = new String(LabelStr);
        }

        String VideoTypeStr = domElement.getAttribute("videotype");
        if((VideoTypeStr != null) && (VideoTypeStr.length() > 0)) {
            _VideoType = new String(VideoTypeStr);
        }

        String EntityRefStr = domElement.getAttribute("entityref");
        if((EntityRefStr != null) && (EntityRefStr.length() > 0)) {
        	_EntityRef = new String(EntityRefStr);
        }

        String X0Str = domElement.getAttribute("x0");
        if((X0Str != null) && (X0Str.length() > 0)) {
            _X0 = new Integer(X0Str);
        }

        String EmbeddedStr = domElement.getAttribute("embedded");
        if((EmbeddedStr != null) && (EmbeddedStr.length() > 0)) {
            _Embedded = new String(EmbeddedStr);
        }

        // get Content data; stops at the first child that is not text, CDATA or a comment
        if(domElement.hasChildNodes())
        {
	        // Only the leading run of character-type children is gathered, as the loop below
	        // shows.
	        NodeList childNodes = domElement.getChildNodes();
	        int numNodes = childNodes.getLength();
	        Node curNode = null;
	
	        StringBuffer buff = new StringBuffer();
	        
	        for(int i=0; i<numNodes; i++)
	        {
	            curNode = childNodes.item(i);
	            // A null item ends the scan early, as a defensive stop within the reported length.
	            if(curNode == null)
	            {
	                break;
	            }
	            if ((curNode.getNodeType() == Node.COMMENT_NODE) ||
	                (curNode.getNodeType() == Node.TEXT_NODE) ||
	                (curNode.getNodeType() == Node.CDATA_SECTION_NODE))
	            {
	                // Comments are skipped but do not end the scan, so text on either side of a
	                // comment is joined.
	                if (curNode.getNodeType() != Node.COMMENT_NODE)
	                {
	                    if (curNode.getNodeType() == Node.TEXT_NODE)
	                    {
	                        buff.append(curNode.getNodeValue());
	                    }
	                    else if(curNode.getNodeType() == Node.CDATA_SECTION_NODE)
	                    {
	                        // CDATA text is kept wrapped in its markers, so <![CDATA[abc]]> is
	                        // stored in content as the literal string "<![CDATA[abc]]>".
	                        buff.append("<![CDATA["); 
	                        buff.append(curNode.getNodeValue());
	                        buff.append("]]>");
	                    }
	                }
	            }
	            else
	            {
	                // The first element child ends the scan, so for "a<b/>c" only "a" is collected
	                // and the trailing "c" is ignored.
	                break;
	            }
	        }
	        if(buff.length() > 0)
	        {
	            String buffStr = buff.toString();
	            // Trim removes only leading and trailing whitespace of the joined text. Content
	            // made only of whitespace therefore becomes the empty string rather than staying
	            // null.
	            buffStr = buffStr.trim();
	            _Content = new String(buffStr);
	        }
        }
    }
    
    public static MaterialVideo unmarshal(InputStream in) 
    throws UnmarshalException
    {  
        // A fresh instance is needed, since the instance unmarshal only sets fields whose
        // attributes are present.
        MaterialVideo uObj = new MaterialVideo();
        Unmarshaller unmarshaller = new Unmarshaller(in);
        uObj.unmarshal(unmarshaller);
    
        return uObj;
    }  

    public int hashCode() {
        // Defers to the superclass, so no field value of this class takes part in the hash.
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }

    private final static Logger LOG = Logger.getLogger(MaterialVideo.class.getName());	
}
