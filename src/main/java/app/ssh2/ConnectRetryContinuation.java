/*
 * Saves the suspended locals of SshConnectionManager.connect, including the server config and two
 * w9.d0_2 values. On resume it stores the value, sets the top bit of label and calls connect again
 * with a null config and this object.
 */
package app.ssh2;

import app.servers.ServerConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectRetryContinuation extends ContinuationImpl {
    public String L$0;
    public ServerConfig L$1;
    public w9.d0_2 L$2;
    public w9.d0_2 L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ConnectRetryContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect((ServerConfig) null, this);
    }
}
