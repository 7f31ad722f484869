/*
 * Keeps a CoroutineTask and the label for SshConnectionManager.connectWithSession across
 * suspension. invokeSuspend stores the resumed value, sets the top bit of label and re-enters
 * connectWithSession with two nulls and itself.
 */
package app.ssh2;

import app.chat.CoroutineTask;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public CoroutineTask L$0;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public WaitContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectWithSession(null, null, this);
    }
}
