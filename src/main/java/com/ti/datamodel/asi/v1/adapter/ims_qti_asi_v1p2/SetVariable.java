package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Binds the setvar element: optional action and varname attributes plus text content. Defaults are
 * applied on read and dropped on write, so an unset field and a field holding the default produce
 * the same XML.
 */
public class SetVariable 
extends com.ti.xml.binder.bind.MarshallableObject
 implements com.ti.datamodel.asi.v1.ISetVariable, java.lang.Cloneable, java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

        private java.lang.String _Action;

    /**
     * Field _VariableName
     */
    private java.lang.String _VariableName;

    /**
     * Field _Content
     */
    private java.lang.String _Content;

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public static final String TAG = "setvar";


    /**
     * Returns the value of field 'action'.
     * 
     * @return the value of field 'action'.
     */
    public java.lang.String getAction() {
        java.lang.String _Action = this._Action;
        // A null field reads as "Set", but the field itself stays null, so marshal still omits the
        // attribute.
        if (_Action == null) {
        
        	_Action = new java.lang.String("Set");
        }
        return _Action;
    }

    /**
     * Sets the value of field 'action'.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(java.lang.String Action)
    {
        this._Action = Action;
    }

    /**
     * Returns the value of field 'variableName'.
     * 
     * @return the value of field 'variableName'.
     */
    public java.lang.String getVariableName() {
        java.lang.String _VariableName = this._VariableName;
        // Same pattern: a null field reads as "SCORE" without storing it.
        if (_VariableName == null) {
        
        	_VariableName = new java.lang.String("SCORE");
        }
        return _VariableName;
    }

    /**
     * Sets the value of field 'variableName'.
     * 
     * @param variableName the value of field 'variableName'.
     */
    public void setVariableName(java.lang.String VariableName)
    {
        this._VariableName = VariableName;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'content'.
     */
    public java.lang.String getContent()
    {
        return this._Content;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String Content)
    {
        this._Content = Content;
    }

    /**
     * Method validateThis
     *
     * @throws com.ti.xml.binder.bind.LocalValidationException if this element
     * is not valid
     */
    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
    }

    /**
     * Method validate
     *
     * @param v
     * @throws com.ti.xml.binder.bind.StructureValidationException if this element
     * is not valid
     */
    public void validate(com.ti.xml.binder.bind.Validator v)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
    }

    /**
     * Method marshal
     * 
     * Marshals this SetVariable in XML to the given Marshaller
     *
     * @param Marshaller. Marshaller to send output to.
     */
    public void marshal(com.ti.xml.binder.bind.Marshaller m) throws java.io.IOException
    {
        com.ti.xml.binder.marshal.XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr;
        if (_Action != null) {
            attrStr = _Action.toString();
            // Skipped when equal to the default, so reading the element back gives a null field
            // that the getter again reports as "Set".
            if (!"Set".equals(attrStr)) {
        	w.attribute("action", attrStr);
            }
        }
        if (_VariableName != null) {
            attrStr = _VariableName.toString();
            // As with action, the default "SCORE" is never written out.
            if (!"SCORE".equals(attrStr)) {
        	w.attribute("varname", attrStr);
            }
        }
        if (_Content != null) {
            w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
        return;
    }

    /**
     * Method unmarshal
     * 
     * Unmarshal a XML Docuemnt into this SetVariable instance
     *@param Unmarshaller. where the incoming XML is
    */

    public void unmarshal(com.ti.xml.binder.bind.Unmarshaller u) throws com.ti.xml.binder.bind.UnmarshalException {
        Element domElement = u.getRootElement();
        // Only the local name is compared; the element's namespace is not checked.
        if (!TAG.equals(domElement.getLocalName())) {
           throw new com.ti.xml.binder.bind.UnmarshalException("Expected " 
              + TAG + " element and got '" + domElement.getLocalName()
              + "' instead");
        }
        // ---- extract attributes
        String ActionStr = domElement.getAttribute("action");
        // DOM returns an empty string for an absent attribute, so absent and empty both leave the
        // field unchanged. A reused instance keeps its earlier value.
        if (ActionStr!=null && ActionStr.length()>0) {
           this._Action = new String(ActionStr);
        }
        String VariableNameStr = domElement.getAttribute("varname");
        if (VariableNameStr!=null && VariableNameStr.length()>0) {
           this._VariableName = new String(VariableNameStr);
        }
        if (domElement.hasChildNodes())      {
           NodeList childNodes = domElement.getChildNodes();
           Node curNode = null;         
           int numNodes = childNodes.getLength();
     
           StringBuffer buff = new StringBuffer();
           // Collects only leading text, CDATA and comment children. The loop ends at the first
           // element or other node type, so text after a child element is not read.
           for (int nodeIndex = 0; 
                 nodeIndex < numNodes 
                 && (curNode = childNodes.item(nodeIndex)) != null 
                 && (curNode.getNodeType()==Node.COMMENT_NODE || 
                    curNode.getNodeType()==Node.TEXT_NODE || 
                    curNode.getNodeType()== Node.CDATA_SECTION_NODE); 
                 nodeIndex++) {
               if (curNode.getNodeType()==Node.COMMENT_NODE) {
                  // discard
               } else if (curNode.getNodeType()==Node.TEXT_NODE) {
                   buff.append(curNode.getNodeValue());
               } else if (curNode.getNodeType()==Node.CDATA_SECTION_NODE) {
                   // CDATA sections keep their markers in the content, e.g. text "a" then CDATA
                   // "b" gives "a<![CDATA[b]]>".
                   buff.append("<![CDATA[");
                   buff.append(curNode.getNodeValue());
                   buff.append("]]>");
               }
           }
           // Content is trimmed, and left unchanged when nothing was collected. Whitespace-only
           // text becomes an empty string, not null.
           if (buff.length()>0) {
              String buffStr = buff.toString();
              buffStr = buffStr.trim();
              this._Content = new String(buffStr);
           }     
        }
        return;
    }

    /**
     * Method unmarshal
     * 
     * Unmarshals a XML document to a SetVariable instance
     *
     * @throws com.ti.xml.binder.bind.UnmarshalException
     *            if the incoming
     * document is invalid or if there was a problem during the unmarshalling
     * @return com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SetVariable containing the unmarshalled SetVariable
     */
    public static com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SetVariable  unmarshal(java.io.InputStream in) 
       throws com.ti.xml.binder.bind.UnmarshalException
    {
        // A fresh instance, so no earlier field values carry into the result.
        SetVariable uObj = new SetVariable();
        com.ti.xml.binder.bind.Unmarshaller u = new com.ti.xml.binder.bind.Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }

    private static final Logger LOG = Logger.getLogger(SetVariable.class.getName());
    
}
