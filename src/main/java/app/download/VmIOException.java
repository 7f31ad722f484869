/*
 * Carries a VmError through IOException paths, using the error's summary as the exception message.
 */
package app.download;

import digital.vmstudio.code.core.common.error.VmError;

import java.io.IOException;

public final class VmIOException extends IOException {
    public final VmError error;

    public VmIOException(VmError error) {
        super(error.getSummary());
        this.error = error;
    }
}
