/*
 * A suspend lambda whose three kinds behave the same way. invoke builds a fresh instance through
 * create with the same owner and kind, then immediately runs invokeSuspend on it with Unit.
 * invokeSuspend passes the incoming result to ResultKt.f, calls o1.r_2.b on the owner, and returns
 * Unit without suspending, so the work finishes inside the invoke call.
 */
package app.chat2;

import h9.ResultKt;
import h9.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReconnectWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final o1.r_2 owner;

    public ReconnectWorker(o1.r_2 owner, Continuation continuation, int kind) {
        // 2 is the arity given to SuspendLambda, matching the two-argument invoke.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A new instance is made per call. Each run gets its own continuation while
                // sharing the same owner.
                ReconnectWorker reconnectWorker = (ReconnectWorker) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.a;
                reconnectWorker.invokeSuspend(unit);
                return unit;
            case 1:
                ReconnectWorker reconnectWorker2 = (ReconnectWorker) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = Unit.a;
                reconnectWorker2.invokeSuspend(unit2);
                return unit2;
            default:
                ReconnectWorker reconnectWorker3 = (ReconnectWorker) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit3 = Unit.a;
                reconnectWorker3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReconnectWorker(this.owner, continuation, 0);
            case 1:
                return new ReconnectWorker(this.owner, continuation, 1);
            default:
                return new ReconnectWorker(this.owner, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.f(obj);
                o1.r_2.b(this.owner);
                kotlin.Unit unit = Unit.a;
                return unit;
            case 1:
                ResultKt.f(obj);
                o1.r_2.b(this.owner);
                kotlin.Unit unit2 = Unit.a;
                return unit2;
            default:
                ResultKt.f(obj);
                o1.r_2.b(this.owner);
                kotlin.Unit unit3 = Unit.a;
                return unit3;
        }
    }
}
