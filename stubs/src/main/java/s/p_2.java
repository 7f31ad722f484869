/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (R8 name s.p): the packed delta a. */
package s;

public final class p_2 {
    public final long a;

    public p_2(long delta) {
        a = delta;
    }
}
