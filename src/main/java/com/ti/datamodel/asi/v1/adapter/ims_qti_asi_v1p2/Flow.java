/*
 * Binds one XML "flow" element in the IMS QTI ASI namespace to a Java object that holds an
 * optional "class" attribute and an ordered list of child binding objects. unmarshal walks the
 * element's DOM children in document order and skips comments and whitespace-only text or CDATA.
 * Each recognised child element (a nested flow, material, material_ref or one of the response_*
 * kinds) becomes its own binding object, appended to the shared _Content list. marshal writes that
 * same list back out in order inside start and end tags built from TAG and the prefix the
 * Marshaller maps to NAMESPACE. The attribute defaults to "Block": the getter supplies it when the
 * field is unset, and marshal leaves the attribute out whenever it equals "Block".
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An instance is filled either by unmarshal or through getContent and setFlowBlockingClass, then
 * written with marshal; the constructor creates the content list, so callers can add children
 * straight away without any setup call.
 */
public class Flow extends com.ti.xml.binder.bind.MarshallableObject implements com.ti.datamodel.asi.v1.IFlow, java.lang.Cloneable, java.io.Serializable
{

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @return the value of field 'FlowBlockingClass'.
     */
    public String getFlowBlockingClass()
    {
        // The field is read into a local so the default can be substituted without storing it: a
        // Flow whose attribute was never set keeps a null field, and marshal, which reads the
        // field directly, still writes no attribute for it.
        String _FlowBlockingClass = this._FlowBlockingClass;
        if (_FlowBlockingClass == null) {
            // apply default fixed value
            _FlowBlockingClass = new String("Block");
        }
        return _FlowBlockingClass;
    } //-- java.lang.String getFlowBlockingClass() 

    /**
     * 
     * 
     * @param _FlowBlockingClass
     */
    public void setFlowBlockingClass(String _FlowBlockingClass)
    {
        // Any value is stored as given, including null or the empty string. Setting "Block" makes
        // marshal omit the attribute. Setting "" makes marshal write class="", but on a re-read
        // unmarshal treats an empty attribute as absent, leaves the field null, and the getter
        // then reports "Block".
        this._FlowBlockingClass = _FlowBlockingClass;
    } //-- void setFlowBlockingClass(java.lang.String) 

    /**
     * 
     * 
     * @return the value of field 'content'.
     */
    public java.util.List getContent()
    {
        // Returns the live list, not a copy: items added or removed through it change what marshal
        // writes, and unmarshal appends into the same list. Every item must be a
        // MarshallableObject, because marshal casts each one before handing it to the Marshaller.
        return this._Content;
    } //-- java.util.List getContent() 

    public void emptyContent()
    {
        // A new empty list is swapped in rather than the old one being cleared, so a list obtained
        // earlier from getContent keeps its items but is no longer attached to this object, and
        // later changes to it have no effect on marshal.
        this._Content = new ArrayList();
    } //-- void emptyContent() 

    /**
     * The body performs no checks and so never throws; nothing here verifies that the content list
     * is non-empty or that the class attribute has any particular value.
     */
    public void validateThis()
                throws com.ti.xml.binder.bind.LocalValidationException
    {
        // no validation
    }

    /**
     * Like validateThis this body is empty; it does not pass the Validator on to the children held
     * in _Content, so no child object is validated through this call.
     */
    public void validate(com.ti.xml.binder.bind.Validator validator)
            throws com.ti.xml.binder.bind.StructureValidationException
    {
        // no validation
    }

    public void marshal(com.ti.xml.binder.bind.Marshaller m)
            throws java.io.IOException
    {
        XMLWriter w = m.writer();
        // The prefix comes from the Marshaller's namespace mapping for NAMESPACE and is reused for
        // the end tag, so the start and end tags always match.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
        // A null field means the attribute was never set or was set to null, and nothing is
        // written; the "Block" default supplied by the getter is not emitted.
        if (_FlowBlockingClass != null) {
            String attrStr = _FlowBlockingClass.toString();
            // Only a value different from the "Block" default is written, compared by content with
            // equals; any other value, including the empty string, goes out unchanged as the class
            // attribute.
            if (! "Block".equals(attrStr)) {
                w.attribute("class", attrStr);
            }
        }
        // Children are written in list order, which is the document order they were read in or the
        // order callers added them; an item that is not a MarshallableObject fails the cast with
        // ClassCastException after the start tag and earlier children have already been written.
        Iterator it = _Content.iterator();
        while (it.hasNext()) {
            // Each child is handed back to the Marshaller rather than written here, so the child's
            // own type decides its tag and content; a nested Flow recurses into this same method.
            m.marshal((MarshallableObject) it.next());
        }
        // The end tag uses the same prefix and TAG as the start tag, so the element is closed even
        // when the content list is empty, giving an empty flow element.
        w.end(nsPrefix, TAG);
    } //-- void marshal(Marshaller) 

    public void unmarshal(Unmarshaller u)
                throws com.ti.xml.binder.bind.UnmarshalException
    {
        // The Unmarshaller supplies the element to bind; for a nested flow this is a child element
        // wrapped in a new Unmarshaller by the parent Flow.
        Element domElement = u.getRootElement();
        Node curNode = null;
        // Check to see if domElement conforms to the current schema object
        if (!TAG.equals(domElement.getLocalName())) {
            StringBuffer validationErrors = new StringBuffer();
            validationErrors.append("Expected ");
            validationErrors.append(TAG);
            validationErrors.append(" element and got '");
            validationErrors.append(domElement.getLocalName());
            validationErrors.append("' instead");
            // The mismatch is reported as an UnmarshalException carrying both names, and the
            // method stops before reading any attribute or child, so the object is left unchanged.
            throw new UnmarshalException(validationErrors.toString());
        }
        //
        // attributes
        String FlowBlockingClassStr = domElement.getAttribute("class");
        // When the attribute is missing or empty the field is left as it was, which for a new Flow
        // is null, so the getter reports the "Block" default.
        if (FlowBlockingClassStr != null && FlowBlockingClassStr.length() > 0) {
            _FlowBlockingClass = new String(FlowBlockingClassStr);
        }
        {
            // An element with no child nodes at all stops here with the list untouched; children
            // are always appended to the existing list, and only the static unmarshal guarantees a
            // fresh, empty one.
            if (!domElement.hasChildNodes()) {
                return;
            }
        }
        curNode = null;
        // element
        {
            NodeList childNodes = domElement.getChildNodes();
            // nodeIndex is the single cursor shared by the outer choice loop and every inner
            // element loop: inner loops advance it past what they consume, and the outer loop
            // resumes from wherever they stopped.
            int nodeIndex = 0;
            int numNodes = childNodes.getLength();
            LOG.finest("Umarshalling Choice (flow | material | material_ref | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+");
            int numOccurs0 = 0;
            int minOccurs0 = 1;
            // A maxOccurs0 of -1 means no upper limit on choice items, so this loop ends only when
            // the children run out or an early return fires.
            int maxOccurs0 = -1;
            // Example: children [whitespace text, material, comment, response_lid, whitespace
            // text] at indices 0 to 4. Index 0 is skipped, 1 adds a Material and moves to 2, 2 is
            // skipped, 3 adds a ResponseLid and moves to 4, 4 is skipped, and index 5 equals
            // numNodes, so the loop ends with _Content holding Material then ResponseLid.
            while ((nodeIndex < numNodes) &&
                    (maxOccurs0 == -1 || numOccurs0 < maxOccurs0)) {
                if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                    break;
                }
                LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                            curNode.getNodeName() +
                            " in Choice (flow | material | material_ref | response_lid | response_xy | response_str | response_num | response_grp | response_extension)+");
                // Comment nodes between items are stepped over without being kept, so a later
                // marshal of this object writes none of them.
                if (curNode.getNodeType() == Node.COMMENT_NODE) {
                    nodeIndex++;
                } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                    //we found a text node, so make sure it is all whitespace                    
                    curNode.getNodeValue();
                    // Whitespace-only text, such as indentation between child elements, is
                    // skipped. Any other text ends parsing with a plain return rather than an
                    // exception: children already added stay in _Content and the remaining
                    // siblings are ignored.
                    if ("".equals(curNode.getNodeValue().trim())) {
                        // found whitespace in text node, just skip
                        nodeIndex++;
                    } else {
                        // found some text in this node, a non-whitepace element
                        // should have been encountered.  return
                        return;
                    }
                } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    // CDATA sections follow the same rule as text: blank ones are skipped, and one
                    // with real content stops parsing silently.
                    if ("".equals(curNode.getNodeValue().trim())) {
                        nodeIndex++;
                    } else {
                        return;
                    }
                } else {
                    // Each branch picks the binding class by the child's local name; the names are
                    // distinct, so at most one branch matches a given element.
                    if ("flow".equals(curNode.getLocalName())) {
                        //-- unmarshal flow
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // A maxOccurs1 of 1 makes this inner loop take exactly one element: on
                        // entry curNode is already the matching flow, so the first pass adds it,
                        // advances nodeIndex and brings numOccurs1 to 1, and the loop ends.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for flow at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            // The node is fetched again from nodeIndex on each pass, so curNode
                            // always reflects the cursor after the previous step moved it.
                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in flow");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the flow loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the flow loop. Breaking out");
                                    break;
                                }
                            } else if ("flow".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a flow node at nodeIndex " + nodeIndex );
                                }
                                Flow uObj = new Flow();
                                // A nested flow is read by a new Flow through its own
                                // Unmarshaller, recursing into this method, so the nested
                                // element's children go into the nested object's list, not into
                                // this one.
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                // The parsed child is appended, keeping document order among all
                                // choice kinds in the one shared list.
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the flow loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for flow at nodeIndex " + nodeIndex);
                        }
                        // numOccurs0 counts the choice items read; since maxOccurs0 is -1, this
                        // count never stops the outer loop.
                        numOccurs0++;
                    } else if ("material".equals(curNode.getLocalName())) {
                        //-- unmarshal material
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // As with flow, the limit of 1 makes this inner loop consume exactly the
                        // material element that selected the branch and then return control to the
                        // outer loop.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for material at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in material");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                    break;
                                }
                            } else if ("material".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a material node at nodeIndex " + nodeIndex );
                                }
                                // The Material object reads the element through its own unmarshal;
                                // this code only wraps the element in an Unmarshaller and keeps
                                // the result in order.
                                Material uObj = new Material();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the material loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for material at nodeIndex " + nodeIndex);
                        }
                        // One more choice item has been read, and the outer loop carries on from
                        // the sibling after the material element.
                        numOccurs0++;
                    } else if ("material_ref".equals(curNode.getLocalName())) {
                        //-- unmarshal material_ref
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 again means this loop consumes just the material_ref
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for material_ref at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in material_ref");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                    break;
                                }
                            } else if ("material_ref".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a material_ref node at nodeIndex " + nodeIndex );
                                }
                                // The material_ref element is bound to a MaterialReference, which
                                // parses it through its own unmarshal and is then appended in
                                // document order.
                                MaterialReference uObj = new MaterialReference();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the material_ref loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for material_ref at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_lid".equals(curNode.getLocalName())) {
                        //-- unmarshal response_lid
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the response_lid
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_lid at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_lid");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_lid loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_lid loop. Breaking out");
                                    break;
                                }
                            } else if ("response_lid".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_lid node at nodeIndex " + nodeIndex );
                                }
                                // The response_lid element is bound to a ResponseLid, parsed
                                // through its own unmarshal and appended after any earlier
                                // children.
                                ResponseLid uObj = new ResponseLid();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_lid loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_lid at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_xy".equals(curNode.getLocalName())) {
                        //-- unmarshal response_xy
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the response_xy
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_xy at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_xy");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_xy loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_xy loop. Breaking out");
                                    break;
                                }
                            } else if ("response_xy".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_xy node at nodeIndex " + nodeIndex );
                                }
                                // The response_xy element is bound to a ResponseXy, which reads
                                // the element itself; this method only keeps the result in order.
                                ResponseXy uObj = new ResponseXy();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_xy loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_xy at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_str".equals(curNode.getLocalName())) {
                        //-- unmarshal response_str
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the response_str
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_str at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_str");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_str loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_str loop. Breaking out");
                                    break;
                                }
                            } else if ("response_str".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_str node at nodeIndex " + nodeIndex );
                                }
                                // The response_str element is bound to a ResponseString and
                                // appended to the shared content list.
                                ResponseString uObj = new ResponseString();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_str loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_str at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_num".equals(curNode.getLocalName())) {
                        //-- unmarshal response_num
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the response_num
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_num at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_num");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_num loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_num loop. Breaking out");
                                    break;
                                }
                            } else if ("response_num".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_num node at nodeIndex " + nodeIndex );
                                }
                                // The response_num element is bound to a ResponseNumber and
                                // appended to the shared content list.
                                ResponseNumber uObj = new ResponseNumber();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_num loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_num at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_grp".equals(curNode.getLocalName())) {
                        //-- unmarshal response_grp
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the response_grp
                        // element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_grp at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_grp");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_grp loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_grp loop. Breaking out");
                                    break;
                                }
                            } else if ("response_grp".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_grp node at nodeIndex " + nodeIndex );
                                }
                                // The response_grp element is bound to a ResponseGroup, parsed
                                // through its own Unmarshaller and appended in order.
                                ResponseGroup uObj = new ResponseGroup();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_grp loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_grp at nodeIndex " + nodeIndex);
                        }
                        numOccurs0++;
                    } else if ("response_extension".equals(curNode.getLocalName())) {
                        //-- unmarshal response_extension
                        int numOccurs1 = 0;
                        int minOccurs1 = 1;
                        // The limit of 1 means this inner loop consumes only the
                        // response_extension element already at the cursor.
                        int maxOccurs1 = 1;
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for response_extension at nodeIndex " + nodeIndex);
                        }

                        while ((nodeIndex < numNodes) &&
                                (maxOccurs1 == -1 || numOccurs1 < maxOccurs1)) {

                            if (nodeIndex >= numNodes || ((curNode = childNodes.item(nodeIndex)) == null)) {
                                break;
                            }
                            LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" +
                                    curNode.getNodeName() + " in response_extension");
                            if (curNode.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                            } else if (curNode.getNodeType() == Node.TEXT_NODE) {
                                //we found a text node, so make sure it is all whitespace                    
                                curNode.getNodeValue();
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected text node in the response_extension loop. Breaking out");
                                    break;
                                }
                            } else if (curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                                if ("".equals(curNode.getNodeValue().trim())) {
                                    nodeIndex++;
                                } else {
                                    LOG.finest("Found an unexpected CData node in the response_extension loop. Breaking out");
                                    break;
                                }
                            } else if ("response_extension".equals(curNode.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a response_extension node at nodeIndex " + nodeIndex );
                                }
                                // The response_extension element is bound to a ResponseExtension
                                // and appended; it is the last of the recognised choice names.
                                ResponseExtension uObj = new ResponseExtension();
                                uObj.unmarshal(new Unmarshaller(
                                        (Element) curNode));
                                _Content.add(uObj);
                                numOccurs1++;
                                nodeIndex++;
                            } else {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + curNode.getLocalName() +
                                            "' node inside the response_extension loop, breaking out");
                                }
                                // found some other element we did not expect here, bail out
                                break;
                            }
                        } // end while loop

                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for response_extension at nodeIndex " + nodeIndex);
                        }
                        // After the last choice kind the outer loop goes on with the next sibling,
                        // so any mix and number of recognised children is accepted.
                        numOccurs0++;
                    } else {
                        // out of choice elements, return
                        return;
                    }
                }
            } // end while loop
        }
    } //-- void unmarshal(Unmarshaller) 

    public static Flow unmarshal(InputStream in) throws UnmarshalException {
        // Building a new Flow first guarantees an empty content list and a null class field before
        // parsing, so the result holds only what the stream contains.
        Flow uObj = new Flow();
        // The Unmarshaller is built from the raw stream and supplies the root element that the
        // instance unmarshal checks against TAG.
        Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    } //-- Flow unmarshal(InputStream) 

    public int hashCode() {
        // Hashing is left to MarshallableObject; no field of this class takes part in it here.
        return super.hashCode();
    }

    public String namespace() {
        // Returns the same namespace marshal uses to look up its prefix, so callers can ask an
        // instance which namespace it is written in.
        return NAMESPACE;
    }

    //----------------/
    //- Attributes -/
    //----------------/

    private String _FlowBlockingClass;

    /**
     * Holds the children in document or insertion order as a raw ArrayList; it is assigned only in
     * the constructor and in emptyContent, each time with a new list, so the code shown never sets
     * it to null.
     */
    private ArrayList _Content;


      //----------------/
     //- Constructors -/
    //----------------/

    public Flow() {
        super();
        // The list is created here so that getContent, marshal and unmarshal can use it without a
        // null check.
        _Content = new ArrayList();
    }

	

  //------------------------------------------------/
 //- Unmarshalling Helper Methods and Attributes -/
//------------------------------------------------/

	private static final Logger LOG = Logger.getLogger(Flow.class.getName());

	/**
	 * Namespace whose prefix marshal asks the Marshaller for; unmarshal does not compare element
	 * namespaces against it.
	 */
	private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
	/**
	 * Local name written for the start and end tags and required of the root element by unmarshal;
	 * it is also the name matched for nested flow children.
	 */
	public static final String TAG = "flow";
}
