/* Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (R8 name s.j): its onDelta a. */
package s;

public final class j_2 {
    public final v9.c_2 a;

    public j_2(v9.c_2 onDelta) {
        a = onDelta;
    }
}
