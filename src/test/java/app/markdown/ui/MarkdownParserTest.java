package app.markdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Agent replies render through MarkdownParser: block kinds, list depth, table shape and inline styles. */
public class MarkdownParserTest {
    private static String text(List spans) {
        StringBuilder b = new StringBuilder();
        for (Object s : spans) b.append(((MarkdownSpan) s).text);
        return b.toString();
    }

    @Test
    public void blocksComeOutInSourceOrder() {
        List blocks = MarkdownParser.parse("######## Deep\n```kotlin\nval a = 1\n\nb()\n```\n| A | B | C |\n|:--|--|--:|\n| 1 | 2 |\n"
                + "* * *\n> one\n> two\n        - nested\n3. third\nplain\nwrapped\n\n```\nopen");
        assertEquals(9, blocks.size());
        Heading h = (Heading) blocks.get(0);
        assertEquals(6, h.level);
        assertEquals("Deep", text(h.spans));
        CodeBlock code = (CodeBlock) blocks.get(1);
        assertEquals("val a = 1\n\nb()", code.code);
        assertEquals("kotlin", code.language);
        Table t = (Table) blocks.get(2);
        assertEquals(3, t.header.size());
        List row = (List) t.rows.get(0);
        assertEquals(3, row.size());
        assertEquals("2", text((List) row.get(1)));
        assertTrue(((List) row.get(2)).isEmpty());
        assertSame(Divider.INSTANCE, blocks.get(3));
        assertEquals("one\ntwo", text(((Quote) blocks.get(4)).spans));
        BulletItem nested = (BulletItem) blocks.get(5);
        assertEquals(3, nested.depth);
        assertNull(nested.ordinal);
        assertEquals("nested", text(nested.spans));
        assertEquals("3.", ((BulletItem) blocks.get(6)).ordinal);
        assertEquals("plain wrapped", text(((Paragraph) blocks.get(7)).spans));
        CodeBlock open = (CodeBlock) blocks.get(8);
        assertEquals("open", open.code);
        assertNull(open.language);
    }

    @Test
    public void inlineTokensCarryTheirStyle() {
        ArrayList spans = MarkdownParser.parseInline("a `x*y*` **b** [site](http://h/p) *i* snake_case_name<br/>end");
        assertEquals(9, spans.size());
        MarkdownSpan code = (MarkdownSpan) spans.get(1);
        assertEquals("x*y*", code.text);
        assertTrue(code.code && !code.bold && !code.italic);
        MarkdownSpan bold = (MarkdownSpan) spans.get(3);
        assertTrue(bold.bold && !bold.italic && "b".equals(bold.text));
        MarkdownSpan link = (MarkdownSpan) spans.get(5);
        assertEquals("site", link.text);
        assertEquals("http://h/p", link.url);
        MarkdownSpan italic = (MarkdownSpan) spans.get(7);
        assertTrue(italic.italic && !italic.bold);
        MarkdownSpan last = (MarkdownSpan) spans.get(8);
        assertEquals(" snake_case_name\nend", last.text);
        assertTrue(!last.bold && !last.italic && !last.code && last.url == null);
    }
}
