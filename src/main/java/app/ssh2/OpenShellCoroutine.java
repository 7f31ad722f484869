/*
 * Opens an interactive shell with a pseudo-terminal of the requested size on a connected session.
 * It returns a Success holding a ShellSession, or a Failure describing the error. cols and rows
 * are fixed at construction; r copies them into a fresh instance and keeps its first argument in
 * L$0, and h runs r followed by t. On success, the sshj session and its shell pass to the
 * ShellSession, whose close releases both.
 */
package app.ssh2;

import app.logging.LogCategory;
import app.logging.Logger2;

public final class OpenShellCoroutine extends n9.i_2 implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    public final app.ssh2.SshSession this$0;
    public final int $cols;
    public final int $rows;

    public OpenShellCoroutine(app.ssh2.SshSession sshSession, int cols, int rows, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = sshSession;
        this.$cols = cols;
        this.$rows = rows;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        OpenShellCoroutine openShellCoroutine = new OpenShellCoroutine(this.this$0, this.$cols, this.$rows, continuation);
        openShellCoroutine.L$0 = obj;
        return openShellCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenShellCoroutine) r((ha.z_2) obj, (kotlin.coroutines.Continuation) obj2)).t(h9.g0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        app.ssh2.SshSession sshSession = this.this$0;
        int cols = this.$cols;
        int rows = this.$rows;
        ha.z_2 coroutineScope = (ha.z_2) this.L$0;
        h9.a_2.f(obj);
        // This is declared outside the try so both catch blocks can tell whether startSession
        // returned a session. It stays null if startSession itself threw, and then there is
        // nothing to close.
        net.schmizz.sshj.connection.channel.direct.Session session = null;
        try {
            session = sshSession.client.startSession();
            // The terminal type is fixed at xterm-256color. cols and rows set the character grid,
            // for example 80 and 24, while both pixel dimensions are passed as 0.
            session.allocatePTY("xterm-256color", cols, rows, 0, 0, i9.x_2.a);
            net.schmizz.sshj.connection.channel.direct.Session.Shell shellStartShell = session.startShell();
            Logger2.info(LogCategory.TERMINAL, "SshSession", "Opened shell on " + sshSession.server.name + " (" + cols + "x" + rows + ")");
            w9.r_2.b(shellStartShell);
            app.ssh2.ShellSession shellSession = new app.ssh2.ShellSession(session, shellStartShell);
            return new app.outcome.Success(shellSession);
        } catch (java.util.concurrent.CancellationException e) {
            // If allocatePTY or startShell fails after startSession succeeded, the half-open
            // session is closed before rethrowing, so a cancelled open leaves no channel behind;
            // the cancellation itself still propagates.
            if (session != null) {
                try {
                    session.close();
                } catch (java.lang.Throwable th2) {
                    h9.a_2.b(th2);
                }
            }
            throw e;
        } catch (java.lang.Throwable th) {
            if (session != null) {
                try {
                    session.close();
                } catch (java.lang.Throwable th2) {
                    h9.a_2.b(th2);
                }
            }
            // Unlike the SFTP error, this one also records the account's username alongside host
            // and port, and the session has already been closed above.
            String message = th.getMessage();
            app.servers.ServerConfig serverConfig = sshSession.server;
            java.lang.String host = serverConfig.host;
            int port = serverConfig.port;
            java.lang.String username = serverConfig.username;
            java.lang.Integer integer = new java.lang.Integer(port);
            digital.vmstudio.code.core.common.error.VmError.Ssh ssh = new digital.vmstudio.code.core.common.error.VmError.Ssh("Could not open a shell", message, "The account may have a restricted shell, or the server may not permit PTY allocation.", false, th, host, integer, username, 8, null);
            return new app.outcome.Failure(ssh);
        }
    }
}
