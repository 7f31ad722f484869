/*
 * One suspend-lambda class serves four bodies, chosen by caseIndex. invoke builds a fresh instance
 * through create and runs its body at once with Unit. create ignores the value it receives and
 * copies only caseIndex and the continuation. Every body rethrows a failed result first; case 1
 * then yields Choreographer.getInstance(), and the others yield Unit.
 */
package app.chat;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

import core.ResultUtils;
import core.Unit;

import coroutines.BaseSuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MultiCaseSuspendLambda extends BaseSuspendLambda implements Function2 {
    public final int caseIndex;

    public MultiCaseSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (caseIndex) {
            case 0 -> {
                // The cast only checks the argument's type, and the value itself is not kept. The
                // body's result is dropped, and Unit is returned instead.
                MultiCaseSuspendLambda invoker =
                        (MultiCaseSuspendLambda) create((flow.DataCollector) param1, (Continuation) param2);
                kotlin.Unit unit = Unit.instance;
                invoker.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                MultiCaseSuspendLambda invoker = (MultiCaseSuspendLambda) create((concurrent.TaskScope) param1, (Continuation) param2);
                // Unlike the other cases, the body's own result is returned, which is the calling
                // thread's Choreographer.
                return invoker.invokeSuspend(Unit.instance);
            }
            case 2 -> {
                MultiCaseSuspendLambda invoker =
                        (MultiCaseSuspendLambda) create((gesture.MutableStateFlow) param1, (Continuation) param2);
                kotlin.Unit unit = Unit.instance;
                invoker.invokeSuspend(unit);
                return unit;
            }
            default -> {
                MultiCaseSuspendLambda invoker =
                        (MultiCaseSuspendLambda) create((pointer.TouchScope) param1, (Continuation) param2);
                kotlin.Unit unit = Unit.instance;
                invoker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0 -> {
                // Every new instance has arity 2 and keeps the same caseIndex, and obj is never
                // stored.
                return new MultiCaseSuspendLambda(2, continuation, 0);
            }
            case 1 -> {
                return new MultiCaseSuspendLambda(2, continuation, 1);
            }
            case 2 -> {
                return new MultiCaseSuspendLambda(2, continuation, 2);
            }
            default -> {
                return new MultiCaseSuspendLambda(2, continuation, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0 -> {
                // A failed result is thrown here, so no value is produced for it.
                ResultUtils.throwOnFailure(obj);
                return Unit.instance;
            }
            case 1 -> {
                ResultUtils.throwOnFailure(obj);
                return Choreographer.getInstance();
            }
            case 2 -> {
                ResultUtils.throwOnFailure(obj);
                return Unit.instance;
            }
            default -> {
                ResultUtils.throwOnFailure(obj);
                return Unit.instance;
            }
        }
    }
}
