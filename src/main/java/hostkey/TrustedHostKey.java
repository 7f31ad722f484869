/*
 * Stored record of an accepted host key: an id, host and port, key type, SHA-256 fingerprint and
 * Base64 public key, plus first-trusted and last-seen times in milliseconds. It is a plain value
 * type whose equals, hashCode and toString each cover all eight fields, in declaration order.
 */
package hostkey;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;
import w9.Intrinsics;

public final class TrustedHostKey {
    public final String id;
    public final String host;
    public final int port;
    public final String keyType;
    public final String fingerprintSha256;
    public final String publicKeyBase64;
    /**
     * Both timestamps take part in equality, so the same key with a refreshed lastSeenAtMillis
     * makes a record that no longer equals the older one.
     */
    public final long firstTrustedAtMillis;
    public final long lastSeenAtMillis;

    public TrustedHostKey(String id, String host, int port, String keyType, String fingerprintSha256, String publicKeyBase64, long firstTrustedAtMillis, long lastSeenAtMillis) {
        Intrinsics.e(id, "id");
        Intrinsics.e(host, "host");
        Intrinsics.e(keyType, "keyType");
        Intrinsics.e(fingerprintSha256, "fingerprintSha256");
        Intrinsics.e(publicKeyBase64, "publicKeyBase64");
        this.id = id;
        this.host = host;
        this.port = port;
        this.keyType = keyType;
        this.fingerprintSha256 = fingerprintSha256;
        this.publicKeyBase64 = publicKeyBase64;
        this.firstTrustedAtMillis = firstTrustedAtMillis;
        this.lastSeenAtMillis = lastSeenAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedHostKey)) {
            return false;
        }
        TrustedHostKey trustedHostKey = (TrustedHostKey) other;
        if (!Intrinsics.a(this.id, trustedHostKey.id)) {
            return false;
        }
        if (!Intrinsics.a(this.host, trustedHostKey.host)) {
            return false;
        }
        if (this.port != trustedHostKey.port) {
            return false;
        }
        if (!Intrinsics.a(this.keyType, trustedHostKey.keyType)) {
            return false;
        }
        if (!Intrinsics.a(this.fingerprintSha256, trustedHostKey.fingerprintSha256)) {
            return false;
        }
        if (!Intrinsics.a(this.publicKeyBase64, trustedHostKey.publicKeyBase64)) {
            return false;
        }
        if (this.firstTrustedAtMillis != trustedHostKey.firstTrustedAtMillis) {
            return false;
        }
        return this.lastSeenAtMillis == trustedHostKey.lastSeenAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash chain begins with the id hash times 31 and folds in host, port, keyType,
        // fingerprint, public key and firstTrustedAtMillis in field order before the last step.
        int hash = v0_2.e(this.id.hashCode() * 31, 31, this.host);
        int h = v0_2.d(v0_2.e(v0_2.e(v0_2.e(v0_2.b(this.port, hash, 31), 31, this.keyType), 31, this.fingerprintSha256), 31, this.publicKeyBase64), 31, this.firstTrustedAtMillis);
        // Long.hashCode XORs the high and low 32 bits, so a lastSeenAtMillis of 5 adds 5, while a
        // value of 2^32 adds 1.
        return Long.hashCode(this.lastSeenAtMillis) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = a_2.j("TrustedHostKey(id=", this.id, ", host=", this.host, ", port=");
        sb.append(this.port);
        sb.append(", keyType=");
        sb.append(this.keyType);
        sb.append(", fingerprintSha256=");
        a_2.x(sb, this.fingerprintSha256, ", publicKeyBase64=", this.publicKeyBase64, ", firstTrustedAtMillis=");
        // Timestamps print as raw millisecond counts, not formatted dates.
        return sb.append(this.firstTrustedAtMillis).append(", lastSeenAtMillis=").append(this.lastSeenAtMillis).append(")").toString();
    }
}
