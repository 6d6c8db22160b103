/*
 * Maps a QTI decvar element to a bean of string fields and back. unmarshal reads each attribute
 * from the DOM element that the Unmarshaller supplies and gathers the leading text as content.
 * marshal writes the same attributes and content through the Marshaller's XMLWriter under the
 * prefix mapped to the namespace. The variable name and type getters report SCORE and Integer when
 * unset, and marshal leaves those attributes out when they equal these defaults, so a default
 * value and a missing one give the same XML. The static unmarshal fills a fresh instance from a
 * stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IDeclareVariable;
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

public class DeclareVariable extends MarshallableObject implements IDeclareVariable, Cloneable, Serializable {
  /**
   * Every field stays null until it is set or read from XML, and marshal omits any attribute whose
   * field is null.
   */
  private String         _CutValue;

  private String         _VariableName;

  private String         _VariableType;

  private String         _Members;

  private String         _MaxValue;

  private String         _DefaultValue;

  private String         _MinValue;

  private String         _Content;

  private final static String NAMESPACE= "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

  public final static String TAG= "decvar";

  public String getCutValue() {
    String _CutValue= this._CutValue;
    return _CutValue;
  }

  public void setCutValue(String _CutValue) {
    this._CutValue= _CutValue;
  }

  public String getVariableName() {
    String _VariableName= this._VariableName;
    // A null field returns "SCORE" without storing it, so the field stays null and marshal still
    // writes no varname.
    if (_VariableName == null) {
      _VariableName= new String("SCORE");
    }
    return _VariableName;
  }

  public void setVariableName(String _VariableName) {
    this._VariableName= _VariableName;
  }

  public String getVariableType() {
    String _VariableType= this._VariableType;
    // As with the name, "Integer" is only returned and never stored.
    if (_VariableType == null) {
      _VariableType= new String("Integer");
    }
    return _VariableType;
  }

  public void setVariableType(String _VariableType) {
    this._VariableType= _VariableType;
  }

  public String getMembers() {
    String _Members= this._Members;
    return _Members;
  }

  public void setMembers(String _Members) {
    this._Members= _Members;
  }

  public String getMaxValue() {
    String _MaxValue= this._MaxValue;
    return _MaxValue;
  }

  public void setMaxValue(String _MaxValue) {
    this._MaxValue= _MaxValue;
  }

  public String getDefaultValue() {
    String _DefaultValue= this._DefaultValue;
    return _DefaultValue;
  }

  public void setDefaultValue(String _DefaultValue) {
    this._DefaultValue= _DefaultValue;
  }

  public String getMinValue() {
    String _MinValue= this._MinValue;
    return _MinValue;
  }

  public void setMinValue(String _MinValue) {
    this._MinValue= _MinValue;
  }

  public String getContent() {
    return _Content;
  }

  public void setContent(String _Content) {
    this._Content= _Content;
  }

  /**
   * validateThis and validate have empty bodies, so no field combination, including all nulls,
   * raises a validation exception here.
   */
  public void validateThis()
      throws LocalValidationException {
  }

  public void validate(Validator v)
      throws StructureValidationException {
  }

  public void marshal(Marshaller m)
      throws IOException {
    XMLWriter w= m.writer();
    // The prefix is asked of the marshaller on every call, so the start and end tags use whatever
    // prefix it currently maps to this namespace.
    String nsPrefix= m.getNamespacePrefix(NAMESPACE);
    w.start(nsPrefix, TAG);
    String attrStr;
    if (_CutValue != null) {
      attrStr= _CutValue.toString();
      w.attribute("cutvalue", attrStr);
    }
    if (_VariableName != null) {
      attrStr= _VariableName.toString();
      // A name equal to "SCORE" is skipped because getVariableName already reports it as the
      // default; for example, setVariableName("SCORE") writes no varname, and reading that XML
      // back leaves the field null. The check is case sensitive, so "score" is written.
      if ("SCORE".equals(attrStr) == false) {
        w.attribute("varname", attrStr);
      }
    }
    if (_VariableType != null) {
      attrStr= _VariableType.toString();
      // The same default rule applies here: "Integer" is dropped, while any other text such as
      // "Decimal" becomes a vartype attribute.
      if ("Integer".equals(attrStr) == false) {
        w.attribute("vartype", attrStr);
      }
    }
    if (_Members != null) {
      attrStr= _Members.toString();
      w.attribute("members", attrStr);
    }
    if (_MaxValue != null) {
      attrStr= _MaxValue.toString();
      w.attribute("maxvalue", attrStr);
    }
    if (_DefaultValue != null) {
      attrStr= _DefaultValue.toString();
      w.attribute("defaultval", attrStr);
    }
    if (_MinValue != null) {
      attrStr= _MinValue.toString();
      w.attribute("minvalue", attrStr);
    }
    // Content is written as character data after all attributes, and the end tag follows even when
    // content is null, so the element can be empty.
    if (_Content != null) {
      w.chars(_Content.toString());
    }
    w.end(nsPrefix, TAG);
  }

  public void unmarshal(Unmarshaller u)
      throws UnmarshalException {
    Element domElement= u.getRootElement();
    // Only the local name is compared, so a decvar element in any namespace is accepted, while any
    // other name throws before a field changes.
    if (TAG.equals(domElement.getLocalName()) == false) {
      throw new UnmarshalException("Expected " + TAG + " element and got '" + domElement.getLocalName() + "' instead");
    }
    // DOM getAttribute gives an empty string for an absent attribute, so this check treats absent
    // and empty alike and leaves the field's existing value in place.
    String CutValueStr= domElement.getAttribute("cutvalue");
    if (CutValueStr != null && CutValueStr.length() > 0) {
      _CutValue= new String(CutValueStr);
    }
    String VariableNameStr= domElement.getAttribute("varname");
    if (VariableNameStr != null && VariableNameStr.length() > 0) {
      _VariableName= new String(VariableNameStr);
    }
    String VariableTypeStr= domElement.getAttribute("vartype");
    if (VariableTypeStr != null && VariableTypeStr.length() > 0) {
      _VariableType= new String(VariableTypeStr);
    }
    String MembersStr= domElement.getAttribute("members");
    if (MembersStr != null && MembersStr.length() > 0) {
      _Members= new String(MembersStr);
    }
    String MaxValueStr= domElement.getAttribute("maxvalue");
    if (MaxValueStr != null && MaxValueStr.length() > 0) {
      _MaxValue= new String(MaxValueStr);
    }
    String DefaultValueStr= domElement.getAttribute("defaultval");
    if (DefaultValueStr != null && DefaultValueStr.length() > 0) {
      _DefaultValue= new String(DefaultValueStr);
    }
    String MinValueStr= domElement.getAttribute("minvalue");
    if (MinValueStr != null && MinValueStr.length() > 0) {
      _MinValue= new String(MinValueStr);
    }
    // Collects character data from the leading children only. Comments (type 8) are skipped, text
    // (3) is appended as is, and CDATA (4) is appended inside its markers. The first node of any
    // other type, such as an element, ends the scan. For example, "  5<!--x--><![CDATA[a]]>
    // <b/>tail" yields "5<![CDATA[a]]>".
    if (domElement.hasChildNodes()) {
      NodeList childNodes= domElement.getChildNodes();
      Node curNode= null;
      int numNodes= childNodes.getLength();
      StringBuffer buff= new StringBuffer();
      for (int nodeIndex= 0; nodeIndex < numNodes; nodeIndex++) {
        curNode= childNodes.item(nodeIndex);
        // ============================================================
        // = if we enter a new tag, which is always type 1, then stop=
        // ============================================================
        if (curNode == null) {
          break;
        }
        else if (curNode.getNodeType() != 8 && curNode.getNodeType() != 3 && curNode.getNodeType() != 4) {
          break;
        }
        else if (curNode.getNodeType() == 8) {
          continue;
        }
        else if (curNode.getNodeType() == 3) {
          buff.append(curNode.getNodeValue());
        }
        else if (curNode.getNodeType() == 4) {
          buff.append("<![CDATA[");
          buff.append(curNode.getNodeValue());
          buff.append("]]>");
        }
      }
      // Trimming is done once on the joined text, so only outer whitespace is removed.
      // Whitespace-only children still pass the length check and set content to an empty string
      // rather than null.
      if (buff.length() > 0) {
        String buffStr= buff.toString();
        buffStr= buffStr.trim();
        _Content= new String(buffStr);
      }
    }
  }

  /**
   * Parses the stream with a new Unmarshaller into a fresh instance, so any attribute missing from
   * the XML leaves its field null.
   */
  public static DeclareVariable unmarshal(InputStream in)
      throws UnmarshalException {
    DeclareVariable uObj= new DeclareVariable();
    Unmarshaller u= new Unmarshaller(in);
    uObj.unmarshal(u);
    return uObj;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public String namespace() {
    return NAMESPACE;
  }

  static Class           classDeclareVariable;

  /**
   * The logger is named after this class's fully qualified name, which is resolved through
   * loadClass and cached in classDeclareVariable.
   */
  private static final Logger LOG= Logger.getLogger((classDeclareVariable == null ? (classDeclareVariable= loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.DeclareVariable")) : classDeclareVariable).getName());

  /**
   * A ClassNotFoundException is turned into NoClassDefFoundError, so a failed lookup during static
   * initialisation surfaces as an Error rather than a checked exception.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
