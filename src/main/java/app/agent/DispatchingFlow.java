/*
 * Implements one Flow class whose collect picks a behaviour by kind, and each branch casts source
 * and argument to the types it needs. Most kinds collect source through a wrapping collector built
 * from the downstream collector and argument. Kind 4 runs a start action on a SafeCollector and
 * then collects the flow in argument straight into the downstream collector. Kind 5 collects
 * another DispatchingFlow until its own collector aborts. Both keep their progress in a
 * continuation frame so a suspended collection resumes at the right step.
 */
package app.agent;

import app.chat.CollectWhilePredicate;
import app.chat.OnStartAction;
import app.chat.PreferenceMapper;

import app.preferences.PreferenceStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** A flow whose collect behaviour is chosen by {@link #kind}. */
public final class DispatchingFlow implements ka.h_2 {
    /**
     * Selects the branch in collect; any value outside 0 to 8 takes the default branch.
     */
    public final int kind;
    /**
     * The upstream being collected; its required type depends on kind, and a mismatch fails with
     * ClassCastException when collect runs.
     */
    public final Object source;
    /**
     * Extra input for the branch: passed into the wrapping collector, used as a PreferenceStore
     * for kind 3, a CollectWhilePredicate for kind 5, and the upstream Flow for kind 4.
     */
    public final Object argument;

    public DispatchingFlow(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = ((ka.j0_2) source).collect(new ApiClient(0, collector, argument), continuation);
                // A suspended upstream is reported by returning COROUTINE_SUSPENDED unchanged;
                // every other outcome becomes Unit, the same pattern as in each branch below.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ((ka.j0_2) source).collect(new ApiClient(1, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = ((Flow) source).collect(new ApiClient(2, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = ((ka.q_2) source).collect(
                        new PreferenceMapper(collector, (PreferenceStore) argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // Runs the start action on a safe collector, then collects the upstream flow.
                ka.o_2 frame;
                // A frame is reused only when the continuation is already such a frame with the
                // sign bit set in e; the bit is cleared first. Otherwise a new frame wraps the
                // continuation.
                if (continuation instanceof ka.o_2 && (((ka.o_2) continuation).e & Integer.MIN_VALUE) != 0) {
                    frame = (ka.o_2) continuation;
                    frame.e -= Integer.MIN_VALUE;
                } else {
                    frame = new ka.o_2(this, continuation);
                }
                Object result = frame.d;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                DispatchingFlow owner;
                FlowCollector downstream;
                SafeCollector safeCollector;
                // When e is 0 the start action has not run yet. The collector references are
                // stored in the frame before invoking it, so a resume with e at 1 can recover
                // them.
                if (frame.e == 0) {
                    ResultKt.throwOnFailure(result);
                    safeCollector = new SafeCollector(collector, frame.getContext());
                    Object started;
                    try {
                        frame.g = this;
                        frame.h = collector;
                        frame.j = safeCollector;
                        frame.e = 1;
                        started = ((OnStartAction) source).invoke(safeCollector, frame);
                    } catch (Throwable error) {
                        // The SafeCollector is released on every exit path: a throwing start
                        // action, a failed resume, or normal completion.
                        safeCollector.releaseIntercepted();
                        throw error;
                    }
                    if (started == suspended) {
                        return suspended;
                    }
                    owner = this;
                    downstream = collector;
                } else if (frame.e == 1) {
                    owner = (DispatchingFlow) frame.g;
                    downstream = (FlowCollector) frame.h;
                    safeCollector = (SafeCollector) frame.j;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable error) {
                        safeCollector.releaseIntercepted();
                        throw error;
                    }
                } else if (frame.e == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                safeCollector.releaseIntercepted();
                Flow upstream = (Flow) owner.argument;
                // The frame drops its references before upstream collection, and e becomes 2 so a
                // resume there only checks the result and finishes.
                frame.g = null;
                frame.h = null;
                frame.j = null;
                frame.e = 2;
                // Upstream items go to the plain downstream collector, not to the SafeCollector
                // used for the start action.
                if (upstream.collect(downstream, frame) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Collects until the collector aborts the upstream flow.
                ka.w_2 frame;
                if (continuation instanceof ka.w_2 && (((ka.w_2) continuation).e & Integer.MIN_VALUE) != 0) {
                    frame = (ka.w_2) continuation;
                    frame.e -= Integer.MIN_VALUE;
                } else {
                    frame = new ka.w_2(this, continuation);
                }
                Object result = frame.d;
                ApiClient whileCollector;
                AbortFlowException abort;
                if (frame.e == 0) {
                    ResultKt.throwOnFailure(result);
                    // This uses the other ApiClient constructor, predicate first and tag 5. The
                    // wrapper is kept in the frame so the abort check can compare against it after
                    // a resume.
                    whileCollector = new ApiClient((CollectWhilePredicate) argument, collector, 5);
                    try {
                        frame.g = whileCollector;
                        frame.e = 1;
                        // Normal completion, immediate or after a resume, returns Unit without
                        // reaching the abort check.
                        Object collected = ((DispatchingFlow) source).collect(whileCollector, frame);
                        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return collected;
                        }
                        return Unit.INSTANCE;
                    } catch (AbortFlowException e) {
                        abort = e;
                    }
                } else if (frame.e == 1) {
                    whileCollector = (ApiClient) frame.g;
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (AbortFlowException e) {
                        abort = e;
                    }
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Only an abort raised by this collector ends the flow quietly.
                if (abort.owner != whileCollector) {
                    throw abort;
                }
                // After a quiet stop the coroutine must still be active; if its job was cancelled
                // meanwhile, ensureActive throws instead of returning Unit.
                JobKt.ensureActive(frame.getContext());
                return Unit.INSTANCE;
            }
            case 6: {
                // The tag given to ApiClient is not kind itself: kind 6 passes 7, kind 7 passes
                // 13, kind 8 passes 16 and the default branch passes 17.
                Object result = ((Flow) source).collect(new ApiClient(7, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = ((Flow) source).collect(new ApiClient(13, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                Object result = ((Flow) source).collect(new ApiClient(16, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = ((ka.j0_2) source).collect(new ApiClient(17, collector, argument), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
