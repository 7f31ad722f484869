/*
 * Wraps a plain action as a two-argument block. Calling h makes a fresh copy through r and runs t
 * on that copy, which performs the action once and ends with the unit value g0_2.a. The label is
 * carried into each copy, but every branch does the same thing, so it changes nothing observable.
 */
package app.di;

import h9.g0_2;

import ha.z_2;

public final class SuspendRunnerContinuation extends n9.i_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Run exactly once for each execution of t; its return value is discarded.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Chooses the branch in h, r and t. r copies it into each new instance, except that any value
     * outside 0 to 3 becomes 4; for example, label 9 yields a copy with label 4.
     */
    public final int label;

    /**
     * Passes 2 and the continuation to the superclass and only stores the action and label.
     */
    public SuspendRunnerContinuation(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        z_2 scope = (z_2) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    // Work runs on a new instance created per call, never on this object.
                    SuspendRunnerContinuation continuation = (SuspendRunnerContinuation) r(scope, completion);
                    kotlin.Unit unit = g0_2.a;
                    // The result of t is ignored, and h always returns g0_2.a.
                    continuation.t(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendRunnerContinuation continuation = (SuspendRunnerContinuation) r(scope, completion);
                    kotlin.Unit unit = g0_2.a;
                    continuation.t(unit);
                    return unit;
                }
            case 2:
                {
                    SuspendRunnerContinuation continuation = (SuspendRunnerContinuation) r(scope, completion);
                    kotlin.Unit unit = g0_2.a;
                    continuation.t(unit);
                    return unit;
                }
            case 3:
                {
                    SuspendRunnerContinuation continuation = (SuspendRunnerContinuation) r(scope, completion);
                    kotlin.Unit unit = g0_2.a;
                    continuation.t(unit);
                    return unit;
                }
            default:
                {
                    SuspendRunnerContinuation continuation = (SuspendRunnerContinuation) r(scope, completion);
                    kotlin.Unit unit = g0_2.a;
                    continuation.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendRunnerContinuation(this.action, continuation, 0);
            case 1:
                return new SuspendRunnerContinuation(this.action, continuation, 1);
            case 2:
                return new SuspendRunnerContinuation(this.action, continuation, 2);
            case 3:
                return new SuspendRunnerContinuation(this.action, continuation, 3);
            default:
                return new SuspendRunnerContinuation(this.action, continuation, 4);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        kotlin.Unit unit = g0_2.a;
        kotlin.jvm.functions.Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The incoming value goes to h9.a_2.f before the action runs; the action itself
                // receives no argument.
                h9.a_2.f(obj);
                function0.invoke();
                return unit;
            case 1:
                h9.a_2.f(obj);
                function0.invoke();
                return unit;
            case 2:
                h9.a_2.f(obj);
                function0.invoke();
                return unit;
            case 3:
                h9.a_2.f(obj);
                function0.invoke();
                return unit;
            default:
                h9.a_2.f(obj);
                function0.invoke();
                return unit;
        }
    }
}
