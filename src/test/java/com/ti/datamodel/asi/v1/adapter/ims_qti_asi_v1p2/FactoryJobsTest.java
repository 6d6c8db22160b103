/*
 * Reads the sample file and inline strings through Factory, and writes the results back through
 * MarshallableRootElement. Most tests check against exact expected strings: DECL is the
 * declaration the writer puts first and XMLNS is the namespace declaration on the root.
 * readSample, marshal and stream do the reading and writing. parse and dropBlankText build a DOM
 * for comparing two documents. Each test creates its objects through the factory field. The
 * registration test depends on BinderFactory's static registry, which stays filled for every later
 * test in the same JVM.
 */
package com.ti.datamodel.asi.v1.adapter.ims_qti_asi_v1p2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.datamodel.asi.v1.IAssessment;
import com.ti.datamodel.asi.v1.IItem;
import com.ti.datamodel.asi.v1.IItemFeedback;
import com.ti.datamodel.asi.v1.IItemMetaData;
import com.ti.datamodel.asi.v1.IMaterial;
import com.ti.datamodel.asi.v1.IMaterialText;
import com.ti.datamodel.asi.v1.IPresentation;
import com.ti.datamodel.asi.v1.IQuesTestInterop;
import com.ti.datamodel.asi.v1.IRenderChoice;
import com.ti.datamodel.asi.v1.IResponseLabel;
import com.ti.datamodel.asi.v1.IResponseLid;
import com.ti.datamodel.asi.v1.IResponseProcessing;
import com.ti.datamodel.asi.v1.ISection;
import com.ti.xml.binder.BinderFactory;
import com.ti.xml.binder.bind.CData;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableRootElement;
import com.ti.xml.binder.bind.PCData;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The library's jobs as a caller runs them through Factory: read, build and write, write into a
 * caller's writer, validate and write, register the roots.
 */
public class FactoryJobsTest
{
    /**
     * A relative path resolves against the working directory, so the tests must run from the
     * project root.
     */
    private static final String SAMPLE = "example/sample.xml";
    /**
     * This must match byte for byte what MarshallableRootElement.marshal(OutputStream) writes
     * first, including the trailing line feed.
     */
    private static final String DECL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    private static final String XMLNS = " xmlns=\"" + Factory.NAMESPACE + "\"";
    /**
     * JUnit 4 creates a new test instance for each test method, so no factory state carries from
     * one test to another.
     */
    private final Factory factory = new Factory();

    @Test
    public void readsDocumentIntoTheObjectTree() throws Exception
    {
        IQuesTestInterop qti = readSample();
        assertEquals("A short quiz on colours", qti.getQtiComment().getContent());
        IAssessment assessment = (IAssessment) qti.getContent().get(0);
        assertEquals("Colours", assessment.getTitle());
        ISection section = (ISection) assessment.getContent().get(0);
        IItem item = (IItem) section.getContent().get(0);
        assertEquals("I1", item.getIdentity());
        assertEquals(2, item.getMaxAttempts());

        IPresentation presentation = item.getPresentation();
        // The first presentation entry is taken to be a material whose first item is the
        // question's mattext. getTextData returns the text as the parser decoded it, with a plain
        // ampersand.
        IMaterialText question = (IMaterialText) ((IMaterial) presentation.getContent().get(0)).getMaterials().get(0);
        assertEquals("What colour is the sky & the sea?", question.getTextData());
        IResponseLid lid = (IResponseLid) presentation.getContent().get(1);
        assertEquals("Multiple", lid.getResponseCardinality());
        IRenderChoice choice = (IRenderChoice) lid.getQuestionRenderer();
        assertEquals(Boolean.TRUE, choice.getShuffle());
        // Mixed content keeps its pieces in order: text trimmed, CDATA as it stands.
        List mixed = ((IResponseLabel) choice.getContent().get(1)).getContent();
        assertEquals(2, mixed.size());
        // CData extends PCData, so the negated check is what proves that the first piece is plain
        // text and not a CDATA section.
        assertTrue(mixed.get(0) instanceof PCData && !(mixed.get(0) instanceof CData));
        assertEquals("Green", mixed.get(0).toString());
        assertTrue(mixed.get(1) instanceof CData);
        // The CDATA content keeps its leading and trailing spaces, unlike the trimmed text piece
        // before it.
        assertEquals(" <b>or</b> ", mixed.get(1).toString());

        IResponseProcessing resprocessing = (IResponseProcessing) item.getResprocessing().get(0);
        assertEquals(1, resprocessing.getContent().size());
        IItemFeedback feedback = (IItemFeedback) item.getItemFeedback().get(0);
        assertEquals("Candidate", feedback.getView());

        // A DOCTYPE that names a DTD is read without fetching the DTD, which need not be at hand.
        IItem declared = factory.createItem(stream("<!DOCTYPE item SYSTEM \"ims_qtiasiv1p2p1.dtd\"><item" + XMLNS + " ident=\"D\"/>"));
        assertEquals("D", declared.getIdentity());
    }

    @Test
    public void writesReadDocumentBackEquivalent() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // validateAndMarshal validates first and writes only if validation passes, so a successful
        // call leaves a full UTF-8 document in out.
        readSample().validateAndMarshal(out);
        Document written = parse(new ByteArrayInputStream(out.toByteArray()));
        Document original;
        try (InputStream in = new FileInputStream(SAMPLE)) {
            original = parse(in);
        }
        // Blank text is removed from both trees, so layout whitespace does not count. isEqualNode
        // then compares names, namespaces, attributes and children in order. The written output is
        // the failure message.
        assertTrue(out.toString("UTF-8"), original.getDocumentElement().isEqualNode(written.getDocumentElement()));
    }

    @Test
    public void buildsAndWritesWithTheNamespaceOnTheRootOnly() throws Exception
    {
        IItem item = factory.createItem();
        item.setIdentity("I1");
        IPresentation presentation = factory.createPresentation();
        IMaterial material = factory.createMaterial();
        IMaterialText text = factory.createMaterialText();
        // The writer escapes this text with inAttribute false: "<" becomes "&lt;", "&" becomes
        // "&amp;", and the double quotes stay literal, as body shows.
        text.setTextData("1 < 2 & \"3\"");
        material.getMaterials().add(text);
        presentation.getContent().add(material);
        item.setPresentation(presentation);
        String body = "<presentation><material><mattext>1 &lt; 2 &amp; \"3\"</mattext></material></presentation>";

        // The expected output has maxattempts="0" although the test never sets it. As the root,
        // item carries the xmlns declaration.
        assertEquals(DECL + "<item" + XMLNS + " maxattempts=\"0\" ident=\"I1\">" + body + "</item>", marshal(item));

        IQuesTestInterop qti = factory.createQuesTestInterop();
        qti.getContent().add(item);
        // Nested under questestinterop, the same item is written without xmlns, because only the
        // element being written as the root declares the namespace.
        assertEquals(DECL + "<questestinterop" + XMLNS + "><item maxattempts=\"0\" ident=\"I1\">" + body
            + "</item></questestinterop>", marshal(qti));
    }

    @Test
    public void writesIntoTheCallersWriter() throws Exception
    {
        ISection section = factory.createSection();
        section.setIdentity("S1");
        StringWriter sw = new StringWriter();
        sw.write("<wrapper>");
        // marshal(XMLWriter) writes no XML declaration and leaves the wrapper open. The section
        // has no content, so XMLWriter.end closes it as an empty-element tag. A StringWriter needs
        // no flush.
        section.marshal(new XMLWriter(sw));
        assertEquals("<wrapper><section" + XMLNS + " ident=\"S1\"/>", sw.toString());
    }

    @Test
    public void validateAndMarshalWritesNothingWhenValidationFails() throws Exception
    {
        // The override makes validateThis fail. validateAndMarshal calls validateThis before
        // anything is written, so marshal must never run.
        Item invalid = new Item() {
            public void validateThis() throws LocalValidationException
            {
                throw new LocalValidationException();
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            invalid.validateAndMarshal(out);
            fail("validation passed");
        } catch (LocalValidationException expected) {
            // A size of zero shows that even the XML declaration was not written.
            assertEquals(0, out.size());
        }
    }

    @Test
    public void initializeRegistersTheFiveRootElements() throws Exception
    {
        // assertSame needs the exact class, not just some binding class, for each of the five root
        // names.
        Factory.initialize();
        assertSame(QuesTestInterop.class, BinderFactory.lookup(Factory.NAMESPACE, "questestinterop"));
        assertSame(Section.class, BinderFactory.lookup(Factory.NAMESPACE, "section"));
        assertSame(Assessment.class, BinderFactory.lookup(Factory.NAMESPACE, "assessment"));
        assertSame(ObjectBank.class, BinderFactory.lookup(Factory.NAMESPACE, "objectbank"));
        assertSame(Item.class, BinderFactory.lookup(Factory.NAMESPACE, "item"));
    }

    @Test
    public void wrongRootAndMalformedXmlAreUnmarshalExceptions() throws Exception
    {
        try {
            // The unmarshal step compares only the local name, so this fails on the tag check even
            // though the section has no namespace.
            factory.createItem(stream("<section ident=\"S\"/>"));
            fail("read a section as an item");
        } catch (UnmarshalException e) {
            assertEquals("Expected item element and got 'section' instead", e.getMessage());
        }
        try {
            // The item is never closed, so parsing fails. Unmarshaller wraps the parser's
            // exception with initCause, which is why a cause must be present.
            factory.createQuesTestInterop(stream("<questestinterop><item></questestinterop>"));
            fail("read malformed XML");
        } catch (UnmarshalException e) {
            assertTrue(e.getCause() != null);
        }
    }

    @Test
    public void textOnlyRepeatedChildrenAreWrittenBack() throws Exception
    {
        // Each text-only child appears twice, so the test proves that repeated children are kept
        // in order.
        String meta = "<itemmetadata><qmd_renderingtype>r1</qmd_renderingtype><qmd_renderingtype>r2</qmd_renderingtype>"
            + "<qmd_responsetype>t1</qmd_responsetype><qmd_responsetype>t2</qmd_responsetype>"
            + "<qmd_material>m1</qmd_material><qmd_material>m2</qmd_material></itemmetadata>";
        String item = "<item" + XMLNS + " maxattempts=\"0\" ident=\"I\">" + meta
            + "<itemprecondition>pre1</itemprecondition><itemprecondition>pre2</itemprecondition>"
            + "<itempostcondition>post1</itempostcondition><itempostcondition>post2</itempostcondition></item>";
        IItem readItem = factory.createItem(stream(item));
        IItemMetaData readMeta = readItem.getItemMetaData();
        // The expected string needs each list entry's toString to give its text, joined by List's
        // toString format.
        assertEquals("[pre1, pre2]", readItem.getItemPreconditions().toString());
        assertEquals("[m1, m2]", readMeta.getQmdMaterials().toString());
        // The comparison is exact, so attribute order, child order and the absence of added
        // whitespace must all match the input.
        assertEquals(DECL + item, marshal(readItem));

        String section = "<section" + XMLNS + " ident=\"S\">"
            + "<sectionprecondition>a</sectionprecondition><sectionprecondition>b</sectionprecondition>"
            + "<sectionpostcondition>c</sectionpostcondition><sectionpostcondition>d</sectionpostcondition></section>";
        assertEquals(DECL + section, marshal(factory.createSection(stream(section))));
    }

    @Test
    public void materialKeepsItsSequenceAndStopsAtAnElementOutOfOrder() throws Exception
    {
        // The children are read in this order. The qticomment moves the stage from 0 to 1, and the
        // three material items are added (the comment node is skipped). The altmaterial moves the
        // stage to 2. The late mattext is then not accepted at stage 2, so reading stops and the
        // final altmaterial is dropped too, leaving three items and one altmaterial.
        IMaterial material = factory.createMaterial(stream(
            "<material label=\"L\"><qticomment>c</qticomment><mattext>a</mattext><!-- x --><matbreak/>"
            + "<matimage uri=\"i.png\"/><altmaterial><mattext>alt</mattext></altmaterial>"
            + "<mattext>late</mattext><altmaterial/></material>"));
        assertEquals("L", material.getLabel());
        assertEquals("c", material.getQtiComment().getContent());
        List items = material.getMaterials();
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof MaterialText && items.get(1) instanceof MaterialBreak
            && items.get(2) instanceof MaterialImage);
        assertEquals(1, material.getAltmaterial().size());
    }

    private IQuesTestInterop readSample() throws Exception
    {
        try (InputStream in = new FileInputStream(SAMPLE)) {
            // The Unmarshaller parses the whole stream into a DOM while the factory reads it, so
            // closing the stream when the try block ends is fine.
            return factory.createQuesTestInterop(in);
        }
    }

    private static String marshal(Object root) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((MarshallableRootElement) root).marshal(out);
        return out.toString("UTF-8");
    }

    private static InputStream stream(String xml)
    {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    /** Parses namespace-aware and drops the whitespace-only text between elements. */
    private static Document parse(InputStream in) throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The factory is namespace-aware so that isEqualNode compares namespace URIs as well as
        // local names.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(in);
        dropBlankText(doc.getDocumentElement());
        return doc;
    }

    private static void dropBlankText(Node node)
    {
        for (Node child = node.getFirstChild(); child != null; ) {
            // The next sibling is taken before removal, because removeChild detaches the child and
            // its next-sibling link would be lost.
            Node next = child.getNextSibling();
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
                node.removeChild(child);
            } else {
                dropBlankText(child);
            }
            child = next;
        }
    }
}
