/*
 * Address ranges the web-fetch tool refuses besides the ones InetAddress can tell by itself:
 * sharedAddressRange is the second octet of 100.64.0.0/10, the carrier-grade NAT block.
 */
package app.tools;

public final class PrivateAddressRanges {
    public static final ba.k_2 sharedAddressRange = new ba.k_2(64, 127, 1);

    private PrivateAddressRanges() {
    }
}
