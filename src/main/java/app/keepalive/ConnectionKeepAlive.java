/*
 * Keep-alive by global request: each beat sends keepalive@openssh.com wanting a reply, and the connection
 * is dropped once maxAliveCount requests in a row went unanswered.
 */
package app.keepalive;

import java.util.LinkedList;
import java.util.Queue;

import net.schmizz.concurrent.Promise;
import net.schmizz.sshj.common.DisconnectReason;
import net.schmizz.sshj.common.SSHPacket;
import net.schmizz.sshj.connection.ConnectionException;
import net.schmizz.sshj.connection.ConnectionImpl;
import net.schmizz.sshj.transport.TransportException;

public final class ConnectionKeepAlive extends KeepAliveTask {
    private final Queue<Promise<SSHPacket, ConnectionException>> pending = new LinkedList<>();
    private static final int MAX_ALIVE_COUNT = 5;

    public ConnectionKeepAlive(ConnectionImpl connection) {
        super(connection, "sshj-KeepAliveRunner");
    }

    @Override
    protected void doKeepAlive() throws TransportException, ConnectionException {
        while (!pending.isEmpty() && pending.peek().isFulfilled()) {
            pending.remove();
        }
        if (pending.size() >= MAX_ALIVE_COUNT) {
            throw new ConnectionException(DisconnectReason.CONNECTION_LOST,
                    "Did not receive any keep-alive response for " + getKeepAliveInterval() * pending.size() + " seconds");
        }
        pending.add(connection.sendGlobalRequest("keepalive@openssh.com", true, new byte[0]));
    }
}
