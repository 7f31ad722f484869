/*
 * Forwards the tab it was built with to the target's k method when invoked; both kind values run
 * the same call, and the result is always g0_2.a.
 */
package app.editor;

import h9.g0_2;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 $target;
    public final EditorTab $tab;

    public CallbackAction(kotlin.jvm.functions.Function1 target, EditorTab editorTab, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$tab = editorTab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$target.invoke(this.$tab);
                return g0_2.a;
            default:
                this.$target.invoke(this.$tab);
                return g0_2.a;
        }
    }
}
