/* Stand-in for androidx.compose.foundation.gestures.DragGestureNode (R8 name s.g0): accumulated offset A and drag event channel x. */
package s;

public class g0_2 {
    public long A;
    public ja.w_2 x;
}
