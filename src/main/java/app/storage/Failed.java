/*
 * Download outcome for a failed transfer, carrying the error and how many bytes had moved, with
 * value equality over both.
 */
package app.storage;

import digital.vmstudio.code.core.common.error.VmError;

public final class Failed implements DownloadResult {
    public final VmError error;
    public final long transferredBytes;

    public Failed(VmError error, long transferredBytes) {
        this.error = error;
        this.transferredBytes = transferredBytes;
    }

    public final String toString() {
        return "Failed(error=" + this.error + ", transferredBytes=" + this.transferredBytes + ")";
    }

    public final int hashCode() {
        // This requires a non-null error, since its hashCode is called directly; the byte count is
        // folded high-XOR-low and added to hash*31.
        int hash = this.error.hashCode();
        long transferred = this.transferredBytes;
        return (hash * 31) + ((int) (transferred ^ (transferred >>> 32)));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failed) {
                Failed failed = (Failed) other;
                // Errors are compared through w9.r_2.a and byte counts by plain equality.
                return w9.r_2.a(this.error, failed.error) && this.transferredBytes == failed.transferredBytes;
            }
            return false;
        }
        return true;
    }
}
