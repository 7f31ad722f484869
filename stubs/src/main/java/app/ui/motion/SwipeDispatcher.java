/* Stand-in for androidx.compose.foundation's AnchoredDragScope (renamed app.ui.motion.SwipeDispatcher): dragTo with its bounds. */
package app.ui.motion;

public interface SwipeDispatcher {
    void dispatch(float offset, float min, float max);
}
