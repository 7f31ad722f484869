/*
 * Immutable value record for one node: identity and address strings, a role and status, a
 * readiness flag, a latency and a last-seen time. Equality and hashing cover all ten fields, so
 * nodes compare as values rather than by reference.
 */
package app.hub;

import androidx.lifecycle.v0_2;

public final class ClusterNode {
    public final String id;
    public final String name;
    public final String specs;
    public final String ip;
    public final String tailscaleIp;
    public final String role;
    public final String status;
    public final boolean ollamaReady;
    public final long latencyMs;
    public final long lastSeen;

    public ClusterNode(String id, String name, String specs, String ip, String tailscaleIp, String role, String status, boolean ollamaReady, long latencyMs, long lastSeen) {
        this.id = id;
        this.name = name;
        this.specs = specs;
        this.ip = ip;
        this.tailscaleIp = tailscaleIp;
        this.role = role;
        this.status = status;
        this.ollamaReady = ollamaReady;
        this.latencyMs = latencyMs;
        this.lastSeen = lastSeen;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; the boolean and the two
     * longs compare with !=, so two nodes that differ only in lastSeen, e.g. 1000 against 1001,
     * are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterNode)) {
            return false;
        }
        ClusterNode clusterNode = (ClusterNode) other;
        if (!w9.r_2.a(this.id, clusterNode.id)) {
            return false;
        }
        if (!w9.r_2.a(this.name, clusterNode.name)) {
            return false;
        }
        if (!w9.r_2.a(this.specs, clusterNode.specs)) {
            return false;
        }
        if (!w9.r_2.a(this.ip, clusterNode.ip)) {
            return false;
        }
        if (!w9.r_2.a(this.tailscaleIp, clusterNode.tailscaleIp)) {
            return false;
        }
        if (!w9.r_2.a(this.role, clusterNode.role)) {
            return false;
        }
        if (!w9.r_2.a(this.status, clusterNode.status)) {
            return false;
        }
        if (this.ollamaReady != clusterNode.ollamaReady) {
            return false;
        }
        if (this.latencyMs != clusterNode.latencyMs) {
            return false;
        }
        return this.lastSeen == clusterNode.lastSeen;
    }

    /**
     * Starts from id.hashCode() times 31, 0 for a null id, then passes each later
     * field with multiplier 31 through the v0_2 helpers and adds Long.hashCode(lastSeen) last; for
     * a long v that is (int)(v ^ (v >>> 32)), e.g. 5 gives 5.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String name = this.name;
        return Long.hashCode(this.lastSeen) + v0_2.d(v0_2.g(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(v0_2.e(hashCode, 31, name), 31, this.specs), 31, this.ip), 31, this.tailscaleIp), 31, this.role), 31, this.status), 31, this.ollamaReady), 31, this.latencyMs);
    }

    /**
     * Lays out ClusterNode(id=…, name=…, specs=…, …, lastSeen=…) in declaration order; the label
     * pieces go to the a_2 helpers and the last three fields are appended directly.
     */
    @Override
    public String toString() {
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ClusterNode(id=",
                this.id, ", name=", this.name, ", specs=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.specs, ", ip=", this.ip, ", tailscaleIp=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.tailscaleIp, ", role=", this.role, ", status=");
        builder.append(this.status);
        builder.append(", ollamaReady=");
        builder.append(this.ollamaReady);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", lastSeen=");
        builder.append(this.lastSeen);
        builder.append(")");
        return builder.toString();
    }
}
