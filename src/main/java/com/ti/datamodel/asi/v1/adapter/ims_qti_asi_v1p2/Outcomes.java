/*
 * Binds the outcomes XML element, whose content model is (qticomment?, (decvar, interpretvar*)+),
 * to an optional comment object and one ordered list of variables. That list holds DeclareVariable
 * and InterpretVariable objects mixed together in document order. marshal writes the comment, when
 * it is set, and then every list entry in order. unmarshal walks the children with a single
 * nodeIndex that is shared by nested loops, one loop per particle of the model. Each loop skips
 * comments and whitespace, consumes the elements it matches and stops at the first node it cannot
 * take, so the next loop resumes at that node.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IOutcomes;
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
 * This is the OUTCOMES_Type.
 */
public class Outcomes extends MarshallableObject implements IOutcomes,Cloneable,Serializable {


    //--------------------------/
    //- Methods inherited from IOutcomes  -/
    //--------------------------/
    private IQtiComment _QtiComment;
    public IQtiComment getQtiComment() {
        return _QtiComment;
    } //-- IQtiComment getQtiComment()

    /**
     * Any IQtiComment can be stored here, but marshal casts it to MarshallableObject, so the
     * stored object must also be one.
     */
    public void setQtiComment(final IQtiComment _QtiComment) {
        this._QtiComment = _QtiComment;
    }

    /**
     * A raw ArrayList that holds both decvar and interpretvar objects. The grouping "decvar
     * followed by its interpretvars" exists only in the order of the entries.
     */
    private ArrayList _Variables;
    /**
     * Returns the live list, not a copy, so changes made through it change what marshal writes.
     * Each entry must be a MarshallableObject, or the cast in marshal throws ClassCastException.
     */
    public List getVariables() {
        return _Variables;
    } //-- List getVariables()

    public void emptyVariables() {
        // A new list is assigned instead of clearing the old one, so a list obtained earlier from
        // getVariables keeps its entries and is no longer connected to this object.
        _Variables = new ArrayList();
    }

    public Outcomes() {
        super();
        // The list is created here so that getVariables, marshal and unmarshal never see null on a
        // new object.
        this._Variables = new ArrayList();
    }


    //-----------/
    //- Methods -/
    //-----------/

    public void validateThis()
            throws LocalValidationException {
    } //-- void validateThis()

    public void validate(final Validator v)
            throws StructureValidationException {
    } //-- void validate(Validator)

    public void marshal(final Marshaller m)
            throws IOException
    {
        final XMLWriter w = m.writer();
        String nsPrefix = m.getNamespacePrefix(NAMESPACE);
        w.start(nsPrefix,TAG);

        LOG.finest("Marshalling Sequence "+"(qticomment?, (decvar, interpretvar*)+)");
        // The comment is written first, before any variable, which matches its place in the
        // sequence; when it is null nothing is written for it.
        if(_QtiComment != null)
        {
            m.marshal((MarshallableObject)_QtiComment);
        }

        LOG.finest("Marshalling Sequence "+"(decvar, interpretvar*)+");
        // Entries are written in list order exactly as stored, so an empty list produces an
        // outcomes element that contains at most the comment.
        Iterator i = _Variables.iterator();
        while(i.hasNext())
        {
            m.marshal((MarshallableObject)i.next());
        }
        w.end(nsPrefix,TAG);
    } //-- void marshal(Marshaller)

    public void unmarshal(final Unmarshaller u)
            throws UnmarshalException
    {
        final Element domElement = u.getRootElement();

        // The local name is the only check, so the namespace of the incoming element is not
        // checked.
        if(!TAG.equals(domElement.getLocalName()))
        {
            throw new UnmarshalException("Expected "+TAG+" element and got '"+domElement.getLocalName()+"' instead");
        }
        // With no children, both the comment and the list keep their previous values.
        if (domElement.hasChildNodes())
        {
            final NodeList childNodes = domElement.getChildNodes();
            Node curNode = null;
            int nodeIndex = 0;
            // nodeIndex is shared by every loop below, and each loop starts at the node where the
            // one before it stopped.
            int numNodes = childNodes.getLength();

            //---------------------------------------------------------------------
            //-- Elements for element group (qticomment?, (decvar, interpretvar*)+)//
            //-------------------------------------------------------------------

            int numOccurs2 = 0;
            int minOccurs2 = 1;
            // With maxOccurs2 = 1, the outer sequence is read at most once.
            int maxOccurs2 = 1;
            LOG.finest("Unmarshalling Sequence (qticomment?, (decvar, interpretvar*)+)");
            // This loop body runs once when the element has children and never when it has none.
            for (int i = 0; (nodeIndex < numNodes) && (i < maxOccurs2); i++)
            {

                //------------------------------------------------------//
                //-- Elements for optional element qticomment --//
                //----------------------------------------------//

                int numOccurs3 = 0;
                int minOccurs3 = 0;
                int maxOccurs3 = 1;
                if (LOG.isLoggable(Level.FINEST))
                {
                    LOG.finest("Entering element loop for qticomment at nodeIndex "+nodeIndex);
                }
                // At most one qticomment is taken (maxOccurs3 = 1), and a second one would stop
                // the decvar loop that follows.
                qtiCommentLoop :
                    while ((nodeIndex < numNodes) && (numOccurs3 < maxOccurs3))
                    {
                        if ((curNode = childNodes.item(nodeIndex)) != null) {
                            LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in qticomment?");
                            // Comments are consumed and skipped so they do not end the loop.
                            if(curNode.getNodeType() == Node.COMMENT_NODE)
                            { //--Skip a comment
                                LOG.finest("Found a comment node, skipping it");
                                nodeIndex++;
                                continue qtiCommentLoop;
                            }
                            if(curNode.getNodeType() == Node.TEXT_NODE)
                            {
                                curNode.getNodeValue();
                                // Whitespace-only text between elements is consumed. Text with
                                // other characters ends the loop without being consumed, and
                                // because every later loop also stops on it, reading of children
                                // ends there.
                                if ("".equals(curNode.getNodeValue().trim()))
                                {
                                    nodeIndex++;
                                    continue qtiCommentLoop;
                                }
                                else
                                {
                                    LOG.finest("Found an unexpected text node in the qticomment loop. Breaking out");
                                    break qtiCommentLoop;
                                }
                            }
                            if(curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                // CDATA follows the same rule: it is skipped when its trimmed
                                // value is empty, and otherwise it stops the loop.
                                if ("".equals(curNode.getNodeValue().trim()))
                                {
                                    nodeIndex++;
                                    continue qtiCommentLoop;
                                }
                                else
                                {
                                    LOG.finest("Found an unexpected CData node in the qticomment loop. Breaking out");
                                    break qtiCommentLoop;
                                }
                            }
                            // Elements are matched by local name only, so a qticomment from any
                            // namespace is accepted.
                            if ("qticomment".equals(curNode.getLocalName()))
                            {
                                if (LOG.isLoggable(Level.FINEST))
                                {
                                    LOG.finest("Found a qticomment node at nodeIndex "+nodeIndex);
                                }
                                QtiComment uObj = new QtiComment();
                                // The child element gets its own Unmarshaller, so QtiComment
                                // parses only that subtree and the shared nodeIndex advances by
                                // one.
                                uObj.unmarshal(new Unmarshaller((Element)curNode));
                                setQtiComment(uObj);
                                numOccurs3++;
                                nodeIndex++;
                                continue qtiCommentLoop;
                            }
                            else
                            {
                                if (LOG.isLoggable(Level.FINEST))
                                {
                                    LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the qticomment loop, breaking out");
                                }
                                // Any other element ends the optional loop without being consumed.
                                // For example, with children [whitespace, decvar], the whitespace
                                // is skipped, the loop stops at index 1, and _QtiComment is left
                                // unchanged.
                                break qtiCommentLoop;
                            }

                        }
                    }
                if (LOG.isLoggable(Level.FINEST))
                {
                    LOG.finest("Leaving element loop for qticomment at nodeIndex "+nodeIndex);
                }

                //----------------------------------------------------------------
                //-- Elements for element group (decvar, interpretvar*)+//
                //--------------------------------------------------------------

                int numOccurs4 = 0;
                int minOccurs4 = 1;
                // -1 means unbounded, which the while condition checks before comparing counts.
                int maxOccurs4 = -1;
                LOG.finest("Unmarshalling Sequence (decvar, interpretvar*)+");
                // Each pass reads one decvar and the interpretvars after it. For example, with
                // children [decvar A, interpretvar B, decvar C, foo], pass one consumes A and B
                // (index 0 to 2), and pass two consumes C (2 to 3). Pass three consumes nothing at
                // foo and ends the loop, so foo is never read and no error is raised.
                while ((nodeIndex < numNodes) && ((maxOccurs4 == -1) || (numOccurs4 < maxOccurs4)))
                {
                    // The start of the pass is recorded so that a pass that consumes nothing can
                    // be detected below.
                    int groupStartIndex = nodeIndex;

                    //------------------------------------//
                    //-- Elements for element decvar --//
                    //----------------------------------//

                    int numOccurs5 = 0;
                    int minOccurs5 = 1;
                    // Each pass takes at most one decvar, so a second decvar begins the next pass.
                    int maxOccurs5 = 1;
                    if (LOG.isLoggable(Level.FINEST))
                    {
                        LOG.finest("Entering element loop for decvar at nodeIndex "+nodeIndex);
                    }
                    decvarLoop :
                        while ((nodeIndex < numNodes) && (numOccurs5 < maxOccurs5))
                        {
                            if ((curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in decvar");
                                if(curNode.getNodeType() == Node.COMMENT_NODE)
                                { //--Skip a comment
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue decvarLoop;
                                }
                                if(curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim()))
                                    {
                                        nodeIndex++;
                                        continue decvarLoop;
                                    }
                                    else
                                    {
                                        LOG.finest("Found an unexpected text node in the decvar loop. Breaking out");
                                        break decvarLoop;
                                    }
                                }
                                if(curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    if ("".equals(curNode.getNodeValue().trim()))
                                    {
                                        nodeIndex++;
                                        continue decvarLoop;
                                    }
                                    else
                                    {
                                        LOG.finest("Found an unexpected CData node in the decvar loop. Breaking out");
                                        break decvarLoop;
                                    }
                                }
                                if ("decvar".equals(curNode.getLocalName()))
                                {
                                    if (LOG.isLoggable(Level.FINEST))
                                    {
                                        LOG.finest("Found a decvar node at nodeIndex "+nodeIndex);
                                    }
                                    DeclareVariable uObj = new DeclareVariable();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    // The decvar is added to the shared list before the
                                    // interpretvars that follow it, which keeps document order in
                                    // the list.
                                    _Variables.add(uObj);
                                    numOccurs5++;
                                    nodeIndex++;
                                    continue decvarLoop;
                                }
                                else
                                {
                                    if (LOG.isLoggable(Level.FINEST))
                                    {
                                        LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the decvar loop, breaking out");
                                    }
                                    // A non-decvar element here is left for the interpretvar loop,
                                    // so an interpretvar with no decvar before it is still read
                                    // into the list.
                                    break decvarLoop;
                                }

                            }
                        }
                    if (LOG.isLoggable(Level.FINEST))
                    {
                        LOG.finest("Leaving element loop for decvar at nodeIndex "+nodeIndex);
                    }

                    //------------------------------------------------------------//
                    //-- Elements for zero or more interpretvars allowed here --//
                    //----------------------------------------------------------//

                    int numOccurs6 = 0;
                    int minOccurs6 = 0;
                    // Unbounded, so every consecutive interpretvar is taken.
                    int maxOccurs6 = -1;
                    if (LOG.isLoggable(Level.FINEST))
                    {
                        LOG.finest("Entering element loop for interpretvar at nodeIndex "+nodeIndex);
                    }
                    interpretvarLoop :
                        while ((nodeIndex < numNodes) && ((maxOccurs6 == -1) || (numOccurs6 < maxOccurs6)))
                        {
                            if ((curNode = childNodes.item(nodeIndex)) != null) {
                                LOG.finest("Working on nodeIndex:"+nodeIndex+" type:"+curNode.getNodeName()+" in interpretvar*");
                                if(curNode.getNodeType() == Node.COMMENT_NODE)
                                { //--Skip a comment
                                    LOG.finest("Found a comment node, skipping it");
                                    nodeIndex++;
                                    continue interpretvarLoop;
                                }
                                if(curNode.getNodeType() == Node.TEXT_NODE)
                                {
                                    curNode.getNodeValue();
                                    if ("".equals(curNode.getNodeValue().trim()))
                                    {
                                        nodeIndex++;
                                        continue interpretvarLoop;
                                    }
                                    else
                                    {
                                        LOG.finest("Found an unexpected text node in the interpretvar loop. Breaking out");
                                        break interpretvarLoop;
                                    }
                                }
                                if(curNode.getNodeType() == Node.CDATA_SECTION_NODE)
                                {
                                    if ("".equals(curNode.getNodeValue().trim()))
                                    {
                                        nodeIndex++;
                                        continue interpretvarLoop;
                                    }
                                    else
                                    {
                                        LOG.finest("Found an unexpected CData node in the interpretvar loop. Breaking out");
                                        break interpretvarLoop;
                                    }
                                }
                                if ("interpretvar".equals(curNode.getLocalName()))
                                {
                                    if (LOG.isLoggable(Level.FINEST))
                                    {
                                        LOG.finest("Found a interpretvar node at nodeIndex "+nodeIndex);
                                    }
                                    InterpretVariable uObj = new InterpretVariable();
                                    uObj.unmarshal(new Unmarshaller((Element)curNode));
                                    // Interpretvars go into the same list as decvars, right after
                                    // the decvar they follow.
                                    _Variables.add(uObj);
                                    numOccurs6++;
                                    nodeIndex++;
                                    continue interpretvarLoop;
                                }
                                else
                                {
                                    if (LOG.isLoggable(Level.FINEST))
                                    {
                                        LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the interpretvar loop, breaking out");
                                    }
                                    // A decvar or any other element ends this loop unconsumed, and
                                    // the next pass of the group loop takes it from there.
                                    break interpretvarLoop;
                                }

                            }
                        }
                    if (LOG.isLoggable(Level.FINEST))
                    {
                        LOG.finest("Leaving element loop for interpretvar at nodeIndex "+nodeIndex);
                    }
                    // The count goes up even for a pass that consumed nothing; the check below
                    // ends the loop in that case.
                    numOccurs4++;
                    // No node consumed in this pass: the group cannot match any further
                    if (nodeIndex == groupStartIndex)
                    {
                        break;
                    }
                }
                // The outer count goes up once, and the outer for loop then ends because
                // maxOccurs2 is 1.
                numOccurs2++;
            }
        }
    } //-- void unmarshal(Unmarshaller)

    public static Outcomes unmarshal(final InputStream in)
            throws UnmarshalException
    {
        // A fresh instance starts with no comment and an empty list, so its contents come only
        // from the parsed stream.
        Outcomes uObj = new Outcomes();
        final Unmarshaller u = new Unmarshaller(in);
        uObj.unmarshal(u);
        return uObj;
    } //-- Outcomes

    public int hashCode() {
        // Hashing is delegated to the superclass; the comment and the list play no part in it.
        return super.hashCode();
    } //-- int hashCode()

    public String namespace() {
        return NAMESPACE;
    } //-- String namespace()

    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "outcomes";
	/**
	 * ownClass is filled on first use through loadClass and kept afterwards, because its
	 * declaration has no initializer that would reset it.
	 */
	private static final Logger LOG = Logger.getLogger(((Outcomes.ownClass == null)?(Outcomes.ownClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Outcomes")):Outcomes.ownClass).getName());
	static Class ownClass;
	static Class loadClass(String className) {
		Class clazz;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, so static initialization fails instead
			// of producing a null class.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return clazz;
	}

}
