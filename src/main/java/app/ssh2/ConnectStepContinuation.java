/*
 * Saves the suspended locals of SshConnectionManager.disconnect across suspension points.
 * invokeSuspend records the resumed value, sets the top bit of label and re-enters disconnect with
 * a null string and this continuation.
 */
package app.ssh2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectStepContinuation extends ContinuationImpl {
    public String L$0;
    public pa.a_2 L$1;
    public SshSession L$2;
    public int I$0;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ConnectStepContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnect((String) null, this);
    }
}
