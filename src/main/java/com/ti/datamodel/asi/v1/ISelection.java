/*
 * Declares child slots for a sourcebank reference, a selection number and selection metadata. A
 * further content slot is typed only as IMarshallableObject, so setContent accepts any
 * marshallable object rather than one specific kind.
 */
package com.ti.datamodel.asi.v1;

public interface ISelection  extends IMarshallableObject {

    public ISourcebankRef getSourcebankRef();

    public void setSourcebankRef(ISourcebankRef aSourcebankref);

    public ISelectionNumber getSelectionNumber();

    public void setSelectionNumber(ISelectionNumber aSelectionnumber);

    public ISelectionMetaData getSelectionMetadata();

    public void setSelectionMetadata(ISelectionMetaData aSelectionmetadata);

    public IMarshallableObject getContent();

    public void setContent(IMarshallableObject aSelectionextension);

}
