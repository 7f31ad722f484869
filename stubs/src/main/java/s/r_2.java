/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (R8 name s.r): the packed velocity a. */
package s;

public final class r_2 {
    public final long a;

    public r_2(long velocity) {
        a = velocity;
    }
}
