/*
 * Declares the contract for a section. Scalar attributes and the single children (comment,
 * presentation material, processing extension, selection ordering and reference) use get/set
 * pairs. Every repeating group, from metadata and objectives through feedback and content, is a
 * raw List with its own empty method and no setter. The interface also declares its own output
 * methods, which write either to a raw byte stream or to an XMLWriter.
 */
package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface ISection  extends IMarshallableObject {

    public String getXmlLang();

    public void setXmlLang(String aXmllang);

    public String getTitle();

    public void setTitle(String aTitle);

    public String getIdentity();

    public void setIdentity(String aIdent);

    public IQtiComment getQtiComment();

    public void setQtiComment(IQtiComment aQticomment);

    public String getDuration();

    public void setDuration(String aDuration);

    public List getQtiMetaData();

    public void emptyQtiMetaData();

    public List getObjectives();

    public void emptyObjectives();

    public List getSectionControls();

    public void emptySectionControls();

    public List getSectionPreconditions();

    public void emptySectionPreconditions();

    public List getSectionPostconditions();

    public void emptySectionPostconditions();

    public List getRubrics();

    public void emptyRubrics();

    public IPresentationMaterial getPresentationMaterial();

    public void setPresentationMaterial(IPresentationMaterial aPresentationmaterial);

    public List getOutcomesProcessing();

    public void emptyOutcomesProcessing();

    public ISectionProcessingExtension getSectionProcessingExtension();

    public void setSectionProcessingExtension(ISectionProcessingExtension aProcessingextension);

    public List getSectionFeedback();

    public void emptySectionFeedback();

    public ISelectionOrdering getSelectionOrdering();

    public void setSelectionOrdering(ISelectionOrdering aSelectionordering);

    public IReference getReference();

    public void setReference(IReference aReference);

    public List getContent();

    public void emptyContent();
    /**
     * There are two overloads: one writes to a byte stream and the other to an existing XMLWriter.
     * Both pass on IOException from the output.
     */
    public void marshal (OutputStream pOut) throws IOException;
    public void marshal (XMLWriter pWriter) throws IOException;

    /**
     * Declares StructureValidationException as well as IOException, so callers must catch or
     * propagate both checked exceptions. Unlike marshal, it takes only an OutputStream.
     */
    public void validateAndMarshal ( OutputStream pOut ) throws IOException, StructureValidationException;


}
