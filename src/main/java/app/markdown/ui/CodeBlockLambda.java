/*
 * Callback with two modes picked by switching_field. Mode 0, set by the one-argument constructor,
 * renders MarkdownRenderer.CodeBlock only when R allows it and otherwise calls U. Mode 1, set by
 * the two-argument constructor, always renders and passes b_2.z(1) as flags.
 */
package app.markdown.ui;

import h9.g0_2;

import x0.b_2;
import x0.o_2;
import x0.s_2;

public final class CodeBlockLambda implements kotlin.jvm.functions.Function2 {
    public final int switching_field;
    public final CodeBlock block;

    /**
     * The int argument is not used; this constructor always selects mode 1.
     */
    public CodeBlockLambda(CodeBlock codeBlock, int i) {
        this.switching_field = 1;
        this.block = codeBlock;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.switching_field) {
            case 0: {
                o_2 composer = (o_2) obj;
                int intValue = (Integer) changed;
                boolean dirty = (intValue & 3) != 2;
                int i = intValue & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.R(i, dirty)) {
                    MarkdownRenderer.CodeBlock(this.block, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            default: {
                o_2 composer = (o_2) obj;
                ((Integer) changed).getClass();
                // changed is only cast here, so a non-Integer value fails with ClassCastException
                // before anything renders.
                int flags = b_2.z(1);
                MarkdownRenderer.CodeBlock(this.block, composer, flags);
                return g0_2.a;
            }
        }
    }

    public CodeBlockLambda(CodeBlock codeBlock) {
        this.switching_field = 0;
        this.block = codeBlock;
    }
}
