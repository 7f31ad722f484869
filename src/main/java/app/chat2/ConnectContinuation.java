/*
 * Holds the resumable state for DelayPause.e. On resumption it stores the incoming result, sets
 * the sign bit of label, and calls DelayPause.e again with itself as the continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import terminal.TerminalSession;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public final DelayPause session;
    public int label;
    public TerminalSession pending;

    public ConnectContinuation(DelayPause delayPause, ContinuationImpl continuation) {
        super(continuation);
        this.session = delayPause;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayPause.e(this.session, this);
    }
}
