/*
 * The coroutine of a blocking bridge: runs the block in its scope and completes the deferred with the block's
 * result, or exceptionally with what it threw, so the thread waiting on the deferred always wakes.
 */
package app.agent.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred deferred;
    private final Function2 block;
    private Object scope;
    private int label;

    public CompletingCoroutine(CompletableDeferred deferred, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CompletingCoroutine coroutine = new CompletingCoroutine(deferred, block, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CompletingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Object value = result;
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            deferred.complete(value);
        } catch (Throwable t) {
            deferred.completeExceptionally(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
