/*
 * Carries the suspended locals of getConnection, namely two ints, a string and a pa.a_2 value,
 * plus the label. On resume it records the value, sets the top bit of label and re-enters
 * getConnection with a null argument and itself.
 */
package app.ssh2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SshConnectionManager.getConnection. */
public final class HandshakeContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public pa.a_2 L$1;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public HandshakeContinuation(SshConnectionManager sshConnectionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConnection(null, this);
    }
}
