/*
 * Download outcome reporting an intermediate TransferProgress; equality and hash delegate to that
 * value.
 */
package app.storage;

public final class Progress implements DownloadResult {
    public final TransferProgress progress;

    public Progress(TransferProgress progress) {
        this.progress = progress;
    }

    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }

    public final int hashCode() {
        // This requires a non-null progress, since it calls progress.hashCode() directly.
        return this.progress.hashCode();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Progress) && w9.r_2.a(this.progress, ((Progress) other).progress);
        }
        return true;
    }
}
