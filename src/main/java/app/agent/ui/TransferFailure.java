/*
 * The diff review panel's references to GitController (GitPanelContent): kind 7 retry (load the
 * diff again), kind 8 reject (restore the file to its committed text).
 */
package app.agent.ui;

public final class TransferFailure extends w9.o_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TransferFailure(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ((GitController) b).retry();
        } else {
            ((GitController) b).reject();
        }
        return kotlin.Unit.INSTANCE;
    }
}
