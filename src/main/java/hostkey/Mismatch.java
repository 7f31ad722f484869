/*
 * Verification outcome that carries both the candidate key a server presented and a stored
 * TrustedHostKey; KnownHostsVerifier.verify returns false for it, since only Trusted passes.
 */
package hostkey;

import w9.Intrinsics;

public final class Mismatch implements HostKeyResult {
    public final HostKeyCandidate candidate;
    public final TrustedHostKey trusted;

    public Mismatch(HostKeyCandidate candidate, TrustedHostKey trusted) {
        this.candidate = candidate;
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mismatch)) {
            return false;
        }
        Mismatch mismatch = (Mismatch) other;
        if (!Intrinsics.a(this.candidate, mismatch.candidate)) {
            return false;
        }
        if (!Intrinsics.a(this.trusted, mismatch.trusted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as candidate times 31 plus trusted, so both fields must be
        // non-null when hashing.
        int hash = this.candidate.hashCode() * 31;
        return this.trusted.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Mismatch(candidate=" + this.candidate + ", trusted=" + this.trusted + ")";
    }
}
