// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (R8 name ha.c0): w = launch$default,
// G = withContext, j = coroutineScope, A = runBlocking. The launched coroutine is a real AbstractCoroutine
// (a Job and a CoroutineScope) that is also the z_2 receiver of its block.
package ha;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class c0_2 {
    static final class Launched extends AbstractCoroutine<Unit> implements u1_2, concurrent.TaskScope, app.coroutines.LaunchedJob {
        Launched(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    public static u1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(start, coroutine, block(block));
        return coroutine;
    }

    public static u1_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return launch(scope, context, start, block);
    }

    /**
     * The block as a coroutine start takes it. Kotlin's start checks the arity of a block that is not a suspend lambda by
     * the first FunctionN it implements, so an R8-merged lambda class that is also a Function0 or Function1 goes on as a
     * plain Function2.
     */
    public static Function2 block(Function2 block) {
        return TypeIntrinsics.isFunctionOfArity(block, 2) ? block : (receiver, continuation) -> block.invoke(receiver, continuation);
    }

    /** The block with its receiver scope seen as a z_2. */
    static Function2 scoped(Function2 block) {
        return (scope, cont) -> block.invoke(z_2.of((CoroutineScope) scope), cont);
    }

    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, scoped(block), continuation);
    }

    public static Object j(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, scoped(block));
        } catch (InterruptedException e) {
            throw c0_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
