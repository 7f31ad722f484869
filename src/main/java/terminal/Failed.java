/*
 * Terminal session state recording the error that ended the session; two instances are equal when
 * their errors are equal.
 */
package terminal;

import digital.vmstudio.code.core.common.error.VmError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session state after the session was closed because of an error.
 */
public final class Failed implements SessionState {

    public final VmError error;

    /**
     * A null error is rejected. TerminalSession.close keeps a Failed state when it later closes
     * without an error.
     */
    public Failed(VmError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;
        return Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

}
