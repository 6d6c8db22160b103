/*
 * Binds the objects_condition element of the QTI ASI 1.2 namespace to an object holding an
 * optional comment, at most one content child, lists of objects_parameter and map_input children,
 * and an optional extension. marshal writes these parts as child elements in a fixed sequence
 * between the start and end tags. unmarshal reads a DOM element back into the same fields by
 * walking its children with one shared index, through one phase per part of that sequence. Each
 * child element is handled by its own class, which either gets a fresh Unmarshaller rooted at that
 * child or is handed to the Marshaller. Getters return the live fields, so whatever is set through
 * setters or the returned lists is what marshal emits.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.IObjectsCondition;
import com.ti.datamodel.asi.v1.IObjectsConditionExtension;
import com.ti.datamodel.asi.v1.IQtiComment;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class Descriptor for element <code>objects_condition</code>
 */
public class ObjectsCondition extends MarshallableObject implements IObjectsCondition, Cloneable, Serializable {
    /**
     * Optional qticomment child, written first by marshal and filled by the first unmarshal phase.
     * It must also be a MarshallableObject, because marshal casts it before passing it on.
     */
    private IQtiComment _QtiComment;

    public IQtiComment getQtiComment() {
        return _QtiComment;
    }

    public void setQtiComment(IQtiComment _QtiComment) {
        this._QtiComment = _QtiComment;
    }

    /**
     * Single slot for the choice child. unmarshal stores whichever of the four alternatives it
     * meets here, and a later setContent replaces the earlier value rather than adding to it.
     */
    private IMarshallableObject _Content;

    // one of outcomes_metadata, and_objects, or_objects or not_objects
    public IMarshallableObject
            getContent() {
        return _Content;
    }

    /**
     * Accepts any IMarshallableObject, but marshal casts the stored value to MarshallableObject.
     * An implementation outside that class hierarchy therefore fails with ClassCastException only
     * when the object is marshalled, not here.
     */
    public
           void
           setContent( IMarshallableObject _Content ) {
        this._Content = _Content;
    }

    /**
     * Returns the live list, not a copy. Entries added through it are written by marshal in list
     * order, and each must be a MarshallableObject for the cast there to succeed.
     */
    public List 
      getObjectsParameter() {
        return _ObjectsParameter;
    }

    /**
     * Replaces the list with a new empty one instead of clearing it. A list obtained earlier from
     * getObjectsParameter keeps its old entries and is no longer the one marshal writes.
     */
    public
           void
           emptyObjectsParameter() {
        _ObjectsParameter = new ArrayList();
    }

    /**
     * Raw list of objects_parameter children, starting empty. unmarshal appends to it, so
     * unmarshalling into an object that already holds entries keeps those entries ahead of the new
     * ones.
     */
    private List _ObjectsParameter = new ArrayList();

    /**
     * Same live-list contract as getObjectsParameter. map_input entries are emitted after every
     * objects_parameter entry, in list order.
     */
    public List 
                getMapInput()
    {
        return _MapInput;
    }

    /**
     * Swaps in a fresh list, detaching any list returned earlier by getMapInput from this object.
     */
    public 
           void
           emptyMapInput()
    {
        _MapInput = new ArrayList();
    }

    /**
     * Raw list of map_input children, appended to by the map_input unmarshal phase in document
     * order.
     */
    private List _MapInput = new ArrayList();

    /**
     * Optional objectscond_extension child: the last part marshal writes and the last phase
     * unmarshal reads.
     */
    private IObjectsConditionExtension _ObjectscondExtension;

    /**
     * Namespace URI whose prefix marshal looks up from the Marshaller; namespace() also reports
     * it. unmarshal compares local names only and does not check this URI.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local element name, used for the start and end tags in marshal and for the root-name check
     * that opens unmarshal.
     */
    public static final String TAG = "objects_condition";

    public IObjectsConditionExtension getObjectscondExtension() {
        return _ObjectscondExtension;
    }

    /**
     * Like setContent, the value is later cast to MarshallableObject by marshal, so it must belong
     * to that hierarchy.
     */
    public
           void
           setObjectscondExtension( IObjectsConditionExtension _ObjectscondExtension ) {
        this._ObjectscondExtension = _ObjectscondExtension;
    }


    public void validateThis() throws LocalValidationException {
    }

    public void validate( Validator validator )
      throws StructureValidationException {
    }

    /**
     * Writes the start tag, then each present child in schema order: comment, content, each
     * objects_parameter entry, each map_input entry, extension, and finally the end tag. Null
     * single-valued parts are skipped, so an object with nothing set produces an empty
     * objects_condition element.
     */
    public void marshal( Marshaller marshaller ) throws IOException {
        XMLWriter writer = marshaller.writer();
        // The prefix is looked up once for this namespace and reused for the end tag, so both tags
        // carry the same prefix.
        String nsPrefix = marshaller.getNamespacePrefix( NAMESPACE );
        writer.start( nsPrefix , TAG );

        LOG.finest( "Marshalling Sequence " +
          "(qticomment?, (outcomes_metadata | and_objects | or_objects | not_objects)?, objects_parameter*, map_input*, objectscond_extension?)" );
        // The order of these blocks is the sequence that unmarshal reads back. If map_input were
        // written before objects_parameter, the objects_parameter phase would stop at the first
        // map_input, and the objects_parameter elements after the map_input run would be left
        // unread.
        if( _QtiComment != null ) {
            marshaller.marshal( (MarshallableObject)_QtiComment );
        }

        if( _Content != null ) {
            marshaller.marshal( (MarshallableObject)_Content );
        }

        // Each entry is cast to MarshallableObject. A list element of another type makes marshal
        // throw ClassCastException partway through, after earlier children have already been
        // written.
        for( Iterator
               it = _ObjectsParameter.iterator(); it.hasNext(); ) {
            marshaller.marshal( (MarshallableObject)it.next() );
        }

        for( Iterator
               it = _MapInput.iterator(); it.hasNext(); ) {
            marshaller.marshal( (MarshallableObject)it.next() );
        }

        if( _ObjectscondExtension != null ) {
            marshaller.marshal( (MarshallableObject)_ObjectscondExtension );
        }
        // The closing tag uses the same prefix and TAG as the start call, so the output element is
        // balanced.
        writer.end( nsPrefix , TAG );
    }

    /**
     * Fills this object from the Unmarshaller's root element. Children are consumed in five phases
     * that share _index. Each phase skips comments and whitespace-only text or CDATA, takes
     * matching elements, and stops at the first node it cannot use, leaving _index on that node
     * for the next phase. Fields with no matching child keep their current values, and the list
     * phases append.
     */
    public void unmarshal( Unmarshaller unmarshaller )
      throws UnmarshalException {
        Node objNode = null;
        // The root element is the objects_condition element itself; its children, not the element,
        // are matched against the sequence.
        Element domElement = unmarshaller.getRootElement();
        // getLocalName returns null for nodes built without namespace support. In that case the
        // equals test is false and this throws as a name mismatch, before any field changes.
        if( !TAG.equals(domElement.getLocalName()) ) {
            throw new UnmarshalException( "Expected " + TAG + " element and got '" +
              domElement.getLocalName() + "' instead" );
        }

        // An element without children leaves every field as it was, since no part of the sequence
        // is required.
        if( domElement.hasChildNodes() ) {
            NodeList
              nl = domElement.getChildNodes();
            Node tempNode;
            // _index is the cursor shared by all five phases and only moves forward. _eLength is
            // the child count, read once here.
            int _index=0,_eLength=nl.getLength();
            // xCount counts matches in the current phase and is reset to zero before each phase
            // begins.
            int xCount = 0;

            LOG.finest( "Unmarshalling Sequence " +
              "(qticomment?, (outcomes_metadata | and_objects | or_objects | not_objects)?, objects_parameter*, map_input*, objectscond_extension?)" );

            final int objectsCondition_qticomment_minCount = 0;
            final int objectsCondition_qticomment_maxCount = 1;
            xCount=0;
            // Example: for children [whitespace, qticomment, comment, and_objects,
            // objects_parameter, objects_parameter, map_input], this phase skips index 0, reads
            // index 1 and stops with _index 2 once xCount reaches 1. The choice phase then skips
            // the comment at 2 and reads and_objects at 3. The objects_parameter phase reads 4 and
            // 5, the map_input phase reads 6, and the extension phase finds _index 7 equal to
            // _eLength and exits at once.
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qticomment at nodeIndex "+_index);
            // qticomment?
            qticommentLoop:
            while (_index<_eLength && xCount<objectsCondition_qticomment_maxCount) {
                while (true) {
                    // Once the cursor has run past the last child, continue re-tests the outer
                    // condition, which fails and ends the phase; the null test covers item
                    // returning null.
                    if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                        continue qticommentLoop;
                    }
                    objNode = tempNode;

                    LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in qticomment?");

                    // skip over any comments nodes we find
                    if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        // Advancing without touching xCount lets any number of comments sit before
                        // or between children.
                        _index++;
                        continue;
                    }

                    // skip whitespace-only text nodes, stop at any other text
                    if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                        String t = objNode.getNodeValue();

                        // Text containing any non-whitespace character stops the phase without
                        // advancing. The same node then stops every later phase, so the remaining
                        // children are not read, and no exception is raised.
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    // skip whitespace-only cdata nodes, stop at any other cdata
                    if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    // The match is by local name only, so a qticomment element in any namespace is
                    // accepted here.
                    if("qticomment".equals(objNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qticomment node at nodeIndex "+_index);
                        QtiComment uObj = new QtiComment();
                        // The child gets its own Unmarshaller rooted at this element, so the
                        // child's unmarshal treats that element as its root.
                        Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                        uObj.unmarshal(uUnmarshaller);
                        setQtiComment(uObj);
                        xCount++;
                        _index++;
                        // Continuing the labelled outer loop re-checks maxCount, which ends this
                        // phase after one qticomment.
                        continue qticommentLoop;
                    }
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the qticomment loop, breaking out");
                    break;
                }
                // Reached only when the inner loop breaks on a node it cannot use. The outer loop
                // exits and leaves _index on that node for the next phase.
                break;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qticomment at nodeIndex "+_index);

            final int objectsCondition_choice1_minCount = 0;
            final int objectsCondition_choice1_maxCount = 1;
            LOG.finest( "Umarshalling Choice (outcomes_metadata | and_objects | or_objects | not_objects)?" );
            xCount=0;
            // choice for outcomes_metadata | and_objects | or_objects | not_objects
            choiceLoop:
            while( _index<_eLength && xCount<objectsCondition_choice1_maxCount ) {
                while (true) {
                    if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                        continue choiceLoop;
                    }
                    objNode = tempNode;

                    LOG.finest( "Working on nodeIndex:" + _index +
                         " type:" + objNode.getNodeName() +
                         " in Choice (outcomes_metadata | and_objects | or_objects | not_objects)?");

                    // skip over any comments nodes we find
                    if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                        _index++;
                        continue;
                    }

                    // skip whitespace-only text nodes, stop at any other text
                    if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                        String t = objNode.getNodeValue();
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            break;         // break out of choice
                        }
                        _index++;
                        continue;
                    }

                    // skip whitespace-only cdata nodes, stop at any other cdata
                    if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            break;         // break out of choice
                        }
                        _index++;
                        continue;
                    }

                    // The nested loop restarts at the same node, already known to be
                    // outcomes_metadata, so it reads exactly that node and its maxCount of 1 stops
                    // it there. A second outcomes_metadata right after it is left for the later
                    // phases, none of which match it.
                    if("outcomes_metadata".equals(objNode.getLocalName())) {
                        final int objectsCondition_choice1_outcomesMetadata_minCount = 1;
                        final int objectsCondition_choice1_outcomesMetadata_maxCount = 1;
                        int xCount2 = 0;
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for outcomes_metadata at nodeIndex "+_index);

                        outcomesMetadataLoop:
                        while( _index<_eLength && xCount2<objectsCondition_choice1_outcomesMetadata_maxCount ) {
                            while (true) {
                                if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                                    continue outcomesMetadataLoop;
                                }
                                objNode = tempNode;

                                LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in outcomes_metadata");

                                // skip over any comments nodes we find
                                if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only text nodes, stop at any other text
                                if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                                    String t = objNode.getNodeValue();
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the outcomes_metadata loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only cdata nodes, stop at any other cdata
                                if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the outcomes_metadata loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                if("outcomes_metadata".equals(objNode.getLocalName())) {
                                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a outcomes_metadata node at nodeIndex "+_index);
                                    OutcomesMetaData uObj = new OutcomesMetaData();
                                    Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                                    uObj.unmarshal(uUnmarshaller);
                                    // setContent overwrites _Content, so any content present
                                    // before unmarshal is replaced by this alternative.
                                    setContent(uObj);
                                    xCount2++;
                                    _index++;
                                    continue outcomesMetadataLoop;
                                }
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the outcomes_metadata loop, breaking out");
                                break;
                            }
                            break;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for outcomes_metadata at nodeIndex "+_index);
                        // Counting the alternative here, after the nested loop has finished, is
                        // what makes the continue below end the choice phase.
                        xCount++;
                        continue choiceLoop;
                    }

                    // and_objects follows the same one-element pattern as outcomes_metadata,
                    // storing an AndObjects in _Content.
                    if ("and_objects".equals(objNode.getLocalName())) {
                        final int objectsCondition_choice1_andobjects_minCount = 1;
                        final int objectsCondition_choice1_andobjects_maxCount = 1;
                        int xCount2 = 0;
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for and_objects at nodeIndex "+_index);

                        andObjectsLoop:
                        while( _index<_eLength && xCount2<objectsCondition_choice1_andobjects_maxCount ) {
                            while (true) {
                                if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                                    continue andObjectsLoop;
                                }
                                objNode = tempNode;

                                LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in and_objects");

                                // skip over any comments nodes we find
                                if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only text nodes, stop at any other text
                                if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                                    String t = objNode.getNodeValue();
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the and_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only cdata nodes, stop at any other cdata
                                if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the and_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                if("and_objects".equals(objNode.getLocalName())) {
                                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a and_objects node at nodeIndex "+_index);
                                    AndObjects uObj = new AndObjects();
                                    Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                                    uObj.unmarshal(uUnmarshaller);
                                    setContent(uObj);
                                    xCount2++;
                                    _index++;
                                    continue andObjectsLoop;
                                }
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the and_objects loop, breaking out");
                                break;
                            }
                            break;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for and_objects at nodeIndex "+_index);
                        xCount++;
                        continue choiceLoop;
                    }

                    // or_objects follows the same one-element pattern, storing an OrObjects in
                    // _Content.
                    if ("or_objects".equals(objNode.getLocalName())) {
                        final int objectsCondition_choice1_orobjects_minCount = 1;
                        final int objectsCondition_choice1_orobjects_maxCount = 1;
                        int xCount2 = 0;
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for or_objects at nodeIndex "+_index);

                        orObjectsLoop:
                        while( _index<_eLength && xCount2<objectsCondition_choice1_orobjects_maxCount ) {
                            while (true) {
                                if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                                    continue orObjectsLoop;
                                }
                                objNode = tempNode;

                                LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in or_objects");

                                // skip over any comments nodes we find
                                if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only text nodes, stop at any other text
                                if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                                    String t = objNode.getNodeValue();
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the or_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only cdata nodes, stop at any other cdata
                                if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the or_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                if("or_objects".equals(objNode.getLocalName())) {
                                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a or_objects node at nodeIndex "+_index);
                                    OrObjects uObj = new OrObjects();
                                    Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                                    uObj.unmarshal(uUnmarshaller);
                                    setContent(uObj);
                                    xCount2++;
                                    _index++;
                                    continue orObjectsLoop;
                                }
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the or_objects loop, breaking out");
                                break;
                            }
                            break;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for or_objects at nodeIndex "+_index);
                        xCount++;
                        continue choiceLoop;
                    }

                    // not_objects follows the same pattern with NotObjects. This is the last
                    // alternative tested, so a node that reaches the break below matches none of
                    // the four.
                    if ("not_objects".equals(objNode.getLocalName())) {
                        final int objectsCondition_choice1_notobjects_minCount = 1;
                        final int objectsCondition_choice1_notobjects_maxCount = 1;
                        int xCount2 = 0;
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for not_objects at nodeIndex "+_index);

                        notObjectsLoop:
                        while( _index<_eLength && xCount2<objectsCondition_choice1_notobjects_maxCount ) {
                            while (true) {
                                if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                                    continue notObjectsLoop;
                                }
                                objNode = tempNode;

                                LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in not_objects");

                                // skip over any comments nodes we find
                                if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                                    LOG.finest("Found a comment node, skipping it");
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only text nodes, stop at any other text
                                if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                                    String t = objNode.getNodeValue();
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected text node in the not_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                // skip whitespace-only cdata nodes, stop at any other cdata
                                if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                                    if(!"".equals(objNode.getNodeValue().trim())) {
                                        LOG.finest("Found an unexpected CData node in the not_objects loop. Breaking out");
                                        break;
                                    }
                                    _index++;
                                    continue;
                                }

                                if("not_objects".equals(objNode.getLocalName())) {
                                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a not_objects node at nodeIndex "+_index);
                                    NotObjects uObj = new NotObjects();
                                    Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                                    uObj.unmarshal(uUnmarshaller);
                                    setContent(uObj);
                                    xCount2++;
                                    _index++;
                                    continue notObjectsLoop;
                                }
                                if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the not_objects loop, breaking out");
                                break;
                            }
                            break;
                        }
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for not_objects at nodeIndex "+_index);
                        xCount++;
                        continue choiceLoop;
                    }

                    // No alternative matched, so the choice ends with _index on this node and the
                    // objects_parameter phase examines it next.
                    break;
                }
                break;
            }

            final int objectsCondition_objectsParameter_minCount = 0;
            final int objectsCondition_objectsParameter_maxCount = -1;
            xCount=0;
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for objects_parameter at nodeIndex "+_index);
            // objects_parameter*
            objectsParameterLoop:
            while (_index<_eLength) {
                while (true) {
                    if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                        continue objectsParameterLoop;
                    }
                    objNode = tempNode;

                    LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in objects_parameter*");

                    // skip over any comments nodes we find
                    if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _index++;
                        continue;
                    }

                    // skip whitespace-only text nodes, stop at any other text
                    if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                        String t = objNode.getNodeValue();

                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the objects_parameter loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    // skip whitespace-only cdata nodes, stop at any other cdata
                    if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the objects_parameter loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    if("objects_parameter".equals(objNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a objects_parameter node at nodeIndex "+_index);
                        ObjectsParameter uObj = new ObjectsParameter();
                        Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                        // If the child's unmarshal throws, the exception leaves this method before
                        // add runs. Parts read earlier stay set on this object, and the failing
                        // entry is absent from the list.
                        uObj.unmarshal(uUnmarshaller);
                        // Appending rather than replacing keeps any entries already in the list in
                        // front of the ones read here.
                        _ObjectsParameter.add(uObj);
                        xCount++;
                        _index++;
                        continue objectsParameterLoop;
                    }
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the objects_parameter loop, breaking out");
                    break;
                }
                break;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for objects_parameter at nodeIndex "+_index);

            final int objectsCondition_mapInput_minCount = 0;
            final int objectsCondition_mapInput_maxCount = -1;
            xCount=0;
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for map_input at nodeIndex "+_index);
            // map_input*
            mapInputLoop:
            while (_index<_eLength) {
                while (true) {
                    if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                        continue mapInputLoop;
                    }
                    objNode = tempNode;

                    LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in map_input*");

                    // skip over any comments nodes we find
                    if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _index++;
                        continue;
                    }

                    // skip whitespace-only text nodes, stop at any other text
                    if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                        String t = objNode.getNodeValue();

                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the map_input loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    // skip whitespace-only cdata nodes, stop at any other cdata
                    if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the map_input loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    if("map_input".equals(objNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a map_input node at nodeIndex "+_index);
                        MapInput uObj = new MapInput();
                        Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                        uObj.unmarshal(uUnmarshaller);
                        // List order matches document order, and marshal reproduces that order on
                        // output.
                        _MapInput.add(uObj);
                        xCount++;
                        _index++;
                        continue mapInputLoop;
                    }
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the map_input loop, breaking out");
                    break;
                }
                break;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for map_input at nodeIndex "+_index);

            final int objectsCondition_objectscondExtension_minCount = 0;
            final int objectsCondition_objectscondExtension_maxCount = 1;
            xCount=0;
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for objectscond_extension at nodeIndex "+_index);
            // objectscond_extension?
            objectscondExtensionLoop:
            while (_index<_eLength && xCount<objectsCondition_objectscondExtension_maxCount) {
                while (true) {
                    if (_index>=_eLength || (tempNode=nl.item(_index))==null) {
                        continue objectscondExtensionLoop;
                    }
                    objNode = tempNode;

                    LOG.finest("Working on nodeIndex:"+_index+" type:"+objNode.getNodeName()+" in objectscond_extension?");

                    // skip over any comments nodes we find
                    if(objNode.getNodeType()==org.w3c.dom.Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _index++;
                        continue;
                    }

                    // skip whitespace-only text nodes, stop at any other text
                    if(objNode.getNodeType()==org.w3c.dom.Node.TEXT_NODE) {
                        String t = objNode.getNodeValue();

                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the objectscond_extension loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    // skip whitespace-only cdata nodes, stop at any other cdata
                    if(objNode.getNodeType()==org.w3c.dom.Node.CDATA_SECTION_NODE) {
                        if(!"".equals(objNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the objectscond_extension loop. Breaking out");
                            break;
                        }
                        _index++;
                        continue;
                    }

                    if("objectscond_extension".equals(objNode.getLocalName())) {
                        if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a objectscond_extension node at nodeIndex "+_index);
                        ObjectsConditionExtension uObj = new ObjectsConditionExtension();
                        Unmarshaller uUnmarshaller = new Unmarshaller((Element)objNode);
                        uObj.unmarshal(uUnmarshaller);
                        // A second objectscond_extension is not read, because the maxCount of 1
                        // ends the loop first.
                        setObjectscondExtension(uObj);
                        xCount++;
                        _index++;
                        continue objectscondExtensionLoop;
                    }
                    if(LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '"+objNode.getLocalName()+"' node inside the objectscond_extension loop, breaking out");
                    break;
                }
                break;
            }
            if(LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for objectscond_extension at nodeIndex "+_index);

        }
    }

    /**
     * Creates a fresh instance and reads the document through an Unmarshaller built on the stream,
     * so the lists start empty and no earlier state is merged in. Exceptions from the instance
     * unmarshal, such as a wrong root name, propagate to the caller.
     */
    public static ObjectsCondition unmarshal( InputStream in )
      throws UnmarshalException {
        ObjectsCondition uObj = new ObjectsCondition();
        Unmarshaller uUnmarshaller = new Unmarshaller( in );
        uObj.unmarshal( uUnmarshaller );
        return uObj;
    }

    /**
     * Delegates to MarshallableObject; none of this class's fields take part in the hash.
     */
    public int hashCode() {
      return super.hashCode();
    }

    /**
     * Returns the same URI that marshal uses to look up its prefix.
     */
    public String namespace()
    {
        return NAMESPACE;
    }

    /**
     * Being static, the logger is initialized when the class loads, before any method can log.
     * Many finest calls are guarded by isLoggable, so their string concatenation is skipped when
     * FINEST is off.
     */
    private static final Logger LOG = Logger.getLogger(ObjectsCondition.class.getName());

}
