/*
 * Supplies this package's implementation of IFactory. For each data-model interface it has a pair
 * of methods: one returns a new instance of the matching concrete class, and the other builds an
 * instance by passing an InputStream to that class's static unmarshal. The factory keeps no
 * instance state, so every Factory object behaves the same. Code typed against IFactory sees only
 * interface types and never the concrete classes. Separately, the static initialize method
 * registers five element names under NAMESPACE with BinderFactory, and it caches each loaded Class
 * in a static field so later calls reuse it. The creators never call initialize, and initialize
 * never calls a creator.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import com.ti.datamodel.asi.v1.IAlternateMaterial;
import com.ti.datamodel.asi.v1.IAnd;
import com.ti.datamodel.asi.v1.IAndObjects;
import com.ti.datamodel.asi.v1.IAndSelection;
import com.ti.datamodel.asi.v1.IAndTest;
import com.ti.datamodel.asi.v1.IAssessment;
import com.ti.datamodel.asi.v1.IAssessmentControl;
import com.ti.datamodel.asi.v1.IAssessmentFeedback;
import com.ti.datamodel.asi.v1.IAssessmentProcessingExtension;
import com.ti.datamodel.asi.v1.IConditionVariable;
import com.ti.datamodel.asi.v1.IDeclareVariable;
import com.ti.datamodel.asi.v1.IDisplayFeedback;
import com.ti.datamodel.asi.v1.IDurationEqualTo;
import com.ti.datamodel.asi.v1.IDurationGreaterThan;
import com.ti.datamodel.asi.v1.IDurationGreaterThanOrEqualTo;
import com.ti.datamodel.asi.v1.IDurationLessThan;
import com.ti.datamodel.asi.v1.IDurationLessThanOrEqualTo;
import com.ti.datamodel.asi.v1.IFactory;
import com.ti.datamodel.asi.v1.IFlow;
import com.ti.datamodel.asi.v1.IFlowLabel;
import com.ti.datamodel.asi.v1.IFlowMaterial;
import com.ti.datamodel.asi.v1.IHint;
import com.ti.datamodel.asi.v1.IHintMaterial;
import com.ti.datamodel.asi.v1.IInterpretVariable;
import com.ti.datamodel.asi.v1.IItem;
import com.ti.datamodel.asi.v1.IItemControl;
import com.ti.datamodel.asi.v1.IItemFeedback;
import com.ti.datamodel.asi.v1.IItemMetaData;
import com.ti.datamodel.asi.v1.IItemProcessingExtension;
import com.ti.datamodel.asi.v1.IItemReference;
import com.ti.datamodel.asi.v1.IItemRubric;
import com.ti.datamodel.asi.v1.IMapInput;
import com.ti.datamodel.asi.v1.IMapOutput;
import com.ti.datamodel.asi.v1.IMaterial;
import com.ti.datamodel.asi.v1.IMaterialApplet;
import com.ti.datamodel.asi.v1.IMaterialApplication;
import com.ti.datamodel.asi.v1.IMaterialAudio;
import com.ti.datamodel.asi.v1.IMaterialBreak;
import com.ti.datamodel.asi.v1.IMaterialComponentReference;
import com.ti.datamodel.asi.v1.IMaterialEmphasisText;
import com.ti.datamodel.asi.v1.IMaterialExtension;
import com.ti.datamodel.asi.v1.IMaterialImage;
import com.ti.datamodel.asi.v1.IMaterialReference;
import com.ti.datamodel.asi.v1.IMaterialText;
import com.ti.datamodel.asi.v1.IMaterialVideo;
import com.ti.datamodel.asi.v1.INot;
import com.ti.datamodel.asi.v1.INotObjects;
import com.ti.datamodel.asi.v1.INotSelection;
import com.ti.datamodel.asi.v1.INotTest;
import com.ti.datamodel.asi.v1.IObjectBank;
import com.ti.datamodel.asi.v1.IObjectives;
import com.ti.datamodel.asi.v1.IObjectsCondition;
import com.ti.datamodel.asi.v1.IObjectsConditionExtension;
import com.ti.datamodel.asi.v1.IObjectsParameter;
import com.ti.datamodel.asi.v1.IOr;
import com.ti.datamodel.asi.v1.IOrObjects;
import com.ti.datamodel.asi.v1.IOrSelection;
import com.ti.datamodel.asi.v1.IOrTest;
import com.ti.datamodel.asi.v1.IOrder;
import com.ti.datamodel.asi.v1.IOrderExtension;
import com.ti.datamodel.asi.v1.IOther;
import com.ti.datamodel.asi.v1.IOutcomes;
import com.ti.datamodel.asi.v1.IOutcomesFeedbackTest;
import com.ti.datamodel.asi.v1.IOutcomesMetaData;
import com.ti.datamodel.asi.v1.IOutcomesProcessing;
import com.ti.datamodel.asi.v1.IPresentation;
import com.ti.datamodel.asi.v1.IPresentationMaterial;
import com.ti.datamodel.asi.v1.IProcessingParameter;
import com.ti.datamodel.asi.v1.IQtiComment;
import com.ti.datamodel.asi.v1.IQtiMetaData;
import com.ti.datamodel.asi.v1.IQtiMetaDataField;
import com.ti.datamodel.asi.v1.IQuesTestInterop;
import com.ti.datamodel.asi.v1.IReference;
import com.ti.datamodel.asi.v1.IRenderChoice;
import com.ti.datamodel.asi.v1.IRenderExtension;
import com.ti.datamodel.asi.v1.IRenderFib;
import com.ti.datamodel.asi.v1.IRenderHotspot;
import com.ti.datamodel.asi.v1.IRenderSlider;
import com.ti.datamodel.asi.v1.IResponseCondition;
import com.ti.datamodel.asi.v1.IResponseConditionExtension;
import com.ti.datamodel.asi.v1.IResponseExtension;
import com.ti.datamodel.asi.v1.IResponseGroup;
import com.ti.datamodel.asi.v1.IResponseLabel;
import com.ti.datamodel.asi.v1.IResponseLid;
import com.ti.datamodel.asi.v1.IResponseNa;
import com.ti.datamodel.asi.v1.IResponseNumber;
import com.ti.datamodel.asi.v1.IResponseProcessing;
import com.ti.datamodel.asi.v1.IResponseString;
import com.ti.datamodel.asi.v1.IResponseXy;
import com.ti.datamodel.asi.v1.IRubric;
import com.ti.datamodel.asi.v1.ISection;
import com.ti.datamodel.asi.v1.ISectionControl;
import com.ti.datamodel.asi.v1.ISectionFeedback;
import com.ti.datamodel.asi.v1.ISectionProcessingExtension;
import com.ti.datamodel.asi.v1.ISectionReference;
import com.ti.datamodel.asi.v1.ISelection;
import com.ti.datamodel.asi.v1.ISelectionExtension;
import com.ti.datamodel.asi.v1.ISelectionMetaData;
import com.ti.datamodel.asi.v1.ISelectionNumber;
import com.ti.datamodel.asi.v1.ISelectionOrdering;
import com.ti.datamodel.asi.v1.ISequenceParameter;
import com.ti.datamodel.asi.v1.ISetVariable;
import com.ti.datamodel.asi.v1.ISolution;
import com.ti.datamodel.asi.v1.ISolutionMaterial;
import com.ti.datamodel.asi.v1.ISourcebankRef;
import com.ti.datamodel.asi.v1.ITestVariable;
import com.ti.datamodel.asi.v1.IUnanswered;
import com.ti.datamodel.asi.v1.IVariableEqualTo;
import com.ti.datamodel.asi.v1.IVariableExtension;
import com.ti.datamodel.asi.v1.IVariableGreaterThan;
import com.ti.datamodel.asi.v1.IVariableGreaterThanOrEqualTo;
import com.ti.datamodel.asi.v1.IVariableIsMemberOfSet;
import com.ti.datamodel.asi.v1.IVariableLessThan;
import com.ti.datamodel.asi.v1.IVariableLessThanOrEqualTo;
import com.ti.datamodel.asi.v1.IVariableSubString;
import com.ti.datamodel.asi.v1.IVariableTest;
import com.ti.datamodel.asi.v1.IVariableXyIsInsideOf;
import com.ti.datamodel.asi.v1.IVocabulary;
import com.ti.xml.binder.BinderFactory;
import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

/**
 * The concrete classes returned below are not imported, so they resolve to classes in this same
 * package. If one of them is renamed or moved, the compiler flags its two creators. It does not
 * flag the fully qualified name string for that class in initialize, if it is one of the five
 * registered there.
 */
public class Factory implements IFactory
{
    /**
     * Each no-argument creator runs the class's no-argument constructor and returns the result
     * without caching it. Two calls therefore give two distinct objects that can be changed
     * independently. Whatever defaults those objects start with is decided by the constructors,
     * not here.
     */
    public IVariableExtension createVariableExtension()
    {
        return new VariableExtension();
    }

    /**
     * Each stream creator hands the stream to the static unmarshal of the concrete class and
     * returns what it builds. Parse failures reported by unmarshal reach the caller as
     * UnmarshalException. This method neither reads, closes nor resets the stream itself.
     */
    public IVariableExtension createVariableExtension(InputStream in)
            throws UnmarshalException
    {
        return VariableExtension.unmarshal(in);
    }

    public IPresentation createPresentation()
    {
        return new Presentation();
    }

    public IPresentation createPresentation(InputStream in)
            throws UnmarshalException
    {
        return Presentation.unmarshal(in);
    }

    public INotSelection createNotSelection()
    {
        return new NotSelection();
    }

    public INotSelection createNotSelection(InputStream in)
            throws UnmarshalException
    {
        return NotSelection.unmarshal(in);
    }

    public IAndTest createAndTest()
    {
        return new AndTest();
    }

    public IAndTest createAndTest(InputStream in)
            throws UnmarshalException
    {
        return AndTest.unmarshal(in);
    }

    public IProcessingParameter createProcessingParameter()
    {
        return new ProcessingParameter();
    }

    public IProcessingParameter createProcessingParameter(InputStream in)
            throws UnmarshalException
    {
        return ProcessingParameter.unmarshal(in);
    }

    /**
     * QuesTestInterop is one of the five classes registered by initialize, under the element name
     * questestinterop. This creator does not depend on that registration having happened.
     */
    public IQuesTestInterop createQuesTestInterop()
    {
        return new QuesTestInterop();
    }

    /**
     * Goes straight to QuesTestInterop.unmarshal. This method itself makes no BinderFactory
     * lookup, so it works whether or not initialize has been called.
     */
    public IQuesTestInterop createQuesTestInterop(InputStream in)
            throws UnmarshalException
    {
        return QuesTestInterop.unmarshal(in);
    }

    public IVariableLessThan createVariableLessThan()
    {
        return new VariableLessThan();
    }

    public IVariableLessThan createVariableLessThan(InputStream in)
            throws UnmarshalException
    {
        return VariableLessThan.unmarshal(in);
    }

    /**
     * Section is also registered by initialize, under the element name section. Building one here
     * bypasses the registry entirely.
     */
    public ISection createSection()
    {
        return new Section();
    }

    /**
     * The stream is parsed by Section.unmarshal and nothing else. The element-name mapping set up
     * in initialize is not consulted by this method.
     */
    public ISection createSection(InputStream in)
            throws UnmarshalException
    {
        return Section.unmarshal(in);
    }

    public IVocabulary createVocabulary()
    {
        return new Vocabulary();
    }

    public IVocabulary createVocabulary(InputStream in)
            throws UnmarshalException
    {
        return Vocabulary.unmarshal(in);
    }

    public IOutcomes createOutcomes()
    {
        return new Outcomes();
    }

    public IOutcomes createOutcomes(InputStream in)
            throws UnmarshalException
    {
        return Outcomes.unmarshal(in);
    }

    public IOutcomesMetaData createOutcomesMetaData()
    {
        return new OutcomesMetaData();
    }

    public IOutcomesMetaData createOutcomesMetaData(InputStream in)
            throws UnmarshalException
    {
        return OutcomesMetaData.unmarshal(in);
    }

    public IOrSelection createOrSelection()
    {
        return new OrSelection();
    }

    public IOrSelection createOrSelection(InputStream in)
            throws UnmarshalException
    {
        return OrSelection.unmarshal(in);
    }

    public IOther createOther()
    {
        return new Other();
    }

    public IOther createOther(InputStream in)
            throws UnmarshalException
    {
        return Other.unmarshal(in);
    }

    public ISelectionExtension createSelectionExtension()
    {
        return new SelectionExtension();
    }

    public ISelectionExtension createSelectionExtension(InputStream in)
            throws UnmarshalException
    {
        return SelectionExtension.unmarshal(in);
    }

    public IAssessmentFeedback createAssessmentFeedback()
    {
        return new AssessmentFeedback();
    }

    public IAssessmentFeedback createAssessmentFeedback(InputStream in)
            throws UnmarshalException
    {
        return AssessmentFeedback.unmarshal(in);
    }

    public ISetVariable createSetVariable()
    {
        return new SetVariable();
    }

    public ISetVariable createSetVariable(InputStream in)
            throws UnmarshalException
    {
        return SetVariable.unmarshal(in);
    }

    public IQtiComment createQtiComment()
    {
        return new QtiComment();
    }

    public IQtiComment createQtiComment(InputStream in)
            throws UnmarshalException
    {
        return QtiComment.unmarshal(in);
    }

    public IHint createHint()
    {
        return new Hint();
    }

    public IHint createHint(InputStream in)
            throws UnmarshalException
    {
        return Hint.unmarshal(in);
    }

    public IOrder createOrder()
    {
        return new Order();
    }

    public IOrder createOrder(InputStream in)
            throws UnmarshalException
    {
        return Order.unmarshal(in);
    }

    public ISelection createSelection()
    {
        return new Selection();
    }

    public ISelection createSelection(InputStream in)
            throws UnmarshalException
    {
        return Selection.unmarshal(in);
    }

    public IObjectives createObjectives()
    {
        return new Objectives();
    }

    public IObjectives createObjectives(InputStream in)
            throws UnmarshalException
    {
        return Objectives.unmarshal(in);
    }

    public IMaterialApplet createMaterialApplet()
    {
        return new MaterialApplet();
    }

    public IMaterialApplet createMaterialApplet(InputStream in)
            throws UnmarshalException
    {
        return MaterialApplet.unmarshal(in);
    }

    public IItemMetaData createItemMetaData()
    {
        return new ItemMetaData();
    }

    public IItemMetaData createItemMetaData(InputStream in)
            throws UnmarshalException
    {
        return ItemMetaData.unmarshal(in);
    }

    public IMaterialComponentReference createMaterialComponentReference()
    {
        return new MaterialComponentReference();
    }

    public IMaterialComponentReference createMaterialComponentReference(InputStream in)
            throws UnmarshalException
    {
        return MaterialComponentReference.unmarshal(in);
    }

    public ISolutionMaterial createSolutionMaterial()
    {
        return new SolutionMaterial();
    }

    public ISolutionMaterial createSolutionMaterial(InputStream in)
            throws UnmarshalException
    {
        return SolutionMaterial.unmarshal(in);
    }

    public IMaterialBreak createMaterialBreak()
    {
        return new MaterialBreak();
    }

    public IMaterialBreak createMaterialBreak(InputStream in)
            throws UnmarshalException
    {
        return MaterialBreak.unmarshal(in);
    }

    public IRenderExtension createRenderExtension()
    {
        return new RenderExtension();
    }

    public IRenderExtension createRenderExtension(InputStream in)
            throws UnmarshalException
    {
        return RenderExtension.unmarshal(in);
    }

    public IObjectsConditionExtension createObjectsConditionExtension()
    {
        return new ObjectsConditionExtension();
    }

    public IObjectsConditionExtension createObjectsConditionExtension(InputStream in)
            throws UnmarshalException
    {
        return ObjectsConditionExtension.unmarshal(in);
    }

    public IAssessmentControl createAssessmentControl()
    {
        return new AssessmentControl();
    }

    public IAssessmentControl createAssessmentControl(InputStream in)
            throws UnmarshalException
    {
        return AssessmentControl.unmarshal(in);
    }

    public IVariableTest createVariableTest()
    {
        return new VariableTest();
    }

    public IVariableTest createVariableTest(InputStream in)
            throws UnmarshalException
    {
        return VariableTest.unmarshal(in);
    }

    /**
     * Assessment is registered by initialize under the element name assessment. This creator only
     * calls the constructor.
     */
    public IAssessment createAssessment()
    {
        return new Assessment();
    }

    /**
     * Delegates to Assessment.unmarshal. Any UnmarshalException it raises passes through
     * unchanged, because there is no catch here.
     */
    public IAssessment createAssessment(InputStream in)
            throws UnmarshalException
    {
        return Assessment.unmarshal(in);
    }

    public IObjectsCondition createObjectsCondition()
    {
        return new ObjectsCondition();
    }

    public IObjectsCondition createObjectsCondition(InputStream in)
            throws UnmarshalException
    {
        return ObjectsCondition.unmarshal(in);
    }

    public IItemControl createItemControl()
    {
        return new ItemControl();
    }

    public IItemControl createItemControl(InputStream in)
            throws UnmarshalException
    {
        return ItemControl.unmarshal(in);
    }

    public IMaterialEmphasisText createMaterialEmphasisText()
    {
        return new MaterialEmphasisText();
    }

    public IMaterialEmphasisText createMaterialEmphasisText(InputStream in)
            throws UnmarshalException
    {
        return MaterialEmphasisText.unmarshal(in);
    }

    public ISelectionNumber createSelectionNumber()
    {
        return new SelectionNumber();
    }

    public ISelectionNumber createSelectionNumber(InputStream in)
            throws UnmarshalException
    {
        return SelectionNumber.unmarshal(in);
    }

    public IAndObjects createAndObjects()
    {
        return new AndObjects();
    }

    public IAndObjects createAndObjects(InputStream in)
            throws UnmarshalException
    {
        return AndObjects.unmarshal(in);
    }

    public IResponseXy createResponseXy()
    {
        return new ResponseXy();
    }

    public IResponseXy createResponseXy(InputStream in)
            throws UnmarshalException
    {
        return ResponseXy.unmarshal(in);
    }

    public IAndSelection createAndSelection()
    {
        return new AndSelection();
    }

    public IAndSelection createAndSelection(InputStream in)
            throws UnmarshalException
    {
        return AndSelection.unmarshal(in);
    }

    public ITestVariable createTestVariable()
    {
        return new TestVariable();
    }

    public ITestVariable createTestVariable(InputStream in)
            throws UnmarshalException
    {
        return TestVariable.unmarshal(in);
    }

    public ISectionControl createSectionControl()
    {
        return new SectionControl();
    }

    public ISectionControl createSectionControl(InputStream in)
            throws UnmarshalException
    {
        return SectionControl.unmarshal(in);
    }

    public IResponseExtension createResponseExtension()
    {
        return new ResponseExtension();
    }

    public IResponseExtension createResponseExtension(InputStream in)
            throws UnmarshalException
    {
        return ResponseExtension.unmarshal(in);
    }

    public IDurationLessThanOrEqualTo createDurationLessThanOrEqualTo()
    {
        return new DurationLessThanOrEqualTo();
    }

    public IDurationLessThanOrEqualTo createDurationLessThanOrEqualTo(InputStream in)
            throws UnmarshalException
    {
        return DurationLessThanOrEqualTo.unmarshal(in);
    }

    public IDisplayFeedback createDisplayFeedback()
    {
        return new DisplayFeedback();
    }

    public IDisplayFeedback createDisplayFeedback(InputStream in)
            throws UnmarshalException
    {
        return DisplayFeedback.unmarshal(in);
    }

    public IHintMaterial createHintMaterial()
    {
        return new HintMaterial();
    }

    public IHintMaterial createHintMaterial(InputStream in)
            throws UnmarshalException
    {
        return HintMaterial.unmarshal(in);
    }

    public IResponseNa createResponseNa()
    {
        return new ResponseNa();
    }

    public IResponseNa createResponseNa(InputStream in)
            throws UnmarshalException
    {
        return ResponseNa.unmarshal(in);
    }

    public ISourcebankRef createSourcebankRef()
    {
        return new SourcebankRef();
    }

    public ISourcebankRef createSourcebankRef(InputStream in)
            throws UnmarshalException
    {
        return SourcebankRef.unmarshal(in);
    }

    public IVariableSubString createVariableSubString()
    {
        return new VariableSubString();
    }

    public IVariableSubString createVariableSubString(InputStream in)
            throws UnmarshalException
    {
        return VariableSubString.unmarshal(in);
    }

    public IItemProcessingExtension createItemProcessingExtension()
    {
        return new ItemProcessingExtension();
    }

    public IItemProcessingExtension createItemProcessingExtension(InputStream in)
            throws UnmarshalException
    {
        return ItemProcessingExtension.unmarshal(in);
    }

    public IVariableGreaterThan createVariableGreaterThan()
    {
        return new VariableGreaterThan();
    }

    public IVariableGreaterThan createVariableGreaterThan(InputStream in)
            throws UnmarshalException
    {
        return VariableGreaterThan.unmarshal(in);
    }

    public IMaterialVideo createMaterialVideo()
    {
        return new MaterialVideo();
    }

    public IMaterialVideo createMaterialVideo(InputStream in)
            throws UnmarshalException
    {
        return MaterialVideo.unmarshal(in);
    }

    public IVariableGreaterThanOrEqualTo createVariableGreaterThanOrEqualTo()
    {
        return new VariableGreaterThanOrEqualTo();
    }

    public IVariableGreaterThanOrEqualTo createVariableGreaterThanOrEqualTo(InputStream in)
            throws UnmarshalException
    {
        return VariableGreaterThanOrEqualTo.unmarshal(in);
    }

    public IResponseProcessing createResponseProcessing()
    {
        return new ResponseProcessing();
    }

    public IResponseProcessing createResponseProcessing(InputStream in)
            throws UnmarshalException
    {
        return ResponseProcessing.unmarshal(in);
    }

    public IOrderExtension createOrderExtension()
    {
        return new OrderExtension();
    }

    public IOrderExtension createOrderExtension(InputStream in)
            throws UnmarshalException
    {
        return OrderExtension.unmarshal(in);
    }

    public IMapOutput createMapOutput()
    {
        return new MapOutput();
    }

    public IMapOutput createMapOutput(InputStream in)
            throws UnmarshalException
    {
        return MapOutput.unmarshal(in);
    }

    public IVariableLessThanOrEqualTo createVariableLessThanOrEqualTo()
    {
        return new VariableLessThanOrEqualTo();
    }

    public IVariableLessThanOrEqualTo createVariableLessThanOrEqualTo(InputStream in)
            throws UnmarshalException
    {
        return VariableLessThanOrEqualTo.unmarshal(in);
    }

    public IInterpretVariable createInterpretVariable()
    {
        return new InterpretVariable();
    }

    public IInterpretVariable createInterpretVariable(InputStream in)
            throws UnmarshalException
    {
        return InterpretVariable.unmarshal(in);
    }

    public IFlowLabel createFlowLabel()
    {
        return new FlowLabel();
    }

    public IFlowLabel createFlowLabel(InputStream in)
            throws UnmarshalException
    {
        return FlowLabel.unmarshal(in);
    }

    public IAnd createAnd()
    {
        return new And();
    }

    public IAnd createAnd(InputStream in)
            throws UnmarshalException
    {
        return And.unmarshal(in);
    }

    public IRenderChoice createRenderChoice()
    {
        return new RenderChoice();
    }

    public IRenderChoice createRenderChoice(InputStream in)
            throws UnmarshalException
    {
        return RenderChoice.unmarshal(in);
    }

    public IQtiMetaDataField createQtiMetaDataField()
    {
        return new QtiMetaDataField();
    }

    public IQtiMetaDataField createQtiMetaDataField(InputStream in)
            throws UnmarshalException
    {
        return QtiMetaDataField.unmarshal(in);
    }

    public IRenderSlider createRenderSlider()
    {
        return new RenderSlider();
    }

    public IRenderSlider createRenderSlider(InputStream in)
            throws UnmarshalException
    {
        return RenderSlider.unmarshal(in);
    }

    public ISelectionMetaData createSelectionMetaData()
    {
        return new SelectionMetaData();
    }

    public ISelectionMetaData createSelectionMetaData(InputStream in)
            throws UnmarshalException
    {
        return SelectionMetaData.unmarshal(in);
    }

    public IMaterialApplication createMaterialApplication()
    {
        return new MaterialApplication();
    }

    public IMaterialApplication createMaterialApplication(InputStream in)
            throws UnmarshalException
    {
        return MaterialApplication.unmarshal(in);
    }

    public IOutcomesProcessing createOutcomesProcessing()
    {
        return new OutcomesProcessing();
    }

    public IOutcomesProcessing createOutcomesProcessing(InputStream in)
            throws UnmarshalException
    {
        return OutcomesProcessing.unmarshal(in);
    }

    public IAssessmentProcessingExtension createAssessmentProcessingExtension()
    {
        return new AssessmentProcessingExtension();
    }

    public IAssessmentProcessingExtension createAssessmentProcessingExtension(InputStream in)
            throws UnmarshalException
    {
        return AssessmentProcessingExtension.unmarshal(in);
    }

    public IOr createOr()
    {
        return new Or();
    }

    public IOr createOr(InputStream in)
            throws UnmarshalException
    {
        return Or.unmarshal(in);
    }

    public INotObjects createNotObjects()
    {
        return new NotObjects();
    }

    public INotObjects createNotObjects(InputStream in)
            throws UnmarshalException
    {
        return NotObjects.unmarshal(in);
    }

    public IMapInput createMapInput()
    {
        return new MapInput();
    }

    public IMapInput createMapInput(InputStream in)
            throws UnmarshalException
    {
        return MapInput.unmarshal(in);
    }

    public IUnanswered createUnanswered()
    {
        return new Unanswered();
    }

    public IUnanswered createUnanswered(InputStream in)
            throws UnmarshalException
    {
        return Unanswered.unmarshal(in);
    }

    public IRenderHotspot createRenderHotspot()
    {
        return new RenderHotspot();
    }

    public IRenderHotspot createRenderHotspot(InputStream in)
            throws UnmarshalException
    {
        return RenderHotspot.unmarshal(in);
    }

    public IResponseLid createResponseLid()
    {
        return new ResponseLid();
    }

    public IResponseLid createResponseLid(InputStream in)
            throws UnmarshalException
    {
        return ResponseLid.unmarshal(in);
    }

    public IVariableXyIsInsideOf createVariableXyIsInsideOf()
    {
        return new VariableXyIsInsideOf();
    }

    public IVariableXyIsInsideOf createVariableXyIsInsideOf(InputStream in)
            throws UnmarshalException
    {
        return VariableXyIsInsideOf.unmarshal(in);
    }

    public IVariableIsMemberOfSet createVariableIsMemberOfSet()
    {
        return new VariableIsMemberOfSet();
    }

    public IVariableIsMemberOfSet createVariableIsMemberOfSet(InputStream in)
            throws UnmarshalException
    {
        return VariableIsMemberOfSet.unmarshal(in);
    }

    public IResponseGroup createResponseGroup()
    {
        return new ResponseGroup();
    }

    public IResponseGroup createResponseGroup(InputStream in)
            throws UnmarshalException
    {
        return ResponseGroup.unmarshal(in);
    }

    public IMaterialReference createMaterialReference()
    {
        return new MaterialReference();
    }

    public IMaterialReference createMaterialReference(InputStream in)
            throws UnmarshalException
    {
        return MaterialReference.unmarshal(in);
    }

    public IObjectsParameter createObjectsParameter()
    {
        return new ObjectsParameter();
    }

    public IObjectsParameter createObjectsParameter(InputStream in)
            throws UnmarshalException
    {
        return ObjectsParameter.unmarshal(in);
    }

    public INotTest createNotTest()
    {
        return new NotTest();
    }

    public INotTest createNotTest(InputStream in)
            throws UnmarshalException
    {
        return NotTest.unmarshal(in);
    }

    public INot createNot()
    {
        return new Not();
    }

    public INot createNot(InputStream in)
            throws UnmarshalException
    {
        return Not.unmarshal(in);
    }

    public IOutcomesFeedbackTest createOutcomesFeedbackTest()
    {
        return new OutcomesFeedbackTest();
    }

    public IOutcomesFeedbackTest createOutcomesFeedbackTest(InputStream in)
            throws UnmarshalException
    {
        return OutcomesFeedbackTest.unmarshal(in);
    }

    public IQtiMetaData createQtiMetaData()
    {
        return new QtiMetaData();
    }

    public IQtiMetaData createQtiMetaData(InputStream in)
            throws UnmarshalException
    {
        return QtiMetaData.unmarshal(in);
    }

    public IDurationEqualTo createDurationEqualTo()
    {
        return new DurationEqualTo();
    }

    public IDurationEqualTo createDurationEqualTo(InputStream in)
            throws UnmarshalException
    {
        return DurationEqualTo.unmarshal(in);
    }

    public IItemReference createItemReference()
    {
        return new ItemReference();
    }

    public IItemReference createItemReference(InputStream in)
            throws UnmarshalException
    {
        return ItemReference.unmarshal(in);
    }

    public IResponseCondition createResponseCondition()
    {
        return new ResponseCondition();
    }

    public IResponseCondition createResponseCondition(InputStream in)
            throws UnmarshalException
    {
        return ResponseCondition.unmarshal(in);
    }

    public IMaterialText createMaterialText()
    {
        return new MaterialText();
    }

    public IMaterialText createMaterialText(InputStream in)
            throws UnmarshalException
    {
        return MaterialText.unmarshal(in);
    }

    public IResponseNumber createResponseNumber()
    {
        return new ResponseNumber();
    }

    public IResponseNumber createResponseNumber(InputStream in)
            throws UnmarshalException
    {
        return ResponseNumber.unmarshal(in);
    }

    public ISectionProcessingExtension createSectionProcessingExtension()
    {
        return new SectionProcessingExtension();
    }

    public ISectionProcessingExtension createSectionProcessingExtension(InputStream in)
            throws UnmarshalException
    {
        return SectionProcessingExtension.unmarshal(in);
    }

    /**
     * ObjectBank is registered by initialize under the element name objectbank, spelled in lower
     * case as one word. This creator does not need that registration.
     */
    public IObjectBank createObjectBank()
    {
        return new ObjectBank();
    }

    /**
     * Delegates parsing to ObjectBank.unmarshal, with no lookup by element name in this method.
     */
    public IObjectBank createObjectBank(InputStream in)
            throws UnmarshalException
    {
        return ObjectBank.unmarshal(in);
    }

    public ISequenceParameter createSequenceParameter()
    {
        return new SequenceParameter();
    }

    public ISequenceParameter createSequenceParameter(InputStream in)
            throws UnmarshalException
    {
        return SequenceParameter.unmarshal(in);
    }

    /**
     * Item is the last of the five classes registered by initialize, under the element name item.
     * This creator only calls its constructor.
     */
    public IItem createItem()
    {
        return new Item();
    }

    /**
     * Parses through Item.unmarshal. Like every stream creator, it passes the caller's stream on
     * as given.
     */
    public IItem createItem(InputStream in)
            throws UnmarshalException
    {
        return Item.unmarshal(in);
    }

    public IItemRubric createItemRubric()
    {
        return new ItemRubric();
    }

    public IItemRubric createItemRubric(InputStream in)
            throws UnmarshalException
    {
        return ItemRubric.unmarshal(in);
    }

    public IItemFeedback createItemFeedback()
    {
        return new ItemFeedback();
    }

    public IItemFeedback createItemFeedback(InputStream in)
            throws UnmarshalException
    {
        return ItemFeedback.unmarshal(in);
    }

    public IMaterial createMaterial()
    {
        return new Material();
    }

    public IMaterial createMaterial(InputStream in)
            throws UnmarshalException
    {
        return Material.unmarshal(in);
    }

    public IMaterialImage createMaterialImage()
    {
        return new MaterialImage();
    }

    public IMaterialImage createMaterialImage(InputStream in)
            throws UnmarshalException
    {
        return MaterialImage.unmarshal(in);
    }

    public IAlternateMaterial createAlternateMaterial()
    {
        return new AlternateMaterial();
    }

    public IAlternateMaterial createAlternateMaterial(InputStream in)
            throws UnmarshalException
    {
        return AlternateMaterial.unmarshal(in);
    }

    public IDeclareVariable createDeclareVariable()
    {
        return new DeclareVariable();
    }

    public IDeclareVariable createDeclareVariable(InputStream in)
            throws UnmarshalException
    {
        return DeclareVariable.unmarshal(in);
    }

    public IRubric createRubric()
    {
        return new Rubric();
    }

    public IRubric createRubric(InputStream in)
            throws UnmarshalException
    {
        return Rubric.unmarshal(in);
    }

    public IResponseString createResponseString()
    {
        return new ResponseString();
    }

    public IResponseString createResponseString(InputStream in)
            throws UnmarshalException
    {
        return ResponseString.unmarshal(in);
    }

    public IPresentationMaterial createPresentationMaterial()
    {
        return new PresentationMaterial();
    }

    public IPresentationMaterial createPresentationMaterial(InputStream in)
            throws UnmarshalException
    {
        return PresentationMaterial.unmarshal(in);
    }

    public IVariableEqualTo createVariableEqualTo()
    {
        return new VariableEqualTo();
    }

    public IVariableEqualTo createVariableEqualTo(InputStream in)
            throws UnmarshalException
    {
        return VariableEqualTo.unmarshal(in);
    }

    public ISectionFeedback createSectionFeedback()
    {
        return new SectionFeedback();
    }

    public ISectionFeedback createSectionFeedback(InputStream in)
            throws UnmarshalException
    {
        return SectionFeedback.unmarshal(in);
    }

    public ISolution createSolution()
    {
        return new Solution();
    }

    public ISolution createSolution(InputStream in)
            throws UnmarshalException
    {
        return Solution.unmarshal(in);
    }

    public IMaterialAudio createMaterialAudio()
    {
        return new MaterialAudio();
    }

    public IMaterialAudio createMaterialAudio(InputStream in)
            throws UnmarshalException
    {
        return MaterialAudio.unmarshal(in);
    }

    public IOrTest createOrTest()
    {
        return new OrTest();
    }

    public IOrTest createOrTest(InputStream in)
            throws UnmarshalException
    {
        return OrTest.unmarshal(in);
    }

    public IMaterialExtension createMaterialExtension()
    {
        return new MaterialExtension();
    }

    public IMaterialExtension createMaterialExtension(InputStream in)
            throws UnmarshalException
    {
        return MaterialExtension.unmarshal(in);
    }

    public ISectionReference createSectionReference()
    {
        return new SectionReference();
    }

    public ISectionReference createSectionReference(InputStream in)
            throws UnmarshalException
    {
        return SectionReference.unmarshal(in);
    }

    public IOrObjects createOrObjects()
    {
        return new OrObjects();
    }

    public IOrObjects createOrObjects(InputStream in)
            throws UnmarshalException
    {
        return OrObjects.unmarshal(in);
    }

    public ISelectionOrdering createSelectionOrdering()
    {
        return new SelectionOrdering();
    }

    public ISelectionOrdering createSelectionOrdering(InputStream in)
            throws UnmarshalException
    {
        return SelectionOrdering.unmarshal(in);
    }

    public IDurationGreaterThan createDurationGreaterThan()
    {
        return new DurationGreaterThan();
    }

    public IDurationGreaterThan createDurationGreaterThan(InputStream in)
            throws UnmarshalException
    {
        return DurationGreaterThan.unmarshal(in);
    }

    public IFlow createFlow()
    {
        return new Flow();
    }

    public IFlow createFlow(InputStream in)
            throws UnmarshalException
    {
        return Flow.unmarshal(in);
    }

    public IResponseLabel createResponseLabel()
    {
        return new ResponseLabel();
    }

    public IResponseLabel createResponseLabel(InputStream in)
            throws UnmarshalException
    {
        return ResponseLabel.unmarshal(in);
    }

    public IRenderFib createRenderFib()
    {
        return new RenderFib();
    }

    public IRenderFib createRenderFib(InputStream in)
            throws UnmarshalException
    {
        return RenderFib.unmarshal(in);
    }

    public IDurationLessThan createDurationLessThan()
    {
        return new DurationLessThan();
    }

    public IDurationLessThan createDurationLessThan(InputStream in)
            throws UnmarshalException
    {
        return DurationLessThan.unmarshal(in);
    }

    public IConditionVariable createConditionVariable()
    {
        return new ConditionVariable();
    }

    public IConditionVariable createConditionVariable(InputStream in)
            throws UnmarshalException
    {
        return ConditionVariable.unmarshal(in);
    }

    public IFlowMaterial createFlowMaterial()
    {
        return new FlowMaterial();
    }

    public IFlowMaterial createFlowMaterial(InputStream in)
            throws UnmarshalException
    {
        return FlowMaterial.unmarshal(in);
    }

    public IDurationGreaterThanOrEqualTo createDurationGreaterThanOrEqualTo()
    {
        return new DurationGreaterThanOrEqualTo();
    }

    public IDurationGreaterThanOrEqualTo createDurationGreaterThanOrEqualTo(InputStream in)
            throws UnmarshalException
    {
        return DurationGreaterThanOrEqualTo.unmarshal(in);
    }

    public IResponseConditionExtension createResponseConditionExtension()
    {
        return new ResponseConditionExtension();
    }

    public IResponseConditionExtension createResponseConditionExtension(InputStream in)
            throws UnmarshalException
    {
        return ResponseConditionExtension.unmarshal(in);
    }

    public IReference createReference()
    {
        return new Reference();
    }

    public IReference createReference(InputStream in)
            throws UnmarshalException
    {
        return Reference.unmarshal(in);
    }

    /**
     * Namespace string used as the first argument of every register call in initialize. It is
     * public and final so other code can match against exactly the same value. The trailing
     * NON-NLS marker only tells Eclipse's string-externalization check to leave the literal alone
     * and has no effect at run time.
     */
    public static final String NAMESPACE = "http://www.imsglobal.org/xsd/ims_qtiasiv1p2";  //$NON-NLS-1$

    // Registers the root element names of this namespace with their binding classes.
    public static void initialize()
    {
        // Each register line reads its cached Class field. If the field is null, it calls
        // loadClass with the full class name, stores the result, and passes it on; otherwise it
        // passes the stored Class directly. For example, on the first call quesTestInteropClass is
        // null, so Class.forName runs once and the field is filled. On a second call the field is
        // non-null and no loading happens, but register is still called again with the same
        // arguments.
        BinderFactory.register(NAMESPACE, "questestinterop", (quesTestInteropClass == null ? quesTestInteropClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.QuesTestInterop") : quesTestInteropClass)); //$NON-NLS-1$
        // Maps the element name section to the Section class, loading it on first use and caching
        // it in sectionClass.
        BinderFactory.register(NAMESPACE, "section", (sectionClass == null ? sectionClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Section") : sectionClass)); //$NON-NLS-1$
        // Maps the element name assessment to the Assessment class, cached in assessmentClass
        // after the first load.
        BinderFactory.register(NAMESPACE, "assessment", (assessmentClass == null ? assessmentClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Assessment") : assessmentClass)); //$NON-NLS-1$
        // Maps the element name objectbank to the ObjectBank class. The string given to loadClass
        // must stay in step with the real class name, because only the runtime lookup checks it.
        BinderFactory.register(NAMESPACE, "objectbank", (objectBankClass == null ? objectBankClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.ObjectBank") : objectBankClass)); //$NON-NLS-1$
        // Maps the element name item to the Item class, cached in itemClass. If any of the earlier
        // loadClass calls throws, this line and the lines after the failing one are never reached,
        // so the registration can stop partway.
        BinderFactory.register(NAMESPACE, "item", (itemClass == null ? itemClass = loadClass("com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2.Item") : itemClass)); //$NON-NLS-1$
    }

    /**
     * Single-argument Class.forName loads the class through the class loader that defined Factory
     * and initializes it. Any static initializer of the named class therefore runs during this
     * call if it has not run already.
     */
    static Class loadClass(String className){
        try {
            // Looks up the class by its fully qualified name. A typo in that name is found only at
            // run time, on the first initialize call that reaches this line.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
            // Error, which is why initialize declares no checked exception. Only the message text
            // is carried over, not the original exception object.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the QuesTestInterop Class. It is null until the first initialize call loads it,
     * and no code here sets it back to null afterwards.
     */
    static Class quesTestInteropClass;
    /**
     * Cache for the Section Class, filled the first time initialize runs its section line.
     */
    static Class sectionClass;
    /**
     * Cache for the Assessment Class, filled lazily by initialize through loadClass.
     */
    static Class assessmentClass;
    /**
     * Cache for the ObjectBank Class. Like the other cache fields, it is package-private and
     * static, so it is shared by all Factory objects.
     */
    static Class objectBankClass;
    /**
     * Cache for the Item Class, filled on the first initialize call that completes the item line.
     */
    static Class itemClass;
}
