/*
 * Wraps a server id as a ServerIdentity value: equality, hash and text form all come from serverId
 * alone, so keys with the same id act as the same map or set key.
 */
package app.approval;

public final class ServerKey implements ServerIdentity {
    public final String serverId;

    public ServerKey(String serverId) {
        w9.r_2.e(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ServerKey can be equal; a different ServerIdentity type with the same id is
        // not.
        if (!(obj instanceof ServerKey)) {
            return false;
        }
        ServerKey serverKey = (ServerKey) obj;
        if (!w9.r_2.a(this.serverId, serverKey.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.d("Server(serverId=", this.serverId, ")");
    }
}
