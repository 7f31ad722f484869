/* Transfer progress of one file shown by the file browser; progress is 0..1, or null while unknown. */
package app.files;

import java.util.Objects;

public final class ProgressUpdate {
    public final String fileName;
    public final Float progress;

    public ProgressUpdate(String fileName, Float progress) {
        this.fileName = fileName;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressUpdate && Objects.equals(fileName, ((ProgressUpdate) other).fileName)
                && Objects.equals(progress, ((ProgressUpdate) other).progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, progress);
    }

    @Override
    public String toString() {
        return "ProgressUpdate(fileName=" + fileName + ", progress=" + progress + ")";
    }
}
