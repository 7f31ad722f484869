/*
 * Wraps one connected sshj client together with its server configuration, the probed ServerInfo
 * and a context value. runCommand passes an ExecCommand for this session to ha.c0_2.G along with
 * that context. commandError turns a failed or overrun command into a VmError.Command for the
 * user, and close shuts the client down.
 */
package app.ssh2;

import app.command.CommandLimits;
import app.servers.ServerConfig;
import java.io.Closeable;
import net.schmizz.sshj.SSHClient;

public final class SshSession implements Closeable {

    private static final McpTool Companion = new McpTool();
    public final SSHClient client;
    public final ha.v_2 context;
    public final ServerConfig server;
    public final ServerInfo serverInfo;

    public SshSession(ServerConfig serverConfig, ServerInfo serverInfo, SSHClient client, ha.v_2 context) {
        // server, serverInfo and client go through w9.r_2.e before any field is set; context is
        // stored without that check.
        w9.r_2.e(serverConfig, "server");
        w9.r_2.e(serverInfo, "serverInfo");
        w9.r_2.e(client, "client");
        this.server = serverConfig;
        this.serverInfo = serverInfo;
        this.client = client;
        this.context = context;
    }

    // The form SshConnectionManager uses: commands run on the IO dispatcher.
    public SshSession(ServerConfig serverConfig, ServerInfo serverInfo, SSHClient client) {
        this(serverConfig, serverInfo, client, new ha.v_2(kotlinx.coroutines.Dispatchers.getIO()));
    }

    public static final digital.vmstudio.code.core.common.error.VmError.Command commandError(app.ssh2.SshSession sshSession, String command, Throwable th, long startMillis, CommandLimits commandLimits) {
        // A command counts as timed out when it was cancelled by the timeout or ran past the limit.
        boolean timedOut = th instanceof app.ssh2.CommandTimeoutException || System.currentTimeMillis() - startMillis >= commandLimits.timeoutMillis;
        // Example: with a 30000 ms limit, a plain exception thrown 31 s after start is still
        // reported as a timeout, with "No result after 30 seconds". The same exception after 2 s
        // keeps its own message and gets the retry hint naming the server.
        String detail = timedOut ? "No result after " + (commandLimits.timeoutMillis / 1000) + " seconds." : th.getMessage();
        return new digital.vmstudio.code.core.common.error.VmError.Command(timedOut ? "Command timed out" : "Command failed to run", detail, timedOut ? "Long-running commands should be started in the background, or run from a terminal session where you can watch them." : org.bouncycastle.jcajce.provider.symmetric.a_2.d("Check the connection to ", sshSession.server.name, " and try again."), true, th, command, null, null, 192, null);
    }

    @Override
    public final void close() {
        // Disconnect runs first and close second, each in its own try block, so an exception from
        // disconnect is caught before close is attempted.
        net.schmizz.sshj.SSHClient sSHClient = this.client;
        try {
            sSHClient.disconnect();
        } catch (java.lang.Throwable th) {
            h9.a_2.b(th);
        }
        try {
            sSHClient.close();
        } catch (java.lang.Throwable th2) {
            h9.a_2.b(th2);
        }
    }

    public final java.lang.Object runCommand(String command, CommandLimits commandLimits, n9.i_2 continuation) {
        ExecCommand execCommand = new ExecCommand(this, command, commandLimits, null);
        return ha.c0_2.G(this.context, execCommand, continuation);
    }
}
