/*
 * Verification outcome wrapping a stored TrustedHostKey; it is the only result for which
 * KnownHostsVerifier.verify returns true. Equality, hash and text all delegate to the wrapped key.
 */
package hostkey;

import w9.Intrinsics;

public final class Trusted implements HostKeyResult {
    public final TrustedHostKey key;

    public Trusted(TrustedHostKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trusted)) {
            return false;
        }
        Trusted trusted = (Trusted) other;
        if (!Intrinsics.a(this.key, trusted.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Trusted(key=" + this.key + ")";
    }
}
