/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's NestedScrollScope (R8 name s.v1): scrolls through its logic a. */
package s;

public final class v1_2 {
    public final x1_2 a;

    public v1_2(x1_2 logic) {
        a = logic;
    }

    /** scrollBy(source, offset) */
    public long a(int source, long offset) {
        return a.c(a.k, offset, source);
    }
}
