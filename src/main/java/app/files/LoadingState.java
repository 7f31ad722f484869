/* Preview state while a preview loads, with its progress (0..1) once known. */
package app.files;

import java.util.Objects;

public final class LoadingState implements PreviewState {
    public final Float progress;

    public LoadingState(Float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingState && Objects.equals(progress, ((LoadingState) other).progress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Loading(progress=" + progress + ")";
    }
}
