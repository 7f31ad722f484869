/*
 * Callback that re-invokes MarkdownRenderer.Markdown with its captured text, modifier, color, wrap
 * flag and line settings. It ignores changed except for a cast, which throws if the value is not
 * an Integer.
 */
package app.markdown.ui;

import h9.g0_2;

import j1.t_2;

import x0.b_2;
import x0.o_2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final t_2 font;
    public final long color;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;

    public TextLambda(String text, t_2 modifier, long color, boolean softWrap, int maxLines, int overflow) {
        this.text = text;
        this.font = modifier;
        this.color = color;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        ((Integer) changed).getClass();
        // maxLines is OR-ed with 1 and passed through b_2.z into the flags argument, while
        // overflow goes in the last argument; for example, maxLines 4 becomes 5 before b_2.z.
        int flags = b_2.z(this.maxLines | 1);
        MarkdownRenderer.Markdown(this.text, (j1.Modifier) this.font, this.color, this.softWrap, composer, flags, this.overflow);
        return g0_2.a;
    }
}
