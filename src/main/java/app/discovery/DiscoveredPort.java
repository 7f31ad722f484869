/*
 * Records one open port found on a host, with its number, service name, category and measured
 * latency in milliseconds. All four fields take part in equality, hashing and printing.
 */
package app.discovery;

import androidx.lifecycle.v0_2;

import support.Checks;

public final class DiscoveredPort {
    public final int port;
    public final String serviceName;
    public final PortCategory category;
    public final long latencyMs;

    /**
     * serviceName and category must be non-null; port and latencyMs are stored without range
     * checks.
     */
    public DiscoveredPort(int port, String serviceName, PortCategory category, long latencyMs) {
        Checks.checkNotNull(serviceName, "serviceName");
        Checks.checkNotNull(category, "category");
        this.port = port;
        this.serviceName = serviceName;
        this.category = category;
        this.latencyMs = latencyMs;
    }

    public final int getPort() {
        return this.port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredPort)) {
            return false;
        }
        DiscoveredPort discoveredPort = (DiscoveredPort) obj;
        // latencyMs is part of equality, so the same port probed twice with different timings
        // gives two unequal values, and deduplicating by equals keeps both.
        return this.port == discoveredPort.port && Checks.areEqual(this.serviceName, discoveredPort.serviceName) && this.category == discoveredPort.category && this.latencyMs == discoveredPort.latencyMs;
    }

    public final int hashCode() {
        int portAndName = v0_2.e(Integer.hashCode(this.port) * 31, 31, this.serviceName);
        // Long.hashCode folds the high and low 32 bits of latencyMs together, so large latencies
        // still change the int hash.
        return Long.hashCode(this.latencyMs) + ((this.category.hashCode() + portAndName) * 31);
    }

    public final String toString() {
        return "DiscoveredPort(port=" + this.port + ", serviceName=" + this.serviceName + ", category=" + this.category + ", latencyMs=" + this.latencyMs + ")";
    }
}
