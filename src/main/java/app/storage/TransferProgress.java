/*
 * Immutable value for one transfer's byte counts and rate; equality, hashing and text all use all
 * three fields.
 */
package app.storage;

import androidx.lifecycle.v0_2;

public final class TransferProgress {
    public final long bytesPerSecond;
    public final long totalBytes;
    public final long transferredBytes;

    /**
     * The arguments come in the order transferred, total, rate, which differs from the field
     * order; all three are long, so swapping two of them still compiles.
     */
    public TransferProgress(long transferredBytes, long totalBytes, long bytesPerSecond) {
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProgress)) {
            return false;
        }
        TransferProgress transferProgress = (TransferProgress) obj;
        // Two progress values are equal only when all three longs match, so a change in rate alone
        // makes them differ.
        return this.transferredBytes == transferProgress.transferredBytes && this.totalBytes == transferProgress.totalBytes && this.bytesPerSecond == transferProgress.bytesPerSecond;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytesPerSecond) + v0_2.d(Long.hashCode(this.transferredBytes) * 31, 31, this.totalBytes);
    }

    public final String toString() {
        return "TransferProgress(transferredBytes=" + this.transferredBytes + ", totalBytes=" + this.totalBytes + ", bytesPerSecond=" + this.bytesPerSecond + ")";
    }
}
