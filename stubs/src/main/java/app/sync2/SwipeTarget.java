/* Stand-in for an anchor of androidx.compose.foundation's AnchoredDraggableState (renamed app.sync2.SwipeTarget). */
package app.sync2;

public interface SwipeTarget {
}
