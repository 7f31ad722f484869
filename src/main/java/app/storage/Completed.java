/*
 * Immutable download outcome that holds the byte total and the elapsed milliseconds, with value
 * equality over both fields.
 */
package app.storage;

public final class Completed implements DownloadResult {
    public final long durationMillis;
    public final long totalBytes;

    /**
     * The argument order is totalBytes first, the reverse of the field declaration order.
     */
    public Completed(long totalBytes, long durationMillis) {
        this.totalBytes = totalBytes;
        this.durationMillis = durationMillis;
    }

    public final String toString() {
        return "Completed(totalBytes=" + this.totalBytes + ", durationMillis=" + this.durationMillis + ")";
    }

    public final int hashCode() {
        long total = this.totalBytes;
        // Each long is folded to an int by XOR-ing its high and low halves; for totalBytes 5 and
        // durationMillis 3 the hash is 5*31+3 = 158.
        int hash = ((int) (total ^ (total >>> 32))) * 31;
        long duration = this.durationMillis;
        return hash + ((int) (duration ^ (duration >>> 32)));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Completed) {
                Completed completed = (Completed) other;
                return this.totalBytes == completed.totalBytes && this.durationMillis == completed.durationMillis;
            }
            return false;
        }
        return true;
    }
}
