/* Stand-in for the block kotlinx.coroutines' runBlocking-style bridge runs (renamed app.await.AwaitTask): kind 1 awaits the deferred and returns its value. */
package app.await;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class AwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public final int kind;
    private int label;

    public AwaitTask(Deferred deferred, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitTask(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (kind != 1) throw new UnsupportedOperationException("AwaitTask kind " + kind);
            label = 1;
            return deferred.await(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
