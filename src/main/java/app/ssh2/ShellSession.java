/*
 * Owns an sshj session and the shell started on it, and releases both when closed.
 */
package app.ssh2;

import java.io.Closeable;

public final class ShellSession implements Closeable {
    public final net.schmizz.sshj.connection.channel.direct.Session session;
    public final net.schmizz.sshj.connection.channel.direct.Session.Shell shell;

    public ShellSession(net.schmizz.sshj.connection.channel.direct.Session session, net.schmizz.sshj.connection.channel.direct.Session.Shell shell) {
        this.session = session;
        this.shell = shell;
    }

    @Override
    public final void close() {
        // The shell is closed first, then the session it runs on. Each close has its own try
        // block, so an exception from the shell is caught before the session close is attempted.
        net.schmizz.sshj.connection.channel.direct.Session.Shell shell = this.shell;
        try {
            shell.close();
        } catch (java.lang.Throwable th) {
            h9.a_2.b(th);
        }
        net.schmizz.sshj.connection.channel.direct.Session session = this.session;
        try {
            session.close();
        } catch (java.lang.Throwable th2) {
            h9.a_2.b(th2);
        }
    }
}
