/*
 * A coroutine body that merges four state values, a starred flag, a git status, a loading flag and
 * an optional VmError, into one GitCombinedState. l copies the inputs into a new instance bound to
 * the completion and calls t on it right away. t reads the fields back and builds the combined
 * state with the arguments in the same order.
 */
package app.setup;

import app.github2.GitStatus;
import digital.vmstudio.code.core.common.error.VmError;

/**
 * Combina los cuatro valores de estado en un {@link GitCombinedState}.
 */
public final class StateCombineContinuation extends n9.i_2 implements kotlin.jvm.functions.Function5 {
    public boolean starred;
    public GitStatus build;
    public boolean loading;
    public VmError error;

    public StateCombineContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The two Boolean arguments are unboxed here, so a null obj or obj3 throws. build and
        // error are passed through unchanged and may be null.
        boolean starred = (Boolean) obj;
        GitStatus build = (GitStatus) obj2;
        boolean loading = (Boolean) obj3;
        VmError error = (VmError) obj4;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj5;

        StateCombineContinuation continuation = new StateCombineContinuation(5, completion);
        continuation.starred = starred;
        continuation.build = build;
        continuation.loading = loading;
        continuation.error = error;
        return continuation.t(h9.g0_2.a);
    }

    @Override
    public final Object t(Object newResult) {
        boolean starred = this.starred;
        GitStatus build = this.build;
        boolean loading = this.loading;
        VmError error = this.error;

        h9.a_2.f(newResult);
        return new GitCombinedState(starred, build, loading, error);
    }
}
