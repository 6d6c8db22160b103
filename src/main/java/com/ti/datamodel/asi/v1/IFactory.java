package com.ti.datamodel.asi.v1;

import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

/**
 *  Valid <code>IMarshallableObject</code> classes can be created by calling one of the <code>IFactory.createXXX</code> methods.
 *        <p>
 *        The variants taking an <code>InputStream</code> build the object from a stream of aggregated XML data and throw
 *        <code>UnmarshalException</code> when that data cannot be unmarshalled.
 *
 * @see IMarshallableObject
 */
public interface IFactory {
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableExtension createVariableExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableExtension
 */
public IVariableExtension createVariableExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IPresentation
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IPresentation createPresentation(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IPresentation
 */
public IPresentation createPresentation();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.INotSelection
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public INotSelection createNotSelection(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.INotSelection
 */
public INotSelection createNotSelection();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAndTest
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAndTest createAndTest(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAndTest
 */
public IAndTest createAndTest();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IProcessingParameter
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IProcessingParameter createProcessingParameter(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IProcessingParameter
 */
public IProcessingParameter createProcessingParameter();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IQuesTestInterop
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IQuesTestInterop createQuesTestInterop(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IQuesTestInterop
 */
public IQuesTestInterop createQuesTestInterop();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableLessThan
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableLessThan createVariableLessThan(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableLessThan
 */
public IVariableLessThan createVariableLessThan();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISection
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISection createSection(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISection
 */
public ISection createSection();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVocabulary
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVocabulary createVocabulary(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVocabulary
 */
public IVocabulary createVocabulary();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOutcomes
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOutcomes createOutcomes(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOutcomes
 */
public IOutcomes createOutcomes();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOutcomesMetaData
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOutcomesMetaData createOutcomesMetaData(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOutcomesMetaData
 */
public IOutcomesMetaData createOutcomesMetaData();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOrSelection
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOrSelection createOrSelection(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOrSelection
 */
public IOrSelection createOrSelection();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOther
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOther createOther(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOther
 */
public IOther createOther();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISelectionExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISelectionExtension createSelectionExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISelectionExtension
 */
public ISelectionExtension createSelectionExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAssessmentFeedback
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAssessmentFeedback createAssessmentFeedback(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAssessmentFeedback
 */
public IAssessmentFeedback createAssessmentFeedback();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISetVariable
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISetVariable createSetVariable(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISetVariable
 */
public ISetVariable createSetVariable();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IQtiComment
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IQtiComment createQtiComment(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IQtiComment
 */
public IQtiComment createQtiComment();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IHint
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IHint createHint(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IHint
 */
public IHint createHint();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOrder
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOrder createOrder(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOrder
 */
public IOrder createOrder();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISelection
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISelection createSelection(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISelection
 */
public ISelection createSelection();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IObjectives
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IObjectives createObjectives(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IObjectives
 */
public IObjectives createObjectives();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialApplet
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialApplet createMaterialApplet(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialApplet
 */
public IMaterialApplet createMaterialApplet();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemMetaData
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemMetaData createItemMetaData(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemMetaData
 */
public IItemMetaData createItemMetaData();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialComponentReference
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialComponentReference createMaterialComponentReference(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialComponentReference
 */
public IMaterialComponentReference createMaterialComponentReference();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISolutionMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISolutionMaterial createSolutionMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISolutionMaterial
 */
public ISolutionMaterial createSolutionMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialBreak
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialBreak createMaterialBreak(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialBreak
 */
public IMaterialBreak createMaterialBreak();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRenderExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRenderExtension createRenderExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRenderExtension
 */
public IRenderExtension createRenderExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IObjectsConditionExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IObjectsConditionExtension createObjectsConditionExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IObjectsConditionExtension
 */
public IObjectsConditionExtension createObjectsConditionExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAssessmentControl
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAssessmentControl createAssessmentControl(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAssessmentControl
 */
public IAssessmentControl createAssessmentControl();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableTest
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableTest createVariableTest(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableTest
 */
public IVariableTest createVariableTest();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAssessment
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAssessment createAssessment(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAssessment
 */
public IAssessment createAssessment();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IObjectsCondition
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IObjectsCondition createObjectsCondition(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IObjectsCondition
 */
public IObjectsCondition createObjectsCondition();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemControl
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemControl createItemControl(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemControl
 */
public IItemControl createItemControl();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialEmphasisText
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialEmphasisText createMaterialEmphasisText(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialEmphasisText
 */
public IMaterialEmphasisText createMaterialEmphasisText();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISelectionNumber
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISelectionNumber createSelectionNumber(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISelectionNumber
 */
public ISelectionNumber createSelectionNumber();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAndObjects
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAndObjects createAndObjects(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAndObjects
 */
public IAndObjects createAndObjects();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseXy
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseXy createResponseXy(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseXy
 */
public IResponseXy createResponseXy();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAndSelection
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAndSelection createAndSelection(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAndSelection
 */
public IAndSelection createAndSelection();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ITestVariable
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ITestVariable createTestVariable(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ITestVariable
 */
public ITestVariable createTestVariable();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISectionControl
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISectionControl createSectionControl(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISectionControl
 */
public ISectionControl createSectionControl();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseExtension createResponseExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseExtension
 */
public IResponseExtension createResponseExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDurationLessThanOrEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDurationLessThanOrEqualTo createDurationLessThanOrEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDurationLessThanOrEqualTo
 */
public IDurationLessThanOrEqualTo createDurationLessThanOrEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDisplayFeedback
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDisplayFeedback createDisplayFeedback(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDisplayFeedback
 */
public IDisplayFeedback createDisplayFeedback();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IHintMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IHintMaterial createHintMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IHintMaterial
 */
public IHintMaterial createHintMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseNa
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseNa createResponseNa(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseNa
 */
public IResponseNa createResponseNa();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISourcebankRef
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISourcebankRef createSourcebankRef(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISourcebankRef
 */
public ISourcebankRef createSourcebankRef();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableSubString
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableSubString createVariableSubString(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableSubString
 */
public IVariableSubString createVariableSubString();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemProcessingExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemProcessingExtension createItemProcessingExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemProcessingExtension
 */
public IItemProcessingExtension createItemProcessingExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableGreaterThan
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableGreaterThan createVariableGreaterThan(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableGreaterThan
 */
public IVariableGreaterThan createVariableGreaterThan();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialVideo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialVideo createMaterialVideo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialVideo
 */
public IMaterialVideo createMaterialVideo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableGreaterThanOrEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableGreaterThanOrEqualTo createVariableGreaterThanOrEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableGreaterThanOrEqualTo
 */
public IVariableGreaterThanOrEqualTo createVariableGreaterThanOrEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseProcessing
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseProcessing createResponseProcessing(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseProcessing
 */
public IResponseProcessing createResponseProcessing();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOrderExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOrderExtension createOrderExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOrderExtension
 */
public IOrderExtension createOrderExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMapOutput
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMapOutput createMapOutput(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMapOutput
 */
public IMapOutput createMapOutput();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableLessThanOrEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableLessThanOrEqualTo createVariableLessThanOrEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableLessThanOrEqualTo
 */
public IVariableLessThanOrEqualTo createVariableLessThanOrEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IInterpretVariable
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IInterpretVariable createInterpretVariable(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IInterpretVariable
 */
public IInterpretVariable createInterpretVariable();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IFlowLabel
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IFlowLabel createFlowLabel(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IFlowLabel
 */
public IFlowLabel createFlowLabel();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAnd
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAnd createAnd(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAnd
 */
public IAnd createAnd();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRenderChoice
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRenderChoice createRenderChoice(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRenderChoice
 */
public IRenderChoice createRenderChoice();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IQtiMetaDataField
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IQtiMetaDataField createQtiMetaDataField(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IQtiMetaDataField
 */
public IQtiMetaDataField createQtiMetaDataField();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRenderSlider
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRenderSlider createRenderSlider(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRenderSlider
 */
public IRenderSlider createRenderSlider();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISelectionMetaData
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISelectionMetaData createSelectionMetaData(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISelectionMetaData
 */
public ISelectionMetaData createSelectionMetaData();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialApplication
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialApplication createMaterialApplication(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialApplication
 */
public IMaterialApplication createMaterialApplication();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOutcomesProcessing
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOutcomesProcessing createOutcomesProcessing(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOutcomesProcessing
 */
public IOutcomesProcessing createOutcomesProcessing();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAssessmentProcessingExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAssessmentProcessingExtension createAssessmentProcessingExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAssessmentProcessingExtension
 */
public IAssessmentProcessingExtension createAssessmentProcessingExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOr
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOr createOr(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOr
 */
public IOr createOr();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.INotObjects
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public INotObjects createNotObjects(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.INotObjects
 */
public INotObjects createNotObjects();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMapInput
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMapInput createMapInput(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMapInput
 */
public IMapInput createMapInput();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IUnanswered
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IUnanswered createUnanswered(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IUnanswered
 */
public IUnanswered createUnanswered();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRenderHotspot
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRenderHotspot createRenderHotspot(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRenderHotspot
 */
public IRenderHotspot createRenderHotspot();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseLid
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseLid createResponseLid(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseLid
 */
public IResponseLid createResponseLid();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableXyIsInsideOf
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableXyIsInsideOf createVariableXyIsInsideOf(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableXyIsInsideOf
 */
public IVariableXyIsInsideOf createVariableXyIsInsideOf();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableIsMemberOfSet
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableIsMemberOfSet createVariableIsMemberOfSet(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableIsMemberOfSet
 */
public IVariableIsMemberOfSet createVariableIsMemberOfSet();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseGroup
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseGroup createResponseGroup(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseGroup
 */
public IResponseGroup createResponseGroup();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialReference
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialReference createMaterialReference(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialReference
 */
public IMaterialReference createMaterialReference();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IObjectsParameter
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IObjectsParameter createObjectsParameter(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IObjectsParameter
 */
public IObjectsParameter createObjectsParameter();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.INotTest
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public INotTest createNotTest(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.INotTest
 */
public INotTest createNotTest();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.INot
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public INot createNot(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.INot
 */
public INot createNot();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOutcomesFeedbackTest
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOutcomesFeedbackTest createOutcomesFeedbackTest(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOutcomesFeedbackTest
 */
public IOutcomesFeedbackTest createOutcomesFeedbackTest();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IQtiMetaData
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IQtiMetaData createQtiMetaData(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IQtiMetaData
 */
public IQtiMetaData createQtiMetaData();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDurationEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDurationEqualTo createDurationEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDurationEqualTo
 */
public IDurationEqualTo createDurationEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemReference
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemReference createItemReference(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemReference
 */
public IItemReference createItemReference();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseCondition
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseCondition createResponseCondition(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseCondition
 */
public IResponseCondition createResponseCondition();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialText
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialText createMaterialText(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialText
 */
public IMaterialText createMaterialText();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseNumber
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseNumber createResponseNumber(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseNumber
 */
public IResponseNumber createResponseNumber();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISectionProcessingExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISectionProcessingExtension createSectionProcessingExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISectionProcessingExtension
 */
public ISectionProcessingExtension createSectionProcessingExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IObjectBank
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IObjectBank createObjectBank(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IObjectBank
 */
public IObjectBank createObjectBank();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISequenceParameter
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISequenceParameter createSequenceParameter(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISequenceParameter
 */
public ISequenceParameter createSequenceParameter();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItem
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItem createItem(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItem
 */
public IItem createItem();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemRubric
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemRubric createItemRubric(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemRubric
 */
public IItemRubric createItemRubric();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IItemFeedback
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IItemFeedback createItemFeedback(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IItemFeedback
 */
public IItemFeedback createItemFeedback();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterial createMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterial
 */
public IMaterial createMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialImage
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialImage createMaterialImage(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialImage
 */
public IMaterialImage createMaterialImage();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IAlternateMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IAlternateMaterial createAlternateMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IAlternateMaterial
 */
public IAlternateMaterial createAlternateMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDeclareVariable
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDeclareVariable createDeclareVariable(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDeclareVariable
 */
public IDeclareVariable createDeclareVariable();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRubric
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRubric createRubric(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRubric
 */
public IRubric createRubric();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseString
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseString createResponseString(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseString
 */
public IResponseString createResponseString();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IPresentationMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IPresentationMaterial createPresentationMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IPresentationMaterial
 */
public IPresentationMaterial createPresentationMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IVariableEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IVariableEqualTo createVariableEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IVariableEqualTo
 */
public IVariableEqualTo createVariableEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISectionFeedback
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISectionFeedback createSectionFeedback(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISectionFeedback
 */
public ISectionFeedback createSectionFeedback();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISolution
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISolution createSolution(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISolution
 */
public ISolution createSolution();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialAudio
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialAudio createMaterialAudio(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialAudio
 */
public IMaterialAudio createMaterialAudio();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOrTest
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOrTest createOrTest(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOrTest
 */
public IOrTest createOrTest();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IMaterialExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IMaterialExtension createMaterialExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IMaterialExtension
 */
public IMaterialExtension createMaterialExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISectionReference
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISectionReference createSectionReference(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISectionReference
 */
public ISectionReference createSectionReference();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IOrObjects
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IOrObjects createOrObjects(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IOrObjects
 */
public IOrObjects createOrObjects();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.ISelectionOrdering
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public ISelectionOrdering createSelectionOrdering(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.ISelectionOrdering
 */
public ISelectionOrdering createSelectionOrdering();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDurationGreaterThan
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDurationGreaterThan createDurationGreaterThan(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDurationGreaterThan
 */
public IDurationGreaterThan createDurationGreaterThan();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IFlow
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IFlow createFlow(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IFlow
 */
public IFlow createFlow();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseLabel
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseLabel createResponseLabel(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseLabel
 */
public IResponseLabel createResponseLabel();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IRenderFib
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IRenderFib createRenderFib(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IRenderFib
 */
public IRenderFib createRenderFib();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDurationLessThan
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDurationLessThan createDurationLessThan(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDurationLessThan
 */
public IDurationLessThan createDurationLessThan();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IConditionVariable
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IConditionVariable createConditionVariable(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IConditionVariable
 */
public IConditionVariable createConditionVariable();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IFlowMaterial
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IFlowMaterial createFlowMaterial(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IFlowMaterial
 */
public IFlowMaterial createFlowMaterial();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IDurationGreaterThanOrEqualTo
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IDurationGreaterThanOrEqualTo createDurationGreaterThanOrEqualTo(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IDurationGreaterThanOrEqualTo
 */
public IDurationGreaterThanOrEqualTo createDurationGreaterThanOrEqualTo();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IResponseConditionExtension
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IResponseConditionExtension createResponseConditionExtension(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IResponseConditionExtension
 */
public IResponseConditionExtension createResponseConditionExtension();
/**
 * @param anInputStream InputStream
 * @return com.ti.datamodel.asi.v1.IReference
 * @exception com.ti.xml.binder.bind.UnmarshalException
 */
public IReference createReference(InputStream anInputStream) throws UnmarshalException;
/**
 * @return com.ti.datamodel.asi.v1.IReference
 */
public IReference createReference();
}
