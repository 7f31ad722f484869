/*
 * Suspendable one-shot check that calls onIdle when a sync status is configured but not final, has
 * never synced and holds no ids. create copies the captured values onto a new completion, and
 * invoke builds such a copy and runs its body at once.
 */
package app.agent.ui;

import kotlin.coroutines.Continuation;
import core.ResultUtils;
import core.VoidResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import suspendable.SuspendBlock;
import app.chat.util.OmniRouteModels;

public final class ChatIdleCheckJob extends SuspendBlock implements Function2 {
    public final boolean isFinal;
    public final OmniRouteModels session;
    public final Function0 onIdle;

    public ChatIdleCheckJob(OmniRouteModels session, boolean isFinal, Function0 onIdle, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.isFinal = isFinal;
        this.onIdle = onIdle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ChatIdleCheckJob created = (ChatIdleCheckJob) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = VoidResult.INSTANCE;
        // The body runs synchronously here, and invoke returns unit whatever invokeSuspend
        // returns.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        boolean isFinal = this.isFinal;
        Function0 onIdle = this.onIdle;
        return new ChatIdleCheckJob(this.session, isFinal, onIdle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the status is read.
        ResultUtils.throwOnFailure(result);
        OmniRouteModels session = this.session;
        // Example: isConfigured true, isFinal false, syncedAtMillis 0 and empty ids call onIdle.
        // Any sync time above 0, or a single id, skips the call.
        if (session.isConfigured && !this.isFinal && session.syncedAtMillis == 0L && session.ids.isEmpty()) {
            this.onIdle.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
