/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's viewport tracking under the name scroll.ViewportResponder. */
package scroll;

public class ViewportResponder {
    public layout.Coordinates coordinates;
    public boolean awaitingPlacement;
    public boolean needsUpdate;
    public long viewportSize;
    public geom.Bounds focused;

    /** the bounds of the focused child: none, nothing is laid out. */
    public geom.Bounds focusedBounds() {
        return focused;
    }

    public boolean isInView(geom.Bounds bounds, long size) {
        return true;
    }

    /** launches the bring-into-view animation: nothing is drawn, so there is nothing to move. */
    public void launchUpdate() {
        needsUpdate = false;
    }
}
