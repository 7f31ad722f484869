/* Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed app.compose.screen.PathWrapper). */
package app.compose.screen;

public final class PathWrapper {
    public final app.graphics.PathState path;

    public PathWrapper(app.graphics.PathState path) {
        this.path = path;
    }
}
