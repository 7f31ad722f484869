/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode-style node (R8 name s.h): reverse flag s_3 and logic r. */
package s;

public final class h_2 {
    /** calculateScrollDelta(node, request): nothing is laid out, so nothing is out of view and the delta is 0. */
    public static float P0(h_2 node, Object request) {
        return 0f;
    }

    public boolean s_3;
    public x1_2 r;
}
