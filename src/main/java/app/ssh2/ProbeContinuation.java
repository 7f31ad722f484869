/*
 * Saves a string and a HostKeyCandidate for SshConnectionManager.acceptHostKey while it is
 * suspended. Resuming stores the value, sets the top bit of label and re-enters acceptHostKey with
 * a null candidate.
 */
package app.ssh2;

import hostkey.HostKeyCandidate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public String L$0;
    public HostKeyCandidate L$1;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ProbeContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptHostKey((HostKeyCandidate) null, this);
    }
}
