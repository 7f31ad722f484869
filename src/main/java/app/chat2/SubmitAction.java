/*
 * When invoked, passes field a of the held ResolveSecretContinuation to onSubmit. Kind 0 and every
 * other kind do the same thing. The value is read at the moment of the call, not when the action
 * was built.
 */
package app.chat2;

import h9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final ResolveSecretContinuation state;

    public SubmitAction(Function1 onSubmit, ResolveSecretContinuation resolveSecretContinuation, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = resolveSecretContinuation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSubmit.invoke(this.state.a);
                break;
            default:
                this.onSubmit.invoke(this.state.a);
                break;
        }
        return Unit.a;
    }
}
