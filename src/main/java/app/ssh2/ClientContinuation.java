/*
 * Holds the suspended locals of SshConnectionManager.authenticate: the client, the server config,
 * the secret, one further value and the resume label. When resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls authenticate again with this object, passing null
 * for the client and config.
 */
package app.ssh2;

import app.servers.ServerConfig;

import credential.Secret;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.schmizz.sshj.SSHClient;

/** Continuation state for SshConnectionManager.authenticate. */
public final class ClientContinuation extends ContinuationImpl {
    public SSHClient L$0;
    public ServerConfig L$1;
    public Secret L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final SshConnectionManager this$0;

    public ClientContinuation(SshConnectionManager sshConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sshConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SshConnectionManager.authenticate(this.this$0, (SSHClient) null, (ServerConfig) null, this);
    }
}
