/*
 * Interface for objects that can report the address of their remote peer.
 */
package crypto;

import java.net.InetSocketAddress;

public interface RemoteSocketProvider {
    /**
     * Returns the remote socket address.
     */
    InetSocketAddress getRemoteSocketAddress();
}
