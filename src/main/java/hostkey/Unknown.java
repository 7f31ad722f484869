/*
 * Verification outcome that wraps only the presented candidate, with no stored key beside it;
 * KnownHostsVerifier.verify returns false for it.
 */
package hostkey;

import w9.Intrinsics;

public final class Unknown implements HostKeyResult {
    public final HostKeyCandidate candidate;

    public Unknown(HostKeyCandidate candidate) {
        Intrinsics.e(candidate, "candidate");
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) other;
        if (!Intrinsics.a(this.candidate, unknown.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the candidate's own hash, so an Unknown and its bare candidate hash alike even
        // though equals still tells them apart.
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(candidate=" + this.candidate + ")";
    }
}
