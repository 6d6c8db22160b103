/*
 * Binds a QTI solutionmaterial element to a list of Material or FlowMaterial children and back.
 * unmarshal checks the root element's local name, then scans its child nodes, skipping comments
 * and blank text or CDATA, and collects one run of the first kind of element it meets. It appends
 * each child it parses to the shared _Content list. marshal writes that same list back out, in
 * order, inside a solutionmaterial element whose prefix the marshaller supplies. The static
 * unmarshal builds a fresh object from a stream, so its list starts empty.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SolutionMaterial
    extends com.ti.xml.binder.bind.MarshallableObject
    implements com.ti.datamodel.asi.v1.ISolutionMaterial,
               java.lang.Cloneable,
               java.io.Serializable
{


      //--------------------------/
     //- Member Variables
    //--------------------------/

    private ArrayList _Content = new ArrayList();


    /**
     * Returns the live list, not a copy, so anything a caller adds here is written by marshal.
     * Items must be MarshallableObject instances or marshal fails on its cast.
     */
    public List getContent()
    {
        return _Content;
    }

    /**
     * Swaps in a new list instead of clearing the old one, so a list obtained earlier from
     * getContent keeps its items and no longer affects this object.
     */
    public void emptyContent() {
        _Content = new ArrayList();
    }



    /**
     * Used both to ask the marshaller for a prefix and as the value namespace() reports.
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
    public static final String TAG = "solutionmaterial";

    /**
     * Neither validation method checks anything, so an empty content list is accepted even though
     * the element's choice expects at least one child.
     */
    public void validateThis()
    throws com.ti.xml.binder.bind.LocalValidationException
    {
        // nothing to validate.
    }

    public void validate(
            final com.ti.xml.binder.bind.Validator      validator)
    throws com.ti.xml.binder.bind.StructureValidationException
    {
        // nothing to validate.
    } //-- void validate(Validator) 



    /**
     * Writes the start tag, lets the marshaller write each content item in list order, then writes
     * the end tag; an empty list yields an empty element.
     */
    public void marshal(final com.ti.xml.binder.bind.Marshaller marshaller)
            throws java.io.IOException
    {

        XMLWriter               writer = marshaller.writer();
        String                  nsPrefix = 
            marshaller.getNamespacePrefix(NAMESPACE);

            writer.start(nsPrefix, "solutionmaterial");
            Iterator iter = _Content.iterator();
            while (iter.hasNext()) {
                // The marshaller, not this class, serialises each child, so Material and
                // FlowMaterial write their own tags.
                marshaller.marshal((com.ti.xml.binder.bind.MarshallableObject) iter.next());
            }
            writer.end(nsPrefix, "solutionmaterial");

    }

    public void unmarshal(final com.ti.xml.binder.bind.Unmarshaller unmarshaller)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        // Only the local name is checked, so a solutionmaterial element in any namespace is
        // accepted.
        Element curElem = unmarshaller.getRootElement();
        
        // Make sure this is the element we expect it to be
        if (!"solutionmaterial".equals(curElem.getLocalName())) 
        {
            throw new UnmarshalException("Expected solutionmaterial element and got '" + 
                                         curElem.getLocalName() +
                                         "' instead");
            
        }

        // With no child nodes nothing is added, and any existing content stays as it was.
        if (curElem.hasChildNodes()) 
        {
            NodeList children    = curElem.getChildNodes();
            Node     curChild    = null;
            int      curIndex    = 0;
            int      numChildren = children.getLength();
            
            // Start looping
            int choiceCount = 0;
            LOG.finest("Umarshalling Choice (material+ | flow_mat+)");
            // choiceCount becomes 1 after one run of material or flow_mat elements is read, which
            // ends this loop; it also ends once curIndex passes the last child.
            while ((curIndex < numChildren) && (choiceCount < 1))
            {
                while ((curIndex < numChildren) &&
                       ((curChild = children.item(curIndex)) != null))
                {
                    LOG.finest("Working on nodeIndex:" + curIndex + 
                               " type:" + curChild.getNodeName() +
                               " in Choice (material+ | flow_mat+)");
                    
                    // Comments may sit anywhere before the first element and are stepped over.
                    if (curChild.getNodeType() == Node.COMMENT_NODE) 
                    {
                        // Skip over comments
                        curIndex++;
                    } 
                    else if (curChild.getNodeType() == Node.TEXT_NODE)
                    {
                        curChild.getNodeValue();
                        // Non-blank text before any element makes the method return quietly
                        // without an exception, leaving the content list unchanged.
                        if (!"".equals(curChild.getNodeValue().trim()))
                        {
                            return;
                        }
                        else 
                        {
                            curIndex++;
                        }
                    } 
                    else if (curChild.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // Blank CDATA is treated like whitespace; CDATA with content ends parsing
                        // the same way non-blank text does.
                        if ("".equals(curChild.getNodeValue().trim()))
                        {
                            curIndex++;
                        } 
                        else
                        {
                            return;
                        }
                    } 
                    else if ("material".equals(curChild.getLocalName())) 
                    {
                        int    elemCount = 0;
                        int    minCount = 1;
                        int    maxCount = -1;

                        /****************************/
                        /* material+ loop           */
                        /*                          */
                        /****************************/
                        if (LOG.isLoggable(Level.FINEST)) 
                        {
                            LOG.finest("Entering element loop for material " +
                                       "at nodeIndex " + curIndex);
                        } 
                        
                        // Reads consecutive material elements, allowing comments and blank text or
                        // CDATA between them. Example: children [blank text, material, comment,
                        // material, blank text] give curIndex 1 and 3 as Material values, and the
                        // loop stops at curIndex 5 with two items added.
                        while ((curIndex < numChildren) &&
                               ((curChild = children.item(curIndex)) != null)) 
                        {
                            LOG.finest("Working on nodeIndex:" + curIndex + 
                                       " type:" + curChild.getNodeName() +
                                       " in material+");
                            if (curChild.getNodeType() == Node.COMMENT_NODE) 
                            {
                                // Skip over comments
                                LOG.finest("Found a comment node, skipping it");
                                curIndex++;
                                continue;
                            } 

                            if (curChild.getNodeType() == Node.TEXT_NODE)
                            {
                                curChild.getNodeValue();
                                // Non-blank text stops the run; everything from this node on is
                                // left unread.
                                if (!"".equals(curChild.getNodeValue().trim()))
                                {
                                    LOG.finest("Found an unexpected text " +
                                               "node in the material loop. " +
                                               "Breaking out");
                                    break;
                                }
                                else 
                                {
                                    curIndex++;
                                    continue;
                                }
                            } 

                            if (curChild.getNodeType() == 
                                Node.CDATA_SECTION_NODE)
                            {
                                if ("".equals(curChild.getNodeValue().trim()))
                                {
                                    curIndex++;
                                    continue;
                                } 
                                else
                                {
                                    LOG.finest("Found an unexpected CData node "+
                                               "in the material loop. " +
                                               "Breaking out");
                                    break;
                                }
                            } 

                            
                            
                            // Any other element ends the run, so a flow_mat that follows material
                            // elements is never parsed.
                            if (!"material".equals(curChild.getLocalName()))
                            {
                                if (LOG.isLoggable(Level.FINEST)) 
                                {
                                    LOG.finest("Found a '" +
                                               curChild.getLocalName() + 
                                               "' node inside the " + 
                                               "material loop, breaking out");
                                }
                                break;
                            }

                            if (LOG.isLoggable(Level.FINEST)) 
                            {
                                LOG.finest("Found a material node at " + 
                                           "nodeIndex " + curIndex);
                            }

                            // Each child gets its own Unmarshaller rooted at that element, and any
                            // UnmarshalException it throws propagates out of this method.
                            Material value = new Material();
                            Unmarshaller cunmarshaller =  
                                new Unmarshaller((Element) curChild);
                            value.unmarshal(cunmarshaller);
                            

                            
                            // Items are appended in document order after whatever the list already
                            // held.
                            _Content.add(value);

                            elemCount++;
                            curIndex++;
                        } // of while

                        if (LOG.isLoggable(Level.FINEST)) 
                        {
                            LOG.finest("Leaving element loop for material " +
                                       "at nodeIndex " + curIndex);
                        } 
                        
                        // Break out of the Choice group.
                        choiceCount++;
                        // Leaves the inner scan; with choiceCount now 1, the outer loop stops as
                        // well, so children after the run are ignored.
                        break;
                    } 
                    else if ("flow_mat".equals(curChild.getLocalName())) 
                    {
                        int    elemCount = 0;
                        int    minCount = 1;
                        int    maxCount = -1;

                        /****************************/
                        /* flow_mat+ loop           */
                        /*                          */
                        /****************************/
                        if (LOG.isLoggable(Level.FINEST)) 
                        {
                            LOG.finest("Entering element loop for flow_mat " +
                                       "at nodeIndex " + curIndex);
                        } 
                        
                        // Mirrors the material loop: it reads consecutive flow_mat elements, skips
                        // comments and blank text or CDATA, and stops at the first node that does
                        // not fit.
                        while ((curIndex < numChildren) &&
                               ((curChild = children.item(curIndex)) != null)) 
                        {
                            LOG.finest("Working on nodeIndex:" + curIndex + 
                                       " type:" + curChild.getNodeName() +
                                       " in flow_mat+");
                            if (curChild.getNodeType() == Node.COMMENT_NODE) 
                            {
                                // Skip over comments
                                LOG.finest("Found a comment node, skipping it");
                                curIndex++;
                                continue;
                            } 

                            if (curChild.getNodeType() == Node.TEXT_NODE)
                            {
                                curChild.getNodeValue();
                                if (!"".equals(curChild.getNodeValue().trim()))
                                {
                                    LOG.finest("Found an unexpected " +
                                               "text node in the flow_mat loop. " +
                                               "Breaking out");
                                    break;
                                }
                                else 
                                {
                                    curIndex++;
                                    continue;
                                }
                            } 

                            if (curChild.getNodeType() == 
                                Node.CDATA_SECTION_NODE)
                            {
                                if ("".equals(curChild.getNodeValue().trim()))
                                {
                                    curIndex++;
                                    continue;
                                } 
                                else
                                {
                                    LOG.finest("Found an unexpected CData " +
                                               "node in the flow_mat loop. " +
                                               "Breaking out");
                                    break;
                                }
                            } 

                            
                            
                            if (!"flow_mat".equals(curChild.getLocalName()))
                            {
                                if (LOG.isLoggable(Level.FINEST)) 
                                {
                                    LOG.finest("Found a '" +
                                               curChild.getLocalName() + 
                                               "' node inside the " + 
                                               "flow_mat loop, breaking out");
                                }
                                break;
                            }

                            if (LOG.isLoggable(Level.FINEST)) 
                            {
                                LOG.finest("Found a flow_mat node at " + 
                                           "nodeIndex " + curIndex);
                            }

                            // Parsed the same way as Material, through a child Unmarshaller, and
                            // added to the same list, so _Content holds only one of the two kinds
                            // after a parse of a new object.
                            FlowMaterial value = new FlowMaterial();
                            Unmarshaller cunmarshaller =  
                                new Unmarshaller((Element) curChild);
                            value.unmarshal(cunmarshaller);
                            

                            
                            _Content.add(value);

                            elemCount++;
                            curIndex++;
                        } // of while

                        if (LOG.isLoggable(Level.FINEST)) 
                        {
                            LOG.finest("Leaving element loop for flow_mat " +
                                       "at nodeIndex " + curIndex);
                        } 
                        
                        // Break out of the Choice group.
                        choiceCount++;
                        break;
                    } 
                    else 
                    {
                        // Give up
                        return;
                    }
                }
            }
        }
    }


    /**
     * Creates an empty instance and fills it from the stream, so the result holds only what that
     * document contains.
     */
    public static SolutionMaterial unmarshal(
            final java.io.InputStream in)
    throws com.ti.xml.binder.bind.UnmarshalException
    {
        SolutionMaterial temp = new SolutionMaterial();
        Unmarshaller unmar = new Unmarshaller(in);
        temp.unmarshal(unmar);
        return temp;
    } //-- com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SolutionMaterial unmarshal(java.io.InputStream) 

    public int hashCode()
    {
        // Delegates to the superclass, so the content list plays no part in the hash.
        return super.hashCode();
    }

    public String namespace()
    {
        return NAMESPACE;
    }
    
    
    
    static Class classSolutionMaterial;
    /**
     * The Class is resolved by name once during static initialisation, and its fully qualified
     * name becomes the logger name.
     */
    private static final Logger LOG =
        Logger.getLogger((classSolutionMaterial == 
                          null ? (classSolutionMaterial = 
                                  classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.SolutionMaterial")) 
                          : classSolutionMaterial).getName());
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
     * thrown from the static initialiser above.
     */
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
