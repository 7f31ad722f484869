/* Stand-in for androidx.compose.foundation.gestures internals (ScrollableKt/Orientation/DragEvent), under the name the code uses. */
package s;

public class a1_2 {
}
