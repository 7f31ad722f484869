/*
 * Stores the locals of SshConnectionManager.reconnect between suspensions: a string, a pa.a_2
 * value and two ints. invokeSuspend saves the resumed value, sets the top bit of label and calls
 * reconnect again with null and this.
 */
package app.ssh2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public String L$0;
    public pa.a_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ReconnectContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconnect(null, this);
    }
}
