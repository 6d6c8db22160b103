/*
 * Binds a not_selection XML element to an object holding at most one child selection, and converts
 * between the two forms. marshal writes the element under the Marshaller's prefix for this
 * namespace and, when a child is set, hands that child to the Marshaller so it nests inside.
 * unmarshal checks the root element's name and walks its children in order, stepping over comments
 * and whitespace. It turns the first child named selection_metadata, and_selection, or_selection
 * or not_selection into the matching object and stores it with setContent. A nested not_selection
 * is read by a new instance of this class, so parsing recurses as deep as the XML nests. The
 * _Content field is the only state: unmarshal fills it, while marshal and getContent read it.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IMarshallableObject;
import com.ti.datamodel.asi.v1.INotSelection;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one child selection whose concrete class records which of the four choice elements was
 * read or will be written; the child may be null when none was found or set.
 */
public
class NotSelection
    extends MarshallableObject    implements    INotSelection,    Cloneable, Serializable
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/
    private IMarshallableObject  _Content;

//-----------/
//- Methods -/
//-----------/
    public IMarshallableObject getContent()
        {
            // Returns whatever setContent or unmarshal last stored. It is null until one of them
            // assigns a value, and stays null after unmarshal meets an empty or unrecognised
            // element.
            return this._Content;
        }

    /**
     * Replaces any earlier child without checks. marshal casts the stored value to
     * MarshallableObject, so a value that only implements IMarshallableObject fails with a
     * ClassCastException when written, not here.
     */
    public void setContent(IMarshallableObject _Content)
        {
            this._Content = _Content;
        }

    public void validateThis()
            throws LocalValidationException
    {
		
    }
    public void validate(Validator v)
            throws StructureValidationException
    {
        
    }

    /**
     * Output is the start tag, then the child if one is set, then the end tag. With no content,
     * the result is an empty not_selection element.
     */
    public void marshal(Marshaller m)
            throws IOException
    {
                // Both start and end are written on this same writer, and the child is marshalled
                // between them, so the child appears inside this element.
                XMLWriter w = m.writer();
        // The prefix is looked up from the Marshaller for this class's namespace constant instead
        // of being fixed, so the written prefix depends on the Marshaller's mapping.
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix, TAG);
    

        if ( this._Content != null ) {
            // The child writes its own tags through the same Marshaller. That is why this call
            // must sit between start and end: moved outside them, the child would become a sibling
            // instead of nested content.
            m.marshal( (MarshallableObject) this._Content);
        }
                w.end( nsPrefix, TAG );
    }

    
    /**
     * Reads from the Unmarshaller's root element in three steps: check the element name, return
     * early if it has no children, then scan children until one choice element is consumed or an
     * unexpected node stops the scan. Content changes only when a recognised child is built, so an
     * empty or unmatched element leaves any earlier value in place.
     */
    public void unmarshal(Unmarshaller u)
            throws UnmarshalException
    {
        Element f_element = u.getRootElement();
        // Only the local name is compared, so the element's prefix and namespace URI play no part
        // in acceptance. Any other name throws before a single child is read.
        if( ! "not_selection".equals(f_element.getLocalName()) )
            throw new UnmarshalException("Expected " + TAG + " element and got '" + f_element.getLocalName() + "' instead");
        
        
        // An element with no child nodes at all is accepted as it is, and content is left
        // untouched.
        if (!f_element.hasChildNodes()) {
            return;
        }

        NodeList f_nodelist;
        Node f_node = null;
        // f_index is shared by the outer choice walk and the per-element loops below. Whatever a
        // branch consumes has already been passed when control returns to the outer test.
        int f_index = 0;
        int f_nodelistsize;

        f_nodelist = f_element.getChildNodes();
        f_nodelistsize = f_nodelist.getLength();

        
        // Number of times we've found a valid node
        int f_count = 0;
        // Minimum number of times it must appear to validate local constraints
        int f_min = 1;
        // maximum times it can appear to validate local constraints
        int f_max = 1;
        
        // Handle choice element 'Choice (selection_metadata | and_selection | or_selection | not_selection)'
        LOG.finest("Umarshalling Choice (selection_metadata | and_selection | or_selection | not_selection)");
        // The walk continues until one choice has been taken (f_count reaches 1) or the children
        // run out. Example: children [whitespace text, comment, and_selection, text]. Indexes 0
        // and 1 are skipped, and index 2 enters the and_selection branch. f_count then ends at 2,
        // and the trailing text at index 3 is never examined.
        while (f_index < f_nodelistsize && f_count < 1) {
            // The inner loop performs the actual walk. Each skipped node advances f_index by one
            // and continues, while a matched choice leaves through break to the outer test above.
            while( f_index < f_nodelistsize && (f_node = f_nodelist.item(f_index)) != null) {
                LOG.finest("Working on nodeIndex:" + f_index + " type:" + f_node.getNodeName() + " in Choice (selection_metadata | and_selection | or_selection | not_selection)");
                // Comments are never part of the choice, so they are stepped over without touching
                // f_count.
                if (f_node.getNodeType() == Node.COMMENT_NODE) {
                    ++f_index;
                    continue; 
                }

                // Check for invalid CData or text, we need to silently return
                if( f_node.getNodeType() == Node.TEXT_NODE ) {                    
                    // Make sure its not just white space
                    String str = f_node.getNodeValue();
                    // trim reduces whitespace-only text to an empty string, which is allowed
                    // between elements. Any visible text ends unmarshalling without an error, and
                    // content stays as it was.
                    if( ! "".equals(f_node.getNodeValue().trim()) ) {
                        // Invalid, should be either comment text or whitespace
                        return;
                    }
                    ++f_index;
                    continue;
                }
                
                // CDATA follows the same rule as plain text: whitespace-only sections are skipped,
                // and anything else makes the method return quietly.
                if( f_node.getNodeType() == Node.CDATA_SECTION_NODE ) {                    
                    // Make sure its not just white space
                    if( ! "".equals(f_node.getNodeValue().trim()) ) {
                        // Invalid, should be either comment text or whitespace
                        return;
                    }
                    ++f_index;
                    continue;
                }

                
                // Each of the four branches below is chosen by the child's local name. They share
                // one pattern and differ only in the name tested and the class they build.
                if( "selection_metadata".equals(f_node.getLocalName())) {

                    // The branch resets its own counters. An f_max of 1 means a single
                    // selection_metadata is consumed here, even when several follow in a row.
                    f_max=1;
                    f_min=1;
                    f_count=0;
                    if(LOG.isLoggable( Level.FINEST)) {
                        LOG.finest("Entering element loop for selection_metadata at nodeIndex " + f_index);
                    }    
                    // The nested loops start at the same f_index that just matched, so the first
                    // node they see is this same element and the match branch runs on the first
                    // pass.
                    while (f_index < f_nodelistsize && f_count < f_max) {
                        while( f_index < f_nodelistsize && (f_node = f_nodelist.item(f_index)) != null) {
                            LOG.finest("Working on nodeIndex:" + f_index + " type:" + f_node.getNodeName() + " in selection_metadata");
                            if (f_node.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                ++f_index;
                                continue; // Comments don't count against max occurs validation
                            }

                            // Check for invalid CData or text, we need to stop the loop
                            if( f_node.getNodeType() == Node.TEXT_NODE ) {                    
                                // Make sure its not just white space
                                String str = f_node.getNodeValue();
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment or whitespace
                                    LOG.finest("Found an unexpected text node in the selection_metadata loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }

                            if( f_node.getNodeType() == Node.CDATA_SECTION_NODE ) {                    
                                // Make sure its not just white space
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment text or whitespace
                                    LOG.finest("Found an unexpected CData node in the selection_metadata loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }


                            if ("selection_metadata".equals(f_node.getLocalName())) {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a selection_metadata node at nodeIndex " + f_index);
                                }

                                SelectionMetaData f_selection_metadata = null;
                                f_selection_metadata = new SelectionMetaData();
                                // The child gets its own Unmarshaller rooted at its element. The
                                // child's unmarshal therefore checks its own name and reads only
                                // its own subtree.
                                f_selection_metadata.unmarshal(new Unmarshaller((Element) f_node));
                                // setContent overwrites any earlier value, which is why only one
                                // choice is ever kept.
                                setContent(f_selection_metadata);
                                f_count++;
                                // Stepping past the consumed element before break leaves f_index
                                // on the next unread sibling.
                                ++f_index;
                                break;
                                
                            } else {
                                // A differently named element at this position stops the branch
                                // without consuming it.
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a '" + f_node.getLocalName() + "' node inside the selection_metadata loop, breaking out");
                                }
                                break;
                            }
                        }
                        // Leaves the branch loop after a single pass of the walk, whether or not
                        // an element was consumed.
                        break;
                    }
                    
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for selection_metadata at nodeIndex " + f_index );
                    }
                    // Raises f_count so the outer condition f_count < 1 is false after this
                    // branch. With one consumed child, it goes from 1 to 2.
                    f_count++;

                    // Found what we're looking for, break out of choice
                    break;
                } // end if element found


                // Builds an AndSelection from an and_selection child, using the same steps as the
                // branch above.
                if( "and_selection".equals(f_node.getLocalName())) {

                    f_max=1;
                    f_min=1;
                    f_count=0;
                    if(LOG.isLoggable( Level.FINEST)) {
                        LOG.finest("Entering element loop for and_selection at nodeIndex " + f_index);
                    }    
                    while (f_index < f_nodelistsize && f_count < f_max) {
                        while( f_index < f_nodelistsize && (f_node = f_nodelist.item(f_index)) != null) {
                            LOG.finest("Working on nodeIndex:" + f_index + " type:" + f_node.getNodeName() + " in and_selection");
                            if (f_node.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                ++f_index;
                                continue; // Comments don't count against max occurs validation
                            }

                            // Check for invalid CData or text, we need to stop the loop
                            if( f_node.getNodeType() == Node.TEXT_NODE ) {                    
                                // Make sure its not just white space
                                String str = f_node.getNodeValue();
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment or whitespace
                                    LOG.finest("Found an unexpected text node in the and_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }

                            if( f_node.getNodeType() == Node.CDATA_SECTION_NODE ) {                    
                                // Make sure its not just white space
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment text or whitespace
                                    LOG.finest("Found an unexpected CData node in the and_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }


                            if ("and_selection".equals(f_node.getLocalName())) {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a and_selection node at nodeIndex " + f_index);
                                }

                                AndSelection f_and_selection = null;
                                f_and_selection = new AndSelection();
                                // An UnmarshalException from the child propagates out of this
                                // method. Because setContent comes after this call, content is not
                                // replaced when the child fails.
                                f_and_selection.unmarshal(new Unmarshaller((Element) f_node));
                                setContent(f_and_selection);
                                f_count++;
                                ++f_index;
                                break;
                                
                            } else {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a '" + f_node.getLocalName() + "' node inside the and_selection loop, breaking out");
                                }
                                break;
                            }
                        }
                        break;
                    }
                    
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for and_selection at nodeIndex " + f_index );
                    }
                    f_count++;

                    // Found what we're looking for, break out of choice
                    break;
                } // end if element found


                // Builds an OrSelection from an or_selection child, using the same steps.
                if( "or_selection".equals(f_node.getLocalName())) {

                    f_max=1;
                    f_min=1;
                    f_count=0;
                    if(LOG.isLoggable( Level.FINEST)) {
                        LOG.finest("Entering element loop for or_selection at nodeIndex " + f_index);
                    }    
                    while (f_index < f_nodelistsize && f_count < f_max) {
                        while( f_index < f_nodelistsize && (f_node = f_nodelist.item(f_index)) != null) {
                            LOG.finest("Working on nodeIndex:" + f_index + " type:" + f_node.getNodeName() + " in or_selection");
                            if (f_node.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                ++f_index;
                                continue; // Comments don't count against max occurs validation
                            }

                            // Check for invalid CData or text, we need to stop the loop
                            if( f_node.getNodeType() == Node.TEXT_NODE ) {                    
                                // Make sure its not just white space
                                String str = f_node.getNodeValue();
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment or whitespace
                                    LOG.finest("Found an unexpected text node in the or_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }

                            if( f_node.getNodeType() == Node.CDATA_SECTION_NODE ) {                    
                                // Make sure its not just white space
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment text or whitespace
                                    LOG.finest("Found an unexpected CData node in the or_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }


                            if ("or_selection".equals(f_node.getLocalName())) {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a or_selection node at nodeIndex " + f_index);
                                }

                                OrSelection f_or_selection = null;
                                f_or_selection = new OrSelection();
                                f_or_selection.unmarshal(new Unmarshaller((Element) f_node));
                                setContent(f_or_selection);
                                f_count++;
                                ++f_index;
                                break;
                                
                            } else {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a '" + f_node.getLocalName() + "' node inside the or_selection loop, breaking out");
                                }
                                break;
                            }
                        }
                        break;
                    }
                    
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for or_selection at nodeIndex " + f_index );
                    }
                    f_count++;

                    // Found what we're looking for, break out of choice
                    break;
                } // end if element found


                // A not_selection nested directly inside another is read by a new instance of this
                // same class, so unmarshalling recurses once per nesting level.
                if( "not_selection".equals(f_node.getLocalName())) {

                    f_max=1;
                    f_min=1;
                    f_count=0;
                    if(LOG.isLoggable( Level.FINEST)) {
                        LOG.finest("Entering element loop for not_selection at nodeIndex " + f_index);
                    }    
                    while (f_index < f_nodelistsize && f_count < f_max) {
                        while( f_index < f_nodelistsize && (f_node = f_nodelist.item(f_index)) != null) {
                            LOG.finest("Working on nodeIndex:" + f_index + " type:" + f_node.getNodeName() + " in not_selection");
                            if (f_node.getNodeType() == Node.COMMENT_NODE) {
                                LOG.finest("Found a comment node, skipping it");
                                ++f_index;
                                continue; // Comments don't count against max occurs validation
                            }

                            // Check for invalid CData or text, we need to stop the loop
                            if( f_node.getNodeType() == Node.TEXT_NODE ) {                    
                                // Make sure its not just white space
                                String str = f_node.getNodeValue();
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment or whitespace
                                    LOG.finest("Found an unexpected text node in the not_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }

                            if( f_node.getNodeType() == Node.CDATA_SECTION_NODE ) {                    
                                // Make sure its not just white space
                                if( ! "".equals(f_node.getNodeValue().trim()) ) {
                                    // Invalid, should be either comment text or whitespace
                                    LOG.finest("Found an unexpected CData node in the not_selection loop. Breaking out");
                                    break;
                                }
                                ++f_index;
                                continue;
                            }


                            if ("not_selection".equals(f_node.getLocalName())) {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a not_selection node at nodeIndex " + f_index);
                                }

                                NotSelection f_not_selection = null;
                                f_not_selection = new NotSelection();
                                // Recursive call: the nested instance applies every rule above to
                                // its own children before control returns here.
                                f_not_selection.unmarshal(new Unmarshaller((Element) f_node));
                                setContent(f_not_selection);
                                f_count++;
                                ++f_index;
                                break;
                                
                            } else {
                                if (LOG.isLoggable( Level.FINEST)) {
                                    LOG.finest("Found a '" + f_node.getLocalName() + "' node inside the not_selection loop, breaking out");
                                }
                                break;
                            }
                        }
                        break;
                    }
                    
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Leaving element loop for not_selection at nodeIndex " + f_index );
                    }
                    // Ends the outer choice walk in the same way as the other three branches.
                    f_count++;

                    // Found what we're looking for, break out of choice
                    break;
                } // end if element found


                // If we got this far, we've found a node that doesn't belong to us( and doesn't belong to our parent.. as far as the local loop can tell) 
                return;
            }
        }
        

        
    } //-- void unmarshal(Unmarshaller)


    /**
     * Entry point for raw input. It wraps the stream in an Unmarshaller, expects not_selection as
     * the root element and returns the filled object. Any UnmarshalException from the instance
     * method propagates, so no partly read object is returned to the caller.
     */
    public static NotSelection unmarshal(InputStream in) throws UnmarshalException {
        NotSelection uObj = new NotSelection();
        Unmarshaller u = new Unmarshaller(in);

        uObj.unmarshal(u);

        return uObj;
    }

    /**
     * Defers entirely to MarshallableObject's hash, so _Content is not mixed in here.
     */
    public int hashCode() {

        return super.hashCode();
    }

    /**
     * Returns the same namespace constant that marshal uses to look up the prefix.
     */
    public String namespace() {
        return NAMESPACE;
    }


    /**
     * The FINEST messages in unmarshal trace every node visited. Where they are wrapped in
     * isLoggable checks, their strings are only built when that level is enabled.
     */
    private static final Logger LOG  = Logger.getLogger(NotSelection.class.getName());
    /**
     * Static class fields
     */
    private static final String NAMESPACE                       ="http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    /**
     * Element name written by marshal and quoted in the error that unmarshal raises on a name
     * mismatch.
     */
    public static final String TAG                              ="not_selection";
}

//-- END CLASS
