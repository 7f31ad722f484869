/*
 * The keep-alive thread a HeartbeaterFactory hands out for an SSH connection: sshj's KeepAlive, with the
 * connection under the name the tasks here read.
 */
package app.keepalive;

import net.schmizz.keepalive.KeepAlive;
import net.schmizz.sshj.connection.ConnectionImpl;

public abstract class KeepAliveTask extends KeepAlive {
    protected final ConnectionImpl connection;

    protected KeepAliveTask(ConnectionImpl connection, String name) {
        super(connection, name);
        this.connection = connection;
    }
}
