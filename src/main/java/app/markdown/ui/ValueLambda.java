/*
 * Callback whose mode, set by the variant argument, chooses the target. Mode 0 treats value as a
 * list of blocks for MarkdownRenderer.renderBlocks. Any other mode treats it as a string for
 * AgentComposables.ColoredText. Both modes pass the from and to longs through unchanged.
 */
package app.markdown.ui;

import agent.AgentComposables;

import h9.g0_2;

import java.util.List;

import x0.b_2;
import x0.o_2;

public final class ValueLambda implements kotlin.jvm.functions.Function2 {
    public final int switching_field;
    public final Object value;
    public final long from;
    public final long to;

    /**
     * The fourth int is not stored. value must match the chosen variant, or the cast in h fails.
     */
    public ValueLambda(Object value, long from, long to, int i, int variant) {
        this.switching_field = variant;
        this.value = value;
        this.from = from;
        this.to = to;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                List items = (List) this.value;
                o_2 composer = (o_2) obj;
                ((Integer) changed).getClass();
                int flags = b_2.z(1);
                MarkdownRenderer.renderBlocks(items, this.from, this.to, composer, flags);
                return g0_2.a;
            }
            default: {
                String str = (String) this.value;
                o_2 composer = (o_2) obj;
                ((Integer) changed).getClass();
                int flags = b_2.z(7);
                AgentComposables.ColoredText(str, this.from, this.to, composer, flags);
                return g0_2.a;
            }
        }
    }
}
