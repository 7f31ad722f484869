/*
 * Value type for a host key as a server presents it: host and port plus the key type, a SHA-256
 * fingerprint string and the Base64 public key. Equality compares all five fields, and hashCode
 * and toString are built from the same five, so two candidates for the same host and port differ
 * whenever any key field differs.
 */
package hostkey;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;
import w9.Intrinsics;

final public class HostKeyCandidate {
    public final String host;
    public final int port;
    /**
     * Key type text as the caller supplies it; KnownHostsVerifier fills it from KeyType.toString.
     */
    public final String keyType;
    public final String fingerprintSha256;
    public final String publicKeyBase64;

    public HostKeyCandidate(String host, int port, String keyType, String fingerprintSha256, String publicKeyBase64) {
        Intrinsics.e(fingerprintSha256, "fingerprintSha256");
        this.host = host;
        this.port = port;
        this.keyType = keyType;
        this.fingerprintSha256 = fingerprintSha256;
        this.publicKeyBase64 = publicKeyBase64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostKeyCandidate)) {
            return false;
        }
        HostKeyCandidate hostKeyCandidate = (HostKeyCandidate) obj;
        if (!Intrinsics.a(this.host, hostKeyCandidate.host)) {
            return false;
        }
        if (this.port != hostKeyCandidate.port) {
            return false;
        }
        if (!Intrinsics.a(this.keyType, hostKeyCandidate.keyType)) {
            return false;
        }
        if (!Intrinsics.a(this.fingerprintSha256, hostKeyCandidate.fingerprintSha256)) {
            return false;
        }
        if (!Intrinsics.a(this.publicKeyBase64, hostKeyCandidate.publicKeyBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the host hash times 31 and ends by adding the publicKeyBase64 hash, with
        // port, keyType and fingerprint folded in between; host and publicKeyBase64 are
        // dereferenced directly, so both must be non-null when hashing.
        int hash = this.host.hashCode() * 31;
        int h = v0_2.e((v0_2.e(v0_2.b(this.port, hash, 31), 31, this.keyType)), 31, this.fingerprintSha256);
        return this.publicKeyBase64.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostKeyCandidate(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", keyType=");
        a_2.x(sb, this.keyType, ", fingerprintSha256=", this.fingerprintSha256, ", publicKeyBase64=");
        return v0_2.s(sb, this.publicKeyBase64, ")");
    }
}
