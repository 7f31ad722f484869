/*
 * Value holder pairing a file path with a reverted flag. Two artifacts are equal exactly when both
 * fields match, and hashCode agrees with that.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionArtifact {
    public final String filePath;
    public final boolean isReverted;

    public SessionArtifact(String filePath, boolean isReverted) {
        this.filePath = filePath;
        this.isReverted = isReverted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionArtifact)) return false;
        SessionArtifact other = (SessionArtifact) obj;
        if (!Intrinsics.areEqual(filePath, other.filePath)) return false;
        if (isReverted != other.isReverted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // filePath must be non-null here, even though equals tolerates null. Example: ("a.kt",
        // true) hashes to "a.kt".hashCode() * 31 + 1231.
        int result = filePath.hashCode();
        return result * 31 + Boolean.hashCode(isReverted);
    }

    @Override
    public final String toString() {
        return "SessionArtifact(filePath=" + filePath + ", isReverted=" + isReverted + ")";
    }
}
