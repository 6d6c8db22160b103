/*
 * Holds the metadata of one assessment item and converts it to and from an XML itemmetadata
 * element in the namespace held by NAMESPACE. Callers fill it through the setters and through the
 * live lists returned by the list getters, or unmarshal fills it by walking the element's DOM
 * children once, in a fixed order of nineteen child kinds. marshal writes the same fields back in
 * that same order, skipping null scalars and writing one element per list entry, so its output is
 * laid out in the order unmarshal expects. The two directions share no state beyond the fields and
 * the static logger.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IItemMetaData;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;
import com.ti.xml.binder.mutate.BooleanYesNo;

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
 * Fields fall into two groups. Scalars are null when their element is absent or unset. Lists start
 * empty and are only ever replaced by a new empty list, so in this code they are never null.
 */
public class ItemMetaData extends MarshallableObject 
implements IItemMetaData, Cloneable, Serializable {
/**
 * Returns the live list, not a copy, so adding to it changes what marshal writes. Every entry must
 * be a MarshallableObject, because marshal casts each one before delegating to it.
 */
public List getQtiMetaData() {
return _QtiMetaData;
}

/**
 * Replaces the list instead of clearing it. A list fetched earlier through getQtiMetaData keeps
 * its entries but is no longer connected to this object, and later changes to it are not
 * marshalled.
 */
public void emptyQtiMetaData() {
_QtiMetaData= new ArrayList();
}

/**
 * Raw list. unmarshal appends one QtiMetaData per qtimetadata child, after any entries already
 * present.
 */
private List _QtiMetaData = new ArrayList();


/**
 * A Boolean rather than a boolean, so null can stand for an absent qmd_computerscored element.
 * marshal writes nothing for null.
 */
private Boolean _QmdComputerScored;


public Boolean getQmdComputerScored() {
return _QmdComputerScored;
}

/**
 * Accepts null, which removes the element from the next marshal output.
 */
public void setQmdComputerScored(Boolean _QmdComputerScored) {
this._QmdComputerScored = _QmdComputerScored;
}


private Boolean _QmdFeedbackPermitted;


public Boolean getQmdFeedbackPermitted() {
return _QmdFeedbackPermitted;
}

public void setQmdFeedbackPermitted(Boolean _QmdFeedbackPermitted) {
this._QmdFeedbackPermitted = _QmdFeedbackPermitted;
}


private Boolean _QmdHintsPermitted;


public Boolean getQmdHintsPermitted() {
return _QmdHintsPermitted;
}

public void setQmdHintsPermitted(Boolean _QmdHintsPermitted) {
this._QmdHintsPermitted = _QmdHintsPermitted;
}


/**
 * Kept as free text. Neither the setter nor unmarshal checks its value against a list of allowed
 * item types.
 */
private String _QmdItemType;


public String getQmdItemType() {
return _QmdItemType;
}

public void setQmdItemType(String _QmdItemType) {
this._QmdItemType = _QmdItemType;
}


private String _QmdLevelOfDifficulty;


public String getQmdLevelOfDifficulty() {
return _QmdLevelOfDifficulty;
}

public void setQmdLevelOfDifficulty(String _QmdLevelOfDifficulty) {
this._QmdLevelOfDifficulty = _QmdLevelOfDifficulty;
}


/**
 * Held as a String even though it names a score. No numeric parsing or range check is applied
 * here, so any trimmed text from the element is kept as is.
 */
private String _QmdMaximumScore;


public String getQmdMaximumScore() {
return _QmdMaximumScore;
}

public void setQmdMaximumScore(String _QmdMaximumScore) {
this._QmdMaximumScore = _QmdMaximumScore;
}


/**
 * Live list of rendering-type texts. marshal writes each entry's toString() as its own
 * qmd_renderingtype element, so any entry must be non-null. unmarshal adds trimmed Strings in
 * document order.
 */
public List getQmdRenderingType() {
return _QmdRenderingType;
}

/**
 * Swaps in a fresh list. A list returned earlier by getQmdRenderingType keeps its old entries and
 * no longer affects marshalling.
 */
public void emptyQmdRenderingType() {
_QmdRenderingType= new ArrayList();
}

private List _QmdRenderingType = new ArrayList();


/**
 * Live list backing the repeated qmd_responsetype elements. Insertion order is the order in which
 * marshal writes them.
 */
public List getQmdResponseType() {
return _QmdResponseType;
}

public void emptyQmdResponseType() {
_QmdResponseType= new ArrayList();
}

private List _QmdResponseType = new ArrayList();


private Boolean _QmdScoringPermitted;


public Boolean getQmdScoringPermitted() {
return _QmdScoringPermitted;
}

public void setQmdScoringPermitted(Boolean _QmdScoringPermitted) {
this._QmdScoringPermitted = _QmdScoringPermitted;
}


private Boolean _QmdSolutionsPermitted;


public Boolean getQmdSolutionsPermitted() {
return _QmdSolutionsPermitted;
}

public void setQmdSolutionsPermitted(Boolean _QmdSolutionsPermitted) {
this._QmdSolutionsPermitted = _QmdSolutionsPermitted;
}


private String _QmdStatus;


public String getQmdStatus() {
return _QmdStatus;
}

public void setQmdStatus(String _QmdStatus) {
this._QmdStatus = _QmdStatus;
}


private Boolean _QmdTimeDependence;


public Boolean getQmdTimeDependence() {
return _QmdTimeDependence;
}

public void setQmdTimeDependence(Boolean _QmdTimeDependence) {
this._QmdTimeDependence = _QmdTimeDependence;
}


/**
 * The only Integer field. unmarshal builds it with new Integer(text), so non-numeric content such
 * as "90s" throws NumberFormatException out of unmarshal instead of an UnmarshalException.
 */
private Integer _QmdTimeLimit;


public Integer getQmdTimeLimit() {
return _QmdTimeLimit;
}

public void setQmdTimeLimit(Integer _QmdTimeLimit) {
this._QmdTimeLimit = _QmdTimeLimit;
}


private String _QmdToolVendor;


public String getQmdToolVendor() {
return _QmdToolVendor;
}

public void setQmdToolVendor(String _QmdToolVendor) {
this._QmdToolVendor = _QmdToolVendor;
}


private String _QmdTopic;


public String getQmdTopic() {
return _QmdTopic;
}

public void setQmdTopic(String _QmdTopic) {
this._QmdTopic = _QmdTopic;
}


private String _QmdWeighting;


public String getQmdWeighting() {
return _QmdWeighting;
}

public void setQmdWeighting(String _QmdWeighting) {
this._QmdWeighting = _QmdWeighting;
}


/**
 * Live list of material texts. Each entry becomes one qmd_material element, written near the end
 * of the sequence, after qmd_weighting.
 */
public List getQmdMaterials() {
return _QmdMaterials;
}

public void emptyQmdMaterials() {
_QmdMaterials= new ArrayList();
}

private List _QmdMaterials = new ArrayList();


/**
 * Marshalled and unmarshalled under the singular element name qmd_typeofsolution. Both directions
 * use that same name, so values read back into this field.
 */
private String _QmdTypeOfSolutions;


public String getQmdTypeOfSolutions() {
return _QmdTypeOfSolutions;
}

public void setQmdTypeOfSolutions(String _QmdTypeOfSolutions) {
this._QmdTypeOfSolutions = _QmdTypeOfSolutions;
}



// The namespace URI as a static final value
private static final java.lang.String NAMESPACE= "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";

// The element name as a static final value
public static final java.lang.String TAG= "itemmetadata";

/**
 * Supplies the namespace URI. marshal uses it to ask the Marshaller which prefix to put on every
 * element it writes.
 */
public java.lang.String namespace() {
return NAMESPACE;
}


/**
 * Leaves every scalar null and every list empty, so marshalling a fresh instance writes only an
 * empty itemmetadata element.
 */
public ItemMetaData () {
}


/**
 * Empty body: no local checks are made, and LocalValidationException is never thrown from here.
 */
public void validateThis() throws LocalValidationException {
}

/**
 * Also empty. No child structure is validated, so out-of-range or missing values pass unnoticed at
 * this stage.
 */
public void validate(Validator v) throws StructureValidationException {
}

/**
 * Writes the start tag, then every present child in the fixed sequence order, then the end tag.
 * Optional scalars are written only when non-null. Lists are written entry by entry, and a list
 * that is empty contributes nothing.
 */
public void marshal(Marshaller m) throws IOException {

// Start tag for ItemMetaData
XMLWriter w= m.writer();
// The prefix is looked up once and reused for the start tag, every leaf and the end tag, so all
// child elements carry the same prefix as itemmetadata.
java.lang.String prefix= m.getNamespacePrefix(NAMESPACE);
// Must come before any leaf call, since the leaves are written as children of this open element.
// The matching w.end below closes it.
w.start(prefix, TAG);

// SEQ
LOG.finest("Marshalling Sequence (qtimetadata*, qmd_computerscored?, qmd_feedbackpermitted?, qmd_hintspermitted?, qmd_itemtype?, qmd_levelofdifficulty?, qmd_maximumscore?, qmd_renderingtype*, qmd_responsetype*, qmd_scoringpermitted?, qmd_solutionspermitted?, qmd_status?, qmd_timedependence?, qmd_timelimit?, qmd_toolvendor?, qmd_topic?, qmd_weighting?, qmd_material*, qmd_typeofsolution?)");
// marshal children;

Iterator i_QtiMetaData = _QtiMetaData.iterator();
// Each qtimetadata entry writes its own element through the Marshaller rather than as a leaf. A
// non-MarshallableObject entry makes the cast throw ClassCastException.
while ( i_QtiMetaData.hasNext() )
m.marshal((MarshallableObject)(i_QtiMetaData.next()));


// marshal simple element QmdComputerScored
if(_QmdComputerScored != null) {
// The Boolean is turned into text by BooleanYesNo.print, the same class whose parse method
// unmarshal uses to read the value back.
w.leaf(prefix, "qmd_computerscored", BooleanYesNo.print( _QmdComputerScored));
}


// marshal simple element QmdFeedbackPermitted
if(_QmdFeedbackPermitted != null) {
w.leaf(prefix, "qmd_feedbackpermitted", BooleanYesNo.print( _QmdFeedbackPermitted));
}


// marshal simple element QmdHintsPermitted
if(_QmdHintsPermitted != null) {
w.leaf(prefix, "qmd_hintspermitted", BooleanYesNo.print( _QmdHintsPermitted));
}


// marshal simple element QmdItemType
if(_QmdItemType != null) {
// toString on a String returns the same text. The value is passed to the writer as stored, and any
// whitespace the setter received is only trimmed away when the element is read back.
w.leaf(prefix, "qmd_itemtype", _QmdItemType.toString());
}


// marshal simple element QmdLevelOfDifficulty
if(_QmdLevelOfDifficulty != null) {
w.leaf(prefix, "qmd_levelofdifficulty", _QmdLevelOfDifficulty.toString());
}


// marshal simple element QmdMaximumScore
if(_QmdMaximumScore != null) {
w.leaf(prefix, "qmd_maximumscore", _QmdMaximumScore.toString());
}

// Writes one qmd_renderingtype leaf per entry, in list order. A null entry would throw
// NullPointerException at toString.
Iterator i_QmdRenderingType = _QmdRenderingType.iterator();
while ( i_QmdRenderingType.hasNext() )
w.leaf(prefix, "qmd_renderingtype", i_QmdRenderingType.next().toString());


// Same pattern for response types. They must follow the rendering types so that unmarshal's loop
// order finds them.
Iterator i_QmdResponseType = _QmdResponseType.iterator();
while ( i_QmdResponseType.hasNext() )
w.leaf(prefix, "qmd_responsetype", i_QmdResponseType.next().toString());


// marshal simple element QmdScoringPermitted
if(_QmdScoringPermitted != null) {
w.leaf(prefix, "qmd_scoringpermitted", BooleanYesNo.print( _QmdScoringPermitted));
}


// marshal simple element QmdSolutionsPermitted
if(_QmdSolutionsPermitted != null) {
w.leaf(prefix, "qmd_solutionspermitted", BooleanYesNo.print( _QmdSolutionsPermitted));
}


// marshal simple element QmdStatus
if(_QmdStatus != null) {
w.leaf(prefix, "qmd_status", _QmdStatus.toString());
}


// marshal simple element QmdTimeDependence
if(_QmdTimeDependence != null) {
w.leaf(prefix, "qmd_timedependence", BooleanYesNo.print( _QmdTimeDependence));
}


// marshal simple element QmdTimeLimit
if(_QmdTimeLimit != null) {
// Integer.toString gives plain decimal text, e.g. 120 becomes "120", which new Integer in
// unmarshal parses back to 120.
w.leaf(prefix, "qmd_timelimit", _QmdTimeLimit.toString());
}


// marshal simple element QmdToolVendor
if(_QmdToolVendor != null) {
w.leaf(prefix, "qmd_toolvendor", _QmdToolVendor.toString());
}


// marshal simple element QmdTopic
if(_QmdTopic != null) {
w.leaf(prefix, "qmd_topic", _QmdTopic.toString());
}


// marshal simple element QmdWeighting
if(_QmdWeighting != null) {
w.leaf(prefix, "qmd_weighting", _QmdWeighting.toString());
}

// Material entries come after qmd_weighting and before qmd_typeofsolution, the order the unmarshal
// loops expect.
Iterator i_QmdMaterials = _QmdMaterials.iterator();
while ( i_QmdMaterials.hasNext() )
w.leaf(prefix, "qmd_material", i_QmdMaterials.next().toString());


// marshal simple element QmdTypeOfSolutions
if(_QmdTypeOfSolutions != null) {
// The last child in the sequence. Writing it after the material list keeps it where unmarshal's
// final loop looks for it.
w.leaf(prefix, "qmd_typeofsolution", _QmdTypeOfSolutions.toString());
}

// End tag for ItemMetaData
w.end(prefix, TAG);

}

/**
 * Reads the root element of the Unmarshaller and walks its children with one shared index, running
 * nineteen consecutive loops, one per child kind. Each loop consumes matching nodes and stops at
 * the first node it does not accept, leaving that node for the next loop. Values found are stored
 * into this object: scalars are overwritten, and lists are appended to, so calling unmarshal twice
 * on one instance doubles the list entries.
 */
public void unmarshal(Unmarshaller u) throws UnmarshalException {

// curNodeIndex is the cursor shared by all nineteen loops. It only moves forward, which is what
// enforces the element order.
Node curNode= null;
int curNodeIndex= 0, nodeChildCount= 0;
int lpCount= 0;
// curOccCt counts matches in the current loop. The optional loops stop once it reaches 1, and the
// repeating loops ignore it.
int curOccCt= 0;
// Reused as the text accumulator for each simple element and replaced with a new buffer before
// every match, so text never carries over from one element to the next.
StringBuffer nsBuf = new StringBuffer();
// The element whose children are read. For the static unmarshal below it is the document root of
// the stream.
Element eData= u.getRootElement();

// Validate the tagname
if(!TAG.equals(eData.getLocalName())) {
// Throw an exception
throw new UnmarshalException("Expected " + TAG + " element and got '" + eData.getLocalName() + "' instead");
}

// An element with no children skips all loops and leaves every field as it was.
if (eData.hasChildNodes()) {
NodeList nl= eData.getChildNodes();
curNode= null;
curNodeIndex= 0;
// The count is taken once. The node list is only read here, never modified, so the bound stays
// correct.
nodeChildCount= nl.getLength();
LOG.finest("Unmarshalling Sequence (qtimetadata*, qmd_computerscored?, qmd_feedbackpermitted?, qmd_hintspermitted?, qmd_itemtype?, qmd_levelofdifficulty?, qmd_maximumscore?, qmd_renderingtype*, qmd_responsetype*, qmd_scoringpermitted?, qmd_solutionspermitted?, qmd_status?, qmd_timedependence?, qmd_timelimit?, qmd_toolvendor?, qmd_topic?, qmd_weighting?, qmd_material*, qmd_typeofsolution?)");
lpCount= 0;
curOccCt=0;
// Although written as a loop, this body runs at most once: lpCount is incremented nineteen times
// inside it, so the lpCount < 1 test fails on the next check.
while (curNodeIndex < nodeChildCount && (lpCount < 1)) {
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qtimetadata at nodeIndex " +curNodeIndex);
// A repeating loop for qtimetadata with no occurrence limit. Every consecutive qtimetadata child,
// with comments and whitespace between them, is consumed here.
lpCountUp0:
while ((curNodeIndex <= (nodeChildCount - 1)))  {
curNode= nl.item(curNodeIndex);
// nl.item returns null only for an index out of range, which the loop condition already excludes,
// so this break is only a guard.
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qtimetadata*");
switch (curNode.getNodeType()) {
// Comments are stepped over without ending the loop, so a comment between two qtimetadata elements
// does not split the run.
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
// Matching is by local name alone. Processing instructions and other non-element nodes reach this
// default branch, and because their local name is null the test fails and the loop ends.
if ("qtimetadata".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qtimetadata node at nodeIndex " +curNodeIndex);
QtiMetaData uObj = new QtiMetaData();
// A separate Unmarshaller rooted at the child element lets QtiMetaData parse its own subtree. Any
// UnmarshalException from it propagates out of this method.
Unmarshaller u2= new Unmarshaller((Element)curNode);
uObj.unmarshal(u2);
_QtiMetaData.add(uObj);
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qtimetadata loop, breaking out");
// Exits without advancing curNodeIndex, so the node that did not match is examined again by the
// next loop in the sequence.
break lpCountUp0;
}
break;
case Node.CDATA_SECTION_NODE:
// Whitespace-only CDATA, such as indentation, is ignored. Any CDATA with real content ends the
// loop, and because no later loop accepts it, it halts all further reading.
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qtimetadata loop. Breaking out");
break lpCountUp0;
}
break;
case Node.TEXT_NODE:
// Whitespace between tags is the usual case and is skipped. Non-blank text stops this loop and, in
// the same way, every loop after it.
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qtimetadata loop. Breaking out");
break lpCountUp0;
}
break;
}
// Reached only when the node was consumed or skipped. Every break-out path bypasses it, which
// keeps the rejected node in place.
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qtimetadata at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_computerscored at nodeIndex " +curNodeIndex);
lpCountUp1:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_computerscored?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_computerscored".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_computerscored node at nodeIndex " +curNodeIndex);
// A fresh buffer for this element's text. The same buffer variable is reused by every
// simple-element loop below.
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
// Only TEXT_NODE children are collected. CDATA and nested elements are ignored, so
// <qmd_computerscored><![CDATA[x]]></qmd_computerscored> yields an empty buffer and leaves the
// field unset.
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
// An empty element such as <qmd_computerscored/> gives a zero-length buffer, so the field keeps
// its previous value instead of being cleared, yet the element still counts as its one occurrence.
if(nsBuf.length() > 0) {
// Trimming removes surrounding whitespace before conversion. A value made only of whitespace
// passes the length check above and becomes the empty string here.
java.lang.String pvQmdComputerScored= nsBuf.toString().trim();
// BooleanYesNo.parse turns the text into the Boolean that marshal later prints back through
// BooleanYesNo.print.
Boolean vQmdComputerScored= BooleanYesNo.parse(pvQmdComputerScored);
setQmdComputerScored(vQmdComputerScored);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_computerscored loop, breaking out");
break lpCountUp1;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_computerscored loop. Breaking out");
break lpCountUp1;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_computerscored loop. Breaking out");
break lpCountUp1;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_computerscored at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_feedbackpermitted at nodeIndex " +curNodeIndex);
lpCountUp2:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_feedbackpermitted?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_feedbackpermitted".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_feedbackpermitted node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdFeedbackPermitted= nsBuf.toString().trim();
Boolean vQmdFeedbackPermitted= BooleanYesNo.parse(pvQmdFeedbackPermitted);
setQmdFeedbackPermitted(vQmdFeedbackPermitted);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_feedbackpermitted loop, breaking out");
break lpCountUp2;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_feedbackpermitted loop. Breaking out");
break lpCountUp2;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_feedbackpermitted loop. Breaking out");
break lpCountUp2;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_feedbackpermitted at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_hintspermitted at nodeIndex " +curNodeIndex);
lpCountUp3:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_hintspermitted?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_hintspermitted".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_hintspermitted node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdHintsPermitted= nsBuf.toString().trim();
Boolean vQmdHintsPermitted= BooleanYesNo.parse(pvQmdHintsPermitted);
setQmdHintsPermitted(vQmdHintsPermitted);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_hintspermitted loop, breaking out");
break lpCountUp3;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_hintspermitted loop. Breaking out");
break lpCountUp3;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_hintspermitted loop. Breaking out");
break lpCountUp3;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_hintspermitted at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_itemtype at nodeIndex " +curNodeIndex);
lpCountUp4:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_itemtype?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_itemtype".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_itemtype node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdItemType= nsBuf.toString().trim();
// Makes a new String from the trimmed text. An all-whitespace element therefore sets qmd_itemtype
// to "" rather than leaving it null.
String vQmdItemType= new String(pvQmdItemType);
setQmdItemType(vQmdItemType);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_itemtype loop, breaking out");
break lpCountUp4;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_itemtype loop. Breaking out");
break lpCountUp4;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_itemtype loop. Breaking out");
break lpCountUp4;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_itemtype at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_levelofdifficulty at nodeIndex " +curNodeIndex);
lpCountUp5:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_levelofdifficulty?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_levelofdifficulty".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_levelofdifficulty node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdLevelOfDifficulty= nsBuf.toString().trim();
String vQmdLevelOfDifficulty= new String(pvQmdLevelOfDifficulty);
setQmdLevelOfDifficulty(vQmdLevelOfDifficulty);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_levelofdifficulty loop, breaking out");
break lpCountUp5;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_levelofdifficulty loop. Breaking out");
break lpCountUp5;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_levelofdifficulty loop. Breaking out");
break lpCountUp5;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_levelofdifficulty at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_maximumscore at nodeIndex " +curNodeIndex);
lpCountUp6:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_maximumscore?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_maximumscore".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_maximumscore node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdMaximumScore= nsBuf.toString().trim();
String vQmdMaximumScore= new String(pvQmdMaximumScore);
setQmdMaximumScore(vQmdMaximumScore);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_maximumscore loop, breaking out");
break lpCountUp6;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_maximumscore loop. Breaking out");
break lpCountUp6;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_maximumscore loop. Breaking out");
break lpCountUp6;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_maximumscore at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_renderingtype at nodeIndex " +curNodeIndex);
lpCountUp7:
while ((curNodeIndex <= (nodeChildCount - 1)))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_renderingtype*");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_renderingtype".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_renderingtype node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdRenderingType= nsBuf.toString().trim();
String vQmdRenderingType= new String(pvQmdRenderingType);
// Appends rather than replaces, so entries already in the list stay in front of those read from
// the document.
_QmdRenderingType.add(vQmdRenderingType);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_renderingtype loop, breaking out");
break lpCountUp7;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_renderingtype loop. Breaking out");
break lpCountUp7;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_renderingtype loop. Breaking out");
break lpCountUp7;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_renderingtype at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_responsetype at nodeIndex " +curNodeIndex);
lpCountUp8:
while ((curNodeIndex <= (nodeChildCount - 1)))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_responsetype*");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_responsetype".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_responsetype node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdResponseType= nsBuf.toString().trim();
String vQmdResponseType= new String(pvQmdResponseType);
// Trimmed text is appended in document order. An empty qmd_responsetype element adds nothing.
_QmdResponseType.add(vQmdResponseType);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_responsetype loop, breaking out");
break lpCountUp8;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_responsetype loop. Breaking out");
break lpCountUp8;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_responsetype loop. Breaking out");
break lpCountUp8;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_responsetype at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_scoringpermitted at nodeIndex " +curNodeIndex);
lpCountUp9:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_scoringpermitted?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_scoringpermitted".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_scoringpermitted node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdScoringPermitted= nsBuf.toString().trim();
Boolean vQmdScoringPermitted= BooleanYesNo.parse(pvQmdScoringPermitted);
setQmdScoringPermitted(vQmdScoringPermitted);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_scoringpermitted loop, breaking out");
break lpCountUp9;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_scoringpermitted loop. Breaking out");
break lpCountUp9;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_scoringpermitted loop. Breaking out");
break lpCountUp9;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_scoringpermitted at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_solutionspermitted at nodeIndex " +curNodeIndex);
lpCountUp10:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_solutionspermitted?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_solutionspermitted".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_solutionspermitted node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdSolutionsPermitted= nsBuf.toString().trim();
Boolean vQmdSolutionsPermitted= BooleanYesNo.parse(pvQmdSolutionsPermitted);
setQmdSolutionsPermitted(vQmdSolutionsPermitted);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_solutionspermitted loop, breaking out");
break lpCountUp10;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_solutionspermitted loop. Breaking out");
break lpCountUp10;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_solutionspermitted loop. Breaking out");
break lpCountUp10;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_solutionspermitted at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_status at nodeIndex " +curNodeIndex);
lpCountUp11:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_status?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_status".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_status node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdStatus= nsBuf.toString().trim();
String vQmdStatus= new String(pvQmdStatus);
setQmdStatus(vQmdStatus);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_status loop, breaking out");
break lpCountUp11;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_status loop. Breaking out");
break lpCountUp11;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_status loop. Breaking out");
break lpCountUp11;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_status at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_timedependence at nodeIndex " +curNodeIndex);
lpCountUp12:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_timedependence?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_timedependence".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_timedependence node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdTimeDependence= nsBuf.toString().trim();
Boolean vQmdTimeDependence= BooleanYesNo.parse(pvQmdTimeDependence);
setQmdTimeDependence(vQmdTimeDependence);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_timedependence loop, breaking out");
break lpCountUp12;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_timedependence loop. Breaking out");
break lpCountUp12;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_timedependence loop. Breaking out");
break lpCountUp12;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_timedependence at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_timelimit at nodeIndex " +curNodeIndex);
lpCountUp13:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_timelimit?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_timelimit".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_timelimit node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdTimeLimit= nsBuf.toString().trim();
// new Integer parses the trimmed decimal text, so " 120 " becomes 120. A whitespace-only element
// leaves "" here and throws NumberFormatException, as does any non-integer text or a value beyond
// the int range.
Integer vQmdTimeLimit= new Integer(pvQmdTimeLimit);
setQmdTimeLimit(vQmdTimeLimit);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_timelimit loop, breaking out");
break lpCountUp13;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_timelimit loop. Breaking out");
break lpCountUp13;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_timelimit loop. Breaking out");
break lpCountUp13;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_timelimit at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_toolvendor at nodeIndex " +curNodeIndex);
lpCountUp14:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_toolvendor?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_toolvendor".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_toolvendor node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdToolVendor= nsBuf.toString().trim();
String vQmdToolVendor= new String(pvQmdToolVendor);
setQmdToolVendor(vQmdToolVendor);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_toolvendor loop, breaking out");
break lpCountUp14;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_toolvendor loop. Breaking out");
break lpCountUp14;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_toolvendor loop. Breaking out");
break lpCountUp14;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_toolvendor at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_topic at nodeIndex " +curNodeIndex);
lpCountUp15:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_topic?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_topic".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_topic node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdTopic= nsBuf.toString().trim();
String vQmdTopic= new String(pvQmdTopic);
setQmdTopic(vQmdTopic);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_topic loop, breaking out");
break lpCountUp15;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_topic loop. Breaking out");
break lpCountUp15;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_topic loop. Breaking out");
break lpCountUp15;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_topic at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_weighting at nodeIndex " +curNodeIndex);
lpCountUp16:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_weighting?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_weighting".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_weighting node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdWeighting= nsBuf.toString().trim();
String vQmdWeighting= new String(pvQmdWeighting);
setQmdWeighting(vQmdWeighting);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_weighting loop, breaking out");
break lpCountUp16;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_weighting loop. Breaking out");
break lpCountUp16;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_weighting loop. Breaking out");
break lpCountUp16;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_weighting at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_material at nodeIndex " +curNodeIndex);
lpCountUp17:
while ((curNodeIndex <= (nodeChildCount - 1)))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_material*");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_material".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_material node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdMaterials= nsBuf.toString().trim();
String vQmdMaterials= new String(pvQmdMaterials);
_QmdMaterials.add(vQmdMaterials);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_material loop, breaking out");
break lpCountUp17;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_material loop. Breaking out");
break lpCountUp17;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_material loop. Breaking out");
break lpCountUp17;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_material at nodeIndex " +curNodeIndex);
lpCount++;
curOccCt= 0;
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for qmd_typeofsolution at nodeIndex " +curNodeIndex);
lpCountUp18:
while ((curNodeIndex <= (nodeChildCount - 1)) &&  (curOccCt < 1))  {
curNode= nl.item(curNodeIndex);
if (curNode == null) break;
if (LOG.isLoggable(Level.FINEST) || LOG.isLoggable(Level.FINEST)) LOG.finest("Working on nodeIndex:" + curNodeIndex + " type:" + curNode.getNodeName() + " in qmd_typeofsolution?");
switch (curNode.getNodeType()) {
case Node.COMMENT_NODE:
LOG.finest("Found a comment node, skipping it");
break;
default:
if ("qmd_typeofsolution".equals(curNode.getLocalName())) {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a qmd_typeofsolution node at nodeIndex " +curNodeIndex);
nsBuf= new StringBuffer();
// This is a simple element. It should only have a few child nodes
NodeList cNl= curNode.getChildNodes();
for (int cNi= 0; cNi < cNl.getLength(); cNi++) {
Node cNode= cNl.item(cNi);
switch(cNode.getNodeType()) {
case Node.ELEMENT_NODE:
break;
case Node.TEXT_NODE:
nsBuf.append(cNode.getNodeValue());
break;
case Node.CDATA_SECTION_NODE:
break;
default:
}
}
if(nsBuf.length() > 0) {
java.lang.String pvQmdTypeOfSolutions= nsBuf.toString().trim();
String vQmdTypeOfSolutions= new String(pvQmdTypeOfSolutions);
setQmdTypeOfSolutions(vQmdTypeOfSolutions);
}
curOccCt++;
} else {
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + curNode.getLocalName()  + "' node inside the qmd_typeofsolution loop, breaking out");
break lpCountUp18;
}
break;
case Node.CDATA_SECTION_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected CData node in the qmd_typeofsolution loop. Breaking out");
break lpCountUp18;
}
break;
case Node.TEXT_NODE:
if (!"".equals(curNode.getNodeValue().trim())) {
LOG.finest("Found an unexpected text node in the qmd_typeofsolution loop. Breaking out");
break lpCountUp18;
}
break;
}
curNodeIndex++;
}
if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for qmd_typeofsolution at nodeIndex " +curNodeIndex);
// After this increment lpCount is 19, so the outer loop ends. Any children still unread, such as
// unknown elements or out-of-order ones, are not examined and cause no error.
lpCount++;
}
}

}

/**
 * Convenience entry point: parses the stream into a DOM through Unmarshaller and fills a new
 * instance. The stream's root element must have the local name itemmetadata, or UnmarshalException
 * is thrown.
 */
public static ItemMetaData unmarshal(InputStream is)
throws UnmarshalException {
ItemMetaData uObj= new ItemMetaData();
// The Unmarshaller built from the stream supplies the root element that the instance unmarshal
// reads.
Unmarshaller u= new Unmarshaller(is);
uObj.unmarshal(u);
return uObj;
}


/**
 * Shared by all instances. The unmarshal loops test isLoggable(Level.FINEST) before building their
 * messages, so the string concatenation is skipped unless FINEST logging is enabled.
 */
private static final Logger LOG= Logger.getLogger(ItemMetaData.class.getName());

/**
 * Defers entirely to MarshallableObject's hashCode. None of this class's fields feed into the
 * result.
 */
public int hashCode() {
return super.hashCode();
}

} // ItemMetaData
