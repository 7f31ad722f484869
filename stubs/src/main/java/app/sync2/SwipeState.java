/* Stand-in for androidx.compose.foundation's AnchoredDraggableState (renamed app.sync2.SwipeState): offsets by anchor. */
package app.sync2;

public interface SwipeState {
    float distanceOf(long anchor);

    float endMinOffset();

    float endMaxOffset();
}
