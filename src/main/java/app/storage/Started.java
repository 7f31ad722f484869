/*
 * Download outcome marking the start of a transfer, with its total size and the byte offset it
 * resumes from, compared by value.
 */
package app.storage;

public final class Started implements DownloadResult {
    public final long resumedFromBytes;
    public final long totalBytes;

    /**
     * The argument order is totalBytes then resumedFromBytes, the reverse of the field
     * declarations.
     */
    public Started(long totalBytes, long resumedFromBytes) {
        this.totalBytes = totalBytes;
        this.resumedFromBytes = resumedFromBytes;
    }

    public final String toString() {
        return "Started(totalBytes=" + this.totalBytes + ", resumedFromBytes=" + this.resumedFromBytes + ")";
    }

    public final int hashCode() {
        long total = this.totalBytes;
        // For totalBytes 100 and resumedFromBytes 40 the hash is 100*31+40 = 3140, with each long
        // first folded high-XOR-low.
        int hash = ((int) (total ^ (total >>> 32))) * 31;
        long resumed = this.resumedFromBytes;
        return hash + ((int) (resumed ^ (resumed >>> 32)));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Started) {
                Started started = (Started) other;
                return this.totalBytes == started.totalBytes && this.resumedFromBytes == started.resumedFromBytes;
            }
            return false;
        }
        return true;
    }
}
