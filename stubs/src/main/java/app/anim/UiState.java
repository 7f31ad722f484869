/* Stand-in for androidx.compose.animation.ContentTransform under the name app.anim.UiState: enter, exit, z-index and size transform of one AnimatedContent change. */
package app.anim;

public final class UiState {
    public final SettingsActions targetContentEnter;
    public final FileViewModel initialContentExit;
    public final float targetContentZIndex;
    public final ContentType sizeTransform;

    public UiState(SettingsActions targetContentEnter, FileViewModel initialContentExit, float targetContentZIndex, ContentType sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
