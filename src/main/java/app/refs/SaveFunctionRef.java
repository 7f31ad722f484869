/* Bound reference to the editor's save: saves the active file without forcing and without a follow-up. */
package app.refs;

import app.editor.EditorViewModel;

public final class SaveFunctionRef extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public SaveFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public final Object invoke() {
        ((EditorViewModel) this.b).saveActiveFile(false, null);
        return h9.g0_2.a;
    }
}
