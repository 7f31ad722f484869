/*
 * Composable callback that forwards its captured modifier, spacing, items, height bounds and spans
 * to MarkdownRenderer.renderContent. The changed bits passed to R decide between rendering and
 * calling U on the composer. Either way, the call returns g0_2.a.
 */
package app.markdown.ui;

import h9.g0_2;

import j1.t_2;

import java.util.List;

import app.theme.Spacing;

import x0.o_2;
import x0.s_2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final t_2 modifier;
    public final Spacing style;
    public final List items;
    public final long minHeight;
    public final long maxHeight;
    public final List spans;

    public ContentLambda(t_2 modifier, Spacing spacing, List items, long minHeight, long maxHeight, List spans) {
        this.modifier = modifier;
        this.style = spacing;
        this.items = items;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.spans = spans;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        int intValue = (Integer) changed;
        // dirty is false only when the low two bits are exactly 2: changed 2 gives false, while 0
        // or 3 give true. Bit 0 goes to R alongside dirty.
        boolean dirty = (intValue & 3) != 2;
        int i = intValue & 1;
        s_2 composerImpl = (s_2) composer;
        // Renders only when the composer does not skip this group
        if (composerImpl.R(i, dirty)) {
            MarkdownRenderer.renderContent((ui.Modifier) this.modifier, this.style, this.items, this.minHeight, this.maxHeight, this.spans, composerImpl);
        } else {
            composerImpl.U();
        }
        return g0_2.a;
    }
}
