/*
 * Thrown by PublicDnsResolver when a host resolves to a private, local or otherwise internal
 * address, so the web-fetch tool never reaches the device's own network.
 */
package app.tools;

import java.net.UnknownHostException;

public final class PrivateAddressException extends UnknownHostException {
    public PrivateAddressException(String message) {
        super(message);
    }
}
