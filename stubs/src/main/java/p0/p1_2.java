/* Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name p0.p1): h = original value,
 * g = text, f = selection (start << 32 | end), c = layout, i = layout proxy, e = cached-x state. Nothing is laid out, so
 * lines are the text's hard lines and words come from a BreakIterator. */
package p0;

import java.text.BreakIterator;

public class p1_2 {
    public final z2.f0_2 h;
    public final u2.i_2 g;
    public long f;
    public final app.ui3.r0 c;
    public final e0.k2_2 i;
    public final app.handlers.d2_2 e;

    public p1_2(z2.f0_2 value, e0.k2_2 layout, app.handlers.d2_2 state) {
        h = value;
        g = value.a;
        f = value.b;
        i = layout;
        c = layout != null ? layout.a : null;
        e = state;
    }

    private int end() {
        return (int) f;
    }

    private BreakIterator words() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(g.b);
        return it;
    }

    /** isLtr */
    public boolean e() {
        return true;
    }

    /** setSelection(start, end) */
    public void o(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** moveCursorLeft */
    public void g() {
        int p = Math.max(0, end() - 1);
        o(p, p);
    }

    /** moveCursorRight */
    public void k() {
        int p = Math.min(g.b.length(), end() + 1);
        o(p, p);
    }

    /** getNextWordOffset */
    public Integer c() {
        int cur = end();
        return cur >= g.b.length() ? g.b.length() : words().following(cur);
    }

    /** getPreviousWordOffset */
    public Integer d() {
        int cur = end();
        return cur <= 0 ? 0 : words().preceding(Math.min(cur, g.b.length()));
    }

    /** moveCursorNextByParagraph */
    public void j() {
        int n = g.b.indexOf('\n', Math.min(end() + 1, g.b.length()));
        int p = n < 0 ? g.b.length() : n;
        o(p, p);
    }

    /** moveCursorPrevByParagraph */
    public void h() {
        int p = end() <= 1 ? 0 : g.b.lastIndexOf('\n', end() - 2) + 1;
        o(p, p);
    }

    /** moveCursorToLineStart */
    public void m() {
        int cur = Math.min(end(), g.b.length());
        int p = cur == 0 ? 0 : g.b.lastIndexOf('\n', cur - 1) + 1;
        o(p, p);
    }

    /** moveCursorToLineEnd */
    public void l() {
        int n = g.b.indexOf('\n', end());
        int p = n < 0 ? g.b.length() : n;
        o(p, p);
    }

    /** jumpByLinesOffset(layout, lines): the same column on the line that many lines away */
    public int f(app.ui3.r0 layout, int lines) {
        String t = g.b;
        int cur = Math.min(end(), t.length());
        int lineStart = cur == 0 ? 0 : t.lastIndexOf('\n', cur - 1) + 1;
        int column = e.a != null ? e.a.intValue() : cur - lineStart;
        e.a = (float) column;
        int start = lineStart;
        for (int n = 0; n < Math.abs(lines); n++) {
            if (lines < 0) {
                if (start == 0) return 0;
                start = t.lastIndexOf('\n', start - 2) + 1;
            } else {
                int next = t.indexOf('\n', start);
                if (next < 0) return t.length();
                start = next + 1;
            }
        }
        int lineEnd = t.indexOf('\n', start);
        return Math.min(start + column, lineEnd < 0 ? t.length() : lineEnd);
    }

    /** jumpByPagesOffset(layout, pages): pages are lines here, nothing being laid out */
    public int r(e0.k2_2 layout, int pages) {
        return f(layout.a, pages);
    }

    /** selectMovement: keep the original selection's start */
    public void n() {
        o((int) (h.b >> 32), end());
    }

    /** deleteIfSelectedOr(or): a selection is deleted, otherwise or gives the edits */
    public java.util.List q(kotlin.jvm.functions.Function1 or) {
        if (!u2.u0_2.c(f)) {
            return java.util.Collections.singletonList(new z2.a_2("", 0));
        }
        return (java.util.List) or.invoke(this);
    }
}
