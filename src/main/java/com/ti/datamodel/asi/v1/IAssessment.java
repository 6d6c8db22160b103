package com.ti.datamodel.asi.v1;

import java.util.List;

/**
 * Accessor names do not always match the XML names: "ident" is read through getIdentity and
 * written through setIdentity. Duration is kept as a plain String, so nothing here parses it. The
 * metadata, objectives, control, rubric, outcomes processing, feedback and content lists are each
 * untyped Lists with an empty method and no setter, even though the javadoc gives all of them the
 * same group name. Reference sits in the same group but is a single value with get and set. This
 * type redeclares its marshal methods. It can write either to an OutputStream or to an XMLWriter.
 * validateAndMarshal can also throw StructureValidationException, in addition to IOException.
 * Instances come from IFactory.createAssessment, either empty or read from an InputStream, which
 * throws UnmarshalException on bad data.
 */
public interface IAssessment extends IMarshallableObject {

  /**
   * Get "xml:lang"
   *
   * @return String
   */
  public String getXmlLang();
  /**
   * Set "xml:lang"
   * @param ns_0_xmlLang String
   * @return void
   */
  public void setXmlLang(String ns_0_xmlLang);

  /**
   * Get "title"
   *
   * @return String
   */
  public String getTitle();
  /**
   * Set "title"
   * @param title String
   * @return void
   */
  public void setTitle(String title);

  /**
   * Get "ident"
   *
   * @return String
   */
  public String getIdentity();
  /**
   * Set "ident"
   * @param ident String
   * @return void
   */
  public void setIdentity(String ident);

  /**
   * Get "qti_comment"
   *
   * @return IQtiComment
   */
  public IQtiComment getQtiComment();
  /**
   * Set "qti_comment"
   * @param qtiComment IQtiComment
   * @return void
   */
  public void setQtiComment(IQtiComment qtiComment);

  /**
   * Get "duration"
   *
   * @return String
   */
  public String getDuration();
  /**
   * Set "duration"
   * @param duration String
   * @return void
   */
  public void setDuration(String duration);

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getQtiMetaData();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyQtiMetaData();

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getObjectives();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyObjectives();

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getAssessmentControl();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyAssessmentControl();

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getRubric();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyRubric();

  /**
   * Get "qti_presentation_material"
   *
   * @return IPresentationMaterial
   */
  public IPresentationMaterial getPresentationMaterial();
  /**
   * Set "qti_presentation_material"
   * @param qtiPresentationMaterial IPresentationMaterial
   * @return void
   */
  public void setPresentationMaterial(IPresentationMaterial qtiPresentationMaterial);

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getOutcomesProcessing();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyOutcomesProcessing();

  /**
   * Get "qti_assessment_processing_extension"
   *
   * @return IAssessmentProcessingExtension
   */
  public IAssessmentProcessingExtension getAssessmentProcessingExtension();
  /**
   * Set "qti_assessment_processing_extension"
   * @param qtiAssessmentProcessingExtension IAssessmentProcessingExtension
   * @return void
   */
  public void setAssessmentProcessingExtension(IAssessmentProcessingExtension qtiAssessmentProcessingExtension);

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getAssessmentFeedback();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyAssessmentFeedback();

  /**
   * Get "qti_selection_ordering"
   *
   * @return ISelectionOrdering
   */
  public ISelectionOrdering getSelectionOrdering();
  /**
   * Set "qti_selection_ordering"
   * @param qtiSelectionOrdering ISelectionOrdering
   * @return void
   */
  public void setSelectionOrdering(ISelectionOrdering qtiSelectionOrdering);

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return IReference
   */
  public IReference getReference();
  /**
   * Set (Group) "group_qti_assessment"
   * @param reference IReference
   * @return void
   */
  public void setReference(IReference reference);

  /**
   * Get (Group) "group_qti_assessment"
   *
   * @return List
   */
  public List getContent();
  /**
   * Empty (Group) "group_qti_assessment"
   * @return void
   */
  public void emptyContent();

  /**
   * @param aStream java.io.OutputStream
   * @return void
   * @exception java.io.IOException
   */
  public void marshal(java.io.OutputStream aStream) throws java.io.IOException;
  /**
   * @param anXMLWriter com.ti.xml.binder.marshal.XMLWriter
   * @return void
   * @exception java.io.IOException
   */
  public void marshal(com.ti.xml.binder.marshal.XMLWriter anXMLWriter) throws java.io.IOException;
  /**
   * @param aStream java.io.OutputStream
   * @return void
   * @exception java.io.IOException
   * @exception com.ti.xml.binder.bind.StructureValidationException
   */
  public void validateAndMarshal(java.io.OutputStream aStream) throws java.io.IOException, com.ti.xml.binder.bind.StructureValidationException;
}
