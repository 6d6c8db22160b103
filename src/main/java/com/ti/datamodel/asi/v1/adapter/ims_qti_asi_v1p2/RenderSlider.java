/*
 * Binds a render_slider element of the QTI ASI v1.2 namespace to a Java object and back again. The
 * object holds eight optional slider attributes as nullable boxed fields. It also holds an ordered
 * content list of Material, MaterialReference, ResponseLabel and FlowLabel children, and at most
 * one ResponseNa. marshal writes the attributes that are set, then each content item in list
 * order, then the ResponseNa, all through the Marshaller's XMLWriter. unmarshal goes the other way
 * from a DOM element: it checks the tag, parses the attributes, then walks the child nodes once
 * from left to right, handing each recognised child to that child class's own unmarshal. The
 * static unmarshal(InputStream) creates a fresh object and connects it to a stream.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IRenderSlider;
import com.ti.datamodel.asi.v1.IResponseNa;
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
 * Class RenderSlider.
 */
public class RenderSlider extends MarshallableObject implements IRenderSlider, Cloneable, Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _LowerBound
     */
    private Double _LowerBound;

    /**
     * Field _MinNumber
     */
    private Integer _MinNumber;

    /**
     * Field _Orientation
     */
    private String _Orientation;

    /**
     * Field _UpperBound
     */
    private Double _UpperBound;

    /**
     * Field _StartValue
     */
    private Double _StartValue;

    /**
     * Field _StepLabel
     */
    private String _StepLabel;

    /**
     * Field _MaxNumber
     */
    private Integer _MaxNumber;

    /**
     * Field _Step
     */
    private Double _Step;

    /**
     * Field _Content
     */
    private ArrayList _Content;

    //----------------/
   //- Constructors -/
  //----------------/

    public RenderSlider() {
        // Only the superclass's no-argument setup runs here, and every attribute field stays null
        // until a setter or unmarshal fills it.
        super();
        // The list starts empty rather than null, so marshal can iterate it and unmarshal can
        // append to it without a null check.
        _Content = new ArrayList<>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'lowerBound'.
     * 
     * @return the value of field 'LowerBound'.
     */
    public Double getLowerBound()
    {
        // Null means the attribute was neither set nor read. In that case marshal writes no
        // lowerbound attribute at all. The same holds for every plain getter below.
        return this._LowerBound;
    }

    /**
     * Returns the value of field 'minNumber'.
     * 
     * @return the value of field 'MinNumber'.
     */
    public Integer getMinNumber()
    {
        // minnumber and maxnumber are only stored and echoed as integer text. Nothing in this
        // class compares them with each other or with the bounds.
        return this._MinNumber;
    }

    /**
     * Returns the value of field 'orientation'.
     * 
     * @return the value of field 'Orientation'.
     */
    public String getOrientation()
    {
        // A null field is reported as "Horizontal", which is exactly the value marshal leaves out.
        // So to a caller, an unset orientation and an explicit "Horizontal" look the same.
        if (this._Orientation == null) {
            // A new String is built on each call, so two calls return equal strings but not the
            // same instance.
            return new String("Horizontal");
        }
        return this._Orientation;
    }

    /**
     * Returns the value of field 'upperBound'.
     * 
     * @return the value of field 'UpperBound'.
     */
    public Double getUpperBound()
    {
        return this._UpperBound;
    }

    /**
     * Returns the value of field 'startValue'.
     * 
     * @return the value of field 'StartValue'.
     */
    public Double getStartValue()
    {
        return this._StartValue;
    }

    /**
     * Returns the value of field 'stepLabel'.
     * 
     * @return the value of field 'StepLabel'.
     */
    public String getStepLabel()
    {
        // Same scheme as orientation: null is reported as "No", and marshal omits "No" from the
        // output.
        if (this._StepLabel == null) {
            return new String("No");
        }
        return this._StepLabel;
    }

    /**
     * Returns the value of field 'maxNumber'.
     * 
     * @return the value of field 'MaxNumber'.
     */
    public Integer getMaxNumber()
    {
        return this._MaxNumber;
    }

    /**
     * Returns the value of field 'step'.
     * 
     * @return the value of field 'Step'.
     */
    public Double getStep()
    {
        return this._Step;
    }

    /**
     * Returns the content list.
     * 
     * @return the content list
     */
    public List getContent()
    {
        // Returns the field itself, so items added through the returned list are marshalled later.
        // Every entry must be a MarshallableObject, because marshal casts each one.
        return _Content;
    }

    /**
     * Replaces the content list with an empty one.
     */
    public void emptyContent()
    {
        // A new list is assigned instead of clearing the old one. A list obtained earlier from
        // getContent keeps its items but is no longer the one that gets marshalled.
        _Content = new ArrayList<>();
    }

    /**
     * Field _ResponseNa
     */
    private IResponseNa _ResponseNa;

    /**
     * XML Namespace (for root element)
     */
    private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

    /**
     * XML Tag (for root element)
     */
    public static final String TAG = "render_slider";

    /**
     * Returns the value of field 'responseNa'.
     * 
     * @return the value of field 'ResponseNa'.
     */
    public IResponseNa getResponseNa()
    {
        // Null when no response_na was set or read. marshal then writes nothing after the content
        // items.
        return this._ResponseNa;
    }

    /**
     * Sets the value of field
     * 'lowerBound'.
     * 
     * @param pLowerBound the value of field 'lowerBound'.
     */
    public void setLowerBound(final Double pLowerBound)
    {
        // Setters store the value exactly as given, with no range check. Passing null removes the
        // attribute from later marshal output.
        this._LowerBound = pLowerBound;
    }

    /**
     * Sets the value of field
     * 'minNumber'.
     * 
     * @param pMinNumber the value of field 'minNumber'.
     */
    public void setMinNumber(final Integer pMinNumber)
    {
        // Any Integer is accepted, including negatives. The value is written back out with
        // Integer.toString.
        this._MinNumber = pMinNumber;
    }

    /**
     * Sets the value of field 'orientation'.
     * 
     * @param pOrientation the value of field 'orientation'.
     */
    public void setOrientation(final String pOrientation)
    {
        // Passing null makes getOrientation report "Horizontal" again, and marshal then writes no
        // orientation attribute.
        this._Orientation = pOrientation;
    }

    /**
     * Sets the value of field
     * 'upperBound'.
     * 
     * @param pUpperBound the value of field 'upperBound'.
     */
    public void setUpperBound(final Double pUpperBound)
    {
        // No ordering against lowerBound is enforced. An upper bound below the lower bound is
        // stored and written unchanged.
        this._UpperBound = pUpperBound;
    }

    /**
     * Sets the value of field
     * 'startValue'.
     * 
     * @param pStartValue the value of field 'startValue'.
     */
    public void setStartValue(final Double pStartValue)
    {
        // The start value is not checked against the bounds. It is written as the startval
        // attribute.
        this._StartValue = pStartValue;
    }

    /**
     * Sets the value of field 'stepLabel'.
     * 
     * @param pStepLabel the value of field 'stepLabel'.
     */
    public void setStepLabel(final String pStepLabel)
    {
        // Passing null makes getStepLabel report "No" again and drops the steplabel attribute from
        // output.
        this._StepLabel = pStepLabel;
    }

    /**
     * Sets the value of field
     * 'maxNumber'.
     * 
     * @param pMaxNumber the value of field 'maxNumber'.
     */
    public void setMaxNumber(final Integer pMaxNumber)
    {
        // Stored as given. It is written as the maxnumber attribute whenever it is non-null.
        this._MaxNumber = pMaxNumber;
    }

    /**
     * Sets the value of field 'step'.
     * 
     * @param pStep the value of field 'step'.
     */
    public void setStep(final Double pStep)
    {
        // Stored as given, including zero or negative steps. It is written through
        // Double.toString.
        this._Step = pStep;
    }

    public void setResponseNa(final IResponseNa pResponseNa)
    {
        // Null removes the element from output. A non-null value must also be a
        // MarshallableObject, because marshal casts it.
        this._ResponseNa = pResponseNa;
    }

    /**
     * Method validateThis. Performs no checks.
     * 
     * @throws LocalValidationException never thrown here
     */
    public void validateThis()
    throws LocalValidationException
    {
    }

    /**
     * Method validate. Performs no checks.
     * 
     * @throws com.ti.xml.binder.bind.StructureValidationException never
     * thrown here
     */
    public void validate(Validator pValidator)
    throws StructureValidationException
    {
    }

    /**
     * Writes this object as a render_slider element.
     * 
     * @param pMarshaller
     * 
     * @throws IOException if writing fails
     */
    public void marshal(Marshaller pMarshaller)
    throws IOException
    {
        String str_value;
        // The writer is shared with the Marshaller, so the child marshal calls below write into
        // the same open element.
        XMLWriter writer = pMarshaller.writer();
        // The prefix comes from the Marshaller's mapping for the QTI ASI namespace. The start and
        // end tags must use this same prefix.
        String particlenamespace = pMarshaller.getNamespacePrefix(NAMESPACE);
        // The start tag is opened before any attribute call, because attributes attach to the most
        // recently started element.
        writer.start(particlenamespace, TAG);
        // Attributes are written in a fixed order: lowerbound, minnumber, orientation, upperbound,
        // startval, steplabel, maxnumber, step. Doubles use Double.toString, so a bound set to 5
        // is written as "5.0".
        if (this._LowerBound != null) {
            str_value = _LowerBound.toString();
            writer.attribute("lowerbound",str_value);
        }
        if (this._MinNumber != null) {
            str_value = _MinNumber.toString();
            writer.attribute("minnumber",str_value);
        }
        // Example: "Vertical" is written, but "Horizontal" is skipped. So reading
        // orientation="Horizontal" and marshalling again drops the attribute, and readers fall
        // back to the same default.
        if (this._Orientation != null) {
            str_value = _Orientation.toString();
            if (!"Horizontal".equals(str_value))
                writer.attribute("orientation",str_value);
        }
        if (this._UpperBound != null) {
            str_value = _UpperBound.toString();
            writer.attribute("upperbound",str_value);
        }
        if (this._StartValue != null) {
            str_value = _StartValue.toString();
            writer.attribute("startval",str_value);
        }
        // Like orientation, an explicit "No" is suppressed and any other label is written as
        // given.
        if (this._StepLabel != null) {
            str_value = _StepLabel.toString();
            if (!"No".equals(str_value))
                writer.attribute("steplabel",str_value);
        }
        if (this._MaxNumber != null) {
            str_value = _MaxNumber.toString();
            writer.attribute("maxnumber",str_value);
        }
        if (this._Step != null) {
            str_value = _Step.toString();
            writer.attribute("step",str_value);
        }
        // Content items must come before response_na to match the sequence named in this message.
        // The order of the two writing steps below keeps that rule.
        LOG.finest("Marshalling Sequence ((material | material_ref | response_label | flow_label)*, response_na?)");
        // Items are written in list order, each by the Marshaller's dispatch. An entry that is not
        // a MarshallableObject throws ClassCastException before the end tag is written.
        for (Iterator iter = _Content.iterator(); iter.hasNext(); ) {
            pMarshaller.marshal((MarshallableObject) iter.next());
        }
        // At most one response_na is written, and always last.
        if (_ResponseNa != null)
            pMarshaller.marshal((MarshallableObject) _ResponseNa);
        // Closes the element opened above, after all attributes and children.
        writer.end(particlenamespace, TAG);
    }

    /**
     * Method unmarshal. Fills this object from the root element of the
     * given unmarshaller.
     * 
     * @param pUnmarshaller
     * @throws UnmarshalException if the root element is not render_slider
     */
    public void unmarshal(Unmarshaller pUnmarshaller)
    throws UnmarshalException
    {
        Element element;
        Node curNode;
        Object obj;
        NodeList nodeList;
        int i;
        int j;
        int k;
        // The root element comes from the Unmarshaller. For child parsing, this is a
        // sub-Unmarshaller built from the child element.
        element = pUnmarshaller.getRootElement();
        // Only the local name is compared; the namespace URI is not checked. A mismatch stops
        // parsing before any field changes.
        if(!TAG.equals(element.getLocalName()))
            throw new UnmarshalException("Expected "+TAG+" element and got '"+element.getLocalName()+"' instead");
        // Collect the XML attributes
        String attrValue_lowerbound = element.getAttribute("lowerbound");
        // DOM getAttribute returns an empty string for a missing attribute, so the length test
        // leaves the field untouched when the attribute is absent. Text that is not a number
        // throws NumberFormatException rather than UnmarshalException.
        if (attrValue_lowerbound != null && attrValue_lowerbound.length() > 0)
            this._LowerBound = new Double(attrValue_lowerbound);
        String attrValue_minnumber = element.getAttribute("minnumber");
        // Integer parsing is strict: minnumber="3.0" throws NumberFormatException, while "3" gives
        // 3.
        if (attrValue_minnumber != null && attrValue_minnumber.length() > 0)
            this._MinNumber = new Integer(attrValue_minnumber);
        // The orientation is stored verbatim, including "Horizontal". Only marshal treats that
        // value as the default.
        String attrValue_orientation = element.getAttribute("orientation");
        if (attrValue_orientation != null && attrValue_orientation.length() > 0)
            this._Orientation = new String(attrValue_orientation);
        String attrValue_upperbound = element.getAttribute("upperbound");
        if (attrValue_upperbound != null && attrValue_upperbound.length() > 0)
            this._UpperBound = new Double(attrValue_upperbound);
        String attrValue_startval = element.getAttribute("startval");
        if (attrValue_startval != null && attrValue_startval.length() > 0)
            this._StartValue = new Double(attrValue_startval);
        String attrValue_steplabel = element.getAttribute("steplabel");
        // The steplabel is stored verbatim. A value of "No" is kept here but left out again by
        // marshal.
        if (attrValue_steplabel != null && attrValue_steplabel.length() > 0)
            this._StepLabel = new String(attrValue_steplabel);
        String attrValue_maxnumber = element.getAttribute("maxnumber");
        if (attrValue_maxnumber != null && attrValue_maxnumber.length() > 0)
            this._MaxNumber = new Integer(attrValue_maxnumber);
        String attrValue_step = element.getAttribute("step");
        if (attrValue_step != null && attrValue_step.length() > 0)
            this._Step = new Double(attrValue_step);

        // Collect the XML element children
        if (element.hasChildNodes()) {
            nodeList = element.getChildNodes();
        } else {
            return;
        }
        // i is one cursor shared by every loop below, so each loop resumes at the node where the
        // previous one stopped. k counts all child nodes, including whitespace and comments.
        curNode = null;
        i = 0;
        j = 0;
        k = nodeList.getLength();

        LOG.finest("Unmarshalling Sequence ((material | material_ref | response_label | flow_label)*, response_na?)");
        // The condition j < 1 limits this body to a single pass. The content choice is read first,
        // then the optional response_na.
        for(;i<k && j < 1; j++)
        {
            // Choice ((material | material_ref | response_label | flow_label)*)
            LOG.finest("Umarshalling Choice (material | material_ref | response_label | flow_label)*");
            //Initilize loop counters
            int j2 = 0;
            // The choice loop looks at the node at i and hands it to the branch for its tag. Each
            // branch consumes one element and comes back, so the four kinds may appear in any
            // order and any number.
            while(i < k) {
                if (i >= k || (curNode = nodeList.item(i)) == null)
                    break;
                LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in Choice (material | material_ref | response_label | flow_label)*");
                // Comments are skipped wherever they occur, both here and in every inner loop.
                if(curNode.getNodeType() == Node.COMMENT_NODE) {
                    ++i;
                    continue;
                }
                // Whitespace-only text, such as indentation between tags, is skipped. Any other
                // text ends the content scan, and the response_na loop then stops at that same
                // node.
                if (curNode.getNodeType() == Node.TEXT_NODE) {
                    curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) {
                        ++i;
                        continue;
                    }
                    break;
                }
                // Empty CDATA is skipped. Non-empty CDATA has no local name, so it matches no
                // branch and ends the scan at the final break.
                if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE) && ("".equals(curNode.getNodeValue().trim()))) {
                    ++i;
                    continue;
                }
                // Loop on elements matched by a choice of:material
                if ("material".equals(curNode.getLocalName())) {
                    //Initilize loop counters
                    int j3 = 0;
                    // With k3 set to 1, the inner loop takes exactly one material and returns to
                    // the choice loop. That loop then decides what the next node is.
                    int k3 = 1;
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Entering element loop for material at nodeIndex "+i);
                    // The loop is entered only on a material node. Its skip logic just repeats the
                    // outer checks, and it stops once one element is read.
                    while((i < k) && (j3 < k3))  {
                        if (i >= k || (curNode = nodeList.item(i)) == null)
                            break;
                        LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in material");
                        if(curNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            ++i;
                            continue;
                        }
                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                            curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                ++i;
                                continue;
                            }
                            LOG.finest("Found an unexpected text node in the material loop. Breaking out");
                            break;
                        }
                        if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                            if (!"".equals(curNode.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the material loop. Breaking out");
                                break;
                            }
                            ++i;
                            continue;
                        }

                        if ("material".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Found a material node at nodeIndex "+i);
                            // Each child gets its own Unmarshaller rooted at its element, so
                            // Material parses only its own subtree.
                            obj = new Material();
                            Unmarshaller uSub = new Unmarshaller((Element)curNode);
                            ((Material) obj).unmarshal(uSub);
                            // Items are appended, not replaced. Calling unmarshal twice on one
                            // object therefore gathers the children of both documents.
                            _Content.add(obj);
                            //Increment current loop occurance
                            ++j3;
                            ++i;
                            continue;
                        }
                        if (LOG.isLoggable(Level.FINEST))
                            LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material loop, breaking out");
                        break;
                    }
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Leaving element loop for material at nodeIndex "+i);
                    ++j2;
                    continue;
                }
                // Loop on elements matched by a choice of:material_ref
                if ("material_ref".equals(curNode.getLocalName())) {
                    //Initilize loop counters
                    int j3 = 0;
                    // Same single-element scheme as material, for material_ref.
                    int k3 = 1;
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Entering element loop for material_ref at nodeIndex "+i);
                    while((i < k) && (j3 < k3))  {
                        if (i >= k || (curNode = nodeList.item(i)) == null)
                            break;
                        LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in material_ref");
                        if(curNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            ++i;
                            continue;
                        }
                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                            curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                ++i;
                                continue;
                            }
                            LOG.finest("Found an unexpected text node in the material_ref loop. Breaking out");
                            break;
                        }
                        if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                            if (!"".equals(curNode.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the material_ref loop. Breaking out");
                                break;
                            }
                            ++i;
                            continue;
                        }

                        if ("material_ref".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Found a material_ref node at nodeIndex "+i);
                            // Built and filled from its own element, then appended in document
                            // order.
                            obj = new MaterialReference();
                            Unmarshaller uSub = new Unmarshaller((Element)curNode);
                            ((MaterialReference) obj).unmarshal(uSub);
                            _Content.add(obj);
                            //Increment current loop occurance
                            ++j3;
                            ++i;
                            continue;
                        }
                        if (LOG.isLoggable(Level.FINEST))
                            LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the material_ref loop, breaking out");
                        break;
                    }
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Leaving element loop for material_ref at nodeIndex "+i);
                    ++j2;
                    continue;
                }
                // Loop on elements matched by a choice of:response_label
                if ("response_label".equals(curNode.getLocalName())) {
                    //Initilize loop counters
                    int j3 = 0;
                    // Same single-element scheme, for response_label.
                    int k3 = 1;
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Entering element loop for response_label at nodeIndex "+i);
                    while((i < k) && (j3 < k3))  {
                        if (i >= k || (curNode = nodeList.item(i)) == null)
                            break;
                        LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in response_label");
                        if(curNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            ++i;
                            continue;
                        }
                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                            curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                ++i;
                                continue;
                            }
                            LOG.finest("Found an unexpected text node in the response_label loop. Breaking out");
                            break;
                        }
                        if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                            if (!"".equals(curNode.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the response_label loop. Breaking out");
                                break;
                            }
                            ++i;
                            continue;
                        }

                        if ("response_label".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Found a response_label node at nodeIndex "+i);
                            // Appended after any items read before it, so list order matches
                            // document order.
                            obj = new ResponseLabel();
                            Unmarshaller uSub = new Unmarshaller((Element)curNode);
                            ((ResponseLabel) obj).unmarshal(uSub);
                            _Content.add(obj);
                            //Increment current loop occurance
                            ++j3;
                            ++i;
                            continue;
                        }
                        if (LOG.isLoggable(Level.FINEST))
                            LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the response_label loop, breaking out");
                        break;
                    }
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Leaving element loop for response_label at nodeIndex "+i);
                    ++j2;
                    continue;
                }
                // Loop on elements matched by a choice of:flow_label
                if ("flow_label".equals(curNode.getLocalName())) {
                    //Initilize loop counters
                    int j3 = 0;
                    // Same single-element scheme, for flow_label.
                    int k3 = 1;
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Entering element loop for flow_label at nodeIndex "+i);
                    while((i < k) && (j3 < k3))  {
                        if (i >= k || (curNode = nodeList.item(i)) == null)
                            break;
                        LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in flow_label");
                        if(curNode.getNodeType() == Node.COMMENT_NODE) {
                            LOG.finest("Found a comment node, skipping it");
                            ++i;
                            continue;
                        }
                        if (curNode.getNodeType() == Node.TEXT_NODE) {
                            curNode.getNodeValue();
                            if ("".equals(curNode.getNodeValue().trim())) {
                                ++i;
                                continue;
                            }
                            LOG.finest("Found an unexpected text node in the flow_label loop. Breaking out");
                            break;
                        }
                        if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                            if (!"".equals(curNode.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the flow_label loop. Breaking out");
                                break;
                            }
                            ++i;
                            continue;
                        }

                        if ("flow_label".equals(curNode.getLocalName())) {
                            if (LOG.isLoggable(Level.FINEST))
                                LOG.finest("Found a flow_label node at nodeIndex "+i);
                            // Appended in document order, mixed with the other three kinds.
                            obj = new FlowLabel();
                            Unmarshaller uSub = new Unmarshaller((Element)curNode);
                            ((FlowLabel) obj).unmarshal(uSub);
                            _Content.add(obj);
                            //Increment current loop occurance
                            ++j3;
                            ++i;
                            continue;
                        }
                        if (LOG.isLoggable(Level.FINEST))
                            LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the flow_label loop, breaking out");
                        break;
                    }
                    if(LOG.isLoggable(Level.FINEST))
                        LOG.finest("Leaving element loop for flow_label at nodeIndex "+i);
                    ++j2;
                    continue;
                }
                // Any other element, response_na included, ends the content part. i is left
                // pointing at that element for the loop below.
                break;


            }
            //Loop on elements matched by response_na?
            //Initilize loop counters
            int jNa = 0;
            // kNa is 1, so at most one response_na is read. A second one stops the loop and stays
            // unread.
            int kNa = 1;
            if(LOG.isLoggable(Level.FINEST))
                LOG.finest("Entering element loop for response_na at nodeIndex "+i);
            // Example: children whitespace, material, comment, response_label, material,
            // response_na, material give content [Material, ResponseLabel, Material] and set
            // responseNa. The trailing material is ignored without an error, because the single
            // pass ends here.
            while((i < k) && (jNa < kNa))  {
                if (i >= k || (curNode = nodeList.item(i)) == null)
                    break;
                LOG.finest("Working on nodeIndex:"+i+" type:"+curNode.getNodeName()+" in response_na?");
                if(curNode.getNodeType() == Node.COMMENT_NODE) {
                    LOG.finest("Found a comment node, skipping it");
                    ++i;
                    continue;
                }
                if (curNode.getNodeType() == Node.TEXT_NODE) {
                    curNode.getNodeValue();
                    if ("".equals(curNode.getNodeValue().trim())) {
                        ++i;
                        continue;
                    }
                    LOG.finest("Found an unexpected text node in the response_na loop. Breaking out");
                    break;
                }
                if ((curNode.getNodeType() == Node.CDATA_SECTION_NODE)) {
                    if (!"".equals(curNode.getNodeValue().trim())) {
                        LOG.finest("Found an unexpected CData node in the response_na loop. Breaking out");
                        break;
                    }
                    ++i;
                    continue;
                }

                // Any element other than response_na at this point ends the parse. That element
                // and everything after it are silently skipped.
                if ("response_na".equals(curNode.getLocalName())) {
                    if (LOG.isLoggable(Level.FINEST))
                        LOG.finest("Found a response_na node at nodeIndex "+i);
                    obj = new ResponseNa();
                    Unmarshaller uSub = new Unmarshaller((Element)curNode);
                    ((ResponseNa) obj).unmarshal(uSub);
                    // This replaces any ResponseNa the object already held.
                    setResponseNa((ResponseNa) obj);
                    //Increment current loop occurance
                    ++jNa;
                    ++i;
                    continue;
                }
                if (LOG.isLoggable(Level.FINEST))
                    LOG.finest("Found a '"+curNode.getLocalName()+"' node inside the response_na loop, breaking out");
                break;
            }
            if(LOG.isLoggable(Level.FINEST))
                LOG.finest("Leaving element loop for response_na at nodeIndex "+i);
        }



    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @throws UnmarshalException if the stream does not hold a valid
     * render_slider element
     * @return the unmarshaled
     * com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.RenderSlider
     */
    public static RenderSlider unmarshal(final java.io.InputStream reader)
    throws UnmarshalException
    {
    	// A fresh object is used, so the content list starts empty and attribute fields are null
    	// unless the stream sets them.
    	RenderSlider uObj = new RenderSlider();
        // The Unmarshaller reads its root element from the stream. The instance unmarshal then
        // requires that root to be render_slider.
        Unmarshaller u = new Unmarshaller(reader);
        uObj.unmarshal(u);
        return uObj;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // This delegates to the superclass without using any field of this class.
        return super.hashCode();
    }

    /**
     * Returns XML namespace of QTI-ASI-v1.2
     * 
     * @return QTI-ASI-v1.2 namespace
    */
    public String namespace() { return NAMESPACE; }

    /**
     * Runs once when the class initialises. renderSliderClass has no initializer, so it is still
     * null here and gets cached by this expression. The logger is named after the class's fully
     * qualified name.
     */
    private static final Logger LOG = Logger.getLogger(RenderSlider.renderSliderClass == null ? (RenderSlider.renderSliderClass = classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.RenderSlider")).getName() : RenderSlider.renderSliderClass.getName());
    static Class renderSliderClass;

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the call can
     * appear inside the static field initializer above.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
