/*
 * Resolves a host name to every address it has and returns them only if none is loopback,
 * wildcard, link-local, site-local, multicast, in the 100.x shared range or in fc00::/7. The first
 * address that matches ends the lookup with PrivateAddressException, and every failure passes
 * through rethrow unchanged.
 */
package app.tools;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves host names and rejects any that point at loopback, private, link-local,
 * multicast, shared (100.x) or unique-local IPv6 addresses.
 */
public final class PublicDnsResolver implements ya.q_2 {
    public static final PublicDnsResolver INSTANCE = new PublicDnsResolver();

    @Override
    public List a(String hostname) {
        try {
            w9.r_2.e(hostname, "hostname");
            List addresses;
            try {
                // A NullPointerException from this lookup becomes an UnknownHostException below,
                // with the original kept as its cause.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                w9.r_2.d(allByName, "getAllByName(hostname)");
                addresses = i9.o_2.l0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
            // An empty list skips the checks and is returned as it is.
            if (!addresses.isEmpty()) {
                Iterator iterator = addresses.iterator();
                while (iterator.hasNext()) {
                    InetAddress address = (InetAddress) iterator.next();
                    ba.k_2 range = PrivateAddressRanges.sharedAddressRange;
                    w9.r_2.e(address, "address");
                    byte[] bytes = address.getAddress();
                    // Masking with 255 reads a signed byte as 0 to 255, so a byte of -64 becomes
                    // 192.
                    int firstOctet = bytes[0] & 255;
                    Byte secondByte = 1 < bytes.length ? bytes[1] : null;
                    int secondOctet = secondByte != null ? secondByte.byteValue() & 255 : 0;
                    if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
                        throw new PrivateAddressException(hostname.concat(" resolves to a private or local address and cannot be fetched."));
                    }
                    if (bytes.length == 4 && firstOctet == 100) {
                        ba.h_2 sharedRange = PrivateAddressRanges.sharedAddressRange;
                        if (secondOctet <= sharedRange.b && sharedRange.a <= secondOctet) {
                            throw new PrivateAddressException(hostname.concat(" resolves to a private or local address and cannot be fetched."));
                        }
                    }
                    // fc00::/7 unique local IPv6 addresses
                    if (bytes.length > 4 && (bytes[0] & 254) == 252) {
                        throw new PrivateAddressException(hostname.concat(" resolves to a private or local address and cannot be fetched."));
                    }
                }
            }
            return addresses;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable, checked or not, leave as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
