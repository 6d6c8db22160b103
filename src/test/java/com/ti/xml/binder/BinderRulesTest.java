/*
 * Checks XMLWriter output and BooleanYesNo conversions against exact expected values. Each writer
 * test nests its start and end calls in order on a StringWriter, then compares the whole output.
 */
package com.ti.xml.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ti.xml.binder.marshal.XMLWriter;
import com.ti.xml.binder.mutate.BooleanYesNo;

import java.io.StringWriter;

import org.junit.Test;

/**
 * The rules the adapters rest on: how XMLWriter escapes and passes CDATA through, and the Yes/No
 * conversion.
 */
public class BinderRulesTest
{
    @Test
    public void writerEscapesTextAndAttributesAndQualifiesNames() throws Exception
    {
        StringWriter sw = new StringWriter();
        XMLWriter w = new XMLWriter(sw);
        w.start("q", "a");
        w.attribute("xmlns", "q", "urn:x");
        // In attribute values, quotes become &quot; and the newline becomes &#10;, while in text
        // quotes stay literal and > becomes &gt;.
        w.attribute("title", "\"1\" < 2 & 3\n");
        w.start(null, "b", 2);
        // An end right after a start yields the self-closing <b/>, and a null prefix leaves the
        // name unqualified.
        w.end(null, "b");
        w.chars("x < y & z > \"w\"");
        w.leaf("q", "c", null);
        w.end("q", "a");
        assertEquals("<q:a xmlns:q=\"urn:x\" title=\"&quot;1&quot; &lt; 2 &amp; 3&#10;\"><b/>"
            + "x &lt; y &amp; z &gt; \"w\"<q:c/></q:a>", sw.toString());
    }

    @Test
    public void writerPassesCdataSectionsHeldInTextThrough() throws Exception
    {
        StringWriter sw = new StringWriter();
        XMLWriter w = new XMLWriter(sw);
        w.start(null, "t");
        // Complete CDATA sections are written unchanged, but the trailing unterminated one is
        // escaped as text.
        w.chars("a&<![CDATA[<b> & ]]>c<![CDATA[d]]><![CDATA[e");
        w.end(null, "t");
        assertEquals("<t>a&amp;<![CDATA[<b> & ]]>c<![CDATA[d]]>&lt;![CDATA[e</t>", sw.toString());
    }

    @Test
    public void yesNoParsesAndPrints()
    {
        assertEquals(Boolean.TRUE, BooleanYesNo.parse("Yes"));
        assertEquals(Boolean.FALSE, BooleanYesNo.parse("no"));
        // Lowercase "no" is accepted, and an unrecognised word gives null rather than FALSE.
        assertNull(BooleanYesNo.parse("maybe"));
        assertEquals("Yes", BooleanYesNo.print(Boolean.TRUE));
        assertEquals("No", BooleanYesNo.print(Boolean.FALSE));
        assertNull(BooleanYesNo.print(null));
    }
}
