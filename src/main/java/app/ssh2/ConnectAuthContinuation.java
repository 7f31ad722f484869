/*
 * Keeps the resume label and value for loadSecret. invokeSuspend records the value, sets the top
 * bit of label and re-enters loadSecret with a null first argument, which may throw
 * ConnectionException.
 */
package app.ssh2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SshConnectionManager.loadSecret. */
public final class ConnectAuthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ConnectAuthContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConnectionException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSecret(null, this);
    }
}
