/*
 * Binds the sequence_parameter XML element: its pname attribute maps to the name field and its
 * leading text content to the content field. marshal writes the attribute and the text through the
 * Marshaller's XMLWriter, and unmarshal rebuilds both fields from a DOM element. Together they
 * round-trip a name and a trimmed value.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.ISequenceParameter;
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

public class SequenceParameter extends MarshallableObject implements
    ISequenceParameter, Cloneable, Serializable {

  
    public String getName(){
        return _Name;
    }
    
    public void setName(String Name){
        this._Name = Name;
    }
    
    public String getContent(){
        return _Content;
    }
    
    public void setContent(String Content){
        this._Content = Content;
    }
    
    public SequenceParameter() {
        super();
    }

    public void validateThis() 
        throws LocalValidationException {

    }
    
    public void validate(Validator v) 
        throws StructureValidationException {

    }
    
    /**
     * Null fields are left out: a null name writes no pname attribute, and null content writes no
     * text.
     */
    public void marshal(Marshaller m) 
        throws IOException {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        if (_Name != null) {
            String attrStr = _Name.toString();
            w.attribute("pname", attrStr);
        }
        if (_Content != null) {
            String strVal = _Content.toString();
            w.chars(strVal);
        }
        w.end(nsPrefix, TAG);
    }
    
    public void unmarshal(Unmarshaller u)
        throws UnmarshalException {
        Element domElement = u.getRootElement();
        // Only the local name is checked, so the root may carry any namespace prefix as long as it
        // is named sequence_parameter.
        if (!TAG.equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected " + TAG + 
                                         " element and got " + 
                                         "'" + domElement.getLocalName() + 
                                         "' instead");
        }
       
        // A missing or empty pname leaves _Name unchanged, since DOM getAttribute yields an empty
        // string in both cases.
        String NameStr = domElement.getAttribute("pname");
        if (NameStr != null && NameStr.length() > 0) {
            
            _Name = new String(NameStr);
        }
        
        if (domElement.hasChildNodes()) {
            NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
    
            // START of Content loop
            {
    StringBuffer buff = new StringBuffer();
    // Collects the run of comment, text and CDATA nodes at the start of the children and stops at
    // the first element or other node type; text after such a node is not read.
    loop:
    while (nodeIndex < numNodes &&
           (curNode = childNodes.item(nodeIndex)) != null &&
           (curNode.getNodeType() == Node.COMMENT_NODE ||
            curNode.getNodeType() == Node.TEXT_NODE ||
            curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
        if (curNode.getNodeType() == Node.COMMENT_NODE) {
            ++nodeIndex;
            continue loop;
        } else if (curNode.getNodeType() == Node.TEXT_NODE) {
            // Text is appended as the DOM gives it, with entities already resolved by the parser.
            buff.append(curNode.getNodeValue());
            ++nodeIndex;
        } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
            // CDATA is stored with literal <![CDATA[ and ]]> markers around its value, so text a
            // followed by a CDATA section b yields the content a<![CDATA[b]]>.
            buff.append("<![CDATA[");
            buff.append(curNode.getNodeValue());
            buff.append("]]>");
            ++nodeIndex;
        }
    }
    // Trimming happens after the length check. Whitespace-only text therefore sets content to an
    // empty string, while an element with no text leaves content unchanged; for example, the text
    // "  5 " becomes 5.
    if (buff.length() > 0) {
        String buffStr = buff.toString();
        buffStr = buffStr.trim();
        String unescapedStr = buffStr;
        _Content =
            new String(unescapedStr);
    }
            }
        }
    }
    
    /**
     * Reads a stream whose root must be sequence_parameter into a new instance.
     */
    public static SequenceParameter unmarshal(InputStream in)
        throws UnmarshalException {
        
        SequenceParameter uObj = 
            new SequenceParameter();
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }   
   /*
    * Members
    */
    private String _Name;
    private String _Content;
    
    /*
     * Namespace name
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /*
     * Tag name
     */
    public static final String TAG = "sequence_parameter";

    private static final Logger LOG =
        Logger.getLogger((SequenceParameter.sequenceParameterClass == null ? (sequenceParameterClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SequenceParameter")) : SequenceParameter.sequenceParameterClass).getName());

    /**
     * 
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     * 
     * @param s a class name.
     * @return the loaded class.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Caches the Class looked up for the logger name. It has no initialiser, so the value assigned
     * while LOG is built stays.
     */
    static Class sequenceParameterClass;
}
