/*
 * Produces the displayed editor text by attaching highlight styles to the plain text, with a cache
 * of one entry keyed by the exact string. a returns an l0_2 built from an annotated u2.i_2 and
 * u_2.b. Text past the size limit is returned without styles and is not cached.
 */
package app.editor;

import app.editor.core.HighlightOptions;
import app.editor.core.HighlightSpan;
import app.editor.core.Highlighter;

import i9.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z2.v_2;

import u2.j0_2;

import z2.l0_2;
import z2.n0_2;
import z2.u_2;

public final class HighlightingTransformer implements n0_2 {
    /**
     * cachedText and cachedResult are written together after a completed build, so a cache hit
     * always pairs a string with the result built from it.
     */
    public String cachedText;
    public l0_2 cachedResult;
    public final Highlighter highlighter;
    public final HighlightOptions options;

    public HighlightingTransformer(Highlighter highlighter, HighlightOptions highlightOptions) {
        w9.r_2.e(highlighter, "highlighter");
        this.highlighter = highlighter;
        this.options = highlightOptions;
    }

    @Override
    public final l0_2 a(u2.i_2 text) {
        w9.r_2.e(text, "text");
        String str = text.b;
        int length = str.length();
        v_2 identity = u_2.b;
        // Very large texts are shown without highlighting
        if (length > 60000) {
            return new l0_2(text, identity);
        }
        // Only the last text is remembered: alternating between two texts rebuilds on every call.
        if (str.equals(this.cachedText)) {
            l0_2 transformedText = this.cachedResult;
            if (transformedText != null) {
                return transformedText;
            }
        }
        Object result;
        try {
            result = this.highlighter.highlight(str, this.options);
        } catch (Throwable th) {
            result = h9.a_2.b(th);
        }
        // If highlight throws, w_2.a is used in place of the span list, so a result is still
        // returned.
        Iterable spans = (List) (result instanceof kotlin.Result.Failure ? w_2.a : result);
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        sb.append(str);
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            HighlightSpan highlightSpan = (HighlightSpan) it.next();
            // Start passes through rb.h_2.p with bounds 0 and the text length, and end with bounds
            // start and the length; only ranges whose end exceeds their start are kept.
            int coerceIn = rb.h_2.p(highlightSpan.start, 0, str.length());
            int coerceIn2 = rb.h_2.p(highlightSpan.end, coerceIn, str.length());
            if (coerceIn2 > coerceIn) {
                j0_2 style = highlightSpan.style;
                ranges.add(new u2.d_2(style, coerceIn, coerceIn2, 8));
            }
        }
        String sb2 = sb.toString();
        ArrayList builtRanges = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i2 = 0; i2 < size; i2++) {
            builtRanges.add(((u2.d_2) ranges.get(i2)).a(sb.length()));
        }
        u2.i_2 annotatedText = new u2.i_2(sb2, builtRanges);
        l0_2 transformedText2 = new l0_2(annotatedText, identity);
        this.cachedText = str;
        this.cachedResult = transformedText2;
        return transformedText2;
    }
}
