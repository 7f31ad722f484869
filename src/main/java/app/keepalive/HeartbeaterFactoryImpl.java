/*
 * Picks the keep-alive strategy from an integer type. Type 0 yields the IGNORE-packet sender named
 * sshj-Heartbeater, and every other value, negative ones included, yields a ConnectionKeepAlive.
 */
package app.keepalive;

import net.schmizz.sshj.connection.ConnectionImpl;

public final class HeartbeaterFactoryImpl extends HeartbeaterFactory {

    public final int type;

    public HeartbeaterFactoryImpl(int type) {
        this.type = type;
    }

    @Override
    public final KeepAliveTask createKeepAlive(ConnectionImpl connectionImpl) {
        switch (this.type) {
            case 0:
                return new HeartbeatSender(connectionImpl, "sshj-Heartbeater");
            default:
                return new ConnectionKeepAlive(connectionImpl);
        }
    }
}
