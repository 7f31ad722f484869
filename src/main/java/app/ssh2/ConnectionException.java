/*
 * Checked exception that carries a VmError in its public error field and uses the error's summary
 * as its message.
 */
package app.ssh2;

import digital.vmstudio.code.core.common.error.VmError;

import w9.Intrinsics;

/** Exception carrying a VmError, with the error's summary as its message. */
public final class ConnectionException extends Exception {
    public final VmError error;

    public ConnectionException(VmError error) {
        super(error.getSummary());
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
