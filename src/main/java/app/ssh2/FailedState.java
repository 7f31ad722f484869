/*
 * Represents a failed connection by the VmError that caused it; equality, hash and text are all
 * derived from that one error.
 */
package app.ssh2;

import digital.vmstudio.code.core.common.error.VmError;

import w9.Intrinsics;

public final class FailedState implements ConnectionState {
    public final VmError error;

    public FailedState(VmError error) {
        // Null is rejected here, so hashCode can call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState that = (FailedState) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
