/*
 * Opens an SFTP client on an already connected session and returns the result as a value instead
 * of throwing. r copies the session into a new instance tied to the supplied continuation, and h
 * chains r and then t. t does the actual work on the session's sshj client.
 */
package app.ssh2;

import net.schmizz.sshj.sftp.SFTPClient;

public final class OpenSftpCoroutine extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public final app.ssh2.SshSession $session;

    public OpenSftpCoroutine(app.ssh2.SshSession sshSession, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = sshSession;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenSftpCoroutine(this.$session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenSftpCoroutine) r((ha.z_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
    }

    /**
     * Cancellation is rethrown untouched so it keeps propagating. Every other throwable becomes a
     * Failure carrying a VmError.Ssh with the server's host and boxed port, plus a hint about the
     * sftp subsystem; getMessage may be null here.
     */
    @Override
    public final Object t(Object obj) {
        app.ssh2.SshSession sshSession = this.$session;
        h9.a_2.f(obj);
        try {
            SFTPClient client = sshSession.client.newSFTPClient();
            return new app.outcome.Success(client);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (java.lang.Throwable th) {
            java.lang.String message = th.getMessage();
            app.servers.ServerConfig serverConfig = sshSession.server;
            java.lang.String host = serverConfig.host;
            int port = serverConfig.port;
            java.lang.Integer integer = new java.lang.Integer(port);
            digital.vmstudio.code.core.common.error.VmError.Ssh ssh = new digital.vmstudio.code.core.common.error.VmError.Ssh("Could not open SFTP", message, "The server may not have the SFTP subsystem enabled. Check for a Subsystem sftp line in sshd_config.", false, th, host, integer, null, 136, null);
            return new app.outcome.Failure(ssh);
        }
    }
}
