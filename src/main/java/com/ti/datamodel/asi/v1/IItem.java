/*
 * Defines the full contract of an assessment item. Scalar attributes and single optional children
 * are replaced through get/set pairs. Repeated children are raw Lists that have no setter and are
 * reached only through a getter and a matching empty method. The interface also redeclares
 * marshalling to an OutputStream or XMLWriter, and a validating marshal whose usage follows
 * IQuesTestInterop.
 */
package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface IItem 
        extends IMarshallableObject
{
    public String getXmlLang();
    public void setXmlLang(String xmlLang);
    
    public String getTitle();
    public void setTitle(String value);
    
    public String getLabel();
    public void setLabel(String value);

    /**
     * maxAttempts is a primitive int, unlike the boxed Integer attributes elsewhere in this model,
     * so it cannot hold null and an unset value cannot be told apart from a set one.
     */
    public int getMaxAttempts();
    public void setMaxAttempts(int value);

    public String getIdentity();
    public void setIdentity(String value);
    
    public IQtiComment getQtiComment();
    public void setQtiComment(IQtiComment value);
    
    /**
     * Duration is kept as a String, so this signature checks no time format.
     */
    public String getDuration();
    public void setDuration(String value);
    
    public IItemMetaData getItemMetaData();
    public void setItemMetaData(IItemMetaData value);
    
    /**
     * Each repeated child group offers only the returned raw List and its empty method, and the
     * signature does not fix the element type of the List.
     */
    public List getObjectives();
    public void emptyObjectives();
    
    public List getItemControl();
    public void emptyItemControl();
    
    public List getItemPreconditions();
    public void emptyItemPreconditions();
    
    public List getItemPostconditions();
    public void emptyItemPostconditions();
    
    public List getRubrics();
    public void emptyRubrics();

    /**
     * The presentation is a single child, so setting a new one replaces the old reference rather
     * than adding to a list.
     */
    public IPresentation getPresentation();
    public void setPresentation(IPresentation value);
    
    public List getResprocessing();
    public void emptyResprocessing();
    
    public IItemProcessingExtension getItemProcessingExtension();
    public void setItemProcessingExtension(IItemProcessingExtension value);
    
    public List getItemFeedback();
    public void emptyItemFeedback();
    
    /**
     * The reference is one optional child whose own content is a raw List.
     */
    public IReference getReference();
    public void setReference(IReference value);
    
    
    /***********************************************
     *                Marshalling
     ***********************************************/
    /**
     * Please see similar method in IQuesTestInterop for usage of marshal().
     */
    public void marshal(OutputStream destination)
            throws IOException;

    /**
     * @see IQuesTestInterop
     */
    public void marshal(XMLWriter out)
            throws IOException;


    /***********************************************
     *                Validate, Marshal
     ***********************************************/
    /**
     * Please see similar method in IQuesTestInterop
     * @see IQuesTestInterop
     */
    public void validateAndMarshal(OutputStream destination)
            throws IOException, StructureValidationException;
    
}
