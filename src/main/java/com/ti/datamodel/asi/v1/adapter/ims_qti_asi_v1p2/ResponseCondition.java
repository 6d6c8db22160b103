package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IConditionVariable;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.IResponseCondition;
import com.ti.datamodel.asi.v1.IResponseConditionExtension;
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
 * Binds the respcondition element. Children are written and read in the fixed order qticomment?,
 * conditionvar, setvar*, displayfeedback*, respcond_extension?.
 */
public class ResponseCondition
     extends MarshallableObject
     implements 
          IResponseCondition, 
          Cloneable,
          Serializable {


	//access methods for field _Continue
	public    String getContinue(
	)
	{
		String retVal = this._Continue;

		// An unset continue reads as "No", so callers cannot tell a never-set value from an
		// explicit "No" through this getter.
		if ( retVal == null ) {
			retVal = new String ( "No");
		}
		
		return retVal;
	}
	
	public   void setContinue(
		String _Continue
	)
	{
		// Passing null restores the "No" reading from getContinue and drops the attribute from
		// marshalled output.
		this._Continue = _Continue;
	}
	
	private   String _Continue ;
	
	//access methods for field _Title

	public    String getTitle(
	)
	{
		return this._Title;
	}

	public   void setTitle(
		String _Title
	)
	{
		this._Title = _Title;
	}

	private   String _Title ;

	//access methods for field _QtiComment

	public   IQtiComment getQtiComment(
	)
	{
		return this._QtiComment;
	}

	public   void setQtiComment(
		IQtiComment _QtiComment
	)
	{
		this._QtiComment = _QtiComment;
	}

	private   IQtiComment _QtiComment ;

	//access methods for field _ConditionVariable

	public   IConditionVariable getConditionVariable(
	)
	{
		return this._ConditionVariable;
	}

	public   void setConditionVariable(
		IConditionVariable _ConditionVariable
	)
	{
		this._ConditionVariable = _ConditionVariable;
	}

	private   IConditionVariable _ConditionVariable ;

	//access methods for field _VariableAssignments


	public   List getVariableAssignments(
	)
	{
		// Returns the live list, not a copy. Callers add SetVariable objects to it directly, and
		// unmarshal appends to it the same way.
		return this._VariableAssignments;
	}

	public   void emptyVariableAssignments(
	)
	{
		// Replaces the list instead of clearing it, so a list obtained earlier from
		// getVariableAssignments keeps its old entries and is no longer the one marshalled.
		this._VariableAssignments = new ArrayList();
	}

	
	/**
	 * Starts non-null so marshal can iterate it without a null check.
	 */
	private   List  _VariableAssignments = new ArrayList() ;

	//access methods for field _DisplayFeedback


	public   List getDisplayFeedback(
	)
	{
		return this._DisplayFeedback;
	}

	public   void emptyDisplayFeedback(
	)
	{
		// Same as emptyVariableAssignments: earlier references still point to the old list.
		this._DisplayFeedback = new ArrayList();
	}

	
	private   List  _DisplayFeedback = new ArrayList() ;

	//access methods for field _ResponseConditionExtension

	public   IResponseConditionExtension getResponseConditionExtension(
	)
	{
		return this._ResponseConditionExtension;
	}

	public   void setResponseConditionExtension(
		IResponseConditionExtension _ResponseConditionExtension
	)
	{
		this._ResponseConditionExtension = _ResponseConditionExtension;
	}

	private   IResponseConditionExtension _ResponseConditionExtension ;

		/**
		 * This is the name of the namespace of this element.
		 */
		private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";



		/**
		 * this is the tag for the element associated with this object
		 */
		public static final  String TAG = "respcondition";


		public   void validateThis(
		) throws LocalValidationException
		{
		} //-- void validateThis() 

		/**
		 * Validate this object.
		 */

		public   void validate(Validator v
		) throws StructureValidationException
		{
		}

		/**
		 * This is a general marshal method for any object that implements
		 * MarshallableObject.
		 * 
		 * @param m Marshaller object that is set up to output to XML
		 * @throws IOException if there is a IO problem with the XML output stream
		 */
		public   void marshal(Marshaller m)
				throws IOException {
			XMLWriter w = m.writer();

			String nsPrefix = m
					.getNamespacePrefix(NAMESPACE);
			w.start(nsPrefix, TAG);


			String attrStr;

			// The raw field is tested, not getContinue, so an unset value writes nothing. The
			// compare with "No" is case-sensitive: "no" would still be written.
			if (this._Continue != null) {
				attrStr = this._Continue.toString();
				// the default value is "No"; to make sure we 
				// don't marshall out default values, let's not do it
				if (! ("No".equals(attrStr))) {
					w.attribute("continue", attrStr);
				}
			}
			if (this._Title != null) {
				attrStr = this._Title.toString();
				w.attribute("title", attrStr);

			}

			// marshall the child elements only if we have them

			if (LOG.isLoggable(Level.FINEST)) LOG
					.finest("Marshalling Sequence "
							+ "(qticomment?, "
							+ "conditionvar, "
							+ "setvar*, "
							+ "displayfeedback*, "
							+ "respcond_extension?)");



			// Output order must match the read order in unmarshal. A child written out of sequence
			// is silently skipped on the next read, not rejected.
			if (this._QtiComment != null) {
				m.marshal((MarshallableObject) this._QtiComment);
			}
			// A null conditionvar is simply omitted, and unmarshal does not object when it is
			// missing either.
			if (this._ConditionVariable != null) {
				m
						.marshal((MarshallableObject) this._ConditionVariable);
			}
			// Every list entry is cast to MarshallableObject. Any other type throws
			// ClassCastException after the start tag and earlier children are already written.
			Iterator itS4 = this._VariableAssignments
					.iterator();
			while (itS4.hasNext()) {
				m.marshal((MarshallableObject) itS4.next());
			}
			Iterator itS5 = this._DisplayFeedback.iterator();
			while (itS5.hasNext()) {
				m.marshal((MarshallableObject) itS5.next());
			}

			if (this._ResponseConditionExtension != null) {
				m.marshal((MarshallableObject) this._ResponseConditionExtension);
			}


			w.end(nsPrefix, TAG);
		}

		/**
		 * This is a general unmarshal method that loads this object from
		 * its DOM element.
		 * 
		 * @param u Unmarshaller object that is set up to parse the incoming InputStream
		 * 
		 * @throws UnmarshalException if there is a problem loading up the content in
		 * this objecct
		 */
		public   void unmarshal(Unmarshaller u) throws UnmarshalException {
			Element domElement = u.getRootElement();
			// Only the local name is compared, so any prefix or namespace is accepted.
			if (!TAG.equals(domElement.getLocalName())) {
				throw new UnmarshalException(
						"Expected " + TAG + " element and got '"
								+ domElement.getLocalName() + "' instead"
				);
			}

			// XXX should also check namespace at some point.

			// unmarshall the attributes for this element first
			String ContinueStr = domElement
					.getAttribute("continue");
			// DOM returns "" for an absent attribute, so empty and missing are treated alike.
			// Neither clears a value already held by this object.
			if (ContinueStr != null && ContinueStr.length() > 0) {
				this._Continue = new String(ContinueStr);
			}
			String TitleStr = domElement
					.getAttribute("title");
			if (TitleStr != null && TitleStr.length() > 0) {
				this._Title = new String(TitleStr);
			}

			// With no children, the lists and child fields keep whatever they held before this
			// call.
			if (domElement.hasChildNodes()) {
				NodeList xmlNodeList = domElement.getChildNodes();
				Node curNode = null;
				int xI = 0;

				int xMax = xmlNodeList.getLength();


				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
				//  unmarshall the sequence
				// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
				if (LOG.isLoggable(Level.FINEST)) LOG.finest("Unmarshalling Sequence "
						+ "(qticomment?, conditionvar, "
						+ "setvar*, displayfeedback*, " + "respcond_extension?)");

				// The sequence is read once. Nodes left after the respcond_extension block are
				// ignored without error.
				int maxS1 = 1;
				int minS1 = 1;
				int cI1 = 0;
				for (; xI < xMax && cI1 < maxS1; cI1++) {



					// qticomment
					{ // start the element block
						// maxC2 stops the loop after one match. minC2 is never checked, so a
						// missing element raises no error.
						int maxC2 = 1;
						int minC2 = 0;
						int cI2 = 0;
						if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element "
								+ "loop for qticomment at nodeIndex " + xI);

						// loop until we hit another element, skipping comments and
						// whitespace-only Text and CData; also exit once the max
						// occurrence is reached
						while (xI < xMax && cI2 < maxC2) {
							// Each branch either advances xI with continue or leaves it in place
							// with break. A break hands the same node to the next element block.
							if ( (curNode = xmlNodeList.item(xI)) != null) {
								if (LOG.isLoggable(Level.FINEST)) LOG
										.finest("Working on nodeIndex:"
												+ xI
												+ " type:"
												+ curNode.getNodeName()
												+ " in qticomment?");
								if (curNode.getNodeType() ==
										Node.COMMENT_NODE) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a comment node, skipping it");
									xI++;
									continue;
								}
								else if (curNode.getNodeType() ==
										Node.TEXT_NODE) {
									String nonStr = curNode.getNodeValue();

									// Whitespace-only text between elements is skipped. Any other
									// text stops this block without advancing, and every later
									// block stops on the same node, so the remaining children are
									// dropped.
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected text node in "
														+ "the qticomment loop. Breaking out");
										break;
									}
								}
								else if (curNode.getNodeType() ==
										Node.CDATA_SECTION_NODE) {
									// CDATA follows the same rule as text: blank is skipped, and
									// non-blank ends reading of the rest of the children.
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected CData node in "
														+ "the qticomment loop. Breaking out");
										break;
									}
								}
								else if ("qticomment".equals(curNode
										.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a qticomment node at nodeIndex "
													+ xI);
									QtiComment uObj = new QtiComment();
									uObj.unmarshal(new Unmarshaller(
											(Element) curNode));
									// With maxC2 of 1 this runs at most once per call, but it
									// overwrites any comment set before unmarshal.
									this.setQtiComment(uObj);

									// increment our element counter
									cI2++;
									xI++;
									continue;
								}
								else { // nope, not one we care about
									// A non-matching element, for example conditionvar, is left
									// for the next block to inspect.
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a '"
													+ curNode.getLocalName()
													+
													"' node inside the qticomment loop, breaking out");
									break;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Leaving element loop for qticomment at nodeIndex "
										+ xI);
					} // end the element block
					// conditionvar
					{ // start the element block
						int maxC2 = 1;
						// Although conditionvar is required by the sequence, minC2 is not
						// enforced. Its absence leaves getConditionVariable returning whatever it
						// held before.
						int minC2 = 1;
						int cI2 = 0;
						if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element "
								+ "loop for conditionvar at nodeIndex " + xI);

						// loop until we hit another element, skipping comments and
						// whitespace-only Text and CData; also exit once the max
						// occurrence is reached
						while (xI < xMax && cI2 < maxC2) {
							if ( (curNode = xmlNodeList.item(xI)) != null) {
								if (LOG.isLoggable(Level.FINEST)) LOG
										.finest("Working on nodeIndex:"
												+ xI
												+ " type:"
												+ curNode.getNodeName()
												+ " in conditionvar");
								if (curNode.getNodeType() ==
										Node.COMMENT_NODE) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a comment node, skipping it");
									xI++;
									continue;
								}
								else if (curNode.getNodeType() ==
										Node.TEXT_NODE) {
									String nonStr = curNode.getNodeValue();

									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected text node in "
														+
														"the conditionvar loop. Breaking out");
										break;
									}
								}
								else if (curNode.getNodeType() ==
										Node.CDATA_SECTION_NODE) {
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected CData node in "
														+
														"the conditionvar loop. Breaking out");
										break;
									}
								}
								else if ("conditionvar".equals(curNode
										.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a conditionvar node at nodeIndex "
													+ xI);
									ConditionVariable uObj = new ConditionVariable();
									uObj.unmarshal(new Unmarshaller(
											(Element) curNode));
									this.setConditionVariable(uObj);

									// increment our element counter
									cI2++;
									xI++;
									continue;
								}
								else { // nope, not one we care about
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a '"
													+ curNode.getLocalName()
													+
													"' node inside the conditionvar loop, breaking out");
									break;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Leaving element loop for conditionvar at nodeIndex "
										+ xI);
					} // end the element block
					// setvar
					{ // start the element block
						// A maxC2 of -1 means unbounded, which is why this loop tests only xI and
						// not cI2.
						int maxC2 = -1;
						int minC2 = 0;
						int cI2 = 0;
						if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element "
								+ "loop for setvar at nodeIndex " + xI);

						// loop until we hit another element, skipping comments and
						// whitespace-only Text and CData
						while (xI < xMax) {
							if ( (curNode = xmlNodeList.item(xI)) != null) {
								if (LOG.isLoggable(Level.FINEST)) LOG
										.finest("Working on nodeIndex:"
												+ xI
												+ " type:"
												+ curNode.getNodeName()
												+ " in setvar*");
								if (curNode.getNodeType() ==
										Node.COMMENT_NODE) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a comment node, skipping it");
									xI++;
									continue;
								}
								else if (curNode.getNodeType() ==
										Node.TEXT_NODE) {
									String nonStr = curNode.getNodeValue();

									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected text node in " +
														"the setvar loop. Breaking out");
										break;
									}
								}
								else if (curNode.getNodeType() ==
										Node.CDATA_SECTION_NODE) {
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected CData node in " +
														"the setvar loop. Breaking out");
										break;
									}
								}
								else if ("setvar"
										.equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a setvar node at nodeIndex "
													+ xI);
									SetVariable uObj = new SetVariable();
									uObj.unmarshal(new Unmarshaller(
											(Element) curNode));

									// add the setvar to the array
									this.getVariableAssignments().add(uObj);

									// increment our element counter
									cI2++;
									xI++;
									continue;
								}
								else { // nope, not one we care about
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a '" +
													curNode.getLocalName() +
													"' node inside the setvar loop, breaking out");
									break;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Leaving element loop for setvar at nodeIndex "
										+ xI);
					} // end the element block
					// displayfeedback
					{ // start the element block
						// Unbounded like setvar. A displayfeedback placed before a setvar ends the
						// setvar block, so any later setvar is dropped.
						int maxC2 = -1;
						int minC2 = 0;
						int cI2 = 0;
						if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element "
								+ "loop for displayfeedback at nodeIndex " + xI);

						// loop until we hit another element, skipping comments and
						// whitespace-only Text and CData
						while (xI < xMax) {
							if ( (curNode = xmlNodeList.item(xI)) != null) {
								if (LOG.isLoggable(Level.FINEST)) LOG
										.finest("Working on nodeIndex:"
												+ xI
												+ " type:"
												+ curNode.getNodeName()
												+ " in displayfeedback*");
								if (curNode.getNodeType() ==
										Node.COMMENT_NODE) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a comment node, skipping it");
									xI++;
									continue;
								}
								else if (curNode.getNodeType() ==
										Node.TEXT_NODE) {
									String nonStr = curNode.getNodeValue();

									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected text node in " +
														"the displayfeedback loop. Breaking out");
										break;
									}
								}
								else if (curNode.getNodeType() ==
										Node.CDATA_SECTION_NODE) {
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected CData node in " +
														"the displayfeedback loop. Breaking out");
										break;
									}
								}
								else if ("displayfeedback"
										.equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a displayfeedback node at nodeIndex " +
													xI);
									DisplayFeedback uObj = new DisplayFeedback();
									uObj.unmarshal(new Unmarshaller(
											(Element) curNode));

									// add the displayfeedback to the array
									this.getDisplayFeedback().add(uObj);

									// increment our element counter
									cI2++;
									xI++;
									continue;
								}
								else { // nope, not one we care about
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a '" +
													curNode.getLocalName() +
													"' node inside the displayfeedback loop, breaking out");
									break;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Leaving element loop for displayfeedback at nodeIndex "
										+
										xI);
					} // end the element block
					// respcond_extension
					{ // start the element block
						// Once this block ends, the outer loop exits, so any element after
						// respcond_extension is ignored.
						int maxC2 = 1;
						int minC2 = 0;
						int cI2 = 0;
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Entering element loop for respcond_extension at nodeIndex " +
										xI);

						// loop until we hit another element, skipping comments and
						// whitespace-only Text and CData; also exit once the max
						// occurrence is reached
						while (xI < xMax && cI2 < maxC2) {
							if ( (curNode = xmlNodeList.item(xI)) != null) {
								if (LOG.isLoggable(Level.FINEST)) LOG
										.finest("Working on nodeIndex:"
												+ xI
												+ " type:"
												+ curNode.getNodeName()
												+ " in respcond_extension?");
								if (curNode.getNodeType() ==
										Node.COMMENT_NODE) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a comment node, skipping it");
									xI++;
									continue;
								}
								else if (curNode.getNodeType() ==
										Node.TEXT_NODE) {
									String nonStr = curNode.getNodeValue();

									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected text node in " +
														"the respcond_extension loop. Breaking out");
										break;
									}
								}
								else if (curNode.getNodeType() ==
										Node.CDATA_SECTION_NODE) {
									if ("".equals(curNode.getNodeValue()
											.trim())) {
										xI++;
										continue;
									}
									else {
										if (LOG.isLoggable(Level.FINEST)) LOG
												.finest("Found an unexpected CData node in " +
														"the respcond_extension loop. Breaking out");
										break;
									}
								}
								else if ("respcond_extension"
										.equals(curNode.getLocalName())) {
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a respcond_extension node at nodeIndex " +
													xI);
									ResponseConditionExtension uObj = new ResponseConditionExtension();
									uObj.unmarshal(new Unmarshaller(
											(Element) curNode));
									this.setResponseConditionExtension(uObj);

									// increment our element counter
									cI2++;
									xI++;
									continue;
								}
								else { // nope, not one we care about
									if (LOG.isLoggable(Level.FINEST)) LOG
											.finest("Found a '" +
													curNode.getLocalName() +
													"' node inside the respcond_extension loop, breaking out");
									break;
								}
							}
						}
						if (LOG.isLoggable(Level.FINEST)) LOG
								.finest("Leaving element loop for respcond_extension at nodeIndex "
										+ xI);
					} // end the element block
				}
			} //-- end of the element nodes check


		} //-- void unmarshal(Unmarshaller) 

		public static ResponseCondition unmarshal(InputStream in)
				throws UnmarshalException {
			// A fresh instance, so the lists start empty and hold only what the stream supplies.
			ResponseCondition uObj = new ResponseCondition();
			Unmarshaller u = new Unmarshaller(in);
			uObj.unmarshal(u);
			return uObj;
		}

		/**
		 * Returns the namespace that is set for our object.
		 */
		public   String namespace(
		)
		{
			return NAMESPACE;
		}


		/**
		 * Delegates to the superclass hash code.
		 */
		public   int hashCode(
		) 
		{
			// Identity-based hash from the superclass. Two objects with equal content are not made
			// equal here.
			return super.hashCode();
		}


		//
		// Initialize the logger once we have init'ed our variables above
		//
		private static final Logger LOG = 					Logger.getLogger(
				(ResponseCondition.responseConditionClass == null ?
				(ResponseCondition.responseConditionClass = 
						ResponseCondition.classForName("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ResponseCondition")) :
							ResponseCondition.responseConditionClass)
		.getName());
		/**
		 * Assigned during the LOG initializer above. Adding an initializer here, even "= null",
		 * would run after LOG and reset the cache.
		 */
		static Class	responseConditionClass;

		static Class
			classForName(String className)
			{
				try
				{
					return Class.forName(className);
				}
				catch (java.lang.ClassNotFoundException e)
				{
					// Turns ClassNotFoundException into an Error, so a failed lookup fails class
					// initialisation instead of returning null.
					throw new
					java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
}
