/*
 * Declares the factory contract and two shared instances, HEARTBEAT with type 0 and KEEP_ALIVE
 * with type 1, for callers to choose from.
 */
package app.keepalive;

import net.schmizz.sshj.connection.ConnectionImpl;

public abstract class HeartbeaterFactory {

    public static final HeartbeaterFactoryImpl HEARTBEAT = new HeartbeaterFactoryImpl(0);

    public static final HeartbeaterFactoryImpl KEEP_ALIVE = new HeartbeaterFactoryImpl(1);

    public abstract KeepAliveTask createKeepAlive(ConnectionImpl connectionImpl);
}
