/* Bound references to the server detail screen's view model, as its error card passes them: kind 5 connect(), kind 6 dismissError(). */
package app.sync;

import app.calradex.ui.ServerDetailViewModel;

public final class MethodRefAction extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId, int kind) {
        super(arity, receiver, owner, name, signature, flags, classId);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ((ServerDetailViewModel) this.b).connect();
        } else {
            ((ServerDetailViewModel) this.b).dismissError();
        }
        return h9.g0_2.a;
    }
}
