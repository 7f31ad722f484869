/*
 * Immutable record of a public key trusted for one host and port: its key type, SHA-256
 * fingerprint, Base64 key text, and when it was first trusted and last seen. The constructor
 * passes every reference field to r_2.e, so only port and the two timestamps skip it. All eight
 * fields feed equals, hashCode and toString, in declaration order.
 */
package app.model;

import androidx.lifecycle.v0_2;

import w9.r_2;

public final class KnownHostKeyEntity {
    public final String id;
    public final String host;
    /**
     * Stored as an int with no range check, so any value, including 0 or a negative one, is kept.
     */
    public final int port;
    public final String keyType;
    /**
     * Held as given; this class neither computes it nor checks it against publicKeyBase64.
     */
    public final String fingerprintSha256;
    public final String publicKeyBase64;
    public final long firstTrustedAtMillis;
    /**
     * Part of equals, so refreshing this time yields an entity unequal to the earlier one even
     * when the key is the same.
     */
    public final long lastSeenAtMillis;

    public KnownHostKeyEntity(
            String id,
            String host,
            int port,
            String keyType,
            String fingerprintSha256,
            String publicKeyBase64,
            long firstTrustedAtMillis,
            long lastSeenAtMillis
    ) {
        r_2.e(id, "id");
        r_2.e(host, "host");
        r_2.e(keyType, "keyType");
        r_2.e(fingerprintSha256, "fingerprintSha256");
        r_2.e(publicKeyBase64, "publicKeyBase64");
        this.id = id;
        this.host = host;
        this.port = port;
        this.keyType = keyType;
        this.fingerprintSha256 = fingerprintSha256;
        this.publicKeyBase64 = publicKeyBase64;
        this.firstTrustedAtMillis = firstTrustedAtMillis;
        this.lastSeenAtMillis = lastSeenAtMillis;
    }

    /**
     * Stops at the first differing field; port and the timestamps are compared directly, and
     * strings go through r_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownHostKeyEntity)) {
            return false;
        }
        KnownHostKeyEntity other = (KnownHostKeyEntity) obj;
        if (!r_2.a(this.id, other.id)) {
            return false;
        }
        if (!r_2.a(this.host, other.host)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!r_2.a(this.keyType, other.keyType)) {
            return false;
        }
        if (!r_2.a(this.fingerprintSha256, other.fingerprintSha256)) {
            return false;
        }
        if (!r_2.a(this.publicKeyBase64, other.publicKeyBase64)) {
            return false;
        }
        if (this.firstTrustedAtMillis != other.firstTrustedAtMillis) {
            return false;
        }
        return this.lastSeenAtMillis == other.lastSeenAtMillis;
    }

    /**
     * port enters through v0_2.b right after host. keyType, fingerprintSha256 and publicKeyBase64
     * follow, and firstTrustedAtMillis goes through v0_2.d. Long.hashCode(lastSeenAtMillis), which
     * XORs the high and low 32 bits, is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastSeenAtMillis)
                + v0_2.d(
                v0_2.e(v0_2.e(v0_2.e(
                        v0_2.b(this.port, v0_2.e(this.id.hashCode() * 31, 31, this.host), 31),
                        31, this.keyType), 31, this.fingerprintSha256), 31,
                        this.publicKeyBase64), 31, this.firstTrustedAtMillis);
    }

    /**
     * Prints every field, including the full publicKeyBase64 text, in the form
     * KnownHostKeyEntity(id=..., lastSeenAtMillis=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnownHostKeyEntity(id=");
        sb.append(this.id);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", keyType=");
        sb.append(this.keyType);
        sb.append(", fingerprintSha256=");
        sb.append(this.fingerprintSha256);
        sb.append(", publicKeyBase64=");
        sb.append(this.publicKeyBase64);
        sb.append(", firstTrustedAtMillis=");
        sb.append(this.firstTrustedAtMillis);
        sb.append(", lastSeenAtMillis=");
        sb.append(this.lastSeenAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
