/*
 * Binds the outcomes_metadata element to an object holding two attributes, mdoperator and mdname,
 * plus the element's text content. marshal writes whichever attributes are set and then the
 * content as character data. unmarshal reads them back from a DOM element, building the content
 * only from the text and CDATA children that come before any other kind of node.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOutcomesMetaData;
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

public class OutcomesMetaData extends MarshallableObject
        implements     IOutcomesMetaData,
                                 Cloneable,
                                 Serializable
{
    
    //------------------------------------------------------------------------

    private String _Operator;

    public String getOperator()
    {
         return this._Operator;
    }

    public void setOperator(String _Operator)
    {
        this._Operator = _Operator;
    }

        //------------------------------------------------------------------------
    private String _Name;

    public String getName()
    {
         return this._Name;
    }

    public void setName(String _Name)
    {
        this._Name = _Name;
    }

        //------------------------------------------------------------------------
    private String _Content;

    public String getContent()
    {
         return _Content;
    }

    public void setContent(String _Content)
    {
        this._Content = _Content;
    }

        //------------------------------------------------------------------------

    
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    public static final String TAG = "outcomes_metadata";

    public OutcomesMetaData() 
    {
    }

    public void validateThis()
        throws LocalValidationException
    {
    }

    public void validate(Validator v)
        throws StructureValidationException
    {
    }

    public void marshal( Marshaller m )
        throws IOException
    {
        XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        String attrStr = null;
        // Null fields are left out entirely, so an object with no operator marshals to an element
        // without an mdoperator attribute.
        if (_Operator != null) {
            attrStr = _Operator.toString();
            w.attribute("mdoperator",  attrStr);
        }
        if (_Name != null) {
            attrStr = _Name.toString();
            w.attribute("mdname",  attrStr);
        }
        if (_Content != null) {
          w.chars(_Content.toString());
        }
        w.end(nsPrefix, TAG);
    }

    public void unmarshal( Unmarshaller u )
        throws UnmarshalException
    {
        Element domElement = u.getRootElement();

        if (!"outcomes_metadata".equals(domElement.getLocalName())) {
            throw new UnmarshalException("Expected outcomes_metadata element and got '" + domElement.getLocalName() + "' instead");
        }

        // A missing attribute comes back from DOM as an empty string, which the length test skips,
        // so the field keeps its previous value.
        String OperatorStr = domElement.getAttribute("mdoperator");
        if (OperatorStr != null && OperatorStr.length() > 0) {
            this._Operator = new String(OperatorStr);
        }

        String NameStr = domElement.getAttribute("mdname");
        if (NameStr != null && NameStr.length() > 0) {
            this._Name = new String(NameStr);
        }

          // With no children, _Content keeps its previous value.
          if (! domElement.hasChildNodes()) {
            return;
          }

          NodeList childNodes = domElement.getChildNodes();
          Node curNode = null;
          int numNodes = childNodes.getLength();
          // The loop below stops at the first child that is not a comment, text or CDATA node, so
          // text after a nested element is not collected.
          StringBuffer buff = new StringBuffer();

          // Collect leading text and CDATA content, skipping comments
          for (int nodeIndex = 0; nodeIndex < numNodes && (curNode = childNodes.item(nodeIndex)) != null &&
                      (curNode.getNodeType() == Node.COMMENT_NODE ||
                       curNode.getNodeType() == Node.TEXT_NODE ||
                       curNode.getNodeType() == Node.CDATA_SECTION_NODE); nodeIndex++) {

              if (curNode.getNodeType() == Node.COMMENT_NODE) {
                  continue;
              }
              if (curNode.getNodeType() == Node.TEXT_NODE) {
                  buff.append(curNode.getNodeValue());
              }
              else {
                  if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                  // CDATA is wrapped again in its markers so the stored content keeps the section;
                  // text " a " followed by CDATA "x<y" gives " a <![CDATA[x<y]]>", which is then
                  // trimmed.
                  buff.append("<![CDATA[");
                  buff.append(curNode.getNodeValue());
                  buff.append("]]>");
                  }
              }
          }
          // Content is set only when something was collected; trimming happens after joining, so
          // only the outer whitespace of the combined string goes, and whitespace-only text yields
          // an empty string rather than null.
          if (buff.length() > 0) {
          String buffStr = buff.toString().trim();
          this._Content = new String(buffStr);
          }


    }

    /**
     * Wraps the stream in an Unmarshaller, whose root element must be outcomes_metadata or an
     * UnmarshalException follows, and returns a newly built object.
     */
    public static OutcomesMetaData unmarshal( InputStream in )
        throws UnmarshalException
    {
        OutcomesMetaData uObj = new OutcomesMetaData();

        Unmarshaller u = new Unmarshaller( in );

        uObj.unmarshal( u );

        return uObj;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

   public String namespace()
    {
        return NAMESPACE;
    }

    private static final Logger LOG =
        Logger.getLogger( OutcomesMetaData.class.getName() );

}
