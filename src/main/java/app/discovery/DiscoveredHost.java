/*
 * Describes a host found on the network: its required IP, an optional hostname and its open ports.
 * toString always prints isLocalDevice=false, and hashCode always adds the matching constant
 * Boolean.hashCode(false), so hosts that compare equal still hash equal.
 */
package app.discovery;

import java.util.ArrayList;
import java.util.List;

import support.Checks;

public final class DiscoveredHost {
    public final String ip;
    public final String hostname;
    public final List openPorts;

    /**
     * Takes an ArrayList but stores it as a List, by reference; only ip is null-checked, so
     * hostname may be null.
     */
    public DiscoveredHost(String ip, String hostname, ArrayList openPorts) {
        Checks.checkNotNull(ip, "ip");
        this.ip = ip;
        this.hostname = hostname;
        this.openPorts = openPorts;
    }

    public final String getIp() {
        return this.ip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check order is ip first, then hostname through a null-tolerant compare, then the
        // port lists by List.equals; openPorts is dereferenced directly here.
        if ((obj instanceof DiscoveredHost) && Checks.areEqual(this.ip, ((DiscoveredHost) obj).ip)) {
            return Checks.areEqual(this.hostname, ((DiscoveredHost) obj).hostname) && this.openPorts.equals(((DiscoveredHost) obj).openPorts);
        }
        return false;
    }

    public final int hashCode() {
        int ipHash = this.ip.hashCode() * 31;
        String name = this.hostname;
        return Boolean.hashCode(false) + org.bouncycastle.jcajce.provider.symmetric.a_2.b(this.openPorts, (ipHash + (name == null ? 0 : name.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("DiscoveredHost(ip=", this.ip, ", hostname=", this.hostname, ", openPorts=");
        builder.append(this.openPorts);
        builder.append(", isLocalDevice=");
        builder.append(false);
        builder.append(")");
        return builder.toString();
    }
}
