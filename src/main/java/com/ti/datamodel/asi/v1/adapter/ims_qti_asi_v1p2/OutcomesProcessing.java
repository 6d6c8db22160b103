/*
 * Binds the outcomes_processing element, in the namespace held in NAMESPACE, to a Java object and
 * back. marshal writes the scoremodel attribute and then the children in a fixed order: an
 * optional comment, the outcomes block, and four repeatable child lists. unmarshal reads that same
 * order from a DOM element. It walks the child nodes once, with one index shared by six loops, one
 * per child kind, so each loop starts where the previous one stopped. Each child object writes or
 * reads its own subtree when handed the marshaller or a fresh unmarshaller, and the lists are
 * mutable state shared by the getters, unmarshal and marshal.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOutcomes;
import com.ti.datamodel.asi.v1.IOutcomesProcessing;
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

public class OutcomesProcessing extends MarshallableObject implements IOutcomesProcessing, Cloneable, Serializable {
    public String getScoreModel () {
        return _ScoreModel;
    }
    public void setScoreModel ( String value ) {
        _ScoreModel = value;
    }
    /**
     * Written as the scoremodel attribute only when non-null; unmarshal sets it only when the
     * attribute is present and non-empty, otherwise the prior value stays.
     */
    private String _ScoreModel;
    public IQtiComment getQtiComment () {
        return _QtiComment;
    }
    public void setQtiComment ( IQtiComment value ) {
        _QtiComment = value;
    }
    private IQtiComment _QtiComment;
    public IOutcomes getOutcomes () {
        return _Outcomes;
    }
    public void setOutcomes ( IOutcomes value ) {
        _Outcomes = value;
    }
    /**
     * Marshalled after the comment and before every list; unmarshal fills it from at most one
     * outcomes element, the one that directly follows the optional comment.
     */
    private IOutcomes _Outcomes;
    /**
     * Returns the live list, not a copy, so items added through it are the ones marshal writes;
     * each item must be a MarshallableObject or the cast in marshal throws ClassCastException.
     */
    public List getObjectsCondition () {
        return _ObjectsCondition;
    }
    /**
     * Replaces the list with a new one instead of clearing it, so a reference taken earlier from
     * the getter keeps its old items and no longer affects marshalling.
     */
    public void emptyObjectsCondition () {
        _ObjectsCondition = new ArrayList();
    }
    /**
     * Starts empty rather than null, so marshal can iterate it without a null check; unmarshal
     * appends to it and never clears it, so unmarshalling twice into one instance accumulates
     * items.
     */
    private List _ObjectsCondition = new ArrayList();
    public List getProcessingParameter () {
        return _ProcessingParameter;
    }
    public void emptyProcessingParameter () {
        _ProcessingParameter = new ArrayList();
    }
    /**
     * Same ownership rules as the objects_condition list: live getter, replace on empty, append on
     * unmarshal; written fourth among the children.
     */
    private List _ProcessingParameter = new ArrayList();
    public List getMapOutput () {
        return _MapOutput;
    }
    public void emptyMapOutput () {
        _MapOutput = new ArrayList();
    }
    /**
     * Written fifth, after the processing parameters; unmarshal accepts these only after any
     * objects_condition and processing_parameter elements.
     */
    private List _MapOutput = new ArrayList();
    public List getOutcomesFeedbackTest () {
        return _OutcomesFeedbackTest;
    }
    public void emptyOutcomesFeedbackTest () {
        _OutcomesFeedbackTest = new ArrayList();
    }
    /**
     * Written last; in unmarshal its loop is the final one, so any element after these is left
     * unread.
     */
    private List _OutcomesFeedbackTest = new ArrayList();
    public void validateThis () throws LocalValidationException
    {
    }
    public void validate ( Validator validator ) throws StructureValidationException
    {
    }
    /**
     * Used for the prefix lookup when writing and returned by namespace(); unmarshal compares only
     * local names and does not check it.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Local element name, used for the start and end tags and for the root check in unmarshal.
     */
    public static final String TAG = "outcomes_processing";
    /**
     * Produces the start tag with its optional scoremodel attribute, then the children, then the
     * matching end tag; each child writes its own element through the same marshaller, so nesting
     * follows call order.
     */
    public void marshal ( Marshaller _m_ ) throws IOException
    {
        XMLWriter _w_ = _m_.writer();
        // The same prefix is passed to start and end so the closing tag matches the opening one.
        String nsPrefix = _m_.getNamespacePrefix( NAMESPACE );
        _w_.start( nsPrefix, TAG );
        // The attribute is written before any child is marshalled, while the writer is still on
        // the start tag.
        if ( _ScoreModel != null ) {
            String attrValue = _ScoreModel.toString();
            _w_.attribute( "scoremodel", attrValue );
        }
        LOG.finest("Marshalling Sequence (qticomment?, outcomes, objects_condition*, processing_parameter*, map_output*, outcomes_feedback_test*)");
        // Null single children are left out, so an object with no outcomes set writes no outcomes
        // element.
        if ( _QtiComment != null ) {
            _m_.marshal((MarshallableObject)_QtiComment);
        }
        if ( _Outcomes != null ) {
            _m_.marshal((MarshallableObject)_Outcomes);
        }
        // Each list is written in insertion order and completely before the next, matching the
        // order unmarshal expects: objects_condition, processing_parameter, map_output, then
        // outcomes_feedback_test.
        for (Iterator _iterObjectsCondition = _ObjectsCondition.iterator(); _iterObjectsCondition.hasNext();) {
            _m_.marshal((MarshallableObject)_iterObjectsCondition.next());
        }
        for (Iterator _iterProcessingParameter = _ProcessingParameter.iterator(); _iterProcessingParameter.hasNext();) {
            _m_.marshal((MarshallableObject)_iterProcessingParameter.next());
        }
        for (Iterator _iterMapOutput = _MapOutput.iterator(); _iterMapOutput.hasNext();) {
            _m_.marshal((MarshallableObject)_iterMapOutput.next());
        }
        for (Iterator _iterOutcomesFeedbackTest = _OutcomesFeedbackTest.iterator(); _iterOutcomesFeedbackTest.hasNext();) {
            _m_.marshal((MarshallableObject)_iterOutcomesFeedbackTest.next());
        }
        _w_.end( nsPrefix, TAG );
    }
    /**
     * Fills this instance from the unmarshaller's root element. After the name check and the
     * attribute read, the child nodes are scanned in order with one index shared by six loops.
     * Each loop skips comment nodes and whitespace-only text or CDATA, consumes elements with its
     * own name, and stops without consuming at the first other element or non-blank text, so the
     * next loop retries that node. This method raises no error itself for missing, repeated or
     * out-of-order children; such nodes are left unread.
     */
    public void unmarshal ( Unmarshaller _u_ ) throws UnmarshalException
    {
        Element _ue_ =  _u_.getRootElement();
        // Only the local name is compared, so an element with this name in any namespace passes;
        // any other name ends unmarshalling with an UnmarshalException naming the element found.
        if ( !TAG.equals( _ue_.getLocalName() ) ) {
            throw new UnmarshalException(
                "Expected "  + TAG + " element and got '" + _ue_.getLocalName() + "' instead");
        }
        // Per DOM, getAttribute gives an empty string when the attribute is absent, so the length
        // test treats absent and empty alike and leaves _ScoreModel as it was.
        String attribute = _ue_.getAttribute( "scoremodel"  );
        if ( attribute != null && attribute.length() > 0) {
            _ScoreModel = new String( attribute );
        }
        // set to 1 when an element loop stops at a node it does not accept
        int _cp_ = 0;
        // An element with no children leaves every child field and list untouched.
        if ( _ue_.hasChildNodes() ) {
            final NodeList _xl = _ue_.getChildNodes();
            Node _curNode = null;
            // Position in the child list; it only moves forward and is shared by all six loops,
            // which is what enforces the child order.
            int _nIndex = 0;
            final int _nl = _xl.getLength();
            // The sequence as a whole occurs exactly once, so the do-while body below runs a
            // single pass.
            int _clauseCount = 0;
            int _clauseCountMinOccur = 1;
            int _clauseCountMaxOccur = 1;
            LOG.finest("Unmarshalling Sequence (qticomment?, outcomes, objects_condition*, processing_parameter*, map_output*, outcomes_feedback_test*)");
            // One pass over the sequence; the six loops inside run once each, in the same order
            // marshal writes.
            do {
                // Occurrence bounds for the optional comment: at most one is accepted, and the
                // minimum is not checked.
                int _fCount_qticomment = 0;
                int _fminCount_qticomment = 0;
                int _fmaxCount_qticomment = 1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for qticomment at nodeIndex " + _nIndex);
                }
                // The count test ends the loop after one qticomment, so a second one is not
                // consumed here and the outcomes loop then stops on it.
                while ( (_cp_ == 0) && _nIndex < _nl && _fCount_qticomment < _fmaxCount_qticomment) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in qticomment?");
                    // Comment nodes are skipped in every loop and never end it.
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    // Whitespace between elements arrives as text nodes; blank ones are skipped,
                    // while non-blank text stops this loop and every later loop too, since each
                    // one stops on it.
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        // Matching is by local name only.
                        if ( "qticomment".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a qticomment node at nodeIndex " + _nIndex);
                            }
                            // The child unmarshals itself from its own element, so any exception
                            // it throws ends this method too.
                            QtiComment _uObj_ = new QtiComment();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            // Replaces any earlier value; with the count limit of one, only the
                            // first qticomment in a run is kept.
                            setQtiComment( _uObj_ );
                            _fCount_qticomment++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
                            }
                            // Any other element name sets the stop flag; the index is not
                            // advanced, so the next loop starts on this same node.
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for qticomment at nodeIndex " + _nIndex);
                }
                // The stop flag is cleared so the next loop can examine the node that stopped this
                // one.
                _cp_ = 0;
                int _fCount_outcomes = 0;
                // The minimum of one is recorded but not enforced: if no outcomes element is
                // found, _Outcomes keeps its prior value, null for a new object.
                int _fminCount_outcomes = 1;
                int _fmaxCount_outcomes = 1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for outcomes at nodeIndex " + _nIndex);
                }
                // Like the comment loop, this stops after one match, so a second outcomes element
                // stops every later loop and is left unread.
                while ( (_cp_ == 0) && _nIndex < _nl && _fCount_outcomes < _fmaxCount_outcomes) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in outcomes");
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the outcomes loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the outcomes loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        if ( "outcomes".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a outcomes node at nodeIndex " + _nIndex);
                            }
                            Outcomes _uObj_ = new Outcomes();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            // Replaces any earlier value, including one set before unmarshal was
                            // called.
                            setOutcomes( _uObj_ );
                            _fCount_outcomes++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the outcomes loop, breaking out");
                            }
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for outcomes at nodeIndex " + _nIndex);
                }
                _cp_ = 0;
                int _fCount_objects_condition = 0;
                int _fminCount_objects_condition = 0;
                int _fmaxCount_objects_condition = -1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for objects_condition at nodeIndex " + _nIndex);
                }
                // This condition has no count test, so any number of consecutive objects_condition
                // elements are read.
                while ( (_cp_ == 0) && _nIndex < _nl) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in objects_condition*");
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the objects_condition loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the objects_condition loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        if ( "objects_condition".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a objects_condition node at nodeIndex " + _nIndex);
                            }
                            ObjectsCondition _uObj_ = new ObjectsCondition();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            // Appended to the existing list, so items already present before
                            // unmarshal stay in front of the new ones.
                            _ObjectsCondition.add( _uObj_ );
                            _fCount_objects_condition++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the objects_condition loop, breaking out");
                            }
                            // Worked example: for children qticomment, outcomes, map_output,
                            // objects_condition, this loop stops at index 2 on map_output; the
                            // processing_parameter loop stops there too, the map_output loop
                            // consumes it, and both later loops stop at index 3, so that
                            // objects_condition is never read and this list stays empty.
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for objects_condition at nodeIndex " + _nIndex);
                }
                _cp_ = 0;
                int _fCount_processing_parameter = 0;
                int _fminCount_processing_parameter = 0;
                int _fmaxCount_processing_parameter = -1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for processing_parameter at nodeIndex " + _nIndex);
                }
                // Starts at the node that stopped the objects_condition loop and reads any number
                // of processing_parameter elements in a row.
                while ( (_cp_ == 0) && _nIndex < _nl) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in processing_parameter*");
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the processing_parameter loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the processing_parameter loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        if ( "processing_parameter".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a processing_parameter node at nodeIndex " + _nIndex);
                            }
                            ProcessingParameter _uObj_ = new ProcessingParameter();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            // Appended in document order, which marshal later reproduces.
                            _ProcessingParameter.add( _uObj_ );
                            _fCount_processing_parameter++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the processing_parameter loop, breaking out");
                            }
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for processing_parameter at nodeIndex " + _nIndex);
                }
                _cp_ = 0;
                int _fCount_map_output = 0;
                int _fminCount_map_output = 0;
                int _fmaxCount_map_output = -1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for map_output at nodeIndex " + _nIndex);
                }
                // Reads a run of map_output elements; one that appears before any
                // objects_condition or processing_parameter is still accepted here, but those that
                // follow it are then left unread.
                while ( (_cp_ == 0) && _nIndex < _nl) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in map_output*");
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the map_output loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the map_output loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        if ( "map_output".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a map_output node at nodeIndex " + _nIndex);
                            }
                             MapOutput _uObj_ = new MapOutput();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            _MapOutput.add( _uObj_ );
                            _fCount_map_output++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the map_output loop, breaking out");
                            }
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for map_output at nodeIndex " + _nIndex);
                }
                _cp_ = 0;
                int _fCount_outcomes_feedback_test = 0;
                int _fminCount_outcomes_feedback_test = 0;
                int _fmaxCount_outcomes_feedback_test = -1;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for outcomes_feedback_test at nodeIndex " + _nIndex);
                }
                // Last loop: when it stops, nodes from the current index onward are never
                // examined, and no exception is raised for them.
                while ( (_cp_ == 0) && _nIndex < _nl) {
                    _curNode = _xl.item( _nIndex );
                    if (_curNode == null)
                        break;
                    LOG.finest("Working on nodeIndex:" + _nIndex + " type:" + _curNode.getNodeName() + " in outcomes_feedback_test*");
                    if (_curNode.getNodeType() == Node.COMMENT_NODE) {
                        LOG.finest("Found a comment node, skipping it");
                        _nIndex++;
                        continue;
                    }
                    if (_curNode.getNodeType() == Node.TEXT_NODE) {
                        _curNode.getNodeValue();
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the outcomes_feedback_test loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else if (_curNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        if (!"".equals(_curNode.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the outcomes_feedback_test loop. Breaking out");
                            _cp_ = 1;
                            break;
                        }
                        _nIndex++;
                    } else {
                        if ( "outcomes_feedback_test".equals( _curNode.getLocalName() ) ) {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a outcomes_feedback_test node at nodeIndex " + _nIndex);
                            }
                            OutcomesFeedbackTest _uObj_ = new OutcomesFeedbackTest();
                            _uObj_.unmarshal( new Unmarshaller( (Element)_curNode ) );
                            _OutcomesFeedbackTest.add( _uObj_ );
                            _fCount_outcomes_feedback_test++;
                            _nIndex++;
                            continue;
                        } else {
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + _curNode.getLocalName() + "' node inside the outcomes_feedback_test loop, breaking out");
                            }
                            _cp_ = 1;
                            break;
                        }
                    }
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for outcomes_feedback_test at nodeIndex " + _nIndex);
                }
                _cp_ = 0;
                // Counts completed passes; with a maximum of one, the do-while exits after the
                // first pass.
                _clauseCount++;
            } while (_clauseCount < _clauseCountMaxOccur);
        }
    }
    /**
     * Wraps the stream in an Unmarshaller and fills a new instance, so the stream's root element
     * must be named outcomes_processing or an UnmarshalException results.
     */
    public static OutcomesProcessing unmarshal ( InputStream in ) throws UnmarshalException
    {
        OutcomesProcessing _out_ = new OutcomesProcessing();
        Unmarshaller _u_ = new Unmarshaller( in );
        _out_.unmarshal( _u_ );
        return _out_;
    }
    public int hashCode() {
        return super.hashCode();
    }
    /**
     * Reports the namespace used for the prefix lookup in marshal.
     */
    public String namespace() {
        return NAMESPACE;
    }
    /**
     * All messages are logged at FINEST; the longer ones are built only after an isLoggable check,
     * so their string concatenation is skipped when that level is off.
     */
    private static final Logger LOG = Logger.getLogger(OutcomesProcessing.class.getName());
}
