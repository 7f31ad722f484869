/*
 * Supplies a keep-alive task whose doKeepAlive writes an SSH IGNORE message with an empty string
 * payload straight to the connection's transport. A failed write surfaces as a TransportException
 * to whatever drives the task.
 */
package app.keepalive;

import net.schmizz.sshj.common.Message;
import net.schmizz.sshj.common.SSHPacket;
import net.schmizz.sshj.connection.ConnectionImpl;
import net.schmizz.sshj.transport.TransportException;

public final class HeartbeatSender extends KeepAliveTask {
    // Keeps the connection alive by sending an empty IGNORE packet.
    @Override
    public final void doKeepAlive() throws TransportException {
        this.connection.getTransport().write(new SSHPacket(Message.IGNORE).putString(""));
    }

    public HeartbeatSender(ConnectionImpl connectionImpl, String name) {
        super(connectionImpl, name);
    }
}
