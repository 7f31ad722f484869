/* Stand-in for androidx.compose.foundation.gestures internals (ScrollingLogic / ScrollableNode / DragGestureNode), under the name the code uses. */
package s;

public class x1_2 {
}
