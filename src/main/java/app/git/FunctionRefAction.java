/* Bound references handed to top bar buttons: kind 13 EditorViewModel.undo(), 14 EditorViewModel.redo(), 25 DeployViewModel's git sync. */
package app.git;

import app.editor.EditorViewModel;

public final class FunctionRefAction extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            ((EditorViewModel) this.b).undo();
        } else if (this.kind == 14) {
            ((EditorViewModel) this.b).redo();
        } else {
            ((app.setup.DeployViewModel) this.b).pullGitChanges();
        }
        return h9.g0_2.a;
    }
}
