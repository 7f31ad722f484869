/*
 * Forwards the tab it was built with to the target's k method when invoked; both kind values run
 * the same call, and the result is always g0_2.a.
 */
package app.editor;

import h9.g0_2;

public final class CallbackAction implements v9.a_2 {
    public final int kind;
    public final v9.c_2 $target;
    public final EditorTab $tab;

    public CallbackAction(v9.c_2 target, EditorTab editorTab, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$tab = editorTab;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$target.k(this.$tab);
                return g0_2.a;
            default:
                this.$target.k(this.$tab);
                return g0_2.a;
        }
    }
}
