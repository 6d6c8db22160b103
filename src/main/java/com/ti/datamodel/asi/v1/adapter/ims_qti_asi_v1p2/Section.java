package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IPresentationMaterial;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.IReference;
import com.ti.datamodel.asi.v1.ISection;
import com.ti.datamodel.asi.v1.ISectionProcessingExtension;
import com.ti.datamodel.asi.v1.ISelectionOrdering;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.MarshallableRootElement;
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
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *      
 *      Class Section corresponding to element section.
 *      
 **/
public class Section extends MarshallableRootElement
        implements Cloneable, Serializable, ISection
{
	
		public String getXmlLang()	
		{
			return this._XmlLang;
		}
		public void setXmlLang(String _XmlLang)
		{
			this._XmlLang = _XmlLang;
		}
		
		public String getTitle()	
		{
			return this._Title;
		}
		public void setTitle(String _Title)
		{
			this._Title = _Title;
		}
		
		public String getIdentity()
		{
			return this._Identity;
		}
		public void setIdentity(String _Identity)
		{
			this._Identity = _Identity;
		}
	
		public IQtiComment getQtiComment() 
		{
			return this._QtiComment;
		}
		public void setQtiComment(IQtiComment _QtiComment)
		{
			this._QtiComment = _QtiComment;
		}
	
		public String getDuration()
		{
			return this._Duration;
		}
		public void setDuration(String _Duration)
		{
			this._Duration = _Duration;
		}
	
		/**
		 * Returns the live list, so additions made through it are marshalled.
		 */
		public List getQtiMetaData() 
		{
			return _QtiMetaData;
		}
		/**
		 * Replaces the list rather than clearing it. Lists already handed out keep their entries
		 * but no longer belong to this section.
		 */
		public void emptyQtiMetaData() 
		{
			_QtiMetaData = new ArrayList();
		}
		
		private List _QtiMetaData = new ArrayList();
	
		public List getObjectives() 
		{
			return _Objectives;
		}
		public void emptyObjectives() 
		{
			_Objectives = new ArrayList();
		}
		
		private List _Objectives = new ArrayList();
	
		public List getSectionControls() 
		{
			return _SectionControls;
		}
		public void emptySectionControls() 
		{
			_SectionControls = new ArrayList();
		}
		
		private List _SectionControls = new ArrayList();
	
		public List getSectionPreconditions() 
		{
			return _SectionPreconditions;
		}
		public void emptySectionPreconditions() 
		{
			_SectionPreconditions = new ArrayList();
		}
		
		private List _SectionPreconditions = new ArrayList();
	
		public List getSectionPostconditions() 
		{
			return _SectionPostconditions;
		}
		public void emptySectionPostconditions() 
		{
			_SectionPostconditions = new ArrayList();
		}
		
		private List _SectionPostconditions = new ArrayList();
	
		public List getRubrics() 
		{
			return _Rubrics;
		}
		public void emptyRubrics() 
		{
			_Rubrics = new ArrayList();
		}
		
		private List _Rubrics = new ArrayList();
	
		public IPresentationMaterial getPresentationMaterial() 
		{
			return this._PresentationMaterial;
		}
		public void setPresentationMaterial(IPresentationMaterial _PresentationMaterial)
		{
			this._PresentationMaterial = _PresentationMaterial;
		}
	
		public List getOutcomesProcessing() 
		{
			return _OutcomesProcessing;
		}
		public void emptyOutcomesProcessing() 
		{
			_OutcomesProcessing = new ArrayList();
		}
		
		private List _OutcomesProcessing = new ArrayList();
	
		public ISectionProcessingExtension getSectionProcessingExtension() 
		{
			return this._SectionProcessingExtension;
		}
		public void setSectionProcessingExtension(ISectionProcessingExtension _SectionProcessingExtension)
		{
			this._SectionProcessingExtension = _SectionProcessingExtension;
		}
	
		public List getSectionFeedback() 
		{
			return _SectionFeedback;
		}
		public void emptySectionFeedback() 
		{
			_SectionFeedback = new ArrayList();
		}
		
		private List _SectionFeedback = new ArrayList();
	
		public ISelectionOrdering getSelectionOrdering()
		{
			return this._SelectionOrdering;
		}
		public void setSelectionOrdering(ISelectionOrdering _SelectionOrdering)
		{
			this._SelectionOrdering = _SelectionOrdering;
		}
	
		public IReference getReference()
		{
			return this._Reference;
		}
		public void setReference(IReference _Reference)
		{
			this._Reference = _Reference;
		}
	
		/**
		 * Returns the live content list in document order. emptyContent swaps in a new list,
		 * detaching any list obtained earlier.
		 */
		public List getContent()
		{
			return this._Content;
		}
		
		public void emptyContent()
		{
			this._Content = new ArrayList();
		}
								
		//-----------------------------------------------------------------------------------
		// Object attributes
		//-----------------------------------------------------------------------------------
		private String _XmlLang;    
		private String _Title;    
		private String _Identity;    
		private IQtiComment _QtiComment;    
		private String _Duration;    
		private IPresentationMaterial _PresentationMaterial;    	
		private ISectionProcessingExtension _SectionProcessingExtension;    	
		private ISelectionOrdering _SelectionOrdering;    	
		private IReference _Reference;    	
		/**
		 * Holds the choice children (itemref, item, sectionref, section) in the order they were
		 * read or added.
		 */
		private ArrayList _Content = new ArrayList();
	
		private static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
		
		/**
		 * Nothing is checked locally, and validate has an empty body, so the schema's occurrence
		 * counts are not enforced by this class.
		 */
		public void validateThis() throws LocalValidationException
		{
			// No local value validation
		}
		
		public void validate(Validator validator) throws StructureValidationException
		{
	
		}
	
		//-----------------------------
	    // Marshalling: Java to XML
	    //-----------------------------
		public void marshal(Marshaller marshaller) throws IOException
		{
			XMLWriter writer = marshaller.writer();
			// This prefix serves the section and duration tags. It must use the same namespace
			// string as NAMESPACE and namespace().
			String nsPrefix = marshaller.getNamespacePrefix("http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
			
			writer.start(nsPrefix, "section");
			
			String attrStr;
			
			// The default namespace declaration is written only when this section is the document
			// root. A nested section relies on the declaration of its enclosing element.
			if (isCurrentRootElement())
			{
				writer.attribute("xmlns", "http://www.imsglobal.org/xsd/ims_qtiasiv1p2");
			}
			
			// Fragment Imports start
			Map imports = imports();
			if (imports != null)
			{
				// Imported prefixes are declared on this start tag and registered before any child
				// is written, so children can use them.
				for (Iterator nsIt = imports.keySet().iterator(); nsIt.hasNext(); /**/)
				{
					String prefix = (String) nsIt.next();
					String uri = (String) imports.get(prefix);
					writer.attribute("xmlns", prefix, uri);
					marshaller.registerNamespacePrefix(prefix, uri);
				}
			}
			// Fragment Imports end
			
			// Marshal XmlLang attribute
						
			if (null != _XmlLang)
			{
				// Attributes are written before any child so they land on the section start tag.
				// Null fields are omitted. An empty string is written as an empty attribute, which
				// unmarshal then reads back as absent.
				attrStr = _XmlLang.toString();
				writer.attribute("xml:lang", attrStr);
			}
			
			// Marshal Title attribute
						
			if (null != _Title)
			{
				attrStr = _Title.toString();
				writer.attribute("title", attrStr);
			}
			
			// Marshal Identity attribute
						
			if (null != _Identity)
			{
				attrStr = _Identity.toString();
				writer.attribute("ident", attrStr);
			}
			
			//----------------------------------------------------------------
			// Marshal  content of the Sequence
			//----------------------------------------------------------------
			LOG.finest("Marshalling Sequence" +
 						" (qticomment?, duration?, qtimetadata*, objectives*, sectioncontrol*," +
 						" sectionprecondition*, sectionpostcondition*, rubric*," +
 						" presentation_material?, outcomes_processing*, sectionproc_extension?, sectionfeedback*," +
 						" selection_ordering?, reference?, (itemref | item | sectionref | section)*" +
 						")");
			
			// Children are written in the same order the unmarshal loops read them. Reordering
			// these blocks gives XML that unmarshal stops reading partway through.
			if (null != _QtiComment) 
			{	
				marshaller.marshal((MarshallableObject) _QtiComment);
			}
			if (null != _Duration) 
			{	
				// duration is written as a plain text leaf, matching how unmarshal collects its
				// text content.
				writer.leaf(nsPrefix, "duration", _Duration.toString());
			}
			// Each entry of the object lists written here must be a MarshallableObject, or the
			// cast throws ClassCastException; the precondition and postcondition lists hold text.
			for (Iterator it = _QtiMetaData.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			for (Iterator it = _Objectives.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			for (Iterator it = _SectionControls.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			// Preconditions and postconditions are text, written as leaf elements like duration.
			for (Iterator it = _SectionPreconditions.iterator(); it.hasNext(); /**/)
			
			{
				writer.leaf(nsPrefix, "sectionprecondition", it.next().toString());
			}
			for (Iterator it = _SectionPostconditions.iterator(); it.hasNext(); /**/)
			
			{
				writer.leaf(nsPrefix, "sectionpostcondition", it.next().toString());
			}
			for (Iterator it = _Rubrics.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			if (null != _PresentationMaterial) 
			{	
				marshaller.marshal((MarshallableObject) _PresentationMaterial);
			}
			for (Iterator it = _OutcomesProcessing.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			if (null != _SectionProcessingExtension) 
			{	
				marshaller.marshal((MarshallableObject) _SectionProcessingExtension);
			}
			for (Iterator it = _SectionFeedback.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			if (null != _SelectionOrdering) 
			{	
				marshaller.marshal((MarshallableObject) _SelectionOrdering);
			}
			if (null != _Reference) 
			{	
				marshaller.marshal((MarshallableObject) _Reference);
			}
			for (Iterator it = _Content.iterator(); it.hasNext(); /**/)
			
			{
				marshaller.marshal((MarshallableObject) it.next());
			}
			//----------------------------------------------------------------
			// end marshalling content of the Sequence
			//----------------------------------------------------------------
	
			
			writer.end(nsPrefix, "section");
			
			// Fragment Imports start
			if (imports != null)
			{
				// Prefixes are unregistered only after writer.end, so their scope ends with this
				// element. Children and the end tag are written while the prefixes are still
				// registered.
				for (Iterator nsIt = imports.keySet().iterator(); nsIt.hasNext(); /**/)
				{
					String prefix = (String) nsIt.next();
					marshaller.unregisterNamespacePrefix(prefix);
				}
			}
			// Fragment Imports end
	
		}
	
		//-----------------------------
	    // Unmarshalling: XML to Java
	    //-----------------------------
		public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException
		{
			
			Element domElement = unmarshaller.getRootElement();
			Node curNode = null;
			int nodeIndex = 0;
			int occurs;
			
			// getLocalName is null for nodes from a DOM built without namespace support, so such
			// input is rejected here as "got 'null'". Only the local name is compared; the
			// element's namespace is not checked.
			if (!"section".equals(domElement.getLocalName())) 
			{
				throw new UnmarshalException ("Expected section element and got '" + domElement.getLocalName() + "' instead");
			}
			
			// Unmarshal XmlLang

			String XmlLangStr = domElement.getAttribute("xml:lang");
			// DOM getAttribute returns an empty string for a missing attribute, so absent and
			// empty both leave the field as it was. Fields are never cleared here, so
			// unmarshalling into a used object keeps earlier values.
			if ((null != XmlLangStr) && (XmlLangStr.length() > 0))
			{
				_XmlLang = new String(XmlLangStr);
			}

			// Unmarshal Title

			String TitleStr = domElement.getAttribute("title");
			if ((null != TitleStr) && (TitleStr.length() > 0))
			{
				_Title = new String(TitleStr);
			}

			// Unmarshal Identity

			String IdentityStr = domElement.getAttribute("ident");
			if ((null != IdentityStr) && (IdentityStr.length() > 0))
			{
				_Identity = new String(IdentityStr);
			}
			
			//------------------------------------------------------
			// unmarshalling the content of the Sequence
			//------------------------------------------------------
			// get the list of child nodes
			if (!domElement.hasChildNodes()) { return; }			
			// An element with no children has already returned above, after its attributes were
			// read. Nothing here changes the tree, so numNodes stays valid for the live NodeList.
			NodeList childNodes = domElement.getChildNodes();
			int numNodes = childNodes.getLength();
				
			LOG.finest("Unmarshalling Sequence" +
						" (qticomment?, duration?, qtimetadata*, objectives*, sectioncontrol*," +
						" sectionprecondition*, sectionpostcondition*, rubric*," +
						" presentation_material?, outcomes_processing*, sectionproc_extension?, sectionfeedback*," +
							" selection_ordering?, reference?, (itemref | item | sectionref | section)*" +
							")");
			
			// --------------------------------------------------------------
			// Handling of element #1:
			//	qticomment?
			// dataType qticomment
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			// For ? elements max = 1 stops the loop after one match. A second qticomment is left
			// for the following loops, which all break on it, so it is ignored.
			int min = 0, max = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for qticomment at nodeIndex " + nodeIndex);
			}
		// Every element loop shares the one cursor nodeIndex, so children are read strictly in
		// schema order. Each loop takes only its own elements and leaves the cursor on the first
		// node it cannot use, which the next loop then tries. Example: children
		// <rubric/><objectives/> give one rubric and no objectives. The objectives loop stops at
		// the rubric, the rubric loop takes it, and no later loop accepts objectives.
		loop_1:		
			while ((nodeIndex < numNodes) && (occurs < max)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_1;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qticomment?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						// Comments may appear anywhere between children without affecting the
						// sequence.
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						// Non-blank text stops this loop without moving the cursor. Every later
						// loop then stops on the same node, so all remaining children are left
						// unread.
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the qticomment loop. Breaking out");
							break loop_1; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("qticomment".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a qticomment node at nodeIndex " + nodeIndex);
							}
							QtiComment uObj = new QtiComment();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setQtiComment(uObj);
							occurs++;
							nodeIndex++;
							continue loop_1; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the qticomment loop, breaking out");
							}
							// This branch is also reached by processing instructions and entity
							// references. Their local name is null, so they end the loop like an
							// unexpected element.
							break loop_1; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the qticomment loop. Breaking out");
							break loop_1; // Next sequence child
						}
						
						// Whitespace-only CDATA is skipped like blank text. CDATA with content
						// stops the loop the same way non-blank text does.
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for qticomment at nodeIndex " + nodeIndex);
			}
			
			// End of element #1
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #2:
			//	duration?
			// dataType string
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			int min0 = 0, max0 = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for duration at nodeIndex " + nodeIndex);
			}
		loop_2:		
			while ((nodeIndex < numNodes) && (occurs < max0)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_2;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in duration?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the duration loop. Breaking out");
							break loop_2; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("duration".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a duration node at nodeIndex " + nodeIndex);
							}
							// Collect the text content of the element
							StringBuffer nodeValue = new StringBuffer();
							// Only TEXT_NODE children are gathered. With a parser that keeps CDATA
							// nodes, <duration><![CDATA[PT1H]]></duration> leaves _Duration unset,
							// and nested elements are ignored as well.
							NodeList nodeChildren = curNode.getChildNodes();
							for (int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
							{
								Node nodeChild = nodeChildren.item(childNodeIndex);
								if (nodeChild.getNodeType() == Node.TEXT_NODE)
								{
									nodeValue.append(nodeChild.getNodeValue());
								}
							}
							// An empty element sets nothing but still uses up the one allowed
							// occurrence. A whitespace-only element sets the empty string after
							// trim.
							if (nodeValue.length() > 0)
							{
								String childNodeValue = new String(nodeValue.toString().trim());
								
								setDuration(childNodeValue);
							} 
							
							occurs++;
							nodeIndex++;
							continue loop_2; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the duration loop, breaking out");
							}
							break loop_2; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the duration loop. Breaking out");
							break loop_2; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for duration at nodeIndex " + nodeIndex);
			}
			
			// End of element #2
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #3:
			//	qtimetadata*
			// dataType qtimetadata
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			// max1 = -1 means unbounded. The while condition has no count check here, so any
			// number of consecutive qtimetadata elements are taken.
			int min1 = 0, max1 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for qtimetadata at nodeIndex " + nodeIndex);
			}
		loop_3:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_3;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in qtimetadata*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the qtimetadata loop. Breaking out");
							break loop_3; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("qtimetadata".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a qtimetadata node at nodeIndex " + nodeIndex);
							}
							QtiMetaData uObj = new QtiMetaData();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							// This appends to the existing list. Calling unmarshal twice on one
							// object doubles the entries, so start from a fresh instance or call
							// emptyQtiMetaData first.
							_QtiMetaData.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_3; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the qtimetadata loop, breaking out");
							}
							break loop_3; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the qtimetadata loop. Breaking out");
							break loop_3; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for qtimetadata at nodeIndex " + nodeIndex);
			}
			
			// End of element #3
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #4:
			//	objectives*
			// dataType objectives
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min2 = 0, max2 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for objectives at nodeIndex " + nodeIndex);
			}
		loop_4:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_4;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in objectives*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the objectives loop. Breaking out");
							break loop_4; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("objectives".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a objectives node at nodeIndex " + nodeIndex);
							}
							Objectives uObj = new Objectives();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							_Objectives.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_4; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the objectives loop, breaking out");
							}
							break loop_4; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the objectives loop. Breaking out");
							break loop_4; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for objectives at nodeIndex " + nodeIndex);
			}
			
			// End of element #4
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #5:
			//	sectioncontrol*
			// dataType sectioncontrol
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min3 = 0, max3 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for sectioncontrol at nodeIndex " + nodeIndex);
			}
		loop_5:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_5;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectioncontrol*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the sectioncontrol loop. Breaking out");
							break loop_5; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("sectioncontrol".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a sectioncontrol node at nodeIndex " + nodeIndex);
							}
							SectionControl uObj = new SectionControl();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							_SectionControls.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_5; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectioncontrol loop, breaking out");
							}
							break loop_5; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the sectioncontrol loop. Breaking out");
							break loop_5; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for sectioncontrol at nodeIndex " + nodeIndex);
			}
			
			// End of element #5
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #6:
			//	sectionprecondition*
			// dataType sectionprecondition
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min4 = 0, max4 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for sectionprecondition at nodeIndex " + nodeIndex);
			}
		loop_6:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_6;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionprecondition*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the sectionprecondition loop. Breaking out");
							break loop_6; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("sectionprecondition".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a sectionprecondition node at nodeIndex " + nodeIndex);
							}
							// Collect the text content of the element
							StringBuffer nodeValue = new StringBuffer();
							NodeList nodeChildren = curNode.getChildNodes();
							for (int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
							{
								Node nodeChild = nodeChildren.item(childNodeIndex);
								if (nodeChild.getNodeType() == Node.TEXT_NODE)
								{
									nodeValue.append(nodeChild.getNodeValue());
								}
							}
							if (nodeValue.length() > 0)
							{
								String childNodeValue = new String(nodeValue.toString().trim());
								
								// Preconditions are stored as trimmed Strings, not as objects. An
								// empty sectionprecondition element adds no entry but still
								// advances the cursor.
								_SectionPreconditions.add(childNodeValue);
							} 
							
							occurs++;
							nodeIndex++;
							continue loop_6; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectionprecondition loop, breaking out");
							}
							break loop_6; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the sectionprecondition loop. Breaking out");
							break loop_6; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for sectionprecondition at nodeIndex " + nodeIndex);
			}
			
			// End of element #6
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #7:
			//	sectionpostcondition*
			// dataType sectionpostcondition
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min5 = 0, max5 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for sectionpostcondition at nodeIndex " + nodeIndex);
			}
		loop_7:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_7;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionpostcondition*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the sectionpostcondition loop. Breaking out");
							break loop_7; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("sectionpostcondition".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a sectionpostcondition node at nodeIndex " + nodeIndex);
							}
							// Collect the text content of the element
							StringBuffer nodeValue = new StringBuffer();
							NodeList nodeChildren = curNode.getChildNodes();
							for (int childNodeIndex = 0; childNodeIndex < nodeChildren.getLength(); childNodeIndex++)
							{
								Node nodeChild = nodeChildren.item(childNodeIndex);
								if (nodeChild.getNodeType() == Node.TEXT_NODE)
								{
									nodeValue.append(nodeChild.getNodeValue());
								}
							}
							if (nodeValue.length() > 0)
							{
								String childNodeValue = new String(nodeValue.toString().trim());
								
								// Postconditions are stored as trimmed Strings. An empty element
								// adds no entry.
								_SectionPostconditions.add(childNodeValue);
							} 
							
							occurs++;
							nodeIndex++;
							continue loop_7; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectionpostcondition loop, breaking out");
							}
							break loop_7; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the sectionpostcondition loop. Breaking out");
							break loop_7; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for sectionpostcondition at nodeIndex " + nodeIndex);
			}
			
			// End of element #7
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #8:
			//	rubric*
			// dataType rubric
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min6 = 0, max6 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for rubric at nodeIndex " + nodeIndex);
			}
		loop_8:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_8;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in rubric*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the rubric loop. Breaking out");
							break loop_8; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("rubric".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a rubric node at nodeIndex " + nodeIndex);
							}
							Rubric uObj = new Rubric();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							_Rubrics.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_8; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the rubric loop, breaking out");
							}
							break loop_8; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the rubric loop. Breaking out");
							break loop_8; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for rubric at nodeIndex " + nodeIndex);
			}
			
			// End of element #8
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #9:
			//	presentation_material?
			// dataType presentation_material
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			int min7 = 0, max7 = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for presentation_material at nodeIndex " + nodeIndex);
			}
		loop_9:		
			while ((nodeIndex < numNodes) && (occurs < max7)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_9;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in presentation_material?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the presentation_material loop. Breaking out");
							break loop_9; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("presentation_material".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a presentation_material node at nodeIndex " + nodeIndex);
							}
							PresentationMaterial uObj = new PresentationMaterial();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setPresentationMaterial(uObj);
							occurs++;
							nodeIndex++;
							continue loop_9; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the presentation_material loop, breaking out");
							}
							break loop_9; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the presentation_material loop. Breaking out");
							break loop_9; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for presentation_material at nodeIndex " + nodeIndex);
			}
			
			// End of element #9
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #10:
			//	outcomes_processing*
			// dataType outcomes_processing
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min8 = 0, max8 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for outcomes_processing at nodeIndex " + nodeIndex);
			}
		loop_10:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_10;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in outcomes_processing*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the outcomes_processing loop. Breaking out");
							break loop_10; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("outcomes_processing".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a outcomes_processing node at nodeIndex " + nodeIndex);
							}
							OutcomesProcessing uObj = new OutcomesProcessing();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							_OutcomesProcessing.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_10; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the outcomes_processing loop, breaking out");
							}
							break loop_10; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the outcomes_processing loop. Breaking out");
							break loop_10; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for outcomes_processing at nodeIndex " + nodeIndex);
			}
			
			// End of element #10
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #11:
			//	sectionproc_extension?
			// dataType sectionproc_extension
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			int min9 = 0, max9 = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for sectionproc_extension at nodeIndex " + nodeIndex);
			}
		loop_11:		
			while ((nodeIndex < numNodes) && (occurs < max9)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_11;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionproc_extension?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the sectionproc_extension loop. Breaking out");
							break loop_11; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("sectionproc_extension".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a sectionproc_extension node at nodeIndex " + nodeIndex);
							}
							SectionProcessingExtension uObj = new SectionProcessingExtension();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setSectionProcessingExtension(uObj);
							occurs++;
							nodeIndex++;
							continue loop_11; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectionproc_extension loop, breaking out");
							}
							break loop_11; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the sectionproc_extension loop. Breaking out");
							break loop_11; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for sectionproc_extension at nodeIndex " + nodeIndex);
			}
			
			// End of element #11
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #12:
			//	sectionfeedback*
			// dataType sectionfeedback
			// minOccurs 0
			// maxOccurs -1
			// collection true
			// --------------------------------------------------------------
			occurs = 0;
			int min10 = 0, max10 = -1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for sectionfeedback at nodeIndex " + nodeIndex);
			}
		loop_12:		
			while ((nodeIndex < numNodes)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_12;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionfeedback*");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the sectionfeedback loop. Breaking out");
							break loop_12; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("sectionfeedback".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a sectionfeedback node at nodeIndex " + nodeIndex);
							}
							SectionFeedback uObj = new SectionFeedback();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							_SectionFeedback.add(uObj);
							occurs++;
							nodeIndex++;
							continue loop_12; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectionfeedback loop, breaking out");
							}
							break loop_12; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the sectionfeedback loop. Breaking out");
							break loop_12; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for sectionfeedback at nodeIndex " + nodeIndex);
			}
			
			// End of element #12
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #13:
			//	selection_ordering?
			// dataType selection_ordering
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			int min11 = 0, max11 = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for selection_ordering at nodeIndex " + nodeIndex);
			}
		loop_13:		
			while ((nodeIndex < numNodes) && (occurs < max11)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_13;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in selection_ordering?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the selection_ordering loop. Breaking out");
							break loop_13; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("selection_ordering".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a selection_ordering node at nodeIndex " + nodeIndex);
							}
							SelectionOrdering uObj = new SelectionOrdering();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setSelectionOrdering(uObj);
							occurs++;
							nodeIndex++;
							continue loop_13; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the selection_ordering loop, breaking out");
							}
							break loop_13; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the selection_ordering loop. Breaking out");
							break loop_13; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for selection_ordering at nodeIndex " + nodeIndex);
			}
			
			// End of element #13
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of element #14:
			//	reference?
			// dataType reference
			// minOccurs 0
			// maxOccurs 1
			// collection false
			// --------------------------------------------------------------
			occurs = 0;
			int min12 = 0, max12 = 1;
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Entering element loop for reference at nodeIndex " + nodeIndex);
			}
		loop_14:		
			while ((nodeIndex < numNodes) && (occurs < max12)) 
			{
				// find an element node
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_14;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in reference?");
					
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						LOG.finest ("Found a comment node, skipping it");
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected text node in the reference loop. Breaking out");
							break loop_14; // Next sequence child
						}
						
						// Blank text node, skip it and look for the next node
						nodeIndex++;
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{		
						// Found something else, check if this is the expected node.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("reference".equals(curNode.getLocalName())) 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a reference node at nodeIndex " + nodeIndex);
							}
							Reference uObj = new Reference();
							uObj.unmarshal(new Unmarshaller((Element) curNode));
							setReference(uObj);
							occurs++;
							nodeIndex++;
							continue loop_14; 

						} 
						else 
						{
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the reference loop, breaking out");
							}
							break loop_14; // Next sequence child
						}
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							LOG.finest ("Found an unexpected CData node in the reference loop. Breaking out");
							break loop_14; // Next sequence child
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for finding an element node.
			} // End while looping over element
			
	
			if (LOG.isLoggable(Level.FINEST)) 
			{
				LOG.finest ("Leaving element loop for reference at nodeIndex " + nodeIndex);
			}
			
			// End of element #14
			// --------------------------------------------------------------
	
			// --------------------------------------------------------------
			// Handling of group elements:
			//  (itemref | item | sectionref | section)*
			// --------------------------------------------------------------
				
			LOG.finest ("Umarshalling Choice (itemref | item | sectionref | section)*");
			occurs = 0;
			// loop_15 never tests occurs, so the choice repeats until it meets a node it cannot
			// use or runs out of children.
			int min13 = 0, max13 = -1;
				
		loop_15: 
			while ((nodeIndex < numNodes)) 
			{
				for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
				{				
					if ((curNode = childNodes.item(nodeIndex)) == null) 
					{
						continue loop_15;
					}
					
					LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in Choice (itemref | item | sectionref | section)*");
				
					// Skip any comment nodes
					if (curNode.getNodeType() == Node.COMMENT_NODE) 
					{
						nodeIndex++;
						continue;
					}
					
					if (curNode.getNodeType() == Node.TEXT_NODE) 
					{
						// Textnode, check that it only contains spaces.  Break out if it contains
						// other characters.
						curNode.getNodeValue();
						// Blank text advances the cursor. Non-blank text ends the choice and with
						// it the whole unmarshal, as in the element loops.
						if ("".equals(curNode.getNodeValue().trim())) 
						{
							
							// Blank text node, skip it and look for the next node
							nodeIndex++;
							 
						} 
						else 
						{
							break loop_15; // Next sequence child
						} // End if to see if the textnode contains any non-space characters
					} 
					else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
					{
						// Found something else, check if this is one of the expected nodes.  If it is,
						// increment the occurs count and unmarshall it.
						// Otherwise, break out of this element loop
						if ("itemref".equals(curNode.getLocalName())) 
						{
							// ----------------------------------------------------------
							// Handling of element:
							//	itemref
							// minOccurs 1
							// maxOccurs 1
							// --------------------------------------------------------------
							occurs = 0;
							// Resetting occurs with max14 = 1 lets the inner loop take exactly the
							// element just matched. Control then returns to loop_15 for the next
							// choice, so _Content keeps the document order of mixed itemref, item,
							// sectionref and section children.
							int min14 = 1, max14 = 1; 
							
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Entering element loop for itemref at nodeIndex " + nodeIndex);
							}
						loop_16:		
							while ((nodeIndex < numNodes) && (occurs < max14)) 
							{
								// find an element node
								for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
								{
									if ((curNode = childNodes.item(nodeIndex)) == null) 
									{
										continue loop_16;
									}
											
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in itemref");
											
									// Skip any comment nodes
									if (curNode.getNodeType() == Node.COMMENT_NODE) 
									{
										LOG.finest ("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
											
									if (curNode.getNodeType() == Node.TEXT_NODE) 
									{
										// Textnode, check that it only contains spaces.  Break out if it contains
										// other characters.
										curNode.getNodeValue();
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected text node in the itemref loop. Breaking out");
											break loop_16; // Next sequence child
										}
								
										// Blank text node, skip it and look for the next node
										nodeIndex++;
									} 
									else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
									{		
										// Found something else, check if this is the expected node.  If it is,
										// increment the occurs count and unmarshall it.
										// Otherwise, break out of this element loop
										if ("itemref".equals(curNode.getLocalName())) 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a itemref node at nodeIndex " + nodeIndex);
											}
											ItemReference uObj = new ItemReference();
											uObj.unmarshal(new Unmarshaller((Element) curNode));
											// Entries of _Content are ItemReference, Item,
											// SectionReference or Section objects. marshal writes
											// them back in list order.
											_Content.add(uObj);
											occurs++;
											nodeIndex++;
											continue loop_16; 

										} 
										else 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the itemref loop, breaking out");
											}
											break loop_16; // Next sequence child
										}
									} 
									else 
									{
										// CDATA section, skip it if only whitespace
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected CData node in the itemref loop. Breaking out");
											break loop_16; // Next sequence child
										}
										
										nodeIndex++;
									} // End if for node type check
								} // End for finding an element node.
							} // End while looping over element
									
								
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Leaving element loop for itemref at nodeIndex " + nodeIndex);
							}
									
							// Bump the number of occurances for this element
							occurs++;
							 
							// Get the next node
							continue loop_15;
												
						} 
						else if ("item".equals(curNode.getLocalName())) 
						{
							// ----------------------------------------------------------
							// Handling of element:
							//	item
							// minOccurs 1
							// maxOccurs 1
							// --------------------------------------------------------------
							occurs = 0;
							int min14 = 1, max14 = 1; 
							
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Entering element loop for item at nodeIndex " + nodeIndex);
							}
						loop_16:		
							while ((nodeIndex < numNodes) && (occurs < max14)) 
							{
								// find an element node
								for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
								{
									if ((curNode = childNodes.item(nodeIndex)) == null) 
									{
										continue loop_16;
									}
											
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in item");
											
									// Skip any comment nodes
									if (curNode.getNodeType() == Node.COMMENT_NODE) 
									{
										LOG.finest ("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
											
									if (curNode.getNodeType() == Node.TEXT_NODE) 
									{
										// Textnode, check that it only contains spaces.  Break out if it contains
										// other characters.
										curNode.getNodeValue();
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected text node in the item loop. Breaking out");
											break loop_16; // Next sequence child
										}
								
										// Blank text node, skip it and look for the next node
										nodeIndex++;
									} 
									else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
									{		
										// Found something else, check if this is the expected node.  If it is,
										// increment the occurs count and unmarshall it.
										// Otherwise, break out of this element loop
										if ("item".equals(curNode.getLocalName())) 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a item node at nodeIndex " + nodeIndex);
											}
											Item uObj = new Item();
											uObj.unmarshal(new Unmarshaller((Element) curNode));
											_Content.add(uObj);
											occurs++;
											nodeIndex++;
											continue loop_16; 

										} 
										else 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the item loop, breaking out");
											}
											break loop_16; // Next sequence child
										}
									} 
									else 
									{
										// CDATA section, skip it if only whitespace
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected CData node in the item loop. Breaking out");
											break loop_16; // Next sequence child
										}
										
										nodeIndex++;
									} // End if for node type check
								} // End for finding an element node.
							} // End while looping over element
									
								
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Leaving element loop for item at nodeIndex " + nodeIndex);
							}
									
							// Bump the number of occurances for this element
							occurs++;
							 
							// Get the next node
							continue loop_15;
												
						} 
						else if ("sectionref".equals(curNode.getLocalName())) 
						{
							// ----------------------------------------------------------
							// Handling of element:
							//	sectionref
							// minOccurs 1
							// maxOccurs 1
							// --------------------------------------------------------------
							occurs = 0;
							int min14 = 1, max14 = 1; 
							
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Entering element loop for sectionref at nodeIndex " + nodeIndex);
							}
						loop_16:		
							while ((nodeIndex < numNodes) && (occurs < max14)) 
							{
								// find an element node
								for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
								{
									if ((curNode = childNodes.item(nodeIndex)) == null) 
									{
										continue loop_16;
									}
											
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in sectionref");
											
									// Skip any comment nodes
									if (curNode.getNodeType() == Node.COMMENT_NODE) 
									{
										LOG.finest ("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
											
									if (curNode.getNodeType() == Node.TEXT_NODE) 
									{
										// Textnode, check that it only contains spaces.  Break out if it contains
										// other characters.
										curNode.getNodeValue();
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected text node in the sectionref loop. Breaking out");
											break loop_16; // Next sequence child
										}
								
										// Blank text node, skip it and look for the next node
										nodeIndex++;
									} 
									else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
									{		
										// Found something else, check if this is the expected node.  If it is,
										// increment the occurs count and unmarshall it.
										// Otherwise, break out of this element loop
										if ("sectionref".equals(curNode.getLocalName())) 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a sectionref node at nodeIndex " + nodeIndex);
											}
											SectionReference uObj = new SectionReference();
											uObj.unmarshal(new Unmarshaller((Element) curNode));
											_Content.add(uObj);
											occurs++;
											nodeIndex++;
											continue loop_16; 

										} 
										else 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the sectionref loop, breaking out");
											}
											break loop_16; // Next sequence child
										}
									} 
									else 
									{
										// CDATA section, skip it if only whitespace
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected CData node in the sectionref loop. Breaking out");
											break loop_16; // Next sequence child
										}
										
										nodeIndex++;
									} // End if for node type check
								} // End for finding an element node.
							} // End while looping over element
									
								
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Leaving element loop for sectionref at nodeIndex " + nodeIndex);
							}
									
							// Bump the number of occurances for this element
							occurs++;
							 
							// Get the next node
							continue loop_15;
												
						} 
						else if ("section".equals(curNode.getLocalName())) 
						{
							// ----------------------------------------------------------
							// Handling of element:
							//	section
							// minOccurs 1
							// maxOccurs 1
							// --------------------------------------------------------------
							occurs = 0;
							int min14 = 1, max14 = 1; 
							
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Entering element loop for section at nodeIndex " + nodeIndex);
							}
						loop_16:		
							while ((nodeIndex < numNodes) && (occurs < max14)) 
							{
								// find an element node
								for ( /* nothing */; nodeIndex < numNodes; /* nothing */) 
								{
									if ((curNode = childNodes.item(nodeIndex)) == null) 
									{
										continue loop_16;
									}
											
									LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + curNode.getNodeName() + " in section");
											
									// Skip any comment nodes
									if (curNode.getNodeType() == Node.COMMENT_NODE) 
									{
										LOG.finest ("Found a comment node, skipping it");
										nodeIndex++;
										continue;
									}
											
									if (curNode.getNodeType() == Node.TEXT_NODE) 
									{
										// Textnode, check that it only contains spaces.  Break out if it contains
										// other characters.
										curNode.getNodeValue();
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected text node in the section loop. Breaking out");
											break loop_16; // Next sequence child
										}
								
										// Blank text node, skip it and look for the next node
										nodeIndex++;
									} 
									else if (curNode.getNodeType() != Node.CDATA_SECTION_NODE) 
									{		
										// Found something else, check if this is the expected node.  If it is,
										// increment the occurs count and unmarshall it.
										// Otherwise, break out of this element loop
										if ("section".equals(curNode.getLocalName())) 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a section node at nodeIndex " + nodeIndex);
											}
											Section uObj = new Section();
											// Nested sections recurse through this same method, so
											// the Java stack depth follows the section nesting
											// depth of the document.
											uObj.unmarshal(new Unmarshaller((Element) curNode));
											_Content.add(uObj);
											occurs++;
											nodeIndex++;
											continue loop_16; 

										} 
										else 
										{
											if (LOG.isLoggable(Level.FINEST)) 
											{
												LOG.finest ("Found a '" + curNode.getLocalName() + "' node inside the section loop, breaking out");
											}
											break loop_16; // Next sequence child
										}
									} 
									else 
									{
										// CDATA section, skip it if only whitespace
										if (!"".equals(curNode.getNodeValue().trim())) 
										{
											LOG.finest ("Found an unexpected CData node in the section loop. Breaking out");
											break loop_16; // Next sequence child
										}
										
										nodeIndex++;
									} // End if for node type check
								} // End for finding an element node.
							} // End while looping over element
									
								
							if (LOG.isLoggable(Level.FINEST)) 
							{
								LOG.finest ("Leaving element loop for section at nodeIndex " + nodeIndex);
							}
									
							// Bump the number of occurances for this element
							occurs++;
							 
							// Get the next node
							continue loop_15;
												
						} 
						else 
						{
							// Any element outside the four choice names ends unmarshalling. It and
							// every later child are ignored without an exception, and fields
							// already filled keep their values.
							break loop_15; // Break out of our loop and try the next element
						} // End if a particular node is found
					} 
					else 
					{
						// CDATA section, skip it if only whitespace
						if (!"".equals(curNode.getNodeValue().trim())) 
						{
							break loop_15;
						}
						
						nodeIndex++;
					} // End if for node type check
				} // End for over node list for choice				
			} // End while for choice
			
			//----------------------------------------------------------
		}  // End unmarshall or a subelement
	
	    // ----------------------------
        // Unmarshalling from InputStream
        // ----------------------------
	
        public static Section unmarshal(InputStream input) throws UnmarshalException 
        {
				// Builds a new section from the stream. Any UnmarshalException from nested objects
				// propagates, and no partially filled section is returned.
				Section uObj = new Section();
                Unmarshaller unmarshaller = new Unmarshaller(input);
                uObj.unmarshal(unmarshaller);
     
                return uObj;
        }
	
		/**
		 * Only delegates to the superclass; no field of the section contributes to the hash.
		 */
		public int hashCode()
		{
			return super.hashCode();
		}
	
 		/**
 		 * Must stay equal to NAMESPACE and to the literal used in marshal, which writes it as the
 		 * root xmlns and uses it to look up the prefix.
 		 */
 		public String namespace() 
 		{
 			return "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";
 		}
 		
 		/**
 		 * Must match the local name checked in unmarshal and the tag written by marshal.
 		 */
 		public static final String TAG = "section";
 		
 		private static final Logger LOG = Logger.getLogger(Section.class.getName());
}
