/*
 * The name the download progress callback gives the Downloading state (update info and progress).
 */
package app.update;

import update.model.UpdateInfo;

public final class UpdateProgress extends Downloading {
    public UpdateProgress(UpdateInfo info, float progress) {
        super(info, progress);
    }
}
