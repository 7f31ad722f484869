/* What the Android build card shows: whether a build runs, whether an artifact action runs, the built APKs and a status line. */
package setup;

import java.util.List;

public final class AndroidBuildUiState {
    public final boolean isBuilding;
    public final boolean isBusy;
    public final List artifacts;
    public final String statusMessage;

    public AndroidBuildUiState(boolean isBuilding, boolean isBusy, List artifacts, String statusMessage) {
        this.isBuilding = isBuilding;
        this.isBusy = isBusy;
        this.artifacts = artifacts;
        this.statusMessage = statusMessage;
    }
}
